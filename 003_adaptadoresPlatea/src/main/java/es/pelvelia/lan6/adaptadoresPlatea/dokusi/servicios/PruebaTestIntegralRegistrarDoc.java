/*
 * Runs a registration lifecycle in one JUnit test across four Lan6DokusiServicios instances, each
 * bound to a different procedure. Content read from an existing document is saved as a new
 * document under the registry procedure, which is then registered. The new document is then
 * processed and reprocessed with new attributes under another procedure, and read back under a
 * last one. Every step after the save uses the oid returned by guardarDocumento, so the save must
 * come first, and registration must come before the ejgv_registrado check. Replies that arrive as
 * text are parsed to booleans and asserted, and a Lan6Excepcion has its first message logged
 * before it is rethrown.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class PruebaTestIntegralRegistrarDoc extends TestCase {
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", PruebaTestIntegralRegistrarDoc.class);

	/**
	 * Create the test case
	 *
	 * @param testName
	 *            name of the test case
	 */
	public PruebaTestIntegralRegistrarDoc(String testName) {
		super(testName);
	}

	/**
	 * @return the suite of tests being tested
	 */
	public static Test suite() {
		return new TestSuite(PruebaTestIntegralRegistrarDoc.class);
	}

	/**
	 * @throws Lan6Excepcion
	 */
	public void testApp() throws Lan6Excepcion {
		try {

			LOG.info("*****GUARDA DOC  REGISTRO *************");

			// CONSULTA DOCU YA GUARDADO
			String idProcedimiento1 = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LAN62_REPLE");
			Lan6DokusiServicios servicios1 = new Lan6DokusiServicios(idProcedimiento1);

			String oid1 = "09f42401808f5a60";
			// Only this document's content is used; it becomes the content of the new document
			// built below.
			Lan6Documento lan6Documento1 = servicios1.consultarDocumento(oid1);

			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LANRE");
			Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);

			Lan6Documento lan6Documento = new Lan6Documento();

			lan6Documento.setTipoDocumental("ejgv_d_archivo");
			lan6Documento.setOrigen("CIUDADANIA");

			String numeroRegistro = "2017/000003";
			lan6Documento.setTitulo("Titulo_" + numeroRegistro);
			lan6Documento.setNombre("Documento_" + numeroRegistro);
			lan6Documento.setFormat("pdf");
			lan6Documento.setNaturaleza("DIGITALIZADO_COMPULSADO");

			// Atributos adicionales
			HashMap<String, String> atributosAdicionales = new HashMap<String, String>();
			atributosAdicionales.put("ejgv_entrada_salida", "E");
			// The registry number repeats numeroRegistro's value as a literal, so changing one
			// without the other makes the title, name and attribute disagree.
			atributosAdicionales.put("ejgv_num_registro", "2017/000003");
			atributosAdicionales.put("ejgv_fecha_registro", "01/01/2017 18:00:00");

			atributosAdicionales.put("ejgv_libro_registro", "Registro de Pelvelia");
			atributosAdicionales.put("ejgv_formato_registro", "pdf");
			// The document is saved with "0", and the check after registration expects the service
			// to have changed this attribute to text that parses as true.
			atributosAdicionales.put("ejgv_registrado", "0");

			// Contenido
			lan6Documento.setAtributosAdicionales(atributosAdicionales);
			lan6Documento.setContenido(lan6Documento1.getContenido());

			String oid = servicios.guardarDocumento(lan6Documento);

			/*
			 * INICIO CONSULTAR DOCUMENTO
			 */
			lan6Documento1 = servicios.consultarDocumento(oid);

			/*
			 * TESTAR REGISTRAR DOCUMENTO
			 */
			String rs = servicios.registraDocumento(oid, "dni#nombreapellidos#usuario");

			// The second argument above is one string made of three #-separated parts, and the
			// reply counts as success only if it equals "true" in any letter case.
			boolean testRegistraDocumento = new Boolean(rs).booleanValue();
			LOG.info("REGISTRA DOCUMENTO con oid " + oid);
			assertTrue("REGISTRA DOCUMENTO con oid " + oid, testRegistraDocumento);

			Lan6Documento lan6DocumentoRegistrado = servicios.consultarDocumento(oid);
			// The attribute is read back from a fresh query instead of from the registration
			// reply; if get returns null for it, Boolean parsing gives false and the assertion
			// fails.
			boolean testDocumentoRegistrado = new Boolean(lan6DocumentoRegistrado.getAtributosAdicionales().get("ejgv_registrado")).booleanValue();
			LOG.info("Comprobado documento ha sido registrado");
			assertTrue("Comprobado documento ha sido registrado", testDocumentoRegistrado);

	        // Tramitar el documento registrado
	        idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LANDIS");
			servicios = new Lan6DokusiServicios(idProcedimiento);
			atributosAdicionales = new HashMap<String, String>();

	        atributosAdicionales.put("ejgv_serie",Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "MD_SERIE_LAN62_CONC"));
	        atributosAdicionales.put("ejgv_procedimiento",Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "ID_PROC_ARCHIVO_DIGITAL_LAN62_CONC"));

			// A new request object carries only the oid and the two attributes, so no earlier
			// field, including the content, is sent again.
			lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento(oid);
			lan6Documento.setAtributosAdicionales(atributosAdicionales);

			boolean testTramitaDocumento = servicios.tramitarDocumento(lan6Documento);
			LOG.info("TRAMITA DOCUMENTO con oid " + oid);
			assertTrue("TRAMITA DOCUMENTO con oid " + oid, testTramitaDocumento);

	        // Retramitar el documento con una nueva ACL
			atributosAdicionales = new HashMap<String, String>();

			// Atributos adicionales
			String nuevaACL = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "ACL_LAN62_CONC");
	        atributosAdicionales.put("acl_name", nuevaACL);

			// Retramitar sends the same oid with only a document type and an acl_name attribute,
			// on the same service instance used for tramitar.
			lan6Documento = new Lan6Documento();
			lan6Documento.setTipoDocumental("ejgv_d_archivo");

			lan6Documento.setAtributosAdicionales(atributosAdicionales);
        	lan6Documento.setIdDocumento(oid);

			boolean testReTramitaDocumento = servicios.retramitarDocumento(lan6Documento);
			LOG.info("RETRAMITA DOCUMENTO con oid " + oid);
			assertTrue("RETRAMITA DOCUMENTO con oid " + oid, testReTramitaDocumento);

			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			servicios = new Lan6DokusiServicios(idProcedimiento);
			// This final read runs under another procedure and its result is not asserted, so only
			// an exception can fail this step.
			servicios.consultarDocumento(oid);
			/*
			 * FIN CONSULTAR DOCUMENTO
			 * */

		} catch (Lan6Excepcion e) {
			// The first message is logged only when the list is non-empty, and the exception is
			// rethrown unchanged.
			if (!e.getMessages().isEmpty()) {
				LOG.error("Mensaje Error:" + e.getMessages().get(0));
			}
			throw e;
		}

	}

}
