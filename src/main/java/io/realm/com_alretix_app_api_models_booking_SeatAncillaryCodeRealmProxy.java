/*
 * Binds the SeatAncillaryCode model to rows of a Realm table with eleven columns: five required
 * boolean, double and integer columns, and six nullable string and double ones. A nested
 * column-info class looks up each property's column key in the schema. Every accessor reads or
 * writes the row held in proxyState through those keys, and checks that the Realm is still valid
 * first, except while the object is under construction. Static helpers move data in both
 * directions: copyOrUpdate builds a row with OsObjectBuilder and wraps it in a new proxy, insert
 * and insertOrUpdate write through native table setters, createDetachedCopy copies a row back into
 * a plain object, and createOrUpdateUsingJsonObject fills a new object from JSON. A proxy works
 * only once columnInfo and proxyState have been taken from the thread-local object context, which
 * copyOrUpdate fills just before constructing a proxy and clears right after.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.SeatAncillaryCode;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed form of SeatAncillaryCode: it overrides every realmGet$ and realmSet$ accessor so that
 * field access goes to the database row, and its equals and hashCode compare row identity rather
 * than field values.
 */
public class com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy extends SeatAncillaryCode
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxyInterface {

    /**
     * Caches the column key of each of the eleven persisted properties, so accessors address cells
     * by a long instead of looking columns up by name on every read or write.
     */
    public static final class SeatAncillaryCodeColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base constructor receives src and the mutable flag, then copy(src,
         * this) transfers the eleven keys, since those fields exist only in this subclass.
         */
        SeatAncillaryCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same keys and the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatAncillaryCodeColumnInfo(this, mutable);
        }

        /**
         * These keys are filled once by the schema constructor or copied from another instance;
         * every accessor and static helper in this class reads them, so a property without a field
         * here has no way to reach its cell.
         */
        public long isEmergencyIndex;
        public long isPremiumIndex;
        public long originalPriceIndex;
        public long priceIndex;
        public long seatGroupIndex;
        public long seatGroupHMACIndex;
        public long seatGroupKeyIndex;
        public long seatKeyIndex;
        public long unitDesignatorIndex;
        public long apOriginalPriceIndex;
        public long ttlIndex;

        /**
         * Sizes the base for eleven columns, matching the eleven addColumnDetails calls below.
         * Each call looks its property up in the SeatAncillaryCode object schema, passing the same
         * name twice, and stores the returned key in the matching field. A new property needs a
         * field, a call here and a line in copy.
         */
        public SeatAncillaryCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatAncillaryCode");
            this.isEmergencyIndex = addColumnDetails("IsEmergency", "IsEmergency", objectSchemaInfo);
            this.isPremiumIndex = addColumnDetails("IsPremium", "IsPremium", objectSchemaInfo);
            this.originalPriceIndex = addColumnDetails("OriginalPrice", "OriginalPrice", objectSchemaInfo);
            this.priceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.seatGroupIndex = addColumnDetails("SeatGroup", "SeatGroup", objectSchemaInfo);
            this.seatGroupHMACIndex = addColumnDetails("SeatGroupHMAC", "SeatGroupHMAC", objectSchemaInfo);
            this.seatGroupKeyIndex = addColumnDetails("SeatGroupKey", "SeatGroupKey", objectSchemaInfo);
            this.seatKeyIndex = addColumnDetails("SeatKey", "SeatKey", objectSchemaInfo);
            this.unitDesignatorIndex = addColumnDetails("UnitDesignator", "UnitDesignator", objectSchemaInfo);
            this.apOriginalPriceIndex = addColumnDetails("APOriginalPrice", "APOriginalPrice", objectSchemaInfo);
            this.ttlIndex = addColumnDetails("Ttl", "Ttl", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException; only the eleven keys are assigned.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatAncillaryCodeColumnInfo src = (SeatAncillaryCodeColumnInfo) rawSrc;
            final SeatAncillaryCodeColumnInfo dst = (SeatAncillaryCodeColumnInfo) rawDst;
            dst.isEmergencyIndex = src.isEmergencyIndex;
            dst.isPremiumIndex = src.isPremiumIndex;
            dst.originalPriceIndex = src.originalPriceIndex;
            dst.priceIndex = src.priceIndex;
            dst.seatGroupIndex = src.seatGroupIndex;
            dst.seatGroupHMACIndex = src.seatGroupHMACIndex;
            dst.seatGroupKeyIndex = src.seatGroupKeyIndex;
            dst.seatKeyIndex = src.seatKeyIndex;
            dst.unitDesignatorIndex = src.unitDesignatorIndex;
            dst.apOriginalPriceIndex = src.apOriginalPriceIndex;
            dst.ttlIndex = src.ttlIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects, as
     * produced by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor resolves its
     * cell through these keys.
     */
    public SeatAncillaryCodeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * default-value flag and the excluded fields that every accessor works through.
     */
    public ProxyState<SeatAncillaryCode> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled that field
     * before the body runs. Marking construction finished moves the setters off the default-value
     * path and onto normal checked writes.
     */
    public com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return keeps a proxy from being rebound: once proxyState exists, a second call
        // leaves the original row and column info in place.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate sets just before it creates a proxy. The column
        // info, Realm, row, default-value flag and excluded fields all come from this one object,
        // so they describe the same row.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SeatAncillaryCodeColumnInfo) realmThreadContext.getColumnInfo();

        // The row set on this new ProxyState is the one that every getter and setter of this
        // object reads and writes from now on.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm((BaseRealm) realmThreadContext.getRealm());
        proxyState.setRow$realm((Row) realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm((List<String>) realmThreadContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Double realmGet$APOriginalPrice() {
        // Every normal read and write calls proxyState.getRealm$realm().checkIfValid() before touching the row; keep it
        // ahead of the row access in any new accessor.
        proxyState.getRealm$realm().checkIfValid();
        // Only APOriginalPrice checks for null on read, because it is the only nullable double
        // column; the value comes back boxed as a Double. The required double getters below read
        // the cell directly and return a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.apOriginalPriceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.apOriginalPriceIndex);
    }

    /**
     * With proxyState.isUnderConstruction() set, the value goes straight to the row's table with the trailing flag
     * true, and only when proxyState.getAcceptDefaultValue$realm() is also set; otherwise it is dropped and the method
     * returns. A null value takes the K path, and anything else takes the typed writer.
     */
    @Override
    public void realmSet$APOriginalPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.apOriginalPriceIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setDouble(columnInfo.apOriginalPriceIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        // Outside construction, the Realm is checked before the row is touched. Null is stored as
        // a real null cell, because this column is nullable in createExpectedObjectSchemaInfo.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apOriginalPriceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.apOriginalPriceIndex, value);
        }
    }

    /**
     * IsEmergency is a required column, so the row value is returned directly with no null case.
     */
    @Override
    public boolean realmGet$IsEmergency() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEmergencyIndex);
    }

    @Override
    public void realmSet$IsEmergency(boolean value) {
        // Same two-phase pattern as the other setters: during construction the value is written
        // only when default values are accepted, and otherwise it is skipped without error. A
        // primitive parameter needs no null branch.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isEmergencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEmergencyIndex, value);
    }

    @Override
    public boolean realmGet$IsPremium() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPremiumIndex);
    }

    @Override
    public void realmSet$IsPremium(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isPremiumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPremiumIndex, value);
    }

    /**
     * OriginalPrice is required, unlike APOriginalPrice, so it has no null case and returns a
     * primitive double.
     */
    @Override
    public double realmGet$OriginalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originalPriceIndex);
    }

    @Override
    public void realmSet$OriginalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.originalPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.originalPriceIndex, value);
    }

    @Override
    public double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$Price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int here, which keeps only the low 32 bits: a
     * cell holding 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    public int realmGet$SeatGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatGroupIndex);
    }

    /**
     * The int widens to long without loss, so any value written here reads back unchanged through
     * the getter above.
     */
    @Override
    public void realmSet$SeatGroup(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.seatGroupIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seatGroupIndex, value);
    }

    /**
     * The string columns are nullable, so a null cell comes back as null; the cast has no effect
     * at run time.
     */
    @Override
    public String realmGet$SeatGroupHMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatGroupHMACIndex);
    }

    /**
     * Nullable string setters call setNull for null and setString otherwise, both during
     * construction and in the normal path.
     */
    @Override
    public void realmSet$SeatGroupHMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.seatGroupHMACIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.seatGroupHMACIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatGroupHMACIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seatGroupHMACIndex, value);
        }
    }

    @Override
    public String realmGet$SeatGroupKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatGroupKeyIndex);
    }

    @Override
    public void realmSet$SeatGroupKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.seatGroupKeyIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.seatGroupKeyIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatGroupKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seatGroupKeyIndex, value);
        }
    }

    @Override
    public String realmGet$SeatKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatKeyIndex);
    }

    @Override
    public void realmSet$SeatKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.seatKeyIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.seatKeyIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seatKeyIndex, value);
        }
    }

    @Override
    public String realmGet$UnitDesignator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitDesignatorIndex);
    }

    @Override
    public void realmSet$UnitDesignator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.unitDesignatorIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.unitDesignatorIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitDesignatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitDesignatorIndex, value);
        }
    }

    /**
     * Ttl is stored as a string column like the other text fields, and whatever text is in the
     * cell is returned unchanged.
     */
    @Override
    public String realmGet$Ttl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ttlIndex);
    }

    @Override
    public void realmSet$Ttl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.ttlIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.ttlIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ttlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ttlIndex, value);
        }
    }

    /**
     * Lists the eleven persisted properties in the same order as the column-info fields, and the
     * builder is sized for 11 persisted and 0 computed properties. The last flag of
     * addPersistedProperty is true for the five boolean, double and integer properties and false
     * for the five strings and APOriginalPrice, matching which setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatAncillaryCode", false, 11, 0);
        builder.addPersistedProperty("", "IsEmergency", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsPremium", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "OriginalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "Price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "SeatGroup", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "SeatGroupHMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SeatGroupKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SeatKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UnitDesignator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "APOriginalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "Ttl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns a SeatAncillaryCode for realm. A proxy whose d differs from realm.threadId is refused, and
     * one with a matching f.c_3 string is returned as is. Anything else, frozen objects included,
     * is copied field by field into a new row.
     */
    public static SeatAncillaryCode copyOrUpdate(Realm realm, SeatAncillaryCodeColumnInfo columnInfo, SeatAncillaryCode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored in this Realm file. It is
                // returned without touching the cache and without creating a row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.objectContext;
        threadContext.get();
        // Checking the cache first means that a source object reached twice in one copy run yields
        // one proxy and one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatAncillaryCode) cachedRealmObject;
        }

        RealmObjectProxy cachedProxy = cache.get(object);
        SeatAncillaryCode realmObject;
        if (cachedProxy != null) {
            realmObject = (SeatAncillaryCode) cachedProxy;
        } else {
            // All eleven values are read from the source and collected before any row exists;
            // createNewObject then makes the row with all of them in one step.
            Table table = realm.getTable(SeatAncillaryCode.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.isEmergencyIndex, object.realmGet$IsEmergency());
            builder.addBoolean(columnInfo.isPremiumIndex, object.realmGet$IsPremium());
            builder.addDouble(columnInfo.originalPriceIndex, object.realmGet$OriginalPrice());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$Price());
            builder.addInteger(columnInfo.seatGroupIndex, object.realmGet$SeatGroup());
            builder.addString(columnInfo.seatGroupHMACIndex, object.realmGet$SeatGroupHMAC());
            builder.addString(columnInfo.seatGroupKeyIndex, object.realmGet$SeatGroupKey());
            builder.addString(columnInfo.seatKeyIndex, object.realmGet$SeatKey());
            builder.addString(columnInfo.unitDesignatorIndex, object.realmGet$UnitDesignator());
            builder.addDouble(columnInfo.apOriginalPriceIndex, object.realmGet$APOriginalPrice());
            builder.addString(columnInfo.ttlIndex, object.realmGet$Ttl());
            UncheckedRow row = builder.createNewObject();

            // Wrap the new row in a proxy through the thread-local object context
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(SeatAncillaryCode.class);
            List<String> excludeFields = Collections.emptyList();
            // k0() in the new proxy reads a, b, c, d and e from this same thread-local, taking a
            // as proxyState.getRealm$realm(), b as the row, c as the column info, d as proxyState.getAcceptDefaultValue$realm() and e as
            // proxyState.getExcludeFields$realm(). So all five must hold this row's values before the proxy below is
            // built.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            // The new proxy takes its state from the context set just above. Clearing the context
            // right after keeps a later construction on this thread from picking up this row.
            realmObject = new com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy();
            objectContext.clear();
            // Stored under the source object, so later lookups in the same run return this proxy
            // instead of building another.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * plain copy and the smallest depth at which it was reached. For example, an object first
     * reached at depth 2 and again at depth 3 gets back the stored copy untouched on the second
     * call; reached again at depth 1, the same copy is refilled and its minDepth becomes 1. The
     * schema has no link properties, so depth only affects the cache.
     */
    public static SeatAncillaryCode createDetachedCopy(SeatAncillaryCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatAncillaryCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatAncillaryCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeatAncillaryCode) cachedObject.object;
            } else {
                unmanagedObject = (SeatAncillaryCode) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Each value is read from the managed object at the moment of this call, through its
        // checked getters.
        unmanagedObject.realmSet$IsEmergency(realmObject.realmGet$IsEmergency());
        unmanagedObject.realmSet$IsPremium(realmObject.realmGet$IsPremium());
        unmanagedObject.realmSet$OriginalPrice(realmObject.realmGet$OriginalPrice());
        unmanagedObject.realmSet$Price(realmObject.realmGet$Price());
        unmanagedObject.realmSet$SeatGroup(realmObject.realmGet$SeatGroup());
        unmanagedObject.realmSet$SeatGroupHMAC(realmObject.realmGet$SeatGroupHMAC());
        unmanagedObject.realmSet$SeatGroupKey(realmObject.realmGet$SeatGroupKey());
        unmanagedObject.realmSet$SeatKey(realmObject.realmGet$SeatKey());
        unmanagedObject.realmSet$UnitDesignator(realmObject.realmGet$UnitDesignator());
        unmanagedObject.realmSet$APOriginalPrice(realmObject.realmGet$APOriginalPrice());
        unmanagedObject.realmSet$Ttl(realmObject.realmGet$Ttl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints this fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as SeatAncillaryCode =
        // proxy[{IsEmergency:false},{IsPremium:true},{OriginalPrice:12.5},…,{Ttl:null}], with
        // braces around each field, commas between fields and the word null for empty nullable
        // fields.
        StringBuilder stringBuilder = new StringBuilder("SeatAncillaryCode = proxy[");
        stringBuilder.append("{IsEmergency:");
        stringBuilder.append(realmGet$IsEmergency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPremium:");
        stringBuilder.append(realmGet$IsPremium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OriginalPrice:");
        stringBuilder.append(realmGet$OriginalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroup:");
        stringBuilder.append(realmGet$SeatGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupHMAC:");
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // row is read twice for that field.
        stringBuilder.append(realmGet$SeatGroupHMAC() != null ? realmGet$SeatGroupHMAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupKey:");
        stringBuilder.append(realmGet$SeatGroupKey() != null ? realmGet$SeatGroupKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatKey:");
        stringBuilder.append(realmGet$SeatKey() != null ? realmGet$SeatKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitDesignator:");
        stringBuilder.append(realmGet$UnitDesignator() != null ? realmGet$UnitDesignator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APOriginalPrice:");
        stringBuilder.append(realmGet$APOriginalPrice() != null ? realmGet$APOriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ttl:");
        stringBuilder.append(realmGet$Ttl() != null ? realmGet$Ttl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the multipliers 17 and 31. The
     * 64-bit key is folded into an int by XOR-ing its two halves, so key 5 contributes 5 and key
     * 2^32 contributes 1. The version is left out, but any two objects that equals accepts share
     * path, table and key, so they hash alike.
     */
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; an unmanaged
        // SeatAncillaryCode with the same field values never equals a proxy.
        if (o == null || com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy aSeatAncillaryCode = (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSeatAncillaryCode.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies of the same row still differ when one is frozen and the other live, or when
        // their Realms are at different versions. For example, a frozen copy taken before a write
        // and a live proxy read after it compare unequal.
        if (proxyState.getRealm$realm().isFrozen() != aSeatAncillaryCode.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSeatAncillaryCode.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatAncillaryCode.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys must match; cell contents are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aSeatAncillaryCode.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Always creates a new object through createObjectInternal, then sets the fields in a fixed
     * order. Keys missing from json leave that column as the new row holds it. An exception
     * partway through leaves the earlier fields already written to the created object.
     */
    public static SeatAncillaryCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SeatAncillaryCode obj = realm.createObjectInternal(SeatAncillaryCode.class, true, excludeFields);

        // The has() test gates each block, so absent keys are skipped; isNull() then separates an
        // explicit JSON null from a value. On a required field, a JSON null throws
        // IllegalArgumentException after the object already exists.
        if (json.has("IsEmergency")) {
            if (json.isNull("IsEmergency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsEmergency' to null.");
            } else {
                obj.realmSet$IsEmergency((boolean) json.getBoolean("IsEmergency"));
            }
        }
        if (json.has("IsPremium")) {
            if (json.isNull("IsPremium")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPremium' to null.");
            } else {
                obj.realmSet$IsPremium((boolean) json.getBoolean("IsPremium"));
            }
        }
        if (json.has("OriginalPrice")) {
            if (json.isNull("OriginalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OriginalPrice' to null.");
            } else {
                obj.realmSet$OriginalPrice((double) json.getDouble("OriginalPrice"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                obj.realmSet$Price((double) json.getDouble("Price"));
            }
        }
        if (json.has("SeatGroup")) {
            if (json.isNull("SeatGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SeatGroup' to null.");
            } else {
                // Read as an int, so values set through JSON stay within the int range even though
                // the column stores a long.
                obj.realmSet$SeatGroup((int) json.getInt("SeatGroup"));
            }
        }
        if (json.has("SeatGroupHMAC")) {
            if (json.isNull("SeatGroupHMAC")) {
                // Nullable fields accept an explicit JSON null and store it as a null cell.
                obj.realmSet$SeatGroupHMAC(null);
            } else {
                obj.realmSet$SeatGroupHMAC((java.lang.String) json.getString("SeatGroupHMAC"));
            }
        }
        if (json.has("SeatGroupKey")) {
            if (json.isNull("SeatGroupKey")) {
                obj.realmSet$SeatGroupKey(null);
            } else {
                obj.realmSet$SeatGroupKey((java.lang.String) json.getString("SeatGroupKey"));
            }
        }
        if (json.has("SeatKey")) {
            if (json.isNull("SeatKey")) {
                obj.realmSet$SeatKey(null);
            } else {
                obj.realmSet$SeatKey((java.lang.String) json.getString("SeatKey"));
            }
        }
        if (json.has("UnitDesignator")) {
            if (json.isNull("UnitDesignator")) {
                obj.realmSet$UnitDesignator(null);
            } else {
                obj.realmSet$UnitDesignator((java.lang.String) json.getString("UnitDesignator"));
            }
        }
        if (json.has("APOriginalPrice")) {
            if (json.isNull("APOriginalPrice")) {
                obj.realmSet$APOriginalPrice(null);
            } else {
                // A present, non-null value is stored as a double; a JSON 12 is stored as 12.0.
                obj.realmSet$APOriginalPrice((double) json.getDouble("APOriginalPrice"));
            }
        }
        if (json.has("Ttl")) {
            if (json.isNull("Ttl")) {
                obj.realmSet$Ttl(null);
            } else {
                obj.realmSet$Ttl((java.lang.String) json.getString("Ttl"));
            }
        }
        return obj;
    }

    /**
     * Returns the existing key, writing nothing, when the object is already managed by a Realm at
     * the same path. Otherwise it creates a row and writes the five required values. Nullable
     * values that are null are skipped, so those cells keep whatever the new row started with.
     */
    public static long insert(Realm realm, SeatAncillaryCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatAncillaryCode.class);
        long nativePtr = table.getNativePtr();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryCode.class);
        long rowIndex = OsObject.createRow(table);
        // The key goes into the cache as soon as the row exists, before any cell is written.
        cache.put(object, rowIndex);
        // Cells are written with the trailing default flag set to false, whereas the setters'
        // construction path passes true.
        Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
        Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
        String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
        if (realmGet$SeatGroupHMAC != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
        }
        String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
        if (realmGet$SeatGroupKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
        }
        String realmGet$SeatKey = object.realmGet$SeatKey();
        if (realmGet$SeatKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
        }
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
        }
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. An object
     * already in the cache is skipped, so a duplicate in the iterator produces one row. For a
     * managed object of this same Realm, only its existing key is recorded. Each new row is filled
     * as in the single-object insert, skipping null nullable values.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatAncillaryCode.class);
        long nativePtr = table.getNativePtr();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryCode.class);
        while (objects.hasNext()) {
            SeatAncillaryCode object = (SeatAncillaryCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
                Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
                String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
                if (realmGet$SeatGroupHMAC != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
                }
                String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
                if (realmGet$SeatGroupKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
                }
                String realmGet$SeatKey = object.realmGet$SeatKey();
                if (realmGet$SeatKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
                }
                String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
                if (realmGet$UnitDesignator != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
                }
                Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
                if (realmGet$APOriginalPrice != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
                }
                String realmGet$Ttl = object.realmGet$Ttl();
                if (realmGet$Ttl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
                }
            }
        }
    }

    /**
     * Handles the same cases as insert, but writes an explicit null for each nullable value that
     * is null instead of leaving the cell untouched. An unmanaged input still always gets a fresh
     * row from OsObject.createRow, and no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, SeatAncillaryCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatAncillaryCode.class);
        long nativePtr = table.getNativePtr();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryCode.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
        Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
        String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
        if (realmGet$SeatGroupHMAC != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
        } else {
            // Writing null here clears the cell explicitly, which is the one difference from
            // insert for nullable values.
            Table.nativeSetNull(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, false);
        }
        String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
        if (realmGet$SeatGroupKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, false);
        }
        String realmGet$SeatKey = object.realmGet$SeatKey();
        if (realmGet$SeatKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.seatKeyIndex, rowIndex, false);
        }
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, false);
        }
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.ttlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form: like the batch insert, it resolves the table once, skips objects already in the
     * cache and records managed objects of this Realm by key. It then writes every column of each
     * new row, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatAncillaryCode.class);
        long nativePtr = table.getNativePtr();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryCode.class);
        while (objects.hasNext()) {
            SeatAncillaryCode object = (SeatAncillaryCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
                Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
                String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
                if (realmGet$SeatGroupHMAC != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, false);
                }
                String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
                if (realmGet$SeatGroupKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, false);
                }
                String realmGet$SeatKey = object.realmGet$SeatKey();
                if (realmGet$SeatKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.seatKeyIndex, rowIndex, false);
                }
                String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
                if (realmGet$UnitDesignator != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, false);
                }
                Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
                if (realmGet$APOriginalPrice != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, false);
                }
                String realmGet$Ttl = object.realmGet$Ttl();
                if (realmGet$Ttl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.ttlIndex, rowIndex, false);
                }
            }
        }
    }
}
