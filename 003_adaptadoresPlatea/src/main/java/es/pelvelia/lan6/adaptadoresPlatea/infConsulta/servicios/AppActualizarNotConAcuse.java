/*
 * Sends one trámite notification update for an existing expediente to
 * Lan6InformarConsultaServicios.actualizarTramiteNotificacion from main; testApp only asserts
 * true. The expediente carries number, ejercicio and a one-element trámite list, and that trámite
 * carries a Lan6Notificacion with dates, id and resultado. A Lan6Excepcion is caught and printed.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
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
public class AppActualizarNotConAcuse 
    extends TestCase
{
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public AppActualizarNotConAcuse( String testName )
    {
        super( testName );
    }

    /**
     * @return the suite of tests being tested
     */
    public static Test suite()
    {
        return new TestSuite( AppActualizarNotConAcuse.class );
    }

    public void testApp()
    {
        assertTrue( true );
    }
    
    public static void main(String[] args) {
    	try {
    		final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
	    	final Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);
	    	
	    	Lan6Expediente lan6Expediente = new Lan6Expediente();
	    	lan6Expediente.setNumero("2017/CONC/A00009"); 
	    	lan6Expediente.setEjercicio("2017");
	    	
	    	List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();
	    	
	    	Lan6Tramite lan6Tramite = new Lan6Tramite();
	    	lan6Tramite.setId("131");
	    	// The trámite's update time is the moment main runs, not a fixed date.
	    	lan6Tramite.setFechaActualizacion(Calendar.getInstance());
	    	
	    	//Notificacion con Acuse de Recibo
	    	Lan6Notificacion notificacion = new Lan6Notificacion();
	    	
	    	Calendar cal = Calendar.getInstance();
			// Calendar months are zero-based and 00 is the integer zero, so this is 13 January
			// 2015. The hour, minute and second keep the current time from getInstance.
			cal.set(2015,00,13);
			notificacion.setFechaPublicacion(cal);
			// Both setters receive the same Calendar object, so publicación and recepción carry
			// the same instant.
			notificacion.setFechaRecepcion(cal);
			notificacion.setIdNotificacion("R02OADE11DD02A067686895CB9CD11C48C88943FAD07");
			notificacion.setResultado("3");
			lan6Tramite.setNotificacion(notificacion);
			
			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);
	    	
	    	servicios.actualizarTramiteNotificacion(lan6Expediente);
	    	
    	} catch (final Lan6Excepcion e) {
    		e.printStackTrace();
    	}
    }
}
