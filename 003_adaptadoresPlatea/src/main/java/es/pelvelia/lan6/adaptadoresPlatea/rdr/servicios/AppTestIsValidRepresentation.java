/*
 * Builds an IsValidRepresentation request naming one grantor id and one representative id. It
 * passes the request to Lan6RdRServicios.isValidRepresentationLan6 under the
 * PROCEDIMIENTO_ID_LAN61_QUEJA procedure. The call's result is not read, so a run only shows
 * whether a Lan6Excepcion is thrown, and in that case its stack trace is printed.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.ValidRepresentationType;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestIsValidRepresentation extends TestCase {
	public AppTestIsValidRepresentation(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppTestIsValidRepresentation.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(final String[] args) {

		try {

			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN61_QUEJA");
			final Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);

			final IsValidRepresentationDocument isValidRepresentationDocument = IsValidRepresentationDocument.Factory.newInstance();
			// The root element must be added before the two ids can be set. The service receives
			// the whole document, not just this element.
			final ValidRepresentationType validRepresentationType = isValidRepresentationDocument.addNewIsValidRepresentation();
			validRepresentationType.setIdPoderdante("10000069Z");
			validRepresentationType.setIdApoderado("A41474651");

			servicios.isValidRepresentationLan6(isValidRepresentationDocument);

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}
}
