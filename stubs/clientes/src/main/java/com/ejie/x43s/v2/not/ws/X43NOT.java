package com.ejie.x43s.v2.not.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del servicio cliente X43NOT: el WSDL se lee de la URL que se le da
 * (la ruta RUTA_X43_NOTIFICACIONES; el runtime JAX-WS le añade ?wsdl).
 */
@WebServiceClient(name = "X43NOT", targetNamespace = "com/ejie/x43s/v2/not/ws")
public class X43NOT extends Service {

	public X43NOT(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "X43NOTPort")
	public X43NOTPortType getX43NOTPort(WebServiceFeature... features) {
		return super.getPort(new QName("com/ejie/x43s/v2/not/ws", "X43NOTPort"), X43NOTPortType.class, features);
	}
}
