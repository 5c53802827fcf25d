/*
 * Models a complex type holding an ordered, repeatable sequence of AttributeDef elements, each a
 * T65BAttributeDefType, with accessors to read all of them or one by index, count them, replace
 * all or one, insert, append and remove. Indexes are zero-based positions in that sequence, and
 * insert and remove shift the elements after the index: inserting at 1 into three elements moves
 * the old items 1 and 2 to positions 2 and 3, and sizeOfAttributeDefArray becomes 4. As in the
 * document types, the type constant is resolved once and passed by every Factory method to the
 * context type loader, whose result is cast to this interface. Unlike those, this type describes
 * element content rather than a document root.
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
 * An XML AttributeDefListType.
 * This is a complex type.
 */
public interface T65BAttributeDefListType extends XmlObject {

    /**
     * Uses the same type system name as the two document interfaces with a different handle; the
     * lookup runs once at interface initialization, and any exception there makes initialization
     * fail with ExceptionInInitializerError.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(T65BAttributeDefListType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65battributedeflisttype2815type");

    /**
     * Gets array of all "AttributeDef" elements
     */
    T65BAttributeDefType[] getAttributeDefArray();

    /**
     * Gets ith "AttributeDef" element
     */
    T65BAttributeDefType getAttributeDefArray(int i);

    /**
     * Returns number of "AttributeDef" element
     */
    int sizeOfAttributeDefArray();

    /**
     * Sets array of all "AttributeDef" element
     */
    void setAttributeDefArray(T65BAttributeDefType[] attributeDefArray);

    /**
     * Sets ith "AttributeDef" element
     */
    void setAttributeDefArray(int i, T65BAttributeDefType attributeDef);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeDef" element
     */
    T65BAttributeDefType insertNewAttributeDef(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "AttributeDef" element
     */
    T65BAttributeDefType addNewAttributeDef();

    /**
     * Removes the ith "AttributeDef" element
     */
    void removeAttributeDef(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an instance of this type with default options; the cast depends on the context
         * loader returning an object that implements this interface, and fails with
         * ClassCastException otherwise.
         */
        public static T65BAttributeDefListType newInstance() {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Null options behave like the no-argument form.
         */
        public static T65BAttributeDefListType newInstance(XmlOptions options) {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static T65BAttributeDefListType parse(String xmlAsString) throws XmlException {
            // Parses the string as content of this complex type; ill-formed XML surfaces as
            // XmlException.
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static T65BAttributeDefListType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static T65BAttributeDefListType parse(File file) throws XmlException, IOException {
            // Errors reading the file surface as IOException, separate from the XmlException
            // raised for rejected content.
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static T65BAttributeDefListType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The loader reads the content behind the URL itself, so failure to open or read it shows
         * up as IOException.
         */
        public static T65BAttributeDefListType parse(URL url) throws XmlException, IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static T65BAttributeDefListType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * From a byte stream the parser determines the encoding, whereas the Reader forms below
         * receive characters that are already decoded.
         */
        public static T65BAttributeDefListType parse(InputStream inputStream) throws XmlException, IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static T65BAttributeDefListType parse(InputStream inputStream, XmlOptions options) throws XmlException,
                IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
        }

        public static T65BAttributeDefListType parse(Reader reader) throws XmlException, IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static T65BAttributeDefListType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static T65BAttributeDefListType parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static T65BAttributeDefListType parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
        }

        /**
         * Builds the typed form from an existing DOM node rather than from text.
         */
        public static T65BAttributeDefListType parse(Node node) throws XmlException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static T65BAttributeDefListType parse(Node node, XmlOptions options) throws XmlException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Besides XmlException, this XmlBeans stream form can raise XMLStreamException.
         */
        public static T65BAttributeDefListType parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static T65BAttributeDefListType parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (T65BAttributeDefListType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Content is validated against this complex type as it is pulled through the returned
         * stream; the method returns a plain XMLInputStream and needs no cast.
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
         * With a private constructor and a final class, Factory cannot be created or subclassed
         * and only groups static methods.
         */
        private Factory() {
        } // No instance
    }
}
