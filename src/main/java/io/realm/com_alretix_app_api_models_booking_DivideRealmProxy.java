/*
 * Maps the Divide model onto a Realm table with two required columns, a string FareSellKey and a
 * double DividePrice, and moves Divide values between plain objects, JSON and rows. The static
 * block declares the schema the table must match, and DivideColumnInfo resolves the column keys
 * from the live schema. Each proxy instance holds those keys plus a ProxyState that points at its
 * Realm and row, and its accessors read and write that row after checking the Realm. copyToRealm
 * and the insert methods create rows from unmanaged objects, using identity caches so one source
 * object maps to one row, while createDetachedCopy builds unmanaged copies.
 */
package io.realm;

import app.realm.proxy.FareSellRealmProxyInterface;
import com.alretix.app.api.models.booking.Divide;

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

/**
 * Proxy class for the Realm object {@link Divide}; reads and writes its fields through a Realm row.
 *
 * @see Divide
 */
public class com_alretix_app_api_models_booking_DivideRealmProxy
        extends Divide
        implements RealmObjectProxy, FareSellRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is sized for the two persisted properties added below and no computed ones;
        // both are neither primary key nor indexed and are marked required, so null is not a legal
        // stored value for either.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Divide", false, 2, 0);
        builder.addPersistedProperty("", "FareSellKey",
                RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DividePrice",
                RealmFieldType.DOUBLE, false, false, true);
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Holds the column keys of the two Divide fields as resolved against one schema, so the
     * accessors use a stored key on every access instead of looking a column up by name.
     */
    public static final class DivideColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: super copies the base column details, then copy(src, this) copies the
         * two key fields, so src must itself be a DivideColumnInfo.
         */
        DivideColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DivideColumnInfo(this, mutable);
        }


        public long fareSellKeyIndex;
        public long dividePriceIndex;

        /**
         * super(2) reserves room for two columns; each addColumnDetails call resolves a property
         * name in the Divide schema and returns its column key, which goes into the matching
         * field.
         */
        public DivideColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Divide");
            this.fareSellKeyIndex = addColumnDetails("FareSellKey", "FareSellKey", objectSchemaInfo);
            this.dividePriceIndex = addColumnDetails("DividePrice", "DividePrice", objectSchemaInfo);
        }

        /**
         * Both arguments must be DivideColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo another) {
            DivideColumnInfo source = (DivideColumnInfo) other;
            DivideColumnInfo target = (DivideColumnInfo) another;
            target.fareSellKeyIndex = source.fareSellKeyIndex;
            target.dividePriceIndex = source.dividePriceIndex;
        }
    }

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext.
     */
    public DivideColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs, and the
     * accessors dereference it without a null check.
     */
    public ProxyState<Divide> proxyState;

    /**
     * proxyState must be non-null by the time this body runs; setters called before this point
     * take their under-construction branch.
     */
    public com_alretix_app_api_models_booking_DivideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context, which the caller must
     * set beforehand, as copyToRealm does with objectContext2.set; a second call returns at once
     * and changes nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DivideColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Divide>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public String realmGet$FareSellKey() {
        // checkIfValid runs before the row is read, so a Realm that fails its validity check
        // throws before any column access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fareSellKeyIndex);
    }

    @Override
    public void realmSet$FareSellKey(String value) {
        // When proxyState.isUnderConstruction() is set, the write happens only if proxyState.getAcceptDefaultValue$realm() is also set. Otherwise
        // the value is dropped without an error. A null value still throws here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FareSellKey' to null.");
            }
            // Writes through the table with the row's object key and a final true, marking the
            // value as a default, instead of through row.setString.
            row.getTable().setString(columnInfo.fareSellKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FareSellKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fareSellKeyIndex, value);
    }

    @Override
    public double realmGet$DividePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.dividePriceIndex);
    }

    /**
     * Same two-branch pattern as realmSet$FareSellKey, with no null check because a double cannot
     * be null.
     */
    @Override
    public void realmSet$DividePrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.dividePriceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.dividePriceIndex, value);
    }

    /**
     * Returns a managed Divide for object: the object itself if it is a live proxy of a Realm at
     * the same path, a proxy already in cache, or else a proxy on a new row built from the
     * object's two field values.
     */
    public static Divide copyToRealm(Realm realm, DivideColumnInfo columnInfo,
                                     Divide object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // Frozen objects skip this thread check, so a frozen proxy from any thread is copied
        // rather than rejected.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Paths are compared, not Realm instances, so a live proxy of another instance opened on
        // the same file is returned as is.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made in this copy pass, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Divide) cachedRealmObject;
        }

        Divide realmObject;

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (Divide) cachedCopy;
        } else {
            // The builder collects both values and createNewObject writes them into one new row;
            // flags pass straight to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Divide.class), flags);

            Divide divideObj = object;

            builder.addString(columnInfo.fareSellKeyIndex, divideObj.realmGet$FareSellKey());
            builder.addDouble(columnInfo.dividePriceIndex, divideObj.realmGet$DividePrice());

            UncheckedRow row = builder.createNewObject();
            // The Realm, the new row and the column info go into the thread-local context before
            // the proxy constructor runs, because k0 reads proxyState's fields from that context.
            // objectContext2.clear() runs right after construction.
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo columnInfo2 = schema.getColumnInfo(Divide.class);
            List<String> emptyList = Collections.emptyList();
            // The false argument is the acceptDefaultValue flag, so setters called while this
            // proxy is under construction return without writing; the empty list excludes no
            // fields.
            objectContext2.set(realm, row, columnInfo2, false, emptyList);

            realmObject = new com_alretix_app_api_models_booking_DivideRealmProxy();
            objectContext2.clear();
            // Cached under the source object so later lookups in the same pass return this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged Divide copy, returning null past maxDepth or for null input. The cache
     * records the shallowest depth each source was copied at: a hit at the same or greater depth
     * returns the cached copy, while a shallower hit refills it. For example, cached at depth 2
     * and met again at depth 1, both fields are copied again and minDepth becomes 1.
     */
    public static Divide createDetachedCopy(Divide newObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        Divide realmObject = null;
        if (cachedObject == null) {
            realmObject = new Divide();
            cache.put(newObject,
                    new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Divide) cachedObject.object;
            } else {
                realmObject = (Divide) cachedObject.object;

                // Remember the shallower depth at which the object was reached.
                cachedObject.minDepth = currentDepth;
            }
        }
        realmObject.realmSet$FareSellKey(newObject.realmGet$FareSellKey());
        realmObject.realmSet$DividePrice(newObject.realmGet$DividePrice());
        return realmObject;
    }

    /**
     * Creates the row first, then sets only the keys present in json, so an absent key leaves that
     * column as the new row holds it. A JSON null ends in IllegalArgumentException: for
     * DividePrice directly, and for FareSellKey through the null check in realmSet$FareSellKey
     * once it is past its early return.
     */
    public static Divide createFromJson(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Divide obj = realm.createObjectInternal(Divide.class, true, excludeFields);

        if (json.has("FareSellKey")) {
            if (json.isNull("FareSellKey")) {
                obj.realmSet$FareSellKey(null);
            } else {
                obj.realmSet$FareSellKey((String) json.getString("FareSellKey"));
            }
        }
        if (json.has("DividePrice")) {
            if (json.isNull("DividePrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DividePrice' to null.");
            } else {
                // json.getDouble also accepts a numeric string and throws JSONException when the
                // value cannot be read as a number.
                obj.realmSet$DividePrice((double) json.getDouble("DividePrice"));
            }
        }
        return obj;
    }


    /**
     * Writes object to a new row without creating a proxy and returns the row's key; an object
     * already managed by a Realm at this path returns its existing key and writes nothing. The key
     * goes into cache before the fields are set, and a null FareSellKey is skipped, leaving the
     * column as the new row starts.
     */
    public static long insert(Realm realm, Divide object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Divide.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.getColumnInfo(Divide.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$FareSellKey = object.realmGet$FareSellKey();
        if (realmGet$FareSellKey != null) {
            // The final false marks this as an explicit write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.dividePriceIndex, rowIndex, object.realmGet$DividePrice(), false);

        return rowIndex;
    }

    /**
     * Same per-object steps as insert, with table, native pointer and column info looked up once
     * for the whole iterator. Objects already in cache are skipped, so an object that appears
     * twice, or was inserted earlier in the same pass, gets one row. Every element must be a
     * Divide or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Divide.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.getColumnInfo(Divide.class);
        Divide object = null;
        while (objects.hasNext()) {
            object = (Divide) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded under its existing key, so later
                    // lookups find it without a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$FareSellKey = object.realmGet$FareSellKey();
                if (realmGet$FareSellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.dividePriceIndex, rowIndex, object.realmGet$DividePrice(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that a null FareSellKey is written explicitly as
     * null instead of being skipped; an unmanaged object gets a new row here too.
     */
    public static long insertOrUpdate(Realm realm, Divide object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Divide.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.getColumnInfo(Divide.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$FareSellKey = object.realmGet$FareSellKey();
        if (realmGet$FareSellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.dividePriceIndex, rowIndex, object.realmGet$DividePrice(), false);

        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache skipping and one-time lookups as insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Divide.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.getColumnInfo(Divide.class);
        Divide object = null;
        while (objects.hasNext()) {
            object = (Divide) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$FareSellKey = object.realmGet$FareSellKey();
                if (realmGet$FareSellKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.dividePriceIndex, rowIndex, object.realmGet$DividePrice(), false);
            }
        }
    }


    /**
     * For a valid object yields, for example, Divide =
     * proxy[{FareSellKey:abc},{DividePrice:12.5}]; otherwise returns Invalid object without
     * touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Divide = proxy[");

        stringBuilder.append("{FareSellKey:");
        stringBuilder.append(realmGet$FareSellKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DividePrice:");
        stringBuilder.append(realmGet$DividePrice());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same object key in tables of the same name, in
     * Realms with the same path, frozen state and version; field values are not compared. The
     * exact-class check means a plain Divide never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_DivideRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_DivideRealmProxy aDivide = (com_alretix_app_api_models_booking_DivideRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm realm2 = aDivide.proxyState.getRealm$realm();
        String path = realm.getPath();
        String path2 = realm2.getPath();
        if (path != null ? !path.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != realm2.isFrozen()) return false;
        // The version check keeps apart rows seen at different Realm versions, such as two frozen
        // snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDivide.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aDivide.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17 and 31 multipliers; equal proxies share
     * those three values, so they get the same hash even though frozen state and version are left
     * out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
