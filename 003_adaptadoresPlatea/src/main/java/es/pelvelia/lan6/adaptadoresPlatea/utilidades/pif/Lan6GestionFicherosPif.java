/*
 * Wraps a remote file service reached over HTTPS behind six operations: read a file's bytes, list
 * a folder, upload a document, move, copy and delete. Each public method builds its own pooled
 * connection manager through obtenerClientConnectionManager and a client on top of it. It then
 * sends one POST, with the credentials and paths carried as query parameters after the base URL
 * plus a servlet name, and closes both objects in finally through cierraConn, so no connection is
 * reused across calls. A status line other than exactly "HTTP/1.1 200 OK" becomes a
 * Lan6UtilExcepcion carrying the HTTP_ERROR_CODE_TRANSLATE header value, and other failures are
 * wrapped into one with code SYS_PIF.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.pif;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

/**
 * Holds connection settings given once to the constructor; the methods shown only read these
 * fields, and each call opens and closes its own HTTP resources.
 */
public class Lan6GestionFicherosPif {

    /**
     * *************** ATRIBUTOS *************** * *
     */
    /* El log (log4j). */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6GestionFicherosPif.class); 
    protected String sessionToken = null;
    protected String rutaURLPIF = null;
    /**
     * Appended to every query string as xlnets_user without URL encoding, while the file paths are
     * encoded.
     */
    protected String usuario = null;
    /**
     * Appended to every query string as xlnets_password without URL encoding.
     */
    protected String password = null;
    protected String rutaAlmacenCert = null;
    

    /**
     * *************** CONSTRUCTOR *************** * *
     */
    public Lan6GestionFicherosPif(
            String sessionToken,
            String rutaURLPIF,
            String usuarioPIF,
            String passwordPIF,
            String rutaAlmacenCert) {
        this.sessionToken = sessionToken;
        this.rutaURLPIF = rutaURLPIF;
        this.usuario = usuarioPIF;
        this.password = passwordPIF;
        this.rutaAlmacenCert = rutaAlmacenCert;
    }

    /**
     * Devuelve el contenido de un fichero a partir de la ruta del PIF que lo
     * guarda.
     *
     * @param rutaFicheroFrom
     *            Ruta del fichero en el PIF
     *
     * @return byte[] Un array de bytes con el contenido del fichero.
     * @throws Lan6UtilExcepcion
     */
    public byte[] recuperarFichero(String rutaFicheroFrom)
            throws Lan6UtilExcepcion {
        byte[] bytes = null;
        String statusLine = "";
        String responseString = "";
        String errorHeaderString = "";
        PoolingHttpClientConnectionManager connManager = null;
        CloseableHttpClient httpClient = null;
        try {
            // The servlet name selects the operation; the same base URL serves all six methods.
            String url = this.rutaURLPIF + "Y31JanoServiceGetServlet";
            // A fresh manager per call, closed in finally, so the method keeps no pooled
            // connection after it returns.
            connManager = this.obtenerClientConnectionManager();

            httpClient = HttpClients.custom().setConnectionManager(connManager).build();

            // Encodes the path as ISO-8859-1 so it can sit in the query string, e.g. "/carpeta/mi
            // fichero.pdf" becomes "%2Fcarpeta%2Fmi+fichero.pdf".
            rutaFicheroFrom = URLEncoder.encode(rutaFicheroFrom, "ISO-8859-1");
            String param = "xlnets_user=" + this.usuario + "&"
                    + "xlnets_password=" + this.password + "&"
                    + "hadoop_file_path=" + rutaFicheroFrom;
            // The parameters go in the URL, not in a request body, so the POST is sent with no
            // entity.
            HttpPost httppost = new HttpPost(url + "?" + param);

            if (LOG.isInfoEnabled()) {
                LOG.info("executing request POST " + url);
            }
            // Network or TLS failures thrown here fall into the generic catch and are rewrapped as
            // PIF_005.
            HttpResponse response = httpClient.execute(httppost);
            HttpEntity resEntity = response.getEntity();
            // If the status line is null the 200 check is skipped and the body is read as if it
            // succeeded.
            if (response.getStatusLine() != null) {
                statusLine = response.getStatusLine().toString();
                if (!"".equals(statusLine)) {
                    // Compares the whole status line text, so any other code, reason phrase or
                    // protocol version, e.g. "HTTP/1.0 200 OK", counts as a failure.
                    if (!"HTTP/1.1 200 OK".equalsIgnoreCase(statusLine)) {
                        // Only the first HTTP_ERROR_CODE_TRANSLATE header is used; when it is
                        // absent the message and cause text stay empty.
                        Header[] errorHeader = response.getHeaders("HTTP_ERROR_CODE_TRANSLATE");
                        if (errorHeader.length > 0 && errorHeader[0] != null) {
                            errorHeaderString = errorHeader[0].getValue();
                        }
                        // Error PIF
                        throw new Lan6UtilExcepcion(
                                null, "SYS_PIF",
                                "PIF_005 - Error recuperado archivo en PIF :  " + errorHeaderString, new Throwable(errorHeaderString), 1
                        );
                    }
                }
            }
            responseString = response.toString();
            if (LOG.isInfoEnabled()) {
                LOG.info("Response : " + responseString);
                LOG.info("Response status line: " + response.getStatusLine());
            }
            // Reads the whole body into memory; this uses resEntity before the null check below,
            // so a response without an entity ends up in the generic catch.
            bytes = IOUtils.toByteArray(resEntity.getContent());
            if (resEntity != null) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Response content length: " + resEntity.getContentLength());
                }
            }
            // Consumes whatever remains of the entity so the connection is released before
            // cierraConn closes the pool.
            EntityUtils.consume(resEntity);
        } catch (Lan6UtilExcepcion e) {
            LOG.error(" --->ERROR: PIF_005 - Error recuperado archivo en PIF :  " + e.getMensajeExcepcion());
            throw e;
        } catch (Exception e) {
            LOG.error(" --->ERROR: PIF_005 - Error recuperado archivo en PIF :  " + Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null, 
                    "SYS_PIF",
                    "PIF_005 - Error recuperado archivo en PIF : " + e.getMessage(), e, 1
            );
        } finally {
            // Runs on success and on both error paths; the null checks inside cierraConn cover a
            // failure before the manager or client existed.
            this.cierraConn(connManager, httpClient);
        }
        return bytes;
    }

    /**
     * Devuelve la lista de los ficheros de una carpeta del PIF.
     *
     * @param rutaCarpeta
     *            Ruta de la carpeta en el PIF
     *
     * @return byte[] La lista en JSON: [{"fileName":..., "filePath":...}, ...]
     * @throws Lan6UtilExcepcion
     */
    public byte[] recuperarListaFicheros(String rutaCarpeta) throws Lan6UtilExcepcion {
        // Same request flow as recuperarFichero, but the body is returned straight from inside the
        // try block.
        PoolingHttpClientConnectionManager connManager = null;
        CloseableHttpClient httpClient = null;
        try {
            String url = this.rutaURLPIF + "Y31JanoServiceListServlet";
            connManager = this.obtenerClientConnectionManager();
            httpClient = HttpClients.custom().setConnectionManager(connManager).build();
            String param = "xlnets_user=" + this.usuario + "&"
                    + "xlnets_password=" + this.password + "&"
                    + "hadoop_file_path=" + URLEncoder.encode(rutaCarpeta, "ISO-8859-1");
            // The POST carries only query parameters, so the service reads the folder path from
            // hadoop_file_path.
            HttpResponse response = httpClient.execute(new HttpPost(url + "?" + param));
            HttpEntity resEntity = response.getEntity();
            // String.valueOf turns a null status line into "null", so unlike the other methods a
            // missing status line is treated as an error here.
            if (!"HTTP/1.1 200 OK".equalsIgnoreCase(String.valueOf(response.getStatusLine()))) {
                Header[] errorHeader = response.getHeaders("HTTP_ERROR_CODE_TRANSLATE");
                // Takes the first header without a null check on the element, and uses an empty
                // string when the header is missing.
                String errorHeaderString = errorHeader.length > 0 ? errorHeader[0].getValue() : "";
                throw new Lan6UtilExcepcion(null, "SYS_PIF",
                        "PIF_006 - Error al consultar una lista de documentos de una ruta PIF:  " + errorHeaderString, new Throwable(errorHeaderString), 1);
            }
            // The body is returned as raw bytes; no JSON parsing happens here, so callers decode
            // the list themselves.
            byte[] bytes = IOUtils.toByteArray(resEntity.getContent());
            EntityUtils.consume(resEntity);
            return bytes;
        } catch (Lan6UtilExcepcion e) {
            LOG.error(" --->ERROR: PIF_006 - Error al consultar una lista de documentos de una ruta PIF:  " + e.getMensajeExcepcion());
            throw e;
        } catch (Exception e) {
            LOG.error(" --->ERROR: PIF_006 - Error al consultar una lista de documentos de una ruta PIF:  " + Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null, "SYS_PIF",
                    "PIF_006 - Error al consultar una lista de documentos de una ruta PIF: " + e.getMessage(), e, 1);
        } finally {
            this.cierraConn(connManager, httpClient);
        }
    }

    /**
     * Uploads without keeping the original name, by passing false as hadoop_preserve_name.
     */
    public String dejarFichero(Lan6Documento lan6Documento, String rutaFicheroTo) throws Lan6UtilExcepcion {
        return dejarFichero(lan6Documento, rutaFicheroTo, false);
    }

    /**
     * Deja el contenido del documento en el PIF.
     *
     * @param preserveName si se conserva el nombre del fichero (hadoop_preserve_name)
     * @return ruta del PIF en la que ha quedado el fichero
     * @throws Lan6UtilExcepcion
     */
    public String dejarFichero(Lan6Documento lan6Documento, String rutaFicheroTo, boolean preserveName) throws Lan6UtilExcepcion {
        String statusLine = "";
        String responseString = "";

        String errorHeaderString = "";
        String rutaPif = "";

        PoolingHttpClientConnectionManager connManager = null;
        CloseableHttpClient httpClient = null;

        try {

            // Sent as y31_ttl, a value in seconds: 7200 is two hours.
            Long expirationSecs = new Long(7200);

            String url = this.rutaURLPIF + "Y31JanoServicePutServlet";
            connManager = this.obtenerClientConnectionManager();

            httpClient = HttpClients.custom().setConnectionManager(connManager).build();

            // Only the target path is encoded; the TTL and preserve flag are plain ASCII, e.g.
            // "true" or "false".
            rutaFicheroTo = URLEncoder.encode(rutaFicheroTo, "ISO-8859-1");
            String param = "y31_ttl=" + expirationSecs.toString() + "&"
                    + "xlnets_user=" + this.usuario + "&"
                    + "xlnets_password=" + this.password + "&"
                    + "hadoop_file_path=" + rutaFicheroTo + "&"
                    + "hadoop_preserve_name=" + String.valueOf(preserveName);
            HttpPost httppost = new HttpPost(url + "?" + param);

            // The document goes in a multipart body while the other settings stay in the query
            // string.
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            // BROWSER_COMPATIBLE mode writes only the part's Content-Disposition, with no
            // Content-Type or transfer-encoding headers per part.
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
            // The file name is URL-encoded and then joined to the format as its extension, e.g.
            // name "informe final" with format "pdf" gives "informe+final.pdf".
            String nombreFichero = URLEncoder.encode(lan6Documento.getNombre(), "ISO-8859-1");
            // Wraps the whole content array already held by the document; nothing is streamed from
            // disk.
            InputStreamBody inputStreamBody = new InputStreamBody(new ByteArrayInputStream(lan6Documento.getContenido()), nombreFichero + "." + lan6Documento.getFormat());
            // The service takes the upload from the multipart part named "file".
            builder.addPart("file", inputStreamBody);
            httppost.setEntity(builder.build());
            if (LOG.isInfoEnabled()) {
                LOG.info("executing request POST " + url);
            }
            HttpResponse response = httpClient.execute(httppost);

            HttpEntity resEntity = response.getEntity();
            // The body is read fully into a string before the status check, so it is also
            // available for the INFO log and for the filePath lookup below.
            String responseContent = EntityUtils.toString(resEntity);
            if (response.getStatusLine() != null) {
                statusLine = response.getStatusLine().toString();
                if (!"".equals(statusLine)) {
                    // A failed upload is thrown with PIF_005 text but logged by the catch below as
                    // PIF_001.
                    if (!"HTTP/1.1 200 OK".equalsIgnoreCase(statusLine)) {
                        Header[] errorHeader = response.getHeaders("HTTP_ERROR_CODE_TRANSLATE");
                        if (errorHeader.length > 0 && errorHeader[0] != null) {
                            errorHeaderString = errorHeader[0].getValue();
                        }
                        // Error PIF
                        throw new Lan6UtilExcepcion(
                                null, "SYS_PIF",
                                "PIF_005 - Error recuperado archivo en PIF :  " + errorHeaderString, new Throwable(errorHeaderString), 1
                        );
                    }
                }
            }
            responseString = response.toString();
            if (LOG.isInfoEnabled()) {
                LOG.info("Response : " + responseString);
                LOG.info("Response status line: " + response.getStatusLine());
            }
            if (resEntity != null) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Response content length: " + resEntity.getContentLength());
                    LOG.info(responseContent);
                }
            }
            // Extraer el valor de "filePath" de la respuesta
            String arrayResponseContent[] = responseContent.split(",");
            String content = "";
            // The first piece containing "filePath" wins; if none matches, rutaPif stays "" and
            // the method returns an empty string.
            for (int i = 0; i < arrayResponseContent.length; i++) {
                content = arrayResponseContent[i];
                if (content.contains("filePath")) {
                    content = content.replace("\"", "");
                    // Removing the quotes leaves {filePath:/a/b.pdf, and the text after the first
                    // colon, "/a/b.pdf", becomes the result; a value that holds a comma is cut at
                    // that comma.
                    rutaPif = content.substring(content.indexOf(":") + 1);
                    break;
                }
            }
            EntityUtils.consume(resEntity);
        } catch (Lan6UtilExcepcion e) {
            LOG.error(" --->ERROR: PIF_001 - Error subiendo archivo a PIF :  " + e.getMensajeExcepcion());
            throw e;
        } catch (Exception e) {
            LOG.error(" --->ERROR: PIF_001 - Error subiendo archivo a PIF :  " + Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null, 
                    "SYS_PIF",
                    "PIF_001 - Error subiendo archivo a PIF : " + e.getMessage(), e, 1
            );
        } finally {
            this.cierraConn(connManager, httpClient);
        }
        // Returns the path the service reports for the stored file, which can differ from
        // rutaFicheroTo.
        return rutaPif;
    }

    public void moverFichero(String rutaFicheroFrom, String rutaFicheroTo) throws Lan6UtilExcepcion {
        String statusLine = "";
        String responseString = "";
        String errorHeaderString = "";
        PoolingHttpClientConnectionManager connManager = null;
        CloseableHttpClient httpClient = null;
        try {
            String url = this.rutaURLPIF + "Y31JanoServiceMoveServlet";
            // Moves always ask the service to keep the file name, unlike dejarFichero, where the
            // caller chooses.
            boolean preserveName = true;

            connManager = this.obtenerClientConnectionManager();
            httpClient = HttpClients.custom().setConnectionManager(connManager).build();

            // Both paths are encoded separately because each becomes its own query parameter,
            // hadoop_file_from and hadoop_file_to.
            rutaFicheroFrom = URLEncoder.encode(rutaFicheroFrom, "ISO-8859-1");
            rutaFicheroTo = URLEncoder.encode(rutaFicheroTo, "ISO-8859-1");
            String param = "xlnets_user=" + this.usuario + "&"
                    + "xlnets_password=" + this.password + "&"
                    + "hadoop_file_from=" + rutaFicheroFrom + "&"
                    + "hadoop_file_to=" + rutaFicheroTo + "&"
                    + "hadoop_preserve_name=" + preserveName;
            HttpPost httppost = new HttpPost(url + "?" + param);

            if (LOG.isInfoEnabled()) {
                LOG.info("executing request POST " + url);
            }
            // A non-200 status raises a PIF_005 message inside the try, which the catch then logs
            // as PIF_003.
            HttpResponse response = httpClient.execute(httppost);

            HttpEntity resEntity = response.getEntity();
            if (response.getStatusLine() != null) {
                statusLine = response.getStatusLine().toString();
                if (!"".equals(statusLine)) {
                    if (!"HTTP/1.1 200 OK".equalsIgnoreCase(statusLine)) {
                        Header[] errorHeader = response.getHeaders("HTTP_ERROR_CODE_TRANSLATE");
                        if (errorHeader.length > 0 && errorHeader[0] != null) {
                            errorHeaderString = errorHeader[0].getValue();
                        }
                        // Error PIF
                        throw new Lan6UtilExcepcion(
                                null, "SYS_PIF",
                                "PIF_005 - Error recuperado archivo en PIF :  " + errorHeaderString, new Throwable(errorHeaderString), 1
                        );
                    }
                }
            }
            responseString = response.toString();
            if (LOG.isInfoEnabled()) {
                LOG.info("Response : " + responseString);
                LOG.info("Response status line: " + response.getStatusLine());
            }
            if (resEntity != null) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Response content length: " + resEntity.getContentLength());
                }
            }
            // Nothing is returned; success means only that the status line was exactly "HTTP/1.1
            // 200 OK" or missing.
            EntityUtils.consume(resEntity);
        } catch (Lan6UtilExcepcion e) {
            LOG.error(" --->ERROR: PIF_003 - Error moviendo archivo en PIF :  " + e.getMensajeExcepcion());
            throw e;
        } catch (Exception e) {
            LOG.error(" --->ERROR: PIF_003 - Error moviendo archivo en PIF :  " + Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null, 
                    "SYS_PIF",
                    "PIF_003 - Error moviendo archivo en PIF : " + e.getMessage(), e, 1
            );
        } finally {
            this.cierraConn(connManager, httpClient);
        }
    }

    public void copiarFichero(String rutaFicheroFrom, String rutaFicheroTo) throws Lan6UtilExcepcion {
        String statusLine = "";
        String responseString = "";
        String errorHeaderString = "";

        PoolingHttpClientConnectionManager connManager = null;
        CloseableHttpClient httpClient = null;

        try {
            String url = this.rutaURLPIF + "Y31JanoServiceCopyServlet";
            // Same fixed preserve flag and parameters as moverFichero; only the servlet name
            // differs.
            boolean preserveName = true;

            connManager = this.obtenerClientConnectionManager();
            httpClient = HttpClients.custom().setConnectionManager(connManager).build();
            rutaFicheroFrom = URLEncoder.encode(rutaFicheroFrom, "ISO-8859-1");
            rutaFicheroTo = URLEncoder.encode(rutaFicheroTo, "ISO-8859-1");
            // Parameter layout matches moverFichero exactly, so the service tells copy from move
            // only by the servlet path.
            String param = "xlnets_user=" + this.usuario + "&"
                    + "xlnets_password=" + this.password + "&"
                    + "hadoop_file_from=" + rutaFicheroFrom + "&"
                    + "hadoop_file_to=" + rutaFicheroTo + "&"
                    + "hadoop_preserve_name=" + preserveName;
            HttpPost httppost = new HttpPost(url + "?" + param);

            if (LOG.isInfoEnabled()) {
                LOG.info("executing request POST " + url);
            }
            HttpResponse response = httpClient.execute(httppost);

            HttpEntity resEntity = response.getEntity();
            if (response.getStatusLine() != null) {
                statusLine = response.getStatusLine().toString();
                if (!"".equals(statusLine)) {
                    if (!"HTTP/1.1 200 OK".equalsIgnoreCase(statusLine)) {
                        Header[] errorHeader = response.getHeaders("HTTP_ERROR_CODE_TRANSLATE");
                        if (errorHeader.length > 0 && errorHeader[0] != null) {
                            errorHeaderString = errorHeader[0].getValue();
                        }
                        // Error PIF
                        throw new Lan6UtilExcepcion(
                                null, "SYS_PIF",
                                "PIF_005 - Error recuperado archivo en PIF :  " + errorHeaderString, new Throwable(errorHeaderString), 1
                        );
                    }
                }
            }
            responseString = response.toString();
            if (LOG.isInfoEnabled()) {
                LOG.info("Response : " + responseString);
                LOG.info("Response status line: " + response.getStatusLine());
            }
            if (resEntity != null) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Response content length: " + resEntity.getContentLength());
                }
            }
            EntityUtils.consume(resEntity);
        } catch (Lan6UtilExcepcion e) {
            // Copy failures are logged and wrapped as PIF_004, even though the status error built
            // above says PIF_005.
            LOG.error(" --->ERROR: PIF_004 - Error copiando archivo en PIF :  " + e.getMensajeExcepcion());
            throw e;
        } catch (Exception e) {
            LOG.error(" --->ERROR: PIF_004 - Error copiando archivo en PIF :  " + Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null, 
                    "SYS_PIF",
                    "PIF_004 - Error copiando archivo en PIF : " + e.getMessage(), e, 1
            );
        } finally {
            this.cierraConn(connManager, httpClient);
        }
    }

    public void borrarFichero(String rutaFicheroFrom) throws Lan6UtilExcepcion {
        String statusLine = "";
        String responseString = "";
        String errorHeaderString = "";
        PoolingHttpClientConnectionManager connManager = null;
        CloseableHttpClient httpClient = null;

        try {
            // Delete takes a single path, sent as hadoop_file_path like the read and list calls.
            String url = this.rutaURLPIF + "Y31JanoServiceDeleteServlet";
            connManager = this.obtenerClientConnectionManager();

            httpClient = HttpClients.custom().setConnectionManager(connManager).build();

            rutaFicheroFrom = URLEncoder.encode(rutaFicheroFrom, "ISO-8859-1");
            String param = "xlnets_user=" + this.usuario + "&"
                    + "xlnets_password=" + this.password + "&"
                    + "hadoop_file_path=" + rutaFicheroFrom;
            HttpPost httppost = new HttpPost(url + "?" + param);

            if (LOG.isInfoEnabled()) {
                LOG.info("executing request POST " + url);
            }
            HttpResponse response = httpClient.execute(httppost);

            HttpEntity resEntity = response.getEntity();
            if (response.getStatusLine() != null) {
                statusLine = response.getStatusLine().toString();
                if (!"".equals(statusLine)) {
                    if (!"HTTP/1.1 200 OK".equalsIgnoreCase(statusLine)) {
                        Header[] errorHeader = response.getHeaders("HTTP_ERROR_CODE_TRANSLATE");
                        if (errorHeader.length > 0 && errorHeader[0] != null) {
                            errorHeaderString = errorHeader[0].getValue();
                        }
                        // Error PIF
                        throw new Lan6UtilExcepcion(
                                null, "SYS_PIF",
                                "PIF_005 - Error recuperado archivo en PIF :  " + errorHeaderString, new Throwable(errorHeaderString), 1
                        );
                    }
                }
            }
            responseString = response.toString();

            if (LOG.isInfoEnabled()) {
                LOG.info("Response : " + responseString);
                LOG.info("Response status line: " + response.getStatusLine());
            }

            if (resEntity != null) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Response content length: " + resEntity.getContentLength());
                }
            }

            // The delete response body is never read; consuming it only frees the connection.
            EntityUtils.consume(resEntity);
        } catch (Lan6UtilExcepcion e) {
            // Delete failures are logged and wrapped as PIF_002.
            LOG.error(" --->ERROR: PIF_002 - Error eliminando archivo en PIF :  " + e.getMensajeExcepcion());
            throw e;
        } catch (Exception e) {
            LOG.error(" --->ERROR: PIF_002 - Error eliminando archivo en PIF :  " + Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null, "SYS_PIF",
                    "PIF_002 - Error eliminando archivo en PIF : " + e.getMessage(), e, 1
            );
        } finally {
            this.cierraConn(connManager, httpClient);
        }
    }

    /**
     * Builds a connection manager whose only registered scheme is https, so a base URL starting
     * with http fails when the request runs rather than here.
     */
    private PoolingHttpClientConnectionManager obtenerClientConnectionManager() throws Exception {
        PoolingHttpClientConnectionManager connManager = null;
        try {
            // A new TLS context is created on every call; none is cached between requests.
            SSLContext sslcontext = SSLContext.getInstance("TLS");
            // Validación de certificados con los gestores de confianza por defecto
            sslcontext.init(null, null, new SecureRandom());
            // Host names are matched against the server certificate with the library's
            // browser-compatible wildcard rules.
            X509HostnameVerifier hostnameVerifier = new BrowserCompatHostnameVerifier();

            Registry<ConnectionSocketFactory> socketFactoryRegistry
                    = RegistryBuilder.<ConnectionSocketFactory>create()
                            .register("https", new SSLConnectionSocketFactory(sslcontext, hostnameVerifier))
                            .build();
            // The pool keeps the library's default size limits; each call builds a new one and
            // closes it, so at most one connection is used.
            connManager = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
            return connManager;
        } catch (KeyManagementException e) {
            throw new Exception(e.getClass().getName());
        } catch (NoSuchAlgorithmException e) {
            throw new Exception(e.getClass().getName());
        }
    }

    /**
     * Static helper that the public methods call through this; it takes the pair built at the
     * start of each try.
     */
    private static void cierraConn(
            PoolingHttpClientConnectionManager connManager,
            CloseableHttpClient httpClient) {
        // Closes the pool first, which shuts its connections; either argument may be null when
        // setup failed early.
        if (connManager != null) {
            connManager.close();
        }
        if (httpClient != null) {
            try {
                // An IOException while closing is logged without its detail and not rethrown, so
                // it never hides the method's own result or exception.
                httpClient.close();
            } catch (IOException e) {
                LOG.error(" --->ERROR Cerrando cliente http ");
            }
        }
    }
}
