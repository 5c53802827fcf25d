package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): tipo de espera. */
@XmlType(name = "TWaitType")
@XmlEnum
public enum TWaitType {
	APORTACION_DOCUMENTACION, RECURSO_ALZADA, RECURSO_POTESTATIVO, RECURSO_EXTRAORDINARIO, ALEGACION, DESISTIMIENTO, RESIGNACION, GENERICA
}
