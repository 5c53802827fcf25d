/*
 * Runs four dossier operations in order in one JUnit test, through a single Lan6DossierServicios
 * bound to the PROCEDIMIENTO_ID_LAN62_CONC procedure from the test properties. The operations are
 * a lookup of documents by id for one identity value, sharing a document with another identity
 * value, a search by document type, holder and delivery date, and fetching the available formats
 * for three ids. Each step builds its own request and asserts only that the reply is non-empty,
 * then logs the fields that came back. No step passes its results to another, but the first failed
 * assertion or Lan6Excepcion ends the whole test.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class PruebaTestIntegralDossier extends TestCase {
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", PruebaTestIntegralDossier.class);

	/**
	 * Create the test case
	 *
	 * @param testName
	 *            name of the test case
	 */
	public PruebaTestIntegralDossier(String testName) {
		super(testName);
	}

	/**
	 * @return the suite of tests being tested
	 */
	public static Test suite() {
		return new TestSuite(PruebaTestIntegralDossier.class);
	}

	/**
	 * @throws Lan6Excepcion
	 */
	public void testApp() throws Lan6Excepcion {
		try {

			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			Lan6DossierServicios servicios = new Lan6DossierServicios(idProcedimiento);

			List<Lan6DocumentoDossier> listaDocDossier = new ArrayList<Lan6DocumentoDossier>();
			Lan6DocumentoDossier docDossier = new Lan6DocumentoDossier();

			/*
			 * INICIO CONSULTAR DOCUMENTOS DOSSIER
			 */

			docDossier.setIdDocumento("09f4240180753e25");
			listaDocDossier.add(docDossier);

			LOG.info("*****CONSULTAR DOCUMENTOS DOSSIER*************");
			// The returned list replaces the request list, so the loop below logs what the service
			// sent back, not what was sent to it.
			listaDocDossier = servicios.consultarDocumentosDossier(listaDocDossier, "00000000T");
			assertTrue("Hay documentos de Dossier para el dni consultado.", !listaDocDossier.isEmpty());
			for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocDossier) {
				LOG.info("Nombre:" + lan6DocumentoDossier.getNombre() + "; OID:" + lan6DocumentoDossier.getIdDocumento());
			}

			/*
			 * FIN CONSULTAR DOCUMENTOS DOSSIER
			 */

			/*
			 * INICIO COMPARTIR DOCUMENTOS DOSSIER
			 */
			LOG.info("*****COMPARTIR DOCUMENTOS DOSSIER*************");
			List<Lan6DocumentoDossier> listaDocDossierComp = new ArrayList<Lan6DocumentoDossier>();
			Lan6DocumentoDossier docDossierComp = new Lan6DocumentoDossier();

			docDossierComp.setIdDocumento("09f4240180761fdd");
			// The name is built from the id just set, so an id X gives Documento_Compartido_con_X;
			// the id therefore has to be set first.
			docDossierComp.setNombre("Documento_Compartido_con_" + docDossierComp.getIdDocumento());
			listaDocDossierComp.add(docDossierComp);

			// Each returned entry carries its own id and a second id read through
			// getIdDocumentoPater, and both are logged.
			listaDocDossierComp = servicios.compartirDocumentosDossier(listaDocDossierComp, "11111111H");
			assertTrue("Los documentos han sido compartidos.", !listaDocDossierComp.isEmpty());
			for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocDossierComp) {
				LOG.info("OID:" + lan6DocumentoDossier.getIdDocumento());
				LOG.info("OID Pater:" + lan6DocumentoDossier.getIdDocumentoPater());
			}

			/*
			 * FIN COMPARTIR DOCUMENTOS DOSSIER
			 */

			/*
			 * INICIO BUSCAR DOCUMENTOS DOSSIER
			 */
			LOG.info("*****BUSCAR DOCUMENTOS DOSSIER*************");

			Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
			lan6DocumentoDossier.setTipoDocumental("ejgv_d_alta_tercero");
			lan6DocumentoDossier.setNumTitular("99999990S");
			lan6DocumentoDossier.setFechaEntrega("24/04/2015");

			// The search result is a list of plain Lan6Documento, not the dossier subtype used in
			// the request.
			List<Lan6Documento> res = servicios.buscarDocumentosDossier(lan6DocumentoDossier);

			assertTrue("Hay documentos de Dossier para el los parámetros consultados.", !res.isEmpty());

			for (Lan6Documento lan6Documento : res) {
				LOG.info("OID:" + lan6Documento.getIdDocumento());
				LOG.info("Nombre:" + lan6Documento.getNombre());
			}

			/*
			 * FIN BUSCAR DOCUMENTOS DOSSIER
			 */

			/*
			 * INICIO RECUPERAR FORMATOS DOCUMENTOS DOSSIER
			 */

			LOG.info("*****RECUPERAR FORMATOS DOCUMENTOS DOSSIER*************");
			List<Lan6DocumentoDossier> listaDocDossierFor = new ArrayList<Lan6DocumentoDossier>();
			Lan6DocumentoDossier docDossierFor = new Lan6DocumentoDossier();

			docDossierFor.setIdDocumento("09f424018062f028");
			listaDocDossierFor.add(docDossierFor);

			// A new object is needed for each id; reusing one instance would put the same object
			// in the list three times, all with the last id.
			docDossierFor = new Lan6DocumentoDossier();
			docDossierFor.setIdDocumento("09f424018062f4b4");
			listaDocDossierFor.add(docDossierFor);

			docDossierFor = new Lan6DocumentoDossier();
			docDossierFor.setIdDocumento("09f424018067c566");
			listaDocDossierFor.add(docDossierFor);

			// Each array in the reply pairs one document id with its formats.
			List<String[]> listaFormatosDoc = servicios.recuperarFormatosDocumentosDossier(listaDocDossierFor, "00000000T");

			assertTrue("Recuperada lista de formatos de los documentos.", !listaFormatosDoc.isEmpty());
			for (String[] formatos : listaFormatosDoc) {
				// La primera posición es el oid, el resto son los formatos
				LOG.info("oid:" + formatos[0]);
				// Starting at 1 skips the id, so an array of length 1 logs the id with no formats.
				for (int i = 1; i < formatos.length; i++) {

					LOG.info("formato:" + formatos[i]);

				}
			}

			/*
			 * FIN RECUPERAR FORMATOS DOCUMENTOS DOSSIER
			 */

		} catch (Lan6Excepcion e) {
			// The first message is logged only when the list is non-empty, and the exception is
			// rethrown so JUnit records the failure.
			if (!e.getMessages().isEmpty()) {
				LOG.error("Mensaje Error:" + e.getMessages().get(0));
			}
			throw e;
		}

	}

}
