/*
 * Holds one state of a registry entry: a numeric estado, its date, observaciones, and the user's
 * name and contact, each set and read directly with no checks.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean del estado de un asiento registral de AIIR.
 */
public class Lan6EstadoAsientoRegistral implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive int, so a bean whose estado was never set reports 0.
	 */
	private int estado;
	/**
	 * Mutable Date kept by reference; the getter returns the same object the setter received.
	 */
	private Date fechaEstado;
	private String observaciones;
	private String nombreUsuario;
	private String contactoUsuario;

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	public Date getFechaEstado() {
		return fechaEstado;
	}

	public void setFechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getNombreUsuario() {
		return nombreUsuario;
	}

	public void setNombreUsuario(String nombreUsuario) {
		this.nombreUsuario = nombreUsuario;
	}

	public String getContactoUsuario() {
		return contactoUsuario;
	}

	public void setContactoUsuario(String contactoUsuario) {
		this.contactoUsuario = contactoUsuario;
	}
}
