package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): criterio de búsqueda de procedimientos. */
@XmlType(name = "TProcedureFilter")
@XmlEnum
public enum TProcedureFilter {
	FOR_PROCEDURE, FOR_QUERY, FOR_ENTITY_FAMILY
}
