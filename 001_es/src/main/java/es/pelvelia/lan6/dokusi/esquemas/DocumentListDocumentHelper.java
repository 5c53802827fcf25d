/*
 * Caches the DocumentListDocument Class and loads classes by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError with the original as cause.
 */
package es.pelvelia.lan6.dokusi.esquemas;

class DocumentListDocumentHelper {
  static Class documentListDocumentClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
    }
  }
}
