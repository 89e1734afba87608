package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.StandPrice;
import com.alretix.app.api.models.booking.StandardFareException;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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

public class com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy extends StandardFareException
    implements RealmObjectProxy, com_alretix_app_api_models_booking_StandardFareExceptionRealmProxyInterface {

    public static final class StandardFareExceptionColumnInfo extends ColumnInfo {
        public long paidSeatsIndex;
        public long standardPricesIndex;

        public StandardFareExceptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two column keys looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StandardFareException");
            this.paidSeatsIndex = this.a("PaidSeats", "PaidSeats", objectSchemaInfo);
            this.standardPricesIndex = this.a("StandardPrices", "StandardPrices", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardFareExceptionColumnInfo src = (StandardFareExceptionColumnInfo) rawSrc;
            final StandardFareExceptionColumnInfo dst = (StandardFareExceptionColumnInfo) rawDst;
            dst.paidSeatsIndex = src.paidSeatsIndex;
            dst.standardPricesIndex = src.standardPricesIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // These property names must match the names used in the column-info lookups and the JSON
        // keys.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("PaidSeats", "", Property.a(RealmFieldType.STRING, false), false,
                false);
        // The link target is named by the string "StandPrice", which must match that model's table
        // name.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("StandardPrices", "", Property.a(RealmFieldType.LIST, false),
                "StandPrice");
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "StandardFareException", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    public StandardFareExceptionColumnInfo columnInfo;
    public ProxyState<StandardFareException> proxyState;
    public RealmList<StandPrice> standardPricesList;

    public com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Runs once per proxy; later calls return early because proxyState is already set.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (StandardFareExceptionColumnInfo) context.c;
        this.proxyState = new ProxyState<StandardFareException>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaidSeats() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.paidSeatsIndex);
    }

    @Override
    public void realmSet$PaidSeats(String value) {
        // While b is set, the value is written only if f is also set; otherwise the call does
        // nothing.
        if (proxyState.b) {
            // While the object is still being built, write the value straight into the table.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.paidSeatsIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.paidSeatsIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.paidSeatsIndex);
            return;
        }
        proxyState.c.a(columnInfo.paidSeatsIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StandPrice> realmGet$StandardPrices() {
        proxyState.e.f();
        // use the cached value if available
        if (standardPricesList != null) {
            return standardPricesList;
        } else {
            OsList osList = proxyState.c.w(columnInfo.standardPricesIndex);
            standardPricesList = new RealmList<StandPrice>(StandPrice.class, osList, proxyState.e);
            return standardPricesList;
        }
    }

    @Override
    public void realmSet$StandardPrices(RealmList<StandPrice> value) {
        if (proxyState.b) {
            // While the object is still being built, unmanaged elements are copied into the Realm first.
            if (!proxyState.f) {
                return;
            }

            // A field named in g, which k0 takes from the context's exclude list, is left
            // untouched here.
            if (proxyState.g.contains("StandardPrices")) {
                return;
            }
            // The list is rebuilt only when m() is false. Unmanaged items are passed through
            // realm.O, while null and managed items are added as they are. The caller's list is
            // not changed; a new list replaces it.
            if (value != null && !value.m()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<StandPrice> original = value;
                value = new RealmList<StandPrice>();
                for (StandPrice item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.O(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e.f();
        OsList links = proxyState.c.w(columnInfo.standardPricesIndex);
        if (value != null
                && value.size() == links.S()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            StandPrice linkedObject;
            for (int i = 0; i < objects; i = AppUtils.nextIndex(((RealmObjectProxy) linkedObject).F().c, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Sizes differ or the value is null: the stored list is emptied first, and a null
            // value leaves it empty.
            links.G();
            if (value == null) {
                return;
            }
            int objects = value.size();
            StandPrice linkedObject;
            for (int i = 0; i < objects; i = AppUtils.nextIndexAfterAdd(((RealmObjectProxy) linkedObject).F().c, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    public static StandardFareException createDetachedCopy(StandardFareException realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardFareException unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardFareException();
            // The copy is cached before its children are copied, so a path leading back to this
            // object during the copy gets this same unmanaged instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StandardFareException) cachedObject.b;
            }
            unmanagedObject = (StandardFareException) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$PaidSeats(realmObject.realmGet$PaidSeats());

        // Deep copy of standardPrices
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$StandardPrices(null);
        } else {
            RealmList<StandPrice> managedstandardPricesList = realmObject.realmGet$StandardPrices();
            RealmList<StandPrice> unmanagedstandardPricesList = new RealmList<StandPrice>();
            unmanagedObject.realmSet$StandardPrices(unmanagedstandardPricesList);
            // Each item is copied one level deeper; a null item comes back null and is added as
            // null.
            int nextDepth = currentDepth + 1;
            int size = managedstandardPricesList.size();
            for (int i = 0; i < size; i++) {
                StandPrice item = managedstandardPricesList.get(i);
                StandPrice unmanagedItem = com_alretix_app_api_models_booking_StandPriceRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedstandardPricesList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static StandardFareException createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries StandardPrices, that field is excluded when the object is created,
        // so the list is filled only from the JSON array.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("StandardPrices")) {
            excludeFields.add("StandardPrices");
        }
        StandardFareException obj = realm.T(StandardFareException.class, true, excludeFields);

        if (json.has("PaidSeats")) {
            // A JSON null sets the field to null; an absent key leaves the field as created.
            if (json.isNull("PaidSeats")) {
                obj.realmSet$PaidSeats(null);
            } else {
                obj.realmSet$PaidSeats((String) json.getString("PaidSeats"));
            }
        }
        if (json.has("StandardPrices")) {
            if (json.isNull("StandardPrices")) {
                obj.realmSet$StandardPrices(null);
            } else {
                // Clearing first makes the list hold exactly the array's elements, in array order.
                obj.realmGet$StandardPrices().clear();
                JSONArray array = json.getJSONArray("StandardPrices");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a StandPrice through that class's own JSON
                    // method, added in array order.
                    StandPrice item = com_alretix_app_api_models_booking_StandPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$StandardPrices().add(item);
                }
            }
        }
        return obj;
    }

    public static StandardFareException copyOrUpdate(Realm realm, StandardFareExceptionColumnInfo columnInfo, StandardFareException object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the early return and are always copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.F().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.F().e;
                // A managed object whose realm's d differs from the target realm's d is rejected
                // with IllegalArgumentException, as the message states.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both realms share the same c_3, the object is returned unchanged and
                // nothing is copied.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (StandardFareException) cachedProxy;
        }
        RealmObjectProxy copiedProxy = cache.get(object);
        StandardFareException realmObject;
        if (copiedProxy != null) {
            realmObject = (StandardFareException) copiedProxy;
        } else {
            Table table = realm.q.j(StandardFareException.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only PaidSeats goes through the builder; the list is linked after the row exists.
            builder.G(columnInfo.paidSeatsIndex, object.realmGet$PaidSeats());
            UncheckedRow row = builder.L();

            // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(StandardFareException.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 copies these same five context fields into the proxy's state, so they must all be
            // set before it runs.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy proxy = new com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy();
            realmObject = proxy;
            context.a();
            // The source object is mapped to its new proxy before the list is copied, so any later
            // lookup of that object during this copy returns this proxy.
            cache.put(object, proxy);

            RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
            if (standardPricesList != null) {
                RealmList<StandPrice> standardPricesRealmList = proxy.realmGet$StandardPrices();
                // Clearing drops any entries the new row's list already holds before the source
                // items are added.
                standardPricesRealmList.clear();
                for (int i = 0; i < standardPricesList.size(); i++) {
                    StandPrice standardPricesItem = standardPricesList.get(i);
                    // A list item already in the cache is linked again rather than copied, so
                    // repeated items in the list point to one StandPrice.
                    StandPrice cacheStandardPrices = (StandPrice) cache.get(standardPricesItem);
                    if (cacheStandardPrices != null) {
                        standardPricesRealmList.add(cacheStandardPrices);
                    } else {
                        RealmSchema itemSchema = realm.q;
                        itemSchema.a();
                        standardPricesRealmList.add(com_alretix_app_api_models_booking_StandPriceRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_StandPriceRealmProxy.StandPriceColumnInfo) itemSchema.f.a(StandPrice.class),
                                standardPricesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, StandardFareException object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same c_3 keeps its row; its existing
            // key is returned and no row is created.
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(StandardFareException.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.f.a(StandardFareException.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so items and repeats seen later resolve to
        // this row.
        cache.put(object, objKey);
        String paidSeats = object.realmGet$PaidSeats();
        // A null PaidSeats is skipped here and the column keeps its initial value, while
        // insertOrUpdate writes an explicit null.
        if (paidSeats != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidSeatsIndex, objKey, paidSeats, false);
        }
        RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
        if (standardPricesList != null) {
            OsList standardPricesOsList = new OsList(table.t(objKey), columnInfo.standardPricesIndex);
            for (StandPrice standardPricesItem : standardPricesList) {
                // Items already in the cache are linked by their key rather than inserted again,
                // so a StandPrice listed twice yields two links to one row.
                Long cacheItemIndex = cache.get(standardPricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, standardPricesItem, cache);
                }
                standardPricesOsList.j(cacheItemIndex);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(StandardFareException.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.f.a(StandardFareException.class);
        while (objects.hasNext()) {
            StandardFareException object = (StandardFareException) objects.next();
            // An object met twice in the iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    // Already-managed objects are recorded with their existing key, so list links
                    // to them from later objects resolve without inserting.
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String paidSeats = object.realmGet$PaidSeats();
            if (paidSeats != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paidSeatsIndex, objKey, paidSeats, false);
            }
            RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
            if (standardPricesList != null) {
                OsList standardPricesOsList = new OsList(table.t(objKey), columnInfo.standardPricesIndex);
                for (StandPrice standardPricesItem : standardPricesList) {
                    Long cacheItemIndex = cache.get(standardPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, standardPricesItem, cache);
                    }
                    standardPricesOsList.j(cacheItemIndex);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, StandardFareException object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(StandardFareException.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.f.a(StandardFareException.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String paidSeats = object.realmGet$PaidSeats();
        if (paidSeats != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidSeatsIndex, objKey, paidSeats, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidSeatsIndex, objKey, false);
        }
        OsList standardPricesOsList = new OsList(table.t(objKey), columnInfo.standardPricesIndex);
        RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
        if (standardPricesList != null && standardPricesList.size() == standardPricesOsList.S()) {
            // For lists of equal lengths, each element is set directly.
            int objects = standardPricesList.size();
            StandPrice standardPricesItem;
            Long cacheItemIndex;
            for (int i = 0; i < objects; i = AppUtils.nextIndexAfterSet(cacheItemIndex == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache)) : cacheItemIndex,
                    standardPricesOsList, i, i, 1)) {
                standardPricesItem = standardPricesList.get(i);
                cacheItemIndex = cache.get(standardPricesItem);
            }
        } else {
            standardPricesOsList.G();
            if (standardPricesList != null) {
                for (StandPrice standardPricesItem : standardPricesList) {
                    Long cacheItemIndex = cache.get(standardPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache);
                    }
                    standardPricesOsList.j(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(StandardFareException.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.f.a(StandardFareException.class);
        while (objects.hasNext()) {
            StandardFareException object = (StandardFareException) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String paidSeats = object.realmGet$PaidSeats();
            if (paidSeats != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paidSeatsIndex, objKey, paidSeats, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidSeatsIndex, objKey, false);
            }
            OsList standardPricesOsList = new OsList(table.t(objKey), columnInfo.standardPricesIndex);
            RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
            if (standardPricesList != null && standardPricesList.size() == standardPricesOsList.S()) {
                // For lists of equal lengths, each element is set directly.
                int size = standardPricesList.size();
                StandPrice standardPricesItem;
                Long cacheItemIndex;
                for (int i = 0; i < size; i = AppUtils.nextIndexAfterSet(cacheItemIndex == null
                        ? Long.valueOf(com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache)) : cacheItemIndex,
                        standardPricesOsList, i, i, 1)) {
                    standardPricesItem = standardPricesList.get(i);
                    cacheItemIndex = cache.get(standardPricesItem);
                }
                // After the equal-size pass the clear-and-append path below is skipped for this
                // object.
                continue;
            }
            standardPricesOsList.G();
            if (standardPricesList != null) {
                for (StandPrice standardPricesItem : standardPricesList) {
                    Long cacheItemIndex = cache.get(standardPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache);
                    }
                    standardPricesOsList.j(cacheItemIndex);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newStringBuilder("StandardFareException = proxy[", "{PaidSeats:");
        // A null PaidSeats prints as "null". The list prints only its size, so two prices show as
        // "RealmList<StandPrice>[2]".
        AppUtils.appendAll(stringBuilder, realmGet$PaidSeats() != null ? realmGet$PaidSeats() : "null", "}", ",", "{StandardPrices:");
        return stringBuilder.append("RealmList<StandPrice>[").append(realmGet$StandardPrices().size()).append("]").append("}")
                .append("]").toString();
    }

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same realm c_3, table name and row key that equals compares, so equal
        // proxies hash alike.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For key 0x100000001, the xor gives 0x100000000 and
        // the cast keeps the low 32 bits, so the key contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an unmanaged StandardFareException never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy aStandardFareException = (com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aStandardFareException.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies on the same row but at different version IDs are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aStandardFareException.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aStandardFareException.proxyState.c.G()) return false;

        return true;
    }
}
