package com.ejie.x43s.v2.mgs.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio X43 MGS (Mi Carpeta): el
 * WSDL se lee de la URL que se le da (el back office de sustitución lo publica en
 * ruta?wsdl).
 */
@WebServiceClient(name = "X43MGS", targetNamespace = "com/ejie/x43s/v2/mgs/ws")
public class X43MGS extends Service {

	public X43MGS(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "X43MGSPort")
	public X43MGSPortType getX43MGSPort(WebServiceFeature... features) {
		return super.getPort(new QName("com/ejie/x43s/v2/mgs/ws", "X43MGSPort"), X43MGSPortType.class, features);
	}
}
