package app.realm.proxy;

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

import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

/**
 * Managed proxy for PaymentMethodFeeMcp. Every accessor reads or writes the backing row rather
 * than the fields of the model class, so values are visible only through the realmGet$ and
 * realmSet$ methods once the proxy is bound.
 */
public class PaymentMethodFeeMcpProxy extends PaymentMethodFeeMcp implements RealmObjectProxy, PaymentMethodRealmInterface2 {

    /**
     * Column keys for the five persisted properties. They are looked up once per schema and shared
     * by every proxy of this type.
     */
    public static final class PaymentMethodFeeMcpColumnInfo extends ColumnInfo {
        public long paymentMethodCodeColumnIndex;
        public long paymentMethodTypeColumnIndex;
        public long feeCodeColumnIndex;
        public long isMcpSupportedColumnIndex;
        public long isPublicColumnIndex;

        public PaymentMethodFeeMcpColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 must match the number of addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentMethodFeeMcp");
            // Each call pairs the Java field name with the stored, capitalised column name. These
            // pairs must match the names registered in createExpectedObjectSchemaInfo, or the
            // lookup in objectSchemaInfo no longer finds the column.
            this.paymentMethodCodeColumnIndex = addColumnDetails("paymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
            this.paymentMethodTypeColumnIndex = addColumnDetails("paymentMethodType", "PaymentMethodType", objectSchemaInfo);
            this.feeCodeColumnIndex = addColumnDetails("feeCode", "FeeCode", objectSchemaInfo);
            this.isMcpSupportedColumnIndex = addColumnDetails("isMcpSupported", "IsMcpSupported", objectSchemaInfo);
            this.isPublicColumnIndex = addColumnDetails("isPublic", "IsPublic", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            PaymentMethodFeeMcpColumnInfo src = (PaymentMethodFeeMcpColumnInfo) columnInfo;
            PaymentMethodFeeMcpColumnInfo dst = (PaymentMethodFeeMcpColumnInfo) otherInfo;
            dst.paymentMethodCodeColumnIndex = src.paymentMethodCodeColumnIndex;
            dst.paymentMethodTypeColumnIndex = src.paymentMethodTypeColumnIndex;
            dst.feeCodeColumnIndex = src.feeCodeColumnIndex;
            dst.isMcpSupportedColumnIndex = src.isMcpSupportedColumnIndex;
            dst.isPublicColumnIndex = src.isPublicColumnIndex;
        }
    }

    public PaymentMethodFeeMcpColumnInfo columnInfo;
    public ProxyState<PaymentMethodFeeMcp> proxyState;

    public PaymentMethodFeeMcpProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void initProxy() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmThreadContext realmThreadContext = BaseRealm.threadContext.get();
        columnInfo = (PaymentMethodFeeMcpColumnInfo)realmThreadContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodCode() {
        // Each getter validates the realm before it reads the row. The same pattern repeats for
        // every accessor below.
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.paymentMethodCodeColumnIndex);
    }

    @Override
    public void realmSet$paymentMethodCode(String value) {
        // While the object is still being built, only default values are written
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, the value is dropped. Setter calls made while the
            // proxy is being constructed therefore leave the row untouched. copyOrUpdate stages
            // false for this reason.
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // A null value takes its own table call, so the cell becomes null rather than holding
            // an empty string.
            if (value == null) {
                row.getTable().K(columnInfo.paymentMethodCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.paymentMethodCodeColumnIndex,row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction is finished, writes go straight to the row and require a valid realm.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.paymentMethodCodeColumnIndex);
        } else {
            this.proxyState.row.setString(columnInfo.paymentMethodCodeColumnIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodType() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.paymentMethodTypeColumnIndex);
    }

    @Override
    public void realmSet$paymentMethodType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().K(columnInfo.paymentMethodTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.paymentMethodTypeColumnIndex,row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.paymentMethodTypeColumnIndex);
        } else {
            this.proxyState.row.setString(columnInfo.paymentMethodTypeColumnIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feeCode() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.feeCodeColumnIndex);
    }

    @Override
    public void realmSet$feeCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().K(columnInfo.feeCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.feeCodeColumnIndex,row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.feeCodeColumnIndex);
        } else {
            this.proxyState.row.setString(columnInfo.feeCodeColumnIndex, (String) value);
        }
    }

    @Override
    public boolean realmGet$isMcpSupported() {
        this.proxyState.realm.checkIfValid();
        return (boolean) this.proxyState.row.getBoolean(columnInfo.isMcpSupportedColumnIndex);
    }

    @Override
    public void realmSet$isMcpSupported(boolean value) {
        // A primitive boolean cannot be null, so the boolean setters have a single write path.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().F(columnInfo.isMcpSupportedColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.isMcpSupportedColumnIndex, value);
    }

    @Override
    public boolean realmGet$isPublic() {
        this.proxyState.realm.checkIfValid();
        return (boolean) this.proxyState.row.getBoolean(columnInfo.isPublicColumnIndex);
    }

    @Override
    public void realmSet$isPublic(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().F(columnInfo.isPublicColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.isPublicColumnIndex, value);
    }

    /**
     * Built once when the class loads. It must describe the same five columns, under the same
     * stored names, that PaymentMethodFeeMcpColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // Registers the five persisted columns of the PaymentMethodFeeMcp table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes must match what is filled in below: five persisted properties and no
        // computed ones.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The stored name comes first and the Java field name second, the same pairing used by
        // addColumnDetails. The string columns pass false to Property.a where the boolean columns
        // pass true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("PaymentMethodCode", "paymentMethodCode",
                Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("PaymentMethodType", "paymentMethodType",
                Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("FeeCode", "feeCode",
                Property.a(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        persistedProperties[3] = Property.nativeCreatePersistedProperty("IsMcpSupported", "isMcpSupported",
                Property.a(booleanType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("IsPublic", "isPublic",
                Property.a(booleanType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PaymentMethodFeeMcp", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns a managed copy of object. An object already managed by a realm at the same path is
     * returned unchanged. One managed by a realm on another thread throws
     * IllegalArgumentException. cache maps each source object to its proxy, so a source seen twice
     * in one operation yields a single row.
     */
    public static PaymentMethodFeeMcp copyOrUpdate(Realm realm, PaymentMethodFeeMcpColumnInfo columnInfo, PaymentMethodFeeMcp object, boolean update, Map<RealmModel2,RealmObjectProxy> cache, Set<UpdatePolicy> flags) {
        // Frozen objects bypass this shortcut and always get a new row, even when they come from
        // this same realm.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.getProxyState().realm;
            if (otherRealm != null) {
                // The thread check runs before the path check. An object from the same file still
                // throws if its realm lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmThreadContext threadContext = BaseRealm.threadContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethodFeeMcp) cachedRealmObject;
        }

        PaymentMethodFeeMcp realmObject = (PaymentMethodFeeMcp) cache.get(object);

        if (realmObject != null) {
            return realmObject;
        } else {
            Table table = realm.schema.getTable(PaymentMethodFeeMcp.class);
            // All five values are read from the source before the row exists. flags is passed to
            // the builder as given.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.paymentMethodCodeColumnIndex, object.realmGet$paymentMethodCode());
            builder.G(columnInfo.paymentMethodTypeColumnIndex, object.realmGet$paymentMethodType());
            builder.G(columnInfo.feeCodeColumnIndex, object.realmGet$feeCode());
            builder.e(columnInfo.isMcpSupportedColumnIndex, object.realmGet$isMcpSupported());
            builder.e(columnInfo.isPublicColumnIndex, object.realmGet$isPublic());

            UncheckedRow row = builder.L();
            BaseRealm.RealmThreadContext threadContext2 = BaseRealm.threadContext.get();
            RealmConfiguration2 configuration2 = realm.schema;
            configuration2.checkIndices();
            ColumnInfo columnInfo2 = configuration2.columnIndices.getColumnInfo(PaymentMethodFeeMcp.class);
            List<String> errorFields = Collections.emptyList();
            // The constructor takes its state from the thread context, so these fields must be set
            // before it runs. acceptDefaultValue is false so that setter calls made during
            // construction cannot overwrite the values just written.
            threadContext2.realm = realm;
            threadContext2.row = row;
            threadContext2.columnInfo = columnInfo2;
            threadContext2.acceptDefaultValue = false;
            threadContext2.excludeFields = errorFields;
            realmObject = new PaymentMethodFeeMcpProxy();
            // Cleared right after construction, so a later proxy on this thread cannot pick up
            // this row.
            threadContext2.clear();
            // The proxy is cached before returning, so a repeated source object within the same
            // copy maps to this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
            return realmObject;
        }
    }

    /**
     * Adds object as a new row and returns its object key. An object already managed by a realm at
     * the same path returns its existing key and writes nothing. Unlike copyOrUpdate, this method
     * does no thread check. A null string is skipped, so that column keeps the new row's initial
     * value.
     */
    public static long insert(Realm realm, PaymentMethodFeeMcp object, Map<RealmModel2,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.getProxyState().realm;
            if (otherRealm != null) {
                // Already stored in this Realm: reuse its row key
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return objectProxy.getProxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.c;
        RealmConfiguration2 configuration = realm.schema;
        configuration.checkIndices();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.columnIndices.getColumnInfo(PaymentMethodFeeMcp.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, keyed by the source object.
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
        return objKey;
    }

    /**
     * Applies insert to each element. The table and column info are resolved once, outside the
     * loop. An element already in cache is skipped, so a repeated object produces one row. Every
     * element must be a PaymentMethodFeeMcp, or the cast throws ClassCastException. An empty
     * iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel2> objects, Map<RealmModel2,Long> cache) {
        Table table = realm.schema.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.c;
        RealmConfiguration2 configuration = realm.schema;
        configuration.checkIndices();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.columnIndices.getColumnInfo(PaymentMethodFeeMcp.class);
        while (objects.hasNext()) {
            PaymentMethodFeeMcp object = (PaymentMethodFeeMcp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = objectProxy.getProxyState().realm;
                if (otherRealm != null) {
                    if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                        // The object is already managed here. Its existing key is recorded so that
                        // later repeats of it are skipped too.
                        cache.put(object, objectProxy.getProxyState().row.getObjectKey());
                        continue;
                    }
                }
            }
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
     * Same as insert, except that null strings are written as explicit nulls instead of being
     * skipped. Otherwise it follows insert, including creating a new row for every object not
     * managed at this path.
     */
    public static long insertOrUpdate(Realm realm, PaymentMethodFeeMcp object, Map<RealmModel2,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.getProxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return objectProxy.getProxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.c;
        RealmConfiguration2 configuration = realm.schema;
        configuration.checkIndices();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.columnIndices.getColumnInfo(PaymentMethodFeeMcp.class);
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
     * The list form of insertOrUpdate. It follows the same cache and same-path rules as
     * insertList, and writes explicit nulls for null strings.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel2> objects, Map<RealmModel2,Long> cache) {
        Table table = realm.schema.getTable(PaymentMethodFeeMcp.class);
        long tableNativePtr = table.c;
        RealmConfiguration2 configuration = realm.schema;
        configuration.checkIndices();
        PaymentMethodFeeMcpColumnInfo columnInfo = (PaymentMethodFeeMcpColumnInfo) configuration.columnIndices.getColumnInfo(PaymentMethodFeeMcp.class);
        while (objects.hasNext()) {
            PaymentMethodFeeMcp object = (PaymentMethodFeeMcp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = objectProxy.getProxyState().realm;
                if (otherRealm != null) {
                    if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                        cache.put(object, objectProxy.getProxyState().row.getObjectKey());
                        continue;
                    }
                }
            }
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
        // The class must match exactly, so a plain PaymentMethodFeeMcp is never equal to a proxy.
        if (o == null || PaymentMethodFeeMcpProxy.class != o.getClass()) {
            return false;
        }

        PaymentMethodFeeMcpProxy other = (PaymentMethodFeeMcpProxy) o;

        String path = proxyState.realm.configuration.path;
        String otherPath = other.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.isFrozen() != other.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(other.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = other.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();

    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For example, key 4294967297
        // (0x1_00000001) becomes 0x1_00000000, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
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
}
