package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import com.ejie.x43s.v2.not.ws.X43NOT;
import com.ejie.x43s.v2.not.ws.X43NOTPortType;
import com.ejie.x43s.v2.not.xml.TDocumentFilter;
import com.ejie.x43s.v2.not.xml.TNotificationCreateNew;
import com.ejie.x43s.v2.not.xml.TNotificationFilter;
import com.ejie.x43s.v2.not.xml.TNotificationList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.transformaciones.Lan6X43NotificacionesTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.Lan6ClientPolicy;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers.Lan6HandlerResolver;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * Wrapper para la conexión con los servicios de notificaciones ofrecidos por X43
 */
public class Lan6X43NotificacionesServicios extends Lan6X43NotificacionesServiciosFacade {

	/**
	 * Redeclares the facade's logger under this class and hides the inherited field, so messages
	 * from these methods are logged under this class.
	 */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43NotificacionesServicios.class);

	/**
	 * Built lazily by getX43NOTPort and reused for every later call on this instance. The facade
	 * creates a new instance on each public call, so there the port is rebuilt every time.
	 */
	protected X43NOTPortType x43NOTPortType = null;
	
	// Constructor
	public Lan6X43NotificacionesServicios(final Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		super(lan6Servicio);
	}
	
	// Constructor
	public Lan6X43NotificacionesServicios(final String idProcedimiento) throws Lan6Excepcion {
		super(idProcedimiento);
	}
	
	
	/**
	 * <ul>
	 * 	<li><strong>Servicio que invoca: notificationPublish</strong></li>
	 * 	<li>Se realiza una llamada al servicio externo de X43NOTIFICACIONES.</li>
	 * 	<li>Se genera y publica una nueva notificación.</li>
	 * </ul>
	 * 
	 *<p><strong>Mensajes de errores que controla:</strong></p>
	 * <ul>
	 * 	<li>NOTIF_005 - Error al publicar la notificación: {0}</li>
	 * 	<li>NOTIF_007 - Error al establecer el servicio: {0}</li>
	 * </ul>
	 * @param lan6TramiteNotificacion
	 * @return el identificador de la notificación devuelto por el servicio
	 * @throws Lan6Excepcion 
	 */
	protected String notificationPublishLan6(final Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6Excepcion {

		if (log.isInfoEnabled()) {
			// The facade validates before calling. If the argument is null and info logging is on,
			// this line throws a NullPointerException outside the try, so it is not wrapped as
			// NOTIF_005 here.
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: " + lan6TramiteNotificacion.toString());
			log.info(infoMsg);
		}
		
		// Always overwritten when the call succeeds, so the empty string is never returned. A null
		// from the service is returned as it is.
		String idNotificacionPublicada = "";
		
		try {
			
			AExtensionPoint ep = null;
			
			// 1 TRANSFORMAR LA ENTIDAD LAN6TRAMITENOTIFICACION A TNOTIFICACIONCREATENEW QUE SE ENVIARA A X43NOT
			//---------------------------------------------------------------------------------------------------
			Lan6X43NotificacionesTrans lan6X43NotificacionesTrans = new Lan6X43NotificacionesTrans(lan6Servicio);
			TNotificationCreateNew tNotificationCreateNew = lan6X43NotificacionesTrans.lan6TramiteNotificacionToTNotificationCreateNew(lan6TramiteNotificacion, lan6Servicio.datosProc.idProcedimiento);
			
			// 2 LLAMAR A LA APL X43NOT (NOTIFICATIONPUBLISH), PARA LA PUBLICACION DE UNA NOTIFICACION NUEVA
			//---------------------------------------------------------------------------------------------
			getX43NOTPort();
			// getX43NOTPort must run first because it fills x43NOTPortType. The extension point is
			// always passed as null.
			idNotificacionPublicada = x43NOTPortType.notificationPublish(tNotificationCreateNew, ep);
			
		} catch (Lan6Excepcion e) {
			// Any Lan6Excepcion passes through unchanged instead of being reported as NOTIF_005,
			// for example NOTIF_007 from getX43NOTPort.
			throw e;
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_005 - Error al publicar la notificación: " , e.toString(), 2);
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);
		}
		
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: idNotificacionPublicada: " + idNotificacionPublicada);
			log.info(infoMsg);
		}
		
		return idNotificacionPublicada;
	}
	
		
	/**
	 * <ul>
	 * 	<li><strong>Servicio que invoca: searchNotification</strong></li>
	 * 	<li>Se realiza una llamada al servicio externo de X43NOTIFICACIONES.</li>
	 * 	<li>Se recuperará la(s) notificación(es) generada(s) para un expediente administrativo,
	 * 		según los valores de filtro obtenidos del expediente.</li>
	 * </ul>
	 *<p><strong>Mensajes de errores que controla:</strong></p>
	 * <ul>
	 * 	<li>NOTIF_004 - Error al recuperar la notificación solicitada: {0}</li>
	 * </ul>
	 * @param lan6Expediente
	 * @return la lista de notificaciones recuperadas
	 * @throws Lan6Excepcion 
	 */
	protected List<Lan6Notificacion> searchNotificationLan6(final Lan6Expediente lan6Expediente)throws Lan6Excepcion{
		List<Lan6Notificacion> listaLan6Notificacion = null;
		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: " + lan6Expediente.toString());
			log.info(infoMsg);
		}

		try {
			
			// 1 PREPARAR LOS PARAMETROS DE ENTRADA Y LOS FILTROS PARA LLAMAR AL SERVICIO 
			//----------------------------------------------------------------------------
			Lan6X43NotificacionesTrans lan6X43NotificacionesTrans = new Lan6X43NotificacionesTrans();
			TNotificationFilter notifFilter = lan6X43NotificacionesTrans.crearTNotificationFilter(lan6Expediente);
			AExtensionPoint ep = null;
			
			// 2 LLAMAR AL SERVICIO X43NOT (NOTIFICATIONSEARCH), PARA RECUPERAR LA NOTIFICACION
			//---------------------------------------------------------------------------------
			getX43NOTPort();
			TNotificationList tNotificationList = x43NOTPortType.searchNotification(notifFilter, ep);
			
			// 3 TRANSFORMAR EL RESULTADO TNOTIFICATIONLIST A LISTA DE NOTIFICACIONES
			//-----------------------------------------------------------------------
			listaLan6Notificacion = lan6X43NotificacionesTrans.tNotificationListToListaNotificaciones(tNotificationList);

			if (log.isInfoEnabled()) {
				String infoMsg = Lan6LogUtils.generarLogInfo("RETURN: " + Lan6LogUtils.visualizarArray(listaLan6Notificacion));
				log.info(infoMsg);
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

		// Whatever the transformation produced is returned without a null check.
		// recuperarDatosNotificacion treats null and empty alike.
		return listaLan6Notificacion;
	}
	
	
	/**
	 * <ul>
	 * 	<li><strong>Servicio que invoca: searchDocument</strong></li>
	 * 	<li>Se realiza una llamada al servicio externo de X43NOTIFICACIONES
	 * 		con el filtro construido a partir de los documentos recibidos.</li>
	 * </ul>
	 * 
	 *<p><strong>Mensajes de errores que controla:</strong></p>
	 * <ul>
	 * 	<li>NOTIF_006 - Error al recuperar el/los documento(s) de notificación: {0}</li></ul>
	 * @param listaLan6Documentos lista de documentos con la que se construye el filtro
	 * @return List<Lan6Documento> la misma lista recibida
	 * @throws Lan6Excepcion 
	 */
	protected List<Lan6Documento> searchDocumentLan6(final List<Lan6Documento> listaLan6Documentos) throws Lan6Excepcion {

		if (log.isInfoEnabled()) {
			String infoMsg = Lan6LogUtils.generarLogInfo("PARAMS: " + Lan6LogUtils.visualizarArray(listaLan6Documentos));
			log.info(infoMsg);
		}
		
		try{
			// 1 TRANSFORMAR LA LISTA DE LAN6DOCUMENTO A TDOCUMENTFILTER
			//----------------------------------------------------------------------------
			Lan6X43NotificacionesTrans lan6X43NotificacionesTrans = new Lan6X43NotificacionesTrans();
			TDocumentFilter tDocumentFilter = lan6X43NotificacionesTrans.crearTDocumentFilter(listaLan6Documentos);
			
			// 2 LLAMAR AL SERVICIO X43NOT (DOCUMENTSEARCH), PARA RECUPERAR LOS DOCUMENTOS
			//------------------------------------------------------------------------------
			AExtensionPoint ep = null;
			getX43NOTPort();
			// The service response is not assigned. Only a failure changes the outcome, and the
			// list passed in is returned as received.
			x43NOTPortType.searchDocument(tDocumentFilter, ep);
			
		} catch (Lan6Excepcion e) {
			throw e;
		} catch (Exception e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_006 - Error al recuperar el/los documento(s) de notificación: " , e.toString(), 2);
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);
		}

		return listaLan6Documentos;
	}
	
	
	/**
	 * Inicializa, si aún no lo está, el puerto del servicio X43NOT con sus credenciales.
	 * @throws Lan6Excepcion 
	 */
	private void getX43NOTPort() throws Lan6Excepcion {
		try {
			// Only the first call on an instance builds the port. Later calls return at once, even
			// if the route or credentials in datosProc have changed since.
			if (x43NOTPortType == null) {
				X43NOT service = null;
				
				// getResource(".") points at the directory holding the X43NOT class. It can return
				// null, and then a relative route makes new URL throw MalformedURLException, which
				// is reported as NOTIF_007.
				URL baseUrl = X43NOT.class.getResource(".");	
				// A relative route resolves against that directory. For example, base
				// .../v2/not/ws/ with route "X43NOT.wsdl" gives .../v2/not/ws/X43NOT.wsdl. A route
				// with its own scheme, such as an http URL, replaces the base entirely.
				URL url = new URL(baseUrl, lan6Servicio.datosProc.rutaX43NOTIFICACIONES);
				service = new X43NOT(url, new QName("com/ejie/x43s/v2/not/ws" , "X43NOT"));
				
				Lan6HandlerResolver lan6HandlerResolver = new Lan6HandlerResolver(lan6Servicio.datosProc.app);
				// Set before getX43NOTPort because JAX-WS applies a handler resolver only to ports
				// created after it is set.
				service.setHandlerResolver(lan6HandlerResolver);
				
				x43NOTPortType = service.getX43NOTPort(Lan6ClientPolicy.getClientUsernamePasswordCustomPolicy());
				

				List<CredentialProvider> credProviders = new ArrayList<CredentialProvider>();
				// getBytes() uses the JVM's default charset, so non-ASCII characters in the user
				// or password depend on that setting. A null user or password throws
				// NullPointerException, which is reported as NOTIF_007.
				credProviders.add(new ClientUNTCredentialProvider(lan6Servicio.datosProc.usuario.getBytes(), lan6Servicio.datosProc.password.getBytes()));

				Map<String, Object> requestContext = ((BindingProvider) x43NOTPortType).getRequestContext();
				// This WebLogic request-context property supplies the username token credentials
				// for the username/password policy attached to the port above. It is set on this
				// port before any service call is made.
				requestContext.put("weblogic.wsee.security.wss.CredentialProviderList", credProviders);
				if (log.isDebugEnabled()) {
					String infoMsg = Lan6LogUtils.generarLogInfo("SERVICIO: " + lan6Servicio.datosProc.rutaX43NOTIFICACIONES);
					log.debug(infoMsg);
				}
			}
		} catch (IOException e) {
			// NOTIF_007 - Error al establecer el servicio: {0}
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_007 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaX43NOTIFICACIONES, e.toString(), 1);
			// IOException and every other exception both end as NOTIF_007, with the configured
			// route in the message. They are thrown as Lan6InformarConsultaExcepcion, not as
			// Lan6NotificacionesExcepcion like the other errors in this class.
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		} catch (Exception e) {
			// NOTIF_007 - Error al establecer el servicio: {0}
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "ADAP_NOTIFICACIONES", "NOTIF_007 - Error al establecer el servicio: " + lan6Servicio.datosProc.rutaX43NOTIFICACIONES, e.toString(), 1);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
	}
}
