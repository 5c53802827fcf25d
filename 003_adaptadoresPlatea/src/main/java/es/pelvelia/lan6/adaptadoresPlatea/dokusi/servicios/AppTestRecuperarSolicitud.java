/*
 * Fetches a request (Lan6Solicitud) by document id through Lan6DokusiServicios and prints the name
 * and id of each attachment. The same steps run from two entry points. testApp, which JUnit runs,
 * uses the PROCEDIMIENTO_ID_LAN62_CONC procedure and one document id. main uses
 * PROCEDIMIENTO_ID_LAN68_SEI and a different id.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Solicitud;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestRecuperarSolicitud 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppTestRecuperarSolicitud( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppTestRecuperarSolicitud.class );
    }

    public void testApp()
    {
        // The assertion passes unconditionally. A Lan6Excepcion from the service is caught and
        // printed below, so this test does not fail when the service call fails.
        assertTrue( "", true );
        try {
	    	//Se consigue el identificador del procedimiento
			String idProcedimiento = 
				Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", 
					"PROCEDIMIENTO_ID_LAN62_CONC");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			Lan6Solicitud lan6Solicitud = servicios.recuperarSolicitud("09f4240180b52fa0");
			
			// The null check comes before isEmpty, so a request without attachments prints nothing
			// instead of throwing.
			if(lan6Solicitud.getAdjuntos()!=null && !lan6Solicitud.getAdjuntos().isEmpty()){
				
				// getAdjuntos is called again on each pass and indexed with get(i). The loop
				// relies on the list staying the same size while it is read.
				for(int i=0; i<lan6Solicitud.getAdjuntos().size();i++){
					
					System.out.println("NOMBRE ADJUNTO: "+lan6Solicitud.getAdjuntos().get(i).getNombre());
					System.out.println("OID ADJUNTO: "+lan6Solicitud.getAdjuntos().get(i).getIdDocumento());
				}
				
			}
            
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		} 
    	

    }
    
    public static void main(String[] args) {
         try {
	    	//Se consigue el identificador del procedimiento
			String idProcedimiento = 
				Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", 
					"PROCEDIMIENTO_ID_LAN68_SEI");
			
	    	//Se crea el objeto del servicio.
			Lan6DokusiServicios servicios = 
				new Lan6DokusiServicios(idProcedimiento);
			
			Lan6Solicitud lan6Solicitud = servicios.recuperarSolicitud("09f42401809e2d41");
			
			// Same guard as in testApp: with a null or empty attachment list, main prints nothing
			// and ends normally.
			if(lan6Solicitud.getAdjuntos()!=null && !lan6Solicitud.getAdjuntos().isEmpty()){
				
				for(int i=0; i<lan6Solicitud.getAdjuntos().size();i++){
					
					System.out.println("NOMBRE ADJUNTO: "+lan6Solicitud.getAdjuntos().get(i).getNombre());
					System.out.println("OID ADJUNTO: "+lan6Solicitud.getAdjuntos().get(i).getIdDocumento());
				}
				
			}
            
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		} 
    	

	}
    
}
