package es.pelvelia.lan6.backoffice.firma;

import static es.pelvelia.lan6.backoffice.SoapCrudo.elemento;
import static es.pelvelia.lan6.backoffice.SoapCrudo.hijo;
import static es.pelvelia.lan6.backoffice.SoapCrudo.hijos;
import static es.pelvelia.lan6.backoffice.SoapCrudo.leer;
import static es.pelvelia.lan6.backoffice.SoapCrudo.texto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.SoapCrudo;
import es.pelvelia.lan6.backoffice.pif.AlmacenPif;

/**
 * SUSTITUTO (stand-in) del servicio de firma en servidor NSHF (X43FNSHF) en la ruta de
 * RUTA_NSHF, por SOAP a mano, sobre los ficheros del PIF (AlmacenPif). La firma es un
 * HMAC-SHA256 del contenido con una clave propia del sustituto, que la verificación recalcula:
 * - createSignatureLocation: firma el documento del PIF (documentLocation) y deja la firma en
 *   una ruta nueva del PIF, que devuelve: un ejgvDocument con la firma en base64 en body/sign.
 *   XAdES (profile xades) es un ds:Signature con el valor y un Manifest con el resumen SHA-256 del
 *   contenido; enveloping lleva además el contenido en ds:Object. PAdES (profile pdf) es el PDF
 *   con el valor añadido al final.
 * - updateSignatureLocation: comprueba que la firma es del documento de documentLocation y la
 *   mueve a la carpeta appDest; devuelve la ruta nueva.
 * - verifyAdESSignature: comprueba la firma con el documento enviado (sin documento, con el que
 *   va dentro de la firma; sin sign, la firma va dentro del documento) y contesta si es válida.
 * Todas piden el token de sesión en la cabecera SOAP.
 */
public class NshfSustituto implements HttpHandler {

	/** Ruta de RUTA_NSHF */
	public static final String RUTA = "/X43FNSHF";

	private static final String ESPACIO = "http://com.ejie.x43f/X43FNSHF/";
	private static final Charset ISO = Charset.forName("ISO-8859-1");
	private static final String CLAVE = "clave-de-firma-del-NSHF-de-sustitucion";
	private static final String MARCA_PADES = "\n%NSHF-PAdES ";
	private static final Pattern VALOR = Pattern.compile("(?:<ds:SignatureValue>|%NSHF-PAdES )([A-Za-z0-9+/=]+)");
	private static final Pattern OBJETO = Pattern.compile("<ds:Object>([A-Za-z0-9+/=]*)</ds:Object>");
	private static long contador = 0;

	public static void publicar() {
		BackOffice.atender(RUTA, new NshfSustituto());
	}

	public void handle(HttpExchange intercambio) throws IOException {
		Element operacion = SoapCrudo.operacion(intercambio);
		String nombre = SoapCrudo.nombre(operacion);
		Map<String, String> p = SoapCrudo.parametros(operacion);
		try {
			if (hijos(hijo(operacion.getOwnerDocument().getDocumentElement(), "Header"), null).isEmpty()) {
				throw new IllegalArgumentException("Falta el token de sesión en la cabecera");
			}
			if ("createSignatureLocation".equals(nombre)) {
				SoapCrudo.responder(intercambio, false, ESPACIO, nombre, firmar(leer(p.get("inputOptions")), p.get("documentLocation")));
			} else if ("updateSignatureLocation".equals(nombre)) {
				SoapCrudo.responder(intercambio, false, ESPACIO, nombre, mover(p.get("signatureLocation"), p.get("documentLocation"), p.get("appDest")));
			} else if ("verifyAdESSignature".equals(nombre)) {
				byte[] documento = Base64.getDecoder().decode(p.get("document") == null ? "" : p.get("document"));
				String motivo = comprobar(firma(hijo(leer(p.get("signature")), "ejgvDocument"), documento), documento);
				SoapCrudo.enviar(intercambio, false, 200, "<verifyAdESSignatureResponse xmlns=\"" + ESPACIO + "\"><verificationResult>"
						+ elemento("isSuccessResult", String.valueOf(motivo == null)) + elemento("resultMessage", motivo == null ? "Firma válida" : motivo)
						+ "</verificationResult></verifyAdESSignatureResponse>");
			} else {
				throw new IllegalArgumentException("Operación desconocida: " + nombre);
			}
		} catch (RuntimeException e) {
			SoapCrudo.fallo(intercambio, false, e.getMessage());
		}
	}

	/** Firma el documento del PIF y deja su ejgvDocument en una ruta nueva del PIF, que devuelve */
	private static synchronized String firmar(Element opciones, String rutaDocumento) {
		byte[] contenido = fichero(rutaDocumento);
		String perfil = texto(opciones, "profile");
		String emplazamiento = texto(opciones, "placement");
		String valor = hmac(contenido);
		byte[] firma;
		if ("pdf".equals(perfil)) {
			if (!new String(contenido, ISO).startsWith("%PDF")) {
				throw new IllegalArgumentException("La firma PAdES es de documentos PDF: " + rutaDocumento);
			}
			ByteArrayOutputStream pdf = new ByteArrayOutputStream();
			pdf.write(contenido, 0, contenido.length);
			byte[] marca = (MARCA_PADES + valor + "\n%%EOF\n").getBytes(ISO);
			pdf.write(marca, 0, marca.length);
			firma = pdf.toByteArray();
		} else {
			firma = ("<ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\"><ds:SignatureValue>" + valor + "</ds:SignatureValue>"
					+ ("enveloping".equals(emplazamiento) ? "<ds:Object>" + Base64.getEncoder().encodeToString(contenido) + "</ds:Object>" : "")
					+ "<ds:Object><Manifest xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><Reference URI=\"\"><DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha256\"/>"
					+ "<DigestValue>" + resumen(contenido) + "</DigestValue></Reference></Manifest></ds:Object></ds:Signature>").getBytes(ISO);
		}
		String ejgvDocument = "<ejgvDocument><header>" + elemento("type", perfil) + elemento("version", "1.0") + elemento("placement", emplazamiento)
				+ elemento("flags", "0") + elemento("format", "ES-BES") + elemento("tsaSerialNumber", "0") + elemento("isConservable", "1")
				+ elemento("isDocumentRequired", "detached".equals(emplazamiento) ? "1" : "0") + "</header><body>"
				+ elemento("sign", Base64.getEncoder().encodeToString(firma)) + "</body></ejgvDocument>";
		String rutaFirma = String.format("/r02g/firmas/nshf%012x.xml", ++contador);
		AlmacenPif.guardar(rutaFirma, ejgvDocument.getBytes(ISO));
		return rutaFirma;
	}

	/** Mueve la firma a la carpeta, si es del documento; devuelve su ruta nueva */
	private static synchronized String mover(String rutaFirma, String rutaDocumento, String carpeta) {
		byte[] ejgvDocument = fichero(rutaFirma);
		byte[] documento = fichero(rutaDocumento);
		String motivo = comprobar(firma(leer(new String(ejgvDocument, ISO)), documento), documento);
		if (motivo != null) {
			throw new IllegalArgumentException(motivo + ": " + rutaFirma + ", " + rutaDocumento);
		}
		String rutaNueva = AlmacenPif.normalizar(carpeta + rutaFirma.substring(rutaFirma.lastIndexOf('/')));
		AlmacenPif.guardar(rutaNueva, ejgvDocument);
		AlmacenPif.borrar(rutaFirma);
		return rutaNueva;
	}

	/** Firma de un ejgvDocument: su body/sign; sin sign, la firma va en el documento */
	private static byte[] firma(Element ejgvDocument, byte[] documento) {
		String sign = texto(hijo(ejgvDocument, "body"), "sign");
		return sign == null ? documento : Base64.getDecoder().decode(sign);
	}

	/**
	 * Comprueba una firma (ds:Signature o PDF firmado) con el contenido; sin contenido, con el
	 * que va dentro de la firma. Del PDF firmado cuenta lo que precede a la firma
	 * @return null si la firma es válida; si no, el motivo
	 */
	static String comprobar(byte[] firma, byte[] contenido) {
		String texto = new String(firma, ISO);
		Matcher valor = VALOR.matcher(texto);
		if (!valor.find()) {
			return "El documento no está firmado";
		}
		if (contenido.length == 0) {
			Matcher objeto = OBJETO.matcher(texto);
			contenido = objeto.find() ? Base64.getDecoder().decode(objeto.group(1)) : firma;
		}
		int marca = new String(contenido, ISO).indexOf(MARCA_PADES);
		return valor.group(1).equals(hmac(marca < 0 ? contenido : Arrays.copyOf(contenido, marca))) ? null
				: "La firma no corresponde al contenido del documento";
	}

	private static byte[] fichero(String ruta) {
		byte[] contenido = ruta == null ? null : AlmacenPif.leer(ruta);
		if (contenido == null) {
			throw new IllegalArgumentException("No existe en el PIF el fichero " + ruta);
		}
		return contenido;
	}

	private static String resumen(byte[] contenido) {
		try {
			return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(contenido));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String hmac(byte[] contenido) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(CLAVE.getBytes(ISO), "HmacSHA256"));
			return Base64.getEncoder().encodeToString(mac.doFinal(contenido));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
