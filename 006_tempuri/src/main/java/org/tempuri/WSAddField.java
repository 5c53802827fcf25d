/*
 * JAXB type pairing an int FieldId with a string Value, written in that order.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSAddField", propOrder = {
    "fieldId",
    "value"
})
public class WSAddField {

    // fieldId is a primitive int, so it defaults to 0 and is always written. An unset id goes out
    // as 0, not as a missing element.
    @XmlElement(name = "FieldId")
    protected int fieldId;
    @XmlElement(name = "Value")
    protected String value;

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int value) {
        this.fieldId = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
