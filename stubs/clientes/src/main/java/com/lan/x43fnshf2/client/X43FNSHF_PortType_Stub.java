/*
 * The stub builds the verifyAdESSignature request with SAAJ, runs the registered handlers on it
 * and posts it to the endpoint address. It then copies two fields of the reply into the result.
 */
package com.lan.x43fnshf2.client;

import java.rmi.RemoteException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.Stub;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.NodeList;

import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.Header;
import x43f.ejie.com.X43FNSHF.VerificationResult;
import x43f.ejie.com.X43FNSHF.VerificationResultType;

/**
 * SUSTITUTO (stand-in) del stub JAX-RPC del puerto X43FNSHF: envía verifyAdESSignature
 * por SOAP 1.1 (SAAJ) a la URL del servicio, después de pasar la petición por los
 * manejadores JAX-RPC registrados para el puerto, y lee el resultado de la respuesta.
 */
public class X43FNSHF_PortType_Stub implements X43FNSHF_PortType, Stub {

	private static final String ESPACIO = "http://com.ejie.x43f/X43FNSHF/";

	private final Map<String, Object> propiedades = new HashMap<String, Object>();

	private final List<?> manejadores;

	X43FNSHF_PortType_Stub(String url, List<?> manejadores) {
		propiedades.put(ENDPOINT_ADDRESS_PROPERTY, url);
		this.manejadores = manejadores;
	}

	public VerificationResultType verifyAdESSignature(EjgvDocumentType signature, byte[] document) throws RemoteException {
		try {
			SOAPMessage peticion = MessageFactory.newInstance().createMessage();
			SOAPElement operacion = peticion.getSOAPBody().addChildElement("verifyAdESSignature", "x43", ESPACIO);
			SOAPElement ejgvDocument = operacion.addChildElement("signature").addChildElement("ejgvDocument");
			Header h = signature.getEjgvDocument().getHeader();
			SOAPElement cabecera = ejgvDocument.addChildElement("header");
			String[][] campos = { { "type", h.getType() }, { "version", h.getVersion() }, { "placement", h.getPlacement() },
					{ "flags", h.getFlags() }, { "format", h.getFormat() }, { "tsaSerialNumber", h.getTsaSerialNumber() },
					{ "isConservable", h.getIsConservable() }, { "isDocumentRequired", h.getDocumentIsRequired() } };
			for (String[] campo : campos) {
				if (campo[1] != null) {
					cabecera.addChildElement(campo[0]).addTextNode(campo[1]);
				}
			}
			String sign = signature.getEjgvDocument().getBody().getSign();
			ejgvDocument.addChildElement("body").addChildElement("sign").addTextNode(sign == null ? "" : sign);
			operacion.addChildElement("document").addTextNode(Base64.getEncoder().encodeToString(document));
			// Unlike a JAX-RPC runtime, this stub ignores handleRequest's result, so false does
			// not stop the chain, and it never calls handleResponse.
			for (Object elemento : manejadores) {
				HandlerInfo info = (HandlerInfo) elemento;
				Handler manejador = (Handler) info.getHandlerClass().newInstance();
				manejador.init(info);
				manejador.handleRequest(new Contexto(peticion));
			}

			SOAPConnection conexion = SOAPConnectionFactory.newInstance().createConnection();
			SOAPBody respuesta = conexion.call(peticion, propiedades.get(ENDPOINT_ADDRESS_PROPERTY)).getSOAPBody();
			conexion.close();
			if (respuesta.hasFault()) {
				throw new RemoteException(respuesta.getFault().getFaultString());
			}
			VerificationResult resultado = new VerificationResult();
			resultado.setIsSuccessResult(texto(respuesta, "isSuccessResult"));
			resultado.setResultMessage(texto(respuesta, "resultMessage"));
			VerificationResultType tipo = new VerificationResultType();
			tipo.setVerificationResult(resultado);
			return tipo;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("Error al llamar a verifyAdESSignature: " + e.getMessage(), e);
		}
	}

	private static String texto(SOAPBody cuerpo, String nombre) {
		NodeList nodos = cuerpo.getElementsByTagNameNS("*", nombre);
		return nodos.getLength() == 0 ? null : nodos.item(0).getTextContent();
	}

	/** Contexto de la petición que reciben los manejadores */
	private static class Contexto extends HashMap<String, Object> implements SOAPMessageContext {

		private SOAPMessage mensaje;

		Contexto(SOAPMessage mensaje) {
			this.mensaje = mensaje;
		}

		public SOAPMessage getMessage() {
			return mensaje;
		}

		public void setMessage(SOAPMessage mensaje) {
			this.mensaje = mensaje;
		}

		public String[] getRoles() {
			return new String[0];
		}

		public void setProperty(String nombre, Object valor) {
			put(nombre, valor);
		}

		public Object getProperty(String nombre) {
			return get(nombre);
		}

		public void removeProperty(String nombre) {
			remove(nombre);
		}

		public boolean containsProperty(String nombre) {
			return containsKey(nombre);
		}

		public Iterator<String> getPropertyNames() {
			return keySet().iterator();
		}
	}

	/**
	 * This stub accepts any property name, whereas the JAX-RPC Stub contract throws
	 * JAXRPCException for an unsupported one.
	 */
	public void _setProperty(String nombre, Object valor) {
		propiedades.put(nombre, valor);
	}

	public Object _getProperty(String nombre) {
		return propiedades.get(nombre);
	}

	public Iterator<String> _getPropertyNames() {
		return propiedades.keySet().iterator();
	}
}
