/*
 * Creates a locator for one stored document and times the call. main builds the document service
 * from a procedure id in the properties, sets only the id on a bean and calls
 * crearLocalizadorDocumento between two printed timestamps. The difference between the printed
 * millisecond values is the call's duration, e.g. 1500 and 2300 give 800 ms. testApp only asserts
 * true.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestCrearLocalizadorDoc
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestCrearLocalizadorDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestCrearLocalizadorDoc.class );
    }

    public void testApp()
    {
       assertTrue(true);
    }
    
    public static void main(String[] args) {
		
    	try {
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
    		Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
    		
    		Lan6Documento lan6Documento = new Lan6Documento();
    	
    		// Only the id is set, so the service gets no other document data from this bean.
    		lan6Documento.setIdDocumento("09f4240180dfad73");
    		
    		// Taken just before the call so the printed gap covers only the locator creation.
    		System.out.println("Antes de crearLocalizador >>>>> "+System.currentTimeMillis());
    		servicios.crearLocalizadorDocumento(lan6Documento);
    		System.out.println("Despues de crearLocalizador >>>>> "+System.currentTimeMillis());
    		
    		
    	} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
