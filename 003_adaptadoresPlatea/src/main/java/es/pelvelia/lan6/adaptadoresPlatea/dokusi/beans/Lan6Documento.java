package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Clase que contiene los campos que componen el documento en lan6 en relacion
 * con Dokusi
 */
public class Lan6Documento implements Serializable {

    /**
     * Kept at 1 so instances serialized before fields were added still deserialize; changing it
     * makes those stored forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Contendria el documento en si mismo
     */
    private byte[] contenido;
    /**
     * IDentificador del documento en Dokusi
     */
    private String idDocumento;
    /**
     * Formato PDF,DOC etc
     */
    private String format;
    /**
     * Nombre del documento
     */
    private String nombre;
    /**
     * Titulo del documento, se puede insertar el mismo que nombre
     */
    private String titulo;
    /**
     * Serie documental
     */
    private String serieDocumental;
    /**
     * Origen del documento
     */
    private String origen;
    /**
     * Tipo documental, por ejemplo 0001000
     */
    private String tipoDocumental;
    /**
     * Naturaleza del documento
     */
    private String naturaleza;
    /**
     * Categoria del tipo A00, A01..
     */
    private String asuntoDocumental;
    /**
     * Neither description is set by the constructor; both stay null unless their setters are
     * called.
     */
    private String asuntoDocumentalDesc;
    private String asuntoDocumentalDescEu;
    /**
     * Diccionario con los posibles atributos adicionales vinculados al documento
     */
    private HashMap<String, String> atributosAdicionales;
    /**
     * Identificador de la ruta en el PIF
     */
    private String idRutaPif;
    /**
     * Version del documento
     */
    private String version;
    /**
     * Para indicar si se desea que se convierta del docType origen a pdf
     */
    private boolean convertirAPdf = false;
    /**
     * Para indicar si en el documento se inserta el localizador
     */
    private boolean conLocalizador = false;
    /**
     * Para indicar si la inserción en Dokusi es sincrona o no
     */
    private boolean sincrono = false;
    /**
     * Para indicar si la inserción en Dokusi queremos que transforme a PDFa
     */
    private boolean PDFA = false;
    /**
     * Para indicar si se reduce el QR
     */
    private boolean reducirQR = false;
    /**
     * Tipo de firma del documento
     */
    private String tipoFirma;
    /**
     * La fecha de creacion del documento en lan6
     */
    private Calendar fechaCreacion;
    /**
     * Lista de firmas del documento
     */
    private List<Lan6Firma> firmas;
    /**
     * Expediente asociado al documento
     */
    private String idExpediente;
    /**
     * Proceso de Platea
     */
    private String idProcPlatea;
    /**
     * Proceso de archivo digital
     */
    private String idProcArchivoDigital;
    /**
     * Numero de titular
     */
    private String numTitular;
    /**
     * Emplazamiento de la firma (enveloped, enveloping, detached)
     */
    private String emplazamiento;
    /**
     * Tipo MIME del contenido
     */
    private String mimeType;
    /**
     * Tamaño del contenido en bytes
     */
    private long tamano = -1L;
    /**
     * Para indicar si el documento es el de una notificacion
     */
    private boolean docNotificacion = false;
    /**
     * Relaciones de contenido compartido del documento
     */
    private List<Lan6RelacionDocumentos> listaRelacionDocumentos;

    /**
     * Constructor vacio
     */
    public Lan6Documento() {
    }

    /**
     * Constructor con los campos principales
     *
     * @param contenido contenido del documento
     * @param idDocumento id de dokusi
     * @param format formato del documento
     * @param nombre nombre del documento
     * @param titulo titulo del documento
     * @param serieDocumental serie del documento
     * @param origen origen
     * @param tipoDocumental tipo de documento
     * @param asuntoDocumental asunto del documento
     * @param atributosAdicionales atributos adicionales del documento
     * @param idRutaPif identificador de la ruta en el PIF
     */
    public Lan6Documento(byte[] contenido, String idDocumento, String format, String nombre, String titulo, String serieDocumental, String origen, String tipoDocumental, String asuntoDocumental, HashMap<String, String> atributosAdicionales, String idRutaPif) {
        // Only these eleven fields are set. Flags stay false, tamano stays -1, and the lists, map
        // and other strings stay null.
        this.contenido = contenido;
        this.idDocumento = idDocumento;
        this.format = format;
        this.nombre = nombre;
        this.titulo = titulo;
        this.serieDocumental = serieDocumental;
        this.origen = origen;
        this.tipoDocumental = tipoDocumental;
        this.asuntoDocumental = asuntoDocumental;
        this.atributosAdicionales = atributosAdicionales;
        this.idRutaPif = idRutaPif;
    }

    /**
     * Returns the stored array itself, and setContenido stores the caller's array, so changes made
     * through either reference show up in this object.
     */
    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] contenido) {
        this.contenido = contenido;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIdDocumento() {
        return idDocumento;
    }

    public void setIdDocumento(String idDocumento) {
        this.idDocumento = idDocumento;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSerieDocumental() {
        return serieDocumental;
    }

    public void setSerieDocumental(String serieDocumental) {
        this.serieDocumental = serieDocumental;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public String getTipoDocumental() {
        return tipoDocumental;
    }

    public void setTipoDocumental(String tipoDocumental) {
        this.tipoDocumental = tipoDocumental;
    }

    public String getNaturaleza() {
        return naturaleza;
    }

    public void setNaturaleza(String naturaleza) {
        this.naturaleza = naturaleza;
    }

    public String getAsuntoDocumental() {
        return asuntoDocumental;
    }

    public void setAsuntoDocumental(String asuntoDocumental) {
        this.asuntoDocumental = asuntoDocumental;
    }

    public String getAsuntoDocumentalDesc() {
        return asuntoDocumentalDesc;
    }

    public void setAsuntoDocumentalDesc(String asuntoDocumentalDesc) {
        this.asuntoDocumentalDesc = asuntoDocumentalDesc;
    }

    /**
     * Calendar is mutable and is returned as stored, so a caller changing it changes this
     * document's date.
     */
    public Calendar getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Calendar fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getIdExpediente() {
        return idExpediente;
    }

    public void setIdExpediente(String idExpediente) {
        this.idExpediente = idExpediente;
    }

    public String getIdProcPlatea() {
        return idProcPlatea;
    }

    public void setIdProcPlatea(String idProcPlatea) {
        this.idProcPlatea = idProcPlatea;
    }

    public String getIdProcArchivoDigital() {
        return idProcArchivoDigital;
    }

    public void setIdProcArchivoDigital(String idProcArchivoDigital) {
        this.idProcArchivoDigital = idProcArchivoDigital;
    }

    public String getNumTitular() {
        return numTitular;
    }

    public void setNumTitular(String numTitular) {
        this.numTitular = numTitular;
    }

    public boolean isConLocalizador() {
        return conLocalizador;
    }

    public void setConLocalizador(boolean conLocalizador) {
        this.conLocalizador = conLocalizador;
    }

    /**
     * The map is stored and returned by reference; adding entries through the getter alters this
     * document.
     */
    public HashMap<String, String> getAtributosAdicionales() {
        return atributosAdicionales;
    }

    public void setAtributosAdicionales(HashMap<String, String> atributosAdicionales) {
        this.atributosAdicionales = atributosAdicionales;
    }

    public String getTipoFirma() {
        return tipoFirma;
    }

    public void setTipoFirma(String tipoFirma) {
        this.tipoFirma = tipoFirma;
    }

    /**
     * Serializing a document whose lists are not empty requires Lan6Firma and
     * Lan6RelacionDocumentos elements to be serializable too.
     */
    public List<Lan6Firma> getFirmas() {
        return firmas;
    }

    public void setFirmas(List<Lan6Firma> firmas) {
        this.firmas = firmas;
    }

    public String getIdRutaPif() {
        return idRutaPif;
    }

    public void setIdRutaPif(String idRutaPif) {
        this.idRutaPif = idRutaPif;
    }

    public boolean isConvertirAPdf() {
        return convertirAPdf;
    }

    public void setConvertirAPdf(boolean convertirAPdf) {
        this.convertirAPdf = convertirAPdf;
    }

    public boolean isSincrono() {
        return sincrono;
    }

    public void setSincrono(boolean sincrono) {
        this.sincrono = sincrono;
    }

    /**
     * Because the name starts with two capitals, JavaBeans introspection reports this property as
     * "PDFA", not "pDFA".
     */
    public boolean isPDFA() {
        return PDFA;
    }

    public void setPDFA(boolean pDFA) {
        PDFA = pDFA;
    }

    public boolean isReducirQR() {
        return reducirQR;
    }

    public void setReducirQR(boolean reducirQR) {
        this.reducirQR = reducirQR;
    }

    public String getAsuntoDocumentalDescEu() {
        return asuntoDocumentalDescEu;
    }

    public void setAsuntoDocumentalDescEu(String asuntoDocumentalDescEu) {
        this.asuntoDocumentalDescEu = asuntoDocumentalDescEu;
    }

    public String getEmplazamiento() {
        return emplazamiento;
    }

    public void setEmplazamiento(String emplazamiento) {
        this.emplazamiento = emplazamiento;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * -1 means no size was set. The value is never derived from or checked against
     * contenido.length.
     */
    public long getTamano() {
        return tamano;
    }

    public void setTamano(long tamano) {
        this.tamano = tamano;
    }

    public boolean isDocNotificacion() {
        return docNotificacion;
    }

    public void setDocNotificacion(boolean docNotificacion) {
        this.docNotificacion = docNotificacion;
    }

    public List<Lan6RelacionDocumentos> getListaRelacionDocumentos() {
        return listaRelacionDocumentos;
    }

    public void setListaRelacionDocumentos(List<Lan6RelacionDocumentos> listaRelacionDocumentos) {
        this.listaRelacionDocumentos = listaRelacionDocumentos;
    }

}
