/*
 * Serializable bean with five string fields: identification type and number, given name and two
 * surnames. Each field has a getter and a setter, with no validation or defaults.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

import java.io.Serializable;

/**
 * Bean de un interesado de un registro de salida SIR.
 */
public class Lan6InteresadoSIR implements Serializable {

	/**
	 * Fixed serial version: changing it breaks deserialization of instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts null. Nothing ties the format of numIdentificacion to tipoIdentificacion.
	 */
	private String tipoIdentificacion;
	private String numIdentificacion;
	private String nombre;
	private String apellido1;
	private String apellido2;

	public String getTipoIdentificacion() {
		return tipoIdentificacion;
	}

	public void setTipoIdentificacion(String tipoIdentificacion) {
		this.tipoIdentificacion = tipoIdentificacion;
	}

	public String getNumIdentificacion() {
		return numIdentificacion;
	}

	public void setNumIdentificacion(String numIdentificacion) {
		this.numIdentificacion = numIdentificacion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido1() {
		return apellido1;
	}

	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public String getApellido2() {
		return apellido2;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}
}
