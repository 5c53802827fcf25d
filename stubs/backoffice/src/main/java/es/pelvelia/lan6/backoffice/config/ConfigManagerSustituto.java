package es.pelvelia.lan6.backoffice.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.ProtocolException;

import com.google.gson.Gson;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.config.WSLan6ConfigManager;

/**
 * SUSTITUTO (stand-in) del gestor de configuración WSLan6ConfigManager: sirve la
 * configuración de los procedimientos desde los ficheros de propiedades de la
 * carpeta configmanager/ del classpath, y guarda en memoria los procedimientos
 * de Platea que se le dan. Las operaciones que la librería no llama responden con un
 * fallo "no implementado". En los valores, "${backoffice.puerto}" y
 * "${backoffice.puertoPif}" se cambian por los puertos del back office.
 */
@WebService(serviceName = "WSLan6ConfigManager", portName = "WSLan6ConfigManager",
		targetNamespace = "http://es.pelvelia.lan6.config", endpointInterface = "es.pelvelia.lan6.config.WSLan6ConfigManager")
public class ConfigManagerSustituto implements WSLan6ConfigManager {

	private final Map<String, Properties> ficheros = new HashMap<String, Properties>();
	private final Map<String, String> procedimientosPlatea = new HashMap<String, String>();

	public static void publicar() {
		BackOffice.publicar("/WSLan6ConfigManager/WSLan6ConfigManager", new ConfigManagerSustituto());
	}

	/**
	 * Propiedades de un fichero, cargadas la primera vez que se piden
	 * @param rutaFichero nombre del fichero
	 * @return propiedades; vacías si el fichero no existe
	 */
	private synchronized Properties fichero(String rutaFichero) {
		Properties props = ficheros.get(rutaFichero);
		if (props == null) {
			props = new Properties();
			InputStream in = ConfigManagerSustituto.class.getResourceAsStream("/configmanager/" + rutaFichero);
			if (in != null) {
				try {
					props.load(new InputStreamReader(in, "UTF-8"));
					in.close();
				} catch (IOException e) {
					throw new IllegalStateException("No se puede leer " + rutaFichero, e);
				}
			}
			for (String clave : props.stringPropertyNames()) {
				props.setProperty(clave, props.getProperty(clave).replace("${backoffice.puerto}", String.valueOf(BackOffice.PUERTO))
						.replace("${backoffice.puertoPif}", String.valueOf(BackOffice.PUERTO_PIF)));
			}
			ficheros.put(rutaFichero, props);
		}
		return props;
	}

	public String getProperties(String rutaFichero, String procedureId) {
		return new Gson().toJson(fichero(rutaFichero));
	}

	public String getPropertiesEntorno(String rutaFichero, String procedureId, String entorno) {
		return getProperties(rutaFichero, procedureId);
	}

	/** Relación "procComReg#procExterno#acronimo" de la clave PROC_REL_<procedimiento> */
	public String getProcRel(String procedureId) {
		return fichero("AdaptadoresPlateaLan6.properties").getProperty("PROC_REL_" + procedureId);
	}

	public synchronized String getProcedimientoPlatea(String procedureId) {
		return procedimientosPlatea.get(procedureId);
	}

	public synchronized void setProcedimientoPlatea(String procedureId, String procedimientoPlatea) {
		procedimientosPlatea.put(procedureId, procedimientoPlatea);
	}

	private static ProtocolException noImplementado() {
		return new ProtocolException("no implementado");
	}

	public String getParameter(String rutaFichero, String key) { throw noImplementado(); }
	public String getProperty(String rutaFichero, String procedureId, String key) { throw noImplementado(); }
	public String getPropertyEntorno(String rutaFichero, String procedureId, String key, String entorno) { throw noImplementado(); }
	public boolean esProcedimientoConfigManager(String procedureId) { throw noImplementado(); }
	public void resetPropertiesAplicList(String aplic, String procedureId, String entorno) { throw noImplementado(); }
	public void resetProcedimientosPlatea(String procedureId) { throw noImplementado(); }
	public String getProcComReg(String procedureId) { throw noImplementado(); }
	public String getProcExterno(String procedureId) { throw noImplementado(); }
	public String getAcronimo(String procedureId) { throw noImplementado(); }
}
