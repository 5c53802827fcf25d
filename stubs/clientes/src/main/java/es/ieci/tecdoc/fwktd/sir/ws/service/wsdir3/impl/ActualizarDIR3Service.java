package es.ieci.tecdoc.fwktd.sir.ws.service.wsdir3.impl;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * SUSTITUTO (stand-in) del interfaz (SEI) del servicio web de actualización del directorio común DIR3 de AE20.
 */
@WebService(name = "ActualizarDIR3Service", targetNamespace = "http://impl.wsdir3.service.ws.sir.fwktd.tecdoc.ieci.es/")
public interface ActualizarDIR3Service {

	String inicializarDirectorioComun();

	String actualizarDirectorioComun(XMLGregorianCalendar fechaActualizacion);
}
