/*
 * Keeps its identifiers and file data as Strings, and the raw file, signature, certificate, OCSP
 * validation and annex metadata in five byte arrays. Each getter returns its field as stored and
 * each setter replaces it, with no checks, copying or defaults, so every field starts as null.
 * With no equals or hashCode, two anexos are equal only when they are the same object.
 */
package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;

import java.io.Serializable;

/**
 * Bean de un anexo de un asiento registral de AIIR: su documento de Dokusi (oidDokusi o
 * lan6Documento), su contenido y los datos del fichero y de la firma.
 */
public class Lan6Anexo implements Serializable {

	/**
	 * Left at 1L; serialized instances stay readable after edits only while this value is
	 * unchanged and the field changes are compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String oidDokusi;
	/**
	 * Serializing an anexo with this reference set works only if the Lan6Documento object is
	 * itself serializable; otherwise ObjectOutputStream throws NotSerializableException.
	 */
	private Lan6Documento lan6Documento;
	private String id;
	private String idAsientoRegistral;
	private String codigoFichero;
	private String codigoFicheroFirmado;
	private String identificadorFichero;
	private String identificadorFicheroFirmado;
	private String identificadorDocumentoFirmado;
	private String nombreFichero;
	private String tipoDocumento;
	private String tipoMIME;
	private String tipoFirma;
	private String validezDocumento;
	private String itJustificante;
	private String observaciones;
	/**
	 * hash and timestamp are kept as text, and nothing here computes the hash or checks it against
	 * contenido.
	 */
	private String hash;
	private String timestamp;
	/**
	 * The five byte arrays are held by reference and are written in full when the instance is
	 * serialized, so together they set the size of the serialized anexo.
	 */
	private byte[] contenido;
	private byte[] firma;
	private byte[] certificado;
	private byte[] validacionOCSPCertificado;
	private byte[] metadatosAnexo;

	public String getOidDokusi() {
		return oidDokusi;
	}

	public void setOidDokusi(String oidDokusi) {
		this.oidDokusi = oidDokusi;
	}

	public Lan6Documento getLan6Documento() {
		return lan6Documento;
	}

	public void setLan6Documento(Lan6Documento lan6Documento) {
		this.lan6Documento = lan6Documento;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdAsientoRegistral() {
		return idAsientoRegistral;
	}

	public void setIdAsientoRegistral(String idAsientoRegistral) {
		this.idAsientoRegistral = idAsientoRegistral;
	}

	public String getCodigoFichero() {
		return codigoFichero;
	}

	public void setCodigoFichero(String codigoFichero) {
		this.codigoFichero = codigoFichero;
	}

	public String getCodigoFicheroFirmado() {
		return codigoFicheroFirmado;
	}

	public void setCodigoFicheroFirmado(String codigoFicheroFirmado) {
		this.codigoFicheroFirmado = codigoFicheroFirmado;
	}

	public String getIdentificadorFichero() {
		return identificadorFichero;
	}

	public void setIdentificadorFichero(String identificadorFichero) {
		this.identificadorFichero = identificadorFichero;
	}

	public String getIdentificadorFicheroFirmado() {
		return identificadorFicheroFirmado;
	}

	public void setIdentificadorFicheroFirmado(String identificadorFicheroFirmado) {
		this.identificadorFicheroFirmado = identificadorFicheroFirmado;
	}

	public String getIdentificadorDocumentoFirmado() {
		return identificadorDocumentoFirmado;
	}

	public void setIdentificadorDocumentoFirmado(String identificadorDocumentoFirmado) {
		this.identificadorDocumentoFirmado = identificadorDocumentoFirmado;
	}

	public String getNombreFichero() {
		return nombreFichero;
	}

	public void setNombreFichero(String nombreFichero) {
		this.nombreFichero = nombreFichero;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getTipoMIME() {
		return tipoMIME;
	}

	public void setTipoMIME(String tipoMIME) {
		this.tipoMIME = tipoMIME;
	}

	public String getTipoFirma() {
		return tipoFirma;
	}

	public void setTipoFirma(String tipoFirma) {
		this.tipoFirma = tipoFirma;
	}

	public String getValidezDocumento() {
		return validezDocumento;
	}

	public void setValidezDocumento(String validezDocumento) {
		this.validezDocumento = validezDocumento;
	}

	public String getItJustificante() {
		return itJustificante;
	}

	public void setItJustificante(String itJustificante) {
		this.itJustificante = itJustificante;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Returns the stored array itself, so writing into the result changes this anexo's content; a
	 * caller that needs an independent copy must clone it.
	 */
	public byte[] getContenido() {
		return contenido;
	}

	/**
	 * Stores the caller's array without copying, so later changes the caller makes to that array
	 * show up here; passing null clears the content.
	 */
	public void setContenido(byte[] contenido) {
		this.contenido = contenido;
	}

	public byte[] getFirma() {
		return firma;
	}

	public void setFirma(byte[] firma) {
		this.firma = firma;
	}

	public byte[] getCertificado() {
		return certificado;
	}

	public void setCertificado(byte[] certificado) {
		this.certificado = certificado;
	}

	public byte[] getValidacionOCSPCertificado() {
		return validacionOCSPCertificado;
	}

	public void setValidacionOCSPCertificado(byte[] validacionOCSPCertificado) {
		this.validacionOCSPCertificado = validacionOCSPCertificado;
	}

	public byte[] getMetadatosAnexo() {
		return metadatosAnexo;
	}

	/**
	 * Same reference handling as the other byte-array accessors: the metadata array is stored and
	 * returned as it is.
	 */
	public void setMetadatosAnexo(byte[] metadatosAnexo) {
		this.metadatosAnexo = metadatosAnexo;
	}
}
