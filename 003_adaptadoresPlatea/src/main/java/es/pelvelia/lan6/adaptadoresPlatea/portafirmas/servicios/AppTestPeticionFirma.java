/*
 * Builds one signature request in code and sends it through
 * Lan6PortaFirmasServicios.documentSignRequestLan6, logging the string it returns. The request
 * carries a case file number, a year, a document oid, name and extension, a document type with
 * Spanish and Basque labels, a sender mailbox and a single signer. The procedure id is read from
 * AdaptadoresPlateaLan6.properties first, because the service constructor needs it. Only main runs
 * the request; testApp just asserts true.
 */
package es.pelvelia.lan6.adaptadoresPlatea.portafirmas.servicios;

import com.ejie.x43S.v2.ttn.xml.TSignature;
import com.ejie.x43S.v2.ttn.xml.TSignatureList;
import com.ejie.x43S.v2.ttn.xml.TSigner;
import com.ejie.x43S.v2.ttn.xml.TSignerList;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.portafirmas.beans.Lan6PeticionFirma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AppTestPeticionFirma extends TestCase {
	public AppTestPeticionFirma(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(AppTestPeticionFirma.class);
	}

	public void testApp() {
		assertTrue(true);
	}

	public static void main(final String[] args) {

		try {

			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_COLEC");
			final Lan6PortaFirmasServicios servicios = new Lan6PortaFirmasServicios(idProcedimiento);

			final Lan6PeticionFirma lan6PeticionFirma = new Lan6PeticionFirma();
			lan6PeticionFirma.setNumExpediente("Exp1111");
			lan6PeticionFirma.setEjercicio("2020");
			lan6PeticionFirma.setOidDocumento("09f4240180d323f6\t");

			lan6PeticionFirma.setNombreDocumento("Documento Resolución.doc");
			lan6PeticionFirma.setExtensionDocumento("doc");

			lan6PeticionFirma.setTipoDocumental("ejgv_d_resolucion");
			lan6PeticionFirma.setNombreCastTipoDocumental("Resolucion");
			lan6PeticionFirma.setNombreEuskeraTipoDocumental("Ebazpena");

			lan6PeticionFirma.setSenderMailBox("REGEXLAN_ADMINISTRADOR");

			// The signer sits four levels deep: signature list, signature, signer list, signer.
			// Each level is made with addNew on its parent, so the signer list belongs to the
			// signature from the start and needs no set call.
			final TSignatureList tSignatureList = TSignatureList.Factory.newInstance();
			final TSignature tSignature = tSignatureList.addNewSignature();
			final TSignerList tSignerList = tSignature.addNewSignerList();
			final TSigner tSigner = tSignerList.addNewSigner();
			tSigner.setID("99999975T");
			tSigner.setName("Nuevo funcionario ficticio");
			tSigner.setMailboxID("AB56B-11");


			lan6PeticionFirma.settSignatureList(tSignatureList);

			// The returned string is written only to the service class's shared LOG. Nothing here
			// checks its value.
			final String rs = servicios.documentSignRequestLan6(lan6PeticionFirma);
			Lan6PortaFirmasServicios.LOG.info("resultado:" + rs);

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			// Only Lan6Excepcion is caught here. A failure while loading config, building the
			// service or sending the request ends in this stack trace, and main then returns
			// normally.
			e.printStackTrace();
		}
	}
}
