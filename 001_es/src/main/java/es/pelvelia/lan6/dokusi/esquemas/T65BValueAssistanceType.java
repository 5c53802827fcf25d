/*
 * Models, as an XMLBeans XmlObject, one value-assistance entry: a complex type with three optional
 * string elements, "Value", "DescriptionCA" and "DescriptionEU", used as the entry type of
 * T65BValueAssistanceListType. Each element has the same six accessors: get and set work with a
 * java.lang.String, xget and xset with the XmlString view of that element, isSet reports whether
 * it is present, and unset removes it. An absent element is thus a separate state from one holding
 * an empty string, so presence is tested with isSet rather than by the value. The nested Factory
 * creates or parses instances bound to the type field.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML T65BValueAssistanceType.
 *
 * This is a complex type.
 */
public interface T65BValueAssistanceType extends XmlObject
{
    /**
     * Loaded once, during interface initialisation, from the named type system through this
     * interface's class loader; the handle picks out the entry type. If loading fails, no Factory
     * method here can run, because each one reads this field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(T65BValueAssistanceType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bvalueassistancetype9403type");

    /**
     * Gets the "Value" element
     */
    public java.lang.String getValue();

    /**
     * Gets (as xml) the "Value" element
     */
    public org.apache.xmlbeans.XmlString xgetValue();

    /**
     * True if has "Value" element
     */
    public boolean isSetValue();

    /**
     * Sets the "Value" element
     */
    public void setValue(java.lang.String value);

    /**
     * Sets (as xml) the "Value" element
     */
    public void xsetValue(org.apache.xmlbeans.XmlString value);

    /**
     * Unsets the "Value" element
     */
    public void unsetValue();

    /**
     * Gets the "DescriptionCA" element
     */
    public java.lang.String getDescriptionCA();

    /**
     * Gets (as xml) the "DescriptionCA" element
     */
    public org.apache.xmlbeans.XmlString xgetDescriptionCA();

    /**
     * True if has "DescriptionCA" element
     */
    public boolean isSetDescriptionCA();

    /**
     * Sets the "DescriptionCA" element
     */
    public void setDescriptionCA(java.lang.String descriptionCA);

    /**
     * Sets (as xml) the "DescriptionCA" element
     */
    public void xsetDescriptionCA(org.apache.xmlbeans.XmlString descriptionCA);

    /**
     * Unsets the "DescriptionCA" element
     */
    public void unsetDescriptionCA();

    /**
     * Gets the "DescriptionEU" element
     */
    public java.lang.String getDescriptionEU();

    /**
     * Gets (as xml) the "DescriptionEU" element
     */
    public org.apache.xmlbeans.XmlString xgetDescriptionEU();

    /**
     * True if has "DescriptionEU" element
     */
    public boolean isSetDescriptionEU();

    /**
     * Sets the "DescriptionEU" element
     */
    public void setDescriptionEU(java.lang.String descriptionEU);

    /**
     * Sets (as xml) the "DescriptionEU" element
     */
    public void xsetDescriptionEU(org.apache.xmlbeans.XmlString descriptionEU);

    /**
     * Unsets the "DescriptionEU" element
     */
    public void unsetDescriptionEU();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a standalone entry with default options and none of the three elements set, so
         * each isSet method returns false. An entry made here is not part of any list, whereas the
         * list type's addNewValueAssistance and insertNewValueAssistance create entries in place.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * Same as the no-argument form but forwards the caller's options; null gives that form's
         * exact call.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text as an entry and casts the loader's XmlObject result to this interface.
          // Ill-formed text raises XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * Text variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Parses a file's content. Read failures surface as IOException and XML errors as
          // XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * File variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the resource at the URL and parses it, so network or stream errors reach the
          // caller as IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * URL variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses a byte stream, leaving detection of the character encoding to the XML parser.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * Byte-stream variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters that the Reader has already decoded, so an encoding declared in the
          // XML does not change how they are read.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * Reader variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds an entry from StAX events. No source is opened here, so only XmlException is
          // declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * StAX variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds an entry from an existing DOM node instead of serialized text.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * DOM variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream event API, whose read errors come as that
         * package's XMLStreamException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * Variant of the XMLInputStream form with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /**
         * Instead of building an object, returns a wrapping stream whose events are validated
         * against the entry type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, null );
        }

        /**
         * Validating wrapper with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceType.type, options );
        }

        /**
         * Holds only static members, reached as T65BValueAssistanceType.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
