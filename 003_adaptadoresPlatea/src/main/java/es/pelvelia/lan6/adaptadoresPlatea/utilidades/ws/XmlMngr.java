package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Herramientas para manipulación y tratamiento de <i>XML</i>.
 */
public class XmlMngr implements Serializable {

    private static final long serialVersionUID = 1L;



    /**
     * Obtiene el valor de la etiqueta (tag) indicada en el <i>XML</i> pasado por parámetro.
     * @param xml    in, <i>XML</i> del que se desean obtener los datos.
     * @param tag    in, etiqueta (<i>tag</i>) del que se desea obtener el valor.
     *               Es <i>null</i> si queremos obtener todo el <i>XML</i> (como está).
     * @return el valor asociado a la etiqueta (<i>tag</i>) buscado.
     * @throws ParserConfigurationException en caso de problemas al obtener el <i>Parser</i> de datos <i>XML</i>
     * @throws SAXException                 en caso de errores relacionados con la manipulación del <i>XML</i>
     * @throws IOException                  en caso de errores de entrada/salida durante la manipulación del <i>XML</i>
     */
    public static final String getTag(final String  xml,
                                      final String  tag)
             throws ParserConfigurationException, SAXException, IOException {

        // xml must not be null.
        final InputSource is = new InputSource(new StringReader(xml));

        final SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        saxParserFactory.setValidating(false);
        // Not namespace-aware, so handlers see prefixed qNames such as "ns2:fooResult" and match
        // them by suffix.
        saxParserFactory.setNamespaceAware(false);
        //No resolver entidades externas
        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        final SAXParser saxParser = saxParserFactory.newSAXParser();
        final XMLReader parser = saxParser.getXMLReader();

        ContentHandler th = null;
        if (tag == null) {
            th = new NullHandler();
        } else if (tag.contains("getPersonsConsentResponse")) {
            th = new TagEscapeHandler(tag);
        } else {
            th = new TagHandler(tag);
        }
        parser.setContentHandler(th);



        // Malformed input throws SAXException.
        parser.parse(is);
        String rdo = "";
        // These casts must follow the same branching as the handler choice above.
        if (tag == null) {
            rdo = ((NullHandler) th).getValue();
        } else if (tag.contains("getPersonsConsentResponse")) {
            rdo = ((TagEscapeHandler) th).getValue();
        } else {
            rdo = ((TagHandler) th).getValue();
        }
        return rdo;
    }//getTag



    /**
     * Clase estática interna privada para la lectura del <i>XML</i>.
     */
    private static class TagHandler extends DefaultHandler {

        /**
         * Rebuilds the content of elements whose qName ends with tag, leaving out the element
         * itself, attributes and prefixes. With tag "fooResult",
         * "<r><x:fooResult><a>1</a></x:fooResult></r>" gives "<a>1</a>". A text-only result gives
         * just the text.
         */
        private String  tag;
        private boolean inTag = false;
        private String  value;
        /**
         * Never reset, so the content of several matching elements is concatenated.
         */
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {return(value);}

        /**
         * Constructor.
         */
        public TagHandler(final String parmTag) {
            tag = parmTag;
        }

        @Override
        public void startElement(final String uri,
        						 final String localName, //NOPMD
                                 String qName,
                                 final Attributes atts) throws SAXException {

            // Checked before inTag so the matching element's own start tag is not written.
            if (qName.endsWith(tag)) {
                inTag = true;
            } else if (inTag) {

                //Eliminar el espacio de nombres si lo hay... de qName
                final int idxNs = qName.indexOf((int) ':');
                if (-1 != idxNs) {
                    qName = qName.substring(idxNs + 1);
                }
                strTmp.append("<").append(qName).append(">");
                value = strTmp.toString();
            } else {
                // An element outside the tag clears value, but the next endElement sets it again
                // from strTmp. After a full parse, value is the collected content.
                value = null;
            }

        }



        @Override
        public void endElement(final String uri,
        					   final String localName,
        					   String qName)
        				throws SAXException { //NOPMD

            // inTag is cleared before the append so the matching element's closing tag is not
            // written.
            if (qName.endsWith(tag)) {
                inTag = false;
            }

            if (inTag) {

                //Eliminar el espacio de nombres si lo hay... de qName
                final int idxNs = qName.indexOf((int) ':');
                if (-1 != idxNs) {
                    qName = qName.substring(idxNs + 1);
                }

                strTmp.append("</").append(qName).append(">");
            }
            value = strTmp.toString();

        }


        @Override
        public void characters(final char[] ch,
        					   final int start,
        					   final int	length)
        			  throws SAXException {

            if (inTag) {
                // SAX may deliver one text node in several calls; appending joins them. Text is
                // appended unescaped, so "&amp;" in the response becomes "&".
                strTmp.append(ch, start, length);
            }

        }

    }//TagHandler


    /**
     * Clase estática interna privada para la lectura del <i>XML</i>.
     */
    private static class NullHandler extends DefaultHandler {

        /**
         * Collects all character data of the document, whitespace between elements included, with
         * no markup; "<a>x<b>y</b></a>" gives "xy".
         */
        private String  value;
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {return(value);}

        /**
         * Constructor.
         */
        public NullHandler() {
        }

        @Override
        public void startElement(final String uri,
                                 final String localName, //NOPMD
                                 final String qName,
                                 final Attributes atts) throws SAXException {

            value = null;

        }



        @Override
        public void endElement(final String uri,
                               final String localName,
                               final String qName)
                        throws SAXException {

            value = strTmp.toString();

        }


        @Override
        public void characters(final char[] ch,
                               final int start,
                               final int length)
                      throws SAXException {

            strTmp.append(ch, start, length);

        }

    }//NullHandler



    /**
     * Clase estática interna para la lectura del <i>XML</i> y la retirada
     * del espacio de nombres de los elementos a la vez que se leen.
     */
    private static class CleanNSHandler extends DefaultHandler {

        /**
         * Attributes named "xmlns" or prefixed "xmlns:" are dropped, which removes namespace
         * declarations.
         */
        private static String NSDECL = "xmlns";

        /**
         * Rebuilds the whole document without element or attribute prefixes, re-escaping text and
         * attribute values. Empty elements come out as a start/end pair. Comments, processing
         * instructions and the XML declaration are not reproduced.
         */
        private String  value;
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {
            return value;
        }

        /**
         * Constructor.
         */
        public CleanNSHandler() {
        }

        @Override
        public void startElement(final String uri,
                                 final String localName, //NOPMD
                                 final String qName,
                                 final Attributes atts) throws SAXException {

            // With no colon, indexOf gives -1 and substring(0) keeps the whole name; "ns:a"
            // becomes "a".
            strTmp.append("<").append(qName.substring(qName.indexOf(':') + 1));


            //Atributos
            for (int i = 0; i < atts.getLength(); i++) {
                    String qAtt = atts.getQName(i);
                    if (qAtt != null) {
                        String preffix = qAtt;
                        final int idxNs = qAtt.indexOf((int) ':');
                        if (-1 != idxNs) {
                            preffix = qAtt.substring(0, idxNs);
                        }


                        if (!NSDECL.equals(preffix)) {
                            // For an unprefixed attribute idxNs is -1, so substring(0) keeps the
                            // full name.
                            strTmp.append(" ").append(qAtt.substring(idxNs + 1)).append("=\"");
                            String vAtt = atts.getValue(i);
                            if (vAtt != null) {strTmp.append(escapeXml(vAtt));}
                            strTmp.append("\"");

                        }//if (!NSDECL.equals(preffix))
                    }//if (qAtt!=null)


            }//for


            strTmp.append(">");

        }//startElement



        @Override
        public void endElement(final String uri,
                               final String localName,
                               final String qName)
                        throws SAXException {

            strTmp.append("</").append(qName.substring(qName.indexOf(':') + 1)).append(">");

            // Set on every end tag; after the root closes it holds the full document.
            value = strTmp.toString();

        }


        @Override
        public void characters(final char[] ch,
                               final int start,
                               final int length)
                      throws SAXException {

            String s = new String(ch, start, length);
            s = escapeXml(s);
            strTmp.append(s);

        }

        public static String escapeXml(final String str) {
            if (str == null) {return null;}
            final StringBuffer buf = new StringBuffer(str.length() * 2);
            int i;
            for (i=0; i<str.length(); ++i) {
                final char ch = str.charAt(i);
                final int bch = ch;
                // Only the codes of ", &, <, > and ' are mapped, each to its entity name; "<"
                // becomes "&lt;".
                final String entityName = map.get(bch);
                if (entityName == null) {buf.append(ch);}
                        else {
                                buf.append('&');
                                buf.append(entityName);
                                buf.append(';');
                        }

            }//for
            return buf.toString();
        }

        /**
         * Declared after escapeXml but filled at class initialisation, before any call.
         */
        private static final HashMap<Integer, String> map = new HashMap<Integer, String>();
        static {
                map.put(34, "quot");
                map.put(38, "amp");
                map.put(60, "lt");
                map.put(62, "gt");
                map.put(39, "apos");
        }

    }//CleanNSHandler



    /**
     * Limpia un <i>XML</i> de espacios de nombres de los nodos.
     * @param  xml                          <i>in, XML</i> virgen
     * @return el <i>XML</i> con los nodos sin espacios de nombres
     * @throws Exception en caso de problemas al obtener el <i>Parser</i> o al procesar el <i>XML</i>
     */
    public static final String cleanNamespaces(final String xml)
                         throws Exception {

                String rdo = "";
                    final InputSource is = new InputSource(new StringReader(xml));

            final SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            saxParserFactory.setValidating(false);
            saxParserFactory.setNamespaceAware(false);
            // Same parser setup as getTag, with XInclude also turned off.
            saxParserFactory.setXIncludeAware(false);
            //No resolver entidades externas
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            final SAXParser saxParser = saxParserFactory.newSAXParser();
            final XMLReader parser = saxParser.getXMLReader();

        final CleanNSHandler th = new CleanNSHandler();
            parser.setContentHandler(th);
            parser.parse(is);
            // The document as rebuilt at the last end tag.
            rdo=th.getValue();
        return rdo;
    }//cleanNamespaces








    /**
     * Clase estática interna privada para la lectura del <i>XML</i>.
     * Escapa las entidades XML del contenido leído.
     */
    private static class TagEscapeHandler extends DefaultHandler {

        /**
         * Same capture rules as TagHandler, but text is re-escaped: "a&lt;b" in the response stays
         * "a&lt;b" instead of becoming "a<b".
         */
        private String  tag;
        private boolean inTag = false;
        private String  value;
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {return(value);}

        /**
         * Constructor.
         */
        public TagEscapeHandler(final String parmTag) {
            tag = parmTag;
        }

        @Override
        public void startElement(final String uri,
                                 final String localName, //NOPMD
                                 String qName,
                                 final Attributes atts) throws SAXException {

            if (qName.endsWith(tag)) {
                inTag = true;
            } else if (inTag) {

                //Eliminar el espacio de nombres si lo hay... de qName
                final int idxNs = qName.indexOf((int) ':');
                if (-1 != idxNs) {
                    qName = qName.substring(idxNs + 1);
                }
                strTmp.append("<").append(qName).append(">");
                value = strTmp.toString();
            } else {
                value = null;
            }

        }



        @Override
        public void endElement(final String uri,
                               final String localName,
                               String qName)
                        throws SAXException { //NOPMD

            if (qName.endsWith(tag)) {
                inTag = false;
            }

            if (inTag) {

                //Eliminar el espacio de nombres si lo hay... de qName
                final int idxNs = qName.indexOf((int) ':');
                if (-1 != idxNs) {
                    qName = qName.substring(idxNs + 1);
                }

                strTmp.append("</").append(qName).append(">");
            }
            value = strTmp.toString();

        }


        @Override
        public void characters(final char[] ch,
                               final int start,
                               final int   length)
                      throws SAXException {

            if (inTag) {
                // Escaping after parsing restores the entities the parser resolved.
                String s = new String(ch, start, length);
                s = escapeXml(s);
                strTmp.append(s);
            }

        }

        /**
         * Same logic and table as CleanNSHandler.escapeXml; the two tables must be kept alike.
         */
        public static String escapeXml(final String str) {
            if (str == null) {return null;}
            final StringBuffer buf = new StringBuffer(str.length() * 2);
            int i;
            for (i=0; i<str.length(); ++i) {
                final char ch = str.charAt(i);
                final int bch = ch;
                final String entityName = map.get(bch);
                if (entityName == null) {buf.append(ch);}
                        else {
                                buf.append('&');
                                buf.append(entityName);
                                buf.append(';');
                        }

            }//for
            return buf.toString();
        }

        private static final HashMap<Integer, String> map = new HashMap<Integer, String>();
        static {
                map.put(34, "quot");
                map.put(38, "amp");
                map.put(60, "lt");
                map.put(62, "gt");
                map.put(39, "apos");
        }

    }//TagEscapeHandler

}//XmlMngr
