package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): origen de un documento. */
@XmlType(name = "TDocOriginType")
@XmlEnum
public enum TDocOriginType {
	DE_ADMINISTRACION, DE_CIUDADANO
}
