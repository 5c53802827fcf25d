package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): estado de un asiento registral.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EstadoAsientoRegistralDTO {

	protected int estado;
	protected XMLGregorianCalendar fechaEstado;
	protected String observaciones;
	protected String contactoUsuario;
	protected String nombreUsuario;

	public int getEstado() { return estado; }
	public void setEstado(int valor) { this.estado = valor; }
	public XMLGregorianCalendar getFechaEstado() { return fechaEstado; }
	public void setFechaEstado(XMLGregorianCalendar valor) { this.fechaEstado = valor; }
	public String getObservaciones() { return observaciones; }
	public void setObservaciones(String valor) { this.observaciones = valor; }
	public String getContactoUsuario() { return contactoUsuario; }
	public void setContactoUsuario(String valor) { this.contactoUsuario = valor; }
	public String getNombreUsuario() { return nombreUsuario; }
	public void setNombreUsuario(String valor) { this.nombreUsuario = valor; }
}
