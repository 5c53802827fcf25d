/*
 * Holds two process-wide static tables keyed by string, one of Properties and one of string
 * arrays. It offers getters, setters that replace a whole table, and removal by key. The getters
 * return the live maps, so any change made through them is seen by every caller.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

public class Lan6ConfigPropsAdapt {

	private static HashMap<String, Properties> tablaProperties = new HashMap<String, Properties>();
	private static HashMap<String, String[]> tablaProcedimientos = new HashMap<String, String[]>();
	
	/**
	 * The private constructor keeps the class from being instantiated, so all access is static.
	 */
	private Lan6ConfigPropsAdapt() throws IOException {
	}

	public static HashMap<String, Properties> getTablaProperties() {
		return tablaProperties;
	}

	public static void setTablaProperties(HashMap<String, Properties> tablaProperties) {
		Lan6ConfigPropsAdapt.tablaProperties = tablaProperties;
	}
	
	public static void eliminarTablaProperties(final String indice){
		if(tablaProperties.containsKey(indice)){
			tablaProperties.remove(indice);
		}
	}

	public static HashMap<String, String[]> getTablaProcedimientos() {
		return tablaProcedimientos;
	}

	public static void setTablaProcedimientos(HashMap<String, String[]> tablaProcedimientos) {
		Lan6ConfigPropsAdapt.tablaProcedimientos = tablaProcedimientos;
	}
	
	/**
	 * Removing a key that is not present does nothing.
	 */
	public static void eliminarTablaProcedimientos(final String indice){
		if(tablaProcedimientos.containsKey(indice)){
			tablaProcedimientos.remove(indice);
		}
	}

}
