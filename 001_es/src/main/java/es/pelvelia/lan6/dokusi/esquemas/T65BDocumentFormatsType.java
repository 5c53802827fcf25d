/*
 * Models an XML complex type that holds one DocumentID child and one Formats child. The model is a
 * typed XmlBeans interface plus a nested Factory that creates or parses instances. Each child has
 * get, set, isSet, addNew and unset accessors, so a caller can test whether a child is present
 * before reading it and can remove it again. The static type field binds the interface to its
 * compiled schema type. Every Factory method hands that field to the context type loader, which
 * builds the object, so all construction and parsing goes through one lookup. Factory keeps no
 * state of its own, so its methods can be called in any order.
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
public interface T65BDocumentFormatsType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The named compiled type system is
     * loaded through this interface's own class loader, and the handle is looked up inside it.
     * Every Factory method below passes this value to the loader, so if the lookup cannot find the
     * compiled schema resources, none of them can build or parse an instance.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(T65BDocumentFormatsType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentformatstype28cbtype");
    
    /**
     * Gets the "DocumentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType getDocumentID();
    
    /**
     * True if has "DocumentID" element
     */
    boolean isSetDocumentID();
    
    /**
     * Sets the "DocumentID" element
     */
    void setDocumentID(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType documentID);
    
    /**
     * Appends and returns a new empty "DocumentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType addNewDocumentID();
    
    /**
     * Unsets the "DocumentID" element
     */
    void unsetDocumentID();
    
    /**
     * Gets the "Formats" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType getFormats();
    
    /**
     * True if has "Formats" element
     */
    boolean isSetFormats();
    
    /**
     * Sets the "Formats" element
     */
    void setFormats(es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType formats);
    
    /**
     * Appends and returns a new empty "Formats" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType addNewFormats();
    
    /**
     * Unsets the "Formats" element
     */
    void unsetFormats();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with neither child set, through the context type loader of the
         * current thread. Passing null for options means the loader's default behavior. The cast
         * matches the type the loader was asked to create.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        /**
         * Works like the no-argument form but forwards the caller's options unchanged, so they
         * affect only this one new instance.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML of this type. Malformed text, or content the loader
          // cannot read as this type, surfaces as XmlException. No IOException is declared because
          // the text is already in memory.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options go straight to the loader's parse call, so any loading settings come only from
          // what the caller supplies here.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file's bytes. It can throw IOException when the file cannot be
          // read and XmlException when its content is bad. Because the source is bytes, the XML
          // parser determines the character encoding from the document itself.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse with caller options. The failure cases are the same two: IOException for
          // reading and XmlException for content.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. This is blocking I/O, and connection or read
          // failures come back as IOException, separate from XmlException for bad content.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with the caller's options forwarded unchanged.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses from a byte stream, reading from the stream's current position. As with a file,
          // the encoding is worked out from the bytes, not supplied by the caller.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Stream parse with caller options. Both I/O and content failures are still possible.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses from a character Reader. Its characters are already decoded, so an encoding
          // named in the XML declaration does not change how the text is read.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with options forwarded unchanged to the loader.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the object from a StAX XMLStreamReader. As with the string and DOM forms, only
          // XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(org.w3c.dom.Node node) throws XmlException {
          // Turns an existing DOM node into this type instead of reading text, so XML already held
          // as a DOM tree needs no re-serialization.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller options. Only XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream event stream. Stream-level failures are
          // declared separately as XMLStreamException, alongside XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parse with caller options forwarded.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not an instance: it wraps the given event stream so that its events
          // are validated against this schema type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options. It still yields a stream for the caller to
          // consume.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentFormatsType.type, options );
        }
        
        /**
         * Because the constructor is private, the static methods are the only way to use Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
