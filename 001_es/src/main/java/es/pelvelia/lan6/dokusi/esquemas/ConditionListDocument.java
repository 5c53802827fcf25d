/*
 * Defines an XMLBeans document type whose root is a single conditionList element typed as
 * T65BConditionListType, plus a static Factory for obtaining instances. Every Factory method sends
 * this interface's `type` handle, with either the caller's XmlOptions or null, to the type loader
 * bound to the current thread's context class loader, then casts the result. `type` is resolved
 * once, when the interface is initialised, from a compiled schema type system found through this
 * interface's own class loader, so every factory call depends on that lookup succeeding first. The
 * get, set and addNew accessors then work on the root element of the returned document.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * A document containing one conditionList element.
 */
public interface ConditionListDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Builds an empty document of this type with default options, so the conditionList root is
         * not there yet; callers usually follow with addNewConditionList() or setConditionList().
         * The result is the same as newInstance(null).
         */
        public static ConditionListDocument newInstance() {
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        /**
         * Like the no-argument form, but the caller's options reach the loader unchanged; null
         * gives the same result as newInstance().
         */
        public static ConditionListDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        /** @param xmlAsString The string value to parse */
        public static ConditionListDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses a whole XML text held in memory. Only XmlException can escape because no I/O
            // happens here. The cast depends on the loader returning an object of the requested
            // type, and that type is fixed by the static `type` field instead of the string's
            // content.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same parse as the one-argument string form, with caller options passed through;
            // parse(s) and parse(s, null) behave alike.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        /** @param file The file from which to load an XML document */
        public static ConditionListDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads and parses the file in one call. This adds IOException to the throws list, so
            // a missing or unreadable file surfaces differently from malformed XML, which surfaces
            // as XmlException.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File overload that carries the caller's options into the same loader call; the
            // one-argument version is this with options set to null.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static ConditionListDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Fetches the document from the URL and parses it. Network and protocol failures
            // arrive as IOException, and content that cannot be parsed arrives as XmlException.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL overload with caller options; apart from the options argument it makes the same
            // loader call as the form above.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static ConditionListDocument parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Parses the stream's bytes, so the XML declaration or the parser decides the
            // character encoding. The caller keeps the stream and is responsible for closing it.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Byte-stream overload with caller options, which the loader receives as is.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static ConditionListDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Parses from a character reader. The text is already decoded, so any encoding stated
            // in the XML declaration is not used to decode it. The reader stays open for the
            // caller to close.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader overload with caller options; otherwise the same call as the one-argument
            // form.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static ConditionListDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from a StAX reader, which declares only XmlException. What gets
            // read depends on where the caller has already positioned the reader.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX overload with caller options passed to the loader.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static ConditionListDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Wraps an existing DOM node rather than reading text. The node has already been
            // parsed, so only XmlException is declared.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM overload that also hands the caller's options to the loader.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static ConditionListDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from an XMLBeans XMLInputStream. Failures from the stream itself show up as
            // XMLStreamException, which is separate from XmlException for content errors.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static ConditionListDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream overload with caller options.
            return (ConditionListDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that wraps the given one and checks its events against this
            // document type as they are read, instead of building a document object. Both
            // exception types can arise, from the source stream or from the check.
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with the caller's options forwarded unchanged.
            return org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            es.pelvelia.lan6.dokusi.esquemas.ConditionListDocument.type,
                            options);
        }

        /**
         * Because the constructor is private, code outside can call only the static methods and
         * cannot create or subclass a Factory.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the {@code conditionList} element.
     */
    T65BConditionListType getConditionList();

    /**
     * Sets the {@code conditionList} element.
     */
    void setConditionList(T65BConditionListType conditionList);

    /**
     * Adds and returns a new {@code conditionList} element.
     */
    T65BConditionListType addNewConditionList();

    /**
     * A static reference to the org.apache.xmlbeans.SchemaType for this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    ConditionListDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("conditionlist36eedoctype");
}
