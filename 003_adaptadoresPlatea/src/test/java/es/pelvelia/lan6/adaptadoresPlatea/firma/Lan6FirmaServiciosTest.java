/*
 * Tests server-side signing of stored documents in XAdES and PAdES, signing at save time, and
 * signing a SIR manifest. It then checks verification of content that is signed, changed after
 * signing, or never signed. Here the service is built from a Lan6Servicio object, which is also
 * passed to Lan6X43FirmaServiciosFacade, so both use the same Lan6Servicio. The helpers save a
 * document keeping only its id, and read back its single signature, asserting that there is
 * exactly one.
 */
package es.pelvelia.lan6.adaptadoresPlatea.firma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.firma.servicios.Lan6X43FirmaServiciosFacade;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Firma en servidor (NSHF) de documentos de Dokusi (XAdES, PAdES, al guardar
 * y de manifiesto para SIR) y verificación de la firma
 */
public class Lan6FirmaServiciosTest {

	private static Lan6Servicio servicio;
	private static Lan6DokusiServicios dokusi;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		// Kept in its own field because the manifest test builds the facade from it.
		servicio = new Lan6Servicio("LAN31_RGI", "ADAP_DOKUSI");
		dokusi = new Lan6DokusiServicios(servicio);
	}

	/** Documento electrónico de texto listo para guardar */
	private static Lan6Documento documento(String nombre, String texto) throws Exception {
		Lan6Documento documento = new Lan6Documento();
		documento.setNombre(nombre);
		// Here the title equals the name, unlike the helper in Lan6DokusiDocumentosTest, which
		// puts "Título " in front of it.
		documento.setTitulo(nombre);
		documento.setTipoDocumental("ejgv_d_documento");
		documento.setOrigen("0");
		documento.setNaturaleza("ELECTRONICO");
		documento.setFormat("txt");
		documento.setContenido(texto.getBytes("UTF-8"));
		return documento;
	}

	/** Documento guardado en Dokusi, con solo su identificador */
	private static Lan6Documento guardado(Lan6Documento documento) throws Exception {
		Lan6Documento guardado = new Lan6Documento();
		guardado.setIdDocumento(dokusi.guardarDocumento(documento));
		return guardado;
	}

	/** La única firma del documento en Dokusi */
	private static Lan6Firma firma(String id) throws Exception {
		Lan6Documento documento = new Lan6Documento();
		documento.setIdDocumento(id);
		List<Lan6Firma> firmas = dokusi.consultarFirmasDocumento(documento).getFirmas();
		// The calling test fails if the document has no signature or more than one, so each test
		// signs its document only once.
		assertEquals(1, firmas.size());
		return firmas.get(0);
	}

	@Test
	public void firmarXAdES() throws Exception {
		Lan6Documento documento = guardado(documento("Resolucion", "Se concede la ayuda"));

		// XAdES signing returns a bean for the same document id and leaves a detached xades
		// signature.
		assertEquals(documento.getIdDocumento(), dokusi.firmarXAdESDocumento(documento).getIdDocumento());
		Lan6Firma firma = firma(documento.getIdDocumento());
		assertEquals("xades", firma.getFormato());
		assertEquals("detached", firma.getTipo());
	}

	@Test
	public void firmarPAdES() throws Exception {
		Lan6Documento pdf = documento("Certificado", "%PDF-1.4 certificado de empadronamiento");
		pdf.setFormat("pdf");
		Lan6Documento documento = guardado(pdf);

		// PAdES signing works on the pdf-format document. It reports the signature as format pdf
		// and type enveloped, both in the returned bean and when the signature is read back.
		Lan6Firma firma = dokusi.firmarPAdESDocumento(documento).getFirmas().get(0);
		assertEquals("pdf", firma.getFormato());
		assertEquals("enveloped", firma.getTipo());
		assertEquals("enveloped", firma(documento.getIdDocumento()).getTipo());
	}

	@Test
	public void guardarConFirmaDeServidor() throws Exception {
		// Saving with a server signature keeps the original content unchanged and adds a detached
		// signature.
		String id = dokusi.guardarDocumentoFirmadoServidor(documento("Acta", "Acta de la comisión"));

		assertArrayEquals("Acta de la comisión".getBytes("UTF-8"), dokusi.consultarDocumento(id).getContenido());
		assertEquals("detached", firma(id).getTipo());
	}

	@Test
	public void firmarManifiestoXAdESDeSIR() throws Exception {
		Lan6Documento documento = guardado(documento("Oficio", "Oficio de remisión"));
		// The signature type and placement come from the bean; the stored signature must then
		// report enveloping.
		documento.setTipoFirma("xades");
		documento.setEmplazamiento("enveloping");

		new Lan6X43FirmaServiciosFacade(servicio).firmarXAdESManifestDocumento(documento);
		assertEquals("enveloping", firma(documento.getIdDocumento()).getTipo());
	}

	@Test
	public void verificarFirmaYContenidoCambiadoTrasFirmar() throws Exception {
		Lan6Documento documento = guardado(documento("Informe", "Informe favorable"));
		dokusi.firmarXAdESDocumento(documento);
		assertTrue(dokusi.verificarFirmaDocumento(documento).isVerifiFirmaOK());

		Lan6Documento cambio = documento("Informe", "Informe desfavorable");
		cambio.setIdDocumento(documento.getIdDocumento());
		// Changing the content after signing keeps the old signature, so verification then fails
		// with the mismatch message.
		dokusi.modificarDocumento(cambio);
		Lan6Firma verificacion = dokusi.verificarFirmaDocumento(documento);
		assertFalse(verificacion.isVerifiFirmaOK());
		assertEquals("La firma no corresponde al contenido del documento", verificacion.getVerifiFirmaMensaje());
	}

	@Test
	public void contenidoSinFirmaNoSeVerifica() throws Exception {
		// A bean that has content but was never saved or signed is reported as not signed;
		// isVerifiFirmaOK is false and no exception is thrown.
		Lan6Firma verificacion = dokusi.verificarFirmaDocumento(documento("Borrador", "sin firmar"));
		assertFalse(verificacion.isVerifiFirmaOK());
		assertEquals("El documento no está firmado", verificacion.getVerifiFirmaMensaje());

		Lan6Documento html = documento("Aviso", "<p>sin firmar</p>");
		html.setFormat("html");
		// A saved html document that was never signed also fails verification.
		assertFalse(dokusi.verificarFirmaDocumento(guardado(html)).isVerifiFirmaOK());
	}
}
