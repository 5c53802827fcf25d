/*
 * Holds the signature document list of one message as a single optional element wrapped in a
 * JAXBElement, which ObjectFactory creates.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signatures", propOrder = {
        "arrayOfSignatureDocuments"
})
public class Signatures {

    // @XmlElementRef makes JAXB resolve this field through ObjectFactory's scoped declaration of
    // the same name and namespace instead of through a plain element mapping.
    @XmlElementRef(name = "ArrayOfSignatureDocuments", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<ArrayOfSignatureDocuments> arrayOfSignatureDocuments;

    public JAXBElement<ArrayOfSignatureDocuments> getArrayOfSignatureDocuments() {
        return arrayOfSignatureDocuments;
    }

    // Use ObjectFactory.createSignaturesArrayOfSignatureDocuments to build the value; null leaves
    // the element out of the output.
    public void setArrayOfSignatureDocuments(JAXBElement<ArrayOfSignatureDocuments> value) {
        this.arrayOfSignatureDocuments = value;
    }

}
