/*
 * JAXB type WSSirUnit with no fields, so it binds to an element with no content.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSirUnit")
public class WSSirUnit {

}
