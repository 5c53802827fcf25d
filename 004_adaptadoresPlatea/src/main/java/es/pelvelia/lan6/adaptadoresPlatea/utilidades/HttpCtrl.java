/*
 * Sends HTTP requests with Apache Commons HttpClient 3 and returns the response body as a string.
 * Both post variants funnel into request, which fills in 10000 ms for non-positive timeouts,
 * builds a POST or GET with the body and caller headers, and passes it to executeHttpRequest. That
 * method creates a new client and SimpleHttpConnectionManager on each call, reads the whole body
 * as ISO-8859-1 and throws for any status other than 200 or 202. It always releases the
 * connection. setProxyConfig stands apart and opens a connection to a URI's host, optionally
 * through a proxy.
 */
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
import org.apache.commons.httpclient.HttpStatus;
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
    // TIPOS DE POST
    public static final String POST_METHOD = "POST";

    public static final String GET_METHOD = "GET";
    // TIPOS DE TIEMPOS DE ESPERA
    public static final String HTTP_DEFAULT_TIMEOUT = "HTTP_DEFAULT_TIMEOUT";

    public static final String HTTP_DEFAULT_CONNETION_TIMEOUT = "HTTP_DEFAULT_CONNETION_TIMEOUT";
    public static final String HTTP_QUICK_OR_FAIL_TIMEOUT = "HTTP_QUICK_OR_FAIL_TIMEOUT";
    public static final String HTTP_QUICK_OR_FAIL_CONNETION_TIMEOUT = "HTTP_QUICK_OR_FAIL_CONNETION_TIMEOUT";

    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", HttpCtrl.class);

    /**
     * transforma un objeto Properties en un array de <code>NameValuePair</code>
     * 
     * @param params
     * @return
     * 
     * @see org.apache.commons.httpclient.NameValuePair
     */
    private static NameValuePair[] propsToNvp(Properties params) {
        // Returns null for null input. Pairs follow the key iteration order of the Properties
        // table, which is not insertion order. Keys and values are cast to String, so non-string
        // entries throw ClassCastException, and get ignores the table's defaults.
        NameValuePair[] nvp = null;
        if (null != params) {
            nvp = new NameValuePair[params.keySet().size()];
            int i = 0;
            for (Object key : params.keySet()) {
                nvp[i++] = new NameValuePair((String) key, (String) params.get(key));
            }
        }

        return nvp;
    }

    /**
     * Llama al lanzador de <code>post</code> interno para utilizar accesos <em>http</em> a servlets.
     * 
     * @param url
     *            - La URL del servlet que será invocado.
     * @param params
     *            - Los parametros que irán en la request al servlet.
     * @return El contenido de la respuesta procesada.
     * @throws Exception
     */
    public static String post(String url, Properties params) throws Exception {
        // Form-encodes the pairs as UTF-8, e.g. a=1 and b="x y" become "a=1&b=x+y" in some order;
        // the -1 timeouts select the 10000 ms defaults in request.
        NameValuePair[] nvp = propsToNvp(params);

        String sHttpBody = EncodingUtil.formUrlEncode(nvp, "UTF-8");

        return request(POST_METHOD, url, null, sHttpBody, -1, -1, "application/x-www-form-urlencoded");
    }

    /**
     * The body entity is labelled text/plain UTF-8, and any Content-Type entry in mHttpHeaders is
     * also set as a request header. Both Integers must be non-null, since request unboxes them.
     */
    public static String post(String url, Map<String, String> mHttpHeaders, String sHttpBody, Integer timeout, Integer connTimeout) throws Exception {
        return request(POST_METHOD, url, mHttpHeaders, sHttpBody, timeout, connTimeout, "text/plain");
    }

    private static String request(String sMethod, String sURL, Map<String, String> mHttpHeaders, String sHttpBody, Integer timeout, Integer connTimeout,
            String contentType) throws Exception {
        String rdo = null;
        long l0 = 0;
        StringBuffer urlConParams = new StringBuffer(sURL);
        Map<String, String> map = new HashMap<String, String>();

        if (null != mHttpHeaders) {
            map.putAll(mHttpHeaders);
        }

        try {

            // ////////////////////
            // Iniciamos la conexion http
            // ////////////////////
            if (timeout <= 0) {
                String confTimeout = "10000";
                timeout = new Integer(confTimeout).intValue();
            }
            if (connTimeout <= 0) {
                String confTimeout = "10000";
                connTimeout = new Integer(confTimeout).intValue();
            }

            HttpMethodBase httpMethod = null;
            if (POST_METHOD.equals(sMethod)) {
                httpMethod = new PostMethod();
                // A null or empty body sends no entity.
                if (null != sHttpBody && !"".equals(sHttpBody)) {
                    StringRequestEntity requestEntity = new StringRequestEntity(sHttpBody, contentType, "UTF-8");
                    ((PostMethod) httpMethod).setRequestEntity(requestEntity);
                }
            } else {
                httpMethod = new GetMethod();
                // For GET the body is used as the query string as given, with no further encoding.
                if (null != sHttpBody && !"".equals(sHttpBody)) {
                    ((GetMethod) httpMethod).setQueryString(sHttpBody);
                }
            }

            // The true flag treats sURL as already escaped; an invalid escape sequence throws
            // URIException.
            org.apache.commons.httpclient.URI uri = new org.apache.commons.httpclient.URI(sURL, true);

            httpMethod.setURI(uri);
            // Asks the server to close the connection after the reply. Caller headers are applied
            // afterwards and setRequestHeader replaces existing values, so mHttpHeaders can
            // override this one.
            httpMethod.setRequestHeader("Connection", "close");

            if (null != mHttpHeaders) {
                for (String key : mHttpHeaders.keySet()) {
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
     * The TIME_OUT property is read on every call and defaults to 40000 when absent or empty. It
     * is parsed only when petTimeout is not positive, so a non-numeric value throws
     * NumberFormatException only in that case.
     */
    private static String executeHttpRequest(org.apache.commons.httpclient.URI uri, HttpMethodBase httpMethod, int petTimeout, int connectTimeout) throws Exception {
        String httpResponse = null;
        HttpClientParams httpCliParams = null;
        HttpClient httpCli = null;
        try {
            // ////////////////////
            // Iniciamos la conexion http
            // ////////////////////
            httpCliParams = new HttpClientParams();
            String confTimeout = null;
            confTimeout = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "TIME_OUT");

            if (confTimeout == null || confTimeout.equals("")) {
                confTimeout = "40000";
                LOG.info("TimeOut NO configurado en properties: " + confTimeout + "ms");
            }
            httpCliParams.setSoTimeout(petTimeout > 0 ? petTimeout : new Integer(confTimeout));
            // A positive connectTimeout sets both the wait for a connection from the manager and
            // the socket connect timeout; otherwise the library defaults apply.
            if (connectTimeout > 0) {
                httpCliParams.setConnectionManagerTimeout(connectTimeout);
            }
            httpCliParams.setVersion(HttpVersion.HTTP_1_1);

            // A new manager and client are created per call, so no connection or state is shared
            // between requests.
            SimpleHttpConnectionManager shcm = new SimpleHttpConnectionManager();
            if (connectTimeout > 0) {
                shcm.getParams().setConnectionTimeout(connectTimeout);
            }
            httpCli = new HttpClient(shcm);
            httpCli.setParams(httpCliParams);

            int httpResult = httpCli.executeMethod(httpMethod);

            InputStream is = httpMethod.getResponseBodyAsStream();
            // The body is read in full before the status check, so error messages include it; it
            // is decoded as ISO-8859-1 regardless of any charset the server declares.
            httpResponse = IOUtils.toString(is, "ISO-8859-1");
            // ////////////////////
            // procesamos el resultado
            // ////////////////////
            if (HttpStatus.SC_OK == httpResult || HttpStatus.SC_ACCEPTED == httpResult) {
            } else {
                throw new Exception("Error (" + httpResult + "): " + httpResponse);
            }
        } finally {
            // Runs on success and on failure, giving the connection back to the manager.
            if (null != httpMethod) {
                httpMethod.releaseConnection();
            }
        }

        return httpResponse;
    }

    /**
     * Opens a connection from httpCli's manager to the URI's host, using an HttpHost built from
     * the host name alone. Proxy host and port are set only when non-empty, and a non-numeric port
     * throws NumberFormatException. The returned connection is already open, and the caller is
     * responsible for releasing it.
     */
    final static HttpConnection setProxyConfig(org.apache.commons.httpclient.URI uri, HttpClient httpCli, String sProxy, String sProxyPort) throws IOException {
        HostConfiguration hostConfiguration = new HostConfiguration();
        hostConfiguration.setParams(new HostParams());
        hostConfiguration.setHost(new HttpHost(uri.getHost()));

        HttpConnection httpConn = httpCli.getHttpConnectionManager().getConnection(hostConfiguration);

        if (null != sProxy && !"".equals(sProxy)) {
            httpConn.setProxyHost(sProxy);
        }

        if (null != sProxyPort && !"".equals(sProxyPort)) {
            httpConn.setProxyPort(new Integer(sProxyPort));
        }

        httpConn.open();

        return httpConn;
    }
}
