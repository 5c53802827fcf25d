/**
 * SUSTITUTO (stand-in): tipos del servicio X43 NOT (notificaciones), escritos a partir de lo que llama el código.
 */
@XmlSchema(namespace = "com/ejie/x43s/v2/not/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ejie.x43s.v2.not.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
