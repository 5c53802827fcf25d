/*
 * Downloads the text at a URL and returns it with every line ending in "\r\n". obtenerFicheroURL
 * opens the stream, reads it line by line, closes the reader, and then checks the result with
 * Util.vieneDato. A malformed URL, an I/O error or text rejected by that check is logged through
 * the class logger and rethrown as Lan6UtilExcepcion with code "SYS_N38_SESSION".
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ficheros;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.log4j.Logger;

public class Lan6Ficheros {


    /**
     * Logger de la clase, recuperado en el momento de la carga de la clase.
     */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger(
            "AdaptadoresPlateaLan6", Lan6Ficheros.class);

    /**
     * @param url
     *            url al que se llama para obtener el fichero
     * @return String strFichero
     */
    public static String obtenerFicheroURL(String url) throws Lan6UtilExcepcion {

        String strFichero = "";
        try {
            URL gotoUrl = new URL(url);
            InputStreamReader isr = new InputStreamReader(gotoUrl.openStream());
            BufferedReader in = new BufferedReader(isr);
            StringBuffer sb = new StringBuffer();
            String inputLine;

            try {
                // readLine strips line terminators, so each line gets "\r\n" back; a body "a\nb"
                // comes out as "a\r\nb\r\n".
                while ((inputLine = in.readLine()) != null) {
                    sb.append(inputLine + "\r\n");
                }
            } finally {
                // Closing in finally releases the reader and the URL stream even when readLine
                // fails, before the IOException reaches the handler below.
                in.close();
            }

            strFichero = sb.toString();

            // Text that Util.vieneDato rejects becomes a failure; a new Exception serves only as
            // the cause passed to Lan6UtilExcepcion.
            if (!Util.vieneDato(strFichero)) {
                Exception e = new Exception();
                LOG.error(" --->ERROR: N38_001 - Error recuperado token de sesion :  -El token est\ufffd vac\ufffdo");
                throw new Lan6UtilExcepcion(null,
                        "SYS_N38_SESSION",
                        "N38_001 - Error recuperado token de sesion :  -El token est\ufffd vac\ufffdo", e,
                        1);
            }

            return strFichero;
        } catch (MalformedURLException e) {
            LOG.error(" --->ERROR: N38_001 - Error recuperado token de sesion :  " +
                    Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null,
                    "SYS_N38_SESSION",
                    "N38_001 - Error recuperado token de sesion : " + e.getMessage(), e,
                    1);
        } catch (IOException e) {
            LOG.error(" --->ERROR: N38_001 - Error recuperado token de sesion :  " +
                    Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6UtilExcepcion(null,
                    "SYS_N38_SESSION",
                    "N38_001 - Error recuperado token de sesion : " + e.getMessage(), e,
                    1);
        }
    }
}
