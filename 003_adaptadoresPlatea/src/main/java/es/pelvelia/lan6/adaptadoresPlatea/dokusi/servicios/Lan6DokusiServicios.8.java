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

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger(
			"AdaptadoresPlateaLan6", 
			Lan6DokusiServicios.class);

	// -----------------------------------------------
	//	                   Atributos
	// -----------------------------------------------
	
	protected Lan6Servicio lan6Servicio = null;

	// Puerto de conexión con el ws de Dokusi(T65BIFSDWSClasePort : 
	//		es.ejie.webserviceclase.t65bifsdwar)
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;


	
	private String modifyDocumentLan6(Lan6Documento lan6Documento, String rutaPIF) throws Lan6DokusiExcepcion {

		String rs = null;
		
		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			
			// El contenido (formato y pif id)
			String content = null;
			// si el documento está informado...
			if (lan6Documento.getContenido() != null) {
				// Construyo el content
				ContentDocument contenidoDocumentoDocument = ContentDocument.Factory.newInstance();
				T65BContentType contenidoDocumento = contenidoDocumentoDocument.addNewContent();
				// La extensión del fichero
				T65BFormatType formatoType = T65BFormatType.Factory.newInstance();
				formatoType.setExtension(lan6Documento.getFormat());
				contenidoDocumento.setFormat(formatoType);
				// La ruta del pif
				contenidoDocumento.setPifId(rutaPIF);
				// lo transformo a la cadena de texto (sin los namespaces)
				content = Lan6Xbean.getXmlSinNamespaces(contenidoDocumentoDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");				
			}
			
			// Pongo el id del documento a un string.
			String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			// Cargo los metadatos en el objeto
			AttributeListDocument metadatosDocumentoDoc = AttributeListDocument.Factory.newInstance();
			metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			
			
			// Valores fijos de la llamada
			String saveAsVersion = "SAME";
			boolean boolSetCurrent = true;

			
			// log 
			if (log.isInfoEnabled()) {
				log.info(	"--modifyDocument, "
						+ 	"Param (modifyDocument); "
						+ 	sDocumentID + "----" + saveAsVersion + "----" 
						+ 	sDocumentID + "----" + boolSetCurrent + "----" 
						+  content);
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();
			
			rs = t65BIFSDWSClasePortType.modifyDocument(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser,  
						sDocumentID, saveAsVersion, boolSetCurrent, 
						Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"), content);

			if (log.isInfoEnabled()) {
				log.info("--modifyDocument, resultado(" + rs);
			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; modifyDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; modifyDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + e.detail.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; modifyDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; modifyDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + e.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
		return lan6Documento.getIdDocumento();
		
	}

	
	
	

	
	
	
	
	private boolean tramitateDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {

		boolean rs = false;

		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			
			// Id procedimiento archivo digital y serie documental del procedimiento
			lan6Documento.setIdProcArchivoDigital(lan6Servicio.datosProc.idProcArchivoDigital);
			lan6Documento.setSerieDocumental(lan6Servicio.datosProc.serieDocumental);
			
			// Pongo el id del documento a un string.
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
					documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
						
			// Cargo los metadatos en el objeto
			AttributeListDocument metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			

			// log 
			if (log.isInfoEnabled()) {
				log.info("--tramitateDocument, "
						+ "Param (tramitateDocument); "
						+ sdocumentID + "----"
						+ Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));				
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();

			String tipoDocumental = lan6Documento.getTipoDocumental();
			rs = t65BIFSDWSClasePortType.tramitateDocument(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser,  
						sdocumentID, tipoDocumental, 
						Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));

			if (log.isInfoEnabled()) {
				log.info("--tramitateDocument, resultado:" + rs);
			}

			return rs;

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; tramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; tramitateDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + e.detail.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; tramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; tramitateDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al modificar el documento:" + e.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
	}

	
	
	
	
	
	
	private boolean retramitateDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		
		boolean rs = false;

		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			
			// Pongo el id del documento a un string.
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
					documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			// Cargo los metadatos en el objeto
			AttributeListDocument metadatosDocumentoDoc = Lan6DokusiTransformaciones.lan6DocumentoToattributeListDocument(lan6Documento);			

			// log 
			if (log.isInfoEnabled()) {
				log.info("--retramitateDocument, "
						+ "Param (retramitateDocument); "
						+ sdocumentID + "----"
						+ Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));				
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();

			String tipoDocumental = lan6Documento.getTipoDocumental();
			rs = t65BIFSDWSClasePortType.retramitateDocument(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.auditUser,  
						sdocumentID, tipoDocumental, 
						Lan6Xbean.getXmlSinNamespaces(metadatosDocumentoDoc.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq"));

			if (log.isInfoEnabled()) {
				log.info("--retramitateDocument, resultado:" + rs);
			}

			return rs;

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; retramitateDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al retramitar el documento:" + e.detail.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retramitateDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; retramitateDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al retramitar el documento:" + e.getMessage(), 
					2);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
	}

	

	
	
	
	private String deleteDocumentLan6(String idDocumento, String auditUser) throws Lan6DokusiExcepcion {

		String rs = null;

		try {
			
			// Metadatos básicos del documento
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();				
			
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);	

			// Pongo el id del documento a un string.
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(
					documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");
			
			// Se borran todas las versiones del documento
			boolean boolAllVersions = true;

			// log 
			if (log.isInfoEnabled()) {
				log.info(	"--deleteDocument, "
						+ 	"Param (deleteDocument); "
						+ 	sdocumentID + "     ----" + boolAllVersions);
			}
			
			// Aqui es donde se pega el bombazo
			getT65BIFSDWSClasePort();
			
			rs = t65BIFSDWSClasePortType.deleteDocument(
						lan6Servicio.datosProc.sessionToken, auditUser,  
						sdocumentID, boolAllVersions);

			if (log.isInfoEnabled()) {
				log.info("--deleteDocument, resultado(" + rs);
			}

			// Si todo va bien, es que lo consigue borrar y me vuelvo
			return "true";
			
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; deleteDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; deleteDocumentLan6 resultado dokusi-->" + rs);
			
			// si no es nulo el mensaje...
			String mensaje = e.getMessage();
			if ((mensaje != null) && (mensaje.indexOf('[') != -1)) {
				// Si el mensaje dice pone que el id no es correcto
				if ("DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
					// ... mensaje de id no valido
					Lan6ErrorBean errorBean = new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(), 
							trazaError, 
							"ADAP_DOKUSI",
							"DOKUSI_002 - Parámetro no válido: " , 
							" El id del documento indicado no es correcto", 
							2);
				    throw new Lan6DokusiExcepcion(null, errorBean, e);			
				}
			}

			// ... mensaje generico
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al borrar el documento: " + e.detail.getMessage(), 
					1);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			

		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; deleteDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; deleteDocumentLan6 resultado dokusi-->" + rs);
			
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(), 
					trazaError, 
					"ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: " , 
					" error al borrar el documento: " + e.getMessage(), 
					1);
		    throw new Lan6DokusiExcepcion(null, errorBean, e);			
		}
	}
	
}
