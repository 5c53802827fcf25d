package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;

import java.io.Serializable;
import java.util.List;

/**
 * Bean para wsCrearNotificacion
 */
public class Lan6TramiteNotificacion implements Serializable {
	/**
	 * Fixed at 1, so data serialized before fields were added still deserializes, with the new
	 * fields at their defaults.
	 */
	private static final long serialVersionUID = 1L;
	private String numExpediente;
	private String ejercicioExpediente;
	private String idActoNotificado;
	private String descActoNotificado;
	private String descTramiteNotificacion;
	private String idDestinatario;
	/**
	 * On conversion, every "NULL" and "null" inside this text is removed before it is sent as the
	 * addressee name.
	 */
	private String nombreDestinatario;
	/**
	 * When null, the conversion leaves the language unset and uses "es" only to pick the
	 * management unit name. Values other than "es" or "eu" leave that name unset.
	 */
	private String idiomaNotificacion;
	private String textoNotificacion;
	private String idEmisor;
	private String nombreEmisor;
	/**
	 * Each document's format is appended to its name and sent as the extension. A format of "pdf",
	 * in any case, also marks the attachment as "pdfa".
	 */
	private List<Lan6Documento> documentos;
	private String mailsAvisos;
	/**
	 * Same ';'-separated format as mailsAvisos; each part becomes one SMS notice.
	 */
	private String tfnosAvisos;

	/**
	 * @return the numExpediente
	 */
	public String getNumExpediente() {
		return numExpediente;
	}
	/**
	 * @param numExpediente the numExpediente to set
	 */
	public void setNumExpediente(String numExpediente) {
		this.numExpediente = numExpediente;
	}
	/**
	 * @return the ejercicioExpediente
	 */
	public String getEjercicioExpediente() {
		return ejercicioExpediente;
	}
	/**
	 * @param ejercicioExpediente the ejercicioExpediente to set
	 */
	public void setEjercicioExpediente(String ejercicioExpediente) {
		this.ejercicioExpediente = ejercicioExpediente;
	}
	/**
	 * @return the idActoNotificado
	 */
	public String getIdActoNotificado() {
		return idActoNotificado;
	}
	/**
	 * @param idActoNotificado the idActoNotificado to set
	 */
	public void setIdActoNotificado(String idActoNotificado) {
		this.idActoNotificado = idActoNotificado;
	}
	/**
	 * @return the descActoNotificado
	 */
	public String getDescActoNotificado() {
		return descActoNotificado;
	}
	/**
	 * @param descActoNotificado the descActoNotificado to set
	 */
	public void setDescActoNotificado(String descActoNotificado) {
		this.descActoNotificado = descActoNotificado;
	}
	/**
	 * @return the idDestinatario
	 */
	public String getIdDestinatario() {
		return idDestinatario;
	}
	/**
	 * @param idDestinatario the idDestinatario to set
	 */
	public void setIdDestinatario(String idDestinatario) {
		this.idDestinatario = idDestinatario;
	}
	/**
	 * @return the nombreDestinatario
	 */
	public String getNombreDestinatario() {
		return nombreDestinatario;
	}
	/**
	 * @param nombreDestinatario the nombreDestinatario to set
	 */
	public void setNombreDestinatario(String nombreDestinatario) {
		this.nombreDestinatario = nombreDestinatario;
	}
	/**
	 * @return the idiomaNotificacion
	 */
	public String getIdiomaNotificacion() {
		return idiomaNotificacion;
	}
	/**
	 * @param idiomaNotificacion the idiomaNotificacion to set
	 */
	public void setIdiomaNotificacion(String idiomaNotificacion) {
		this.idiomaNotificacion = idiomaNotificacion;
	}
	/**
	 * @return the textoNotificacion
	 */
	public String getTextoNotificacion() {
		return textoNotificacion;
	}
	/**
	 * @param textoNotificacion the textoNotificacion to set
	 */
	public void setTextoNotificacion(String textoNotificacion) {
		this.textoNotificacion = textoNotificacion;
	}
	/**
	 * @return the idEmisor
	 */
	public String getIdEmisor() {
		return idEmisor;
	}
	/**
	 * @param idEmisor the idEmisor to set
	 */
	public void setIdEmisor(String idEmisor) {
		this.idEmisor = idEmisor;
	}
	/**
	 * @return the nombreEmisor
	 */
	public String getNombreEmisor() {
		return nombreEmisor;
	}
	/**
	 * @param nombreEmisor the nombreEmisor to set
	 */
	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}
	
	/**
	 * @return the documentos
	 */
	public List<Lan6Documento> getDocumentos() {
		return documentos;
	}
	/**
	 * @param documentos the documentos to set
	 */
	public void setDocumentos(List<Lan6Documento> documentos) {
		this.documentos = documentos;
	}
	/**
	 * @return the mailsAvisos
	 */
	public String getMailsAvisos() {
		return mailsAvisos;
	}
	/**
	 * @param mailsAvisos the mailsAvisos to set
	 */
	public void setMailsAvisos(String mailsAvisos) {
		this.mailsAvisos = mailsAvisos;
	}
	/**
	 * @return the tfnosAvisos
	 */
	public String getTfnosAvisos() {
		return tfnosAvisos;
	}
	/**
	 * @param tfnosAvisos the tfnosAvisos to set
	 */
	public void setTfnosAvisos(String tfnosAvisos) {
		this.tfnosAvisos = tfnosAvisos;
	}
	/**
	 * @return the descTramiteNotificacion
	 */
	public String getDescTramiteNotificacion() {
		return descTramiteNotificacion;
	}
	/**
	 * @param descTramiteNotificacion the descTramiteNotificacion to set
	 */
	public void setDescTramiteNotificacion(String descTramiteNotificacion) {
		this.descTramiteNotificacion = descTramiteNotificacion;
	}
	
	

}
