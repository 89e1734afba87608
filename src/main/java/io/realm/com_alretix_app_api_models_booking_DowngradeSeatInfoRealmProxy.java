/*
 * Backs a stored DowngradeSeatInfo record with a database row holding two required double amounts,
 * a required HMAC string and an ordered list of links to PaxSeats rows. The nested column-info
 * class looks up column keys from the schema. The instance accessors read and write the bound row
 * through ProxyState. The static helpers bring data in from JSON or from unmanaged objects, and
 * createDetachedCopy copies it back out to unmanaged objects. copyOrUpdate, insert, insertOrUpdate
 * and createDetachedCopy pass an identity cache through their recursion into PaxSeats, so each
 * source object is handled once per pass.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.DowngradeSeatInfo;
import com.alretix.app.api.models.booking.PaxSeats;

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

public class com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy extends DowngradeSeatInfo
    implements RealmObjectProxy, com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxyInterface {

    /**
     * Holds the column keys of the DowngradeSeatInfo table, looked up once from the schema by
     * property name and then shared by each proxy of this type through its columnInfo field.
     */
    public static final class DowngradeSeatInfoColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): the base constructor handles the mutable flag,
         * then copy(src, this) transfers the four column keys.
         */
        DowngradeSeatInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DowngradeSeatInfoColumnInfo(this, mutable);
        }

        /**
         * These are column keys as returned by addColumnDetails, not positions, so they are valid
         * only for the schema they were looked up from.
         */
        public long refundAmountIndex;
        public long refundCashAmountIndex;
        public long hmacIndex;
        public long paxSeatsIndex;

        public DowngradeSeatInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four persisted properties declared in the static
            // schema block, and each name passed to addColumnDetails matches one of those property
            // names.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DowngradeSeatInfo");
            this.refundAmountIndex = addColumnDetails("RefundAmount", "RefundAmount", objectSchemaInfo);
            this.refundCashAmountIndex = addColumnDetails("RefundCashAmount", "RefundCashAmount", objectSchemaInfo);
            this.hmacIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.paxSeatsIndex = addColumnDetails("PaxSeats", "PaxSeats", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DowngradeSeatInfoColumnInfo src = (DowngradeSeatInfoColumnInfo) rawSrc;
            final DowngradeSeatInfoColumnInfo dst = (DowngradeSeatInfoColumnInfo) rawDst;
            dst.refundAmountIndex = src.refundAmountIndex;
            dst.refundCashAmountIndex = src.refundCashAmountIndex;
            dst.hmacIndex = src.hmacIndex;
            dst.paxSeatsIndex = src.paxSeatsIndex;
        }
    }

    /**
     * Assigned by realm$injectObjectContext and read by every accessor; it is null until that
     * call.
     */
    public DowngradeSeatInfoColumnInfo columnInfo;
    public ProxyState<DowngradeSeatInfo> proxyState;
    /**
     * A wrapper over the row's link list, built on first use by realmGet$PaxSeats, so repeated
     * calls return the same RealmList instance.
     */
    public RealmList<PaxSeats> paxSeatsList;

    /**
     * proxyState must already be non-null when this body runs, or it throws NullPointerException;
     * realm$injectObjectContext assigns it from the thread context that copyOrUpdate fills just
     * before calling this constructor.
     */
    public com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DowngradeSeatInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$RefundAmount() {
        // checkIfValid throws when the realm is closed or used from another thread, so a stale
        // proxy fails here before any row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.refundAmountIndex);
    }

    @Override
    public void realmSet$RefundAmount(double value) {
        // While the object is being built, a write is dropped when defaults are not accepted, or
        // else stored through the table with the default flag set; only a finished object writes
        // through the checked row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.refundAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.refundAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$RefundCashAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.refundCashAmountIndex);
    }

    @Override
    public void realmSet$RefundCashAmount(double value) {
        // Follows the same construction-time rule as realmSet$RefundAmount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.refundCashAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.refundCashAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hmacIndex);
    }

    @Override
    public void realmSet$HMAC(String value) {
        // HMAC is required in the schema, so both the construction path and the normal path reject
        // null with IllegalArgumentException before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HMAC' to null.");
            }
            row.getTable().setString(columnInfo.hmacIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'HMAC' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.hmacIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PaxSeats> realmGet$PaxSeats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paxSeatsList != null) {
            return paxSeatsList;
        } else {
            // On first call, wraps the row's native link list in a RealmList bound to this proxy's
            // realm, and caches that wrapper on this instance only.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxSeatsIndex);
            paxSeatsList = new RealmList<PaxSeats>(PaxSeats.class, osList, proxyState.getRealm$realm());
            return paxSeatsList;
        }
    }

    @Override
    public void realmSet$PaxSeats(RealmList<PaxSeats> value) {
        // Unlike the scalar setters, this construction branch does not return after storing. It
        // only prepares value, and the shared code below writes the links.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON has a PaxSeats key, createOrUpdateUsingJsonObject excludes the field
            // and later fills the list itself through realmGet$PaxSeats, so nothing is written
            // here.
            if (proxyState.getExcludeFields$realm().contains("PaxSeats")) {
                return;
            }
            // While the object is being constructed, an unmanaged list is rebuilt before it is
            // linked. Null and already-managed items are kept as they are, and each unmanaged item
            // is replaced by the result of realm.copyToRealm(item), so only managed objects reach the row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<PaxSeats> original = value;
                value = new RealmList<PaxSeats>();
                for (PaxSeats item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element below is cast to RealmObjectProxy to reach its row, so by this point the
        // list must hold managed objects, which the construction branch above arranges.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxSeatsIndex);
        // Example: a stored list of 2 with a new list of 2 takes the in-place branch; a new list
        // of 3, or null, takes the else branch, which empties the stored list first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own: i moves forward only by the value
                // AppUtils.insertRowAndAdvance returns, so that value must be larger than i or the
                // loop never ends.
                i = AppUtils.insertRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // The list is emptied before the null check, so a null value leaves the stored list
            // empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // As above, i advances only through the index AppUtils.appendAndAdvance returns,
                // and links are appended in the order of value.
                i = AppUtils.appendAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static DowngradeSeatInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because PaxSeats is the only field that can be excluded here.
        final ArrayList<String> excludeFields = new ArrayList<>(1);
        // Excluding PaxSeats when the JSON carries it stops realmSet$PaxSeats from writing it
        // during object creation, since the list is rebuilt from the JSON array further down.
        if (json.has("PaxSeats")) {
            excludeFields.add("PaxSeats");
        }
        // The true argument is the accept-default-value flag that the construction branches of the
        // setters check.
        DowngradeSeatInfo obj =
        realm.createObjectInternal(DowngradeSeatInfo.class, true, excludeFields);

        // An absent key leaves the column at its default, while an explicit JSON null is rejected
        // because both amounts are required.
        if (json.has("RefundAmount")) {
            if (json.isNull("RefundAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RefundAmount' to null.");
            } else {
                obj.realmSet$RefundAmount((double) json.getDouble("RefundAmount"));
            }
        }
        if (json.has("RefundCashAmount")) {
            if (json.isNull("RefundCashAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RefundCashAmount' to null.");
            } else {
                obj.realmSet$RefundCashAmount((double) json.getDouble("RefundCashAmount"));
            }
        }
        // A JSON null HMAC is passed on to realmSet$HMAC, which throws IllegalArgumentException
        // because the field is required.
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC((String) json.getString("HMAC"));
            }
        }
        if (json.has("PaxSeats")) {
            if (json.isNull("PaxSeats")) {
                obj.realmSet$PaxSeats(null);
            } else {
                // Existing links are cleared first. Each array element is then created or updated
                // by the PaxSeats proxy's createOrUpdateUsingJsonObject and appended, so the list
                // order follows the array order.
                obj.realmGet$PaxSeats().clear();
                JSONArray array = json.getJSONArray("PaxSeats");
                for (int i = 0; i < array.length(); i++) {
                    PaxSeats item = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$PaxSeats().add(item);
                }
            }
        }
        return obj;
    }

    public static DowngradeSeatInfo copyOrUpdate(Realm realm, DowngradeSeatInfoColumnInfo columnInfo, DowngradeSeatInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from this same realm file is returned unchanged, and one owned by another
        // thread is rejected. Frozen and unmanaged objects skip this check and are copied, as are
        // live objects from a different file on this thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this copy pass, so
        // an object reached twice maps to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DowngradeSeatInfo) cachedRealmObject;
        }

        DowngradeSeatInfo realmObject = null;
        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (DowngradeSeatInfo) cachedRealmObject2;
        } else {
            Table table = realm.getTable(DowngradeSeatInfo.class);
            // The three scalar columns are written together when createNewObject runs; the link
            // list is filled only after the proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addDouble(columnInfo.refundAmountIndex, object.realmGet$RefundAmount());
            builder.addDouble(columnInfo.refundCashAmountIndex, object.realmGet$RefundCashAmount());
            builder.addString(columnInfo.hmacIndex, object.realmGet$HMAC());

            UncheckedRow row = builder.createNewObject();
            // The thread's object context is loaded with the new row and column info so the proxy
            // constructor can bind to it. It is cleared right after, so no later construction
            // picks up this row.
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo columnInfo2 = schema.getColumnInfo(DowngradeSeatInfo.class);
            List<String> excludeFields = Collections.<String> emptyList();
            objectContext2.set(realm, row, columnInfo2, false, excludeFields);

            com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy proxyObject =
            new com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy();
            realmObject = proxyObject;

            objectContext2.clear();

            // The proxy is registered before the PaxSeats items are copied, so a nested reference
            // back to this source object finds the proxy instead of creating another row.
            cache.put(object, proxyObject);

            final RealmList<PaxSeats> paxSeatsList = object.realmGet$PaxSeats();
            if (paxSeatsList != null) {
                final RealmList<PaxSeats> paxSeatsManagedList = proxyObject.realmGet$PaxSeats();
                paxSeatsManagedList.clear();
                // Each item uses its cached proxy when one exists; otherwise the PaxSeats proxy's
                // copyOrUpdate copies it with the same cache and flags. Items are appended in
                // source order.
                for (int i = 0; i < paxSeatsList.size(); i++) {
                    PaxSeats paxSeatsItem = paxSeatsList.get(i);
                    PaxSeats cachePaxSeats = (PaxSeats) cache.get(paxSeatsItem);
                    if (cachePaxSeats != null) {
                        paxSeatsManagedList.add(cachePaxSeats);
                    } else {
                        RealmSchema schema2 = realm.getSchema();
                        paxSeatsManagedList.add(com_alretix_app_api_models_booking_PaxSeatsRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) schema2.getColumnInfo(PaxSeats.class), paxSeatsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, DowngradeSeatInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not copied; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DowngradeSeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DowngradeSeatInfoColumnInfo columnInfo = (DowngradeSeatInfoColumnInfo) schema.getColumnInfo(DowngradeSeatInfo.class);
        // The key is cached right after the row is created and before any link is followed, so a
        // repeated or cyclic reference to the same object links to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.refundAmountIndex, objKey, object.realmGet$RefundAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.refundCashAmountIndex, objKey, object.realmGet$RefundCashAmount(), false);
        // A null HMAC is skipped, leaving the column as the new row holds it, whereas
        // insertOrUpdate writes an explicit null.
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$HMAC, false);
        }

        RealmList<PaxSeats> paxSeatsList = object.realmGet$PaxSeats();
        if (paxSeatsList != null) {
            OsList paxSeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxSeatsIndex);
            // Items already in the cache reuse their key; others are inserted recursively, which
            // also adds them to the cache. Example: a list holding the same PaxSeats twice inserts
            // one row and links it twice.
            for (PaxSeats paxSeatsItem : paxSeatsList) {
                Long cacheItemIndexpaxSeats = cache.get(paxSeatsItem);
                if (cacheItemIndexpaxSeats == null) {
                    cacheItemIndexpaxSeats = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insert(realm, paxSeatsItem, cache);
                }
                paxSeatsOsList.addRow(cacheItemIndexpaxSeats);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects, and objects already in the cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DowngradeSeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DowngradeSeatInfoColumnInfo columnInfo = (DowngradeSeatInfoColumnInfo) schema.getColumnInfo(DowngradeSeatInfo.class);
        DowngradeSeatInfo object = null;
        while (objects.hasNext()) {
            object = (DowngradeSeatInfo) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this realm file are only recorded with their existing key, so
                // later links to them resolve without a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetDouble(tableNativePtr, columnInfo.refundAmountIndex, objKey, object.realmGet$RefundAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.refundCashAmountIndex, objKey, object.realmGet$RefundCashAmount(), false);
                String realmGet$HMAC = object.realmGet$HMAC();
                if (realmGet$HMAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$HMAC, false);
                }

                RealmList<PaxSeats> paxSeatsList = object.realmGet$PaxSeats();
                if (paxSeatsList != null) {
                    OsList paxSeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxSeatsIndex);
                    for (PaxSeats paxSeatsItem : paxSeatsList) {
                        Long cacheItemIndexpaxSeats = cache.get(paxSeatsItem);
                        if (cacheItemIndexpaxSeats == null) {
                            cacheItemIndexpaxSeats = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insert(realm, paxSeatsItem, cache);
                        }
                        paxSeatsOsList.addRow(cacheItemIndexpaxSeats);
                    }
                }

            }
        }
    }

    /**
     * Follows the same steps as insert, except that HMAC is always written, null included, and the
     * link list is reconciled by size instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, DowngradeSeatInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DowngradeSeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DowngradeSeatInfoColumnInfo columnInfo = (DowngradeSeatInfoColumnInfo) schema.getColumnInfo(DowngradeSeatInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.refundAmountIndex, objKey, object.realmGet$RefundAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.refundCashAmountIndex, objKey, object.realmGet$RefundCashAmount(), false);
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$HMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, objKey, false);
        }

        // The list is opened on the new row even when the source list is null, because a null
        // source still empties it in the else branch.
        OsList paxSeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxSeatsIndex);
        RealmList<PaxSeats> paxSeatsList = object.realmGet$PaxSeats();
        // Example: with both lists at size 0, the in-place branch does nothing; with the stored
        // list at 0 and the source at 2, the list is emptied and both keys are appended in order.
        if (paxSeatsList != null && paxSeatsList.size() == paxSeatsOsList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = paxSeatsList.size();
            for (int i = 0; i < objects; ) {
                PaxSeats paxSeatsItem = paxSeatsList.get(i);
                Long cacheItemIndexpaxSeats = cache.get(paxSeatsItem);
                if (cacheItemIndexpaxSeats == null) {
                    cacheItemIndexpaxSeats = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, paxSeatsItem, cache);
                }
                // i advances only through the index that AppUtils.insertAndAdvance returns.
                i = AppUtils.insertAndAdvance(cacheItemIndexpaxSeats, paxSeatsOsList, i, i, 1);
            }
        } else {
            paxSeatsOsList.removeAll();
            if (paxSeatsList != null) {
                for (PaxSeats paxSeatsItem : paxSeatsList) {
                    Long cacheItemIndexpaxSeats = cache.get(paxSeatsItem);
                    if (cacheItemIndexpaxSeats == null) {
                        cacheItemIndexpaxSeats = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, paxSeatsItem, cache);
                    }
                    paxSeatsOsList.addRow(cacheItemIndexpaxSeats);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object logic; the containsKey check skips
     * objects already handled in this batch or earlier in the same pass.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DowngradeSeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DowngradeSeatInfoColumnInfo columnInfo = (DowngradeSeatInfoColumnInfo) schema.getColumnInfo(DowngradeSeatInfo.class);
        DowngradeSeatInfo object = null;
        while (objects.hasNext()) {
            object = (DowngradeSeatInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetDouble(tableNativePtr, columnInfo.refundAmountIndex, objKey, object.realmGet$RefundAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.refundCashAmountIndex, objKey, object.realmGet$RefundCashAmount(), false);
                String realmGet$HMAC = object.realmGet$HMAC();
                if (realmGet$HMAC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, objKey, realmGet$HMAC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, objKey, false);
                }

                OsList paxSeatsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxSeatsIndex);
                RealmList<PaxSeats> paxSeatsList = object.realmGet$PaxSeats();
                if (paxSeatsList != null && paxSeatsList.size() == paxSeatsOsList.size()) {
                    int objectsSize = paxSeatsList.size();
                    for (int i = 0; i < objectsSize; ) {
                        PaxSeats paxSeatsItem = paxSeatsList.get(i);
                        Long cacheItemIndexpaxSeats = cache.get(paxSeatsItem);
                        if (cacheItemIndexpaxSeats == null) {
                            cacheItemIndexpaxSeats = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, paxSeatsItem, cache);
                        }
                        i = AppUtils.insertAndAdvance(cacheItemIndexpaxSeats, paxSeatsOsList, i, i, 1);
                    }
                } else {
                    // The list is emptied before the null check, so a null source list leaves the
                    // stored list empty.
                    paxSeatsOsList.removeAll();
                    if (paxSeatsList != null) {
                        for (PaxSeats paxSeatsItem : paxSeatsList) {
                            Long cacheItemIndexpaxSeats = cache.get(paxSeatsItem);
                            if (cacheItemIndexpaxSeats == null) {
                                cacheItemIndexpaxSeats = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.insertOrUpdate(realm, paxSeatsItem, cache);
                            }
                            paxSeatsOsList.addRow(cacheItemIndexpaxSeats);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels. It returns null for
     * null input or once currentDepth passes maxDepth.
     */
    public static DowngradeSeatInfo createDetachedCopy(DowngradeSeatInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DowngradeSeatInfo unmanagedObject;
        // The cache maps each managed object to its copy and to the smallest depth at which it was
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DowngradeSeatInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 1 is refilled
                // at depth 1, so its list can reach one level deeper; met again at depth 3, the
                // earlier copy is returned as is.
                return (DowngradeSeatInfo) cachedObject.object;
            }
            unmanagedObject = (DowngradeSeatInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$RefundAmount(realmObject.realmGet$RefundAmount());
        unmanagedObject.realmSet$RefundCashAmount(realmObject.realmGet$RefundCashAmount());
        unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());

        // Deep copy of PaxSeats
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty. Example: with maxDepth 0, the copy
            // carries the three scalars and a null PaxSeats.
            unmanagedObject.realmSet$PaxSeats(null);
        } else {
            RealmList<PaxSeats> managedPaxSeatsList = realmObject.realmGet$PaxSeats();
            RealmList<PaxSeats> unmanagedPaxSeatsList = new RealmList<PaxSeats>();
            // The list is attached before it is filled, so a nested reference back to this object
            // that gets the cached copy sees this same list instance.
            unmanagedObject.realmSet$PaxSeats(unmanagedPaxSeatsList);
            int nextDepth = currentDepth + 1;
            int size = managedPaxSeatsList.size();
            for (int i = 0; i < size; i++) {
                PaxSeats item = com_alretix_app_api_models_booking_PaxSeatsRealmProxy.createDetachedCopy(managedPaxSeatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPaxSeatsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm yields this fixed text instead of an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("DowngradeSeatInfo = proxy[", "{RefundAmount:");
        stringBuilder.append(realmGet$RefundAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefundCashAmount:");
        stringBuilder.append(realmGet$RefundCashAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HMAC:");
        stringBuilder.append(realmGet$HMAC());
        // PaxSeats appears only as its element count, so no linked PaxSeats row is read.
        AppUtils.appendAll(stringBuilder, "}", ",", "{PaxSeats:", "RealmList<PaxSeats>[");
        return stringBuilder.append(realmGet$PaxSeats().size()).append("]").append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, all of which equals also
        // compares. Equal proxies therefore hash alike, even though equals also checks versions
        // that the hash leaves out.
        final ProxyState<DowngradeSeatInfo> proxyState = this.proxyState;
        String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long objKey = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long key into an int by xoring its two halves. Example: key 2^32 + 1 gives
        // (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so an unmanaged DowngradeSeatInfo is never equal to
        // a proxy.
        if (o == null || com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy aDowngradeSeatInfo = (com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDowngradeSeatInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides sharing the same file, both realms must be at the same version and version ID,
        // so the same row seen from realms at different versions compares unequal.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDowngradeSeatInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aDowngradeSeatInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    static {
        // Declares the schema this proxy expects: four persisted properties and no computed ones.
        // The last three flags of addPersistedProperty mark primary key, indexed and required, so
        // all three scalar fields are required and none is a key or indexed, which is why the
        // setters reject null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DowngradeSeatInfo", false, 4, 0);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;

        builder.addPersistedProperty("", "RefundAmount", doubleType, false, false, true);
        builder.addPersistedProperty("", "RefundCashAmount", doubleType, false, false, true);
        builder.addPersistedProperty("", "HMAC", RealmFieldType.STRING, false, false, true);
        // PaxSeats is stored as an ordered list of links into the PaxSeats table.
        builder.addPersistedLinkProperty("", "PaxSeats", RealmFieldType.LIST, "PaxSeats");

        OsObjectSchemaInfo objectSchemaInfo = builder.build();
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    /**
     * Assigned once, by the static block above, when the class is loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
}
