/*
 * JAXB wrapper that binds its list to repeated WSReport child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSReport", propOrder = {
    "wsReport"
})
public class ArrayOfWSReport {

    @XmlElement(name = "WSReport", nillable = true)
    protected List<WSReport> wsReport;

    // Creates and stores an empty ArrayList when the field is null, so the result is never null
    // and is live.
    public List<WSReport> getWSReport() {
        if (wsReport == null) {
            wsReport = new ArrayList<WSReport>();
        }
        return this.wsReport;
    }

}
