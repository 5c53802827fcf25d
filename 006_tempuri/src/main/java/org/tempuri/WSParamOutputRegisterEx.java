/*
 * JAXB type WSParamOutputRegisterEx: WSParamOutputRegister plus Language and Documents, which JAXB
 * writes after the eight inherited elements, so the full order ends with Matter, Persons,
 * Language, Documents. It is the parameter type of wsNewOutputRegister in
 * SistemaRegistroPresencialWSSoap.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSParamOutputRegisterEx", propOrder = {
    "language",
    "documents"
})
public class WSParamOutputRegisterEx extends WSParamOutputRegister {

    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "Documents")
    protected ArrayOfWSParamDocument documents;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public ArrayOfWSParamDocument getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayOfWSParamDocument value) {
        this.documents = value;
    }

}
