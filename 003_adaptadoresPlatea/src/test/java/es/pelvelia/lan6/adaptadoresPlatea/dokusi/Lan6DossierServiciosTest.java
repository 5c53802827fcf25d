/*
 * Tests the dossier services, which reach stored documents through a holder's DNI.
 * arrancarBackOffice saves three documents once for the whole class: two for DNI and one for
 * another holder. It keeps the ids of the first two in static fields that the tests read.
 * Lan6DokusiServicios stores the documents and reads them back, while Lan6DossierServicios, built
 * with the same LAN33_IMV name, queries them by holder. The lista helper turns ids into dossier
 * beans that carry only the id.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi;

import static es.pelvelia.lan6.adaptadoresPlatea.dokusi.Lan6DokusiDocumentosTest.documento;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DossierServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * El dossier de un titular (los documentos de Dokusi con su DNI)
 */
public class Lan6DossierServiciosTest {

	/**
	 * Holder of the nomina and vida laboral documents. The third document uses 87654321X, so
	 * queries for this DNI can be checked to leave it out.
	 */
	private static final String DNI = "12345678Z";

	private static Lan6DokusiServicios dokusi;
	private static Lan6DossierServicios dossier;
	private static String idNomina;
	private static String idVidaLaboral;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		dokusi = new Lan6DokusiServicios("LAN33_IMV");
		dossier = new Lan6DossierServicios("LAN33_IMV");
		// Saved before any test runs, and no test deletes them, so every test can count on all
		// three existing.
		idNomina = guardar("Nomina de enero", DNI);
		idVidaLaboral = guardar("Vida laboral", DNI);
		guardar("Nomina de otro titular", "87654321X");
	}

	private static String guardar(String nombre, String dni) throws Exception {
		Lan6Documento documento = documento(nombre, "contenido de " + nombre);
		// The holder number is what the dossier queries filter on.
		documento.setNumTitular(dni);
		return dokusi.guardarDocumento(documento);
	}

	private static List<Lan6DocumentoDossier> lista(String... ids) {
		List<Lan6DocumentoDossier> lista = new ArrayList<Lan6DocumentoDossier>();
		for (String id : ids) {
			Lan6DocumentoDossier documento = new Lan6DocumentoDossier();
			documento.setIdDocumento(id);
			lista.add(documento);
		}
		return lista;
	}

	@Test
	public void consultarDocumentosDelDossier() throws Exception {
		List<Lan6DocumentoDossier> documentos = dossier.consultarDocumentosDossier(lista(idNomina, idVidaLaboral), DNI);

		assertEquals(2, documentos.size());
		// Results follow the order of the requested ids, so index 1 is vida laboral, the second id
		// passed.
		assertEquals(idVidaLaboral, documentos.get(1).getIdDocumento());
		assertEquals("Vida laboral", documentos.get(1).getNombre());
		assertArrayEquals("contenido de Vida laboral".getBytes("UTF-8"), documentos.get(1).getContenido());
	}

	@Test
	public void buscarDocumentosDelTitular() throws Exception {
		Lan6DocumentoDossier filtro = new Lan6DocumentoDossier();
		filtro.setTipoDocumental("ejgv_d_documento");
		filtro.setNumTitular(DNI);
		// The name filter Nomina would also match "Nomina de otro titular"; the DNI filter leaves
		// only idNomina.
		filtro.setNombre("Nomina");

		List<Lan6Documento> encontrados = dossier.buscarDocumentosDossier(filtro);
		assertEquals(1, encontrados.size());
		assertEquals(idNomina, encontrados.get(0).getIdDocumento());
	}

	@Test
	public void recuperarFormatosDelDossier() throws Exception {
		List<String[]> formatos = dossier.recuperarFormatosDocumentosDossier(lista(idNomina), DNI);

		assertEquals(1, formatos.size());
		// Each entry is an array holding the id followed by its formats, here idNomina then txt.
		assertEquals(Arrays.asList(idNomina, "txt"), Arrays.asList(formatos.get(0)));
	}

	@Test
	public void compartirDocumentosDelDossier() throws Exception {
		List<Lan6DocumentoDossier> compartir = lista(idVidaLaboral);
		// The name set here becomes the name of the shared copy, and the content is copied from
		// vida laboral. In the relation, getIdDocumentoPater gives the source and getIdDocumento
		// gives the new copy.
		compartir.get(0).setNombre("Vida laboral para LAN33");

		List<Lan6DocumentoDossier> relaciones = dossier.compartirDocumentosDossier(compartir, DNI);
		assertEquals(1, relaciones.size());
		assertEquals(idVidaLaboral, relaciones.get(0).getIdDocumentoPater());
		Lan6Documento compartido = dokusi.consultarDocumento(relaciones.get(0).getIdDocumento());
		assertEquals("Vida laboral para LAN33", compartido.getNombre());
		assertArrayEquals("contenido de Vida laboral".getBytes("UTF-8"), compartido.getContenido());
	}

	@Test
	public void documentoDeOtroTitularYTipoNoBuscable() throws Exception {
		try {
			// Asking with the other holder's DNI for idNomina fails with DOSSIER_001, and the
			// message carries the DM_API_E_BADID text.
			dossier.recuperarFormatosDocumentosDossier(lista(idNomina), "87654321X");
			fail("El documento es de otro titular");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getCodes().get(0), e.getCodes().get(0).startsWith("DOSSIER_001"));
			assertTrue(e.getMessages().get(0), e.getMessages().get(0).contains("DM_API_E_BADID"));
		}
		Lan6DocumentoDossier filtro = new Lan6DocumentoDossier();
		// The dossier search refuses the type ejgv_d_archivo with DOSSIER_002.
		filtro.setTipoDocumental("ejgv_d_archivo");
		try {
			dossier.buscarDocumentosDossier(filtro);
			fail("ejgv_d_archivo no se busca");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getCodes().get(0), e.getCodes().get(0).startsWith("DOSSIER_002"));
		}
	}
}
