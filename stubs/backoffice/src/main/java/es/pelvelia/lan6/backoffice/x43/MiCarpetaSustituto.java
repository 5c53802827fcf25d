/*
 * Keeps folders in a static in-memory map keyed by "procedure/year/number", shared by every
 * instance and guarded by synchronized methods, so the static expediente lookup sees what the
 * report calls stored. reportFolderUpdate creates a folder on its first report and merges later
 * reports into it, keeping the old value where a new one is null (or, for dates, empty); every
 * other report answers FALSE for an unknown folder. Proceedings are all checked before any is
 * stored, so a rejected list stores none of them; closing also rejects a folder that is already
 * closed.
 */
package es.pelvelia.lan6.backoffice.x43;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;

import com.ejie.x43s.v2.mgs.ws.X43MGSPortType;
import com.ejie.x43s.v2.mgs.xml.TFolderDataUpdate;
import com.ejie.x43s.v2.mgs.xml.TFolderUpdate;
import com.ejie.x43s.v2.mgs.xml.TParticipant;
import com.ejie.x43s.v2.mgs.xml.TParticipantRRI;
import com.ejie.x43s.v2.mgs.xml.TProceeding;
import com.ejie.x43s.v2.mgs.xml.TProceedingList;
import com.ejie.x43s.v2.mgs.xml.TRelatedFolder;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio X43 MGS (Mi Carpeta): guarda en memoria los
 * expedientes (por procedimiento/ejercicio/número) con sus participaciones,
 * trámites (esperas, notificaciones, aportaciones) y expedientes relacionados, y
 * su estado abierto o cerrado. Aplica cada informe a lo que guarda y contesta
 * TRUE, o FALSE si no puede aplicarlo (expediente desconocido, cierre de un
 * expediente cerrado, trámite de una participación que el expediente no tiene ...).
 */
@WebService(serviceName = "X43MGS", portName = "X43MGSPort", targetNamespace = "com/ejie/x43s/v2/mgs/ws",
		endpointInterface = "com.ejie.x43s.v2.mgs.ws.X43MGSPortType")
public class MiCarpetaSustituto implements X43MGSPortType {

	/** Expedientes guardados, por "procedimiento/ejercicio/número" */
	private static final Map<String, Expediente> EXPEDIENTES = new HashMap<String, Expediente>();

	/** Un expediente de Mi Carpeta tal como lo guarda el sustituto */
	public static class Expediente {
		public TTextI18N descripcion;
		public TTextI18N observaciones;
		public String fechaInicio;
		public String fechaApertura;
		public String fechaRegistro;
		public String fechaCierre;
		public boolean cerrado;
		public final Map<String, TParticipantRRI> participaciones = new LinkedHashMap<String, TParticipantRRI>();
		public final Map<String, TProceeding> tramites = new LinkedHashMap<String, TProceeding>();
		public final Set<String> relacionados = new LinkedHashSet<String>();
	}

	public static void publicar() {
		BackOffice.publicar("/X43S/MGS", new MiCarpetaSustituto());
	}

	/**
	 * Expediente guardado (para comprobar lo que ha llegado a Mi Carpeta)
	 * @return el expediente, o null si no existe
	 */
	public static synchronized Expediente expediente(String procedimiento, String ejercicio, String numero) {
		return EXPEDIENTES.get(clave(procedimiento, ejercicio, numero));
	}

	private static String clave(String procedimiento, String ejercicio, String numero) {
		return procedimiento + "/" + ejercicio + "/" + numero;
	}

	private static String dato(String nuevo, String actual) {
		return nuevo == null || nuevo.isEmpty() ? actual : nuevo;
	}

	private static TBoolean resultado(boolean aplicado) {
		return aplicado ? TBoolean.TRUE : TBoolean.FALSE;
	}

	/** Añade o cambia los trámites; ninguno si alguno es de una participación que el expediente no tiene */
	private static boolean tramites(Expediente expediente, TProceedingList lista) {
		List<TProceeding> tramites = lista != null ? lista.getProceeding() : new ArrayList<TProceeding>();
		for (TProceeding tramite : tramites) {
			if (tramite.getProceedingID() == null || tramite.getParticipantID() != null
					&& !expediente.participaciones.containsKey(tramite.getParticipantID())) {
				return false;
			}
		}
		for (TProceeding tramite : tramites) {
			expediente.tramites.put(tramite.getProceedingID(), tramite);
		}
		return true;
	}

	public synchronized TBoolean reportFolderUpdate(String folderID, TFolderUpdate folder, AExtensionPoint ep) {
		if (folder.getProcedureID() == null || folder.getYear() == null || folder.getFolderNumber() == null) {
			return TBoolean.FALSE;
		}
		String clave = clave(folder.getProcedureID(), folder.getYear(), folder.getFolderNumber());
		Expediente expediente = EXPEDIENTES.get(clave);
		if (expediente == null) {
			expediente = new Expediente();
			EXPEDIENTES.put(clave, expediente);
		}
		expediente.descripcion = folder.getDescription() != null ? folder.getDescription() : expediente.descripcion;
		expediente.observaciones = folder.getObservations() != null ? folder.getObservations() : expediente.observaciones;
		expediente.fechaInicio = dato(folder.getStartDate(), expediente.fechaInicio);
		expediente.fechaApertura = dato(folder.getOpeningDate(), expediente.fechaApertura);
		expediente.fechaRegistro = dato(folder.getRegistryDate(), expediente.fechaRegistro);
		expediente.fechaCierre = dato(folder.getClosingDate(), expediente.fechaCierre);
		if (folder.getParticipantRRIList() != null) {
			for (TParticipantRRI participacion : folder.getParticipantRRIList().getParticipant()) {
				if (participacion != null) {
					expediente.participaciones.put(participacion.getParticipantID(), participacion);
				}
			}
		}
		if (folder.getRelatedFolderList() != null) {
			for (TRelatedFolder relacionado : folder.getRelatedFolderList().getRelatedFolder()) {
				expediente.relacionados.add(clave(relacionado.getProcedureID(), relacionado.getYear(), relacionado.getFolderNumber()));
			}
		}
		return resultado(tramites(expediente, folder.getProceedingList()));
	}

	public synchronized TBoolean reportFolderDataUpdate(TFolderDataUpdate folderData, AExtensionPoint ep) {
		Expediente expediente = EXPEDIENTES.get(clave(folderData.getProcedureID(), folderData.getYear(), folderData.getFolderNumber()));
		if (expediente == null) {
			return TBoolean.FALSE;
		}
		expediente.descripcion = folderData.getDescription() != null ? folderData.getDescription() : expediente.descripcion;
		expediente.observaciones = folderData.getObservations() != null ? folderData.getObservations() : expediente.observaciones;
		return TBoolean.TRUE;
	}

	public synchronized TBoolean reportFolderClose(String folderNumber, String year, String procedureID, String updateDate, String closingDate,
			TTextI18N observations, TProceedingList proceedingList, AExtensionPoint ep) {
		Expediente expediente = EXPEDIENTES.get(clave(procedureID, year, folderNumber));
		if (expediente == null || expediente.cerrado || !tramites(expediente, proceedingList)) {
			return TBoolean.FALSE;
		}
		expediente.cerrado = true;
		expediente.fechaCierre = closingDate;
		expediente.observaciones = observations != null ? observations : expediente.observaciones;
		return TBoolean.TRUE;
	}

	public synchronized TBoolean reportCancelCloseExpedient(String folderNumber, String year, String procedureID, TTextI18N observations,
			AExtensionPoint ep) {
		Expediente expediente = EXPEDIENTES.get(clave(procedureID, year, folderNumber));
		if (expediente == null || !expediente.cerrado) {
			return TBoolean.FALSE;
		}
		expediente.cerrado = false;
		expediente.fechaCierre = null;
		expediente.observaciones = observations != null ? observations : expediente.observaciones;
		return TBoolean.TRUE;
	}

	public synchronized TBoolean reportParticipantUpdate(String folderNumber, String year, String procedureID, String updateDate,
			TParticipantRRI participantRRI, TParticipant participant, AExtensionPoint ep) {
		Expediente expediente = EXPEDIENTES.get(clave(procedureID, year, folderNumber));
		if (expediente == null || participantRRI == null || participantRRI.getParticipantID() == null) {
			return TBoolean.FALSE;
		}
		expediente.participaciones.put(participantRRI.getParticipantID(), participantRRI);
		return TBoolean.TRUE;
	}

	public synchronized TBoolean reportProceedingsUpdate(String folderNumber, String year, String procedureID, String updateDate,
			TProceedingList proceedingList, AExtensionPoint ep) {
		Expediente expediente = EXPEDIENTES.get(clave(procedureID, year, folderNumber));
		return resultado(expediente != null && tramites(expediente, proceedingList));
	}

	public synchronized TBoolean reportProceedingsDelete(String folderNumber, String year, String procedureID, String proceedingID,
			String participantID, AExtensionPoint ep) {
		Expediente expediente = EXPEDIENTES.get(clave(procedureID, year, folderNumber));
		return resultado(expediente != null && expediente.tramites.remove(proceedingID) != null);
	}
}
