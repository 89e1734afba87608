/*
 * Maps the Fee model onto a seven-column Realm table and lets one object stand for a stored row.
 * The static schema lists the columns, FeeColumnIndices resolves each column's key from that
 * schema, and every accessor reads or writes the bound row through those keys. Objects reach the
 * table by four routes: insert and insertOrUpdate write fields straight into new rows,
 * copyOrUpdate builds a row and wraps it in a proxy, and createOrUpdateUsingJsonObject fills a new
 * managed object from JSON. copy turns a managed object back into a plain Fee. A proxy finds its
 * row through the thread's object context, so that context must be set before construction and
 * cleared afterwards.
 */
package io.realm;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Fee;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_alretix_app_api_models_booking_FeeRealmProxy
    extends Fee
    implements RealmObjectProxy, com_alretix_app_api_models_booking_FeeRealmProxyInterface {

    /**
     * Built once when the class loads. It describes the seven persisted columns the stored Fee
     * table is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this Realm's Fee table, taken from the object context. Every accessor
     * indexes the row with these.
     */
    public FeeColumnIndices columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields. It stays null
     * until realm$injectObjectContext fills it.
     */
    public ProxyState<Fee> proxyState;

    /**
     * Marks construction as finished, so later setters write to the row directly instead of taking
     * the table path used while building. proxyState must already be non-null when this body runs,
     * or the call throws NullPointerException.
     */
    public com_alretix_app_api_models_booking_FeeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState from the context held in BaseRealm.objectContext. A caller must store realm, row,
     * column info and flags in that context before this runs, as copyOrUpdate does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call keeps the existing row and Realm instead of
        // replacing them with whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        // Reads the context that the caller staged on this same thread just before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FeeColumnIndices) context.getColumnInfo();

        this.proxyState = new ProxyState<Fee>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters that run during construction write their value or are
        // ignored.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$UnitDesignator() {
        // checkIfValid throws when the Realm is closed or used from another thread, so every
        // getter calls it before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitDesignatorIndex);
    }

    /**
     * All setters share one layout. When proxyState.isUnderConstruction() is set, the write goes through the row's
     * table using the row's object key. Otherwise the value is written on the row directly.
     */
    @Override
    public void realmSet$UnitDesignator(String value) {
        // While proxyState.isUnderConstruction() is set, a write with proxyState.getAcceptDefaultValue$realm() unset is silently dropped rather
        // than rejected. proxyState.getAcceptDefaultValue$realm() comes from the context's d flag, which copyOrUpdate sets to
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // In the construction branch the trailing true is the isDefault flag, so the value
                // is stored as a default rather than as an explicit write.
                row.getTable().setNull(columnInfo.unitDesignatorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitDesignatorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked first. The row setters then write inside the
        // caller's write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitDesignatorIndex);
            return;
        }
        // Non-null strings are written as given; an empty string is stored as a value, not as
        // null.
        proxyState.getRow$realm().setString(columnInfo.unitDesignatorIndex, value);
    }

    @Override
    public double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        // Price is a required primitive column, so it can never hold null and no isNull check
        // comes before getDouble.
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$Price(double value) {
        // There is no null branch because the parameter is a primitive double; DisplayPrice below
        // follows the same pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    @Override
    public Double realmGet$APOriginalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // APOriginalPrice is nullable, so isNull is checked first and an empty cell comes back as
        // null instead of a number. For example, a row inserted by insert with a null
        // APOriginalPrice returns null here.
        if (proxyState.getRow$realm().isNull(columnInfo.apOriginalPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.apOriginalPriceIndex);
    }

    @Override
    public void realmSet$APOriginalPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apOriginalPriceIndex, row.getObjectKey(), true);
            } else {
                // value is auto-unboxed here; the null case has already been routed to setNull
                // above.
                row.getTable().setDouble(columnInfo.apOriginalPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apOriginalPriceIndex);
            return;
        }
        // Same unboxing as the construction branch, and it is reached only for non-null values.
        proxyState.getRow$realm().setDouble(columnInfo.apOriginalPriceIndex, value);
    }

    @Override
    public double realmGet$DisplayPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.displayPriceIndex);
    }

    @Override
    public void realmSet$DisplayPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.displayPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.displayPriceIndex, value);
    }

    @Override
    public String realmGet$SeatGroupKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, because the column is declared nullable in the
        // schema.
        return proxyState.getRow$realm().getString(columnInfo.seatGroupKeyIndex);
    }

    @Override
    public void realmSet$SeatGroupKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatGroupKeyIndex, row.getObjectKey(), true);
            } else {
                // SeatGroupKey, SeatGroupHMAC and Ttl share this exact layout; only the column key
                // differs.
                row.getTable().setString(columnInfo.seatGroupKeyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatGroupKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatGroupKeyIndex, value);
    }

    @Override
    public String realmGet$SeatGroupHMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatGroupHmacIndex);
    }

    @Override
    public void realmSet$SeatGroupHMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatGroupHmacIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seatGroupHmacIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatGroupHmacIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatGroupHmacIndex, value);
    }

    @Override
    public String realmGet$Ttl() {
        proxyState.getRealm$realm().checkIfValid();
        // Ttl is stored as text, and this getter returns it unparsed.
        return proxyState.getRow$realm().getString(columnInfo.ttlIndex);
    }

    @Override
    public void realmSet$Ttl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ttlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ttlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ttlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ttlIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created with the table name Fee, false for embedded, room for 7 persisted
        // properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fee", false, 7, 0);
        // The three booleans are primary key, indexed and required. No column is a key or indexed,
        // so a Fee row has no identity other than its object key.
        builder.addPersistedProperty("", "UnitDesignator", RealmFieldType.STRING, false, false, false);
        // Marked required because the model field is a primitive double; DisplayPrice is likewise
        // required. The other five columns are nullable.
        builder.addPersistedProperty("", "Price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "APOriginalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "DisplayPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "SeatGroupKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SeatGroupHMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Ttl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Writes one Fee into a new row without creating a proxy, and records the new object key in
     * cache under the source object. An object already managed by a non-frozen Realm at the same
     * path is not copied: its existing key is returned and cache is left untouched.
     */
    public static long insert(Realm realm, Fee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Fee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.getColumnInfo(Fee.class);
        // The row is created before any field is written. The cache entry is made right away, so
        // references back to this object resolve to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        // A null value is skipped, leaving the column as the new row holds it, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$UnitDesignator != null) {
            // The trailing false is the isDefault flag, so these are ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, realmGet$UnitDesignator, false);
        }
        // Price is always written because a primitive getter cannot return null.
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
     * Bulk form of insert. The table, its native pointer and the column keys are looked up once
     * and reused for every element. A Fee that appears twice in the iterator gets one row, because
     * the second visit finds it in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Fee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.getColumnInfo(Fee.class);
        Fee object = null;
        while (objects.hasNext()) {
            // Every element is cast to Fee, so an element of another model type throws
            // ClassCastException.
            object = (Fee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded under its existing key instead of
                // being copied, so later lookups in cache find it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
     * Same as insert, except that every nullable column is written, using nativeSetNull for null
     * values, so each column of the new row holds exactly the source value. The schema declares no
     * primary key and no lookup is made before createRow, so each unmanaged object always gets a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, Fee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Fee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.getColumnInfo(Fee.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitDesignatorIndex, objKey, realmGet$UnitDesignator, false);
        } else {
            // Explicit null, where insert would leave the column untouched.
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
     * Bulk form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Fee.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeeColumnIndices columnInfo = (FeeColumnIndices) schema.getColumnInfo(Fee.class);
        Fee object = null;
        while (objects.hasNext()) {
            object = (Fee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the fields are written, as in the single-object form.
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
     * Creates a new managed Fee in the open write transaction and copies each JSON key that is
     * present. A missing key leaves its column as created. An explicit JSON null clears a nullable
     * column but throws IllegalArgumentException for Price and DisplayPrice.
     */
    public static Fee createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // true lets default values be accepted while the object is created, and the empty
        // excludeFields list means no field is skipped.
        Fee obj = realm.createObjectInternal(Fee.class, true, excludeFields);

        if (json.has("UnitDesignator")) {
            if (json.isNull("UnitDesignator")) {
                obj.realmSet$UnitDesignator(null);
            } else {
                obj.realmSet$UnitDesignator((String) json.getString("UnitDesignator"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                // Price is required, so null is refused; the row created above already exists when
                // this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                // getDouble accepts numbers and numeric strings; a value it cannot read as a
                // number throws JSONException.
                obj.realmSet$Price((double) json.getDouble("Price"));
            }
        }
        if (json.has("APOriginalPrice")) {
            if (json.isNull("APOriginalPrice")) {
                obj.realmSet$APOriginalPrice(null);
            } else {
                // The double returned by getDouble is boxed to Double for the nullable setter.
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
                // Ttl is kept as the JSON string, with no conversion.
                obj.realmSet$Ttl((String) json.getString("Ttl"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed Fee in realm for object. A source managed by a non-frozen Realm on another
     * thread is rejected, and one already in a Realm at the same path is returned as-is. Otherwise
     * cache is consulted, so a source seen earlier in the same operation maps to the same managed
     * copy. Only after these checks is a new row built with flags and wrapped in a proxy.
     */
    public static Fee copyOrUpdate(Realm realm, FeeColumnIndices columnInfo, Fee object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Realm instances are tied to their thread, so an object from another thread's
                // instance throws IllegalArgumentException instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it earlier in this operation.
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
            Table table = realm.getTable(Fee.class);
            // flags are handed to the builder, which applies them when it writes the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.unitDesignatorIndex, object.realmGet$UnitDesignator());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$Price());
            // addDouble takes the boxed Double, so a null APOriginalPrice becomes a null cell.
            builder.addDouble(columnInfo.apOriginalPriceIndex, object.realmGet$APOriginalPrice());
            builder.addDouble(columnInfo.displayPriceIndex, object.realmGet$DisplayPrice());
            builder.addString(columnInfo.seatGroupKeyIndex, object.realmGet$SeatGroupKey());
            builder.addString(columnInfo.seatGroupHmacIndex, object.realmGet$SeatGroupHMAC());
            builder.addString(columnInfo.ttlIndex, object.realmGet$Ttl());
            // Writes all staged values into one new row and returns that row.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo tableColumnInfo = schema.getColumnInfo(Fee.class);
            List<String> excludeFields = Collections.emptyList();
            // Staging must come before the constructor so realm$injectObjectContext finds this row
            // and column info. The false stops setters called during construction from overwriting
            // the values just written.
            objectContext.set(realm, row, tableColumnInfo, false, excludeFields);
            realmObjectCopy = new com_alretix_app_api_models_booking_FeeRealmProxy();
            // Cleared immediately, so the next proxy built on this thread cannot bind to this row.
            objectContext.clear();
            // Recorded so later references to the same source in this operation reuse this proxy.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged Fee holding object's values. cache keeps one copy per source
     * together with the shallowest depth at which it was reached, so shared references map to a
     * single copy.
     */
    public static Fee copy(Fee object, int currentDepth, int maxDepth,
                           Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null comes back past the depth limit: with maxDepth 0, a call at currentDepth 1 yields
        // null. A null source also yields null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        Fee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Fee();
            // A new copy is cached before its fields are filled, tagged with the depth at which it
            // was first reached.
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; only refresh it when reached at a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned
                // unchanged. Reached at depth 0, its fields are copied again below and minDepth
                // becomes 0.
                return (Fee) cachedObject.object;
            }
            unmanagedObject = (Fee) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Values are read through object's getters, so for a managed source each call reads its
        // row and throws if that Realm is invalid.
        unmanagedObject.realmSet$UnitDesignator(object.realmGet$UnitDesignator());
        unmanagedObject.realmSet$Price(object.realmGet$Price());
        unmanagedObject.realmSet$APOriginalPrice(object.realmGet$APOriginalPrice());
        unmanagedObject.realmSet$DisplayPrice(object.realmGet$DisplayPrice());
        unmanagedObject.realmSet$SeatGroupKey(object.realmGet$SeatGroupKey());
        unmanagedObject.realmSet$SeatGroupHMAC(object.realmGet$SeatGroupHMAC());
        unmanagedObject.realmSet$Ttl(object.realmGet$Ttl());

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check, so a plain Fee or any other subclass never equals a proxy.
        if (o == null || com_alretix_app_api_models_booking_FeeRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_FeeRealmProxy aFee = (com_alretix_app_api_models_booking_FeeRealmProxy)o;

        // Two proxies are equal only when they point to the same object key in same-named tables
        // of Realms with the same path, the same frozen state and the same version.
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFee.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Because versions must match, two frozen copies of one row taken at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFee.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key alone identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aFee.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and object key but not frozen state or version. Objects
        // that equals separates by version can share a hash, which the equals contract allows.
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR of its halves. For example, key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits give 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives "Invalid object" instead of reaching the
        // getters below, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as its label, its value, a closing brace and a comma, as the
        // direct appends below show for Price. A null value is printed as the text null.
        StringBuilder stringBuilder = AppUtils.newBuilder("Fee = proxy[", "{UnitDesignator:");
        AppUtils.appendStrings(stringBuilder, realmGet$UnitDesignator() != null ? realmGet$UnitDesignator() : "null",
                "}", ",", "{Price:");
        // Price is a primitive, so it is appended directly with no null substitute.
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APOriginalPrice:");
        // Goes through appendValue rather than appendStrings because the argument is either a
        // Double or the text null.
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
        // The last field is closed with a brace and the list with a bracket before the string is
        // returned.
        return AppUtils.appendAndBuild(stringBuilder, realmGet$Ttl() != null ? realmGet$Ttl() : "null", "}", "]");
    }

    /**
     * Holds the column key of each Fee column for one Realm's schema. Accessors, insert,
     * insertOrUpdate and copyOrUpdate all index rows with these fields.
     */
    public static final class FeeColumnIndices extends ColumnInfo {
        FeeColumnIndices(ColumnInfo src, boolean mutable) {
            // The superclass copies the shared column details; copy(src, this) then copies the
            // seven keys declared only in this class.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a copy through the copy constructor, with the requested mutability.
            return new FeeColumnIndices(this, mutable);
        }


        /**
         * Each key is set once in the schema constructor and afterwards changes only through copy.
         */
        public long unitDesignatorIndex;
        public long priceIndex;
        public long apOriginalPriceIndex;
        public long displayPriceIndex;
        public long seatGroupKeyIndex;
        public long seatGroupHmacIndex;
        public long ttlIndex;

        public FeeColumnIndices(OsSchemaInfo schemaInfo) {
            // 7 matches the number of columns registered below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fee");
            // addColumnDetails looks the property up in the Fee schema and returns its column key.
            // Both names passed are the same because the field and column names match.
            this.unitDesignatorIndex = addColumnDetails("UnitDesignator", "UnitDesignator", objectSchemaInfo);
            this.priceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.apOriginalPriceIndex = addColumnDetails("APOriginalPrice", "APOriginalPrice", objectSchemaInfo);
            this.displayPriceIndex = addColumnDetails("DisplayPrice", "DisplayPrice", objectSchemaInfo);
            this.seatGroupKeyIndex = addColumnDetails("SeatGroupKey", "SeatGroupKey", objectSchemaInfo);
            this.seatGroupHmacIndex = addColumnDetails("SeatGroupHMAC", "SeatGroupHMAC", objectSchemaInfo);
            this.ttlIndex = addColumnDetails("Ttl", "Ttl", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be FeeColumnIndices, or these casts throw ClassCastException.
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
