/*
 * Standalone program that asks Lan6InformarConsultaServicios to delete one tramite under the
 * procedure configured at key PROCEDIMIENTO_ID_LAN62_REPLE. The tramite is identified by its id,
 * ejercicio and expediente number. The JUnit methods are scaffolding: main does the work, and when
 * a Lan6Excepcion occurs it only prints it.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppBorrarTramites extends TestCase {

	public AppBorrarTramites(String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppBorrarTramites.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(String[] args) {

		try {

			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties","PROCEDIMIENTO_ID_LAN62_REPLE");

			Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);

			// Only id, ejercicio and expediente are set before the delete. No description, type or
			// dates are set.
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("123");
			lan6Tramite.setEjercicio("2016");
			lan6Tramite.setIdExpediente("2016/REPLE/000006");

			List<Lan6Tramite> tramites = new ArrayList<Lan6Tramite>();
			tramites.add(lan6Tramite);
			
			// borrarTramites takes a list, so the single tramite is wrapped in a one-element list.
			servicios.borrarTramites(tramites);

		} catch (Lan6Excepcion e) {
			e.printStackTrace();
		}
	}
	
}
