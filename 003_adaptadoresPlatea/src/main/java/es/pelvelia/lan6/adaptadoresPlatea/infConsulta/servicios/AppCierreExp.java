/*
 * Standalone program that closes one expediente. It sets the current moment as the closing date,
 * fills observaciones, attaches a one-element list holding a type 2 tramite, and passes the whole
 * expediente to cerrarExpediente. The procedure comes from key PROCEDIMIENTO_ID_LAN62_CONC. A
 * Lan6Excepcion from any step is printed, and main then returns normally.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppCierreExp extends TestCase {

	public AppCierreExp(String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppCierreExp.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(String[] args) {
		try {

			// Taken once at the start, so the closing date is the moment main began, time of day
			// included, not a date cut to midnight.
			Calendar hoy = Calendar.getInstance();
			
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties","PROCEDIMIENTO_ID_LAN62_CONC");

			Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);

			Lan6Expediente lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2019/CONCM/000015");
			lan6Expediente.setEjercicio("2019");
			
			lan6Expediente.setFechaCierre(hoy);
			
			lan6Expediente.setObservaciones("ES MARINO MERCANTE Y HA PASADO LOS DOS \ufffdLTIMOS A\ufffdOS EN TIERRA. QUIERE VOLVER AL MAR Y ACUDE AL INSTITUTO SOCIAL DE LA MARINA A SOLICITAR LOS CURSOS PARA RENOVAR LOS CERTIFICADOS PROFESIONALES QUE LE HABILITAN PARA EJERCER LA PROFESI\ufffdN Y QUE CADUCAN AL DE CINCO A\ufffdOS Y ALGUNOS PR\ufffdXIMOS A CADUCAR. EN EL INSTITULO LE DICEN QUE COMO COBRA EL PARO, DESDE EL 2011 ESTOS CURSOS SE DEBE DE ENCARGAR PELVELIA, PERO QUE NO LO HACEN EN PELVELIA. VIENE A PELVELIA Y EFECTIVAMENTE ES AS\ufffd, POR LO QUE TIENE QUE COSTEARSE LA FORMACI\ufffdN, QUE PARA MARINOS HA SIDO SIEMPRE GRATUITA PORQUE NO LE IMPARTEN LOS CURSOS NINGUNO DE LOS DOS ORGANISMOS, (INSTITUTO POR ESTAR COBRANDO EL PARO, Y PELVELIA PORQUE NO LOS IMPARTE). QUIERE SABER QU\ufffd SOLUCI\ufffdN LE OFRECEN YA QUE SIN CURSOS NO PUEDE NAVEGAR Y SIN NAVEGAR NO PUEDE HACER CURSOS. ");
			lan6Expediente.setObservaciones("PRUEBA CIERRE");
			
			// This tramite has no ejercicio, expediente id or date of its own. It travels inside
			// the expediente's tramite list.
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("100");
			lan6Tramite.setDescripcion("Cierre");
			lan6Tramite.setDescripcionEu("Cierre eu");
			// Type "2" here, against "5" for the notice-data change and "6" for the wait tramites
			// in the other programs.
			lan6Tramite.setTipoTramite("2");
			List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();
			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);
	
			// cerrarExpediente receives the whole expediente, so the closing date, observaciones
			// and tramite list must all be set before this line.
			servicios.cerrarExpediente(lan6Expediente);
			
		} catch (Lan6Excepcion e) {
			e.printStackTrace();
			e.getMessages();
			e.getCodes();
		}

	}
}
