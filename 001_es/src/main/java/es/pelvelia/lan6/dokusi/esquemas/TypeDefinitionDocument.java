/*
 * Models, as an XMLBeans XmlObject, an XML document whose root is a single "TypeDefinition"
 * element of type T65BTypeDefType. getTypeDefinition reads that root, setTypeDefinition replaces
 * it, and addNewTypeDefinition creates an empty one that is filled in through the returned object.
 * Unlike the two complex types beside it, this is a document type. The Factory's parse methods
 * therefore expect a whole document with TypeDefinition at its root, and newInstance gives a
 * document with no root element yet. To build one from scratch, Factory.newInstance is followed by
 * addNewTypeDefinition, and the returned element is then filled in.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one TypeDefinition element.
 *
 * This is a complex type.
 */
public interface TypeDefinitionDocument extends XmlObject
{
    /**
     * Resolved once, on first initialisation of the interface, from the named type system through
     * this interface's class loader. The handle selects the document type, while the root
     * element's own content is typed as T65BTypeDefType through the accessors. Each Factory method
     * below reads this field.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TypeDefinitionDocument.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("typedefinition8b48doctype");

    /**
     * Gets the "TypeDefinition" element
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType getTypeDefinition();

    /**
     * Sets the "TypeDefinition" element
     */
    public void setTypeDefinition(es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType typeDefinition);

    /**
     * Appends and returns a new empty "TypeDefinition" element
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BTypeDefType addNewTypeDefinition();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with default options. It has no TypeDefinition root yet, so
         * addNewTypeDefinition or setTypeDefinition must come before the root content can be
         * filled in.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * Same as the no-argument form but forwards the caller's XmlOptions; null gives that
         * form's exact call.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text as a whole document with TypeDefinition at its root, casting the
          // loader's XmlObject to this interface. Ill-formed text raises XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * Text variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Parses a document stored in a file. Read failures arrive as IOException, XML errors as
          // XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * File variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches and parses the document at the URL. Opening or reading the resource can fail
          // with IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * URL variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses a byte stream, with the XML parser working out the character encoding from the
          // content.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * Byte-stream variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so the caller's choice of charset
          // governs how the text is read.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * Reader variant with options; null matches the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from StAX events. Since no source is opened here, only
          // XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * StAX variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from an existing DOM node instead of serialized text.
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * DOM variant with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream event API, whose read errors are that package's
         * XMLStreamException rather than the javax.xml.stream one.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * Variant of the XMLInputStream form with options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /**
         * Returns a stream wrapping the given one, whose events are validated against the document
         * type as they are read; no document object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, null );
        }

        /**
         * Validating wrapper with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.TypeDefinitionDocument.type, options );
        }

        /**
         * All members are static and reached through TypeDefinitionDocument.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
