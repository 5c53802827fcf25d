/*
 * JAXB wrapper that binds its list to repeated WSParamDocument child elements. With nillable set,
 * an item may be written as an explicit nil element.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSParamDocument", propOrder = {
    "wsParamDocument"
})
public class ArrayOfWSParamDocument {

    @XmlElement(name = "WSParamDocument", nillable = true)
    protected List<WSParamDocument> wsParamDocument;

    // Creates and stores an empty list when the field is null, so the result is never null and
    // additions persist.
    public List<WSParamDocument> getWSParamDocument() {
        if (wsParamDocument == null) {
            wsParamDocument = new ArrayList<WSParamDocument>();
        }
        return this.wsParamDocument;
    }

}
