/*
 * Starts the back office, then builds a Lan6Servicio for the procedure id read from the
 * configuration service. It checks that values from the adapters' properties reach datosProc and
 * propsAdapt. It also checks that an unknown key reads as an empty string.
 */
package es.pelvelia.lan6.adaptadoresPlatea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * Los datos de un procedimiento llegan del servicio de configuración a
 * Lan6Servicio y a Lan6Config
 */
public class Lan6ServicioTest {

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	@Test
	public void datosDelProcedimientoDesdeElServicioDeConfiguracion() throws Exception {
		// The id is itself a configuration value and is expected to be "LAN62_ORI14".
		String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_ORI14");
		Lan6Servicio servicio = new Lan6Servicio(idProcedimiento, "ADAP_DOKUSI");

		assertEquals("LAN62_ORI14", servicio.datosProc.getIdProcedimiento());
		assertEquals("acl_lan62_ori14", servicio.datosProc.acl);
		assertEquals("Procedimiento LAN62_ORI14", servicio.datosProc.nombreProcedimiento);
		assertEquals("UG_LAN62", servicio.datosProc.idOrganoGestor);
		assertEquals("lan6", servicio.datosProc.usuario);
		// The served route embeds the back office port, so Dokusi calls go to the local back
		// office.
		assertEquals("http://127.0.0.1:" + BackOffice.PUERTO + "/t65bIFSDWar/t65bIFSDWSClase", servicio.datosProc.rutaDOKUSI);
		assertEquals("40000", servicio.propsAdapt.getProperty("TIME_OUT"));
		// The token is the trimmed body fetched from URL_TOKEN with "?app=" appended. Here it must
		// contain app="LAN6", the application resolved for this procedure.
		assertTrue(servicio.datosProc.sessionToken, servicio.datosProc.sessionToken.contains("app=\"LAN6\""));
	}

	@Test
	public void claveDesconocidaDevuelveVacio() throws Exception {
		// A missing key yields "", not null.
		assertEquals("", Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "CLAVE_QUE_NO_EXISTE"));
	}
}
