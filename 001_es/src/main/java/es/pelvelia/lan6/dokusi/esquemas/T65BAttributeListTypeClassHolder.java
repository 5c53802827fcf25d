package es.pelvelia.lan6.dokusi.esquemas;

// Lazily caches the interface class so its class loader can locate the schema type system
class T65BAttributeListTypeClassHolder {
    static Class listTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // This runs from a field initializer, which cannot throw checked exceptions, so it
            // becomes an Error keeping the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
