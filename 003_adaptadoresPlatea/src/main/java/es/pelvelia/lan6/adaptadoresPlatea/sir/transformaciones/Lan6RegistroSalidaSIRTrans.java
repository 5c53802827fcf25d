/*
 * Converts between the adapter's outgoing SIR registry beans and the org.tempuri web-service
 * types, in both directions. The outbound path starts at
 * lanDocumentoSalidaSIRToWSNewSIROutputRegister. It creates the shared ObjectFactory, then passes
 * persons, documents, signatures and the DIR3 destination to private helpers, and most of those
 * helpers build their objects from that factory. The inbound path starts at
 * wsOutputRegisterToLan6SalidaRegistroSIRRespuesta. It checks that a register number came back,
 * then copies the response fields, persons, documents and extra fields into a
 * Lan6SalidaRegistroSIRRespuesta through per-item mappers. Persons travel as a single name string:
 * the outbound side joins it and the inbound side splits it at its last hyphen.
 */
package es.pelvelia.lan6.adaptadoresPlatea.sir.transformaciones;

import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6SIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DatosModeloExtendido;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DestinoDIR3;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6DocumentoSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6FirmasDocSalidaSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6InteresadoSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIR;
import es.pelvelia.lan6.adaptadoresPlatea.sir.beans.Lan6SalidaRegistroSIRRespuesta;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.jaxb.Lan6JaxbUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import java.util.List;

import org.apache.log4j.Logger;
import org.tempuri.ArrayOfSignatureDocuments;
import org.tempuri.ArrayOfWSParamPerson;
import org.tempuri.ArrayOfWSSirParamDocument;
import org.tempuri.DIR3Destination;
import org.tempuri.ObjectFactory;
import org.tempuri.Signatures;
import org.tempuri.WSAddField;
import org.tempuri.WSDocument;
import org.tempuri.WSNewSIROutputRegister;
import org.tempuri.WSOutputRegister;
import org.tempuri.WSParamPerson;
import org.tempuri.WSParamSIROutputRegister;
import org.tempuri.WSParamSignatureDocument;
import org.tempuri.WSPerson;
import org.tempuri.WSSirParamDocument;

/**
 * Holds per-instance state in objectFactory, so all outbound conversions made on one instance
 * share that field and each call replaces it.
 */
public class Lan6RegistroSalidaSIRTrans {

    /** El logger */
    protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",Lan6RegistroSalidaSIRTrans.class);

    /**
     * Stays null until the first outbound conversion sets it; the private outbound helpers read
     * it, while the inbound methods never use it.
     */
    ObjectFactory objectFactory = null;
    
        
    /**
     * Permite transformar de un objeto de tipo "Lan6SalidaRegistroSIR" a otro de tipo "WSNewSIROutputRegister"
     * @param lan6SalidaRegistroSIR
     * @return WSNewSIROutputRegister
     * @throws Lan6SIRExcepcion
     */
    public WSNewSIROutputRegister lanDocumentoSalidaSIRToWSNewSIROutputRegister(Lan6SalidaRegistroSIR lan6SalidaRegistroSIR) throws Lan6SIRExcepcion {
        
        if (log.isInfoEnabled()) {
            log.info("--Lan6RegistroSalidaSIRTrans: Inicio transformación Lan6SalidaRegistroSIR en WSNewSIROutputRegister");
        }
          
        
        WSNewSIROutputRegister wsNewSIROutputRegister = null;        
        
        try {
            // The factory is rebuilt here before any helper runs, because every private outbound
            // helper except the DIR3 one creates its JAXB objects through this field and would
            // otherwise find it null.
            objectFactory = new ObjectFactory();
            WSParamSIROutputRegister wsParamSIROutputRegister = objectFactory.createWSParamSIROutputRegister();
            String unitCode = null;
            String sender = null;
            String destination = null;
            String transportType = null;
            String transportNumber = null;
            String matterType = null;
            String matter = null;
            ArrayOfWSParamPerson persons = null;
            ArrayOfWSSirParamDocument documents = null;
            Signatures signatures = null;
            DIR3Destination dir3 = null;

            // Each scalar field is copied only when Util.vieneDato accepts it. A rejected value
            // leaves the matching WS property untouched rather than setting it to an empty string.
            if (Util.vieneDato(lan6SalidaRegistroSIR.getUnidadOrganicaTramitador())) {
                unitCode = lan6SalidaRegistroSIR.getUnidadOrganicaTramitador();
                wsParamSIROutputRegister.setUnitCode(unitCode);
            }
            if (Util.vieneDato(lan6SalidaRegistroSIR.getUnidadOrganicaOrigen())) {
                sender = lan6SalidaRegistroSIR.getUnidadOrganicaOrigen();
                wsParamSIROutputRegister.setSender(sender);
            }
            if (Util.vieneDato(lan6SalidaRegistroSIR.getUnidadOrganicaDestino())) {
                destination = lan6SalidaRegistroSIR.getUnidadOrganicaDestino();
                wsParamSIROutputRegister.setDestination(destination);
            }
            if (Util.vieneDato(lan6SalidaRegistroSIR.getUidTipoTransporte())) {
                transportType = lan6SalidaRegistroSIR.getUidTipoTransporte();
                wsParamSIROutputRegister.setTransportType(transportType);
            }
            if (Util.vieneDato(lan6SalidaRegistroSIR.getNumeroTransporte())) {
                transportNumber = lan6SalidaRegistroSIR.getNumeroTransporte();
                wsParamSIROutputRegister.setTransportNumber(transportNumber);
            }
            if (Util.vieneDato(lan6SalidaRegistroSIR.getTipoAsuntoRegistro())) {
                matterType = lan6SalidaRegistroSIR.getTipoAsuntoRegistro();
                wsParamSIROutputRegister.setMatterType(matterType);
            }
            if (Util.vieneDato(lan6SalidaRegistroSIR.getAsuntoRegistro())) {
                matter = lan6SalidaRegistroSIR.getAsuntoRegistro();
                wsParamSIROutputRegister.setMatter(matter);
            }
            // Collections are mapped only when the array is non-null and has at least one element,
            // so a null array and an empty one both leave persons, documents or signatures absent
            // from the request.
            if (lan6SalidaRegistroSIR.getInteresados() != null && lan6SalidaRegistroSIR.getInteresados().length > 0) {
                persons = arrayLan6InteresadoSIRToArrayOfWSParamPerson(lan6SalidaRegistroSIR.getInteresados());
                wsParamSIROutputRegister.setPersons(persons);
            }
            if (lan6SalidaRegistroSIR.getDocumentos() != null && lan6SalidaRegistroSIR.getDocumentos().length > 0) {
                documents = arrayLan6DocumentoSalidaSIRToArrayOfWSSirParamDocument(lan6SalidaRegistroSIR.getDocumentos());
                wsParamSIROutputRegister.setDocuments(documents);
            }
            if (lan6SalidaRegistroSIR.getFirmas() != null && lan6SalidaRegistroSIR.getFirmas().length > 0) {
                signatures = arrayLan6FirmasDocSalidaSIRToSignatures(lan6SalidaRegistroSIR.getFirmas());
                wsParamSIROutputRegister.setSignatures(signatures);
            }
            // Unlike the other parts, the DIR3 destination is always attached, even when
            // getDestino() returns null; in that case the helper fills both codes with empty
            // strings.
            dir3 = lan6DestinoDIR3ToDIR3Destination(lan6SalidaRegistroSIR.getDestino());
            wsParamSIROutputRegister.setDIR3(dir3);
            // The wrapper is created only after every part has been built, so a failure in any
            // earlier step means no result object is produced at all.
            wsNewSIROutputRegister = new WSNewSIROutputRegister();
            wsNewSIROutputRegister.setDatas(wsParamSIROutputRegister);  
        } catch (Exception e) {
    
            // Any exception raised while building the request is logged with its full stack trace
            // and rethrown as a Lan6SIRExcepcion with code SIR_009 and the original exception as
            // cause. This includes a NullPointerException from a null argument.
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);                
            log.error("--ERROR; Lan6RegistroSalidaSIRTrans Traza-->" + trazaError);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull((e.getCause())), (e.getMessage()), "", "ADAP_SIR", "SIR_009 - No se ha podido transformar los datos de registro: ", "SIR_009 - No se ha podido transformar los datos de registro: ", 2); 
            throw new Lan6SIRExcepcion(errorBean,e);
            
        }
        if (log.isInfoEnabled()) {
            log.info("--Lan6RegistroSalidaSIRTrans: Fin transformación Lan6SalidaRegistroSIR en WSNewSIROutputRegister");
        }
        return wsNewSIROutputRegister;
    }
    
    /**
     * Produces one WSParamPerson per input element, appended in input order, so the output list
     * matches the input array position for position.
     */
    private ArrayOfWSParamPerson arrayLan6InteresadoSIRToArrayOfWSParamPerson(Lan6InteresadoSIR[] arrayLan6InteresadoSIR) {
        
        ArrayOfWSParamPerson arrayOfWSParamPerson = objectFactory.createArrayOfWSParamPerson();
        WSParamPerson wsParamPerson = null;
        for (int i = 0; i < arrayLan6InteresadoSIR.length; i++) {
            wsParamPerson = lan6InteresadoSIRToWSParamPerson(arrayLan6InteresadoSIR[i]);
            arrayOfWSParamPerson.getWSParamPerson().add(wsParamPerson);
        }
        return arrayOfWSParamPerson;
    }    
    
    private WSParamPerson lan6InteresadoSIRToWSParamPerson(Lan6InteresadoSIR lan6InteresadoSIR) {
        // Builds "name surname1 surname2-id". For example, Ana, Ruiz, Gil and 12345678Z give "Ana
        // Ruiz Gil-12345678Z". Each surname brings its own leading space only when present, and
        // the hyphen appears only with an identification number, so Ana with id 1 and no surnames
        // gives "Ana-1". wsPersonToLan6InteresadoSIR later splits at the last hyphen to recover
        // the number.
        StringBuilder personName = new StringBuilder();
        if (Util.vieneDato(lan6InteresadoSIR.getNombre())) {
            personName.append(lan6InteresadoSIR.getNombre());
        }
        if (Util.vieneDato(lan6InteresadoSIR.getApellido1())) {
            personName.append(" ").append(lan6InteresadoSIR.getApellido1());
        }
        if (Util.vieneDato(lan6InteresadoSIR.getApellido2())) {
            personName.append(" ").append(lan6InteresadoSIR.getApellido2());
        }
        if (Util.vieneDato(lan6InteresadoSIR.getNumIdentificacion())) {
            personName.append("-");
            personName.append(lan6InteresadoSIR.getNumIdentificacion());
        }
        WSParamPerson wsParamPerson = objectFactory.createWSParamPerson();
        wsParamPerson.setPersonName(personName.toString());
        return wsParamPerson;
    }


    /**
     * Converts the documents in input order through the per-document mapper and appends each
     * result to the factory-created list. Any Lan6SIRExcepcion from the mapper passes straight
     * through, since this method has no catch of its own.
     */
    private ArrayOfWSSirParamDocument arrayLan6DocumentoSalidaSIRToArrayOfWSSirParamDocument(Lan6DocumentoSalidaSIR[] arrayLan6DocumentoSalidaSIR) throws Lan6SIRExcepcion {
            
        ArrayOfWSSirParamDocument arrayOfWSSirParamDocument = objectFactory.createArrayOfWSSirParamDocument();
        WSSirParamDocument wsSirParamDocument = null;
        for (int i = 0; i < arrayLan6DocumentoSalidaSIR.length; i++) {
            if(arrayOfWSSirParamDocument.getWSSirParamDocument()==null){
                wsSirParamDocument = objectFactory.createWSSirParamDocument();
            }
            wsSirParamDocument = lan6DocumentoSalidaSIRToWSSirParamDocument(arrayLan6DocumentoSalidaSIR[i]);
            arrayOfWSSirParamDocument.getWSSirParamDocument().add(wsSirParamDocument);
        }
        return arrayOfWSSirParamDocument;
    }
    
    
    private WSSirParamDocument lan6DocumentoSalidaSIRToWSSirParamDocument(Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR) throws Lan6SIRExcepcion {
        
        WSSirParamDocument wsSirParamDocument = null;
        try{
            // The identifier is used only to build the document location below; when it is absent
            // the variable keeps its initial value.
            String oidDocumento =null;
            if(Util.vieneDato(lan6DocumentoSalidaSIR.getOidDocumentoSIR())){
                oidDocumento = lan6DocumentoSalidaSIR.getOidDocumentoSIR();
            }
            // Name and extension default to empty strings, so the derived strings are always
            // built. For example, oid abc, name informe and extension pdf give file name
            // "informe.pdf" and location "abc::pdf".
            String nombreDocumento = "";
            String extensionDoc= "";
            wsSirParamDocument = objectFactory.createWSSirParamDocument();
            if(lan6DocumentoSalidaSIR.getNombreDocumentoSIR()!=null && !"".equals(lan6DocumentoSalidaSIR.getNombreDocumentoSIR())){
                nombreDocumento = lan6DocumentoSalidaSIR.getNombreDocumentoSIR();
            }
            if(lan6DocumentoSalidaSIR.getExtensionDocumentoSIR()!=null && !"".equals(lan6DocumentoSalidaSIR.getExtensionDocumentoSIR())){
                extensionDoc = lan6DocumentoSalidaSIR.getExtensionDocumentoSIR();
            }  
            wsSirParamDocument.setDocumentName(nombreDocumento);
            wsSirParamDocument.setFileName(nombreDocumento + "." + extensionDoc);
            wsSirParamDocument.setDocumentLocation(oidDocumento + "::" + extensionDoc);
            wsSirParamDocument.setExtension(extensionDoc);
        }catch(Exception e){
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);                
            log.error("--ERROR; Lan6RegistroSalidaSIRTrans Traza-->" + trazaError);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull((e.getCause())), (e.getMessage()), "", "ADAP_SIR", "SIR_009 - No se ha podido transformar los datos de registro: ", "SIR_009 - No se ha podido transformar los datos de registro: ", 2); 
            throw new Lan6SIRExcepcion(errorBean,e);
        }
        return wsSirParamDocument;
    }
    
    
    /**
     * Collects every mapped signature into one ArrayOfSignatureDocuments. That list is wrapped
     * through createSignaturesArrayOfSignatureDocuments before being set, so the Signatures object
     * is returned even when every input entry was null.
     */
    private Signatures arrayLan6FirmasDocSalidaSIRToSignatures(Lan6FirmasDocSalidaSIR[] arrayLan6FirmasDocSalidaSIR) throws Lan6SIRExcepcion {

        Signatures signatures = objectFactory.createSignatures();
        ArrayOfSignatureDocuments arrayOfSignatureDocuments = objectFactory.createArrayOfSignatureDocuments();
        WSParamSignatureDocument wsParamSignatureDocument = null;
        for (int i = 0; i < arrayLan6FirmasDocSalidaSIR.length; i++) {
            // Null entries are skipped, so the output list can be shorter than the input array,
            // and its positions no longer line up with the input's.
            if (arrayLan6FirmasDocSalidaSIR[i] == null) continue; // documento sin firma
            wsParamSignatureDocument = lan6FirmasDocSalidaSIRToWSParamSignatureDocument(arrayLan6FirmasDocSalidaSIR[i]);
            arrayOfSignatureDocuments.getWSParamSignatureDocument().add(wsParamSignatureDocument);
        }
        signatures.setArrayOfSignatureDocuments(objectFactory.createSignaturesArrayOfSignatureDocuments(arrayOfSignatureDocuments));
        return signatures;
    }
    
    
    private WSParamSignatureDocument lan6FirmasDocSalidaSIRToWSParamSignatureDocument(Lan6FirmasDocSalidaSIR lan6FirmasDocSalidaSIR) throws Lan6SIRExcepcion {
        WSParamSignatureDocument wsParamSignatureDocument = null;
        try{
            // All four parts default to empty strings before being joined. For example, signature
            // name firma with extension xsig, signed-document id D1 and extension pdf give file
            // name "firma.xsig", location "firma::xsig" and related location "D1::pdf".
            String nombreDocFirma = "";
            String extensionDocFirma = "";
            String extensionDocFirmado = "";
            String idDokusiDocFirmado = "";
            if(Util.vieneDato(lan6FirmasDocSalidaSIR.getNombreDocFirma())){
                nombreDocFirma=lan6FirmasDocSalidaSIR.getNombreDocFirma();
            }
            if(Util.vieneDato(lan6FirmasDocSalidaSIR.getExtensionDocFirma()))
                extensionDocFirma=lan6FirmasDocSalidaSIR.getExtensionDocFirma();
            if(Util.vieneDato(lan6FirmasDocSalidaSIR.getIdDokusiDocFirmado()))
                idDokusiDocFirmado=lan6FirmasDocSalidaSIR.getIdDokusiDocFirmado();
            if(Util.vieneDato(lan6FirmasDocSalidaSIR.getExtensionDocFirmado())){
                extensionDocFirmado=lan6FirmasDocSalidaSIR.getExtensionDocFirmado();
            }
            wsParamSignatureDocument= objectFactory.createWSParamSignatureDocument();
            wsParamSignatureDocument.setFileName(nombreDocFirma + "." + extensionDocFirma);
            // The signature's own location is built from its name and extension, while the related
            // location is built from the signed document's identifier and that document's
            // extension.
            wsParamSignatureDocument.setDocumentLocation(nombreDocFirma + "::" + extensionDocFirma);
            wsParamSignatureDocument.setRelatedDocumentLocation(idDokusiDocFirmado + "::" + extensionDocFirmado);
            // The extension goes in as the element that objectFactory builds for it, not as the
            // plain string used for WSSirParamDocument.
            wsParamSignatureDocument.setExtension(objectFactory.createWSParamSignatureDocumentExtension(extensionDocFirma));
        }catch(Exception e){
            String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);                
            log.error("--ERROR; Lan6RegistroSalidaSIRTrans Traza-->" + trazaError);
            Lan6ErrorBean errorBean = new Lan6ErrorBean(Util.getComillasSiNull((e.getCause())), (e.getMessage()), "", "ADAP_SIR", "SIR_009 - No se ha podido transformar los datos de registro: ", "SIR_009 - No se ha podido transformar los datos de registro: ", 2); 
            throw new Lan6SIRExcepcion(errorBean,e);
        }
        
        return wsParamSignatureDocument;
    }

    
    /**
     * Accepts a null destination: each code falls back to an empty string, so both properties are
     * always set on the returned object.
     */
    private DIR3Destination lan6DestinoDIR3ToDIR3Destination(Lan6DestinoDIR3 lan6DestinoDIR3) {
        String officeCode = "";
        String unitCode = "";
        if(lan6DestinoDIR3!=null && Util.vieneDato(lan6DestinoDIR3.getCodigoOficina())){
            officeCode = lan6DestinoDIR3.getCodigoOficina();
        }
        if(lan6DestinoDIR3!=null && Util.vieneDato(lan6DestinoDIR3.getUnidadOrganicaDestino())){
            unitCode = lan6DestinoDIR3.getUnidadOrganicaDestino();
        }
        // Built with its constructor rather than objectFactory, so this helper does not depend on
        // the shared field.
        DIR3Destination dir3 = new DIR3Destination();
        dir3.setOfficeCode(officeCode);
        dir3.setUnitCode(unitCode);
        
        return dir3;
    } 

    
    /**
     * Permite transformar de un objeto de tipo "WSOutputRegister" a otro de tipo "Lan6SalidaRegistroSIRRespuesta"
     * @param wsOutputRegister
     * @return Lan6SalidaRegistroSIRRespuesta
     * @throws Lan6SIRExcepcion
     */
    public Lan6SalidaRegistroSIRRespuesta wsOutputRegisterToLan6SalidaRegistroSIRRespuesta(WSOutputRegister wsOutputRegister) throws Lan6SIRExcepcion {
    
        if (log.isInfoEnabled()) {
            log.info("--Lan6RegistroSalidaSIRTrans: Inicio transformación WSOutputRegister en Lan6SalidaRegistroSIRRespuesta");
        }
        
        // The register number is the only field the response must carry. Without it, a
        // Lan6SIRExcepcion with codes SIR_002/SIR_003 and no cause is thrown before any result is
        // built. This method has no catch, so other runtime exceptions reach the caller unwrapped.
        if (!Util.vieneDato(wsOutputRegister.getNumber())) {
            Lan6ErrorBean errorBean = new Lan6ErrorBean( "","","", "ADAP_SIR", "SIR_002 - Parámetro no válido: ", "SIR_003 - El parámetro no puede estar vacío: Número de registro de salida", 2);
            throw new Lan6SIRExcepcion(errorBean,null);
        }
        Lan6SalidaRegistroSIRRespuesta lan6SalidaRegistroSIRRespuesta = new Lan6SalidaRegistroSIRRespuesta();
        lan6SalidaRegistroSIRRespuesta.setNumeroRegistro(wsOutputRegister.getNumber());
        // Dates are converted with Lan6JaxbUtils.toDate only when present; an absent date leaves
        // the matching result field unset.
        if (wsOutputRegister.getDate() != null) {
            lan6SalidaRegistroSIRRespuesta.setFechaRegistro(Lan6JaxbUtils.toDate(wsOutputRegister.getDate()));
        }
        if (Util.vieneDato(wsOutputRegister.getUserName())) {
            lan6SalidaRegistroSIRRespuesta.setUsuarioRegistro(wsOutputRegister.getUserName());
        }
        if (wsOutputRegister.getSystemDate() != null) {
            lan6SalidaRegistroSIRRespuesta.setFechaRegistroSistema(Lan6JaxbUtils.toDate(wsOutputRegister.getSystemDate()));
        }
        if (Util.vieneDato(wsOutputRegister.getOffice())) {
            lan6SalidaRegistroSIRRespuesta.setOficinaRegistro(wsOutputRegister.getOffice());
        }
        if (Util.vieneDato(wsOutputRegister.getSender())) {
            lan6SalidaRegistroSIRRespuesta.setUnidadOrganicaOrigen(wsOutputRegister.getSender());
        }
        if (Util.vieneDato(wsOutputRegister.getMatter())) {
            lan6SalidaRegistroSIRRespuesta.setAsuntoRegistro(wsOutputRegister.getMatter());
        }
        // Each list is converted only when its wrapper exists and the inner list is non-empty.
        // Otherwise the matching array in the result stays unset rather than becoming an empty
        // array.
        if (wsOutputRegister.getPersons() != null && wsOutputRegister.getPersons().getWSPerson() != null && !wsOutputRegister.getPersons().getWSPerson().isEmpty()) {
            Lan6InteresadoSIR[] arrayLan6InteresadoSIR = arrayOfWSPersonToArrayLan6InteresadoSIR(wsOutputRegister.getPersons().getWSPerson());
            lan6SalidaRegistroSIRRespuesta.setInteresados(arrayLan6InteresadoSIR);
        }
        if (wsOutputRegister.getDocuments() != null && wsOutputRegister.getDocuments().getWSDocument() != null && !wsOutputRegister.getDocuments().getWSDocument().isEmpty()) {
            Lan6DocumentoSalidaSIR[] arrayLan6DocumentoSalidaSIR = arrayOfWSDocumentToArrayLan6DocumentoSalidaSIR(wsOutputRegister.getDocuments().getWSDocument());
            lan6SalidaRegistroSIRRespuesta.setDocumentos(arrayLan6DocumentoSalidaSIR);
        }
        if (wsOutputRegister.getAddFields() != null && wsOutputRegister.getAddFields().getWSAddField() != null && !wsOutputRegister.getAddFields().getWSAddField().isEmpty()) {
            Lan6DatosModeloExtendido[] arrayLan6DatosModeloExtendido = arrayWSAddFieldToArrayLan6DatosModeloExtendido(wsOutputRegister.getAddFields().getWSAddField());
            lan6SalidaRegistroSIRRespuesta.setDatosModeloExtendido(arrayLan6DatosModeloExtendido);
        }
        
        if (log.isInfoEnabled()) {
            log.info("--Lan6RegistroSalidaSIRTrans: Fin transformación WSOutputRegister en Lan6SalidaRegistroSIRRespuesta");
        }
        
        return lan6SalidaRegistroSIRRespuesta;
    }
   
    
    

    /**Método para transformar un array de WSPerson en otro de interesados Lan6InteresadoSIR.
     * 
     * @param arrayOfWSPerson
     * @return arrayLan6InteresadoSIR
     */
    public Lan6InteresadoSIR[] arrayOfWSPersonToArrayLan6InteresadoSIR(List<WSPerson> arrayOfWSPerson){
        
        // Returns null, not an empty array, for a null or empty list. Otherwise the array has one
        // slot per element in the same order, and a null WSPerson leaves a null slot.
        Lan6InteresadoSIR[] arrayLan6InteresadoSIR = null;
        if(arrayOfWSPerson!=null && !arrayOfWSPerson.isEmpty()){
            arrayLan6InteresadoSIR = new Lan6InteresadoSIR[arrayOfWSPerson.size()];
            Lan6InteresadoSIR lan6InteresadoSIR = null;
            for (int i = 0; i < arrayOfWSPerson.size(); i++) {
                lan6InteresadoSIR = wsPersonToLan6InteresadoSIR(arrayOfWSPerson.get(i));
                arrayLan6InteresadoSIR[i] = lan6InteresadoSIR;
            }
        }
        return arrayLan6InteresadoSIR;
    }
    
    /**Método para transformar un WSPerson en Lan6InteresadoSIR.
     * 
     * @param wsPerson
     * @return (Lan6InteresadoSIR) wsPerson
     */
    public Lan6InteresadoSIR wsPersonToLan6InteresadoSIR(WSPerson wsPerson) {
       
        Lan6InteresadoSIR lan6InteresadoSIR = null;
        if (wsPerson!= null) {
            lan6InteresadoSIR = new Lan6InteresadoSIR();
            // Only names containing a hyphen are split. The check runs before the split so that
            // plain names take the simpler branch below.
            if (Util.vieneDato(wsPerson.getName()) && wsPerson.getName().indexOf("-")!=-1) {
               try{
                    // The lookahead matches only a hyphen with no further hyphen after it, so the
                    // split happens at the last hyphen. For example, "Ana Ruiz-Gil-12345678Z"
                    // gives nombre "Ana Ruiz-Gil" and number "12345678Z". Surnames stay inside
                    // nombre and are not split back into apellido1/apellido2.
                    String[] aPerson = wsPerson.getName().split("-(?=[^-]*$)");
                    if (aPerson[0]!=null) {
                        lan6InteresadoSIR.setNombre(aPerson[0]);
                    }
                    // A name ending in its only hyphen, such as "Ana-", splits into a single
                    // element because split drops trailing empty strings. This length check keeps
                    // that case from reading past the array.
                    if (aPerson.length > 1 && aPerson[1]!=null) {
                        lan6InteresadoSIR.setNumIdentificacion(aPerson[1]);
                    }
                }catch (StringIndexOutOfBoundsException siobe){
                   siobe.printStackTrace();
                }
            } else if (Util.vieneDato(wsPerson.getName())) {
                lan6InteresadoSIR.setNombre(wsPerson.getName());
            }
        }
        return lan6InteresadoSIR;    
    }

    
    /**Método para transformar un array de WSDocument en otro de documentos Lan6DocumentoSalidaSIR.
     * 
     * @param arrayOfWSDocument
     * @return arrayLan6DocumentoSalidaSIR
     */
    public Lan6DocumentoSalidaSIR[] arrayOfWSDocumentToArrayLan6DocumentoSalidaSIR(List<WSDocument> arrayOfWSDocument) {
  
        // Returns null for a null or empty list. Otherwise it keeps one slot per element in the
        // same order, with a null slot for each null WSDocument.
        Lan6DocumentoSalidaSIR[] arrayLan6DocumentoSalidaSIR = null;
        if(arrayOfWSDocument!=null && !arrayOfWSDocument.isEmpty()){
            arrayLan6DocumentoSalidaSIR = new Lan6DocumentoSalidaSIR[arrayOfWSDocument.size()];
            Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR = null;
            for (int i = 0; i < arrayOfWSDocument.size(); i++) {
                lan6DocumentoSalidaSIR = wsDocumentToLan6DocumentoSalidaSIR(arrayOfWSDocument.get(i));
                arrayLan6DocumentoSalidaSIR[i] = lan6DocumentoSalidaSIR;
            }
        }
        return arrayLan6DocumentoSalidaSIR;
    }
    
    
    /**Método para transformar un WSDocument en Lan6DocumentoSalidaSIR.
     * 
     * @param wsDocument
     * @return (Lan6DocumentoSalidaSIR) wsDocument
     */
    public Lan6DocumentoSalidaSIR wsDocumentToLan6DocumentoSalidaSIR(WSDocument wsDocument) {
        
        Lan6DocumentoSalidaSIR lan6DocumentoSalidaSIR = null;
        if (wsDocument != null) {
            lan6DocumentoSalidaSIR = new Lan6DocumentoSalidaSIR();
            if (Util.vieneDato(wsDocument.getName())) {
                    lan6DocumentoSalidaSIR.setNombreDocumentoSIR(wsDocument.getName());
            }
            // Pages are walked in order, and each page name or locator that is present overwrites
            // the previous value. The last page carrying one wins, and a page name replaces the
            // document's own name. For example, document A with pages (p1, L1) and (p2, no
            // locator) ends as name p2 and locator L1.
            if (wsDocument.getPages()!=null && wsDocument.getPages().getWSPage()!=null && !wsDocument.getPages().getWSPage().isEmpty()) {
                for (int j = 0; j < wsDocument.getPages().getWSPage().size(); j++) {
                    if (Util.vieneDato(wsDocument.getPages().getWSPage().get(j).getName())) {
                        lan6DocumentoSalidaSIR.setNombreDocumentoSIR(wsDocument.getPages().getWSPage().get(j).getName());
                    }
                    if (Util.vieneDato(wsDocument.getPages().getWSPage().get(j).getLocator())) {
                        lan6DocumentoSalidaSIR.setLocalizadorSIR(wsDocument.getPages().getWSPage().get(j).getLocator());
                    }
                }
            }
        }
        return lan6DocumentoSalidaSIR;    
    }

    
    /**
     * Método para transformar un array de WSAddField en otro de Lan6DatosModeloExtendido.
     * @param arrayOfWSAddField
     * @return arrayLan6DatosModeloExtendido
     */
    private Lan6DatosModeloExtendido[] arrayWSAddFieldToArrayLan6DatosModeloExtendido(List<WSAddField> arrayOfWSAddField) {
        // Same shape as the other list mappers: null for a null or empty list, otherwise one slot
        // per element in order.
        Lan6DatosModeloExtendido[] arrayLan6DatosModeloExtendido = null;
        if(arrayOfWSAddField!=null && !arrayOfWSAddField.isEmpty()){
            arrayLan6DatosModeloExtendido = new Lan6DatosModeloExtendido[arrayOfWSAddField.size()];
            Lan6DatosModeloExtendido lan6DatosModeloExtendido = null;
            for (int i = 0; i < arrayOfWSAddField.size(); i++) {
                lan6DatosModeloExtendido = wsAddFieldToLan6DatosModeloExtendido(arrayOfWSAddField.get(i));
                arrayLan6DatosModeloExtendido[i] = lan6DatosModeloExtendido;
            }
        }
        return arrayLan6DatosModeloExtendido;
    }
    
    
    /**Método para transformar un WSAddField en Lan6DatosModeloExtendido.
     * 
     * @param wsAddField
     * @return (Lan6DatosModeloExtendido) wsAddField
     */
    private Lan6DatosModeloExtendido wsAddFieldToLan6DatosModeloExtendido(WSAddField wsAddField) {
        Lan6DatosModeloExtendido lan6DatosModeloExtendido = null;
        if (wsAddField != null) {
            lan6DatosModeloExtendido = new Lan6DatosModeloExtendido();
            // The field id is copied as is, even when null or empty, while the value is copied
            // only when Util.vieneDato accepts it.
            lan6DatosModeloExtendido.setIdCampo(wsAddField.getFieldId());
            if (Util.vieneDato(wsAddField.getValue())) {
                lan6DatosModeloExtendido.setValueCampo(wsAddField.getValue());
            }
        }
        return lan6DatosModeloExtendido;    
    }
    
    
}
