/*
 * Shares one stored document into a dossier through the dossier service; testApp and main run the
 * same steps. Each builds the service from a procedure id in the properties and wraps a document
 * id and a display name in a one-element list. It then passes that list with a holder identifier
 * to compartirDocumentosDossier. The returned list replaces the input, and the loop over it has an
 * empty body. Unlike the other test classes here, running the JUnit suite does call the service,
 * and a Lan6Excepcion is printed rather than failing the test.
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

public class AppTestCompartirDocsDossier
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestCompartirDocsDossier( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestCompartirDocsDossier.class );
    }

    public void testApp()
    {
        // This assertion runs before the service call, so the test passes unless something other
        // than a Lan6Excepcion is thrown.
        assertTrue("", true);
        
    	try {
    		
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
    
    		Lan6DossierServicios servicios = new Lan6DossierServicios(idProcedimiento);
    		
    		
    		List<Lan6DocumentoDossier> listaDocDossier = new ArrayList< Lan6DocumentoDossier >();
    		Lan6DocumentoDossier docDossier = new Lan6DocumentoDossier();
    		docDossier.setIdDocumento("09f4240180761fdd");
    		// setIdDocumento must run first because the name reads the id back, e.g. id abc gives
    		// Documento_Compartido_con_abc.
    		docDossier.setNombre("Documento_Compartido_con_"+ docDossier.getIdDocumento());
    		listaDocDossier.add(docDossier);
    		
    		// The service returns a list that takes the place of the one sent, so later code sees
    		// the service's view of each document.
    		listaDocDossier = servicios.compartirDocumentosDossier(listaDocDossier, "11111111H");
    		
    		for (Lan6DocumentoDossier documento: listaDocDossier)
    		{
    		}
    		
			
    		
    	} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();		
			e.printStackTrace();
		}
    }
    
    /**
     * Repeats testApp's steps so the share can be run without JUnit.
     */
    public static void main (String [] arg)
    {
        try {
            
            String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
    
            Lan6DossierServicios servicios = new Lan6DossierServicios(idProcedimiento);
            
            
            List<Lan6DocumentoDossier> listaDocDossier = new ArrayList< Lan6DocumentoDossier >();
            Lan6DocumentoDossier docDossier = new Lan6DocumentoDossier();
            docDossier.setIdDocumento("09f4240180761fdd");
            docDossier.setNombre("Documento_Compartido_con_"+ docDossier.getIdDocumento());
            listaDocDossier.add(docDossier);
            
            listaDocDossier = servicios.compartirDocumentosDossier(listaDocDossier, "11111111H");
            
            for (Lan6DocumentoDossier documento: listaDocDossier)
            {
            }
            
            
            
        } catch (Lan6Excepcion e) {
            e.getCodes();
            e.getMessages();        
            e.printStackTrace();
        }
    }
}
