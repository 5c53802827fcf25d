package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Handler de cliente que pone el token de sesión N38 en la cabecera SOAP de
 * cada petición (elemento tokenSesion del espacio de nombres N38).
 */
public class Lan6N38TokenClientHandler implements SOAPHandler<SOAPMessageContext> {

	/** Elemento de la cabecera con el token */
	public static final QName TOKEN_SESION = new QName("http://com.ejie.n38", "tokenSesion", "n38");

	private final String tokenSesion;

	/**
	 * Constructor
	 * @param tokenSesion token de sesión N38
	 */
	public Lan6N38TokenClientHandler(String tokenSesion) {
		this.tokenSesion = tokenSesion;
	}

	public boolean handleMessage(SOAPMessageContext context) {
		if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
			try {
				SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
				SOAPHeader header = envelope.getHeader() != null ? envelope.getHeader() : envelope.addHeader();
				header.addHeaderElement(TOKEN_SESION).addTextNode(tokenSesion);
			} catch (SOAPException e) {
				throw new WebServiceException("N38_001 - Error al poner el token de sesion en la cabecera", e);
			}
		}
		return true;
	}

	public boolean handleFault(SOAPMessageContext context) {
		return true;
	}

	public void close(MessageContext context) {
	}

	public Set<QName> getHeaders() {
		return Collections.emptySet();
	}
}
