/*
 * Provides a typed view of an XML document rooted in one documentToShare element, on top of the
 * Apache XmlBeans runtime. The interface's get, set and addNew accessors work on that root, and
 * the nested Factory creates or loads instances. Control always runs the same way: a Factory
 * method calls the context type loader with its input and the shared type field, and casts the
 * result to this interface. The type field is therefore the one piece of state every method
 * shares, and it is fixed once the interface has been initialized.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one documentToShare element.
 */
public interface DocumentToShareDocument extends XmlObject {
    /**
     * Resolved a single time, on interface initialization, from the type system found through this
     * interface's class loader; the handle must match a type there, and all Factory methods pass
     * this value to tell the loader what to create, parse or validate.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
            DocumentToShareDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("documenttoshare367edoctype");

    /**
     * Gets the "documentToShare" element
     */
    T65BDocumentToShareType getDocumentToShare();

    /**
     * Sets the "documentToShare" element
     */
    void setDocumentToShare(T65BDocumentToShareType documentToShare);

    /**
     * Appends and returns a new empty "documentToShare" element
     */
    T65BDocumentToShareType addNewDocumentToShare();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Produces an empty document of this type under default options, with no documentToShare
         * element until one is set or added.
         */
        public static DocumentToShareDocument newInstance() {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .newInstance(DocumentToShareDocument.type, null);
        }

        /**
         * Identical to the no-argument form except that the options are handed to the loader; null
         * means defaults.
         */
        public static DocumentToShareDocument newInstance(XmlOptions options) {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .newInstance(DocumentToShareDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static DocumentToShareDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Treats the string as a complete XML document; if it is not well-formed or its root
            // does not match this type, XmlException is thrown and no cast is attempted.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // The options overloads each differ from their one-argument twin only in supplying
            // options where that twin passes null.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, DocumentToShareDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static DocumentToShareDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads from disk, so file access problems show up as IOException alongside
            // XmlException for content that does not fit.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(file, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(file, DocumentToShareDocument.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static DocumentToShareDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Loads the resource the URL points to; an unreachable or unreadable resource gives
            // IOException, and unsuitable content gives XmlException.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(u, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(u, DocumentToShareDocument.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static DocumentToShareDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes raw bytes, so the character encoding is found from the XML content or from the
            // options.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(is, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(is, DocumentToShareDocument.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static DocumentToShareDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Uses characters the Reader has already decoded, so an encoding in the XML
            // declaration does not control how the input was read.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(r, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(r, DocumentToShareDocument.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static DocumentToShareDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX stream reader; only XmlException is declared since the data comes
            // through the reader and no source is opened here.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(sr, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(sr, DocumentToShareDocument.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static DocumentToShareDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Turns an existing DOM node into this type without text parsing, but its content must
            // still match this document type.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(node, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(node, DocumentToShareDocument.type, options);
        }

        public static DocumentToShareDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XmlBeans XMLInputStream event API, whose event reads can also throw
            // XMLStreamException.
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(xis, DocumentToShareDocument.type, null);
        }

        public static DocumentToShareDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DocumentToShareDocument)XmlBeans.getContextTypeLoader()
                    .parse(xis, DocumentToShareDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream, not a document: the given stream is wrapped so every event is
            // checked against this document type as the caller pulls it.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, DocumentToShareDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Passes options to the validating wrapper; null gives the behaviour of the
            // one-argument form.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, DocumentToShareDocument.type, options);
        }

        /**
         * Blocks instantiation so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
