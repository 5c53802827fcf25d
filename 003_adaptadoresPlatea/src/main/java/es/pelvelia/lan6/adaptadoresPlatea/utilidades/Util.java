/*
 * Static helpers for adapter code: null-tolerant string checks, fixed-width padding, collecting
 * the names of missing mandatory fields, and filling a Header with preset values. The methods
 * share no state, so each can be called on its own.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import x43f.ejie.com.X43FNSHF.FeaType;
import x43f.ejie.com.X43FNSHF.Header;

public class Util {

    /**
     * Returns the throwable's toString(), or "" when causa is null, because the
     * NullPointerException from that call is caught and discarded.
     */
    public static String getComillasSiNull(Throwable causa) {
		String cadenaString = "";
		try {
			cadenaString = causa.toString();
		} catch (Exception e) {
			// No se hace nada
		}
		return cadenaString;
	}

	public static boolean vieneDato(final String dato) {
        boolean vieneDato = false;
        // Whitespace-only input counts as no data, so "  " gives false while " a " gives true.
        if (dato != null && !"".equals(dato.trim())) {
        	vieneDato = true;
		}
        return vieneDato;
    }

    public static boolean bienCodificado(final String contenidoHtml) {
        boolean bienCodificado = false;
        String contenidoHtmlLocal = contenidoHtml.toUpperCase();
        // True when the upper-cased text contains any of Á, É, Í, Ó, Ú or Ñ. A null argument
        // throws NullPointerException at toUpperCase.
        if (contenidoHtmlLocal.contains("Á") || contenidoHtmlLocal.contains("É") || contenidoHtmlLocal.contains("Í")){
            bienCodificado = true;
        } else if (contenidoHtmlLocal.contains("Ó") || contenidoHtmlLocal.contains("Ú") || contenidoHtmlLocal.contains("Ñ")){
            bienCodificado = true;
        }
        return bienCodificado;
    }

	public static Header rellenarHeader(final String sType, final String sPlacement) {
		final Header header = new Header();
		
		header.setType(sType);
		header.setPlacement(sPlacement);
		// Apart from type and placement, every field gets the same fixed value on each call, and a
		// new empty FeaType is attached.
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
     * Appends "nombre, " when valor is null or blank, and creates the builder with its prefix on
     * first use. For example, missing "dni" then "nombre" gives "Los siguientes atributos:dni,
     * nombre, ". When nothing is missing and null was passed in, null comes back, so a caller that
     * starts from null can read a null result as no missing fields.
     */
    public static StringBuilder compruebaNuloVacio (final String valor, final String nombre, StringBuilder atributosObligatorios){
        if (valor == null || valor.trim().equals("")){
            if (atributosObligatorios == null){
                atributosObligatorios = new StringBuilder ("Los siguientes atributos:");
                atributosObligatorios.append(new StringBuilder(String.valueOf(nombre)).append(", ").toString());
            } else{
                atributosObligatorios.append(new StringBuilder(String.valueOf(nombre)).append(", ").toString());
            }
        }
        return atributosObligatorios;
    }

    /**
     * Prepends caracter until the length reaches tamano, so lpad("7","0",3) gives "007". Longer
     * input is returned unchanged, not cut.
     */
    public static String lpad(String valor, final String caracter, final int tamano) {
        while (valor.length() < tamano) {
            valor = new StringBuilder(String.valueOf(caracter)).append(valor).toString();
        }
        return valor;
    }
    
    public static String rpad(String valor, final String caracter, final int tamano) {
    	// Unlike lpad, input at or over tamano is cut to its first tamano characters:
    	// rpad("abcdef"," ",4) gives "abcd", while rpad("ab","-",4) gives "ab--".
    	if (valor.length() >= tamano){
    		valor = valor.substring(0, tamano);
    	}
        while (valor.length() < tamano) {
            valor = new StringBuilder(valor).append(caracter).toString();
        }
        return valor;
    }

    /**
     * Repeats caracter until the result reaches tamano, so ("*",3) gives "***".
     */
    public static String repetirCaracter(final String caracter, final int tamano) {
        String respuesta = "";

        while (respuesta.length() < tamano) {
            respuesta = new StringBuilder(respuesta).append(caracter).toString();
        }
        return respuesta;
    }

}
