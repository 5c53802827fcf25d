package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Bean de trámites
 */
public class Lan6Tramite implements Serializable {
    /**
     * Fixed at 1, so adding fields keeps serialized data readable, with the new fields at their
     * defaults.
     */
    private static final long serialVersionUID = 1L;
    private String idExpediente;
    private String idProc;
    private String ejercicio;
    private String id;
    private String descripcion;
    private String descripcionEu;
    private String tipoTramite;
    private String observaciones;
    private Lan6Notificacion notificacion;
    /**
     * The fields from here on are not set by the constructor. The Calendars and instanciaId stay
     * null until set.
     */
    private Calendar fechaActualizacion;
    /**
     * Primitive, so it is false by default and never null, unlike the other flags of the bean.
     */
    private boolean finTramiteEspera;
    private String instanciaId;
    private Calendar fechaLimiteAportacion;

    /**
     * Constructor de la clase
     *
     * @param idExpediente
     * @param idProc
     * @param ejercicio
     * @param id
     * @param descripcion
     * @param descripcionEu
     * @param tipoTramite
     * @param observaciones
     * @param notificacion
     */
    public Lan6Tramite(String idExpediente, String idProc, String ejercicio, String id, String descripcion,
            String descripcionEu, String tipoTramite, String observaciones, Lan6Notificacion notificacion) {
        // Does not set fechaActualizacion, finTramiteEspera, instanciaId or fechaLimiteAportacion.
        super();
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
     * Constructor de la clase
     */
    public Lan6Tramite() {

    }

    /**
     * @return the idExpediente
     */
    public String getIdExpediente() {
        return idExpediente;
    }

    /**
     * @param idExpediente
     *            the idExpediente to set
     */
    public void setIdExpediente(String idExpediente) {
        this.idExpediente = idExpediente;
    }

    /**
     * @return the idProc
     */
    public String getIdProc() {
        return idProc;
    }

    /**
     * @param idProc
     *            the idProc to set
     */
    public void setIdProc(String idProc) {
        this.idProc = idProc;
    }

    /**
     * @return the ejercicio
     */
    public String getEjercicio() {
        return ejercicio;
    }

    /**
     * @param ejercicio
     *            the ejercicio to set
     */
    public void setEjercicio(String ejercicio) {
        this.ejercicio = ejercicio;
    }

    /**
     * getter de id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * setter de id
     *
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion
     *            the descripcion to set
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return the descripcionEu
     */
    public String getDescripcionEu() {
        return descripcionEu;
    }

    /**
     * @param descripcionEu
     *            the descripcionEu to set
     */
    public void setDescripcionEu(String descripcionEu) {
        this.descripcionEu = descripcionEu;
    }

    /**
     * @return the tipoTramite
     */
    public String getTipoTramite() {
        return tipoTramite;
    }

    /**
     * @param tipoTramite
     *            the tipoTramite to set
     */
    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    /**
     * @return the observaciones
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * @param observaciones
     *            the observaciones to set
     */
    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    /**
     * @return the notificacion
     */
    public Lan6Notificacion getNotificacion() {
        return notificacion;
    }

    /**
     * @param notificacion
     *            the notificacion to set
     */
    public void setNotificacion(Lan6Notificacion notificacion) {
        this.notificacion = notificacion;
    }

    /**
     * @return the fechaActualizacion
     */
    public Calendar getFechaActualizacion() {
        return fechaActualizacion;
    }

    /**
     * @param fechaActualizacion
     *            the fechaActualizacion to set
     */
    public void setFechaActualizacion(Calendar fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    /**
     * Uses the "is" prefix, as bean introspection expects for a boolean property.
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
        return this.instanciaId;
    }
    /**
     * Getter fecha limite aportación informada por el propio tramite
     * @return fechaLimiteAportacion
     */
    public Calendar getFechaLimiteAportacion() {
        // Returns the stored Calendar itself. Calendar is mutable, so changing it alters this
        // trámite's deadline too.
        return this.fechaLimiteAportacion;
    }
    /**
     * Setter fecha límite aportación informada por el propio trámite
     * @param fechaLimiteAportacion
     */
    public void setFechaLimiteAportacion(Calendar fechaLimiteAportacion) {
        // Stores the caller's Calendar without a copy. Later changes made through that reference
        // reach this bean.
        this.fechaLimiteAportacion = fechaLimiteAportacion;
    }
}
