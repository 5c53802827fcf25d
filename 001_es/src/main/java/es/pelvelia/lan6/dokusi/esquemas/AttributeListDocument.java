/*
 * Binds XML documents whose root is the AttributeList element to a typed object. The type field is
 * resolved once from a type system reached through this interface's class loader, and each Factory
 * method hands it to the thread's context type loader to build, parse or validate a document. A
 * newInstance result starts without a root, so setAttributeList or addNewAttributeList is needed
 * before getAttributeList has anything to return, while a parsed document carries the root taken
 * from its input.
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
 * The get, set and addNew accessors work on the one root element; Factory casts every result to
 * this interface on the assumption that the loader produced one for type.
 */
public interface AttributeListDocument extends XmlObject {

  // ======================================================
  // Static accessors

  public static final SchemaType type
      = (SchemaType) XmlBeans.typeSystemForClassLoader(AttributeListDocument.class
          .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
          .resolveHandle("attributelist060ddoctype");

  // ======================================================
  // Element accessors

  /**
   * Gets the "AttributeList" element
   */
  T65BAttributeListType getAttributeList();

  /**
   * Sets the "AttributeList" element
   */
  void setAttributeList(T65BAttributeListType attributeList);

  /**
   * Appends and returns a new empty "AttributeList" element
   */
  T65BAttributeListType addNewAttributeList();

  // ======================================================
  // Factory class

  public static final class Factory {

    /**
     * Factory cannot be instantiated because its constructor is private; it only groups static
     * methods.
     */
    private Factory() {
    }

    /**
     * Builds an empty document of this type with default options, exactly as newInstance(null)
     * would.
     */
    public static AttributeListDocument newInstance() {
      // The context type loader is fetched from the calling thread on each call instead of being
      // stored in Factory.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .newInstance(AttributeListDocument.type, null);
    }

    public static AttributeListDocument newInstance(XmlOptions options) {
      // Passing null for options gives the same result as the no-argument version.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .newInstance(AttributeListDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static AttributeListDocument parse(String xmlAsString)
        throws XmlException {
      // The whole string is parsed as XML; XmlException means the loader could not parse it as
      // this document type.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, AttributeListDocument.type, null);
    }

    /**
     * Overloads with and without options form pairs, and the short one differs only by sending
     * null.
     */
    public static AttributeListDocument parse(String xmlAsString,
        XmlOptions options) throws XmlException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, AttributeListDocument.type, options);
    }

    /**
     * @param file file from which to load an xml document
     */
    public static AttributeListDocument parse(File file) throws XmlException,
        IOException {
      // IOException comes from opening or reading the file, kept apart from XmlException for
      // malformed content.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(file, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(file, AttributeListDocument.type, options);
    }

    public static AttributeListDocument parse(URL url) throws XmlException,
        IOException {
      // The URL is opened and read inside the loader, so IOException includes trouble fetching it.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(url, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(url, AttributeListDocument.type, options);
    }

    public static AttributeListDocument parse(InputStream is)
        throws XmlException, IOException {
      // The parser decodes the bytes itself, while the Reader overloads receive characters already
      // decoded by the caller.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(is, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(is, AttributeListDocument.type, options);
    }

    public static AttributeListDocument parse(Reader r) throws XmlException,
        IOException {
      // The Reader supplies decoded characters, so an encoding given in the XML declaration does
      // not affect how they are read.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(r, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(r, AttributeListDocument.type, options);
    }

    public static AttributeListDocument parse(XMLStreamReader sr)
        throws XmlException {
      // Reads from a StAX XMLStreamReader rather than text, and only XmlException is declared.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(sr, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(sr, AttributeListDocument.type, options);
    }

    public static AttributeListDocument parse(Node node) throws XmlException {
      // Binds the content of an existing DOM node, with no IOException since no source is opened.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(node, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(Node node, XmlOptions options)
        throws XmlException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(node, AttributeListDocument.type, options);
    }

    public static AttributeListDocument parse(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Reads from the library's own XMLInputStream, which adds XMLStreamException for stream
      // errors.
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(xis, AttributeListDocument.type, null);
    }

    public static AttributeListDocument parse(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return (AttributeListDocument) XmlBeans.getContextTypeLoader()
          .parse(xis, AttributeListDocument.type, options);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Yields a wrapper around xis that validates its events against type as they flow through,
      // not a parsed document, so the result is not cast.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, AttributeListDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      // The same validating wrapper with options handed to the loader.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, AttributeListDocument.type, options);
    }

  }
}
