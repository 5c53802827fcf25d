package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Service Implementation class Lan6InformarConsultaServicios.
 */
public class Lan6InformarConsultaServicios {

	/** El log. */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6InformarConsultaServicios.class);
	
	/** El id procedimiento. */
	private String idProcedimiento = null;

	/**
	 * Instantiates a new lan6 informar consulta servicios.
	 *
	 * @param idProcedimiento
	 *                the id procedimiento
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public Lan6InformarConsultaServicios(String idProcedimiento)
			throws Lan6Excepcion {
		// Only stores the id; a null or blank id is not rejected here and reaches every facade
		// built by the methods below.
		this.idProcedimiento = idProcedimiento;
	}

	/**
	 * Instantiates a new lan6 informar consulta servicios.
	 * The x43 flag is ignored.
	 *
	 * @param idProcedimiento
	 *                the id procedimiento
	 * @param x43
	 *                not used
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public Lan6InformarConsultaServicios(String idProcedimiento, boolean x43)
			throws Lan6Excepcion {
		// Delegates to the one-argument constructor, so both constructors leave the object in the
		// same state.
		this(idProcedimiento);
	}

	/**
	 * Iniciar expediente.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String iniciarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// A new facade is built on every call with the id given at construction, so no state is
		// carried between calls on this object.
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		// The facade's string result is returned unchanged, and any Lan6Excepcion it throws
		// propagates to the caller.
		return servicios.iniciarExpediente(lan6Expediente);
	}

	/**
	 * Actualizar datos expediente.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String actualizarDatosExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.actualizarDatosExpediente(lan6Expediente);
	}

	/**
	 * Relacionar expedientes.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String relacionarExpedientes(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.relacionarExpedientes(lan6Expediente);
	}

	/**
	 * Actualizar tramites.
	 *
	 * @param listaLan6Tramites
	 *                the lista lan6 tramites
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String actualizarTramites(List<Lan6Tramite> listaLan6Tramites) throws Lan6Excepcion {
		// The list goes to the facade as is; null, empty or duplicate entries are not checked
		// here.
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.actualizarTramites(listaLan6Tramites);
	}

	/**
	 * Actualizar avisos notificaciones.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String actualizarAvisosNotificaciones(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.actualizarAvisosNotificaciones(lan6Expediente);
	}

	/**
	 * Actualizar aportacion solicitante.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String actualizarAportacionSolicitante(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.actualizarAportacionSolicitante(lan6Expediente);
	}

	/**
	 * Actualizar tramite notificacion.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String actualizarTramiteNotificacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.actualizarTramiteNotificacion(lan6Expediente);
	}

	/**
	 * Borrar tramites.
	 *
	 * @param borrar_tramites
	 *                the borrar tramites
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String borrarTramites(List<Lan6Tramite> borrar_tramites) throws Lan6Excepcion {
		// As with actualizarTramites, the list is passed through without any checks or copying.
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.borrarTramites(borrar_tramites);
	}

	/**
	 * Cerrar expediente.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String cerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.cerrarExpediente(lan6Expediente);
	}

	/**
	 * Cancelar cerrar expediente.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String cancelarCerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		return servicios.cancelarCerrarExpediente(lan6Expediente);
	}

	/**
	 * Actualizar interesados.
	 *
	 * @param lan6Expediente
	 *                the lan6 expediente
	 * @return the string
	 * @throws Lan6Excepcion
	 *                 the lan6 excepcion
	 */
	public String actualizarInteresados(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// The debug text says Lan6X43InformarConsultaServicios rather than this class's name, so
		// search logs by that text.
		log.debug("Metodo Lan6X43InformarConsultaServicios.actualizarInteresados");
		Lan6X43InformarConsultaServiciosFacade servicios = new Lan6X43InformarConsultaServiciosFacade(idProcedimiento);
		log.debug("Llamada a Lan6X43InformarConsultaServiciosFacade.actualizarInteresados");
		return servicios.actualizarInteresados(lan6Expediente);
	}
}
