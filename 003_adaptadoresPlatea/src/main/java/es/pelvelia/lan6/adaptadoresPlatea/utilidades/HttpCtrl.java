package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.HttpHost;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.SimpleHttpConnectionManager;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HostParams;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.util.EncodingUtil;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Stateless static helper; every request builds its own client and connection manager, and no
 * connections are pooled.
 */
public final class HttpCtrl {
	

	/**
	 * Metodo POST
	 */
	public static final String POST_METHOD = "POST";
	
	/**
	 * Metodo GET
	 */
	public static final String GET_METHOD = "GET";
	
	/**
	 * Tiempo por defecto de timeout de la peticion
	 */
	public static final String HTTP_DEFAULT_TIMEOUT = "HTTP_DEFAULT_TIMEOUT";
	
	/**
	 * Tiempo por defecto de timeout de la conexion
	 */
	public static final String HTTP_DEFAULT_CONNETION_TIMEOUT = "HTTP_DEFAULT_CONNETION_TIMEOUT";
	
	/**
	 * Tiempo por defecto de timeout para llamadas quick or fail
	 */
	public static final String HTTP_QUICK_OR_FAIL_TIMEOUT = "HTTP_QUICK_OR_FAIL_TIMEOUT";
	
	/**
	 * Tiempo por defecto de timeout de conexion para llamadas quick or fail
	 */
	public static final String HTTP_QUICK_OR_FAIL_CONNETION_TIMEOUT = "HTTP_QUICK_OR_FAIL_CONNETION_TIMEOUT";
	
	
	/**
	 * Logger
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",HttpCtrl.class);

	
	/**
	 * Transforma una lista de propiedades en un array de HttpParams 
	 * @param params
	 * @return
	 */
	private static NameValuePair[] propsToNvp(Properties params) {
		NameValuePair[] nvp = null;
		int i = 0;
		if(params != null) {
			nvp = new NameValuePair[params.keySet().size()];
			for(Object key : params.keySet()) {
				// Keys and values must be Strings; any other type fails on the cast with
				// ClassCastException.
				nvp[i++] = new org.apache.commons.httpclient.NameValuePair((String) key, (String) params.get(key));
			}
			return nvp;
		}
		return nvp;
	}
	
	/**
	 *  Hacemos una peticion de tipo POST a la URL indicada con los parametros indicados
	 *  
	 * @param url
	 * @param params
	 * @return
	 */
	public static String post (String url, Properties params) throws Exception {
		NameValuePair[] nvp = propsToNvp(params);
		String sHttpBody = EncodingUtil.formUrlEncode(nvp, "UTF-8");
		// The -1 timeouts are replaced with the 10000 ms defaults inside request.
		return request(POST_METHOD, url, null, sHttpBody, -1, -1, "application/x-www-form-urlencoded");
	}

	/**
	 * Hacemos una peticion de tipo POST a la URL indicada con los parametros indicados
	 */
	public static String post (String url, Map<String,String> mHttpHeaders, String sHttpBody, Integer timeout, Integer connTimeout) throws Exception  {
		return request(POST_METHOD, url, mHttpHeaders, sHttpBody, timeout, connTimeout, "text/plain");
	}
	
	/**
	 * Realiza la peticion HTTP en funcion del tipo de la llamada
	 */
	private static String request (String sMethod, String sURL, Map<String,String> mHttpHeaders, String sHttpBody, Integer timeout, Integer connTimeout, String contentType) throws Exception {
		String rdo = null;
		Map<String,String> map = new HashMap<String,String>();
		if(mHttpHeaders != null) {
			map.putAll(mHttpHeaders);
		}
		
		// timeout and connTimeout are unboxed here, so passing null throws NullPointerException.
		// Any value of 0 or less becomes 10000 ms.
		try {
			//Determinamos los tiempos de espera del método y de la conexión
			if(timeout <= 0) {
				//Tiempo en milisegundos por defecto de timeout
				String confTimeout = "10000";
				timeout = new Integer(confTimeout).intValue();
			}
			if(connTimeout <= 0) {			
				//Tiempo en milisegundos por defecto para la conexion
				String confTimeout = "10000";
				connTimeout = new Integer(confTimeout).intValue();
			}
			
			//Determinamos el tipo de la llamada
			HttpMethodBase httpMethod = null;
			if(POST_METHOD.equals(sMethod)) {
				//Configuramos el objeto para la invocacion POST
				PostMethod httpPost = new PostMethod();
				if(sHttpBody != null && !"".equals(sHttpBody)) {
					// The body is sent with the caller's content type and the UTF-8 charset.
					StringRequestEntity requestEntity = new StringRequestEntity(sHttpBody, contentType, "UTF-8");
					httpPost.setRequestEntity(requestEntity);
				}
				httpMethod = httpPost;
			} else { 
				//Configuramos el objeto para la invocacion GET
				GetMethod httpGet = new GetMethod();
				if(sHttpBody != null && !"".equals(sHttpBody)) {
					// For GET the body becomes the query string as is, so it must already be
					// URL-encoded.
					httpGet.setQueryString(sHttpBody);
				}
				httpMethod = httpGet;
			}
			// The true flag means sURL is treated as already escaped.
			URI uri = new URI(sURL, true);
			httpMethod.setURI(uri);
			// Caller headers are set afterwards, and setRequestHeader replaces a header of the
			// same name, so a caller can override this one.
			httpMethod.setRequestHeader("Connection", "close");
			
			//Configuramos las cabeceras
			if(mHttpHeaders != null) {
				for(String key : mHttpHeaders.keySet()) {
					httpMethod.setRequestHeader(key, mHttpHeaders.get(key));
				}
			}
			rdo = executeHttpRequest(uri, httpMethod, timeout, connTimeout);
		} catch (Exception e) {
			throw e;
		}
		
		return rdo;
	}
	
	
	/**
	 * Ejecuta una llamada HTTP y devuelve la respuesta
	 */
	private static String executeHttpRequest (URI uri, HttpMethodBase httpMethod, int petTimeout, int connectTimeout) throws Exception {
		String httpResponse = null;
		
		try {
			//Instanciamos el cliente HTTP
			HttpClientParams httpCliParams = new HttpClientParams();
			
			// Establecemos el tiempo maximo para la peticion; si no esta configurado se usa un valor por defecto
			String confTimeout = null;
			confTimeout = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "TIME_OUT");
			if(confTimeout == null || confTimeout.equals("")) {
				confTimeout = "40000";
				LOG.info ("TimeOut NO configurado en properties: " + confTimeout + "ms");
			}
			// A positive petTimeout wins; otherwise the TIME_OUT property is used, or 40000 ms
			// when that is empty.
			httpCliParams.setSoTimeout(petTimeout > 0 ? petTimeout : new Integer(confTimeout));
			
			// Establecemos el tiempo maximo para la conexion
			if(connectTimeout > 0) {
				httpCliParams.setConnectionManagerTimeout(connectTimeout);
			}
			
			// Establecemos la version HTTP
			httpCliParams.setVersion(HttpVersion.HTTP_1_1);
			
			//Instanciamos el 'HttpConnectionManager'
			SimpleHttpConnectionManager shcm = new SimpleHttpConnectionManager();
			if(connectTimeout > 0) {
				shcm.getParams().setConnectionTimeout(connectTimeout);
			}
			
			//Instanciamos el cliente HTTP y asignamos los parametros
			HttpClient httpCli = new HttpClient(shcm);
			httpCli.setParams(httpCliParams);
			
			int httpResult = httpCli.executeMethod(httpMethod);
			
			//Recogemos la respuesta HTTP
			InputStream is = httpMethod.getResponseBodyAsStream();						
			// The body is always decoded as ISO-8859-1, whatever charset the server declares. It
			// is read before the status check so error messages can include it.
			httpResponse = IOUtils.toString(is, "ISO-8859-1");		
			
			//Procesamos la respuesta HTTP
			if (200!=httpResult && 202!=httpResult) {
				throw new Exception("Error (" + httpResult + "): " + httpResponse);
			}
		} finally {
			if(httpMethod != null) {
				// Runs on every path so the connection is released even when the status check
				// throws.
				httpMethod.releaseConnection();
			}
		}
		return httpResponse;
	}

	/**
	 * Proxy opcional
	 */
	static final HttpConnection setProxyConfig(URI uri, HttpClient httpCli, String sProxy, String sProxyPort) throws IOException {
		// Opens and returns a connection that the caller must close. A non-numeric port makes new
		// Integer throw NumberFormatException.
		HostConfiguration hostConfiguration = new HostConfiguration();
		hostConfiguration.setParams(new HostParams());
		hostConfiguration.setHost(new HttpHost(uri.getHost()));
		HttpConnection httpConn = httpCli.getHttpConnectionManager().getConnection(hostConfiguration);
		if(sProxy != null && !"".equals(sProxy)) {
			httpConn.setProxyHost(sProxy);
		}
		if(sProxyPort != null && !"".equals(sProxyPort)) {
			httpConn.setProxyPort(new Integer(sProxyPort));
		}
		httpConn.open();				
		
		return httpConn;
	}
	
}
