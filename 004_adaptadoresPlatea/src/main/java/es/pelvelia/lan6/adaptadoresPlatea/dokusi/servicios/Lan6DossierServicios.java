/*
 * Adapts four operations of a remote Dossier web service: retrieveDocumentsDossier,
 * searchDocumentsDossier, retrieveDocumentsFormatsDossier and shareDocumentsContentsDossier. Each
 * public method validates its input and builds XMLBeans request documents. These are serialised
 * without namespaces and sent through WebService to the inherited rutaDOSSIER endpoint. The XML
 * reply is then mapped back to Lan6DocumentoDossier or Lan6Documento beans. Every call reads the
 * session token, audit user and PIF settings inherited from Lan6Servicio, and
 * consultarDocumentosDossier chains three steps: it fetches formats, asks the service to stage
 * contents in PIF, then downloads and deletes each staged file. Remote and parsing failures are
 * wrapped in Lan6DokusiExcepcion with a Lan6ErrorBean carrying DOSSIER_001 (generic) or
 * DOSSIER_002 (invalid parameter).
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
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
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

public class Lan6DossierServicios extends Lan6Servicio {

    /**
     * Shared by all instances; every info-level block below is guarded by isInfoEnabled, so the
     * request XML strings are only concatenated for logging when that level is on.
     */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DossierServicios.class);
    /**
     * Namespace prefix handed to every WebService constructor together with TARGET_NAMESPACE, so
     * all four operations are invoked under the same prefix and namespace pair.
     */
    private static final String PREFIX = "com";
    private static final String TARGET_NAMESPACE = "http://com.ejie.x98";

    /**
     * Passes the procedure id and the fixed service code ADAP_DOSSIER to Lan6Servicio;
     * rutaDOSSIER, sessionToken, auditUser, rutaLanPIF, rutaURLPIF, usuario, password and
     * lan6Seguridad used below are not declared here and come from that superclass.
     */
    public Lan6DossierServicios(String idProcedimiento) throws Lan6Excepcion {
        super(idProcedimiento, "ADAP_DOSSIER");

    }

    /**
     * Returns the documents with their binary content filled in: after validation,
     * retrieveDocumentsDossierLan6 asks the service to place each content in the PIF area and
     * returns fresh beans built from the reply, so the loop reads getIdRutaPif from those returned
     * beans, not from the caller's input objects.
     */
    public List<Lan6DocumentoDossier> consultarDocumentosDossier(List<Lan6DocumentoDossier> listaDocumentos, String numTitular) throws Lan6Excepcion {
        
       	//1.- Validar la entrada
        validarEntradaRecuperarDocumentosDossier(listaDocumentos, numTitular);
        // Captured once so every document in the request points at the same PIF destination.
        String rutaPIF = this.rutaLanPIF;
        try {
            // The caller's list reference is replaced by the service result; the number and order
            // of elements follow the reply, not the input.
            listaDocumentos = retrieveDocumentsDossierLan6(listaDocumentos, numTitular, rutaPIF);
            for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocumentos) {
                //Recuperar contenido documento desde la ruta PIF
                String rutaFicheroFrom = lan6DocumentoDossier.getIdRutaPif();
                // A new PIF file manager is created per document from the inherited session token,
                // PIF URL and credentials.
                Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(sessionToken, rutaURLPIF, usuario, password, null);
                // The bytes must be read before the file is deleted two lines below; if a download
                // or delete throws, the loop stops and the staged files of later documents are not
                // touched.
                byte[] contenido = lan6GestionFicherosPif.recuperarFichero(rutaFicheroFrom);
                lan6DocumentoDossier.setContenido(contenido);
                lan6GestionFicherosPif.borrarFichero(rutaFicheroFrom);
            }
            return listaDocumentos;
        } catch (Lan6Excepcion e) {
            // Lan6Excepcion from validation, the remote call or the PIF handling is passed through
            // unchanged to the caller.
            throw e;
        }
    }

    /**
     * Operación de Servicio que recupera documentos del Dossier dejando su
     * contenido en la ruta PIF.
     *
     * @param listaDocumentos
     * @param numTitular
     * @param rutaPIF
     * @return List<Lan6DocumentoDossier>
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6DocumentoDossier> retrieveDocumentsDossierLan6(List<Lan6DocumentoDossier> listaDocumentos,
            String numTitular, String rutaPIF) throws Lan6DokusiExcepcion {

        // Declared outside the try so each catch block can log whatever raw reply was received
        // before the failure; it stays null if the invoke itself failed.
        String rs = null;
        String sDocumentID = null;
        String contentArray = null;
        // Filled only from the parsed reply; an empty DocumentList in the response yields an empty
        // list, not an error.
        List<Lan6DocumentoDossier> resultado = new ArrayList<Lan6DocumentoDossier>();

        //Convertir de Lan6Documento a XMLBEAN para invocar al WS
        try {

            // Document ID
            DocumentIDListDocument listaIDDocumentosDossier = DocumentIDListDocument.Factory.newInstance();
            // Root list of document IDs that becomes the documentIDArray parameter; one entry is
            // appended per input document.
            T65BDocumentIDListType lisDoc = listaIDDocumentosDossier.addNewDocumentIDList();

            //Content
            DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
            ContentListDocument contenidoListDoc = ContentListDocument.Factory.newInstance();

            // Parallel content list sent as contentArray: entry n tells the service where to stage
            // (PIF path) and in which format to deliver the document with ID entry n.
            T65BContentListType contenidoListDocType = contenidoListDoc.addNewContentList();

            ContentDocument.Factory.newInstance();

            //Formatos documentos
            List<String[]> lisFormDoc = recuperarFormatosDocumentosDossier(listaDocumentos, numTitular);

            // lisFormDoc, fetched once just above through the public
            // recuperarFormatosDocumentosDossier (its own validation plus a remote call), is
            // consulted only for documents that carry no format of their own.
            for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocumentos) {

                lan6DocumentoDossier.getAsuntoDocumental();

                T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
                //Construir en XML la lista de docuementos del dossier para que se puedan recuperar
                documentIDType = lisDoc.addNewDocumentID();
                // The ID entry is added to the shared list lisDoc; documentIDDocument only mirrors
                // the current entry so it can be logged on its own further down.
                documentIDType.setId(lan6DocumentoDossier.getIdDocumento());

                // A missing version is sent as "1.0", so a document given without version is
                // requested at that version rather than left unspecified.
                if (Util.vieneDato(lan6DocumentoDossier.getVersion())) {
                    documentIDType.setVersion(lan6DocumentoDossier.getVersion());
                } else {
                    documentIDType.setVersion("1.0");
                }
                documentIDDocument.setDocumentID(documentIDType);

                T65BContentType contenidoDocumento = contenidoListDocType.addNewContent();

                // Every content entry receives the same PIF path taken from rutaLanPIF, not a
                // per-document path.
                contenidoDocumento.setPifId(rutaPIF);

                FormatDocument formatDocument = FormatDocument.Factory.newInstance();
                T65BFormatType formatoType = formatDocument.addNewFormat();

                // When the caller supplies a format, it is sent as the extension and only two
                // values also set a name, case-insensitively: "papel" gives name "pdf", "pdf"
                // gives name "pdfa"; for example "PDF" becomes extension "PDF", name "pdfa", while
                // "tif" becomes extension "tif" with no name.
                if (lan6DocumentoDossier.getFormat() != null && !"".equals(lan6DocumentoDossier.getFormat())) {
                    formatoType.setExtension(lan6DocumentoDossier.getFormat());

                    if ("papel".equalsIgnoreCase(lan6DocumentoDossier.getFormat())) {
                        formatoType.setName("pdf");
                    } else if ("pdf".equalsIgnoreCase(lan6DocumentoDossier.getFormat())) {
                        formatoType.setName("pdfa");
                    }
                } else {
                    // Without a caller format, the name is taken from the formats reply: each
                    // array is {documentId, format1, format2, ...} and only format1 is used, with
                    // "papel" (case-sensitive here) mapped to "pdf"; for {"A","papel","tif"}
                    // document "A" gets name "pdf". No extension is set on this path, and a
                    // document absent from the reply keeps an empty format.
                    for (String[] formatosDoc : lisFormDoc) {

                        // Every array is scanned without breaking, so if the same ID appeared
                        // twice the last matching array decides the name.
                        if (formatosDoc[0].equals(lan6DocumentoDossier.getIdDocumento())) {
                            if ("papel".equals(formatosDoc[1])) {
                                formatoType.setName("pdf");
                            } else {
                                formatoType.setName(formatosDoc[1]);
                            }
                        }
                    }
                }
                // The format element built in its own FormatDocument is set into the content
                // entry, which holds its own copy, so the standalone FormatDocument is not needed
                // afterwards.
                contenidoDocumento.setFormat(formatoType);
                // Only feeds the per-document info log; the request itself is built from
                // listaIDDocumentosDossier after the loop.
                sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
                if (LOG.isInfoEnabled()) {
                    LOG.info("--retrieveDocumentsDossierLan6, " + sDocumentID);
                }
            }

            // Namespace-free string form of the full ID list, sent as documentIDArray.
            String sListDocumentID = Lan6Xbean.getXmlSinNamespaces(listaIDDocumentosDossier.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (LOG.isInfoEnabled()) {
                LOG.info("--retrieveDocumentsDossierLan6, Param (retrieveDocumentFormats); " + sListDocumentID);
            }
            // Fixed XML list of attribute keys the service should return for each document, sent
            // as keysList.
            String atributosARecuperar = datosAtributosARecuperar();

            // Serialised after the loop so the string contains one content entry per input
            // document, sent as contentArray.
            contentArray = Lan6Xbean.getXmlSinNamespaces(
                    contenidoListDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

            if (LOG.isInfoEnabled()) {
                LOG.info("<<<< Datos enviados a Servicio Dossier : retrieveDocumentsDossier >>> ");
                LOG.info("sessionToken >> ****");
                LOG.info("audirUser >> " + auditUser);
                LOG.info("sDocumentID >> " + sListDocumentID);
                LOG.info("atributosARecuperar >> " + atributosARecuperar);
                LOG.info("content >> " + contentArray);
                LOG.info("numTitular >> " + numTitular);
            }

            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            // paramNames and paramValues are matched by position; adding or moving a parameter
            // requires changing both arrays in the same order. The session token goes as
            // integrationToken and numTitular as dniUser.
            String[] paramNames = {"integrationToken", "auditUser", "documentIDArray", "keysList", "contentArray", "dniUser"};
            String[] paramValues = {sessionToken, auditUser, sListDocumentID, atributosARecuperar, contentArray, numTitular};

            // No SOAP headers are sent: both header arrays are empty. The operation name must
            // match the service's retrieveDocumentsDossier operation exactly.
            WebService ws = new WebService(rutaDOSSIER, "retrieveDocumentsDossier", paramNames, paramValues,
                    paramHeaderNames, paramHeaderValues, PREFIX,
                    TARGET_NAMESPACE);

            rs = ws.invoke();

            if (LOG.isInfoEnabled()) {
                LOG.info("retrieveDocumentsDossier respuesta rs : " + rs);
            }

            // The reply is parsed with the XmlOptions returned by Lan6Xbean for the schema path
            // and the esq prefix, into the DocumentList schema type.
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            DocumentListDocument documentListDocument = DocumentListDocument.Factory.parse(rs, ops);
            T65BDocumentListType docLis = documentListDocument.getDocumentList();

            for (int i = 0; i < docLis.sizeOfDocumentArray(); i++) {
                T65BDocumentType documentType = docLis.getDocumentArray(i);
                Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
                // Each returned document is converted by Lan6DokusiTransformaciones from its
                // attribute list; that conversion is what fills the PIF path read later by
                // consultarDocumentosDossier.
                lan6DocumentoDossier = Lan6DokusiTransformaciones.attributeListDocumentToLan6DocumentoDossier(documentType);

                resultado.add(lan6DocumentoDossier);
            }

        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveDocumentLan6 resultado Dossier-->" + rs);
            Lan6ErrorBean errorBean = null;
            String mensaje = e.getMessage();

            // The service error code is taken as the text between the first '[' and the first ']'
            // of the message; for a message such as "... [DM_API_E_BADID] ..." the result is
            // DM_API_E_BADID, reported as DOSSIER_002 with level 2 under ADAP_DOKUSI instead of
            // the generic DOSSIER_001.
            if (mensaje != null && mensaje.indexOf('[') != -1 && "DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_DOKUSI", "DOSSIER_002 - Parámetro no válido: ",
                        " El id del documento indicado no es correcto", 2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);

            }
            // Any other remote failure becomes DOSSIER_001 level 1; the detail exception's message
            // is preferred over the RemoteException's own message when detail is present.
            errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar el documento: "
                    + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);

        } catch (Exception e) {

            // Catches non-remote failures such as XmlException from parsing the reply and, if it
            // is an Exception, a Lan6Excepcion raised while fetching formats; the original cause
            // is kept in the wrapping Lan6DokusiExcepcion.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; retrieveDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; retrieveDocumentLan6 Mensage-->" + e.getMessage());
            LOG.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar el documento: " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        } catch (Throwable e) {

            // Last resort for Errors and other Throwables, still reported as DOSSIER_001 level 1
            // so callers only ever see Lan6DokusiExcepcion from this method.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar el documento: "
                    + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }

        return resultado;
    }

    /**
     * Operación de Servicio que permite buscar documentos en el Dossier.
     *
     * @param lan6Documento
     * @return List<Lan6Documento>
     * @throws Lan6Excepcion
     */
    public List<Lan6Documento> buscarDocumentosDossier(Lan6DocumentoDossier lan6Documento) throws Lan6Excepcion {

        // Stays null only if the search throws, in which case the exception reaches the caller
        // instead.
        List<Lan6Documento> listaDocumentos = null;
        //1.- Validar que el objeto lan6Documento no venga vacío o nulo y sus
        //campos obligatorios vengan informados.
        validarEntradaBuscarDocumentosDossier(lan6Documento);

        //2.- Invocar el WS
        try {
            // Runs only after validation passed, so tipoDocumental is known to be non-empty and
            // different from ejgv_d_archivo here.
            listaDocumentos = searchDocumentsDossierLan6(lan6Documento);

        } catch (Lan6Excepcion e) {
            throw e;
        }
        return listaDocumentos;
    }

    /**
     * Public entry that returns, per document, an array {documentId, format1, ..., formatN}; it is
     * also called internally by retrieveDocumentsDossierLan6, so consultarDocumentosDossier
     * validates the same list twice.
     */
    public List<String[]> recuperarFormatosDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6Excepcion {
        List<String[]> listaFormatosDocumento = null;

        try {

            //Validar lista entrada
            validarEntradaRecuperarFormatosDocumentosDossier(listaDocDossier, numTitular);

            // Validation is inside the try only to let its Lan6Excepcion pass through the
            // rethrowing catch unchanged.
            listaFormatosDocumento = retrieveDocumentsFormatsDossierLan6(listaDocDossier, numTitular);

        } catch (Lan6Excepcion e) {
            throw e;
        }
        return listaFormatosDocumento;

    }

    /**
     * Operación de Servicio que permite buscar documentos en el Dossier.
     *
     * @param lan6Documento
     * @return List<Lan6Documento>
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6Documento> searchDocumentsDossierLan6(Lan6DocumentoDossier lan6Documento) throws Lan6DokusiExcepcion {

        // Kept outside the try so the error logs can show the raw reply received before a failure.
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;
        //Convertir de Lan6Documento a XMLBEAN para invocar al WS
        try {

            ConditionListDocument conditionSearch = ConditionListDocument.Factory.newInstance();
            // The freshly created ConditionListDocument is replaced by the one built by
            // Lan6DokusiTransformaciones from the search bean's fields.
            conditionSearch = Lan6DokusiTransformaciones.lan6DocumentoToconditionListDocument(lan6Documento);
            String conditionSearchSinNameSpace = Lan6Xbean.getXmlSinNamespaces(conditionSearch.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

            if (LOG.isInfoEnabled()) {
                LOG.info("--searchDocumentsDossierLan6, Param (searchDocumentsDossier); " + Lan6Xbean.getXmlSinNamespaces(conditionSearch.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }

            String datosAtributosARecuperar = datosAtributosARecuperar();

            if (LOG.isInfoEnabled()) {
                LOG.info("<<<< Datos enviados a Servicio Dossier : searchDocumentsDossier >>> ");
                LOG.info("rutaDossier >> " + rutaDOSSIER);
                LOG.info("sessionToken >> ****");
                LOG.info("audirUser >> " + auditUser);
                LOG.info("returnedAttributeKeysList >> " + datosAtributosARecuperar);
                LOG.info("searchConditionsList >> " + conditionSearchSinNameSpace);
                LOG.info("documentalType >> " + lan6Documento.getTipoDocumental());
                LOG.info("inForceDate >> " + lan6Documento.getFechaVigencia());
                LOG.info("dniUser >> " + lan6Documento.getNumTitular());
                LOG.info("intMaxRows >> " + lan6Documento.getMaxNumResult());
            }

            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            // Positional pairing again: the eight names must line up with the eight values below.
            // intMaxRows is sent as the text form of getMaxNumResult via string concatenation.
            String[] paramNames = {"integrationToken", "auditUser", "returnedAttributeKeysList", "searchConditionsList", "documentalType", "inForceDate", "dniUser", "intMaxRows"};
            String[] paramValues = {sessionToken, auditUser, datosAtributosARecuperar, conditionSearchSinNameSpace, lan6Documento.getTipoDocumental(),
                lan6Documento.getFechaVigencia(), lan6Documento.getNumTitular(), lan6Documento.getMaxNumResult() + ""};

            WebService ws = new WebService(rutaDOSSIER, "searchDocumentsDossier", paramNames, paramValues,
                    paramHeaderNames, paramHeaderValues, PREFIX,
                    TARGET_NAMESPACE);

            rs = ws.invoke();

            // When Util.bienCodificado rejects the reply, the string's platform-default bytes are
            // passed through Lan6Base64 and read back as UTF-8 text before parsing.
            if (!Util.bienCodificado(rs)) {
                LOG.info("<<<<<<<<<<<<< Recodificando resultado por encoding erroneo >>>>>>>>>>>>");
                rs = Lan6Base64.decodeToString(Lan6Base64.encode(rs.getBytes()), "UTF-8");
            }
            if (LOG.isInfoEnabled()) {
                LOG.info("searchDocumentsDossier respuesta rs : " + rs);
            }

            Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            // Parsing and mapping of the search reply are delegated entirely to
            // Lan6DokusiTransformaciones, which receives the raw string.
            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);

        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; searchDocumentsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; searchDocumentsDossierLan6 resultado dokusi-->" + rs);
            // Remote failures are DOSSIER_001 level 1 with the detail message when available;
            // unlike the retrieve and share operations, no DM_API_E_BADID distinction is made for
            // searches.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar documentos en Dossier: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        } catch (Throwable e) {

            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; searchDocumentsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; searchDocumentsDossierLan6 resultado dokusi-->" + rs);

            // Any non-remote failure is reported with level 2 and a fixed message that does not
            // include the exception text; that text is still kept in the bean's message and trace
            // fields.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }

        return listaDocumentos;
    }

    /**
     * Operación de Servicio que recupera los formatos de documentos del Dossier.
     *
     * @param listaDocDossier
     * @param numTitular
     * @return lista de arrays con el id del documento seguido de sus formatos
     * @throws Lan6DokusiExcepcion
     */
    private List<String[]> retrieveDocumentsFormatsDossierLan6(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {

        String rs = null;
        String[] formats = null;
        List<String[]> listaFormats = new ArrayList<String[]>();
        //Convertir de Lan6Documento a XMLBEAN para invocar al WS
        try {

            // Document ID
            DocumentIDListDocument listaDocumentos = DocumentIDListDocument.Factory
                    .newInstance();
            // Root ID list that becomes the documentIDArray parameter of
            // retrieveDocumentsFormatsDossier.
            T65BDocumentIDListType lisDoc = listaDocumentos.addNewDocumentIDList();
            DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory
                    .newInstance();
            for (Lan6DocumentoDossier docDossier : listaDocDossier) {

                T65BDocumentIDType documentIDType = documentIDDocument
                        .addNewDocumentID();
                //Construir en XML la lista de docuementos del dossier 
                documentIDType = lisDoc.addNewDocumentID();
                documentIDType.setId(docDossier.getIdDocumento());
                // Unlike the retrieve and share requests, no "1.0" default is applied: a document
                // without version is sent with no version element.
                if (Util.vieneDato(docDossier.getVersion())) {
                    documentIDType.setVersion(docDossier.getVersion());
                }

                // documentIDDocument only mirrors the current entry for the per-document info log;
                // the request uses the list serialised after the loop.
                documentIDDocument.setDocumentID(documentIDType);

                String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
                        documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
                if (LOG.isInfoEnabled()) {
                    LOG.info("--retrieveDocumentsFormatsDossierLan6, sdocumentID (retrieveDocumentFormats); " + sdocumentID);
                }
            }

            String sListDocumentID = Lan6Xbean.getXmlSinNamespaces(
                    listaDocumentos.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (LOG.isInfoEnabled()) {
                LOG.info("--retrieveDocumentsFormatsDossierLan6, sListDocumentID (retrieveDocumentFormats); " + sListDocumentID);
            }

            if (LOG.isInfoEnabled()) {
                LOG.info("<<<< Datos enviados a Servicio Dossier : retrieveDocumentsFormatsDossier >>> ");
                LOG.info("rutaDossier >> " + rutaDOSSIER);
                LOG.info("sessionToken >> ****");
                LOG.info("audirUser >> " + auditUser);
                LOG.info("documentIDArray >> " + sListDocumentID);
                LOG.info("dniUser >> " + numTitular);
            }

            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            // Four positional parameters; numTitular is sent as dniUser, as in the other
            // operations.
            String[] paramNames = {"integrationToken", "auditUser", "documentIDArray", "dniUser"};
            String[] paramValues = {sessionToken, auditUser, sListDocumentID, numTitular};

            WebService ws = new WebService(rutaDOSSIER, "retrieveDocumentsFormatsDossier", paramNames, paramValues,
                    paramHeaderNames, paramHeaderValues, PREFIX,
                    TARGET_NAMESPACE);

            rs = ws.invoke();
            if (LOG.isInfoEnabled()) {
                LOG.info("--retrieveDocumentsFormatsDossier, respuesta rs : " + rs);
            }
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            // Parse errors here reach the Throwable branch and are reported as DOSSIER_001.
            DocumentFormatsListDocument listFormatsDocument = DocumentFormatsListDocument.Factory.parse(rs, ops);
            DocumentFormatsDocument formatsDocument = DocumentFormatsDocument.Factory.newInstance();
            T65BDocumentFormatsType t65BDocumentFormatsType = formatsDocument.addNewDocumentFormats();
            T65BDocumentFormatsListType t65BDocumentFormatsListType = listFormatsDocument.getDocumentFormatsList();

            for (int j = 0; j < t65BDocumentFormatsListType.sizeOfDocumentFormatsArray(); j++) {
                t65BDocumentFormatsType = t65BDocumentFormatsListType.getDocumentFormatsArray(j);
                // Each array has one slot more than the number of formats: slot 0 is the document
                // ID, slots 1..n the format names; a document with formats "pdf" and "tif" yields
                // {"X","pdf","tif"} of length 3.
                formats = new String[t65BDocumentFormatsType.getFormats().sizeOfFormatArray() + 1];
                formats[0] = t65BDocumentFormatsType.getDocumentID().getId();
                T65BFormatListType formatsList = t65BDocumentFormatsType.getFormats();
                // Index i in the array maps to format i - 1 in the reply, because slot 0 is
                // already taken by the ID.
                for (int i = 1; i < formatsList.sizeOfFormatArray() + 1; i++) {
                    formats[i] = formatsList.getFormatArray(i - 1).getName();
                }
                listaFormats.add(formats);
            }
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; retrieveDocumentsFormatsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveDocumentsFormatsDossierLan6 resultado dossier-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al recuperar formatos de documentos: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        } catch (Throwable e) {

            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; retrieveDocumentsFormatsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveDocumentsFormatsDossierLan6 resultado dossier-->" + rs);

            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al recuperar formatos de los documentos: " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }
        return listaFormats;
    }

    /**
     * Returns the relationships the service creates when sharing, one bean per relationship,
     * rather than the caller's documents updated in place.
     */
    public List<Lan6DocumentoDossier> compartirDocumentosDossier(List<Lan6DocumentoDossier> listaDocumentos, String numTitular) throws Lan6Excepcion {

        //1.- Validar la entrada
        validarEntradaCompartirDocumentosDossier(listaDocumentos, numTitular);

        //2.- Invocar el WS
        try {
            // The caller's list reference is replaced by the service's relationship list, whose
            // size and order follow the reply.
            listaDocumentos = shareDocumentsDossierLan6(listaDocumentos, numTitular);
            return listaDocumentos;

        } catch (Lan6Excepcion e) {
            throw e;
        }
    }

    private List<Lan6DocumentoDossier> shareDocumentsDossierLan6(List<Lan6DocumentoDossier> listaDocumentos,
            String numTitular) throws Lan6DokusiExcepcion {

        String rs = null;

        String sDocToShareDocument = null;

        String sDocumentToShareList = null;

        // Filled only from the parsed RelationshipList; an empty reply gives an empty list.
        List<Lan6DocumentoDossier> resultado = new ArrayList<Lan6DocumentoDossier>();

        try {

            // Document ID
            DocumentToShareListDocument listaToShareDocumentosDossier = DocumentToShareListDocument.Factory.newInstance();
            T65BDocumentToShareListType lisToShareDoc = listaToShareDocumentosDossier.addNewDocumentToShareList();
            T65BDocumentToShareType docToShareType;
            T65BDocumentIDType docIDType;
            T65BAttributeListType attrLisType;
            T65BAttributeType attriType;

            for (Lan6DocumentoDossier lan6DocumentoDossier : listaDocumentos) {

                // Each share entry gets a source ID and an attribute list created together, so
                // every entry sent carries both elements.
                docToShareType = lisToShareDoc.addNewDocumentToShare();
                docIDType = docToShareType.addNewSourceDocumentID();
                attrLisType = docToShareType.addNewModifyAttributes();

                docIDType.setId(lan6DocumentoDossier.getIdDocumento());
                if (Util.vieneDato(lan6DocumentoDossier.getVersion())) {
                    docIDType.setVersion(lan6DocumentoDossier.getVersion());
                } else {
                    // As in retrieval, a missing version is sent as "1.0".
                    docIDType.setVersion("1.0");
                }

                // The only attribute changed on each shared document is object_name, set to the
                // bean's getNombre value; a null name is passed as is to XMLBeans.
                attriType = attrLisType.addNewAttribute();
                attriType.setKey("object_name");
                attriType.setValue(lan6DocumentoDossier.getNombre());

                sDocToShareDocument = Lan6Xbean.getXmlSinNamespaces(
                        docToShareType.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

                if (LOG.isInfoEnabled()) {
                    LOG.info("--shareDocumentsDossierLan6, docToShareDocument" + sDocToShareDocument);
                }

            }

            // Namespace-free string form of all share entries, sent as documentsToShare.
            sDocumentToShareList = Lan6Xbean.getXmlSinNamespaces(
                    listaToShareDocumentosDossier.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
            if (LOG.isInfoEnabled()) {
                LOG.info("--shareDocumentsDossierLan6, listaToShareDocumentosDossier (retrieveDocumentFormats); " + sDocumentToShareList);
            }

            if (LOG.isInfoEnabled()) {
                LOG.info("<<<< Datos enviados a Servicio Dossier : shareDocumentsContentsDossier >>> ");
                LOG.info("sessionToken >> ****");
                LOG.info("audirUser >> " + auditUser);
                LOG.info("documentsToShare >> " + sDocumentToShareList);
                LOG.info("numTitular >> " + numTitular);

            }

            String[] paramHeaderNames = {};
            String[] paramHeaderValues = {};
            // Positional pairing of four parameters, in the same order as the names.
            String[] paramNames = {"integrationToken", "auditUser", "documentsToShare", "dniUser"};
            String[] paramValues = {sessionToken, auditUser, sDocumentToShareList, numTitular};

            WebService ws = new WebService(rutaDOSSIER, "shareDocumentsContentsDossier", paramNames, paramValues,
                    paramHeaderNames, paramHeaderValues, PREFIX,
                    TARGET_NAMESPACE);

            rs = ws.invoke();

            if (LOG.isInfoEnabled()) {
                LOG.info("shareDocumentsContentsDossier respuesta rs : " + rs);
            }
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            // The reply is read as a RelationshipList; each relationship links a newly created
            // child to its source parent.
            RelationshipListDocument relationListDocument = RelationshipListDocument.Factory.parse(rs, ops);
            T65BRelationshipListType relationLis = relationListDocument.getRelationshipList();
            T65BRelationshipType relationType;

            for (int i = 0; i < relationLis.sizeOfRelationshipArray(); i++) {

                relationType = relationLis.getRelationshipArray(i);
                Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
                // Child ID and version become the returned document's own identity.
                lan6DocumentoDossier.setIdDocumento(relationType.getChildID().getId());
                lan6DocumentoDossier.setVersion(relationType.getChildID().getVersion());
                // The parent ID and version, presumably the shared source, go into the Pater
                // fields, and the relationship type into tipoRelacion.
                lan6DocumentoDossier.setIdDocumentoPater(relationType.getParentID().getId());
                lan6DocumentoDossier.setVersionPater(relationType.getParentID().getVersion());
                lan6DocumentoDossier.setTipoRelacion(relationType.getType());
                resultado.add(lan6DocumentoDossier);

            }

        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; shareDocumentsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; shareDocumentsDossierLan6 resultado Dossier-->" + rs);
            Lan6ErrorBean errorBean = null;

            String mensaje = e.getMessage();
            // Same bracket extraction as in retrieval: a DM_API_E_BADID code yields DOSSIER_002
            // level 2, but here reported under ADAP_DOSSIER.
            if (mensaje != null && mensaje.indexOf('[') != -1 && "DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ",
                        " El id del documento indicado no es correcto", 2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);

            }
            errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar el documento: "
                    + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);

        } catch (Exception e) {

            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; shareDocumentsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; shareDocumentsDossierLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar el documento: " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        } catch (Throwable e) {

            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; shareDocumentsDossierLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; shareDocumentsDossierLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_DOSSIER", "DOSSIER_001 - Fallo generico: ", " error al buscar el documento: "
                    + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }

        return resultado;
    }

    /**
     * Método que valida el objeto Lan6DocumentoDossier de la búsqueda
     *
     * @param lan6Documento
     * @throws Lan6DokusiExcepcion
     */
    private void validarEntradaBuscarDocumentosDossier(Lan6DocumentoDossier lan6Documento) throws Lan6DokusiExcepcion {

        // Checks run in order and only the first failed rule is reported: missing bean, then empty
        // tipoDocumental, then the forbidden value. Each failure throws DOSSIER_002 level 2 with
        // empty cause, message and trace, and a null wrapped exception.
        if (lan6Documento == null || "".equals(lan6Documento)) {
            LOG.error("--ERROR: validarEntradaBuscarDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " El documento es nulo o vac\ufffdo", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

        }
        //Campo obligatorio: tipo documental
        else if (lan6Documento.getTipoDocumental() == null || lan6Documento.getTipoDocumental().equals("")) {
            LOG.error("--ERROR: validarEntradaBuscarDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String tipo documental es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String tipo documental es nulo o vac\ufffdo", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

        } else if (lan6Documento.getTipoDocumental().equals("ejgv_d_archivo")) {
            // A search for documental type ejgv_d_archivo is refused before any remote call; the
            // comparison is exact and case-sensitive.
            LOG.error("--ERROR: validarEntradaBuscarDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String tipo documental no puede ser: ejgv_d_archivo ");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String tipo documental no puede ser: ejgv_d_archivo", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

        }
    }

    /**
     * Shared rules for the formats request: a non-null, non-empty list, no null element, every
     * element with an idDocumento accepted by Util.vieneDato, and a non-empty numTitular. These
     * are checked in that order, and the first failure throws DOSSIER_002 level 2.
     */
    private void validarEntradaRecuperarFormatosDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {

        // An empty list is rejected rather than sent as an empty ID array to the service.
        if (listaDocDossier == null || listaDocDossier.size() == 0) {
            LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String lista de documentos es nula o est\ufffd vac\ufffda ");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String lista de documentos es nula o est\ufffd vac\ufffda", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
        } else {
            // Elements are checked one by one; the first null element or element without ID stops
            // validation, so later elements are not examined.
            for (Lan6DocumentoDossier lan6Documento : listaDocDossier) {
                if (lan6Documento == null) {
                    LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " El documento es nulo", 2);
                    throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
                }//Campos obligatorios: oid del documento.
                else if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
                    LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String oid del Documento es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String oid del Documento es nulo o vac\ufffdo", 2);
                    throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

                }
            }//Campos obligatorios: dni del usuario en ejgv_num_titularoaport
            // numTitular is checked only after the whole list passed, so a bad list is reported
            // even when numTitular is also missing.
            if (!Util.vieneDato(numTitular)) {
                LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String numTitular es nulo o vac\ufffdo");
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String numTitular es nulo o vac\ufffdo", 2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

            }
        }
    }

    /**
     * Método que valida la lista de documentos a recuperar y el titular
     *
     * @param listaDocDossier
     * @param numTitular
     * @throws Lan6DokusiExcepcion
     */
    private void validarEntradaRecuperarDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {

        // Applies the same rules in the same order as the formats validator; its log lines carry
        // the name validarEntradaRecuperarFormatosDocumentosDossier, so log searches for that name
        // match failures of both validators.
        if (listaDocDossier == null || listaDocDossier.size() == 0) {
            LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String lista de documentos es nula o est\ufffd vac\ufffda ");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String lista de documentos es nula o est\ufffd vac\ufffda", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
        } else {
            for (Lan6DocumentoDossier lan6Documento : listaDocDossier) {

                if (lan6Documento == null) {
                    LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " El documento es nulo", 2);
                    throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
                }//Campos obligatorios: oid del documento.
                else if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
                    LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String oid del Documento es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String oid del Documento es nulo o vac\ufffdo", 2);
                    throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

                }
            }//Campos obligatorios: dni del usuario en ejgv_num_titularoaport
            // The titular check comes last, after every list element has been accepted.
            if (!Util.vieneDato(numTitular)) {
                LOG.error("--ERROR: validarEntradaRecuperarFormatosDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String numTitular es nulo o vac\ufffdo");
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String numTitular es nulo o vac\ufffdo", 2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

            }
        }
    }

    /**
     * Método que valida la lista de documentos a compartir y el titular
     *
     * @param listaDocDossier
     * @param numTitular
     * @throws Lan6DokusiExcepcion
     */
    private void validarEntradaCompartirDocumentosDossier(List<Lan6DocumentoDossier> listaDocDossier, String numTitular) throws Lan6DokusiExcepcion {

        // Same rules and order as the two retrieval validators; the document name used for
        // object_name is not checked, only list, elements, IDs and numTitular.
        if (listaDocDossier == null || listaDocDossier.size() == 0) {
            LOG.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String lista de documentos es nula o est\ufffd vac\ufffda ");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String lista de documentos es nula o est\ufffd vac\ufffda", 2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
        } else {
            for (Lan6DocumentoDossier lan6Documento : listaDocDossier) {

                if (lan6Documento == null) {
                    LOG.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  El documento es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " El documento es nulo", 2);
                    throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
                }//Campos obligatorios: oid del documento.
                else if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
                    LOG.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String oid del Documento es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String oid del Documento es nulo o vac\ufffdo", 2);
                    throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

                }
            }//Campos obligatorios: dni del usuario en ejgv_num_titularoaport
            // Without numTitular no share request is built, since it is sent as dniUser.
            if (!Util.vieneDato(numTitular)) {
                LOG.error("--ERROR: validarEntradaCompartirDocumentosDossier-->DOSSIER_002 - Parámetro no válido:  String numTitular es nulo o vac\ufffdo");
                Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOSSIER", "DOSSIER_002 - Parámetro no válido: ", " String numTitular es nulo o vac\ufffdo", 2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);

            }
        }
    }

    /**
     * Builds the fixed attribute key list used as keysList in retrieval and as
     * returnedAttributeKeysList in search; both operations therefore request the same twenty
     * attributes, and the string is rebuilt on every call.
     */
    private String datosAtributosARecuperar() throws XmlException, Lan6DokusiExcepcion {
        // Plain string concatenation produces a stringList root with one element child per
        // attribute, in this order; adding an attribute means adding one more element line before
        // the closing tag.
        String attributeLista = "<stringList>";
        attributeLista = attributeLista + "<element>object_name</element>";
        attributeLista = attributeLista + "<element>title</element>";
        attributeLista = attributeLista + "<element>ejgv_serie</element>";
        attributeLista = attributeLista + "<element>ejgv_origen</element>";
        attributeLista = attributeLista + "<element>r_object_type</element>";
        attributeLista = attributeLista + "<element>subject</element>";
        attributeLista = attributeLista + "<element>r_creation_date</element>";
        attributeLista = attributeLista + "<element>ejgv_fecha_documento</element>";
        attributeLista = attributeLista + "<element>ejgv_fecha_vigencia</element>";
        attributeLista = attributeLista + "<element>ejgv_fecha_digitalizacion</element>";
        attributeLista = attributeLista + "<element>acl_name</element>";
        attributeLista = attributeLista + "<element>owner_name</element>";
        attributeLista = attributeLista + "<element>ejgv_procedimiento</element>";
        attributeLista = attributeLista + "<element>ejgv_expediente</element>";
        attributeLista = attributeLista + "<element>ejgv_registrado</element>";
        attributeLista = attributeLista + "<element>ejgv_codigo_verificacion</element>";
        attributeLista = attributeLista + "<element>ejgv_proc_infraestructura</element>";
        attributeLista = attributeLista + "<element>ejgv_num_titularoaport</element>";
        attributeLista = attributeLista + "<element>ejgv_entidad</element>";
        attributeLista = attributeLista + "<element>ejgv_departamento</element>";
        attributeLista = attributeLista + "</stringList>";
        return attributeLista;

    }

}
