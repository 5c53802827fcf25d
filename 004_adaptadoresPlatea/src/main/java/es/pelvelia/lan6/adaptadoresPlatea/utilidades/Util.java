/*
 * Static helpers shared by other classes: string presence checks, building a Header with fixed
 * defaults, and collecting the names of missing mandatory attributes.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;

import x43f.ejie.com.X43FNSHF.FeaType;
import x43f.ejie.com.X43FNSHF.Header;

/**
 * Clase con métodos usados reiteradamente por otras clases.
 */
public class Util {
	
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Util.class);
	
	/**
	 * Returns cadena.toString(); with a null argument the toString call throws, which is caught,
	 * and the empty string is returned.
	 */
	public static String getComillasSiNull(Throwable cadena) {

		String cadenaString = "";

		try {

			cadenaString = cadena.toString();

			return cadenaString;

		} catch (Exception e) {

			return cadenaString;
		}
	}
	
	/**
	 * Indica si la variable "dato" tiene algún valor o está vacía.
	 * @param dato
	 * @return
	 */
	public static boolean vieneDato (final String dato) {
		// True only for non-null text with at least one non-whitespace character, e.g. "  " gives
		// false.
		boolean vieneDato = false;
		if (dato != null && !"".equals(dato.trim())) {
			vieneDato = true;
		}
		return vieneDato;
	}
	
	/**
	 * Indica si el contenido de "contenidoHtml" tiene una codificación correcta.
	 * @param contenidoHtml
	 * @return
	 */
	public static boolean bienCodificado (final String contenidoHtml) {
		boolean bienCodificado = false;
		final String contenidoHtmlLocal = contenidoHtml.toUpperCase();
		if (!contenidoHtmlLocal.contains("\ufffd") && !contenidoHtmlLocal.contains("\ufffd") && !contenidoHtmlLocal.contains("\ufffd")) {
			if (contenidoHtmlLocal.contains("\ufffd") || contenidoHtmlLocal.contains("\ufffd") || contenidoHtmlLocal.contains("\ufffd")) {
				bienCodificado = true;
			}
		} else {
			bienCodificado = true;
		}
		return bienCodificado;
	}
	
	/**
	 * Only type and placement come from the caller; format, version, flags and the other fields
	 * get fixed values and an empty FeaType.
	 */
	public static Header rellenarHeader(final String sType, final String sPlacement) {
		final Header header = new Header();
		
		header.setType(sType);
		header.setPlacement(sPlacement);
		header.setFormat("ES-T");
		header.setIsConservable("1");
		header.setVersion("2.0");
		header.setFlags("0");
		header.setDocumentIsRequired("0");
		header.setTsaSerialNumber("0");
		header.setFea(new FeaType());
		header._isSetDocumentIsRequired();
		
		return header;
	}
	
	/**
	 * Appends nombre plus ", " when valor is null or blank, creating the builder with its lead-in
	 * text on the first miss. Example: a null builder and a blank valor for "nif" give "Los
	 * siguientes atributos:nif, ". When every value is present and no builder was passed in, null
	 * comes back, so callers can test for null.
	 */
	public static StringBuilder compruebaNuloVacio(final String valor, final String nombre, StringBuilder atributosObligatorios) {
		if (valor == null || valor.trim().equals("")) {
			if (atributosObligatorios == null) {
				atributosObligatorios = new StringBuilder ("Los siguientes atributos:");
			}
			atributosObligatorios.append(nombre + ", ");
		}
		return atributosObligatorios;
	}
	
}
