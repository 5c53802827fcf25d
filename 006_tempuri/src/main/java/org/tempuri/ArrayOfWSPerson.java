/*
 * JAXB wrapper that binds its list to repeated WSPerson child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSPerson", propOrder = {
    "wsPerson"
})
public class ArrayOfWSPerson {

    @XmlElement(name = "WSPerson", nillable = true)
    protected List<WSPerson> wsPerson;

    // Never returns null: it stores an empty list on first call, and changes to the returned list
    // are kept.
    public List<WSPerson> getWSPerson() {
        if (wsPerson == null) {
            wsPerson = new ArrayList<WSPerson>();
        }
        return this.wsPerson;
    }

}
