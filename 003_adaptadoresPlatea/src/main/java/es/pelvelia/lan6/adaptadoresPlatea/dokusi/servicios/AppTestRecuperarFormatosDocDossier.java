/*
 * main resolves PROCEDIMIENTO_ID_LAN62_CONC and builds a Lan6DossierServicios. It then asks
 * recuperarFormatosDocumentosDossier for the formats of three dossier documents, each identified
 * only by id, passing a second string argument with the list. The return value is not kept, so a
 * run shows only exception output, if there is any.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestRecuperarFormatosDocDossier 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarFormatosDocDossier( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        // JUnit 3 builds the suite by reflection from the public void methods whose names start
        // with test, here testApp alone.
        return new TestSuite( AppTestRecuperarFormatosDocDossier.class );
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
					"PROCEDIMIENTO_ID_LAN62_CONC");
			
	    	//Se crea el objeto del servicio.
			Lan6DossierServicios servicios = 
				new Lan6DossierServicios(idProcedimiento);
			
			
            List<Lan6DocumentoDossier> listaDocDossier = new ArrayList<Lan6DocumentoDossier>();
            
    		// A fresh Lan6DocumentoDossier is created before each id is set. Reusing one object
    		// would add the same instance three times, and all three entries would hold the last
    		// id.
    		Lan6DocumentoDossier docDossier = new Lan6DocumentoDossier();
    		
    		docDossier.setIdDocumento("09f424018062f028");
    		listaDocDossier.add(docDossier);
    		
    		docDossier = new Lan6DocumentoDossier();
    		docDossier.setIdDocumento("09f424018062f4b4");
    		listaDocDossier.add(docDossier);

    		docDossier = new Lan6DocumentoDossier();
    		docDossier.setIdDocumento("09f424018067c566");
    		listaDocDossier.add(docDossier);
    		
			servicios.recuperarFormatosDocumentosDossier(listaDocDossier, "11111111H");
			
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    	

	}
    
}
