/*
 * Converts document metadata between the Lan6 beans and the XMLBeans schema types used by the
 * document service, and parses XML strings into those beans with JDOM2. Attribute lists become
 * Lan6Documento or Lan6DocumentoDossier objects, and beans go back out as attribute lists for
 * storage or as condition lists for searches. A search response string is parsed into a list of
 * documents. A signature list, its nested EJGV signature documents and a PAdES-signed EJGV
 * document become signature beans or decoded content. All methods are static and independent,
 * sharing only the logger and the private parser factory that every XML parse goes through.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.base64.Lan6Base64;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.fechas.Lan6FechaUtils;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.parser.Lan6ParserUtils;
import es.pelvelia.lan6.dokusi.esquemas.AttributeListDocument;
import es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BAttributeType;
import es.pelvelia.lan6.dokusi.esquemas.T65BConditionListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BConditionType;
import es.pelvelia.lan6.dokusi.esquemas.T65BContentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.jdom2.Content;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import x43f.ejie.com.X43FNSHF.Body;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.Header;

/**
 * Stateless holder of static conversion methods; the logger is its only field.
 */
public class Lan6DokusiTransformaciones {

	/**
	 * Only the three signature parsers write to this logger. They log each extracted value,
	 * including signature bodies, at info level.
	 */
	protected static final Logger LOG = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6DokusiTransformaciones.class);

	/**
	 * Builds a Lan6Documento from a stored document: attributes with known keys go to typed
	 * fields, and all other attributes go to a side map. Identifier, storage route and format come
	 * from the document ID and content elements.
	 */
	public static Lan6Documento attributeListDocumentToLan6Documento(T65BDocumentType documentType) throws XmlException, IOException, ParseException {
		

		Lan6Documento lan6Documento = new Lan6Documento();

		
		// Neither the attribute list nor the content is null-checked, so the incoming document
		// must carry both.
		T65BAttributeListType attributeLista = documentType.getAttributeList();
		T65BContentType contentType = documentType.getContent();	
		// Collects every attribute whose key matches none of the known keys. It replaces the
		// bean's map wholesale after the loop.
		HashMap<String, String> atributosAdicionales= new HashMap<String, String>(); 
		
		// Keys match case-insensitively, so "Subject" or "SUBJECT" takes the subject branch. If a
		// known key appears twice, the later value overwrites the earlier one.
		for(int i=0;i < attributeLista.sizeOfAttributeArray();i++){
			
			T65BAttributeType attribute = (T65BAttributeType) attributeLista.getAttributeArray(i);
			
			if (attribute.getKey().compareToIgnoreCase("r_object_type")==0) {
				lan6Documento.setTipoDocumental(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("subject")==0){
				// Subject, procedure, infrastructure procedure, holder number and nature are set
				// only when Util.vieneDato accepts the value. Type, case file, series, origin,
				// title and name are copied as given.
				if (Util.vieneDato(attribute.getValue())) {
					lan6Documento.setAsuntoDocumental(attribute.getValue());
				}
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_expediente")==0){
				lan6Documento.setIdExpediente((attribute.getValue()));
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_serie")==0){
				lan6Documento.setSerieDocumental(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_origen")==0){
				lan6Documento.setOrigen(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("title")==0){
				lan6Documento.setTitulo(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("object_name")==0){
				lan6Documento.setNombre(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_codigo_verificacion")==0){
				// The verification code value itself is not kept. A value that vieneDato accepts
				// only turns on the locator flag, and other values leave the flag unchanged.
				if (Util.vieneDato(attribute.getValue())) {
					lan6Documento.setConLocalizador(true);
				}
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_procedimiento")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6Documento.setIdProcArchivoDigital(attribute.getValue());
				}				
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_proc_infraestructura")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6Documento.setIdProcPlatea(attribute.getValue());
				}				
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_num_titularoaport")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6Documento.setNumTitular(attribute.getValue());
				}				
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_naturaleza")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6Documento.setNaturaleza(attribute.getValue());
				}				
			}else{			
				
				// The key is stored with its original casing. A repeated unknown key keeps its
				// last value, because HashMap.put replaces.
				atributosAdicionales.put(attribute.getKey(),attribute.getValue());
			}			
		}
		lan6Documento.setAtributosAdicionales(atributosAdicionales);
		
		// The document ID element must be present, since its id is read without a null check.
		lan6Documento.setIdDocumento(documentType.getDocumentID().getId());
		lan6Documento.setIdRutaPif(contentType.getPifId());
		// Format is optional. When present, the extension becomes the bean's format, and a format
		// name equal to "pdfa" in any case, e.g. "PDFA", also marks the document as PDF/A.
		if (contentType.getFormat()!=null){
			lan6Documento.setFormat(contentType.getFormat().getExtension());
			if("pdfa".compareToIgnoreCase(contentType.getFormat().getName())==0){
				lan6Documento.setPDFA(true);
			}
		}

		return lan6Documento;
	}
	
	
	/**
	 * Serialises a Lan6Documento into a new AttributeListDocument for the document service. It is
	 * the reverse of the attribute reader above, for nine typed fields plus the additional map.
	 * IdProcPlatea and the locator flag are not written.
	 */
	public static  AttributeListDocument lan6DocumentoToattributeListDocument(Lan6Documento lan6Documento) throws XmlException, IOException, ParseException {
	
		 AttributeListDocument attributeListaDoc = AttributeListDocument.Factory.newInstance();
		 
		 T65BAttributeListType attributeLista =attributeListaDoc.addNewAttributeList();
		 
		 T65BAttributeType attribute;
		 
		 // Each typed field is written only when it is neither null nor the empty string.
		 // Attributes therefore appear in this fixed order: procedure, series, type, subject,
		 // origin, title, name, holder number, case file, nature.
		 if(lan6Documento.getIdProcArchivoDigital()!=null && !"".equals(lan6Documento.getIdProcArchivoDigital())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("ejgv_procedimiento");
			  attribute.setValue(lan6Documento.getIdProcArchivoDigital());
		 }
	 
		 if(lan6Documento.getSerieDocumental()!=null && !"".equals(lan6Documento.getSerieDocumental())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("ejgv_serie");
			  attribute.setValue(lan6Documento.getSerieDocumental());
		 }
		 
		 if(lan6Documento.getTipoDocumental()!=null && !"".equals(lan6Documento.getTipoDocumental())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("r_object_type");
			  attribute.setValue(lan6Documento.getTipoDocumental());
		 }
		 
		 if(lan6Documento.getAsuntoDocumental()!=null && !"".equals(lan6Documento.getAsuntoDocumental())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("subject");
			  attribute.setValue(lan6Documento.getAsuntoDocumental());
		 }
		
		 if(lan6Documento.getOrigen()!=null && !"".equals(lan6Documento.getOrigen())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("ejgv_origen");
			  attribute.setValue(lan6Documento.getOrigen());
		 }
		
		 if(lan6Documento.getTitulo()!=null && !"".equals(lan6Documento.getTitulo())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("title");
			  attribute.setValue(lan6Documento.getTitulo());
		 }
		 		
		 if(lan6Documento.getNombre()!=null && !"".equals(lan6Documento.getNombre())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("object_name");
			  attribute.setValue(lan6Documento.getNombre());
		 }
		 
		 if(lan6Documento.getNumTitular()!=null && !"".equals(lan6Documento.getNumTitular())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("ejgv_num_titularoaport");
			  attribute.setValue(lan6Documento.getNumTitular());
		 }
		 
		 if(lan6Documento.getIdExpediente()!=null && !"".equals(lan6Documento.getIdExpediente())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("ejgv_expediente");
			  attribute.setValue(lan6Documento.getIdExpediente());
		 }
		 
		 if(lan6Documento.getNaturaleza()!=null && !"".equals(lan6Documento.getNaturaleza())){
			 
			  attribute = attributeLista.addNewAttribute();
			  attribute.setKey("ejgv_naturaleza");
			  attribute.setValue(lan6Documento.getNaturaleza());
		 }
		 
		// Additional attributes are appended after the fixed ones, in HashMap iteration order.
		// Their keys are written as-is, with no check against the keys already emitted above.
		HashMap<String, String> atributosAdicionales= lan6Documento.getAtributosAdicionales();

		if (atributosAdicionales!= null && !atributosAdicionales.isEmpty()) {
			Map.Entry<String, String> entrada = null;
			// The entry set is converted to an array on every pass. The indexes stay consistent
			// because the map is not modified inside the loop.
			for(int i= 0; i< atributosAdicionales.entrySet().toArray().length;i++){
				entrada =(Map.Entry<String, String>) atributosAdicionales.entrySet().toArray()[i];
				attribute = attributeLista.addNewAttribute();
				attribute.setKey(entrada.getKey());
				attribute.setValue(entrada.getValue());
			}
		}
		 
		 
		 return attributeListaDoc;
			
	}
	
	
	/**
	 * Parses a search response whose root children are one element per document, each holding one
	 * child element per metadata field. It returns one Lan6Documento per root child, in document
	 * order.
	 */
	public static List<Lan6Documento> searchDocumentstoListaLan6Documento(String rs){
		List<Lan6Documento> listaDocumentos = null;
		
		try {
			
			// Lan6ParserUtils turns the raw string into a JDOM Document. An IOException from this
			// call lands in the catch below before the list exists, so the method then returns
			// null.
			Document documentoXml = Lan6ParserUtils.readDocument(rs);
			
			Element nodoRaiz = documentoXml.getRootElement();
			
			List<Element> listaObjetos = nodoRaiz.getChildren();
			
			
			listaDocumentos = new ArrayList<Lan6Documento>();
			Lan6Documento lan6DocumentoRecuperado = null;
			
			for(int i = 0; i < listaObjetos.size();i++){
				
				lan6DocumentoRecuperado = new Lan6Documento();
				
				HashMap<String, String> atributosAdicionales= new HashMap<String, String>(); 
				
				Element objeto = listaObjetos.get(i);				                                     
				
				// Every result element must carry an ID attribute, because getAttribute is
				// dereferenced directly. A later r_object_id child, if present, replaces this
				// value.
				lan6DocumentoRecuperado.setIdDocumento(objeto.getAttribute("ID").getValue());
				
				List<Element> listaMetadatos = objeto.getChildren();
				
				for(int j = 0; j < listaMetadatos.size();j++){
					
					Element metadato = listaMetadatos.get(j);
					
					// Empty metadata elements are skipped entirely. Every get(0) below therefore
					// has a first content node to read, and only that first node's value is used.
					if (metadato.getContent().isEmpty()) {
						continue;
					}
					
					if("r_creation_date".equalsIgnoreCase(metadato.getName())){
						
						// The creation date text is turned into a Calendar by Lan6FechaUtils. It
						// is the only field converted from its string form here.
						lan6DocumentoRecuperado.setFechaCreacion(Lan6FechaUtils.obtenerCalendar(metadato.getContent().get(0).getValue()));
						
					} else if ("object_name".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setNombre(metadato.getContent().get(0).getValue());

					} else if ("title".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setTitulo(metadato.getContent().get(0).getValue());

					} else if ("r_object_type".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setTipoDocumental(metadato.getContent().get(0).getValue());

					} else if ("subject".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setAsuntoDocumental(metadato.getContent().get(0).getValue());

					} else if ("ejgv_serie".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setSerieDocumental(metadato.getContent().get(0).getValue());

					} else if ("ejgv_origen".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setOrigen(metadato.getContent().get(0).getValue());
						
					} else if ("ejgv_procedimiento".equalsIgnoreCase(metadato.getName())){
						
						lan6DocumentoRecuperado.setIdProcArchivoDigital(metadato.getContent().get(0).getValue());
						
					} else if ("r_object_id".equalsIgnoreCase(metadato.getName())){
						
						// r_object_id overrides the ID attribute read before the loop, so the
						// element value wins whenever both are present.
						lan6DocumentoRecuperado.setIdDocumento(metadato.getContent().get(0).getValue());
						
					} else if ("ejgv_codigo_verificacion".equalsIgnoreCase(metadato.getName())){
						
						if (metadato.getContent().size()>0 && Util.vieneDato(metadato.getContent().get(0).getValue())){
							lan6DocumentoRecuperado.setConLocalizador(true);
						}
					} else{
						 // Unrecognised fields are kept by element name. For example,
						 // <ejgv_x>abc</ejgv_x> gives the entry "ejgv_x" -> "abc", and a repeated
						 // name keeps the last value.
						 if (metadato.getContent().size()>0){
							 atributosAdicionales.put(metadato.getName(),metadato.getContent().get(0).getValue());
						 }
					}
					
				}
				lan6DocumentoRecuperado.setAtributosAdicionales(atributosAdicionales);
				listaDocumentos.add(lan6DocumentoRecuperado);
			}
							
		} catch (IOException e) {			
			// Only IOException is caught here. If it is raised after the list is created, the
			// documents added so far are returned. Other exceptions propagate to the caller.
			e.printStackTrace();
		}
		
		return listaDocumentos;

	}
	
	
	/**
	 * Builds a search ConditionListDocument from a dossier bean. Each condition wraps exactly one
	 * attribute and an operator. A field produces a condition only when Util.vieneDato accepts its
	 * value.
	 */
	public static ConditionListDocument lan6DocumentoToconditionListDocument(Lan6DocumentoDossier lan6DocumentoDossier) throws XmlException, IOException, ParseException {
		 
		ConditionListDocument conditionListaDoc = ConditionListDocument.Factory.newInstance();
		 
		T65BConditionListType conditionLista =conditionListaDoc.addNewConditionList();
		 
		T65BConditionType condition;
		T65BAttributeType atributo;

		
		// Equality is the default operator. The only exceptions are name, which uses CONTAINS, and
		// the delivery date, which uses >=.
		if(Util.vieneDato(lan6DocumentoDossier.getSerieDocumental())){
			condition = conditionLista.addNewCondition();
			atributo = condition.addNewAttribute();
			atributo.setKey("ejgv_serie");
			atributo.setValue(lan6DocumentoDossier.getSerieDocumental());
			condition.setOperator("=");
		}
		
		if(Util.vieneDato(lan6DocumentoDossier.getTipoDocumental())){

			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("r_object_type");
			 attribute.setValue(lan6DocumentoDossier.getTipoDocumental());
			 condition.setOperator("=");		 
		}
		 
		if(Util.vieneDato(lan6DocumentoDossier.getAsuntoDocumental())){
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("subject");
			 attribute.setValue(lan6DocumentoDossier.getAsuntoDocumental());	
			 condition.setOperator("=");
		 }
		
		if(Util.vieneDato(lan6DocumentoDossier.getOrigen())){
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("ejgv_origen");
			 attribute.setValue(lan6DocumentoDossier.getOrigen());	
			 condition.setOperator("=");
		 }
		
		if(Util.vieneDato(lan6DocumentoDossier.getTitulo())){
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("title");
			 attribute.setValue(lan6DocumentoDossier.getTitulo());	
			 condition.setOperator("=");
		 }
		 		
		// The name matches as a substring, so a search for "acta" also finds documents named
		// "acta_2" or "informe_acta".
		if(Util.vieneDato(lan6DocumentoDossier.getNombre())){
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("object_name");
			 attribute.setValue(lan6DocumentoDossier.getNombre());
			 condition.setOperator("CONTAINS");
		 }
		 
		if(Util.vieneDato(lan6DocumentoDossier.getNumTitular())){
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("ejgv_num_titularoaport");
			 attribute.setValue(lan6DocumentoDossier.getNumTitular());	
			 condition.setOperator("=");
		 }
		
		if(Util.vieneDato(lan6DocumentoDossier.getIdProcPlatea())){
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("ejgv_proc_infraestructura");
			 attribute.setValue(lan6DocumentoDossier.getIdProcPlatea());	
			 condition.setOperator("=");
		 } 
		 
		 // The delivery date filters on the creation date attribute with >=, returning documents
		 // created on or after that value. The string is passed through unchanged.
		 if(Util.vieneDato(lan6DocumentoDossier.getFechaEntrega())){
			 
			 condition = conditionLista.addNewCondition();
			 T65BAttributeType attribute  = condition.addNewAttribute();
			 attribute.setKey("r_creation_date");
			 attribute.setValue(lan6DocumentoDossier.getFechaEntrega());	
			 condition.setOperator(">=");
		 }
		 
		// Every additional attribute becomes an equality condition, appended after the typed ones
		// in HashMap iteration order.
		HashMap<String, String> atributosAdicionales= lan6DocumentoDossier.getAtributosAdicionales();

		if (atributosAdicionales!= null && !atributosAdicionales.isEmpty()) {
			Map.Entry<String, String> entrada = null;
			for(int i= 0; i< atributosAdicionales.entrySet().toArray().length;i++){
				entrada =(Map.Entry<String, String>) atributosAdicionales.entrySet().toArray()[i];
				 condition = conditionLista.addNewCondition();
				 T65BAttributeType attribute  = condition.addNewAttribute();
				 attribute.setKey(entrada.getKey());
				 attribute.setValue(entrada.getValue());
				 condition.setOperator("=");
			}
		}
		
		
		 return conditionListaDoc;
			
	}
	
	/**
	 * Builds a Lan6DocumentoDossier from a stored document in the same way as the Lan6Documento
	 * reader, with a smaller set of known keys.
	 */
	public static Lan6DocumentoDossier attributeListDocumentToLan6DocumentoDossier(T65BDocumentType documentType) throws XmlException, IOException, ParseException {
		

		Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
		 
		T65BAttributeListType attributeLista = documentType.getAttributeList(); 
		// Both variables read the same content element. The first block below dereferences
		// contentType without a null check, while the later block tests content for null.
		T65BContentType content = documentType.getContent();
		T65BContentType contentType = documentType.getContent();
		
		
		HashMap<String, String> atributosAdicionales= new HashMap<String, String>(); 

		
		// There are no branches for case file, archive procedure or nature. Those keys fall
		// through to the additional attributes here, unlike in the Lan6Documento reader.
		for (int i = 0; i < attributeLista.sizeOfAttributeArray(); i++) {
			
			T65BAttributeType attribute = (T65BAttributeType) attributeLista.getAttributeArray(i);
			
			if (attribute.getKey().compareToIgnoreCase("r_object_type")==0) {
				lan6DocumentoDossier.setTipoDocumental(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("subject")==0){
				// Here the subject, type, series, origin, title and name are copied whether or not
				// they carry data. Only the locator, infrastructure procedure and holder number go
				// through vieneDato.
				lan6DocumentoDossier.setAsuntoDocumental(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_serie")==0){
				lan6DocumentoDossier.setSerieDocumental(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_origen")==0){
				lan6DocumentoDossier.setOrigen(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("title")==0){
				lan6DocumentoDossier.setTitulo(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("object_name")==0){
				lan6DocumentoDossier.setNombre(attribute.getValue());
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_codigo_verificacion")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6DocumentoDossier.setConLocalizador(true);
				}
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_proc_infraestructura")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6DocumentoDossier.setIdProcPlatea(attribute.getValue());
				}
			}else if(attribute.getKey().compareToIgnoreCase("ejgv_num_titularoaport")==0){
				if (Util.vieneDato(attribute.getValue())) {
					lan6DocumentoDossier.setNumTitular(attribute.getValue());
				}				
			}else{			
				
			
				atributosAdicionales.put(attribute.getKey(),attribute.getValue());
			}
			
			
	    }
		lan6DocumentoDossier.setAtributosAdicionales(atributosAdicionales);

		lan6DocumentoDossier.setIdDocumento(documentType.getDocumentID().getId());
		lan6DocumentoDossier.setIdRutaPif(documentType.getContent().getPifId());
		
		if (contentType.getFormat()!=null){
			lan6DocumentoDossier.setFormat(contentType.getFormat().getExtension()); 
		
			if("pdfa".compareToIgnoreCase(contentType.getFormat().getName())==0){
				lan6DocumentoDossier.setPDFA(true);
			}
		}
		
		
		// Re-sets the format from the same content extension. It takes effect only when the
		// content and its format are both present.
		if(content!=null && (content.getFormat()!=null)){
			lan6DocumentoDossier.setFormat(content.getFormat().getExtension());
		}



		
		
		return lan6DocumentoDossier;
	}
	
	
	/**
	 * Reads a signature list into a Lan6Documento that holds one Lan6Firma per root child element.
	 * Each child element of a signature is matched by its exact, case-sensitive name, and names
	 * not listed are ignored.
	 */
	public static Lan6Documento signatureListDocumentToLan6Documento(T65BSignatureListType signatureList) throws JDOMException, IOException {
		

		Lan6Documento lan6Documento = new Lan6Documento();
		List<Lan6Firma> firmasDoc = new ArrayList<Lan6Firma>();
		
		SAXBuilder builder = nuevoSAXBuilder();
		// The XMLBeans object is serialised to text and re-parsed with JDOM, so it can be walked
		// by element name.
		Document listaFirmas = builder.build(new StringReader(signatureList.xmlText()));

		
		Element nodoRaiz = listaFirmas.getRootElement();
		List<Element> firmas =nodoRaiz.getChildren();
		
		for (Element firma : firmas) {
			Lan6Firma firmaDoc = new Lan6Firma();
			List<Element> doatosFirma =firma.getChildren();
			for (Element datoFirma : doatosFirma) {
				 // The signed document ID goes on the shared Lan6Documento, not on the signature.
				 // With several signatures, the last one read sets it.
				 if("signedDocumentId".equals(datoFirma.getName())){
					 LOG.info("OID del documento de la firma >>" + datoFirma.getValue().trim());
					 lan6Documento.setIdDocumento(datoFirma.getValue().trim()); 
				 } else if("signatureId".equals(datoFirma.getName())){
					 // signatureId must contain both id and version children, because getChild is
					 // dereferenced without a check.
					 LOG.info("ID de la firma >>" + datoFirma.getChild("id").getValue());
					 firmaDoc.setFirmaID(datoFirma.getChild("id").getValue());
					 LOG.info("Versi\ufffdn de la firma >>" + datoFirma.getChild("version").getValue());
					 firmaDoc.setFirmaVersion(datoFirma.getChild("version").getValue());
				 } else if("signature".equals(datoFirma.getName())){
					 LOG.info("EJGVDocument de la firma >>" + datoFirma.getValue());
					 // The signature element's text is itself an EJGV XML document, parsed by
					 // signatureToEjGvDocument. A parse failure propagates as JDOMException.
					 firmaDoc.setFirmaEjGVDocument(signatureToEjGvDocument(datoFirma.getValue()));
				 } else if("signatureInfoList".equals(datoFirma.getName())){
						// Only the first signatureInfo child is read, and it must exist. A missing
						// signerID or signerName becomes the empty string.
						String ID = (datoFirma.getChild("signatureInfo").getChild("signerID")!=null)?datoFirma.getChild("signatureInfo").getChild("signerID").getValue():"";
						String name = (datoFirma.getChild("signatureInfo").getChild("signerName")!=null)?datoFirma.getChild("signatureInfo").getChild("signerName").getValue():"";
						LOG.info("Firmante de la firma >>" + ID + " - " + name);
					 firmaDoc.setFirmante(ID);
					 firmaDoc.setFirmanteNombre(name);
				 } else if("creationDate".equals(datoFirma.getName())){
					 LOG.info("Fecha de creaci\ufffdn de la firma >>" + datoFirma.getValue());
					 firmaDoc.setFirmaFechaCreacion(datoFirma.getValue());
				 } else if("modificationDate".equals(datoFirma.getName())){
					 LOG.info("Fecha de modificaci\ufffdn de la firma >>" + datoFirma.getValue());
					 firmaDoc.setFirmaFechaModificacion(datoFirma.getValue());
				 } else if("is_conservable".equals(datoFirma.getName())){
					 LOG.info("Es conservable de la firma >>" + datoFirma.getValue());
					 // Only the exact text "1" means true. Any other value, including "true" or "
					 // 1", sets false.
					 if ("1".equals(datoFirma.getValue())) firmaDoc.setEsConservable(true);
					 else firmaDoc.setEsConservable(false);
				 } else if("document_is_requiered".equals(datoFirma.getName())){
					 LOG.info("Es requerido documento de la firma >>" + datoFirma.getValue());
					 if ("1".equals(datoFirma.getValue())) firmaDoc.setEsRequeridoDoc(true);
					 else firmaDoc.setEsRequeridoDoc(false);
				 } else if("signature_type".equals(datoFirma.getName())){
					 LOG.info("Tipo de la firma >>" + datoFirma.getValue());
					 firmaDoc.setTipo(datoFirma.getValue());
				 } else if("signature_format".equals(datoFirma.getName())){
					 LOG.info("Formato de la firma >>" + datoFirma.getValue());
					 firmaDoc.setFormato(datoFirma.getValue());
				 } else if("signature_profile".equals(datoFirma.getName())){
					 LOG.info("Perfil de la firma >>" + datoFirma.getValue());
					 // The signature profile is stored in the flags field of the signature bean.
					 firmaDoc.setFlags(datoFirma.getValue());
				 } else if("timestamp_serial_number".equals(datoFirma.getName())){
					 LOG.info("N\ufffdmero de serie de la fecha de la firma >>" + datoFirma.getValue());
					 firmaDoc.setFirmaNumSerTimeStamp(datoFirma.getValue());
				 }      	
				 
				 
				 
			 }
			//sin documento EJGV, se guarda la lista de firmas codificada en Base64
			if (firmaDoc.getFirmaEjGVDocument() == null){
				EjgvDocument datosFirma = new EjgvDocument();
				Body body = new Body();
				datosFirma.setBody(body);
				// The text encoded is that of the whole signature list, not just this signature,
				// and getBytes uses the platform default charset. Only the body is filled, so this
				// fallback has no header.
				datosFirma.getBody().setSign(Lan6Base64.encode(signatureList.xmlText().getBytes()));
				firmaDoc.setFirmaEjGVDocument(datosFirma);
				
			}
			firmasDoc.add(firmaDoc);
		}
		// The list keeps the signatures in the order of the root's children and may be empty if
		// the root has none.
		lan6Documento.setFirmas(firmasDoc);
		return lan6Documento;
	}
	
	/**
	 * Conversor de la firma xml a EJG Document.
	 */
	public static EjgvDocument signatureToEjGvDocument(String signatureDoc) throws JDOMException, IOException {
		// Header and body are created up front, so the result always has both even when the XML
		// lacks either section. Unmatched tags leave their fields unset.
		EjgvDocument ejgvDocFirma = new EjgvDocument();
		Header header = new Header();
		Body body = new Body(); 
		SAXBuilder builder = nuevoSAXBuilder();
		Document signature = builder.build(new StringReader(signatureDoc));
		
		Element nodoRaiz = signature.getRootElement();
		List<Element> ejgvXml =nodoRaiz.getChildren();
		
		// Only the root's direct children named header and body are read, and all other children
		// are ignored.
		for (Element ejgv : ejgvXml) {
			if ("header".equals(ejgv.getName())){
				List<Element> headerXml =ejgv.getChildren();
				for (Element headerTag : headerXml){
					// Each known header tag maps to one header field. A repeated tag keeps the
					// last value, and unknown tags are skipped.
					if ("type".equals(headerTag.getName())) {
						LOG.info("Tipo de la firma >>" + headerTag.getValue());
						header.setType(headerTag.getValue());
					} else if ("version".equals(headerTag.getName())) {
						LOG.info("Versi\ufffdn de la firma >>" + headerTag.getValue());
						header.setVersion(headerTag.getValue());						
					} else if ("placement".equals(headerTag.getName())) {
						LOG.info("Emplazamiento de la firma >>" + headerTag.getValue());
						header.setPlacement(headerTag.getValue());
					} else if ("flags".equals(headerTag.getName())) {
						LOG.info("Flags de la firma >>" + headerTag.getValue());
						header.setFlags(headerTag.getValue());
					} else if ("format".equals(headerTag.getName())) {
						LOG.info("Formato de la firma >>" + headerTag.getValue());
						header.setFormat(headerTag.getValue());						
					} else if ("tsaSerialNumber".equals(headerTag.getName())) {
						LOG.info("N\ufffdmero de serie TSA de la firma >>" + headerTag.getValue());
						header.setTsaSerialNumber(headerTag.getValue());
					} else if ("isConservable".equals(headerTag.getName())) {
						LOG.info("Es conservable  la firma >>" + headerTag.getValue());
						header.setIsConservable(headerTag.getValue());
					} else if ("isDocumentRequired".equals(headerTag.getName())) {
						LOG.info("Es requerida  la firma >>" + headerTag.getValue());
						header.setDocumentIsRequired(headerTag.getValue());
					} 
				}
			} else if ("body".equals(ejgv.getName())){
				List<Element> bodyXml =ejgv.getChildren();
				for (Element bodyTag : bodyXml){
					// Only sign children of the body are read, and with several of them the last
					// one wins.
					if ("sign".equals(bodyTag.getName())) {
						LOG.info("Firma >>" + bodyTag.getValue());
						body.setSign(bodyTag.getValue());
					}
				}
			}
		}
		ejgvDocFirma.setHeader(header);
		ejgvDocFirma.setBody(body);
		return ejgvDocFirma;
	}
	
	/**
	 * Reads a PAdES-signed EJGV document: the Base64 text under body/sign becomes the decoded
	 * content, and the header type becomes the format.
	 */
	public static Lan6Documento signaturePAdESDocumentToLan6Documento(String ejgvDocument) throws JDOMException, IOException {
		

		Lan6Documento lan6Documento = new Lan6Documento();
		
		SAXBuilder builder = nuevoSAXBuilder();
		Document ejgvDoc = builder.build(new StringReader(ejgvDocument));

		
		Element nodoRaiz = ejgvDoc.getRootElement();
		List<Element> doc =nodoRaiz.getChildren();
		
		for (Element elemDoc : doc) {
			 if("body".equals(elemDoc.getName())){
				 // The body must have a sign child, since getChildText gives null when it is
				 // missing and trim is then called on it. Whitespace is trimmed before decoding.
				 String contenido = elemDoc.getChildText("sign").trim();
				 LOG.info("Documento firmado PAdES >>" + contenido);
				 lan6Documento.setContenido(Lan6Base64.decode(contenido));
			 } else if("header".equals(elemDoc.getName())){
				 // The header's type text is used as the format, so the header must contain a type
				 // child.
				 String format = elemDoc.getChildText("type").trim();
				 LOG.info("Formato del Documento firmado PAdES >>" + format);
				 lan6Documento.setFormat(format);
			 }
		}
		return lan6Documento;
	}
	
	// Parser sin carga de DTD ni entidades externas
	private static SAXBuilder nuevoSAXBuilder() {
		// A new builder is created for every parse instead of being shared, so each caller gets
		// its own configured instance.
		SAXBuilder builder = new SAXBuilder();
		// These three SAX features turn off loading of the external DTD and resolution of external
		// general and parameter entities.
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return builder;
	}
	
}
