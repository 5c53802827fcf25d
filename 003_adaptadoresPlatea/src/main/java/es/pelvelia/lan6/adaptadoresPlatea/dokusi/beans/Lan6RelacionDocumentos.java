package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

/**
 * The Class Lan6RelacionDocumentos.
 */
public class Lan6RelacionDocumentos {

	/** Atributo parentID. */
	private String parentID = null;

	/** Atributo parentVersion. */
	private String parentVersion = null;

	/** Atributo childID. */
	private String childID = null;

	/** Atributo childVersion. */
	private String childVersion = null;

	/** Atributo tipoRelacion. */
	private String tipoRelacion = null;

	/**
	 * Devuelve el campo parentID de la clase.
	 *
	 * @return parentID
	 */
	public String getParentID() {
		// All five fields start null. Nothing here requires parent and child to differ or versions
		// to be present.
		return parentID;
	}

	/**
	 * Establece el campo parentID de la clase.
	 *
	 * @param parentID
	 *            the parent ID al establecer
	 */
	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	/**
	 * Devuelve el campo parentVersion de la clase.
	 *
	 * @return parentVersion
	 */
	public String getParentVersion() {
		return parentVersion;
	}

	/**
	 * Establece el campo parentVersion de la clase.
	 *
	 * @param parentVersion
	 *            the parent version al establecer
	 */
	public void setParentVersion(String parentVersion) {
		this.parentVersion = parentVersion;
	}

	/**
	 * Devuelve el campo childID de la clase.
	 *
	 * @return childID
	 */
	public String getChildID() {
		return childID;
	}

	/**
	 * Establece el campo childID de la clase.
	 *
	 * @param childID
	 *            the child ID al establecer
	 */
	public void setChildID(String childID) {
		this.childID = childID;
	}

	/**
	 * Devuelve el campo childVersion de la clase.
	 *
	 * @return childVersion
	 */
	public String getChildVersion() {
		return childVersion;
	}

	/**
	 * Establece el campo childVersion de la clase.
	 *
	 * @param childVersion
	 *            the child version al establecer
	 */
	public void setChildVersion(String childVersion) {
		this.childVersion = childVersion;
	}

	/**
	 * Devuelve el campo tipoRelacion de la clase.
	 *
	 * @return tipoRelacion
	 */
	public String getTipoRelacion() {
		return tipoRelacion;
	}

	/**
	 * Establece el campo tipo relacion de la clase.
	 *
	 * @param tipoRelacion
	 *            the tipo relacion al establecer
	 */
	public void setTipoRelacion(String tipoRelacion) {
		// tipoRelacion is free text that this class does not validate.
		this.tipoRelacion = tipoRelacion;
	}

	/**
	 * Devuelve el valor de toString.
	 *
	 * @return el valor de toString
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Unset fields appear as "null" in this output.
		return "Lan6RelacionDocumentos [parentID=" + parentID
				+ ", parentVersion=" + parentVersion + ", childID=" + childID
				+ ", childVersion=" + childVersion + ", tipoRelacion="
				+ tipoRelacion + "]";
	}

}
