/*
 * JAXB wrapper that maps its list to repeated WSAddField child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSAddField", propOrder = {
    "wsAddField"
})
public class ArrayOfWSAddField {

    @XmlElement(name = "WSAddField", nillable = true)
    protected List<WSAddField> wsAddField;

    // Never returns null: a null field is replaced by a stored empty ArrayList, so additions to
    // the returned list are kept.
    public List<WSAddField> getWSAddField() {
        if (wsAddField == null) {
            wsAddField = new ArrayList<WSAddField>();
        }
        return this.wsAddField;
    }

}
