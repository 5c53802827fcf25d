/*
 * Extracts pieces of a form's ejgvDocument XML using XMLBeans: the applicants, the representative,
 * attachments, notification channel, postal address, language, notice emails and SMS numbers, the
 * sender and a request oid. Most methods take the raw XML and the caller's XmlOptions and parse
 * the root. They then walk down the tree by serializing each child element with xmlText(ops) and
 * re-parsing it with that child's own document factory, so every step works on a standalone
 * document. Names, ids and similar strings have line feeds and tabs removed in place on the parsed
 * objects before they are returned. Every method except readDocument logs what it found at INFO
 * and turns any exception into a Lan6InformarConsultaExcepcion carrying a Lan6ErrorBean with the
 * stack trace.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser;

import com.ejie.r02K.xml.AddresseeDocument.Addressee;
import com.ejie.r02K.xml.ApplicantInfoDocument;
import com.ejie.r02K.xml.ApplicantInfoRRIDocument;
import com.ejie.r02K.xml.AttachmentDocument.Attachment;
import com.ejie.r02K.xml.AttachmentsDocument;
import com.ejie.r02K.xml.BodyDocument;
import com.ejie.r02K.xml.ChannelDocument;
import com.ejie.r02K.xml.ChannelInfoDocument;
import com.ejie.r02K.xml.ChannelInfoDocument.ChannelInfo;
import com.ejie.r02K.xml.ContactDocument.Contact;
import com.ejie.r02K.xml.ContactRRI;
import com.ejie.r02K.xml.EjgvDocumentDocument1;
import com.ejie.r02K.xml.EjgvDocumentDocument1.EjgvDocument;
import com.ejie.r02K.xml.InterestedListRRIDocument;
import com.ejie.r02K.xml.InterestedRRIDocument;
import com.ejie.r02K.xml.InterestedRRIDocument.InterestedRRI;
import com.ejie.r02K.xml.NoticeDocument.Notice;
import com.ejie.r02K.xml.NoticesDocument;
import com.ejie.r02K.xml.NotificationDocument;
import com.ejie.r02K.xml.NotificationDocument.Notification;
import com.ejie.r02K.xml.OidDocument;
import com.ejie.r02K.xml.PersonDocument.Person;
import com.ejie.r02K.xml.PersonsDocument;
import com.ejie.r02K.xml.PostalAddressDocument.PostalAddress;
import com.ejie.r02K.xml.RepresentativeRRIDocument;
import com.ejie.r02K.xml.RepresentativeRRIDocument.RepresentativeRRI;
import com.ejie.r02K.xml.SenderDocument;
import com.ejie.r02K.xml.SenderDocument.Sender;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;
import org.jdom2.Document;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

/**
 * Holds only static methods and a logger. Each call parses its input from scratch and keeps
 * nothing between calls, so asking several getters about the same XML parses the root and body
 * once per getter.
 */
public class Lan6ParserUtils
{

	/**
	 * Log de la clase.
	 */
	protected static final Logger LOG =  Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6ParserUtils.class);
	/**
	 * Prefix put in front of every stack trace logged by the catch blocks below, so this class's
	 * parse errors can be found in the log by that text.
	 */
	private final static String TRAZA_ERROR = "--ERROR; lanzarExcepcion Traza-->";
	
	/**
	 * Metodo que obtiene el contenido del xml ejgvDocument.
	 * @param contenidoHtml
	 * @return
	 * @throws Lan6InformarConsultaExcepcion
	 */
	public static String getXmlEjgvDocument(String contenidoHtml) throws Lan6InformarConsultaExcepcion
		{
			String contenidoEjgvDoc = "";
			Lan6ErrorBean errorBean = null;
			
			try
			{
				// Both markers are searched from the start of the page, so only the first
				// ejgvDocument comment block is taken even if the page contains several.
				int indice1 = contenidoHtml.indexOf("<!-- ejgvDocument");
				int indice2 = contenidoHtml.indexOf("ejgvDocument -->");
				// The cut starts at the opening marker and stops just before the closing one. For
				// example, "a<!-- ejgvDocument<x/>ejgvDocument -->b" gives "<!--
				// ejgvDocument<x/>", and the next step removes the marker to leave "<x/>". If
				// either marker is missing, indexOf yields -1 and substring throws; the same
				// happens if the closing marker comes first. Both cases, and a null page, end in
				// the catch below.
				contenidoEjgvDoc = contenidoHtml.substring(indice1, indice2);
				//Reemplazarla a blanco.
				contenidoEjgvDoc = contenidoEjgvDoc.replace("<!-- ejgvDocument", "");
				// When INFO is enabled the whole extracted XML is written to the log, framed by
				// blank lines.
				if (LOG.isInfoEnabled()) {LOG.info(("\n" + contenidoEjgvDoc + "\n"));}
				return contenidoEjgvDoc;
			}
			catch(Exception e)
			{
				// The full stack trace is logged first and is also stored in the error bean, so
				// callers that only see the exception still have it. The bean's first argument is
				// the exception's cause, passed through Util.getComillasSiNull. SYS_PARSER and the
				// COD_PARSER_COMUNES_001 prefix are reused by every other catch block in this
				// class.
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error(TRAZA_ERROR + trazaError);
				
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
						"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
				throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
			}
		}
	
	
	/**
	 * Returns the RepresentativeRRI inside Body/ApplicantInfoRRI, or null when that block has no
	 * representative. The body must contain an ApplicantInfoRRI element. Otherwise the generated
	 * getter returns null, the chained xmlText call throws a NullPointerException, and the method
	 * reports it as a parse error.
	 */
	public static RepresentativeRRI getRepresentativeVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		RepresentativeRRI representative = null;
		RepresentativeRRIDocument parserRepresentative = null;
		Lan6ErrorBean errorBean = null;
		
		try
		{
			// A string that is not well-formed XML, or that does not match the generated type,
			// raises an XmlException here; the catch wraps it like any other failure.
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			// Re-parsing the serialized Body gives a BodyDocument rooted at that element. Every
			// method below reaches each level this way instead of navigating the original tree
			// directly.
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			
			// The representative is optional. When it is absent the method skips all cleaning and
			// logging and returns the initial null.
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null)
			{
				RepresentativeRRIDocument representativeRRIDoc =  RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				parserRepresentative = representativeRRIDoc;
				representative = parserRepresentative.getRepresentativeRRI();
				// ID, person type and name are cleaned without a null check, so a representative
				// missing any of them throws and the whole call fails. Surnames, sex and language
				// are optional. Cleaning removes only line feeds and tabs, not spaces or carriage
				// returns: "\n\tABC \n" becomes "ABC ".
				representative.setID(representative.getID().replace("\n", "").replace("\t", ""));
				representative.setPersonType(representative.getPersonType().replace("\n", "").replace("\t", ""));
				representative.setName(representative.getName().replace("\n", "").replace("\t", ""));
				// Each optional field is rewritten only when present. A missing surname stays
				// absent instead of being set to an empty string.
				if(null != representative.getApe1()){representative.setApe1(representative.getApe1().replace("\n", "").replace("\t", ""));}
				if(null != representative.getApe2()){representative.setApe2(representative.getApe2().replace("\n", "").replace("\t", ""));}	
				if(null != representative.getSexo()){representative.setSexo(representative.getSexo().replace("\n", "").replace("\t", ""));}	
				if(null != representative.getLanguage()){representative.setLanguage(representative.getLanguage().replace("\n", "").replace("\t", ""));}	
				// Logged values are the cleaned ones, because logging happens after the setters.
				if (LOG.isInfoEnabled())
				{
					LOG.info("Nombre de Person--> " + representative.getName());
					LOG.info("Apellido 1 de Person--> " + representative.getApe1());
					LOG.info("Apellido 2 de Person--> " + representative.getApe2());
					LOG.info("Tipo Person--> " + representative.getPersonType());
					LOG.info("Id Person--> " + representative.getID());
					LOG.info("");
				}
			}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
			        "Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		// Still null when the representative branch did not run. Any failure inside the try throws
		// instead of reaching this return.
		return representative;
	}
	
	
	/**
	 * Returns every InterestedRRI under Body/ApplicantInfoRRI/InterestedListRRI with its text
	 * fields cleaned in place. An empty list gives a zero-length array, and the loop does not run.
	 * Both ApplicantInfoRRI and InterestedListRRI must be present, or the chained xmlText call
	 * throws and is wrapped.
	 */
	public static InterestedRRI[] getPersonVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		InterestedRRI[] interestedArray = null;
		InterestedListRRIDocument parserInterested = null; 
		Lan6ErrorBean errorBean = null;
		
		try
		{
			int count = 0;
			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			InterestedListRRIDocument interestedRRIDoc =  InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);
			parserInterested = interestedRRIDoc;
			// The generated array getter returns an empty array rather than null when there are no
			// entries, so size is always a valid bound.
			interestedArray = parserInterested.getInterestedListRRI().getInterestedRRIArray();					
			int size = interestedArray.length;							
			LOG.info("Se encontraron: " + size + " personas");
			for (count = 0; count < size; count++) 
			{
				// ID, name and person type are required for every entry. One entry lacking any of
				// them throws, and no array is returned at all, not even the entries already
				// cleaned.
				interestedArray[count].setID(interestedArray[count].getID().replace("\n", "").replace("\t", ""));
				interestedArray[count].setName(interestedArray[count].getName().replace("\n", "").replace("\t", ""));
				interestedArray[count].setPersonType(interestedArray[count].getPersonType().replace("\n", "").replace("\t", ""));
				interestedArray[count].setInterestedInLaw((interestedArray[count].getInterestedInLaw()));
				// Surnames are cleaned only when Util.vieneDato accepts them. Sex and language
				// only need to be non-null.
				if(Util.vieneDato(interestedArray[count].getApe1())){interestedArray[count].setApe1(interestedArray[count].getApe1().replace("\n", "").replace("\t", ""));}
				if(Util.vieneDato(interestedArray[count].getApe2())){interestedArray[count].setApe2(interestedArray[count].getApe2().replace("\n", "").replace("\t", ""));}
				if(null != interestedArray[count].getSexo()){interestedArray[count].setSexo(interestedArray[count].getSexo().replace("\n", "").replace("\t", ""));}	
				if(null != interestedArray[count].getLanguage()){interestedArray[count].setLanguage(interestedArray[count].getLanguage().replace("\n", "").replace("\t", ""));}	
				
				// One block of log lines per person, printing the values after cleaning.
				if (LOG.isInfoEnabled())
				{
					LOG.info("Nombre de Person--> " + interestedArray[count].getName());
					LOG.info("Apellido 1 de Person--> " + interestedArray[count].getApe1());
					LOG.info("Apellido 2 de Person--> " + interestedArray[count].getApe2());
					LOG.info("Tipo Person--> " + interestedArray[count].getPersonType());
					LOG.info("Id Person--> " + interestedArray[count].getID());
					LOG.info("");
				}
			}
			
		}
		catch(Exception e)

		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		// Never null here, since the array is assigned before the loop and any failure throws
		// instead.
		return interestedArray;
	}
	
	/**
	 * Metodo para obtener el documento de la persona.
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6InformarConsultaExcepcion
	 */
	public static Person[] getPerson(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		Person[] personArray = null;
		PersonsDocument parserPerson = null; 
		Lan6ErrorBean errorBean = null;
		
		try
		{
			int count = 0;
			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			// Reads the plain ApplicantInfo/Persons branch, not the RRI branch used by
			// getPersonVersion2. A body that has only ApplicantInfoRRI therefore fails here with a
			// wrapped exception.
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
			PersonsDocument personsDoc =  PersonsDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getPersons().xmlText(ops), ops);
			parserPerson = personsDoc;
			personArray = parserPerson.getPersons().getPersonArray();					
			int size = personArray.length;							
			// The count is logged whether or not INFO is enabled, since this call is not guarded
			// like the ones in the loop.
			LOG.info("Se encontraron: "+ size +" personas");
			for (count = 0; count < size; count++) 
			{
				// Name, both surnames, type, id and holdership are all cleaned without null
				// checks. Every person must carry all six, or the call throws and no array is
				// returned.
				personArray[count].setName(personArray[count].getName().replace("\n", "").replace("\t", ""));
				personArray[count].setApe1(personArray[count].getApe1().replace("\n", "").replace("\t", ""));
				personArray[count].setApe2(personArray[count].getApe2().replace("\n", "").replace("\t", ""));
				personArray[count].setPersonType(personArray[count].getPersonType().replace("\n", "").replace("\t", ""));
				personArray[count].setId(personArray[count].getId().replace("\n", "").replace("\t", ""));
				personArray[count].setHolderShip(personArray[count].getHolderShip().replace("\n", "").replace("\t", ""));
								
				
				if (LOG.isInfoEnabled())
				{
					LOG.info("Nombre de Person--> " + personArray[count].getName());
					LOG.info("Tipo Person--> " + personArray[count].getPersonType());
					LOG.info("Id Person--> " + personArray[count].getId());
					LOG.info("Holder Ship Person--> " + personArray[count].getHolderShip());
					LOG.info("");
				}
				
				// Contacts are only read for logging and are never modified. Fetching the array is
				// not guarded, so a person without a Contacts element throws even when INFO is
				// off.
				Contact[] contacts = personArray[count].getContacts().getContactArray();
				
				for(int i=0; i < contacts.length; i++)
				{
					if (LOG.isInfoEnabled())
					{
						LOG.info("Tipo Contacto--> " + contacts[i].getType());
						LOG.info("Valor Phone Contacto--> " + contacts[i].getValue().getPhoneNumber());
						LOG.info("Valor Fax Contacto--> " + contacts[i].getValue().getFaxNumber());
						LOG.info(" ");
					}
				}
								
				if (LOG.isInfoEnabled())
				{
					LOG.info("");
				}
			}
			
		}
		catch(Exception e)

		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return personArray;
	}
	
	/**
	 * Returns the channel type of ApplicantInfo/Notification as its string form, with line feeds
	 * and tabs removed. Returns "" when there is no Notification element. A Notification without a
	 * Channel, or a Channel without a type, makes the chained calls throw, and the exception is
	 * wrapped.
	 */
	public static String getChannelType(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		String channelType = "";
		Lan6ErrorBean errorBean = null;
		try
		{
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
			// Only the Notification element is checked for absence. ApplicantInfo itself must
			// exist, or the previous line already failed.
			if(applicantInfoDoc.getApplicantInfo().getNotification() != null)
			{
				NotificationDocument notificationDoc =  NotificationDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotification().xmlText(ops), ops);
				ChannelDocument channelDoc = ChannelDocument.Factory.parse(notificationDoc.getNotification().getChannel().xmlText(ops), ops);
				channelType = channelDoc.getChannel().getChannelType().toString().replace("\n", "").replace("\t", "");
			}
			// The channel type is logged even when it is the empty default, so a missing
			// Notification shows up as an empty value in the log.
			if (LOG.isInfoEnabled()) {LOG.info("El Tipo de Canal de Comunicación es: " + channelType);LOG.info("");}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		return channelType;
	}
	
	/**
	 * Reads the Language element's text from Body/ApplicantInfo. A missing Language element makes
	 * getStringValue be called on null, and the call fails. This catch uses a different suffix and
	 * description in its error bean from the other methods but keeps the same code.
	 */
	public static String getIdiomaNotificacion(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion 
	{
		String idiomaNotificacion = "";
		Lan6ErrorBean errorBean = null;
		
		try
		{
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
			// getStringValue returns the element text unchanged, without the line feed and tab
			// removal the person getters apply.
			idiomaNotificacion = applicantInfoDoc.getApplicantInfo().getLanguage().getStringValue();
			if (LOG.isInfoEnabled()) {LOG.info("El idioma de Notificacion es: " + idiomaNotificacion);}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo Flexia", 
					"Error al escribir información en XML Flexia en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return idiomaNotificacion;
	}
	
	/**
	 * Metodo para obtener el documento adjunto.
	 * @param contenidoXml
	 * @param ops
	 * @return
	 * @throws Lan6InformarConsultaExcepcion
	 */
	public static Attachment[] getAttachment(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		// This 100-slot array is replaced by the parsed one a few lines below. The returned length
		// is therefore the number of Attachment elements, not 100.
		Attachment[] attachmentsArray = new Attachment[100];
		AttachmentsDocument parserAttachment = null; 
		Lan6ErrorBean errorBean = null;
		
		try
		{
						
			int count = 0;
			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			// Attachments sit directly under the ejgvDocument root rather than under Body. A
			// document without an Attachments element throws here.
			AttachmentsDocument attachmentsDoc = AttachmentsDocument.Factory.parse(ejgvDocument.getAttachments().xmlText(ops), ops);
			parserAttachment = attachmentsDoc;
			// The doubled semicolon is just an empty statement and has no effect.
			attachmentsArray = parserAttachment.getAttachments().getAttachmentArray();;					
			int size = attachmentsArray.length;							
			LOG.info("Se encontraron: "+ size +" attachment");
			for (count = 0; count < size; count++) 
			{
				
				// An attachment whose ID Util.vieneDato rejects is left uncleaned but is still
				// returned in the array. Only a log line records the missing OID.
				if(Util.vieneDato(attachmentsArray[count].getID()))
				{
					attachmentsArray[count].setID(attachmentsArray[count].getID().replace("\n", "").replace("\t", ""));
					// Code, hash, role id and source name are each cleaned only when the same
					// Util.vieneDato test accepts them, independently of one another.
					if(Util.vieneDato(attachmentsArray[count].getCode()))
					{
						attachmentsArray[count].setCode(attachmentsArray[count].getCode().replace("\n", "").replace("\t", ""));				
					}
					
					if(Util.vieneDato(attachmentsArray[count].getHash()))
					{
						attachmentsArray[count].setHash(attachmentsArray[count].getHash().replace("\n", "").replace("\t", ""));
					}
					
					if(Util.vieneDato(attachmentsArray[count].getRoleId()))
					{
						attachmentsArray[count].setRoleId(attachmentsArray[count].getRoleId().replace("\n", "").replace("\t", ""));
					}
					
					if(Util.vieneDato(attachmentsArray[count].getSourceName()))
					{
						attachmentsArray[count].setSourceName(attachmentsArray[count].getSourceName().replace("\n", "").replace("\t", ""));
					}
								
					// The source name is cleaned above but is not part of this log block.
					if (LOG.isInfoEnabled())
					{
						LOG.info("Id de Attachment--> " + attachmentsArray[count].getID());
						LOG.info("Code de Attachment--> " + attachmentsArray[count].getCode());
						LOG.info("Hash de Attachment--> " + attachmentsArray[count].getHash());
						LOG.info("Role Id de Attachment--> " + attachmentsArray[count].getRoleId());
					}
				}
				else
				{
					if (LOG.isInfoEnabled())
					{
						LOG.info("No existe OID del documento atachado. ");
						LOG.info("");
					}
				}
			}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return attachmentsArray;
	}
	
	
	/**
	 * Unlike the other extractors, the input must be an oid document on its own, not an
	 * ejgvDocument. The method returns that element's text.
	 */
	public static String getOidSolicitud(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		OidDocument oidDocument = null;
		String oid = "";
		Lan6ErrorBean errorBean = null;
		
		try
		{
			oidDocument = OidDocument.Factory.parse(contenidoXml, ops);
			oid = oidDocument.getOid();
			// The log line prints the whole parsed OidDocument rather than the extracted oid
			// string.
			if (LOG.isInfoEnabled()){LOG.info("El oid es: " + oidDocument);}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo ", 
				"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return oid;
	}
	
	/**
	 * Follows ApplicantInfo/Notification/Channel/ChannelInfo down to PostalAddress. Unlike
	 * getChannelType, there is no check for a missing Notification, so every level must exist or
	 * the call throws. The result is null when ChannelInfo exists but has no PostalAddress.
	 */
	public static PostalAddress getPostalAddress(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		PostalAddress postalAddress = null;
		ChannelInfoDocument channelInfoDoc = null;
		Lan6ErrorBean errorBean = null;
		
		try
		{
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
			NotificationDocument notificationDoc =  NotificationDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotification().xmlText(ops), ops);
			ChannelDocument channelDoc = ChannelDocument.Factory.parse(notificationDoc.getNotification().getChannel().xmlText(ops), ops);
			channelInfoDoc = ChannelInfoDocument.Factory.parse(channelDoc.getChannel().getChannelInfo().xmlText(ops), ops);
			// The address object is returned as parsed. Unlike getPostalAddressVersion2, no field
			// is truncated.
			postalAddress = channelInfoDoc.getChannelInfo().getPostalAddress();
			if (LOG.isInfoEnabled()) 
			{
				// Both the field dump and the "no postal address" message appear only when INFO is
				// enabled.
				if(postalAddress != null){
					LOG.info("Nombre de Pais--> " + postalAddress.getPais());
					LOG.info("Nombre de Provincia--> " + postalAddress.getProvincia().toString());
					LOG.info("Nombre de Municipio--> " + postalAddress.getMunicipio());
					LOG.info("Nombre de Localidad--> " + postalAddress.getLocalidad());
					LOG.info("Nombre de Direccion--> " + postalAddress.getDireccion());
					LOG.info("Nombre de Portal--> " + postalAddress.getPortal());
					LOG.info("Nombre de Escalera--> " + postalAddress.getEscalera());
					LOG.info("Nombre de Piso--> " + postalAddress.getPiso());
					LOG.info("Nombre de Letra--> " + postalAddress.getLetra());
					LOG.info("Codigo Postal--> " + postalAddress.getCp());
					LOG.info("");
				}else {LOG.info("No existe direccion postal de notificacion");}
			}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return postalAddress;
	}
	
	/**
	 * Extracts the code between the first "(" and the first ")" of a combined code-and-description
	 * string; "(12)Texto" gives "12". Any input lacking either parenthesis, including null and "",
	 * is returned unchanged.
	 */
	public static String getCodigosPostalAddress(String codYDescrip) throws Lan6InformarConsultaExcepcion
	{
		String codigo = ""; 
		Lan6ErrorBean errorBean = null;
		
		try
		{
			// The null and empty tests come first, so the contains calls never run on null.
			if (codYDescrip != null && !"".equals(codYDescrip) && codYDescrip.contains("(") && codYDescrip.contains(")"))
					{
						int indice1 = codYDescrip.indexOf("(");
						int indice2 = codYDescrip.indexOf(")");
						// If the first ")" comes before the first "(", as in ")a(", the end index
						// is smaller than the start. substring then throws, and the catch wraps
						// it. "()x" gives the empty string.
						codigo = codYDescrip.substring(indice1+1, indice2);
						if (LOG.isInfoEnabled()) {LOG.info("\n" + codigo + "\n");}
						return codigo;
					}
					else
					{
						return codYDescrip;
					}
		
		}catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
	}
	
	/**
	 * Counterpart of getCodigosPostalAddress that returns everything after the first ")".
	 * "(12)Texto" gives "Texto", and "(12) Texto" keeps the leading space. Input without both
	 * parentheses comes back unchanged, as does null.
	 */
	public static String getDescrPostalAddress(String codYDescrip) throws Lan6InformarConsultaExcepcion
	{
		String descripcion="";
		Lan6ErrorBean errorBean = null;
		
		try
		{
			if(codYDescrip == null || "".equals(codYDescrip) || !codYDescrip.contains("(") || !codYDescrip.contains(")"))
			{
				return codYDescrip;
			}
					
			int indice1 = codYDescrip.indexOf(")");
			// The start index is at most the string length, so this substring cannot go out of
			// range. A trailing ")" yields "".
			descripcion = codYDescrip.substring(indice1+1, codYDescrip.length());
			if (LOG.isInfoEnabled()) {LOG.info(descripcion);}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return descripcion;
	}
	
	/**
	 * Collects, in document order, the email address of each Notice whose channel type prints as
	 * "EMAIL". With no Notices element, or no email notices, the list is empty rather than null.
	 */
	public static java.util.List<String> getNoticeEmailAddress(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion 
	{
		java.util.List<String> emailAddress = new ArrayList<String>();
		Lan6ErrorBean errorBean = null;
		
		try
		{
			int count = 0;
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();

			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
			// Notices are optional. Only their absence is checked, and ApplicantInfo must still
			// exist.
			if(applicantInfoDoc.getApplicantInfo().getNotices() != null)
			{
				NoticesDocument noticesDoc =  NoticesDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotices().xmlText(ops), ops);
				Notice[] notice = noticesDoc.getNotices().getNoticeArray();
				int size = notice.length;
				
				for (count = 0; count < size; count++)
				{
					// ChannelInfo is read before the type test, so every notice, email or not,
					// must have a Channel or the loop throws. An email notice also needs a
					// ChannelInfo to reach its address.
					ChannelInfo channelInfo = notice[count].getChannel().getChannelInfo();
					// The constant is on the left of equals, but toString is still called on the
					// channel type, so a Channel without a type throws here.
					if("EMAIL".equals(notice[count].getChannel().getChannelType().toString()))
					{
						emailAddress.add(channelInfo.getEmailAddress());
						if (LOG.isInfoEnabled())
						{
							LOG.info("El Email de Aviso es--> " + channelInfo.getEmailAddress());
							LOG.info("");
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return emailAddress;
	    
	}
	
	/**
	 * Same walk as getNoticeEmailAddress, but it keeps notices whose channel type prints as "SMS"
	 * and collects their SMS numbers in document order.
	 */
	public static java.util.List<String> getNoticeSmsNumber(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion 
	{
		java.util.List<String> smsNumber = new ArrayList<String>();
		Lan6ErrorBean errorBean = null;
		
		try
		{
			int count = 0;
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();

			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
			if(applicantInfoDoc.getApplicantInfo().getNotices() != null)
			{
				NoticesDocument noticesDoc =  NoticesDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotices().xmlText(ops), ops);
				Notice[] notice = noticesDoc.getNotices().getNoticeArray();
				int size = notice.length;
				
				for (count = 0; count < size; count++)
				{
					ChannelInfo channelInfo = notice[count].getChannel().getChannelInfo();					
					// Notices of any other channel type, including "EMAIL", are skipped without a
					// log line.
					if("SMS".equals(notice[count].getChannel().getChannelType().toString()))
					{
						smsNumber.add(channelInfo.getSmsNumber());
						if (LOG.isInfoEnabled())
						{
							LOG.info("El SMS de Aviso es--> " + channelInfo.getSmsNumber());
							LOG.info("");
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return smsNumber;
	    
	}
	
	/**
	 * Returns a 20-slot array in which only slot 0 is ever filled. It holds the Notification's
	 * addressee when a Notification exists, otherwise the first Notice's addressee. If neither
	 * element exists, all 20 slots stay null.
	 */
	public static Addressee[] getNoticeAddressee(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		Addressee[] addressee = new Addressee[20];
		Lan6ErrorBean errorBean = null;
		
		try
		{
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();

			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);			
			ApplicantInfoDocument applicantInfoDoc= ApplicantInfoDocument.Factory.parse(bodyDoc.getBody().getApplicantInfo().xmlText(ops), ops);
						
			// Notification takes precedence. When both Notification and Notices are present, the
			// Notices branch is never evaluated.
			if(applicantInfoDoc.getApplicantInfo().getNotification() != null)
			{
				NotificationDocument notificationDocument = NotificationDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotification().xmlText(ops), ops);
				Notification notificacion = notificationDocument.getNotification();
				
				// Slot 0 may itself be null if the Notification has no Addressee element.
				addressee[0] =  notificacion.getAddressee();
				if (LOG.isInfoEnabled())
				{
					LOG.info("El Id del Remitente Aviso es--> " + addressee[0].getAddresseeID());
					LOG.info("El Nombre del Remitente Aviso es--> " + addressee[0].getAddresseeName());
					LOG.info("");
				}				
			}
			else if (applicantInfoDoc.getApplicantInfo().getNotices() != null)
			{
				NoticesDocument noticesDoc =  NoticesDocument.Factory.parse(applicantInfoDoc.getApplicantInfo().getNotices().xmlText(ops), ops);
				Notice[] notice = noticesDoc.getNotices().getNoticeArray();
				
				// Only the first notice is used. An empty Notices element makes notice[0] throw
				// ArrayIndexOutOfBoundsException, which the catch wraps.
				addressee[0] = notice[0].getAddressee();
				if (LOG.isInfoEnabled())
				{
					LOG.info("El Id del Remitente Aviso es--> " + addressee[0].getAddresseeID());
					LOG.info("El Nombre del Remitente Aviso es--> " + addressee[0].getAddresseeName());
					LOG.info("");
				}				
			}
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
		
		return addressee;
		
	}
	
	/**
	 * Construye un documento JDOM a partir del xml recibido.
	 * @param xml
	 * @return Document
	 * @throws IOException 
	 */
	public static Document readDocument( String xml ) throws IOException {
		Document result = null;

		try {
			// A fresh builder is created per call, so the feature settings below apply only to
			// this parse.
			SAXBuilder builder = new SAXBuilder();
			// Sin resolucion de entidades ni DTD externas
			builder.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			builder.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			builder.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
			// The XML is read as characters through a StringReader, so no byte-level encoding
			// detection takes place.
			result = builder.build( new StringReader( xml ) );
		} catch ( JDOMException e ) {
			e.printStackTrace();
		} catch ( NullPointerException e ) {
			e.printStackTrace();
		}


		return result;
	}
	
	/**
	 * Reads Sender directly under Body, without going through ApplicantInfo. A body without Sender
	 * throws. The returned Sender is not cleaned, unlike the person and representative objects.
	 */
	public static Sender getSender(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
		{
		
			Sender sender = null;
			SenderDocument senderDoc = null;
			Lan6ErrorBean errorBean = null;
			
			try
			{
				EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
				EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
				BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
				senderDoc = SenderDocument.Factory.parse(bodyDoc.getBody().getSender().xmlText(ops), ops);
				sender = senderDoc.getSender();
				if (LOG.isInfoEnabled()) 
				{
					LOG.info("Id de Sender--> " + sender.getId());
					LOG.info("Nombre de Sender--> " + sender.getName());
					LOG.info("");
				}
			}
			catch(Exception e)
			{
				String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
				LOG.error(TRAZA_ERROR + trazaError);
				
				errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
						"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
				throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
			}
			
			return sender;
		}
	
	/**
	 * Maps the numeric channel type of the interested parties' accounts: 1 becomes "ELECTRONICA"
	 * and 2 becomes "POSTAL". Each match overwrites the previous one, so the last interested party
	 * with 1 or 2 decides; other values leave the current result unchanged. The representative is
	 * consulted only as a fallback.
	 */
	public static String getChannelTypeVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{ 
		String channelType = "";
		InterestedRRIDocument.InterestedRRI[] interestedArray = null;
		Lan6ErrorBean errorBean = null;
		
		try
		{			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			
			InterestedListRRIDocument interestedRRIDoc =  InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);
			interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();					
			int size = interestedArray.length;							
			LOG.info("Se encontraron: "+ size +" personas");
			
			// Example: channel types [2, 1, 3] give "POSTAL", then "ELECTRONICA", then keep
			// "ELECTRONICA", which is returned without looking at the representative.
			for (int count = 0; count < size; count++) 
			{
				// Every interested party needs an Account with a Channel, or the chained getters
				// throw and the method fails.
				if(interestedArray[count].getAccount().getChannel().getChannelType() == 1)
				{
					channelType = "ELECTRONICA";
				}
				else if(interestedArray[count].getAccount().getChannel().getChannelType() == 2)
				{
					channelType = "POSTAL";
				}
				
				LOG.info("El Tipo de Canal de Comunicación del interesado es: " + channelType);		
			}
			// Reached only when no interested party had type 1 or 2. If there is no
			// RepresentativeRRI at this point, the xmlText call on null throws and the method
			// fails. If the representative's type is neither 1 nor 2, the result stays "".
			if(channelType.equals(""))
			{
				RepresentativeRRIDocument representativeRRIDoc =  RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
					
				if(representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelType() == 1)
				{
					channelType = "ELECTRONICA";
				}
				else if(representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelType() == 2)
				{
					channelType = "POSTAL";
				}
				
				LOG.info("El Tipo de Canal de Comunicación del representante es: " + channelType);
			}
				
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
				
		return channelType;
	}
	
	/**
	 * Takes the postal address from interested parties whose channel type is 2, the last such
	 * party winning. It falls back to the representative when no interested party produced an
	 * address, then shortens some fields to fixed lengths in place.
	 */
	public static PostalAddress getPostalAddressVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		PostalAddress postalAddress = null;
		InterestedRRIDocument.InterestedRRI[] interestedArray = null;
		Lan6ErrorBean errorBean = null;
		
		try
		{			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			
			InterestedListRRIDocument interestedRRIDoc =  InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);
			interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();					
			int size = interestedArray.length;							
			LOG.info("Se encontraron: "+ size +" personas");
			
			for (int count = 0; count < size; count++) 
			{
				// Each type-2 party overwrites postalAddress with its own address, which is null
				// when its ChannelInfo has no PostalAddress. Parties with other types do not touch
				// the variable.
				if(interestedArray[count].getAccount().getChannel().getChannelType() == 2)
				{
					postalAddress = interestedArray[count].getAccount().getChannel().getChannelInfo().getPostalAddress();
					if(postalAddress != null)
					{
						// Escalera, piso and letra are cut in place to at most 2, 3 and 4
						// characters. For example, piso "1234" becomes "123" and letra "AB" is
						// kept. Values that Util.vieneDato rejects are not touched.
						if(Util.vieneDato(postalAddress.getEscalera())){if(postalAddress.getEscalera().length() > 2){postalAddress.setEscalera(postalAddress.getEscalera().substring(0, 2));}}
						if(Util.vieneDato(postalAddress.getPiso())){if(postalAddress.getPiso().length() > 3){postalAddress.setPiso(postalAddress.getPiso().substring(0, 3));}}
						if(Util.vieneDato(postalAddress.getLetra())){if(postalAddress.getLetra().length() > 4){postalAddress.setLetra(postalAddress.getLetra().substring(0, 4));}}
					}
				}
			}
			
			// The representative is consulted only if no address was found and a RepresentativeRRI
			// exists. Only a representative channel of type 2 counts, and its address is shortened
			// by the same limits.
			if(postalAddress == null && applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null)
			{
				RepresentativeRRIDocument representativeRRIDoc =  RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);

				if(representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelType() == 2)
				{
					postalAddress = representativeRRIDoc.getRepresentativeRRI().getAccount().getChannel().getChannelInfo().getPostalAddress();
					if(postalAddress != null)
					{
						if(Util.vieneDato(postalAddress.getEscalera())){if(postalAddress.getEscalera().length() > 2){postalAddress.setEscalera(postalAddress.getEscalera().substring(0, 2));}}
						if(Util.vieneDato(postalAddress.getPiso())){if(postalAddress.getPiso().length() > 3){postalAddress.setPiso(postalAddress.getPiso().substring(0, 3));}}
						if(Util.vieneDato(postalAddress.getLetra())){if(postalAddress.getLetra().length() > 4){postalAddress.setLetra(postalAddress.getLetra().substring(0, 4));}}
					}
				}
			}
			
			// The address is logged only when one was found, so a null result leaves no trace at
			// INFO level.
			if(LOG.isInfoEnabled() && postalAddress != null) 
			{
				LOG.info("Nombre de Pais--> " + postalAddress.getPais());
				LOG.info("Nombre de Provincia--> " + postalAddress.getProvincia().toString());
				LOG.info("Nombre de Municipio--> " + postalAddress.getMunicipio());
				LOG.info("Nombre de Localidad--> " + postalAddress.getLocalidad());
				LOG.info("Nombre de Direccion--> " + postalAddress.getDireccion());
				LOG.info("Nombre de Portal--> " + postalAddress.getPortal());
				LOG.info("Nombre de Escalera--> " + postalAddress.getEscalera());
				LOG.info("Nombre de Piso--> " + postalAddress.getPiso());
				LOG.info("Nombre de Letra--> " + postalAddress.getLetra());
				LOG.info("Codigo Postal--> " + postalAddress.getCp());
				LOG.info("");
			}
				
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
				
		return postalAddress;
	}
	
	/**
	 * Returns the language of the last interested party. Whenever a RepresentativeRRI is present,
	 * the representative's language replaces it. With no interested parties and no representative,
	 * the result is "".
	 */
	public static String getIdiomaNotificacionVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		String idiomaNotificacion = "";
		InterestedRRIDocument.InterestedRRI[] interestedArray = null;
		RepresentativeRRI representative = null;
		RepresentativeRRIDocument parserRepresentative = null;
		Lan6ErrorBean errorBean = null;
		
		try
		{			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			
			InterestedListRRIDocument interestedRRIDoc =  InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);
			interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();					
			int size = interestedArray.length;							
			LOG.info("Se encontraron: "+ size +" interesados");
			
			for (int count = 0; count < size; count++) 
			{
				// No cleaning is applied here, unlike getRepresentativeVersion2 and
				// getPersonVersion2, which strip line feeds and tabs from the language.
				idiomaNotificacion = interestedArray[count].getLanguage();
				if (LOG.isInfoEnabled()) {LOG.info("El idioma de Notificacion es: " + idiomaNotificacion);}
			}
			
			// The representative overrides unconditionally once present. Its language is taken
			// even if the interested parties supplied one.
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null)
			{
				RepresentativeRRIDocument representativeRRIDoc =  RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				parserRepresentative = representativeRRIDoc;
				representative = parserRepresentative.getRepresentativeRRI();
				
				idiomaNotificacion = representative.getLanguage();
				if (LOG.isInfoEnabled()) {LOG.info("El idioma de Notificacion es: " + idiomaNotificacion);}
			}
				
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
				
		return idiomaNotificacion;
	}
	
	/**
	 * Collects SMS numbers from the contact list of every interested party's account, in document
	 * order, then examines the representative's contacts. The list is empty, not null, when
	 * nothing matches.
	 */
	public static java.util.List<String> getNoticeSmsNumberVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		java.util.List<String> smsNumber = new ArrayList<String>();
		InterestedRRIDocument.InterestedRRI[] interestedArray = null;
		RepresentativeRRI representative = null;
		RepresentativeRRIDocument parserRepresentative = null;
		ContactRRI[] contactInterestedArray = null;
		ContactRRI[] contactRepresentativeArray = null;
		
		Lan6ErrorBean errorBean = null;
		
		try
		{			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			
			InterestedListRRIDocument interestedRRIDoc =  InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);
			interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();					
			int size = interestedArray.length;							
			LOG.info("Se encontraron: "+ size +" interesados");
			
			for (int count = 0; count < size; count++) 
			{
				// Each interested party needs an Account with a ContactList, or the chained
				// getters throw and the whole call fails.
				contactInterestedArray = interestedArray[count].getAccount().getContactList().getContactArray();
				
				for(int i=0; i < contactInterestedArray.length; i++)
				{
					contactInterestedArray[i].setType(contactInterestedArray[i].getType());
					// The contact type is compared through its string form. A contact without a
					// type makes toString throw.
					if(contactInterestedArray[i].getType().toString().equals("SMS"))
					{
						smsNumber.add(contactInterestedArray[i].getValue().getSmsNumber());
						if (LOG.isInfoEnabled())
						{
							LOG.info("El sms de Aviso es--> " + contactInterestedArray[i].getValue().getSmsNumber());
						}
					}
				}
			}
			
			// Representative contacts are examined only when a RepresentativeRRI exists. That
			// representative must have an Account with a ContactList.
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null)
			{
				RepresentativeRRIDocument representativeRRIDoc =  RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				parserRepresentative = representativeRRIDoc;
				representative = parserRepresentative.getRepresentativeRRI();
				
				contactRepresentativeArray = representative.getAccount().getContactList().getContactArray();
				
				for(int i=0; i < contactRepresentativeArray.length; i++)
				{
					contactRepresentativeArray[i].setType(contactRepresentativeArray[i].getType());
					if(contactRepresentativeArray[i].getType().toString().equals("SMS"))
					{
						// Each matching representative contact starts a new list. When the
						// representative has an SMS contact, the result holds only a
						// representative number and drops the interested parties' numbers.
						smsNumber = new ArrayList<String>();
						smsNumber.add(contactRepresentativeArray[i].getValue().getSmsNumber());
						if (LOG.isInfoEnabled())
						{
							LOG.info("El sms de Aviso es--> " + contactRepresentativeArray[i].getValue().getSmsNumber());
						}
					}
				}
			}
				
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
				
		return smsNumber;
		
	}
	
	/**
	 * Mirror of getNoticeSmsNumberVersion2 for contacts typed "EMAIL". It collects email addresses
	 * from the interested parties' accounts and then from the representative's, with the same
	 * Account and ContactList requirements.
	 */
	public static java.util.List<String> getNoticeEmailAddressVersion2(String contenidoXml, XmlOptions ops) throws Lan6InformarConsultaExcepcion
	{
		java.util.List<String> emailAddress = new ArrayList<String>();
		InterestedRRIDocument.InterestedRRI[] interestedArray = null;
		RepresentativeRRI representative = null;
		RepresentativeRRIDocument parserRepresentative = null;
		ContactRRI[] contactInterestedArray = null;
		ContactRRI[] contactRepresentativeArray = null;
		Lan6ErrorBean errorBean = null;
		
		try
		{			
			EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
			EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
						
			BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);
			ApplicantInfoRRIDocument applicantInfoRRIDoc= ApplicantInfoRRIDocument.Factory.parse(bodyDoc.getBody().getApplicantInfoRRI().xmlText(ops), ops);
			
			InterestedListRRIDocument interestedRRIDoc =  InterestedListRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getInterestedListRRI().xmlText(ops), ops);
			interestedArray = interestedRRIDoc.getInterestedListRRI().getInterestedRRIArray();					
			int size = interestedArray.length;							
			LOG.info("Se encontraron: "+ size +" interesados");
			
			for (int count = 0; count < size; count++) 
			{
				contactInterestedArray = interestedArray[count].getAccount().getContactList().getContactArray();
				
				for(int i=0; i < contactInterestedArray.length; i++)
				{
					contactInterestedArray[i].setType(contactInterestedArray[i].getType());
					// Contacts of other types, such as "SMS", are passed over without logging.
					if(contactInterestedArray[i].getType().toString().equals("EMAIL"))
					{
						emailAddress.add(contactInterestedArray[i].getValue().getEmailAddress());
						if (LOG.isInfoEnabled())
						{
							LOG.info("El Email de Aviso es--> " + contactInterestedArray[i].getValue().getEmailAddress());
						}
					}
				}
			}
			
			if(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI() != null)
			{
				RepresentativeRRIDocument representativeRRIDoc =  RepresentativeRRIDocument.Factory.parse(applicantInfoRRIDoc.getApplicantInfoRRI().getRepresentativeRRI().xmlText(ops), ops);
				parserRepresentative = representativeRRIDoc;
				representative = parserRepresentative.getRepresentativeRRI();
				
				contactRepresentativeArray = representative.getAccount().getContactList().getContactArray();
				
				for(int i=0; i < contactRepresentativeArray.length; i++)
				{
					contactRepresentativeArray[i].setType(contactRepresentativeArray[i].getType());
					if(contactRepresentativeArray[i].getType().toString().equals("EMAIL"))
					{
						// As in the SMS variant, each matching representative contact resets the
						// list. The representative's address then replaces everything collected
						// from the interested parties.
						emailAddress = new ArrayList<String>();
						emailAddress.add(contactRepresentativeArray[i].getValue().getEmailAddress());
						if (LOG.isInfoEnabled())
						{
							LOG.info("El Email de Aviso es--> " + contactRepresentativeArray[i].getValue().getEmailAddress());
						}
					}
				}
			}
				
		}
		catch(Exception e)
		{
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
			LOG.error(TRAZA_ERROR + trazaError);
			
			errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()), e.getMessage(), trazaError, "SYS_PARSER", "COD_PARSER_COMUNES_001 - Error de parseo", 
					"Error al obtener información de ejgv_document en Datos Comunes de Formularios",2);
			throw new Lan6InformarConsultaExcepcion(null, errorBean, e);
		}
				
		return emailAddress;
	}
	
	

}
