/*
 * Mutable bean describing one party with identifier, name, surname, contact, center and status
 * strings, plus three lists of single-identifier holders. Values enter through the twelve-argument
 * constructor or the setters and leave unchanged through the matching getters, with no checks or
 * derived fields. The lists are kept by reference, so an ActuacionPOJO or ProcedimientoPOJO list
 * can be shared with an EmpleadoPOJO, and edits then show in both.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo;

import java.util.List;

public class PoderdantePOJO {
	String idPoderdante;
	/**
	 * nombre and nombrePoderdante are separate fields with separate accessors; setting one never
	 * updates the other.
	 */
	String nombre;
	String email;
	String nombrePoderdante;
	String ape1Poderdante;
	String ape2Poderdante;
	String centroCodPoderdante;
	String telefonoPoderadnte;
	/**
	 * estadoRepresentacion is a free-form string here; nothing in this class restricts its values.
	 */
	String estadoRepresentacion;
	List<ActuacionPOJO> listaActuaciones;
	List<ProcedimientoPOJO> listaProcedimientos;
	List<AreaActuacionPOJO> listaAreasActuaciones;
	
	/**
	 * Leaves all twelve fields null, so each list must be assigned with its setter before elements
	 * can be added through its getter.
	 */
	public PoderdantePOJO() {
	}

	/**
	 * Argument order matters because nine parameters share the String type: swapping, say,
	 * ape1Poderdante and ape2Poderdante still compiles but stores each surname in the other field.
	 */
	public PoderdantePOJO(String idPoderdante, String nombre, String email, String nombrePoderdante,
			String ape1Poderdante, String ape2Poderdante, String centroCodPoderdante, String telefonoPoderadnte,
			String estadoRepresentacion, List<ActuacionPOJO> listaActuaciones,
			List<ProcedimientoPOJO> listaProcedimientos, List<AreaActuacionPOJO> listaAreasActuaciones) {
		super();
		this.idPoderdante = idPoderdante;
		this.nombre = nombre;
		this.email = email;
		this.nombrePoderdante = nombrePoderdante;
		this.ape1Poderdante = ape1Poderdante;
		this.ape2Poderdante = ape2Poderdante;
		this.centroCodPoderdante = centroCodPoderdante;
		this.telefonoPoderadnte = telefonoPoderadnte;
		this.estadoRepresentacion = estadoRepresentacion;
		this.listaActuaciones = listaActuaciones;
		this.listaProcedimientos = listaProcedimientos;
		this.listaAreasActuaciones = listaAreasActuaciones;
	}

	public String getIdPoderdante() {
		return idPoderdante;
	}

	public void setIdPoderdante(String idPoderdante) {
		this.idPoderdante = idPoderdante;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNombrePoderdante() {
		return nombrePoderdante;
	}

	public void setNombrePoderdante(String nombrePoderdante) {
		this.nombrePoderdante = nombrePoderdante;
	}

	public String getApe1Poderdante() {
		return ape1Poderdante;
	}

	public void setApe1Poderdante(String ape1Poderdante) {
		this.ape1Poderdante = ape1Poderdante;
	}

	public String getApe2Poderdante() {
		return ape2Poderdante;
	}

	public void setApe2Poderdante(String ape2Poderdante) {
		this.ape2Poderdante = ape2Poderdante;
	}

	public String getCentroCodPoderdante() {
		return centroCodPoderdante;
	}

	public void setCentroCodPoderdante(String centroCodPoderdante) {
		this.centroCodPoderdante = centroCodPoderdante;
	}

	public String getTelefonoPoderadnte() {
		return telefonoPoderadnte;
	}

	public void setTelefonoPoderadnte(String telefonoPoderadnte) {
		this.telefonoPoderadnte = telefonoPoderadnte;
	}

	public String getEstadoRepresentacion() {
		return estadoRepresentacion;
	}

	public void setEstadoRepresentacion(String estadoRepresentacion) {
		this.estadoRepresentacion = estadoRepresentacion;
	}

	public List<ActuacionPOJO> getListaActuaciones() {
		return listaActuaciones;
	}

	public void setListaActuaciones(List<ActuacionPOJO> listaActuaciones) {
		this.listaActuaciones = listaActuaciones;
	}

	public List<ProcedimientoPOJO> getListaProcedimientos() {
		return listaProcedimientos;
	}

	public void setListaProcedimientos(List<ProcedimientoPOJO> listaProcedimientos) {
		this.listaProcedimientos = listaProcedimientos;
	}

	public List<AreaActuacionPOJO> getListaAreasActuaciones() {
		return listaAreasActuaciones;
	}

	public void setListaAreasActuaciones(List<AreaActuacionPOJO> listaAreasActuaciones) {
		this.listaAreasActuaciones = listaAreasActuaciones;
	}

	@Override
	public String toString() {
		// Concatenates all twelve fields; ActuacionPOJO and ProcedimientoPOJO elements print in
		// their bracketed form, while AreaActuacionPOJO has no toString override, so its elements
		// print as class name, "@" and a hexadecimal hash code.
		return "PoderdantePOJO [idPoderdante=" + idPoderdante + ", nombre=" + nombre + ", email=" + email
				+ ", nombrePoderdante=" + nombrePoderdante + ", ape1Poderdante=" + ape1Poderdante
				+ ", ape2Poderdante=" + ape2Poderdante + ", centroCodPoderdante=" + centroCodPoderdante
				+ ", telefonoPoderadnte=" + telefonoPoderadnte + ", estadoRepresentacion=" + estadoRepresentacion
				+ ", listaActuaciones=" + listaActuaciones + ", listaProcedimientos=" + listaProcedimientos
				+ ", listaAreasActuaciones=" + listaAreasActuaciones + "]";
	}
	
}
