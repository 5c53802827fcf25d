/*
 * Converts a Lan6TramiteNotificacion and a procedure id into an XMLBeans NotificationCreateTask
 * message. It copies each non-null request field onto the task and looks up the managing unit for
 * the procedure, choosing the unit's name by language. It also fixes the sender, organization and
 * signing fields, turns the semicolon-separated mail and phone strings into one notice per entry,
 * and adds one attachment per document. A failure in the managing-unit lookup is wrapped in a
 * Lan6NotificacionesExcepcion.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.transformaciones;

import com.ejie.servicesIfz.xml.q99MTareaNotificarSchema.AttachmentDocument;
import com.ejie.servicesIfz.xml.q99MTareaNotificarSchema.NoticeDocument;
import com.ejie.servicesIfz.xml.q99MTareaNotificarSchema.NoticesListDocument;
import com.ejie.servicesIfz.xml.q99MTareaNotificarSchema.NotificationCreateTaskDocument;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6ObtenerValoresProcedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlString;

public class Lan6NotificacionesTrans {
	
	/**
	 * Records the managing-unit lookup failure before it is wrapped and rethrown.
	 */
	protected final static Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6NotificacionesTrans.class);
	
	/**
	 * Builds a new task on each call and returns it. Fields whose source value is null are never
	 * set, so they stay absent from the message.
	 */
	public NotificationCreateTaskDocument.NotificationCreateTask lan6TramiteNotificacionTonotificationCreateTask (Lan6TramiteNotificacion lan6TramiteNotificacion, String idProcedimiento)
		throws Lan6NotificacionesExcepcion
	{
		
		NotificationCreateTaskDocument.NotificationCreateTask notificationCreateTask = NotificationCreateTaskDocument.NotificationCreateTask.Factory.newInstance();
		
		//Idioma general del trámite
		String idioma ="es";
		// The language defaults to es for choosing the managing-unit name, but
		// setNotificationLanguage is called only when a language is given.
		if (lan6TramiteNotificacion!=null&&lan6TramiteNotificacion.getIdiomaNotificacion()!=null){
			idioma = lan6TramiteNotificacion.getIdiomaNotificacion();
			notificationCreateTask.setNotificationLanguage(lan6TramiteNotificacion.getIdiomaNotificacion());
		}
		if (idProcedimiento!=null)
			notificationCreateTask.setProcedureID(idProcedimiento);
		
		Lan6ObtenerValoresProcedimiento lan6ObtenerValoresProcedimiento = new Lan6ObtenerValoresProcedimiento ();
		try {
			// The returned array holds the id at index 0, the Spanish name at 1 and the Basque
			// name at 2. Language eu takes index 2, and any language other than es or eu (compared
			// ignoring case) leaves the name unset.
			String[] manageUnitInfo = lan6ObtenerValoresProcedimiento.getManageUnitInfo(idProcedimiento) ;			
			notificationCreateTask.setManagementUnitID(manageUnitInfo[0]);
			//Depende del idioma del trámite de notificación
			if ("es".equalsIgnoreCase(idioma))
				notificationCreateTask.setManagementUnitName(manageUnitInfo[1]);
			else if ("eu".equalsIgnoreCase(idioma))
				notificationCreateTask.setManagementUnitName(manageUnitInfo[2]);
			
		}
		catch (Lan6UtilExcepcion e){
			LOG.error("--ERROR: getManageUnitInfo-->ADAPTADORES_002 - Par\u00e1metro no v\u00e1lido:  No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor ");
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			// The error bean carries the cause, message and stack trace text together with an
			// adaptor code and a fixed description. The original exception is kept as the cause of
			// the thrown one.
			Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError,
					"ADAP_NOTIFICACIONES", "NOTIF_001 - Fallo generico: ", " No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor", 2);
			throw new Lan6NotificacionesExcepcion(null, errorBean, e);					
		}
		
		// The department id comes from the same helper instance, and this line is reached only
		// after the lookup has succeeded.
		notificationCreateTask.setDepartmentID(lan6ObtenerValoresProcedimiento.getCodDepartPelvelia());
		
		if (lan6TramiteNotificacion.getEjercicioExpediente()!=null)
			notificationCreateTask.setYear(lan6TramiteNotificacion.getEjercicioExpediente());
		if (lan6TramiteNotificacion.getNumExpediente()!=null)		
			notificationCreateTask.setFolderNumber(lan6TramiteNotificacion.getNumExpediente());
		
		// This organization value is fixed and depends on neither the request nor the procedure.
		notificationCreateTask.setOrganizationID("04833001");
		if (lan6TramiteNotificacion.getIdActoNotificado()!=null)
			notificationCreateTask.setNotifiedActID(lan6TramiteNotificacion.getIdActoNotificado());		
		
		lan6TramiteNotificacion.getDescActoNotificado();
		
		if (lan6TramiteNotificacion.getIdDestinatario()!=null)
			notificationCreateTask.setAddresseeID(lan6TramiteNotificacion.getIdDestinatario());
		
		if (lan6TramiteNotificacion.getNombreDestinatario() != null){
			// Removes literal NULL and null substrings from the name, so "CIUDADANO null" becomes
			// "CIUDADANO ".
			String nombreDestinatario = lan6TramiteNotificacion.getNombreDestinatario().replace("NULL", "").replace("null", "");
			notificationCreateTask.setAddresseeName(nombreDestinatario);
		}
		
		if (lan6TramiteNotificacion.getTextoNotificacion()!=null)
			notificationCreateTask.setNotificationText(lan6TramiteNotificacion.getTextoNotificacion());
		
		// The request's emitter fields are not read here; every task gets this fixed sender id and
		// name.
		notificationCreateTask.setSenderID("Q0100571I");
		notificationCreateTask.setSenderName("Pelvelia - Servicio Vasco de Empleo");
		
		//Listado de avisos si se ha pasado algún email o teléfono
		if (lan6TramiteNotificacion.getMailsAvisos()!=null||lan6TramiteNotificacion.getTfnosAvisos() !=null){
			
			// The notices list is created when either string is non-null. If both strings turn out
			// empty, the list stays without entries.
			NoticesListDocument.NoticesList listaAvisos = notificationCreateTask.addNewNoticesList();
			NoticeDocument.Notice notice = null;
			//Si se ha pasado algún mail como aviso
			if (lan6TramiteNotificacion.getMailsAvisos()!=null&&!"".equals(lan6TramiteNotificacion.getMailsAvisos())){
				
				String[] mails = null;
				// Each part between semicolons becomes one email notice of channel type 1, so
				// "a;b;c" gives three notices. Without a semicolon the whole string is one entry.
				// Because split drops trailing empty strings, "a;b;" gives two notices, but "a;;b"
				// still yields one empty address.
				if (lan6TramiteNotificacion.getMailsAvisos().indexOf(";")!=-1){
					mails = lan6TramiteNotificacion.getMailsAvisos().split(";");
				}
				else{
					mails= new String[1];
					mails[0] = lan6TramiteNotificacion.getMailsAvisos();
				}
				
				for (int k=0; k<mails.length; k++){
					notice = listaAvisos.addNewNotice();
					notice.setChannelType("1");
					notice.addNewChannelInfo().setEmailAddress(mails[k]);
				}
				
				
			}
			// Phone numbers follow the same split rule and are appended after the emails, as
			// channel type 2 with the number in the SMS field.
			if (lan6TramiteNotificacion.getTfnosAvisos()!=null&&!"".equals(lan6TramiteNotificacion.getTfnosAvisos())){
				
				String[] tfnos = null;
				if (lan6TramiteNotificacion.getTfnosAvisos().indexOf(";")!=-1){
					tfnos = lan6TramiteNotificacion.getTfnosAvisos().split(";");
				}
				else{
					tfnos = new String[1];
					tfnos[0] = lan6TramiteNotificacion.getTfnosAvisos();
				}
				
				for (int k=0; k<tfnos.length; k++){
					notice = listaAvisos.addNewNotice();
					notice.setChannelType("2");
					notice.addNewChannelInfo().setSmsNumber(tfnos[k]);
				}
				
				
			}
	
			
		}
		
		// Every task is marked for server signing with XAdES signatures.
		notificationCreateTask.setSignType("SERVIDOR");
		notificationCreateTask.setSignatureType("XAdES");

		// lista de anexos, tipo: Attachment
		if (lan6TramiteNotificacion.getDocumentos()!= null && !lan6TramiteNotificacion.getDocumentos().isEmpty()){

			// The attachments list is created only when at least one document exists, and each
			// loop step then appends one attachment to it.
			notificationCreateTask.addNewAttachmentsList();
			AttachmentDocument.Attachment attachment = null;
			Lan6Documento lan6Documento =null;
			for (int i=0; i < lan6TramiteNotificacion.getDocumentos().size(); i++) {
				lan6Documento =lan6TramiteNotificacion.getDocumentos().get(i);

				attachment = notificationCreateTask.getAttachmentsList().addNewAttachment();

				if (lan6Documento.getIdDocumento() != null) {
					attachment.setDocumentOID(lan6Documento.getIdDocumento());
				}

				// The stored name is the document name plus a dot and the format; for example,
				// name "resol" and format "pdf" give "resol.pdf". The extension below is set even
				// when the name is null.
				if (lan6Documento.getNombre() != null)
					attachment.setDocumentName(lan6Documento.getNombre() + "." + lan6Documento.getFormat());
				attachment.setDocumentExtension(lan6Documento.getFormat());

				// A PDF/A document is flagged by setting the attachment's name to pdfa; for other
				// documents the name stays unset.
				if (lan6Documento.isPDFA())
					attachment.setName("pdfa");

				attachment.setDocumentRolID(lan6Documento.getAsuntoDocumental());

				// The role name is an XML fragment that carries the same description text under
				// both the eu and es locales, with the text inserted as is.
				XmlString xmlString = XmlString.Factory.newInstance();
				xmlString.setStringValue("<description><language locale='eu'>"
						+ lan6Documento.getAsuntoDocumentalDesc() + "</language><language locale='es'>"
						+ lan6Documento.getAsuntoDocumentalDesc() + "</language></description>");

				attachment.setDocumentRolName(xmlString);

			}			
			
		}

		return notificationCreateTask;

	}

}
