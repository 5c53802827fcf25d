package com.ejie.rdr.xml;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del registro de representantes (RdR):
 * servicio X43aWebService; el WSDL se lee de la URL que se le da.
 */
@WebServiceClient(name = "X43aWebService", targetNamespace = "com/ejie/rdr/xml")
public class X43AWebService_Service extends Service {

	public X43AWebService_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * @param features características del puerto
	 * @return puerto X43aWebServicePort
	 */
	@WebEndpoint(name = "X43aWebServicePort")
	public X43AWebService getX43AWebService(WebServiceFeature... features) {
		return super.getPort(new QName("com/ejie/rdr/xml", "X43aWebServicePort"), X43AWebService.class, features);
	}
}
