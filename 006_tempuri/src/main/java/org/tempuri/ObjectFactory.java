/*
 * Maps the service's XML schema types to Java classes for JAXB. Each no-argument method returns a
 * new, empty instance of one bound class, and JAXB calls these when it builds objects during
 * unmarshalling. The two QName constants and the two methods that take a value at the end declare
 * elements that live only inside a given parent type. They wrap a value in a JAXBElement, so the
 * element name travels with the value. Callers use those two methods to fill the matching
 * JAXBElement fields on WSParamSignatureDocument and Signatures.
 */
package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _WSParamSignatureDocumentExtension_QNAME = new QName("http://tempuri.org/", "Extension");
    private static final QName _SignaturesArrayOfSignatureDocuments_QNAME = new QName("http://tempuri.org/", "ArrayOfSignatureDocuments");

    /**
     * Holds no state, so any number of instances behave the same and can be shared.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain factory method calls the class's public no-argument constructor and sets nothing,
     * so every field of the returned object starts at its Java default. A caller has to fill the
     * fields before marshalling.
     */
    public WSNewOutputRegisterResponse createWSNewOutputRegisterResponse() {
        return new WSNewOutputRegisterResponse();
    }

    public WSOutputRegister createWSOutputRegister() {
        return new WSOutputRegister();
    }

    public WSCreateSignedDocumentResponse createWSCreateSignedDocumentResponse() {
        return new WSCreateSignedDocumentResponse();
    }

    public WSLoadUnitsFromUnit createWSLoadUnitsFromUnit() {
        return new WSLoadUnitsFromUnit();
    }

    public WSNewInputRegister createWSNewInputRegister() {
        return new WSNewInputRegister();
    }

    public WSParamInputRegisterEx createWSParamInputRegisterEx() {
        return new WSParamInputRegisterEx();
    }

    public WSUpdateOutputRegisterResponse createWSUpdateOutputRegisterResponse() {
        return new WSUpdateOutputRegisterResponse();
    }

    public WSLoadCertificates createWSLoadCertificates() {
        return new WSLoadCertificates();
    }

    public WSGetBooksOffice createWSGetBooksOffice() {
        return new WSGetBooksOffice();
    }

    public WSGetPageResponse createWSGetPageResponse() {
        return new WSGetPageResponse();
    }

    public WSLoadMatterTypeFromId createWSLoadMatterTypeFromId() {
        return new WSLoadMatterTypeFromId();
    }

    public WSUpdateInputRegister createWSUpdateInputRegister() {
        return new WSUpdateInputRegister();
    }

    /**
     * The ArrayOf types are container classes; a new one comes back with no items in it.
     */
    public ArrayOfWSParamField createArrayOfWSParamField() {
        return new ArrayOfWSParamField();
    }

    public ArrayOfWSParamDocument createArrayOfWSParamDocument() {
        return new ArrayOfWSParamDocument();
    }

    public WSLoadMatterTypesResponse createWSLoadMatterTypesResponse() {
        return new WSLoadMatterTypesResponse();
    }

    public WSMatterTypesResponse createWSMatterTypesResponse() {
        return new WSMatterTypesResponse();
    }

    public WSLoadUnitsFromUnitResponse createWSLoadUnitsFromUnitResponse() {
        return new WSLoadUnitsFromUnitResponse();
    }

    public WSUnitsResponse createWSUnitsResponse() {
        return new WSUnitsResponse();
    }

    public WSLoadMatterTypeFromCode createWSLoadMatterTypeFromCode() {
        return new WSLoadMatterTypeFromCode();
    }

    public WSLoadMatterTypeFromCodeResponse createWSLoadMatterTypeFromCodeResponse() {
        return new WSLoadMatterTypeFromCodeResponse();
    }

    public WSMatterType createWSMatterType() {
        return new WSMatterType();
    }

    public WSLoadUnitsFromType createWSLoadUnitsFromType() {
        return new WSLoadUnitsFromType();
    }

    public WSGetBooksOfficeResponse createWSGetBooksOfficeResponse() {
        return new WSGetBooksOfficeResponse();
    }

    /**
     * BooksOffice, IsSirUnit and DIR3Destination do not use the WS prefix, yet they are bound the
     * same way as the rest.
     */
    public BooksOffice createBooksOffice() {
        return new BooksOffice();
    }

    public WSLoadInputRegister createWSLoadInputRegister() {
        return new WSLoadInputRegister();
    }

    public WSUpdateInputRegisterResponse createWSUpdateInputRegisterResponse() {
        return new WSUpdateInputRegisterResponse();
    }

    public WSValidateUnitCodeResponse createWSValidateUnitCodeResponse() {
        return new WSValidateUnitCodeResponse();
    }

    public WSUnit createWSUnit() {
        return new WSUnit();
    }

    public WSLoadMatterTypeFromIdResponse createWSLoadMatterTypeFromIdResponse() {
        return new WSLoadMatterTypeFromIdResponse();
    }

    public WSNewRegisterBatch createWSNewRegisterBatch() {
        return new WSNewRegisterBatch();
    }

    public WSCreateOutputRegisterCertificate createWSCreateOutputRegisterCertificate() {
        return new WSCreateOutputRegisterCertificate();
    }

    public WSLoadOutputRegisterResponse createWSLoadOutputRegisterResponse() {
        return new WSLoadOutputRegisterResponse();
    }

    public WSNewSIROutputRegisterResponse createWSNewSIROutputRegisterResponse() {
        return new WSNewSIROutputRegisterResponse();
    }

    public WSLoadUnitsFromTypeResponse createWSLoadUnitsFromTypeResponse() {
        return new WSLoadUnitsFromTypeResponse();
    }

    public WSUpdateOutputRegister createWSUpdateOutputRegister() {
        return new WSUpdateOutputRegister();
    }

    public WSLoadOutputRegister createWSLoadOutputRegister() {
        return new WSLoadOutputRegister();
    }

    public WSLoadCertificatesResponse createWSLoadCertificatesResponse() {
        return new WSLoadCertificatesResponse();
    }

    public ArrayOfWSReport createArrayOfWSReport() {
        return new ArrayOfWSReport();
    }

    public WSCreateOutputRegisterCertificateResponse createWSCreateOutputRegisterCertificateResponse() {
        return new WSCreateOutputRegisterCertificateResponse();
    }

    public WSNewOutputRegister createWSNewOutputRegister() {
        return new WSNewOutputRegister();
    }

    public WSParamOutputRegisterEx createWSParamOutputRegisterEx() {
        return new WSParamOutputRegisterEx();
    }

    public WSLoadMatterTypes createWSLoadMatterTypes() {
        return new WSLoadMatterTypes();
    }

    public WSNewRegisterBatchResponse createWSNewRegisterBatchResponse() {
        return new WSNewRegisterBatchResponse();
    }

    public WSLoadUnitTypesResponse createWSLoadUnitTypesResponse() {
        return new WSLoadUnitTypesResponse();
    }

    public WSUnitTypesResponse createWSUnitTypesResponse() {
        return new WSUnitTypesResponse();
    }

    public WSNewInputRegisterResponse createWSNewInputRegisterResponse() {
        return new WSNewInputRegisterResponse();
    }

    public WSInputRegister createWSInputRegister() {
        return new WSInputRegister();
    }

    public WSCreateInputRegisterCertificateResponse createWSCreateInputRegisterCertificateResponse() {
        return new WSCreateInputRegisterCertificateResponse();
    }

    public WSIsSirUnitResponse createWSIsSirUnitResponse() {
        return new WSIsSirUnitResponse();
    }

    /**
     * IsSirUnit and WSIsSirUnit are separate classes, each with its own factory method; neither
     * one replaces the other.
     */
    public IsSirUnit createIsSirUnit() {
        return new IsSirUnit();
    }

    public WSGetPage createWSGetPage() {
        return new WSGetPage();
    }

    public WSLoadInputRegisterResponse createWSLoadInputRegisterResponse() {
        return new WSLoadInputRegisterResponse();
    }

    public WSLoadUnitTypes createWSLoadUnitTypes() {
        return new WSLoadUnitTypes();
    }

    public WSNewSIROutputRegister createWSNewSIROutputRegister() {
        return new WSNewSIROutputRegister();
    }

    public WSParamSIROutputRegister createWSParamSIROutputRegister() {
        return new WSParamSIROutputRegister();
    }

    public WSIsSirUnit createWSIsSirUnit() {
        return new WSIsSirUnit();
    }

    public WSCreateSignedDocument createWSCreateSignedDocument() {
        return new WSCreateSignedDocument();
    }

    public WSValidateUnitCode createWSValidateUnitCode() {
        return new WSValidateUnitCode();
    }

    public WSCreateInputRegisterCertificate createWSCreateInputRegisterCertificate() {
        return new WSCreateInputRegisterCertificate();
    }

    public ArrayOfWSDocument createArrayOfWSDocument() {
        return new ArrayOfWSDocument();
    }

    public WSParamInputRegister createWSParamInputRegister() {
        return new WSParamInputRegister();
    }

    public WSParamOutputRegister createWSParamOutputRegister() {
        return new WSParamOutputRegister();
    }

    public WSRegister createWSRegister() {
        return new WSRegister();
    }

    public DIR3Destination createDIR3Destination() {
        return new DIR3Destination();
    }

    public ArrayOfWSUnit createArrayOfWSUnit() {
        return new ArrayOfWSUnit();
    }

    public WSSirUnit createWSSirUnit() {
        return new WSSirUnit();
    }

    public WSPage createWSPage() {
        return new WSPage();
    }

    public WSAddField createWSAddField() {
        return new WSAddField();
    }

    public ArrayOfWSPerson createArrayOfWSPerson() {
        return new ArrayOfWSPerson();
    }

    public ArrayOfWSMatterType createArrayOfWSMatterType() {
        return new ArrayOfWSMatterType();
    }

    public WSUnitType createWSUnitType() {
        return new WSUnitType();
    }

    public WSReport createWSReport() {
        return new WSReport();
    }

    public ArrayOfWSBook createArrayOfWSBook() {
        return new ArrayOfWSBook();
    }

    public WSPerson createWSPerson() {
        return new WSPerson();
    }

    public WSParamDocument createWSParamDocument() {
        return new WSParamDocument();
    }

    public WSParamSirOutputRegisterEx createWSParamSirOutputRegisterEx() {
        return new WSParamSirOutputRegisterEx();
    }

    public WSParamPerson createWSParamPerson() {
        return new WSParamPerson();
    }

    public WSDocument createWSDocument() {
        return new WSDocument();
    }

    public WSSirParamDocument createWSSirParamDocument() {
        return new WSSirParamDocument();
    }

    public ArrayOfWSPage createArrayOfWSPage() {
        return new ArrayOfWSPage();
    }

    public ArrayOfWSAddField createArrayOfWSAddField() {
        return new ArrayOfWSAddField();
    }

    public WSParamSignatureDocument createWSParamSignatureDocument() {
        return new WSParamSignatureDocument();
    }

    public ArrayOfWSUnitType createArrayOfWSUnitType() {
        return new ArrayOfWSUnitType();
    }

    public ArrayOfWSSirUnit createArrayOfWSSirUnit() {
        return new ArrayOfWSSirUnit();
    }

    public ArrayOfWSParamPerson createArrayOfWSParamPerson() {
        return new ArrayOfWSParamPerson();
    }

    public WSParamField createWSParamField() {
        return new WSParamField();
    }

    /**
     * ArrayOfSignatureDocuments is the value type that createSignaturesArrayOfSignatureDocuments
     * wraps into an element for Signatures.
     */
    public ArrayOfSignatureDocuments createArrayOfSignatureDocuments() {
        return new ArrayOfSignatureDocuments();
    }

    public ArrayOfWSSirParamDocument createArrayOfWSSirParamDocument() {
        return new ArrayOfWSSirParamDocument();
    }

    public WSBook createWSBook() {
        return new WSBook();
    }

    /**
     * Signatures holds its list only through a JAXBElement, so a new instance has a null wrapper
     * rather than an empty list.
     */
    public Signatures createSignatures() {
        return new Signatures();
    }

    /**
     * The scope ties this Extension declaration to the content of WSParamSignatureDocument, so an
     * Extension element anywhere else is not bound by it.
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "Extension", scope = WSParamSignatureDocument.class)
    public JAXBElement<String> createWSParamSignatureDocumentExtension(String value) {
        // The wrapper records the QName, the declared type String and the scope class next to the
        // value. A null field on the parent is left out when marshalled. A JAXBElement with its
        // nil flag set is written as an explicit nil element instead.
        return new JAXBElement<String>(_WSParamSignatureDocumentExtension_QNAME, String.class, WSParamSignatureDocument.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "ArrayOfSignatureDocuments", scope = Signatures.class)
    public JAXBElement<ArrayOfSignatureDocuments> createSignaturesArrayOfSignatureDocuments(ArrayOfSignatureDocuments value) {
        // The argument is stored as is. A caller sets the result on Signatures with
        // setArrayOfSignatureDocuments.
        return new JAXBElement<ArrayOfSignatureDocuments>(_SignaturesArrayOfSignatureDocuments_QNAME, ArrayOfSignatureDocuments.class, Signatures.class, value);
    }

}
