package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * Bean respuesta registro de salida a SIR. 
 */
public class Lan6SalidaRegistroSIRRespuesta implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String numeroRegistro;
	/**
	 * Date is mutable, and the getter and setter hand over the same instance. Changing a returned
	 * Date changes this bean.
	 */
	private Date fechaRegistro;
	private String usuarioRegistro;
	/**
	 * Held apart from fechaRegistro. Nothing here orders the two dates or requires both to be set.
	 */
	private Date fechaRegistroSistema;
	private String oficinaRegistro;
	private String unidadOrganicaOrigen;
	private String unidadOrganicaDestino;
	private String asuntoRegistro;
	/**
	 * The arrays use the same element types as Lan6SalidaRegistroSIR, so a response can carry the
	 * request's objects. They are stored and returned by reference, without copying.
	 */
	private Lan6InteresadoSIR[] interesados;
	private Lan6DocumentoSalidaSIR[] documentos;
	private Lan6DatosModeloExtendido[] datosModeloExtendido;
	
	/**
	 * @return the numeroRegistro
	 */
	public String getNumeroRegistro() {
		return numeroRegistro;
	}
	/**
	 * @param numeroRegistro the numeroRegistro to set
	 */
	public void setNumeroRegistro(String numeroRegistro) {
		this.numeroRegistro = numeroRegistro;
	}
	/**
	 * @return the fechaRegistro
	 */
	public Date getFechaRegistro() {
		return fechaRegistro;
	}
	/**
	 * @param fechaRegistro the fechaRegistro to set
	 */
	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}
	/**
	 * @return the usuarioRegistro
	 */
	public String getUsuarioRegistro() {
		return usuarioRegistro;
	}
	/**
	 * @param usuarioRegistro the usuarioRegistro to set
	 */
	public void setUsuarioRegistro(String usuarioRegistro) {
		this.usuarioRegistro = usuarioRegistro;
	}
	/**
	 * @return the fechaRegistroSistema
	 */
	public Date getFechaRegistroSistema() {
		return fechaRegistroSistema;
	}
	/**
	 * @param fechaRegistroSistema the fechaRegistroSistema to set
	 */
	public void setFechaRegistroSistema(Date fechaRegistroSistema) {
		this.fechaRegistroSistema = fechaRegistroSistema;
	}
	/**
	 * @return the oficinaRegistro
	 */
	public String getOficinaRegistro() {
		return oficinaRegistro;
	}
	/**
	 * @param oficinaRegistro the oficinaRegistro to set
	 */
	public void setOficinaRegistro(String oficinaRegistro) {
		this.oficinaRegistro = oficinaRegistro;
	}
	/**
	 * @return the unidadOrganicaOrigen
	 */
	public String getUnidadOrganicaOrigen() {
		return unidadOrganicaOrigen;
	}
	/**
	 * @param unidadOrganicaOrigen the unidadOrganicaOrigen to set
	 */
	public void setUnidadOrganicaOrigen(String unidadOrganicaOrigen) {
		this.unidadOrganicaOrigen = unidadOrganicaOrigen;
	}
	/**
	 * @return the unidadOrganicaDestino
	 */
	public String getUnidadOrganicaDestino() {
		return unidadOrganicaDestino;
	}
	/**
	 * @param unidadOrganicaDestino the unidadOrganicaDestino to set
	 */
	public void setUnidadOrganicaDestino(String unidadOrganicaDestino) {
		this.unidadOrganicaDestino = unidadOrganicaDestino;
	}
	/**
	 * @return the asuntoRegistro
	 */
	public String getAsuntoRegistro() {
		return asuntoRegistro;
	}
	/**
	 * @param asuntoRegistro the asuntoRegistro to set
	 */
	public void setAsuntoRegistro(String asuntoRegistro) {
		this.asuntoRegistro = asuntoRegistro;
	}
	/**
	 * @return the interesados
	 */
	public Lan6InteresadoSIR[] getInteresados() {
		return interesados;
	}
	/**
	 * @param interesados the interesados to set
	 */
	public void setInteresados(Lan6InteresadoSIR[] interesados) {
		this.interesados = interesados;
	}
	/**
	 * @return the documentos
	 */
	public Lan6DocumentoSalidaSIR[] getDocumentos() {
		return documentos;
	}
	/**
	 * @param documentos the documentos to set
	 */
	public void setDocumentos(Lan6DocumentoSalidaSIR[] documentos) {
		this.documentos = documentos;
	}
	/**
	 * @return the datosModeloExtendido
	 */
	public Lan6DatosModeloExtendido[] getDatosModeloExtendido() {
		return datosModeloExtendido;
	}
	/**
	 * @param datosModeloExtendido the datosModeloExtendido to set
	 */
	public void setDatosModeloExtendido(Lan6DatosModeloExtendido[] datosModeloExtendido) {
		this.datosModeloExtendido = datosModeloExtendido;
	}
	
	@Override
	public String toString() {
		// Dates are printed with Date.toString, which uses the JVM default time zone. Arrays print
		// as "null" when unset and otherwise through each element's toString.
		return "Lan6SalidaRegistroSIRRespuesta [numeroRegistro=" + numeroRegistro + ", fechaRegistro=" + fechaRegistro
				+ ", usuarioRegistro=" + usuarioRegistro + ", fechaRegistroSistema=" + fechaRegistroSistema
				+ ", oficinaRegistro=" + oficinaRegistro + ", unidadOrganicaOrigen=" + unidadOrganicaOrigen
				+ ", unidadOrganicaDestino=" + unidadOrganicaDestino + ", asuntoRegistro=" + asuntoRegistro
				+ ", interesados=" + Arrays.toString(interesados) + ", documentos=" + Arrays.toString(documentos)
				+ ", datosModeloExtendido=" + Arrays.toString(datosModeloExtendido) + "]";
	}
		
}
