package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Fee;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed proxy for Fee. It reads and writes the seven Fee columns through a row, not through the
 * plain fields of Fee.
 */
public class com_alretix_app_api_models_booking_FeeRealmProxy
    extends Fee
    implements RealmObjectProxy, com_alretix_app_api_models_booking_FeeRealmProxyInterface {

    /**
     * Describes the "Fee" table with its seven columns. The column count passed here must match
     * the builder.b calls below and the super(7, ...) call in FeeColumnIndices.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public FeeColumnIndices columnInfo;
    public ProxyState<Fee> proxyState;

    public com_alretix_app_api_models_booking_FeeRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState from the context held in BaseRealm.p. A caller must store realm, row,
     * column info and flags in that context before this runs, as copyOrUpdate does.
     */
    @Override
    public void k0() {
        // The early return makes repeat calls harmless, so an already bound proxy keeps its first
        // realm and row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (FeeColumnIndices) context.c;

        this.proxyState = new ProxyState<Fee>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }

    @Override
    public String realmGet$UnitDesignator() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.unitDesignatorIndex);
    }

    /**
     * All setters share one layout. When proxyState.b is set, the write goes through the row's
     * table using the row's object key. Otherwise the value is written on the row directly.
     */
    @Override
    public void realmSet$UnitDesignator(String value) {
        // While proxyState.b is set, a write with proxyState.f unset is silently dropped rather
        // than rejected. proxyState.f comes from the context's d flag, which copyOrUpdate sets to
        // false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.unitDesignatorIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.unitDesignatorIndex, row.G(), value, true);
            }
            return;
        }
        // Null is written as a cleared column, not as an empty string. This is allowed because
        // UnitDesignator is declared nullable in the schema.
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.unitDesignatorIndex);
            return;
        }
        proxyState.c.a(columnInfo.unitDesignatorIndex, value);
    }

    @Override
    public double realmGet$Price() {
        proxyState.e.f();
        return proxyState.c.k(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$Price(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.c().G(columnInfo.priceIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.E(columnInfo.priceIndex, value);
    }

    /**
     * The null check comes first because k() returns a primitive double and cannot carry null.
     */
    @Override
    public Double realmGet$APOriginalPrice() {
        proxyState.e.f();
        if (proxyState.c.g(columnInfo.apOriginalPriceIndex)) {
            return null;
        }
        return proxyState.c.k(columnInfo.apOriginalPriceIndex);
    }

    @Override
    public void realmSet$APOriginalPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.apOriginalPriceIndex, row.G(), true);
            } else {
                row.c().G(columnInfo.apOriginalPriceIndex, row.G(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.apOriginalPriceIndex);
            return;
        }
        proxyState.c.E(columnInfo.apOriginalPriceIndex, value);
    }

    @Override
    public double realmGet$DisplayPrice() {
        proxyState.e.f();
        return proxyState.c.k(columnInfo.displayPriceIndex);
    }

    @Override
    public void realmSet$DisplayPrice(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.c().G(columnInfo.displayPriceIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.E(columnInfo.displayPriceIndex, value);
    }

    @Override
    public String realmGet$SeatGroupKey() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.seatGroupKeyIndex);
    }

    @Override
    public void realmSet$SeatGroupKey(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.seatGroupKeyIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.seatGroupKeyIndex, row.G(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.seatGroupKeyIndex);
            return;
        }
        proxyState.c.a(columnInfo.seatGroupKeyIndex, value);
    }

    @Override
    public String realmGet$SeatGroupHMAC() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.seatGroupHmacIndex);
    }

    @Override
    public void realmSet$SeatGroupHMAC(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.seatGroupHmacIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.seatGroupHmacIndex, row.G(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.seatGroupHmacIndex);
            return;
        }
        proxyState.c.a(columnInfo.seatGroupHmacIndex, value);
    }

    @Override
    public String realmGet$Ttl() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.ttlIndex);
    }

    @Override
    public void realmSet$Ttl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.ttlIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.ttlIndex, row.G(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.ttlIndex);
            return;
        }
        proxyState.c.a(columnInfo.ttlIndex, value);
    }

    /**
     * The last boolean on each column is true only for Price and DisplayPrice. Those are the two
     * fields createOrUpdateUsingJsonObject refuses to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "Fee", false, 7, 0);
        builder.b("", "UnitDesignator", RealmFieldType.STRING, false, false, false);
        builder.b("", "Price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "APOriginalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "DisplayPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "SeatGroupKey", RealmFieldType.STRING, false, false, false);
        builder.b("", "SeatGroupHMAC", RealmFieldType.STRING, false, false, false);
        builder.b("", "Ttl", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Writes one Fee as a new row and returns its object key. If the object is already managed by
     * a Realm with the same path and is not frozen, no row is created and its existing key is
     * returned.
     */
    public static long insert(Realm realm, Fee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).F().e != null
                && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).F().c.G();
        }
        Table table = realm.q.j(Fee.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.f.a(Fee.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the cache holds the key even if a
        // later write throws.
        cache.put(object, objKey);
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        // A null field is skipped here rather than written as null, so that column keeps whatever
        // the fresh row holds. insertOrUpdate writes null explicitly instead.
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, realmGet$UnitDesignator, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$Price(), false);
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.apOriginalPriceIndex, objKey, realmGet$APOriginalPrice, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.displayPriceIndex, objKey, object.realmGet$DisplayPrice(), false);
        String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
        if (realmGet$SeatGroupKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatGroupKeyIndex, objKey, realmGet$SeatGroupKey, false);
        }
        String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
        if (realmGet$SeatGroupHMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatGroupHmacIndex, objKey, realmGet$SeatGroupHMAC, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttlIndex, objKey, realmGet$Ttl, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table and column indices are resolved once, outside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(Fee.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.f.a(Fee.class);
        Fee object = null;
        while (objects.hasNext()) {
            object = (Fee) objects.next();
            // An object that appears twice in the iterator, or was handled by an earlier call
            // sharing this cache, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this Realm gets no new row; its existing key is
            // recorded so later lookups find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).F().e != null
                    && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).F().c.G());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
            if (realmGet$UnitDesignator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, realmGet$UnitDesignator, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$Price(), false);
            Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
            if (realmGet$APOriginalPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.apOriginalPriceIndex, objKey, realmGet$APOriginalPrice, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.displayPriceIndex, objKey, object.realmGet$DisplayPrice(), false);
            String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
            if (realmGet$SeatGroupKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatGroupKeyIndex, objKey, realmGet$SeatGroupKey, false);
            }
            String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
            if (realmGet$SeatGroupHMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatGroupHmacIndex, objKey, realmGet$SeatGroupHMAC, false);
            }
            String realmGet$Ttl = object.realmGet$Ttl();
            if (realmGet$Ttl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ttlIndex, objKey, realmGet$Ttl, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written explicitly. A null source field therefore
     * stores null instead of leaving the column untouched.
     */
    public static long insertOrUpdate(Realm realm, Fee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).F().e != null
                && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).F().c.G();
        }
        Table table = realm.q.j(Fee.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.f.a(Fee.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, realmGet$UnitDesignator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$Price(), false);
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.apOriginalPriceIndex, objKey, realmGet$APOriginalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apOriginalPriceIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.displayPriceIndex, objKey, object.realmGet$DisplayPrice(), false);
        String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
        if (realmGet$SeatGroupKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatGroupKeyIndex, objKey, realmGet$SeatGroupKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatGroupKeyIndex, objKey, false);
        }
        String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
        if (realmGet$SeatGroupHMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatGroupHmacIndex, objKey, realmGet$SeatGroupHMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatGroupHmacIndex, objKey, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttlIndex, objKey, realmGet$Ttl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ttlIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate and already-managed skips as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(Fee.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.f.a(Fee.class);
        Fee object = null;
        while (objects.hasNext()) {
            object = (Fee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).F().e != null
                    && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).F().c.G());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
            if (realmGet$UnitDesignator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, realmGet$UnitDesignator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$Price(), false);
            Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
            if (realmGet$APOriginalPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.apOriginalPriceIndex, objKey, realmGet$APOriginalPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apOriginalPriceIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.displayPriceIndex, objKey, object.realmGet$DisplayPrice(), false);
            String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
            if (realmGet$SeatGroupKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatGroupKeyIndex, objKey, realmGet$SeatGroupKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatGroupKeyIndex, objKey, false);
            }
            String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
            if (realmGet$SeatGroupHMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatGroupHmacIndex, objKey, realmGet$SeatGroupHMAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatGroupHmacIndex, objKey, false);
            }
            String realmGet$Ttl = object.realmGet$Ttl();
            if (realmGet$Ttl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ttlIndex, objKey, realmGet$Ttl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ttlIndex, objKey, false);
            }
        }
    }

    /**
     * Keys missing from the JSON leave the field untouched. A key present with JSON null clears a
     * nullable field and throws for Price or DisplayPrice.
     */
    public static Fee createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Fee obj = realm.T(Fee.class, true, excludeFields);

        if (json.has("UnitDesignator")) {
            if (json.isNull("UnitDesignator")) {
                obj.realmSet$UnitDesignator(null);
            } else {
                obj.realmSet$UnitDesignator((String) json.getString("UnitDesignator"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                // By this point obj already exists, and UnitDesignator may already have been
                // written from the same JSON before the exception is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                obj.realmSet$Price((double) json.getDouble("Price"));
            }
        }
        if (json.has("APOriginalPrice")) {
            if (json.isNull("APOriginalPrice")) {
                obj.realmSet$APOriginalPrice(null);
            } else {
                obj.realmSet$APOriginalPrice((double) json.getDouble("APOriginalPrice"));
            }
        }
        if (json.has("DisplayPrice")) {
            if (json.isNull("DisplayPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DisplayPrice' to null.");
            } else {
                obj.realmSet$DisplayPrice((double) json.getDouble("DisplayPrice"));
            }
        }
        if (json.has("SeatGroupKey")) {
            if (json.isNull("SeatGroupKey")) {
                obj.realmSet$SeatGroupKey(null);
            } else {
                obj.realmSet$SeatGroupKey((String) json.getString("SeatGroupKey"));
            }
        }
        if (json.has("SeatGroupHMAC")) {
            if (json.isNull("SeatGroupHMAC")) {
                obj.realmSet$SeatGroupHMAC(null);
            } else {
                obj.realmSet$SeatGroupHMAC((String) json.getString("SeatGroupHMAC"));
            }
        }
        if (json.has("Ttl")) {
            if (json.isNull("Ttl")) {
                obj.realmSet$Ttl(null);
            } else {
                obj.realmSet$Ttl((String) json.getString("Ttl"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed Fee for this Realm. An object already managed here, or an earlier copy in
     * the cache, is returned as is; otherwise the fields are copied into a new row.
     */
    public static Fee copyOrUpdate(Realm realm, FeeColumnIndices columnInfo, Fee object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).F().e != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).F().e;
                // Objects managed by a Realm whose d differs from this one are rejected before any
                // path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Fee) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Fee realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Fee) cachedCopy;
        } else {
            // Write all fields into a new row, then wrap that row in a managed proxy.
            Table table = realm.q.j(Fee.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.unitDesignatorIndex, object.realmGet$UnitDesignator());
            builder.f(columnInfo.priceIndex, object.realmGet$Price());
            builder.f(columnInfo.apOriginalPriceIndex, object.realmGet$APOriginalPrice());
            builder.f(columnInfo.displayPriceIndex, object.realmGet$DisplayPrice());
            builder.G(columnInfo.seatGroupKeyIndex, object.realmGet$SeatGroupKey());
            builder.G(columnInfo.seatGroupHmacIndex, object.realmGet$SeatGroupHMAC());
            builder.G(columnInfo.ttlIndex, object.realmGet$Ttl());
            UncheckedRow row = builder.L();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.f.a(Fee.class);
            List<String> excludeFields = Collections.emptyList();
            // These five context fields are what k0 copies into the new proxy, so they must be set
            // before the proxy is used.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = tableColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObjectCopy = new com_alretix_app_api_models_booking_FeeRealmProxy();
            objectContext.a();
            // Maps the source to its managed copy so later references to the same source in this
            // copy reuse that row.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Detached copy of a Fee, limited by depth. It returns null when object is null or
     * currentDepth exceeds maxDepth; for example, maxDepth 0 copies only a top-level object at
     * depth 0.
     */
    public static Fee copy(Fee object, int currentDepth, int maxDepth,
                           Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        Fee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Fee();
            // The cache entry records the depth at which the copy was made. The existing comment
            // below compares against that depth.
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; only refresh it when reached at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (Fee) cachedObject.b;
            }
            unmanagedObject = (Fee) cachedObject.b;
            // The shallower depth is stored so a later visit at the same or a deeper level returns
            // the copy without refilling it.
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$UnitDesignator(object.realmGet$UnitDesignator());
        unmanagedObject.realmSet$Price(object.realmGet$Price());
        unmanagedObject.realmSet$APOriginalPrice(object.realmGet$APOriginalPrice());
        unmanagedObject.realmSet$DisplayPrice(object.realmGet$DisplayPrice());
        unmanagedObject.realmSet$SeatGroupKey(object.realmGet$SeatGroupKey());
        unmanagedObject.realmSet$SeatGroupHMAC(object.realmGet$SeatGroupHMAC());
        unmanagedObject.realmSet$Ttl(object.realmGet$Ttl());

        return unmanagedObject;
    }

    /**
     * Two proxies are equal only if they share the Realm path, the u() result, the read version,
     * the table name and the object key. The same row seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_FeeRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_FeeRealmProxy aFee = (com_alretix_app_api_models_booking_FeeRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aFee.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aFee.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, since they only identify a row within one table of one
        // Realm.
        if (proxyState.c.G() != aFee.proxyState.c.G()) return false;

        return true;
    }

    /**
     * Uses path, table name and object key, a subset of what equals compares, so equal proxies
     * always get equal hashes. The version is left out, so unequal proxies of one row can collide.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.e.f.c_3;
        final String tableName = proxyState.c.c().r();
        final long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 (high and low word
        // both 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading columns, which would fail on a
        // row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("Fee = proxy[", "{UnitDesignator:");
        // Null fields are printed as the text "null" so each segment keeps its "{Name:value}"
        // form.
        AppUtils.appendStrings(stringBuilder, realmGet$UnitDesignator() != null ? realmGet$UnitDesignator() : "null",
                "}", ",", "{Price:");
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APOriginalPrice:");
        AppUtils.appendValue(stringBuilder, realmGet$APOriginalPrice() != null ? realmGet$APOriginalPrice() : "null",
                "}", ",", "{DisplayPrice:");
        stringBuilder.append(realmGet$DisplayPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupKey:");
        AppUtils.appendStrings(stringBuilder, realmGet$SeatGroupKey() != null ? realmGet$SeatGroupKey() : "null",
                "}", ",", "{SeatGroupHMAC:");
        AppUtils.appendStrings(stringBuilder, realmGet$SeatGroupHMAC() != null ? realmGet$SeatGroupHMAC() : "null",
                "}", ",", "{Ttl:");
        return AppUtils.appendAndBuild(stringBuilder, realmGet$Ttl() != null ? realmGet$Ttl() : "null", "}", "]");
    }

    /**
     * Column indices for the "Fee" table, looked up by name from the schema. Adding a Fee field
     * needs a new index here, a lookup in the constructor and a line in b.
     */
    public static final class FeeColumnIndices extends ColumnInfo {

        public long unitDesignatorIndex;
        public long priceIndex;
        public long apOriginalPriceIndex;
        public long displayPriceIndex;
        public long seatGroupKeyIndex;
        public long seatGroupHmacIndex;
        public long ttlIndex;

        public FeeColumnIndices(OsSchemaInfo schemaInfo) {
            // The 7 must stay equal to the number of columns declared in
            // createExpectedObjectSchemaInfo.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Fee");
            this.unitDesignatorIndex = a("UnitDesignator", "UnitDesignator", objectSchemaInfo);
            this.priceIndex = a("Price", "Price", objectSchemaInfo);
            this.apOriginalPriceIndex = a("APOriginalPrice", "APOriginalPrice", objectSchemaInfo);
            this.displayPriceIndex = a("DisplayPrice", "DisplayPrice", objectSchemaInfo);
            this.seatGroupKeyIndex = a("SeatGroupKey", "SeatGroupKey", objectSchemaInfo);
            this.seatGroupHmacIndex = a("SeatGroupHMAC", "SeatGroupHMAC", objectSchemaInfo);
            this.ttlIndex = a("Ttl", "Ttl", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. An index left out here would keep its old value in
         * dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FeeColumnIndices src2 = (FeeColumnIndices) src;
            final FeeColumnIndices dst2 = (FeeColumnIndices) dst;
            dst2.unitDesignatorIndex = src2.unitDesignatorIndex;
            dst2.priceIndex = src2.priceIndex;
            dst2.apOriginalPriceIndex = src2.apOriginalPriceIndex;
            dst2.displayPriceIndex = src2.displayPriceIndex;
            dst2.seatGroupKeyIndex = src2.seatGroupKeyIndex;
            dst2.seatGroupHmacIndex = src2.seatGroupHmacIndex;
            dst2.ttlIndex = src2.ttlIndex;
        }
    }
}
