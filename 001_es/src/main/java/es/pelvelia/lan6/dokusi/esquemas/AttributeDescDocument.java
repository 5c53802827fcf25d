/*
 * Binds XML documents whose root is the AttributeDesc element to a typed object. The type field
 * resolves a schema type from a type system reached through this interface's class loader, and
 * every Factory method passes that type to the thread's context type loader to create, parse or
 * validate documents. A document from newInstance has no root yet, so setAttributeDesc or
 * addNewAttributeDesc must run before getAttributeDesc has an element to return; a parsed document
 * already holds the root read from its input.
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
 * The accessors read and write the single root element, and each cast in Factory depends on the
 * loader returning an instance of this interface for type.
 */
public interface AttributeDescDocument extends XmlObject {

  // ======================================================
  // Static accessors

  public static final SchemaType type
      = (SchemaType) XmlBeans.typeSystemForClassLoader(AttributeDescDocument.class
          .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026")
          .resolveHandle("attributedesc827adoctype");

  // ======================================================
  // Element accessors

  /**
   * Gets the "AttributeDesc" element
   */
  T65BAttributeDescType getAttributeDesc();

  /**
   * Sets the "AttributeDesc" element
   */
  void setAttributeDesc(T65BAttributeDescType attributeDesc);

  /**
   * Appends and returns a new empty "AttributeDesc" element
   */
  T65BAttributeDescType addNewAttributeDesc();

  // ======================================================
  // Factory class

  public static final class Factory {

    /**
     * The private constructor stops Factory from being instantiated, so it serves only as a holder
     * for static creation and parsing methods.
     */
    private Factory() {
    }

    /**
     * Creates an empty document of this type with default options, the same as calling newInstance
     * with null.
     */
    public static AttributeDescDocument newInstance() {
      // The loader is looked up through the calling thread's context class loader on every call
      // rather than cached in Factory.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .newInstance(AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument newInstance(XmlOptions options) {
      // options tunes how the document is created; null gives the defaults of the no-argument
      // overload.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .newInstance(AttributeDescDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static AttributeDescDocument parse(String xmlAsString)
        throws XmlException {
      // Parses the whole string as XML; XmlException reports text the loader cannot parse as this
      // document type.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, AttributeDescDocument.type, null);
    }

    /**
     * Each no-options overload in Factory passes null where its partner passes options, so the two
     * differ in nothing else.
     */
    public static AttributeDescDocument parse(String xmlAsString,
        XmlOptions options) throws XmlException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, AttributeDescDocument.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static AttributeDescDocument parse(File file) throws XmlException,
        IOException {
      // Reads the file from disk; IOException covers failures opening or reading it, apart from
      // XmlException for bad content.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(file, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(file, AttributeDescDocument.type, options);
    }

    public static AttributeDescDocument parse(URL url) throws XmlException,
        IOException {
      // The loader opens and reads the URL itself, so IOException also covers failures in fetching
      // it.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(url, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(URL url, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(url, AttributeDescDocument.type, options);
    }

    public static AttributeDescDocument parse(InputStream is)
        throws XmlException, IOException {
      // Bytes are decoded by the parser, whereas the Reader overloads take characters the caller
      // has already decoded.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(is, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(is, AttributeDescDocument.type, options);
    }

    public static AttributeDescDocument parse(Reader r) throws XmlException,
        IOException {
      // Characters arrive already decoded, so an encoding named in the XML declaration does not
      // change how they are read.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(r, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(r, AttributeDescDocument.type, options);
    }

    public static AttributeDescDocument parse(XMLStreamReader sr)
        throws XmlException {
      // Takes input from a StAX XMLStreamReader instead of raw text, and declares only
      // XmlException.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(sr, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(sr, AttributeDescDocument.type, options);
    }

    public static AttributeDescDocument parse(Node node) throws XmlException {
      // Binds the content of an existing DOM node; no IOException is declared because no source is
      // opened.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(node, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(Node node, XmlOptions options)
        throws XmlException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(node, AttributeDescDocument.type, options);
    }

    public static AttributeDescDocument parse(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Reads from the library's own XMLInputStream, so stream problems show up as
      // XMLStreamException alongside XmlException.
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(xis, AttributeDescDocument.type, null);
    }

    public static AttributeDescDocument parse(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return (AttributeDescDocument) XmlBeans.getContextTypeLoader()
          .parse(xis, AttributeDescDocument.type, options);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Returns a wrapper around xis that checks its events against type as they are read, not a
      // parsed document, which is why no cast is needed.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, AttributeDescDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      // Same validating wrapper, with options passed through to the loader.
      return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, AttributeDescDocument.type, options);
    }

  }
}
