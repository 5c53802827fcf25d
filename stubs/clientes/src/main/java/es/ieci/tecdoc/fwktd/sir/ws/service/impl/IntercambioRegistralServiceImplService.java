package es.ieci.tecdoc.fwktd.sir.ws.service.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio de intercambio registral de AE20:
 * lee el WSDL de la URL dada y llama al puerto que publica.
 */
public class IntercambioRegistralServiceImplService extends Service {

	public IntercambioRegistralServiceImplService(URL wsdl, QName servicio) {
		super(wsdl, servicio);
	}

	public IntercambioRegistralWS getIntercambioRegistralServiceImplPort(WebServiceFeature... caracteristicas) {
		return getPort(new QName("http://impl.service.ws.sir.fwktd.tecdoc.ieci.es/", "IntercambioRegistralServiceImplPort"), IntercambioRegistralWS.class, caracteristicas);
	}
}
