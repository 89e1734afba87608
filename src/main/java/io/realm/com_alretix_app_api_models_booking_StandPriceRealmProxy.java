/*
 * Backs StandPrice objects with rows of a Realm table that has two nullable columns, an integer
 * passenger count and a double price. The static block describes the table shape this class
 * expects, StandPriceColumnInfo looks up each column's key in the open schema, and the getters and
 * setters read and write the row through ProxyState. The static helpers move data in and out of
 * the realm: createDetachedCopy builds plain copies, createOrUpdateUsingJsonObject fills a new row
 * from JSON, copyOrUpdate builds a managed proxy, and the insert and insertOrUpdate variants write
 * rows directly and record their keys in the caller's cache. A proxy needs its realm, row and
 * column info injected before any accessor runs.
 */
package io.realm;

import com.alretix.app.api.models.booking.StandPrice;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_StandPriceRealmProxy extends StandPrice
    implements RealmObjectProxy, com_alretix_app_api_models_booking_StandPriceRealmProxyInterface {

    /**
     * Shape this class expects the StandPrice table to have. It is built once in the static block
     * below and is final afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Expected schema of the StandPrice table: two persisted columns, no computed ones.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandPrice", false, 2, 0);
        // The three false flags leave each column out of the primary key, unindexed and not
        // required, which is why every accessor below has to handle null.
        builder.addPersistedProperty("", "PassengerNumber",
                RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Price",
                RealmFieldType.DOUBLE, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column keys for this proxy's table. realm$injectObjectContext sets them from the thread's
     * object context, and every accessor reads them.
     */
    public StandPriceColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this object. It stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<StandPrice> proxyState;

    /**
     * Marks construction finished, so later setter calls take the checked row path instead of the
     * construction path. proxyState must already be set when this body runs, because it is used
     * here without a null check.
     */
    public com_alretix_app_api_models_booking_StandPriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Maps the two StandPrice fields to their column keys in the open realm. The copy constructor
     * and copy(ColumnInfo, ColumnInfo) let the base class clone an instance, passing the mutable
     * flag through.
     */
    public static final class StandPriceColumnInfo extends ColumnInfo {
        StandPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor cannot set fields that only this subclass declares, so the two
            // keys are copied here.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandPriceColumnInfo(this, mutable);
        }

        public long passengerNumberIndex;
        public long priceIndex;

        public StandPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The two matches the number of addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandPrice");
            // addColumnDetails finds the column by name in the StandPrice schema and returns its
            // key. The field name and the column name are the same here.
            this.passengerNumberIndex = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.priceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume StandPriceColumnInfo. Any other ColumnInfo subtype throws
            // ClassCastException.
            final StandPriceColumnInfo srcInfo = (StandPriceColumnInfo) src;
            final StandPriceColumnInfo dstInfo = (StandPriceColumnInfo) dst;
            dstInfo.passengerNumberIndex = srcInfo.passengerNumberIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a context has been injected, so a second call cannot swap the realm
        // or the row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills with context.set just before it
        // constructs a proxy. The context's column info must be a StandPriceColumnInfo, or the
        // cast fails.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (StandPriceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$PassengerNumber() {
        // The validity check runs before the row is touched, so a read on a realm that is no
        // longer valid throws here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.passengerNumberIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast, so a value outside the int range keeps
        // only its low 32 bits. For example, 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null. Otherwise the primitive double is boxed into the returned
        // Double.
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$PassengerNumber(Integer value) {
        // During construction, writes go straight to the table using the row's key. The normal
        // path below calls proxyState.getRealm$realm().checkIfValid() first, and this path skips that call.
        if (proxyState.isUnderConstruction()) {
            // While under construction only a default value may be written, and only if accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The trailing true passed to the table setters below is the table call's
            // default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.passengerNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerNumberIndex);
            return;
        }
        // The Integer is unboxed and widened to long for the row.
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberIndex, value);
    }

    @Override
    public void realmSet$Price(Double value) {
        // Same two paths as realmSet$PassengerNumber. The construction path writes through the
        // table by object key and skips checkIfValid; the later path checks the realm and then
        // writes to the row.
        if (proxyState.isUnderConstruction()) {
            // While under construction only a default value may be written, and only if accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    /**
     * Returns an unmanaged StandPrice holding the source's two values, or null when realmObject is
     * null or currentDepth exceeds maxDepth. With maxDepth 0, for example, a call at depth 0
     * copies and a call at depth 1 returns null. The cache maps each source to its copy and the
     * shallowest depth it was copied at, so repeated visits share one copy.
     */
    public static StandPrice createDetachedCopy(StandPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandPrice();
            // The depth is recorded so that a later visit at a shallower depth can refill this
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned unchanged.
                return (StandPrice)cachedObject.object;
            }
            unmanagedObject = (StandPrice) cachedObject.object;
            // A shallower visit lowers minDepth and then falls through to rewrite both fields on
            // the existing copy.
            cachedObject.minDepth = currentDepth;
        }
        StandPrice unmanagedCopy = unmanagedObject;

        // Values are copied through the accessors, and a null is passed along as it is.
        unmanagedCopy.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
        unmanagedCopy.realmSet$Price(realmObject.realmGet$Price());

        return unmanagedObject;
    }

    /**
     * Always creates a new managed StandPrice in realm, then sets only the keys that appear in
     * json. A key that is absent leaves the new row's starting content, while an explicit JSON
     * null stores null.
     */
    public static StandPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The empty exclusion list means no field is skipped when the object is created.
        StandPrice obj = realm.createObjectInternal(StandPrice.class, true, excludeFields);

        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                obj.realmSet$PassengerNumber(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number. A numeric
                // value such as 2.7 is truncated to 2.
                obj.realmSet$PassengerNumber(json.getInt("PassengerNumber"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                obj.realmSet$Price(null);
            } else {
                // getDouble accepts numbers and numeric strings and throws JSONException for
                // anything else.
                obj.realmSet$Price(json.getDouble("Price"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed StandPrice for object in one of three ways. A live proxy of a realm at the
     * same path is returned as it is. An object already in cache returns its cached proxy.
     * Anything else gets a new row built from its two values, with flags handed to the builder.
     */
    public static StandPrice copyOrUpdate(Realm realm, StandPriceColumnInfo columnInfo,
                                          StandPrice object, boolean update,
                                          Map<RealmModel,RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // Frozen objects skip this check, so they are copied into a new row unless they are
        // already in cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                // A proxy from another thread's realm is rejected, even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them, so a source met twice yields
        // only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandPrice) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        StandPrice realmObject;
        if (cachedCopy != null) {
            realmObject = (StandPrice) cachedCopy;
        } else {
            Table table = realm.getTable(StandPrice.class);
            // OsObjectBuilder collects both column values and creates the row in a single step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.passengerNumberIndex, object.realmGet$PassengerNumber());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$Price());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(StandPrice.class);
            List<String> excludeFields = Collections.emptyList();
            // The new proxy picks up realm, row and column info from the thread's object context.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_StandPriceRealmProxy();
            // The context is cleared right after construction, so it cannot reach the next proxy
            // created on this thread.
            context.clear();
            // Stored before returning, so later references to the same source reuse this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object as a new row, records the row's key in cache, and returns that key. A live
     * proxy of a realm at the same path is not copied; its own key is returned instead. Null
     * fields are skipped rather than written, so those cells keep the new row's starting content.
     */
    public static long insert(Realm realm, StandPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandPrice.class);
        // The native setters below take this raw table pointer together with a column key and a
        // row key.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandPriceColumnInfo columnInfo = (StandPriceColumnInfo) schema.getColumnInfo(StandPrice.class);
        // The key of the new row is what cache records and what the method returns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer passengerNumberValue = object.realmGet$PassengerNumber();
        if (passengerNumberValue != null) {
            // The final false is the native call's default-value flag, unlike the true used by the
            // setters' construction path.
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, passengerNumberValue, false);
        }
        Double priceValue = object.realmGet$Price();
        if (priceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert to each element, but first skips anything already in cache, so an
     * object repeated in the iterator produces one row. Every element is cast to StandPrice, so
     * any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandPrice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandPriceColumnInfo columnInfo = (StandPriceColumnInfo) schema.getColumnInfo(StandPrice.class);
        StandPrice object = null;
        while (objects.hasNext()) {
            object = (StandPrice) objects.next();
            // A key already in cache means this object was written or resolved earlier in the run.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Proxies of the same realm are recorded under their existing key and are not
                    // copied.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer passengerNumberValue = object.realmGet$PassengerNumber();
            if (passengerNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, passengerNumberValue, false);
            }
            Double priceValue = object.realmGet$Price();
            if (priceValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
            }
        }
    }

    /**
     * Same rules as the single insert for proxies of this realm. Any other object gets a new row
     * with both columns set, and a null field is written as an explicit null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, StandPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandPrice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandPriceColumnInfo columnInfo = (StandPriceColumnInfo) schema.getColumnInfo(StandPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer passengerNumberValue = object.realmGet$PassengerNumber();
        if (passengerNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, passengerNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, false);
        }
        Double priceValue = object.realmGet$Price();
        if (priceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache skipping and same-realm proxy handling as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandPrice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        StandPriceColumnInfo columnInfo = (StandPriceColumnInfo) schema.getColumnInfo(StandPrice.class);
        StandPrice object = null;
        while (objects.hasNext()) {
            object = (StandPrice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer passengerNumberValue = object.realmGet$PassengerNumber();
            if (passengerNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, passengerNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, false);
            }
            Double priceValue = object.realmGet$Price();
            if (priceValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, priceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
        }
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StandPrice = proxy[");
        stringBuilder.append("{PassengerNumber:");
        // Each getter is called twice, once for the null test and once for the value. The output
        // looks like StandPrice = proxy[{PassengerNumber:2},{Price:15.5}].
        stringBuilder.append(realmGet$PassengerNumber() != null ? realmGet$PassengerNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price() != null ? realmGet$Price() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when their realms have the same path, frozen state and version, and
     * their rows have the same table name and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain StandPrice never equals a proxy.
        if (o == null || com_alretix_app_api_models_booking_StandPriceRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_StandPriceRealmProxy aStandPrice = (com_alretix_app_api_models_booking_StandPriceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStandPrice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two handles on the same file at different versions compare unequal, for example two
        // frozen snapshots taken at different times.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStandPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStandPrice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 scheme, so objects
     * that are equal by equals share a hash. Frozen state and version are left out, which only
     * adds collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the way Long.hashCode does. Key 5 contributes 5, and
        // key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
