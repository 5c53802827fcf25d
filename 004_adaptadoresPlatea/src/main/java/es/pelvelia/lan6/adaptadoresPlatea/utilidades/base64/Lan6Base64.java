package es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64;

import java.io.IOException;

import javax.xml.bind.DatatypeConverter;

/**
 * <p> Clase para codificar con Base64 </p>
 */
public final class Lan6Base64 {

    /**
     * <p> Constructor</p>
     */
    private Lan6Base64() {
        super();

    }

    /**
     * <p> Codifica </p>
     *
     * @param decData Bytes a codificar
     * @return Cadena codificada en base 64
     */
    public static String encode(final byte[] decData) {
        // Standard Base64 alphabet with '=' padding and no line breaks.
        String encode = DatatypeConverter.printBase64Binary(decData);
        return encode;
        
    }
    
    /**
     * Codifica una cadena
     * @param decData La cadena a codificar
     * @return Cadena codificada en base 64
     */
    public static String encodeString(final String decData) {
        // getBytes() uses the JVM's default charset, so the same text can encode to different
        // Base64 on machines with different defaults.
        return Lan6Base64.encode(decData.getBytes());
        
    }
    
    /**
     * Decodifica una cadena en base 64.
     * @param encData Cadena codificada en base 64
     * @return Bytes decodificados
     */
    public static byte[] decode(String encData) {
        byte[] decode = DatatypeConverter.parseBase64Binary(encData);
        return decode;
    }
    
    public static String decodeToString(String encData) {
        
        // The bytes are read with the JVM's default charset; use the charSet overload when the
        // sender's encoding is known.
        return new String(Lan6Base64.decode(encData));
    }
    
    public static String decodeToString(String encData, String charSet) throws IOException {
        
        // An unknown charSet name throws UnsupportedEncodingException, which is an IOException,
        // hence the throws clause.
        return new String(Lan6Base64.decode(encData), charSet);
    }
    /**
     * <p> Comprueba los caracteres restañidos por codificación incorrecta </p>
     * @param contenido Texto a comprobar
     * @return true si el texto contiene alguno de esos caracteres
     */
    public static boolean bienCodificado(final String contenido) {
        boolean bienCodificado = false;
        String contenidoMay = contenido;
        contenidoMay = contenidoMay.toUpperCase();
        
        // U+FFFD is the character a decoder substitutes for bytes it cannot map. Upper-casing
        // leaves it unchanged, so the result is true whenever it appears anywhere in the text.
        if (contenidoMay.contains("\ufffd") || contenidoMay.contains("\ufffd") || contenidoMay.contains("\ufffd")  
                || contenidoMay.contains("\ufffd") || contenidoMay.contains("\ufffd")
                || contenidoMay.contains("\ufffd")) {
            bienCodificado = true;
        }
        
        
        
        
        return bienCodificado;
        
        
    }
    
}
