/*
 * Stands in for the native methods of io.realm.internal.UncheckedRow (see Core.java): one object,
 * its values read and written by column key, its links and embedded objects. A row handle names a
 * table and an object key; it stays valid while the object exists.
 */
package realmcore;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.UncheckedRow", isInAndroidSdk = false)
public class ShadowUncheckedRow {

    static Core.RowRef row(long ptr) {
        return Core.get(ptr, Core.RowRef.class);
    }

    static Core.Tbl table(long ptr) {
        Core.RowRef r = row(ptr);
        return Core.table(r.db, r.tableKey);
    }

    static Object get(long ptr, long colKey) {
        Core.RowRef r = row(ptr);
        return Rows.get(r.db, r.tableKey, r.objKey, colKey);
    }

    static void set(long ptr, long colKey, Object value) {
        Core.RowRef r = row(ptr);
        Rows.set(r.db, r.tableKey, r.objKey, colKey, value);
    }

    @Implementation
    protected long nativeGetColumnCount(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            return table(nativeTablePtr).cols.size();
        }
    }

    @Implementation
    protected long nativeGetColumnKey(long nativeTablePtr, String columnName) {
        synchronized (Core.LOCK) {
            Core.Col c = table(nativeTablePtr).colNamed(columnName);
            return c == null ? -1 : c.key;
        }
    }

    @Implementation
    protected String[] nativeGetColumnNames(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            List<String> names = new ArrayList<>();
            for (Core.Col c : table(nativeTablePtr).cols) {
                names.add(c.name);
            }
            return names.toArray(new String[0]);
        }
    }

    @Implementation
    protected int nativeGetColumnType(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return table(nativeTablePtr).col(columnKey).type.getNativeValue();
        }
    }

    @Implementation
    protected long nativeGetObjectKey(long nativeRowPtr) {
        synchronized (Core.LOCK) {
            // As the native (ROW_VALID): a deleted object's row gives no key but throws IllegalStateException.
            table(nativeRowPtr).row(row(nativeRowPtr).objKey);
            return row(nativeRowPtr).objKey;
        }
    }

    @Implementation
    protected long nativeGetLong(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asLong(get(nativeRowPtr, columnKey));
        }
    }

    @Implementation
    protected boolean nativeGetBoolean(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asBoolean(get(nativeRowPtr, columnKey));
        }
    }

    @Implementation
    protected float nativeGetFloat(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asFloat(get(nativeRowPtr, columnKey));
        }
    }

    @Implementation
    protected double nativeGetDouble(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asDouble(get(nativeRowPtr, columnKey));
        }
    }

    @Implementation
    protected long nativeGetTimestamp(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asMillis(get(nativeRowPtr, columnKey));
        }
    }

    @Implementation
    protected String nativeGetString(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (String) get(nativePtr, columnKey);
        }
    }

    @Implementation
    protected boolean nativeIsNullLink(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return get(nativeRowPtr, columnKey) == null;
        }
    }

    @Implementation
    protected byte[] nativeGetByteArray(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asBytes(get(nativePtr, columnKey));
        }
    }

    @Implementation
    protected long[] nativeGetDecimal128(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asDecimal(get(nativePtr, columnKey));
        }
    }

    @Implementation
    protected String nativeGetObjectId(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asString(get(nativePtr, columnKey));
        }
    }

    @Implementation
    protected String nativeGetUUID(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asString(get(nativePtr, columnKey));
        }
    }

    @Implementation
    protected long nativeGetRealmAny(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return ShadowNativeRealmAny.put(get(nativePtr, columnKey));
        }
    }

    @Implementation
    protected void nativeSetLong(long nativeRowPtr, long columnKey, long value) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, value);
        }
    }

    @Implementation
    protected void nativeSetBoolean(long nativeRowPtr, long columnKey, boolean value) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, value);
        }
    }

    @Implementation
    protected void nativeSetFloat(long nativeRowPtr, long columnKey, float value) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeGetLink(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asLink(get(nativeRowPtr, columnKey));
        }
    }

    @Implementation
    protected void nativeSetDouble(long nativeRowPtr, long columnKey, double value) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, value);
        }
    }

    @Implementation
    protected void nativeSetTimestamp(long nativeRowPtr, long columnKey, long dateTimeValue) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, Rows.date(dateTimeValue));
        }
    }

    @Implementation
    protected void nativeSetString(long nativePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected void nativeSetByteArray(long nativePtr, long columnKey, byte[] data) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, data == null ? null : data.clone());
        }
    }

    @Implementation
    protected void nativeSetDecimal128(long nativePtr, long columnKey, long low, long high) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected void nativeSetObjectId(long nativePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, Values.objectId(value));
        }
    }

    @Implementation
    protected void nativeSetUUID(long nativePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, value == null ? null : java.util.UUID.fromString(value));
        }
    }

    @Implementation
    protected void nativeSetRealmAny(long nativePtr, long columnKey, long value) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, ShadowNativeRealmAny.value(value));
        }
    }

    @Implementation
    protected void nativeSetLink(long nativeRowPtr, long columnKey, long value) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, value);
        }
    }

    @Implementation
    protected void nativeNullifyLink(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, null);
        }
    }

    @Implementation
    protected boolean nativeIsValid(long nativeRowPtr) {
        synchronized (Core.LOCK) {
            Core.RowRef r = row(nativeRowPtr);
            Core.Tbl t = Core.view(r.db).byKey.get(r.tableKey);
            return t != null && t.rows.containsKey(r.objKey);
        }
    }

    @Implementation
    protected boolean nativeHasColumn(long nativeRowPtr, String columnName) {
        synchronized (Core.LOCK) {
            return table(nativeRowPtr).colNamed(columnName) != null;
        }
    }

    @Implementation
    protected boolean nativeIsNull(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return get(nativeRowPtr, columnKey) == null;
        }
    }

    @Implementation
    protected void nativeSetNull(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            set(nativeRowPtr, columnKey, null);
        }
    }

    @Implementation
    protected long nativeFreeze(long nativeRowPtr, long frozenRealmNativePtr) {
        // Always throws in this stub, unlike Realm, whose native method returns a handle to the
        // same object inside the given frozen Realm.
        throw new UnsupportedOperationException("Frozen Realms are not supported by the Realm stand-in.");
    }

    @Implementation
    protected long nativeCreateEmbeddedObject(long nativeRowPtr, long columnKey) {
        synchronized (Core.LOCK) {
            Core.RowRef r = row(nativeRowPtr);
            return ShadowOsObject.createEmbedded(r.db, r.tableKey, r.objKey, columnKey);
        }
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }
}
