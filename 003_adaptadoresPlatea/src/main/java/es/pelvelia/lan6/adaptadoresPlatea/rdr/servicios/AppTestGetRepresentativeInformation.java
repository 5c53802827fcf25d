/*
 * Fetches representative information for one hard-coded id through
 * Lan6RdRServicios.representativeInformation and prints the returned Lan6DatosRepresentados. It
 * then prints the POJO that transformarRepresentativeInformationToPOJO builds from that same bean.
 * All output goes to standard out, between separator lines, and ends with FIN.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosRepresentados;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.Lan6RepresentativeInformationPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class AppTestGetRepresentativeInformation extends TestCase {

	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", AppTestGetRepresentativeInformation.class);

	public AppTestGetRepresentativeInformation(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppTestGetRepresentativeInformation.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(final String[] args) {

		try {

			// Uses the PROCEDIMIENTO_ID_LAN31_RGI key, not the LAN62 keys of the signature
			// classes.
			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			final Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);

			final Lan6DatosRepresentados datosRepresentadosLan6 = servicios.representativeInformation("10000068J");
			// Calls toString() directly, so a null result would raise a NullPointerException,
			// which the Lan6Excepcion catch below does not handle.
			System.out.println("Resultado DatosRepresentados: " + datosRepresentadosLan6.toString());
			System.out.println("---------------------------");
			// The POJO is derived from the bean printed above, so both printouts come from one
			// service response.
			final Lan6RepresentativeInformationPOJO pojo = datosRepresentadosLan6.transformarRepresentativeInformationToPOJO();
			System.out.println("Resultado transformacion:\n\n " + pojo);
			System.out.println("---------------------------");



			System.out.println("---------------------------");

			System.out.println("\nFIN\n");

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}
}
