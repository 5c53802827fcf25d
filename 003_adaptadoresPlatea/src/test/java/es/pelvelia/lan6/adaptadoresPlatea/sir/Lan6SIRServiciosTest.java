/*
 * Tests SIR registry exits end to end against the back office. Documents are first stored in
 * Dokusi, optionally signed, then listed in an exit from unit 2235 to a destination office. The
 * exit is registered, and the answer and the document signatures and superlocator are checked
 * afterwards through Dokusi. Two invalid exits check the error code prefix in the exception
 * message.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DestinoDIR3;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DocumentoSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6InteresadoSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIRRespuesta;
import es.pelvelia.lan6.adaptadoresPlatea.sir.servicios.Lan6SIRServicios;
import es.pelvelia.lan6.backoffice.BackOffice;
import x43f.ejie.com.X43FNSHF.Body;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.Header;

/**
 * Registro de salida SIR, contra el back office
 */
public class Lan6SIRServiciosTest {

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	/** Documento PDF guardado en Dokusi; firmado, con la firma XAdES enveloping de su autor */
	public static Lan6Documento guardarDocumento(String nombre, String origen, boolean firmado) throws Exception {
		// Every stored document uses the same procedure code, documentary type and PDF format;
		// only the name and origin vary.
		Lan6DokusiServicios dokusi = new Lan6DokusiServicios("LAN31_RGI");
		Lan6Documento documento = new Lan6Documento();
		documento.setNombre(nombre);
		documento.setTitulo(nombre);
		documento.setTipoDocumental("ejgv_d_solicitud");
		documento.setOrigen(origen);
		documento.setNaturaleza("ELECTRONICO");
		documento.setFormat("pdf");
		// The content is a PDF header followed by the name, so each document's bytes differ by
		// name.
		documento.setContenido(("%PDF-1.4 " + nombre).getBytes("UTF-8"));
		// The id returned by storage is set back on the document before signing, because
		// addSignaturesToDocumentLan6 receives this same object.
		documento.setIdDocumento(dokusi.guardarDocumento(documento));
		if (firmado) {
			// Header for an enveloping XAdES-BES signature; all flag-like fields are passed as the
			// string 0.
			Header cabecera = new Header();
			cabecera.setType("xades");
			cabecera.setPlacement("enveloping");
			cabecera.setFormat("XAdES-BES");
			cabecera.setVersion("1.0");
			cabecera.setFlags("0");
			cabecera.setTsaSerialNumber("0");
			cabecera.setIsConservable("0");
			cabecera.setDocumentIsRequired("0");
			Body cuerpo = new Body();
			// The signature XML is sent Base64-encoded in the body's sign field.
			cuerpo.setSign(Base64.getEncoder().encodeToString("<Signature><SignatureValue>ZmlybWE=</SignatureValue></Signature>".getBytes("UTF-8")));
			EjgvDocument firma = new EjgvDocument();
			firma.setHeader(cabecera);
			firma.setBody(cuerpo);
			EjgvDocumentType tipo = new EjgvDocumentType();
			tipo.setEjgvDocument(firma);
			dokusi.addSignaturesToDocumentLan6(documento, Arrays.asList(tipo));
		}
		return documento;
	}

	private static Lan6DocumentoSalidaSIR documento(String nombre, String origen, boolean firmado) throws Exception {
		Lan6DocumentoSalidaSIR documentoSIR = new Lan6DocumentoSalidaSIR();
		// Each SIR entry points to a freshly stored document through its oid; name and pdf
		// extension are copied into the entry.
		documentoSIR.setOidDocumentoSIR(guardarDocumento(nombre, origen, firmado).getIdDocumento());
		documentoSIR.setNombreDocumentoSIR(nombre);
		documentoSIR.setExtensionDocumentoSIR("pdf");
		return documentoSIR;
	}

	/** Salida de la unidad 2235 a la oficina O00016732, para un ayuntamiento */
	private static Lan6SalidaRegistroSIR salida(Lan6DocumentoSalidaSIR... documentos) {
		// Origin and processing unit are both 2235, with one interested party identified by type
		// 1. The documents vararg may be empty, as salidasNoValidas uses.
		Lan6SalidaRegistroSIR salida = new Lan6SalidaRegistroSIR();
		salida.setUnidadOrganicaOrigen("2235");
		salida.setUnidadOrganicaTramitador("2235");
		salida.setAsuntoRegistro("Ayudas a personas emprendedoras");
		Lan6InteresadoSIR interesado = new Lan6InteresadoSIR();
		interesado.setNombre("AYUNTAMIENTO VITORIA-GASTEIZ");
		interesado.setTipoIdentificacion("1");
		interesado.setNumIdentificacion("99999972C");
		salida.setInteresados(new Lan6InteresadoSIR[] { interesado });
		Lan6DestinoDIR3 destino = new Lan6DestinoDIR3();
		destino.setCodigoOficina("O00016732");
		destino.setUnidadOrganicaDestino("A13010361");
		salida.setDestino(destino);
		salida.setDocumentos(documentos);
		return salida;
	}

	/**
	 * Documentos del ciudadano sin firma y firmado, y uno de la administración sin firma, que el registro
	 * firma y al que da superlocalizador; número de registro y datos devueltos
	 */
	@Test
	public void registrarSalidaSIR() throws Exception {
		Lan6DocumentoSalidaSIR sinFirma = documento("Anexo", "CIUDADANIA", false);
		Lan6DocumentoSalidaSIR firmado = documento("Solicitud", "CIUDADANIA", true);
		Lan6DocumentoSalidaSIR resolucion = documento("Resolucion", "ADMINISTRACION", false);
		// The three documents keep their order, so index 1 of the answer is the signed citizen
		// document.
		Lan6SalidaRegistroSIRRespuesta respuesta = new Lan6SIRServicios("LAN31_RGI").registrarSalidaSIR(salida(sinFirma, firmado, resolucion));

		// The registry number must look like four digits, /S/, six digits, for example
		// 1234/S/000001.
		assertTrue(respuesta.getNumeroRegistro(), respuesta.getNumeroRegistro().matches("\\d{4}/S/\\d{6}"));
		assertNotNull(respuesta.getFechaRegistro());
		assertEquals("O00016732", respuesta.getOficinaRegistro());
		assertEquals("LAN6", respuesta.getUsuarioRegistro());
		assertEquals("AYUNTAMIENTO VITORIA-GASTEIZ", respuesta.getInteresados()[0].getNombre());
		assertEquals("99999972C", respuesta.getInteresados()[0].getNumIdentificacion());
		assertEquals(3, respuesta.getDocumentos().length);
		// The SIR locator of the signed document is its oid followed by ::pdf.
		assertEquals(firmado.getOidDocumentoSIR() + "::pdf", respuesta.getDocumentos()[1].getLocalizadorSIR());
		Lan6Documento firmadoEnElRegistro = new Lan6Documento();
		// Only the document id is needed to query signatures and superlocator of the
		// administration document.
		firmadoEnElRegistro.setIdDocumento(resolucion.getOidDocumentoSIR());
		Lan6DokusiServicios dokusi = new Lan6DokusiServicios("LAN31_RGI");
		// The unsigned administration document comes back with an enveloping signature and a
		// superlocator starting with SL, both added during registration.
		assertEquals("enveloping", dokusi.consultarFirmasDocumento(firmadoEnElRegistro).getFirmas().get(0).getTipo());
		assertTrue(dokusi.recuperarIdSuperLocalizadorDocumento(firmadoEnElRegistro).startsWith("SL"));
	}

	/** Sin documentos no se registra; un registro sin interesados lo rechaza el registro presencial */
	@Test
	public void salidasNoValidas() throws Exception {
		Lan6SIRServicios servicios = new Lan6SIRServicios("LAN31_RGI");
		try {
			// An exit with no documents is refused with a message starting with SIR_002.
			servicios.registrarSalidaSIR(salida());
			fail("Registra una salida sin documentos");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("SIR_002"));
		}
		Lan6SalidaRegistroSIR sinInteresados = salida(documento("Oficio", "CIUDADANIA", false));
		// Removing the parties after building leaves one valid document, so the refusal comes from
		// the missing parties, with SIR_010.
		sinInteresados.setInteresados(null);
		try {
			servicios.registrarSalidaSIR(sinInteresados);
			fail("Registra una salida sin interesados");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("SIR_010"));
		}
	}
}
