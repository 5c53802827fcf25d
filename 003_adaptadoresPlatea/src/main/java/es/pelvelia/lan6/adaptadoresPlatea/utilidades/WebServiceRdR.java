package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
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

/**
 * Implementacion del Stub de WebServices que publica RdR.
 */
public final class WebServiceRdR {
	/**
	 * Identificador del parametro indicador del tiempo máximo del WebService.
	 */
	public static final String WS_DEFAULT_TIMEOUT = "WS_DEFAULT_TIMEOUT";	
	/**
	 * Prefijo por defecto del tag.
	 */
	private static final String PREFIX = "";
	/**
	 * Namespace por defecto del tag
	 */
	private static final String TARGET_NAMESPACE = "http://www.openuri.org/";
	/**
	 * Constantes para tratamiento de errores
	 */
	private static final String SOAP_FAULT_INI = "faultstring>";
	/**
	 * Constantes para el tratamiento de errores
	 */
	private static final String SOAP_FAULT_END = "</faultstring>";
	
	/**
	 * Logger de la clase
	 */
	protected final static Logger LOG = Lan6LoggerFactory.getLogger( "AdaptadoresPlateaLan6", WebServiceRdR.class );

	/**
	 * endpoint del web service
	 */
	private String url;
	/**
	 * nombre del metodo a ejecutar en el web service
	 */
	private String method;
	/**
	 * array con los campos del schema base, tanto en input como en output
	 */
	private String[] paramNames, paramValues;
	/**
	 * Names and values pair by index. A null or empty name places the value directly in the
	 * Header.
	 */
	private String[] headerParamNames, headerParamValues;
	/**
	 * prefijo del tag del schema
	 */
	private String prefijo;
	/**
	 * namespace del tag del schema
	 */
	private String targetNamespace;
	/**
	 * timeout para la conexión
	 */
	private int connectTimeout;
	/**
	 * A value of 0 or less is replaced in invoke by TIME_OUT from
	 * AdaptadoresPlateaLan6.properties.
	 */
	private int petTimeout;
	
	/**
	 * When set, this replaces the method + "Result" tag name searched for in the response.
	 */
	private String sMethodResult;

	/**
	 * Constructor
	 * @param url
	 *            String con la URL de acceso al WS
	 * @param method
	 *            String con el nombre se la accion a utilizar del WS
	 * @param paramNames
	 *            Nombre de los parametros
	 * @param paramValues
	 *            Valor de los parametros
	 * @param headerParamNames
	 *            Nombre de los parametros para la cabecera
	 * @param headerParamValues
	 *            Valor de los parametros para la cabecera
	 * @param prefijo
	 *            Prefijo del tag
	 * @param targetNamespace
	 *            Namespace de la url
	 */
	public WebServiceRdR( String url, String method, String[] paramNames, String[] paramValues, String[] headerParamNames, String[] headerParamValues, String prefijo, String targetNamespace ) {

		this.url = url;
		this.method = method;
		this.paramNames = paramNames;
		this.paramValues = paramValues;
		this.headerParamNames = headerParamNames;
		this.headerParamValues = headerParamValues;
		this.prefijo = prefijo;
		this.targetNamespace = targetNamespace;		

	}

	/**
	 * Constructor
	 * @param url
	 *            String con la URL de acceso al WS
	 * @param method
	 *            String con el nombre se la accion a utilizar del WS
	 * @param paramNames
	 *            Nombre de los parametros
	 * @param paramValues
	 *            Valor de los parametros
	 */
	public WebServiceRdR( String url, String method, String[] paramNames, String[] paramValues ) {
		this( url, method, paramNames, paramValues, null, null, WebServiceRdR.PREFIX, WebServiceRdR.TARGET_NAMESPACE );
	}

	/**
	 * Constructor
	 * @param url
	 *            String con la URL de acceso al WS
	 * @param method
	 *            String con el nombre se la accion a utilizar del WS
	 * @param paramNames
	 *            Nombre de los parametros
	 * @param paramValues
	 *            Valor de los parametros
	 * @param prefix
	 *            Prefijo del tag
	 * @param targetNamespace
	 *            Namespace de la url
	 */
	public WebServiceRdR( String url, String method, String[] paramNames, String[] paramValues, String prefix, String targetNamespace ) {
		this( url, method, paramNames, paramValues, null, null, prefix, targetNamespace );
	}

	/**
	 * Constructor
	 * @param url
	 *            String con la URL de acceso al WS
	 * @param method
	 *            String con el nombre se la accion a utilizar del WS
	 * @param paramNames
	 *            Nombre de los parametros
	 * @param paramValues
	 *            Valor de los parametros
	 * @param headerParamNames
	 *            Nombre de los parametros para la cabecera
	 * @param headerParamValues
	 *            Valor de los parametros para la cabecera
	 */
	public WebServiceRdR( String url, String method, String[] paramNames, String[] paramValues, String[] headerParamNames, String[] headerParamValues ) {
		this( url, method, paramNames, paramValues, headerParamNames, headerParamValues, WebServiceRdR.PREFIX, WebServiceRdR.TARGET_NAMESPACE );
	}

	public void setsMethodResult( String sMethodResult ) {
		this.sMethodResult = sMethodResult;
	}	

	public String getsMethodResult() {
		return this.sMethodResult;
	}	

	/**
	 * Establece los timeouts para conexion
	 * @param connectTimeout
	 * @param petTimeout
	 */
	public void setConnectionParameters( int connectTimeout, int petTimeout ) {
		this.connectTimeout = connectTimeout;
		this.petTimeout = petTimeout;
	}

	/**
	 * Invoca el servicio
	 * @return String con el resultado de la llamada al WS
	 * @throws Exception 
	 */
	public String invoke() throws Exception {		

		String rtdo = "";
		String sSoapMessage = "";


		HashMap<String, String> mHttpHeaders = new HashMap<String, String>();
		// getSoapRequest decodes the written message as UTF-8, matching this charset.
		mHttpHeaders.put( "Content-Type", "text/xml; charset=UTF-8");	
		


		try {
	
			// Paso 1: construyo el peticion SOAP con la estructura de la peticion
			sSoapMessage = getSoapRequest();

			// Paso 2: Creo conexion y lanzo la peticion			
		
			// Sin timeout configurado se toma el del fichero de propiedades
			if( petTimeout <= 0 ) {
				// TIME_OUT must be an integer; a missing or non-numeric value makes the Integer
				// conversion throw before any request is sent.
				String confTimeout = Lan6Config.getProperty( "AdaptadoresPlateaLan6.properties", "TIME_OUT" );
				LOG.info("TimeOut: " +  confTimeout + "ms" );
				// This overwrites the field, so later calls on the same instance reuse the
				// configured value without reading the property again.
				petTimeout = new Integer( confTimeout );
			}
			// Request timeout is passed before connect timeout. A connect timeout that was never
			// set stays 0.
			String soapRdo = HttpCtrl.post( url, mHttpHeaders, sSoapMessage, petTimeout, connectTimeout );


			// Paso3: PostProcesado de la respuesta
			rtdo = getResultado(soapRdo, method);

		} catch( Exception e ) {
			throw e;
		}	

		return rtdo;
	}



	/**
	 * Metodo que devuelve la peticion SOAP
	 * @return String con la peticion SOAP
	 * @throws Exception
	 */
	private String getSoapRequest() throws Exception {

		MessageFactory mfactory = MessageFactory.newInstance();
		// Create a message
		SOAPMessage message = mfactory.createMessage();
		SOAPPart soapPart = message.getSOAPPart();

		SOAPEnvelope envelope = soapPart.getEnvelope();
		SOAPHeader header = envelope.getHeader();
		SOAPBody body = envelope.getBody();

		// Si existe cabecera se añaden los campos en caso de que existan
		if( headerParamNames != null && headerParamNames.length > 0 && headerParamValues != null && headerParamValues.length > 0 ) {
			// Skipped unless both header arrays are non-null and non-empty.
			this.addHeaderParams( envelope, header );
		}
		
		// A null method sends only the first parameter, directly under the Body.
		if(null==method){
			// Se añaden los campos si es que existen
			this.addBodyParams( envelope, body );
		}else{
			// Se añade a la seccion Body
			Name name = envelope.createName( method, prefijo, targetNamespace );

			SOAPBodyElement bodyElement = body.addBodyElement( name );

			// Se añaden los campos si es que existen
			this.addBodyParams( envelope, bodyElement );
		}
		
		
		
		// Obtengo la version String del SOAP con caracteres especiales
		ByteArrayOutputStream myByteArrayOutputString = new ByteArrayOutputStream();
		message.writeTo( myByteArrayOutputString );
		// Decoded as UTF-8 to match the Content-Type sent in invoke.
		String sSoapMessage = new String( myByteArrayOutputString.toByteArray(), "UTF-8" );

		// Se restauran los caracteres < y > escapados en la peticion SOAP
		sSoapMessage = postProcessSoapMessage(sSoapMessage);	
		
		LOG.info("sSoapMessage" + sSoapMessage);

		return sSoapMessage;
	}
	
	
	/**
	 * Metodo que devuelve el resultado de la ejecución a traves del web service
	 * @param sResponse
	 * @param sMethod
	 * @return String con el resultado de la ejecucion del web service
	 * @throws Exception
	 */
	public String getResultado( String sResponse, String sMethod ) throws Exception {

		String rdo = "";

		// A null response fails here with NullPointerException.
		String rtdo = new String( sResponse );

		String sTagXml=null;
		if(sMethod==null){
			sTagXml="Result";
		}else{
			sTagXml= sMethod + "Result";
		}
		// An explicit sMethodResult always wins, even when sMethod is null.
		if(null!=getsMethodResult()){
			sTagXml = getsMethodResult();
		}

		if (sResponse.indexOf(SOAP_FAULT_INI) != -1) {

			// Without the '<' in SOAP_FAULT_INI this matches "<soap:faultstring>" as well as
			// "<faultstring>". The text up to the first closing tag becomes the message.
			rtdo = sResponse.substring(sResponse
					.indexOf(SOAP_FAULT_INI)
					+ SOAP_FAULT_INI.length(), sResponse
					.indexOf(SOAP_FAULT_END));
			throw new SOAPException(
					"SOAP FAULT --> rdo = " + rtdo);

		} else if ((sResponse.indexOf("<!DOCTYPE") != -1)||(sResponse.indexOf("<HTML>") != -1)) {

			// Only "<!DOCTYPE" and uppercase "<HTML>" are detected as an HTML error page.
			throw new SOAPException("HTTP FAULT --> response = " + sResponse);

		} else {

			// A plain substring search: with method "consulta" it matches "consultaResult"
			// anywhere in the response.
			if (-1 != sResponse.indexOf(sTagXml)) {

				rdo = XmlMngr.getTag(sResponse,
						sTagXml);

			} else if (!"".equals(sResponse)) { // No se ha encontrado el
				// tag <metodoResult</metodo>
				// se pillara el primero que
				// haya.

				rdo = XmlMngr.getTag(sResponse, null);
			}

			// An empty response returns "" without calling XmlMngr.
			return rdo;

		}
	}


	/**
	 * Añade los campos del bloque Header
	 * @param envelope
	 * @param headerElement
	 * @throws Exception
	 */
	private void addHeaderParams( SOAPEnvelope envelope, SOAPHeader headerElement ) throws Exception {

		// Se recorren los parametros
		for( int i = 0; i < headerParamNames.length && i < headerParamValues.length; i++ ) {

			// Null or empty header values produce no element at all.
			if( null != headerParamValues[i] && headerParamValues[i].length() > 0 ) {
				SOAPElement param = headerElement;

				if( headerParamNames[i] != null && headerParamNames[i].length() > 0 )
					param = headerElement.addChildElement( envelope.createName( headerParamNames[i] ) );

				String value = headerParamValues[i];
				// Drops everything up to the first '>'. For example, "<?xml version=\"1.0\"?><a/>"
				// becomes "<a/>".
				if (value.startsWith("<?xml version=\"1.0\"")) {		
					int pos = value.indexOf(">") + 1;
					value = value.substring(pos).trim();
				}
				
				param.addTextNode( value );
				
			}
		}
	}

	/**
	 * Añade los campos del bloque Body
	 * @param envelope
	 * @param bodyElement
	 * @throws Exception
	 */
	private void addBodyParams( SOAPEnvelope envelope, SOAPBodyElement bodyElement ) throws SOAPException, Exception {

		// Se recorren los parametros
		for( int i = 0; i < paramNames.length && i < paramValues.length; i++ ) {

			String value = paramValues[i];

			// Si el campo es nulo se pone vacio
			if( null == value || paramValues[i].length() == 0 ) 
				value = "";


			// Se añade el valor directamente al elemento del metodo
			SOAPElement param = bodyElement;
			param.addTextNode( value );
		}
	}
	

	/**
	 * Añade los campos del bloque Body sin Elementos
	 * @param envelope
	 * @param body
	 * @throws Exception
	 */
	private void addBodyParams( SOAPEnvelope envelope, SOAPBody body ) throws Exception {

		// Solo se añade el primer campo si tiene valor
		if( null != paramValues[0] && paramValues[0].length() > 0 ) {

			// Se añade el campo con el valor
			SOAPElement param = body.addChildElement( envelope.createName( paramNames[0], prefijo, targetNamespace ) );
			// paramValues and paramNames need at least one element. This element is qualified with
			// prefijo and targetNamespace.
			param.addTextNode( paramValues[0] );
		}
	}

	/**
	 * Restaura los caracteres < y > escapados en el mensaje SOAP
	 * @param sSoapMessage
	 * @return
	 */
	private String postProcessSoapMessage( String sSoapMessage ) {
		
		
		// Applies to the whole message, so any value holding an XML fragment is sent as markup,
		// not as escaped text.
		sSoapMessage = sSoapMessage.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
		
		return sSoapMessage;
	}
	
	/**
	 * PostProcesado del SOAP HEADER <n38>
	 * @param sSoapMessage
	 * @return
	 */
	private String postProcessSoapHeader( String sSoapMessage ) {

		int idxHeader = sSoapMessage.indexOf("<n38>");
		
		if(-1 != idxHeader) {		
			idxHeader += "<n38>".length();
			int idxHeaderE = sSoapMessage.indexOf("</n38>");

			String sN38SoapHeader = sSoapMessage.substring(idxHeader, idxHeaderE);

			sN38SoapHeader = sN38SoapHeader.replaceAll("&lt;n38&gt;", "").replaceAll("&lt;/n38&gt;", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">");
			String soapPreHeader = sSoapMessage.substring(0, idxHeader);
			String soapPostHeader = sSoapMessage.substring(idxHeaderE, sSoapMessage.length());

			sSoapMessage = soapPreHeader + sN38SoapHeader + soapPostHeader;
		}
		
		return sSoapMessage;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append( this.url ).append( "." ).append( this.method ).append( "()" );
		return sb.toString();
	}

	



}
