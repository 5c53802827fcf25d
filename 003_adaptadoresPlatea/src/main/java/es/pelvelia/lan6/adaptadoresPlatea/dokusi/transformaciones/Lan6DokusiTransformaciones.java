/*
 * Converts between the schema-generated XmlBeans types for document attributes, search conditions,
 * relationships and signatures and the beans Lan6Documento, Lan6DocumentoDossier,
 * Lan6RelacionDocumentos and Lan6Firma, and also reads raw XML strings with JDOM. Metadata are
 * matched by fixed attribute keys such as "subject", "title" or "ejgv_serie". In the attribute and
 * search mappings, keys that a method does not recognise are carried in the bean's
 * atributosAdicionales map and are written back from it. Signature lists are serialised with
 * xmlText() and reparsed with JDOM, and each embedded signature string is handed to
 * signatureToEjGvDocument. Every method is static and the logger is the only shared state, so the
 * calls need no particular order.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.transformaciones;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6DocumentoDossier;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Firma;
import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6RelacionDocumentos;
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
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType;
import es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipListType;
import es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType;
import es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import x43f.ejie.com.X43FNSHF.Body;
import x43f.ejie.com.X43FNSHF.EjgvDocument;
import x43f.ejie.com.X43FNSHF.Header;

/** 
 * Clase Lan6DokusiTransformaciones.
 */
public class Lan6DokusiTransformaciones {
    /** Constante que almacena el logger. */
    protected static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6",
            Lan6DokusiTransformaciones.class);

    /**
     * T65BDocumentType to Documento.
     * 
     * @param documentoPlatea
     *          {@link T65BDocumentType}
     * @return Documento
     */
    public static Lan6Documento attributeListDocumentToLan6Documento(final T65BDocumentType documentoPlatea) throws XmlException, IOException,
            ParseException {
        // Builds a Lan6Documento from the document's attribute list and content block.
        // documentoPlatea, its attribute list, its content and its document ID are dereferenced
        // without null checks, so a missing one throws NullPointerException.
        Lan6Documento lan6Documento = new Lan6Documento();

        T65BAttributeListType attributeLista = documentoPlatea.getAttributeList();
        T65BContentType contenido = documentoPlatea.getContent();
        // Collects attributes whose keys map to no bean field, plus a non-empty
        // ejgv_hash_documento. Keys keep their original case, and a repeated key keeps the last
        // value put.
        HashMap<String, String> atributosAdicionales = new HashMap<String, String>();

        for (int i = 0; i < attributeLista.sizeOfAttributeArray(); i++) {
            // Records whether the current key matched a known name; unmatched attributes fall
            // through to the extra-attributes map at the end of the loop.
            boolean existeMetadato = false;
            T65BAttributeType atributo = attributeLista.getAttributeArray(i);
            // Keys are compared ignoring case, so "Subject" and "SUBJECT" both reach this branch,
            // and a null key throws here. Each check is a separate if, but because the names
            // differ, at most one of them matches.
            if (atributo.getKey().compareToIgnoreCase("r_object_type") == 0) {
                existeMetadato = true;
                // The document type is copied even when its value is empty, unlike the guarded
                // fields below.
                lan6Documento.setTipoDocumental(atributo.getValue());
            }
            if (atributo.getKey().compareToIgnoreCase("subject") == 0) {
                existeMetadato = true;
                // A recognised key with no data is consumed without storing anything. An empty
                // subject neither sets the field nor lands in the extra map, because
                // existeMetadato is already true.
                if (Util.vieneDato(atributo.getValue())) {
                    lan6Documento.setAsuntoDocumental(atributo.getValue());
                }
            }
            if (atributo.getKey().compareToIgnoreCase("ejgv_expediente") == 0) {
                existeMetadato = true;
                lan6Documento.setIdExpediente(atributo.getValue());
            }
            if (atributo.getKey().compareToIgnoreCase("ejgv_serie") == 0) {
                existeMetadato = true;
                lan6Documento.setSerieDocumental(atributo.getValue());
            }
            if (atributo.getKey().compareToIgnoreCase("ejgv_origen") == 0) {
                existeMetadato = true;
                lan6Documento.setOrigen(atributo.getValue());
            }
            if (atributo.getKey().compareToIgnoreCase("title") == 0) {
                existeMetadato = true;
                lan6Documento.setTitulo(atributo.getValue());
            }
            if (atributo.getKey().compareToIgnoreCase("object_name") == 0) {
                existeMetadato = true;
                lan6Documento.setNombre(atributo.getValue());
            }
            // Only the presence of a verification code is recorded; the code itself is not kept,
            // and an empty value leaves conLocalizador at its default.
            if (atributo.getKey().compareToIgnoreCase("ejgv_codigo_verificacion") == 0) {
                existeMetadato = true;
                if (Util.vieneDato(atributo.getValue())) {
                    lan6Documento.setConLocalizador(true);
                }
            }
            // ejgv_procedimiento fills idProcArchivoDigital and ejgv_proc_infraestructura fills
            // idProcPlatea. lan6DocumentoToattributeListDocument writes back only the first, while
            // lan6DocumentoToconditionListDocument searches only by the second.
            if (atributo.getKey().compareToIgnoreCase("ejgv_procedimiento") == 0) {
                existeMetadato = true;
                if (Util.vieneDato(atributo.getValue())) {
                    lan6Documento.setIdProcArchivoDigital(atributo.getValue());
                }
            }
            if (atributo.getKey().compareToIgnoreCase("ejgv_proc_infraestructura") == 0) {
                existeMetadato = true;
                if (Util.vieneDato(atributo.getValue())) {
                    lan6Documento.setIdProcPlatea(atributo.getValue());
                }
            }
            if (atributo.getKey().compareToIgnoreCase("ejgv_num_titularoaport") == 0) {
                existeMetadato = true;
                if (Util.vieneDato(atributo.getValue())) {
                    lan6Documento.setNumTitular(atributo.getValue());
                }
            }
            if (atributo.getKey().compareToIgnoreCase("ejgv_naturaleza") == 0) {
                existeMetadato = true;
                if (Util.vieneDato(atributo.getValue())) {
                    lan6Documento.setNaturaleza(atributo.getValue());
                }
            }
            // The hash is the one recognised key that is stored in the extra map rather than in a
            // field, so lan6DocumentoToattributeListDocument writes it back as an ordinary extra
            // attribute.
            if (atributo.getKey().compareToIgnoreCase("ejgv_hash_documento") == 0) {
                existeMetadato = true;
                if (Util.vieneDato(atributo.getValue())) {
                    atributosAdicionales.put(atributo.getKey(), atributo.getValue());
                }
            }
            // Unknown keys are stored with their value as it arrives, even when that value is
            // empty or null.
            if (!existeMetadato) {
                atributosAdicionales.put(atributo.getKey(), atributo.getValue());
            }
        }

        lan6Documento.setAtributosAdicionales(atributosAdicionales);

        // The document ID comes from the DocumentID element and the path identifier comes from the
        // content block.
        lan6Documento.setIdDocumento(documentoPlatea.getDocumentID().getId());
        lan6Documento.setIdRutaPif(contenido.getPifId());

        // Each format property is copied only when present, so a missing extension or MIME type
        // leaves the bean's value untouched.
        if (contenido.getFormat() != null) {
            if (contenido.getFormat().getExtension() != null) {
                lan6Documento.setFormat(contenido.getFormat().getExtension());
            }
            // PDFA is flagged only when the format name equals "pdfa" ignoring case. For example,
            // "PDFA" sets the flag while "pdf" does not.
            if (contenido.getFormat().getName() != null && "pdfa".compareToIgnoreCase(contenido.getFormat().getName()) == 0) {
                lan6Documento.setPDFA(true);
            }
            if (contenido.getFormat().getMimeType() != null) {
                lan6Documento.setMimeType(contenido.getFormat().getMimeType());
            }
        }
        // A negative length leaves tamano unset, while zero is copied.
        if (contenido.getLenght() >= 0) {
            lan6Documento.setTamano(contenido.getLenght());
        }

        return lan6Documento;

    }

    /**
     * Documento to AttributeListDocument.
     * 
     * @param lan6Documento
     *          {@link Lan6Documento}
     * @return {@link AttributeListDocument}
     */
    public static AttributeListDocument lan6DocumentoToattributeListDocument(final Lan6Documento lan6Documento) throws XmlException, IOException,
            ParseException {
        // Builds the outgoing attribute list with one key/value attribute per bean field that
        // carries data, in the fixed order below, followed by every extra attribute. Nine bean
        // fields are written; tipoDocumental, conLocalizador and idProcPlatea are not turned into
        // attributes here.
        AttributeListDocument attributeListaDoc = AttributeListDocument.Factory.newInstance();
        T65BAttributeListType attributeLista = attributeListaDoc.addNewAttributeList();

        // Util.vieneDato gates each field, so a field without data yields no attribute rather than
        // an empty one.
        if (Util.vieneDato(lan6Documento.getIdProcArchivoDigital())) {
            T65BAttributeType atributo1 = attributeLista.addNewAttribute();
            atributo1.setKey("ejgv_procedimiento");
            atributo1.setValue(lan6Documento.getIdProcArchivoDigital());
        }

        if (Util.vieneDato(lan6Documento.getSerieDocumental())) {
            T65BAttributeType atributo2 = attributeLista.addNewAttribute();
            atributo2.setKey("ejgv_serie");
            atributo2.setValue(lan6Documento.getSerieDocumental());
        }

        if (Util.vieneDato(lan6Documento.getAsuntoDocumental())) {
            T65BAttributeType atributo3 = attributeLista.addNewAttribute();
            atributo3.setKey("subject");
            atributo3.setValue(lan6Documento.getAsuntoDocumental());
        }

        if (Util.vieneDato(lan6Documento.getOrigen())) {
            T65BAttributeType atributo4 = attributeLista.addNewAttribute();
            atributo4.setKey("ejgv_origen");
            atributo4.setValue(lan6Documento.getOrigen());
        }

        if (Util.vieneDato(lan6Documento.getTitulo())) {
            T65BAttributeType atributo5 = attributeLista.addNewAttribute();
            atributo5.setKey("title");
            atributo5.setValue(lan6Documento.getTitulo());
        }

        if (Util.vieneDato(lan6Documento.getNombre())) {
            T65BAttributeType atributo6 = attributeLista.addNewAttribute();
            atributo6.setKey("object_name");
            atributo6.setValue(lan6Documento.getNombre());
        }

        if (Util.vieneDato(lan6Documento.getNumTitular())) {
            T65BAttributeType atributo8 = attributeLista.addNewAttribute();
            atributo8.setKey("ejgv_num_titularoaport");
            atributo8.setValue(lan6Documento.getNumTitular());
        }

        if (Util.vieneDato(lan6Documento.getIdExpediente())) {
            T65BAttributeType atributo9 = attributeLista.addNewAttribute();
            atributo9.setKey("ejgv_expediente");
            atributo9.setValue(lan6Documento.getIdExpediente());
        }

        if (Util.vieneDato(lan6Documento.getNaturaleza())) {
            T65BAttributeType atributo10 = attributeLista.addNewAttribute();
            atributo10.setKey("ejgv_naturaleza");
            atributo10.setValue(lan6Documento.getNaturaleza());
        }

        // Extra attributes are appended after the fixed ones in HashMap iteration order, which is
        // unspecified. Nothing removes duplicates, so an extra entry keyed "title" adds a second
        // title attribute next to the one built from getTitulo().
        HashMap<String, String> atributosAdicionales = lan6Documento.getAtributosAdicionales();

        // A null or empty map skips the loop; both branches return the same document.
        if (atributosAdicionales != null && !atributosAdicionales.isEmpty()) {
            Set set = atributosAdicionales.entrySet();

            Iterator i = set.iterator();
            while (i.hasNext()) {
                Map.Entry entrada = (Map.Entry) i.next();

                T65BAttributeType atributo = attributeLista.addNewAttribute();
                // Keys and values are copied unchanged, since the extra map is not filtered with
                // vieneDato the way the fixed fields are.
                atributo.setKey((String) entrada.getKey());
                atributo.setValue((String) entrada.getValue());
            }
            return attributeListaDoc;
        } else {

            return attributeListaDoc;
        }
    }

    /**
     * ObjectsList to List<Documentos>.
     * 
     * @param xml
     *          XML con la lista de objetos
     * @return lista de documentos
     */
    public static List<Lan6Documento> searchDocumentstoListaLan6Documento(final String xml) {
        // Parses a search-result XML in which each child of the root is one object and each of
        // that object's children is a metadata element named after the attribute. For example, an
        // object with an ID attribute and a child title element holding Informe yields a document
        // titled "Informe".
        List<Lan6Documento> listaDocumentos = null;

        try {
            Document documentoXml = Lan6ParserUtils.readDocument(xml);
            Element nodoRaiz = documentoXml.getRootElement();
            // Only direct children of the root are treated as objects, so a root with no children
            // gives an empty list.
            List<Element> listaObjetos = nodoRaiz.getChildren();
            listaDocumentos = new ArrayList<Lan6Documento>();
            Lan6Documento lan6DocumentoRecuperado = null;
            HashMap<String, String> atributosAdicionales = new HashMap<String, String>();

            for (int i = 0; i < listaObjetos.size(); i++) {
                lan6DocumentoRecuperado = new Lan6Documento();
                // A fresh map is created for each object, so documents never share extra
                // attributes.
                atributosAdicionales = new HashMap<String, String>();
                Element objeto = listaObjetos.get(i);
                // Every object must carry an ID attribute; without one, getAttribute returns null
                // and getValue throws. A later r_object_id child with content overrides this
                // value.
                lan6DocumentoRecuperado.setIdDocumento(objeto.getAttribute("ID").getValue());
                List<Element> listaMetadatos = objeto.getChildren();
                for (int j = 0; j < listaMetadatos.size(); j++) {
                    Element metadato = listaMetadatos.get(j);
                    // Metadata elements with no content are skipped entirely, so empty tags
                    // neither set fields nor enter the extra map.
                    if (metadato.getContent() != null && !metadato.getContent().isEmpty()) {
                        if ("r_creation_date".equalsIgnoreCase(metadato.getName())) {
                            // Element names are compared ignoring case and the first matching
                            // branch wins. Only the first content node's value is read, and the
                            // creation date text is converted by Lan6FechaUtils.obtenerCalendar.
                            lan6DocumentoRecuperado.setFechaCreacion(Lan6FechaUtils.obtenerCalendar(metadato.getContent().get(0).getValue()));
                        } else if ("object_name".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setNombre(metadato.getContent().get(0).getValue());
                        } else if ("title".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setTitulo(metadato.getContent().get(0).getValue());
                        } else if ("r_object_type".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setTipoDocumental(metadato.getContent().get(0).getValue());
                        } else if ("subject".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setAsuntoDocumental(metadato.getContent().get(0).getValue());
                        } else if ("ejgv_serie".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setSerieDocumental(metadato.getContent().get(0).getValue());
                        } else if ("ejgv_origen".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setOrigen(metadato.getContent().get(0).getValue());
                        } else if ("ejgv_procedimiento".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setIdProcArchivoDigital(metadato.getContent().get(0).getValue());
                        } else if ("r_object_id".equalsIgnoreCase(metadato.getName())) {
                            lan6DocumentoRecuperado.setIdDocumento(metadato.getContent().get(0).getValue());
                        } else if ("ejgv_codigo_verificacion".equalsIgnoreCase(metadato.getName())) {
                            // As in the attribute mapping, only the presence of a verification
                            // code is recorded.
                            if (metadato.getContent().size() > 0 && Util.vieneDato(metadato.getContent().get(0).getValue())) {
                                lan6DocumentoRecuperado.setConLocalizador(true);
                            }
                        } else {
                            if (metadato.getContent().size() > 0) {
                                // Names not listed above become extra attributes keyed by the
                                // element name; in this mapping that includes ejgv_expediente and
                                // ejgv_naturaleza.
                                atributosAdicionales.put(metadato.getName(), metadato.getContent().get(0).getValue());
                            }
                        }
                    }
                }

                lan6DocumentoRecuperado.setAtributosAdicionales(atributosAdicionales);
                listaDocumentos.add(lan6DocumentoRecuperado);

            }

        } catch (IOException e) {
            // The IOException is printed and not rethrown. If readDocument failed, the method
            // returns null; if the failure came later, it returns the documents added before it.
            e.printStackTrace();
        }
        return listaDocumentos;
    }

    /**
     * DocumentoDossier to ConditionListDocument.
     * 
     * @param lan6DocumentoDossier
     *          {@link Lan6DocumentoDossier}
     * @return {@link ConditionListDocument}
     */
    public static ConditionListDocument lan6DocumentoToconditionListDocument(final Lan6DocumentoDossier lan6DocumentoDossier) throws XmlException,
            IOException, ParseException {
        // Builds search conditions from a dossier, where each field with data becomes one
        // condition holding a single key/value attribute and an operator. For example, serie "S1"
        // and nombre "acta" give ejgv_serie = S1 followed by object_name CONTAINS acta.
        ConditionListDocument conditionListaDoc = ConditionListDocument.Factory.newInstance();
        T65BConditionListType conditionLista = conditionListaDoc.addNewConditionList();

        if (Util.vieneDato(lan6DocumentoDossier.getSerieDocumental())) {
            T65BConditionType condition1 = conditionLista.addNewCondition();

            T65BAttributeType atributo1Condicion = condition1.addNewAttribute();
            atributo1Condicion.setKey("ejgv_serie");
            atributo1Condicion.setValue(lan6DocumentoDossier.getSerieDocumental());
            // Every fixed field except the name and the delivery date uses the "=" operator.
            condition1.setOperator("=");
        }

        if (Util.vieneDato(lan6DocumentoDossier.getTipoDocumental())) {

            T65BConditionType condition1 = conditionLista.addNewCondition();
            T65BAttributeType atributo1 = condition1.addNewAttribute();
            atributo1.setKey("r_object_type");
            atributo1.setValue(lan6DocumentoDossier.getTipoDocumental());
            condition1.setOperator("=");
        }
        if (Util.vieneDato(lan6DocumentoDossier.getAsuntoDocumental())) {

            T65BConditionType condition2 = conditionLista.addNewCondition();
            T65BAttributeType atributo2 = condition2.addNewAttribute();
            atributo2.setKey("subject");
            atributo2.setValue(lan6DocumentoDossier.getAsuntoDocumental());
            condition2.setOperator("=");
        }
        if (Util.vieneDato(lan6DocumentoDossier.getOrigen())) {

            T65BConditionType condition3 = conditionLista.addNewCondition();
            T65BAttributeType atributo3 = condition3.addNewAttribute();
            atributo3.setKey("ejgv_origen");
            atributo3.setValue(lan6DocumentoDossier.getOrigen());
            condition3.setOperator("=");
        }
        if (Util.vieneDato(lan6DocumentoDossier.getTitulo())) {

            T65BConditionType condition4 = conditionLista.addNewCondition();
            T65BAttributeType atributo4 = condition4.addNewAttribute();
            atributo4.setKey("title");
            atributo4.setValue(lan6DocumentoDossier.getTitulo());
            condition4.setOperator("=");
        }
        if (Util.vieneDato(lan6DocumentoDossier.getNombre())) {

            T65BConditionType condition5 = conditionLista.addNewCondition();
            T65BAttributeType atributo5 = condition5.addNewAttribute();
            atributo5.setKey("object_name");
            atributo5.setValue(lan6DocumentoDossier.getNombre());
            // The name is the only fixed field given the CONTAINS operator instead of "=".
            condition5.setOperator("CONTAINS");
        }

        if (Util.vieneDato(lan6DocumentoDossier.getNumTitular())) {

            T65BConditionType condition6 = conditionLista.addNewCondition();
            T65BAttributeType atributo6 = condition6.addNewAttribute();
            atributo6.setKey("ejgv_num_titularoaport");
            atributo6.setValue(lan6DocumentoDossier.getNumTitular());
            condition6.setOperator("=");
        }

        // The dossier's idProcPlatea is searched under ejgv_proc_infraestructura, the same key
        // that attributeListDocumentToLan6DocumentoDossier reads it from.
        if (Util.vieneDato(lan6DocumentoDossier.getIdProcPlatea())) {

            T65BConditionType condition7 = conditionLista.addNewCondition();
            T65BAttributeType atributo7 = condition7.addNewAttribute();
            atributo7.setKey("ejgv_proc_infraestructura");
            atributo7.setValue(lan6DocumentoDossier.getIdProcPlatea());
            condition7.setOperator("=");

        }

        if (Util.vieneDato(lan6DocumentoDossier.getIdExpediente())) {

            T65BConditionType condition8 = conditionLista.addNewCondition();
            T65BAttributeType atributo8 = condition8.addNewAttribute();
            atributo8.setKey("ejgv_expediente");
            atributo8.setValue(lan6DocumentoDossier.getIdExpediente());
            condition8.setOperator("=");
        }

        // The delivery date becomes the condition r_creation_date >= fechaEntrega. The string is
        // passed through unchanged, with no date parsing or formatting.
        if (Util.vieneDato(lan6DocumentoDossier.getFechaEntrega())) {

            T65BConditionType condition9 = conditionLista.addNewCondition();
            T65BAttributeType atributo9 = condition9.addNewAttribute();
            atributo9.setKey("r_creation_date");
            atributo9.setValue(lan6DocumentoDossier.getFechaEntrega());
            condition9.setOperator(">=");

        }

        // Extra attributes become equality conditions after the fixed ones, in HashMap iteration
        // order.
        HashMap<String, String> atributosAdicionales = lan6DocumentoDossier.getAtributosAdicionales();
        if (atributosAdicionales != null && !atributosAdicionales.isEmpty()) {

            Map.Entry<String, String> entrada = null;
            // entrySet().toArray() is rebuilt for each test and each access. Because the map is
            // not modified inside the loop, index i walks the same entry order every time.
            for (int i = 0; i < atributosAdicionales.entrySet().toArray().length; i++) {
                entrada = (Map.Entry<String, String>) atributosAdicionales.entrySet().toArray()[i];

                T65BConditionType condition = conditionLista.addNewCondition();
                T65BAttributeType atributo = condition.addNewAttribute();
                atributo.setKey(entrada.getKey());
                atributo.setValue(entrada.getValue());
                condition.setOperator("=");

            }
            return conditionListaDoc;
        } else {

            return conditionListaDoc;
        }
    }

    /**
     * T65BDocumentType to DocumentoDossier.
     * 
     * @param documentoPlatea
     *          {@link T65BDocumentType}
     * @return DocumentoDossier
     */
    public static Lan6DocumentoDossier attributeListDocumentToLan6DocumentoDossier(final T65BDocumentType documentoPlatea) throws XmlException,
            IOException, ParseException {
        // Maps an attribute list to a dossier with a single else-if chain. Unlike
        // attributeListDocumentToLan6Documento, it does not recognise ejgv_expediente,
        // ejgv_procedimiento, ejgv_naturaleza or ejgv_hash_documento, so those land in the
        // extra-attributes map, and it reads no size or MIME type.
        Lan6DocumentoDossier lan6DocumentoDossier = new Lan6DocumentoDossier();
        T65BAttributeListType attributeLista = documentoPlatea.getAttributeList();
        T65BContentType contenido = documentoPlatea.getContent();
        // contenido and contentType both hold the content object returned by getContent().
        T65BContentType contentType = documentoPlatea.getContent();

        HashMap<String, String> atributosAdicionales = new HashMap<String, String>();

        for (int i = 0; i < attributeLista.sizeOfAttributeArray(); i++) {
            T65BAttributeType atributo = attributeLista.getAttributeArray(i);

            if (atributo.getKey().compareToIgnoreCase("r_object_type") == 0) {
                lan6DocumentoDossier.setTipoDocumental(atributo.getValue());
            } else if (atributo.getKey().compareToIgnoreCase("subject") == 0) {
                // Subject, serie, origen, title and name are copied even when empty, whereas the
                // document mapping guards subject with vieneDato.
                lan6DocumentoDossier.setAsuntoDocumental(atributo.getValue());
            } else if (atributo.getKey().compareToIgnoreCase("ejgv_serie") == 0) {
                lan6DocumentoDossier.setSerieDocumental(atributo.getValue());
            } else if (atributo.getKey().compareToIgnoreCase("ejgv_origen") == 0) {
                lan6DocumentoDossier.setOrigen(atributo.getValue());
            } else if (atributo.getKey().compareToIgnoreCase("title") == 0) {
                lan6DocumentoDossier.setTitulo(atributo.getValue());
            } else if (atributo.getKey().compareToIgnoreCase("object_name") == 0) {
                lan6DocumentoDossier.setNombre(atributo.getValue());
            } else if (atributo.getKey().compareToIgnoreCase("ejgv_codigo_verificacion") == 0) { // si este campo atributo.getValue() no
                                                                                                 // es nulo entonces tiene localizador
                if (Util.vieneDato(atributo.getValue())) {
                    lan6DocumentoDossier.setConLocalizador(true);
                }

            } else if (atributo.getKey().compareToIgnoreCase("ejgv_proc_infraestructura") == 0) {
                // For the three guarded keys, an empty value is consumed and dropped rather than
                // placed in the extra map.
                if (Util.vieneDato(atributo.getValue())) {
                    lan6DocumentoDossier.setIdProcPlatea(atributo.getValue());
                }

            } else if (atributo.getKey().compareToIgnoreCase("ejgv_num_titularoaport") == 0) {

                if (Util.vieneDato(atributo.getValue())) {
                    lan6DocumentoDossier.setNumTitular(atributo.getValue());
                }
            } else {

                // Any other key goes to the extra map with whatever value it has, and a repeated
                // key keeps its last value.
                atributosAdicionales.put(atributo.getKey(), atributo.getValue());
            }

        }

        lan6DocumentoDossier.setAtributosAdicionales(atributosAdicionales);
        lan6DocumentoDossier.setIdDocumento(documentoPlatea.getDocumentID().getId());
        // A missing content element throws NullPointerException at this call.
        lan6DocumentoDossier.setIdRutaPif(documentoPlatea.getContent().getPifId()); // La ruta viene dentro del elemento content
        // When a format element exists, its extension is copied without a null check, so a format
        // without an extension sets format to null. PDFA uses the same case-insensitive "pdfa"
        // test as the document mapping.
        if (contentType.getFormat() != null) {
            lan6DocumentoDossier.setFormat(contentType.getFormat().getExtension());
            if (contentType.getFormat().getName() != null && "pdfa".compareToIgnoreCase(contentType.getFormat().getName()) == 0) {
                lan6DocumentoDossier.setPDFA(true);
            }
        }
        if (contenido != null && contenido.getFormat() != null) {
            lan6DocumentoDossier.setFormat(contenido.getFormat().getExtension());
        }

        return lan6DocumentoDossier;

    }

    /**
     * T65BRelationshipListType to List<Lan6RelacionDocumentos>.
     * 
     * @param relationshipList
     *          {@link T65BRelationshipListType}
     * 
     * @return lista de {@link Lan6RelacionDocumentos}, o null si no hay lista de relaciones
     */

    public static List<Lan6RelacionDocumentos> relationshipListDocumentToLan6RelacionDocumentos(
            final T65BRelationshipListType relationshipList) {

        // Null input yields null, while a list with no relationships yields an empty list. Each
        // relationship adds exactly one entry, in array order, even when none of its parts carries
        // data.
        List<Lan6RelacionDocumentos> listaRelacionesDocumentos = null;

        if (relationshipList != null) {
            listaRelacionesDocumentos = new ArrayList<Lan6RelacionDocumentos>();
            for (T65BRelationshipType relationship : relationshipList.getRelationshipArray()) {
                Lan6RelacionDocumentos lan6RelacionDocs = new Lan6RelacionDocumentos();

                // Descomponer el parentID
                if (relationship.getParentID() != null) {
                    T65BDocumentIDType documentIDType = relationship.getParentID();
                    // IDs and versions are copied only when they carry data, so an empty version
                    // leaves the bean's version at its default.
                    if (Util.vieneDato(documentIDType.getId())) {
                        lan6RelacionDocs.setParentID(documentIDType.getId());
                    }
                    if (Util.vieneDato(documentIDType.getVersion())) {
                        lan6RelacionDocs.setParentVersion(documentIDType.getVersion());
                    }
                }

                // Descomponer el childID
                if (relationship.getChildID() != null) {
                    T65BDocumentIDType documentIDType = relationship.getChildID();
                    if (Util.vieneDato(documentIDType.getId())) {
                        lan6RelacionDocs.setChildID(documentIDType.getId());
                    }
                    if (Util.vieneDato(documentIDType.getVersion())) {
                        lan6RelacionDocs.setChildVersion(documentIDType.getVersion());
                    }
                }
                // The relationship type is copied as given, with no check against known values.
                if (Util.vieneDato(relationship.getType())) {
                    lan6RelacionDocs.setTipoRelacion(relationship.getType());
                }

                listaRelacionesDocumentos.add(lan6RelacionDocs);
            }
            return listaRelacionesDocumentos;
        } else {
            return listaRelacionesDocumentos;
        }

    }

    /**
     * T65BSignatureListType to Lan6Documento.
     * 
     * @param signatureList
     *          {@link T65BSignatureListType}
     * @return {@link Lan6Documento}
     */
    public static Lan6Documento signatureListDocumentToLan6Documento(final T65BSignatureListType signatureList) throws JDOMException, IOException {
        // Collects all signatures of the list into one Lan6Documento. The signed document's ID and
        // version are set on the document itself, while each signature becomes a Lan6Firma in
        // firmasDoc, in document order.
        Lan6Documento lan6Documento = new Lan6Documento();
        List<Lan6Firma> firmasDoc = new ArrayList<Lan6Firma>();

        // Analizamos la lista de firmas
        Lan6Firma firmaDoc;

        // Turns off external general and parameter entities and external DTD loading, so the
        // parser neither fetches nor expands content referenced from outside the string.
        SAXBuilder builder = new SAXBuilder();
        // Sin resolución de entidades ni DTD externos
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // The XmlBeans object is serialised with xmlText() and reparsed, so the names matched
        // below are the element names found in that text.
        Document listaFirmas = builder.build(new StringReader(signatureList.xmlText()));
        Element nodoRaiz = listaFirmas.getRootElement();

        List<Element> firmas = nodoRaiz.getChildren();
        EjgvDocument datosFirma;
        Body body;

        // Each child of the root is one signature. Its children are dispatched by exact,
        // case-sensitive name, and unknown names are ignored.
        for (Element firma : firmas) {
            firmaDoc = new Lan6Firma();
            // Analizamos los datos de la firma
            List<Element> doatosFirma = firma.getChildren();
            for (Element datoFirma : doatosFirma) {
                if ("signedDocumentId".equals(datoFirma.getName())) {
                    log.info("OID del documento de la firma >>" + datoFirma.getChild("id").getValue());
                    // Every signature overwrites the document ID, so with several signatures the
                    // last signedDocumentId read wins. An element without an id child throws
                    // NullPointerException.
                    lan6Documento.setIdDocumento(datoFirma.getChild("id").getValue());
                    // The version is optional and is copied only when a version child exists.
                    if (datoFirma.getChild("version") != null && datoFirma.getChild("version").getValue() != null) {
                        log.info("Versión del documento de la firma >>" + datoFirma.getChild("version").getValue());
                        lan6Documento.setVersion(datoFirma.getChild("version").getValue());
                    }
                } else if ("signatureId".equals(datoFirma.getName())) {
                    // Both the id and version children are required here; a missing one throws
                    // NullPointerException.
                    log.info("ID de la firma >>" + datoFirma.getChild("id").getValue());
                    firmaDoc.setFirmaID(datoFirma.getChild("id").getValue());
                    log.info("Versión de la firma >>" + datoFirma.getChild("version").getValue());
                    firmaDoc.setFirmaVersion(datoFirma.getChild("version").getValue());
                } else if ("signature".equals(datoFirma.getName())) {
                    log.info("EJGVDocument de la firma >>" + datoFirma.getValue());
                    // The element text is parsed as a complete signature XML document, and a parse
                    // failure propagates as JDOMException.
                    firmaDoc.setFirmaEjGVDocument(signatureToEjGvDocument(datoFirma.getValue()));
                } else if ("signatureInfoList".equals(datoFirma.getName())) {
                    // Only the first signatureInfo child is read, and it must exist; a missing
                    // signerID or signerName becomes an empty string.
                    String ID = datoFirma.getChild("signatureInfo").getChild("signerID") != null ? datoFirma.getChild("signatureInfo").getChild(
                            "signerID").getValue() : "";
                    String name = datoFirma.getChild("signatureInfo").getChild("signerName") != null ? datoFirma.getChild("signatureInfo").getChild(
                            "signerName").getValue() : "";
                    log.info("Firmante de la firma >>" + ID + " - " + name);
                    firmaDoc.setFirmante(ID);
                    firmaDoc.setFirmanteNombre(name);
                } else if ("creationDate".equals(datoFirma.getName())) {
                    log.info("Fecha de creación de la firma >>" + datoFirma.getValue());
                    // Creation and modification dates are stored as raw text, without parsing.
                    firmaDoc.setFirmaFechaCreacion(datoFirma.getValue());
                } else if ("modificationDate".equals(datoFirma.getName())) {
                    log.info("Fecha de modificación de la firma >>" + datoFirma.getValue());
                    firmaDoc.setFirmaFechaModificacion(datoFirma.getValue());
                } else if ("is_conservable".equals(datoFirma.getName())) {
                    log.info("Es conservable de la firma >>" + datoFirma.getValue());
                    // Only the exact text "1" means true; any other text, such as "true" or "",
                    // stores false.
                    if ("1".equals(datoFirma.getValue())) {
                        firmaDoc.setEsConservable(true);
                    } else {
                        firmaDoc.setEsConservable(false);
                    }
                } else if ("document_is_requiered".equals(datoFirma.getName())) {
                    log.info("Es requerido documento de la firma >>" + datoFirma.getValue());
                    if ("1".equals(datoFirma.getValue())) {
                        firmaDoc.setEsRequeridoDoc(true);
                    } else {
                        firmaDoc.setEsRequeridoDoc(false);
                    }
                } else if ("signature_type".equals(datoFirma.getName())) {
                    log.info("Tipo de la firma >>" + datoFirma.getValue());
                    firmaDoc.setTipo(datoFirma.getValue());
                } else if ("signature_format".equals(datoFirma.getName())) {
                    log.info("Formato de la firma >>" + datoFirma.getValue());
                    firmaDoc.setFormato(datoFirma.getValue());
                } else if ("signature_profile".equals(datoFirma.getName())) {
                    log.info("Perfil de la firma >>" + datoFirma.getValue());
                    // The profile value is stored in the flags field.
                    firmaDoc.setFlags(datoFirma.getValue());
                } else if ("timestamp_serial_number".equals(datoFirma.getName())) {
                    log.info("Número de serie de la fecha de la firma >>" + datoFirma.getValue());
                    firmaDoc.setFirmaNumSerTimeStamp(datoFirma.getValue());
                }
            }

            // When no signature element produced an EjgvDocument, a fallback is built. Its body
            // sign is the Base64 of the whole signature list text, encoded with the platform
            // default charset, and its header is left unset.
            if (firmaDoc.getFirmaEjGVDocument() == null) {
                datosFirma = new EjgvDocument();
                body = new Body();
                datosFirma.setBody(body);
                datosFirma.getBody().setSign(Lan6Base64.encode(signatureList.xmlText().getBytes()));
                firmaDoc.setFirmaEjGVDocument(datosFirma);
            }

            firmasDoc.add(firmaDoc);
            // Each finished signature is logged through its toString.
            log.info(firmaDoc.toString());
        }

        lan6Documento.setFirmas(firmasDoc);
        return lan6Documento;
    }

    /**
     * XML de firma to EjgvDocument.
     * 
     * @param signatureDoc
     *          XML de la firma
     * @return {@link EjgvDocument}
     */
    public static EjgvDocument signatureToEjGvDocument(final String signatureDoc) throws JDOMException, IOException {
        // Rebuilds an EjgvDocument from signature XML, mapping header children to Header
        // properties and the body's sign child to Body.sign. Header and body are always attached,
        // even when the XML lacks those sections, in which case their fields stay null.
        EjgvDocument ejgvDocFirma = new EjgvDocument();
        Header header = new Header();
        Body body = new Body();

        SAXBuilder builder = new SAXBuilder();
        // Sin resolución de entidades ni DTD externos
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // Before parsing, everything from the first "<isDocumentRequired" up to "</header>" is
        // replaced by an empty tag. For example,
        // "<header><type>T</type><isDocumentRequired>1</isDocumentRequired></header><body>…"
        // becomes "<header><type>T</type><isDocumentRequired/></header><body>…".
        String signatureDocNew = "";
        if (-1 != signatureDoc.indexOf("<isDocumentRequired")) {
            String signatureDoc1 = signatureDoc.substring(0, signatureDoc.indexOf("<isDocumentRequired"));
            // "</header>" must occur in the text; otherwise indexOf returns -1 and substring
            // throws StringIndexOutOfBoundsException. Any header element placed after
            // isDocumentRequired is removed together with it.
            String signatureDoc2 = signatureDoc.substring(signatureDoc.indexOf("</header>"));
            signatureDocNew = signatureDoc1 + "<isDocumentRequired/>" + signatureDoc2;
        } else {
            signatureDocNew = signatureDoc;
        }
        Document signature = builder.build(new StringReader(signatureDocNew));
        Element nodoRaiz = signature.getRootElement();

        List<Element> ejgvXml = nodoRaiz.getChildren();

        // Only direct children named header and body are read. If either appears more than once,
        // the later one's values overwrite the earlier.
        for (Element ejgv : ejgvXml) {
            if ("header".equals(ejgv.getName())) {
                List<Element> headerXml = ejgv.getChildren();
                for (Element headerTag : headerXml) {
                    // Header tags are matched by exact name, and tags not listed here are ignored.
                    if ("type".equals(headerTag.getName())) {
                        log.info("Tipo de la firma >>" + headerTag.getValue());
                        header.setType(headerTag.getValue());
                    } else if ("version".equals(headerTag.getName())) {
                        log.info("Versión de la firma >>" + headerTag.getValue());
                        header.setVersion(headerTag.getValue());
                    } else if ("placement".equals(headerTag.getName())) {
                        log.info("Emplazamiento de la firma >>" + headerTag.getValue());
                        header.setPlacement(headerTag.getValue());
                    } else if ("flags".equals(headerTag.getName())) {
                        log.info("Flags de la firma >>" + headerTag.getValue());
                        header.setFlags(headerTag.getValue());
                    } else if ("format".equals(headerTag.getName())) {
                        log.info("Formato de la firma >>" + headerTag.getValue());
                        header.setFormat(headerTag.getValue());
                    } else if ("tsaSerialNumber".equals(headerTag.getName())) {
                        log.info("Número de serie TSA de la firma >>" + headerTag.getValue());
                        header.setTsaSerialNumber(headerTag.getValue());
                    } else if ("isConservable".equals(headerTag.getName())) {
                        log.info("Es conservable  la firma >>" + headerTag.getValue());
                        header.setIsConservable(headerTag.getValue());
                    } else if ("isDocumentRequired".equals(headerTag.getName())) {
                        log.info("Es requerida  la firma >>" + headerTag.getValue());
                        // After the splice this tag is always empty, so documentIsRequired
                        // receives an empty string whenever the incoming text contained
                        // isDocumentRequired.
                        header.setDocumentIsRequired(headerTag.getValue());
                    }
                }
            } else if ("body".equals(ejgv.getName())) {
                List<Element> bodyXml = ejgv.getChildren();
                for (Element bodyTag : bodyXml) {
                    if ("sign".equals(bodyTag.getName())) {
                        log.info("Firma >>" + bodyTag.getValue());
                        // Only sign is taken from the body, and its text is stored as it is,
                        // without decoding.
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
     * String XML-Dokusi to Lan6Documento.
     * 
     * @param ejgvDocument
     *          XML del documento firmado PAdES
     * @return {@link Lan6Documento}
     */
    public static Lan6Documento signaturePAdESDocumentToLan6Documento(final String ejgvDocument) throws JDOMException, IOException {
        // Reads a signed PAdES XML string. The body's sign text is trimmed and Base64-decoded into
        // contenido, and the header's type text, rather than any format element, becomes the
        // document format.
        Lan6Documento lan6Documento = new Lan6Documento();

        // Analizamos el documento pades
        SAXBuilder builder = new SAXBuilder();
        // Sin resolución de entidades ni DTD externos
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document ejgvDoc = builder.build(new StringReader(ejgvDocument));
        Element nodoRaiz = ejgvDoc.getRootElement();
        // Only direct children of the root are examined. If body or header is absent, the matching
        // field stays unset.
        List<Element> doc = nodoRaiz.getChildren();

        for (Element elemDoc : doc) {
            if ("body".equals(elemDoc.getName())) {
                // getChildText returns null when the sign child is missing, so trim() then throws
                // NullPointerException; the same holds for the type child below.
                String contenido = elemDoc.getChildText("sign").trim();
                log.info("Documento firmado PAdES >>" + contenido);
                // The decoder receives trimmed text, so whitespace around the Base64 payload in
                // the XML does not reach it.
                lan6Documento.setContenido(Lan6Base64.decode(contenido));
            } else if ("header".equals(elemDoc.getName())) {
                String format = elemDoc.getChildText("type").trim();
                log.info("Formato del Documento firmado PAdES >>" + format);
                lan6Documento.setFormat(format);
            }
        }

        return lan6Documento;
    }

}
