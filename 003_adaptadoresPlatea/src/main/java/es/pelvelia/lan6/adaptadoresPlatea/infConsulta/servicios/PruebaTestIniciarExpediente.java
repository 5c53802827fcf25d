/*
 * Opens three expedientes in a row through Lan6InformarConsultaServicios.iniciarExpediente, each
 * under its own procedure id read from properties. For each, the test builds an expediente with
 * dates, registry number and one initial tramite, fetches a document through Lan6DokusiServicios
 * with the same procedure id, turns its content into HTML text and attaches it before the call.
 * All three run inside one try, so an exception at any step skips the later expedientes; the catch
 * logs the first message, if there is one, and rethrows so JUnit reports the failure.
 */
package es.pelvelia.lan6.adaptadoresPlatea.infConsulta.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.servicios.Lan6DokusiServicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

/** prueba para iniciar expediente.
 * 
 */
public class PruebaTestIniciarExpediente extends TestCase {

	/** Logger de la clase. */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6Test", PruebaTestIniciarExpediente.class);

	/**
	 * Create the test case.
	 *
	 * @param testName
	 *            name of the test case
	 */
	public PruebaTestIniciarExpediente(final String testName) {
		super(testName);
	}

	/**
	 * @return the suite of tests being tested
	 */
	public static Test suite() {
		return new TestSuite(PruebaTestIniciarExpediente.class);
	}

	/**
	 * Rigourous Test :-)
	 * @throws Lan6Excepcion error en el tratamiento de los datos
	 */
	public void testApp() throws Lan6Excepcion {
		// Each block creates new services, expediente and tramite objects and reassigns the shared
		// locals, so nothing carries into the next call except the hoy calendar reused by the
		// second block.
		String idProcedimiento;
		// Hay que identificarse cargando las properties
		try {
			// This id comes from AdaptadoresPlateaLan6Test.properties, while the later two come
			// from AdaptadoresPlateaLan6.properties.
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LAN68_SEI");
			Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);
			// VO EXPEDIENTE
			Lan6Expediente lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2017/SEI/A00009");
			lan6Expediente.setEjercicio("2017");

			Calendar fechaSolicitud = Calendar.getInstance();
			lan6Expediente.setFechaSolicitud(fechaSolicitud);
			Calendar fechaApertura = Calendar.getInstance();
			lan6Expediente.setFechaApertura(fechaApertura);
			lan6Expediente.setNumRegistro("2014RTE00020874");
			Calendar cal = Calendar.getInstance();
			// Calendar months count from zero, so month argument 9 is the tenth month; the time of
			// day keeps the getInstance() values.
			cal.set(2015, 9, 17);
			lan6Expediente.setFechaRegistro(cal);
			// VO TRAMITE
			List<Lan6Tramite> listaTramites = new ArrayList<Lan6Tramite>();
			Lan6Tramite lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("1");
			lan6Tramite.setDescripcion("TRAMITACIÓN INICIADA");
			lan6Tramite.setDescripcionEu("TRAMITACIÓN INICIADA(EUSKERA)");
			lan6Tramite.setTipoTramite("1");
			cal = Calendar.getInstance();
			cal.set(2017, 9, 26);
			lan6Tramite.setFechaActualizacion(cal);

			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);

			// DECODING HTML
			Lan6DokusiServicios serviciosDokusi = new Lan6DokusiServicios(idProcedimiento);
			// The same document identifier reappears as the suffix of the HTML file name set on
			// the expediente below.
			Lan6Documento lan6Documento = serviciosDokusi.consultarDocumento("09f42401809e2d41");
			String contenidoHtml = null;
			try {
				// The content goes through Lan6Base64.encode and back through decodeToString with
				// ISO-8859-1 first; if Util.bienCodificado rejects that text, it is decoded again
				// with UTF-8.
				contenidoHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "ISO-8859-1");
				if (!Util.bienCodificado(contenidoHtml)) {
					LOG.info("<<<<<<<<<<<<< Recodificando Html por encoding erroneo >>>>>>>>>>>>");
					contenidoHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "UTF-8");
				}
			} catch (IOException e) {
				// Only the stack trace is printed, so the expediente still receives contenidoHtml:
				// null if the first decode threw, or the ISO-8859-1 text if only the second did.
				e.printStackTrace();
			}
			lan6Expediente.setFicheroSolicitudHtml(contenidoHtml);
			lan6Expediente.setNmFicherosolicitudHtml("JUSTIFICANTE_SOLICITUD_TELEMATICA-09f42401809e2d41");

			Calendar hoy = Calendar.getInstance();
			// The solicitation date is set again after the document lookup, through the same
			// setter given fechaSolicitud earlier.
			lan6Expediente.setFechaSolicitud(hoy);

			// A Lan6Excepcion here jumps to the catch, so the other two expedientes are not
			// attempted.
			servicios.iniciarExpediente(lan6Expediente);

			
			LOG.info("<<<<<<<<<<<<< Apertura expediente en version2 >>>>>>>>>>>>");
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN61_QUEJA");
			// A new services object is needed because the procedure id changes; the Dokusi
			// services are rebuilt with it as well.
			servicios = new Lan6InformarConsultaServicios(idProcedimiento);
			// VO EXPEDIENTE
			lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2019/QUEJA/A000002");
			lan6Expediente.setEjercicio("2019");

			fechaSolicitud = Calendar.getInstance();
			lan6Expediente.setFechaSolicitud(fechaSolicitud);
			fechaApertura = Calendar.getInstance();
			lan6Expediente.setFechaApertura(fechaApertura);
			lan6Expediente.setNumRegistro("2014RTE00020874");
			cal = Calendar.getInstance();
			cal.set(2015, 9, 17);
			lan6Expediente.setFechaRegistro(cal);
			// VO TRAMITE
			listaTramites = new ArrayList<Lan6Tramite>();
			lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("1");
			lan6Tramite.setDescripcion("TRAMITACIÓN INICIADA");
			lan6Tramite.setDescripcionEu("TRAMITACIÓN INICIADA(EUSKERA)");
			lan6Tramite.setTipoTramite("1");
			cal = Calendar.getInstance();
			cal.set(2017, 9, 26);
			lan6Tramite.setFechaActualizacion(cal);

			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);

			// DECODING HTML
			serviciosDokusi = new Lan6DokusiServicios(idProcedimiento);
			lan6Documento = serviciosDokusi.consultarDocumento("09f4240180a83acb");
			contenidoHtml = null;
			try {
				contenidoHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "ISO-8859-1");
				if (!Util.bienCodificado(contenidoHtml)) {
					LOG.info("<<<<<<<<<<<<< Recodificando Html por encoding erroneo >>>>>>>>>>>>");
					contenidoHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "UTF-8");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			lan6Expediente.setFicheroSolicitudHtml(contenidoHtml);
			lan6Expediente.setNmFicherosolicitudHtml("JUSTIFICANTE_SOLICITUD_TELEMATICA-09f4240180a83acb");

			// Reuses the hoy calendar from the first block, whereas the third block takes a fresh
			// one.
			lan6Expediente.setFechaSolicitud(hoy);

			servicios.iniciarExpediente(lan6Expediente);
			
			
			LOG.info("<<<<<<<<<<<<< Apertura expediente con coreccionde paseo>>>>>>>>>>>>");
			idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			servicios = new Lan6InformarConsultaServicios(idProcedimiento);
			// VO EXPEDIENTE
			lan6Expediente = new Lan6Expediente();
			lan6Expediente.setNumero("2020/CONCM/B00012");
			lan6Expediente.setEjercicio("2020");

			fechaSolicitud = Calendar.getInstance();
			lan6Expediente.setFechaSolicitud(fechaSolicitud);
			fechaApertura = Calendar.getInstance();
			lan6Expediente.setFechaApertura(fechaApertura);
			lan6Expediente.setNumRegistro("2014RTE00020874");
			cal = Calendar.getInstance();
			// Month argument 10 is the eleventh month; the tramite update date set below is one
			// day later.
			cal.set(2019, 10, 27);
			lan6Expediente.setFechaRegistro(cal);
			// VO TRAMITE
			listaTramites = new ArrayList<Lan6Tramite>();
			lan6Tramite = new Lan6Tramite();
			lan6Tramite.setId("1");
			lan6Tramite.setDescripcion("TRAMITACIÓN INICIADA");
			lan6Tramite.setDescripcionEu("TRAMITACIÓN INICIADA(EUSKERA)");
			lan6Tramite.setTipoTramite("1");
			cal = Calendar.getInstance();
			cal.set(2019, 10, 28);
			lan6Tramite.setFechaActualizacion(cal);

			listaTramites.add(lan6Tramite);
			lan6Expediente.setListaTramites(listaTramites);

			// DECODING HTML
			serviciosDokusi = new Lan6DokusiServicios(idProcedimiento);
			lan6Documento = serviciosDokusi.consultarDocumento("09f4240180b52fa0");
			contenidoHtml = null;
			try {
				contenidoHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "ISO-8859-1");
				if (!Util.bienCodificado(contenidoHtml)) {
					LOG.info("<<<<<<<<<<<<< Recodificando Html por encoding erroneo >>>>>>>>>>>>");
					contenidoHtml = Lan6Base64.decodeToString(Lan6Base64.encode(lan6Documento.getContenido()), "UTF-8");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			lan6Expediente.setFicheroSolicitudHtml(contenidoHtml);
			lan6Expediente.setNmFicherosolicitudHtml("JUSTIFICANTE_SOLICITUD_TELEMATICA-09f4240180b52fa0");

			hoy = Calendar.getInstance();
			lan6Expediente.setFechaSolicitud(hoy);

			servicios.iniciarExpediente(lan6Expediente);
			
			
		} catch (Lan6Excepcion e) {
			// Checking for an empty list before get(0) lets an exception without messages be
			// rethrown without logging.
			if (!e.getMessages().isEmpty()) {
				LOG.error("Mensaje Error:" + e.getMessages().get(0));
			}
			// Rethrowing, which testApp declares, makes JUnit mark the test as failed.
			throw e;
		}
	}
}
