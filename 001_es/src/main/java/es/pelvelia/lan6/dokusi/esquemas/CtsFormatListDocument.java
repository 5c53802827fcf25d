package es.pelvelia.lan6.dokusi.esquemas;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one ctsFormatList element.
 */
public interface CtsFormatListDocument extends XmlObject {

    /**
     * The schema type of this document.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    CtsFormatListDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("ctsformatlistea10doctype");

    /**
     * Gets the "ctsFormatList" element
     */
    public T65BCTSFormatListType getCtsFormatList();

    /**
     * Sets the "ctsFormatList" element
     */
    public void setCtsFormatList(T65BCTSFormatListType ctsFormatList);

    /**
     * Appends and returns a new empty "ctsFormatList" element
     */
    public T65BCTSFormatListType addNewCtsFormatList();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Creates a document of this type that has no ctsFormatList element yet. Fill it with
         * addNewCtsFormatList or setCtsFormatList.
         */
        public static CtsFormatListDocument newInstance() {
            // The loader comes from the thread's context class loader, while `type` was resolved
            // through this interface's own class loader. The cast relies on the loader returning
            // an instance of `type`.
            return (CtsFormatListDocument) XmlBeans
                    .getContextTypeLoader().newInstance(type,
                            null);
        }

        /**
         * Equivalent to newInstance() when options is null.
         */
        public static CtsFormatListDocument newInstance(
                XmlOptions options) {
            return (CtsFormatListDocument) XmlBeans
                    .getContextTypeLoader().newInstance(type,
                            options);
        }

        /**
         * Parses the given XML text
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            // The explicit `type` fixes the document type built, instead of one chosen from the
            // root element. Text that is not well-formed XML raises XmlException.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, null);
        }

        /**
         * Parses the given XML text
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(java.lang.String xmlAsString,
                XmlOptions options)
                throws XmlException {
            // A null options argument gives the same result as the one-argument parse.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, options);
        }

        /**
         * Parses the XML file at the given File
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(java.io.File file)
                throws XmlException, IOException {
            // XmlException means the content did not parse; IOException means the file could not
            // be read.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        /**
         * Parses the XML file at the given File
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(java.io.File file,
                XmlOptions options)
                throws XmlException, IOException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        /**
         * Parses the XML file at the given URL
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // The URL is opened by the loader, so connection failures appear as IOException.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Parses the XML file at the given URL
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(java.net.URL u,
                XmlOptions options)
                throws XmlException, IOException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        /**
         * Parses the XML file at the given InputStream
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(java.io.InputStream is)
                throws XmlException, IOException {
            // The encoding is taken from the bytes and the XML declaration, unlike the Reader
            // overload.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(is, type,
                    null);
        }

        /**
         * Parses the XML file at the given InputStream
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(java.io.InputStream is,
                XmlOptions options)
                throws XmlException, IOException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        /**
         * Parses the XML file at the given Reader
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(java.io.Reader r)
                throws XmlException, IOException {
            // The Reader supplies decoded characters, so the declared encoding in the XML has no
            // effect on decoding.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(r, type,
                    null);
        }

        /**
         * Parses the XML file at the given Reader
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(java.io.Reader r,
                XmlOptions options)
                throws XmlException, IOException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Parses the XML file at the given XMLStreamReader
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(sr, type,
                    null);
        }

        /**
         * Parses the XML file at the given XMLStreamReader
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(
                javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        /**
         * Parses the given DOM Node,
         * using the default (no validation, line numbering or bookmarks enabled) options.
         */
        public static CtsFormatListDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            // No IOException is declared, because a DOM node is already in memory.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the given DOM Node,
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(org.w3c.dom.Node node,
                XmlOptions options)
                throws XmlException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Parses the XML at the given XMLInputStream.
         */
        public static CtsFormatListDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Uses the org.apache.xmlbeans.xml.stream types rather than javax.xml.stream, hence
            // the separate XMLStreamException.
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(
                    xis, type, null);
        }

        /**
         * Parses the XML at the given XMLInputStream
         * using the given XmlOptions.
         */
        public static CtsFormatListDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options)
                throws XmlException, XMLStreamException {
            return (CtsFormatListDocument) XmlBeans.getContextTypeLoader().parse(
                    xis, type, options);
        }

        /**
         * Returns a stream that validates the given XMLInputStream against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // With null options the validating stream uses the library defaults.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, null);
        }

        /**
         * Returns a stream that validates the given XMLInputStream against this type,
         * using the given XmlOptions.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, options);
        }

        /**
         * Factory is final with only static members, so this private constructor prevents any
         * instance.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
