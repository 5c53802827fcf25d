package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.ByteArrayInputStream;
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

/**
 * Clase para hacer llamadas a servicios web mediante mensajes SOAP.
 */
public final class WebServiceWS {
    /**
     * Clave de configuración del timeout para los WS's
     */
    public static final String WS_DEFAULT_TIMEOUT = "WS_DEFAULT_TIMEOUT";

    /**
     * Prefijo por defecto
     */
    private final static String PREFIX = "";

    /**
     * Target namespace por defecto
     */
    private final static String TARGET_NAMESPACE = "http://www.openuri.org/";

    /**
     * Los fallos de tipo SOAP aparecen detallados en estas etiquetas
     */
    private static final String SOAP_FAULT_INI = "faultstring>";
    private static final String SOAP_FAULT_END = "</faultstring>";

    /**
     * Servicio al que nos tenemos que conectar
     */
    private String url;

    /**
     * Método del servicio que tenemos que invocar
     */
    private String method;

    /**
     * Parámetros del método
     */
    private String[] paramNames;
    private String[] paramValues;

    /**
     * Cabecera
     */
    private String[] headerParamNames;
    private String[] headerParamValues;

    /**
     * Prefijo al namespace
     */
    private String prefijo;

    /**
     * Target namespace
     */
    private String targetNamespace;

    /**
     * Prefijos adicionales para el namespace
     */
    private String prefijosTargetNamespaces;

    /**
     * Timeout para la conexion
     */
    private int connectTimeout;
    /**
     * Timeout para la peticion
     */
    private int petTimeout;

    /**
     * Nombre del tag que deseamos extraer de la response.
     */
    private String sMethodResult;

    /**
     * Logger de la clase
     */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
            WebServiceWS.class);

    /**
     * 
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param headerParamNames
     * @param headerParamValues
     * @param prefijo
     * @param targetNamespace
     * @param prefijosTargetNamespaces
     */
    public WebServiceWS(String url, String method, String[] paramNames, String[] paramValues,
            String[] headerParamNames, String[] headerParamValues, String prefijo, String targetNamespace,
            String prefijosTargetNamespaces) {
        // The arrays are stored by reference, so changes the caller makes to them later also
        // change the message built by invoke.
        super();
        this.url = url;
        this.method = method;
        this.paramNames = paramNames;
        this.paramValues = paramValues;

        this.headerParamNames = headerParamNames;
        this.headerParamValues = headerParamValues;

        this.prefijo = prefijo;
        this.targetNamespace = targetNamespace;

        this.prefijosTargetNamespaces = prefijosTargetNamespaces;
    }

    /**
     * 
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     */
    public WebServiceWS(String url, String method, String[] paramNames, String[] paramValues) {
        // No header entries are added. The operation uses the default prefix and target namespace,
        // and the Envelope gets no extra namespace declarations.
        this(url, method, paramNames, paramValues, null, null, PREFIX, TARGET_NAMESPACE, "");
    }

    /**
     * 
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param prefix
     * @param targetNamespace
     */
    public WebServiceWS(String url, String method, String[] paramNames, String[] paramValues, String prefix,
            String targetNamespace) {
        this(url, method, paramNames, paramValues, null, null, prefix, targetNamespace, "");
    }

    /**
     * 
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param headerParamNames
     * @param headerParamValues
     */
    public WebServiceWS(String url, String method, String[] paramNames, String[] paramValues,
            String[] headerParamNames, String[] headerParamValues) {
        this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, PREFIX, TARGET_NAMESPACE, "");
    }

    /**
     * 
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param headerParamNames
     * @param headerParamValues
     * @param prefix
     * @param targetNamespace
     */
    public WebServiceWS(String url, String method, String[] paramNames, String[] paramValues,
            String[] headerParamNames, String[] headerParamValues, String prefix, String targetNamespace) {
        this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, prefix, targetNamespace, "");
    }

    public void setsMethodResult(String sMethodResult) {
        this.sMethodResult = sMethodResult;
    }

    public String getsMethodResult() {
        return sMethodResult;
    }

    /**
     * Establecemos los timeout para este servicio.
     * 
     * @param connectTimeout
     * @param petTimeout
     */
    public void setConnectionParameters(int connectTimeout, int petTimeout) {
        // Both values stay 0 until this method is called.
        this.connectTimeout = connectTimeout;
        this.petTimeout = petTimeout;
    }

    /**
     * Realiza la llamada al método
     * 
     * @return resultado extraído de la respuesta
     * @throws Exception
     */
    public String invoke() throws Exception {
        String rtdo = "";
        String sSoapMessage = "";

        HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
        // This charset matches the UTF-8 decoding of the serialized message in getSoapRequest.
        mHttpHeaders.put("Content-Type", "text/xml; charset=UTF-8");

        try {

            sSoapMessage = getSoapRequest();

            // HttpCtrl.post takes the request timeout before the connect timeout.
            String soapRdo = HttpCtrl.post(url, mHttpHeaders, sSoapMessage, petTimeout, connectTimeout);

            rtdo = getResultado(soapRdo, method);

            return rtdo;
        } catch (Exception e) {
            throw e;
        }
    }

    private String getSoapRequest() throws Exception {
        // Creamos el mensaje SOAP
        MessageFactory mfactory = MessageFactory.newInstance();
        // The envelope is built from text so that prefijosTargetNamespaces can add namespace
        // declarations to the Envelope start tag. It must be empty or a well-formed attribute list
        // such as xmlns:x="...".
        String soap = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + prefijosTargetNamespaces + "><soapenv:Header/><soapenv:Body/></soapenv:Envelope>";
        // getBytes() uses the platform default charset to parse this template, while the
        // serialized message is decoded as UTF-8 below.
        SOAPMessage message = mfactory.createMessage(null, new ByteArrayInputStream(soap.getBytes()));
        SOAPPart soapPart = message.getSOAPPart();

        // Creamos el envelope
        SOAPEnvelope envelope = soapPart.getEnvelope();
        // Header
        SOAPHeader header = envelope.getHeader();

        // Body
        SOAPBody body = envelope.getBody();

        // Añadimos parametros a la cabecera
        if ((null != headerParamNames) && (headerParamNames.length > 0) && (null != headerParamValues)
                && (headerParamValues.length > 0)) {
            // Header entries are added only when both the name array and the value array are
            // non-null and non-empty.
            addHeaderParams(envelope, header);
        }
        // rellenamos el body
        if (null == method) {
            // With no method name there is no operation element. Only the first parameter goes
            // directly under Body, named and qualified with prefijo and targetNamespace.
            addBodyParams(envelope, body);
        } else {
            // Elemento a llamar
            Name name = envelope.createName(method, prefijo, targetNamespace);
            SOAPBodyElement bodyElement = body.addBodyElement(name);
            // In this branch parameter names are not used. Every value becomes a text node of the
            // operation element itself, so several values end up concatenated.
            addBodyParams(envelope, bodyElement);
        }

        // Calculamos el mensaje
        ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
        message.writeTo(myByteArrayOutputString);
        String sSoapMessage = new String(myByteArrayOutputString.toByteArray(), "UTF-8");
        // SAAJ escapes text nodes on output, so XML passed as a parameter value comes out as
        // &lt;...&gt;. Unescaping turns it back into markup.
        sSoapMessage = postProcessSoapMessage(sSoapMessage);

        return sSoapMessage;
    }

    public String getResultado(String sResponse, String sMethod) throws Exception {
        String rdo = "";

        // Obtenemos el resultado
        String rtdo = new String(sResponse);
        String sTagXml = null;

        // Si nos viene el nombre del método
        if (sMethod == null) {
            sTagXml = "Result";
        } else {
            sTagXml = sMethod + "Result";
        }

        // A non-null sMethodResult replaces both the default Result tag names.
        if (null != getsMethodResult()) {
            sTagXml = getsMethodResult();
        }

        // This is the fallback tag. For method "Consultar" the tags tried are ConsultarResult,
        // then ConsultarResponse.
        String sTagXmlCuentas = sMethod + "Response";

        // Chequeamos los HTTP FATAL y los SOAP FAULT
        if (-1 != sResponse.indexOf(SOAP_FAULT_INI)) {
            rtdo = sResponse.substring(sResponse.indexOf(SOAP_FAULT_INI) + SOAP_FAULT_INI.length(),
                    sResponse.indexOf(SOAP_FAULT_END));
            throw new SOAPException("SOAP FAULT --> rdo = " + rtdo);
        } else if ((-1 != sResponse.indexOf("<!DOCTYPE")) || (-1 != sResponse.indexOf("<HTML>"))) {
            throw new SOAPException("HTTP FAULT --> response = " + sResponse);
        } else {
            // indexOf only checks the raw text. XmlMngr.getTag then matches element names that end
            // with the tag, so ns:ConsultarResult also matches.
            if (-1 != sResponse.indexOf(sTagXml)) {
                rdo = XmlMngr.getTag(sResponse, sTagXml);
            } else if (-1 != sResponse.indexOf(sTagXmlCuentas)) {
                rdo = XmlMngr.getTag(sResponse, sTagXmlCuentas);
            } else {
                if (!"".equals(sResponse)) {
                    // When neither tag is present, all character data of the response is returned
                    // and the markup is dropped. An empty response returns "".
                    rdo = XmlMngr.getTag(sResponse, null);
                }
            }
        }
        return rdo;
    }

    /**
     * Añade parametrs a la cabecera del mensaje
     * 
     * @param envelope
     * @param headerElement
     * @throws Exception
     */
    private void addHeaderParams(SOAPEnvelope envelope, SOAPHeader headerElement) throws Exception {
        // The loop stops at the shorter of the two arrays.
        for (int i = 0; (i < headerParamNames.length) && (i < headerParamValues.length); i++) {
            if ((null != headerParamValues[i]) && (headerParamValues[i].length() > 0)) {
                // With a null or empty name, the value is written directly as text of the Header
                // element.
                SOAPElement param = headerElement;

                if ((null != headerParamNames[i]) && (headerParamNames[i].length() > 0)) {
                    param = headerElement.addChildElement(envelope.createName(headerParamNames[i]));
                }

                String value = headerParamValues[i];
                // The value is added as text and unescaped later. A leading XML declaration would
                // therefore land inside the envelope, so everything up to its first '>' is cut.
                if (value.startsWith("<?xml version=\"1.0\"")) {
                    int pos = value.indexOf(">") + 1;
                    value = value.substring(pos).trim();
                }

                param.addTextNode(value);
            }
        }
    }

    /**
     * Añade parametros al mensaje
     * 
     * @param envelope
     * @param bodyElement
     * @throws SOAPException
     */
    private void addBodyParams(SOAPEnvelope envelope, SOAPBodyElement bodyElement) throws SOAPException, Exception {
        for (int i = 0; (i < paramNames.length) && (i < paramValues.length); i++) {
            String value = paramValues[i];
            // A null or empty value still adds a text node, holding "".
            if ((null == value) || (paramValues[i].length() == 0)) {
                value = "";
            }
            SOAPElement param = bodyElement;
            param.addTextNode(value);
        }
    }

    /**
     * Añade parametros al mensaje
     * 
     * @param envelope
     * @param body
     * @throws Exception
     */
    private void addBodyParams(SOAPEnvelope envelope, SOAPBody body) throws Exception {
        // paramNames and paramValues must hold at least one element. Only index 0 is used, and an
        // empty first value adds nothing to Body.
        if ((null != paramValues[0]) && (paramValues[0].length() > 0)) {
            SOAPElement param = body.addChildElement(envelope.createName(paramNames[0], prefijo, targetNamespace));
            param.addTextNode(paramValues[0]);
        }
    }

    /**
     * Formateos que nos permiten obtener un soap message con la estructura adecuada.
     * 
     * @param sSoapMessage
     * @return
     */
    private String postProcessSoapMessage(String sSoapMessage) {
        // This applies to the whole message, so an escaped angle bracket in any value ends up as
        // markup.
        sSoapMessage = sSoapMessage.replaceAll("&lt;", "<").replaceAll("&gt;", ">");

        return sSoapMessage;
    }

    /**
     * Evitamos que el header del soap sea de la forma <n38>...</n38>. Pasamos a que los elementos sean de la forma
     * alfa.
     * 
     * @param sSoapMessage
     * @return
     */
    private String postProcessSoapHeader(String sSoapMessage) {
        int idxHeader = sSoapMessage.indexOf("<n38>");
        if (-1 != idxHeader) {
            idxHeader += "<n38>".length();
            int idxHeaderE = sSoapMessage.indexOf("</n38>");
            String sN38SoapHeader = sSoapMessage.substring(idxHeader, idxHeaderE);
            sN38SoapHeader = sN38SoapHeader.replaceAll("&lt;n38&gt;", "").replaceAll("&lt;/n38&gt;", "")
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
        sb.append(url).append(".").append(method).append("()");
        return sb.toString();
    }
}
