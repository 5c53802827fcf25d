/*
 * Represents an XML Schema complex type with three single child elements: DocumentID, KeyList and
 * Content, typed as T65BDocumentIDType, T65BStringListType and T65BContentType. Each child may be
 * absent. isSet reports whether it is present, set replaces it with a supplied value, addNew
 * creates an empty one to fill in place, and unset removes it, after which isSet reports false.
 * Objects of this type are what T65BDocumentToReturnListType hands out and stores, one per
 * DocumentToReturn entry. The static type field binds instances to the schema, and the nested
 * Factory creates or parses them.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * An XML T65BDocumentToReturnType.
 *
 * This is a complex type.
 */
public interface T65BDocumentToReturnType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once when the interface is initialized. It comes from the same named type system as
     * the two list types, with its own handle for this entry type. Every Factory method passes it
     * along, so the results carry this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    T65BDocumentToReturnType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("t65bdocumenttoreturntype2db6type");

    /**
     * Gets the "DocumentID" element
     */
    public T65BDocumentIDType getDocumentID();

    /**
     * True if has "DocumentID" element
     */
    public boolean isSetDocumentID();

    /**
     * Sets the "DocumentID" element
     */
    public void setDocumentID(T65BDocumentIDType documentID);

    /**
     * Appends and returns a new empty "DocumentID" element
     */
    public T65BDocumentIDType addNewDocumentID();

    /**
     * Unsets the "DocumentID" element
     */
    public void unsetDocumentID();

    /**
     * Gets the "KeyList" element
     */
    public T65BStringListType getKeyList();

    /**
     * True if has "KeyList" element
     */
    public boolean isSetKeyList();

    /**
     * Sets the "KeyList" element
     */
    public void setKeyList(T65BStringListType keyList);

    /**
     * Appends and returns a new empty "KeyList" element
     */
    public T65BStringListType addNewKeyList();

    /**
     * Unsets the "KeyList" element
     */
    public void unsetKeyList();

    /**
     * Gets the "Content" element
     */
    public T65BContentType getContent();

    /**
     * True if has "Content" element
     */
    public boolean isSetContent();

    /**
     * Sets the "Content" element
     */
    public void setContent(T65BContentType content);

    /**
     * Appends and returns a new empty "Content" element
     */
    public T65BContentType addNewContent();

    /**
     * Unsets the "Content" element
     */
    public void unsetContent();

    /**
     * Factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an entry with none of its three children present, so each isSet method reports
         * false until a child is added or set.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType newInstance() {
            // Cast from the loader's generic XmlObject result. It is valid because creation is
            // requested for this interface's type.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Options overload: the caller's XmlOptions go to the loader with this type.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // Apart from the options argument, this is the same creation and cast as the
            // no-argument form.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString  the string value to parse
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses a string as one entry of this type. Malformed XML raises XmlException, and no
            // entry is returned.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * String parse, with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file  the file from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File source. I/O failures and XML errors arrive as separate exception types:
            // IOException and XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File source with options; the exceptions are the same as in the plain file form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u  the URL from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader fetches the URL. An unreachable or unreadable URL ends in IOException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL form with options, forwarded together with this type.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is  the InputStream from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte stream. Decoding is driven by the XML declaration or byte-order mark in the
            // data.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * With options. The loader reads from the stream's current position onward.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r  the Reader from which to load an xml document
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character stream. The text arrives already decoded, so the declared encoding does
            // not decide how it is read.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Reader form with options; it declares the same exceptions as the plain Reader form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr  an XMLStreamReader to read document from.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX reader that the caller controls. Since nothing is opened here,
            // only XmlException is declared.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node  a DOM Node to read the document from.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // DOM source held in memory. Like the StAX form, this one declares no IOException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Input from the library's own XMLInputStream. Reading it can raise that package's
         * XMLStreamException as well as XmlException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * XMLInputStream form with options, passed to the loader along with this type.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentToReturnType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream, not an entry. Events that the caller pulls through the wrapper are
         * validated against this entry type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * The same validating wrapper, with XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Because this constructor is private, code outside this class cannot create a Factory.
         * Every method here is static and forwards directly to the context type loader.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
