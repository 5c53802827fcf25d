/*
 * Exposes one XML element as a typed XMLBeans object: base64 binary content, two optional text
 * fields, an optional long value and a nested format child. Callers either start from an empty
 * instance made by the nested Factory and fill it through the setters, or parse existing XML into
 * it. Each scalar field has the same group of calls: plain get and set, x-prefixed get and set on
 * the XMLBeans wrapper type, an isSet presence test and an unset removal.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface T65BContentType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by looking up a handle in the named type
     * system through this interface's own class loader. Every Factory method passes it, so created
     * and parsed objects are bound to this schema type.
     */
    static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(T65BContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bcontenttype4913type");
    
    /**
     * Returns the element's base64 text decoded into raw bytes; xgetContent gives the
     * XmlBase64Binary wrapper for the same value instead.
     */
    byte[] getContent();
    
    XmlBase64Binary xgetContent();
    
    /**
     * Reports whether the optional content element is present; the isSet and unset calls of the
     * other scalar fields work the same way.
     */
    boolean isSetContent();
    
    void setContent(final byte[] p0);
    
    void xsetContent(final XmlBase64Binary p0);
    
    void unsetContent();
    
    /**
     * Text field with the same six calls as the content field, where the x-prefixed pair works on
     * XmlString instead of String.
     */
    String getDocLocation();
    
    XmlString xgetDocLocation();
    
    boolean isSetDocLocation();
    
    void setDocLocation(final String p0);
    
    void xsetDocLocation(final XmlString p0);
    
    void unsetDocLocation();
    
    String getPifId();
    
    XmlString xgetPifId();
    
    boolean isSetPifId();
    
    void setPifId(final String p0);
    
    void xsetPifId(final XmlString p0);
    
    void unsetPifId();
    
    /**
     * Numeric field read as a Java long. A primitive getter cannot signal absence, so isSetLenght
     * is what tells whether the value was actually present in the XML.
     */
    long getLenght();
    
    XmlLong xgetLenght();
    
    boolean isSetLenght();
    
    void setLenght(final long p0);
    
    void xsetLenght(final XmlLong p0);
    
    void unsetLenght();
    
    /**
     * Returns the nested format child as its own typed object; no isSet or unset pair is declared
     * for it, so this interface has no call to remove it.
     */
    T65BFormatType getFormat();
    
    void setFormat(final T65BFormatType p0);
    
    /**
     * Creates a new empty format child under this element and returns it, so the caller fills it
     * in place rather than building it separately for setFormat.
     */
    T65BFormatType addNewFormat();
    
    /**
     * Holds only static entry points; each method delegates to the context type loader with the
     * type constant and either the given options or null for default options.
     */
    public static final class Factory
    {
        public static T65BContentType newInstance() {
            return (T65BContentType)XmlBeans.getContextTypeLoader().newInstance(T65BContentType.type, null);
        }
        
        public static T65BContentType newInstance(final XmlOptions xmlOptions) {
            return (T65BContentType)XmlBeans.getContextTypeLoader().newInstance(T65BContentType.type, xmlOptions);
        }
        
        /**
         * Parses XML text into this type and raises XmlException on malformed input. The overloads
         * below differ only in the source they read (file, URL, byte stream, reader, StAX reader,
         * DOM node, XMLBeans input stream) and in whether options are given.
         */
        public static T65BContentType parse(final String s) throws XmlException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(s, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(s, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final File file) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(file, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(file, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final URL url) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(url, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(url, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final InputStream inputStream) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(inputStream, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(inputStream, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final Reader reader) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(reader, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(reader, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final Node node) throws XmlException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(node, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(node, T65BContentType.type, xmlOptions);
        }
        
        public static T65BContentType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BContentType.type, null);
        }
        
        public static T65BContentType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (T65BContentType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BContentType.type, xmlOptions);
        }
        
        /**
         * Wraps an XMLBeans input stream so the events read through it are checked against this
         * type; no object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BContentType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BContentType.type, xmlOptions);
        }
        
        /**
         * Private so the holder is never instantiated.
         */
        private Factory() {
        }
    }
}
