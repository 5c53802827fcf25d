/*
 * JAXB wrapper that binds its list to repeated WSSirParamDocument child elements. With nillable
 * set, an item may be written as an explicit nil element.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSSirParamDocument", propOrder = {
    "wsSirParamDocument"
})
public class ArrayOfWSSirParamDocument {

    @XmlElement(name = "WSSirParamDocument", nillable = true)
    protected List<WSSirParamDocument> wsSirParamDocument;

    // Never returns null: a null field is replaced by a stored empty list, so callers add items to
    // the returned list.
    public List<WSSirParamDocument> getWSSirParamDocument() {
        if (wsSirParamDocument == null) {
            wsSirParamDocument = new ArrayList<WSSirParamDocument>();
        }
        return this.wsSirParamDocument;
    }

}
