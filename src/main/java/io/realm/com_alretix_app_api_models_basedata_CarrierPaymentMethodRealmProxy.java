/*
 * Maps the CarrierPaymentMethod model onto a Realm table with two nullable string columns,
 * carrierCode and paymentMethodCode. A column-info object looks up each column's key once per
 * schema. Each proxy then reads and writes its own row through those keys, using a ProxyState that
 * realm$injectObjectContext fills from the thread-local context newProxyInstance sets. The static
 * helpers move data the other way: copy and copyOrUpdate turn a plain object into a managed proxy,
 * insert and insertOrUpdate write rows without making proxies, createOrUpdateUsingJsonObject fills
 * a new row from JSON, and createDetachedCopy builds an unmanaged copy. The copy, insert and
 * detach helpers share a cache owned by the caller, so an object met twice in one call maps to one
 * result.
 */
package io.realm;

import android.util.JsonReader;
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
import java.io.IOException;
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
 * Managed proxy of {@link com.alretix.app.api.models.basedata.CarrierPaymentMethod}: what Realm's annotation processor generates for it.
 */
public class com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy extends com.alretix.app.api.models.basedata.CarrierPaymentMethod implements RealmObjectProxy, com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface {

    /**
     * Holds the key of each CarrierPaymentMethod column, looked up by name, so the accessors never
     * search the schema on a read or write.
     */
    static final class CarrierPaymentMethodColumnInfo extends ColumnInfo {
        long carrierCodeColKey;
        long paymentMethodCodeColKey;

        /**
         * The 2 passed to super matches the two addColumnDetails calls below. Adding a column
         * means changing the count, this constructor and copy together.
         */
        CarrierPaymentMethodColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarrierPaymentMethod");
            this.carrierCodeColKey = addColumnDetails("carrierCode", "carrierCode", objectSchemaInfo);
            this.paymentMethodCodeColKey = addColumnDetails("paymentMethodCode", "paymentMethodCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * then fills in the two keys.
         */
        CarrierPaymentMethodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CarrierPaymentMethodColumnInfo(this, mutable);
        }

        /**
         * Copies only this class's key fields. A new column key that is left out here would be
         * missing from every copy made by copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CarrierPaymentMethodColumnInfo src = (CarrierPaymentMethodColumnInfo) rawSrc;
            final CarrierPaymentMethodColumnInfo dst = (CarrierPaymentMethodColumnInfo) rawDst;
            dst.carrierCodeColKey = src.carrierCodeColKey;
            dst.paymentMethodCodeColKey = src.paymentMethodCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private CarrierPaymentMethodColumnInfo columnInfo;
    private ProxyState<com.alretix.app.api.models.basedata.CarrierPaymentMethod> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext. Ending construction here
     * moves every setter off the construction path and onto the checked path.
     */
    com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call cannot replace the state of a proxy that is already
        // bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is set by newProxyInstance just before construction, so
        // this must run on that thread while the proxy is being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CarrierPaymentMethodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.basedata.CarrierPaymentMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes the read fail on a closed Realm or on the wrong thread instead of
     * touching the row. A null column comes back as null.
     */
    @Override
    public String realmGet$carrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.carrierCodeColKey);
    }

    /**
     * During construction the value is written only if the context accepted default values.
     * newProxyInstance passes false, so any setter call made while such a proxy is being built
     * leaves the row unchanged.
     */
    @Override
    public void realmSet$carrierCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On the construction path the write goes through the table by object key rather than
            // through the row. Because the column is nullable, null is stored as null.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carrierCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks the Realm first. A null value clears the column
        // instead of failing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carrierCodeColKey, value);
    }

    @Override
    public String realmGet$paymentMethodCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentMethodCodeColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$carrierCode, applied to the
     * paymentMethodCode column.
     */
    @Override
    public void realmSet$paymentMethodCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentMethodCodeColKey, value);
    }

    /**
     * Describes the table the proxy expects: the 2 and 0 are the counts of persisted and computed
     * properties. Both are strings that are neither primary key nor indexed, and
     * !Property.REQUIRED makes them nullable, which is why the setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CarrierPaymentMethod", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "carrierCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paymentMethodCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * The schema info is built once in the static initializer and the same instance is handed to
     * every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CarrierPaymentMethodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CarrierPaymentMethodColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CarrierPaymentMethod";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CarrierPaymentMethod";
    }

    /**
     * Creates a new row on every call, with default values accepted and no fields excluded, then
     * sets only the keys present in json. For {"carrierCode":"A"} only carrierCode is written and
     * paymentMethodCode stays as it was created. An explicit JSON null stores null. Row creation
     * needs an open write transaction.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.CarrierPaymentMethod obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class, true, excludeFields);

        final com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface objProxy = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface) obj;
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
        return obj;
    }

    /**
     * Always throws, so this type cannot be read from a JsonReader.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentMethod createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("CarrierPaymentMethod is not read from JSON streams");
    }

    /**
     * Publishes the realm, row and column info through the thread-local context, with default
     * values refused and nothing excluded, then builds the proxy. Clearing the context afterwards
     * stops a later construction from picking up this row.
     */
    static com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class), false, Collections.<String>emptyList());
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy obj = new com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object of the same Realm file is returned unchanged, and one owned by a Realm
     * on another thread is rejected. Everything else, including unmanaged objects, frozen objects
     * and objects from another file on this thread, is looked up in cache and otherwise copied
     * into a new row.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentMethod copyOrUpdate(Realm realm, CarrierPaymentMethodColumnInfo columnInfo, com.alretix.app.api.models.basedata.CarrierPaymentMethod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.basedata.CarrierPaymentMethod) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * OsObjectBuilder gathers both values and creates the row in one step, which is then wrapped
     * in a proxy. Putting the result in cache before returning means a second copy of the same
     * source in this call returns the same managed object instead of a second row.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentMethod copy(Realm realm, CarrierPaymentMethodColumnInfo columnInfo, com.alretix.app.api.models.basedata.CarrierPaymentMethod newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.basedata.CarrierPaymentMethod) cachedRealmObject;
        }
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.carrierCodeColKey, unmanagedSource.realmGet$carrierCode());
        builder.addString(columnInfo.paymentMethodCodeColKey, unmanagedSource.realmGet$paymentMethodCode());
        UncheckedRow row = builder.createNewObject();
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when object is already a live managed object of this Realm
     * file. Otherwise it creates a row and returns its key without building a proxy. The key is
     * cached before any field is written.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.basedata.CarrierPaymentMethod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        CarrierPaymentMethodColumnInfo columnInfo = (CarrierPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface source = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface) object;
        String carrierCodeValue = source.realmGet$carrierCode();
        // A null value is not written, so the column keeps whatever the new row was created with.
        // insertOrUpdate writes null explicitly instead.
        if (carrierCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeColKey, objKey, carrierCodeValue, false);
        }
        String paymentMethodCodeValue = source.realmGet$paymentMethodCode();
        if (paymentMethodCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColKey, objKey, paymentMethodCodeValue, false);
        }
        return objKey;
    }

    /**
     * Objects already in cache, whether from earlier in this batch or from an earlier call sharing
     * the map, are skipped. An object listed twice therefore produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.CarrierPaymentMethod object = (com.alretix.app.api.models.basedata.CarrierPaymentMethod) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * The schema has no primary key, so there is no existing row to match and this creates a new
     * row just as insert does. The only difference is that null values are written explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.basedata.CarrierPaymentMethod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        CarrierPaymentMethodColumnInfo columnInfo = (CarrierPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierPaymentMethod.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface source = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface) object;
        String carrierCodeValue = source.realmGet$carrierCode();
        if (carrierCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeColKey, objKey, carrierCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeColKey, objKey, false);
        }
        String paymentMethodCodeValue = source.realmGet$paymentMethodCode();
        if (paymentMethodCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeColKey, objKey, paymentMethodCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips objects that are already cached, exactly as the insert batch does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.CarrierPaymentMethod object = (com.alretix.app.api.models.basedata.CarrierPaymentMethod) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache records the shallowest depth at
     * which each source was copied. A source seen again at the same or a greater depth gets the
     * earlier copy back. One met at a shallower depth, for example first at depth 2 and now at 1,
     * reuses that copy, lowers minDepth to 1 and has its fields filled again.
     */
    public static com.alretix.app.api.models.basedata.CarrierPaymentMethod createDetachedCopy(com.alretix.app.api.models.basedata.CarrierPaymentMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.CarrierPaymentMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.CarrierPaymentMethod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.CarrierPaymentMethod) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.CarrierPaymentMethod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface realmSource = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface) realmObject;
        // The values are read through realmSource's checked getters, so the source's Realm must be
        // open and used on its own thread.
        unmanagedCopy.realmSet$carrierCode(realmSource.realmGet$carrierCode());
        unmanagedCopy.realmSet$paymentMethodCode(realmSource.realmGet$paymentMethodCode());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row was deleted or whose Realm was closed prints a fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with carrierCode A and no payment method code prints as CarrierPaymentMethod =
        // proxy[{carrierCode:A},{paymentMethodCode:null}].
        StringBuilder stringBuilder = new StringBuilder("CarrierPaymentMethod = proxy[");
        stringBuilder.append("{carrierCode:");
        stringBuilder.append(realmGet$carrierCode() != null ? realmGet$carrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodCode:");
        stringBuilder.append(realmGet$paymentMethodCode() != null ? realmGet$paymentMethodCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key. These are all values that equals also
     * compares, so equal proxies always hash alike. The long key is folded to 32 bits by xoring
     * its halves: key 5 gives 5, while key 2^32+1 gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. A live proxy and a frozen proxy of the same row are therefore not
     * equal, and neither are proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy other = (com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path is compared null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
