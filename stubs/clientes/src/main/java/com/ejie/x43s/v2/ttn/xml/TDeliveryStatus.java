package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): estado de entrega de una notificación. */
@XmlType(name = "TDeliveryStatus")
@XmlEnum
public enum TDeliveryStatus {
	ACCEPTED, PENDING, EXPIRED, REJECTED, RETURNED
}
