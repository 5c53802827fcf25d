/*
 * Defines an XMLBeans document type with one contentList root element of type T65BContentListType,
 * plus a static Factory that creates empty documents or parses them from strings, files, URLs,
 * byte streams, readers, StAX readers, DOM nodes and XMLBeans input streams. Each overload passes
 * the interface's `type` handle and either caller options or null to the type loader of the
 * current thread's context class loader, then casts the result. `type` itself is looked up once,
 * when the interface is initialised, from a compiled schema type system reached through this
 * interface's class loader. Callers then use getContentList, setContentList or addNewContentList
 * on the returned root.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * A document containing one contentList element.
 */
public interface ContentListDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Gives an empty document that has no contentList root yet, with default options; call
         * addNewContentList() or setContentList() before reading the root.
         */
        public static ContentListDocument newInstance() {
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // Empty document built with the caller's options; null makes this equal to the
            // no-argument form.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        /** @param xmlAsString The string value to parse */
        public static ContentListDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML from a string against the fixed `type`. Only XmlException is declared,
            // and the cast relies on the loader returning an object of that type.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same string parse, with the options handed through; parse(s) is parse(s, null).
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        /** @param file The file from which to load an XML document */
        public static ContentListDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Loads and parses a file. IOException reports file access problems, while
            // XmlException reports bad or unsuitable XML.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File overload carrying the caller's options; null here matches the one-argument
            // call.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static ContentListDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Resolves and reads the URL before parsing. Transport failures surface as IOException
            // and content failures as XmlException.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL overload with caller options forwarded unchanged.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static ContentListDocument parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Parses bytes and lets the parser work out the encoding. The method leaves the stream
            // open, so the caller must close it.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Byte-stream overload with options; apart from the options argument it makes the same
            // loader call as above.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static ContentListDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Parses characters that are already decoded, so any encoding named in the XML
            // declaration does not change how the text is read. The caller closes the reader.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader overload passing the caller's options.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static ContentListDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX reader starting wherever the caller left it. Only XmlException is
            // declared.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX overload with options forwarded.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static ContentListDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Wraps or copies an existing DOM node into a typed document. No I/O is involved, so
            // only XmlException is declared.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM overload carrying the caller's options.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static ContentListDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses an XMLBeans XMLInputStream. Stream-level failures come back as
            // XMLStreamException, separate from XmlException.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static ContentListDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream overload with caller options.
            return (ContentListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that checks each event against this document type as the
            // caller reads it. This gives type checking without building a ContentListDocument.
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating-stream overload forwarding the caller's options.
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentListDocument.type,
                            options);
        }

        /**
         * The private constructor means no outside code can create or extend Factory; all access
         * is through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the {@code contentList} element.
     */
    T65BContentListType getContentList();

    /**
     * Sets the {@code contentList} element.
     */
    void setContentList(T65BContentListType contentList);

    /**
     * Adds and returns a new {@code contentList} element.
     */
    T65BContentListType addNewContentList();

    /**
     * A static reference to the org.apache.xmlbeans.SchemaType for this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    ContentListDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("contentlist2c90doctype");
}
