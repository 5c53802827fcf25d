/*
 * Wraps a document-repository web service and a signature web service for a Lan6Servicio subclass,
 * reusing inherited state such as sessionToken, auditUser, app, idProcedimiento and lan6Seguridad
 * on every call. Searches and stores turn a Lan6Documento into an XMLBeans attribute list with
 * Lan6DokusiTransformaciones, rewrite its namespaces with Lan6Xbean under the "esq" prefix, and
 * send it as a string through the port from getT65BIFSDWSClasePort. String responses are parsed
 * back into Lan6Documento lists or a document id. Exceptions caught in the helpers are logged with
 * their context and rethrown as Lan6DokusiExcepcion, carrying a Lan6ErrorBean and the original
 * exception.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import com.lan.x43fnshf2.client.X43FNSHF;
import com.lan.x43fnshf2.client.X43FNSHF_Impl;
import com.lan.x43fnshf2.client.X43FNSHF_PortType;
import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios.Lan6NSHFTokenHandler;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;
import x43f.ejie.com.X43FNSHF.CreateAdESSignatureLocation;
import x43f.ejie.com.X43FNSHF.CreateAdESSignatureLocationResponse;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.SignaturePlacementAnonType5;

/**
 * Lan6Platea. Clase de servicios para obtener informacion de dokusi.
 */
public class Lan6DokusiServicios extends Lan6Servicio {

    /**
     * Logger para la clase.
     */
    protected static final Logger LOG = Lan6LoggerFactory
            .getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

    /**
     * Busca documentos en dokusi.
     * @param lan6Documento documento a buscar
     * @return la lista de documentos
     * @throws Lan6Excepcion en caso de error
     */
    public List<Lan6Documento> buscarDocumentos(Lan6Documento lan6Documento) throws Lan6Excepcion {
        // Validation runs first, so a search that fails validarEntradaBuscarDocumentos never
        // reaches the remote service.
        validarEntradaBuscarDocumentos(lan6Documento);

        List<Lan6Documento> listaDocumentos = null;
        // Delegates to the general search, which filters by the document's own tipoDocumental.
        listaDocumentos = searchDocumentsLan6(lan6Documento);
        return listaDocumentos;
    }

    /**
     * Returns the names of a document's formats in the order retrieveDocumentFormatsLan6 lists
     * them; a list of two formats gives an array of length 2 whose element i is format i's
     * getNombre(), and an empty list gives an empty array rather than null.
     */
    public String[] recuperarFormatosDocumento(String idDocumento) throws Lan6Excepcion {
        String[] nombreFormatosDocumento = null;

        try {
            // The lookup document carries only the id; no other metadata is set before the format
            // query.
            Lan6Documento lan6Documento = new Lan6Documento();
            lan6Documento.setIdDocumento(idDocumento);

            // recupera formatos
            List<Lan6FormatoDocumento> listFormatosDoc = retrieveDocumentFormatsLan6(lan6Documento);

            //Pasar la lista de formatos a nombrearchivo
            nombreFormatosDocumento = new String[listFormatosDoc.size()];

            // Copies the names index by index, so the array keeps the list order.
            for (int i = 0; i < listFormatosDoc.size(); i++) {
                nombreFormatosDocumento[i] = listFormatosDoc.get(i).getNombre();
            }
        } catch (Lan6DokusiExcepcion e) {
            // Errors already wrapped as Lan6DokusiExcepcion pass through unchanged, so they are
            // not wrapped a second time.
            throw e;
        } catch (Exception e) {
            // escribir stack trace
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

            // The logged context combines the requested oid with the inherited app and
            // idProcedimiento fields.
            LOG.error("--ERROR; recuperarFormatosDocumento OID-->" + idDocumento);
            LOG.error("--ERROR; recuperarFormatosDocumento aplic-->" + app);
            LOG.error("--ERROR; recuperarFormatosDocumento proc-->" + idProcedimiento);
            LOG.error("--ERROR; recuperarFormatosDocumento Causa:" + e.getCause());
            LOG.error("--ERROR; recuperarFormatosDocumento Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; recuperarFormatosDocumento Traza-->" + trazaError);

            // The user-facing message joins the oid, procedimiento, aplicacion and the exception
            // message; this generic branch passes 1 as the last argument.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al recuperar formatos del documento con oid:" + idDocumento + ", procedimiento:" + idProcedimiento
                    + ", aplicacion:" + app + "  " + e.getMessage(), 1);
            // The original exception is chained as the cause, alongside lan6Seguridad.
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
        }
        // Reached only on success, when the array has been filled.
        return nombreFormatosDocumento;
    }

    /**
     * Stores a document whose content is identified by rutaPIF and returns the new oid, which it
     * also writes back into lan6Documento, so the caller's object is changed as a side effect.
     */
    private String storeDocumentLan6(Lan6Documento lan6Documento, String rutaPIF) throws Lan6DokusiExcepcion {
        String rs = null;
        try {
            ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
            T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
            T65BFormatType formatoType = T65BFormatType.Factory.newInstance();
            formatoType.setExtension(lan6Documento.getFormat());
            // PDF/A documents also get the format name "pdfa" next to the extension; other
            // documents leave the name unset.
            if (lan6Documento.isPDFA()) {
                formatoType.setName("pdfa");
            }
            contenidoDocumento.setFormat(formatoType);

            contenidoDocumento.setPifId(rutaPIF);

            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            // The attribute list built from the document's metadata replaces the empty instance
            // created on the line above.
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);

            //gestion metadatos
            boolean hayMetaAcl = false;
            // Each flag records whether the caller already supplied that key, compared
            // case-insensitively, so a default value is added only when the key is missing.
            boolean hayMetaProc = false;
            boolean hayMetaSerie = false;
            // The array is read again on every pass, so the loop bound shrinks as attributes are
            // removed.
            if (metadatosDocumentoDoc.getAttributeList().getAttributeArray() != null) {
                for (int i = 0; i < metadatosDocumentoDoc.getAttributeList().getAttributeArray().length; i++) {
                    if (!hayMetaAcl && "acl_name".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        hayMetaAcl = true;
                    }
                    if (!hayMetaProc && "ejgv_procedimiento".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        hayMetaProc = true;
                    }
                    if (!hayMetaSerie && "ejgv_serie".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        hayMetaSerie = true;
                    }
                    // After a removal, i-- keeps the index on the element that shifted into place;
                    // for keys [r_creation_date, owner_name, x], i=0 removes the first key, i
                    // returns to 0 and removes owner_name, then i=0 examines x.
                    if ("r_creation_date".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        // se elimina el atributo de fecha de creacion
                        metadatosDocumentoDoc.getAttributeList().removeAttribute(i);
                        i--;

                    } else if ("owner_name".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        // se elimina el atributo de propietario
                        metadatosDocumentoDoc.getAttributeList().removeAttribute(i);
                        i--;

                    }
                }
            }
            // Missing keys are appended after the removals, taking their values from the inherited
            // acl, idProcArchivoDigital and serieDocumental fields.
            if (!hayMetaAcl) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("acl_name");
                attribute.setValue(this.acl);
            }
            if (!hayMetaProc) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("ejgv_procedimiento");
                attribute.setValue(this.idProcArchivoDigital);
            }
            if (!hayMetaSerie) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("ejgv_serie");
                attribute.setValue(this.serieDocumental);
            }

            // info del parametro
            if (LOG.isInfoEnabled()) {
                // The message is built only when INFO is enabled, because building it serializes
                // both XML documents.
                LOG.info("--guardarDocumento, Param (storeDocument); " + Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq") + "     ----" + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }

            T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();
            // Content and metadata are sent in the same namespace-stripped form that is logged,
            // while tipoDocumental selects the document type on the server side.
            rs = port.storeDocument(
                    this.sessionToken,
                    this.auditUser,
                    Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"),
                    lan6Documento.getTipoDocumental(),
                    Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));

            if (LOG.isInfoEnabled()) {
                LOG.info("--guardarDocumento, result----" + rs);
            }

            //Se obtiene oid del resultado
            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
            // The response string is parsed with options for the same namespace and prefix, and
            // the returned id becomes the document's oid.
            DocumentIDDocument documentID = DocumentIDDocument.Factory.parse(rs, ops);

            lan6Documento.setIdDocumento(documentID.getDocumentID().getId());
        } catch (Exception e) {
            // escribir stack trace
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

            // If the failure comes before the id is set, the logged OID is the value the document
            // held before this call.
            LOG.error("--ERROR; storeDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR; storeDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR; storeDocumentLan6 Procedimiento-->" + idProcedimiento);
            LOG.error("--ERROR; storeDocumentLan6 Aplicacion-->" + app);
            LOG.error("--ERROR; storeDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; storeDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; storeDocumentLan6 Traza-->" + trazaError);

            // Any exception raised while building, sending or parsing ends here and is reported
            // with code 1.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al guardar el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + idProcedimiento
                    + ", aplicacion:" + app + "  " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
        }

        // Returns the id now stored in the document, the same value parsed from the response.
        return lan6Documento.getIdDocumento();
    }

    /**
     * Busca documentos del tipo documental de solicitud.
     * @param lan6Documento documento con los metadatos de busqueda
     * @return lista de documentos
     * @throws Lan6DokusiExcepcion en caso de error
     */
    private List<Lan6Documento> searchDocumentsSolicitudesLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
        // Stays null until the response has been parsed, and is logged as such if the remote call
        // itself fails.
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;

        try {
            // lista de metadatos y valores para la busqueda
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            // The caller's metadata become the search criteria.
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);


            if (LOG.isInfoEnabled()) {
                LOG.info("--searchDocumentsLan6, Param (searchDocuments); " + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }

            //gestion de metadatos de salida
            String datosAtributosARecuperar = datosAtributosARecuperar();
            // The document type is fixed to "ejgv_d_solicitud" whatever the input's
            // tipoDocumental, and the last two arguments are true and 100, where the general
            // search passes true and 0.
            T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();
            rs = port.searchDocuments(
                    this.sessionToken,
                    this.auditUser,
                    "ejgv_d_solicitud",
                    datosAtributosARecuperar,
                    Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"),
                    true,
                    100);

            if (LOG.isInfoEnabled()) {
                LOG.info("--searchDocumentsLan6, result----" + rs);
            }

            Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            // Turns the raw response string into Lan6Documento objects.
            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);
        } catch (RemoteException e) {
            // For a remote failure, the message prefers the nested detail's message when
            // RemoteException.detail is set, and the bean gets code 1.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al buscar documentos: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
        } catch (Throwable e) {
            // Any other Throwable, including Errors and response parsing failures, gets a fixed
            // message and code 2; the logged rs shows the raw response if the call had returned.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
        }
        // Returned only when the response was parsed without error.
        return listaDocumentos;
    }

    /**
     * Same flow as the solicitud search, except that the type comes from
     * lan6Documento.getTipoDocumental() and the last argument is 0.
     */
    private List<Lan6Documento> searchDocumentsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;

        try {
            // lista de metadatos y valores para la busqueda
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);

            if (LOG.isInfoEnabled()) {
                LOG.info("--searchDocumentsLan6, Param (searchDocuments); " + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            //gestion de metadatos de salida

            String datosAtributosARecuperar = datosAtributosARecuperar();


            T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();
            // The requested output attributes come from datosAtributosARecuperar, and the criteria
            // are sent namespace-stripped under the "esq" prefix.
            rs = port.searchDocuments(
                    this.sessionToken,
                    this.auditUser,
                    lan6Documento.getTipoDocumental(),
                    datosAtributosARecuperar,
                    Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"),
                    true,
                    0);

            if (LOG.isInfoEnabled()) {
                LOG.info("--searchDocumentsLan6, result----" + rs);
            }

            Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");

            // Converts the response into the list returned to buscarDocumentos.
            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);
        } catch (RemoteException e) {
            // Remote failures use RemoteException.detail's message when present and code 1.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al buscar documentos: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
        } catch (Throwable e) {
            // All other throwables use a fixed message and code 2.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);
        }
        // The list comes straight from the transformation, with no extra filtering.
        return listaDocumentos;
    }

    /**
     * Builds a JAX-RPC client for the signature service at rutaNSHF and requests a detached AdES
     * signature of the file at rutaPIF with certificate idCertPelvelia, returning the signature
     * text from the response body.
     */
    private String createAdESSignatureLan6(String rutaPIF) throws Lan6DokusiExcepcion {
        String firma = null;
        try {
            // Creating a new instance of the service;
            X43FNSHF service = null;
            X43FNSHF_PortType port = null;
            service = new X43FNSHF_Impl(this.rutaNSHF);
            // Adding a handler for all the methods
            Iterator i = service.getPorts();
            HandlerRegistry registry = service.getHandlerRegistry();
            Map map = new HashMap();
            // The token reaches Lan6NSHFTokenHandler through the configuration map of its
            // HandlerInfo, under the key "sessionToken".
            map.put("sessionToken", sessionToken);
            List handlerList = new ArrayList();
            handlerList.add(new HandlerInfo(Lan6NSHFTokenHandler.class, map, null));
            // The chain is registered before getX43FNSHF_PortType is called, so the stub it
            // returns carries the token handler.
            registry.setHandlerChain((QName) i.next(), handlerList);
            port = service.getX43FNSHF_PortType();
            // Constructing the input parameters
            CreateAdESSignatureLocation createAdESSignatureLocation = new CreateAdESSignatureLocation();
            createAdESSignatureLocation.setCertificateId(this.idCertPelvelia);
            createAdESSignatureLocation.setDocumentLocation(rutaPIF);
            // Requests a detached signature, so the signature is separate from the document at
            // rutaPIF.
            createAdESSignatureLocation.setSignaturePlacement(SignaturePlacementAnonType5.detached);
            // Call to the web service passing all parameters and returning to the result object
            if (LOG.isInfoEnabled()) {
                LOG.info("--createAdESSignatureLan6, :  " + createAdESSignatureLocation.toString());
            }
            CreateAdESSignatureLocationResponse createAdESSignatureLocationResponse = port.createAdESSignatureLocation(createAdESSignatureLocation);
            EjgvDocumentType result = createAdESSignatureLocationResponse.getCreateAdESSignatureLocationResult();
            // The signature is read from the body of the returned document.
            firma = result.getEjgvDocument().getBody().getSign();
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR REMOTO; createAdESSignatureLan6 Procedimiento-->" + idProcedimiento);
            LOG.error("--ERROR REMOTO; createAdESSignatureLocation Aplicacion-->" + app);
            LOG.error("--ERROR REMOTO; createAdESSignatureLan6 Causa:" + e.getCause());
            LOG.error("--ERROR REMOTO; createAdESSignatureLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR REMOTO; createAdESSignatureLan6 Traza-->" + trazaError);
            // At this point firma is still null, because it is assigned only after a successful
            // call.
            LOG.error("--ERROR REMOTO; createAdESSignatureLan6 resultado dokusi-->" + firma);

            String mensaje = e.getMessage();
            String timeOut = "";
            // Matching is case-insensitive, so a message such as "Read Timeout" adds the prefix
            // "TIME OUT:" to the bean's message.
            if (mensaje.toLowerCase().indexOf("timeout") != -1) {
                timeOut = "TIME OUT:";
            }
            // Remote failures use code 1 and prefer the nested detail's message when
            // RemoteException.detail is set.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "NSHF_001 - Fallo generico: ",
                    timeOut + " error remoto al crear firmar xADES un documento, procedimiento:" + idProcedimiento
                    + ", aplicacion:" + app + "  " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);

            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);

        } catch (Exception e) {
            // Non-remote exceptions, such as building the client or a missing part of the
            // response, are reported with code 2.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; createPAdESSignatureLan6 Procedimiento-->" + idProcedimiento);
            LOG.error("--ERROR; createPAdESSignatureLan6 Aplicacion-->" + app);
            LOG.error("--ERROR; createPAdESSignatureLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; createPAdESSignatureLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; createPAdESSignatureLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; createPAdESSignatureLan6 resultado dokusi-->" + firma);

            Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "NSHF_001 - Fallo generico: ",
                    " error  al crear firmar xADES un documento, procedimiento:" + idProcedimiento
                    + ", aplicacion:" + app + "  " + e.getMessage(), 2);

            throw new Lan6DokusiExcepcion(lan6Seguridad, errorBean, e);

        }

        // Returned only after a successful remote call.
        return firma;
    }
}
