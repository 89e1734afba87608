/*
 * Stands in for the native methods of io.realm.internal.OsSharedRealm (see Core.java): opening a
 * Realm instance on a path (and bringing its file in line with the expected schema), its
 * transactions, its tables, its schema and version, closing it.
 */
package realmcore;

import java.util.ArrayList;
import java.util.List;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Looks up each Realm instance by its handle through Core, mostly under Core.LOCK, and several
 * calls here do less than Realm's native code, as noted below.
 */
@Implements(className = "io.realm.internal.OsSharedRealm", isInAndroidSdk = false)
public class ShadowOsSharedRealm {

    static Core.RealmH realm(long ptr) {
        return Core.get(ptr, Core.RealmH.class);
    }

    static Core.RealmH openRealm(long ptr) {
        Core.RealmH r = realm(ptr);
        if (r.closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return r;
    }

    /**
     * Ignores the temporary directory path that Realm's native init takes.
     */
    @Implementation
    protected static void nativeInit(String temporaryDirectoryPath) {
    }

    @Implementation
    protected static long nativeGetSharedRealm(long nativeConfigPtr, long versionNo, long versionIndex,
            RealmNotifier notifier) {
        synchronized (Core.LOCK) {
            Core.ConfigH config = Core.get(nativeConfigPtr, Core.ConfigH.class);
            Core.Db db = Core.openDb(config);
            Core.RealmH r = new Core.RealmH(db, config, notifier);
            long handle = Core.put(r);
            db.open.add(r);
            Core.advance(db);
            try {
                Schema.apply(r, Core.put(new Core.RealmH(r)));
            } catch (RuntimeException | Error e) {
                Core.close(r);
                throw e;
            }
            r.deliveredVersion = db.version;
            return handle;
        }
    }

    @Implementation
    protected static void nativeCloseSharedRealm(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            Core.close(realm(nativeSharedRealmPtr));
        }
    }

    @Implementation
    protected static boolean nativeIsClosed(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            return realm(nativeSharedRealmPtr).closed;
        }
    }

    @Implementation
    protected static void nativeBeginTransaction(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            Core.beginTransaction(openRealm(nativeSharedRealmPtr));
        }
    }

    @Implementation
    protected static void nativeCommitTransaction(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            Core.commitTransaction(openRealm(nativeSharedRealmPtr));
        }
    }

    @Implementation
    protected static void nativeCancelTransaction(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            Core.cancelTransaction(openRealm(nativeSharedRealmPtr));
        }
    }

    @Implementation
    protected static boolean nativeIsInTransaction(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            Core.RealmH r = realm(nativeSharedRealmPtr);
            return !r.closed && r.db.writer == r.main;
        }
    }

    @Implementation
    protected static boolean nativeIsEmpty(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            for (Core.Tbl t : Core.view(openRealm(nativeSharedRealmPtr).db).byName.values()) {
                if (t.name.startsWith(Core.TABLE_PREFIX) && !t.rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Implementation
    protected static void nativeRefresh(long nativeSharedRealmPtr) {
        Core.RealmH r;
        synchronized (Core.LOCK) {
            r = openRealm(nativeSharedRealmPtr);
        }
        Core.deliver(r.main);
    }

    /**
     * The second element, which Realm fills with a version index, is always zero here.
     */
    @Implementation
    protected static long[] nativeGetVersionID(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            return new long[] {openRealm(nativeSharedRealmPtr).db.version, 0};
        }
    }

    @Implementation
    protected static long nativeGetTableRef(long nativeSharedRealmPtr, String tableName) {
        synchronized (Core.LOCK) {
            Core.RealmH r = openRealm(nativeSharedRealmPtr);
            Core.Tbl t = Core.view(r.db).table(tableName);
            if (t == null) {
                throw new IllegalArgumentException("The class '" + tableName + "' doesn't exist in this Realm.");
            }
            return Core.tableHandle(r.db, t.key);
        }
    }

    @Implementation
    protected static long nativeCreateTable(long nativeSharedRealmPtr, String tableName) {
        synchronized (Core.LOCK) {
            Core.RealmH r = openRealm(nativeSharedRealmPtr);
            return Core.tableHandle(r.db, Core.createTable(r.db, tableName).key);
        }
    }

    @Implementation
    protected static long nativeCreateTableWithPrimaryKeyField(long nativeSharedRealmPtr, String tableName,
            String primaryKeyFieldName, int fieldType, boolean isNullable) {
        synchronized (Core.LOCK) {
            Core.RealmH r = openRealm(nativeSharedRealmPtr);
            Core.Tbl t = Core.createTable(r.db, tableName);
            Core.Col c = Core.addColumn(r.db, t, primaryKeyFieldName,
                    io.realm.RealmFieldType.fromNativeValue(fieldType), isNullable, null);
            c.indexed = true;
            t.pk = primaryKeyFieldName;
            return Core.tableHandle(r.db, t.key);
        }
    }

    @Implementation
    protected static String[] nativeGetTablesName(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            List<String> names = new ArrayList<>(Core.view(openRealm(nativeSharedRealmPtr).db).byName.keySet());
            return names.toArray(new String[0]);
        }
    }

    @Implementation
    protected static boolean nativeHasTable(long nativeSharedRealmPtr, String tableName) {
        synchronized (Core.LOCK) {
            return Core.view(openRealm(nativeSharedRealmPtr).db).table(tableName) != null;
        }
    }

    @Implementation
    protected static void nativeRenameTable(long nativeSharedRealmPtr, String oldTableName, String newTableName) {
        synchronized (Core.LOCK) {
            Core.Db db = openRealm(nativeSharedRealmPtr).db;
            Core.Tbl t = Core.wtable(db, oldTableName);
            if (db.st.table(newTableName) != null) {
                throw new IllegalArgumentException("The class '" + newTableName + "' already exists.");
            }
            for (Core.Tbl x : new ArrayList<>(db.st.byName.values())) {
                for (Core.Col c : x.cols) {
                    if (oldTableName.equals(c.target)) {
                        Core.wtable(db, x.key);
                        break;
                    }
                }
            }
            java.util.LinkedHashMap<String, Core.Tbl> byName = new java.util.LinkedHashMap<>();
            for (Core.Tbl x : db.st.byName.values()) {
                byName.put(x == t ? newTableName : x.name, x);
                for (Core.Col c : x.cols) {
                    if (oldTableName.equals(c.target)) {
                        c.target = newTableName;
                    }
                }
            }
            t.name = newTableName;
            db.st.byName = byName;
            db.schemaChanged = true;
        }
    }

    @Implementation
    protected static long nativeSize(long nativeSharedRealmPtr) {
        synchronized (Core.LOCK) {
            return Core.view(openRealm(nativeSharedRealmPtr).db).byName.size();
        }
    }

    /**
     * Throws, unlike Realm, which writes a copy of the open Realm to the given path, encrypted
     * when a key is given.
     */
    @Implementation
    protected static void nativeWriteCopy(long nativeSharedRealmPtr, String path, byte[] key) {
        throw new UnsupportedOperationException("writeCopyTo is not supported by the Realm stand-in.");
    }

    /**
     * Returns false at once, unlike Realm, which blocks until the Realm changes or the wait is
     * stopped; stopping the wait below likewise does nothing.
     */
    @Implementation
    protected static boolean nativeWaitForChange(long nativeSharedRealmPtr) {
        return false;
    }

    @Implementation
    protected static void nativeStopWaitForChange(long nativeSharedRealmPtr) {
    }

    /**
     * Compacts nothing and reports success, unlike Realm, which rewrites the file to reclaim
     * space.
     */
    @Implementation
    protected static boolean nativeCompact(long nativeSharedRealmPtr) {
        return true;
    }

    @Implementation
    protected static void nativeSetAutoRefresh(long nativePtr, boolean enabled) {
        synchronized (Core.LOCK) {
            realm(nativePtr).autoRefresh = enabled;
        }
    }

    @Implementation
    protected static boolean nativeIsAutoRefresh(long nativePtr) {
        synchronized (Core.LOCK) {
            return realm(nativePtr).autoRefresh;
        }
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }

    @Implementation
    protected static long nativeGetSchemaInfo(long nativePtr) {
        synchronized (Core.LOCK) {
            Schema.SchemaH s = new Schema.SchemaH();
            s.realm = realm(nativePtr);
            return Core.put(s);
        }
    }

    @Implementation
    protected static void nativeRegisterSchemaChangedCallback(long nativePtr,
            OsSharedRealm.SchemaChangedCallback callback) {
        synchronized (Core.LOCK) {
            realm(nativePtr).schemaChangedCallback = callback;
        }
    }

    /**
     * No instance is ever frozen here and freezing throws, unlike Realm, which can freeze an
     * instance at its current version.
     */
    @Implementation
    protected static boolean nativeIsFrozen(long nativePtr) {
        return false;
    }

    @Implementation
    protected static long nativeFreeze(long nativePtr) {
        throw new UnsupportedOperationException("Frozen Realms are not supported by the Realm stand-in.");
    }

    /**
     * A fixed count of one, unlike Realm, which reports how many versions the file holds.
     */
    @Implementation
    protected static long nativeNumberOfVersions(long nativePtr) {
        return 1;
    }

    @Implementation
    protected static long nativeGetLatestSubscriptionSet(long realmNativePtr) {
        return 0;
    }

    @Implementation
    protected static long nativeGetActiveSubscriptionSet(long realmNativePtr) {
        return 0;
    }
}
