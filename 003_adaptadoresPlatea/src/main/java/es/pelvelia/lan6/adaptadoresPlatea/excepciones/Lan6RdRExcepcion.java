/*
 * RdR adapter exception; a null mensaje with a non-null Lan6ErrorBean makes the message codigo
 * followed directly by descripcion.
 */
package es.pelvelia.lan6.adaptadoresPlatea.excepciones;

/**
 * Excepción del adaptador RdR (representantes)
 */
public class Lan6RdRExcepcion extends Lan6Excepcion {

	private static final long serialVersionUID = 1L;

	public Lan6RdRExcepcion(String mensaje, Lan6ErrorBean lan6ErrorBean, Throwable exception) {
		super(mensaje, lan6ErrorBean, exception);
	}
}
