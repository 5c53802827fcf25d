/*
 * Standalone program that updates the notification settings of participation PARTICIPACION_UNICA
 * in one expediente. It sets an electronic channel, the language "es", and one phone and one email
 * for notices. All of these travel on a single participation bean inside the expediente, in one
 * actualizarAvisosNotificaciones call.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppCambioNotificacion extends TestCase {

	public AppCambioNotificacion(String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppCambioNotificacion.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(String[] args) {

		try {

			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties","PROCEDIMIENTO_ID_LAN65_AACC");

			Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);

			Lan6Expediente lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2019/AACC/000026");
			lan6Expediente.setEjercicio("2019");

			Lan6Participacion lan6participacion = new Lan6Participacion();

			lan6participacion.setIdParticipacion("PARTICIPACION_UNICA");
			// Channel and language are plain strings and nothing here checks them. A value the
			// service does not accept can only show up when actualizarAvisosNotificaciones runs.
			lan6participacion.setCanalNotificacion("ELECTRONICA");
			lan6participacion.setIdioma("es");

			// Phones and emails are lists, so more notice contacts go in as more elements.
			List<String> tfnosAvisos = new ArrayList<String>();
			tfnosAvisos.add("600000000");
			lan6participacion.setTfnosAvisos(tfnosAvisos);

			List<String> mailsAvisos = new ArrayList<String>();
			mailsAvisos.add("usuario.pruebas@correo.example");
			lan6participacion.setMailsAvisos(mailsAvisos);

			// The service receives only the expediente, so this attachment must happen before the
			// call.
			lan6Expediente.setParticipacion(lan6participacion);

			servicios.actualizarAvisosNotificaciones(lan6Expediente);			

		} catch (Lan6Excepcion e) {

			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
	
}
