/*
 * JAXB wrapper that binds its list to repeated WSBook child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSBook", propOrder = {
    "wsBook"
})
public class ArrayOfWSBook {

    @XmlElement(name = "WSBook", nillable = true)
    protected List<WSBook> wsBook;

    // Creates and stores an empty list on first use when the field is null, so the result is never
    // null and is live.
    public List<WSBook> getWSBook() {
        if (wsBook == null) {
            wsBook = new ArrayList<WSBook>();
        }
        return this.wsBook;
    }

}
