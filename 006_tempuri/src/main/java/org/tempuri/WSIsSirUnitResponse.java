package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for one IsSirUnit result. Field access means JAXB ignores the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsIsSirUnitResult"
})
@XmlRootElement(name = "WSIsSirUnitResponse")
public class WSIsSirUnitResponse {

    // This is null when the response has no result element, so callers must check it before use.
    @XmlElement(name = "WSIsSirUnitResult")
    protected IsSirUnit wsIsSirUnitResult;

    /**
     * Gets the value of the wsIsSirUnitResult property.
     * 
     * @return
     *     possible object is
     *     {@link IsSirUnit }
     *     
     */
    public IsSirUnit getWSIsSirUnitResult() {
        return wsIsSirUnitResult;
    }

    /**
     * Sets the value of the wsIsSirUnitResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsSirUnit }
     *     
     */
    public void setWSIsSirUnitResult(IsSirUnit value) {
        this.wsIsSirUnitResult = value;
    }

}
