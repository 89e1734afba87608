/*
 * Stands in for the native methods of io.realm.internal.OsResults (see Results.java): results of a
 * query, a snapshot or backlinks; their rows, size, sort and distinct, deleting and bulk setting
 * their objects, aggregates, and their listeners (which hear of each commit through the Realm's
 * notifier, with the rows deleted, inserted and modified).
 */
package realmcore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import io.realm.internal.OsResults;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(className = "io.realm.internal.OsResults", isInAndroidSdk = false)
public class ShadowOsResults {

    @RealObject
    private OsResults realObject;

    static Results results(long ptr) {
        return Core.get(ptr, Results.class);
    }

    private static Core.Tbl table(Results r) {
        return Core.table(r.db, r.tableKey);
    }

    /**
     * Gives the fixed Core.OWNED rather than the address of a native finalizer, as Realm's version
     * returns.
     */
    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.OWNED;
    }

    @Implementation
    protected static long nativeCreateResults(long sharedRealmNativePtr, long queryNativePtr) {
        synchronized (Core.LOCK) {
            Query q = ShadowTableQuery.query(queryNativePtr);
            Results r = new Results(ShadowOsSharedRealm.openRealm(sharedRealmNativePtr), q.db, q.tableKey);
            r.query = q.copy();
            return Core.put(r);
        }
    }

    @Implementation
    protected static long nativeCreateSnapshot(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            Results s = new Results(r.realm, r.db, r.tableKey);
            s.snapshot = new ArrayList<>(r.objectKeys());
            s.evaluated = true;
            return Core.put(s);
        }
    }

    /**
     * Always throws, unlike Realm, where freezing results gives a frozen copy tied to the frozen
     * Realm passed in.
     */
    @Implementation
    protected static long nativeFreeze(long nativePtr, long frozenSharedRealmNativePtr) {
        throw new UnsupportedOperationException("Frozen Realms are not supported by the Realm stand-in.");
    }

    @Implementation
    protected static long nativeGetRow(long nativePtr, int index) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            return Core.rowHandle(r.db, r.tableKey, r.keyAt(index));
        }
    }

    @Implementation
    protected static long nativeFirstRow(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            List<Long> keys = r.objectKeys();
            return keys.isEmpty() ? 0 : Core.rowHandle(r.db, r.tableKey, keys.get(0));
        }
    }

    @Implementation
    protected static long nativeLastRow(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            List<Long> keys = r.objectKeys();
            return keys.isEmpty() ? 0 : Core.rowHandle(r.db, r.tableKey, keys.get(keys.size() - 1));
        }
    }

    @Implementation
    protected static boolean nativeContains(long nativePtr, long nativeRowPtr) {
        return nativeIndexOf(nativePtr, nativeRowPtr) != -1;
    }

    @Implementation
    protected static void nativeClear(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            Core.deleteObjects(r.db, r.tableKey, new LinkedHashSet<>(r.objectKeys()));
        }
    }

    @Implementation
    protected static long nativeSize(long nativePtr) {
        synchronized (Core.LOCK) {
            return results(nativePtr).size();
        }
    }

    @Implementation
    protected static Object nativeAggregate(long nativePtr, long columnIndex, byte aggregateFunc) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            Core.Tbl t = table(r);
            Core.Col c = t.col(columnIndex);
            List<Object> values = new ArrayList<>();
            for (Long k : r.objectKeys()) {
                Object v = t.rows.get(k).get(columnIndex);
                if (v != null) {
                    values.add(v);
                }
            }
            switch (aggregateFunc) {
                case OsResults.AGGREGATE_FUNCTION_MINIMUM:
                case OsResults.AGGREGATE_FUNCTION_MAXIMUM: {
                    Object best = null;
                    for (Object v : values) {
                        int o = best == null ? 1 : Values.sortOrder(v, best);
                        if (best == null || (aggregateFunc == OsResults.AGGREGATE_FUNCTION_MAXIMUM ? o > 0 : o < 0)) {
                            best = v;
                        }
                    }
                    return Rows.out(best);
                }
                case OsResults.AGGREGATE_FUNCTION_SUM: {
                    if (c.type == io.realm.RealmFieldType.INTEGER) {
                        long s = 0;
                        for (Object v : values) {
                            s += (Long) v;
                        }
                        return s;
                    }
                    double s = 0;
                    for (Object v : values) {
                        s += ((Number) v).doubleValue();
                    }
                    return s;
                }
                default: {
                    if (values.isEmpty()) {
                        return 0d;
                    }
                    double s = 0;
                    for (Object v : values) {
                        s += ((Number) v).doubleValue();
                    }
                    return s / values.size();
                }
            }
        }
    }

    /**
     * The mapping argument is ignored in this stub, so sort and distinct descriptors are parsed
     * and checked against the table's own column names only. Realm uses the mapping to translate
     * public field names into internal ones.
     */
    @Implementation
    protected static long nativeStringDescriptor(long nativePtr, String descriptor, long mapping) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            Results d = r.derived();
            List<Query.Descriptor> ds = Query.parseDescriptors(descriptor);
            Core.Tbl t = table(r);
            Query check = new Query(r.db, r.tableKey);
            for (Query.Descriptor x : ds) {
                for (Query.Path p : x.paths) {
                    check.checkPath(t, p);
                }
            }
            d.descriptors.addAll(ds);
            return Core.put(d);
        }
    }

    private static boolean deleteAt(Results r, int index) {
        List<Long> keys = r.objectKeys();
        if (keys.isEmpty()) {
            return false;
        }
        LinkedHashSet<Long> one = new LinkedHashSet<>();
        one.add(keys.get(index < 0 ? keys.size() - 1 : index));
        Core.deleteObjects(r.db, r.tableKey, one);
        return true;
    }

    @Implementation
    protected static boolean nativeDeleteFirst(long nativePtr) {
        synchronized (Core.LOCK) {
            return deleteAt(results(nativePtr), 0);
        }
    }

    @Implementation
    protected static boolean nativeDeleteLast(long nativePtr) {
        synchronized (Core.LOCK) {
            return deleteAt(results(nativePtr), -1);
        }
    }

    @Implementation
    protected static void nativeDelete(long nativePtr, long index) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            r.keyAt(index);
            deleteAt(r, (int) index);
        }
    }

    /** Sets one field of every object in the results. */
    private static void setAll(long nativePtr, String fieldName, Object value) {
        Results r = results(nativePtr);
        Core.Col c = Query.column(table(r), fieldName);
        for (Long k : new ArrayList<>(r.objectKeys())) {
            Rows.set(r.db, r.tableKey, k, c.key, value);
        }
    }

    @Implementation
    protected static void nativeSetNull(long nativePtr, String fieldName) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, null);
        }
    }

    @Implementation
    protected static void nativeSetBoolean(long nativePtr, String fieldName, boolean value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value);
        }
    }

    @Implementation
    protected static void nativeSetInt(long nativePtr, String fieldName, long value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value);
        }
    }

    @Implementation
    protected static void nativeSetFloat(long nativePtr, String fieldName, float value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value);
        }
    }

    @Implementation
    protected static void nativeSetDouble(long nativePtr, String fieldName, double value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value);
        }
    }

    @Implementation
    protected static void nativeSetString(long nativePtr, String fieldName, String value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value);
        }
    }

    @Implementation
    protected static void nativeSetBinary(long nativePtr, String fieldName, byte[] value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value == null ? null : value.clone());
        }
    }

    @Implementation
    protected static void nativeSetTimestamp(long nativePtr, String fieldName, long value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, Rows.date(value));
        }
    }

    @Implementation
    protected static void nativeSetDecimal128(long nativePtr, String fieldName, long low, long high) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static void nativeSetObjectId(long nativePtr, String fieldName, String value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, Values.objectId(value));
        }
    }

    @Implementation
    protected static void nativeSetUUID(long nativePtr, String fieldName, String value) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, value == null ? null : java.util.UUID.fromString(value));
        }
    }

    @Implementation
    protected static void nativeSetObject(long nativePtr, String fieldName, long rowNativePtr) {
        synchronized (Core.LOCK) {
            setAll(nativePtr, fieldName, rowNativePtr == 0 ? null : ShadowUncheckedRow.row(rowNativePtr).objKey);
        }
    }

    @Implementation
    protected static void nativeSetList(long nativePtr, String fieldName, long builderNativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            Core.Col c = Query.column(table(r), fieldName);
            List<Object> given = ShadowOsObjectBuilder.builder(builderNativePtr).lists.get(0L);
            List<Object> items = ShadowOsObjectBuilder.stored(c, given == null ? new ArrayList<>() : given);
            for (Long k : new ArrayList<>(r.objectKeys())) {
                @SuppressWarnings("unchecked")
                List<Object> list = Rows.collection(r.db, r.tableKey, k, c.key, ArrayList.class);
                list.clear();
                list.addAll(items);
            }
        }
    }

    @Implementation
    protected void nativeStartListening(long nativePtr) {
        Core.RealmH realm;
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            r.startListening(realObject);
            realm = r.realm.main;
            if (!realm.listening.contains(r)) {
                realm.listening.add(r);
            }
            if (r.deliveredKeys != null) {
                return;
            }
        }
        Core.scheduleFirstDelivery(realm);
    }

    @Implementation
    protected void nativeStopListening(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            r.realm.main.listening.remove(r);
            r.listener = null;
        }
    }

    @Implementation
    protected static long nativeGetTable(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            return Core.tableHandle(r.db, r.tableKey);
        }
    }

    @Implementation
    protected static long nativeWhere(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            Query q = new Query(r.db, r.tableKey);
            q.base = r;
            return Core.put(q);
        }
    }

    /**
     * Always throws, whereas Realm returns the results serialized as a JSON string, nested up to
     * maxDepth.
     */
    @Implementation
    protected static String toJSON(long nativePtr, int maxDepth) {
        throw new UnsupportedOperationException("asJSON() is not supported by the Realm stand-in.");
    }

    @Implementation
    protected static long nativeIndexOf(long nativePtr, long rowNativePtr) {
        synchronized (Core.LOCK) {
            Core.RowRef row = ShadowUncheckedRow.row(rowNativePtr);
            Results r = results(nativePtr);
            return row.tableKey == r.tableKey ? r.objectKeys().indexOf(row.objKey) : -1;
        }
    }

    @Implementation
    protected static boolean nativeIsValid(long nativePtr) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            return !r.realm.main.closed && Core.view(r.db).byKey.containsKey(r.tableKey);
        }
    }

    @Implementation
    protected static byte nativeGetMode(long nativePtr) {
        synchronized (Core.LOCK) {
            return results(nativePtr).mode();
        }
    }

    @Implementation
    protected static long nativeCreateResultsFromBacklinks(long sharedRealmNativePtr, long rowNativePtr,
            long srcTableNativePtr, long srcColIndex) {
        synchronized (Core.LOCK) {
            Core.RowRef row = ShadowUncheckedRow.row(rowNativePtr);
            Core.TableRef src = ShadowTable.ref(srcTableNativePtr);
            Results r = new Results(ShadowOsSharedRealm.openRealm(sharedRealmNativePtr), src.db, src.tableKey);
            r.linkTarget = row;
            r.backlinkCol = srcColIndex;
            r.evaluated = true;
            return Core.put(r);
        }
    }

    @Implementation
    protected static void nativeEvaluateQueryIfNeeded(long nativePtr, boolean wantsNotifications) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            r.objectKeys();
            r.evaluated = true;
        }
    }

    @Implementation
    protected static Object nativeGetValue(long nativePtr, int index) {
        synchronized (Core.LOCK) {
            Results r = results(nativePtr);
            if (r.isPrimitive()) {
                return Rows.out(r.listValues(Core.view(r.db)).get(index));
            }
            return Core.rowHandle(r.db, r.tableKey, r.keyAt(index));
        }
    }
}
