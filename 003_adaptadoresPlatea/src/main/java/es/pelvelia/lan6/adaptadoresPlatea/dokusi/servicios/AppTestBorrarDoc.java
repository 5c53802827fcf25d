/*
 * Deletes one stored document through the document service, run from main rather than from JUnit.
 * main reads a procedure id from the adapter properties, builds the service for that procedure and
 * asks it to delete a fixed document id. The suite built from this class runs only testApp, which
 * asserts a constant true and never reaches the service.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestBorrarDoc
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestBorrarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestBorrarDoc.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    
    public static void main(String[] args) {
    	
    	try {
    		// The procedure id picks which procedure the service acts for, so the delete runs
    		// under that procedure's settings.
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
    		Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
    		
    		servicios.borrarDocumento("09f424018086aa5c");
    	} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    }
}
