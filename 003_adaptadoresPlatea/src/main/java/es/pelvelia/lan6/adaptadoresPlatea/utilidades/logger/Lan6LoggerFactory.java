package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * Clase que nos permite generar los Loggers en los diferentes sistemas.
 *
 */
public class Lan6LoggerFactory {

    private static final Object MONITOR = new Object();

    private static HashMap<String, Logger> loggersMap = new HashMap<String, Logger>();
    /**
     * Lista q contiene las apps cuya propiedad LOGCONFIG_FILE se ha aplicado para evitar aplicar mas de una vez la misma
     */
    private static List<String> listaAplicaciones = new ArrayList<String>();

    /**
     * Generamos el Logger adecuado en funcion a la clase que lo necesite.
     * 
     * @param nombreAplicacion
     * @param nombreClase
     * @return
     */
    public static Logger getLogger(String nombreAplicacion, String nombreClase) {
        String rutaConfigLog = null;

        // Loggers are cached under "application.class", so repeated calls with the same names
        // return the same instance.
        Logger logger = loggersMap.get(nombreAplicacion + "." + nombreClase);

        if (logger == null) {
            try {
                Properties properties = new Properties();
                // This reads "<application>.properties" through the context class loader. A
                // missing resource makes load fail, which ends in the catch below.
                properties.load(Thread.currentThread().getContextClassLoader().getResourceAsStream(nombreAplicacion + ".properties"));

                rutaConfigLog = properties.getProperty("LOGCONFIG_FILE");
                // The log4j XML file is configured, and watched for changes, only once per
                // application name.
                if (!listaAplicaciones.contains(nombreAplicacion)) {
                    DOMConfigurator.configureAndWatch(rutaConfigLog);
                    listaAplicaciones.add(nombreAplicacion);
                }

                // The cache key is also the name passed to Lan6Logger. Its prefix before the dot
                // selects the version prefix for "AdaptadoresPlateaLan6".
                logger = new Lan6Logger(nombreAplicacion + "." + nombreClase);
                synchronized (MONITOR) {
                    loggersMap.put(nombreAplicacion + "." + nombreClase, logger);
                }
            } catch (Throwable e) {
                // On any failure null is returned and nothing is cached, so the next call for the
                // same names tries again.
                System.out
                        .println("ERROR No se puede obtener la ruta del fichero de configuración del sistema de trazas LOG Lan6 sin configurar: "
                                + nombreAplicacion);
                e.printStackTrace();
            }
        }
        return logger;
    }

    /**
     * Generaamos el Logger segun la clase que se envie.
     * 
     * @param nombreAplicacion
     * @param clase
     * @return
     */
    public static Logger getLogger(String nombreAplicacion, Class clase) {
        return getLogger(nombreAplicacion, clase.getName());
    }

    /**
     * Generamos el Logger segun el objeto que se envie.
     * 
     * @param nombreAplicacion
     * @param objeto
     * @return
     */
    public static Logger getLogger(String nombreAplicacion, Object objeto) {
        return getLogger(nombreAplicacion, objeto.getClass().getName());
    }

}
