/**
 * SUSTITUTO (stand-in): tipos JAXB del servicio de cuentas de interesados (RRI).
 */
@XmlSchema(namespace = "com/ejie/x43a/rri/ws/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ejie.x43a.rri.ws.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
