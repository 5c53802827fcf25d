/*
 * Gives typed access to an XML document whose root is a StringList element, which callers read,
 * replace or create as a T65BStringListType through the three accessors. The constant type is
 * resolved once, and every Factory method hands it to the thread's context type loader, so
 * creating, parsing and validating all target the same schema type. Each pair of Factory methods
 * differs only in options: the shorter form passes null, which the loader treats as defaults, and
 * the result is cast back to this interface.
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

/**
 * An XML document holding a "StringList" element.
 */
public interface StringListDocument extends XmlObject {

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is initialized, for example on the first Factory call that reads type. The type
     * system is found through the class loader that defined this interface, and the handle selects
     * one type in it; if either step throws, initialization fails with
     * ExceptionInInitializerError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(StringListDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("stringlistaee6doctype");

    /**
     * Gets the "StringList" element
     */
    T65BStringListType getStringList();

    /**
     * Sets the "StringList" element
     */
    void setStringList(T65BStringListType stringList);

    /**
     * Appends and returns a new empty "StringList" element
     */
    T65BStringListType addNewStringList();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty document with default options; the cast succeeds only if the context
         * type loader returns an object implementing this interface, and raises ClassCastException
         * otherwise.
         */
        public static StringListDocument newInstance() {
            return (StringListDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Passing null options gives the same result as the no-argument form.
         */
        public static StringListDocument newInstance(XmlOptions options) {
            return (StringListDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static StringListDocument parse(String xmlAsString) throws XmlException {
            // Malformed XML in the string surfaces as XmlException.
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static StringListDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StringListDocument parse(File file) throws XmlException, IOException {
            // Read failures on the file surface as IOException, kept apart from parse errors,
            // which are reported as XmlException.
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static StringListDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static StringListDocument parse(URL url) throws XmlException, IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static StringListDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * For a byte stream the parser works out the character encoding itself, whereas the Reader
         * form further down receives characters that are already decoded.
         */
        public static StringListDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static StringListDocument parse(InputStream inputStream, XmlOptions options) throws XmlException,
                IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
        }

        public static StringListDocument parse(Reader reader) throws XmlException, IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static StringListDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static StringListDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static StringListDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
        }

        public static StringListDocument parse(Node node) throws XmlException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static StringListDocument parse(Node node, XmlOptions options) throws XmlException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static StringListDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static StringListDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (StringListDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Wraps the stream so content pulled through the returned stream is validated against this
         * document type; the result is a plain XMLInputStream, so unlike the parse methods it
         * needs no cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        /**
         * The private constructor, together with final, means Factory can be neither instantiated
         * nor subclassed and serves only as a holder of static methods.
         */
        private Factory() {
        } // No instance
    }
}
