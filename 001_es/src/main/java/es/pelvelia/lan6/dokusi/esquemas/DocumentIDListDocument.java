/*
 * Binds XML documents whose root is a single documentIDList element to this interface. The type
 * constant finds the schema type system on this interface's own class loader and resolves this
 * document's type by handle once. All Factory methods then hand that type, plus optional
 * XmlOptions, to the context type loader and cast its result to DocumentIDListDocument. The root
 * element is read and replaced through getDocumentIDList, setDocumentIDList and
 * addNewDocumentIDList. Because each factory call uses type, nothing here works if resolving it
 * fails.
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
 * A document containing one documentIDList element.
 *
 * This is a complex type.
 */
public interface DocumentIDListDocument extends XmlObject {
  /**
   * Evaluated once, when the interface is first initialized. The Class held in
   * DocumentIDListDocumentHelper starts null, so the first evaluation loads this interface by name
   * and caches it; later reads reuse the cached value. That class's loader is the one searched for
   * the named type system, and resolveHandle then returns the type registered under this
   * document's handle.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      (DocumentIDListDocumentHelper.documentIDListDocumentClass == null
          ? (DocumentIDListDocumentHelper.documentIDListDocumentClass = DocumentIDListDocumentHelper
              .classForName("es.pelvelia.lan6.dokusi.esquemas.DocumentIDListDocument"))
          : DocumentIDListDocumentHelper.documentIDListDocumentClass).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
      .resolveHandle("documentidlistef21doctype");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty document bound to this type. Without options the library defaults apply,
     * and no documentIDList element exists until one is added.
     */
    public static DocumentIDListDocument newInstance() {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Same as newInstance(), but the supplied options guide creation.
     */
    public static DocumentIDListDocument newInstance(XmlOptions options) {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static DocumentIDListDocument parse(java.lang.String xmlAsString)
        throws XmlException {
      // Parses XML held in a string and types the result as this document; badly formed text
      // raises XmlException.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
          null);
    }

    public static DocumentIDListDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
          options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static DocumentIDListDocument parse(java.io.File file)
        throws XmlException, IOException {
      // Reads the file from disk; I/O problems are reported as IOException, XML problems as
      // XmlException.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static DocumentIDListDocument parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static DocumentIDListDocument parse(java.net.URL u)
        throws XmlException, IOException {
      // Loads the XML found at the URL and parses it like the file form.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static DocumentIDListDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static DocumentIDListDocument parse(java.io.InputStream is)
        throws XmlException, IOException {
      // Byte input: the parser determines the character encoding from the XML content itself.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static DocumentIDListDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static DocumentIDListDocument parse(java.io.Reader r)
        throws XmlException, IOException {
      // Character input is already decoded, so an encoding named in the XML declaration plays no
      // part.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static DocumentIDListDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static DocumentIDListDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      // Builds the document from the events of a StAX reader; only XmlException is declared here.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static DocumentIDListDocument parse(javax.xml.stream.XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static DocumentIDListDocument parse(org.w3c.dom.Node node) throws XmlException {
      // Parses from a DOM node instead of serialized text.
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static DocumentIDListDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static DocumentIDListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static DocumentIDListDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return (DocumentIDListDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, XMLStreamException {
      // Returns a stream over xis whose events are validated against this document type as they
      // are consumed, without building a document.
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
   * Gets the "documentIDList" element
   */
  T65BDocumentIDListType getDocumentIDList();

  /**
   * Sets the "documentIDList" element
   */
  void setDocumentIDList(T65BDocumentIDListType documentIDList);

  /**
   * Appends and returns a new empty "documentIDList" element
   */
  T65BDocumentIDListType addNewDocumentIDList();
}
