/*
 * Builds JAX-WS client proxies for WSLan6ConfigManager. A static block resolves a fixed WSDL
 * location once, when the class loads. The no-argument constructor uses that location with the
 * service QName, while the two-argument constructor lets a caller supply both.
 * getWSLan6ConfigManager then asks the Service base class for a port that implements the
 * interface.
 */
package es.pelvelia.lan6.config;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSLan6ConfigManager", 
                  wsdlLocation = "http://localhost:7001/WSLan6ConfigManager/WSLan6ConfigManager?wsdl",
                  targetNamespace = "http://es.pelvelia.lan6.config") 
public class WSLan6ConfigManager_Service extends Service {

    /**
     * Assigned once by the static block; it is left null if building the URL throws.
     */
    private final static URL WSLAN6CONFIGMANAGER_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(WSLan6ConfigManager_Service.class.getName()); 

    static {
        // Starts as null so the final field is assigned exactly once, whether construction
        // succeeds or fails.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = WSLan6ConfigManager_Service.class.getResource(".");
            // The spec string is an absolute URL, so baseUrl does not change the result; a base
            // only affects relative specs.
            url = new URL(baseUrl, "http://localhost:7001/WSLan6ConfigManager/WSLan6ConfigManager?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:7001/WSLan6ConfigManager/WSLan6ConfigManager?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
             }
        WSLAN6CONFIGMANAGER_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at a different WSDL and service name instead of the fixed ones.
     */
    public WSLan6ConfigManager_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSLan6ConfigManager_Service() {
        super(WSLAN6CONFIGMANAGER_WSDL_LOCATION, new QName("http://es.pelvelia.lan6.config", "WSLan6ConfigManager"));
    }
    

    /**
     * 
     * @return
     *     returns WSLan6ConfigManager
     */
    @WebEndpoint(name = "WSLan6ConfigManager")
    public WSLan6ConfigManager getWSLan6ConfigManager() {
        // The port QName must match the endpoint name in the WSDL. Calls on the returned proxy
        // send the operations declared in WSLan6ConfigManager.
        return super.getPort(new QName("http://es.pelvelia.lan6.config", "WSLan6ConfigManager"), WSLan6ConfigManager.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSLan6ConfigManager
     */
    @WebEndpoint(name = "WSLan6ConfigManager")
    public WSLan6ConfigManager getWSLan6ConfigManager(WebServiceFeature... features) {
        // The features passed here, such as addressing or MTOM, configure this proxy only; any
        // supported feature not passed keeps its default.
        return super.getPort(new QName("http://es.pelvelia.lan6.config", "WSLan6ConfigManager"), WSLan6ConfigManager.class, features);
    }

}
