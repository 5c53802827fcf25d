package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): criterio de búsqueda de roles documentales. */
@XmlType(name = "TDocTypesFilter")
@XmlEnum
public enum TDocTypesFilter {
	ALL_DOCTYPES, FOR_PROCEDURE, FOR_TELACTION
}
