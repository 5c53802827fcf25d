package com.ejie.x43s.v2.not.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import com.ejie.x43s.v2.not.xml.TAttachmentList;
import com.ejie.x43s.v2.not.xml.TDocumentFilter;
import com.ejie.x43s.v2.not.xml.TNotificationCreateNew;
import com.ejie.x43s.v2.not.xml.TNotificationFilter;
import com.ejie.x43s.v2.not.xml.TNotificationList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;

/** SUSTITUTO (stand-in): interfaz (SEI) del servicio X43 NOT de notificaciones. */
@WebService(name = "X43NOTPortType", targetNamespace = "com/ejie/x43s/v2/not/ws")
public interface X43NOTPortType {

	/** Crea y publica una notificación; devuelve su identificador */
	@WebMethod
	@WebResult(name = "notificationID")
	String notificationPublish(@WebParam(name = "notification") TNotificationCreateNew notification,
			@WebParam(name = "extensionPoint") AExtensionPoint extensionPoint);

	/** Notificaciones que cumplen el filtro */
	@WebMethod
	@WebResult(name = "notificationList")
	TNotificationList searchNotification(@WebParam(name = "filter") TNotificationFilter filter,
			@WebParam(name = "extensionPoint") AExtensionPoint extensionPoint);

	/** Documentos de notificación con los identificadores del filtro */
	@WebMethod
	@WebResult(name = "documentList")
	TAttachmentList searchDocument(@WebParam(name = "filter") TDocumentFilter filter,
			@WebParam(name = "extensionPoint") AExtensionPoint extensionPoint);
}
