package es.pelvelia.lan6.adaptadoresPlatea.utilidades.jaxb;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Conversiones de fechas entre java.util.Date y los tipos JAXB
 */
public final class Lan6JaxbUtils {

	private Lan6JaxbUtils() {
	}

	/**
	 * Fecha JAXB a Date
	 * @param calendar fecha JAXB
	 * @return Date, o null si no hay fecha
	 */
	public static Date toDate(XMLGregorianCalendar calendar) {
		return calendar == null ? null : calendar.toGregorianCalendar().getTime();
	}

	/**
	 * Date a fecha JAXB
	 * @param date fecha
	 * @return fecha JAXB, o null si no hay fecha
	 */
	public static XMLGregorianCalendar toXMLGregorianCalendar(Date date) {
		if (date == null) {
			return null;
		}
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
