/*
 * Holds the cached DocumentIDListDocument Class and loads a class by name, turning
 * ClassNotFoundException into NoClassDefFoundError.
 */
package es.pelvelia.lan6.dokusi.esquemas;

class DocumentIDListDocumentHelper {
  static Class documentIDListDocumentClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
    }
  }
}
