/*
 * Stands in for the native methods of io.realm.internal.OsObjectStore (see Core.java): primary
 * keys and the schema version kept in a Realm file, deleting a class's table, and running a task
 * while no instance has the file open (deleting a Realm).
 */
package realmcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsObjectStore", isInAndroidSdk = false)
public class ShadowOsObjectStore {

    @Implementation
    protected static void nativeSetPrimaryKeyForObject(long sharedRealmPtr, String tableName,
            String primaryKeyFieldName) {
        synchronized (Core.LOCK) {
            Core.Db db = ShadowOsSharedRealm.openRealm(sharedRealmPtr).db;
            Core.Tbl t = Core.wtable(db, tableName);
            String className = t.className();
            if (primaryKeyFieldName != null) {
                Core.Col c = t.colNamed(primaryKeyFieldName);
                if (c == null) {
                    throw new IllegalStateException("Property '" + primaryKeyFieldName + "' does not exist on '"
                            + className + "'.");
                }
                java.util.HashSet<Object> seen = new java.util.HashSet<>();
                for (java.util.HashMap<Long, Object> row : t.rows.values()) {
                    Object v = row.get(c.key);
                    if (!seen.add(v instanceof byte[] ? java.util.Arrays.toString((byte[]) v) : v)) {
                        throw new IllegalStateException("Primary key property '" + className + "."
                                + primaryKeyFieldName + "' has duplicate values after migration.");
                    }
                }
                c.indexed = true;
            }
            t.pk = primaryKeyFieldName;
            db.schemaChanged = true;
        }
    }

    @Implementation
    protected static String nativeGetPrimaryKeyForObject(long sharedRealmPtr, String tableName) {
        synchronized (Core.LOCK) {
            Core.Db db = ShadowOsSharedRealm.openRealm(sharedRealmPtr).db;
            Core.Tbl t = Core.view(db).table(tableName);
            return t == null ? null : t.pk;
        }
    }

    @Implementation
    protected static void nativeSetSchemaVersion(long sharedRealmPtr, long schemaVersion) {
        synchronized (Core.LOCK) {
            Core.Db db = ShadowOsSharedRealm.openRealm(sharedRealmPtr).db;
            Core.requireWrite(db);
            db.st.schemaVersion = schemaVersion;
        }
    }

    @Implementation
    protected static long nativeGetSchemaVersion(long sharedRealmPtr) {
        synchronized (Core.LOCK) {
            return Core.view(ShadowOsSharedRealm.openRealm(sharedRealmPtr).db).schemaVersion;
        }
    }

    @Implementation
    protected static boolean nativeDeleteTableForObject(long sharedRealmPtr, String className) {
        synchronized (Core.LOCK) {
            Core.Db db = ShadowOsSharedRealm.openRealm(sharedRealmPtr).db;
            Core.requireWrite(db);
            Core.Tbl t = db.st.table(Core.TABLE_PREFIX + className);
            if (t == null) {
                return false;
            }
            for (Core.Tbl other : db.st.byName.values()) {
                for (Core.Col c : other.cols) {
                    if (t.name.equals(c.target) && other != t) {
                        throw new IllegalStateException("Table '" + className + "' is the target of links from '"
                                + other.className() + "'.");
                    }
                }
            }
            db.st.byName.remove(t.name);
            db.st.byKey.remove(t.key);
            db.changes++;
            db.schemaChanged = true;
            return true;
        }
    }

    /**
     * Realm decides this with a lock on the file, so other processes holding the file open also
     * count. This stub only asks Core.isOpen whether the path is open within it. It then runs the
     * task outside Core.LOCK.
     */
    @Implementation
    protected static boolean nativeCallWithLock(String realmPath, Runnable runnable) {
        synchronized (Core.LOCK) {
            if (Core.isOpen(realmPath)) {
                return false;
            }
        }
        runnable.run();
        synchronized (Core.LOCK) {
            Core.dropDbIfUnused(realmPath);
        }
        return true;
    }
}
