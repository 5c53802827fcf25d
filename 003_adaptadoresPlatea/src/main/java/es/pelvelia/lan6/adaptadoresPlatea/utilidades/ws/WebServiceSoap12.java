package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import javax.xml.namespace.QName;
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
 * Clase que se encarga de realizar peticiones SOAP 1.2.<br>
 * Permite invocar a un servicio web usando el metodo post.
 *
 */
public final class WebServiceSoap12 {
	
	/**
	 * Every call to invoke rebuilds the request from these fields. The arrays are kept as given,
	 * not copied, so a caller's later changes show up in the next request.
	 */
	protected static final Logger	log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", WebServiceSoap12.class);
	
	public static final String WS_DEFAULT_TIMEOUT  = "WS_DEFAULT_TIMEOUT";
	
	private static final String PREFIX = "";
	private static final String TARGET_NAMESPACE = "http://www.openuri.org/";
	private static final String SOAP_FAULT_INI = "faultstring>";
	private static final String SOAP_FAULT_END = "</faultstring>";
	
	private String url;
	private String method;
	private String[] paramNames;
	private String[] paramValues;
	private String[] headerParamNames;
	private String[] headerParamValues;
	private String prefijo;
	private String targetNamespace;
	private int connectTimeout;
	private int petTimeout;
	
	private String sMethodResult;

	public WebServiceSoap12 (String url, String method, String[] paramNames, String[] paramValues,String[] headerParamNames, String[] headerParamValues, String prefix, String targetNamespace) {
		this.url = url;
		this.method = method;
		this.paramNames = paramNames;
		this.paramValues = paramValues;
		this.headerParamNames = headerParamNames;
		this.headerParamValues = headerParamValues;
		this.prefijo = prefix;
		this.targetNamespace = targetNamespace;
	}

	public WebServiceSoap12 (String url, String method, String[] paramNames, String[] paramValues) {
		this(url, method, paramNames, paramValues, null, null, PREFIX, TARGET_NAMESPACE);
	}
	
	public WebServiceSoap12 (String url, String method, String[] paramNames, String[] paramValues, String prefix, String targetNamespace) {
		this(url, method, paramNames, paramValues, null, null, prefix, targetNamespace);
	}

	public WebServiceSoap12 (String url, String method, String[] paramNames, String[] paramValues,
			String[] headerParamNames, String[] headerParamValues) {
		this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, PREFIX, TARGET_NAMESPACE);
	}
	
	public void setsMethodResult(String sMethodResult) {
		this.sMethodResult = sMethodResult;
	}

	public String getsMethodResult() {
		return this.sMethodResult;
	}
	
	public void setConnectionParameters(int connectTimeout, int petTimeout){
		this.connectTimeout=connectTimeout;
		this.petTimeout=petTimeout;
	}
	/**
	 * @throws Exception
	 */
	public String invoke() throws Exception {

		String rtdo = "";
		String sSoapMessage = "";

		HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
		mHttpHeaders.put("Content-Type", "application/soap+xml; charset=UTF-8");//SOAP 1.2 usa application/soap+xml en lugar de text/xml

		try {			
			
			// The request timeout is passed before the connect timeout. Both stay 0 unless
			// setConnectionParameters was called.
			sSoapMessage = getSoapRequest();
			
			//Se desencadena la invocacion al servicio web
			String soapRdo = HttpCtrl.post(this.url, mHttpHeaders, sSoapMessage, petTimeout, connectTimeout);

			rtdo = getResultado(soapRdo, this.method);

			return rtdo;

		} catch (Exception e) {
			
			throw e;
		}

	}

	/**
	 *
	 * @return el mensaje accesible en formato de texto plano con la solicitud de Request.
	 * @throws Exception
	 */
	private String getSoapRequest() throws Exception {

		String sSoapMessage = "";

		// "SOAP 1.2 Protocol" is the SOAPConstants.SOAP_1_2_PROTOCOL value, so the envelope uses
		// the SOAP 1.2 namespace. This has to match the application/soap+xml type set in invoke.
		MessageFactory mfactory = MessageFactory.newInstance("SOAP 1.2 Protocol");
		
		SOAPMessage message = mfactory.createMessage();
		SOAPPart soapPart = message.getSOAPPart();
		SOAPEnvelope envelope = soapPart.getEnvelope();
		//Obtenemos el header y el body del envelope
		SOAPHeader header = envelope.getHeader();
		SOAPBody body = envelope.getBody();
	
	
		//Añado el header con los parametros que tenga que contener 
		if (this.headerParamNames != null && this.headerParamNames.length > 0 && this.headerParamValues != null && this.headerParamValues.length > 0){
			this.addHeaderParams(header, this.targetNamespace);
		}
	
	
		// With no method the body gets just the first parameter, directly under Body. Otherwise
		// every parameter goes inside a method element in targetNamespace, and the parameters' own
		// names carry no namespace.
		if (method == null) {// No hay un tag donde meter los parametros del body
			addBodyParams(envelope, body);
		} else {
			// Codificacion de los parametros para el metodo de entrada
			Name name = envelope.createName(method, prefijo, targetNamespace);
				
			// Añado en el body el tag del metodo
			SOAPBodyElement bodyElement = body.addBodyElement(name);
			
			addBodyParams(envelope, bodyElement);
		}

		// Serializamos el mensaje Soap
		ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
		// Only &lt; and &gt; are turned back below, while &amp; stays escaped. XML held in a value
		// therefore travels as markup and must be well-formed.
		message.writeTo(myByteArrayOutputString);
		//Convertimos los bytes serializados a cadena UTF-8
		sSoapMessage = new String(myByteArrayOutputString.toByteArray(), "UTF-8");
		
		//Se deshace el escapado de '<' y '>' para que los valores XML viajen sin escapar
		sSoapMessage = sSoapMessage.replaceAll("&lt;", "<").replaceAll("&gt;", ">");

		return sSoapMessage;
	}

	/**
	 *
	 * @param sResponse
	 * @param sMethod
	 * @return
	 * @throws Exception
	 */
	public String getResultado (String sResponse, String sMethod) throws Exception {

		String rdo = "";
		String rtdo = new String(sResponse);
		String sTagXml = null;

		if (sMethod == null) sTagXml = "Result";
		else sTagXml = sMethod + "Result";
		// A name set through setsMethodResult overrides the derived tag. Otherwise method "firmar"
		// looks for "firmarResult", and a null method looks for "Result".
		if (getsMethodResult()!=null) sTagXml = getsMethodResult();

		// The fault text is taken between the first "faultstring>" and the first "</faultstring>".
		// It is checked first so that a fault is never returned as a result.
		if (sResponse.indexOf(SOAP_FAULT_INI) != -1) {

			
			rtdo = sResponse.substring(sResponse.indexOf(SOAP_FAULT_INI) + SOAP_FAULT_INI.length(), sResponse.indexOf(SOAP_FAULT_END));
			throw new SOAPException("SOAP FAULT --> rdo = " + rtdo);

		} else if (sResponse.indexOf(":Fault>") != -1 || sResponse.indexOf("</Fault>") != -1) {

			// SOAP 1.2 faults carry Code and Reason instead of faultstring, so they are caught by
			// the Fault element itself, prefixed or not, and the whole response goes into the
			// message. This check must stay ahead of the result-tag search.
			throw new SOAPException("SOAP FAULT --> response = " + sResponse);

		} else if (sResponse.indexOf("<!DOCTYPE") != -1 || sResponse.indexOf("<HTML>") != -1) {

			// A DOCTYPE or upper-case <HTML> marks an HTML page rather than a SOAP reply, and the
			// whole page goes into the exception text.
			throw new SOAPException("HTTP FAULT --> response = " + sResponse);

		} else if (-1 != sResponse.indexOf(sTagXml)) {

			rdo = XmlMngr.getTag(sResponse, sTagXml);

		} else {

			// When the result tag is absent, the whole response goes to XmlMngr.getTag with no
			// tag. An empty response returns "".
			if (! "".equals(sResponse)) rdo = XmlMngr.getTag (sResponse, null);
		}

		return rdo;
	}

	/**Añade al header un elemento cabeceraToken en el namespace indicado por cada valor no vacio
	 * @param header
	 * @param targetNamespace
	 * @throws Exception
	 */
	private void addHeaderParams(SOAPHeader header, String targetNamespace) throws Exception {
		
		// Header names only bound the loop here. Each non-empty value becomes its own
		// cabeceraToken element in targetNamespace, so two values give two sibling cabeceraToken
		// elements. The header assigned here is replaced before it is used.
		SOAPElement cabeceraToken = header;
		for (int i = 0; i < this.headerParamNames.length && i < this.headerParamValues.length; i++) {
			if (this.headerParamValues[i] != null && this.headerParamValues[i].length() > 0) {
				
				QName qname = new QName(targetNamespace, "cabeceraToken");
				cabeceraToken = header.addChildElement(qname);
				
				String value = this.headerParamValues[i];
				// A value carrying its own XML declaration loses everything up to the first '>'
				// and is trimmed, e.g. "<?xml version=\"1.0\"?> <t>x</t>" becomes "<t>x</t>",
				// because a declaration may only open a document.
				if (value.startsWith("<?xml version=\"1.0\"")) {
					int pos = value.indexOf(">") + 1;
					value = value.substring(pos).trim();
				}
				cabeceraToken.addTextNode(value);
			}
		}

	}

	/**
	 * @param envelope
	 * @param bodyElement
	 * @throws SOAPException
	 * @throws Exception
	 */
	private void addBodyParams(SOAPEnvelope envelope,SOAPBodyElement bodyElement) throws SOAPException, Exception {

		SOAPElement param = null;
		String value = null;

		// Names and values pair by index up to the shorter array. A null or empty value still
		// yields its element, left empty.
		for (int i = 0; i < this.paramNames.length && i < this.paramValues.length; i++) {

			value = this.paramValues[i];
			if (value == null || this.paramValues[i].length() == 0) value = "";
			param = bodyElement.addChildElement(envelope.createName(this.paramNames[i]));

			param.addTextNode(value);
		}

	}
	/**Añade directamente al body el primer parametro, si tiene valor
	 * @param envelope
	 * @param body
	 * @throws Exception
	 */
	private void addBodyParams(SOAPEnvelope envelope, SOAPBody body) throws Exception {
		
		SOAPElement param = null;
		// Only index 0 is used. Both arrays need at least one entry, since they are indexed before
		// any check.
		if (this.paramValues[0] != null && this.paramValues[0].length() > 0) {

			param = body.addChildElement(envelope.createName(this.paramNames[0], prefijo, targetNamespace));
			param.addTextNode(this.paramValues[0]);
		}

	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.url).append(".").append(this.method).append("()");
		return sb.toString();
	}

}
