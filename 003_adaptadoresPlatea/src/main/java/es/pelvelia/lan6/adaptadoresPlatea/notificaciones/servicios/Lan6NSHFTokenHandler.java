/*
 * The handler takes its session token once, at init, and then uses it on every outgoing request.
 * Each request parses the token string as an XML document and copies its root element into the
 * message's SOAP header. The token must therefore be a well-formed document with a single root
 * element, and any failure reaches the caller as JAXRPCException NSHF_001.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Manejador JAX-RPC de las llamadas al NSHF: pone en la cabecera SOAP de cada
 * petición el token de sesión de su configuración (clave sessionToken).
 */
public class Lan6NSHFTokenHandler extends GenericHandler {

	private String sessionToken;

	@Override
	public void init(HandlerInfo config) {
		// A missing key leaves the token null, and every later request then fails.
		sessionToken = (String) config.getHandlerConfig().get("sessionToken");
	}

	@Override
	public boolean handleRequest(MessageContext context) {
		try {
			SOAPMessage mensaje = ((SOAPMessageContext) context).getMessage();
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			fabrica.setNamespaceAware(true);
			// Namespace awareness keeps the token's element namespaces when it is copied. A null
			// token makes StringReader throw NullPointerException, and a malformed one makes the
			// parse fail; both end in the catch below.
			Document token = fabrica.newDocumentBuilder().parse(new InputSource(new StringReader(sessionToken)));
			// importNode copies the subtree into the message's own document, because DOM refuses
			// to append a node owned by another document.
			mensaje.getSOAPHeader().appendChild(mensaje.getSOAPPart().importNode(token.getDocumentElement(), true));
		} catch (Exception e) {
			throw new JAXRPCException("NSHF_001 - Error al poner el token de sesion en la cabecera", e);
		}
		// Returning true lets the rest of the chain and the call go on.
		return true;
	}

	@Override
	public QName[] getHeaders() {
		return new QName[0];
	}
}
