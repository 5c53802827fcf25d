/*
 * Declares an XMLBeans binding for a schema type holding a repeated sequence of
 * T65BAttributeListType entries and a tmp string. Together with T65BAttributeListType this forms a
 * two-level nesting: this object holds attribute lists, and each of those holds T65BAttributeType
 * entries. The constant type is resolved once from the same named type system as the other
 * interfaces, through this interface's own class holder. The nested Factory passes that type to
 * the context type loader for every create, parse or validate call.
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

public interface T65BAttributeListListType extends XmlObject {
   /**
    * The holder's listListTypeClass is filled on the first evaluation and reused afterwards, and
    * its class loader is used to find the type system. The type system name matches the one in
    * T65BAttributeDescType and T65BAttributeListType, so all three types come from one type system
    * and only the handle passed to resolveHandle differs.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
         (T65BAttributeListListTypeClassHolder.listListTypeClass == null
            ? (T65BAttributeListListTypeClassHolder.listListTypeClass = T65BAttributeListListTypeClassHolder.loadClass(
               "es.pelvelia.lan6.dokusi.esquemas.T65BAttributeListListType"
            ))
            : T65BAttributeListListTypeClassHolder.listListTypeClass)
               .getClassLoader(),
         "schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026"
      )
      .resolveHandle("t65battributelistlisttypeddd4type");

   /**
    * The no-argument form returns every attribute list at once. The indexed form returns just the
    * one at that position.
    */
   T65BAttributeListType[] getAttributeListArray();

   T65BAttributeListType getAttributeListArray(int index);

   /**
    * Gives the number of attribute lists, so valid indexes run from 0 to size minus one. For
    * example, with three lists the indexes are 0, 1 and 2.
    */
   int sizeOfAttributeListArray();

   /**
    * The array form replaces the whole sequence. The indexed form replaces only the entry at that
    * position.
    */
   void setAttributeListArray(T65BAttributeListType[] attributeListArray);

   void setAttributeListArray(int index, T65BAttributeListType attributeList);

   /**
    * insertNewAttributeList adds an empty entry at the index and moves the later entries up. For
    * example, with size 2, inserting at 0 leaves the new list first and the two old ones at 1 and
    * 2. addNewAttributeList appends at the end instead.
    */
   T65BAttributeListType insertNewAttributeList(int index);

   T65BAttributeListType addNewAttributeList();

   /**
    * Deletes the entry at the index, so every later entry shifts down by one.
    */
   void removeAttributeList(int index);

   /**
    * tmp is a single string item with the usual String and XmlString accessors. isSetTmp and
    * unsetTmp test for it and remove it.
    */
   String getTmp();

   XmlString xgetTmp();

   boolean isSetTmp();

   void setTmp(String tmp);

   void xsetTmp(XmlString tmp);

   void unsetTmp();

   /**
    * Static, non-instantiable entry points. Each method casts the loader's result to this
    * interface.
    */
   public static final class Factory {
      public static T65BAttributeListListType newInstance() {
         // Returns an empty instance with no attribute lists and no tmp. A null options argument
         // means defaults.
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType newInstance(XmlOptions options) {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().newInstance(T65BAttributeListListType.type, options);
      }

      /**
       * All parse overloads bind the input to this type and differ only in the source. XML errors
       * surface as XmlException, and readable sources can also throw IOException.
       */
      public static T65BAttributeListListType parse(String xmlAsString) throws XmlException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, T65BAttributeListListType.type, options);
      }

      public static T65BAttributeListListType parse(File file) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(file, T65BAttributeListListType.type, options);
      }

      public static T65BAttributeListListType parse(URL url) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(url, T65BAttributeListListType.type, options);
      }

      public static T65BAttributeListListType parse(InputStream input) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(input, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(InputStream input, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(input, T65BAttributeListListType.type, options);
      }

      public static T65BAttributeListListType parse(Reader reader) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(reader, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(reader, T65BAttributeListListType.type, options);
      }

      public static T65BAttributeListListType parse(XMLStreamReader xsr) throws XmlException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(xsr, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(xsr, T65BAttributeListListType.type, options);
      }

      public static T65BAttributeListListType parse(Node node) throws XmlException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(Node node, XmlOptions options) throws XmlException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(node, T65BAttributeListListType.type, options);
      }

      /**
       * XMLInputStream input can additionally fail with XMLStreamException.
       */
      public static T65BAttributeListListType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeListListType.type, null);
      }

      public static T65BAttributeListListType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (T65BAttributeListListType) XmlBeans.getContextTypeLoader().parse(xis, T65BAttributeListListType.type, options);
      }

      /**
       * Returns a stream that checks events against this type while they are consumed, rather than
       * building an object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeListListType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, T65BAttributeListListType.type, options);
      }

      /**
       * The private constructor means Factory can never be instantiated.
       */
      private Factory() {
      }
   }
}
