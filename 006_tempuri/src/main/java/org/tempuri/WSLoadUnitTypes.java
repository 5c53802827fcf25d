/*
 * Root element WSLoadUnitTypes carrying two int parameters, InitValue and Size, in that order.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "initValue",
    "size"
})
@XmlRootElement(name = "WSLoadUnitTypes")
public class WSLoadUnitTypes {

    // Both fields are primitive ints, so they default to 0 and are always written. A request built
    // without setters sends InitValue 0 and Size 0.
    @XmlElement(name = "InitValue")
    protected int initValue;
    @XmlElement(name = "Size")
    protected int size;

    public int getInitValue() {
        return initValue;
    }

    public void setInitValue(int value) {
        this.initValue = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        this.size = value;
    }

}
