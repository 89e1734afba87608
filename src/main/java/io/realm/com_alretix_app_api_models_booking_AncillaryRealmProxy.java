package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.y3;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link Ancillary}.
 */
public class com_alretix_app_api_models_booking_AncillaryRealmProxy extends Ancillary
    implements m, y3 {

    /**
     * Column indices for Ancillary, looked up by name in the schema; the 2 passed to super matches
     * the two index fields below.
     */
    public static final class ColumnInfo extends c {

        public long bookingIndex;
        public long nordeDexEnabledIndex;

        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Ancillary");
            this.bookingIndex = a("Booking", "Booking", objectSchemaInfo);
            this.nordeDexEnabledIndex = a("IsNordeDexEnabled", "IsNordeDexEnabled", objectSchemaInfo);
        }

        /**
         * Every index field must be copied here; a field added to the class but left out of this
         * method would keep its old index in dst.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.bookingIndex = src.bookingIndex;
            dst.nordeDexEnabledIndex = src.nordeDexEnabledIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The array size must match the number of persisted properties created below and the two
        // columns ColumnInfo reads.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Link column to the Booking class.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("Booking", "", Property.a(RealmFieldType.OBJECT, false), "Booking");
        // IsNordeDexEnabled is a primitive boolean, which is why JSON null is rejected for it
        // during parsing.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("IsNordeDexEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Ancillary", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ColumnInfo columnInfo;
    public b0_2<Ancillary> proxyState;

    public com_alretix_app_api_models_booking_AncillaryRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void k0() {
        // Runs once per instance; a proxyState that is already set is kept as is.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills before it constructs a proxy, so
        // that context must be in place before this runs.
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (ColumnInfo) realmThreadContext.c;
        proxyState = new b0_2<>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Booking realmGet$Booking() {
        proxyState.e.f();
        if (proxyState.c.B(columnInfo.bookingIndex)) {
            return null;
        }
        return proxyState.e.n(Booking.class, proxyState.c.l(columnInfo.bookingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booking(Booking value) {
        c0_2 realm = (c0_2) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // Fields on the exclusion list given at creation are not written here;
            // createOrUpdateUsingJsonObject adds "Booking" when the JSON carries it.
            if (proxyState.g.contains("Booking")) {
                return;
            }
            // The row index of value is read below through its proxy (m), so an unmanaged value is
            // passed through realm.P first.
            if (value != null && !l0.isManaged(value)) {
                value = realm.P(value);
            }

            o row = proxyState.c;
            if (value == null) {
                row.z(columnInfo.bookingIndex);
            } else {
                proxyState.a(value);
                row.c().I(columnInfo.bookingIndex, row.G(), ((m) value).F().c.G(), true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.z(columnInfo.bookingIndex);
            } else {
                proxyState.a(value);
                proxyState.c.e(columnInfo.bookingIndex, ((m) value).F().c.G());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsNordeDexEnabled() {
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.nordeDexEnabledIndex);
    }

    /**
     * Both branches write the same column: the first through the row's table with a final true,
     * the second directly on the row.
     */
    @Override
    public void realmSet$IsNordeDexEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().F(columnInfo.nordeDexEnabledIndex, row.G(), value, true);
        } else {
            proxyState.e.f();
            proxyState.c.s(columnInfo.nordeDexEnabledIndex, value);
        }
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static Ancillary createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        // Booking is excluded from object creation when present and set afterwards from the nested
        // JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Booking")) {
            excludeFields.add("Booking");
        }
        Ancillary obj = realm.T(Ancillary.class, true, excludeFields);
        if (json.has("Booking")) {
            if (json.isNull("Booking")) {
                obj.realmSet$Booking(null);
            } else {
                // The nested Booking is created or updated with the same update flag as this
                // object.
                Booking bookingObj = com_alretix_app_api_models_booking_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booking"), update);
                obj.realmSet$Booking(bookingObj);
            }
        }
        // An absent key leaves the field as it is, but an explicit null throws because the field
        // is a primitive boolean.
        if (json.has("IsNordeDexEnabled")) {
            if (json.isNull("IsNordeDexEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsNordeDexEnabled' to null.");
            } else {
                obj.realmSet$IsNordeDexEnabled((boolean) json.getBoolean("IsNordeDexEnabled"));
            }
        }
        return obj;
    }

    public static Ancillary copyOrUpdate(c0_2 realm, ColumnInfo columnInfo, Ancillary object, boolean update, Map<j0, m> cache, Set<q> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                // Objects whose Realm has a different d are rejected rather than copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already held by a Realm with the same c_3 is returned unchanged.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = a0.b.a.p;
        final a0.b.a.b realmThreadContext = (a0.b.a.b) threadContext.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ancillary) cachedRealmObject;
        }
        Ancillary realmObject;
        m cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (Ancillary) cachedCopy;
        } else {
            Table table = realm.q.j(Ancillary.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.nordeDexEnabledIndex, object.realmGet$IsNordeDexEnabled());
            UncheckedRow row = builder.L();
            // The context must be filled before the proxy is constructed, and objectContext.a() is
            // called only after construction.
            a0.b.a.b objectContext = (a0.b.a.b) threadContext.get();
            p0 schema = realm.q;
            schema.a();
            c rowColumnInfo = schema.f.a(Ancillary.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            com_alretix_app_api_models_booking_AncillaryRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_AncillaryRealmProxy();
            realmObject = realmObjectCopy;
            objectContext.a();
            // Caching the copy before following Booking lets a Booking that links back to this
            // object reuse this copy instead of recursing.
            cache.put(object, realmObjectCopy);

            Booking bookingObj = object.realmGet$Booking();
            if (bookingObj == null) {
                realmObjectCopy.realmSet$Booking(null);
            } else {
                // A Booking already copied in this pass is reused, so one source object yields one
                // copy.
                Booking cachedbooking = (Booking) cache.get(bookingObj);
                if (cachedbooking != null) {
                    realmObjectCopy.realmSet$Booking(cachedbooking);
                } else {
                    p0 bookingSchema = realm.q;
                    bookingSchema.a();
                    realmObjectCopy.realmSet$Booking(com_alretix_app_api_models_booking_BookingRealmProxy.copyOrUpdate(realm, (io.realm.BookingColumnInfo) bookingSchema.f.a(Booking.class), bookingObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static Ancillary detachedCopy(Ancillary realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        // Beyond maxDepth, null is returned, so deep or cyclic graphs are cut off.
        if (currentDepth > maxDepth) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        Ancillary standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Ancillary();
            cache.put(realmObject, new m.a<j0>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Ancillary) cachedObject.b;
            }
            standaloneObject = (Ancillary) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Linked objects are copied one level deeper than this one.
        int nextDepth = currentDepth + 1;

        // Booking
        standaloneObject.realmSet$Booking(com_alretix_app_api_models_booking_BookingRealmProxy.copy(realmObject.realmGet$Booking(), nextDepth, maxDepth, cache));

        // IsNordeDexEnabled
        standaloneObject.realmSet$IsNordeDexEnabled(realmObject.realmGet$IsNordeDexEnabled());

        return standaloneObject;
    }

    public static long insert(c0_2 realm, Ancillary object, Map<j0, Long> cache) {
        // An object already managed by a Realm with the same c_3 keeps its existing row, and no
        // new row is made.
        if (object instanceof m && !l0.isFrozen(object)) {
            m objProxy = (m) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(Ancillary.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(Ancillary.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before Booking is inserted, so a link back to this object resolves to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);

        Booking bookingObj = object.realmGet$Booking();
        if (bookingObj != null) {
            // A Booking already inserted in this pass is linked by its cached row index.
            Long cachebooking = cache.get(bookingObj);
            if (cachebooking == null) {
                cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, bookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingIndex, rowIndex, cachebooking, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);


        return rowIndex;
    }

    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(Ancillary.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(Ancillary.class);
        Ancillary object = null;
        while (objects.hasNext()) {
            object = (Ancillary) objects.next();
            // Objects already written, whether listed twice or reached earlier through a link, are
            // skipped so each gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m objProxy = (m) object;
                if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, objProxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Booking bookingObj = object.realmGet$Booking();
            if (bookingObj != null) {
                Long cachebooking = cache.get(bookingObj);
                if (cachebooking == null) {
                    cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, bookingObj, cache);
                }
                table.I(columnInfo.bookingIndex, rowIndex, cachebooking, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);

        }
    }

    public static long insertOrUpdate(c0_2 realm, Ancillary object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m objProxy = (m) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(Ancillary.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(Ancillary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Booking bookingObj = object.realmGet$Booking();
        if (bookingObj != null) {
            Long cachebooking = cache.get(bookingObj);
            if (cachebooking == null) {
                cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, bookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingIndex, rowIndex, cachebooking, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);


        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(Ancillary.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(Ancillary.class);
        Ancillary object = null;
        while (objects.hasNext()) {
            object = (Ancillary) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m objProxy = (m) object;
                if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, objProxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Booking bookingObj = object.realmGet$Booking();
            if (bookingObj != null) {
                Long cachebooking = cache.get(bookingObj);
                if (cachebooking == null) {
                    cachebooking = com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, bookingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookingIndex, rowIndex, cachebooking, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.nordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);

        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are read only from a valid object.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ancillary = proxy[");
        stringBuilder.append("{Booking:");
        // The linked Booking is not expanded; only whether it is set is shown.
        stringBuilder.append(realmGet$Booking() != null ? "Booking" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsNordeDexEnabled:");
        stringBuilder.append(realmGet$IsNordeDexEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from c_3, table name and row index, which equals also compares, so equal proxies
        // hash alike even though equals also checks the version.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int: a row index of 5 gives 5, and 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_AncillaryRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_AncillaryRealmProxy aAncillary = (com_alretix_app_api_models_booking_AncillaryRealmProxy)o;

        a0.b.a realm = this.proxyState.e;
        a0.b.a otherRealm = aAncillary.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies are equal only when both Realms agree on u() and version ID, and the table and
        // row index below match.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aAncillary.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.G() == aAncillary.proxyState.c.G();
    }

}
