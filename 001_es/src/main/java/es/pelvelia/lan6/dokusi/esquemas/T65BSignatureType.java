package es.pelvelia.lan6.dokusi.esquemas;

/**
   * An XML T65BSignatureType.
   *
   * This is a complex type.
   */
  public interface T65BSignatureType extends org.apache.xmlbeans.XmlObject
  {
    /**
     * Resolved once, at interface initialization, through this interface's class loader. The
     * system name and handle must match the compiled schema resources, or initialization fails.
     * This static field named type is the schema type. The getType(), setType() and xgetType()
     * accessors read and write the child value called type, which is a plain string.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BSignatureType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bsignaturetypeaa34type");
    
    /**
     * Gets the signed document id element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType getSignedDocumentId();
    
    /**
     * True if has signed document id element
     */
    boolean isSetSignedDocumentId();
    
    /**
     * Sets the signed document id element
     */
    void setSignedDocumentId(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType signedDocumentId);
    
    /**
     * Appends and returns a new empty signed document id element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType addNewSignedDocumentId();
    
    /**
     * Unsets the signed document id element
     */
    void unsetSignedDocumentId();
    
    /**
     * Gets the signature value
     */
    java.lang.String getSignature();
    
    /**
     * Gets (as xml) the signature value
     */
    org.apache.xmlbeans.XmlString xgetSignature();
    
    /**
     * True if has signature value
     */
    boolean isSetSignature();
    
    /**
     * Sets the signature value
     */
    void setSignature(java.lang.String signature);
    
    /**
     * Sets (as xml) the signature value
     */
    void xsetSignature(org.apache.xmlbeans.XmlString signature);
    
    /**
     * Unsets the signature value
     */
    void unsetSignature();
    
    /**
     * Gets the signature info list element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType getSignatureInfoList();
    
    /**
     * True if has signature info list element
     */
    boolean isSetSignatureInfoList();
    
    /**
     * Sets the signature info list element
     */
    void setSignatureInfoList(es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType signatureInfoList);
    
    /**
     * Appends and returns a new empty signature info list element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoListType addNewSignatureInfoList();
    
    /**
     * Unsets the signature info list element
     */
    void unsetSignatureInfoList();
    
    /**
     * Gets the date value
     */
    java.lang.String getDate();
    
    /**
     * Gets (as xml) the date value
     */
    org.apache.xmlbeans.XmlString xgetDate();
    
    /**
     * True if has date value
     */
    boolean isSetDate();
    
    /**
     * Sets the date value
     */
    void setDate(java.lang.String date);
    
    /**
     * Sets (as xml) the date value
     */
    void xsetDate(org.apache.xmlbeans.XmlString date);
    
    /**
     * Unsets the date value
     */
    void unsetDate();
    
    /**
     * Gets the type value
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the type value
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * True if has type value
     */
    boolean isSetType();
    
    /**
     * Sets the type value
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the type value
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Unsets the type value
     */
    void unsetType();
    
    /**
     * Gets the is conservable value
     */
    java.lang.String getIsConservable();
    
    /**
     * Gets (as xml) the is conservable value
     */
    org.apache.xmlbeans.XmlString xgetIsConservable();
    
    /**
     * True if has is conservable value
     */
    boolean isSetIsConservable();
    
    /**
     * Sets the is conservable value
     */
    void setIsConservable(java.lang.String isConservable);
    
    /**
     * Sets (as xml) the is conservable value
     */
    void xsetIsConservable(org.apache.xmlbeans.XmlString isConservable);
    
    /**
     * Unsets the is conservable value
     */
    void unsetIsConservable();
    
    /**
     * Gets the document is requiered value
     */
    java.lang.String getDocumentIsRequiered();
    
    /**
     * Gets (as xml) the document is requiered value
     */
    org.apache.xmlbeans.XmlString xgetDocumentIsRequiered();
    
    /**
     * True if has document is requiered value
     */
    boolean isSetDocumentIsRequiered();
    
    /**
     * Sets the document is requiered value
     */
    void setDocumentIsRequiered(java.lang.String documentIsRequiered);
    
    /**
     * Sets (as xml) the document is requiered value
     */
    void xsetDocumentIsRequiered(org.apache.xmlbeans.XmlString documentIsRequiered);
    
    /**
     * Unsets the document is requiered value
     */
    void unsetDocumentIsRequiered();
    
    /**
     * Gets the signature type value
     */
    java.lang.String getSignatureType();
    
    /**
     * Gets (as xml) the signature type value
     */
    org.apache.xmlbeans.XmlString xgetSignatureType();
    
    /**
     * True if has signature type value
     */
    boolean isSetSignatureType();
    
    /**
     * Sets the signature type value
     */
    void setSignatureType(java.lang.String signatureType);
    
    /**
     * Sets (as xml) the signature type value
     */
    void xsetSignatureType(org.apache.xmlbeans.XmlString signatureType);
    
    /**
     * Unsets the signature type value
     */
    void unsetSignatureType();
    
    /**
     * Gets the signature format value
     */
    java.lang.String getSignatureFormat();
    
    /**
     * Gets (as xml) the signature format value
     */
    org.apache.xmlbeans.XmlString xgetSignatureFormat();
    
    /**
     * True if has signature format value
     */
    boolean isSetSignatureFormat();
    
    /**
     * Sets the signature format value
     */
    void setSignatureFormat(java.lang.String signatureFormat);
    
    /**
     * Sets (as xml) the signature format value
     */
    void xsetSignatureFormat(org.apache.xmlbeans.XmlString signatureFormat);
    
    /**
     * Unsets the signature format value
     */
    void unsetSignatureFormat();
    
    /**
     * Gets the signature profile value
     */
    java.lang.String getSignatureProfile();
    
    /**
     * Gets (as xml) the signature profile value
     */
    org.apache.xmlbeans.XmlString xgetSignatureProfile();
    
    /**
     * True if has signature profile value
     */
    boolean isSetSignatureProfile();
    
    /**
     * Sets the signature profile value
     */
    void setSignatureProfile(java.lang.String signatureProfile);
    
    /**
     * Sets (as xml) the signature profile value
     */
    void xsetSignatureProfile(org.apache.xmlbeans.XmlString signatureProfile);
    
    /**
     * Unsets the signature profile value
     */
    void unsetSignatureProfile();
    
    /**
     * Gets the timestamp serial number value
     */
    java.lang.String getTimestampSerialNumber();
    
    /**
     * Gets (as xml) the timestamp serial number value
     */
    org.apache.xmlbeans.XmlString xgetTimestampSerialNumber();
    
    /**
     * True if has timestamp serial number value
     */
    boolean isSetTimestampSerialNumber();
    
    /**
     * Sets the timestamp serial number value
     */
    void setTimestampSerialNumber(java.lang.String timestampSerialNumber);
    
    /**
     * Sets (as xml) the timestamp serial number value
     */
    void xsetTimestampSerialNumber(org.apache.xmlbeans.XmlString timestampSerialNumber);
    
    /**
     * Unsets the timestamp serial number value
     */
    void unsetTimestampSerialNumber();
    
    /**
     * Gets the format element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatType getFormat();
    
    /**
     * Sets the format element
     */
    void setFormat(es.pelvelia.lan6.dokusi.esquemas.T65BFormatType format);
    
    /**
     * Appends and returns a new empty format element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatType addNewFormat();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
      /**
       * A new instance is empty. Format has only get, set and addNew accessors, with no isSet or
       * unset, so it is the one required child here. An instance built without setFormat() or
       * addNewFormat() fails validation. Every other child is optional, and its isSet method
       * reports false until it is set.
       */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType newInstance() {
        // The loader comes from the thread's context class loader, which can differ from the one
        // that resolved type. Null options means library defaults.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType newInstance(org.apache.xmlbeans.XmlOptions options) {
        // Options apply to this instance only; null is the same as the no-argument overload.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      /** @param xmlAsString the string value to parse */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Date, the flag-like values and the timestamp serial number are all exposed as strings.
        // Any check of their content beyond what validate() does is left to the caller. Parsing
        // alone does not validate, so a missing format is not reported here.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Passing null options behaves like the one-argument overload.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      /** @param file the file from which to load an xml document */
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // File read failures surface as IOException, separate from XmlException for content that
        // does not parse.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // The library opens the URL itself, so access failures arrive as IOException.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // From raw bytes, the encoding is taken from the byte order mark or the XML declaration,
        // not from the platform default.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // The Reader supplies characters already decoded, so its own charset governs, whatever the
        // XML declaration says.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        // Only XmlException is declared, so failures from the stream reader reach the caller
        // inside it.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        // Reads from the given DOM node; no I/O is involved, so only XmlException can be thrown.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Failures of the XMLInputStream itself arrive as XMLStreamException, content errors as
        // XmlException.
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // The returned wrapper checks events against this type as they are read. Reading the
        // original stream instead skips the checks, for example the required format.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, null );
      }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureType.type, options );
      }
      
      private Factory() { } // No instance of this class allowed
    }
  }
