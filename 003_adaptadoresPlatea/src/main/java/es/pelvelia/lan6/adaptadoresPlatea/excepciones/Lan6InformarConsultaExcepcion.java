/*
 * InformarConsulta adapter exception; when mensaje is null and a Lan6ErrorBean is given, the base
 * builds the message from codigo plus descripcion.
 */
package es.pelvelia.lan6.adaptadoresPlatea.excepciones;

/**
 * Excepción del adaptador InformarConsulta
 */
public class Lan6InformarConsultaExcepcion extends Lan6Excepcion {

	private static final long serialVersionUID = 1L;

	public Lan6InformarConsultaExcepcion(String mensaje, Lan6ErrorBean lan6ErrorBean, Throwable exception) {
		super(mensaje, lan6ErrorBean, exception);
	}
}
