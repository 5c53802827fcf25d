/*
 * Runs a save, share and read-back round trip against the document service. main describes a new
 * document, loads a local PDF as its content and stores it. It then asks the service to share that
 * stored content, reads the shared copy back by its new id and writes the copy's bytes to a local
 * file. Every step uses the one service instance built from the procedure id in the properties, so
 * the share and the read run under the same procedure as the save. testApp is empty, so the JUnit
 * suite never calls the service.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class AppTestCompartirContenidoDoc
    extends TestCase
{
	/**
	 * Logger from the adapter's factory under the test configuration name; main uses it to log the
	 * copy's content.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", AppTestRecuperarDoc.class); 
	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestCompartirContenidoDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestCompartirContenidoDoc.class );
    }

    public void testApp()
    {
    }
    
    
public static void main(String[] args) {
    	
    	try {
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setTipoDocumental("ejgv_d_resolucion");
			lan6Documento.setOrigen("ADMINISTRACION");
			lan6Documento.setTitulo("nombrePrueba");
			lan6Documento.setNombre("nombrePrueba");
			lan6Documento.setFormat("pdf");
			lan6Documento.setNaturaleza("ELECTRONICO");
			
			//============== Cargar el fichero desde la ruta indicada================//
			try {
				// If the file is missing or unreadable, the exception is only printed. The
				// document then has no content set, and guardarDocumento below is still called.
				FileInputStream fileInput = new FileInputStream("D:/Area/Pelvelia/Pruebas/documento1.pdf");
				
				byte[] array = IOUtils.toByteArray(fileInput);      	
				
				lan6Documento.setContenido(array);
				
		    } catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		          
			// The save returns the new document's id, which is the only link to the stored
			// original used by the next step.
			String idOriginal = servicios.guardarDocumento(lan6Documento);
			
			// This overload takes the stored id and returns the id of a new document that shares
			// the original's content.
			String idCopia = servicios.compartirContenidoDocumento(idOriginal);
			Lan6Documento lan6DocumentoCopia = new Lan6Documento();
			lan6DocumentoCopia.setIdDocumento(idCopia);;
			// Only the id is set before the query, and the returned object replaces the local one,
			// so content and format below come from the service.
			lan6DocumentoCopia = servicios.consultarDocumento(lan6DocumentoCopia);
			
			
			// Nothing is logged or written when the query returns no content.
			if (lan6DocumentoCopia.getContenido() != null){

			    LOG.info("Contenido del documento>>>>>>>>>>> /n"+lan6DocumentoCopia.getContenido().toString());
			    
			    try {
			    	// The file name is the copy's id, a dot and its format, e.g. id X with format
			    	// pdf gives X.pdf in the test folder.
			    	FileOutputStream fileouput = new FileOutputStream("D:/Area/Pelvelia/pruebas/"+ lan6DocumentoCopia.getIdDocumento() +"."+lan6DocumentoCopia.getFormat());
			    	
			    	fileouput.write(lan6DocumentoCopia.getContenido());

			    } catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
    	} catch (Lan6Excepcion e) {	
			e.getCodes();
			e.getMessages();
			// Logs the message of the exception wrapped inside the Lan6Excepcion through the
			// service class's logger, then prints the stack trace.
			Lan6DokusiServicios.LOG.info(e.getException().getMessage());
			e.printStackTrace();
		}
    }
}
