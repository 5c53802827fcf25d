package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): forma de presentación. */
@XmlType(name = "TSubmissionType")
@XmlEnum
public enum TSubmissionType {
	ELECTRONICO
}
