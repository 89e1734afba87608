/*
 * Maps the FlightStatuses model onto a Realm table row whose only column, "FlightStatuses", is a
 * list of links to FlightStatusItem rows. The nested column-info class reads that column's key
 * from the schema, and the proxy uses it on every list read and write. A proxy gets its realm, row
 * and column info through realm$injectObjectContext, which reads BaseRealm.objectContext, so that
 * context must be set before a proxy is built; copyOrUpdate sets it, constructs the proxy, then
 * clears it. The static helpers copy unmanaged objects in, copy managed objects out to a depth
 * limit, or build from JSON. Each passes one cache map through the matching FlightStatusItem proxy
 * helpers, so a shared or cyclic item is handled once.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_booking_FlightStatusesRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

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
        implements RealmObjectProxy, com_alretix_app_api_models_booking_FlightStatusesRealmProxyInterface {

    /**
     * Holds the key of the single list column; copy(boolean) lets the ColumnInfo base produce
     * mutable or immutable copies that carry the same key.
     */
    public static final class FlightStatusesColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base constructor copies its own state, then copy(src, this)
         * transfers flightStatusesColumnIndex, which the base knows nothing about.
         */
        FlightStatusesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlightStatusesColumnInfo(this, mutable);
        }

        /**
         * Column key of the "FlightStatuses" list, set either from the schema or by copy; it is
         * passed to getModelList and OsList to reach the stored list.
         */
        public long flightStatusesColumnIndex;

        /**
         * super(1) sizes the base for one column, and the key is looked up under the
         * "FlightStatuses" property of the "FlightStatuses" object schema.
         */
        public FlightStatusesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightStatuses");
            this.flightStatusesColumnIndex = addColumnDetails("FlightStatuses", "FlightStatuses", objectSchemaInfo);
        }

        /**
         * Both arguments must be FlightStatusesColumnInfo, or the casts throw ClassCastException;
         * only the one key field is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightStatusesColumnInfo src = (FlightStatusesColumnInfo) rawSrc;
            final FlightStatusesColumnInfo dst = (FlightStatusesColumnInfo) rawDst;
            dst.flightStatusesColumnIndex = src.flightStatusesColumnIndex;
        }
    }

    /**
     * Built once at class load by the static block below and shared by every proxy of this class.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Schema with a single list property linking to FlightStatusItem.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightStatuses", false, 1, 0);
        // The property is a LIST link whose target class is FlightStatusItem, so each stored
        // element is a key of a FlightStatusItem row.
        builder.addPersistedLinkProperty("", "FlightStatuses",
                RealmFieldType.LIST, "FlightStatusItem");
        OsObjectSchemaInfo objectSchemaInfo = builder.build();
        schemaInfo = objectSchemaInfo;
    }

    /**
     * Filled by realm$injectObjectContext; the getter and setter read the column key from it.
     */
    public FlightStatusesColumnInfo columnInfo;
    public ProxyState<FlightStatuses> proxyState;
    /**
     * Lazily built wrapper over the managed list, cached by realmGet$FlightStatuses.
     */
    public RealmList<FlightStatusItem> flightStatusesList;

    /**
     * Ends the under-construction phase, so later realmSet$FlightStatuses calls skip the
     * default-value and exclusion checks and the copying of unmanaged items. proxyState must
     * already be non-null here.
     */
    public com_alretix_app_api_models_booking_FlightStatusesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The proxy state is filled only once, so later calls are no-ops. Column info, realm, row
        // and the exclusion settings all come from the context held in BaseRealm.objectContext at that moment.
        if (proxyState != null) {
            return;
        }
        // Whatever context is current when the proxy is built decides which realm and row it is
        // bound to, so the caller must set the context first and clear it afterwards, as
        // copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FlightStatusesColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<FlightStatuses>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<FlightStatusItem> realmGet$FlightStatuses() {
        // Runs before any row access, so a realm that is no longer usable fails here rather than
        // in the native list call.
        proxyState.getRealm$realm().checkIfValid();
        // The list wrapper is built once over the column's OsList and then reused. The check on
        // proxyState.getRealm$realm() above still runs on every call.
        if (flightStatusesList != null) {
            return flightStatusesList;
        }
        // The OsList is the live native list for this row's column; the RealmList wraps it bound
        // to this realm, so reads and writes go straight to the stored links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flightStatusesColumnIndex);
        flightStatusesList = new RealmList<FlightStatusItem>(FlightStatusItem.class, osList, proxyState.getRealm$realm());
        return (RealmList<FlightStatusItem>) flightStatusesList;
    }

    public void realmSet$FlightStatuses(RealmList<FlightStatusItem> value) {
        // While proxyState.isUnderConstruction() is set, the assignment is skipped entirely if f is false or the field
        // is in g. Here g is the excluded-field list taken from the object context in k0.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("FlightStatuses")) {
                return;
            }
            // An unmanaged list cannot be linked by key, so a new list is built: null and already
            // managed items are kept as they are, and each other item is replaced by
            // realm.copyToRealm(item). Example: [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FlightStatusItem> original = value;
                value = new RealmList<FlightStatusItem>();
                for (FlightStatusItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flightStatusesColumnIndex);
        // Example: value has 3 items and the stored list has 3, so setRow overwrites positions 0
        // to 2. If value has 2 and the stored list has 3, the list is emptied and 2 rows are
        // added. A null value empties the stored list and stops.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked object is checked before its row key is read; the cast that follows
                // requires a proxy, which is why unmanaged items were copied in above.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the list and add every element again
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightStatuses = proxy[");
        stringBuilder.append("{FlightStatuses:");
        // Prints only the list size, e.g. "FlightStatuses =
        // proxy[{FlightStatuses:RealmList<FlightStatusItem>[2]}]" for a list of two items.
        stringBuilder.append("RealmList<FlightStatusItem>[").append(realmGet$FlightStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged FlightStatuses is never equal to a proxy,
        // even with the same contents.
        if (com_alretix_app_api_models_booking_FlightStatusesRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_FlightStatusesRealmProxy aFlightStatuses = (com_alretix_app_api_models_booking_FlightStatusesRealmProxy)o;

        // Two proxies are equal only when their realms share a path, frozen state and version, and
        // their rows share table name and object key; any single difference returns false.
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFlightStatuses.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightStatuses.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFlightStatuses.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and object key that equals compares, so equal proxies
        // get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static FlightStatuses copyOrUpdate(Realm realm, FlightStatusesColumnInfo columnInfo, FlightStatuses object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from the same thread and realm path is returned unchanged;
        // one from another thread throws. Frozen objects and objects from another path fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same call tree, so the earlier
        // proxy is returned and shared or cyclic references are not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightStatuses) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        FlightStatuses realmObject;
        if (cachedCopy != null) {
            realmObject = (FlightStatuses) cachedCopy;
        } else {
            Table table = realm.getTable(FlightStatuses.class);
            // A new row is created in the FlightStatuses table, and the proxy is then bound to it
            // through the object context.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
            final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(FlightStatuses.class);
            List<String> excludeFields = Collections.emptyList();
            // acceptDefaultValue is false and no fields are excluded, so any setter run while the
            // proxy is under construction returns without writing. The context is cleared right
            // after construction so it does not leak to the next proxy.
            newObjectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_FlightStatusesRealmProxy proxy = new com_alretix_app_api_models_booking_FlightStatusesRealmProxy();
            realmObject = proxy;
            newObjectContext.clear();
            // Cached before the children are copied, so an item that leads back to this object
            // resolves to this proxy instead of recursing forever.
            cache.put(object, proxy);
            RealmList<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
            if (flightStatusesList != null) {
                RealmList<FlightStatusItem> flightStatusesRealmList = proxy.realmGet$FlightStatuses();
                // The new row's list is cleared, then each source item is added either as its
                // cached copy or as the result of the FlightStatusItem copyOrUpdate, which
                // receives the same update flag, cache and flags.
                flightStatusesRealmList.clear();
                for (int i = 0; i < flightStatusesList.size(); i++) {
                    FlightStatusItem flightStatusesItem = flightStatusesList.get(i);
                    FlightStatusItem cachedflightStatusesItem = (FlightStatusItem) cache.get(flightStatusesItem);
                    if (cachedflightStatusesItem != null) {
                        flightStatusesRealmList.add(cachedflightStatusesItem);
                    } else {
                        flightStatusesRealmList.add(com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.FlightStatusItemColumnInfo) realm.getSchema().getColumnInfo(FlightStatusItem.class),
                                flightStatusesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the row key of the object it writes. An object already managed by this realm path,
     * and not frozen, is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, FlightStatuses object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightStatuses.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.getSchema().getColumnInfo(FlightStatuses.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so items that refer back reuse it instead
        // of creating another row.
        cache.put(object, objKey);
        RealmList<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
        if (flightStatusesList != null) {
            OsList flightStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.flightStatusesColumnIndex);
            for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                // Items already in the cache reuse their stored key; others are inserted through
                // the FlightStatusItem proxy, which adds them to the same cache.
                Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                if (cacheItemIndexflightStatuses == null) {
                    cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, flightStatusesItem, cache);
                }
                flightStatusesOsList.addRow(cacheItemIndexflightStatuses);
            }
        }

        return objKey;
    }

    /**
     * Objects already in the cache are skipped entirely. Same-realm managed objects only record
     * their existing key, and every other object gets a new row as in insert. Each element must be
     * a FlightStatuses, or the cast throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightStatuses.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.getSchema().getColumnInfo(FlightStatuses.class);
        FlightStatuses object = null;
        while (objects.hasNext()) {
            object = (FlightStatuses) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
                if (flightStatusesList != null) {
                    OsList flightStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.flightStatusesColumnIndex);
                    for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                        Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                        if (cacheItemIndexflightStatuses == null) {
                            cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insert(realm, flightStatusesItem, cache);
                        }
                        flightStatusesOsList.addRow(cacheItemIndexflightStatuses);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in that items go through insertOrUpdate and the list is written like the
     * setter: overwritten in place when the sizes match, otherwise emptied and refilled. A null
     * source list leaves it emptied.
     */
    public static long insertOrUpdate(Realm realm, FlightStatuses object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightStatuses.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.getSchema().getColumnInfo(FlightStatuses.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList flightStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.flightStatusesColumnIndex);
        RealmList<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
        if (flightStatusesList != null && flightStatusesList.size() == flightStatusesOsList.size()) {
            int objects = flightStatusesList.size();
            for (int i = 0; i < objects; i++) {
                FlightStatusItem flightStatusesItem = flightStatusesList.get(i);
                Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                if (cacheItemIndexflightStatuses == null) {
                    cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                }
                flightStatusesOsList.setRow(i, cacheItemIndexflightStatuses);
            }
        } else {
            flightStatusesOsList.removeAll();
            if (flightStatusesList != null) {
                for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                    Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                    if (cacheItemIndexflightStatuses == null) {
                        cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                    }
                    flightStatusesOsList.addRow(cacheItemIndexflightStatuses);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and same-realm short cut as
     * insertList; each element must be a FlightStatuses.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightStatuses.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusesColumnInfo columnInfo = (FlightStatusesColumnInfo) realm.getSchema().getColumnInfo(FlightStatuses.class);
        FlightStatuses object = null;
        while (objects.hasNext()) {
            object = (FlightStatuses) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList flightStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.flightStatusesColumnIndex);
                RealmList<FlightStatusItem> flightStatusesList = object.realmGet$FlightStatuses();
                if (flightStatusesList != null && flightStatusesList.size() == flightStatusesOsList.size()) {
                    int objectsItem = flightStatusesList.size();
                    for (int i = 0; i < objectsItem; i++) {
                        FlightStatusItem flightStatusesItem = flightStatusesList.get(i);
                        Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                        if (cacheItemIndexflightStatuses == null) {
                            cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                        }
                        flightStatusesOsList.setRow(i, cacheItemIndexflightStatuses);
                    }
                } else {
                    flightStatusesOsList.removeAll();
                    if (flightStatusesList != null) {
                        for (FlightStatusItem flightStatusesItem : flightStatusesList) {
                            Long cacheItemIndexflightStatuses = cache.get(flightStatusesItem);
                            if (cacheItemIndexflightStatuses == null) {
                                cacheItemIndexflightStatuses = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.insertOrUpdate(realm, flightStatusesItem, cache);
                            }
                            flightStatusesOsList.addRow(cacheItemIndexflightStatuses);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. Example with maxDepth 2: an object first
     * reached at depth 2 gets a null list; if it is reached again at depth 1, the same copy is
     * reused, its minDepth drops to 1, and its list is filled from items copied at depth 2.
     */
    public static FlightStatuses createDetachedCopy(FlightStatuses realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightStatuses unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightStatuses();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth than this one.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightStatuses) cachedObject.object;
            } else {
                unmanagedObject = (FlightStatuses) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed at all, so the copy carries null rather
            // than an empty list.
            unmanagedObject.realmSet$FlightStatuses(null);
        } else {
            RealmList<FlightStatusItem> managedflightStatusesList = realmObject.realmGet$FlightStatuses();
            RealmList<FlightStatusItem> flightStatusesUnmanagedList = new RealmList<FlightStatusItem>();
            // The empty list is attached before it is filled, and items are added in the managed
            // list's order, each copied one level deeper with the same cache.
            unmanagedObject.realmSet$FlightStatuses(flightStatusesUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedflightStatusesList.size();
            for (int i = 0; i < size; i++) {
                FlightStatusItem item = com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.createDetachedCopy(managedflightStatusesList.get(i), nextDepth, maxDepth, cache);
                flightStatusesUnmanagedList.add(item);
            }
        }
        return unmanagedObject;
    }

    public static FlightStatuses createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The key is excluded when present so createObjectInternal does not apply a default to a
        // field the JSON is about to set.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("FlightStatuses")) {
            excludeFields.add("FlightStatuses");
        }
        FlightStatuses obj = realm.createObjectInternal(FlightStatuses.class, true, excludeFields);

        if (json.has("FlightStatuses")) {
            // A JSON null goes through the setter, which empties the stored list.
            if (json.isNull("FlightStatuses")) {
                obj.realmSet$FlightStatuses(null);
            } else {
                // The existing list is cleared, then each array element is turned into a
                // FlightStatusItem and appended in array order; getJSONObject throws JSONException
                // if an element is not an object.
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
