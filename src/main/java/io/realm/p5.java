/*
 * Realm proxy for RefundInfo whose getters and setters read and write a native table row instead
 * of Java fields. Column keys come from the nested a, which looks them up by name in the schema,
 * and g declares the expected table shape. An instance binds to its realm, row and keys in
 * realm$injectObjectContext, using a thread-local context that creators such as copyOrUpdate set
 * just before construction and clear after. While under construction, setters write
 * default-flagged values; afterwards they check the realm and write through the row. The static
 * methods copy plain objects or JSON into the table, insert by row key, and copy rows back out as
 * unmanaged objects.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import com.alretix.app.api.models.booking.RefundInfo;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because it subclasses RefundInfo, a managed proxy can be used wherever the model type is
 * expected, and the realmGet$/realmSet$ overrides send every field access to the bound row instead
 * of to Java fields.
 */
@SuppressWarnings("all")
public class p5 extends RefundInfo
    implements io.realm.internal.RealmObjectProxy,
        com_alretix_app_api_models_booking_RefundInfoRealmProxyInterface
     {

	/**
	 * Column keys for refundType, refundLanlaRexAmount, refundCacheAmount, currencyCode and
	 * passengerNumbers, held in e to i in that order. The 5 passed up matches the five lookups
	 * below.
	 */
	public static final class a extends io.realm.internal.ColumnInfo {
	    /**
	     * The copy constructor: super records whether the duplicate may change, and copy(src,
	     * this) then moves the five keys across; without that call e to i would stay at the long
	     * default of 0.
	     */
	    a(ColumnInfo src, boolean mutable) {
	        super(src, mutable);
	        copy(src, this);
	    }

	    @Override
	    protected final ColumnInfo copy(boolean mutable) {
	        return new a(this, mutable);
	    }

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

		public a(OsSchemaInfo schemaInfo) {
			super(5);
            // Each addColumnDetails call takes the Java field name and the stored name and returns
            // the key that the accessors later pass to the row, so e is the key used for every
            // refundType read and write.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RefundInfo");
            this.e = addColumnDetails("refundType", "RefundType", objectSchemaInfo);
            this.f = addColumnDetails("refundLanlaRexAmount", "RefundLanlaRexAmount", objectSchemaInfo);
            this.g = addColumnDetails("refundCacheAmount", "RefundCacheAmount", objectSchemaInfo);
            this.h = addColumnDetails("currencyCode", "CurrencyCode", objectSchemaInfo);
            this.i = addColumnDetails("passengerNumbers", "PassengerNumbers", objectSchemaInfo);
		}

		@Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts require p5.a instances; any other ColumnInfo subclass passed here throws
            // ClassCastException before a key is copied.
            final p5.a srcInfo = (p5.a) src;
            final p5.a dstInfo = (p5.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
		}
	}

    // Expected schema of the RefundInfo table
    public static final OsObjectSchemaInfo g;
    static {
        // Sized for five persisted properties and no computed ones, matching the five addPersisted
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RefundInfo", false, 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three trailing flags are primary key, indexed and required; refundType is none of
        // them, so it may hold null.
        builder.addPersistedProperty("refundType", "RefundType",
                stringType, false, false, false);
        // Both amounts are DOUBLE columns that accept null, which is why their getters return a
        // boxed Double and test isNull first.
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("refundLanlaRexAmount", "RefundLanlaRexAmount",
                doubleType, false, false, false);
        builder.addPersistedProperty("refundCacheAmount", "RefundCacheAmount",
                doubleType, false, false, false);
        // currencyCode is the only property marked required, which matches its setters rejecting
        // null and its getter and toString skipping a null check.
        builder.addPersistedProperty("currencyCode", "CurrencyCode",
                stringType, false, false, true);
        // A list of integers stored on the row; the final false lets elements be null, which the
        // setters and insert paths write with addNull.
        builder.addPersistedValueListProperty("passengerNumbers", "PassengerNumbers",
                RealmFieldType.INTEGER_LIST, false);
        OsObjectSchemaInfo schemaInfo = builder.build();
        g = schemaInfo;
    }

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    public p5.a c;
    /**
     * Proxy state: the realm and row this object is bound to, plus the construction, default-value
     * and exclude settings the setters consult. Null until realm$injectObjectContext runs.
     */
    public ProxyState<RefundInfo> d;
    /**
     * Wrapper around the native integer list, built on first use and kept so that repeated calls
     * to realmGet$passengerNumbers return the same RealmList.
     */
    public RealmList<Integer> f;

    public p5() {
        // d is dereferenced here, so it must already be bound when this body runs; finishing
        // construction ends the window in which setters take their isUnderConstruction branch, and
        // from then on they check validity and write through the row.
        d.setConstructionFinished();
    }

    // Binds the proxy to the realm, row and column info of the current thread context.
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the proxy is already bound, so repeated calls keep the first realm,
        // row and column info.
        if (d != null) {
            return;
        }
        // The context is thread-local and is filled by the creator just before the proxy is
        // constructed, as copyOrUpdate does with objectContext.set before new p5().
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.c = (p5.a) context.getColumnInfo();
        d = new ProxyState<RefundInfo>(
                this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        // Copies the default-value flag and the exclude list that the setters check while
        // d.isUnderConstruction() is set.
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
	public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    public String realmGet$currencyCode() {
        // checkIfValid runs first, so a read from a closed realm or from another thread fails
        // before the row is touched.
        d.getRealm$realm().checkIfValid();
        // No isNull test here, because the schema marks this column required.
        return d.getRow$realm().getString(c.h);
    }

    @Override
    public RealmList<Integer> realmGet$passengerNumbers() {
        d.getRealm$realm().checkIfValid();
        // Returns the wrapper cached in f, so every caller shares one RealmList; the validity
        // check above still runs on each call.
        if (f != null) {
            return f;
        } else {
            // On the first call, fetches the native list for column i and wraps it together with
            // the realm, so edits made through the returned RealmList go to the row.
            OsList osList = d.getRow$realm().getValueList(c.i, RealmFieldType.INTEGER_LIST);
            f = new RealmList<Integer>(Integer.class, osList, d.getRealm$realm());
            return f;
        }
    }

    @Override
    public Double realmGet$refundCacheAmount() {
        d.getRealm$realm().checkIfValid();
        // getDouble yields a primitive, so a null cell is caught first and returned as null
        // instead of a number.
        if (d.getRow$realm().isNull(c.g)) {
            return null;
        }
        return d.getRow$realm().getDouble(c.g);
    }

    @Override
    public String realmGet$refundType() {
        d.getRealm$realm().checkIfValid();
        // Unlike the doubles, there is no separate isNull test: a string result can carry null as
        // it is.
        return d.getRow$realm().getString(c.e);
    }

    @Override
    public Double realmGet$refundLanlaRexAmount() {
        d.getRealm$realm().checkIfValid();
        if (d.getRow$realm().isNull(c.f)) {
            return null;
        }
        return d.getRow$realm().getDouble(c.f);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // When d.isUnderConstruction() is set, a clear d.getAcceptDefaultValue$realm() drops the assignment without any error. When both are set,
        // the value is written through the row's table by row key.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = d.getRow$realm();
            // The null check comes after the default-value test, so a null dropped because
            // defaults are not accepted does not throw, but a null offered as an accepted default
            // does.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the row setter used
            // once construction has finished.
            row.getTable().setString(c.h, row.getObjectKey(), value, true);
            return;
        }

        // After construction, validity is checked before the null test, so on a closed realm the
        // caller sees that failure rather than the null error.
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        } else {
            d.getRow$realm().setString(c.h, value);
        }
    }

    @Override
    public void realmSet$passengerNumbers(RealmList<Integer> value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in d.getExcludeFields$realm() are left untouched, which is how the JSON path keeps this list
            // for its own fill.
            if ((d.getExcludeFields$realm().contains("passengerNumbers"))) {
                return;
            }
        }
        // Unlike the scalar setters, the d.isUnderConstruction() path for the list falls through to the normal write.
        d.getRealm$realm().checkIfValid();
        // Replaces rather than merges: the stored list is emptied first, so a value of [3, null,
        // 7] leaves exactly those three elements, and setting the same list twice does not double
        // it.
        OsList backList = d.getRow$realm().getValueList(c.i, RealmFieldType.INTEGER_LIST);
        backList.removeAll();
        // A null value therefore leaves the stored list empty, not null.
        if (value == null) {
            return;
        }

        for (Integer item : value) {
            if (item == null) {
                backList.addNull();
            } else {
                // Each Integer is widened to long for the native list, so 7 is stored as 7L.
                backList.addLong(item.longValue());
            }
        }
    }

    @Override
    public void realmSet$refundCacheAmount(Double value) {
        // Same two paths as realmSet$currencyCode, but this column accepts null, so a null value
        // is written as a null cell instead of throwing.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = d.getRow$realm();
            if (value == null) {
                // Under construction, null becomes a default-flagged null on the table, addressed
                // by the row's object key.
                row.getTable().setNull(c.g, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(c.g, row.getObjectKey(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.g);
        } else {
            d.getRow$realm().setDouble(c.g, value);
        }
    }

    @Override
    public void realmSet$refundType(String value) {
        // Mirrors realmSet$refundCacheAmount, using setString on column e; null clears the cell on
        // both paths.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(c.e, row.getObjectKey(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.e);
        } else {
            d.getRow$realm().setString(c.e, value);
        }
    }

    @Override
    public void realmSet$refundLanlaRexAmount(Double value) {
        // Same logic as realmSet$refundCacheAmount, applied to column f.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.f, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(c.f, row.getObjectKey(), value, true);
            }
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.f);
        } else {
            d.getRow$realm().setDouble(c.f, value);
        }
    }

    /**
     * Copies a managed RefundInfo into a new unmanaged one, recording results in cache keyed by
     * the source, so a source reached twice maps to a single copy.
     */
    public static RefundInfo createDetachedCopy(RefundInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RefundInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RefundInfo();
            // The cache entry is stored before the fields are filled, so a repeat visit during the
            // same copy finds it.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RefundInfo)cachedObject.object;
            }
            // Example: an object first copied at depth 2 has minDepth 2; met again at depth 1, the
            // same instance is refilled below and minDepth drops to 1, while a later visit at
            // depth 3 simply returns it.
            unmanagedObject = (RefundInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$refundType(realmObject.realmGet$refundType());
        unmanagedObject.realmSet$refundLanlaRexAmount(realmObject.realmGet$refundLanlaRexAmount());
        unmanagedObject.realmSet$refundCacheAmount(realmObject.realmGet$refundCacheAmount());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        // The copy gets its own unmanaged RealmList, and addAll copies the integers into it, so it
        // holds the values rather than the managed list.
        unmanagedObject.realmSet$passengerNumbers(new RealmList<Integer>());
        unmanagedObject.realmGet$passengerNumbers().addAll(realmObject.realmGet$passengerNumbers());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm produces this fixed text instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RefundInfo = proxy[");
        stringBuilder.append("{refundType:");
        stringBuilder.append(realmGet$refundType() != null ? realmGet$refundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundLanlaRexAmount:");
        // Nullable fields print the word null; currencyCode below is appended directly because the
        // schema requires it.
        stringBuilder.append(realmGet$refundLanlaRexAmount() != null ? realmGet$refundLanlaRexAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundCacheAmount:");
        stringBuilder.append(realmGet$refundCacheAmount() != null ? realmGet$refundCacheAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerNumbers:");
        // Only the list's length is shown, so three passenger numbers print as
        // RealmList<Integer>[3].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$passengerNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from where the row lives, not from field values: realm path, table name
        // and object key. It stays the same when fields change.
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves: a key of 5 contributes 5, while
        // 2^32 + 1 gives 2^32 ^ 0 after the XOR with 1 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged RefundInfo never equals a proxy, even
        // with the same field values.
        if (o == null || p5.class != o.getClass()) return false;

        p5 aRefundInfo = (p5)o;

        BaseRealm realm = d.getRealm$realm();
        BaseRealm otherRealm = aRefundInfo.d.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The realm file, frozen state and version must all match, so a frozen snapshot and the
        // live object of the same row compare unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aRefundInfo.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last come the table and the object key; field values are never compared.
        if (d.getRow$realm().getObjectKey() != aRefundInfo.d.getRow$realm().getObjectKey()) return false;

        return true;
    }

	/**
	 * Creates a new RefundInfo in realm and copies each JSON key that is present; keys absent from
	 * json leave the field as the new object holds it.
	 */
	public static RefundInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // The list goes into the exclude list only when json carries it, so with the key missing,
        // the new object keeps its default list content.
        if (json.has("passengerNumbers")) {
            excludeFields.add("passengerNumbers");
        }
        // true means defaults are accepted, so setters called while the object is under
        // construction write to the row, except for the excluded list.
        RefundInfo obj = realm.createObjectInternal(RefundInfo.class, true, excludeFields);

        if (json.has("refundType")) {
            // An explicit JSON null clears the field; the getString and getDouble calls throw
            // JSONException when the value has the wrong type.
            if (json.isNull("refundType")) {
                obj.realmSet$refundType(null);
            } else {
                obj.realmSet$refundType(json.getString("refundType"));
            }
        }
        if (json.has("refundLanlaRexAmount")) {
            if (json.isNull("refundLanlaRexAmount")) {
                obj.realmSet$refundLanlaRexAmount(null);
            } else {
                obj.realmSet$refundLanlaRexAmount(json.getDouble("refundLanlaRexAmount"));
            }
        }
        if (json.has("refundCacheAmount")) {
            if (json.isNull("refundCacheAmount")) {
                obj.realmSet$refundCacheAmount(null);
            } else {
                obj.realmSet$refundCacheAmount(json.getDouble("refundCacheAmount"));
            }
        }
        if (json.has("currencyCode")) {
            // A JSON null here reaches the non-nullable setter, which throws
            // IllegalArgumentException.
            if (json.isNull("currencyCode")) {
                obj.realmSet$currencyCode(null);
            } else {
                obj.realmSet$currencyCode(json.getString("currencyCode"));
            }
        }
        // Fills the integer list from json under the same key, after the scalar fields.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$passengerNumbers(), json, "passengerNumbers", false);
        return obj;
    }
    
    /**
     * Returns a managed RefundInfo for object: the object itself if it already lives in this
     * realm, an earlier copy from cache, or a new row built from its fields.
     */
    public static RefundInfo copyOrUpdate(Realm realm, p5.a columnInfo, RefundInfo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied as new rows, as are proxies of another
        // realm file on the same thread.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by another thread is rejected with IllegalArgumentException
                // instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadContext.get();
        // cache maps source objects to their managed copies, so one source passed twice in a batch
        // yields one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RefundInfo) cachedRealmObject;
        }
        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        RefundInfo realmObject;
        if (cachedCopy != null) {
            realmObject = (RefundInfo) cachedCopy;
        } else {
            Table table = realm.getTable(RefundInfo.class);
            // All five values go into the builder first, and createNewObject writes the row in one
            // step; flags are the import flags the caller passed.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$refundType());
            builder.addDouble(columnInfo.f, object.realmGet$refundLanlaRexAmount());
            builder.addDouble(columnInfo.g, object.realmGet$refundCacheAmount());
            builder.addString(columnInfo.h, object.realmGet$currencyCode());
            builder.addIntegerList(columnInfo.i, object.realmGet$passengerNumbers());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(RefundInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // false turns default values off, so any setter call made while the proxy is under
            // construction returns early and the row keeps the builder's values; the empty exclude
            // list excludes nothing.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            // The context must be set before new p5() so the proxy can bind to this row, and it is
            // cleared right after so a later construction on this thread does not pick up the same
            // row.
            realmObject = new p5();
            objectContext.clear();
            ((Map) cache).put(object, realmObject);
        }
		return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy; a managed
     * object already in this realm is not copied, and its own key is returned.
     */
    public static long insert(Realm realm, RefundInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RefundInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        p5.a columnInfo = (p5.a) schema.getColumnInfo(RefundInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so the same source object met again in
        // a batch maps to this row.
        cache.put(object, rowIndex);
        String realmGet$refundType = object.realmGet$refundType();
        // Null fields are skipped, leaving the new row's cell at its initial value instead of
        // writing an explicit null; insertOrUpdate writes those nulls.
        if (realmGet$refundType != null) {
            // The final false means the write is not flagged as a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
        }
        Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
        if (realmGet$refundLanlaRexAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
        }
        Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
        if (realmGet$refundCacheAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
        }
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
        }
        RealmList<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
        // A null list writes nothing, so the new row's list stays empty.
        if (realmGet$passengerNumbers != null) {
            // The list is opened on the new row by key, and elements are appended in order, nulls
            // included.
            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (Integer element : realmGet$passengerNumbers) {
                if (element == null) {
                    osList0.addNull();
                } else {
                    osList0.addLong(element.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for the
     * whole iterator, then each object is written as in the single-object insert, with keys
     * recorded only in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RefundInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        p5.a columnInfo = (p5.a) schema.getColumnInfo(RefundInfo.class);
        RefundInfo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (RefundInfo) objects.next();
            // An object already in cache is skipped, so an object repeated in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only records its existing key, and no row is
                    // created for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$refundType = object.realmGet$refundType();
            if (realmGet$refundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
            }
            Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
            if (realmGet$refundLanlaRexAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
            }
            Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
            if (realmGet$refundCacheAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
            }
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
            }
            RealmList<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
            if (realmGet$passengerNumbers != null) {
                OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                for (Integer element : realmGet$passengerNumbers) {
                    if (element == null) {
                        osList0.addNull();
                    } else {
                        osList0.addLong(element.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, but each field is written even when null, and the list is cleared before it is
     * refilled. The schema gives RefundInfo no primary key, so there is no existing row to match,
     * and a new row is created on every call that gets past the same-realm check.
     */
    public static long insertOrUpdate(Realm realm, RefundInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RefundInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        p5.a columnInfo = (p5.a) schema.getColumnInfo(RefundInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$refundType = object.realmGet$refundType();
        if (realmGet$refundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
        } else {
            // An explicit null write, so the cell ends up null instead of being skipped as insert
            // does.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
        if (realmGet$refundLanlaRexAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
        if (realmGet$refundCacheAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // The list is opened and emptied whether or not the source has one, so a null source list
        // leaves the stored list empty.
        OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        osList0.removeAll();
        RealmList<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
        if (realmGet$passengerNumbers != null) {
            for (Integer element : realmGet$passengerNumbers) {
                if (element == null) {
                    osList0.addNull();
                } else {
                    osList0.addLong(element.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object writes, reusing one table handle and
     * one set of column keys; the cache skip and same-realm handling match the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RefundInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        p5.a columnInfo = (p5.a) schema.getColumnInfo(RefundInfo.class);
        RefundInfo object = null;
        while (objects.hasNext()) {
            object = (RefundInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$refundType = object.realmGet$refundType();
            if (realmGet$refundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
            if (realmGet$refundLanlaRexAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
            if (realmGet$refundCacheAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            // Unlike the batch insert, the list is opened for every new row and cleared before the
            // source elements are appended.
            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            osList0.removeAll();
            RealmList<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
            if (realmGet$passengerNumbers != null) {
                for (Integer element : realmGet$passengerNumbers) {
                    if (element == null) {
                        osList0.addNull();
                    } else {
                        osList0.addLong(element.longValue());
                    }
                }
            }
        }
    }
}
