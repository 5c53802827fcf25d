package es.pelvelia.lan6.adaptadoresPlatea.utilidades.config;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.constantes.Lan6Errores;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Esta clase tiene como responsabilidad proveer de un objeto para poder acceder
 * de forma centralizada y desacoplada de una plataforma espec?fica a las
 * propiedades de la aplicaci?n.
 *
 */
public final class
    Lan6Config {

    /**
     * Instancia única de la clase.
     */
    private static Lan6Config instance = null;

    /**
     *Mapa con los objetos Properties.
     */
    private static Hashtable propertiesTable = new Hashtable();

    /**
     *Lista con los ?ltimos pathTrys.
     */
    private static HashSet pathTrys = new HashSet();

    /**
     * Nombre del Bundle de mensajes de la aplicaci?n que se est? utilizando.
     */
    private static final String APP_NAME = "CONF_UTIL";

    /**
     * Crea un objeto Lan6Config cargando cada uno de los ficheros de
     * propiedades indicados.
     *
     */
    private
        Lan6Config(final String[] rutas)
        throws IOException {

        // Inicializaci?n
        InputStream in = null;
        // The caller gets one Properties per path from the shared static table. Every instance
        // writes to that same table.
        Properties properties = new Properties();
        Properties propertiesAux = new Properties();

        for (int i = 0; i < rutas.length; i++) {
        	// The path is marked as tried before loading, so a path whose load fails still counts
        	// as tried later.
        	pathTrys.add(rutas[i]);
    		in =  Thread.currentThread().getContextClassLoader().getResourceAsStream(rutas[i]);
            // propertiesAux is never reset, so it accumulates across files and later files
            // override duplicate keys. With rutas {a, b}, the entry for a holds a's keys, and the
            // entry for b holds a's keys plus b's, with b winning on clashes. A missing resource
            // gives a null stream, and load(null) throws NullPointerException.
            propertiesAux.load(in);
            // The clone freezes this snapshot, so loading the next file does not change entries
            // already stored.
            properties = (Properties) propertiesAux.clone();
            propertiesTable.put(rutas[i], properties);
        }
    }

    /**
     * Devuelve la instancia de la clase Lan6Config o la crea la primera vez y la
     * devuelve.
     *
     * @param rutas Array con urls de ficheros
     * @return	Lan6Config	Instancia de la propia
     */
    public static Lan6Config getCurrentInstance(final String[] rutas)
        throws ClassNotFoundException, IOException {
        // Only the rutas of the first successful call are used. Later calls return the existing
        // instance and ignore their argument.
        if (instance == null) {
            try {
                if (instance == null) {
                    synchronized (Lan6Config.class) {
                        if (instance == null) {
                            instance = new Lan6Config(rutas);
                        }
                    }
                }
                return instance;
            } catch (Exception e) {
                // si falta algún fichero se crea la instancia vacía para permitir cargar el fichero de test
                synchronized (Lan6Config.class) {
                    if (instance == null) {
                        // If any file fails, the singleton is built empty. Paths handled before
                        // the failure stay in pathTrys and propertiesTable, and later paths are
                        // loaded lazily by getProperty. The empty constructor cannot throw.
                        instance = new Lan6Config(new String[0]);
                    }
                }
                return instance;
            }
        } else {
            return instance;
        }
    }

    /**
     * M?todo utilizado para obtener un String a partir de una clave (y el
     * nombre del fichero de propiedades). Obtiene el valor o de la propiedades.
     * Utiliza el patrón "Singleton" para tener una única referencia a las
     * propiedades.
     *
     * @param property
     *            Clave de la propiedad a leer
     * @param propertyPath
     *            URL del fichero de propiedades
     * @return String Objeto de tipo String con el valor de la propiedad
     */
    public static String getProperty(final String propertyPath, final String property)
        throws Lan6UtilExcepcion {
    	
        String propertyStr = null;
        // On the first call the singleton is built from this single path.
        if (instance == null) {
            String[] args = {propertyPath};
            try {
                getCurrentInstance(args);
            } catch (ClassNotFoundException e) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_CLASE_NO_ENCONTRADA, e, 1);
            } catch (IOException e) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_FICHERO_NO_ENCONTRADO, e, 1);
            }
        } else if (!instance.isInPathTry(propertyPath)) {
            try {
                instance.chargePropertyPath(propertyPath);
            } catch (IOException e) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_FICHERO_NO_ENCONTRADO, e, 1);
            } catch (Throwable e) {
                // cargar el fichero de test
                try {
                	// The fallback file name inserts "Test" before the extension, so
                	// "conf/App.properties" becomes "conf/AppTest.properties". A path without
                	// ".properties" makes indexOf return -1, and substring then throws
                	// StringIndexOutOfBoundsException, which the IOException catch does not
                	// handle.
                	String propertyPathTest = propertyPath.substring(0, propertyPath.indexOf(".properties"));
                	propertyPathTest = propertyPathTest+"Test.properties";
                    instance.chargePropertyPath(propertyPathTest);
                    propertyStr = ((Properties) propertiesTable.get(propertyPathTest)).getProperty(property);
                    return propertyStr;
                } catch (IOException ex) {
                    throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                            Lan6Errores.CONF_FICHERO_NO_ENCONTRADO, ex, 1);
                }
            }
        }
        // A missing key returns null with no fallback. Only a path with no table entry makes get
        // return null. The NullPointerException from that call then triggers the Test file below.
        try {
            propertyStr = ((Properties) propertiesTable.get(propertyPath)).getProperty(property);
        } catch (Throwable e) {
            //si no encontro ninguna, coge el fichero test, osea el mismo fichero pero con el concepto test
            try {

            	String propertyPathTest = propertyPath.substring(0, propertyPath.indexOf(".properties"));
            	propertyPathTest = propertyPathTest+"Test.properties";
                // The Test file is reloaded on every call that reaches this branch; its own tried
                // mark is not checked.
                instance.chargePropertyPath(propertyPathTest);
                propertyStr = ((Properties) propertiesTable.get(propertyPathTest)).getProperty(property);
            } catch (IOException ex) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_FICHERO_NO_ENCONTRADO, ex, 1);
            }
        }
        return propertyStr;
    }

    /**
     * M?todo utilizado para indicar si un path de fichero ya est? cargado.
     *
     * @param path
     *            Nombre del fichero
     *
     * @return True si el path ya estaba cargada, false en cualquier otro caso.
     */
    private boolean isInPathTry(final String path) {
        // This records attempts, not successful loads.
        return pathTrys.contains(path);
    }

    /**
     * M?todo utilizado para cargar un path de propiedades.
     *
     *
     * @param propertyPath
     *            URL del fichero
     */
    @SuppressWarnings("unchecked")
    private void chargePropertyPath(final String propertyPath) throws IOException {
        pathTrys.add(propertyPath);
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(propertyPath);
        Properties properties = new Properties();
        // A resource the context class loader cannot find yields a null stream, and load throws
        // NullPointerException rather than IOException.
        properties.load(in);
        // Replaces any earlier Properties stored for this path.
        propertiesTable.put(propertyPath, properties);
    }

    /**
     * Devuelve Properties dada la url del fichero.
     *
     *
     * @param propertyPath
     *            URL del fichero de propiedades
     */
    public static Properties getProperties(final String propertyPath) throws Lan6UtilExcepcion {
        // pueden faltar las properties
        if (instance == null) {
            String[] args = {propertyPath};
            try {
                getCurrentInstance(args);
            } catch (ClassNotFoundException e) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_CLASE_NO_ENCONTRADA, e, 1);
            } catch (IOException e) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_FICHERO_NO_ENCONTRADO, e, 1);
            }
        }else if (!instance.isInPathTry(propertyPath)) {
            try {
                instance.chargePropertyPath(propertyPath);
            } catch (IOException e) {
                throw new Lan6UtilExcepcion(null, Lan6Config.APP_NAME,
                        Lan6Errores.CONF_FICHERO_NO_ENCONTRADO, e, 1);
            }
        }
        // Returns the stored object itself, shared by all callers. It is null when an earlier load
        // of this path failed.
        return (Properties) propertiesTable.get(propertyPath);
    }

    /**
     * Libera el path.
     * @param path String con el path donde se encuentran los ficheros de configuración
     */
	public static void configRelease(final String path) {
		 // Only the tried mark is removed. The table keeps the old Properties until the next
		 // getProperty or getProperties call reloads the file and replaces it.
		 pathTrys.remove(path);
	}

}
