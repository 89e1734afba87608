/*
 * Maps a BelsaLorOption model onto one Realm table row. A nested column-info class resolves each
 * column index from the schema, and a static block declares 24 persisted properties. Each proxy is
 * bound by realm$injectObjectContext to the Realm, row, column info, default-value flag and
 * exclude list held in the shared object context; copyOrUpdate fills that context just before
 * constructing a proxy. The static helpers move data into rows from JSON, through an object
 * builder, or through direct native table writes. createDetachedCopy moves data back out into
 * plain objects. Linked AnalyticsItem entries are handed element by element to
 * AnalyticsItemRealmProxy.
 */
package io.realm;

import com.alretix.app.api.models.belsalor.BelsaLorOption;
import com.alretix.app.api.models.booking.AnalyticsItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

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
 * Realm-managed proxy for BelsaLorOption.
 */
public class com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy extends BelsaLorOption
    implements RealmObjectProxy, com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxyInterface {

    /**
     * Holds the column index for every persisted field of BelsaLorOption. Indices are
     * resolved at runtime, so a new field needs an index here, a line in the constructor, a line
     * in copy and a property in the static schema block.
     */
    public static final class BelsaLorOptionColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, then
         * copy(src, this) fills every index from src, so the new instance starts with exactly the
         * same column indices as the one it was built from.
         */
        BelsaLorOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh BelsaLorOptionColumnInfo built from this one with the requested
         * mutability. The indices are primitive longs, so the new instance holds its own values
         * and later changes to either instance do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsaLorOptionColumnInfo(this, mutable);
        }

        /**
         * Holds one column index per persisted property, each filled by the schema constructor or
         * by copy. The fields are plain and mutable, so getters, setters and the static insert
         * helpers read whatever value is current at the time of the call.
         */
        public long offerIdIndex;
        public long offerExpirationIndex;
        public long currencyCodeIndex;
        public long destinationNameIndex;
        public long alreTixTransferKeyIndex;
        public long transferKeyIndex;
        public long directionIndex;
        public long documentUrlIndex;
        public long vehiclePriceIndex;
        public long vehiclePriceEURIndex;
        public long totalPassengerPriceIndex;
        public long totalPassengerPriceEURIndex;
        public long adultPriceIndex;
        public long adultPriceEURIndex;
        public long childPriceIndex;
        public long childPriceEURIndex;
        public long infantPriceIndex;
        public long infantPriceEURIndex;
        public long priceTypeIndex;
        public long vehicleNumberIndex;
        public long transferTypeIndex;
        public long hmacIndex;
        public long wizzProductKeyIndex;
        public long analyticsItemsIndex;

        /**
         * Resolves every index from a live schema. Each name pair passed to addColumnDetails must
         * name a property that the class schema actually holds.
         */
        public BelsaLorOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for 24 columns, one per addColumnDetails call below; that count
            // matches the 24 properties declared in the static schema block.
            super(24);
            // The class is looked up by the internal name "BelsaLorOption". That string must match
            // the name given to OsObjectSchemaInfo.Builder in the static block, or the lookup
            // cannot find the class the columns belong to.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsaLorOption");
            // The Java-side name and the internal name are the same for every column. The
            // capitalised names are also the keys that createOrUpdateUsingJsonObject reads from
            // JSON and that toString prints.
            this.offerIdIndex = addColumnDetails("OfferId", "OfferId", objectSchemaInfo);
            this.offerExpirationIndex = addColumnDetails("OfferExpiration", "OfferExpiration", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("CurrencyCode", "CurrencyCode", objectSchemaInfo);
            this.destinationNameIndex = addColumnDetails("DestinationName", "DestinationName", objectSchemaInfo);
            this.alreTixTransferKeyIndex = addColumnDetails("AlreTixTransferKey", "AlreTixTransferKey", objectSchemaInfo);
            this.transferKeyIndex = addColumnDetails("TransferKey", "TransferKey", objectSchemaInfo);
            this.directionIndex = addColumnDetails("Direction", "Direction", objectSchemaInfo);
            this.documentUrlIndex = addColumnDetails("DocumentUrl", "DocumentUrl", objectSchemaInfo);
            this.vehiclePriceIndex = addColumnDetails("VehiclePrice", "VehiclePrice", objectSchemaInfo);
            this.vehiclePriceEURIndex = addColumnDetails("VehiclePriceEUR", "VehiclePriceEUR", objectSchemaInfo);
            this.totalPassengerPriceIndex = addColumnDetails("TotalPassengerPrice", "TotalPassengerPrice", objectSchemaInfo);
            this.totalPassengerPriceEURIndex = addColumnDetails("TotalPassengerPriceEUR", "TotalPassengerPriceEUR", objectSchemaInfo);
            this.adultPriceIndex = addColumnDetails("AdultPrice", "AdultPrice", objectSchemaInfo);
            this.adultPriceEURIndex = addColumnDetails("AdultPriceEUR", "AdultPriceEUR", objectSchemaInfo);
            this.childPriceIndex = addColumnDetails("ChildPrice", "ChildPrice", objectSchemaInfo);
            this.childPriceEURIndex = addColumnDetails("ChildPriceEUR", "ChildPriceEUR", objectSchemaInfo);
            this.infantPriceIndex = addColumnDetails("InfantPrice", "InfantPrice", objectSchemaInfo);
            this.infantPriceEURIndex = addColumnDetails("InfantPriceEUR", "InfantPriceEUR", objectSchemaInfo);
            this.priceTypeIndex = addColumnDetails("PriceType", "PriceType", objectSchemaInfo);
            this.vehicleNumberIndex = addColumnDetails("VehicleNumber", "VehicleNumber", objectSchemaInfo);
            this.transferTypeIndex = addColumnDetails("TransferType", "TransferType", objectSchemaInfo);
            this.hmacIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.wizzProductKeyIndex = addColumnDetails("WizzProductKey", "WizzProductKey", objectSchemaInfo);
            this.analyticsItemsIndex = addColumnDetails("AnalyticsItems", "AnalyticsItems", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments must be
         * BelsaLorOptionColumnInfo, or the casts throw ClassCastException. A field left out
         * here keeps its old index in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsaLorOptionColumnInfo src = (BelsaLorOptionColumnInfo) rawSrc;
            final BelsaLorOptionColumnInfo dst = (BelsaLorOptionColumnInfo) rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.offerExpirationIndex = src.offerExpirationIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.destinationNameIndex = src.destinationNameIndex;
            dst.alreTixTransferKeyIndex = src.alreTixTransferKeyIndex;
            dst.transferKeyIndex = src.transferKeyIndex;
            dst.directionIndex = src.directionIndex;
            dst.documentUrlIndex = src.documentUrlIndex;
            dst.vehiclePriceIndex = src.vehiclePriceIndex;
            dst.vehiclePriceEURIndex = src.vehiclePriceEURIndex;
            dst.totalPassengerPriceIndex = src.totalPassengerPriceIndex;
            dst.totalPassengerPriceEURIndex = src.totalPassengerPriceEURIndex;
            dst.adultPriceIndex = src.adultPriceIndex;
            dst.adultPriceEURIndex = src.adultPriceEURIndex;
            dst.childPriceIndex = src.childPriceIndex;
            dst.childPriceEURIndex = src.childPriceEURIndex;
            dst.infantPriceIndex = src.infantPriceIndex;
            dst.infantPriceEURIndex = src.infantPriceEURIndex;
            dst.priceTypeIndex = src.priceTypeIndex;
            dst.vehicleNumberIndex = src.vehicleNumberIndex;
            dst.transferTypeIndex = src.transferTypeIndex;
            dst.hmacIndex = src.hmacIndex;
            dst.wizzProductKeyIndex = src.wizzProductKeyIndex;
            dst.analyticsItemsIndex = src.analyticsItemsIndex;
        }
    }

    /**
     * Built once when the class loads and never reassigned. It lists 23 scalar columns followed by
     * the AnalyticsItems link list, in the same order as the index fields of the column-info
     * class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is created for "BelsaLorOption" with room for 24 persisted properties and 0
        // computed ones. The 24 must equal the number of add calls that follow before build().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsaLorOption", false, 24, 0);
        // The last flag is true for every string column, and each matching setter rejects null
        // with IllegalArgumentException. A change to one of these flags therefore needs the same
        // change to that field's setter and to the null handling in the JSON importer.
        builder.addPersistedProperty("", "OfferId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "OfferExpiration", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "CurrencyCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DestinationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "AlreTixTransferKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "TransferKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Direction", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DocumentUrl", RealmFieldType.STRING, false, false, true);
        // Price columns with a false last flag are backed by boxed Double getters and setters that
        // store and return null. TotalPassengerPrice and TotalPassengerPriceEUR use true and map
        // to primitive double.
        builder.addPersistedProperty("", "VehiclePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "VehiclePriceEUR", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "TotalPassengerPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "TotalPassengerPriceEUR", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "AdultPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "AdultPriceEUR", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ChildPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ChildPriceEUR", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "InfantPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "InfantPriceEUR", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "PriceType", RealmFieldType.STRING, false, false, true);
        // VehicleNumber is an INTEGER column with a false last flag. Its getter turns the stored
        // long back into an Integer and returns null for an empty cell.
        builder.addPersistedProperty("", "VehicleNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "TransferType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "HMAC", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "WizzProductKey", RealmFieldType.STRING, false, false, true);
        // Declares a LIST link to the AnalyticsItem class. The copy, insert and detach helpers all
        // pass each element to AnalyticsItemRealmProxy, so that class must be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "AnalyticsItems", RealmFieldType.LIST, "AnalyticsItem");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set once by realm$injectObjectContext from the context's column info. Every accessor indexes
     * the row through it, so it must describe the same table as the bound row.
     */
    public BelsaLorOptionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It holds the owning Realm, the bound row,
     * the acceptDefaultValue flag and the exclude list, and it tracks whether construction has
     * finished, which decides which branch each setter takes.
     */
    public ProxyState<BelsaLorOption> proxyState;
    /**
     * A lazily built wrapper over the row's AnalyticsItems link list. Once made, every later
     * realmGet$AnalyticsItems call on this proxy returns the same instance.
     */
    public RealmList<AnalyticsItem> analyticsItemsRealmList;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * Marking construction as finished moves every setter from the construction branch to the
     * branch that checks the Realm first.
     */
    public com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and exclude list held in
     * the shared object context. The context must be filled with context.set before construction
     * and cleared afterwards, which is the order copyOrUpdate follows.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the existing binding instead of reading
        // whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a BelsaLorOptionColumnInfo; any other
        // ColumnInfo subclass fails here with ClassCastException.
        this.columnInfo = (BelsaLorOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsaLorOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each string getter checks the Realm first and then reads the column straight from the row
     * with no caching. A value written through another proxy of the same row is therefore seen on
     * the next call.
     */
    @Override
    public String realmGet$OfferId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$OfferId(String value) {
        // When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is false, the setter returns silently and the
        // value is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes before the table write, so a rejected null leaves the column as
            // it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OfferId' to null.");
            }
            // In this branch the write goes through the row's table, keyed by the row's G(). In
            // the other branch it goes through the row itself after proxyState.getRealm$realm().checkIfValid().
            row.getTable().setString(columnInfo.offerIdIndex, row.getObjectKey(), value, true);
        } else {
            // Outside construction the Realm is checked before the null test, so on an invalid
            // Realm the call fails on validity even when value is null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OfferId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.offerIdIndex, value);
        }
    }

    @Override
    public String realmGet$OfferExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerExpirationIndex);
    }

    @Override
    public void realmSet$OfferExpiration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OfferExpiration' to null.");
            }
            row.getTable().setString(columnInfo.offerExpirationIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OfferExpiration' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.offerExpirationIndex, value);
        }
    }

    @Override
    public String realmGet$CurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$CurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CurrencyCode' to null.");
            }
            row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CurrencyCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    public String realmGet$DestinationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationNameIndex);
    }

    @Override
    public void realmSet$DestinationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DestinationName' to null.");
            }
            row.getTable().setString(columnInfo.destinationNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DestinationName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.destinationNameIndex, value);
        }
    }

    @Override
    public String realmGet$AlreTixTransferKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alreTixTransferKeyIndex);
    }

    @Override
    public void realmSet$AlreTixTransferKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AlreTixTransferKey' to null.");
            }
            row.getTable().setString(columnInfo.alreTixTransferKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AlreTixTransferKey' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.alreTixTransferKeyIndex, value);
        }
    }

    @Override
    public String realmGet$TransferKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transferKeyIndex);
    }

    @Override
    public void realmSet$TransferKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TransferKey' to null.");
            }
            row.getTable().setString(columnInfo.transferKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TransferKey' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.transferKeyIndex, value);
        }
    }

    @Override
    public String realmGet$Direction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionIndex);
    }

    @Override
    public void realmSet$Direction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Direction' to null.");
            }
            row.getTable().setString(columnInfo.directionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Direction' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.directionIndex, value);
        }
    }

    @Override
    public String realmGet$DocumentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentUrlIndex);
    }

    @Override
    public void realmSet$DocumentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DocumentUrl' to null.");
            }
            row.getTable().setString(columnInfo.documentUrlIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DocumentUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.documentUrlIndex, value);
        }
    }

    /**
     * A nullable double is read in two steps: an isNull test on the cell, then getDouble only when
     * a value is present. This is why the return type is the boxed Double.
     */
    @Override
    public Double realmGet$VehiclePrice() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test is what lets a stored null come back as null. getDouble returns a
        // primitive and cannot express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.vehiclePriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.vehiclePriceIndex);
    }

    /**
     * Accepts null in both branches. Null maps to a setNull call and a value maps to setDouble,
     * and the value is unboxed only on the non-null path, so auto-unboxing cannot throw
     * NullPointerException.
     */
    @Override
    public void realmSet$VehiclePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehiclePriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.vehiclePriceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehiclePriceIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.vehiclePriceIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$VehiclePriceEUR() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehiclePriceEURIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.vehiclePriceEURIndex);
    }

    @Override
    public void realmSet$VehiclePriceEUR(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehiclePriceEURIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.vehiclePriceEURIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehiclePriceEURIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.vehiclePriceEURIndex, value);
            }
        }
    }

    /**
     * This column is declared required, so the getter returns the stored double directly with no
     * null test.
     */
    @Override
    public double realmGet$TotalPassengerPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalPassengerPriceIndex);
    }

    /**
     * The primitive parameter cannot be null, so unlike the boxed price setters there is no null
     * branch. Only the construction rule and the validity check apply.
     */
    @Override
    public void realmSet$TotalPassengerPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPassengerPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalPassengerPriceIndex, value);
        }
    }

    @Override
    public double realmGet$TotalPassengerPriceEUR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalPassengerPriceEURIndex);
    }

    @Override
    public void realmSet$TotalPassengerPriceEUR(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPassengerPriceEURIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalPassengerPriceEURIndex, value);
        }
    }

    @Override
    public Double realmGet$AdultPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adultPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.adultPriceIndex);
    }

    @Override
    public void realmSet$AdultPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adultPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.adultPriceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adultPriceIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.adultPriceIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$AdultPriceEUR() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adultPriceEURIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.adultPriceEURIndex);
    }

    @Override
    public void realmSet$AdultPriceEUR(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adultPriceEURIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.adultPriceEURIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adultPriceEURIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.adultPriceEURIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$ChildPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.childPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.childPriceIndex);
    }

    @Override
    public void realmSet$ChildPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.childPriceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.childPriceIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.childPriceIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$ChildPriceEUR() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.childPriceEURIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.childPriceEURIndex);
    }

    @Override
    public void realmSet$ChildPriceEUR(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childPriceEURIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.childPriceEURIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.childPriceEURIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.childPriceEURIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$InfantPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.infantPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.infantPriceIndex);
    }

    @Override
    public void realmSet$InfantPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infantPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.infantPriceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infantPriceIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.infantPriceIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$InfantPriceEUR() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.infantPriceEURIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.infantPriceEURIndex);
    }

    @Override
    public void realmSet$InfantPriceEUR(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infantPriceEURIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.infantPriceEURIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infantPriceEURIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.infantPriceEURIndex, value);
            }
        }
    }

    /**
     * PriceType follows the required-string pattern: the getter never tests for null, and the
     * setter below rejects null in both branches.
     */
    @Override
    public String realmGet$PriceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceTypeIndex);
    }

    @Override
    public void realmSet$PriceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PriceType' to null.");
            }
            row.getTable().setString(columnInfo.priceTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PriceType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.priceTypeIndex, value);
        }
    }

    /**
     * The row holds a long, which this cast narrows to int. A stored value outside the int range
     * wraps: 4294967299 (2^32 + 3) comes back as 3. Values written through this class's setter
     * always fit, because they start as an int.
     */
    @Override
    public Integer realmGet$VehicleNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleNumberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleNumberIndex);
    }

    @Override
    public void realmSet$VehicleNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleNumberIndex, row.getObjectKey(), true);
            } else {
                // value.intValue() is widened to long for the column, so 7 is stored as 7L. Null
                // takes the setNull branch above instead.
                row.getTable().setLong(columnInfo.vehicleNumberIndex, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleNumberIndex);
            } else {
                // Same widening as the construction branch, done after the validity check on the
                // live row.
                proxyState.getRow$realm().setLong(columnInfo.vehicleNumberIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$TransferType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transferTypeIndex);
    }

    @Override
    public void realmSet$TransferType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TransferType' to null.");
            }
            row.getTable().setString(columnInfo.transferTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TransferType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.transferTypeIndex, value);
        }
    }

    @Override
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hmacIndex);
    }

    @Override
    public void realmSet$HMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HMAC' to null.");
            }
            row.getTable().setString(columnInfo.hmacIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HMAC' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.hmacIndex, value);
        }
    }

    @Override
    public String realmGet$WizzProductKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wizzProductKeyIndex);
    }

    @Override
    public void realmSet$WizzProductKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WizzProductKey' to null.");
            }
            row.getTable().setString(columnInfo.wizzProductKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WizzProductKey' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.wizzProductKeyIndex, value);
        }
    }

    /**
     * Returns a RealmList that reads and writes the row's link list directly, so adding to or
     * clearing the returned list changes the stored links immediately.
     */
    @Override
    public RealmList<AnalyticsItem> realmGet$AnalyticsItems() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once and reused, so a caller holding an earlier result and a later
        // caller work on the same list object.
        if (analyticsItemsRealmList != null) {
            return analyticsItemsRealmList;
        } else {
            // getModelList supplies the native list for the AnalyticsItems column. The RealmList
            // is bound to it together with this proxy's Realm and the AnalyticsItem class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.analyticsItemsIndex);
            analyticsItemsRealmList = new RealmList<AnalyticsItem>(AnalyticsItem.class, osList, proxyState.getRealm$realm());
            return analyticsItemsRealmList;
        }
    }

    /**
     * Replaces the linked AnalyticsItem list of this object. The write follows the same two-step
     * rule as the other setters: a proxyState.isUnderConstruction() path that may return early, then the shared OsList
     * write.
     */
    @Override
    public void realmSet$AnalyticsItems(RealmList<AnalyticsItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When proxyState.isUnderConstruction() is set, proxyState.getExcludeFields$realm() holds the excluded field names that k0 copied
            // from the object context. If "AnalyticsItems" is among them, the call returns without
            // touching the stored list, even when the caller passed null.
            if (proxyState.getExcludeFields$realm().contains("AnalyticsItems")) {
                return;
            }
            // A fresh RealmList is built here, so the caller's list is never modified. Entries
            // that are null or already managed are kept as they are. Every other entry is replaced
            // by the result of realm.copyToRealm(item). Order and duplicates are kept, so [x, x] still
            // yields two entries.
            if (value != null && !value.isManaged()) {
                // This cast needs proxyState.getRealm$realm() to be a Realm. Any other BaseRealm makes this
                // branch throw ClassCastException before any list work is done.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AnalyticsItem> original = value;
                value = new RealmList<AnalyticsItem>();
                for (AnalyticsItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches reach this point. The proxyState.isUnderConstruction() path only stops early through the
        // returns above, so the write below is shared by both.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row here rather than taken from
        // analyticsItemsRealmList, so this write does not depend on whether the getter has run
        // before.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.analyticsItemsIndex);
        // Chooses between overwriting in place and rebuilding. With 3 stored links and 3 new
        // items, each slot i is replaced by setRow. With 3 stored and 2 new, the list is emptied
        // and 2 links are appended. A null value never matches, so it always takes the rebuild
        // path.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnalyticsItem linkedObject = value.get(i);
                // Each element goes to proxyState.a before its row key is read. Outside the
                // proxyState.isUnderConstruction() branch nothing is converted first, so every element must already be
                // a RealmObjectProxy, or the cast on the next line throws ClassCastException.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying the list first means the final list holds exactly the new items, in their
            // order.
            osList.removeAll();
            if (value == null) {
                // A null value stops here after the removal, so setting null leaves the row with
                // an empty link list rather than keeping the old links.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnalyticsItem linkedObject = value.get(i);
                // Each element is validated before its key is appended. If one fails partway, the
                // list keeps the items appended before it.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Creates a new managed BelsaLorOption in the given Realm and fills it from a JSON object.
     * Only keys present in the JSON are written; an absent key leaves the value the new object was
     * created with. A JSON null on a required column throws IllegalArgumentException, raised by
     * the setter for strings and raised here directly for the two primitive totals.
     */
    public static BelsaLorOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 is enough, since AnalyticsItems is the only field this method can
        // exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries AnalyticsItems, the field is excluded from the creation step. The
        // list is then filled only by the loop at the end of this method.
        if (json.has("AnalyticsItems")) {
            excludeFields.add("AnalyticsItems");
        }
        // From here on the object is fully constructed. Every setter call below takes the branch
        // that checks the Realm and writes straight into the row.
        BelsaLorOption obj = realm.createObjectInternal(BelsaLorOption.class, true, excludeFields);

        // has() is also true for a key whose value is JSON null, so the inner isNull test decides
        // between passing null and reading a string.
        if (json.has("OfferId")) {
            if (json.isNull("OfferId")) {
                // OfferId is a required column, so this call throws IllegalArgumentException from
                // the setter. The same holds for every string key below whose JSON value is null.
                obj.realmSet$OfferId(null);
            } else {
                obj.realmSet$OfferId(json.getString("OfferId"));
            }
        }
        if (json.has("OfferExpiration")) {
            if (json.isNull("OfferExpiration")) {
                obj.realmSet$OfferExpiration(null);
            } else {
                obj.realmSet$OfferExpiration(json.getString("OfferExpiration"));
            }
        }
        if (json.has("CurrencyCode")) {
            if (json.isNull("CurrencyCode")) {
                obj.realmSet$CurrencyCode(null);
            } else {
                obj.realmSet$CurrencyCode(json.getString("CurrencyCode"));
            }
        }
        if (json.has("DestinationName")) {
            if (json.isNull("DestinationName")) {
                obj.realmSet$DestinationName(null);
            } else {
                obj.realmSet$DestinationName(json.getString("DestinationName"));
            }
        }
        if (json.has("AlreTixTransferKey")) {
            if (json.isNull("AlreTixTransferKey")) {
                obj.realmSet$AlreTixTransferKey(null);
            } else {
                obj.realmSet$AlreTixTransferKey(json.getString("AlreTixTransferKey"));
            }
        }
        if (json.has("TransferKey")) {
            if (json.isNull("TransferKey")) {
                obj.realmSet$TransferKey(null);
            } else {
                obj.realmSet$TransferKey(json.getString("TransferKey"));
            }
        }
        if (json.has("Direction")) {
            if (json.isNull("Direction")) {
                obj.realmSet$Direction(null);
            } else {
                obj.realmSet$Direction(json.getString("Direction"));
            }
        }
        if (json.has("DocumentUrl")) {
            if (json.isNull("DocumentUrl")) {
                obj.realmSet$DocumentUrl(null);
            } else {
                obj.realmSet$DocumentUrl(json.getString("DocumentUrl"));
            }
        }
        // A non-null value goes through getDouble, which throws JSONException if the value cannot
        // be read as a number; nothing is written for this key in that case.
        if (json.has("VehiclePrice")) {
            if (json.isNull("VehiclePrice")) {
                obj.realmSet$VehiclePrice(null);
            } else {
                obj.realmSet$VehiclePrice(json.getDouble("VehiclePrice"));
            }
        }
        if (json.has("VehiclePriceEUR")) {
            if (json.isNull("VehiclePriceEUR")) {
                obj.realmSet$VehiclePriceEUR(null);
            } else {
                obj.realmSet$VehiclePriceEUR(json.getDouble("VehiclePriceEUR"));
            }
        }
        // The setter takes a primitive double, so null cannot be passed to it. The required rule
        // is enforced here instead, with the same message the string setters use.
        if (json.has("TotalPassengerPrice")) {
            if (json.isNull("TotalPassengerPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalPassengerPrice' to null.");
            } else {
                obj.realmSet$TotalPassengerPrice(json.getDouble("TotalPassengerPrice"));
            }
        }
        if (json.has("TotalPassengerPriceEUR")) {
            if (json.isNull("TotalPassengerPriceEUR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalPassengerPriceEUR' to null.");
            } else {
                obj.realmSet$TotalPassengerPriceEUR(json.getDouble("TotalPassengerPriceEUR"));
            }
        }
        if (json.has("AdultPrice")) {
            if (json.isNull("AdultPrice")) {
                obj.realmSet$AdultPrice(null);
            } else {
                obj.realmSet$AdultPrice(json.getDouble("AdultPrice"));
            }
        }
        if (json.has("AdultPriceEUR")) {
            if (json.isNull("AdultPriceEUR")) {
                obj.realmSet$AdultPriceEUR(null);
            } else {
                obj.realmSet$AdultPriceEUR(json.getDouble("AdultPriceEUR"));
            }
        }
        if (json.has("ChildPrice")) {
            if (json.isNull("ChildPrice")) {
                obj.realmSet$ChildPrice(null);
            } else {
                obj.realmSet$ChildPrice(json.getDouble("ChildPrice"));
            }
        }
        if (json.has("ChildPriceEUR")) {
            if (json.isNull("ChildPriceEUR")) {
                obj.realmSet$ChildPriceEUR(null);
            } else {
                obj.realmSet$ChildPriceEUR(json.getDouble("ChildPriceEUR"));
            }
        }
        if (json.has("InfantPrice")) {
            if (json.isNull("InfantPrice")) {
                obj.realmSet$InfantPrice(null);
            } else {
                obj.realmSet$InfantPrice(json.getDouble("InfantPrice"));
            }
        }
        if (json.has("InfantPriceEUR")) {
            if (json.isNull("InfantPriceEUR")) {
                obj.realmSet$InfantPriceEUR(null);
            } else {
                obj.realmSet$InfantPriceEUR(json.getDouble("InfantPriceEUR"));
            }
        }
        if (json.has("PriceType")) {
            if (json.isNull("PriceType")) {
                obj.realmSet$PriceType(null);
            } else {
                obj.realmSet$PriceType(json.getString("PriceType"));
            }
        }
        if (json.has("VehicleNumber")) {
            if (json.isNull("VehicleNumber")) {
                obj.realmSet$VehicleNumber(null);
            } else {
                // getInt reads the value as an int before the setter stores it as a long. A value
                // that cannot be read as a number throws JSONException first.
                obj.realmSet$VehicleNumber(json.getInt("VehicleNumber"));
            }
        }
        if (json.has("TransferType")) {
            if (json.isNull("TransferType")) {
                obj.realmSet$TransferType(null);
            } else {
                obj.realmSet$TransferType(json.getString("TransferType"));
            }
        }
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC(json.getString("HMAC"));
            }
        }
        if (json.has("WizzProductKey")) {
            if (json.isNull("WizzProductKey")) {
                obj.realmSet$WizzProductKey(null);
            } else {
                obj.realmSet$WizzProductKey(json.getString("WizzProductKey"));
            }
        }
        if (json.has("AnalyticsItems")) {
            if (json.isNull("AnalyticsItems")) {
                obj.realmSet$AnalyticsItems(null);
            } else {
                // Clearing first makes the JSON array replace the stored links rather than extend
                // them, so a JSON [] leaves an empty list.
                obj.realmGet$AnalyticsItems().clear();
                JSONArray array = json.getJSONArray("AnalyticsItems");
                // Each element must be a JSON object, or getJSONObject throws JSONException.
                // Elements before the failing one have already been created and appended.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own managed AnalyticsItem through
                    // AnalyticsItemRealmProxy. The result is appended in array order.
                    AnalyticsItem realmObj = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, item);
                    obj.realmGet$AnalyticsItems().add(realmObj);
                }
            }
        }
        // Returns the managed object, whose row already holds every value written above.
        return obj;
    }

    /**
     * Copies an object into the Realm, or returns it unchanged if it already lives there. A new
     * row is built with OsObjectBuilder from every scalar field and wrapped in a fresh proxy; the
     * link list is then copied element by element. The cache maps source objects to their managed
     * copies, so an object reached twice during one copy is copied only once.
     */
    public static BelsaLorOption copyOrUpdate(Realm realm, BelsaLorOptionColumnInfo columnInfo, BelsaLorOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are inspected here. Frozen objects and plain BelsaLorOption
        // instances go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already belongs to this Realm, so it is
                // returned as it is and nothing is written. A different path on the same thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this operation, so shared references
        // resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLorOption) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        BelsaLorOption realmObject;
        if (cachedCopy != null) {
            realmObject = (BelsaLorOption) cachedCopy;
        } else {
            // Scalar values are gathered in the builder by column index and written together by
            // createNewObject below. The flags set is passed to the builder as given.
            Table table = realm.getTable(BelsaLorOption.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.offerIdIndex, object.realmGet$OfferId());
            builder.addString(columnInfo.offerExpirationIndex, object.realmGet$OfferExpiration());
            builder.addString(columnInfo.currencyCodeIndex, object.realmGet$CurrencyCode());
            builder.addString(columnInfo.destinationNameIndex, object.realmGet$DestinationName());
            builder.addString(columnInfo.alreTixTransferKeyIndex, object.realmGet$AlreTixTransferKey());
            builder.addString(columnInfo.transferKeyIndex, object.realmGet$TransferKey());
            builder.addString(columnInfo.directionIndex, object.realmGet$Direction());
            builder.addString(columnInfo.documentUrlIndex, object.realmGet$DocumentUrl());
            builder.addDouble(columnInfo.vehiclePriceIndex, object.realmGet$VehiclePrice());
            builder.addDouble(columnInfo.vehiclePriceEURIndex, object.realmGet$VehiclePriceEUR());
            // The primitive totals are autoboxed here, while the nullable price getters may pass
            // null straight to the builder.
            builder.addDouble(columnInfo.totalPassengerPriceIndex, object.realmGet$TotalPassengerPrice());
            builder.addDouble(columnInfo.totalPassengerPriceEURIndex, object.realmGet$TotalPassengerPriceEUR());
            builder.addDouble(columnInfo.adultPriceIndex, object.realmGet$AdultPrice());
            builder.addDouble(columnInfo.adultPriceEURIndex, object.realmGet$AdultPriceEUR());
            builder.addDouble(columnInfo.childPriceIndex, object.realmGet$ChildPrice());
            builder.addDouble(columnInfo.childPriceEURIndex, object.realmGet$ChildPriceEUR());
            builder.addDouble(columnInfo.infantPriceIndex, object.realmGet$InfantPrice());
            builder.addDouble(columnInfo.infantPriceEURIndex, object.realmGet$InfantPriceEUR());
            builder.addString(columnInfo.priceTypeIndex, object.realmGet$PriceType());
            // VehicleNumber is passed as an Integer, possibly null, to the integer column.
            builder.addInteger(columnInfo.vehicleNumberIndex, object.realmGet$VehicleNumber());
            builder.addString(columnInfo.transferTypeIndex, object.realmGet$TransferType());
            builder.addString(columnInfo.hmacIndex, object.realmGet$HMAC());
            builder.addString(columnInfo.wizzProductKeyIndex, object.realmGet$WizzProductKey());
            // The row exists once this returns, and the proxy constructed next is bound to this
            // row.
            UncheckedRow row = builder.createNewObject();

            // Hand the new row to the proxy constructor through the thread-local object context
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // The column info for the proxy is taken from this Realm's schema, not from the
            // columnInfo argument.
            ColumnInfo rowColumnInfo = schema.getColumnInfo(BelsaLorOption.class);
            List<String> excludeFields = Collections.emptyList();
            // These five fields must be set before the proxy is constructed, because k0 reads them
            // from the same thread-local context. The mapping is: a becomes proxyState.getRealm$realm(), b
            // becomes proxyState.getRow$realm(), c becomes columnInfo, d becomes proxyState.getAcceptDefaultValue$realm(), and e becomes
            // proxyState.getExcludeFields$realm(). The empty exclude list means no field of the copy is skipped by
            // realmSet$AnalyticsItems.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy proxy = new com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy();
            realmObject = proxy;
            // Clearing right after construction stops the context from carrying this row into the
            // next proxy built from it.
            context.clear();
            // The proxy is cached before the list is copied. If the recursive copy of an
            // AnalyticsItem meets this source object again, it gets this proxy instead of starting
            // a second copy.
            cache.put(object, proxy);

            // A null source list leaves the new object's links untouched. A non-null one, even an
            // empty one, clears them first.
            RealmList<AnalyticsItem> analyticsItemsList = object.realmGet$AnalyticsItems();
            if (analyticsItemsList != null) {
                RealmList<AnalyticsItem> analyticsItemsRealmList = proxy.realmGet$AnalyticsItems();
                analyticsItemsRealmList.clear();
                for (int i = 0; i < analyticsItemsList.size(); i++) {
                    AnalyticsItem item = analyticsItemsList.get(i);
                    // Items already present in the cache are appended as they are instead of being
                    // copied again.
                    AnalyticsItem cachedItem = (AnalyticsItem) cache.get(item);
                    if (cachedItem != null) {
                        analyticsItemsRealmList.add(cachedItem);
                    } else {
                        RealmSchema itemSchema = realm.getSchema();
                        AnalyticsItemRealmProxy.AnalyticsItemColumnInfo analyticsItemColumnInfo = (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) itemSchema.getColumnInfo(AnalyticsItem.class);
                        // Any other item goes through AnalyticsItemRealmProxy.copyOrUpdate with
                        // the same update value, cache and flags, and its result is appended in
                        // source order.
                        analyticsItemsRealmList.add(AnalyticsItemRealmProxy.copyOrUpdate(realm, analyticsItemColumnInfo, item, update, cache, flags));
                    }
                }
            }
        }
        // Returns the cached copy or the new proxy. The source object itself is returned only by
        // the earlier same-Realm check.
        return realmObject;
    }

    /**
     * Writes an object into a new row with native table setters and returns the row's object key.
     * Nested AnalyticsItem entries are inserted recursively with the same cache, which maps each
     * source object to its row key. Null values are skipped rather than written, so those cells
     * keep whatever the new row started with.
     */
    public static long insert(Realm realm, BelsaLorOption object, Map<RealmModel, Long> cache) {
        // A live managed object of this same Realm is not copied. Its existing object key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) { return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey(); }
        Table table = realm.getTable(BelsaLorOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorOptionColumnInfo columnInfo = (BelsaLorOptionColumnInfo) schema.getColumnInfo(BelsaLorOption.class);
        // createRow adds one row to the table. Its key is cached before any field is written, so
        // any lookup of this object during the recursive list insert finds this key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Each boxed or reference value is read once into a local, tested, and written only when
        // non-null. The final false argument is the same on every native setter call in this
        // method.
        String realmGet$OfferId = object.realmGet$OfferId();
        if (realmGet$OfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$OfferId, false);
        }
        String realmGet$OfferExpiration = object.realmGet$OfferExpiration();
        if (realmGet$OfferExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationIndex, rowIndex, realmGet$OfferExpiration, false);
        }
        String realmGet$CurrencyCode = object.realmGet$CurrencyCode();
        if (realmGet$CurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$CurrencyCode, false);
        }
        String realmGet$DestinationName = object.realmGet$DestinationName();
        if (realmGet$DestinationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$DestinationName, false);
        }
        String realmGet$AlreTixTransferKey = object.realmGet$AlreTixTransferKey();
        if (realmGet$AlreTixTransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$AlreTixTransferKey, false);
        }
        String realmGet$TransferKey = object.realmGet$TransferKey();
        if (realmGet$TransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferKeyIndex, rowIndex, realmGet$TransferKey, false);
        }
        String realmGet$Direction = object.realmGet$Direction();
        if (realmGet$Direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$Direction, false);
        }
        String realmGet$DocumentUrl = object.realmGet$DocumentUrl();
        if (realmGet$DocumentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentUrlIndex, rowIndex, realmGet$DocumentUrl, false);
        }
        Double realmGet$VehiclePrice = object.realmGet$VehiclePrice();
        if (realmGet$VehiclePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceIndex, rowIndex, realmGet$VehiclePrice, false);
        }
        Double realmGet$VehiclePriceEUR = object.realmGet$VehiclePriceEUR();
        if (realmGet$VehiclePriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceEURIndex, rowIndex, realmGet$VehiclePriceEUR, false);
        }
        // The primitive totals are always written, since they cannot be null; an unset 0.0 is
        // stored as 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceIndex, rowIndex, object.realmGet$TotalPassengerPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceEURIndex, rowIndex, object.realmGet$TotalPassengerPriceEUR(), false);
        Double realmGet$AdultPrice = object.realmGet$AdultPrice();
        if (realmGet$AdultPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceIndex, rowIndex, realmGet$AdultPrice, false);
        }
        Double realmGet$AdultPriceEUR = object.realmGet$AdultPriceEUR();
        if (realmGet$AdultPriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceEURIndex, rowIndex, realmGet$AdultPriceEUR, false);
        }
        Double realmGet$ChildPrice = object.realmGet$ChildPrice();
        if (realmGet$ChildPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceIndex, rowIndex, realmGet$ChildPrice, false);
        }
        Double realmGet$ChildPriceEUR = object.realmGet$ChildPriceEUR();
        if (realmGet$ChildPriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceEURIndex, rowIndex, realmGet$ChildPriceEUR, false);
        }
        Double realmGet$InfantPrice = object.realmGet$InfantPrice();
        if (realmGet$InfantPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceIndex, rowIndex, realmGet$InfantPrice, false);
        }
        Double realmGet$InfantPriceEUR = object.realmGet$InfantPriceEUR();
        if (realmGet$InfantPriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceEURIndex, rowIndex, realmGet$InfantPriceEUR, false);
        }
        String realmGet$PriceType = object.realmGet$PriceType();
        if (realmGet$PriceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$PriceType, false);
        }
        // The Integer is handled as a Number and stored through longValue, so 42 is written as
        // 42L.
        Number realmGet$VehicleNumber = object.realmGet$VehicleNumber();
        if (realmGet$VehicleNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleNumberIndex, rowIndex, realmGet$VehicleNumber.longValue(), false);
        }
        String realmGet$TransferType = object.realmGet$TransferType();
        if (realmGet$TransferType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferTypeIndex, rowIndex, realmGet$TransferType, false);
        }
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
        }
        String realmGet$WizzProductKey = object.realmGet$WizzProductKey();
        if (realmGet$WizzProductKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wizzProductKeyIndex, rowIndex, realmGet$WizzProductKey, false);
        }

        // Links are appended with addRow in source order. A null list writes no links at all.
        RealmList<AnalyticsItem> analyticsItemsList = object.realmGet$AnalyticsItems();
        if (analyticsItemsList != null) {
            OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analyticsItemsIndex);
            for (AnalyticsItem analyticsItemsItem : analyticsItemsList) {
                // A key already recorded in the cache for the item is reused; otherwise the item
                // is inserted now and the key returned by that insert is linked.
                Long cacheItemIndexanalyticsItems = cache.get(analyticsItemsItem);
                if (cacheItemIndexanalyticsItems == null) {
                    cacheItemIndexanalyticsItems = AnalyticsItemRealmProxy.insert(realm, analyticsItemsItem, cache);
                }
                analyticsItemsOsList.addRow(cacheItemIndexanalyticsItems);
            }
        }

        // This is the key of the row created above, which is also cached under the source object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once,
     * then each object from the iterator is written with the same rules as the single-object
     * insert. Nothing is returned; callers read the row keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsaLorOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorOptionColumnInfo columnInfo = (BelsaLorOptionColumnInfo) schema.getColumnInfo(BelsaLorOption.class);
        BelsaLorOption object = null;
        while (objects.hasNext()) {
            object = (BelsaLorOption) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding [a, b, a] writes a
            // and b once each and adds two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this Realm is recorded under its existing key and not
            // written, so later links to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, cached before its fields are written, as
            // in the single-object form.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$OfferId = object.realmGet$OfferId();
            if (realmGet$OfferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$OfferId, false);
            }
            String realmGet$OfferExpiration = object.realmGet$OfferExpiration();
            if (realmGet$OfferExpiration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationIndex, rowIndex, realmGet$OfferExpiration, false);
            }
            String realmGet$CurrencyCode = object.realmGet$CurrencyCode();
            if (realmGet$CurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$CurrencyCode, false);
            }
            String realmGet$DestinationName = object.realmGet$DestinationName();
            if (realmGet$DestinationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$DestinationName, false);
            }
            String realmGet$AlreTixTransferKey = object.realmGet$AlreTixTransferKey();
            if (realmGet$AlreTixTransferKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$AlreTixTransferKey, false);
            }
            String realmGet$TransferKey = object.realmGet$TransferKey();
            if (realmGet$TransferKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferKeyIndex, rowIndex, realmGet$TransferKey, false);
            }
            String realmGet$Direction = object.realmGet$Direction();
            if (realmGet$Direction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$Direction, false);
            }
            String realmGet$DocumentUrl = object.realmGet$DocumentUrl();
            if (realmGet$DocumentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentUrlIndex, rowIndex, realmGet$DocumentUrl, false);
            }
            Double realmGet$VehiclePrice = object.realmGet$VehiclePrice();
            if (realmGet$VehiclePrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceIndex, rowIndex, realmGet$VehiclePrice, false);
            }
            Double realmGet$VehiclePriceEUR = object.realmGet$VehiclePriceEUR();
            if (realmGet$VehiclePriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceEURIndex, rowIndex, realmGet$VehiclePriceEUR, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceIndex, rowIndex, object.realmGet$TotalPassengerPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceEURIndex, rowIndex, object.realmGet$TotalPassengerPriceEUR(), false);
            Double realmGet$AdultPrice = object.realmGet$AdultPrice();
            if (realmGet$AdultPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceIndex, rowIndex, realmGet$AdultPrice, false);
            }
            Double realmGet$AdultPriceEUR = object.realmGet$AdultPriceEUR();
            if (realmGet$AdultPriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceEURIndex, rowIndex, realmGet$AdultPriceEUR, false);
            }
            Double realmGet$ChildPrice = object.realmGet$ChildPrice();
            if (realmGet$ChildPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceIndex, rowIndex, realmGet$ChildPrice, false);
            }
            Double realmGet$ChildPriceEUR = object.realmGet$ChildPriceEUR();
            if (realmGet$ChildPriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceEURIndex, rowIndex, realmGet$ChildPriceEUR, false);
            }
            Double realmGet$InfantPrice = object.realmGet$InfantPrice();
            if (realmGet$InfantPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceIndex, rowIndex, realmGet$InfantPrice, false);
            }
            Double realmGet$InfantPriceEUR = object.realmGet$InfantPriceEUR();
            if (realmGet$InfantPriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceEURIndex, rowIndex, realmGet$InfantPriceEUR, false);
            }
            String realmGet$PriceType = object.realmGet$PriceType();
            if (realmGet$PriceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$PriceType, false);
            }
            Number realmGet$VehicleNumber = object.realmGet$VehicleNumber();
            if (realmGet$VehicleNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vehicleNumberIndex, rowIndex, realmGet$VehicleNumber.longValue(), false);
            }
            String realmGet$TransferType = object.realmGet$TransferType();
            if (realmGet$TransferType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferTypeIndex, rowIndex, realmGet$TransferType, false);
            }
            String realmGet$HMAC = object.realmGet$HMAC();
            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
            }
            String realmGet$WizzProductKey = object.realmGet$WizzProductKey();
            if (realmGet$WizzProductKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wizzProductKeyIndex, rowIndex, realmGet$WizzProductKey, false);
            }

            // An object's links are written before the loop moves on to the next object, using the
            // cache shared across the whole batch.
            RealmList<AnalyticsItem> analyticsItemsList = object.realmGet$AnalyticsItems();
            if (analyticsItemsList != null) {
                OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analyticsItemsIndex);
                for (AnalyticsItem analyticsItemsItem : analyticsItemsList) {
                    Long cacheItemIndexanalyticsItems = cache.get(analyticsItemsItem);
                    if (cacheItemIndexanalyticsItems == null) {
                        cacheItemIndexanalyticsItems = AnalyticsItemRealmProxy.insert(realm, analyticsItemsItem, cache);
                    }
                    analyticsItemsOsList.addRow(cacheItemIndexanalyticsItems);
                }
            }

        }
    }

    /**
     * Like insert, but a null value writes an explicit null instead of being skipped. The link
     * list follows the set-or-rebuild rule used by realmSet$AnalyticsItems, and nested entries go
     * through AnalyticsItemRealmProxy.insertOrUpdate. A new row is created on every call that does
     * not take the early return.
     */
    public static long insertOrUpdate(Realm realm, BelsaLorOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) { return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey(); }
        Table table = realm.getTable(BelsaLorOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorOptionColumnInfo columnInfo = (BelsaLorOptionColumnInfo) schema.getColumnInfo(BelsaLorOption.class);
        // As in insert, the row key is cached before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$OfferId = object.realmGet$OfferId();
        if (realmGet$OfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$OfferId, false);
        } else {
            // This else branch is what sets it apart from insert: a null overwrites the cell,
            // whereas insert leaves the cell as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String realmGet$OfferExpiration = object.realmGet$OfferExpiration();
        if (realmGet$OfferExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationIndex, rowIndex, realmGet$OfferExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerExpirationIndex, rowIndex, false);
        }
        String realmGet$CurrencyCode = object.realmGet$CurrencyCode();
        if (realmGet$CurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$CurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$DestinationName = object.realmGet$DestinationName();
        if (realmGet$DestinationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$DestinationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, false);
        }
        String realmGet$AlreTixTransferKey = object.realmGet$AlreTixTransferKey();
        if (realmGet$AlreTixTransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$AlreTixTransferKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, false);
        }
        String realmGet$TransferKey = object.realmGet$TransferKey();
        if (realmGet$TransferKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferKeyIndex, rowIndex, realmGet$TransferKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferKeyIndex, rowIndex, false);
        }
        String realmGet$Direction = object.realmGet$Direction();
        if (realmGet$Direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$Direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, rowIndex, false);
        }
        String realmGet$DocumentUrl = object.realmGet$DocumentUrl();
        if (realmGet$DocumentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentUrlIndex, rowIndex, realmGet$DocumentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentUrlIndex, rowIndex, false);
        }
        Double realmGet$VehiclePrice = object.realmGet$VehiclePrice();
        if (realmGet$VehiclePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceIndex, rowIndex, realmGet$VehiclePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePriceIndex, rowIndex, false);
        }
        Double realmGet$VehiclePriceEUR = object.realmGet$VehiclePriceEUR();
        if (realmGet$VehiclePriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceEURIndex, rowIndex, realmGet$VehiclePriceEUR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePriceEURIndex, rowIndex, false);
        }
        // The primitive totals have no null branch, since their getters return primitive doubles.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceIndex, rowIndex, object.realmGet$TotalPassengerPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceEURIndex, rowIndex, object.realmGet$TotalPassengerPriceEUR(), false);
        Double realmGet$AdultPrice = object.realmGet$AdultPrice();
        if (realmGet$AdultPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceIndex, rowIndex, realmGet$AdultPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultPriceIndex, rowIndex, false);
        }
        Double realmGet$AdultPriceEUR = object.realmGet$AdultPriceEUR();
        if (realmGet$AdultPriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceEURIndex, rowIndex, realmGet$AdultPriceEUR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultPriceEURIndex, rowIndex, false);
        }
        Double realmGet$ChildPrice = object.realmGet$ChildPrice();
        if (realmGet$ChildPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceIndex, rowIndex, realmGet$ChildPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childPriceIndex, rowIndex, false);
        }
        Double realmGet$ChildPriceEUR = object.realmGet$ChildPriceEUR();
        if (realmGet$ChildPriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceEURIndex, rowIndex, realmGet$ChildPriceEUR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childPriceEURIndex, rowIndex, false);
        }
        Double realmGet$InfantPrice = object.realmGet$InfantPrice();
        if (realmGet$InfantPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceIndex, rowIndex, realmGet$InfantPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infantPriceIndex, rowIndex, false);
        }
        Double realmGet$InfantPriceEUR = object.realmGet$InfantPriceEUR();
        if (realmGet$InfantPriceEUR != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceEURIndex, rowIndex, realmGet$InfantPriceEUR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infantPriceEURIndex, rowIndex, false);
        }
        String realmGet$PriceType = object.realmGet$PriceType();
        if (realmGet$PriceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$PriceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, false);
        }
        Number realmGet$VehicleNumber = object.realmGet$VehicleNumber();
        if (realmGet$VehicleNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleNumberIndex, rowIndex, realmGet$VehicleNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleNumberIndex, rowIndex, false);
        }
        String realmGet$TransferType = object.realmGet$TransferType();
        if (realmGet$TransferType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferTypeIndex, rowIndex, realmGet$TransferType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferTypeIndex, rowIndex, false);
        }
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, rowIndex, false);
        }
        String realmGet$WizzProductKey = object.realmGet$WizzProductKey();
        if (realmGet$WizzProductKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wizzProductKeyIndex, rowIndex, realmGet$WizzProductKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wizzProductKeyIndex, rowIndex, false);
        }

        // The native list is opened on the row just created. Its size is compared with the source
        // list to pick the write path.
        OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analyticsItemsIndex);
        RealmList<AnalyticsItem> analyticsItemsList = object.realmGet$AnalyticsItems();
        // With an empty source list and an empty stored list, both sizes are 0, the sizes match,
        // and the loop runs zero times. A source of 2 items against an empty stored list takes the
        // rebuild path and appends 2 links.
        if (analyticsItemsList != null && analyticsItemsList.size() == analyticsItemsOsList.size()) {
            int objects = analyticsItemsList.size();
            for (int i = 0; i < objects; i++) {
                AnalyticsItem analyticsItemsItem = analyticsItemsList.get(i);
                Long cacheItemIndexanalyticsItems = cache.get(analyticsItemsItem);
                if (cacheItemIndexanalyticsItems == null) {
                    cacheItemIndexanalyticsItems = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemsItem, cache);
                }
                // In the matching branch each slot is overwritten by position, so the stored order
                // follows the source order.
                analyticsItemsOsList.setRow(i, cacheItemIndexanalyticsItems);
            }
        } else {
            // removeAll runs even when the source list is null, so a null list leaves the row with
            // no links.
            analyticsItemsOsList.removeAll();
            if (analyticsItemsList != null) {
                for (AnalyticsItem analyticsItemsItem : analyticsItemsList) {
                    Long cacheItemIndexanalyticsItems = cache.get(analyticsItemsItem);
                    if (cacheItemIndexanalyticsItems == null) {
                        cacheItemIndexanalyticsItems = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemsItem, cache);
                    }
                    analyticsItemsOsList.addRow(cacheItemIndexanalyticsItems);
                }
            }
        }

        // Returns the key of the row created above, also cached under the source object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with a single lookup of table and column info. Objects already
     * cached, or already managed by this Realm, are skipped by the same rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsaLorOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BelsaLorOptionColumnInfo columnInfo = (BelsaLorOptionColumnInfo) schema.getColumnInfo(BelsaLorOption.class);
        BelsaLorOption object = null;
        while (objects.hasNext()) {
            object = (BelsaLorOption) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not skipped gets a new row, and explicit nulls are written for its
            // missing values.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$OfferId = object.realmGet$OfferId();
            if (realmGet$OfferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$OfferId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
            }
            String realmGet$OfferExpiration = object.realmGet$OfferExpiration();
            if (realmGet$OfferExpiration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationIndex, rowIndex, realmGet$OfferExpiration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerExpirationIndex, rowIndex, false);
            }
            String realmGet$CurrencyCode = object.realmGet$CurrencyCode();
            if (realmGet$CurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$CurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
            }
            String realmGet$DestinationName = object.realmGet$DestinationName();
            if (realmGet$DestinationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$DestinationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, false);
            }
            String realmGet$AlreTixTransferKey = object.realmGet$AlreTixTransferKey();
            if (realmGet$AlreTixTransferKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, realmGet$AlreTixTransferKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alreTixTransferKeyIndex, rowIndex, false);
            }
            String realmGet$TransferKey = object.realmGet$TransferKey();
            if (realmGet$TransferKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferKeyIndex, rowIndex, realmGet$TransferKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferKeyIndex, rowIndex, false);
            }
            String realmGet$Direction = object.realmGet$Direction();
            if (realmGet$Direction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$Direction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, rowIndex, false);
            }
            String realmGet$DocumentUrl = object.realmGet$DocumentUrl();
            if (realmGet$DocumentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentUrlIndex, rowIndex, realmGet$DocumentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentUrlIndex, rowIndex, false);
            }
            Double realmGet$VehiclePrice = object.realmGet$VehiclePrice();
            if (realmGet$VehiclePrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceIndex, rowIndex, realmGet$VehiclePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePriceIndex, rowIndex, false);
            }
            Double realmGet$VehiclePriceEUR = object.realmGet$VehiclePriceEUR();
            if (realmGet$VehiclePriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.vehiclePriceEURIndex, rowIndex, realmGet$VehiclePriceEUR, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePriceEURIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceIndex, rowIndex, object.realmGet$TotalPassengerPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPassengerPriceEURIndex, rowIndex, object.realmGet$TotalPassengerPriceEUR(), false);
            Double realmGet$AdultPrice = object.realmGet$AdultPrice();
            if (realmGet$AdultPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceIndex, rowIndex, realmGet$AdultPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultPriceIndex, rowIndex, false);
            }
            Double realmGet$AdultPriceEUR = object.realmGet$AdultPriceEUR();
            if (realmGet$AdultPriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.adultPriceEURIndex, rowIndex, realmGet$AdultPriceEUR, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultPriceEURIndex, rowIndex, false);
            }
            Double realmGet$ChildPrice = object.realmGet$ChildPrice();
            if (realmGet$ChildPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceIndex, rowIndex, realmGet$ChildPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childPriceIndex, rowIndex, false);
            }
            Double realmGet$ChildPriceEUR = object.realmGet$ChildPriceEUR();
            if (realmGet$ChildPriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.childPriceEURIndex, rowIndex, realmGet$ChildPriceEUR, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childPriceEURIndex, rowIndex, false);
            }
            Double realmGet$InfantPrice = object.realmGet$InfantPrice();
            if (realmGet$InfantPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceIndex, rowIndex, realmGet$InfantPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infantPriceIndex, rowIndex, false);
            }
            Double realmGet$InfantPriceEUR = object.realmGet$InfantPriceEUR();
            if (realmGet$InfantPriceEUR != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.infantPriceEURIndex, rowIndex, realmGet$InfantPriceEUR, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infantPriceEURIndex, rowIndex, false);
            }
            String realmGet$PriceType = object.realmGet$PriceType();
            if (realmGet$PriceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$PriceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, false);
            }
            Number realmGet$VehicleNumber = object.realmGet$VehicleNumber();
            if (realmGet$VehicleNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vehicleNumberIndex, rowIndex, realmGet$VehicleNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleNumberIndex, rowIndex, false);
            }
            String realmGet$TransferType = object.realmGet$TransferType();
            if (realmGet$TransferType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferTypeIndex, rowIndex, realmGet$TransferType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferTypeIndex, rowIndex, false);
            }
            String realmGet$HMAC = object.realmGet$HMAC();
            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, rowIndex, false);
            }
            String realmGet$WizzProductKey = object.realmGet$WizzProductKey();
            if (realmGet$WizzProductKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wizzProductKeyIndex, rowIndex, realmGet$WizzProductKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wizzProductKeyIndex, rowIndex, false);
            }

            // Each object's list gets the same set-or-rebuild treatment as in the single-object
            // form. The loop bound is named objects2 because objects already names the iterator.
            OsList analyticsItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analyticsItemsIndex);
            RealmList<AnalyticsItem> analyticsItemsList = object.realmGet$AnalyticsItems();
            if (analyticsItemsList != null && analyticsItemsList.size() == analyticsItemsOsList.size()) {
                int objects2 = analyticsItemsList.size();
                for (int i = 0; i < objects2; i++) {
                    AnalyticsItem analyticsItemsItem = analyticsItemsList.get(i);
                    Long cacheItemIndexanalyticsItems = cache.get(analyticsItemsItem);
                    if (cacheItemIndexanalyticsItems == null) {
                        cacheItemIndexanalyticsItems = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemsItem, cache);
                    }
                    analyticsItemsOsList.setRow(i, cacheItemIndexanalyticsItems);
                }
            } else {
                analyticsItemsOsList.removeAll();
                if (analyticsItemsList != null) {
                    for (AnalyticsItem analyticsItemsItem : analyticsItemsList) {
                        Long cacheItemIndexanalyticsItems = cache.get(analyticsItemsItem);
                        if (cacheItemIndexanalyticsItems == null) {
                            cacheItemIndexanalyticsItems = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemsItem, cache);
                        }
                        analyticsItemsOsList.addRow(cacheItemIndexanalyticsItems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged BelsaLorOption holding the values of a managed one, descending into
     * AnalyticsItems until maxDepth. The cache maps each managed object to its unmanaged copy and
     * the shallowest depth at which it was filled. Shared objects therefore become one shared
     * copy, and cycles end at a cache hit.
     */
    public static BelsaLorOption createDetachedCopy(BelsaLorOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null. With maxDepth 0 the top object is
        // still copied at depth 0, with its list set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsaLorOption unmanagedObject;
        // On a first visit the copy is created and cached at the current depth before any field is
        // set, so a cycle back to this object finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new BelsaLorOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 2 is returned as it is when met again at depth 2 or
            // 3. When met at depth 1 it is refilled and its minDepth lowered to 1, so links cut
            // off at the deeper visit are copied now.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsaLorOption) cachedObject.object;
            } else {
                unmanagedObject = (BelsaLorOption) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every scalar is copied through the setters of the plain object, so the copy holds its
        // own values and does not read from the Realm afterwards.
        unmanagedObject.realmSet$OfferId(realmObject.realmGet$OfferId());
        unmanagedObject.realmSet$OfferExpiration(realmObject.realmGet$OfferExpiration());
        unmanagedObject.realmSet$CurrencyCode(realmObject.realmGet$CurrencyCode());
        unmanagedObject.realmSet$DestinationName(realmObject.realmGet$DestinationName());
        unmanagedObject.realmSet$AlreTixTransferKey(realmObject.realmGet$AlreTixTransferKey());
        unmanagedObject.realmSet$TransferKey(realmObject.realmGet$TransferKey());
        unmanagedObject.realmSet$Direction(realmObject.realmGet$Direction());
        unmanagedObject.realmSet$DocumentUrl(realmObject.realmGet$DocumentUrl());
        unmanagedObject.realmSet$VehiclePrice(realmObject.realmGet$VehiclePrice());
        unmanagedObject.realmSet$VehiclePriceEUR(realmObject.realmGet$VehiclePriceEUR());
        unmanagedObject.realmSet$TotalPassengerPrice(realmObject.realmGet$TotalPassengerPrice());
        unmanagedObject.realmSet$TotalPassengerPriceEUR(realmObject.realmGet$TotalPassengerPriceEUR());
        unmanagedObject.realmSet$AdultPrice(realmObject.realmGet$AdultPrice());
        unmanagedObject.realmSet$AdultPriceEUR(realmObject.realmGet$AdultPriceEUR());
        unmanagedObject.realmSet$ChildPrice(realmObject.realmGet$ChildPrice());
        unmanagedObject.realmSet$ChildPriceEUR(realmObject.realmGet$ChildPriceEUR());
        unmanagedObject.realmSet$InfantPrice(realmObject.realmGet$InfantPrice());
        unmanagedObject.realmSet$InfantPriceEUR(realmObject.realmGet$InfantPriceEUR());
        unmanagedObject.realmSet$PriceType(realmObject.realmGet$PriceType());
        unmanagedObject.realmSet$VehicleNumber(realmObject.realmGet$VehicleNumber());
        unmanagedObject.realmSet$TransferType(realmObject.realmGet$TransferType());
        unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());
        unmanagedObject.realmSet$WizzProductKey(realmObject.realmGet$WizzProductKey());

        // At the depth limit the list is set to null. Below it, an empty stored list becomes an
        // empty list, so a cut-off list and an empty one stay distinct.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$AnalyticsItems(null);
        } else {
            RealmList<AnalyticsItem> managedanalyticsItemsList = realmObject.realmGet$AnalyticsItems();
            RealmList<AnalyticsItem> unmanagedanalyticsItemsList = new RealmList<AnalyticsItem>();
            // The new list is attached to the copy before it is filled, and the items are then
            // added to that same instance.
            unmanagedObject.realmSet$AnalyticsItems(unmanagedanalyticsItemsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop starts.
            int size = managedanalyticsItemsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper with the shared cache and appended in the
                // managed list's order.
                AnalyticsItem item = AnalyticsItemRealmProxy.createDetachedCopy(managedanalyticsItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedanalyticsItemsList.add(item);
            }
        }

        // On a refill the same unmanaged instance is returned, now holding values copied at the
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Prints every field in schema order. A proxy that is no longer valid prints "Invalid object"
     * without reading any column. Example shape: BelsaLorOption =
     * proxy[{OfferId:...},...,{AnalyticsItems:RealmList<AnalyticsItem>[2]}].
     */
    @Override
    public String toString() {
        // A proxy that fails the validity test prints a fixed text without reading any column, so
        // toString on a deleted or closed object does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsaLorOption = proxy[");
        stringBuilder.append("{OfferId:");
        stringBuilder.append(realmGet$OfferId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OfferExpiration:");
        stringBuilder.append(realmGet$OfferExpiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrencyCode:");
        stringBuilder.append(realmGet$CurrencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DestinationName:");
        stringBuilder.append(realmGet$DestinationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AlreTixTransferKey:");
        stringBuilder.append(realmGet$AlreTixTransferKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransferKey:");
        stringBuilder.append(realmGet$TransferKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Direction:");
        stringBuilder.append(realmGet$Direction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DocumentUrl:");
        stringBuilder.append(realmGet$DocumentUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VehiclePrice:");
        // The getter is called twice for each nullable column, once for the test and once for the
        // value; a null prints as the text "null".
        stringBuilder.append(realmGet$VehiclePrice() != null ? realmGet$VehiclePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VehiclePriceEUR:");
        stringBuilder.append(realmGet$VehiclePriceEUR() != null ? realmGet$VehiclePriceEUR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalPassengerPrice:");
        // The primitive totals print their stored double directly, such as 0.0.
        stringBuilder.append(realmGet$TotalPassengerPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalPassengerPriceEUR:");
        stringBuilder.append(realmGet$TotalPassengerPriceEUR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdultPrice:");
        stringBuilder.append(realmGet$AdultPrice() != null ? realmGet$AdultPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdultPriceEUR:");
        stringBuilder.append(realmGet$AdultPriceEUR() != null ? realmGet$AdultPriceEUR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChildPrice:");
        stringBuilder.append(realmGet$ChildPrice() != null ? realmGet$ChildPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChildPriceEUR:");
        stringBuilder.append(realmGet$ChildPriceEUR() != null ? realmGet$ChildPriceEUR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InfantPrice:");
        stringBuilder.append(realmGet$InfantPrice() != null ? realmGet$InfantPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InfantPriceEUR:");
        stringBuilder.append(realmGet$InfantPriceEUR() != null ? realmGet$InfantPriceEUR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceType:");
        stringBuilder.append(realmGet$PriceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VehicleNumber:");
        stringBuilder.append(realmGet$VehicleNumber() != null ? realmGet$VehicleNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransferType:");
        stringBuilder.append(realmGet$TransferType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HMAC:");
        stringBuilder.append(realmGet$HMAC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WizzProductKey:");
        stringBuilder.append(realmGet$WizzProductKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AnalyticsItems:");
        // Only the list size is printed, not its items, for example RealmList<AnalyticsItem>[0]
        // for an empty list.
        stringBuilder.append("RealmList<AnalyticsItem>[").append(realmGet$AnalyticsItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext. The static helpers in this class read
     * other objects' Realm and row keys through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, and reads no field values. Two
     * proxies for the same row of the same Realm file hash alike, which equals relies on because
     * it compares those same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 gives 5, and key 2^32 + 1
        // gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain BelsaLorOption is never equal to a
        // proxy, even with identical field values.
        if (o == null || com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy aBelsaLorOption = (com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsaLorOption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely. Two null paths count as equal; a null path and a set
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row with different version IDs, such as frozen snapshots taken on
        // either side of a write, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsaLorOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, so two rows in the same table and version differ here.
        if (proxyState.getRow$realm().getObjectKey() != aBelsaLorOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
