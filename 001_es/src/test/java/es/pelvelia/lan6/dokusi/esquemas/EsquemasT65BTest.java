package es.pelvelia.lan6.dokusi.esquemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * Pruebas de los tipos XMLBeans T65B (esquema compilado a .xsb): lectura de las respuestas de Dokusi sin
 * espacio de nombres, con las opciones que usa el adaptador, y construcción de peticiones.
 */
public class EsquemasT65BTest {

	private static final String NS = "es/pelvelia/lan6/dokusi/esquemas";

	/**
	 * Opciones de carga como Lan6Xbean.generarXmlOption(NS, "esq"): el XML sin espacio de nombres se lee en el de T65B.
	 */
	private static XmlOptions opciones() {
		XmlOptions ops = new XmlOptions();
		Map<String, String> prefijos = new HashMap<String, String>();
		prefijos.put(NS, "esq");
		ops.setSaveSuggestedPrefixes(prefijos);
		Map<String, String> sustituir = new HashMap<String, String>();
		sustituir.put("", NS);
		ops.setLoadSubstituteNamespaces(sustituir);
		ops.setLoadTrimTextBuffer();
		ops.setValidateOnSet();
		ops.setUseDefaultNamespace();
		ops.setSaveOuter();
		return ops;
	}

	private static final String DOCUMENTO = "<document><attributeList><attribute><key>object_name</key><value>informe</value></attribute>"
			+ "<attribute><key>ejgv_serie</key><value>S1</value></attribute></attributeList>"
			+ "<content><pifId>/app/09f4240180915187.pdf</pifId><lenght>1024</lenght>"
			+ "<format><name>pdf</name><extension>pdf</extension><mimeType>application/pdf</mimeType></format></content>"
			+ "<documentID><id>09f4240180915187</id><version>1.0</version></documentID></document>";

	@Test
	public void leeDocumentoYListaDeDocumentos() throws XmlException {
		T65BDocumentType doc = DocumentDocument.Factory.parse(DOCUMENTO, opciones()).getDocument();
		assertEquals(2, doc.getAttributeList().sizeOfAttributeArray());
		assertEquals("ejgv_serie", doc.getAttributeList().getAttributeArray(1).getKey());
		assertEquals("informe", doc.getAttributeList().getAttributeArray(0).getValue());
		assertEquals("/app/09f4240180915187.pdf", doc.getContent().getPifId());
		assertEquals(1024L, doc.getContent().getLenght());
		assertEquals("application/pdf", doc.getContent().getFormat().getMimeType());
		assertEquals("09f4240180915187", doc.getDocumentID().getId());

		T65BDocumentListType lista = DocumentListDocument.Factory.parse("<documentList>" + DOCUMENTO
				+ DOCUMENTO.replace("09f4240180915187", "09f4240180915188") + "</documentList>", opciones()).getDocumentList();
		assertEquals(2, lista.sizeOfDocumentArray());
		assertEquals("09f4240180915188", lista.getDocumentArray(1).getDocumentID().getId());

		T65BDocumentFormatsListType formatos = DocumentFormatsListDocument.Factory.parse("<documentFormatsList><documentFormats>"
				+ "<documentID><id>09f4240180915187</id></documentID><formats><format><name>pdf</name></format>"
				+ "<format><name>pdfa</name></format></formats></documentFormats></documentFormatsList>", opciones())
				.getDocumentFormatsList();
		assertEquals("pdfa", formatos.getDocumentFormatsArray(0).getFormats().getFormatArray(1).getName());
	}

	@Test
	public void construyePeticionYLaSerializa() throws XmlException {
		ConditionListDocument condiciones = ConditionListDocument.Factory.newInstance();
		T65BConditionType condicion = condiciones.addNewConditionList().addNewCondition();
		condicion.addNewAttribute().setKey("ejgv_serie");
		condicion.getAttribute().setValue("S1");
		condicion.setOperator("=");
		String xml = condiciones.xmlText(opciones());
		assertTrue(xml, xml.startsWith("<esq:conditionList xmlns:esq=\"" + NS + "\"><esq:condition><esq:attribute>"));

		DocumentIDDocument id = DocumentIDDocument.Factory.newInstance();
		id.addNewDocumentID().setId("09f4240180915187");
		assertEquals("09f4240180915187", DocumentIDDocument.Factory.parse(id.xmlText()).getDocumentID().getId());
	}

	@Test
	public void otroEspacioDeNombresSeRechazaOSeLeeVacio() throws XmlException {
		try {
			DocumentDocument.Factory.parse(DOCUMENTO.replace("<document>", "<document xmlns=\"urn:otro\">"), opciones());
			fail("Documento de otro espacio de nombres aceptado");
		} catch (XmlException e) {
			// esperado: el elemento raíz no es un document de T65B
		}
		// Como un tipo (sin opciones), los hijos sin espacio de nombres no se reconocen: la lista queda vacía
		assertEquals(0, T65BSignatureListType.Factory.parse(
				"<signatureList><signature><signature>x</signature></signature></signatureList>").sizeOfSignatureArray());
		assertEquals(0, T65BRelationshipListType.Factory.parse(
				"<relationshipList><relationship><type>c</type></relationship></relationshipList>").sizeOfRelationshipArray());
	}
}
