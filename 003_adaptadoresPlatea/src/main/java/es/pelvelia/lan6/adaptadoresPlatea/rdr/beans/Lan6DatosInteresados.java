/*
 * Groups the holder's TInteresado, the grantor-representations result and the notice contact data
 * in one object; the fields start null, are set and read independently with no cross-checks, and
 * toString nests each part's own toString.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.beans;

import com.ejie.x43A.rri.ws.xml.TInteresado;

/**
 * Datos de interesados (titular, representaciones y datos de avisos)
 *
 */
public class Lan6DatosInteresados {

	private Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6;
	private TInteresado titular;
	private Lan6DatosAvisos datosAvisos;
	public Lan6ResultGrantorRepresentations getResultGrantorRepresentationsLan6() {
		return resultGrantorRepresentationsLan6;
	}
	public void setResultGrantorRepresentationsLan6(
			Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6) {
		this.resultGrantorRepresentationsLan6 = resultGrantorRepresentationsLan6;
	}
	public TInteresado getTitular() {
		return titular;
	}
	public void setTitular(TInteresado titular) {
		this.titular = titular;
	}
	public Lan6DatosAvisos getDatosAvisos() {
		return datosAvisos;
	}
	public void setDatosAvisos(Lan6DatosAvisos datosAvisos) {
		this.datosAvisos = datosAvisos;
	}
	@Override
	public String toString() {
		return "Lan6DatosInteresados [resultGrantorRepresentationsLan6=" + resultGrantorRepresentationsLan6
				+ ", titular=" + titular + ", datosAvisos=" + datosAvisos + "]";
	}
	
	
}
