/*
 * Asks the document services to sign one stored document and logs the id that comes back. main
 * reads the procedure id from configuration and builds Lan6DokusiServicios for it. It fills a
 * Lan6Documento with an existing document id, a pdf format and a pdf signature type, then passes
 * it to firmarXAdESDocumento. testApp only asserts true, so signing happens only when main runs.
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
public class AppTestFirmarDoc 
    extends TestCase
{
    
    /**
     * Registered under the AdaptadoresPlateaLan6 name, while the other sample classes here log
     * under AdaptadoresPlateaLan6Test.
     */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", AppTestFirmarDoc.class);

    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestFirmarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestFirmarDoc.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    public static void main(String args[])
	{
		try {
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();
			
			lan6Documento.setIdDocumento("09f4240180dfe449");
			lan6Documento.setFormat("pdf");
			lan6Documento.setTipoFirma("pdf");
			
			// The returned bean replaces the local one, so the id logged next comes from the
			// service's answer rather than from the request.
			lan6Documento = servicios.firmarXAdESDocumento(lan6Documento);
			String id = lan6Documento.getIdDocumento();
			LOG.info("Identificador del documento firmado >>>>>>>>>>>"+id+"<<<<<<<<<<<<<");
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
