package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/**
 * Una traza con usuario y aplicación los lleva, y no se los pasa a las trazas sin ellos que vienen
 * después, ni en su hilo ni en otro
 */
public class Lan6LoggerTest {

	@Test
	public void losIdentificadoresDeUnaTrazaNoPasanALasSiguientes() throws Exception {
		final Lan6Logger log = (Lan6Logger) Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6LoggerTest.class);
		StringWriter salida = new StringWriter();
		Logger.getLogger("AdaptadoresPlateaLan6." + Lan6LoggerTest.class.getName()).addAppender(new WriterAppender(new PatternLayout("%m%n"), salida));

		log.info("USUARIO1", "APP1", "con usuario");
		log.info("sin usuario en el mismo hilo");
		Thread otroHilo = new Thread() {
			public void run() {
				log.info("sin usuario en otro hilo");
			}
		};
		otroHilo.start();
		otroHilo.join();

		String[] lineas = salida.toString().split("\n");
		assertTrue(lineas[0].contains("||USUARIO1||APP1||"));
		assertFalse(lineas[1].contains("USUARIO1"));
		assertFalse(lineas[2].contains("USUARIO1"));
	}
}
