/*
 * Holds one history entry for a registry exchange: the codes and description of its state, error
 * data, origin and destination entity and unit codes with their descriptions, an exchange file
 * name, creation and modification dates, a registro flag and a documents size. Like the other
 * beans here, it is a plain serializable holder: each setter assigns its field and each getter
 * returns it, with no validation, no copies and no links between fields.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean de una entrada del histórico (trazabilidad) de un asiento registral de AIIR.
 */
public class Lan6Trazabilidad implements Serializable {

	/**
	 * Fixed version for Java serialization; changing it breaks deserialization of instances
	 * written earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every String field starts null; codigo, codigoIntercambio and codigoEstado are separate
	 * values, and setting one never derives another.
	 */
	private String codigo;
	private String codigoIntercambio;
	private String codigoEstado;
	private String descripcion;
	/**
	 * motivoRechazo and the four error fields after it are independent strings, and an entry can
	 * carry any mix of them, including none; codigoError is kept apart from codigoErrorServicio,
	 * and descripcionErrorServicio from descripcionErrorAlternativa.
	 */
	private String motivoRechazo;
	private String codigoNodo;
	private String codigoError;
	private String codigoErrorServicio;
	private String descripcionErrorServicio;
	private String descripcionErrorAlternativa;
	/**
	 * Origin and destination each have an entity code and a unit code, each paired with a
	 * descripcion field; the same eight field names also appear on Lan6AsientoRegistral.
	 */
	private String codigoEntidadRegistralOrigen;
	private String descripcionEntidadRegistralOrigen;
	private String codigoEntidadRegistralDestino;
	private String descripcionEntidadRegistralDestino;
	private String codigoUnidadTramitacionOrigen;
	private String descripcionUnidadTramitacionOrigen;
	private String codigoUnidadTramitacionDestino;
	private String descripcionUnidadTramitacionDestino;
	private String nombreFicheroIntercambio;
	/**
	 * Both Date fields are stored and returned by reference, so changing the returned object
	 * changes the bean.
	 */
	private Date fechaAlta;
	private Date fechaModificacion;
	/**
	 * Primitive boolean that defaults to false; its getter is named isRegistro under the JavaBeans
	 * boolean convention, so bean tools see the property as registro.
	 */
	private boolean registro;
	/**
	 * A long that defaults to 0; the setter takes any value, negatives included, with no unit
	 * conversion.
	 */
	private long tamanyoDocs;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoIntercambio() {
		return codigoIntercambio;
	}

	public void setCodigoIntercambio(String codigoIntercambio) {
		this.codigoIntercambio = codigoIntercambio;
	}

	public String getCodigoEstado() {
		return codigoEstado;
	}

	public void setCodigoEstado(String codigoEstado) {
		this.codigoEstado = codigoEstado;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getMotivoRechazo() {
		return motivoRechazo;
	}

	public void setMotivoRechazo(String motivoRechazo) {
		this.motivoRechazo = motivoRechazo;
	}

	public String getCodigoNodo() {
		return codigoNodo;
	}

	public void setCodigoNodo(String codigoNodo) {
		this.codigoNodo = codigoNodo;
	}

	public String getCodigoError() {
		return codigoError;
	}

	public void setCodigoError(String codigoError) {
		this.codigoError = codigoError;
	}

	public String getCodigoErrorServicio() {
		return codigoErrorServicio;
	}

	public void setCodigoErrorServicio(String codigoErrorServicio) {
		this.codigoErrorServicio = codigoErrorServicio;
	}

	public String getDescripcionErrorServicio() {
		return descripcionErrorServicio;
	}

	public void setDescripcionErrorServicio(String descripcionErrorServicio) {
		this.descripcionErrorServicio = descripcionErrorServicio;
	}

	public String getDescripcionErrorAlternativa() {
		return descripcionErrorAlternativa;
	}

	public void setDescripcionErrorAlternativa(String descripcionErrorAlternativa) {
		this.descripcionErrorAlternativa = descripcionErrorAlternativa;
	}

	public String getCodigoEntidadRegistralOrigen() {
		return codigoEntidadRegistralOrigen;
	}

	public void setCodigoEntidadRegistralOrigen(String codigoEntidadRegistralOrigen) {
		this.codigoEntidadRegistralOrigen = codigoEntidadRegistralOrigen;
	}

	public String getDescripcionEntidadRegistralOrigen() {
		return descripcionEntidadRegistralOrigen;
	}

	public void setDescripcionEntidadRegistralOrigen(String descripcionEntidadRegistralOrigen) {
		this.descripcionEntidadRegistralOrigen = descripcionEntidadRegistralOrigen;
	}

	public String getCodigoEntidadRegistralDestino() {
		return codigoEntidadRegistralDestino;
	}

	public void setCodigoEntidadRegistralDestino(String codigoEntidadRegistralDestino) {
		this.codigoEntidadRegistralDestino = codigoEntidadRegistralDestino;
	}

	public String getDescripcionEntidadRegistralDestino() {
		return descripcionEntidadRegistralDestino;
	}

	public void setDescripcionEntidadRegistralDestino(String descripcionEntidadRegistralDestino) {
		this.descripcionEntidadRegistralDestino = descripcionEntidadRegistralDestino;
	}

	public String getCodigoUnidadTramitacionOrigen() {
		return codigoUnidadTramitacionOrigen;
	}

	public void setCodigoUnidadTramitacionOrigen(String codigoUnidadTramitacionOrigen) {
		this.codigoUnidadTramitacionOrigen = codigoUnidadTramitacionOrigen;
	}

	public String getDescripcionUnidadTramitacionOrigen() {
		return descripcionUnidadTramitacionOrigen;
	}

	public void setDescripcionUnidadTramitacionOrigen(String descripcionUnidadTramitacionOrigen) {
		this.descripcionUnidadTramitacionOrigen = descripcionUnidadTramitacionOrigen;
	}

	public String getCodigoUnidadTramitacionDestino() {
		return codigoUnidadTramitacionDestino;
	}

	public void setCodigoUnidadTramitacionDestino(String codigoUnidadTramitacionDestino) {
		this.codigoUnidadTramitacionDestino = codigoUnidadTramitacionDestino;
	}

	public String getDescripcionUnidadTramitacionDestino() {
		return descripcionUnidadTramitacionDestino;
	}

	public void setDescripcionUnidadTramitacionDestino(String descripcionUnidadTramitacionDestino) {
		this.descripcionUnidadTramitacionDestino = descripcionUnidadTramitacionDestino;
	}

	public String getNombreFicheroIntercambio() {
		return nombreFicheroIntercambio;
	}

	public void setNombreFicheroIntercambio(String nombreFicheroIntercambio) {
		this.nombreFicheroIntercambio = nombreFicheroIntercambio;
	}

	public Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public boolean isRegistro() {
		return registro;
	}

	public void setRegistro(boolean registro) {
		this.registro = registro;
	}

	public long getTamanyoDocs() {
		return tamanyoDocs;
	}

	public void setTamanyoDocs(long tamanyoDocs) {
		this.tamanyoDocs = tamanyoDocs;
	}
}
