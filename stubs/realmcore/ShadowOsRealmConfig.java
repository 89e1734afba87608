/*
 * Stands in for the native methods of io.realm.internal.OsRealmConfig (see Core.java): the handle
 * holds the path, in-memory flag, schema mode, version and expected schema, and the migration and
 * initialization callbacks, for ShadowOsSharedRealm to open the Realm with.
 */
package realmcore;

import io.realm.CompactOnLaunchCallback;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.OsSharedRealm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(className = "io.realm.internal.OsRealmConfig", isInAndroidSdk = false)
public class ShadowOsRealmConfig {

    @RealObject
    private OsRealmConfig realObject;

    @Implementation
    protected static long nativeCreate(String realmPath, String fifoFallbackDir, boolean enableCache,
            long maxNumberOfActiveVersions) {
        synchronized (Core.LOCK) {
            Core.ConfigH c = new Core.ConfigH();
            c.path = realmPath;
            return Core.put(c);
        }
    }

    /**
     * The key is ignored, so a Realm opened with this config is not encrypted. Realm uses the key
     * to encrypt the file.
     */
    @Implementation
    protected static void nativeSetEncryptionKey(long nativePtr, byte[] key) {
    }

    @Implementation
    protected static void nativeSetInMemory(long nativePtr, boolean inMem) {
        synchronized (Core.LOCK) {
            Core.get(nativePtr, Core.ConfigH.class).inMemory = inMem;
        }
    }

    @Implementation
    protected void nativeSetSchemaConfig(long nativePtr, byte schemaMode, long schemaVersion, long schemaInfoPtr,
            OsSharedRealm.MigrationCallback migrationCallback) {
        synchronized (Core.LOCK) {
            Core.ConfigH c = Core.get(nativePtr, Core.ConfigH.class);
            c.schemaMode = schemaMode;
            c.schemaVersion = schemaVersion;
            c.schemaPtr = schemaInfoPtr;
            c.migrationCallback = migrationCallback;
            c.osRealmConfig = realObject;
        }
    }

    /**
     * The callback is dropped and never called, whereas Realm calls it when the Realm is first
     * opened to decide whether to compact the file.
     */
    @Implementation
    protected static void nativeSetCompactOnLaunchCallback(long nativePtr, CompactOnLaunchCallback callback) {
    }

    @Implementation
    protected void nativeSetInitializationCallback(long nativePtr, OsSharedRealm.InitializationCallback callback) {
        synchronized (Core.LOCK) {
            Core.get(nativePtr, Core.ConfigH.class).initializationCallback = callback;
        }
    }

    @Implementation
    protected static void nativeEnableChangeNotification(long nativePtr, boolean enableNotification) {
    }

    /**
     * Gives the fixed Core.KEEP rather than a native finalizer's address.
     */
    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }
}
