package es.ieci.tecdoc.fwktd.sir.ws.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): anexo de un asiento registral a enviar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnexoFormDTO {

	protected String codigoFichero;
	protected String codigoFicheroFirmado;
	protected String identificadorFicheroFirmado;
	protected String itJustificante;
	protected String nombreFichero;
	protected String observaciones;
	protected String tipoDocumento;
	protected String tipoFirma;
	protected String tipoMIME;
	protected String validezDocumento;
	protected byte[] certificado;
	protected byte[] contenido;
	protected byte[] firma;
	protected byte[] metadatosAnexo;
	protected byte[] timestamp;
	protected byte[] validacionOCSPCertificado;

	public String getCodigoFichero() { return codigoFichero; }
	public void setCodigoFichero(String valor) { this.codigoFichero = valor; }
	public String getCodigoFicheroFirmado() { return codigoFicheroFirmado; }
	public void setCodigoFicheroFirmado(String valor) { this.codigoFicheroFirmado = valor; }
	public String getIdentificadorFicheroFirmado() { return identificadorFicheroFirmado; }
	public void setIdentificadorFicheroFirmado(String valor) { this.identificadorFicheroFirmado = valor; }
	public String getItJustificante() { return itJustificante; }
	public void setItJustificante(String valor) { this.itJustificante = valor; }
	public String getNombreFichero() { return nombreFichero; }
	public void setNombreFichero(String valor) { this.nombreFichero = valor; }
	public String getObservaciones() { return observaciones; }
	public void setObservaciones(String valor) { this.observaciones = valor; }
	public String getTipoDocumento() { return tipoDocumento; }
	public void setTipoDocumento(String valor) { this.tipoDocumento = valor; }
	public String getTipoFirma() { return tipoFirma; }
	public void setTipoFirma(String valor) { this.tipoFirma = valor; }
	public String getTipoMIME() { return tipoMIME; }
	public void setTipoMIME(String valor) { this.tipoMIME = valor; }
	public String getValidezDocumento() { return validezDocumento; }
	public void setValidezDocumento(String valor) { this.validezDocumento = valor; }
	public byte[] getCertificado() { return certificado; }
	public void setCertificado(byte[] valor) { this.certificado = valor; }
	public byte[] getContenido() { return contenido; }
	public void setContenido(byte[] valor) { this.contenido = valor; }
	public byte[] getFirma() { return firma; }
	public void setFirma(byte[] valor) { this.firma = valor; }
	public byte[] getMetadatosAnexo() { return metadatosAnexo; }
	public void setMetadatosAnexo(byte[] valor) { this.metadatosAnexo = valor; }
	public byte[] getTimestamp() { return timestamp; }
	public void setTimestamp(byte[] valor) { this.timestamp = valor; }
	public byte[] getValidacionOCSPCertificado() { return validacionOCSPCertificado; }
	public void setValidacionOCSPCertificado(byte[] valor) { this.validacionOCSPCertificado = valor; }
}
