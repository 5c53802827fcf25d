package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): tipo de aportación. */
@XmlType(name = "TAttachmentType")
@XmlEnum
public enum TAttachmentType {
	SOLICITUD, APORTACION, ALEGACION, SUBSANACION, RECURSO, DESESTIMIENTO, RESIGNACION, APLAZAMIENTO, CAMBIO_DATOS_NOTIFICACION, CAMBIO_DATOS_AVISO, APODERAMIENTO, REVOCACION
}
