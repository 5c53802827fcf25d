/*
 * Wraps four operations of a remote Dossier web service: retrieving documents, searching by
 * conditions, listing document formats, and sharing documents. Each public method validates its
 * input and then calls a private method. That method builds an XmlBeans request, strips its
 * namespaces into a string, calls a named operation through WebService at datosProc.rutaDOSSIER,
 * and maps the XML reply back to beans. Every call reads the session token, audit user and
 * endpoints from the Lan6Servicio built in the constructor. Retrieval first calls the formats
 * operation to choose a format per document, then downloads each returned document from the PIF
 * and deletes it there. Service and parsing failures are rethrown as Lan6DokusiExcepcion carrying
 * a Lan6ErrorBean with a DOSSIER_001 or DOSSIER_002 text.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ContentListDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentFormatsDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentFormatsListDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDListDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentListDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.RelationshipListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToShareListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToShareType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Implementación del adaptador de Dossier.
 */
public class Lan6DossierServicios {
    
    /**
     * Logger general de la clase
     */
    protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
            Lan6DossierServicios.class);
    /**
     * Namespace prefix passed, together with TARGET_NAMESPACE, to every WebService built in this
     * class, so all four Dossier operations share one request namespace.
     */
    private static final String PREFIX = "com";
    private static final String TARGET_NAMESPACE = "http://com.ejie.x98";
    /**
     * Set once by the constructor and only read afterwards; its datosProc fields (tokens, users,
     * endpoints, PIF path and credentials) feed every service and PIF call in the class.
     */
    protected Lan6Servicio lan6Servicio = null;

    /**
     * Builds the procedure configuration from the caller's procedure id and the fixed key
     * "ADAP_DOSSIER"; any Lan6Excepcion thrown while loading it propagates, so no instance exists
     * without that configuration.
     */
    public Lan6DossierServicios(String idProcedimiento) throws Lan6Excepcion {
        this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_DOSSIER");
    }

    /**
     * Recupera documentos del Dossier junto con su contenido, que se obtiene del PIF
     *
     * @param listaDocumentos Lista de documentos a recuperar del Dossier
     * @param numTitular Número del titular
     * @return Lista de documentos recuperados con su contenido
     * @throws Lan6Excepcion
     */
    public List<Lan6DocumentoDossier> consultarDocumentosDossier(List<Lan6DocumentoDossier> listaDocumentos, String numTitular) throws Lan6Excepcion {
        // Validation runs before any remote call: a null or empty list, a null element, an element
        // without document id, or a missing numTitular is rejected with DOSSIER_002 and nothing is
        // sent.
        validarEntradaRecuperarDocumentosDossier(listaDocumentos, numTitular);
        //recuperamos los ficheros de dokusi
        String rutaPIF = this.lan6Servicio.datosProc.rutaLanPIF;

        try {
            // The list is replaced by the one built from the service reply, so the loop below
            // works on beans produced by the response mapping. The PIF path it reads comes from
            // that mapping, and the caller's beans are left as they were.
            listaDocumentos = retrieveDocumentsDossierLan6(listaDocumentos, numTitular, rutaPIF);
            
            for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocumentos) {
               //Debemos recuperar el fichero del pif, recuperarlo y luego borrarlo
                String rutaFicheroFrom = lan6DocumentoDossier.getIdRutaPif();
                Lan6GestionFicherosPif lan6GestionFicherosPif;
                // A new PIF client is made for each document from the procedure's session token,
                // PIF URL, user and password, with null as the last argument.
                lan6GestionFicherosPif = new Lan6GestionFicherosPif(this.lan6Servicio.datosProc.sessionToken,
                    this.lan6Servicio.datosProc.rutaURLPIF, this.lan6Servicio.datosProc.usuario,
                    this.lan6Servicio.datosProc.password, null);
                // The file is downloaded before it is deleted. If recuperarFichero throws, the
                // exception leaves the loop, that file stays in the PIF, and files for earlier
                // documents have already been deleted.
                byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaFicheroFrom);
                //Ahora rellenamos el contenido del documento
                lan6DocumentoDossier.setContenido(contenido);
                // Deletion comes only after the bytes are stored on the bean, so each file is
                // removed from the PIF once its content has been read.
                lan6GestionFicherosPif.borrarFichero(rutaFicheroFrom);
            }

        } catch (Lan6Excepcion e) {
            throw e;
        }
        // Returns the reply-built beans, each now holding its downloaded content; their number
        // follows the service reply, not the size of the input list.
        return listaDocumentos;
    }
    
    /**
     * Método que se conecta con el servicio web retrieveDocumentsDossier del
     * Dossier
     *
     * @param listaDocumentos - Lista de documentos que contiene a parte del
     * OID, lista de formatos en los que recuperar el documento en el PIF,
     * posteriormente hay que recuperarlo y borrarlo del PIF
     * @return Lista de documentos recuperados
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6DocumentoDossier> retrieveDocumentsDossierLan6(List<Lan6DocumentoDossier> listaDocumentos, String numTitular, String rutaPIF) throws Lan6DokusiExcepcion {
        // Declared outside the try so every catch block can log the raw reply; it is still null
        // when the failure happens before invoke returns.
        String rs = null;
        List<Lan6DocumentoDossier> resultado  = new ArrayList<Lan6DocumentoDossier>();
        try {
            // lisDoc collects one DocumentID entry per input document and is what gets sent. The
            // standalone documentIDDocument below only serves to log each entry on its own.
            DocumentIDListDocument listaIDDocumentosDossier;
            listaIDDocumentosDossier = DocumentIDListDocument.Factory.newInstance();
            T65BDocumentIDListType lisDoc = listaIDDocumentosDossier.addNewDocumentIDList();
            DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();

            ContentListDocument contenidoListDoc;
            contenidoListDoc = ContentListDocument.Factory.newInstance();
            T65BContentListType contenidoListDocType = contenidoListDoc.addNewContentList();
            // Makes a separate retrieveDocumentsFormatsDossier call first. Each element is {id,
            // format1, format2, ...} and is used below when a document has no explicit format; a
            // failure there is caught by the generic handlers and rewrapped as DOSSIER_001.
            List<String[]> lisFormDoc = recuperarFormatosDocumentosDossier(listaDocumentos, numTitular);
            
            for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocumentos) {
                lan6DocumentoDossier.getAsuntoDocumental();
                T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
                //Insercion de un idDocumento dentro de la listaIDdocumentos
                documentIDType = lisDoc.addNewDocumentID();

                documentIDType.setId(lan6DocumentoDossier.getIdDocumento());

                // When Util.vieneDato reports no version, "1.0" is sent. The formats request
                // leaves the version unset in the same case, so the two calls may not name the
                // same version.
                if (Util.vieneDato(lan6DocumentoDossier.getVersion())) {
                    documentIDType.setVersion(lan6DocumentoDossier.getVersion());
                } else {
                    documentIDType.setVersion("1.0");
                }
                // Copies the current entry into the standalone document only so it can be
                // serialized and logged on its own below.
                documentIDDocument.setDocumentID(documentIDType);

                //Construcción del contenido
                T65BContentType contenidoDocumento = contenidoListDocType.addNewContent();
                //seteo de la ruta pif
                contenidoDocumento.setPifId(rutaPIF);
                //creacion del formato
                FormatDocument formatDocument;
                formatDocument = FormatDocument.Factory.newInstance();
                T65BFormatType formatoType = formatDocument.addNewFormat();
                // With no explicit format, the name is taken from the formats list. Every matching
                // entry is visited, so if an id appears more than once the last match wins, and
                // only the first format after the id is used. Example: {"A1", "papel", "xml"}
                // gives name "pdf"; with no matching entry the name stays unset.
                if (lan6DocumentoDossier.getFormat() == null || "".equals(lan6DocumentoDossier.getFormat())) {
                    //Se deberá setear el formato obtenido en la lista de formatos
                    for (String[] formatosDoc : lisFormDoc) {
                        if (formatosDoc[0].equals(lan6DocumentoDossier.getIdDocumento())) {
                            if ("papel".equals(formatosDoc[1])) {
                                //si viene papel se cambia a pdf
                                formatoType.setName("pdf");
                            } else {
                                formatoType.setName(formatosDoc[1]);
                            }
                        }
                    }
                } else {
                    // With an explicit format, the extension is the caller's value verbatim, and
                    // the name is mapped case-insensitively: "papel" becomes "pdf" and "pdf"
                    // becomes "pdfa". Example: "PDF" gives extension "PDF" and name "pdfa"; any
                    // other value leaves the name unset.
                    formatoType.setExtension(lan6DocumentoDossier.getFormat());
                    if ("papel".equalsIgnoreCase(lan6DocumentoDossier.getFormat())) {
                        formatoType.setName("pdf");
                    } else if ("pdf".equalsIgnoreCase(lan6DocumentoDossier.getFormat())) {
                        formatoType.setName("pdfa");
                    }
                }
                contenidoDocumento.setFormat(formatoType);
   
               // Serialized without namespaces for the per-document log line; the string is built
               // even when info logging is off.
               String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
               if (log.isInfoEnabled()) {
                    log.info("--retrieveDocumentsDossierLan6, " + sDocumentID);
                } 
                
            }//fin recorrer documentos
            
            // The whole ID list is sent as a namespace-free XML string in the documentIDArray
            // parameter, not as a typed SOAP object.
            String sListDocumentID = Lan6Xbean.getXmlSinNamespaces(listaIDDocumentosDossier.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (log.isInfoEnabled()) {
                log.info("--retrieveDocumentsDossierLan6, Param (retrieveDocumentFormats); " + sListDocumentID);
            }
       
            // Same fixed list of attribute keys that the search operation asks for, sent as
            // keysList.
            String atributosARecuperar = datosAtributosARecuperar();
            // The content list goes out as a namespace-free string in the contentArray parameter,
            // in the same order as the ID list.
            String contentArray = Lan6Xbean.getXmlSinNamespaces(contenidoListDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (log.isInfoEnabled()) {
                log.info("<<<< Datos enviados a Servicio Dossier : retrieveDocumentsDossier >>> ");
                log.info("sessionToken >> ****");
                log.info("audirUser >> " + this.lan6Servicio.datosProc.auditUser);
                log.info("sDocumentID >> " + sListDocumentID);
                log.info("atributosARecuperar >> " + atributosARecuperar);
                log.info("content >> " + contentArray);
                log.info("numTitular >> " + numTitular);
            }
            // No SOAP header parameters are sent; only the body parameters below.
            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            // Names and values are paired by position, so reordering one array without the other
            // sends values under the wrong names; numTitular travels as dniUser.
            String[] paramNames = {"integrationToken", "auditUser", "documentIDArray", "keysList", "contentArray", "dniUser"};
            String[] paramValues = {this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sListDocumentID, atributosARecuperar, contentArray, numTitular};
            
            WebService ws;
            ws = new WebService(this.lan6Servicio.datosProc.rutaDOSSIER, "retrieveDocumentsDossier", paramNames, paramValues, paramHeaderNames, paramHeaderValues, PREFIX, TARGET_NAMESPACE);
            // invoke returns the raw reply XML as a string, which is kept in rs for parsing and
            // for the error logs.
            rs = ws.invoke();
        
            if (log.isInfoEnabled()) {
                log.info("retrieveDocumentsDossier respuesta rs : " + rs);
            }

            // Parsing options are built from the same schema path and prefix used when stripping
            // namespaces, so the reply can be read as a DocumentList.
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            DocumentListDocument documentListDocument = DocumentListDocument.Factory.parse(rs, ops);
            T65BDocumentListType docLis= documentListDocument.getDocumentList();
            
            // One bean per Document element, in reply order. The instance created on the next line
            // is replaced by the one returned from the transformation.
            for (int i = 0; i < docLis.sizeOfDocumentArray(); i++) {
                T65BDocumentType documentType = docLis.getDocumentArray(i);
                                
                Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
                lan6DocumentoDossier = Lan6DokusiTransformaciones.attributeListDocumentToLan6DocumentoDossier(documentType);
            
                resultado.add(lan6DocumentoDossier);
            }
            return resultado;
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            log.error("--ERROR; retrieveDocumentLan6 resultado Dossier-->" + rs);
            Lan6ErrorBean errorBean;

            String mensaje = e.getMessage();
            if ((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))) {
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_DOKUSI",
                        "DOSSIER_002 - Parámetro no válido: ",
                        " El id del documento indicado no es correcto", 2);
                throw new Lan6DokusiExcepcion(null, errorBean, e);

            } else {
            
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_DOSSIER",
                        "DOSSIER_001 - Fallo generico: ",
                        " error al buscar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
                throw new Lan6DokusiExcepcion(null, errorBean, e);
            }
        } catch (Exception e) { 
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; retrieveDocumentLan6 Causa:"+e.getCause());
            log.error("--ERROR; retrieveDocumentLan6 Mensage-->" + e.getMessage());
            log.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            log.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al buscar el documento: " + e.getMessage(), 1);
           throw new Lan6DokusiExcepcion(null, errorBean, e);
        }catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            log.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al buscar el documento: " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e); 
       }
    }    

    /**
     * Busca un documento en Dossier mediante los criterios de filtrado
     *
     * @param lan6Documento Bean con los criterios de busqueda del documento:
     * Objeto encapsulador del documento en este caso con el valor del tipo
     * documental
     * @return Lan6Documento encontrado que en realidad es una lista de
     * documentos con parte del atributo con contenido null
     */
    public List<Lan6Documento> buscarDocumentosDossier(Lan6DocumentoDossier lan6Documento) throws Lan6Excepcion {
        // Rejects a null bean, a null or empty document type, or the type "ejgv_d_archivo" before
        // any remote call.
        validarEntradaBuscarDocumentosDossier(lan6Documento);
        List<Lan6Documento> listaDocumentos = null;
        try {
            // Returns whatever the search mapping produced from the reply; the input bean is only
            // read to build the conditions and parameters.
            listaDocumentos = searchDocumentsDossierLan6(lan6Documento);
        } catch (Lan6Excepcion e) {
            throw e;
        }
        return listaDocumentos;
    }
    
    /**
     * Metodo para recuperar los formatos de una lista de documentos
     *
     * @param listaDocDossier - Lista de documentos de los que recuperar los formatos
     * @param numTitular - Número del titular
     * @return Lista de String[] con el id del documento y sus formatos
     * @throws Lan6Excepcion
     */
    
    public List<String[]> recuperarFormatosDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6Excepcion {
        List<String[]> listaFormatosDocumento = null;
        try {
            // Same input rules as retrieval: non-empty list, no null element, each with an id,
            // plus a numTitular. Retrieval also calls this method internally, so its validation
            // runs twice on that path.
            validarEntradaRecuperarFormatosDocumentosDossier(listaDocDossier, numTitular);
            listaFormatosDocumento = retrieveDocumentsFormatsDossierLan6(listaDocDossier, numTitular);
        } catch (Lan6Excepcion e) {
            throw e;
        }
        return listaFormatosDocumento;
    }

    /**
     * Busca documentos en Dossier mediante el servicio web searchDocumentsDossier
     *
     * @param lan6Documento Bean con los criterios de búsqueda
     * @return Lista de documentos encontrados
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6Documento> searchDocumentsDossierLan6(Lan6DocumentoDossier lan6Documento) throws Lan6DokusiExcepcion {
        // Kept outside the try so the error handlers can log the reply, or null if the call never
        // returned.
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;
        try {
            ConditionListDocument conditionSearch;
            conditionSearch = ConditionListDocument.Factory.newInstance();
            
            // The transformation builds the whole condition document from the bean, so the empty
            // instance created just above is replaced.
            conditionSearch = Lan6DokusiTransformaciones.lan6DocumentoToconditionListDocument(lan6Documento);
            
            // Conditions are sent as a namespace-free XML string in searchConditionsList; the log
            // line below serializes them a second time.
            String conditionSearchSinNameSpace = Lan6Xbean.getXmlSinNamespaces(conditionSearch.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsDossierLan6, Param (searchDocumentsDossier); " + Lan6Xbean.getXmlSinNamespaces(conditionSearch.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }  
                
            String datosAtributosARecuperar = datosAtributosARecuperar();
            
            if (log.isInfoEnabled()) {
                log.info("<<<< Datos enviados a Servicio Dossier : searchDocumentsDossier >>> ");
                log.info("rutaDossier >> " + this.lan6Servicio.datosProc.rutaDOSSIER);
                log.info("sessionToken >> ****");
                log.info("audirUser >> " + this.lan6Servicio.datosProc.auditUser);
                log.info("returnedAttributeKeysList >> " + datosAtributosARecuperar);
                log.info("searchConditionsList >> " + conditionSearchSinNameSpace);
                log.info("documentalType >> " + lan6Documento.getTipoDocumental());
                log.info("inForceDate >> " + lan6Documento.getFechaVigencia());
                log.info("dniUser >> " + lan6Documento.getNumTitular());
                log.info("intMaxRows >> " + lan6Documento.getMaxNumResult());
            }
           
            //Recuperamos los documentos(return-ArrayList<Lan6Documento>) usando el WebService
            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            String[] paramNames = {"integrationToken", "auditUser", "returnedAttributeKeysList", "searchConditionsList", "documentalType",
                "inForceDate", "dniUser", "intMaxRows"};
            // Only the document type is validated, so fechaVigencia and numTitular may be sent as
            // null. maxNumResult is turned into text by string concatenation, for example 50
            // becomes "50".
            String[] paramValues = {this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, datosAtributosARecuperar, conditionSearchSinNameSpace, lan6Documento.getTipoDocumental(),
                lan6Documento.getFechaVigencia(), lan6Documento.getNumTitular(), lan6Documento.getMaxNumResult() + ""};

            WebService ws;
            ws = new WebService(this.lan6Servicio.datosProc.rutaDOSSIER, "searchDocumentsDossier", paramNames, paramValues, paramHeaderNames, paramHeaderValues, PREFIX, TARGET_NAMESPACE);
            rs = ws.invoke();

            // When Util.bienCodificado rejects the reply, rs.getBytes() (platform default charset)
            // is passed through Lan6Base64 and read back as UTF-8 text. The mapping below then
            // receives the re-read string.
            if (!Util.bienCodificado(rs)) {
                //Se recodifica el resultado en UTF-8
                log.info("<<<<<<<<<<<<< Recodificando resultado por encoding erroneo >>>>>>>>>>>>");
                rs = Lan6Base64.decodeToString(Lan6Base64.encode(rs.getBytes()), "UTF-8");
            }
            
            if (log.isInfoEnabled()) {
                log.info("searchDocumentsDossier respuesta rs : " + rs);
            }
    
            //Mapeo Dossier/Platea.
            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);
            return listaDocumentos;

        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsDossierLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al buscar documentos en Dossier: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);

            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsDossierLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);            
        }
    }
    
     /**
     * Método que se conecta con el servicio web retrieveDocumentsFormatsDossier
     * del Dossier
     * @param listaDocDossier
     * @param numTitular
     * @return Lista de String[] con el id del documento y sus formatos
     * @throws Lan6DokusiExcepcion
     */
    private List<String[]> retrieveDocumentsFormatsDossierLan6(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {
        // Kept outside the try so the error handlers can log the raw reply.
        String rs = null;
        String[] formats = null;
        // One array per DocumentFormats element of the reply; the caller matches entries by
        // position 0, the document id.
        List<String[]> listaFormats = new ArrayList<String[]>();
        try {
            DocumentIDListDocument listaDocumentos;
            listaDocumentos = DocumentIDListDocument.Factory.newInstance();
            T65BDocumentIDListType lisDoc = listaDocumentos.addNewDocumentIDList();
            DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
            // Each input document adds one entry to lisDoc, the list that is sent;
            // documentIDDocument only serves to log each entry.
            for (Lan6DocumentoDossier docDossier : listaDocDossier) {
                T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
                //Insercion de un idDocumento dentro de la listaIDdocumentos
                documentIDType = lisDoc.addNewDocumentID();
                documentIDType.setId(docDossier.getIdDocumento());
                // No default version is applied here: an entry without version data is sent with
                // the id alone.
                if (Util.vieneDato(docDossier.getVersion())) {
                    documentIDType.setVersion(docDossier.getVersion());
                }
                documentIDDocument.setDocumentID(documentIDType);
                String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
                if (log.isInfoEnabled()) {
                    log.info("--retrieveDocumentsFormatsDossierLan6, sdocumentID (retrieveDocumentFormats); " + sdocumentID);
                }
            } 
            
            String sListDocumentID = Lan6Xbean.getXmlSinNamespaces(listaDocumentos.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (log.isInfoEnabled()) {
                log.info("--retrieveDocumentsFormatsDossierLan6, sListDocumentID (retrieveDocumentFormats); " + sListDocumentID);
            }  

            if (log.isInfoEnabled()) {
                log.info("<<<< Datos enviados a Servicio Dossier : retrieveDocumentsFormatsDossier >>> ");
                log.info("rutaDossier >> " + this.lan6Servicio.datosProc.rutaDOSSIER);
                log.info("sessionToken >> ****");
                log.info("audirUser >> " + this.lan6Servicio.datosProc.auditUser);
                log.info("documentIDArray >> " + sListDocumentID);
                log.info("dniUser >> " + numTitular);
            }
            
            //Recuperamos los formatos de los documentos usando el WebService
            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            // Paired by position with paramValues; numTitular is sent as dniUser and no SOAP
            // headers are used.
            String[] paramNames = {"integrationToken", "auditUser", "documentIDArray", "dniUser"};
            String[] paramValues = {this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sListDocumentID, numTitular};

            WebService ws;
            ws = new WebService(this.lan6Servicio.datosProc.rutaDOSSIER, "retrieveDocumentsFormatsDossier", paramNames, paramValues, paramHeaderNames, paramHeaderValues, PREFIX, TARGET_NAMESPACE);
            rs = ws.invoke();

            if (log.isInfoEnabled()) {
                log.info("--retrieveDocumentsFormatsDossier, respuesta rs : " + rs);
            }
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            // Parsed with the same schema options used elsewhere. The DocumentFormats instance
            // created just below is replaced on each loop pass by the element read from the reply.
            DocumentFormatsListDocument listFormatsDocument = DocumentFormatsListDocument.Factory.parse(rs, ops);
            DocumentFormatsDocument formatsDocument = DocumentFormatsDocument.Factory.newInstance();
            T65BDocumentFormatsType t65BDocumentFormatsType = formatsDocument.addNewDocumentFormats();

            T65BDocumentFormatsListType t65BDocumentFormatsListType = listFormatsDocument.getDocumentFormatsList();
            for (int j = 0; j < t65BDocumentFormatsListType.sizeOfDocumentFormatsArray(); j++) {
                t65BDocumentFormatsType = t65BDocumentFormatsListType.getDocumentFormatsArray(j);
                //Posición 0: id del documento; resto: nombres de sus formatos
                formats = new String[t65BDocumentFormatsType.getFormats().sizeOfFormatArray() + 1];
                formats[0] = t65BDocumentFormatsType.getDocumentID().getId();
                T65BFormatListType formatsList = t65BDocumentFormatsType.getFormats();
                // i runs from 1 up to the format count and reads element i - 1, shifting each name
                // one slot right to leave room for the id.
                for (int i = 1; i < formatsList.sizeOfFormatArray() + 1; i++) {
                    formats[i] = formatsList.getFormatArray(i - 1).getName();
                }
                listaFormats.add(formats);
            }
            return listaFormats;
            
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; retrieveDocumentsFormatsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; retrieveDocumentsFormatsDossierLan6 resultado dossier-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al recuperar formatos de documentos: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);

            throw new Lan6DokusiExcepcion(null, errorBean, e);

        } catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; retrieveDocumentsFormatsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; retrieveDocumentsFormatsDossierLan6 resultado dossier-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al recuperar formatos de los documentos: " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }

     /**
     * Comparte documentos en el Dossier mediante su OID
     *
     * @param listaDocumentos Lista de documentos a compartir en el Dossier
     * @param numTitular Número del titular
     * @return Lista de documentos con las relaciones creadas
     * @throws Lan6Excepcion
     */
    
    public List<Lan6DocumentoDossier> compartirDocumentosDossier(List<Lan6DocumentoDossier> listaDocumentos, String numTitular) throws Lan6Excepcion {
        // Same rules as the other list operations: non-empty list, no null element, each with an
        // id, and a numTitular. The name and version of each document are not checked.
        validarEntradaCompartirDocumentosDossier(listaDocumentos, numTitular);
        try {
            // The returned beans describe the relationships created by the service, not the input
            // documents, which are not modified.
            listaDocumentos = shareDocumentsDossierLan6(listaDocumentos, numTitular);
        } catch (Lan6Excepcion e) {
            throw e;
        }

        return listaDocumentos;
    }
    
         /**
     * Método que se conecta con el servicio web shareDocumentsContentsDossier
     * del Dossier
     *
     * @param listaDocumentos - Lista de documentos a compartir
     * @param numTitular - Número del titular
     * @return Lista de documentos con las relaciones creadas
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6DocumentoDossier> shareDocumentsDossierLan6(List<Lan6DocumentoDossier> listaDocumentos, String numTitular) throws Lan6DokusiExcepcion {
        String rs = null;
        List<Lan6DocumentoDossier> resultado  = new ArrayList<Lan6DocumentoDossier>();
        try {
            // The request holds one DocumentToShare per input document, each with its source id
            // and a list of attributes to change on the shared copy.
            DocumentToShareListDocument listaToShareDocumentosDossier = DocumentToShareListDocument.Factory.newInstance();
            T65BDocumentToShareListType lisToShareDoc = listaToShareDocumentosDossier.addNewDocumentToShareList();
            
            for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocumentos) {
                //Se crea una referencia por cada documento de origen
                T65BDocumentToShareType docToShareType = lisToShareDoc.addNewDocumentToShare();
                T65BDocumentIDType docIDType = docToShareType.addNewSourceDocumentID();
                T65BAttributeListType attrLisType = docToShareType.addNewModifyAttributes();

                //Seteo del id del documento de origen
                docIDType.setId(lan6DocumentoDossier.getIdDocumento());
                // As in retrieval, "1.0" is sent when the bean carries no version data.
                if (Util.vieneDato(lan6DocumentoDossier.getVersion())) {
                    docIDType.setVersion(lan6DocumentoDossier.getVersion());
                } else {
                    docIDType.setVersion("1.0");
                }
                
                // object_name is the only attribute changed, set from getNombre(); the name is not
                // validated and is sent as given.
                T65BAttributeType attriType = attrLisType.addNewAttribute();
                attriType.setKey("object_name");
                attriType.setValue(lan6DocumentoDossier.getNombre());
                
                // Each entry is serialized on its own only for logging; the request string is
                // built from the whole list below.
                String sDocToShareDocument = Lan6Xbean.getXmlSinNamespaces(docToShareType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
                if (log.isInfoEnabled()) {
                    log.info("--shareDocumentsDossierLan6, docToShareDocument" + sDocToShareDocument);
                }
            }//fin for
             
            String sDocumentToShareList = Lan6Xbean.getXmlSinNamespaces(listaToShareDocumentosDossier.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (log.isInfoEnabled()) {
                log.info("--shareDocumentsDossierLan6, listaToShareDocumentosDossier (retrieveDocumentFormats); " + sDocumentToShareList);
            }
                
            if (log.isInfoEnabled()) {
                log.info("<<<< Datos enviados a Servicio Dossier : shareDocumentsContentsDossier >>> ");
                log.info("sessionToken >> ****");
                log.info("audirUser >> " + this.lan6Servicio.datosProc.auditUser);
                log.info("documentsToShare >> " + sDocumentToShareList);
                log.info("numTitular >> " + numTitular);
            }  
            
             //Compartimos los documentos usando el WebService
            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            
            // Paired by position with paramValues; the share list goes out as a namespace-free XML
            // string.
            String[] paramNames = {"integrationToken", "auditUser", "documentsToShare", "dniUser"};
            String[] paramValues = {this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sDocumentToShareList, numTitular};

            WebService ws;
            ws = new WebService(this.lan6Servicio.datosProc.rutaDOSSIER, "shareDocumentsContentsDossier", paramNames, paramValues, paramHeaderNames, paramHeaderValues, PREFIX, TARGET_NAMESPACE);
            rs = ws.invoke();

            if (log.isInfoEnabled()) {
                log.info("shareDocumentsContentsDossier respuesta rs : " + rs);
            }
            
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
            // The reply is read as a list of relationships between the source documents and the
            // new ones.
            RelationshipListDocument relationListDocument = RelationshipListDocument.Factory.parse(rs, ops);
            T65BRelationshipListType relationLis = relationListDocument.getRelationshipList();
            
            // One bean per relationship: the child id and version become the bean's own id and
            // version, and the parent's go to the Pater fields. Example: parent A1 1.0 and child
            // B7 1.0 give idDocumento B7 and idDocumentoPater A1.
            for (int i = 0; i < relationLis.sizeOfRelationshipArray(); i++) {
                T65BRelationshipType relationType = relationLis.getRelationshipArray(i);
                                
                Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
                lan6DocumentoDossier.setIdDocumento(relationType.getChildID().getId());
                lan6DocumentoDossier.setVersion(relationType.getChildID().getVersion());
                lan6DocumentoDossier.setIdDocumentoPater(relationType.getParentID().getId());
                lan6DocumentoDossier.setVersionPater(relationType.getParentID().getVersion());
                lan6DocumentoDossier.setTipoRelacion(relationType.getType());
            
                resultado.add(lan6DocumentoDossier);
            }
            return resultado;
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; shareDocumentsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; shareDocumentsDossierLan6 resultado Dossier-->" + rs);
            Lan6ErrorBean errorBean;

            // Same classification as in retrieval: DM_API_E_BADID between the first brackets of
            // the fault message gives DOSSIER_002 of level 2, and any other code gives
            // DOSSIER_001.
            String mensaje = e.getMessage();
            if ((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))) {
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_DOSSIER",
                        "DOSSIER_002 - Parámetro no válido: ",
                        " El id del documento indicado no es correcto", 2);
                throw new Lan6DokusiExcepcion(null, errorBean, e);

            } else {
            
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_DOSSIER",
                        "DOSSIER_001 - Fallo generico: ",
                        " error al buscar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
                throw new Lan6DokusiExcepcion(null, errorBean, e);
            }
        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; shareDocumentsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; shareDocumentsDossierLan6 resultado dokusi-->" + rs);
        Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                e.getMessage(), trazaError, "ADAP_DOSSIER",
                "DOSSIER_001 - Fallo generico: ",
                " error al buscar el documento: " + e.getMessage(), 1);
        throw new Lan6DokusiExcepcion(null, errorBean, e);
        }catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; shareDocumentsDossierLan6 Traza-->" + trazaError);
            log.error("--ERROR; shareDocumentsDossierLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER",
                    "DOSSIER_001 - Fallo generico: ",
                    " error al buscar el documento: " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e); 
        }
        
    }    

    /**
     * The checks run in order, so getTipoDocumental is never called on a null bean. Each failure
     * is logged and thrown as DOSSIER_002 of level 2 with empty cause, message and trace and no
     * wrapped exception.
     */
    private void validarEntradaBuscarDocumentosDossier(Lan6DocumentoDossier lan6Documento) throws Lan6DokusiExcepcion {
        if ((lan6Documento == null) || ("".equals(lan6Documento))) {
            //Generar excepcion de documento vacio
            log.error("--ERROR: validarEntradaBuscarDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vacío");
            //La tarea no ha llegado completa, se le comunica al usuario
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                    "DOSSIER_002 - Parámetro no válido: ",
                    " El documento es nulo o vacío", 2);
            throw new Lan6DokusiExcepcion(null, errorBean, null);

        }
        else{
            // A null or empty document type is rejected before any search conditions are built
            // from the bean.
            if ((lan6Documento.getTipoDocumental() == null) || (lan6Documento.getTipoDocumental().equals(""))) {
                log.error("--ERROR: validarEntradaBuscarDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String tipo documental es nulo o vacío");
                //La tarea no ha llegado completa, se le comunica al usuario
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                        "DOSSIER_002 - Parámetro no válido: ",
                        " String tipo documental es nulo o vacío", 2);
                throw new Lan6DokusiExcepcion(null, errorBean, null);

            }
            else{
                // The exact, case-sensitive value ejgv_d_archivo is refused as a search type;
                // other spellings pass.
                if (lan6Documento.getTipoDocumental().equals("ejgv_d_archivo")) {
                    //Generar excepcion de tipo documental no válido para búsqueda 
                    log.error("--ERROR: validarEntradaBuscarDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String tipo documental no puede ser: ejgv_d_archivo ");
                    //La tarea no ha llegado completa, se le comunica al usuario
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                            "DOSSIER_002 - Parámetro no válido: ",
                            " String tipo documental no puede ser: " + "ejgv_d_archivo", 2);
                    throw new Lan6DokusiExcepcion(null, errorBean, null);

                }
            }
        }
    }
    
        /**
         * The first failing rule is thrown: the list is checked for null or empty, then each
         * element for null and missing id in list order, and numTitular last. A missing numTitular
         * is therefore reported only when every document passes.
         */
        private void validarEntradaRecuperarFormatosDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {
             if ((listaDocDossier == null) || (listaDocDossier.size() == 0)) {
                //Generar excepcion de lista vacia
                log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String lista de documentos es nula o está vacía ");
                //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                        "DOSSIER_002 - Parámetro no válido: ",
                        " String lista de documentos es nula o está vacía", 2);
                throw new Lan6DokusiExcepcion(null, errorBean, null);
             } else {
                 for (Lan6DocumentoDossier lan6Documento : listaDocDossier) {
                    if (lan6Documento == null) {
                        log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vacío");
                        //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                        Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                                "DOSSIER_002 - Parámetro no válido: ",
                                " El documento es nulo", 2);
                        throw new Lan6DokusiExcepcion(null, errorBean, null);

                    } else {
                        // Util.vieneDato decides whether the id has data; the version is not
                        // checked here.
                        if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
                            log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String oid del Documento es nulo o vacío");
                            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                                   "DOSSIER_002 - Parámetro no válido: ",
                                    " String oid del Documento es nulo o vacío", 2);
                            throw new Lan6DokusiExcepcion(null, errorBean, null);
                            
                            } 
                    }//fin del else que comprueba si el documento es null
                }
                if (!Util.vieneDato(numTitular)) {
                    log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String numTitular es nulo o vacío");
                    //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                            "DOSSIER_002 - Parámetro no válido: ",
                            " String numTitular es nulo o vacío", 2);
                    throw new Lan6DokusiExcepcion(null, errorBean, null);
                }

             }//fin del else porque sea vacio o null el arraylist
        }
    
        /**
         * Applies the same rules, in the same order and with the same DOSSIER_002 texts and log
         * lines, as the formats validator; it guards consultarDocumentosDossier.
         */
        private void validarEntradaRecuperarDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {
             if ((listaDocDossier == null) || (listaDocDossier.size() == 0)) {
                //Generar excepcion de lista vacia
                log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String lista de documentos es nula o está vacía ");
                //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                        "DOSSIER_002 - Parámetro no válido: ",
                        " String lista de documentos es nula o está vacía", 2);
                throw new Lan6DokusiExcepcion(null, errorBean, null);
             } else {
                 for (Lan6DocumentoDossier lan6Documento : listaDocDossier) {
                    if (lan6Documento == null) {
                        log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vacío");
                        //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                        Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                                "DOSSIER_002 - Parámetro no válido: ",
                                " El documento es nulo", 2);
                        throw new Lan6DokusiExcepcion(null, errorBean, null);

                    } else {
                        if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
                            log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String oid del Documento es nulo o vacío");
                            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                                   "DOSSIER_002 - Parámetro no válido: ",
                                    " String oid del Documento es nulo o vacío", 2);
                            throw new Lan6DokusiExcepcion(null, errorBean, null);
                            
                            } 
                        
                    }
                }
                if (!Util.vieneDato(numTitular)) {
                    log.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String numTitular es nulo o vacío");
                    //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                            "DOSSIER_002 - Parámetro no válido: ",
                            " String numTitular es nulo o vacío", 2);
                    throw new Lan6DokusiExcepcion(null, errorBean, null);
                }       

             }//fin del else porque sea vacio o null el arraylist
        }
          /**
           * Same rule order for sharing: list, then each element and its id, then numTitular. A
           * failure stops at the first offending document, and nothing is sent to the service.
           */
          private void validarEntradaCompartirDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {
             if ((listaDocDossier == null) || (listaDocDossier.size() == 0)) {
                //Generar excepcion de lista vacia
                log.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String lista de documentos es nula o está vacía ");
                //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                        "DOSSIER_002 - Parámetro no válido: ",
                        " String lista de documentos es nula o está vacía", 2);
                throw new Lan6DokusiExcepcion(null, errorBean, null);
             } else {
                 for (Lan6DocumentoDossier lan6Documento : listaDocDossier) {
                    if (lan6Documento == null) {
                        log.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vacío");
                        //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                        Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                                "DOSSIER_002 - Parámetro no válido: ",
                                " El documento es nulo", 2);
                        throw new Lan6DokusiExcepcion(null, errorBean, null);

                    } else {
                        if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
                            log.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String oid del Documento es nulo o vacío");
                            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                                   "DOSSIER_002 - Parámetro no válido: ",
                                    " String oid del Documento es nulo o vacío", 2);
                            throw new Lan6DokusiExcepcion(null, errorBean, null);
                            
                            } 
                        
                    }
                }
                if (!Util.vieneDato(numTitular)) {
                    log.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String numTitular es nulo o vacío");
                    //La tarea no ha llegado completa, se le comunica al usuario gestor documental
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER",
                            "DOSSIER_002 - Parámetro no válido: ",
                            " String numTitular es nulo o vacío", 2);
                    throw new Lan6DokusiExcepcion(null, errorBean, null);
                }       

             }//fin del else porque sea vacio o null el arraylist
        }
   
    /**
     * Método de Dokusi que pone los datos que han de recuperarse
     *
     * @return String con XML con los atributos que debe recuperarse
     */
    private String datosAtributosARecuperar() throws XmlException, Lan6DokusiExcepcion {

        // Fixed stringList of 21 attribute keys requested from the service, shared by retrieval
        // and search. It is sent without a namespace, and the method throws nothing itself despite
        // its throws clause.
        String attributeLista = "<stringList>";
        attributeLista += "<element>object_name</element>";
        attributeLista += "<element>title</element>";
        attributeLista += "<element>ejgv_serie</element>";
        attributeLista += "<element>ejgv_origen</element>";
        attributeLista += "<element>r_object_type</element>";
        attributeLista += "<element>subject</element>";
        attributeLista += "<element>r_creation_date</element>";
        attributeLista += "<element>ejgv_fecha_documento</element>";
        attributeLista += "<element>ejgv_fecha_vigencia</element>";
        attributeLista += "<element>ejgv_fecha_digitalizacion</element>";
        attributeLista += "<element>acl_name</element>";
        attributeLista += "<element>owner_name</element>";
        attributeLista += "<element>ejgv_procedimiento</element>";
        attributeLista += "<element>ejgv_expediente</element>";
        attributeLista += "<element>ejgv_registrado</element>";
        attributeLista += "<element>ejgv_num_registro</element>";
        attributeLista += "<element>ejgv_codigo_verificacion</element>";
        attributeLista += "<element>ejgv_proc_infraestructura</element>";
        attributeLista += "<element>ejgv_num_titularoaport</element>";
        attributeLista += "<element>ejgv_entidad</element>";
        attributeLista += "<element>ejgv_departamento</element>";
        attributeLista += "</stringList>";

        // A new string is built on each call; adding a key here changes the attributes returned by
        // both retrieval and search.
        return attributeLista;
    }
  }
