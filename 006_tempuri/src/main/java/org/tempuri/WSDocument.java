/*
 * JAXB type for a named document. It holds a Name string and a Pages wrapper that maps to repeated
 * WSPage elements.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSDocument", propOrder = {
    "name",
    "pages"
})
public class WSDocument {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Pages")
    protected ArrayOfWSPage pages;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Unlike the list getters of the wrappers, this returns null when no Pages element was set or
    // read, so callers must check before use.
    public ArrayOfWSPage getPages() {
        return pages;
    }

    public void setPages(ArrayOfWSPage value) {
        this.pages = value;
    }

}
