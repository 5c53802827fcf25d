package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

import java.io.Serializable;

/**
 * Bean datos firmas de documentos para registro de salida a SIR. 
 */
public class Lan6FirmasDocSalidaSIR implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L; 
	
	/**
	 * The fields form two parallel groups: name, extension and idDokusi for the Firma document,
	 * and the same three for the Firmado document. Nothing here links the groups or requires both
	 * to be filled.
	 */
	private String nombreDocFirma;
	private String extensionDocFirma;
	private String idDokusiDocFirma;
	private String nombreDocFirmado;
	private String extensionDocFirmado;
	private String idDokusiDocFirmado;
	
	/**
	 * @return the nombreDocFirma
	 */
	public String getNombreDocFirma() {
		return nombreDocFirma;
	}
	/**
	 * @param nombreDocFirma the nombreDocFirma to set
	 */
	public void setNombreDocFirma(String nombreDocFirma) {
		this.nombreDocFirma = nombreDocFirma;
	}
	/**
	 * @return the extensionDocFirma
	 */
	public String getExtensionDocFirma() {
		return extensionDocFirma;
	}
	/**
	 * @param extensionDocFirma the extensionDocFirma to set
	 */
	public void setExtensionDocFirma(String extensionDocFirma) {
		this.extensionDocFirma = extensionDocFirma;
	}
	/**
	 * @return the idDokusiDocFirma
	 */
	public String getIdDokusiDocFirma() {
		return idDokusiDocFirma;
	}
	/**
	 * @param idDokusiDocFirma the idDokusiDocFirma to set
	 */
	public void setIdDokusiDocFirma(String idDokusiDocFirma) {
		this.idDokusiDocFirma = idDokusiDocFirma;
	}
	/**
	 * @return the nombreDocFirmado
	 */
	public String getNombreDocFirmado() {
		return nombreDocFirmado;
	}
	/**
	 * @param nombreDocFirmado the nombreDocFirmado to set
	 */
	public void setNombreDocFirmado(String nombreDocFirmado) {
		this.nombreDocFirmado = nombreDocFirmado;
	}
	/**
	 * @return the extensionDocFirmado
	 */
	public String getExtensionDocFirmado() {
		return extensionDocFirmado;
	}
	/**
	 * @param extensionDocFirmado the extensionDocFirmado to set
	 */
	public void setExtensionDocFirmado(String extensionDocFirmado) {
		this.extensionDocFirmado = extensionDocFirmado;
	}
	/**
	 * @return the idDokusiDocFirmado
	 */
	public String getIdDokusiDocFirmado() {
		return idDokusiDocFirmado;
	}
	/**
	 * @param idDokusiDocFirmado the idDokusiDocFirmado to set
	 */
	public void setIdDokusiDocFirmado(String idDokusiDocFirmado) {
		this.idDokusiDocFirmado = idDokusiDocFirmado;
	}
	
	@Override
	public String toString() {
		return "Lan6FirmasDocSalidaSIR [nombreDocFirma=" + nombreDocFirma + ", extensionDocFirma=" + extensionDocFirma
				+ ", idDokusiDocFirma=" + idDokusiDocFirma + ", nombreDocFirmado=" + nombreDocFirmado
				+ ", extensionDocFirmado=" + extensionDocFirmado + ", idDokusiDocFirmado=" + idDokusiDocFirmado + "]";
	}
	
}
