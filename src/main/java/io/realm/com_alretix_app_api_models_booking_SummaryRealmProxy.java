/*
 * Maps the Summary model onto a native Realm table of 19 columns and gives managed, row-backed
 * access to it. The static schema block and SummaryColumnInfo describe those columns, and the
 * column keys resolved at runtime are what every getter, setter and bulk writer uses to address a
 * cell. Static helpers move data across the boundary: copyOrUpdate and the insert family turn
 * plain Summary objects into new rows, createOrUpdateUsingJsonObject fills a new row from JSON,
 * and createDetachedCopy turns a managed row back into a plain object. An instance is a view on
 * one row whose proxyState is filled by realm$injectObjectContext from the thread's object context
 * before the constructor marks construction finished. While construction is unfinished, setters
 * write only when default values are accepted.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_alretix_app_api_models_booking_SummaryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.ProxyUtils;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Summary;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed proxy of {@link Summary} that reads and writes its fields through a native table row.
 */
public class com_alretix_app_api_models_booking_SummaryRealmProxy extends Summary
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SummaryRealmProxyInterface {

    /**
     * Column keys of the "Summary" table.
     */
    public static final class SummaryColumnInfo extends ColumnInfo {
        /**
         * Builds a copy of another column info: the ColumnInfo base receives the source and the
         * mutability flag, then copy(src, this) transfers all 19 column keys so the new instance
         * addresses the same columns as the source.
         */
        SummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability; it goes through the copy constructor,
         * so every key set in copy(ColumnInfo, ColumnInfo) carries over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SummaryColumnInfo(this, mutable);
        }

        /**
         * Each key below is the native column key for the property of the matching name, as
         * returned by addColumnDetails. They are plain longs, meaningful only for the table of the
         * schema they were read from, and every accessor passes one of them to the row.
         */
        public long guaranteedDiscountColKey;
        public long guaranteedFareColKey;
        public long totalSavingColKey;
        public long isMandatoryColKey;
        public long displayingContentColKey;
        public long availableWdcOffersColKey;
        public long checkInBaggageDiscountColKey;
        public long cabinBaggageDiscountColKey;
        public long wdcPartnerFeeColKey;
        public long wdcGroupFeeColKey;
        public long wdcPartnerToGroupFeeColKey;
        public long wdcRenewPartnerFeeColKey;
        public long wdcRenewGroupFeeColKey;
        public long expirationDateColKey;
        public long isWcFareOnlyColKey;
        public long needWdcConsentColKey;
        public long guaranteedDiscountLowColKey;
        public long guaranteedFareLowColKey;
        public long priorityDiscountColKey;

        /**
         * Resolves the keys from a live schema. The count passed to super must equal the number of
         * addColumnDetails calls that follow and the number of properties in the static schema
         * block, 19 in each case; a new property needs a matching change in all three places.
         */
        public SummaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // "Summary" must be the same class name given to the schema builder in the static
            // block, or the lookup would not find these properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Summary");
            // addColumnDetails receives the Java-side name and the stored column name, which are
            // identical for every property here, and returns the column's key.
            this.guaranteedDiscountColKey = addColumnDetails("GuaranteedDiscount", "GuaranteedDiscount", objectSchemaInfo);
            this.guaranteedFareColKey = addColumnDetails("GuaranteedFare", "GuaranteedFare", objectSchemaInfo);
            this.totalSavingColKey = addColumnDetails("TotalSaving", "TotalSaving", objectSchemaInfo);
            this.isMandatoryColKey = addColumnDetails("IsMandatory", "IsMandatory", objectSchemaInfo);
            this.displayingContentColKey = addColumnDetails("DisplayingContent", "DisplayingContent", objectSchemaInfo);
            this.availableWdcOffersColKey = addColumnDetails("AvailableWdcOffers", "AvailableWdcOffers", objectSchemaInfo);
            this.checkInBaggageDiscountColKey = addColumnDetails("CheckInBaggageDiscount", "CheckInBaggageDiscount", objectSchemaInfo);
            this.cabinBaggageDiscountColKey = addColumnDetails("CabinBaggageDiscount", "CabinBaggageDiscount", objectSchemaInfo);
            this.wdcPartnerFeeColKey = addColumnDetails("WdcPartnerFee", "WdcPartnerFee", objectSchemaInfo);
            this.wdcGroupFeeColKey = addColumnDetails("WdcGroupFee", "WdcGroupFee", objectSchemaInfo);
            this.wdcPartnerToGroupFeeColKey = addColumnDetails("WdcPartnerToGroupFee", "WdcPartnerToGroupFee", objectSchemaInfo);
            this.wdcRenewPartnerFeeColKey = addColumnDetails("WdcRenewPartnerFee", "WdcRenewPartnerFee", objectSchemaInfo);
            this.wdcRenewGroupFeeColKey = addColumnDetails("WdcRenewGroupFee", "WdcRenewGroupFee", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("ExpirationDate", "ExpirationDate", objectSchemaInfo);
            this.isWcFareOnlyColKey = addColumnDetails("IsWcFareOnly", "IsWcFareOnly", objectSchemaInfo);
            this.needWdcConsentColKey = addColumnDetails("NeedWdcConsent", "NeedWdcConsent", objectSchemaInfo);
            this.guaranteedDiscountLowColKey = addColumnDetails("GuaranteedDiscountLow", "GuaranteedDiscountLow", objectSchemaInfo);
            this.guaranteedFareLowColKey = addColumnDetails("GuaranteedFareLow", "GuaranteedFareLow", objectSchemaInfo);
            this.priorityDiscountColKey = addColumnDetails("PriorityDiscount", "PriorityDiscount", objectSchemaInfo);
        }

        /**
         * Copies each key from the first argument into the second; both must be SummaryColumnInfo,
         * or the casts throw ClassCastException. A key field left out of this list would keep the
         * Java default of 0 in any copy.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) columnInfo;
            SummaryColumnInfo summaryColumnInfo2 = (SummaryColumnInfo) columnInfo2;
            summaryColumnInfo2.guaranteedDiscountColKey = summaryColumnInfo.guaranteedDiscountColKey;
            summaryColumnInfo2.guaranteedFareColKey = summaryColumnInfo.guaranteedFareColKey;
            summaryColumnInfo2.totalSavingColKey = summaryColumnInfo.totalSavingColKey;
            summaryColumnInfo2.isMandatoryColKey = summaryColumnInfo.isMandatoryColKey;
            summaryColumnInfo2.displayingContentColKey = summaryColumnInfo.displayingContentColKey;
            summaryColumnInfo2.availableWdcOffersColKey = summaryColumnInfo.availableWdcOffersColKey;
            summaryColumnInfo2.checkInBaggageDiscountColKey = summaryColumnInfo.checkInBaggageDiscountColKey;
            summaryColumnInfo2.cabinBaggageDiscountColKey = summaryColumnInfo.cabinBaggageDiscountColKey;
            summaryColumnInfo2.wdcPartnerFeeColKey = summaryColumnInfo.wdcPartnerFeeColKey;
            summaryColumnInfo2.wdcGroupFeeColKey = summaryColumnInfo.wdcGroupFeeColKey;
            summaryColumnInfo2.wdcPartnerToGroupFeeColKey = summaryColumnInfo.wdcPartnerToGroupFeeColKey;
            summaryColumnInfo2.wdcRenewPartnerFeeColKey = summaryColumnInfo.wdcRenewPartnerFeeColKey;
            summaryColumnInfo2.wdcRenewGroupFeeColKey = summaryColumnInfo.wdcRenewGroupFeeColKey;
            summaryColumnInfo2.expirationDateColKey = summaryColumnInfo.expirationDateColKey;
            summaryColumnInfo2.isWcFareOnlyColKey = summaryColumnInfo.isWcFareOnlyColKey;
            summaryColumnInfo2.needWdcConsentColKey = summaryColumnInfo.needWdcConsentColKey;
            summaryColumnInfo2.guaranteedDiscountLowColKey = summaryColumnInfo.guaranteedDiscountLowColKey;
            summaryColumnInfo2.guaranteedFareLowColKey = summaryColumnInfo.guaranteedFareLowColKey;
            summaryColumnInfo2.priorityDiscountColKey = summaryColumnInfo.priorityDiscountColKey;
        }
    }

    /**
     * Describes the stored shape of the class: property names, types and required flags. It is
     * built once, when the class is loaded.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The schema holds 19 persisted properties and 0 computed ones, matching the 19 column
        // keys of SummaryColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Summary", false, 19, 0);
        // The three flags after the type mean not a primary key, not indexed, and required. Every
        // double and boolean column is required, so it can never hold null; that is why the JSON
        // import throws on an explicit null for these fields.
        builder.addPersistedProperty("", "GuaranteedDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "GuaranteedFare", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "TotalSaving", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "IsMandatory", RealmFieldType.BOOLEAN, false, false, true);
        // DisplayingContent and ExpirationDate are the only scalar columns with the required flag
        // off, so they may store null; the writers below set or skip null for exactly these two.
        builder.addPersistedProperty("", "DisplayingContent", RealmFieldType.STRING, false, false, false);
        // A list of strings whose required flag is false, so single elements may be null; every
        // writer mirrors this by calling addNull for a null element.
        builder.addPersistedValueListProperty("", "AvailableWdcOffers", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "CheckInBaggageDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "CabinBaggageDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "WdcPartnerFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "WdcGroupFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "WdcPartnerToGroupFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "WdcRenewPartnerFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "WdcRenewGroupFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsWcFareOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "NeedWdcConsent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "GuaranteedDiscountLow", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "GuaranteedFareLow", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "PriorityDiscount", RealmFieldType.DOUBLE, false, false, true);
        schemaInfo = builder.build();
    }

    /**
     * Column keys used by the instance accessors; realm$injectObjectContext copies them from the
     * thread's object context.
     */
    public SummaryColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<Summary> proxyState;
    /**
     * Caches the list wrapper built on the first read of AvailableWdcOffers, so repeated reads
     * return the same RealmList instance.
     */
    public RealmList<String> wdcOffersList;

    /**
     * proxyState must already be set when this runs, otherwise setConstructionFinished throws a
     * NullPointerException. copyOrUpdate fills the thread's object context before calling new and
     * clears it afterwards, and that context is what realm$injectObjectContext reads. Until this
     * line runs, the setters treat the object as under construction.
     */
    public com_alretix_app_api_models_booking_SummaryRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns summary itself when it is already attached to a realm with the same f.c_3 path.
     * Otherwise it builds a new row from every field and returns a new proxy for it. Objects for
     * which RealmObject.isFrozen is true skip the attached check and are always copied. The update argument
     * is not read here.
     */
    public static Summary copyOrUpdate(Realm realm, SummaryColumnInfo summaryColumnInfo, Summary summary, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A frozen object is never returned as is, even when it belongs to this realm; it drops
        // through to the copy path and gets a new row.
        if ((summary instanceof RealmObjectProxy) && !RealmObject.isFrozen(summary)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) summary;
            // A proxy whose realm is null is not bound to any realm and is copied like a plain
            // object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Mixing realms from different threads is refused before anything is written, so
                // the call fails without side effects.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return summary;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The map records source objects already copied during this operation, so a Summary
        // reached more than once maps to a single new row and proxy instead of several.
        RealmObjectProxy existingProxy = map.get(summary);
        if (existingProxy != null) {
            return (Summary) existingProxy;
        }
        RealmObjectProxy cachedProxy = map.get(summary);
        if (cachedProxy != null) {
            return (Summary) cachedProxy;
        }
        // The table and the column keys used below must belong to the same realm, since both come
        // from realm.getSchema() and summaryColumnInfo.
        Table table = realm.getTable(Summary.class);
        // The builder collects all 19 values first and createNewObject then writes them into a
        // single new row, instead of issuing one native call per column.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addDouble(summaryColumnInfo.guaranteedDiscountColKey, Double.valueOf(summary.realmGet$GuaranteedDiscount()));
        osObjectBuilder.addDouble(summaryColumnInfo.guaranteedFareColKey, Double.valueOf(summary.realmGet$GuaranteedFare()));
        osObjectBuilder.addDouble(summaryColumnInfo.totalSavingColKey, Double.valueOf(summary.realmGet$TotalSaving()));
        osObjectBuilder.addBoolean(summaryColumnInfo.isMandatoryColKey, Boolean.valueOf(summary.realmGet$IsMandatory()));
        osObjectBuilder.addString(summaryColumnInfo.displayingContentColKey, summary.realmGet$DisplayingContent());
        // The source list is handed over as is; a null list or null elements are accepted, since
        // the column is a string list with optional elements.
        osObjectBuilder.addStringList(summaryColumnInfo.availableWdcOffersColKey, summary.realmGet$AvailableWdcOffers());
        osObjectBuilder.addDouble(summaryColumnInfo.checkInBaggageDiscountColKey, Double.valueOf(summary.realmGet$CheckInBaggageDiscount()));
        osObjectBuilder.addDouble(summaryColumnInfo.cabinBaggageDiscountColKey, Double.valueOf(summary.realmGet$CabinBaggageDiscount()));
        osObjectBuilder.addDouble(summaryColumnInfo.wdcPartnerFeeColKey, Double.valueOf(summary.realmGet$WdcPartnerFee()));
        osObjectBuilder.addDouble(summaryColumnInfo.wdcGroupFeeColKey, Double.valueOf(summary.realmGet$WdcGroupFee()));
        osObjectBuilder.addDouble(summaryColumnInfo.wdcPartnerToGroupFeeColKey, Double.valueOf(summary.realmGet$WdcPartnerToGroupFee()));
        osObjectBuilder.addDouble(summaryColumnInfo.wdcRenewPartnerFeeColKey, Double.valueOf(summary.realmGet$WdcRenewPartnerFee()));
        osObjectBuilder.addDouble(summaryColumnInfo.wdcRenewGroupFeeColKey, Double.valueOf(summary.realmGet$WdcRenewGroupFee()));
        osObjectBuilder.addString(summaryColumnInfo.expirationDateColKey, summary.realmGet$ExpirationDate());
        osObjectBuilder.addBoolean(summaryColumnInfo.isWcFareOnlyColKey, Boolean.valueOf(summary.realmGet$IsWcFareOnly()));
        osObjectBuilder.addBoolean(summaryColumnInfo.needWdcConsentColKey, Boolean.valueOf(summary.realmGet$NeedWdcConsent()));
        osObjectBuilder.addDouble(summaryColumnInfo.guaranteedDiscountLowColKey, Double.valueOf(summary.realmGet$GuaranteedDiscountLow()));
        osObjectBuilder.addDouble(summaryColumnInfo.guaranteedFareLowColKey, Double.valueOf(summary.realmGet$GuaranteedFareLow()));
        osObjectBuilder.addDouble(summaryColumnInfo.priorityDiscountColKey, Double.valueOf(summary.realmGet$PriorityDiscount()));
        // Creates the row with every value added above; the returned row is what the new proxy
        // will wrap.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo columnInfo = schema.getColumnInfo(Summary.class);
        List<String> excludeFields = Collections.emptyList();
        // Loads the realm, the new row and the column info into the thread's object context so the
        // proxy built next can pick them up in realm$injectObjectContext. acceptDefaultValue is
        // false, so defaults assigned while the object is constructed are not written over the
        // copied values, and the exclude list is empty because no field is skipped.
        context.set(realm, row, columnInfo, false, excludeFields);
        // Construction reads the object context filled just above; building the proxy anywhere
        // else would find no row to bind to.
        com_alretix_app_api_models_booking_SummaryRealmProxy summaryRealmProxy = new com_alretix_app_api_models_booking_SummaryRealmProxy();
        // Clears the context immediately so a later construction on this thread cannot bind to
        // this row by accident.
        context.clear();
        // Records the pair so later lookups in this same copy operation return this proxy instead
        // of creating another row.
        map.put(summary, summaryRealmProxy);
        return summaryRealmProxy;
    }

    /**
     * Builds a plain Summary holding the values of summary, sharing the map cache with the other
     * detached copies of one operation. It returns null when summary is null or currentDepth is
     * past maxDepth. For example, with maxDepth 0 a call at depth 0 copies the object, while a
     * call at depth 1 returns null.
     */
    public static Summary createDetachedCopy(Summary summary, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Summary unmanagedCopy;
        // Both checks happen first, so a null source or a call beyond the depth limit never
        // touches the cache.
        if (currentDepth <= maxDepth && summary != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(summary);
            // First visit: a new plain object is registered under the source together with the
            // depth it was reached at, before its fields are filled.
            if (cacheData == null) {
                unmanagedCopy = new Summary();
                map.put(summary, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
            } else if (currentDepth >= cacheData.minDepth) {
                return (Summary) cacheData.object;
            } else {
                Summary cachedCopy = (Summary) cacheData.object;
                cacheData.minDepth = currentDepth;
                unmanagedCopy = cachedCopy;
            }
            // Summary has no links to other objects, so every field is a direct value copy and the
            // depth values only affect the cache.
            unmanagedCopy.realmSet$GuaranteedDiscount(summary.realmGet$GuaranteedDiscount());
            unmanagedCopy.realmSet$GuaranteedFare(summary.realmGet$GuaranteedFare());
            unmanagedCopy.realmSet$TotalSaving(summary.realmGet$TotalSaving());
            unmanagedCopy.realmSet$IsMandatory(summary.realmGet$IsMandatory());
            unmanagedCopy.realmSet$DisplayingContent(summary.realmGet$DisplayingContent());
            // A new unmanaged RealmList is set first and then filled, so the copy holds its own
            // list of strings instead of the managed one bound to the source row.
            unmanagedCopy.realmSet$AvailableWdcOffers(new RealmList<>());
            unmanagedCopy.realmGet$AvailableWdcOffers().addAll(summary.realmGet$AvailableWdcOffers());
            unmanagedCopy.realmSet$CheckInBaggageDiscount(summary.realmGet$CheckInBaggageDiscount());
            unmanagedCopy.realmSet$CabinBaggageDiscount(summary.realmGet$CabinBaggageDiscount());
            unmanagedCopy.realmSet$WdcPartnerFee(summary.realmGet$WdcPartnerFee());
            unmanagedCopy.realmSet$WdcGroupFee(summary.realmGet$WdcGroupFee());
            unmanagedCopy.realmSet$WdcPartnerToGroupFee(summary.realmGet$WdcPartnerToGroupFee());
            unmanagedCopy.realmSet$WdcRenewPartnerFee(summary.realmGet$WdcRenewPartnerFee());
            unmanagedCopy.realmSet$WdcRenewGroupFee(summary.realmGet$WdcRenewGroupFee());
            unmanagedCopy.realmSet$ExpirationDate(summary.realmGet$ExpirationDate());
            unmanagedCopy.realmSet$IsWcFareOnly(summary.realmGet$IsWcFareOnly());
            unmanagedCopy.realmSet$NeedWdcConsent(summary.realmGet$NeedWdcConsent());
            unmanagedCopy.realmSet$GuaranteedDiscountLow(summary.realmGet$GuaranteedDiscountLow());
            unmanagedCopy.realmSet$GuaranteedFareLow(summary.realmGet$GuaranteedFareLow());
            unmanagedCopy.realmSet$PriorityDiscount(summary.realmGet$PriorityDiscount());
            return unmanagedCopy;
        }
        // Reached when summary is null or currentDepth is greater than maxDepth.
        return null;
    }

    /**
     * Creates a new managed Summary and fills it from the JSON keys that are present; absent keys
     * leave the column at whatever value object construction gave it. A key that is present with
     * JSON null throws IllegalArgumentException for every double and boolean field, while the two
     * string fields accept it. Values are read through the org.json getters, so a key that cannot
     * be converted throws JSONException; for example, "12.5" given as a string converts to 12.5
     * for a double field.
     */
    public static Summary createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject) throws JSONException {
        // Fields named here are excluded from default-value handling while the object is
        // constructed; only the list field can end up in it, and only when the JSON carries that
        // key.
        ArrayList arrayList = new ArrayList(1);
        if (jsonObject.has("AvailableWdcOffers")) {
            arrayList.add("AvailableWdcOffers");
        }
        // The true argument asks Realm to accept the defaults assigned during construction, except
        // for the fields in the exclude list, whose value comes from the JSON instead.
        Summary summary = realm.createObjectInternal(Summary.class, true, arrayList);
        if (jsonObject.has("GuaranteedDiscount")) {
            // For example, {"GuaranteedDiscount": null} throws here, while an object without that
            // key skips the block and keeps the constructed value.
            if (jsonObject.isNull("GuaranteedDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GuaranteedDiscount' to null.");
            }
            summary.realmSet$GuaranteedDiscount(jsonObject.getDouble("GuaranteedDiscount"));
        }
        if (jsonObject.has("GuaranteedFare")) {
            if (jsonObject.isNull("GuaranteedFare")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GuaranteedFare' to null.");
            }
            summary.realmSet$GuaranteedFare(jsonObject.getDouble("GuaranteedFare"));
        }
        if (jsonObject.has("TotalSaving")) {
            if (jsonObject.isNull("TotalSaving")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalSaving' to null.");
            }
            summary.realmSet$TotalSaving(jsonObject.getDouble("TotalSaving"));
        }
        if (jsonObject.has("IsMandatory")) {
            if (jsonObject.isNull("IsMandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMandatory' to null.");
            }
            summary.realmSet$IsMandatory(jsonObject.getBoolean("IsMandatory"));
        }
        // Nullable string: an explicit JSON null stores null, any other value is read with
        // getString.
        if (jsonObject.has("DisplayingContent")) {
            if (jsonObject.isNull("DisplayingContent")) {
                summary.realmSet$DisplayingContent(null);
            } else {
                summary.realmSet$DisplayingContent(jsonObject.getString("DisplayingContent"));
            }
        }
        // Called whether or not the key is present; the helper receives the managed list, the JSON
        // and the key name and decides how to fill the list from them.
        ProxyUtils.setRealmListWithJsonObject(realm, summary.realmGet$AvailableWdcOffers(), jsonObject, "AvailableWdcOffers", false);
        if (jsonObject.has("CheckInBaggageDiscount")) {
            if (jsonObject.isNull("CheckInBaggageDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CheckInBaggageDiscount' to null.");
            }
            summary.realmSet$CheckInBaggageDiscount(jsonObject.getDouble("CheckInBaggageDiscount"));
        }
        if (jsonObject.has("CabinBaggageDiscount")) {
            if (jsonObject.isNull("CabinBaggageDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CabinBaggageDiscount' to null.");
            }
            summary.realmSet$CabinBaggageDiscount(jsonObject.getDouble("CabinBaggageDiscount"));
        }
        if (jsonObject.has("WdcPartnerFee")) {
            if (jsonObject.isNull("WdcPartnerFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WdcPartnerFee' to null.");
            }
            summary.realmSet$WdcPartnerFee(jsonObject.getDouble("WdcPartnerFee"));
        }
        if (jsonObject.has("WdcGroupFee")) {
            if (jsonObject.isNull("WdcGroupFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WdcGroupFee' to null.");
            }
            summary.realmSet$WdcGroupFee(jsonObject.getDouble("WdcGroupFee"));
        }
        if (jsonObject.has("WdcPartnerToGroupFee")) {
            if (jsonObject.isNull("WdcPartnerToGroupFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WdcPartnerToGroupFee' to null.");
            }
            summary.realmSet$WdcPartnerToGroupFee(jsonObject.getDouble("WdcPartnerToGroupFee"));
        }
        if (jsonObject.has("WdcRenewPartnerFee")) {
            if (jsonObject.isNull("WdcRenewPartnerFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WdcRenewPartnerFee' to null.");
            }
            summary.realmSet$WdcRenewPartnerFee(jsonObject.getDouble("WdcRenewPartnerFee"));
        }
        if (jsonObject.has("WdcRenewGroupFee")) {
            if (jsonObject.isNull("WdcRenewGroupFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WdcRenewGroupFee' to null.");
            }
            summary.realmSet$WdcRenewGroupFee(jsonObject.getDouble("WdcRenewGroupFee"));
        }
        // Same handling as DisplayingContent, the other nullable string column.
        if (jsonObject.has("ExpirationDate")) {
            if (jsonObject.isNull("ExpirationDate")) {
                summary.realmSet$ExpirationDate(null);
            } else {
                summary.realmSet$ExpirationDate(jsonObject.getString("ExpirationDate"));
            }
        }
        // The booleans are read with getBoolean, which in org.json also converts the strings
        // "true" and "false"; other values throw JSONException.
        if (jsonObject.has("IsWcFareOnly")) {
            if (jsonObject.isNull("IsWcFareOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsWcFareOnly' to null.");
            }
            summary.realmSet$IsWcFareOnly(jsonObject.getBoolean("IsWcFareOnly"));
        }
        if (jsonObject.has("NeedWdcConsent")) {
            if (jsonObject.isNull("NeedWdcConsent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedWdcConsent' to null.");
            }
            summary.realmSet$NeedWdcConsent(jsonObject.getBoolean("NeedWdcConsent"));
        }
        if (jsonObject.has("GuaranteedDiscountLow")) {
            if (jsonObject.isNull("GuaranteedDiscountLow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GuaranteedDiscountLow' to null.");
            }
            summary.realmSet$GuaranteedDiscountLow(jsonObject.getDouble("GuaranteedDiscountLow"));
        }
        if (jsonObject.has("GuaranteedFareLow")) {
            if (jsonObject.isNull("GuaranteedFareLow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GuaranteedFareLow' to null.");
            }
            summary.realmSet$GuaranteedFareLow(jsonObject.getDouble("GuaranteedFareLow"));
        }
        if (jsonObject.has("PriorityDiscount")) {
            if (jsonObject.isNull("PriorityDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PriorityDiscount' to null.");
            }
            summary.realmSet$PriorityDiscount(jsonObject.getDouble("PriorityDiscount"));
        }
        // Every value set above was written straight to the managed row, because the object
        // returned by createObjectInternal is already backed by the table.
        return summary;
    }

    /**
     * Writes summary into a new row and returns that row's object key; unlike copyOrUpdate it
     * makes no proxy and writes through native table calls. An unfrozen proxy already stored in a
     * realm with the same path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, Summary summary, Map<RealmModel, Long> map) {
        if ((summary instanceof RealmObjectProxy) && !RealmObject.isFrozen(summary)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) summary;
            // Same-path check as in copyOrUpdate, but without the thread comparison.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are read from this realm's schema, so the keys used
        // below match the table being written.
        Table table = realm.getTable(Summary.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.getColumnInfo(Summary.class);
        // Appends an empty row; its key addresses every following write and is the value returned.
        long nativeAddEmptyRow = OsObject.createRow(table);
        // The key is recorded before the fields are written, so callers that share the map see it
        // as soon as the row exists.
        map.put(summary, Long.valueOf(nativeAddEmptyRow));
        // The final false marks each write as an explicit value rather than a default.
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFare(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.totalSavingColKey, nativeAddEmptyRow, summary.realmGet$TotalSaving(), false);
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isMandatoryColKey, nativeAddEmptyRow, summary.realmGet$IsMandatory(), false);
        // A null string is skipped rather than written, so the new row keeps the column's initial
        // value.
        String displayingContent = summary.realmGet$DisplayingContent();
        if (displayingContent != null) {
            Table.nativeSetString(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, displayingContent, false);
        }
        // A null list writes nothing and the row's list stays empty; otherwise each element is
        // appended in order.
        RealmList<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
        if (availableWdcOffers != null) {
            OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
            Iterator<String> offerIterator = availableWdcOffers.iterator();
            while (offerIterator.hasNext()) {
                String next = offerIterator.next();
                // Null elements are kept as null entries, which the optional-element list column
                // allows.
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.checkInBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CheckInBaggageDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.cabinBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CabinBaggageDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcGroupFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerToGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerToGroupFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewPartnerFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewGroupFee(), false);
        String expirationDate = summary.realmGet$ExpirationDate();
        if (expirationDate != null) {
            Table.nativeSetString(tablePtr, summaryColumnInfo.expirationDateColKey, nativeAddEmptyRow, expirationDate, false);
        }
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isWcFareOnlyColKey, nativeAddEmptyRow, summary.realmGet$IsWcFareOnly(), false);
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.needWdcConsentColKey, nativeAddEmptyRow, summary.realmGet$NeedWdcConsent(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscountLow(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFareLow(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.priorityDiscountColKey, nativeAddEmptyRow, summary.realmGet$PriorityDiscount(), false);
        // The key of the newly created row; the early return above gives the key of an existing
        // row instead.
        return nativeAddEmptyRow;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for the whole
     * iterator, then each element is written as insert does. Nothing is returned; the key of each
     * object ends up in the map.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Summary.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.getColumnInfo(Summary.class);
        while (it.hasNext()) {
            Summary summary = (Summary) it.next();
            // Objects already in the map are skipped, so an object that appears twice in the
            // iterator, or that an earlier call in the same operation already stored, is written
            // only once.
            if (!map.containsKey(summary)) {
                boolean alreadyManaged = false;
                // A same-path, unfrozen proxy is not copied; its existing key is recorded instead
                // so later lookups still resolve it.
                if ((summary instanceof RealmObjectProxy) && !RealmObject.isFrozen(summary)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) summary;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(summary, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        alreadyManaged = true;
                    }
                }
                // Everything below repeats insert's writes for the current element, including
                // skipping null strings and a null list.
                if (!alreadyManaged) {
                    long nativeAddEmptyRow = OsObject.createRow(table);
                    map.put(summary, Long.valueOf(nativeAddEmptyRow));
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscount(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFare(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.totalSavingColKey, nativeAddEmptyRow, summary.realmGet$TotalSaving(), false);
                    Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isMandatoryColKey, nativeAddEmptyRow, summary.realmGet$IsMandatory(), false);
                    String displayingContent = summary.realmGet$DisplayingContent();
                    if (displayingContent != null) {
                        Table.nativeSetString(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, displayingContent, false);
                    }
                    RealmList<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
                    if (availableWdcOffers != null) {
                        OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
                        Iterator<String> offerIterator = availableWdcOffers.iterator();
                        while (offerIterator.hasNext()) {
                            String next = offerIterator.next();
                            if (next == null) {
                                osList.addNull();
                            } else {
                                osList.addString(next);
                            }
                        }
                    }
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.checkInBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CheckInBaggageDiscount(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.cabinBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CabinBaggageDiscount(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcGroupFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerToGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerToGroupFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewPartnerFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewGroupFee(), false);
                    String expirationDate = summary.realmGet$ExpirationDate();
                    if (expirationDate != null) {
                        Table.nativeSetString(tablePtr, summaryColumnInfo.expirationDateColKey, nativeAddEmptyRow, expirationDate, false);
                    }
                    Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isWcFareOnlyColKey, nativeAddEmptyRow, summary.realmGet$IsWcFareOnly(), false);
                    Table.nativeSetBoolean(tablePtr, summaryColumnInfo.needWdcConsentColKey, nativeAddEmptyRow, summary.realmGet$NeedWdcConsent(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscountLow(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFareLow(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.priorityDiscountColKey, nativeAddEmptyRow, summary.realmGet$PriorityDiscount(), false);
                }
            }
        }
    }

    /**
     * Writes summary into a new row and returns its key, like insert, and returns the existing key
     * for an unfrozen proxy stored under the same path. It differs from insert in writing every
     * field explicitly: null strings become explicit nulls, and the list is cleared before it is
     * filled.
     */
    public static long insertOrUpdate(Realm realm, Summary summary, Map<RealmModel, Long> map) {
        if ((summary instanceof RealmObjectProxy) && !RealmObject.isFrozen(summary)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) summary;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Summary.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.getColumnInfo(Summary.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        map.put(summary, Long.valueOf(nativeAddEmptyRow));
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFare(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.totalSavingColKey, nativeAddEmptyRow, summary.realmGet$TotalSaving(), false);
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isMandatoryColKey, nativeAddEmptyRow, summary.realmGet$IsMandatory(), false);
        String displayingContent = summary.realmGet$DisplayingContent();
        if (displayingContent != null) {
            // Unlike insert, a null string is stored as an explicit null instead of being skipped.
            Table.nativeSetString(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, displayingContent, false);
        } else {
            Table.nativeSetNull(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, false);
        }
        // The list is always opened and emptied first, so the row ends up holding only the
        // elements of summary's list, and nothing when that list is null.
        OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
        osList.removeAll();
        RealmList<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
        if (availableWdcOffers != null) {
            Iterator<String> offerIterator = availableWdcOffers.iterator();
            while (offerIterator.hasNext()) {
                String next = offerIterator.next();
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.checkInBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CheckInBaggageDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.cabinBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CabinBaggageDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcGroupFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerToGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerToGroupFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewPartnerFee(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewGroupFee(), false);
        String expirationDate = summary.realmGet$ExpirationDate();
        if (expirationDate != null) {
            Table.nativeSetString(tablePtr, summaryColumnInfo.expirationDateColKey, nativeAddEmptyRow, expirationDate, false);
        } else {
            Table.nativeSetNull(tablePtr, summaryColumnInfo.expirationDateColKey, nativeAddEmptyRow, false);
        }
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isWcFareOnlyColKey, nativeAddEmptyRow, summary.realmGet$IsWcFareOnly(), false);
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.needWdcConsentColKey, nativeAddEmptyRow, summary.realmGet$NeedWdcConsent(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscountLow(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFareLow(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.priorityDiscountColKey, nativeAddEmptyRow, summary.realmGet$PriorityDiscount(), false);
        return nativeAddEmptyRow;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info resolved once. Elements already
     * in the map are skipped, same-path unfrozen proxies have their existing key recorded, and all
     * others get a new row written as insertOrUpdate writes it.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Summary.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.getColumnInfo(Summary.class);
        while (it.hasNext()) {
            Summary summary = (Summary) it.next();
            if (!map.containsKey(summary)) {
                boolean alreadyManaged = false;
                if ((summary instanceof RealmObjectProxy) && !RealmObject.isFrozen(summary)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) summary;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(summary, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        alreadyManaged = true;
                    }
                }
                // From here on the writes match insertOrUpdate: explicit nulls for the strings and
                // a cleared list refilled from the source.
                if (!alreadyManaged) {
                    long nativeAddEmptyRow = OsObject.createRow(table);
                    map.put(summary, Long.valueOf(nativeAddEmptyRow));
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscount(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFare(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.totalSavingColKey, nativeAddEmptyRow, summary.realmGet$TotalSaving(), false);
                    Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isMandatoryColKey, nativeAddEmptyRow, summary.realmGet$IsMandatory(), false);
                    String displayingContent = summary.realmGet$DisplayingContent();
                    if (displayingContent != null) {
                        Table.nativeSetString(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, displayingContent, false);
                    } else {
                        Table.nativeSetNull(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, false);
                    }
                    OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
                    osList.removeAll();
                    RealmList<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
                    if (availableWdcOffers != null) {
                        Iterator<String> offerIterator = availableWdcOffers.iterator();
                        while (offerIterator.hasNext()) {
                            String next = offerIterator.next();
                            if (next == null) {
                                osList.addNull();
                            } else {
                                osList.addString(next);
                            }
                        }
                    }
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.checkInBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CheckInBaggageDiscount(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.cabinBaggageDiscountColKey, nativeAddEmptyRow, summary.realmGet$CabinBaggageDiscount(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcGroupFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcPartnerToGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcPartnerToGroupFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewPartnerFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewPartnerFee(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.wdcRenewGroupFeeColKey, nativeAddEmptyRow, summary.realmGet$WdcRenewGroupFee(), false);
                    String expirationDate = summary.realmGet$ExpirationDate();
                    if (expirationDate != null) {
                        Table.nativeSetString(tablePtr, summaryColumnInfo.expirationDateColKey, nativeAddEmptyRow, expirationDate, false);
                    } else {
                        Table.nativeSetNull(tablePtr, summaryColumnInfo.expirationDateColKey, nativeAddEmptyRow, false);
                    }
                    Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isWcFareOnlyColKey, nativeAddEmptyRow, summary.realmGet$IsWcFareOnly(), false);
                    Table.nativeSetBoolean(tablePtr, summaryColumnInfo.needWdcConsentColKey, nativeAddEmptyRow, summary.realmGet$NeedWdcConsent(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscountLow(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareLowColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFareLow(), false);
                    Table.nativeSetDouble(tablePtr, summaryColumnInfo.priorityDiscountColKey, nativeAddEmptyRow, summary.realmGet$PriorityDiscount(), false);
                }
            }
        }
    }

    /**
     * Exposes the row binding to the shared helpers; the static methods above read the realm and
     * row of other instances through this call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same frozen state and the same version. Any other class, a plain Summary
     * included, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || com_alretix_app_api_models_booking_SummaryRealmProxy.class != o.getClass()) {
            return false;
        }
        com_alretix_app_api_models_booking_SummaryRealmProxy other = (com_alretix_app_api_models_booking_SummaryRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison that also treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Differing version IDs make proxies of the same row unequal, for example two frozen
        // snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table names are compared before the object keys because keys are only unique within
        // one table.
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The object key is the final test, once the path, state, version and table all match.
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path, the table name and the object key with the usual 17 and 31 multipliers.
     * Frozen state and version are left out, which keeps equal objects on equal hashes, since
     * equal objects share all three of the values used here.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half and keeping
        // the low 32 bits. For key 5 the high half is 0, giving 5; for key 0x100000002 the high
        // half is 1, giving 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowKey >>> 32 ^ rowKey);
        return result;
    }

    /**
     * Binds this instance to the realm, row, column info and construction flags held in the
     * thread's object context. It has to run before the constructor body, which dereferences
     * proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs only once; a second call leaves the existing binding untouched.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (SummaryColumnInfo) realmThreadContext.getColumnInfo();
            ProxyState<Summary> state = new ProxyState<>(this);
            this.proxyState = state;
            state.setRealm$realm(realmThreadContext.getRealm());
            state.setRow$realm(realmThreadContext.getRow());
            // These two flags are the ones the setters consult while construction is unfinished.
            state.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
            state.setExcludeFields$realm(realmThreadContext.getExcludeFields());
        }
    }

    /**
     * Returns the list bound to the row's string-list column. The first call wraps the native list
     * in a RealmList and caches it in wdcOffersList, and later calls return that same instance.
     */
    @Override
    public RealmList<String> realmGet$AvailableWdcOffers() {
        // checkIfValid throws when the realm is closed or used from a thread other than its own,
        // before the cached list could be handed out.
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<String> realmList = this.wdcOffersList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<String> realmList2 = new RealmList<>(String.class, this.proxyState.getRow$realm().getValueList(this.columnInfo.availableWdcOffersColKey, RealmFieldType.STRING_LIST), this.proxyState.getRealm$realm());
        this.wdcOffersList = realmList2;
        return realmList2;
    }

    /**
     * Every scalar getter follows the same pattern: validate the realm, then read the current row
     * cell through the matching column key, so each call reflects the stored value rather than a
     * Java field.
     */
    @Override
    public double realmGet$CabinBaggageDiscount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.cabinBaggageDiscountColKey);
    }

    @Override
    public double realmGet$CheckInBaggageDiscount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.checkInBaggageDiscountColKey);
    }

    /**
     * Returns null when the cell holds null, since this column is not required.
     */
    @Override
    public String realmGet$DisplayingContent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.displayingContentColKey);
    }

    /**
     * Nullable like DisplayingContent; the stored string is returned as is, without parsing.
     */
    @Override
    public String realmGet$ExpirationDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.expirationDateColKey);
    }

    /**
     * Required double column, so the row always holds a number.
     */
    @Override
    public double realmGet$GuaranteedDiscount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.guaranteedDiscountColKey);
    }

    @Override
    public double realmGet$GuaranteedDiscountLow() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.guaranteedDiscountLowColKey);
    }

    @Override
    public double realmGet$GuaranteedFare() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.guaranteedFareColKey);
    }

    @Override
    public double realmGet$GuaranteedFareLow() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.guaranteedFareLowColKey);
    }

    /**
     * Required boolean column, so a value is always present.
     */
    @Override
    public boolean realmGet$IsMandatory() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isMandatoryColKey);
    }

    @Override
    public boolean realmGet$IsWcFareOnly() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isWcFareOnlyColKey);
    }

    @Override
    public boolean realmGet$NeedWdcConsent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.needWdcConsentColKey);
    }

    @Override
    public double realmGet$PriorityDiscount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.priorityDiscountColKey);
    }

    @Override
    public double realmGet$TotalSaving() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.totalSavingColKey);
    }

    @Override
    public double realmGet$WdcGroupFee() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.wdcGroupFeeColKey);
    }

    @Override
    public double realmGet$WdcPartnerFee() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.wdcPartnerFeeColKey);
    }

    @Override
    public double realmGet$WdcPartnerToGroupFee() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.wdcPartnerToGroupFeeColKey);
    }

    @Override
    public double realmGet$WdcRenewGroupFee() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.wdcRenewGroupFeeColKey);
    }

    @Override
    public double realmGet$WdcRenewPartnerFee() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.wdcRenewPartnerFeeColKey);
    }

    /**
     * Replaces the row's list contents with the elements of realmList. During construction it
     * writes only when defaults are accepted and the field is not in the exclude list, which is
     * how createOrUpdateUsingJsonObject keeps a constructor default from touching a list that the
     * JSON supplies.
     */
    @Override
    public void realmSet$AvailableWdcOffers(RealmList<String> realmList) {
        // The construction checks only decide whether to return early; when they pass, the same
        // write path as a normal call runs below.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("AvailableWdcOffers")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.availableWdcOffersColKey, RealmFieldType.STRING_LIST);
        // Existing elements are removed first, so the list ends up equal to realmList, not
        // appended to.
        osList.removeAll();
        // A null argument leaves the list empty rather than failing.
        if (realmList == null) {
            return;
        }
        Iterator<String> it = realmList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // Null entries are stored as nulls, which the optional-element list column allows.
            if (next == null) {
                osList.addNull();
            } else {
                osList.addString(next);
            }
        }
    }

    /**
     * During construction, the value is written with the default flag set to true, and only when
     * defaults are accepted; when they are not, the call does nothing. After construction, the
     * realm is validated and the cell is written directly. Every double and boolean setter below
     * follows this pattern.
     */
    @Override
    public void realmSet$CabinBaggageDiscount(double d) {
        if (this.proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in copyOrUpdate, this returns without writing, so
            // a value assigned while the object is constructed cannot overwrite the copied one.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // Writes through the table with the row's object key, flagging the value as a
                // default, because the proxy is not yet marked constructed.
                row.getTable().setDouble(this.columnInfo.cabinBaggageDiscountColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        // Outside construction the realm is checked first, so writes to a closed realm or from
        // another thread throw instead of touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.cabinBaggageDiscountColKey, d);
    }

    /**
     * Same construction and write rules as CabinBaggageDiscount, for its own column.
     */
    @Override
    public void realmSet$CheckInBaggageDiscount(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.checkInBaggageDiscountColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.checkInBaggageDiscountColKey, d);
    }

    /**
     * Nullable string setter: a null argument stores null through setNull, anything else is stored
     * as given, both during construction and afterwards.
     */
    @Override
    public void realmSet$DisplayingContent(String str) {
        // Unlike the double setters, this branch falls through instead of returning, but it
        // reaches the same end: nothing is written when defaults are not accepted.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.displayingContentColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.displayingContentColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            // Only the path taken after construction validates the realm before writing.
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.displayingContentColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.displayingContentColKey, str);
            }
        }
    }

    /**
     * Same rules as realmSet$DisplayingContent, applied to the ExpirationDate column.
     */
    @Override
    public void realmSet$ExpirationDate(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.expirationDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.expirationDateColKey, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.expirationDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.expirationDateColKey, str);
            }
        }
    }

    /**
     * Construction-aware double setter, following the same rules as CabinBaggageDiscount.
     */
    @Override
    public void realmSet$GuaranteedDiscount(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.guaranteedDiscountColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.guaranteedDiscountColKey, d);
    }

    /**
     * Same pattern for the GuaranteedDiscountLow column.
     */
    @Override
    public void realmSet$GuaranteedDiscountLow(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.guaranteedDiscountLowColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.guaranteedDiscountLowColKey, d);
    }

    /**
     * Same pattern for the GuaranteedFare column.
     */
    @Override
    public void realmSet$GuaranteedFare(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.guaranteedFareColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.guaranteedFareColKey, d);
    }

    /**
     * Same pattern for the GuaranteedFareLow column.
     */
    @Override
    public void realmSet$GuaranteedFareLow(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.guaranteedFareLowColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.guaranteedFareLowColKey, d);
    }

    /**
     * Boolean form of the pattern: during construction it writes through the table with the
     * default flag only when defaults are accepted, otherwise it validates the realm and writes
     * the row.
     */
    @Override
    public void realmSet$IsMandatory(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isMandatoryColKey, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isMandatoryColKey, z);
    }

    /**
     * Same boolean pattern for IsWcFareOnly.
     */
    @Override
    public void realmSet$IsWcFareOnly(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isWcFareOnlyColKey, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isWcFareOnlyColKey, z);
    }

    /**
     * Same boolean pattern for NeedWdcConsent.
     */
    @Override
    public void realmSet$NeedWdcConsent(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.needWdcConsentColKey, row.getObjectKey(), z, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.needWdcConsentColKey, z);
    }

    /**
     * Same double pattern for PriorityDiscount.
     */
    @Override
    public void realmSet$PriorityDiscount(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.priorityDiscountColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.priorityDiscountColKey, d);
    }

    /**
     * Same double pattern for TotalSaving.
     */
    @Override
    public void realmSet$TotalSaving(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.totalSavingColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.totalSavingColKey, d);
    }

    /**
     * Same double pattern for WdcGroupFee.
     */
    @Override
    public void realmSet$WdcGroupFee(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.wdcGroupFeeColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.wdcGroupFeeColKey, d);
    }

    /**
     * Same double pattern for WdcPartnerFee.
     */
    @Override
    public void realmSet$WdcPartnerFee(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.wdcPartnerFeeColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.wdcPartnerFeeColKey, d);
    }

    /**
     * Same double pattern for WdcPartnerToGroupFee.
     */
    @Override
    public void realmSet$WdcPartnerToGroupFee(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.wdcPartnerToGroupFeeColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.wdcPartnerToGroupFeeColKey, d);
    }

    /**
     * Same double pattern for WdcRenewGroupFee.
     */
    @Override
    public void realmSet$WdcRenewGroupFee(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.wdcRenewGroupFeeColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.wdcRenewGroupFeeColKey, d);
    }

    /**
     * Same double pattern for WdcRenewPartnerFee.
     */
    @Override
    public void realmSet$WdcRenewPartnerFee(double d) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.wdcRenewPartnerFeeColKey, row.getObjectKey(), d, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(this.columnInfo.wdcRenewPartnerFeeColKey, d);
    }

    /**
     * Renders every field in schema order as a {Name:value} group separated by commas, reading
     * each value through its getter, so the text shows the stored row rather than any Java field.
     */
    @Override
    public String toString() {
        // Checked before any getter runs, so an invalid object yields a fixed text instead of an
        // exception from a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = AppUtils.startBuilder("Summary = proxy[", "{GuaranteedDiscount:");
        builder.append(realmGet$GuaranteedDiscount());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("GuaranteedFare");
        builder.append(":");
        builder.append(realmGet$GuaranteedFare());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("TotalSaving");
        builder.append(":");
        builder.append(realmGet$TotalSaving());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("IsMandatory");
        builder.append(":");
        builder.append(realmGet$IsMandatory());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("DisplayingContent");
        builder.append(":");
        // The two nullable strings print the word null when empty, so a missing value still
        // produces a group.
        AppUtils.appendAll(builder, realmGet$DisplayingContent() != null ? realmGet$DisplayingContent() : "null", "}", ",", "{AvailableWdcOffers:");
        // The list is summarised by its element count only, for example RealmList<String>[3] for
        // three offers, instead of listing its contents.
        builder.append("RealmList<String>[");
        builder.append(realmGet$AvailableWdcOffers().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("CheckInBaggageDiscount");
        builder.append(":");
        builder.append(realmGet$CheckInBaggageDiscount());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("CabinBaggageDiscount");
        builder.append(":");
        builder.append(realmGet$CabinBaggageDiscount());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("WdcPartnerFee");
        builder.append(":");
        builder.append(realmGet$WdcPartnerFee());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("WdcGroupFee");
        builder.append(":");
        builder.append(realmGet$WdcGroupFee());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("WdcPartnerToGroupFee");
        builder.append(":");
        builder.append(realmGet$WdcPartnerToGroupFee());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("WdcRenewPartnerFee");
        builder.append(":");
        builder.append(realmGet$WdcRenewPartnerFee());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("WdcRenewGroupFee");
        builder.append(":");
        builder.append(realmGet$WdcRenewGroupFee());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("ExpirationDate");
        builder.append(":");
        AppUtils.appendAll(builder, realmGet$ExpirationDate() != null ? realmGet$ExpirationDate() : "null", "}", ",", "{IsWcFareOnly:");
        builder.append(realmGet$IsWcFareOnly());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("NeedWdcConsent");
        builder.append(":");
        builder.append(realmGet$NeedWdcConsent());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("GuaranteedDiscountLow");
        builder.append(":");
        builder.append(realmGet$GuaranteedDiscountLow());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("GuaranteedFareLow");
        builder.append(":");
        builder.append(realmGet$GuaranteedFareLow());
        builder.append("}");
        builder.append(",");
        builder.append("{");
        builder.append("PriorityDiscount");
        builder.append(":");
        builder.append(realmGet$PriorityDiscount());
        // Closes the last field group and the outer bracket opened by startBuilder, then returns
        // the finished string.
        return AppUtils.appendAndBuild(builder, "}", "]");
    }
}
