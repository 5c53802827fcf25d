package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones.Lan6DokusiTransformaciones;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebService;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import es.pelvelia.lan6.dokusi.esquemas.DocumentDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;
import java.rmi.RemoteException;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

public class Lan6DokusiServicios {

	public static final Logger log = Lan6LoggerFactory.getLogger(
			"AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

	protected Lan6Servicio lan6Servicio = null;

	/**
	 * Recupera el documento correspondiente al identificador pasado y lo
	 * devuelve como objeto Lan6Documento
	 */
	public Lan6Documento retrieveDocumentLan6(Lan6Documento lan6Documento,
			String rutaPIF) throws Lan6DokusiExcepcion {
		String rs = null;
		try {
			String[] valoresEntrada = this
					.valoresEntradaRetrieveDocumentLan6(lan6Documento, rutaPIF);
			String[] paramHeaderNames = new String[] {};
			String[] paramHeaderValues = new String[] {};
			String[] paramNames = new String[] { "integrationToken",
					"auditUser", "documentID", "keysList", "content" };
			String[] paramValues = new String[] {
					lan6Servicio.datosProc.sessionToken,
					lan6Servicio.datosProc.auditUser, valoresEntrada[0],
					valoresEntrada[1], valoresEntrada[2] };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio Dokusi >>> ");
				log.info("auditUser >> " + lan6Servicio.datosProc.auditUser);
				log.info("sDocumentID >> " + paramValues[2]);
				log.info("atributosARecuperar >> " + paramValues[3]);
				log.info("content >> " + paramValues[4]);
			}

			WebService ws = new WebService(lan6Servicio.datosProc.rutaDOKUSI,
					"retrieveDocument", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues);
			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("RetrieveDocument rs:" + rs);
			}

			// Parseamos el resultado
			XmlOptions ops = Lan6Xbean.generarXmlOption(
					"es/pelvelia/lan6/dokusi/esquemas", "esq");
			DocumentDocument documentDocument = DocumentDocument.Factory.parse(
					rs, ops);

			T65BDocumentType documentType = documentDocument.getDocument();
			Lan6Documento lan6DocumentoRetorno = Lan6DokusiTransformaciones
					.attributeListDocumentToLan6Documento(documentType);

			return lan6DocumentoRetorno;

		} catch (Lan6DokusiExcepcion e) {
			throw e;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Causa:"
					+ e.getCause());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR REMOTO; retrieveDocumentLan6 Traza-->"
					+ trazaError);
			log.error("--ERROR REMOTO; retrieveDocumentLan6 resultado dokusi-->"
					+ rs);

			// El codigo de error de Dokusi viene entre corchetes en el mensaje
			boolean errorPorIdIncorrecto = false;
			String mensaje = e.getMessage();
			int inicio = mensaje == null ? -1 : mensaje.indexOf('[');
			int fin = inicio == -1 ? -1 : mensaje.indexOf(']', inicio);
			if (fin != -1
					&& "DM_API_E_BADID".equals(mensaje.substring(inicio + 1, fin))) {
				errorPorIdIncorrecto = true;
			}

			Lan6ErrorBean errorBean;
			if (errorPorIdIncorrecto) {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						2);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			} else {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_001 - Fallo generico: ",
						" error al consultar el documento con oid:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						1);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveDocumentLan6 Causa:" + e.getCause());
			log.error("--ERROR; retrieveDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR; retrieveDocumentLan6 Traza-->" + trazaError);
			log.error("--ERROR; retrieveDocumentLan6 resultado dokusi-->" + rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
					.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al consultar el documento con oid:"
							+ lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente()
							+ ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento
							+ ", aplicacion:" + lan6Servicio.datosProc.app
							+ "  " + e.getMessage(),
					2);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		}
	}

	/**
	 * Método que recupera las firmas de un documento dentro de Dokusi a partir
	 * del documento indicado
	 * 
	 * @param lan6Documento
	 *            Objeto Lan6Documento
	 */
	private Lan6Documento retrieveSignaturesDocumentLan6(
			Lan6Documento lan6Documento) throws Lan6DokusiExcepcion {
		String rs = null;
		try {
			String[] valoresEntrada = this
					.valoresEntradaRetrieveDocumentLan6(lan6Documento, null);
			String[] paramHeaderNames = new String[] {};
			String[] paramHeaderValues = new String[] {};
			String[] paramNames = new String[] { "integrationToken",
					"auditUser", "documentID", "format" };
			String[] paramValues = new String[] {
					lan6Servicio.datosProc.sessionToken,
					lan6Servicio.datosProc.auditUser, valoresEntrada[0],
					valoresEntrada[3] };

			if (log.isInfoEnabled()) {
				log.info("<<<< Datos enviados a Servicio Dokusi método retrieveSignatures>>> ");
				log.info("auditUser >> " + lan6Servicio.datosProc.auditUser);
				log.info("sDocumentID >> " + paramValues[2]);
				log.info("format >> " + paramValues[3]);
			}

			WebService ws = new WebService(lan6Servicio.datosProc.rutaDOKUSI,
					"retrieveSignatures", paramNames, paramValues,
					paramHeaderNames, paramHeaderValues);
			rs = ws.invoke();

			if (log.isInfoEnabled()) {
				log.info("RetrieveSignature rs:" + rs);
			}

			// Parseamos el resultado
			T65BSignatureListType signatureList = T65BSignatureListType.Factory
					.parse(rs);

			Lan6Documento lan6DocumentoRetorno = Lan6DokusiTransformaciones
					.signatureListDocumentToLan6Documento(signatureList);

			return lan6DocumentoRetorno;

		} catch (Lan6DokusiExcepcion e) {
			throw e;
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveSignatureDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Causa:"
					+ e.getCause());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Traza-->"
					+ trazaError);
			log.error("--ERROR; retrieveSignatureDocumentLan6 resultado dokusi-->"
					+ rs);

			// El codigo de error de Dokusi viene entre corchetes en el mensaje
			boolean errorPorIdIncorrecto = false;
			String mensaje = e.getMessage();
			int inicio = mensaje == null ? -1 : mensaje.indexOf('[');
			int fin = inicio == -1 ? -1 : mensaje.indexOf(']', inicio);
			if (fin != -1
					&& "DM_API_E_BADID".equals(mensaje.substring(inicio + 1, fin))) {
				errorPorIdIncorrecto = true;
			}

			Lan6ErrorBean errorBean;
			if (errorPorIdIncorrecto) {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_002 - Parámetro no válido: ",
						" El id del documento indicado no es correcto:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						2);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			} else {
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
						.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
						"DOKUSI_001 - Fallo generico: ",
						" error al consultar las firmas del documento con oid:"
								+ lan6Documento.getIdDocumento()
								+ ", expediente:"
								+ lan6Documento.getIdExpediente()
								+ ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento
								+ ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						1);
				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR; retrieveSignatureDocumentLan6 OID-->"
					+ lan6Documento.getIdDocumento());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Expediente-->"
					+ lan6Documento.getIdExpediente());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Aplicacion-->"
					+ lan6Servicio.datosProc.app);
			log.error("--ERROR; retrieveSignatureDocumentLan6 Causa:"
					+ e.getCause());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Mensaje excepcion-->"
					+ e.getMessage());
			log.error("--ERROR; retrieveSignatureDocumentLan6 Traza-->"
					+ trazaError);
			log.error("--ERROR; retrieveSignatureDocumentLan6 resultado dokusi-->"
					+ rs);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e
					.getCause()), e.getMessage(), trazaError, "ADAP_DOKUSI",
					"DOKUSI_001 - Fallo generico: ",
					" error al consultar las firmas del con oid:"
							+ lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente()
							+ ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento
							+ ", aplicacion:" + lan6Servicio.datosProc.app
							+ "  " + e.getMessage(),
					1);
			throw new Lan6DokusiExcepcion(null, errorBean, e);

		}
	}

}
