/*
 * Maps a booking analytics record onto a Realm table row. AnalyticsItemColumnInfo resolves the
 * table's 21 column keys from the schema, and expectedObjectSchemaInfo declares the column names,
 * types and nullability those keys must match. Each managed proxy gets its Realm, row and column
 * info from the thread-local object context in realm$injectObjectContext, and every accessor then
 * reads or writes that row directly. The static helpers move data in and out: JSON into a new
 * managed object, an unmanaged object into a new row (copyOrUpdate, insert, insertOrUpdate), and a
 * managed row back out to an unmanaged copy (createDetachedCopy). Identity in equals and hashCode
 * comes from Realm path, table name and object key, not from field values.
 */
package io.realm;

import app.realm.proxy.AnalyticsItemRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.AnalyticsItem;

import io.realm.RealmFieldType;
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
 * Proxy subclass that stands in for a managed AnalyticsItem. Every realmGet$ and realmSet$
 * override goes to the underlying row instead of to the superclass fields, so a managed instance
 * holds no field values of its own. All accessors depend on columnInfo and proxyState having been
 * filled by realm$injectObjectContext before first use.
 */
@SuppressWarnings("all")
public class AnalyticsItemRealmProxy extends AnalyticsItem
        implements RealmObjectProxy, AnalyticsItemRealmProxyInterface {

    /**
     * Holds the native column key for each of the 21 persisted properties of the AnalyticsItem
     * table. Accessors and insert helpers read a column through these fields, never through the
     * property name, so a key that is stale for the open schema would send reads and writes to the
     * wrong column.
     */
    public static final class AnalyticsItemColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, and copy(src, this) then carries over all 21 key fields, because the base class
         * knows nothing about the fields declared here.
         */
        AnalyticsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a duplicate, mutable or not, that keeps this subclass's type
         * and all of its column keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnalyticsItemColumnInfo(this, mutable);
        }

        /**
         * Each of these 21 fields is filled once by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo). The long values are opaque column keys handed to Row and Table calls, not
         * positions to count with.
         */
        public long idColumnIndex;
        public long nameColumnIndex;
        public long categoryColumnIndex;
        public long quantityColumnIndex;
        public long airportCodesColumnIndex;
        public long dateOfTravelColumnIndex;
        public long flowTypeColumnIndex;
        public long flightNumberColumnIndex;
        public long daysToGoColumnIndex;
        public long passengerTypeColumnIndex;
        public long passengerNumberColumnIndex;
        public long passengerIndexColumnIndex;
        public long variantColumnIndex;
        public long amountColumnIndex;
        public long totalAmountColumnIndex;
        public long codeColumnIndex;
        public long chargeTypeColumnIndex;
        public long couponCodeColumnIndex;
        public long brandColumnIndex;
        public long locationOfPurchaseColumnIndex;
        public long isOneWayColumnIndex;

        /**
         * Builds column info from the live schema. Each addColumnDetails call looks up one
         * property of the AnalyticsItem object schema and returns its column key, which is stored
         * in the matching field.
         */
        public AnalyticsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of column details about to be registered, one for each
            // addColumnDetails call below and one for each persisted property in
            // expectedObjectSchemaInfo.
            super(21);
            // All lookups below go through this one object schema, so the table must be registered
            // under the name AnalyticsItem or none of the keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsItem");
            // The Java field name and the internal column name are the same string for every
            // property here, so the table's column names match the model's property names exactly,
            // capital letters included.
            this.idColumnIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.categoryColumnIndex = addColumnDetails("Category", "Category", objectSchemaInfo);
            this.quantityColumnIndex = addColumnDetails("Quantity", "Quantity", objectSchemaInfo);
            this.airportCodesColumnIndex = addColumnDetails("AirportCodes", "AirportCodes", objectSchemaInfo);
            this.dateOfTravelColumnIndex = addColumnDetails("DateOfTravel", "DateOfTravel", objectSchemaInfo);
            this.flowTypeColumnIndex = addColumnDetails("FlowType", "FlowType", objectSchemaInfo);
            this.flightNumberColumnIndex = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.daysToGoColumnIndex = addColumnDetails("DaysToGo", "DaysToGo", objectSchemaInfo);
            this.passengerTypeColumnIndex = addColumnDetails("PassengerType", "PassengerType", objectSchemaInfo);
            this.passengerNumberColumnIndex = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.passengerIndexColumnIndex = addColumnDetails("PassengerIndex", "PassengerIndex", objectSchemaInfo);
            this.variantColumnIndex = addColumnDetails("Variant", "Variant", objectSchemaInfo);
            this.amountColumnIndex = addColumnDetails("Amount", "Amount", objectSchemaInfo);
            this.totalAmountColumnIndex = addColumnDetails("TotalAmount", "TotalAmount", objectSchemaInfo);
            this.codeColumnIndex = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.chargeTypeColumnIndex = addColumnDetails("ChargeType", "ChargeType", objectSchemaInfo);
            this.couponCodeColumnIndex = addColumnDetails("CouponCode", "CouponCode", objectSchemaInfo);
            this.brandColumnIndex = addColumnDetails("Brand", "Brand", objectSchemaInfo);
            this.locationOfPurchaseColumnIndex = addColumnDetails("LocationOfPurchase", "LocationOfPurchase", objectSchemaInfo);
            // IsOneWay is the last of the 21 properties; adding a property means adding a field, a
            // call here, a line in copy and a persisted property in the static block, and raising
            // both counts of 21.
            this.isOneWayColumnIndex = addColumnDetails("IsOneWay", "IsOneWay", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst field by field. Both arguments must be
         * AnalyticsItemColumnInfo; the casts below throw ClassCastException for any other
         * ColumnInfo subclass.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Casting once lets each of the 21 assignments below read and write plain fields
            // instead of casting again.
            final AnalyticsItemColumnInfo srcInfo = (AnalyticsItemColumnInfo) src;
            final AnalyticsItemColumnInfo dstInfo = (AnalyticsItemColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.categoryColumnIndex = srcInfo.categoryColumnIndex;
            dstInfo.quantityColumnIndex = srcInfo.quantityColumnIndex;
            dstInfo.airportCodesColumnIndex = srcInfo.airportCodesColumnIndex;
            dstInfo.dateOfTravelColumnIndex = srcInfo.dateOfTravelColumnIndex;
            dstInfo.flowTypeColumnIndex = srcInfo.flowTypeColumnIndex;
            dstInfo.flightNumberColumnIndex = srcInfo.flightNumberColumnIndex;
            dstInfo.daysToGoColumnIndex = srcInfo.daysToGoColumnIndex;
            dstInfo.passengerTypeColumnIndex = srcInfo.passengerTypeColumnIndex;
            dstInfo.passengerNumberColumnIndex = srcInfo.passengerNumberColumnIndex;
            dstInfo.passengerIndexColumnIndex = srcInfo.passengerIndexColumnIndex;
            dstInfo.variantColumnIndex = srcInfo.variantColumnIndex;
            dstInfo.amountColumnIndex = srcInfo.amountColumnIndex;
            dstInfo.totalAmountColumnIndex = srcInfo.totalAmountColumnIndex;
            dstInfo.codeColumnIndex = srcInfo.codeColumnIndex;
            dstInfo.chargeTypeColumnIndex = srcInfo.chargeTypeColumnIndex;
            dstInfo.couponCodeColumnIndex = srcInfo.couponCodeColumnIndex;
            dstInfo.brandColumnIndex = srcInfo.brandColumnIndex;
            dstInfo.locationOfPurchaseColumnIndex = srcInfo.locationOfPurchaseColumnIndex;
            dstInfo.isOneWayColumnIndex = srcInfo.isOneWayColumnIndex;
        }
    }

    /**
     * The table layout this proxy expects: 21 persisted properties with their types and required
     * flags. It is built once when the class loads and is shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares an object schema named AnalyticsItem that is not embedded and has 21 persisted
        // and 0 computed properties; the 21 must agree with the addPersistedProperty calls below
        // and with super(21) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnalyticsItem", false, 21, 0);
        // The three boolean flags are primary key, indexed and required. No property here is a
        // primary key or indexed, so lookups by Id get no index, and the final true makes Id a
        // required, non-null string.
        builder.addPersistedProperty("", "Id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Category", RealmFieldType.STRING, false, false, true);
        // Java int properties are stored in INTEGER columns, which hold 64-bit values; the getters
        // narrow them back with an int cast.
        builder.addPersistedProperty("", "Quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AirportCodes", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "DateOfTravel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "FlowType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "FlightNumber", RealmFieldType.STRING, false, false, true);
        // DaysToGo is required like Quantity, so an unset value reads back as 0 rather than null.
        builder.addPersistedProperty("", "DaysToGo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PassengerType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "PassengerIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Variant", RealmFieldType.STRING, false, false, true);
        // Amount and TotalAmount are required DOUBLE columns, matching the primitive double
        // accessors, which cannot carry null.
        builder.addPersistedProperty("", "Amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "TotalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "Code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ChargeType", RealmFieldType.STRING, false, false, true);
        // CouponCode is the first property with required set to false, so its column accepts null,
        // which is why its setter writes null instead of throwing.
        builder.addPersistedProperty("", "CouponCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LocationOfPurchase", RealmFieldType.STRING, false, false, false);
        // The nullable BOOLEAN backs a boxed Boolean field, so IsOneWay has three states: true,
        // false and null.
        builder.addPersistedProperty("", "IsOneWay", RealmFieldType.BOOLEAN, false, false, false);
        // build() seals the description; nothing in this class changes it afterwards.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Until then it is null and any accessor would fail with
     * NullPointerException.
     */
    public AnalyticsItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. Getters use it to find the row, setters also use it to
     * tell whether the object is still being constructed, and equals and hashCode use it for
     * identity.
     */
    public ProxyState<AnalyticsItem> proxyState;

    /**
     * Marks construction as done so that later setter calls skip the default-value branch and take
     * the checked write path. proxyState must already be set when this runs, or the call throws
     * NullPointerException.
     */
    public AnalyticsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local object context. A caller such as
     * copyOrUpdate must call context.set with the Realm, row and column info before it constructs
     * the proxy, and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Running a second time does nothing, so state injected earlier is never replaced by
        // whatever the thread-local context holds later.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so the values read here are the ones the current
        // thread set just before creating this object.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context holds the generic ColumnInfo for the class being created; the cast assumes
        // it was filled for AnalyticsItem and throws ClassCastException otherwise.
        columnInfo = (AnalyticsItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row is kept in proxyState, not copied into fields, so every getter reads the current
        // stored value.
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row or are ignored; copyOrUpdate passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // excludeFields is carried along from the context; no method in this class reads it back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the proxy state to code that holds only a RealmObjectProxy, as copyOrUpdate and the
     * insert helpers do when they check whether another object already belongs to a given Realm.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the Id column of the backing row. Because the column is required the result is
     * expected to be non-null, but the value comes straight from storage each call, never from a
     * cached copy.
     */
    @Override
    public String realmGet$Id() {
        // checkIfValid throws if the owning Realm cannot be used from here, so a closed or misused
        // proxy fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    /**
     * Writes Id in one of two ways: during construction it goes through the table with the object
     * key and is marked as a default value, and afterwards it goes through the row after a
     * validity check. Null is refused on both paths because the column is required.
     */
    @Override
    public void realmSet$Id(String value) {
        // isUnderConstruction is true until the constructor calls setConstructionFinished, which
        // covers field initialisers of the model class that run while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The row is fetched only once acceptDefaultValue is true, so with default values
            // turned off the construction-time write is skipped and never reaches the row.
            Row obj = proxyState.getRow$realm();
            // The null check sits inside the construction branch too, so a null default value
            // throws IllegalArgumentException just as a null written later does.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
            }
                // The trailing true marks this write as a default value, unlike the plain row
                // write used after construction.
                obj.getTable().setString(columnInfo.idColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        // This branch is reached only after construction, so the Realm is checked before any write
        // to a live object.
        proxyState.getRealm$realm().checkIfValid();

        // Null is refused before the write; for example realmSet$Id(null) on a managed object
        // throws IllegalArgumentException and leaves the stored Id as it was.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColumnIndex, value);
    }

    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }

    /**
     * Same two-path write as realmSet$Id for the required Name column: construction-time writes go
     * through the table as defaults, later writes go through the row after a validity check.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
            }
                obj.getTable().setString(columnInfo.nameColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
    }

    /**
     * Returns the stored Category string, read fresh from the row after the Realm validity check.
     */
    @Override
    public String realmGet$Category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColumnIndex);
    }

    /**
     * Category is required, so null throws on both the construction path and the managed path, and
     * the stored value stays as it was.
     */
    @Override
    public void realmSet$Category(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Category' to null.");
            }
                obj.getTable().setString(columnInfo.categoryColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColumnIndex, value);
    }

    /**
     * The column stores a 64-bit long and the cast keeps only the low 32 bits; for example a
     * stored 4294967297 (2^32 + 1) would come back as 1. Values written through realmSet$Quantity
     * are already ints and come back unchanged.
     */
    @Override
    public int realmGet$Quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityColumnIndex);
    }

    /**
     * Primitive int cannot be null, so unlike the String setters there is no null check; the int
     * widens to long for the INTEGER column.
     */
    @Override
    public void realmSet$Quantity(int value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            // Construction-time write marked as a default value, reached only when the context
            // allowed default values.
            obj.getTable().setLong(columnInfo.quantityColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityColumnIndex, value);
    }

    /**
     * Returns the stored AirportCodes string as a single value; no splitting or parsing happens
     * here.
     */
    @Override
    public String realmGet$AirportCodes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportCodesColumnIndex);
    }

    /**
     * AirportCodes is required, so null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$AirportCodes(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AirportCodes' to null.");
            }
                obj.getTable().setString(columnInfo.airportCodesColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'AirportCodes' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.airportCodesColumnIndex, value);
    }

    /**
     * DateOfTravel is held as a string column, so this returns the stored text without any date
     * parsing or time zone handling.
     */
    @Override
    public String realmGet$DateOfTravel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateOfTravelColumnIndex);
    }

    /**
     * Takes the date as text and stores it unchanged; no format is checked here, only that the
     * value is non-null.
     */
    @Override
    public void realmSet$DateOfTravel(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DateOfTravel' to null.");
            }
                obj.getTable().setString(columnInfo.dateOfTravelColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'DateOfTravel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfTravelColumnIndex, value);
    }

    /**
     * Returns the stored FlowType string after the validity check.
     */
    @Override
    public String realmGet$FlowType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flowTypeColumnIndex);
    }

    /**
     * Required FlowType: null throws, any other string, the empty one included, is stored as
     * given.
     */
    @Override
    public void realmSet$FlowType(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FlowType' to null.");
            }
                obj.getTable().setString(columnInfo.flowTypeColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FlowType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.flowTypeColumnIndex, value);
    }

    /**
     * FlightNumber is a string column, so leading zeros or letters in the value are kept exactly.
     */
    @Override
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColumnIndex);
    }

    /**
     * Same required-string rules as the other setters: null throws, and during construction the
     * write happens only when default values are accepted.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FlightNumber' to null.");
            }
                obj.getTable().setString(columnInfo.flightNumberColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FlightNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColumnIndex, value);
    }

    /**
     * Narrowed from the stored long in the same way as Quantity; a negative stored value keeps its
     * sign, for example -3 reads back as -3.
     */
    @Override
    public int realmGet$DaysToGo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysToGoColumnIndex);
    }

    /**
     * Negative and zero values are stored as given; there is no range check.
     */
    @Override
    public void realmSet$DaysToGo(int value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            obj.getTable().setLong(columnInfo.daysToGoColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.daysToGoColumnIndex, value);
    }

    /**
     * Returns the stored PassengerType string after the validity check.
     */
    @Override
    public String realmGet$PassengerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passengerTypeColumnIndex);
    }

    /**
     * Required PassengerType, so null is refused with IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$PassengerType(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerType' to null.");
            }
                obj.getTable().setString(columnInfo.passengerTypeColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.passengerTypeColumnIndex, value);
    }

    /**
     * PassengerNumber is required, so a row that never had it set reads back 0 rather than null.
     */
    @Override
    public int realmGet$PassengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberColumnIndex);
    }

    /**
     * Writes the int widened to long, on the default-value path during construction or the checked
     * row path afterwards.
     */
    @Override
    public void realmSet$PassengerNumber(int value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            obj.getTable().setLong(columnInfo.passengerNumberColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberColumnIndex, value);
    }

    /**
     * Returns PassengerIndex narrowed from the stored long.
     */
    @Override
    public int realmGet$PassengerIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerIndexColumnIndex);
    }

    /**
     * No bounds check ties PassengerIndex to PassengerNumber; each is stored independently as
     * given.
     */
    @Override
    public void realmSet$PassengerIndex(int value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            obj.getTable().setLong(columnInfo.passengerIndexColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerIndexColumnIndex, value);
    }

    /**
     * Returns the stored Variant string after the validity check.
     */
    @Override
    public String realmGet$Variant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.variantColumnIndex);
    }

    /**
     * Required Variant: null throws, so an absent variant has to be stored as some non-null
     * string.
     */
    @Override
    public void realmSet$Variant(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Variant' to null.");
            }
                obj.getTable().setString(columnInfo.variantColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Variant' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.variantColumnIndex, value);
    }

    /**
     * Reads the DOUBLE column directly; there is no rounding, so a stored 19.99 comes back as the
     * nearest double to 19.99.
     */
    @Override
    public double realmGet$Amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountColumnIndex);
    }

    /**
     * Stores the double as given, NaN and infinities included; no check is made here.
     */
    @Override
    public void realmSet$Amount(double value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            obj.getTable().setDouble(columnInfo.amountColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColumnIndex, value);
    }

    /**
     * TotalAmount is read independently of Amount and Quantity; nothing here computes it from
     * them.
     */
    @Override
    public double realmGet$TotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalAmountColumnIndex);
    }

    /**
     * Stores TotalAmount as given, so keeping it consistent with Amount and Quantity is left to
     * the caller.
     */
    @Override
    public void realmSet$TotalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            obj.getTable().setDouble(columnInfo.totalAmountColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountColumnIndex, value);
    }

    /**
     * Returns the stored Code string after the validity check.
     */
    @Override
    public String realmGet$Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColumnIndex);
    }

    /**
     * Code is required, so null throws IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$Code(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Code' to null.");
            }
                obj.getTable().setString(columnInfo.codeColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Code' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeColumnIndex, value);
    }

    /**
     * Returns the stored ChargeType string after the validity check.
     */
    @Override
    public String realmGet$ChargeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chargeTypeColumnIndex);
    }

    /**
     * Required ChargeType; the rules are the same as for Code.
     */
    @Override
    public void realmSet$ChargeType(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ChargeType' to null.");
            }
                obj.getTable().setString(columnInfo.chargeTypeColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ChargeType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.chargeTypeColumnIndex, value);
    }

    /**
     * CouponCode is a nullable column, so this getter can return null when no coupon was stored.
     */
    @Override
    public String realmGet$CouponCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couponCodeColumnIndex);
    }

    /**
     * Because CouponCode is nullable, null is stored as a null cell instead of being refused;
     * during construction it is marked as a default value like any other write.
     */
    @Override
    public void realmSet$CouponCode(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                    // Returns right after writing null so the setString below never runs with a
                    // null value.
                    obj.getTable().setNull(columnInfo.couponCodeColumnIndex, obj.getObjectKey(), true);
                return;
            }
                obj.getTable().setString(columnInfo.couponCodeColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
                // On a managed object null clears the cell; for example realmSet$CouponCode(null)
                // followed by realmGet$CouponCode() returns null.
                proxyState.getRow$realm().setNull(columnInfo.couponCodeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponCodeColumnIndex, value);
    }

    /**
     * Brand is nullable and may come back null.
     */
    @Override
    public String realmGet$Brand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandColumnIndex);
    }

    /**
     * Nullable Brand: null becomes a null cell on both paths instead of an exception.
     */
    @Override
    public void realmSet$Brand(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                    obj.getTable().setNull(columnInfo.brandColumnIndex, obj.getObjectKey(), true);
                return;
            }
                obj.getTable().setString(columnInfo.brandColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandColumnIndex, value);
    }

    /**
     * LocationOfPurchase is nullable and may come back null.
     */
    @Override
    public String realmGet$LocationOfPurchase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationOfPurchaseColumnIndex);
    }

    /**
     * Nullable LocationOfPurchase follows the same null-to-null-cell rule as CouponCode and Brand.
     */
    @Override
    public void realmSet$LocationOfPurchase(String value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            if (value == null) {
                    obj.getTable().setNull(columnInfo.locationOfPurchaseColumnIndex, obj.getObjectKey(), true);
                return;
            }
                obj.getTable().setString(columnInfo.locationOfPurchaseColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationOfPurchaseColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationOfPurchaseColumnIndex, value);
    }

    /**
     * Returns a boxed Boolean so the three stored states survive: true, false or null.
     */
    @Override
    public Boolean realmGet$IsOneWay() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so that a null cell is returned as null instead of being read
        // as a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isOneWayColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOneWayColumnIndex);
    }

    /**
     * Writes the three-state IsOneWay value. Null goes to setNull; any other value is unboxed for
     * setBoolean.
     */
    @Override
    public void realmSet$IsOneWay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row obj = proxyState.getRow$realm();
            // Null has to be handled before setBoolean, because passing a null Boolean there would
            // unbox it and throw NullPointerException.
            if (value == null) {
                    obj.getTable().setNull(columnInfo.isOneWayColumnIndex, obj.getObjectKey(), true);
                return;
            }
            obj.getTable().setBoolean(columnInfo.isOneWayColumnIndex, obj.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // Same guard on the managed path: null clears the cell before any unboxing can happen.
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isOneWayColumnIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOneWayColumnIndex, value);
    }

    /**
     * Creates a new managed AnalyticsItem and copies from json only the keys that are present. An
     * absent key leaves the column at the value it got on creation, a JSON null on a nullable
     * property stores null, and a JSON null on a required property throws
     * IllegalArgumentException. It must run inside a write transaction, as every setter writes to
     * the row.
     */
    @SuppressWarnings("cast")
    public static AnalyticsItem createOrUpdateFromJson(Realm realm, JSONObject json) throws JSONException {
        // The row is created first and the proxy's setters then fill it, so each value goes
        // through the same null checks as any other write.
        AnalyticsItem obj = realm.createObjectInternal(AnalyticsItem.class, true, Collections.<String>emptyList());
        // has and isNull tell an absent key from an explicit JSON null: absent means skip, null
        // means try to store null.
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                // Id is required, so this call throws IllegalArgumentException; an explicit JSON
                // null for Id fails the whole import at this point, and the row created above
                // stays in the transaction.
                obj.realmSet$Id(null);
            } else {
                obj.realmSet$Id((String) json.getString("Id"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Category")) {
            if (json.isNull("Category")) {
                obj.realmSet$Category(null);
            } else {
                obj.realmSet$Category((String) json.getString("Category"));
            }
        }
        // Primitive fields cannot take null, so the exception is raised here directly rather than
        // in the setter.
        if (json.has("Quantity")) {
            if (json.isNull("Quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Quantity' to null.");
            } else {
                // getInt converts the JSON value to int; a value it cannot convert makes it throw
                // JSONException, which this method passes on.
                obj.realmSet$Quantity((int) json.getInt("Quantity"));
            }
        }
        if (json.has("AirportCodes")) {
            if (json.isNull("AirportCodes")) {
                obj.realmSet$AirportCodes(null);
            } else {
                obj.realmSet$AirportCodes((String) json.getString("AirportCodes"));
            }
        }
        if (json.has("DateOfTravel")) {
            if (json.isNull("DateOfTravel")) {
                obj.realmSet$DateOfTravel(null);
            } else {
                obj.realmSet$DateOfTravel((String) json.getString("DateOfTravel"));
            }
        }
        if (json.has("FlowType")) {
            if (json.isNull("FlowType")) {
                obj.realmSet$FlowType(null);
            } else {
                obj.realmSet$FlowType((String) json.getString("FlowType"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                obj.realmSet$FlightNumber(null);
            } else {
                obj.realmSet$FlightNumber((String) json.getString("FlightNumber"));
            }
        }
        if (json.has("DaysToGo")) {
            if (json.isNull("DaysToGo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DaysToGo' to null.");
            } else {
                obj.realmSet$DaysToGo((int) json.getInt("DaysToGo"));
            }
        }
        if (json.has("PassengerType")) {
            if (json.isNull("PassengerType")) {
                obj.realmSet$PassengerType(null);
            } else {
                obj.realmSet$PassengerType((String) json.getString("PassengerType"));
            }
        }
        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("PassengerIndex")) {
            if (json.isNull("PassengerIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerIndex' to null.");
            } else {
                obj.realmSet$PassengerIndex((int) json.getInt("PassengerIndex"));
            }
        }
        if (json.has("Variant")) {
            if (json.isNull("Variant")) {
                obj.realmSet$Variant(null);
            } else {
                obj.realmSet$Variant((String) json.getString("Variant"));
            }
        }
        // A JSON null for a required double is refused here, before the setter is reached.
        if (json.has("Amount")) {
            if (json.isNull("Amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Amount' to null.");
            } else {
                // getDouble also accepts integral JSON numbers, so 20 arrives as 20.0.
                obj.realmSet$Amount((double) json.getDouble("Amount"));
            }
        }
        if (json.has("TotalAmount")) {
            if (json.isNull("TotalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalAmount' to null.");
            } else {
                obj.realmSet$TotalAmount((double) json.getDouble("TotalAmount"));
            }
        }
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                obj.realmSet$Code(null);
            } else {
                obj.realmSet$Code((String) json.getString("Code"));
            }
        }
        if (json.has("ChargeType")) {
            if (json.isNull("ChargeType")) {
                obj.realmSet$ChargeType(null);
            } else {
                obj.realmSet$ChargeType((String) json.getString("ChargeType"));
            }
        }
        // CouponCode is nullable, so an explicit JSON null stores a null cell instead of throwing.
        if (json.has("CouponCode")) {
            if (json.isNull("CouponCode")) {
                obj.realmSet$CouponCode(null);
            } else {
                obj.realmSet$CouponCode((String) json.getString("CouponCode"));
            }
        }
        if (json.has("Brand")) {
            if (json.isNull("Brand")) {
                obj.realmSet$Brand(null);
            } else {
                obj.realmSet$Brand((String) json.getString("Brand"));
            }
        }
        if (json.has("LocationOfPurchase")) {
            if (json.isNull("LocationOfPurchase")) {
                obj.realmSet$LocationOfPurchase(null);
            } else {
                obj.realmSet$LocationOfPurchase((String) json.getString("LocationOfPurchase"));
            }
        }
        if (json.has("IsOneWay")) {
            // IsOneWay accepts JSON null and clears the cell, giving the third state next to true
            // and false.
            if (json.isNull("IsOneWay")) {
                obj.realmSet$IsOneWay(null);
            } else {
                // The boolean from getBoolean is boxed to Boolean for the setter, so this path
                // never stores null.
                obj.realmSet$IsOneWay((boolean) json.getBoolean("IsOneWay"));
            }
        }
        // Every present key has been applied; keys in json that match no property are ignored.
        return obj;
    }

    /**
     * Returns a managed AnalyticsItem for object in this Realm. An object already managed by a
     * Realm at the same path is returned as is, a source already copied during this operation
     * returns its earlier copy from cache, and otherwise a new row is built from all 21 field
     * values and wrapped in a new proxy that is added to cache.
     */
    public static AnalyticsItem copyOrUpdate(Realm realm, AnalyticsItemColumnInfo columnInfo, AnalyticsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks below and are always copied, even when they
        // come from this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread is refused with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // without any copy and cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache is keyed by the source object, so an object reached twice within one copy
        // operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalyticsItem) cachedRealmObject;
        }

        AnalyticsItem realmObject = (AnalyticsItem) cache.get(object);
        if (realmObject == null) {
            final Table table = realm.getTable(AnalyticsItem.class);
            // The builder collects every column value first and then creates the row in one step,
            // so the new object never exists with only some columns set.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
                    builder.addString(columnInfo.idColumnIndex, object.realmGet$Id());
                    // Values are read through the source's getters, so an unmanaged source gives
                    // its Java fields and a managed source from another Realm gives its stored
                    // values.
                    builder.addString(columnInfo.nameColumnIndex, object.realmGet$Name());
                    builder.addString(columnInfo.categoryColumnIndex, object.realmGet$Category());
                    // Primitive getters return 0 for values that were never set, and that 0 is
                    // what gets copied.
                    builder.addInteger(columnInfo.quantityColumnIndex, object.realmGet$Quantity());
                    builder.addString(columnInfo.airportCodesColumnIndex, object.realmGet$AirportCodes());
                    builder.addString(columnInfo.dateOfTravelColumnIndex, object.realmGet$DateOfTravel());
                    builder.addString(columnInfo.flowTypeColumnIndex, object.realmGet$FlowType());
                    builder.addString(columnInfo.flightNumberColumnIndex, object.realmGet$FlightNumber());
                    builder.addInteger(columnInfo.daysToGoColumnIndex, object.realmGet$DaysToGo());
                    builder.addString(columnInfo.passengerTypeColumnIndex, object.realmGet$PassengerType());
                    builder.addInteger(columnInfo.passengerNumberColumnIndex, object.realmGet$PassengerNumber());
                    builder.addInteger(columnInfo.passengerIndexColumnIndex, object.realmGet$PassengerIndex());
                    builder.addString(columnInfo.variantColumnIndex, object.realmGet$Variant());
                    builder.addDouble(columnInfo.amountColumnIndex, object.realmGet$Amount());
                    builder.addDouble(columnInfo.totalAmountColumnIndex, object.realmGet$TotalAmount());
                    builder.addString(columnInfo.codeColumnIndex, object.realmGet$Code());
                    builder.addString(columnInfo.chargeTypeColumnIndex, object.realmGet$ChargeType());
                    // Nullable strings can be null here, and null is passed through to the builder
                    // unchanged.
                    builder.addString(columnInfo.couponCodeColumnIndex, object.realmGet$CouponCode());
                    builder.addString(columnInfo.brandColumnIndex, object.realmGet$Brand());
                    builder.addString(columnInfo.locationOfPurchaseColumnIndex, object.realmGet$LocationOfPurchase());
                    // IsOneWay may be null, so the boxed value is handed to the builder as is.
                    builder.addBoolean(columnInfo.isOneWayColumnIndex, object.realmGet$IsOneWay());

            // Create the underlying row, wrap it in a new proxy and cache it
            UncheckedRow row = builder.createNewObject();
            // The proxy constructor takes its Realm, row and column info from this thread-local
            // context, so it has to be set before new AnalyticsItemRealmProxy() and cleared right
            // after.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema realmSchema = realm.getSchema();
            // The new proxy gets the column info from the Realm's schema, while the builder above
            // wrote through the columnInfo parameter; both must describe the same table.
            ColumnInfo columnInfo1 = realmSchema.getColumnInfo(AnalyticsItem.class);
            List<String> excludeFields = Collections.<String> emptyList();
            // acceptDefaultValue is false, so field initialisers that run during construction are
            // ignored instead of overwriting the values just written.
            context.set(realm, row, columnInfo1, false, excludeFields);
            realmObject = new AnalyticsItemRealmProxy();
            // Clearing right away stops a later construction on this thread from picking up this
            // row by mistake.
            context.clear();

            // Recording the copy lets a later reference to the same source return this proxy
            // instead of a second row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Inserts object as a new row without building a proxy and returns the row's object key. A
     * non-frozen object already managed by a Realm at this path is not inserted again; its
     * existing key is returned and cache is not updated.
     */
    public static long insert(Realm realm, AnalyticsItem object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate there is no thread check here; only the path decides whether the
            // object counts as already stored.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Column keys come from the Realm's schema on each call rather than from a cached field,
        // since no proxy exists on this path.
        Table table = realm.getTable(AnalyticsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        AnalyticsItemColumnInfo columnInfo = (AnalyticsItemColumnInfo) realmSchema.getColumnInfo(AnalyticsItem.class);
        // The value returned here is used as the row key for every native write below and is what
        // the method returns.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any value is written, so a caller that sees object in cache can
        // count on a row existing for it.
        cache.put(object, rowIndex);
        String realmGet$Id = object.realmGet$Id();
        // Null strings are skipped instead of written, so the cell keeps whatever value the new
        // row started with.
        if (realmGet$Id != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$Id, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$Name, false);
        }
        String realmGet$Category = object.realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnIndex, rowIndex, realmGet$Category, false);
        }
        // Primitive values are written unconditionally since they can never be null; the int
        // widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumnIndex, rowIndex, object.realmGet$Quantity(), false);
        String realmGet$AirportCodes = object.realmGet$AirportCodes();
        if (realmGet$AirportCodes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodesColumnIndex, rowIndex, realmGet$AirportCodes, false);
        }
        String realmGet$DateOfTravel = object.realmGet$DateOfTravel();
        if (realmGet$DateOfTravel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfTravelColumnIndex, rowIndex, realmGet$DateOfTravel, false);
        }
        String realmGet$FlowType = object.realmGet$FlowType();
        if (realmGet$FlowType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowTypeColumnIndex, rowIndex, realmGet$FlowType, false);
        }
        String realmGet$FlightNumber = object.realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColumnIndex, rowIndex, realmGet$FlightNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daysToGoColumnIndex, rowIndex, object.realmGet$DaysToGo(), false);
        String realmGet$PassengerType = object.realmGet$PassengerType();
        if (realmGet$PassengerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerTypeColumnIndex, rowIndex, realmGet$PassengerType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumnIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerIndexColumnIndex, rowIndex, object.realmGet$PassengerIndex(), false);
        String realmGet$Variant = object.realmGet$Variant();
        if (realmGet$Variant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantColumnIndex, rowIndex, realmGet$Variant, false);
        }
        // Doubles are written as they are, with no conversion.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$Amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColumnIndex, rowIndex, object.realmGet$TotalAmount(), false);
        String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$Code, false);
        }
        String realmGet$ChargeType = object.realmGet$ChargeType();
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColumnIndex, rowIndex, realmGet$ChargeType, false);
        }
        String realmGet$CouponCode = object.realmGet$CouponCode();
        // Nullable strings are skipped when null in the same way as required ones, so the new row
        // keeps its initial value there too.
        if (realmGet$CouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColumnIndex, rowIndex, realmGet$CouponCode, false);
        }
        String realmGet$Brand = object.realmGet$Brand();
        if (realmGet$Brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumnIndex, rowIndex, realmGet$Brand, false);
        }
        String realmGet$LocationOfPurchase = object.realmGet$LocationOfPurchase();
        if (realmGet$LocationOfPurchase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationOfPurchaseColumnIndex, rowIndex, realmGet$LocationOfPurchase, false);
        }
        Boolean realmGet$IsOneWay = object.realmGet$IsOneWay();
        // A null IsOneWay is skipped, leaving the cell as it was on the new row.
        if (realmGet$IsOneWay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneWayColumnIndex, rowIndex, realmGet$IsOneWay, false);
        }
        // The new row's key, the same value stored in cache above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are looked up once for the whole
     * iterator, then each element is handled like the single-object insert, without returning
     * keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        AnalyticsItemColumnInfo columnInfo = (AnalyticsItemColumnInfo) realmSchema.getColumnInfo(AnalyticsItem.class);
        AnalyticsItem object = null;
        while (objects.hasNext()) {
            // Every element is cast to AnalyticsItem; an element of any other model class throws
            // ClassCastException and stops the loop.
            object = (AnalyticsItem) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier with the same cache, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object at the same path only has its existing key recorded, and
                    // continue moves on to the next element without writing.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each element that is not skipped gets its own new row; its key goes into cache
                // before its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$Id = object.realmGet$Id();
                // As in the single insert, null strings are skipped rather than written.
                if (realmGet$Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$Id, false);
                }
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$Name, false);
                }
                String realmGet$Category = object.realmGet$Category();
                if (realmGet$Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnIndex, rowIndex, realmGet$Category, false);
                }
                // Primitive fields are always written, 0 included.
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumnIndex, rowIndex, object.realmGet$Quantity(), false);
                String realmGet$AirportCodes = object.realmGet$AirportCodes();
                if (realmGet$AirportCodes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportCodesColumnIndex, rowIndex, realmGet$AirportCodes, false);
                }
                String realmGet$DateOfTravel = object.realmGet$DateOfTravel();
                if (realmGet$DateOfTravel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfTravelColumnIndex, rowIndex, realmGet$DateOfTravel, false);
                }
                String realmGet$FlowType = object.realmGet$FlowType();
                if (realmGet$FlowType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flowTypeColumnIndex, rowIndex, realmGet$FlowType, false);
                }
                String realmGet$FlightNumber = object.realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColumnIndex, rowIndex, realmGet$FlightNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daysToGoColumnIndex, rowIndex, object.realmGet$DaysToGo(), false);
                String realmGet$PassengerType = object.realmGet$PassengerType();
                if (realmGet$PassengerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passengerTypeColumnIndex, rowIndex, realmGet$PassengerType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumnIndex, rowIndex, object.realmGet$PassengerNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerIndexColumnIndex, rowIndex, object.realmGet$PassengerIndex(), false);
                String realmGet$Variant = object.realmGet$Variant();
                if (realmGet$Variant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variantColumnIndex, rowIndex, realmGet$Variant, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$Amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColumnIndex, rowIndex, object.realmGet$TotalAmount(), false);
                String realmGet$Code = object.realmGet$Code();
                if (realmGet$Code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$Code, false);
                }
                String realmGet$ChargeType = object.realmGet$ChargeType();
                if (realmGet$ChargeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColumnIndex, rowIndex, realmGet$ChargeType, false);
                }
                String realmGet$CouponCode = object.realmGet$CouponCode();
                if (realmGet$CouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColumnIndex, rowIndex, realmGet$CouponCode, false);
                }
                String realmGet$Brand = object.realmGet$Brand();
                if (realmGet$Brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColumnIndex, rowIndex, realmGet$Brand, false);
                }
                String realmGet$LocationOfPurchase = object.realmGet$LocationOfPurchase();
                if (realmGet$LocationOfPurchase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationOfPurchaseColumnIndex, rowIndex, realmGet$LocationOfPurchase, false);
                }
                Boolean realmGet$IsOneWay = object.realmGet$IsOneWay();
                // A null IsOneWay is skipped, so the cell keeps the new row's initial value.
                if (realmGet$IsOneWay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneWayColumnIndex, rowIndex, realmGet$IsOneWay, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert and returns the row's key in the same way, with one
     * difference: a null field is written as an explicit null cell instead of being skipped. A new
     * row is created for every object that is not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsItem object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnalyticsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        AnalyticsItemColumnInfo columnInfo = (AnalyticsItemColumnInfo) realmSchema.getColumnInfo(AnalyticsItem.class);
        // The row is always newly created here; nothing in this method looks up an existing row to
        // change.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Id = object.realmGet$Id();
        if (realmGet$Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$Id, false);
        } else {
            // Null is written explicitly on this path. Id is declared required, so what storing
            // null there does is left to the native layer.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGet$Category = object.realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnIndex, rowIndex, realmGet$Category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumnIndex, rowIndex, false);
        }
        // Primitive columns are written exactly as in insert, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumnIndex, rowIndex, object.realmGet$Quantity(), false);
        String realmGet$AirportCodes = object.realmGet$AirportCodes();
        if (realmGet$AirportCodes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodesColumnIndex, rowIndex, realmGet$AirportCodes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodesColumnIndex, rowIndex, false);
        }
        String realmGet$DateOfTravel = object.realmGet$DateOfTravel();
        if (realmGet$DateOfTravel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfTravelColumnIndex, rowIndex, realmGet$DateOfTravel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfTravelColumnIndex, rowIndex, false);
        }
        String realmGet$FlowType = object.realmGet$FlowType();
        if (realmGet$FlowType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowTypeColumnIndex, rowIndex, realmGet$FlowType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flowTypeColumnIndex, rowIndex, false);
        }
        String realmGet$FlightNumber = object.realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColumnIndex, rowIndex, realmGet$FlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daysToGoColumnIndex, rowIndex, object.realmGet$DaysToGo(), false);
        String realmGet$PassengerType = object.realmGet$PassengerType();
        if (realmGet$PassengerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerTypeColumnIndex, rowIndex, realmGet$PassengerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerTypeColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumnIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerIndexColumnIndex, rowIndex, object.realmGet$PassengerIndex(), false);
        String realmGet$Variant = object.realmGet$Variant();
        if (realmGet$Variant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantColumnIndex, rowIndex, realmGet$Variant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$Amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColumnIndex, rowIndex, object.realmGet$TotalAmount(), false);
        String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, false);
        }
        String realmGet$ChargeType = object.realmGet$ChargeType();
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColumnIndex, rowIndex, realmGet$ChargeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeColumnIndex, rowIndex, false);
        }
        String realmGet$CouponCode = object.realmGet$CouponCode();
        if (realmGet$CouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColumnIndex, rowIndex, realmGet$CouponCode, false);
        } else {
            // For nullable CouponCode the explicit null simply clears the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.couponCodeColumnIndex, rowIndex, false);
        }
        String realmGet$Brand = object.realmGet$Brand();
        if (realmGet$Brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumnIndex, rowIndex, realmGet$Brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColumnIndex, rowIndex, false);
        }
        String realmGet$LocationOfPurchase = object.realmGet$LocationOfPurchase();
        if (realmGet$LocationOfPurchase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationOfPurchaseColumnIndex, rowIndex, realmGet$LocationOfPurchase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationOfPurchaseColumnIndex, rowIndex, false);
        }
        Boolean realmGet$IsOneWay = object.realmGet$IsOneWay();
        if (realmGet$IsOneWay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneWayColumnIndex, rowIndex, realmGet$IsOneWay, false);
        } else {
            // IsOneWay ends in a definite state on this path: true, false or an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isOneWayColumnIndex, rowIndex, false);
        }
        // The new row's key, also recorded in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one schema lookup, then each element not already in cache is
     * either recorded by its existing key or written to a new row with null fields stored as
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.getSchema();
        AnalyticsItemColumnInfo columnInfo = (AnalyticsItemColumnInfo) realmSchema.getColumnInfo(AnalyticsItem.class);
        AnalyticsItem object = null;
        while (objects.hasNext()) {
            object = (AnalyticsItem) objects.next();
            // Skipping cached elements means a duplicate in the iterator is written once, and the
            // first occurrence decides its row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Only a non-frozen object from a Realm at the same path is treated as already
                    // stored.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new element gets its own row, and the key is cached before any field is
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$Id = object.realmGet$Id();
                if (realmGet$Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$Id, false);
                } else {
                    // Same explicit-null rule as the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
                }
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                String realmGet$Category = object.realmGet$Category();
                if (realmGet$Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnIndex, rowIndex, realmGet$Category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumnIndex, rowIndex, object.realmGet$Quantity(), false);
                String realmGet$AirportCodes = object.realmGet$AirportCodes();
                if (realmGet$AirportCodes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportCodesColumnIndex, rowIndex, realmGet$AirportCodes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airportCodesColumnIndex, rowIndex, false);
                }
                String realmGet$DateOfTravel = object.realmGet$DateOfTravel();
                if (realmGet$DateOfTravel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfTravelColumnIndex, rowIndex, realmGet$DateOfTravel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfTravelColumnIndex, rowIndex, false);
                }
                String realmGet$FlowType = object.realmGet$FlowType();
                if (realmGet$FlowType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flowTypeColumnIndex, rowIndex, realmGet$FlowType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flowTypeColumnIndex, rowIndex, false);
                }
                String realmGet$FlightNumber = object.realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColumnIndex, rowIndex, realmGet$FlightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daysToGoColumnIndex, rowIndex, object.realmGet$DaysToGo(), false);
                String realmGet$PassengerType = object.realmGet$PassengerType();
                if (realmGet$PassengerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passengerTypeColumnIndex, rowIndex, realmGet$PassengerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passengerTypeColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumnIndex, rowIndex, object.realmGet$PassengerNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerIndexColumnIndex, rowIndex, object.realmGet$PassengerIndex(), false);
                String realmGet$Variant = object.realmGet$Variant();
                if (realmGet$Variant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variantColumnIndex, rowIndex, realmGet$Variant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.variantColumnIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, object.realmGet$Amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColumnIndex, rowIndex, object.realmGet$TotalAmount(), false);
                String realmGet$Code = object.realmGet$Code();
                if (realmGet$Code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$Code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, false);
                }
                String realmGet$ChargeType = object.realmGet$ChargeType();
                if (realmGet$ChargeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColumnIndex, rowIndex, realmGet$ChargeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeColumnIndex, rowIndex, false);
                }
                String realmGet$CouponCode = object.realmGet$CouponCode();
                if (realmGet$CouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColumnIndex, rowIndex, realmGet$CouponCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponCodeColumnIndex, rowIndex, false);
                }
                String realmGet$Brand = object.realmGet$Brand();
                if (realmGet$Brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColumnIndex, rowIndex, realmGet$Brand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandColumnIndex, rowIndex, false);
                }
                String realmGet$LocationOfPurchase = object.realmGet$LocationOfPurchase();
                if (realmGet$LocationOfPurchase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationOfPurchaseColumnIndex, rowIndex, realmGet$LocationOfPurchase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationOfPurchaseColumnIndex, rowIndex, false);
                }
                Boolean realmGet$IsOneWay = object.realmGet$IsOneWay();
                if (realmGet$IsOneWay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOneWayColumnIndex, rowIndex, realmGet$IsOneWay, false);
                } else {
                    // A null IsOneWay ends as an explicit null cell, not as the row's initial
                    // value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOneWayColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AnalyticsItem holding a snapshot of realmObject's 21 values. cache maps
     * each source to its copy and the shallowest depth it was copied at, so copying the same
     * source again within one call reuses the earlier object unless it is now reached at a
     * shallower depth.
     */
    public static AnalyticsItem createDetachedCopy(AnalyticsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source the result is null; for example maxDepth 0
        // with currentDepth 1 returns null without touching cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsItem unmanagedObject;
        // First time this source is seen: a plain AnalyticsItem is made and recorded with the
        // current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AnalyticsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnalyticsItem)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2, so the
            // same object is refilled below and minDepth is lowered to 1.
            unmanagedObject = (AnalyticsItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
                    // Setters on a plain AnalyticsItem write to its Java fields, so the copy no
                    // longer depends on the Realm after this returns.
                    unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
                    unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
                    unmanagedObject.realmSet$Category(realmObject.realmGet$Category());
                    unmanagedObject.realmSet$Quantity(realmObject.realmGet$Quantity());
                    unmanagedObject.realmSet$AirportCodes(realmObject.realmGet$AirportCodes());
                    unmanagedObject.realmSet$DateOfTravel(realmObject.realmGet$DateOfTravel());
                    unmanagedObject.realmSet$FlowType(realmObject.realmGet$FlowType());
                    unmanagedObject.realmSet$FlightNumber(realmObject.realmGet$FlightNumber());
                    unmanagedObject.realmSet$DaysToGo(realmObject.realmGet$DaysToGo());
                    unmanagedObject.realmSet$PassengerType(realmObject.realmGet$PassengerType());
                    unmanagedObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
                    unmanagedObject.realmSet$PassengerIndex(realmObject.realmGet$PassengerIndex());
                    unmanagedObject.realmSet$Variant(realmObject.realmGet$Variant());
                    unmanagedObject.realmSet$Amount(realmObject.realmGet$Amount());
                    unmanagedObject.realmSet$TotalAmount(realmObject.realmGet$TotalAmount());
                    unmanagedObject.realmSet$Code(realmObject.realmGet$Code());
                    unmanagedObject.realmSet$ChargeType(realmObject.realmGet$ChargeType());
                    // Nullable values such as CouponCode are copied as null where the row holds
                    // null.
                    unmanagedObject.realmSet$CouponCode(realmObject.realmGet$CouponCode());
                    unmanagedObject.realmSet$Brand(realmObject.realmGet$Brand());
                    unmanagedObject.realmSet$LocationOfPurchase(realmObject.realmGet$LocationOfPurchase());
                    // IsOneWay is copied as a boxed Boolean, so null stays null in the detached
                    // copy.
                    unmanagedObject.realmSet$IsOneWay(realmObject.realmGet$IsOneWay());
        // The copy cached for this source, either new or refilled.
        return unmanagedObject;
    }

    /**
     * Renders every field in schema order, for example AnalyticsItem =
     * proxy[{Id:a1},{Name:Seat},...,{IsOneWay:null}]. Every getter runs against the row, so the
     * text reflects the stored values at call time.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm was closed,
        // prints a fixed message instead of calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsItem = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Category:");
        stringBuilder.append(realmGet$Category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Quantity:");
        stringBuilder.append(realmGet$Quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AirportCodes:");
        stringBuilder.append(realmGet$AirportCodes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateOfTravel:");
        stringBuilder.append(realmGet$DateOfTravel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlowType:");
        stringBuilder.append(realmGet$FlowType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DaysToGo:");
        stringBuilder.append(realmGet$DaysToGo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PassengerType:");
        stringBuilder.append(realmGet$PassengerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PassengerIndex:");
        stringBuilder.append(realmGet$PassengerIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Variant:");
        stringBuilder.append(realmGet$Variant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Amount:");
        stringBuilder.append(realmGet$Amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalAmount:");
        stringBuilder.append(realmGet$TotalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Code:");
        stringBuilder.append(realmGet$Code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChargeType:");
        stringBuilder.append(realmGet$ChargeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CouponCode:");
        // Nullable fields print the word null explicitly when empty; each value is read twice,
        // once for the test and once to append.
        stringBuilder.append(realmGet$CouponCode() != null ? realmGet$CouponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Brand:");
        stringBuilder.append(realmGet$Brand() != null ? realmGet$Brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocationOfPurchase:");
        stringBuilder.append(realmGet$LocationOfPurchase() != null ? realmGet$LocationOfPurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOneWay:");
        // The boxed IsOneWay prints as true, false or null.
        stringBuilder.append(realmGet$IsOneWay() != null ? realmGet$IsOneWay() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: Realm path, table name and object key, folded as 17 then 31 *
     * result + part. Two proxies for the same row hash alike even if they differ in frozen state
     * or version, which keeps hashCode consistent with equals, since equals compares all of these
     * parts and more.
     */
    @Override
    public int hashCode() {
        // Path, table and key are all read from proxyState, so hashCode throws
        // NullPointerException on a proxy whose state was never injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 before each part means the order of the parts
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for example key 5 gives 5 ^ 0
        // = 5, and key 4294967299 (2^32 + 3) gives (2^32 + 3) ^ 1, which as an int is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table in the same
     * Realm file, in the same frozen state and at the same version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so a plain AnalyticsItem with the same values is never equal
        // to a proxy.
        if (AnalyticsItemRealmProxy.class != o.getClass()) return false;

        AnalyticsItemRealmProxy aAnalyticsItem = (AnalyticsItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAnalyticsItem.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal, even at the same version.
        if (proxyState.getRealm$realm().isFrozen() != aAnalyticsItem.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions of the Realm are not equal even for the same row,
        // which lets frozen snapshots from different moments be told apart.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aAnalyticsItem.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalyticsItem.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule as the path check, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key decides last; every earlier check matched, so only a different row can
        // still make them unequal.
        if (proxyState.getRow$realm().getObjectKey() != aAnalyticsItem.proxyState.getRow$realm().getObjectKey()) return false;

        // All identity parts matched, so both proxies denote the same row at the same version.
        return true;
    }

}
