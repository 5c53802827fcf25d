/*
 * Binds a schema type that holds an ordered, repeating list of T65BCTSFormatType entries to a Java
 * interface whose instances come from the XMLBeans type loader. Callers obtain a list through
 * Factory, either empty or parsed from a source. They then walk it by index or as a whole array,
 * and add, insert, replace or remove entries in place. An entry returned by addNewCtsFormat or
 * insertNewCtsFormat is already in the list and is filled through its own setters afterwards.
 * Every factory method resolves against the one type field and the calling thread's context type
 * loader.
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

public interface T65BCTSFormatListType extends XmlObject {
    /**
     * Loaded once at interface initialization through this interface's class loader, with the
     * handle selecting the list type. An error here is thrown from class initialization to
     * whatever first touches the interface.
     */
    SchemaType type = ((SchemaType) XmlBeans
            .typeSystemForClassLoader(T65BCTSFormatListType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("t65bctsformatlisttypee155type"));

    /**
     * Indexes run from 0 up to sizeOfCtsFormatArray() - 1. The array form gives every entry at
     * once, in document order.
     */
    T65BCTSFormatType[] getCtsFormatArray();

    T65BCTSFormatType getCtsFormatArray(int i);

    int sizeOfCtsFormatArray();

    /**
     * Replaces the whole list with the given entries, so the size afterwards equals the array
     * length. The indexed overload replaces only the entry at i and leaves the size unchanged.
     */
    void setCtsFormatArray(T65BCTSFormatType[] ctsFormatArray);

    void setCtsFormatArray(int i, T65BCTSFormatType ctsFormat);

    /**
     * Inserts a new empty entry at i and returns it for filling. For example, with three entries,
     * insertNewCtsFormat(1) moves the old entries 1 and 2 to 2 and 3, and the size becomes 4.
     * addNewCtsFormat appends after the last entry instead.
     */
    T65BCTSFormatType insertNewCtsFormat(int i);

    T65BCTSFormatType addNewCtsFormat();

    /**
     * Removing shifts later entries down by one. A loop that removes while counting up therefore
     * skips the entry after each removal, so counting down from size minus one visits them all.
     */
    void removeCtsFormat(int i);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        public static T65BCTSFormatListType newInstance() {
            // null options means the loader's defaults, and the cast is to the type the loader was
            // asked to create.
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().newInstance(T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType newInstance(XmlOptions options) {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().newInstance(T65BCTSFormatListType.type, options);
        }

        /**
         * All parse overloads share one shape: read the source, build an object of the expected
         * type, then cast it. The options variants let callers change parse behaviour, and the
         * others pass null.
         */
        public static T65BCTSFormatListType parse(String xmlString) throws XmlException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(xmlString, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(String xmlString, XmlOptions options) throws XmlException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(xmlString, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(File file) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(file, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(file, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(URL url) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(url, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(url, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(InputStream is) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(is, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(is, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(Reader r) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(r, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(r, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(XMLStreamReader sr) throws XmlException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(sr, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(sr, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(Node node) throws XmlException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(node, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(Node node, XmlOptions options) throws XmlException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(node, T65BCTSFormatListType.type, options);
        }

        public static T65BCTSFormatListType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(xis, T65BCTSFormatListType.type, null);
        }

        public static T65BCTSFormatListType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (T65BCTSFormatListType) XmlBeans.getContextTypeLoader().parse(xis, T65BCTSFormatListType.type, options);
        }

        /**
         * Returns a stream over the same events that checks them against this list type as they
         * are read, for callers that stream instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BCTSFormatListType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BCTSFormatListType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
