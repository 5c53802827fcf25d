/*
 * Declares an XMLBeans binding for a schema type holding a repeated sequence of T65BAttributeType
 * entries and a tmp string. It is the element type held by T65BAttributeListListType. The constant
 * type is looked up once from the shared type system, through this interface's own class holder.
 * The nested Factory uses that type for every create, parse and validating-stream call, so the
 * results are always typed as this interface.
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

public interface T65BAttributeListType extends XmlObject {
   /**
    * Evaluated once, when the interface initializes. The holder's cached class gives the class
    * loader used to load the shared type system, and resolveHandle then picks this type out of it.
    * A missing class surfaces as NoClassDefFoundError thrown from the holder.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
         (T65BAttributeListTypeClassHolder.listTypeClass == null ? (T65BAttributeListTypeClassHolder.listTypeClass = T65BAttributeListTypeClassHolder.loadClass("es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListType")) : T65BAttributeListTypeClassHolder.listTypeClass)
               .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026"
      )
      .resolveHandle("t65battributelisttype32d2type");

   /**
    * Returns all attribute entries as an array. The indexed overload returns a single entry.
    */
   T65BAttributeType[] getAttributeArray();

   T65BAttributeType getAttributeArray(int index);

   /**
    * Entry count. Indexes passed to the indexed calls are meant to run from 0 to this count minus
    * one.
    */
   int sizeOfAttributeArray();

   /**
    * Passing an array replaces every entry. The indexed form swaps only one.
    */
   void setAttributeArray(T65BAttributeType[] attributeArray);

   void setAttributeArray(int index, T65BAttributeType attribute);

   /**
    * Inserting at index i puts a new empty entry there and pushes the rest back. For example, with
    * entries at 0 and 1, inserting at 1 leaves the new one at 1 and the old second entry at 2.
    * addNewAttribute appends instead.
    */
   T65BAttributeType insertNewAttribute(int index);

   T65BAttributeType addNewAttribute();

   /**
    * Removes one entry, and the entries after it move down by one.
    */
   void removeAttribute(int index);

   /**
    * tmp follows the same String/XmlString get and set pattern as the other string items. Presence
    * is tested with isSetTmp and cleared with unsetTmp.
    */
   String getTmp();

   XmlString xgetTmp();

   boolean isSetTmp();

   void setTmp(String tmp);

   void xsetTmp(XmlString tmp);

   void unsetTmp();

   /**
    * Static factory for this type. Every overload delegates to the context type loader and casts
    * the result to this interface.
    */
   public static final class Factory {
      public static T65BAttributeListType newInstance() {
         // Creates an empty instance. The overloads without options pass null, which selects
         // default options.
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType newInstance(XmlOptions options) {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeListType.type, options);
      }

      /**
       * The parse overloads differ only in where the XML comes from. Content errors raise
       * XmlException, and reading a file, URL, stream or reader can also raise IOException.
       */
      public static T65BAttributeListType parse(String xmlAsString) throws XmlException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, T65BAttributeListType.type, options);
      }

      public static T65BAttributeListType parse(File file) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeListType.type, options);
      }

      public static T65BAttributeListType parse(URL url) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeListType.type, options);
      }

      public static T65BAttributeListType parse(InputStream input) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(input, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(InputStream input, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(input, T65BAttributeListType.type, options);
      }

      public static T65BAttributeListType parse(Reader reader) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(reader, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(reader, T65BAttributeListType.type, options);
      }

      public static T65BAttributeListType parse(XMLStreamReader xsr) throws XmlException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(xsr, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(xsr, T65BAttributeListType.type, options);
      }

      public static T65BAttributeListType parse(Node node) throws XmlException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(Node node, XmlOptions options) throws XmlException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeListType.type, options);
      }

      /**
       * These overloads can also throw XMLStreamException from the underlying stream.
       */
      public static T65BAttributeListType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeListType.type, null);
      }

      public static T65BAttributeListType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (T65BAttributeListType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeListType.type, options);
      }

      /**
       * Produces a stream that validates against this type as it is read, without building an
       * object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeListType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeListType.type, options);
      }

      /**
       * The private constructor blocks instantiation of Factory.
       */
      private Factory() {
      }
   }
}
