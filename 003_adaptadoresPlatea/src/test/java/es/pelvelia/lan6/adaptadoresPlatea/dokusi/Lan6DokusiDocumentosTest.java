/*
 * Tests the Lan6DokusiServicios adapter against a back office started once per class. Documents
 * are built by the documento helper and saved to get an identifier, and most tests then use that
 * identifier to read, change, copy, register, convert, search or delete the document. All tests
 * share one static service created in arrancarBackOffice, so each test saves its own documents
 * instead of relying on another test's. Calls that must fail are checked through the first code or
 * message of the Lan6Excepcion, matched with startsWith or contains.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Documentos de Dokusi guardados, leídos, cambiados, buscados,
 * copiados y pasados a PDF; y las reglas de entrada de esas operaciones
 */
public class Lan6DokusiDocumentosTest {

	/**
	 * Static and shared by every test; it stays null until arrancarBackOffice assigns it.
	 */
	private static Lan6DokusiServicios dokusi;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		// Started first, once for the whole class, before the service object is created.
		BackOffice.arrancar();
		dokusi = new Lan6DokusiServicios("LAN62_ORI14");
	}

	/** Documento electrónico de texto listo para guardar */
	static Lan6Documento documento(String nombre, String texto) throws Exception {
		// Package-private and static so that Lan6DokusiRelacionesTest and Lan6DossierServiciosTest
		// can reuse it by static import. The title is always the name with "Título " in front,
		// which guardarYConsultarDocumento checks. A null nombre is accepted here, as
		// documentoSinNombreNoSeGuarda needs, but a null texto would throw NullPointerException at
		// getBytes.
		Lan6Documento documento = new Lan6Documento();
		documento.setNombre(nombre);
		documento.setTitulo("Título " + nombre);
		documento.setTipoDocumental("ejgv_d_documento");
		documento.setOrigen("0");
		documento.setNaturaleza("ELECTRONICO");
		documento.setFormat("txt");
		documento.setContenido(texto.getBytes("UTF-8"));
		return documento;
	}

	/** Código del error de una llamada que debe fallar */
	static String codigo(Lan6Excepcion e) {
		// Only the first code is looked at; an empty code list makes get(0) throw instead of
		// giving an assertion message.
		return e.getCodes().get(0);
	}

	@Test
	public void guardarYConsultarDocumento() throws Exception {
		String id = dokusi.guardarDocumento(documento("Petición de ayuda año 2026", "Texto de la solicitud"));

		Lan6Documento leido = dokusi.consultarDocumento(id);
		assertEquals(id, leido.getIdDocumento());
		// The name has non-ASCII letters and a year, and it must come back unchanged.
		assertEquals("Petición de ayuda año 2026", leido.getNombre());
		assertEquals("Título Petición de ayuda año 2026", leido.getTitulo());
		assertEquals("txt", leido.getFormat());
		// documento() never sets the serie documental, so "234" is a value filled in on the
		// service side.
		assertEquals("234", leido.getSerieDocumental());
		assertArrayEquals("Texto de la solicitud".getBytes("UTF-8"), leido.getContenido());
	}

	@Test
	public void guardarConConversionAPdfYLeerElPdf() throws Exception {
		Lan6Documento documento = documento("Resolucion", "Se resuelve conceder la ayuda");
		// Conversion is asked for at save time; the PDF is then read as another format of the same
		// id, through a bean that holds only the id and "pdf".
		documento.setConvertirAPdf(true);
		String id = dokusi.guardarDocumento(documento);

		Lan6Documento pdf = new Lan6Documento();
		pdf.setIdDocumento(id);
		pdf.setFormat("pdf");
		// ISO-8859-1 maps each byte to one char, so the raw PDF bytes can be searched as text
		// without decoding errors.
		String texto = new String(dokusi.consultarDocumento(pdf).getContenido(), "ISO-8859-1");
		// A PDF file begins with "%PDF", and text in a PDF appears as a string in parentheses, so
		// this shows that the content was rendered into the PDF.
		assertTrue(texto, texto.startsWith("%PDF") && texto.contains("(Se resuelve conceder la ayuda)"));
	}

	@Test
	public void transformarAPdfAnadeElFormato() throws Exception {
		String id = dokusi.guardarDocumento(documento("Informe", "Informe técnico"));
		// A text document that has just been saved has only the txt format.
		assertEquals(Arrays.asList("txt"), Arrays.asList(dokusi.recuperarFormatosDocumento(id)));

		// The service returns the string "true", not a boolean; the new format is named pdfa and
		// is listed after txt.
		assertEquals("true", dokusi.createTransformationLan6(id));
		assertEquals(Arrays.asList("txt", "pdfa"), Arrays.asList(dokusi.recuperarFormatosDocumento(id)));
	}

	@Test
	public void listaDeFicherosDeLaCarpetaPif() throws Exception {
		Lan6Documento documento = documento("Anexo", "Anexo I");
		String id = dokusi.guardarDocumento(documento);
		// retrieveDocumentLan6 takes the bean rather than the id, so the id has to be set on it
		// first.
		documento.setIdDocumento(id);
		dokusi.retrieveDocumentLan6(documento, "/lan6/pif");

		boolean esta = false;
		for (Lan6Documento fichero : dokusi.consultarListaDocumentos()) {
			// Matches on both the id and the format; other entries in the listing are ignored, so
			// the test does not depend on the size of the listing.
			esta = esta || (id.equals(fichero.getIdDocumento()) && "txt".equals(fichero.getFormat()));
		}
		assertTrue(esta);
	}

	@Test
	public void modificarContenidoYTitulo() throws Exception {
		String id = dokusi.guardarDocumento(documento("Borrador", "primera versión"));
		Lan6Documento cambio = documento("Borrador", "segunda versión");
		// The id tells modificarDocumento which saved document to change; the call returns that
		// same id.
		cambio.setIdDocumento(id);
		cambio.setTitulo("Borrador revisado");

		assertEquals(id, dokusi.modificarDocumento(cambio));
		Lan6Documento leido = dokusi.consultarDocumento(id);
		assertEquals("Borrador revisado", leido.getTitulo());
		assertArrayEquals("segunda versión".getBytes("UTF-8"), leido.getContenido());
	}

	@Test
	public void borrarDocumento() throws Exception {
		String id = dokusi.guardarDocumento(documento("Temporal", "a borrar"));

		// Deletion is reported as the string "true". The read that follows must fail with a code
		// starting with DOKUSI_001. The AssertionError thrown by fail is not a Lan6Excepcion, so
		// the catch does not swallow it.
		assertEquals("true", dokusi.borrarDocumento(id));
		try {
			dokusi.consultarDocumento(id);
			fail("El documento borrado no debería existir");
		} catch (Lan6Excepcion e) {
			assertTrue(codigo(e), codigo(e).startsWith("DOKUSI_001"));
		}
	}

	@Test
	public void registrarDocumento() throws Exception {
		String id = dokusi.guardarDocumento(documento("Entrada", "documento de entrada"));

		// Registration returns "true", and the next read shows it as the additional attribute
		// ejgv_registrado with value "1".
		assertEquals("true", dokusi.registraDocumento(id, "lan6audit"));
		assertEquals("1", dokusi.consultarDocumento(id).getAtributosAdicionales().get("ejgv_registrado"));
	}

	@Test
	public void tramitarYRetramitarDocumento() throws Exception {
		Lan6Documento documento = new Lan6Documento();
		documento.setIdDocumento(dokusi.guardarDocumento(documento("Alegaciones", "texto de las alegaciones")));
		// Retramitar on a document that was never tramitado returns false rather than throwing.
		assertFalse("Solo se retramita lo tramitado", dokusi.retramitarDocumento(documento));

		// tramitarDocumento applies this type; the final read checks that it replaced
		// ejgv_d_documento.
		documento.setTipoDocumental("ejgv_d_alegacion");
		assertTrue(dokusi.tramitarDocumento(documento));
		assertTrue(dokusi.retramitarDocumento(documento));
		assertEquals("ejgv_d_alegacion", dokusi.consultarDocumento(documento.getIdDocumento()).getTipoDocumental());
	}

	@Test
	public void buscarDocumentosYSolicitudes() throws Exception {
		HashMap<String, String> referencia = new HashMap<String, String>();
		// The same map is used both as the stored attribute and as the search criterion.
		referencia.put("ejgv_referencia", "REF-BUSQUEDA");
		Lan6Documento solicitud = documento("Solicitud buscada", "solicitud");
		solicitud.setTipoDocumental("ejgv_d_solicitud");
		solicitud.setAtributosAdicionales(referencia);
		String idSolicitud = dokusi.guardarDocumento(solicitud);
		// This second document has no reference, so it must not match. The exact count of 1 also
		// needs that no other stored solicitud carries REF-BUSQUEDA.
		dokusi.guardarDocumento(documento("Otro documento", "otro"));

		Lan6Documento filtro = new Lan6Documento();
		filtro.setTipoDocumental("ejgv_d_solicitud");
		filtro.setAtributosAdicionales(referencia);
		List<Lan6Documento> encontrados = dokusi.buscarDocumentos(filtro);
		assertEquals(1, encontrados.size());
		assertEquals(idSolicitud, encontrados.get(0).getIdDocumento());
		assertEquals("Solicitud buscada", encontrados.get(0).getNombre());
		// buscarDocumentosSolicitud must find the same solicitud first when given the same filter.
		assertEquals(idSolicitud, dokusi.buscarDocumentosSolicitud(filtro).get(0).getIdDocumento());
	}

	@Test
	public void copiarDocumento() throws Exception {
		Lan6Documento origen = new Lan6Documento();
		origen.setIdDocumento(dokusi.guardarDocumento(documento("Contrato", "cláusulas")));

		// The copy gets a new id, and its name is the original name with Copia_ in front; the
		// content is copied byte for byte.
		Lan6Documento copia = dokusi.consultarDocumento(dokusi.copiarDocumento(origen));
		assertEquals("Copia_Contrato", copia.getNombre());
		assertArrayEquals("cláusulas".getBytes("UTF-8"), copia.getContenido());
	}

	@Test
	public void documentoSinNombreNoSeGuarda() throws Exception {
		// A null name makes the save fail with DOKUSI_002, and the message names the Nombre field.
		Lan6Documento documento = documento(null, "sin nombre");
		try {
			dokusi.guardarDocumento(documento);
			fail("Falta el nombre");
		} catch (Lan6Excepcion e) {
			assertTrue(codigo(e), codigo(e).startsWith("DOKUSI_002"));
			assertTrue(e.getMessages().get(0), e.getMessages().get(0).contains("Nombre"));
		}
	}

	@Test
	public void documentoPapelSeGuardaSinContenido() throws Exception {
		// The content "no" is kept on purpose: a PAPEL document that has content is rejected.
		// After the content is set to null, the same bean saves and reads back with format papel
		// and null content.
		Lan6Documento papel = documento("Expediente en papel", "no");
		papel.setFormat("papel");
		papel.setNaturaleza("PAPEL");
		try {
			dokusi.guardarDocumento(papel);
			fail("Un documento papel no lleva contenido");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessages().get(0), e.getMessages().get(0).contains("papel el contenido debe ser nulo"));
		}

		papel.setContenido(null);
		Lan6Documento leido = dokusi.consultarDocumento(dokusi.guardarDocumento(papel));
		assertEquals("papel", leido.getFormat());
		assertNull(leido.getContenido());
	}

	@Test
	public void formatoQueNoTieneElDocumento() throws Exception {
		Lan6Documento documento = new Lan6Documento();
		// The document exists only as txt, so asking for pdf fails with DOKUSI_003 rather than
		// converting it.
		documento.setIdDocumento(dokusi.guardarDocumento(documento("Nota", "nota")));
		documento.setFormat("pdf");
		try {
			dokusi.consultarDocumento(documento);
			fail("El documento no está en pdf");
		} catch (Lan6Excepcion e) {
			assertTrue(codigo(e), codigo(e).startsWith("DOKUSI_003"));
		}
	}

	@Test
	public void busquedaSinMetadatosYIdentificadorDesconocido() throws Exception {
		// A filter that has a type but no additional attributes is rejected with DOKUSI_002.
		Lan6Documento filtro = new Lan6Documento();
		filtro.setTipoDocumental("ejgv_d_documento");
		try {
			dokusi.buscarDocumentos(filtro);
			fail("La búsqueda necesita metadatos");
		} catch (Lan6Excepcion e) {
			assertTrue(codigo(e), codigo(e).startsWith("DOKUSI_002"));
		}
		try {
			// An id the store does not know; only the message is checked here, and it must carry
			// the DM_API_E_BADID text.
			dokusi.registraDocumento("09ffffffffffffff", "lan6audit");
			fail("Identificador desconocido");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessages().get(0), e.getMessages().get(0).contains("DM_API_E_BADID"));
		}
	}
}
