/*
 * Models an XML complex type carrying two string values, id and version, through XmlBeans
 * accessors, plus a nested Factory that creates or parses instances. Each value is available both
 * as a plain String (get and set) and as an XmlString (xget and xset). The XmlString form works
 * with the XML value object rather than a plain Java string. Both values can be tested with isSet
 * and removed with unset, so an instance may carry either, both or neither. Every Factory method
 * passes the static type field to the context type loader, which does the work and returns an
 * object of this type.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * This is a complex type.
 */
public interface T65BDocumentIDType extends XmlObject
{
    /**
     * Set once when the interface initializes. The named compiled type system is loaded with this
     * interface's own class loader, and this type's handle is resolved inside it. The Factory
     * methods and the loader rely on it to know what to build and check against.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(T65BDocumentIDType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentidtype8406type");
    
    /**
     * Gets the id
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the id
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has id
     */
    boolean isSetId();
    
    /**
     * Sets the id
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the id
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the id
     */
    void unsetId();
    
    /**
     * Gets the version
     */
    java.lang.String getVersion();
    
    /**
     * Gets (as xml) the version
     */
    org.apache.xmlbeans.XmlString xgetVersion();
    
    /**
     * True if has version
     */
    boolean isSetVersion();
    
    /**
     * Sets the version
     */
    void setVersion(java.lang.String version);
    
    /**
     * Sets (as xml) the version
     */
    void xsetVersion(org.apache.xmlbeans.XmlString version);
    
    /**
     * Unsets the version
     */
    void unsetVersion();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType newInstance() {
          // Creates an instance with neither id nor version set, so both isSet methods return
          // false at first. Null options select the loader's defaults.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType newInstance(XmlOptions options) {
          // Creates the empty instance with the caller's options, which affect only this call.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML of this type, so id and version come from the text. Content
          // that is malformed or does not fit this type throws XmlException, and no IOException
          // can occur.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with caller options forwarded unchanged.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses its bytes. IOException signals a read failure, and
          // XmlException signals bad content.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse with caller options. The failure modes are the same.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Retrieves the URL's content with blocking I/O, which may fail with IOException, then
          // parses it as this type.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses a byte stream from its current position. The encoding is determined from the
          // bytes by the XML parser.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses from a Reader whose characters are already decoded, so the XML declaration's
          // encoding does not affect decoding.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from a StAX XMLStreamReader. Only XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller options forwarded.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(org.w3c.dom.Node node) throws XmlException {
          // Converts an existing DOM node into this type without re-reading any text.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream. XMLStreamException is declared for
          // event-stream problems and XmlException for content.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream so its events are validated against this type. The caller gets
          // back a stream to read, not an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType.type, options );
        }
        
        /**
         * Keeps Factory static-only. Each call goes straight to the context type loader and shares
         * no state with the others.
         */
        private Factory() { } // No instance of this class allowed
    }
}
