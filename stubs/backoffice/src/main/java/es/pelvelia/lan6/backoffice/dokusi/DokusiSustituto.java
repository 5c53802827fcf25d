/*
 * One instance serves both the JAX-WS port and the raw handler. Any RuntimeException from a
 * hand-handled operation becomes a SOAP 1.1 fault carrying its message. The port methods pass
 * their calls to AlmacenDokusi and ignore integrationToken and auditUser. Some also drop flags:
 * allVersions, setCurrent, and version, reduce and sede on the locator calls.
 */
package es.pelvelia.lan6.backoffice.dokusi;

import java.io.IOException;
import java.util.Map;

import javax.jws.WebService;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.SoapCrudo;

/**
 * SUSTITUTO (stand-in) del servicio de documentos de Dokusi (T65B) en la ruta de
 * RUTA_DOKUSI, con los documentos de AlmacenDokusi. Las operaciones JAX-WS del puerto
 * T65BIFSDWSClasePort se publican en RUTA_DOKUSI + "Port"; en RUTA_DOKUSI, un GET
 * (el cliente JAX-WS leyendo el WSDL) se redirige al WSDL de ese puerto, y un POST es
 * una de las operaciones SOAP "a mano" (retrieveDocument, retrieveSignatures,
 * addPadesSignaturesToDocument).
 */
@WebService(serviceName = "t65bIFSDWSClase", portName = "T65BIFSDWSClasePort", targetNamespace = T65BIFSDWSClasePort.NAMESPACE,
		endpointInterface = "es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort")
public class DokusiSustituto implements T65BIFSDWSClasePort, HttpHandler {

	/** Ruta de RUTA_DOKUSI */
	public static final String RUTA = "/t65bIFSDWar/t65bIFSDWSClase";

	public static void publicar() {
		DokusiSustituto dokusi = new DokusiSustituto();
		BackOffice.publicar(RUTA + "Port", dokusi);
		BackOffice.atender(RUTA, dokusi);
	}

	public void handle(HttpExchange intercambio) throws IOException {
		if ("GET".equals(intercambio.getRequestMethod())) {
			intercambio.getResponseHeaders().set("Location", RUTA + "Port?wsdl");
			intercambio.sendResponseHeaders(302, -1);
			intercambio.close();
			return;
		}
		Element operacion = SoapCrudo.operacion(intercambio);
		String nombre = SoapCrudo.nombre(operacion);
		Map<String, String> p = SoapCrudo.parametros(operacion);
		String resultado;
		try {
			if ("retrieveDocument".equals(nombre)) {
				resultado = AlmacenDokusi.retrieveDocument(p.get("documentID"), p.get("keysList"), p.get("content"));
			} else if ("retrieveSignatures".equals(nombre)) {
				resultado = AlmacenDokusi.firmas(p.get("documentID"));
			} else if ("addPadesSignaturesToDocument".equals(nombre)) {
				resultado = AlmacenDokusi.addPadesSignatures(p.get("documentID"), p.get("signatures"), p.get("pifId"));
			} else {
				throw new IllegalArgumentException("Operación desconocida: " + nombre);
			}
		} catch (RuntimeException e) {
			SoapCrudo.fallo(intercambio, false, e.getMessage());
			return;
		}
		SoapCrudo.responder(intercambio, false, "http://www.openuri.org/", nombre, resultado);
	}

	public String storeDocument(String integrationToken, String auditUser, String content, String documentalType, String attributes) {
		return AlmacenDokusi.storeDocument(auditUser, content, documentalType, attributes);
	}

	public String searchDocuments(String integrationToken, String auditUser, String documentalType, String keysList, String conditions,
			boolean allVersions, int maxRows) {
		return AlmacenDokusi.searchDocuments(documentalType, keysList, conditions, maxRows);
	}

	public boolean addSignaturesToDocument(String integrationToken, String auditUser, String documentID, String signatures) {
		return AlmacenDokusi.addSignatures(documentID, signatures);
	}

	public String modifyDocument(String integrationToken, String auditUser, String documentID, String saveAsVersion, boolean setCurrent,
			String attributes, String content) {
		return AlmacenDokusi.modifyDocument(documentID, saveAsVersion, attributes, content);
	}

	public boolean tramitateDocument(String integrationToken, String auditUser, String documentID, String documentalType, String attributes) {
		return AlmacenDokusi.tramitar(documentID, documentalType, attributes, false);
	}

	public boolean retramitateDocument(String integrationToken, String auditUser, String documentID, String documentalType, String attributes) {
		return AlmacenDokusi.tramitar(documentID, documentalType, attributes, true);
	}

	public String deleteDocument(String integrationToken, String auditUser, String documentID, boolean allVersions) {
		return AlmacenDokusi.deleteDocument(documentID);
	}

	public boolean registerDocument(String integrationToken, String auditUser, String documentID) {
		return AlmacenDokusi.registerDocument(documentID);
	}

	public boolean createTransformation(String integrationToken, String auditUser, String documentID, String format) {
		return AlmacenDokusi.createTransformation(documentID, format);
	}

	public String retrieveDocumentFormats(String integrationToken, String auditUser, String documentID) {
		return AlmacenDokusi.retrieveDocumentFormats(documentID);
	}

	public String addLocatorToDocumentQR(String integrationToken, String auditUser, String documentID, boolean version, String reduce, String sede) {
		return AlmacenDokusi.addLocator(documentID);
	}

	public String addLocatorToDocumentSyncQR(String integrationToken, String auditUser, String documentID, boolean version, String reduce,
			String sede) {
		return AlmacenDokusi.addLocator(documentID);
	}

	public boolean removeLocatorVerification(String integrationToken, String auditUser, String documentIDArray) {
		return AlmacenDokusi.verificacionLocalizador(documentIDArray, false);
	}

	public boolean restoreLocatorVerification(String integrationToken, String auditUser, String documentIDArray) {
		return AlmacenDokusi.verificacionLocalizador(documentIDArray, true);
	}

	public String shareDocumentContents(String integrationToken, String auditUser, String documentID, String attributes) {
		return AlmacenDokusi.shareDocumentContents(documentID, attributes);
	}

	public String retrieveSharedContentRelationships(String integrationToken, String auditUser, String documentID) {
		return AlmacenDokusi.retrieveSharedContentRelationships(documentID);
	}

	public boolean modifyDocumentFormat(String integrationToken, String auditUser, String documentID, String formatName) {
		return AlmacenDokusi.modifyDocumentFormat(documentID, formatName);
	}

	public String verifyDocumentFormat(String integrationToken, String auditUser, String documentID) {
		return AlmacenDokusi.verifyDocumentFormat(documentID);
	}
}
