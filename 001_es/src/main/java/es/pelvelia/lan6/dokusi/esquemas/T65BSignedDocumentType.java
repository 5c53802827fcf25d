/*
 * Declares the XMLBeans view of a schema complex type that pairs one document element, typed as
 * T65BDocumentType, with one signature list element, typed as T65BSignatureListType. Both children
 * have isSet and unset methods, so either may be absent. addNew creates an empty child in that
 * slot for the caller to fill, while set takes an object the caller already has. The signature
 * list in turn holds the T65BSignatureType entries, which gives the path from a signed document
 * down to each of its signatures. The nested Factory creates or parses instances by passing the
 * static type field to the context type loader.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
   * An XML T65BSignedDocumentType.
   *
   * This is a complex type.
   */
  public interface T65BSignedDocumentType extends org.apache.xmlbeans.XmlObject
  {
    /**
     * Looked up once, when the interface is initialized, through this interface's class loader. It
     * comes from the same compiled type system that T65BSignatureListType uses, but under its own
     * handle. Every Factory method below depends on this value to bind its result to this schema
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BSignedDocumentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bsigneddocumenttypeefc5type");
    
    /**
     * Gets the document element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType getDocument();
    
    /**
     * True if has document element
     */
    boolean isSetDocument();
    
    /**
     * Sets the document element
     */
    void setDocument(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType document);
    
    /**
     * Appends and returns a new empty document element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentType addNewDocument();
    
    /**
     * Unsets the document element
     */
    void unsetDocument();
    
    /**
     * Gets the signature list element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType getSignatureList();
    
    /**
     * True if has signature list element
     */
    boolean isSetSignatureList();
    
    /**
     * Sets the signature list element
     */
    void setSignatureList(es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType signatureList);
    
    /**
     * Appends and returns a new empty signature list element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType addNewSignatureList();
    
    /**
     * Unsets the signature list element
     */
    void unsetSignatureList();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
      /**
       * Returns a new instance with neither child present, so isSetDocument and isSetSignatureList
       * report false until the caller adds or sets them; null options select the loader's
       * defaults.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType newInstance() {
        // The cast assumes the loader hands back an implementation of this interface for the type
        // it was given.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Same as the no-argument form, with the caller's XmlOptions forwarded unchanged to the
       * loader.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType newInstance(org.apache.xmlbeans.XmlOptions options) {
        // The instance is created through the context type loader, which works from the current
        // thread's context class loader.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /** @param xmlAsString the string value to parse */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Since the loader comes from the thread's context class loader, the compiled schema must
        // be visible to that loader when this runs, not only to this interface's loader.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * The overload above behaves like this one called with null options.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Input that is not well-formed XML ends in XmlException, so callers never receive a
        // half-built document from this call.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /** @param file the file from which to load an xml document */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // An unreadable file raises IOException, while malformed content raises XmlException.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the file parse; the type argument stays the same.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * Opens and reads the resource the URL names; failures to reach or read it surface as
       * IOException.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the URL parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * The stream supplies bytes, and the parser decides how to decode them into characters.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the byte-stream parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * The Reader already delivers characters, so the decoding was fixed by whoever built the
       * Reader.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the Reader parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * Reads from a StAX XMLStreamReader and declares only XmlException.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the StAX parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * Builds the instance from an existing DOM node rather than from serialized text.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the DOM parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * Consumes the XMLBeans XMLInputStream, so that stream's XMLStreamException can be thrown
       * alongside XmlException.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the XMLInputStream parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * Produces a stream, not a parsed object: reading events through the returned wrapper checks
       * them against this schema type.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, null );
      }
      
      /**
       * Options variant of the validating wrapper.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignedDocumentType.type, options );
      }
      
      /**
       * The private constructor together with the final class leaves Factory usable only through
       * its static methods.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
