/*
 * Binds XML documents whose root is the AttributeListList element to a typed object. The type
 * field comes from a type system located through this interface's class loader, and every Factory
 * method passes it to the thread's context type loader, which creates, parses or validates
 * documents of that type. After newInstance the document has no root, so setAttributeListList or
 * addNewAttributeListList has to be called before getAttributeListList can return an element;
 * parsing instead fills the root from the input.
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
 * The single root element is read and written through the three accessors, and the casts in
 * Factory rely on the loader returning an instance of this interface for type.
 */
public interface AttributeListListDocument extends XmlObject {

  // ======================================================
  // Static accessors

  public static final SchemaType type
      = (SchemaType) XmlBeans.typeSystemForClassLoader(AttributeListListDocument.class
          .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
          .resolveHandle("attributelistlist898fdoctype");

  // ======================================================
  // Element accessors

  /**
   * Gets the "AttributeListList" element
   */
  T65BAttributeListListType getAttributeListList();

  /**
   * Sets the "AttributeListList" element
   */
  void setAttributeListList(T65BAttributeListListType attributeListList);

  /**
   * Appends and returns a new empty "AttributeListList" element
   */
  T65BAttributeListListType addNewAttributeListList();

  // ======================================================
  // Factory class

  public static final class Factory {

    /**
     * A private constructor keeps Factory from being created, leaving it as a home for static
     * methods only.
     */
    private Factory() {
    }

    /**
     * Returns an empty document of this type using default options, matching newInstance(null).
     */
    public static AttributeListListDocument newInstance() {
      // Each call asks the calling thread's context class loader for the type loader; nothing is
      // cached in Factory.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .newInstance(AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument newInstance(XmlOptions options) {
      // With null options this behaves like the no-argument overload.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .newInstance(AttributeListListDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static AttributeListListDocument parse(String xmlAsString)
        throws XmlException {
      // Parses the complete string as XML; an XmlException means the loader cannot parse it as
      // this document type.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, AttributeListListDocument.type, null);
    }

    /**
     * Every overload without options passes null where its partner passes options, so the pairs
     * are otherwise identical.
     */
    public static AttributeListListDocument parse(String xmlAsString,
        XmlOptions options) throws XmlException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, AttributeListListDocument.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static AttributeListListDocument parse(File file) throws XmlException,
        IOException {
      // IOException reports failure to open or read the file, separately from XmlException for
      // content that does not parse.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(file, AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(file, AttributeListListDocument.type, options);
    }

    public static AttributeListListDocument parse(URL url) throws XmlException,
        IOException {
      // The loader opens and reads the URL, so IOException also covers failures while fetching it.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(url, AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(url, AttributeListListDocument.type, options);
    }

    public static AttributeListListDocument parse(InputStream is)
        throws XmlException, IOException {
      // Bytes from the stream are decoded by the parser, unlike the Reader overloads, which get
      // characters the caller already decoded.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(is, AttributeListListDocument.type, null);
    }

    /**
     * Options apply to the stream parse in the same way as in the other two-argument overloads.
     */
    public static AttributeListListDocument parse(InputStream is,
        XmlOptions options) throws XmlException, IOException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(is, AttributeListListDocument.type, options);
    }

    public static AttributeListListDocument parse(Reader r) throws XmlException,
        IOException {
      // Characters come from the Reader already decoded, so an encoding in the XML declaration
      // does not change how they are read.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(r, AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(r, AttributeListListDocument.type, options);
    }

    public static AttributeListListDocument parse(XMLStreamReader sr)
        throws XmlException {
      // Draws input from a StAX XMLStreamReader instead of text and declares only XmlException.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(sr, AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument parse(XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(sr, AttributeListListDocument.type, options);
    }

    public static AttributeListListDocument parse(Node node) throws XmlException {
      // Binds the content of an existing DOM node; no IOException is declared as no source is
      // opened.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(node, AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument parse(Node node,
        XmlOptions options) throws XmlException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(node, AttributeListListDocument.type, options);
    }

    public static AttributeListListDocument parse(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Uses the library's own XMLInputStream, so stream errors arrive as XMLStreamException
      // besides XmlException.
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(xis, AttributeListListDocument.type, null);
    }

    public static AttributeListListDocument parse(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return (AttributeListListDocument) XmlBeans.getContextTypeLoader()
          .parse(xis, AttributeListListDocument.type, options);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Returns a wrapper around xis that validates its events against type as they are read, not
      // a parsed document, hence no cast.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, AttributeListListDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      // Same validating wrapper, passing options on to the loader.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, AttributeListListDocument.type, options);
    }

  }
}
