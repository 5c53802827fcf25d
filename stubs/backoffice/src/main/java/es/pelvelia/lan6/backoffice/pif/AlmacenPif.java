package es.pelvelia.lan6.backoffice.pif;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * SUSTITUTO (stand-in): el almacén de ficheros del PIF, en memoria (ruta → contenido).
 * Lo comparten los servlets del PIF y los servicios de sustitución que dejan o
 * leen ficheros en el PIF (Dokusi, Dossier, firma).
 */
public final class AlmacenPif {

	private static final Map<String, byte[]> FICHEROS = new TreeMap<String, byte[]>();

	private AlmacenPif() {
	}

	/** Ruta normalizada: empieza por "/" y sin "//" */
	public static String normalizar(String ruta) {
		String normal = ("/" + ruta).replaceAll("/+", "/");
		return normal.length() > 1 && normal.endsWith("/") ? normal.substring(0, normal.length() - 1) : normal;
	}

	/** Guarda (o sustituye) un fichero */
	public static synchronized void guardar(String ruta, byte[] contenido) {
		FICHEROS.put(normalizar(ruta), contenido);
	}

	/** Contenido de un fichero, o null si no existe */
	public static synchronized byte[] leer(String ruta) {
		return FICHEROS.get(normalizar(ruta));
	}

	/** Borra un fichero; false si no existía */
	public static synchronized boolean borrar(String ruta) {
		return FICHEROS.remove(normalizar(ruta)) != null;
	}

	/** Rutas de los ficheros que están directamente en una carpeta */
	public static synchronized List<String> listar(String carpeta) {
		String prefijo = normalizar(carpeta + "/") + "/";
		List<String> rutas = new ArrayList<String>();
		for (String ruta : FICHEROS.keySet()) {
			if (ruta.startsWith(prefijo) && ruta.indexOf('/', prefijo.length()) == -1) {
				rutas.add(ruta);
			}
		}
		return rutas;
	}
}
