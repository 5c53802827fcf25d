package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * Factoría que crea y guarda los objetos <code>Lan6Logger</code> por aplicación y clase.
 * La primera vez que se pide un logger de una aplicación se carga, y se mantiene en
 * observación, el fichero de configuración de log4j indicado por la propiedad
 * <code>LOGCONFIG_FILE</code> del fichero "&lt;nombreAplicacion&gt;.properties".
 */
public class Lan6LoggerFactory {

	private static final Object MONITOR = new Object ();
	/**
	 * Keyed by "<nombreAplicacion>.<class name>". Reads happen without MONITOR and only put is
	 * synchronized, so two threads missing the same key may each build a logger, and the later put
	 * stays.
	 */
	private static HashMap loggersMap = new HashMap ();
	
	/**
	 * Applications whose log4j file is already loaded; it is checked and updated without the lock.
	 */
	private static List listaAplicaciones = new ArrayList();

	/**
	 * Obtiene el <code>Lan6Logger</code> asociado a la aplicación y a la clase del objeto.
	 * @param nombreAplicacion nombre de la aplicación; determina el fichero de propiedades.
	 * @param objeto objeto que utiliza el sistema de trazas.
	 * @return el logger, o null si no se ha podido configurar.
	 * @see DOMConfigurator#configureAndWatch (String)
	 * @see Lan6Config#getProperty (String, String)
	 */
	public static Logger getLogger (String nombreAplicacion, Object objeto) {
		
		String rutaConfigLog = null;

		// Se minimiza el bloqueo buscando sin bloqueo.
		Logger logger = (Logger) loggersMap.get (nombreAplicacion + "." + objeto.getClass ().getName ());

		// Si no existe, entonces hay que crearlo.
		if (logger == null) {
			// The key uses the runtime class of objeto, so instances of different subclasses get
			// different loggers.
			try {
				rutaConfigLog = Lan6Config.getProperty(nombreAplicacion + ".properties", "LOGCONFIG_FILE");
                
                // Identificar si el fichero de configuración para el LOG ya está cargado.
                if (!listaAplicaciones.contains(nombreAplicacion)) {
                    // configureAndWatch loads the XML file and keeps re-reading it when it
                    // changes; this is done once per application name.
                    DOMConfigurator.configureAndWatch (rutaConfigLog);
                    listaAplicaciones.add(nombreAplicacion);
                }
                
				// The key always contains '.', which the Lan6Logger constructor needs to find the
				// application name.
				logger = new Lan6Logger(nombreAplicacion + "." + objeto.getClass ().getName ());
				synchronized (MONITOR) {
					loggersMap.put (nombreAplicacion + "." + objeto.getClass ().getName (), logger);
				}
			} catch (Lan6UtilExcepcion e) {
				// On any failure nothing is cached and null is returned, so the next call retries;
				// callers must handle null.
				System.out.println("ERROR No se puede obtener la ruta del fichero de configuraci\ufffdn del sistema de trazas LOG Lan6 sin configurar: " + nombreAplicacion);
				e.printStackTrace();
			} catch (Throwable e) {
				System.out.println("ERROR No se puede obtener la ruta del fichero de configuraci\ufffdn del sistema de trazas LOG Lan6 sin configurar: " + nombreAplicacion);
				e.printStackTrace();
			} 
					
		}
		return logger;
	}

	/**
	 * Obtiene el <code>Lan6Logger</code> asociado a la aplicación y a la clase.
	 * @param nombreAplicacion nombre de la aplicación; determina el fichero de propiedades.
	 * @param clase La clase que utilizará el sistema de Logs.
	 * @return el logger, o null si no se ha podido configurar.
	 * @see DOMConfigurator#configureAndWatch (String)
	 * @see Lan6Config#getProperty (String, String)
	 */
	public static Logger getLogger (String nombreAplicacion, Class clase) {
		
		String rutaConfigLog = null;

		// Se minimiza el bloqueo buscando sin bloqueo.
		Logger logger = (Logger) loggersMap.get (nombreAplicacion + "." + clase.getName ());

        // Si no existe, entonces hay que crearlo.
		if (logger == null) {
			try {
                rutaConfigLog = Lan6Config.getProperty(nombreAplicacion + ".properties", "LOGCONFIG_FILE");
                
                // Identificar si el fichero de configuración para el LOG ya está cargado.
                if (!listaAplicaciones.contains(nombreAplicacion)) {
                    DOMConfigurator.configureAndWatch (rutaConfigLog);
                    listaAplicaciones.add(nombreAplicacion);
                }
                
                logger = new Lan6Logger(nombreAplicacion + "." + clase.getName ());
				synchronized (MONITOR) {
					loggersMap.put (nombreAplicacion + "." + clase.getName (), logger);
				}
			} catch (Lan6UtilExcepcion e) {
				System.out.println("ERROR No se puede obtener la ruta del fichero de configuraci\ufffdn del sistema de trazas LOG Lan6 sin configurar: " + nombreAplicacion);
				e.printStackTrace();
			} catch (Throwable e) {
				System.out.println("ERROR No se puede obtener la ruta del fichero de configuraci\ufffdn del sistema de trazas LOG Lan6 sin configurar: " + nombreAplicacion);
				e.printStackTrace();
			}
		}
		return logger;
	}

}
