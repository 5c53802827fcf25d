/*
 * Serializable bean for one interested party. It holds string fields for identification, names,
 * razón social, nombre comercial and the party's tipo. Each field has a getter and a setter except
 * nombreComercial, which has only a getter.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import java.io.Serializable;

/**
 * Interesado de una participación en un expediente: tipo 1 titular, 2 representante,
 * 3 interesado, 4 autorizado; tipo de identificación 2 para las personas jurídicas.
 */
public class Lan6Interesado implements Serializable {

    /**
     * Fixed serial version: changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

	public Lan6Interesado() {
	}

	public String getNumIdentificacion() {
		return numIdentificacion;
	}

	public void setNumIdentificacion(String numIdentificacion) {
		this.numIdentificacion = numIdentificacion;
	}

	public String getTipoIdentificacion() {
		return tipoIdentificacion;
	}

	public void setTipoIdentificacion(String tipoIdentificacion) {
		this.tipoIdentificacion = tipoIdentificacion;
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

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	/**
	 * This class has no setter for nombreComercial, so on an instance filled only through its
	 * constructor and setters this always returns null.
	 */
	public String getNombreComercial() {
		return nombreComercial;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * tipo and tipoIdentificacion are kept as free strings. The class does not check them against
	 * the codes in its comment, so any value, including null, is accepted.
	 */
	private String numIdentificacion;
	private String tipoIdentificacion;
	private String nombre;
	private String apellido1;
	private String apellido2;
	private String razonSocial;
	private String nombreComercial;
	private String tipo;
}
