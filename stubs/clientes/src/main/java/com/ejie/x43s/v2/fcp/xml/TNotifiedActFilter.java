package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): criterio de búsqueda de actos notificados. */
@XmlType(name = "TNotifiedActFilter")
@XmlEnum
public enum TNotifiedActFilter {
	FOR_PROCEDURE, FOR_NOTIFIED_ACTION
}
