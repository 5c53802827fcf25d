package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): participante (el código lo envía siempre vacío). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipant")
public class TParticipant {
}
