/*
 * Maps the AirportParkingOption model onto a Realm table with fifteen columns: fourteen plain
 * values and one link to an AnalyticsItem. The nested class a looks up each column's key from the
 * schema. Every accessor then reads or writes the current row through those keys, with proxyState
 * supplying the realm, the row and the construction flags. Static methods move objects into a
 * realm, either row by row through native table calls (insert, insertOrUpdate and their list
 * forms) or through an object builder (copy), and back out as unmanaged detached copies. Accessors
 * dereference proxyState and columnInfo, which realm$injectObjectContext fills.
 */
package io.realm;

import com.alretix.app.api.models.booking.AirportParkingOption;
import com.alretix.app.api.models.booking.AnalyticsItem;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link AirportParkingOption}.
 */
public class q3 extends AirportParkingOption implements RealmObjectProxy, com_alretix_app_api_models_booking_AirportParkingOptionRealmProxyInterface {

    /**
     * Holds the native column key for each of the fifteen properties. Each key is looked up once
     * by name, so the accessors and the static writers can address columns by number instead of by
     * name on every call.
     */
    public static final class a extends ColumnInfo {
        /**
         * Builds a duplicate of src. The superclass receives src and the mutable flag, and
         * copy(src, this) then moves all fifteen keys across, so the new instance addresses the
         * same columns as src.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass ask for a mutable or immutable duplicate. It goes through the copy
         * constructor, so the result always carries the same fifteen keys as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        /**
         * Each key below is set by the schema constructor or by copy. A key is only meaningful for
         * the schema it was read from, so it must not be reused against a different table layout.
         */
        public long operatorIdentifierIndex;
        public long starsIndex;
        public long reviewCountIndex;
        public long termsUrlIndex;
        public long pricePerDayIndex;
        public long optionIndex;
        public long priceIndex;
        public long currencyIndex;
        public long codeIndex;
        public long hmacIndex;
        public long locationIdentifierIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long vehicleRegistrationIndex;
        public long analyticsItemIndex;

        /**
         * Reads the AirportParkingOption object schema and records each column's key. The 15
         * passed to super matches the fifteen addColumnDetails calls below. Each call passes the
         * same name twice, so the Java-side name and the stored column name are identical for
         * every property.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirportParkingOption");
            this.operatorIdentifierIndex = addColumnDetails("OperatorIdentifier", "OperatorIdentifier", objectSchemaInfo);
            this.starsIndex = addColumnDetails("Stars", "Stars", objectSchemaInfo);
            this.reviewCountIndex = addColumnDetails("ReviewCount", "ReviewCount", objectSchemaInfo);
            this.termsUrlIndex = addColumnDetails("TermsUrl", "TermsUrl", objectSchemaInfo);
            this.pricePerDayIndex = addColumnDetails("PricePerDay", "PricePerDay", objectSchemaInfo);
            this.optionIndex = addColumnDetails("Option", "Option", objectSchemaInfo);
            this.priceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("Currency", "Currency", objectSchemaInfo);
            this.codeIndex = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.hmacIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.locationIdentifierIndex = addColumnDetails("LocationIdentifier", "LocationIdentifier", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("StartDate", "StartDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("EndDate", "EndDate", objectSchemaInfo);
            this.vehicleRegistrationIndex = addColumnDetails("VehicleRegistration", "VehicleRegistration", objectSchemaInfo);
            this.analyticsItemIndex = addColumnDetails("AnalyticsItem", "AnalyticsItem", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments must be
         * instances of a, or the casts throw ClassCastException. A field added to a but left out
         * here would keep its old value in copies.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final q3.a source = (q3.a) src;
            final q3.a target = (q3.a) dst;
            target.operatorIdentifierIndex = source.operatorIdentifierIndex;
            target.starsIndex = source.starsIndex;
            target.reviewCountIndex = source.reviewCountIndex;
            target.termsUrlIndex = source.termsUrlIndex;
            target.pricePerDayIndex = source.pricePerDayIndex;
            target.optionIndex = source.optionIndex;
            target.priceIndex = source.priceIndex;
            target.currencyIndex = source.currencyIndex;
            target.codeIndex = source.codeIndex;
            target.hmacIndex = source.hmacIndex;
            target.locationIdentifierIndex = source.locationIdentifierIndex;
            target.startDateIndex = source.startDateIndex;
            target.endDateIndex = source.endDateIndex;
            target.vehicleRegistrationIndex = source.vehicleRegistrationIndex;
            target.analyticsItemIndex = source.analyticsItemIndex;
        }
    }

    /**
     * Describes the table layout this proxy expects: the fifteen properties in the order below,
     * each with its type and required flag. It is built once, when the class is loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count 15 covers every property added below, the link included: fourteen persisted
        // values plus AnalyticsItem. The final 0 matches the absence of any other kind of property
        // in this block.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirportParkingOption", false, 15, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The last flag on each persisted property is true exactly for the columns whose setters
        // reject null. It is false only for StartDate, EndDate and VehicleRegistration, whose
        // setters store null instead of throwing.
        builder.addPersistedProperty("", "OperatorIdentifier", stringType, false, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("", "Stars", doubleType, false, false, true);
        // ReviewCount is stored as INTEGER, which the row reads as a long with getLong, while the
        // accessors expose it as int.
        builder.addPersistedProperty("", "ReviewCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "TermsUrl", stringType, false, false, true);
        builder.addPersistedProperty("", "PricePerDay", doubleType, false, false, true);
        builder.addPersistedProperty("", "Option", stringType, false, false, true);
        builder.addPersistedProperty("", "Price", doubleType, false, false, true);
        builder.addPersistedProperty("", "Currency", stringType, false, false, true);
        builder.addPersistedProperty("", "Code", stringType, false, false, true);
        builder.addPersistedProperty("", "HMAC", stringType, false, false, true);
        builder.addPersistedProperty("", "LocationIdentifier", stringType, false, false, true);
        // The three optional string columns start here. They are the only plain columns that
        // insert, copy and the setters allow to hold null.
        builder.addPersistedProperty("", "StartDate", stringType, false, false, false);
        builder.addPersistedProperty("", "EndDate", stringType, false, false, false);
        builder.addPersistedProperty("", "VehicleRegistration", stringType, false, false, false);
        // The link points at the AnalyticsItem table. OBJECT makes it a single link that can be
        // empty, which is why the setters and insertOrUpdate clear it with nullifyLink rather than
        // writing a value.
        builder.addPersistedLinkProperty("", "AnalyticsItem", RealmFieldType.OBJECT, "AnalyticsItem");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set once by realm$injectObjectContext from the thread's object context. Every accessor takes
     * its column keys from here, so it must be filled before any getter or setter runs.
     */
    public q3.a columnInfo;
    /**
     * Holds the realm, the row, the construction state, the default-value flag and the excluded
     * field list that every accessor consults before touching the row.
     */
    public ProxyState<AirportParkingOption> proxyState;

    /**
     * Marks construction as finished. From here on the setters skip their construction branch and
     * write through the row after the realm check. copy relies on this: it sets the link only
     * after the proxy is constructed, so that write takes the checked path.
     */
    public q3() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context in BaseRealm.objectContext. copy() sets
     * those context fields just before creating the proxy. A second call returns early and keeps
     * the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context read here is the one copy fills with context.set just before it calls the
        // constructor. The cast to q3.a throws ClassCastException if the context carries column
        // info for another class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (q3.a) context.getColumnInfo();
        proxyState = new ProxyState<AirportParkingOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field list decide whether a setter acts at all
        // while the object is still under construction. The other two values fix which realm and
        // row every later call uses.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter follows one order: checkIfValid on the realm, then a read of the column by its
     * key from the current row. A read therefore fails at the realm check before it reaches the
     * row.
     */
    @Override
    public String realmGet$OperatorIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operatorIdentifierIndex);
    }

    /**
     * There are two write paths. When proxyState.isUnderConstruction() is set, the value goes to the row's table with
     * a trailing true flag. Otherwise it goes to the row after proxyState.getRealm$realm().checkIfValid(). A null value
     * throws IllegalArgumentException on both paths, so this setter never stores null.
     */
    @Override
    public void realmSet$OperatorIdentifier(String value) {
        // When proxyState.isUnderConstruction() is set and proxyState.getAcceptDefaultValue$realm() is clear, the call returns before the null
        // check. A null value is then dropped silently instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On this path the write goes to the row's table. It passes the row's object key and a
            // trailing true, where the row-level setString on the other path takes only the column
            // and the value.
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OperatorIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.operatorIdentifierIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked before the null test. If the realm fails its
        // check, that error is raised first, even for a null value.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'OperatorIdentifier' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.operatorIdentifierIndex, value);
    }

    @Override
    public double realmGet$Stars() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored double exactly as held. The column is required and primitive, so
        // there is no null case to handle.
        return proxyState.getRow$realm().getDouble(columnInfo.starsIndex);
    }

    /**
     * A primitive double can never be null, so unlike the string setters both paths write the
     * value without a check once the construction guards pass. Values such as NaN or negatives are
     * stored as given.
     */
    @Override
    public void realmSet$Stars(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.starsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        this.proxyState.getRow$realm().setDouble(columnInfo.starsIndex, value);
    }

    @Override
    public int realmGet$ReviewCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reviewCountIndex);
    }

    /**
     * The int widens to a long without loss, so any int written here reads back unchanged through
     * realmGet$ReviewCount.
     */
    @Override
    public void realmSet$ReviewCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.reviewCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        this.proxyState.getRow$realm().setLong(columnInfo.reviewCountIndex, value);
    }

    @Override
    public String realmGet$TermsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.termsUrlIndex);
    }

    /**
     * TermsUrl follows the same pattern as OperatorIdentifier. During construction nothing happens
     * unless the default-value flag is set. After construction the realm is checked, and null is
     * rejected with IllegalArgumentException before the row is written.
     */
    @Override
    public void realmSet$TermsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TermsUrl' to null.");
            }
            row.getTable().setString(columnInfo.termsUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'TermsUrl' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.termsUrlIndex, value);
    }

    @Override
    public double realmGet$PricePerDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.pricePerDayIndex);
    }

    /**
     * The same unconditional double write as Stars, aimed at the pricePerDay column. Construction
     * writes still require the default-value flag.
     */
    @Override
    public void realmSet$PricePerDay(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.pricePerDayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        this.proxyState.getRow$realm().setDouble(columnInfo.pricePerDayIndex, value);
    }

    @Override
    public String realmGet$Option() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionIndex);
    }

    /**
     * Option is a required string. A null reaching either write path throws, so the column can
     * only be filled with a non-null value through this setter.
     */
    @Override
    public void realmSet$Option(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Option' to null.");
            }
            row.getTable().setString(columnInfo.optionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Option' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.optionIndex, value);
    }

    @Override
    public double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * Price has the same unconditional double write as Stars and PricePerDay, aimed at its own
     * column key. A swapped key here would silently store one price in another's column.
     */
    @Override
    public void realmSet$Price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        this.proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    @Override
    public String realmGet$Currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Currency is required. When the default-value flag is set during construction, a null value
     * throws here instead of leaving the column empty.
     */
    @Override
    public void realmSet$Currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Currency' to null.");
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Currency' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Code follows the required-string rule. After construction, checkIfValid runs before the null
     * test, and the value is written only once both have passed.
     */
    @Override
    public void realmSet$Code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Code' to null.");
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Code' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hmacIndex);
    }

    /**
     * HMAC is stored and read as a plain required string. The setter applies the same null
     * rejection as the other required columns, and nothing here inspects its content.
     */
    @Override
    public void realmSet$HMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HMAC' to null.");
            }
            row.getTable().setString(columnInfo.hmacIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'HMAC' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.hmacIndex, value);
    }

    @Override
    public String realmGet$LocationIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationIdentifierIndex);
    }

    /**
     * LocationIdentifier is the last required string column. Past this point only the optional
     * strings and the link remain.
     */
    @Override
    public void realmSet$LocationIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LocationIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.locationIdentifierIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'LocationIdentifier' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.locationIdentifierIndex, value);
    }

    /**
     * A null link gives null. Otherwise the linked object key is resolved to an AnalyticsItem
     * through the realm's get, called with false and an empty excluded-field list.
     */
    @Override
    public AnalyticsItem realmGet$AnalyticsItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.analyticsItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AnalyticsItem.class, proxyState.getRow$realm().getLink(columnInfo.analyticsItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the first path the write is dropped in two cases: when proxyState.getAcceptDefaultValue$realm() is clear, and when
     * "AnalyticsItem" is in proxyState.getExcludeFields$realm(). k0 fills proxyState.getExcludeFields$realm() from the context's excluded field
     * list, and copy() puts an empty list there.
     */
    @Override
    public void realmSet$AnalyticsItem(AnalyticsItem value) {
        // The cast to Realm runs on every call, before either path, and throws ClassCastException
        // if the proxy's realm is not a Realm. The result is used only for copyToRealm on the
        // construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("AnalyticsItem")) {
                return;
            }
            // An unmanaged item is first copied into the realm so that the link has a row key to
            // point at. A managed item is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            // This local shadows the field, but both refer to the same ProxyState, so the row
            // taken from it is the proxy's own row.
            ProxyState<AirportParkingOption> proxyState = this.proxyState;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.analyticsItemIndex);
                return;
            }
            // checkValidObject runs before value is cast to RealmObjectProxy and its object key is
            // read. That key becomes the link target in setLink, with the trailing true that the
            // construction path uses.
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long columnIndex = columnInfo.analyticsItemIndex;
            long rowIndex = row.getObjectKey();
            long targetRowIndex = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnIndex, rowIndex, targetRowIndex, true);
        } else {
            // Outside construction there is no copyToRealm step. value goes straight to
            // checkValidObject and is then cast to RealmObjectProxy so its object key can be read
            // for setLink.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.analyticsItemIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.analyticsItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$StartDate() {
        // StartDate, EndDate and VehicleRegistration are optional columns, so their getters can
        // return null, unlike the required strings above.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$StartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // Null is accepted for this optional column and stored as an explicit null through the
            // table's setNull, with the same trailing true as the string write.
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // On the checked path null clears the column through the row's setNull and returns before
        // the string write.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.startDateIndex, value);
    }

    @Override
    public String realmGet$EndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$EndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // EndDate mirrors StartDate: a null during construction becomes a stored null rather
            // than an exception.
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.endDateIndex, value);
    }

    @Override
    public String realmGet$VehicleRegistration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleRegistrationIndex);
    }

    @Override
    public void realmSet$VehicleRegistration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // VehicleRegistration is the third optional column and uses the same null handling as
            // StartDate and EndDate on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegistrationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleRegistrationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.vehicleRegistrationIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.vehicleRegistrationIndex, value);
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. The cache
     * maps each source object to the key it received, so a later link to the same object reuses
     * that key.
     */
    public static long insert(Realm realm, AirportParkingOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An unfrozen proxy that already lives in a realm at the same path is not written
            // again. Its existing object key is returned, and the cache gets no entry for it in
            // this case.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AirportParkingOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        q3.a columnInfo = (q3.a) schema.getColumnInfo(AirportParkingOption.class);
        // The cache entry is added as soon as the row exists and before the fields are written.
        // The linked item's insert receives the same cache and can therefore find this object's
        // key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$OperatorIdentifier = object.realmGet$OperatorIdentifier();

        // A null required string is skipped, so that column keeps whatever the new row holds for
        // it. insertOrUpdate writes an explicit null in the same situation.
        if (realmGet$OperatorIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorIdentifierIndex, rowIndex, realmGet$OperatorIdentifier, false);

        }
        // The numeric columns have no null case and are always written, using the primitive values
        // the getters return.
        double realmGet$Stars = object.realmGet$Stars();

        // The trailing false on each native write sits in the same position where the
        // construction-path setters pass true.
        Table.nativeSetDouble(tableNativePtr, columnInfo.starsIndex, rowIndex, realmGet$Stars, false);
        int realmGet$ReviewCount = object.realmGet$ReviewCount();

        Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountIndex, rowIndex, realmGet$ReviewCount, false);
        String realmGet$TermsUrl = object.realmGet$TermsUrl();

        if (realmGet$TermsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, realmGet$TermsUrl, false);

        }
        double realmGet$PricePerDay = object.realmGet$PricePerDay();

        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayIndex, rowIndex, realmGet$PricePerDay, false);
        String realmGet$Option = object.realmGet$Option();

        if (realmGet$Option != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$Option, false);

        }
        double realmGet$Price = object.realmGet$Price();

        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
        String realmGet$Currency = object.realmGet$Currency();

        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);

        }
        String realmGet$Code = object.realmGet$Code();

        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);

        }
        String realmGet$HMAC = object.realmGet$HMAC();

        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);

        }
        String realmGet$LocationIdentifier = object.realmGet$LocationIdentifier();

        if (realmGet$LocationIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIdentifierIndex, rowIndex, realmGet$LocationIdentifier, false);

        }
        String realmGet$StartDate = object.realmGet$StartDate();

        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$StartDate, false);

        }
        String realmGet$EndDate = object.realmGet$EndDate();

        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$EndDate, false);

        }
        String realmGet$VehicleRegistration = object.realmGet$VehicleRegistration();

        if (realmGet$VehicleRegistration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationIndex, rowIndex, realmGet$VehicleRegistration, false);

        }

        AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();

        // The link is written only when present. An item already in the cache reuses its row;
        // otherwise the row returned by AnalyticsItemRealmProxy.insert becomes the link target.
        if (analyticsItemObj != null) {
            Long cacheitem = cache.get(analyticsItemObj);

            if (cacheitem == null) {
                cacheitem = AnalyticsItemRealmProxy.insert(realm, analyticsItemObj, cache);
            }
            // The link is set only after the item's insert has returned, so cacheitem holds the
            // row key the item actually received.
            Table.nativeSetLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex, cacheitem, false);
        }

        return rowIndex;
    }

    /**
     * Applies insert's row-writing steps to every element. The table, its native pointer and the
     * column info are looked up once and shared across the whole loop. An empty iterator does only
     * those lookups.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportParkingOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        q3.a columnInfo = (q3.a) schema.getColumnInfo(AirportParkingOption.class);

        while (objects.hasNext()) {
            AirportParkingOption object = (AirportParkingOption) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or that an earlier call wrote with the same cache, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-realm managed object is recorded under its existing key but not
                // rewritten, so later links to it reuse that key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each element follows insert's rules: null required strings are skipped,
            // and the numbers are always written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$OperatorIdentifier = object.realmGet$OperatorIdentifier();

            if (realmGet$OperatorIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatorIdentifierIndex, rowIndex, realmGet$OperatorIdentifier, false);

            }
            double realmGet$Stars = object.realmGet$Stars();

            Table.nativeSetDouble(tableNativePtr, columnInfo.starsIndex, rowIndex, realmGet$Stars, false);
            int realmGet$ReviewCount = object.realmGet$ReviewCount();

            Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountIndex, rowIndex, realmGet$ReviewCount, false);
            String realmGet$TermsUrl = object.realmGet$TermsUrl();

            if (realmGet$TermsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, realmGet$TermsUrl, false);

            }
            double realmGet$PricePerDay = object.realmGet$PricePerDay();

            Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayIndex, rowIndex, realmGet$PricePerDay, false);
            String realmGet$Option = object.realmGet$Option();

            if (realmGet$Option != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$Option, false);

            }
            double realmGet$Price = object.realmGet$Price();

            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
            String realmGet$Currency = object.realmGet$Currency();

            if (realmGet$Currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);

            }
            String realmGet$Code = object.realmGet$Code();

            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);

            }
            String realmGet$HMAC = object.realmGet$HMAC();

            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);

            }
            String realmGet$LocationIdentifier = object.realmGet$LocationIdentifier();

            if (realmGet$LocationIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIdentifierIndex, rowIndex, realmGet$LocationIdentifier, false);

            }
            String realmGet$StartDate = object.realmGet$StartDate();

            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$StartDate, false);

            }
            String realmGet$EndDate = object.realmGet$EndDate();

            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$EndDate, false);

            }
            String realmGet$VehicleRegistration = object.realmGet$VehicleRegistration();

            if (realmGet$VehicleRegistration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationIndex, rowIndex, realmGet$VehicleRegistration, false);

            }

            AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();

            if (analyticsItemObj != null) {
                Long cacheitem = cache.get(analyticsItemObj);
                if (cacheitem == null) {
                    cacheitem = AnalyticsItemRealmProxy.insert(realm, analyticsItemObj, cache);
                }
                // This loop sets the link through table.setLink, where insert uses the static
                // nativeSetLink. Both calls pass the same column, row and target keys and false.
                table.setLink(columnInfo.analyticsItemIndex, rowIndex, cacheitem, false);
            }
        }
    }

    /**
     * Unlike insert, every column is written whatever its value. Null strings become explicit
     * nulls, a missing link is cleared, and the linked item goes through AnalyticsItemRealmProxy.insertOrUpdate. A new
     * row is created on each call; no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, AirportParkingOption object, Map<RealmModel, Long> cache) {
        // The same shortcut as in insert: an unfrozen proxy from a realm at this path returns its
        // own key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AirportParkingOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        q3.a columnInfo = (q3.a) schema.getColumnInfo(AirportParkingOption.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry comes before the field writes, for the same reason as in insert: the
        // linked item's insertOrUpdate shares this cache.
        cache.put(object, rowIndex);
        String realmGet$OperatorIdentifier = object.realmGet$OperatorIdentifier();

        if (realmGet$OperatorIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorIdentifierIndex, rowIndex, realmGet$OperatorIdentifier, false);
        } else {
            // A null required string is written as an explicit null here, rather than skipped as
            // insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorIdentifierIndex, rowIndex, false);
        }
        double realmGet$Stars = object.realmGet$Stars();

        Table.nativeSetDouble(tableNativePtr, columnInfo.starsIndex, rowIndex, realmGet$Stars, false);
        int realmGet$ReviewCount = object.realmGet$ReviewCount();

        Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountIndex, rowIndex, realmGet$ReviewCount, false);
        String realmGet$TermsUrl = object.realmGet$TermsUrl();

        if (realmGet$TermsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, realmGet$TermsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, false);
        }
        double realmGet$PricePerDay = object.realmGet$PricePerDay();

        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayIndex, rowIndex, realmGet$PricePerDay, false);
        String realmGet$Option = object.realmGet$Option();

        if (realmGet$Option != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$Option, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionIndex, rowIndex, false);
        }
        double realmGet$Price = object.realmGet$Price();

        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
        String realmGet$Currency = object.realmGet$Currency();

        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$Code = object.realmGet$Code();

        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$HMAC = object.realmGet$HMAC();

        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, rowIndex, false);
        }
        String realmGet$LocationIdentifier = object.realmGet$LocationIdentifier();

        if (realmGet$LocationIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIdentifierIndex, rowIndex, realmGet$LocationIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIdentifierIndex, rowIndex, false);
        }
        String realmGet$StartDate = object.realmGet$StartDate();

        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String realmGet$EndDate = object.realmGet$EndDate();

        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String realmGet$VehicleRegistration = object.realmGet$VehicleRegistration();

        if (realmGet$VehicleRegistration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationIndex, rowIndex, realmGet$VehicleRegistration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationIndex, rowIndex, false);
        }

        AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();

        if (analyticsItemObj != null) {
            Long cacheitem = cache.get(analyticsItemObj);

            if (cacheitem == null) {
                // The linked item goes through AnalyticsItemRealmProxy.insertOrUpdate rather than
                // insert, passing the same realm and cache.
                cacheitem = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex, cacheitem, false);
        } else {
            // A missing link is cleared explicitly, just as null strings above become explicit
            // nulls.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Loops like insertList but writes each element with insertOrUpdate's rules: null strings
     * become explicit nulls, and a missing link is cleared. As in insertList, an empty iterator
     * only looks up the table and the column info.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportParkingOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        q3.a columnInfo = (q3.a) schema.getColumnInfo(AirportParkingOption.class);

        while (objects.hasNext()) {
            AirportParkingOption object = (AirportParkingOption) objects.next();
            // A cached object is skipped, so duplicates within one call, or objects written
            // earlier with the same cache, are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A fresh row is created for each element that was neither cached nor already managed
            // in this realm.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$OperatorIdentifier = object.realmGet$OperatorIdentifier();

            if (realmGet$OperatorIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatorIdentifierIndex, rowIndex, realmGet$OperatorIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatorIdentifierIndex, rowIndex, false);
            }
            double realmGet$Stars = object.realmGet$Stars();

            Table.nativeSetDouble(tableNativePtr, columnInfo.starsIndex, rowIndex, realmGet$Stars, false);
            int realmGet$ReviewCount = object.realmGet$ReviewCount();

            Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountIndex, rowIndex, realmGet$ReviewCount, false);
            String realmGet$TermsUrl = object.realmGet$TermsUrl();

            if (realmGet$TermsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, realmGet$TermsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, false);
            }
            double realmGet$PricePerDay = object.realmGet$PricePerDay();

            Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerDayIndex, rowIndex, realmGet$PricePerDay, false);
            String realmGet$Option = object.realmGet$Option();

            if (realmGet$Option != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$Option, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionIndex, rowIndex, false);
            }
            double realmGet$Price = object.realmGet$Price();

            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
            String realmGet$Currency = object.realmGet$Currency();

            if (realmGet$Currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
            }
            String realmGet$Code = object.realmGet$Code();

            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            String realmGet$HMAC = object.realmGet$HMAC();

            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, rowIndex, false);
            }
            String realmGet$LocationIdentifier = object.realmGet$LocationIdentifier();

            if (realmGet$LocationIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIdentifierIndex, rowIndex, realmGet$LocationIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIdentifierIndex, rowIndex, false);
            }
            String realmGet$StartDate = object.realmGet$StartDate();

            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$StartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            String realmGet$EndDate = object.realmGet$EndDate();

            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$EndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }
            String realmGet$VehicleRegistration = object.realmGet$VehicleRegistration();

            if (realmGet$VehicleRegistration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationIndex, rowIndex, realmGet$VehicleRegistration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationIndex, rowIndex, false);
            }

            AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();

            if (analyticsItemObj != null) {
                Long cacheitem = cache.get(analyticsItemObj);
                if (cacheitem == null) {
                    cacheitem = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex);
            }
        }
    }

    /**
     * Copies object into realm and returns the managed result. A non-frozen proxy whose realm has
     * a different d is rejected with IllegalArgumentException. One whose realm path equals this
     * realm's path is returned unchanged. update is only forwarded to AnalyticsItemRealmProxy.copy for the linked item.
     */
    public static AirportParkingOption copy(Realm realm, q3.a columnInfo, AirportParkingOption object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both checks below and are copied just like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check. A proxy from another thread
                // therefore throws even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext initialContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // An object already copied in the same operation, for example one reached again through a
        // link, returns the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirportParkingOption) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        AirportParkingOption realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (AirportParkingOption) cachedCopy;
        } else {
            Table table = realm.getTable(AirportParkingOption.class);
            // flags go to the builder unchanged. This method only passes them on, here and to the
            // linked item's copyOrUpdate.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All plain columns go through the builder and the row is created in one step by
            // builder.createNewObject(). The link is not part of the builder; it is set on the proxy once the
            // proxy exists.
            builder.addString(columnInfo.operatorIdentifierIndex, object.realmGet$OperatorIdentifier());
            builder.addDouble(columnInfo.starsIndex, object.realmGet$Stars());
            builder.addInteger(columnInfo.reviewCountIndex, object.realmGet$ReviewCount());
            builder.addString(columnInfo.termsUrlIndex, object.realmGet$TermsUrl());
            builder.addDouble(columnInfo.pricePerDayIndex, object.realmGet$PricePerDay());
            builder.addString(columnInfo.optionIndex, object.realmGet$Option());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$Price());
            builder.addString(columnInfo.currencyIndex, object.realmGet$Currency());
            builder.addString(columnInfo.codeIndex, object.realmGet$Code());
            builder.addString(columnInfo.hmacIndex, object.realmGet$HMAC());
            builder.addString(columnInfo.locationIdentifierIndex, object.realmGet$LocationIdentifier());
            builder.addString(columnInfo.startDateIndex, object.realmGet$StartDate());
            builder.addString(columnInfo.endDateIndex, object.realmGet$EndDate());
            builder.addString(columnInfo.vehicleRegistrationIndex, object.realmGet$VehicleRegistration());
            // createNewObject creates the row in one step with the fourteen values added above,
            // before any proxy for it exists.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(AirportParkingOption.class);
            List<String> excludeFields = Collections.emptyList();
            // The proxy picks up realm, row and column info from the thread's object context on construction.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            // The constructor marks construction as finished, so the link setter called below
            // takes the checked path instead of the construction branch.
            q3 proxyObject = new q3();
            realmObjectCopy = proxyObject;
            // Clearing the context right after construction keeps a later proxy made on this
            // thread from picking up this row.
            context.clear();
            // The proxy is cached before the link is followed. A link chain that leads back to
            // object then resolves to this proxy instead of copying it again.
            cache.put(object, proxyObject);
            AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();
            // A null link in the source is written as a cleared link on the new proxy.
            if (analyticsItemObj == null) {
                proxyObject.realmSet$AnalyticsItem(null);
            } else {
                // A linked item that was already copied in this operation is linked directly,
                // without another copy.
                AnalyticsItem cachedAnalyticsItem = (AnalyticsItem) cache.get(analyticsItemObj);
                if (cachedAnalyticsItem != null) {
                    proxyObject.realmSet$AnalyticsItem(cachedAnalyticsItem);
                } else {
                    RealmSchema analyticsSchema = realm.getSchema();
                    // Otherwise the item is copied or updated with the same update flag, cache and
                    // flags, and the managed result is linked.
                    proxyObject.realmSet$AnalyticsItem(AnalyticsItemRealmProxy.copyOrUpdate(realm, (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) analyticsSchema.getColumnInfo(AnalyticsItem.class), analyticsItemObj, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns an unmanaged copy of realmObject and follows links up to maxDepth. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. The AnalyticsItem is requested at
     * currentDepth + 1, so with currentDepth 0 and maxDepth 0 that call receives depth 1.
     */
    public static AirportParkingOption createDetachedCopy(AirportParkingOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirportParkingOption unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AirportParkingOption) cachedObject.object;
            }
            // Example: an object first met at depth 2 and now reached at depth 1 has 1 < 2. Its
            // fields are rewritten and minDepth drops to 1, so its link can be followed one level
            // further.
            unmanagedObject = (AirportParkingOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AirportParkingOption();
            // The cache entry is made before the fields are copied, so a link cycle back to this
            // object finds the entry and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Fields are read through realmObject's getters, so a managed source goes through the
        // realm check in each of those getters.
        unmanagedObject.realmSet$OperatorIdentifier(realmObject.realmGet$OperatorIdentifier());
        unmanagedObject.realmSet$Stars(realmObject.realmGet$Stars());
        unmanagedObject.realmSet$ReviewCount(realmObject.realmGet$ReviewCount());
        unmanagedObject.realmSet$TermsUrl(realmObject.realmGet$TermsUrl());
        unmanagedObject.realmSet$PricePerDay(realmObject.realmGet$PricePerDay());
        unmanagedObject.realmSet$Option(realmObject.realmGet$Option());
        unmanagedObject.realmSet$Price(realmObject.realmGet$Price());
        unmanagedObject.realmSet$Currency(realmObject.realmGet$Currency());
        unmanagedObject.realmSet$Code(realmObject.realmGet$Code());
        unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());
        unmanagedObject.realmSet$LocationIdentifier(realmObject.realmGet$LocationIdentifier());
        unmanagedObject.realmSet$StartDate(realmObject.realmGet$StartDate());
        unmanagedObject.realmSet$EndDate(realmObject.realmGet$EndDate());
        unmanagedObject.realmSet$VehicleRegistration(realmObject.realmGet$VehicleRegistration());

        // Deep copy of analyticsItem
        unmanagedObject.realmSet$AnalyticsItem(AnalyticsItemRealmProxy.createDetachedCopy(realmObject.realmGet$AnalyticsItem(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a new AirportParkingOption in realm and fills it from the keys present in json. An
     * absent key leaves its column as creation left it, and the method returns the created object.
     */
    public static AirportParkingOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Listing AnalyticsItem in excludeFields makes realmSet$AnalyticsItem return early while
        // the object is under construction, as that setter's check shows. The link is instead set
        // from the JSON at the end of this method.
        if (json.has("AnalyticsItem")) {
            excludeFields.add("AnalyticsItem");
        }
        final AirportParkingOption obj = realm.createObjectInternal(AirportParkingOption.class, true, excludeFields);
        if (json.has("OperatorIdentifier")) {
            if (json.isNull("OperatorIdentifier")) {
                // A JSON null for a required string is passed to the setter rather than rejected
                // here, so the setter's own null rule for that column decides the outcome.
                obj.realmSet$OperatorIdentifier(null);
            } else {
                obj.realmSet$OperatorIdentifier(json.getString("OperatorIdentifier"));
            }
        }
        if (json.has("Stars")) {
            if (json.isNull("Stars")) {
                // The numeric columns reject a JSON null here directly, because a primitive setter
                // has no null value to receive.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Stars' to null.");
            } else {
                obj.realmSet$Stars(json.getDouble("Stars"));
            }
        }
        if (json.has("ReviewCount")) {
            if (json.isNull("ReviewCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReviewCount' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and
                // nothing is written for this key in that case.
                obj.realmSet$ReviewCount(json.getInt("ReviewCount"));
            }
        }
        if (json.has("TermsUrl")) {
            if (json.isNull("TermsUrl")) {
                obj.realmSet$TermsUrl(null);
            } else {
                obj.realmSet$TermsUrl(json.getString("TermsUrl"));
            }
        }
        if (json.has("PricePerDay")) {
            if (json.isNull("PricePerDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PricePerDay' to null.");
            } else {
                obj.realmSet$PricePerDay(json.getDouble("PricePerDay"));
            }
        }
        if (json.has("Option")) {
            if (json.isNull("Option")) {
                obj.realmSet$Option(null);
            } else {
                obj.realmSet$Option(json.getString("Option"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                obj.realmSet$Price(json.getDouble("Price"));
            }
        }
        if (json.has("Currency")) {
            if (json.isNull("Currency")) {
                obj.realmSet$Currency(null);
            } else {
                obj.realmSet$Currency(json.getString("Currency"));
            }
        }
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                obj.realmSet$Code(null);
            } else {
                obj.realmSet$Code(json.getString("Code"));
            }
        }
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC(json.getString("HMAC"));
            }
        }
        if (json.has("LocationIdentifier")) {
            if (json.isNull("LocationIdentifier")) {
                obj.realmSet$LocationIdentifier(null);
            } else {
                obj.realmSet$LocationIdentifier(json.getString("LocationIdentifier"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                // For the optional columns a JSON null goes through the setter and becomes a
                // stored null.
                obj.realmSet$StartDate(null);
            } else {
                obj.realmSet$StartDate(json.getString("StartDate"));
            }
        }
        if (json.has("EndDate")) {
            if (json.isNull("EndDate")) {
                obj.realmSet$EndDate(null);
            } else {
                obj.realmSet$EndDate(json.getString("EndDate"));
            }
        }
        if (json.has("VehicleRegistration")) {
            if (json.isNull("VehicleRegistration")) {
                obj.realmSet$VehicleRegistration(null);
            } else {
                obj.realmSet$VehicleRegistration(json.getString("VehicleRegistration"));
            }
        }
        if (json.has("AnalyticsItem")) {
            if (json.isNull("AnalyticsItem")) {
                // A JSON null for the link clears it through the setter.
                obj.realmSet$AnalyticsItem(null);
            } else {
                // The nested object is built by AnalyticsItemRealmProxy.createOrUpdateFromJson. getJSONObject throws
                // JSONException when the value is not a JSON object.
                AnalyticsItem analyticsItemObj = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("AnalyticsItem"));
                obj.realmSet$AnalyticsItem(analyticsItemObj);
            }
        }
        return obj;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so an unmanaged AirportParkingOption, or any other
        // subclass, is never equal to a proxy.
        if (o == null || q3.class != o.getClass()) return false;

        q3 aairportparkingoption = (q3) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aairportparkingoption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two proxies of one row, read at different versions, unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aairportparkingoption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aairportparkingoption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key, all of which equals compares, so equal
     * proxies always get equal hashes. Version and frozen state are left out, which only lets some
     * unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, while 2^32 + 3 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints a fixed marker instead of reading its columns, since every getter
     * would run the realm check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirportParkingOption = proxy[");

        stringBuilder.append("{OperatorIdentifier:");
        stringBuilder.append(realmGet$OperatorIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{Stars:");
        stringBuilder.append(realmGet$Stars());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{ReviewCount:");
        stringBuilder.append(realmGet$ReviewCount());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{TermsUrl:");
        stringBuilder.append(realmGet$TermsUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{PricePerDay:");
        stringBuilder.append(realmGet$PricePerDay());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{Option:");
        stringBuilder.append(realmGet$Option());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{Currency:");
        stringBuilder.append(realmGet$Currency());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{Code:");
        stringBuilder.append(realmGet$Code());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{HMAC:");
        stringBuilder.append(realmGet$HMAC());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{LocationIdentifier:");
        stringBuilder.append(realmGet$LocationIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{StartDate:");
        // The optional columns print the text null when they are empty. The required ones are
        // appended directly from their getters.
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{EndDate:");
        stringBuilder.append(realmGet$EndDate() != null ? realmGet$EndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{VehicleRegistration:");
        stringBuilder.append(realmGet$VehicleRegistration() != null ? realmGet$VehicleRegistration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{AnalyticsItem:");
        // The link is shown only as the type name or null. The linked item's fields are never
        // printed, so the output has no nested content.
        stringBuilder.append(realmGet$AnalyticsItem() != null ? "AnalyticsItem" : "null");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
