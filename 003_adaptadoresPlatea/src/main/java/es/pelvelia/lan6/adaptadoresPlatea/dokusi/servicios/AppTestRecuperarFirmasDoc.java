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
 * Manual driver for consultarFirmasDocumento. testApp only asserts true, so the service is called
 * only from main.
 */
public class AppTestRecuperarFirmasDoc 
    extends TestCase
{
    //Se obtiene el LOG de la clase.
    protected static final Logger LOG = Lan6LoggerFactory.
            getLogger("AdaptadoresPlateaLan6", AppTestRecuperarFirmasDoc.class);

    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarFirmasDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarFirmasDoc.class );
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
					"PROCEDIMIENTO_ID_LAN31_RGI");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
            Lan6Documento lan6Documento = new Lan6Documento();
    		lan6Documento.setIdDocumento("09f4240180dfe449");
    		// The returned document replaces the request object, so any field read after this
    		// point comes from the service response.
    		lan6Documento = servicios.consultarFirmasDocumento(lan6Documento);
    		lan6Documento.getTipoFirma();
            
			
		} catch (Lan6Excepcion e) {
			// Only Lan6Excepcion is caught here; unchecked exceptions propagate out of main.
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		} 

	}
    
}
