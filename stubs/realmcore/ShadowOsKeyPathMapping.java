/*
 * Stands in for the native methods of io.realm.internal.objectstore.OsKeyPathMapping (see
 * Query.java): the stand-in's queries take a property's public (Java) name as well as its stored
 * name, so the mapping is a handle and nothing more.
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.objectstore.OsKeyPathMapping", isInAndroidSdk = false)
public class ShadowOsKeyPathMapping {

    @Implementation
    protected static long nativeGetFinalizerMethodPtr() {
        return Core.KEEP;
    }

    @Implementation
    protected static long nativeCreateMapping(long sharedRealmNativePtr) {
        synchronized (Core.LOCK) {
            return Core.put(new Object());
        }
    }
}
