/*
 * The back office is started once for the whole class, and a single service object bound to PROC
 * serves every test. Each test opens its own expediente with a distinct number, so the records
 * kept by MiCarpetaSustituto do not collide across tests. Helpers build the beans the adapter
 * expects. Tests take the record returned by abrir before calling an update and check that same
 * object afterwards, so they rely on the substitute changing its stored record rather than
 * replacing it.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ejie.x43s.v2.mgs.xml.TDocument;
import com.ejie.x43s.v2.not.ws.X43NOT;
import com.ejie.x43s.v2.not.xml.TNotificationCreateNew;
import com.ejie.x43s.v2.mgs.xml.TParticipantMembers;
import com.ejie.x43s.v2.mgs.xml.TProceeding;
import com.ejie.x43s.v2.ttn.xml.TAttachmentType;
import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;
import com.ejie.x43s.v2.ttn.xml.TLanguage;
import com.ejie.x43s.v2.ttn.xml.TNiaType;
import com.ejie.x43s.v2.ttn.xml.TPersonIDName;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;
import com.ejie.x43s.v2.ttn.xml.TWaitType;

import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6DatosComunes;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.backoffice.not.NotificacionesSustituto;
import es.pelvelia.lan6.backoffice.x43.MiCarpetaSustituto;
import es.pelvelia.lan6.backoffice.x43.MiCarpetaSustituto.Expediente;

/**
 * Un expediente se abre en Mi Carpeta y después se actualiza, se relaciona,
 * se cierra y se reabre; cada cambio se comprueba en lo que guarda el sustituto de Mi Carpeta
 */
public class Lan6InformarConsultaServiciosTest {

	/**
	 * PROC is the constructor argument of the service, the key used to look records up in
	 * MiCarpetaSustituto and the prefix of related-expediente identifiers.
	 */
	private static final String PROC = "LAN62_ORI14";
	private static final String EJERCICIO = "2024";
	/**
	 * The object is shared by all tests, so no test may reuse another test's expediente number.
	 */
	private static Lan6InformarConsultaServicios servicios;

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		// Starts the local back office before the service is built; notificacionAceptada also
		// calls it on BackOffice.PUERTO.
		BackOffice.arrancar();
		servicios = new Lan6InformarConsultaServicios(PROC);
	}

	/**
	 * The same name goes into both nombre and razonSocial, so the interested party reads correctly
	 * whether it is handled as a person or as a company.
	 */
	private static Lan6Interesado interesado(String tipo, String tipoIdentificacion, String id, String nombre) {
		Lan6Interesado interesado = new Lan6Interesado();
		interesado.setTipo(tipo);
		interesado.setTipoIdentificacion(tipoIdentificacion);
		interesado.setNumIdentificacion(id);
		interesado.setNombre(nombre);
		interesado.setApellido1("PELVELIA");
		interesado.setRazonSocial(nombre);
		return interesado;
	}

	/**
	 * The description is derived from the id, for example "Trámite 113". The year is always
	 * EJERCICIO and the update date is the current time.
	 */
	private static Lan6Tramite tramite(String id, String tipo, String numero) {
		Lan6Tramite tramite = new Lan6Tramite();
		tramite.setId(id);
		tramite.setTipoTramite(tipo);
		tramite.setDescripcion("Trámite " + id);
		tramite.setIdExpediente(numero);
		tramite.setEjercicio(EJERCICIO);
		tramite.setFechaActualizacion(Calendar.getInstance());
		return tramite;
	}

	/** Expediente con una participación electrónica de un titular y el trámite de apertura */
	private static Lan6Expediente expediente(String numero) {
		// The lists are wrapped in ArrayList so they can grow, as actualizarInteresados does when
		// it adds a party. Arrays.asList alone would throw on add.
		Lan6Participacion participacion = new Lan6Participacion();
		participacion.setCanalNotificacion("ELECTRONICA");
		participacion.setIdioma("es");
		participacion.setInteresados(new ArrayList<Lan6Interesado>(Arrays.asList(interesado("1", "1", "10000068J", "CIUDADANA"))));
		Lan6Expediente expediente = new Lan6Expediente();
		expediente.setNumero(numero);
		expediente.setEjercicio(EJERCICIO);
		expediente.setFechaSolicitud(Calendar.getInstance());
		expediente.setFechaApertura(Calendar.getInstance());
		expediente.setParticipacion(participacion);
		expediente.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(tramite("1", "1", numero))));
		return expediente;
	}

	/**
	 * Fails the test unless opening answers "OK", then returns the record that the substitute
	 * keeps under PROC, year and number.
	 */
	private static Expediente abrir(String numero) throws Lan6Excepcion {
		assertEquals("OK", servicios.iniciarExpediente(expediente(numero)));
		return MiCarpetaSustituto.expediente(PROC, EJERCICIO, numero);
	}

	/**
	 * Searches linearly for the first text in the given language and gives null when none exists.
	 * The enum values are compared with ==.
	 */
	private static String texto(TTextI18N texto, TLanguage idioma) {
		for (int i = 0; i < texto.getText().size(); i++) {
			if (texto.getText().get(i).getLocale() == idioma) {
				return texto.getText().get(i).getValue();
			}
		}
		return null;
	}

	/**
	 * Reads the first code only; an exception with no codes would throw IndexOutOfBoundsException
	 * here.
	 */
	private static String codigo(Lan6Excepcion e) {
		return e.getCodes().get(0);
	}

	@Test
	public void iniciarExpediente() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000010");

		assertFalse(guardado.cerrado);
		// The opening date is expected as text such as "05-03-2024 10:15:00": two digits, two
		// digits, a four-digit year, then the time.
		assertTrue(guardado.fechaApertura.matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
		// The record holds a single participation under PARTICIPACION_UNICA, and its holder is the
		// citizen built by expediente().
		assertEquals("10000068J", guardado.participaciones.get("PARTICIPACION_UNICA").getMembers().getHolder().getID());
		// The opening trámite "1" must point at that same participation.
		assertEquals("PARTICIPACION_UNICA", guardado.tramites.get("1").getParticipantID());
	}

	@Test
	public void actualizarDatosExpediente() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000020");
		// The change carries the same number, so it targets the expediente opened above.
		Lan6Expediente cambio = expediente("2024/ORI14/000020");
		cambio.setDescripcion("Orientación laboral");
		cambio.setDescripcionEu("Lan orientazioa");
		cambio.setObservaciones("Cambio de datos");

		assertEquals("OK", servicios.actualizarDatosExpediente(cambio));
		// The Basque description is read through the EU locale and the observations through the ES
		// locale.
		assertEquals("Lan orientazioa", texto(guardado.descripcion, TLanguage.EU));
		assertEquals("Cambio de datos", texto(guardado.observaciones, TLanguage.ES));
	}

	@Test
	public void relacionarExpedientesEnLosDosSentidos() throws Exception {
		Expediente padre = abrir("2024/ORI14/000031");
		Expediente hijo = abrir("2024/ORI14/000032");
		// Only the related expediente carries its procedure; the main one is identified by number
		// and year.
		Lan6Expediente relacionado = new Lan6Expediente();
		relacionado.setNumero("2024/ORI14/000032");
		relacionado.setEjercicio(EJERCICIO);
		relacionado.setIdProcedimiento(PROC);
		Lan6Expediente relacion = new Lan6Expediente();
		relacion.setNumero("2024/ORI14/000031");
		relacion.setEjercicio(EJERCICIO);
		relacion.setListaExpedientesRelacionados(new ArrayList<Lan6Expediente>(Arrays.asList(relacionado)));

		assertEquals("OK", servicios.relacionarExpedientes(relacion));
		// The key is procedure/year/number, so "LAN62_ORI14" + "/2024/" + "2024/ORI14/000032"
		// repeats 2024, because the number itself starts with the year.
		assertTrue(padre.relacionados.contains(PROC + "/2024/2024/ORI14/000032"));
		// The relation must also be written on the other expediente, pointing back to 000031.
		assertTrue(hijo.relacionados.contains(PROC + "/2024/2024/ORI14/000031"));
		// Relating must not drop the participation of the related expediente.
		assertEquals("10000068J", hijo.participaciones.get("PARTICIPACION_UNICA").getMembers().getHolder().getID());
	}

	@Test
	public void actualizarTramitesDeEsperaYDeNotificacion() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000040");
		// Type "6" with a contribution deadline is expected to become an APORTACION_DOCUMENTACION
		// wait. Type "3" carries a notification instead.
		Lan6Tramite espera = tramite("113", "6", "2024/ORI14/000040");
		espera.setFechaLimiteAportacion(Calendar.getInstance());
		Lan6Tramite notificado = tramite("105", "3", "2024/ORI14/000040");
		Lan6Notificacion notificacion = new Lan6Notificacion();
		notificacion.setIdActoNotificado("RESOL");
		notificacion.setIdNotificacion("NOTIF-1");
		// The test expects resultado "2" to appear as ACEPTADA in the Spanish text of the result.
		notificacion.setResultado("2");
		notificado.setNotificacion(notificacion);

		assertEquals("OK", servicios.actualizarTramites(Arrays.asList(espera, notificado)));
		assertEquals(TWaitType.APORTACION_DOCUMENTACION, guardado.tramites.get("113").getWaiting().getWaitType());
		TProceeding tramite = guardado.tramites.get("105");
		// El nombre del acto notificado sale del catálogo de procedimientos (FCP)
		assertEquals("Ebazpena", texto(tramite.getNotification().getNotifiedActName(), TLanguage.EU));
		assertEquals("ACEPTADA", texto(tramite.getNotification().getElectronic().getResult(), TLanguage.ES));
	}

	@Test
	public void actualizarAvisosNotificaciones() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000050");
		Lan6Expediente cambio = expediente("2024/ORI14/000050");
		// Only the language changes, from "es" to "eu", and it must reach the participation as
		// TLanguage.EU.
		cambio.getParticipacion().setIdioma("eu");

		assertEquals("OK", servicios.actualizarAvisosNotificaciones(cambio));
		assertEquals(TLanguage.EU, guardado.participaciones.get("PARTICIPACION_UNICA").getLanguage());
	}

	@Test
	public void actualizarAportacionSolicitante() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000060");
		Lan6AportacionDoc electronico = new Lan6AportacionDoc();
		// The oid of the electronic document becomes its DokusiID; the paper document carries only
		// a name.
		electronico.setOid("0901a0fe8261f8c9");
		electronico.setNombre("Datos de aviso.html");
		electronico.setDescripcionRol("Datos de aviso");
		electronico.setTipo("Electronico");
		Lan6AportacionDoc papel = new Lan6AportacionDoc();
		papel.setNombre("Justificante en papel");
		papel.setTipo("Papel");
		Lan6Aportacion aportacion = new Lan6Aportacion();
		// With trámite 122 of type "5", contribution type "10" is expected to be stored as
		// CAMBIO_DATOS_AVISO.
		aportacion.setTipoAportacion("10");
		aportacion.setDocumentos(Arrays.asList(electronico, papel));
		Lan6Expediente expediente = expediente("2024/ORI14/000060");
		// Replaces the opening trámite, so the contribution is attached to trámite 122.
		expediente.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(tramite("122", "5", "2024/ORI14/000060"))));
		expediente.setAportacionesCiudadano(Arrays.asList(aportacion));

		assertEquals("OK", servicios.actualizarAportacionSolicitante(expediente));
		List<TDocument> documentos = guardado.tramites.get("122").getAttachment().getDocumentList().getDocument();
		assertEquals(TAttachmentType.CAMBIO_DATOS_AVISO, guardado.tramites.get("122").getAttachment().getAttachmentType());
		assertEquals("0901a0fe8261f8c9", documentos.get(0).getElectronic().getDokusiID());
		// The order is kept: index 0 is the electronic document and index 1 the paper one.
		assertEquals("Justificante en papel", documentos.get(1).getPaper().getName());
	}

	@Test
	public void dosAportacionesDelSolicitanteLlevanSusDocumentos() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000120");
		List<Lan6Aportacion> aportaciones = new ArrayList<Lan6Aportacion>();
		// Builds two contributions of type "1", each holding one paper document.
		for (String nombre : Arrays.asList("Certificado de empadronamiento", "Vida laboral")) {
			Lan6AportacionDoc papel = new Lan6AportacionDoc();
			papel.setNombre(nombre);
			papel.setTipo("Papel");
			Lan6Aportacion aportacion = new Lan6Aportacion();
			aportacion.setTipoAportacion("1");
			aportacion.setDocumentos(Arrays.asList(papel));
			aportaciones.add(aportacion);
		}
		Lan6Expediente expediente = expediente("2024/ORI14/000120");
		expediente.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(tramite("122", "5", "2024/ORI14/000120"))));
		expediente.setAportacionesCiudadano(aportaciones);

		assertEquals("OK", servicios.actualizarAportacionSolicitante(expediente));
		List<TDocument> documentos = guardado.tramites.get("122").getAttachment().getDocumentList().getDocument();
		// The documents of both contributions must end up in one list of 2 on trámite 122, in the
		// order given.
		assertEquals(2, documentos.size());
		assertEquals("Certificado de empadronamiento", documentos.get(0).getPaper().getName());
	}

	/** Publica una notificación del expediente en el servicio de notificaciones y el destinatario la acepta */
	private static String notificacionAceptada(String numero) throws Exception {
		// Fills the minimum the publish call is given here: procedure, year, folder, text and
		// addressee ID.
		TNotificationCreateNew datos = new TNotificationCreateNew();
		datos.setProcedureID(PROC);
		datos.setYear(EJERCICIO);
		datos.setFolderNumber(numero);
		datos.setText("Resolución del expediente");
		datos.setAddresseeID(new TPersonIDName());
		datos.getAddresseeID().setID("10000068J");
		// Publishes through a real SOAP client against the local back office. The QName must match
		// the service name and namespace of that WSDL.
		String id = new X43NOT(new URL("http://127.0.0.1:" + BackOffice.PUERTO + "/X43S/NOT?wsdl"), new QName("com/ejie/x43s/v2/not/ws", "X43NOT"))
				.getX43NOTPort().notificationPublish(datos, null);
		// Marks the delivery as accepted in the substitute before the adapter is called, so the
		// adapter reads that state.
		NotificacionesSustituto.comparecer(id, TDeliveryStatus.ACCEPTED);
		return id;
	}

	@Test
	public void actualizarTramiteNotificacion() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000070");
		String id = notificacionAceptada("2024/ORI14/000070");
		Lan6Tramite notificado = tramite("131", "3", "2024/ORI14/000070");
		notificado.setNotificacion(new Lan6Notificacion());
		notificado.getNotificacion().setIdNotificacion(id);
		notificado.getNotificacion().setFechaPublicacion(Calendar.getInstance());
		notificado.getNotificacion().setResultado("2");
		// The expediente carries only number, year and the notified trámite.
		Lan6Expediente expediente = new Lan6Expediente();
		expediente.setNumero("2024/ORI14/000070");
		expediente.setEjercicio(EJERCICIO);
		expediente.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(notificado)));

		assertEquals("OK", servicios.actualizarTramiteNotificacion(expediente));
		// The trámite is stored under the key from identificarTramiteUnico("131", id), not under
		// plain "131".
		TProceeding tramite = guardado.tramites.get(Lan6DatosComunes.identificarTramiteUnico("131", id));
		assertEquals(id, tramite.getNotification().getElectronic().getNotificationID());
		assertEquals("ACEPTADA", texto(tramite.getNotification().getElectronic().getResult(), TLanguage.ES));
	}

	@Test
	public void borrarTramites() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000080");
		// Setup only: the result of this call is not checked here, and the next line confirms that
		// the trámite exists.
		servicios.actualizarTramites(Arrays.asList(tramite("124", "6", "2024/ORI14/000080")));
		assertTrue(guardado.tramites.containsKey("124"));

		// A fresh bean with the same id and type is enough to delete. The opening trámite "1" must
		// survive.
		assertEquals("OK", servicios.borrarTramites(Arrays.asList(tramite("124", "6", "2024/ORI14/000080"))));
		assertFalse(guardado.tramites.containsKey("124"));
		assertTrue(guardado.tramites.containsKey("1"));
	}

	@Test
	public void cerrarExpedienteYCancelarElCierre() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000090");
		Lan6Expediente cierre = expediente("2024/ORI14/000090");
		// Closing sends a type "2" trámite together with a closing date, and that trámite must be
		// added.
		cierre.setListaTramites(new ArrayList<Lan6Tramite>(Arrays.asList(tramite("100", "2", "2024/ORI14/000090"))));
		cierre.setFechaCierre(Calendar.getInstance());

		assertEquals("OK", servicios.cerrarExpediente(cierre));
		assertTrue(guardado.cerrado);
		assertTrue(guardado.tramites.containsKey("100"));

		// The same bean is reused to cancel the closure. Cancelling must reopen the expediente and
		// clear its closing date.
		cierre.setObservaciones("Se reabre");
		assertEquals("OK", servicios.cancelarCerrarExpediente(cierre));
		assertFalse(guardado.cerrado);
		assertNull(guardado.fechaCierre);
	}

	@Test
	public void actualizarInteresados() throws Exception {
		Expediente guardado = abrir("2024/ORI14/000110");
		Lan6Expediente cambio = expediente("2024/ORI14/000110");
		// A second party of type "2" with a company identifier is expected to become the
		// representative, with type CIF.
		cambio.getParticipacion().getInteresados().add(interesado("2", "2", "A41474651", "EMPRESA PELVELIA"));

		assertEquals("OK", servicios.actualizarInteresados(cambio));
		TParticipantMembers miembros = guardado.participaciones.get("PARTICIPACION_UNICA").getMembers();
		assertEquals("EMPRESA PELVELIA", miembros.getRepresentative().getName());
		assertEquals(TNiaType.CIF, miembros.getRepresentative().getType());
	}

	@Test
	public void alAbrirUnProcedimientoConDesistimientoSeAnadeSuEspera() throws Exception {
		// Uses another procedure, whose opening is expected to add wait trámite "116" of type
		// DESISTIMIENTO. The return value is not checked here.
		new Lan6InformarConsultaServicios("LAN61_QUEJA").iniciarExpediente(expediente("2024/QUEJA/D1"));

		Expediente guardado = MiCarpetaSustituto.expediente("LAN61_QUEJA", EJERCICIO, "2024/QUEJA/D1");
		assertEquals(TWaitType.DESISTIMIENTO, guardado.tramites.get("116").getWaiting().getWaitType());
	}

	@Test
	public void unExpedienteSinEjercicioNoSeAbre() throws Exception {
		Lan6Expediente expediente = expediente("2024/ORI14/V1");
		// Without a year, opening must fail with a code starting with ADAPTADORES_002 and store
		// nothing.
		expediente.setEjercicio(null);
		try {
			servicios.iniciarExpediente(expediente);
			// fail() throws AssertionError, not Lan6Excepcion, so the catch below cannot swallow
			// it.
			fail();
		} catch (Lan6Excepcion e) {
			assertTrue(codigo(e).startsWith("ADAPTADORES_002"));
		}
		assertNull(MiCarpetaSustituto.expediente(PROC, null, "2024/ORI14/V1"));
	}

	@Test
	public void unaSolicitudSinDatosDeFormularioNoAbreElExpediente() throws Exception {
		Lan6Expediente expediente = expediente("2024/ORI14/000130");
		// A request with only the HTML receipt and no participation must be rejected before
		// anything is stored.
		expediente.setParticipacion(null);
		expediente.setFicheroSolicitudHtml("<html><body>Solicitud</body></html>");
		expediente.setNmFicherosolicitudHtml("JUSTIFICANTE_SOLICITUD_TELEMATICA-09f4240180000130");
		expediente.setNumRegistro("2024RTE00000130");
		expediente.setFechaRegistro(Calendar.getInstance());
		try {
			servicios.iniciarExpediente(expediente);
			fail();
		} catch (Lan6Excepcion e) {
			// The check runs only on the exception path; reaching fail() ends the test first.
			assertNull(MiCarpetaSustituto.expediente(PROC, EJERCICIO, "2024/ORI14/000130"));
		}
	}

	@Test
	public void laNotificacionPostalNecesitaDireccion() throws Exception {
		Lan6Expediente expediente = expediente("2024/ORI14/V2");
		// POSTAL delivery without an address must be rejected with a message mentioning
		// "Direccion".
		expediente.getParticipacion().setCanalNotificacion("POSTAL");
		try {
			servicios.iniciarExpediente(expediente);
			fail();
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessages().get(0).contains("Direccion"));
		}
	}
}
