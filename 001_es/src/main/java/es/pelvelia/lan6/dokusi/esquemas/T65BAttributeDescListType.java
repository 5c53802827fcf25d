/*
 * Defines a typed XmlBeans view of a complex schema type that holds an ordered, repeatable
 * sequence of AttributeDesc child elements, each exposed as T65BAttributeDescType. Callers read
 * the children by index or as a whole array, and change them by replacing, inserting, appending or
 * removing by index. Inserting at i pushes the element already at i and every later one down a
 * position, so any index held before the call may be stale. Instances come only from the nested
 * Factory, which binds each new or parsed tree to the shared type constant.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import java.io.File;
import java.io.IOException;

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
 * An XML T65BAttributeDescListType.
 *
 * This is a complex type.
 */
public interface T65BAttributeDescListType extends XmlObject {
    /**
     * Resolves this interface's schema type from the compiled type system named by the string,
     * loaded through this interface's own class loader. Every Factory method passes this constant,
     * so it must resolve before any instance can be built or parsed.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
                    T65BAttributeDescListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65battributedesclisttype9d41type");

    /**
     * Gets array of all "AttributeDesc" elements
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType[] getAttributeDescArray();

    /**
     * Gets ith "AttributeDesc" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType getAttributeDescArray(int i);

    /**
     * Returns number of "AttributeDesc" element
     */
    int sizeOfAttributeDescArray();

    /**
     * Sets array of all "AttributeDesc" element
     */
    void setAttributeDescArray(es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType[] attributeDescArray);

    /**
     * Sets ith "AttributeDesc" element
     */
    void setAttributeDescArray(int i, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType attributeDesc);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "AttributeDesc" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType insertNewAttributeDesc(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "AttributeDesc" element
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType addNewAttributeDesc();

    /**
     * Removes the ith "AttributeDesc" element
     */
    void removeAttributeDesc(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds an empty instance of the list type with no AttributeDesc children, using the type
         * loader for the current thread's context class loader; null options means library
         * defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType newInstance() {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().newInstance(es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options shape how the new instance is
         * created.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType newInstance(XmlOptions options) {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().newInstance(es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML and types the result as this list; malformed XML
            // surfaces as XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * Same as the string parse, with options passed to the loader that can change how parsing
         * proceeds.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(File file) throws XmlException, IOException {
            // Reads and parses the named file; a failure to open or read it surfaces as
            // IOException, while bad XML surfaces as XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(file, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * File parse with caller options forwarded to the loader unchanged.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(file, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so failures to connect or read surface
         * as IOException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.net.URL u) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(u, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * URL parse with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(u, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Parses from a byte stream, so the parser works out the character encoding rather than
         * the caller.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.io.InputStream is) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(is, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * Byte-stream parse with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(is, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Parses from a character stream, so the characters arrive already decoded.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.io.Reader r) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(r, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * Character-stream parse with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(r, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Builds the tree from a StAX reader; this overload declares only XmlException, not
         * IOException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(XMLStreamReader sr) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(sr, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * StAX parse with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(sr, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Builds the typed tree from an existing DOM node instead of from raw text.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(Node node) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(node, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * DOM parse with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(Node node, XmlOptions options) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(node, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Takes XmlBeans' own stream type, so its stream failure is the XMLStreamException
         * imported from org.apache.xmlbeans.xml.stream, not the javax.xml.stream one.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * XmlBeans-stream parse with caller options forwarded to the loader.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType) XmlBeans.getContextTypeLoader().parse(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * Returns a stream that checks the events it passes through against this list type rather
         * than building a tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, null);
        }

        /**
         * Validating-stream wrapper with caller options forwarded to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescListType.type, options);
        }

        /**
         * A private constructor with no other constructor means Factory is used only through its
         * static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
