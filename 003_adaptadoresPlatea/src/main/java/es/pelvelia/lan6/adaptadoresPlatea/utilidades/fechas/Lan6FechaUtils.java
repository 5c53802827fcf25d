package es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Clase de Utilidad para el tratamiento de Fechas
 *
 */
public class Lan6FechaUtils {
	
	/** Log de la clase */
	 protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6"
						, Lan6FechaUtils.class);
	
	public static  String FORMATO_FECHA_dd_MM_yyyy = "dd-MM-yyyy";
	public static  String FORMATO_FECHA_dd_MM_yyyy_hh_mm_ss = "dd-MM-yyyy HH:mm:ss";
	public static  String FORMATO_FECHA_yyyy = "yyyy";

	/**
	 * Obtiene el calendar de una fecha String.
	 * Realiza transformaciones.
	 * 
	 * @param fecha		Fecha del tipo String.
	 * @return			Calendar
	 */
	public static Calendar obtenerCalendar(String fecha) {
		Calendar cal = null;
		try {
			// Both separators are accepted: "31/12/2020 10:00:00" becomes "31-12-2020 10:00:00"
			// before parsing. A null fecha throws here before cal is assigned, so it is logged and
			// null is returned.
			fecha = fecha.replaceAll("/", "-");
			cal	= Calendar.getInstance();
			// The full pattern must be tried first. SimpleDateFormat.parse does not have to
			// consume the whole string, so the date-only pattern would accept a full string and
			// silently drop its time.
			SimpleDateFormat sdf = new SimpleDateFormat(FORMATO_FECHA_dd_MM_yyyy_hh_mm_ss);
			cal.setTime(sdf.parse(fecha));
		} catch (ParseException pe) {
			
			// This is the date-only fallback. If it also fails, the error is logged and null is
			// returned.
			try {
				// Probamos con el otro formato.
				cal	= Calendar.getInstance();
				SimpleDateFormat sdf = new SimpleDateFormat(FORMATO_FECHA_dd_MM_yyyy);
				cal.setTime(sdf.parse(fecha));
				
			} catch (Exception e) {
				String errMsg = Lan6LogUtils.generarLogError(e.toString());
				log.error(errMsg);
				cal = null;
			}
			
		} catch (Exception e) {
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
		}
		return cal;
	}
	
	/**
	 * Obtiene la fecha formateada en el tipo String
	 * 
	 * @param fecha		Calendar
	 * @param formato	Formato del String a obtener ...
	 * @return			Fecha en formato String.
	 */
	public static String obtenerFechaStringCalendar(Calendar fecha, final String formato) {
		String fechaFormat = "";
		try {
			// A null Calendar or an invalid pattern yields an empty string, never null.
			if ( fecha != null ) {
				SimpleDateFormat sdf = new SimpleDateFormat(formato);
				fechaFormat = sdf.format(fecha.getTime());
			} 
		} catch (Exception e) {
			String errMsg = Lan6LogUtils.generarLogError(e.toString());
			log.error(errMsg);
			fechaFormat = "";
		}
		return fechaFormat;
	}
	
	/**
	 * Obtiene la fecha formateada en el tipo String.
	 * Obtiene en el formato dd-MM-yyyy HH:mm:ss
	 * 
	 * @param fecha		Calendar
	 * @return			Fecha en formato String.
	 */
	public static String obtenerFechaStringCalendar(Calendar fecha) {
		return obtenerFechaStringCalendar(fecha, FORMATO_FECHA_dd_MM_yyyy_hh_mm_ss);
	}
}
