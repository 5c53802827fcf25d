package com.ejie.x43s.v2.not.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

import com.ejie.x43s.v2.not.xml.TDocumentFilter;
import com.ejie.x43s.v2.not.xml.TNotificationCreateNew;
import com.ejie.x43s.v2.not.xml.TNotificationFilter;
import com.ejie.x43s.v2.not.xml.TNotificationList;
import com.ejie.x43s.v2.ttn.xml.AExtensionPoint;

/**
 * SUSTITUTO (stand-in) de la interfaz del servicio X43 NOT (notificaciones): las
 * operaciones que llama el código, en SOAP document/literal.
 */
@WebService(name = "X43NOTPortType", targetNamespace = "com/ejie/x43s/v2/not/ws")
@XmlSeeAlso({com.ejie.x43s.v2.not.xml.ObjectFactory.class, com.ejie.x43s.v2.ttn.xml.ObjectFactory.class})
public interface X43NOTPortType {

	@WebMethod
	@WebResult(name = "notificationID")
	String notificationPublish(@WebParam(name = "notification") TNotificationCreateNew notification, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "notificationList")
	TNotificationList searchNotification(@WebParam(name = "filter") TNotificationFilter filter, @WebParam(name = "ep") AExtensionPoint ep);

	@WebMethod
	@WebResult(name = "documentList")
	String searchDocument(@WebParam(name = "filter") TDocumentFilter filter, @WebParam(name = "ep") AExtensionPoint ep);
}
