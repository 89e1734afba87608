/*
 * Stands in for the native methods of io.realm.internal.Property (see Schema.java): a property of
 * a schema class, with its column key once it is read from an open Realm.
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.Property", isInAndroidSdk = false)
public class ShadowProperty {

    static Schema.Prop prop(long ptr) {
        return Core.get(ptr, Schema.Prop.class);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }

    @Implementation
    protected static long nativeCreatePersistedProperty(String internalName, String publicName, int type,
            boolean isPrimary, boolean isIndexed) {
        synchronized (Core.LOCK) {
            Schema.Prop p = new Schema.Prop();
            p.name = internalName;
            p.publicName = publicName;
            p.type = type;
            p.primary = isPrimary;
            p.indexed = isIndexed;
            return Core.put(p);
        }
    }

    @Implementation
    protected static long nativeCreatePersistedLinkProperty(String internalName, String publicName, int type,
            String linkedToName) {
        synchronized (Core.LOCK) {
            Schema.Prop p = new Schema.Prop();
            p.name = internalName;
            p.publicName = publicName;
            p.type = type;
            p.linkTarget = linkedToName;
            return Core.put(p);
        }
    }

    @Implementation
    protected static long nativeCreateComputedLinkProperty(String name, String sourceClassName,
            String sourceFieldName) {
        synchronized (Core.LOCK) {
            Schema.Prop p = new Schema.Prop();
            p.name = name;
            p.publicName = name;
            p.type = Schema.TYPE_LINKING_OBJECTS | io.realm.internal.Property.TYPE_ARRAY;
            p.computed = true;
            p.linkTarget = sourceClassName;
            p.sourceField = sourceFieldName;
            return Core.put(p);
        }
    }

    @Implementation
    protected static int nativeGetType(long nativePtr) {
        synchronized (Core.LOCK) {
            return prop(nativePtr).type;
        }
    }

    @Implementation
    protected static long nativeGetColumnKey(long nativePtr) {
        synchronized (Core.LOCK) {
            return prop(nativePtr).colKey;
        }
    }

    @Implementation
    protected static String nativeGetLinkedObjectName(long nativePtr) {
        synchronized (Core.LOCK) {
            return prop(nativePtr).linkTarget;
        }
    }
}
