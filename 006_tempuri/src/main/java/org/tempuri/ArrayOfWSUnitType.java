/*
 * JAXB wrapper that binds its list to repeated WSUnitType child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSUnitType", propOrder = {
    "wsUnitType"
})
public class ArrayOfWSUnitType {

    @XmlElement(name = "WSUnitType", nillable = true)
    protected List<WSUnitType> wsUnitType;

    // Creates and stores an empty ArrayList when the field is null, so callers always get the same
    // live, non-null list.
    public List<WSUnitType> getWSUnitType() {
        if (wsUnitType == null) {
            wsUnitType = new ArrayList<WSUnitType>();
        }
        return this.wsUnitType;
    }

}
