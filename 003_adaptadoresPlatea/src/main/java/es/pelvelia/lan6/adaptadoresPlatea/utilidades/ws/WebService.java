/*
 * Builds a SOAP request with SAAJ from parallel arrays of names and values, posts it through
 * HttpCtrl and pulls the result text out of the response. invoke runs getSoapRequest, which adds
 * the header, adds the body, serializes the message and unescapes n38. It then calls HttpCtrl.post
 * and passes the reply to getResultado, which checks for faults and extracts the result tag
 * through XmlMngr. setConnectionParameters and setsMethodResult take effect only if called before
 * invoke.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws;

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

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", WebService.class);

	public static final String WS_DEFAULT_TIMEOUT = "WS_DEFAULT_TIMEOUT";

	/**
	 * These are the empty prefix and the default namespace used by the constructors that take
	 * neither.
	 */
	private static final String PREFIX = "";
	private static final String TARGET_NAMESPACE = "http://www.openuri.org/";

	/**
	 * The start marker has no '<', so it also matches a prefixed element such as soap:faultstring.
	 */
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
	/**
	 * Both timeouts stay 0 unless setConnectionParameters is called, and HttpCtrl turns 0 into
	 * 10000 ms.
	 */
	private int connectTimeout;
	private int petTimeout;
	/**
	 * When set, this replaces the derived result tag name in getResultado.
	 */
	private String sMethodResult;

	public WebService(String url, String method, String[] paramNames, String[] paramValues, String[] headerParamNames,
			String[] headerParamValues, String prefijo, String targetNamespace) {
		this.url = url;
		this.method = method;
		this.paramNames = paramNames;
		this.paramValues = paramValues;
		this.headerParamNames = headerParamNames;
		this.headerParamValues = headerParamValues;
		this.prefijo = prefijo;
		this.targetNamespace = targetNamespace;
	}

	public WebService(String url, String method, String[] paramNames, String[] paramValues) {
		this(url, method, paramNames, paramValues, null, null, PREFIX, TARGET_NAMESPACE);
	}

	public WebService(String url, String method, String[] paramNames, String[] paramValues, String prefix,
			String targetNamespace) {
		this(url, method, paramNames, paramValues, null, null, prefix, targetNamespace);
	}

	public WebService(String url, String method, String[] paramNames, String[] paramValues, String[] headerParamNames,
			String[] headerParamValues) {
		this(url, method, paramNames, paramValues, headerParamNames, headerParamValues, PREFIX, TARGET_NAMESPACE);
	}

	public void setsMethodResult(String sMethodResult) {
		this.sMethodResult = sMethodResult;
	}

	public String getsMethodResult() {
		return sMethodResult;
	}

	public void setConnectionParameters(int connectTimeout, int petTimeout) {
		this.connectTimeout = connectTimeout;
		this.petTimeout = petTimeout;
	}

	public String invoke() throws Exception {

		String rtdo = "";
		String sSoapMessage = "";
		HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
		// This header goes with the SOAP body posted by HttpCtrl.
		mHttpHeaders.put("Content-Type", "text/xml; charset=UTF-8");
		try {

			sSoapMessage = getSoapRequest();
			String soapRdo = HttpCtrl.post(url, mHttpHeaders, sSoapMessage, Integer.valueOf(petTimeout),
					Integer.valueOf(connectTimeout));

			rtdo = getResultado(soapRdo, method);

		} catch (Exception e) {
			throw e;
		}

		return rtdo;
	}

	private String getSoapRequest() throws Exception {

		MessageFactory mfactory = MessageFactory.newInstance();
		SOAPMessage message = mfactory.createMessage();
		SOAPPart soapPart = message.getSOAPPart();
		SOAPEnvelope envelope = soapPart.getEnvelope();
		SOAPHeader header = envelope.getHeader();
		SOAPBody body = envelope.getBody();

		// Header elements are added only when both header arrays are non-empty.
		if (headerParamNames != null && headerParamNames.length > 0 && headerParamValues != null
				&& headerParamValues.length > 0) {
			addHeaderParams(envelope, header);
		}

		// With no method, only the first parameter goes straight into the Body, qualified by
		// prefijo and the namespace. Otherwise all parameters are wrapped in an element named
		// after the method.
		if (method == null) {
			addBodyParams(envelope, body);
		} else {
			Name name = envelope.createName(method, prefijo, targetNamespace);
			SOAPBodyElement bodyElement = body.addBodyElement(name);
			addBodyParams(envelope, bodyElement);
		}

		ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
		message.writeTo(myByteArrayOutputString);

		// Values embedded as XML in the n38 header were escaped during serialization, and this
		// step reverses that.
		String sSoapMessage = new String(myByteArrayOutputString.toByteArray(), "UTF-8");
		sSoapMessage = postProcessSoapHeader(sSoapMessage);

		return sSoapMessage;
	}

	/**
	 * The tag name is the method name plus "Result", so "consultar" gives "consultarResult"; a
	 * null method gives "Result", and sMethodResult overrides both. A fault raises SOAPException,
	 * and so does an HTML error page. Otherwise the named tag is extracted; if it is absent,
	 * XmlMngr.getTag is called with null. An empty response returns "".
	 */
	public String getResultado(String sResponse, String sMethod) throws Exception {

		String rdo = "";
		String rtdo = new String(sResponse);

		String sTagXml = null;
		if (sMethod == null) {
			sTagXml = "Result";
		} else {
			sTagXml = sMethod + "Result";
		}

		if (getsMethodResult() != null) {
			sTagXml = getsMethodResult();
		}

		if (sResponse.indexOf(SOAP_FAULT_INI) != -1) {
			// This takes the text between the markers, so "<faultstring>Bad</faultstring>" yields
			// "Bad".
			rtdo = sResponse.substring(sResponse.indexOf(SOAP_FAULT_INI) + SOAP_FAULT_INI.length(),
					sResponse.indexOf(SOAP_FAULT_END));
			throw new SOAPException("SOAP FAULT --> rdo = " + rtdo);
		} else {
			if ((sResponse.indexOf("<!DOCTYPE") != -1) || (sResponse.indexOf("<HTML>") != -1)) {
				throw new SOAPException(
						"HTTP FAULT --> response = " + sResponse);
			} else {
				// indexOf is a plain substring test, so any occurrence of the name in the response
				// counts, not only a matching element.
				if (-1 != sResponse.indexOf(sTagXml)) {
					rdo = XmlMngr.getTag(sResponse, sTagXml);
				} else if (!"".equals(sResponse)) {
					rdo = XmlMngr.getTag(sResponse, null);
				}
				return rdo;
			}
		}
	}

	private void addHeaderParams(SOAPEnvelope envelope, SOAPHeader headerElement) throws Exception {
		// The loop runs to the shorter of the two arrays and skips null or empty values. A null or
		// empty name puts the text directly into the Header element.
		for (int i = 0; i < headerParamNames.length && i < headerParamValues.length; i++) {

			String value = headerParamValues[i];
			if (value != null && value.length() > 0) {
				SOAPElement param = headerElement;
				if (headerParamNames[i] != null && headerParamNames[i].length() > 0) {
					param = headerElement.addChildElement(envelope.createName(headerParamNames[i]));
				}
				value = headerParamValues[i];
				// Strip the XML declaration from embedded XML values
				if (value.startsWith("<?xml version=\"1.0\"")) {
					// Cuts everything up to the first '>', so "<?xml version=\"1.0\"?><a/>"
					// becomes "<a/>".
					int pos = value.indexOf(">") + 1;
					value = value.substring(pos).trim();
				}
				param.addTextNode(value);
			}
		}
	}

	private void addBodyParams(SOAPEnvelope envelope, SOAPBodyElement bodyElement) throws SOAPException, Exception {
		// The loop runs to the shorter array. A null or empty value still produces an element,
		// with empty text, and names are unqualified.
		for (int i = 0; i < paramNames.length && i < paramValues.length; i++) {
			String value = paramValues[i];
			if (value == null || paramValues[i].length() == 0) {
				value = "";
			}

			SOAPElement param = bodyElement.addChildElement(envelope.createName(paramNames[i]));
			param.addTextNode(value);
		}
	}

	private void addBodyParams(SOAPEnvelope envelope, SOAPBody body) throws Exception {
		// Empty arrays throw ArrayIndexOutOfBoundsException here. An empty first value adds
		// nothing to the Body.
		if (paramValues[0] != null && paramValues[0].length() > 0) {
			SOAPElement param = body.addChildElement(envelope.createName(paramNames[0], prefijo, targetNamespace));
			param.addTextNode(paramValues[0]);
		}
	}

	// Unescapes the XML content placed inside the n38 header element
	private String postProcessSoapHeader(String sSoapMessage) {

		// Only the first <n38>…</n38> pair is handled, and only &lt; and &gt; are unescaped. For
		// example, "<n38>&lt;a&gt;x&lt;/a&gt;</n38>" becomes "<n38><a>x</a></n38>".
		int idxHeader = sSoapMessage.indexOf("<n38>");
		if (-1 != idxHeader) {

			int idxHeaderE;
			idxHeader += "<n38>".length();
			idxHeaderE = sSoapMessage.indexOf("</n38>");
			String sN38SoapHeader = sSoapMessage.substring(idxHeader, idxHeaderE);

			// The escaped n38 wrapper of a value that carried its own n38 tags is dropped, so the
			// element is not nested inside itself.
			sN38SoapHeader = sN38SoapHeader.replaceAll("&lt;n38&gt;", "");
			sN38SoapHeader = sN38SoapHeader.replaceAll("&lt;/n38&gt;", "");
			sN38SoapHeader = sN38SoapHeader.replaceAll("&lt;", "<");
			sN38SoapHeader = sN38SoapHeader.replaceAll("&gt;", ">");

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
