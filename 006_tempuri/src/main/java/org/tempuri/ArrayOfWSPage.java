/*
 * JAXB wrapper that binds its list to repeated WSPage child elements through field access.
 */
package org.tempuri;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWSPage", propOrder = {
    "wsPage"
})
public class ArrayOfWSPage {

    @XmlElement(name = "WSPage", nillable = true)
    protected List<WSPage> wsPage;

    // Never returns null: it stores an empty list on first call, and changes to the returned list
    // are kept.
    public List<WSPage> getWSPage() {
        if (wsPage == null) {
            wsPage = new ArrayList<WSPage>();
        }
        return this.wsPage;
    }

}
