/*
 * Tests operations that link a document to other documents or to extra data. These are shared
 * copies of content with their parent-child relation, QR locators and the superlocator on PDF
 * documents, reading a telematic request together with its attachments, and attaching and reading
 * signatures. Documents come from Lan6DokusiDocumentosTest.documento through a static import and
 * are saved by the guardado and pdf helpers, which keep only the returned id. All tests use one
 * static service built for LAN31_RGI after the back office starts.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi;

import static es.pelvelia.lan6.adaptadoresPlatea.dokusi.Lan6DokusiDocumentosTest.documento;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6RelacionDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Solicitud;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.backoffice.BackOffice;
import x43f.ejie.com.X43FNSHF.Body;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.Header;

/**
 * Contenido compartido, localizadores QR y superlocalizador,
 * solicitud telemática con sus adjuntos y firmas de un documento
 */
public class Lan6DokusiRelacionesTest {

	private static Lan6DokusiServicios dokusi;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		dokusi = new Lan6DokusiServicios("LAN31_RGI");
	}

	/** Documento guardado, con solo su identificador */
	private static Lan6Documento guardado(Lan6Documento documento) throws Exception {
		// A new bean that holds only the id, so later calls see none of the saved fields, such as
		// the format or the name.
		Lan6Documento guardado = new Lan6Documento();
		guardado.setIdDocumento(dokusi.guardarDocumento(documento));
		return guardado;
	}

	/** Documento PDF guardado */
	private static Lan6Documento pdf(String nombre) throws Exception {
		// The content starts with %PDF-1.4 and the format is pdf. The locator tests accept such a
		// document, while a txt one is rejected.
		Lan6Documento documento = documento(nombre, "%PDF-1.4 " + nombre);
		documento.setFormat("pdf");
		return guardado(documento);
	}

	@Test
	public void compartirContenidoYRecuperarLaRelacion() throws Exception {
		String id = dokusi.guardarDocumento(documento("Justificante", "justificante de pago"));

		// Sharing returns a new id whose content equals the original's. The relation lists the
		// original as parent and the new id as child, and there is exactly one relation because
		// the original was just saved.
		String idCompartido = dokusi.compartirContenidoDocumento(id);
		assertArrayEquals("justificante de pago".getBytes("UTF-8"), dokusi.consultarDocumento(idCompartido).getContenido());
		List<Lan6RelacionDocumentos> relaciones = dokusi.recuperarRelacionesDocumentosCompartidos(id).getListaRelacionDocumentos();
		assertEquals(1, relaciones.size());
		assertEquals(id, relaciones.get(0).getParentID());
		assertEquals(idCompartido, relaciones.get(0).getChildID());
	}

	@Test
	public void localizadorQrYSuVerificacion() throws Exception {
		Lan6Documento asincrono = pdf("Certificado");
		// Without setSincrono the call returns a value starting with CSV. With it, the call
		// returns the document id itself, and the document then reads back as having a locator.
		assertTrue(dokusi.crearLocalizadorDocumento(asincrono).startsWith("CSV"));
		Lan6Documento sincrono = pdf("Resolucion");
		sincrono.setSincrono(true);
		assertEquals(sincrono.getIdDocumento(), dokusi.crearLocalizadorDocumento(sincrono));
		assertTrue(dokusi.consultarDocumento(sincrono.getIdDocumento()).isConLocalizador());

		Lan6ListaDocumentos lista = new Lan6ListaDocumentos();
		lista.add(asincrono);
		lista.add(sincrono);
		// Removing and restoring verification works for both documents that have locators. Once a
		// PDF that never got a locator is added to the list, removal over the whole list returns
		// false.
		assertTrue(dokusi.eliminarVerificacionLocalizadorDocumento(lista));
		assertTrue(dokusi.restaurarVerificacionLocalizadorDocumento(lista));
		lista.add(pdf("Sin localizador"));
		assertFalse(dokusi.eliminarVerificacionLocalizadorDocumento(lista));
	}

	@Test
	public void localizadorSoloParaPdf() throws Exception {
		try {
			dokusi.crearLocalizadorDocumento(guardado(documento("Texto", "no es un pdf")));
			fail("Un texto no lleva localizador");
		} catch (Lan6Excepcion e) {
			// A txt document fails with the ADAP_SUPERLOCALIZADOR_001 prefix, even though this
			// call asks for a plain locator.
			assertTrue(e.getCodes().get(0), e.getCodes().get(0).startsWith("ADAP_SUPERLOCALIZADOR_001"));
		}
	}

	@Test
	public void superLocalizador() throws Exception {
		Lan6Documento documento = pdf("Notificacion");
		// Before any superlocator exists, the lookup returns an empty string, not null.
		assertEquals("Aún no tiene superlocalizador", "", dokusi.recuperarIdSuperLocalizadorDocumento(documento));

		// The argument true asks for a superlocator. The returned id starts with SL, and the
		// lookup then gives the same id.
		String id = dokusi.crearLocalizadorDocumento(documento, true);
		assertTrue(id, id.startsWith("SL"));
		assertEquals(id, dokusi.recuperarIdSuperLocalizadorDocumento(documento));
	}

	@Test
	public void recuperarSolicitudConSusAdjuntos() throws Exception {
		// The HTML carries an ejgvDocument XML block inside an HTML comment, and
		// recuperarSolicitud takes the attachments from that block.
		String html = "<html><body>Solicitud<!-- ejgvDocument <ejgvDocument><attachments>"
				+ "<attachment><ID>09f4240180aaaaaa</ID><code>justificante</code><roleName><description>"
				+ "<language locale=\"es\">Justificante</language><language locale=\"eu\">Egiaztagiria</language>"
				+ "</description></roleName><sourceName>justificante.PDF</sourceName></attachment>"
				+ "<attachment><ID>x</ID><code>authorizedValidationService</code></attachment>"
				+ "</attachments></ejgvDocument> ejgvDocument --></body></html>";
		Lan6Documento documento = documento("Solicitud telematica", html);
		documento.setFormat("html");

		Lan6Solicitud solicitud = dokusi.recuperarSolicitud(dokusi.guardarDocumento(documento));
		assertEquals("Solicitud telematica", solicitud.getSolicitud().getNombre());
		// Two attachments are declared but only one comes back; the one with code
		// authorizedValidationService is left out.
		assertEquals(1, solicitud.getAdjuntos().size());
		Lan6Documento adjunto = solicitud.getAdjuntos().get(0);
		assertEquals("09f4240180aaaaaa", adjunto.getIdDocumento());
		// The expected name is the eu-locale description. The format is the extension of
		// sourceName in lower case, so justificante.PDF gives pdf.
		assertEquals("Egiaztagiria", adjunto.getNombre());
		assertEquals("pdf", adjunto.getFormat());
	}

	@Test
	public void firmasDelDocumento() throws Exception {
		Lan6Documento documento = guardado(documento("Acta", "acta firmada"));
		Header cabecera = new Header();
		// The header describes a detached XAdES-T signature, and the body carries the signature
		// XML encoded in Base64.
		cabecera.setType("xades");
		cabecera.setPlacement("detached");
		cabecera.setFormat("XAdES-T");
		cabecera.setVersion("1.0");
		cabecera.setFlags("");
		cabecera.setTsaSerialNumber("");
		cabecera.setIsConservable("1");
		cabecera.setDocumentIsRequired("1");
		Body cuerpo = new Body();
		cuerpo.setSign(Lan6Base64.encode("<ds:Signature>firma</ds:Signature>".getBytes("UTF-8")));
		EjgvDocumentType firma = new EjgvDocumentType();
		firma.setEjgvDocument(new EjgvDocument());
		firma.getEjgvDocument().setHeader(cabecera);
		firma.getEjgvDocument().setBody(cuerpo);
		List<EjgvDocumentType> firmas = new ArrayList<EjgvDocumentType>();
		firmas.add(firma);
		assertTrue(dokusi.addSignaturesToDocumentLan6(documento, firmas));

		// After the signature is attached, reading gives one signature with format xades and
		// signer Q0100571I, and it is conservable because isConservable was "1".
		List<Lan6Firma> leidas = dokusi.consultarFirmasDocumento(documento).getFirmas();
		assertEquals(1, leidas.size());
		assertEquals("xades", leidas.get(0).getFormato());
		assertEquals("Q0100571I", leidas.get(0).getFirmante());
		assertTrue(leidas.get(0).isEsConservable());
		// The signature also comes back as an xml document whose content is exactly the bytes that
		// were Base64-encoded into setSign.
		List<Lan6Documento> documentosFirma = dokusi.consultarDocumentosFirmas(documento);
		assertEquals("xml", documentosFirma.get(0).getFormat());
		assertArrayEquals("<ds:Signature>firma</ds:Signature>".getBytes("UTF-8"), documentosFirma.get(0).getContenido());
	}
}
