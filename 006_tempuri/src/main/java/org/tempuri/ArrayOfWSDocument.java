/*
 * JAXB wrapper that binds its list to repeated WSDocument child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSDocument", propOrder = {
    "wsDocument"
})
public class ArrayOfWSDocument {

    @XmlElement(name = "WSDocument", nillable = true)
    protected List<WSDocument> wsDocument;

    // Never returns null: a missing list is replaced by a stored empty ArrayList, and changes to
    // the returned list persist.
    public List<WSDocument> getWSDocument() {
        if (wsDocument == null) {
            wsDocument = new ArrayList<WSDocument>();
        }
        return this.wsDocument;
    }

}
