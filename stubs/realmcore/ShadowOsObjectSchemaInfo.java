/*
 * Stands in for the native methods of io.realm.internal.OsObjectSchemaInfo (see Schema.java): one
 * class of a schema and its properties.
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsObjectSchemaInfo", isInAndroidSdk = false)
public class ShadowOsObjectSchemaInfo {

    static Schema.ObjSchema info(long ptr) {
        return Core.get(ptr, Schema.ObjSchema.class);
    }

    @Implementation
    protected static long nativeCreateRealmObjectSchema(String publicClassName, String internalClassName,
            boolean embedded) {
        synchronized (Core.LOCK) {
            Schema.ObjSchema os = new Schema.ObjSchema();
            os.className = internalClassName;
            os.publicName = publicClassName;
            os.embedded = embedded;
            return Core.put(os);
        }
    }

    /**
     * Gives the fixed Core.KEEP instead of the address of a native finalizer function, which is
     * what Realm returns here.
     */
    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }

    @Implementation
    protected static void nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        synchronized (Core.LOCK) {
            Schema.ObjSchema os = info(nativePtr);
            for (long p : persistedPropPtrs) {
                os.props.add(Core.get(p, Schema.Prop.class));
            }
            for (long p : computedPropPtrs) {
                os.props.add(Core.get(p, Schema.Prop.class));
            }
        }
    }

    @Implementation
    protected static String nativeGetClassName(long nativePtr) {
        synchronized (Core.LOCK) {
            return info(nativePtr).className;
        }
    }

    @Implementation
    protected static long nativeGetProperty(long nativePtr, String propertyName) {
        synchronized (Core.LOCK) {
            Schema.ObjSchema os = info(nativePtr);
            Schema.Prop p = os.prop(propertyName);
            if (p == null) {
                throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '"
                        + os.className + "'.");
            }
            return Core.put(p);
        }
    }

    @Implementation
    protected static long nativeGetPrimaryKeyProperty(long nativePtr) {
        synchronized (Core.LOCK) {
            for (Schema.Prop p : info(nativePtr).props) {
                if (p.primary) {
                    return Core.put(p);
                }
            }
            return 0;
        }
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long nativePtr) {
        synchronized (Core.LOCK) {
            return info(nativePtr).embedded;
        }
    }
}
