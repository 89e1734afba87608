package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.h0;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import app.realm.proxy.SeatFeesRealmInterface;

import com.alretix.app.api.models.booking.SeatAncillaryCode;
import com.alretix.app.api.models.booking.SeatGroupFee;

import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy extends SeatGroupFee implements m, SeatFeesRealmInterface {

    public static final class SeatGroupFeeColumnInfo extends c {
        public long passengerNumberIndex;
        public long feesIndex;

        public SeatGroupFeeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeatGroupFee");
            this.passengerNumberIndex = a("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.feesIndex = a("Fees", "Fees", objectSchemaInfo);
        }

        /**
         * Copies both column keys. Both arguments must be SeatGroupFeeColumnInfo, and any added
         * column must be copied here as well.
         */
        @Override
        public final void b(c src, c dst) {
            final SeatGroupFeeColumnInfo srcInfo = (SeatGroupFeeColumnInfo) src;
            final SeatGroupFeeColumnInfo dstInfo = (SeatGroupFeeColumnInfo) dst;
            dstInfo.passengerNumberIndex = srcInfo.passengerNumberIndex;
            dstInfo.feesIndex = srcInfo.feesIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public SeatGroupFeeColumnInfo columnInfo;
    public b0_2<SeatGroupFee> proxyState;
    public h0<SeatAncillaryCode> fees;

    public com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call takes state from the
     * thread-local context. The context's c field must hold a SeatGroupFeeColumnInfo or the cast
     * fails.
     */
    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (SeatGroupFeeColumnInfo) context.c;
        proxyState = new b0_2<SeatGroupFee>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public int realmGet$PassengerNumber() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.passengerNumberIndex);
    }

    /**
     * While proxyState.b is set, the value goes straight to the table with the trailing true flag.
     * It is dropped entirely unless proxyState.f is set.
     */
    @Override
    public void realmSet$PassengerNumber(int value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().J(columnInfo.passengerNumberIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.f(columnInfo.passengerNumberIndex, (long) value);
    }

    /**
     * After the first call the same h0 instance is returned, so every caller shares one wrapper.
     */
    @Override
    public h0<SeatAncillaryCode> realmGet$Fees() {
        proxyState.e.f();
        // use the cached value if available
        if (fees != null) {
            return fees;
        } else {
            OsList osList = proxyState.c.w(columnInfo.feesIndex);
            fees = new h0<SeatAncillaryCode>(SeatAncillaryCode.class, osList, proxyState.e);
            return fees;
        }
    }

    /**
     * In the proxyState.b branch nothing is written when proxyState.f is false or when
     * proxyState.g lists "Fees". Otherwise unmanaged items are replaced through realm.O(item) in a
     * new list, so the caller's list is left untouched. Null items and managed items are kept as
     * they are.
     */
    @Override
    public void realmSet$Fees(h0<SeatAncillaryCode> value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("Fees")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.m()) {
                final c0_2 realm = (c0_2) proxyState.e;
                final h0<SeatAncillaryCode> original = value;
                value = new h0<SeatAncillaryCode>();
                for (SeatAncillaryCode item : original) {
                    if (item == null || l0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O(item));
                    }
                }
            }
        }

        proxyState.e.f();
        OsList osList = proxyState.c.w(columnInfo.feesIndex);
        int objects = 0;
        // Equal lengths overwrite each slot by index. For example, three items against three
        // stored links means three setRow calls. Three items against two stored links means the
        // list is cleared and then three appends follow. A null value clears the list and leaves
        // it empty.
        if (value != null && value.size() == osList.S()) {
            // For lists of equal lengths we are considered all the elements.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryCode linkedObject = value.get(i);
                // Each element passes through proxyState.a before its row key is read. The cast to
                // m means every element reaching this point must be a proxy.
                proxyState.a(linkedObject);
                osList.setRow(i, ((m) linkedObject).F().c.G());
            }
        } else {
            // For all other lengths lets recreate all links.
            osList.G();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryCode linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.j(((m) linkedObject).F().c.G());
            }
        }
    }

    /**
     * The link target "SeatAncillaryCode" must match that class's schema name, or the Fees link
     * cannot be resolved.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Persisted properties: a required integer and a list of links to SeatAncillaryCode
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("PassengerNumber", "", Property.a(RealmFieldType.INTEGER, true),
                false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("Fees", "", Property.a(RealmFieldType.LIST, false),
                "SeatAncillaryCode");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SeatGroupFee", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Non-frozen proxies from an instance with a different d value are rejected. Those with the
     * same path are returned unchanged. Frozen objects skip both checks and are always copied.
     */
    public static SeatGroupFee copyOrUpdate(c0_2 realm, SeatGroupFeeColumnInfo columnInfo, SeatGroupFee object, boolean update, Map<j0, m> cache, Set<q> flags) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxyObject = (m) object;
            if (proxyObject.F().e != null) {
                final a0.b.a otherRealm = proxyObject.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = a0.b.a.p;
        a0.b.a.b unusedContext = (a0.b.a.b) threadContext.get();
        // The cache maps each source object to its copy, so an object referenced twice is copied
        // only once.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatGroupFee) cachedRealmObject;
        }

        m cachedCopy = cache.get(object);
        SeatGroupFee realmObject;
        if (cachedCopy != null) {
            realmObject = (SeatGroupFee) cachedCopy;
        } else {
            Table table = realm.q.j(SeatGroupFee.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.passengerNumberIndex, object.realmGet$PassengerNumber());
            // The row is built with PassengerNumber alone. Fees is linked afterwards through the
            // proxy, because each item may need its own copy first.
            UncheckedRow row = builder.L();

            // The thread-local context is filled before the proxy is constructed, because k0 reads
            // these same fields. context.a() is called only after construction.
            final a0.b.a.b context = (a0.b.a.b) threadContext.get();
            p0 schema = realm.q;
            schema.a();
            c rowColumnInfo = schema.f.a(SeatGroupFee.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy proxy = new com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy();
            realmObject = proxy;
            context.a();
            // The copy is cached before its fees are copied, so a fee that leads back to this
            // object resolves to this proxy rather than recursing.
            cache.put(object, proxy);

            h0<SeatAncillaryCode> feesList = object.realmGet$Fees();
            // A null source list leaves the new row's list as created. Otherwise it is cleared and
            // filled in source order. Cached copies are reused, and other items go through the
            // SeatAncillaryCode copyOrUpdate with the same update flag, cache and flags.
            if (feesList != null) {
                h0<SeatAncillaryCode> feesRealmList = proxy.realmGet$Fees();
                feesRealmList.clear();
                for (int i = 0; i < feesList.size(); i++) {
                    SeatAncillaryCode feesItem = feesList.get(i);
                    SeatAncillaryCode cacheFees = (SeatAncillaryCode) cache.get(feesItem);
                    if (cacheFees != null) {
                        feesRealmList.add(cacheFees);
                    } else {
                        p0 feesSchema = realm.q;
                        feesSchema.a();
                        feesRealmList.add(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm,
                                (io.realm.SeatAncillaryCodeColumnInfo) feesSchema.f.a(SeatAncillaryCode.class),
                                feesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * An object already held by this realm under the same path just returns its existing row key
     * with nothing written. Any other object gets a new row on every call.
     */
    public static long insert(c0_2 realm, SeatGroupFee object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxyObject = (m) object;
            if (proxyObject.F().e != null && proxyObject.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxyObject.F().c.G();
            }
        }
        Table table = realm.q.j(SeatGroupFee.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.f.a(SeatGroupFee.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before fees are written, so a link back to this object reuses this
        // row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

        // A null list leaves Fees empty. Items already in the cache are linked by their key, and
        // the rest are inserted first.
        h0<SeatAncillaryCode> faresList = object.realmGet$Fees();
        if (faresList != null) {
            OsList feesOsList = new OsList(table.t(objKey), columnInfo.feesIndex);
            for (SeatAncillaryCode faresItem : faresList) {
                Long cacheItemIndexFares = cache.get(faresItem);
                if (cacheItemIndexFares == null) {
                    cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, faresItem, cache);
                }
                feesOsList.j(cacheItemIndexFares);
            }
        }

        return objKey;
    }

    /**
     * Every element must be a SeatGroupFee or the cast throws. Objects already in the cache,
     * including duplicates earlier in the same iterator, are skipped, so each one is written at
     * most once.
     */
    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(SeatGroupFee.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.f.a(SeatGroupFee.class);
        SeatGroupFee object = null;
        while (objects.hasNext()) {
            object = (SeatGroupFee) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object)) {
                    m proxyObject = (m) object;
                    if (proxyObject.F().e != null && proxyObject.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxyObject.F().c.G());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

                h0<SeatAncillaryCode> faresList = object.realmGet$Fees();
                if (faresList != null) {
                    OsList feesOsList = new OsList(table.t(objKey), columnInfo.feesIndex);
                    for (SeatAncillaryCode faresItem : faresList) {
                        Long cacheItemIndexFares = cache.get(faresItem);
                        if (cacheItemIndexFares == null) {
                            cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, faresItem, cache);
                        }
                        feesOsList.j(cacheItemIndexFares);
                    }
                }

            }
        }
    }

    /**
     * Like insert, this always creates a new row rather than looking one up. Children go through
     * insertOrUpdate, and a null Fees list clears the links.
     */
    public static long insertOrUpdate(c0_2 realm, SeatGroupFee object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxyObject = (m) object;
            if (proxyObject.F().e != null && proxyObject.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxyObject.F().c.G();
            }
        }
        Table table = realm.q.j(SeatGroupFee.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.f.a(SeatGroupFee.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

        OsList feesOsList = new OsList(table.t(objKey), columnInfo.feesIndex);
        h0<SeatAncillaryCode> faresList = object.realmGet$Fees();
        if (faresList != null  && faresList.size() == feesOsList.S()) {
            int objectCount = faresList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatAncillaryCode faresItem = faresList.get(i);
                Long cacheItemIndexFares = cache.get(faresItem);
                if (cacheItemIndexFares == null) {
                    cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, faresItem, cache);
                }
                feesOsList.setRow(i, cacheItemIndexFares);
            }
        } else {
            feesOsList.G();
            if (faresList != null) {
                for (SeatAncillaryCode faresItem : faresList) {
                    Long cacheItemIndexFares = cache.get(faresItem);
                    if (cacheItemIndexFares == null) {
                        cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, faresItem, cache);
                    }
                    feesOsList.j(cacheItemIndexFares);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(SeatGroupFee.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.f.a(SeatGroupFee.class);
        SeatGroupFee object = null;
        while (objects.hasNext()) {
            object = (SeatGroupFee) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object)) {
                    m proxyObject = (m) object;
                    if (proxyObject.F().e != null && proxyObject.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxyObject.F().c.G());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

                OsList feesOsList = new OsList(table.t(objKey), columnInfo.feesIndex);
                h0<SeatAncillaryCode> faresList = object.realmGet$Fees();
                if (faresList != null  && faresList.size() == feesOsList.S()) {
                    int objectCount = faresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatAncillaryCode faresItem = faresList.get(i);
                        Long cacheItemIndexFares = cache.get(faresItem);
                        if (cacheItemIndexFares == null) {
                            cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, faresItem, cache);
                        }
                        feesOsList.setRow(i, cacheItemIndexFares);
                    }
                } else {
                    feesOsList.G();
                    if (faresList != null) {
                        for (SeatAncillaryCode faresItem : faresList) {
                            Long cacheItemIndexFares = cache.get(faresItem);
                            if (cacheItemIndexFares == null) {
                                cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, faresItem, cache);
                            }
                            feesOsList.j(cacheItemIndexFares);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache records the
     * depth at which each managed object was first copied, so shared or cyclic references yield
     * one unmanaged instance.
     */
    public static SeatGroupFee createDetachedCopy(SeatGroupFee realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        SeatGroupFee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatGroupFee();
            cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SeatGroupFee)cachedObject.b;
            }
            unmanagedObject = (SeatGroupFee) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());

        // Deep copy of Fees
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Fees(null);
        } else {
            h0<SeatAncillaryCode> managedFeesList = realmObject.realmGet$Fees();
            h0<SeatAncillaryCode> unmanagedFeesList = new h0<SeatAncillaryCode>();
            unmanagedObject.realmSet$Fees(unmanagedFeesList);
            int nextDepth = currentDepth + 1;
            int size = managedFeesList.size();
            for (int i = 0; i < size; i++) {
                SeatAncillaryCode item = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createDetachedCopy(managedFeesList.get(i), nextDepth, maxDepth, cache);
                unmanagedFeesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * When the JSON carries "Fees", that name is passed as excluded to T. The list is then set
     * here from the array.
     */
    public static SeatGroupFee createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Fees")) {
            excludeFields.add("Fees");
        }
        SeatGroupFee obj = realm.T(SeatGroupFee.class, true, excludeFields);

        // If PassengerNumber is absent the field keeps its value from creation. An explicit null
        // throws, and a non-numeric value makes getInt throw JSONException.
        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        // A JSON null clears the list through the setter, and an absent key leaves it untouched.
        // Otherwise the list is cleared and each element, which must be a JSON object, is created
        // in array order.
        if (json.has("Fees")) {
            if (json.isNull("Fees")) {
                obj.realmSet$Fees(null);
            } else {
                obj.realmGet$Fees().clear();
                JSONArray array = json.getJSONArray("Fees");
                for (int i = 0; i < array.length(); i++) {
                    SeatAncillaryCode item = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$Fees().add(item);
                }
            }
        }
        return obj;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if path, u(), version ID, table name and row key all match. A
     * null path equals only another null path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy aSeatGroupFee = (com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aSeatGroupFee.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.u() != otherRealm.u()) { return false; }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

        String tableName = proxyState.c.c().r();
        String otherTableName = aSeatGroupFee.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        return proxyState.c.G() == aSeatGroupFee.proxyState.c.G();
    }

    /**
     * Uses only path, table name and row key, a subset of what equals compares, so equal proxies
     * always hash alike. The row key is folded as high half XOR low half, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints "Invalid object". Fees appears only as a count, for example
     * RealmList<SeatAncillaryCode>[3].
     */
    @Override
    public String toString() {
        if (!l0.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("SeatGroupFee = proxy[");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Fees:");
        stringBuilder.append("RealmList<SeatAncillaryCode>[").append(realmGet$Fees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
