/*
 * Represents an XML Schema complex type whose content is a repeated Document element, and handles
 * each repetition as a T65BDocumentType object. Callers can take the whole sequence as an array,
 * read one entry by index, count the entries, replace all of them or one, insert or append an
 * empty entry and then fill it, or remove one by position. For example, with three entries,
 * insertNewDocument(1) puts an empty entry at position 1, and sizeOfDocumentArray then returns 4.
 * The static type field binds instances to the schema type, and the nested Factory creates them,
 * either empty or parsed from XML.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * An XML T65BDocumentListType.
 *
 * This is a complex type.
 */
public interface T65BDocumentListType extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once, when the interface is initialized. The first string names a compiled schema
     * type system, found through the class loader that loaded this interface, and the handle picks
     * this complex type inside it. Both strings must match that compiled schema data. Every
     * Factory method below passes this value to the type loader, so the result is bound to this
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    T65BDocumentListType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("t65bdocumentlisttype7b03type");

    /**
     * Gets array of all "Document" elements
     */
    public T65BDocumentType[] getDocumentArray();

    /**
     * Gets ith "Document" element
     */
    public T65BDocumentType getDocumentArray(int i);

    /**
     * Returns number of "Document" element
     */
    public int sizeOfDocumentArray();

    /**
     * Sets array of all "Document" element
     */
    public void setDocumentArray(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType[] documentArray);

    /**
     * Sets ith "Document" element
     */
    public void setDocumentArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType document);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Document" element
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType insertNewDocument(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Document" element
     */
    public es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType addNewDocument();

    /**
     * Removes the ith "Document" element
     */
    public void removeDocument(int i);

    /**
     * Factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns a new, empty instance with no Document entries, ready to be filled with
         * addNewDocument or setDocumentArray. Passing null as the options means the loader uses
         * its default settings.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType newInstance() {
            // The loader's result is typed as a plain XmlObject. The cast holds because the
            // instance is created for this interface's own schema type.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Variant for callers that need settings other than the defaults. The given XmlOptions go
         * to the loader together with the same schema type.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString  the string value to parse
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the complete string as XML of this type. Text that is not well-formed XML is
            // reported as XmlException, and no object is returned.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Same string parse, with caller-supplied XmlOptions that the loader applies while reading
         * the text.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file  the file from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the XML from a file on disk. A missing or unreadable file raises IOException,
            // which is kept separate from XmlException, the signal for bad XML content.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File form with explicit XmlOptions. It declares the same two exceptions as the
         * one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u  the URL from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so network or access failures come back
            // as IOException rather than XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL form, with the XmlOptions passed through to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is  the InputStream from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes raw bytes, so the character encoding is worked out from the XML declaration or
            // byte-order mark. The Reader forms differ: they receive characters that are already
            // decoded.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Stream form with XmlOptions. The stream goes to the loader as given, so reading starts
         * wherever the stream currently stands.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r  the Reader from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters rather than bytes. Any encoding named in the XML declaration does
            // not change how the Reader has already decoded them.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr  an XMLStreamReader to read document from.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Pulls events from an existing StAX reader instead of opening a source. Only
            // XmlException is declared, since no file, URL or stream is opened here.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node  a DOM Node to read the document from.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a DOM node already held in memory. Like the StAX form, it declares only
            // XmlException, because no I/O source is opened.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Accepts the library's own XMLInputStream event type. Errors while pulling events surface
         * as that package's XMLStreamException, alongside XmlException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentListType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Unlike the parse methods, this returns a stream rather than an object. Events read
         * through the returned stream are checked against this schema type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validating stream, with XmlOptions passed to the loader together with this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Because this constructor is private, Factory is used only through its static members,
         * each of which delegates straight to the context type loader.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
