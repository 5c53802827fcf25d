/*
 * Mutable request bean sent to the portafirmas. It carries the file number and ejercicio, the
 * document's oid, name and extension, its tipo documental with names in two languages, the sender
 * data and the list of requested signatures. It is not Serializable. senderId and senderName have
 * getters only, and every other field has both a getter and a setter.
 */
package es.pelvelia.lan6.adaptadoresPlatea.portafirmas.beans;

import com.ejie.x43S.v2.ttn.xml.TSignatureList;

/**
 * Petición de firma de un documento al portafirmas
 *
 */
public class Lan6PeticionFirma {

	/**
	 * All fields start null, and none is checked or derived from another, so the caller must fill
	 * every value the portafirmas needs before sending.
	 */
	private String numExpediente;
	private String ejercicio;
	private String oidDocumento;
	private String nombreDocumento;
	private String extensionDocumento;
	private String tipoDocumental;
	private String nombreCastTipoDocumental;
	private String nombreEuskeraTipoDocumental;
	/**
	 * There are no setters for senderId or senderName. On instances built through this class they
	 * stay null, and only senderMailBox can be assigned.
	 */
	private String senderId;
	private String senderName;
	private String senderMailBox;
	// firmas pedidas y firmantes de cada una
	private TSignatureList tSignatureList;

	public String getNumExpediente() {
		return numExpediente;
	}
	public void setNumExpediente(String numExpediente) {
		this.numExpediente = numExpediente;
	}
	public String getEjercicio() {
		return ejercicio;
	}
	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}
	public String getOidDocumento() {
		return oidDocumento;
	}
	public void setOidDocumento(String oidDocumento) {
		this.oidDocumento = oidDocumento;
	}
	public String getNombreDocumento() {
		return nombreDocumento;
	}
	public void setNombreDocumento(String nombreDocumento) {
		this.nombreDocumento = nombreDocumento;
	}
	public String getExtensionDocumento() {
		return extensionDocumento;
	}
	public void setExtensionDocumento(String extensionDocumento) {
		this.extensionDocumento = extensionDocumento;
	}
	public String getTipoDocumental() {
		return tipoDocumental;
	}
	public void setTipoDocumental(String tipoDocumental) {
		this.tipoDocumental = tipoDocumental;
	}
	public String getNombreCastTipoDocumental() {
		return nombreCastTipoDocumental;
	}
	public void setNombreCastTipoDocumental(String nombreCastTipoDocumental) {
		this.nombreCastTipoDocumental = nombreCastTipoDocumental;
	}
	public String getNombreEuskeraTipoDocumental() {
		return nombreEuskeraTipoDocumental;
	}
	public void setNombreEuskeraTipoDocumental(String nombreEuskeraTipoDocumental) {
		this.nombreEuskeraTipoDocumental = nombreEuskeraTipoDocumental;
	}
	public String getSenderId() {
		return senderId;
	}
	public String getSenderName() {
		return senderName;
	}
	public String getSenderMailBox() {
		return senderMailBox;
	}
	public void setSenderMailBox(String senderMailBox) {
		this.senderMailBox = senderMailBox;
	}
	/**
	 * The accessor names follow the field name tSignatureList with its lowercase t. Bean
	 * introspection derives the property name from them, so renaming either the field or these
	 * methods changes the property name that tools see.
	 */
	public TSignatureList gettSignatureList() {
		return tSignatureList;
	}
	/**
	 * The setter stores the given reference without copying it, so later changes to that list
	 * object are visible through this bean.
	 */
	public void settSignatureList(TSignatureList tSignatureList) {
		this.tSignatureList = tSignatureList;
	}
}
