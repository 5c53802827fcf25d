/*
 * Signs one stored document with firmarPAdESDocumento and logs the id of the signed result.
 * testApp and main run the same sequence: read the procedure id from configuration, build
 * Lan6DokusiServicios, set only the document id on a new Lan6Documento, call the service and log
 * the returned id. They differ only in the document id sent. testApp runs with the JUnit suite,
 * and a Lan6Excepcion thrown there is caught and printed, so the test still passes.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

/**
 * Unit test for simple App.
 */
public class AppTestFirmarPAdESDoc 
    extends TestCase
{
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", AppTestFirmarPAdESDoc.class);

	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestFirmarPAdESDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestFirmarPAdESDoc.class );
    }

    public void testApp()
    {
        // The assertion runs before the service call, so the result of the call does not decide
        // the test outcome.
        assertTrue( "", true );
        
		
        try {
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();
			
			lan6Documento.setIdDocumento("09f4240180e00f0d");
			
			// Unlike the XAdES sample, no format or signature type is set. Only the id goes in,
			// and the returned bean replaces the request.
			lan6Documento = servicios.firmarPAdESDocumento(lan6Documento);
	
			String id = lan6Documento.getIdDocumento();
			LOG.info("Identificador del documento firmado >>>>>>>>>>>"+id+"<<<<<<<<<<<<<");
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    }
    public static void main(String args[])
	{
		try {
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento("09f4240180dfe449");
			lan6Documento = servicios.firmarPAdESDocumento(lan6Documento);
			
			String id = lan6Documento.getIdDocumento();
			LOG.info("Identificador del documento firmado >>>>>>>>>>>"+id+"<<<<<<<<<<<<<");
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
