package com.ejie.x43a.rri.ws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import com.ejie.x43a.rri.ws.xml.TInteresado;
import com.ejie.x43a.rri.ws.xml.TInterestedSearch;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS de las cuentas de interesados (RRI):
 * interfaz del puerto, solo con la operación que llama la librería.
 */
@WebService(name = "X43aWsRriPublicService", targetNamespace = "com/ejie/x43a/rri/ws")
public interface X43AWsRriPublicService {

	/**
	 * Cuentas con consentimiento de las personas buscadas
	 * @param interestedSearch números de identificación de las personas
	 * @return un interesado por cada persona con cuenta
	 */
	@WebMethod
	@WebResult(name = "interesado", targetNamespace = "com/ejie/x43a/rri/ws/xml")
	@RequestWrapper(localName = "getPersonsConsent", targetNamespace = "com/ejie/x43a/rri/ws/xml")
	@ResponseWrapper(localName = "getPersonsConsentResponse", targetNamespace = "com/ejie/x43a/rri/ws/xml")
	List<TInteresado> getPersonsConsent(
			@WebParam(name = "interestedSearch", targetNamespace = "com/ejie/x43a/rri/ws/xml") TInterestedSearch interestedSearch);
}
