package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): campos de documento de una búsqueda. */
@XmlType(name = "TDocField")
@XmlEnum
public enum TDocField {
	ROLE_ACCUSE, ROLE_NOTIFICATION, ROLE_RECEIPT, DOC_INFO, ATTACHMENT
}
