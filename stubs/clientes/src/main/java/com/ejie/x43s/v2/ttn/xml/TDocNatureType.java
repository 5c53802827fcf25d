package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): naturaleza de un documento. */
@XmlType(name = "TDocNatureType")
@XmlEnum
public enum TDocNatureType {
	PAPEL, PAPEL_COMPULSADO, ELECTRONICO, DIGITALIZADO, DIGITALIZADO_COMPULSADO, DIGITALIZADO_COPIA_AUTENTICA
}
