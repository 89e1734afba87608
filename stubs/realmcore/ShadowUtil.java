/*
 * Stands in for the native method of io.realm.internal.Util (see Core.java): the prefix of the
 * table that holds each Realm class.
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.Util", isInAndroidSdk = false)
public class ShadowUtil {

    @Implementation
    protected static String nativeGetTablePrefix() {
        return Core.TABLE_PREFIX;
    }
}
