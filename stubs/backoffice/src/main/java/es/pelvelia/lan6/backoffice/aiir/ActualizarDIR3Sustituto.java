package es.pelvelia.lan6.backoffice.aiir;

import java.util.Date;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.ProtocolException;

import es.ieci.tecdoc.fwktd.sir.ws.service.wsdir3.impl.ActualizarDIR3Service;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio de actualización del directorio común DIR3 de AE20: recuerda cuándo
 * se inicializó el directorio y desde qué fecha se actualizó por última vez, y responde con lo que ha
 * hecho. No se puede actualizar un directorio sin inicializar.
 */
@WebService(serviceName = "ActualizarDIR3ServiceImplService", portName = "ActualizarDIR3ServiceImplPort",
		targetNamespace = "http://impl.wsdir3.service.ws.sir.fwktd.tecdoc.ieci.es/",
		endpointInterface = "es.ieci.tecdoc.fwktd.sir.ws.service.wsdir3.impl.ActualizarDIR3Service")
public class ActualizarDIR3Sustituto implements ActualizarDIR3Service {

	private Date inicializado = null;
	private XMLGregorianCalendar ultimaActualizacion = null;

	public static void publicar() {
		BackOffice.publicar("/AE20/ActualizarDIR3", new ActualizarDIR3Sustituto());
	}

	public synchronized String inicializarDirectorioComun() {
		String respuesta = "Directorio común DIR3 inicializado" + (inicializado == null ? "" : " de nuevo (antes el " + inicializado + ")");
		inicializado = new Date();
		ultimaActualizacion = null;
		return respuesta;
	}

	public synchronized String actualizarDirectorioComun(XMLGregorianCalendar fechaActualizacion) {
		if (inicializado == null) {
			throw new ProtocolException("El directorio común DIR3 no está inicializado");
		}
		String respuesta = "Directorio común DIR3 actualizado con los cambios desde " + fechaActualizacion
				+ (ultimaActualizacion == null ? "" : " (la actualización anterior fue desde " + ultimaActualizacion + ")");
		ultimaActualizacion = fechaActualizacion;
		return respuesta;
	}
}
