/*
 * Stands in for the native methods of io.realm.internal.OsList (see Core.java): a RealmList field
 * of one object, of links (object keys) or of primitive values; adding, inserting, setting, moving,
 * removing and deleting its items, and a query on its objects.
 */
package realmcore;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsList", isInAndroidSdk = false)
public class ShadowOsList {

    /** A list field of one object. */
    static final class ListRef {
        final Core.RealmH realm;
        final Core.Db db;
        final long tableKey;
        final long objKey;
        final long colKey;

        ListRef(Core.RealmH realm, Core.RowRef row, long colKey) {
            this.realm = realm;
            this.db = row.db;
            this.tableKey = row.tableKey;
            this.objKey = row.objKey;
            this.colKey = colKey;
        }
    }

    static ListRef ref(long ptr) {
        return Core.get(ptr, ListRef.class);
    }

    static List<Object> read(long ptr) {
        ListRef l = ref(ptr);
        return Rows.listForRead(l.db, l.tableKey, l.objKey, l.colKey);
    }

    @SuppressWarnings("unchecked")
    static List<Object> write(long ptr) {
        ListRef l = ref(ptr);
        return Rows.collection(l.db, l.tableKey, l.objKey, l.colKey, ArrayList.class);
    }

    static Core.Col column(long ptr) {
        ListRef l = ref(ptr);
        return Rows.column(l.db, l.tableKey, l.colKey);
    }

    private static void checkIndex(List<Object> list, long index, boolean insert) {
        if (index < 0 || index > list.size() || (!insert && index == list.size())) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " is out of range for a list of size "
                    + list.size() + ".");
        }
    }

    private static Object checkedItem(long ptr, Object value) {
        Core.Col c = column(ptr);
        if (value == null && !c.nullable && c.type != io.realm.RealmFieldType.MIXED_LIST) {
            throw new IllegalArgumentException("This 'RealmList' is not nullable. A non-null value is expected.");
        }
        if (value instanceof Long && c.isLink()) {
            ListRef l = ref(ptr);
            Core.Tbl target = Core.view(l.db).table(c.target);
            if (target == null || !target.rows.containsKey(value)) {
                throw new IllegalArgumentException("Target object " + value + " does not exist.");
            }
        }
        return value;
    }

    private static void add(long ptr, Object value) {
        value = checkedItem(ptr, value);
        write(ptr).add(value);
    }

    private static void insert(long ptr, long pos, Object value) {
        value = checkedItem(ptr, value);
        List<Object> list = write(ptr);
        checkIndex(list, pos, true);
        list.add((int) pos, value);
    }

    private static void set(long ptr, long pos, Object value) {
        value = checkedItem(ptr, value);
        List<Object> list = write(ptr);
        checkIndex(list, pos, false);
        list.set((int) pos, value);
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
    protected static long[] nativeCreate(long nativeSharedRealmPtr, long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            Core.RowRef row = ShadowUncheckedRow.row(nativeRowPtr);
            Core.Col c = Rows.column(row.db, row.tableKey, columnKey);
            long target = 0;
            if (c.isLink()) {
                Core.Tbl t = Core.view(row.db).table(c.target);
                target = Core.tableHandle(row.db, t.key);
            }
            long list = Core.put(new ListRef(ShadowOsSharedRealm.realm(nativeSharedRealmPtr), row, columnKey));
            return new long[] {list, target};
        }
    }

    @Implementation
    protected static long nativeGetRow(long nativePtr, long index) {
        synchronized (Core.LOCK) {
            List<Object> list = read(nativePtr);
            checkIndex(list, index, false);
            ListRef l = ref(nativePtr);
            Core.Tbl target = Core.view(l.db).table(column(nativePtr).target);
            return Core.rowHandle(l.db, target.key, (Long) list.get((int) index));
        }
    }

    @Implementation
    protected static void nativeAddRow(long nativePtr, long targetRowKey) {
        synchronized (Core.LOCK) {
            add(nativePtr, targetRowKey);
        }
    }

    @Implementation
    protected static void nativeInsertRow(long nativePtr, long pos, long targetRowKey) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, targetRowKey);
        }
    }

    @Implementation
    protected static void nativeSetRow(long nativePtr, long pos, long targetRowKey) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, targetRowKey);
        }
    }

    @Implementation
    protected static void nativeMove(long nativePtr, long sourceIndex, long targetIndex) {
        synchronized (Core.LOCK) {
            List<Object> list = write(nativePtr);
            checkIndex(list, sourceIndex, false);
            checkIndex(list, targetIndex, false);
            Object o = list.remove((int) sourceIndex);
            list.add((int) targetIndex, o);
        }
    }

    @Implementation
    protected static void nativeRemove(long nativePtr, long index) {
        synchronized (Core.LOCK) {
            List<Object> list = write(nativePtr);
            checkIndex(list, index, false);
            list.remove((int) index);
        }
    }

    @Implementation
    protected static void nativeRemoveAll(long nativePtr) {
        synchronized (Core.LOCK) {
            write(nativePtr).clear();
        }
    }

    @Implementation
    protected static long nativeSize(long nativePtr) {
        synchronized (Core.LOCK) {
            return read(nativePtr).size();
        }
    }

    @Implementation
    protected static long nativeGetQuery(long nativePtr) {
        synchronized (Core.LOCK) {
            ListRef l = ref(nativePtr);
            Core.Col c = column(nativePtr);
            Core.Tbl target = Core.view(l.db).table(c.target);
            if (target == null) {
                throw new IllegalStateException("A list of values can't be queried.");
            }
            Results base = new Results(l.realm, l.db, target.key);
            base.listOwner = new Core.RowRef(l.db, l.tableKey, l.objKey);
            base.listCol = l.colKey;
            Query q = new Query(l.db, target.key);
            q.base = base;
            return Core.put(q);
        }
    }

    @Implementation
    protected static boolean nativeIsValid(long nativePtr) {
        synchronized (Core.LOCK) {
            ListRef l = ref(nativePtr);
            Core.Tbl t = Core.view(l.db).byKey.get(l.tableKey);
            return t != null && t.rows.containsKey(l.objKey) && !l.realm.main.closed;
        }
    }

    @Implementation
    protected static void nativeDelete(long nativePtr, long index) {
        synchronized (Core.LOCK) {
            List<Object> list = read(nativePtr);
            checkIndex(list, index, false);
            ListRef l = ref(nativePtr);
            Core.Tbl target = Core.view(l.db).table(column(nativePtr).target);
            LinkedHashSet<Long> keys = new LinkedHashSet<>();
            keys.add((Long) list.get((int) index));
            Core.deleteObjects(l.db, target.key, keys);
        }
    }

    @Implementation
    protected static void nativeDeleteAll(long nativePtr) {
        synchronized (Core.LOCK) {
            ListRef l = ref(nativePtr);
            Core.Col c = column(nativePtr);
            if (!c.isLink()) {
                write(nativePtr).clear();
                return;
            }
            Core.Tbl target = Core.view(l.db).table(c.target);
            LinkedHashSet<Long> keys = new LinkedHashSet<>();
            for (Object o : read(nativePtr)) {
                keys.add((Long) o);
            }
            Core.deleteObjects(l.db, target.key, keys);
            write(nativePtr).clear();
        }
    }

    @Implementation
    protected static void nativeAddNull(long nativePtr) {
        synchronized (Core.LOCK) {
            add(nativePtr, null);
        }
    }

    @Implementation
    protected static void nativeInsertNull(long nativePtr, long pos) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, null);
        }
    }

    @Implementation
    protected static void nativeSetNull(long nativePtr, long pos) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, null);
        }
    }

    @Implementation
    protected static void nativeAddLong(long nativePtr, long value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value);
        }
    }

    @Implementation
    protected static void nativeInsertLong(long nativePtr, long pos, long value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeSetLong(long nativePtr, long pos, long value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeAddDouble(long nativePtr, double value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value);
        }
    }

    @Implementation
    protected static void nativeInsertDouble(long nativePtr, long pos, double value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeSetDouble(long nativePtr, long pos, double value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeAddFloat(long nativePtr, float value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value);
        }
    }

    @Implementation
    protected static void nativeInsertFloat(long nativePtr, long pos, float value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeSetFloat(long nativePtr, long pos, float value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeAddBoolean(long nativePtr, boolean value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value);
        }
    }

    @Implementation
    protected static void nativeInsertBoolean(long nativePtr, long pos, boolean value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeSetBoolean(long nativePtr, long pos, boolean value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeAddBinary(long nativePtr, byte[] value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value == null ? null : value.clone());
        }
    }

    @Implementation
    protected static void nativeInsertBinary(long nativePtr, long pos, byte[] value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value == null ? null : value.clone());
        }
    }

    @Implementation
    protected static void nativeSetBinary(long nativePtr, long pos, byte[] value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value == null ? null : value.clone());
        }
    }

    @Implementation
    protected static void nativeAddDate(long nativePtr, long value) {
        synchronized (Core.LOCK) {
            add(nativePtr, new Date(value));
        }
    }

    @Implementation
    protected static void nativeInsertDate(long nativePtr, long pos, long value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, new Date(value));
        }
    }

    @Implementation
    protected static void nativeSetDate(long nativePtr, long pos, long value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, new Date(value));
        }
    }

    @Implementation
    protected static void nativeAddString(long nativePtr, String value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value);
        }
    }

    @Implementation
    protected static void nativeInsertString(long nativePtr, long pos, String value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeSetString(long nativePtr, long pos, String value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value);
        }
    }

    @Implementation
    protected static void nativeAddDecimal128(long nativePtr, long low, long high) {
        synchronized (Core.LOCK) {
            add(nativePtr, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static void nativeInsertDecimal128(long nativePtr, long pos, long low, long high) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static void nativeSetDecimal128(long nativePtr, long pos, long low, long high) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static void nativeAddObjectId(long nativePtr, String value) {
        synchronized (Core.LOCK) {
            add(nativePtr, Values.objectId(value));
        }
    }

    @Implementation
    protected static void nativeInsertObjectId(long nativePtr, long pos, String value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, Values.objectId(value));
        }
    }

    @Implementation
    protected static void nativeSetObjectId(long nativePtr, long pos, String value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, Values.objectId(value));
        }
    }

    @Implementation
    protected static void nativeAddUUID(long nativePtr, String value) {
        synchronized (Core.LOCK) {
            add(nativePtr, value == null ? null : java.util.UUID.fromString(value));
        }
    }

    @Implementation
    protected static void nativeInsertUUID(long nativePtr, long pos, String value) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, value == null ? null : java.util.UUID.fromString(value));
        }
    }

    @Implementation
    protected static void nativeSetUUID(long nativePtr, long pos, String value) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, value == null ? null : java.util.UUID.fromString(value));
        }
    }

    @Implementation
    protected static void nativeAddRealmAny(long nativePtr, long realmAnyPtr) {
        synchronized (Core.LOCK) {
            add(nativePtr, ShadowNativeRealmAny.value(realmAnyPtr));
        }
    }

    @Implementation
    protected static void nativeInsertRealmAny(long nativePtr, long pos, long realmAnyPtr) {
        synchronized (Core.LOCK) {
            insert(nativePtr, pos, ShadowNativeRealmAny.value(realmAnyPtr));
        }
    }

    @Implementation
    protected static void nativeSetRealmAny(long nativePtr, long pos, long realmAnyPtr) {
        synchronized (Core.LOCK) {
            set(nativePtr, pos, ShadowNativeRealmAny.value(realmAnyPtr));
        }
    }

    @Implementation
    protected static Object nativeGetValue(long nativePtr, long pos) {
        synchronized (Core.LOCK) {
            List<Object> list = read(nativePtr);
            checkIndex(list, pos, false);
            Object v = list.get((int) pos);
            if (column(nativePtr).type == io.realm.RealmFieldType.MIXED_LIST) {
                return new io.realm.internal.core.NativeRealmAny(ShadowNativeRealmAny.put(v));
            }
            return Rows.out(v);
        }
    }

    /**
     * Empty body: Realm registers a native change callback for the list here, but this stub never
     * reports list changes.
     */
    @Implementation
    protected void nativeStartListening(long nativePtr) {
    }

    /**
     * Empty body, matching nativeStartListening: there is no callback to remove.
     */
    @Implementation
    protected void nativeStopListening(long nativePtr) {
    }

    /**
     * Always throws, whereas Realm returns a handle to a frozen copy of the list bound to the
     * frozen Realm.
     */
    @Implementation
    protected static long nativeFreeze(long nativePtr, long frozenRealmNativePtr) {
        throw new UnsupportedOperationException("Frozen Realms are not supported by the Realm stand-in.");
    }

    @Implementation
    protected static long nativeCreateAndAddEmbeddedObject(long nativePtr, long index) {
        synchronized (Core.LOCK) {
            ListRef l = ref(nativePtr);
            Core.Tbl target = Core.wtable(l.db, column(nativePtr).target);
            long key = Core.createObject(l.db, target);
            insert(nativePtr, index, key);
            return key;
        }
    }

    @Implementation
    protected static long nativeCreateAndSetEmbeddedObject(long nativePtr, long index) {
        synchronized (Core.LOCK) {
            ListRef l = ref(nativePtr);
            Core.Tbl target = Core.wtable(l.db, column(nativePtr).target);
            long key = Core.createObject(l.db, target);
            Object old = read(nativePtr).get((int) index);
            set(nativePtr, index, key);
            if (old instanceof Long) {
                LinkedHashSet<Long> gone = new LinkedHashSet<>();
                gone.add((Long) old);
                Core.deleteObjects(l.db, target.key, gone);
            }
            return key;
        }
    }
}
