package com.ejie.toolkit.xml;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio de toolkit: el WSDL se
 * lee de la URL que se le da.
 */
@WebServiceClient(name = "x43kWebService", targetNamespace = "com/ejie/toolkit/xml")
public class X43KWebService_Service extends Service {

	public X43KWebService_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "X43KWebServicePort")
	public X43KWebService getX43KWebServicePort(WebServiceFeature... features) {
		return super.getPort(new QName("com/ejie/toolkit/xml", "X43KWebServicePort"), X43KWebService.class, features);
	}
}
