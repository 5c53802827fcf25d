package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Manual driver for registraDocumento. testApp only asserts true, so the service is called only
 * from main.
 */
public class AppTestRegistrarDoc 
    extends TestCase
{


	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRegistrarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRegistrarDoc.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    
    public static void main(String[] args) {
         try {
	    	//Se consigue el identificador del procedimiento
			String idProcedimiento = 
				Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", 
					"PROCEDIMIENTO_ID_LANRE");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			
			// The second argument is a single string of three '#'-separated fields, in the order
			// dni, nombreapellidos, usuario.
			servicios.registraDocumento("09f4240180b84f3d", "dni#nombreapellidos#usuario");
			
			
			
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}


	}
    
}
