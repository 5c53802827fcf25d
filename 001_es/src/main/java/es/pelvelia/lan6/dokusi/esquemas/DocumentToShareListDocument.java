/*
 * Gives typed XMLBeans access to a document whose root is the documentToShareList element, which
 * holds one T65BDocumentToShareListType value reached through the get, set and add-new accessors.
 * Every method of the nested Factory takes the same path. It asks XmlBeans.getContextTypeLoader()
 * for the loader tied to the current thread's context class loader, hands it the static `type`
 * handle with the caller's input and options, and casts the result back to this interface. `type`
 * is the only state shared in the file, and it is resolved once, when the interface is first
 * initialized. Callers must create or parse a document before using its accessors.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
 * A document containing one documentToShareList element.
 */
public interface DocumentToShareListDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The first Factory call reads this field, and that triggers interface initialization, which
     * resolves it. The lookup goes through the class loader that loaded this interface, so the
     * named type system must be reachable from that loader. The Factory methods below build
     * instances through the thread's context loader instead. The system name and the handle are
     * lookup keys, and changing either without a matching type system breaks resolution.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentToShareListDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("documenttosharelist1980doctype");
    
    /**
     * Gets the "documentToShareList" element
     */
    T65BDocumentToShareListType getDocumentToShareList();
    
    /**
     * Sets the "documentToShareList" element
     */
    void setDocumentToShareList(T65BDocumentToShareListType documentToShareList);
    
    /**
     * Appends and returns a new empty "documentToShareList" element
     */
    T65BDocumentToShareListType addNewDocumentToShareList();
    
    /**
     * Factory methods for creating and parsing DocumentToShareListDocument instances.
     */
    public static final class Factory
    {
        /**
         * The new document has no documentToShareList element until addNewDocumentToShareList or
         * setDocumentToShareList puts one there.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument newInstance() {
          // A null options value makes the loader use its defaults. The cast depends on the loader
          // building an object of the schema type held in `type`.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The caller's XmlOptions steer creation. Passing null gives exactly the one-argument
         * form, since that overload passes null itself.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text is parsed with `type` as the expected document type. Input that is not
          // well-formed XML, or whose root element does not fit this type, ends in XmlException.
          // Parsing does not run a full schema check, so call validate() on the result when that
          // is needed.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The options go to the loader unchanged, so load settings such as line-number tracking
         * come only from the caller. With null, the result matches the one-argument overload.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the whole file. An unreadable file raises IOException, and bad
          // content raises XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * This is the same file load with the caller's options. Null options behave like the
         * one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so connection or resource errors come out of this
          // call as IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The caller's options apply to the URL load, and null falls back to the loader's
         * defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are passed in rather than characters, so the parser takes the encoding from the
          // XML declaration or byte order mark.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The loader reads the stream with the given options, and null makes this identical to the
         * one-argument overload.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters arrive already decoded by the Reader, so the Reader's own charset decides
          // the text, not the encoding named in the XML declaration.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The caller's options apply to the Reader load, and null selects the defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The document is built from the StAX reader's events. No IOException is declared here,
          // so read problems reach the caller as XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The options apply to the StAX load, and null behaves like the one-argument form.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The document is loaded from an existing DOM tree rather than from text. The tree is
          // still checked against `type`, so a node whose root element does not match fails with
          // XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The options apply to the DOM load, and null uses the loader's defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The input is XMLBeans' own XMLInputStream. Stream failures come out as that API's
          // XMLStreamException rather than as IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The options apply to the XMLInputStream load, and null is the same as the one-argument
         * overload.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /** Wraps the given XMLInputStream in one that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a wrapping stream instead of a document. Nothing is loaded here, and the
          // caller reads the returned stream to get validated content against `type`.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, null );
        }
        
        /**
         * The wrapped stream is checked under the caller's options, and null uses the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentToShareListDocument.type, options );
        }
        
        /**
         * Together with the final class, this constructor means Factory is never created or
         * extended, so all use goes through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
