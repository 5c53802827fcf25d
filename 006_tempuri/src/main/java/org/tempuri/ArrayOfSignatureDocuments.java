/*
 * JAXB wrapper that maps a list to repeated WSParamSignatureDocument elements. The element name
 * differs from the class name, so the @XmlElement name must match the schema.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSignatureDocuments", propOrder = {
    "wsParamSignatureDocument"
})
public class ArrayOfSignatureDocuments {

    @XmlElement(name = "WSParamSignatureDocument", nillable = true)
    protected List<WSParamSignatureDocument> wsParamSignatureDocument;

    // Never returns null: it creates and stores an empty list when the field is null, so callers
    // add items to this live list.
    public List<WSParamSignatureDocument> getWSParamSignatureDocument() {
        if (wsParamSignatureDocument == null) {
            wsParamSignatureDocument = new ArrayList<WSParamSignatureDocument>();
        }
        return this.wsParamSignatureDocument;
    }

}
