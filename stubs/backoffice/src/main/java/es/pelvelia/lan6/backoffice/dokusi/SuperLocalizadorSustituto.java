package es.pelvelia.lan6.backoffice.dokusi;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.SoapCrudo;

/**
 * SUSTITUTO (stand-in) del servicio de superlocalizador de Dokusi (SOAP 1.2, espacio
 * http://com.ejie.t65b) en la ruta de RUTA_SUPER_LOCALIZADOR: addSuperLocatorToDocument
 * da (y guarda) el superlocalizador de un documento de AlmacenDokusi y
 * retrieveIdSuperLocatorFromIdDocument lo devuelve (vacío si aún no tiene); un fallo lleva su motivo en S:Reason.
 */
public class SuperLocalizadorSustituto implements HttpHandler {

	public static void publicar() {
		BackOffice.atender("/t65b/SuperLocalizador", new SuperLocalizadorSustituto());
	}

	public void handle(HttpExchange intercambio) throws IOException {
		Element operacion = SoapCrudo.operacion(intercambio);
		String nombre = SoapCrudo.nombre(operacion);
		Map<String, String> p = SoapCrudo.parametros(operacion);
		String id;
		try {
			if (!"addSuperLocatorToDocument".equals(nombre) && !"retrieveIdSuperLocatorFromIdDocument".equals(nombre)) {
				throw new IllegalArgumentException("Operación desconocida: " + nombre);
			}
			id = AlmacenDokusi.superLocalizador(p.get("documentID"), "addSuperLocatorToDocument".equals(nombre));
		} catch (RuntimeException e) {
			SoapCrudo.fallo(intercambio, true, e.getMessage());
			return;
		}
		SoapCrudo.responder(intercambio, true, "http://com.ejie.t65b", nombre, id);
	}
}
