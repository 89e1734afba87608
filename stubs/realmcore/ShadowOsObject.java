/*
 * Stands in for the native methods of io.realm.internal.OsObject (see Core.java): creating objects,
 * with or without a primary key (RealmPrimaryKeyConstraintException when the key is taken), and
 * embedded objects; object listeners are kept but hear nothing (the app listens to results only).
 */
package realmcore;

import java.util.ArrayList;


import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsObject", isInAndroidSdk = false)
public class ShadowOsObject {

    static long createRow(long tablePtr) {
        Core.TableRef r = ShadowTable.ref(tablePtr);
        Core.Tbl t = Core.wtable(r.db, r.tableKey);
        if (t.pk != null) {
            throw new IllegalStateException("'" + t.className() + "' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.");
        }
        return Core.createObject(r.db, t);
    }

    static long createRowWithPk(long tablePtr, long pkColumnKey, Object value) {
        Core.TableRef r = ShadowTable.ref(tablePtr);
        Core.Tbl t = Core.wtable(r.db, r.tableKey);
        Core.Col c = t.col(pkColumnKey);
        if (value == null && !c.nullable) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + c.name + "' in '"
                    + t.className() + "' to null.");
        }
        return Core.createObjectWithPk(r.db, t, pkColumnKey, value);
    }

    static long rowPtr(long tablePtr, long objKey) {
        Core.TableRef r = ShadowTable.ref(tablePtr);
        return Core.rowHandle(r.db, r.tableKey, objKey);
    }

    static long createEmbedded(Core.Db db, long parentTableKey, long parentObjKey, long parentColKey) {
        Core.Tbl parent = Core.wtable(db, parentTableKey);
        Core.Col c = parent.col(parentColKey);
        Core.Tbl target = Core.wtable(db, c.target);
        long key = Core.createObject(db, target);
        if (c.type == io.realm.RealmFieldType.OBJECT) {
            Object old = parent.row(parentObjKey).get(parentColKey);
            Rows.set(db, parentTableKey, parentObjKey, parentColKey, key);
            if (old instanceof Long) {
                java.util.HashSet<Long> gone = new java.util.HashSet<>();
                gone.add((Long) old);
                Core.deleteObjects(db, target.key, gone);
            }
        } else {
            Rows.collection(db, parentTableKey, parentObjKey, parentColKey, ArrayList.class).add(key);
        }
        return key;
    }

    /**
     * Returns a fixed marker for Core instead of the address of a native finalizer function as in
     * Realm.
     */
    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }

    @Implementation
    protected static long nativeCreate(long sharedRealmPtr, long rowPtr) {
        synchronized (Core.LOCK) {
            return Core.put(ShadowUncheckedRow.row(rowPtr));
        }
    }

    /**
     * Empty body: Realm registers a native callback here that later delivers object changes, while
     * this stub never delivers any.
     */
    @Implementation
    protected void nativeStartListening(long nativePtr) {
    }

    /**
     * Empty body, matching nativeStartListening: no callback was registered, so none is removed.
     */
    @Implementation
    protected void nativeStopListening(long nativePtr) {
    }

    @Implementation
    protected static long nativeCreateNewObject(long tableRefPtr) {
        synchronized (Core.LOCK) {
            return rowPtr(tableRefPtr, createRow(tableRefPtr));
        }
    }

    @Implementation
    protected static long nativeCreateRow(long tableRefPtr) {
        synchronized (Core.LOCK) {
            return createRow(tableRefPtr);
        }
    }

    @Implementation
    protected static long nativeCreateNewObjectWithLongPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, long primaryKeyValue, boolean isNullValue) {
        synchronized (Core.LOCK) {
            return rowPtr(tableRefPtr, createRowWithPk(tableRefPtr, pkColumnKey, isNullValue ? null : primaryKeyValue));
        }
    }

    @Implementation
    protected static long nativeCreateRowWithLongPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, long primaryKeyValue, boolean isNullValue) {
        synchronized (Core.LOCK) {
            return createRowWithPk(tableRefPtr, pkColumnKey, isNullValue ? null : primaryKeyValue);
        }
    }

    @Implementation
    protected static long nativeCreateNewObjectWithStringPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, String primaryKeyValue) {
        synchronized (Core.LOCK) {
            return rowPtr(tableRefPtr, createRowWithPk(tableRefPtr, pkColumnKey, primaryKeyValue));
        }
    }

    @Implementation
    protected static long nativeCreateRowWithStringPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, String primaryKeyValue) {
        synchronized (Core.LOCK) {
            return createRowWithPk(tableRefPtr, pkColumnKey, primaryKeyValue);
        }
    }

    @Implementation
    protected static long nativeCreateRowWithObjectIdPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, String primaryKeyValue) {
        synchronized (Core.LOCK) {
            return createRowWithPk(tableRefPtr, pkColumnKey, Values.objectId(primaryKeyValue));
        }
    }

    @Implementation
    protected static long nativeCreateNewObjectWithObjectIdPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, String data) {
        synchronized (Core.LOCK) {
            return rowPtr(tableRefPtr, createRowWithPk(tableRefPtr, pkColumnKey, Values.objectId(data)));
        }
    }

    @Implementation
    protected static long nativeCreateRowWithUUIDPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, String primaryKeyValue) {
        synchronized (Core.LOCK) {
            return createRowWithPk(tableRefPtr, pkColumnKey,
                    primaryKeyValue == null ? null : java.util.UUID.fromString(primaryKeyValue));
        }
    }

    @Implementation
    protected static long nativeCreateNewObjectWithUUIDPrimaryKey(long sharedRealmPtr, long tableRefPtr,
            long pkColumnKey, String data) {
        synchronized (Core.LOCK) {
            return rowPtr(tableRefPtr, createRowWithPk(tableRefPtr, pkColumnKey,
                    data == null ? null : java.util.UUID.fromString(data)));
        }
    }

    @Implementation
    protected static long nativeCreateEmbeddedObject(long parentTablePtr, long parentObjectKey, long parentColumnKey) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ShadowTable.ref(parentTablePtr);
            return createEmbedded(r.db, r.tableKey, parentObjectKey, parentColumnKey);
        }
    }

}
