/*
 * Binds the AncillaryCode model to a row of the "AncillaryCode" table so that every
 * realmGet$/realmSet$ override reads or writes that row, not ordinary Java fields. Shared
 * per-instance state is columnInfo, which maps each property to a column key, and proxyState,
 * which holds the owning realm and the bound row. realm$injectObjectContext copies both from the
 * thread's object context, and the constructor body needs them already set, so callers such as
 * copyOrUpdate fill that context before instantiating and clear it afterwards. The static methods
 * move data between unmanaged objects, JSON and the table: copyOrUpdate and
 * createOrUpdateUsingJsonObject return managed proxies, createDetachedCopy builds unmanaged
 * copies, and the insert and insertOrUpdate variants write rows directly and return only object
 * keys. The Insurance and AnalyticsItem links are followed recursively, with a cache that maps
 * each source object to its copy so shared or cyclic references map to a single row.
 */
package io.realm;

import io.realm.ProxyUtils;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.Insurance;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses AncillaryCode so the realm can hand out instances whose accessors are redirected to
 * storage through proxyState and columnInfo; equals, hashCode and toString are also overridden so
 * that identity follows the underlying row rather than the Java instance.
 */
public class com_alretix_app_api_models_booking_AncillaryCodeRealmProxy extends AncillaryCode
        implements RealmObjectProxy, com_alretix_app_api_models_booking_AncillaryCodeRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name from the realm schema. Adding
     * a property means touching three places kept in step by hand: a field here, an
     * addColumnDetails call in the schema constructor, and an assignment in copy(src, dst);
     * missing the last one would leave a copied ColumnInfo with a zero key for that property.
     */
    public static final class AncillaryCodeColumnInfo extends ColumnInfo {
        /**
         * Duplicates an existing column map with the given mutability; the base constructor
         * handles the shared bookkeeping, and copy(src, this) then transfers the eighteen
         * per-property keys that the base class does not know about.
         */
        AncillaryCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Satisfies the base class's copy hook by delegating to the copy constructor, so a copy
         * always keeps the concrete AncillaryCodeColumnInfo type that the casts elsewhere in this
         * proxy depend on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AncillaryCodeColumnInfo(this, mutable);
        }

        /**
         * Each of these fields holds a column key resolved from the schema rather than a position
         * computed here; accessors and the insert helpers pass them straight to Row and Table
         * calls.
         */
        public long AncillaryKeyIndex;
        public long CategoryIndex;
        public long CodeIndex;
        public long DiscountFeeCodeIndex;
        public long FeeCodeIndex;
        public long HMACIndex;
        public long OrderIndex;
        public long PriceIndex;
        public long InsuranceIndex;
        public long AdditionalCodesIndex;
        public long AvailabilityCountIndex;
        public long WdcDiscountIndex;
        public long APOriginalPriceIndex;
        public long IncludedInRecommendationIndex;
        public long TtlIndex;
        public long AncillaryPromoDiscountIndex;
        public long AnalyticsItemIndex;
        public long IsPPIndex;

        /**
         * Resolves every column key against the live schema. The 18 passed to super matches the
         * number of addColumnDetails calls below, one per persisted property, including the two
         * links and the string list.
         */
        public AncillaryCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryCode");
            // The property name appears twice because the Java-side name and the stored name are
            // the same for every property of this class; a renamed stored column would need only
            // the second argument changed.
            this.AncillaryKeyIndex = addColumnDetails("AncillaryKey", "AncillaryKey", objectSchemaInfo);
            this.CategoryIndex = addColumnDetails("Category", "Category", objectSchemaInfo);
            this.CodeIndex = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.DiscountFeeCodeIndex = addColumnDetails("DiscountFeeCode", "DiscountFeeCode", objectSchemaInfo);
            this.FeeCodeIndex = addColumnDetails("FeeCode", "FeeCode", objectSchemaInfo);
            this.HMACIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.OrderIndex = addColumnDetails("Order", "Order", objectSchemaInfo);
            this.PriceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.InsuranceIndex = addColumnDetails("Insurance", "Insurance", objectSchemaInfo);
            this.AdditionalCodesIndex = addColumnDetails("AdditionalCodes", "AdditionalCodes", objectSchemaInfo);
            this.AvailabilityCountIndex = addColumnDetails("AvailabilityCount", "AvailabilityCount", objectSchemaInfo);
            this.WdcDiscountIndex = addColumnDetails("WdcDiscount", "WdcDiscount", objectSchemaInfo);
            this.APOriginalPriceIndex = addColumnDetails("APOriginalPrice", "APOriginalPrice", objectSchemaInfo);
            this.IncludedInRecommendationIndex = addColumnDetails("IncludedInRecommendation", "IncludedInRecommendation", objectSchemaInfo);
            this.TtlIndex = addColumnDetails("Ttl", "Ttl", objectSchemaInfo);
            this.AncillaryPromoDiscountIndex = addColumnDetails("AncillaryPromoDiscount", "AncillaryPromoDiscount", objectSchemaInfo);
            this.AnalyticsItemIndex = addColumnDetails("AnalyticsItem", "AnalyticsItem", objectSchemaInfo);
            this.IsPPIndex = addColumnDetails("IsPP", "IsPP", objectSchemaInfo);
        }

        /**
         * Copies every column key from one map to another; both arguments are cast without checks,
         * so passing a ColumnInfo of another model class throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AncillaryCodeColumnInfo src = (AncillaryCodeColumnInfo) rawSrc;
            AncillaryCodeColumnInfo dst = (AncillaryCodeColumnInfo) rawDst;
            dst.AncillaryKeyIndex = src.AncillaryKeyIndex;
            dst.CategoryIndex = src.CategoryIndex;
            dst.CodeIndex = src.CodeIndex;
            dst.DiscountFeeCodeIndex = src.DiscountFeeCodeIndex;
            dst.FeeCodeIndex = src.FeeCodeIndex;
            dst.HMACIndex = src.HMACIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.PriceIndex = src.PriceIndex;
            dst.InsuranceIndex = src.InsuranceIndex;
            dst.AdditionalCodesIndex = src.AdditionalCodesIndex;
            dst.AvailabilityCountIndex = src.AvailabilityCountIndex;
            dst.WdcDiscountIndex = src.WdcDiscountIndex;
            dst.APOriginalPriceIndex = src.APOriginalPriceIndex;
            dst.IncludedInRecommendationIndex = src.IncludedInRecommendationIndex;
            dst.TtlIndex = src.TtlIndex;
            dst.AncillaryPromoDiscountIndex = src.AncillaryPromoDiscountIndex;
            dst.AnalyticsItemIndex = src.AnalyticsItemIndex;
            dst.IsPPIndex = src.IsPPIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Describes the table layout this proxy expects; it is built once in the static block, and the
     * realm can compare it against the stored schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set in realm$injectObjectContext from the thread's context and then read by every accessor
     * to turn a property into a column key.
     */
    public AncillaryCodeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set it supplies the realm for validity
     * checks and the Row that every getter and setter works on.
     */
    public ProxyState<AncillaryCode> proxyState;
    /**
     * Lazily filled by realmGet$AdditionalCodes so that repeated calls return the same RealmList
     * wrapper over the row's string list instead of building a new one each time.
     */
    public RealmList<String> AdditionalCodesRealmList;

    static {
        // Declares the expected table with room for 18 persisted properties, matching the 18 add
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AncillaryCode", false, 18, 0);
        // Of the trailing boolean flags, the last one is true only for Order, Price,
        // IncludedInRecommendation, AncillaryPromoDiscount and IsPP, the five properties whose
        // accessors use primitive types and whose JSON null values are rejected in
        // createOrUpdateUsingJsonObject; all other scalar columns here accept null.
        builder.addPersistedProperty(NO_ALIAS, "AncillaryKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountFeeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "FeeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "HMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Price", RealmFieldType.DOUBLE, false, false, true);
        // Declared as a link to the Insurance table; it has no required flag, and the getter and
        // setter treat an empty link as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "Insurance", RealmFieldType.OBJECT, "Insurance");
        // Declares a list of strings stored in the row itself; the false flag agrees with the
        // setters and insert helpers, which store null elements with addNull rather than rejecting
        // them.
        builder.addPersistedValueListProperty(NO_ALIAS, "AdditionalCodes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "AvailabilityCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "WdcDiscount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "APOriginalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IncludedInRecommendation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Ttl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AncillaryPromoDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "AnalyticsItem", RealmFieldType.OBJECT, "AnalyticsItem");
        builder.addPersistedProperty(NO_ALIAS, "IsPP", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body uses proxyState, so realm$injectObjectContext must already have run and found a
     * filled thread context; copyOrUpdate arranges this by calling context.set just before
     * construction. Marking construction finished switches every setter from the default-value
     * path to the ordinary write path.
     */
    public com_alretix_app_api_models_booking_AncillaryCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check on proxyState makes later calls no-ops, so
     * state bound at construction is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled; if the context was not set for
        // this thread, the cast succeeds but the realm, row and column map it yields are whatever
        // it last held.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (AncillaryCodeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields come from the same context and decide, during
        // construction only, whether setter calls write anything and which link or list fields
        // they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first asks the realm to check itself, so a read from a closed realm fails
     * before the row is touched; the string comes straight from the row and is null when the
     * column is null.
     */
    @Override
    public String realmGet$AncillaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AncillaryKeyIndex);
    }

    /**
     * Setters have two paths. While the object is still being constructed, a write happens only if
     * the context accepted default values, and it goes through the table with the final true,
     * which records it as a default; a setter call from a constructor therefore does nothing when
     * acceptDefaultValue is false. After construction the realm is checked first and the row is
     * written normally, with null mapped to setNull.
     */
    @Override
    public void realmSet$AncillaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // Null must be written with setNull, not setString, so a null string and an empty
            // string stay distinguishable in storage.
            if (value == null) {
                row.getTable().setNull(columnInfo.AncillaryKeyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AncillaryKeyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // This check comes only on the post-construction path; during construction the row is
        // fresh and the check is skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AncillaryKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AncillaryKeyIndex, value);
    }

    /**
     * Same read pattern as the other nullable string columns: a null column comes back as null and
     * no default is substituted.
     */
    @Override
    public String realmGet$Category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CategoryIndex);
    }

    /**
     * Follows the two-path setter pattern; a caller that needs the write kept during construction
     * must have created the object with default values accepted.
     */
    @Override
    public void realmSet$Category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CategoryIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryIndex, value);
    }

    /**
     * Returns the stored string for this row as of the realm's current version; no value is cached
     * on the instance.
     */
    @Override
    public String realmGet$Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CodeIndex);
    }

    /**
     * A null argument clears the column through setNull, so it never reaches setString.
     */
    @Override
    public void realmSet$Code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CodeIndex, value);
    }

    /**
     * Reads this row's DiscountFeeCode column through the key held in columnInfo, so a schema with
     * a different column layout still resolves correctly.
     */
    @Override
    public String realmGet$DiscountFeeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DiscountFeeCodeIndex);
    }

    /**
     * During construction the default-value check comes before the row is fetched, so nothing is
     * read from proxyState's row when defaults are ignored.
     */
    @Override
    public void realmSet$DiscountFeeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountFeeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountFeeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountFeeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountFeeCodeIndex, value);
    }

    /**
     * Plain nullable string read; the realm check still runs before every call.
     */
    @Override
    public String realmGet$FeeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FeeCodeIndex);
    }

    /**
     * Writes through the table during construction and through the row afterwards; both paths
     * target the same column key.
     */
    @Override
    public void realmSet$FeeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FeeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.FeeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FeeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FeeCodeIndex, value);
    }

    /**
     * The value is returned exactly as stored; this accessor does not interpret or check its
     * contents.
     */
    @Override
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HMACIndex);
    }

    /**
     * Stored as a plain nullable string column like the other string properties; the write path
     * does nothing beyond the two-path pattern.
     */
    @Override
    public void realmSet$HMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HMACIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.HMACIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HMACIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HMACIndex, value);
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int here; values written through
     * realmSet$Order always fit, but a stored 4294967297 (2^32 + 1) would read back as 1.
     */
    @Override
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    /**
     * Primitive setters have no null branch; during construction the int is widened to long and
     * written as a default value, and afterwards it goes through Row.setLong.
     */
    @Override
    public void realmSet$Order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OrderIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    /**
     * Required double column, so the getter has no null check and returns the stored double
     * directly.
     */
    @Override
    public double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.PriceIndex);
    }

    /**
     * Same primitive pattern as realmSet$Order, using setDouble on the table during construction
     * and on the row afterwards.
     */
    @Override
    public void realmSet$Price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.PriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.PriceIndex, value);
    }

    /**
     * An empty link yields null; otherwise the realm builds an Insurance object for the linked
     * object key, with no excluded fields and without accepting default values.
     */
    @Override
    public Insurance realmGet$Insurance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.InsuranceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Insurance.class, proxyState.getRow$realm().getLink(columnInfo.InsuranceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it also honours excludeFields and copies an unmanaged
     * Insurance into the realm before linking, so the link always points at a managed row. After
     * construction it only checks the value and links to its object key; null empties the link.
     */
    @Override
    public void realmSet$Insurance(Insurance value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // createOrUpdateUsingJsonObject puts "Insurance" in excludeFields when the JSON
            // carries that key, so a constructor-time default never creates an object that the
            // JSON value would replace right away.
            if (proxyState.getExcludeFields$realm().contains("Insurance")) return;
            // copyToRealm returns a managed copy, and the link is then taken from that copy's row;
            // the unmanaged argument itself stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.InsuranceIndex);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy, because the object
                // key is read from the value's own proxyState.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.InsuranceIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // On the ordinary path an unmanaged Insurance is not copied; it reaches checkValidObject
        // and the RealmObjectProxy cast as it is.
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.InsuranceIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.InsuranceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The first call wraps the row's string list in a RealmList and stores it in
     * AdditionalCodesRealmList; later calls return that same wrapper.
     */
    @Override
    public RealmList<String> realmGet$AdditionalCodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (AdditionalCodesRealmList != null) {
            return AdditionalCodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.AdditionalCodesIndex, RealmFieldType.STRING_LIST);
            AdditionalCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return AdditionalCodesRealmList;
        }
    }

    /**
     * Replaces the stored list with the contents of value. During construction it returns early
     * when defaults are not accepted or "AdditionalCodes" is excluded; otherwise it falls through
     * to the ordinary path, including the realm check.
     */
    @Override
    public void realmSet$AdditionalCodes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("AdditionalCodes")) return;
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.AdditionalCodesIndex,
                RealmFieldType.STRING_LIST);
        // The stored list is emptied before anything else, so a null argument leaves an empty
        // list, and a list of ["A", null] leaves exactly two elements, "A" and a null entry.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied in iteration order, so the stored order matches the argument's
        // order.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Nullable integer: a null column returns null rather than 0, which is why the return type is
     * Integer and the null check comes before getLong.
     */
    @Override
    public Integer realmGet$AvailabilityCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.AvailabilityCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.AvailabilityCountIndex);
    }

    /**
     * Unboxing happens only after the null branch, so a null Integer never reaches intValue.
     */
    @Override
    public void realmSet$AvailabilityCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailabilityCountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.AvailabilityCountIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailabilityCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.AvailabilityCountIndex, value.intValue());
    }

    /**
     * Nullable double column; as with AvailabilityCount, isNull is tested first so a missing value
     * comes back as null, not 0.0.
     */
    @Override
    public Double realmGet$WdcDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.WdcDiscountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.WdcDiscountIndex);
    }

    /**
     * A null Double is stored as null; any other value is unboxed into the double column.
     */
    @Override
    public void realmSet$WdcDiscount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WdcDiscountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.WdcDiscountIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WdcDiscountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.WdcDiscountIndex, value);
    }

    /**
     * Read like WdcDiscount: the isNull test comes before getDouble.
     */
    @Override
    public Double realmGet$APOriginalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.APOriginalPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.APOriginalPriceIndex);
    }

    /**
     * Follows the nullable-double pattern: null goes through setNull on either path.
     */
    @Override
    public void realmSet$APOriginalPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APOriginalPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.APOriginalPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APOriginalPriceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.APOriginalPriceIndex, value);
    }

    /**
     * Required boolean column, so a row never holds null here and the getter returns the stored
     * value directly.
     */
    @Override
    public boolean realmGet$IncludedInRecommendation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IncludedInRecommendationIndex);
    }

    /**
     * Primitive boolean write; during construction it is written as a default through the table.
     */
    @Override
    public void realmSet$IncludedInRecommendation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IncludedInRecommendationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IncludedInRecommendationIndex, value);
    }

    /**
     * Nullable string column, read without conversion.
     */
    @Override
    public String realmGet$Ttl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TtlIndex);
    }

    /**
     * Same two-path string setter; the realm check comes only after construction has finished.
     */
    @Override
    public void realmSet$Ttl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TtlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TtlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TtlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TtlIndex, value);
    }

    /**
     * Required double with no null state, unlike WdcDiscount and APOriginalPrice, which are
     * nullable doubles.
     */
    @Override
    public double realmGet$AncillaryPromoDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.AncillaryPromoDiscountIndex);
    }

    /**
     * Primitive double write; nothing is rounded or checked here.
     */
    @Override
    public void realmSet$AncillaryPromoDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.AncillaryPromoDiscountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.AncillaryPromoDiscountIndex, value);
    }

    /**
     * Mirrors the Insurance getter for the AnalyticsItem link: an empty link returns null,
     * otherwise a managed AnalyticsItem is obtained for the linked key.
     */
    @Override
    public AnalyticsItem realmGet$AnalyticsItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AnalyticsItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AnalyticsItem.class, proxyState.getRow$realm().getLink(columnInfo.AnalyticsItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$Insurance: during construction "AnalyticsItem" in excludeFields
     * blocks the write, and an unmanaged value is copied in first; afterwards the value must
     * already pass checkValidObject.
     */
    @Override
    public void realmSet$AnalyticsItem(AnalyticsItem value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("AnalyticsItem")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.AnalyticsItemIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.AnalyticsItemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.AnalyticsItemIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.AnalyticsItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Required boolean, read directly from the row.
     */
    @Override
    public boolean realmGet$IsPP() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsPPIndex);
    }

    /**
     * Primitive boolean setter following the same construction and post-construction paths as
     * IncludedInRecommendation.
     */
    @Override
    public void realmSet$IsPP(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPPIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPPIndex, value);
    }

    /**
     * Turns object into a managed AncillaryCode in realm. A live proxy already in a realm at the
     * same path is returned unchanged; otherwise a new row is always created, because there is no
     * primary key to find an existing one, and update is only passed on to the linked copies. The
     * cache maps each source object to its managed copy for the whole call tree, so an object
     * reached twice is copied once.
     */
    public static AncillaryCode copyOrUpdate(Realm realm, AncillaryCodeColumnInfo columnInfo, AncillaryCode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // AncillaryCode doesn't have a primary key
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm opened on another thread is rejected before any copy
                // starts; frozen objects skip this block and are copied as data.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this realm, so
                // it is returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this object was copied earlier in the same call tree, for example through a
        // shared link, and that proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillaryCode) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        AncillaryCode realmObject;
        if (cachedCopy != null) {
            realmObject = (AncillaryCode) cachedCopy;
        } else {
            // All scalar and string-list properties go into one builder call; the two links are
            // left out because they need their own managed targets and are set on the proxy
            // afterwards.
            Table table = realm.getTable(AncillaryCode.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.AncillaryKeyIndex, object.realmGet$AncillaryKey());
            builder.addString(columnInfo.CategoryIndex, object.realmGet$Category());
            builder.addString(columnInfo.CodeIndex, object.realmGet$Code());
            builder.addString(columnInfo.DiscountFeeCodeIndex, object.realmGet$DiscountFeeCode());
            builder.addString(columnInfo.FeeCodeIndex, object.realmGet$FeeCode());
            builder.addString(columnInfo.HMACIndex, object.realmGet$HMAC());
            builder.addInteger(columnInfo.OrderIndex, object.realmGet$Order());
            builder.addDouble(columnInfo.PriceIndex, object.realmGet$Price());
            // The builder receives the source's AdditionalCodes list whole, so its elements, nulls
            // included, are written along with the new object.
            builder.addStringList(columnInfo.AdditionalCodesIndex, object.realmGet$AdditionalCodes());
            builder.addInteger(columnInfo.AvailabilityCountIndex, object.realmGet$AvailabilityCount());
            builder.addDouble(columnInfo.WdcDiscountIndex, object.realmGet$WdcDiscount());
            builder.addDouble(columnInfo.APOriginalPriceIndex, object.realmGet$APOriginalPrice());
            builder.addBoolean(columnInfo.IncludedInRecommendationIndex, object.realmGet$IncludedInRecommendation());
            builder.addString(columnInfo.TtlIndex, object.realmGet$Ttl());
            builder.addDouble(columnInfo.AncillaryPromoDiscountIndex, object.realmGet$AncillaryPromoDiscount());
            builder.addBoolean(columnInfo.IsPPIndex, object.realmGet$IsPP());
            // Creates the row with all builder values at once; row is the new object's row and is
            // bound to the proxy next.
            UncheckedRow row = builder.createNewObject();

            // Build the proxy for the new row through the thread's object context
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(AncillaryCode.class);
            List<String> excludeFields = Collections.emptyList();
            // Fills this thread's object context before the constructor runs, since the
            // constructor's injection reads it; acceptDefaultValue is false, so any setter calls
            // made from the model's constructor write nothing and cannot overwrite the values just
            // stored.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_AncillaryCodeRealmProxy proxy = new com_alretix_app_api_models_booking_AncillaryCodeRealmProxy();
            realmObject = proxy;
            // Clearing right after construction keeps this context from being picked up by the
            // next proxy built on the thread.
            context.clear();
            // Registered before the links are followed, so if a linked object leads back to this
            // one, the recursive call finds the proxy in the cache and does not copy it again.
            cache.put(object, proxy);

            // The link is resolved in three steps: null clears it, a cached copy is reused, and
            // otherwise the Insurance proxy's own copyOrUpdate copies it with the same cache and
            // flags. The proxy is fully constructed by now, so the setter takes its ordinary path.
            Insurance InsuranceObj = object.realmGet$Insurance();
            if (InsuranceObj == null) {
                proxy.realmSet$Insurance(null);
            } else {
                Insurance cacheInsurance = (Insurance) cache.get(InsuranceObj);
                if (cacheInsurance != null) {
                    proxy.realmSet$Insurance(cacheInsurance);
                } else {
                    proxy.realmSet$Insurance(com_alretix_app_api_models_booking_InsuranceRealmProxy.copyOrUpdate(realm,
                            (com_alretix_app_api_models_booking_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(Insurance.class),
                            InsuranceObj, update, cache, flags));
                }
            }

            // Handled the same way as Insurance, with recursion into
            // AnalyticsItemRealmProxy.copyOrUpdate.
            AnalyticsItem AnalyticsItemObj = object.realmGet$AnalyticsItem();
            if (AnalyticsItemObj == null) {
                proxy.realmSet$AnalyticsItem(null);
            } else {
                AnalyticsItem cacheAnalyticsItem = (AnalyticsItem) cache.get(AnalyticsItemObj);
                if (cacheAnalyticsItem != null) {
                    proxy.realmSet$AnalyticsItem(cacheAnalyticsItem);
                } else {
                    proxy.realmSet$AnalyticsItem(AnalyticsItemRealmProxy.copyOrUpdate(realm,
                            (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) realm.getSchema().getColumnInfo(AnalyticsItem.class),
                            AnalyticsItemObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at, so shared objects
     * become one instance. Example with maxDepth 1: the root at depth 0 copies its fields, its
     * Insurance is copied at depth 1, and links of that Insurance are asked for depth 2 and come
     * back null.
     */
    public static AncillaryCode createDetachedCopy(AncillaryCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the result is null, which is how link trees are cut
        // off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillaryCode unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or shallower, so the earlier copy is complete enough.
            // If it was copied at depth 3 and is now reached at depth 1, the same instance is
            // filled again below with minDepth lowered to 1, so deeper links that were cut off
            // before get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (AncillaryCode) cachedObject.object;
            }
            unmanagedObject = (AncillaryCode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered before the fields are copied, so a cycle back to this object returns the
            // same instance instead of recursing forever.
            unmanagedObject = new AncillaryCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Fields are read through the managed getters and written through the unmanaged object's
        // setters, so no storage is shared with the copy.
        unmanagedObject.realmSet$AncillaryKey(realmObject.realmGet$AncillaryKey());
        unmanagedObject.realmSet$Category(realmObject.realmGet$Category());
        unmanagedObject.realmSet$Code(realmObject.realmGet$Code());
        unmanagedObject.realmSet$DiscountFeeCode(realmObject.realmGet$DiscountFeeCode());
        unmanagedObject.realmSet$FeeCode(realmObject.realmGet$FeeCode());
        unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());
        unmanagedObject.realmSet$Order(realmObject.realmGet$Order());
        unmanagedObject.realmSet$Price(realmObject.realmGet$Price());

        // Deep copy of Insurance
        unmanagedObject.realmSet$Insurance(com_alretix_app_api_models_booking_InsuranceRealmProxy.createDetachedCopy(realmObject.realmGet$Insurance(), currentDepth + 1, maxDepth, cache));

        // Deep copy of AdditionalCodes
        unmanagedObject.realmSet$AdditionalCodes(new RealmList<String>());
        unmanagedObject.realmGet$AdditionalCodes().addAll(realmObject.realmGet$AdditionalCodes());

        unmanagedObject.realmSet$AvailabilityCount(realmObject.realmGet$AvailabilityCount());
        unmanagedObject.realmSet$WdcDiscount(realmObject.realmGet$WdcDiscount());
        unmanagedObject.realmSet$APOriginalPrice(realmObject.realmGet$APOriginalPrice());
        unmanagedObject.realmSet$IncludedInRecommendation(realmObject.realmGet$IncludedInRecommendation());
        unmanagedObject.realmSet$Ttl(realmObject.realmGet$Ttl());
        unmanagedObject.realmSet$AncillaryPromoDiscount(realmObject.realmGet$AncillaryPromoDiscount());

        // Deep copy of AnalyticsItem
        unmanagedObject.realmSet$AnalyticsItem(AnalyticsItemRealmProxy.createDetachedCopy(realmObject.realmGet$AnalyticsItem(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$IsPP(realmObject.realmGet$IsPP());
        return unmanagedObject;
    }

    /**
     * Creates a new managed AncillaryCode and fills it from json. Keys missing from json are left
     * as the new object has them; a JSON null clears nullable properties and throws
     * IllegalArgumentException for the five required ones. Nested objects are created through
     * their own proxies; update is passed to the Insurance parse and the list helper.
     */
    public static AncillaryCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The three entries name the link and list properties that the JSON will supply, so
        // defaults for them are skipped when the object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Insurance")) {
            excludeFields.add("Insurance");
        }
        if (json.has("AdditionalCodes")) {
            excludeFields.add("AdditionalCodes");
        }
        if (json.has("AnalyticsItem")) {
            excludeFields.add("AnalyticsItem");
        }
        // Created with default values accepted, so constructor-time setter calls take effect apart
        // from the excluded fields; the JSON values below then overwrite them.
        AncillaryCode obj = realm.createObjectInternal(AncillaryCode.class, true, excludeFields);

        // Each property follows the same three-way rule: absent key leaves the value as created,
        // JSON null clears it, anything else is read with the matching typed getter.
        if (json.has("AncillaryKey")) {
            if (json.isNull("AncillaryKey")) {
                obj.realmSet$AncillaryKey(null);
            } else {
                obj.realmSet$AncillaryKey(json.getString("AncillaryKey"));
            }
        }
        if (json.has("Category")) {
            if (json.isNull("Category")) {
                obj.realmSet$Category(null);
            } else {
                obj.realmSet$Category(json.getString("Category"));
            }
        }
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                obj.realmSet$Code(null);
            } else {
                obj.realmSet$Code(json.getString("Code"));
            }
        }
        if (json.has("DiscountFeeCode")) {
            if (json.isNull("DiscountFeeCode")) {
                obj.realmSet$DiscountFeeCode(null);
            } else {
                obj.realmSet$DiscountFeeCode(json.getString("DiscountFeeCode"));
            }
        }
        if (json.has("FeeCode")) {
            if (json.isNull("FeeCode")) {
                obj.realmSet$FeeCode(null);
            } else {
                obj.realmSet$FeeCode(json.getString("FeeCode"));
            }
        }
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC(json.getString("HMAC"));
            }
        }
        // Order is a required column, so an explicit null is an error rather than a clear;
        // json.getInt throws JSONException when the value cannot be read as an int.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                obj.realmSet$Order(json.getInt("Order"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                obj.realmSet$Price(json.getDouble("Price"));
            }
        }
        // A non-null Insurance value must be a JSON object; a new Insurance row is created from it
        // and linked.
        if (json.has("Insurance")) {
            if (json.isNull("Insurance")) {
                obj.realmSet$Insurance(null);
            } else {
                Insurance InsuranceObj = com_alretix_app_api_models_booking_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Insurance"), update);
                obj.realmSet$Insurance(InsuranceObj);
            }
        }
        // The list is always fetched and handed to the helper with the key name; what is written
        // depends on whether json has "AdditionalCodes".
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$AdditionalCodes(), json, "AdditionalCodes", update);
        if (json.has("AvailabilityCount")) {
            if (json.isNull("AvailabilityCount")) {
                obj.realmSet$AvailabilityCount(null);
            } else {
                obj.realmSet$AvailabilityCount(json.getInt("AvailabilityCount"));
            }
        }
        if (json.has("WdcDiscount")) {
            if (json.isNull("WdcDiscount")) {
                obj.realmSet$WdcDiscount(null);
            } else {
                obj.realmSet$WdcDiscount(json.getDouble("WdcDiscount"));
            }
        }
        if (json.has("APOriginalPrice")) {
            if (json.isNull("APOriginalPrice")) {
                obj.realmSet$APOriginalPrice(null);
            } else {
                obj.realmSet$APOriginalPrice(json.getDouble("APOriginalPrice"));
            }
        }
        if (json.has("IncludedInRecommendation")) {
            if (json.isNull("IncludedInRecommendation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IncludedInRecommendation' to null.");
            } else {
                obj.realmSet$IncludedInRecommendation(json.getBoolean("IncludedInRecommendation"));
            }
        }
        if (json.has("Ttl")) {
            if (json.isNull("Ttl")) {
                obj.realmSet$Ttl(null);
            } else {
                obj.realmSet$Ttl(json.getString("Ttl"));
            }
        }
        if (json.has("AncillaryPromoDiscount")) {
            if (json.isNull("AncillaryPromoDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AncillaryPromoDiscount' to null.");
            } else {
                obj.realmSet$AncillaryPromoDiscount(json.getDouble("AncillaryPromoDiscount"));
            }
        }
        if (json.has("AnalyticsItem")) {
            if (json.isNull("AnalyticsItem")) {
                obj.realmSet$AnalyticsItem(null);
            } else {
                // Created through createOrUpdateFromJson, which takes no update flag, unlike the
                // Insurance call above.
                AnalyticsItem AnalyticsItemObj = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("AnalyticsItem"));
                obj.realmSet$AnalyticsItem(AnalyticsItemObj);
            }
        }
        if (json.has("IsPP")) {
            if (json.isNull("IsPP")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPP' to null.");
            } else {
                obj.realmSet$IsPP(json.getBoolean("IsPP"));
            }
        }
        return obj;
    }

    /**
     * Writes one object as a new row by raw table calls, without building a proxy, and returns its
     * object key. A live proxy already in a realm at this path just returns its own key. For a new
     * row, null strings and nullable numbers are skipped instead of written as null, and null
     * links are left unset. The cache maps written objects to keys so shared links are inserted
     * once.
     */
    public static long insert(Realm realm, AncillaryCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; only a non-null realm with the
            // same path counts as already stored.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AncillaryCode.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryCodeColumnInfo columnInfo = (AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(AncillaryCode.class);
        // The cache entry is made right after the row exists and before links are followed, so a
        // link cycle resolves to this key instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each getter is called once and its result kept, so a value is read only once per
        // property.
        String realmGet$AncillaryKey = object.realmGet$AncillaryKey();
        if (realmGet$AncillaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AncillaryKeyIndex, rowIndex, realmGet$AncillaryKey, false);
        }
        String realmGet$Category = object.realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIndex, rowIndex, realmGet$Category, false);
        }
        String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeIndex, rowIndex, realmGet$Code, false);
        }
        String realmGet$DiscountFeeCode = object.realmGet$DiscountFeeCode();
        if (realmGet$DiscountFeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountFeeCodeIndex, rowIndex, realmGet$DiscountFeeCode, false);
        }
        String realmGet$FeeCode = object.realmGet$FeeCode();
        if (realmGet$FeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FeeCodeIndex, rowIndex, realmGet$FeeCode, false);
        }
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, realmGet$HMAC, false);
        }
        // Primitive properties are always written, with Order widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, object.realmGet$Order(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, object.realmGet$Price(), false);

        // A linked Insurance already in the cache reuses its key; otherwise it is inserted first,
        // and the link then points at the key returned.
        Insurance InsuranceObj = object.realmGet$Insurance();
        if (InsuranceObj != null) {
            Long cacheInsurance = cache.get(InsuranceObj);
            if (cacheInsurance == null) {
                cacheInsurance = com_alretix_app_api_models_booking_InsuranceRealmProxy.insert(realm, InsuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.InsuranceIndex, rowIndex, cacheInsurance, false);
        }

        // Elements are appended to the new row's list one by one, keeping nulls; a null list
        // writes nothing.
        RealmList<String> AdditionalCodesList = object.realmGet$AdditionalCodes();
        if (AdditionalCodesList != null) {
            OsList AdditionalCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AdditionalCodesIndex);
            for (String AdditionalCodesItem : AdditionalCodesList) {
                if (AdditionalCodesItem == null) {
                    AdditionalCodesOsList.addNull();
                } else {
                    AdditionalCodesOsList.addString(AdditionalCodesItem);
                }
            }
        }

        Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
        if (realmGet$AvailabilityCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
        }
        Double realmGet$WdcDiscount = object.realmGet$WdcDiscount();
        if (realmGet$WdcDiscount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.WdcDiscountIndex, rowIndex, realmGet$WdcDiscount, false);
        }
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.APOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TtlIndex, rowIndex, realmGet$Ttl, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.AncillaryPromoDiscountIndex, rowIndex, object.realmGet$AncillaryPromoDiscount(), false);

        // The AnalyticsItem link follows the same cache-then-insert rule as Insurance.
        AnalyticsItem AnalyticsItemObj = object.realmGet$AnalyticsItem();
        if (AnalyticsItemObj != null) {
            Long cacheAnalyticsItem = cache.get(AnalyticsItemObj);
            if (cacheAnalyticsItem == null) {
                cacheAnalyticsItem = AnalyticsItemRealmProxy.insert(realm, AnalyticsItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AnalyticsItemIndex, rowIndex, cacheAnalyticsItem, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPPIndex, rowIndex, object.realmGet$IsPP(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column map are looked up once for the
     * whole iterator. Each element must be an AncillaryCode or the cast throws. Nothing is
     * returned, and object keys are found in the cache afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryCode.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryCodeColumnInfo columnInfo = (AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(AncillaryCode.class);
        AncillaryCode object = null;
        while (objects.hasNext()) {
            object = (AncillaryCode) objects.next();
            // Objects already in the cache, including ones written earlier in this batch or
            // reached through links, are skipped, so a duplicate in the iterator adds only one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy from a realm at this path gets its own key recorded in the cache and no
            // new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each element is written the same way as in single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$AncillaryKey = object.realmGet$AncillaryKey();
            if (realmGet$AncillaryKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AncillaryKeyIndex, rowIndex, realmGet$AncillaryKey, false);
            }
            String realmGet$Category = object.realmGet$Category();
            if (realmGet$Category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CategoryIndex, rowIndex, realmGet$Category, false);
            }
            String realmGet$Code = object.realmGet$Code();
            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CodeIndex, rowIndex, realmGet$Code, false);
            }
            String realmGet$DiscountFeeCode = object.realmGet$DiscountFeeCode();
            if (realmGet$DiscountFeeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountFeeCodeIndex, rowIndex, realmGet$DiscountFeeCode, false);
            }
            String realmGet$FeeCode = object.realmGet$FeeCode();
            if (realmGet$FeeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FeeCodeIndex, rowIndex, realmGet$FeeCode, false);
            }
            String realmGet$HMAC = object.realmGet$HMAC();
            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, realmGet$HMAC, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, object.realmGet$Order(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, object.realmGet$Price(), false);

            Insurance InsuranceObj = object.realmGet$Insurance();
            if (InsuranceObj != null) {
                Long cacheInsurance = cache.get(InsuranceObj);
                if (cacheInsurance == null) {
                    cacheInsurance = com_alretix_app_api_models_booking_InsuranceRealmProxy.insert(realm, InsuranceObj, cache);
                }
                // Links here are set through the Table instance rather than the static native
                // call, with the same column, row and target key.
                table.setLink(columnInfo.InsuranceIndex, rowIndex, cacheInsurance, false);
            }

            RealmList<String> AdditionalCodesList = object.realmGet$AdditionalCodes();
            if (AdditionalCodesList != null) {
                OsList AdditionalCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AdditionalCodesIndex);
                for (String AdditionalCodesItem : AdditionalCodesList) {
                    if (AdditionalCodesItem == null) {
                        AdditionalCodesOsList.addNull();
                    } else {
                        AdditionalCodesOsList.addString(AdditionalCodesItem);
                    }
                }
            }

            Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
            if (realmGet$AvailabilityCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
            }
            Double realmGet$WdcDiscount = object.realmGet$WdcDiscount();
            if (realmGet$WdcDiscount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.WdcDiscountIndex, rowIndex, realmGet$WdcDiscount, false);
            }
            Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
            if (realmGet$APOriginalPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.APOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
            String realmGet$Ttl = object.realmGet$Ttl();
            if (realmGet$Ttl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TtlIndex, rowIndex, realmGet$Ttl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.AncillaryPromoDiscountIndex, rowIndex, object.realmGet$AncillaryPromoDiscount(), false);

            AnalyticsItem AnalyticsItemObj = object.realmGet$AnalyticsItem();
            if (AnalyticsItemObj != null) {
                Long cacheAnalyticsItem = cache.get(AnalyticsItemObj);
                if (cacheAnalyticsItem == null) {
                    cacheAnalyticsItem = AnalyticsItemRealmProxy.insert(realm, AnalyticsItemObj, cache);
                }
                table.setLink(columnInfo.AnalyticsItemIndex, rowIndex, cacheAnalyticsItem, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPPIndex, rowIndex, object.realmGet$IsPP(), false);
        }
    }

    /**
     * Same flow as single-object insert, but every property is written explicitly: null strings
     * and nullable numbers become nulls, null links are nullified, and the list is emptied before
     * refilling. Nested links go through insertOrUpdate. A new row is still created on each call,
     * since this class has no primary key.
     */
    public static long insertOrUpdate(Realm realm, AncillaryCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AncillaryCode.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryCodeColumnInfo columnInfo = (AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(AncillaryCode.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$AncillaryKey = object.realmGet$AncillaryKey();
        if (realmGet$AncillaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AncillaryKeyIndex, rowIndex, realmGet$AncillaryKey, false);
        } else {
            // An explicit null write means the row's value does not depend on what a new row
            // starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.AncillaryKeyIndex, rowIndex, false);
        }
        String realmGet$Category = object.realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIndex, rowIndex, realmGet$Category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIndex, rowIndex, false);
        }
        String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeIndex, rowIndex, realmGet$Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CodeIndex, rowIndex, false);
        }
        String realmGet$DiscountFeeCode = object.realmGet$DiscountFeeCode();
        if (realmGet$DiscountFeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountFeeCodeIndex, rowIndex, realmGet$DiscountFeeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountFeeCodeIndex, rowIndex, false);
        }
        String realmGet$FeeCode = object.realmGet$FeeCode();
        if (realmGet$FeeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FeeCodeIndex, rowIndex, realmGet$FeeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FeeCodeIndex, rowIndex, false);
        }
        String realmGet$HMAC = object.realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, realmGet$HMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HMACIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, object.realmGet$Order(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, object.realmGet$Price(), false);

        Insurance InsuranceObj = object.realmGet$Insurance();
        if (InsuranceObj != null) {
            Long cacheInsurance = cache.get(InsuranceObj);
            if (cacheInsurance == null) {
                cacheInsurance = com_alretix_app_api_models_booking_InsuranceRealmProxy.insertOrUpdate(realm, InsuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.InsuranceIndex, rowIndex, cacheInsurance, false);
        } else {
            // A null Insurance clears the link instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.InsuranceIndex, rowIndex);
        }

        // The list is bound and emptied even when the source list is null, so a null list ends up
        // as an empty stored list.
        OsList AdditionalCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AdditionalCodesIndex);
        AdditionalCodesOsList.removeAll();
        RealmList<String> AdditionalCodesList = object.realmGet$AdditionalCodes();
        if (AdditionalCodesList != null) {
            for (String AdditionalCodesItem : AdditionalCodesList) {
                if (AdditionalCodesItem == null) {
                    AdditionalCodesOsList.addNull();
                } else {
                    AdditionalCodesOsList.addString(AdditionalCodesItem);
                }
            }
        }

        Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
        if (realmGet$AvailabilityCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, false);
        }
        Double realmGet$WdcDiscount = object.realmGet$WdcDiscount();
        if (realmGet$WdcDiscount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.WdcDiscountIndex, rowIndex, realmGet$WdcDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WdcDiscountIndex, rowIndex, false);
        }
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.APOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APOriginalPriceIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TtlIndex, rowIndex, realmGet$Ttl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TtlIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.AncillaryPromoDiscountIndex, rowIndex, object.realmGet$AncillaryPromoDiscount(), false);

        AnalyticsItem AnalyticsItemObj = object.realmGet$AnalyticsItem();
        if (AnalyticsItemObj != null) {
            Long cacheAnalyticsItem = cache.get(AnalyticsItemObj);
            if (cacheAnalyticsItem == null) {
                cacheAnalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, AnalyticsItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AnalyticsItemIndex, rowIndex, cacheAnalyticsItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AnalyticsItemIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPPIndex, rowIndex, object.realmGet$IsPP(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cache skips, same-path proxies and per-object writes work as
     * in the batch insert, with the explicit null and link clearing of single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryCode.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryCodeColumnInfo columnInfo = (AncillaryCodeColumnInfo) realm.getSchema().getColumnInfo(AncillaryCode.class);
        AncillaryCode object = null;
        while (objects.hasNext()) {
            object = (AncillaryCode) objects.next();
            // The cache check comes first, so an object already handled in this call is never
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a new row recorded in the cache before any of its links
            // are followed.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$AncillaryKey = object.realmGet$AncillaryKey();
            if (realmGet$AncillaryKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AncillaryKeyIndex, rowIndex, realmGet$AncillaryKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AncillaryKeyIndex, rowIndex, false);
            }
            String realmGet$Category = object.realmGet$Category();
            if (realmGet$Category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CategoryIndex, rowIndex, realmGet$Category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIndex, rowIndex, false);
            }
            String realmGet$Code = object.realmGet$Code();
            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CodeIndex, rowIndex, realmGet$Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CodeIndex, rowIndex, false);
            }
            String realmGet$DiscountFeeCode = object.realmGet$DiscountFeeCode();
            if (realmGet$DiscountFeeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountFeeCodeIndex, rowIndex, realmGet$DiscountFeeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountFeeCodeIndex, rowIndex, false);
            }
            String realmGet$FeeCode = object.realmGet$FeeCode();
            if (realmGet$FeeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FeeCodeIndex, rowIndex, realmGet$FeeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FeeCodeIndex, rowIndex, false);
            }
            String realmGet$HMAC = object.realmGet$HMAC();
            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, rowIndex, realmGet$HMAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HMACIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, object.realmGet$Order(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, object.realmGet$Price(), false);

            Insurance InsuranceObj = object.realmGet$Insurance();
            if (InsuranceObj != null) {
                Long cacheInsurance = cache.get(InsuranceObj);
                if (cacheInsurance == null) {
                    cacheInsurance = com_alretix_app_api_models_booking_InsuranceRealmProxy.insertOrUpdate(realm, InsuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.InsuranceIndex, rowIndex, cacheInsurance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.InsuranceIndex, rowIndex);
            }

            // The list is emptied before it is filled again from the source, and stays empty when
            // the source list is null.
            OsList AdditionalCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AdditionalCodesIndex);
            AdditionalCodesOsList.removeAll();
            RealmList<String> AdditionalCodesList = object.realmGet$AdditionalCodes();
            if (AdditionalCodesList != null) {
                for (String AdditionalCodesItem : AdditionalCodesList) {
                    if (AdditionalCodesItem == null) {
                        AdditionalCodesOsList.addNull();
                    } else {
                        AdditionalCodesOsList.addString(AdditionalCodesItem);
                    }
                }
            }

            Integer realmGet$AvailabilityCount = object.realmGet$AvailabilityCount();
            if (realmGet$AvailabilityCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, realmGet$AvailabilityCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AvailabilityCountIndex, rowIndex, false);
            }
            Double realmGet$WdcDiscount = object.realmGet$WdcDiscount();
            if (realmGet$WdcDiscount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.WdcDiscountIndex, rowIndex, realmGet$WdcDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WdcDiscountIndex, rowIndex, false);
            }
            Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
            if (realmGet$APOriginalPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.APOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.APOriginalPriceIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationIndex, rowIndex, object.realmGet$IncludedInRecommendation(), false);
            String realmGet$Ttl = object.realmGet$Ttl();
            if (realmGet$Ttl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TtlIndex, rowIndex, realmGet$Ttl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TtlIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.AncillaryPromoDiscountIndex, rowIndex, object.realmGet$AncillaryPromoDiscount(), false);

            AnalyticsItem AnalyticsItemObj = object.realmGet$AnalyticsItem();
            if (AnalyticsItemObj != null) {
                Long cacheAnalyticsItem = cache.get(AnalyticsItemObj);
                if (cacheAnalyticsItem == null) {
                    cacheAnalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, AnalyticsItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.AnalyticsItemIndex, rowIndex, cacheAnalyticsItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.AnalyticsItemIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPPIndex, rowIndex, object.realmGet$IsPP(), false);
        }
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it lists every property
     * in schema order as {Name:value}, joined by commas inside "AncillaryCode = proxy[...]", for
     * example a start of "AncillaryCode = proxy[{AncillaryKey:null},{Category:...}". Each property
     * is read through its getter, so the realm must be usable on the calling thread.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillaryCode = proxy[");
        stringBuilder.append("{AncillaryKey:");
        stringBuilder.append(realmGet$AncillaryKey() != null ? realmGet$AncillaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Category:");
        stringBuilder.append(realmGet$Category() != null ? realmGet$Category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Code:");
        stringBuilder.append(realmGet$Code() != null ? realmGet$Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountFeeCode:");
        stringBuilder.append(realmGet$DiscountFeeCode() != null ? realmGet$DiscountFeeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FeeCode:");
        stringBuilder.append(realmGet$FeeCode() != null ? realmGet$FeeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HMAC:");
        stringBuilder.append(realmGet$HMAC() != null ? realmGet$HMAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Insurance:");
        // Links are shown only as their type name or "null", not their contents, which keeps
        // nested objects out of the output.
        stringBuilder.append(realmGet$Insurance() != null ? "Insurance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdditionalCodes:");
        // Only the list size is shown; a list holding two codes prints as "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(realmGet$AdditionalCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailabilityCount:");
        stringBuilder.append(realmGet$AvailabilityCount() != null ? realmGet$AvailabilityCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WdcDiscount:");
        stringBuilder.append(realmGet$WdcDiscount() != null ? realmGet$WdcDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APOriginalPrice:");
        stringBuilder.append(realmGet$APOriginalPrice() != null ? realmGet$APOriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncludedInRecommendation:");
        stringBuilder.append(realmGet$IncludedInRecommendation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ttl:");
        stringBuilder.append(realmGet$Ttl() != null ? realmGet$Ttl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AncillaryPromoDiscount:");
        stringBuilder.append(realmGet$AncillaryPromoDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AnalyticsItem:");
        stringBuilder.append(realmGet$AnalyticsItem() != null ? "AnalyticsItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPP:");
        stringBuilder.append(realmGet$IsPP());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers, which read the realm and row of other
     * proxies through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17 and 31 multipliers; a
     * null path or name adds 0. The key is folded to 32 bits by XOR with its upper half: key 5
     * gives 5, while key 4294967297 (2^32 + 1) gives 4294967296, whose cast to int is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the upper half in keeps keys that differ only above bit 31 from always
        // colliding.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object in the same realm state: same exact
     * class, same path, same frozen state, same version, same table name and same object key.
     * Field values are never compared, and the realm version is not part of hashCode, which is
     * consistent because equal proxies still share path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so an unmanaged AncillaryCode never equals a proxy,
        // even with identical values.
        if (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_AncillaryCodeRealmProxy aAncillaryCode = (com_alretix_app_api_models_booking_AncillaryCodeRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAncillaryCode.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // Proxies of the same row read at different realm versions are not equal, so equality can
        // change when a realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAncillaryCode.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aAncillaryCode.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
