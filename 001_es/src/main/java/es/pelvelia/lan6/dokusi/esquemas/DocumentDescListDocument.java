/*
 * Gives typed access to an XML document whose root element is documentDescList, using Apache
 * XmlBeans, with the root element's content modelled by T65BDocumentDescListType. The schema type
 * is resolved once into the type constant. Each Factory method forwards to the current thread's
 * context type loader with that constant, whether it is creating, parsing or wrapping a stream for
 * validation. Callers either parse an existing document and read its root through
 * getDocumentDescList, or start from newInstance and then add or set the root before filling it
 * in.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of anyType.
 * This is a complex type.
 */
public interface DocumentDescListDocument extends XmlObject
{
    /**
     * Evaluated when the interface is first initialized. It finds the named schema type system
     * through DocumentDescListDocument's own class loader, then resolves this document type's
     * handle within it. Every Factory method reads this field, so if the lookup throws, the
     * interface fails to initialize and all of those methods fail with it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DocumentDescListDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("documentdesclist604bdoctype");
    
    /**
     * Gets the "documentDescList" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentDescListType getDocumentDescList();
    
    /**
     * Sets the "documentDescList" element
     */
    void setDocumentDescList(es.pelvelia.lan6.dokusi.esquemas.T65BDocumentDescListType documentDescList);
    
    /**
     * Appends and returns a new empty "documentDescList" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BDocumentDescListType addNewDocumentDescList();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document of this type using default options. Its documentDescList
         * element does not exist until addNewDocumentDescList or setDocumentDescList creates it.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument newInstance()
        {
          // Resolution goes through the thread's context class loader, which may differ from the
          // class loader used for type. The cast expects the returned object to implement this
          // interface.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        /**
         * Passing null options is equivalent to calling the no-argument newInstance, which
         * supplies null itself.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument newInstance( XmlOptions options )
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().newInstance( es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // The string must be a whole document rooted at documentDescList. Malformed XML, or
          // another root element, raises XmlException. Content is not checked against the schema
          // during loading, so call validate() on the result where conformance matters.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        /**
         * Same as parse(String), but with XmlOptions from the caller, for example to record line
         * numbers used in later error messages.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( File file )
            throws org.apache.xmlbeans.XmlException, IOException
        {
          // Reading failures raise IOException, while XML or root-element problems raise
          // XmlException, so the two kinds of failure stay distinct.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( file, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, IOException
        {
          // The loader fetches the URL itself, so failures to open or read it appear as
          // IOException, as with the File form.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, IOException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( u, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Bytes are decoded according to the encoding stated in the XML, unlike the Reader form,
          // which receives characters that are already decoded.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( is, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader hands over decoded characters, so an encoding in the XML declaration does
          // not affect how the text is read.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( r, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from StAX reader events. This source declares XmlException only,
          // with no IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( sr, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Takes a DOM node already held in memory, such as an org.w3c.dom.Document, for callers
          // working with a DOM tree rather than text.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( node, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads from the XmlBeans XMLInputStream type and reports stream errors as
          // XMLStreamException rather than IOException.
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        public static es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument) XmlBeans.getContextTypeLoader().parse( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        /**
         * Creates no document. The returned stream checks each event against this document type as
         * it is read, so the XML can be handled as a stream and still be checked.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, null );
        }
        
        /**
         * Same as the one-argument form, with options passed on to the validating stream. Null
         * gives the same behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, es.pelvelia.lan6.dokusi.esquemas.DocumentDescListDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
