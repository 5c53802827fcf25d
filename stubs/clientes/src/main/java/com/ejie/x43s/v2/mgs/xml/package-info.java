/**
 * SUSTITUTO (stand-in): tipos del servicio X43 MGS (Mi Carpeta), escritos a partir de lo que llama el código.
 */
@XmlSchema(namespace = "com/ejie/x43s/v2/mgs/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ejie.x43s.v2.mgs.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
