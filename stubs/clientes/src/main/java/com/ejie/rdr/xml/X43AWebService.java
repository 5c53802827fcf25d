package com.ejie.rdr.xml;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del registro de representantes (RdR):
 * interfaz del puerto X43aWebService, solo con la operación que llama la librería.
 */
@WebService(name = "X43aWebService", targetNamespace = "com/ejie/rdr/xml")
public interface X43AWebService {

	/**
	 * Indica si una representación es válida
	 * @param isValidRepresentation XML del elemento isValidRepresentation (poderdante, apoderado, procedimiento, actuaciones)
	 * @return true si la representación es válida
	 */
	@WebMethod
	@WebResult(name = "isValidRepresentationResult", targetNamespace = "com/ejie/rdr/xml")
	@RequestWrapper(localName = "isValidRepresentation", targetNamespace = "com/ejie/rdr/xml", className = "com.ejie.rdr.xml.IsValidRepresentation")
	boolean isValidRepresentation(
			@WebParam(name = "isValidRepresentation", targetNamespace = "com/ejie/rdr/xml") String isValidRepresentation);
}
