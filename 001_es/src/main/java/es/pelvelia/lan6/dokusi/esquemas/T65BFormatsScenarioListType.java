package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A complex XML type holding a list of "formatsScenario" elements.
 */
public interface T65BFormatsScenarioListType extends XmlObject
{
    /**
     * Resolves this type by handle from the same compiled type system as the other types here. A
     * renamed system or handle fails when the interface is first initialised. The type holds
     * "formatsScenario" elements in document order. Valid indexes run from 0 to
     * sizeOfFormatsScenarioArray() minus one. insertNewFormatsScenario(i) pushes the element at i
     * and all later ones back by one, while addNewFormatsScenario() appends at the end. For
     * example, with 3 elements, insert at 1 makes the old second element the third.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(T65BFormatsScenarioListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bformatsscenariolisttype8662type");
    
    /**
     * Gets array of all "formatsScenario" elements
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType[] getFormatsScenarioArray();
    /**
     * Gets ith "formatsScenario" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType getFormatsScenarioArray(int i);
    /**
     * Returns number of "formatsScenario" element
     */
    int sizeOfFormatsScenarioArray();
    /**
     * Sets array of all "formatsScenario" element
     */
    void setFormatsScenarioArray(es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType[] formatsScenarioArray);
    /**
     * Sets ith "formatsScenario" element
     */
    void setFormatsScenarioArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType formatsScenario);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "formatsScenario" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType insertNewFormatsScenario(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "formatsScenario" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioType addNewFormatsScenario();
    /**
     * Removes the ith "formatsScenario" element
     */
    void removeFormatsScenario(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no "formatsScenario" elements. The loader comes from the
         * thread's context class loader, so this type must be visible there.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /**
         * Same as above. Null options gives the library defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType newInstance(XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.lang.String xmlAsString) throws XmlException 
        {
          // This type is passed as the expected type, and the cast assumes the loader returns an
          // instance of it. Parsing checks well-formedness only. Schema rules need an explicit
          // validate() on the result.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          // Same as above, with options passed through to the loader.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // IOException is for unreadable files. XmlException is for content that does not parse.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          // The loader reads the URL itself, so network or permission failures arrive as
          // IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          // Since the input is raw bytes, the encoding is detected from the XML declaration or
          // byte order mark.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          // Characters come already decoded from the Reader, so the declared encoding does not
          // govern reading.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        {
          // The parse advances the StAX reader from its current position.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(org.w3c.dom.Node node) throws XmlException 
        {
          // Accepts a DOM document or an element within one.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          // Accepts the library's own stream interface rather than the standard StAX reader above.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /**
         * Returns a wrapper that checks events against this type while they are read. Only reading
         * the wrapper performs the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BFormatsScenarioListType.type, options );
        }
        
        /**
         * The private constructor prevents instances of Factory, which only holds static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
