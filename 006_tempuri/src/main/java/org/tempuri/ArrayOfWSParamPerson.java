/*
 * JAXB wrapper that binds its list to repeated WSParamPerson child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSParamPerson", propOrder = {
    "wsParamPerson"
})
public class ArrayOfWSParamPerson {

    @XmlElement(name = "WSParamPerson", nillable = true)
    protected List<WSParamPerson> wsParamPerson;

    // When the field is null, this creates and stores an empty list, so the same live, non-null
    // list is always returned.
    public List<WSParamPerson> getWSParamPerson() {
        if (wsParamPerson == null) {
            wsParamPerson = new ArrayList<WSParamPerson>();
        }
        return this.wsParamPerson;
    }

}
