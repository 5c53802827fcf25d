/*
 * Mutable bean for a party with idPersonaJuridica, razonSocial, email and centro strings, one
 * EmpleadoPOJO and a list of PoderdantePOJO entries. The employee object and the list are kept by
 * reference, so the same instance can be shared with other beans, and a change made through one
 * holder is seen by all of them.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

import java.util.List;

public class PersonaJuridicaPOJO {
	String idPersonaJuridica;
	String razonSocial;
	String email;
	String centro;
	EmpleadoPOJO empleado;
	List<PoderdantePOJO> listaPoderdante;
	
	/**
	 * Leaves every field null, including the list, so the list must be assigned with
	 * setListaPoderdante before elements can be added through getListaPoderdante.
	 */
	public PersonaJuridicaPOJO() {
	}

	public PersonaJuridicaPOJO(String idPersonaJuridica, String razonSocial, String email, String centro,
			EmpleadoPOJO empleado, List<PoderdantePOJO> listaPoderdante) {
		super();
		this.idPersonaJuridica = idPersonaJuridica;
		this.razonSocial = razonSocial;
		this.email = email;
		this.centro = centro;
		this.empleado = empleado;
		this.listaPoderdante = listaPoderdante;
	}

	public String getIdPersonaJuridica() {
		return idPersonaJuridica;
	}

	public void setIdPersonaJuridica(String idPersonaJuridica) {
		this.idPersonaJuridica = idPersonaJuridica;
	}

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCentro() {
		return centro;
	}

	public void setCentro(String centro) {
		this.centro = centro;
	}

	public EmpleadoPOJO getEmpleado() {
		return empleado;
	}

	public void setEmpleado(EmpleadoPOJO empleado) {
		this.empleado = empleado;
	}

	public List<PoderdantePOJO> getListaPoderdante() {
		return listaPoderdante;
	}

	public void setListaPoderdante(List<PoderdantePOJO> listaPoderdante) {
		this.listaPoderdante = listaPoderdante;
	}

	@Override
	public String toString() {
		// The employee is rendered through EmpleadoPOJO.toString and each list element through
		// PoderdantePOJO.toString; null members appear as the text "null".
		return "PersonaJuridicaPOJO [idPersonaJuridica=" + idPersonaJuridica + ", razonSocial=" + razonSocial
				+ ", email=" + email + ", centro=" + centro + ", empleado=" + empleado + ", listaPoderdante="
				+ listaPoderdante + "]";
	}
	
}
