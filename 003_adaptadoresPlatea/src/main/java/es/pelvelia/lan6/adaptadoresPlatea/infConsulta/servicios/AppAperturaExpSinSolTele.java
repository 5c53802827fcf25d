/*
 * Opens a new expediente through Lan6InformarConsultaServicios.iniciarExpediente from main;
 * testApp only asserts true. The expediente gets solicitud and apertura dates, one
 * electronic-notification participation with a single natural-person interesado, and two trámites.
 * Data is built inward first: the aviso lists and the interesado list fill the Lan6Participacion,
 * which is attached to the expediente. Then the trámite list is built and attached before the one
 * service call. No solicitud HTML is set.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Unit test for simple App.
 */
public class AppAperturaExpSinSolTele 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppAperturaExpSinSolTele( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppAperturaExpSinSolTele.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    
    public static void main(String[] args) {
    	try {
    		final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_ORI14");
	    	final Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);
	    	
	    	Lan6Expediente lan6Expediente = new Lan6Expediente();
	    	lan6Expediente.setNumero("2017/ORI14/00009"); 
	    	lan6Expediente.setEjercicio("2017");
			Calendar fechaSolicitud = Calendar.getInstance();
			// Month 8 is September in Calendar's zero-based scheme, so solicitud is 14 September
			// 2017 and apertura 26 September 2017. The time of day stays the current time.
			fechaSolicitud.set(2017, 8, 14);
			lan6Expediente.setFechaSolicitud(fechaSolicitud);	
			Calendar fechaApertura = Calendar.getInstance();
			fechaApertura.set(2017, 8, 26);
			lan6Expediente.setFechaApertura(fechaApertura);
			
			//PARTICIPACIOIN PRINCIPAL DE LA SOLICITUD
			Lan6Participacion lan6participacion= new Lan6Participacion();
			// Notification channel, language and the phone and e-mail aviso lists all belong to
			// the participation, not to the expediente.
			lan6participacion.setCanalNotificacion("ELECTRONICA");
			lan6participacion.setIdioma("es");
			// Each aviso list is filled with its single entry before being handed to the
			// participation.
			List<String> tfnosAvisos = new ArrayList<String>();
			tfnosAvisos.add("900000000");
			lan6participacion.setTfnosAvisos(tfnosAvisos);
			List<String> mailsAvisos = new ArrayList<String>();
			mailsAvisos.add("usuario.prueba@correo.example");
			lan6participacion.setMailsAvisos(mailsAvisos);
									
			List<Lan6Interesado> interesados = new ArrayList<Lan6Interesado>();
			Lan6Interesado lan6Interesado = new Lan6Interesado();
			lan6Interesado.setNumIdentificacion(("10000068J"));
			lan6Interesado.setTipoIdentificacion(("1"));
			lan6Interesado.setNombre(("CIUDADANOUNO"));
			lan6Interesado.setApellido1(("PELVELIA"));
			lan6Interesado.setApellido2(("FISICA"));
			lan6Interesado.setTipo(("1"));  //FISICAS=1  JURIDICAS=2
			interesados.add(lan6Interesado);
									
			
			lan6participacion.setInteresados(interesados);
				
			lan6Expediente.setParticipacion(lan6participacion);
			
			List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();
			
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("1");
			lan6Tramite.setDescripcion("TRAMITACIÓN INICIADA");
			lan6Tramite.setDescripcionEu("TRAMITACIÓN INICIADA(EUSKERA)");
			// The first trámite uses tipo 1; the second one below uses "-" as its tipo.
			lan6Tramite.setTipoTramite("1");
			
			Calendar cal = Calendar.getInstance();
			// The second getInstance replaces the first. Month 8 makes this 26 September 2017, the
			// same day as apertura.
			cal = Calendar.getInstance();
			cal.set(2017, 8, 26);
			
			lan6Tramite.setFechaActualizacion(cal);
			
			listaTramites.add(lan6Tramite);
			
			// A new Lan6Tramite is created instead of reusing the first object, so the list holds
			// two distinct entries.
			lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("2");
			lan6Tramite.setDescripcion("TRAMITACIÓN EN CURSO");
			lan6Tramite.setDescripcionEu("TRAMITACIÓN EN CURSO(EUSKERA)");
			lan6Tramite.setTipoTramite("-");
			
			cal = Calendar.getInstance();
			// Month 9 is October, so the second trámite is dated 10 October 2017, after the first.
			cal.set(2017, 9, 10);
			
			lan6Tramite.setFechaActualizacion(cal);
			
			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);
	    	
	    	// A single call sends the whole expediente; a Lan6Excepcion from it is caught below
	    	// and only printed.
	    	servicios.iniciarExpediente(lan6Expediente);
	    	
    	} catch (final Lan6Excepcion lan6e) {
    		lan6e.getCodes();
    		lan6e.getMessages();
    		lan6e.printStackTrace();
    	}
    }
}
