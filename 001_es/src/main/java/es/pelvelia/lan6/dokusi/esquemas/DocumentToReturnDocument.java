/*
 * Wraps an XML document whose root is one documentToReturn element in a typed Java view, using the
 * Apache XmlBeans runtime. The interface gets, sets or adds that root element, and its nested
 * Factory builds instances from nothing, strings, files, URLs, byte streams, readers, StAX
 * readers, DOM nodes or XmlBeans event streams. Every Factory method passes the shared SchemaType
 * in the type field to the context type loader, so creation, parsing and validation all use the
 * same schema type. The loader does the work, and each factory method only casts its result.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one documentToReturn element.
 */
public interface DocumentToReturnDocument extends XmlObject {
    /**
     * Looked up once, when the interface is initialized, through this interface's class loader;
     * the handle must name a type in that type system, and every Factory call below relies on this
     * value to tell the loader which document type to build or check.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
            DocumentToReturnDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("documenttoreturn2b0fdoctype");

    /**
     * Gets the "documentToReturn" element
     */
    T65BDocumentToReturnType getDocumentToReturn();

    /**
     * Sets the "documentToReturn" element
     */
    void setDocumentToReturn(T65BDocumentToReturnType documentToReturn);

    /**
     * Appends and returns a new empty "documentToReturn" element
     */
    T65BDocumentToReturnType addNewDocumentToReturn();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type with default options; it has no documentToReturn
         * element until setDocumentToReturn or addNewDocumentToReturn is called.
         */
        public static DocumentToReturnDocument newInstance() {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .newInstance(DocumentToReturnDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the options reach the loader unchanged;
         * passing null gives the defaults.
         */
        public static DocumentToReturnDocument newInstance(XmlOptions options) {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .newInstance(DocumentToReturnDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static DocumentToReturnDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Parses the text as a whole XML document of this type; text that is not well-formed,
            // or whose root element does not fit this document type, ends in an XmlException
            // instead of reaching the cast.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, DocumentToReturnDocument.type, null);
        }

        /**
         * Like each two-argument parse overload, this behaves as its one-argument twin, which
         * passes null; the options let a caller tune loading, for example by naming a character
         * encoding.
         */
        public static DocumentToReturnDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, DocumentToReturnDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static DocumentToReturnDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file from disk, so besides XmlException for bad content an IOException can
            // come from opening or reading it.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(file, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(file, DocumentToReturnDocument.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static DocumentToReturnDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Opens and reads the resource behind the URL; access or transfer failures surface as
            // IOException, and content problems as XmlException.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(u, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(u, DocumentToReturnDocument.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static DocumentToReturnDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Works on raw bytes, so the parser has to find the character encoding from the XML
            // itself or from the options.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(is, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(is, DocumentToReturnDocument.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static DocumentToReturnDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes characters the Reader has already decoded, so an encoding named in the XML
            // declaration does not decide how these bytes were turned into text.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(r, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(r, DocumentToReturnDocument.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static DocumentToReturnDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            // Pulls events from a StAX reader; only XmlException is declared, since the factory
            // opens no file or stream of its own here.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(sr, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(sr, DocumentToReturnDocument.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static DocumentToReturnDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node without parsing text, but the node's
            // content must still match this document type.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(node, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(node, DocumentToReturnDocument.type, options);
        }

        public static DocumentToReturnDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans XMLInputStream event API, which can also raise
            // XMLStreamException while events are pulled.
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(xis, DocumentToReturnDocument.type, null);
        }

        public static DocumentToReturnDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DocumentToReturnDocument)XmlBeans.getContextTypeLoader()
                    .parse(xis, DocumentToReturnDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Unlike parse, this returns a stream and not a document: it wraps the given stream so
            // each event is checked against this document type as the caller reads it.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, DocumentToReturnDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, DocumentToReturnDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
