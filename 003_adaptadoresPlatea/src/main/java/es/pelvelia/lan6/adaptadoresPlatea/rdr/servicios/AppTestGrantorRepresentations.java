/*
 * Asks Lan6RdRServicios.grantorRepresentationsLan6 for the representations granted by one
 * hard-coded grantor id, with the SoloVigente flag set, and logs what comes back. The request is a
 * document built in code. The result holds two lists, representatives and trusted third parties,
 * and each is checked for null and walked on its own. For each representative it logs the account,
 * the identity, contact details, the state, and every action and procedure id. For each third
 * party it logs only the id.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.ApoderadoType;
import com.ejie.rdr.xml.PoderdanteInfoDocument;
import com.ejie.rdr.xml.PoderdanteInfoType;
import com.ejie.rdr.xml.TerceroDeConfianzaType;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Apoderado;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6ResultGrantorRepresentations;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Tercero;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.Logger;

public class AppTestGrantorRepresentations extends TestCase {

	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", AppTestGrantorRepresentations.class);

	public AppTestGrantorRepresentations(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppTestGrantorRepresentations.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(final String[] args) {

		try {

			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN31_RGI");
			final Lan6RdRServicios servicios = new Lan6RdRServicios(idProcedimiento);

			// The document starts empty. addNewPoderdanteInfo creates its root element, and the
			// grantor id and the flag set below are its only fields.
			final PoderdanteInfoDocument poderdanteInfoDocument = PoderdanteInfoDocument.Factory.newInstance();
			final PoderdanteInfoType poderdanteInfoType = poderdanteInfoDocument.addNewPoderdanteInfo();
			poderdanteInfoType.setIdPoderdante("10000068J");
			poderdanteInfoType.setSoloVigente(true);

			final Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = servicios.grantorRepresentationsLan6(poderdanteInfoDocument);

			// A null list is skipped. An empty list simply produces no log lines.
			final ArrayList<Lan6Apoderado> listaRepresentantes = resultGrantorRepresentationsLan6.getListaRepresentantes();

			if (listaRepresentantes != null) {
				for (final Lan6Apoderado lan6Apoderado : listaRepresentantes) {
					// Each Lan6Apoderado wraps the generated ApoderadoType whose fields are logged
					// below.
					final ApoderadoType apoderadoType = lan6Apoderado.getApoderadoType();

					AppTestGrantorRepresentations.LOG.info("idCuenta:" + apoderadoType.getIdCuenta());
					AppTestGrantorRepresentations.LOG.info("id:" + apoderadoType.getIdApoderado());
					AppTestGrantorRepresentations.LOG.info("nombre:" + apoderadoType.getNombre());
					AppTestGrantorRepresentations.LOG.info("nombreApoderado:" + apoderadoType.getNombreApoderado());
					AppTestGrantorRepresentations.LOG.info("email:" + apoderadoType.getEmail());
					AppTestGrantorRepresentations.LOG.info("tfno:" + apoderadoType.getTelefono());
					AppTestGrantorRepresentations.LOG.info("estado Representacion:" + apoderadoType.getEstadoRepresentacion());

					// getListaActuaciones() and getListaProcedimientos() are used without null
					// checks, so every representative is expected to carry both lists.
					for (final String actuacion : apoderadoType.getListaActuaciones().getIdActuacionArray()) {
						AppTestGrantorRepresentations.LOG.info("actuacion:" + actuacion);
					}

					for (final String procedimiento : apoderadoType.getListaProcedimientos().getIdProcedimientoArray()) {
						AppTestGrantorRepresentations.LOG.info("procedimiento:" + procedimiento);
					}
				}
			}

			// Handled separately from the representatives: a null third-party list is skipped even
			// when representatives were found.
			final ArrayList<Lan6Tercero> listaTerceros = resultGrantorRepresentationsLan6.getListaTerceros();
			if (listaTerceros != null) {
				for (final Lan6Tercero tercero : listaTerceros) {
					// As with representatives, getListaProcedimientos() on the third party is used
					// without a null check.
					final TerceroDeConfianzaType terceroDeConfianzaType = tercero.getTerceroDeConfianzaType();

					AppTestGrantorRepresentations.LOG.info("id:" + terceroDeConfianzaType.getIdTerceroDeConfianza());

					// Procedures of the trusted third party are walked but not logged
					for (final String procedimiento : terceroDeConfianzaType.getListaProcedimientos().getIdProcedimientoArray()) {
					}
				}
			}

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}
}
