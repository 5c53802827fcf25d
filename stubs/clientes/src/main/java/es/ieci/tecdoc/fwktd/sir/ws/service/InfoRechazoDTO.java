package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): datos del rechazo de un asiento registral.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InfoRechazoDTO {

	protected String aplicacion;
	protected String contacto;
	protected String descripcion;
	protected String usuario;
	protected int tipoRechazo;

	/**
	 * Setter only in this stub; JAXB-generated classes also have getAplicacion.
	 */
	public void setAplicacion(String valor) { this.aplicacion = valor; }
	public String getContacto() { return contacto; }
	public void setContacto(String valor) { this.contacto = valor; }
	public String getDescripcion() { return descripcion; }
	public void setDescripcion(String valor) { this.descripcion = valor; }
	public String getUsuario() { return usuario; }
	public void setUsuario(String valor) { this.usuario = valor; }
	public int getTipoRechazo() { return tipoRechazo; }
	public void setTipoRechazo(int valor) { this.tipoRechazo = valor; }
}
