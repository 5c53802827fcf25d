/*
 * Tests the hand-written SOAP representation adapter against the back office started in this JVM.
 * Each test builds a Lan6RdRServicios for one procedure code, calls one operation and checks its
 * answer. The answers checked are validity answers, representative and third-party lists, account
 * contacts and notice data. Failures are checked through the error code prefix carried by
 * Lan6Excepcion.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.PoderdanteInfoDocument;
import com.ejie.rdr.xml.PoderdanteInfoType;
import com.ejie.rdr.xml.ValidRepresentationType;
import com.ejie.x43A.rri.ws.xml.TCuenta;
import com.ejie.x43A.rri.ws.xml.TInteresado;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Apoderado;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosAvisos;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6ResultGrantorRepresentations;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.pojo.Lan6RepresentativeInformationPOJO;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios.Lan6RdRServicios;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Representaciones por SOAP a mano (Lan6RdRServicios) contra el registro de representantes de sustitución
 */
public class Lan6RdRServiciosTest {

	/**
	 * Runs once before any test; arrancar returns at once if the server is already up, so the test
	 * classes in one JVM share the same server and its in-memory state.
	 */
	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	/**
	 * Builds a request with exactly one actuation id and no procedure id; a caller that needs the
	 * procedure sets it afterwards, as the first case of isValidRepresentation does.
	 */
	private static IsValidRepresentationDocument representacion(String poderdante, String apoderado, String actuacion) {
		IsValidRepresentationDocument documento = IsValidRepresentationDocument.Factory.newInstance();
		ValidRepresentationType representacion = documento.addNewIsValidRepresentation();
		representacion.setIdPoderdante(poderdante);
		representacion.setIdApoderado(apoderado);
		representacion.addNewListaActuaciones().addIdActuacion(actuacion);
		return documento;
	}

	/**
	 * Only the first code's prefix is checked; the whole code list is the assertion message so a
	 * failure shows every code. An empty list throws IndexOutOfBoundsException instead of an
	 * assertion failure.
	 */
	private static void fallaCon(String codigo, Lan6Excepcion e) {
		assertTrue(e.getCodes().toString(), e.getCodes().get(0).startsWith(codigo));
	}

	/** Representación vigente, revocada y sin la actuación pedida */
	@Test
	public void isValidRepresentation() throws Exception {
		Lan6RdRServicios servicios = new Lan6RdRServicios("LAN62_ATASE");
		IsValidRepresentationDocument vigente = representacion("P3669037H", "10000068J", "3");
		// Only this request carries a procedure id; the two negative cases below go without one.
		vigente.getIsValidRepresentation().setIdProcedimiento("AD_LAN62_ATASE");
		assertTrue(servicios.isValidRepresentationLan6(vigente));
		// The reverse pair, whose representation is revoked, must come back false rather than
		// throw.
		assertFalse(servicios.isValidRepresentationLan6(representacion("10000068J", "10000069Z", "3")));
		// Same pair as the valid case but asking for actuation 4, which the grant does not cover,
		// so the answer is false.
		assertFalse(servicios.isValidRepresentationLan6(representacion("P3669037H", "10000068J", "4")));
	}

	@Test
	public void validacionesDeLaRepresentacion() throws Exception {
		Lan6RdRServicios servicios = new Lan6RdRServicios("LAN62_ATASE");
		// fail() throws AssertionError, which is not a Lan6Excepcion, so a call that does not
		// throw escapes the catch and fails the test.
		try {
			// A blank grantor id (a single space) is rejected before any answer, with code
			// RDR_003.
			servicios.isValidRepresentationLan6(representacion(" ", "10000068J", "3"));
			fail();
		} catch (Lan6Excepcion e) {
			fallaCon("RDR_003", e);
		}
		try {
			// Actuation 7 is rejected with RDR_002 instead of giving false as actuation 4 does.
			servicios.isValidRepresentationLan6(representacion("P3669037H", "10000068J", "7"));
			fail();
		} catch (Lan6Excepcion e) {
			fallaCon("RDR_002", e);
		}
	}

	/** El servicio da los apoderados vigentes; la librería se queda con los del procedimiento y la actuación 3 */
	@Test
	public void grantorRepresentations() throws Exception {
		PoderdanteInfoDocument documento = PoderdanteInfoDocument.Factory.newInstance();
		PoderdanteInfoType poderdante = documento.addNewPoderdanteInfo();
		poderdante.setIdPoderdante("10000068J");
		// Asks only for current representations and also for trusted third parties, which fill
		// getListaTerceros below.
		poderdante.setSoloVigente(true);
		poderdante.setObtenerTerceros(true);
		Lan6ResultGrantorRepresentations resultado = new Lan6RdRServicios("LAN31_RGI").grantorRepresentationsLan6(documento);

		// The raw service answer holds 2 representatives, but the filtered list keeps 1, showing
		// the procedure and actuation filter at work.
		assertEquals(2, resultado.getListaApoderados().getApoderadoArray().length);
		ArrayList<Lan6Apoderado> representantes = resultado.getListaRepresentantes();
		assertEquals(1, representantes.size());
		assertEquals("P3669037H", representantes.get(0).getApoderadoType().getIdApoderado());
		assertEquals("MIKEL ARANA LOPEZ", representantes.get(0).getApoderadoType().getNombreApoderado());
		assertEquals("B00000002", resultado.getListaTerceros().get(0).getTerceroDeConfianzaType().getIdTerceroDeConfianza());
	}

	/** Persona con cuenta y contactos, y persona sin cuentas */
	@Test
	public void recuperarCuentaInteresado() throws Exception {
		Lan6RdRServicios servicios = new Lan6RdRServicios("LAN62_CONC");
		TInteresado interesado = servicios.recuperarCuentaInteresado("P3669037H");
		TCuenta cuenta = interesado.getCuentaList().getCuentaArray(0);
		// BigDecimal.equals also compares scale, so the account id must come back as 7001 with
		// scale 0.
		assertEquals(new BigDecimal("7001"), cuenta.getCuentaID());
		// Contact order is fixed: index 0 is the email contact and index 1 holds the phone number.
		assertEquals("EMAIL", cuenta.getContactoList().getContactoArray(0).getTipoContacto().toString());
		assertEquals("600111222", cuenta.getContactoList().getContactoArray(1).getInformacionContacto());
		// A person with no accounts gives null, not an empty TInteresado.
		assertNull(servicios.recuperarCuentaInteresado("10000069Z"));
	}

	/** Datos de aviso del titular (sus cuentas) y de su representante vigente */
	@Test
	public void recuperarDatosInteresados() throws Exception {
		Lan6RdRServicios servicios = new Lan6RdRServicios("LAN31_RGI");
		Lan6DatosAvisos avisos = servicios.recuperarDatosInteresados("10000068J").getDatosAvisos();
		// The holder has an account with consent, so mail and SMS come from the holder's own
		// contacts.
		assertTrue(avisos.isTieneTitularCuentaConConsent());
		assertEquals("ane.etxeberria@example.org", avisos.getMailTitular());
		assertEquals("600333444", avisos.getSmsTitular());
		assertTrue(avisos.isTieneRepreVigente());
		assertEquals("7001", avisos.getIdCuentaRepreVigente());

		// The second person has no consenting account; the notice mail then comes from the current
		// representative.
		avisos = servicios.recuperarDatosInteresados("10000069Z").getDatosAvisos();
		assertFalse(avisos.isTieneTitularCuentaConConsent());
		assertEquals("asesoria@example.org", avisos.getMailRepreVigente());
	}

	/** Poderdantes del apoderado y entidades por las que actúa; apoderado desconocido */
	@Test
	public void representativeInformation() throws Exception {
		Lan6RdRServicios servicios = new Lan6RdRServicios("LAN31_RGI");
		// The raw answer is turned into a POJO before checking surname, grantors, legal persons
		// and trusted third parties.
		Lan6RepresentativeInformationPOJO pojo = servicios.representativeInformation("10000068J").transformarRepresentativeInformationToPOJO();
		assertEquals("ETXEBERRIA", pojo.getApellido1Apoderado());
		assertEquals("P3669037H", pojo.getListaPoderdantes().get(0).getIdPoderdante());
		assertEquals(2, pojo.getListaPersonasJuridicas().get(0).getListaPoderdante().size());
		assertEquals("GESTORIA CONFIANZA SL", pojo.getListaTercerosConfianza().get(0).getRazonSocial());
		try {
			// An unknown representative id throws RDR_001 rather than giving an empty POJO.
			servicios.representativeInformation("00000000T");
			fail();
		} catch (Lan6Excepcion e) {
			fallaCon("RDR_001", e);
		}
	}
}
