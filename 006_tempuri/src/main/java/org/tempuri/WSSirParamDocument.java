/*
 * JAXB type WSSirParamDocument: four text elements describing one document, DocumentName,
 * FileName, DocumentLocation and Extension, in that order. wsNewSIROutputRegister in
 * RegistroPresencialSustituto turns each one into a WSDocument with one WSPage.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSirParamDocument", propOrder = {
    "documentName",
    "fileName",
    "documentLocation",
    "extension"
})
public class WSSirParamDocument {

    @XmlElement(name = "DocumentName")
    protected String documentName;
    @XmlElement(name = "FileName")
    protected String fileName;
    // RegistroPresencialSustituto keeps only the part before the first "::" of this value. So
    // "d1::pdf" and "d1::xsig" count as the same document when signatures are matched to
    // documents.
    @XmlElement(name = "DocumentLocation")
    protected String documentLocation;
    @XmlElement(name = "Extension")
    protected String extension;

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String value) {
        this.documentName = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public String getDocumentLocation() {
        return documentLocation;
    }

    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

}
