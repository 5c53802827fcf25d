/*
 * main asks recuperarFormatosDocumento which formats exist for a document. For each returned
 * format equal to "papel", it fetches a document in that format through consultarDocumento and
 * writes the content to a .pdf file. The procedure id comes from the PROCEDIMIENTO_ID_LAN62_REPLE
 * property. The JUnit methods only supply a passing test.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestRecuperarFormatosDoc
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarFormatosDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarFormatosDoc.class );
    }

    public void testApp()
    {
        assertTrue( "", true );
    }
    
    public static void main(String[] args) {
    	try {
    		String formatoDoc = "";
    		String idDoc = "";
    		
            //Se consigue el identificador del procedimiento
			String idProcedimiento =
				Lan6Config.getProperty("AdaptadoresPlateaLan6.properties",
					"PROCEDIMIENTO_ID_LAN62_REPLE");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			idDoc = "09f4240180915187";
            //Se consume el servicio para consultar los formatos disponibles para el documento que indicamos.
            String[] formatosDoc = servicios.recuperarFormatosDocumento("09f42401809a2885");
            
            for(int i=0; i<formatosDoc.length;i++){
            	formatoDoc = formatosDoc[i];
            	
            	// The constant is on the left, so a null entry in the array compares false instead
            	// of throwing. An empty array writes nothing.
            	if("papel".equals(formatoDoc)){
            		Lan6Documento lan6Documento = new Lan6Documento();
                    lan6Documento.setFormat(formatoDoc);
                    lan6Documento.setIdDocumento(idDoc);
                    // The service's return value replaces the request object, so the content
                    // written below comes from the response, not from the object built above.
                    lan6Documento = servicios.consultarDocumento(lan6Documento);
                    
            		
        			try{
        				// The file is always named <idDoc>.pdf, whatever the format string is, so
        				// a second "papel" entry would overwrite the same file. I/O errors are
        				// caught inside the loop, so the loop goes on to the next format.
        				FileOutputStream fileouput = new FileOutputStream("D:/docPDF/"+idDoc+".pdf");
        			    fileouput.write(lan6Documento.getContenido());
        			}
        			catch(FileNotFoundException e){
        				e.printStackTrace();
        			}
        			catch (IOException e) {
        				e.printStackTrace();
        			}     
                    
            	}
            	
            }
            
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    }
}
