/*
 * Stands in for the native method of io.realm.internal.NativeObjectReference (see Core.java): Realm
 * frees a native object once its Java object is collected; the stand-in frees only the handles
 * that one Java object alone owns (see Core.free).
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.NativeObjectReference", isInAndroidSdk = false)
public class ShadowNativeObjectReference {

    @Implementation
    protected static void nativeCleanUp(long nativeFinalizer, long nativePointer) {
        synchronized (Core.LOCK) {
            Core.free(nativeFinalizer, nativePointer);
        }
    }
}
