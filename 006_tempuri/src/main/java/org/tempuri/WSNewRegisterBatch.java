/*
 * JAXB binding of the WSNewRegisterBatch root element. Its four text fields match the parameters
 * of wsNewRegisterBatch in SistemaRegistroPresencialWSSoap. JAXB reads and writes them directly as
 * fields, in propOrder order, and the plain getters and setters only serve Java callers.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unitCode",
    "registersType",
    "batchId",
    "registersCollection"
})
@XmlRootElement(name = "WSNewRegisterBatch")
public class WSNewRegisterBatch {

    @XmlElement(name = "UnitCode")
    protected String unitCode;
    // With no @XmlElement, this field and the next two take their Java names as element names, so
    // only UnitCode starts with a capital letter.
    protected String registersType;
    protected String batchId;
    protected String registersCollection;

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    public String getRegistersType() {
        return registersType;
    }

    public void setRegistersType(String value) {
        this.registersType = value;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String value) {
        this.batchId = value;
    }

    public String getRegistersCollection() {
        return registersCollection;
    }

    public void setRegistersCollection(String value) {
        this.registersCollection = value;
    }

}
