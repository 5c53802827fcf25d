/*
 * Looks up the interested-party account for one hard-coded id through
 * Lan6RdRServicios.recuperarCuentaInteresado. It copies each account's id and its EMAIL and SMS
 * contacts into a Lan6DatosAvisos bean and logs every value. A null result and an empty account
 * array each log their own message instead. The filled bean is not returned or passed on.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.x43A.rri.ws.xml.TContacto;
import com.ejie.x43A.rri.ws.xml.TCuenta;
import com.ejie.x43A.rri.ws.xml.TInteresado;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosAvisos;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class AppTestGetPersonConsent extends TestCase {

	/**
	 * The per-account values go to this logger, obtained under the AdaptadoresPlateaLan6 name. The
	 * two no-account messages below go to Lan6RdRServicios.LOG instead.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", AppTestGetPersonConsent.class);

	public AppTestGetPersonConsent(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppTestGetPersonConsent.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(final String[] args) {

		try {

			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			final Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);

			final TInteresado interesado = servicios.recuperarCuentaInteresado("P3669037H");
			final Lan6DatosAvisos datosAvisos = new Lan6DatosAvisos();
			if (interesado != null) {
				// Once an interesado comes back, its account list is used without a null check.
				final TCuenta[] tCuentasTitular = interesado.getCuentaList().getCuentaArray();
				if (tCuentasTitular.length != 0) {
					for (final TCuenta tcuenta : tCuentasTitular) {
						AppTestGetPersonConsent.LOG.info("idCuenta" + tcuenta.getCuentaID());
						// Each pass overwrites the bean's fields, so the last value wins. With
						// accounts A then B, the bean ends holding B's id; likewise the last EMAIL
						// and the last SMS contact seen win.
						datosAvisos.setIdCuentaTitular(tcuenta.getCuentaID());

						for (final TContacto tContacto : tcuenta.getContactoList().getContactoArray()) {
							// The type is compared through toString(), so only the exact texts
							// EMAIL and SMS are copied. Any other contact type is skipped without
							// a log line.
							if ("EMAIL".equals(tContacto.getTipoContacto().toString())) {
								AppTestGetPersonConsent.LOG.info("email" + tContacto.getInformacionContacto());
								datosAvisos.setMailTitular(tContacto.getInformacionContacto());
							}
							else if ("SMS".equals(tContacto.getTipoContacto().toString())) {
								AppTestGetPersonConsent.LOG.info("sms" + tContacto.getInformacionContacto());
								datosAvisos.setSmsTitular(tContacto.getInformacionContacto());
							}
						}
					}
				}
				else {
					Lan6RdRServicios.LOG.info("******EL INTERESADO NO TIENE CUENTA DE  INTERESADO  CON CONSENTIMIENTO***********");
				}
			}
			else {
				Lan6RdRServicios.LOG.info("******EL TITULAR NO TIENE CUENTA DE  INTERESADO ***********");
			}

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}
}
