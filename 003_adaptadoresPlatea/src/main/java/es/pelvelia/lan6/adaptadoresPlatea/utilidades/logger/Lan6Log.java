package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import org.apache.log4j.Logger;

/**
 * Punto de acceso estático para obtener objetos <code>Logger</code> de log4j por nombre.
 */
public final class Lan6Log {
	/**
	 * Clase de utilidad con métodos estáticos; no se instancia.
	 */
	private Lan6Log() {
	}


	/**
	 * Obtiene el <code>Logger</code> de log4j asociado al nombre. Si no existe
	 * se crea; si ya existe se devuelve el mismo objeto.
	 * @param nombre nombre del logger.
	 * @return el logger asociado al nombre.
	 */
	public static Logger getLogger(String nombre) {

		// Lan6Logger declares no getLogger, so this is log4j's static Logger.getLogger and returns
		// a plain log4j Logger.
		return Lan6Logger.getLogger(nombre);
	}
}
