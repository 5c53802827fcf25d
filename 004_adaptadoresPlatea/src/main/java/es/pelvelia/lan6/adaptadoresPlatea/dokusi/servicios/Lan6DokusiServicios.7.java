/*
 * Wraps five operations against a remote document-service port: modifying, processing
 * ("tramitate"), reprocessing, deleting and registering a document. Each method builds an XMLBeans
 * DocumentID element from the document id and serialises it without namespaces through Lan6Xbean.
 * Where needed it also builds a metadata attribute list with Lan6DokusiTransformaciones. It then
 * calls the port from getT65BIFSDWSClasePort() with the inherited sessionToken and auditUser.
 * Every failure is logged and rethrown as Lan6DokusiExcepcion carrying a Lan6ErrorBean. A
 * RemoteException whose message holds DM_API_E_BADID inside its first brackets maps to DOKUSI_002,
 * and anything else maps to DOKUSI_001.
 */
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
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ContentDocument;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Holds no state of its own. The session token, audit user, archive procedure, documentary series
 * and the port factory all come from Lan6Servicio, so they must be set up there before any of
 * these methods runs.
 */
public class Lan6DokusiServicios extends Lan6Servicio {

	/**
	 * Shared by all instances and registered under the "AdaptadoresPlateaLan6" category. Every
	 * info line is guarded by isInfoEnabled(), so the XML strings built only for logging are
	 * skipped when info logging is off.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

	/** Método que sirve para modificar un documento, a partir de un documento LAN6
	 * 
	 * @param lan6Documento. Documento con el contenido.
	 * @param rutaPIF. Ruta del contenido en el PIF.
	 * @return Id Documento Dokusi.
	 * @throws Lan6DokusiExcepcion */
	private String modifyDocumentLan6(Lan6Documento lan6Documento, String rutaPIF) throws Lan6DokusiExcepcion {
		// Receives the raw service reply, but it is used only for logging. The method returns the
		// id taken from the input document, not this value.
		String rs = null;

		try {
			// documentID
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);

			// Content
			String content = null;
			// With no contenido, content stays null and is passed to modifyDocument as null. With
			// contenido, only the format extension and the PIF path are sent, never the bytes
			// themselves.
			if (lan6Documento.getContenido() != null) {
				ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
				T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
				T65BFormatType formatoType = T65BFormatType.Factory.newInstance();
				formatoType.setExtension(lan6Documento.getFormat());
				contenidoDocumento.setFormat(formatoType);
				contenidoDocumento.setPifId(rutaPIF);
				content = Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(),
						"es/pelvelia/lan6/dokusi/esquemas", "esq");
			}

			// objetos
			String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),
					"es/pelvelia/lan6/dokusi/esquemas", "esq");

			AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
			// The attribute list is derived entirely from lan6Documento by the transformation
			// class. Any field set on the document before this call ends up in the metadata.
			metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);

			// Fixed arguments for every modification. The version mode is always "SAME" and the
			// set-current flag is always true; callers cannot change either.
			String saveAsVersion = "SAME";
			boolean boolSetCurrent = true;

			if (LOG.isInfoEnabled()) {
				LOG.info("--modifyDocument, Param (modifyDocument); " + sDocumentID + "----" + saveAsVersion + "----"
						+ sDocumentID + "----" + boolSetCurrent + "----" + content);
			}

			T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();

			// Argument order matters: token, audit user, id XML, version mode, set-current flag,
			// metadata XML, content XML (or null). All three XML strings are stripped of the "esq"
			// namespace prefix before sending.
			rs = port.modifyDocument(
					sessionToken,
					auditUser,
					sDocumentID,
					saveAsVersion,
					boolSetCurrent,
					Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(),
							"es/pelvelia/lan6/dokusi/esquemas", "esq"), content);

			if (LOG.isInfoEnabled()) {
				LOG.info("--modifyDocument, resultado(" + rs);
			}
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; modifyDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; modifyDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			// Takes the text between the first '[' and the first ']'. For example, "fallo
			// [DM_API_E_BADID] id" yields "DM_API_E_BADID", which selects the invalid-parameter
			// error. A null message or one with no '[' falls through to the generic error.
			if (((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID"
					.equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))))
			{
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
			}
			// The generic message prefers the nested RemoteException.detail when it is present, so
			// the service's own fault text reaches the error bean instead of the wrapper message.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al modificar el documento:" + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 2);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
		catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; modifyDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; modifyDocumentLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al modificar el documento:" + e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
		// Reached only when the remote call returned normally. Any failure has already left
		// through one of the catch blocks.
		return lan6Documento.getIdDocumento();
	}

	/** Método que sirve para tramitar un documento
	 * 
	 * @param lan6Documento
	 * @return resultado devuelto por DOKUSI
	 * @throws Lan6DokusiExcepcion */
	private boolean tramitateDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Logged in the catch blocks. There it is always false, because the assignment from the
		// service happens last in the try block.
		boolean rs = false;

		try {
			// documentID
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);

			// Establecemos el procedimiento de archivo digital y la Serie Documental
			lan6Documento.setIdProcArchivoDigital(idProcArchivoDigital);
			lan6Documento.setSerieDocumental(serieDocumental);

			// objetos
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),
					"es/pelvelia/lan6/dokusi/esquemas", "esq");
			AttributeListDocument metadatosDocumentoDoc = null;
			metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);

			if (LOG.isInfoEnabled()) {
				LOG.info(
						"--tramitateDocument, Param (tramitateDocument); " + sdocumentID + "----"
								+ Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(),
										"es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}

			T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();

			// The documentary type is sent as its own argument, and it also remains inside the
			// metadata built from the same document.
			String tipoDocumental = lan6Documento.getTipoDocumental();
			// The boolean reply from the service is returned unchanged to the caller. A false
			// reply is not turned into an exception.
			rs = port.tramitateDocument(sessionToken, auditUser, sdocumentID, tipoDocumental,
					Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(),
							"es/pelvelia/lan6/dokusi/esquemas", "esq"));

			if (LOG.isInfoEnabled()) {
				LOG.info("--tramitateDocument, resultado:" + rs);
			}
			return rs;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; tramitateDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; tramitateDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			if (((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID"
					.equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))))
			{
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
			}
			// Uses the same codes and texts as the other methods. Only the closing severity
			// argument and the verb in the message vary between methods.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al modificar el documento:" + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 2);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; tramitateDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; tramitateDocumentLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al modificar el documento:" + e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
	}

	/** Método que sirve para retramitar un documento
	 * 
	 * @param lan6Documento
	 * @return resultado devuelto por DOKUSI
	 * @throws Lan6DokusiExcepcion */
	private boolean retramitateDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		// Starts false. It is logged, not returned, when the remote call fails.
		boolean rs = false;

		try {
			// documentID
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			// Unlike tramitateDocumentLan6, this method does not copy the archive procedure or
			// documentary series onto the document. The metadata carries whatever values the
			// caller already set.
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);

			// objetos
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),
					"es/pelvelia/lan6/dokusi/esquemas", "esq");
			AttributeListDocument metadatosDocumentoDoc = null;
			metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);

			if (LOG.isInfoEnabled()) {
				LOG.info(
						"--retramitateDocument, Param (retramitateDocument); " + sdocumentID + "----"
								+ Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(),
										"es/pelvelia/lan6/dokusi/esquemas", "esq"));
			}

			T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();

			String tipoDocumental = lan6Documento.getTipoDocumental();
			// Same argument shape as tramitateDocument: token, audit user, id XML, documentary
			// type and metadata XML. The boolean reply is passed straight through.
			rs = port.retramitateDocument(sessionToken, auditUser, sdocumentID, tipoDocumental,
					Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(),
							"es/pelvelia/lan6/dokusi/esquemas", "esq"));

			if (LOG.isInfoEnabled()) {
				LOG.info("--retramitateDocument, resultado:" + rs);
			}
			return rs;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; retramitateDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; retramitateDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			if (((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID"
					.equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))))
			{
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
			}
			// The message text here says "retramitar", so logs can tell this path apart from the
			// processing and modification paths, which share "modificar".
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al retramitar el documento:" + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 2);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
		catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; retramitateDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; retramitateDocumentLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al retramitar el documento:" + e.getMessage(), 2);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
	}

	/** Método que sirve para borrar un documento LAN6
	 * 
	 * @param idDocumento. Id del documento dokusi.
	 * @param auditUser. User Audit
	 * @return "true" si todo va bien.
	 * @throws Lan6DokusiExcepcion */
	private String deleteDocumentLan6(String idDocumento, String auditUser) throws Lan6DokusiExcepcion {
		// Holds the reply XML so the catch blocks can log it. It stays null if the remote call
		// itself failed.
		String rs = null;

		try {
			// Preparo documentID
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			// Only the id is sent. No metadata or content is built for a deletion.
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);

			// Preparo objeto deleteDocument
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),
					"es/pelvelia/lan6/dokusi/esquemas", "esq");

			// Always asks the service to delete every version of the document; callers cannot
			// limit the deletion to one version.
			boolean boolAllVersions = true;

			if (LOG.isInfoEnabled()) {
				LOG.info("--deleteDocument, Param (deleteDocument); " + sdocumentID + "     ----" + boolAllVersions);
			}

			T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();

			// The auditUser argument here is the method parameter, which shadows the inherited
			// field. The caller's value is what gets audited.
			rs = port.deleteDocument(sessionToken, auditUser, sdocumentID, boolAllVersions);

			if (LOG.isInfoEnabled()) {
				LOG.info("--deleteDocument, resultado(" + rs);
			}

			// El resultado deberia ser un DocumentIDDocument con el IDDocumento borrado; se valida parseandolo
			XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
			// The parsed object is discarded; the parse only checks that the reply is a
			// well-formed DocumentID document. If it is not, the XmlException reaches the
			// Throwable handler and is reported as DOKUSI_001.
			DocumentIDDocument.Factory.parse(rs, ops);

			// Returns the literal string "true" on success. Failure never returns a value and
			// always throws.
			return "true";
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; deleteDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; deleteDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			if (((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID"
					.equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))))
			{
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
			}
			// Delete and register pass 1 as the final Lan6ErrorBean argument, where the modify and
			// processing methods pass 2.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al borrar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
		catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; deleteDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; deleteDocumentLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al borrar el documento: " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
	}

	/** Método que sirve para registrar un documento en DOKUSI
	 * 
	 * @param idDocumento. Id del documento dokusi.
	 * @param auditUser. User Audit
	 * @return "true" si todo va bien.
	 * @throws Lan6DokusiExcepcion */
	private String registraDocumentLan6(String idDocumento, String auditUser) throws Lan6DokusiExcepcion {
		// Stays false in the catch-block log lines, because it is assigned only when
		// registerDocument returns.
		boolean rs = false;

		try {
			// Preparo documentID
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);

			// Preparo objeto registerDocument
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(),
					"es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (LOG.isInfoEnabled()) {
				LOG.info("--registraDocument, Param (registerDocument); " + sdocumentID);
			}

			T65BIFSDWSClasePort port = getT65BIFSDWSClasePort();

			// As in deleteDocumentLan6, the auditUser used here is the parameter, not the
			// inherited field.
			rs = port.registerDocument(sessionToken, auditUser, sdocumentID);

			if (LOG.isInfoEnabled()) {
				LOG.info("--registerDocument, resultado(" + rs);
			}

			// Converts the boolean reply to text, so a false reply from the service returns
			// "false" instead of raising an error. Callers must check the string.
			return String.valueOf(rs);
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; registerDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; registerDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			if (((mensaje != null) && (mensaje.indexOf('[') != -1) && ("DM_API_E_BADID"
					.equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']'))))))
			{
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
			}
			// The generic branch again prefers the detail message of the RemoteException when it
			// exists.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al registrar el documento: " + (e.detail != null ? e.detail.getMessage() : e.getMessage()), 1);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
		catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR; registerDocumentLan6 Traza-->" + trazaError);
			LOG.error("--ERROR; registerDocumentLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
					trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al registrar el documento: " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(this.lan6Seguridad, errorBean, e);
		}
	}
}
