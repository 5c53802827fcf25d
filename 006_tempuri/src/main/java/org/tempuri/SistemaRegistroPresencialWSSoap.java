/*
 * Declares the SOAP port a JAX-WS runtime uses to call or serve unit, book, register, matter-type
 * and certificate operations. There is no @SOAPBinding, so JAX-WS uses its default
 * document/literal wrapped style. For each call the runtime copies the arguments into the named
 * request wrapper bean, marshals it with JAXB and sends the @WebMethod action as the SOAPAction.
 * It then unmarshals the response wrapper and returns its single result element. Every element
 * uses the same target namespace, so the wrapper beans and ObjectFactory must use it too, or
 * elements go unmatched.
 */
package org.tempuri;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(
   name = "SistemaRegistroPresencialWSSoap",
   targetNamespace = "http://tempuri.org/"
)
@XmlSeeAlso({ObjectFactory.class})
public interface SistemaRegistroPresencialWSSoap {
   
   // Sends one UnitCode string and returns an IsSirUnit bean. The Java parameter name does not
   // matter on the wire. The @WebParam name, with its capital U, is the element name, and it must
   // match the wrapper bean exactly because XML names are case sensitive.
   @WebMethod(action = "http://tempuri.org/WSIsSirUnit",operationName = "WSIsSirUnit")
   @WebResult(name = "WSIsSirUnitResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSIsSirUnit",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSIsSirUnit")
   @ResponseWrapper(localName = "WSIsSirUnitResponse",className="org.tempuri.WSIsSirUnitResponse", targetNamespace="http://tempuri.org/")
   IsSirUnit wsIsSirUnit (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode);
   
   // Pages through units under the given UnitCode. InitValue and Size are primitive ints, so both
   // elements are always sent and zero goes out as 0; how the service reads them is not set here.
   // The XML element order comes from the wrapper bean's propOrder, not from the order of the Java
   // parameters.
   @WebMethod(action = "http://tempuri.org/WSLoadUnitsFromUnit", operationName = "WSLoadUnitsFromUnit")
   @WebResult(name = "WSLoadUnitsFromUnitResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadUnitsFromUnit",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSLoadUnitsFromUnit")
   @ResponseWrapper(localName = "WSLoadUnitsFromUnitResponse",className="org.tempuri.WSLoadUnitsFromUnitResponse", targetNamespace="http://tempuri.org/")
   WSUnitsResponse wsLoadUnitsFromUnit (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                        @WebParam(name = "InitValue",targetNamespace="http://tempuri.org/") int InitValue,
                                        @WebParam(name = "Size",targetNamespace="http://tempuri.org/") int Size);
   
   // Returns a byte array, which JAXB by default carries as base64 text in the response. The
   // casing is mixed: bookType and regNumber start lower case while UnitCode and
   // BookIdentification do not. Renaming any of them breaks the match with the wrapper class.
   @WebMethod(action = "http://tempuri.org/WSCreateSignedDocument", operationName = "WSCreateSignedDocument")
   @WebResult(name = "WSCreateSignedDocumentResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSCreateSignedDocument", targetNamespace="http://tempuri.org/", className = "org.tempuri.WSCreateSignedDocument")
   @ResponseWrapper(localName = "WSCreateSignedDocumentResponse", className="org.tempuri.WSCreateSignedDocumentResponse", targetNamespace="http://tempuri.org/")
   byte[]  wsCreateSignedDocument (@WebParam(name = "UnitCode", targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                   @WebParam(name = "bookType", targetNamespace="http://tempuri.org/") java.lang.String bookType,
                                   @WebParam(name = "regNumber", targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                   @WebParam(name = "BookIdentification", targetNamespace="http://tempuri.org/") java.lang.String BookIdentification);
   
   // Takes a single WSParamSIROutputRegister bean under the element name Datas and returns a
   // WSOutputRegister. All request fields travel inside that one nested element rather than as
   // separate parameters.
   @WebMethod(action = "http://tempuri.org/WSNewSIROutputRegister",operationName = "WSNewSIROutputRegister")
   @WebResult(name = "WSNewSIROutputRegisterResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSNewSIROutputRegister",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSNewSIROutputRegister")
   @ResponseWrapper(localName = "WSNewSIROutputRegisterResponse",className="org.tempuri.WSNewSIROutputRegisterResponse", targetNamespace="http://tempuri.org/")
   WSOutputRegister wsNewSIROutputRegister(@WebParam(name = "Datas",targetNamespace="http://tempuri.org/") WSParamSIROutputRegister Datas);
   
   // Uses the same paging shape as wsLoadUnitsFromUnit but filters by a TypeCode instead of a
   // UnitCode. It returns the same WSUnitsResponse type, so one result handler can serve both
   // lists.
   @WebMethod(action = "http://tempuri.org/WSLoadUnitsFromType", operationName = "WSLoadUnitsFromType")
   @WebResult(name = "WSLoadUnitsFromTypeResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadUnitsFromType",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSLoadUnitsFromType")
   @ResponseWrapper(localName = "WSLoadUnitsFromTypeResponse",className="org.tempuri.WSLoadUnitsFromTypeResponse", targetNamespace="http://tempuri.org/")
   WSUnitsResponse wsLoadUnitsFromType (@WebParam(name = "TypeCode",targetNamespace="http://tempuri.org/") java.lang.String TypeCode,
                                        @WebParam(name = "InitValue",targetNamespace="http://tempuri.org/") int InitValue,
                                        @WebParam(name = "Size",targetNamespace="http://tempuri.org/") int Size);
   
   
   // The request wrapper in this package maps unitCode, regNumber, reportIdentification and
   // bookIdentification in that propOrder. regNumber has no @XmlElement, so JAXB uses the field
   // name, which already matches the @WebParam name here. The certificate bytes come from the
   // response wrapper's WSCreateInputRegisterCertificateResult element.
   @WebMethod(action = "http://tempuri.org/WSCreateInputRegisterCertificate",operationName = "WSCreateInputRegisterCertificate")
   @WebResult(name = "WSCreateInputRegisterCertificateResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSCreateInputRegisterCertificate", targetNamespace="http://tempuri.org/", className = "org.tempuri.WSCreateInputRegisterCertificate")
   @ResponseWrapper(localName = "WSCreateInputRegisterCertificateResponse",className="org.tempuri.WSCreateInputRegisterCertificateResponse", targetNamespace="http://tempuri.org/")
   byte[] wsCreateInputRegisterCertificate (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                            @WebParam(name = "regNumber", targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                            @WebParam(name = "ReportIdentification", targetNamespace="http://tempuri.org/") java.lang.String ReportIdentification,
                                            @WebParam(name = "BookIdentification", targetNamespace="http://tempuri.org/") java.lang.String BookIdentification);
   
   // Looks up one matter type by its identification string. wsLoadMatterTypeFromCode returns the
   // same WSMatterType type but keys on MatterTypeCode, so the two differ only in the element name
   // the value is sent under.
   @WebMethod(action = "http://tempuri.org/WSLoadMatterTypeFromId",operationName = "WSLoadMatterTypeFromId")
   @WebResult(name = "WSLoadMatterTypeFromIdResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadMatterTypeFromId",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSLoadMatterTypeFromId")
   @ResponseWrapper(localName = "WSLoadMatterTypeFromIdResponse",className="org.tempuri.WSLoadMatterTypeFromIdResponse", targetNamespace="http://tempuri.org/")
   WSMatterType wsLoadMatterTypeFromId (@WebParam(name = "MatterTypeIdentification",targetNamespace="http://tempuri.org/") java.lang.String MatterTypeIdentification);
   
   
   // Pages through matter types with no filter. Only InitValue and Size are sent, both as ints
   // that cannot be null, and the page comes back inside a WSMatterTypesResponse.
   @WebMethod(action = "http://tempuri.org/WSLoadMatterTypes",operationName = "WSLoadMatterTypes")
   @WebResult(name = "WSLoadMatterTypesResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadMatterTypes",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSLoadMatterTypes")
   @ResponseWrapper(localName = "WSLoadMatterTypesResponse",className="org.tempuri.WSLoadMatterTypesResponse", targetNamespace="http://tempuri.org/")
   WSMatterTypesResponse wsLoadMatterTypes (@WebParam(name = "InitValue",targetNamespace="http://tempuri.org/") int InitValue,
                                            @WebParam(name = "Size",targetNamespace="http://tempuri.org/") int Size);
   
   
   // Code-based counterpart of wsLoadMatterTypeFromId; the string goes out under the
   // MatterTypeCode element.
   @WebMethod(action = "http://tempuri.org/WSLoadMatterTypeFromCode",operationName = "WSLoadMatterTypeFromCode")
   @WebResult(name = "WSLoadMatterTypeFromCodeResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadMatterTypeFromCode",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSLoadMatterTypeFromCode")
   @ResponseWrapper(localName = "WSLoadMatterTypeFromCodeResponse",className="org.tempuri.WSLoadMatterTypeFromCodeResponse", targetNamespace="http://tempuri.org/")
   WSMatterType wsLoadMatterTypeFromCode (@WebParam(name = "MatterTypeCode",targetNamespace="http://tempuri.org/") java.lang.String MatterTypeCode);
   
   
   // Lists unit types page by page with the same InitValue and Size pair the other list operations
   // use, returning a WSUnitTypesResponse.
   @WebMethod(action = "http://tempuri.org/WSLoadUnitTypes",operationName = "WSLoadUnitTypes")
   @WebResult(name = "WSLoadUnitTypesResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadUnitTypes",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSLoadUnitTypes")
   @ResponseWrapper(localName = "WSLoadUnitTypesResponse",className="org.tempuri.WSLoadUnitTypesResponse", targetNamespace="http://tempuri.org/")
   WSUnitTypesResponse wsLoadUnitTypes (@WebParam(name = "InitValue",targetNamespace="http://tempuri.org/") int InitValue,
                                        @WebParam(name = "Size",targetNamespace="http://tempuri.org/") int Size);
   
   
   // Creates an input register from a WSParamInputRegisterEx bean sent as Datas.
   // wsNewOutputRegister uses the same Datas element name with a different bean type,
   // WSParamOutputRegisterEx.
   @WebMethod(action = "http://tempuri.org/WSNewInputRegister",operationName = "WSNewInputRegister")
   @WebResult(name = "WSNewInputRegisterResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSNewInputRegister",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSNewInputRegister")
   @ResponseWrapper(localName = "WSNewInputRegisterResponse",className="org.tempuri.WSNewInputRegisterResponse", targetNamespace="http://tempuri.org/")
   WSInputRegister wsNewInputRegister (@WebParam(name = "Datas",targetNamespace="http://tempuri.org/") WSParamInputRegisterEx Datas);
   
   // Sends the batch contents as one plain string element, registersCollection, alongside
   // registersType and batchId, and gets a string back. Nothing in this signature structures or
   // checks the collection, so its format is set by what the service accepts.
   @WebMethod(action = "http://tempuri.org/WSNewRegisterBatch", operationName = "WSNewRegisterBatch")
   @WebResult(name="WSNewRegisterBatchResult", targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSNewRegisterBatch", targetNamespace="http://tempuri.org/", className="org.tempuri.WSNewRegisterBatch")
   @ResponseWrapper(localName = "WSNewRegisterBatchResponse", className="org.tempuri.WSNewRegisterBatchResponse", targetNamespace="http://tempuri.org/")
   java.lang.String wsNewRegisterBatch (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                        @WebParam(name = "registersType",targetNamespace="http://tempuri.org/") java.lang.String registersType,
                                        @WebParam(name = "batchId",targetNamespace="http://tempuri.org/") java.lang.String batchId,
                                        @WebParam(name = "registersCollection",targetNamespace="http://tempuri.org/") java.lang.String registersCollection);
   
   // Returns the BooksOffice bean for one unit, selected by UnitCode alone.
   @WebMethod(action = "http://tempuri.org/WSGetBooksOffice", operationName = "WSGetBooksOffice")
   @WebResult(name = "WSGetBooksOfficeResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSGetBooksOffice", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSGetBooksOffice")
   @ResponseWrapper(localName = "WSGetBooksOfficeResponse", className = "org.tempuri.WSGetBooksOfficeResponse", targetNamespace = "http://tempuri.org/")
   BooksOffice wsGetBooksOffice (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode);
   
   
   // Fetches one input register identified by the UnitCode, regNumber and BookIdentification
   // triple. wsLoadOutputRegister, wsUpdateInputRegister and wsUpdateOutputRegister identify a
   // register with the same three elements.
   @WebMethod(action = "http://tempuri.org/WSLoadInputRegister", operationName = "WSLoadInputRegister")
   @WebResult(name = "WSLoadInputRegisterResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadInputRegister", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSLoadInputRegister")
   @ResponseWrapper(localName = "WSLoadInputRegisterResponse", className = "org.tempuri.WSLoadInputRegisterResponse", targetNamespace = "http://tempuri.org/")
   WSInputRegister wsLoadInputRegister (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                        @WebParam(name = "regNumber",targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                        @WebParam(name = "BookIdentification",targetNamespace="http://tempuri.org/") java.lang.String BookIdentification);
   
   
   // Returns one page's content as bytes. DocOID and DocFormat are passed as free strings, so the
   // service, not this interface, fixes which format values are allowed.
   @WebMethod(action = "http://tempuri.org/WSGetPage", operationName = "WSGetPage")
   @WebResult(name = "WSGetPageResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSGetPage", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSGetPage")
   @ResponseWrapper(localName = "WSGetPageResponse", className = "org.tempuri.WSGetPageResponse", targetNamespace = "http://tempuri.org/")
   byte[] wsGetPage(@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                    @WebParam(name = "bookType",targetNamespace="http://tempuri.org/") java.lang.String bookType,
                    @WebParam(name = "regNumber",targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                    @WebParam(name = "DocOID",targetNamespace="http://tempuri.org/") java.lang.String DocOID,
                    @WebParam(name = "DocFormat",targetNamespace="http://tempuri.org/") java.lang.String DocFormat);
   
   // Returns the certificate entries for a unit as an ArrayOfWSReport bean rather than a Java
   // collection, so callers unwrap the list from that bean themselves.
   @WebMethod(action = "http://tempuri.org/WSLoadCertificates", operationName = "WSLoadCertificates")
   @WebResult(name = "WSLoadCertificatesResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadCertificates", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSLoadCertificates")
   @ResponseWrapper(localName = "WSLoadCertificatesResponse", className = "org.tempuri.WSLoadCertificatesResponse", targetNamespace = "http://tempuri.org/")
   ArrayOfWSReport wsLoadCertificates (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode);
   
   
   // Output-register counterpart of wsLoadInputRegister, keyed by the same three strings and
   // returning a WSOutputRegister.
   @WebMethod(action = "http://tempuri.org/WSLoadOutputRegister", operationName = "WSLoadOutputRegister")
   @WebResult(name = "WSLoadOutputRegisterResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSLoadOutputRegister", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSLoadOutputRegister")
   @ResponseWrapper(localName = "WSLoadOutputRegisterResponse", className = "org.tempuri.WSLoadOutputRegisterResponse", targetNamespace = "http://tempuri.org/")
   WSOutputRegister wsLoadOutputRegister (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                          @WebParam(name = "regNumber",targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                          @WebParam(name = "BookIdentification",targetNamespace="http://tempuri.org/") java.lang.String BookIdentification);
   
   
   // Updates an output register. Fields and Documents are sent as array wrapper beans, and
   // userName goes out as its own element. The result is a primitive boolean, so it has no third
   // state besides true and false.
   @WebMethod(action = "http://tempuri.org/WSUpdateOutputRegister", operationName = "WSUpdateOutputRegister")
   @WebResult(name = "WSUpdateOutputRegisterResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSUpdateOutputRegister", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSUpdateOutputRegister")
   @ResponseWrapper(localName = "WSUpdateOutputRegisterResponse", className = "org.tempuri.WSUpdateOutputRegisterResponse", targetNamespace = "http://tempuri.org/")
   boolean wsUpdateOutputRegister (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                   @WebParam(name = "regNumber",targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                   @WebParam(name = "BookIdentification",targetNamespace="http://tempuri.org/") java.lang.String BookIdentification,
                                   @WebParam(name = "Fields",targetNamespace="http://tempuri.org/") ArrayOfWSParamField Fields,
                                   @WebParam(name = "Documents",targetNamespace="http://tempuri.org/") ArrayOfWSParamDocument Documents,
                                   @WebParam(name = "userName",targetNamespace="http://tempuri.org/") java.lang.String userName);
   
   // Takes the same four elements as wsCreateInputRegisterCertificate. Its request wrapper in this
   // package has the same field layout and propOrder, so the two certificate calls serialize alike
   // apart from the wrapper element name and the action.
   @WebMethod(action = "http://tempuri.org/WSCreateOutputRegisterCertificate",operationName = "WSCreateOutputRegisterCertificate")
   @WebResult(name = "WSCreateOutputRegisterCertificateResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSCreateOutputRegisterCertificate", targetNamespace="http://tempuri.org/", className = "org.tempuri.WSCreateOutputRegisterCertificate")
   @ResponseWrapper(localName = "WSCreateOutputRegisterCertificateResponse",className="org.tempuri.WSCreateOutputRegisterCertificateResponse", targetNamespace="http://tempuri.org/")
   byte[] wsCreateOutputRegisterCertificate (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                             @WebParam(name = "regNumber", targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                             @WebParam(name = "ReportIdentification", targetNamespace="http://tempuri.org/") java.lang.String ReportIdentification,
                                             @WebParam(name = "BookIdentification", targetNamespace="http://tempuri.org/") java.lang.String BookIdentification);
   
   // Sends a UnitCode and returns a WSUnit bean. wsIsSirUnit takes the same single input but
   // returns an IsSirUnit instead.
   @WebMethod(action = "http://tempuri.org/WSValidateUnitCode",operationName = "WSValidateUnitCode")
   @WebResult(name = "WSValidateUnitCodeResult",targetNamespace="http://tempuri.org/")
   @RequestWrapper(localName = "WSValidateUnitCode",targetNamespace="http://tempuri.org/", className = "org.tempuri.WSValidateUnitCode")
   @ResponseWrapper(localName = "WSValidateUnitCodeResponse",className="org.tempuri.WSValidateUnitCodeResponse", targetNamespace="http://tempuri.org/")
   WSUnit wsValidateUnitCode (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode);
   
   
   // Input-register counterpart of wsUpdateOutputRegister, with the same six element names in the
   // same order.
   @WebMethod(action = "http://tempuri.org/WSUpdateInputRegister", operationName = "WSUpdateInputRegister")
   @WebResult(name = "WSUpdateInputRegisterResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSUpdateInputRegister", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSUpdateInputRegister")
   @ResponseWrapper(localName = "WSUpdateInputRegisterResponse", className = "org.tempuri.WSUpdateInputRegisterResponse", targetNamespace = "http://tempuri.org/")
   boolean wsUpdateInputRegister (@WebParam(name = "UnitCode",targetNamespace="http://tempuri.org/") java.lang.String UnitCode,
                                  @WebParam(name = "regNumber",targetNamespace="http://tempuri.org/") java.lang.String regNumber,
                                  @WebParam(name = "BookIdentification",targetNamespace="http://tempuri.org/") java.lang.String BookIdentification,
                                  @WebParam(name = "Fields",targetNamespace="http://tempuri.org/") ArrayOfWSParamField Fields,
                                  @WebParam(name = "Documents",targetNamespace="http://tempuri.org/") ArrayOfWSParamDocument Documents,
                                  @WebParam(name = "userName",targetNamespace="http://tempuri.org/") java.lang.String userName);
   
   
   // Creates an output register from a WSParamOutputRegisterEx bean sent as Datas. It returns the
   // same WSOutputRegister type as wsNewSIROutputRegister and wsLoadOutputRegister.
   @WebMethod(action = "http://tempuri.org/WSNewOutputRegister", operationName = "WSNewOutputRegister")
   @WebResult(name = "WSNewOutputRegisterResult", targetNamespace = "http://tempuri.org/")
   @RequestWrapper(localName = "WSNewOutputRegister", targetNamespace = "http://tempuri.org/", className = "org.tempuri.WSNewOutputRegister")
   @ResponseWrapper(localName = "WSNewOutputRegisterResponse", className = "org.tempuri.WSNewOutputRegisterResponse", targetNamespace = "http://tempuri.org/")
   WSOutputRegister wsNewOutputRegister (@WebParam(name = "Datas",targetNamespace="http://tempuri.org/") WSParamOutputRegisterEx Datas);
   
}
