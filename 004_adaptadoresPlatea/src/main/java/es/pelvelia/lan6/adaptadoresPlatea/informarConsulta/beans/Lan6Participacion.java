package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Bean de una Participación. Es un conjunto de interesados sobre los que recae
 * tal participación
 */
public class Lan6Participacion implements Serializable {

	/**
	 * Fixed at 1, so data serialized before fields were added still deserializes, with the new
	 * fields left at their defaults.
	 */
	private static final long serialVersionUID = 1L;
	private String idParticipacion;
	private String tipoParticipacion;
	private String idioma;
	private String canalNotificacion;
	private Lan6Direccion direccion;
	/**
	 * These lists are stored and returned as the same references passed in, with no copy. Changes
	 * made by a caller through either side show up in this bean.
	 */
	private List<Lan6Interesado> interesados;
	/**
	 * Unlike Lan6TramiteNotificacion, which keeps mails and phones as one ';'-separated string,
	 * this bean holds the notice addresses as lists.
	 */
	private List<String> mailsAvisos;
	private List<String> tfnosAvisos;
	/**
	 * The full constructor does not take the addressee id or name. They stay null until their
	 * setters are called.
	 */
	private String idDestinatario;
	private String nombreDestinatario;
	
	/**
	 * Constructor de la clase
	 */
	public Lan6Participacion() {
	}
	
	/**
	 * Contructor de la clase
	 * @param idParticipacion
	 * @param tipoParticipacion
	 * @param idioma
	 * @param canalNotificacion
	 * @param direccion
	 * @param interesados
	 * @param mailsAvisos
	 * @param tfnosAvisos
	 */
	public Lan6Participacion(String idParticipacion, String tipoParticipacion,
			String idioma, String canalNotificacion, Lan6Direccion direccion,
			List<Lan6Interesado> interesados, List<String> mailsAvisos,
			List<String> tfnosAvisos) {
		// Leaves idDestinatario and nombreDestinatario null. Any null argument is stored as is.
		super();
		this.idParticipacion = idParticipacion;
		this.tipoParticipacion = tipoParticipacion;
		this.idioma = idioma;
		this.canalNotificacion = canalNotificacion;
		this.direccion = direccion;
		this.interesados = interesados;
		this.mailsAvisos = mailsAvisos;
		this.tfnosAvisos = tfnosAvisos;
	}

	/**
	 * @return the idParticipacion
	 */
	public String getIdParticipacion() {
		return idParticipacion;
	}

	/**
	 * @param idParticipacion the idParticipacion to set
	 */
	public void setIdParticipacion(String idParticipacion) {
		this.idParticipacion = idParticipacion;
	}

	/**
	 * @return the tipoParticipacion
	 */
	public String getTipoParticipacion() {
		return tipoParticipacion;
	}

	/**
	 * @param tipoParticipacion the tipoParticipacion to set
	 */
	public void setTipoParticipacion(String tipoParticipacion) {
		this.tipoParticipacion = tipoParticipacion;
	}

	/**
	 * @return the idioma
	 */
	public String getIdioma() {
		return idioma;
	}

	/**
	 * @param idioma the idioma to set
	 */
	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	/**
	 * @return the canalNotificacion
	 */
	public String getCanalNotificacion() {
		return canalNotificacion;
	}

	/**
	 * @param canalNotificacion the canalNotificacion to set
	 */
	public void setCanalNotificacion(String canalNotificacion) {
		this.canalNotificacion = canalNotificacion;
	}

	/**
	 * @return the direccion
	 */
	public Lan6Direccion getDireccion() {
		return direccion;
	}

	/**
	 * @param direccion the direccion to set
	 */
	public void setDireccion(Lan6Direccion direccion) {
		this.direccion = direccion;
	}

	/**
	 * @return the interesados
	 */
	public List<Lan6Interesado> getInteresados() {
		return interesados;
	}

	/**
	 * @param interesados the interesados to set
	 */
	public void setInteresados(List<Lan6Interesado> interesados) {
		this.interesados = interesados;
	}

	/**
	 * @return the mailsAvisos
	 */
	public List<String> getMailsAvisos() {
		return mailsAvisos;
	}

	/**
	 * @param mailsAvisos the mailsAvisos to set
	 */
	public void setMailsAvisos(List<String> mailsAvisos) {
		this.mailsAvisos = mailsAvisos;
	}

	/**
	 * @return the tfnosAvisos
	 */
	public List<String> getTfnosAvisos() {
		return tfnosAvisos;
	}

	/**
	 * @param tfnosAvisos the tfnosAvisos to set
	 */
	public void setTfnosAvisos(List<String> tfnosAvisos) {
		this.tfnosAvisos = tfnosAvisos;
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
	
	
}
