/*
 * Converts between the adapter's own beans (expediente, trámite de notificación, documento,
 * interesado, notificación) and the request and response types of the notifications web service,
 * in both directions. Outgoing, it builds query filters for notifications and documents, and it
 * assembles a create-notification request with sender, addressee, notice channels, attachments and
 * authorised persons. Incoming, it maps the returned notifications into Lan6Notificacion beans and
 * then folds the matching one into an expediente as an administration contribution. The two object
 * factories are shared by every builder. The injected Lan6Servicio supplies configuration
 * properties and procedure data to the create and expediente methods. Apart from those fields the
 * class keeps no state, but the expediente mapping changes the expediente it is given.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.transformaciones;

import com.ejie.x43s.v2.not.xml.ObjectFactory;
import com.ejie.x43s.v2.not.xml.TAttachment;
import com.ejie.x43s.v2.not.xml.TAttachmentList;
import com.ejie.x43s.v2.not.xml.TAuthorizedList;
import com.ejie.x43s.v2.not.xml.TDeliveryStatusList;
import com.ejie.x43s.v2.not.xml.TDocField;
import com.ejie.x43s.v2.not.xml.TDocFieldList;
import com.ejie.x43s.v2.not.xml.TDocumentFilter;
import com.ejie.x43s.v2.not.xml.TNoticeAddressee;
import com.ejie.x43s.v2.not.xml.TNoticeAddresseeList;
import com.ejie.x43s.v2.not.xml.TNoticeMessage;
import com.ejie.x43s.v2.not.xml.TNotification;
import com.ejie.x43s.v2.not.xml.TNotificationCreateNew;
import com.ejie.x43s.v2.not.xml.TNotificationFilter;
import com.ejie.x43s.v2.not.xml.TNotificationList;
import com.ejie.x43s.v2.not.xml.TSigField;
import com.ejie.x43s.v2.not.xml.TSigFieldList;
import com.ejie.x43s.v2.ttn.xml.TBoolean;
import com.ejie.x43s.v2.ttn.xml.TDeliveryStatus;
import com.ejie.x43s.v2.ttn.xml.TLanguage;
import com.ejie.x43s.v2.ttn.xml.TNiaType;
import com.ejie.x43s.v2.ttn.xml.TNoticeChannel;
import com.ejie.x43s.v2.ttn.xml.TNoticeType;
import com.ejie.x43s.v2.ttn.xml.TNotificationType;
import com.ejie.x43s.v2.ttn.xml.TPersonIDName;
import com.ejie.x43s.v2.ttn.xml.TStringList;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.comun.Lan6DatosComunes;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Aportacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6AportacionDoc;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Expediente;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Interesado;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Notificacion;
import es.pelvelia.lan6.adaptadoresPlatea.informarConsulta.beans.Lan6Tramite;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.i18n.Lan6I18NTrans;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Transformaciones necesarias para la manipulación de mensajes con Platea : Métodos utilizados por las operaciones del Servicio de
 * WebServices de Notificaciones publicado por Platea
 * 
 */
public class Lan6X43NotificacionesTrans {

    protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6X43NotificacionesTrans.class);

    /* ****************************************************************************************
     * ATRIBUTOS
     **************************************************************************************** */
    // Acceso al servicio para aprovecharse de APIs
    protected Lan6Servicio lan6Servicio = null;

    /**
     * Factory for the notification-schema types: filters, create requests, attachments, notice
     * messages and their lists. It is created once per instance and reused by every builder
     * method.
     */
    ObjectFactory objFactNot = new ObjectFactory();
    /**
     * Factory for the shared-types schema: person identifiers, string lists and notice channels.
     * It is fully qualified because its simple name clashes with the notification ObjectFactory
     * imported above.
     */
    com.ejie.x43s.v2.ttn.xml.ObjectFactory objFactTtn = new com.ejie.x43s.v2.ttn.xml.ObjectFactory();

    /* ****************************************************************************************
     * MÉTODOS
     **************************************************************************************** */
    public Lan6X43NotificacionesTrans() {
    }

    /**
     * Use this constructor when calling lan6TramiteNotificacionToTNotificationCreateNew or
     * listLan6NotificacionToLan6Expediente. Both read lan6Servicio.propsAdapt, and the create
     * method also reads lan6Servicio.datosProc, so the service must not be null for those calls.
     */
    public Lan6X43NotificacionesTrans(Lan6Servicio lan6Servicio) {
        this.lan6Servicio = lan6Servicio;
    }

    /* #############################################################################################
     ***********************************************************************************************
     ** TRANSFORMACIONES DE M2M A MENSAJES DE PLATEA ***********************************************
     ***********************************************************************************************
     *#############################################################################################  */

    // #################################################################

    /**
     * <b>Nombre:</b>crearTNotificationFilter <br>
     * <b>Descripcion:</b> Filtro para obtener las notificaciones/lotes/reenvios para un expediente.<br>
     * <br>
     * <b>Precondiciones:</b> No son nulos los parámetros<br>
     * :param lan6Expediente: Lan6Expediente : Expediente
     * :return tNotificationFilter: Filtro para obtener las notificaciones/lotes/reenvios para un expediente
     **/
    public TNotificationFilter crearTNotificationFilter(Lan6Expediente lan6Expediente) {
        // Each criterion is added as a one-element list only when the expediente carries a value,
        // as judged by Util.vieneDato. When a field has no value, that list is never set on the
        // filter.
        TNotificationFilter tNotificationFilter = objFactNot.createTNotificationFilter();
        // A fresh TStringList is allocated in every branch before it is assigned. If one instance
        // were reused, all the criteria would share a single list and every value would end up in
        // every criterion.
        TStringList tStringList = null;

        if (Util.vieneDato(lan6Expediente.getIdProcedimiento())) {
            tStringList = new TStringList();
            tStringList.getItem().add(lan6Expediente.getIdProcedimiento());
            tNotificationFilter.setProcedureIDList(tStringList);
        }

        if (Util.vieneDato(lan6Expediente.getNumero())) {
            tStringList = new TStringList();
            tStringList.getItem().add(lan6Expediente.getNumero());
            tNotificationFilter.setFolderNumberList(tStringList);
        }

        // The folder ID does not come from a getter. Lan6DatosComunes derives it from the
        // expediente, and it is added only when that derivation yields a value.
        String folderID = Lan6DatosComunes.getFolderId(lan6Expediente);
        if (Util.vieneDato(folderID)) {
            tStringList = new TStringList();
            tStringList.getItem().add(folderID);
            tNotificationFilter.setFolderIDList(tStringList);
        }

        if (Util.vieneDato(lan6Expediente.getEjercicio())) {
            tStringList = new TStringList();
            tStringList.getItem().add(lan6Expediente.getEjercicio());
            tNotificationFilter.setYearList(tStringList);
        }

        // Only the first trámite's notification is consulted. The guard checks, in order, that the
        // list exists, that it is not empty, that its first element is not null and that this
        // element has a notification, so that no element is read before it is known to be there.
        if (lan6Expediente.getListaTramites() != null && !lan6Expediente.getListaTramites().isEmpty() &&
                lan6Expediente.getListaTramites().get(0) != null &&
                lan6Expediente.getListaTramites().get(0).getNotificacion() != null) {

            Lan6Notificacion lan6Notificacion = lan6Expediente.getListaTramites().get(0).getNotificacion();

            if (Util.vieneDato(lan6Notificacion.getIdNotificacion())) {
                tStringList = new TStringList();
                tStringList.getItem().add(lan6Notificacion.getIdNotificacion());
                tNotificationFilter.setNotificationIDList(tStringList);
            }

            if (Util.vieneDato(lan6Notificacion.getResultado())) {
                TDeliveryStatusList tDeliveryStatusList = new TDeliveryStatusList();
                // The adapter's resultado code is turned into the service's delivery-status value
                // by Lan6DatosComunes.estadoNotificacion. The reverse mapping, from status to
                // code, is done by the same-named helper in tNotificationToLan6Notificacion.
                tDeliveryStatusList.getItem().add(Lan6DatosComunes.estadoNotificacion(lan6Notificacion.getResultado()));
                tNotificationFilter.setDeliveryStatusList(tDeliveryStatusList);
            }

        }

        // The same five document fields are always requested, whatever criteria were set: the
        // accuse, notification and receipt roles, the document info and the attachments.
        // crearTDocumentFilter asks for this same set.
        TDocFieldList tDocFieldList = new TDocFieldList();

        tDocFieldList.getItem().add(TDocField.ROLE_ACCUSE);
        tDocFieldList.getItem().add(TDocField.ROLE_NOTIFICATION);
        tDocFieldList.getItem().add(TDocField.ROLE_RECEIPT);
        tDocFieldList.getItem().add(TDocField.DOC_INFO);
        tDocFieldList.getItem().add(TDocField.ATTACHMENT);

        tNotificationFilter.setDocFieldList(tDocFieldList);

        return tNotificationFilter;
    }

    /**
     * <b>Nombre:</b>tNotificationListToListaNotificaciones <br>
     * <b>Descripcion:</b> Obtiene una lista de notificaciones a partir de una lista de notificaciones de Platea.<br>
     * <br>
     * :param tNotificationList: Lista de notificaciones
     * :return listaLan6Notificacion: Lista de notificaciones, o null si la lista de entrada es nula
     **/
    public List<Lan6Notificacion> tNotificationListToListaNotificaciones(TNotificationList tNotificationList) {

        // A null input returns null. An input holding no notifications returns an empty list. Each
        // element is converted one-to-one in the original order, and because the converter maps
        // null to null, a null entry would become a null element here.
        List<Lan6Notificacion> listaLan6Notificacion = null;
        if (tNotificationList != null) {
            listaLan6Notificacion = new ArrayList<Lan6Notificacion>();

            Lan6Notificacion lan6Notificacion;

            for (TNotification tNotification : tNotificationList.getNotification()) {
                lan6Notificacion = tNotificationToLan6Notificacion(tNotification);
                listaLan6Notificacion.add(lan6Notificacion);
            }
            return listaLan6Notificacion;
        }
        return listaLan6Notificacion;
    }

    /**
     * <b>Nombre:</b>tNotificationToLan6Notificacion <br>
     * <b>Descripcion:</b> Obtiene una notificacion a partir de una notificación de Platea.<br>
     * <br>
     * :param tNotification: Notificación de Platea
     * :return lan6Notificacion: Notificación, o null si la de entrada es nula
     **/
    public Lan6Notificacion tNotificationToLan6Notificacion(TNotification tNotification) {

        Lan6Notificacion lan6Notificacion = null;

        // A null notification yields null. Otherwise each field is copied only when the service
        // response provides it, so absent values leave the bean's defaults untouched.
        if (tNotification != null) {
            lan6Notificacion = new Lan6Notificacion();

            if (Util.vieneDato(tNotification.getNotificationID())) {
                lan6Notificacion.setIdNotificacion(tNotification.getNotificationID());
            }
            if (Util.vieneDato(tNotification.getNotifiedActID())) {
                lan6Notificacion.setIdActoNotificado(tNotification.getNotifiedActID());
            }
            if (tNotification.getNotifiedActName() != null) {
                // The act name is multilingual text. Lan6I18NTrans extracts the Spanish and the
                // Basque versions separately, using the language codes "es" and "eu", into the two
                // description fields.
                lan6Notificacion.setDescActoNotificado(Lan6I18NTrans.tTextI18NToString(tNotification.getNotifiedActName(), "es"));
                lan6Notificacion.setDescActoNotificadoEu(Lan6I18NTrans.tTextI18NToString(tNotification.getNotifiedActName(), "eu"));
            }

            if (tNotification.getRegistryID() != null) {
                if (Util.vieneDato(tNotification.getRegistryID().getRegistryNumber())) {
                    lan6Notificacion.setNumRegistro(tNotification.getRegistryID().getRegistryNumber());
                }
                if (Util.vieneDato(tNotification.getRegistryID().getRegistryDate())) {
                    // The service returns dates as strings. Lan6FechaUtils.obtenerCalendar turns
                    // them into Calendar values for the bean, and it is called only when a date is
                    // actually present.
                    lan6Notificacion.setFechaRegistro(Lan6FechaUtils.obtenerCalendar(tNotification.getRegistryID().getRegistryDate()));
                }
            }

            if (tNotification.getPublicationReceipt() != null) {
                if (Util.vieneDato(tNotification.getPublicationReceipt().getDate())) {
                    lan6Notificacion.setFechaPublicacion(Lan6FechaUtils.obtenerCalendar(tNotification.getPublicationReceipt().getDate()));
                }
            }

            if (tNotification.getDelivery() != null) {
                if (tNotification.getDelivery().getStatus() != null) {
                    // The status is mapped back to the adapter's resultado code whenever the
                    // delivery block has one, whatever that status is.
                    lan6Notificacion.setResultado(Lan6DatosComunes.estadoNotificacion(tNotification.getDelivery().getStatus()));
                }

                // The delivery date is stored as the reception date only when the status is
                // ACCEPTED. For any other status, fechaRecepcion stays unset even if the response
                // carries a date.
                if (tNotification.getDelivery().getStatus() != null && tNotification.getDelivery().getStatus().equals(TDeliveryStatus.ACCEPTED)) {
                    if (Util.vieneDato(tNotification.getDelivery().getDate())) {
                        lan6Notificacion.setFechaRecepcion(Lan6FechaUtils.obtenerCalendar(tNotification.getDelivery().getDate()));
                    }
                }

            }

            if (tNotification.getDocument() != null) {
                if (Util.vieneDato(tNotification.getDocument().getDocumentID())) {
                    // Identifiers of the notification document itself go to the *Notif and
                    // OidDocumentoNotificacion fields. The accuse document below fills the
                    // matching *Justif fields instead.
                    lan6Notificacion.setIdDocumentoNotif(tNotification.getDocument().getDocumentID());
                }
                if (Util.vieneDato(tNotification.getDocument().getDokusiID())) {
                    lan6Notificacion.setOidDocumentoNotificacion(tNotification.getDocument().getDokusiID());
                }
                if (Util.vieneDato(tNotification.getDocument().getExtension())) {
                    lan6Notificacion.setExtensionDocumentoNotif(tNotification.getDocument().getExtension());
                }
            }

            if (tNotification.getAccuseDocument() != null) {
                if (Util.vieneDato(tNotification.getAccuseDocument().getDocumentID())) {
                    lan6Notificacion.setIdDocumentoJustif(tNotification.getAccuseDocument().getDocumentID());
                }
                if (Util.vieneDato(tNotification.getAccuseDocument().getDokusiID())) {
                    lan6Notificacion.setOidDocumentoJustif(tNotification.getAccuseDocument().getDokusiID());
                }
                if (Util.vieneDato(tNotification.getAccuseDocument().getExtension())) {
                    lan6Notificacion.setExtensionDocumentoJustif(tNotification.getAccuseDocument().getExtension());
                }
            }

        }

        return lan6Notificacion;
    }

    /**
     * <b>Nombre:</b>lan6TramiteNotificacionToTNotificationCreateNew<br>
     * <b>Descripcion:</b> Crea la estructura de TNotificationCreateNew a partir de un trámite de notificación.<br>
     * <br>
     * <b>Precondiciones:</b> No son nulos los parámetros<br>
     * :param lan6TramiteNotificacion: Para la creacion de una nueva notificación
     * :param idProcedimiento: ID del procedimiento
     * :return tNotificationCreateNew: Estructura de TNotificationCreateNew con una nueva notificacion creada
     * :raise Lan6Excepcion:
     **/
    public TNotificationCreateNew lan6TramiteNotificacionToTNotificationCreateNew(Lan6TramiteNotificacion lan6TramiteNotificacion,
            String idProcedimiento) throws Lan6Excepcion {

        // Builds the request field by field from the trámite. Optional values are copied only when
        // present. Sender, format and language always get a value, using defaults where the
        // trámite lacks one.
        TNotificationCreateNew tNotificationCreateNew = objFactNot.createTNotificationCreateNew();

        // TNotificationCreateNew - Language
        String idioma = "es";
        // The language defaults to "es" when the trámite has none. Any value that is given is
        // passed to TLanguage.fromValue unchanged, so it must be a value that enum accepts.
        if (Util.vieneDato(lan6TramiteNotificacion.getIdiomaNotificacion())) {
            idioma = lan6TramiteNotificacion.getIdiomaNotificacion();
        }
        tNotificationCreateNew.setLanguage(TLanguage.fromValue(idioma));

        // TNotificationCreateNew - ProcedureID
        if (Util.vieneDato(idProcedimiento)) {
            // The procedure ID comes from the caller's argument rather than from the trámite, and
            // it is skipped when empty.
            tNotificationCreateNew.setProcedureID(idProcedimiento);
        }

        // TNotificationCreateNew - FolderNumber
        if (Util.vieneDato(lan6TramiteNotificacion.getNumExpediente())) {
            tNotificationCreateNew.setFolderNumber(lan6TramiteNotificacion.getNumExpediente());
        }

        // TNotificationCreateNew - Year
        if (Util.vieneDato(lan6TramiteNotificacion.getEjercicioExpediente())) {
            tNotificationCreateNew.setYear(lan6TramiteNotificacion.getEjercicioExpediente());
        }

        // TNotificationCreateNew - NotifiedActID
        if (Util.vieneDato(lan6TramiteNotificacion.getIdActoNotificado())) {
            tNotificationCreateNew.setNotifiedActID(lan6TramiteNotificacion.getIdActoNotificado());
        }

        // TNotificationCreateNew - SenderID
        TPersonIDName senderId = objFactTtn.createTPersonIDName();
        // The sender is taken from the trámite only when both its ID and its name are present. If
        // either one is missing, both are replaced by the fixed default pair, so the request never
        // mixes a given ID with the default name.
        if (Util.vieneDato(lan6TramiteNotificacion.getIdEmisor()) && Util.vieneDato(lan6TramiteNotificacion.getNombreEmisor())) {
            senderId.setID(lan6TramiteNotificacion.getIdEmisor());
            senderId.setName(lan6TramiteNotificacion.getNombreEmisor());
        } else {
            senderId.setID("Q0100571I");
            senderId.setName("Pelvelia - Servicio Vasco de Empleo");
        }
        tNotificationCreateNew.setSenderID(senderId);

        // TNotificationCreateNew - AddresseeID
        TPersonIDName tPersonIDName = null;
        // The addressee is set only when an addressee ID exists. Otherwise tPersonIDName stays
        // null, and that same null reference is what the email and SMS notice entries below
        // receive as their addressee.
        if (Util.vieneDato(lan6TramiteNotificacion.getIdDestinatario())) {
            tPersonIDName = objFactTtn.createTPersonIDName();
            tPersonIDName.setID(lan6TramiteNotificacion.getIdDestinatario());
            if (Util.vieneDato(lan6TramiteNotificacion.getNombreDestinatario())) {
                // Removes the literal substrings "NULL" and "null" anywhere in the name,
                // case-sensitively and only in those two spellings. For example "Name NULL"
                // becomes "Name " with its trailing space kept, because nothing is trimmed.
                String nombreDestinatario = (lan6TramiteNotificacion.getNombreDestinatario()).replace("NULL", "");
                nombreDestinatario = nombreDestinatario.replace("null", "");
                tPersonIDName.setName(nombreDestinatario);
            }
            tNotificationCreateNew.setAddresseeID(tPersonIDName);
        }

        // TNotificationCreateNew - Text
        if (Util.vieneDato(lan6TramiteNotificacion.getTextoNotificacion())) {
            tNotificationCreateNew.setText(lan6TramiteNotificacion.getTextoNotificacion());
        }

        // TNotificationCreateNew - DaDocumentalSerie
        if (lan6TramiteNotificacion.getDocumentos() != null && !lan6TramiteNotificacion.getDocumentos().isEmpty()) {
            // The series ID comes from the first document whose serieDocumental parses as an int.
            // The loop then breaks. A non-numeric value throws, the exception is swallowed, and
            // the next document is tried.
            for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {
                if (Util.vieneDato(lan6Documento.getSerieDocumental())) {
                    try {
                        tNotificationCreateNew.setDaDocumentalSerieId(Integer.parseInt(lan6Documento.getSerieDocumental()));
                        break;
                    } catch (Exception ex) {
                        // nothing to do
                    }
                }
            }
        }
        // A value of 0 is treated as "no series found", so this branch also runs when a document's
        // series was literally "0". It then falls back to the procedure's series in
        // lan6Servicio.datosProc. If that also fails to parse, the series stays 0.
        if (tNotificationCreateNew.getDaDocumentalSerieId() == 0) {
            try {
                tNotificationCreateNew.setDaDocumentalSerieId(Integer.parseInt(lan6Servicio.datosProc.serieDocumental));
            } catch (Exception ex) {
                // nothing to do
            }
        }

        // TNotificationCreateNew - FORMAT
        tNotificationCreateNew.setFormat(TNotificationType.ELECTRONICA);

        // TNotificationCreateNew - ExpirationDayCert
        String actoNotif = lan6Servicio.propsAdapt.getProperty("ACTO_NOTIFICADO_COM_CERT");
        // The certificate expiration day is sent only when the notified act equals the
        // ACTO_NOTIFICADO_COM_CERT property and an expiration date is set. The date is formatted
        // with the Lan6FechaUtils.FORMATO_FECHA_dd_MM_yyyy pattern.
        if (actoNotif.equals(lan6TramiteNotificacion.getIdActoNotificado()) && lan6TramiteNotificacion.getFechaExpiracionCertif() != null) {
            tNotificationCreateNew.setExpirationDayCert(Lan6FechaUtils.obtenerFechaStringCalendar(lan6TramiteNotificacion.getFechaExpiracionCertif(),
                    Lan6FechaUtils.FORMATO_FECHA_dd_MM_yyyy));
        }

        // TNotificationCreateNew - NoticeMessage
        if (Util.vieneDato(lan6TramiteNotificacion.getMailsAvisos()) || Util.vieneDato(lan6TramiteNotificacion.getTfnosAvisos())) {

            // Built when at least one of the email or phone strings has data. The list gets one
            // entry per address or number: all the emails first, then all the SMS numbers.
            TNoticeAddresseeList tNoticeAddresseeList = objFactNot.createTNoticeAddresseeList();

            // Emails Avisos
            if (Util.vieneDato(lan6TramiteNotificacion.getMailsAvisos())) {
                String[] mails = null;
                if (lan6TramiteNotificacion.getMailsAvisos().indexOf(";") != -1) {
                    mails = lan6TramiteNotificacion.getMailsAvisos().split(";");
                } else {
                    mails = new String[1];
                    mails[0] = lan6TramiteNotificacion.getMailsAvisos();
                }

                for (int k = 0; k < mails.length; k++) {
                    TNoticeChannel tNoticeChannel = objFactTtn.createTNoticeChannel();

                    tNoticeChannel.setChannelType(TNoticeType.EMAIL);
                    tNoticeChannel.setEmail(mails[k]);

                    TNoticeAddressee tNoticeAddressee = objFactNot.createTNoticeAddressee();
                    tNoticeAddressee.setChannel(tNoticeChannel);
                    tNoticeAddressee.setAddressee(tPersonIDName);

                    // Each channel gets its own TNoticeAddressee, but they all point to the same
                    // addressee object built earlier. Changing that object afterwards would affect
                    // every entry.
                    tNoticeAddresseeList.getItem().add(tNoticeAddressee);
                }
            }

            // Telefonos Aviso
            if (Util.vieneDato(lan6TramiteNotificacion.getTfnosAvisos())) {
                // Phones follow the same ";" splitting rules as the emails. They produce SMS-type
                // channels, which are appended after the email entries in the same list.
                String[] tfnos = null;
                if (lan6TramiteNotificacion.getTfnosAvisos().indexOf(";") != -1) {
                    tfnos = lan6TramiteNotificacion.getTfnosAvisos().split(";");
                } else {
                    tfnos = new String[1];
                    tfnos[0] = lan6TramiteNotificacion.getTfnosAvisos();
                }

                for (int k = 0; k < tfnos.length; k++) {
                    TNoticeChannel tNoticeChannel = objFactTtn.createTNoticeChannel();

                    tNoticeChannel.setChannelType(TNoticeType.SMS);
                    tNoticeChannel.setSms(tfnos[k]);

                    TNoticeAddressee tNoticeAddressee = objFactNot.createTNoticeAddressee();
                    tNoticeAddressee.setChannel(tNoticeChannel);
                    tNoticeAddressee.setAddressee(tPersonIDName);

                    tNoticeAddresseeList.getItem().add(tNoticeAddressee);
                }
            }

            // The combined email and SMS list is wrapped in a notice message, which is attached to
            // the request as its notice.
            TNoticeMessage tNoticeMessage = null;
            if (tNoticeAddresseeList != null) {
                tNoticeMessage = objFactNot.createTNoticeMessage();
                tNoticeMessage.setAddresseeList(tNoticeAddresseeList);
            }

            if (tNoticeMessage != null) {
                tNotificationCreateNew.setNotice(tNoticeMessage);
            }
        }

        // TNotificationCreateNew - AttachmentList
        if (lan6TramiteNotificacion.getDocumentos() != null && !lan6TramiteNotificacion.getDocumentos().isEmpty()) {

            // Every document is converted by lan6DocumentoToTAttachment, and null documents, which
            // convert to null, are skipped. This is the same document list that was scanned above
            // for the series ID.
            TAttachmentList tAttachmentList = objFactNot.createTAttachmentList();
            TAttachment tAttachment;

            for (Lan6Documento lan6Documento : lan6TramiteNotificacion.getDocumentos()) {
                tAttachment = lan6DocumentoToTAttachment(lan6Documento);

                if (tAttachment != null) {
                    tAttachmentList.getAttachment().add(tAttachment);
                }
            }
            tNotificationCreateNew.setAttachmentList(tAttachmentList);
        }

        // TNotificationCreateNew - AuthorizedList
        if (lan6TramiteNotificacion.getAutorizados() != null && !lan6TramiteNotificacion.getAutorizados().isEmpty()) {
            // The authorised persons are converted one by one with lan6InteresadoToTPersonIDName.
            // Null entries are skipped, and the list is set only when the trámite has at least one
            // authorised person.
            TAuthorizedList tAuthorizedList = objFactNot.createTAuthorizedList();
            TPersonIDName tPersonIDNameAuth;

            for (Lan6Interesado lan6Interesado : lan6TramiteNotificacion.getAutorizados()) {
                tPersonIDNameAuth = lan6InteresadoToTPersonIDName(lan6Interesado);
                if (tPersonIDNameAuth != null) {
                    tAuthorizedList.getAuthorized().add(tPersonIDNameAuth);
                }
            }
            tNotificationCreateNew.setAuthorizedList(tAuthorizedList);
        }

        return tNotificationCreateNew;
    }

    /**
     * <b>Nombre:</b>lan6DocumentoToTAttachment<br>
     * <b>Descripcion:</b> Crea la estructura de TAttachment a partir de un Documento.<br>
     * <br>
     * :param lan6Documento: Lan6Documento: Documento
     * :return tAttachment: Estructura TAttachment a partir del Documento, o null si el documento es nulo
     **/
    public TAttachment lan6DocumentoToTAttachment(Lan6Documento lan6Documento) {

        // A null document yields null, which the caller treats as "skip". Otherwise the attachment
        // always has its format and notification flag set, and its other fields are set only when
        // present.
        TAttachment tAttachment = null;
        if (lan6Documento != null) {

            tAttachment = objFactNot.createTAttachment();

            // TAttachment - sourceName
            if (Util.vieneDato(lan6Documento.getNombre())) {
                tAttachment.setSourceName(lan6Documento.getNombre());
            }

            // TAttachment - extension
            if (Util.vieneDato(lan6Documento.getFormat())) {
                // The attachment extension is taken from the document's getFormat value, while the
                // attachment's own format field is the fixed text set just below.
                tAttachment.setExtension(lan6Documento.getFormat());
            }

            // TAttachment - format
            tAttachment.setFormat("ELECTRONICO");

            // TAttachment - documentRoleID
            if (Util.vieneDato(lan6Documento.getAsuntoDocumental())) {
                tAttachment.setDocumentRoleID(lan6Documento.getAsuntoDocumental());
            }

            // TAttachment - documentRoleName
            if (Util.vieneDato(lan6Documento.getAsuntoDocumentalDesc()) || Util.vieneDato(lan6Documento.getAsuntoDocumentalDescEu())) {
                // The role name is built when either the Spanish or the Basque description exists.
                // Both are handed to textoToTTextI18N, so one of them may be absent.
                TTextI18N tTextI18N = Lan6I18NTrans.textoToTTextI18N(lan6Documento.getAsuntoDocumentalDesc(), lan6Documento.getAsuntoDocumentalDescEu());
                tAttachment.setDocumentRoleName(tTextI18N);
            }

            // TAttachment - isNotifiDocument
            if (lan6Documento.isDocNotificacion()) {
                // The notification-document flag is always set explicitly to TRUE or FALSE and is
                // never left unset.
                tAttachment.setIsNotifiDocument(TBoolean.TRUE);
            } else {
                tAttachment.setIsNotifiDocument(TBoolean.FALSE);
            }

            // TAttachment - dokusiID
            if (Util.vieneDato(lan6Documento.getIdDocumento())) {
                // The document's idDocumento is sent as the dokusiID, which is the same identifier
                // crearTDocumentFilter places in its ID list.
                tAttachment.setDokusiID(lan6Documento.getIdDocumento());
            }

        }

        return tAttachment;
    }

    /**
     * <b>Nombre:</b>lan6InteresadoToTPersonIDName<br>
     * <b>Descripcion:</b>Crea la estructura de TPersonIDName a partir de un interesado.<br>
     * <br>
     * :param lan6Interesado: Lan6Interesado : Interesado
     * :return tPersonIDName: TPersonIDName : Persona, o null si el interesado es nulo
     **/
    public TPersonIDName lan6InteresadoToTPersonIDName(Lan6Interesado lan6Interesado) {
        // A null interesado yields null. The ID is copied when present, and then the
        // identification type decides which name fields are filled.
        TPersonIDName tPersonIDName = null;
        if (lan6Interesado != null) {
            tPersonIDName = objFactTtn.createTPersonIDName();

            // TPersonIDName - ID
            if (Util.vieneDato(lan6Interesado.getNumIdentificacion())) {
                tPersonIDName.setID(lan6Interesado.getNumIdentificacion());
            }

            // TPersonIDName - type
            // TPersonIDName - name
            // TPersonIDName - firstLastName
            // TPersonIDName - secondLastName
            if (Util.vieneDato(lan6Interesado.getTipoIdentificacion()) && !"2".equals(lan6Interesado.getTipoIdentificacion())) {
                // This branch is reached only when a tipoIdentificacion is given and it is not
                // "2". It sets type NIF and fills the name and both surnames. Any other case,
                // including a missing type, takes the CIF branch, which uses the razón social or,
                // only when that is absent, the nombre comercial.
                tPersonIDName.setType(TNiaType.NIF);
                if (Util.vieneDato(lan6Interesado.getNombre())) {
                    tPersonIDName.setName(lan6Interesado.getNombre());
                }
                if (Util.vieneDato(lan6Interesado.getApellido1())) {
                    tPersonIDName.setFirstLastName(lan6Interesado.getApellido1());
                }
                if (Util.vieneDato(lan6Interesado.getApellido2())) {
                    tPersonIDName.setSecondLastName(lan6Interesado.getApellido2());
                }
            } else {
                tPersonIDName.setType(TNiaType.CIF);
                if (Util.vieneDato(lan6Interesado.getRazonSocial())) {
                    tPersonIDName.setName(lan6Interesado.getRazonSocial());
                }
                if (!Util.vieneDato(lan6Interesado.getRazonSocial()) && Util.vieneDato(lan6Interesado.getNombreComercial())) {
                    tPersonIDName.setName(lan6Interesado.getNombreComercial());
                }
            }
            // If Lan6DatosComunes maps the type code to a TNiaType, that mapping overrides the
            // NIF/CIF chosen above. The earlier branch still decides which name fields were
            // filled. The helper is called twice with the same code.
            if (Util.vieneDato(lan6Interesado.getTipoIdentificacion()) && Lan6DatosComunes.tipoDocIdentificativo(lan6Interesado.getTipoIdentificacion()) != null) {
                tPersonIDName.setType(Lan6DatosComunes.tipoDocIdentificativo(lan6Interesado.getTipoIdentificacion()));
            }
        }
        return tPersonIDName;
    }

    /* #############################################################################################
     ***********************************************************************************************
     ** TRANSFORMACIONES DE MENSAJES DE PLATEA A M2M ***********************************************
     ***********************************************************************************************
     *#############################################################################################  */

    // #################################################################

    /**
     * <b>Nombre:</b>listLan6NotificacionToLan6Expediente<br>
     * <b>Descripcion:</b> Obtiene un Expediente a partir de una notificación.<br>
     * <br>
     * <b>Precondiciones:</b> No son nulos los parámetros<br>
     * :param lan6Expediente: Expediente del que se quiere obtener la notificación
     * :param listaLan6Notificacion: Notificación que vamos a añadir al expediente
     * :return lan6Expediente: Expediente con notificación
     * :raise Lan6UtilExcepcion:
     **/
    public Lan6Expediente listLan6NotificacionToLan6Expediente(Lan6Expediente lan6Expediente, List<Lan6Notificacion> listaLan6Notificacion)
            throws Lan6UtilExcepcion {

        // Reads the first trámite and its notification without any null checks, so the expediente
        // must have at least one trámite carrying a notification that has an ID.
        Lan6Tramite lan6Tramite = lan6Expediente.getListaTramites().get(0);
        Lan6Notificacion lan6Notificacion = lan6Tramite.getNotificacion();

        // El Id de trámite se hace único combinándolo con el Id de la notificación:
        // (IDTramiteLogico=IDTramite-IDNotificacion)
        String idNotificacionPublicada = lan6Notificacion.getIdNotificacion();
        // Rewrites the trámite ID on the caller's object before the lookup. For example, trámite
        // "T1" with notification "N-123" becomes "T1-N-123". Calling the method again on the same
        // expediente would append the notification suffix a second time.
        lan6Tramite.setId(identificarTramiteUnico(lan6Tramite.getId(), idNotificacionPublicada));

        List<Lan6AportacionDoc> listaLan6AportacionDoc = new ArrayList<Lan6AportacionDoc>();
        Lan6AportacionDoc lan6AportacionDoc;
        Lan6Aportacion lan6Aportacion = new Lan6Aportacion();

        // When the list is null or empty, the expediente is returned with only its trámite ID
        // changed, and its aportacionesAdm stay untouched.
        if (listaLan6Notificacion != null && !listaLan6Notificacion.isEmpty()) {
            for (Lan6Notificacion lan6NotifBuscada : listaLan6Notificacion) {

                // Matches by notification ID and uses only the first match, because of the break
                // below. The trámite's own notification ID must not be null, since equals is
                // called on it.
                if (lan6Notificacion.getIdNotificacion().equals(lan6NotifBuscada.getIdNotificacion())) {

                    // The TRAMITE_COMUNICACION property is a prefix compared against the already
                    // rewritten trámite ID. It separates communication trámites from notification
                    // trámites in the naming and registry steps below.
                    String tramiteComunicacion = lan6Servicio.propsAdapt.getProperty("TRAMITE_COMUNICACION");
                    lan6AportacionDoc = null;
                    // The document oid is copied onto the trámite's notification for every match,
                    // whatever its resultado.
                    lan6Notificacion.setOidDocumentoNotificacion(lan6NotifBuscada.getOidDocumentoNotificacion());
                    // Estados de Notificacion de Pelvelia.
                    if ("2".equals(lan6NotifBuscada.getResultado())) {

                        // Only resultado "2" with a document oid adds a document to the
                        // contribution. Its name and role read "comunicación" when the trámite ID
                        // starts with the communication prefix and "notificación" otherwise.
                        if (Util.vieneDato(lan6NotifBuscada.getOidDocumentoNotificacion())) {
                            lan6AportacionDoc = new Lan6AportacionDoc();
                            lan6AportacionDoc.setOid(lan6NotifBuscada.getOidDocumentoNotificacion());

                            if (!lan6Tramite.getId().startsWith(tramiteComunicacion)) {
                                lan6AportacionDoc.setNombre("Documento de notificación");
                                lan6AportacionDoc.setDescripcionRol("Documento de notificación");
                            } else {
                                lan6AportacionDoc.setNombre("Documento de comunicación");
                                lan6AportacionDoc.setDescripcionRol("Documento de comunicación");
                            }

                            listaLan6AportacionDoc.add(lan6AportacionDoc);
                        }
                    } else if ("3".equals(lan6NotifBuscada.getResultado())) {
                    }

                    // The documents list is set on the contribution even when it is empty, for
                    // example when the resultado is not "2".
                    lan6Aportacion.setDocumentos(listaLan6AportacionDoc);
                    // - numRegistro
                    if (!lan6Tramite.getId().startsWith(tramiteComunicacion) && !"3".equals(lan6NotifBuscada.getResultado())) {
                        // The registry number and date are copied only for trámites without the
                        // communication prefix whose resultado is not "3".
                        lan6Aportacion.setNumRegistro(lan6NotifBuscada.getNumRegistro());
                        // - fechaRegistro
                        lan6Aportacion.setFechaRegistro(lan6NotifBuscada.getFechaRegistro()); // Fecha Registro SI
                    }
                    break;
                }
            }

            // Whenever the incoming list is non-empty, aportacionesAdm is replaced by a
            // single-element list. If no notification matched, that element is a Lan6Aportacion
            // with no fields set.
            List<Lan6Aportacion> aportacionesAdm = new ArrayList<Lan6Aportacion>();
            aportacionesAdm.add(lan6Aportacion);
            lan6Expediente.setAportacionesAdm(aportacionesAdm);

            return lan6Expediente;

        }
        return lan6Expediente;
    }

    /**
     * <b>Nombre:</b>crearTDocumentFilter<br>
     * <b>Descripcion:</b> Obtiene un filtro para una lista de documentos.<br>
     * <br>
     * :param listaLan6Documentos: Lista de docuemntos
     * :return tDocumentFilter: Filtro para una lista de documentos
     **/
    public TDocumentFilter crearTDocumentFilter(List<Lan6Documento> listaLan6Documentos) {

        // The ID list is set only for a non-empty input. Documents without an ID are skipped, so
        // the list can still end up empty.
        TDocumentFilter tDocumentFilter = objFactNot.createTDocumentFilter();
        TStringList documentIDList = null;

        if (listaLan6Documentos != null && !listaLan6Documentos.isEmpty()) {
            documentIDList = objFactTtn.createTStringList();
            for (Lan6Documento lan6Documento : listaLan6Documentos) {
                if (Util.vieneDato(lan6Documento.getIdDocumento())) {
                    documentIDList.getItem().add(lan6Documento.getIdDocumento());
                }
            }
            tDocumentFilter.setDocumentIDList(documentIDList);
        }

        // Requests the same five document fields as crearTNotificationFilter.
        TDocFieldList tDocFieldList = objFactNot.createTDocFieldList();

        tDocFieldList.getItem().add(TDocField.ROLE_ACCUSE);
        tDocFieldList.getItem().add(TDocField.ROLE_NOTIFICATION);
        tDocFieldList.getItem().add(TDocField.ROLE_RECEIPT);
        tDocFieldList.getItem().add(TDocField.DOC_INFO);
        tDocFieldList.getItem().add(TDocField.ATTACHMENT);

        tDocumentFilter.setDocFieldList(tDocFieldList);

        // Also asks for signature information, which the notification filter does not request.
        TSigFieldList tSigFieldList = objFactNot.createTSigFieldList();
        tSigFieldList.getItem().add(TSigField.SIG_INFO);

        tDocumentFilter.setSigFieldList(tSigFieldList);

        return tDocumentFilter;
    }

    /**
     * <b>Nombre:</b>identificarTramiteUnico<br>
     * <b>Descripcion:</b> Obtiene un IDTramite único combinando el IDTramite con los 25 últimos caracteres del IDNotificación.<br>
     * <br>
     * <b>Precondiciones:</b> No son nulos los parámetros<br>
     * :param idTramite: IDTramite que obtiene el identificador
     * :param idNotificacionPublicada: IDNotificación para evitar duplicidades
     * :return String: IDTramiteLógicoúnico: IDTramiteLógico=IDTramite+"-"+IDNotificacionNormalizado
     **/
    private String identificarTramiteUnico(String idTramite, String idNotificacionPublicada) {

        // Keeps at most the last 25 characters of the notification ID. For a 30-character ID,
        // substring(5, 30) drops the first 5 characters. An ID of 25 characters or fewer is used
        // whole, so "TR01" with "N-123" gives "TR01-N-123". The ID must not be null.
        String idNotificacionPublicadaCortada = idNotificacionPublicada;
        if (idNotificacionPublicada.length() > 25) {
            idNotificacionPublicadaCortada = idNotificacionPublicada.substring((idNotificacionPublicada.length() - 25), idNotificacionPublicada.length());
        }

        return idTramite + "-" + idNotificacionPublicadaCortada;

    }

}
