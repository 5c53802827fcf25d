/*
 * Declares the typed XML view of a list built from a repeating SignatureInfo element, each a
 * T65BSignatureInfoType, reached by zero-based position. The array getter and setter read or
 * replace the whole sequence, the int forms read, replace, insert or remove one element, and
 * sizeOfSignatureInfoArray gives the current count. For example, with three elements,
 * insertNewSignatureInfo(1) leaves four: the new empty one at position 1, and the old ones at
 * positions 1 and 2 moved to 2 and 3. The static type field and the Factory tie this interface to
 * its compiled schema type for creation and parsing.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML T65BSignatureInfoListType.
 *
 * This is a complex type.
 */
public interface T65BSignatureInfoListType extends XmlObject
{
    /**
     * Looked up when this interface is first initialized: the type system is found by name through
     * this interface's defining class loader, and the handle picks the list type inside it. All
     * Factory methods read this field, so they all depend on this lookup having succeeded.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BSignatureInfoListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bsignatureinfolisttype4b28type");
    
    /**
     * Gets array of all "SignatureInfo" elements
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType[] getSignatureInfoArray();
    
    /**
     * Gets ith "SignatureInfo" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType getSignatureInfoArray(int i);
    
    /**
     * Returns number of "SignatureInfo" element
     */
    int sizeOfSignatureInfoArray();
    
    /**
     * Sets array of all "SignatureInfo" element
     */
    void setSignatureInfoArray(es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType[] signatureInfoArray);
    
    /**
     * Sets ith "SignatureInfo" element
     */
    void setSignatureInfoArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType signatureInfo);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SignatureInfo" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType insertNewSignatureInfo(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SignatureInfo" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType addNewSignatureInfo();
    
    /**
     * Removes the ith "SignatureInfo" element
     */
    void removeSignatureInfo(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new list with no SignatureInfo elements, so sizeOfSignatureInfoArray starts at
         * 0 and repeated addNewSignatureInfo calls then fill it in order.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        /**
         * Passes the caller's options to the context type loader unchanged; null behaves as in the
         * no-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a full XML document supplied as a string, using type so that the result has
          // this interface; text that cannot be parsed raises XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        /**
         * Option-taking form of the string parse; null options give the same result as the
         * overload above.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file, so both I/O failures (IOException) and content
          // errors (XmlException) can come from this one call.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        /**
         * As above, with options forwarded; every options overload in this Factory passes the
         * argument on as given.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is retrieved from the URL inside this call, so the call lasts as long as
          // that retrieval.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the XML parser works out the character encoding, since an InputStream
          // carries no character decoding of its own.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input, already decoded by the Reader, so an encoding named in the XML
          // declaration does not govern decoding.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from a StAX reader supplied by the caller; the reader handles its own
          // I/O, so only XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the list from a DOM node that already exists in memory, so no I/O exception is
          // declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /**
         * Input from the library's own XMLInputStream; its XMLStreamException passes to the caller
         * next to XmlException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /**
         * Returns a stream wrapping xis that validates events against the list type as they are
         * consumed, rather than producing an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, null );
        }
        
        /**
         * Options go to the validating stream; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType.type, options );
        }
        
        /**
         * Private constructor in a final class: Factory exists only for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
