/*
 * Realm proxy for Fees, a managed object stored in the "Fees" table with an int PassengerNumber
 * and a link to one Fee. Static helpers move Fees objects into a Realm: copyOrUpdate builds a row
 * and a proxy, insert and insertOrUpdate write rows straight through the native table,
 * createOrUpdateFromJson fills a new object from JSON, and createDetachedCopy builds unmanaged
 * copies up to a depth. Each helper shares a caller-owned identity map, so an object reached twice
 * is copied or written once and link cycles end. A new proxy gets its realm, row and column keys
 * from the thread-local BaseRealm.objectContext, which must be set before the proxy is constructed
 * and cleared afterwards. Instance accessors then read and write the backing row through
 * proxyState and columnInfo.
 */
package io.realm;

import app.api.request.basedata.AppUtils;
import io.realm.BaseRealm;
import io.realm.FeesRealmProxyInterface;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.Fee;
import com.alretix.app.api.models.booking.Fees;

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

public class com_alretix_app_api_models_booking_FeesRealmProxy extends Fees implements RealmObjectProxy, FeesRealmProxyInterface {

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that must already have run when
     * this line executes; copyOrUpdate sets the thread's object context before constructing a
     * proxy for that reason.
     */
    public com_alretix_app_api_models_booking_FeesRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Holds the column keys of the two Fees properties, resolved once from the schema and reused
     * by every accessor and insert helper.
     */
    public static final class FeesColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: copy(src, this) brings over both column keys from src.
         */
        FeesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeesColumnInfo(this, mutable);
        }

        public long passengerNumberColumn;
        public long feeColumn;

        /**
         * super(2) sizes the info for the two properties; addColumnDetails looks each one up by
         * name in the "Fees" schema and returns its column key.
         */
        public FeesColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Fees");
            this.passengerNumberColumn = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.feeColumn = addColumnDetails("Fee", "Fee", objectSchemaInfo);
        }

        /**
         * Copies both keys from the first argument into the second; both must be FeesColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FeesColumnInfo columnInfo3 = (FeesColumnInfo) columnInfo;
            FeesColumnInfo columnInfo4 = (FeesColumnInfo) columnInfo2;
            columnInfo4.passengerNumberColumn = columnInfo3.passengerNumberColumn;
            columnInfo4.feeColumn = columnInfo3.feeColumn;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    // Schema of "Fees": a required integer PassengerNumber and a link to Fee.
    static {
        // The count 2 matches the two properties added next.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fees", false, 2, 0);
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "Fee", RealmFieldType.OBJECT, "Fee");
        OsObjectSchemaInfo objectSchemaInfo = builder.build();
        schemaInfo = objectSchemaInfo;
    }

    public FeesColumnInfo columnInfo;
    public ProxyState<Fees> proxyState;

    /**
     * Returns a managed Fees for the given object. A live proxy already in a Realm with the same
     * path is returned unchanged. A proxy from another thread throws. Otherwise a copy already in
     * map is reused, or a new row and proxy are made. The flag z is only passed on to the copy of
     * the linked Fee; this method always creates a new row.
     */
    public static Fees copyOrUpdate(Realm realm, FeesColumnInfo columnInfo2, Fees fees, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (fees instanceof RealmObjectProxy && !RealmObject.isFrozen(fees)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fees;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different path means the object lives in another Realm file, so it falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return fees;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) threadContext.get();
        RealmObjectProxy obj = map.get(fees);
        if (obj != null) {
            return (Fees) obj;
        }
        RealmObjectProxy cachedProxy = map.get(fees);
        Fees fees2;
        if (cachedProxy != null) {
            fees2 = (Fees) cachedProxy;
        } else {
            Table table = realm.getTable(Fees.class);
            // The import flags in set go to the builder, and the builder writes only
            // PassengerNumber; the Fee link is set after the proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addInteger(columnInfo2.passengerNumberColumn, fees.realmGet$PassengerNumber());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(Fees.class);
            List<String> excludeFields = Collections.emptyList();
            // Publishes realm, row and column info on this thread so the proxy built next picks
            // them up; acceptDefaultValue is false and no fields are excluded.
            realmObjectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_FeesRealmProxy proxy = new com_alretix_app_api_models_booking_FeesRealmProxy();
            fees2 = proxy;
            // Cleared right after construction so a later proxy on this thread cannot pick up this
            // row.
            realmObjectContext.clear();
            ((Map) map).put(fees, fees2);
            // The map entry is already in place here, so a Fee graph that leads back to this Fees
            // resolves to the same copy instead of recursing forever.
            Fee realmGet$Fee = fees.realmGet$Fee();
            if (realmGet$Fee == null) {
                proxy.realmSet$Fee(null);
            } else {
                // A Fee already copied in this call is linked as-is rather than copied again.
                Fee fee = (Fee) map.get(realmGet$Fee);
                if (fee != null) {
                    proxy.realmSet$Fee(fee);
                } else {
                    RealmSchema feeSchema = realm.getSchema();
                    proxy.realmSet$Fee(com_alretix_app_api_models_booking_FeeRealmProxy.copyOrUpdate(realm,
                            (com_alretix_app_api_models_booking_FeeRealmProxy.FeeColumnIndices) feeSchema.getColumnInfo(Fee.class), realmGet$Fee, z, map, set));
                }
            }
        }
        return fees2;
    }

    /**
     * Unmanaged copy limited to depth i2, where i is the current depth. For example, with i2 = 0
     * the Fees is copied at depth 0 and its Fee is requested at depth 1 > 0, gets null, and so the
     * copy's Fee is null. Results are cached per source object in map.
     */
    public static Fees createDetachedCopy(Fees fees, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Fees fees2;
        if (i > i2 || fees == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(fees);
        if (cacheData == null) {
            fees2 = new Fees();
            map.put(fees, new RealmObjectProxy.CacheData<>(i, fees2));
        } else if (i >= cacheData.minDepth) {
            return (Fees) cacheData.object;
        } else {
            fees2 = (Fees) cacheData.object;
            cacheData.minDepth = i;
        }
        fees2.realmSet$PassengerNumber(fees.realmGet$PassengerNumber());
        // The linked Fee is copied one level deeper, sharing the same cache.
        fees2.realmSet$Fee(com_alretix_app_api_models_booking_FeeRealmProxy.copy(fees.realmGet$Fee(), i + 1, i2, map));
        return fees2;
    }

    /**
     * Creates a new Fees and fills it from the JSON keys that are present; absent keys leave the
     * new object's initial values. A null PassengerNumber throws, while a null Fee clears the
     * link.
     */
    public static Fees createOrUpdateFromJson(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ArrayList arrayList = new ArrayList<>(1);
        if (jSONObject.has("Fee")) {
            arrayList.add("Fee");
        }
        // When the JSON has a Fee key, "Fee" is passed in the excluded-field list.
        Fees fees = realm.createObjectInternal(Fees.class, true, arrayList);
        if (jSONObject.has("PassengerNumber")) {
            if (jSONObject.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            }
            fees.realmSet$PassengerNumber(jSONObject.getInt("PassengerNumber"));
        }
        if (jSONObject.has("Fee")) {
            if (jSONObject.isNull("Fee")) {
                fees.realmSet$Fee(null);
            } else {
                // The nested JSON object is turned into a Fee by the Fee proxy and then linked.
                fees.realmSet$Fee(com_alretix_app_api_models_booking_FeeRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("Fee")));
            }
        }
        return fees;
    }

    /**
     * Writes fees as a row through the native table and returns its object key. A live proxy
     * already in this Realm just returns its existing key. A null Fee leaves the link unset.
     */
    public static long insert(Realm realm, Fees fees, Map<RealmModel, Long> map) {
        if ((fees instanceof RealmObjectProxy) && !RealmObject.isFrozen(fees) && ((RealmObjectProxy) fees).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) fees).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) fees).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table j = realm.getTable(Fees.class);
        long j2 = j.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeesColumnInfo columnInfo2 = (FeesColumnInfo) schema.getColumnInfo(Fees.class);
        long createRow = OsObject.createRow(j);
        // Recorded before the Fee is handled, so a Fee that points back here finds this row
        // instead of inserting it again.
        map.put(fees, createRow);
        Table.nativeSetLong(j2, columnInfo2.passengerNumberColumn, createRow, fees.realmGet$PassengerNumber(), false);
        Fee realmGet$Fee = fees.realmGet$Fee();
        if (realmGet$Fee != null) {
            Long cachedRow = map.get(realmGet$Fee);
            // A Fee already written during this call reuses its key; otherwise it is inserted now
            // with the same map.
            Long feeRow = cachedRow == null ? Long.valueOf(com_alretix_app_api_models_booking_FeeRealmProxy.insert(realm, realmGet$Fee, map)) : cachedRow;
            Table.nativeSetLink(j2, columnInfo2.feeColumn, createRow, feeRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insert: column info and the table pointer are fetched once for all items. Items
     * already in map are skipped, and live proxies of this Realm are only mapped to their keys.
     * Every item must be a Fees or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table j = realm.getTable(Fees.class);
        long j2 = j.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeesColumnInfo columnInfo2 = (FeesColumnInfo) schema.getColumnInfo(Fees.class);
        while (iterator.hasNext()) {
            Fees realmModel = (Fees) iterator.next();
            if (map.containsKey(realmModel)) {
                continue;
            }
            if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long createRow = OsObject.createRow(j);
            map.put(realmModel, createRow);
            Table.nativeSetLong(j2, columnInfo2.passengerNumberColumn, createRow, realmModel.realmGet$PassengerNumber(), false);
            Fee realmGet$Fee = realmModel.realmGet$Fee();
            if (realmGet$Fee != null) {
                Long feeRow = map.get(realmGet$Fee);
                if (feeRow == null) {
                    feeRow = com_alretix_app_api_models_booking_FeeRealmProxy.insert(realm, realmGet$Fee, map);
                }
                j.setLink(columnInfo2.feeColumn, createRow, feeRow, false);
            }
        }
    }

    /**
     * Same steps as the single insert, but the Fee goes through the Fee proxy's insertOrUpdate,
     * and a null Fee clears the link explicitly. A new row is still created for any object that is
     * not a live proxy of this Realm.
     */
    public static long insertOrUpdate(Realm realm, Fees fees, Map<RealmModel, Long> map) {
        if ((fees instanceof RealmObjectProxy) && !RealmObject.isFrozen(fees) && ((RealmObjectProxy) fees).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) fees).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) fees).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table j = realm.getTable(Fees.class);
        long j2 = j.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeesColumnInfo columnInfo2 = (FeesColumnInfo) schema.getColumnInfo(Fees.class);
        long createRow = OsObject.createRow(j);
        map.put(fees, createRow);
        Table.nativeSetLong(j2, columnInfo2.passengerNumberColumn, createRow, fees.realmGet$PassengerNumber(), false);
        Fee realmGet$Fee = fees.realmGet$Fee();
        if (realmGet$Fee != null) {
            Long cachedRow = map.get(realmGet$Fee);
            Long feeRow = cachedRow == null ? Long.valueOf(com_alretix_app_api_models_booking_FeeRealmProxy.insertOrUpdate(realm, realmGet$Fee, map)) : cachedRow;
            Table.nativeSetLink(j2, columnInfo2.feeColumn, createRow, feeRow, false);
        } else {
            // An absent Fee clears the link column on the new row.
            Table.nativeNullifyLink(j2, columnInfo2.feeColumn, createRow);
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table j = realm.getTable(Fees.class);
        long j2 = j.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeesColumnInfo columnInfo2 = (FeesColumnInfo) schema.getColumnInfo(Fees.class);
        while (iterator.hasNext()) {
            Fees realmModel = (Fees) iterator.next();
            if (map.containsKey(realmModel)) {
                continue;
            }
            if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long createRow = OsObject.createRow(j);
            map.put(realmModel, createRow);
            Table.nativeSetLong(j2, columnInfo2.passengerNumberColumn, createRow, realmModel.realmGet$PassengerNumber(), false);
            Fee realmGet$Fee = realmModel.realmGet$Fee();
            if (realmGet$Fee != null) {
                Long feeRow = map.get(realmGet$Fee);
                if (feeRow == null) {
                    feeRow = com_alretix_app_api_models_booking_FeeRealmProxy.insertOrUpdate(realm, realmGet$Fee, map);
                }
                Table.nativeSetLink(j2, columnInfo2.feeColumn, createRow, feeRow, false);
                // Skips the nullify below, which applies only when Fee is null.
                continue;
            }
            Table.nativeNullifyLink(j2, columnInfo2.feeColumn, createRow);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Runs once per proxy: it reads realm, row, column info and construction options from the
     * thread's object context, so that context must be set before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (FeesColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<Fees> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(realmObjectContext.getRealm());
            proxyState2.setRow$realm(realmObjectContext.getRow());
            proxyState2.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            proxyState2.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. For example, the same row seen from Realm instances at two
     * different versions is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || com_alretix_app_api_models_booking_FeesRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_alretix_app_api_models_booking_FeesRealmProxy com_alretix_app_api_models_booking_feesrealmproxy = (com_alretix_app_api_models_booking_FeesRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.getRealm$realm();
        BaseRealm baseRealm2 = com_alretix_app_api_models_booking_feesrealmproxy.proxyState.getRealm$realm();
        String str = baseRealm.getPath();
        String str2 = baseRealm2.getPath();
        boolean z = false;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String r = this.proxyState.getRow$realm().getTable().getName();
        String r2 = com_alretix_app_api_models_booking_feesrealmproxy.proxyState.getRow$realm().getTable().getName();
        if (r == null ? r2 != null : !r.equals(r2)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == com_alretix_app_api_models_booking_feesrealmproxy.proxyState.getRow$realm().getObjectKey()) {
            z = true;
        }
        return z;
    }

    /**
     * Starts at 527 (17 * 31) and mixes in path, table name and the object key folded to an int.
     * Version and frozen state are left out, which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        ProxyState<Fees> proxyState2 = this.proxyState;
        String str = proxyState2.getRealm$realm().getPath();
        String r = proxyState2.getRow$realm().getTable().getName();
        long G = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (r != null ? r.hashCode() : 0)) * 31) + ((int) (G ^ (G >>> 32)));
    }

    /**
     * An invalid object returns a fixed text without reading the row. For a valid one, only
     * whether a Fee is linked is shown, as "Fee" or "null", not its contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return AppUtils.appendAndBuild(AppUtils.newStringBuilder("Fees = proxy[", "{PassengerNumber:").append(realmGet$PassengerNumber())
                .append("}").append(",").append("{Fee:"), realmGet$Fee() != null ? "Fee" : "null", "}", "]");
    }

    /**
     * checkIfValid runs first, so reading from a closed or wrong-thread Realm fails before the row
     * is touched. A null link yields null; otherwise the linked key is resolved to a Fee proxy.
     */
    @Override
    public Fee realmGet$Fee() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.feeColumn)) {
            return null;
        }
        ProxyState<Fees> proxyState2 = this.proxyState;
        return (Fee) proxyState2.getRealm$realm().get(Fee.class, proxyState2.getRow$realm().getLink(this.columnInfo.feeColumn), false, Collections.emptyList());
    }

    @Override
    public int realmGet$PassengerNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; narrowing to int keeps only the low 32 bits of larger values.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.passengerNumberColumn);
    }

    /**
     * During construction, an unmanaged Fee is first copied into the Realm and then linked as a
     * default value. After construction the Fee is not copied: it goes through checkValidObject
     * and is cast to RealmObjectProxy to read its row key.
     */
    @Override
    public void realmSet$Fee(Fee fee) {
        ProxyState<Fees> proxyState2 = this.proxyState;
        BaseRealm baseRealm = proxyState2.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        // While proxyState.isUnderConstruction() is set, the write is dropped unless f is set. It is also dropped when
        // Fee is among the excluded fields.
        if (proxyState2.isUnderConstruction()) {
            if (!proxyState2.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState2.getExcludeFields$realm().contains("Fee")) {
                return;
            }
            if (fee != null && !RealmObject.isManaged(fee)) {
                fee = realm.copyToRealm(fee);
            }
            ProxyState<Fees> proxyState3 = this.proxyState;
            Row row = proxyState3.getRow$realm();
            if (fee == null) {
                row.nullifyLink(this.columnInfo.feeColumn);
                return;
            }
            proxyState3.checkValidObject(fee);
            // The final true marks this write as a default value.
            row.getTable().setLink(this.columnInfo.feeColumn, row.getObjectKey(), ((RealmObjectProxy) fee).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Ordinary writes check that the Realm is still usable before changing the row.
        baseRealm.checkIfValid();
        if (fee == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.feeColumn);
            return;
        }
        this.proxyState.checkValidObject(fee);
        this.proxyState.getRow$realm().setLink(this.columnInfo.feeColumn, ((RealmObjectProxy) fee).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * During construction the value is written, marked as a default, only when default values are
     * accepted; unlike the Fee setter, this path does not check the excluded fields. Otherwise the
     * Realm is checked and the row updated directly.
     */
    @Override
    public void realmSet$PassengerNumber(int i) {
        ProxyState<Fees> proxyState2 = this.proxyState;
        if (!proxyState2.isUnderConstruction()) {
            proxyState2.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.passengerNumberColumn, (long) i);
        } else if (proxyState2.getAcceptDefaultValue$realm()) {
            Row row = proxyState2.getRow$realm();
            row.getTable().setLong(this.columnInfo.passengerNumberColumn, row.getObjectKey(), (long) i, true);
        }
    }
}
