package es.pelvelia.lan6.adaptadoresPlatea.excepciones;

/**
 * Datos de un error de los adaptadores: causa, mensaje y traza de la excepción
 * original, sistema (ADAP_*) que lo produce, código y descripción del error y
 * tipo (1 fallo técnico o remoto, 2 parámetro no válido).
 */
public class Lan6ErrorBean {

	final String causa;
	final String mensaje;
	final String traza;
	final String sistema;
	final String codigo;
	final String descripcion;
	final int tipo;

	/**
	 * Constructor
	 * @param causa causa de la excepción original
	 * @param mensaje mensaje de la excepción original
	 * @param traza traza de la excepción original
	 * @param sistema sistema que produce el error
	 * @param codigo código del error
	 * @param descripcion descripción del error
	 * @param tipo tipo de error
	 */
	public Lan6ErrorBean(String causa, String mensaje, String traza, String sistema, String codigo, String descripcion, int tipo) {
		this.causa = causa;
		this.mensaje = mensaje;
		this.traza = traza;
		this.sistema = sistema;
		this.codigo = codigo;
		this.descripcion = descripcion;
		this.tipo = tipo;
	}
}
