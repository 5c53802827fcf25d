/*
 * AIIR adapter exception with no message of its own: the base joins the bean's codigo and
 * descripcion, or leaves the message null when there is no bean.
 */
package es.pelvelia.lan6.adaptadoresPlatea.excepciones;

/**
 * Excepción del adaptador AIIR
 */
public class Lan6AIIRExcepcion extends Lan6Excepcion {

	private static final long serialVersionUID = 1L;

	public Lan6AIIRExcepcion(Lan6ErrorBean lan6ErrorBean, Throwable exception) {
		super(null, lan6ErrorBean, exception);
	}
}
