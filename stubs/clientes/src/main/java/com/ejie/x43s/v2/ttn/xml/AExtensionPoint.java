package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): punto de extensión de las operaciones X43 (vacío). */
@XmlType(name = "AExtensionPoint")
public class AExtensionPoint {
}
