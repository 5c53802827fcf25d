package es.pelvelia.lan6.adaptadoresPlatea.aiir;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.GregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

import es.pelvelia.lan6.adaptadoresPlatea.aiir.servicios.Lan6AE20ActualizarDIR3Servicios;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * A1 intercambio registral de AIIR y A2 actualización del directorio común DIR3, contra el back office
 */
public class Lan6AE20ServiciosTest {

	@BeforeClass
	public static void arrancarBackOffice() throws Exception {
		BackOffice.arrancar();
	}

	/** A2: sin inicializar no se actualiza; tras inicializar, se actualiza desde la fecha dada */
	@Test
	public void inicializarYActualizarDirectorioComun() throws Exception {
		Lan6AE20ActualizarDIR3Servicios servicios = new Lan6AE20ActualizarDIR3Servicios("LAN31_RGI");
		try {
			servicios.actualizarDirectorioComun(new GregorianCalendar(2024, 4, 1).getTime());
			fail("Actualiza un directorio sin inicializar");
		} catch (Lan6Excepcion e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("AE20_DIR3_005"));
		}
		assertTrue(servicios.inicializarDirectorioComun().contains("inicializado"));
		String respuesta = servicios.actualizarDirectorioComun(new GregorianCalendar(2024, 4, 1).getTime());
		assertTrue(respuesta, respuesta.contains("desde 2024-05-01T00:00:00"));
		assertNull(servicios.actualizarDirectorioComun(null));
	}
}
