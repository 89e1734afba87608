/*
 * Stands in for the native methods of io.realm.internal.OsCollectionChangeSet (see Results.java):
 * the indices (and index ranges) of the rows a commit deleted, inserted and modified in a result.
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsCollectionChangeSet", isInAndroidSdk = false)
public class ShadowOsCollectionChangeSet {

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.OWNED;
    }

    @Implementation
    protected static int[] nativeGetRanges(long nativePtr, int type) {
        synchronized (Core.LOCK) {
            return Results.ranges(Core.get(nativePtr, Results.ChangeSet.class).indices[type]);
        }
    }

    @Implementation
    protected static int[] nativeGetIndices(long nativePtr, int type) {
        synchronized (Core.LOCK) {
            return Core.get(nativePtr, Results.ChangeSet.class).indices[type].clone();
        }
    }
}
