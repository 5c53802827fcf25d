package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Bean para registro de salida de documentos enviados al SIR. 
 */
public class Lan6SalidaRegistroSIR implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String unidadOrganicaTramitador;
	private String unidadOrganicaOrigen;
	private String unidadOrganicaDestino;
	private String uidTipoTransporte;
	private String numeroTransporte;
	private String asuntoRegistro;
	private String tipoAsuntoRegistro;
	private String idProcedimiento;
	/**
	 * The array setters keep the caller's array, and the getters return that same array. Changes
	 * made through either reference are seen by the other, and any element may be null.
	 */
	private Lan6InteresadoSIR[] interesados;
	private Lan6DocumentoSalidaSIR[] documentos;
	private Lan6FirmasDocSalidaSIR[] firmas;
	/**
	 * destino carries its own unidadOrganicaDestino, separate from the top-level field of the same
	 * name. Nothing keeps the two equal.
	 */
	private Lan6DestinoDIR3 destino;
	/**
	 * The element type is not Serializable, although this bean is.
	 */
	private Lan6DatosModeloExtendido[] datosModeloExtendido;
	private String idioma;
	
	/**
	 * @return the unidadOrganicaTramitador
	 */
	public String getUnidadOrganicaTramitador() {
		return unidadOrganicaTramitador;
	}
	/**
	 * @param unidadOrganicaTramitador the unidadOrganicaTramitador to set
	 */
	public void setUnidadOrganicaTramitador(String unidadOrganicaTramitador) {
		this.unidadOrganicaTramitador = unidadOrganicaTramitador;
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
	 * @return the uidTipoTransporte
	 */
	public String getUidTipoTransporte() {
		return uidTipoTransporte;
	}
	/**
	 * @param uidTipoTransporte the uidTipoTransporte to set
	 */
	public void setUidTipoTransporte(String uidTipoTransporte) {
		this.uidTipoTransporte = uidTipoTransporte;
	}
	/**
	 * @return the numeroTransporte
	 */
	public String getNumeroTransporte() {
		return numeroTransporte;
	}
	/**
	 * @param numeroTransporte the numeroTransporte to set
	 */
	public void setNumeroTransporte(String numeroTransporte) {
		this.numeroTransporte = numeroTransporte;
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
	 * @return the tipoAsuntoRegistro
	 */
	public String getTipoAsuntoRegistro() {
		return tipoAsuntoRegistro;
	}
	/**
	 * @param tipoAsuntoRegistro the tipoAsuntoRegistro to set
	 */
	public void setTipoAsuntoRegistro(String tipoAsuntoRegistro) {
		this.tipoAsuntoRegistro = tipoAsuntoRegistro;
	}
	/**
	 * @return the idProcedimiento
	 */
	public String getIdProcedimiento() {
		return idProcedimiento;
	}
	/**
	 * @param idProcedimiento the idProcedimiento to set
	 */
	public void setIdProcedimiento(String idProcedimiento) {
		this.idProcedimiento = idProcedimiento;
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
	 * @return the firmas
	 */
	public Lan6FirmasDocSalidaSIR[] getFirmas() {
		return firmas;
	}
	/**
	 * @param firmas the firmas to set
	 */
	public void setFirmas(Lan6FirmasDocSalidaSIR[] firmas) {
		this.firmas = firmas;
	}
	/**
	 * @return the destino
	 */
	public Lan6DestinoDIR3 getDestino() {
		return destino;
	}
	/**
	 * @param destino the destino to set
	 */
	public void setDestino(Lan6DestinoDIR3 destino) {
		this.destino = destino;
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
	
	@Override
	public String toString() {
		// Arrays.toString prints "null" for a null array and otherwise calls toString on each
		// element. The result therefore includes every nested bean's fields, and it grows with the
		// number of documentos, firmas and interesados.
		return "Lan6SalidaRegistroSIR [unidadOrganicaTramitador=" + unidadOrganicaTramitador + ", unidadOrganicaOrigen="
				+ unidadOrganicaOrigen + ", unidadOrganicaDestino=" + unidadOrganicaDestino + ", uidTipoTransporte="
				+ uidTipoTransporte + ", numeroTransporte=" + numeroTransporte + ", asuntoRegistro=" + asuntoRegistro
				+ ", tipoAsuntoRegistro=" + tipoAsuntoRegistro + ", idProcedimiento=" + idProcedimiento
				+ ", interesados=" + Arrays.toString(interesados) + ", documentos=" + Arrays.toString(documentos)
				+ ", firmas=" + Arrays.toString(firmas) + ", destino=" + destino + ", datosModeloExtendido="
				+ Arrays.toString(datosModeloExtendido) + ", idioma=" + idioma + "]";
	}
	
	
}
