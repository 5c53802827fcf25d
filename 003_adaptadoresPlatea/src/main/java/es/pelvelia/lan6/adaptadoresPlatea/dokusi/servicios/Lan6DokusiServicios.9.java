package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.ejie.webserviceclase.t65bifsdwar.T65BIFSDWSClasePort;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6FormatoDocumento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceSoap12;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatDocument;
import es.pelvelia.lan6.dokusi.esquemas.FormatListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BFormatType;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

import t65B.ejie.com.T65AuditUser;
import t65B.ejie.com.T65DocumentId;

// Operaciones sobre documentos contra el servicio web de Dokusi.
public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

	protected Lan6Servicio lan6Servicio = null;
	protected T65BIFSDWSClasePort t65BIFSDWSClasePortType = null;

	/**
	 * Registra un documento en Dokusi.
	 *
	 * @param idDocumento
	 * @param auditUser
	 * @return "true" si el registro se ha realizado
	 * @throws Lan6DokusiExcepcion
	 */
	private String registraDocumentLan6(String idDocumento, String auditUser) throws Lan6DokusiExcepcion {
		boolean rs = false;
		try {
			// Anadimos los parametros al objeto entrada
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (log.isInfoEnabled()) {
				log.info("--registraDocument, Param (registerDocument); " + sdocumentID);
			}

			// Conecto al servicio
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.registerDocument(this.lan6Servicio.datosProc.sessionToken, auditUser, sdocumentID);

			if (log.isInfoEnabled()) {
				log.info("--registerDocument, resultado(" + rs);
			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; registerDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; registerDocumentLan6 resultado dokusi-->" + rs);
			String mensaje = e.getMessage();
			if (mensaje != null && mensaje.indexOf('[') != -1 && "DM_API_E_BADID".equals(mensaje.substring(mensaje.indexOf('[') + 1, mensaje.indexOf(']')))) {
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_002 - Parámetro no válido: ", " El id del documento indicado no es correcto", 2);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			} else {
				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al registrar el documento: " + e.detail.getMessage(), 1);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; registerDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; registerDocumentLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al registrar el documento: " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return ("true");
	}

	/**
	 * Transformación de un documento.
	 *
	 * @param idDocumento
	 * @return "true" si la transformación se ha solicitado
	 * @throws Lan6DokusiExcepcion
	 */
	public String createTransformationLan6(String idDocumento) throws Lan6DokusiExcepcion {
		boolean rs = false;
		try {
			// Anadimos los parametros al objeto entrada
			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(idDocumento);
			documentIDDocument.setDocumentID(documentIDType);
			String sDocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			FormatDocument formatDocument = FormatDocument.Factory.newInstance();
			T65BFormatType formatoType = formatDocument.addNewFormat();
			formatoType.setExtension("pdf");
			formatoType.setName("pdfa");
			String sformatoType = Lan6Xbean.getXmlSinNamespaces(formatDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (log.isInfoEnabled()) {
				log.info("--createTransformation, Param (createTransformation); " + sDocumentID + "     ----" + sformatoType);
			}

			// Conecto al servicio
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.createTransformation(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sDocumentID, sformatoType);
			if (log.isInfoEnabled()) {
				log.info("--createTransformation, resultado(" + rs);
			}

		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; createTransformationLan6 Traza-->" + trazaError);
			log.error("--ERROR; createTransformationLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al transformar el documento: " + e.detail.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; createTransformationLan6 Traza-->" + trazaError);
			log.error("--ERROR; createTransformationLan6 resultado dokusi-->" + rs);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al transformar el documento : " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
		return ("true");
	}

	/**
	 * Consulta los formatos de un documento en Dokusi.
	 *
	 * @param lan6Documento
	 * @return lista de formatos del documento
	 * @throws Lan6DokusiExcepcion
	 */
	private List<Lan6FormatoDocumento> retrieveDocumentFormatsLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		String rs = null;
		try {
			// Anadimos los parametros al objeto entrada

			DocumentIDDocument documentIDDocument = DocumentIDDocument.Factory.newInstance();
			T65BDocumentIDType documentIDType = documentIDDocument.addNewDocumentID();
			documentIDType.setId(lan6Documento.getIdDocumento());
			documentIDDocument.setDocumentID(documentIDType);
			String sdocumentID = Lan6Xbean.getXmlSinNamespaces(documentIDDocument.xmlText(), "es/pelvelia/lan6/dokusi/esquemas", "esq");

			if (log.isInfoEnabled()) {
				log.info("--retrieveDocumentFormats, Param (sessionToken=" + "****" + "\r\n" + "auditUser= " + this.lan6Servicio.datosProc.auditUser + "\r\n" + "sdocumentID=" + sdocumentID);
			}

			// Conecto al servicio
			getT65BIFSDWSClasePort();
			rs = t65BIFSDWSClasePortType.retrieveDocumentFormats(this.lan6Servicio.datosProc.sessionToken, this.lan6Servicio.datosProc.auditUser, sdocumentID);
			if (log.isInfoEnabled()) {
				log.info("--retrieveDocumentFormats, resultado(" + rs);
			}

			XmlOptions ops = Lan6Xbean.generarXmlOption("es/pelvelia/lan6/dokusi/esquemas", "esq");
			FormatListDocument formatListDocument = FormatListDocument.Factory.parse(rs, ops);
			T65BFormatListType t65BFormatListType = formatListDocument.getFormatList();

			List<Lan6FormatoDocumento> listFormatosDocumento = new ArrayList<Lan6FormatoDocumento>();
			for (int i = 0; i < t65BFormatListType.sizeOfFormatArray(); i++) {
				Lan6FormatoDocumento lan6FormatoDocumento = new Lan6FormatoDocumento();
				lan6FormatoDocumento.setExtension(t65BFormatListType.getFormatArray(i).getExtension());
				lan6FormatoDocumento.setNombre(t65BFormatListType.getFormatArray(i).getName());
				listFormatosDocumento.add(lan6FormatoDocumento);
			}

			return listFormatosDocumento;

		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveDocumentFormatsLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Aplicacion-->" + this.lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveDocumentFormatsLan6 Procedimiento-->" + this.lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveDocumentFormatsLan6 Causa:" + e.getCause());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; retrieveDocumentFormatsLan6 Traza-->" + trazaError);
			log.error("--ERROR; retrieveDocumentFormatsLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ", " error al recuperar formatos del documento con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app + "  " + e.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
	}

	/**
	 * Añade un superlocalizador a un documento de Dokusi mediante una llamada SOAP 1.2
	 * a addSuperLocatorToDocument, con el usuario de auditoría y el identificador
	 * (y versión, si viene) del documento.
	 *
	 * @param lan6Documento
	 * @return respuesta del servicio
	 * @throws Lan6DokusiExcepcion
	 */
	private String addSuperLocatorToDocumentLan6(Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {

		String rs = null;
		try {
			validarEntradaCrearLocalizadorDocumento(lan6Documento);

			String token = lan6Servicio.datosProc.sessionToken;
			String[] paramHeaderNames = { "" };
			String[] paramHeaderValues = { token };

			T65AuditUser t65AuditUser = T65AuditUser.Factory.newInstance();
			t65AuditUser.setName("Pelvelia - Servicio Vasco de Empleo");
			t65AuditUser.setDni("Q0100571I");

			T65DocumentId t65DocumentId = T65DocumentId.Factory.newInstance();
			t65DocumentId.setId(lan6Documento.getIdDocumento());
			if (Util.vieneDato(lan6Documento.getVersion())) {
				t65DocumentId.setVersion(lan6Documento.getVersion());
			}

			String[] paramNames = { "auditUser", "documentID" };
			String[] paramValues = { Lan6Xbean.sinXmlFragment(t65AuditUser), Lan6Xbean.sinXmlFragment(t65DocumentId) };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio Dokusi para añadir localizador >>> ");
				log.info("auditUser >> " + paramValues[0]);
				log.info("sDocumentID >> " + paramValues[1]);
			}

			WebServiceSoap12 ws = new WebServiceSoap12(this.lan6Servicio.datosProc.rutaSuperLocalizador, "addSuperLocatorToDocument", paramNames, paramValues, paramHeaderNames, paramHeaderValues, "tns", "http://com.ejie.t65b");

			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("Result rs:" + rs);
			}

			return (rs);

		} catch (Lan6DokusiExcepcion e) {
			throw (e);
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Causa:" + e.getCause());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR REMOTO; addSuperLocatorToDocumentLan6 resultado dokusi-->" + rs);

			String mensaje = e.getMessage();
			if (mensaje != null && mensaje.indexOf("<S:Reason>") != -1) {
				mensaje = mensaje.substring(mensaje.indexOf("<S:Reason>"), mensaje.indexOf("</S:Reason>") + 11);
			}

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), mensaje, trazaError, "ADAP_DOKUSI", "ADAP_SUPERLOCALIZADOR_002 - No se puede añadir localizador por un error remoto de sistema. ", " Error remoto al añadir superlocalizador asincrono con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app + "  " + e.detail.getMessage(), 1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; addSuperLocatorToDocumentLan6 OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Causa:" + e.getCause());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; addSuperLocatorToDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; addSuperLocatorToDocumentLan6 resultado dokusi-->" + rs);

			String mensaje = e.getMessage();
			if (mensaje != null && mensaje.indexOf("<S:Reason>") != -1) {
				mensaje = mensaje.substring(mensaje.indexOf("<S:Reason>"), mensaje.indexOf("</S:Reason>") + 11);
			}

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), mensaje, trazaError, "ADAP_DOKUSI", "ADAP_SUPERLOCALIZADOR_001 - No se puede añadir localizador por no cumplir los requisitos para añadirlo. ", " Error  al añadir superlocalizador asincrono con oid:" + lan6Documento.getIdDocumento() + ", expediente:" + lan6Documento.getIdExpediente() + ", procedimiento:" + this.lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + this.lan6Servicio.datosProc.app + "  " + mensaje, 1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}

	}

}
