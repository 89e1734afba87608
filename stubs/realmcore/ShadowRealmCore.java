/*
 * Stands in for io.realm.internal.RealmCore's loading of Realm's native library, which is built for
 * Android alone: on the JVM nothing is loaded, and Realm's native methods go to the shadows of this
 * package (see Core.java).
 */
package realmcore;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.RealmCore", isInAndroidSdk = false)
public class ShadowRealmCore {

    @Implementation
    protected static void loadLibrary(Context context) {
    }
}
