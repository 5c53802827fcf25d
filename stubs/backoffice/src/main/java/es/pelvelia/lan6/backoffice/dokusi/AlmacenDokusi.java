package es.pelvelia.lan6.backoffice.dokusi;

import static es.pelvelia.lan6.backoffice.SoapCrudo.descendientes;
import static es.pelvelia.lan6.backoffice.SoapCrudo.elemento;
import static es.pelvelia.lan6.backoffice.SoapCrudo.hijo;
import static es.pelvelia.lan6.backoffice.SoapCrudo.hijos;
import static es.pelvelia.lan6.backoffice.SoapCrudo.leer;
import static es.pelvelia.lan6.backoffice.SoapCrudo.texto;

import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import es.pelvelia.lan6.backoffice.pif.AlmacenPif;

/**
 * SUSTITUTO (stand-in): los documentos de Dokusi, en memoria. Cada documento guarda
 * su tipo documental, sus atributos, su versión, sus formatos (el contenido de cada
 * uno está en el almacén del PIF, bajo /T65B/almacen/), sus firmas, su localizador
 * QR y su superlocalizador, y si está registrado o tramitado; además se guardan las
 * relaciones de contenido compartido. Lo usan los servicios de sustitución de Dokusi
 * (JAX-WS y SOAP a mano), del superlocalizador y de Dossier (los documentos de un
 * titular son los que tienen su DNI en ejgv_num_titularoaport).
 * Un identificador desconocido da un error con el código [DM_API_E_BADID].
 */
public final class AlmacenDokusi {

	/** Formato de un documento: nombre, extensión y ruta del contenido en el PIF (null en papel) */
	static final class Formato {
		String nombre;
		String extension;
		String ruta;
	}

	/** Documento guardado */
	static final class Documento {
		String oid;
		String version = "1.0";
		final Map<String, String> atributos = new LinkedHashMap<String, String>();
		final List<Formato> formatos = new ArrayList<Formato>();
		final List<Map<String, String>> firmas = new ArrayList<Map<String, String>>();
		Boolean verificacionLocalizador = null;
		String superLocalizador;
		boolean tramitado;
	}

	private static final Map<String, Documento> DOCUMENTOS = new LinkedHashMap<String, Documento>();
	/** Relaciones de contenido compartido: {padre, versión padre, hijo, versión hijo} */
	private static final List<String[]> RELACIONES = new ArrayList<String[]>();
	private static long contador = 0xf4240180000000L;

	private AlmacenDokusi() {
	}

	private static String siguienteOid() {
		return String.format("09%014x", ++contador);
	}

	private static String ahora() {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
	}

	/** Documento de un documentID (XML) o de un oid; error si no existe */
	static Documento documento(String documentID) {
		String oid = documentID != null && documentID.startsWith("<") ? texto(leer(documentID), "id") : documentID;
		Documento documento = DOCUMENTOS.get(oid);
		if (documento == null) {
			throw new IllegalArgumentException("[DM_API_E_BADID] No existe el documento con id " + oid);
		}
		return documento;
	}

	/** documentID (XML) de un documento */
	public static synchronized String documentID(String oid) {
		return documentID(documento(oid));
	}

	static String documentID(Documento d) {
		return "<documentID>" + elemento("id", d.oid) + elemento("version", d.version) + "</documentID>";
	}

	/** Pone los atributos de un attributeList (XML) en el documento */
	private static void atributos(Documento d, String attributeList) {
		for (Element atributo : attributeList == null ? new ArrayList<Element>() : descendientes(leer(attributeList), "attribute")) {
			String valor = texto(atributo, "value");
			d.atributos.put(texto(atributo, "key"), valor == null ? "" : valor);
		}
	}

	/** Nombres de una stringList (XML); null = todos */
	private static List<String> claves(String stringList) {
		if (stringList == null) {
			return null;
		}
		List<String> claves = new ArrayList<String>();
		for (Element e : hijos(leer(stringList), "element")) {
			claves.add(e.getTextContent().trim());
		}
		return claves;
	}

	/** Guarda el fichero de un content (XML) como formato principal del documento; consume el fichero del PIF */
	private static void contenido(Documento d, String content) {
		Element contenido = leer(content);
		Element formato = hijo(contenido, "format");
		String pifId = texto(contenido, "pifId");
		Formato f = new Formato();
		f.extension = texto(formato, "extension");
		f.nombre = texto(formato, "name") != null ? texto(formato, "name") : f.extension;
		if (pifId != null) {
			byte[] bytes = AlmacenPif.leer(pifId);
			if (bytes == null) {
				throw new IllegalArgumentException("[DM_PIF_E_NOTFOUND] No existe en el PIF el fichero " + pifId);
			}
			f.ruta = "/T65B/almacen/" + d.oid + "/" + d.version + "/" + f.nombre + "." + f.extension;
			AlmacenPif.guardar(f.ruta, bytes);
			AlmacenPif.borrar(pifId);
		} else if (!"papel".equalsIgnoreCase(f.extension)) {
			throw new IllegalArgumentException("[DM_API_E_NOCONTENT] Falta el fichero del documento (pifId)");
		}
		d.formatos.clear();
		d.formatos.add(f);
	}

	static synchronized String storeDocument(String auditUser, String content, String tipo, String attributes) {
		if (tipo == null || tipo.length() == 0) {
			throw new IllegalArgumentException("[DM_API_E_NOTYPE] Falta el tipo documental");
		}
		Documento d = new Documento();
		d.oid = siguienteOid();
		atributos(d, attributes);
		d.atributos.put("r_object_type", tipo);
		d.atributos.put("r_creation_date", ahora());
		d.atributos.put("owner_name", auditUser);
		contenido(d, content);
		DOCUMENTOS.put(d.oid, d);
		return documentID(d);
	}

	static synchronized String modifyDocument(String documentID, String version, String attributes, String content) {
		Documento d = documento(documentID);
		if (!"SAME".equals(version)) {
			d.version = (Integer.parseInt(d.version.substring(0, d.version.indexOf('.'))) + 1) + ".0";
		}
		atributos(d, attributes);
		if (content != null) {
			contenido(d, content);
		}
		return documentID(d);
	}

	/** Un documento se tramita una vez; solo se retramita lo ya tramitado (si no, false) */
	static synchronized boolean tramitar(String documentID, String tipo, String attributes, boolean retramitar) {
		Documento d = documento(documentID);
		if (retramitar != d.tramitado) {
			return false;
		}
		atributos(d, attributes);
		if (tipo != null) {
			d.atributos.put("r_object_type", tipo);
		}
		d.tramitado = true;
		return true;
	}

	static synchronized boolean registerDocument(String documentID) {
		Documento d = documento(documentID);
		d.atributos.put("ejgv_registrado", "1");
		d.atributos.put("ejgv_fecha_registro", ahora());
		return true;
	}

	static synchronized String deleteDocument(String documentID) {
		Documento d = documento(documentID);
		DOCUMENTOS.remove(d.oid);
		for (Formato f : d.formatos) {
			if (f.ruta != null && !compartido(f.ruta)) {
				AlmacenPif.borrar(f.ruta);
			}
		}
		return documentID(d);
	}

	private static boolean compartido(String ruta) {
		for (Documento otro : DOCUMENTOS.values()) {
			for (Formato f : otro.formatos) {
				if (ruta.equals(f.ruta)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Formato pedido (XML format o content): por nombre y, si no hay, por extensión; null = el primero que no es papel */
	private static Formato formato(Documento d, Element pedido) {
		String nombre = texto(pedido, "name");
		String extension = texto(pedido, "extension");
		for (int vuelta = 0; vuelta < 2; vuelta++) {
			for (Formato f : d.formatos) {
				if (vuelta == 0 && nombre != null ? nombre.equalsIgnoreCase(f.nombre)
						: vuelta == 1 && extension != null && extension.equalsIgnoreCase(f.extension)) {
					return f;
				}
			}
		}
		if (nombre != null || extension != null) {
			throw new IllegalArgumentException("[DM_API_E_NOFORMAT] El documento " + d.oid + " no tiene el formato " + nombre + "/" + extension);
		}
		return d.formatos.size() > 1 && d.formatos.get(0).ruta == null ? d.formatos.get(1) : d.formatos.get(0);
	}

	private static String formatoXml(Formato f) {
		String mime = URLConnection.guessContentTypeFromName("f." + f.extension);
		return "<format>" + elemento("name", f.nombre) + elemento("extension", f.extension)
				+ elemento("mimeType", f.ruta == null ? null : mime == null ? "application/octet-stream" : mime) + "</format>";
	}

	public static synchronized String retrieveDocumentFormats(String documentID) {
		StringBuilder sb = new StringBuilder("<formatList>");
		for (Formato f : documento(documentID).formatos) {
			sb.append(formatoXml(f));
		}
		return sb.append("</formatList>").toString();
	}

	/**
	 * Documento con los atributos pedidos; si se pide contenido, deja su fichero
	 * en la carpeta del PIF indicada (pifId) con el nombre oid.extension
	 */
	public static synchronized String retrieveDocument(String documentID, String keysList, String content) {
		Documento d = documento(documentID);
		List<String> claves = claves(keysList);
		StringBuilder sb = new StringBuilder("<document><attributeList>");
		for (Map.Entry<String, String> atributo : d.atributos.entrySet()) {
			if (claves == null || claves.contains(atributo.getKey())) {
				sb.append("<attribute>").append(elemento("key", atributo.getKey())).append(elemento("value", atributo.getValue()))
						.append("</attribute>");
			}
		}
		sb.append("</attributeList><content>");
		Element contenido = content == null ? null : leer(content);
		Formato f = formato(d, hijo(contenido, "format"));
		if (contenido != null && f.ruta != null) {
			byte[] bytes = AlmacenPif.leer(f.ruta);
			String ruta = AlmacenPif.normalizar(texto(contenido, "pifId") + "/" + d.oid + "." + f.extension);
			AlmacenPif.guardar(ruta, bytes);
			sb.append(elemento("pifId", ruta)).append(elemento("lenght", String.valueOf(bytes.length)));
		}
		sb.append(formatoXml(f)).append("</content>");
		return sb.append(documentID(d)).append("</document>").toString();
	}

	/** Objetos con los atributos pedidos, como los devuelven las búsquedas */
	public static synchronized String objetos(List<String> oids, String keysList) {
		List<String> claves = claves(keysList);
		StringBuilder sb = new StringBuilder("<objectList>");
		for (String oid : oids) {
			Documento d = documento(oid);
			sb.append("<object ID=\"").append(d.oid).append("\">");
			for (Map.Entry<String, String> atributo : d.atributos.entrySet()) {
				if (claves == null || claves.contains(atributo.getKey())) {
					sb.append(elemento(atributo.getKey(), atributo.getValue()));
				}
			}
			sb.append("</object>");
		}
		return sb.append("</objectList>").toString();
	}

	/** Búsqueda: documentos del tipo cuyos atributos coinciden con los de la lista (attributeList) */
	static synchronized String searchDocuments(String tipo, String keysList, String conditions, int maximo) {
		Documento modelo = new Documento();
		atributos(modelo, conditions);
		List<String> encontrados = new ArrayList<String>();
		for (Documento d : DOCUMENTOS.values()) {
			boolean coincide = tipo == null || tipo.equals(d.atributos.get("r_object_type"));
			for (Map.Entry<String, String> condicion : modelo.atributos.entrySet()) {
				coincide = coincide && condicion.getValue().equals(d.atributos.get(condicion.getKey()));
			}
			if (coincide && (maximo <= 0 || encontrados.size() < maximo)) {
				encontrados.add(d.oid);
			}
		}
		return objetos(encontrados, keysList);
	}

	/** Identificadores de los documentos de un titular (ejgv_num_titularoaport) */
	public static synchronized List<String> documentosDe(String dni) {
		List<String> lista = new ArrayList<String>();
		for (Documento d : DOCUMENTOS.values()) {
			if (dni != null && dni.equals(d.atributos.get("ejgv_num_titularoaport"))) {
				lista.add(d.oid);
			}
		}
		return lista;
	}

	/** Copia de los atributos de un documento */
	public static synchronized Map<String, String> atributosDe(String oid) {
		return new HashMap<String, String>(documento(oid).atributos);
	}

	/** Nuevo documento que comparte el contenido de otro, con los atributos cambiados; devuelve su relación */
	public static synchronized String[] compartir(String oidOrigen, String attributes) {
		Documento origen = documento(oidOrigen);
		Documento d = new Documento();
		d.oid = siguienteOid();
		d.atributos.putAll(origen.atributos);
		atributos(d, attributes);
		d.atributos.put("r_creation_date", ahora());
		d.formatos.addAll(origen.formatos);
		DOCUMENTOS.put(d.oid, d);
		String[] relacion = { origen.oid, origen.version, d.oid, d.version };
		RELACIONES.add(relacion);
		return relacion;
	}

	public static String relacionXml(String[] r) {
		return "<relationship><parentID>" + elemento("id", r[0]) + elemento("version", r[1]) + "</parentID><childID>"
				+ elemento("id", r[2]) + elemento("version", r[3]) + "</childID>" + elemento("type", "shared_content") + "</relationship>";
	}

	static synchronized String shareDocumentContents(String documentID, String attributes) {
		return documentID(compartir(documento(documentID).oid, attributes)[2]);
	}

	static synchronized String retrieveSharedContentRelationships(String documentID) {
		String oid = documento(documentID).oid;
		StringBuilder sb = new StringBuilder("<relationshipList>");
		for (String[] r : RELACIONES) {
			if (oid.equals(r[0]) || oid.equals(r[2])) {
				sb.append(relacionXml(r));
			}
		}
		return sb.append("</relationshipList>").toString();
	}

	/** Transformación a PDF: nuevo formato con un PDF hecho del contenido principal */
	static synchronized boolean createTransformation(String documentID, String format) {
		Documento d = documento(documentID);
		Formato original = d.formatos.get(0);
		Formato pdf = new Formato();
		pdf.nombre = texto(leer(format), "name");
		pdf.extension = texto(leer(format), "extension");
		if (original.ruta == null) {
			throw new IllegalArgumentException("[DM_CTS_E_PAPER] Un documento en papel no se puede transformar");
		}
		for (Formato f : d.formatos) {
			if (f.nombre.equals(pdf.nombre)) {
				return true;
			}
		}
		byte[] bytes = AlmacenPif.leer(original.ruta);
		pdf.ruta = "/T65B/almacen/" + d.oid + "/" + d.version + "/" + pdf.nombre + "." + pdf.extension;
		AlmacenPif.guardar(pdf.ruta, "pdf".equalsIgnoreCase(original.extension) ? bytes : pdfDe(bytes));
		d.formatos.add(pdf);
		return true;
	}

	/** PDF de una página con las primeras líneas del texto del contenido */
	static byte[] pdfDe(byte[] contenido) {
		try {
			StringBuilder texto = new StringBuilder("BT /F1 10 Tf 40 800 Td 12 TL");
			String[] lineas = new String(contenido, "ISO-8859-1").split("\r?\n");
			for (int i = 0; i < lineas.length && i < 60; i++) {
				texto.append(" (").append(lineas[i].replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
			}
			texto.append(" ET");
			String[] objetos = { "<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
					"<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
					"<</Length " + texto.length() + ">>\nstream\n" + texto + "\nendstream",
					"<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>" };
			StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
			StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
			for (int i = 0; i < objetos.length; i++) {
				xref.append(String.format("%010d 00000 n \n", pdf.length()));
				pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
			}
			int inicioXref = pdf.length();
			pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(inicioXref).append("\n%%EOF\n");
			return pdf.toString().getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	static synchronized boolean modifyDocumentFormat(String documentID, String nombreFormato) {
		documento(documentID).formatos.get(0).nombre = nombreFormato;
		return true;
	}

	static synchronized String verifyDocumentFormat(String documentID) {
		return formatoXml(documento(documentID).formatos.get(0));
	}

	/** Localizador QR: código seguro de verificación en ejgv_codigo_verificacion; solo para documentos PDF */
	static synchronized String addLocator(String documentID) {
		Documento d = documento(documentID);
		boolean hayPdf = false;
		for (Formato f : d.formatos) {
			hayPdf = hayPdf || "pdf".equalsIgnoreCase(f.extension);
		}
		if (!hayPdf) {
			throw new IllegalArgumentException("[DM_LOC_E_NOPDF] Solo se añade localizador a un documento PDF: " + d.oid);
		}
		if (d.verificacionLocalizador == null) {
			d.atributos.put("ejgv_codigo_verificacion", "CSV" + d.oid.toUpperCase());
			d.verificacionLocalizador = Boolean.TRUE;
		}
		return d.atributos.get("ejgv_codigo_verificacion");
	}

	/** Quita o devuelve la verificación de los localizadores de una lista; false si alguno no tiene localizador */
	static synchronized boolean verificacionLocalizador(String documentIDList, boolean verificar) {
		List<Documento> documentos = new ArrayList<Documento>();
		for (Element id : descendientes(leer(documentIDList), "documentID")) {
			Documento d = documento(texto(id, "id"));
			if (d.verificacionLocalizador == null) {
				return false;
			}
			documentos.add(d);
		}
		for (Documento d : documentos) {
			d.verificacionLocalizador = Boolean.valueOf(verificar);
		}
		return true;
	}

	/** Superlocalizador del documento, que acaba en su versión (se crea la primera vez); vacío si aún no tiene */
	static synchronized String superLocalizador(String documentID, boolean crear) {
		Documento d = documento(documentID);
		if (crear && d.superLocalizador == null) {
			d.superLocalizador = "SL" + d.oid.substring(2).toUpperCase() + d.version;
		}
		return d.superLocalizador == null ? "" : d.superLocalizador;
	}

	/** Guarda las firmas de una signatureList (XML) */
	static synchronized boolean addSignatures(String documentID, String signatures) {
		Documento d = documento(documentID);
		String[][] campos = { { "signatureType", "signature_type" }, { "signatureFormat", "signature_format" },
				{ "signatureProfile", "signature_profile" }, { "timestampSerialNumber", "timestamp_serial_number" },
				{ "isConservable", "is_conservable" }, { "documentIsRequiered", "document_is_requiered" } };
		for (Element firma : descendientes(leer(signatures), "signature")) {
			if (hijo(firma, "signatureInfoList") == null && hijo(firma, "signatureType") == null) {
				continue;
			}
			Map<String, String> datos = new HashMap<String, String>();
			datos.put("id", siguienteOid());
			datos.put("creationDate", ahora());
			datos.put("signature", hijo(firma, "signature") == null ? null : hijo(firma, "signature").getTextContent());
			Element firmante = hijo(hijo(firma, "signatureInfoList"), "signatureInfo");
			datos.put("signerID", texto(firmante, "signerID"));
			datos.put("signerName", texto(firmante, "signerName"));
			for (String[] campo : campos) {
				datos.put(campo[1], texto(firma, campo[0]));
			}
			d.firmas.add(datos);
		}
		return true;
	}

	/** Firmas del documento, con los nombres que devuelve retrieveSignatures */
	static synchronized String firmas(String documentID) {
		Documento d = documento(documentID);
		StringBuilder sb = new StringBuilder("<signatureList>");
		for (Map<String, String> f : d.firmas) {
			sb.append("<signature><signedDocumentId>").append(elemento("id", d.oid)).append(elemento("version", d.version))
					.append("</signedDocumentId><signatureId>").append(elemento("id", f.get("id"))).append(elemento("version", "1.0"))
					.append("</signatureId>").append(elemento("signature", f.get("signature"))).append("<signatureInfoList><signatureInfo>")
					.append(elemento("signerID", f.get("signerID"))).append(elemento("signerName", f.get("signerName")))
					.append("</signatureInfo></signatureInfoList>").append(elemento("creationDate", f.get("creationDate")))
					.append(elemento("modificationDate", f.get("creationDate")));
			for (String campo : new String[] { "is_conservable", "document_is_requiered" }) {
				sb.append(elemento(campo, "true".equalsIgnoreCase(f.get(campo)) || "1".equals(f.get(campo)) ? "1" : "0"));
			}
			for (String campo : new String[] { "signature_type", "signature_format", "signature_profile", "timestamp_serial_number" }) {
				sb.append(elemento(campo, f.get(campo)));
			}
			sb.append("</signature>");
		}
		return sb.append("</signatureList>").toString();
	}

	/** Firma PAdES: guarda la firma y, si está en el PIF, el PDF firmado como contenido PDF del documento */
	static synchronized String addPadesSignatures(String documentID, String signatures, String pifId) {
		addSignatures(documentID, signatures);
		byte[] firmado = pifId == null ? null : AlmacenPif.leer(pifId);
		for (Formato f : documento(documentID).formatos) {
			if (firmado != null && "pdf".equalsIgnoreCase(f.extension)) {
				AlmacenPif.guardar(f.ruta, firmado);
			}
		}
		return firmas(documentID);
	}
}
