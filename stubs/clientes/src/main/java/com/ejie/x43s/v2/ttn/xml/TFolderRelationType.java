package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): tipo de relación entre expedientes. */
@XmlType(name = "TFolderRelationType")
@XmlEnum
public enum TFolderRelationType {
	SUBEXPEDIENTE
}
