/*
 * Checks Lan6PortaFirmasServicios.documentSignRequestLan6 for procedure LAN62_COLEC once
 * BackOffice.arrancar has started the back office. The helper peticion builds a complete request
 * with one signature, one signer list and one signer. Each failing case changes a single field of
 * a fresh request, so only one rule is broken at a time. fallaCon sends the request and expects a
 * Lan6Excepcion whose first code starts with the given prefix.
 */
package es.pelvelia.lan6.adaptadoresPlatea.portafirmas;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ejie.x43S.v2.ttn.xml.TSignatureList;
import com.ejie.x43S.v2.ttn.xml.TSigner;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.portafirmas.beans.Lan6PeticionFirma;
import es.pelvelia.lan6.adaptadoresPlatea.portafirmas.servicios.Lan6PortaFirmasServicios;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Petición de firma al portafirmas de sustitución
 */
public class Lan6PortaFirmasServiciosTest {

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	private static Lan6PeticionFirma peticion(String nombreFirmante) {
		Lan6PeticionFirma peticion = new Lan6PeticionFirma();
		peticion.setNumExpediente("Exp1111");
		peticion.setEjercicio("2020");
		peticion.setOidDocumento("09f4240180b2e6e7");
		peticion.setNombreDocumento("Documento Resolucion");
		peticion.setExtensionDocumento("pdf");
		peticion.setTipoDocumental("ejgv_d_resolucion");
		peticion.setNombreCastTipoDocumental("Resolucion");
		peticion.setNombreEuskeraTipoDocumental("Ebazpena");
		peticion.setSenderMailBox("LAN62-01");
		TSignatureList firmas = TSignatureList.Factory.newInstance();
		// The chain creates the first signature, its signer list and the single signer in one
		// step.
		TSigner firmante = firmas.addNewSignature().addNewSignerList().addNewSigner();
		firmante.setID("99999975T");
		firmante.setName(nombreFirmante);
		firmante.setMailboxID("AB56B-11");
		peticion.settSignatureList(firmas);
		return peticion;
	}

	private static void fallaCon(String codigo, Lan6PortaFirmasServicios servicios, Lan6PeticionFirma peticion) {
		try {
			servicios.documentSignRequestLan6(peticion);
			fail();
		} catch (Lan6Excepcion e) {
			// The whole code list is the assertion message, so a mismatch shows every code
			// returned.
			assertTrue(e.getCodes().toString(), e.getCodes().get(0).startsWith(codigo));
		}
	}

	@Test
	public void documentSignRequest() throws Exception {
		Lan6PortaFirmasServicios servicios = new Lan6PortaFirmasServicios("LAN62_COLEC");
		String primera = servicios.documentSignRequestLan6(peticion("Nuevo funcionario ficticio"));
		// A request id starts with PF-, and sending the same request again yields a different id.
		assertTrue(primera, primera.startsWith("PF-"));
		assertNotEquals(primera, servicios.documentSignRequestLan6(peticion("Nuevo funcionario ficticio")));
	}

	@Test
	public void validacionesDeLaPeticion() throws Exception {
		Lan6PortaFirmasServicios servicios = new Lan6PortaFirmasServicios("LAN62_COLEC");
		// A blank signer name gives PORTAFIRMAS_003, a document type other than ejgv_d_resolucion
		// gives 002, and removing the only signer gives 001.
		fallaCon("PORTAFIRMAS_003", servicios, peticion(" "));
		Lan6PeticionFirma peticion = peticion("Nuevo funcionario ficticio");
		peticion.setTipoDocumental("resolucion");
		fallaCon("PORTAFIRMAS_002", servicios, peticion);
		peticion = peticion("Nuevo funcionario ficticio");
		peticion.gettSignatureList().getSignatureArray(0).getSignerList().removeSigner(0);
		fallaCon("PORTAFIRMAS_001", servicios, peticion);
	}
}
