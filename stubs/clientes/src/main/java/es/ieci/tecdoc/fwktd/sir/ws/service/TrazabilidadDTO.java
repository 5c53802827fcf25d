package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): entrada del histórico de un asiento registral.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TrazabilidadDTO {

	protected String codigo;
	protected String codigoEntidadRegistralDestino;
	protected String codigoEntidadRegistralOrigen;
	protected String codigoEstado;
	protected String codigoIntercambio;
	protected String codigoUnidadTramitacionDestino;
	protected String codigoUnidadTramitacionOrigen;
	protected String descripcion;
	protected String motivoRechazo;
	protected String nombreFicheroIntercambio;
	protected String codigoError;
	protected String codigoErrorServicio;
	protected String codigoNodo;
	protected String descripcionEntidadRegistralDestino;
	protected String descripcionEntidadRegistralOrigen;
	protected String descripcionErrorAlternativa;
	protected String descripcionErrorServicio;
	protected String descripcionUnidadTramitacionDestino;
	protected String descripcionUnidadTramitacionOrigen;
	protected XMLGregorianCalendar fechaAlta;
	protected XMLGregorianCalendar fechaModificacion;
	protected long tamanyoDocs;
	protected boolean registro;

	public String getCodigo() { return codigo; }
	public void setCodigo(String valor) { this.codigo = valor; }
	public String getCodigoEntidadRegistralDestino() { return codigoEntidadRegistralDestino; }
	public void setCodigoEntidadRegistralDestino(String valor) { this.codigoEntidadRegistralDestino = valor; }
	public String getCodigoEntidadRegistralOrigen() { return codigoEntidadRegistralOrigen; }
	public void setCodigoEntidadRegistralOrigen(String valor) { this.codigoEntidadRegistralOrigen = valor; }
	public String getCodigoEstado() { return codigoEstado; }
	public void setCodigoEstado(String valor) { this.codigoEstado = valor; }
	public String getCodigoIntercambio() { return codigoIntercambio; }
	public void setCodigoIntercambio(String valor) { this.codigoIntercambio = valor; }
	public String getCodigoUnidadTramitacionDestino() { return codigoUnidadTramitacionDestino; }
	public void setCodigoUnidadTramitacionDestino(String valor) { this.codigoUnidadTramitacionDestino = valor; }
	public String getCodigoUnidadTramitacionOrigen() { return codigoUnidadTramitacionOrigen; }
	public void setCodigoUnidadTramitacionOrigen(String valor) { this.codigoUnidadTramitacionOrigen = valor; }
	public String getDescripcion() { return descripcion; }
	public void setDescripcion(String valor) { this.descripcion = valor; }
	public String getMotivoRechazo() { return motivoRechazo; }
	public void setMotivoRechazo(String valor) { this.motivoRechazo = valor; }
	public String getNombreFicheroIntercambio() { return nombreFicheroIntercambio; }
	public void setNombreFicheroIntercambio(String valor) { this.nombreFicheroIntercambio = valor; }
	/**
	 * From here to fechaAlta this stub gives getters only, so these fields are set only by
	 * unmarshalling; JAXB-generated classes also give each a setter.
	 */
	public String getCodigoError() { return codigoError; }
	public String getCodigoErrorServicio() { return codigoErrorServicio; }
	public String getCodigoNodo() { return codigoNodo; }
	public String getDescripcionEntidadRegistralDestino() { return descripcionEntidadRegistralDestino; }
	public String getDescripcionEntidadRegistralOrigen() { return descripcionEntidadRegistralOrigen; }
	public String getDescripcionErrorAlternativa() { return descripcionErrorAlternativa; }
	public String getDescripcionErrorServicio() { return descripcionErrorServicio; }
	public String getDescripcionUnidadTramitacionDestino() { return descripcionUnidadTramitacionDestino; }
	public String getDescripcionUnidadTramitacionOrigen() { return descripcionUnidadTramitacionOrigen; }
	public XMLGregorianCalendar getFechaAlta() { return fechaAlta; }
	public void setFechaAlta(XMLGregorianCalendar valor) { this.fechaAlta = valor; }
	public XMLGregorianCalendar getFechaModificacion() { return fechaModificacion; }
	public void setFechaModificacion(XMLGregorianCalendar valor) { this.fechaModificacion = valor; }
	public long getTamanyoDocs() { return tamanyoDocs; }
	public void setTamanyoDocs(long valor) { this.tamanyoDocs = valor; }
	public boolean isRegistro() { return registro; }
	public void setRegistro(boolean valor) { this.registro = valor; }
}
