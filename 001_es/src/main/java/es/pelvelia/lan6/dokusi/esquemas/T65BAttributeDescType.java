/*
 * Declares an XMLBeans binding for a schema type with four string items: key, descriptionCA,
 * descriptionEU and value. A nested Factory creates or parses instances. The shared constant type
 * is resolved once, when the interface initializes, and every Factory method hands it to the
 * context type loader, so each created or parsed object is bound to this schema type. Each item
 * has a String accessor pair, an XmlString accessor pair, and isSet/unset calls to test for and
 * remove it.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface T65BAttributeDescType extends XmlObject {
   /**
    * Interface fields are implicitly static and final, so this lookup runs once, on first use of
    * the interface. The holder's cached Class supplies a class loader, the named type system is
    * loaded through that loader, and resolveHandle selects this type from it. If the class cannot
    * be found, the holder throws NoClassDefFoundError and the interface fails to initialize.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
         (T65BAttributeDescTypeClassHolder.descTypeClass == null ? (T65BAttributeDescTypeClassHolder.descTypeClass = T65BAttributeDescTypeClassHolder.loadClass("es.pelvelia.lan6.dokusi.esquemas.T65BAttributeDescType")) : T65BAttributeDescTypeClassHolder.descTypeClass)
               .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026"
      )
      .resolveHandle("t65battributedesctypeb0bftype");

   /**
    * getKey gives the content as a plain Java String. xgetKey gives the typed XmlString, which
    * keeps its schema type and can be handed straight to xsetKey on this or another object.
    */
   String getKey();

   XmlString xgetKey();

   /**
    * isSetKey reports whether key is present at all. unsetKey removes it, which is not the same as
    * setKey with an empty string: that would leave key present with empty content.
    */
   boolean isSetKey();

   void setKey(String key);

   void xsetKey(XmlString key);

   void unsetKey();

   /**
    * The two description items and value below repeat the key pattern exactly. Only the item each
    * call reads or writes differs.
    */
   String getDescriptionCA();

   XmlString xgetDescriptionCA();

   boolean isSetDescriptionCA();

   void setDescriptionCA(String descriptionCA);

   void xsetDescriptionCA(XmlString descriptionCA);

   void unsetDescriptionCA();

   String getDescriptionEU();

   XmlString xgetDescriptionEU();

   boolean isSetDescriptionEU();

   void setDescriptionEU(String descriptionEU);

   void xsetDescriptionEU(XmlString descriptionEU);

   void unsetDescriptionEU();

   /**
    * value has the same six calls as key: String get/set, XmlString xget/xset, and isSet/unset for
    * presence.
    */
   String getValue();

   XmlString xgetValue();

   boolean isSetValue();

   void setValue(String value);

   void xsetValue(XmlString value);

   void unsetValue();

   /**
    * Static entry points for building or reading objects of this type. Every method casts the
    * loader's result to this interface, so callers receive the typed view directly.
    */
   public static final class Factory {
      public static T65BAttributeDescType newInstance() {
         // Builds an empty instance with no items set. The one-argument overloads pass null for
         // options, which means the loader's defaults.
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType newInstance(XmlOptions options) {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeDescType.type, options);
      }

      /**
       * The parse overloads differ only in their input source. Malformed XML is reported as
       * XmlException. File, URL, InputStream and Reader sources can also fail with IOException
       * while reading.
       */
      public static T65BAttributeDescType parse(String xmlAsString) throws XmlException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(xmlAsString, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(xmlAsString, T65BAttributeDescType.type, options);
      }

      public static T65BAttributeDescType parse(File file) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeDescType.type, options);
      }

      public static T65BAttributeDescType parse(URL url) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeDescType.type, options);
      }

      public static T65BAttributeDescType parse(InputStream input) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(input, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(InputStream input, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(input, T65BAttributeDescType.type, options);
      }

      public static T65BAttributeDescType parse(Reader reader) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(reader, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(reader, T65BAttributeDescType.type, options);
      }

      /**
       * XMLStreamReader and Node sources are already open or in memory, so these overloads declare
       * only XmlException.
       */
      public static T65BAttributeDescType parse(XMLStreamReader xsr) throws XmlException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(xsr, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(xsr, T65BAttributeDescType.type, options);
      }

      public static T65BAttributeDescType parse(Node node) throws XmlException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(Node node, XmlOptions options) throws XmlException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeDescType.type, options);
      }

      /**
       * The XMLInputStream overloads can also raise XMLStreamException from the stream itself.
       */
      public static T65BAttributeDescType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeDescType.type, null);
      }

      public static T65BAttributeDescType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (T65BAttributeDescType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeDescType.type, options);
      }

      /**
       * Wraps the given stream in one that validates its events against this schema type as they
       * are read, instead of building an object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeDescType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeDescType.type, options);
      }

      /**
       * The private constructor keeps Factory purely static.
       */
      private Factory() {
      }
   }
}
