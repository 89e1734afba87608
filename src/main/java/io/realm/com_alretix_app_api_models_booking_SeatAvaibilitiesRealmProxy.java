/*
 * Maps a model that holds one list of links to SeatAvaibility rows onto a Realm table row, and
 * moves such objects into, out of and between Realms. Each instance reads and writes through
 * proxyState, which holds the Realm and row, and through columnInfo, which holds the list column's
 * key. Both are set by realm$injectObjectContext from the per-thread object context, which
 * copyOrUpdate fills before calling the constructor and clears right after. The static helpers
 * copy, detach, build from JSON and bulk insert whole object graphs, handing each SeatAvaibility
 * item to that class's proxy. They share a cache map so that each object gets only one row or copy
 * and cycles end.
 */
package io.realm;

import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.booking.SeatAvaibility;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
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

public class com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy extends SeatAvaibilities
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxyInterface {

    /**
     * Holds the column key of the single list column, resolved against the schema under the class
     * name "SeatAvaibilities".
     */
    public static final class SeatAvaibilitiesColumnInfo extends ColumnInfo {
        /**
         * Builds a copy of src with the chosen mutability, then copies the column key across,
         * because the superclass constructor does not set this subclass's field.
         */
        SeatAvaibilitiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatAvaibilitiesColumnInfo(this, mutable);
        }

        /**
         * Column key of the list of links, as returned by addColumnDetails; it is read by the
         * getter, the setter and the insert helpers to reach the list on a row.
         */
        public long SeatAvaibilitiesIndex;

        public SeatAvaibilitiesColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 1 matches the one column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatAvaibilities");
            this.SeatAvaibilitiesIndex = addColumnDetails("SeatAvaibilities", "SeatAvaibilities", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatAvaibilitiesColumnInfo src = (SeatAvaibilitiesColumnInfo) rawSrc;
            final SeatAvaibilitiesColumnInfo dst = (SeatAvaibilitiesColumnInfo) rawDst;
            dst.SeatAvaibilitiesIndex = src.SeatAvaibilitiesIndex;
        }
    }

    /**
     * Built once when the class loads, with one persisted list property that links to the
     * "SeatAvaibility" class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public SeatAvaibilitiesColumnInfo columnInfo;
    public ProxyState<SeatAvaibilities> proxyState;
    /**
     * Cache for the managed list the getter builds, so later reads return the same RealmList
     * instead of wrapping the OsList again.
     */
    public RealmList<SeatAvaibility> SeatAvaibilitiesRealmList;

    public com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy() {
        // proxyState must already be non-null on this line; realm$injectObjectContext is what sets
        // it, from the context copyOrUpdate places on the thread.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a state keeps it, so a second injection does nothing.
        if (proxyState != null) {
            return;
        }
        // The context is filled by the caller before construction, for example by
        // objectContext.set in copyOrUpdate; the Realm, row, column info, default-value flag and
        // excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SeatAvaibilitiesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SeatAvaibilities>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The call on proxyState.getRealm$realm() comes before the cache check, so it runs on every read, cached or
     * not. Repeated calls return the same RealmList instance.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<SeatAvaibility> realmGet$SeatAvaibilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SeatAvaibilitiesRealmList != null) {
            return SeatAvaibilitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SeatAvaibilitiesIndex);
            SeatAvaibilitiesRealmList = new RealmList<SeatAvaibility>(SeatAvaibility.class, osList, proxyState.getRealm$realm());
            return SeatAvaibilitiesRealmList;
        }
    }

    @Override
    public void realmSet$SeatAvaibilities(RealmList<SeatAvaibility> value) {
        // Writes made while the proxy is still being built go through the filters below; once
        // construction is finished they go straight to the list column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in proxyState.getExcludeFields$realm() is left untouched, and so is every field when
            // proxyState.getAcceptDefaultValue$realm() is false.
            if (proxyState.getExcludeFields$realm().contains("SeatAvaibilities")) {
                return;
            }
            // A list that is already managed is used as given; only an unmanaged list is rebuilt
            // so that every item it holds is managed before its object key is read.
            if (value != null && !value.isManaged()) {
                // Copy unmanaged items into the Realm before they are linked.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SeatAvaibility> original = value;
                value = new RealmList<SeatAvaibility>();
                for (SeatAvaibility item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged ones are copied with copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // The Realm is checked before the native list is fetched, so a closed Realm fails here and
        // not partway through the write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SeatAvaibilitiesIndex);
        // Lists of equal size: replace the rows in place.
        if (value != null && value.size() == osList.size()) {
            int items = value.size();
            for (int iter_j = 0; iter_j < items; iter_j++) {
                SeatAvaibility linkedObject = value.get(iter_j);
                // Each item is checked before the cast to RealmObjectProxy, whose row supplies the
                // object key written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(iter_j, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: for example stored [A,B,C] and new [D] ends as [D],
            // and a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int items = value.size();
            for (int iter_j = 0; iter_j < items; iter_j++) {
                SeatAvaibility linkedObject = value.get(iter_j);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The name passed to the builder and the property name are both "SeatAvaibilities", and the
     * LIST property points at the "SeatAvaibility" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatAvaibilities", false, 1, 0);
        builder.addPersistedLinkProperty("", "SeatAvaibilities",
                RealmFieldType.LIST, "SeatAvaibility");
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Returns the object itself when it is already a live proxy in a Realm at the same path;
     * otherwise it makes a new managed row and copies the list into it. The update flag and cache
     * are passed on unchanged to each item's copyOrUpdate.
     */
    public static SeatAvaibilities copyOrUpdate(Realm realm, SeatAvaibilitiesColumnInfo columnInfo, SeatAvaibilities object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is refused before any row is
                // created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier in this call graph returns its existing managed copy,
        // so a shared or cyclic reference gets only one row.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (SeatAvaibilities) realmObjectProxy;
        } else {
            RealmObjectProxy alreadyCachedObject = cache.get(object);
            if (alreadyCachedObject != null) {
                return (SeatAvaibilities) alreadyCachedObject;
            } else {
                Table table = realm.getTable(SeatAvaibilities.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                ColumnInfo objectColumnInfo = schema.getColumnInfo(SeatAvaibilities.class);
                List<String> excludeFields = Collections.emptyList();
                // The context must be set before the constructor runs, because
                // realm$injectObjectContext reads it; the false default-value flag makes setter
                // calls during construction return early.
                objectContext.set(realm, row, objectColumnInfo, false, excludeFields);
                com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy realmObject = new com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy();
                // Cleared right after construction so the row is not passed to a later, unrelated
                // proxy on this thread.
                objectContext.clear();
                // The new proxy is cached before the list is copied, so an item that links back to
                // this object finds it here and does not recurse forever.
                cache.put(object, realmObject);

                RealmList<SeatAvaibility> SeatAvaibilitiesList = object.realmGet$SeatAvaibilities();
                if (SeatAvaibilitiesList != null) {
                    RealmList<SeatAvaibility> SeatAvaibilitiesRealmList = realmObject.realmGet$SeatAvaibilities();
                    // The fresh row's list is cleared first, so only the copied items end up in
                    // it.
                    SeatAvaibilitiesRealmList.clear();
                    for (int i = 0; i < SeatAvaibilitiesList.size(); i++) {
                        SeatAvaibility SeatAvaibilitiesItem = SeatAvaibilitiesList.get(i);
                        // An item that is already in the cache is linked as its managed copy;
                        // other items are copied recursively through the item proxy.
                        SeatAvaibility cache_SeatAvaibilities = (SeatAvaibility) cache.get(SeatAvaibilitiesItem);
                        if (cache_SeatAvaibilities != null) {
                            SeatAvaibilitiesRealmList.add(cache_SeatAvaibilities);
                        } else {
                            RealmSchema itemSchema = realm.getSchema();
                            SeatAvaibilitiesRealmList.add(com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.SeatAvaibilityColumnInfo) itemSchema.getColumnInfo(SeatAvaibility.class), SeatAvaibilitiesItem, update, cache, flags));
                        }
                    }
                }

                return realmObject;
            }
        }
    }

    public static SeatAvaibilities createDetachedCopy(SeatAvaibilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, so links deeper than the limit become null in the detached
        // graph.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatAvaibilities unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new SeatAvaibilities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as it is; reached again closer
            // to the root, for example at depth 1 after depth 2, the same object is refilled,
            // because a smaller depth leaves more levels for its children.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeatAvaibilities) cachedObject.object;
            } else {
                unmanagedObject = (SeatAvaibilities) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset current depth
            }
        }
        // At the depth limit the list is set to null; for example with maxDepth 0 the root comes
        // back with a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$SeatAvaibilities(null);
        } else {
            RealmList<SeatAvaibility> managedSeatAvaibilitiesList = realmObject.realmGet$SeatAvaibilities();
            RealmList<SeatAvaibility> unmanagedSeatAvaibilitiesList = new RealmList<SeatAvaibility>();
            // The new list is attached before the items are added, so the object already holds it
            // while the children are copied.
            unmanagedObject.realmSet$SeatAvaibilities(unmanagedSeatAvaibilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedSeatAvaibilitiesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at depth plus one through the item proxy, sharing the same
                // cache.
                SeatAvaibility item = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.createDetachedCopy(managedSeatAvaibilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedSeatAvaibilitiesList.add(item);
            }
        }
        return unmanagedObject;
    }

    public static SeatAvaibilities createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Naming the key in excludeFields when the JSON holds it keeps object creation from
        // writing a default for the list, since the JSON sets it below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("SeatAvaibilities")) {
            excludeFields.add("SeatAvaibilities");
        }
        SeatAvaibilities obj = realm.createObjectInternal(SeatAvaibilities.class, true, excludeFields);

        final com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxyInterface objProxy = (com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxyInterface) obj;
        if (json.has("SeatAvaibilities")) {
            // A JSON null clears the stored list through the setter; a missing key leaves the list
            // as it was after creation.
            if (json.isNull("SeatAvaibilities")) {
                objProxy.realmSet$SeatAvaibilities(null);
            } else {
                // The list is cleared and then filled in array order; for example
                // {"SeatAvaibilities":[{},{}]} yields two new items, each built through the item
                // proxy with the same update flag.
                objProxy.realmGet$SeatAvaibilities().clear();
                JSONArray array = json.getJSONArray("SeatAvaibilities");
                for (int i = 0; i < array.length(); i++) {
                    SeatAvaibility item = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$SeatAvaibilities().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns the object key of the row that now stands for object. A live proxy in a Realm at the
     * same path returns its own key, and nothing is written.
     */
    public static long insert(Realm realm, SeatAvaibilities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeatAvaibilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatAvaibilitiesColumnInfo columnInfo = (SeatAvaibilitiesColumnInfo) schema.getColumnInfo(SeatAvaibilities.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so an item that links back to this object
        // reuses this row.
        cache.put(object, rowIndex);

        RealmList<SeatAvaibility> SeatAvaibilitiesList = object.realmGet$SeatAvaibilities();
        if (SeatAvaibilitiesList != null) {
            OsList SeatAvaibilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatAvaibilitiesIndex);
            for (SeatAvaibility SeatAvaibilitiesItem : SeatAvaibilitiesList) {
                // An item that is already in the cache, for example one that appears twice in the
                // list, is linked to its existing row; new items are inserted through the item
                // proxy first.
                Long cache_SeatAvaibilities = cache.get(SeatAvaibilitiesItem);
                if (cache_SeatAvaibilities == null) {
                    cache_SeatAvaibilities = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insert(realm, SeatAvaibilitiesItem, cache);
                }
                SeatAvaibilitiesOsList.addRow(cache_SeatAvaibilities);
            }
        }

        return rowIndex;
    }

    /**
     * The iterator form applies the same steps as the single-object insert, sharing one cache over
     * all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatAvaibilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatAvaibilitiesColumnInfo columnInfo = (SeatAvaibilitiesColumnInfo) schema.getColumnInfo(SeatAvaibilities.class);
        SeatAvaibilities object = null;
        while (objects.hasNext()) {
            object = (SeatAvaibilities) objects.next();
            // Objects already in the cache, including repeats in the iterator, are skipped, so
            // each is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy in this Realm is only recorded under its own key; no row is
                    // created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    RealmList<SeatAvaibility> SeatAvaibilitiesList = ((com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxyInterface) object).realmGet$SeatAvaibilities();
                    if (SeatAvaibilitiesList != null) {
                        OsList SeatAvaibilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatAvaibilitiesIndex);
                        for (SeatAvaibility SeatAvaibilitiesItem : SeatAvaibilitiesList) {
                            Long cache_SeatAvaibilities = cache.get(SeatAvaibilitiesItem);
                            if (cache_SeatAvaibilities == null) {
                                cache_SeatAvaibilities = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insert(realm, SeatAvaibilitiesItem, cache);
                            }
                            SeatAvaibilitiesOsList.addRow(cache_SeatAvaibilities);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same shape as insert, but the list is written by replacement, and items go through the item
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SeatAvaibilities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeatAvaibilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatAvaibilitiesColumnInfo columnInfo = (SeatAvaibilitiesColumnInfo) schema.getColumnInfo(SeatAvaibilities.class);
        // A new row is created here as in insert; its list starts empty, so a source list of three
        // items is written by the removeAll-and-append branch.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList SeatAvaibilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatAvaibilitiesIndex);
        RealmList<SeatAvaibility> SeatAvaibilitiesList = object.realmGet$SeatAvaibilities();
        // A null source list leaves the row's list empty.
        if (SeatAvaibilitiesList != null && SeatAvaibilitiesList.size() == SeatAvaibilitiesOsList.size()) {
            // Lists of equal size: replace the rows in place.
            int objects = SeatAvaibilitiesList.size();
            for (int i = 0; i < objects; i++) {
                SeatAvaibility SeatAvaibilitiesItem = SeatAvaibilitiesList.get(i);
                Long cache_SeatAvaibilities = cache.get(SeatAvaibilitiesItem);
                if (cache_SeatAvaibilities == null) {
                    cache_SeatAvaibilities = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, SeatAvaibilitiesItem, cache);
                }
                SeatAvaibilitiesOsList.setRow(i, cache_SeatAvaibilities);
            }
        } else {
            SeatAvaibilitiesOsList.removeAll();
            if (SeatAvaibilitiesList != null) {
                for (SeatAvaibility SeatAvaibilitiesItem : SeatAvaibilitiesList) {
                    Long cache_SeatAvaibilities = cache.get(SeatAvaibilitiesItem);
                    if (cache_SeatAvaibilities == null) {
                        cache_SeatAvaibilities = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, SeatAvaibilitiesItem, cache);
                    }
                    SeatAvaibilitiesOsList.addRow(cache_SeatAvaibilities);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate with one cache for the whole batch, skipping objects already
     * cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatAvaibilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatAvaibilitiesColumnInfo columnInfo = (SeatAvaibilitiesColumnInfo) schema.getColumnInfo(SeatAvaibilities.class);
        SeatAvaibilities object = null;
        while (objects.hasNext()) {
            object = (SeatAvaibilities) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy in this Realm is recorded under its own key and not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);

                    OsList SeatAvaibilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SeatAvaibilitiesIndex);
                    RealmList<SeatAvaibility> SeatAvaibilitiesList = ((com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxyInterface) object).realmGet$SeatAvaibilities();
                    if (SeatAvaibilitiesList != null && SeatAvaibilitiesList.size() == SeatAvaibilitiesOsList.size()) {
                        // Lists of equal size: replace the rows in place.
                        int objectCount = SeatAvaibilitiesList.size();
                        for (int i = 0; i < objectCount; i++) {
                            SeatAvaibility SeatAvaibilitiesItem = SeatAvaibilitiesList.get(i);
                            Long cache_SeatAvaibilities = cache.get(SeatAvaibilitiesItem);
                            if (cache_SeatAvaibilities == null) {
                                cache_SeatAvaibilities = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, SeatAvaibilitiesItem, cache);
                            }
                            SeatAvaibilitiesOsList.setRow(i, cache_SeatAvaibilities);
                        }
                    } else {
                        SeatAvaibilitiesOsList.removeAll();
                        if (SeatAvaibilitiesList != null) {
                            for (SeatAvaibility SeatAvaibilitiesItem : SeatAvaibilitiesList) {
                                Long cache_SeatAvaibilities = cache.get(SeatAvaibilitiesItem);
                                if (cache_SeatAvaibilities == null) {
                                    cache_SeatAvaibilities = com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.insertOrUpdate(realm, SeatAvaibilitiesItem, cache);
                                }
                                SeatAvaibilitiesOsList.addRow(cache_SeatAvaibilities);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed string, so the list is never read from an
        // invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatAvaibilities = proxy[");
        stringBuilder.append("{SeatAvaibilities:");
        // Only the size of the list is shown, for example "RealmList<SeatAvaibility>[3]", not the
        // items.
        stringBuilder.append("RealmList<SeatAvaibility>[").append(realmGet$SeatAvaibilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from Realm path, table name and object key, the same values equals compares apart
        // from frozen state and version, so equal proxies give equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 gives 5, and key 0x100000001 gives 0x100000000,
        // which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal; a subclass or an unmanaged model object never
        // is.
        if (o == null || com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy aSeatAvaibilities = (com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeatAvaibilities.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null allowed on both sides: two null paths count as equal, and
        // one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal when one Realm is frozen and the other is not, or
        // when they see different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatAvaibilities.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After Realm, version and table all match, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aSeatAvaibilities.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
