/*
 * Binds one XML schema type, an ordered list of DocumentToShare children, to Java through Apache
 * XMLBeans. The static type handle ties the interface to its schema definition, and every Factory
 * method passes that handle to the context type loader, so creating, parsing or validating always
 * targets this one type. Once an instance exists, the element accessors read and edit its sequence
 * of T65BDocumentToShareType children in place. The indexes used by get, set, insert and remove
 * all refer to the same positions that sizeOfDocumentToShareArray counts.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * As an XmlObject subtype, each instance is a live view over an XML store, so edits made through
 * these methods appear when the instance is saved or printed.
 */
public interface T65BDocumentToShareListType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized: the named type system is looked up
     * under this interface's own class loader, and the handle selects this type from it. If either
     * call throws, the interface fails to initialize and every later use of it fails too. All
     * Factory methods depend on this field.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BDocumentToShareListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumenttosharelisttype5185type");

    /**
     * Returns every child in document order, at the same positions the indexed accessors use.
     */
    T65BDocumentToShareType[] getDocumentToShareArray();

    /**
     * Valid indexes run from zero to sizeOfDocumentToShareArray() minus one; with three children,
     * index 2 is the last.
     */
    T65BDocumentToShareType getDocumentToShareArray(int index);

    /**
     * Current number of children. Use it as the loop bound, and read it again after any insert or
     * remove, since each of those changes the count by one.
     */
    int sizeOfDocumentToShareArray();

    /**
     * Replaces the whole sequence with the given elements, so any child not in the array is
     * dropped.
     */
    void setDocumentToShareArray(T65BDocumentToShareType[] documentToShareArray);

    /**
     * Overwrites the child at one existing position without changing the count; the index follows
     * the same range as the indexed getter.
     */
    void setDocumentToShareArray(int index, T65BDocumentToShareType documentToShare);

    /**
     * Creates an empty child at the given position and shifts the child already there, and all
     * later ones, up by one; inserting at index 1 into [A, B] gives [A, new, B]. The returned
     * object is the new child, ready to be filled in place.
     */
    T65BDocumentToShareType insertNewDocumentToShare(int index);

    /**
     * Appends an empty child after the last one, so in a list of n children it lands at index n.
     */
    T65BDocumentToShareType addNewDocumentToShare();

    /**
     * Removes one child and shifts the later ones down by one. When removing several in a loop, go
     * from the highest index down; going upward would skip the element that slides into each freed
     * slot.
     */
    void removeDocumentToShare(int index);

    /**
     * Static entry points for creating or reading instances of this type. The overloads differ
     * only in input source and in whether options are given; those without options pass null,
     * which selects the library defaults.
     */
    public static final class Factory {
        /**
         * Builds a new, empty standalone instance of this type.
         */
        public static T65BDocumentToShareListType newInstance() {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(T65BDocumentToShareListType.type, null);
        }

        public static T65BDocumentToShareListType newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Parses XML text as this type; text that is not well formed, or that the loader cannot
         * read as this type, raises XmlException before the cast is reached.
         */
        public static T65BDocumentToShareListType parse(String str) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Reads from a file; a failure to read raises IOException, while bad XML raises
         * XmlException.
         */
        public static T65BDocumentToShareListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Fetches and parses the resource at the URL; network or access failures surface as
         * IOException.
         */
        public static T65BDocumentToShareListType parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Parses bytes from the stream, which the caller still owns and must close.
         */
        public static T65BDocumentToShareListType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(java.io.InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Character input variant; the reader's charset has already been applied, so any encoding
         * declared in the XML text does not govern decoding.
         */
        public static T65BDocumentToShareListType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Builds the instance from a StAX reader that is positioned where this type's content
         * begins.
         */
        public static T65BDocumentToShareListType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Copies an existing DOM node into a new instance of this type.
         */
        public static T65BDocumentToShareListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Variant for the XMLBeans stream interface, which can also raise XMLStreamException while
         * events are read.
         */
        public static T65BDocumentToShareListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (T65BDocumentToShareListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Does not build an object; it wraps the stream so that reading it checks the events
         * against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentToShareListType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentToShareListType.type, xmlOptions);
        }

        /**
         * Private, so Factory is never instantiated and serves only to group the static methods.
         */
        private Factory() {
        }
    }
}
