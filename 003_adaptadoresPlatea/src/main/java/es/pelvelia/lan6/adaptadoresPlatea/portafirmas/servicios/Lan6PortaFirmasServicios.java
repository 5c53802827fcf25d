/*
 * Builds a document-signing request from a Lan6PeticionFirma, sends it to the portafirmas web
 * service configured for one procedure, and returns the service's result text. The constructor
 * creates a Lan6Servicio whose datosProc supplies the security header, procedure id, endpoint
 * path, audit user and application name used on every call. documentSignRequestLan6 validates
 * first, then maps the request into XMLBeans types, serializes them, appends an auditUser element
 * and invokes WebServiceWS. Validation problems and any other exception both reach the caller as
 * Lan6PortaFirmasExcepcion, each with a Lan6ErrorBean holding a PORTAFIRMAS code.
 */
package es.pelvelia.lan6.adaptadoresPlatea.portafirmas.servicios;

import com.ejie.x43S.v2.ree.ws.xml.DocumentSignRequestDocument;
import com.ejie.x43S.v2.ree.xml.TDocumentSignRequest;
import com.ejie.x43S.v2.ttn.xml.TDocFormatType;
import com.ejie.x43S.v2.ttn.xml.TLanguage;
import com.ejie.x43S.v2.ttn.xml.TPersonIDName;
import com.ejie.x43S.v2.ttn.xml.TSignature;
import com.ejie.x43S.v2.ttn.xml.TSignatureList;
import com.ejie.x43S.v2.ttn.xml.TSigner;
import com.ejie.x43S.v2.ttn.xml.TSignerList;
import com.ejie.x43S.v2.ttn.xml.TStringI18N;
import com.ejie.x43S.v2.ttn.xml.TTextI18N;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6PortaFirmasExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.portafirmas.beans.Lan6PeticionFirma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.WebServiceWS;

import org.apache.log4j.Logger;

public class Lan6PortaFirmasServicios {

	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6PortaFirmasServicios.class);
	/**
	 * Second name for the same logger instance, so both names write to the same output.
	 */
	protected static final Logger LOG = log;
	
	/**
	 * Assigned once in the constructor; documentSignRequestLan6 reads only its datosProc fields.
	 */
	protected Lan6Servicio lan6Servicio = null; 
	
	public Lan6PortaFirmasServicios(String idProcedimiento) throws Lan6Excepcion {
		super();
		// The procedure id is paired with the adapter code ADAP_PORTAFIRMAS, the same code placed
		// in every error bean below; a failure here propagates out of the constructor as
		// Lan6Excepcion.
		lan6Servicio = new Lan6Servicio(idProcedimiento, "ADAP_PORTAFIRMAS");
	}

	
	
	/**
	 * Checks only for null, not emptiness, and throws at once with code PORTAFIRMAS_003 and level
	 * 2; its log line names validaDocumentSignRequestLan6 whichever check triggered it.
	 */
	private void compruebaNulo(Object valor, String nombre) throws Lan6PortaFirmasExcepcion
	{
		if (valor==null)
		{
			log.error("--ERROR: validaDocumentSignRequestLan6-->"+"PORTAFIRMAS_003" + " - El par\u00e1metro no puede estar vac\u00edo:"+	
					"El objeto "+nombre+" es nulo o vac\u00edo");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", 
					"ADAP_PORTAFIRMAS",
					"PORTAFIRMAS_003" + " - El par\u00e1metro no puede estar vac\u00edo:", 
					"El objeto "+nombre+" es nulo o vac\u00edo",
					2);
			throw new Lan6PortaFirmasExcepcion("PORTAFIRMAS_003" + " - El par\u00e1metro no puede estar vac\u00edo:", errorBean, null );
		}
	}
	
	
	/**
	 * Runs two kinds of check: a null object aborts immediately through compruebaNulo, while
	 * missing string fields are collected in atributosObligatorios so that one exception lists all
	 * of them.
	 */
	private void validaDocumentSignRequestLan6(Lan6PeticionFirma lan6PeticionFirma) throws Lan6Excepcion
	{
		compruebaNulo(lan6PeticionFirma, "lan6PeticionFirma"); 
		// The final check treats a non-null builder as meaning that at least one required field
		// was reported by Util.compruebaNuloVacio.
		StringBuilder atributosObligatorios=null;
		
		String numExpediente= lan6PeticionFirma.getNumExpediente();
		log.info("NumExpediente:" + lan6PeticionFirma.getNumExpediente());
		atributosObligatorios = Util.compruebaNuloVacio(numExpediente, "numExpediente", atributosObligatorios);
		
		String oidDocumento= lan6PeticionFirma.getOidDocumento(); 
		log.info("OidDocumento:" + lan6PeticionFirma.getOidDocumento());
		atributosObligatorios = Util.compruebaNuloVacio(oidDocumento, "oidDocumento", atributosObligatorios);
		
		String nombreDocumento= lan6PeticionFirma.getNombreDocumento();
		log.info("nombreDocumento:" + lan6PeticionFirma.getNombreDocumento());
		atributosObligatorios = Util.compruebaNuloVacio(nombreDocumento, "nombreDocumento", atributosObligatorios);
		
		
		String extensionDocumento= lan6PeticionFirma.getExtensionDocumento();
		log.info("extensionDocumento:" + lan6PeticionFirma.getExtensionDocumento());
		atributosObligatorios = Util.compruebaNuloVacio(extensionDocumento, "extensionDocumento", atributosObligatorios);
		
		
		String tipoDocumental= lan6PeticionFirma.getTipoDocumental();
		log.info("tipoDocumental:" + lan6PeticionFirma.getTipoDocumental());
		atributosObligatorios = Util.compruebaNuloVacio(tipoDocumental, "tipoDocumental", atributosObligatorios);
		
		
		// The signature list and each signature, signer list and signer must be non-null, and each
		// signer's ID, MailboxID and Name are added to the collected report; an empty signature or
		// signer array passes without any signer check.
		TSignatureList tSignatureList= lan6PeticionFirma.gettSignatureList();
		compruebaNulo(tSignatureList, "tSignatureList");
		for (TSignature tSignature : tSignatureList.getSignatureArray()) {
			
			compruebaNulo(tSignature, "tSignature");
			TSignerList tSignerList = tSignature.getSignerList();
			compruebaNulo(tSignerList, "tSignerList");
			
			for (TSigner tSigner : tSignerList.getSignerArray()) {
				
					compruebaNulo(tSigner, "tSigner");
					
					log.info("Signer ID:" + tSigner.getID());
					atributosObligatorios = Util.compruebaNuloVacio(tSigner.getID(), "Signer ID", atributosObligatorios);
					
					log.info("Signer MailboxID:" + tSigner.getMailboxID());
					atributosObligatorios = Util.compruebaNuloVacio(tSigner.getMailboxID(), "Signer MailboxID", atributosObligatorios);
					
					log.info("Signer Name:" + tSigner.getName());
					atributosObligatorios = Util.compruebaNuloVacio(tSigner.getName(), "Signer Name", atributosObligatorios);
			}
		}
		
		// Throws only after every field has been checked, so the message names every missing
		// attribute together.
		if (atributosObligatorios!=null)
		{
			log.error("--ERROR: validaDocumentSignRequestLan6-->"+"PORTAFIRMAS_003" + " - El par\u00e1metro no puede estar vac\u00edo: "+
					atributosObligatorios.toString() +
					" son nulos o vac\u00edos y deben ser informados ya que son obligatorios."); 
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", 
					"ADAP_PORTAFIRMAS",
					"PORTAFIRMAS_003" + " - El par\u00e1metro no puede estar vac\u00edo:", 
					atributosObligatorios.toString(),
					2);
			throw new Lan6PortaFirmasExcepcion("PORTAFIRMAS_003" + " - El par\u00e1metro no puede estar vac\u00edo:", errorBean, null );
		}
		
		
		
		// Reached only when nothing was reported missing, so tipoDocumental is present here; for
		// example ejgv_d_resolucion passes, while resolucion fails with PORTAFIRMAS_002.
		if (lan6PeticionFirma.getTipoDocumental().startsWith("ejgv_d_") == false) {
					log.error("--ERROR: validaDocumentSignRequestLan6-->"+"PORTAFIRMAS_002" + " - Par\u00e1metro no v\u00e1lido: " +
					" el tipo documental no es v\u00e1lido, ejemplos: ejgv_d_archivo o ejgv_d_resolucion");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "", "", "ADAP_PORTAFIRMAS",
							"PORTAFIRMAS_002" + " - Par\u00e1metro no v\u00e1lido: ",
							" el tipo documental no es v\u00e1lido, ejemplos: ejgv_d_archivo o ejgv_d_resolucion",
							2);
					throw new Lan6PortaFirmasExcepcion("PORTAFIRMAS_002" + " - Par\u00e1metro no v\u00e1lido: ",
							errorBean, null);
		}

	}
	
	
	
	/**
	 * Returns the trimmed text inside the response's result element, or null when invoke returns
	 * null.
	 */
	public String documentSignRequestLan6 (Lan6PeticionFirma lan6PeticionFirma) throws Lan6Excepcion {
		
		String rs = null;
		try{
			validaDocumentSignRequestLan6(lan6PeticionFirma) ;
			
			
			// One SOAP header carrying the procedure's security value, and one body parameter,
			// xmlEntrada, whose value is built below.
			String[] paramHeaderNames = {""};
			String[] paramHeaderValues = {lan6Servicio.datosProc.security};
			String[] paramNames={"xmlEntrada"};
		
			DocumentSignRequestDocument documentSignRequestDocument = DocumentSignRequestDocument.Factory.newInstance();
			
			DocumentSignRequestDocument.DocumentSignRequest  documentSignRequest = documentSignRequestDocument.addNewDocumentSignRequest();
								
			TDocumentSignRequest tDocumentSignRequest = documentSignRequest.addNewRequest();
			
			tDocumentSignRequest.setProcedureID(lan6Servicio.datosProc.idProcedimiento);
			tDocumentSignRequest.setFolderNumber(lan6PeticionFirma.getNumExpediente());
			// Year is optional and is set only when Util.vieneDato accepts it.
			if (Util.vieneDato(lan6PeticionFirma.getEjercicio())) {
				tDocumentSignRequest.setYear(lan6PeticionFirma.getEjercicio());
			}
			tDocumentSignRequest.setDokusiID(lan6PeticionFirma.getOidDocumento());
			tDocumentSignRequest.setSourceName(lan6PeticionFirma.getNombreDocumento());
			tDocumentSignRequest.setExtension(lan6PeticionFirma.getExtensionDocumento());
			tDocumentSignRequest.setDocumentFormat(TDocFormatType.ELECTRONICO);
			tDocumentSignRequest.setDocumentRoleID(lan6PeticionFirma.getTipoDocumental());
			// The Spanish document-type name is always added; the Basque one is added as a second
			// entry only when supplied.
			TTextI18N tTextI18N = TTextI18N.Factory.newInstance();
			
			TStringI18N tStringI18NEs = tTextI18N.addNewText();
			tStringI18NEs.setStringValue(lan6PeticionFirma.getNombreCastTipoDocumental());
			tStringI18NEs.setLocale(TLanguage.ES);
			
			if (Util.vieneDato(lan6PeticionFirma.getNombreEuskeraTipoDocumental())) {
				TStringI18N tStringI18NEu = tTextI18N.addNewText();
				tStringI18NEu.setStringValue(lan6PeticionFirma.getNombreEuskeraTipoDocumental());
				tStringI18NEu.setLocale(TLanguage.EU);
			}
			
			tDocumentSignRequest.setDocumentRoleName(tTextI18N);
			// The sender element is created only if an id or a name exists, and each part is then
			// set on its own, so a request may carry just one of them.
			if (Util.vieneDato(lan6PeticionFirma.getSenderId()) 
					||	Util.vieneDato(lan6PeticionFirma.getSenderName())) {
				TPersonIDName tPersonIDName = TPersonIDName.Factory.newInstance();
				if (Util.vieneDato(lan6PeticionFirma.getSenderId())) {
					tPersonIDName.setID(lan6PeticionFirma.getSenderId());
				}
				if (Util.vieneDato(lan6PeticionFirma.getSenderName())) {
					tPersonIDName.setName(lan6PeticionFirma.getSenderName());
				}
				tDocumentSignRequest.setSenderID(tPersonIDName);
			}
			if (Util.vieneDato(lan6PeticionFirma.getSenderMailBox())) {
				tDocumentSignRequest.setMailboxID(lan6PeticionFirma.getSenderMailBox());
			}
			// The caller's signature list is attached as given; it was already checked during
			// validation.
			tDocumentSignRequest.setSignList(lan6PeticionFirma.gettSignatureList());
			
			
						
			// The auditUser element is appended as text after the serialized request, and its ns1
			// prefix is declared through the namespace argument passed to WebServiceWS below.
			String[] paramValues={documentSignRequest.xmlText()+"<ns1:auditUser>"+lan6Servicio.datosProc.auditUser+"</ns1:auditUser>"};
			
			if ( log.isInfoEnabled() ) {
				log.info("<<<< Datos enviados a documentSignRequest Servicio Expediente electronico >>> ");
				log.info("xmlEntrada >> "  + paramValues[0]) ;
			}
			
			
			// Calls operation documentSignRequest at the configured route, using prefix ns for the
			// service namespace and declaring ns1 and ns2 for the nested types.
			WebServiceWS ws = new WebServiceWS(lan6Servicio.datosProc.rutaPortaFirmas,
				"documentSignRequest",
				paramNames,
				paramValues,
				paramHeaderNames,
				paramHeaderValues,
				"ns",
				"com/ejie/x43s/v2/ree/ws/xml",
				"xmlns:ns1=\"com/ejie/x43s/v2/ttn/xml\" xmlns:ns2=\"com/ejie/x43s/v2/ree/xml\"");
			rs = ws.invoke();

			
			
			// Cuts out the text between the result tags; for example "<r><result> OK
			// </result></r>" gives index 3, plus 8 is 11, then trims " OK " to "OK"; if the
			// closing tag is absent, substring throws and the call ends in PORTAFIRMAS_001.
			if (rs!=null)
			{
				// 8 is the length of "<result>"
				rs=rs.substring(rs.indexOf("<result>") + 8, rs.indexOf("</result>")).trim();
			}
			
			if ( log.isInfoEnabled() ) {
				log.info("documentSignRequestLan6 rs:" + rs);
			}
			
		} catch(Lan6Excepcion e) {
			// Adapter exceptions, including the validation errors above, are rethrown unchanged so
			// their codes are kept and not wrapped as generic failures.
			throw e;
				
		} catch(Exception e) {
			// Any other failure is logged with the procedure and application, and is then wrapped
			// as PORTAFIRMAS_001 at level 1, carrying cause, message and stack trace.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			log.error("--ERROR ; documentSignRequestLan6 Causa:" + e.getCause());
			log.error("--ERROR REMOTO; documentSignRequestLan6 Mensaje excepcion-->" + e.getMessage());
			log.error("--ERROR ; documentSignRequestLan6 Traza-->"+ trazaError);
			log.error("--ERROR ; documentSignRequestLan6 resultado -->"+ rs);
			log.error("--ERROR ; pruebaDocumentSigNRequest Procedimiento-->"+ lan6Servicio.datosProc.idProcedimiento);
			log.error("--ERROR ; documentSignRequestLan6 Aplicacion-->"+ lan6Servicio.datosProc.app);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()), 
					e.getMessage(), 
					trazaError, 
					"ADAP_PORTAFIRMAS",
					"PORTAFIRMAS_001" + " - Fallo generico: ", 
					" error documentSignRequestLan6: " + 
					", procedimiento:" + lan6Servicio.datosProc.idProcedimiento +
					", aplicacion:" + lan6Servicio.datosProc.app + "  " +
					e.getMessage(),
					1);
			// The message is left null; the error bean holds the details and the original
			// exception is kept as the cause.
			throw new Lan6PortaFirmasExcepcion(null, errorBean, e );
			
		}
		// Reached only on success; every failure path above throws instead.
		return rs;
		
	}
	



	
}
