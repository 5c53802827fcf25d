package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both values are primitive ints, so both are always marshalled. propOrder fixes InitValue before
 * Size.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "initValue",
    "size"
})
@XmlRootElement(name = "WSLoadMatterTypes")
public class WSLoadMatterTypes {

    // An unset value goes out as 0, and an absent element also unmarshals to 0.
    @XmlElement(name = "InitValue")
    protected int initValue;
    // A missing Size likewise reads as 0, and nothing here rejects negative values.
    @XmlElement(name = "Size")
    protected int size;

    /**
     * Gets the value of the initValue property.
     * 
     */
    public int getInitValue() {
        return initValue;
    }

    /**
     * Sets the value of the initValue property.
     * 
     */
    public void setInitValue(int value) {
        this.initValue = value;
    }

    /**
     * Gets the value of the size property.
     * 
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     */
    public void setSize(int value) {
        this.size = value;
    }

}
