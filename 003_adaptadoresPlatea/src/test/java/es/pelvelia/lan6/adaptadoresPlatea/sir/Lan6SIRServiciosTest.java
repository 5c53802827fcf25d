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
 * S1 registro de salida SIR, contra el back office
 */
public class Lan6SIRServiciosTest {

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	/** Documento del ciudadano guardado en Dokusi; con firma, la suya (XAdES enveloping, con su Manifest) */
	public static Lan6Documento guardarDocumento(String nombre, boolean firmado) throws Exception {
		Lan6DokusiServicios dokusi = new Lan6DokusiServicios("LAN31_RGI");
		Lan6Documento documento = new Lan6Documento();
		documento.setNombre(nombre);
		documento.setTitulo(nombre);
		documento.setTipoDocumental("ejgv_d_solicitud");
		documento.setOrigen("CIUDADANIA");
		documento.setNaturaleza("ELECTRONICO");
		documento.setFormat("txt");
		documento.setContenido(("Contenido de " + nombre).getBytes("UTF-8"));
		documento.setIdDocumento(dokusi.guardarDocumento(documento));
		if (firmado) {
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
			cuerpo.setSign(Base64.getEncoder().encodeToString(("<Signature><Object><Manifest><Reference><DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha256\"/>"
					+ "<DigestValue>ZGlnZXN0</DigestValue></Reference></Manifest></Object></Signature>").getBytes("UTF-8")));
			EjgvDocument firma = new EjgvDocument();
			firma.setHeader(cabecera);
			firma.setBody(cuerpo);
			EjgvDocumentType tipo = new EjgvDocumentType();
			tipo.setEjgvDocument(firma);
			dokusi.addSignaturesToDocumentLan6(documento, Arrays.asList(tipo));
		}
		return documento;
	}

	private static Lan6DocumentoSalidaSIR documento(String nombre, boolean firmado) throws Exception {
		Lan6DocumentoSalidaSIR documentoSIR = new Lan6DocumentoSalidaSIR();
		documentoSIR.setOidDocumentoSIR(guardarDocumento(nombre, firmado).getIdDocumento());
		documentoSIR.setNombreDocumentoSIR(nombre);
		documentoSIR.setExtensionDocumentoSIR("txt");
		return documentoSIR;
	}

	/** Salida de la unidad 2235 a la oficina O00016732, para un ayuntamiento */
	private static Lan6SalidaRegistroSIR salida(Lan6DocumentoSalidaSIR... documentos) {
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

	/** S1: un documento sin firma y otro firmado; número de registro y datos devueltos */
	@Test
	public void registrarSalidaSIR() throws Exception {
		Lan6DocumentoSalidaSIR sinFirma = documento("Anexo", false);
		Lan6DocumentoSalidaSIR firmado = documento("Solicitud", true);
		Lan6SalidaRegistroSIRRespuesta respuesta = new Lan6SIRServicios("LAN31_RGI").registrarSalidaSIR(salida(sinFirma, firmado));

		assertTrue(respuesta.getNumeroRegistro(), respuesta.getNumeroRegistro().matches("\\d{4}/S/\\d{6}"));
		assertNotNull(respuesta.getFechaRegistro());
		assertEquals("O00016732", respuesta.getOficinaRegistro());
		assertEquals("LAN6", respuesta.getUsuarioRegistro());
		assertEquals("AYUNTAMIENTO VITORIA-GASTEIZ", respuesta.getInteresados()[0].getNombre());
		assertEquals("99999972C", respuesta.getInteresados()[0].getNumIdentificacion());
		assertEquals(2, respuesta.getDocumentos().length);
		assertEquals(firmado.getOidDocumentoSIR() + "::txt", respuesta.getDocumentos()[1].getLocalizadorSIR());
	}

	/** Sin documentos no se registra; un registro sin interesados lo rechaza el registro presencial */
	@Test
	public void salidasNoValidas() throws Exception {
		Lan6SIRServicios servicios = new Lan6SIRServicios("LAN31_RGI");
		try {
			servicios.registrarSalidaSIR(salida());
			fail("Registra una salida sin documentos");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("SIR_002"));
		}
		Lan6SalidaRegistroSIR sinInteresados = salida(documento("Oficio", false));
		sinInteresados.setInteresados(null);
		try {
			servicios.registrarSalidaSIR(sinInteresados);
			fail("Registra una salida sin interesados");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("SIR_010"));
		}
	}
}
