package com.ejie.x43s.v2.fcp.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio X43 FCP (catálogo de
 * procedimientos): el WSDL se lee de la URL que se le da.
 */
@WebServiceClient(name = "X43FCP", targetNamespace = "com/ejie/x43s/v2/fcp/ws")
public class X43FCP extends Service {

	public X43FCP(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "X43FCPPort")
	public X43FCPPortType getX43FCPPort(WebServiceFeature... features) {
		return super.getPort(new QName("com/ejie/x43s/v2/fcp/ws", "X43FCPPort"), X43FCPPortType.class, features);
	}
}
