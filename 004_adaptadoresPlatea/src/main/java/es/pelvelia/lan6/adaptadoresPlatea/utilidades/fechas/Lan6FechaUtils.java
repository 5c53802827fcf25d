package es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.Calendar;

import org.apache.log4j.Logger;

public class Lan6FechaUtils {

    /**
     * Logger de la clase, recuperado en el momento de la carga de la clase.
     */
    protected static final Logger LOG = Lan6LoggerFactory.getLogger(
            "AdaptadoresPlateaLan6", Lan6FechaUtils.class);

    //DD/MM/AAAA HH24:mm:ss

    /**
     * metodo para obtener un calendar con una String tipo:
     * "20/01/2012 10:29:49" -> String tipo: "dd/MM/yyyy HH:mm:ss"
     *
     * @param fecha
     * @return
     */
    public static Calendar obtenerCalendar(String fecha) {
        // Starts at the current date and time. On any parse failure, such as null or fewer than 19
        // characters after trimming, that value is returned unchanged.
        Calendar fechaCalendar = Calendar.getInstance();

        try {
            fecha = fecha.trim();
            // Fixed positions: "20/01/2012 10:29:49" gives dia 20, mes 1, anio 2012, hora 10,
            // minutos 29, segundos 49; separators are not checked.
            int dia = Integer.valueOf(fecha.substring(0, 2));
            int mes = Integer.valueOf(fecha.substring(3, 5));
            int anio = Integer.valueOf(fecha.substring(6, 10));

            int hora = Integer.valueOf(fecha.substring(11, 13));
            int minutos = Integer.valueOf(fecha.substring(14, 16));
            int segundos = Integer.valueOf(fecha.substring(17, 19));

            // Calendar months start at 0, so mes 1 is January. Milliseconds keep their current
            // value.
            fechaCalendar.set(anio, mes - 1, dia, hora, minutos, segundos);
        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; lanzarExcepcion Traza-->" + trazaError);
        }
        return fechaCalendar;

    }

    /**
     * metodo para obtener un String con formato "d/M/yyyy H:m:s" (sin ceros
     * a la izquierda) con un Calendar
     *
     * @param fecha
     * @return
     */
    public static String obtenerFechaStringCalendar(Calendar fecha) {

        String fechaString = "";
        try {
            // No zero padding: 5 March 2012 09:07:03 gives "5/3/2012 9:7:3". A null Calendar is
            // logged and yields "".
            fechaString = fechaString + fecha.get(Calendar.DAY_OF_MONTH);
            int mes = fecha.get(Calendar.MONTH);
            mes = mes + 1;
            fechaString = fechaString + "/" + mes;
            fechaString = fechaString + "/" + fecha.get(Calendar.YEAR);

            fechaString = fechaString + " " + fecha.get(Calendar.HOUR_OF_DAY);
            fechaString = fechaString + ":" + fecha.get(Calendar.MINUTE);
            fechaString = fechaString + ":" + fecha.get(Calendar.SECOND);

        } catch (Exception e) {
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; lanzarExcepcion Traza-->" + trazaError);
        }
        return fechaString;

    }

}
