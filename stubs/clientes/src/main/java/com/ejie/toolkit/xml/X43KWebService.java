package com.ejie.toolkit.xml;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * SUSTITUTO (stand-in) de la interfaz del servicio de toolkit: la información
 * de una solicitud (documento ejgvDocument en XML).
 */
@WebService(name = "X43KWebService", targetNamespace = "com/ejie/toolkit/xml")
public interface X43KWebService {

	@WebMethod
	@WebResult(name = "requestInformation")
	String getRequestInformation(@WebParam(name = "requestID") String requestID, @WebParam(name = "param1") String param1,
			@WebParam(name = "param2") String param2, @WebParam(name = "param3") String param3);
}
