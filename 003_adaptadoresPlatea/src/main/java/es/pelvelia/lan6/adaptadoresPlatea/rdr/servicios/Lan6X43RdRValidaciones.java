package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.IsValidRepresentation;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6RdRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;

/**
 * Validaciones del sistema de representación
 * 
 */
public class Lan6X43RdRValidaciones {

	private String idSistema = "";

	/**
	 * Logger de la clase
	 */
	public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
			Lan6X43RdRValidaciones.class);

	/**
	 * Constructor para las validaciones de los servicios LAN6
	 * 
	 * @param idSistema
	 *            Id del sistema que se va a validar
	 */
	public Lan6X43RdRValidaciones(final String idSistema) {
		// idSistema decides whether failed checks throw (see lanzarExcepcion) and is stored in the
		// error bean. A null or unknown value makes every check return silently.
		this.idSistema = idSistema;
	}

	/**
	 * Lanzamiento de excepción cuando los parámetros son inválidos
	 * 
	 * @param errMsg
	 *            Mensaje de error a lanzar
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	private void lanzarExcepcion(final String errMsg) throws Lan6Excepcion {
		// Obtenemos el bean del error
		final Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(null), null, null, this.idSistema,
				"ADAPTADORES_002 - Parámetro no válido: ", errMsg, 2);

		// Only "ADAP_RDR" and "ADAP_RRI" raise an exception. For any other idSistema the method
		// returns normally and the caller continues.
		if ("ADAP_RDR".equals(this.idSistema)
				|| "ADAP_RRI".equals(this.idSistema)) {
			throw new Lan6RdRExcepcion(null, errorBean, null);
		}

	}

	/**
	 * Validación de los datos del objeto isValidRepresentation
	 * 
	 * @param isValidRepresentation
	 *            Objeto de entrada de la consulta por alta de representaciones con
	 *            los datos del interesado.
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public void validacionIsValidRepresentation(final IsValidRepresentation isValidRepresentation)
			throws Lan6Excepcion {

		// Validación del objeto isValidRepresentation nulo
		if (isValidRepresentation == null) {
			// Run this before validacionIsValidRepresentationIdPoderdante, which reads the field
			// without checking the object for null.
			final String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido: " + " isValidRepresentation nulo ";
			this.lanzarExcepcion(errMsg);
		}
	}

	/**
	 * Validación del campo idPoderdante del objeto isValidRepresentation
	 * 
	 * @param isValidRepresentation
	 *            Datos de la representación
	 * @throws Lan6Excepcion
	 *             Excepción
	 */
	public void validacionIsValidRepresentationIdPoderdante(final IsValidRepresentation isValidRepresentation)
			throws Lan6Excepcion {

		// Validación del contenido del dato getIsValidRepresentation del objeto
		// isValidRepresentation
		if (!Util.vieneDato(isValidRepresentation.getIsValidRepresentation())) {
			// The object itself must be non-null here, since its field is read directly.
			final String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido: "
					+ " El campo getIsValidRepresentation de IsValidRepresentation es nulo o vacío ";
			this.lanzarExcepcion(errMsg);
		}
	}

}
