/*
 * Copies a stored document through the document service. main builds the service for a procedure
 * read from the properties, sets the source id and the PDF conversion flag on a bean, and calls
 * copiarDocumento, which returns the copy's id. testApp only asserts true, so the suite never
 * calls the service.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestCopiarDoc
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestCopiarDoc( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestCopiarDoc.class );
    }

    public void testApp()
    {
        assertTrue(true);
    }
    
    public static void main(String[] args){
    	
    	try {
    		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_REPLE");
    		Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
    		
    		String idCopiaDoc = "";
    		Lan6Documento lan6Documento = new Lan6Documento();
    		lan6Documento.setIdDocumento("09f4240180914cdc");
    		// The flag goes on the same bean as the id, so the copy request carries both.
    		lan6Documento.setConvertirAPdf(true);
                 
    		// The returned id replaces the empty initial value and is not used afterwards.
    		idCopiaDoc=  servicios.copiarDocumento(lan6Documento);
    		
    	} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
    }
}
