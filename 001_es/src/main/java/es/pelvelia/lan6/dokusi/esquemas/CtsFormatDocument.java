package es.pelvelia.lan6.dokusi.esquemas;

/**
 * A document containing one ctsFormat element.
 */
public interface CtsFormatDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The schema type of this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument.class
                            .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("ctsformatcf0edoctype");

    /**
     * Gets the "ctsFormat" element
     */
    public T65BCTSFormatType getCtsFormat();

    /**
     * Sets the "ctsFormat" element
     */
    public void setCtsFormat(T65BCTSFormatType ctsFormat);

    /**
     * Appends and returns a new empty "ctsFormat" element
     */
    public T65BCTSFormatType addNewCtsFormat();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Creates a document of this type with no ctsFormat element yet. Call addNewCtsFormat or
         * setCtsFormat to give it one.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument newInstance() {
            // The loader comes from the current thread's context class loader, not from the loader
            // that resolved `type` above. The cast relies on the loader building an instance of
            // `type`.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type,
                            null);
        }

        /**
         * Same as the no-argument form, which is this call with null options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type,
                            options);
        }

        /**
         * Parses the given XML text
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Passing `type` tells the loader which document type to build, rather than letting it
            // pick one from the root element. Malformed XML is reported as XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Parses the given XML text
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Options can switch on the checks the default form leaves off. Passing null behaves
            // like the one-argument parse.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML file at the given File
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Two failure kinds: XmlException for content that does not parse, IOException for a
            // file that cannot be opened or read.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Parses the XML file at the given File
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the XML file at the given URL
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so a failed connection or lookup surfaces
            // as IOException rather than XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Parses the XML file at the given URL
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the XML file at the given InputStream
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input, so the parser works out the character encoding from the XML itself.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Parses the XML file at the given InputStream
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the XML file at the given Reader
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so an encoding named in the XML declaration does
            // not change how they are read.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Parses the XML file at the given Reader
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the XML file at the given XMLStreamReader
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Parses the XML file at the given XMLStreamReader
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the given DOM Node,
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared here, because a DOM node needs no I/O.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the given DOM Node,
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML at the given XMLInputStream.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This overload uses the org.apache.xmlbeans.xml.stream API, not javax.xml.stream, so
            // it declares that package's XMLStreamException as well.
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Parses the XML at the given XMLInputStream
         * using the given XmlOptions.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.CtsFormatDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that validates the given XMLInputStream against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options give the library defaults for the validating stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Returns a stream that validates the given XMLInputStream against this type,
         * using the given XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Factory holds only static methods, so this private constructor keeps it from being
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
