package app.realm.proxy;

import com.alretix.app.api.models.basedata.AirplaneSeatGroupZone;
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZones;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.h0;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.api.request.basedata.AppUtils;
import io.realm.RealmFieldType;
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
 * Proxy form of AirplaneSeatGroupZones whose only field, the list "airplaneSeatGroupZones", is
 * read from and written to a stored row rather than a plain Java field.
 */
public class AirplaneSeatGroupZonesRealmProxy extends AirplaneSeatGroupZones
    implements a0.b.y7.m, AirplaneSeatGroupZonesInterface {

    /**
     * Holds the column index of the single list column; the 1 passed to the superclass matches
     * that one column.
     */
    public static final class AirplaneSeatGroupZonesColumnInfo extends a0.b.y7.c {
        public long airplaneSeatGroupZonesIndex;

        public AirplaneSeatGroupZonesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AirplaneSeatGroupZones");
            this.airplaneSeatGroupZonesIndex = a("airplaneSeatGroupZones", "AirplaneSeatGroupZones", objectSchemaInfo);
        }

        /**
         * Both arguments must be this column-info type, or the casts throw ClassCastException.
         */
        @Override
        public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
            final AirplaneSeatGroupZonesColumnInfo srcInfo = (AirplaneSeatGroupZonesColumnInfo) src;
            final AirplaneSeatGroupZonesColumnInfo dstInfo = (AirplaneSeatGroupZonesColumnInfo) dst;
            dstInfo.airplaneSeatGroupZonesIndex = srcInfo.airplaneSeatGroupZonesIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedSchemaInfo;
    public AirplaneSeatGroupZonesColumnInfo columnInfo;
    public b0_2<AirplaneSeatGroupZones> proxyState;
    /**
     * Built on first read and reused, so every later read returns the same list instance.
     */
    public h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesList;

    // Schema of the AirplaneSeatGroupZones table: a single list link to AirplaneSeatGroupZone
    static {
        // One persisted property and no computed ones; adding a field means resizing these arrays
        // to match.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // The link target "AirplaneSeatGroupZone" must match that class's table name, or the list
        // column cannot be resolved.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("AirplaneSeatGroupZones", "airplaneSeatGroupZones",
                Property.a(RealmFieldType.LIST, false), "AirplaneSeatGroupZone");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AirplaneSeatGroupZones", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedSchemaInfo = info;
    }

    public AirplaneSeatGroupZonesRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState once from the context object; a second call returns early and keeps the
     * first realm, row and column info.
     */
    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (AirplaneSeatGroupZonesColumnInfo) context.c;
        this.proxyState = new b0_2<AirplaneSeatGroupZones>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public h0<AirplaneSeatGroupZone> realmGet$airplaneSeatGroupZones() {
        proxyState.e.f();
        // use the cached value if available
        if (airplaneSeatGroupZonesList != null) {
            return airplaneSeatGroupZonesList;
        } else {
            OsList osList = proxyState.c.w(columnInfo.airplaneSeatGroupZonesIndex);
            airplaneSeatGroupZonesList = new h0<AirplaneSeatGroupZone>(AirplaneSeatGroupZone.class, osList, proxyState.e);
            return airplaneSeatGroupZonesList;
        }
    }

    @Override
    public void realmSet$airplaneSeatGroupZones(h0<AirplaneSeatGroupZone> value) {
        // When proxyState.b is set, the call does nothing if proxyState.f is false (copyOrUpdate
        // sets it false) or if the field is in the excluded list copied from the context.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("airplaneSeatGroupZones")) {
                return;
            }
            // Rebuilds the list in the same order, keeping nulls and managed items as they are and
            // passing every other item through realm.O.
            if (value != null && !value.m()) {
                final c0_2 realm = (c0_2) proxyState.e;
                final h0<AirplaneSeatGroupZone> original = value;
                value = new h0<AirplaneSeatGroupZone>();
                for (AirplaneSeatGroupZone item : original) {
                    if (item == null || l0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O(item));
                    }
                }
            }
        }

        proxyState.e.f();
        OsList osList = proxyState.c.w(columnInfo.airplaneSeatGroupZonesIndex);
        // Equal sizes go element by element; otherwise the stored list is cleared and refilled, so
        // a null value leaves it empty instead of unchanged.
        if (value != null && value.size() == osList.S())  {
            // Lists of equal length are updated element by element
            int size = value.size();
            AirplaneSeatGroupZone linkedObject;
            for (int i = 0; i < size; i = AppUtils.advanceIndexSet(((a0.b.y7.m) linkedObject).F().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            osList.G();
            if (value == null) {
                return;
            }
            int size = value.size();
            AirplaneSeatGroupZone linkedObject;
            for (int i = 0; i < size; i = AppUtils.advanceIndexRemove(((a0.b.y7.m) linkedObject).F().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * A missing key leaves the list as realm.T created it, a JSON null clears it, and an array
     * replaces it item by item in array order. A non-object array element makes getJSONObject
     * throw JSONException.
     */
    @SuppressWarnings("cast")
    public static AirplaneSeatGroupZones createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is excluded from the initial creation only when the JSON supplies it, so it is
        // filled below and not twice.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("airplaneSeatGroupZones")) {
            excludeFields.add("airplaneSeatGroupZones");
        }
        AirplaneSeatGroupZones obj = realm.T(AirplaneSeatGroupZones.class, true, excludeFields);

        if (json.has("airplaneSeatGroupZones")) {
            if (json.isNull("airplaneSeatGroupZones")) {
                obj.realmSet$airplaneSeatGroupZones(null);
            } else {
                obj.realmGet$airplaneSeatGroupZones().clear();
                JSONArray array = json.getJSONArray("airplaneSeatGroupZones");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AirplaneSeatGroupZone airplaneSeatGroupZonesItem = AirplaneSeatGroupZoneRealmProxy.createOrUpdateUsingJsonObject(realm, item);
                    obj.realmGet$airplaneSeatGroupZones().add(airplaneSeatGroupZonesItem);
                }
            }
        }
        return obj;
    }

    /**
     * A live proxy from a realm with the same path is returned as is. One whose realm has a
     * different d throws IllegalArgumentException. Frozen objects and plain objects are always
     * copied.
     */
    public static AirplaneSeatGroupZones copyOrUpdate(c0_2 realm, AirplaneSeatGroupZonesColumnInfo columnInfo, AirplaneSeatGroupZones object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b localContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirplaneSeatGroupZones) cachedRealmObject;
        }

        a0.b.y7.m cachedCopy = cache.get(object);
        AirplaneSeatGroupZones realmObject;
        if (cachedCopy != null) {
            realmObject = (AirplaneSeatGroupZones) cachedCopy;
        } else {
            Table table = realm.q.j(AirplaneSeatGroupZones.class);
            UncheckedRow row = new OsObjectBuilder(table, flags).L();
            final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c rowColumnInfo = schema.f.a(AirplaneSeatGroupZones.class);
            List<String> excludeFields = Collections.emptyList();
            // These are the values k0 copies into proxyState: this realm, the new row, its column
            // info, the flag set to false and no excluded fields.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            AirplaneSeatGroupZonesRealmProxy proxyObject = new AirplaneSeatGroupZonesRealmProxy();
            realmObject = proxyObject;
            objectContext.a();
            // Registered before the list is copied, so an item graph that leads back to this
            // object resolves to this proxy instead of copying it again.
            cache.put(object, proxyObject);
            h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
            if (airplaneSeatGroupZonesList != null) {
                h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesManagedCopy = proxyObject.realmGet$airplaneSeatGroupZones();
                airplaneSeatGroupZonesManagedCopy.clear();
                for (int i = 0; i < airplaneSeatGroupZonesList.size(); i++) {
                    AirplaneSeatGroupZone airplaneSeatGroupZonesItem = airplaneSeatGroupZonesList.get(i);
                    // An item already copied earlier in this call is reused from the cache, so one
                    // source item shared by several lists becomes one managed copy.
                    AirplaneSeatGroupZone cachecirplaneSeatGroupZonesItem = (AirplaneSeatGroupZone) cache.get(airplaneSeatGroupZonesItem);
                    if (cachecirplaneSeatGroupZonesItem != null) {
                        airplaneSeatGroupZonesManagedCopy.add(cachecirplaneSeatGroupZonesItem);
                    } else {
                        p0 itemSchema = realm.q;
                        itemSchema.a();
                        airplaneSeatGroupZonesManagedCopy.add(AirplaneSeatGroupZoneRealmProxy.copyOrUpdate(realm, (AirplaneSeatGroupZoneRealmProxy.AirplaneSeatGroupZoneColumnInfo) itemSchema.f.a(AirplaneSeatGroupZone.class), airplaneSeatGroupZonesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * A proxy already in a realm with the same path returns its existing row key. Anything else
     * always gets a new row, and its key is returned.
     */
    public static long insert(c0_2 realm, AirplaneSeatGroupZones object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.f.a(AirplaneSeatGroupZones.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the items are inserted, so shared or cyclic references insert this object
        // only once.
        cache.put(object, rowIndex);
        h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
        if (airplaneSeatGroupZonesList != null) {
            OsList airplaneSeatGroupZonesOsList = new OsList(table.t(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
            for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                // Each item is looked up in the cache first and inserted recursively only when
                // absent. Its row key is then appended, so the list order follows the source.
                Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                if (cacheItemIndexairplaneSeatGroupZones == null) {
                    cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insert(realm, airplaneSeatGroupZonesItem, cache);
                }
                airplaneSeatGroupZonesOsList.j(cacheItemIndexairplaneSeatGroupZones);
            }
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an iterator that yields the same object twice
     * creates one row.
     */
    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.f.a(AirplaneSeatGroupZones.class);
        AirplaneSeatGroupZones object = null;
        while (objects.hasNext()) {
            object = (AirplaneSeatGroupZones) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    final a0.b.y7.m proxy = (a0.b.y7.m) object;
                    if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxy.F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
                if (airplaneSeatGroupZonesList != null) {
                    OsList airplaneSeatGroupZonesOsList = new OsList(table.t(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
                    for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                        Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                        if (cacheItemIndexairplaneSeatGroupZones == null) {
                            cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insert(realm, airplaneSeatGroupZonesItem, cache);
                        }
                        airplaneSeatGroupZonesOsList.j(cacheItemIndexairplaneSeatGroupZones);
                    }
                }
            }
        }
    }

    /**
     * Same rules as insert for existing proxies. A new row's list is either updated element by
     * element when the sizes match, or cleared and refilled. A null source list leaves it empty.
     */
    public static long insertOrUpdate(c0_2 realm, AirplaneSeatGroupZones object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.f.a(AirplaneSeatGroupZones.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
            OsList airplaneSeatGroupZonesOsList = new OsList(table.t(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
        h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
        if (airplaneSeatGroupZonesList != null && airplaneSeatGroupZonesList.size() == airplaneSeatGroupZonesOsList.S()) {
            // Lists of equal length are updated element by element
            int objects = airplaneSeatGroupZonesList.size();
            Long cacheItemIndexairplaneSeatGroupZones;
            for (int i = 0; i < objects; i = AppUtils.advanceIndexSetKey(cacheItemIndexairplaneSeatGroupZones, airplaneSeatGroupZonesOsList, i, i, 1)) {
                AirplaneSeatGroupZone airplaneSeatGroupZonesItem = airplaneSeatGroupZonesList.get(i);
                cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                if (cacheItemIndexairplaneSeatGroupZones == null) {
                    cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                }
            }
        } else {
            airplaneSeatGroupZonesOsList.G();
            if (airplaneSeatGroupZonesList != null) {
                for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                    Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                    if (cacheItemIndexairplaneSeatGroupZones == null) {
                        cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                    }
                    airplaneSeatGroupZonesOsList.j(cacheItemIndexairplaneSeatGroupZones);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(AirplaneSeatGroupZones.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        AirplaneSeatGroupZonesColumnInfo columnInfo = (AirplaneSeatGroupZonesColumnInfo) schema.f.a(AirplaneSeatGroupZones.class);
        AirplaneSeatGroupZones object = null;
        while (objects.hasNext()) {
            object = (AirplaneSeatGroupZones) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    final a0.b.y7.m proxy = (a0.b.y7.m) object;
                    if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxy.F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                    OsList airplaneSeatGroupZonesOsList = new OsList(table.t(rowIndex), columnInfo.airplaneSeatGroupZonesIndex);
                h0<AirplaneSeatGroupZone> airplaneSeatGroupZonesList = object.realmGet$airplaneSeatGroupZones();
                if (airplaneSeatGroupZonesList != null && airplaneSeatGroupZonesList.size() == airplaneSeatGroupZonesOsList.S()) {
                    // Lists of equal length are updated element by element
                    int size = airplaneSeatGroupZonesList.size();
                    Long cacheItemIndexairplaneSeatGroupZones;
                    for (int i = 0; i < size; i = AppUtils.advanceIndexSetKey(cacheItemIndexairplaneSeatGroupZones, airplaneSeatGroupZonesOsList, i, i, 1)) {
                        AirplaneSeatGroupZone airplaneSeatGroupZonesItem = airplaneSeatGroupZonesList.get(i);
                        cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                        if (cacheItemIndexairplaneSeatGroupZones == null) {
                            cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                        }
                    }
                } else {
                    airplaneSeatGroupZonesOsList.G();
                    if (airplaneSeatGroupZonesList != null) {
                        for (AirplaneSeatGroupZone airplaneSeatGroupZonesItem : airplaneSeatGroupZonesList) {
                            Long cacheItemIndexairplaneSeatGroupZones = cache.get(airplaneSeatGroupZonesItem);
                            if (cacheItemIndexairplaneSeatGroupZones == null) {
                                cacheItemIndexairplaneSeatGroupZones = AirplaneSeatGroupZoneRealmProxy.insertOrUpdate(realm, airplaneSeatGroupZonesItem, cache);
                            }
                            airplaneSeatGroupZonesOsList.j(cacheItemIndexairplaneSeatGroupZones);
                        }
                    }
                }
            }
        }
    }

    /**
     * Objects deeper than maxDepth become null. Each cache entry keeps the shallowest depth at
     * which its object was reached. A repeat visit at the same or a greater depth reuses the copy.
     * A shallower visit refills it, so items cut off before are included.
     */
    public static AirplaneSeatGroupZones createDetachedCopy(AirplaneSeatGroupZones realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        AirplaneSeatGroupZones unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AirplaneSeatGroupZones();
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AirplaneSeatGroupZones) cachedObject.b;
            }
            unmanagedObject = (AirplaneSeatGroupZones) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At exactly maxDepth the list is set to null, not to an empty list. With maxDepth 0 the
        // root is copied but has no list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$airplaneSeatGroupZones(null);
        } else {
            h0<AirplaneSeatGroupZone> managedairplaneSeatGroupZonesList = realmObject.realmGet$airplaneSeatGroupZones();
            h0<AirplaneSeatGroupZone> unmanagedairplaneSeatGroupZonesList = new h0<AirplaneSeatGroupZone>();
            // Attached before filling, and the children are copied one level deeper. With
            // currentDepth 0 and maxDepth 2, the items are copied at depth 1.
            unmanagedObject.realmSet$airplaneSeatGroupZones(unmanagedairplaneSeatGroupZonesList);
            int nextDepth = currentDepth + 1;
            int size = managedairplaneSeatGroupZonesList.size();
            for (int i = 0; i < size; i++) {
                AirplaneSeatGroupZone item = AirplaneSeatGroupZoneRealmProxy.createDetachedCopy(managedairplaneSeatGroupZonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedairplaneSeatGroupZonesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Only the list size is printed, not the items. Three items give "AirplaneSeatGroupZones =
        // proxy[{airplaneSeatGroupZones:RealmList<AirplaneSeatGroupZone>[3]}]".
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirplaneSeatGroupZones = proxy[");
        stringBuilder.append("{airplaneSeatGroupZones:");
        stringBuilder.append("RealmList<AirplaneSeatGroupZone>[").append(realmGet$airplaneSeatGroupZones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and the insert methods read the realm (e) and the row (c) of other proxies
     * through this.
     */
    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Equal only for the same proxy class, the same realm path (null-safe), equal u() values, the
     * same version ID, the same table name and the same row key. The same row seen at two versions
     * is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AirplaneSeatGroupZonesRealmProxy.class != o.getClass()) return false;

        AirplaneSeatGroupZonesRealmProxy aAirplaneSeatGroupZones = (AirplaneSeatGroupZonesRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aAirplaneSeatGroupZones.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aAirplaneSeatGroupZones.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aAirplaneSeatGroupZones.proxyState.c.G()) return false;

        return true;
    }

    /**
     * Uses only the path, table name and row key, all of which equals also compares, so equal
     * objects hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, and a key of 1L << 32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
