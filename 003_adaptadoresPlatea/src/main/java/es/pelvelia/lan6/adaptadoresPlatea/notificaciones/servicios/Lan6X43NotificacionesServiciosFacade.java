package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6DatosComunes;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6Validaciones;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.transformaciones.Lan6X43NotificacionesTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Comprueba que los datos que se reciben desde el programa llamante son correctos ( formato, obligatoriedad ) y se 
 * prepara la información que se mandará al servicio de notificaciones.
 */
public class Lan6X43NotificacionesServiciosFacade {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43NotificacionesServiciosFacade.class);
	
	/**
	 * Shared with every Lan6X43NotificacionesServicios this facade creates, which reads the
	 * procedure id, route and credentials from its datosProc.
	 */
	protected Lan6Servicio lan6Servicio = null;
	
	// Constructor
	public Lan6X43NotificacionesServiciosFacade(Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		this.lan6Servicio = lan6Servicio;
	}

	// Constructor
	public Lan6X43NotificacionesServiciosFacade(String idProcedimiento) throws Lan6Excepcion {
		// Builds the service data for the procedure under module "ADAP_NOTIFICACIONES", the same
		// code used in every error bean here.
		this.lan6Servicio = new Lan6Servicio(idProcedimiento,"ADAP_NOTIFICACIONES");
	}


	/** 
	 * Recibe la notificacion que se quiere crear y publicar. Se validan sus datos y los de sus documentos,
	 * se completan con los datos del trámite y se publica la notificación.
	 * 
	 * @param lan6TramiteNotificacion Datos de la notificación que se quiere crear y publicar
	 * @return idNotificacion El id devuelto por el servicio al publicar la notificación
	 * @throws Lan6Excepcion
	 */
	public String crearYPublicarNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6Excepcion {		
		// Steps run in order. Validation must pass before prepararLan6TramiteNotificacion writes
		// tramite data into the argument, and both happen before publishing.
		String idNotificacionPublicada = null;
		try {		
			// 1 VALIDAR LOS DATOS DE LAN6TRAMITENOTIFICACION Y DE SUS DOCUMENTOS
			//----------------------------------------------------------------------------------------------
			validarDatosLan6TramiteNotificacion(lan6TramiteNotificacion);
			
			// 2 PREPARAR LOS DATOS DE LAN6TRAMITENOTIFICACION 
			prepararLan6TramiteNotificacion(lan6TramiteNotificacion);
			
			// 3 INVOCAR AL SERVICIO CREAR NOTIFICACION (NOTIFICATIONPUBLISH)
			//------------------------------------------------------------------
			Lan6X43NotificacionesServicios serviciosX43Notificiones = new Lan6X43NotificacionesServicios(lan6Servicio);
			// A new service instance per call, so the X43NOT port and its credentials are built
			// again for each publication.
			idNotificacionPublicada = serviciosX43Notificiones.notificationPublishLan6(lan6TramiteNotificacion);
		} catch (Lan6Excepcion e) {
			// Validation and service errors are rethrown as they come. Only other exceptions
			// become NOTIF_005.
			throw e;
		} catch (Exception e) {			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);			
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_005 - Error al publicar la notificación: " , e.toString(), 2);
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);
		}
		
		return idNotificacionPublicada;				
	}
	
	/**
	 * Devolverá la Notificación publicada asociada a ese trámite según el idProcedimiento, número
	 * de expediente, ejercicio del expediente, código y ejercicio del trámite indicados. Estos
	 * datos se informarán a través de los objetos Lan6Expediente, Lan6Tramite y Lan6Notificacion 
	 * informados en el parámetro de entrada
	 * 
	 * @param lan6Expediente contenedor principal de datos
	 * @return el expediente informado con los datos de las notificaciones recuperadas
	 * @throws Lan6Excepcion
	 */
	public Lan6Expediente recuperarDatosNotificacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		try {			
			// 1 VALIDAR LOS DATOS DE ENTRADA 
			//----------------------------------------------			
			Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_NOTIFICACIONES");
			// Each validation throws on its first failure, so the order here decides which error
			// the caller sees.
			lan6Validaciones.validacionLan6Expediente(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteListaTramites(lan6Expediente);
			// Every tramite must carry a notification with an id. With an empty tramite list the
			// loop checks nothing.
			for (Lan6Tramite lan6Tramite : lan6Expediente.getListaTramites()){
				lan6Validaciones.validacionLan6TramiteNotificacion(lan6Tramite);
				lan6Validaciones.validacionLan6NotificacionIdNotificacion(lan6Tramite.getNotificacion());
			}
			 
			// 2 INVOCAR AL SERVICIO OBTENER NOTIFICACION (NOTIFICATIONSEARCH)
			//------------------------------------------------------------------
			Lan6X43NotificacionesServicios serviciosX43Notificiones = new Lan6X43NotificacionesServicios(lan6Servicio);
			List<Lan6Notificacion> listaLan6Notificacion = serviciosX43Notificiones.searchNotificationLan6(lan6Expediente);
			
			// 3 INFORMAR EL PARAMETRO DE SALIDA A PARTIR DE LOS DATOS DEVUELTOS POR LOS SERVICIOS DE X43
			//---------------------------------------------------------------------------------------------
			if(listaLan6Notificacion!=null && !listaLan6Notificacion.isEmpty()) {				
				// If the search returns null or an empty list, the expediente is returned exactly
				// as received and idProcedimiento is not set.
				Lan6X43NotificacionesTrans  trans = new Lan6X43NotificacionesTrans(lan6Servicio);
				// The transformation's result replaces the local reference, so the caller gets
				// that object, which need not be the one passed in.
				lan6Expediente = trans.listLan6NotificacionToLan6Expediente(lan6Expediente, listaLan6Notificacion);
				// The procedure id from the service data overrides whatever the caller set on the
				// expediente.
				lan6Expediente.setIdProcedimiento(lan6Servicio.datosProc.idProcedimiento);
				lan6Expediente.informarDatosExpedienteTramites();
			}
		} catch (Lan6Excepcion e) {
			throw e;
		} catch (Exception e) {			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);			
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_004 - Error al recuperar la notificación solicitada: " , e.toString(), 2);
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);
		}
		
		return lan6Expediente;
	}	
	
	/**
	 * Devolverá las notificaciones publicadas asociadas a un expediente según el idProcedimiento, número,
     * y ejercicio del expediente indicados. Estos datos se informarán a través del objeto Lan6Expediente
	 *  
	 * @param lan6Expediente
	 * @return List<Lan6Notificacion>
	 * @throws Lan6Excepcion 
	 */
	public List<Lan6Notificacion> recuperarListaNotificaciones(Lan6Expediente lan6Expediente) throws Lan6Excepcion{
		List<Lan6Notificacion> listaLan6Notificaciones = null;
		try {			
			// 1 VALIDAR LOS DATOS DE ENTRADA 
			//----------------------------------------------			
			Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_NOTIFICACIONES");
			// Unlike recuperarDatosNotificacion, the tramites are not validated. Only the
			// expediente, its number and its year are checked.
			lan6Validaciones.validacionLan6Expediente(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
			 
			// 2 INVOCAR AL SERVICIO OBTENER NOTIFICACION (NOTIFICATIONSEARCH)
			//------------------------------------------------------------------
			Lan6X43NotificacionesServicios serviciosX43Notificiones = new Lan6X43NotificacionesServicios(lan6Servicio);
			listaLan6Notificaciones = serviciosX43Notificiones.searchNotificationLan6(lan6Expediente);
			
		} catch (Lan6Excepcion e) {
			throw e;
		} catch (Exception e) {			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);			
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_004 - Error al recuperar la notificación solicitada: " , e.toString(), 2);
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);
		}
	
		// Returned as produced by the transformation, null or empty included, with no check here.
		return listaLan6Notificaciones;
	}

	
	///////////////////////////////////////////////////////////////
	///////////// Métodos internos /////////////////////
	///////////////////////////////////////////////////////////////
	
	/** 
	 * Valida los datos de la notificación y de sus documentos
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion 
	 */
	private void validarDatosLan6TramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6Excepcion  {
		// Each validation throws on the first failing field, so later fields are not checked once
		// one fails.
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_NOTIFICACIONES"); 
		lan6Validaciones.validacionLan6TramiteNotificacion(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionNumExpediente(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionEjercicioExpte(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteIdDestinatario(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionNombreDestinatario(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionIdiomaNotificacion(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionTextoNotificacion(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionIdActoNotificado(lan6TramiteNotificacion);

		// Documents are optional. A null or empty list skips the document checks.
		if(lan6TramiteNotificacion.getDocumentos()!= null && !lan6TramiteNotificacion.getDocumentos().isEmpty()) {
			for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {
				lan6Validaciones.validacionLan6DocumentoNombre(lan6Documento);
				lan6Validaciones.validacionLan6DocumentoIdDocumento(lan6Documento);
				lan6Validaciones.validacionLan6DocumentoFormat(lan6Documento);
			}
		}
	}

	/**
	 * Completa la notificación y sus documentos con los datos del trámite asociado
	 */
	private void prepararLan6TramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6Excepcion {
		if (lan6TramiteNotificacion != null){
			// The cast requires obtenerDatosTramite to return a HashMap. Another Map type, or a
			// null map at the first get, fails with an exception that crearYPublicarNotificacion
			// wraps as NOTIF_005.
			HashMap<String, String> hDatosTramite = (HashMap<String, String>) Lan6DatosComunes.obtenerDatosTramite(lan6TramiteNotificacion, lan6Servicio);
			// Values are written only when vieneDato accepts them, so fields the caller already
			// set are kept when the tramite has no data for them.
			if (Util.vieneDato(hDatosTramite.get("descActoNotificado"))){
				lan6TramiteNotificacion.setDescActoNotificado(hDatosTramite.get("descActoNotificado"));
			}
			
			if (Util.vieneDato(hDatosTramite.get("descActoNotificadoEu"))){
				lan6TramiteNotificacion.setDescActoNotificadoEu(hDatosTramite.get("descActoNotificadoEu"));	
			}
			
			if(lan6TramiteNotificacion.getDocumentos() != null && !lan6TramiteNotificacion.getDocumentos().isEmpty()){
				for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()){
					// The same documentary subject values are copied to every document of the
					// notification.
					if (Util.vieneDato(hDatosTramite.get("asuntoDocumental"))){
						lan6Documento.setAsuntoDocumental(hDatosTramite.get("asuntoDocumental"));
					}
					
					if (Util.vieneDato(hDatosTramite.get("asuntoDocumentalDesc"))){
						lan6Documento.setAsuntoDocumentalDesc(hDatosTramite.get("asuntoDocumentalDesc"));
					}
					
					if (Util.vieneDato(hDatosTramite.get("asuntoDocumentalDescEu"))){
						lan6Documento.setAsuntoDocumentalDescEu(hDatosTramite.get("asuntoDocumentalDescEu"));
					}
				}
			}
			
		}
		
	}
}
