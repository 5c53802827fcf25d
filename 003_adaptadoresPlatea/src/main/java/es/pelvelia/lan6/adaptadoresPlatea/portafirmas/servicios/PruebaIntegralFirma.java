/*
 * Builds the same kind of signature request along two paths. testApp reads the procedure id from
 * the test properties file and fills the request without sending it. main reads the main
 * properties file, also sets the Basque document-type label, and submits the request through
 * documentSignRequestLan6. Both paths make the signer list on its own and attach it with
 * setSignerList, rather than adding it in place on the signature. A Lan6Excepcion on either path
 * is caught and its stack trace printed.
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

public class PruebaIntegralFirma extends TestCase {
	public PruebaIntegralFirma(final String testName) {
		super(testName);
	}

	public static Test suite() {
		return new TestSuite(PruebaIntegralFirma.class);
	}

	public void testApp() {

		try {

			// Reads AdaptadoresPlateaLan6Test.properties rather than the file main uses, so the
			// same key can give a different procedure id here.
			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6Test.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			new Lan6PortaFirmasServicios(idProcedimiento);

			final Lan6PeticionFirma lan6PeticionFirma = new Lan6PeticionFirma();
			lan6PeticionFirma.setNumExpediente("Exp1111");
			lan6PeticionFirma.setEjercicio("2020");
			lan6PeticionFirma.setOidDocumento("09f4240180b2e6e7");

			lan6PeticionFirma.setNombreDocumento("Documento Resolución");
			lan6PeticionFirma.setExtensionDocumento("pdf");

			lan6PeticionFirma.setTipoDocumental("ejgv_d_resolucion");
			lan6PeticionFirma.setNombreCastTipoDocumental("Resolucion");

			lan6PeticionFirma.setSenderMailBox("LAN62-01");

			final TSignatureList tSignatureList = TSignatureList.Factory.newInstance();
			final TSignature tSignature = tSignatureList.addNewSignature();
			// Created apart from tSignature, this list is tied to the signature only by
			// setSignerList below. Without that call the signature would hold no signers.
			final TSignerList tSignerList = TSignerList.Factory.newInstance();
			final TSigner tSigner = tSignerList.addNewSigner();
			tSigner.setID("99999975T");
			tSigner.setName("Nuevo funcionario ficticio");
			tSigner.setMailboxID("AB56B-11");
			tSignature.setSignerList(tSignerList);

			lan6PeticionFirma.settSignatureList(tSignatureList);

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}

	public static void main(final String[] args) {

		try {

			// Same key as testApp, but read from the non-test properties file.
			final String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_CONC");
			final Lan6PortaFirmasServicios servicios = new Lan6PortaFirmasServicios(idProcedimiento);

			final Lan6PeticionFirma lan6PeticionFirma = new Lan6PeticionFirma();
			lan6PeticionFirma.setNumExpediente("Exp1111");
			lan6PeticionFirma.setEjercicio("2020");
			lan6PeticionFirma.setOidDocumento("09f4240180b2e6e7");

			lan6PeticionFirma.setNombreDocumento("Documento Resolución");
			lan6PeticionFirma.setExtensionDocumento("pdf");

			lan6PeticionFirma.setTipoDocumental("ejgv_d_resolucion");
			lan6PeticionFirma.setNombreCastTipoDocumental("Resolucion");
			lan6PeticionFirma.setNombreEuskeraTipoDocumental("Ebazpena");

			lan6PeticionFirma.setSenderMailBox("LAN62-01");

			final TSignatureList tSignatureList = TSignatureList.Factory.newInstance();
			final TSignature tSignature = tSignatureList.addNewSignature();
			final TSignerList tSignerList = TSignerList.Factory.newInstance();
			final TSigner tSigner = tSignerList.addNewSigner();
			tSigner.setID("99999975T");
			tSigner.setName("Nuevo funcionario ficticio");
			tSigner.setMailboxID("AB56B-11");
			// Without this call the signer built just above would not be part of the request sent
			// below.
			tSignature.setSignerList(tSignerList);

			lan6PeticionFirma.settSignatureList(tSignatureList);

			// The string this call returns is not used. Only a thrown Lan6Excepcion shows that
			// something went wrong.
			servicios.documentSignRequestLan6(lan6PeticionFirma);

		} catch (final Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();

			e.printStackTrace();
		}
	}
}
