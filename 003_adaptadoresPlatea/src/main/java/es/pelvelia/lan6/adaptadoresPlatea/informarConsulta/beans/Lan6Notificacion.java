/*
 * Carries one notification's data as a mutable serializable bean: the notified act with two
 * description texts, references to the notification and justification documents (each as an id, an
 * oid and an extension), registration data, publication and reception dates, and a resultado
 * string. The eight-argument constructor fills only part of it, and the remaining fields stay null
 * until their setters run. It is reached from a tramite through Lan6Tramite.getNotificacion and
 * appears nested in that class's toString.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;

import java.io.Serializable;
import java.util.Calendar;

public class Lan6Notificacion implements Serializable{

    /**
     * The serialization version is fixed, so compatible field changes keep older streams readable.
     */
    private static final long serialVersionUID = 1L;
    
	public Lan6Notificacion(){
		
	}
	
	/**
	 * Parameter order differs from field order: idDocumentoNotif comes before
	 * oidDocumentoNotificacion. Both are plain Strings, so swapping them at a call site compiles
	 * without error. This constructor leaves descActoNotificadoEu, extensionDocumentoNotif,
	 * numRegistro, fechaRegistro and all three justification fields null.
	 */
	public Lan6Notificacion(String idNotificacion, String idActoNotificado, String descActoNotificado,String idDocumentoNotif
			, String oidDocumentoNotificacion, Calendar fechaPublicacion, Calendar fechaRecepcion
			, String resultado) {
		this.idNotificacion = idNotificacion;
		this.idActoNotificado = idActoNotificado;
		this.descActoNotificado = descActoNotificado;
		this.idDocumentoNotif = idDocumentoNotif;
		this.oidDocumentoNotificacion = oidDocumentoNotificacion;
		this.fechaPublicacion = fechaPublicacion;
		this.fechaRecepcion = fechaRecepcion;
		this.resultado = resultado;
	}

	/**
	 * Returns the stored Calendar itself. Calendar is mutable, so changing the returned object
	 * also changes this notification.
	 */
	public Calendar getFechaPublicacion() {
		return fechaPublicacion;
	}
	public void setFechaPublicacion(Calendar fechaPublicacion) {
		this.fechaPublicacion = fechaPublicacion;
	}
	public Calendar getFechaRecepcion() {
		return fechaRecepcion;
	}
	public void setFechaRecepcion(Calendar fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}
	public String getResultado() {
		return resultado;
	}
	public void setResultado(String resultado) {
		this.resultado = resultado;
	}
	public String getIdActoNotificado() {
		return idActoNotificado;
	}
	public void setIdActoNotificado(String idActoNotificado) {
		this.idActoNotificado = idActoNotificado;
	}
	public String getDescActoNotificado() {
		return descActoNotificado;
	}
	public void setDescActoNotificado(String descActoNotificado) {
		this.descActoNotificado = descActoNotificado;
	}
	public String getDescActoNotificadoEu() {
		return descActoNotificadoEu;
	}
	public void setDescActoNotificadoEu(String descActoNotificadoEu) {
		this.descActoNotificadoEu = descActoNotificadoEu;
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
	
	public String getIdNotificacion() {
		return idNotificacion;
	}
	public void setIdNotificacion(String idNotificacion) {
		this.idNotificacion = idNotificacion;
	}
	
	/**
	 * Pairs with getOidDocumentoNotificacion and getExtensionDocumentoNotif. The justification
	 * document has the same trio of fields.
	 */
	public String getIdDocumentoNotif() {
		return idDocumentoNotif;
	}

	public void setIdDocumentoNotif(String idDocumentoNotif) {
		this.idDocumentoNotif = idDocumentoNotif;
	}

	public String getOidDocumentoNotificacion() {
		return oidDocumentoNotificacion;
	}
	public void setOidDocumentoNotificacion(String oidDocumentoNotificacion) {
		this.oidDocumentoNotificacion = oidDocumentoNotificacion;
	}
	
	public String getExtensionDocumentoNotif() {
		return extensionDocumentoNotif;
	}
	public void setExtensionDocumentoNotif(String extensionDocumentoNotif) {
		this.extensionDocumentoNotif = extensionDocumentoNotif;
	}
	public String getOidDocumentoJustif() {
		return oidDocumentoJustif;
	}
	public void setOidDocumentoJustif(String oidDocumentoJustif) {
		this.oidDocumentoJustif = oidDocumentoJustif;
	}
	public String getIdDocumentoJustif() {
		return idDocumentoJustif;
	}
	public void setIdDocumentoJustif(String idDocumentoJustif) {
		this.idDocumentoJustif = idDocumentoJustif;
	}
	public String getExtensionDocumentoJustif() {
		return extensionDocumentoJustif;
	}
	
	public void setExtensionDocumentoJustif(String extensionDocumentoJustif) {
		this.extensionDocumentoJustif = extensionDocumentoJustif;
	}
	
	private String idNotificacion;
	private String idActoNotificado;
	private String descActoNotificado;
	private String descActoNotificadoEu;
	private String oidDocumentoNotificacion;
	private String idDocumentoNotif;
	private String extensionDocumentoNotif;
	private String numRegistro;
	private Calendar fechaRegistro;
	/**
	 * The publication and reception dates are independent Calendar objects, and nothing here
	 * orders or compares them.
	 */
	private Calendar fechaPublicacion;
	private Calendar fechaRecepcion;
	private String resultado;
	private String oidDocumentoJustif;
	private String idDocumentoJustif;
	/**
	 * The justification document is described by the same id, oid and extension trio as the
	 * notification document, and only setters fill it.
	 */
	private String extensionDocumentoJustif;
	
	@Override
	public String toString() {
		// The three Calendar fields are formatted by Lan6FechaUtils.obtenerFechaStringCalendar and
		// the rest print as they are, so a null String field shows as the text null.
		return "Lan6Notificacion ["
				+ "idNotificacion=" + idNotificacion
				+ ", idActoNotificado=" + idActoNotificado
				+ ", descActoNotificado=" + descActoNotificado
				+ ", descActoNotificadoEu=" + descActoNotificadoEu 
				+ ", oidDocumentoNotificacion=" + oidDocumentoNotificacion 
				+ ", idDocumentoNotif=" + idDocumentoNotif
				+ ", extensionDocumentoNotif=" + extensionDocumentoNotif 
				+ ", numRegistro=" + numRegistro 
				+ ", fechaRegistro=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaRegistro) 
				+ ", fechaPublicacion=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaPublicacion)
				+ ", fechaRecepcion=" + Lan6FechaUtils.obtenerFechaStringCalendar(fechaRecepcion) 
				+ ", resultado=" + resultado 
				+ ", oidDocumentoJustif=" + oidDocumentoJustif 
				+ ", idDocumentoJustif=" + idDocumentoJustif 
				+ ", extensionDocumentoJustif=" + extensionDocumentoJustif 
				+ "]";
	}
	
	
}
