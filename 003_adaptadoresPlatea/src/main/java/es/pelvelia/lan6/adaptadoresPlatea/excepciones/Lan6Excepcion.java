package es.pelvelia.lan6.adaptadoresPlatea.excepciones;

import java.util.ArrayList;

/**
 * Excepción base de los adaptadores Lan6: lleva los códigos y mensajes del
 * error, el sistema que lo produce y los datos de la excepción original.
 */
public class Lan6Excepcion extends Exception {

	private static final long serialVersionUID = 1L;

	private final ArrayList<String> codes = new ArrayList<String>();
	private final ArrayList<String> messages = new ArrayList<String>();
	private String sistema = null;
	private String causaExcepcion = null;
	private String mensajeExcepcion = null;
	private String trazaExcepcion = null;
	private final Throwable exception;

	/**
	 * Constructor a partir de los datos del error
	 * @param mensaje mensaje de la excepción; si es nulo, el código y la descripción del error
	 * @param lan6ErrorBean datos del error
	 * @param exception excepción original
	 */
	protected Lan6Excepcion(String mensaje, Lan6ErrorBean lan6ErrorBean, Throwable exception) {
		super(mensaje != null || lan6ErrorBean == null ? mensaje : lan6ErrorBean.codigo + lan6ErrorBean.descripcion, exception);
		this.exception = exception;
		if (lan6ErrorBean != null) {
			this.codes.add(lan6ErrorBean.codigo);
			this.messages.add(lan6ErrorBean.descripcion);
			this.sistema = lan6ErrorBean.sistema;
			this.causaExcepcion = lan6ErrorBean.causa;
			this.mensajeExcepcion = lan6ErrorBean.mensaje;
			this.trazaExcepcion = lan6ErrorBean.traza;
		}
	}

	public ArrayList<String> getCodes() {
		return codes;
	}

	public ArrayList<String> getMessages() {
		return messages;
	}

	public String getSistema() {
		return sistema;
	}

	public String getCausaExcepcion() {
		return causaExcepcion;
	}

	public String getMensajeExcepcion() {
		return mensajeExcepcion;
	}

	public String getTrazaExcepcion() {
		return trazaExcepcion;
	}

	/**
	 * Excepción original; si no la hay, la propia excepción
	 * @return Throwable
	 */
	public Throwable getException() {
		return exception != null ? exception : this;
	}

	/**
	 * Texto de la excepción para las trazas: sistema, códigos, mensajes y traza
	 * @param e excepción
	 * @return texto
	 */
	public static String visualizarExcepcion(Lan6Excepcion e) {
		return new StringBuilder("Sistema: ").append(e.getSistema()).append(", códigos: ").append(e.getCodes())
				.append(", mensajes: ").append(e.getMessages()).append(", traza: ").append(e.getTrazaExcepcion()).toString();
	}
}
