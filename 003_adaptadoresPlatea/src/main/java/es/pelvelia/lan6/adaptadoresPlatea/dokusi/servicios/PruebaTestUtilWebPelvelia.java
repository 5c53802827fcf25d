/*
 * Exercises Lan6DokusiServicios end to end as a JUnit test. It reads a procedure id from the test
 * properties and builds a PDF Lan6Documento from a classpath resource. It stores the document with
 * guardarDocumento and then queries it by the returned oid with consultarDocumento. Any
 * Lan6Excepcion is logged with its first message and rethrown, so the test fails.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Unit test for Lan6DokusiServicios.
 */
public class PruebaTestUtilWebPelvelia extends TestCase {
    
	/**
	 * Static logger shared by every instance; testApp writes its progress and error lines through
	 * it.
	 */
	protected final static Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", PruebaTestUtilWebPelvelia.class);
	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public PruebaTestUtilWebPelvelia( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        // JUnit builds the suite from every public method whose name starts with test, which here
        // is only testApp.
        return new TestSuite( PruebaTestUtilWebPelvelia.class );
    }

    public void testApp() throws Lan6Excepcion
    {
    	try {
    		final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
	    	final Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
	    	
	    	LOG.info("*****GUARDAR DOCUMENTO *************");
	    	final Lan6Documento lan6Documento = new Lan6Documento();
	    	lan6Documento.setTipoDocumental("ejgv_d_archivo");
	    	lan6Documento.setOrigen("ADMINISTRACION");
	    	// Title and name append whatever getAsuntoDocumental returns at this point, since no
	    	// asunto has been set above.
	    	lan6Documento.setTitulo("Documento_" + lan6Documento.getAsuntoDocumental());
	    	lan6Documento.setNombre("Documento_" + lan6Documento.getAsuntoDocumental());
	    	lan6Documento.setFormat("pdf");
	    	try {
	    		// The PDF is looked up on the classpath and its URL path is opened as a file. If
	    		// reading fails, the error is only printed, contenido stays unset, and the save
	    		// below still runs.
	    		URL fileLocation = getClass().getClassLoader().getResource("pruebaPDF.pdf");
	            FileInputStream fileInput = new FileInputStream(fileLocation.getFile());
	            byte[] array = IOUtils.toByteArray(fileInput);
	            lan6Documento.setContenido(array);
	    	} catch (final FileNotFoundException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
	    	final String id = servicios.guardarDocumento(lan6Documento);
	    	LOG.info("GUARDA DOCUMENTO con oid " + id);
	    	// Passes only when guardarDocumento returned a non-empty oid; that same oid drives the
	    	// query that follows.
	    	assertTrue("GUARDA DOCUMENTO con oid " + id, !id.isEmpty());
	    	
	    	LOG.info("*****CONSULTA DOCUMENTO*************");
	    	servicios.consultarDocumento(id);
    	} catch (final Lan6Excepcion lan6e) {
    		// Only the first message is logged, and only when there is at least one; the rethrow
    		// keeps the failure visible to JUnit.
    		if (!lan6e.getMessages().isEmpty()) {
    			LOG.error("Mensaje Error:" + lan6e.getMessages().get(0));
    		}
    		throw lan6e;
    	}
    }
}
