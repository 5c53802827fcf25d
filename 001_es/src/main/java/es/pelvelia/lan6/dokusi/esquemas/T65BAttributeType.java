/*
 * Binds a schema type holding two optional string items, a key and a value, to a Java interface
 * whose instances come from the XMLBeans type loader. Callers get an instance from Factory, either
 * empty from newInstance or filled from one of the parse overloads. They then read or change the
 * key and value through paired plain and typed accessors. Every factory method resolves against
 * the single type field and the calling thread's context type loader, so that field must load
 * before any instance can exist.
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

public interface T65BAttributeType extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized: the type system is looked up through
     * this interface's own class loader, and the handle picks this type from it. Any failure here
     * is thrown from class initialization, so it reaches whichever code touches the interface
     * first. Every Factory call below passes this value as the expected type.
     */
    SchemaType type = ((SchemaType) XmlBeans
            .typeSystemForClassLoader(T65BAttributeType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("t65battributetypeb6d0type"));

    /**
     * The key comes in two views. getKey gives its content as a Java String, while xgetKey gives
     * the XmlString itself, so its schema type stays reachable. isSetKey and unsetKey test for the
     * item and remove it, since the schema lets it be absent.
     */
    String getKey();

    XmlString xgetKey();

    boolean isSetKey();

    void setKey(String key);

    void xsetKey(XmlString key);

    void unsetKey();

    /**
     * Same six-method pattern as the key, applied to the value item. The two are set and unset
     * independently, so an instance may hold a key with no value or the reverse.
     */
    String getValue();

    XmlString xgetValue();

    boolean isSetValue();

    void setValue(String value);

    void xsetValue(XmlString value);

    void unsetValue();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        public static T65BAttributeType newInstance() {
            // The null options argument selects the loader's default behaviour, and the cast
            // matches the type the loader is asked to create.
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeType.type, null);
        }

        public static T65BAttributeType newInstance(XmlOptions options) {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeType.type, options);
        }

        /**
         * Each parse overload passes the same expected type and differs only in the source it
         * reads. An overload without options is the options variant called with null.
         */
        public static T65BAttributeType parse(String xmlString) throws XmlException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(xmlString, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(String xmlString, XmlOptions options) throws XmlException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(xmlString, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(File file) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(URL url) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(InputStream is) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(is, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(is, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(Reader r) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(r, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(r, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(XMLStreamReader sr) throws XmlException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(sr, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(sr, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(Node node) throws XmlException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(Node node, XmlOptions options) throws XmlException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeType.type, options);
        }

        public static T65BAttributeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeType.type, null);
        }

        public static T65BAttributeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (T65BAttributeType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeType.type, options);
        }

        /**
         * Returns a stream over the same events that checks them against this type as they are
         * read, for callers that stream XML instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
