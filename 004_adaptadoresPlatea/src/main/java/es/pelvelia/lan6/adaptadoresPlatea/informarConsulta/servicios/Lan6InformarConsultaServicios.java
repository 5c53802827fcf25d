/*
 * Reports the lifecycle of an expediente to a remote SOAP facade: opening it, linking it to other
 * expedientes, updating its steps (tramites), participants, contributions and notification step,
 * deleting steps and closing it. Each public operation runs in two phases. First a private
 * validator checks the bean, and some validators also fill in fields. Then
 * Lan6InformarConsultaTrans maps the bean to an XMLBeans type, which is wrapped in a Document
 * whose xmlText() is sent with the inherited sessionToken through a newly built Q99USCFacadeWSSoap
 * port. Validation failures carry an INFORMAR_CONSULTA_002 error bean and remote failures an
 * INFORMAR_CONSULTA_001 one, and every public operation either returns the literal "OK" or throws.
 * iniciarExpediente chains further calls after the main one succeeds: the reverse relation, a
 * desist step and a document re-processing request.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios;

import com.ejie.r02R.xml.CloseExpedientNTDocument;
import com.ejie.r02R.xml.CloseExpedientNTType;
import com.ejie.r02R.xml.DeleteProceedingsNTDocument;
import com.ejie.r02R.xml.DeleteProceedingsNTType;
import com.ejie.r02R.xml.ExpsRelacionadosNTDocument;
import com.ejie.r02R.xml.ExpsRelacionadosNTType;
import com.ejie.r02R.xml.InitExpedientNTDocument;
import com.ejie.r02R.xml.InitExpedientNTType;
import com.ejie.r02R.xml.SaveOrUpdateParticipantNTDocument;
import com.ejie.r02R.xml.SaveOrUpdateParticipantNTType;
import com.ejie.r02R.xml.SaveorupdateProceedingsNTDocument;
import com.ejie.r02R.xml.SaveorupdateProceedingsNTType;
import com.lan.r02VdC.client.Q99USCFacadeWS;
import com.lan.r02VdC.client.Q99USCFacadeWSSoap;
import com.lan.r02VdC.client.Q99USCFacadeWS_Impl;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Direccion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.transformaciones.Lan6InformarConsultaTrans;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios.Lan6NotificacionesServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

/**
 * Reads idProcedimiento, sessionToken, lan6Seguridad, desistir and rutaINFCONSULTA without
 * declaring them, so they come from Lan6Servicio and depend on what its constructor set up from
 * the procedure id. No field of this class changes after construction, and each call builds its
 * own transformer, document and port.
 */
public class Lan6InformarConsultaServicios  extends Lan6Servicio  {

	/**
	 * Objeto logger para escribir las trazas de eventos en el fichero log
	 */
	protected final static Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6InformarConsultaServicios.class);
	
	/**
	 * Passes the caller's procedure id and the fixed service key "ADAP_INFORMAR_CONSULTA" to the
	 * superclass, which may throw Lan6Excepcion. Every error bean built below repeats that same
	 * key as its module name.
	 */
	public Lan6InformarConsultaServicios(String idProcedimiento) throws Lan6Excepcion{
		super(idProcedimiento, "ADAP_INFORMAR_CONSULTA");
	}
	
	/**
	 * Metodo que se encarga de crear un expediente en el Comun
	 */
	public String iniciarExpediente(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion, Lan6Excepcion {
		
		if (LOG.isInfoEnabled()) {
			LOG.info("--iniciarExpediente, PARAMS: " + lan6Expediente.getNmFicherosolicitudHtml());
		}		

		// Declared outside the try so the built document can be logged and sent in the next phase.
		// Every failure path inside the try throws, so it is non-null once the try completes.
		InitExpedientNTDocument initExpedientNTDoc = null;
		try {
			// Validation runs before idProcedimiento is stamped, so a null expediente is reported
			// through the validator's INFORMAR_CONSULTA_002 bean instead of failing inside the
			// setter on the next line.
			validacionLan6ExpedienteIniciarExpediente(lan6Expediente);
			// The procedure id set here is later copied by invertirDatosRelacionarExpedientes into
			// the related entry of the reverse link. It must therefore be in place before the
			// relation step further down runs.
			lan6Expediente.setIdProcedimiento(idProcedimiento);
			// A new transformer is created per call, so no mapping state carries over between
			// operations or between calls on the same service instance.
			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			InitExpedientNTType initExpedientNTType = lan6InformarConsultaTrans.lan6ExpedienteToInitExpedientNTType(lan6Expediente);
			initExpedientNTDoc = InitExpedientNTDocument.Factory.newInstance();
			// addNewInitExpedientNT creates an empty root element and set copies the mapped type
			// into it. The resulting document's xmlText() is the exact payload logged and sent
			// below.
			initExpedientNTDoc.addNewInitExpedientNT().set(initExpedientNTType);
		} catch (Lan6InformarConsultaExcepcion e) {
			// Validation errors are rethrown as they are so they keep their INFORMAR_CONSULTA_002
			// bean; without this branch the generic catch below would wrap them with a null bean.
			throw e;
		} catch (Exception e) {
			LOG.error("--ERROR: iniciarExpediente-WS-->" + Lan6UtilExcepcion.escribirStackTrace(e));
			// Any other failure while mapping or building the document is logged with its full
			// trace and wrapped with a null error bean, keeping the original exception as the
			// cause.
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, e);
		}

		// Insercion del expediente
		if (LOG.isInfoEnabled()) {
			// xmlText() is called here for the log and again for the send, so the logged text and
			// the sent text come from the same document.
			LOG.info("--iniciarExpediente-WS, PARAMS: " + initExpedientNTDoc.xmlText());
		}

		try {
			// The port is built inside this try. A ServiceException from getQ99USCFacadeWSSoap, or
			// an IOException that is not a RemoteException, therefore reaches the Throwable branch
			// rather than the RemoteException branch.
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The value returned by initExpedientNT is not read; success means only that the call
			// did not throw.
			q99USCFacadeWSSoap.initExpedientNT(sessionToken, initExpedientNTDoc.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; initExpedientNT Traza-->" + trazaError);
			// On a RemoteException the full trace is logged, the remote message is appended to the
			// user text, and the bean carries code INFORMAR_CONSULTA_001 with 1 as its last
			// argument. Remote failures use these two values in every operation of this class.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error iniciando el expediente: " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			// Any other Throwable, Errors included, becomes the same 001 bean without being logged
			// and without the exception message in the user text. The trace is still kept inside
			// the bean.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error iniciando el expediente",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		// Relacion de Expedientes
		if (lan6Expediente.getListaExpedientesRelacionados() != null && !lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {
			// Runs only after the expediente exists remotely, and sends a single request for the
			// reverse direction. The first related expediente becomes the owner and this
			// expediente becomes its one related entry. Example: expediente A with related list
			// [B, C] sends B related to [A]; C is not used here.
			relacionarExpediente(invertirDatosRelacionarExpedientes(lan6Expediente));
		}

		// Desistimiento: se registra un tramite de tipo 6 con la descripcion
		// del tramite de apertura
		if (desistir) {
			// The desist step is built from scratch with the fixed id "116" and type "6", then
			// sent through the public actualizarTramites. It is therefore a separate SOAP call
			// made after creation and after any relation request.
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("116");
			// The loop keeps overwriting, so if several steps have type "1" the descriptions of
			// the last one win. If none has type "1", both descriptions stay unset, which
			// actualizarTramites accepts because its validator skips the description check for
			// type "6".
			for (int i = 0; i < lan6Expediente.getListaTramites().size(); i++) {
				Lan6Tramite tramiteApertura = (Lan6Tramite) lan6Expediente.getListaTramites().get(i);
				if ("1".equals(tramiteApertura.getTipoTramite())) {
					lan6Tramite.setDescripcion(tramiteApertura.getDescripcion());
					lan6Tramite.setDescripcionEu(tramiteApertura.getDescripcionEu());
				}
			}
			// Ejercicio and idExpediente are required by validacionLan6TramiteActualizarTramites.
			// Copying them here, with idExpediente taking the expediente number, lets the desist
			// step pass that check.
			lan6Tramite.setEjercicio(lan6Expediente.getEjercicio());
			lan6Tramite.setIdExpediente(lan6Expediente.getNumero());
			lan6Tramite.setTipoTramite("6");
			// The update date is the server's current time when this runs, not a value supplied by
			// the caller.
			Calendar hoy = Calendar.getInstance();
			lan6Tramite.setFechaActualizacion(hoy);
			List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();
			listaTramites.add(lan6Tramite);
			// If this call throws, the exception leaves iniciarExpediente even though the
			// expediente and any relation were already stored remotely.
			actualizarTramites(listaTramites);
		}

		// Retramitar en Dokusi el documento de solicitud
		if (lan6Expediente.getNmFicherosolicitudHtml() != null && !"".equals(lan6Expediente.getNmFicherosolicitudHtml().trim())) {
			try {
				// A new Dokusi service is built with the same procedure id. Its constructor and
				// retramitarDocumento may throw Lan6Excepcion, which the catch below lets through
				// unchanged.
				Lan6DokusiServicios servicios = new Lan6DokusiServicios(idProcedimiento);
				Lan6Documento lan6Documento = new Lan6Documento();
				// The document is tagged with a solicitation document type, and the extra
				// attribute ejgv_expediente links it to this expediente's number.
				lan6Documento.setTipoDocumental("ejgv_d_solicitud");
				HashMap<String, String> atributosAdicionales = new HashMap<String, String>();
				atributosAdicionales.put("ejgv_expediente", lan6Expediente.getNumero());
				lan6Documento.setAtributosAdicionales(atributosAdicionales);
				String oid = "";
				String nmFicherosolicitudHtml = lan6Expediente.getNmFicherosolicitudHtml();
				// The document id is the text after the last hyphen of the file name. Example:
				// "solicitud-2024-abc123" has its last hyphen before "abc123", which becomes oid.
				// A name without any hyphen leaves oid as the empty string, and that value is what
				// gets sent.
				if (nmFicherosolicitudHtml != null && nmFicherosolicitudHtml.indexOf("-") != -1) {
					oid = nmFicherosolicitudHtml.substring(nmFicherosolicitudHtml.lastIndexOf("-") + 1, nmFicherosolicitudHtml.length());
				}
				lan6Documento.setIdDocumento(oid);
				servicios.retramitarDocumento(lan6Documento);
			} catch (Lan6Excepcion e) {
				throw e;
			}
		}
			
		if (LOG.isInfoEnabled()) {
			LOG.info("--iniciarExpediente-WS, RETURN: OK");
		}

		// Reached only when creation and every optional follow-up above completed without
		// throwing. Callers never receive any value other than "OK".
		return "OK";
	}

	/**
	 * Metodo que relaciona el expediente indicado con su expediente
	 * relacionado, en ambos sentidos.
	 * 
	 * @param lan6Expediente
	 *            expediente con la lista de expedientes relacionados.
	 * @throws Lan6InformarConsultaExcepcion
	 */
	public String relacionarExpedientes(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion, Lan6Excepcion {

		// Requires number, ejercicio and a non-empty related list. Each non-null related entry
		// needs number, ejercicio and procedure id; null entries are skipped.
		validacionRelacionarExpedientes(lan6Expediente);
		
		// Stamping the procedure id before both calls matters. The forward request sends it as the
		// owner's procedure, and invertirDatosRelacionarExpedientes copies it into the related
		// entry of the reverse request.
		lan6Expediente.setIdProcedimiento(idProcedimiento);
		// relacionarExpediente either returns "OK" or throws, so the reverse call runs after every
		// successful forward call. If the reverse call throws, the forward link is already stored
		// remotely and is not undone.
		String ok=relacionarExpediente(lan6Expediente);
		if ("OK".equals(ok)) {
			ok=relacionarExpediente(invertirDatosRelacionarExpedientes(lan6Expediente));
		}
		return ok;
	}

	/**
	 * Sends one ExpsRelacionadosNT request for the given owner and its related list, using the
	 * same build-then-send error handling as the public operations. It runs no validation of its
	 * own, so relacionarExpedientes validates first, while iniciarExpediente relies on its start
	 * validator and on the shape produced by invertirDatosRelacionarExpedientes.
	 */
	private String relacionarExpediente(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion, Lan6Excepcion {
		if (LOG.isInfoEnabled()) {
			LOG.info("--relacionarExpediente, PARAMS: lan6Expediente--> " + lan6Expediente.getNumero().toString());
		}

		ExpsRelacionadosNTDocument expsRelacionadosNTDocument = null;
		try {
			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// How many related entries reach the request is decided by
			// lan6ExpedienteToExpsRelacionadosNTType. The argument produced by
			// invertirDatosRelacionarExpedientes always carries exactly one entry.
			ExpsRelacionadosNTType expsRelacionadosNTType = lan6InformarConsultaTrans.lan6ExpedienteToExpsRelacionadosNTType(lan6Expediente);
			expsRelacionadosNTDocument = ExpsRelacionadosNTDocument.Factory.newInstance();
			// Unlike the other operations, the mapped type is set directly as the root instead of
			// through addNew...().set(). Either way, xmlText() of the document is the payload.
			expsRelacionadosNTDocument.setExpsRelacionadosNT(expsRelacionadosNTType);
		} catch (Lan6InformarConsultaExcepcion e) {
			throw e;
		} catch (Exception e) {
			if (LOG.isInfoEnabled()) {
				LOG.error("--ERROR: relacionarExpediente-WS-->" + Lan6UtilExcepcion.escribirStackTrace(e));
			}
			// Mapping failures other than validation errors are wrapped with a null bean and the
			// original exception as the cause, as in the other operations.
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, e);
		}

		// Relacionar expedientes
		if (LOG.isInfoEnabled()) {
			LOG.info("--relacionarExpediente-WS, PARAMS: " + expsRelacionadosNTDocument.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The facade response is not read. Only an exception signals that the relation was not
			// stored.
			q99USCFacadeWSSoap.saveOrUpdateRelatedExpedientNT(sessionToken, expsRelacionadosNTDocument.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; saveOrUpdateRelatedExpedientNT Traza-->" + trazaError);
			// The user text names the relation step, so a caller can tell which link of
			// relacionarExpedientes or iniciarExpediente failed only by the order of the calls,
			// not by this text.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error relacionando expedientes: " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error relacionando expedientes",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--relacionarExpediente-WS, RETURN: OK");
		}

		return "OK";
	}

	/**
	 * Metodo que se encarga de actualizar los datos de los tramites de un
	 * expediente.
	 * 
	 * @param listaTramites
	 */
	public String actualizarTramites(List<Lan6Tramite> listaTramites) throws Lan6InformarConsultaExcepcion {
		// Built inside the try below and used after it. Every failure path inside the try throws,
		// so it is set whenever the send is reached.
		SaveorupdateProceedingsNTDocument saveOrUpdateProceedingsNTDoc = null;
		try {
			// Besides checking, the validator stamps idProcedimiento onto each non-null step
			// through setIdProc, so callers need not set it. The transformer then sees the
			// procedure on every step.
			validacionLan6TramiteActualizarTramites(listaTramites);
			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// All steps go in a single request. Each step carries its own idExpediente and
			// ejercicio, so the list may mix steps of different expedientes.
			SaveorupdateProceedingsNTType proceedingsNTType = lan6InformarConsultaTrans.listaTramitesToSaveorupdateProceedingsNTType(listaTramites);
			saveOrUpdateProceedingsNTDoc = SaveorupdateProceedingsNTDocument.Factory.newInstance();
			saveOrUpdateProceedingsNTDoc.addNewSaveorupdateProceedingsNT().set(proceedingsNTType);
		} catch (Lan6InformarConsultaExcepcion e) {
			throw e;
		} catch (Exception xe) {
			LOG.error("--ERROR: actualizarTramites-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));
			// Wrapped with a null error bean, unlike the remote failures below, which always carry
			// a 001 bean.
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, xe);
		}

		// Servicio para actualizar tramites
		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarTramites-WS, PARAMS: " + saveOrUpdateProceedingsNTDoc.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// This is the same remote operation used by actualizarAportacionSolicitante and
			// actualizarTramiteNotificacion; only how the request is built differs.
			q99USCFacadeWSSoap.saveOrUpdateProceedingsNT(sessionToken, saveOrUpdateProceedingsNTDoc.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; saveOrUpdateProceedingsNT Traza-->" + trazaError);
			// The remote message is appended after a fixed text, so the user text varies with the
			// remote failure while the code stays INFORMAR_CONSULTA_001.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando tr\u00e1mites: " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando tr\u00e1mites",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarTramites-WS, RETURN: OK");
		}

		return "OK";
	}

	/**
	 * Metodo que actualiza los datos de participacion (avisos y
	 * notificaciones) de un expediente
	 */
	public String actualizarAvisosNotificaciones(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {

		SaveOrUpdateParticipantNTDocument saveOrUpdateParticipantNTDocument = null;
		try {
			// The procedure id is set before validation. A null argument therefore fails here with
			// a NullPointerException, which the generic Exception branch wraps with a null bean
			// instead of the validator's 002 bean.
			lan6Expediente.setIdProcedimiento(idProcedimiento);

			// Participation is required, but the notification channel is optional here, unlike in
			// iniciarExpediente. Only a channel of exactly "POSTAL" requires an address, and
			// interesados and idioma are not checked.
			validacionLan6ParticipacionActualizarAvisoyNotificaciones(lan6Expediente);

			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// actualizarInteresados uses this same mapping method; the two operations differ only
			// in what their validators require.
			SaveOrUpdateParticipantNTType participantNTType = lan6InformarConsultaTrans.lan6ExpedienteToSaveorupdateParticipantNTType(lan6Expediente);
			saveOrUpdateParticipantNTDocument = SaveOrUpdateParticipantNTDocument.Factory.newInstance();
			// The root element is created and filled in one step, as in the other operations that
			// use addNew...().set().
			saveOrUpdateParticipantNTDocument.addNewSaveOrUpdateParticipantNT().set(participantNTType);

		} catch (Lan6InformarConsultaExcepcion e) {
			throw e;
		} catch (Exception xe) {
			LOG.error("--ERROR: actualizarAvisoyNotificaciones-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, xe);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarAvisoyNotificaciones-WS, PARAMS: " + saveOrUpdateParticipantNTDocument.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The same participant operation is called by actualizarInteresados, so both requests
			// go through saveOrUpdateParticipantNT.
			q99USCFacadeWSSoap.saveOrUpdateParticipantNT(sessionToken, saveOrUpdateParticipantNTDocument.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; saveOrUpdateParticipantNT Traza-->" + trazaError);
			// The remote message is added to the user text only in this branch. The Throwable
			// branch below keeps the message only inside the bean.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando avisos y/o notificaciones " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando avisos y/o notificaciones",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarAvisosNotificaciones-WS, RETURN: OK");
		}

		return "OK";

	}

	/**
	 * Metodo que actualiza el expediente con la aportacion de documentacion del solicitante
	 */
	public String actualizarAportacionSolicitante(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		SaveorupdateProceedingsNTDocument aportacionDoc = null;
		try {
			// As in the participant update, the procedure id is set first, so a null argument
			// surfaces as a wrapped NullPointerException with a null bean rather than as the
			// validator's 002 error.
			lan6Expediente.setIdProcedimiento(idProcedimiento);
			// Requires number, ejercicio and at least one step, each with id, type and
			// description, and an update date unless its type is "1". Citizen contributions, when
			// present, each need a type and at least one document.
			validacionLan6ExpedienteActualizarAportacion(lan6Expediente);
			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// actualizarTramiteNotificacion uses this same mapping method. Here the expediente is
			// mapped as the caller sent it, with no notification data merged in first.
			SaveorupdateProceedingsNTType saveOrUpdateProceedingsNTType = lan6InformarConsultaTrans.lan6ExpedienteToSaveorupdateProceedingsNTType(lan6Expediente);
			aportacionDoc = SaveorupdateProceedingsNTDocument.Factory.newInstance();
			// The root is created and the mapped type copied in, giving the document whose
			// xmlText() is logged and sent.
			aportacionDoc.addNewSaveorupdateProceedingsNT().set(saveOrUpdateProceedingsNTType);
		} catch (Lan6InformarConsultaExcepcion e) {
			throw e;
		}catch (Exception xe) {
			LOG.error("--ERROR: actualizarAportacion-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));
			// Mapping failures that are not validation errors get a null bean and keep the
			// original exception as the cause.
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, xe);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarAportacion-WS, PARAMS: " + aportacionDoc.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The contribution goes through the same saveOrUpdateProceedingsNT operation as
			// actualizarTramites, carrying the expediente's steps and contributions in one
			// request.
			q99USCFacadeWSSoap.saveOrUpdateProceedingsNT(sessionToken, aportacionDoc.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; saveOrUpdateProceedingsNT Traza-->" + trazaError);
			// The user text here is built from a literal with a non-ASCII escape that is kept
			// exactly as written, followed by the remote message.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando aportaci\ufffdn " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando aportaci\ufffdn",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarAportacion-WS, RETURN: OK");
		}

		return "OK";
	}
	
	/**
	 * Metodo que actualiza el tramite de notificacion de un expediente
	 */
	public String actualizarTramiteNotificacion(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		// Named like the contribution document, but here it carries the notification step update.
		SaveorupdateProceedingsNTDocument aportacionDoc = null;
		try {
			lan6Expediente.setIdProcedimiento(idProcedimiento);
			// The validator forces every step's type to "3" and returns the same object. The
			// mapping below therefore always sees type "3", whatever the caller sent.
			lan6Expediente=validacionLan6ExpedienteActualizarTramiteNotificacion(lan6Expediente);
 
			// Recuperar datos de notificacion
			Lan6NotificacionesServicios servicios = new Lan6NotificacionesServicios(idProcedimiento); 
			// recuperarDatosNotificacion returns the expediente to use from here on, and that
			// result replaces the local reference, so whatever it fills in reaches the
			// transformer. It may throw Lan6NotificacionesExcepcion, which is handled separately
			// below.
			lan6Expediente = servicios.recuperarDatosNotificacion(lan6Expediente);
			
			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// Uses the same mapping as actualizarAportacionSolicitante, but on the expediente
			// returned by the notification service.
			SaveorupdateProceedingsNTType saveOrUpdateProceedingsNTType = lan6InformarConsultaTrans.lan6ExpedienteToSaveorupdateProceedingsNTType(lan6Expediente);

			aportacionDoc = SaveorupdateProceedingsNTDocument.Factory.newInstance();
			aportacionDoc.addNewSaveorupdateProceedingsNT().set(saveOrUpdateProceedingsNTType);
		} catch (Lan6InformarConsultaExcepcion e) {
			// A validation error, including one from the type-forcing validator, passes through
			// with its 002 bean.
			throw e;
		} catch (Lan6NotificacionesExcepcion ne) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(ne);
			// A failure fetching notification data becomes a 001 bean with its own user text. It
			// is not logged here; the trace is kept only inside the bean.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(ne.getCause()), ne.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error recuperando datos de notificaci\ufffdn",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}catch (Exception xe) {
			LOG.error("--ERROR: actualizarTramiteNotificacion-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(xe);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(xe.getCause()), xe.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando tr?mite notificaci?n",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			// The logged payload already includes the forced type "3" and any data returned by the
			// notification service.
			LOG.info("--actualizarTramiteNotificacion-WS, PARAMS: " + aportacionDoc.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The response is not read; only an exception signals failure.
			q99USCFacadeWSSoap.saveOrUpdateProceedingsNT(sessionToken, aportacionDoc.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; saveOrUpdateProceedingsNT Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando tr\u00e1mite notificaci\ufffdn " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando tr\u00e1mite notificaci\ufffdn",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarTramiteNotificacion-WS, RETURN: OK");
		}

		return "OK";
	}

	/**
	 * Metodo que se encarga de borrar tramites
	 * 
	 * @param listaTramites
	 * @throws Lan6InformarConsultaExcepcion
	 */
	public String borrarTramites(List<Lan6Tramite> listaTramites) throws Lan6InformarConsultaExcepcion {
		DeleteProceedingsNTDocument deleteProceedingsNTDoc = null;
		try {
			// Deletion requires only idExpediente, ejercicio and id on each non-null step; type,
			// description and dates are not checked. The validator also stamps the procedure id
			// onto each step, as on the update path.
			validacionLan6TramiteBorrarTramites(listaTramites);

			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// All listed steps are deleted through a single request, whatever expediente each one
			// belongs to.
			DeleteProceedingsNTType deleteProceedingsNTType = lan6InformarConsultaTrans.listaTramitesToDeleteProceedingsNTType(listaTramites);
			deleteProceedingsNTDoc = DeleteProceedingsNTDocument.Factory.newInstance();
			deleteProceedingsNTDoc.addNewDeleteProceedingsNT().set(deleteProceedingsNTType);

		} catch (Lan6InformarConsultaExcepcion e) {
			// Validation errors keep their own bean. The generic branch below is reached only by
			// failures while building the request.
			throw e;
		} catch (Exception xe) {
			LOG.error("--ERROR: borrarTramites-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));

			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, xe);
		}

		// Servicio para borrar los tramites
		if (LOG.isInfoEnabled()) {
			LOG.info("--borrarTramites-WS, PARAMS: " + deleteProceedingsNTDoc.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The remote deletion reports success only by not throwing; its return value is not
			// read.
			q99USCFacadeWSSoap.deleteProceedingsNT(sessionToken, deleteProceedingsNTDoc.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; deleteProceedingsNT Traza-->" + trazaError);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error borrando tr\u00e1mites " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error borrando tr\u00e1mites",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--borrarTramites-WS, RETURN: OK");
		}

		return "OK";
	}

	/**
	 * Closes an expediente remotely through closeExpedientNT. As in iniciarExpediente, the
	 * validator runs before idProcedimiento is stamped, so a null argument produces the
	 * validator's 002 error instead of a wrapped NullPointerException.
	 */
	public String cerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		CloseExpedientNTDocument closeExpedientNTDoc = null;
		try {
			// Requires number, ejercicio, fechaCierre and a non-empty step list with id,
			// description and type on each step. Each non-null administrative contribution needs
			// an idAportacion.
			validacionLan6ExpedienteCerrarExpediente(lan6Expediente);
			lan6Expediente.setIdProcedimiento(idProcedimiento);
			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			// The procedure id stamped just above is part of what the transformer maps into the
			// close request.
			CloseExpedientNTType closeExpedientNTType = lan6InformarConsultaTrans.lan6ExpedienteToCloseExpedientNTType(lan6Expediente);
			closeExpedientNTDoc = CloseExpedientNTDocument.Factory.newInstance();
			closeExpedientNTDoc.addNewCloseExpedientNT().set(closeExpedientNTType);
		} catch (Lan6InformarConsultaExcepcion e) {
			throw e;
		} catch (Exception xe) {
			LOG.error("--ERROR: cerrarExpediente-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, xe);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--cerrarExpediente-WS, PARAMS: " + closeExpedientNTDoc.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The response is not read; a successful return means only that closeExpedientNT did
			// not throw.
			q99USCFacadeWSSoap.closeExpedientNT(sessionToken, closeExpedientNTDoc.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error("--ERROR; closeExpedientNT Traza-->" + trazaError);
			// The remote message is appended to the close error text, so the 001 user text varies
			// with the remote failure.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error cerrando el expediente " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error cerrando el expediente",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--cerrarExpediente-WS, RETURN: OK");
		}

		return "OK";
	}

	/**
	 * Checks everything iniciarExpediente needs and throws on the first missing field. The common
	 * requirements are number, ejercicio, opening and request dates, and a non-empty step list.
	 * After that, one of two branches applies, chosen by whether a solicitation file or its name
	 * was supplied.
	 */
	private void validacionLan6ExpedienteIniciarExpediente(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {

		// Validation errors pass "" for cause, message and trace and 2 as the last argument. All
		// validators in this class build their beans this way.
		if (lan6Expediente == null) {
			LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		// Each check is null-or-equals-empty. A value made only of spaces passes, unlike the
		// trimmed test iniciarExpediente uses before re-processing the document.
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getFechaApertura() == null || "".equals(lan6Expediente.getFechaApertura())) {
			LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo fecha apertura en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo fecha apertura en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getFechaSolicitud() == null || "".equals(lan6Expediente.getFechaSolicitud())) {
			LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo fecha solicitud en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo fecha solicitud en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		// At least one step is required on both branches, since the desist step built later looks
		// up the description of a type "1" step in this same list.
		if (lan6Expediente.getListaTramites() == null || lan6Expediente.getListaTramites().isEmpty()) {
			LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo listaTramites en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo listaTramites en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} else {
			Lan6Tramite lan6Tramite = null;
			for (int i = 0; i < lan6Expediente.getListaTramites().size(); i++) {
				lan6Tramite = (Lan6Tramite) lan6Expediente.getListaTramites().get(i);
				// Every step needs an id, a description and a type, whatever its type is.
				if (lan6Tramite.getId() == null || "".equals(lan6Tramite.getId())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Tramite.getDescripcion() == null || "".equals(lan6Tramite.getDescripcion())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Tramite.getTipoTramite() == null || "".equals(lan6Tramite.getTipoTramite())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo tipo de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo tipo de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// Steps of type "1" are exempt from the update-date check; every other type needs
				// one. Example: [type "1" without date, type "2" with date] passes, while a type
				// "2" step without a date is rejected.
				if (!"1".equals(lan6Tramite.getTipoTramite())) {
					if (lan6Tramite.getFechaActualizacion() == null 
							|| "".equals(lan6Tramite.getFechaActualizacion())) {
						LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo fecha actualizaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo fecha actualizaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
			}
			// The file branch applies if either the HTML file or its name is non-empty. Both must
			// then be present, together with registry number and date. Example: a name set with an
			// empty file enters this branch and fails at the file check.
			if ((lan6Expediente.getFicheroSolicitudHtml() != null && !"".equals(lan6Expediente.getFicheroSolicitudHtml()))|| (lan6Expediente.getNmFicherosolicitudHtml() != null && !"".equals(lan6Expediente.getNmFicherosolicitudHtml()))) {
				if (lan6Expediente.getFicheroSolicitudHtml() == null || "".equals(lan6Expediente.getFicheroSolicitudHtml())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ficheroSolicitudHtml en Lan6Expediente es nulo o vac\u00edo.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo ficheroSolicitudHtml en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Expediente.getNmFicherosolicitudHtml() == null || "".equals(lan6Expediente.getNmFicherosolicitudHtml())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo nmFicheroSolicitudHtml en Lan6Expediente es nulo o vac\u00edo.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo nmFicheroSolicitudHtml en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// The registry number is required only on the file branch; the participation
				// branch does not look at it.
				if (lan6Expediente.getNumRegistro() == null || "".equals(lan6Expediente.getNumRegistro())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numRegistro en Lan6Expediente es nulo o vac\u00edo.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo numRegistro en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// fechaRegistro is checked only for null, not with the empty-string comparison
				// used for the other fields.
				if (lan6Expediente.getFechaRegistro() == null) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo fechaRegistro en Lan6Expediente es nulo o vac\u00edo.");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo fechaRegistro en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// Related expedientes are validated only on this branch. Each non-null entry needs
				// number, ejercicio and procedure id, and null entries are skipped.
				if (lan6Expediente.getListaExpedientesRelacionados() != null && !lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {
					for (int i = 0; i < lan6Expediente.getListaExpedientesRelacionados().size(); i++) {
						Lan6Expediente lan6ExpedienteRelacionado = (Lan6Expediente) lan6Expediente.getListaExpedientesRelacionados().get(i);
						if (lan6ExpedienteRelacionado != null) {
							if (lan6ExpedienteRelacionado.getNumero() == null || "".equals(lan6ExpedienteRelacionado.getNumero())) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en alg\u00fan expediente relacionado es nulo o vac\u00edo"); 
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en alg\u00fan expediente relacionado es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
							if (lan6ExpedienteRelacionado.getEjercicio() == null || "".equals(lan6ExpedienteRelacionado.getEjercicio())) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en alg\u00fan expediente relacionado es nulo o vac\u00edo"); 
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en alg\u00fan expediente relacionado es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
							// The related procedure id is required because
							// invertirDatosRelacionarExpedientes copies it onto the owner of the
							// reverse relation.
							if (lan6ExpedienteRelacionado.getIdProcedimiento() == null || "".equals(lan6ExpedienteRelacionado.getIdProcedimiento())) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo id procedimiento en alg\u00fan expediente relacionado es nulo o vac\u00edo"); 
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo id procedimiento en alg\u00fan expediente relacionado es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
						}
					}
				}
			}else {

				// Without a solicitation file, participation data is required instead: a channel,
				// an idioma and at least one interesado, plus an address when the channel is
				// exactly "POSTAL".
				if (lan6Expediente.getParticipacion()==null) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo participacion en Lan6Expediente es nulo ");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo participacion en Lan6Expediente es nulo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				Lan6Participacion lan6Participacion=lan6Expediente.getParticipacion();				
				if (lan6Participacion.getCanalNotificacion()==null || "".equals(lan6Participacion.getCanalNotificacion())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo canal de notificacion de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo canal de notificacion de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// The comparison is case-sensitive and untrimmed, so a channel of "postal" or "
				// POSTAL" does not require an address.
				if ("POSTAL".equals(lan6Participacion.getCanalNotificacion())) {
					Lan6Direccion lan6Direccion=lan6Participacion.getDireccion();
					if (lan6Direccion==null) {
						LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo direccion de Lan6Participacion en Lan6Expediente es nulo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo direccion de Lan6Participacion en Lan6Expediente es nulo  ",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
				// idioma is required here but not checked by either participant update validator.
				if (lan6Participacion.getIdioma()==null || "".equals(lan6Participacion.getIdioma())) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo idioma de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo idioma de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				//Al menos tiene que haber un titular
				if (lan6Participacion.getInteresados()==null || lan6Participacion.getInteresados().isEmpty()) {
					LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo interesados de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo. Tiene que haber al menos un titular");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo interesados de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo. Tiene que haber al menos un titular ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				//Para cada uno de los interesados
				Lan6Interesado lan6Interesado=null;
				// For each interesado, the identity checks depend on tipoIdentificacion: "1" needs
				// nombre and apellido1, "2" needs razonSocial or nombreComercial, and any other
				// value needs nombre. numIdentificacion and tipoIdentificacion are required first.
				for (int i = 0; i < lan6Participacion.getInteresados().size(); i++) {
					lan6Interesado=(Lan6Interesado)lan6Participacion.getInteresados().get(i);

					if (lan6Interesado!=null) {
						//En todos los interesados
						if (lan6Interesado.getNumIdentificacion()==null || "".equals(lan6Interesado.getNumIdentificacion())) {
							LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numIdentificacion de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numIdentificacion de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
							throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
						}
						// tipoIdentificacion must be non-empty before the branch below, so the
						// catch-all branch never sees an empty type.
						if (lan6Interesado.getTipoIdentificacion() == null || "".equals(lan6Interesado.getTipoIdentificacion())) {
							LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo tipo identificaci\u00f3n de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo tipo identificaci\u00f3n de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
							throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
						}


						//Persona fisica
						if ("1".equals(lan6Interesado.getTipoIdentificacion())) {
							if (lan6Interesado.getNombre()==null || "".equals(lan6Interesado.getNombre())) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo nombre de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo nombre de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
							if (lan6Interesado.getApellido1()==null || "".equals(lan6Interesado.getApellido1())) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo apellido1 de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo apellido1 de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
						}
						//Persona juridica
						else if ("2".equals(lan6Interesado.getTipoIdentificacion())) {
							// Either field is enough. Example: empty razonSocial with
							// nombreComercial set passes, and the check fails only when both are
							// empty.
							if ((lan6Interesado.getRazonSocial()==null || "".equals(lan6Interesado.getRazonSocial())) 
									&& (lan6Interesado.getNombreComercial()==null || "".equals(lan6Interesado.getNombreComercial()))) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo raz\u00f3n social o nombre comercial de alg\u00fan interesado de tipo identificaci\u00f3n persona jur\ufffddica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo raz\u00f3n social o nombre comercial de alg\u00fan interesado de tipo identificaci\u00f3n persona jur\ufffddica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
						}else{
							//Resto de tipos de identificacion
							if (lan6Interesado.getNombre()==null || "".equals(lan6Interesado.getNombre())) {
								LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo nombre de alg\u00fan interesado  de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo nombre de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}
						}

						
					}
					
					// Every interesado must also have a tipo, whatever its identification type.
					if (lan6Interesado.getTipo()==null || "".equals(lan6Interesado.getTipo())) {
						LOG.error("--ERROR: iniciarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo tipo de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo tipo de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
			}
		}
	}

	/**
	 * Rejects a null or empty list, then checks idExpediente, ejercicio and id on each non-null
	 * step and stamps idProcedimiento. Null elements are skipped without error.
	 */
	private void validacionLan6TramiteActualizarTramites(List<Lan6Tramite> listaTramites) throws Lan6InformarConsultaExcepcion {
		if (listaTramites == null || listaTramites.isEmpty()) {
			LOG.error("--ERROR: actualizarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  La lista de tr\u00e1mites es nula o vac\ufffda");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " La lista de tr\u00e1mites es nula o vac\ufffda",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		Lan6Tramite lan6Tramite = null;
		for (int i = 0; i < listaTramites.size(); i++) {
			lan6Tramite = listaTramites.get(i);
			if (lan6Tramite!=null) {
				if (lan6Tramite.getIdExpediente() == null || "".equals(lan6Tramite.getIdExpediente())) {
					LOG.error("--ERROR: actualizarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo id Expediente de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo id Expediente de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				if (lan6Tramite.getEjercicio() == null || "".equals(lan6Tramite.getEjercicio())) {
					LOG.error("--ERROR: actualizarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				if (lan6Tramite.getId() == null || "".equals(lan6Tramite.getId())) {
					LOG.error("--ERROR: actualizarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");  
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				// Description and update date are required only when tipoTramite is non-null and
				// not "6". Example: a step with type "6" and no description passes, and so does a
				// step with a null type, while a type "2" step without a date fails.
				if(lan6Tramite.getTipoTramite()!=null && !lan6Tramite.getTipoTramite().equals("6")) {
					if (lan6Tramite.getDescripcion() == null || "".equals(lan6Tramite.getDescripcion())) {
						LOG.error("--ERROR: actualizarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");  
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}

					if (lan6Tramite.getFechaActualizacion() == null || "".equals(lan6Tramite.getFechaActualizacion())) {
						LOG.error("--ERROR: actualizarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo fecha actualizaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");  
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo fecha actualizaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
				// Changes the caller's step objects. The stamp happens only after that step's
				// checks pass, so when a later step fails, the earlier steps have already been
				// stamped.
				lan6Tramite.setIdProc(idProcedimiento);
			}
		}
	}

	/**
	 * Same structure as the update validator but without the type-dependent description and date
	 * checks, because deletion identifies steps only by expediente, ejercicio and id.
	 */
	private void validacionLan6TramiteBorrarTramites(List<Lan6Tramite> listaTramites) throws Lan6InformarConsultaExcepcion {
		if (listaTramites == null || listaTramites.isEmpty()) {
			LOG.error("--ERROR: borrarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  La lista de tr\u00e1mites es nula o vac\ufffda");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " La lista de tr\u00e1mites es nula o vac\ufffda",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		Lan6Tramite lan6Tramite = null;
		for (int i = 0; i < listaTramites.size(); i++) {
			lan6Tramite = listaTramites.get(i);
			if (lan6Tramite!=null) {
				if (lan6Tramite.getIdExpediente() == null || "".equals(lan6Tramite.getIdExpediente())) {
					LOG.error("--ERROR: borrarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo id Expediente de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo id Expediente de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				if (lan6Tramite.getEjercicio() == null || "".equals(lan6Tramite.getEjercicio())) {
					LOG.error("--ERROR: borrarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio de alg\u00fan tr\u00e1mite es nulo o vac\u00edo"); 
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				if (lan6Tramite.getId() == null || "".equals(lan6Tramite.getId())) {
					LOG.error("--ERROR: borrarTramites--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");  
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// Stamped in place on each step after its checks, as on the update path.
				lan6Tramite.setIdProc(idProcedimiento);
			}
		}
	}
	 
	/**
	 * Rule set for actualizarAportacionSolicitante: number, ejercicio, and a non-empty step list
	 * where each step has id, type and description, plus an update date unless its type is "1".
	 */
	private void validacionLan6ExpedienteActualizarAportacion(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		if (lan6Expediente == null) {
			LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getListaTramites() == null || lan6Expediente.getListaTramites().isEmpty()) {
			LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo listaTramites en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo listaTramites en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} else {
			Lan6Tramite lan6Tramite = null;
			for (int i = 0; i < lan6Expediente.getListaTramites().size(); i++) {
				lan6Tramite = (Lan6Tramite) lan6Expediente.getListaTramites().get(i);
				if (lan6Tramite.getId() == null || "".equals(lan6Tramite.getId())) {
					LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Tramite.getTipoTramite() == null || "".equals(lan6Tramite.getTipoTramite())) {
					LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo tipo de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo tipo de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Tramite.getDescripcion() == null || "".equals(lan6Tramite.getDescripcion())) {
					LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// Same type "1" exemption as in the start validator. Example: a lone type "1" step
				// with no date passes.
				if (!"1".equals(lan6Tramite.getTipoTramite())) {
					if (lan6Tramite.getFechaActualizacion() == null || "".equals(lan6Tramite.getFechaActualizacion())) {
						LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo fecha actualizaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo fecha actualizaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
			}
			// Contributions are optional, but each non-null one needs a tipoAportacion and at
			// least one document. The documents themselves are not inspected here, unlike in the
			// notification validator.
			if (lan6Expediente.getAportacionesCiudadano()!=null && !lan6Expediente.getAportacionesCiudadano().isEmpty()) {
				Lan6Aportacion lan6Aportacion = null;
				for (int i = 0; i < lan6Expediente.getAportacionesCiudadano().size(); i++) {
					lan6Aportacion = (Lan6Aportacion) lan6Expediente.getAportacionesCiudadano().get(i);
					if (lan6Aportacion!=null) {
						if (lan6Aportacion.getTipoAportacion()==null || "".equals(lan6Aportacion.getTipoAportacion())) {
							LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo  tipoAportacion  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo");
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo tipoAportacion  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo ",2);
							throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
						}
						if (lan6Aportacion.getDocumentos()==null || lan6Aportacion.getDocumentos().isEmpty()) {
							LOG.error("--ERROR: actualizarAportacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo  documentos  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo");
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo documentos  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo ",2);
							throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Returns its argument after changing every step's type to "3", and the caller continues with
	 * the returned reference. Checks stop at the first failure.
	 */
	private Lan6Expediente validacionLan6ExpedienteActualizarTramiteNotificacion(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		if (lan6Expediente == null) {
			LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		// At least one step is required, and each step must carry its own notification.
		if (lan6Expediente.getListaTramites() == null || lan6Expediente.getListaTramites().isEmpty()) {
			LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo listaTramites en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo listaTramites en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} else {
			Lan6Tramite lan6Tramite = null;
			for (int i = 0; i < lan6Expediente.getListaTramites().size(); i++) {
				lan6Tramite = (Lan6Tramite) lan6Expediente.getListaTramites().get(i);
				if (lan6Tramite.getId() == null || "".equals(lan6Tramite.getId())) {
					if (LOG.isInfoEnabled()) {
						LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					}
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				// The type is overwritten before the notification checks, so even a step that then
				// fails validation has already been changed on the caller's object.
				lan6Tramite.setTipoTramite("3");
				if (lan6Tramite.getNotificacion() == null) {
					LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo notificacion de alg\u00fan tr\u00e1mite es nulo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				
				// Each step needs a notification with a publication date, a non-empty result and a
				// non-empty id.
				Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();
				if(lan6Notificacion.getFechaPublicacion()==null) {
					LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo FechaPublicacion de la notificaci\ufffdn de alg\u00fan tr\u00e1mite es nula");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo FechaPublicacion de la notificaci\ufffdn de alg\u00fan tr\u00e1mite es nula",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				
				if(lan6Notificacion.getResultado()==null || "".equals(lan6Notificacion.getResultado())) {
					LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo resultado de la notificaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo resultado de la notificaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if(lan6Notificacion.getIdNotificacion()==null || "".equals(lan6Notificacion.getIdNotificacion())) {
					LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo oid de la notificaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo oid de la notificaci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				
				// The administrative contributions belong to the expediente, not to the step, yet
				// they are checked inside the step loop, once per step. Every pass gives the same
				// outcome.
				if (lan6Expediente.getAportacionesAdm() != null && !lan6Expediente.getAportacionesAdm().isEmpty()) {
					Lan6Aportacion lan6Aportacion = null;
					for (int j = 0; j < lan6Expediente.getAportacionesAdm().size(); j++) {
						lan6Aportacion = (Lan6Aportacion) lan6Expediente.getAportacionesAdm().get(j);
						if (lan6Aportacion!=null) {
							
							//documentos
							if(lan6Aportacion.getDocumentos()==null || lan6Aportacion.getDocumentos().isEmpty()) {
								LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo  documentos  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo");
								Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo documentos  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo ",2);
								throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
							}else {
								Lan6AportacionDoc lan6AportacionDoc=null;
								// Every document of a non-null contribution needs an oid and a
								// nombre.
								for (int t = 0; t < lan6Aportacion.getDocumentos().size(); t++) {
									lan6AportacionDoc = (Lan6AportacionDoc)  lan6Aportacion.getDocumentos().get(t);
									if(lan6AportacionDoc.getOid()==null || "".equals(lan6AportacionDoc.getOid())) {
										LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo oid en Lan6AportacionDoc de  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo");
										Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo oid en Lan6AportacionDoc de  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo ",2);
										throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
									}
									if(lan6AportacionDoc.getNombre()==null || "".equals(lan6AportacionDoc.getNombre())) {
										LOG.error("--ERROR: actualizarTramiteNotificacion--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo nombre en Lan6AportacionDoc de  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo");
										Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo nombre en Lan6AportacionDoc de  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo ",2);
										throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
									}
								}
							}
						}
					}
				}
				
				
			}
		
		}
		// The same object that came in, now with every step typed "3".
		return lan6Expediente;
	}

	/**
	 * Checks number, ejercicio and participation. Unlike the start validator it requires neither
	 * idioma nor interesados, and an empty or blank channel is allowed.
	 */
	private void validacionLan6ParticipacionActualizarAvisoyNotificaciones(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		if (lan6Expediente == null) {
			LOG.error("--ERROR: actualizarAvisosNotificaciones--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: actualizarAvisosNotificaciones--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: actualizarAvisosNotificaciones--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		
		
		//participacion
		if (lan6Expediente.getParticipacion()==null) {
			LOG.error("--ERROR: actualizarAvisosNotificaciones--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo participacion en Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo participacion en Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		Lan6Participacion lan6Participacion=lan6Expediente.getParticipacion();				
		// trim() is used only for the emptiness test, while the "POSTAL" comparison uses the
		// untrimmed value, so " POSTAL" passes without an address.
		if (lan6Participacion.getCanalNotificacion()!=null && !"".equals(lan6Participacion.getCanalNotificacion().trim())) {
			if ("POSTAL".equals(lan6Participacion.getCanalNotificacion())) {
				Lan6Direccion lan6Direccion=lan6Participacion.getDireccion();
				if (lan6Direccion==null) {
					LOG.error("--ERROR: actualizarAvisosNotificaciones--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo direccion de Lan6Participacion en Lan6Expediente es nulo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo direccion de Lan6Participacion en Lan6Expediente es nulo  ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
			}
		}
	
	}

	/**
	 * Requires number, ejercicio, fechaCierre and a non-empty step list where each step has id,
	 * description and type. No step update date is checked here.
	 */
	private void validacionLan6ExpedienteCerrarExpediente(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		if (lan6Expediente == null) {
			LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		
		// fechaCierre is compared with the empty string as well as with null, like the other date
		// checks in this class.
		if (lan6Expediente.getFechaCierre() == null || "".equals(lan6Expediente.getFechaCierre())) {
			LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo fecha cierre en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo fecha cierreo en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		
		if (lan6Expediente.getListaTramites() == null || lan6Expediente.getListaTramites().isEmpty()) {
			LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo listaTramites en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo listaTramites en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} else {
			Lan6Tramite lan6Tramite = null;
			for (int i = 0; i < lan6Expediente.getListaTramites().size(); i++) {
				lan6Tramite = (Lan6Tramite) lan6Expediente.getListaTramites().get(i);
				if (lan6Tramite.getId() == null || "".equals(lan6Tramite.getId())) {
					LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo id de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Tramite.getDescripcion() == null || "".equals(lan6Tramite.getDescripcion())) {
					LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo descripci\ufffdn de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Tramite.getTipoTramite() == null || "".equals(lan6Tramite.getTipoTramite())) {
					LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: El campo tipo de alg\u00fan tr\u00e1mite es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", "El campo tipo de alg\u00fan tr\u00e1mite es nulo o vac\u00edo",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
			}
			
			// Administrative contributions are optional, and each non-null one needs an
			// idAportacion. Documents are not checked on close.
			if (lan6Expediente.getAportacionesAdm()!=null && !lan6Expediente.getAportacionesAdm().isEmpty()) {
				Lan6Aportacion lan6Aportacion = null;
				for (int i = 0; i < lan6Expediente.getAportacionesAdm().size(); i++) {
					lan6Aportacion = (Lan6Aportacion) lan6Expediente.getAportacionesAdm().get(i);
					if (lan6Aportacion!=null) {
						if (lan6Aportacion.getIdAportacion()==null || "".equals(lan6Aportacion.getIdAportacion())) {
							LOG.error("--ERROR: cerrarExpediente--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo id aportacion  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo");
							Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: "," El campo id aportacion  Lan6Aportacion en Lan6Expediente es nulo o vac\u00edo ",2);
							throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
						}
					}
				}
			}
			
		}
	}

	/**
	 * Used only by relacionarExpedientes. The related list must be non-empty, each non-null entry
	 * needs number, ejercicio and procedure id, and null entries are skipped.
	 */
	private void validacionRelacionarExpedientes(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		if (lan6Expediente == null) {
			LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (lan6Expediente.getListaExpedientesRelacionados() == null || lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {
			LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo listaExpedientesRelacionados en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo listaExpedientesRelacionados en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} else {
			Lan6Expediente lan6ExpedienteRelacionado = null;
			for (int i = 0; i < lan6Expediente.getListaExpedientesRelacionados().size(); i++) {
				lan6ExpedienteRelacionado = (Lan6Expediente) lan6Expediente.getListaExpedientesRelacionados().get(i);
				if (lan6ExpedienteRelacionado!=null) {
					if (lan6ExpedienteRelacionado.getNumero() == null || "".equals(lan6ExpedienteRelacionado.getNumero())) {
						LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en alg\u00fan expediente relacionado es nulo o vac\u00edo"); 
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en alg\u00fan expediente relacionado es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
					if (lan6ExpedienteRelacionado.getEjercicio() == null || "".equals(lan6ExpedienteRelacionado.getEjercicio())) {
						LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en alg\u00fan expediente relacionado es nulo o vac\u00edo"); 
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en alg\u00fan expediente relacionado es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}

					if (lan6ExpedienteRelacionado.getIdProcedimiento() == null || "".equals(lan6ExpedienteRelacionado.getIdProcedimiento())) {
						LOG.error("--ERROR: relacionarExpedientes--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo id procedimiento en alg\u00fan expediente relacionado es nulo o vac\u00edo"); 
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo id procedimiento en alg\u00fan expediente relacionado es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
			}
		}
	}

	/**
	 * Builds the reverse link. The owner becomes the first related expediente, with its number,
	 * ejercicio and procedure id, and the single related entry copies the given expediente's
	 * number, ejercicio and procedure id. Entries after index 0 are ignored. Example: A(2024, P1)
	 * with related [B(2023, P2), C] gives B(2023, P2) related to [A(2024, P1)].
	 */
	private Lan6Expediente invertirDatosRelacionarExpedientes(Lan6Expediente lan6Expediente) {
		Lan6Expediente lan6ExpedientePadre = new Lan6Expediente();
		lan6ExpedientePadre.setNumero(((Lan6Expediente) lan6Expediente.getListaExpedientesRelacionados().get(0)).getNumero());
		lan6ExpedientePadre.setEjercicio(((Lan6Expediente) lan6Expediente.getListaExpedientesRelacionados().get(0)).getEjercicio());
		lan6ExpedientePadre.setIdProcedimiento(((Lan6Expediente) lan6Expediente.getListaExpedientesRelacionados().get(0)).getIdProcedimiento());

		// A new list with a single element, so relacionarExpediente always sends exactly one
		// related entry for the reverse direction.
		List<Lan6Expediente> lstExpRelacionados = new ArrayList<Lan6Expediente>();
		Lan6Expediente lan6ExpedienteRel = new Lan6Expediente();
		lan6ExpedienteRel.setNumero(lan6Expediente.getNumero());
		lan6ExpedienteRel.setEjercicio(lan6Expediente.getEjercicio());
		lan6ExpedienteRel.setIdProcedimiento(lan6Expediente.getIdProcedimiento());
		lstExpRelacionados.add(lan6ExpedienteRel);

		lan6ExpedientePadre.setListaExpedientesRelacionados(lstExpRelacionados);
		return lan6ExpedientePadre;
	}

	/**
	 * Builds a new service and port on each call from the inherited endpoint rutaINFCONSULTA.
	 * Nothing is cached, so each SOAP operation pays the setup cost.
	 */
	private Q99USCFacadeWSSoap getQ99USCFacadeWSSoap() throws IOException, ServiceException {
		try {
			Q99USCFacadeWS service = null;
			Q99USCFacadeWSSoap port = null;
	
			service = new Q99USCFacadeWS_Impl(rutaINFCONSULTA);
			port = service.getQ99uSCFacadeWSSoap();
	
			return port;
		} catch (IOException e) {
			// Only the cause is logged, then the same exception is rethrown to the caller's
			// RemoteException or Throwable branch.
			LOG.error("--ERROR; getQ99USCFacadeWSSoap Causa:" + e.getCause());
			throw e;
		} catch (ServiceException e) {
			LOG.error("--ERROR; getQ99USCFacadeWSSoap Causa:" + e.getCause());
			throw e;
		}
	}
	
	
	
	
	/**
	 * Metodo para actualizar la lista de interesados de un expediente
	 */
	public String actualizarInteresados(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		SaveOrUpdateParticipantNTDocument saveOrUpdateParticipantNTDocument = null;
		try {
			// Same participant update as actualizarAvisosNotificaciones but validated around the
			// interesados list. Setting the procedure id first means a null argument surfaces as a
			// wrapped NullPointerException.
			lan6Expediente.setIdProcedimiento(idProcedimiento);

			// Requires at least one interesado, each with identification, type-dependent name
			// fields and tipo. Channel, address and idioma are not checked here.
			validacionLan6ParticipacionActualizarInteresados(lan6Expediente);

			Lan6InformarConsultaTrans lan6InformarConsultaTrans = new Lan6InformarConsultaTrans();
			SaveOrUpdateParticipantNTType participantNTType = lan6InformarConsultaTrans.lan6ExpedienteToSaveorupdateParticipantNTType(lan6Expediente);
			saveOrUpdateParticipantNTDocument = SaveOrUpdateParticipantNTDocument.Factory.newInstance();
			saveOrUpdateParticipantNTDocument.addNewSaveOrUpdateParticipantNT().set(participantNTType);

		} catch (Lan6InformarConsultaExcepcion e) {
			throw e;
		} catch (Exception xe) {
			LOG.error("--ERROR: actualizarInteresados-WS-->" + Lan6UtilExcepcion.escribirStackTrace(xe));
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, null, xe);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarInteresados-WS, PARAMS: " + saveOrUpdateParticipantNTDocument.xmlText());
		}

		try {
			Q99USCFacadeWSSoap q99USCFacadeWSSoap = getQ99USCFacadeWSSoap();
			// The same remote operation as actualizarAvisosNotificaciones, so both requests reach
			// saveOrUpdateParticipantNT.
			q99USCFacadeWSSoap.saveOrUpdateParticipantNT(sessionToken, saveOrUpdateParticipantNTDocument.xmlText());
		} catch (RemoteException e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			// Logs cause, message and trace on separate lines; the other operations log only the
			// trace.
			LOG.error("--ERROR; saveOrUpdateParticipantNT Causa:" + e.getCause() );
			LOG.error("--ERROR; saveOrUpdateParticipantNT Mensage-->" + e.getMessage());
			LOG.error("--ERROR; saveOrUpdateParticipantNT Traza-->" + trazaError);
			// Uses the same user text as actualizarAvisosNotificaciones, so the message does not
			// say which of the two participant updates failed.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando avisos y/o notificaciones " + e.getMessage(),1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		} catch (Throwable e) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(),trazaError, "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_001 - Fallo generico: ","Error actualizando avisos y/o notificaciones",1);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		if (LOG.isInfoEnabled()) {
			LOG.info("--actualizarInteresados-WS, RETURN: OK");
		}

		return "OK";
	}

	/**
	 * Same per-interesado rules as the participation branch of the start validator, without the
	 * channel, address and idioma checks.
	 */
	private void validacionLan6ParticipacionActualizarInteresados(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		if (lan6Expediente == null) {
			LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getNumero() == null || "".equals(lan6Expediente.getNumero())) {
			LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numero en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numero en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}
		if (lan6Expediente.getEjercicio() == null || "".equals(lan6Expediente.getEjercicio())) {
			LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo ejercicio en Lan6Expediente es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo ejercicio en Lan6Expediente es nulo o vac\u00edo",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		// participacion
		if (lan6Expediente.getParticipacion() == null) {
			LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo participacion en Lan6Expediente es nulo ");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo participacion en Lan6Expediente es nulo ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		Lan6Participacion lan6Participacion = lan6Expediente.getParticipacion();

		// An empty list is rejected because at least one holder must be present.
		if (lan6Participacion.getInteresados() == null || lan6Participacion.getInteresados().isEmpty()) {
			LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo interesados de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo. Tiene que haber al menos un titular");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo interesados de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo. Tiene que haber al menos un titular ",2);
			throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
		}

		// Para cada uno de los interesados
		Lan6Interesado lan6Interesado = null;
		for (int i = 0; i < lan6Participacion.getInteresados().size(); i++) {
			lan6Interesado = (Lan6Interesado) lan6Participacion.getInteresados().get(i);

			// Null interesados skip the identity checks inside this block.
			if (lan6Interesado != null) {
				// En todos los interesados
				if (lan6Interesado.getNumIdentificacion() == null || "".equals(lan6Interesado.getNumIdentificacion())) {
					LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo numIdentificacion de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo numIdentificacion de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}
				if (lan6Interesado.getTipoIdentificacion() == null || "".equals(lan6Interesado.getTipoIdentificacion())) {
					LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo tipo identificaci\u00f3n de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo tipo identificaci\u00f3n de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
					throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
				}

				// Persona fisica
				if ("1".equals(lan6Interesado.getTipoIdentificacion())) {
					if (lan6Interesado.getNombre() == null || "".equals(lan6Interesado.getNombre())) {
						LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo nombre de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo nombre de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
					if (lan6Interesado.getApellido1() == null || "".equals(lan6Interesado.getApellido1())) {
						LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo apellido1 de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo apellido1 de alg\u00fan interesado de tipo identificaci\u00f3n persona f\u00edsica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
				// Persona juridica
				else if ("2".equals(lan6Interesado.getTipoIdentificacion())) {
					// Passes when either razonSocial or nombreComercial is non-empty.
					if ((lan6Interesado.getRazonSocial() == null || "".equals(lan6Interesado.getRazonSocial())) && (lan6Interesado.getNombreComercial() == null || "".equals(lan6Interesado.getNombreComercial()))) {
						LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo raz\u00f3n social o nombre comercial de alg\u00fan interesado de tipo identificaci\u00f3n persona jur\ufffddica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo raz\u00f3n social o nombre comercial de alg\u00fan interesado de tipo identificaci\u00f3n persona jur\ufffddica de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				} else {
					// Any tipoIdentificacion other than "1" or "2" needs only nombre.
					if (lan6Interesado.getNombre() == null || "".equals(lan6Interesado.getNombre())) {
						LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo nombre de alg\u00fan interesado  de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
						Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo nombre de alg\u00fan interesado  de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo",2);
						throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
					}
				}
			}

			// tipo is required for every interesado regardless of identification type, as in the
			// start validator.
			if (lan6Interesado.getTipo() == null || "".equals(lan6Interesado.getTipo())) {
				LOG.error("--ERROR: actualizarInteresados--> INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido:  El campo tipo de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo");
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_INFORMAR_CONSULTA"," INFORMAR_CONSULTA_002 - Par\u00e1metro no v\u00e1lido: ", " El campo tipo de alg\u00fan interesado de Lan6Participacion en Lan6Expediente es nulo o vac\u00edo ",2);
				throw new Lan6InformarConsultaExcepcion(lan6Seguridad, errorBean, null);
			}
		}
	}

}
