package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): anexo de un asiento registral guardado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnexoDTO extends AnexoFormDTO {

	protected String id;
	protected String idAsientoRegistral;
	protected String identificadorFichero;
	protected String identificadorDocumentoFirmado;
	protected byte[] hash;

	public String getId() { return id; }
	public void setId(String valor) { this.id = valor; }
	public String getIdAsientoRegistral() { return idAsientoRegistral; }
	public void setIdAsientoRegistral(String valor) { this.idAsientoRegistral = valor; }
	public String getIdentificadorFichero() { return identificadorFichero; }
	public void setIdentificadorFichero(String valor) { this.identificadorFichero = valor; }
	public String getIdentificadorDocumentoFirmado() { return identificadorDocumentoFirmado; }
	public void setIdentificadorDocumentoFirmado(String valor) { this.identificadorDocumentoFirmado = valor; }
	public byte[] getHash() { return hash; }
	public void setHash(byte[] valor) { this.hash = valor; }
}
