/*
 * JAX-WS endpoint for SistemaRegistroPresencialWSSoap. wsNewSIROutputRegister checks the request
 * and echoes it back as a WSOutputRegister, keeping nothing except an in-memory counter. That
 * counter belongs to the instance published at /SIR/SistemaRegistroPresencialWS, so numbering
 * restarts at 000001 each time the program starts and does not restart with a new year.
 */
package es.pelvelia.lan6.backoffice.sir;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.ProtocolException;
import javax.xml.ws.WebServiceContext;

import org.tempuri.ArrayOfWSDocument;
import org.tempuri.ArrayOfWSPage;
import org.tempuri.ArrayOfWSParamDocument;
import org.tempuri.ArrayOfWSParamField;
import org.tempuri.ArrayOfWSPerson;
import org.tempuri.ArrayOfWSReport;
import org.tempuri.BooksOffice;
import org.tempuri.IsSirUnit;
import org.tempuri.SistemaRegistroPresencialWSSoap;
import org.tempuri.WSDocument;
import org.tempuri.WSInputRegister;
import org.tempuri.WSMatterType;
import org.tempuri.WSMatterTypesResponse;
import org.tempuri.WSOutputRegister;
import org.tempuri.WSPage;
import org.tempuri.WSParamInputRegisterEx;
import org.tempuri.WSParamOutputRegisterEx;
import org.tempuri.WSParamPerson;
import org.tempuri.WSParamSIROutputRegister;
import org.tempuri.WSParamSignatureDocument;
import org.tempuri.WSPerson;
import org.tempuri.WSSirParamDocument;
import org.tempuri.WSUnit;
import org.tempuri.WSUnitTypesResponse;
import org.tempuri.WSUnitsResponse;

import com.sun.xml.ws.api.message.Header;
import com.sun.xml.ws.api.message.MessageHeaders;
import com.sun.xml.ws.developer.JAXWSProperties;

import es.pelvelia.lan6.backoffice.BackOffice;

/**
 * SUSTITUTO (stand-in) del registro presencial (SistemaRegistroPresencialWS). Pide el token de sesión N38
 * en la cabecera SOAP ({http://com.ejie.n38}tokenSesion). El registro de salida SIR da el siguiente número
 * de registro de salida del año, la fecha, el usuario (la aplicación de la sesión) y la oficina (la de
 * destino DIR3, o la unidad tramitadora), y devuelve el remitente, el asunto, los interesados y los
 * documentos recibidos; exige al menos un interesado y un documento, y que cada firma sea de un documento
 * del registro. Las demás operaciones no las llama la librería: responden con un fallo "no implementado".
 */
@WebService(serviceName = "SistemaRegistroPresencialWS", portName = "SistemaRegistroPresencialWSSoap",
		targetNamespace = "http://tempuri.org/", endpointInterface = "org.tempuri.SistemaRegistroPresencialWSSoap")
public class RegistroPresencialSustituto implements SistemaRegistroPresencialWSSoap {

	private static final QName TOKEN_SESION = new QName("http://com.ejie.n38", "tokenSesion");

	@Resource
	private WebServiceContext contexto;

	private int secuencia = 0;

	public static void publicar() {
		BackOffice.publicar("/SIR/SistemaRegistroPresencialWS", new RegistroPresencialSustituto());
	}

	public synchronized WSOutputRegister wsNewSIROutputRegister(WSParamSIROutputRegister datos) {
		String app = appSesion();
		if (datos.getPersons() == null || datos.getPersons().getWSParamPerson().isEmpty()) {
			throw new ProtocolException("El registro de salida debe tener al menos un interesado");
		}
		if (datos.getDocuments() == null || datos.getDocuments().getWSSirParamDocument().isEmpty()) {
			throw new ProtocolException("El registro de salida debe tener al menos un documento");
		}
		XMLGregorianCalendar ahora = ahora();
		WSOutputRegister registro = new WSOutputRegister();
		registro.setNumber(ahora.getYear() + "/S/" + String.format("%06d", ++secuencia));
		registro.setDate(ahora);
		registro.setSystemDate(ahora);
		registro.setUserName(app);
		boolean conOficina = datos.getDIR3() != null && datos.getDIR3().getOfficeCode() != null && !datos.getDIR3().getOfficeCode().isEmpty();
		registro.setOffice(conOficina ? datos.getDIR3().getOfficeCode() : datos.getUnitCode());
		registro.setSender(datos.getSender());
		registro.setMatter(datos.getMatter());
		registro.setPersons(new ArrayOfWSPerson());
		for (WSParamPerson persona : datos.getPersons().getWSParamPerson()) {
			WSPerson interesado = new WSPerson();
			interesado.setName(persona.getPersonName());
			registro.getPersons().getWSPerson().add(interesado);
		}
		Set<String> documentos = new HashSet<String>();
		registro.setDocuments(new ArrayOfWSDocument());
		for (WSSirParamDocument documentoSIR : datos.getDocuments().getWSSirParamDocument()) {
			WSPage pagina = new WSPage();
			pagina.setName(documentoSIR.getFileName());
			pagina.setLocator(documentoSIR.getDocumentLocation());
			WSDocument documento = new WSDocument();
			documento.setName(documentoSIR.getDocumentName());
			documento.setPages(new ArrayOfWSPage());
			documento.getPages().getWSPage().add(pagina);
			registro.getDocuments().getWSDocument().add(documento);
			documentos.add(oid(documentoSIR.getDocumentLocation()));
		}
		if (datos.getSignatures() != null && datos.getSignatures().getArrayOfSignatureDocuments() != null) {
			// The check only compares the part before "::" of each related location with the
			// registered document locations; the signature content itself is not examined here.
			for (WSParamSignatureDocument firma : datos.getSignatures().getArrayOfSignatureDocuments().getValue().getWSParamSignatureDocument()) {
				if (!documentos.contains(oid(firma.getRelatedDocumentLocation()))) {
					throw new ProtocolException("La firma " + firma.getFileName() + " no es de ningún documento del registro");
				}
			}
		}
		return registro;
	}

	/** Aplicación de la sesión N38 de la cabecera; sin token, un fallo */
	private String appSesion() {
		MessageHeaders cabeceras = (MessageHeaders) contexto.getMessageContext().get(JAXWSProperties.INBOUND_HEADER_LIST_PROPERTY);
		Header token = cabeceras == null ? null : cabeceras.get(TOKEN_SESION, true);
		// The token passes whenever its text contains an app="..." attribute; no session is looked
		// up or validated.
		Matcher app = Pattern.compile("app=\"([^\"]*)\"").matcher(token == null ? "" : token.getStringContent());
		if (!app.find()) {
			throw new ProtocolException("N38: falta el token de sesión en la cabecera SOAP");
		}
		return app.group(1);
	}

	/** Documento de Dokusi de una ubicación "oid::extensión" */
	private static String oid(String ubicacion) {
		return ubicacion == null ? null : ubicacion.split("::")[0];
	}

	private static XMLGregorianCalendar ahora() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static ProtocolException noImplementado() {
		return new ProtocolException("no implementado");
	}

	public IsSirUnit wsIsSirUnit(String unitCode) { throw noImplementado(); }
	public WSUnitsResponse wsLoadUnitsFromUnit(String unitCode, int initValue, int size) { throw noImplementado(); }
	public byte[] wsCreateSignedDocument(String unitCode, String bookType, String regNumber, String bookIdentification) { throw noImplementado(); }
	public WSUnitsResponse wsLoadUnitsFromType(String typeCode, int initValue, int size) { throw noImplementado(); }
	public byte[] wsCreateInputRegisterCertificate(String unitCode, String regNumber, String reportIdentification, String bookIdentification) { throw noImplementado(); }
	public WSMatterType wsLoadMatterTypeFromId(String matterTypeIdentification) { throw noImplementado(); }
	public WSMatterTypesResponse wsLoadMatterTypes(int initValue, int size) { throw noImplementado(); }
	public WSMatterType wsLoadMatterTypeFromCode(String matterTypeCode) { throw noImplementado(); }
	public WSUnitTypesResponse wsLoadUnitTypes(int initValue, int size) { throw noImplementado(); }
	public WSInputRegister wsNewInputRegister(WSParamInputRegisterEx datas) { throw noImplementado(); }
	public String wsNewRegisterBatch(String unitCode, String registersType, String batchId, String registersCollection) { throw noImplementado(); }
	public BooksOffice wsGetBooksOffice(String unitCode) { throw noImplementado(); }
	public WSInputRegister wsLoadInputRegister(String unitCode, String regNumber, String bookIdentification) { throw noImplementado(); }
	public ArrayOfWSReport wsLoadCertificates(String unitCode) { throw noImplementado(); }
	public byte[] wsGetPage(String unitCode, String bookType, String regNumber, String docOID, String docFormat) { throw noImplementado(); }
	public WSOutputRegister wsLoadOutputRegister(String unitCode, String regNumber, String bookIdentification) { throw noImplementado(); }
	public boolean wsUpdateOutputRegister(String unitCode, String regNumber, String bookIdentification, ArrayOfWSParamField fields, ArrayOfWSParamDocument documents, String userName) { throw noImplementado(); }
	public WSUnit wsValidateUnitCode(String unitCode) { throw noImplementado(); }
	public byte[] wsCreateOutputRegisterCertificate(String unitCode, String regNumber, String reportIdentification, String bookIdentification) { throw noImplementado(); }
	public boolean wsUpdateInputRegister(String unitCode, String regNumber, String bookIdentification, ArrayOfWSParamField fields, ArrayOfWSParamDocument documents, String userName) { throw noImplementado(); }
	public WSOutputRegister wsNewOutputRegister(WSParamOutputRegisterEx datas) { throw noImplementado(); }
}
