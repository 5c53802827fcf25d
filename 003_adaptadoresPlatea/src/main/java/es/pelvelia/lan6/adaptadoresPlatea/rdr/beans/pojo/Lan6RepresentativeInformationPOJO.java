/*
 * Top-level container for one representative's name parts, a center code and three lists of
 * related parties. Through these lists it reaches PersonaJuridicaPOJO, TerceroDeConfianzaPOJO and
 * PoderdantePOJO objects, which in turn hold EmpleadoPOJO, ProcedimientoPOJO, ActuacionPOJO and
 * AreaActuacionPOJO objects, so one instance carries a whole tree built by the caller. No method
 * validates or derives values; each setter overwrites one field and each getter returns that field
 * unchanged.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

import java.util.List;

public class Lan6RepresentativeInformationPOJO {
	/**
	 * The five string fields have package access, so classes in the same package can read or write
	 * them without the accessors, unlike the three private lists below.
	 */
	String nombreApellidoApoderado;
	String nombreSimpleApoderado;
	String apellido1Apoderado;
	String apellido2Apoderado;
	String centroCodApoderado;
	private List<PersonaJuridicaPOJO> listaPersonasJuridicas;
	private List<TerceroDeConfianzaPOJO> listaTercerosConfianza;
	private List<PoderdantePOJO> listaPoderdantes;
	
	public Lan6RepresentativeInformationPOJO() {
	}

	/**
	 * Arguments are stored as given with no null checks; passing null for a list leaves that
	 * getter returning null rather than an empty list.
	 */
	public Lan6RepresentativeInformationPOJO(String nombreApellidoApoderado, String nombreSimpleApoderado,
			String apellido1Apoderado, String apellido2Apoderado, String centroCodApoderado,
			List<PersonaJuridicaPOJO> listaPersonasJuridicas, List<TerceroDeConfianzaPOJO> listaTercerosConfianza,
			List<PoderdantePOJO> listaPoderdantes) {
		super();
		this.nombreApellidoApoderado = nombreApellidoApoderado;
		this.nombreSimpleApoderado = nombreSimpleApoderado;
		this.apellido1Apoderado = apellido1Apoderado;
		this.apellido2Apoderado = apellido2Apoderado;
		this.centroCodApoderado = centroCodApoderado;
		this.listaPersonasJuridicas = listaPersonasJuridicas;
		this.listaTercerosConfianza = listaTercerosConfianza;
		this.listaPoderdantes = listaPoderdantes;
	}

	public String getNombreApellidoApoderado() {
		return nombreApellidoApoderado;
	}

	public void setNombreApellidoApoderado(String nombreApellidoApoderado) {
		this.nombreApellidoApoderado = nombreApellidoApoderado;
	}

	public String getNombreSimpleApoderado() {
		return nombreSimpleApoderado;
	}

	public void setNombreSimpleApoderado(String nombreSimpleApoderado) {
		this.nombreSimpleApoderado = nombreSimpleApoderado;
	}

	public String getApellido1Apoderado() {
		return apellido1Apoderado;
	}

	public void setApellido1Apoderado(String apellido1Apoderado) {
		this.apellido1Apoderado = apellido1Apoderado;
	}

	public String getApellido2Apoderado() {
		return apellido2Apoderado;
	}

	public void setApellido2Apoderado(String apellido2Apoderado) {
		this.apellido2Apoderado = apellido2Apoderado;
	}

	public String getCentroCodApoderado() {
		return centroCodApoderado;
	}

	public void setCentroCodApoderado(String centroCodApoderado) {
		this.centroCodApoderado = centroCodApoderado;
	}

	public List<PersonaJuridicaPOJO> getListaPersonasJuridicas() {
		return listaPersonasJuridicas;
	}

	public void setListaPersonasJuridicas(List<PersonaJuridicaPOJO> listaPersonasJuridicas) {
		this.listaPersonasJuridicas = listaPersonasJuridicas;
	}

	public List<TerceroDeConfianzaPOJO> getListaTercerosConfianza() {
		return listaTercerosConfianza;
	}

	public void setListaTercerosConfianza(List<TerceroDeConfianzaPOJO> listaTercerosConfianza) {
		this.listaTercerosConfianza = listaTercerosConfianza;
	}

	public List<PoderdantePOJO> getListaPoderdantes() {
		return listaPoderdantes;
	}

	public void setListaPoderdantes(List<PoderdantePOJO> listaPoderdantes) {
		this.listaPoderdantes = listaPoderdantes;
	}

	@Override
	public String toString() {
		// Builds one line by concatenating every field; nested lists expand through their
		// elements' own toString, so the output grows with the whole tree beneath this object.
		return "Lan6RepresentativeInformationPOJO [nombreApellidoApoderado=" + nombreApellidoApoderado
				+ ", nombreSimpleApoderado=" + nombreSimpleApoderado + ", apellido1Apoderado=" + apellido1Apoderado
				+ ", apellido2Apoderado=" + apellido2Apoderado + ", centroCodApoderado=" + centroCodApoderado
				+ ", listaPersonasJuridicas=" + listaPersonasJuridicas + ", listaTercerosConfianza="
				+ listaTercerosConfianza + ", listaPoderdantes=" + listaPoderdantes + "]";
	}
	
	
}
