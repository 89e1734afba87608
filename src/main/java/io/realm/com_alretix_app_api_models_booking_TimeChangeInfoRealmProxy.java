package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.f6;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.TimeChangeInfo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy extends TimeChangeInfo
        implements m, f6 {

    public static final class TimeChangeInfoColumnInfo extends c {
        public long stdIndex;
        public long staIndex;

        public TimeChangeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 matches the two columns looked up below; a new persisted field needs
            // this count raised and its own lookup.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TimeChangeInfo");
            // Both the internal and the column name are "STD". They must match the property names
            // created in createExpectedObjectSchemaInfo, or the lookup fails.
            this.stdIndex = a("STD", "STD", objectSchemaInfo);
            this.staIndex = a("STA", "STA", objectSchemaInfo);
        }

        @Override
        public final void b(c src, c dst) {
            final TimeChangeInfoColumnInfo srcInfo = (TimeChangeInfoColumnInfo) src;
            final TimeChangeInfoColumnInfo dstInfo = (TimeChangeInfoColumnInfo) dst;
            dstInfo.stdIndex = srcInfo.stdIndex;
            dstInfo.staIndex = srcInfo.staIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public TimeChangeInfoColumnInfo columnInfo;
    public b0_2<TimeChangeInfo> proxyState;

    public com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Runs at most once; later calls keep the state already built.
        if (proxyState != null) {
            return;
        }
        // This reads the same context object that copy fills in before it creates a proxy, so
        // those fields must be set before this runs.
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (TimeChangeInfoColumnInfo) context.c;
        proxyState = new b0_2<TimeChangeInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$STD() {
        // e.f() runs before every read and before every direct write, so each access goes through
        // the same call on the owning realm.
        proxyState.e.f();
        return proxyState.c.C(columnInfo.stdIndex);
    }

    @Override
    public void realmSet$STD(String value) {
        // When proxyState.b is set, the value is written through the row's table by row index. It
        // is dropped without error unless proxyState.f is also set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.stdIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.stdIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.stdIndex);
            } else {
                proxyState.c.a(columnInfo.stdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$STA() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.staIndex);
    }

    @Override
    public void realmSet$STA(String value) {
        // This follows the same rules as realmSet$STD, applied to the STA column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.staIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.staIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.staIndex);
            } else {
                proxyState.c.a(columnInfo.staIndex, value);
            }
        }
    }

    // Two nullable string properties, no computed properties
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This expected schema has two persisted string properties and no computed ones. Its names
        // must stay equal to those used in TimeChangeInfoColumnInfo.
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("STD", "", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("STA", "", Property.a(type, false), false, false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "TimeChangeInfo", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    public static TimeChangeInfo createUsingJsonObject(c0_2 realm, JSONObject json)
            throws JSONException {
        // Each field is handled in three ways. A missing key leaves it untouched, a JSON null
        // stores null, and any other value is read with getString.
        TimeChangeInfo obj = realm.T(TimeChangeInfo.class, true, Collections.<String>emptyList());

        if (json.has("STD")) {
            if (json.isNull("STD")) {
                obj.realmSet$STD(null);
            } else {
                obj.realmSet$STD((String) json.getString("STD"));
            }
        }
        if (json.has("STA")) {
            if (json.isNull("STA")) {
                obj.realmSet$STA(null);
            } else {
                obj.realmSet$STA((String) json.getString("STA"));
            }
        }
        return obj;
    }

    public static long insert(c0_2 realm, TimeChangeInfo object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            final m objProxy = (m) object;
            if (objProxy.F().e != null) {
                // An object that is a live, unfrozen proxy of a realm with the same c_3 already
                // has a row. Its existing row index is returned and no new row is written.
                if (objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    return objProxy.F().c.G();
                }
            }
        }
        final Table table = realm.q.j(TimeChangeInfo.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.f.a(TimeChangeInfo.class);
        final long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are set, so the map maps each source object to
        // the row created for it.
        cache.put(object, rowIndex);
        final String realmGet$STD = object.realmGet$STD();
        // Null values are skipped, so the new row keeps whatever a fresh row holds in that column.
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$STD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
        }
        final String realmGet$STA = object.realmGet$STA();
        if (realmGet$STA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
        }
        return rowIndex;
    }

    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(TimeChangeInfo.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.f.a(TimeChangeInfo.class);
        while (objects.hasNext()) {
            final TimeChangeInfo object = (TimeChangeInfo) objects.next();
            // An object already in the cache is skipped, so an object repeated in the iterator
            // still gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                final m objProxy = (m) object;
                if (objProxy.F().e != null) {
                    if (objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$STD = object.realmGet$STD();
            if (realmGet$STD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
            }
            final String realmGet$STA = object.realmGet$STA();
            if (realmGet$STA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
            }
        }
    }

    public static long insertOrUpdate(c0_2 realm, TimeChangeInfo object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            final m objProxy = (m) object;
            if (objProxy.F().e != null) {
                if (objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    return objProxy.F().c.G();
                }
            }
        }
        final Table table = realm.q.j(TimeChangeInfo.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.f.a(TimeChangeInfo.class);
        // This path also creates a row for every object not already in this realm; nothing here
        // looks up an existing row to update.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$STD = object.realmGet$STD();
        if (realmGet$STD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stdIndex, rowIndex, false);
        }
        final String realmGet$STA = object.realmGet$STA();
        if (realmGet$STA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.staIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(TimeChangeInfo.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.f.a(TimeChangeInfo.class);
        while (objects.hasNext()) {
            final TimeChangeInfo object = (TimeChangeInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                final m objProxy = (m) object;
                if (objProxy.F().e != null) {
                    if (objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$STD = object.realmGet$STD();
            if (realmGet$STD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stdIndex, rowIndex, false);
            }
            final String realmGet$STA = object.realmGet$STA();
            if (realmGet$STA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staIndex, rowIndex, false);
            }
        }
    }

    public static TimeChangeInfo copy(c0_2 realm, TimeChangeInfoColumnInfo columnInfo, TimeChangeInfo unmanagedObject, boolean update, Map<j0, m> cache, Set<q> flags) {
        final TimeChangeInfo realmObject;
        if (unmanagedObject instanceof m && !l0.isFrozen(unmanagedObject)) {
            final m objProxy = (m) unmanagedObject;
            // A proxy whose e.d differs from this realm's d is rejected before anything is
            // written.
            if (objProxy.F().e != null && objProxy.F().e.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm with the same c_3 is returned as it is, not
            // copied.
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return unmanagedObject;
            }
        }
        final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        m cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (TimeChangeInfo) cachedRealmObject;
        }

        final m cachedCopy = cache.get(unmanagedObject);
        if (cachedCopy != null) {
            realmObject = (TimeChangeInfo) cachedCopy;
        } else {
            // Both string columns are set on the builder before the row is created.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.q.j(TimeChangeInfo.class), flags);

            // Add all non-"object reference" fields
            builder.G(columnInfo.stdIndex, unmanagedObject.realmGet$STD());
            builder.G(columnInfo.staIndex, unmanagedObject.realmGet$STA());

            // Create the underlying row, wrap it in a proxy through the thread context and cache it
            final UncheckedRow row;
            row = builder.L();
            final p0 schema = realm.q;
            schema.a();
            final c splitColumnInfo = schema.f.a(TimeChangeInfo.class);
            final List<String> splitExcludeFields = Collections.emptyList();
            // These five context fields must be set before the proxy is constructed, because k0
            // copies them into the new proxy's state.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = splitColumnInfo;
            threadContext.d = false;
            threadContext.e = splitExcludeFields;

            realmObject = new com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy();
            threadContext.a();
            // Caching the result means a later copy of the same source object returns this proxy
            // and creates no second row.
            cache.put(unmanagedObject, (m) realmObject);
        }

        return realmObject;
    }

    public static TimeChangeInfo createDetachedCopy(TimeChangeInfo realmSource, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        TimeChangeInfo unmanagedObject;
        // Past maxDepth, or for a null source, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmSource == null) {
                return null;
        }
        final m.a<j0> cachedObject = cache.get(realmSource);
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is reused as is. If this visit is
            // shallower, the depth is lowered and the fields are copied again. For example, a copy
            // cached at depth 2 and met again at depth 1 is updated to depth 1.
            if (currentDepth >= cachedObject.a) {
                return (TimeChangeInfo) cachedObject.b;
            } else {
                unmanagedObject = (TimeChangeInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new TimeChangeInfo();
            cache.put(realmSource, new m.a<j0>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$STD(realmSource.realmGet$STD());
        unmanagedObject.realmSet$STA(realmSource.realmGet$STA());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object is not read; its fields would not be available.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeChangeInfo = proxy[");
            stringBuilder.append("{STD:");
            stringBuilder.append(realmGet$STD() != null ? realmGet$STD() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{STA:");
            stringBuilder.append(realmGet$STA() != null ? realmGet$STA() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        // The hash is built from realm name, table name and row index only. Equal objects also
        // match on these, so equal objects always hash the same.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. Row 5 gives 5, and row 2^32 + 1 gives (2^32
        // + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so an instance of any other class is never equal.
        if (com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy aTimeChangeInfo = (com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy)o;

        String realmName = proxyState.e.f.c_3;
        String otherRealmName = aTimeChangeInfo.proxyState.e.f.c_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // Two proxies of the same row are still unequal if their realms differ in u() or in
        // version ID.
        if (proxyState.e.u() != aTimeChangeInfo.proxyState.e.u()) return false;
        if (!proxyState.e.k.getVersionID().equals(aTimeChangeInfo.proxyState.e.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aTimeChangeInfo.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.G() != aTimeChangeInfo.proxyState.c.G()) return false;

        return true;
    }
}
