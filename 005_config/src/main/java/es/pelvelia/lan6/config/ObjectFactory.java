/*
 * Builds the JAXB objects for the config package's XML messages, both as bare instances and
 * wrapped as named XML elements. Each element name has a shared QName constant, a no-argument
 * method that returns a fresh, empty instance of the matching class, and an overload annotated
 * with XmlElementDecl that wraps a given instance in a JAXBElement under that QName. JAXB reads
 * these annotations when it builds a context for the package, so element names in XML can be tied
 * to Java classes in both directions. The class holds no mutable state; the QName constants are
 * static, final and shared by every instance.
 */
package es.pelvelia.lan6.config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks this class as the place where JAXB looks for element declarations and factory
 * methods, so the methods below are found by annotation scan rather than by any direct call from
 * this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the same namespace URI and a local name equal to the XmlElementDecl
     * name on the method that uses it. If a local name is changed in only one place, the wrapped
     * element and the declared mapping disagree, and XML written with one will not read back as
     * the other.
     */
    private final static QName _SetProcedimientoPlatea_QNAME = new QName("http://es.pelvelia.lan6.config", "setProcedimientoPlatea");
    private final static QName _GetParameter_QNAME = new QName("http://es.pelvelia.lan6.config", "getParameter");
    private final static QName _GetPropertyResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getPropertyResponse");
    private final static QName _GetProcedimientoPlatea_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcedimientoPlatea");
    private final static QName _GetAcronimoResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getAcronimoResponse");
    private final static QName _GetProcExterno_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcExterno");
    private final static QName _GetProcComRegResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcComRegResponse");
    private final static QName _GetProperties_QNAME = new QName("http://es.pelvelia.lan6.config", "getProperties");
    private final static QName _GetProcedimientoPlateaResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcedimientoPlateaResponse");
    private final static QName _ResetPropertiesAplicListResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "resetPropertiesAplicListResponse");
    private final static QName _GetProperty_QNAME = new QName("http://es.pelvelia.lan6.config", "getProperty");
    private final static QName _SetProcedimientoPlateaResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "setProcedimientoPlateaResponse");
    private final static QName _GetParameterResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getParameterResponse");
    private final static QName _GetProcExternoResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcExternoResponse");
    private final static QName _GetPropertyEntornoResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getPropertyEntornoResponse");
    private final static QName _GetPropertyEntorno_QNAME = new QName("http://es.pelvelia.lan6.config", "getPropertyEntorno");
    private final static QName _GetPropertiesEntornoResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getPropertiesEntornoResponse");
    private final static QName _EsProcedimientoConfigManager_QNAME = new QName("http://es.pelvelia.lan6.config", "esProcedimientoConfigManager");
    private final static QName _EsProcedimientoConfigManagerResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "esProcedimientoConfigManagerResponse");
    private final static QName _GetProcRelResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcRelResponse");
    private final static QName _ResetPropertiesAplicList_QNAME = new QName("http://es.pelvelia.lan6.config", "resetPropertiesAplicList");
    private final static QName _GetAcronimo_QNAME = new QName("http://es.pelvelia.lan6.config", "getAcronimo");
    private final static QName _GetProcRel_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcRel");
    private final static QName _ResetProcedimientosPlatea_QNAME = new QName("http://es.pelvelia.lan6.config", "resetProcedimientosPlatea");
    private final static QName _ResetProcedimientosPlateaResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "resetProcedimientosPlateaResponse");
    private final static QName _GetPropertiesResponse_QNAME = new QName("http://es.pelvelia.lan6.config", "getPropertiesResponse");
    private final static QName _GetPropertiesEntorno_QNAME = new QName("http://es.pelvelia.lan6.config", "getPropertiesEntorno");
    private final static QName _GetProcComReg_QNAME = new QName("http://es.pelvelia.lan6.config", "getProcComReg");

    /**
     * Keeps a public no-argument constructor because JAXB must be able to create the registry
     * reflectively; the class has no fields to set up.
     */
    public ObjectFactory() {
    }

    /**
     * The no-argument factory methods each return a new object with every field left at its Java
     * default. The response type built here declares no fields, so the instance carries only its
     * type and marshals to an element with no content.
     */
    public ResetPropertiesAplicListResponse createResetPropertiesAplicListResponse() {
        return new ResetPropertiesAplicListResponse();
    }

    public GetPropertyResponse createGetPropertyResponse() {
        return new GetPropertyResponse();
    }

    public GetPropertiesEntornoResponse createGetPropertiesEntornoResponse() {
        return new GetPropertiesEntornoResponse();
    }

    public GetPropertiesEntorno createGetPropertiesEntorno() {
        return new GetPropertiesEntorno();
    }

    public GetProperties createGetProperties() {
        return new GetProperties();
    }

    /**
     * The returned object has procedureId null until setProcedureId is called; the schema marks
     * that element minOccurs zero, so a null value is simply left out when written.
     */
    public ResetProcedimientosPlatea createResetProcedimientosPlatea() {
        return new ResetProcedimientosPlatea();
    }

    public GetProcRelResponse createGetProcRelResponse() {
        return new GetProcRelResponse();
    }

    public GetProcComRegResponse createGetProcComRegResponse() {
        return new GetProcComRegResponse();
    }

    /**
     * SetProcedimientoPlateaResponse, like the other response classes with an empty sequence, has
     * no properties, so callers only ever use it as a marker that the matching request completed.
     */
    public SetProcedimientoPlateaResponse createSetProcedimientoPlateaResponse() {
        return new SetProcedimientoPlateaResponse();
    }

    public GetProcRel createGetProcRel() {
        return new GetProcRel();
    }

    public EsProcedimientoConfigManagerResponse createEsProcedimientoConfigManagerResponse() {
        return new EsProcedimientoConfigManagerResponse();
    }

    public GetProcExternoResponse createGetProcExternoResponse() {
        return new GetProcExternoResponse();
    }

    public GetPropertyEntornoResponse createGetPropertyEntornoResponse() {
        return new GetPropertyEntornoResponse();
    }

    public GetAcronimoResponse createGetAcronimoResponse() {
        return new GetAcronimoResponse();
    }

    public GetProcExterno createGetProcExterno() {
        return new GetProcExterno();
    }

    public GetProcedimientoPlateaResponse createGetProcedimientoPlateaResponse() {
        return new GetProcedimientoPlateaResponse();
    }

    public GetPropertiesResponse createGetPropertiesResponse() {
        return new GetPropertiesResponse();
    }

    public GetPropertyEntorno createGetPropertyEntorno() {
        return new GetPropertyEntorno();
    }

    public GetProcedimientoPlatea createGetProcedimientoPlatea() {
        return new GetProcedimientoPlatea();
    }

    public GetProperty createGetProperty() {
        return new GetProperty();
    }

    /**
     * Returns a fieldless response object; there is nothing to set on it before wrapping or
     * marshalling.
     */
    public ResetProcedimientosPlateaResponse createResetProcedimientosPlateaResponse() {
        return new ResetProcedimientosPlateaResponse();
    }

    public GetProcComReg createGetProcComReg() {
        return new GetProcComReg();
    }

    public EsProcedimientoConfigManager createEsProcedimientoConfigManager() {
        return new EsProcedimientoConfigManager();
    }

    public GetAcronimo createGetAcronimo() {
        return new GetAcronimo();
    }

    /**
     * The new ResetPropertiesAplicList starts with aplic, procedureId and entorno all null; each
     * must be set by its setter before marshalling or the element will appear without those
     * children, since null fields are omitted.
     */
    public ResetPropertiesAplicList createResetPropertiesAplicList() {
        return new ResetPropertiesAplicList();
    }

    public GetParameter createGetParameter() {
        return new GetParameter();
    }

    public GetParameterResponse createGetParameterResponse() {
        return new GetParameterResponse();
    }

    /**
     * This no-argument method shares its name with the one-argument wrapper further down; Java
     * tells them apart by parameter list, and only the one-argument form carries the element
     * declaration.
     */
    public SetProcedimientoPlatea createSetProcedimientoPlatea() {
        return new SetProcedimientoPlatea();
    }

    /**
     * XmlElementDecl registers a global element named setProcedimientoPlatea in the package
     * namespace whose content is the SetProcedimientoPlatea type; when unmarshalling, JAXB uses
     * this declaration to decide which class to build for that element name.
     */
    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "setProcedimientoPlatea")
    public JAXBElement<SetProcedimientoPlatea> createSetProcedimientoPlatea(SetProcedimientoPlatea value) {
        // The JAXBElement arguments are the element QName, the declared Java type, a null scope
        // meaning the element is global rather than local to some enclosing class, and the value.
        // The value is not checked or copied here; whatever reference is passed, including null,
        // becomes the element content.
        return new JAXBElement<SetProcedimientoPlatea>(_SetProcedimientoPlatea_QNAME, SetProcedimientoPlatea.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getParameter")
    public JAXBElement<GetParameter> createGetParameter(GetParameter value) {
        // Wrapping is needed when a GetParameter must be written as a root element, because the
        // class itself carries only XmlType and no XmlRootElement, so JAXB would otherwise have no
        // element name for it.
        return new JAXBElement<GetParameter>(_GetParameter_QNAME, GetParameter.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getPropertyResponse")
    public JAXBElement<GetPropertyResponse> createGetPropertyResponse(GetPropertyResponse value) {
        return new JAXBElement<GetPropertyResponse>(_GetPropertyResponse_QNAME, GetPropertyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcedimientoPlatea")
    public JAXBElement<GetProcedimientoPlatea> createGetProcedimientoPlatea(GetProcedimientoPlatea value) {
        return new JAXBElement<GetProcedimientoPlatea>(_GetProcedimientoPlatea_QNAME, GetProcedimientoPlatea.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getAcronimoResponse")
    public JAXBElement<GetAcronimoResponse> createGetAcronimoResponse(GetAcronimoResponse value) {
        return new JAXBElement<GetAcronimoResponse>(_GetAcronimoResponse_QNAME, GetAcronimoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcExterno")
    public JAXBElement<GetProcExterno> createGetProcExterno(GetProcExterno value) {
        return new JAXBElement<GetProcExterno>(_GetProcExterno_QNAME, GetProcExterno.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcComRegResponse")
    public JAXBElement<GetProcComRegResponse> createGetProcComRegResponse(GetProcComRegResponse value) {
        return new JAXBElement<GetProcComRegResponse>(_GetProcComRegResponse_QNAME, GetProcComRegResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProperties")
    public JAXBElement<GetProperties> createGetProperties(GetProperties value) {
        return new JAXBElement<GetProperties>(_GetProperties_QNAME, GetProperties.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcedimientoPlateaResponse")
    public JAXBElement<GetProcedimientoPlateaResponse> createGetProcedimientoPlateaResponse(GetProcedimientoPlateaResponse value) {
        return new JAXBElement<GetProcedimientoPlateaResponse>(_GetProcedimientoPlateaResponse_QNAME, GetProcedimientoPlateaResponse.class, null, value);
    }

    /**
     * Wraps a fieldless response; for example marshalling the result of this method with a new
     * ResetPropertiesAplicListResponse yields an empty resetPropertiesAplicListResponse element in
     * the package namespace.
     */
    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "resetPropertiesAplicListResponse")
    public JAXBElement<ResetPropertiesAplicListResponse> createResetPropertiesAplicListResponse(ResetPropertiesAplicListResponse value) {
        return new JAXBElement<ResetPropertiesAplicListResponse>(_ResetPropertiesAplicListResponse_QNAME, ResetPropertiesAplicListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProperty")
    public JAXBElement<GetProperty> createGetProperty(GetProperty value) {
        return new JAXBElement<GetProperty>(_GetProperty_QNAME, GetProperty.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "setProcedimientoPlateaResponse")
    public JAXBElement<SetProcedimientoPlateaResponse> createSetProcedimientoPlateaResponse(SetProcedimientoPlateaResponse value) {
        return new JAXBElement<SetProcedimientoPlateaResponse>(_SetProcedimientoPlateaResponse_QNAME, SetProcedimientoPlateaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getParameterResponse")
    public JAXBElement<GetParameterResponse> createGetParameterResponse(GetParameterResponse value) {
        return new JAXBElement<GetParameterResponse>(_GetParameterResponse_QNAME, GetParameterResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcExternoResponse")
    public JAXBElement<GetProcExternoResponse> createGetProcExternoResponse(GetProcExternoResponse value) {
        return new JAXBElement<GetProcExternoResponse>(_GetProcExternoResponse_QNAME, GetProcExternoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getPropertyEntornoResponse")
    public JAXBElement<GetPropertyEntornoResponse> createGetPropertyEntornoResponse(GetPropertyEntornoResponse value) {
        return new JAXBElement<GetPropertyEntornoResponse>(_GetPropertyEntornoResponse_QNAME, GetPropertyEntornoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getPropertyEntorno")
    public JAXBElement<GetPropertyEntorno> createGetPropertyEntorno(GetPropertyEntorno value) {
        return new JAXBElement<GetPropertyEntorno>(_GetPropertyEntorno_QNAME, GetPropertyEntorno.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getPropertiesEntornoResponse")
    public JAXBElement<GetPropertiesEntornoResponse> createGetPropertiesEntornoResponse(GetPropertiesEntornoResponse value) {
        return new JAXBElement<GetPropertiesEntornoResponse>(_GetPropertiesEntornoResponse_QNAME, GetPropertiesEntornoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "esProcedimientoConfigManager")
    public JAXBElement<EsProcedimientoConfigManager> createEsProcedimientoConfigManager(EsProcedimientoConfigManager value) {
        return new JAXBElement<EsProcedimientoConfigManager>(_EsProcedimientoConfigManager_QNAME, EsProcedimientoConfigManager.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "esProcedimientoConfigManagerResponse")
    public JAXBElement<EsProcedimientoConfigManagerResponse> createEsProcedimientoConfigManagerResponse(EsProcedimientoConfigManagerResponse value) {
        return new JAXBElement<EsProcedimientoConfigManagerResponse>(_EsProcedimientoConfigManagerResponse_QNAME, EsProcedimientoConfigManagerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcRelResponse")
    public JAXBElement<GetProcRelResponse> createGetProcRelResponse(GetProcRelResponse value) {
        return new JAXBElement<GetProcRelResponse>(_GetProcRelResponse_QNAME, GetProcRelResponse.class, null, value);
    }

    /**
     * Declares the element that carries the three optional strings aplic, procedureId and entorno,
     * written in that order because of the propOrder on ResetPropertiesAplicList.
     */
    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "resetPropertiesAplicList")
    public JAXBElement<ResetPropertiesAplicList> createResetPropertiesAplicList(ResetPropertiesAplicList value) {
        // Example: wrapping an instance with only aplic set to some string gives an element with a
        // single aplic child; procedureId and entorno are null and so are left out. Setting all
        // three yields children in the order aplic, procedureId, entorno regardless of the order
        // the setters were called.
        return new JAXBElement<ResetPropertiesAplicList>(_ResetPropertiesAplicList_QNAME, ResetPropertiesAplicList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getAcronimo")
    public JAXBElement<GetAcronimo> createGetAcronimo(GetAcronimo value) {
        return new JAXBElement<GetAcronimo>(_GetAcronimo_QNAME, GetAcronimo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcRel")
    public JAXBElement<GetProcRel> createGetProcRel(GetProcRel value) {
        return new JAXBElement<GetProcRel>(_GetProcRel_QNAME, GetProcRel.class, null, value);
    }

    /**
     * Declares the element for ResetProcedimientosPlatea, whose only content is the optional
     * procedureId string.
     */
    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "resetProcedimientosPlatea")
    public JAXBElement<ResetProcedimientosPlatea> createResetProcedimientosPlatea(ResetProcedimientosPlatea value) {
        // The returned wrapper holds the same ResetProcedimientosPlatea reference it was given, so
        // setting procedureId on that object afterwards still changes what the wrapper will
        // marshal.
        return new JAXBElement<ResetProcedimientosPlatea>(_ResetProcedimientosPlatea_QNAME, ResetProcedimientosPlatea.class, null, value);
    }

    /**
     * Pairs with the declaration above as its answer element; the wrapped type has no content, so
     * only the element name distinguishes it.
     */
    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "resetProcedimientosPlateaResponse")
    public JAXBElement<ResetProcedimientosPlateaResponse> createResetProcedimientosPlateaResponse(ResetProcedimientosPlateaResponse value) {
        return new JAXBElement<ResetProcedimientosPlateaResponse>(_ResetProcedimientosPlateaResponse_QNAME, ResetProcedimientosPlateaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getPropertiesResponse")
    public JAXBElement<GetPropertiesResponse> createGetPropertiesResponse(GetPropertiesResponse value) {
        return new JAXBElement<GetPropertiesResponse>(_GetPropertiesResponse_QNAME, GetPropertiesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getPropertiesEntorno")
    public JAXBElement<GetPropertiesEntorno> createGetPropertiesEntorno(GetPropertiesEntorno value) {
        return new JAXBElement<GetPropertiesEntorno>(_GetPropertiesEntorno_QNAME, GetPropertiesEntorno.class, null, value);
    }

    /**
     * Adding another element to this package needs three matching pieces in this class: a QName
     * constant, a no-argument factory for the class, and an XmlElementDecl wrapper whose name
     * equals the QName local part, as this last group shows for getProcComReg.
     */
    @XmlElementDecl(namespace = "http://es.pelvelia.lan6.config", name = "getProcComReg")
    public JAXBElement<GetProcComReg> createGetProcComReg(GetProcComReg value) {
        // Like every wrapper here, this builds a new JAXBElement on each call and shares only the
        // static QName, so wrappers from separate calls can be changed independently.
        return new JAXBElement<GetProcComReg>(_GetProcComReg_QNAME, GetProcComReg.class, null, value);
    }

}
