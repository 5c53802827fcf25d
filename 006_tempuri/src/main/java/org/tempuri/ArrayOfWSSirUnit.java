/*
 * JAXB wrapper that binds its list to repeated WSSirUnit child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSSirUnit", propOrder = {
    "wsSirUnit"
})
public class ArrayOfWSSirUnit {

    @XmlElement(name = "WSSirUnit", nillable = true)
    protected List<WSSirUnit> wsSirUnit;

    // When the field is null, this creates and stores an empty list, so the same live, non-null
    // list is always returned.
    public List<WSSirUnit> getWSSirUnit() {
        if (wsSirUnit == null) {
            wsSirUnit = new ArrayList<WSSirUnit>();
        }
        return this.wsSirUnit;
    }

}
