package com.ejie.x43s.v2.fcp.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): catálogo que se pide. */
@XmlType(name = "TProcedureCatalogFilter")
@XmlEnum
public enum TProcedureCatalogFilter {
	NOTIFIEDACT
}
