package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de notificaciones. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationList")
public class TNotificationList {

	protected List<TNotification> notification;

	public List<TNotification> getNotification() {
		if (notification == null) {
			notification = new ArrayList<TNotification>();
		}
		return notification;
	}
}
