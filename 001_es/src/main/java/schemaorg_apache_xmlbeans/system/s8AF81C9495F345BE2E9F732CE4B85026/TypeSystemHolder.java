/*
 * Builds the compiled schema type system once, when this class is first initialized, and publishes
 * it through the static typeSystem field for shared use. The XMLBeans implementation class is
 * loaded and constructed by reflection, and this holder class is passed to its constructor.
 */
package schemaorg_apache_xmlbeans.system.s8AF81C9495F345BE2E9F732CE4B85026;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for caching a SchemaTypeSystem.
 */
public class TypeSystemHolder
{
    /**
     * Set during class initialization. An exception from loadTypeSystem reaches the first user of
     * the class as an ExceptionInInitializerError, and later uses fail as well.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder()
    {
    }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        SchemaTypeSystem system;
        try
        {
            String className = "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl";
            // Passing true to forName initializes the class. Using this holder's class loader
            // resolves it from the same loader that loaded this class.
            Class systemClass = Class.forName(className, true, TypeSystemHolder.class.getClassLoader());
            Constructor constructor = systemClass.getConstructor(new Class[]{Class.class});
            system = (SchemaTypeSystem) constructor.newInstance(new Object[]{TypeSystemHolder.class});
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                    "make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                    e.toString() + "): is the version of xbean.jar correct?", e);
        }
        return system;
    }
}
