package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.h0;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.q;
import app.realm.proxy.x0;
import a0.b.y7.c;
import a0.b.y7.m;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.belsalor.BelsaLorOption;
import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse;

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
 * Row-backed subclass of GetAirportTransfersResponse. Both fields are link lists of
 * BelsaLorOption stored in the "GetAirportTransfersResponse" table. All reads and writes go
 * through the row held in proxyState rather than through fields of the superclass.
 */
public class com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy extends GetAirportTransfersResponse
    implements m, x0 {

    /**
     * Holds the column keys of the two list columns, looked up by their schema names. Adding a
     * column means raising the count passed to super, resolving the new key here, and copying it
     * in b.
     */
    public static final class ColumnInfo extends c
            {
        public long departureSideOptionsIndex;
        public long arrivalSideOptionsIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two persisted properties built in
            // createExpectedObjectSchemaInfo.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GetAirportTransfersResponse");
            this.departureSideOptionsIndex = a("DepartureSideOptions", "DepartureSideOptions", objectSchemaInfo);
            this.arrivalSideOptionsIndex = a("ArrivalSideOptions", "ArrivalSideOptions", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.departureSideOptionsIndex = src.departureSideOptionsIndex;
            dst.arrivalSideOptionsIndex = src.arrivalSideOptionsIndex;
        }
    }

    /**
     * Built once when the class loads. It must list the same properties, in the same order, as the
     * keys resolved in ColumnInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public ColumnInfo columnInfo;
    public b0_2<GetAirportTransfersResponse> proxyState;
    /**
     * Wrappers created lazily by the getters and reused on later calls, so every caller of a
     * getter sees the same list instance.
     */
    public h0<BelsaLorOption> departureSideOptions;
    public h0<BelsaLorOption> arrivalSideOptions;

    public com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (ColumnInfo) realmThreadContext.c;
        this.proxyState = new b0_2<GetAirportTransfersResponse>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public h0<BelsaLorOption> realmGet$DepartureSideOptions() {
        // Checked on every read, before the cached wrapper is returned, so a cached list never
        // skips this check.
        proxyState.e.f();
        // use the cached value if available
        if (departureSideOptions != null) {
            return departureSideOptions;
        } else {
            // The wrapper is bound to this row's column and is built only on the first call.
            OsList osList = proxyState.c.w(columnInfo.departureSideOptionsIndex);
            departureSideOptions = new h0<BelsaLorOption>(BelsaLorOption.class, osList, proxyState.e);
            return departureSideOptions;
        }
    }

    @Override
    public void realmSet$DepartureSideOptions(h0<BelsaLorOption> value) {
        // With proxyState.b set, the write is dropped silently when proxyState.f is false or when
        // this field is in the exclude set g. This is how fields given by JSON are kept out of the
        // first row creation.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("DepartureSideOptions")) {
                return;
            }
            // Unmanaged items are copied in through realm.O before linking. Null and already
            // managed items are added as they are. A new list is built so the caller's list is
            // never changed.
            if (value != null && !value.m()) {
                c0_2 realm = (c0_2) proxyState.e;
                h0<BelsaLorOption> original = value;
                value = new h0<BelsaLorOption>();
                for (BelsaLorOption item : original) {
                    if (item == null || l0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O(item));
                    }
                }
            }
        }

        proxyState.e.f();
        OsList osList = proxyState.c.w(columnInfo.departureSideOptionsIndex);
        if (value != null && value.size() == osList.S()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption linkedObject = value.get(i);
                // Called for each item before its row key is taken from F().c.
                proxyState.a(linkedObject);
                // setRowAndNext returns the next index to visit, so the loop has no increment of
                // its own.
                i = AppUtils.setRowAndNext(((m) linkedObject).F().c, osList, i, i, 1);
            }
        } else {
            // Clearing first makes the stored list an exact copy of value, with no leftover
            // entries when value is shorter.
            osList.G();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsaLorOption linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.j(((m) linkedObject).F().c.G());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public h0<BelsaLorOption> realmGet$ArrivalSideOptions() {
        // Same check as the departure getter, done before the cached list is returned.
        proxyState.e.f();
        // use the cached value if available
        if (arrivalSideOptions != null) {
            return arrivalSideOptions;
        } else {
            OsList osList = proxyState.c.w(columnInfo.arrivalSideOptionsIndex);
            arrivalSideOptions = new h0<BelsaLorOption>(BelsaLorOption.class, osList, proxyState.e);
            return arrivalSideOptions;
        }
    }

    @Override
    public void realmSet$ArrivalSideOptions(h0<BelsaLorOption> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("ArrivalSideOptions")) {
                return;
            }
            if (value != null && !value.m()) {
                c0_2 realm = (c0_2) proxyState.e;
                h0<BelsaLorOption> original = value;
                value = new h0<BelsaLorOption>();
                for (BelsaLorOption item : original) {
                    if (item == null || l0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O(item));
                    }
                }
            }
        }

        proxyState.e.f();
        OsList osList = proxyState.c.w(columnInfo.arrivalSideOptionsIndex);
        if (value != null && value.size() == osList.S()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The returned index drives the loop; each call moves it to the next element.
                i = AppUtils.setRowAndNext(((m) linkedObject).F().c, osList, i, i, 1);
            }
        } else {
            // Cleared before appending, so the result holds exactly the items of value, in order.
            osList.G();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsaLorOption linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.j(((m) linkedObject).F().c.G());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted link-list properties and no computed ones. Both link to the
        // "BelsaLorOption" table.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType listType = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("DepartureSideOptions", "", Property.a(listType, false), "BelsaLorOption");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("ArrivalSideOptions", "", Property.a(listType, false), "BelsaLorOption");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "GetAirportTransfersResponse", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    @SuppressWarnings("cast")
    public static GetAirportTransfersResponse createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
            throws JSONException {
        // Fields present in json are excluded from row creation so that they are filled only by
        // the loops below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("DepartureSideOptions")) {
            excludeFields.add("DepartureSideOptions");
        }
        if (json.has("ArrivalSideOptions")) {
            excludeFields.add("ArrivalSideOptions");
        }
        GetAirportTransfersResponse obj = realm.T(GetAirportTransfersResponse.class, true, excludeFields);

        if (json.has("DepartureSideOptions")) {
            if (json.isNull("DepartureSideOptions")) {
                obj.realmSet$DepartureSideOptions(null);
            } else {
                // Cleared before the loop, so items from json replace the old contents instead of
                // being appended to them.
                obj.realmGet$DepartureSideOptions().clear();
                JSONArray array = json.getJSONArray("DepartureSideOptions");
                for (int i = 0; i < array.length(); i++) {
                    BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$DepartureSideOptions().add(item);
                }
            }
        }
        if (json.has("ArrivalSideOptions")) {
            if (json.isNull("ArrivalSideOptions")) {
                obj.realmSet$ArrivalSideOptions(null);
            } else {
                obj.realmGet$ArrivalSideOptions().clear();
                JSONArray array = json.getJSONArray("ArrivalSideOptions");
                for (int i = 0; i < array.length(); i++) {
                    BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ArrivalSideOptions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Beyond maxDepth it returns null, and at exactly
     * maxDepth both lists are set to null instead of empty. With maxDepth 1, a top object at depth
     * 0 gets both lists filled; each option is copied at depth 1, where its own links would be cut
     * off. cache maps each managed object to its copy and the depth where that copy was made.
     */
    public static GetAirportTransfersResponse createDetachedCopy(GetAirportTransfersResponse realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        GetAirportTransfersResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetAirportTransfersResponse();
            cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GetAirportTransfersResponse) cachedObject.b;
            } else {
                unmanagedObject = (GetAirportTransfersResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Depth is compared per list, so both lists get the same treatment at a given depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$DepartureSideOptions(null);
        } else {
            h0<BelsaLorOption> managedDepartureSideOptionsList = realmObject.realmGet$DepartureSideOptions();
            h0<BelsaLorOption> unmanagedDepartureSideOptionsList = new h0<BelsaLorOption>();
            // The empty list is attached before items are added. A cycle back to this object
            // through cache then finds a copy that already has its list.
            unmanagedObject.realmSet$DepartureSideOptions(unmanagedDepartureSideOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedDepartureSideOptionsList.size();
            for (int i = 0; i < size; i++) {
                BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(managedDepartureSideOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDepartureSideOptionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ArrivalSideOptions(null);
        } else {
            h0<BelsaLorOption> managedArrivalSideOptionsList = realmObject.realmGet$ArrivalSideOptions();
            h0<BelsaLorOption> unmanagedArrivalSideOptionsList = new h0<BelsaLorOption>();
            unmanagedObject.realmSet$ArrivalSideOptions(unmanagedArrivalSideOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedArrivalSideOptionsList.size();
            for (int i = 0; i < size; i++) {
                BelsaLorOption item = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.createDetachedCopy(managedArrivalSideOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedArrivalSideOptionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static GetAirportTransfersResponse copyOrUpdate(c0_2 realm, ColumnInfo columnInfo, GetAirportTransfersResponse newObject, boolean update, Map<j0, m> cache, Set<q> flags) {
        if (newObject instanceof m && !l0.isFrozen(newObject)) {
            m proxy = (m) newObject;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return newObject;
                }
            }
        }
        final a0.b.a.b shouldDeepCopyRealmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAirportTransfersResponse) cachedRealmObject;
        }

        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAirportTransfersResponse) cachedRealmObject;
        } else {
            Table table = realm.q.j(GetAirportTransfersResponse.class);
            UncheckedRow row = new OsObjectBuilder(table, flags).L();

            // Bind the new row to the proxy created below
            final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
            realm.q.a();
            c rowColumnInfo = realm.q.f.a(GetAirportTransfersResponse.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must hold realm, row, column info and exclude list before the
            // constructor runs, because k0 reads exactly these fields when it initialises
            // proxyState.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy realmObjectCopy = new com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy();
            objectContext.a();

            // Registered before the lists are copied, so a nested item that leads back to
            // newObject resolves to this copy instead of creating another row.
            cache.put(newObject, realmObjectCopy);

            h0<BelsaLorOption> departureSideOptionsList = newObject.realmGet$DepartureSideOptions();
            // A null source list leaves the new row's list untouched. It is not set to null.
            if (departureSideOptionsList != null) {
                h0<BelsaLorOption> departureSideOptionsRealmList = realmObjectCopy.realmGet$DepartureSideOptions();
                departureSideOptionsRealmList.clear();
                for (int i = 0; i < departureSideOptionsList.size(); i++) {
                    BelsaLorOption departureSideOptionsItem = departureSideOptionsList.get(i);
                    BelsaLorOption cachedDepartureSideOptions = (BelsaLorOption) cache.get(departureSideOptionsItem);
                    // An item already copied in this call is linked again, not copied a second
                    // time.
                    if (cachedDepartureSideOptions != null) {
                        departureSideOptionsRealmList.add(cachedDepartureSideOptions);
                    } else {
                        realm.q.a();
                        departureSideOptionsRealmList.add(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.ColumnInfo) realm.q.f.a(BelsaLorOption.class), departureSideOptionsItem, update, cache, flags));
                    }
                }
            }

            h0<BelsaLorOption> arrivalSideOptionsList = newObject.realmGet$ArrivalSideOptions();
            if (arrivalSideOptionsList != null) {
                h0<BelsaLorOption> arrivalSideOptionsRealmList = realmObjectCopy.realmGet$ArrivalSideOptions();
                arrivalSideOptionsRealmList.clear();
                for (int i = 0; i < arrivalSideOptionsList.size(); i++) {
                    BelsaLorOption arrivalSideOptionsItem = arrivalSideOptionsList.get(i);
                    BelsaLorOption cachedArrivalSideOptions = (BelsaLorOption) cache.get(arrivalSideOptionsItem);
                    if (cachedArrivalSideOptions != null) {
                        arrivalSideOptionsRealmList.add(cachedArrivalSideOptions);
                    } else {
                        realm.q.a();
                        arrivalSideOptionsRealmList.add(com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.ColumnInfo) realm.q.f.a(BelsaLorOption.class), arrivalSideOptionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes a new row and returns its key. An object already managed by a Realm with the same
     * path as realm is not written again; its existing key is returned. Items already in cache
     * reuse their key, so an option shared between both lists gets one row.
     */
    public static long insert(c0_2 realm, GetAirportTransfersResponse object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m) object).F().c.G();
        }
        Table table = realm.q.j(GetAirportTransfersResponse.class);
        long tableNativePtr = table.c;
        realm.q.a();
        ColumnInfo columnInfo = (ColumnInfo) realm.q.f.a(GetAirportTransfersResponse.class);
        long objKey = OsObject.createRow(table);
        // Put in cache before the lists are walked, so items that lead back to this object get
        // this key instead of recursing.
        cache.put(object, objKey);
        h0<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
        // A null list is skipped and leaves the new row's list untouched.
        if (departureSideOptionsList != null) {
            OsList departureSideOptionsOsList = new OsList(table.t(objKey), columnInfo.departureSideOptionsIndex);
            for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                if (cacheItemIndexdepartureSideOptions == null) {
                    cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, departureSideOptionsItem, cache);
                }
                departureSideOptionsOsList.j(cacheItemIndexdepartureSideOptions);
            }
        }
        h0<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
        if (arrivalSideOptionsList != null) {
            OsList arrivalSideOptionsOsList = new OsList(table.t(objKey), columnInfo.arrivalSideOptionsIndex);
            for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                if (cacheItemIndexarrivalSideOptions == null) {
                    cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, arrivalSideOptionsItem, cache);
                }
                arrivalSideOptionsOsList.j(cacheItemIndexarrivalSideOptions);
            }
        }
        return objKey;
    }

    /**
     * Objects already in cache are skipped entirely, so an object that shows up twice in the
     * iterator is written once. Managed objects from a Realm with the same path are only recorded
     * with their existing key.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objectIterator, Map<j0, Long> cache) {
        Table table = realm.q.j(GetAirportTransfersResponse.class);
        long tableNativePtr = table.c;
        realm.q.a();
        ColumnInfo columnInfo = (ColumnInfo) realm.q.f.a(GetAirportTransfersResponse.class);
        GetAirportTransfersResponse object = null;
        while (objectIterator.hasNext()) {
            object = (GetAirportTransfersResponse) objectIterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((m) object).F().c.G());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                h0<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
                if (departureSideOptionsList != null) {
                    OsList departureSideOptionsOsList = new OsList(table.t(objKey), columnInfo.departureSideOptionsIndex);
                    for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                        Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                        if (cacheItemIndexdepartureSideOptions == null) {
                            cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, departureSideOptionsItem, cache);
                        }
                        departureSideOptionsOsList.j(cacheItemIndexdepartureSideOptions);
                    }
                }
                h0<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
                if (arrivalSideOptionsList != null) {
                    OsList arrivalSideOptionsOsList = new OsList(table.t(objKey), columnInfo.arrivalSideOptionsIndex);
                    for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                        Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                        if (cacheItemIndexarrivalSideOptions == null) {
                            cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insert(realm, arrivalSideOptionsItem, cache);
                        }
                        arrivalSideOptionsOsList.j(cacheItemIndexarrivalSideOptions);
                    }
                }
            }
        }
    }

    /**
     * A new row is always created here; no existing row is looked up. For each list, either its
     * entries are overwritten in place or it is cleared and filled again. A null source list
     * leaves it empty.
     */
    public static long insertOrUpdate(c0_2 realm, GetAirportTransfersResponse object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m) object).F().c.G();
        }
        Table table = realm.q.j(GetAirportTransfersResponse.class);
        long tableNativePtr = table.c;
        realm.q.a();
        ColumnInfo columnInfo = (ColumnInfo) realm.q.f.a(GetAirportTransfersResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long departureSideOptionsColKey = columnInfo.departureSideOptionsIndex;
        OsList departureSideOptionsOsList = new OsList(table.t(objKey), departureSideOptionsColKey);
        h0<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
        if (departureSideOptionsList != null && departureSideOptionsList.size() == departureSideOptionsOsList.S()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = departureSideOptionsList.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption departureSideOptionsItem = departureSideOptionsList.get(i);
                Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                if (cacheItemIndexdepartureSideOptions == null) {
                    cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                }
                // setKeyAndNext returns the next index, so the loop advances only through its
                // return value.
                i = AppUtils.setKeyAndNext(cacheItemIndexdepartureSideOptions, departureSideOptionsOsList, i, i, 1);
            }
        } else {
            // Cleared even when the source list is null, so null ends as an empty list.
            departureSideOptionsOsList.G();
            if (departureSideOptionsList != null) {
                for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                    Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                    if (cacheItemIndexdepartureSideOptions == null) {
                        cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                    }
                    departureSideOptionsOsList.j(cacheItemIndexdepartureSideOptions);
                }
            }
        }

        long arrivalSideOptionsColKey = columnInfo.arrivalSideOptionsIndex;
        OsList arrivalSideOptionsOsList = new OsList(table.t(objKey), arrivalSideOptionsColKey);
        h0<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
        if (arrivalSideOptionsList != null && arrivalSideOptionsList.size() == arrivalSideOptionsOsList.S()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = arrivalSideOptionsList.size();
            for (int i = 0; i < objects; ) {
                BelsaLorOption arrivalSideOptionsItem = arrivalSideOptionsList.get(i);
                Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                if (cacheItemIndexarrivalSideOptions == null) {
                    cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                }
                i = AppUtils.setKeyAndNext(cacheItemIndexarrivalSideOptions, arrivalSideOptionsOsList, i, i, 1);
            }
        } else {
            arrivalSideOptionsOsList.G();
            if (arrivalSideOptionsList != null) {
                for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                    Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                    if (cacheItemIndexarrivalSideOptions == null) {
                        cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                    }
                    arrivalSideOptionsOsList.j(cacheItemIndexarrivalSideOptions);
                }
            }
        }
        return objKey;
    }

    /**
     * Same per-object rules as the single-object insertOrUpdate. Objects already present in cache
     * are skipped, so repeats in the iterator are written once.
     */
    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objectIterator, Map<j0, Long> cache) {
        Table table = realm.q.j(GetAirportTransfersResponse.class);
        long tableNativePtr = table.c;
        realm.q.a();
        ColumnInfo columnInfo = (ColumnInfo) realm.q.f.a(GetAirportTransfersResponse.class);
        GetAirportTransfersResponse object = null;
        while (objectIterator.hasNext()) {
            object = (GetAirportTransfersResponse) objectIterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null && ((m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((m) object).F().c.G());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long departureSideOptionsColKey = columnInfo.departureSideOptionsIndex;
                OsList departureSideOptionsOsList = new OsList(table.t(objKey), departureSideOptionsColKey);
                h0<BelsaLorOption> departureSideOptionsList = object.realmGet$DepartureSideOptions();
                if (departureSideOptionsList != null && departureSideOptionsList.size() == departureSideOptionsOsList.S()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objects = departureSideOptionsList.size();
                    for (int i = 0; i < objects; ) {
                        BelsaLorOption departureSideOptionsItem = departureSideOptionsList.get(i);
                        Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                        if (cacheItemIndexdepartureSideOptions == null) {
                            cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                        }
                        i = AppUtils.setKeyAndNext(cacheItemIndexdepartureSideOptions, departureSideOptionsOsList, i, i, 1);
                    }
                } else {
                    // Reached when the sizes differ or the source list is null. In both cases the
                    // stored list is emptied first.
                    departureSideOptionsOsList.G();
                    if (departureSideOptionsList != null) {
                        for (BelsaLorOption departureSideOptionsItem : departureSideOptionsList) {
                            Long cacheItemIndexdepartureSideOptions = cache.get(departureSideOptionsItem);
                            if (cacheItemIndexdepartureSideOptions == null) {
                                cacheItemIndexdepartureSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, departureSideOptionsItem, cache);
                            }
                            departureSideOptionsOsList.j(cacheItemIndexdepartureSideOptions);
                        }
                    }
                }
                long arrivalSideOptionsColKey = columnInfo.arrivalSideOptionsIndex;
                OsList arrivalSideOptionsOsList = new OsList(table.t(objKey), arrivalSideOptionsColKey);
                h0<BelsaLorOption> arrivalSideOptionsList = object.realmGet$ArrivalSideOptions();
                if (arrivalSideOptionsList != null && arrivalSideOptionsList.size() == arrivalSideOptionsOsList.S()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objects = arrivalSideOptionsList.size();
                    for (int i = 0; i < objects; ) {
                        BelsaLorOption arrivalSideOptionsItem = arrivalSideOptionsList.get(i);
                        Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                        if (cacheItemIndexarrivalSideOptions == null) {
                            cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                        }
                        i = AppUtils.setKeyAndNext(cacheItemIndexarrivalSideOptions, arrivalSideOptionsOsList, i, i, 1);
                    }
                } else {
                    arrivalSideOptionsOsList.G();
                    if (arrivalSideOptionsList != null) {
                        for (BelsaLorOption arrivalSideOptionsItem : arrivalSideOptionsList) {
                            Long cacheItemIndexarrivalSideOptions = cache.get(arrivalSideOptionsItem);
                            if (cacheItemIndexarrivalSideOptions == null) {
                                cacheItemIndexarrivalSideOptions = com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.insertOrUpdate(realm, arrivalSideOptionsItem, cache);
                            }
                            arrivalSideOptionsOsList.j(cacheItemIndexarrivalSideOptions);
                        }
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetAirportTransfersResponse = proxy[");
        stringBuilder.append("{DepartureSideOptions:");
        stringBuilder.append("RealmList<BelsaLorOption>[").append(realmGet$DepartureSideOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalSideOptions:");
        stringBuilder.append("RealmList<BelsaLorOption>[").append(realmGet$ArrivalSideOptions().size()).append("]");
        return AppUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so an unmanaged GetAirportTransfersResponse is never equal
        // to a proxy.
        if (com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy aGetAirportTransfersResponse = (com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aGetAirportTransfersResponse.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies of the same row taken at different versions are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aGetAirportTransfersResponse.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aGetAirportTransfersResponse.proxyState.c.G()) return false;

        return true;
    }
}
