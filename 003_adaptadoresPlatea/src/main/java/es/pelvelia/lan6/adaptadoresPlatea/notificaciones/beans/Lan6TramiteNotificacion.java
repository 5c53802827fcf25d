package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/**
 * The Class Lan6TramiteNotificacion.
 */
public class Lan6TramiteNotificacion implements Serializable {

	/** Constante id. */
	private static final long serialVersionUID = 1L;

	/** El num expediente. */
	private String numExpediente;

	/** El ejercicio expediente. */
	private String ejercicioExpediente;

	/** El id acto notificado. */
	private String idActoNotificado;

	/** El desc acto notificado. */
	private String descActoNotificado;

	/** El desc acto notificado eu. */
	private String descActoNotificadoEu;

	/** el asunto de la notificacion. */
	private String descTramiteNotificacion;

	/** el asunto eu de la notificacion. */
	private String descTramiteNotificacionEu;

	/** las observaciones de la tramitacion de notificacion. */
	private String observaciones;

	/** las observaciones eu de la tramitacion de notificacion. */
	private String observacionesEu;

	/** La fecha actualizacion tramite. */
	private Calendar fechaActualizacion;

	/** El id destinatario notificacion. */
	private String idDestinatario;

	/** El nombre destinatario notificacion. */
	private String nombreDestinatario;

	/** El idioma en el que se debe notificar. */
	private String idiomaNotificacion;

	/** El texto a incluir en el email o sms. */
	private String textoNotificacion;

	/** El id del usuario notificador. */
	private String idEmisor;

	/** El nombre del usuario notificador. */
	private String nombreEmisor;

	/** Los documentos a notificar. */
	private List<Lan6Documento> documentos;

	/** La lista de mails a los que enviar los avisos. */
	private String mailsAvisos;

	/** La lista de telefonos a lo que enviar los avisos. */
	private String tfnosAvisos;

	/** Lista de los autorizados a notificar / obtener notificaciones. */
	private List<Lan6Interesado> autorizados;

	/** La fecha de expiracion del certificado. */
	private Calendar fechaExpiracionCertif;

	/**
	 * Recupera num expediente.
	 *
	 * @return el num expediente
	 */
	public String getNumExpediente() {
		// Together with ejercicioExpediente, this identifies the expediente the notification
		// tramite belongs to.
		return numExpediente;
	}

	/**
	 * Establece num expediente.
	 *
	 * @param numExpediente
	 *            el num expediente a buscar el tramite
	 */
	public void setNumExpediente(String numExpediente) {
		this.numExpediente = numExpediente;
	}

	/**
	 * Recupera ejercicio expediente.
	 *
	 * @return el ejercicio expediente
	 */
	public String getEjercicioExpediente() {
		return ejercicioExpediente;
	}

	/**
	 * Establece ejercicio expediente.
	 *
	 * @param ejercicioExpediente
	 *            el ejercicio expediente del tramite a buscar
	 */
	public void setEjercicioExpediente(String ejercicioExpediente) {
		this.ejercicioExpediente = ejercicioExpediente;
	}

	/**
	 * Recupera id acto notificado.
	 *
	 * @return el id acto notificado
	 */
	public String getIdActoNotificado() {
		return idActoNotificado;
	}

	/**
	 * Establece id acto notificado.
	 *
	 * @param idActoNotificado
	 *            el id acto notificado
	 */
	public void setIdActoNotificado(String idActoNotificado) {
		this.idActoNotificado = idActoNotificado;
	}

	/**
	 * Recupera desc acto notificado.
	 *
	 * @return el desc acto notificado
	 */
	public String getDescActoNotificado() {
		return descActoNotificado;
	}

	/**
	 * Establece desc acto notificado.
	 *
	 * @param descActoNotificado
	 *            el nuevo desc acto notificado
	 */
	public void setDescActoNotificado(String descActoNotificado) {
		this.descActoNotificado = descActoNotificado;
	}

	/**
	 * Recupera desc acto notificado eu.
	 *
	 * @return desc acto notificado eu
	 */
	public String getDescActoNotificadoEu() {
		return descActoNotificadoEu;
	}

	/**
	 * Establece desc acto notificado eu.
	 *
	 * @param descActoNotificadoEu
	 *            el nuevo desc acto notificado eu
	 */
	public void setDescActoNotificadoEu(String descActoNotificadoEu) {
		this.descActoNotificadoEu = descActoNotificadoEu;
	}

	/**
	 * Recupera desc tramite notificacion.
	 *
	 * @return el desc tramite notificacion
	 */
	public String getDescTramiteNotificacion() {
		return descTramiteNotificacion;
	}

	/**
	 * Establece desc tramite notificacion.
	 *
	 * @param descTramiteNotificacion
	 *            el nuevo desc tramite notificacion
	 */
	public void setDescTramiteNotificacion(String descTramiteNotificacion) {
		this.descTramiteNotificacion = descTramiteNotificacion;
	}

	/**
	 * Recupera desc tramite notificacion eu.
	 *
	 * @return el desc tramite notificacion eu
	 */
	public String getDescTramiteNotificacionEu() {
		return descTramiteNotificacionEu;
	}

	/**
	 * Establece desc tramite notificacion eu.
	 *
	 * @param descTramiteNotificacionEu
	 *            el nuevo desc tramite notificacion eu
	 */
	public void setDescTramiteNotificacionEu(String descTramiteNotificacionEu) {
		this.descTramiteNotificacionEu = descTramiteNotificacionEu;
	}

	/**
	 * Recupera observaciones.
	 *
	 * @return las observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * Establece observaciones.
	 *
	 * @param observaciones
	 *            las nuevas observaciones
	 */
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	/**
	 * Recupera observaciones eu.
	 *
	 * @return las observaciones eu
	 */
	public String getObservacionesEu() {
		return observacionesEu;
	}

	/**
	 * Establece observaciones eu.
	 *
	 * @param observacionesEu
	 *            las nuevas observaciones eu
	 */
	public void setObservacionesEu(String observacionesEu) {
		this.observacionesEu = observacionesEu;
	}

	/**
	 * Recupera fecha actualizacion.
	 *
	 * @return la fecha actualizacion
	 */
	public Calendar getFechaActualizacion() {
		// Returns the stored Calendar itself, so changes the caller makes to it also change this
		// bean.
		return fechaActualizacion;
	}

	/**
	 * Establece fecha actualizacion.
	 *
	 * @param fechaActualizacion
	 *            la nueva fecha actualizacion
	 */
	public void setFechaActualizacion(Calendar fechaActualizacion) {
		// Stores the caller's Calendar by reference; later changes to that instance show up here
		// and in toString.
		this.fechaActualizacion = fechaActualizacion;
	}

	/**
	 * Recupera id destinatario.
	 *
	 * @return el id destinatario
	 */
	public String getIdDestinatario() {
		return idDestinatario;
	}

	/**
	 * Establece id destinatario.
	 *
	 * @param idDestinatario
	 *            el nuevo id destinatario
	 */
	public void setIdDestinatario(String idDestinatario) {
		this.idDestinatario = idDestinatario;
	}

	/**
	 * Recupera nombre destinatario.
	 *
	 * @return el nombre destinatario
	 */
	public String getNombreDestinatario() {
		return nombreDestinatario;
	}

	/**
	 * Establece nombre destinatario.
	 *
	 * @param nombreDestinatario
	 *            el nuevo nombre destinatario
	 */
	public void setNombreDestinatario(String nombreDestinatario) {
		this.nombreDestinatario = nombreDestinatario;
	}

	/**
	 * Recupera idioma en el que se va a realizar la notificacion.
	 *
	 * @return el idioma
	 */
	public String getIdiomaNotificacion() {
		return idiomaNotificacion;
	}

	/**
	 * Establece el idioma en el que se va a realizar la notificacion.
	 *
	 * @param idiomaNotificacion
	 *            el parametro a establecer
	 */
	public void setIdiomaNotificacion(String idiomaNotificacion) {
		// Any string is accepted; the allowed language codes are not checked in this class.
		this.idiomaNotificacion = idiomaNotificacion;
	}

	/**
	 * Recupera el texto a incluir en el mail o sms.
	 *
	 * @return el texto notificacion
	 */
	public String getTextoNotificacion() {
		return textoNotificacion;
	}

	/**
	 * Establece el texto a incluir en el mail o sms.
	 *
	 * @param textoNotificacion
	 *            el nuevo texto notificacion
	 */
	public void setTextoNotificacion(String textoNotificacion) {
		// Held as plain text; no length or format limit for email or SMS is applied here.
		this.textoNotificacion = textoNotificacion;
	}

	/**
	 * Recupera el id del usuario remitente del acto (notificador).
	 *
	 * @return el id emisor
	 */
	public String getIdEmisor() {
		return idEmisor;
	}

	/**
	 * Establece el id del emisor.
	 *
	 * @param idEmisor
	 *            el nuevo id emisor
	 */
	public void setIdEmisor(String idEmisor) {
		this.idEmisor = idEmisor;
	}

	/**
	 * Recupera nombre emisor.
	 *
	 * @return el nombre emisor
	 */
	public String getNombreEmisor() {
		return nombreEmisor;
	}

	/**
	 * Establece nombre emisor.
	 *
	 * @param nombreEmisor
	 *            el nuevo nombre emisor
	 */
	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}

	/**
	 * Recupera documentos.
	 *
	 * @return los documentos
	 */
	public List<Lan6Documento> getDocumentos() {
		// Returns the stored list itself, so adding or removing documents through it changes this
		// bean.
		return documentos;
	}

	/**
	 * Establece documentos.
	 *
	 * @param documentos
	 *            los nuevos documentos
	 */
	public void setDocumentos(List<Lan6Documento> documentos) {
		// Stores the list by reference without copying; null is accepted and printed as "null" by
		// toString.
		this.documentos = documentos;
	}

	/**
	 * Recupera mails avisos.
	 *
	 * @return los mails avisos
	 */
	public String getMailsAvisos() {
		return mailsAvisos;
	}

	/**
	 * Establece mails avisos.
	 *
	 * @param mailsAvisos
	 *            los nuevos mails avisos
	 */
	public void setMailsAvisos(String mailsAvisos) {
		// All addresses are kept in one String; this class does no splitting or validation of its
		// content.
		this.mailsAvisos = mailsAvisos;
	}

	/**
	 * Recupera tfnos avisos.
	 *
	 * @return los tfnos avisos
	 */
	public String getTfnosAvisos() {
		return tfnosAvisos;
	}

	/**
	 * Establece tfnos avisos.
	 *
	 * @param tfnosAvisos
	 *            los nuevos tfnos avisos
	 */
	public void setTfnosAvisos(String tfnosAvisos) {
		// Like mailsAvisos, the numbers are kept in one unparsed String.
		this.tfnosAvisos = tfnosAvisos;
	}

	/**
	 * Recupera fecha expiracion certificado.
	 *
	 * @return la fecha expiracion certificado
	 */
	public Calendar getFechaExpiracionCertif() {
		return fechaExpiracionCertif;
	}

	/**
	 * Establece fecha expiracion certificado.
	 *
	 * @param fechaExpiracionCertif
	 *            la nueva fecha expiracion certificado
	 */
	public void setFechaExpiracionCertif(Calendar fechaExpiracionCertif) {
		// Stored by reference like fechaActualizacion; toString formats it through Lan6FechaUtils.
		this.fechaExpiracionCertif = fechaExpiracionCertif;
	}

	/**
	 * Recupera autorizados.
	 *
	 * @return los autorizados
	 */
	public List<Lan6Interesado> getAutorizados() {
		return autorizados;
	}

	/**
	 * Establece autorizados.
	 *
	 * @param autorizados
	 *            los nuevos autorizados
	 */
	public void setAutorizados(List<Lan6Interesado> autorizados) {
		// Stores the list by reference without copying; toString prints it through each
		// Lan6Interesado's own toString.
		this.autorizados = autorizados;
	}

	/*
	 * (sin Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints every field except observaciones and observacionesEu. Both Calendars are
		// formatted with Lan6FechaUtils.obtenerFechaStringCalendar, and other null fields print as
		// "null". The output contains names, email addresses and phone numbers, so logging it
		// writes those values.
		return "Lan6TramiteNotificacion [numExpediente=" + numExpediente + ", ejercicioExpediente=" + ejercicioExpediente + ", idActoNotificado=" + idActoNotificado + ", descActoNotificado=" + descActoNotificado + ", descActoNotificadoEu=" + descActoNotificadoEu + ", descTramiteNotificacion=" + descTramiteNotificacion + ", descTramiteNotificacionEu=" + descTramiteNotificacionEu + ", fechaActualizacion=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaActualizacion) + ", idDestinatario=" + idDestinatario + ", nombreDestinatario=" + nombreDestinatario + ", idiomaNotificacion=" + idiomaNotificacion + ", textoNotificacion=" + textoNotificacion + ", idEmisor=" + idEmisor + ", nombreEmisor=" + nombreEmisor + ", documentos=" + documentos + ", mailsAvisos=" + mailsAvisos + ", tfnosAvisos=" + tfnosAvisos + ", autorizados=" + autorizados + ", fechaExpiracionCertif=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaExpiracionCertif) + "]";
	}

}
