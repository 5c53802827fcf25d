package es.pelvelia.lan6.backoffice.portafirmas;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.SoapCrudo;

/**
 * SUSTITUTO (stand-in) del portafirmas (documentSignRequest, SOAP a mano): lee la petición
 * de firma (request con el documento, su tipo documental y los firmantes, y el auditUser),
 * la guarda con un identificador nuevo y responde ese identificador en result. Una petición
 * sin documento o sin firmantes recibe un fallo SOAP.
 */
public class PortaFirmasSustituto implements HttpHandler {

	/** Peticiones recibidas, por identificador */
	private final Map<String, Element> peticiones = new LinkedHashMap<String, Element>();

	public static void publicar() {
		BackOffice.atender("/X43S/PortaFirmas", new PortaFirmasSustituto());
	}

	public void handle(HttpExchange intercambio) throws IOException {
		Element request;
		try {
			DocumentBuilderFactory factoria = DocumentBuilderFactory.newInstance();
			factoria.setNamespaceAware(true);
			Document peticion = factoria.newDocumentBuilder().parse(intercambio.getRequestBody());
			request = (Element) peticion.getElementsByTagNameNS("*", "request").item(0);
		} catch (Exception e) {
			SoapCrudo.fallo(intercambio, false, "Petición no válida: " + e.getMessage());
			return;
		}
		if (request == null || texto(request, "dokusiID").length() == 0 || request.getElementsByTagNameNS("*", "signer").getLength() == 0) {
			SoapCrudo.fallo(intercambio, false, "La petición de firma no trae documento o firmantes");
			return;
		}
		String id;
		synchronized (peticiones) {
			id = String.format("PF-%06d", peticiones.size() + 1);
			peticiones.put(id, request);
		}
		SoapCrudo.enviar(intercambio, false, 200, "<ns:documentSignRequestResponse xmlns:ns=\"com/ejie/x43s/v2/ree/ws/xml\"><ns:result>"
				+ id + "</ns:result></ns:documentSignRequestResponse>");
	}

	private static String texto(Element padre, String nombre) {
		NodeList nodos = padre.getElementsByTagNameNS("*", nombre);
		return nodos.getLength() == 0 ? "" : nodos.item(0).getTextContent().trim();
	}
}
