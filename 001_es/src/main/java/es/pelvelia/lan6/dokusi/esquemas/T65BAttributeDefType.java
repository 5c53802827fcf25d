package es.pelvelia.lan6.dokusi.esquemas;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML T65BAttributeDefType.
 *
 * This is a complex type.
 */
public interface T65BAttributeDefType extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, by looking up the schema type
     * system through this interface's own class loader. The type-system name and the handle string
     * must both match the schema resources packaged with these classes, or this constant will not
     * hold the intended schema type and every Factory method below depends on it.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
                    T65BAttributeDefType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("t65battributedeftypec593type");

    /**
     * Gets the "Name" element.
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "Name" element.
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Tests for "Name" element.
     */
    boolean isSetName();

    /**
     * Sets the "Name" element.
     */
    void setName(String name);

    /**
     * Sets (as xml) the "Name" element.
     */
    void xsetName(XmlString name);

    /**
     * Unsets the "Name" element.
     */
    void unsetName();

    /**
     * Gets the "DescriptionCA" element.
     */
    java.lang.String getDescriptionCA();

    /**
     * Gets (as xml) the "DescriptionCA" element.
     */
    XmlString xgetDescriptionCA();

    /**
     * Tests for "DescriptionCA" element.
     */
    boolean isSetDescriptionCA();

    /**
     * Sets the "DescriptionCA" element.
     */
    void setDescriptionCA(String descriptionCA);

    /**
     * Sets (as xml) the "DescriptionCA" element.
     */
    void xsetDescriptionCA(XmlString descriptionCA);

    /**
     * Unsets the "DescriptionCA" element.
     */
    void unsetDescriptionCA();

    /**
     * Gets the "DescriptionEU" element.
     */
    java.lang.String getDescriptionEU();

    /**
     * Gets (as xml) the "DescriptionEU" element.
     */
    XmlString xgetDescriptionEU();

    /**
     * Tests for "DescriptionEU" element.
     */
    boolean isSetDescriptionEU();

    /**
     * Sets the "DescriptionEU" element.
     */
    void setDescriptionEU(String descriptionEU);

    /**
     * Sets (as xml) the "DescriptionEU" element.
     */
    void xsetDescriptionEU(XmlString descriptionEU);

    /**
     * Unsets the "DescriptionEU" element.
     */
    void unsetDescriptionEU();

    /**
     * Gets the "type" element.
     */
    java.lang.String getType();

    /**
     * Gets (as xml) the "type" element.
     */
    org.apache.xmlbeans.XmlString xgetType();

    /**
     * Tests for "type" element.
     */
    boolean isSetType();

    /**
     * Sets the "type" element.
     */
    void setType(java.lang.String valueType);

    /**
     * Sets (as xml) the "type" element.
     */
    void xsetType(org.apache.xmlbeans.XmlString valueType);

    /**
     * Unsets the "type" element.
     */
    void unsetType();

    /**
     * Gets the "IsRepeating" element.
     */
    boolean getIsRepeating();

    /**
     * Gets (as xml) the "IsRepeating" element.
     */
    XmlBoolean xgetIsRepeating();

    /**
     * Tests for "IsRepeating" element.
     */
    boolean isSetIsRepeating();

    /**
     * Sets the "IsRepeating" element.
     */
    void setIsRepeating(boolean isRepeating);

    /**
     * Sets (as xml) the "IsRepeating" element.
     */
    void xsetIsRepeating(XmlBoolean isRepeating);

    /**
     * Unsets the "IsRepeating" element.
     */
    void unsetIsRepeating();

    /**
     * Gets the "IsReadOnly" element.
     */
    boolean getIsReadOnly();

    /**
     * Gets (as xml) the "IsReadOnly" element.
     */
    XmlBoolean xgetIsReadOnly();

    /**
     * Tests for "IsReadOnly" element.
     */
    boolean isSetIsReadOnly();

    /**
     * Sets the "IsReadOnly" element.
     */
    void setIsReadOnly(boolean isReadOnly);

    /**
     * Sets (as xml) the "IsReadOnly" element.
     */
    void xsetIsReadOnly(XmlBoolean isReadOnly);

    /**
     * Unsets the "IsReadOnly" element.
     */
    void unsetIsReadOnly();

    /**
     * Gets the "IsMandatory" element.
     */
    boolean getIsMandatory();

    /**
     * Gets (as xml) the "IsMandatory" element.
     */
    XmlBoolean xgetIsMandatory();

    /**
     * Tests for "IsMandatory" element.
     */
    boolean isSetIsMandatory();

    /**
     * Sets the "IsMandatory" element.
     */
    void setIsMandatory(boolean isMandatory);

    /**
     * Sets (as xml) the "IsMandatory" element.
     */
    void xsetIsMandatory(XmlBoolean isMandatory);

    /**
     * Unsets the "IsMandatory" element.
     */
    void unsetIsMandatory();

    /**
     * Gets the "IsFTRetrievable" element.
     */
    boolean getIsFTRetrievable();

    /**
     * Gets (as xml) the "IsFTRetrievable" element.
     */
    XmlBoolean xgetIsFTRetrievable();

    /**
     * Tests for "IsFTRetrievable" element.
     */
    boolean isSetIsFTRetrievable();

    /**
     * Sets the "IsFTRetrievable" element.
     */
    void setIsFTRetrievable(boolean isFTRetrievable);

    /**
     * Sets (as xml) the "IsFTRetrievable" element.
     */
    void xsetIsFTRetrievable(XmlBoolean isFTRetrievable);

    /**
     * Unsets the "IsFTRetrievable" element.
     */
    void unsetIsFTRetrievable();

    /**
     * Gets the "IsFTIndexable" element.
     */
    boolean getIsFTIndexable();

    /**
     * Gets (as xml) the "IsFTIndexable" element.
     */
    XmlBoolean xgetIsFTIndexable();

    /**
     * Tests for "IsFTIndexable" element.
     */
    boolean isSetIsFTIndexable();

    /**
     * Sets the "IsFTIndexable" element.
     */
    void setIsFTIndexable(boolean isFTIndexable);

    /**
     * Sets (as xml) the "IsFTIndexable" element.
     */
    void xsetIsFTIndexable(XmlBoolean isFTIndexable);

    /**
     * Unsets the "IsFTIndexable" element.
     */
    void unsetIsFTIndexable();

    /**
     * Gets the "IsFTOrderable" element.
     */
    boolean getIsFTOrderable();

    /**
     * Gets (as xml) the "IsFTOrderable" element.
     */
    XmlBoolean xgetIsFTOrderable();

    /**
     * Tests for "IsFTOrderable" element.
     */
    boolean isSetIsFTOrderable();

    /**
     * Sets the "IsFTOrderable" element.
     */
    void setIsFTOrderable(boolean isFTOrderable);

    /**
     * Sets (as xml) the "IsFTOrderable" element.
     */
    void xsetIsFTOrderable(XmlBoolean isFTOrderable);

    /**
     * Unsets the "IsFTOrderable" element.
     */
    void unsetIsFTOrderable();

    /**
     * Gets the "ValueAssistanceList" element.
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType getValueAssistanceList();

    /**
     * Tests for "ValueAssistanceList" element.
     */
    boolean isSetValueAssistanceList();

    /**
     * Sets the "ValueAssistanceList" element.
     */
    void setValueAssistanceList(es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType valueAssistanceList);

    /**
     * Appends and returns a new empty "ValueAssistanceList" element.
     */
    es.pelvelia.lan6.dokusi.esquemas.T65BValueAssistanceListType addNewValueAssistanceList();

    /**
     * Unsets the "ValueAssistanceList" element.
     */
    void unsetValueAssistanceList();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The new instance starts empty: Name, the descriptions, type, every flag and
         * ValueAssistanceList are absent, so each isSet method returns false until the matching
         * setter or addNew method runs.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType newInstance() {
            // The loader comes from the current thread's context class loader, not from the class
            // loader that resolved type above. Passing null options means library defaults.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().newInstance(es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        /**
         * Same as newInstance(), with caller-supplied options in place of the defaults.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType newInstance(XmlOptions options) {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().newInstance(es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.lang.String xmlAsString) throws XmlException {
            // Passing type tells the loader to build the result as this schema type, which is what
            // the cast relies on. Text that is not well-formed XML is reported as XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(String).
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(xmlAsString, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(File file) throws XmlException, IOException {
            // Two failure paths: the file cannot be opened or read gives IOException, while
            // content that is not well-formed XML gives XmlException.
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(file, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(file, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * The loader opens the URL itself, so network or access failures come back as IOException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.net.URL u) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(u, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(u, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * Byte input leaves the character encoding to the XML parser, which takes it from the XML
         * declaration or a byte-order mark. Use the Reader overload when the characters are
         * already decoded.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.io.InputStream is) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(is, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(is, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * The Reader already supplies decoded characters, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.io.Reader r) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(r, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(r, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * This overload declares only XmlException. Unlike the file, URL and stream overloads,
         * callers handle no IOException here.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(XMLStreamReader sr) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(sr, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(sr, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * Reads from an existing DOM node instead of text. Passing type again selects this schema
         * type for the result.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(Node node) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(node, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(Node node, XmlOptions options) throws XmlException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(node, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * XMLInputStream is the library's own event-stream API, hence the additional
         * XMLStreamException.
         */
        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        public static es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType) XmlBeans.getContextTypeLoader().parse(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        /**
         * Returns a stream that checks the events read through it against this type. It does not
         * build an instance of this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, null);
        }

        /**
         * Caller-supplied options take the place of the defaults used by the single-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDefType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
