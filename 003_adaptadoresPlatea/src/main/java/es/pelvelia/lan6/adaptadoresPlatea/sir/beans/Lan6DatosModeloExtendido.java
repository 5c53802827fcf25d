package es.pelvelia.lan6.adaptadoresPlatea.sir.beans;

/**
 * Pairs a field id with its string value. idCampo is a primitive int, so an id that was never set
 * reads as 0, not null.
 */
public class Lan6DatosModeloExtendido {

	private int idCampo;
	private String valueCampo;
	
	/**
	 * @return the idCampo
	 */
	public int getIdCampo() {
		return idCampo;
	}
	/**
	 * @param idCampo the idCampo to set
	 */
	public void setIdCampo(int idCampo) {
		this.idCampo = idCampo;
	}
	/**
	 * @return the valueCampo
	 */
	public String getValueCampo() {
		return valueCampo;
	}
	/**
	 * @param valueCampo the valueCampo to set
	 */
	public void setValueCampo(String valueCampo) {
		this.valueCampo = valueCampo;
	}
	
	@Override
	public String toString() {
		return "Lan6DatosModeloExtendido [idCampo=" + idCampo + ", valueCampo=" + valueCampo + "]";
	}
	
	
}
