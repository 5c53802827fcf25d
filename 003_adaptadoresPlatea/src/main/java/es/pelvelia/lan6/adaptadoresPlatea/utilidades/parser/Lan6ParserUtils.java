/*
 * Pulls the ejgvDocument XML out of an HTML comment in an application form and maps it onto
 * Lan6Expediente beans: applicants, notification channel, postal address, language, notice phones
 * and emails, and attached documents. extraerDatosSolicitud drives the process. It extracts the
 * XML with getXmlEjgvDocument and builds one XmlOptions. It then picks the Version2 getters or the
 * older getters, depending on whether the body holds applicantInfoRRI, and fills one
 * Lan6Participacion and one Lan6Aportacion. Each getter re-parses the whole XML string and keeps
 * no state, so the getters can be called in any order; the logger is the only shared member. Parse
 * failures become Lan6UtilExcepcion with code SYS_PARSER, except in readDocument, which returns
 * null instead.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser;

import com.ejie.r02K.xml.AddresseeDocument;
import com.ejie.r02K.xml.ApplicantInfoDocument;
import com.ejie.r02K.xml.ApplicantInfoRRIDocument;
import com.ejie.r02K.xml.AttachmentDocument;
import com.ejie.r02K.xml.AttachmentsDocument;
import com.ejie.r02K.xml.BodyDocument;
import com.ejie.r02K.xml.ChannelDocument;
import com.ejie.r02K.xml.ChannelInfoDocument;
import com.ejie.r02K.xml.ContactDocument;
import com.ejie.r02K.xml.ContactRRI;
import com.ejie.r02K.xml.EjgvDocumentDocument1;
import com.ejie.r02K.xml.InterestedListRRIDocument;
import com.ejie.r02K.xml.InterestedRRIDocument;
import com.ejie.r02K.xml.LanguageDocument;
import com.ejie.r02K.xml.NoticeDocument;
import com.ejie.r02K.xml.NoticesDocument;
import com.ejie.r02K.xml.NotificationDocument;
import com.ejie.r02K.xml.OidDocument;
import com.ejie.r02K.xml.PersonDocument;
import com.ejie.r02K.xml.PersonsDocument;
import com.ejie.r02K.xml.PostalAddressDocument;
import com.ejie.r02K.xml.RepresentativeRRIDocument;
import com.ejie.r02K.xml.SenderDocument;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Direccion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LogUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.jdom2.Document;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

/**
 * Holds only static methods; the methods share no state apart from the logger below.
 */
public class Lan6ParserUtils {	
	
	/**
	 * The single logger for all methods; most of the logging happens only when info level is
	 * enabled.
	 */
	protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6ParserUtils.class);
	
	/**
	 * Extrae los datos de la solicitud, participacion, aportacion
	 * @param lan6Expediente
	 * @throws Lan6Excepcion 
	 */
	public static void extraerDatosSolicitud(Lan6Expediente lan6Expediente) throws Lan6Excepcion{
		
		List <Lan6AportacionDoc> documentos;
		String contenidoXml=null;
		Lan6AportacionDoc lan6AportacionDoc;
		// Stays empty when the request file name is null or has no hyphen, and in that case the
		// justificante document is stored with an empty oid.
		String oid = "";
		Lan6Aportacion lan6Aportacion;
		List<Lan6Aportacion> aportacionesCiudadano;
		List<Lan6Interesado> interesados;
		Lan6Interesado lan6Interesado = null;
		AttachmentDocument.Attachment[] docs;
		Lan6Participacion lan6participacion;
		RepresentativeRRIDocument.RepresentativeRRI representative;
		InterestedRRIDocument.InterestedRRI[] interestedArray;
		
		try {
		
			// The whole form arrives as HTML; only the text between the ejgvDocument comment
			// markers is parsed below.
			String solicitudHtml=lan6Expediente.getFicheroSolicitudHtml();
			
			contenidoXml=getXmlEjgvDocument(solicitudHtml);
			
			// Get an xmlOptions object
			XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/r02k/xml","sch");
			
			
			lan6participacion = new Lan6Participacion();
			documentos = new ArrayList<>();
			lan6Aportacion = new Lan6Aportacion();
			aportacionesCiudadano = new ArrayList<>();
			interesados = new ArrayList<>();
			
			
			try {
				
				// This parse is used only to decide the form version; the getters called below
				// each parse contenidoXml again themselves.
				EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
				EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();
				// The body is serialised with xmlText and parsed again as its own BodyDocument, so
				// the version check works on a standalone body element.
				BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
				
				//Comprobamos si es version 2 o 1
				
				if(esFormularioVersionDos(bodyDoc)) {
					
					// Version 2 reads holders from the interested list and adds an optional
					// representative, and it takes channel, address, language and contacts from
					// the RRI getters.
					log.info("Formulario Version 2.0");
					
					//Sacamos el interesado
					interestedArray=getPersonVersion2(contenidoXml, ops);
					
					//Sacamos el representante
					representative = getRepresentativeVersion2(contenidoXml, ops);
					
					// Holders are added in document order, and the representative, if there is
					// one, is appended after all of them.
					for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {
						
						lan6Interesado = new Lan6Interesado();
						// Only entries flagged as interested in law get tipo "1"; the others keep
						// whatever default Lan6Interesado has for tipo, because no else branch
						// sets it.
						if(interested.getInterestedInLaw()) {
							lan6Interesado.setTipo("1"); //1-Titular 2-Representante
						}
						
						lan6Interesado.setNumIdentificacion(interested.getID());
						lan6Interesado.setTipoIdentificacion(interested.getPersonType());
						
						//No es empresa
						if(!"2".equals(interested.getPersonType())) {
							// Person type "2" is handled as a company, so the name goes to
							// razonSocial and the surnames are left unset. Any other value, null
							// included, fills nombre and both surnames.
							lan6Interesado.setNombre(interested.getName());							
							lan6Interesado.setApellido1(interested.getApe1());
							lan6Interesado.setApellido2(interested.getApe2());
						} else {
							lan6Interesado.setRazonSocial(interested.getName());
						}
						interesados.add(lan6Interesado);
					}
					
					// getRepresentativeVersion2 returns null when the form has no representative,
					// so in that case the list holds only the interested entries.
					if(representative != null) {
						lan6Interesado = new Lan6Interesado();
						lan6Interesado.setTipo("2"); //1-Titular 2-Representante
						
						lan6Interesado.setNumIdentificacion(representative.getID());
						lan6Interesado.setTipoIdentificacion(representative.getPersonType());
						
						//No es empresa
						if(!"2".equals(representative.getPersonType())) {
							lan6Interesado.setNombre(representative.getName());							
							lan6Interesado.setApellido1(representative.getApe1());
							lan6Interesado.setApellido2(representative.getApe2());
						} else {
							lan6Interesado.setRazonSocial(representative.getName()); 
						}
						interesados.add(lan6Interesado);
					}
					
					
					
					//Obtenemos el tipo de canal de notificacion
					lan6participacion.setCanalNotificacion(getChannelTypeVersion2(contenidoXml, ops));
					
					//Si notifica por postal sacamos la direccion
					if("POSTAL".equals(
							lan6participacion.getCanalNotificacion())) {
						// Reached only when the channel is "POSTAL". The code assumes an address
						// was found, because the fields are read from it without a null check; any
						// exception is wrapped as a parse error by the outer catch.
						PostalAddressDocument.PostalAddress postalAddress = getPostalAddressVersion2(contenidoXml, ops);
						Lan6Direccion lan6Direccion = new Lan6Direccion();

						// The pais text is split into a code and a description. For example,
						// "(48)Bizkaia" gives idPais "48" and nmPais "Bizkaia"; text without both
						// parentheses is copied unchanged into both fields.
						lan6Direccion.setIdPais(
								getCodigosPostalAddress(postalAddress.getPais()));
						lan6Direccion.setNmPais(
								getDescrPostalAddress(postalAddress.getPais()));

						// Provincia is a multi-language element, and only its first language entry
						// is split into code and name; any other translations are ignored.
						lan6Direccion.setIdProvincia(
								getCodigosPostalAddress(
										postalAddress.getProvincia().getLanguageArray(0).getStringValue()));
						lan6Direccion.setNmProvincia(
								getDescrPostalAddress(
										postalAddress.getProvincia().getLanguageArray(0).getStringValue()));

						lan6Direccion.setIdMunicipio(
								getCodigosPostalAddress(postalAddress.getMunicipio()));
						lan6Direccion.setNmMunicipio(
								getDescrPostalAddress(postalAddress.getMunicipio()));

						lan6Direccion.setIdLocalidad(
								getCodigosPostalAddress(postalAddress.getLocalidad()));
						lan6Direccion.setNmLocalidad(
								getDescrPostalAddress(postalAddress.getLocalidad()));

						lan6Direccion.setIdCalle(
								getCodigosPostalAddress(postalAddress.getDireccion()));
						lan6Direccion.setNmCalle(
								getDescrPostalAddress(postalAddress.getDireccion()));

						lan6Direccion.setPortal(postalAddress.getPortal());
						lan6Direccion.setEscalera(postalAddress.getEscalera());
						lan6Direccion.setPiso(postalAddress.getPiso());
						lan6Direccion.setLetra(postalAddress.getLetra());
						// direccion keeps the unsplit street text, while idCalle and nmCalle hold
						// the parts that were split from it.
						lan6Direccion.setDireccion(postalAddress.getDireccion());
						lan6Direccion.setCp(postalAddress.getCp());
						
						lan6participacion.setDireccion(lan6Direccion);
					}
					
					//obtenemos el idioma de notificacion
					lan6participacion.setIdioma(getIdiomaNotificacionVersion2(contenidoXml, ops));
					
					//Metemos los datos de aviso sms y email
					lan6participacion.setTfnosAvisos(
							getNoticeSmsNumberVersion2(contenidoXml, ops));
					// In version 2 the representative's email contacts replace the holders' emails
					// entirely, while SMS numbers from both are combined.
					lan6participacion.setMailsAvisos(
							getNoticeEmailAddressVersion2(contenidoXml, ops));
					
					// The participation's holder list holds the holders followed by the optional
					// representative, in the order they were added above.
					lan6participacion.setInteresados(interesados);
					
				} else {

					// Version 1 forms list everyone under applicantInfo/persons, and each entry
					// carries its own holderShip role.
					PersonDocument.Person[] personas = getPerson(contenidoXml,ops);
					
					for (PersonDocument.Person person2 : personas) {
						
						lan6Interesado = new Lan6Interesado();
						
						lan6Interesado.setNumIdentificacion(person2.getId());
						
						lan6Interesado.setTipoIdentificacion(person2.getPersonType());
						
						//Si es el titular
						if("HOLDER".equals(person2.getHolderShip())) {
							// "HOLDER" maps to tipo "1" and "REPRESENTATIVE" to tipo "2". Any
							// other value leaves tipo unset, and the person is still added to the
							// list.
							lan6Interesado.setTipo("1"); //1-Titular 2-Representante
							
						//Si es el representante
						} else if ("REPRESENTATIVE".equals(person2.getHolderShip())){
							lan6Interesado.setTipo("2");
						}
						
						//No es empresa
						if(!"2".equals(person2.getPersonType())) {
							lan6Interesado.setNombre(person2.getName());							
							lan6Interesado.setApellido1(person2.getApe1());
							lan6Interesado.setApellido2(person2.getApe2());
						} else {
							lan6Interesado.setRazonSocial(person2.getName());
						}
						
						interesados.add(lan6Interesado);
						
					}
					
					//Obtenemos el tipo de canal de notificacion
					lan6participacion.setCanalNotificacion(getChannelType(contenidoXml, ops));
					
					//Si notifica por postal sacamos la direccion
					if("POSTAL".equals(
							lan6participacion.getCanalNotificacion())) {
						// The version 1 address comes from notification/channel/channelInfo and is
						// mapped field by field, the same way as in version 2.
						PostalAddressDocument.PostalAddress postalAddress = getPostalAddress(contenidoXml, ops);
						Lan6Direccion lan6Direccion = new Lan6Direccion();

						lan6Direccion.setIdPais(
								getCodigosPostalAddress(postalAddress.getPais()));
						lan6Direccion.setNmPais(
								getDescrPostalAddress(postalAddress.getPais()));

						// As in version 2, only the first language entry of provincia is read.
						lan6Direccion.setIdProvincia(
								getCodigosPostalAddress(
										postalAddress.getProvincia().getLanguageArray(0).getStringValue()));
						lan6Direccion.setNmProvincia(
								getDescrPostalAddress(
										postalAddress.getProvincia().getLanguageArray(0).getStringValue()));

						lan6Direccion.setIdMunicipio(
								getCodigosPostalAddress(postalAddress.getMunicipio()));
						lan6Direccion.setNmMunicipio(
								getDescrPostalAddress(postalAddress.getMunicipio()));

						lan6Direccion.setIdLocalidad(
								getCodigosPostalAddress(postalAddress.getLocalidad()));
						lan6Direccion.setNmLocalidad(
								getDescrPostalAddress(postalAddress.getLocalidad()));

						lan6Direccion.setIdCalle(
								getCodigosPostalAddress(postalAddress.getDireccion()));
						lan6Direccion.setNmCalle(
								getDescrPostalAddress(postalAddress.getDireccion()));

						lan6Direccion.setPortal(postalAddress.getPortal());
						lan6Direccion.setEscalera(postalAddress.getEscalera());
						lan6Direccion.setPiso(postalAddress.getPiso());
						lan6Direccion.setLetra(postalAddress.getLetra());
						lan6Direccion.setDireccion(postalAddress.getDireccion());
						lan6Direccion.setCp(postalAddress.getCp());

						lan6participacion.setDireccion(lan6Direccion);
					}
					
					//obtenemos el idioma de notificacion
					lan6participacion.setIdioma(getIdiomaNotificacion(contenidoXml, ops));
					
					//Metemos los datos de aviso sms y email
					lan6participacion.setTfnosAvisos(
							getNoticeSmsNumber(contenidoXml, ops));
					lan6participacion.setMailsAvisos(
							getNoticeEmailAddress(contenidoXml, ops));
					
					// Version 1 has no separate representative lookup; the list is simply the
					// persons in document order.
					lan6participacion.setInteresados(interesados);
					
					
				}
				
							
			} catch (XmlException e) {
				// Rethrowing here passes both kinds of exception to the outer catch, which wraps
				// them in Lan6UtilExcepcion.
				throw e;
			} catch (Exception e) {
				throw e;
			}
			
			//Metemos los datos en el del expediente del bean
			lan6participacion.setIdParticipacion("PARTICIPACION_UNICA");
			lan6Expediente.setParticipacion(lan6participacion);
			
			
			//Metemos la aportacion del documento de la solicitud
			
			lan6AportacionDoc = new Lan6AportacionDoc();
			// The request HTML file name supplies the oid for the justificante entry.
			String nmFicherosolicitudHtml = lan6Expediente.getNmFicherosolicitudHtml();
			
			//El oid es lo que sigue al ultimo guion del nombre del fichero
			if(nmFicherosolicitudHtml!=null && nmFicherosolicitudHtml.indexOf("-")!=-1) {
				// The oid is the text after the last hyphen, up to the end of the name. For
				// example, "a-b-XYZ" gives "XYZ"; any extension on the name stays in the oid.
				oid = nmFicherosolicitudHtml.substring(
						nmFicherosolicitudHtml.lastIndexOf("-")+1, 
						nmFicherosolicitudHtml.length());
			}

			
			// The request receipt is always added first, so attachments come after it in the
			// documents list.
			lan6AportacionDoc.setOid(oid);
			lan6AportacionDoc.setNombre("JUSTIFICANTE_SOLICITUD_TELEMATICA");
			lan6AportacionDoc.setDescripcionRol("Solicitud");
			lan6AportacionDoc.setTipo("Electronico");
			
			documentos.add(lan6AportacionDoc);
			
			//Metemos los attachments
			docs = getAttachment(contenidoXml, ops);
			
			// getAttachment has already removed newlines and tabs from IDs and codes, so the code
			// comparison below sees the cleaned value.
			for (AttachmentDocument.Attachment doc : docs) {

				// Attachments with code "authorizedValidationService" are left out of the
				// contribution; all other attachments become electronic documents.
				if(!doc.getCode().equals("authorizedValidationService")) {

					lan6AportacionDoc = new Lan6AportacionDoc();

					lan6AportacionDoc.setOid(doc.getID());
					lan6AportacionDoc.setNombre(doc.getSourceName());

					// The role name's language entries supply the Spanish and Basque descriptions
					// used below.
					LanguageDocument.Language[] langs = doc.getRoleName().getDescription().getLanguageArray();
					String descripcionRol="";
					String descripcionRolEu="";

					// Entries with locale "es" fill descripcionRol and entries with "eu" fill
					// descripcionRolEu. Other locales are ignored, and a locale that repeats keeps
					// its last value. A locale that is missing leaves its field as "".
					for (LanguageDocument.Language lang : langs) {
						if("es".equals(lang.getLocale().toString())) {
							descripcionRol=lang.getStringValue();
						} else if("eu".equals(lang.getLocale().toString())) {
							descripcionRolEu=lang.getStringValue();
						}
					}

					lan6AportacionDoc.setDescripcionRol(descripcionRol);
					lan6AportacionDoc.setDescripcionRolEu(descripcionRolEu);

					lan6AportacionDoc.setTipo("Electronico");

					documentos.add(lan6AportacionDoc);
				}
			}

			// Fixed values; every contribution built here uses "1" for both type fields.
			lan6Aportacion.setTipoAportacion("1");
			lan6Aportacion.setTipoTramite("1");
			
			lan6Aportacion.setDocumentos(documentos);
			// The request date is reused as the contribution date; nothing is parsed from the XML
			// for it.
			lan6Aportacion.setFechaAportacion(lan6Expediente.getFechaSolicitud());
			
			// The request always produces exactly one contribution, which replaces any list the
			// expediente already had.
			aportacionesCiudadano.add(lan6Aportacion);
			lan6Expediente.setAportacionesCiudadano(aportacionesCiudadano);
		
		} catch (Lan6UtilExcepcion excepcion) {
			// Lan6UtilExcepcion thrown by the getters passes up unchanged, so it is not wrapped
			// twice.
			throw excepcion;
		} catch (Exception exception) {
			// Any other failure, including XmlException and runtime errors such as null pointers,
			// is logged and wrapped with code SYS_PARSER and severity 2, and the stack trace is
			// added to the message.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}
		
	}
	
	//Es version 2 si el body trae applicantInfoRRI
	private static boolean esFormularioVersionDos(BodyDocument bodyDoc) throws Exception {

		// The presence of applicantInfoRRI in the body is the only test for version 2; a body
		// without it is treated as version 1.
		if(bodyDoc.getBody().getApplicantInfoRRI() != null) {
			return true;
		}

		return false;
	}


	/**
	 * Extrae del documento HTML el xml referente al EjgvDocument
	 * @param contenidoHtml
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getXmlEjgvDocument(String contenidoHtml) throws Lan6UtilExcepcion{
		
		// The empty default is only a starting value, since any failure below throws instead of
		// returning it.
		String contenidoEjgvDoc="";
		
		try {
			
			// Both markers must be present with the start before the end. Otherwise substring gets
			// -1 or a reversed range and throws, and the catch wraps that; null HTML fails the
			// same way.
			int indice1 = contenidoHtml.indexOf("<!-- ejgvDocument");
			int indice2 = contenidoHtml.indexOf("ejgvDocument -->");

			
			// The substring starts at the opening marker and stops just before the closing one.
			// For example, "x<!-- ejgvDocument<a/>ejgvDocument -->y" gives "<!--
			// ejgvDocument<a/>".
			contenidoEjgvDoc=contenidoHtml.substring(indice1, indice2);
			
			// Removing the opening marker leaves only the XML; in the example above the result is
			// "<a/>".
			contenidoEjgvDoc=contenidoEjgvDoc.replace("<!-- ejgvDocument", "");
			
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}
		
		return contenidoEjgvDoc;
		
	}
	
	
	/**
	 * Returns the representative from applicantInfoRRI with newlines and tabs removed, or null
	 * when the form has none. It expects a version 2 body, because it reads applicantInfoRRI
	 * without a check.
	 */
	public static RepresentativeRRIDocument.RepresentativeRRI getRepresentativeVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Stays null when no representativeRRI element exists, and extraerDatosSolicitud reads
		// that null as "no representative".
		RepresentativeRRIDocument.RepresentativeRRI representative = null;
		
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el representative
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null) {

				//Obtenemos el representative
				RepresentativeRRIDocument representativeRRIDoc = RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);

				// The representative is re-parsed from its own xmlText, so the setters below
				// change that copy and not the fragment inside the applicant document.
				representative = representativeRRIDoc.getRepresentativeRRI();

				//Quitamos saltos de linea y tabuladores de los datos

				representative.setID(representative.getID().replace("\n", "").replace("\t", ""));
				representative.setPersonType(representative.getPersonType().replace("\n", "").replace("\t", ""));

				// ID, personType and name are cleaned without a null check, while ape1, ape2, sexo
				// and language are cleaned only when present.
				representative.setName(representative.getName().replace("\n", "").replace("\t", ""));

				if(representative.getApe1() != null) {
					representative.setApe1(representative.getApe1().replace("\n", "").replace("\t", ""));					
				}
				
				if(representative.getApe2() != null) {
					representative.setApe2(representative.getApe2().replace("\n", "").replace("\t", ""));					
				}

				if(representative.getSexo() != null) {
					representative.setSexo(representative.getSexo().replace("\n", "").replace("\t", ""));					
				}

				if(representative.getLanguage() != null) {
					representative.setLanguage(representative.getLanguage().replace("\n", "").replace("\t", ""));					
				}

				// The logged values are the cleaned ones, because logging happens after the
				// setters run.
				if (log.isInfoEnabled()){
					log.info("Nombre de Person--> " + representative.getName());
					log.info("Apellido 1 de Person--> " + representative.getApe1());
					log.info("Apellido 2 de Person--> " + representative.getApe2());
					log.info("Tipo Person--> " + representative.getPersonType());
					log.info("Id Person--> " + representative.getID());
					log.info("");
				}

			}
			

			return representative;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	/**
	 * Obtiene el o los interesados de la solicitud de la Version 2
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static InterestedRRIDocument.InterestedRRI[] getPersonVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Returns the interested list of a version 2 form with its text fields cleaned in place. A
		// form without interestedListRRI makes the chained getters throw, and the catch wraps
		// that.
		InterestedRRIDocument.InterestedRRI[] interestedArray = null;
		
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el interestedRRI
			InterestedListRRIDocument interestedRRIDoc = InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);

			// An empty list gives an empty array; the loop then does nothing, and the caller adds
			// no holders.
			interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();

			int size = interestedArray.length;
			log.info("Se encontraron: " + size + " personas");

			// Newlines and tabs are removed from ID, name and personType on every entry; apellidos
			// are cleaned only when Util.vieneDato accepts them.
			for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {

				//Quitamos saltos de linea y tabuladores de los datos
				interested.setID(interested.getID().replace("\n", "").replace("\t", ""));

				interested.setName(interested.getName().replace("\n", "").replace("\t", ""));

				interested.setPersonType(interested.getPersonType().replace("\n", "").replace("\t", ""));

				// Writes the flag back with the value it already has, so it changes nothing.
				interested.setInterestedInLaw(interested.getInterestedInLaw());
				
				// Unlike the representative method, the surnames here are tested with
				// Util.vieneDato and not with a null check.
				if(Util.vieneDato(interested.getApe1())) {
					interested.setApe1(interested.getApe1().replace("\n", "").replace("\t", ""));	
				}
				
				if(Util.vieneDato(interested.getApe2())) {
					interested.setApe2(interested.getApe2().replace("\n", "").replace("\t", ""));					
				}
				
				

				if(interested.getSexo() != null) {
					interested.setSexo(interested.getSexo().replace("\n", "").replace("\t", ""));					
				}

				if(interested.getLanguage() != null) {
					interested.setLanguage(interested.getLanguage().replace("\n", "").replace("\t", ""));					
				}

				if (log.isInfoEnabled()){
					log.info("Nombre de Person--> " + interested.getName());
					log.info("Apellido 1 de Person--> " + interested.getApe1());
					log.info("Apellido 2 de Person--> " + interested.getApe2());
					log.info("Tipo Person--> " + interested.getPersonType());
					log.info("Id Person--> " + interested.getID());
					log.info("");
				}

			}

			return interestedArray;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}

	
	/**
	 * Obtiene el o los Person de la solicitud 
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static PersonDocument.Person[] getPerson(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Reached only for version 1 forms; applicantInfo and persons must exist, or the chained
		// getters throw and the error is wrapped.
		PersonDocument.Person[] personArray = null;

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			//Obtenemos los persons
			PersonsDocument personsDoc = PersonsDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getPersons().xmlText(ops), ops);

			// These objects belong to a freshly parsed PersonsDocument, so cleaning them does not
			// change the caller's string.
			personArray = personsDoc.getPersons().getPersonArray();

			int size = personArray.length;
			log.info("Se encontraron: " + size + " personas");

			// name, personType, id and holderShip are cleaned without a null check, while the
			// surnames are cleaned only when present.
			for (PersonDocument.Person person : personArray) {

				//Quitamos saltos de linea y tabuladores de los datos
				person.setName(person.getName().replace("\n", "").replace("\t", ""));

				if(person.getApe1() != null) {
					person.setApe1(person.getApe1().replace("\n", "").replace("\t", ""));
				}

				if(person.getApe2() != null) {
					person.setApe2(person.getApe2().replace("\n", "").replace("\t", ""));
				}

				person.setPersonType(person.getPersonType().replace("\n", "").replace("\t", ""));

				person.setId(person.getId().replace("\n", "").replace("\t", ""));

				// The holderShip is cleaned here so the exact "HOLDER" and "REPRESENTATIVE"
				// comparisons in extraerDatosSolicitud can match.
				person.setHolderShip(person.getHolderShip().replace("\n", "").replace("\t", ""));

				if (log.isInfoEnabled()){
					log.info("Nombre de Person--> " + person.getName());
					log.info("Tipo Person--> " + person.getPersonType());
					log.info("Id Person--> " + person.getId());
					log.info("Holder Ship Person--> " + person.getHolderShip());
					log.info("");
				}

				// The contacts are only logged; the version 1 notice phones and emails come from
				// notices, not from these contacts.
				ContactDocument.Contact[] contactsList = person.getContacts().getContactArray();

				for (ContactDocument.Contact contact : contactsList) {
					if (log.isInfoEnabled()){
						log.info("Tipo Contacto--> " + contact.getType());
						log.info("Valor Phone Contacto--> " + contact.getValue().getPhoneNumber());
						log.info("Valor Fax Contacto--> " + contact.getValue().getFaxNumber());
						log.info("");
					}
				}

			}

			return personArray;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}

	/**
	 * Obtiene el tipo de canal para la notificacion
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getChannelType(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Returned unchanged when applicantInfo has no notification element, so the caller then
		// skips the postal branch.
		String channelType ="";
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			// When a notification exists, a channel must exist as well, since its type is read
			// without a check.
			if(applicantInfoDoc.getApplicantInfo().getNotification() != null) {
				//Obtenemos notification
				NotificationDocument notificationDoc = NotificationDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotification().xmlText(ops), ops);

				ChannelDocument channelDoc = ChannelDocument.Factory.parse(notificationDoc.getNotification().getChannel().xmlText(ops), ops);

				// The channel type is converted to text with toString before cleaning, and the
				// caller compares the result with "POSTAL".
				channelType = channelDoc.getChannel().getChannelType().toString();

				//Quitamos saltos de linea y tabuladores de los datos
				channelType = channelType.replace("\n", "").replace("\t", "");
			}


			if (log.isInfoEnabled()){
				log.info("El Tipo de Canal de Comunicaci\u00f3n es: " + channelType);
				log.info("");
			}

			return channelType;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}



	/**
	 * Obtiene el idioma de Notificacion
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getIdiomaNotificacion(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Version 1 takes the language from a single element of applicantInfo; version 2 reads it
		// per person.
		String idiomaNotificacion ="";

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			//Obtenemos el idioma de Notificacion
			idiomaNotificacion = applicantInfoDoc.getApplicantInfo().getLanguage().getStringValue();

			// The value is returned exactly as the element holds it, with no newline or tab
			// cleaning, unlike most other getters.
			if (log.isInfoEnabled()){
				log.info("El idioma de Notificacion es: " + idiomaNotificacion);
			}

			return idiomaNotificacion;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	

	/**
	 * Obtiene los attachments de la solicitud 
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static AttachmentDocument.Attachment[] getAttachment(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Applies to both versions, because attachments sit directly under ejgvDocument and not
		// inside the body.
		AttachmentDocument.Attachment[] attachmentsArray = null;

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos Attachement
			AttachmentsDocument attachmentsDoc = AttachmentsDocument.Factory.parse(ejgvDocument.getAttachments().xmlText(ops), ops);

			// An attachments element with no children gives an empty array, so only the
			// justificante ends up in the documents.
			attachmentsArray = attachmentsDoc.getAttachments().getAttachmentArray();

			int size = attachmentsArray.length;
			log.info("Se encontraron: " + size + " attachment");

			for (AttachmentDocument.Attachment attachment : attachmentsArray) {

				// Attachments without an ID are kept in the returned array but left uncleaned;
				// only a log line marks them.
				if(Util.vieneDato(attachment.getID())) {

					//Quitamos saltos de linea y tabuladores de los datos
					attachment.setID(attachment.getID().replace("\n", "").replace("\t", ""));

					// Code, hash, roleId and sourceName are cleaned only when Util.vieneDato
					// accepts them, so null or rejected values pass through unchanged.
					if(Util.vieneDato(attachment.getCode())) {
						attachment.setCode(attachment.getCode().replace("\n", "").replace("\t", ""));						
					}

					if(Util.vieneDato(attachment.getHash())) {
						attachment.setHash(attachment.getHash().replace("\n", "").replace("\t", ""));						
					}

					if(Util.vieneDato(attachment.getRoleId())) {
						attachment.setRoleId(attachment.getRoleId().replace("\n", "").replace("\t", ""));						
					}

					if(Util.vieneDato(attachment.getSourceName())) {
						attachment.setSourceName(attachment.getSourceName().replace("\n", "").replace("\t", ""));
					}


					if (log.isInfoEnabled()){
						log.info("Id de Attachment--> " + attachment.getID());
						log.info("Code de Attachment--> " + attachment.getCode());
						log.info("Hash de Attachment--> " + attachment.getHash());
						log.info("Role Id de Attachment--> " + attachment.getRoleId());			
					}
					
				} else {
					if (log.isInfoEnabled()){
						log.info("No existe OID del documento atachado. ");
						log.info("");
					}
				}

			}

			return attachmentsArray;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}


	/**
	 *Se obtiene el oid de la solicitud
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getOidSolicitud(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Parses contenidoXml as an oid document, so it expects oid XML and not an ejgvDocument.
		String oid = "";

		try {

			// Obtenemos el oid de la solicitud
			OidDocument oidDocument = OidDocument.Factory.parse(contenidoXml, ops);

			// Returned unchanged, with no newline or tab cleaning.
			oid = oidDocument.getOid();

			if (log.isInfoEnabled()){
				log.info("El oid es: " + oidDocument );
			}

			return oid;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	/**
	 *Se obtiene la direccion postal de la solicitud
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static PostalAddressDocument.PostalAddress getPostalAddress(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Version 1 path: applicantInfo, notification, channel, channelInfo and postalAddress.
		// Each step but the last must exist, or the getters throw and the error is wrapped.
		PostalAddressDocument.PostalAddress postalAddress = null;
		
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			//Obtenemos notification
			NotificationDocument notificationDoc = NotificationDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotification().xmlText(ops), ops);
			
			//Obtenemos channel
			ChannelDocument channelDoc = ChannelDocument.Factory.parse(notificationDoc.getNotification().getChannel().xmlText(ops), ops);
			
			//Obtenemos channelInfo
			ChannelInfoDocument channelInfoDoc = ChannelInfoDocument.Factory.parse(channelDoc.getChannel().getChannelInfo().xmlText(ops), ops);
						
			//Obtenemos postalAddress
			postalAddress = channelInfoDoc.getChannelInfo().getPostalAddress();
			

			// A missing postalAddress in an otherwise complete chain returns null and logs that
			// there is no postal address.
			if (log.isInfoEnabled()){
				if(postalAddress != null) {
					log.info("Nombre de Pais--> " + postalAddress.getPais());
					log.info("Nombre de Provincia--> " + postalAddress.getProvincia());
					log.info("Nombre de Municipio--> " + postalAddress.getMunicipio());
					log.info("Nombre de Localidad--> " + postalAddress.getLocalidad());
					log.info("Nombre de Direccion--> " + postalAddress.getDireccion());
					log.info("Nombre de Portal--> " + postalAddress.getPortal());
					log.info("Nombre de Escalera--> " + postalAddress.getEscalera());
					log.info("Nombre de Piso--> " + postalAddress.getPiso());
					log.info("Nombre de Letra--> " + postalAddress.getLetra());
					log.info("Codigo Postal--> " + postalAddress.getCp());
					log.info("");
				} else {
					log.info("No existe direccion postal de notificacion");
					log.info("");
				}				
			}


			return postalAddress;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	/**
	 * Codigo y descripcion lo pasan todo junto en el mismo elemento
	 * Codigo (01) y en otro elemento el nombre Nafarroa. Asi hay que extraer el codigo y la descripcion.
	 * @param codYDescrip
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getCodigosPostalAddress(String codYDescrip) throws Lan6UtilExcepcion{

		// Used with getDescrPostalAddress on the same text, so the two together split
		// "(code)description".
		String codigo="";

		try {

			//Si el campo esta vacio o no tiene los caracteres esperados, se devuelve tal cual
			if(codYDescrip==null || "".equals(codYDescrip)
					|| !codYDescrip.contains("(") || !codYDescrip.contains(")")) {
				// For null, empty text, or text that lacks either parenthesis, the input itself is
				// returned, so null stays null.
				codigo=codYDescrip;
				return codigo;
			}
			
			// Only the first "(" and the first ")" count. If the first ")" comes before the first
			// "(", substring throws and the catch wraps it.
			int indice1 = codYDescrip.indexOf("(");
			int indice2 = codYDescrip.indexOf(")");

			
			// Takes the text between the parentheses. For example, "(01) Nafarroa" gives "01", and
			// "()X" gives "".
			codigo=codYDescrip.substring(indice1+1,indice2);

			if (log.isInfoEnabled()){
				log.info("\n"+codigo+"\n");
			}

			return codigo;
			
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	/**
	 * Codigo y descripcion lo pasan todo junto en el mismo elemento
	 * Codigo (01) y en otro elemento el nombre Nafarroa. Asi hay que extraer el codigo y la descripcion.
	 * @param codYDescrip
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getDescrPostalAddress(String codYDescrip) throws Lan6UtilExcepcion{

		// Works with getCodigosPostalAddress: this method returns the part after the code.
		String descripcion="";

		try {

			//Si el campo esta vacio o no tiene los caracteres esperados, se devuelve tal cual
			if(codYDescrip==null || "".equals(codYDescrip)
					|| !codYDescrip.contains("(") || !codYDescrip.contains(")")) {
				// Same pass-through rule as for the code: text without both parentheses comes back
				// as it is.
				descripcion=codYDescrip;
				return descripcion;
			}

			// Splits at the first ")" only, so any later parentheses stay in the description.
			int indice1 = codYDescrip.indexOf(")");

			
			// Nothing is trimmed. For example, "(01) Nafarroa" gives " Nafarroa" with a leading
			// space, and "(01)" gives "".
			descripcion=codYDescrip.substring(indice1+1,codYDescrip.length());

			
			if (log.isInfoEnabled()){
				log.info(descripcion);
			}

			return descripcion;
			
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	/**
	 * Obtiene el email de los avisos o todos los emails
	 * @param contenidoXml
	 * @param ops
	 * @return lista de emails
	 */
	public static List<String> getNoticeEmailAddress(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Starts empty, so a form without notices returns an empty list and not null.
		List<String> emailAddress = new ArrayList<>();

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			// Version 1 notices are optional; when absent, the loop is skipped.
			if(applicantInfoDoc.getApplicantInfo().getNotices() != null) {

				//Obtenemos los notices
				NoticesDocument noticesDoc = NoticesDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotices().xmlText(ops), ops);
	
				NoticeDocument.Notice[] noticeArray = noticesDoc.getNotices().getNoticeArray();
	
				// Every notice whose channel type equals "EMAIL" adds its address, in document
				// order; a null address is added as well.
				for (NoticeDocument.Notice notice : noticeArray) {
	
					// Read for every notice before the type check, so each notice must have a
					// channel.
					ChannelInfoDocument.ChannelInfo channelInfo = notice.getChannel().getChannelInfo();
	
					//Recogemos el valor del aviso de email
					if("EMAIL".equals(notice.getChannel().getChannelType())){
	
						//Metemos el valor
						emailAddress.add(channelInfo.getEmailAddress());
	
						if (log.isInfoEnabled()){
							log.info("El Email de Aviso es--> " + channelInfo.getEmailAddress());
							log.info("");
						}
	
					}
				}
			}

			return emailAddress;


		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	/**
	 * Obtiene el numero de avisos por sms o todos
	 * @param contenidoXml
	 * @param ops
	 * @return lista de telefonos
	 */
	public static List<String> getNoticeSmsNumber(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Starts empty, so a form without notices returns an empty list.
		List<String> smsNumber = new ArrayList<>();

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			// Same structure as the email getter, but it keeps only notices whose channel type
			// equals "SMS".
			if(applicantInfoDoc.getApplicantInfo().getNotices() != null) {

				//Obtenemos los notices
				NoticesDocument noticesDoc = NoticesDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotices().xmlText(ops), ops);
	
				NoticeDocument.Notice[] noticeArray = noticesDoc.getNotices().getNoticeArray();
	
				for (NoticeDocument.Notice notice : noticeArray) {
	
					// Every notice must have a channel, because channelInfo is read before the SMS
					// check.
					ChannelInfoDocument.ChannelInfo channelInfo = notice.getChannel().getChannelInfo();
	
					//Recogemos el valor del aviso de Sms
					if("SMS".equals(notice.getChannel().getChannelType())){
	
						//Metemos el valor
						smsNumber.add(channelInfo.getSmsNumber());
	
						if (log.isInfoEnabled()){
							log.info("El SMS de Aviso es--> " + channelInfo.getSmsNumber());
							log.info("");
						}
					}
				}
			}

			return smsNumber;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	
	/**
	 * Obtiene el destino de correo ordinario correspondiente al lugar del aviso.
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static AddresseeDocument.Addressee[] getNoticeAddressee(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// The array always has 20 slots, but only slot 0 is ever filled; the rest stay null.
		AddresseeDocument.Addressee[] addressee = new AddresseeDocument.Addressee[20];
		
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el applicantInfo
			ApplicantInfoDocument applicantInfoDoc = ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);

			
			// The notification addressee takes priority; the notices are consulted only when there
			// is no notification.
			if(applicantInfoDoc.getApplicantInfo().getNotification() != null) {
				//Obtenemos Notification
				NotificationDocument notificationDocument = NotificationDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotification().xmlText(ops), ops);
				
				NotificationDocument.Notification notificacion = notificationDocument.getNotification();
				
				// Slot 0 may be null if the notification has no addressee; the info-level log line
				// would then throw, and the error would be wrapped.
				addressee[0] = notificacion.getAddressee();
				
				if (log.isInfoEnabled()){
					log.info("El Id del Remitente Aviso es--> " + addressee[0].getAddresseeID());
					log.info("El Nombre del Remitente Aviso es--> " + addressee[0].getAddresseeName());
					log.info("");
				}
				
			} else if (applicantInfoDoc.getApplicantInfo().getNotices() != null) {

				//Obtenemos los notices
				NoticesDocument noticesDoc = NoticesDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotices().xmlText(ops), ops);
	
				NoticeDocument.Notice[] noticeArray = noticesDoc.getNotices().getNoticeArray();
	
				// Only the first notice's addressee is taken; an empty notices list makes index 0
				// fail, and the error is wrapped.
				addressee[0] = noticeArray[0].getAddressee();
				
				if (log.isInfoEnabled()){
					log.info("El Id del Remitente Aviso es--> " + addressee[0].getAddresseeID());
					log.info("El Nombre del Remitente Aviso es--> " + addressee[0].getAddresseeName());
					log.info("");
				}
			}

			// When neither notification nor notices exist, all 20 slots are null.
			return addressee;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	/**
	 * Lee un xml en texto y lo devuelve como un tipo Document del paquete jdom
	 * @param xml
	 * @return
	 * @throws IOException
	 */
	public static Document readDocument(String xml) throws IOException {
		// Stays null when JDOM parsing fails or a null pointer occurs, so callers must check for
		// null.
		Document result = null;
		try {
			// A fresh builder on every call, so no parser configuration is shared between calls.
			SAXBuilder builder = new SAXBuilder();
			//No se resuelven entidades ni DTD externas
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Turning off external general entities, external parameter entities and external DTD
			// loading means the parse reads only the given string.
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A StringReader lets the text be parsed directly; I/O errors here propagate as the
			// declared IOException.
			result = builder.build(new StringReader(xml));
		} catch (JDOMException e) {
			// Parse and null-pointer failures are printed and swallowed, so this method never
			// throws Lan6UtilExcepcion.
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	
	/**
	 * Obtiene el sender(solicitante) del documento
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static SenderDocument.Sender getSender(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{
		
		// A body without a sender makes getSender().xmlText throw, and the catch wraps that.
		SenderDocument.Sender sender = null;
		
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			
			//Obtenemos el sender del body
			SenderDocument senderDoc = SenderDocument.Factory.parse(bodyDoc.getBody().getSender().xmlText(ops), ops);
			
			//Obtenemos el solicitante del sender
			sender = senderDoc.getSender();
			
			
			// The sender is logged and returned without any newline or tab cleaning.
			if (log.isInfoEnabled()){
				log.info("Id de Sender--> " + sender.getId());
				log.info("Nombre de Sender--> " + sender.getName());
				log.info("");
			}
			
			return sender;
			
		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}
		
	}
	
	
	
	
	
	
	//VERSION 2
	/**
	 * Obtiene el tipo de canal para la notificacion de la version 2
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getChannelTypeVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Returned as "" when no person has channel type 1 or 2. The caller then stores "" and
		// skips the postal branch.
		String channelType ="";
		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el interestedRRI
			InterestedListRRIDocument interestedRRIDoc = InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);

			InterestedRRIDocument.InterestedRRI[] interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();

			int size = interestedArray.length;
			log.info("Se encontraron: " + size + " personas");

			// Each interested person with type 1 or 2 overwrites the result, so the last such
			// person in the list decides the channel.
			for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {

				// Numeric codes are mapped to the text values that the caller compares: 1 becomes
				// "ELECTRONICA" and 2 becomes "POSTAL". Other values leave the previous result.
				if(interested.getAccount().getChannel().getChannelType() == 1 ) {
					channelType = "ELECTRONICA";
					
				} else if(interested.getAccount().getChannel().getChannelType() == 2){
					channelType = "POSTAL";
				}
				
				log.info("El Tipo de Canal de Comunicaci\u00f3n del interesado es: " + channelType );

			}
			
			// The representative's channel is checked only when no interested person gave one, and
			// the code expects a representative in that case.
			if("".equals(channelType)) {
				//Obtenemos el representativeRRI
				RepresentativeRRIDocument representativeRRIDoc = RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);

				if(representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelType() == 1 ) {
					channelType = "ELECTRONICA";
				} else if(representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelType() == 2) {
					channelType = "POSTAL";
				}
				
				log.info("El Tipo de Canal de Comunicaci\u00f3n del representante es: " + channelType );
			}

			return channelType;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}



	/**
	 *Se obtiene la direccion postal de la version 2
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static PostalAddressDocument.PostalAddress getPostalAddressVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Stays null when no interested person and no representative has channel type 2.
		PostalAddressDocument.PostalAddress postalAddress = null;

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el interestedRRI
			InterestedListRRIDocument interestedRRIDoc = InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);

			InterestedRRIDocument.InterestedRRI[] interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();

			int size = interestedArray.length;
			log.info("Se encontraron: " + size + " personas");

			// As with the channel type, the last interested person with type 2 decides the
			// address, and earlier matches are overwritten.
			for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {

				// Type 2 matches the "POSTAL" mapping in getChannelTypeVersion2, so the two
				// methods choose from the same entries.
				if(interested.getAccount().getChannel().getChannelType() == 2) {
					//Obtenemos postalAddress
					postalAddress = interested.getAccount().getChannel().getChannelInfo().getPostalAddress();
					
					//Recortamos los valores que superan la longitud maxima
					if(postalAddress != null) {
						
						// The address is a freshly parsed object, so the truncation changes only
						// this copy. For example, escalera "IZQ" becomes "IZ".
						if(Util.vieneDato(postalAddress.getEscalera())
								&& postalAddress.getEscalera().length() > 2) {
							//Escalera. Max 2 caracteres
							postalAddress.setEscalera(postalAddress.getEscalera().substring(0,2));
						}
						
						// piso is cut to its first 3 characters. For example, "1DCHA" becomes
						// "1DC".
						if(Util.vieneDato(postalAddress.getPiso())
								&& postalAddress.getPiso().length() > 3) {
							//Piso. Max 3 caracteres
							postalAddress.setPiso(postalAddress.getPiso().substring(0,3));
						}
						
						// letra is cut to its first 4 characters; values of 4 or fewer are kept.
						if(Util.vieneDato(postalAddress.getLetra())
								&& postalAddress.getLetra().length() > 4) {
							//Letra. Max 4 caracteres
							postalAddress.setLetra(postalAddress.getLetra().substring(0,4));
						}
						
					}
					

				} 

			}
			
			// The representative is consulted only when no interested person gave a postal
			// address, and the code reads the representative element without checking that it
			// exists.
			if(postalAddress == null) {
				//Obtenemos el representativeRRI
				RepresentativeRRIDocument representativeRRIDoc = RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);

				// The representative's address is truncated with the same 2, 3 and 4 character
				// limits as the interested persons'.
				if(representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelType() == 2) {

					postalAddress = representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelInfo().getPostalAddress();
					
					//Recortamos los valores que superan la longitud maxima
					if(postalAddress != null) {
						
						if(Util.vieneDato(postalAddress.getEscalera())
								&& postalAddress.getEscalera().length() > 2) {
							//Escalera. Max 2 caracteres
							postalAddress.setEscalera(postalAddress.getEscalera().substring(0,2));
						}
						
						if(Util.vieneDato(postalAddress.getPiso())
								&& postalAddress.getPiso().length() > 3) {
							//Piso. Max 3 caracteres
							postalAddress.setPiso(postalAddress.getPiso().substring(0,3));
						}
						
						if(Util.vieneDato(postalAddress.getLetra())
								&& postalAddress.getLetra().length() > 4) {
							//Letra. Max 4 caracteres
							postalAddress.setLetra(postalAddress.getLetra().substring(0,4));
						}
						
					}
					

				} 
			}


			if (log.isInfoEnabled()){
				
				if(postalAddress != null) {
					log.info("Nombre de Pais--> " + postalAddress.getPais());
					log.info("Nombre de Provincia--> " + postalAddress.getProvincia());
					log.info("Nombre de Municipio--> " + postalAddress.getMunicipio());
					log.info("Nombre de Localidad--> " + postalAddress.getLocalidad());
					log.info("Nombre de Direccion--> " + postalAddress.getDireccion());
					log.info("Nombre de Portal--> " + postalAddress.getPortal());
					log.info("Nombre de Escalera--> " + postalAddress.getEscalera());
					log.info("Nombre de Piso--> " + postalAddress.getPiso());
					log.info("Nombre de Letra--> " + postalAddress.getLetra());
					log.info("Codigo Postal--> " + postalAddress.getCp());
					log.info("");
				}
			}


			return postalAddress;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	
	/**
	 * Obtiene el idioma de Notificacion para la version 2
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6UtilExcepcion
	 */
	public static String getIdiomaNotificacionVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// The result may be null, because the language values are assigned without a null check.
		String idiomaNotificacion ="";

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el interestedRRI
			InterestedListRRIDocument interestedRRIDoc = InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);

			InterestedRRIDocument.InterestedRRI[] interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();

			int size = interestedArray.length;
			log.info("Se encontraron: " + size + " interesados");

			// Each interested person overwrites the result, so the last person's language wins,
			// even if it is null.
			for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {
				
				//Obtenemos el idioma de notificacion
				idiomaNotificacion = interested.getLanguage();

				if (log.isInfoEnabled()){
					log.info("El idioma de Notificacion es: " + idiomaNotificacion);
				}
			}
			
			
			//Si hay representante, prevalece su idioma
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null) {
				//Obtenemos el representativeRRI
				RepresentativeRRIDocument representativeRRIDoc = RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				
				// A representative overrides every interested person's language, even when the
				// representative has no language value.
				RepresentativeRRIDocument.RepresentativeRRI representative = representativeRRIDoc.getRepresentativeRRI(); 
				
				//Obtenemos el idioma de notificacion
				idiomaNotificacion = representative.getLanguage();

				if (log.isInfoEnabled()){
					log.info("El idioma de Notificacion es: " + idiomaNotificacion);
				}
			}

			return idiomaNotificacion;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	

	
	/**
	 * Obtiene el numero de avisos por sms o todos para la version 2
	 * @param contenidoXml
	 * @param ops
	 * @return lista de telefonos
	 */
	public static List<String> getNoticeSmsNumberVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// The interested persons' numbers come first, then the representative's, in document
		// order.
		List<String> smsNumber = new ArrayList<>();

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el interestedRRI
			InterestedListRRIDocument interestedRRIDoc = InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);

			InterestedRRIDocument.InterestedRRI[] interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();

			int size = interestedArray.length;
			log.info("Se encontraron: " + size + " interesados");

			// Every interested person needs an account with a contact list; a missing level
			// throws, and the catch wraps that.
			for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {
				ContactRRI[] contactInterestedArray = interested.getAccount().getContactList().getContactArray();

				for (ContactRRI contact : contactInterestedArray) {

					// Only contacts of type "SMS" are kept; duplicates are not removed.
					if ("SMS".equals(contact.getType())) {
						
						smsNumber.add(contact.getValue().getSmsNumber());		

						if (log.isInfoEnabled()){
							log.info("El sms de Aviso es--> " + contact.getValue().getSmsNumber());
						}
					}
					
				}
			}
			
			// The representative's SMS numbers are added to the same list, not swapped in for it.
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null) {
				//Obtenemos el representativeRRI
				RepresentativeRRIDocument representativeRRIDoc = RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				
				RepresentativeRRIDocument.RepresentativeRRI representative = representativeRRIDoc.getRepresentativeRRI(); 
				
				ContactRRI[] contactRepresentativeArray = representative.getAccount().getContactList().getContactArray();

				for (ContactRRI contactRepre : contactRepresentativeArray) {

					if ("SMS".equals(contactRepre.getType())) {
						
						smsNumber.add(contactRepre.getValue().getSmsNumber());		

						if (log.isInfoEnabled()){
							log.info("El sms de Aviso es--> " + contactRepre.getValue().getSmsNumber());
						}
					}
					
				}
				
				// Returns the same list as the final return; both branches give the combined
				// numbers.
				return smsNumber;
				
			}

			return smsNumber;

		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
	
	

	/**
	 * Obtiene el email de los avisos o todos los emails para la version 2
	 * @param contenidoXml
	 * @param ops
	 * @return lista de emails
	 */
	public static List<String> getNoticeEmailAddressVersion2(String contenidoXml,
			XmlOptions ops) throws Lan6UtilExcepcion{

		// Starts with the interested persons' emails, but a representative email can replace them
		// all.
		List<String> emailAddress = new ArrayList<>();

		try {

			//Obtenemos el Ejvg
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);

			//Obtenemos el documento del ejgv
			EjgvDocumentDocument1.EjgvDocument ejgvDocument= ejgvDocumentDoc.getEjgvDocument();

			//Obtenemos el body del ejvg
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

			//Obtenemos el bodyApplicantRRI del body
			ApplicantInfoRRIDocument applicantInfoRRIDoc = ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);

			//Obtenemos el interestedRRI
			InterestedListRRIDocument interestedRRIDoc = InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);

			InterestedRRIDocument.InterestedRRI[] interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();

			int size = interestedArray.length;
			log.info("Se encontraron: " + size + " interesados");

			// Every interested person's contacts of type "EMAIL" are collected in document order.
			for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {
				ContactRRI[] contactInterestedArray = interested.getAccount().getContactList().getContactArray();

				for (ContactRRI contact : contactInterestedArray) {

					if ("EMAIL".equals(contact.getType())) {
						
						emailAddress.add(contact.getValue().getEmailAddress());		

						if (log.isInfoEnabled()){
							log.info("El Email de Aviso es--> " + contact.getValue().getEmailAddress());
						}
					}
					
				}
			}
			
			// The representative is consulted only when present; with no representative, the
			// interested persons' emails are returned.
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null) {
				//Obtenemos el representativeRRI
				RepresentativeRRIDocument representativeRRIDoc = RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				
				RepresentativeRRIDocument.RepresentativeRRI representative = representativeRRIDoc.getRepresentativeRRI(); 
				
				ContactRRI[] contactRepresentativeArray = representative.getAccount().getContactList().getContactArray();

				for (ContactRRI contactRepre : contactRepresentativeArray) {
					
					// Each representative email replaces the whole list. With two representative
					// emails, only the second is returned; if the representative has none, the
					// interested persons' emails are kept.
					if ("EMAIL".equals(contactRepre.getType())) {
						
						//Reseteamos la lista
						emailAddress = new ArrayList<>();
						
						emailAddress.add(contactRepre.getValue().getEmailAddress());		

						if (log.isInfoEnabled()){
							log.info("El Email de Aviso es--> " + contactRepre.getValue().getEmailAddress());
						}
					}
					
				}
				
				// Returns the list produced by the replacement rule above.
				return emailAddress;
				
			}



			return emailAddress;


		} catch (Exception exception) {
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(exception);
			String errMsg = Lan6LogUtils.generarLogError(exception.toString());
			log.error(errMsg);
			throw new Lan6UtilExcepcion (
					null, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo " + trazaError,
					new Throwable(exception.toString()), 2);
		}

	}
}
