/*
 * Turns a registry list of interested parties into Lan6DatosInteresados beans, sending each array
 * entry, in order, through the single-entry converter below.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.transformaciones;

import com.ejie.x43A.rri.ws.xml.TInteresado;
import com.ejie.x43A.rri.ws.xml.TListaInteresados;

import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosInteresados;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Transformaciones de interesados del registro a beans Lan6.
 */
public class Lan6X43CuentasInteresadoTrans {

	/** Logger para la clase. **/
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
            Lan6X43CuentasInteresadoTrans.class);
	
	
	/**
	 * Returns null, not an empty list, when the wrapper or its array is null; a present but empty
	 * array yields an empty list.
	 */
	public List<Lan6DatosInteresados> tNotificationListToListaNotificaciones(TListaInteresados listaInteresados) {
        List<Lan6DatosInteresados> resultado = null;
        if (listaInteresados != null && listaInteresados.getInteresadoArray() != null) {
            resultado = new ArrayList<Lan6DatosInteresados>();
            for (final TInteresado interesado : listaInteresados.getInteresadoArray()) {
            	// A null entry becomes a null element, so the result keeps the same size and order
            	// as the source array.
            	Lan6DatosInteresados lan6Interesado = tInteresadoToLan6DatosInteresados(interesado);
                resultado.add(lan6Interesado);
            }
        }
        return resultado;
    }
	
	public Lan6DatosInteresados tInteresadoToLan6DatosInteresados(final TInteresado interesado) {
		Lan6DatosInteresados datosInteresado = null;		
		// Null input gives null; any other input gives a new default-constructed bean.
		if (interesado != null) {
			datosInteresado = new Lan6DatosInteresados();
		}	
		
		return datosInteresado;
	}

}
