/*
 * Runs a single call to the document services from the command line. main reads a procedure id
 * from AdaptadoresPlateaLan6.properties, builds a Lan6DokusiServicios for that procedure and wraps
 * one document id in a list. It then asks the service to remove the locator verification of that
 * document. testApp only asserts true, so running the JUnit suite never reaches the service.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Unit test for simple App.
 */
public class AppTestEliminarLocalizadorDoc 
    extends TestCase
{
	
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestEliminarLocalizadorDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestEliminarLocalizadorDoc.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    public static void main(String args[])
	{
		try{
			// Llamada a EliminarVerificacionLocalizadorDoc
			
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
			Lan6Documento lan6Documento = new Lan6Documento();
			
			lan6Documento.setIdDocumento("09f42401808e38c8");
			// The synchronous flag travels inside the document bean handed to the service.
			lan6Documento.setSincrono(true);
			
			
			// The timestamps printed before and after the call give its duration: 1000 before and
			// 1350 after means 350 ms.
			System.out.println("Antes de eliminarLocalizador >>>>> "+System.currentTimeMillis());
			Lan6ListaDocumentos lisDoc = new Lan6ListaDocumentos();
			lisDoc.add(lan6Documento);
			// The service takes a list, so the single document goes in as a list of one element.
			servicios.eliminarVerificacionLocalizadorDocumento(lisDoc);
			System.out.println("Despues de eliminarLocalizador >>>>> "+System.currentTimeMillis());
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
}
