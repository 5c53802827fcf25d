/*
 * Declares an XMLBeans document type whose single root element is content, typed as
 * T65BContentType, together with a static Factory that creates or parses such documents. Every
 * Factory method passes the `type` handle and either the caller's options or null to the thread's
 * context type loader, and casts the returned object to this interface. `type` is resolved once,
 * when the interface is initialised, through the class loader that loaded ContentDocument, so a
 * failure in that lookup stops every factory call. After a document is obtained, getContent,
 * setContent and addNewContent read, replace or create its root element.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * A document containing one content element.
 */
public interface ContentDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates a document with no content root yet, using default options. A typical sequence
         * is newInstance() followed by addNewContent() and then filling in the returned
         * T65BContentType.
         */
        public static ContentDocument newInstance() {
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // Creates the same empty document, with the caller's options applied; passing null
            // gives the same result as the no-argument form.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        /** @param xmlAsString The string value to parse */
        public static ContentDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text held in a string. The target type comes from the static `type`
            // field, not from the text itself, and the cast assumes the loader produced that type.
            // Only XmlException is declared because there is no I/O.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // String parse with options forwarded; parse(s, null) and parse(s) make the same
            // loader call.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        /** @param file The file from which to load an XML document */
        public static ContentDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Opens the file and parses it. IOException is for access problems and XmlException is
            // for content that is not well-formed or does not fit the type.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File variant with caller options; the one-argument form is this method with null
            // options.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static ContentDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Retrieves the resource behind the URL before parsing, so connection and protocol
            // errors arrive as IOException, separate from XmlException.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL variant that hands the caller's options to the loader.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static ContentDocument parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Parses raw bytes, leaving encoding detection to the parser. The stream is not closed
            // here, so the caller still owns it.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Byte-stream variant with caller options passed through unchanged.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static ContentDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Parses already decoded characters, so any encoding named in the XML declaration does
            // not change how the text is read. The caller must close the reader.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader variant with caller options.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static ContentDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Takes events from a StAX reader, starting at the caller's current position in it.
            // Only XmlException is declared.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX variant with options forwarded.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static ContentDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds a typed view from a DOM node that has already been parsed, so no I/O
            // exception is possible here.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM variant with caller options.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static ContentDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Consumes an XMLBeans XMLInputStream. Errors from the stream itself surface as
            // XMLStreamException, apart from XmlException.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static ContentDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant passing the caller's options.
            return (ContentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the source stream in one that checks events against this document type as they
            // pass through. No ContentDocument is built, so this suits callers that only need
            // checked streaming.
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper that carries the caller's options into the loader.
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            es.pelvelia.lan6.dokusi.esquemas.ContentDocument.type,
                            options);
        }

        /**
         * With only a private constructor, Factory can be neither instantiated nor subclassed from
         * outside, so its static methods are the only way in.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the {@code content} element.
     */
    T65BContentType getContent();

    /**
     * Sets the {@code content} element.
     */
    void setContent(T65BContentType content);

    /**
     * Adds and returns a new {@code content} element.
     */
    T65BContentType addNewContent();

    /**
     * A static reference to the org.apache.xmlbeans.SchemaType for this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    ContentDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("content518edoctype");
}
