/*
 * Maps the SeatGroupFee model onto a Realm table that has an int PassengerNumber column and a list
 * of links to SeatAncillaryCode rows. Each proxy instance is bound to one row through proxyState
 * and columnInfo, which realm$injectObjectContext fills from the thread-local object context;
 * after that the accessors read and write the row directly. The static methods serve the
 * surrounding Realm code. copyOrUpdate and createOrUpdateUsingJsonObject return managed proxies,
 * and the insert variants write rows and return object keys without building proxies.
 * createDetachedCopy goes the other way and builds plain objects. Each of these passes an identity
 * cache into the matching SeatAncillaryCode proxy methods, so an object repeated within one call
 * maps to a single row or a single copy.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

/**
 * Extends the model class, so a managed row can be handed out wherever a SeatGroupFee is expected;
 * every accessor override here goes to the bound row instead of to plain fields.
 */
public class com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy extends SeatGroupFee implements RealmObjectProxy, SeatFeesRealmInterface {

    /**
     * Holds the column keys of the two persisted properties, resolved once by name, so the
     * accessors never look columns up by name on each call.
     */
    public static final class SeatGroupFeeColumnInfo extends ColumnInfo {
        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, then
         * copy(src, this) transfers both column keys.
         */
        SeatGroupFeeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatGroupFeeColumnInfo(this, mutable);
        }

        /**
         * Column keys set by the schema constructor or by copy; they are only meaningful for the
         * table they were resolved against.
         */
        public long passengerNumberIndex;
        public long feesIndex;

        /**
         * super(2) sizes the base class for two columns, and each addColumnDetails call finds the
         * named property in the "SeatGroupFee" object schema and returns its column key.
         */
        public SeatGroupFeeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatGroupFee");
            this.passengerNumberIndex = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.feesIndex = addColumnDetails("Fees", "Fees", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SeatGroupFeeColumnInfo srcInfo = (SeatGroupFeeColumnInfo) src;
            final SeatGroupFeeColumnInfo dstInfo = (SeatGroupFeeColumnInfo) dst;
            dstInfo.passengerNumberIndex = srcInfo.passengerNumberIndex;
            dstInfo.feesIndex = srcInfo.feesIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout that this proxy expects the
     * Realm schema to have.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    public SeatGroupFeeColumnInfo columnInfo;
    public ProxyState<SeatGroupFee> proxyState;
    /**
     * Caches the list wrapper created by the first realmGet$Fees call; it is not reset afterwards.
     */
    public RealmList<SeatAncillaryCode> fees;

    /**
     * The body needs proxyState to be set already from the thread-local context. Marking
     * construction finished moves the setters off their default-value branch and onto the
     * validated write path.
     */
    public com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so an existing binding is never replaced by
        // whatever context is current on the thread.
        if (proxyState != null) {
            return;
        }
        // The caller must have filled the thread-local context first, as copyOrUpdate does with
        // context.set, or these getters return stale or empty values.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SeatGroupFeeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SeatGroupFee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$PassengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast narrows it back to the int that the
        // model exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberIndex);
    }

    /**
     * While proxyState.isUnderConstruction() is set, the value goes straight to the table with the trailing true flag.
     * It is dropped entirely unless proxyState.getAcceptDefaultValue$realm() is set.
     */
    @Override
    public void realmSet$PassengerNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This writes at table level with the default-value flag true, because construction
            // has not finished and the row-level setter is not used yet.
            row.getTable().setLong(columnInfo.passengerNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs before the row is touched, so a closed Realm or one used from another
        // thread fails here instead of inside the native write.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberIndex, (long) value);
    }

    /**
     * After the first call the same RealmList instance is returned, so every caller shares one wrapper.
     */
    @Override
    public RealmList<SeatAncillaryCode> realmGet$Fees() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fees != null) {
            return fees;
        } else {
            // The OsList is bound to this row's Fees column, so adding or removing through the
            // returned RealmList changes storage directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feesIndex);
            fees = new RealmList<SeatAncillaryCode>(SeatAncillaryCode.class, osList, proxyState.getRealm$realm());
            return fees;
        }
    }

    /**
     * In the proxyState.isUnderConstruction() branch nothing is written when proxyState.getAcceptDefaultValue$realm() is false or when
     * proxyState.getExcludeFields$realm() lists "Fees". Otherwise unmanaged items are replaced through realm.copyToRealm(item) in a
     * new list, so the caller's list is left untouched. Null items and managed items are kept as
     * they are.
     */
    @Override
    public void realmSet$Fees(RealmList<SeatAncillaryCode> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Fees")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is defined on Realm, not on
                // BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SeatAncillaryCode> original = value;
                value = new RealmList<SeatAncillaryCode>();
                for (SeatAncillaryCode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return after converting, so converted lists also reach
        // this write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feesIndex);
        int objects = 0;
        // Example: the stored list holds 3 links and value has 3 items, so each slot i is
        // overwritten in place with setRow. If value has 2 items, the stored list is emptied and
        // the 2 keys are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we are considered all the elements.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryCode linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy and its object key
                // is read, because only a managed proxy carries a row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For all other lengths lets recreate all links.
            osList.removeAll();
            // A null value leaves the stored list empty rather than failing, since removeAll has
            // already run.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryCode linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Two persisted properties and no computed ones, matching the counts 2 and 0 passed to the
     * builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Persisted properties: a required integer and a list of links to SeatAncillaryCode
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatGroupFee", false, 2, 0);
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "Fees", RealmFieldType.LIST, "SeatAncillaryCode");
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Returns a managed SeatGroupFee for object. The update flag is only passed on to the child
     * copies of Fees, and cache maps source objects to the proxies already made during this call.
     */
    public static SeatGroupFee copyOrUpdate(Realm realm, SeatGroupFeeColumnInfo columnInfo, SeatGroupFee object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected before any row is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that is already managed by a Realm at the same path is returned
                // unchanged. Frozen proxies skip this whole check and are copied like unmanaged
                // objects.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // A cache hit returns the earlier copy, so an object that occurs twice in the graph is
        // written once and both references point to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatGroupFee) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        SeatGroupFee realmObject;
        if (cachedCopy != null) {
            realmObject = (SeatGroupFee) cachedCopy;
        } else {
            Table table = realm.getTable(SeatGroupFee.class);
            // Only PassengerNumber goes through the builder; links can only be set once the proxy
            // and its row exist, so Fees are filled afterwards.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.passengerNumberIndex, object.realmGet$PassengerNumber());
            UncheckedRow row = builder.createNewObject();

            // The thread-local context is filled before the proxy is constructed, because k0 reads
            // these same fields. context.clear() is called only after construction.
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(SeatGroupFee.class);
            List<String> excludeFields = Collections.emptyList();
            // The context is set with acceptDefaultValue false and no excluded fields, so setters
            // run while the proxy is being built do not overwrite the row.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy proxy = new com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy();
            realmObject = proxy;
            context.clear();
            // The proxy is cached before Fees are copied, so a child that leads back to this
            // object gets this proxy instead of a second copy.
            cache.put(object, proxy);

            RealmList<SeatAncillaryCode> feesList = object.realmGet$Fees();
            if (feesList != null) {
                RealmList<SeatAncillaryCode> feesRealmList = proxy.realmGet$Fees();
                // The new row's list is cleared before the loop, so it ends up holding exactly the
                // source items in source order.
                feesRealmList.clear();
                for (int i = 0; i < feesList.size(); i++) {
                    SeatAncillaryCode feesItem = feesList.get(i);
                    SeatAncillaryCode cacheFees = (SeatAncillaryCode) cache.get(feesItem);
                    if (cacheFees != null) {
                        feesRealmList.add(cacheFees);
                    } else {
                        RealmSchema feesSchema = realm.getSchema();
                        // Uncached items are copied through the child proxy with the same realm,
                        // cache and flags, which keeps identity shared across the whole graph.
                        feesRealmList.add(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm,
                                (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.SeatAncillaryCodeColumnInfo) feesSchema.getColumnInfo(SeatAncillaryCode.class),
                                feesItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. cache maps
     * source objects to keys already written in this batch.
     */
    public static long insert(Realm realm, SeatGroupFee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatGroupFee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.getColumnInfo(SeatGroupFee.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a child that refers back to this
        // object reuses this row instead of creating another.
        cache.put(object, objKey);
        // The trailing false writes the value as a normal set, not as a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

        RealmList<SeatAncillaryCode> faresList = object.realmGet$Fees();
        // A null Fees list leaves the new row's list empty.
        if (faresList != null) {
            OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesIndex);
            for (SeatAncillaryCode faresItem : faresList) {
                Long cacheItemIndexFares = cache.get(faresItem);
                if (cacheItemIndexFares == null) {
                    cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, faresItem, cache);
                }
                feesOsList.addRow(cacheItemIndexFares);
            }
        }

        return objKey;
    }

    /**
     * Works like insert for each element of the iterator, but resolves the table, native pointer
     * and column info once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatGroupFee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.getColumnInfo(SeatGroupFee.class);
        SeatGroupFee object = null;
        while (objects.hasNext()) {
            object = (SeatGroupFee) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

                RealmList<SeatAncillaryCode> faresList = object.realmGet$Fees();
                if (faresList != null) {
                    OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesIndex);
                    for (SeatAncillaryCode faresItem : faresList) {
                        Long cacheItemIndexFares = cache.get(faresItem);
                        if (cacheItemIndexFares == null) {
                            cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, faresItem, cache);
                        }
                        feesOsList.addRow(cacheItemIndexFares);
                    }
                }

            }
        }
    }

    /**
     * Has the same shape as insert, but child rows go through the child's insertOrUpdate and the
     * link list is rewritten instead of appended to.
     */
    public static long insertOrUpdate(Realm realm, SeatGroupFee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatGroupFee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.getColumnInfo(SeatGroupFee.class);
        // A new row is created here every time, since nothing in this method looks up an existing
        // SeatGroupFee row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

        OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesIndex);
        RealmList<SeatAncillaryCode> faresList = object.realmGet$Fees();
        // On the freshly created row feesOsList.size() is 0. The equal-size branch is therefore
        // taken only for an empty source list, where its loop does nothing; any other list takes
        // the removeAll-and-append branch.
        if (faresList != null  && faresList.size() == feesOsList.size()) {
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
            feesOsList.removeAll();
            if (faresList != null) {
                for (SeatAncillaryCode faresItem : faresList) {
                    Long cacheItemIndexFares = cache.get(faresItem);
                    if (cacheItemIndexFares == null) {
                        cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, faresItem, cache);
                    }
                    feesOsList.addRow(cacheItemIndexFares);
                }
            }
        }

        return objKey;
    }

    /**
     * Works like insertOrUpdate for each element of the iterator, with the table and column info
     * resolved once and already cached objects skipped.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatGroupFee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SeatGroupFeeColumnInfo columnInfo = (SeatGroupFeeColumnInfo) schema.getColumnInfo(SeatGroupFee.class);
        SeatGroupFee object = null;
        while (objects.hasNext()) {
            object = (SeatGroupFee) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, (long) object.realmGet$PassengerNumber(), false);

                // Here too the list belongs to a row created just above, so it starts with size 0.
                OsList feesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.feesIndex);
                RealmList<SeatAncillaryCode> faresList = object.realmGet$Fees();
                if (faresList != null  && faresList.size() == feesOsList.size()) {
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
                    feesOsList.removeAll();
                    if (faresList != null) {
                        for (SeatAncillaryCode faresItem : faresList) {
                            Long cacheItemIndexFares = cache.get(faresItem);
                            if (cacheItemIndexFares == null) {
                                cacheItemIndexFares = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, faresItem, cache);
                            }
                            feesOsList.addRow(cacheItemIndexFares);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth link levels. cache records each
     * copy with the shallowest depth at which it was reached.
     */
    public static SeatGroupFee createDetachedCopy(SeatGroupFee realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when past the depth limit or when given null, so a list item beyond the
        // limit is added as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatGroupFee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatGroupFee();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // existing copy. If it is met again at depth 1, it is refilled below so that its
                // deeper links can be copied.
                return (SeatGroupFee)cachedObject.object;
            }
            unmanagedObject = (SeatGroupFee) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());

        // Deep copy of Fees
        if (currentDepth == maxDepth) {
            // At the depth limit Fees is set to null instead of an empty list, so a list that was
            // cut off reads differently from one that is really empty.
            unmanagedObject.realmSet$Fees(null);
        } else {
            RealmList<SeatAncillaryCode> managedFeesList = realmObject.realmGet$Fees();
            RealmList<SeatAncillaryCode> unmanagedFeesList = new RealmList<SeatAncillaryCode>();
            // The new list is attached before it is filled, so children that refer back to this
            // object find the cached copy with its list already in place.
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
     * Creates a managed SeatGroupFee from json. The update argument is not read here; each Fees
     * element goes through the child's JSON method.
     */
    public static SeatGroupFee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fees is excluded from default values when the JSON supplies it, so construction does not
        // write a list that is replaced below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Fees")) {
            excludeFields.add("Fees");
        }
        SeatGroupFee obj = realm.createObjectInternal(SeatGroupFee.class, true, excludeFields);

        // If the key is absent, the value set at object creation stays; an explicit JSON null for
        // this int field is rejected.
        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("Fees")) {
            if (json.isNull("Fees")) {
                obj.realmSet$Fees(null);
            } else {
                // The list is cleared first, so the JSON array replaces the contents instead of
                // adding to them.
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy aSeatGroupFee = (com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeatGroupFee.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Proxies of the same row taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatGroupFee.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        return proxyState.getRow$realm().getObjectKey() == aSeatGroupFee.proxyState.getRow$realm().getObjectKey();
    }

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
    public String toString() {
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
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
