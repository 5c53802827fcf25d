package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): rol de una participación. */
@XmlType(name = "TParticipantType")
@XmlEnum
public enum TParticipantType {
	SOLICITANTE
}
