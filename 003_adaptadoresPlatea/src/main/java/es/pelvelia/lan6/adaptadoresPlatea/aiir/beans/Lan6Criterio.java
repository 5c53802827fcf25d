package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean de un criterio de búsqueda de asientos registrales: nombre del dato, operador y valores.
 */
public class Lan6Criterio implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private String operador;
	private List<String> valor = new ArrayList<String>();

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getOperador() {
		return operador;
	}

	public void setOperador(String operador) {
		this.operador = operador;
	}

	public List<String> getValor() {
		return valor;
	}

	public void setValor(List<String> valor) {
		this.valor = valor;
	}
}
