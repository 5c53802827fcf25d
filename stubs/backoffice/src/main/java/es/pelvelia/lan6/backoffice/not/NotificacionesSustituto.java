package es.pelvelia.lan6.backoffice.not;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.ProtocolException;

import com.ejie.x43s.v2.not.ws.X43NOTPortType;
import com.ejie.x43s.v2.not.xml.TAttachment;
import com.ejie.x43s.v2.not.xml.TAttachmentList;
import com.ejie.x43s.v2.not.xml.TDelivery;
import com.ejie.x43s.v2.not.xml.TDocField;
import com.ejie.x43s.v2.not.xml.TDocumentFilter;
import com.ejie.x43s.v2.not.xml.TNotification;
import com.ejie.x43s.v2.not.xml.TNotificationCreateNew;
import com.ejie.x43s.v2.not.xml.TNotificationDocument;
import com.ejie.x43s.v2.not.xml.TNotificationFilter;
import com.ejie.x43s.v2.not.xml.TNotificationList;
import com.ejie.x43s.v2.not.xml.TReceipt;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;
import com.ejie.x43s.v2.ttn.xml.TRegistryID;
import com.ejie.x43s.v2.ttn.xml.TStringList;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del servicio X43 NOT de notificaciones: guarda en memoria cada
 * notificación publicada (con un identificador nuevo, su destinatario, avisos, documentos,
 * registro de salida y estado de entrega, al principio PENDING) y responde a las búsquedas
 * filtrando lo que guarda (searchDocument, que la librería no llama, responde "no
 * implementado"). La comparecencia del ciudadano se hace con comparecer().
 */
@WebService(serviceName = "X43NOT", portName = "X43NOTPort", targetNamespace = "com/ejie/x43s/v2/not/ws",
		endpointInterface = "com.ejie.x43s.v2.not.ws.X43NOTPortType")
public class NotificacionesSustituto implements X43NOTPortType {

	private static final String FORMATO_FECHA = "dd-MM-yyyy HH:mm:ss";

	/** Datos enviados de cada notificación publicada, por id */
	private static final Map<String, TNotificationCreateNew> enviadas = new LinkedHashMap<String, TNotificationCreateNew>();
	/** Notificaciones publicadas (registro, fechas, estado y documento), por id */
	private static final Map<String, TNotification> notificaciones = new LinkedHashMap<String, TNotification>();

	public static void publicar() {
		BackOffice.publicar("/X43S/NOT", new NotificacionesSustituto());
	}

	/**
	 * Comparecencia del destinatario: acepta o rechaza una notificación pendiente
	 * @param idNotificacion id de la notificación
	 * @param estado ACCEPTED o REJECTED
	 * @return false si no existe o ya no estaba pendiente
	 */
	public static synchronized boolean comparecer(String idNotificacion, TDeliveryStatus estado) {
		TNotification notificacion = notificaciones.get(idNotificacion);
		if (notificacion == null || notificacion.getDelivery().getStatus() != TDeliveryStatus.PENDING) {
			return false;
		}
		notificacion.getDelivery().setStatus(estado);
		notificacion.getDelivery().setDate(ahora());
		return true;
	}

	public synchronized String notificationPublish(TNotificationCreateNew datos, AExtensionPoint extensionPoint) {
		if (vacio(datos.getProcedureID()) || vacio(datos.getFolderNumber()) || vacio(datos.getYear())
				|| datos.getAddresseeID() == null || vacio(datos.getAddresseeID().getID()) || vacio(datos.getText())) {
			throw new IllegalArgumentException("Faltan procedureID, folderNumber, year, addresseeID o text");
		}
		String id = UUID.randomUUID().toString();
		TNotification notificacion = new TNotification();
		notificacion.setNotificationID(id);
		notificacion.setNotifiedActID(datos.getNotifiedActID());
		TRegistryID registro = new TRegistryID();
		registro.setRegistryNumber(String.format("S/%d/%06d", Calendar.getInstance().get(Calendar.YEAR), notificaciones.size() + 1));
		registro.setRegistryDate(ahora());
		notificacion.setRegistryID(registro);
		notificacion.setPublicationReceipt(new TReceipt());
		notificacion.getPublicationReceipt().setDate(ahora());
		notificacion.setDelivery(new TDelivery());
		notificacion.getDelivery().setStatus(TDeliveryStatus.PENDING);
		// El documento de notificación es el marcado como tal, si no el primero
		if (datos.getAttachmentList() != null && !datos.getAttachmentList().getAttachment().isEmpty()) {
			TAttachment doc = datos.getAttachmentList().getAttachment().get(0);
			for (TAttachment adjunto : datos.getAttachmentList().getAttachment()) {
				if (adjunto.getIsNotifiDocument() == TBoolean.TRUE) {
					doc = adjunto;
					break;
				}
			}
			notificacion.setDocument(new TNotificationDocument());
			notificacion.getDocument().setDocumentID(id + "/1");
			notificacion.getDocument().setDokusiID(doc.getDokusiID());
			notificacion.getDocument().setExtension(doc.getExtension());
		}
		enviadas.put(id, datos);
		notificaciones.put(id, notificacion);
		return id;
	}

	public synchronized TNotificationList searchNotification(TNotificationFilter filtro, AExtensionPoint extensionPoint) {
		TNotificationList lista = new TNotificationList();
		for (TNotification n : notificaciones.values()) {
			TNotificationCreateNew datos = enviadas.get(n.getNotificationID());
			if (cumple(filtro.getProcedureIDList(), datos.getProcedureID())
					&& cumple(filtro.getFolderNumberList(), datos.getFolderNumber())
					&& cumple(filtro.getFolderIDList(), datos.getProcedureID() + "/" + datos.getYear() + "/" + datos.getFolderNumber())
					&& cumple(filtro.getYearList(), datos.getYear())
					&& cumple(filtro.getNotificationIDList(), n.getNotificationID())
					&& (filtro.getDeliveryStatusList() == null || filtro.getDeliveryStatusList().getItem().contains(n.getDelivery().getStatus()))) {
				// Los documentos solo si se piden
				TNotification copia = new TNotification();
				copia.setNotificationID(n.getNotificationID());
				copia.setNotifiedActID(n.getNotifiedActID());
				copia.setRegistryID(n.getRegistryID());
				copia.setPublicationReceipt(n.getPublicationReceipt());
				copia.setDelivery(n.getDelivery());
				if (filtro.getDocFieldList() != null && filtro.getDocFieldList().getItem().contains(TDocField.ROLE_NOTIFICATION)) {
					copia.setDocument(n.getDocument());
				}
				lista.getNotification().add(copia);
			}
		}
		return lista;
	}

	/** La librería no la llama: responde con un fallo "no implementado" */
	public TAttachmentList searchDocument(TDocumentFilter filtro, AExtensionPoint extensionPoint) {
		throw new ProtocolException("no implementado");
	}

	/** Un filtro ausente lo cumple todo; si no, el valor debe estar en la lista */
	private static boolean cumple(TStringList filtro, String valor) {
		return filtro == null || filtro.getItem().contains(valor);
	}

	private static boolean vacio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}

	private static String ahora() {
		return new SimpleDateFormat(FORMATO_FECHA).format(Calendar.getInstance().getTime());
	}
}
