/*
 * Models an XML complex type made of a repeating DocumentID element, exposed as an indexed list
 * through XmlBeans accessors, plus a nested Factory for creating or parsing instances. Callers
 * read the whole array or one index, count entries, replace all entries or one, insert at a
 * position, append, or remove by index. Indexes start at 0 and insertNewDocumentID places the new
 * entry before the one at that index. For example, inserting at 0 into a list of two makes the old
 * entries indexes 1 and 2, and sizeOfDocumentIDArray then returns 3. Every Factory method uses the
 * static type field to tell the context type loader which schema type to produce.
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
public interface T65BDocumentIDListType extends XmlObject
{
    /**
     * Computed once at interface initialization. It loads the named compiled type system through
     * this interface's class loader and looks up this type's handle there. All Factory methods
     * depend on this lookup having succeeded.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(T65BDocumentIDListType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentidlisttype7508type");
    
    /**
     * Gets array of all "DocumentID" elements
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType[] getDocumentIDArray();
    
    /**
     * Gets ith "DocumentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType getDocumentIDArray(int i);
    
    /**
     * Returns number of "DocumentID" element
     */
    int sizeOfDocumentIDArray();
    
    /**
     * Sets array of all "DocumentID" element
     */
    void setDocumentIDArray(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType[] documentIDArray);
    
    /**
     * Sets ith "DocumentID" element
     */
    void setDocumentIDArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType documentID);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "DocumentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType insertNewDocumentID(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "DocumentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType addNewDocumentID();
    
    /**
     * Removes the ith "DocumentID" element
     */
    void removeDocumentID(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with zero DocumentID entries, so sizeOfDocumentIDArray returns 0
         * until entries are added. Null options select the loader's defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType newInstance(XmlOptions options) {
          // Same empty list, but created with the caller's options, which apply only to this call.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML of this type. Every DocumentID entry in the text becomes
          // available by index in document order. Bad or unmatched content throws XmlException,
          // and no I/O exception is possible here.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with caller options passed unchanged to the loader.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file's bytes and parses them. IOException covers failures to read the file,
          // and XmlException covers content that is not valid XML of this type.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse with caller options. The error cases are unchanged.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the URL's content, which is blocking I/O that can fail with IOException, then
          // parses it as this type.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses from a byte stream starting at its current position. The XML parser detects the
          // encoding from the bytes.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream parse with caller options. Both exception kinds remain possible.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses from a Reader, whose characters are already decoded. The document's declared
          // encoding therefore plays no part in decoding here.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with caller options forwarded.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the list from a StAX XMLStreamReader. Only XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(org.w3c.dom.Node node) throws XmlException {
          // Converts a DOM node into this list type directly, without writing it out as text
          // first.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream. Event-stream errors are declared as
          // XMLStreamException, next to XmlException for content.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parse with caller options.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Yields a validating wrapper around the given event stream, checked against this list
          // type, rather than a parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper built with the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDListType.type, options );
        }
        
        /**
         * Blocks instantiation, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
