/*
 * Binds XML documents whose root is one documentID element to this interface. The constant type is
 * resolved once from the schema type system found on this interface's class loader. Each Factory
 * method passes that same type to the context type loader, so created or parsed documents come
 * back cast to DocumentIDDocument. Callers then read or replace the root element through
 * getDocumentID, setDocumentID and addNewDocumentID. Every factory call depends on type, so a
 * failure while resolving it makes the interface unusable.
 */
package es.pelvelia.lan6.dokusi.esquemas;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one documentID element.
 *
 * This is a complex type.
 */
public interface DocumentIDDocument extends XmlObject {
  /**
   * Interface fields are implicitly static and final, so this runs once at interface
   * initialization. On first use the Class cached in DocumentIDDocumentHelper is still null, so it
   * is loaded by name and stored. Its class loader then locates the named type system, and
   * resolveHandle selects this document's type from it by handle. A missing class ends the
   * initialization with NoClassDefFoundError.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      (DocumentIDDocumentHelper.documentIDDocumentClass == null
          ? (DocumentIDDocumentHelper.documentIDDocumentClass = DocumentIDDocumentHelper
              .classForName("es.pelvelia.lan6.dokusi.esquemas.DocumentIDDocument"))
          : DocumentIDDocumentHelper.documentIDDocumentClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
      .resolveHandle("documentid049fdoctype");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Starts an empty document of this type, with library defaults because options is null. The
     * root element has to be added with addNewDocumentID or setDocumentID.
     */
    public static DocumentIDDocument newInstance() {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Like newInstance(), with caller-supplied options shaping the new document.
     */
    public static DocumentIDDocument newInstance(XmlOptions options) {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static DocumentIDDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parses the string as XML into this document type; malformed text raises XmlException.
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static DocumentIDDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static DocumentIDDocument parse(java.io.File file) throws XmlException, IOException {
      // Failures reading the file come out as IOException, separate from XmlException for bad XML.
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static DocumentIDDocument parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static DocumentIDDocument parse(java.net.URL u) throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static DocumentIDDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Takes raw bytes, so the XML parser works out the character encoding from the content.
     */
    public static DocumentIDDocument parse(java.io.InputStream is)
        throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static DocumentIDDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Takes characters that are already decoded, so an encoding declared inside the XML does not
     * change how they are read.
     */
    public static DocumentIDDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static DocumentIDDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static DocumentIDDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static DocumentIDDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Reads from an existing DOM node instead of serialized text.
     */
    public static DocumentIDDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static DocumentIDDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static DocumentIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static DocumentIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return (DocumentIDDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps xis so that its events are validated against this document type as they are read; no
     * document object is built.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }

  /**
   * Gets the "documentID" element
   */
  T65BDocumentIDType getDocumentID();

  /**
   * Sets the "documentID" element
   */
  void setDocumentID(T65BDocumentIDType documentID);

  /**
   * Appends and returns a new empty "documentID" element
   */
  T65BDocumentIDType addNewDocumentID();
}
