package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/**
 * The Class Lan6Aportacion.
 */
public class Lan6Aportacion implements Serializable{

 
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
    
    /** id emisor */
    private String idEmisor;
    
    /** nombre emisor. */
    private String nombreEmisor;

    /** fecha aportacion. */
    private Calendar fechaAportacion;

    /** tipo aportacion. */
    private String tipoAportacion;

    /** documentos. */
    private List<Lan6AportacionDoc> documentos;

    /** tipo tramite. */
    private String tipoTramite;
    
    /** notificacion. */
    private Lan6Notificacion notificacion;
    
    /** observaciones. */
    private String observaciones;
    
    /** id aportacion. */
    private String idAportacion;
    
    /** numero registro. */
    private String numRegistro;
    
    /** fecha registro. */
    private Calendar fechaRegistro;
    
    
    
	/**
	 * Instantiates a new lan6 aportacion.
	 */
	public Lan6Aportacion() {
		// All fields start null. Because the class is Serializable, the objects stored in
		// documentos and notificacion, and the list itself, must also be serializable for
		// serialization to succeed.
		super();
	}
    
	/**
	 * Instantiates a new lan6 aportacion.
	 *
	 * @param idEmisor the id emisor
	 * @param nombreEmisor the nombre emisor
	 * @param fechaAportacion the fecha aportacion
	 * @param tipoAportacion the tipo aportacion
	 * @param documentos the documentos
	 * @param tipoTramite the tipo tramite
	 * @param notificacion the notificacion
	 * @param observaciones the observaciones
	 * @param idAportacion the id aportacion
	 */
	public Lan6Aportacion(String idEmisor, String nombreEmisor,
			Calendar fechaAportacion, String tipoAportacion,
			List<Lan6AportacionDoc> documentos, String tipoTramite,
			Lan6Notificacion notificacion, String observaciones,
			String idAportacion) {
		// numRegistro and fechaRegistro are not taken here and stay null until their setters are
		// called.
		super();
		this.idEmisor = idEmisor;
		this.nombreEmisor = nombreEmisor;
		// The Calendar is stored by reference, so later changes made through the caller's instance
		// show up in this object.
		this.fechaAportacion = fechaAportacion;
		this.tipoAportacion = tipoAportacion;
		// The list is stored as given, not copied. Changes made by the caller later are seen here,
		// and a null stays null.
		this.documentos = documentos;
		this.tipoTramite = tipoTramite;
		this.notificacion = notificacion;
		this.observaciones = observaciones;
		this.idAportacion = idAportacion;
	}
	
	
	/**
	 * Gets the id emisor.
	 *
	 * @return the id emisor
	 */
	public String getIdEmisor() {
		return idEmisor;
	}
	
	/**
	 * Sets the id emisor.
	 *
	 * @param idEmisor the new id emisor
	 */
	public void setIdEmisor(String idEmisor) {
		this.idEmisor = idEmisor;
	}
	 
	/**
	 * Gets the nombre emisor.
	 *
	 * @return the nombre emisor
	 */
	public String getNombreEmisor() {
		return nombreEmisor;
	}
	
	/**
	 * Sets the nombre emisor.
	 *
	 * @param nombreEmisor the new nombre emisor
	 */
	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}
	
	/**
	 * Gets the fecha aportacion.
	 *
	 * @return the fecha aportacion
	 */
	public Calendar getFechaAportacion() {
		return fechaAportacion;
	}
	
	/**
	 * Sets the fecha aportacion.
	 *
	 * @param fechaAportacion the new fecha aportacion
	 */
	public void setFechaAportacion(Calendar fechaAportacion) {
		this.fechaAportacion = fechaAportacion;
	}
	
	/**
	 * Gets the tipo aportacion.
	 *
	 * @return the tipo aportacion
	 */
	public String getTipoAportacion() {
		return tipoAportacion;
	}
	
	/**
	 * Sets the tipo aportacion.
	 *
	 * @param tipoAportacion the new tipo aportacion
	 */
	public void setTipoAportacion(String tipoAportacion) {
		this.tipoAportacion = tipoAportacion;
	}
	
	/**
	 * Gets the documentos.
	 *
	 * @return the documentos
	 */
	public List<Lan6AportacionDoc> getDocumentos() {
		// The same list instance is returned, so callers that modify it change this object's
		// contents.
		return documentos;
	}
	
	/**
	 * Sets the documentos.
	 *
	 * @param documentos the new documentos
	 */
	public void setDocumentos(List<Lan6AportacionDoc> documentos) {
		this.documentos = documentos;
	}
	
	/**
	 * Gets the tipo tramite.
	 *
	 * @return the tipo tramite
	 */
	public String getTipoTramite() {
		return tipoTramite;
	}
	
	/**
	 * Sets the tipo tramite.
	 *
	 * @param tipoTramite the new tipo tramite
	 */
	public void setTipoTramite(String tipoTramite) {
		this.tipoTramite = tipoTramite;
	}
	
	/**
	 * Gets the notificacion.
	 *
	 * @return the notificacion
	 */
	public Lan6Notificacion getNotificacion() {
		return notificacion;
	}
	
	/**
	 * Sets the notificacion.
	 *
	 * @param notificacion the new notificacion
	 */
	public void setNotificacion(Lan6Notificacion notificacion) {
		this.notificacion = notificacion;
	}
	
	/**
	 * Gets the observaciones.
	 *
	 * @return the observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}
	
	/**
	 * Sets the observaciones.
	 *
	 * @param observaciones the new observaciones
	 */
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	
	/**
	 * Gets the id aportacion.
	 *
	 * @return the id aportacion
	 */
	public String getIdAportacion() {
		return idAportacion;
	}
	
	/**
	 * Sets the id aportacion.
	 *
	 * @param idAportacion the new id aportacion
	 */
	public void setIdAportacion(String idAportacion) {
		this.idAportacion = idAportacion;
	}
	
	
	/**
	 * Gets the num registro.
	 *
	 * @return the num registro
	 */
	public String getNumRegistro() {
		return numRegistro;
	}

	/**
	 * Sets the num registro.
	 *
	 * @param numRegistro the new num registro
	 */
	public void setNumRegistro(String numRegistro) {
		this.numRegistro = numRegistro;
	}

	/**
	 * Gets the fecha registro.
	 *
	 * @return the fecha registro
	 */
	public Calendar getFechaRegistro() {
		return fechaRegistro;
	}

	/**
	 * Sets the fecha registro.
	 *
	 * @param fechaRegistro the new fecha registro
	 */
	public void setFechaRegistro(Calendar fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Both Calendars are formatted through Lan6FechaUtils, so their text follows that helper
		// rather than Calendar.toString. Null fields handled by plain concatenation print as
		// "null".
		return "Lan6Aportacion [idEmisor=" + idEmisor + ", nombreEmisor="
				+ nombreEmisor + ", fechaAportacion="
				+ Lan6FechaUtils.obtenerFechaStringCalendar(fechaAportacion) + ", tipoAportacion="
				+ tipoAportacion + ", documentos=" + documentos
				+ ", tipoTramite=" + tipoTramite + ", notificacion="
				+ notificacion + ", observaciones=" + observaciones
				+ ", idAportacion=" + idAportacion + ", numRegistro="
				+ numRegistro + ", fechaRegistro="
				+ Lan6FechaUtils.obtenerFechaStringCalendar(fechaRegistro) + "]";
	}
	
	
	

}
