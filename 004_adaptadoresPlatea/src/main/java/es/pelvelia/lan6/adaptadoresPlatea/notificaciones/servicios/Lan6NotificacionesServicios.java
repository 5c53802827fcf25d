/*
 * Turns a notification request into a signed, published electronic notification, records it as a
 * procedure step, and later reads back its delivery outcome. crearYPublicarNotificacion runs the
 * chain: obtenerValoresTipoNotificacion maps the notified-act code to step and document codes,
 * validarDatoslan6TramiteNotificacion checks the required fields, crearNotificacion has the
 * notification service build a Base64 notification, createAdESSignatureLan6 signs it, and
 * publicarNotificacion publishes it and returns its id. crearTramiteNotificacion records that id
 * as a step through Lan6InformarConsultaServicios. recuperarDatosNotificacion queries the
 * notifications of a case file and attaches the delivered or rejected documents to it. The five
 * private fields carry the values of the last mapping call from obtenerValoresTipoNotificacion to
 * the code that uses them.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import com.ejie.servicesIfz.xml.q99MNotificationListSchema.NotificationInfoDocument;
import com.ejie.servicesIfz.xml.q99MNotificationListSchema.NotificationListDocument;
import com.ejie.servicesIfz.xml.q99MTareaNotificarSchema.NotificationCreateTaskDocument;
import com.lan.r02TramIdS.client.Q99MServiceIfzFacadeWS;
import com.lan.r02TramIdS.client.Q99MServiceIfzFacadeWSSoap;
import com.lan.r02TramIdS.client.Q99MServiceIfzFacadeWS_Impl;
import com.lan.x43fnshf2.client.X43FNSHF;
import com.lan.x43fnshf2.client.X43FNSHF_Impl;
import com.lan.x43fnshf2.client.X43FNSHF_PortType;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6InformarConsultaExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6NotificacionesExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.servicios.Lan6InformarConsultaServicios;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.transformaciones.Lan6NotificacionesTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.jdom2.Document;
import org.jdom2.Element;

import x43f.ejie.com.X43FNSHF.CreateAdESSignature;
import x43f.ejie.com.X43FNSHF.CreateAdESSignatureResponse;
import x43f.ejie.com.X43FNSHF.EjgvDocumentType;
import x43f.ejie.com.X43FNSHF.SignaturePlacementAnonType4;

/**
 * Uses state inherited from Lan6Servicio: idProcedimiento, sessionToken, lan6Seguridad, auditUser,
 * the two service addresses rutaNOTIFICACIONES and rutaNSHF, and idCertPelvelia.
 */
public class Lan6NotificacionesServicios extends Lan6Servicio{
    protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6NotificacionesServicios.class);
    /**
     * descActoNotificado and the two asuntoDocumental fields are overwritten by every call to
     * obtenerValoresTipoNotificacion and copied onto the request and its documents there.
     */
    private String descActoNotificado=null;
    private String asuntoDocumental=null;
    private String asuntoDocumentalDesc=null;
    /**
     * idTramite and descTramite are also set by obtenerValoresTipoNotificacion;
     * crearTramiteNotificacion reads idTramite afterwards, so the mapping must run before it
     * within the same call.
     */
    private String idTramite=null;
    private String descTramite=null;

    /**
     * Hands the procedure id and the "ADAP_NOTIFICACIONES" component name to the base class, which
     * is the same name every error bean in this class carries.
     */
    public Lan6NotificacionesServicios(String idProcedimiento) throws Lan6Excepcion {
        super(idProcedimiento, "ADAP_NOTIFICACIONES");
    }

    /**
     * @param lan6TramiteNotificacion
     * @return String con identificador de la notificacion publicada
     * @throws Lan6NotificacionesExcepcion
     */
    public String crearYPublicarNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws  Lan6NotificacionesExcepcion, Lan6InformarConsultaExcepcion {
        // Stays null until the last step succeeds; any failure earlier in the chain throws, so
        // this method never returns null from a failed publication.
        String idNotificacionPublicada=null;
        // The steps must run in this order: the mapping fills fields and document subjects that
        // the XML build uses, and the signature needs the exact Base64 text that is later
        // published with it.
        try {
            //Carga de datos necesarios para crear la notificacion en base al tipo de la misma 
            lan6TramiteNotificacion = obtenerValoresTipoNotificacion(lan6TramiteNotificacion);
            //Validar los datos 
            lan6TramiteNotificacion = validarDatoslan6TramiteNotificacion(lan6TramiteNotificacion);
            // The Base64 string returned here is passed unchanged both to the signer and to the
            // publisher.
            String ejgvDocumentNotificacion = crearNotificacion(lan6TramiteNotificacion);
            // Only the signature value is kept; the signed document returned by the signing
            // service is not used further.
            String firma = createAdESSignatureLan6(ejgvDocumentNotificacion);
            idNotificacionPublicada =publicarNotificacion(ejgvDocumentNotificacion,firma);
        }catch (Lan6NotificacionesExcepcion e) {
            // The exceptions this class already builds, with their error beans, pass through
            // untouched so the caller sees the specific NOTIF or NSHF code.
            throw e;
        }catch (Lan6InformarConsultaExcepcion e) {
            throw e;
        }catch (Exception e) {
            // Anything else, such as a NullPointerException when the argument itself is null, is
            // logged with its stack trace and wrapped with no error bean.
            LOG.error("--ERROR: crearYPublicarNotificacion-WS-->"+Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,null,e);
        }
        return idNotificacionPublicada;
        
    }
    
    /**
     * Records an already published notification as a step of the case file and returns whatever
     * actualizarTramites returns; res starts as "" but is replaced by that result on success.
     */
    public String crearTramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion,String idNotificacionPublicada) throws  Lan6InformarConsultaExcepcion {
       String res="";
        try {
            // A new query/report service is created for every call, bound to the same procedure id
            // as this instance.
            Lan6InformarConsultaServicios servicios = new Lan6InformarConsultaServicios(idProcedimiento);
            // The step is keyed by the case year and number taken from the notification request.
            Lan6Tramite lan6Tramite = new Lan6Tramite();
            lan6Tramite.setEjercicio(lan6TramiteNotificacion.getEjercicioExpediente());
            lan6Tramite.setIdExpediente(lan6TramiteNotificacion.getNumExpediente());

            //Carga de datos necesarios para crear la notificacion en base al tipo de la misma 
            lan6TramiteNotificacion = obtenerValoresTipoNotificacion(lan6TramiteNotificacion);
            //Validar los datos de entrada
            lan6TramiteNotificacion = validarDatoslan6TramiteNotificacion( lan6TramiteNotificacion);
            //id unico
            lan6Tramite.setId(identificarTramiteUnico(idTramite,idNotificacionPublicada));
            // descTramite and the idTramite used just above come from the
            // obtenerValoresTipoNotificacion call made a few lines earlier in this method;
            // skipping that call would leave values from an earlier request.
            lan6Tramite.setDescripcion(descTramite);
            // Every step recorded by this method is of type "3".
            lan6Tramite.setTipoTramite("3");
            // Both the update time and, below, the publication time are taken from the local clock
            // at the moment of recording, not from the notification service.
            lan6Tramite.setFechaActualizacion(Calendar.getInstance());
            // The notification entry repeats the act code and the act description; the description
            // is the one the mapping just overwrote on the request.
            Lan6Notificacion notificacion = new Lan6Notificacion();
            notificacion.setIdActoNotificado(lan6TramiteNotificacion.getIdActoNotificado());
            notificacion.setDescActoNotificado(lan6TramiteNotificacion.getDescActoNotificado());
            // The published id links the step to the notification; recuperarDatosNotificacion
            // later matches on this same id.
            notificacion.setIdNotificacion(idNotificacionPublicada);
            notificacion.setFechaPublicacion(Calendar.getInstance());
            lan6Tramite.setNotificacion(notificacion);
            if(LOG.isInfoEnabled()) LOG.info("--crearTramiteNotificacion, PARAMS: "+lan6Tramite.toString());
            // actualizarTramites takes a list, so the single step is wrapped in a one-element
            // list.
            List<Lan6Tramite> tramites = new ArrayList<Lan6Tramite>(); 
            tramites.add(lan6Tramite);
            res =servicios.actualizarTramites(tramites); 

       }catch (Lan6InformarConsultaExcepcion e) {
            // Report-service exceptions pass through unchanged; every other failure is logged and
            // wrapped as a Lan6InformarConsultaExcepcion with no error bean.
            throw e;
        }catch (Exception e) {
            LOG.error("--ERROR: crearTramiteNotificacion-WS-->"+Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6InformarConsultaExcepcion(lan6Seguridad,null,e);
        }
        return res;
        
    }

    /**
     * Maps the notified-act code to a step id, step description, act description and document
     * subject, stores them in the instance fields, and stamps them on the request. Exactly twelve
     * codes are accepted; a null, empty or unknown code throws NOTIF_002 before any field changes.
     */
    private Lan6TramiteNotificacion obtenerValoresTipoNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion) throws Lan6NotificacionesExcepcion {
        // A null or empty code is reported separately from an unknown one, although both carry
        // NOTIF_002.
        if ((lan6TramiteNotificacion.getIdActoNotificado() == null) ||
            ("".equals(lan6TramiteNotificacion.getIdActoNotificado()))) {
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo idActoNotificado de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo idActoNotificado de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null); 
        }else if (!"REQ_SUB".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"REQUERIMIENTO".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"REQ_ALEG".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"RESOL".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"RESOLUCIONALEGACION".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"RESOL_RECUR".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"r02d1F337460E1F40617B2D000E3C8EA08914BA01AFA".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"COMUNICATION".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"COMUNICATION_CERT".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"ACEPT".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                    !"OTROS".equals(lan6TramiteNotificacion.getIdActoNotificado())&&
                !"RESOL_COMP".equals(lan6TramiteNotificacion.getIdActoNotificado())) {
            // Reached when the code is present but none of the twelve listed values, matched
            // case-sensitively.
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo idActoNotificado de Lan6TramiteNotificacion no tiene uno de los valores esperados");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo idActoNotificado de Lan6TramiteNotificacion no tiene uno de los valores esperados",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad, errorBean, null); 
        }else{
            // Each branch below sets all five fields, so after a successful call none of them
            // keeps the value of a previous request.
            if("REQ_SUB".equals(lan6TramiteNotificacion.getIdActoNotificado())){    //notificar al interesado Requerimiento de subsanación:  102
                idTramite = "102";
                // Only REQ_SUB and RESOL let the caller override the step description; the other
                // branches use a fixed text.
                if (Util.vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacion())){
                    descTramite = lan6TramiteNotificacion.getDescTramiteNotificacion();
                }else{
                    descTramite = "NOTIFICACION REQUERIMIENTO SUBSANACION";
                }
                descActoNotificado = "REQUERIMIENTO SUBSANACION";
                asuntoDocumental = "REQ_SUB";
                asuntoDocumentalDesc = "Documento Requerimiento de subsanaci\ufffdn";
                
            }else if("REQUERIMIENTO".equals(lan6TramiteNotificacion.getIdActoNotificado())){    //puede ser: 
                            //- Aportación de documentación: 101
                            //- Aportación documentación subsanación recurso: 110
                descActoNotificado = "REQUERIMIENTO";
                // REQUERIMIENTO selects between two steps by the caller's description. For
                // example, no description, or exactly "NOTIFICACION REQUERIMIENTO SUBSANACION
                // RECURSO", gives step 110 with subject REQ_SUB; a description such as "Aportar
                // facturas" gives step 101 with that text and subject EJGV-STORE-DOCUMENT.
                if (!Util.vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacion()) || 
                     ("NOTIFICACION REQUERIMIENTO SUBSANACION RECURSO".equals(lan6TramiteNotificacion.getDescTramiteNotificacion()))){
                    //Sin descripcion o con la de subsanacion de recurso: 110
                    idTramite = "110";
                    descTramite = "NOTIFICACION REQUERIMIENTO SUBSANACION RECURSO";
                    asuntoDocumental = "REQ_SUB";
                    asuntoDocumentalDesc = "Documento Requerimiento de subsanaci\ufffdn";
                }else{
                    // Step 101 keeps the caller's description verbatim as the step description.
                    idTramite = "101";
                    descTramite = lan6TramiteNotificacion.getDescTramiteNotificacion();
                    asuntoDocumental = "EJGV-STORE-DOCUMENT";
                    asuntoDocumentalDesc = "Documento Aportaci\ufffdn de documentaci\ufffdn";
                }
            }else if("REQ_ALEG".equals(lan6TramiteNotificacion.getIdActoNotificado())){  //Notificar al interesado Requerimiento de alegación: 103
                idTramite = "103";
                descTramite = "NOTIFICACION ALEGACION";
                descActoNotificado = "REQUERIMIENTO ALEGACION";
                
                asuntoDocumental = "W20_ALEGACION";
                asuntoDocumentalDesc = "Documento Requerimiento de alegaci\ufffdn ";
                
            }else if("RESOL".equals(lan6TramiteNotificacion.getIdActoNotificado())){    //Notificar al interesado la resolución al expediente: 104
                idTramite = "104";
                if (Util.vieneDato(lan6TramiteNotificacion.getDescTramiteNotificacion())){
                    descTramite = lan6TramiteNotificacion.getDescTramiteNotificacion();
                }else{
                    descTramite = "NOTIFICACION RESOLUCION";
                }
                descActoNotificado = "RESOLUCION";
                
                // RESOL, RESOLUCIONALEGACION, RESOL_RECUR, the fixed-code branch for step 107 and
                // RESOL_COMP all share this same document subject and description; only the step
                // id and texts differ.
                asuntoDocumental = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
                asuntoDocumentalDesc = "Documento resoluci\ufffdn";
                
            }else if("RESOLUCIONALEGACION".equals(lan6TramiteNotificacion.getIdActoNotificado())){    //Notificar al interesado la resolución de la alegación: 105
                idTramite = "105";
                descTramite = "NOTIFICACION RESOLUCION ALEGACION";
                
                descActoNotificado = "RESOLUCION DE ALEGACION";
                
                asuntoDocumental = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
                asuntoDocumentalDesc = "Documento resoluci\ufffdn";
                
            }else if("RESOL_RECUR".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado la resolución del recurso: 106
                idTramite = "106";
                
                descTramite = "NOTIFICACION RESOLUCION RECURSO";
                
                descActoNotificado = "RESOLUCION DEL RECURSO";
                
                asuntoDocumental = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
                asuntoDocumentalDesc = "Documento resoluci\ufffdn";
                
            }else if("r02d1F337460E1F40617B2D000E3C8EA08914BA01AFA".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado la resolución por desistimiento: 107
                // This branch is selected by a fixed code value rather than a readable name; it is
                // compared as an opaque string like the others.
                idTramite = "107";
                descTramite = "NOTIFICACION RESOLUCION POR DESISTIMIENTO";
                descActoNotificado = "RESOLUCION POR DESISTIMIENTO";
                asuntoDocumental = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
                asuntoDocumentalDesc = "Documento resoluci\ufffdn";
                
            }else if("COMUNICATION".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado la comunicación: 108
                idTramite = "108";
                descTramite = "COMUNICACION";
                
                descActoNotificado = "COMUNICACION";
                
                asuntoDocumental = "r02dFD3337EE5C5D1A152D0A9A433A5E752C3F614E25";
                asuntoDocumentalDesc = "Documento de comunicaci\ufffdn";
            }else if("COMUNICATION_CERT".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado  el certificado:  109
                idTramite = "109";
                descTramite = "CERTIFICACION";
                
                descActoNotificado = "COMUNICACION DE CERTIFICADO EMITIDO";
                
                asuntoDocumental = "CERTIFICATION_DOCUMENT";
                asuntoDocumentalDesc = "Documento de certificaci\ufffdn";
            }else if("ACEPT".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado la resolución por renuncia:  131
                idTramite = "131";
                descTramite = "NOTIFICACION RESOLUCION POR RENUNCIA";
                
                descActoNotificado = "ACEPTACI\ufffdN DE RENUNCIA";
                
                asuntoDocumental = "ejgv_resolucion_renuncia";
                asuntoDocumentalDesc = "Documento de resoluci\u00f3n de renuncia";
                
            }else if("OTROS".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado  de modificacion importe:  132
                idTramite = "132";
                descTramite = "NOTIFICACION MODIFICACION IMPORTE";
                
                descActoNotificado = "MODIFICACION IMPORTE";
                
                asuntoDocumental = "LAN6_MODIMP";
                asuntoDocumentalDesc = "Documento de modificacion de importe";
            }else if("RESOL_COMP".equals(lan6TramiteNotificacion.getIdActoNotificado())){        //Notificar al interesado la resolución complementaria de modificacion de importe : 133
                idTramite = "133";
                
                descTramite = "NOTIFICACION RESOLUCION MODIFICACION IMPORTE";
                
                descActoNotificado = "RESOLUCION COMPLEMENTARIA MODIFICACION IMPORTE";
                
                asuntoDocumental = "r02d9FB39DD4EF47984B0178818A8E0133AF55D1A79A";
                asuntoDocumentalDesc = "Documento resoluci\ufffdn";
            }
            
            // Overwrites any act description the caller supplied with the one chosen above.
            lan6TramiteNotificacion.setDescActoNotificado(descActoNotificado);
            // A null or empty document list is left alone; otherwise every document gets the same
            // subject, so mixed subjects within one notification cannot be expressed.
            if((lan6TramiteNotificacion.getDocumentos() != null) && (!lan6TramiteNotificacion.getDocumentos().isEmpty())){
                for(int i=0; i<lan6TramiteNotificacion.getDocumentos().size();i++){
                    ((Lan6Documento) lan6TramiteNotificacion.getDocumentos().get(i)).setAsuntoDocumental(asuntoDocumental);
                    ((Lan6Documento) lan6TramiteNotificacion.getDocumentos().get(i)).setAsuntoDocumentalDesc(asuntoDocumentalDesc);
                }
            }
        }
        
        // Returns the same object it received, now modified in place.
        return lan6TramiteNotificacion;
    }




    /**
     * Crea la notificacion en el platea-motor platea
     * @param lan6TramiteNotificacion
     * @return notificacion generada por Platea en Base64
     * @throws Lan6Excepcion
     */
    private String crearNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion)
            throws Lan6Excepcion {
        
        // The request's toString output is logged at info level before the XML is built.
        if(LOG.isInfoEnabled()) LOG.info("--crearYPublicarNotificacion, PARAMS: "+lan6TramiteNotificacion.toString());
        // Stays null only if the build below throws, and then the method has already left, so the
        // later xmlText call always has a document.
        NotificationCreateTaskDocument notificationCreateTaskDocument=null;
        try {
            //Construir notificacion XMLBEAN
            Lan6NotificacionesTrans lan6NotificacionesTrans = new Lan6NotificacionesTrans();
            // The field-by-field mapping into the task XML is done by Lan6NotificacionesTrans,
            // which also receives the procedure id.
            NotificationCreateTaskDocument.NotificationCreateTask notificationCreateTask= 
                lan6NotificacionesTrans.lan6TramiteNotificacionTonotificationCreateTask(lan6TramiteNotificacion,idProcedimiento);
            // The task is copied into a fresh document element so that xmlText below serialises it
            // with its document root.
            notificationCreateTaskDocument = NotificationCreateTaskDocument.Factory.newInstance();
            // set copies the built task's content into the new element created by
            // addNewNotificationCreateTask.
            notificationCreateTaskDocument.addNewNotificationCreateTask().set(notificationCreateTask); 
        }catch (Lan6NotificacionesExcepcion e) {
            throw e;
        }catch (Exception e) {
            LOG.error("--ERROR: crearNotificacion-WS-->"+Lan6UtilExcepcion.escribirStackTrace(e));
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,null,e);
        }
        // The full request XML is logged at info level, including the notification text.
        if(LOG.isInfoEnabled()) LOG.info("--crearNotificacion-WS, PARAMS: "+notificationCreateTaskDocument.xmlText());
        String createNotificationRequestResponse = null;
        // The decoded text is computed only for the final log line; the caller receives the Base64
        // form.
        String createNotificationRequestTextoPlano;
        try {
            Q99MServiceIfzFacadeWSSoap port = null;
            port = getQ99MServiceIfzFacadeWSSoap();
            // The session token and the serialised task are the only inputs; the service answers
            // with the notification as a Base64 string.
            createNotificationRequestResponse= port.createNotificationRequest(this.sessionToken, notificationCreateTaskDocument.xmlText());
            createNotificationRequestTextoPlano = null;
        }catch (RemoteException e) {
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; createNotificationRequest Traza-->"+trazaError);
            String mensaje =e.getMessage();
            Lan6ErrorBean errorBean =null;
            // A RemoteException whose message contains "timeout", "timed out" or "could not
            // connect", in any letter case, is reported as NOTIF_003; any other message gives
            // NOTIF_001.
            if(mensaje.toLowerCase().indexOf("timeout")==-1 && mensaje.toLowerCase().indexOf("timed out")==-1 && mensaje.toLowerCase().indexOf("could not connect")==-1){
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_001 - Fallo generico: ","Error creando la notificacion",1);
            }else{
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_003 - Time out: ","Time out creando la notificacion",1);
            }
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }catch (Throwable e) {
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            // Any other failure, including errors building the stub, is reported as NOTIF_001 with
            // the cause, message and stack trace in the error bean.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_001 - Fallo generico: ","Error creando la notificacion",1);
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }    
        try {
            // Decoding also acts as a check on the response: a value that does not decode as
            // Base64 aborts with NOTIF_001 even though the decoded text is not returned.
            createNotificationRequestTextoPlano = Lan6Base64.decodeToString(createNotificationRequestResponse);
        }catch (Exception e) {
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR: crearNotificacion-WS-->"+"Error al obtener el createNotificationRequestTextoPlano");
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_001 - Fallo generico: ","Error al obtener el texto plano de  la notificacion",1);
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }
        if(LOG.isInfoEnabled()) LOG.info("--crearNotificacion-WS, RETURN; "+createNotificationRequestTextoPlano);
        // Returns the encoded response exactly as received, which is what the signer and the
        // publisher expect.
        return createNotificationRequestResponse;        
    }

    /**
     * Firma la notificacion generada por Platea mediante el servicio NSHF
     * @param createNotificationRequestResponse
     * @return firma de la notificacion
     * @throws Lan6NotificacionesExcepcion
     */
    private String createAdESSignatureLan6(String createNotificationRequestResponse) throws Lan6NotificacionesExcepcion {
        // Stays null until the signing service answers; the error logs print it, so they show null
        // when the call itself fails.
        String firma=null;
        try {
            
            // The service stub is rebuilt from rutaNSHF on every call, so a changed address
            // applies to the next signature.
            X43FNSHF service = null;
            X43FNSHF_PortType port = null;
            //A partir de la URL configurada llamamos al servicio donde se obtiene un Service
            service = new X43FNSHF_Impl(this.rutaNSHF);
            // The handler chain is registered on the first port name the service reports; next()
            // on an empty iterator would throw and end up as NSHF_001.
            Iterator i = service.getPorts();
            //Obtenemos el HandlerRegistry y seteamos el handler que añadirá el token al mensaje SOAP.
            HandlerRegistry registry = service.getHandlerRegistry();
            // The handler receives the session token through its configuration map under the key
            // "sessionToken"; Lan6NSHFTokenHandler adds it to the outgoing SOAP message.
            Map map = new HashMap();
            map.put("sessionToken", this.sessionToken);
            List handlerList = new ArrayList();
            // HandlerInfo takes the handler class, its configuration map and no SOAP headers.
            handlerList.add(new HandlerInfo(Lan6NSHFTokenHandler.class, map, null));
            // The chain must be set before getX43FNSHF_PortType is called so that the port picks
            // up the handler.
            registry.setHandlerChain((QName) i.next(), handlerList);
            //Obtenemos el puerto del servicio asociado al servicio web del metodo elegido
            port = service.getX43FNSHF_PortType();
            //SERVICIO. Invocamos al servicio web de firma de la notificación
            CreateAdESSignature createAdESSignature = new CreateAdESSignature();
            //El idCert es el id del certiciado corp
            createAdESSignature.setCertificateId(this.idCertPelvelia);
            
            //El createNotificationRequestResponse es la notificación generada por Platea en Base64
            createAdESSignature.setDocument_B64(Lan6Base64.decode(createNotificationRequestResponse));
            
            //El tipo de firma se estable a ENVELOPED, es decir, la firma se incrusta en el fichero que se esta firmando
            createAdESSignature.setSignaturePlacement(SignaturePlacementAnonType4.enveloped);
            //Dato devuelto por el servicio. Se obtiene el objeto EjgvDocumentType
            CreateAdESSignatureResponse createAdESSignatureResponse = port.createAdESSignature(createAdESSignature);
            // The signature is read from the body of the returned document; a missing document or
            // body makes this chain throw and it is reported as NSHF_001.
            EjgvDocumentType result = createAdESSignatureResponse.getCreateAdESSignatureResult();
            firma = result.getEjgvDocument().getBody().getSign();
        }catch (RemoteException e) {
            // The full stack trace goes both into the log and into the error bean.
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; createAdESSignature Traza-->"+trazaError);
            LOG.error("--ERROR; createAdESSignature resultado NSHF-->"+firma);
            String mensaje =e.getMessage();
            Lan6ErrorBean errorBean =null;
            // Only "timeout" and "timed out" select NSHF_002 here; unlike the notification service
            // calls, "could not connect" is reported as a generic failure.
            if(mensaje.toLowerCase().indexOf("timeout")==-1 && mensaje.toLowerCase().indexOf("timed out")==-1){
                // The user message uses the message of the remote detail when one is present,
                // otherwise the exception's own message.
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NSHF_001 - Fallo generico: "," error al crear firma notificacion: "+(e.detail != null ? e.detail.getMessage() : e.getMessage()) ,1);
            }else{
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NSHF_002 - Time out: "," Time out al crear firma notificacion : "+(e.detail != null ? e.detail.getMessage() : e.getMessage()),1);
            }
            // Unlike crearNotificacion, the original exception is kept as the cause of the thrown
            // exception.
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,e);

        }catch (Throwable e) {
            // Any non-remote failure, such as an unreachable address or a missing body in the
            // response, ends here.
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; createAdESSignatureLan6 Traza-->"+trazaError);
            LOG.error("--ERROR; createAdESSignatureLan6 resultado NSHF-->"+firma);
            // This branch passes 2 as the last error-bean argument where the remote branch passes
            // 1.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NSHF_001 - Fallo generico: "," error al crear firma notificacion" ,2);
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,e);
        }
        // The signature value is logged in full at info level.
        if(LOG.isInfoEnabled()) LOG.info("--createAdESSignatureLan6-WS, firma; "+firma);
        // The returned signature is sent alongside the unchanged Base64 notification to
        // publishNotification.
        return firma;
    }

    /**
     * Publica la notificación en el platea gestor
     * @param createNotificationRequestResponse
     * @param firma
     * @return identificador de la notificacion publicada
     * @throws Lan6Excepcion
     */
    private String publicarNotificacion(String createNotificationRequestResponse,String firma) throws Lan6Excepcion {
        // The token is masked: the log shows "****" when it is set and "null" when it is not.
        if(LOG.isInfoEnabled()) LOG.info("--publicarNotificacion, PARAMS: TOKEN  "+(this.sessionToken != null ? "****" : null));
        if(LOG.isInfoEnabled()) LOG.info("--publicarNotificacion, PARAMS: NOTIFICACION "+createNotificationRequestResponse);
        if(LOG.isInfoEnabled()) LOG.info("--publicarNotificacion, PARAMS: FIRMA "+firma);
        // Holds whatever the service returns; only a thrown exception is treated as failure, so a
        // null answer is returned as is.
        String idNotificacionPublicada = null;
        try {
            Q99MServiceIfzFacadeWSSoap port = null;
            port = getQ99MServiceIfzFacadeWSSoap();
            // Publishes the Base64 notification together with its separate signature under the
            // current session.
            idNotificacionPublicada=port.publishNotification(this.sessionToken, createNotificationRequestResponse,firma);

        }catch (RemoteException e) {    //Excepción de llamada a servicio
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; publishNotification Traza-->"+trazaError);
            String mensaje =e.getMessage();
            Lan6ErrorBean errorBean =null;
            // The same three message fragments as in crearNotificacion select the time-out code,
            // but here the codes are NSHF_002 and NSHF_001.
            if(mensaje.toLowerCase().indexOf("timeout")==-1 && mensaje.toLowerCase().indexOf("timed out")==-1 && mensaje.toLowerCase().indexOf("could not connect")==-1){
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NSHF_001 - Fallo generico: "," Error publicando la notificacion: "+(e.detail != null ? e.detail.getMessage() : e.getMessage()) ,1);
            }else{
                errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NSHF_002 - Time out: "," Time out publicando la notificacion : "+(e.detail != null ? e.detail.getMessage() : e.getMessage()),1);
            }
            // The original exception is not chained; its trace only survives inside the error
            // bean.
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }catch (Throwable e) {
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            // Non-remote failures carry NOTIF_001 here rather than an NSHF code.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_001 - Fallo generico: ","Error publicando la notificacion",1);
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }
        if(LOG.isInfoEnabled()) LOG.info("--publicarNotificacion-WS, RETURN; idNotificacionPublicada:"+idNotificacionPublicada);
        // This id is what crearTramiteNotificacion and recuperarDatosNotificacion later use to
        // find the notification.
        return idNotificacionPublicada;
    }

    /**
     * Queries the notifications of the case file, finds the one whose id is stored in the first
     * step of the file, and adds the documents it produced as a single administration
     * contribution. The file passed in is modified and returned; it needs a non-empty step list
     * whose first step holds a notification with an id.
     */
    public Lan6Expediente recuperarDatosNotificacion(Lan6Expediente lan6Expediente) throws Lan6Excepcion {
        if(LOG.isInfoEnabled()) LOG.info("--buscarNotificacion, PARAMS:  numExpediente: "+lan6Expediente.getNumero()+" ejercicio: "+lan6Expediente.getEjercicio());
        String notificationQueryRequestResponse = null; 
        try {
            Q99MServiceIfzFacadeWSSoap port = null;
            port = getQ99MServiceIfzFacadeWSSoap();
            // The query is keyed by procedure id, case number, case year and the audit user, all
            // sent with the session token.
            notificationQueryRequestResponse= port.notificationQueryRequest(this.sessionToken, this.idProcedimiento,lan6Expediente.getNumero(),lan6Expediente.getEjercicio(),this.auditUser);

        }catch (RemoteException e) {
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; notificationQueryRequest Traza-->"+trazaError);
            // Query failures are not split into time-out and generic cases; both branches give
            // NOTIF_001.
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_001 - Fallo generico: ","Error buscando notificaciones "+e.getMessage(),1);
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }catch (Throwable e) {
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","NOTIF_001 - Fallo generico: ","Error buscando notificaciones ",1);
            throw new Lan6NotificacionesExcepcion(this.lan6Seguridad,errorBean,null);
        }
        try {
            // The parse options are built for the notification list schema with the namespace
            // prefix "esq".
            XmlOptions ops= Lan6Xbean.generarXmlOption("com/ejie/servicesIfz/xml/q99MNotificationListSchema", "esq");
            // A response that does not match the schema throws XmlException, which is only logged
            // at the end; the file is then returned with its step id unchanged.
            NotificationListDocument notificationListDocument = NotificationListDocument.Factory.parse(notificationQueryRequestResponse,ops); 
            NotificationListDocument.NotificationList notificationList = notificationListDocument.getNotificationList();
            // The array can be empty; the null checks below also cover a missing array.
            NotificationInfoDocument.NotificationInfo[] notificationInfoArray = notificationList.getNotificationInfoArray();
            // Each notification id in the response is logged at info level, numbered from 0.
            if(LOG.isInfoEnabled() && notificationInfoArray!=null){
                LOG.info("--arrayNotificaciones, PARAMS:  numNotificaciones: "+notificationInfoArray.length);
                for(int i =0; i<notificationInfoArray.length;i++){
                    LOG.info("--arrayNotificaciones, PARAMS:  idNotificacion"+i+": "+notificationInfoArray[i].getNotificationID());
                }
            }
            // Only the first step of the file is examined; other steps are ignored.
            Lan6Tramite lan6Tramite = (Lan6Tramite) lan6Expediente.getListaTramites().get(0);
            Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();
            String idNotificacionPublicada = lan6Notificacion.getIdNotificacion();
            // The step id is rewritten to the composed form before any match is tried, so it
            // changes even if no notification matches. For example, step "104" with a 10-character
            // notification id "0123456789" becomes "104-0123456789".
            lan6Tramite.setId(identificarTramiteUnico(lan6Tramite.getId(),idNotificacionPublicada));
            // With no notifications in the response, the file keeps its existing contributions.
            if(notificationInfoArray!=null && notificationInfoArray.length>0){
                
                // One document list and one contribution are shared by the whole search; the loop
                // fills them only for the matching notification.
                List<Lan6AportacionDoc> documentos = new ArrayList<Lan6AportacionDoc>();
                // If no entry matches, this empty contribution is still added to the file and
                // replaces any earlier contributions.
                Lan6Aportacion lan6Aportacion = new Lan6Aportacion();
                for(int i =0; i<notificationInfoArray.length;i++){
                    // The match is on exact notification id; the document oid is copied to the
                    // step's notification whatever the delivery status.
                    if(lan6Notificacion.getIdNotificacion().equals(notificationInfoArray[i].getNotificationID())){
                        lan6Notificacion.setOidDocumentoNotificacion(notificationInfoArray[i].getNotificationDocumentOid());
                        // Status "2" adds the notification document, when it has an oid, and then
                        // every attachment found in the receipt document.
                        if("2".equals(notificationInfoArray[i].getDeliveryStatus())){   //Notificación entregada
                            if(notificationInfoArray[i].getNotificationDocumentOid()!=null){
                                Lan6AportacionDoc lan6AportacionDoc = new Lan6AportacionDoc();
                                lan6AportacionDoc.setOid(notificationInfoArray[i].getNotificationDocumentOid());
                                // The composed step id starts with the original step code, so a
                                // prefix of "108" identifies a communication and changes only the
                                // document's name and role.
                                if(!lan6Tramite.getId().startsWith("108")){    
                                    lan6AportacionDoc.setNombre("Documento de notificaci\ufffdn");
                                    lan6AportacionDoc.setDescripcionRol("Documento de notificaci\ufffdn");
                                }else{  //"108" es "Notificación comunicación"
                                    lan6AportacionDoc.setNombre("Documento de comunicaci\ufffdn");
                                    lan6AportacionDoc.setDescripcionRol("Documento de comunicaci\ufffdn");
                                }
                                documentos.add(lan6AportacionDoc);
                            }
                            // Any failure while decoding or reading the receipt, including a
                            // missing attachments element, is rethrown as
                            // COD_PARSER_DATOS_NOT_001.
                            try {
                                // Spaces in the receipt text are turned back into '+' before
                                // Base64 decoding, and the bytes are read as ISO-8859-1.
                                String ejgvDocNotAux = Lan6Base64.decodeToString(notificationInfoArray[i].getReceiptEjgvDocument().replace(" ","+"), "ISO-8859-1");
                                // getXmlEjgvDocument extracts the XML of the document from the
                                // decoded receipt before it is parsed with JDOM.
                                ejgvDocNotAux = Lan6ParserUtils.getXmlEjgvDocument(ejgvDocNotAux);
                                //Parseamos el ejgv document y obtenemos los documentos adjuntos de la notificacion
                                Document attXml = Lan6ParserUtils.readDocument(ejgvDocNotAux);
                                // The root must have an "attachments" child; its absence makes the
                                // getChildren call throw, which ends in the parse error above.
                                Element raiz = attXml.getRootElement();
                                // Each child of attachments becomes one electronic document with
                                // its oid, file name and role.
                                Element atts = raiz.getChild("attachments");
                                List<Element> listaAtt = atts.getChildren();
                                for (int j = 0; j < listaAtt.size(); j++) {
                                    Element att = listaAtt.get(j);
                                    //Por cada attachment guardamos los datos del Oid y el nombre y se los asociamos a su AportacionDoc
                                    Lan6AportacionDoc lan6AportacionDoc = new Lan6AportacionDoc();
                                    // The oid comes from the fsdID child and the file name from
                                    // sourceName.
                                    lan6AportacionDoc.setOid(att.getChildText("fsdID"));
                                    lan6AportacionDoc.setNombre(att.getChildText("sourceName"));
                                    // The role is the file name without its last extension; for
                                    // example "informe.v2.pdf" gives "informe.v2". A name without
                                    // a dot makes substring throw, which is reported as the parse
                                    // error.
                                    lan6AportacionDoc.setDescripcionRol(att.getChildText("sourceName").substring(0, att.getChildText("sourceName").lastIndexOf('.')));
                                    lan6AportacionDoc.setTipo("Electronico");
                                    documentos.add(lan6AportacionDoc);
                                    if(LOG.isInfoEnabled()){
                                        LOG.info("Oid de Attachment de notificaci\ufffdn --> "+lan6AportacionDoc.getOid());
                                        LOG.info("Nombre de Attachment de notificaci\ufffdn --> "+lan6AportacionDoc.getNombre());
                                    }
                                }
                                
                                LOG.info(ejgvDocNotAux);
                                
                            }catch (Exception e) {
                                String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
                                LOG.error("--ERROR; lanzarExcepcion Traza-->"+trazaError);
                                Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull(e.getCause()),e.getMessage(),trazaError,"ADAP_NOTIFICACIONES","COD_PARSER_DATOS_NOT_001 - Error de parseo","Error al obtener informaci\u00f3n de ejgv_document de notificaci\u00f3n recibida.",2);
                                throw new Lan6InformarConsultaExcepcion(null,errorBean,e);
                            }
                        }else if("3".equals(notificationInfoArray[i].getDeliveryStatus())){   //Sino, vemos los que estan rechazados, y bajamos los dos documentos que tienen
                            // Status "3" adds up to two receipts: the one for making the
                            // notification available and the one for the rejection, each only when
                            // its oid is present.
                            if(notificationInfoArray[i].getPublicationDocumentOid() != null) {
                                Lan6AportacionDoc lan6AportacionDoc = new Lan6AportacionDoc();
                                lan6AportacionDoc.setOid( notificationInfoArray[i].getPublicationDocumentOid());
                                lan6AportacionDoc.setNombre("Justificante de la puesta a disposici\ufffdn de la notificaci\ufffdn");
                                lan6AportacionDoc.setDescripcionRol("Justificante de la puesta a disposici\ufffdn de la notificaci\ufffdn");
                                documentos.add(lan6AportacionDoc);
                            }
                            // Any other status adds no documents but still sets the list and,
                            // where allowed, the registry data below.
                            if(notificationInfoArray[i].getReceiptDocumentOid()!= null){
                                Lan6AportacionDoc lan6AportacionDoc = new Lan6AportacionDoc();
                                lan6AportacionDoc.setOid(notificationInfoArray[i].getReceiptDocumentOid());
                                lan6AportacionDoc.setNombre("Justificante de notificaci\ufffdn electr\ufffdnica rechazada");
                                lan6AportacionDoc.setDescripcionRol("Justificante de notificaci\ufffdn electr\ufffdnica rechazada");
                                documentos.add(lan6AportacionDoc);
                            }
                            
                        }
                        // The same list object is set even when nothing was added, so the
                        // contribution always has a document list once an entry matches.
                        lan6Aportacion.setDocumentos(documentos);
                        //Los datos de registro no se guardan para comunicaciones (108) ni para notificaciones rechazadas
                        if ((!lan6Tramite.getId().startsWith("108"))&&
                            (!"3".equals(notificationInfoArray[i].getDeliveryStatus()))) {
                            // Registry number and time are stored only when the step is not a
                            // communication and the notification was not rejected.
                            lan6Aportacion.setNumRegistro(notificationInfoArray[i].getRegistryNumber());
                            lan6Aportacion.setFechaRegistro(Lan6FechaUtils.obtenerCalendar(notificationInfoArray[i].getRegistryTimestamp()));                                
                        }
                        // Stops at the first matching id; later duplicates in the response are not
                        // read.
                        break;   //Salimos del bucle ya que hemos encontrado la notificación 
                    }
                }
                //Asociamos la lista de documentos al elemento notificacion del expediente
                List<Lan6Aportacion> aportacionesAdm = new ArrayList<Lan6Aportacion>();
                // The contribution list built here replaces any contributions the file already
                // had.
                aportacionesAdm.add(lan6Aportacion);
                // This happens after the loop, whether or not an entry matched.
                lan6Expediente.setAportacionesAdm(aportacionesAdm);
            }
        }catch (XmlException e) {
            // The parse error is only logged; the method continues and returns the file as far as
            // it was filled.
            String trazaError=Lan6UtilExcepcion.escribirStackTrace(e);
            LOG.error("--ERROR; Parseando notificationQueryRequestResponse Traza-->"+trazaError);
        }
        // Returns the same object received, modified in place.
        return lan6Expediente;
    }

    

    /**
     * Checks the request fields in a fixed order and throws NOTIF_002 naming the first missing
     * one: request, case number, case year, recipient id, recipient name, language, text, then
     * each document. Empty strings count as missing for the top-level fields; on success the same
     * object is returned unchanged.
     */
    private Lan6TramiteNotificacion validarDatoslan6TramiteNotificacion(Lan6TramiteNotificacion lan6TramiteNotificacion)
    throws Lan6Excepcion {
        // In both public callers obtenerValoresTipoNotificacion runs first and already reads the
        // request, so a null request fails there before this check is reached.
        if (lan6TramiteNotificacion == null) {
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  Lan6TramiteNotificacion es nulo ");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," Lan6TramiteNotificacion es nulo ",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getNumExpediente() == null) ||
                    ("".equals(lan6TramiteNotificacion.getNumExpediente()))){
            // Each top-level check treats null and "" alike; whitespace-only values pass.
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo NumExpediente de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo NumExpediente de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getEjercicioExpediente() == null) ||
                    ("".equals(lan6TramiteNotificacion.getEjercicioExpediente()))){
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo EjercicioExpediente de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo EjercicioExpediente de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getIdDestinatario() == null) ||
                    ("".equals(lan6TramiteNotificacion.getIdDestinatario()))){
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo IdDestinatario de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo IdDestinatario de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getNombreDestinatario() == null) ||
                    ("".equals(lan6TramiteNotificacion.getNombreDestinatario()))){
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo NombreDestinatario de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo NombreDestinatario de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getIdiomaNotificacion() == null) ||
                    ("".equals(lan6TramiteNotificacion.getIdiomaNotificacion()))){
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo IdiomaNotificaciono de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo IdiomaNotificacion de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getTextoNotificacion() == null) ||
                    ("".equals(lan6TramiteNotificacion.getTextoNotificacion()))){
            LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo TextoNotificacion de Lan6TramiteNotificacion es nulo o vac\ufffdo");
            Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo TextoNotificacion de Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
            throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
        }else if ((lan6TramiteNotificacion.getDocumentos() !=null) && 
                    (!lan6TramiteNotificacion.getDocumentos().isEmpty())){
            // Documents are only checked when the list is non-empty, and the first faulty document
            // stops the loop.
            for(int i=0; i<lan6TramiteNotificacion.getDocumentos().size();i++){
                Lan6Documento lan6Documento = (Lan6Documento) lan6TramiteNotificacion.getDocumentos().get(i);
                // Each document test fires only when the field is null, since a null value always
                // differs from "": a name, id or format of "" passes.
                if ((lan6Documento.getNombre() == null) &&
                    (!"".equals(lan6Documento.getNombre()))){
                    LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo Nombre de alg\ufffdn documento en  Lan6TramiteNotificacion es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo Nombre de alg\ufffdn documento en  Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
                    throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);                    
                }else if((lan6Documento.getIdDocumento() == null)&&
                    (!"".equals(lan6Documento.getIdDocumento()))) {
                    LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo idDocumento de alg\ufffdn documento en  Lan6TramiteNotificacion es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo idDocumento de alg\ufffdn documento en  Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
                    throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
                }else if((lan6Documento.getFormat() == null)&&
                    (!"".equals(lan6Documento.getFormat()))) {
                    LOG.error("--ERROR: crearYPublicarNotificacion--> NOTIF_002 - Par\u00e1metro no v\u00e1lido:  El campo format de alg\ufffdn documento en  Lan6TramiteNotificacion es nulo o vac\ufffdo");
                    Lan6ErrorBean errorBean = new Lan6ErrorBean("","","","ADAP_NOTIFICACIONES"," NOTIF_002 - Par\u00e1metro no v\u00e1lido: "," El campo format de alg\ufffdn documento en  Lan6TramiteNotificacion es nulo o vac\ufffdo",2);
                    throw new Lan6NotificacionesExcepcion(lan6Seguridad,errorBean,null);
                }                
            }
        }
        // Returns the request unchanged; the method only checks.
        return lan6TramiteNotificacion;
    }

    /**
     * Compone el id del tramite con los ultimos 25 caracteres del id de la notificacion
     * @param idTramite
     * @param idNotificacionPublicada
     * @return id unico del tramite
     */
    private String identificarTramiteUnico(String idTramite, String idNotificacionPublicada) {
        // A null notification id makes the length call below throw a NullPointerException.
        String idNotificacionPublicadaCortada = idNotificacionPublicada;
        // Ids of 25 characters or fewer are used whole; longer ones keep only their last 25. For
        // example, a 30-character id drops its first 5 characters.
        if (idNotificacionPublicada.length()>25) {
            idNotificacionPublicadaCortada = idNotificacionPublicada.substring(idNotificacionPublicada.length()-25, idNotificacionPublicada.length());    
        }
        
        // The result is the step code, a hyphen and the trimmed id, for example "110-" followed by
        // those 25 characters.
        return idTramite+"-"+idNotificacionPublicadaCortada;             
    }
    
    /**
     * Builds a new notification service stub from rutaNOTIFICACIONES on each call; every service
     * method above calls this once per request.
     */
    private Q99MServiceIfzFacadeWSSoap getQ99MServiceIfzFacadeWSSoap() throws IOException, ServiceException{
        Q99MServiceIfzFacadeWSSoap port =null;
        try {
            Q99MServiceIfzFacadeWS service=null;
            // The address is read at call time, so it reflects the current value of
            // rutaNOTIFICACIONES.
            service = new Q99MServiceIfzFacadeWS_Impl(this.rutaNOTIFICACIONES);
            port = service.getQ99mServiceIfzFacadeWSSoap();
        }catch (IOException e) {
            LOG.error("--ERROR; getQ99MServiceIfzFacadeWSSoap Causa:"+e.getCause());
            // Both failure types are logged with their cause and rethrown unchanged; the callers
            // turn them into NOTIF_001 through their Throwable branches.
            throw e;
        }catch (ServiceException e) {
            LOG.error("--ERROR; getQ99MServiceIfzFacadeWSSoap Causa:"+e.getCause());
            throw e;
        }
        return port;
    }
    
}
