/*
 * Maps the PaymentMethodFeeMcp model onto a five-column Realm table holding three nullable strings
 * and two required booleans. The nested column-info class resolves each column's index from the
 * schema once, and every accessor then reads or writes the bound row at those indices. The static
 * copyOrUpdate, insert, insertList, insertOrUpdate and insertOrUpdateList methods move objects
 * into a Realm, createOrUpdateUsingJsonObject builds one from JSON, and createDetachedCopy copies
 * a managed object back out. copyOrUpdate sets the per-thread object context (realm, row, column
 * info) before constructing a proxy, and realm$injectObjectContext reads that context into
 * proxyState and columnInfo.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.PaymentMethodRealmInterface2;
import com.alretix.app.api.models.basedata.PaymentMethodFeeMcp;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class PaymentMethodFeeMcpProxy extends PaymentMethodFeeMcp implements RealmObjectProxy, PaymentMethodRealmInterface2 {

    /**
     * Holds the table column index of each of the five properties, looked up by name from the
     * schema so accessors can index the row directly.
     */
    public static final class PaymentMethodFeeMcpColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): the base class takes over shared state with the
         * requested mutability, then copy(src, this) carries over the five index fields.
         */
        PaymentMethodFeeMcpColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentMethodFeeMcpColumnInfo(this, mutable);
        }

        /**
         * Filled by the schema constructor and copied as a set by copy(ColumnInfo, ColumnInfo);
         * every getter and setter reaches its column through one of these.
         */
        public long paymentMethodCodeColumnIndex;
        public long paymentMethodTypeColumnIndex;
        public long feeCodeColumnIndex;
        public long isMcpSupportedColumnIndex;
        public long isPublicColumnIndex;

        /**
         * Reserves room for five columns and resolves each index from the PaymentMethodFeeMcp
         * object schema, pairing the Java property name with the stored column name, for example
         * paymentMethodCode with PaymentMethodCode.
         */
        public PaymentMethodFeeMcpColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentMethodFeeMcp");
            this.paymentMethodCodeColumnIndex = addColumnDetails("paymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
            this.paymentMethodTypeColumnIndex = addColumnDetails("paymentMethodType", "PaymentMethodType", objectSchemaInfo);
            this.feeCodeColumnIndex = addColumnDetails("feeCode", "FeeCode", objectSchemaInfo);
            this.isMcpSupportedColumnIndex = addColumnDetails("isMcpSupported", "IsMcpSupported", objectSchemaInfo);
            this.isPublicColumnIndex = addColumnDetails("isPublic", "IsPublic", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            PaymentMethodFeeMcpColumnInfo src = (PaymentMethodFeeMcpColumnInfo) columnInfo;
            PaymentMethodFeeMcpColumnInfo dst = (PaymentMethodFeeMcpColumnInfo) otherInfo;
            dst.paymentMethodCodeColumnIndex = src.paymentMethodCodeColumnIndex;
            dst.paymentMethodTypeColumnIndex = src.paymentMethodTypeColumnIndex;
            dst.feeCodeColumnIndex = src.feeCodeColumnIndex;
            dst.isMcpSupportedColumnIndex = src.isMcpSupportedColumnIndex;
            dst.isPublicColumnIndex = src.isPublicColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so a proxy is usable only after that method has run.
     */
    public PaymentMethodFeeMcpColumnInfo columnInfo;
    public ProxyState<PaymentMethodFeeMcp> proxyState;

    /**
     * After this call setters leave the construction-time path and write through the row with a
     * validity check; proxyState must already be non-null here, as realm$injectObjectContext
     * leaves it.
     */
    public PaymentMethodFeeMcpProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        columnInfo = (PaymentMethodFeeMcpColumnInfo)realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.paymentMethodCodeColumnIndex);
    }

    @Override
    public void realmSet$paymentMethodCode(String value) {
        // While the object is still being built, only default values are written
        if (proxyState.isUnderConstruction()) {
            // When the context rejects default values the call returns without writing, so a value
            // assigned during construction never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; null goes through setNull
                // because the column is nullable.
                row.getTable().setNull(columnInfo.paymentMethodCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodCodeColumnIndex,row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, writes require a valid Realm, and checkIfValid throws before any
        // change if it is closed or on another thread.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paymentMethodCodeColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.paymentMethodCodeColumnIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodType() {
        // Same guarded read as paymentMethodCode: validity check, then the stored string or null.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.paymentMethodTypeColumnIndex);
    }

    @Override
    public void realmSet$paymentMethodType(String value) {
        // Mirrors realmSet$paymentMethodCode for the paymentMethodType column, including the
        // silent drop when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodTypeColumnIndex,row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paymentMethodTypeColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.paymentMethodTypeColumnIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feeCode() {
        // Same guarded string read as the other code columns, for feeCode.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.feeCodeColumnIndex);
    }

    @Override
    public void realmSet$feeCode(String value) {
        // Same two-phase write as the other string setters, targeting feeCode.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feeCodeColumnIndex,row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.feeCodeColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.feeCodeColumnIndex, (String) value);
        }
    }

    @Override
    public boolean realmGet$isMcpSupported() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isMcpSupportedColumnIndex);
    }

    @Override
    public void realmSet$isMcpSupported(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMcpSupportedColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isMcpSupportedColumnIndex, value);
    }

    @Override
    public boolean realmGet$isPublic() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isPublicColumnIndex);
    }

    @Override
    public void realmSet$isPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublicColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isPublicColumnIndex, value);
    }

    /**
     * Built once when the class loads and shared by all instances; its property names must match
     * those PaymentMethodFeeMcpColumnInfo resolves, or index lookup fails.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // Registers the five persisted columns of the PaymentMethodFeeMcp table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: empty public class name, internal name PaymentMethodFeeMcp, not embedded,
        // capacity for five persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentMethodFeeMcp", false, 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The string properties pass false for primary key, indexed and required, so each may hold
        // null.
        builder.addPersistedProperty("paymentMethodCode", "PaymentMethodCode",
                stringType, false, false, false);
        builder.addPersistedProperty("paymentMethodType", "PaymentMethodType",
                stringType, false, false, false);
        builder.addPersistedProperty("feeCode", "FeeCode",
                stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The booleans pass true for required, which is why the JSON loader rejects a null for
        // either of them.
        builder.addPersistedProperty("isMcpSupported", "IsMcpSupported",
                booleanType, false, false, true);
        builder.addPersistedProperty("isPublic", "IsPublic",
                booleanType, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    /**
     * Returns a managed PaymentMethodFeeMcp for object. A live proxy from the same thread and the
     * same Realm file comes back as is, and one from another thread throws
     * IllegalArgumentException; frozen objects skip that shortcut and are copied like unmanaged
     * ones. Otherwise the cache is consulted, so one source copied twice in a pass yields one row,
     * and if it is not there a new row is built from all five values.
     */
    public static PaymentMethodFeeMcp copyOrUpdate(Realm realm, PaymentMethodFeeMcpColumnInfo columnInfo, PaymentMethodFeeMcp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a proxy from another thread throws even
                // when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already created for it during this copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethodFeeMcp) cachedRealmObject;
        }

        PaymentMethodFeeMcp realmObject = (PaymentMethodFeeMcp) cache.get(object);

        if (realmObject != null) {
            return realmObject;
        } else {
            Table table = realm.getTable(PaymentMethodFeeMcp.class);
            // All five values are staged in the builder and written when createNewObject inserts
            // the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.paymentMethodCodeColumnIndex, object.realmGet$paymentMethodCode());
            builder.addString(columnInfo.paymentMethodTypeColumnIndex, object.realmGet$paymentMethodType());
            builder.addString(columnInfo.feeCodeColumnIndex, object.realmGet$feeCode());
            builder.addBoolean(columnInfo.isMcpSupportedColumnIndex, object.realmGet$isMcpSupported());
            builder.addBoolean(columnInfo.isPublicColumnIndex, object.realmGet$isPublic());

            UncheckedRow row = builder.createNewObject();
            // The context must hold the realm, new row and column info while the constructor runs,
            // because realm$injectObjectContext reads them from it; clearing afterwards stops the
            // next construction on this thread from picking them up. acceptDefaultValue is false
            // here, so setters called during construction write nothing.
            BaseRealm.RealmObjectContext threadContext2 = BaseRealm.objectContext.get();
            RealmSchema configuration2 = realm.getSchema();
            ColumnInfo columnInfo2 = configuration2.getColumnInfo(PaymentMethodFeeMcp.class);
            List<String> errorFields = Collections.emptyList();
            threadContext2.set(realm, row, columnInfo2, false, errorFields);
            realmObject = new PaymentMethodFeeMcpProxy();
            threadContext2.clear();
            // Recording the new proxy lets later references to the same source object resolve to
            // this row.
            cache.put(object, (RealmObjectProxy) realmObject);
            return realmObject;
        }
    }

    /**
     * Writes object into a new row and returns its object key without creating a proxy. Null
     * strings are not written at all, leaving the fresh row's value for that column, while both
     * booleans are always written.
     */
    public static long insert(Realm realm, PaymentMethodFeeMcp object, Map<RealmModel,Long> cache) {
        // Live proxies from this Realm file are not rewritten, while frozen ones fall through and
        // get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Already stored in this Realm: reuse its row key
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema configuration = realm.getSchema();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.getColumnInfo(PaymentMethodFeeMcp.class);
        long objKey = OsObject.createRow(table);
        // The cache maps each source object to its row key, and the list variants use it to skip
        // objects already written.
        cache.put(object, objKey);
        String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
        if (realmGet$paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$paymentMethodCode, false);
        }
        String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
        if (realmGet$paymentMethodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$paymentMethodType, false);
        }
        String realmGet$feeCode = object.realmGet$feeCode();
        if (realmGet$feeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeCodeColumnIndex, objKey, realmGet$feeCode, false);
        }
        // Booleans are written unconditionally since a primitive cannot be null; the final false
        // argument stores them as ordinary, not default, values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedColumnIndex, objKey, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColumnIndex, objKey, object.realmGet$isPublic(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that resolves the table pointer and column info once for the whole
     * iterator. Each element is cast to PaymentMethodFeeMcp, so another model type in the iterator
     * throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema configuration = realm.getSchema();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.getColumnInfo(PaymentMethodFeeMcp.class);
        while (objects.hasNext()) {
            PaymentMethodFeeMcp object = (PaymentMethodFeeMcp) objects.next();
            // An object already in the cache, such as the same instance appearing twice in the
            // iterator, is skipped, so it produces a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy already stored in this Realm file only has its existing key recorded;
            // no new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Fields are then written exactly as in insert, with null strings left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
            if (realmGet$paymentMethodCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$paymentMethodCode, false);
            }
            String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
            if (realmGet$paymentMethodType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$paymentMethodType, false);
            }
            String realmGet$feeCode = object.realmGet$feeCode();
            if (realmGet$feeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeCodeColumnIndex, objKey, realmGet$feeCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedColumnIndex, objKey, object.realmGet$isMcpSupported(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColumnIndex, objKey, object.realmGet$isPublic(), false);
        }
    }

    /**
     * Shares insert's shortcut for live proxies from this Realm file. Since the schema declares no
     * primary key there is no existing row to look up, so a fresh row is created each time; unlike
     * insert, each null string is written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PaymentMethodFeeMcp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema configuration = realm.getSchema();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.getColumnInfo(PaymentMethodFeeMcp.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
        if (realmGet$paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$paymentMethodCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, false);
        }
        String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
        if (realmGet$paymentMethodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$paymentMethodType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, false);
        }
        String realmGet$feeCode = object.realmGet$feeCode();
        if (realmGet$feeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeCodeColumnIndex, objKey, realmGet$feeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeCodeColumnIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedColumnIndex, objKey, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColumnIndex, objKey, object.realmGet$isPublic(), false);
        return objKey;
    }

    /**
     * List form of insertOrUpdate with the same skip rules as insertList: cached objects and live
     * proxies from this Realm file get no new row.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema configuration = realm.getSchema();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.getColumnInfo(PaymentMethodFeeMcp.class);
        while (objects.hasNext()) {
            PaymentMethodFeeMcp object = (PaymentMethodFeeMcp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Null strings are written as explicit nulls here, unlike insertList, which leaves
            // them unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
            if (realmGet$paymentMethodCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, realmGet$paymentMethodCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeColumnIndex, objKey, false);
            }
            String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
            if (realmGet$paymentMethodType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, realmGet$paymentMethodType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodTypeColumnIndex, objKey, false);
            }
            String realmGet$feeCode = object.realmGet$feeCode();
            if (realmGet$feeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeCodeColumnIndex, objKey, realmGet$feeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feeCodeColumnIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedColumnIndex, objKey, object.realmGet$isMcpSupported(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColumnIndex, objKey, object.realmGet$isPublic(), false);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PaymentMethodFeeMcpProxy.class != o.getClass()) {
            return false;
        }

        PaymentMethodFeeMcpProxy other = (PaymentMethodFeeMcpProxy) o;

        // The path comparison tolerates null: two null paths count as equal, but a null against a
        // non-null does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps the same row read at two different Realm versions apart.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared so that equal object keys in different tables do not make two
        // proxies equal.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();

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
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentMethodFeeMcp = proxy[");
        stringBuilder.append("{paymentMethodCode:");
        stringBuilder.append(realmGet$paymentMethodCode() != null ? realmGet$paymentMethodCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodType:");
        stringBuilder.append(realmGet$paymentMethodType() != null ? realmGet$paymentMethodType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeCode:");
        stringBuilder.append(realmGet$feeCode() != null ? realmGet$feeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMcpSupported:");
        stringBuilder.append(realmGet$isMcpSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates a new managed object and sets only the keys present in json, so an absent key leaves
     * that property as the new object was created. A JSON null clears a string property but throws
     * IllegalArgumentException for either boolean, matching their required schema flag.
     */
    public static com.alretix.app.api.models.basedata.PaymentMethodFeeMcp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // acceptDefaultValue is true here, so defaults assigned while the object is being
        // constructed are written to its row, unlike in copyOrUpdate.
        com.alretix.app.api.models.basedata.PaymentMethodFeeMcp obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.PaymentMethodFeeMcp objProxy = obj;
        if (json.has("paymentMethodCode")) {
            if (json.isNull("paymentMethodCode")) {
                objProxy.realmSet$paymentMethodCode(null);
            } else {
                objProxy.realmSet$paymentMethodCode(json.getString("paymentMethodCode"));
            }
        }
        if (json.has("paymentMethodType")) {
            if (json.isNull("paymentMethodType")) {
                objProxy.realmSet$paymentMethodType(null);
            } else {
                objProxy.realmSet$paymentMethodType(json.getString("paymentMethodType"));
            }
        }
        if (json.has("feeCode")) {
            if (json.isNull("feeCode")) {
                objProxy.realmSet$feeCode(null);
            } else {
                objProxy.realmSet$feeCode(json.getString("feeCode"));
            }
        }
        if (json.has("isMcpSupported")) {
            if (json.isNull("isMcpSupported")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMcpSupported' to null.");
            } else {
                // getBoolean is reached only for non-null values; a value org.json cannot read as
                // a boolean raises JSONException, which this method declares.
                objProxy.realmSet$isMcpSupported(json.getBoolean("isMcpSupported"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
            } else {
                objProxy.realmSet$isPublic(json.getBoolean("isPublic"));
            }
        }
        return obj;
    }

    /**
     * Copies a managed object into a new unmanaged PaymentMethodFeeMcp, returning null when
     * realmObject is null or currentDepth exceeds maxDepth (depth 1 with maxDepth 0 gives null).
     * The cache keeps one copy per source, tagged with the shallowest depth at which it was
     * reached.
     */
    public static com.alretix.app.api.models.basedata.PaymentMethodFeeMcp createDetachedCopy(com.alretix.app.api.models.basedata.PaymentMethodFeeMcp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.PaymentMethodFeeMcp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.PaymentMethodFeeMcp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; reaching the source
            // shallower, say at depth 1 after a first visit at depth 2, lowers minDepth to 1 and
            // refills the same copy's fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.PaymentMethodFeeMcp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.PaymentMethodFeeMcp unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.PaymentMethodFeeMcp realmSource = realmObject;
        // All five fields are plain values, so the copy needs no recursion and currentDepth is
        // never passed on.
        unmanagedCopy.realmSet$paymentMethodCode(realmSource.realmGet$paymentMethodCode());
        unmanagedCopy.realmSet$paymentMethodType(realmSource.realmGet$paymentMethodType());
        unmanagedCopy.realmSet$feeCode(realmSource.realmGet$feeCode());
        unmanagedCopy.realmSet$isMcpSupported(realmSource.realmGet$isMcpSupported());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        return unmanagedObject;
    }
}
