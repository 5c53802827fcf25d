package es.pelvelia.lan6.adaptadoresPlatea.utilidades.config;

import com.google.gson.Gson;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6DatosProc;
import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.procedimientos.bean.Lan6Procedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.config.WSLan6ConfigManager;
import es.pelvelia.lan6.config.WSLan6ConfigManager_Service;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

/**
 * All instances share the static route, environment and service port. Only procedureId is kept per
 * instance.
 */
public class Lan6Config {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6Config.class);
	
	private static final String APP_NAME = "CONF_ADAPT";
	
	private static String rutaConfigManager = "";
	private static WSLan6ConfigManager wsLan6ConfigManagerPortType = null;
	private static String entorno = "Servidor";
	
	private String procedureId = null;
	
	public Lan6Config() {
		this.procedureId = "*";
	}

	public Lan6Config(final String procedureId) {
		this.procedureId = procedureId;
	}

	public Lan6Config(Lan6DatosProc lan6DatosProc) {
		this.procedureId = lan6DatosProc.getIdProcedimiento();
	}
	
	public Lan6Config(Lan6Servicio lan6Servicio) {
		this.procedureId = lan6Servicio.datosProc.getIdProcedimiento();
	}
	
	/**
	 * Obtiene las propiedades del servicio de configuración
	 * 
	 * @param propertyPath
	 *            Fichero Properties
	 * @return lista de propiedades
	 * @throws Lan6UtilExcepcion 
	 */
	public static synchronized Properties getProperties(final String propertyPath) throws Lan6UtilExcepcion {
		
		Properties properties = new Properties();
		try {
			String procedureId = "*";
			// The route must be loaded before the port is built, because the port URL is resolved
			// from rutaConfigManager.
			getRutaConfigManager();
	        getWSLan6ConfigManagerPort();
	        
	        String strProperties = null;
	        // "Local", in any letter case, asks the service for the environment-specific variant.
	        // Any other value uses the plain call.
	        if (entorno != null && "Local".equalsIgnoreCase(entorno)) {
	        	strProperties = wsLan6ConfigManagerPortType.getPropertiesEntorno("AdaptadoresPlateaLan6.properties", procedureId, entorno);
	        } else {
	        	strProperties = wsLan6ConfigManagerPortType.getProperties("AdaptadoresPlateaLan6.properties", procedureId);
	        }
	        // A null reply leaves an empty Properties, never null. Otherwise Gson reads the JSON
	        // object into key-value pairs.
	        if (strProperties != null){
	        	properties = new Gson().fromJson(strProperties, Properties.class);
	        } 
			
		} catch (Exception e) {
			// Every failure, including a missing resource file or an unreachable service, is
			// rethrown as Lan6UtilExcepcion with code CONFIG_MANAGER_001.
			throw new Lan6UtilExcepcion(null, APP_NAME, "CONFIG_MANAGER_001 - Error al establecer el servicio: ", e, 1);
		}		
		
		return properties;
	}
	
	/**
	 * Obtiene el valor de una propiedad del servicio de configuración
	 * 
	 * @param propertyPath
	 *            Fichero Properties
	 * @param propKey
	 *            Clave de la propiedad
	 * @return valor del parámetro sino lo encuentra devuelve ""
	 * @throws Lan6UtilExcepcion 
	 */
	public static synchronized String getProperty(final String propertyPath, final String propKey) throws Lan6UtilExcepcion {

		String propValue = "";
		
		Properties prop = getProperties(propertyPath);
		if (prop != null && prop.containsKey(propKey)) {
			propValue = (String)prop.get(propKey);
		}
		
		return propValue;
	}	
	
	private static void getRutaConfigManager() throws Exception {
		try {
			// Loaded only once. If URL_WSDL_CONFIG_MANAGER is absent, the route stays null and the
			// file is read again on the next call. ENTORNO defaults to "Servidor".
			if (rutaConfigManager == null || "".equals(rutaConfigManager)) {
				Properties props = new Properties();
				// When the resource is not on the classpath, load receives null and throws
				// NullPointerException, which is then wrapped.
				props.load(Thread.currentThread().getContextClassLoader().getResourceAsStream("AdaptadoresPlateaLan6.properties"));
				rutaConfigManager = props.getProperty("URL_WSDL_CONFIG_MANAGER");
				
				// Se comprueba si se ha indicado que se cargue la configuración desde el entorno local
				entorno = props.getProperty("ENTORNO") != null ? props.getProperty("ENTORNO") : "Servidor";
			}
		} catch (Exception ex) {
			throw new Lan6UtilExcepcion(null, APP_NAME, "CONFIG_MANAGER_001 - Error al establecer el servicio: ", ex, 1);
		}
	}
	
    /**
	 * Obtiene el procedimiento de comunicación y registro (primer campo de la
	 * relación del procedimiento).
	 * 
	 * @param idProcedimiento
	 * @throws Lan6UtilExcepcion
	 */
	public synchronized String getProcComReg(final String idProcedimiento) throws Lan6UtilExcepcion {
		String[] procComReg = getProcRel(idProcedimiento);
		if (procComReg != null) {
			return procComReg[0];
		}
		return null;
	}

	/**
	 * Obtiene el procedimiento externo (segundo campo de la relación del
	 * procedimiento).
	 * 
	 * @param idProcedimiento
	 * @throws Lan6UtilExcepcion
	 */
	public synchronized String getProcExterno(final String idProcedimiento) throws Lan6UtilExcepcion {
		String[] procExterno = getProcRel(idProcedimiento);
		if (procExterno != null) {
			// Needs at least two "#"-separated fields, and fewer throw
			// ArrayIndexOutOfBoundsException.
			return procExterno[1];
		}
		return null;
	}
    
	/**
	 * Obtiene el acrónimo del procedimiento (tercer campo de la relación del
	 * procedimiento).
	 * 
	 * @param idProcedimiento
	 * @throws Lan6UtilExcepcion
	 */
	public synchronized String getProcAcronimo(final String idProcedimiento) throws Lan6UtilExcepcion {
		String[] procAcronimo = getProcRel(idProcedimiento);
		if (procAcronimo != null) {
			// Needs at least three "#"-separated fields, and fewer throw
			// ArrayIndexOutOfBoundsException.
			return procAcronimo[2];
		}
		return null;
	}

	/**
	 * Obtiene los datos de relación con otros procedimientos del servicio de
	 * configuración, separados por "#".
	 * 
	 * @param idProcedimiento
	 * @throws Lan6UtilExcepcion 
	 */
	private synchronized String[] getProcRel(final String idProcedimiento) throws Lan6UtilExcepcion {
		
		String[] procRel = null;		
		try {
			
			getRutaConfigManager();
	        getWSLan6ConfigManagerPort();
			
			String procRelAux = wsLan6ConfigManagerPortType.getProcRel(idProcedimiento);
			if (procRelAux != null && Util.vieneDato(procRelAux)) {
				// Trailing empty fields are dropped by split, so "A#B#" gives two entries. A null
				// or blank reply returns null.
				procRel = procRelAux.split("#");
			}		
			return procRel;		
			
		} catch (Exception e) {
			throw new Lan6UtilExcepcion(null, APP_NAME, "CONFIG_MANAGER_001 - Error al establecer el servicio: ", e, 1);
		}	
		
	}
	
	/**
	 * Obtiene la configuración del procedimiento de Platea del servicio de configuración.
	 * 
	 * @param idProcedimiento
	 * @throws Lan6UtilExcepcion 
	 */
	public synchronized Lan6Procedimiento getProcedimientoPlateaCache(final String idProcedimiento) throws Lan6UtilExcepcion {
		
		Lan6Procedimiento lan6ProcPlatea = null;	
		try {
			
			getRutaConfigManager();
			getWSLan6ConfigManagerPort();
			
			String strProcPlatea = wsLan6ConfigManagerPortType.getProcedimientoPlatea(idProcedimiento);
			// A null reply returns null rather than an empty procedure.
			if (strProcPlatea != null) {
				lan6ProcPlatea= new Gson().fromJson(strProcPlatea, Lan6Procedimiento.class);
			}		
			return lan6ProcPlatea;		
			
		} catch (Exception e) {
			throw new Lan6UtilExcepcion(null, APP_NAME, "CONFIG_MANAGER_001 - Error al establecer el servicio: ", e, 1);
		}	
		
	}
	
	public synchronized void setProcedimientoPlateaCache(String idProcedimiento, Lan6Procedimiento lan6ProcPlatea)  throws Lan6UtilExcepcion {
		
		try {
			
			// A blank id or a null procedure is ignored without contacting the service.
			if (Util.vieneDato(idProcedimiento) && lan6ProcPlatea != null) {
				
				getRutaConfigManager();
				getWSLan6ConfigManagerPort();
				
				String strProcPlatea = new Gson().toJson(lan6ProcPlatea);
				wsLan6ConfigManagerPortType.setProcedimientoPlatea(idProcedimiento, strProcPlatea);
				
			}
			
		} catch (Exception e) {
			throw new Lan6UtilExcepcion(null, APP_NAME, "CONFIG_MANAGER_001 - Error al establecer el servicio: ", e, 1);
		}		
	}

	/**
     * Crea el puerto del servicio de configuración si aún no existe
     *
	 * @throws Lan6UtilExcepcion 
     */
    private static void getWSLan6ConfigManagerPort() throws Lan6UtilExcepcion {
        
        WSLan6ConfigManager_Service service = null;
	    try {
			// The port is created once and reused, so later changes to the route do not rebuild
			// it.
			if (wsLan6ConfigManagerPortType == null) {
				URL baseUrl = WSLan6ConfigManager_Service.class.getResource(".");
		        // An absolute route is used as given. A relative one resolves against the package
		        // directory of WSLan6ConfigManager_Service.
		        URL url = new URL(baseUrl, rutaConfigManager);
		        service = new WSLan6ConfigManager_Service(url, 
		        		new QName("http://es.pelvelia.lan6.config", "WSLan6ConfigManager"));			
				wsLan6ConfigManagerPortType = service.getWSLan6ConfigManager();
			}
	    } catch (Exception e) {
			throw new Lan6UtilExcepcion(null, APP_NAME, "CONFIG_MANAGER_001 - Error al establecer el servicio: ", e, 1);
	    }
	}

}
