package es.pelvelia.lan6.backoffice.config;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del inicio de sesión N38/XLNets: GET /N38/token?app=X
 * entrega un token de sesión nuevo para la aplicación X (sin comprobar nada).
 */
public class SesionN38Sustituto implements HttpHandler {

	public static void publicar() {
		BackOffice.atender("/N38/token", new SesionN38Sustituto());
	}

	public void handle(HttpExchange intercambio) throws IOException {
		String consulta = intercambio.getRequestURI().getQuery();
		String app = consulta != null && consulta.startsWith("app=") ? consulta.substring(4) : "";
		byte[] token = ("<n38><sesion app=\"" + app + "\" id=\"" + UUID.randomUUID() + "\"/></n38>").getBytes("UTF-8");
		intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		intercambio.sendResponseHeaders(200, token.length);
		OutputStream out = intercambio.getResponseBody();
		out.write(token);
		out.close();
	}
}
