/*
 * Reads the text at a URL into one string and reports every failure as a Lan6UtilExcepcion with
 * code SYS_N38_SESSION, after logging it. The content is read line by line and rebuilt with CRLF
 * endings. If the result fails Util.vieneDato, the same exception type is thrown, so callers get
 * either the text or that exception.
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

/**
 * Utility para Trabajar Con los Ficheros.
 *
 */
public class Lan6Ficheros {
	
	
	/** Logger de la clase. */
	protected final static Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6Ficheros.class);

	/**
	 * Obtiene el fichero de una URL pasada por parametro.
	 * 
	 * @param url de la ubicación del fichero
	 * @return	El contenido del fichero
	 * @throws Lan6UtilExcepcion
	 */
	public static String obtenerFicheroURL(String url) throws Lan6UtilExcepcion{
		
		StringBuilder sb =  new StringBuilder("");

		try {
			
			URL gotoUrl = new URL(url);
			
			// Closing the BufferedReader at the end of the try-with-resources block also closes
			// this reader and the URL stream. The reader decodes with the platform default
			// charset.
			InputStreamReader isr = new InputStreamReader(gotoUrl.openStream());
			try (BufferedReader in = new BufferedReader(isr)) {
				String inputLine;
				while ((inputLine = in.readLine()) != null) {
					// Each line, the last one included, gets CRLF whatever ending it had, so
					// "a\nb" comes back as "a\r\nb\r\n".
					sb.append(inputLine + "\r\n");
				}
			}

			if ( !Util.vieneDato( sb.toString() ) ) {
            	log.error(" --->ERROR: N38_001 - Error recuperado token de sesion:  -El token est\u00e1 vac\u00edo");
            	throw new Lan6UtilExcepcion(
            			null
                        , "SYS_N38_SESSION"
                        , "N38_001 - Error recuperado token de sesion:  -El token est\u00e1 vac\u00edo"
                        , null
                        , 1);
			}

		} catch (MalformedURLException e) {
	        // MalformedURLException is a subclass of IOException, so this clause must stay before
	        // the IOException one or it would never be reached.
	        log.error(" --->ERROR: N38_001 - Error recuperado token de sesion:  " + Lan6UtilExcepcion.escribirStackTrace(e));
        	throw new Lan6UtilExcepcion(
        				null
                        , "SYS_N38_SESSION"
                        , "N38_001 - Error recuperado token de sesion: " + e.getMessage()
                        , e
                        , 1);
		} catch (IOException e) {
	        log.error(" --->ERROR: N38_001 - Error recuperado token de sesion:  " + Lan6UtilExcepcion.escribirStackTrace(e));
        	throw new Lan6UtilExcepcion(
        				null
                        , "SYS_N38_SESSION"
                        , "N38_001 - Error recuperado token de sesion: " + e.getMessage()
                        , e
                        , 1);
		}

		return sb.toString();
	}

}
