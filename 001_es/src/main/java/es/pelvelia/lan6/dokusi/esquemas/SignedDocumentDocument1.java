/*
 * Gives typed access to an XML document whose root holds one SignedDocument element of type
 * T65BSignedDocumentType. The static type field links the interface to a schema type resolved from
 * a compiled type system. Each Factory method gives that field to the context type loader, so
 * everything it creates, parses or validates shares this one type. Callers obtain a document from
 * Factory, then read, replace or create its root element through the accessors.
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

public interface SignedDocumentDocument1 extends XmlObject {
    /**
     * Evaluated once at interface initialisation: the type system is found by name through this
     * interface's class loader, and the handle selects this document type in it. A failure here
     * prevents initialisation, so none of the Factory methods can be used.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SignedDocumentDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("signeddocument505edoctype");

    /**
     * Returns the root SignedDocument element through its typed interface.
     */
    T65BSignedDocumentType getSignedDocument();

    /**
     * Replaces the root element's content with the given value.
     */
    void setSignedDocument(T65BSignedDocumentType signedDocument);

    /**
     * Creates a new root element and returns it so the caller can fill it in place, normally right
     * after Factory.newInstance.
     */
    T65BSignedDocumentType addNewSignedDocument();

    /**
     * Only static entry points. Each takes its loader from XmlBeans.getContextTypeLoader() and
     * passes SignedDocumentDocument1.type, so the result is built as this document type.
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type; null options means default behaviour.
         */
        public static SignedDocumentDocument1 newInstance() {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().newInstance(SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 newInstance(XmlOptions options) {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().newInstance(SignedDocumentDocument1.type, options);
        }

        /**
         * Parses the whole XML text in the string. Passing the type makes the loader return this
         * document type, which the cast assumes; malformed XML raises XmlException.
         */
        public static SignedDocumentDocument1 parse(String xmlAsString) throws XmlException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xmlAsString, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xmlAsString, SignedDocumentDocument1.type, options);
        }

        /**
         * Reads the file directly, so read errors arrive as IOException and content errors as
         * XmlException.
         */
        public static SignedDocumentDocument1 parse(File file) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, SignedDocumentDocument1.type, options);
        }

        /**
         * Loads the content from the URL, so retrieval errors show up as IOException.
         */
        public static SignedDocumentDocument1 parse(URL u) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(u, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(u, SignedDocumentDocument1.type, options);
        }

        /**
         * The stream and Reader forms differ only in whether bytes or characters are supplied.
         */
        public static SignedDocumentDocument1 parse(InputStream is) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(is, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(is, SignedDocumentDocument1.type, options);
        }

        public static SignedDocumentDocument1 parse(Reader r) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(r, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(r, SignedDocumentDocument1.type, options);
        }

        /**
         * Builds the document from StAX reader events; only XmlException is declared because no
         * raw I/O is done here.
         */
        public static SignedDocumentDocument1 parse(XMLStreamReader sr) throws XmlException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(sr, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(sr, SignedDocumentDocument1.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static SignedDocumentDocument1 parse(Node node) throws XmlException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(node, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(Node node, XmlOptions options) throws XmlException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(node, SignedDocumentDocument1.type, options);
        }

        /**
         * Takes the older XmlBeans event stream type, whose errors are reported as
         * XMLStreamException.
         */
        public static SignedDocumentDocument1 parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xis, SignedDocumentDocument1.type, null);
        }

        public static SignedDocumentDocument1 parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SignedDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xis, SignedDocumentDocument1.type, options);
        }

        /**
         * Returns a wrapper that checks the stream's events against this document type as they are
         * read, without building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignedDocumentDocument1.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignedDocumentDocument1.type, options);
        }

        /**
         * Private so that this holder of static methods cannot be instantiated.
         */
        private Factory() {
        }
    }
}
