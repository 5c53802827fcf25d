package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML T65BSignatureInfoType.
 *
 * This is a complex type.
 */
public interface T65BSignatureInfoType extends XmlObject
{
    /**
     * Computed once, when the interface is initialized, using the class loader of this interface.
     * The type-system name and the handle must match the compiled schema resources. If they cannot
     * be resolved, initialization fails and every use of this type fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BSignatureInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bsignatureinfotype6a26type");
    
    /**
     * Gets the "Department" attribute
     */
    java.lang.String getDepartment();
    
    /**
     * Gets (as xml) the "Department" attribute
     */
    org.apache.xmlbeans.XmlString xgetDepartment();
    
    /**
     * True if has "Department" attribute
     */
    boolean isSetDepartment();
    
    /**
     * Sets the "Department" attribute
     */
    void setDepartment(java.lang.String department);
    
    /**
     * Sets (as xml) the "Department" attribute
     */
    void xsetDepartment(org.apache.xmlbeans.XmlString department);
    
    /**
     * Unsets the "Department" attribute
     */
    void unsetDepartment();
    
    /**
     * Gets the "Entity" attribute
     */
    java.lang.String getEntity();
    
    /**
     * Gets (as xml) the "Entity" attribute
     */
    org.apache.xmlbeans.XmlString xgetEntity();
    
    /**
     * True if has "Entity" attribute
     */
    boolean isSetEntity();
    
    /**
     * Sets the "Entity" attribute
     */
    void setEntity(java.lang.String entity);
    
    /**
     * Sets (as xml) the "Entity" attribute
     */
    void xsetEntity(org.apache.xmlbeans.XmlString entity);
    
    /**
     * Unsets the "Entity" attribute
     */
    void unsetEntity();
    
    /**
     * Gets the "SignerID" attribute
     */
    java.lang.String getSignerID();
    
    /**
     * Gets (as xml) the "SignerID" attribute
     */
    org.apache.xmlbeans.XmlString xgetSignerID();
    
    /**
     * True if has "SignerID" attribute
     */
    boolean isSetSignerID();
    
    /**
     * Sets the "SignerID" attribute
     */
    void setSignerID(java.lang.String signerID);
    
    /**
     * Sets (as xml) the "SignerID" attribute
     */
    void xsetSignerID(org.apache.xmlbeans.XmlString signerID);
    
    /**
     * Unsets the "SignerID" attribute
     */
    void unsetSignerID();
    
    /**
     * Gets the "SignerName" attribute
     */
    java.lang.String getSignerName();
    
    /**
     * Gets (as xml) the "SignerName" attribute
     */
    org.apache.xmlbeans.XmlString xgetSignerName();
    
    /**
     * True if has "SignerName" attribute
     */
    boolean isSetSignerName();
    
    /**
     * Sets the "SignerName" attribute
     */
    void setSignerName(java.lang.String signerName);
    
    /**
     * Sets (as xml) the "SignerName" attribute
     */
    void xsetSignerName(org.apache.xmlbeans.XmlString signerName);
    
    /**
     * Unsets the "SignerName" attribute
     */
    void unsetSignerName();
    
    /**
     * Gets the "Responsability" attribute
     */
    java.lang.String getResponsability();
    
    /**
     * Gets (as xml) the "Responsability" attribute
     */
    org.apache.xmlbeans.XmlString xgetResponsability();
    
    /**
     * True if has "Responsability" attribute
     */
    boolean isSetResponsability();
    
    /**
     * Sets the "Responsability" attribute
     */
    void setResponsability(java.lang.String responsability);
    
    /**
     * Sets (as xml) the "Responsability" attribute
     */
    void xsetResponsability(org.apache.xmlbeans.XmlString responsability);
    
    /**
     * Unsets the "Responsability" attribute
     */
    void unsetResponsability();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new empty instance that belongs to no document. The loader is taken from the
         * current thread's context class loader, which may not be the loader behind type. Null
         * options mean library defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        /**
         * Passes the caller's options to the loader unchanged. Null makes this the same as the
         * no-argument call.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The cast is valid because this type is what the loader is asked to produce. Text that
          // is not well-formed XML makes this throw XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant with options forwarded as given.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file within the call. Any read error is an IOException, and any parse error
          // is an XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant; options are forwarded unchanged.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL during the call. Unreachable or failing resources therefore
          // show up here as IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the parser, so the document's own encoding information decides
          // how text is read.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Input arrives as characters already decoded by the Reader. The encoding named in any
          // XML declaration is not used to decode it.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a reader supplied and owned by the caller. No IOException is
          // declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node already in memory. With no I/O, XmlException is
          // the only checked failure.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream type rather than javax.xml.stream. Stream
          // failures surface as XMLStreamException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Only wraps the stream. Validation against type happens event by event as the caller
          // reads the returned stream, so errors appear then, not here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BSignatureInfoType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
