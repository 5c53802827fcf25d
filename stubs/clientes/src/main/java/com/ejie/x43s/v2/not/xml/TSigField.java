package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): campos de firma de una búsqueda. */
@XmlType(name = "TSigField")
@XmlEnum
public enum TSigField {
	SIG_INFO
}
