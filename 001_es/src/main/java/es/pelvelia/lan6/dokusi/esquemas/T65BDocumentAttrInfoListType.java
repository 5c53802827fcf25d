/*
 * Wraps a repeated sequence of document-info child elements as a typed XMLBeans object, with
 * indexed read, replace, insert, append and remove calls over that one sequence. Every index
 * refers to the children's current order in the XML, so each insertion or removal shifts the
 * positions of the entries after it. The nested Factory creates or parses instances by handing the
 * shared type constant to the context type loader.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface T65BDocumentAttrInfoListType extends XmlObject
{
    /**
     * Looked up once, at interface initialisation, from the named type system through this
     * interface's class loader; the Factory methods below all depend on it to type their results.
     */
    static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(T65BDocumentAttrInfoListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65bdocumentattrinfolisttype3e84type");
    
    /**
     * Returns all current entries in document order; sizeOfDocumentInfoArray gives just the count
     * without building the array.
     */
    T65BDocumentAttrInfoType[] getDocumentInfoArray();
    
    /**
     * Reads the entry at a zero-based position, valid from 0 up to sizeOfDocumentInfoArray() minus
     * 1.
     */
    T65BDocumentAttrInfoType getDocumentInfoArray(final int p0);
    
    int sizeOfDocumentInfoArray();
    
    /**
     * Replaces the whole sequence with the given entries, so the resulting count equals the
     * array's length.
     */
    void setDocumentInfoArray(final T65BDocumentAttrInfoType[] p0);
    
    /**
     * Overwrites only the entry at the given position; the count and the order of the other
     * entries stay the same.
     */
    void setDocumentInfoArray(final int p0, final T65BDocumentAttrInfoType p1);
    
    /**
     * Inserts a new empty entry before the one at the given position and returns it. With three
     * entries, inserting at 1 makes the new entry index 1, moves the old index 1 to 2 and raises
     * the count to 4.
     */
    T65BDocumentAttrInfoType insertNewDocumentInfo(final int p0);
    
    /**
     * Appends a new empty entry after the last one and returns it for filling in; on an empty
     * sequence it becomes index 0.
     */
    T65BDocumentAttrInfoType addNewDocumentInfo();
    
    /**
     * Removes the entry at the given position and shifts the later ones down by one. When removing
     * several in a loop, going from the highest index to the lowest keeps the indices still to be
     * visited valid.
     */
    void removeDocumentInfo(final int p0);
    
    /**
     * Static-only set of creation and parsing calls. Each overload pair differs only in passing
     * the caller's options or null, which leaves the loader's defaults in effect.
     */
    public static final class Factory
    {
        /**
         * Builds an empty list with no entries, ready for addNewDocumentInfo or
         * insertNewDocumentInfo.
         */
        public static T65BDocumentAttrInfoListType newInstance() {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().newInstance(T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType newInstance(final XmlOptions xmlOptions) {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().newInstance(T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        /**
         * Parses XML text into this type and raises XmlException when it cannot be parsed. The
         * later parse overloads do the same from a file, URL, byte stream, reader, StAX reader,
         * DOM node or XMLBeans input stream, and the file, URL and stream forms can also raise
         * IOException.
         */
        public static T65BDocumentAttrInfoListType parse(final String s) throws XmlException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(s, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(s, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final File file) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(file, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(file, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final URL url) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(url, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(url, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final InputStream inputStream) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(inputStream, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final Reader reader) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(reader, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final Node node) throws XmlException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(node, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(node, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        public static T65BDocumentAttrInfoListType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static T65BDocumentAttrInfoListType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (T65BDocumentAttrInfoListType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        /**
         * Returns a wrapping stream that checks the events passing through it against this type,
         * for callers that read the stream themselves instead of parsing into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentAttrInfoListType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, T65BDocumentAttrInfoListType.type, xmlOptions);
        }
        
        /**
         * Private so the holder is never instantiated.
         */
        private Factory() {
        }
    }
}
