/*
 * Maps the Recommendation model onto a Realm table with a nullable double column "AverageAmount"
 * and a list-of-links column "Pages" pointing at Page objects. The nested column-info class
 * resolves both column keys from the schema, and the instance accessors read and write the bound
 * row through proxyState, which is filled from the thread-local object context. Static methods
 * move data in: copyOrUpdate builds a managed copy through OsObjectBuilder,
 * createOrUpdateUsingJsonObject reads a JSONObject, and the insert methods write rows through
 * native calls and return object keys. createDetachedCopy moves data back out into plain objects,
 * and list elements are always handed to the Page proxy's matching method.
 */
package io.realm;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_alretix_app_api_models_booking_RecommendationRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Page;
import com.alretix.app.api.models.booking.Recommendation;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_alretix_app_api_models_booking_RecommendationRealmProxy extends Recommendation
    implements RealmObjectProxy, com_alretix_app_api_models_booking_RecommendationRealmProxyInterface {

    /**
     * Holds the column keys of the two Recommendation properties, resolved once per schema so the
     * accessors can address columns by key rather than by name.
     */
    public static final class RecommendationColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): copies both keys from src after the base class
         * copies its own state.
         */
        RecommendationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecommendationColumnInfo(this, mutable);
        }

        /**
         * Column key of "AverageAmount"; every double or null read and write in this class goes
         * through it.
         */
        public long averageAmountIndex;
        /**
         * Column key of "Pages"; used to open the OsList of linked Page rows.
         */
        public long pagesIndex;

        /**
         * Looks up the keys by the property names "AverageAmount" and "Pages", which must match
         * the names registered in the static schema builder below.
         */
        public RecommendationColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Recommendation");
            this.averageAmountIndex = addColumnDetails("AverageAmount", "AverageAmount", objectSchemaInfo);
            this.pagesIndex = addColumnDetails("Pages", "Pages", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so passing any other ColumnInfo subclass fails
            // with a ClassCastException.
            final com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo src = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) rawSrc;
            final com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo dst = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) rawDst;
            dst.averageAmountIndex = src.averageAmountIndex;
            dst.pagesIndex = src.pagesIndex;
        }
    }

    /**
     * Schema this proxy expects for the "Recommendation" class, built once in the static
     * initializer.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the Realm this object is bound to; set in realm$injectObjectContext.
     */
    public com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    public ProxyState<Recommendation> proxyState;
    /**
     * Cached wrapper around the Pages OsList, created lazily by realmGet$Pages and reused
     * afterwards.
     */
    public RealmList<Page> pages;

    static {
        // Declares the persisted layout: a double property and a list property linking to the
        // "Page" class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Recommendation", false, 2, 0);
        builder.addPersistedProperty("", "AverageAmount", RealmFieldType.DOUBLE, false, false, false);
        // Pages is a LIST link to "Page", so its elements are rows of the Page table, not embedded
        // values.
        builder.addPersistedLinkProperty("", "Pages", RealmFieldType.LIST, "Page");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Ends the construction phase; afterwards the setters skip their construction-time branch and
     * write straight to the bound row.
     */
    public com_alretix_app_api_models_booking_RecommendationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound only once; a second call keeps the Realm and row from the first.
        if (proxyState != null) {
            return;
        }
        // Reads the context that the creating code fills just before constructing the proxy, as
        // copyOrUpdate does with objectContext.set before new and clear after.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        columnInfo = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<Recommendation>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Double realmGet$AverageAmount() {
        // Fails if the owning Realm is closed or used on a wrong thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than as 0.0, so callers can tell an unset amount
        // from zero.
        if (proxyState.getRow$realm().isNull(columnInfo.averageAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averageAmountIndex);
    }

    @Override
    public void realmSet$AverageAmount(Double value) {
        // While the object is still being built, field initializers reach this setter; their
        // values are written only when the context accepts default values, and the write goes
        // through the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averageAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.averageAmountIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then store either null or the
        // unboxed double in the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.averageAmountIndex);
        } else {
            this.proxyState.getRow$realm().setDouble(columnInfo.averageAmountIndex, value);
        }
    }

    @Override
    public RealmList<Page> realmGet$Pages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pages != null) {
            return pages;
        } else {
            // The RealmList is a live view of the row's OsList; changes to it write to the
            // database rather than to a Java copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesIndex);
            pages = new RealmList<Page>(Page.class, osList, proxyState.getRealm$realm());
            return pages;
        }
    }

    @Override
    public void realmSet$Pages(RealmList<Page> value) {
        // Construction-time calls are dropped when defaults are not accepted or when "Pages" is
        // excluded, as createOrUpdateUsingJsonObject does when its JSON carries "Pages".
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("Pages")) {
                return;
            }

            // An unmanaged list is rebuilt so every unmanaged Page is first copied into the Realm;
            // nulls and already managed Pages go in as they are. Example: [managed A, new B]
            // becomes [A, copyToRealm(B)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Page> original = value;
                value = new RealmList<Page>();
                for (Page item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Two strategies: equal sizes overwrite each position in place; otherwise the list is
        // cleared and refilled. Example: 3 stored and 3 given are overwritten in place; 3 stored
        // and 2 given are cleared and 2 appended; null just clears.
        final OsList modelList = this.proxyState.getRow$realm().getModelList(columnInfo.pagesIndex);
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving
            // list and adding all of value's elements would be unnecessary copying since we would be replacing
            // the elements with themselves.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must be a valid object of this Realm before its row key is stored
                // in the list.
                this.proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own; i moves forward only through the value the
                // helper returns.
                i = AppUtils.setRowKeyAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), modelList, i, i, 1);
            }
        } else {
            // For any other case we clear the list and only then begin adding the elements one by
            // one.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Appends the element's row key to the emptied list; again the helper's return
                // value is the next index.
                i = AppUtils.addRowKeyAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), modelList, i, 1);
            }
        }
    }

    /**
     * Copies an unmanaged Recommendation into realm and returns the managed proxy. The update flag
     * is only handed on to the Page copies, and each call adds a new row instead of looking up an
     * existing one.
     */
    public static Recommendation copyOrUpdate(Realm realm, com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo columnInfo,
                                              Recommendation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected; one already in a Realm with the
        // same file path is returned unchanged with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // If this object was already copied during the same operation, its earlier proxy is reused
        // so one source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recommendation) cachedRealmObject;
        }

        Recommendation realmObject = null;
        cachedRealmObject = cache.get((RealmModel) object);
        if (cachedRealmObject != null) {
            realmObject = (Recommendation) cachedRealmObject;
        } else {
            final Table table = realm.getTable(Recommendation.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.averageAmountIndex, ((Recommendation) object).realmGet$AverageAmount());
            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            final UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            final RealmSchema schema = realm.getSchema();
            final ColumnInfo proxyColumnInfo = schema.getColumnInfo(Recommendation.class);
            final List<String> excludedFields = Collections.emptyList();
            // Fills the thread-local context that the proxy constructor and injection read, then
            // clears it right after, so the new proxy is bound to the new row.
            objectContext.set(realm, row, proxyColumnInfo, false, excludedFields);
            final com_alretix_app_api_models_booking_RecommendationRealmProxy proxy = new com_alretix_app_api_models_booking_RecommendationRealmProxy();
            realmObject = proxy;
            objectContext.clear();
            // Caching before Pages are copied lets any Page graph that leads back to this object
            // resolve to this proxy instead of copying it again.
            cache.put((RealmModel) object, proxy);

            // A null source list leaves the new Pages list empty; each element reuses a cached
            // managed Page or is copied recursively through the Page proxy with the same cache and
            // flags.
            final RealmList<Page> pagesList = ((Recommendation) object).realmGet$Pages();
            if (pagesList != null) {
                final RealmList<Page> pagesRealmList = proxy.realmGet$Pages();
                pagesRealmList.clear();
                for (int i = 0; i < pagesList.size(); i++) {
                    final Page pagesItem = pagesList.get(i);
                    final Page cachePage = (Page) cache.get(pagesItem);
                    if (cachePage != null) {
                        pagesRealmList.add(cachePage);
                    } else {
                        final RealmSchema pageSchema = realm.getSchema();
                        pagesRealmList.add(com_alretix_app_api_models_booking_PageRealmProxy.copy(realm, (com_alretix_app_api_models_booking_PageRealmProxy.PageColumnInfo) pageSchema.getColumnInfo(Page.class), pagesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object up to maxDepth levels of links, returning null
     * past that depth or for a null input. Example: with maxDepth 0 the amount is copied and Pages
     * is set to null.
     */
    public static Recommendation createDetachedCopy(Recommendation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys on the managed object and records the shallowest depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Recommendation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Recommendation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Recommendation) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so more of its links fit under maxDepth. Example: first met at depth
            // 2, now at depth 1.
            unmanagedObject = (Recommendation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$AverageAmount(realmObject.realmGet$AverageAmount());

        // At the depth limit links are not followed, so Pages is null rather than an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Pages(null);
        } else {
            final RealmList<Page> managedpagesList = realmObject.realmGet$Pages();
            final RealmList<Page> pagesLevelUnmanagedList = new RealmList<Page>();
            // The list is attached before it is filled; Page copies that come back null past the
            // limit are still added as null entries.
            unmanagedObject.realmSet$Pages(pagesLevelUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedpagesList.size();
            for (int i = 0; i < size; i++) {
                Page item = com_alretix_app_api_models_booking_PageRealmProxy.createDetachedCopy(managedpagesList.get(i), nextDepth, maxDepth, cache);
                pagesLevelUnmanagedList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new managed Recommendation from JSON and fills only the keys present; an absent
     * key leaves the default value, an explicit JSON null stores null. update is passed on to the
     * Page items only.
     */
    public static Recommendation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding "Pages" from default values when the JSON supplies it keeps the
        // construction-time setter from writing a default list that would be replaced right away.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Pages")) {
            excludeFields.add("Pages");
        }
        Recommendation obj = realm.createObjectInternal(Recommendation.class, true, excludeFields);

        if (json.has("AverageAmount")) {
            if (json.isNull("AverageAmount")) {
                obj.realmSet$AverageAmount(null);
            } else {
                // getDouble also accepts numeric strings and throws JSONException for text that is
                // not a number.
                obj.realmSet$AverageAmount((double) json.getDouble("AverageAmount"));
            }
        }
        if (json.has("Pages")) {
            if (json.isNull("Pages")) {
                obj.realmSet$Pages(null);
            } else {
                // Existing links are cleared first, then each array entry is created as a Page
                // through the Page proxy and appended in array order. An entry that is not an
                // object throws JSONException.
                obj.realmGet$Pages().clear();
                JSONArray array = json.getJSONArray("Pages");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Page pagesItem = com_alretix_app_api_models_booking_PageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$Pages().add(pagesItem);
                }
            }
        }
        return obj;
    }

    /**
     * Writes one object straight to the table and returns its object key. A live object from the
     * same Realm path returns its existing key; any other input gets a new row, so calling it
     * twice on one unmanaged object adds two rows unless the cache already holds it.
     */
    public static long insert(Realm realm, Recommendation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(Recommendation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo columnInfo = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) schema.getColumnInfo(Recommendation.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before Pages are written so a Page graph pointing back at this object
        // finds this row.
        cache.put(object, objKey);
        Double averageAmountValue = ((Recommendation) object).realmGet$AverageAmount();
        // A null amount is not written, so the new row keeps whatever the column holds by default.
        if (averageAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageAmountIndex, objKey, (double) averageAmountValue, false);
        }

        RealmList<Page> pagesList = ((Recommendation) object).realmGet$Pages();
        if (pagesList != null) {
            final OsList pagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pagesIndex);
            for (Page pagesItem : pagesList) {
                // A Page already written during this call reuses its key; otherwise it is inserted
                // recursively and the key it returns is linked.
                Long cachePage = cache.get(pagesItem);
                if (cachePage == null) {
                    cachePage = com_alretix_app_api_models_booking_PageRealmProxy.insert(realm, pagesItem, cache);
                }
                pagesOsList.addRow(cachePage);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert sharing one table, column info and cache for all objects. Objects
     * already in the cache are skipped, and live objects of the same Realm are recorded with their
     * existing keys without writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Recommendation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo columnInfo = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) schema.getColumnInfo(Recommendation.class);
        Recommendation object = null;
        while (objects.hasNext()) {
            object = (Recommendation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double averageAmountValue = ((Recommendation) object).realmGet$AverageAmount();
            if (averageAmountValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageAmountIndex, objKey, (double) averageAmountValue, false);
            }

            RealmList<Page> pagesList = ((Recommendation) object).realmGet$Pages();
            if (pagesList != null) {
                final OsList pagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pagesIndex);
                for (Page pagesItem : pagesList) {
                    Long cachePage = cache.get(pagesItem);
                    if (cachePage == null) {
                        cachePage = com_alretix_app_api_models_booking_PageRealmProxy.insert(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cachePage);
                }
            }
        }
    }

    /**
     * Like insert, but a null amount is written explicitly as null and the Pages list is
     * synchronized with the same equal-size-or-clear strategy as realmSet$Pages.
     */
    public static long insertOrUpdate(Realm realm, Recommendation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(Recommendation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo columnInfo = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) schema.getColumnInfo(Recommendation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double averageAmountValue = ((Recommendation) object).realmGet$AverageAmount();
        if (averageAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageAmountIndex, objKey, (double) averageAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averageAmountIndex, objKey, false);
        }

        // The list is opened on the row just created, and its size decides which synchronization
        // branch runs.
        final OsList pagesOsList = new OsList(table.getUncheckedRow(objKey),columnInfo.pagesIndex);
        final RealmList<Page> pagesList = ((Recommendation) object).realmGet$Pages();
        if (pagesList != null && pagesList.size() == pagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving
            // list and adding all of value's elements would be unnecessary copying since we would be replacing
            // the elements with themselves.
            int objects = pagesList.size();
            for (int i = 0; i < objects; ) {
                Page pagesItem = pagesList.get(i);
                Long cachePage = cache.get(pagesItem);
                if (cachePage == null) {
                    cachePage = com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                }
                // Overwrites position i with the Page key; the loop advances only through the
                // helper's return value.
                i = AppUtils.setRowAndAdvance(cachePage, pagesOsList, i, i, 1);
            }
        } else {
            // For any other case we clear the list and only then begin adding the elements one by
            // one.
            pagesOsList.removeAll();
            // After removeAll a null source leaves the list empty; otherwise each Page key is
            // appended in source order.
            if (pagesList != null) {
                for (Page pagesItem : pagesList) {
                    Long cachePage = cache.get(pagesItem);
                    if (cachePage == null) {
                        cachePage = com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cachePage);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: same skipping of cached and same-Realm objects as the bulk
     * insert, with explicit nulls and list synchronization per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Recommendation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo columnInfo = (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) schema.getColumnInfo(Recommendation.class);
        Recommendation object = null;
        while (objects.hasNext()) {
            object = (Recommendation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double averageAmountValue = ((Recommendation) object).realmGet$AverageAmount();
            if (averageAmountValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageAmountIndex, objKey, (double) averageAmountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.averageAmountIndex, objKey, false);
            }

            // Opened per object because each object gets its own new row.
            final OsList pagesOsList = new OsList(table.getUncheckedRow(objKey),columnInfo.pagesIndex);
            final RealmList<Page> pagesList = ((Recommendation) object).realmGet$Pages();
            if (pagesList != null && pagesList.size() == pagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiving
                // list and adding all of value's elements would be unnecessary copying since we would be replacing
                // the elements with themselves.
                int size = pagesList.size();
                for (int i = 0; i < size; ) {
                    Page pagesItem = pagesList.get(i);
                    Long cachePage = cache.get(pagesItem);
                    if (cachePage == null) {
                        cachePage = com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    i = AppUtils.setRowAndAdvance(cachePage, pagesOsList, i, i, 1);
                }
            } else {
                // For any other case we clear the list and only then begin adding the elements one by
                // one.
                pagesOsList.removeAll();
                if (pagesList != null) {
                    for (Page pagesItem : pagesList) {
                        Long cachePage = cache.get(pagesItem);
                        if (cachePage == null) {
                            cachePage = com_alretix_app_api_models_booking_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                        }
                        pagesOsList.addRow(cachePage);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm prints a fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Pages is shown only as its element count, such as RealmList<Page>[3], never element by
        // element; a null amount is printed as "null".
        final StringBuilder stringBuilder = AppUtils.startBuilder("Recommendation = proxy[", "{AverageAmount:");
        AppUtils.appendAll(stringBuilder, realmGet$AverageAmount() != null ? realmGet$AverageAmount() : "null", "}", ",", "{Pages:");
        return stringBuilder.append("RealmList<Page>[").append(realmGet$Pages().size()).append("]").append("}").append("]")
                .toString();
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and object key; the same row seen through two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_RecommendationRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_RecommendationRealmProxy aRecommendation = (com_alretix_app_api_models_booking_RecommendationRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRecommendation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Comparing versions keeps a frozen snapshot from equaling a live object at another
        // version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecommendation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecommendation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 31-multiplier scheme; equal objects
     * always share these, so the hash agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, so keys differing
        // only in the high half still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
