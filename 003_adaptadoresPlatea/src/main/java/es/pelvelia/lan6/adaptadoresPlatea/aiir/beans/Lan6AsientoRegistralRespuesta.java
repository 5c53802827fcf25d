/*
 * Extends the registry-entry bean with the values returned about an entry: id,
 * identificadorIntercambio, a numeric estado, send, state and reception dates, and a retry count.
 * It inherits every parent field and the parent's toString, which prints none of these additions.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.util.Date;

/**
 * Bean de un asiento registral de AIIR tal como lo devuelve el servicio: los datos del asiento
 * más su identificador, el de intercambio, su estado y sus fechas.
 */
public class Lan6AsientoRegistralRespuesta extends Lan6AsientoRegistral {

	private static final long serialVersionUID = 1L;

	private String id;
	private String identificadorIntercambio;
	/**
	 * Primitive int, so an unset estado reads as 0 and cannot be told apart from a real 0.
	 */
	private int estado;
	private Date fechaEnvio;
	private Date fechaEstado;
	private Date fechaRecepcion;
	/**
	 * Integer rather than int, so null can mark an unset count, unlike estado.
	 */
	private Integer numeroReintentos;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdentificadorIntercambio() {
		return identificadorIntercambio;
	}

	public void setIdentificadorIntercambio(String identificadorIntercambio) {
		this.identificadorIntercambio = identificadorIntercambio;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	public Date getFechaEnvio() {
		return fechaEnvio;
	}

	public void setFechaEnvio(Date fechaEnvio) {
		this.fechaEnvio = fechaEnvio;
	}

	public Date getFechaEstado() {
		return fechaEstado;
	}

	public void setFechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado;
	}

	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

	public Integer getNumeroReintentos() {
		return numeroReintentos;
	}

	public void setNumeroReintentos(Integer numeroReintentos) {
		this.numeroReintentos = numeroReintentos;
	}
}
