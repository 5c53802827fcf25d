/*
 * Declares the typed XML view of a relationship record: a ParentID and a ChildID element, both of
 * type T65BDocumentIDType, plus a string attribute named type. Each of these parts can be absent,
 * since each has isSet and unset accessors. The elements also have addNew forms, and the attribute
 * has xget and xset forms that work on the XmlString value instead of a Java String. The static
 * type field ties the interface to its compiled schema type, and every Factory method hands that
 * type to the context type loader to create or parse instances.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML T65BRelationshipType.
 *
 * This is a complex type.
 */
public interface T65BRelationshipType extends XmlObject
{
    /**
     * Resolved once, when this interface is initialized: the type system is loaded by name through
     * the class loader that defined this interface, and the handle selects this complex type
     * within it. Each Factory method reads this field, so its first use triggers the lookup, and
     * an error during it stops every Factory method from working. The type comes from this
     * interface's own loader, while Factory creates objects through the thread's context type
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(T65BRelationshipType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65brelationshiptype8484type");
    
    /**
     * Gets the "ParentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType getParentID();
    
    /**
     * True if has "ParentID" element
     */
    boolean isSetParentID();
    
    /**
     * Sets the "ParentID" element
     */
    void setParentID(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType parentID);
    
    /**
     * Appends and returns a new empty "ParentID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType addNewParentID();
    
    /**
     * Unsets the "ParentID" element
     */
    void unsetParentID();
    
    /**
     * Gets the "ChildID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType getChildID();
    
    /**
     * True if has "ChildID" element
     */
    boolean isSetChildID();
    
    /**
     * Sets the "ChildID" element
     */
    void setChildID(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType childID);
    
    /**
     * Appends and returns a new empty "ChildID" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentIDType addNewChildID();
    
    /**
     * Unsets the "ChildID" element
     */
    void unsetChildID();
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * True if has "type" attribute
     */
    boolean isSetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new instance with no ParentID, ChildID or type set, so the isSet accessors
         * report false until something is assigned. Null options let the loader use its defaults,
         * and the cast relies on the loader building an object of this interface for type.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType newInstance() {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options go to the loader unchanged; null
         * here gives the same result as newInstance().
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete document held in one string against type; text that cannot be parsed
          // is reported as XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        /**
         * The options reach the parser, so they can change how the string is read; with null
         * options this matches the one-argument overload.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself; IOException signals a read failure, while
          // XmlException signals content that cannot be parsed.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        /**
         * File overload taking options; each pair of overloads in Factory differs only in passing
         * null or the caller's options, never in how the input is handled.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader retrieves the document from the URL itself, so the call can block for as
          // long as that retrieval takes.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so turning them into characters is left to the XML parser, for
          // example by the encoding named in the XML declaration.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader delivers characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is decoded.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events pulled from a StAX reader that the caller supplies;
          // the reader does its own I/O, so only XmlException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of serialized text, so no
          // IOException is declared.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream; that stream's XMLStreamException is
          // declared alongside XmlException.
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /**
         * Instead of building an instance, returns a stream over xis whose events are checked
         * against type as they are read, so the caller can consume the XML while it is validated.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, null );
        }
        
        /**
         * Options here go to the validating stream, with null matching the one-argument overload.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.T65BRelationshipType.type, options );
        }
        
        /**
         * The private constructor, with Factory being final, leaves Factory usable only through
         * its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
