package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Manual driver for restaurarVerificacionLocalizadorDocumento. testApp only asserts true.
 */
public class AppTestRestaurarLocalizadorDoc 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRestaurarLocalizadorDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRestaurarLocalizadorDoc.class );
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
					"PROCEDIMIENTO_ID_LAN31_RGI");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento("09f42401808e38c8");
			//Se crea la lista de documentos a restaurar.
			Lan6ListaDocumentos lisDoc = new Lan6ListaDocumentos();
			// The service takes a Lan6ListaDocumentos, so the single document is wrapped in a
			// list. Further documents can be added to the same list.
			lisDoc.add(lan6Documento);
			// The two timestamps bracket the call, and their difference is its duration in
			// milliseconds, e.g. 1000 and 1350 give 350 ms.
			System.out.println("Antes de restaurarLocalizador >>>>> " + System.currentTimeMillis());
			//Se consume el servicio.
			servicios.restaurarVerificacionLocalizadorDocumento(lisDoc);
			System.out.println("Despues de restaurarLocalizador >>>>> " + System.currentTimeMillis());
			
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    }
}
