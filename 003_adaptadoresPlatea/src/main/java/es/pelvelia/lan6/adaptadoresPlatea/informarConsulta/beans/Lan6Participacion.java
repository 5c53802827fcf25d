/*
 * Describes a participation as a mutable serializable bean: type, idioma and notification channel
 * strings, a Lan6Direccion, a list of Lan6Interesado, the String lists mailsAvisos and
 * tfnosAvisos, and a recipient id and name. The constructor fills all but the two recipient
 * fields, which only their setters set, and it keeps lists by reference. Lan6Expediente holds one
 * instance and embeds its toString.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import java.io.Serializable;
import java.util.List;

public class Lan6Participacion implements Serializable{

    /**
     * With this fixed version, serialization also needs Lan6Direccion, Lan6Interesado and the list
     * implementations to be serializable.
     */
    private static final long serialVersionUID = 1L;
    
    public Lan6Participacion() {
    	
    }
    
	/**
	 * Lists passed in are stored as given, so a null list stays null and getInteresados,
	 * getMailsAvisos and getTfnosAvisos return it unchanged.
	 */
	public Lan6Participacion(String idParticipacion, String tipoParticipacion, String idioma
			, String canalNotificacion, Lan6Direccion direccion, List<Lan6Interesado> interesados, List<String> mailsAvisos, List<String> tfnosAvisos) {
		this.idParticipacion = idParticipacion;
		this.tipoParticipacion = tipoParticipacion;
		this.idioma = idioma;
		this.canalNotificacion = canalNotificacion;
		this.direccion = direccion;
		this.interesados = interesados;
		this.mailsAvisos = mailsAvisos;
		this.tfnosAvisos = tfnosAvisos;

	}
	public String getIdParticipacion() {
		return idParticipacion;
	}
	public void setIdParticipacion(String idParticipacion) {
		this.idParticipacion = idParticipacion;
	}
	public String getTipoParticipacion() {
		return tipoParticipacion;
	}
	public void setTipoParticipacion(String tipoParticipacion) {
		this.tipoParticipacion = tipoParticipacion;
	}
	public String getIdioma() {
		return idioma;
	}
	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}
	public String getCanalNotificacion() {
		return canalNotificacion;
	}
	public void setCanalNotificacion(String canalNotificacion) {
		this.canalNotificacion = canalNotificacion;
	}
	public Lan6Direccion getDireccion() {
		return direccion;
	}
	public void setDireccion(Lan6Direccion direccion) {
		this.direccion = direccion;
	}
	/**
	 * Returns the stored list, so edits made by the caller alter this participation.
	 */
	public List<Lan6Interesado> getInteresados() {
		return interesados;
	}
	public void setInteresados(List<Lan6Interesado> interesados) {
		this.interesados = interesados;
	}
	public List<String> getMailsAvisos() {
		return mailsAvisos;
	}
	public void setMailsAvisos(List<String> mailsAvisos) {
		this.mailsAvisos = mailsAvisos;
	}
	public List<String> getTfnosAvisos() {
		return tfnosAvisos;
	}
	public void setTfnosAvisos(List<String> tfnosAvisos) {
		this.tfnosAvisos = tfnosAvisos;
	}
	
	
	
	/**
	 * The recipient fields sit outside the constructor, so a bean built with it needs these
	 * setters to fill them.
	 */
	public String getIdDestinatario() {
		return idDestinatario;
	}

	public void setIdDestinatario(String idDestinatario) {
		this.idDestinatario = idDestinatario;
	}

	public String getNombreDestinatario() {
		return nombreDestinatario;
	}

	public void setNombreDestinatario(String nombreDestinatario) {
		this.nombreDestinatario = nombreDestinatario;
	}

	private String idParticipacion;
	private String tipoParticipacion;
	private String idioma;
	private String canalNotificacion;
	private Lan6Direccion direccion;
	private List<Lan6Interesado> interesados;
	private List<String> mailsAvisos;
	private List<String> tfnosAvisos;
	private String idDestinatario;
	private String nombreDestinatario;
	
	@Override
	public String toString() {
		// direccion and interesados print through their own toString, and List.toString lists each
		// element in order.
		return "Lan6Participacion ["
				+ "idParticipacion=" + idParticipacion 
				+ ", tipoParticipacion=" + tipoParticipacion 
				+ ", idioma=" + idioma 
				+ ", canalNotificacion=" + canalNotificacion 
				+ ", direccion=" + direccion 
				+ ", interesados=" + interesados 
				+ ", mailsAvisos=" + mailsAvisos 
				+ ", tfnosAvisos=" + tfnosAvisos
				+ ", idDestinatario=" + idDestinatario
				+ ", nombreDestinatario=" + nombreDestinatario
				+ "]";
	}
	
	
}
