/*
 * Sends a SOAP 1.1 request and returns the text of a result element from the reply. The
 * constructor sets the endpoint, operation, body and header parameter arrays, prefix and
 * namespace. setsMethodResult and setConnectionParameters only take effect if called before
 * invoke. invoke builds the envelope with getSoapRequest, which adds header and body parameters
 * and then rewrites the n38 header text. It posts the envelope through HttpCtrl.post and passes
 * the raw reply to getResultado, which turns fault and HTML replies into SOAPException and
 * otherwise extracts a tag with XmlMngr.getTag.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import org.apache.log4j.Logger;

public final class WebService {

    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6Servicio.class);

    public static final String WS_DEFAULT_TIMEOUT = "WS_DEFAULT_TIMEOUT";

    /**
     * Defaults used by the constructors that take no prefix or namespace.
     */
    private static final String PREFIX = ""; // prefijo por defecto del servicio
    private static final String TARGET_NAMESPACE = "http://www.openuri.org/";
    
    /**
     * Has no opening angle bracket, so it matches both an unprefixed and a prefixed fault element,
     * e.g. "<faultstring>" and "<soap:faultstring>".
     */
    private static final String SOAP_FAULT_INI = "faultstring>"; 
    private static final String SOAP_FAULT_END = "</faultstring>";

    private String url = null;
    private String method = null;
    /**
     * Paired by index with paramValues; only indexes below both array lengths are sent.
     */
    private String[] paramNames = null;
    private String[] paramValues = null;
    /**
     * Paired by index like the body arrays; headers are added only when both arrays are non-null
     * and non-empty.
     */
    private String[] headerParamNames = null;
    private String[] headerParamValues = null;

    private String prefijo = null;
    private String targetNamespace = null;

    /**
     * Passed to HttpCtrl.post in milliseconds; the zero defaults are replaced there by 10000.
     */
    private int connectTimeout = 0;
    private int petTimeout = 0;

    /**
     * When non-null, replaces the derived result tag name in getResultado.
     */
    private String sMethodResult = null;

    
    
    /**
     * Constructor
     * 
     * @param url
     *            : url del metodo.
     * @param method
     *            : metodo a invocar del webservice.
     * @param paramNames
     *            : array con los nombres de los parámetros del método. El orden ha de ser el mismo que en paramValues.
     * @param paramValues
     *            : array con los valores de los parámetros del método. El orden ha de ser el mismo que en paramName.
     * @param headerParamNames
     * @param headerParamValues
     * @param prefijo
     * @param targetNamespace
     */
    public WebService(String url, String method, String[] paramNames, String[] paramValues, String[] headerParamNames, String[] headerParamValues, String prefijo, String targetNamespace) {
        super();
        this.url = url;
        this.method = method;
        this.paramNames = paramNames;
        this.paramValues = paramValues;

        this.headerParamNames = headerParamNames;
        this.headerParamValues = headerParamValues;

        // Used to qualify the operation element, or the single body element when method is null.
        this.prefijo = prefijo;
        this.targetNamespace = targetNamespace;
    }

    public WebService(String url, String method, String[] paramNames, String[] paramValues) {
        // No SOAP header; default prefix and namespace.
        this(url, method, paramNames, paramValues, null, null, PREFIX, TARGET_NAMESPACE);
    }

    public WebService(String url, String method, String[] paramNames, String[] paramValues, String prefix, String targetNamespace) {
        this(url, method, paramNames, paramValues, null, null, prefix, targetNamespace);
    }

    public WebService(String url, String method, String[] paramNames, String[] paramValues, String[] headerParamNames, String[] headerParamValues) {
        this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, PREFIX, TARGET_NAMESPACE);
    }

    public void setsMethodResult(String sMethodResult) {
        this.sMethodResult = sMethodResult;
    }

    public String getsMethodResult() {
        return sMethodResult;
    }

    /**
     * petTimeout becomes the socket read timeout and connectTimeout the connect and
     * connection-wait timeout in HttpCtrl; values of zero or less fall back to 10000 ms there.
     */
    public void setConnectionParameters(int connectTimeout, int petTimeout) {
        this.connectTimeout = connectTimeout;
        this.petTimeout = petTimeout;
    }

    public String invoke() throws Exception {
        String rtdo = "";
        String sSoapMessage = "";
        // Construimos el mensaje SOAP
        HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
        // Set as an explicit request header by HttpCtrl.request; the envelope text is UTF-8 both
        // when serialized and when posted.
        mHttpHeaders.put("Content-Type", "text/xml; charset=UTF-8");

        try {
            sSoapMessage = this.getSoapRequest();
            // Argument order matters: petTimeout goes in as the request timeout and connectTimeout
            // as the connection timeout.
            String soapRdo = HttpCtrl.post(this.url, mHttpHeaders, sSoapMessage, Integer.valueOf(this.petTimeout), Integer
                    .valueOf(this.connectTimeout));

            // The result tag is derived from method, so a null method selects the plain "Result"
            // tag.
            rtdo = this.getResultado(soapRdo, this.method);

        } catch (Exception e) {
            throw e;
        }

        return rtdo;
    }

    private String getSoapRequest() throws Exception {
        // Obtenemos el mensaje SOAP
        MessageFactory mfactory = MessageFactory.newInstance();
        SOAPMessage message = mfactory.createMessage();
        SOAPPart soapPart = message.getSOAPPart();
        SOAPEnvelope envelope = soapPart.getEnvelope();

        SOAPHeader header = envelope.getHeader();
        SOAPBody body = envelope.getBody();

        if (null != this.headerParamNames //
                && this.headerParamNames.length > 0//
                && null != this.headerParamValues //
                && this.headerParamValues.length > 0) {
            this.addHeaderParams(envelope, header);
        }

        // The two addBodyParams overloads are picked by the declared argument type. A SOAPBody
        // gets only the first parameter, qualified with prefix and namespace, while a
        // SOAPBodyElement gets every parameter as an unqualified child.
        if (null == this.method) {
            //Si method es null es porque no se necesita el nombre del operation para hacer la llamada al wS
            this.addBodyParams(envelope, body);
        } else {
            // Example: method "consulta" yields a namespace-qualified consulta element directly
            // under Body that wraps all parameters.
            Name name = envelope.createName(this.method, this.prefijo, this.targetNamespace);
            SOAPBodyElement bodyElement = body.addBodyElement(name);
            this.addBodyParams(envelope, bodyElement);
        }

        ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
        message.writeTo(myByteArrayOutputString);
        // Decoded as UTF-8 because the default SAAJ serialization writes UTF-8.
        String sSoapMessage = new String(myByteArrayOutputString.toByteArray(), "UTF-8");
        // Must run after serialization: addTextNode escapes markup, so an XML fragment given as an
        // n38 header value arrives as &lt;...&gt; text and is turned back into elements here.
        sSoapMessage = this.postProcessSoapHeader(sSoapMessage);

        return sSoapMessage;
    }

    /**
     * Checks run in a fixed order: fault text first, then an HTML error page, then the result tag,
     * then any other non-empty reply. An empty reply returns an empty string.
     */
    public String getResultado(String sResponse, String sMethod) throws Exception {
        String rdo = "";

        String rtdo = new String(sResponse);

        String sTagXml = null;
        // Example: method "consulta" looks for "consultaResult"; a non-null sMethodResult
        // overrides both cases.
        if (sMethod == null) {
            sTagXml = "Result";
        } else {
            sTagXml = sMethod + "Result";
        }
        if (null != this.getsMethodResult()) {
            sTagXml = this.getsMethodResult();
        }

        if (-1 != sResponse.indexOf(SOAP_FAULT_INI)) {
        	// Takes the text between the first fault markers and puts it in the exception, e.g.
        	// "SOAP FAULT --> rdo = Server error".
        	rtdo = sResponse.substring(sResponse.indexOf(SOAP_FAULT_INI) + SOAP_FAULT_INI.length(), sResponse.indexOf(SOAP_FAULT_END));
        	throw new SOAPException("SOAP FAULT --> rdo = " + rtdo);
        } else {
            // Si la respuesta es una página html, es un error de conexión HTTP
            if (-1 != sResponse.indexOf("<!DOCTYPE") || -1 != sResponse.indexOf("<HTML>")) {
                throw new SOAPException("HTTP FAULT --> response = " + sResponse);
            } else {
                // A plain substring test, so the name found anywhere counts, e.g.
                // "consultaResultado" contains "consultaResult".
                if (-1 != sResponse.indexOf(sTagXml)) {
                    rdo = XmlMngr.getTag(sResponse, sTagXml);
                } else {
                    if ("".equals(sResponse)) {
                        // respuesta vacía
                    } else {
                        rdo = XmlMngr.getTag(sResponse, null);
                    }
                }
            }
        }

        return rdo;
    }

    /**
     * Walks up to the shorter of the two arrays and skips entries whose value is null or empty. A
     * null or empty name adds the text straight to the SOAP Header instead of to a child element.
     * A leading XML declaration is cut at its first ">", e.g. "<?xml version="1.0"?><n38>x</n38>"
     * becomes "<n38>x</n38>", and the rest is added as text.
     */
    private void addHeaderParams(SOAPEnvelope envelope, SOAPHeader headerElement) throws Exception {
        for (int i = 0; i < this.headerParamNames.length && i < this.headerParamValues.length; i++) {
            // Si no hay nombre de cabecera, el valor se añade directamente a la cabecera SOAP
            if (null != this.headerParamValues[i] && this.headerParamValues[i].length() > 0) {
                SOAPElement param = headerElement;

                if (null != this.headerParamNames[i] && this.headerParamNames[i].length() > 0) {
                    param = headerElement.addChildElement(envelope.createName(this.headerParamNames[i]));
                }

                String value = this.headerParamValues[i];
                if (value.startsWith("<?xml version=\"1.0\"")) {
                    int pos = value.indexOf(">") + 1;
                    value = value.substring(pos).trim();
                }
                param.addTextNode(value);
            }
        }
    }

    /**
     * Null or empty values become empty strings, so every name up to the shorter array length
     * still gets an element.
     */
    private void addBodyParams(SOAPEnvelope envelope, SOAPBodyElement bodyElement) throws SOAPException, Exception {
        for (int i = 0; i < this.paramNames.length && i < this.paramValues.length; i++) {
            String value = this.paramValues[i];

            if (null == value || this.paramValues[i].length() == 0) {
                value = "";
            }

            SOAPElement param = bodyElement.addChildElement(envelope.createName(this.paramNames[i]));

            param.addTextNode(value);
        }
    }

    /**
     * Only index 0 is used, and it is skipped when its value is null or empty; paramValues must
     * have at least one entry, or indexing throws ArrayIndexOutOfBoundsException.
     */
    private void addBodyParams(SOAPEnvelope envelope, SOAPBody body) throws Exception {
        if (null != this.paramValues[0] && this.paramValues[0].length() > 0) {
            SOAPElement param = body.addChildElement(envelope.createName(this.paramNames[0], this.prefijo, this.targetNamespace));
            param.addTextNode(this.paramValues[0]);
        }
    }

    /**
     * Works on the first "<n38>" and the first "</n38>" in the text. Between them it drops escaped
     * n38 tags and unescapes &lt; and &gt;, e.g.
     * "<n38>&lt;n38&gt;&lt;a&gt;x&lt;/a&gt;&lt;/n38&gt;</n38>" becomes "<n38><a>x</a></n38>".
     * Other entities such as &amp; stay escaped. The replaceAll patterns hold no regex
     * metacharacters, so they match literally.
     */
    private String postProcessSoapHeader(String sSoapMessage) {
        int idxHeader = sSoapMessage.indexOf("<n38>");
        if (-1 != idxHeader) {
            idxHeader += "<n38>".length();
            int idxHeaderE = sSoapMessage.indexOf("</n38>");

            String sN38SoapHeader = sSoapMessage.substring(idxHeader, idxHeaderE);
            sN38SoapHeader = sN38SoapHeader.replaceAll("&lt;n38&gt;", "").replaceAll("&lt;/n38&gt;", "") //
                    .replaceAll("&lt;", "<").replaceAll("&gt;", ">");

            String soapPreHeader = sSoapMessage.substring(0, idxHeader);
            String soapPostHeader = sSoapMessage.substring(idxHeaderE, sSoapMessage.length());

            sSoapMessage = soapPreHeader + sN38SoapHeader + soapPostHeader;
        }
        return sSoapMessage;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.url).append(".").append(this.method).append("()");
        return sb.toString();
    }
}
