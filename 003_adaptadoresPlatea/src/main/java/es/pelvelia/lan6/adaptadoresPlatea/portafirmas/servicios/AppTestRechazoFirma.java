/*
 * Reads the PROCEDIMIENTO_ID_LAN62_CONC procedure id, constructs the port-firma service and an
 * empty signature request, and then stops. No request is sent and nothing is logged. A
 * Lan6Excepcion from the property lookup or the constructor ends in a printed stack trace.
 */
package es.pelvelia.lan6.adaptadoresPlatea.portafirmas.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.portafirmas.beans.Lan6PeticionFirma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestRechazoFirma extends TestCase {
	public AppTestRechazoFirma(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppTestRechazoFirma.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(final String[] args) {

		try {

			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");

			new Lan6PortaFirmasServicios(idProcedimiento);
			new Lan6PeticionFirma();

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}
}
