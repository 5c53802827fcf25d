/*
 * Makes one SAAJ call per verifyAdESSignature request. Header fields that are null are left out of
 * the request, the document is sent as Base64, and the result keeps only the first isSuccessResult
 * and resultMessage elements found in the reply, whatever their namespace.
 */
package com.lan.x43fnshf2.client;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Stub;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.Header;
import x43f.ejie.com.X43FNSHF.VerificationResult;
import x43f.ejie.com.X43FNSHF.VerificationResultType;

/**
 * SUSTITUTO (stand-in) del stub JAX-RPC del puerto X43FNSHF: envía verifyAdESSignature
 * por SOAP 1.1 (SAAJ) a la URL del servicio, con el token de sesión de la propiedad
 * "sessionToken" tal cual en la cabecera (como las demás llamadas al NSHF), y lee el
 * resultado de la respuesta.
 */
public class X43FNSHF_PortType_Stub implements X43FNSHF_PortType, Stub {

	private static final String ESPACIO = "http://com.ejie.x43f/X43FNSHF/";

	private final Map<String, Object> propiedades = new HashMap<String, Object>();

	X43FNSHF_PortType_Stub(String url) {
		propiedades.put(ENDPOINT_ADDRESS_PROPERTY, url);
	}

	public VerificationResultType verifyAdESSignature(EjgvDocumentType signature, byte[] document) throws RemoteException {
		try {
			SOAPMessage peticion = MessageFactory.newInstance().createMessage();
			Object token = propiedades.get("sessionToken");
			if (token != null) {
				DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
				fabrica.setNamespaceAware(true);
				Document xml = fabrica.newDocumentBuilder().parse(new InputSource(new StringReader(token.toString())));
				peticion.getSOAPHeader().appendChild(peticion.getSOAPPart().importNode(xml.getDocumentElement(), true));
			}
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

	/**
	 * Any property name is stored here without a check. The JAX-RPC Stub contract instead lets an
	 * implementation reject an invalid or unsupported name with a JAXRPCException.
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
