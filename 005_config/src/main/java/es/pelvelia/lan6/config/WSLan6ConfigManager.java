/*
 * Defines the client-side SOAP contract for a remote configuration service. Each method maps to
 * one operation in the service namespace. Its arguments go out in a request wrapper element, and
 * its result comes back in a response wrapper element, both bound through the classes named in the
 * wrapper annotations. Lookups take some mix of rutaFichero, procedureId, key and entorno and
 * return a String or boolean, while the reset and set operations return nothing.
 * WSLan6ConfigManager_Service hands out proxies that implement this interface, and calls on those
 * proxies become these operations.
 */
package es.pelvelia.lan6.config;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://es.pelvelia.lan6.config", name = "WSLan6ConfigManager")
@XmlSeeAlso({ObjectFactory.class})
public interface WSLan6ConfigManager {

    // The wrapper elements are qualified with the service namespace, but the parameter and return
    // elements use an empty namespace. So rutaFichero and key travel as unqualified children of
    // getParameter, and changing either namespace changes the XML the server must accept.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getParameter", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetParameter")
    @WebMethod
    @ResponseWrapper(localName = "getParameterResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetParameterResponse")
    public String getParameter(
        @WebParam(name = "rutaFichero", targetNamespace = "")
        java.lang.String rutaFichero,
        @WebParam(name = "key", targetNamespace = "")
        java.lang.String key
    );

    // Adds procedureId to the getParameter arguments. The @WebParam name values, not the Java
    // parameter names, are what appear as element names in the request.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProperty", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProperty")
    @WebMethod
    @ResponseWrapper(localName = "getPropertyResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetPropertyResponse")
    public String getProperty(
        @WebParam(name = "rutaFichero", targetNamespace = "")
        java.lang.String rutaFichero,
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId,
        @WebParam(name = "key", targetNamespace = "")
        java.lang.String key
    );

    // Takes the getProperty arguments plus entorno, sent as a fourth unqualified child of the
    // getPropertyEntorno wrapper.
    @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getPropertyEntorno", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetPropertyEntorno")
    @WebMethod
  @ResponseWrapper(localName = "getPropertyEntornoResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetPropertyEntornoResponse")
    public String getPropertyEntorno(
        @WebParam(name = "rutaFichero", targetNamespace = "")
        java.lang.String rutaFichero,
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId,
        @WebParam(name = "key", targetNamespace = "")
        java.lang.String key,
        @WebParam(name = "entorno", targetNamespace = "")
        java.lang.String entorno
    );


    // Asks for a set of values for one rutaFichero and procedureId rather than a single key. The
    // whole result still arrives as one String.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProperties", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProperties")
    @WebMethod
    @ResponseWrapper(localName = "getPropertiesResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetPropertiesResponse")
    public String getProperties(
        @WebParam(name = "rutaFichero", targetNamespace = "")
        java.lang.String rutaFichero,
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );


    // Same as getProperties but also sends entorno, and again returns one String.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPropertiesEntorno", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetPropertiesEntorno")
    @WebMethod
    @ResponseWrapper(localName = "getPropertiesEntornoResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetPropertiesEntornoResponse")
    public String getPropertiesEntorno(
        @WebParam(name = "rutaFichero", targetNamespace = "")
        java.lang.String rutaFichero,
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId,
        @WebParam(name = "entorno", targetNamespace = "")
        java.lang.String entorno
    );

    // Has no @WebResult, so its return element takes the JAX-WS defaults rather than the explicit
    // empty namespace the other operations set. The primitive boolean return means the proxy
    // cannot report an absent value as null.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "esProcedimientoConfigManager", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.EsProcedimientoConfigManager")
    @WebMethod
    @ResponseWrapper(localName = "esProcedimientoConfigManagerResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.EsProcedimientoConfigManagerResponse")

    public boolean esProcedimientoConfigManager(
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );

    // Although the return is void, a response wrapper is declared and there is no @Oneway. The
    // call is therefore request-response and waits for the empty resetPropertiesAplicListResponse
    // before returning.
    @RequestWrapper(localName = "resetPropertiesAplicList", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.ResetPropertiesAplicList")
    @WebMethod
    @ResponseWrapper(localName = "resetPropertiesAplicListResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.ResetPropertiesAplicListResponse")
    public void resetPropertiesAplicList(
        @WebParam(name = "aplic", targetNamespace = "")
        java.lang.String aplic,
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId,
    	@WebParam(name = "entorno", targetNamespace = "")
        java.lang.String entorno
    );

    // Request-response like resetPropertiesAplicList, sending only procedureId and returning
    // nothing.
    @RequestWrapper(localName = "resetProcedimientosPlatea", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.ResetProcedimientosPlatea")
    @WebMethod
    @ResponseWrapper(localName = "resetProcedimientosPlateaResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.ResetProcedimientosPlateaResponse")
    public void resetProcedimientosPlatea(
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );


    // Sends only procedureId and reads back one String from the getProcRelResponse wrapper.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcRel", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcRel")
    @WebMethod
    @ResponseWrapper(localName = "getProcRelResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcRelResponse")
    public String getProcRel(
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );

    // Same signature as getProcRel; only the operation and wrapper names differ. A swapped
    // annotation value would therefore call the wrong server operation without any compile error.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcComReg", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcComReg")
    @WebMethod
    @ResponseWrapper(localName = "getProcComRegResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcComRegResponse")
    public String getProcComReg(
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );

    // Another single-procedureId String lookup. The className values must name the GetProcExterno
    // wrapper classes for the request and response to bind.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcExterno", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcExterno")
    @WebMethod
    @ResponseWrapper(localName = "getProcExternoResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcExternoResponse")
    public String getProcExterno(
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );

  // Single-procedureId lookup returning a String, bound to the getAcronimo wrapper pair.
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getAcronimo", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetAcronimo")
  @WebMethod
  @ResponseWrapper(localName = "getAcronimoResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetAcronimoResponse")
  public String getAcronimo(
          @WebParam(name = "procedureId", targetNamespace = "")
                  java.lang.String procedureId
  );

    // Reads one String for a procedureId. setProcedimientoPlatea below is its counterpart that
    // sends two String values and returns nothing.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcedimientoPlatea", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcedimientoPlatea")
    @WebMethod
    @ResponseWrapper(localName = "getProcedimientoPlateaResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.GetProcedimientoPlateaResponse")
    public String getProcedimientoPlatea(
        @WebParam(name = "procedureId", targetNamespace = "")
        java.lang.String procedureId
    );

    // The wire element names are literally arg0 and arg1. Renaming the Java parameters leaves the
    // message unchanged, but editing the name attributes would change it and break agreement with
    // the server.
    @RequestWrapper(localName = "setProcedimientoPlatea", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.SetProcedimientoPlatea")
    @WebMethod
    @ResponseWrapper(localName = "setProcedimientoPlateaResponse", targetNamespace = "http://es.pelvelia.lan6.config", className = "es.pelvelia.lan6.config.SetProcedimientoPlateaResponse")
    public void setProcedimientoPlatea(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.String arg1
    );
}
