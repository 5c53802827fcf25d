package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;

import x43f.ejie.com.X43FNSHF.EjgvDocument;

/**
 * Clase que contiene los campos de una firma
 */
public class Lan6Firma implements Serializable {

    /**
     * Changing this value makes previously serialized firmas fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Tipo de firma
     */
    private String tipo;
    /**
     * Emplazamiento de la firma
     */
    private String emplazamiento;
    /**
     * Indica si es attached o detached
     */
    private String formato;
    /**
     * Opciones de empaquetado de la firma
     */
    private String flags;
    /**
     * Firma en Base64
     */
    private String sign;
    
    /******DATOS DEL SERVICIO CABECERA***/
    /**
     * Identificador de la firma
     */
    private String firmaID;
    /**
     * Version de la firma
     */
    private String firmaVersion;
    
    /**
     * Set independently of the Base64 sign string, so nothing in this class keeps the two
     * consistent.
     */
    private EjgvDocument firmaEjGVDocument;
    
    /******DATOS PERSONALES FIRMANTE***/
    /**
     * USUARIO QUE FIRMA EL DOCUMENTO.
     */
    private String firmante;
    /**
     * NOMBRE DEL USUARIO QUE FIRMA EL DOCUMENTO.
     */
    private String firmanteNombre;
    
    /*****DATOS FECHAS******/
    /**
     * FECHA CREACIÓN PAQUETE FIRMA.
     */
    private String firmaFechaCreacion;
    
    /**
     * FECHA MODIFICACIÓN PAQUETE FIRMA.
     */
    private String firmaFechaModificacion;
    /**
     * Indica si la firma es conservable
     */
    private boolean esConservable;
    /**
     * Indica si el documento es requerido
     */
    private boolean esRequeridoDoc;
    /**
     * Número de serie del timestamp
     */
    private String firmaNumSerTimeStamp;
    /**
     * Indica si la firma verificada es correcta
     */
    private boolean verifiFirmaOK;
    /**
     * Indica el mensaje de verificación de la firma
     */
    private String verifiFirmaMensaje;

    /**
     * Sets only the five basic signature fields. The header, signer, date and verification fields
     * stay null and the booleans stay false until their setters run.
     */
    public Lan6Firma(String tipo, String emplazamiento, String formato, String flags, String sign) {
        this.tipo = tipo;
        this.emplazamiento = emplazamiento;
        this.formato = formato;
        this.flags = flags;
        this.sign = sign;
    }

    /**
     * Leaves every field null or false. Callers fill it through the setters.
     */
    public Lan6Firma() {

    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getEmplazamiento() {
        return emplazamiento;
    }

    public void setEmplazamiento(String emplazamiento) {
        this.emplazamiento = emplazamiento;
    }

    public String getFormato() {
        return formato;
    }

    public void setFormato(String formato) {
        this.formato = formato;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFirmaID() {
        return firmaID;
    }

    public void setFirmaID(String firmaID) {
        this.firmaID = firmaID;
    }

    public String getFirmaVersion() {
        return firmaVersion;
    }

    public void setFirmaVersion(String firmaVersion) {
        this.firmaVersion = firmaVersion;
    }

    public EjgvDocument getFirmaEjGVDocument() {
        return firmaEjGVDocument;
    }

    public void setFirmaEjGVDocument(EjgvDocument firmaEjGVDocument) {
        this.firmaEjGVDocument = firmaEjGVDocument;
    }

    public String getFirmante() {
        return firmante;
    }

    public void setFirmante(String firmante) {
        this.firmante = firmante;
    }

    public String getFirmanteNombre() {
        return firmanteNombre;
    }

    public void setFirmanteNombre(String firmanteNombre) {
        this.firmanteNombre = firmanteNombre;
    }

    public String getFirmaFechaCreacion() {
        return firmaFechaCreacion;
    }

    public void setFirmaFechaCreacion(String firmaFechaCreacion) {
        this.firmaFechaCreacion = firmaFechaCreacion;
    }

    public String getFirmaFechaModificacion() {
        return firmaFechaModificacion;
    }

    public void setFirmaFechaModificacion(String firmaFechaModificacion) {
        this.firmaFechaModificacion = firmaFechaModificacion;
    }

    /**
     * Returns false when never set, the same default as esRequeridoDoc.
     */
    public boolean isEsConservable() {
        return esConservable;
    }

    public void setEsConservable(boolean esConservable) {
        this.esConservable = esConservable;
    }

    public boolean isEsRequeridoDoc() {
        return esRequeridoDoc;
    }

    public void setEsRequeridoDoc(boolean esRequeridoDoc) {
        this.esRequeridoDoc = esRequeridoDoc;
    }

    public String getFirmaNumSerTimeStamp() {
        return firmaNumSerTimeStamp;
    }

    public void setFirmaNumSerTimeStamp(String firmaNumSerTimeStamp) {
        this.firmaNumSerTimeStamp = firmaNumSerTimeStamp;
    }

    /**
     * Returns false both for a failed check and for a signature whose result was never set,
     * because the field defaults to false. verifiFirmaMensaje likewise stays null until set.
     */
    public boolean isVerifiFirmaOK() {
        return verifiFirmaOK;
    }

    public void setVerifiFirmaOK(boolean verifiFirmaOK) {
        this.verifiFirmaOK = verifiFirmaOK;
    }

    public String getVerifiFirmaMensaje() {
        return verifiFirmaMensaje;
    }

    public void setVerifiFirmaMensaje(String verifiFirmaMensaje) {
        this.verifiFirmaMensaje = verifiFirmaMensaje;
    }
}
