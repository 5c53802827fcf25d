package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): tipo de instancia de una espera. */
@XmlType(name = "TInstanceType")
@XmlEnum
public enum TInstanceType {
	APORTACION_EN_N_INSTANCIA, SUBSANACION_EN_N_INSTANCIA
}
