/*
 * Tests the third-party lookup client against a back office that is started once for the whole
 * class. A known NIF must return its general data, two bank accounts, one retention and result
 * code "0". An unknown NIF must leave all three data blocks null and return code "1" with a
 * message that names the NIF. A client pointed at a local port where nothing listens must return
 * code "-1" in the response.
 */
package es.pelvelia.lan6.cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.backoffice.BackOffice;
import es.pelvelia.lan6.dto.ConsultaTercerosResponse;
import es.pelvelia.lan6.dto.CuentaBanco;
import es.pelvelia.lan6.dto.DatosGeneralesTercero;
import es.pelvelia.lan6.dto.Retencion;

/**
 * Consulta de terceros contra el back office de sustitución.
 */
public class ConsultaTerceroClientTest {

	/**
	 * Runs once before any test, so that the two lookups made with the default client find a
	 * running back office.
	 */
	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	@Test
	public void terceroConocidoConCuentasYRetencion() {
		ConsultaTercerosResponse respuesta = new ConsultaTerceroClient().requestSOAP("NIF", "B01234567");

		DatosGeneralesTercero generales = respuesta.getDatosGeneralesTercero();
		assertEquals("0000100234", generales.getTercero());
		assertEquals("TALLERES ARABA S.L.", generales.getRazonSocial1());
		assertEquals("Vitoria-Gasteiz", generales.getPoblacion());
		assertEquals("Ibáñez Ortiz", generales.getContactoApellido());
		assertEquals("administracion@talleresaraba.example", generales.getEmail());
		// Requires that a first name absent from the answer arrives as null, not as an empty
		// string.
		assertNull(generales.getNombre());
		// List equality depends on CuentaBanco's equals and on order, so account 0001 must come
		// back before 0002.
		assertEquals(Arrays.asList(new CuentaBanco("0001", "ES9121000418450200051332", "2019-01-01", "9999-12-31"),
				new CuentaBanco("0002", "ES7921000813610123456789", "2023-06-01", "9999-12-31")),
				respuesta.getDatosBancosTercero().getListaCuentas());
		// The comparison depends on Retencion's equality, so any field not set here must match its
		// default in the response.
		Retencion retencion = new Retencion();
		retencion.setTercero("0000100234");
		retencion.setIdnRetencion("R15");
		retencion.setDescripcion("Retención IRPF actividades profesionales 15%");
		assertEquals(Collections.singletonList(retencion), respuesta.getDatosRetenciones().getListaRetenciones());
		assertEquals("0", respuesta.getMensaje().getCodRdo());
	}

	@Test
	public void terceroDesconocido() {
		ConsultaTercerosResponse respuesta = new ConsultaTerceroClient().requestSOAP("NIF", "99999999R");

		// With no third party found, all three data blocks stay null and only the message carries
		// the outcome.
		assertNull(respuesta.getDatosGeneralesTercero());
		assertNull(respuesta.getDatosBancosTercero());
		assertNull(respuesta.getDatosRetenciones());
		assertEquals("1", respuesta.getMensaje().getCodRdo());
		assertEquals("No existe ningún tercero con el NIF 99999999R", respuesta.getMensaje().getDescrip());
	}

	@Test
	public void servicioInalcanzable() throws Exception {
		// Port 0 asks the system for any free port on loopback. Closing the socket at once leaves
		// a port where nothing listens, so the connection is refused rather than accepted.
		ServerSocket libre = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		int puerto = libre.getLocalPort();
		libre.close();
		Properties props = new Properties();
		props.setProperty("https_proxy_jaso_eika_consulta_terceros_ws", "http://127.0.0.1:" + puerto + "/eika/ConsultaTerceros");
		props.setProperty("username_ws", "lan6_terceros");
		props.setProperty("userpassword_ws", "lan6_terceros_pw");
		// Both timeouts are 2000 ms, so a stalled attempt still ends the test quickly.
		props.setProperty("socketTimeout", "2000");
		props.setProperty("connectTimeout", "2000");
		// The file is removed when the JVM exits.
		File fichero = File.createTempFile("EikaConsultaTerceros", ".properties");
		fichero.deleteOnExit();
		FileOutputStream out = new FileOutputStream(fichero);
		props.store(out, null);
		out.close();

		ConsultaTercerosResponse respuesta = new ConsultaTerceroClient(fichero.getAbsolutePath()).requestSOAP("NIF", "B01234567");

		assertNull(respuesta.getDatosGeneralesTercero());
		// The connection failure is reported as code "-1" in the response, not thrown, because the
		// test declares no expected exception.
		assertEquals("-1", respuesta.getMensaje().getCodRdo());
	}
}
