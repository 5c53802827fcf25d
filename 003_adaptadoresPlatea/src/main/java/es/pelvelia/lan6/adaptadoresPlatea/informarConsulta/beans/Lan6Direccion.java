/*
 * Serializable postal address bean that only receives data. It has a setter for each of its
 * sixteen string fields and no getters, so nothing in this class reads a value back once it is
 * set.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import java.io.Serializable;

/**
 * Dirección postal de una participación en un expediente.
 */
public class Lan6Direccion implements Serializable {

    /**
     * Fixed serial version: changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

	public Lan6Direccion() {
	}

	/**
	 * The setters store the given string as is, with no trimming, format or length checks; passing
	 * null clears the field.
	 */
	public void setCp(String cp) {
		this.cp = cp;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public void setEscalera(String escalera) {
		this.escalera = escalera;
	}

	public void setIdCalle(String idCalle) {
		this.idCalle = idCalle;
	}

	public void setIdLocalidad(String idLocalidad) {
		this.idLocalidad = idLocalidad;
	}

	public void setIdMunicipio(String idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public void setIdPais(String idPais) {
		this.idPais = idPais;
	}

	public void setIdProvincia(String idProvincia) {
		this.idProvincia = idProvincia;
	}

	public void setLetra(String letra) {
		this.letra = letra;
	}

	public void setNmCalle(String nmCalle) {
		this.nmCalle = nmCalle;
	}

	public void setNmLocalidad(String nmLocalidad) {
		this.nmLocalidad = nmLocalidad;
	}

	public void setNmMunicipio(String nmMunicipio) {
		this.nmMunicipio = nmMunicipio;
	}

	public void setNmPais(String nmPais) {
		this.nmPais = nmPais;
	}

	public void setNmProvincia(String nmProvincia) {
		this.nmProvincia = nmProvincia;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public void setPortal(String portal) {
		this.portal = portal;
	}

	/**
	 * Every field starts null. The id- and nm- fields come in pairs for calle, localidad,
	 * municipio, pais and provincia. Nothing here keeps the two members of a pair consistent, so a
	 * caller can set one without the other.
	 */
	private String cp;
	private String direccion;
	private String escalera;
	private String idCalle;
	private String idLocalidad;
	private String idMunicipio;
	private String idPais;
	private String idProvincia;
	private String letra;
	private String nmCalle;
	private String nmLocalidad;
	private String nmMunicipio;
	private String nmPais;
	private String nmProvincia;
	private String piso;
	private String portal;
}
