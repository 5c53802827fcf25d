/*
 * Holds one expediente as a mutable serializable bean: identifying strings, estado, four process
 * dates plus fechaRegistro, a Lan6Participacion, two lists of Lan6Aportacion, the Lan6Tramite list
 * and related expedientes of this same type. It is filled either through the twenty-argument
 * constructor or through the no-argument constructor and setters, and every getter hands back the
 * stored reference itself. informarDatosExpedienteTramites pushes the expediente's identifiers
 * down into each tramite, so it only has an effect once that list and those identifiers are set.
 * toString renders the whole tree and formats the Calendar fields through Lan6FechaUtils.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class Lan6Expediente implements Serializable{

    /**
     * The stream version is fixed, so instances serialized before a compatible field change still
     * deserialize. Serializing also needs every referenced participacion, aportacion, tramite and
     * list object to be serializable.
     */
    private static final long serialVersionUID = 1L;
	
	/**
	 * Leaves every field null so callers can fill the bean through setters.
	 */
	public Lan6Expediente(){
		
	}
	/**
	 * Takes every field except observacionesEu, which stays null until setObservacionesEu is
	 * called. Lists and Calendar objects are stored by reference, so later changes made through
	 * the caller's references show up in this bean.
	 */
	public Lan6Expediente(String idProcedimiento, String ejercicio, String numero, String descripcion
			, String descripcionEu, String estado, Calendar fechaApertura
			, Calendar fechaSolicitud, Calendar fechaActualizacion, Calendar fechaCierre
			, Lan6Participacion participacion, List<Lan6Aportacion> aportacionesCiudadano
			, List<Lan6Aportacion> aportacionesAdm, String observaciones
			, String ficheroSolicitudHtml, String nmFicherosolicitudHtml, String numRegistro
			, Calendar fechaRegistro, List<Lan6Tramite> listaTramites, List<Lan6Expediente> listaExpedientesRelacionados){
		this.idProcedimiento = idProcedimiento;
		this.ejercicio = ejercicio;
		this.numero = numero;
		this.descripcion = descripcion;
		this.descripcionEu = descripcionEu;
		this.estado = estado;
		this.fechaApertura = fechaApertura;
		this.fechaSolicitud = fechaSolicitud;
		this.fechaActualizacion = fechaActualizacion;
		this.fechaCierre = fechaCierre;
		this.participacion = participacion;
		this.aportacionesCiudadano = aportacionesCiudadano;
		this.aportacionesAdm = aportacionesAdm;
		this.observaciones = observaciones;
		this.ficheroSolicitudHtml = ficheroSolicitudHtml;
		this.nmFicherosolicitudHtml = nmFicherosolicitudHtml;
		this.numRegistro = numRegistro;
		this.fechaRegistro = fechaRegistro;
		this.listaTramites = listaTramites;
		this.listaExpedientesRelacionados = listaExpedientesRelacionados;

		
	}
	
	public String getIdProcedimiento() {
		return idProcedimiento;
	}
	public void setIdProcedimiento(String idProcedimiento) {
		this.idProcedimiento = idProcedimiento;
	}
	public String getEjercicio() {
		return ejercicio;
	}
	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public Calendar getFechaApertura() {
		return fechaApertura;
	}
	public void setFechaApertura(Calendar fechaApertura) {
		this.fechaApertura = fechaApertura;
	}
	public Calendar getFechaSolicitud() {
		return fechaSolicitud;
	}
	public void setFechaSolicitud(Calendar fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud;
	}
	public Calendar getFechaActualizacion() {
		return fechaActualizacion;
	}
	public void setFechaActualizacion(Calendar fechaActualizacion) {
		this.fechaActualizacion = fechaActualizacion;
	}
	public Calendar getFechaCierre() {
		return fechaCierre;
	}
	public void setFechaCierre(Calendar fechaCierre) {
		this.fechaCierre = fechaCierre;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this expediente.
	 */
	public List<Lan6Aportacion> getAportacionesCiudadano() {
		return aportacionesCiudadano;
	}
	public void setAportacionesCiudadano(List<Lan6Aportacion> aportacionesCiudadano) {
		this.aportacionesCiudadano = aportacionesCiudadano;
	}
	public List<Lan6Aportacion> getAportacionesAdm() {
		return aportacionesAdm;
	}
	public void setAportacionesAdm(List<Lan6Aportacion> aportacionesAdm) {
		this.aportacionesAdm = aportacionesAdm;
	}
	public String getObservaciones() {
		return observaciones;
	}
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getObservacionesEu() {
		return observacionesEu;
	}
	public void setObservacionesEu(String observacionesEu) {
		this.observacionesEu = observacionesEu;
	}
	public String getDescripcionEu() {
		return descripcionEu;
	}
	public void setDescripcionEu(String descripcionEu) {
		this.descripcionEu = descripcionEu;
	}
	public Lan6Participacion getParticipacion() {
		return participacion;
	}
	public void setParticipacion(Lan6Participacion participacion) {
		this.participacion = participacion;
	}
	public List<Lan6Tramite> getListaTramites() {
		return listaTramites;
	}
	public void setListaTramites(List<Lan6Tramite> listaTramites) {
		this.listaTramites = listaTramites;
	}
	public String getFicheroSolicitudHtml() {
		return ficheroSolicitudHtml;
	}
	public void setFicheroSolicitudHtml(String ficheroSolicitudHtml) {
		this.ficheroSolicitudHtml = ficheroSolicitudHtml;
	}
	public String getNmFicherosolicitudHtml() {
		return nmFicherosolicitudHtml;
	}
	public void setNmFicherosolicitudHtml(String nmFicherosolicitudHtml) {
		this.nmFicherosolicitudHtml = nmFicherosolicitudHtml;
	}
	public String getNumRegistro() {
		return numRegistro;
	}
	public void setNumRegistro(String numRegistro) {
		this.numRegistro = numRegistro;
	}
	public Calendar getFechaRegistro() {
		return fechaRegistro;
	}
	public void setFechaRegistro(Calendar fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}
	/**
	 * Related expedientes are instances of this same class, so the structure can nest to any depth
	 * and toString walks it recursively.
	 */
	public List<Lan6Expediente> getListaExpedientesRelacionados() {
		return listaExpedientesRelacionados;
	}
	public void setListaExpedientesRelacionados(List<Lan6Expediente> listaExpedientesRelacionados) {
		this.listaExpedientesRelacionados = listaExpedientesRelacionados;
	}
	

	/**
	 * Fields are declared after the accessors. toString reads them directly rather than through
	 * getters, so overriding a getter in a subclass does not change the printed text.
	 */
	private String idProcedimiento;
	private String ejercicio;
	private String numero;
	private String descripcion;
	private String descripcionEu;
	private String estado;
	private Calendar fechaApertura;
	private Calendar fechaSolicitud;
	private Calendar fechaActualizacion;
	private Calendar fechaCierre;
	private Lan6Participacion participacion;
	private List<Lan6Aportacion> aportacionesCiudadano;
	private List<Lan6Aportacion> aportacionesAdm;
	private String observaciones;
	private String observacionesEu;
	private String ficheroSolicitudHtml;
	private String nmFicherosolicitudHtml;
	private String numRegistro;
	private Calendar fechaRegistro;
	private List<Lan6Tramite> listaTramites;
	/**
	 * Each entry is a full expediente that carries its own tramites and its own related list.
	 */
	private List<Lan6Expediente> listaExpedientesRelacionados;
	
	/**
	 * Copia el numero, ejercicio y procedimiento del expediente a cada uno de sus tramites.
	 */
	public void informarDatosExpedienteTramites() {
		// A null or empty list skips the loop entirely, so calling this before the tramites are
		// loaded does nothing.
		if(this.getListaTramites() != null && !this.getListaTramites().isEmpty()) {
			// Mutates the Lan6Tramite objects inside the list in place and builds no new list, so
			// anyone else holding this list sees the updated tramites. For example, if numero is
			// set but vieneDato rejects ejercicio, each tramite gets idExpediente equal to numero
			// and keeps its old ejercicio.
			for(Lan6Tramite lan6Tramite:this.getListaTramites()) {
				// Each identifier is copied only when Util.vieneDato accepts it, and otherwise the
				// tramite keeps whatever value it had. The field names differ between the two
				// classes: numero goes into idExpediente and idProcedimiento goes into idProc.
				if(Util.vieneDato(this.getNumero())) {
					lan6Tramite.setIdExpediente(this.getNumero());
				}

				if(Util.vieneDato(this.getEjercicio())) {
					lan6Tramite.setEjercicio(this.getEjercicio());
				}

				if(Util.vieneDato(this.getIdProcedimiento())) {
					lan6Tramite.setIdProc(this.getIdProcedimiento());
				}
				
			}
		}
	}
	
	
	@Override
	public String toString() {
		// Calendar fields go through Lan6FechaUtils.obtenerFechaStringCalendar instead of
		// Calendar.toString. participacion, both aportacion lists, listaTramites and the related
		// expedientes print through their own toString, so the output nests Lan6Tramite and
		// Lan6Participacion text.
		return "Lan6Expediente ["
				+ "idProcedimiento=" + idProcedimiento 
				+ ", ejercicio=" + ejercicio 
				+ ", numero=" + numero 
				+ ", descripcion=" + descripcion 
				+ ", descripcionEu=" + descripcionEu 
				+ ", estado=" + estado 
				+ ", fechaApertura=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaApertura)
				+ ", fechaSolicitud=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaSolicitud) 
				+ ", fechaActualizacion=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaActualizacion) 
				+ ", fechaCierre=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaCierre) 
				+ ", participacion=" + participacion 
				+ ", aportacionesCiudadano=" + aportacionesCiudadano
				+ ", aportacionesAdm=" + aportacionesAdm
				+ ", observaciones=" + observaciones 
				+ ", observacionesEu=" + observacionesEu 
				+ ", ficheroSolicitudHtml=" + ficheroSolicitudHtml 
				+ ", nmFicherosolicitudHtml=" + nmFicherosolicitudHtml 
				+ ", numRegistro=" + numRegistro 
				+ ", fechaRegistro=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaRegistro)
				+ ", listaTramites=" + listaTramites
				+ ", listaExpedientesRelacionados=" + listaExpedientesRelacionados
				+ "]";
	}
	
	
}
