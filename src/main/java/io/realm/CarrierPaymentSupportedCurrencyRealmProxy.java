/*
 * Maps CarrierPaymentSupportedCurrency objects onto a database table of three nullable string
 * columns, and back again. The nested column-info class looks up each field's column key in the
 * schema. The accessors read and write the object's row through proxyState, which
 * realm$injectObjectContext fills from a thread-local context; copy sets that context just before
 * it builds a proxy and clears it right after. The static methods turn unmanaged objects into rows
 * (copy, insert, insertOrUpdate), build an object from JSON, and turn a managed object back into a
 * plain one (createDetachedCopy). The cache maps passed in let copy and the bulk insert loops
 * reuse a result already produced for the same source object.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.CarrierPaymentSupportedCurrencyRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency;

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

public class CarrierPaymentSupportedCurrencyRealmProxy extends CarrierPaymentSupportedCurrency
    implements RealmObjectProxy, CarrierPaymentSupportedCurrencyRealmInterface {

    /**
     * Holds the column key of each of the three fields, looked up once from the schema. The copy
     * constructor and copy(boolean) let the library make a duplicate, mutable or not, that carries
     * the same keys.
     */
    public static final class CarrierPaymentSupportedCurrencyColumnInfo extends ColumnInfo {
        CarrierPaymentSupportedCurrencyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The three key fields belong to this subclass, so they are copied here from src into
            // the new instance.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CarrierPaymentSupportedCurrencyColumnInfo(this, mutable);
        }

        /**
         * Set by addColumnDetails and passed as the column argument to every row and table call in
         * the proxy below.
         */
        public long carrierCodeIndex;
        public long paymentMethodCodeIndex;
        public long supportedCurrencyIndex;

        public CarrierPaymentSupportedCurrencyColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered just below; a new field needs both a higher
            // count and its own addColumnDetails call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarrierPaymentSupportedCurrency");
            // The first name is the Java field and the second is the column name stored in the
            // file. The stored columns are therefore capitalized, while the JSON keys read in
            // createOrUpdateUsingJsonObject use the lower-case field names.
            this.carrierCodeIndex = addColumnDetails("carrierCode", "CarrierCode", objectSchemaInfo);
            this.paymentMethodCodeIndex = addColumnDetails("paymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
            this.supportedCurrencyIndex = addColumnDetails("supportedCurrency", "SupportedCurrency", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are this class; any other ColumnInfo subclass makes
            // them throw ClassCastException.
            final CarrierPaymentSupportedCurrencyColumnInfo src2 = (CarrierPaymentSupportedCurrencyColumnInfo) src;
            final CarrierPaymentSupportedCurrencyColumnInfo dst2 = (CarrierPaymentSupportedCurrencyColumnInfo) dst;
            dst2.carrierCodeIndex = src2.carrierCodeIndex;
            dst2.paymentMethodCodeIndex = src2.paymentMethodCodeIndex;
            dst2.supportedCurrencyIndex = src2.supportedCurrencyIndex;
        }
    }

    /**
     * Built once by the static block below; it describes the table layout this proxy expects to
     * find in the schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the table: three string columns, no computed properties.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CarrierPaymentSupportedCurrency", false, 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The three false flags leave the column not a primary key, not indexed and not required.
        // That is why every setter and write path below handles null.
        builder.addPersistedProperty("carrierCode", "CarrierCode",
                type, false, false, false);
        builder.addPersistedProperty("paymentMethodCode", "PaymentMethodCode",
                type, false, false, false);
        builder.addPersistedProperty("supportedCurrency", "SupportedCurrency",
                type, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    public CarrierPaymentSupportedCurrencyColumnInfo columnInfo;
    public ProxyState<CarrierPaymentSupportedCurrency> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must have run by this point.
     * That method reads the thread-local context that copy sets just before it calls this
     * constructor.
     */
    public CarrierPaymentSupportedCurrencyRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the row bound at construction is never replaced
        // later.
        if (proxyState != null) {
            return;
        }
        // the thread-local context holds the realm, row and column info of the object being created
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column info stored in the context must be of this class's type, or the cast throws.
        this.columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CarrierPaymentSupportedCurrency>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every read calls proxyState.getRealm$realm().checkIfValid() first. The cast holds because the column is declared
     * STRING in the static schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierCodeIndex);
    }

    /**
     * Three cases. If proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is not, the value is dropped without
     * error. If both are set, the value goes straight to the table through row.getTable(), without the
     * proxyState.getRealm$realm().checkIfValid() call. Otherwise null and non-null values take separate calls, i() and a().
     */
    @Override
    public void realmSet$carrierCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // while under construction the value is written straight into the table
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carrierCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, checkIfValid runs before the row is touched, so a write does not
        // reach an instance that cannot be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierCodeIndex, value);
        }
    }

    /**
     * Reads the payment method column in the same way realmGet$carrierCode reads its column; a
     * null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodCodeIndex);
    }

    @Override
    public void realmSet$paymentMethodCode(String value) {
        // Follows the same three cases as realmSet$carrierCode, applied to the payment method
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodCodeIndex, value);
        }
    }

    /**
     * Reads the supported currency column; the column is nullable, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supportedCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportedCurrencyIndex);
    }

    @Override
    public void realmSet$supportedCurrency(String value) {
        // Follows the same three cases as realmSet$carrierCode, applied to the supported currency
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportedCurrencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.supportedCurrencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportedCurrencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportedCurrencyIndex, value);
        }
    }

    /**
     * Returns object itself when a database at the same path on this thread already manages it.
     * Throws IllegalArgumentException when the owning database belongs to another thread.
     * Otherwise it writes a new row holding the three strings, wraps that row in a fresh proxy and
     * records the source-to-copy pair in cache.
     */
    public static CarrierPaymentSupportedCurrency copy(Realm realm, CarrierPaymentSupportedCurrencyColumnInfo columnInfo, CarrierPaymentSupportedCurrency object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied into a new row unless cache already
        // holds them.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from this same
                // file throws if its instance is on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal<?> threadLocalContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
        // Reuses a copy made earlier in the same copy operation, for example when one source
        // object appears twice in a list being copied.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarrierPaymentSupportedCurrency) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        CarrierPaymentSupportedCurrency realmObject;
        if (cachedCopy != null) {
            realmObject = (CarrierPaymentSupportedCurrency) cachedCopy;
        } else {
            Table table = realm.getTable(CarrierPaymentSupportedCurrency.class);
            // The import flags go to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.carrierCodeIndex, object.realmGet$carrierCode());
            builder.addString(columnInfo.paymentMethodCodeIndex, object.realmGet$paymentMethodCode());
            builder.addString(columnInfo.supportedCurrencyIndex, object.realmGet$supportedCurrency());
            // Once this returns, the row holds all three values; the proxy created below only
            // binds to it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(CarrierPaymentSupportedCurrency.class);
            List<String> excludeFields = Collections.emptyList();
            // Passing false turns off acceptDefaultValue, so any setter called while the proxy is
            // under construction returns early and keeps the copied values. The context must be
            // set before the constructor runs, because object-context injection reads it.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new CarrierPaymentSupportedCurrencyRealmProxy();
            // clears the thread-local context again
            objectContext.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. An object
     * already managed by a file at the same path is not written again; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, CarrierPaymentSupportedCurrency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Only a managed object in the same file returns early here. One from a file at
                // another path falls through and is written as a new row.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.getColumnInfo(CarrierPaymentSupportedCurrency.class);
        long objKey = OsObject.createRow(table);
        // Records the source-to-key pair so the bulk loops skip this object if it comes up again.
        cache.put(object, objKey);

        // A null string is left unwritten here, whereas insertOrUpdate writes an explicit null.
        String carrierCode = object.realmGet$carrierCode();
        if (carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
        }
        String paymentMethodCode = object.realmGet$paymentMethodCode();
        if (paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
        }
        String supportedCurrency = object.realmGet$supportedCurrency();
        if (supportedCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator the same way as the single-object insert. The table,
     * native pointer and column info are looked up once for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.getColumnInfo(CarrierPaymentSupportedCurrency.class);
        while (objects.hasNext()) {
            // Every element must be a CarrierPaymentSupportedCurrency, or the cast throws
            // ClassCastException.
            CarrierPaymentSupportedCurrency object = (CarrierPaymentSupportedCurrency) objects.next();
            // A source listed twice in the iterator gets only one row, because its first pass
            // already put it in cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in the same file only has its existing key cached; no row
            // is created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String carrierCode = object.realmGet$carrierCode();
            if (carrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
            }
            String paymentMethodCode = object.realmGet$paymentMethodCode();
            if (paymentMethodCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
            }
            String supportedCurrency = object.realmGet$supportedCurrency();
            if (supportedCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null instead of being
     * skipped. Each unmanaged object gets a new row; nothing here looks up an existing row to
     * update.
     */
    public static long insertOrUpdate(Realm realm, CarrierPaymentSupportedCurrency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.getColumnInfo(CarrierPaymentSupportedCurrency.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String carrierCode = object.realmGet$carrierCode();
        if (carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
        }
        String paymentMethodCode = object.realmGet$paymentMethodCode();
        if (paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, false);
        }
        String supportedCurrency = object.realmGet$supportedCurrency();
        if (supportedCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Loop form of insertOrUpdate. It keeps the bulk insert's cache skipping and its shortcut for
     * managed objects, and it writes nulls explicitly. Table and column lookups happen once before
     * the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.getColumnInfo(CarrierPaymentSupportedCurrency.class);
        while (objects.hasNext()) {
            CarrierPaymentSupportedCurrency object = (CarrierPaymentSupportedCurrency) objects.next();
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

            String carrierCode = object.realmGet$carrierCode();
            if (carrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
            }
            String paymentMethodCode = object.realmGet$paymentMethodCode();
            if (paymentMethodCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, false);
            }
            String supportedCurrency = object.realmGet$supportedCurrency();
            if (supportedCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, false);
            }
        }
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise it lists each field
     * and prints null for empty cells, for example CarrierPaymentSupportedCurrency =
     * proxy[{carrierCode:AB},{paymentMethodCode:null},{supportedCurrency:EUR}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CarrierPaymentSupportedCurrency = proxy[");
        stringBuilder.append("{carrierCode:");
        // Each getter runs twice, once for the null test and once for the value, and every run
        // repeats the validity check.
        stringBuilder.append(realmGet$carrierCode() != null ? realmGet$carrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodCode:");
        stringBuilder.append(realmGet$paymentMethodCode() != null ? realmGet$paymentMethodCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportedCurrency:");
        stringBuilder.append(realmGet$supportedCurrency() != null ? realmGet$supportedCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the file path, table name and object key. These are all fields that equals also
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor-ing its two halves. For example, key 5 gives 5,
        // and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CarrierPaymentSupportedCurrencyRealmProxy.class != o.getClass()) return false;

        CarrierPaymentSupportedCurrencyRealmProxy aCarrierPaymentSupportedCurrency = (CarrierPaymentSupportedCurrencyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCarrierPaymentSupportedCurrency.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // frozen and live objects are never equal
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy from an older version of the file compares unequal to a current one, even for
        // the same row.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCarrierPaymentSupportedCurrency.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCarrierPaymentSupportedCurrency.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Creates a new object and copies each of the three keys that json contains, storing JSON null
     * as null; keys that are absent leave their column as created. For example,
     * {"carrierCode":"AB","supportedCurrency":null} sets carrierCode to AB and supportedCurrency
     * to null and leaves paymentMethodCode untouched.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency objProxy = obj;
        if (json.has("carrierCode")) {
            if (json.isNull("carrierCode")) {
                objProxy.realmSet$carrierCode(null);
            } else {
                objProxy.realmSet$carrierCode(json.getString("carrierCode"));
            }
        }
        if (json.has("paymentMethodCode")) {
            if (json.isNull("paymentMethodCode")) {
                objProxy.realmSet$paymentMethodCode(null);
            } else {
                objProxy.realmSet$paymentMethodCode(json.getString("paymentMethodCode"));
            }
        }
        if (json.has("supportedCurrency")) {
            if (json.isNull("supportedCurrency")) {
                objProxy.realmSet$supportedCurrency(null);
            } else {
                objProxy.realmSet$supportedCurrency(json.getString("supportedCurrency"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain, unmanaged CarrierPaymentSupportedCurrency holding the row's three strings.
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * managed source to its copy and to the shallowest depth at which it was filled.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency createDetachedCopy(com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is returned as is. A copy reached
            // at a shallower depth is filled again and its minDepth lowered. For example, a copy
            // first seen at depth 2 and then at depth 1 is refilled, with minDepth set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each string is read from the managed row and set on the plain copy. Strings need no
        // nested depth handling, so this completes the copy.
        com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency realmSource = realmObject;
        unmanagedCopy.realmSet$carrierCode(realmSource.realmGet$carrierCode());
        unmanagedCopy.realmSet$paymentMethodCode(realmSource.realmGet$paymentMethodCode());
        unmanagedCopy.realmSet$supportedCurrency(realmSource.realmGet$supportedCurrency());
        return unmanagedObject;
    }
}
