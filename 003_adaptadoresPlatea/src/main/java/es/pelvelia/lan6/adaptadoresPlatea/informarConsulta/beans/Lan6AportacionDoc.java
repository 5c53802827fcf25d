/*
 * Plain serializable bean for one document of an aportación. Each of its five string fields has a
 * getter and setter with no checks or defaults, so a field stays null until it is set.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans;

import java.io.Serializable;

/**
 * Documento de una aportación: oid de Dokusi, nombre, rol documental y tipo
 * ("Electronico"; cualquier otro valor se trata como papel).
 */
public class Lan6AportacionDoc implements Serializable {

    /**
     * Fixed serial version: changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

	public Lan6AportacionDoc() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcionRol() {
		return descripcionRol;
	}

	public void setDescripcionRol(String descripcionRol) {
		this.descripcionRol = descripcionRol;
	}

	public String getDescripcionRolEu() {
		return descripcionRolEu;
	}

	public void setDescripcionRolEu(String descripcionRolEu) {
		this.descripcionRolEu = descripcionRolEu;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * The class does not check tipo, so the electronic-or-paper reading happens wherever the value
	 * is read.
	 */
	private String oid;
	private String nombre;
	private String descripcionRol;
	private String descripcionRolEu;
	private String tipo;
}
