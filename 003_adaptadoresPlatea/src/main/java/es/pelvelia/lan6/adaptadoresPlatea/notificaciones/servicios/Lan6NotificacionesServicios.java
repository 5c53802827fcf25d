package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6X43InformarConsultaServiciosFacade;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Service Implementation class Lan6NotificacionesServicios.
 */
public class Lan6NotificacionesServicios {

	/** El log. */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6NotificacionesServicios.class);
	
	/** El id procedimiento. */
	private String idProcedimiento = null;

	/**
	 * Instantiates a new lan6 notificaciones servicios.
	 *
	 * @param idProcedimiento
	 *                the id procedimiento
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public Lan6NotificacionesServicios(String idProcedimiento)
			throws Lan6Excepcion {
		// Only stores the id; nothing is validated here, and every facade built below receives it.
		this.idProcedimiento = idProcedimiento;
	}

	/**
	 * Crear y publicar notificacion.
	 *
	 * @param lan6TramiteNotificacion
	 *                the lan6 tramite notificacion
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String crearYPublicarNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6Excepcion {
		// A new facade is built on every call; its result and any Lan6Excepcion are passed
		// straight to the caller.
		Lan6X43NotificacionesServiciosFacade servicios = new Lan6X43NotificacionesServiciosFacade(idProcedimiento);
		return servicios.crearYPublicarNotificacion(lan6TramiteNotificacion);
	}

	/**
	 * Crear tramite notificacion.
	 *
	 * @param lan6TramiteNotificacion
	 *                the lan6 tramite notificacion
	 * @param idNotificacionPublicada
	 *                the id notificacion publicada
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String crearTramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion, String idNotificacionPublicada) throws Lan6Excepcion {
		// Unlike the other methods here, this one goes through the InformarConsulta facade. The
		// published notification id is passed on unchanged.
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.crearTramiteNotificacion(lan6TramiteNotificacion, idNotificacionPublicada);
	}

	/**
	 * Recuperar datos notificacion.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the lan6 expediente, or null on error
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public Lan6Expediente recuperarDatosNotificacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		try {
			Lan6X43NotificacionesServiciosFacade servicios = new Lan6X43NotificacionesServiciosFacade(idProcedimiento);
			return servicios.recuperarDatosNotificacion(lan6Expediente);			
		} catch (Lan6Excepcion e) {
			// The Lan6Excepcion is logged and not rethrown, so the caller gets null instead of the
			// exception. Callers must check for null.
			log.error(Lan6Excepcion.visualizarExcepcion(e));
			return null;
		}
	}
		
	/**
	 * Recuperar lista notificaciones.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the lista de notificaciones, or null on error
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public List<Lan6Notificacion> recuperarListaNotificaciones(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		try {
			Lan6X43NotificacionesServiciosFacade servicios = new Lan6X43NotificacionesServiciosFacade(idProcedimiento);
			return servicios.recuperarListaNotificaciones(lan6Expediente);
		} catch (Lan6Excepcion e) {
			// Failure is reported as null rather than as an exception, so callers must check for
			// null before using the list.
			log.error(Lan6Excepcion.visualizarExcepcion(e));
			return null;
		}
	}
}
