/*
 * Extracts or rewrites XML strings with non-validating SAX parsing that does not resolve external
 * entities or DTDs. getTag returns the inner content of a named element, or all text of the
 * document when no tag is given. cleanNamespaces re-serialises a document with element and
 * attribute prefixes removed and xmlns declarations dropped. Each call builds its own parser and
 * handler, and reads the result from the handler once parsing has finished.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades;

import com.bea.xml.XmlException;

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
 * Utilidades para extraer contenido de un XML y limpiar sus espacios de nombres mediante SAX.
 */
public class XmlMngr implements Serializable {

    /**
     * Constante que identifica el número de versión de la clase.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the content of the element whose name ends with tag, rebuilt with child elements
     * unprefixed and stripped of attributes; with a null tag, returns the concatenated text of the
     * whole document instead.
     */
    public static final String getTag(String xml, String tag) throws ParserConfigurationException, SAXException,
            IOException {

        InputSource is = new InputSource(new StringReader(xml));

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        saxParserFactory.setValidating(false);
        // Without namespace awareness, qName carries the literal prefix (for example
        // "ns:fooResult"), which is why the handlers match by suffix and strip prefixes
        // themselves.
        saxParserFactory.setNamespaceAware(false);
        // No se resuelven entidades ni DTD externos
        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        SAXParser saxParser = saxParserFactory.newSAXParser();
        XMLReader parser = saxParser.getXMLReader();

        // The handler type chosen here must match the cast used below to read the result.
        ContentHandler th = null;
        if (null == tag) {
            th = new NullHandler();
        } else {
            th = new TagHandler(tag);
        }

        parser.setContentHandler(th);

        // Empty or malformed input makes parse throw SAXException, so nothing is returned in that
        // case.
        parser.parse(is);

        String rdo = "";
        if (null == tag) {
            rdo = ((NullHandler) th).getValue();
        } else {

            rdo = ((TagHandler) th).getValue();
        }

        return rdo;
    }

    /**
     * Manejador de eventos
     */
    private static class TagHandler extends DefaultHandler {
        private String tag;
        /**
         * True while events fall inside a matching element, and only then is output collected.
         */
        private boolean inTag = false;
        private String value;
        /**
         * Accumulates output across every matching element, so two matches in one document are
         * concatenated.
         */
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {
            return value;
        }

        public TagHandler(String tag) {
            super();
            this.tag = tag;
        }

        /**
         * Matching uses endsWith, so tag "Result" also matches "ns:getResult" and "fooResult". For
         * <ns:fooResult><a:x>1</a:x></ns:fooResult> with tag "fooResult" the result is "<x>1</x>".
         */
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if (qName.endsWith(tag)) {
                inTag = true;
            } else {
                if (inTag) {
                    int idxNs = qName.indexOf(':');
                    if (-1 != idxNs) {
                        qName = qName.substring(idxNs + 1);
                    }
                    strTmp.append("<").append(qName).append(">");
                    value = strTmp.toString();
                } else {
                    // Any later endElement resets value to the buffer, so the null left here never
                    // survives to the end of parsing.
                    value = null;
                }
            }
        }

        /**
         * The first closing element whose name ends with tag ends capturing, even when it is a
         * nested element with a similar name.
         */
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (qName.endsWith(tag)) {
                inTag = false;
            }

            if (inTag) {
                int idxNs = qName.indexOf(':');
                if (-1 != idxNs) {
                    qName = qName.substring(idxNs + 1);
                }
                strTmp.append("</").append(qName).append(">");
            }
            value = strTmp.toString();
        }

        /**
         * Text is appended as the parser decoded it, so "&lt;" in the source becomes a literal "<"
         * in the result.
         */
        public void characters(char[] ch, int start, int length) throws SAXException {
            if (inTag) {
                strTmp.append(ch, start, length);
            }
        }
    }

    /**
     * Manejador de eventos
     */
    private static class NullHandler extends DefaultHandler {
        /**
         * Holds the text gathered up to the most recent closing element; the root's close sets its
         * final value.
         */
        private String value;
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {
            return value;
        }

        public NullHandler() {
            super();
        }

        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            value = null;
        }

        /**
         * After the root closes, value holds every text node in the document, whitespace between
         * elements included.
         */
        public void endElement(String uri, String localName, String qName) throws SAXException {
            value = strTmp.toString();
        }

        /**
         * Text from every element is collected, regardless of nesting.
         */
        public void characters(char[] ch, int start, int length) throws SAXException {
            strTmp.append(ch, start, length);
        }

    }

    /**
     * Rebuilds the document without prefixes or namespace declarations; any parser or
     * configuration failure is wrapped in XmlException. Comments, processing instructions and the
     * XML declaration are not reproduced, and empty elements come out as an open/close pair.
     */
    public static final String cleanNamespaces(String xml) throws XmlException {

        String rdo = "";
        try {

            InputSource is = new InputSource(new StringReader(xml));

            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            saxParserFactory.setValidating(false);
            saxParserFactory.setNamespaceAware(false);
            saxParserFactory.setXIncludeAware(false);
            // No se resuelven entidades ni DTD externos
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            SAXParser saxParser = saxParserFactory.newSAXParser();
            XMLReader parser = saxParser.getXMLReader();

            ContentHandler th = new CleanNSHandler();
            parser.setContentHandler(th);
            parser.parse(is);

            rdo = ((CleanNSHandler) th).getValue();

        } catch (Exception e) {
            throw new XmlException(e);
        }

        return rdo;
    }

    /**
     * Manejador de eventos
     */
    private static class CleanNSHandler extends DefaultHandler {
        /**
         * An attribute is dropped when its name, or the part before its first colon, equals this
         * value.
         */
        private static String NSDECL = "xmlns";

        private String value;
        private StringBuffer strTmp = new StringBuffer();

        public String getValue() {
            return value;
        }

        /**
         * Devuelve el nombre sin el prefijo de espacio de nombres
         */
        private static String stripPrefix(String name) {
            // Only the first colon counts: "soap:Body" gives "Body" and "a:b:c" gives "b:c".
            int idxNs = name.indexOf(':');
            return (-1 == idxNs) ? name : name.substring(idxNs + 1);
        }

        /**
         * Se copia el elemento sin prefijos y omitiendo las declaraciones xmlns
         */
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            // Attributes keep their order but lose any prefix, so "xsi:type" is written as "type".
            strTmp.append("<").append(stripPrefix(qName));

            for (int i = 0; i < atts.getLength(); i++) {
                String qAtt = atts.getQName(i);
                if (null != qAtt) {
                    String preffix = qAtt;
                    int idxNs = qAtt.indexOf(':');
                    if (-1 != idxNs) {
                        preffix = qAtt.substring(0, idxNs);
                    }

                    // Drops both "xmlns" and "xmlns:x" declarations.
                    if (!NSDECL.equals(preffix)) {
                        strTmp.append(" ").append(stripPrefix(qAtt)).append("=\"");

                        String vAtt = atts.getValue(i);
                        if (null != vAtt) {
                            strTmp.append(escapeXml(vAtt));
                        }

                        strTmp.append("\"");
                    }
                }
            }

            strTmp.append(">");
        }

        /**
         * Each close refreshes value, so the full output is ready once the root element closes.
         */
        public void endElement(String uri, String localName, String qName) throws SAXException {
            strTmp.append("</").append(stripPrefix(qName)).append(">");
            value = strTmp.toString();
        }

        /**
         * Re-escapes the decoded text so the output stays well-formed, unlike the text from
         * TagHandler.
         */
        public void characters(char[] ch, int start, int length) throws SAXException {
            String s = new String(ch, start, length);
            s = escapeXml(s);
            strTmp.append(s);
        }

        /**
         * Escape the 5 XML entities. &amp; &lt; &gt; &apos; &quot; only.
         * 
         * @param str String to translate.
         * @return translated String.
         */
        public static String escapeXml(final String str) {
            // A null input yields null rather than an empty string.
            if (str == null)
                return null;

            // Reserves twice the input length as the starting capacity; the buffer grows if more
            // is needed.
            StringBuffer buf = new StringBuffer(str.length() * 2);
            char c;
            for (int i = 0; i < str.length(); i++) {
                c = str.charAt(i);
                int bch = c;
                // Each character is looked up by its code; for example "a<b" becomes "a&lt;b".
                String entityName = map.get(bch);
                if (entityName == null) {
                    buf.append(c);
                } else {
                    buf.append('&');
                    buf.append(entityName);
                    buf.append(';');
                }
            }
            return buf.toString();
        }

        /**
         * Maps character codes to the entity names written between '&' and ';'.
         */
        private static final HashMap<Integer, String> map = new HashMap<Integer, String>();
        static {
            map.put(0x22, "quot");
            map.put(0x26, "amp");
            map.put(0x3c, "lt");
            map.put(0x3e, "gt");
            map.put(0x27, "apos");
        }
    }

}
