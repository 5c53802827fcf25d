/*
 * Checks the input beans of the adapters one field at a time and turns each missing value into an
 * exception of the kind that matches the calling system. An instance is built with a system
 * identifier. Each public validation method tests one condition: a null object, a null date, a
 * null or empty list, or a field that Util.vieneDato rejects. On failure it hands a message to
 * lanzarExcepcion, which wraps the message in a Lan6ErrorBean and throws the informar-consulta,
 * notificaciones or firma exception chosen by the identifier. For any other identifier nothing is
 * thrown and the check passes silently. Field checks call getters on their argument, so the null
 * check for the same bean must run before them.
 */
package es.pelvelia.lan6.adaptadoresPlatea.comun;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6FirmaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;

/**
 * The only instance state is the system identifier, set once in the constructor. Validation
 * methods keep nothing between calls, so one instance can check any number of beans in any order.
 */
public class Lan6Validaciones {

	/** Identificador de sistema. */
	private String idSistema ="";

	/**
	 * Public logger shared by all instances. Within this class only
	 * validacionLan6ExpedienteListaTramites writes to it; every other check just delegates to
	 * lanzarExcepcion.
	 */
	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
			Lan6Validaciones.class);

	// Constructor
	public Lan6Validaciones(String idSistema) {
		super();
		// The identifier is stored as given, with no check. A null here does not break
		// lanzarExcepcion, because each constant is the receiver of equals, but it means no
		// validation ever throws.
		this.idSistema = idSistema;
	}

	/**
	 * Lanza la excepcion correspondiente al sistema. Si el sistema no es conocido no lanza nada.
	 * 
	 * @param errMsg
	 * @throws Lan6Excepcion
	 */
	protected void lanzarExcepcion(String errMsg) throws Lan6Excepcion {
		// The error bean is built before the system is known, so it is created even when no
		// exception ends up thrown. Its code text and level 2 are the same for every failure and
		// only errMsg varies. Most callers already start errMsg with the same code text.
		Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null, idSistema,
				"ADAPTADORES_002 - Parámetro no válido: ", errMsg, 2);

		// Each branch throws, so at most one of them applies. The tests cannot overlap because
		// each compares against a different constant.
		if ("ADAP_INFORMAR_CONSULTA".equals(idSistema)) {
			throw new Lan6InformarConsultaExcepcion(null, errorBean, null);
		}
		
		// If none of the three tests matches, the method returns normally and the calling check
		// carries on as though the value were valid.
		if ("ADAP_NOTIFICACIONES".equals(idSistema)) {
			throw new Lan6NotificacionesExcepcion(null, errorBean, null);
		}
		// Example: with idSistema "ADAP_FIRMA" the first two tests are false, and this one throws
		// Lan6FirmaExcepcion carrying the bean built above.
		if ("ADAP_FIRMA".equals(idSistema)) {
			throw new Lan6FirmaExcepcion(null, errorBean, null);
		}

	}

	/****************************************************
	 ********************* Lan6Expediente *******************
	 ****************************************************/

	/**
	 * No nulos Lan6Expediente
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6Expediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// This is the only check on the whole expediente object. The other Lan6Expediente methods
		// call getters directly and raise NullPointerException on a null bean, so this check must
		// come first. When idSistema is unknown this check returns even for null, and a following
		// field check would then fail with NullPointerException.
		if (lan6Expediente == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  lan6Expediente nulo ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo numero
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteNumExpediente(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Delegates the emptiness test to Util.vieneDato. The check fails exactly when that call
		// returns false for the number.
		if (!Util.vieneDato(lan6Expediente.getNumero())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Numero Expediente en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo ejercicio
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteEjercicio(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Same test as the number check, applied to the ejercicio value.
		if (!Util.vieneDato(lan6Expediente.getEjercicio())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Ejercicio en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo idProcedimiento
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteIdProcedimiento(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Fails when Util.vieneDato rejects the procedure id. Like every field check here it
		// throws through lanzarExcepcion, so the exception class depends on idSistema, not on the
		// field.
		if (!Util.vieneDato(lan6Expediente.getIdProcedimiento())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Id.Procedimiento en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo fecha apertura
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteFechaApertura(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Dates are only tested for null. No range is checked and nothing compares one date with
		// another, so an apertura later than the cierre passes both checks.
		if (lan6Expediente.getFechaApertura() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Fecha Apertura en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo fecha cierre
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteFechaCierre(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Independent of the apertura check; a caller that needs both dates must call both
		// methods.
		if (lan6Expediente.getFechaCierre() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Fecha Cierre en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo fecha solicitud
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteFechaSolicitud(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Null-only test on the solicitud date. The message says "nulo o vacío", but only null
		// triggers it.
		if (lan6Expediente.getFechaSolicitud() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Fecha Solicitud en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo numRegistro
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteNumRegistro(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// numRegistro goes through Util.vieneDato. The registry date is tested separately, by null
		// only, in validacionLan6ExpedienteFechaRegistro.
		if (!Util.vieneDato(lan6Expediente.getNumRegistro())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo NumRegistro en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo fecha registro
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteFechaRegistro(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Registry number and date are validated by separate methods, so a bean with a number but
		// no date passes the number check and fails here.
		if (lan6Expediente.getFechaRegistro() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo FechaRegistro en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo descripción
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteDescripcion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Fails only when Util.vieneDato rejects both the Spanish and the Eu description; either
		// one alone is enough. Example: an empty descripcion with a present descripcionEu makes
		// the first term true and the second false, so the condition is false and nothing is
		// thrown.
		if (!Util.vieneDato(lan6Expediente.getDescripcion()) && !Util.vieneDato(lan6Expediente.getDescripcionEu())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Descripción en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo observacion
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteObservaciones(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Tested with Util.vieneDato like the other text fields. No length or content limit is
		// applied.
		if (!Util.vieneDato(lan6Expediente.getObservaciones())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Observaciones en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Lista de Expedientes Relacionados con él
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteExtesRelac(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// The null test comes first, so isEmpty is never called on a null list. An empty list
		// fails the same way as a missing one.
		if (lan6Expediente.getListaExpedientesRelacionados() == null
				|| lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La Lista de Exptes Relacionados de Lan6Expediente es nula o vacía ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo FicheroSolicitudHtml
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteFicheroSolicitudHtml(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Only the presence of the request HTML is checked; its content is not inspected.
		if (!Util.vieneDato(lan6Expediente.getFicheroSolicitudHtml())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo FicheroSolicitudHtml en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo NmFicherosolicitudHtml
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteNmFicherosolicitudHtml(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// The name and the content of the request HTML are checked by separate methods, and
		// passing one says nothing about the other.
		if (!Util.vieneDato(lan6Expediente.getNmFicherosolicitudHtml())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo NmFicherosolicitudHtml en Lan6Expediente es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo lista tramites
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteListaTramites(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Same null-then-empty short circuit as the related-expedientes check, so a null list
		// never reaches isEmpty.
		if (lan6Expediente.getListaTramites() == null || lan6Expediente.getListaTramites().isEmpty()) {
			// Unlike the other messages in this class, this one has no "--ERROR" code prefix. The
			// code text reaches the log through Lan6LogUtils.generarLogError and reaches the
			// exception through the error bean's fixed text.
			String errMsg = " La lista de trámites de Lan6Expediente es nula o vacía ";
			// The failure is logged before lanzarExcepcion runs. It is therefore recorded even
			// when idSistema is unknown and no exception follows.
			log.error(Lan6LogUtils.generarLogError("ADAPTADORES_002 - Parámetro no válido: ", errMsg));

			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nula lista de aportaciones de la administración
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteListaAportacionesAdm(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// A null or empty administration contribution list fails. The contributions inside are not
		// checked here; the Lan6Aportacion methods do that one contribution at a time.
		if (lan6Expediente.getAportacionesAdm() == null || lan6Expediente.getAportacionesAdm().isEmpty()) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La lista de Aportaciones Administración de Lan6Expediente es nula o vacía ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nula lista de aportaciones del ciudadano
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteListaAportacionesCiu(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Checked separately from the administration list, so an expediente can pass one of the
		// two list checks and fail the other.
		if (lan6Expediente.getAportacionesCiudadano() == null || lan6Expediente.getAportacionesCiudadano().isEmpty()) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La lista de Aportaciones Ciudadano de Lan6Expediente es nula o vacía ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Participación
	 * 
	 * @param lan6Expediente
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ExpedienteParticipacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
		// Only the presence of the participation is checked. Its fields are validated by the
		// Lan6Participacion methods, which take the participation object itself.
		if (lan6Expediente.getParticipacion() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La Participación de Lan6Expediente es nula o vacía ";
			lanzarExcepcion(errMsg);
		}
	}

	/****************************************************
	 ********************* Lan6Tramite *****************
	 ****************************************************/

	/**
	 * No nulo id
	 * 
	 * @param lan6Tramite
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteId(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		// The Lan6Trámite checks, like the expediente field checks, do not test the trámite itself
		// for null, so a null argument ends in NullPointerException. The caller must pass a
		// non-null element.
		if (!Util.vieneDato(lan6Tramite.getId())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Id de Lan6Tramite es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo tipoTramite
	 * 
	 * @param lan6Tramite
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteTipoTramite(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		// The trámite type is tested for presence only; its value is not compared against any set
		// of types.
		if (!Util.vieneDato(lan6Tramite.getTipoTramite())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Tipo Trámite de Lan6Tramite es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo idExpediente
	 * 
	 * @param lan6Tramite
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteIdExpediente(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		// The owning expediente id is checked for presence only and is not matched against any
		// Lan6Expediente.
		if (!Util.vieneDato(lan6Tramite.getIdExpediente())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Id.Expediente de Lan6Tramite es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo ejercicio
	 * 
	 * @param lan6Tramite
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteEjercicio(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		// The trámite ejercicio is validated on its own; nothing compares it with the expediente's
		// ejercicio.
		if (!Util.vieneDato(lan6Tramite.getEjercicio())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Ejercicio de Lan6Tramite es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Fecha actualización
	 * 
	 * @param lan6Tramite
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteFechaActualizacion(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		// Null-only test, like the expediente dates; the message's "vacío" is never reached for a
		// non-null date.
		if (lan6Tramite.getFechaActualizacion() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Fecha Actualización de Lan6Tramite es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Notificacion
	 * 
	 * @param lan6Tramite
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacion(Lan6Tramite lan6Tramite) throws Lan6Excepcion {
		// Requires the notificación object to be present; its contents are checked by the
		// Lan6Notificacion methods below.
		if (lan6Tramite.getNotificacion() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La Notificacion de Lan6Tramite es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/****************************************************
	 ********************* Lan6Notificacion *****************
	 ****************************************************/

	/**
	 * No nulo fechaPublicacion
	 * 
	 * @param lan6Notificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6NotificacionFechaPublicacion(Lan6Notificacion lan6Notificacion) throws Lan6Excepcion {
		// Takes the notification bean directly and calls its getter without a null check. The
		// caller must supply a non-null bean, for example after validacionLan6TramiteNotificacion
		// has passed for the owning trámite.
		if (lan6Notificacion.getFechaPublicacion() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Fecha Publicación de Lan6Notificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo resultado
	 * 
	 * @param lan6Notificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6NotificacionResultado(Lan6Notificacion lan6Notificacion) throws Lan6Excepcion {
		// The resultado is checked for presence through Util.vieneDato; its value is not
		// interpreted.
		if (!Util.vieneDato(lan6Notificacion.getResultado())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Resultado de Lan6Notificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Id.Notificacion
	 * 
	 * @param lan6Notificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6NotificacionIdNotificacion(Lan6Notificacion lan6Notificacion) throws Lan6Excepcion {
		// Same presence rule for the notification id, through Util.vieneDato.
		if (!Util.vieneDato(lan6Notificacion.getIdNotificacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Id.Notificación de Lan6Notificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/****************************************************
	 ********************* Lan6Participacion ***************
	 ****************************************************/
	/**
	 * No nulo CanalNotificación
	 * 
	 * @param lan6Participacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ParticipacionCanalNotificacion(Lan6Participacion lan6Participacion) throws Lan6Excepcion {
		// The channel is checked for presence only; its value is not compared with any allowed
		// set.
		if (!Util.vieneDato(lan6Participacion.getCanalNotificacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo CanalNotificacion de Lan6Participacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Direccion
	 * 
	 * @param lan6Participacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ParticipacionDireccion(Lan6Participacion lan6Participacion) throws Lan6Excepcion {
		// Direccion is an object tested only for null; its inner fields get no check in this
		// class.
		if (lan6Participacion.getDireccion() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Direccion de Lan6Participacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Idioma
	 * 
	 * @param lan6Participacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ParticipacionIdioma(Lan6Participacion lan6Participacion) throws Lan6Excepcion {
		// The idioma must pass Util.vieneDato; no list of language codes is enforced.
		if (!Util.vieneDato(lan6Participacion.getIdioma())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Idioma de Lan6Participacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo interesados
	 * 
	 * @param lan6Participacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6ParticipacionInteresados(Lan6Participacion lan6Participacion) throws Lan6Excepcion {
		// Only null fails here. Unlike the other list checks in this class, an empty interesados
		// list passes.
		if (lan6Participacion.getInteresados() == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La lista de interesados de Lan6Participacion es nula o vacía ";
			lanzarExcepcion(errMsg);
		}
	}

	/****************************************************
	 ********************* Lan6Interesado ***************
	 ****************************************************/
	/**
	 * No nulo NumIdentificacion
	 * 
	 * @param lan6Interesado
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6InteresadoNumIdentificacion(Lan6Interesado lan6Interesado) throws Lan6Excepcion {
		// Each Lan6Interesado check takes a single person, so callers must loop over the
		// interesados list themselves.
		if (!Util.vieneDato(lan6Interesado.getNumIdentificacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Num Identificación en Lan6Interesado es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo TipoIdentificacion
	 * 
	 * @param lan6Interesado
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6InteresadoTipoIdentificacion(Lan6Interesado lan6Interesado) throws Lan6Excepcion {
		// The identification type and number are checked by separate methods; their combination is
		// not validated.
		if (!Util.vieneDato(lan6Interesado.getTipoIdentificacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Tipo Identificación en Lan6Interesado es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Nombre
	 * 
	 * @param lan6Interesado
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6InteresadoNombre(Lan6Interesado lan6Interesado) throws Lan6Excepcion {
		// nombre, apellido1 and razonSocial each have their own required check. Nothing here
		// chooses between person fields and company fields; that depends on which methods the
		// caller runs.
		if (!Util.vieneDato(lan6Interesado.getNombre())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Nombre en Lan6Interesado es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Apellido1
	 * 
	 * @param lan6Interesado
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6InteresadoApellido1(Lan6Interesado lan6Interesado) throws Lan6Excepcion {
		// Only the first surname has a check; no second-surname method exists in this class.
		if (!Util.vieneDato(lan6Interesado.getApellido1())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Apelllido 1 en Lan6Interesado es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo RazonSocial
	 * 
	 * @param lan6Interesado
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6InteresadoRazonSocial(Lan6Interesado lan6Interesado) throws Lan6Excepcion {
		// The razón social is checked with the same Util.vieneDato presence test as the name
		// fields.
		if (!Util.vieneDato(lan6Interesado.getRazonSocial())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Razón Social en Lan6Interesado es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Tipo
	 * 
	 * @param lan6Interesado
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6InteresadoTipo(Lan6Interesado lan6Interesado) throws Lan6Excepcion {
		// tipo is tested for presence only; it does not decide which other interesado checks
		// apply.
		if (!Util.vieneDato(lan6Interesado.getTipo())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Tipo en Lan6Interesado es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/****************************************************
	 ********************* Lan6Aportacion ***************
	 ****************************************************/

	/**
	 * No nulo IdAportación
	 * 
	 * @param lan6Aportacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6AportacionId(Lan6Aportacion lan6Aportacion) throws Lan6Excepcion {
		// The Lan6Aportacion checks assume a non-null aportación, as the other field checks assume
		// their bean. A null argument raises NullPointerException here.
		if (!Util.vieneDato(lan6Aportacion.getIdAportacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo IdAportacion en Lan6Aportacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo TipoAportacion
	 * 
	 * @param lan6Aportacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6AportacionTipoAportacion(Lan6Aportacion lan6Aportacion) throws Lan6Excepcion {
		// The contribution type is tested for presence only, with no check on its value.
		if (!Util.vieneDato(lan6Aportacion.getTipoAportacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Tipo Aportación en Lan6Aportacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nula lista de documentos
	 * 
	 * @param lan6Aportacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6AportacionDocumentos(Lan6Aportacion lan6Aportacion) throws Lan6Excepcion {
		// Null and empty both fail, with the null test first. The documents inside are checked one
		// at a time with the Lan6AportacionDoc methods.
		if (lan6Aportacion.getDocumentos() == null || lan6Aportacion.getDocumentos().isEmpty()) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  La Lista de Documentos en Lan6Aportacion es nula o vacía ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Oid
	 * 
	 * @param lan6AportacionDoc
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6AportacionDocOid(Lan6AportacionDoc lan6AportacionDoc) throws Lan6Excepcion {
		// The document oid must pass Util.vieneDato; a null document raises NullPointerException
		// before the test.
		if (!Util.vieneDato(lan6AportacionDoc.getOid())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Oid de Lan6AportacionDoc es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Nombre
	 * 
	 * @param lan6AportacionDoc
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6AportacionDocNombre(Lan6AportacionDoc lan6AportacionDoc) throws Lan6Excepcion {
		// The contributed document's name is checked independently of its oid.
		if (!Util.vieneDato(lan6AportacionDoc.getNombre())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Nombre de Lan6AportacionDoc es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/****************************************************
	 ****************** Lan6TramiteNotificacion *********
	 ****************************************************/

	/**
	 * No nulo lan6TramiteNotificacion
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// Null check for the notification request. The Lan6TramiteNotificacion field checks below
		// call getters directly, so this check must run first.
		if (lan6TramiteNotificacion == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  lan6TramiteNotificacion nulo ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo numExpediente
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacionNumExpediente(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// The expediente number carried by the notification request is tested with Util.vieneDato.
		if (!Util.vieneDato(lan6TramiteNotificacion.getNumExpediente())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo NumExpediente de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo EjercicioExpediente
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacionEjercicioExpte(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// The ejercicio of the expediente is checked separately from its number; either one can
		// fail alone.
		if (!Util.vieneDato(lan6TramiteNotificacion.getEjercicioExpediente())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo EjercicioExpediente de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo IdDestinatario
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteIdDestinatario(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// Takes a Lan6TramiteNotificacion, like the methods around it, and fails when
		// Util.vieneDato rejects getIdDestinatario.
		if (!Util.vieneDato(lan6TramiteNotificacion.getIdDestinatario())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo IdDestinatario de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo NombreDestinatario
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacionNombreDestinatario(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// The recipient's name is required separately from the recipient's id.
		if (!Util.vieneDato(lan6TramiteNotificacion.getNombreDestinatario())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo NombreDestinatario de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo IdiomaNotificacion
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacionIdiomaNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// The notification language is tested for presence only; no list of language codes is
		// enforced.
		if (!Util.vieneDato(lan6TramiteNotificacion.getIdiomaNotificacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo IdiomaNotificacion de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo TextoNotificacion
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacionTextoNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// The notification text is checked for presence; its length is not limited.
		if (!Util.vieneDato(lan6TramiteNotificacion.getTextoNotificacion())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo TextoNotificacion de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo lan6Documento
	 * 
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6Documento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Null check for the document. The Lan6Documento field checks call getters directly and
		// need this check first.
		if (lan6Documento == null) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  lan6Documento nulo ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo idDocumento
	 * 
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6DocumentoIdDocumento(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// The document id must pass Util.vieneDato.
		if (!Util.vieneDato(lan6Documento.getIdDocumento())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo IdDocumento de Lan6Documento es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo nombre
	 * 
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6DocumentoNombre(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// The document name is checked independently of its id and format.
		if (!Util.vieneDato(lan6Documento.getNombre())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Nombre de Lan6Documento es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo Format
	 * 
	 * @param lan6Documento
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6DocumentoFormat(Lan6Documento lan6Documento) throws Lan6Excepcion {
		// Format is tested for presence only; its value is not matched against any list of
		// formats.
		if (!Util.vieneDato(lan6Documento.getFormat())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Format de Lan6Documento es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

	/**
	 * No nulo IdActoNotificado
	 * 
	 * @param lan6TramiteNotificacion
	 * @throws Lan6Excepcion
	 */
	public void validacionLan6TramiteNotificacionIdActoNotificado(Lan6TramiteNotificacion lan6TramiteNotificacion)
			throws Lan6Excepcion {
		// Belongs with the other Lan6TramiteNotificacion checks and needs
		// validacionLan6TramiteNotificacion to have passed first.
		if (!Util.vieneDato(lan6TramiteNotificacion.getIdActoNotificado())) {
			String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo IdActoNotificado de Lan6TramiteNotificacion es nulo o vacío ";
			lanzarExcepcion(errMsg);
		}
	}

}
