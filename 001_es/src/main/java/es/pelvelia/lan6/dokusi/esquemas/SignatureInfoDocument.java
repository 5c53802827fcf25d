/*
 * Gives typed access to an XML document whose root holds one SignatureInfo element of type
 * T65BSignatureInfoType. The static type field ties the interface to a schema type resolved from a
 * compiled type system. Every Factory method passes that field to the context type loader, so
 * created, parsed and validating instances all share one schema type. Callers get a document from
 * Factory, then read or replace the root element with the accessors, or create it with
 * addNewSignatureInfo.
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

public interface SignatureInfoDocument  extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the type system is looked up by name
     * through this interface's own class loader, and the handle selects this document type within
     * it. An exception here stops the interface from initialising, so no Factory method can run.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    SignatureInfoDocument.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026").resolveHandle("signatureinfo0761doctype");
  
  /**
   * Returns the document's root SignatureInfo element through its typed interface.
   */
  T65BSignatureInfoType getSignatureInfo();
  
  /**
   * Replaces the root element's content with the given value.
   */
  void setSignatureInfo(T65BSignatureInfoType signatureInfo);
  
  /**
   * Creates a new root element and returns it so the caller can fill it in place, the usual step
   * after Factory.newInstance.
   */
  T65BSignatureInfoType addNewSignatureInfo();
  
  /**
   * Holds static entry points only. Each one asks XmlBeans.getContextTypeLoader() for the loader,
   * and each passes SignatureInfoDocument.type so the result is built as this document type.
   */
  public static final class Factory
    {
      /**
       * Creates an empty document of this type; null options means the library defaults apply.
       */
      public static SignatureInfoDocument newInstance()
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().newInstance(SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument newInstance(XmlOptions options)
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().newInstance(SignatureInfoDocument.type, options);
      }
      
      /**
       * Parses the complete XML text held in the string. The type argument makes the loader return
       * this document type, which the cast relies on; malformed input is reported as XmlException.
       */
      public static SignatureInfoDocument parse(String xmlAsString)
        throws XmlException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(String xmlAsString, XmlOptions options)
        throws XmlException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SignatureInfoDocument.type, options);
      }
      
      /**
       * Reads the file itself, so a read failure arrives as IOException and a content problem as
       * XmlException.
       */
      public static SignatureInfoDocument parse(File file)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(file, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(File file, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(file, SignatureInfoDocument.type, options);
      }
      
      /**
       * Fetches the content from the URL, so network or read failures show up as IOException.
       */
      public static SignatureInfoDocument parse(URL u)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(u, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(URL u, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(u, SignatureInfoDocument.type, options);
      }
      
      /**
       * Stream and Reader forms differ only in whether the caller supplies bytes or characters.
       */
      public static SignatureInfoDocument parse(InputStream is)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(is, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(is, SignatureInfoDocument.type, options);
      }
      
      public static SignatureInfoDocument parse(Reader r)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(r, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(r, SignatureInfoDocument.type, options);
      }
      
      /**
       * Builds the document from events pulled from a StAX reader; only XmlException is declared
       * because no raw I/O is done here.
       */
      public static SignatureInfoDocument parse(XMLStreamReader sr)
        throws XmlException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(sr, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(sr, SignatureInfoDocument.type, options);
      }
      
      /**
       * Builds the document from an existing DOM node instead of from text.
       */
      public static SignatureInfoDocument parse(Node node)
        throws XmlException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(node, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(Node node, XmlOptions options)
        throws XmlException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(node, SignatureInfoDocument.type, options);
      }
      
      /**
       * Consumes the older XmlBeans event stream type, whose failures are reported as
       * XMLStreamException.
       */
      public static SignatureInfoDocument parse(XMLInputStream xis)
        throws XmlException, XMLStreamException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(xis, SignatureInfoDocument.type, null);
      }
      
      public static SignatureInfoDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
      {
        return (SignatureInfoDocument)XmlBeans.getContextTypeLoader().parse(xis, SignatureInfoDocument.type, options);
      }
      
      /**
       * Does not build a document: it wraps the stream so that its events are checked against this
       * document type as they are read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException
      {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignatureInfoDocument.type, null);
      }
      
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
      {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignatureInfoDocument.type, options);
      }
      
      /**
       * Private so that this holder of static methods cannot be instantiated.
       */
      private Factory() {}
    }
}
