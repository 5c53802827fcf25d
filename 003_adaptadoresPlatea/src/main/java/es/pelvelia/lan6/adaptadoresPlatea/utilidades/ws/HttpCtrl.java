/*
 * Sends one HTTP POST or GET with Commons HttpClient 3 and returns the response body as a string.
 * The post overloads build the body and call request, which picks the method type, fills the body
 * or query string, the URI and the headers. It then hands off to executeHttpRequest, which sets
 * the timeouts, runs the call, reads the body and throws on any status other than 200 or 202. Each
 * call builds its own SimpleHttpConnectionManager and HttpClient, so calls share no connection
 * state.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws;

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

public final class HttpCtrl {

	public static final String POST_METHOD = "POST";
	public static final String GET_METHOD = "GET";

	public static final String HTTP_DEFAULT_TIMEOUT = "HTTP_DEFAULT_TIMEOUT";
	public static final String HTTP_DEFAULT_CONNETION_TIMEOUT = "HTTP_DEFAULT_CONNETION_TIMEOUT";
	public static final String HTTP_QUICK_OR_FAIL_TIMEOUT = "HTTP_QUICK_OR_FAIL_TIMEOUT";
	public static final String HTTP_QUICK_OR_FAIL_CONNETION_TIMEOUT = "HTTP_QUICK_OR_FAIL_CONNETION_TIMEOUT";

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", HttpCtrl.class);

	/**
	 * Returns null for null properties. Keys and values are cast to String, so a non-String entry
	 * throws ClassCastException. The pair order follows the key set's iteration order, not
	 * insertion order.
	 */
	private static NameValuePair[] propsToNvp(Properties params) {
		NameValuePair[] nvp = null;
		if (params != null) {
			nvp = new NameValuePair[params.keySet().size()];
			int i = 0;
			for (Object key : params.keySet()) {
				nvp[i++] = new NameValuePair((String) key, (String) params.get(key));
			}
		} else {
			return nvp;
		}
		return nvp;
	}

	/**
	 * Sends the properties as a UTF-8 form-encoded body. The -1 timeouts make request fall back to
	 * its 10000 ms defaults.
	 */
	public static String post(String url, Properties params) throws Exception {
		NameValuePair[] nvp = propsToNvp(params);

		String sHttpBody = EncodingUtil.formUrlEncode(nvp, "UTF-8");
		return request(POST_METHOD, url, null, sHttpBody, -1, -1, "application/x-www-form-urlencoded");
	}

	/**
	 * WebService calls this overload with its own Content-Type header, which is set on the method
	 * after the text/plain entity is attached.
	 */
	public static String post(String url, Map<String, String> mHttpHeaders, String sHttpBody, Integer timeout,
			Integer connTimeout) throws Exception {
		return request(HttpCtrl.POST_METHOD, url, mHttpHeaders, sHttpBody, timeout, connTimeout, "text/plain");
	}

	private static String request(String sMethod, String sURL, Map<String, String> mHttpHeaders, String sHttpBody,
			Integer timeout, Integer connTimeout, String contentType) throws Exception {

		String rdo = null;
		Map<String, String> map = new HashMap<String, String>();

		if (mHttpHeaders != null) {
			map.putAll(mHttpHeaders);
		}

		try {

			// Any timeout of zero or below becomes 10000 ms. For example, post(url, props) passes
			// -1 and ends up with 10000.
			if (timeout <= 0) {
				String confTimeout = "10000";
				timeout = new Integer(confTimeout).intValue();
			}
			if (connTimeout <= 0) {
				String confTimeout = "10000";
				connTimeout = new Integer(confTimeout).intValue();
			}

			HttpMethodBase selectedMethod = null;

			if (POST_METHOD.equals(sMethod)) {
				PostMethod httpPost = new PostMethod();

				// A null or empty body sends a POST with no entity at all.
				if ((sHttpBody != null) && !"".equals(sHttpBody)) {
					StringRequestEntity requestEntity = new StringRequestEntity(sHttpBody, contentType, "UTF-8");
					httpPost.setRequestEntity(requestEntity);
				}
				selectedMethod = httpPost;
			} else {
				GetMethod httpGet = new GetMethod();

				// For GET the body becomes the query string as given, so it must already be
				// URL-encoded.
				if ((sHttpBody != null) && !"".equals(sHttpBody)) {
					httpGet.setQueryString(sHttpBody);
				}

				selectedMethod = httpGet;
			}

			// The true flag treats the string as already escaped, so a malformed escape throws
			// URIException.
			URI uri = new URI(sURL, true);

			selectedMethod.setURI(uri);
			// Asks the server to close the connection after one response, since the connection
			// manager is discarded after each call.
			selectedMethod.setRequestHeader("Connection", "close");
			if (mHttpHeaders != null) {
				for (String key : mHttpHeaders.keySet()) {
					selectedMethod.setRequestHeader(key, mHttpHeaders.get(key));
				}
			}
			rdo = executeHttpRequest(uri, selectedMethod, timeout, connTimeout);
		} catch (Exception e) {
			throw e;
		}

		return rdo;
	}

	private static String executeHttpRequest(URI uri, HttpMethodBase httpMethod, int petTimeout, int connectTimeout)
			throws Exception {

		String httpResponse = null;

		try {
			HttpClientParams httpCliParams = new HttpClientParams();

			// The socket timeout comes from the configuration file, falling back to 40000 ms
			String confTimeout = null;
			// The properties file is read on every call. A TIME_OUT value that is not numeric
			// throws NumberFormatException.
			confTimeout = new Lan6Config().getProperty("AdaptadoresPlateaLan6.properties", "TIME_OUT");
			if (confTimeout == null || confTimeout.equals("")) {
				confTimeout = "40000";
				log.info("TimeOut NO configurado en properties: " + confTimeout + "ms");
			}

			httpCliParams.setSoTimeout(new Integer(confTimeout));
			httpCliParams.setVersion(HttpVersion.HTTP_1_1);

			SimpleHttpConnectionManager shcm = new SimpleHttpConnectionManager();
			// The connect timeout is applied only when positive. request always passes a positive
			// value.
			if (connectTimeout > 0) {
				shcm.getParams().setConnectionTimeout(connectTimeout);
			}

			HttpClient httpCli = new HttpClient(shcm);
			httpCli.setParams(httpCliParams);

			int httpResult = httpCli.executeMethod(httpMethod);

			InputStream is = httpMethod.getResponseBodyAsStream();
			// The body is decoded as ISO-8859-1 whatever charset the server declares. It is read
			// before the status check so that the error message can include it.
			httpResponse = IOUtils.toString(is, "ISO-8859-1");

			// Only 200 and 202 count as success. A 500 throws, for example, "Error (500): <body>".
			if ( ( 200 != httpResult ) && ( 202 != httpResult ) ) {
				throw new Exception("Error (" + httpResult + "): " + httpResponse);
			}
		} finally {
			// The finally block releases the connection whether the call succeeded or threw.
			if (httpMethod != null) {
				httpMethod.releaseConnection();
			}
		}

		return httpResponse;
	}

	/**
	 * Takes a connection for the URI's host from the client's manager, applies the proxy host and
	 * port when they are non-empty, and opens it. The open connection is returned to the caller. A
	 * port that is not numeric throws NumberFormatException before the connection is opened.
	 */
	final static HttpConnection setProxyConfig(URI uri, HttpClient httpCli, String sProxy, String sProxyPort)
			throws IOException {
		HostConfiguration hostConfiguration = new HostConfiguration();
		hostConfiguration.setParams(new HostParams());
		hostConfiguration.setHost(new HttpHost(uri.getHost()));
		HttpConnection httpConn = httpCli.getHttpConnectionManager().getConnection(hostConfiguration);

		if ((sProxy != null) && !"".equals(sProxy)) {
			httpConn.setProxyHost(sProxy);
		}

		if ((sProxyPort != null) && !"".equals(sProxyPort)) {
			httpConn.setProxyPort(new Integer(sProxyPort));
		}

		httpConn.open();

		return httpConn;
	}
}
