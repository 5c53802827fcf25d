/*
 * Describes a document through Apache XMLBeans as three optional children: an AttributeList, a
 * Content element and a DocumentID. DocumentID uses T65BDocumentIDType, the same type as
 * SourceDocumentID in T65BDocumentToShareType, and AttributeList uses T65BAttributeListType, the
 * type behind ModifyAttributes there. Each child is reached through the same five operations: get,
 * isSet, set, addNew and unset. The Factory class ties creation, parsing and stream validation to
 * the single static type handle.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * Instances are XmlObject views over an XML store, so any change made through the accessors shows
 * up in the saved XML.
 */
public interface T65BDocumentType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved at interface initialization from the same named type system as the other types in
     * this package; an exception there leaves the interface unusable.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BDocumentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumenttypebf81type");

    /**
     * Reads the AttributeList child; isSetAttributeList distinguishes an absent list from a
     * present one.
     */
    T65BAttributeListType getAttributeList();

    /**
     * True only while AttributeList exists in this instance.
     */
    boolean isSetAttributeList();

    /**
     * Sets AttributeList from an existing attribute list object.
     */
    void setAttributeList(T65BAttributeListType attributeList);

    /**
     * Adds an empty attribute list and returns it for filling in place.
     */
    T65BAttributeListType addNewAttributeList();

    /**
     * Removes AttributeList; after this call isSetAttributeList returns false.
     */
    void unsetAttributeList();

    /**
     * Reads the Content child, of T65BContentType.
     */
    T65BContentType getContent();

    /**
     * Reports whether Content is present, independently of the other two children.
     */
    boolean isSetContent();

    /**
     * Sets Content from a given content object.
     */
    void setContent(T65BContentType content);

    /**
     * Adds an empty Content child and returns it so the caller can fill it in place.
     */
    T65BContentType addNewContent();

    /**
     * Removes Content so it no longer appears in the XML.
     */
    void unsetContent();

    /**
     * Reads the DocumentID child; check isSetDocumentID first when the identifier may be missing.
     */
    T65BDocumentIDType getDocumentID();

    /**
     * True only while DocumentID is present.
     */
    boolean isSetDocumentID();

    /**
     * Sets DocumentID from an existing identifier object.
     */
    void setDocumentID(T65BDocumentIDType documentID);

    /**
     * Adds an empty identifier and returns it to be filled in place.
     */
    T65BDocumentIDType addNewDocumentID();

    /**
     * Removes DocumentID; isSetDocumentID then reports false.
     */
    void unsetDocumentID();

    /**
     * Static creation and parsing helpers bound to this type. Each input source has a pair of
     * overloads, and the one without options passes null for the defaults.
     */
    public static final class Factory {
        /**
         * Fresh instance with none of the three children present.
         */
        public static T65BDocumentType newInstance() {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(T65BDocumentType.type, null);
        }

        public static T65BDocumentType newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(T65BDocumentType.type, xmlOptions);
        }

        /**
         * Parses XML text; anything the loader cannot read as this type raises XmlException.
         */
        public static T65BDocumentType parse(String str) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, T65BDocumentType.type, xmlOptions);
        }

        /**
         * File source; I/O problems raise IOException, separate from XmlException for bad content.
         */
        public static T65BDocumentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, T65BDocumentType.type, xmlOptions);
        }

        /**
         * Loads the resource behind the URL before parsing, so access failures appear as
         * IOException.
         */
        public static T65BDocumentType parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, T65BDocumentType.type, xmlOptions);
        }

        /**
         * Reads from a byte stream that stays open; the caller closes it.
         */
        public static T65BDocumentType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(java.io.InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentType.type, xmlOptions);
        }

        /**
         * Reader source, with decoding already done by the reader.
         */
        public static T65BDocumentType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentType.type, xmlOptions);
        }

        /**
         * StAX source, expected to be positioned at this type's content.
         */
        public static T65BDocumentType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentType.type, xmlOptions);
        }

        /**
         * Turns an existing DOM node into an instance of this type.
         */
        public static T65BDocumentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, T65BDocumentType.type, xmlOptions);
        }

        /**
         * XMLBeans event stream source, which can also raise XMLStreamException.
         */
        public static T65BDocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (T65BDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentType.type, xmlOptions);
        }

        /**
         * Wraps the stream so that reading it validates events against this type; no instance is
         * produced.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentType.type, xmlOptions);
        }

        /**
         * Keeps Factory from being instantiated; it only holds static methods.
         */
        private Factory() {
        }
    }
}
