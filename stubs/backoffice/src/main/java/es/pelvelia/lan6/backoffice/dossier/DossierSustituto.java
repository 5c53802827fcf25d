/*
 * Each document ID passes through titular, which rejects IDs not in
 * AlmacenDokusi.documentosDe(dni). retrieveDocumentsDossier pairs the i-th ID with the i-th
 * content element by position. A search applies intMaxRows only when it is positive. For >=, it
 * compares dd/MM/yyyy dates and falls back to string order if either value fails to parse. Any
 * RuntimeException, such as an unparseable intMaxRows, becomes a SOAP fault.
 */
package es.pelvelia.lan6.backoffice.dossier;

import static es.pelvelia.lan6.backoffice.SoapCrudo.descendientes;
import static es.pelvelia.lan6.backoffice.SoapCrudo.hijo;
import static es.pelvelia.lan6.backoffice.SoapCrudo.leer;
import static es.pelvelia.lan6.backoffice.SoapCrudo.texto;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.dokusi.AlmacenDokusi;
import es.pelvelia.lan6.backoffice.SoapCrudo;

/**
 * SUSTITUTO (stand-in) del Dossier del ciudadano (SOAP, espacio http://com.ejie.x98) en
 * la ruta de RUTA_DOSSIER. El dossier de un titular son los documentos de AlmacenDokusi
 * con su DNI en ejgv_num_titularoaport: retrieveDocumentsFormatsDossier,
 * retrieveDocumentsDossier (deja cada contenido en la carpeta del PIF pedida),
 * searchDocumentsDossier (condiciones =, CONTAINS y >=) y shareDocumentsContentsDossier.
 * Un documento de otro titular, o desconocido, da un error [DM_API_E_BADID].
 */
public class DossierSustituto implements HttpHandler {

	public static void publicar() {
		BackOffice.atender("/x98/Dossier", new DossierSustituto());
	}

	public void handle(HttpExchange intercambio) throws IOException {
		Element operacion = SoapCrudo.operacion(intercambio);
		String nombre = SoapCrudo.nombre(operacion);
		Map<String, String> p = SoapCrudo.parametros(operacion);
		String dni = p.get("dniUser");
		StringBuilder r = new StringBuilder();
		try {
			if ("retrieveDocumentsFormatsDossier".equals(nombre)) {
				r.append("<documentFormatsList>");
				for (String oid : oids(p.get("documentIDArray"), dni)) {
					r.append("<documentFormats>").append(AlmacenDokusi.documentID(oid))
							.append(AlmacenDokusi.retrieveDocumentFormats(oid).replace("formatList>", "formats>")).append("</documentFormats>");
				}
				r.append("</documentFormatsList>");
			} else if ("retrieveDocumentsDossier".equals(nombre)) {
				List<Element> contenidos = descendientes(leer(p.get("contentArray")), "content");
				List<String> oids = oids(p.get("documentIDArray"), dni);
				r.append("<documentList>");
				for (int i = 0; i < oids.size(); i++) {
					r.append(AlmacenDokusi.retrieveDocument(oids.get(i), p.get("keysList"), SoapCrudo.aTexto(contenidos.get(i))));
				}
				r.append("</documentList>");
			} else if ("searchDocumentsDossier".equals(nombre)) {
				r.append(AlmacenDokusi.objetos(buscar(dni, p.get("documentalType"), p.get("searchConditionsList"),
						Integer.parseInt(p.get("intMaxRows"))), p.get("returnedAttributeKeysList")));
			} else if ("shareDocumentsContentsDossier".equals(nombre)) {
				r.append("<relationshipList>");
				for (Element compartir : descendientes(leer(p.get("documentsToShare")), "documentToShare")) {
					String oid = titular(texto(hijo(compartir, "sourceDocumentID"), "id"), dni);
					Element cambios = hijo(compartir, "modifyAttributes");
					r.append(AlmacenDokusi.relacionXml(AlmacenDokusi.compartir(oid, cambios == null ? null : SoapCrudo.aTexto(cambios))));
				}
				r.append("</relationshipList>");
			} else {
				throw new IllegalArgumentException("Operación desconocida: " + nombre);
			}
		} catch (RuntimeException e) {
			SoapCrudo.fallo(intercambio, false, e.getMessage());
			return;
		}
		SoapCrudo.responder(intercambio, false, "http://com.ejie.x98", nombre, r.toString());
	}

	/** Identificadores de una documentIDList, comprobando que son del titular */
	private static List<String> oids(String documentIDList, String dni) {
		List<String> oids = new ArrayList<String>();
		for (Element id : descendientes(leer(documentIDList), "documentID")) {
			oids.add(titular(texto(id, "id"), dni));
		}
		return oids;
	}

	private static String titular(String oid, String dni) {
		if (!AlmacenDokusi.documentosDe(dni).contains(oid)) {
			throw new IllegalArgumentException("[DM_API_E_BADID] El documento " + oid + " no está en el dossier de " + dni);
		}
		return oid;
	}

	/** Documentos del titular del tipo documental que cumplen todas las condiciones */
	private static List<String> buscar(String dni, String tipo, String condiciones, int maximo) {
		List<String> encontrados = new ArrayList<String>();
		for (String oid : AlmacenDokusi.documentosDe(dni)) {
			Map<String, String> atributos = AlmacenDokusi.atributosDe(oid);
			boolean cumple = tipo == null || tipo.equals(atributos.get("r_object_type"));
			for (Element condicion : descendientes(leer(condiciones), "condition")) {
				Element atributo = hijo(condicion, "attribute");
				cumple = cumple && cumple(atributos.get(texto(atributo, "key")), texto(condicion, "operator"), texto(atributo, "value"));
			}
			if (cumple && (maximo <= 0 || encontrados.size() < maximo)) {
				encontrados.add(oid);
			}
		}
		return encontrados;
	}

	private static boolean cumple(String valorDocumento, String operador, String valor) {
		if (valorDocumento == null || valor == null) {
			return false;
		} else if ("CONTAINS".equals(operador)) {
			return valorDocumento.contains(valor);
		} else if (">=".equals(operador)) {
			try {
				SimpleDateFormat fecha = new SimpleDateFormat("dd/MM/yyyy");
				return !fecha.parse(valorDocumento).before(fecha.parse(valor));
			} catch (ParseException e) {
				return valorDocumento.compareTo(valor) >= 0;
			}
		}
		return valorDocumento.equals(valor);
	}
}
