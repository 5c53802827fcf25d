/*
 * Standalone program that records a subsanacion wait (tramite 113, type 6) carrying a notification
 * reception date, on expedientes of two procedures. esperaSubsanacion builds one tramite per call,
 * turns the date strings into Calendars with obtenerCalendar3, and sends the tramite through
 * actualizarTramites. main calls it once per expediente, each in its own try block, so one failure
 * does not stop the next call. The codes and messages of every failure are gathered into two
 * shared lists.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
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

public class AppEsperasPROPendientes extends TestCase {

	public AppEsperasPROPendientes(String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppEsperasPROPendientes.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	/**
	 * Reads a fixed-position dd/MM/yyyy HH:mm:ss string after trimming it. For "10/09/2020
	 * 13:32:32" it reads 10, 9, 2020, 13, 32 and 32, and sets month 8, because Calendar months
	 * start at 0.
	 */
	private static Calendar obtenerCalendar3(String fecha) {
		Calendar fechaCalendar = Calendar.getInstance();
		try {
			// 25/06/2019 11:17:32
			int dia = Integer.parseInt(fecha.trim().substring(0, 2));
			int mes = Integer.parseInt(fecha.trim().substring(3, 5));
			int anio = Integer.parseInt(fecha.trim().substring(6, 10));

			int hora = Integer.parseInt(fecha.trim().substring(11, 13));
			int minuto = Integer.parseInt(fecha.trim().substring(14, 16));
			int segundo = Integer.parseInt(fecha.trim().substring(17, 19));

			// set is reached only after all six parses succeed. A null, short or non-numeric
			// string therefore leaves every field at the current time, never a half-parsed date.
			// Milliseconds are never set, so they keep the value from getInstance. A lenient
			// Calendar (the default) rolls an out-of-range day such as 31/02 forward into March.
			fechaCalendar.set(anio, (mes - 1), dia, hora, minuto, segundo);

		} catch (Exception e) {
			// Unparseable dates fall back to the current time
		}
		return fechaCalendar;

	}

	/**
	 * proc is appended to PROCEDIMIENTO_ID_ to form the configuration key; for example, LAN62_CONC
	 * gives PROCEDIMIENTO_ID_LAN62_CONC. A Lan6Excepcion is printed and then rethrown, so the
	 * caller decides whether to go on.
	 */
	private static void esperaSubsanacion(String proc, String expediente, String fechaNotif) throws Lan6Excepcion {

		try {

			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties",
					"PROCEDIMIENTO_ID_" + proc);

			Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);

			// 113
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("113");
			// The ejercicio is fixed at 2020 whatever the expediente argument holds.
			lan6Tramite.setEjercicio("2020");
			lan6Tramite.setIdExpediente(expediente);

			lan6Tramite.setTipoTramite("6");

			lan6Tramite.setDescripcion("SUBSANACION DE DOCUMENTOS");

			// The tramite's update date is a fixed value that does not depend on fechaNotif. Only
			// the notification's reception date comes from the argument.
			Calendar fechaTramite = obtenerCalendar3("17/09/2020 10:32:32");

			lan6Tramite.setFechaActualizacion(fechaTramite);

			// AVISAR NOTIFICACION
			Lan6Notificacion notificacion = new Lan6Notificacion();

			fechaTramite = obtenerCalendar3(fechaNotif);

			notificacion.setFechaRecepcion(fechaTramite);

			// The notification travels inside the tramite, so it must be attached before the
			// tramite is listed and sent.
			lan6Tramite.setNotificacion(notificacion);

			List<Lan6Tramite> tramites = new ArrayList<Lan6Tramite>();
			tramites.add(lan6Tramite);

			servicios.actualizarTramites(tramites);
			

			
		} catch (Lan6Excepcion e) {
			e.printStackTrace();
			throw e;
		}

	}

	public static void main(String[] args) {

		// Both lists start null. The first failure adopts the exception's own lists, and later
		// failures append to whichever lists were adopted first.
		ArrayList<String> messages = null, codes = null;
		
		// CONC
		try {
			AppEsperasPROPendientes.esperaSubsanacion("LAN62_CONC", "2020/CONCM/000003", "10/09/2020 13:32:32");

		} catch (Lan6Excepcion e) {
			
			e.printStackTrace();

			if (codes != null) {
				codes.addAll(e.getCodes());
			}else {
				codes = e.getCodes();
			}
			
			if (messages != null) {
				messages.addAll(e.getMessages());
			}else {
				messages = e.getMessages();
			}

			
		}

		// CEESC
		try {
			// Each call builds its own service from the key formed from its proc argument.
			AppEsperasPROPendientes.esperaSubsanacion("LAN62_CEECS", "2020/CEESC/000754", "10/09/2020 13:22:29");

		} catch (Lan6Excepcion e) {
			e.printStackTrace();

			if (codes != null) {
				codes.addAll(e.getCodes());
			}else {
				codes = e.getCodes();
			}
			
			if (messages != null) {
				messages.addAll(e.getMessages());
			}else {
				messages = e.getMessages();
			}

		}

		try {
			AppEsperasPROPendientes.esperaSubsanacion("LAN62_CEECS", "2020/CEESC/000754","10/09/2020 13:22:29");

		} catch (Lan6Excepcion e) {			

			e.printStackTrace();

			if (codes != null) {
				codes.addAll(e.getCodes());
			}else {
				codes = e.getCodes();
			}
			
			if (messages != null) {
				messages.addAll(e.getMessages());
			}else {
				messages = e.getMessages();
			}

		}

	}
}
