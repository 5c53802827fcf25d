/*
 * JAXB wrapper that binds its list to repeated WSParamField child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSParamField", propOrder = {
    "wsParamField"
})
public class ArrayOfWSParamField {

    @XmlElement(name = "WSParamField", nillable = true)
    protected List<WSParamField> wsParamField;

    // Never returns null: a null field becomes a stored empty ArrayList, so callers add items to
    // this live list.
    public List<WSParamField> getWSParamField() {
        if (wsParamField == null) {
            wsParamField = new ArrayList<WSParamField>();
        }
        return this.wsParamField;
    }

}
