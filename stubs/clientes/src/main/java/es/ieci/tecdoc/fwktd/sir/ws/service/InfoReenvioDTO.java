package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): datos del reenvío de un asiento registral.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InfoReenvioDTO {

	protected String aplicacion;
	protected String codigoEntidadRegistralDestino;
	protected String codigoUnidadTramitacionDestino;
	protected String contacto;
	protected String descripcion;
	protected String descripcionEntidadRegistralDestino;
	protected String descripcionUnidadTramitacionDestino;
	protected String usuario;

	/**
	 * Setter only in this stub; JAXB-generated classes also have getAplicacion.
	 */
	public void setAplicacion(String valor) { this.aplicacion = valor; }
	public String getCodigoEntidadRegistralDestino() { return codigoEntidadRegistralDestino; }
	public void setCodigoEntidadRegistralDestino(String valor) { this.codigoEntidadRegistralDestino = valor; }
	public String getCodigoUnidadTramitacionDestino() { return codigoUnidadTramitacionDestino; }
	public void setCodigoUnidadTramitacionDestino(String valor) { this.codigoUnidadTramitacionDestino = valor; }
	public String getContacto() { return contacto; }
	public void setContacto(String valor) { this.contacto = valor; }
	public String getDescripcion() { return descripcion; }
	public void setDescripcion(String valor) { this.descripcion = valor; }
	public String getDescripcionEntidadRegistralDestino() { return descripcionEntidadRegistralDestino; }
	public void setDescripcionEntidadRegistralDestino(String valor) { this.descripcionEntidadRegistralDestino = valor; }
	public String getDescripcionUnidadTramitacionDestino() { return descripcionUnidadTramitacionDestino; }
	public void setDescripcionUnidadTramitacionDestino(String valor) { this.descripcionUnidadTramitacionDestino = valor; }
	public String getUsuario() { return usuario; }
	public void setUsuario(String valor) { this.usuario = valor; }
}
