/*
 * JAXB wrapper that binds its list to repeated WSMatterType child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSMatterType", propOrder = {
    "wsMatterType"
})
public class ArrayOfWSMatterType {

    @XmlElement(name = "WSMatterType", nillable = true)
    protected List<WSMatterType> wsMatterType;

    // When the field is null, this creates and stores an empty list, so callers always get the
    // same live, non-null list.
    public List<WSMatterType> getWSMatterType() {
        if (wsMatterType == null) {
            wsMatterType = new ArrayList<WSMatterType>();
        }
        return this.wsMatterType;
    }

}
