package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): formato de una notificación. */
@XmlType(name = "TNotificationType")
@XmlEnum
public enum TNotificationType {
	ELECTRONICA, POSTAL
}
