/*
 * Converts the adapter's request beans (Lan6Expediente, Lan6Tramite, Lan6Participacion and their
 * contributions) into XmlBeans request types for six expedient operations: opening an expedient,
 * saving or updating a proceeding, deleting proceedings, closing an expedient, updating the
 * participant, and linking related expedients. When opening, it can first parse the XML embedded
 * in the stored request file to fill the participation and one citizen contribution, then it
 * builds participants, channels, proceedings and document blocks from them. The helpers
 * toDescriptionType, interesadosToParticipantsType and the two channel builders are shared by the
 * public methods. The notification fields are written by obtenerValoresTipoNotificacion and read
 * right after it in the save/update path, so they hold whatever the last notification processed on
 * this instance left there.
 */
package es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.transformaciones;

import com.ejie.r02K.xml.AttachmentDocument;
import com.ejie.r02K.xml.BodyDocument;
import com.ejie.r02K.xml.EjgvDocumentDocument1;
import com.ejie.r02K.xml.InterestedRRIDocument;
import com.ejie.r02K.xml.LanguageDocument;
import com.ejie.r02K.xml.PersonDocument;
import com.ejie.r02K.xml.PostalAddressDocument;
import com.ejie.r02K.xml.RepresentativeRRIDocument;
import com.ejie.r02R.xml.AttachmentType;
import com.ejie.r02R.xml.CloseExpedientNTType;
import com.ejie.r02R.xml.CompleteFolderNumberNTType;
import com.ejie.r02R.xml.DeleteProceedingsNTType;
import com.ejie.r02R.xml.DescriptionType;
import com.ejie.r02R.xml.DocumentType;
import com.ejie.r02R.xml.DocumentsType;
import com.ejie.r02R.xml.ExpsRelacionadosNTType;
import com.ejie.r02R.xml.InitExpedientNTType;
import com.ejie.r02R.xml.NoticeChanelType;
import com.ejie.r02R.xml.NotificationChanelType;
import com.ejie.r02R.xml.NotificationProceedingsType;
import com.ejie.r02R.xml.NotificationType;
import com.ejie.r02R.xml.ParticipantNoProceedingsType;
import com.ejie.r02R.xml.ParticipantType;
import com.ejie.r02R.xml.ParticipantsType;
import com.ejie.r02R.xml.PersonType;
import com.ejie.r02R.xml.ProceedingsDetailType;
import com.ejie.r02R.xml.ProceedingsType;
import com.ejie.r02R.xml.RegistryNumberType;
import com.ejie.r02R.xml.RelatedExpedientsNTType;
import com.ejie.r02R.xml.SaveOrUpdateParticipantNTType;
import com.ejie.r02R.xml.SaveorupdateProceedingsNTType;
import com.ejie.r02R.xml.WaitingType;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Direccion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Participacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6ObtenerValoresProcedimiento;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/*
 * Lan6InformarConsultaTrans o convertidor de INFORMAR_CONSULTA.
 *  
 */
public class Lan6InformarConsultaTrans {

    /**
     * Notified-act id, written only by obtenerValoresTipoNotificacion and read in the notification
     * branch of lan6ExpedienteToSaveorupdateProceedingsNTType. If a proceeding id matches no known
     * prefix, the value left by an earlier call on the same instance is kept, or null on a fresh
     * instance.
     */
    protected String  idActoNotificado = null;
    protected String  descActoNotificado = null;
    /**
     * Proceeding description used for both languages in the notification branch. It replaces any
     * description set earlier from the tramite's own descripcion.
     */
    protected String  descTramite  = null;
    /**
     * Role text used for administration documents that have no descripcionRol of their own, in
     * both the es and eu entries.
     */
    protected String  asuntoDocumentalDesc  = null;
    
    /**
     * Shared by all instances. It is only used to log managing-unit lookup failures before they
     * are wrapped into Lan6InformarConsultaExcepcion.
     */
    protected static final Logger       LOG = Lan6LoggerFactory.getLogger(
            "AdaptadoresPlateaLan6", Lan6InformarConsultaTrans.class);

    /**
     * Chooses between the two request-form layouts. A body whose applicantInfoRRI element is
     * present counts as the newer layout and is read through the *Version2 parser helpers. Any
     * other body falls back to the Person-based layout in the else branch of
     * extraerDatosSolicitud.
     */
    private static boolean esFormularioVersionDos(BodyDocument bodyDoc) throws Exception
    {
        if( bodyDoc.getBody().getApplicantInfoRRI() != null )
        return true;
        else return false;
    }
    
    /**
     * Reads the stored request file of the expedient, parses its embedded XML and fills the
     * participation (interested parties, channel, postal address, language, SMS numbers and
     * emails) and one citizen contribution holding the request receipt plus every attachment. The
     * same object passed in is changed and returned, and any earlier aportacionesCiudadano list is
     * replaced. Every parsing or extraction failure inside the inner try surfaces as
     * Lan6InformarConsultaExcepcion with no error bean.
     */
    private Lan6Expediente extraerDatosSolicitud(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion {
        
        // The outer catch only rethrows Lan6InformarConsultaExcepcion unchanged. Unchecked
        // exceptions raised after the inner try, while building the documents, reach the caller
        // without being wrapped.
        try {
        		
            //Extraemos el xml del fichero solicitudHtml
            String solicitudHtml = lan6Expediente.getFicheroSolicitudHtml();      
            // The whole XML string is passed again to each Lan6ParserUtils helper below, together
            // with the same options. Each section is therefore extracted from the full document
            // and not from the parsed body object.
            String contenidoXml = Lan6ParserUtils.getXmlEjgvDocument(solicitudHtml);
                            
            // Built once and reused for every parse in this method, so all XmlBeans calls here see
            // the same namespace settings.
            XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/r02k/xml", "sch");
                        
            //Creamos las entidades en las que rellenaremos los datos
            Lan6Participacion  lan6participacion = new Lan6Participacion();   
            // Collects the receipt document first and the attachments after it, in the order they
            // appear in the XML.
            List<Lan6AportacionDoc> documentos = new ArrayList<Lan6AportacionDoc>();
            // The one contribution this method creates. It ends up as the only element of
            // aportacionesCiudadano.
            Lan6Aportacion lan6Aportacion = new Lan6Aportacion();
            List<Lan6Aportacion> aportacionesCiudadano = new ArrayList<Lan6Aportacion>();            
            List<Lan6Interesado> interesados = new ArrayList<Lan6Interesado>();
            // Reused for each interested party or representative. A new instance is created before
            // each add, so list entries never share an object.
            Lan6Interesado lan6Interesado = null;
            // Stays empty when the request file name has no hyphen, and is then sent as the
            // receipt document's rdeId.
            String oid = "";
            
            try {
                //RECORREMOS EL XMl
            	//Primero cargamos todos los elementos que contiene el xml
                EjgvDocumentDocument1 ejgvDocumentDoc = EjgvDocumentDocument1.Factory.parse(contenidoXml, ops);
                EjgvDocumentDocument1.EjgvDocument ejgvDocument = ejgvDocumentDoc.getEjgvDocument();
            	// Round-trips the body through xmlText with the same options so that the typed
            	// BodyDocument accessors, such as getApplicantInfoRRI, are available.
            	BodyDocument bodyDoc = BodyDocument.Factory.parse(ejgvDocument.getBody().xmlText(ops), ops);

            	// Decides which family of parser helpers is used for persons, channel, address,
            	// language and notices. The two branches fill the same participation fields.
            	if( esFormularioVersionDos( bodyDoc ) )
            	{
            		// Logged at info level on every newer-layout request. Nothing is logged for
            		// the older layout.
            		LOG.info("Formulario Version 2.0");
                    //Extraemos el tipo de persona interesada
            		InterestedRRIDocument.InterestedRRI[] interestedArray = Lan6ParserUtils.getPersonVersion2(contenidoXml,ops);
                    RepresentativeRRIDocument.RepresentativeRRI representative = Lan6ParserUtils.getRepresentativeVersion2(contenidoXml,ops); 
                    // Each interested party becomes a Lan6Interesado. Only entries flagged
                    // interestedInLaw get tipo "1". The others keep a null tipo, and
                    // interesadosToParticipantsType skips those, so they add no participant node.
                    for (InterestedRRIDocument.InterestedRRI interested : interestedArray) {
                        lan6Interesado = new Lan6Interesado();
                        
                        // getInterestedInLaw returns a primitive boolean, so an absent flag reads
                        // as false and leaves tipo null.
                        if( interested.getInterestedInLaw() )                            
                            lan6Interesado.setTipo("1");
                        
                        lan6Interesado.setNumIdentificacion(interested.getID());
                        lan6Interesado.setTipoIdentificacion(interested.getPersonType());
                        
                        // Person type "2" is handled as a legal person: the name goes to
                        // razonSocial and the surnames are dropped. Any other value, null
                        // included, takes the natural-person path with name and both surnames.
                        if (!"2".equals(interested.getPersonType())) {
                            lan6Interesado.setNombre(interested.getName());
                            lan6Interesado.setApellido1(interested.getApe1());
                            lan6Interesado.setApellido2(interested.getApe2());
                        } else {
                            // juridica
                            lan6Interesado.setRazonSocial(interested.getName());
                        }
                        
                        interesados.add(lan6Interesado);
                    }
                     
                    // The representative is optional. When present, it is appended after all
                    // interested parties with tipo "2", which later yields the Representative
                    // node.
                    if( representative != null )
                    {                            
                        lan6Interesado = new Lan6Interesado();
                        lan6Interesado.setTipo("2");
                
                        lan6Interesado.setNumIdentificacion(representative.getID());
                        lan6Interesado.setTipoIdentificacion(representative.getPersonType());
                        
                        if (!"2".equals(representative.getPersonType())) {
                            lan6Interesado.setNombre(representative.getName());
                            lan6Interesado.setApellido1(representative.getApe1());
                            lan6Interesado.setApellido2(representative.getApe2());
                        } else {
                            // juridica
                            lan6Interesado.setRazonSocial(representative.getName());
                        }
                        interesados.add(lan6Interesado);                            
                    }                                            
                             
                    //Extraemos el canal de notificacion
                    lan6participacion.setCanalNotificacion(Lan6ParserUtils.getChannelTypeVersion2(contenidoXml,ops));            
                  
                    //Si el canal de notificacion es postal
                    if ("POSTAL".equals(lan6participacion.getCanalNotificacion())) {
                        PostalAddressDocument.PostalAddress postalAddress = Lan6ParserUtils.getPostalAddressVersion2(contenidoXml,ops);
                 
	                    Lan6Direccion lan6Direccion = new Lan6Direccion();
	                    // Each address component string is split by two helpers, one giving the
	                    // code and one the display name, so each component yields an id/name pair.
	                    lan6Direccion.setIdPais(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getPais()));
	                    lan6Direccion.setNmPais(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getPais()));
	                    // The province is a multilingual element and only its first language entry
	                    // is used. A province with no language entries makes getLanguageArray(0)
	                    // throw, which the catch below wraps.
	                    lan6Direccion.setIdProvincia(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getProvincia().getLanguageArray(0).getStringValue()));
	                    lan6Direccion.setNmProvincia(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getProvincia().getLanguageArray(0).getStringValue()));
	                    lan6Direccion.setIdMunicipio(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getMunicipio()));
	                    lan6Direccion.setNmMunicipio(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getMunicipio()));
	                    lan6Direccion.setIdLocalidad(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getLocalidad()));
	                    lan6Direccion.setNmLocalidad(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getLocalidad()));                       
	                    lan6Direccion.setIdCalle(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getDireccion()));
	                    lan6Direccion.setNmCalle(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getDireccion()));
	                   
	                    // Portal, stair, floor and letter are copied as they are.
	                    // participacionToNotificationChanelTypel later joins them into the street
	                    // line.
	                    lan6Direccion.setPortal(postalAddress.getPortal());
	                    lan6Direccion.setEscalera(postalAddress.getEscalera());
	                    lan6Direccion.setPiso(postalAddress.getPiso());
	                    lan6Direccion.setLetra(postalAddress.getLetra());
	                    // The raw street text is kept as well. It becomes the street line only for
	                    // addresses whose tipoDireccion is "2".
	                    lan6Direccion.setDireccion(postalAddress.getDireccion());
	                    lan6Direccion.setCp(postalAddress.getCp());
	                              
	                    // tipoDireccion is not set here. In
	                    // participacionToNotificationChanelTypel, an address extracted this way
	                    // therefore fills the Postal node only when its country name is exactly
	                    // "España".
	                    lan6participacion.setDireccion(lan6Direccion);
            		}
      
                    //Extraemos el idioma
                    lan6participacion.setIdioma(Lan6ParserUtils.getIdiomaNotificacionVersion2(contenidoXml,ops));            
               
                    //Extraemos los telefonos de aviso
                    lan6participacion.setTfnosAvisos(Lan6ParserUtils.getNoticeSmsNumberVersion2(contenidoXml,ops));            
                            
                    //Extraemos los mails de aviso
                    lan6participacion.setMailsAvisos(Lan6ParserUtils.getNoticeEmailAddressVersion2(contenidoXml,ops));      
                    
                    //Rellenamos el conjunto de interesados en la participacion
                    lan6participacion.setInteresados(interesados);   
            }
                
                else
                {                
                    //Extraemos los interesados
                    PersonDocument.Person[] personas = Lan6ParserUtils.getPerson(contenidoXml,ops);
                    // Older layout: each Person becomes a Lan6Interesado. The holderShip value
                    // picks tipo "1" for HOLDER and "2" for REPRESENTATIVE. Any other value leaves
                    // tipo null, and that person is skipped when the participants are built.
                    for( int i = 0; i < personas.length; i++ ){
                        lan6Interesado = new Lan6Interesado();
                        lan6Interesado.setNumIdentificacion(personas[i].getId());
                        lan6Interesado.setTipoIdentificacion(personas[i].getPersonType());
                        
                        if("HOLDER".equals(personas[i].getHolderShip())){
                            lan6Interesado.setTipo("1");
                        }else if("REPRESENTATIVE".equals(personas[i].getHolderShip())){
                            lan6Interesado.setTipo("2");
                        }
                        
                        // Same legal-person rule as in the newer layout: type "2" stores the name
                        // as razonSocial, and any other type stores name and surnames.
                        if(!"2".equals(personas[i].getPersonType())){
                            lan6Interesado.setNombre(personas[i].getName());
                            lan6Interesado.setApellido1(personas[i].getApe1());
                            lan6Interesado.setApellido2(personas[i].getApe2());
                        }else{
                            //juridica
                            lan6Interesado.setRazonSocial(personas[i].getName());
                        }
                        interesados.add(lan6Interesado);
                    }
                      
                    //Extraemos el canal de notificacion
                    lan6participacion.setCanalNotificacion(Lan6ParserUtils.getChannelType(contenidoXml,ops));           
                  
                    //Si el canal de notificacion es postal
                    if("POSTAL".equals(lan6participacion.getCanalNotificacion())){
                        // Same address mapping as in the newer-layout branch but read with the
                        // older helper. A change to how components are mapped must be made in both
                        // branches to keep them alike.
                        PostalAddressDocument.PostalAddress postalAddress = Lan6ParserUtils.getPostalAddress(contenidoXml,ops);
                 
	                    Lan6Direccion lan6Direccion = new Lan6Direccion();
	                    lan6Direccion.setIdPais(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getPais()));
	                    lan6Direccion.setNmPais(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getPais()));
	                    lan6Direccion.setIdProvincia(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getProvincia().getLanguageArray(0).getStringValue()));
	                    lan6Direccion.setNmProvincia(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getProvincia().getLanguageArray(0).getStringValue()));
	                    lan6Direccion.setIdMunicipio(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getMunicipio()));
	                    lan6Direccion.setNmMunicipio(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getMunicipio()));
	                    lan6Direccion.setIdLocalidad(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getLocalidad()));
	                    lan6Direccion.setNmLocalidad(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getLocalidad()));                       
	                    lan6Direccion.setIdCalle(Lan6ParserUtils.getCodigosPostalAddress(postalAddress.getDireccion()));
	                    lan6Direccion.setNmCalle(Lan6ParserUtils.getDescrPostalAddress(postalAddress.getDireccion()));
	                   
	                    lan6Direccion.setPortal(postalAddress.getPortal());
	                    lan6Direccion.setEscalera(postalAddress.getEscalera());
	                    lan6Direccion.setPiso(postalAddress.getPiso());
	                    lan6Direccion.setLetra(postalAddress.getLetra());
	                    lan6Direccion.setDireccion(postalAddress.getDireccion());
	                    lan6Direccion.setCp(postalAddress.getCp());
	                              
	                    lan6participacion.setDireccion(lan6Direccion);
                    }
      
                    //Extraemos el idioma
                    lan6participacion.setIdioma(Lan6ParserUtils.getIdiomaNotificacion(contenidoXml,ops));          
               
                    //Extraemos los telefonos de aviso
                    lan6participacion.setTfnosAvisos(Lan6ParserUtils.getNoticeSmsNumber(contenidoXml,ops));            
                            
                    //Extraemos los mails de aviso
                    lan6participacion.setMailsAvisos(Lan6ParserUtils.getNoticeEmailAddress(contenidoXml,ops));
                    
                    //Rellenamos el conjunto de interesados en la participacion
                    lan6participacion.setInteresados(interesados); 
                }
                
            } catch (XmlException e) {
                // Both catches wrap in the same way, with null first and second arguments. The
                // caller receives the parse cause but no Lan6ErrorBean.
                throw new Lan6InformarConsultaExcepcion(null, null, e);
            } catch (Exception e) {
                throw new Lan6InformarConsultaExcepcion(null, null, e);
            }
                 
            //ID DE PARTICIPACION: valor unico para todas las participaciones de una solicitud
            lan6participacion.setIdParticipacion("PARTICIPACION_UNICA");
            
            lan6Expediente.setParticipacion(lan6participacion);
                        
            //Rellenamos las aportaciones del ciudadano
            Lan6AportacionDoc lan6AportacionDoc = new Lan6AportacionDoc(); 
            // The receipt's oid is taken from the request file name: the text after the last
            // hyphen. For example, "solicitud-AB12" gives "AB12", and "a-b-c" gives "c". A null
            // name or one without a hyphen leaves oid empty.
            String nmFicherosolicitudHtml = lan6Expediente.getNmFicherosolicitudHtml();
            
            if (nmFicherosolicitudHtml != null && nmFicherosolicitudHtml.indexOf("-") != -1) {
                oid = nmFicherosolicitudHtml.substring(nmFicherosolicitudHtml.lastIndexOf("-") + 1,
                        nmFicherosolicitudHtml.length());
            }
            lan6AportacionDoc.setOid(oid);
            // The receipt always comes first in the document list. It is electronic, its role is
            // "Solicitud" and it has no eu role, so toDescriptionType repeats the Spanish text in
            // the eu entry.
            lan6AportacionDoc.setNombre("JUSTIFICANTE_SOLICITUD_TELEMATICA");
            lan6AportacionDoc.setDescripcionRol("Solicitud");
            lan6AportacionDoc.setTipo("Electronico");             
            documentos.add(lan6AportacionDoc);           
                        
            // Attachments are read from the full XML whichever layout was detected. Their getters
            // are used the same way for both layouts.
            AttachmentDocument.Attachment[] docs = Lan6ParserUtils.getAttachment(contenidoXml,ops);
            for (int i = 0; i < docs.length; i++) {
                // Attachments whose code is "authorizedValidationService" are skipped, and all
                // others become electronic documents keyed by their ID.
                if (!docs[i].getCode().equals("authorizedValidationService")) {
                    lan6AportacionDoc = new Lan6AportacionDoc();
                    lan6AportacionDoc.setOid(docs[i].getID());
                    lan6AportacionDoc.setNombre(docs[i].getSourceName());
                                
                    // Role descriptions come from the attachment's multilingual role name. Only
                    // the "es" and "eu" locales are read, and other locales are ignored.
                    LanguageDocument.Language[] langs = docs[i].getRoleName().getDescription().getLanguageArray();
                    String descripcionRol = "";
                    String descripcionRolEu = "";
                    
                    // If a locale appears more than once, the last value wins. A missing locale
                    // leaves the empty string, and toDescriptionType later swaps an empty eu value
                    // for the Spanish one.
                    for (int j = 0; j < langs.length; j++) {
                        if ("es".equals(langs[j].getLocale().toString()))
                            descripcionRol = langs[j].getStringValue();
                                    
                         else if ("eu".equals(langs[j].getLocale().toString()))
                            descripcionRolEu = langs[j].getStringValue();                       
                    }
                    
                    lan6AportacionDoc.setDescripcionRol(descripcionRol);
                    lan6AportacionDoc.setDescripcionRolEu(descripcionRolEu);                
                    lan6AportacionDoc.setTipo("Electronico");
                    documentos.add(lan6AportacionDoc);      
                }
            }
            
            //Rellenamos el objeto Lan6Aportacion
            lan6Aportacion.setTipoAportacion("1");       
            lan6Aportacion.setTipoTramite("1");                        
            lan6Aportacion.setDocumentos(documentos);  
            lan6Aportacion.setFechaAportacion(lan6Expediente.getFechaSolicitud());  
            // Exactly one contribution is stored, replacing whatever aportacionesCiudadano the
            // expedient held before.
            aportacionesCiudadano.add(lan6Aportacion);
            lan6Expediente.setAportacionesCiudadano(aportacionesCiudadano);
            
            return lan6Expediente;
            
        } catch (Lan6InformarConsultaExcepcion e) {
            throw e;
        }		
    }
    
    /**
     * Transforma el objeto Lan6Expediente a InitExpedientNTType.
     * 
     * @param lan6Expediente
     *            Expediente a transformar
     * @return InitExpedientNTType
     * @throws XmlException
     * @throws IOException
     * @throws ParseException
     * @throws Lan6InformarConsultaExcepcion 
     */
    public InitExpedientNTType lan6ExpedienteToInitExpedientNTType(Lan6Expediente lan6Expediente)
            throws XmlException, IOException, ParseException, Lan6InformarConsultaExcepcion {                               
    
    	//Informacion del organo gestor (id, nombre y nombre en euskera)
        String[] manageUnitInfo = null;                
        //Objeto encargado de obtener los valores correspondientes a cada tramite asociados al procedimiento.
        Lan6ObtenerValoresProcedimiento lan6ObtenerValoresProcedimiento = new Lan6ObtenerValoresProcedimiento();	

        //Elemento consultaCreaExpediente-->Input-->InitExpedient
        InitExpedientNTType initExpedientNTType = InitExpedientNTType.Factory.newInstance();

        //Nodo consultaCreaExpediente-->Input-->InitExpedient-->folderNumber
        if(lan6Expediente.getNumero() != null) {
            // folderNumber, exercise and the timestamps are written only when present. A missing
            // value leaves its element out, and nothing is filled with a default.
            initExpedientNTType.setFolderNumber(lan6Expediente.getNumero());
        }
        
        //Compruebo que no sea nulo y relleno. 
        String idProcedimiento = lan6Expediente.getIdProcedimiento();
        // All procedure lookups depend on the procedure id. When it is null, manageUnitInfo stays
        // null, and the proceedings loop below reads it for every tramite, so a procedure id is
        // needed whenever tramites are present.
        if(idProcedimiento != null){
            // Indices used from the lookup results: 1 and 2 are the Spanish and Basque procedure
            // names, 3 is the family. For the managing unit, 0 is the id, 1 the name and 2 the
            // Basque name.
            initExpedientNTType.setProcedureId(lan6Expediente.getIdProcedimiento());
            
            try{
                //Llamamos al metodo getNombreFamiliaProc, asociado a la clase ObtenerValoresProcedimiento, encargado de obtener 
                //el nombre, nombre euskera y familia del procedimiento consultado.
                String[] datosProcFamilia = lan6ObtenerValoresProcedimiento.getNombreFamiliaProc(idProcedimiento);
                //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->description
                initExpedientNTType.setDescription(toDescriptionType(datosProcFamilia[1], datosProcFamilia[2]));	                
                //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->family
                initExpedientNTType.setFamily(datosProcFamilia[3]);
                
                //Llamamos al metodo getManageUnitInfo, asociado a la clase ObtenerValoresProcedimiento, encargado de obtener 
                //informacion acerca del Organo Gestor (idOrg, nombre y nombreEu)
                manageUnitInfo  = lan6ObtenerValoresProcedimiento.getManageUnitInfo(idProcedimiento);
                //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->managingUnitId
                initExpedientNTType.setManagingUnitId(manageUnitInfo[0]);
                //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->managingUnitName
                initExpedientNTType.setManagingUnitName(toDescriptionType(manageUnitInfo[1], manageUnitInfo[2]));
            }catch (Lan6UtilExcepcion e) {
                // Only Lan6UtilExcepcion from either lookup is caught. It is logged, and its
                // cause, message and full stack trace go into an error bean with the adapter codes
                // and level 2 before being rethrown wrapped.
                LOG.error("--ERROR: getManageUnitInfo-->ADAPTADORES_002 - Par\u00e1metro no v\u00e1lido:  No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor ");
                //Construyo la traza completa con el stackTrace del error
                String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
                Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_001 - Fallo generico: ",
                        " No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor", 2);
                throw new Lan6InformarConsultaExcepcion(null,errorBean, e);
            }                
        } 
		
		/* ********************************************************************************************* */				
      
        //Compruebo que no sea nulo y rellenar Ejercicio.
        if(lan6Expediente.getEjercicio() != null) {     
            // Exercise is copied as it is. The same value is part of every proceeding's
            // participantId below, where a null shows up as the text "null".
            initExpedientNTType.setExercise(lan6Expediente.getEjercicio());
        }
        
        //Campo entity: Identificador de la entidad del Catalogo de Entidades de Platea. Valor fijo.
        initExpedientNTType.setEntity("04833001");
        
        //Estado inicial fijo
        initExpedientNTType.setStatus(new BigInteger("1"));
                                                                                                                                                                                          
        /* ********************************************************************************** */
      
        //Compruebo que no sea nulo y rellenar startTimeStamp.
        if(lan6Expediente.getFechaSolicitud() != null) {
            // The request date becomes the start timestamp. extraerDatosSolicitud also uses it as
            // the citizen contribution date.
            initExpedientNTType.setStartTimestamp(lan6Expediente.getFechaSolicitud()); 
        }	        		  	
		      
        /* ********************************************************************************* */
      
        //Compruebo que no sea nulo y rellenar openingTimeStamp.
        if(lan6Expediente.getFechaApertura() != null) {
            // The opening date is also the timestamp of every tramite whose tipoTramite is "1" in
            // the loop below.
            initExpedientNTType.setOpeningTimestamp(lan6Expediente.getFechaApertura());
        }	                                                            
        
        /* ********************************************************************************* */
      
        //Si viene el fichero de solicitud, extraemos de el los datos de participacion y aportaciones
        //antes de construir los nodos que los necesitan.
        if(lan6Expediente.getFicheroSolicitudHtml() != null){
        
        	//Realizamos todas las operaciones dentro de un metodo
        	lan6Expediente = extraerDatosSolicitud(lan6Expediente);
    	}
        
        /* ********************************************************************************* */
      
        //Comprobar si tiene expedientes relacionados
		/*
		 * formato xml: <relatedExpedients> -> <relatedExpedient> ->
		 * <completeFolderNumber> -> procedureId, exercise, folderNumber ->
		 * relationType
		 */
        if (lan6Expediente.getListaExpedientesRelacionados() != null && !lan6Expediente.getListaExpedientesRelacionados().isEmpty()) {
            // Crear elemento relatedExpedients
            RelatedExpedientsNTType relatedExpedientsNTType = initExpedientNTType
                    .addNewRelatedExpedients();

            // One relatedExpedient is added per listed expedient, in list order. Each gets the
            // related procedure, exercise and number, and a fixed relation type
            // "Recurso"/"Recurso_eu". The relatedExpedients wrapper is added only when the list is
            // non-empty.
            for (int i = 0; i < lan6Expediente.getListaExpedientesRelacionados().size(); i++) {
                // Crear el primer elemento relatedExpedient (puede haber
                // varios)
                RelatedExpedientsNTType.RelatedExpedient relatedExpedient = relatedExpedientsNTType.addNewRelatedExpedient();
                
                Lan6Expediente lan6ExpedienteRelacionado = lan6Expediente.getListaExpedientesRelacionados().get(i);

                CompleteFolderNumberNTType numFolder = relatedExpedient.addNewCompleteFolderNumber();
                // Añadimos al nodo completeFolderNumber.procedureId el id del
                // procedimiento
                numFolder.setProcedureId(lan6ExpedienteRelacionado.getIdProcedimiento());
                // Añadimos al nodo completeFolderNumber.exercise el ejercicio
                numFolder.setExercise(lan6ExpedienteRelacionado.getEjercicio());
                // Añadimos al nodo completeFolderNumber.folderNumber el numero
                // del expediente
                numFolder.setFolderNumber(lan6ExpedienteRelacionado.getNumero());
                
                // Añadimos al nodo relationType el tipo de relacion.
                relatedExpedient.setRelationType(toDescriptionType("Recurso", "Recurso_eu"));
            }

        }
        /* ********************************************************************************** */
      
        //Establecemos la fecha de actualizacion
        Calendar cFechaSistema = Calendar.getInstance();
        // The update timestamp is always the system time at the moment of building, not a value
        // from the bean.
        initExpedientNTType.setUpdateTimestamp(cFechaSistema);
        
        /* ********************************************************************************** */
      
        //Resolvemos parte del mapeado del XML
        ParticipantsType participantsType = null;              
		// A single Participant node is always added. All interested parties of the participation
		// go inside it as holder, representative or interested entries.
		ParticipantType participantType = initExpedientNTType.addNewParticipant();
	        
		/* ********************************************************************************** */
		 
		//Rellenamos participacion->interesados
		Lan6Participacion participacion = null;    
		// The participation is used without a null check. Without a request file, the caller must
		// have set it on the expedient beforehand.
		participacion = lan6Expediente.getParticipacion();
		participantsType = interesadosToParticipantsType(participacion.getInteresados());
			
	    /* ********************************************************************************** */
	        
		//Establecemos el tipo de participante (solicitante)
	    if (participantsType != null) {	           	    	
	        // XmlBeans set copies the built ParticipantsType into the new child node. Changes made
	        // later to participantsType itself do not reach this node.
	        participantType.addNewParticipants().set(participantsType);                                                  
	    }
	        	        	        
	    // Same fixed id that extraerDatosSolicitud gives the participation. The proceeding
	    // participantIds below are built from this node's value.
	    participantType.setParticipantId("PARTICIPACION_UNICA");
        participantType.setRole(ParticipantNoProceedingsType.Role.APPLICANT);	        
        	        
        //Rellenamos participacion->idioma (es por defecto)
        if (participacion.getIdioma() == null || "".equals(participacion.getIdioma())) {
            // Language mapping: null, empty, "es" and any unknown code all give ES. Only the exact
            // code "eu" gives EU.
            participantType.setLanguage(ParticipantNoProceedingsType.Language.ES);
		  } else if ("es".equals(participacion.getIdioma())) {
		      participantType.setLanguage(ParticipantNoProceedingsType.Language.ES);
		  } else if ("eu".equals(participacion.getIdioma())) {
		      participantType.setLanguage(ParticipantNoProceedingsType.Language.EU);
		  }  else
		  {
		      participantType.setLanguage(ParticipantNoProceedingsType.Language.ES);
		  }            
		        
	    /* ********************************************************************************** */
	        
		//Establecemos los datos del participante, como telefonos y correos para la notificacion, canal de notificacion y direccion postal
	    NoticeChanelType noticeChannelType = participacionToNoticeChanelTypel(participacion);
	    // The notice channel is omitted when the participation has no non-null emails and no
	    // non-null SMS numbers, because the helper returns null then.
	    if(noticeChannelType != null){
            participantType.addNewNoticeChanel().set(noticeChannelType);          
        }
	        
        // The notification channel is null for any channel other than "POSTAL" or "ELECTRONICA",
        // and then no NotificationChanel node is added.
        NotificationChanelType notificationChannelType = participacionToNotificationChanelTypel(participacion);
        if (notificationChannelType != null) {
            participantType.addNewNotificationChanel().set(notificationChannelType);
        }
	        
		/* ********************************************************************************** */
	         
		/*
		 * Recorremos la lista de tramites (proceedings).
		 * Accederemos al elemento -> consultaCreaExpediente -> Input ->
		 * InitExpedient -> Proceedings
		 */
	    ProceedingsType proceedingsType = null;
	    Lan6Tramite lan6Tramite = null;
	    int i = 0;
		  
	    // Each tramite adds one Proceedings node in list order. The list is read without a null
	    // check, so it must be set. After the loop, proceedingsType refers to the last node added.
	    for(i = 0; i < lan6Expediente.getListaTramites().size(); i++) {                                                                                                            
	        //Obtenemos los datos relativos a cada uno de los tramites asociados al expediente
	        lan6Tramite = lan6Expediente.getListaTramites().get(i);          
	        //Creamos un nuevo elemento Proceedings en el XML
	        proceedingsType = initExpedientNTType.addNewProceedings();
	            
	        //Identificador del tramite
	        proceedingsType.setProceedingsId(lan6Tramite.getId());                                                                                             
	        
	        // Type "1" tramites take the expedient opening date. Others take their own update
	        // date, and a tramite with neither condition gets no timestamp.
	        if ("1".equals(lan6Tramite.getTipoTramite())) {                                                                 
	            proceedingsType.setTimestamp(lan6Expediente.getFechaApertura());
	        } else if (lan6Tramite.getFechaActualizacion() != null) {                                                                                     
	            proceedingsType.setTimestamp(lan6Tramite.getFechaActualizacion());
	        }
	        
	        // Rellenamos el nodo proceedingsType->description con el nombre del tramite
	        DescriptionType descriptionTypeSolicitud = toDescriptionType(lan6Tramite.getDescripcion(), lan6Tramite.getDescripcionEu());
	            
	        proceedingsType.setDescription(descriptionTypeSolicitud);	        
	        // Every proceeding gets the same managing unit, the procedure's unit from the lookup
	        // above.
	        proceedingsType.setManagingUnitId(manageUnitInfo[0]);
	        proceedingsType.setManagingUnitName(toDescriptionType(manageUnitInfo[1], manageUnitInfo[2]));
	        
	        //Cada tramite de cada expediente debe estar enlazado:
	        //Contendra el Id lan6Expediente.idProcedimiento + lan6Expediente.Ejercicio + lan6Expediente.Numero.participantType.getParticipantId()
	        String participantId = lan6Expediente.getIdProcedimiento() + "/" + lan6Expediente.getEjercicio() + "/" 
	             	              + lan6Expediente.getNumero() + participantType.getParticipantId();
	            
	        proceedingsType.setParticipantId(participantId);
	            
	        /* ********************************************************************************** */                     
	    }
	      
	    /* ********************************************************************************** */
	      
		//Añadimos al proceedingsType un array de documentos del ciudadano
	    if (lan6Expediente.getAportacionesCiudadano() != null && lan6Expediente.getAportacionesCiudadano().size() > 0) {                                                                                     
	            
	        // Citizen documents are attached to proceedingsType, which at this point is the last
	        // Proceedings node built by the loop above. Earlier tramites get no document blocks.
	        DocumentsType documentsType = null;
	        DocumentType documentType = null;
	        Lan6Aportacion aportacion = null;
		    Lan6AportacionDoc documento = null;
		    
		    for (i = 0; i < lan6Expediente.getAportacionesCiudadano().size(); i++) {
			    if (lan6Expediente.getAportacionesCiudadano().get(i) != null) {
				    aportacion = lan6Expediente.getAportacionesCiudadano().get(i);
				    // Each non-null contribution gets its own fromCiticen block. The element name
				    // is spelled as the schema spells it.
				    documentsType = proceedingsType.addNewFromCiticen();                                                    

				    // In init, the registry number and date come from the expedient. Every block
				    // therefore gets the same registry data, unlike the update path, which reads
				    // them from each contribution.
				    if (lan6Expediente.getNumRegistro() != null && !"".equals(lan6Expediente.getNumRegistro())) {
					    RegistryNumberType registryNumberType = documentsType.addNewRegistryNumber();
					    registryNumberType.setRegistryNumber(lan6Expediente.getNumRegistro());
					    registryNumberType.setRegistryTimestamp(lan6Expediente.getFechaRegistro());
				    }
			            
				    if (aportacion.getDocumentos() != null && aportacion.getDocumentos().size() > 0) {
					    for (int j = 0; j < aportacion.getDocumentos().size(); j++) {
						    if (aportacion.getDocumentos().get(j) != null) {
							    documento = aportacion.getDocumentos().get(j);
							    documentType = documentsType.addNewDocument();
							    if (documento.getDescripcionRol() != null) {
                                    documentType.setRolName(toDescriptionType(documento.getDescripcionRol(), documento.getDescripcionRolEu()));
								}
                                // Only the exact type "Electronico" makes an electronic document,
                                // with the oid as rdeId and RDE as origin. Any other value, null
                                // included, makes a paper document that carries only a name.
                                if ((documento.getTipo() != null) && (documento.getTipo().equals("Electronico"))) {
                                    //Creamos un "nuevo documento" en el XML (documentType->electronic) 
                                    documentType.addNewElectronic();
                                    if (documento.getOid() != null) {
                                        //Rellenamos documentType->electronic->rdeId con el OID (identificador del documento).
                                        documentType.getElectronic().setRdeId(documento.getOid());
                                    }
                                    //Rellenamos documentType->electronic->originSystem con el valor de RDE
                                    documentType.getElectronic().setOriginSystem(com.ejie.r02R.xml.DocumentType.Electronic.OriginSystem.RDE);
                                    if (documento.getNombre() != null) {
                                        documentType.getElectronic().setName(documento.getNombre());
                                    }
                                } else {
                                    documentType.addNewPaper();
                                    if (documento.getNombre() != null) {
                                        documentType.getPaper().setName(documento.getNombre());                                                                                           
                                    }
                                }
                            }
                        }                                                                                             
                    }                                               
			            
                    // An Attachment is added per contribution only when a holder with an id
                    // exists. The holder is the participant built from tipo "1", so requests
                    // without an in-law interested party or HOLDER person get none.
                    if (participantsType.getHolder().getId() != null) {
                        //Creamos un attachment en el XML (attachmentType) --> Ej: consultaCreaExpediente-->Input-->InitExpedient-->Proceedings-->Attachment 
                        AttachmentType attachmentType = proceedingsType.addNewAttachment();
                        // Contribution type "1", as set by extraerDatosSolicitud, gives
                        // typeattchment 1. Every other value, null included, gives 2. The sender
                        // is always the holder's id.
                        if("1".equals(aportacion.getTipoAportacion())) {
                            //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->Proceedings-->Attachment-->typeattchment
                            attachmentType.setTypeattchment(new BigInteger("1"));
                        }else {                                                                         
				            attachmentType.setTypeattchment(new BigInteger("2"));
			            }    
			                
			            //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->Proceedings-->Attachment->senderId 
			            attachmentType.setSenderId(participantsType.getHolder().getId());                                                                         
                        if (aportacion.getFechaAportacion() != null) {
                            //Rellenamos el nodo consultaCreaExpediente-->Input-->InitExpedient-->Proceedings-->Attachment-->inputTimestamp
                            attachmentType.setInputTimestamp(aportacion.getFechaAportacion());
                        }
                    }   
                }
            }
        }
		          
	    /* ********************************************************************************** */
      
        //Rellenamos observations (Observaciones de solicitud sin codificar).
        if (lan6Expediente.getObservaciones() != null) {
            // Observations are unstructured text, so the same string fills both the es and eu
            // entries.
            DescriptionType descriptionType = toDescriptionType(lan6Expediente.getObservaciones(), lan6Expediente.getObservaciones());
            if (descriptionType != null) {
                initExpedientNTType.setObservations(descriptionType);
            }
        }	                 
        
        /* ********************************************************************************** */
              
        return initExpedientNTType;
    	
    }

    /**
     * Builds the participants block. A null list returns null, and an empty list returns an empty
     * but non-null ParticipantsType. Each entry's tipo picks the node: "1" holder, "2"
     * representative, "3" a new interested inside a new interesteds wrapper.
     */
    private ParticipantsType interesadosToParticipantsType(List<Lan6Interesado> interesados) {
    	
        ParticipantsType participantsType = null;
        if(interesados != null){
        
            participantsType = ParticipantsType.Factory.newInstance();
	        PersonType personType = null;
	        Lan6Interesado interesado = null;
	        for (int t = 0; t < interesados.size(); t++) {
	            if (interesados.get(t) != null) {
	                interesado = interesados.get(t);
	            }
	        
	            // Entries without tipo are skipped, so they add no node. Earlier parsing leaves
	            // tipo null for interested parties not in law and for persons with an unknown
	            // holderShip.
	            if(interesado.getTipo() != null){
	                //Segun el tipo: 1 titular, 2 representante, 3 interesado
	                if ("1".equals(interesado.getTipo())) {
	                    personType = participantsType.addNewHolder();
	                } else if("2".equals(interesado.getTipo())) {
	                    personType = participantsType.addNewRepresentative();
	                } else if("3".equals(interesado.getTipo())) {
	                    personType = participantsType.addNewInteresteds().addNewInterested();
	                }
            
	                // The id is copied only when present. The type and names below depend on the
	                // identification type, not on tipo.
	                if (interesado.getNumIdentificacion() != null) {
	                    personType.setId(interesado.getNumIdentificacion());
	                }
	                // A non-null identification type other than "2" is parsed with new BigInteger,
	                // so it must be a numeric string. The name and both surnames are then copied
	                // when present.
	                if(interesado.getTipoIdentificacion() != null && !"2".equals(interesado.getTipoIdentificacion())) {
		                personType.setType(new BigInteger(interesado.getTipoIdentificacion()));
		                        
		                if(interesado.getNombre() != null) {
		                    personType.setNombre(interesado.getNombre());
		                }
		                if(interesado.getApellido1() != null) {
		                    personType.setApellido1(interesado.getApellido1());
		                }
		                if(interesado.getApellido2() != null) {
		                    personType.setApellido2(interesado.getApellido2());
		                }	
	                }else{
	                    //juridica
	                    personType.setType(new BigInteger("2"));                                    
	                    if(interesado.getRazonSocial() != null){
	                        personType.setNombre(interesado.getRazonSocial());
	                    }
	                    // The trade name is used only when there is no razonSocial. When both
	                    // exist, razonSocial wins.
	                    if(interesado.getRazonSocial() == null && interesado.getNombreComercial() != null){
                            personType.setNombre(interesado.getNombreComercial());
                        }
	                }
                }
            }
        }
    	
    	return participantsType;
    }
       
    /**
     * Builds the notification channel from the participation's channel string. "POSTAL" gives a
     * Postal node, "ELECTRONICA" gives an electronic marker, and anything else, or a null
     * participation, gives null.
     */
    private NotificationChanelType participacionToNotificationChanelTypel(Lan6Participacion participacion){ 
    	
    	NotificationChanelType notificationChannel = null;
    	if(participacion != null){
    		//Accedemos al nodo consultaCreaExpediente->Input->InitExpedient->Participant->NotificationChanel.
            if (participacion.getCanalNotificacion() != null && "POSTAL".equals(participacion.getCanalNotificacion())) {
            	
            	notificationChannel = NotificationChanelType.Factory.newInstance();
                // The Postal node is added before the address check, so a postal channel with an
                // address that fails the test below still sends an empty Postal element.
                NotificationChanelType.Postal postal = notificationChannel.addNewPostal();
                
                //Rellenamos el nodo si el canal de notificacion es postal.
                if (participacion.getDireccion() != null && ("1".equals(participacion.getDireccion().getTipoDireccion())
                        || "2".equals(participacion.getDireccion().getTipoDireccion())
                        || ("España".equals(participacion.getDireccion().getNmPais())))) {
                    
                	Lan6Direccion direccion = participacion.getDireccion();                   
                    // The street line is built in order: tipoCalle, a space and nmCalle, ", " and
                    // portal, "esc:" and escalera with no space before it, then a space and piso,
                    // and a space and letra. For example, "C/", "Mayor", "3", "B", "2" and "A"
                    // give "C/ Mayor, 3esc:B 2 A".
                    StringBuffer direccionSb = new StringBuffer("");
                    
                    if(direccion.getTipoCalle() != null){
                        direccionSb.append(direccion.getTipoCalle());                                       
                    }
                    
                    if(direccion.getNmCalle() != null){
                        direccionSb.append(" ");
                        direccionSb.append(direccion.getNmCalle());                                        
                    }
                    
                    // Portal, stair, floor and letter are added only when non-blank after
                    // trimming. Street type and name are added whenever non-null, even if empty.
                    if(direccion.getPortal() != null && !direccion.getPortal().trim().equals("")){
                        direccionSb.append(", ");
                        direccionSb.append(direccion.getPortal());
                    }
                    
                    if(direccion.getEscalera() != null && !direccion.getEscalera().trim().equals("")){
                        direccionSb.append("esc:");
                        direccionSb.append(direccion.getEscalera());
                    }
                    
                    if(direccion.getPiso() != null && !direccion.getPiso().trim().equals("")){
                        direccionSb.append(" ");
                        direccionSb.append(direccion.getPiso());
                    }
                    
                    if(direccion.getLetra() != null && !direccion.getLetra().trim().equals("")){
                        direccionSb.append(" ");
                        direccionSb.append(direccion.getLetra());
                    }
                    
                    // The buffer is never null, so the street is always set, and it is an empty
                    // string when no component was present.
                    if(direccionSb != null) {
                        postal.setStreet(direccionSb.toString());
                    }
                    
                    if(direccion.getNmProvincia() != null) {
                        // Province and town are written only when their Spanish names exist. When
                        // the Basque name is missing or empty, the Spanish name is used for eu.
                        postal.setProvince(toDescriptionType(direccion.getNmProvincia(), direccion.getNmProvinciaEu()));
                    }
                    
                    if(direccion.getNmMunicipio() != null) {
                        postal.setTown(toDescriptionType(direccion.getNmMunicipio(), direccion.getNmMunicipioEu()));
                    }
                    // The country defaults to the fixed Spanish/Basque pair for every written
                    // address. Only foreign addresses below replace it.
                    DescriptionType descriptionType = toDescriptionType("España", "Espainia");
                    postal.setCountry(descriptionType);
                    
                    if(direccion.getCp() != null) {
                        postal.setZipcode(direccion.getCp());
                    }                    
                    
                    //Si el tipo de direccion es extranjera, sobreescribimos algunos campos
                    if ("2".equals(participacion.getDireccion().getTipoDireccion())) {
                        
                        if(direccion.getNmPais() != null) {
                            postal.setCountry(toDescriptionType(direccion.getNmPais(), direccion.getNmPaisEu()));
                        }
                        
                        if (direccion.getDireccion() != null) {
                            postal.setStreet(direccion.getDireccion());
                        }
                    }
                }
            //Si el canal de notificacion es electronico
            } else if ("ELECTRONICA".equals(participacion.getCanalNotificacion())) {  
                notificationChannel = NotificationChanelType.Factory.newInstance();
                // The electronic channel carries only this fixed marker string and no address
                // data.
                notificationChannel.setElectronic("electronic");
            } else {
                //Si el canal no es electronico ni postal, no se rellena ninguno.
                notificationChannel = null;
            }            
        }        
        
        return notificationChannel;
    }
    
    /**
     * Builds the notice channel from emails and SMS numbers. A null participation gives null. Null
     * list entries are skipped, and order is kept.
     */
    private NoticeChanelType participacionToNoticeChanelTypel(Lan6Participacion participacion){ 
    	
    	NoticeChanelType noticeChannel = null;
    	if(participacion != null){
            //Informamos los mails y los moviles para los avisos
            noticeChannel = NoticeChanelType.Factory.newInstance();
                        
            if(participacion.getMailsAvisos() != null && !participacion.getMailsAvisos().isEmpty()){
                for(int n = 0; n < participacion.getMailsAvisos().size(); n++){
                    if(participacion.getMailsAvisos().get(n) != null){
                        noticeChannel.addEmail(participacion.getMailsAvisos().get(n));
                    }
                }
            }
                        
            if(participacion.getTfnosAvisos() != null && !participacion.getTfnosAvisos().isEmpty()){
                for(int s = 0; s < participacion.getTfnosAvisos().size();s++){
                    if(participacion.getTfnosAvisos().get(s) != null){
                        noticeChannel.addSms(participacion.getTfnosAvisos().get(s));                      
                    }
                }
            }
            
            // When both arrays end up empty, after skipping null entries, the method returns null
            // so callers omit the NoticeChanel element entirely.
            if(noticeChannel.getEmailArray().length == 0 && noticeChannel.getSmsArray().length == 0){
                noticeChannel = null;
            }            
        }
    	
    	return noticeChannel;
    }
  
    /**
     * Every description has exactly two language entries, "es" first and "eu" second. When the
     * Basque text is null or empty, the Spanish text is repeated, so ("Recurso", "") gives
     * "Recurso" in both.
     */
    private DescriptionType toDescriptionType(String nmEs, String nmEu) {
    	//crear el nodo description necesario para platea
        DescriptionType descriptionType = DescriptionType.Factory.newInstance();
        DescriptionType.Language lang = descriptionType.addNewLanguage();
        lang.setLocale("es");
        lang.setStringValue(nmEs);
        
        //Añadir valores euskara (si no vienen, se usa el castellano)
        lang = descriptionType.addNewLanguage();
        lang.setLocale("eu");
        
        if(nmEu == null || "".equals(nmEu)) {
            lang.setStringValue(nmEs);
        } else {
            lang.setStringValue(nmEu);
        }
        
        return descriptionType;
    }	
    
    /**
     * Transforma una lista de tramites a un objeto SaveorupdateProceedingsNTType. Creamos un objeto Lan6Expediente con
     * los datos del primer tramite para aprovechar el metodo lan6ExpedienteToSaveorupdateProceedingsNTType.
     * 
     * @param listaTramites
     *            Lista de tramites a transformar
     * @return SaveorupdateProceedingsNTType
     * @throws XmlException
     * @throws IOException
     * @throws ParseException
     * @throws Lan6InformarConsultaExcepcion 
     * @throws Lan6UtilExcepcion 
     */
    public SaveorupdateProceedingsNTType listaTramitesToSaveorupdateProceedingsNTType(List<Lan6Tramite> listaTramites)
            throws XmlException, IOException, ParseException, Lan6InformarConsultaExcepcion, Lan6UtilExcepcion {
    	
        /* ******************************************************************************************************** */
                
        Lan6Tramite lan6Tramite = listaTramites.get(0);
        
        // Builds a minimal expedient from the first tramite: its ejercicio, its idExpediente as
        // number and its idProc, plus the whole list. An empty list makes get(0) throw
        // IndexOutOfBoundsException before anything is built.
        Lan6Expediente lan6Expediente = new Lan6Expediente();
        lan6Expediente.setEjercicio(lan6Tramite.getEjercicio());
        lan6Expediente.setNumero(lan6Tramite.getIdExpediente());
        lan6Expediente.setIdProcedimiento(lan6Tramite.getIdProc());     
        lan6Expediente.setListaTramites(listaTramites);
        
        // Only the first tramite of the list is used by the called method. Later tramites are
        // carried in the expedient but produce no nodes there.
        return lan6ExpedienteToSaveorupdateProceedingsNTType(lan6Expediente);
    }
    
    /**
     * Transforma el objeto Lan6Expediente a SaveorupdateProceedingsNTType.
     * 
     * @param lan6Expediente
     *            Expediente a transformar
     * @return SaveorupdateProceedingsNTType
     * @throws Lan6InformarConsultaExcepcion 
     * @throws Lan6UtilExcepcion
     */
    public SaveorupdateProceedingsNTType lan6ExpedienteToSaveorupdateProceedingsNTType(Lan6Expediente lan6Expediente) throws Lan6InformarConsultaExcepcion, Lan6UtilExcepcion {    	
    	// Builds one save/update request for the first tramite of the expedient: the folder
    	// number, a single Proceedings node with timestamp, id, description and managing unit,
    	// then a notification or waiting sub-block by tipoTramite, then citizen document blocks.
    	SaveorupdateProceedingsNTType saveOrUpdateProceedingsNTType = SaveorupdateProceedingsNTType.Factory.newInstance();
        String[] manageUnitInfo = null;
        //Objeto encargado de obtener los valores correspondientes a cada tramite asociados al procedimiento.
        Lan6ObtenerValoresProcedimiento lan6ObtenerValoresProcedimiento = new Lan6ObtenerValoresProcedimiento();
       
        // Obtener el id del procedimiento.
        String idProcedimiento = lan6Expediente.getIdProcedimiento();       
        //Llenamos la plantilla de XML con los valores de UpdateExpedient -> folderNumber
        CompleteFolderNumberNTType completeFolderNumber = saveOrUpdateProceedingsNTType.addNewCompleteFolderNumber();
        // procedureId is always written, even when null, while folder number and exercise are
        // written only when present.
        if(lan6Expediente.getNumero() != null) {
            completeFolderNumber.setFolderNumber(lan6Expediente.getNumero());             
        }

        //Aquí, el nodo es este: consultaCreaExpediente-->Input-->UpdateExpedient-->procedureId
        completeFolderNumber.setProcedureId(idProcedimiento);
        //Aquí, el nodo es este:  consultaCreaExpediente-->Input-->UpdateExpedient-->exercise
        if(lan6Expediente.getEjercicio() != null){
            completeFolderNumber.setExercise(lan6Expediente.getEjercicio());
        }
        
        //Se toma el primer trámite de la lista
        List<Lan6Tramite> listLan6Tramite = lan6Expediente.getListaTramites();        
        // Only index 0 is read, so the list must hold at least one tramite. Other tramites in the
        // list are ignored by this method.
        Lan6Tramite lan6Tramite = listLan6Tramite.get(0);
                
        ProceedingsType proceedingsType = saveOrUpdateProceedingsNTType.addNewProceedings();
        //Se fija la fecha de actualización necesaria en el formato de Platea en el UpdateExpedient.
        if (lan6Tramite.getFechaActualizacion() != null) {
            saveOrUpdateProceedingsNTType.setUpdateTimestamp(lan6Tramite.getFechaActualizacion());
            proceedingsType.setTimestamp(lan6Tramite.getFechaActualizacion());
        }else {
            Calendar cFechaSistema = Calendar.getInstance();
            saveOrUpdateProceedingsNTType.setUpdateTimestamp(cFechaSistema);
            proceedingsType.setTimestamp(cFechaSistema);
        }         
          
        /* *********************************************************************************** */
                
        //Identificador y descripcion del trámite
        if (lan6Tramite.getId() != null) {           
            // Description is set only together with a non-null id. In the notification branch it
            // is replaced by descTramite for both languages.
            proceedingsType.setProceedingsId(lan6Tramite.getId());
                
            if (lan6Tramite.getDescripcion() != null) {
                proceedingsType.setDescription(toDescriptionType(lan6Tramite.getDescripcion(), lan6Tramite.getDescripcionEu()));
            }
        }
                
        /* *************************************************************************************** */
        
        try{
            //Llamamos al método getManageUnitInfo, asociado a la clase ObtenerValoresProcedimiento, encargado de obtener
            //información acerca del Órgano Gestor del procedimiento consultado
            manageUnitInfo  = lan6ObtenerValoresProcedimiento.getManageUnitInfo(idProcedimiento);
            proceedingsType.setManagingUnitId(manageUnitInfo[0]);
            proceedingsType.setManagingUnitName(toDescriptionType(manageUnitInfo[1], manageUnitInfo[2]));
            
        }catch (Lan6UtilExcepcion e) {
            LOG.error("--ERROR: getManageUnitInfo-->ADAPTADORES_002 - Par\u00e1metro no v\u00e1lido:  No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor ");
            //Construyo la traza completa con el stackTrace del error
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                    e.getMessage(), trazaError, "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_001 - Fallo generico: ",
                    " No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor", 2);
            throw new Lan6InformarConsultaExcepcion(null,errorBean, e);
        }
            /* *************************************************************************************** */
        
            //CASO NOTIFICACION
        if(lan6Tramite.getTipoTramite() != null && lan6Tramite.getTipoTramite().equals("3")){
        
            //Dependiendo de la tipología de notificación obtendremos una estructura u otra.
            this.obtenerValoresTipoNotificacion(lan6Tramite);                      
            proceedingsType.setDescription(toDescriptionType(descTramite, descTramite));                 
            NotificationProceedingsType notification = NotificationProceedingsType.Factory.newInstance();
        
            NotificationType notificacionType = notification.addNewNotification();
           
            // The notification bean is read without a null check, so tipo "3" tramites must carry
            // one. Its id and publication date fill the electronic notification.
            Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();          
            notificacionType.setNotifiedActId(idActoNotificado);
            notificacionType.setNotifiedAct(toDescriptionType(descActoNotificado, descActoNotificado));
          
            NotificationType.Electronic electronico = notificacionType.addNewElectronic();                                                            
            electronico.setOidnotification(lan6Notificacion.getIdNotificacion());
            electronico.setPublicationTimestamp(lan6Notificacion.getFechaPublicacion());
            
            /* ******************************************************************************** */
            
            if(lan6Notificacion.getResultado() != null){                        
                //Rellenamos com.ejie.r02R.xml.NotificationType->DeliveryTimestamp
                if(lan6Notificacion.getFechaRecepcion() != null){
                	//* consultaCreaExpediente->Input->UpdateProcedures->UpdateProcedures->notification->electronic->deliveryTimestamp
                	electronico.setDeliveryTimestamp(lan6Notificacion.getFechaRecepcion());                    
                }
                
                //Aceptada
                if("2".equals(lan6Notificacion.getResultado())){
                   DescriptionType description = toDescriptionType("ACEPTADA","ACEPTADA_Eu");
                   electronico.setResult(description);
                }
                //Rechazada
                else if("3".equals(lan6Notificacion.getResultado())){
                    DescriptionType description = toDescriptionType("RECHAZADA","RECHAZADA_Eu");
                    electronico.setResult(description);                    
                }
                //Leida
                else if("4".equals(lan6Notificacion.getResultado())){
                    DescriptionType description = toDescriptionType("LEIDA","LEIDA_EU");
                    electronico.setResult(description);                   
                }
                
                /* *************************************************************************************************************** */
                
                DocumentsType fromAdmin = null;                        
                //Rellenamos el nodo consultaCreaExpediente->Input->UpdateProcedures->UpdateProcedures->fromAdministration.
                if(lan6Expediente.getAportacionesAdm() != null && lan6Expediente.getAportacionesAdm().size() > 0){
                    Lan6Aportacion aportacion = null;
                    Lan6AportacionDoc lan6AportacionDoc = null;
                    for(int i = 0; i < lan6Expediente.getAportacionesAdm().size(); i++){
                        if(lan6Expediente.getAportacionesAdm().get(i) != null){
                          aportacion = lan6Expediente.getAportacionesAdm().get(i);
                          fromAdmin = proceedingsType.addNewFromAdministration();
                          
                          DocumentType documentType = null;                                                     
                          //Informamos el RegistryNumber:
                          if(aportacion.getNumRegistro() != null && !"".equals(aportacion.getNumRegistro())){
                              RegistryNumberType registryNumberType = fromAdmin.addNewRegistryNumber();
                              registryNumberType.setRegistryNumber(aportacion.getNumRegistro());
                              registryNumberType.setRegistryTimestamp(aportacion.getFechaRegistro());                                                          
                          }
                          
                          for(int t = 0; t < aportacion.getDocumentos().size();t++){
                             lan6AportacionDoc = aportacion.getDocumentos().get(t);
                             documentType = fromAdmin.addNewDocument();
                             
                             // Administration documents are always written as electronic with RDE
                             // origin, whatever their tipo, so paper entries are not distinguished
                             // here.
                             documentType.addNewElectronic();      
                             documentType.getElectronic().setName(lan6AportacionDoc.getNombre());
                             documentType.getElectronic().setRdeId(lan6AportacionDoc.getOid());
                             documentType.getElectronic().setOriginSystem(DocumentType.Electronic.OriginSystem.RDE);
                             
                             if (lan6AportacionDoc.getDescripcionRol() != null){
                                 // The role text fills both languages. Without descripcionRol, the
                                 // notification-specific asuntoDocumentalDesc is used instead.
                                 documentType.setRolName(toDescriptionType(lan6AportacionDoc.getDescripcionRol(), lan6AportacionDoc.getDescripcionRol()));
                             }else{
                                 documentType.setRolName(toDescriptionType(asuntoDocumentalDesc, asuntoDocumentalDesc));
                             }                            
                          }                   
                        }
                    }
                }
            }
            
            /* *******************************************************************************************************************************************************************************************************--------- */
            
            proceedingsType.setNotificationProceedings(notification);   
            
        //CASO ESPERA
        }else if(lan6Tramite.getTipoTramite() != null && lan6Tramite.getTipoTramite().equals("6")){
        	
            // Type "6" waiting: the id prefix picks the waiting type, 117→2, 114→3, 116→4, 119→5,
            // 115→6, 118→7, and 111, 112 and 113→1. Any other prefix leaves the waiting type
            // unset.
            WaitingType waitingType = WaitingType.Factory.newInstance();
            if (!lan6Tramite.getId().startsWith("113") && !lan6Tramite.getId().startsWith("112")
                && !lan6Tramite.getId().startsWith("111")){
                //El tipo de espera depende del prefijo del tramite
                if(lan6Tramite.getId().startsWith("117")){
                    waitingType.setWaitingType(BigInteger.valueOf(2));
                }else if(lan6Tramite.getId().startsWith("115")){
                    waitingType.setWaitingType(BigInteger.valueOf(6));
                }else if(lan6Tramite.getId().startsWith("118")){
                    waitingType.setWaitingType(BigInteger.valueOf(7));
                }else if(lan6Tramite.getId().startsWith("114")){
                    waitingType.setWaitingType(BigInteger.valueOf(3));
                }else if(lan6Tramite.getId().startsWith("116")){
                    waitingType.setWaitingType(BigInteger.valueOf(4));
                }else if(lan6Tramite.getId().startsWith("119")){
                    waitingType.setWaitingType(BigInteger.valueOf(5));
                }
            }else{
                waitingType.setWaitingType(BigInteger.valueOf(1));
                // The instance number defaults to 1. When Util.vieneDato accepts instanciaId, it
                // is parsed with Long.parseLong, so a non-numeric value throws
                // NumberFormatException.
                long instancia = 1;
                if (Util.vieneDato(lan6Tramite.getInstanciaId())){
                    instancia = Long.parseLong(lan6Tramite.getInstanciaId());
                }
            
                // Only prefixes 112 and 113 carry an instance, with instance type 1 and 2. Prefix
                // 111 gets waiting type 1 and no instance. For example, id "1121" with instanciaId
                // "3" gives type 1, instance 3, instance type 1.
                if (lan6Tramite.getId().startsWith("112")){
                    waitingType.setInstanceId(BigInteger.valueOf(instancia));
                    //1: peticion subsanacion
                    waitingType.setInstanceTypeId(BigInteger.valueOf(1));
                }
            
                if (lan6Tramite.getId().startsWith("113")){
                    waitingType.setInstanceId(BigInteger.valueOf(instancia));
                    waitingType.setInstanceTypeId(BigInteger.valueOf(2));
                }
            }
            
            Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();
            if (lan6Notificacion != null) {
                // The official delivery timestamp is written from the receipt date before the
                // deadline below shifts delayMaxTimestamp.
                waitingType.setOfficialDeliveryTimestamp(lan6Notificacion.getFechaRecepcion());
                if (lan6Notificacion.getDescActoNotificado() != null) {
                    waitingType.setNotifiedAct(toDescriptionType(lan6Notificacion
                            .getDescActoNotificado(), lan6Notificacion.getDescActoNotificado()));
                }

                // Plazo maximo: 10 dias desde la recepcion, o los meses de recurso del procedimiento para el tramite 115
                int plazo = 10;
                Calendar delayMaxTimestamp = lan6Notificacion.getFechaRecepcion();

                if (lan6Tramite.getId().startsWith("115")) {
                    int plazoRecurso = lan6ObtenerValoresProcedimiento.getPlazoEsperaRecurso(idProcedimiento);
                    delayMaxTimestamp.add(Calendar.MONTH, plazoRecurso);
                } else {
                    delayMaxTimestamp.add(Calendar.DAY_OF_MONTH, plazo);
                }

                waitingType.setDelayMaxTimestamp(delayMaxTimestamp);

            } else {
                // Without a notification, the official delivery is the current time and no
                // deadline is computed from a receipt.
                waitingType.setOfficialDeliveryTimestamp(Calendar.getInstance());
            }
            
            // A finished waiting gets the current time as its end, and the deadline computed above
            // stays. Otherwise a non-null fechaLimiteAportacion replaces that computed deadline.
            if (lan6Tramite.isFinTramiteEspera()) {
                Calendar hoy = Calendar.getInstance();
                waitingType.setEndWaitingTimestamp(hoy);
            } else if(lan6Tramite.getFechaLimiteAportacion() != null) {
                waitingType.setDelayMaxTimestamp(lan6Tramite.getFechaLimiteAportacion());
            }
            
            // The organ to send to is the procedure's managing unit from the same lookup used for
            // the proceeding.
            waitingType.setOrganToSendId(manageUnitInfo[0]);
            waitingType.setOrganToSendName(toDescriptionType(manageUnitInfo[1], manageUnitInfo[2]));
            proceedingsType.setWaiting(waitingType);
        }          
        
        /* *********************************************************************************************************************************************************************************************------------ */
      
        //Rellenamos el nodo consultaCreaExpediente->Input->UpdateProcedures->UpdateProcedures->Attachment (por documentacion aportada).
        if (lan6Expediente.getAportacionesCiudadano() != null && !lan6Expediente.getAportacionesCiudadano().isEmpty()) {
            DocumentsType documentsType = null;
            DocumentType documentType = null;
            Lan6Aportacion aportacion = null;
            Lan6AportacionDoc documento = null;           
            
            for(int i = 0; i < lan6Expediente.getAportacionesCiudadano().size(); i++){
                if(lan6Expediente.getAportacionesCiudadano().get(i) != null){
                    aportacion = lan6Expediente.getAportacionesCiudadano().get(i);
                    documentsType = proceedingsType.addNewFromCiticen();
                
                    //Informamos el RegistryNumber:
                    if(aportacion.getNumRegistro() != null && !"".equals(aportacion.getNumRegistro())){
                        RegistryNumberType registryNumberType = documentsType.addNewRegistryNumber();
                        registryNumberType.setRegistryNumber(aportacion.getNumRegistro());
                        registryNumberType.setRegistryTimestamp(aportacion.getFechaRegistro());                                                          
                    }
                
                    if(aportacion.getDocumentos() != null && !aportacion.getDocumentos().isEmpty()){
                        for(int j = 0; j < aportacion.getDocumentos().size();j++){
                            if(aportacion.getDocumentos().get(j) != null){
                                documento = aportacion.getDocumentos().get(j);
                                documentType = documentsType.addNewDocument();
                            
                                if(documento.getDescripcionRol() != null) {
                                    documentType.setRolName(toDescriptionType(documento.getDescripcionRol(), documento.getDescripcionRolEu()));
                                }
                            
                                // Same rule as in init: only "Electronico" gives an electronic
                                // document with rdeId and RDE origin. Any other type gives paper
                                // with only a name.
                                if(documento.getTipo() != null && documento.getTipo().equals("Electronico")){                            
                                    //Documento electronico: OID en el RDE
                                    documentType.addNewElectronic();
                                    if(documento.getOid() != null) {
                                        documentType.getElectronic().setRdeId(documento.getOid());
                                    }
                                
                                    documentType.getElectronic().setOriginSystem(DocumentType.Electronic.OriginSystem.RDE);
                                
                                    if(documento.getNombre() != null) {
                                        documentType.getElectronic().setName(documento.getNombre());
                                    }
                                } else{
                                    //Documento en papel
                                    documentType.addNewPaper();
                                    if(documento.getNombre() != null) {
                                        documentType.getPaper().setName(documento.getNombre());
                                    }
                                }
                            }
                        }
                    }
                   
                    // An Attachment is added only when the contribution names a sender by id or
                    // name. Its type is parsed with new BigInteger from tipoAportacion, so that
                    // must be a numeric string.
                    if ((aportacion.getIdEmisor() != null) || (aportacion.getNombreEmisor() != null)) {
                        //Establecemos los valores del bloque Attachment
                        AttachmentType attachmentType = proceedingsType.addNewAttachment();                    
                        attachmentType.setTypeattchment(new BigInteger(aportacion.getTipoAportacion()));
                        if (aportacion.getIdEmisor() != null) {
                            attachmentType.setSenderId(aportacion.getIdEmisor());
                        }
                        if (aportacion.getNombreEmisor() != null) {
                            attachmentType.setSenderName(aportacion.getNombreEmisor());
                        }
                        if(aportacion.getFechaAportacion() != null) {
                            attachmentType.setInputTimestamp(aportacion.getFechaAportacion());
                        }
                    }                                                        
                }                
            }
        }                                
        return saveOrUpdateProceedingsNTType;
    }

    /**
     * Builds one delete request from a list of tramites. A null list returns null, and an empty
     * list returns an empty node. Each entry adds its own completeFolderNumber, but proceedingsId
     * is a single field overwritten on each pass, so ids "A" then "B" leave "B".
     */
    public DeleteProceedingsNTType listaTramitesToDeleteProceedingsNTType(List<Lan6Tramite> listaTramites) {
    	
    	DeleteProceedingsNTType deleteProceedingsNTType = null;
    	if(listaTramites != null){
        
            deleteProceedingsNTType = DeleteProceedingsNTType.Factory.newInstance();
            if(!listaTramites.isEmpty()){
                Lan6Tramite tramite = null;
                CompleteFolderNumberNTType completeFolderNumber = null;
                for(int t = 0; t < listaTramites.size();t++){
                    if(listaTramites.get(t) != null){
                        tramite = listaTramites.get(t);
                    }

                    completeFolderNumber = deleteProceedingsNTType.addNewCompleteFolderNumber();

                    // Number, procedure and exercise are copied only when non-null, so a
                    // completeFolderNumber can be partly or wholly empty.
                    if(tramite.getIdExpediente() != null){
                        completeFolderNumber.setFolderNumber(tramite.getIdExpediente());
                    }

                    if(tramite.getIdProc() != null){
                        completeFolderNumber.setProcedureId(tramite.getIdProc());
                    }

                    if(tramite.getEjercicio() != null){
                        completeFolderNumber.setExercise(tramite.getEjercicio());                            
                    }
                    if(tramite.getId() != null){
                        deleteProceedingsNTType.setProceedingsId(tramite.getId());
                    }
                }
            }
        }
    	
    	return deleteProceedingsNTType;
    }
    
    /**
     * Transforma el objeto Lan6Expediente a CloseExpedientNTType.
     *
     * @param
     * expediente
     *            expediente a transformar
     * @return CloseExpedientNTType
     * @throws Lan6InformarConsultaExcepcion 
     */
	public CloseExpedientNTType lan6ExpedienteToCloseExpedientNTType(Lan6Expediente expediente) throws Lan6InformarConsultaExcepcion {
		
		// Builds the close request: folder number, closing and update timestamps, observations,
		// one ProceedingsDetail per tramite with managing unit, and administration documents on
		// the last detail node.
		CloseExpedientNTType closeExpedientNTType	= null;
        CompleteFolderNumberNTType completeFolderNumber = null;   
    
        if( expediente != null ){
            //consultaCreaExpediente -> Input -> closeExpedient -> completeFolderNumber -> folderNumber.
            if( expediente.getNumero() != null){            
                // The folder-number holder is created only when the expedient has a number. The
                // procedure id and exercise are written into that same object.
                completeFolderNumber = CompleteFolderNumberNTType.Factory.newInstance();
                completeFolderNumber.setFolderNumber(expediente.getNumero());
            }

            //consultaCreaExpediente -> Input -> closeExpedient -> completeFolderNumber -> procedureId.
            if(expediente.getIdProcedimiento() != null){
                completeFolderNumber.setProcedureId(expediente.getIdProcedimiento());
            }

            if(expediente.getEjercicio() != null){
                completeFolderNumber.setExercise(expediente.getEjercicio());
            }		
        }
    
        closeExpedientNTType = CloseExpedientNTType.Factory.newInstance();
        // XmlBeans set copies the prepared completeFolderNumber into the new child of the close
        // request.
        closeExpedientNTType.addNewCompleteFolderNumber().set(completeFolderNumber);   	
        //consultaCreaExpediente -> Input -> closeExpedient -> closingTimestamp.
        if( expediente.getFechaCierre() != null ){          
            closeExpedientNTType.setClosingTimestamp(expediente.getFechaCierre());
        }
              
        //consultaCreaExpediente -> Input -> closeExpedient -> UpdateTimestamp.  Fecha de actualización
		Calendar cFechaSistema = Calendar.getInstance();		 
        // The update timestamp is always the system time at build. The closing timestamp comes
        // from fechaCierre only when present.
        closeExpedientNTType.setUpdateTimestamp(cFechaSistema);		
		
        if( expediente.getObservaciones() != null){       
            closeExpedientNTType.setObservations(toDescriptionType(expediente.getObservaciones(), expediente.getObservaciones()));
        }
    
        //consultaCreaExpediente -> Input ->closeExpedient -> Proceedings - Lista de tramites.
        Lan6Tramite lan6Tramite = null;
        ProceedingsDetailType proceedingsDetailType = null;             
        String idProcedimiento = expediente.getIdProcedimiento();
        int i = 0;
        // The index advances only after a proceeding's managing unit is filled, and a lookup
        // failure leaves the loop by throwing. Each pass creates a new lookup object and repeats
        // the same lookup for the same procedure id.
        while( i < expediente.getListaTramites().size() ){
            lan6Tramite = expediente.getListaTramites().get(i);																						
            //consultaCreaExpediente -> Input -> closeExpedient -> Proceedings.  
            proceedingsDetailType = closeExpedientNTType.addNewProceedings();                    
            //consultaCreaExpediente -> Input -> closeExpedient -> Proceedings -> proceedingsId.
            proceedingsDetailType.setProceedingsId(lan6Tramite.getId());
            // Type "2" tramites take the expedient's closing date. Others take their own update
            // date when present, otherwise no timestamp.
            if( "2".equals(lan6Tramite.getTipoTramite()) ){               
                //consultaCreaExpediente -> Input -> closeExpedient -> Proceedings -> timestamp. 
                proceedingsDetailType.setTimestamp(expediente.getFechaCierre());
            }else if( lan6Tramite.getFechaActualizacion() != null ){          
                //consultaCreaExpediente -> Input -> closeExpedient -> Proceedings -> timestamp. 
                proceedingsDetailType.setTimestamp(lan6Tramite.getFechaActualizacion());	
            }
          DescriptionType descriptionTypeSolicitud = toDescriptionType(lan6Tramite.getDescripcion(), lan6Tramite.getDescripcionEu());
          //consultaCreaExpediente -> Input -> closeExpedient -> Proceedings -> Description
          proceedingsDetailType.setDescription(descriptionTypeSolicitud);
          
          String [] manageUnitInfo  = null;
          Lan6ObtenerValoresProcedimiento lan6ObtenerValoresProcedimiento = new Lan6ObtenerValoresProcedimiento();
          
          try{
                //Llamamos al metodo getManageUnitInfo, asociado a la clase ObtenerValoresProcedimiento, encargado de obtener
                //informacion acerca del Organo Gestor del procedimiento consultado
                manageUnitInfo  = lan6ObtenerValoresProcedimiento.getManageUnitInfo(idProcedimiento);
                
                //Rellenamos el nodo consultaCreaExpediente-->Input-->closeExpedient-->Proceedings-->managingUnitId
                proceedingsDetailType.setManagingUnitId(manageUnitInfo[0]);
                //Rellenamos el nodo consultaCreaExpediente-->Input-->closeExpedient-->Proceedings-->managingUnitName           
                proceedingsDetailType.setManagingUnitName(toDescriptionType(manageUnitInfo[1], manageUnitInfo[2]));
            
                i++;
            }catch (Lan6UtilExcepcion e) {
                LOG.error("--ERROR: getManageUnitInfo-->ADAPTADORES_002 - Par\u00e1metro no v\u00e1lido:  No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor ");
                //Construyo la traza completa con el stackTrace del error
                String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);
                Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),
                        e.getMessage(), trazaError, "ADAP_INFORMAR_CONSULTA", " INFORMAR_CONSULTA_001 - Fallo generico: ",
                        " No se ha podido obtener la informaci\ufffdn del \ufffdrgano gestor", 2);
                throw new Lan6InformarConsultaExcepcion(null,errorBean, e);
            }	
        }//while                        
    
        //consultaCreaExpediente -> Input ->closeExpedient -> Proceedings -> fromAdministration
        if( expediente.getAportacionesAdm() != null && !expediente.getAportacionesAdm().isEmpty() ){
        	
            DocumentsType documentsType = null;
            DocumentType documentType = null;
            Lan6Aportacion aportacion = null;
            Lan6AportacionDoc documento = null;

            for( int k = 0; k < expediente.getAportacionesAdm().size(); k++){
                if(expediente.getAportacionesAdm().get(k) != null){
                    aportacion = expediente.getAportacionesAdm().get(k);

                    documentsType = proceedingsDetailType.addNewFromAdministration();

                    if(aportacion.getDocumentos() != null && !aportacion.getDocumentos().isEmpty()){
                        for(int j = 0; j < aportacion.getDocumentos().size();j++){
                            
                        	if(aportacion.getDocumentos().get(j) != null){
                                documento = aportacion.getDocumentos().get(j);
                                documentType = documentsType.addNewDocument();
                            
                                if(documento.getDescripcionRol() != null) {
                                    // The role text fills both languages. Documents without a role
                                    // get no rolName here, unlike the notification path, which
                                    // falls back to asuntoDocumentalDesc.
                                    documentType.setRolName(toDescriptionType(documento.getDescripcionRol(), documento.getDescripcionRol()));
                                }
                                
                                // Only "Electronico" gives an electronic document with rdeId and
                                // RDE origin. Any other type, null included, gives paper with only
                                // a name.
                                if(documento.getTipo() != null && "Electronico".equals(documento.getTipo())){                            
                                    //Documento electronico: OID en el RDE
                                    documentType.addNewElectronic();
                                    if(documento.getOid() != null) {
                                        documentType.getElectronic().setRdeId(documento.getOid());
                                    }
                                
                                    documentType.getElectronic().setOriginSystem(DocumentType.Electronic.OriginSystem.RDE);
                                
                                    if(documento.getNombre() != null) {
                                        documentType.getElectronic().setName(documento.getNombre());
                                    }
                                } else{
                                    //Documento en papel
                                    documentType.addNewPaper();
                                    if(documento.getNombre() != null) {
                                        documentType.getPaper().setName(documento.getNombre());
                                    }
                                }
                            }
                        }//for            
                    }                                           
                }
            }//for
        }//aportacionesAdm        	
        return closeExpedientNTType;    	
    }
	
/* *************************************************************************************** */	
    
    /**
     * Transforma el objeto Lan6Expediente a SaveorupdateParticipantNTType.
     * 
     * @param lan6Expediente
     *            Expediente a transformar
     * @return SaveorupdateParticipantNTType
     * @throws XmlException
     * @throws IOException
     * @throws ParseException
     * @throws Lan6InformarConsultaExcepcion 
     */
    public SaveOrUpdateParticipantNTType lan6ExpedienteToSaveorupdateParticipantNTType(Lan6Expediente lan6Expediente)
            throws XmlException, IOException, ParseException, Lan6InformarConsultaExcepcion {
        
		// Builds the participant update: folder number, update timestamp, participant id and
		// applicant role, language, notice and notification channels, and participants, all from
		// the expedient's participation.
		SaveOrUpdateParticipantNTType saveOrUpdateParticipantNTType = SaveOrUpdateParticipantNTType.Factory.newInstance();

        String idProcedimiento = lan6Expediente.getIdProcedimiento();
        
        // procedureId is always written, even when null, while folder number and exercise are
        // written only when present.
        CompleteFolderNumberNTType completeFolderNumber = saveOrUpdateParticipantNTType.addNewCompleteFolderNumber();
        //Aquí, el nodo es este: consultaCreaExpediente --> Input --> UpdateParticipant --> CompleteFolderNumber --> FolderNumber
        if(lan6Expediente.getNumero() != null){
            completeFolderNumber.setFolderNumber(lan6Expediente.getNumero());
        }
        
        //Aquí, el nodo es este: consultaCreaExpediente --> Input --> UpdateParticipant --> CompleteFolderNumber --> ProcedureId
        completeFolderNumber.setProcedureId(idProcedimiento);
        
        //Aquí, el nodo es este: consultaCreaExpediente --> Input --> UpdateParticipant --> CompleteFolderNumber --> Exercise
        if( lan6Expediente.getEjercicio() != null ) {     
        	completeFolderNumber.setExercise(lan6Expediente.getEjercicio());
        }
        
		//consultaCreaExpediente --> Input --> UpdateParticipant
        Lan6Participacion lan6participacion = lan6Expediente.getParticipacion();
        
        // Unlike init, the expedient's own update date is used when present, and system time only
        // as the fallback.
        if( lan6Expediente.getFechaActualizacion() != null ){
            //Fecha de actualizacion
            saveOrUpdateParticipantNTType.setUpdateTimestamp(lan6Expediente.getFechaActualizacion());            
		}else{
			//Si no viene, fecha del sistema
			Calendar cFechaSistema = Calendar.getInstance();
			saveOrUpdateParticipantNTType.setUpdateTimestamp(cFechaSistema);
		}
 
		//consultaCreaExpediente --> Input --> UpdateParticipant --> ParticipantId
		saveOrUpdateParticipantNTType.setParticipantId(lan6participacion.getIdParticipacion());

		//consultaCreaExpediente --> Input --> UpdateParticipant --> Role
		saveOrUpdateParticipantNTType.setRole(SaveOrUpdateParticipantNTType.Role.APPLICANT);

		//consultaCreaExpediente --> Input --> UpdateParticipant --> Language
		if (lan6participacion.getIdioma() == null || "".equals(lan6participacion.getIdioma())) {
			// Same language mapping as init: only "eu" gives EU, and null, empty, "es" or any
			// other code gives ES.
			saveOrUpdateParticipantNTType.setLanguage(SaveOrUpdateParticipantNTType.Language.ES);			
		} else if ("es".equals(lan6participacion.getIdioma())) {
			saveOrUpdateParticipantNTType.setLanguage(SaveOrUpdateParticipantNTType.Language.ES);
		} else if ("eu".equals(lan6participacion.getIdioma())) {
			saveOrUpdateParticipantNTType.setLanguage(SaveOrUpdateParticipantNTType.Language.EU);
		} else {
            saveOrUpdateParticipantNTType.setLanguage(SaveOrUpdateParticipantNTType.Language.ES);
        }
		
		//Establecemos los datos del participante, como telefonos y correos para la notificacion, canal de notificacion y direccion postal
	    NoticeChanelType noticeChannelType = participacionToNoticeChanelTypel(lan6participacion);
	    
        // The channels are set directly on the request with setters. Each is omitted when its
        // helper returns null: no notice contacts, or a channel other than POSTAL and ELECTRONICA.
        if(noticeChannelType != null){
        	
        	//consultaCreaExpediente --> Input --> UpdateParticipant --> NoticeChanel
        	saveOrUpdateParticipantNTType.setNoticeChanel( noticeChannelType );           
        }
                
        NotificationChanelType notificationChannelType = participacionToNotificationChanelTypel(lan6participacion);
        if (notificationChannelType != null) {
        	//consultaCreaExpediente --> Input --> UpdateParticipant --> NotificationChanel
        	saveOrUpdateParticipantNTType.setNotificationChanel( notificationChannelType );
        }
        
        /* ********************************************************************************** */
        ParticipantsType participantsType = null;  
        // The participants block is omitted only for a null interesados list. An empty list still
        // produces an empty Participants element.
        participantsType = interesadosToParticipantsType(lan6participacion.getInteresados());
        if (participantsType != null) {
        	//consultaCreaExpediente --> Input --> UpdateParticipant --> Participants
        	saveOrUpdateParticipantNTType.setParticipants( participantsType );
        }
    	
    	return saveOrUpdateParticipantNTType;
    }       
    
    /*
     * El caso que se contempla es que el expediente este relacionado a nivel de expediente,
     * con tipo de relacion "Recurso".
     * */
    public ExpsRelacionadosNTType lan6ExpedienteToExpsRelacionadosNTType(Lan6Expediente lan6Expediente)
            throws XmlException, IOException, ParseException, Lan6InformarConsultaExcepcion {                               
            
		//Accedemos al elemento -> consultaCreaExpediente -> Input -> ExpsRelacionados
        ExpsRelacionadosNTType expsRelacionadosNTType = ExpsRelacionadosNTType.Factory.newInstance();
             
		//Bloque 1: consultaCreaExpediente -> Input -> ExpsRelacionados -  CompleteFolderNumber         
		//Formado por:
		//consultaCreaExpediente -> Input ->	ExpsRelacionados - CompleteFolderNumber	- FolderNumber
		//consultaCreaExpediente -> Input ->	ExpsRelacionados - CompleteFolderNumber	- ProcedureId
		//consultaCreaExpediente -> Input ->	ExpsRelacionados - CompleteFolderNumber	- Exercise
        CompleteFolderNumberNTType numFolder = expsRelacionadosNTType.addNewCompleteFolderNumber();
    
		// Añadimos al nodo completeFolderNumber.procedureId el id del procedimiento
		numFolder.setProcedureId(lan6Expediente.getIdProcedimiento());
		// Añadimos al nodo completeFolderNumber.exercise el ejercicio
		numFolder.setExercise(lan6Expediente.getEjercicio());
		// Añadimos al nodo completeFolderNumber.folderNumber el numero del expediente
		numFolder.setFolderNumber(lan6Expediente.getNumero());
    
		//Bloque 2: consultaCreaExpediente -> Input -> ExpsRelacionados -  RelatedExpedient       
		//Composicion de elementos: consultaCreaExpediente -> Input -> ExpsRelacionados -  RelatedExpedient - CompleteFolderNumber	- ProcedureId
		//Composicion de elementos: consultaCreaExpediente -> Input -> ExpsRelacionados -  RelatedExpedient - CompleteFolderNumber	- Exercise
		//Composicion de elementos: consultaCreaExpediente -> Input -> ExpsRelacionados -  RelatedExpedient - CompleteFolderNumber	- FolderNumber
    	//Composicion de elementos: consultaCreaExpediente -> Input -> ExpsRelacionados -  RelatedExpedient - relationType
        RelatedExpedientsNTType relatedExpedients = expsRelacionadosNTType.addNewRelatedExpedients();
    
		// The list of related expedients is read without a null check, so it must be set. An empty
		// list leaves an empty relatedExpedients element, and each entry gets the fixed relation
		// type "Recurso"/"Recurso_eu".
		for(int i = 0; i < lan6Expediente.getListaExpedientesRelacionados().size(); i++) {
            
			//crear un elemento relatedExpedient (puede haber varios)
		    RelatedExpedientsNTType.RelatedExpedient relatedExpedient = relatedExpedients.addNewRelatedExpedient();
            
			//Obtengo el lan6expediente correspondiente a la posicion de la lista de expedientes relacionados.
		    Lan6Expediente lan6ExpedienteRelacionado = lan6Expediente.getListaExpedientesRelacionados().get(i);

			CompleteFolderNumberNTType numFolderRelated = relatedExpedient.addNewCompleteFolderNumber();
    	
			// Añadimos al nodo completeFolderNumber.procedureId el id del procedimiento
			numFolderRelated.setProcedureId(lan6ExpedienteRelacionado.getIdProcedimiento());
			// Añadimos al nodo completeFolderNumber.exercise el ejercicio
			numFolderRelated.setExercise(lan6ExpedienteRelacionado.getEjercicio());
			// Añadimos al nodo completeFolderNumber.folderNumber el numero del expediente
			numFolderRelated.setFolderNumber(lan6ExpedienteRelacionado.getNumero());
			
			// Tipo de relacion
			relatedExpedient.setRelationType(toDescriptionType("Recurso", "Recurso_eu"));
		}    	
    	       
		return expsRelacionadosNTType;
    }                   
    
    /**
     * Sets the four notification fields from the prefix of the proceeding id, tested in order:
     * 102, 103, 110, 101, 104 to 109, then 131 to 133. Prefixes 102, 101 and 104 take the
     * tramite's own description when Util.vieneDato accepts it, and the others use fixed texts. No
     * match leaves all four fields unchanged.
     */
    private void obtenerValoresTipoNotificacion(Lan6Tramite tramite){       
    
        //Segun el tipo de tramite notificado calculamos:
        //idActoNotificado, descActoNotificado, descTramite y asuntoDocumentalDesc
        String idTramite = tramite.getId();
        // Prefixes are matched with startsWith, so the first three characters decide the case. For
        // example, "1021" gives the subsanation request and "104" gives the resolution.
        if(idTramite.startsWith("102")){
           idActoNotificado = "REQ_SUB";
           descActoNotificado = "REQUERIMIENTO SUBSANACION";
        
           if( Util.vieneDato(tramite.getDescripcion())){ descTramite = tramite.getDescripcion(); }               
           else { descTramite = "NOTIFICACION REQUERIMIENTO SUBSANACION";   }
           
           asuntoDocumentalDesc = "Documento Requerimiento de subsanaci\ufffdn";         
    
        }else if(idTramite.startsWith("103")){
           idActoNotificado =  "REQ_ALEG";
           descActoNotificado = "REQUERIMIENTO ALEGACION";                   
           descTramite = "NOTIFICACION ALEGACION";
           
           asuntoDocumentalDesc = "Documento Requerimiento de alegaci\ufffdn ";
        
        }else if(idTramite.startsWith("110")){
           idActoNotificado = "REQUERIMIENTO";
           descActoNotificado = "REQUERIMIENTO";       
           descTramite = "NOTIFICACION REQUERIMIENTO SUBSANACION RECURSO";
           
           asuntoDocumentalDesc = "Documento Requerimiento de subsanaci\ufffdn"; 
        
        }else if(idTramite.startsWith("101")){
           idActoNotificado = "REQUERIMIENTO";
           descActoNotificado = "REQUERIMIENTO";
           
           if( Util.vieneDato(tramite.getDescripcion())){descTramite = tramite.getDescripcion();}
           else{ descTramite = "NOTIFICACION APORTACION DOCUMENTACION";}
           
           asuntoDocumentalDesc = "Documento Aportaci\ufffdn de documentaci\ufffdn";
        
        }else if(idTramite.startsWith("104")){
           idActoNotificado = "RESOL";
           descActoNotificado = "RESOLUCION";
           if( Util.vieneDato(tramite.getDescripcion())){ descTramite = tramite.getDescripcion();}
           else{ descTramite = "NOTIFICACION RESOLUCION";}
           asuntoDocumentalDesc = "Documento resoluci\ufffdn";
        
        }else if(idTramite.startsWith("105")){
           idActoNotificado = "RESOLUCIONALEGACION";
           descActoNotificado = "RESOLUCION DE ALEGACION";
           descTramite = "NOTIFICACION RESOLUCION ALEGACION";
           
           asuntoDocumentalDesc = "Documento resoluci\ufffdn";                   
        
        }else if(idTramite.startsWith("106")){
           idActoNotificado = "RESOL_RECUR";
           descActoNotificado = "RESOLUCION DEL RECURSO";
           
           descTramite = "NOTIFICACION RESOLUCION RECURSO";
           asuntoDocumentalDesc = "Documento resoluci\ufffdn"; 
           
        }else if(idTramite.startsWith("107")){
           idActoNotificado = "r02d1F337460E1F40617B2D000E3C8EA08914BA01AFA";
           descActoNotificado = "RESOLUCION POR DESISTIMIENTO";
           descTramite = "NOTIFICACION RESOLUCION POR DESISTIMIENTO";
           
           asuntoDocumentalDesc = "Documento resoluci\ufffdn";                   
        
        }else if(idTramite.startsWith("108")){
           idActoNotificado = "COMUNICATION";
           descActoNotificado = "COMUNICACION";
           descTramite = "COMUNICACION";
           asuntoDocumentalDesc = "Documento de comunicaci\ufffdn";
        
        }else if(idTramite.startsWith("109")){
           idActoNotificado = "COMUNICATION_CERT";
           descActoNotificado = "COMUNICACION DE CERTIFICADO EMITIDO";
           descTramite = "CERTIFICACION";
           asuntoDocumentalDesc = "Documento de certificaci\ufffdn";
        
        }else if(idTramite.startsWith("131")){
           //RENUNCIA (Aceptacion de renuncia)
           idActoNotificado = "ACEPT";
           descActoNotificado = "ACEPTACI\ufffdN DE RENUNCIA";
           descTramite = "NOTIFICACION RESOLUCION POR RENUNCIA";
                      
           asuntoDocumentalDesc = "Documento resoluci\ufffdn";                   
        
        }else if(idTramite.startsWith("132")){
           //MODIFICACION DE IMPORTE
           idActoNotificado = "OTROS";
           descActoNotificado = "MODIFICACION IMPORTE";
           descTramite = "NOTIFICACION MODIFICACION IMPORTE";
           
           asuntoDocumentalDesc = "Documento de modificacion de importe";
        
        }else if(idTramite.startsWith("133")){
           //RESOL. COMPLEMENTARIA (resolucion modificacion importe)
           idActoNotificado = "RESOL_COMP";
           descActoNotificado = "RESOLUCION COMPLEMENTARIA MODIFICACION IMPORTE";
           descTramite = "NOTIFICACION RESOLUCION MODIFICACION IMPORTE";
           
           asuntoDocumentalDesc = "Documento resoluci\ufffdn";                   
        }    
    }
    
}
