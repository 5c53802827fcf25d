package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper holding a single result element. The element names are set explicitly, so
 * renaming the class leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsGetBooksOfficeResult"
})
@XmlRootElement(name = "WSGetBooksOfficeResponse")
public class WSGetBooksOfficeResponse {

    // This is null when the result element is absent, so callers must allow for null.
    @XmlElement(name = "WSGetBooksOfficeResult")
    protected BooksOffice wsGetBooksOfficeResult;

    /**
     * Gets the value of the wsGetBooksOfficeResult property.
     * 
     * @return
     *     possible object is
     *     {@link BooksOffice }
     *     
     */
    public BooksOffice getWSGetBooksOfficeResult() {
        return wsGetBooksOfficeResult;
    }

    /**
     * Sets the value of the wsGetBooksOfficeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooksOffice }
     *     
     */
    public void setWSGetBooksOfficeResult(BooksOffice value) {
        this.wsGetBooksOfficeResult = value;
    }

}
