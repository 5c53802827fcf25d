package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;

import java.util.List;

/**
 * Utility para Generar LOGs
 *
 */
public final class Lan6LogUtils {

    private Lan6LogUtils() {
    };

    /**
     * Genera el Log de Error segun el parametro pasado.
     * 
     * @param mensaje
     * @return
     */
    public static String generarLogError(String mensaje) {
        return generarLogError(null, mensaje);
    }

    /**
     * Genera el Log de Error segun el parametro pasado.
     * 
     * @param codigo
     * @param mensaje
     *            mensaje inical a devolver.
     * @return
     */
    public static String generarLogError(String codigo, String mensaje) {
        StringBuilder errMsg = new StringBuilder();
        // With the code "X1" and the message "fallo", the result is "--ERROR:  --> X1fallo". The
        // code and the message are joined with no separator.
        errMsg.append("--ERROR: ");
        errMsg.append(" --> ");
        if (Util.vieneDato(codigo)) {
            errMsg.append(codigo);
        }

        errMsg.append(mensaje);

        return errMsg.toString();
    }

    /**
     * Genera el Log de Info segun el parametro pasado.
     * 
     * @param mensaje
     *            mensaje a devolver.
     * @return
     */
    public static String generarLogInfo(String mensaje) {
        StringBuilder errMsg = new StringBuilder();
        errMsg.append("--INFO: ").append(" --> ").append(mensaje);

        return errMsg.toString();
    }

    /**
     * Obtenemos el array con los mensajes correspondientes a este.
     * 
     * @param lista
     * @return
     */
    public static String visualizarArray(List<?> lista) {
        // The result always starts with a line break, so a null or empty list gives just "\r\n".
        StringBuilder sbMsg = new StringBuilder("\r\n");
        if (lista != null && !lista.isEmpty()) {
            for (Object obj : lista) {
                sbMsg.append(obj.toString()).append("\r\n");
            }
        }
        return sbMsg.toString();
    }
}
