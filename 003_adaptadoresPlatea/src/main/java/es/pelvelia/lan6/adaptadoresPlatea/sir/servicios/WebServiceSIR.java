package es.pelvelia.lan6.adaptadoresPlatea.sir.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.HttpCtrl;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.XmlMngr;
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
 * Builds a SOAP 1.1 request from parallel name/value arrays, posts it over HTTP and extracts the
 * result text from the reply.
 */
public final class WebServiceSIR 
{
	public static final String WS_DEFAULT_TIMEOUT = "WS_DEFAULT_TIMEOUT"; 
	
	private static final String PREFIX 				 = "";
	private static final String TARGET_NAMESPACE 	 = "http://www.openuri.org/"; 
	private static final String SOAP_FAULT_INI 	 	 = "faultstring>"; 
	private static final String SOAP_FAULT_END 	 	 = "</faultstring>"; 
	
	// Datos de conexion
    private String url;

    // Datos del metodo
    private String method;
    private String paramNames [];
    private String paramValues []; 
    private String headerParamNames [];
    private String headerParamValues [];
    // Prefijo a emplear 
    private String prefijo;
    // Espacio de nombres de referencia
    private String targetNamespace;
    // Espacios de nombres que van a formar parte de la cabecera como atributos del elemento envelope
    private String prefijosTargetNamespaces;

    // Al intentar conectar
    private int connectTimeout;
    // Al recibir la respuesta
    private int petTimeout;
    
    /**
     * When set, this replaces the tag name looked up in the response.
     */
    private String sMethodResult = null;
    
    
    /** Logger para esta clase. */
	protected static final Logger log = Lan6LoggerFactory.getLogger(
			"AdaptadoresPlateaLan6", WebServiceSIR.class);

	
    /**
     * Web Service sin parametros en la cabecera
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param prefijo
     * @param targetNamespace
     */
    public WebServiceSIR (String url, String method, String paramNames[], String paramValues[], String prefijo, String targetNamespace)
    {
        this(url, method, paramNames, paramValues, null, null, prefijo, targetNamespace, "");
    }

    /**
     * Web service sin parametros en la cabecera
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     */
    public WebServiceSIR (String url, String method, String paramNames[], String paramValues[])
    {
        // Sends an empty prefix, the default namespace and no extra namespace declarations.
        this(url, method, paramNames, paramValues, null, null, "", TARGET_NAMESPACE, "");
    }
	
    /**
     * Web Service con cabecera
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param headerParamNames
     * @param headerParamValues
     * @param prefijo
     * @param targetNamespace
     */
    public WebServiceSIR (String url, String method, String paramNames[], String paramValues[], String headerParamNames[], String headerParamValues[], String prefijo, String targetNamespace)
    {
        this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, prefijo, targetNamespace, "");
    }

    /**
     * Web Service con cabecera
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param headerParamNames
     * @param headerParamValues
     */
    public WebServiceSIR (String url, String method, String paramNames[], String paramValues[], String headerParamNames[], String headerParamValues[])
    {
        this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, "", TARGET_NAMESPACE, "");
    }
    
    /**
     * Metodo genérico
     * @param url
     * @param method
     * @param paramNames
     * @param paramValues
     * @param headerParamNames
     * @param headerParamValues
     * @param prefijo
     * @param targetNamespace
     * @param prefijosTargetNamespaces - Lista de espacios de nombre que se deberán inyectar en el SOAPEnvelope para que sean detectados por el receptor, separados por espacios
     */
    
    public WebServiceSIR (String url, String method, String paramNames[], String paramValues[],String headerParamNames[], String headerParamValues[], String prefijo, String targetNamespace, String prefijosTargetNamespaces)
    {
        // The arrays are kept by reference, so later changes by the caller show up in the request.
        this.url = url;
        this.method=method;
        this.paramNames = paramNames;
        this.paramValues = paramValues;
        this.headerParamNames = headerParamNames;
        this.headerParamValues = headerParamValues;
        
        this.prefijo = prefijo;
        this.targetNamespace = targetNamespace;
        this.prefijosTargetNamespaces = prefijosTargetNamespaces;
    }

    
    public void setsMethodResult(String sMethodResult)
    {
    	this.sMethodResult = sMethodResult;
    }
    
    public String getsMethodResult()
    {
    	return this.sMethodResult;
    }
    
    /**
     * Both timeouts stay 0 unless this is called, and they are passed to HttpCtrl.post unchanged.
     */
    public void setConnectionParameters(int connectTimeout, int petTimeout)
    {
    	this.connectTimeout=connectTimeout;
    	this.petTimeout=petTimeout;
    }
    
	
	/**
     * Invoca el WS y devuelve resultado ya en formato String en limpio
     * @return
     * @throws Exception
     */
    public String invoke() throws Exception 
    {
        String rtdo = "";
        String sSoapMessage = "";
        HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
        // Declares UTF-8 to match the bytes produced by getSoapRequest.
        mHttpHeaders.put("Content-Type", "text/xml; charset=UTF-8");

        try
        {
            // construir el soap request
        	sSoapMessage = getSoapRequest();

            // invocar al servicio web soap
            String soapRdo = HttpCtrl.post(this.url, mHttpHeaders, sSoapMessage,Integer.valueOf(this.petTimeout),Integer.valueOf(this.connectTimeout));

            // Analizar la respuesta
           	rtdo = getResultado(soapRdo, method);
        }
        catch(Exception e)
        {
        	throw e;
        }

        return rtdo;
    }



    /**
     * Permite construir el mensaje SOAP con los parametros añadiendo posibles atributos de los espacios de nombre que se hayan dado
     * @return
     * @throws Exception
     */
    private String getSoapRequest() throws Exception
    {
        MessageFactory mfactory = MessageFactory.newInstance();

        // prefijosTargetNamespaces goes into the Envelope start tag as raw text, so it must hold
        // well-formed attributes such as xmlns:x="..." separated by spaces. An empty string leaves
        // only the soapenv declaration. Prefixes declared here are in scope for every element
        // added below.
        String soap = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "+this.prefijosTargetNamespaces+">"+ 
        		"<soapenv:Header/>"+
        		"<soapenv:Body/>"+
        		"</soapenv:Envelope>";
        SOAPMessage message = mfactory.createMessage(null, new ByteArrayInputStream(soap.getBytes()));

        SOAPPart soapPart = message.getSOAPPart();
        SOAPEnvelope envelope = soapPart.getEnvelope();
        SOAPHeader header = envelope.getHeader();
        SOAPBody body = envelope.getBody();

        // Header parameters are added only when both header arrays are non-null and non-empty.
        if (headerParamNames!=null && headerParamNames.length>0 && headerParamValues!=null && headerParamValues.length>0) 
        	this.addHeaderParams(envelope,header);
        // With no method name, parameters go straight into Body through the SOAPBody overload.
        // Otherwise they are wrapped in an element named after the method.
        if(method==null){
        	this.addBodyParams(envelope,body);
        }else{
	        Name name = envelope.createName(this.method,this.prefijo, this.targetNamespace);
	        SOAPBodyElement bodyElement = body.addBodyElement (name);
	        this.addBodyParams(envelope,bodyElement);
        }	
        
        ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
        message.writeTo( myByteArrayOutputString );
        String sSoapMessage = new String(myByteArrayOutputString.toByteArray(),"UTF-8");
        sSoapMessage = postProcessSoapMessage(sSoapMessage);
        
        log.info("sSoapMessage" + sSoapMessage);

        return sSoapMessage;
   }

    
    public String getResultado(String sResponse, String sMethod) throws Exception {
        String rdo = "";
        String rtdo = new String(sResponse);
        // Extraer el codigo de respuesta
        String sTagXml = null;
        // Tag lookup: method "alta" gives "altaResult", and a null method gives "Result". A
        // non-null sMethodResult replaces either one.
        if (sMethod == null) {
            sTagXml = "Result";
        } else {
            sTagXml = sMethod + "Result";
        }
        // si llega un metodo esperado se sustituirá por el que hayamos indicado pues puede ser muy largo el indicado por defecto
        
        if (this.getsMethodResult()!=null) sTagXml=this.getsMethodResult();
        // Algunas respuestas vienen envueltas en <metodo>Response en lugar del formato usual
        String sTagXmlCuentas = sMethod+"Response";

        // extraer el mensaje de error en caso de faultstring
        if (sResponse.indexOf(WebServiceSIR.SOAP_FAULT_INI) != -1) {
            // Takes the text between the first "faultstring>" and the first "</faultstring>".
            // Matching without the '<' also finds a prefixed tag such as <soap:faultstring>.
            rtdo = sResponse.substring(sResponse.indexOf(WebServiceSIR.SOAP_FAULT_INI) + WebServiceSIR.SOAP_FAULT_INI.length(), sResponse.indexOf(WebServiceSIR.SOAP_FAULT_END));
            throw new SOAPException("SOAP FAULT --> rdo = " + rtdo);
        } //(HTTP FAULT) response = html
        else if (((sResponse.indexOf("<!DOCTYPE") != -1) || (sResponse.indexOf("<HTML>") != -1))) {
            //HTTP FAULT
            throw new SOAPException("HTTP FAULT --> response = " + sResponse);
        } //(XML TAGS)
        else {
            // When "<method>Response" appears anywhere in the reply, the whole Body content is
            // returned instead of the Result tag. If sMethod is null, this looks for the literal
            // text "nullResponse".
            if ( -1 != sResponse.indexOf(sTagXmlCuentas) )
            {
				    sTagXmlCuentas="Body";
				    rdo = XmlMngr.getTag(sResponse, sTagXmlCuentas);
			 }
		     else if ( -1 != sResponse.indexOf(sTagXml) )
		     {   	
		              rdo = XmlMngr.getTag(sResponse, sTagXml);		                      
		     }
		     else if ("".equals(sResponse)) {
		    	  // respuesta vacia: se devuelve cadena vacia
		     }
            else {
            	rdo = XmlMngr.getTag(sResponse, null);
            }
        }
        return rdo;
    }

    
    private void addHeaderParams(SOAPEnvelope envelope, SOAPHeader headerElement) throws Exception   
    {
        String value;
    	// Añadir los parametros de entrada a la peticion
        for (int i=0; i<this.headerParamNames.length && i<this.headerParamValues.length; i++) 
        {
        	// Pairs past the end of the shorter array are ignored. A header entry with a null or
        	// empty value is skipped entirely, while in the body it becomes empty text.
        	if (this.headerParamValues[i]!=null && this.headerParamValues[i].length() > 0)
        	{
	            // A null or empty name puts the value as text directly inside Header.
	            SOAPElement param = headerElement;
	            if (this.headerParamNames[i] != null && this.headerParamNames[i].length()>0)
	            	param = headerElement.addChildElement(envelope.createName(headerParamNames[i]));
	            value = this.headerParamValues[i];
	            // A value that starts with an XML declaration loses everything up to the first
	            // '>'. For example, '<?xml version="1.0"?><a/>' becomes '<a/>'. Only a
	            // double-quoted version "1.0" is recognised.
	            if (value.startsWith("<?xml version=\"1.0\""))
	            {
	            	int pos = value.indexOf(">")+1;
	            	value = value.substring(pos).trim();
	            }
	            param.addTextNode(value);
        	}
        }
    }

    
    private void addBodyParams(SOAPEnvelope envelope, SOAPBodyElement bodyElement) throws SOAPException, Exception {
        // Stops at the shorter of the two arrays. Both paramNames and paramValues must be non-null
        // here.
        for (int i = 0; i < this.paramNames.length && i < this.paramValues.length; i++) {
        	// A null or empty value is still sent, as an empty element.
        	String value = this.paramValues[i];
            if (value == null || this.paramValues[i].length() == 0) 
            {
            	value = "";
            }
            SOAPElement param = bodyElement;
            if (this.paramNames[i] != null && this.paramNames[i].length() > 0)
            	param = bodyElement.addChildElement(envelope.createName(this.paramNames[i]));
            param.addTextNode(value);
        }
    }

    
    /**
     * Used only when there is no method name. Only the first name/value pair is sent, directly
     * under Body, in targetNamespace with prefijo. Nothing is added when that value is null or
     * empty. paramValues needs at least one element.
     */
    private void addBodyParams(SOAPEnvelope envelope, SOAPBody body) throws Exception 
    {
    	if (this.paramValues[0]!=null && this.paramValues[0].length() > 0)
    	{
	    	SOAPElement param = body.addChildElement(envelope.createName(paramNames[0], this.prefijo, this.targetNamespace));
	    	param.addTextNode(paramValues[0]);
    	}
    }

    
   // Deshace el escapado de '<' y '>' para que los valores XML viajen sin escapar
   private String postProcessSoapMessage(String sSoapMessage) 
   {
        // Runs on the serialized text, so XML passed as a parameter value is sent as markup
        // instead of text. For example, a value "<x>1</x>" serialized as "&lt;x&gt;1&lt;/x&gt;"
        // goes out as "<x>1</x>". Any '<' or '>' in an ordinary text value is unescaped too.
        sSoapMessage = sSoapMessage.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
       return sSoapMessage;
   }

   
    @Override
    public String toString() 
    {
        final StringBuffer sb = new StringBuffer();
        sb.append(this.url).append(".").append(this.method).append("()");
        return sb.toString();
    }

	

	
}
