package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): tipo de documento identificativo. */
@XmlType(name = "TNiaType")
@XmlEnum
public enum TNiaType {
	NIF, CIF, NIE, NO_ID, OTHER, PASSPORT
}
