/*
 * Stands in for the native methods of io.realm.internal.objectstore.OsObjectBuilder (see
 * Core.java): the values and lists that copyToRealm / copyToRealmOrUpdate collect for one object,
 * then the object created or, by primary key, updated with them. (Sets and dictionaries, which the
 * app's models don't have, are not stood in for.)
 */
package realmcore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.objectstore.OsObjectBuilder", isInAndroidSdk = false)
public class ShadowOsObjectBuilder {

    /** A row handle given for a link, read as its object key when the object is written. */
    static final class RowPtr {
        final long ptr;

        RowPtr(long ptr) {
            this.ptr = ptr;
        }
    }

    static final class Builder {
        final LinkedHashMap<Long, Object> values = new LinkedHashMap<>();
        final LinkedHashMap<Long, List<Object>> lists = new LinkedHashMap<>();
    }

    static Builder builder(long ptr) {
        return Core.get(ptr, Builder.class);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(long ptr) {
        return Core.get(ptr, ArrayList.class);
    }

    private static void value(long builderPtr, long columnKey, Object value) {
        synchronized (Core.LOCK) {
            builder(builderPtr).values.put(columnKey, value);
        }
    }

    private static void item(long listPtr, Object value) {
        synchronized (Core.LOCK) {
            list(listPtr).add(value);
        }
    }

    /** List items as stored: for a list of links, the object keys of the row handles given. */
    static List<Object> stored(Core.Col c, List<Object> items) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            if (c.isLink() && o instanceof Long) {
                out.add(ShadowUncheckedRow.row((Long) o).objKey);
            } else {
                out.add(o);
            }
        }
        return out;
    }

    private static void write(Core.Db db, Core.Tbl t, long objKey, Builder b, boolean ignoreSame) {
        for (Map.Entry<Long, Object> e : b.values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof RowPtr) {
                v = ShadowUncheckedRow.row(((RowPtr) v).ptr).objKey;
            }
            Core.Col c = t.col(e.getKey());
            if (c.name.equals(t.pk) || ignoreSame && Values.same(Rows.get(db, t.key, objKey, c.key), v)) {
                continue;
            }
            Rows.set(db, t.key, objKey, c.key, v);
        }
        for (Map.Entry<Long, List<Object>> e : b.lists.entrySet()) {
            Core.Col c = t.col(e.getKey());
            List<Object> items = stored(c, e.getValue());
            if (ignoreSame && Rows.listForRead(db, t.key, objKey, c.key).equals(items)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            List<Object> list = Rows.collection(db, t.key, objKey, c.key, ArrayList.class);
            list.clear();
            list.addAll(items);
        }
    }

    @Implementation
    protected static long nativeCreateBuilder() {
        synchronized (Core.LOCK) {
            return Core.put(new Builder());
        }
    }

    /**
     * Does nothing in this stub, so this call does not release the Builder that
     * nativeCreateBuilder registered. Realm's native code frees the builder at this point.
     */
    @Implementation
    protected static void nativeDestroyBuilder(long builderPtr) {
    }

    @Implementation
    protected static long nativeCreateOrUpdateTopLevelObject(long sharedRealmPtr, long tablePtr, long builderPtr,
            boolean updateExistingObject, boolean ignoreFieldsWithSameValue) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ShadowTable.ref(tablePtr);
            Core.Tbl t = Core.wtable(r.db, r.tableKey);
            Builder b = builder(builderPtr);
            long objKey;
            Core.Col pk = t.pk == null ? null : t.colNamed(t.pk);
            if (pk != null && b.values.containsKey(pk.key)) {
                Object value = b.values.get(pk.key);
                long existing = Core.findFirst(t, pk, value);
                if (existing != -1 && !updateExistingObject) {
                    throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                            "Attempting to create an object of type '" + t.className()
                                    + "' with an existing primary key value '" + value + "'.");
                }
                objKey = existing != -1 ? existing : Core.createObjectWithPk(r.db, t, pk.key, value);
            } else {
                objKey = Core.createObject(r.db, t);
            }
            write(r.db, t, objKey, b, updateExistingObject && ignoreFieldsWithSameValue);
            return Core.rowHandle(r.db, r.tableKey, objKey);
        }
    }

    @Implementation
    protected static long nativeUpdateEmbeddedObject(long sharedRealmPtr, long tablePtr, long builderPtr, long objKey,
            boolean ignoreFieldsWithSameValue) {
        synchronized (Core.LOCK) {
            Core.TableRef r = ShadowTable.ref(tablePtr);
            Core.Tbl t = Core.wtable(r.db, r.tableKey);
            write(r.db, t, objKey, builder(builderPtr), ignoreFieldsWithSameValue);
            return Core.rowHandle(r.db, r.tableKey, objKey);
        }
    }

    @Implementation
    protected static void nativeAddNull(long builderPtr, long columnKey) {
        value(builderPtr, columnKey, null);
    }

    @Implementation
    protected static void nativeAddInteger(long builderPtr, long columnKey, long val) {
        value(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddString(long builderPtr, long columnKey, String val) {
        value(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddFloat(long builderPtr, long columnKey, float val) {
        value(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddDouble(long builderPtr, long columnKey, double val) {
        value(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddBoolean(long builderPtr, long columnKey, boolean val) {
        value(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddByteArray(long builderPtr, long columnKey, byte[] val) {
        value(builderPtr, columnKey, val == null ? null : val.clone());
    }

    @Implementation
    protected static void nativeAddDate(long builderPtr, long columnKey, long val) {
        value(builderPtr, columnKey, Rows.date(val));
    }

    @Implementation
    protected static void nativeAddObject(long builderPtr, long columnKey, long rowPtr) {
        value(builderPtr, columnKey, new RowPtr(rowPtr));
    }

    @Implementation
    protected static void nativeAddDecimal128(long builderPtr, long columnKey, long low, long high) {
        value(builderPtr, columnKey, Rows.decimal(low, high));
    }

    @Implementation
    protected static void nativeAddObjectId(long builderPtr, long columnKey, String data) {
        value(builderPtr, columnKey, Values.objectId(data));
    }

    @Implementation
    protected static void nativeAddUUID(long builderPtr, long columnKey, String data) {
        value(builderPtr, columnKey, data == null ? null : java.util.UUID.fromString(data));
    }

    @Implementation
    protected static void nativeAddRealmAny(long builderPtr, long columnKey, long realmAnyPtr) {
        synchronized (Core.LOCK) {
            value(builderPtr, columnKey, ShadowNativeRealmAny.value(realmAnyPtr));
        }
    }

    @Implementation
    protected static long nativeStartList(long size) {
        synchronized (Core.LOCK) {
            return Core.put(new ArrayList<Object>());
        }
    }

    @Implementation
    protected static void nativeStopList(long builderPtr, long columnKey, long listPtr) {
        synchronized (Core.LOCK) {
            builder(builderPtr).lists.put(columnKey, list(listPtr));
        }
    }

    @Implementation
    protected static void nativeAddNullListItem(long listPtr) {
        item(listPtr, null);
    }

    @Implementation
    protected static void nativeAddIntegerListItem(long listPtr, long value) {
        item(listPtr, value);
    }

    @Implementation
    protected static void nativeAddStringListItem(long listPtr, String val) {
        item(listPtr, val);
    }

    @Implementation
    protected static void nativeAddFloatListItem(long listPtr, float val) {
        item(listPtr, val);
    }

    @Implementation
    protected static void nativeAddDoubleListItem(long listPtr, double val) {
        item(listPtr, val);
    }

    @Implementation
    protected static void nativeAddBooleanListItem(long listPtr, boolean val) {
        item(listPtr, val);
    }

    @Implementation
    protected static void nativeAddByteArrayListItem(long listPtr, byte[] val) {
        item(listPtr, val == null ? null : val.clone());
    }

    @Implementation
    protected static void nativeAddDateListItem(long listPtr, long val) {
        item(listPtr, Rows.date(val));
    }

    @Implementation
    protected static void nativeAddDecimal128ListItem(long listPtr, long low, long high) {
        item(listPtr, Rows.decimal(low, high));
    }

    @Implementation
    protected static void nativeAddObjectIdListItem(long listPtr, String data) {
        item(listPtr, Values.objectId(data));
    }

    @Implementation
    protected static void nativeAddUUIDListItem(long listPtr, String data) {
        item(listPtr, data == null ? null : java.util.UUID.fromString(data));
    }

    @Implementation
    protected static void nativeAddRealmAnyListItem(long listPtr, long realmAnyPtr) {
        synchronized (Core.LOCK) {
            item(listPtr, ShadowNativeRealmAny.value(realmAnyPtr));
        }
    }

    @Implementation
    protected static void nativeAddObjectListItem(long listPtr, long rowPtr) {
        item(listPtr, rowPtr);
    }

    @Implementation
    protected static void nativeAddObjectList(long builderPtr, long columnKey, long[] rowPtrs) {
        synchronized (Core.LOCK) {
            List<Object> items = new ArrayList<>();
            for (long p : rowPtrs) {
                items.add(p);
            }
            builder(builderPtr).lists.put(columnKey, items);
        }
    }
}
