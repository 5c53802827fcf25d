/*
 * Groups, as one typed XMLBeans element, a nested document identifier, a nested attribute list and
 * an optional text field. Entries of T65BDocumentAttrInfoListType have this type. The two nested
 * children are reached through get, set and addNew calls that return their own typed objects. The
 * text field has plain and XmlString accessors plus presence and removal calls. Instances come
 * from the nested Factory, either empty or parsed from one of several XML sources, and every
 * Factory call ties them to the shared type constant.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface T65BDocumentAttrInfoType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by looking up a handle in the named type
     * system through this interface's class loader; each Factory method passes it to the context
     * type loader.
     */
    static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(T65BDocumentAttrInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentattrinfotype6b82type");
    
    /**
     * Returns the nested identifier child as its own typed object; no isSet or unset pair is
     * declared for it here, so this interface offers no way to remove it.
     */
    T65BDocumentIDType getDocumentId();
    
    void setDocumentId(final T65BDocumentIDType p0);
    
    /**
     * Creates a new empty identifier child under this element and returns it, so its fields are
     * set on the returned object in place.
     */
    T65BDocumentIDType addNewDocumentId();
    
    /**
     * Returns the nested attribute list child; like the identifier, it is reached through get, set
     * and addNew only.
     */
    T65BAttributeListType getAttributes();
    
    void setAttributes(final T65BAttributeListType p0);
    
    /**
     * Creates a new empty attribute list child and returns it for filling in, as an alternative to
     * building one separately and passing it to setAttributes.
     */
    T65BAttributeListType addNewAttributes();
    
    /**
     * Optional text field read as a String; xgetDocumentalType returns the XmlString wrapper for
     * the same value.
     */
    String getDocumentalType();
    
    XmlString xgetDocumentalType();
    
    /**
     * Reports whether the optional text element is present, which tells a missing value apart from
     * whatever the getter returns.
     */
    boolean isSetDocumentalType();
    
    void setDocumentalType(final String p0);
    
    /**
     * Assigns an XmlString taken from another XMLBeans object without first turning it into a
     * String.
     */
    void xsetDocumentalType(final XmlString p0);
    
    /**
     * Removes the text element, after which isSetDocumentalType reports false until a setter adds
     * it again.
     */
    void unsetDocumentalType();
    
    /**
     * Holds static creation and parsing entry points only; each delegates to the context type
     * loader, with null options meaning the loader's defaults.
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance whose children are added later through the addNew calls and
         * setters.
         */
        public static T65BDocumentAttrInfoType newInstance() {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().newInstance(T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType newInstance(final XmlOptions xmlOptions) {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().newInstance(T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        /**
         * Parses XML text into this type and raises XmlException on input it cannot parse. The
         * later overloads read from a file, URL, byte stream, reader, StAX reader, DOM node or
         * XMLBeans input stream instead.
         */
        public static T65BDocumentAttrInfoType parse(final String s) throws XmlException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(s, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(s, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final File file) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(file, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(file, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final URL url) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(url, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(url, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final InputStream inputStream) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final Reader reader) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final Node node) throws XmlException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(node, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(node, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentAttrInfoType.type, null);
        }
        
        public static T65BDocumentAttrInfoType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (T65BDocumentAttrInfoType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        /**
         * Wraps an XMLBeans input stream so its events are checked against this type as they are
         * read; no object is returned.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentAttrInfoType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentAttrInfoType.type, xmlOptions);
        }
        
        /**
         * Private so the holder is never instantiated.
         */
        private Factory() {
        }
    }
}
