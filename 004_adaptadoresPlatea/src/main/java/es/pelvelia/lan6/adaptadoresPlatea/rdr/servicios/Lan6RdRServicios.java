/*
 * Wraps calls to the representatives registry and to an interested-parties account service as
 * typed Java methods for one procedure. isValidRepresentationLan6 and grantorRepresentationsLan6
 * first validate their XmlBeans request. Each remote call then wraps its request XML in a
 * namespaced element and invokes the operation through WebServiceWS, using the endpoint, security
 * header and application data inherited from Lan6Servicio. It turns the text reply into a boolean
 * or XmlBeans objects, and when XmlBeans leaves a list null although its tag is present, the reply
 * is re-read with JDOM and mapped onto setters by reflection. recuperarDatosInteresados chains the
 * grantor lookup and the account lookup to collect the contact data and account of the holder and
 * of a current representative.
 */
package es.pelvelia.lan6.adaptadoresPlatea.rdr.servicios;

import com.ejie.rdr.xml.ApoderadoType;
import com.ejie.rdr.xml.GrantorRepresentationsType;
import com.ejie.rdr.xml.IsValidRepresentationDocument;
import com.ejie.rdr.xml.ListaActuacionesDocument;
import com.ejie.rdr.xml.ListaApoderadosType;
import com.ejie.rdr.xml.ListaProcedimientosDocument;
import com.ejie.rdr.xml.ListaTercerosDeConfianzaDocument;
import com.ejie.rdr.xml.PoderdanteInfoDocument;
import com.ejie.rdr.xml.PoderdanteInfoType;
import com.ejie.rdr.xml.TerceroDeConfianzaType;
import com.ejie.x43A.rri.ws.xml.GetPersonsConsentResponseDocument;
import com.ejie.x43A.rri.ws.xml.TContacto;
import com.ejie.x43A.rri.ws.xml.TCuenta;
import com.ejie.x43A.rri.ws.xml.TInteresado;
import com.ejie.x43A.rri.ws.xml.TListaInteresados;

import es.pelvelia.lan6.adaptadoresPlatea.Lan6Servicio;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6RdRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6UtilExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Apoderado;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosAvisos;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6DatosInteresados;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6ResultGrantorRepresentations;
import es.pelvelia.lan6.adaptadoresPlatea.rdr.beans.Lan6Tercero;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.WebServiceWS;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.xbean.Lan6Xbean;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * 
 * Clase que implementa los servicios de RdR (Registro de Representantes)
 *
 */
public class Lan6RdRServicios extends Lan6Servicio {

	// COMUNES
	//RdR_001 - Fallo generico: 
	//RdR_002 - Parámetro no válido
	//RdR_003 - El parámetro no puede estar vacío


	// Inicializamos el log
	protected static final Logger LOG = Lan6LoggerFactory.getLogger(
			"AdaptadoresPlateaLan6",
			Lan6RdRServicios.class);

	

	/**
	 * Constructor
	 * 
	 * @param idProcedimiento
	 * @throws Lan6Excepcion
	 */
	public Lan6RdRServicios(String idProcedimiento) throws Lan6Excepcion {
		// Passes the service code ADAP_RDR to the parent; every Lan6ErrorBean built in this class
		// uses the same code.
		super(idProcedimiento,"ADAP_RDR");
	}

	/**
	 * Validamos los parametros de entrada del servicio isValidRepresentationLan6.
	 * 
	 * @param isValidRepresentationDocument
	 * @throws Lan6Excepcion
	 */
	private void validaIsValidRepresentationLan6(
			IsValidRepresentationDocument isValidRepresentationDocument)
					throws Lan6Excepcion {


		// A null document is rejected before any getter runs, because every later line
		// dereferences it.
		if (null == isValidRepresentationDocument) {
			LOG.error(
					"--ERROR: isValidRepresentationLan6-->" +
					"RDR_003 - El parámetro no puede estar vacío: isValidRepresentationDocument");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
					"",
					"ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío:",
					" isValidRepresentationDocument",
					2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío:"
					,errorBean, null);
		}

		// The grantor id is mandatory: null, empty or whitespace-only values such as "  " fail
		// with RDR_003 after trimming. The apoderado and procedure ids are only logged, not
		// checked.
		String idPoderdante=isValidRepresentationDocument.getIsValidRepresentation().getIdPoderdante();
		if (LOG.isInfoEnabled()) {
			LOG.info("Poderdante:"+idPoderdante);
			LOG.info("Apoderado:"+isValidRepresentationDocument.getIsValidRepresentation().getIdApoderado());
			LOG.info("Procedimiento:"+isValidRepresentationDocument.getIsValidRepresentation().getIdProcedimiento());
		}

		//		 - poderdante: obligatorio
		if ((idPoderdante == null) || (idPoderdante.trim().equals(""))) {
			LOG.error(
					"--ERROR: isValidRepresentationLan6-->" +
					"RDR_003 - El parámetro no puede estar vacío: idPonderante");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
					"",
					"ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío:",
					" idPoderdante",
					2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío:"
					,errorBean, null);
		}

		// The actions list is optional; when absent the check is skipped, and an empty list also
		// passes because the loop never runs.
		if (null != isValidRepresentationDocument.getIsValidRepresentation().getListaActuaciones() ) {
		// 		 - lista de actuaciones: no puede tener algo distinto a los numeros 1,2,3,4
			ListaActuacionesDocument.ListaActuaciones listaActuaciones= isValidRepresentationDocument.getIsValidRepresentation().getListaActuaciones();
			String[] actuaciones=listaActuaciones.getIdActuacionArray();

			// Each action must equal one of the exact strings "1" to "4"; "5", "01" or " 1" all
			// fail on the first bad entry with RDR_002 and nothing is sent.
			for (String actuacion: actuaciones){
				if(!("1".equals(actuacion) || "2".equals(actuacion) || "3".equals(actuacion)
						|| "4".equals(actuacion))){
					LOG.error("--ERROR: isValidRepresentationLan6-->" +
							"RDR_002 - Parámetro no válido: actuacion"+"."+" Actuaciones posibles:1,2,3,4");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
							"",
							"ADAP_RDR",
							"RDR_002 - Parámetro no válido: ","actuacion"+"."+" Actuaciones posibles:1,2,3,4",
							2);
					throw new Lan6RdRExcepcion("RDR_002 - Parámetro no válido: "
							,errorBean, null);
				}
			}
		}
	}


	/**
	 * Llama al servicio isValidRepresentation de RdR (Registro de Representantes)
	 * 
	 * @param isValidRepresentationDocument
	 * @return
	 * @throws Lan6Excepcion
	 */
	public boolean isValidRepresentationLan6(
			IsValidRepresentationDocument isValidRepresentationDocument)
					throws Lan6Excepcion {

		// validamos los parametros de entrada
		this.validaIsValidRepresentationLan6(isValidRepresentationDocument);

		// Stays false unless the reply text parses as true.
		boolean validRepre = false;
		String rs = null;

		try {

			// Montamos la llecho para invocar el wsdl
			String[] paramHeaderNames ={""};
			// The inherited security value is sent as the only SOAP header value, paired with an
			// empty header name.
			String[] paramHeaderValues ={security};
			String[] paramNames = { "xmlEntrada" };
			// The request document is embedded as CDATA inside ns:isValidRepresentation, so its
			// markup reaches the service as text to be parsed there, not as child elements of the
			// SOAP body.
			String[] paramValues = {"<ns:isValidRepresentation>"+ "<![CDATA["+isValidRepresentationDocument.xmlText()
					+ "]]>"+ "</ns:isValidRepresentation>"};

			if (LOG.isInfoEnabled()){
				LOG.info("<<<< Datos enviados a Servicio RDR >>> ");
				LOG.info("xmlEntrada >> " + paramValues[0]);
			}
			LOG.info("rutaRdR >> " + rutaRdR);

			// The endpoint is the inherited rutaRdR; ns is the prefix bound to the namespace
			// string given next.
			WebServiceWS ws = new WebServiceWS(rutaRdR,
					"isValidRepresentation",
					paramNames, paramValues,paramHeaderNames,paramHeaderValues,"ns","com/ejie/rdr/xml","");

			// The reply is expected to be plain text rather than XML, since it is only passed to
			// Boolean.parseBoolean below.
			rs = ws.invoke();
			if (LOG.isInfoEnabled()){
				LOG.info("isValidRepresentation rs:" + rs);
			}

		} catch (Exception e) {

			// Any failure in the block, whether building, invoking or logging, lands here and is
			// rethrown as RDR_001 with the original exception as cause, so callers never see the
			// raw exception.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR ; isValidRepresentationLan6 Causa:"	+ e.getCause());
			LOG.error("--ERROR REMOTO; isValidRepresentationLan6 Mensaje excepcion-->"	+ e.getMessage());
			LOG.error("--ERROR ; isValidRepresentationLan6 Traza-->"+trazaError);
			LOG.error("--ERROR ; isValidRepresentationLan6 resultado Rdr-->" + rs);
			LOG.error("--ERROR ; isValidRepresentationLan6 Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR ; isValidRepresentationLan6 Aplicacion-->" + app);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_RDR",
					"RDR_001 - Fallo generico: ",
					" error al validar la representación: ponderante" + isValidRepresentationDocument.getIsValidRepresentation().getIdPoderdante()
					+ ", apoderado:" + isValidRepresentationDocument.getIsValidRepresentation().getIdApoderado() + ", procedimiento:" + idProcedimiento
					+ ", aplicacion:" + app +"  "+ e.getMessage(),
					1);
			throw new Lan6RdRExcepcion(lan6Seguridad,errorBean, e);
		}

		// Boolean.parseBoolean is case-insensitive and null-tolerant: "TRUE" gives true, while
		// null, "" or "yes" give false.
		validRepre = Boolean.parseBoolean(rs);
		return validRepre;
	}

	

	/**
	 * Validamos los parametros de entrada del servicio grantorRepresentationsLan6.
	 * 
	 * @param poderdanteInfoDocument
	 * @throws Lan6Excepcion
	 */
	private void validaGrantorRepresentationsLan6(
			PoderdanteInfoDocument poderdanteInfoDocument)
					throws Lan6Excepcion {


		// Same null guard as the isValidRepresentation validator, applied to the grantor-info
		// request.
		if (null == poderdanteInfoDocument) {
			LOG.error(
					"--ERROR: grantorRepresentationsLan6-->" +
					"RDR_003 - El parámetro no puede estar vacío: poderdanteInfoDocument");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
					"",
					"ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío:",
					"poderdanteInfoDocument",
					2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío:"
					,errorBean, null);
		}

		// The grantor id is mandatory and checked after trimming; soloVigente and obtenerTerceros
		// are only logged.
		String idPoderdante=poderdanteInfoDocument.getPoderdanteInfo().getIdPoderdante();
		if (LOG.isInfoEnabled()) {
			LOG.info("Ponderante:"+idPoderdante);
			LOG.info("Solo Vigente:"+poderdanteInfoDocument.getPoderdanteInfo().getSoloVigente());
			LOG.info("Obtener terceros:"+poderdanteInfoDocument.getPoderdanteInfo().getObtenerTerceros());
		}


		//		 - poderdante: obligatorio
		if ((idPoderdante == null) || (idPoderdante.trim().equals(""))) {
			LOG.error(
					"--ERROR: grantorRepresentationsLan6-->" +
					"RDR_003 - El parámetro no puede estar vacío: idPoderdante");
			Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
					"",
					"ADAP_RDR",
					"RDR_003 - El parámetro no puede estar vacío:",
					" idPoderdante",
					2);
			throw new Lan6RdRExcepcion("RDR_003 - El parámetro no puede estar vacío:"
					,errorBean, null);
		}

		// Optional actions list with the same rule: each entry must be exactly "1", "2", "3" or
		// "4". The log text still names isValidRepresentationLan6.
		if (null != poderdanteInfoDocument.getPoderdanteInfo().getListaActuaciones() ) {
		// 		 - lista de actuaciones: no puede tener algo distinto a los numeros 1,2,3,4
			ListaActuacionesDocument.ListaActuaciones listaActuaciones= poderdanteInfoDocument.getPoderdanteInfo().getListaActuaciones();
			String[] actuaciones=listaActuaciones.getIdActuacionArray();
				
			for (String actuacion: actuaciones){
				if(!("1".equals(actuacion) || "2".equals(actuacion) || "3".equals(actuacion)
						|| "4".equals(actuacion))){
					LOG.error("--ERROR: isValidRepresentationLan6-->" +
							"RDR_002 - Parámetro no válido: actuacion"+"."+" Actuaciones posibles:1,2,3,4");
					Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
							"",
							"ADAP_RDR",
							"RDR_002 - Parámetro no válido: ","actuacion"+"."+" Actuaciones posibles:1,2,3,4",
							2);
					throw new Lan6RdRExcepcion("RDR_002 - Parámetro no válido: "
							,errorBean, null);
				}
			}
		}
	}


	/**
	 * Llama al servicio grantorRepresentations de RdR (Registro de Representantes)
	 * 
	 * @param poderdanteInfoDocument
	 * @return
	 * @throws Lan6Excepcion
	 */
	public Lan6ResultGrantorRepresentations grantorRepresentationsLan6(
			PoderdanteInfoDocument poderdanteInfoDocument)
					throws Lan6Excepcion {

		// validamos los parametros de entrada
		this.validaGrantorRepresentationsLan6(poderdanteInfoDocument);

		String rs = null;
		// Created before the call so that it can be filled step by step by the XmlBeans pass and,
		// if needed, by parseoManual.
		Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = new Lan6ResultGrantorRepresentations();
		try {

			// Montamos la llecho para invocar el wsdl
			String[] paramHeaderNames ={""};
			String[] paramHeaderValues ={security};
			String[] paramNames = { "xmlEntrada" };
			// Unlike isValidRepresentation, the CDATA payload here starts with an XML declaration
			// before the request document text.
			String[] paramValues = {"<ns:datosPoderdante>"+"<![CDATA["+"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"+poderdanteInfoDocument.xmlText()
					+"]]>"+"</ns:datosPoderdante>"};

			if (LOG.isInfoEnabled()){
				LOG.info("<<<< Datos enviados a Servicio RDR >>> ");
				LOG.info("xmlEntrada >> " + paramValues[0]);
			}

			// Same endpoint as isValidRepresentation, called with the grantorRepresentations
			// operation.
			WebServiceWS ws = new WebServiceWS(rutaRdR,
					"grantorRepresentations",
					paramNames, paramValues,paramHeaderNames,paramHeaderValues,"ns","com/ejie/rdr/xml");

			rs = ws.invoke();
			if (LOG.isInfoEnabled()){
				LOG.info("grantorRepresentations rs:" + rs);
			}


			// Options built for this namespace and prefix so that XmlBeans can bind the
			// unqualified reply to the generated types.
			XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/rdr/xml", "ns");


			// A reply that is not well-formed or does not fit the type throws here and is reported
			// as RDR_001.
			GrantorRepresentationsType grantorRepresentationsType=GrantorRepresentationsType.Factory.parse(rs,ops);
			ListaApoderadosType listaApoderadosType=grantorRepresentationsType.getListaApoderados();	
			ListaTercerosDeConfianzaDocument.ListaTercerosDeConfianza listaTercerosDeConfianza=grantorRepresentationsType.getListaTercerosDeConfianza();
			// A list is copied into the result only when it is present and not xsi:nil, so a nil
			// list leaves the result field unset.
			if (null != listaApoderadosType && !listaApoderadosType.isNil()) resultGrantorRepresentationsLan6.setListaApoderados(listaApoderadosType);
			if (null != listaTercerosDeConfianza && !listaTercerosDeConfianza.isNil()) resultGrantorRepresentationsLan6.setListaTercerosDeConfianza(listaTercerosDeConfianza);

			// si XmlBeans no ha cargado las listas pero vienen en el XML, se parsean a mano
			String grantorRepresentationsTypeString=grantorRepresentationsType.toString();
			// Fallback check: when XmlBeans returned null for a list yet the serialized reply
			// still contains its opening tag, the whole reply is re-parsed by hand. For example,
			// the reply holds "<listaApoderados>" but getListaApoderados() is null, so
			// parseoManual runs.
			if ((listaApoderadosType==null  && grantorRepresentationsTypeString.indexOf("<listaApoderados>") != -1 ) ||
					(listaTercerosDeConfianza==null && grantorRepresentationsTypeString.indexOf("<listaTercerosDeConfianza>") != -1)	) {	
				resultGrantorRepresentationsLan6=parseoManual(grantorRepresentationsType,resultGrantorRepresentationsLan6);
			}

		} catch (Exception e) {

			// Covers remote, parse and parseoManual failures; the message reports the inherited
			// idProcedimiento, not the procedure inside the request.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR ; grantorRepresentationsLan6 Causa:"	+ e.getCause());
			LOG.error("--ERROR ; grantorRepresentationsLan6 Mensaje excepcion-->"	+ e.getMessage());
			LOG.error("--ERROR ; grantorRepresentationsLan6 Traza-->"+trazaError);
			LOG.error("--ERROR ; grantorRepresentationsLan6 resultado Rdr-->" + rs);
			LOG.error("--ERROR ; grantorRepresentationsLan6 Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR ; grantorRepresentationsLan6 Aplicacion-->" + app);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_RDR",
					"RDR_001 - Fallo generico: ",
					" error al recuperar la representación: ponderante" + poderdanteInfoDocument.getPoderdanteInfo().getIdPoderdante()
					+ ", procedimiento:" + idProcedimiento
					+ ", aplicacion:" + app +"  "+ e.getMessage(),
					1);
			throw new Lan6RdRExcepcion(lan6Seguridad,errorBean, e);
		}
		// The result may carry the XmlBeans lists, the hand-parsed lists, both, or neither.
		return resultGrantorRepresentationsLan6;
	}


	/**
	 * Parseo manual de las listas de apoderados y terceros de confianza
	 * 
	 * @param grantorRepresentationsType
	 * @return
	 * @throws Lan6RdRExcepcion
	 */
	private Lan6ResultGrantorRepresentations parseoManual(
			GrantorRepresentationsType grantorRepresentationsType, Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6) throws Lan6RdRExcepcion {
		// Built fresh on each call, so the lists replace any previous representatives or third
		// parties in the result instead of being appended to them.
		ArrayList<Lan6Apoderado> listaRepresentantes=new ArrayList<Lan6Apoderado>();
		ArrayList<Lan6Tercero> listaTerceros=new ArrayList<Lan6Tercero>();
		try {
			SAXBuilder builder = new SAXBuilder();
			// This feature makes the SAX parser reject any DOCTYPE, so a reply carrying a DTD
			// fails here and becomes RDR_001.
			builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document grantorRepresentations = builder.build(new StringReader(grantorRepresentationsType.xmlText()));
			Element nodoRaiz = grantorRepresentations.getRootElement();
				    
			// Walks two levels below the root: the children are the list elements, and their
			// children are the individual apoderado or terceroDeConfianza entries.
			List<Element> nodos = nodoRaiz.getChildren();
		    
		    for (Element nodo : nodos)
		    {
		    	// Each entry is offered to both parsers; each returns an empty list unless the
		    	// element name matches its own tag. For
		    	// <listaApoderados><apoderado/></listaApoderados> this adds one representative and
		    	// no third party.
		    	List<Element> listasApoderadosTerceros = nodo.getChildren();
		    	for (Element listaApoderadosTerceros:listasApoderadosTerceros){
		    		listaRepresentantes.addAll(parseaApoderado(listaApoderadosTerceros));
		    		listaTerceros.addAll(parseaTerceros(listaApoderadosTerceros));
		    	}
		    }
		} catch (Exception e) {

			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error("--ERROR ; parseoManual Causa:"	+ e.getCause());
			LOG.error("--ERROR ; parseoManual Mensaje excepcion-->"	+ e.getMessage());
			LOG.error("--ERROR ; parseoManual Traza-->"+trazaError);
			LOG.error("--ERROR ; parseoManual Procedimiento-->" + idProcedimiento);
			LOG.error("--ERROR ; parseoManual Aplicacion-->" + app);
			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_RDR",
					"RDR_001 - Fallo generico: ",
					" error al parsear la representación:, procedimiento:" + idProcedimiento
					+ ", aplicacion:" + app +"  "+ e.getMessage(),
					1);

			throw new Lan6RdRExcepcion(lan6Seguridad,errorBean, e);
		}
		// Reached only when the whole tree was read; any exception above is rethrown, so partial
		// lists are never stored.
		resultGrantorRepresentationsLan6.setListaRepresentantes(listaRepresentantes);
		resultGrantorRepresentationsLan6.setListaTerceros(listaTerceros);
		
		return resultGrantorRepresentationsLan6;
	}


	/**
	 * Parsea los lista de apoderados
	 * 
	 * @param listaApoderadosTerceros
	 * @return
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private ArrayList<Lan6Apoderado> parseaApoderado(Element listaApoderadosTerceros)
			throws IllegalAccessException, InvocationTargetException {
		// Returns a list of zero or one element, which lets the caller use addAll without checking
		// the tag itself.
		ArrayList<Lan6Apoderado> listaRepresentantes=new ArrayList<Lan6Apoderado>();
    	// The tag match is exact and case-sensitive, unlike the setter lookup below.
    	if ("apoderado".equals(listaApoderadosTerceros.getName())){
    		List<Element> datosApoderado=listaApoderadosTerceros.getChildren();
    		// One ApoderadoType is filled from all child elements of this entry, then wrapped in a
    		// single Lan6Apoderado.
    		ApoderadoType  apoderadoType=ApoderadoType.Factory.newInstance();
    		Lan6Apoderado lan6Apoderado=new Lan6Apoderado();
	    		for (Element datoApoderado:datosApoderado){
	    			// se busca el setter cuyo nombre coincide con el del nodo
	    			Method[] methods = ApoderadoType.class.getMethods();
	    		    // For each child, the public methods are scanned for one whose name equals
	    		    // "set" plus the element name, ignoring case. For example, <email> matches
	    		    // setEmail, and a child with no matching setter is skipped.
	    		    for (Method method: methods) {  
	    		    	// The comparison is case-insensitive, so <IdCuenta> and <idcuenta> both
	    		    	// reach setIdCuenta.
	    		    	if (method.getName().equalsIgnoreCase("set"+datoApoderado.getName())){
	    		    		// List children are not set through the matched setter: a new list is
	    		    		// added to the type and filled with the text of each grandchild.
	    		    		if ("listaActuaciones".equalsIgnoreCase(datoApoderado.getName())) {
	    		    			//cogemos la lista de actuaciones
    		    				ListaActuacionesDocument.ListaActuaciones listaActuaciones=apoderadoType.addNewListaActuaciones();
	    		    			List<Element> actuaciones = datoApoderado.getChildren();
	    		    			for(Element actuacion:actuaciones){
	    		    				listaActuaciones.addIdActuacion(actuacion.getValue());
	    		    			}
	    		    			// Stops scanning methods once the child is handled, so it is
	    		    			// applied only once.
	    		    			break;
	    		    		} 
	    		    		else if ("listaProcedimientos".equalsIgnoreCase(datoApoderado.getName())) {
		    		    			//cogemos la lista de procedimientos
	    		    				ListaProcedimientosDocument.ListaProcedimientos listaProcedimientos=apoderadoType.addNewListaProcedimientos();
		    		    			List<Element> procedimientos = datoApoderado.getChildren();
		    		    			for(Element procedimiento:procedimientos){
		    		    				listaProcedimientos.addIdProcedimiento(procedimiento.getValue());
		    		    			}
		    		    			break;
	    		    		} else {
	    		    			// Scalar children are passed to the setter as their text value; a
	    		    			// setter that does not take a String throws
	    		    			// IllegalArgumentException here.
	    		    			method.invoke(apoderadoType, datoApoderado.getValue());
	    		    			break;
	    		    		}

	    		    	}
	    		    }
	    			
	    		}
	    		// The Lan6Apoderado is added even when no child matched, carrying an empty
	    		// ApoderadoType.
	    		lan6Apoderado.setApoderadoType(apoderadoType);
	    		listaRepresentantes.add(lan6Apoderado);
    	}
		return listaRepresentantes;
	}


	/**
	 * Parsea los lista de terceros de confianza
	 * 
	 * @param listaApoderadosTerceros
	 * @return
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private ArrayList<Lan6Tercero> parseaTerceros(Element listaApoderadosTerceros)
			throws IllegalAccessException, InvocationTargetException {
		// Returns zero or one third party, mirroring parseaApoderado for the terceroDeConfianza
		// tag.
		ArrayList<Lan6Tercero> listaTerceros=new ArrayList<Lan6Tercero>();
		// Exact, case-sensitive tag match; apoderado entries return an empty list here.
		if ("terceroDeConfianza".equals(listaApoderadosTerceros.getName())){
    		List<Element> datosTercero=listaApoderadosTerceros.getChildren();
    		TerceroDeConfianzaType  terceroType=TerceroDeConfianzaType.Factory.newInstance();
    		Lan6Tercero lan6Tercero=new Lan6Tercero();
	    		for (Element datoTercero:datosTercero){
	    			// se busca el setter cuyo nombre coincide con el del nodo
	    			Method[] methods = TerceroDeConfianzaType.class.getMethods();
	    		    // Setter lookup works as for apoderados: "set" plus the element name, ignoring
	    		    // case.
	    		    for (Method method: methods) {  
	    		    	if (method.getName().equalsIgnoreCase("set"+datoTercero.getName())){
	    		    		// Only listaProcedimientos is treated as a list here; its
	    		    		// grandchildren's text becomes procedure ids.
	    		    		if ("listaProcedimientos".equalsIgnoreCase(datoTercero.getName())) {
	    		    			//cogemos la lista de procedimientos
    		    				ListaProcedimientosDocument.ListaProcedimientos listaProcedimientos=terceroType.addNewListaProcedimientos();
	    		    			List<Element> procedimientos = datoTercero.getChildren();
	    		    			for(Element procedimiento:procedimientos){
	    		    				listaProcedimientos.addIdProcedimiento(procedimiento.getValue());
	    		    			}
	    		    		} 
	    		    		else {
	    		    			// The element's text is passed to the matched setter by
	    		    			// reflection.
	    		    			method.invoke(terceroType, datoTercero.getValue());
	    		    		}

	    		    	}
	    		    }
	    			
	    		}
	    		// One Lan6Tercero wraps the filled type, even if none of its children matched a
	    		// setter.
	    		lan6Tercero.setTerceroDeConfianzaType(terceroType);
	    		listaTerceros.add(lan6Tercero);
    	}
		return listaTerceros;
	}
	
	
	/**
	 * Escapa los caracteres especiales XML de un valor de texto
	 * 
	 * @param valor
	 * @return
	 */
	private static String escapaXml(String valor) {
		// Null passes through unchanged.
		if (valor == null) {
			return null;
		}
		// The ampersand is replaced first so that the entities added afterwards are not escaped
		// again: "a<b&c" becomes "a&lt;b&amp;c", whereas replacing "<" first would turn "&lt;"
		// into "&amp;lt;".
		return valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	
	/**
	 * recuperamos la cuenta de interesados de un titular
	 * 
	 * @param idDocument
	 * @return
	 * @throws Lan6Excepcion
	 */
	public TInteresado recuperarCuentaInteresado(String idDocument) throws Lan6Excepcion  {
		// Remains null unless the reply yields an interesado.
		TInteresado interesado=null;
		String rs = null;

		try {
			// Montamos la llecho para invocar el wsdl
			String[] paramHeaderNames ={""};
			String[] paramHeaderValues ={security};
			String[] paramNames = { "xmlEntrada" };
			// The id is placed as element text inside the search request, so escapaXml is applied
			// to keep characters such as "<" or "&" from breaking the XML.
			String[] paramValues = {"<ns:interestedSearch>"+"<ns:numerosIdentificacion><ns:valor>"
					+ escapaXml(idDocument)
					+ "</ns:valor></ns:numerosIdentificacion>" + "</ns:interestedSearch>" };
			if (LOG.isInfoEnabled()){
				LOG.info("<<<< Datos enviados a Servicio GestionDeCuentas >>> ");
				LOG.info("xmlEntrada >> " + paramValues[0]);
			}

			// Uses the inherited account-service endpoint and namespace, not the registry
			// endpoint.
			WebServiceWS ws = new WebServiceWS(rutaCuentasInteresados,
					"getPersonsConsent", paramNames, paramValues,paramHeaderNames,paramHeaderValues,"ns","com/ejie/x43a/rri/ws/xml");


			rs = ws.invoke();
			if (LOG.isInfoEnabled()){
				LOG.info("<<<< Datos recibidos del Servicio GestionDeCuentas >>> ");
				LOG.info("GestionDeCuentas rs:" + rs);
			}
			
			// Util.vieneDato decides whether the reply counts as data; otherwise the
			// INTERESADOS_004 branch runs.
			if(Util.vieneDato(rs)){
			// para poder hacer el parseo con el temaplate hay que poner el tag para cerrarlo

				XmlOptions ops = Lan6Xbean.generarXmlOption("com/ejie/x43a/rri/ws/xml", "ns");
	
				// The reply is wrapped in a getPersonsConsentResponse root element with a default
				// namespace so that it can be parsed as a GetPersonsConsentResponseDocument.
				rs = "<getPersonsConsentResponse xmlns='"+ "com/ejie/x43a/rri/ws/xml" + "'>"+rs+"</getPersonsConsentResponse>";
				GetPersonsConsentResponseDocument getPersonsConsentResponseDocument = GetPersonsConsentResponseDocument.Factory.parse(
						rs, ops);
	
					TListaInteresados tListaInteresados = getPersonsConsentResponseDocument.getGetPersonsConsentResponse();
					// Only the first interesado in the list is returned; any others are ignored.
					if (tListaInteresados!=null) interesado=tListaInteresados.getInteresadoArray(0);
			} else {
				// Logs the lack of an account and builds an INTERESADOS_004 error bean before
				// throwing.
				LOG.error(
						"--ERROR ; recuperarCuentaInteresado Causa:" +
						"INTERESADOS_004 - No hay cuenta de interesados:");
				LOG.error(
						"--ERROR ; recuperarCuentaInteresado resultado -->" + rs);
				LOG.error(
						"--ERROR ; recuperarCuentaInteresado Interesado-->" + idDocument);
				Lan6ErrorBean errorBean = new Lan6ErrorBean("", "",
						"",
						"ADAP_RDR",
						"INTERESADOS_004 - No hay cuenta de interesados:",
						" error recuperarCuentaInteresado:"+ idDocument,
						2);
				throw new Lan6RdRExcepcion(lan6Seguridad,errorBean, null);
			
			}
			
		} catch (Lan6Excepcion e1) {
			// sin cuenta de interesados: se devuelve null
		} catch (Exception e) {

			// Failures other than Lan6Excepcion, such as parse errors, are wrapped as
			// INTERESADOS_001 with the cause attached.
			String trazaError = Lan6UtilExcepcion.escribirStackTrace(e);

			LOG.error(
					"--ERROR ; recuperarCuentaInteresado Causa:" + e.getCause());
			LOG.error(
					"--ERROR REMOTO; recuperarCuentaInteresado Mensaje excepcion-->"
							+ e.getMessage());
			LOG.error(
					"--ERROR ; recuperarCuentaInteresado Traza-->"+trazaError);
			LOG.error(
					"--ERROR ; recuperarCuentaInteresado resultado -->" + rs);
			LOG.error(
					"--ERROR ; recuperarCuentaInteresado Procedimiento-->" + idProcedimiento);
			LOG.error(
					"--ERROR ; recuperarCuentaInteresado Aplicacion-->" + app);

			Lan6ErrorBean errorBean = new Lan6ErrorBean(
					Util.getComillasSiNull(e.getCause()),
					e.getMessage(),
					trazaError,
					"ADAP_RDR",
					"INTERESADOS_001 - Fallo generico: ",
					" error recuperarCuentaInteresado: " +  ", procedimiento:" + idProcedimiento
					+ ", aplicacion:" + app +"  "+ e.getMessage(),
					1);

			throw new Lan6RdRExcepcion(lan6Seguridad,errorBean, e);
		}

		// Null here means either the response held no interesado list or a Lan6Excepcion raised in
		// the try was caught by the empty catch above.
		return interesado;
	}
	
	
	/**
	 * recuperamos los datos de los interesados 
	 * 
	 * @param idDocument
	 * @return
	 * @throws Lan6Excepcion
	 */
	public Lan6DatosInteresados recuperarDatosInteresados(String idDocument) throws Lan6Excepcion  {
		
		 // Gathers the grantor lookup result, the holder account and the derived notice data into
		 // one bean.
		 Lan6DatosInteresados datosInteresados = new Lan6DatosInteresados();
		 
		 
		 // Builds the grantor request internally: only current representations, no third parties.
		 PoderdanteInfoDocument poderdanteInfoDocument = PoderdanteInfoDocument.Factory.newInstance();
		 PoderdanteInfoType poderdanteInfoType=poderdanteInfoDocument.addNewPoderdanteInfo();
		 poderdanteInfoType.setIdPoderdante(idDocument);
		 poderdanteInfoType.setSoloVigente(true);
		 poderdanteInfoType.setObtenerTerceros(false);
		
		 
		 
		 // Exceptions from the grantor lookup, including validation of an empty idDocument,
		 // propagate to the caller before the account lookup runs.
		 Lan6ResultGrantorRepresentations resultGrantorRepresentationsLan6 = this.grantorRepresentationsLan6(poderdanteInfoDocument);
		 datosInteresados.setResultGrantorRepresentationsLan6(resultGrantorRepresentationsLan6);
		
		 // Reads the representatives list; in the shown code only parseoManual fills it, so when
		 // that fallback did not run it may be null and the loop below is skipped.
		 ArrayList<Lan6Apoderado> listaRepresentantes=resultGrantorRepresentationsLan6.getListaRepresentantes();
		 Lan6DatosAvisos datosAvisos= new Lan6DatosAvisos();
		 
		 //obtener datos del representante si existe
		 if (listaRepresentantes!=null) {
			 // Each representative overwrites the same fields, so with several current
			 // representatives the values of the last one in the list remain.
			 for (Lan6Apoderado lan6Apoderado:listaRepresentantes){
				 ApoderadoType apoderadoType=lan6Apoderado.getApoderadoType();
				 datosAvisos.setTieneRepreVigente(true);
				 datosAvisos.setMailRepreVigente(apoderadoType.getEmail());
				 datosAvisos.setSmsRepreVigente(apoderadoType.getTelefono());
				 datosAvisos.setIdCuentaRepreVigente(apoderadoType.getIdCuenta());
				
			 }
		 }
		
		 // obtenemos datos del titular
		 TInteresado titular=this.recuperarCuentaInteresado(idDocument);
		 // The holder is stored even when null.
		 datosInteresados.setTitular(titular);
		
		 if(titular!=null){
			 
			 // Only the holder's accounts decide the consent flag: an empty array sets false, and
			 // any account sets true.
			 TCuenta[] tCuentasTitular=titular.getCuentaList().getCuentaArray();

			 if(tCuentasTitular.length==0){
			 	LOG.info( "******EL TITULAR NO TIENE CUENTA DE  INTERESADO  CON CONSENTIMIENTO***********");
			 	datosAvisos.setTieneTitularCuentaConConsent(false);
			 } else {
				 datosAvisos.setTieneTitularCuentaConConsent(true);
				 // With several accounts, the id and contact values of the later ones overwrite
				 // the earlier ones.
				 for(TCuenta tcuenta:tCuentasTitular){
					 datosAvisos.setIdCuentaTitular(tcuenta.getCuentaID());
					 TContacto[] tContactoList=tcuenta.getContactoList().getContactoArray();
					 for (TContacto tContacto:tContactoList){
						 // Contact types are compared as exact strings: only "EMAIL" and "SMS" are
						 // used, and any other type is ignored.
						 if("EMAIL".equals(tContacto.getTipoContacto().toString())){
							 datosAvisos.setMailTitular(tContacto.getInformacionContacto());
						 } else if ("SMS".equals(tContacto.getTipoContacto().toString())){
							 datosAvisos.setSmsTitular(tContacto.getInformacionContacto());
						 }
						
					 }
				 }

			 } 
		
		 } else {
			 // No holder found counts the same as having no consented account.
			 datosAvisos.setTieneTitularCuentaConConsent(false);
			 LOG.info( "******EL TITULAR NO TIENE CUENTA DE  INTERESADO ***********");
		 }
		 
		 // Notice data is attached last, after both the representative and holder sections have
		 // filled it.
		 datosInteresados.setDatosAvisos(datosAvisos);
		 
		 return datosInteresados;
	}


}
