package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A complex XML type holding a list of "format" elements.
 */
public interface T65BFormatListType extends XmlObject
{
    /**
     * Resolves this interface's schema type by its handle in the compiled type system found
     * through this interface's own class loader. The system name and handle must match the
     * generated schema resources shipped with these classes, or the interface cannot be
     * initialised and no method here works. The type holds "format" elements in document order.
     * Indexed accessors take positions from 0 to sizeOfFormatArray() minus one, and
     * insertNewFormat(i) moves the element at i and all later ones up by one.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(T65BFormatListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bformatlisttypeb5a7type");
    
    /**
     * Gets array of all "format" elements
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatType[] getFormatArray();
    /**
     * Gets ith "format" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatType getFormatArray(int i);
    /**
     * Returns number of "format" element
     */
    int sizeOfFormatArray();
    /**
     * Sets array of all "format" element
     */
    void setFormatArray(es.pelvelia.lan6.dokusi.esquemas.T65BFormatType[] formatArray);
    /**
     * Sets ith "format" element
     */
    void setFormatArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BFormatType format);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "format" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatType insertNewFormat(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "format" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatType addNewFormat();
    /**
     * Removes the ith "format" element
     */
    void removeFormat(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new instance with no "format" elements. It uses the loader for the current
         * thread's context class loader, so this type must be visible there too, not only to the
         * class loader used for the type field. Null options means library defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /**
         * Same as above. The options are passed unchanged to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.lang.String xmlAsString) throws XmlException 
        {
          // This type is passed as the expected type of the parsed content, and the cast relies on
          // the loader returning an instance of it. Parsing does not check the content against the
          // schema, so call validate() on the result when that matters. Badly formed XML raises
          // XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          // Same as above. The options can change loading, for example to collect errors or to
          // keep line numbers.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // IOException covers a file that cannot be read. XmlException covers content that cannot
          // be parsed.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          // The loader opens and reads the URL itself, so access or network failures arrive as
          // IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          // The input is bytes, so the parser takes the encoding from the XML declaration or byte
          // order mark. Prefer this overload to a Reader when the encoding is not known
          // beforehand.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        {
          // Parsing advances the StAX reader, so pass one positioned where this content starts.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(org.w3c.dom.Node node) throws XmlException 
        {
          // Accepts a DOM node, such as a whole document or an element within one.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          // Takes the library's own streaming interface instead of javax.xml.stream, which is why
          // it also declares XMLStreamException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /**
         * Wraps xis so its events are checked against this type as they pass. Checking only
         * happens if the caller reads from the returned stream instead of from xis.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatListType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
