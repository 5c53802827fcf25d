/**
 * SUSTITUTO (stand-in) del cliente JAX-WS del servicio X43 NOT (notificaciones), escrito a partir de lo que llama el código.
 */
@XmlSchema(namespace = "com/ejie/x43s/v2/not/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ejie.x43s.v2.not.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
