package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.h0;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.q;
import app.realm.proxy.x4;
import a0.b.y7.c;
import a0.b.y7.m;

import com.alretix.app.api.models.booking.FlightStatusItem;
import com.alretix.app.api.models.booking.FlightStatuses;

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

/**
 * Realm proxy for {@link FlightStatuses}, backed by a row of the "FlightStatuses" table.
 */
public class com_alretix_app_api_models_booking_FlightStatusesRealmProxy extends FlightStatuses
        implements m, x4 {

    public static final class FlightStatusesColumnInfo extends c {
        public long flightStatusesColumnIndex;

        public FlightStatusesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 is the number of columns this info tracks.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FlightStatuses");
            this.flightStatusesColumnIndex = a("FlightStatuses", "FlightStatuses", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final FlightStatusesColumnInfo src = (FlightStatusesColumnInfo) rawSrc;
            final FlightStatusesColumnInfo dst = (FlightStatusesColumnInfo) rawDst;
            dst.flightStatusesColumnIndex = src.flightStatusesColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Schema with a single list property linking to FlightStatusItem.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The schema has one persisted link property of type LIST to "FlightStatusItem", passed
        // false for its flag, and no computed properties.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("FlightStatuses", "",
                Property.a(RealmFieldType.LIST, false), "FlightStatusItem");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "FlightStatuses", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.c, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    public FlightStatusesColumnInfo columnInfo;
    public b0_2<FlightStatuses> proxyState;
    public h0<FlightStatusItem> flightStatusesList;

    public com_alretix_app_api_models_booking_FlightStatusesRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // The proxy state is filled only once, so later calls are no-ops. Column info, realm, row
        // and the exclusion settings all come from the context held in a0.b.a.p at that moment.
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (FlightStatusesColumnInfo) context.c;

        proxyState = new b0_2<FlightStatuses>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public h0<FlightStatusItem> realmGet$FlightStatuses() {
        proxyState.e.f();
        // The list wrapper is built once over the column's OsList and then reused. The check on
        // proxyState.e above still runs on every call.
        if (flightStatusesList != null) {
            return flightStatusesList;
        }
        OsList osList = proxyState.c.w(columnInfo.flightStatusesColumnIndex);
        flightStatusesList = new h0<FlightStatusItem>(FlightStatusItem.class, osList, proxyState.e);
        return (h0<FlightStatusItem>) flightStatusesList;
    }

    public void realmSet$FlightStatuses(h0<FlightStatusItem> value) {
        // While proxyState.b is set, the assignment is skipped entirely if f is false or the field
        // is in g. Here g is the excluded-field list taken from the object context in k0.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("FlightStatuses")) {
                return;
            }
            // Unmanaged items are copied in with realm.O, while null and already managed items are
            // kept as they are. The result goes into a new list, so the caller's list is never
            // modified.
            if (value != null && !value.m()) {
                final c0_2 realm = (c0_2) proxyState.e;
                final h0<FlightStatusItem> original = value;
                value = new h0<FlightStatusItem>();
                for (FlightStatusItem item : original) {
                    if (item == null || l0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O(item));
                    }
                }
            }
        }

        proxyState.e.f();
        OsList osList = proxyState.c.w(columnInfo.flightStatusesColumnIndex);
        // Equal lengths let each slot be overwritten in place with Y at index i. Any other length
        // clears the list and appends every element. For example, three items replacing three do
        // three in-place writes, while two items replacing three clear the list and then do two
        // appends.
        if (value != null && value.size() == osList.S()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                j0 linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                // Only the row key of each element's proxy is stored, so every element must
                // implement m at this point.
                osList.Y(i, ((m) linkedObject).F().c.G());
            }
        } else {
            // Otherwise clear the list and add every element again
            osList.G();
            // A null value leaves the stored list cleared and empty, not unset.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                j0 linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.j(((m) linkedObject).F().c.G());
            }
        }

    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any fields. Otherwise only the list size is
        // shown, for example "FlightStatuses =
        // proxy[{FlightStatuses:RealmList<FlightStatusItem>[2]}]".
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightStatuses = proxy[");
        stringBuilder.append("{FlightStatuses:");
        stringBuilder.append("RealmList<FlightStatusItem>[").append(realmGet$FlightStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the realm path, the u() result, the version ID, the
     * table name and the row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_FlightStatusesRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_FlightStatusesRealmProxy aFlightStatuses = (com_alretix_app_api_models_booking_FlightStatusesRealmProxy)o;

        final a0.b.a realm = this.proxyState.e;
        final a0.b.a otherRealm = aFlightStatuses.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // The path comparison is null-safe, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aFlightStatuses.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aFlightStatuses.proxyState.c.G()) return false;

        return true;
    }

    /**
     * The hash uses the realm path, the table name and the row key but not the version. Equal
     * proxies therefore always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to an int by XOR-ing its high and low halves. For example,
        // 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Managed, unfrozen objects from a realm with the same path are returned unchanged. An object
     * from a realm whose d differs throws instead. Anything else becomes a new row, and update is
     * only passed on to the items.
     */
    public static FlightStatuses copyOrUpdate(c0_2 realm, FlightStatusesColumnInfo columnInfo, FlightStatuses object,
            boolean update, Map<j0, m> cache, Set<q> flags) {
        // Frozen objects always go down the copy path, even when they come from this realm.
        if (object instanceof m && !l0.isFrozen(object)) {
            m objectProxy = (m) object;
            if (objectProxy.F().e != null) {
                final a0.b.a otherRealm = objectProxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        // The cache is consulted first, so an object reached twice is copied only once.
        final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightStatuses) cachedRealmObject;
        }
        m cachedCopy = cache.get(object);
        FlightStatuses realmObject;
        if (cachedCopy != null) {
            realmObject = (FlightStatuses) cachedCopy;
        } else {
            Table table = realm.q.j(FlightStatuses.class);
            UncheckedRow row = new OsObjectBuilder(table, flags).L();
            final a0.b.a.b newObjectContext = (a0.b.a.b) a0.b.a.p.get();
            realm.q.a();
            c rowColumnInfo = realm.q.f.a(FlightStatuses.class);
            List<String> excludeFields = Collections.emptyList();
            // These context values are what k0 reads into the new proxy's state. Setting d to
            // false makes list setters return early while the proxy is being built.
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = rowColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = excludeFields;
            com_alretix_app_api_models_booking_FlightStatusesRealmProxy proxy = new com_alretix_app_api_models_booking_FlightStatusesRealmProxy();
            realmObject = proxy;
            newObjectContext.a();
            // The proxy is cached before its items are copied, so an item that leads back to this
            // object resolves to the same proxy.
            cache.put(object, proxy);
            h0<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
            if (flightStatusesList != null) {
                h0<FlightStatusItem> flightStatusesRealmList = proxy.realmGet$FlightStatuses();
                // The target list is cleared and then refilled in source order. Items already in
                // the cache are linked rather than copied again.
                flightStatusesRealmList.clear();
                for (int i = 0; i < flightStatusesList.size(); i++) {
                    FlightStatusItem flightStatusesItem = flightStatusesList.get(i);
                    FlightStatusItem cachedflightStatusesItem = (FlightStatusItem) cache.get(flightStatusesItem);
                    if (cachedflightStatusesItem != null) {
                        flightStatusesRealmList.add(cachedflightStatusesItem);
                    } else {
                        realm.q.a();
                        flightStatusesRealmList.add(com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.FlightStatusItemColumnInfo) realm.q.f.a(FlightStatusItem.class),
                                flightStatusesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * A managed, unfrozen object from a realm with the same path keeps its existing row key and
     * nothing is written. Otherwise a new row is always created.
     */
    public static long insert(c0_2 realm, FlightStatuses object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m) object).F().c.G();
        }
        Table table = realm.q.j(FlightStatuses.class);
        long tableNativePtr = table.c;
        realm.q.a();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.q.f.a(FlightStatuses.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so items that refer back reuse this row.
        cache.put(object, objKey);
        h0<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
        // A null list leaves the new row's list empty.
        if (flightStatusesList != null) {
            OsList flightStatusesOsList = new OsList(table.t(objKey), columnInfo.flightStatusesColumnIndex);
            for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                if (cacheItemIndexflightStatuses == null) {
                    cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, flightStatusesItem, cache);
                }
                flightStatusesOsList.j(cacheItemIndexflightStatuses);
            }
        }

        return objKey;
    }

    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(FlightStatuses.class);
        long tableNativePtr = table.c;
        realm.q.a();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.q.f.a(FlightStatuses.class);
        FlightStatuses object = null;
        while (objects.hasNext()) {
            object = (FlightStatuses) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((m) object).F().c.G());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                h0<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
                if (flightStatusesList != null) {
                    OsList flightStatusesOsList = new OsList(table.t(objKey), columnInfo.flightStatusesColumnIndex);
                    for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                        Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                        if (cacheItemIndexflightStatuses == null) {
                            cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, flightStatusesItem, cache);
                        }
                        flightStatusesOsList.j(cacheItemIndexflightStatuses);
                    }
                }

            }
        }
    }

    /**
     * A new row is created for every object not managed by this realm. The list is then written
     * either in place or by clearing and appending, depending on its length.
     */
    public static long insertOrUpdate(c0_2 realm, FlightStatuses object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m) object).F().c.G();
        }
        Table table = realm.q.j(FlightStatuses.class);
        long tableNativePtr = table.c;
        realm.q.a();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.q.f.a(FlightStatuses.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList flightStatusesOsList = new OsList(table.t(objKey), columnInfo.flightStatusesColumnIndex);
        h0<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
        if (flightStatusesList != null && flightStatusesList.size() == flightStatusesOsList.S()) {
            int objects = flightStatusesList.size();
            for (int i = 0; i < objects; i++) {
                FlightStatusItem flightStatusesItem = flightStatusesList.get(i);
                Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                if (cacheItemIndexflightStatuses == null) {
                    cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                }
                flightStatusesOsList.Y(i, cacheItemIndexflightStatuses);
            }
        } else {
            flightStatusesOsList.G();
            if (flightStatusesList != null) {
                for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                    Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                    if (cacheItemIndexflightStatuses == null) {
                        cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                    }
                    flightStatusesOsList.j(cacheItemIndexflightStatuses);
                }
            }
        }

        return objKey;
    }

    /**
     * Same as insertOrUpdate, applied to each object. Objects already in the cache are skipped.
     */
    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(FlightStatuses.class);
        long tableNativePtr = table.c;
        realm.q.a();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.q.f.a(FlightStatuses.class);
        FlightStatuses object = null;
        while (objects.hasNext()) {
            object = (FlightStatuses) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((m) object).F().c.G());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList flightStatusesOsList = new OsList(table.t(objKey), columnInfo.flightStatusesColumnIndex);
                h0<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
                if (flightStatusesList != null && flightStatusesList.size() == flightStatusesOsList.S()) {
                    int objectsItem = flightStatusesList.size();
                    for (int i = 0; i < objectsItem; i++) {
                        FlightStatusItem flightStatusesItem = flightStatusesList.get(i);
                        Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                        if (cacheItemIndexflightStatuses == null) {
                            cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                        }
                        flightStatusesOsList.Y(i, cacheItemIndexflightStatuses);
                    }
                } else {
                    flightStatusesOsList.G();
                    if (flightStatusesList != null) {
                        for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                            Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                            if (cacheItemIndexflightStatuses == null) {
                                cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                            }
                            flightStatusesOsList.j(cacheItemIndexflightStatuses);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies deeper than maxDepth come back as null. The cache records the depth at which each
     * copy was made.
     */
    public static FlightStatuses createDetachedCopy(FlightStatuses realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        FlightStatuses unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightStatuses();
            cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth than this one.
            if (currentDepth >= cachedObject.a) {
                return (FlightStatuses) cachedObject.b;
            } else {
                unmanagedObject = (FlightStatuses) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // At the depth limit the list is left null rather than empty. For example, with maxDepth 0
        // the top object's list is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$FlightStatuses(null);
        } else {
            h0<FlightStatusItem> managedflightStatusesList = realmObject.realmGet$FlightStatuses();
            h0<FlightStatusItem> flightStatusesUnmanagedList = new h0<FlightStatusItem>();
            unmanagedObject.realmSet$FlightStatuses(flightStatusesUnmanagedList);
            // Items are copied one level deeper and share the cache with this object.
            int nextDepth = currentDepth + 1;
            int size = managedflightStatusesList.size();
            for (int i = 0; i < size; i++) {
                FlightStatusItem item = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.createDetachedCopy(managedflightStatusesList.get(i), nextDepth, maxDepth, cache);
                flightStatusesUnmanagedList.add(item);
            }
        }
        return unmanagedObject;
    }

    public static FlightStatuses createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the key is present the field is excluded from object creation and then set below.
        // When the key is absent the list is left as created.
        if (json.has("FlightStatuses")) {
            excludeFields.add("FlightStatuses");
        }
        FlightStatuses obj = realm.T(FlightStatuses.class, true, excludeFields);

        if (json.has("FlightStatuses")) {
            // A JSON null sets the list to null. An array clears the list and appends one item per
            // element in array order. With org.json, an element that is not an object throws
            // JSONException.
            if (json.isNull("FlightStatuses")) {
                obj.realmSet$FlightStatuses(null);
            } else {
                obj.realmGet$FlightStatuses().clear();
                JSONArray array = json.getJSONArray("FlightStatuses");
                for (int i = 0; i < array.length(); i++) {
                    FlightStatusItem item = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$FlightStatuses().add(item);
                }
            }
        }
        return obj;
    }
}
