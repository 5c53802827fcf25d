/*
 * JAXB wrapper that binds its list to repeated WSUnit child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSUnit", propOrder = {
    "wsUnit"
})
public class ArrayOfWSUnit {

    @XmlElement(name = "WSUnit", nillable = true)
    protected List<WSUnit> wsUnit;

    // Never returns null: it stores an empty list on first call, and changes to the returned list
    // persist.
    public List<WSUnit> getWSUnit() {
        if (wsUnit == null) {
            wsUnit = new ArrayList<WSUnit>();
        }
        return this.wsUnit;
    }

}
