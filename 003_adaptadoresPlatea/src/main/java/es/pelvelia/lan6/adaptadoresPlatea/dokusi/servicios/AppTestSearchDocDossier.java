package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Manual driver for buscarDocumentosDossier. testApp only asserts true.
 */
public class AppTestSearchDocDossier 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestSearchDocDossier( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestSearchDocDossier.class );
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
					"PROCEDIMIENTO_ID_LAN63_REGC");
			
	    	//Se crea el objeto del servicio.
			Lan6DossierServicios servicios = 
				new Lan6DossierServicios(idProcedimiento);
			
			// The search criteria are the document type, the holder number, the delivery date
			// string and the name.
			Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
    		
			lan6DocumentoDossier.setTipoDocumental("ejgv_d_alta_tercero");
			lan6DocumentoDossier.setNumTitular("Q3890349H");
			lan6DocumentoDossier.setFechaEntrega("11/02/2015");
			
			lan6DocumentoDossier.setNombre("Ficha Alta Tercero");
			
			//Se consume el servicio para buscar el documento en dossier.
			List<Lan6Documento> res = servicios.buscarDocumentosDossier(lan6DocumentoDossier);

			// The loop body is empty, so the results are only fetched. A null list would throw
			// NullPointerException here, and that exception is not caught.
			for (Lan6Documento documento : res) {
				
			}

		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}


	}
    
}
