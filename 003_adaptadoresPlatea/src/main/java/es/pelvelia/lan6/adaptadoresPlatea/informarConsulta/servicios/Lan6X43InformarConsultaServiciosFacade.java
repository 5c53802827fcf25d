package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios;

import com.ejie.x43s.v2.ttn.xml.TBoolean;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6DatosComunes;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6Validaciones;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios.Lan6X43NotificacionesServiciosFacade;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Interfaz expuesta para que el tramitador pueda acceder a los servicios de ADAP_INFORMAR_CONSULTA
 *
 */
public class Lan6X43InformarConsultaServiciosFacade {

	/** Logger Adaptadores */
	protected static final Logger log = Lan6LoggerFactory.getLogger ("AdaptadoresPlateaLan6", Lan6InformarConsultaServicios.class);

	/** Servicio */
	protected Lan6Servicio lan6Servicio = null;

	/**
	 * Constructor
	 *
	 * @param lan6Servicio
	 * @throws Lan6Excepcion
	 */
	public Lan6X43InformarConsultaServiciosFacade(Lan6Servicio lan6Servicio) throws Lan6Excepcion {
		
		// Each public operation validates its input, then reports to Mi Carpeta through a new
		// Lan6X43InformarConsultaServicios built on this service. It returns "OK" only when
		// nothing threw.
		this.lan6Servicio = lan6Servicio;
	}
	
	/**
	 * Constructor
	 *
	 * @param idProcedimiento
	 * @throws Lan6Excepcion
	 */
	public Lan6X43InformarConsultaServiciosFacade(String idProcedimiento) throws Lan6Excepcion {
		
		// This builds its own Lan6Servicio bound to ADAP_INFORMAR_CONSULTA for the given
		// procedure. The other constructor reuses one supplied by the caller.
		this.lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_INFORMAR_CONSULTA");
	}

	/**
	 * Método: iniciarExpediente<br/>
	 * @param lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String iniciarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {

			// Validation runs first, on the caller's bean and before any call goes out. The main
			// expediente's idProcedimiento is never validated, because the next step always
			// replaces it with the service's value.
			this.validacionIniciarExpediente(lan6Expediente);

			// Rellenamos el id de Procedimiento en el bean de datos desde el Servicio
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);
			
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			// The result is not inspected here. Only an exception stops the desistimiento and
			// re-submission steps below.
			serviciosInformarConsulta.reportFolderUpdateLan6(lan6Expediente);

			// Si el campo desistir viene a true, se mete en Mi Carpeta un trámite de Espera
			if(this.lan6Servicio.datosProc.desistir) {

				// Metemos en Mi Carpeta un trámite de ESPERA
				Lan6Tramite lan6Tramite = new Lan6Tramite();
				// The wait trámite's id is read from the adapter property
				// TRAMITE_ESPERA_DESISTIMIENTO. Every desistimiento wait trámite of this procedure
				// therefore shares that id.
				String tramiteEsperaDesist = this.lan6Servicio.propsAdapt.getProperty("TRAMITE_ESPERA_DESISTIMIENTO");
				lan6Tramite.setId(tramiteEsperaDesist);
				// Recorremos la lista de trámites por si existe alguno de inicio de expediente
				for (Lan6Tramite tramiteApertura : lan6Expediente.getListaTramites()) {
					// Cogemos la descripción y la descripcion en euskera de este trámite
					if("1".equals(tramiteApertura.getTipoTramite())) {
						// The loop does not stop at the first match. With several tipo "1"
						// trámites the last one's descriptions win, and with none the wait trámite
						// is sent without descriptions.
						lan6Tramite.setDescripcion(tramiteApertura.getDescripcion());
						lan6Tramite.setDescripcionEu(tramiteApertura.getDescripcionEu());
					}
				}

				lan6Tramite.setEjercicio(lan6Expediente.getEjercicio());
				lan6Tramite.setIdExpediente(lan6Expediente.getNumero());
				// This is read after the expediente's idProcedimiento was overwritten from the
				// service above, so the wait trámite carries the service's procedure id.
				lan6Tramite.setIdProc(lan6Expediente.getIdProcedimiento());
				// Tipo "6" is the wait trámite. validacionActualizarTramites skips the update-date
				// check for this type, although one is set on the next line anyway.
				lan6Tramite.setTipoTramite("6");
				lan6Tramite.setFechaActualizacion(Calendar.getInstance());

				List<Lan6Tramite> tramites = new ArrayList<>();
				tramites.add(lan6Tramite);
				// This runs after the folder report has already gone out. A failure here leaves
				// the expediente in Mi Carpeta without its wait trámite.
				this.actualizarTramites(tramites);
			}
			
			// Retramitar la solicitud por HTML
			if(Util.vieneDato(lan6Expediente.getNmFicherosolicitudHtml())) {
				// Proceso de retramitado
				Lan6DokusiServicios serviciosDokusi = new Lan6DokusiServicios(lan6Servicio);
				
				Lan6Documento lan6Documento = new Lan6Documento();
				lan6Documento.setTipoDocumental("ejgv_d_solicitud");
				
				HashMap<String, String> atributosAdicionales = new HashMap<>();
				
				// Expediente
				atributosAdicionales.put("ejgv_expediente", lan6Expediente.getNumero());
				
				lan6Documento.setAtributosAdicionales(atributosAdicionales);
				
				// El OID es lo que va tras el último guión del nombre del fichero
				String oid = "";
				String nmFicherosolicitudHtml = lan6Expediente.getNmFicherosolicitudHtml();
				// The hyphen check matters because lastIndexOf returns -1 when there is no hyphen,
				// and substring(0) would then send the whole file name as the OID. Here a name
				// without a hyphen sends an empty OID instead. For example, "solicitud-x-42" gives
				// "42", "solicitud" gives "", and a name ending in a hyphen also gives "".
				if(nmFicherosolicitudHtml.indexOf("-")!=-1) {
					// Cogemos el último guión del string y nos quedamos por la derecha.
					oid = nmFicherosolicitudHtml.substring(nmFicherosolicitudHtml.lastIndexOf("-")+1, nmFicherosolicitudHtml.length());
				}
				
				lan6Documento.setIdDocumento(oid);
				
				// Re-submission runs last, after the folder report and the optional wait trámite.
				// A failure here leaves both of those already sent.
				serviciosDokusi.retramitarDocumento(lan6Documento);
			}

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			// A Lan6Excepcion, including every validation error, is rethrown unchanged so its own
			// code survives. Only other exceptions are logged and wrapped with this operation's
			// code and level 2. Every public method follows the same pattern.
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							"INFORMAR_CONSULTA_010 - Error al iniciar expediente en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}
	
	/**
	 * Método: relacionarExpedientes<br/>
	 * @param lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String relacionarExpedientes(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {

			this.validacionRelacionarExpedientes(lan6Expediente);

			// Rellenamos el id de Procedimiento en el bean de datos desde el Servicio
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);

			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);
			
			String ok = serviciosInformarConsulta.reportFolderUpdateLan6(lan6Expediente);

			// Se envía también la relación inversa desde cada uno de los expedientes relacionados
			if(TBoolean.TRUE.value().equals(ok)) {
				
				// Each inverse entry copies idProcedimiento from this bean as its back-reference,
				// so this must stay after the overwrite above. Each entry carries only número,
				// ejercicio and idProcedimiento, with no trámites or participación.
				List<Lan6Expediente> listaLan6ExptesInversos = this.invertirDatosRelacionarExpedientes(lan6Expediente);
				
				for (Lan6Expediente lan6ExpteInverso : listaLan6ExptesInversos) {
					// A failure on one inverse link is printed to standard error rather than to
					// the adapters logger. It stops neither the remaining links nor the "OK"
					// result.
					try {
						serviciosInformarConsulta.reportFolderUpdateLan6(lan6ExpteInverso);
					} catch (Exception e) {
						// Se traza el error y se continúa con el resto
						e.printStackTrace();
					}
				}
			}
			
			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							"INFORMAR_CONSULTA_011 - Error al relacionar expedientes: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}

	/**
	 * Actualizar Datos Expediente.
	 * 
	 * Actualizar en Mi Carpeta los datos generales de un expediente ya existente.
	 * 
	 * @param lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String actualizarDatosExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {

			this.validacionActualizarDatosExpedientes(lan6Expediente);
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);

			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			serviciosInformarConsulta.reportFolderDataUpdateLan6(lan6Expediente);

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							"INFORMAR_CONSULTA_011 - Error al relacionar expedientes: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}
	
	/**
	 * Método: actualizarTramites<br/>
	 *
	 *   Añade o actualiza trámites (apertura, cierre, notificación, etc.) del expediente en Mi Carpeta
	 *
	 * @param  listaLan6Tramites
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String actualizarTramites(List<Lan6Tramite> listaLan6Tramites) throws Lan6Excepcion {

		try {

			this.validacionActualizarTramites(listaLan6Tramites);
			// Here idProcedimiento comes from the first trámite's idProc. It is not taken from the
			// service as in the operations that take an expediente.
			Lan6Expediente lan6Expediente = this.prepararLan6ExpedienteFromListaLan6Tramites(listaLan6Tramites);
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);
			serviciosInformarConsulta.reportProceedingsUpdateLan6(lan6Expediente);

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_006 - Error al actualizar información de un tramite en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}
	
	/**
	 * Método: actualizarAvisosNotificaciones<br/>
	 *
	 *   Actualizar datos de notificaciones de un expediente en Mi Carpeta
	 *
	 * @param  lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String actualizarAvisosNotificaciones(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {
			
			// Validar Parámetros: solo se valida el expediente y su participación
			this.validacionActualizarAvisoyNotificaciones(lan6Expediente);
			
			// Rellenamos el id de Procedimiento en el bean de datos desde el Servicio
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);
			
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);
			
			serviciosInformarConsulta.reportParticipantUpdateLan6(lan6Expediente);
			
			return "OK";
		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_005 - Error al actualizar información "
									+ "de una participación de un expediente en Mi Carpeta: ",
									e.toString(),
									2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}
	
	/**
	 * Metodo: actualizarAportacionSolicitante<br/>
	 *
	 *   Cuando se recibe por interfaz una aportación, se debe
	 *      enviar a Mi Carpeta mediante reportProceedings con las aportaciones realizadas por el ciudadano
	 *
	 * @param  lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String actualizarAportacionSolicitante(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {

			this.validacionActualizarAportacion(lan6Expediente);
			
			// Rellenamos el id de Procedimiento en el bean de datos desde el Servicio
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);
			
			// Rellenamos los datos del expediente en sus trámites
			lan6Expediente.informarDatosExpedienteTramites();
			
			// The trámites are filled from the expediente after idProcedimiento was set above, so
			// any expediente data copied into them already includes the service's procedure id.
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);
			serviciosInformarConsulta.reportProceedingsUpdateLan6(lan6Expediente);
			
			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_006 - Error al actualizar información de un tramite en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}
	

	/**
	 * Método: crearTramiteNotificacion<br/>
	 *
	 *   Cuando se recibe por interfaz una notificación, se crea en Mi Carpeta
	 *      el trámite de notificación correspondiente
	 *
	 * @param  lan6TramiteNotificacion
	 * @param  idNotificacionPublicada
	 * @return String: resultado devuelto por el servicio; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String crearTramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion,
														String idNotificacionPublicada) throws Lan6Excepcion {

		String res = "";

		try {

			// This is validated under the ADAP_NOTIFICACIONES context, not ADAP_INFORMAR_CONSULTA,
			// so its validation errors are reported under that service name.
			this.validacionCrearTramiteNotificacion(lan6TramiteNotificacion);
			List<Lan6Tramite> listaLan6Tramites =
					this.prepararListaLan6TramitesFromLan6TramiteNotificacion(
							lan6TramiteNotificacion,
							idNotificacionPublicada);
			Lan6Expediente lan6Expediente = this.prepararLan6ExpedienteFromListaLan6Tramites(listaLan6Tramites);
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			// Unlike the other operations, this returns the service's result as is rather than a
			// fixed "OK". An empty string is returned only if no result was assigned.
			res = serviciosInformarConsulta.reportProceedingsUpdateLan6(lan6Expediente);
		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							"INFORMAR_CONSULTA_009 - Error al crear el trámite de notificación: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
		
		return res;
	}
	
	/**
	 * Método: actualizarTramiteNotificacion<br/>
	 * 
	 * Actualizar datos de un tramite de notificacion.
	 *
	 * @param  lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String actualizarTramiteNotificacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {
			
			// Validamos los parámetros recibidos
			this.validacionActualizarTramiteNotificacion(lan6Expediente);			
			
			// Rellenamos el id de Procedimiento en el bean de datos desde el Servicio
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);

			// Se completan los datos del expediente con los de NOTIFICACIONES
			
			Lan6X43NotificacionesServiciosFacade serviciosNotificaciones =
					new Lan6X43NotificacionesServiciosFacade(lan6Servicio);
			
			// The bean returned by recuperarDatosNotificacion replaces the local reference. What
			// gets reported is that returned bean, not the caller's, so the idProcedimiento set
			// above reaches the report only if the returned bean carries it.
			lan6Expediente = 
					serviciosNotificaciones.recuperarDatosNotificacion(lan6Expediente);
			
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			serviciosInformarConsulta.reportProceedingsUpdateLan6(lan6Expediente);
			
			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_006 - Error al actualizar información de un tramite en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}

	/**
	 * Método: borrarTramites<br/>
	 *
	 *   Elimina uno o varios trámites (apertura, cierre, notificación, etc.) del expediente en Mi Carpeta
	 *
	 * @param  listaLan6Tramites
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String borrarTramites(List<Lan6Tramite> listaLan6Tramites) throws Lan6Excepcion {

		try {

			this.validacionBorrarTramites(listaLan6Tramites);

			// The trámites are sent exactly as received. No expediente is built and no procedure
			// id is filled in.
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			serviciosInformarConsulta.reportProceedingsDeleteLan6(listaLan6Tramites);

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_007 - Error al borrar un trámite en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}

	/**
	 * Método: cerrarExpediente<br/>
	 *   Cierre de expediente
	 *
	 * @param  lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String cerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {

			this.validacionCerrarExpediente(lan6Expediente);

			// Rellenamos el id de Procedimiento en el bean de datos desde el Servicio
			lan6Expediente.setIdProcedimiento(this.lan6Servicio.datosProc.idProcedimiento);

			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			serviciosInformarConsulta.reportFolderCloseLan6(lan6Expediente);

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_004 - Error al cerrar expediente en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}

	/**
	 * Método: cancelarCerrarExpediente<br/>
	 *   Cancelar el cierre de expediente
	 *
	 * @param  lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String cancelarCerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {

		try {

			// idProcedimiento is not overwritten here, so the bean is reported with whatever the
			// caller set. The error code is shared with cerrarExpediente.
			this.validacionCancelarCerrarExpediente(lan6Expediente);

			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			serviciosInformarConsulta.reportCancelCloseExpedientLan6(lan6Expediente);

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_004 - Error al cerrar expediente en Mi Carpeta: ",
							e.toString(),
							2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}

	/**
	 * Actualizar interesados.
	 * 
	 * @param lan6Expediente
	 * @return String: OK si la información fue enviada correctamente; la excepción si hubo algún error
	 * @throws Lan6Excepcion
	 */
	public String actualizarInteresados(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		log.debug("Método Lan6X43InformarConsultaServiciosFacade.actualizarInteresados");

		try {

			this.validacionActualizarInteresados(lan6Expediente);			

			// idProcedimiento is not overwritten here. This uses the same participant report as
			// actualizarAvisosNotificaciones, but with the stricter interesado validation.
			Lan6X43InformarConsultaServicios serviciosInformarConsulta =
					new Lan6X43InformarConsultaServicios(this.lan6Servicio);

			log.debug("Llamada Método Lan6X43InformarConsultaServicios.reportParticipantUpdateLan6");
			serviciosInformarConsulta.reportParticipantUpdateLan6(lan6Expediente);
			log.debug("Fin Llamada Método Lan6X43InformarConsultaServicios.reportParticipantUpdateLan6");

			return "OK";

		} catch (Lan6Excepcion lan6Excepcion) {
			throw lan6Excepcion;
		} catch (Exception e) {
			
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			Lan6X43InformarConsultaServicios.log.error(errMsg);
			
			Lan6ErrorBean errorBean =
					new Lan6ErrorBean(
							Util.getComillasSiNull(e.getCause()),
							e.getMessage(),
							trazaError,
							"ADAP_INFORMAR_CONSULTA",
							" INFORMAR_CONSULTA_005 - Error al actualizar información "
									+ "de una participación de un expediente en Mi Carpeta: ",
									e.toString(),
									2
					);
			
			throw new Lan6InformarConsultaExcepcion(
					null,
					errorBean,
					e
			);
		}
	}

	/* ****************************************************************************** */
	/* ********************************** REGLAS VALIDACION *************************** */
	/* ****************************************************************************** */
	
	protected void validacionIniciarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteFechaApertura(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteFechaSolicitud(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteListaTramites(lan6Expediente);

		for (Lan6Tramite lan6Tramite : lan6Expediente.getListaTramites()) {
			lan6Validaciones.validacionLan6TramiteId(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteTipoTramite(lan6Tramite);
			// Apertura trámites, tipo "1", are exempt from the update-date check. Every other type
			// must carry one.
			if(!"1".equals(lan6Tramite.getTipoTramite())) {
				// No se valida la fecha de actualización si es él mismo el tramite de APERTURA
				lan6Validaciones.validacionLan6TramiteFechaActualizacion(lan6Tramite);				
			}
		}

		// Debe venir o bien una solicitudHtml o bien la participación
		if(Util.vieneDato(lan6Expediente.getFicheroSolicitudHtml()) || Util.vieneDato(lan6Expediente.getNmFicherosolicitudHtml())) {

			// Se recibe un ficheroSolicitudHtml
			lan6Validaciones.validacionLan6ExpedienteFicheroSolicitudHtml(lan6Expediente);
			// Either the file or its name alone selects this branch. Both are then required,
			// together with the registry number and date.
			lan6Validaciones.validacionLan6ExpedienteNmFicherosolicitudHtml(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteNumRegistro(lan6Expediente);
			lan6Validaciones.validacionLan6ExpedienteFechaRegistro(lan6Expediente);			

			// El expediente puede llevar Expedientes Relacionados
			if(lan6Expediente.getListaExpedientesRelacionados() != null && !lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {

				// Related expedientes are checked only in this branch. The participación is never
				// checked when a solicitud HTML is given.
				for(Lan6Expediente lan6ExpteRelac:lan6Expediente.getListaExpedientesRelacionados()){
					
					lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6ExpteRelac);
					lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6ExpteRelac);
					lan6Validaciones.validacionLan6ExpedienteIdProcedimiento(lan6ExpteRelac);
				}
			}
		}else {
			// Se necesita la participación (por que no nos ha venido solicitudes)
			
			lan6Validaciones.validacionLan6ExpedienteParticipacion(lan6Expediente);
			// Without a solicitud HTML, the participación, its channel, language and interesados
			// become mandatory. A dirección is required only for the POSTAL channel.
			Lan6Participacion lan6Participacion = lan6Expediente.getParticipacion();

			lan6Validaciones.validacionLan6ParticipacionCanalNotificacion(lan6Participacion);
			if("POSTAL".equals(lan6Participacion.getCanalNotificacion())){
				lan6Validaciones.validacionLan6ParticipacionDireccion(lan6Participacion);
			}
			lan6Validaciones.validacionLan6ParticipacionIdioma(lan6Participacion);
			lan6Validaciones.validacionLan6ParticipacionInteresados(lan6Participacion);

			for (Lan6Interesado lan6Interesado : lan6Participacion.getInteresados()) {
				lan6Validaciones.validacionLan6InteresadoNumIdentificacion(lan6Interesado);
				lan6Validaciones.validacionLan6InteresadoTipoIdentificacion(lan6Interesado);
				// Identification type "1" requires nombre and apellido1, type "2" requires razón
				// social, and any other type requires nombre. The interesado tipo is always
				// required.
				if("1".equals(lan6Interesado.getTipoIdentificacion())) {
					lan6Validaciones.validacionLan6InteresadoNombre(lan6Interesado);
					lan6Validaciones.validacionLan6InteresadoApellido1(lan6Interesado);
				}else if("2".equals(lan6Interesado.getTipoIdentificacion())) {
					lan6Validaciones.validacionLan6InteresadoRazonSocial(lan6Interesado);
				}else {
					lan6Validaciones.validacionLan6InteresadoNombre(lan6Interesado);
				}
				lan6Validaciones.validacionLan6InteresadoTipo(lan6Interesado);
			}
		}
	}

	protected void validacionCerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteListaTramites(lan6Expediente);

		// El cierre del expediente debe ir acompañado de sus trámites
		for (Lan6Tramite lan6Tramite : lan6Expediente.getListaTramites()) {
			// Closing requires at least the trámite list, with an id and a tipo on each trámite.
			// No update date is checked.
			lan6Validaciones.validacionLan6TramiteId(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteTipoTramite(lan6Tramite);
		}
	}
	
	protected void validacionCancelarCerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		// Cancelling a close requires observaciones in addition to the expediente key.
		lan6Validaciones.validacionLan6ExpedienteObservaciones(lan6Expediente);
	}

	protected void validacionBorrarTramites(List<Lan6Tramite> listaLan6Tramites) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		for (Lan6Tramite lan6Tramite : listaLan6Tramites) {
			lan6Validaciones.validacionLan6TramiteId(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteIdExpediente(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteEjercicio(lan6Tramite);
		}
	}
	
	/**
	 * Validaciones obligatorias para actualizar los datos principales del expediente.
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	protected void validacionActualizarDatosExpedientes(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteDescripcion(lan6Expediente);
		// Updating general data requires both a descripción and observaciones.
		lan6Validaciones.validacionLan6ExpedienteObservaciones(lan6Expediente);
	}

	/**
	 * Validaciones obligatorias para relacionar expedientes.
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	protected void validacionRelacionarExpedientes(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteExtesRelac(lan6Expediente);

		//El expediente puede llevar Expedientes Relacionados
		for(Lan6Expediente lan6ExpteRelac:lan6Expediente.getListaExpedientesRelacionados()){
			
			lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6ExpteRelac);
			lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6ExpteRelac);
			lan6Validaciones.validacionLan6ExpedienteIdProcedimiento(lan6ExpteRelac);
		}
	}
	
	
	protected void validacionActualizarInteresados(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteParticipacion(lan6Expediente);
		lan6Validaciones.validacionLan6ParticipacionInteresados(lan6Expediente.getParticipacion());
		
		// Same interesado rules as the participación branch of validacionIniciarExpediente.
		for (Lan6Interesado lan6Interesado : lan6Expediente.getParticipacion().getInteresados()) {
			lan6Validaciones.validacionLan6InteresadoNumIdentificacion(lan6Interesado);
			lan6Validaciones.validacionLan6InteresadoTipoIdentificacion(lan6Interesado);
			if("1".equals(lan6Interesado.getTipoIdentificacion())) {
				lan6Validaciones.validacionLan6InteresadoNombre(lan6Interesado);
				lan6Validaciones.validacionLan6InteresadoApellido1(lan6Interesado);
			}else if("2".equals(lan6Interesado.getTipoIdentificacion())) {
				lan6Validaciones.validacionLan6InteresadoRazonSocial(lan6Interesado);
			}else {
				lan6Validaciones.validacionLan6InteresadoNombre(lan6Interesado);
			}
			lan6Validaciones.validacionLan6InteresadoTipo(lan6Interesado);
		}
	}

	protected void validacionActualizarTramites(List<Lan6Tramite> listaLan6Tramites) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		for (Lan6Tramite lan6Tramite : listaLan6Tramites) {
			lan6Validaciones.validacionLan6TramiteId(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteIdExpediente(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteEjercicio(lan6Tramite);

			log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- DATOS DEL TRAMITE --");
			log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- IdExpediente=" + lan6Tramite.getIdExpediente() + " -- Ejercicio=" + lan6Tramite.getEjercicio() + " -- IdTramite=" + lan6Tramite.getId() );
			// A trámite with a null tipo is only logged. The continue skips both the remaining
			// logs and the update-date check for it.
			if (lan6Tramite.getTipoTramite() == null) {
				log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- TipoTramite=NULL");
				continue;
			} else {
				log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- TipoTramite=" + lan6Tramite.getTipoTramite());
			}
			log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- Tipos posibles: "
					+ " -- TRAMITE_ABRIR_EXPEDIENTE=1"
					+ " -- TRAMITE_CERRAR_EXPEDIENTE=2"
					+ " -- TRAMITE_NOTIFICACION=3"
					+ " -- TRAMITE_SOLICITUD=4"
					+ " -- TRAMITE_APORTACION=5"
					+ " -- TRAMITE_ESPERA=6" );
			if (lan6Tramite.getDescripcion() == null) {
				log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- Descripcion=NULL");
			} else {
				log.info("--@@@@@@-- validacionLan6TramiteActualizarTramites -- Descripcion=" + lan6Tramite.getDescripcion());
			}
			
			// En los trámites de espera no se valida la fecha de actualización
			if(lan6Tramite.getTipoTramite() != null && !"6".equals(lan6Tramite.getTipoTramite())) {
				lan6Validaciones.validacionLan6TramiteFechaActualizacion(lan6Tramite);				
			}
		}
	}

	protected void validacionCrearTramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6Excepcion {

		// Validar
    	Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_NOTIFICACIONES");

    	lan6Validaciones.validacionLan6TramiteNotificacion(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionNumExpediente(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionEjercicioExpte(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteIdDestinatario(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionNombreDestinatario(lan6TramiteNotificacion);
		lan6Validaciones.validacionLan6TramiteNotificacionIdiomaNotificacion(lan6TramiteNotificacion);

		lan6Validaciones.validacionLan6TramiteNotificacionTextoNotificacion(lan6TramiteNotificacion);

		// A null document list is treated as empty. Each document that is present needs a name, an
		// id and a format.
		for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos() != null ? lan6TramiteNotificacion.getDocumentos() : new ArrayList<Lan6Documento>()) {
			lan6Validaciones.validacionLan6DocumentoNombre(lan6Documento);
			lan6Validaciones.validacionLan6DocumentoIdDocumento(lan6Documento);
			lan6Validaciones.validacionLan6DocumentoFormat(lan6Documento);
		}
	}
	
	protected void validacionActualizarTramiteNotificacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
    	Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

    	lan6Validaciones.validacionLan6Expediente(lan6Expediente);
    	lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
    	lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);

		lan6Validaciones.validacionLan6ExpedienteListaTramites(lan6Expediente);
		for (Lan6Tramite lan6Tramite : lan6Expediente.getListaTramites()) {
			// This validation also writes to the caller's beans. Every trámite is forced to tipo
			// "3" before it is checked, so whatever tipo the caller set is lost, even when a later
			// check throws.
			lan6Tramite.setTipoTramite("3");
			
			lan6Validaciones.validacionLan6TramiteId(lan6Tramite);
    		lan6Validaciones.validacionLan6TramiteNotificacion(lan6Tramite);

    		Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();
    		lan6Validaciones.validacionLan6NotificacionFechaPublicacion(lan6Notificacion);
    		lan6Validaciones.validacionLan6NotificacionResultado(lan6Notificacion);
    		lan6Validaciones.validacionLan6NotificacionIdNotificacion(lan6Notificacion);
		}
		
		// Administration aportaciones are optional. Each one present must have documentos, and
		// each document needs an oid and a nombre.
		if(lan6Expediente.getAportacionesAdm() != null && !lan6Expediente.getAportacionesAdm().isEmpty()) {
			for(Lan6Aportacion lan6Aportacion : lan6Expediente.getAportacionesAdm()) {
				
				lan6Validaciones.validacionLan6AportacionDocumentos(lan6Aportacion);
				
				for(Lan6AportacionDoc lan6AportacionDoc:lan6Aportacion.getDocumentos()) {
					
					lan6Validaciones.validacionLan6AportacionDocOid(lan6AportacionDoc);
					lan6Validaciones.validacionLan6AportacionDocNombre(lan6AportacionDoc);
				}
			}
		}		
	}
	
	protected void validacionActualizarAvisoyNotificaciones(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		// Only the presence of the participación is checked here. Its interesados and channel are
		// not validated.
		lan6Validaciones.validacionLan6ExpedienteParticipacion(lan6Expediente);
	}
	
	/**
	 * Método: validacionActualizarAportacion<br/>
	 *   Comprobamos los datos necesarios para informarConsulta
	 *
	 * @param  lan6Expediente
	 * @throws Lan6Excepcion
	 */
	protected void validacionActualizarAportacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		
		Lan6Validaciones lan6Validaciones = new Lan6Validaciones("ADAP_INFORMAR_CONSULTA");

		lan6Validaciones.validacionLan6Expediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteNumExpediente(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteEjercicio(lan6Expediente);
		lan6Validaciones.validacionLan6ExpedienteListaTramites(lan6Expediente);
		for (Lan6Tramite lan6Tramite : lan6Expediente.getListaTramites()) {
			lan6Validaciones.validacionLan6TramiteId(lan6Tramite);
			lan6Validaciones.validacionLan6TramiteTipoTramite(lan6Tramite);
			if(!"1".equals(lan6Tramite.getTipoTramite())) {
				// No se valida la fecha de actualización si es él mismo el tramite de APERTURA
				lan6Validaciones.validacionLan6TramiteFechaActualizacion(lan6Tramite);				
			}
		}
		// Citizen aportaciones are optional. Each one present needs a type and documentos, but
		// individual documents are not checked here.
		if(lan6Expediente.getAportacionesCiudadano() != null && !lan6Expediente.getAportacionesCiudadano().isEmpty()) {
			for(Lan6Aportacion lan6Aportacion : lan6Expediente.getAportacionesCiudadano()) {
				
				lan6Validaciones.validacionLan6AportacionTipoAportacion(lan6Aportacion);
				lan6Validaciones.validacionLan6AportacionDocumentos(lan6Aportacion);
			}
		}		
	}


	/* ****************************************************************************** */
	/* ***************************** FUNCIONES AUXILARES ****************************** */
	/* ****************************************************************************** */

	/**
	 * Invierte la relación de expedientes para la operativa "relacionarExpedientes":
	 * cada relacionado pasa a ser padre con el expediente original como relacionado.
	 * 
	 * @param lan6Expediente
	 * @return lista de expedientes invertidos, o null si no hay relacionados
	 */
	private List<Lan6Expediente> invertirDatosRelacionarExpedientes(Lan6Expediente lan6Expediente) {
		
		// The result is null, not an empty list, when there are no related expedientes.
		List<Lan6Expediente> lstExpInvertidos = null;
		
		if (lan6Expediente.getListaExpedientesRelacionados() != null && !lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {
			
			lstExpInvertidos = new ArrayList<Lan6Expediente>();
			
			for (Lan6Expediente lan6ExpteRelac : lan6Expediente.getListaExpedientesRelacionados()) {

				// Cada uno de los hijos se enviará como "padre"
				Lan6Expediente lan6ExpedientePadre = new Lan6Expediente();

				// Cargamos el padre con los datos recibidos en el hijo
				lan6ExpedientePadre.setNumero(lan6ExpteRelac.getNumero());
				lan6ExpedientePadre.setEjercicio(lan6ExpteRelac.getEjercicio());
				lan6ExpedientePadre.setIdProcedimiento(lan6ExpteRelac.getIdProcedimiento());

				// Cargamos el listado de relacionados con el expediente original
				List<Lan6Expediente> lstExpRelacionados = new ArrayList<Lan6Expediente>();

				// Cargamos el expediente padre en ese listado
				Lan6Expediente lan6ExpedienteRel = new Lan6Expediente();
				lan6ExpedienteRel.setNumero(lan6Expediente.getNumero());
				lan6ExpedienteRel.setEjercicio(lan6Expediente.getEjercicio());
				lan6ExpedienteRel.setIdProcedimiento(lan6Expediente.getIdProcedimiento());

				lstExpRelacionados.add(lan6ExpedienteRel);

				lan6ExpedientePadre.setListaExpedientesRelacionados(lstExpRelacionados);

				lstExpInvertidos.add(lan6ExpedientePadre);
			}
		}
		return lstExpInvertidos;
	}
	
	/**
	 * The procedure id is taken from the trámite, not from the service. Callers that build
	 * trámites themselves must fill idProc.
	 */
	private Lan6Expediente prepararLan6ExpedienteFromListaLan6Tramites(List<Lan6Tramite> listaLan6Tramites) {

		Lan6Expediente lan6Expediente = null;

		if(listaLan6Tramites!=null && !listaLan6Tramites.isEmpty()) {

			// The expediente is built from the first trámite only. Its ejercicio, idExpediente and
			// idProc stand for the whole list, so every trámite passed in must belong to the same
			// expediente. A null or empty list yields null.
			Lan6Tramite lan6Tramite = listaLan6Tramites.get(0);
			lan6Expediente = new Lan6Expediente();

			// Asociamos los datos al expediente
			lan6Expediente.setEjercicio(lan6Tramite.getEjercicio());
			lan6Expediente.setNumero(lan6Tramite.getIdExpediente());
			lan6Expediente.setIdProcedimiento(lan6Tramite.getIdProc());
			
			lan6Expediente.setListaTramites(listaLan6Tramites);
		}
		
		return lan6Expediente;
	}

	private List<Lan6Tramite> prepararListaLan6TramitesFromLan6TramiteNotificacion(
			Lan6TramiteNotificacion lan6TramiteNotificacion, String idNotificacionPublicada) throws Lan6Excepcion {

		List<Lan6Tramite> listaLan6Tramites = null;

		// The defaults come from the trámite type configured for this notification, read under the
		// keys idTramite, descTramite, descTramiteEu, descActoNotificado and descActoNotificadoEu.
		// Values supplied in the notification bean take precedence over the defaults. A null bean
		// yields a null list.
		if(lan6TramiteNotificacion!=null){

			// Rellena el trámite con los datos del tipo de trámite correspondiente al trámite notificado
			HashMap<String, String> hDatosTramite =
					(HashMap<String, String>)Lan6DatosComunes.obtenerDatosTramite(lan6TramiteNotificacion,lan6Servicio);

			// Ahora cargamos el bean lan6Tramite con todos los datos
			Lan6Tramite lan6Tramite = new Lan6Tramite();

			// Asociamos los datos del trámite principal
			lan6Tramite.setEjercicio(lan6TramiteNotificacion.getEjercicioExpediente());
			lan6Tramite.setIdExpediente(lan6TramiteNotificacion.getNumExpediente());
			// Hay que crear un identificador único de tramite para que actualice
			//  todas las diferentes notificaciones dentro de un mismo expediente
			lan6Tramite.setId(Lan6DatosComunes.identificarTramiteUnico(
					hDatosTramite.get("idTramite"),idNotificacionPublicada));
			// The procedure id always comes from the service, whatever the notification bean
			// holds.
			lan6Tramite.setIdProc(lan6Servicio.datosProc.idProcedimiento);
			if (Util.vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacion())){
				lan6Tramite.setDescripcion(lan6TramiteNotificacion.getDescTramiteNotificacion());
			} else {
				// Valor por defecto de los datos del trámite
				lan6Tramite.setDescripcion(hDatosTramite.get("descTramite"));
			}
			if (Util.vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacionEu())) {
				lan6Tramite.setDescripcionEu(lan6TramiteNotificacion.getDescTramiteNotificacionEu());
			} else {
				// Valor por defecto de los datos del trámite
				lan6Tramite.setDescripcionEu(hDatosTramite.get("descTramiteEu"));
			}
			// Observaciones have no configured default and are left unset when not supplied.
			if (Util.vieneDato(lan6TramiteNotificacion.getObservaciones())) {
				lan6Tramite.setObservaciones(lan6TramiteNotificacion.getObservaciones());
			}
			if (Util.vieneDato(lan6TramiteNotificacion.getObservacionesEu())) {
				lan6Tramite.setObservacionesEu(lan6TramiteNotificacion.getObservacionesEu());
			}
			lan6Tramite.setTipoTramite("3");
			lan6Tramite.setFechaActualizacion(Calendar.getInstance());

			// Asociamos los datos de la notificacion
			Lan6Notificacion notificacion = new Lan6Notificacion();
			notificacion.setIdActoNotificado(lan6TramiteNotificacion.getIdActoNotificado());
			if (Util.vieneDato(lan6TramiteNotificacion.getDescActoNotificado())){
				notificacion.setDescActoNotificado(lan6TramiteNotificacion.getDescActoNotificado());
			} else {
				// Valor por defecto de los datos del trámite
				notificacion.setDescActoNotificado(hDatosTramite.get("descActoNotificado"));
			}

			if (Util.vieneDato(lan6TramiteNotificacion.getDescActoNotificadoEu())) {
				notificacion.setDescActoNotificadoEu(lan6TramiteNotificacion.getDescActoNotificadoEu());
			} else {
				// Valor por defecto de los datos del trámite
				notificacion.setDescActoNotificadoEu(hDatosTramite.get("descActoNotificadoEu"));
			}

			// idNotificacionPublicada both identifies the notification and forms part of the
			// trámite id built above. This keeps each published notification paired with its own
			// trámite within the same expediente.
			notificacion.setIdNotificacion(idNotificacionPublicada);
			// Both the publication date and the trámite's update date are set to the moment of
			// this call.
			notificacion.setFechaPublicacion(Calendar.getInstance());
			lan6Tramite.setNotificacion(notificacion);
			
			listaLan6Tramites = new ArrayList<Lan6Tramite>();
			listaLan6Tramites.add(lan6Tramite);
		}
		
		return listaLan6Tramites;
	}
}
