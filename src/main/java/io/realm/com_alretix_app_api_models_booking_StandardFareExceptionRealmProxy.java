/*
 * Binds the StandardFareException model to a Realm table with one nullable string column,
 * PaidSeats, and one list of links to StandPrice rows, StandardPrices. A proxy gets its Realm, row
 * and column keys from the thread's object context through realm$injectObjectContext. Its getters
 * and setters then read and write that row, writing straight to the table while the object is
 * still under construction. The static methods move objects in and out of the Realm:
 * createDetachedCopy builds unmanaged copies down to a depth, createOrUpdateUsingJsonObject fills
 * a new row from JSON, copyOrUpdate copies an object into the Realm, and insert and insertOrUpdate
 * write rows through native table calls. Each of these passes one cache through its nested
 * StandPrice calls, so an object met twice maps to one row or one copy.
 */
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

    /**
     * Holds the column keys for the two properties, resolved once from the schema; every accessor
     * and static writer addresses the row through these fields.
     */
    public static final class StandardFareExceptionColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base constructor records mutability, then copy moves both column
         * keys across from src.
         */
        StandardFareExceptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class to derive a copy with the given mutability, by way of the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandardFareExceptionColumnInfo(this, mutable);
        }

        public long paidSeatsIndex;
        public long standardPricesIndex;

        /**
         * super(2) sizes the base for two columns; each addColumnDetails looks the column key up
         * by its Java name and its internal name, both the same here, so the schema must already
         * contain the StandardFareException class.
         */
        public StandardFareExceptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandardFareException");
            this.paidSeatsIndex = this.addColumnDetails("PaidSeats", "PaidSeats", objectSchemaInfo);
            this.standardPricesIndex = this.addColumnDetails("StandardPrices", "StandardPrices", objectSchemaInfo);
        }

        /**
         * Both arguments must be of this class, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandardFareExceptionColumnInfo src = (StandardFareExceptionColumnInfo) rawSrc;
            final StandardFareExceptionColumnInfo dst = (StandardFareExceptionColumnInfo) rawDst;
            dst.paidSeatsIndex = src.paidSeatsIndex;
            dst.standardPricesIndex = src.standardPricesIndex;
        }
    }

    /**
     * Built once when the class loads; describes the table this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two properties added below, and 0 reserves no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandardFareException", false, 2, 0);
        // The three false flags make PaidSeats neither primary key, indexed nor required, which is
        // what lets the column hold null.
        builder.addPersistedProperty("", "PaidSeats", RealmFieldType.STRING, false, false, false);
        // StandardPrices is a LIST column whose links point into the StandPrice table.
        builder.addPersistedLinkProperty("", "StandardPrices", RealmFieldType.LIST, "StandPrice");
        final OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Both fields are set only in realm$injectObjectContext, so every accessor depends on that
     * call having run first.
     */
    public StandardFareExceptionColumnInfo columnInfo;
    public ProxyState<StandardFareException> proxyState;
    /**
     * Lazily created wrapper around the row's native link list, kept so that repeated getter calls
     * return the same RealmList.
     */
    public RealmList<StandPrice> standardPricesList;

    /**
     * Construction ends here, so proxyState must already be set when this body runs; from now on
     * the setters take the managed path rather than the under-construction one.
     */
    public com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot swap its row or
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local state that the caller fills in before constructing a proxy,
        // as copyOrUpdate does with context.set and context.clear.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (StandardFareExceptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandardFareException>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names steer the under-construction path of
        // each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaidSeats() {
        // Validity is checked before every read, so a closed Realm or a call from the wrong thread
        // fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidSeatsIndex);
    }

    @Override
    public void realmSet$PaidSeats(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is still being built, write the value straight into the table.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than an explicit set.
                row.getTable().setNull(columnInfo.paidSeatsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paidSeatsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go through the row and need a valid Realm; null clears the
        // column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidSeatsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paidSeatsIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StandPrice> realmGet$StandardPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (standardPricesList != null) {
            return standardPricesList;
        } else {
            // The native list is fetched once and wrapped; later calls return the cached wrapper
            // above.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standardPricesIndex);
            standardPricesList = new RealmList<StandPrice>(StandPrice.class, osList, proxyState.getRealm$realm());
            return standardPricesList;
        }
    }

    @Override
    public void realmSet$StandardPrices(RealmList<StandPrice> value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is still being built, unmanaged elements are copied into the Realm first.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject adds StandardPrices to the excluded fields when its
            // JSON carries that key, so the model's default list is ignored here.
            if (proxyState.getExcludeFields$realm().contains("StandardPrices")) {
                return;
            }
            // An unmanaged list is rebuilt in the same order: each unmanaged item is copied in
            // with copyToRealm, while nulls and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StandPrice> original = value;
                value = new RealmList<StandPrice>();
                for (StandPrice item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Both the construction path and the normal path reach this point and work on the row's
        // native link list.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.standardPricesIndex);
        if (value != null
                && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            StandPrice linkedObject;
            // checkValidObject runs on each element before the update expression, so an unmanaged
            // element or one from another Realm fails before it reaches the list. The next index
            // comes from AppUtils.nextIndex, which is given that element's row, the link list and
            // the current index.
            for (int i = 0; i < objects; i = AppUtils.nextIndex(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // When the lengths differ or value is null, the list is cleared first, so a null value
            // leaves the row with an empty list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            StandPrice linkedObject;
            // The loop reads value.get(i) for each index returned by AppUtils.nextIndexAfterAdd,
            // starting from 0, and validates each element before passing its row on.
            for (int i = 0; i < objects; i = AppUtils.nextIndexAfterAdd(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Returns an unmanaged copy and cuts the object graph at maxDepth. The cache maps each managed
     * object to its copy and to the shallowest depth at which it was copied, so shared references
     * resolve to one copy. For example, with maxDepth 1 the object at depth 0 copies PaidSeats and
     * its prices at depth 1, and the prices' own links are cut.
     */
    public static StandardFareException createDetachedCopy(StandardFareException realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null; that null is what a parent stores
        // for a link beyond the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandardFareException unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandardFareException();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandardFareException) cachedObject.object;
            }
            // Met again at a shallower depth: the existing copy is filled in again under the new
            // minDepth, so links that were cut the first time can now be copied deeper.
            unmanagedObject = (StandardFareException) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$PaidSeats(realmObject.realmGet$PaidSeats());

        // Deep copy of standardPrices
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$StandardPrices(null);
        } else {
            RealmList<StandPrice> managedstandardPricesList = realmObject.realmGet$StandardPrices();
            RealmList<StandPrice> unmanagedstandardPricesList = new RealmList<StandPrice>();
            // The list is attached before the loop fills it. Each element is copied one level
            // deeper through the StandPrice proxy with the same cache, and a null result is added
            // as is.
            unmanagedObject.realmSet$StandardPrices(unmanagedstandardPricesList);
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

    /**
     * Creates a new managed row and sets only the keys present in json; an absent key leaves its
     * column at the value from creation.
     */
    @SuppressWarnings("cast")
    public static StandardFareException createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing StandardPrices as excluded keeps the constructor's default list from adding rows
        // that the JSON list then replaces.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("StandardPrices")) {
            excludeFields.add("StandardPrices");
        }
        // The true argument accepts default values for the fields that are not excluded, applied
        // through the setters' under-construction path.
        StandardFareException obj = realm.createObjectInternal(StandardFareException.class, true, excludeFields);

        if (json.has("PaidSeats")) {
            // An explicit JSON null stores null; a missing key is left untouched.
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
                // The list is cleared, then each array entry is built as a StandPrice through its
                // proxy and appended in array order; for example, an array of two objects yields a
                // two-element list.
                obj.realmGet$StandardPrices().clear();
                JSONArray array = json.getJSONArray("StandardPrices");
                for (int i = 0; i < array.length(); i++) {
                    StandPrice item = com_alretix_app_api_models_booking_StandPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$StandardPrices().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a managed StandardFareException for object: the object itself if it is a live proxy
     * of a Realm at the same path, a proxy already recorded in cache, or else a new row built from
     * its fields.
     */
    public static StandardFareException copyOrUpdate(Realm realm, StandardFareExceptionColumnInfo columnInfo, StandardFareException object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Cache keys are source objects; a hit returns the proxy made earlier in this same copy,
        // so one source object yields one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (StandardFareException) cachedProxy;
        }
        RealmObjectProxy copiedProxy = cache.get(object);
        StandardFareException realmObject;
        if (copiedProxy != null) {
            realmObject = (StandardFareException) copiedProxy;
        } else {
            Table table = realm.getTable(StandardFareException.class);
            // OsObjectBuilder writes PaidSeats and creates the row in one step; flags carry the
            // caller's import options.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.paidSeatsIndex, object.realmGet$PaidSeats());
            UncheckedRow row = builder.createNewObject();

            // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(StandardFareException.class);
            List<String> excludeFields = Collections.emptyList();
            // acceptDefaultValue is false so the proxy's constructor writes no model defaults into
            // the new row; the clear that follows keeps this context from reaching the next proxy
            // built on the thread.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy proxy = new com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy();
            realmObject = proxy;
            context.clear();
            // The proxy is cached before the list is copied, so a nested copy that meets this same
            // source object again reuses it instead of making a second row.
            cache.put(object, proxy);

            RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
            if (standardPricesList != null) {
                RealmList<StandPrice> standardPricesRealmList = proxy.realmGet$StandardPrices();
                // Cleared before filling; each item reuses a cached proxy or is copied through the
                // StandPrice proxy, and source order is kept.
                standardPricesRealmList.clear();
                for (int i = 0; i < standardPricesList.size(); i++) {
                    StandPrice standardPricesItem = standardPricesList.get(i);
                    StandPrice cacheStandardPrices = (StandPrice) cache.get(standardPricesItem);
                    if (cacheStandardPrices != null) {
                        standardPricesRealmList.add(cacheStandardPrices);
                    } else {
                        RealmSchema itemSchema = realm.getSchema();
                        standardPricesRealmList.add(com_alretix_app_api_models_booking_StandPriceRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_StandPriceRealmProxy.StandPriceColumnInfo) itemSchema.getColumnInfo(StandPrice.class),
                                standardPricesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object and its prices as new rows through native calls, without building proxies, and
     * returns the new object key. A live proxy of a Realm at the same path is not copied; its
     * existing key is returned.
     */
    public static long insert(Realm realm, StandardFareException object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardFareException.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.getColumnInfo(StandardFareException.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the list loop, so nested inserts that meet this object map to
        // this row.
        cache.put(object, objKey);
        String paidSeats = object.realmGet$PaidSeats();
        // A null PaidSeats is skipped, so the new row keeps its initial value; the false flag
        // marks the write as not a default.
        if (paidSeats != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidSeatsIndex, objKey, paidSeats, false);
        }
        RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
        if (standardPricesList != null) {
            OsList standardPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardPricesIndex);
            // Each element reuses a key from cache or is inserted by the StandPrice proxy; addRow
            // appends, so an item listed twice gets two links to one row.
            for (StandPrice standardPricesItem : standardPricesList) {
                Long cacheItemIndex = cache.get(standardPricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, standardPricesItem, cache);
                }
                standardPricesOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Works like the single insert, but shares one table, column info and cache across all
     * objects, and skips objects already in the cache, so duplicates in the iterator produce one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardFareException.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.getColumnInfo(StandardFareException.class);
        while (objects.hasNext()) {
            StandardFareException object = (StandardFareException) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm records its existing key instead of getting a
                    // new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                OsList standardPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardPricesIndex);
                for (StandPrice standardPricesItem : standardPricesList) {
                    Long cacheItemIndex = cache.get(standardPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insert(realm, standardPricesItem, cache);
                    }
                    standardPricesOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but a null PaidSeats is written as an explicit null, and the prices list takes
     * the same split as the setter: per-index handling for equal lengths, or clear and append
     * otherwise.
     */
    public static long insertOrUpdate(Realm realm, StandardFareException object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandardFareException.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.getColumnInfo(StandardFareException.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String paidSeats = object.realmGet$PaidSeats();
        if (paidSeats != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidSeatsIndex, objKey, paidSeats, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidSeatsIndex, objKey, false);
        }
        OsList standardPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardPricesIndex);
        RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
        if (standardPricesList != null && standardPricesList.size() == standardPricesOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = standardPricesList.size();
            StandPrice standardPricesItem;
            Long cacheItemIndex;
            // Each pass reads the item and its cached key. The update expression then writes the
            // item through the StandPrice proxy if no key is cached, and passes the key, the list
            // and the index to AppUtils.nextIndexAfterSet for the next index.
            for (int i = 0; i < objects; i = AppUtils.nextIndexAfterSet(cacheItemIndex == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache)) : cacheItemIndex,
                    standardPricesOsList, i, i, 1)) {
                standardPricesItem = standardPricesList.get(i);
                cacheItemIndex = cache.get(standardPricesItem);
            }
        } else {
            // Otherwise the list is emptied, and each item's key, whether cached or newly written,
            // is appended in order.
            standardPricesOsList.removeAll();
            if (standardPricesList != null) {
                for (StandPrice standardPricesItem : standardPricesList) {
                    Long cacheItemIndex = cache.get(standardPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache);
                    }
                    standardPricesOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate over one shared cache; objects already cached are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandardFareException.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandardFareExceptionColumnInfo columnInfo = (StandardFareExceptionColumnInfo) schema.getColumnInfo(StandardFareException.class);
        while (objects.hasNext()) {
            StandardFareException object = (StandardFareException) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            OsList standardPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardPricesIndex);
            RealmList<StandPrice> standardPricesList = object.realmGet$StandardPrices();
            if (standardPricesList != null && standardPricesList.size() == standardPricesOsList.size()) {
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
                // The continue keeps the clear-and-append code below from running on a list that
                // the equal-length branch has just handled.
                continue;
            }
            standardPricesOsList.removeAll();
            if (standardPricesList != null) {
                for (StandPrice standardPricesItem : standardPricesList) {
                    Long cacheItemIndex = cache.get(standardPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_StandPriceRealmProxy.insertOrUpdate(realm, standardPricesItem, cache);
                    }
                    standardPricesOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text shows PaidSeats, or the word null, and then only the number of linked prices,
        // not their contents.
        StringBuilder stringBuilder = AppUtils.newStringBuilder("StandardFareException = proxy[", "{PaidSeats:");
        AppUtils.appendAll(stringBuilder, realmGet$PaidSeats() != null ? realmGet$PaidSeats() : "null", "}", ",", "{StandardPrices:");
        return stringBuilder.append("RealmList<StandPrice>[").append(realmGet$StandardPrices().size()).append("]").append("}")
                .append("]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, the same fields that equals compares, so
     * equal proxies hash alike. The 64-bit key is folded into 32 bits by XOR of its halves; for
     * example, key 5 adds 5 to the final sum.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy aStandardFareException = (com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandardFareException.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps the same row seen in two different snapshots from counting as
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandardFareException.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStandardFareException.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
