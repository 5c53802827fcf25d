package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

import java.io.Serializable;

/**
 * Bean datos de documentos para registro de salida a SIR. 
 */
public class Lan6DocumentoSalidaSIR implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * All five fields are unchecked strings that default to null. toString prints an unset field
	 * as "null" rather than leaving it out.
	 */
	private String oidDocumentoSIR;
	private String nombreCarpetaSIR;
	private String nombreDocumentoSIR; 
	private String localizadorSIR;
	/**
	 * The extension is held apart from nombreDocumentoSIR. Nothing in this bean joins the two or
	 * checks that they agree.
	 */
	private String extensionDocumentoSIR;
	
	/**
	 * @return the oidDocumentoSIR
	 */
	public String getOidDocumentoSIR() {
		return oidDocumentoSIR;
	}
	/**
	 * @param oidDocumentoSIR the oidDocumentoSIR to set
	 */
	public void setOidDocumentoSIR(String oidDocumentoSIR) {
		this.oidDocumentoSIR = oidDocumentoSIR;
	}
	/**
	 * @return the nombreCarpetaSIR
	 */
	public String getNombreCarpetaSIR() {
		return nombreCarpetaSIR;
	}
	/**
	 * @param nombreCarpetaSIR the nombreCarpetaSIR to set
	 */
	public void setNombreCarpetaSIR(String nombreCarpetaSIR) {
		this.nombreCarpetaSIR = nombreCarpetaSIR;
	}
	/**
	 * @return the nombreDocumentoSIR
	 */
	public String getNombreDocumentoSIR() {
		return nombreDocumentoSIR;
	}
	/**
	 * @param nombreDocumentoSIR the nombreDocumentoSIR to set
	 */
	public void setNombreDocumentoSIR(String nombreDocumentoSIR) {
		this.nombreDocumentoSIR = nombreDocumentoSIR;
	}
	/**
	 * @return the localizadorSIR
	 */
	public String getLocalizadorSIR() {
		return localizadorSIR;
	}
	/**
	 * @param localizadorSIR the localizadorSIR to set
	 */
	public void setLocalizadorSIR(String localizadorSIR) {
		this.localizadorSIR = localizadorSIR;
	}
	/**
	 * @return the extensionDocumentoSIR
	 */
	public String getExtensionDocumentoSIR() {
		return extensionDocumentoSIR;
	}
	/**
	 * @param extensionDocumentoSIR the extensionDocumentoSIR to set
	 */
	public void setExtensionDocumentoSIR(String extensionDocumentoSIR) {
		this.extensionDocumentoSIR = extensionDocumentoSIR;
	}
	
	@Override
	public String toString() {
		return "Lan6DocumentoSalidaSIR [oidDocumentoSIR=" + oidDocumentoSIR + ", nombreCarpetaSIR=" + nombreCarpetaSIR
				+ ", nombreDocumentoSIR=" + nombreDocumentoSIR + ", localizadorSIR=" + localizadorSIR
				+ ", extensionDocumentoSIR=" + extensionDocumentoSIR + "]";
	}
	
}
