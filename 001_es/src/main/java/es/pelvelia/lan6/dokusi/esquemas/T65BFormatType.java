package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A complex XML type describing a document format.
 */
public interface T65BFormatType extends XmlObject
{
    /**
     * Resolves this type from the same compiled type system as the list types in this package. The
     * system name must stay identical, or the types would come from different systems. Every
     * element of this type is optional: each has an isSet and an unset method. Use isSet to tell
     * an absent element from one that is present but empty. getFullText() returns a primitive
     * boolean, which cannot show absence, so check isSetFullText() before relying on its value.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(T65BFormatType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bformattypeec25type");
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Tests for "name" element
     */
    boolean isSetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" element
     */
    void unsetName();
    
    /**
     * Gets the "extension" element
     */
    java.lang.String getExtension();
    
    /**
     * Gets (as xml) the "extension" element
     */
    org.apache.xmlbeans.XmlString xgetExtension();
    
    /**
     * Tests for "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(java.lang.String extension);
    
    /**
     * Sets (as xml) the "extension" element
     */
    void xsetExtension(org.apache.xmlbeans.XmlString extension);
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
    /**
     * Gets the "mimeType" element
     */
    java.lang.String getMimeType();
    
    /**
     * Gets (as xml) the "mimeType" element
     */
    org.apache.xmlbeans.XmlString xgetMimeType();
    
    /**
     * Tests for "mimeType" element
     */
    boolean isSetMimeType();
    
    /**
     * Sets the "mimeType" element
     */
    void setMimeType(java.lang.String mimeType);
    
    /**
     * Sets (as xml) the "mimeType" element
     */
    void xsetMimeType(org.apache.xmlbeans.XmlString mimeType);
    
    /**
     * Unsets the "mimeType" element
     */
    void unsetMimeType();
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * Tests for "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
    /**
     * Gets the "fullText" element
     */
    boolean getFullText();
    
    /**
     * Gets (as xml) the "fullText" element
     */
    org.apache.xmlbeans.XmlBoolean xgetFullText();
    
    /**
     * Tests for "fullText" element
     */
    boolean isSetFullText();
    
    /**
     * Sets the "fullText" element
     */
    void setFullText(boolean fullText);
    
    /**
     * Sets (as xml) the "fullText" element
     */
    void xsetFullText(org.apache.xmlbeans.XmlBoolean fullText);
    
    /**
     * Unsets the "fullText" element
     */
    void unsetFullText();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new instance with none of the optional elements set. Because it goes through
         * the context class loader's loader, this type must be visible to the thread's context
         * class loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /**
         * Same as above. Null options means library defaults, and non-null options are passed to
         * the loader unchanged.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.lang.String xmlAsString) throws XmlException 
        {
          // The cast relies on the loader returning an instance of this type, which is passed here
          // as the expected type. The content is not checked against the schema until validate()
          // is called, so elements may be missing or malformed after a successful parse.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          // Same as above, with loading options such as an error collector.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // Reading problems with the file raise IOException. Unparseable content raises
          // XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          // The URL is opened by the loader, so connection and access failures surface as
          // IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          // Bytes are decoded according to the document's own XML declaration or byte order mark.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          // The text arrives already decoded, so the declared encoding in the document has no
          // effect on reading.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        {
          // The StAX reader is advanced by the parse and must be positioned at the content to
          // load.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(org.w3c.dom.Node node) throws XmlException 
        {
          // The node may be a document or an element holding this type's content.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          // Uses the library's own stream interface, not a javax.xml.stream reader.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /**
         * Events are checked against this type only as the returned stream is read. Reading xis
         * directly skips the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType.type, options );
        }
        
        /**
         * Factory has only static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
