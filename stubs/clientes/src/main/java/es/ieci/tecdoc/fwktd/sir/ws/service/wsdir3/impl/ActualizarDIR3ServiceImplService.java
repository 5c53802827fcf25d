package es.ieci.tecdoc.fwktd.sir.ws.service.wsdir3.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio de actualización del directorio común DIR3:
 * lee el WSDL de la URL dada y llama al puerto que publica.
 */
public class ActualizarDIR3ServiceImplService extends Service {

	public ActualizarDIR3ServiceImplService(URL wsdl, QName servicio) {
		super(wsdl, servicio);
	}

	public ActualizarDIR3Service getActualizarDIR3ServiceImplPort(WebServiceFeature... caracteristicas) {
		return getPort(new QName("http://impl.wsdir3.service.ws.sir.fwktd.tecdoc.ieci.es/", "ActualizarDIR3ServiceImplPort"), ActualizarDIR3Service.class, caracteristicas);
	}
}
