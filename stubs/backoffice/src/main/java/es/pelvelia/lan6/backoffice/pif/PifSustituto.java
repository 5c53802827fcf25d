package es.pelvelia.lan6.backoffice.pif;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.SoapCrudo;

/**
 * SUSTITUTO (stand-in) de los servlets del PIF (Y31JanoService*Servlet), por HTTPS en
 * 127.0.0.1:BackOffice.PUERTO_PIF, ruta /y31/ (RUTA_URL_PIF), con el almacén
 * AlmacenPif: Get, Put (parte multipart "file"), Move, Copy, Delete y List (ficheros
 * de una carpeta en JSON, en UTF-8 y con su charset). Los parámetros van en la
 * consulta, codificados en ISO-8859-1. Un error es un estado distinto de 200 con la cabecera
 * HTTP_ERROR_CODE_TRANSLATE. El certificado es el del almacén pif/backoffice.p12.
 */
public class PifSustituto implements HttpHandler {

	/** Almacén de claves del servidor (y de confianza para los clientes) */
	public static final String ALMACEN_CLAVES = "/pif/backoffice.p12";
	/** Contraseña del almacén de claves */
	public static final String CLAVE = "backoffice";

	private static int secuencia = 0;

	public static void publicar() throws IOException {
		try {
			KeyStore almacen = KeyStore.getInstance("PKCS12");
			InputStream entrada = PifSustituto.class.getResourceAsStream(ALMACEN_CLAVES);
			almacen.load(entrada, CLAVE.toCharArray());
			entrada.close();
			KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			claves.init(almacen, CLAVE.toCharArray());
			SSLContext ssl = SSLContext.getInstance("TLS");
			ssl.init(claves.getKeyManagers(), null, null);
			HttpsServer servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", BackOffice.PUERTO_PIF), 50);
			servidor.setHttpsConfigurator(new HttpsConfigurator(ssl));
			servidor.setExecutor(BackOffice.hilos());
			servidor.createContext("/y31/", new PifSustituto());
			servidor.start();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("No se puede arrancar el PIF de sustitución", e);
		}
	}

	public void handle(HttpExchange intercambio) throws IOException {
		Map<String, String> param = consulta(intercambio.getRequestURI().getRawQuery());
		String servlet = intercambio.getRequestURI().getPath().substring("/y31/".length());
		String ruta = param.get("hadoop_file_path");
		byte[] respuesta = new byte[0];
		if ("Y31JanoServiceGetServlet".equals(servlet)) {
			respuesta = AlmacenPif.leer(ruta);
		} else if ("Y31JanoServicePutServlet".equals(servlet)) {
			respuesta = dejar(intercambio, ruta, !"false".equals(param.get("hadoop_preserve_name")));
		} else if ("Y31JanoServiceMoveServlet".equals(servlet) || "Y31JanoServiceCopyServlet".equals(servlet)) {
			byte[] contenido = AlmacenPif.leer(param.get("hadoop_file_from"));
			if (contenido != null) {
				AlmacenPif.guardar(param.get("hadoop_file_to"), contenido);
				if (servlet.contains("Move")) {
					AlmacenPif.borrar(param.get("hadoop_file_from"));
				}
			}
			respuesta = contenido == null ? null : respuesta;
		} else if ("Y31JanoServiceDeleteServlet".equals(servlet)) {
			respuesta = AlmacenPif.borrar(ruta) ? respuesta : null;
		} else if ("Y31JanoServiceListServlet".equals(servlet)) {
			JsonArray lista = new JsonArray();
			for (String fichero : AlmacenPif.listar(ruta)) {
				JsonObject json = new JsonObject();
				json.addProperty("fileName", fichero.substring(fichero.lastIndexOf('/') + 1));
				json.addProperty("filePath", fichero);
				lista.add(json);
			}
			respuesta = respuestaJson(intercambio, lista.toString());
		} else {
			respuesta = null;
		}
		if (respuesta == null) {
			intercambio.getResponseHeaders().set("HTTP_ERROR_CODE_TRANSLATE", "Y31_404 - No existe el fichero o el servicio: " + servlet + " " + ruta);
			intercambio.sendResponseHeaders(404, -1);
		} else {
			intercambio.sendResponseHeaders(200, respuesta.length == 0 ? -1 : respuesta.length);
			OutputStream salida = intercambio.getResponseBody();
			salida.write(respuesta);
			salida.close();
		}
		intercambio.close();
	}

	/**
	 * Guarda la parte "file" de un envío multipart. Sin conservar el nombre, el
	 * fichero se guarda en la carpeta de la ruta pedida con un nombre único.
	 * @return JSON con la ruta donde ha quedado (filePath)
	 */
	private static byte[] dejar(HttpExchange intercambio, String ruta, boolean conservarNombre) throws IOException {
		String tipo = intercambio.getRequestHeaders().getFirst("Content-Type");
		byte[] cuerpo = SoapCrudo.leerTodo(intercambio.getRequestBody());
		String texto = new String(cuerpo, "ISO-8859-1");
		String limite = "--" + tipo.substring(tipo.indexOf("boundary=") + 9);
		int parte = texto.indexOf("name=\"file\"");
		if (ruta == null || parte == -1) {
			return null;
		}
		int inicio = texto.indexOf("\r\n\r\n", parte) + 4;
		byte[] contenido = texto.substring(inicio, texto.indexOf("\r\n" + limite, inicio)).getBytes("ISO-8859-1");
		if (!conservarNombre) {
			int barra = ruta.lastIndexOf('/');
			ruta = ruta.substring(0, barra + 1) + siguiente() + "_" + ruta.substring(barra + 1);
		}
		ruta = AlmacenPif.normalizar(ruta);
		AlmacenPif.guardar(ruta, contenido);
		JsonObject json = new JsonObject();
		json.addProperty("filePath", ruta);
		json.addProperty("fileSize", contenido.length);
		return respuestaJson(intercambio, json.toString());
	}

	/** Respuesta JSON en UTF-8, con su charset en la cabecera */
	private static byte[] respuestaJson(HttpExchange intercambio, String json) throws IOException {
		intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		return json.getBytes("UTF-8");
	}

	private static synchronized int siguiente() {
		return ++secuencia;
	}

	private static Map<String, String> consulta(String consulta) throws IOException {
		Map<String, String> param = new HashMap<String, String>();
		for (String par : consulta == null ? new String[0] : consulta.split("&")) {
			int igual = par.indexOf('=');
			if (igual > 0) {
				param.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), "ISO-8859-1"));
			}
		}
		return param;
	}
}
