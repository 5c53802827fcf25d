package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;

import x43f.ejie.com.X43FNSHF.EjgvDocument;

/**
 * <P>Definicion del objeto de negocio de firma.
 */

public class Lan6Firma implements Serializable {
	
	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Atributo tipo de firma.
	 */
	private String tipo;

	/**
	 * Atributo emplazamiento de la firma.
	 */
	private String emplazamiento;

	/**
	 * Atributo formato de la firma.
	 */
	private String formato;

	/**
	 * Atributo flags.
	 */
	private String flags;

	/**
	 * Atributo firma en formato String.
	 */
	private String sign;

	// Informacion adicional de la firma
	/**
	 * Atributo firmaID.
	 */
	private String firmaID;

	/**
	 * Atributo firmaVersion.
	 */
	private String firmaVersion;

	/**
	 * Atributo firmaEjGVDocument.
	 */
	private EjgvDocument firmaEjGVDocument;

	/**
	 * Atributo firmante.
	 */
	private String firmante;

	/**
	 * Atributo firmanteNombre.
	 */
	private String firmanteNombre;

	/**
	 * Atributo firmaFechaCreacion.
	 */
	private String firmaFechaCreacion;

	/**
	 * Atributo firmaFechaModificacion.
	 */
	private String firmaFechaModificacion;

	/**
	 * Atributo esConservable.
	 */
	private boolean esConservable;

	/**
	 * Atributo esRequeridoDoc.
	 */
	private boolean esRequeridoDoc;

	/**
	 * Atributo firmaNumSerTimeStamp.
	 */
	private String firmaNumSerTimeStamp;

	/**
	 * Atributo verifiFirmaOK.
	 */
	private boolean verifiFirmaOK;

	/**
	 * Atributo verifiFirmaMensaje.
	 */
	private String verifiFirmaMensaje;

	/**
	 * Constructor de la clase .
	 * 
	 * @param tipo
	 *            the tipo
	 * @param emplazamiento
	 *            the emplazamiento
	 * @param formato
	 *            the formato
	 * @param flags
	 *            the flags
	 * @param sign
	 *            the sign
	 */
	public Lan6Firma(String tipo, String emplazamiento, String formato, String flags, String sign) {
		// Only these five fields are set. The others stay null, and the booleans stay false.
		super();
		this.tipo = tipo;
		this.emplazamiento = emplazamiento;
		this.formato = formato;
		this.flags = flags;
		this.sign = sign;
	}

	/**
	 * Constructor por defecto.
	 */
	public Lan6Firma() {
		// All String fields start null, and esConservable, esRequeridoDoc and verifiFirmaOK start
		// false.
		super();
	}

	/**
	 * Devuelve el campo tipo de la clase.
	 * 
	 * @return tipo
	 */
	public String getTipo() {
		// Lan6UtilsSIR_AIIR compares this case-sensitively with "enveloping" and copies it into
		// the document's emplazamiento.
		return tipo;
	}

	/**
	 * Establece el campo tipo de la clase.
	 * 
	 * @param tipo
	 *            the tipo al establecer
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Devuelve el campo emplazamiento de la clase.
	 * 
	 * @return emplazamiento
	 */
	public String getEmplazamiento() {
		return emplazamiento;
	}

	/**
	 * Establece el campo emplazamiento de la clase.
	 * 
	 * @param emplazamiento
	 *            the emplazamiento al establecer
	 */
	public void setEmplazamiento(String emplazamiento) {
		this.emplazamiento = emplazamiento;
	}

	/**
	 * Devuelve el campo formato de la clase.
	 * 
	 * @return formato
	 */
	public String getFormato() {
		// Lan6UtilsSIR_AIIR compares this case-sensitively with "xades". For ADMINISTRACION the
		// document format then becomes "xml".
		return formato;
	}

	/**
	 * Establece el campo formato de la clase.
	 * 
	 * @param formato
	 *            the formato al establecer
	 */
	public void setFormato(String formato) {
		this.formato = formato;
	}

	/**
	 * Devuelve el campo flags de la clase.
	 * 
	 * @return flags
	 */
	public String getFlags() {
		return flags;
	}

	/**
	 * Establece el campo flags de la clase.
	 * 
	 * @param flags
	 *            the flags al establecer
	 */
	public void setFlags(String flags) {
		this.flags = flags;
	}

	/**
	 * Devuelve el campo sign de la clase.
	 * 
	 * @return sign
	 */
	public String getSign() {
		return sign;
	}

	/**
	 * Establece el campo sign de la clase.
	 * 
	 * @param sign
	 *            the sign al establecer
	 */
	public void setSign(String sign) {
		this.sign = sign;
	}

	/**
	 * Devuelve el campo firmaID de la clase.
	 * 
	 * @return firmaID
	 */
	public String getFirmaID() {
		// This is matched against the idDocumento of the content documents to find the signature's
		// content. Without it, a selected signature is discarded.
		return firmaID;
	}

	/**
	 * Establece el campo firmaID de la clase.
	 * 
	 * @param firmaID
	 *            the firma ID al establecer
	 */
	public void setFirmaID(String firmaID) {
		this.firmaID = firmaID;
	}

	/**
	 * Devuelve el campo firmaVersion de la clase.
	 * 
	 * @return firmaVersion
	 */
	public String getFirmaVersion() {
		return firmaVersion;
	}

	/**
	 * Establece el campo firmaVersion de la clase.
	 * 
	 * @param firmaVersion
	 *            the firma version al establecer
	 */
	public void setFirmaVersion(String firmaVersion) {
		this.firmaVersion = firmaVersion;
	}

	/**
	 * Devuelve el campo firmaEjGVDocument de la clase.
	 * 
	 * @return firmaEjGVDocument
	 */
	public EjgvDocument getFirmaEjGVDocument() {
		return firmaEjGVDocument;
	}

	/**
	 * Establece el campo firmaEjGVDocument de la clase.
	 * 
	 * @param firmaEjGVDocument
	 *            the firma ej GV document al establecer
	 */
	public void setFirmaEjGVDocument(EjgvDocument firmaEjGVDocument) {
		// The class is Serializable, so serializing an instance with this field set requires the
		// EjgvDocument itself to be serializable.
		this.firmaEjGVDocument = firmaEjGVDocument;
	}

	/**
	 * Devuelve el campo firmante de la clase.
	 * 
	 * @return firmante
	 */
	public String getFirmante() {
		return firmante;
	}

	/**
	 * Establece el campo firmante de la clase.
	 * 
	 * @param firmante
	 *            the firmante al establecer
	 */
	public void setFirmante(String firmante) {
		this.firmante = firmante;
	}

	/**
	 * Devuelve el campo firmanteNombre de la clase.
	 * 
	 * @return firmanteNombre
	 */
	public String getFirmanteNombre() {
		return firmanteNombre;
	}

	/**
	 * Establece el campo firmanteNombre de la clase.
	 * 
	 * @param firmanteNombre
	 *            the firmante nombre al establecer
	 */
	public void setFirmanteNombre(String firmanteNombre) {
		this.firmanteNombre = firmanteNombre;
	}

	/**
	 * Devuelve el campo firmaFechaCreacion de la clase.
	 * 
	 * @return firmaFechaCreacion
	 */
	public String getFirmaFechaCreacion() {
		return firmaFechaCreacion;
	}

	/**
	 * Establece el campo firmaFechaCreacion de la clase.
	 * 
	 * @param firmaFechaCreacion
	 *            the firma fecha creacion al establecer
	 */
	public void setFirmaFechaCreacion(String firmaFechaCreacion) {
		this.firmaFechaCreacion = firmaFechaCreacion;
	}

	/**
	 * Devuelve el campo firmaFechaModificacion de la clase.
	 * 
	 * @return firmaFechaModificacion
	 */
	public String getFirmaFechaModificacion() {
		// This is kept as text and parsed with Lan6FechaUtils.obtenerCalendar when signatures are
		// compared. A null or empty value makes the signature ineligible for selection.
		return firmaFechaModificacion;
	}

	/**
	 * Establece el campo firmaFechaModificacion de la clase.
	 * 
	 * @param firmaFechaModificacion
	 *            the firma fecha modificacion al establecer
	 */
	public void setFirmaFechaModificacion(String firmaFechaModificacion) {
		this.firmaFechaModificacion = firmaFechaModificacion;
	}

	/**
	 * Metodo para is es conservable.
	 * 
	 * @return true, if is es conservable
	 */
	public boolean isEsConservable() {
		return esConservable;
	}

	/**
	 * Establece el campo esConservable de la clase.
	 * 
	 * @param esConservable
	 *            the es conservable al establecer
	 */
	public void setEsConservable(boolean esConservable) {
		this.esConservable = esConservable;
	}

	/**
	 * Metodo para is es requerido doc.
	 * 
	 * @return true, if is es requerido doc
	 */
	public boolean isEsRequeridoDoc() {
		return esRequeridoDoc;
	}

	/**
	 * Establece el campo esRequeridoDoc de la clase.
	 * 
	 * @param esRequeridoDoc
	 *            the es requerido doc al establecer
	 */
	public void setEsRequeridoDoc(boolean esRequeridoDoc) {
		this.esRequeridoDoc = esRequeridoDoc;
	}

	/**
	 * Devuelve el campo firmaNumSerTimeStamp de la clase.
	 * 
	 * @return firmaNumSerTimeStamp
	 */
	public String getFirmaNumSerTimeStamp() {
		return firmaNumSerTimeStamp;
	}

	/**
	 * Establece el campo firmaNumSerTimeStamp de la clase.
	 * 
	 * @param firmaNumSerTimeStamp
	 *            the firma num ser time stamp al establecer
	 */
	public void setFirmaNumSerTimeStamp(String firmaNumSerTimeStamp) {
		this.firmaNumSerTimeStamp = firmaNumSerTimeStamp;
	}

	/**
	 * Metodo para is verifi firma OK.
	 * 
	 * @return true, if is verifi firma OK
	 */
	public boolean isVerifiFirmaOK() {
		// This reads false until it is explicitly set, so it cannot tell "not verified" from
		// "verification failed".
		return verifiFirmaOK;
	}

	/**
	 * Establece el campo verifiFirmaOK de la clase.
	 * 
	 * @param verifiFirmaOK
	 *            the verifi firma OK al establecer
	 */
	public void setVerifiFirmaOK(boolean verifiFirmaOK) {
		this.verifiFirmaOK = verifiFirmaOK;
	}

	/**
	 * Devuelve el campo verifiFirmaMensaje de la clase.
	 * 
	 * @return verifiFirmaMensaje
	 */
	public String getVerifiFirmaMensaje() {
		// This is independent of verifiFirmaOK. Nothing keeps the two consistent.
		return verifiFirmaMensaje;
	}

	/**
	 * Establece el campo verifiFirmaMensaje de la clase.
	 * 
	 * @param verifiFirmaMensaje
	 *            the verifi firma mensaje al establecer
	 */
	public void setVerifiFirmaMensaje(String verifiFirmaMensaje) {
		this.verifiFirmaMensaje = verifiFirmaMensaje;
	}

	/**
	 * Devuelve el valor de toString.
	 * 
	 * @return el valor de toString
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The output includes the full sign string and the EjgvDocument's own toString, so it can
		// be long. Null fields print as "null".
		return "Lan6Firma [tipo=" + tipo + ", emplazamiento=" + emplazamiento
				+ ", formato=" + formato + ", flags=" + flags + ", sign="
				+ sign + ", firmaID=" + firmaID + ", firmaVersion="
				+ firmaVersion + ", firmaEjGVDocument=" + firmaEjGVDocument
				+ ", firmante=" + firmante + ", firmanteNombre="
				+ firmanteNombre + ", firmaFechaCreacion=" + firmaFechaCreacion
				+ ", firmaFechaModificacion=" + firmaFechaModificacion
				+ ", esConservable=" + esConservable + ", esRequeridoDoc="
				+ esRequeridoDoc + ", firmaNumSerTimeStamp="
				+ firmaNumSerTimeStamp + ", verifiFirmaOK=" + verifiFirmaOK
				+ ", verifiFirmaMensaje=" + verifiFirmaMensaje + "]";
	}
	
}
