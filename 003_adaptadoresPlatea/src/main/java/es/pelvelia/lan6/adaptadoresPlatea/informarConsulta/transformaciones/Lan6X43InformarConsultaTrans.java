/*
 * Converts a Lan6Expediente, with its tramites, contributions, participation and related folders,
 * into the mgs and ttn XML types TFolderUpdate and TFolderDataUpdate, built through the two
 * ObjectFactory instances. lan6ExpedienteToTFolderUpdate drives the work. It fills the
 * folder-level fields, then maps the single participation, then each tramite with its attachments
 * and any notification or waiting, and finally the related folders. Two fields carry state between
 * calls: idEmisor is taken from the holder while participants are mapped and later serves as the
 * fallback attachment sender, and hDatosTramite is reloaded per tramite from Lan6DatosComunes and
 * read by the waiting and attachment mappers. Procedure and managing-unit data come from the
 * Lan6Servicio given to the constructor. Exceptions from helper calls reach callers as
 * Lan6InformarConsultaExcepcion.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.transformaciones;

import com.ejie.x43s.v2.mgs.xml.ObjectFactory;
import com.ejie.x43s.v2.mgs.xml.TAttachment;
import com.ejie.x43s.v2.mgs.xml.TAuthorizedList;
import com.ejie.x43s.v2.mgs.xml.TDocOriginType;
import com.ejie.x43s.v2.mgs.xml.TDocument;
import com.ejie.x43s.v2.mgs.xml.TDocumentList;
import com.ejie.x43s.v2.mgs.xml.TElectronic;
import com.ejie.x43s.v2.mgs.xml.TFolderDataUpdate;
import com.ejie.x43s.v2.mgs.xml.TFolderUpdate;
import com.ejie.x43s.v2.mgs.xml.TInterestedList;
import com.ejie.x43s.v2.mgs.xml.TNotification;
import com.ejie.x43s.v2.mgs.xml.TNotificationElectronic;
import com.ejie.x43s.v2.mgs.xml.TPaper;
import com.ejie.x43s.v2.mgs.xml.TParticipantMembers;
import com.ejie.x43s.v2.mgs.xml.TParticipantRRI;
import com.ejie.x43s.v2.mgs.xml.TParticipantRRIList;
import com.ejie.x43s.v2.mgs.xml.TProceeding;
import com.ejie.x43s.v2.mgs.xml.TProceedingList;
import com.ejie.x43s.v2.mgs.xml.TRelatedFolder;
import com.ejie.x43s.v2.mgs.xml.TRelatedFolderList;
import com.ejie.x43s.v2.mgs.xml.TWaiting;
import com.ejie.x43s.v2.ttn.xml.TAttachmentType;
import com.ejie.x43s.v2.ttn.xml.TFolderOriginType;
import com.ejie.x43s.v2.ttn.xml.TFolderRelationType;
import com.ejie.x43s.v2.ttn.xml.TFolderStatus;
import com.ejie.x43s.v2.ttn.xml.TInstanceType;
import com.ejie.x43s.v2.ttn.xml.TLanguage;
import com.ejie.x43s.v2.ttn.xml.TNiaType;
import com.ejie.x43s.v2.ttn.xml.TParticipantType;
import com.ejie.x43s.v2.ttn.xml.TPersonIDName;
import com.ejie.x43s.v2.ttn.xml.TRegistryID;
import com.ejie.x43s.v2.ttn.xml.TSubmissionType;
import com.ejie.x43s.v2.ttn.xml.TWaitType;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6DatosComunes;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.i18n.Lan6I18NTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Instances keep per-conversion values in hDatosTramite and idEmisor, so concurrent calls on one
 * instance would overwrite each other's values, and a later conversion can see values left by an
 * earlier one.
 */
public class Lan6X43InformarConsultaTrans {

	/**
	 * Holds the tramite data map from Lan6DatosComunes.obtenerDatosTramite and is replaced on
	 * every lan6TramiteToTProceeding and lan6TramiteToTNotification call. lan6TramiteToTWaiting
	 * and listaLan6AportacionesToTAttachment read the descActoNotificado and asuntoDocumentalDesc
	 * keys from it without loading it, so they see whichever tramite was loaded last. It stays
	 * null until one of the two loading methods has run.
	 */
	private HashMap<String, String> hDatosTramite = null;
	
	/**
	 * Holds the ID of the last holder (interesado tipo "1") mapped by
	 * listaLan6InteresadosToTParticipantMembers. listaLan6AportacionesToTAttachment uses it as the
	 * sender of contributions that have no idEmisor of their own, so participants must be mapped
	 * before attachments, as lan6ExpedienteToTFolderUpdate does. It is never reset between
	 * conversions.
	 */
	private String idEmisor = null;
	
	/**
	 * Creates the mgs types (folders, proceedings, attachments, documents); the ttn factory below
	 * creates TPersonIDName and TRegistryID.
	 */
	private ObjectFactory objFactMgsXml = new ObjectFactory();
	private com.ejie.x43s.v2.ttn.xml.ObjectFactory objFactTtnXml = new com.ejie.x43s.v2.ttn.xml.ObjectFactory();
	
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43InformarConsultaTrans.class);
	
	/**
	 * Supplies datosProc (family and managing unit) and propsAdapt (waiting-type prefixes). It is
	 * null after the no-arg constructor, and the methods that dereference it then fail.
	 */
	protected Lan6Servicio lan6Servicio = null;
	
	/**
	 * Leaves lan6Servicio null, so only mappers that never read it can run, such as the
	 * participant, person and attachment conversions.
	 */
	public Lan6X43InformarConsultaTrans() {
		super();
	}
	
	/**
	 * This constructor is needed for the folder, proceeding and waiting mappings, which all read
	 * lan6Servicio.
	 */
	public Lan6X43InformarConsultaTrans(Lan6Servicio lan6Servicio) {
		super();
		this.lan6Servicio = lan6Servicio;
	}
	
	/**
	 * Copies number, year and procedure ID. Adds description and observations only when they are
	 * given. Fills in fixed values (the delivery key and entity ID literals, status
	 * EN_TRAMITACION, initiation INICIO_DE_PARTE), takes the family and managing unit from
	 * lan6Servicio, and stamps the update date with the current time. Then it maps the
	 * participant, the proceedings and the related folders, and sets each list only when its
	 * mapper returns non-null. lan6Expediente must be non-null.
	 */
	public TFolderUpdate lan6ExpedienteToTFolderUpdate(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		
		TFolderUpdate tFolderUpdate = objFactMgsXml.createTFolderUpdate();
		//Numero del expediente
		tFolderUpdate.setFolderNumber(lan6Expediente.getNumero());
		//Ejercicio
		tFolderUpdate.setYear(lan6Expediente.getEjercicio());
		//ID del procedimiento
		tFolderUpdate.setProcedureID(lan6Expediente.getIdProcedimiento());
		//Descripcion
		if (Util.vieneDato(lan6Expediente.getDescripcion()) || Util.vieneDato(lan6Expediente.getDescripcionEu())) {
			// Runs when either text of the pair passes Util.vieneDato; the pair is passed on
			// unchanged, so one side can be absent.
			tFolderUpdate.setDescription(Lan6I18NTrans.textoToTTextI18N(lan6Expediente.getDescripcion(), lan6Expediente.getDescripcionEu()));
		}
		//Observaciones
		if (Util.vieneDato(lan6Expediente.getObservaciones())) {
			// Only the first observations text is tested here, so getObservacionesEu on its own
			// does not set observations.
			tFolderUpdate.setObservations(Lan6I18NTrans.textoToTTextI18N(lan6Expediente.getObservaciones(), lan6Expediente.getObservacionesEu()));
		}
		//ID de la Familia de procedimiento
		tFolderUpdate.setProcedureFamilyID(this.lan6Servicio.datosProc.idFamilia);
		//DeliveryKey
		tFolderUpdate.setDeliveryKey("2233");
		//ID Órgano gestor (Departamento)
		tFolderUpdate.setManagingUnitID(this.lan6Servicio.datosProc.idOrganoGestor);
		//Descripción Órgano gestor (Departamento)
		tFolderUpdate.setManagingUnitName(Lan6I18NTrans.textoToTTextI18N(this.lan6Servicio.datosProc.descOrganoGestor, this.lan6Servicio.datosProc.descOrganoGestorEu));
		//Entidad digital (Pelvelia)
		tFolderUpdate.setEntityID("04833001");
		//Estado del expediente
		tFolderUpdate.setStatus(TFolderStatus.EN_TRAMITACION);
		//Fecha de la ultima actualizacion
		tFolderUpdate.setUpdateDate(Lan6FechaUtils.obtenerFechaStringCalendar(Calendar.getInstance()));
		//Origen de inicio del procedimiento
		tFolderUpdate.setInitiationType(TFolderOriginType.INICIO_DE_PARTE);
		//Fecha de inicio del procedimiento
		tFolderUpdate.setStartDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaSolicitud()));
		//Fecha de apertura del expediente
		tFolderUpdate.setOpeningDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaApertura()));
		//Fecha de cierre del expediente (si éste existe)
		if (lan6Expediente.getFechaCierre() != null) {
			// The closing date is optional; when fechaCierre is null the element stays unset.
			tFolderUpdate.setClosingDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaCierre()));
		}
		//Fecha de registro 
		tFolderUpdate.setRegistryDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaRegistro()));
		//Extraer los datos de la solicitud del fichero HTML
		if (Util.vieneDato(lan6Expediente.getFicheroSolicitudHtml())){
			// The HTML request is parsed before the participant and proceedings are mapped, so any
			// data the parser stores on lan6Expediente is in place for them.
			try {
				Lan6ParserUtils.extraerDatosSolicitud(lan6Expediente);
			} catch (Lan6Excepcion e) {
				// Wraps the parser failure, passing null for the first two constructor arguments
				// and the Lan6Excepcion as cause; the other wraps in this class follow the same
				// pattern.
				throw new Lan6InformarConsultaExcepcion(null, null, e);
			}
		}
		//Datos del interesado principal del expediente
		List<Lan6Participacion> listaLan6Participaciones = new ArrayList<Lan6Participacion>();
		// The folder carries one participation, so the list always has exactly one entry. Mapping
		// it also sets idEmisor from the holder, which the attachment mapping inside the
		// proceedings relies on.
		listaLan6Participaciones.add(lan6Expediente.getParticipacion());
		TParticipantRRIList tParticipantRRIList = listaLan6ParticipacionesToTParticipantRRIList(listaLan6Participaciones);
		if (tParticipantRRIList != null) {
			tFolderUpdate.setParticipantRRIList(tParticipantRRIList);
		}
		//Tramites
		TProceedingList tProceedingList = listaLan6TramitesToTProceedingList(lan6Expediente);
		// Proceedings are mapped after the participant, so idEmisor is known when their
		// attachments are built.
		if (tProceedingList != null) {
			tFolderUpdate.setProceedingList(tProceedingList);
		}
		//Expedientes relacionados
		TRelatedFolderList tRelatedFolderList = listaLan6ExpteRelacToTRelatedFolderList(lan6Expediente.getListaExpedientesRelacionados());
		if (tRelatedFolderList != null) {
			tFolderUpdate.setRelatedFolderList(tRelatedFolderList);
		}
		return tFolderUpdate;
	}
	
	
	/**
	 * Método para convertir una lista de tramites de mi dominio Lan6 al TProceedingList que se pasara posteriormente al
	 * TFolderUpdate del servicio de PFind
	 * 
	 * @param lan6Expediente
	 * @return
	 * @throws Lan6InformarConsultaExcepcion 
	 */
	public TProceedingList listaLan6TramitesToTProceedingList(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion{
		TProceedingList tProceedingList = null;
		// Returns null for a null folder or a null or empty tramite list, which lets the caller
		// skip setProceedingList. Otherwise it produces one TProceeding per tramite, in list
		// order.
		if (lan6Expediente != null && lan6Expediente.getListaTramites() != null && !lan6Expediente.getListaTramites().isEmpty()) {
			tProceedingList = objFactMgsXml.createTProceedingList();
			List<TProceeding> listTProceeding = tProceedingList.getProceeding();
			
			for (Lan6Tramite lan6Tramite : lan6Expediente.getListaTramites()) {
				// Each call reloads hDatosTramite for this tramite before its attachments are
				// built.
				TProceeding tProceeding = lan6TramiteToTProceeding(lan6Expediente, lan6Tramite);
				listTProceeding.add(tProceeding);
			}
		}
		return tProceedingList;
	}
	
	/**
	 * @param lan6Expediente
	 * @param lan6Tramite
	 * @return
	 * @throws Lan6InformarConsultaExcepcion 
	 */
	public TProceeding lan6TramiteToTProceeding(Lan6Expediente lan6Expediente, Lan6Tramite lan6Tramite) throws Lan6InformarConsultaExcepcion{
		TProceeding tProceeding = null;
		// Returns null when either argument is null. Otherwise the steps are: ID, description,
		// managing unit, creation date, observations, the fixed participant ID PARTICIPACION_UNICA
		// (the same ID lan6ParticipacionToTParticipantRRI gives the participant), attachments, and
		// then the type-specific notification or waiting block.
		if (lan6Expediente!=null && lan6Tramite != null) {
			
			tProceeding = objFactMgsXml.createTProceeding();
			if (Util.vieneDato(lan6Tramite.getId())) {
				tProceeding.setProceedingID(lan6Tramite.getId());
			}
			//Obtener datos del trámite
			try {
				// Loads this tramite's data into the shared field. The description fallback below
				// reads it, and so do the attachment and waiting mappers called later in this
				// method.
				hDatosTramite = (HashMap<String,String>)Lan6DatosComunes.obtenerDatosTramite(lan6Tramite, lan6Servicio);
			} catch (Lan6Excepcion e) {
				throw new Lan6InformarConsultaExcepcion(null, null, e);
			}
			// Falls back to descTramite/descTramiteEu only when neither tramite description is
			// given; if just one of them is given, the tramite's own pair is used as it stands.
			if (!Util.vieneDato(lan6Tramite.getDescripcion()) && !Util.vieneDato(lan6Tramite.getDescripcionEu())) {
				tProceeding.setDescription(Lan6I18NTrans.textoToTTextI18N(hDatosTramite.get("descTramite"),hDatosTramite.get("descTramiteEu")));
			}else {
				tProceeding.setDescription(Lan6I18NTrans.textoToTTextI18N(lan6Tramite.getDescripcion(), lan6Tramite.getDescripcionEu()));
			}
			
			//ID Órgano gestor (Departamento)
			tProceeding.setManagingUnitID(lan6Servicio.datosProc.idOrganoGestor);
			//Descripción Órgano gestor (Departamento)
			tProceeding.setManagingUnitName(Lan6I18NTrans.textoToTTextI18N(this.lan6Servicio.datosProc.descOrganoGestor, this.lan6Servicio.datosProc.descOrganoGestorEu));
			//Fecha de creación del trámite
			if ("1".equals(lan6Tramite.getTipoTramite())) {
				// Tramite type "1" takes the folder opening date and type "2" the closing date.
				// Example: a type "2" tramite on a folder whose fechaCierre is null gets no date
				// here and falls through to the fallback below.
				if (lan6Expediente != null && lan6Expediente.getFechaApertura()!= null) {
					tProceeding.setCreationDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaApertura()));
				}
					
			}else if("2".equals(lan6Tramite.getTipoTramite())) {
				if (lan6Expediente != null && lan6Expediente.getFechaCierre() != null) {
					tProceeding.setCreationDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaCierre()));
				}
			}
			// When no date was set above, this uses the tramite's fechaActualizacion, or the
			// current time if that is null, so this step always assigns a creation date when none
			// was set.
			if (!Util.vieneDato(tProceeding.getCreationDate())) {
				if (lan6Tramite.getFechaActualizacion() != null) {
					tProceeding.setCreationDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Tramite.getFechaActualizacion()));
				}else {
					tProceeding.setCreationDate(Lan6FechaUtils.obtenerFechaStringCalendar(Calendar.getInstance()));
				}
			}
			//Observaciones sobre el trámite
			if (Util.vieneDato(lan6Tramite.getObservaciones()) || Util.vieneDato(lan6Tramite.getObservacionesEu())) {
				// Either observations text is enough here, unlike the folder-level check, which
				// tests only the first.
				tProceeding.setObservations(Lan6I18NTrans.textoToTTextI18N(lan6Tramite.getObservaciones(), lan6Tramite.getObservacionesEu()));
			}
			//ParticipantID
			tProceeding.setParticipantID("PARTICIPACION_UNICA");
			//Aportaciones
			TAttachment tAttachmentCiudadano = null;
			// Citizen contributions become the proceeding's attachment. Administration
			// contributions are built separately and used only as the document list of a
			// notification below. Both attachments copy this proceeding's ID, which stays unset
			// when the tramite has no ID.
			TAttachment tAttachmentAdministracion = null;
			if (lan6Expediente != null && lan6Expediente.getAportacionesCiudadano() != null && !lan6Expediente.getAportacionesCiudadano().isEmpty()) {
				// Attachments are built from the folder's contribution lists, not from the
				// tramite, so every proceeding of a folder receives the same citizen attachment.
				tAttachmentCiudadano = listaLan6AportacionesToTAttachment(lan6Expediente, "CIUDADANIA");
				if (tAttachmentCiudadano!=null) {
					tAttachmentCiudadano.setProceedingID(tProceeding.getProceedingID());
					tProceeding.setAttachment(tAttachmentCiudadano);
				}
			}
			if (lan6Expediente != null && lan6Expediente.getAportacionesAdm() != null && !lan6Expediente.getAportacionesAdm().isEmpty()) {
				tAttachmentAdministracion = listaLan6AportacionesToTAttachment(lan6Expediente, "ADMINISTRACION");
				if (tAttachmentAdministracion!=null) {
					tAttachmentAdministracion.setProceedingID(tProceeding.getProceedingID());
				}
			}
			//Comprobar si hay notificacion
			if (Util.vieneDato(lan6Tramite.getTipoTramite()) && "3".equals(lan6Tramite.getTipoTramite())) {
				// Tramite types "3" and "2" produce a notification and type "6" a waiting; any
				// other type gets neither.
				TNotification tNotification = lan6TramiteToTNotification(lan6Tramite);
				if (tNotification != null) {
					// The administration documents are attached only when that list exists and
					// holds at least one document; otherwise the notification has no document
					// list.
					if (tAttachmentAdministracion != null && tAttachmentAdministracion.getDocumentList() != null && tAttachmentAdministracion.getDocumentList().getDocument() !=null && !tAttachmentAdministracion.getDocumentList().getDocument().isEmpty()) {
						tNotification.setDocumentList(tAttachmentAdministracion.getDocumentList());
					}
					tProceeding.setNotification(tNotification);
				}
			//Comprobar si hay espera
			}else if(Util.vieneDato(lan6Tramite.getTipoTramite()) && "6".equals(lan6Tramite.getTipoTramite())) {
				TWaiting tWaiting = lan6TramiteToTWaiting(lan6Tramite);
				if (tWaiting!=null) {
					tProceeding.setWaiting(tWaiting);
				}
			}else if (Util.vieneDato(lan6Tramite.getTipoTramite()) && "2".equals(lan6Tramite.getTipoTramite())) {
				// Type "2" is handled exactly like type "3"; such a tramite also took its creation
				// date from the folder closing date above.
				TNotification tNotification = lan6TramiteToTNotification(lan6Tramite);
				if (tNotification != null) {
					if (tAttachmentAdministracion != null && tAttachmentAdministracion.getDocumentList() != null && tAttachmentAdministracion.getDocumentList().getDocument() !=null && !tAttachmentAdministracion.getDocumentList().getDocument().isEmpty()) {
						tNotification.setDocumentList(tAttachmentAdministracion.getDocumentList());
					}
					tProceeding.setNotification(tNotification);
				}
			}
		}
		return tProceeding;
	}

	/**
	 * @param lan6Tramite
	 * @return
	 * @throws Lan6InformarConsultaExcepcion 
	 */
	public TNotification lan6TramiteToTNotification(Lan6Tramite lan6Tramite) throws Lan6InformarConsultaExcepcion {
		TNotification tNotification = null;
		// Returns null when the tramite is null or has no notification, so callers skip
		// setNotification.
		if (lan6Tramite != null && lan6Tramite.getNotificacion()!=null) {
			Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();
			tNotification = objFactMgsXml.createTNotification();
			//Obtener datos del trámite
			try {
				// Reloads the shared tramite data, replacing what lan6TramiteToTProceeding loaded
				// for the same tramite just before.
				hDatosTramite = (HashMap<String,String>)Lan6DatosComunes.obtenerDatosTramite(lan6Tramite, lan6Servicio);
			} catch (Lan6Excepcion e) {
				throw new Lan6InformarConsultaExcepcion(null, null, e);
			}
			//Id acto notificado
			if (Util.vieneDato(lan6Notificacion.getIdActoNotificado())) {
				// The notification's own act ID wins; otherwise idActoNotificado from the loaded
				// tramite data is used. The act name below follows the same rule, falling back
				// only when both descriptions are absent.
				tNotification.setNotifiedActID(lan6Notificacion.getIdActoNotificado());
			}else {
				tNotification.setNotifiedActID(hDatosTramite.get("idActoNotificado"));
			}
			//Descripcion acto notificado
			if (!Util.vieneDato(lan6Notificacion.getDescActoNotificado()) && !Util.vieneDato(lan6Notificacion.getDescActoNotificadoEu())) {
				tNotification.setNotifiedActName(Lan6I18NTrans.textoToTTextI18N(hDatosTramite.get("descActoNotificado") , hDatosTramite.get("descActoNotificadoEu")));
			}else {
				tNotification.setNotifiedActName(Lan6I18NTrans.textoToTTextI18N(lan6Notificacion.getDescActoNotificado(), lan6Notificacion.getDescActoNotificadoEu()));
			}
			//Datos de la notificación electrónica
			TNotificationElectronic tNotificationElectronic = objFactMgsXml.createTNotificationElectronic();
			// The notification ID and publication date are set only when present, but the
			// electronic block itself is always attached.
			if (Util.vieneDato(lan6Notificacion.getIdNotificacion())) {
				tNotificationElectronic.setNotificationID(lan6Notificacion.getIdNotificacion());
			}
			if (lan6Notificacion.getFechaPublicacion() != null) {
				tNotificationElectronic.setPublicationDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Notificacion.getFechaPublicacion()));
			}
			// The delivery date and result are filled only when a result code is given. "2" maps
			// to the ACEPTADA pair, "3" to RECHAZADA and "4" to LEIDA. Any other code, such as
			// "1", still sets the delivery date when fechaRecepcion exists, but sets no result.
			if (Util.vieneDato(lan6Notificacion.getResultado())) {
				if (lan6Notificacion.getFechaRecepcion() != null) {
					tNotificationElectronic.setDeliveryDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Notificacion.getFechaRecepcion()));
				}
				if ("2".equals(lan6Notificacion.getResultado())) {
					tNotificationElectronic.setResult(Lan6I18NTrans.textoToTTextI18N("ACEPTADA","ACEPTADA_Eu"));
				}else if ("3".equals(lan6Notificacion.getResultado())) {
					tNotificationElectronic.setResult(Lan6I18NTrans.textoToTTextI18N("RECHAZADA","RECHAZADA_Eu"));
				}else if ("4".equals(lan6Notificacion.getResultado())) {
					tNotificationElectronic.setResult(Lan6I18NTrans.textoToTTextI18N("LEIDA","LEIDA_EU"));
				}
			}
			tNotification.setElectronic(tNotificationElectronic);
		}
		return tNotification;
	}
	
	/**
	 * @param lan6Tramite
	 * @return
	 * @throws Lan6InformarConsultaExcepcion 
	 */
	public TWaiting lan6TramiteToTWaiting(Lan6Tramite lan6Tramite) throws Lan6InformarConsultaExcepcion{
		TWaiting tWaiting = null;
		// Everything runs inside one try, so any exception reaches the caller as
		// Lan6InformarConsultaExcepcion. That includes NumberFormatException from the instance ID,
		// and NullPointerException from startsWith when a prefix property is missing or when the
		// tramite ID is null in the later branches.
		try {
			if (lan6Tramite != null) {
				
				// The wait type is chosen by matching the tramite ID against prefixes configured
				// in propsAdapt, tested in the order written. The first matching branch wins. An
				// ID that matches none leaves the wait type unset, while the rest of the waiting
				// is still filled.
				Properties props = lan6Servicio.propsAdapt;
				tWaiting = objFactMgsXml.createTWaiting();
				
				if (Util.vieneDato(lan6Tramite.getId()) 
						&& (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_SUBSANACION")) || 
							lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_REQUERIMIENTO_APORTACION")) || 
							lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_SUBSANACION_RECURSO")))) {
					
					tWaiting.setWaitType(TWaitType.APORTACION_DOCUMENTACION);
					// The instance defaults to 1 when no instanciaId is given; otherwise it is
					// parsed and printed back, so "3" becomes InstanceID "3" and "03" becomes "3".
					long instancia = 1;
					
					if (Util.vieneDato(lan6Tramite.getInstanciaId())) {
						instancia = Long.parseLong(lan6Tramite.getInstanciaId());
					}
					tWaiting.setInstanceID(Long.toString(instancia));
					
					// Both checks run, and the SUBSANACION check comes second, so an ID starting
					// with both that prefix and the REQUERIMIENTO_APORTACION prefix ends with
					// SUBSANACION_EN_N_INSTANCIA. An ID matched only through
					// TRAMITE_ESPERA_SUBSANACION_RECURSO gets no instance type.
					if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_REQUERIMIENTO_APORTACION"))) {
						tWaiting.setInstanceType(TInstanceType.APORTACION_EN_N_INSTANCIA);
					}
					
					if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_SUBSANACION"))) {
						tWaiting.setInstanceType(TInstanceType.SUBSANACION_EN_N_INSTANCIA);
					}
				}else if(lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_RECURSO_ALZADA"))) {
					tWaiting.setWaitType(TWaitType.RECURSO_ALZADA);
				}else if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_RECURSO_POTESTATIVO"))) {
					tWaiting.setWaitType(TWaitType.RECURSO_POTESTATIVO);
				}else if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_RECURSO_EXTRA"))) {
					tWaiting.setWaitType(TWaitType.RECURSO_EXTRAORDINARIO);
				}else if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_ALEGACION"))) {
					tWaiting.setWaitType(TWaitType.ALEGACION);
				}else if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_DESISTIMIENTO"))) {
					tWaiting.setWaitType(TWaitType.DESISTIMIENTO);
				}else if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_RESIGNACION"))) {
					tWaiting.setWaitType(TWaitType.RESIGNACION);
				}else if (lan6Tramite.getId().startsWith(props.getProperty("TRAMITE_ESPERA_GENERAL"))) {
					tWaiting.setWaitType(TWaitType.GENERICA);
				}
				
				// With a notification, the official delivery date is its fechaRecepcion. The act
				// name comes from the notification or, when both descriptions are absent, from
				// hDatosTramite, which lan6TramiteToTProceeding has loaded for this tramite before
				// calling here. Without a notification, the current time is used and no act name
				// is set.
				Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();
				if (lan6Notificacion != null) {
					tWaiting.setOfficialDeliveryDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Notificacion.getFechaRecepcion()));
					if (!Util.vieneDato(lan6Notificacion.getDescActoNotificado()) && !Util.vieneDato(lan6Notificacion.getDescActoNotificadoEu())) {
						tWaiting.setNotifiedActName(Lan6I18NTrans.textoToTTextI18N(hDatosTramite.get("descActoNotificado"), hDatosTramite.get("descActoNotificadoEu")));
					}else {
						tWaiting.setNotifiedActName(Lan6I18NTrans.textoToTTextI18N(lan6Notificacion.getDescActoNotificado(), lan6Notificacion.getDescActoNotificadoEu()));
					}
				}else {
					tWaiting.setOfficialDeliveryDate(Lan6FechaUtils.obtenerFechaStringCalendar(Calendar.getInstance()));
				}
					
				// A finished waiting gets the current time as its end date and no deadline; an
				// open one gets delayMaxDate from fechaLimiteAportacion when that is set.
				if (lan6Tramite.isFinTramiteEspera()) {
					tWaiting.setEndDate(Lan6FechaUtils.obtenerFechaStringCalendar(Calendar.getInstance()));
				}else {
					if (lan6Tramite.getFechaLimiteAportacion() != null) {
						tWaiting.setDelayMaxDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Tramite.getFechaLimiteAportacion()));
					}
				}
				tWaiting.setOrganToSendID(lan6Servicio.datosProc.idOrganoGestor);
				tWaiting.setOrganToSendName(Lan6I18NTrans.textoToTTextI18N(lan6Servicio.datosProc.descOrganoGestor,lan6Servicio.datosProc.descOrganoGestorEu));
			}
		} catch (Exception e) {
			throw new Lan6InformarConsultaExcepcion(null, null,e);
		}
		return tWaiting;
	}
	
	/**
	 * @param lan6Expediente
	 * @param origen
	 * @return
	 */
	public TAttachment listaLan6AportacionesToTAttachment(Lan6Expediente lan6Expediente, String origen) {
		TAttachment tAttachment = null;
		// origen selects the list: "ADMINISTRACION" takes the administration contributions and
		// "CIUDADANIA" the citizen ones. Any other value, or an empty list, returns null.
		if(lan6Expediente != null && Util.vieneDato(origen)) {
			List<Lan6Aportacion> listaLan6Aportaciones = null;
			if("ADMINISTRACION".equals(origen)) {
				listaLan6Aportaciones = lan6Expediente.getAportacionesAdm();
			}else if ("CIUDADANIA".equals(origen)){
				listaLan6Aportaciones = lan6Expediente.getAportacionesCiudadano();
			}
			if (listaLan6Aportaciones != null && !listaLan6Aportaciones.isEmpty()) {
				tAttachment = objFactMgsXml.createTAttachment();
				// All contributions feed one TAttachment. Type, sender and input date are
				// overwritten on each pass, so the last contribution's values remain, while the
				// documents of all contributions accumulate in one TDocumentList. Example:
				// contributions of type "2" then "4" leave attachment type SUBSANACION.
				for (Lan6Aportacion lan6Aportacion : listaLan6Aportaciones) {
					//SubmissionType
					tAttachment.setSubmissionType(TSubmissionType.ELECTRONICO);
					//AttachmentType
					if (Util.vieneDato(lan6Aportacion.getTipoAportacion())) {
						// An unknown code makes getTAttachmentType return null, and that null
						// replaces any type set by an earlier contribution.
						tAttachment.setAttachmentType(getTAttachmentType(lan6Aportacion.getTipoAportacion()));
					}
					//SenderID
					if (Util.vieneDato(lan6Aportacion.getIdEmisor())) {
						// The sender is the contribution's idEmisor with its optional name.
						// Otherwise the else branch uses the holder ID kept in idEmisor, which is
						// null if no holder has been mapped on this instance.
						TPersonIDName tPersonIDName = objFactTtnXml.createTPersonIDName();
						tPersonIDName.setID(lan6Aportacion.getIdEmisor());
						if (Util.vieneDato(lan6Aportacion.getNombreEmisor())) {
							tPersonIDName.setName(lan6Aportacion.getNombreEmisor());
						}
						tAttachment.setSenderID(tPersonIDName);
					}else{
						TPersonIDName tPersonIDName = objFactTtnXml.createTPersonIDName();
						tPersonIDName.setID(idEmisor);
						tAttachment.setSenderID(tPersonIDName);
					}
					//InputDate
					if (lan6Aportacion.getFechaAportacion() != null) {
						tAttachment.setInputDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Aportacion.getFechaAportacion()));
					}
					//DocumentList
					if (lan6Aportacion.getDocumentos() != null && !lan6Aportacion.getDocumentos().isEmpty()) {
						// The list is created the first time it is needed and then read back from
						// the attachment, so later contributions append to the same list.
						TDocumentList tDocumentList = tAttachment.getDocumentList();
						if (tDocumentList == null) {
							tDocumentList = objFactMgsXml.createTDocumentList();
						}
						for (Lan6AportacionDoc lan6AportacionDoc : lan6Aportacion.getDocumentos()) {
							TDocument tDocument = objFactMgsXml.createTDocument();
							TRegistryID tRegistryID = null;
							// The registry comes from the contribution's number and date. When the
							// contribution has no number, the folder's registry number and date
							// are used instead. If neither has a number, the document gets no
							// registry ID.
							if (Util.vieneDato(lan6Aportacion.getNumRegistro())) {
								//RegistroID
								tRegistryID = objFactTtnXml.createTRegistryID();
								tRegistryID.setRegistryNumber(lan6Aportacion.getNumRegistro());
								if (lan6Aportacion.getFechaRegistro()!= null) {
									tRegistryID.setRegistryDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Aportacion.getFechaRegistro()));
								}
								tDocument.setRegistryID(tRegistryID);
							}
							//Si la aportación no trae registro se usa el del expediente
							if ((tRegistryID == null || (tRegistryID != null && !Util.vieneDato(tRegistryID.getRegistryNumber()))) 
									&& Util.vieneDato(lan6Expediente.getNumRegistro())) {
								tRegistryID = objFactTtnXml.createTRegistryID();
								tRegistryID.setRegistryNumber(lan6Expediente.getNumRegistro());
								if (lan6Expediente.getFechaRegistro()!= null) {
									tRegistryID.setRegistryDate(Lan6FechaUtils.obtenerFechaStringCalendar(lan6Expediente.getFechaRegistro()));
								}
								tDocument.setRegistryID(tRegistryID);
							}
							//DocumentRoleName
							if (tDocument.getDocumentRoleName() == null) {
								// The role name comes from the document's own pair or, when both
								// are absent, from asuntoDocumentalDesc in hDatosTramite, which
								// must already be loaded; lan6TramiteToTProceeding loads it before
								// calling here.
								if (!Util.vieneDato(lan6AportacionDoc.getDescripcionRol()) && !Util.vieneDato(lan6AportacionDoc.getDescripcionRolEu())) {
									tDocument.setDocumentRoleName(Lan6I18NTrans.textoToTTextI18N(hDatosTramite.get("asuntoDocumentalDesc") , hDatosTramite.get("asuntoDocumentalDescEu")));
								}else {
									tDocument.setDocumentRoleName(Lan6I18NTrans.textoToTTextI18N(lan6AportacionDoc.getDescripcionRol(), lan6AportacionDoc.getDescripcionRolEu()));
								}
							}
							//tipo
							if (Util.vieneDato(lan6AportacionDoc.getTipo()) && "Electronico".equals(lan6AportacionDoc.getTipo())) {
								//Electronico
								TElectronic tElectronic = objFactMgsXml.createTElectronic();
								// Only the exact type "Electronico" yields an electronic document,
								// carrying the name, setDokusiID from the oid, and an origin type
								// taken from origen. Any other or missing type yields a paper
								// document that carries just the name and no origin type.
								if (Util.vieneDato(lan6AportacionDoc.getNombre())) {
									tElectronic.setName(lan6AportacionDoc.getNombre());
								}
								if (Util.vieneDato(lan6AportacionDoc.getOid())) {
									tElectronic.setDokusiID(lan6AportacionDoc.getOid());
								}
								if ("ADMINISTRACION".equals(origen)) {
									tDocument.setOriginType(TDocOriginType.DE_ADMINISTRACION);
								}else if ("CIUDADANIA".equals(origen)) {
									tDocument.setOriginType(TDocOriginType.DE_CIUDADANO);
								}
								tDocument.setElectronic(tElectronic);
							}else {
								//Paper
								TPaper tPaper = objFactMgsXml.createTPaper();
								if (Util.vieneDato(lan6AportacionDoc.getNombre())) {
									tPaper.setName(lan6AportacionDoc.getNombre());
								}
								tDocument.setPaper(tPaper);
							}
							if (tDocument != null) {
								tDocumentList.getDocument().add(tDocument);
							}
						}
						if (tDocumentList != null){
							tAttachment.setDocumentList(tDocumentList);
						}
						
					}
				}
			}
		}
		return tAttachment;
	}
	
	/**
	 * Método para convertir una lista de participaciones de mi dominio Lan6 a una lista de participaciones del servicio PFind
	 * 
	 * @return TParticipantRRIList
	 */
	public TParticipantRRIList listaLan6ParticipacionesToTParticipantRRIList(List<Lan6Participacion> listaLan6Participaciones){
		
		TParticipantRRIList tParticipantRRIList = null;
		
		// Null or empty input returns null. Otherwise each entry maps to one TParticipantRRI in
		// order; a null entry maps to null and is added as such.
		if ((listaLan6Participaciones != null) && (!listaLan6Participaciones.isEmpty())){
			tParticipantRRIList = objFactMgsXml.createTParticipantRRIList();
			List<TParticipantRRI> listTParticipantRRI = tParticipantRRIList.getParticipant();
			
			//Iterar sobre las participciones y convertirlas a TParticipantRRI y añadir cada una a la lista de TParticipantRRIList
			for (Lan6Participacion lan6Participacion : listaLan6Participaciones) {
				TParticipantRRI tParticipantRRI = lan6ParticipacionToTParticipantRRI(lan6Participacion);
				
				//Añadir a la lista
				listTParticipantRRI.add(tParticipantRRI);
			}
		}
		return tParticipantRRIList;
	}
	
	
	/**
	 * Método para convertir una participacion de mi dominio de Lan6 a una Participación del servicio PFind
	 * 
	 * @param lan6Participacion
	 * @return TParticipantRRI
	 */
	public TParticipantRRI lan6ParticipacionToTParticipantRRI(Lan6Participacion lan6Participacion) {
		TParticipantRRI tParticipantRRI = null;
		
		if(lan6Participacion != null){
			// Every participant gets the fixed ID PARTICIPACION_UNICA, which matches the
			// participant ID set on each proceeding, and the role SOLICITANTE.
			tParticipantRRI = objFactMgsXml.createTParticipantRRI();
			//Id de la participación
			tParticipantRRI.setParticipantID("PARTICIPACION_UNICA");
			//Rol
			tParticipantRRI.setRole(TParticipantType.SOLICITANTE);
			//Idioma
			if (Util.vieneDato(lan6Participacion.getIdioma())) {
				// "eu" maps to EU; "es", any other code, or no code maps to ES. Example: "fr"
				// gives ES.
				if ("es".equals(lan6Participacion.getIdioma())) {
					tParticipantRRI.setLanguage(TLanguage.ES);
				}else if ("eu".equals(lan6Participacion.getIdioma())) {
					tParticipantRRI.setLanguage(TLanguage.EU);
				}else {
					tParticipantRRI.setLanguage(TLanguage.ES);
				}
			}else {
				tParticipantRRI.setLanguage(TLanguage.ES);
			}
			//Representado Titular Interesados Autorizados
			if (lan6Participacion.getInteresados() != null && !lan6Participacion.getInteresados().isEmpty()) {
				// Members are set only when there is at least one interesado; mapping them also
				// records the holder ID in idEmisor.
				TParticipantMembers tParticipantMembers = listaLan6InteresadosToTParticipantMembers(lan6Participacion.getInteresados());
				tParticipantRRI.setMembers(tParticipantMembers);
			}
		}
		return tParticipantRRI;
	}
	
	/**
	 * Método para convertir una lista de Interesados de mi dominio Lan6 a una sola variable TParticipantMembers del servicio de PFind
	 * que contenga a todos los interesados segun el tipo que tengan.
	 * 
	 * @param listaLan6Interesados
	 * @return TParticipantMembers
	 */
	public TParticipantMembers listaLan6InteresadosToTParticipantMembers(List<Lan6Interesado> listaLan6Interesados) {
		TParticipantMembers tParticipantMembers = null;
		// The type codes are "1" holder, "2" representative, "3" added to the interested list and
		// "4" added to the authorized list; a missing or other code is skipped. Holder and
		// representative are single slots, so with two type "1" entries the later one wins, for
		// both the holder and idEmisor.
		if (listaLan6Interesados != null) {
			tParticipantMembers = objFactMgsXml.createTParticipantMembers();
			TInterestedList tInterestedList = null;
			TAuthorizedList tAuthorizedList = null;
			for (Lan6Interesado lan6Interesado : listaLan6Interesados) {
				//Comprobar el tipo del interesado. Dependiendo del tipo meterlo en un atributo TPersonIDName u otro.
				if (Util.vieneDato(lan6Interesado.getTipo())) {
					if ("1".equals(lan6Interesado.getTipo())) {
						//Si es un TITULAR
						TPersonIDName tPersonIDName = lan6InteresadoToTPersonIDName(lan6Interesado);
						//Asigno el titular
						tParticipantMembers.setHolder(tPersonIDName);
						this.idEmisor=tPersonIDName.getID();
					}else if("2".equals(lan6Interesado.getTipo())) {
						//Si es un REPRESENTANTE
						TPersonIDName tPersonIDName = lan6InteresadoToTPersonIDName(lan6Interesado);
						//Asigno el representante
						tParticipantMembers.setRepresentative(tPersonIDName);
					}else if ("3".equals(lan6Interesado.getTipo())) {
						//Si es un INTERESADO
						TPersonIDName tPersonIDName = lan6InteresadoToTPersonIDName(lan6Interesado);
						//Si el TPersonIDName no es nulo inicializamos el tipo list para añadir objetos TPersonIDName si la lista no está ya inicializada
						//Y añadimos el TPersonIDName al tipo list
						if (tPersonIDName != null) {
							// The interested and authorized lists are created on first use, so
							// each element stays absent when no interesado of that type exists.
							if (tInterestedList==null) {
								tInterestedList = objFactMgsXml.createTInterestedList();
							}
							tInterestedList.getInterested().add(tPersonIDName);
							tParticipantMembers.setInterestedList(tInterestedList);
						}
					}else if("4".equals(lan6Interesado.getTipo())) {
						//Si es un AUTORIZADO
						TPersonIDName tPersonIDName = lan6InteresadoToTPersonIDName(lan6Interesado);
						//Si el TPersonIDName no es nulo inicializamos el tipo list para añadir objetos TPersonIDName si la lista no está ya inicializada
						//Y añadimos el TPersonIDName al tipo list
						if (tPersonIDName != null) {
							if (tAuthorizedList == null) {
								tAuthorizedList = objFactMgsXml.createTAuthorizedList();
							}
							tAuthorizedList.getAuthorized().add(tPersonIDName);
							tParticipantMembers.setAuthorizedList(tAuthorizedList);
						}
					}
				}
			}
		}
		return tParticipantMembers;
	}
	
	/**
	 * Método para convertir un Lan6Interesado a un TPersonIDName
	 * 
	 * @param lan6Interesado
	 * @return
	 */
	public TPersonIDName lan6InteresadoToTPersonIDName(Lan6Interesado lan6Interesado) {
		TPersonIDName tPersonIDName = null;
		
		// Returns null for null input. The ID is copied when given, and the identification type
		// decides between person data and legal-entity data.
		if (lan6Interesado != null) {
			tPersonIDName = objFactTtnXml.createTPersonIDName();
			//Numero de identificación
			if (Util.vieneDato(lan6Interesado.getNumIdentificacion())) {
				tPersonIDName.setID(lan6Interesado.getNumIdentificacion());
			}
			//Tipo de identificación
			//Comprobar que no sea una persona jurídica (por razon social), los juridicos deben establecer tipo como CIF y tomar el nombre por la razonsocial/nombreComercial
			if (Util.vieneDato(lan6Interesado.getTipoIdentificacion()) && !"2".equals(lan6Interesado.getTipoIdentificacion())) {
				// Any given type other than "2" is treated as NIF and takes the name and both
				// surnames. A missing type or "2" falls to CIF, named by razonSocial, or by
				// nombreComercial only when razonSocial is absent; surnames are then ignored.
				// Example: type "2" with no razonSocial and nombreComercial "Acme" gives CIF named
				// "Acme".
				tPersonIDName.setType(TNiaType.NIF);
				if (Util.vieneDato(lan6Interesado.getNombre())) {
					tPersonIDName.setName(lan6Interesado.getNombre());
				}
				if (Util.vieneDato(lan6Interesado.getApellido1())) {
					tPersonIDName.setFirstLastName(lan6Interesado.getApellido1());
				}
				if (Util.vieneDato(lan6Interesado.getApellido2())) {
					tPersonIDName.setSecondLastName(lan6Interesado.getApellido2());
				}
			}else {
				//Si es Jurídico establecer datos del CIF y nombre basado en la razón social / nombreComercial
				tPersonIDName.setType(TNiaType.CIF);
				if (Util.vieneDato(lan6Interesado.getRazonSocial())) {
					tPersonIDName.setName(lan6Interesado.getRazonSocial());
				}
				if (!Util.vieneDato(lan6Interesado.getRazonSocial()) && Util.vieneDato(lan6Interesado.getNombreComercial())) {
					tPersonIDName.setName(lan6Interesado.getNombreComercial());
				}
			}
		}
		return tPersonIDName;
	}

	
	/**
	* Método para convertir un listado de expedientes relacionados de mi dominio de Lan6 al servicio de PFind
	* 
	* @param listaLan6ExpteRelac
	* @return TRelatedFolderList
	*/
	private TRelatedFolderList listaLan6ExpteRelacToTRelatedFolderList(List<Lan6Expediente> listaLan6ExpteRelac) {
		TRelatedFolderList tRelatedFolderList = null;
		
		// Null or empty input returns null, so the caller leaves the related-folder list unset;
		// otherwise each entry is mapped in order.
		if ((listaLan6ExpteRelac != null) && (!listaLan6ExpteRelac.isEmpty())){
			tRelatedFolderList = objFactMgsXml.createTRelatedFolderList();
			List<TRelatedFolder> listTRelatedFolder = tRelatedFolderList.getRelatedFolder();
			//Iterar sobre los expedientes relacionados y conver cada uno de ellos a TRelatedFolder
			for (Lan6Expediente expRelac : listaLan6ExpteRelac) {
				TRelatedFolder tRelatedFolder = lan6ExpteRelacToTRelatedFolder(expRelac);
				
				//Añadir a la lista
				listTRelatedFolder.add(tRelatedFolder);
			}
		}
		return tRelatedFolderList;
	}

	/**
	 * Método para convertir un expediente relacionado de mi dominio de Lan6 al servicio de Pfind
	 * 
	 * @param expRelac
	 * @return TRelatedFolder
	 */
	private TRelatedFolder lan6ExpteRelacToTRelatedFolder(Lan6Expediente expRelac) {
		TRelatedFolder tRelatedFolder = null;
		// Procedure ID, year and number are copied only when given, and the relation type is
		// always SUBEXPEDIENTE.
		if (expRelac != null) {
			tRelatedFolder = objFactMgsXml.createTRelatedFolder();
			if (Util.vieneDato(expRelac.getIdProcedimiento())) {
				tRelatedFolder.setProcedureID(expRelac.getIdProcedimiento());
			}
			if (Util.vieneDato(expRelac.getEjercicio())) {
				tRelatedFolder.setYear(expRelac.getEjercicio());
			}
			if (Util.vieneDato(expRelac.getNumero())) {
				tRelatedFolder.setFolderNumber(expRelac.getNumero());
			}
			if (Util.vieneDato(expRelac.getIdProcedimiento())) {
				tRelatedFolder.setProcedureID(expRelac.getIdProcedimiento());
			}
			//Se mete siempre SUBEXPEDIENTE
			tRelatedFolder.setRelationType(TFolderRelationType.SUBEXPEDIENTE);
		}
		return tRelatedFolder;
	}
	
	/**
	 * Looks up the type code linearly in a fixed table, comparing strings with equals. "4" yields
	 * SUBSANACION and "12" yields REVOCACION. Any code outside "1" to "12", including a padded
	 * form such as "04", yields null.
	 */
	private TAttachmentType getTAttachmentType(String tipoAportacion) {
        Object[][] tipoAportacionArray = {
            {"1", TAttachmentType.SOLICITUD},
            {"2", TAttachmentType.APORTACION},
            {"3", TAttachmentType.ALEGACION},
            {"4", TAttachmentType.SUBSANACION},
            {"5", TAttachmentType.RECURSO},
            {"6", TAttachmentType.DESESTIMIENTO},
            {"7", TAttachmentType.RESIGNACION},
            {"8", TAttachmentType.APLAZAMIENTO},
            {"9", TAttachmentType.CAMBIO_DATOS_NOTIFICACION},
            {"10", TAttachmentType.CAMBIO_DATOS_AVISO},
            {"11", TAttachmentType.APODERAMIENTO},
            {"12", TAttachmentType.REVOCACION}
        };

        TAttachmentType resultado = null;

        for (Object[] tipoAport : tipoAportacionArray) {
            if (tipoAport[0].equals(tipoAportacion)) {
                resultado = (TAttachmentType) tipoAport[1];
                break;
            }
        }
        return resultado;
    }

	/**
	 * Builds the smaller data-only update from number, year, procedure ID and the optional
	 * description and observations; observations are tested on the first text only, as in
	 * lan6ExpedienteToTFolderUpdate. The end date is always the current time, whatever the
	 * folder's fechaCierre. lan6Expediente must be non-null.
	 */
	public TFolderDataUpdate lan6ExpedienteToTFolderDataUpdate(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
		
		TFolderDataUpdate tFolderDataUpdate = objFactMgsXml.createTFolderDataUpdate();
		//Numero del expediente
		tFolderDataUpdate.setFolderNumber(lan6Expediente.getNumero());
		//Ejercicio
		tFolderDataUpdate.setYear(lan6Expediente.getEjercicio());
		//ID del procedimiento
		tFolderDataUpdate.setProcedureID(lan6Expediente.getIdProcedimiento());
		//Descripcion
		if (Util.vieneDato(lan6Expediente.getDescripcion()) || Util.vieneDato(lan6Expediente.getDescripcionEu())) {
			tFolderDataUpdate.setDescription(Lan6I18NTrans.textoToTTextI18N(lan6Expediente.getDescripcion(), lan6Expediente.getDescripcionEu()));
		}
		//Observaciones
		if (Util.vieneDato(lan6Expediente.getObservaciones())) {
			tFolderDataUpdate.setObservations(Lan6I18NTrans.textoToTTextI18N(lan6Expediente.getObservaciones(), lan6Expediente.getObservacionesEu()));
		}
		//FechaCierre
		tFolderDataUpdate.setEndDate(Lan6FechaUtils.obtenerFechaStringCalendar(Calendar.getInstance()));
		return tFolderDataUpdate;
	}
	
}
