/*
 * Models, as an XMLBeans XmlObject, an XML complex type holding a repeatable sequence of
 * "ValueAssistance" elements, each a T65BValueAssistanceType. The accessors treat the sequence as
 * a zero-based list: sizeOfValueAssistanceArray gives the count, the indexed get and set address
 * one entry, and removeValueAssistance deletes one. For example, with two entries
 * addNewValueAssistance returns a new empty entry at index 2 and the size becomes 3, whereas
 * insertNewValueAssistance(0) puts the new entry first and moves the old ones to indices 1 and 2.
 * The nested Factory creates or parses instances through the context type loader, always binding
 * them to the schema type in the type field.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML T65BValueAssistanceListType.
 *
 * This is a complex type.
 */
public interface T65BValueAssistanceListType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised: the named schema type system is
     * loaded through this interface's own class loader, and the handle selects this complex type
     * from it. Every Factory method passes this value to the context type loader, so an error
     * here, such as the type system not being found by that class loader, appears on first use of
     * the interface and blocks creating or parsing any instance.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(T65BValueAssistanceListType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bvalueassistancelisttype3e85type");

    /**
     * Gets array of all "ValueAssistance" elements.
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType[] getValueAssistanceArray();

    /**
     * Gets ith "ValueAssistance" element.
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType getValueAssistanceArray(int i);

    /**
     * Returns the number of "ValueAssistance" element.
     */
    public int sizeOfValueAssistanceArray();

    /**
     * Sets array of all "ValueAssistance" element.
     */
    public void setValueAssistanceArray(es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType[] valueAssistanceArray);

    /**
     * Sets ith "ValueAssistance" element.
     */
    public void setValueAssistanceArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType valueAssistance);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ValueAssistance" element.
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType insertNewValueAssistance(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ValueAssistance" element.
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType addNewValueAssistance();

    /**
     * Removes the ith "ValueAssistance" element.
     */
    public void removeValueAssistance(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a new instance bound to the list type with default options. It starts with no
         * ValueAssistance entries, so sizeOfValueAssistanceArray returns 0 until entries are
         * added.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * Same as the no-argument form but hands the caller's XmlOptions to the loader; passing
         * null makes exactly the call that form makes.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text as the list type. The cast is needed because the loader returns a
          // plain XmlObject, and malformed text is reported as XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * Text variant that forwards parsing options; with null it matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file's content. A failure to read the file propagates as
          // IOException, while bad XML gives XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * File variant that forwards the caller's options to the parser.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Loads the document from the URL before parsing, so errors opening or reading the
          // resource reach the caller as IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * URL variant with options; null behaves as the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses from a byte stream, so the character encoding is worked out by the XML parser
          // from the content rather than given by the caller.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * Byte-stream variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses from a Reader, whose characters are already decoded, unlike the InputStream
          // form.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * Reader variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from the events of a StAX XMLStreamReader. Only XmlException is
          // declared, since this form opens no source of its own.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * StAX variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the instance from an existing DOM node rather than from serialized text.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * DOM variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream event API. Its read errors come as the
         * XMLStreamException of that package, not the javax.xml.stream one.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * Variant of the XMLInputStream form with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /**
         * Does not build an instance. It returns a stream wrapping the given one, whose events are
         * checked against the list type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, null );
        }

        /**
         * Validating wrapper with options, which are passed on to the checks.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType.type, options );
        }

        /**
         * Every Factory member is static, so callers reach them as
         * T65BValueAssistanceListType.Factory.parse(...) and the like.
         */
        private Factory() { } // No instance of this class allowed
    }
}
