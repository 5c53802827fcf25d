/*
 * Maps one XML schema type onto Java through Apache XMLBeans. The type has two optional children:
 * a SourceDocumentID of T65BDocumentIDType and a ModifyAttributes element of
 * T65BAttributeListType. Each child has the same five-method pattern: get it, test whether it is
 * present, set it, add a new empty one, or remove it. Instances of this type are the elements held
 * by T65BDocumentToShareListType. The nested Factory turns text, files, streams or DOM nodes into
 * instances, all checked against the one static type handle.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * Each instance is backed by an XML store, so changes made through these accessors appear when the
 * instance is saved.
 */
public interface T65BDocumentToShareType extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once, when the interface is first loaded, through this interface's own class
     * loader. It shares its type-system name with the sibling list type, so both resolve from the
     * same compiled schema set. If the lookup throws, the interface cannot be used.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BDocumentToShareType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumenttosharetype2703type");

    /**
     * Reads the SourceDocumentID child. Call isSetSourceDocumentID first to tell whether the
     * element is present at all.
     */
    T65BDocumentIDType getSourceDocumentID();

    /**
     * True only while the element exists in the instance; it turns false after
     * unsetSourceDocumentID.
     */
    boolean isSetSourceDocumentID();

    /**
     * Sets the element from the given identifier object; afterwards isSetSourceDocumentID reports
     * true.
     */
    void setSourceDocumentID(T65BDocumentIDType sourceDocumentID);

    /**
     * Adds an empty identifier child and returns it so its fields can be filled in place. Use it
     * when building from scratch; use the setter when an identifier object already exists.
     */
    T65BDocumentIDType addNewSourceDocumentID();

    /**
     * Removes the element, so the serialized XML leaves it out entirely rather than writing it
     * empty.
     */
    void unsetSourceDocumentID();

    /**
     * Reads the ModifyAttributes child, an attribute list; check isSetModifyAttributes first when
     * presence matters.
     */
    T65BAttributeListType getModifyAttributes();

    /**
     * Reports whether ModifyAttributes currently exists; it is independent of the SourceDocumentID
     * state, so any of the four combinations can occur.
     */
    boolean isSetModifyAttributes();

    /**
     * Sets ModifyAttributes from an existing attribute list object.
     */
    void setModifyAttributes(T65BAttributeListType modifyAttributes);

    /**
     * Creates an empty attribute list in place and returns it; callers then fill it through the
     * T65BAttributeListType accessors.
     */
    T65BAttributeListType addNewModifyAttributes();

    /**
     * Drops ModifyAttributes; afterwards isSetModifyAttributes is false.
     */
    void unsetModifyAttributes();

    /**
     * Groups the ways of getting an instance: newInstance makes an empty one, parse reads one from
     * a source, and newValidatingXMLInputStream checks a stream. Each overload comes in a pair,
     * with and without XmlOptions, and the form without options passes null for the defaults.
     */
    public static final class Factory {
        /**
         * Empty instance with no children set, so both isSet checks start out false.
         */
        public static T65BDocumentToShareType newInstance() {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(T65BDocumentToShareType.type, null);
        }

        public static T65BDocumentToShareType newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Reads XML text as this type. Failure to read it as this type raises XmlException instead
         * of returning a partial object.
         */
        public static T65BDocumentToShareType parse(String str) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Reads from a file; read errors raise IOException, parse errors raise XmlException.
         */
        public static T65BDocumentToShareType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(java.io.File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Opens and reads the URL before parsing, so connection failures appear as IOException.
         */
        public static T65BDocumentToShareType parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Reads bytes from the caller's stream; closing that stream remains the caller's job.
         */
        public static T65BDocumentToShareType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(java.io.InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Parses from a character reader, which means the text has already been decoded.
         */
        public static T65BDocumentToShareType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Takes input from a StAX reader that is already placed at this type's content.
         */
        public static T65BDocumentToShareType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Builds an instance from a DOM node.
         */
        public static T65BDocumentToShareType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Accepts the XMLBeans event stream and passes along any XMLStreamException it raises.
         */
        public static T65BDocumentToShareType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static T65BDocumentToShareType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (T65BDocumentToShareType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Returns a stream that checks the events it reads against this type, rather than
         * producing an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentToShareType.type, (org.apache.xmlbeans.XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentToShareType.type, xmlOptions);
        }

        /**
         * Blocks construction; Factory only holds static methods.
         */
        private Factory() {
        }
    }
}
