package io.realm;

import com.alretix.app.api.models.booking.Divide;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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

    /**
     * Built once at class load. Its property names must match the names looked up in
     * DivideColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("FareSellKey", "",
                Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("DividePrice", "",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Divide", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public static final class DivideColumnInfo extends ColumnInfo {

        public long fareSellKeyIndex;
        public long dividePriceIndex;

        public DivideColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Divide");
            this.fareSellKeyIndex = a("FareSellKey", "FareSellKey", objectSchemaInfo);
            this.dividePriceIndex = a("DividePrice", "DividePrice", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo another) {
            // Copies the column indices from the first argument into the second. Both must be
            // DivideColumnInfo, or the casts throw.
            DivideColumnInfo source = (DivideColumnInfo) other;
            DivideColumnInfo target = (DivideColumnInfo) another;
            target.fareSellKeyIndex = source.fareSellKeyIndex;
            target.dividePriceIndex = source.dividePriceIndex;
        }
    }

    public DivideColumnInfo columnInfo;
    public ProxyState<Divide> proxyState;

    public com_alretix_app_api_models_booking_DivideRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // proxyState is filled only once. A second call returns here, so it does not overwrite the
        // state with whatever the thread-local context holds at that moment.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (DivideColumnInfo) context.c;
        proxyState = new ProxyState<Divide>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }


    @Override
    public String realmGet$FareSellKey() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.fareSellKeyIndex);
    }

    @Override
    public void realmSet$FareSellKey(String value) {
        // When proxyState.b is set, the write happens only if proxyState.f is also set. Otherwise
        // the value is dropped without an error. A null value still throws here.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FareSellKey' to null.");
            }
            row.c().L(columnInfo.fareSellKeyIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FareSellKey' to null.");
        }
        proxyState.c.a(columnInfo.fareSellKeyIndex, value);
    }

    @Override
    public double realmGet$DividePrice() {
        proxyState.e.f();
        return proxyState.c.k(columnInfo.dividePriceIndex);
    }

    @Override
    public void realmSet$DividePrice(double value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.c().G(columnInfo.dividePriceIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.E(columnInfo.dividePriceIndex, value);
    }

    public static Divide copyToRealm(Realm realm, DivideColumnInfo columnInfo,
                                     Divide object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // A managed object whose Realm has a different d value cannot be copied into this Realm.
        // Frozen objects skip this check and fall through to the path comparison and the copy
        // below.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).F().e != null
                && ((RealmObjectProxy) object).F().e.d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An unfrozen managed object whose Realm has the same path as the target is returned as it
        // is, with no copy. A frozen object is always copied into a new row.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).F().e != null
                && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache maps each source object to the proxy already made for it during this copy. A
        // source reached through several parents therefore yields one row, not several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Divide) cachedRealmObject;
        }

        Divide realmObject;

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (Divide) cachedCopy;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.q.j(Divide.class), flags);

            Divide divideObj = object;

            builder.G(columnInfo.fareSellKeyIndex, divideObj.realmGet$FareSellKey());
            builder.f(columnInfo.dividePriceIndex, divideObj.realmGet$DividePrice());

            UncheckedRow row = builder.L();
            // The Realm, the new row and the column info go into the thread-local context before
            // the proxy constructor runs, because k0 reads proxyState's fields from that context.
            // objectContext2.a() runs right after construction.
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo columnInfo2 = schema.f.a(Divide.class);
            List<String> emptyList = Collections.emptyList();
            objectContext2.a = realm;
            objectContext2.b = row;
            objectContext2.c = columnInfo2;
            objectContext2.d = false;
            objectContext2.e = emptyList;

            realmObject = new com_alretix_app_api_models_booking_DivideRealmProxy();
            objectContext2.a();
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    public static Divide createDetachedCopy(Divide newObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, returns null. For example, with maxDepth 2, an
        // object reached at depth 3 is not copied.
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
            // An object already copied at the same or a shallower depth is reused unchanged. If it
            // is reached at a shallower depth, its fields are filled again and the stored depth is
            // lowered. For example, an object first copied at depth 3 and met again at depth 1 is
            // refilled and stored with depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Divide) cachedObject.b;
            } else {
                realmObject = (Divide) cachedObject.b;

                // Remember the shallower depth at which the object was reached.
                cachedObject.a = currentDepth;
            }
        }
        realmObject.realmSet$FareSellKey(newObject.realmGet$FareSellKey());
        realmObject.realmSet$DividePrice(newObject.realmGet$DividePrice());
        return realmObject;
    }

    public static Divide createFromJson(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Divide obj = realm.T(Divide.class, true, excludeFields);

        // A key missing from the JSON leaves that field at the value the new object starts with.
        // Only keys that are present are written.
        if (json.has("FareSellKey")) {
            if (json.isNull("FareSellKey")) {
                obj.realmSet$FareSellKey(null);
            } else {
                obj.realmSet$FareSellKey((String) json.getString("FareSellKey"));
            }
        }
        if (json.has("DividePrice")) {
            if (json.isNull("DividePrice")) {
                // A double column has no null value, so an explicit JSON null is rejected rather
                // than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'DividePrice' to null.");
            } else {
                obj.realmSet$DividePrice((double) json.getDouble("DividePrice"));
            }
        }
        return obj;
    }


    public static long insert(Realm realm, Divide object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).F().e != null
                && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            // An unfrozen object already managed by a Realm with the same path is not written
            // again. Its existing row index is returned instead.
            return ((RealmObjectProxy) object).F().c.G();
        }
        Table table = realm.q.j(Divide.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.f.a(Divide.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before the fields are written. Callers sharing this
        // cache can then map the object to its row.
        cache.put(object, rowIndex);

        String realmGet$FareSellKey = object.realmGet$FareSellKey();
        // A null key is skipped here, leaving the column at the new row's starting value.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$FareSellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareSellKeyIndex, rowIndex, realmGet$FareSellKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.dividePriceIndex, rowIndex, object.realmGet$DividePrice(), false);

        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(Divide.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.f.a(Divide.class);
        Divide object = null;
        while (objects.hasNext()) {
            object = (Divide) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).F().e != null
                        && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).F().c.G());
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

    public static long insertOrUpdate(Realm realm, Divide object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).F().e != null
                && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).F().c.G();
        }
        Table table = realm.q.j(Divide.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.f.a(Divide.class);
        // A new row is always created. No existing row is looked up by key.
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

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(Divide.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        DivideColumnInfo columnInfo = (DivideColumnInfo) schema.f.a(Divide.class);
        Divide object = null;
        while (objects.hasNext()) {
            object = (Divide) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).F().e != null
                        && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).F().c.G());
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


    @Override
    public String toString() {
        // The getters below read the row, so an invalid object is reported before any of them
        // runs.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so a plain Divide never equals a proxy, even with the same
        // field values.
        if (com_alretix_app_api_models_booking_DivideRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_DivideRealmProxy aDivide = (com_alretix_app_api_models_booking_DivideRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm realm2 = aDivide.proxyState.e;
        String path = realm.f.c_3;
        String path2 = realm2.f.c_3;
        // Two proxies are equal only when they point at the same row. That means the same Realm
        // path, the same u() result, the same version, the same table name and the same row index.
        // Field values are not compared.
        if (path != null ? !path.equals(path2) : path2 != null) return false;
        if (realm.u() != realm2.u()) return false;
        if (!realm.k.getVersionID().equals(realm2.k.getVersionID())) return false;

        String tableName = this.proxyState.c.c().r();
        String otherTableName = aDivide.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.G() != aDivide.proxyState.c.G()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and the row index. Proxies that equals treats as
        // equal always share these, so they hash alike.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // rowIndex 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
