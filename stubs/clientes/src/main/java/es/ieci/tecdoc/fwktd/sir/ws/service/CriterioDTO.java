package es.ieci.tecdoc.fwktd.sir.ws.service;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * SUSTITUTO (stand-in) del cliente de intercambio registral de AE20 (fwktd-sir): criterio de búsqueda de asientos registrales (nombre del dato, operador y valores).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CriterioDTO {

	protected String nombre;
	protected String operador;
	protected List<String> valor;

	public String getNombre() { return nombre; }
	public void setNombre(String valor) { this.nombre = valor; }
	public String getOperador() { return operador; }
	public void setOperador(String valor) { this.operador = valor; }
	public List<String> getValor() { if (valor == null) { valor = new ArrayList<String>(); } return valor; }
}
