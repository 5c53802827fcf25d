/*
 * Declares the XMLBeans view of a schema complex type whose content is a repeating signature
 * element, each entry typed as T65BSignatureType. Callers can read the entries as one array or by
 * index and count them with sizeOfSignatureArray. They can replace the whole list or one entry,
 * and grow or shrink it with insertNewSignature, addNewSignature and removeSignature. The nested
 * Factory creates or parses instances: each of its methods passes the static type field to the
 * context type loader, either to build an empty object or to read existing XML as this type.
 * T65BSignedDocumentType reaches this type through its signature list element.
 */
package es.pelvelia.lan6.dokusi.esquemas;

/**
   * An XML T65BSignatureListType.
   *
   * This is a complex type.
   */
  public interface T65BSignatureListType extends org.apache.xmlbeans.XmlObject
  {
    /**
     * Resolved once, when the interface is first initialized, by loading the compiled type system
     * through this interface's own class loader and picking this complex type out of it by its
     * handle. Every Factory method below passes this value to the loader, so whatever it builds or
     * parses is bound to this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BSignatureListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bsignaturelisttyped436type");
    
    /**
     * Gets array of all signature elements
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType[] getSignatureArray();
    
    /**
     * Gets ith signature element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType getSignatureArray(int i);
    
    /**
     * Returns number of signature elements
     */
    int sizeOfSignatureArray();
    
    /**
     * Sets array of all signature elements
     */
    void setSignatureArray(es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType[] signatureArray);
    
    /**
     * Sets ith signature element
     */
    void setSignatureArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType signature);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith signature element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType insertNewSignature(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last signature element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType addNewSignature();
    
    /**
     * Removes the ith signature element
     */
    void removeSignature(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
      /**
       * Builds an empty instance with no signature children yet; passing null as options makes the
       * loader use its defaults.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType newInstance() {
        // The cast relies on the loader returning an object that implements this interface for the
        // schema type it was given.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Same as the no-argument form, except that the caller's XmlOptions are forwarded unchanged
       * to the loader.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType newInstance(org.apache.xmlbeans.XmlOptions options) {
        // Creation goes through the context type loader, which resolves types through the current
        // thread's context class loader rather than the one that loaded this interface.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /** @param xmlAsString the string value to parse */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Because getContextTypeLoader works from the thread's context class loader, the compiled
        // schema must be visible to that loader at the moment this runs.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * The single-argument overload above is equivalent to calling this one with null options.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Text that is not well-formed XML makes the loader throw XmlException instead of
        // returning a partial object.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /** @param file the file from which to load an xml document */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Reading the file can fail in two ways: an unreadable file raises IOException and
        // malformed content raises XmlException.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the file parse; the loader receives the same type and the caller's
       * options.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * Fetches the document from the resource the URL names, so connection or protocol failures
       * surface as IOException.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the URL parse, otherwise identical to the overload above.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * The stream delivers raw bytes, which leaves character decoding to the parser.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the stream parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * A Reader already yields decoded characters, so the caller has fixed the decoding before
       * the parser sees the input.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the Reader parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * Parses from a StAX reader; this form declares only XmlException, not IOException.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the StAX parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * Reads the instance from an existing DOM node, for example one produced by another XML API.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the DOM parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * Takes the XMLBeans XMLInputStream, so errors from that stream arrive as its own
       * XMLStreamException in addition to XmlException.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the XMLInputStream parse.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * Returns a wrapping stream rather than a parsed object: events read through it are
       * validated against this schema type as they pass.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, null );
      }
      
      /**
       * Options variant of the validating wrapper, given the same type.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureListType.type, options );
      }
      
      /**
       * With the constructor private and the class final, Factory is a holder for static methods
       * and nothing else.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
