/*
 * Client-side JAX-WS service that works out its WSDL location once in a static initializer and
 * hands out typed proxies for the SOAP port.
 */
package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SistemaRegistroPresencialWS", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://wsdl-host.example/ctxweb/Y59SistemaRegistroPresencial?WSDL")
public class SistemaRegistroPresencialWS extends Service {

    /**
     * Set only once, in the static block below; it stays null if the URL could not be built.
     */
    private static final URL SISTEMAREGISTROPRESENCIALWS_WSDL_LOCATION;
    private static final Logger logger = java.util.logging.Logger.getLogger(org.tempuri.SistemaRegistroPresencialWS.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource may return null; new URL(base, spec) ignores the base when the spec is
            // absolute, as it is here.
            baseUrl = org.tempuri.SistemaRegistroPresencialWS.class.getResource(".");
            url = new URL(baseUrl, "http://wsdl-host.example/ctxweb/Y59SistemaRegistroPresencial?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://wsdl-host.example/ctxweb/Y59SistemaRegistroPresencial?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned outside the try so the final field is set exactly once on every path.
        SISTEMAREGISTROPRESENCIALWS_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply a different WSDL and service name in place of the defaults.
     */
    public SistemaRegistroPresencialWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SistemaRegistroPresencialWS() {
        super(SISTEMAREGISTROPRESENCIALWS_WSDL_LOCATION, new QName("http://tempuri.org/", "SistemaRegistroPresencialWS"));
    }

    @WebEndpoint(name = "SistemaRegistroPresencialWSSoap")
    public SistemaRegistroPresencialWSSoap getSistemaRegistroPresencialWSSoap() {
        // The port QName must match a port in the WSDL; each call returns a new proxy for
        // SistemaRegistroPresencialWSSoap.
        return super.getPort(new QName("http://tempuri.org/", "SistemaRegistroPresencialWSSoap"), SistemaRegistroPresencialWSSoap.class);
    }

    @WebEndpoint(name = "SistemaRegistroPresencialWSSoap")
    public SistemaRegistroPresencialWSSoap getSistemaRegistroPresencialWSSoap(WebServiceFeature... features) {
        // The same as the overload above, but passes features such as addressing or MTOM through
        // to the proxy being created.
        return super.getPort(new QName("http://tempuri.org/", "SistemaRegistroPresencialWSSoap"), SistemaRegistroPresencialWSSoap.class, features);
    }

}
