package es.pelvelia.lan6.backoffice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;

/**
 * SUSTITUTO (stand-in): utilidades de los servicios SOAP "a mano" del back office
 * (Dokusi, Dossier, superlocalizador, NSHF, portafirmas, terceros). Lee la operación y sus parámetros del cuerpo
 * de la petición y escribe la respuesta con el resultado como texto XML escapado
 * ("operacionResult"), que es como lo leen WebService y WebServiceSoap12.
 * Los XML se leen sin espacios de nombres: los elementos se buscan por nombre local.
 */
public final class SoapCrudo {

	private static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

	private SoapCrudo() {
	}

	/**
	 * Lee un XML (sin resolver espacios de nombres)
	 * @param xml texto
	 * @return elemento raíz
	 */
	public static Element leer(String xml) {
		try {
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			return fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException("XML no válido: " + xml, e);
		}
	}

	/** Nombre local de un elemento (sin prefijo) */
	public static String nombre(Node nodo) {
		String nombre = nodo.getNodeName();
		return nombre.substring(nombre.indexOf(':') + 1);
	}

	/**
	 * Hijos directos con ese nombre local (null = todos)
	 * @param padre elemento
	 * @param nombre nombre local
	 * @return elementos
	 */
	public static List<Element> hijos(Element padre, String nombre) {
		List<Element> hijos = new ArrayList<Element>();
		for (Node n = padre == null ? null : padre.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (nombre == null || nombre.equals(nombre(n)))) {
				hijos.add((Element) n);
			}
		}
		return hijos;
	}

	/** Primer hijo directo con ese nombre local, o null */
	public static Element hijo(Element padre, String nombre) {
		List<Element> hijos = hijos(padre, nombre);
		return hijos.isEmpty() ? null : hijos.get(0);
	}

	/** Texto del primer hijo con ese nombre local, o null si no está o está vacío */
	public static String texto(Element padre, String nombre) {
		Element hijo = hijo(padre, nombre);
		String texto = hijo == null ? null : hijo.getTextContent().trim();
		return texto == null || texto.length() == 0 ? null : texto;
	}

	/** Todos los descendientes con ese nombre local, en orden de documento */
	public static List<Element> descendientes(Element raiz, String nombre) {
		List<Element> lista = new ArrayList<Element>();
		for (Element hijo : hijos(raiz, null)) {
			if (nombre.equals(nombre(hijo))) {
				lista.add(hijo);
			}
			lista.addAll(descendientes(hijo, nombre));
		}
		return lista;
	}

	/** Escapa un texto para ponerlo en XML; lo que no es ASCII va como referencia numérica */
	public static String escapar(String texto) {
		StringBuilder sb = new StringBuilder();
		for (char c : (texto == null ? "" : texto).toCharArray()) {
			if (c == '<') {
				sb.append("&lt;");
			} else if (c == '>') {
				sb.append("&gt;");
			} else if (c == '&') {
				sb.append("&amp;");
			} else if (c == '"') {
				sb.append("&quot;");
			} else if (c > 127) {
				sb.append("&#").append((int) c).append(';');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** Elemento con texto escapado */
	public static String elemento(String nombre, String texto) {
		return texto == null ? "" : "<" + nombre + ">" + escapar(texto) + "</" + nombre + ">";
	}

	/**
	 * Lee la petición SOAP (1.1 o 1.2): el elemento de la operación del cuerpo
	 * @param intercambio petición HTTP
	 * @return elemento de la operación; sus hijos son los parámetros
	 */
	public static Element operacion(HttpExchange intercambio) throws IOException {
		Element sobre = leer(new String(leerTodo(intercambio.getRequestBody()), "UTF-8"));
		return hijos(hijo(sobre, "Body"), null).get(0);
	}

	/**
	 * Parámetros de la operación: nombre → texto. Un valor XML llega escapado (SOAP 1.1)
	 * o tal cual (SOAP 1.2): en este caso se devuelve el propio parámetro como XML
	 */
	public static Map<String, String> parametros(Element operacion) {
		Map<String, String> parametros = new LinkedHashMap<String, String>();
		for (Element parametro : hijos(operacion, null)) {
			String valor = hijos(parametro, null).isEmpty() ? parametro.getTextContent().trim() : aTexto(parametro);
			parametros.put(nombre(parametro), valor.length() == 0 ? null : valor);
		}
		return parametros;
	}

	/** Serializa un elemento (sin prefijos) */
	public static String aTexto(Element elemento) {
		StringBuilder sb = new StringBuilder("<" + nombre(elemento) + ">");
		for (Node n = elemento.getFirstChild(); n != null; n = n.getNextSibling()) {
			sb.append(n instanceof Element ? aTexto((Element) n) : escapar(n.getTextContent()));
		}
		return sb.append("</").append(nombre(elemento)).append(">").toString();
	}

	/**
	 * Responde a una operación con su resultado
	 * @param soap12 true para SOAP 1.2
	 * @param espacio espacio de nombres de la operación
	 * @param operacion nombre de la operación
	 * @param resultado texto del resultado (XML o no)
	 */
	public static void responder(HttpExchange intercambio, boolean soap12, String espacio, String operacion, String resultado)
			throws IOException {
		String cuerpo = "<" + operacion + "Response xmlns=\"" + espacio + "\"><" + operacion + "Result>" + escapar(resultado)
				+ "</" + operacion + "Result></" + operacion + "Response>";
		enviar(intercambio, soap12, 200, cuerpo);
	}

	/**
	 * Responde con un fallo SOAP (HTTP 500)
	 * @param soap12 true para SOAP 1.2 (prefijo S, motivo en S:Reason)
	 * @param mensaje motivo del fallo
	 */
	public static void fallo(HttpExchange intercambio, boolean soap12, String mensaje) throws IOException {
		String cuerpo = soap12
				? "<S:Fault><S:Code><S:Value>S:Sender</S:Value></S:Code><S:Reason><S:Text xml:lang=\"es\">" + escapar(mensaje)
						+ "</S:Text></S:Reason></S:Fault>"
				: "<S:Fault><faultcode>S:Server</faultcode><faultstring>" + escapar(mensaje) + "</faultstring></S:Fault>";
		enviar(intercambio, soap12, 500, cuerpo);
	}

	/** Envía un sobre SOAP con ese cuerpo (XML) y ese estado HTTP */
	public static void enviar(HttpExchange intercambio, boolean soap12, int estado, String cuerpo) throws IOException {
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"" + (soap12 ? SOAP12 : SOAP11)
				+ "\"><S:Body>" + cuerpo + "</S:Body></S:Envelope>").getBytes("UTF-8");
		intercambio.getResponseHeaders().set("Content-Type", (soap12 ? "application/soap+xml" : "text/xml") + "; charset=UTF-8");
		intercambio.sendResponseHeaders(estado, bytes.length);
		OutputStream salida = intercambio.getResponseBody();
		salida.write(bytes);
		salida.close();
	}

	/** Lee un flujo entero */
	public static byte[] leerTodo(InputStream entrada) throws IOException {
		java.io.ByteArrayOutputStream salida = new java.io.ByteArrayOutputStream();
		byte[] bufer = new byte[8192];
		for (int n = entrada.read(bufer); n > 0; n = entrada.read(bufer)) {
			salida.write(bufer, 0, n);
		}
		return salida.toByteArray();
	}
}
