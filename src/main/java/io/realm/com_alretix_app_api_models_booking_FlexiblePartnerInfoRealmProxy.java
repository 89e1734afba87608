package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.r4;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.FlexiblePartnerInfo;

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

public class com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy extends FlexiblePartnerInfo
        implements m, r4 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the FlexiblePartnerInfo table: two required booleans and three nullable strings.
    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("IsFlexibleTravelPartnerEnabled", "", Property.a(booleanType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("IsFlexiblePartner", "", Property.a(booleanType, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[2] = Property.nativeCreatePersistedProperty("DOB", "", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("FirstName", "", Property.a(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("LastName", "", Property.a(stringType, false), false, false);
        // The table name must match the name the column info looks up in schemaInfo.a.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "FlexiblePartnerInfo", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public static final class FlexiblePartnerInfoColumnInfo extends c {
        public long isFlexibleTravelPartnerEnabledIndex;
        public long isFlexiblePartnerIndex;
        public long dOBIndex;
        public long firstNameIndex;
        public long lastNameIndex;

        public FlexiblePartnerInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 matches the five persisted properties declared in expectedObjectSchemaInfo.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FlexiblePartnerInfo");
            // Column keys are resolved by the property names used in the schema. A renamed
            // property has to change in both places.
            this.isFlexibleTravelPartnerEnabledIndex = a("IsFlexibleTravelPartnerEnabled", "IsFlexibleTravelPartnerEnabled", objectSchemaInfo);
            this.isFlexiblePartnerIndex = a("IsFlexiblePartner", "IsFlexiblePartner", objectSchemaInfo);
            this.dOBIndex = a("DOB", "DOB", objectSchemaInfo);
            this.firstNameIndex = a("FirstName", "FirstName", objectSchemaInfo);
            this.lastNameIndex = a("LastName", "LastName", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final FlexiblePartnerInfoColumnInfo src = (FlexiblePartnerInfoColumnInfo) rawSrc;
            final FlexiblePartnerInfoColumnInfo dst = (FlexiblePartnerInfoColumnInfo) rawDst;
            dst.isFlexibleTravelPartnerEnabledIndex = src.isFlexibleTravelPartnerEnabledIndex;
            dst.isFlexiblePartnerIndex = src.isFlexiblePartnerIndex;
            dst.dOBIndex = src.dOBIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
        }
    }

    public b0_2<FlexiblePartnerInfo> proxyState;
    public FlexiblePartnerInfoColumnInfo columnInfo;

    public com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm and row prepared in the thread-local object context.
    @Override
    public void k0() {
        // A second call leaves the existing proxyState and columnInfo in place.
        if (this.proxyState != null) {
            return;
        }

        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (FlexiblePartnerInfoColumnInfo) context.c;
        b0_2<FlexiblePartnerInfo> state = new b0_2<>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsFlexibleTravelPartnerEnabled() {
        // Every getter and setter calls f() on the realm held in proxyState.e before touching the
        // row.
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.isFlexibleTravelPartnerEnabledIndex);
    }

    @Override
    public void realmSet$IsFlexibleTravelPartnerEnabled(boolean value) {
        // When b is set, the write goes through the row's table with the row key from G() and a
        // trailing true, not through the row accessor. When f is also clear, the value is dropped.
        if (proxyState.b) {
            // default value of the field did not change
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().F(columnInfo.isFlexibleTravelPartnerEnabledIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.isFlexibleTravelPartnerEnabledIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsFlexiblePartner() {
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.isFlexiblePartnerIndex);
    }

    @Override
    public void realmSet$IsFlexiblePartner(boolean value) {
        if (proxyState.b) {
            // default value of the field did not change
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().F(columnInfo.isFlexiblePartnerIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.isFlexiblePartnerIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$DOB() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.dOBIndex);
    }

    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.b) {
            // default value of the field did not change
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            // Null takes a separate call (K) from a non-null string (L), and the same split
            // appears in the accessor path below as i() versus a().
            if (value == null) {
                row.c().K(columnInfo.dOBIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.dOBIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.dOBIndex);
            return;
        }
        proxyState.c.a(columnInfo.dOBIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$FirstName() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$FirstName(String value) {
        if (proxyState.b) {
            // default value of the field did not change
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.firstNameIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.firstNameIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.firstNameIndex);
            return;
        }
        proxyState.c.a(columnInfo.firstNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LastName() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$LastName(String value) {
        if (proxyState.b) {
            // default value of the field did not change
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.lastNameIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.lastNameIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.lastNameIndex);
            return;
        }
        proxyState.c.a(columnInfo.lastNameIndex, value);
    }

    public static FlexiblePartnerInfo createDetachedCopy(FlexiblePartnerInfo realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        // A null source and any call past maxDepth both yield null. With maxDepth 0, only the
        // top-level call (currentDepth 0) produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        FlexiblePartnerInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlexiblePartnerInfo();
            cache.put(realmObject, new m.a<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FlexiblePartnerInfo) cachedObject.b;
            }
            // Example: first copied at depth 2 and met again at depth 1. The same unmanaged
            // instance is refilled and its stored depth drops to 1. Meeting it at depth 2 or
            // deeper returns it unchanged.
            unmanagedObject = (FlexiblePartnerInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy is a plain FlexiblePartnerInfo, so these setters only fill its fields and write
        // nothing to a realm.
        unmanagedObject.realmSet$IsFlexibleTravelPartnerEnabled(realmObject.realmGet$IsFlexibleTravelPartnerEnabled());
        unmanagedObject.realmSet$IsFlexiblePartner(realmObject.realmGet$IsFlexiblePartner());
        unmanagedObject.realmSet$DOB(realmObject.realmGet$DOB());
        unmanagedObject.realmSet$FirstName(realmObject.realmGet$FirstName());
        unmanagedObject.realmSet$LastName(realmObject.realmGet$LastName());
        return unmanagedObject;
    }

    public static FlexiblePartnerInfo createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
        // Absent keys leave the matching field as set by T. Only keys present in the JSON are
        // applied.
        FlexiblePartnerInfo obj = realm.T(FlexiblePartnerInfo.class, true, Collections.<String>emptyList());
        if (json.has("IsFlexibleTravelPartnerEnabled")) {
            // JSON null for a boolean field throws instead of storing false, because these columns
            // are non-nullable.
            if (json.isNull("IsFlexibleTravelPartnerEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFlexibleTravelPartnerEnabled' to null.");
            }
            obj.realmSet$IsFlexibleTravelPartnerEnabled(json.getBoolean("IsFlexibleTravelPartnerEnabled"));
        }
        if (json.has("IsFlexiblePartner")) {
            if (json.isNull("IsFlexiblePartner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFlexiblePartner' to null.");
            }
            obj.realmSet$IsFlexiblePartner(json.getBoolean("IsFlexiblePartner"));
        }
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                // For the string fields, an explicit JSON null stores null, while a missing key
                // leaves the field untouched.
                obj.realmSet$DOB(null);
            } else {
                obj.realmSet$DOB(json.getString("DOB"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                obj.realmSet$FirstName(null);
            } else {
                obj.realmSet$FirstName(json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                obj.realmSet$LastName(null);
            } else {
                obj.realmSet$LastName(json.getString("LastName"));
            }
        }
        return obj;
    }

    public static FlexiblePartnerInfo copyOrUpdate(c0_2 realm, FlexiblePartnerInfoColumnInfo columnInfo, FlexiblePartnerInfo object, boolean update, Map<j0, m> cache, Set<q> flags) {
        // Frozen objects never take this early return and are always copied into a new row.
        if (object instanceof m && !l0.isFrozen(object)) {
            m objectProxy = (m) object;
            if (objectProxy.F().e != null) {
                final a0.b.a otherRealm = objectProxy.F().e;
                // A proxy from a realm whose d differs from this one's is rejected before anything
                // is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same c_3 string (the value equals() and hashCode() also compare): the object
                // already lives here and is returned as is, not copied.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        // The context is filled below with exactly the five values k0 copies into proxyState, so
        // they must be in place before the new proxy is bound.
        final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlexiblePartnerInfo) cachedRealmObject;
        }

        m existingObject = cache.get(object);
        FlexiblePartnerInfo realmObject;
        if (existingObject != null) {
            realmObject = (FlexiblePartnerInfo) existingObject;
        } else {
            Table table = realm.q.j(FlexiblePartnerInfo.class);
            // All five columns are written through the builder, and the row only exists once L()
            // is called.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.isFlexibleTravelPartnerEnabledIndex, object.realmGet$IsFlexibleTravelPartnerEnabled());
            builder.e(columnInfo.isFlexiblePartnerIndex, object.realmGet$IsFlexiblePartner());
            builder.G(columnInfo.dOBIndex, object.realmGet$DOB());
            builder.G(columnInfo.firstNameIndex, object.realmGet$FirstName());
            builder.G(columnInfo.lastNameIndex, object.realmGet$LastName());

            UncheckedRow row = builder.L();
            p0 schema = realm.q;
            schema.a();
            c realmColumnInfo = schema.f.a(FlexiblePartnerInfo.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = realmColumnInfo;
            // false here is what k0 copies into proxyState.f.
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy();
            // a() runs only after the proxy has been created from the populated context.
            objectContext.a();
            // The cache is keyed by the source object, so copying the same object twice in one
            // pass returns one proxy and one row.
            cache.put(object, (m) realmObject);
        }
        return realmObject;
    }

    public static long insert(c0_2 realm, FlexiblePartnerInfo object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m objectProxy = (m) object;
            // An unfrozen proxy already in a realm with the same c_3 is not inserted again, and
            // its existing row key is returned.
            if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objectProxy.F().c.G();
            }
        }
        // This overload resolves the table and column keys on every call. The iterator overloads
        // resolve them once per batch.
        Table table = realm.q.j(FlexiblePartnerInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.f.a(FlexiblePartnerInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, so later lookups in the same pass see
        // this row.
        cache.put(object, rowIndex);
        // Booleans are written unconditionally because their columns are non-nullable. Strings are
        // written only when non-null, so a null leaves the column as createRow left it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
        String realmGetterTemp_DOB = object.realmGet$DOB();
        if (realmGetterTemp_DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
        }
        String realmGetterTemp_FirstName = object.realmGet$FirstName();
        if (realmGetterTemp_FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
        }
        String realmGetterTemp_LastName = object.realmGet$LastName();
        if (realmGetterTemp_LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
        }
        return rowIndex;
    }

    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(FlexiblePartnerInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.f.a(FlexiblePartnerInfo.class);
        FlexiblePartnerInfo object = null;
        while (objects.hasNext()) {
            object = (FlexiblePartnerInfo) objects.next();
            // An object met earlier in the same batch is skipped, so duplicates in the iterator
            // produce a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // The same already-in-this-realm test as the single insert. The existing row key is
            // recorded instead of creating a row.
            if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((m) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
            String realmGetterTemp_DOB = object.realmGet$DOB();
            if (realmGetterTemp_DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
            }
            String realmGetterTemp_FirstName = object.realmGet$FirstName();
            if (realmGetterTemp_FirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
            }
            String realmGetterTemp_LastName = object.realmGet$LastName();
            if (realmGetterTemp_LastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
            }
        }
    }

    public static long insertOrUpdate(c0_2 realm, FlexiblePartnerInfo object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m objectProxy = (m) object;
            if (objectProxy.F().e != null && objectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(FlexiblePartnerInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.f.a(FlexiblePartnerInfo.class);
        // No existing row is looked up here. Every object that passes the check above gets a newly
        // created row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
        String realmGetterTemp_DOB = object.realmGet$DOB();
        if (realmGetterTemp_DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
        } else {
            // Unlike insert, a null string is written explicitly as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
        }
        String realmGetterTemp_FirstName = object.realmGet$FirstName();
        if (realmGetterTemp_FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGetterTemp_LastName = object.realmGet$LastName();
        if (realmGetterTemp_LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(FlexiblePartnerInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        FlexiblePartnerInfoColumnInfo columnInfo = (FlexiblePartnerInfoColumnInfo) schema.f.a(FlexiblePartnerInfo.class);
        FlexiblePartnerInfo object = null;
        while (objects.hasNext()) {
            object = (FlexiblePartnerInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((m) object).F().c.G());
                continue;
            }
            // As in the single insertOrUpdate, each object not already cached or managed here gets
            // a new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleTravelPartnerEnabledIndex, rowIndex, object.realmGet$IsFlexibleTravelPartnerEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexiblePartnerIndex, rowIndex, object.realmGet$IsFlexiblePartner(), false);
            String realmGetterTemp_DOB = object.realmGet$DOB();
            if (realmGetterTemp_DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dOBIndex, rowIndex, realmGetterTemp_DOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dOBIndex, rowIndex, false);
            }
            String realmGetterTemp_FirstName = object.realmGet$FirstName();
            if (realmGetterTemp_FirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGetterTemp_FirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGetterTemp_LastName = object.realmGet$LastName();
            if (realmGetterTemp_LastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp_LastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
        }
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: a plain FlexiblePartnerInfo never equals a proxy, even with
        // identical values.
        if (o == null || com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy aFlexiblePartnerInfo = (com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aFlexiblePartnerInfo.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Equality needs the same c_3, the same u(), the same version ID, the same table name and
        // the same row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Two proxies on the same row but read at different version IDs are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aFlexiblePartnerInfo.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.G() == aFlexiblePartnerInfo.proxyState.c.G();
    }

    @Override
    public int hashCode() {
        // The hash uses c_3, table name and row key but not the version. Any two equal proxies
        // share all three, so equal objects hash alike.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: rowIndex 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns this text without reading any column.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlexiblePartnerInfo = proxy[");
        stringBuilder.append("{IsFlexibleTravelPartnerEnabled:");
        stringBuilder.append(realmGet$IsFlexibleTravelPartnerEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFlexiblePartner:");
        stringBuilder.append(realmGet$IsFlexiblePartner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOB:");
        // Null strings print as the word null, e.g. FlexiblePartnerInfo =
        // proxy[{IsFlexibleTravelPartnerEnabled:true},{IsFlexiblePartner:false},{DOB:null},{FirstName:null},{LastName:null}].
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        stringBuilder.append(realmGet$FirstName() != null ? realmGet$FirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(realmGet$LastName() != null ? realmGet$LastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
