/*
 * Gives typed access to an XML document whose root holds one SignatureList element of type
 * T65BSignatureListType. The static type field binds the interface to a schema type taken from a
 * compiled type system. All Factory methods hand that field to the context type loader, so every
 * instance they create, parse or validate is of this one type. A caller gets a document from
 * Factory, then reads, replaces or creates the root element through the three accessors.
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

public interface SignatureListDocument  extends XmlObject
{
    /**
     * Computed once, during interface initialisation: the named type system is located via this
     * interface's class loader and the handle picks this document type out of it. If that throws,
     * the interface cannot initialise and every Factory call fails with it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    SignatureListDocument.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("signaturelistf971doctype");
  
  /**
   * Returns the document's root SignatureList element as its typed wrapper.
   */
  T65BSignatureListType getSignatureList();
  
  /**
   * Replaces the root element's content with the supplied list value.
   */
  void setSignatureList(T65BSignatureListType signatureList);
  
  /**
   * Adds a new root element and returns it for the caller to populate, typically right after
   * Factory.newInstance.
   */
  T65BSignatureListType addNewSignatureList();
  
  /**
   * Static entry points only; each obtains the loader from XmlBeans.getContextTypeLoader() and
   * passes SignatureListDocument.type, so results are always built as this document type.
   */
  public static final class Factory
    {
      /**
       * Creates an empty document of this type; the null options leave library defaults in force.
       */
      public static SignatureListDocument newInstance()
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().newInstance(SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument newInstance(XmlOptions options)
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().newInstance(SignatureListDocument.type, options);
      }
      
      /**
       * Parses XML text from the string. The type argument lets the loader return this document
       * type, which the cast depends on; malformed text raises XmlException.
       */
      public static SignatureListDocument parse(String xmlAsString)
        throws XmlException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(String xmlAsString, XmlOptions options)
        throws XmlException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SignatureListDocument.type, options);
      }
      
      /**
       * Reads the file directly, so read errors come back as IOException and content errors as
       * XmlException.
       */
      public static SignatureListDocument parse(File file)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(file, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(File file, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(file, SignatureListDocument.type, options);
      }
      
      /**
       * Retrieves the content from the URL, so connection or read errors appear as IOException.
       */
      public static SignatureListDocument parse(URL u)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(u, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(URL u, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(u, SignatureListDocument.type, options);
      }
      
      /**
       * The stream and Reader overloads differ only in taking bytes or characters from the caller.
       */
      public static SignatureListDocument parse(InputStream is)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(is, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(is, SignatureListDocument.type, options);
      }
      
      public static SignatureListDocument parse(Reader r)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(r, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(r, SignatureListDocument.type, options);
      }
      
      /**
       * Builds the document from events taken from a StAX reader; only XmlException is declared
       * since no raw I/O happens here.
       */
      public static SignatureListDocument parse(XMLStreamReader sr)
        throws XmlException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(sr, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(sr, SignatureListDocument.type, options);
      }
      
      /**
       * Builds the document from an existing DOM node rather than from text.
       */
      public static SignatureListDocument parse(Node node)
        throws XmlException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(node, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(Node node, XmlOptions options)
        throws XmlException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(node, SignatureListDocument.type, options);
      }
      
      /**
       * Accepts the older XmlBeans event stream type, whose errors surface as XMLStreamException.
       */
      public static SignatureListDocument parse(XMLInputStream xis)
        throws XmlException, XMLStreamException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(xis, SignatureListDocument.type, null);
      }
      
      public static SignatureListDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
      {
        return (SignatureListDocument)XmlBeans.getContextTypeLoader().parse(xis, SignatureListDocument.type, options);
      }
      
      /**
       * Builds no document: it returns a wrapper that checks the stream's events against this
       * document type while they are read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException
      {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignatureListDocument.type, null);
      }
      
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
      {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignatureListDocument.type, options);
      }
      
      /**
       * Private so that this class of static methods is never instantiated.
       */
      private Factory() {}
    }
}
