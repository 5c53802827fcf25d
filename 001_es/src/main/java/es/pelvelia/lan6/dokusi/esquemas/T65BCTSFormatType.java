/*
 * Binds a schema type made of two optional child items, a source format and a target format, each
 * a T65BFormatType, to a Java interface whose instances come from the XMLBeans type loader. One
 * instance is one entry of T65BCTSFormatListType, which creates entries through its addNew and
 * insertNew methods, while standalone instances come from Factory. Each child has the same five
 * accessors, so the two can be present, absent or replaced independently. Every factory method
 * resolves against the single type field and the calling thread's context type loader.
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

public interface T65BCTSFormatType extends XmlObject {
    /**
     * Resolved once during interface initialization through this interface's class loader, with
     * the handle selecting this pair type. A failure is thrown from class initialization to
     * whatever first touches the interface.
     */
    SchemaType type = ((SchemaType) XmlBeans
            .typeSystemForClassLoader(T65BCTSFormatType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
            .resolveHandle("t65bctsformattype1ed3type"));

    /**
     * The schema lets this child be absent, so call isSetSourceFormat before reading when it may
     * be missing.
     */
    T65BFormatType getSourceFormat();

    boolean isSetSourceFormat();

    void setSourceFormat(T65BFormatType sourceFormat);

    /**
     * Creates an empty source format child and returns it so its own setters can fill it. This is
     * an alternative to building a T65BFormatType separately and passing it to setSourceFormat.
     */
    T65BFormatType addNewSourceFormat();

    /**
     * Removes the source format child; afterwards isSetSourceFormat reports false until a set or
     * addNew call adds one again.
     */
    void unsetSourceFormat();

    /**
     * The target format has the same accessors as the source format but is held apart from it, so
     * each side is tested, filled and removed on its own.
     */
    T65BFormatType getTargetFormat();

    boolean isSetTargetFormat();

    void setTargetFormat(T65BFormatType targetFormat);

    T65BFormatType addNewTargetFormat();

    void unsetTargetFormat();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        public static T65BCTSFormatType newInstance() {
            // null options means the loader's default behaviour, and the result is cast to the
            // type the loader was asked to create.
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().newInstance(T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType newInstance(XmlOptions options) {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().newInstance(T65BCTSFormatType.type, options);
        }

        /**
         * Each parse overload reads a different kind of source but passes the same expected type.
         * The two-argument forms forward caller options, while the one-argument forms pass null.
         */
        public static T65BCTSFormatType parse(String xmlString) throws XmlException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(xmlString, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(String xmlString, XmlOptions options) throws XmlException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(xmlString, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(File file) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(file, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(file, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(URL url) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(url, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(url, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(InputStream is) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(is, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(is, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(Reader r) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(r, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(r, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(XMLStreamReader sr) throws XmlException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(sr, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(sr, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(Node node) throws XmlException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(node, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(Node node, XmlOptions options) throws XmlException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(node, T65BCTSFormatType.type, options);
        }

        public static T65BCTSFormatType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(xis, T65BCTSFormatType.type, null);
        }

        public static T65BCTSFormatType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (T65BCTSFormatType) XmlBeans.getContextTypeLoader().parse(xis, T65BCTSFormatType.type, options);
        }

        /**
         * Returns a stream over the same events that checks them against this type while they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BCTSFormatType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BCTSFormatType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
