/*
 * Tests the JAX-WS adapters for representations and accounts, and the validation of the request
 * text, against the shared back office. Requests go as a serialized XML string inside an
 * IsValidRepresentation wrapper instead of an XMLBeans document.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ejie.rdr.xml.IsValidRepresentation;
import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.ValidRepresentationType;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios.Lan6X43CuentasInteresadosServicios;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios.Lan6X43RdRServicios;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios.Lan6X43RdRValidaciones;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Representaciones y cuentas por JAX-WS (Lan6X43RdRServicios, Lan6X43CuentasInteresadosServicios)
 */
public class Lan6X43RdRServiciosTest {

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	/**
	 * Serializes the document with xmlText() into the wrapper. The procedure is fixed to
	 * AD_LAN61_QUEJA and no actuation list is set.
	 */
	private static IsValidRepresentation representacion(String poderdante, String apoderado) {
		IsValidRepresentationDocument documento = IsValidRepresentationDocument.Factory.newInstance();
		ValidRepresentationType representacion = documento.addNewIsValidRepresentation();
		representacion.setIdPoderdante(poderdante);
		representacion.setIdApoderado(apoderado);
		representacion.setIdProcedimiento("AD_LAN61_QUEJA");
		IsValidRepresentation peticion = new IsValidRepresentation();
		peticion.setIsValidRepresentation(documento.xmlText());
		return peticion;
	}

	/** Representación vigente para todos los procedimientos, y revocada */
	@Test
	public void isValidRepresentation() throws Exception {
		Lan6X43RdRServicios servicios = new Lan6X43RdRServicios("LAN61_QUEJA");
		// This pair holds a representation valid for all procedures, so the fixed procedure id
		// passes.
		assertTrue(servicios.isValidRepresentationLan6(representacion("10000069Z", "A41474651")));
		assertFalse(servicios.isValidRepresentationLan6(representacion("10000068J", "10000069Z")));
	}

	/** Persona con cuentas y persona sin ellas */
	@Test
	public void recuperarCuentaInteresado() throws Exception {
		Lan6X43CuentasInteresadosServicios servicios = new Lan6X43CuentasInteresadosServicios("LAN62_CONC");
		// The JAX-WS accounts call returns non-null for a person with accounts and null for one
		// without.
		assertNotNull(servicios.recuperarCuentaInteresado("10000068J"));
		assertNull(servicios.recuperarCuentaInteresado("10000069Z"));
	}

	@Test
	public void validacionDelTextoDeLaRepresentacion() throws Exception {
		Lan6X43RdRValidaciones validaciones = new Lan6X43RdRValidaciones("ADAP_RDR");
		validaciones.validacionIsValidRepresentationIdPoderdante(representacion("10000069Z", "A41474651"));
		try {
			// A wrapper with no text fails validation with ADAPTADORES_002, while the filled
			// request above passes without throwing.
			validaciones.validacionIsValidRepresentationIdPoderdante(new IsValidRepresentation());
			fail();
		} catch (Lan6Excepcion e) {
			assertTrue(e.getCodes().get(0).startsWith("ADAPTADORES_002"));
		}
	}
}
