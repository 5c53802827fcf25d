/*
 * Runs one lookup of notification data by hand: it reads a procedure id from the properties file,
 * builds the services object for that procedure, fills an expediente with a number and year, and
 * asks for its notification data. On a Lan6Excepcion it prints the stack trace.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

public class AppBuscarNotificaciones {

	public static void main(String[] args) {

		try {
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN61_QUEJA");
			Lan6NotificacionesServicios servicios = new Lan6NotificacionesServicios(idProcedimiento);
			
			Lan6Expediente lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2019/QUEJA/000002");
			lan6Expediente.setEjercicio("2019");

			servicios.recuperarDatosNotificacion(lan6Expediente);

		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
	
}
