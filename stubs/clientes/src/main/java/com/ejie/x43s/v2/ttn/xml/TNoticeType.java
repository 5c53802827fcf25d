package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): canal de aviso. */
@XmlType(name = "TNoticeType")
@XmlEnum
public enum TNoticeType {
	EMAIL, SMS
}
