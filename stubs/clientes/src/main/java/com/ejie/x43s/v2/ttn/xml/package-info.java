/**
 * SUSTITUTO (stand-in) de los tipos comunes (ttn) de los servicios X43: tipos JAXB
 * escritos a partir de lo que llama el código.
 */
@XmlSchema(namespace = "com/ejie/x43s/v2/ttn/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ejie.x43s.v2.ttn.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
