/*
 * Runs a manual check of the dossier document query. main reads a procedure id from
 * AdaptadoresPlateaLan6.properties and builds a Lan6DossierServicios with it. It then sends a
 * one-element list of Lan6DocumentoDossier that carries only a document id, and writes the content
 * of each returned document to a file. The JUnit methods only give the class a passing test and
 * never touch the service.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestRecuperarDocsDossier 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarDocsDossier( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarDocsDossier.class );
    }

    public void testApp()
    {
        assertTrue( "", true );
    }
    
    public static void main(String[] args) {
         try {
	    	//Se consigue el identificador del procedimiento
			String idProcedimiento = 
				Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", 
					"PROCEDIMIENTO_ID_LAN62_CEECS");
			
	    	//Se crea el objeto del servicio.
			Lan6DossierServicios servicios = 
				new Lan6DossierServicios(idProcedimiento);
			
			
            // The request list holds placeholders whose only set field is the id. The call at 63
            // replaces this list with the one the service returns, so the files are written from
            // the returned entries, not from these objects.
            List<Lan6DocumentoDossier> listaDocDossier = new ArrayList<Lan6DocumentoDossier>();
            
    		Lan6DocumentoDossier docDossier = new Lan6DocumentoDossier();

            docDossier.setIdDocumento("09f4240180aaec62");
            listaDocDossier.add(docDossier);
            
			listaDocDossier = servicios.consultarDocumentosDossier(listaDocDossier, "00000000T");
			
			try{
				for(Lan6DocumentoDossier lan6DocumentoDossier : listaDocDossier)
		        {
		            // Each file is named <id>.<format> under D:/docPDF/, using the fields of the
		            // returned document. Both catches sit outside the loop, so an I/O exception on
		            // one document ends the loop and later documents are not written.
		            FileOutputStream fileouput = new FileOutputStream("D:/docPDF/"+lan6DocumentoDossier.getIdDocumento()+"."+lan6DocumentoDossier.getFormat());
		            fileouput.write(lan6DocumentoDossier.getContenido());
		            
		        }
				
			}
			catch(FileNotFoundException e){
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}     
		
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    	

	}
    
}
