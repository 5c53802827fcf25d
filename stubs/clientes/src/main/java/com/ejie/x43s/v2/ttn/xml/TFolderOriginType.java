package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): origen de inicio de un expediente. */
@XmlType(name = "TFolderOriginType")
@XmlEnum
public enum TFolderOriginType {
	INICIO_DE_PARTE
}
