/*
 * Builds a document request with a fixed id, fills its additional attributes from properties, and
 * passes it to tramitarDocumento on a service bound to the procedure read at startup. All of this
 * runs only from main. Every property comes from AdaptadoresPlateaLan6.properties, and each key is
 * a fixed prefix joined to a procedure code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestTramitarDoc extends TestCase {
	/**
	 * Create the test case
	 *
	 * @param testName
	 *            name of the test case
	 */
	public AppTestTramitarDoc(String testName) {
		super(testName);
	}

	/**
	 * @return the suite of tests being tested
	 */
	public static Test suite() {
		return new TestSuite(AppTestTramitarDoc.class);
	}

	/**
	 * This is JUnit's only test in the class, and it asserts a constant, so running the suite
	 * never contacts the document service.
	 */
	public void testApp() {
		assertTrue(true);
	}

	public static void main(String[] args) {
		try {

			// The service is bound to the code read here, while the attribute keys below are built
			// from a different code, LAN62_ATASE, so two procedure settings take part in one call.
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LANDIS");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);

			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento("09f4240180b42602");

			HashMap<String, String> atributosAdicionales = new HashMap<String, String>();
	        // This is the suffix for each lookup below; for example, ACL_ joined to LAN62_ATASE
	        // gives the key ACL_LAN62_ATASE.
	        String idProcedimientoNuevo = "LAN62_ATASE";

	        String nuevaACL = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "ACL_" + idProcedimientoNuevo);
	        atributosAdicionales.put("acl_name",nuevaACL);
	        String serieDocumental = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "MD_SERIE_" + idProcedimientoNuevo);
	        atributosAdicionales.put("ejgv_serie",serieDocumental);

	        String idProcArchivoDigital = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "ID_PROC_ARCHIVO_DIGITAL_" + idProcedimientoNuevo);
	        atributosAdicionales.put("ejgv_procedimiento", idProcArchivoDigital);

	        // Unlike the three entries above it, this one stores the raw code instead of a
	        // property looked up from it.
	        atributosAdicionales.put("ejgv_proc_infraestructura", idProcedimientoNuevo);
			lan6Documento.setAtributosAdicionales(atributosAdicionales);

			servicios.tramitarDocumento(lan6Documento);

		} catch (Lan6Excepcion e) {
			// Codes and messages are fetched, but only the stack trace is printed, so main returns
			// normally after a failure.
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}

	}

}
