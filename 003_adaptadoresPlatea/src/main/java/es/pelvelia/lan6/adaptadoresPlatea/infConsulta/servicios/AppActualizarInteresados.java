/*
 * Sends the interesados of an existing expediente to
 * Lan6InformarConsultaServicios.actualizarInteresados, run by hand through main; testApp only
 * asserts true, so running the suite never calls the service. The request is assembled bottom-up:
 * interesados into a list, the list into one Lan6Participacion, the participation into the
 * expediente, and only then is the single update call made. A Lan6Excepcion is caught and its
 * stack trace printed.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Unit test for simple App.
 */
public class AppActualizarInteresados 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppActualizarInteresados( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppActualizarInteresados.class );
    }

    public void testApp()
    {
        // Placeholder assertion; the service call lives only in main.
        assertTrue( true );
    }
    
    public static void main(String[] args) {
    	try {
    		// The id read under this key is passed to the service constructor, so the update below
    		// runs under that procedure.
    		final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_DISCA");
	    	final Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);
	    	
	    	Lan6Expediente lan6Expediente = new Lan6Expediente();
	    	lan6Expediente.setNumero("2020/DISCP/000012"); 
	    	lan6Expediente.setEjercicio("2020");
			
	    	
			//PARTICIPACIOIN PRINCIPAL DE LA SOLICITUD
			Lan6Participacion lan6participacion= new Lan6Participacion();
			lan6participacion.setIdParticipacion("PARTICIPACION_UNICA");
			
			//PARTICIPANTES/INTERESADOS
			List<Lan6Interesado> interesados = new ArrayList<Lan6Interesado>();
			
			// First interesado has tipo 2 per the inline key, so it carries a razón social and no
			// nombre.
			Lan6Interesado lan6Interesado = new Lan6Interesado();
			lan6Interesado.setNumIdentificacion(("A41474651"));
			lan6Interesado.setTipoIdentificacion(("2"));
			lan6Interesado.setRazonSocial(("EMPRESA PELVELIA 1"));
			lan6Interesado.setTipo(("2")); //FISICAS=1  JURIDICAS=2
			
			interesados.add(lan6Interesado);
																		
			// The variable is pointed at a new object instead of reusing the first one; otherwise
			// both list entries would be one instance and these setters would overwrite the first
			// interesado.
			lan6Interesado = new Lan6Interesado();
			lan6Interesado.setNumIdentificacion(("88888"));
			lan6Interesado.setTipoIdentificacion(("4"));
			lan6Interesado.setNombre(("CAMBIONOMBRE"));
			lan6Interesado.setTipo(("1")); //FISICAS=1  JURIDICAS=2

			interesados.add(lan6Interesado);
									
			
			lan6participacion.setInteresados(interesados);
				
			lan6Expediente.setParticipacion(lan6participacion);
	    	
	    	servicios.actualizarInteresados(lan6Expediente);
	    	
    	} catch (final Lan6Excepcion lan6e) {
    		// The codes and messages are fetched but not used; only the printed stack trace shows
    		// the failure.
    		lan6e.getCodes();
    		lan6e.getMessages();
    		lan6e.printStackTrace();
    	}
    }
}
