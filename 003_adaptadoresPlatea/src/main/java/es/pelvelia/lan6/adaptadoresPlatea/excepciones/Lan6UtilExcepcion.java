package es.pelvelia.lan6.adaptadoresPlatea.excepciones;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Excepción de las utilidades (PIF, parser, sesión N38, configuración)
 */
public class Lan6UtilExcepcion extends Lan6Excepcion {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param mensaje mensaje de la excepción; si es nulo, codigoYMensaje
	 * @param sistema sistema que produce el error (SYS_PIF, SYS_PARSER, ...)
	 * @param codigoYMensaje código y mensaje del error, con la forma "CODIGO - mensaje"
	 * @param exception excepción original
	 * @param tipo tipo de error
	 */
	public Lan6UtilExcepcion(String mensaje, String sistema, String codigoYMensaje, Throwable exception, int tipo) {
		super(mensaje, new Lan6ErrorBean(exception == null || exception.getCause() == null ? "" : exception.getCause().toString(),
				exception == null ? codigoYMensaje : exception.getMessage(), escribirStackTrace(exception), sistema,
				codigoYMensaje.split(" - ")[0].trim(), codigoYMensaje, tipo), exception);
	}

	/**
	 * Traza de una excepción como texto
	 * @param e excepción
	 * @return traza, o "" si no hay excepción
	 */
	public static String escribirStackTrace(Throwable e) {
		if (e == null) {
			return "";
		}
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
