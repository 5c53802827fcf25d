package es.pelvelia.lan6.adaptadoresPlatea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;

/**
 * Sin servicio de configuración (esta clase no arranca el back office y se
 * ejecuta en su propia JVM) no se puede crear un servicio: CONFIG_MANAGER_001
 */
public class Lan6ConfigSinServidorTest {

	@Test
	public void servicioDeConfiguracionInalcanzable() {
		try {
			// The constructor already contacts the configuration service, so with no back office
			// started in this JVM it throws here.
			new Lan6Servicio("LAN62_ORI14", "ADAP_DOKUSI");
			fail("Sin servicio de configuración no se crea el servicio");
		} catch (Lan6Excepcion e) {
			assertEquals("CONFIG_MANAGER_001", e.getCodes().get(0));
			assertEquals("CONF_ADAPT", e.getSistema());
		}
	}
}
