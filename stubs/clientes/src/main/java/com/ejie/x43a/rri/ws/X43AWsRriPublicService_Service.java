package com.ejie.x43a.rri.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS de las cuentas de interesados (RRI):
 * servicio X43aWsRriPublicService; el WSDL se lee de la URL que se le da.
 */
@WebServiceClient(name = "X43aWsRriPublicService", targetNamespace = "com/ejie/x43a/rri/ws")
public class X43AWsRriPublicService_Service extends Service {

	public X43AWsRriPublicService_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * @param features características del puerto
	 * @return puerto X43aWsRriPublicServicePort
	 */
	@WebEndpoint(name = "X43aWsRriPublicServicePort")
	public X43AWsRriPublicService getX43AWsRriPublicServicePort(WebServiceFeature... features) {
		return super.getPort(new QName("com/ejie/x43a/rri/ws", "X43aWsRriPublicServicePort"), X43AWsRriPublicService.class, features);
	}
}
