/*
 * Exercises Lan6NotificacionesServicios for LAN62_ORI14 against the back office that
 * BackOffice.arrancar starts once. Notifications are published with crearYPublicarNotificacion
 * from a bean built by notificacion. They are read back by folder with
 * recuperarListaNotificaciones or by id with recuperarDatosNotificacion, which takes an Expediente
 * made by expediente. Before crearTramiteNotificacion, the folder is opened through
 * Lan6InformarConsultaServicios, and the resulting trámite is read from MiCarpetaSustituto.
 * Delivery state changes only through NotificacionesSustituto.comparecer. Each test uses its own
 * folder number, except one that reads folder 000001 without publishing to it.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ejie.x43s.v2.mgs.xml.TProceeding;
import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios.Lan6NotificacionesServicios;
import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.not.NotificacionesSustituto;
import es.pelvelia.lan6.backoffice.x43.MiCarpetaSustituto;
import es.pelvelia.lan6.backoffice.x43.MiCarpetaSustituto.Expediente;

/**
 * Publicar notificaciones, registrar su trámite en Mi Carpeta y recuperarlas,
 * contra el servicio de notificaciones del back office de sustitución
 */
public class Lan6NotificacionesServiciosTest {

	private static final String PROC = "LAN62_ORI14";
	/**
	 * Shared by all tests and bound to PROC, the same procedure under which abrirExpediente opens
	 * folders.
	 */
	private static Lan6NotificacionesServicios servicios;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
		servicios = new Lan6NotificacionesServicios(PROC);
	}

	/** Notificación de resolución de un expediente, con dos documentos */
	private static Lan6TramiteNotificacion notificacion(String numExpediente) {
		// Year 2021 matches the folder helpers below. The two document ids stay in list order, and
		// the listing test expects the first one as the notification's document oid. Warning mails
		// are one string separated by semicolons.
		Lan6TramiteNotificacion n = new Lan6TramiteNotificacion();
		n.setNumExpediente(numExpediente);
		n.setEjercicioExpediente("2021");
		n.setIdActoNotificado("RESOL");
		n.setDescActoNotificado("Resolución");
		n.setIdDestinatario("10000068J");
		n.setNombreDestinatario("CIUDADANOUNO");
		n.setIdiomaNotificacion("es");
		n.setTextoNotificacion("Texto de la resolución");
		n.setMailsAvisos("aviso@ejemplo.example;correo@ejemplo.example");
		List<Lan6Documento> documentos = new ArrayList<Lan6Documento>();
		for (String id : Arrays.asList("09f4240180d37f01", "09c1086769e9d439")) {
			Lan6Documento d = new Lan6Documento();
			d.setIdDocumento(id);
			d.setNombre("resolucion-" + id + ".pdf");
			d.setFormat("pdf");
			documentos.add(d);
		}
		n.setDocumentos(documentos);
		return n;
	}

	/** Expediente con un trámite cuya notificación es la indicada */
	private static Lan6Expediente expediente(String numero, String idNotificacion, String resultado) {
		// Without an id the bean has no trámite list at all, which is how listing requests and the
		// no-trámite case are built; with an id it holds one trámite, RES, carrying that id and
		// result.
		Lan6Expediente e = new Lan6Expediente();
		e.setNumero(numero);
		e.setEjercicio("2021");
		if (idNotificacion != null) {
			Lan6Notificacion n = new Lan6Notificacion();
			n.setIdNotificacion(idNotificacion);
			n.setResultado(resultado);
			Lan6Tramite t = new Lan6Tramite();
			t.setId("RES");
			t.setNotificacion(n);
			e.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(t)));
		}
		return e;
	}

	@Test
	public void publicaYSeEncuentraPorExpediente() throws Exception {
		String id = servicios.crearYPublicarNotificacion(notificacion("2021/ORI14/000001"));

		List<Lan6Notificacion> lista = servicios.recuperarListaNotificaciones(expediente("2021/ORI14/000001", null, null));
		assertEquals(1, lista.size());
		assertEquals(id, lista.get(0).getIdNotificacion());
		assertEquals("RESOL", lista.get(0).getIdActoNotificado());
		// A freshly published, unanswered notification reports result 1, and the first document's
		// oid is reported as the notification document.
		assertEquals("1", lista.get(0).getResultado());
		assertEquals("09f4240180d37f01", lista.get(0).getOidDocumentoNotificacion());
		assertTrue(lista.get(0).getNumRegistro() != null && lista.get(0).getFechaPublicacion() != null);
	}

	/** Abre el expediente en Mi Carpeta, con un titular, y devuelve lo que guarda el sustituto */
	private static Expediente abrirExpediente(String numero) throws Exception {
		// Opens the folder with one electronic holder and an opening trámite, without checking the
		// reply, and returns the stored folder; tests that call crearTramiteNotificacion run this
		// first.
		Lan6Interesado titular = new Lan6Interesado();
		titular.setTipo("1");
		titular.setTipoIdentificacion("1");
		titular.setNumIdentificacion("10000068J");
		titular.setNombre("CIUDADANOUNO");
		titular.setApellido1("PELVELIA");
		Lan6Participacion participacion = new Lan6Participacion();
		participacion.setCanalNotificacion("ELECTRONICA");
		participacion.setIdioma("es");
		participacion.setInteresados(new ArrayList<Lan6Interesado>(Arrays.asList(titular)));
		Lan6Expediente e = expediente(numero, null, null);
		e.setFechaApertura(Calendar.getInstance());
		e.setFechaSolicitud(Calendar.getInstance());
		e.setParticipacion(participacion);
		Lan6Tramite apertura = new Lan6Tramite(numero, PROC, "2021", "1", "Apertura", null, "1", null, null);
		apertura.setFechaActualizacion(Calendar.getInstance());
		e.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(apertura)));
		new Lan6InformarConsultaServicios(PROC).iniciarExpediente(e);
		return MiCarpetaSustituto.expediente(PROC, "2021", numero);
	}

	@Test
	public void registraElTramiteDeLaNotificacion() throws Exception {
		Expediente carpeta = abrirExpediente("2021/ORI14/000002");
		Lan6TramiteNotificacion n = notificacion("2021/ORI14/000002");
		String id = servicios.crearYPublicarNotificacion(n);

		// The reply is the string true, not a Boolean.
		assertEquals("true", servicios.crearTramiteNotificacion(n, id));
		// The trámite key is 103- plus the last 25 characters of the id; for a 36-character id
		// that is substring(11). An id shorter than 25 characters would throw here.
		TProceeding tramite = carpeta.tramites.get("103-" + id.substring(id.length() - 25));
		assertEquals("RESOL", tramite.getNotification().getNotifiedActID());
		assertEquals(id, tramite.getNotification().getElectronic().getNotificationID());
	}

	@Test
	public void recuperaPorIdentificador() throws Exception {
		String id = servicios.crearYPublicarNotificacion(notificacion("2021/ORI14/000003"));
		// The registry number from the listing is kept to compare with the detail read below.
		String registro = servicios.recuperarListaNotificaciones(expediente("2021/ORI14/000003", null, null)).get(0).getNumRegistro();

		Lan6Expediente e = servicios.recuperarDatosNotificacion(expediente("2021/ORI14/000003", id, null));
		// The returned trámite id is the caller's RES, a hyphen and the last 25 characters of the
		// notification id.
		assertEquals("RES-" + id.substring(id.length() - 25), e.getListaTramites().get(0).getId());
		assertEquals(registro, e.getAportacionesAdm().get(0).getNumRegistro());
		// With no result given and the notification unanswered, one administrative contribution
		// comes back with the registry number and no documents.
		assertTrue(e.getAportacionesAdm().get(0).getDocumentos().isEmpty());
	}

	@Test
	public void notificacionAceptadaTraeSuDocumento() throws Exception {
		String id = servicios.crearYPublicarNotificacion(notificacion("2021/ORI14/000004"));
		// Before acceptance, asking with result 2 yields no administrative contributions at all.
		assertNull(servicios.recuperarDatosNotificacion(expediente("2021/ORI14/000004", id, "2")).getAportacionesAdm());

		// Once comparecer marks it accepted, the same request brings the first published document
		// under a fixed name.
		NotificacionesSustituto.comparecer(id, TDeliveryStatus.ACCEPTED);
		Lan6Expediente e = servicios.recuperarDatosNotificacion(expediente("2021/ORI14/000004", id, "2"));
		assertEquals("09f4240180d37f01", e.getAportacionesAdm().get(0).getDocumentos().get(0).getOid());
		assertEquals("Documento de notificación", e.getAportacionesAdm().get(0).getDocumentos().get(0).getNombre());
	}

	@Test
	public void listaSoloLasDelExpediente() throws Exception {
		String id1 = servicios.crearYPublicarNotificacion(notificacion("2021/ORI14/000005"));
		String id2 = servicios.crearYPublicarNotificacion(notificacion("2021/ORI14/000005"));
		servicios.crearYPublicarNotificacion(notificacion("2021/ORI14/000006"));

		List<Lan6Notificacion> lista = servicios.recuperarListaNotificaciones(expediente("2021/ORI14/000005", null, null));
		// Only the two notifications of 000005 come back, in publication order; the one for 000006
		// is left out.
		assertEquals(2, lista.size());
		assertEquals(id1, lista.get(0).getIdNotificacion());
		assertEquals(id2, lista.get(1).getIdNotificacion());
	}

	@Test
	public void expedienteSinTramitesNoDevuelveDatos() throws Exception {
		// The null comes from the bean having no trámite, not from the folder: 000001 may already
		// hold a notification from another test.
		assertNull(servicios.recuperarDatosNotificacion(expediente("2021/ORI14/000001", null, null)));
	}

	@Test
	public void notificacionSinDestinatarioNoSePublica() throws Exception {
		Lan6TramiteNotificacion n = notificacion("2021/ORI14/000007");
		n.setIdDestinatario(null);
		try {
			servicios.crearYPublicarNotificacion(n);
			fail();
		} catch (Lan6NotificacionesExcepcion e) {
			// A missing recipient fails with a code starting ADAPTADORES_002, and the listing
			// afterwards shows nothing was published for 000007.
			assertTrue(e.getCodes().get(0).startsWith("ADAPTADORES_002"));
		}
		assertTrue(servicios.recuperarListaNotificaciones(expediente("2021/ORI14/000007", null, null)).isEmpty());
	}

	@Test
	public void tramiteDeNotificacionSinDocumentos() throws Exception {
		abrirExpediente("2021/ORI14/000008");
		Lan6TramiteNotificacion n = notificacion("2021/ORI14/000008");
		// Null documents must still allow both publishing and creating the trámite, which answers
		// true.
		n.setDocumentos(null);
		String id = servicios.crearYPublicarNotificacion(n);
		assertEquals("true", servicios.crearTramiteNotificacion(n, id));
	}
}
