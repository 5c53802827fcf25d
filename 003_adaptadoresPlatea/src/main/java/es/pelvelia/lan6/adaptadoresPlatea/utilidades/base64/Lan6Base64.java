/*
 * Thin wrapper over DatatypeConverter for Base64 encoding and decoding of byte arrays and strings,
 * plus the same accented-letter check that Util has.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64;

import java.io.IOException;

import javax.xml.bind.DatatypeConverter;

public final class Lan6Base64 {
    
	private Lan6Base64() {
        // Constructor vacio
    }

    public static String encode(final byte decData[]) {
        return DatatypeConverter.printBase64Binary(decData);
    }

    public static String encodeString(final String decData) {
		// getBytes() uses the platform default charset, so the same text can encode differently on
		// machines with other defaults. The decodeToString overload without a charset relies on
		// that same default.
		return encode(decData.getBytes());
    }

    public static byte[] decode(final String encData) {
        return DatatypeConverter.parseBase64Binary(encData);
    }
    
    public static String decodeToString(final String encData) {
    	byte[] dato = decode(encData);
    	String salidaDesncriptada = new String(dato);
        return salidaDesncriptada;
    }

    public static String decodeToString(final String encData, final String charSet) throws IOException {
    	byte[] dato = decode(encData);
    	// An unknown charset name raises UnsupportedEncodingException, which is the IOException
    	// this overload declares.
    	String salidaDesncriptada = new String(dato, charSet);
        return salidaDesncriptada;
    }
    
    public static boolean bienCodificado(String contenido) {
        boolean bienCodificado = false;
        contenido = contenido.toUpperCase();
        if (contenido.contains("Á") || contenido.contains("É") || contenido.contains("Í")
                || contenido.contains("Ó") || contenido.contains("Ú") || contenido.contains("Ñ")) {
            bienCodificado = true;
        }
        return bienCodificado;
    }
    
}
