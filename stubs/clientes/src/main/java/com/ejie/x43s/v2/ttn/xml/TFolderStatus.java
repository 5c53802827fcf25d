package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): estado de un expediente. */
@XmlType(name = "TFolderStatus")
@XmlEnum
public enum TFolderStatus {
	EN_TRAMITACION
}
