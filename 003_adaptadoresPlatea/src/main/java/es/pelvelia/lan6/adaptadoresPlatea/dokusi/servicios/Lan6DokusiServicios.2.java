package es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios;
import com.ejie.r02K.xml.AttachmentDocument;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6ListaDocumentos;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Solicitud;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6DokusiExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.firma.servicios.Lan6X43FirmaServiciosFacade;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif.Lan6GestionFicherosPif;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;
import java.io.IOException;
import java.util.ArrayList;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

public class Lan6DokusiServicios {
	// log
	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiServicios.class);

	protected Lan6Servicio lan6Servicio = null;

	/**
	 * metodo para recuperar una solicitud y devolver el documento de solicitud y una lista con sus 
	 * adjuntos (oid, nombre y formato).
	 *
	 * @param idDocumento
	 * @return lan6Solicitud
	 * @throws Lan6Excepcion
	 */
	public Lan6Solicitud recuperarSolicitud(String idDocumento) throws Lan6Excepcion {

		//consultamos un documento.
		Lan6Documento lan6Documento = consultarDocumento(idDocumento);
		
		Lan6Solicitud lan6Solicitud = new Lan6Solicitud();
		lan6Solicitud.setSolicitud(lan6Documento);
		
		String solicitudHtml = null;
		try {
			solicitudHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "ISO-8859-1");
			if (!Lan6Base64.bienCodificado(solicitudHtml)) {
				if (log.isInfoEnabled()) {
					log.info("<<<<<<<<<<<<< Recodificando Html por encoding erroneo >>>>>>>>>>>>");
				}
				solicitudHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "UTF-8");
			}
			if (log.isInfoEnabled()) {
				log.info("<<<<<<< CONTENIDO DOCUMENTO DE SOLICITUD >>>>>\n " + solicitudHtml);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		

		String contenidoXml = Lan6ParserUtils.getXmlEjgvDocument(solicitudHtml);

		XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/r02k/xml", "sch");
		// get arraylist y nombres de documentos adjuntos de los siguientes
		// atributos:
		// idDocumento, nombre y formato(tipo de documento)
		ArrayList<Lan6Documento> listaAdjuntos = new ArrayList<Lan6Documento>();

		AttachmentDocument.Attachment[] docs = Lan6ParserUtils.getAttachment(contenidoXml, ops);
		Lan6Documento adjunto = null;
		for (int i = 0; i < docs.length; i++) {
			// descartamos authorizedValidationService
			if (!docs[i].getCode().equals("authorizedValidationService")) {
				adjunto = new Lan6Documento();
				adjunto.setIdDocumento(docs[i].getID());
				adjunto.setNombre(docs[i].getRoleName().getDescription().getLanguageArray()[1].getStringValue());

				String nombreDoc = docs[i].getSourceName();
				String format = null;
				if (nombreDoc != null && nombreDoc.contains(".")) {
					format = nombreDoc.substring(nombreDoc.lastIndexOf('.') + 1).toLowerCase();
				}
				adjunto.setFormat(format);
				listaAdjuntos.add(adjunto);
			}
		}
		lan6Solicitud.setAdjuntos(listaAdjuntos);
		return lan6Solicitud;
	}

	
	public Lan6Documento consultarDocumento(String idDocumento) throws Lan6Excepcion {

		if (log.isInfoEnabled()) {
			log.info("--consultarDocumento, PARAMS; " + idDocumento);
		}
		Lan6Documento lan6Documento = null;
		if (idDocumento == null || "".equals(idDocumento)) {
			log.error(
					"--ERROR: consultarDocumento-->DOKUSI_002 - Parámetro no válido:  String idDocumento es nulo o vacío ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_DOKUSI",
					"DOKUSI_002 - Parámetro no válido: ", " String idDocumento es nulo o vacío ", 2);

			throw new Lan6DokusiExcepcion(null, errorBean, null);
		} else {
			try {
				lan6Documento = new Lan6Documento();
				lan6Documento.setIdDocumento(idDocumento);
				Lan6Documento lan6DocumentoRetorno = consultarDocumento(lan6Documento);
				return lan6DocumentoRetorno;
			} catch (Lan6Excepcion e) {
				throw e;
			} catch (Exception e) {
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

				log.error("--ERROR; " + "consultarDocumento" + " OID-->" + idDocumento);
				log.error("--ERROR; " + "consultarDocumento" + " Procedimiento-->"
						+ lan6Servicio.datosProc.idProcedimiento);
				log.error("--ERROR; " + "consultarDocumento" + " Aplicacion-->" + lan6Servicio.datosProc.app);
				log.error("--ERROR; " + "consultarDocumento" + " Causa:" + e.getCause());
				log.error("--ERROR; " + "consultarDocumento" + " Mensaje excepcion-->" + e.getMessage());
				log.error("--ERROR; " + "consultarDocumento" + " Traza-->" + trazaError);

				Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),
						trazaError, "ADAP_DOKUSI",
						"DOKUSI_001 - Fallo generico: ",
						" error al consultar el documento con oid:" + idDocumento + ", procedimiento:"
								+ lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
								+ "  " + e.getMessage(),
						1);

				throw new Lan6DokusiExcepcion(null, errorBean, e);
			}
		}
	}

	/**
	 * firmar un documento.
	 *
	 * @param lan6Documento
	 * @return lan6Documento
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento firmarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		Lan6X43FirmaServiciosFacade x43firmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);
		return x43firmaServiciosFacade.firmarDocumento(lan6Documento);

	}

	/**
	 * firmar un documento con xades.
	 *
	 * @param lan6Documento
	 * @return lan6Documento
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento firmarXAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		Lan6X43FirmaServiciosFacade x43firmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);
		return x43firmaServiciosFacade.firmarXAdESDocumento(lan6Documento);

	}

	/**
	 * firmar un documento con pades
	 *
	 * @param lan6Documento
	 * @return lan6Documento
	 * @throws Lan6Excepcion
	 */
	public Lan6Documento firmarPAdESDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		Lan6X43FirmaServiciosFacade x43firmaServiciosFacade = new Lan6X43FirmaServiciosFacade(lan6Servicio);
		return x43firmaServiciosFacade.firmarPAdESDocumento(lan6Documento);

	}
	
	
	/**
	 * metodo para almacenar un solo documento en dokusi.
	 *
	 * @param lan6Documento
	 * @return idDocumento
	 * @throws Lan6Excepcion
	 */
	public String guardarDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		String idDocumento = null;
		try {
			validarEntradaGuardarDocumento(lan6Documento);

			String rutaFicheroTo = null;

			if (lan6Documento.getContenido() != null) {
				rutaFicheroTo = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + lan6Documento.getNombre() + "."
						+ lan6Documento.getFormat();

				Lan6GestionFicherosPif lan6GestionFicherosPif = new Lan6GestionFicherosPif(
						lan6Servicio.datosProc.sessionToken, lan6Servicio.datosProc.rutaURLPIF,
						lan6Servicio.datosProc.usuario, lan6Servicio.datosProc.password, null);

				rutaFicheroTo = lan6GestionFicherosPif.dejarFichero(lan6Documento, rutaFicheroTo);

			} else if (Util.vieneDato(lan6Documento.getIdRutaPif())) {
				rutaFicheroTo = "/T65E" + lan6Servicio.datosProc.rutaLanPIF + "/" + lan6Documento.getIdRutaPif();
			}

			// pasar documento a dokusi
			idDocumento = storeDocumentLan6(lan6Documento, rutaFicheroTo);

			// convertir el documento a pdf si se ha pedido
			if (lan6Documento.isConvertirAPdf()) {
				createTransformationLan6(idDocumento);
			}

			return idDocumento;
		} catch (Lan6UtilExcepcion e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			log.error("--ERROR; " + "guardarDocumento" + " OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; " + "guardarDocumento" + " Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; " + "guardarDocumento" + " Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; " + "guardarDocumento" + " Aplicacion-->" + lan6Servicio.datosProc.app);
			log.error("--ERROR; " + "guardarDocumento" + " Causa:" + e.getCausaExcepcion());
			log.error("--ERROR; " + "guardarDocumento" + " Mensaje excepcion-->" + e.getMensajeExcepcion());
			log.error("--ERROR; " + "guardarDocumento" + " Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getException().getCause()),
					e.getException().getMessage(), trazaError, e.getSistema(), e.getCodes().get(0).toString(),
					e.getMessages().get(0).toString() + " oid:" + lan6Documento.getIdDocumento() + ", expediente:"
							+ lan6Documento.getIdExpediente() + ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
							+ ", mensaje excepción:  " + e.getMensajeExcepcion(),
					1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		} catch (Lan6Excepcion e) {
			throw e;
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			log.error("--ERROR; " + "guardarDocumento" + " OID-->" + lan6Documento.getIdDocumento());
			log.error("--ERROR; " + "guardarDocumento" + " Expediente-->" + lan6Documento.getIdExpediente());
			log.error("--ERROR; " + "guardarDocumento" + " Procedimiento-->"
					+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR; " + "guardarDocumento" + " Aplicacion-->" + lan6Servicio.datosProc.app);
			log.error("--ERROR; " + "guardarDocumento" + " Causa:" + e.getCause());
			log.error("--ERROR; " + "guardarDocumento" + " Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR; " + "guardarDocumento" + " Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_DOKUSI", "DOKUSI_001 - Fallo generico: ",
					" error al guardar un documento con oid:" + lan6Documento.getIdDocumento() + ", procedimiento:"
							+ lan6Servicio.datosProc.idProcedimiento + ", aplicacion:" + lan6Servicio.datosProc.app
							+ "  " + e.getMessage(),
					1);

			throw new Lan6DokusiExcepcion(null, errorBean, e);
		}
	}
	
	
	/**
	 * Crear localizadores de documentos.
	 *
	 * @param lan6Documento
	 * @param superLocalizador
	 *            , si el Localizador es un superLocalizador
	 * @return idPeticion
	 * @throws Lan6Excepcion
	 */
	public String crearLocalizadorDocumento(Lan6Documento lan6Documento, boolean superLocalizador)
			throws Lan6Excepcion {
		String idPeticion = "";
		if (superLocalizador) {
			idPeticion = addSuperLocatorToDocumentLan6(lan6Documento);
		} else {
			idPeticion = crearLocalizadorDocumento(lan6Documento);
		}
		return idPeticion;
	}

	/**
	 * Crear localizadores de documentos con qr, de forma sincrona o asincrona.
	 *
	 * @param lan6Documento
	 * @return idPeticion
	 * @throws Lan6Excepcion
	 */
	public String crearLocalizadorDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		String idPeticion = "";
		validarEntradaCrearLocalizadorDocumento(lan6Documento);
		if (lan6Documento.isSincrono()) {
			idPeticion = addLocatorToDocumentSyncQRLan6(lan6Documento);
		} else {
			idPeticion = addLocatorToDocumentQRLan6(lan6Documento);
		}
		return idPeticion;
	}

	/**
	 * Eliminar la verificación del/los localizadores de uno o varios documentos.
	 *
	 * @param listDoc
	 * @return eliminado
	 * @throws Lan6Excepcion
	 */
	public boolean eliminarVerificacionLocalizadorDocumento(Lan6ListaDocumentos listDoc) throws Lan6Excepcion {
		boolean eliminado = false;
		validarEntradaListaDocumentos(listDoc);

		eliminado = removeLocatorVerificationLan6(listDoc);
		return eliminado;
	}

	/**
	 * Restaura la verificación del/los localizadores de uno o varios documentos.
	 *
	 * @param listDoc
	 * @return restaurado
	 * @throws Lan6Excepcion
	 */
	public boolean restaurarVerificacionLocalizadorDocumento(Lan6ListaDocumentos listDoc) throws Lan6Excepcion {
		boolean restaurado = false;
		validarEntradaListaDocumentos(listDoc);

		restaurado = restoreLocatorVerificationLan6(listDoc);
		return restaurado;
	}



}
