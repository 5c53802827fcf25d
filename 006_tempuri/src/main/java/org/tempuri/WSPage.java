/*
 * JAXB type WSPage with a Name and a Locator element. RegistroPresencialSustituto builds one page
 * per document, taking Name from the file name and Locator from the document location.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSPage", propOrder = {
    "name",
    "locator"
})
public class WSPage {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Locator")
    protected String locator;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String value) {
        this.locator = value;
    }

}
