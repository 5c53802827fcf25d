package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Manual driver for retramitarDocumento. testApp only asserts true.
 */
public class AppTestRetramitarDoc 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRetramitarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRetramitarDoc.class );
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
					"PROCEDIMIENTO_ID_LAN62_ATASE");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			Lan6Documento lan6Documento = new Lan6Documento();
    		
		
			HashMap<String, String> atributosAdicionales = new HashMap<String, String>();
			//datos para ATASE
			atributosAdicionales.put("ejgv_fecha_sentencia", "03/03/2014");
			atributosAdicionales.put("ejgv_num_sentencia", "gggg");

			// The document type and the id are the only fields set on the document passed to the
			// service.
			lan6Documento.setTipoDocumental("ejgv_d_solicitud");
			lan6Documento.setIdDocumento("09f4240180b42602");
			
			//Se consume el servicio...
			servicios.retramitarDocumento(lan6Documento);
			
			
			
		} catch (Lan6Excepcion e) {
			// Only Lan6Excepcion is caught here; unchecked exceptions propagate out of main.
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    	

    }
    
}
