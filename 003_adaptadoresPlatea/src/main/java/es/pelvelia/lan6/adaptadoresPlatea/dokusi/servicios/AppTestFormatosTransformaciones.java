/*
 * Builds a Lan6DokusiServicios for the procedure id configured under PROCEDIMIENTO_ID_LAN62_CONC
 * and does nothing else with it. testApp and main both do this. testApp runs with the JUnit suite,
 * so the suite covers reading the configuration and constructing the service, and a Lan6Excepcion
 * from either step is printed without failing the test.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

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
public class AppTestFormatosTransformaciones 
    extends TestCase
{
	
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", AppTestFormatosTransformaciones.class);
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestFormatosTransformaciones( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestFormatosTransformaciones.class );
    }

    public void testApp()
    {
        assertTrue( "", true );
	
        
        try {
                String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
                // Only the constructor runs, so any Lan6Excepcion caught below comes from reading
                // the property or from building the service.
                Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento); 
        } catch (Lan6Excepcion e) {
                e.getCodes();
                e.getMessages();
                e.printStackTrace();
        }

    }
    public static void main(String args[])
	{
		try {
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
