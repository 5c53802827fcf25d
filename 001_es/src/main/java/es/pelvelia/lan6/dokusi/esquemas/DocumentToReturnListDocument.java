/*
 * Gives typed access to an XML document whose root is one documentToReturnList element, backed by
 * the Apache XmlBeans runtime. Callers read or replace that root through the interface's
 * accessors, or append a fresh empty one with addNewDocumentToReturnList. The nested Factory is
 * the only entry point shown for obtaining instances: each of its methods hands the input and this
 * interface's type field to the context type loader and casts what comes back. Creating, parsing
 * and building validating streams therefore all depend on the type field resolving correctly when
 * the interface is first used.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one documentToReturnList element.
 */
public interface DocumentToReturnListDocument extends XmlObject {
    /**
     * Resolved from the type system reached through this interface's class loader the first time
     * the interface is initialized; the handle string has to match an entry in that system, and
     * every Factory method reads this field rather than looking the type up again.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
            DocumentToReturnListDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("documenttoreturnlist5d91doctype");

    /**
     * Gets the "documentToReturnList" element
     */
    T65BDocumentToReturnListType getDocumentToReturnList();

    /**
     * Sets the "documentToReturnList" element
     */
    void setDocumentToReturnList(T65BDocumentToReturnListType documentToReturnList);

    /**
     * Appends and returns a new empty "documentToReturnList" element
     */
    T65BDocumentToReturnListType addNewDocumentToReturnList();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns a new document of this type with no root content yet; a caller adds the
         * documentToReturnList element through the setter or addNewDocumentToReturnList before the
         * document holds anything.
         */
        public static DocumentToReturnListDocument newInstance() {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .newInstance(DocumentToReturnListDocument.type, null);
        }

        /**
         * Passes the given options straight to the loader; null yields the same defaults as the
         * no-argument form.
         */
        public static DocumentToReturnListDocument newInstance(XmlOptions options) {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .newInstance(DocumentToReturnListDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static DocumentToReturnListDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Loads the string as a complete document and checks its root against this type, so
            // malformed text or a different root element raises XmlException before the cast runs.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // Each options overload here only adds the options argument that its one-argument twin
            // sets to null, letting a caller adjust how the input is loaded.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, DocumentToReturnListDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static DocumentToReturnListDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the named file, so an IOException can arise from file access as well as an
            // XmlException from its content.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(file, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(file, DocumentToReturnListDocument.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static DocumentToReturnListDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Fetches the content behind the URL; failures to reach or read it come back as
            // IOException, while content that does not fit this type comes back as XmlException.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(u, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(u, DocumentToReturnListDocument.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static DocumentToReturnListDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Consumes a byte stream, leaving the parser to work out the text encoding from the
            // XML or from the options.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(is, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(is, DocumentToReturnListDocument.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static DocumentToReturnListDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads already decoded characters, so the encoding in any XML declaration plays no
            // part in decoding this input.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(r, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(r, DocumentToReturnListDocument.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static DocumentToReturnListDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            // Builds the document from StAX events; only XmlException is declared because the
            // reader supplies the data, not a file or connection opened here.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(sr, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(sr, DocumentToReturnListDocument.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static DocumentToReturnListDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Converts an existing DOM node into this type instead of parsing text; the node must
            // still hold content that fits this document type.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(node, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(node, DocumentToReturnListDocument.type, options);
        }

        public static DocumentToReturnListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the XmlBeans XMLInputStream event API, whose reads may raise
            // XMLStreamException in addition to XmlException.
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(xis, DocumentToReturnListDocument.type, null);
        }

        public static DocumentToReturnListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DocumentToReturnListDocument)XmlBeans.getContextTypeLoader()
                    .parse(xis, DocumentToReturnListDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped event stream and not a parsed document: events pass through a
            // check against this document type while the caller reads them.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, DocumentToReturnListDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Hands the options to the validating wrapper; null behaves as the one-argument form.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, DocumentToReturnListDocument.type, options);
        }

        /**
         * No instances can be made, so all use goes through the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
