/*
 * Represents one tramite of an expediente as a mutable serializable bean: the owning expediente's
 * numero, procedure and ejercicio, its own id, descriptions, type and observaciones, a
 * Lan6Notificacion, dates and a waiting flag. Lan6Expediente.informarDatosExpedienteTramites
 * overwrites idExpediente, ejercicio and idProc from the parent, so values given here for those
 * three can be replaced later. toString formats the dates through Lan6FechaUtils and nests the
 * notification.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.io.Serializable;
import java.util.Calendar;

public class Lan6Tramite implements Serializable{

    /**
     * The serialization version is fixed, and a contained Lan6Notificacion is serialized along
     * with the tramite.
     */
    private static final long serialVersionUID = 1L;
    
	public Lan6Tramite(){
		
	}
	/**
	 * Takes nine arguments. observacionesEu, fechaActualizacion, instanciaId and
	 * fechaLimiteAportacion stay null, and finTramiteEspera stays false, until their setters run.
	 */
	public Lan6Tramite(String idExpediente, String idProc, String ejercicio, String id, String descripcion
			, String descripcionEu, String tipoTramite, String observaciones, Lan6Notificacion notificacion) {
		this.idExpediente = idExpediente;
		this.idProc = idProc;
		this.ejercicio = ejercicio;
		this.id = id;
		this.descripcion = descripcion;
		this.descripcionEu = descripcionEu;
		this.tipoTramite = tipoTramite;
		this.observaciones = observaciones;
		this.notificacion = notificacion;
	}
	/**
	 * Holds the parent's numero rather than a separate expediente key, because
	 * informarDatosExpedienteTramites writes getNumero() here.
	 */
	public String getIdExpediente() {
		return idExpediente;
	}
	public void setIdExpediente(String idExpediente) {
		this.idExpediente = idExpediente;
	}
	public String getIdProc() {
		return idProc;
	}
	public void setIdProc(String idProc) {
		this.idProc = idProc;
	}
	public String getEjercicio() {
		return ejercicio;
	}
	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getDescripcionEu() {
		return descripcionEu;
	}
	public void setDescripcionEu(String descripcionEu) {
		this.descripcionEu = descripcionEu;
	}
	public String getTipoTramite() {
		return tipoTramite;
	}
	public void setTipoTramite(String tipoTramite) {
		this.tipoTramite = tipoTramite;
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
	/**
	 * Returns null when neither the constructor nor the setter supplied a notification, and
	 * toString then prints null for it.
	 */
	public Lan6Notificacion getNotificacion() {
		return notificacion;
	}
	public void setNotificacion(Lan6Notificacion notificacion) {
		this.notificacion = notificacion;
	}
	public Calendar getFechaActualizacion() {
		return fechaActualizacion;
	}
	public void setFechaActualizacion(Calendar fechaActualizacion) {
		this.fechaActualizacion = fechaActualizacion;
	}
	
	/**
	 * This is a primitive boolean, so it defaults to false and can never be null, unlike the
	 * String and Calendar fields.
	 */
	public boolean isFinTramiteEspera() {
		return finTramiteEspera;
	}

	public void setFinTramiteEspera(boolean finTramiteEspera) {
		this.finTramiteEspera = finTramiteEspera;
	}

	public void setInstanciaId(String instanciaId) {
		this.instanciaId = instanciaId;
	}
    
	public String getInstanciaId() {
		return instanciaId;
	}
	
	/**
	 * Returns the stored Calendar itself, so changing it changes this tramite.
	 */
	public Calendar getFechaLimiteAportacion() {
		return fechaLimiteAportacion;
	}

	public void setFechaLimiteAportacion(Calendar fechaLimiteAportacion) {
		this.fechaLimiteAportacion = fechaLimiteAportacion;
	}
	
	private String idExpediente;
	private String idProc;
	private String ejercicio;
	private String id;
	private String descripcion;
	private String descripcionEu;
	private String tipoTramite;
	private String observaciones;
	private String observacionesEu;
	private Lan6Notificacion notificacion;
	private Calendar fechaActualizacion;
	private boolean finTramiteEspera;
	private String instanciaId;
	private Calendar fechaLimiteAportacion;

	@Override
	public String toString() {
		// finTramiteEspera prints as true or false. notificacion expands through
		// Lan6Notificacion.toString, so each tramite's text carries its notification's full data.
		return "Lan6Tramite ["
				+ "idExpediente=" + idExpediente 
				+ ", idProc=" + idProc 
				+ ", ejercicio=" + ejercicio 
				+ ", id=" + id 
				+ ", descripcion=" + descripcion 
				+ ", descripcionEu=" + descripcionEu 
				+ ", tipoTramite=" + tipoTramite 
				+ ", observaciones=" + observaciones 
				+ ", observacionesEu=" + observacionesEu 
				+ ", notificacion=" + notificacion 
				+ ", fechaActualizacion=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaActualizacion) 
				+ ", finTramiteEspera=" + finTramiteEspera
				+ ", instanciaId=" + instanciaId
				+ ", fechaLimiteAportacion=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaLimiteAportacion)
				+ "]";
	}
	
	
}
