/*
 * Fetches one stored document with consultarDocumento and writes its bytes to a local file named
 * from the returned id and format. testApp does this for the procedure configured as
 * PROCEDIMIENTO_ID_LAN62_CONC, and main for PROCEDIMIENTO_ID_LAN31_RGI with another document id.
 * Only the id is set on the request bean, and the service's answer replaces it, supplying the
 * content and format. main also checks that content exists before writing and, on failure, logs
 * the first error code and message.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

/**
 * Unit test for simple App.
 */
public class AppTestRecuperarDoc 
    extends TestCase
{
	
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", AppTestRecuperarDoc.class);
	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarDoc.class );
    }

    public void testApp()
    {
        // The assertion comes before the fetch, so the test passes whatever the service does, and
        // errors are only printed.
        assertTrue( "", true );
		
        
        try {
                // Llamada a recuperarDoc
                
                String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
                Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
                Lan6Documento lan6Documento = new Lan6Documento();
                
                lan6Documento.setIdDocumento("09f4240180df6808");
                // The answer replaces the request bean, so the id, format and content read below
                // are the ones the service returned.
                lan6Documento = servicios.consultarDocumento(lan6Documento);
                FileOutputStream fileouput;
        		try {
        				// The file name is id, a dot, then format: for id abc and format pdf it
        				// ends in abc.pdf. The target folder must already exist, or the
        				// FileNotFoundException branch prints and nothing is written.
        				fileouput = new FileOutputStream("D:/Pelvelia/pruebas/prueba11/"
               					+lan6Documento.getIdDocumento()
               					+"."+lan6Documento.getFormat());
				
        				// All bytes of the content array are written in a single call.
        				fileouput.write(lan6Documento.getContenido());
        		} catch (FileNotFoundException e) {
        				e.printStackTrace();
        		} catch (IOException e) {
        				e.printStackTrace();
        		}
                
        } catch (Lan6Excepcion e) {
                e.getCodes();
                e.getMessages();
                e.printStackTrace();
        }

    }
    public static void main(String args[])
	{
		try {
			// Llamada a recuperarDoc
			
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();

			lan6Documento.setIdDocumento("09f4240180f95d74");
			lan6Documento = servicios.consultarDocumento(lan6Documento);
			FileOutputStream fileouput;
			
			// Skips writing when the service returned no content, so write is never handed a null
			// array on this path.
			if(lan6Documento.getContenido()!=null)
			{
				LOG.info("Contenido del documento>>>>>>>>>>> /n"+lan6Documento.getContenido().toString());
				
				try {
					
					
					// Same naming rule as in testApp, but in another folder: id plus dot plus
					// format.
					fileouput = new FileOutputStream("D:/desarrollo/Pelvelia/pruebasTest/"
							+lan6Documento.getIdDocumento()
							+"."+lan6Documento.getFormat());
					fileouput.write(lan6Documento.getContenido());
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (Lan6Excepcion e) {
			// The first entry of the exception's code list and the first of its message list are
			// logged as errors before the stack trace.
			ArrayList<String> codes = e.getCodes();
			ArrayList<String> messages = e.getMessages();
			LOG.error("code: "+codes.get(0));
			LOG.error("message: "+messages.get(0));
			e.printStackTrace();
		}
	}
}
