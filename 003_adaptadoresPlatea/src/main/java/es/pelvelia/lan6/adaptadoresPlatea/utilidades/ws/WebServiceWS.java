package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws;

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
 * WebService genérico.<br />
 * Permite conectarse a cualquier WS, con los correspondientes datos de configuración.<br />
 * La información necesaria para conectarse a un WS es:<br/>
 * <ul>
 *   <li><strong>url</strong>: in, url del WS al que se desea conectar, sin incluir el método a invocar.</li>
 *   <li><strong>method</strong>: in, nombre del método a invocar. Ejemplo:
 *       <i>SrvExFic2641buscarContador</i></li>
 *   <li><strong>paramNames</strong>: in, nombre de los parámetros del método a invocar.
 *       Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}</li>
 *   <li><strong>paramValues</strong>: in, valores de los parámetros del método a invocar.
 *       El <i>array</i> deberá coincidir en longitud y orden con <i>paramNames</i>.
 *       Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}</li>
 *   <li><strong>headerParamNames</strong>: in, nombre de los parámetros de la cabecera del método a invocar.
 *       Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}</li>
 *   <li><strong>headerParamValues</strong>: in, valores de los parámetros de la cabecera del método a invocar.
 *       El <i>array</i> deberá coincidir en longitud y orden con <i>headerParamNames</i>.
 *       Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}</li>
 * </ul>
 * Un ejemplo para invocar el método <i>SrvExFic2641buscarContador</i> de un WS
 * con el único argumento de entrada
 * <i>cdSit</i> del tipo <i>String</i> con valor <i>1491</i>, sería:<br />
 * <pre>
 *              //URL del WS
 *              String uri       = urlDelWS;
 *              //nombre del método
 *              String metodo    = "SrvExFic2641buscarContador";
 *              //nombre del único argumento que tiene el método
 *              String parametro = "cdSit";
 *              //valor del parámetro
 *              String valor     = "1491";
 *              //arrays con parámetros y valores
 *              String[] parametros = new String[]{ parametro };
 *              String[] valores    = new String[]{ valor };
 *              //creación del objeto para conectarse al WS
 *              WebServiceWS ws = new WebServiceWS(uri, metodo, parametros, valores);
 *              //parámetros para el control de las salidas del WS
 *              ws.setConnectionParameters(5000, 5000);
 *              //conexión al WS
 *              String resultado = ws.invoke();
 * </pre>
 */
public final class WebServiceWS { //NOPMD

    /**
     * Constante pública.
     */
    public static final String WS_DEFAULT_TIMEOUT = "WS_DEFAULT_TIMEOUT"; //NOPMD


    //Sólo aplicar el prefijo en la etiqueta body (el nodo de argumentos NO debe llevar prefijo)
    private static final String PREFIX           = "";
    /**
     * Default namespace for the method element, used by the constructors that take no namespace.
     */
    private static final String TARGET_NAMESPACE = "http://www.openuri.org/";

    /**
     * The start marker has no leading "<", so it matches "<faultstring>" and prefixed forms such
     * as "<soap:faultstring>". The end marker matches only the unprefixed closing tag.
     */
    private static final String SOAP_FAULT_INI = "faultstring>";
    private static final String SOAP_FAULT_END = "</faultstring>";

    private String   url;
    private String   method;
    private String[] paramNames;
    private String[] paramValues;

    private String[] headerParamNames;
    private String[] headerParamValues;

    private String prefijo;
    private String targetNamespace;
    private String prefijosTargetNamespaces;

    /**
     * Both stay 0 until setConnectionParameters is called. They are passed unchanged to
     * HttpCtrl.post.
     */
    private int connectTimeout;
    private int petTimeout;

    /**
     * WebService genérico.
     * @param parmUrl                     in, parmUrl del WS al que se desea conectar.
     * @param parmMethodName              in, nombre del método a invocar. Ejemplo: <i>SrvExFic2641buscarContador</i>
     * @param parmParamNames              in, nombre de los parámetros del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamValues             in, valores de los parámetros del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>paramNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     * @param parmParamHeaderNames        in, nombre de los parámetros de la cabecera del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamHeaderValues       in, valores de los parámetros de la cabecera del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>headerParamNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     * @param parmPrefijo                 in, parmPrefijo
     * @param parmTargetNamespace         in, parmTargetNamespace

     * @param prefijosTargetNamespaces    in: Prefijos para los targetNamespace del mensaje SOAP.
     *                                        Por ejemplo, para formar el mensaje xmlns:strEmprExCic="http://www.openuri.org/"
     *                                        <i>pTargetNamespaces</i> será:
     *                                        xmlns:strEmprExCic=\"http://www.openuri.org/\"
     */
    public WebServiceWS(final String parmUrl,
                         final String parmMethodName,
                         final String[] parmParamNames,
                         final String[] parmParamValues,
                         final String[] parmParamHeaderNames,
                         final String[] parmParamHeaderValues,
                         final String parmPrefijo,
                         final String parmTargetNamespace,
                         final String prefijosTargetNamespaces) {
        // The arrays are stored by reference, not copied, so changes the caller makes to them
        // before invoke() reach the request. prefijosTargetNamespaces must not be null; use "" for
        // none.
        this.url          = parmUrl;
        this.method       = parmMethodName;
        this.paramNames   = parmParamNames;
        this.paramValues  = parmParamValues;
        this.headerParamNames  = parmParamHeaderNames;
        this.headerParamValues = parmParamHeaderValues;
        this.prefijo      = parmPrefijo;
        this.targetNamespace = parmTargetNamespace;
        this.prefijosTargetNamespaces = prefijosTargetNamespaces;
    }

    /**
     * WebService genérico.
     * @param parmUrl                     in, parmUrl del WS al que se desea conectar.
     * @param parmMethodName              in, nombre del método a invocar. Ejemplo: <i>SrvExFic2641buscarContador</i>
     * @param parmParamNames              in, nombre de los parámetros del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamValues             in, valores de los parámetros del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>paramNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     */
    public WebServiceWS(final String parmUrl,
                        final String parmMethodName,
                        final String[] parmParamNames,
                        final String[] parmParamValues) {
        // No header parameters, empty prefix, TARGET_NAMESPACE, and no extra namespace
        // declarations.
        this(parmUrl,
             parmMethodName,
             parmParamNames,
             parmParamValues,
             null,
             null,
             "",
             TARGET_NAMESPACE,
             "");
    }

    /**
     * WebService genérico.
     * @param parmUrl                     in, parmUrl del WS al que se desea conectar.
     * @param parmMethodName              in, nombre del método a invocar. Ejemplo: <i>SrvExFic2641buscarContador</i>
     * @param parmParamNames              in, nombre de los parámetros del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamValues             in, valores de los parámetros del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>paramNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     * @param parmPrefijo              in, parmPrefijo
     * @param parmTargetNamespace         in, parmTargetNamespace
     */
    public WebServiceWS(final String parmUrl,
                        final String parmMethodName,
                        final String[] parmParamNames,
                        final String[] parmParamValues,
                        final String parmPrefijo,
                        final String parmTargetNamespace) {
        // No header parameters and no extra namespace declarations.
        this(parmUrl,
             parmMethodName,
             parmParamNames,
             parmParamValues,
             null,
             null,
             parmPrefijo,
             parmTargetNamespace,
             "");
    }

    /**
     * WebService genérico.
     * @param parmUrl                     in, parmUrl del WS al que se desea conectar.
     * @param parmMethodName              in, nombre del método a invocar. Ejemplo: <i>SrvExFic2641buscarContador</i>
     * @param parmParamNames              in, nombre de los parámetros del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamValues             in, valores de los parámetros del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>paramNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     * @param parmParamHeaderNames        in, nombre de los parámetros de la cabecera del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamHeaderValues       in, valores de los parámetros de la cabecera del método a invocar. El <i>array</i> deberá
     *                                        coincidir en longitud y orden con <i>headerParamNames</i>.
     *                                        Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     */
    public WebServiceWS(final String parmUrl,
                        final String parmMethodName,
                        final String[] parmParamNames,
                        final String[] parmParamValues,
                        final String[] parmParamHeaderNames,
                        final String[] parmParamHeaderValues) {
        // Empty prefix with TARGET_NAMESPACE, and no extra namespace declarations.
        this(parmUrl,
             parmMethodName,
             parmParamNames,
             parmParamValues,
             parmParamHeaderNames,
             parmParamHeaderValues,
             "",
             TARGET_NAMESPACE,
             "");
    }


		/**
     * WebService genérico.
     * @param parmUrl                     in, parmUrl del WS al que se desea conectar.
     * @param parmMethodName              in, nombre del método a invocar. Ejemplo: <i>SrvExFic2641buscarContador</i>
     * @param parmParamNames              in, nombre de los parámetros del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamValues             in, valores de los parámetros del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>paramNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     * @param parmParamHeaderNames        in, nombre de los parámetros de la cabecera del método a invocar.
     *                                         Ejemplo: {<i>nombreParam</i>0, <i>nombreParam</i>1}
     * @param parmParamHeaderValues       in, valores de los parámetros de la cabecera del método a invocar. El <i>array</i> deberá
     *                                         coincidir en longitud y orden con <i>headerParamNames</i>.
     *                                         Ejemplo: {<i>valorParam</i>0, <i>valorParam</i>1}
     * @param parmPrefijo              in, parmPrefijo
     * @param parmTargetNamespace         in, parmTargetNamespace
     */
    public WebServiceWS(final String parmUrl,
                        final String parmMethodName,
                        final String[] parmParamNames,
                        final String[] parmParamValues,
                        final String[] parmParamHeaderNames,
                        final String[] parmParamHeaderValues,
                        final String parmPrefijo,
                        final String parmTargetNamespace) {

        // Only prefijosTargetNamespaces is defaulted, to "".
        this(parmUrl,
             parmMethodName,
             parmParamNames,
             parmParamValues,
             parmParamHeaderNames,
             parmParamHeaderValues,
             parmPrefijo,
             parmTargetNamespace,
             "");
    }


		/**
		 * When non-null, replaces the tag name that getResultado searches for in the response.
		 */
		private String sMethodResult;

		public void setsMethodResult(final String parmMethodResult) {
    			sMethodResult = parmMethodResult;
		}

		public String getsMethodResult() {
    			return sMethodResult;
		}


    /**
     * Para <i>Logging</i> en ficheros.
     */
    protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", WebServiceWS.class);


    /**
     * Fija los parámetros para realizar la conexión al WS.<br/>
     * Los parámetros a fijar son:
     * <ul>
     *   <li>connectTimeout, el tiempo máximo de conexión</li>
     *   <li>petTimeout, el tiempo máximo de petición</li>
     * </ul>
     * @param parmConnectTimeout  in, el tiempo máximo de conexión
     * @param parmPetTimeout      in, el tiempo máximo de petición
     */
    public void setConnectionParameters(final int parmConnectTimeout,
                                        final int parmPetTimeout) {
        // Values are stored as given; no range check is done here.
        connectTimeout = parmConnectTimeout;
        petTimeout     = parmPetTimeout;
    }

    /**
     * Se conecta al WS y ejecuta el método especificado por parámetro, con los correspondientes
     * argumentos (también proporcionados por parámetro).
     * Devuelve el resultado de la conexión y ejecución del método.
     * @return  resultado de la conexión y ejecución del método
     * @throws Exception  en caso de error de conexión
     */
    public String invoke() throws Exception {
        // Every failure propagates, because the catch rethrows the same exception unchanged.
        String rtdo = "";
        String sSoapMessage = "";

        //Cabeceras HTTP
        final HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
        // Declares UTF-8, matching how getSoapRequest turns the serialized message into a String.
        mHttpHeaders.put("Content-Type", "text/xml; charset=UTF-8");

        try {

            //Generar la llamada web
            sSoapMessage = getSoapRequest();

            //Ejecutar el WS
            final String soapRdo = HttpCtrl.post(url,
                                                 mHttpHeaders,
                                                 sSoapMessage,
                                                 petTimeout,
                                                 connectTimeout);
            //Recuperar el resultado del WS
            rtdo = getResultado(soapRdo, method);

        } catch (Exception e) {
            throw e;
        }
        return rtdo;
    }

    /**
     * Genera el Mensaje SOAP que se desea enviar a través del WebService.
     * @return el mensaje SOAP para realizar la invocación del WebService
     * @throws Exception  en caso de problemas en la formación del mensaje SOAP
     */
    private String getSoapRequest() throws Exception { //NOPMD

        //Obtener el mensaje base
        final MessageFactory mfactory = MessageFactory.newInstance();
        final String soap = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            prefijosTargetNamespaces + "><soapenv:Header/><soapenv:Body/></soapenv:Envelope>";
        // getBytes() uses the platform default charset; this only matters if
        // prefijosTargetNamespaces holds non-ASCII characters.
        final SOAPMessage message = mfactory.createMessage(null, new ByteArrayInputStream(soap.getBytes()));

        final SOAPPart soapPart = message.getSOAPPart();

        /*
         * Generar el Mensaje SOAP para realizar la invocación del WebService
         */
        final SOAPEnvelope envelope  = soapPart.getEnvelope();

        //Cabecera... del mensaje SOAP
        final SOAPHeader   header = envelope.getHeader();

        //Cuerpo... del mensaje SOAP
        final SOAPBody     body   = envelope.getBody();

        //Si hay parámetros para la cabecera, meterlos...
        if (headerParamNames  != null &&  headerParamNames.length > 0 &&
            headerParamValues != null && headerParamValues.length > 0) {
            // Header entries are added only when both the name and value arrays are non-empty.
            addHeaderParams(envelope, header);
        }

        //Si el método es null...
        if (method == null) {
            // With no method name, the parameter goes straight into Body and only the first
            // name/value pair is used.
            addBodyParams(envelope, body);
        } else {
            // The method element is qualified with prefijo and targetNamespace.
            final Name         name        = envelope.createName(method, prefijo, targetNamespace);
            final SOAPBodyElement bodyElement = body.addBodyElement(name);
            // Parameter values are written as text directly inside the method element and their
            // names are not used. With values {"a", "b"} the element holds "ab".
            addBodyParams(envelope, bodyElement);
        }

        //Imprimir el mensaje SOAP
        final ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
        message.writeTo(myByteArrayOutputString);
        // Decoded as UTF-8 so it matches the charset declared in the Content-Type header.
        String sSoapMessage = new String(myByteArrayOutputString.toByteArray(), "UTF-8");

        //Eliminar un patrón conocido...
        sSoapMessage = postProcessSoapMessage(sSoapMessage);

        // The whole request, parameter values included, is logged at info level.
        log.info("sSoapMessage" + sSoapMessage);

        return sSoapMessage;
    }

    /**
     * Obtiene los resultados de ejecutar el WebService, según se ha configurado la conexión.
     * @return el <i>String</i> con los resultados de la ejecución del WebService
     * @throws Exception  en caso de problemas en la invocación del WebService o durante la manipulación
     *                    y/o representación de los resultados del mismo
     */
    public String getResultado(final String sResponse, String sMethod) throws Exception { //NOPMD

        // sResponse must not be null. rtdo is only used for the fault text.
        String rdo = "", rtdo = new String(sResponse);

        String sTagXml = null;
        // The tag searched first is method + "Result", or "Result" with no method. A non-null
        // sMethodResult overrides both.
        if (sMethod == null) {
            sTagXml = "Result";
        } else {
            sTagXml = sMethod + "Result";
        }
        if (getsMethodResult() != null) {
            sTagXml = getsMethodResult();
        }

        // Fallback tag; with a null method this is "nullResponse".
        final String sTagXmlCuentas = sMethod + "Response";

        //Chequear si ha habido error...
        if (sResponse.indexOf(SOAP_FAULT_INI) != -1) {
            rtdo = sResponse.substring(sResponse.indexOf(SOAP_FAULT_INI) + SOAP_FAULT_INI.length(),
                                       sResponse.indexOf(SOAP_FAULT_END));
            throw new SOAPException("SOAP FAULT --> rdo = " + rtdo);
        } else if(sResponse.indexOf("<!DOCTYPE")!=-1||sResponse.indexOf("<HTML>")!=-1){
            throw new SOAPException("HTTP FAULT --> response = " + sResponse);
        }else {

            // These are plain substring searches over the whole response, so a tag name can also
            // match text content. The order is: result tag, then response tag, then all text of
            // the response. An empty response returns "".
            if (-1 != sResponse.indexOf(sTagXml)) {
                rdo = XmlMngr.getTag(sResponse, sTagXml);
            } else if (-1 != sResponse.indexOf(sTagXmlCuentas)) {
                rdo = XmlMngr.getTag(sResponse, sTagXmlCuentas);
            } else if (!"".equals(sResponse)) {
                // A null tag makes getTag return every piece of character data in the document,
                // without markup.
                rdo = XmlMngr.getTag(sResponse, null);
            }
        }//else


        //Devolver resultados...
        return rdo;

    }//getResultado


    /**
     * Añade los parámetros pasados por parámetro al nodo cabecera del mensaje SOAP indicado.
     * @param parmEnvelope            in, sobre del mensaje SOAP
     * @param parmHeaderElement       in, cabecera del mensaje SOAP
     * @throws Exception  en caso de problemas en la realización
     */
    private void addHeaderParams(final SOAPEnvelope parmEnvelope,
                                 final SOAPHeader parmHeaderElement) throws Exception { //NOPMD
        SOAPElement param;
        String value;

        int pos;
        // Iterates up to the shorter array; extra names or values are ignored.
        for (int i = 0; i < headerParamNames.length && i < headerParamValues.length; i++) {
            // Null or empty values add nothing, not even an empty element.
            if (headerParamValues[i] != null && headerParamValues[i].length() > 0) {
                param = parmHeaderElement;
                // Without a name, the value goes as text straight into the Header element.
                if (headerParamNames[i] != null && headerParamNames[i].length() > 0) {
                    param = parmHeaderElement.addChildElement(parmEnvelope.createName(headerParamNames[i]));
                }
                value = headerParamValues[i];
                //Quitar la declaración XML si el valor la trae
                if (value.startsWith("<?xml version=\"1.0\"")) {
                    pos = value.indexOf(">") + 1;
                    value = value.substring(pos).trim();
                }
                param.addTextNode(value);
            }
        }
    }//addHeaderParams

    /**
     * Añade los parámetros pasados por parámetros al nodo cuerpo del mensaje SOAP indicado.
     * @param envelope             in, sobre del mensaje SOAP
     * @param bodyElement        in, cuerpo del mensaje SOAP
     * @throws SOAPException       en caso de problemas en la defición del <i>body</i>
     * @throws Exception           en caso de problemas en la ejecución del WS
     */
    private void addBodyParams(final SOAPEnvelope envelope,
                               final SOAPBodyElement bodyElement) throws SOAPException, Exception { //NOPMD
        // paramNames and paramValues must not be null; the loop stops at the shorter array.
        String value;
        SOAPElement param;
        //Los valores se añaden como texto directamente en el elemento del método
        for (int i = 0; i < paramNames.length && i < paramValues.length; i++) {
            value   =  paramValues[i];

            // Null becomes "", so addTextNode never receives null.
            if (paramValues[i] == null || paramValues[i].length() == 0) {
                value = "";
            }
            param=bodyElement;
            param.addTextNode(value);
        }
    }

    /**
     * Añade los parámetros pasados por parámetros al nodo cuerpo del mensaje SOAP indicado.
     * @param envelope             in, sobre del mensaje SOAP
     * @param body        in, cuerpo del mensaje SOAP
     * @throws Exception       en caso de problemas en la ejecución del WS
     */
    private void addBodyParams(final SOAPEnvelope envelope,
                               final SOAPBody body) throws Exception { //NOPMD
        SOAPElement param;
        // Only index 0 is used. paramValues needs at least one element, and so does paramNames
        // when the first value is non-empty. A null or empty first value leaves Body empty.
        if (paramValues[0] != null && paramValues[0].length() > 0) {
            param = body.addChildElement(envelope.createName(paramNames[0], prefijo, targetNamespace));
            param.addTextNode(paramValues[0]);
        }
    }



    /**
     * Modifica alguna información del mensaje SOAP pasado por parámetro.
     * <p>Actualmente, reemplaza las referencias <i>&amp;lt;</i> y <i>&amp;gt;</i>
     * por <i>&lt;</i> y <i>&gt;</i></p>
     * @param parmSoapMessage  in, mensaje SOAP
     * @return el mensaje SOAP "postprocesado"
     */
    private String postProcessSoapMessage(final String parmSoapMessage) {

        final String lt  = "&lt;";
        final String gt  = "&gt;";

        final String nlt = "<";
        final String ngt = ">";

        String rtdo = parmSoapMessage;

        // replaceAll takes a regex, but "&lt;" and "&gt;" contain no metacharacters, so they are
        // replaced literally. This runs over the whole envelope, not only parameter values.
        rtdo = rtdo.replaceAll(lt, nlt); //NOPMD
        rtdo = rtdo.replaceAll(gt, ngt);
        return rtdo;
    }







    /**
     * Devuelve informacion de la conexión.
     * @return  informacion de la conexión
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append(url).append(".").append(method).append("()");
        return sb.toString();
    }





}//WebServiceWS
