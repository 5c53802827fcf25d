package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceFirma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import java.rmi.RemoteException;
import java.util.List;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

public class Lan6DokusiServicios {

    public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

    
    protected Lan6Servicio lan6Servicio = null;
    protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;
    

    private String storeDocumentLan6(Lan6Documento lan6Documento, final String rutaPIF) throws Lan6DokusiExcepcion {
        String rs = null;
        try {
            ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
            T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
            T65BFormatType formatoType = T65BFormatType.Factory.newInstance();
            formatoType.setExtension(lan6Documento.getFormat());
            if (lan6Documento.isPDFA()) {
                formatoType.setName("pdfa");
            }
            contenidoDocumento.setFormat(formatoType);
            contenidoDocumento.setPifId(rutaPIF);

            // Se recuperan los atributos del documento
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);
            // Nos aseguramos que el acl_name, el ejgv_procedimiento y la ejgv_serie estan en los atributos
            boolean hayMetaAcl = false;
            boolean hayMetaProc = false;
            boolean hayMetaSerie = false;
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
                    if ("r_creation_date".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        metadatosDocumentoDoc.getAttributeList().removeAttribute(i);
                        i--;
                    } else if ("owner_name".equalsIgnoreCase(metadatosDocumentoDoc.getAttributeList().getAttributeArray()[i].getKey())) {
                        metadatosDocumentoDoc.getAttributeList().removeAttribute(i);
                        i--;
                    }
                }
            }
            if (hayMetaAcl == false) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("acl_name");
                attribute.setValue(lan6Servicio.datosProc.acl);
            }
            if (hayMetaProc == false) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("ejgv_procedimiento");
                attribute.setValue(lan6Servicio.datosProc.idProcArchivoDigital);
            }
            if (hayMetaSerie == false) {
                T65BAttributeType attribute = metadatosDocumentoDoc.getAttributeList().addNewAttribute();
                attribute.setKey("ejgv_serie");
                attribute.setValue(lan6Servicio.datosProc.serieDocumental);
            }

            if (log.isInfoEnabled()) {
                log.info("--guardarDocumento, Param (storeDocument); "
                        + Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq") + "     ----"
                        + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            getT65BIFSDWSClasePort();
            rs = t65BIFSDWSClasePortType.storeDocument(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(),
                    "es/pelvelia/lan6/dokusi/esquemas", "esq"), lan6Documento.getTipoDocumental(), Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas",
                            "esq"));
            if (log.isInfoEnabled()) {
                log.info("--guardarDocumento, result----" + rs);
            }

            XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
            DocumentIDDocument documentID = DocumentIDDocument.Factory.parse(rs, ops);
            lan6Documento.setIdDocumento(documentID.getDocumentID().getId());

        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; storeDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            log.error("--ERROR; storeDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            log.error("--ERROR; storeDocumentLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
            log.error("--ERROR; storeDocumentLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
            log.error("--ERROR; storeDocumentLan6 Causa:" + e.getCause());
            log.error("--ERROR; storeDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            log.error("--ERROR; storeDocumentLan6 Traza-->" + trazaError);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al guardar el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + e.getMessage(), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
        return lan6Documento.getIdDocumento();
    }

    

    /**
     * *******************************************************************************************
     * Lista los documentos de solicitud en funcion de los valores del lan6Documento entrante.
     * 		 
     * @param lan6Documento
     * @return List<Lan6Documento>
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6Documento> searchDocumentsSolicitudesLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;
        try {
            // Se recuperan los atributos del documento
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, Param (searchDocuments); " + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            String datosAtributosARecuperar = datosAtributosARecuperar(lan6Documento);
            getT65BIFSDWSClasePort();
            rs = t65BIFSDWSClasePortType.searchDocuments(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, "ejgv_d_solicitud", datosAtributosARecuperar, Lan6Xbean.getXmlSinNamespaces(
                    metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"), true, 100);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, result----" + rs);
            }

            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);

            return listaDocumentos;
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos: " + e.detail.getMessage(),
                    1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        } catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }

    /**
     * *******************************************************************************************
     * Lista los documentos en funcion de los valores del lan6Documento entrante.
     * 
     * @param lan6Documento
     * @return List<Lan6Documento>
     * @throws Lan6DokusiExcepcion
     */
    private List<Lan6Documento> searchDocumentsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
        String rs = null;
        List<Lan6Documento> listaDocumentos = null;
        try {
            // Se recuperan los atributos del documento
            AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
            metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, Param (searchDocuments); " + Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));
            }
            String datosAtributosARecuperar = datosAtributosARecuperar(lan6Documento);
            getT65BIFSDWSClasePort();
            rs = t65BIFSDWSClasePortType.searchDocuments(lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser, lan6Documento.getTipoDocumental(), datosAtributosARecuperar, Lan6Xbean
                    .getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"), true, 0);
            if (log.isInfoEnabled()) {
                log.info("--searchDocumentsLan6, result----" + rs);
            }

            listaDocumentos = Lan6DokusiTransformaciones.searchDocumentstoListaLan6Documento(rs);

            return listaDocumentos;
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos: " + e.detail.getMessage(),
                    1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        } catch (Throwable e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; searchDocumentsLan6 Traza-->" + trazaError);
            log.error("--ERROR; searchDocumentsLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al buscar documentos", 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }
    
    /**
     * ***************************************************************************************************
     * Obtiene la ubicacion o lugar(es) donde se debe capturar la firma
     * de un documento.
     * 
     * @param lan6Documento (se usa su idRutaPif)
     * @param profile de firma
     * @param placement: Indica de que manera se realiza la insercion de la firma en el documento
     * @return Ubicacion recibida
     * @throws Lan6DokusiExcepcion
     */
    private String createSignatureLocationLan6(Lan6Documento lan6Documento, final String profile, final String placement) throws Lan6DokusiExcepcion {

        String rs = "";
        try {
            String inOP = "<profile>" + profile + "</profile><placement>" + placement + "</placement><certificateId>" + lan6Servicio.datosProc.idCertPelvelia + "</certificateId>";
            String inDOC = lan6Documento.getIdRutaPif();
            if (log.isInfoEnabled()) {
                log.info("createSignatureLocation params: inputOptions=" + inOP + ", documentLocation=" + inDOC);
            }

            String token = lan6Servicio.datosProc.sessionToken;
            String[] paramHeaderNames = { "" };
            String[] paramHeaderValues = { token };
            String[] paramNames = { "inputOptions", "documentLocation", "appDest" };
            String[] paramValues = { inOP, inDOC, lan6Servicio.datosProc.rutaLanPIF };

            WebServiceFirma ws = new WebServiceFirma(lan6Servicio.datosProc.rutaNSHF, "createSignatureLocation", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "x43",
                    "http://com.ejie.x43f/X43FNSHF/");

            rs = ws.invoke();

            // Control de la respuesta recibida en el formato
            rs = validarFormatoURLRespuesta(rs);

            if (log.isInfoEnabled()) {
                log.info("createSignatureLocation respuesta rs : " + rs);
            }
            return rs;
        } catch (RemoteException e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 OID-->" + lan6Documento.getIdDocumento());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Expediente-->" + lan6Documento.getIdExpediente());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Causa:" + e.getCause());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Mensaje excepcion-->" + e.getMessage());
            log.error("--ERROR REMOTO; createSignatureLocationLan6 Traza-->" + trazaError);
            log.error("--ERROR REMOTO; createSignatureLocationLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ",
                    " error remoto al  firmar  el documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento
                            + ", aplicacion:" + lan6Servicio.datosProc.app + "  " + e.detail.getMessage(), 1);
            throw new Lan6DokusiExcepcion(null, errorBean, e);

        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            log.error("--ERROR; createSignatureLocationLan6 OID-->" + lan6Documento.getIdDocumento());
            log.error("--ERROR; createSignatureLocationLan6 Expediente-->" + lan6Documento.getIdExpediente());
            log.error("--ERROR; createSignatureLocationLan6 Procedimiento-->" + lan6Servicio.datosProc.idProcedimiento);
            log.error("--ERROR; createSignatureLocationLan6 Aplicacion-->" + lan6Servicio.datosProc.app);
            log.error("--ERROR; createSignatureLocationLan6 Causa:" + e.getCause());
            log.error("--ERROR; createSignatureLocationLan6 Mensaje excepcion-->" + e.getMessage());
            log.error("--ERROR; createSignatureLocationLan6 Traza-->" + trazaError);
            log.error("--ERROR; createSignatureLocationLan6 resultado dokusi-->" + rs);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "NSHF_001 - Fallo generico: ", " error al  firmar  el documento con oid:"
                    + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
                    + "  " + e.getMessage(), 2);
            throw new Lan6DokusiExcepcion(null, errorBean, e);
        }
    }
}
