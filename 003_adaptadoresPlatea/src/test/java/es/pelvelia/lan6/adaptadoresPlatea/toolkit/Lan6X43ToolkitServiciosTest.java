package es.pelvelia.lan6.adaptadoresPlatea.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.toolkit.servicios.Lan6X43ToolkitServicios;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * La información de una solicitud del toolkit, completada con los datos del procedimiento
 */
public class Lan6X43ToolkitServiciosTest {

	/**
	 * Shared by both tests and created once after the back office starts.
	 */
	private static Lan6X43ToolkitServicios servicios;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		servicios = new Lan6X43ToolkitServicios("LAN62_ORI14");
	}

	@Test
	public void informacionDeLaSolicitudCompletadaConElProcedimiento() throws Exception {
		// The result is XML text, and the checks below are substring matches, so element layout
		// and attribute quoting must match exactly.
		String solicitud = servicios.getRequestInformationLan6("SOL-ORI14-0001");

		// Lo que trae la solicitud se queda; lo que falta sale del procedimiento
		assertTrue(solicitud, solicitud.contains("<managingUnitID>UG_LAN62_ORIENTACION</managingUnitID>"));
		assertTrue(solicitud, solicitud.contains("<language locale=\"eu\">LAN62_ORI14 prozedura</language>"));
		assertTrue(solicitud, solicitud.contains("<entityID>04833001</entityID>"));
		// El departamento sale del procedimiento de Platea, leído del catálogo la primera vez
		assertTrue(solicitud, solicitud.contains("<departmentID>0100</departmentID>"));
		assertTrue(solicitud, solicitud.contains("<language locale=\"es\">Departamento de Empleo</language>"));
		// The returned XML must not contain the string com/ejie/r02k/xml anywhere.
		assertTrue(solicitud, !solicitud.contains("com/ejie/r02k/xml"));
	}

	@Test
	public void unaSolicitudDesconocidaDaError() throws Exception {
		try {
			// An unknown request throws, with sistema ADAP_TOOLKIT.
			servicios.getRequestInformationLan6("SOL-NO-EXISTE");
			fail();
		} catch (Lan6Excepcion e) {
			assertEquals("ADAP_TOOLKIT", e.getSistema());
		}
	}
}
