/*
 * Builds the XML inputs for the Dokusi document store's retrieveDocument and retrieveSignatures
 * operations, calls them through WebService, and turns each reply into a Lan6Documento.
 * valoresEntradaRetrieveDocumentLan6 checks the requested format against the document's available
 * formats, picks the format name to ask for, and returns four namespace-stripped XML strings in
 * fixed positions. The two retrieval methods take the positions they need and send them with the
 * session token and audit user held by the Lan6Servicio base, then parse the reply. Every failure
 * leaves as a Lan6DokusiExcepcion whose Lan6ErrorBean carries a DOKUSI code plus the oid,
 * expediente, procedimiento and aplicacion values.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Declares no instance fields of its own; the token, audit user, rutaDOKUSI, app, idProcedimiento
 * and lan6Seguridad it reads come from the Lan6Servicio base, so each call uses whatever those
 * hold at that moment.
 */
public class Lan6DokusiServicios extends Lan6Servicio {

	/**
	 * One static logger is shared by every instance; info output below is wrapped in isInfoEnabled
	 * checks so the concatenated strings are only built when they will be written.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);
	
	/**
     * recupera los valores que debemos pasar al método retrieveDocument de dokusi
     * @param lan6Documento documento a recuperar
     * @param rutaPIF ruta PIF del contenido
     * @return documentID, atributos a recuperar, content y format
     * @throws Lan6DokusiExcepcion
     */
    private String[] valoresEntradaRetrieveDocumentLan6(final Lan6Documento lan6Documento, final String rutaPIF) throws Lan6DokusiExcepcion {
        // All four results start null; content can still be null on return when the chosen format
        // name is papel.
        String sDocumentID = null;
        String atributosARecuperar = null;
        String content = null;
        String format = null;

        try {
            //documentID
            final DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
            final T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
            // The id is the only part always set; the version is added just below under one
            // condition.
            documentIDType.setId(lan6Documento.getIdDocumento());

			// Only a requested format of doc, in any letter case, gets an explicit version 1.0;
			// for every other format the ID carries no version.
			if ("doc".equalsIgnoreCase(lan6Documento.getFormat())) {
				documentIDType.setVersion("1.0");
			}
		

            documentIDDocument.setDocumentID(documentIDType);

            // formatos disponibles del documento
            List<Lan6FormatoDocumento> listFormatosDoc = this.retrieveDocumentFormatsLan6(lan6Documento);

            // format
            final FormatDocument formatDocument = FormatDocument.Factory.newInstance();
            final T65BFormatType formatoType = formatDocument.addNewFormat();
            //Indicada desde la aplicación
            if ((lan6Documento.getFormat() != null) && !"".equals(lan6Documento.getFormat())) {
                boolean existe = false;
                boolean hayPDF = false;
                boolean hayPDFA = false;
                //Información de formatos existentes para el error.
                StringBuilder formatosDisponibles = new StringBuilder(" Formatos existentes: ");
                // One pass records every name and extension for the error text, sets existe when
                // an extension equals the request, and notes whether the names pdf and pdfa
                // appear. The extension match uses equals and is case-sensitive, while the name
                // checks ignore case, so a request of PDF against extension pdf is reported as
                // unknown.
                for (Lan6FormatoDocumento formato : listFormatosDoc) {
                    formatosDisponibles = formatosDisponibles.append("Nombre:" + formato.getNombre() + " Extensi\u00f3n:" + formato.getExtension() + ";");
                    if (lan6Documento.getFormat().equals(formato.getExtension())) {
                        existe = true;
                    }
                    if ("pdf".equalsIgnoreCase(formato.getNombre())) {
                    	hayPDF = true;
                    }
                    if ("pdfa".equalsIgnoreCase(formato.getNombre())) {
                    	hayPDFA = true;
                    }
                }
                // An unknown format is logged with its context and the list of existing formats
                // before throwing.
                if (!existe) {
                	//Si no existe el formato indicado salto error
                	//Escribir el error en el Log
                    LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
                	LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 formato-->" + lan6Documento.getFormat());
                	LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
                    LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Procedimiento-->" + idProcedimiento);
                	LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Aplicacion-->" + app);
                	LOG.error("--ERROR: valoresEntradaRetrieveDocumentLan6-->DOKUSI_003 - El formato solicitado no existe para el oid indicado (" + lan6Documento.getFormat() + ")." + formatosDisponibles);
                	
                	// DOKUSI_003 is thrown inside the try but passes unchanged through the first
                	// catch, so it keeps its own code instead of being rewrapped as DOKUSI_001.
                	final Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI", "DOKUSI_003 - El formato solicitado no existe para el oid indicado (" + lan6Documento.getFormat() + ")." + formatosDisponibles + " oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + idProcedimiento + ", aplicacion:" + app, "", 2);
        			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, null);
                }              
                // The extension is always the requested string as given; only the name is derived.
                // Example: request pdf, list holding only a format named pdfa gives hayPDF false
                // and hayPDFA true, so name pdfa with extension pdf. For requests other than papel
                // and pdf the name stays unset unless isPDFA is true.
                formatoType.setExtension(lan6Documento.getFormat());
            	if ("papel".equalsIgnoreCase(lan6Documento.getFormat())) {
            		formatoType.setName("papel");
            	} else if ("pdf".equalsIgnoreCase(lan6Documento.getFormat())) {
            		formatoType.setName("pdf");
            		if (!hayPDF && hayPDFA) {
            			//Si no hay formato pdf y hay pdfA
            			formatoType.setName("pdfa");
            		}
            	}
            	// isPDFA overrides whatever name was chosen above, including papel.
            	if (lan6Documento.isPDFA()) {
            		formatoType.setName("pdfa");
            	}                        	
            } else {
            	// Si no se indica el formato se usa el primero, salvo que sea papel y haya más formatos.
                if ("papel".equals(listFormatosDoc.get(0).getNombre()) && (listFormatosDoc.size() > 1)) {
                	//El primero que devuelve Dokusi es el papel y hay más formatos
                    formatoType.setName(listFormatosDoc.get(1).getNombre());
                } else {
                	//Si hay de listado el primer formato será el solicitado
                    formatoType.setName(listFormatosDoc.get(0).getNombre());
                }               
            }
            
            // content
            final ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
            final T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
            // The content element carries the PIF route, which is null when called from
            // retrieveSignaturesDocumentLan6.
            contenidoDocumento.setPifId(rutaPIF);

            // The content uses the format chosen above, so document and content requests agree on
            // format.
            contenidoDocumento.setFormat(formatoType);

            // Each piece is serialized and passed to getXmlSinNamespaces with the schema path and
            // the esq prefix, so the strings sent carry no namespace declarations; the same path
            // and prefix are used when the reply is parsed.
            sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "esq");

            // The list of attributes to retrieve is only sent by retrieveDocumentLan6;
            // retrieveSignaturesDocumentLan6 ignores this slot.
            atributosARecuperar = this.datosAtributosARecuperar();

            content = Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(),
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "esq");

            // For papel no content element is sent, and retrieveDocument receives null as its
            // content parameter. The check runs on the final name, so isPDFA turning papel into
            // pdfa keeps the content.
            if ("papel".equalsIgnoreCase(formatoType.getName())) {
                content = null;
            }

            format = Lan6Xbean.getXmlSinNamespaces(formatDocument.xmlText(),
                    "es/pelvelia/lan6/dokusi/esquemas",
                    "esq");
            
        } catch (Lan6DokusiExcepcion e) {
        	//Solo se distingue esta excepción
        	throw e;
        } catch (Exception e) {
            // Any other failure, including the format list call or an empty list, is logged field
            // by field and rethrown as DOKUSI_001 with the original exception as cause and 1 as
            // the last bean argument.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            // Escribir el error en el Log
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 formato-->" + lan6Documento.getFormat());
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Aplicacion-->" + this.app);
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Procedimiento-->" + this.idProcedimiento);
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; valoresEntradaRetrieveDocumentLan6 Traza-->" + trazaError);
            final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al obtener valores de entrada del documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                    1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }

        // Callers index by this order: 0 documentID, 1 attributes to retrieve, 2 content, 3
        // format.
        return new String[]{sDocumentID, atributosARecuperar, content, format};
    }
    
	/**
	 * recupera el documento desde Dokusi
	 * @param lan6Documento documento a recuperar
	 * @param rutaPIF ruta PIF del contenido
	 * @return documento recuperado
	 * @throws Lan6DokusiExcepcion
	 */    
    private Lan6Documento retrieveDocumentLan6(final Lan6Documento lan6Documento, final String rutaPIF) throws Lan6DokusiExcepcion {
        String rs = null;

        try {
            // Inputs are built first, so a format problem aborts before any network call and rs
            // stays null.
            final String[] valoresEntrada = this.valoresEntradaRetrieveDocumentLan6(lan6Documento, rutaPIF);
            	
			// No header parameters are sent; the token and audit user travel as ordinary
			// parameters.
			final String[] paramHeaderNames = new String[0];
			final String[] paramHeaderValues = new String[0];
			// Names and values match by position. Slot 3 (format) is not sent here because the
			// format already rides inside content.
			final String[] paramNames = { "integrationToken", "auditUser", "documentID", "keysList", "content" };
			final String[] paramValues = { this.sessionToken, this.auditUser, valoresEntrada[0], valoresEntrada[1], valoresEntrada[2] };
			
			if (LOG.isInfoEnabled()) {
				LOG.info("<<<< Datos enviados a Servicio Dokusi >>> ");
				LOG.info("auditUser >> " + this.auditUser);
				LOG.info("sDocumentID >> " + paramValues[2]);
				LOG.info("atributosARecuperar >> " + paramValues[3]);
				LOG.info("content >> " + paramValues[4]);
			}
			// The operation name retrieveDocument and the rutaDOKUSI route select the remote call;
			// invoke returns the raw reply text.
			final WebService ws = new WebService(this.rutaDOKUSI, "retrieveDocument", paramNames, paramValues, paramHeaderNames, paramHeaderValues);
			rs = ws.invoke();
			
			if (LOG.isInfoEnabled()) {
				LOG.info("RetrieveDocument rs:" + rs);
			}

            // The reply is parsed with options built from the same schema path and prefix used to
            // strip namespaces on the way out.
            final XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas",
                    "esq");

            final DocumentDocument documentDocument = DocumentDocument.Factory.parse(rs , ops);
            final T65BDocumentType documentType = documentDocument.getDocument();

			// The parsed document type is handed to Lan6DokusiTransformaciones, and its result,
			// not the input bean, is returned.
			final Lan6Documento lan6DocumentoRetorno = Lan6DokusiTransformaciones.attributeListDocumentToLan6Documento(documentType);

            return lan6DocumentoRetorno;
        } 
        catch (Lan6DokusiExcepcion e) {
        	//Solo se distingue esta excepción
        	throw e;
        } catch (RemoteException e) {
        	// Remote failures log the raw reply, which is null if the call never returned.
        	final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            //Escribir el error en el Log
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 Procedimiento-->" + this.idProcedimiento);
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 Aplicacion-->" + this.app);
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR REMOTO; retrieveDocumentLan6 resultado dokusi-->" + rs);
			final String mensaje = e.getMessage();
			String nombreCodigoError = null;
			// Dokusi puts its error code between brackets: a message such as fault
			// [DM_API_E_BADID] gives DM_API_E_BADID from the first '[' to the first ']'. A null
			// message or one without '[' leaves the code null, which matches nothing and falls to
			// DOKUSI_001.
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// código de error de Dokusi entre corchetes
				nombreCodigoError = mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'));
				
			}
			// Only the bad-id code maps to DOKUSI_002 with last argument 2; every other remote
			// error becomes DOKUSI_001 with 1.
			if ("DM_API_E_BADID".equals(nombreCodigoError)) {
                final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                        Util.getComillasSiNull(e.getCause()),
                        e.getMessage(),
                        trazaError,
                        "ADAP_DOKUSI",
                        "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ",
                        " El id del documento indicado no es correcto:"+ lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                        2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        	}
        	final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al consultar el documento con oid:"+ lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                    1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        } catch (Exception e) {
            // Non-remote failures, such as an unparseable reply, become DOKUSI_001 with 2 as the
            // last argument, unlike the remote generic case, which passes 1.
            final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            // Escribir el error en el Log
            LOG.error("--ERROR; retrieveDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR; retrieveDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR; retrieveDocumentLan6 Procedimiento-->" + this.idProcedimiento);
            LOG.error("--ERROR; retrieveDocumentLan6 Aplicacion-->" + this.app);
            LOG.error("--ERROR; retrieveDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; retrieveDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);
            final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al consultar el documento con oid:"+ lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                    2);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }    
    }
	
    /**
     * Recupera Firmas digitales de un documento
     * @param lan6Documento documento del que se recuperan las firmas
     * @return documento con las firmas recuperadas
     * @throws Lan6DokusiExcepcion
     */
    private Lan6Documento retrieveSignaturesDocumentLan6(Lan6Documento lan6Documento)  throws Lan6DokusiExcepcion{
        // rs lives outside the try so the catch blocks can log the raw reply.
        String rs = null;
        try{
        	// Reuses the same input builder with a null PIF route, so format validation and
        	// DOKUSI_003 apply here too; only slots 0 and 3 are sent, the attributes and content
        	// are built but unused.
        	final String[] valoresEntrada = this.valoresEntradaRetrieveDocumentLan6(lan6Documento, null);
            	
			final String[] paramHeaderNames = new String[0];
			final String[] paramHeaderValues = new String[0];
			// Unlike retrieveDocument, the format is sent as its own parameter since no content
			// element is passed.
			final String[] paramNames = { "integrationToken", "auditUser", "documentID", "format" };
			final String[] paramValues = { this.sessionToken, this.auditUser, valoresEntrada[0], valoresEntrada[3] };
			
			if (LOG.isInfoEnabled()) {
				LOG.info("<<<< Datos enviados a Servicio Dokusi m\u00e9todo retrieveSignatures>>> ");
				LOG.info("auditUser >> " + this.auditUser);
				LOG.info("sDocumentID >> " + paramValues[2]);
				LOG.info("format >> " + paramValues[3]);
			}
			
			final WebService ws = new WebService(this.rutaDOKUSI, "retrieveSignatures", paramNames, paramValues, paramHeaderNames, paramHeaderValues);
			rs = ws.invoke();
			
			if (LOG.isInfoEnabled()) {
                LOG.info("RetrieveSignature rs:" + rs);
			}

            // This reply is parsed directly with the signature list factory and no XmlOptions,
            // unlike the document reply above.
            final T65BSignatureListType signatureList = T65BSignatureListType.Factory.parse(rs);
            // The signature list is converted into a new Lan6Documento, which is returned in place
            // of the input bean.
            final Lan6Documento lan6DocumentoRetorno = Lan6DokusiTransformaciones.signatureListDocumentToLan6Documento(signatureList);

            return lan6DocumentoRetorno;
        	
        }catch (Lan6DokusiExcepcion e) {
        	//Solo se distingue esta excepción
        	throw e;
        } catch (RemoteException e) {
        	final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            //Escribir el error en el Log
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Procedimiento-->" + this.idProcedimiento);
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Aplicacion-->" + this.app);
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 resultado dokusi-->" + rs);
			// Same bracket extraction as in retrieveDocumentLan6: the text between the first '['
			// and the first ']' is compared with DM_API_E_BADID.
			final String mensaje = e.getMessage();
			String nombreCodigoError = null;
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// código de error de Dokusi entre corchetes
				nombreCodigoError = mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'));
				
			}
			if ("DM_API_E_BADID".equals(nombreCodigoError)) {
                final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                        Util.getComillasSiNull(e.getCause()),
                        e.getMessage(),
                        trazaError,
                        "ADAP_DOKUSI",
                        "DOKUSI_002 - Par\u00e1metro no v\u00e1lido: ",
                        " El id del documento indicado no es correcto:"+ lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                        2);
                throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        	}
        	final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al consultar las firmas del documento con oid:"+ lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                    1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		} catch (Exception e) {
            // Here the generic DOKUSI_001 passes 1 as the last argument, whereas the matching
            // branch in retrieveDocumentLan6 passes 2.
            final String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            // Escribir el error en el Log
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Procedimiento-->" + this.idProcedimiento);
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Aplicacion-->" + this.app);
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Causa:" + e.getCause());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Mensaje excepcion-->" + e.getMessage());
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 Traza-->" + trazaError);
            LOG.error("--ERROR; retrieveSignatureDocumentLan6 resultado dokusi-->" + rs);
            final Lan6ErrorBean errorBean = new Lan6ErrorBean(
                    Util.getComillasSiNull(e.getCause()),
                    e.getMessage(),
                    trazaError,
                    "ADAP_DOKUSI",
                    "DOKUSI_001 - Fallo generico: ",
                    " error al consultar las firmas del con oid:"+ lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" +  this.idProcedimiento + ", aplicacion:" + this.app + "  " + e.getMessage(),
                    1);
            throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
        }    
    	
    }


}
