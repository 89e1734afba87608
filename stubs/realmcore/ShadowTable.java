/*
 * Stands in for the native methods of io.realm.internal.Table (see Core.java): a table's columns
 * (added, renamed, removed, made nullable or required, indexed), its objects' values read and
 * written by object key (as the model proxies' insert() and Realm's object store do), lookups by
 * value and primary key, counts, and a query on the table.
 */
package realmcore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import io.realm.RealmFieldType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Resolves each table handle through Core to a database and table key, reading through Core.view
 * or Core.table and writing through Core.wtable, with most calls under Core.LOCK; a few calls do
 * less than Realm's native Table, as noted below.
 */
@Implements(className = "io.realm.internal.Table", isInAndroidSdk = false)
public class ShadowTable {

    static Core.TableRef ref(long ptr) {
        return Core.get(ptr, Core.TableRef.class);
    }

    static Core.Tbl read(long ptr) {
        Core.TableRef r = ref(ptr);
        return Core.table(r.db, r.tableKey);
    }

    static Core.Tbl write(long ptr) {
        Core.TableRef r = ref(ptr);
        return Core.wtable(r.db, r.tableKey);
    }

    static Object get(long ptr, long colKey, long objKey) {
        Core.TableRef r = ref(ptr);
        return Rows.get(r.db, r.tableKey, objKey, colKey);
    }

    static void set(long ptr, long colKey, long objKey, Object value) {
        Core.TableRef r = ref(ptr);
        Rows.set(r.db, r.tableKey, objKey, colKey, value);
    }

    private static long addColumn(long ptr, RealmFieldType type, String name, boolean nullable, String target) {
        Core.TableRef r = ref(ptr);
        Core.Tbl t = Core.wtable(r.db, r.tableKey);
        return Core.addColumn(r.db, t, name, type, nullable, target).key;
    }

    @Implementation
    protected boolean nativeIsValid(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ref(nativeTablePtr);
            return Core.view(r.db).byKey.containsKey(r.tableKey);
        }
    }

    @Implementation
    protected long nativeAddColumn(long nativeTablePtr, int type, String name, boolean isNullable) {
        synchronized (Core.LOCK) {
            return addColumn(nativeTablePtr, RealmFieldType.fromNativeValue(type), name, isNullable, null);
        }
    }

    @Implementation
    protected long nativeAddPrimitiveListColumn(long nativeTablePtr, int type, String name, boolean isNullable) {
        synchronized (Core.LOCK) {
            return addColumn(nativeTablePtr, RealmFieldType.fromNativeValue(type + io.realm.internal.Property.TYPE_ARRAY),
                    name, isNullable, null);
        }
    }

    @Implementation
    protected long nativeAddPrimitiveDictionaryColumn(long nativeTablePtr, int type, String name, boolean isNullable) {
        synchronized (Core.LOCK) {
            return addColumn(nativeTablePtr,
                    RealmFieldType.fromNativeValue(type + io.realm.internal.Property.TYPE_DICTIONARY), name, isNullable, null);
        }
    }

    @Implementation
    protected long nativeAddPrimitiveSetColumn(long nativeTablePtr, int type, String name, boolean isNullable) {
        synchronized (Core.LOCK) {
            return addColumn(nativeTablePtr, RealmFieldType.fromNativeValue(type + io.realm.internal.Property.TYPE_SET),
                    name, isNullable, null);
        }
    }

    @Implementation
    protected long nativeAddColumnLink(long nativeTablePtr, int type, String name, long targetTablePtr) {
        synchronized (Core.LOCK) {
            RealmFieldType t = RealmFieldType.fromNativeValue(type);
            return addColumn(nativeTablePtr, t, name, t == RealmFieldType.OBJECT, read(targetTablePtr).name);
        }
    }

    @Implementation
    protected long nativeAddColumnDictionaryLink(long nativeTablePtr, int type, String name, long targetTablePtr) {
        synchronized (Core.LOCK) {
            return addColumn(nativeTablePtr, RealmFieldType.STRING_TO_LINK_MAP, name, true, read(targetTablePtr).name);
        }
    }

    @Implementation
    protected long nativeAddColumnSetLink(long nativeTablePtr, int type, String name, long targetTablePtr) {
        synchronized (Core.LOCK) {
            return addColumn(nativeTablePtr, RealmFieldType.LINK_SET, name, false, read(targetTablePtr).name);
        }
    }

    @Implementation
    protected void nativeRenameColumn(long nativeTablePtr, long columnKey, String name) {
        synchronized (Core.LOCK) {
            Core.Tbl t = write(nativeTablePtr);
            if (t.colNamed(name) != null) {
                throw new IllegalArgumentException("Property '" + t.className() + "." + name + "' already exists.");
            }
            Core.Col c = t.col(columnKey);
            if (c.publicName.equals(c.name)) {
                c.publicName = name;
            }
            c.name = name;
            ref(nativeTablePtr).db.schemaChanged = true;
        }
    }

    @Implementation
    protected void nativeRemoveColumn(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            Core.Tbl t = write(nativeTablePtr);
            Core.Col c = t.col(columnKey);
            t.cols.remove(c);
            for (HashMap<Long, Object> row : t.rows.values()) {
                row.remove(columnKey);
            }
            ref(nativeTablePtr).db.schemaChanged = true;
        }
    }

    @Implementation
    protected boolean nativeIsColumnNullable(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return read(nativeTablePtr).col(columnKey).nullable;
        }
    }

    @Implementation
    protected void nativeConvertColumnToNullable(long nativeTablePtr, long columnKey, boolean isPrimaryKey) {
        synchronized (Core.LOCK) {
            write(nativeTablePtr).col(columnKey).nullable = true;
            ref(nativeTablePtr).db.schemaChanged = true;
        }
    }

    @Implementation
    protected void nativeConvertColumnToNotNullable(long nativeTablePtr, long columnKey, boolean isPrimaryKey) {
        synchronized (Core.LOCK) {
            Core.Tbl t = write(nativeTablePtr);
            Core.Col c = t.col(columnKey);
            c.nullable = false;
            Object def = Core.defaultValue(c);
            for (HashMap<Long, Object> row : t.rows.values()) {
                if (row.get(columnKey) == null) {
                    row.put(columnKey, def);
                } else if (row.get(columnKey) instanceof List) {
                    List<?> list = (List<?>) row.get(columnKey);
                    list.removeIf(o -> o == null);
                }
            }
            ref(nativeTablePtr).db.schemaChanged = true;
        }
    }

    @Implementation
    protected long nativeSize(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            return read(nativeTablePtr).rows.size();
        }
    }

    @Implementation
    protected void nativeClear(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ref(nativeTablePtr);
            Core.deleteObjects(r.db, r.tableKey, new HashSet<>(read(nativeTablePtr).rows.keySet()));
        }
    }

    @Implementation
    protected long nativeGetColumnCount(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            return read(nativeTablePtr).cols.size();
        }
    }

    @Implementation
    protected String nativeGetColumnName(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return read(nativeTablePtr).col(columnKey).name;
        }
    }

    @Implementation
    protected String[] nativeGetColumnNames(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            List<String> names = new ArrayList<>();
            for (Core.Col c : read(nativeTablePtr).cols) {
                names.add(c.name);
            }
            return names.toArray(new String[0]);
        }
    }

    @Implementation
    protected long nativeGetColumnKey(long nativeTablePtr, String columnName) {
        synchronized (Core.LOCK) {
            Core.Col c = read(nativeTablePtr).colNamed(columnName);
            return c == null ? -1 : c.key;
        }
    }

    @Implementation
    protected int nativeGetColumnType(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return read(nativeTablePtr).col(columnKey).type.getNativeValue();
        }
    }

    @Implementation
    protected void nativeMoveLastOver(long nativeTablePtr, long rowKey) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ref(nativeTablePtr);
            HashSet<Long> keys = new HashSet<>();
            keys.add(rowKey);
            Core.deleteObjects(r.db, r.tableKey, keys);
        }
    }

    @Implementation
    protected long nativeGetLong(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asLong(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected boolean nativeGetBoolean(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asBoolean(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected float nativeGetFloat(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asFloat(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected double nativeGetDouble(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asDouble(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected long nativeGetTimestamp(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asMillis(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected String nativeGetString(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return (String) get(nativeTablePtr, columnKey, rowKey);
        }
    }

    @Implementation
    protected byte[] nativeGetByteArray(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asBytes(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected long nativeGetLink(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asLink(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected long nativeGetLinkTarget(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ref(nativeTablePtr);
            Core.Col c = read(nativeTablePtr).col(columnKey);
            Core.Tbl target = Core.view(r.db).table(c.target);
            if (target == null) {
                throw new IllegalArgumentException("Column '" + c.name + "' is not a link.");
            }
            return Core.tableHandle(r.db, target.key);
        }
    }

    @Implementation
    protected long[] nativeGetDecimal128(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asDecimal(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected String nativeGetObjectId(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return Rows.asString(get(nativeTablePtr, columnKey, rowKey));
        }
    }

    @Implementation
    protected boolean nativeIsNull(long nativeTablePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return get(nativeTablePtr, columnKey, rowKey) == null;
        }
    }

    @Implementation
    protected long nativeGetRowPtr(long nativeTablePtr, long key) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ref(nativeTablePtr);
            Core.Tbl t = read(nativeTablePtr);
            if (!t.rows.containsKey(key)) {
                throw new IllegalArgumentException("No object with key " + key + " in '" + t.className() + "'.");
            }
            return Core.rowHandle(r.db, r.tableKey, key);
        }
    }

    @Implementation
    protected static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, value);
        }
    }

    @Implementation
    protected static void nativeIncrementLong(long nativeTablePtr, long columnKey, long rowKey, long value) {
        synchronized (Core.LOCK) {
            Object old = get(nativeTablePtr, columnKey, rowKey);
            if (old == null) {
                throw new IllegalStateException("Cannot increment a null value.");
            }
            set(nativeTablePtr, columnKey, rowKey, Rows.asLong(old) + value);
        }
    }

    @Implementation
    protected static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, value);
        }
    }

    @Implementation
    protected static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, value);
        }
    }

    @Implementation
    protected static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, value);
        }
    }

    @Implementation
    protected static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long rowKey, long value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, Rows.date(value));
        }
    }

    @Implementation
    protected static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, value);
        }
    }

    @Implementation
    protected static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, null);
        }
    }

    @Implementation
    protected static void nativeSetByteArray(long nativePtr, long columnKey, long rowKey, byte[] data,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, rowKey, data == null ? null : data.clone());
        }
    }

    @Implementation
    protected static void nativeSetDecimal128(long nativePtr, long columnKey, long rowKey, long low, long high,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, rowKey, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static void nativeSetObjectId(long nativePtr, long columnKey, long rowKey, String data,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, rowKey, Values.objectId(data));
        }
    }

    @Implementation
    protected static void nativeSetUUID(long nativePtr, long columnKey, long rowKey, String data, boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, rowKey, data == null ? null : java.util.UUID.fromString(data));
        }
    }

    @Implementation
    protected static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, value);
        }
    }

    @Implementation
    protected static void nativeSetRealmAny(long nativeTablePtr, long columnKey, long rowKey, long value,
            boolean isDefault) {
        synchronized (Core.LOCK) {
            set(nativeTablePtr, columnKey, rowKey, ShadowNativeRealmAny.value(value));
        }
    }

    @Implementation
    protected void nativeAddSearchIndex(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            write(nativePtr).col(columnKey).indexed = true;
        }
    }

    @Implementation
    protected void nativeRemoveSearchIndex(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            write(nativePtr).col(columnKey).indexed = false;
        }
    }

    @Implementation
    protected boolean nativeHasSearchIndex(long nativePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return read(nativePtr).col(columnKey).indexed;
        }
    }

    @Implementation
    protected boolean nativeIsNullLink(long nativePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            return get(nativePtr, columnKey, rowKey) == null;
        }
    }

    @Implementation
    protected static void nativeNullifyLink(long nativePtr, long columnKey, long rowKey) {
        synchronized (Core.LOCK) {
            set(nativePtr, columnKey, rowKey, null);
        }
    }

    private static long count(long ptr, long columnKey, Object value) {
        Core.Tbl t = read(ptr);
        t.col(columnKey);
        long n = 0;
        for (HashMap<Long, Object> row : t.rows.values()) {
            if (Values.same(row.get(columnKey), value)) {
                n++;
            }
        }
        return n;
    }

    @Implementation
    protected long nativeCountLong(long nativePtr, long columnKey, long value) {
        synchronized (Core.LOCK) {
            return count(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeCountFloat(long nativePtr, long columnKey, float value) {
        synchronized (Core.LOCK) {
            return count(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeCountDouble(long nativePtr, long columnKey, double value) {
        synchronized (Core.LOCK) {
            return count(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeCountString(long nativePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            return count(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeWhere(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ref(nativeTablePtr);
            read(nativeTablePtr);
            return Core.put(new Query(r.db, r.tableKey));
        }
    }

    private static long findFirst(long ptr, long columnKey, Object value) {
        Core.Tbl t = read(ptr);
        return Core.findFirst(t, t.col(columnKey), value);
    }

    @Implementation
    protected static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeFindFirstBool(long nativePtr, long columnKey, boolean value) {
        synchronized (Core.LOCK) {
            return findFirst(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeFindFirstFloat(long nativePtr, long columnKey, float value) {
        synchronized (Core.LOCK) {
            return findFirst(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeFindFirstDouble(long nativePtr, long columnKey, double value) {
        synchronized (Core.LOCK) {
            return findFirst(nativePtr, columnKey, value);
        }
    }

    @Implementation
    protected long nativeFindFirstTimestamp(long nativeTablePtr, long columnKey, long dateTimeValue) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, Rows.date(dateTimeValue));
        }
    }

    @Implementation
    protected static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, value);
        }
    }

    @Implementation
    protected static long nativeFindFirstDecimal128(long nativeTablePtr, long columnKey, long low, long high) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static long nativeFindFirstObjectId(long nativeTablePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, Values.objectId(value));
        }
    }

    @Implementation
    protected static long nativeFindFirstUUID(long nativeTablePtr, long columnKey, String value) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, value == null ? null : java.util.UUID.fromString(value));
        }
    }

    @Implementation
    protected static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        synchronized (Core.LOCK) {
            return findFirst(nativeTablePtr, columnKey, null);
        }
    }

    @Implementation
    protected String nativeGetName(long nativeTablePtr) {
        synchronized (Core.LOCK) {
            return read(nativeTablePtr).name;
        }
    }

    @Implementation
    protected boolean nativeHasSameSchema(long thisTable, long otherTable) {
        synchronized (Core.LOCK) {
            Core.Tbl a = read(thisTable);
            Core.Tbl b = read(otherTable);
            if (a.cols.size() != b.cols.size()) {
                return false;
            }
            for (int i = 0; i < a.cols.size(); i++) {
                Core.Col x = a.cols.get(i);
                Core.Col y = b.cols.get(i);
                if (!x.name.equals(y.name) || x.type != y.type || x.nullable != y.nullable) {
                    return false;
                }
            }
            return true;
        }
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }

    /**
     * Throws, unlike Realm, which returns a table bound to the given frozen Realm.
     */
    @Implementation
    protected static long nativeFreeze(long frozenSharedRealmPtr, long nativeTablePtr) {
        throw new UnsupportedOperationException("Frozen Realms are not supported by the Realm stand-in.");
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long nativeTableRefPtr) {
        synchronized (Core.LOCK) {
            return read(nativeTableRefPtr).embedded;
        }
    }

    /**
     * Always reports success and ignores handleBacklinks, whereas Realm checks the table's
     * existing objects against the embedded-object rules before changing the table.
     */
    @Implementation
    protected static boolean nativeSetEmbedded(long nativeTableRefPtr, boolean isEmbedded, boolean handleBacklinks) {
        synchronized (Core.LOCK) {
            write(nativeTableRefPtr).embedded = isEmbedded;
            ref(nativeTableRefPtr).db.schemaChanged = true;
            return true;
        }
    }
}
