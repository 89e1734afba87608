package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.e6;
import app.realm.proxy.h0;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import app.booking.core.data.helpers.CoroutineUtils;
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
    implements m, e6 {

    /**
     * Column keys of the "Summary" table.
     */
    public static final class SummaryColumnInfo extends c {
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
         * Looks up each column by the exact names used in the static schema block. A renamed
         * column must change in both places. The 19 passed to super is the number of keys resolved
         * below.
         */
        public SummaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(19, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Summary");
            this.guaranteedDiscountColKey = a("GuaranteedDiscount", "GuaranteedDiscount", objectSchemaInfo);
            this.guaranteedFareColKey = a("GuaranteedFare", "GuaranteedFare", objectSchemaInfo);
            this.totalSavingColKey = a("TotalSaving", "TotalSaving", objectSchemaInfo);
            this.isMandatoryColKey = a("IsMandatory", "IsMandatory", objectSchemaInfo);
            this.displayingContentColKey = a("DisplayingContent", "DisplayingContent", objectSchemaInfo);
            this.availableWdcOffersColKey = a("AvailableWdcOffers", "AvailableWdcOffers", objectSchemaInfo);
            this.checkInBaggageDiscountColKey = a("CheckInBaggageDiscount", "CheckInBaggageDiscount", objectSchemaInfo);
            this.cabinBaggageDiscountColKey = a("CabinBaggageDiscount", "CabinBaggageDiscount", objectSchemaInfo);
            this.wdcPartnerFeeColKey = a("WdcPartnerFee", "WdcPartnerFee", objectSchemaInfo);
            this.wdcGroupFeeColKey = a("WdcGroupFee", "WdcGroupFee", objectSchemaInfo);
            this.wdcPartnerToGroupFeeColKey = a("WdcPartnerToGroupFee", "WdcPartnerToGroupFee", objectSchemaInfo);
            this.wdcRenewPartnerFeeColKey = a("WdcRenewPartnerFee", "WdcRenewPartnerFee", objectSchemaInfo);
            this.wdcRenewGroupFeeColKey = a("WdcRenewGroupFee", "WdcRenewGroupFee", objectSchemaInfo);
            this.expirationDateColKey = a("ExpirationDate", "ExpirationDate", objectSchemaInfo);
            this.isWcFareOnlyColKey = a("IsWcFareOnly", "IsWcFareOnly", objectSchemaInfo);
            this.needWdcConsentColKey = a("NeedWdcConsent", "NeedWdcConsent", objectSchemaInfo);
            this.guaranteedDiscountLowColKey = a("GuaranteedDiscountLow", "GuaranteedDiscountLow", objectSchemaInfo);
            this.guaranteedFareLowColKey = a("GuaranteedFareLow", "GuaranteedFareLow", objectSchemaInfo);
            this.priorityDiscountColKey = a("PriorityDiscount", "PriorityDiscount", objectSchemaInfo);
        }

        /**
         * Copies all 19 keys from the first argument into the second. A new column needs a line
         * here as well, or the target keeps its old key.
         */
        @Override
        public final void b(c columnInfo, c columnInfo2) {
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

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares the 19 columns of the "Summary" table in the order SummaryColumnInfo reads
        // them. Every DOUBLE and BOOLEAN column gets true as its last argument and both STRING
        // columns get false, which matches the JSON reader rejecting null only for the primitive
        // fields. The count 19 here, the 19 in SummaryColumnInfo and the number of declared
        // columns must all agree.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "Summary", false, 19, 0);
        builder.b("", "GuaranteedDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "GuaranteedFare", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "TotalSaving", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "IsMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "DisplayingContent", RealmFieldType.STRING, false, false, false);
        // The list column is declared through a separate call from the scalar columns.
        builder.c("", "AvailableWdcOffers", RealmFieldType.STRING_LIST, false);
        builder.b("", "CheckInBaggageDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "CabinBaggageDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "WdcPartnerFee", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "WdcGroupFee", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "WdcPartnerToGroupFee", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "WdcRenewPartnerFee", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "WdcRenewGroupFee", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "ExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "IsWcFareOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "NeedWdcConsent", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "GuaranteedDiscountLow", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "GuaranteedFareLow", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "PriorityDiscount", RealmFieldType.DOUBLE, false, false, true);
        schemaInfo = builder.d();
    }

    /**
     * Set by k0 from the per-thread context and read by every getter and setter to find its
     * column.
     */
    public SummaryColumnInfo columnInfo;
    public b0_2<Summary> proxyState;
    /**
     * Cache for realmGet$AvailableWdcOffers. It stays null until the first read.
     */
    public h0<String> wdcOffersList;

    public com_alretix_app_api_models_booking_SummaryRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns summary itself when it is already attached to a realm with the same f.c_3 path.
     * Otherwise it builds a new row from every field and returns a new proxy for it. Objects for
     * which l0.isFrozen is true skip the attached check and are always copied. The update argument
     * is not read here.
     */
    public static Summary copyOrUpdate(c0_2 realm, SummaryColumnInfo summaryColumnInfo, Summary summary, boolean update, Map<j0, m> map, Set<q> set) {
        if ((summary instanceof m) && !l0.isFrozen(summary)) {
            m realmObjectProxy = (m) summary;
            if (realmObjectProxy.F().e != null) {
                a0.b.a baseRealm = realmObjectProxy.F().e;
                // An attached object whose realm has a different d value is rejected with
                // IllegalArgumentException before any path comparison. An object whose realm has
                // the same d but a different path falls through and is copied.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.f.c_3.equals(realm.f.c_3)) {
                    return summary;
                }
            }
        }
        a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        // The map pairs source objects with the proxies already made for them, so a source reached
        // twice in one copy yields the same proxy rather than a second row.
        m existingProxy = map.get(summary);
        if (existingProxy != null) {
            return (Summary) existingProxy;
        }
        m cachedProxy = map.get(summary);
        if (cachedProxy != null) {
            return (Summary) cachedProxy;
        }
        // The table and the column keys used below must belong to the same realm, since both come
        // from realm.q and summaryColumnInfo.
        Table table = realm.q.j(Summary.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.f(summaryColumnInfo.guaranteedDiscountColKey, Double.valueOf(summary.realmGet$GuaranteedDiscount()));
        osObjectBuilder.f(summaryColumnInfo.guaranteedFareColKey, Double.valueOf(summary.realmGet$GuaranteedFare()));
        osObjectBuilder.f(summaryColumnInfo.totalSavingColKey, Double.valueOf(summary.realmGet$TotalSaving()));
        osObjectBuilder.e(summaryColumnInfo.isMandatoryColKey, Boolean.valueOf(summary.realmGet$IsMandatory()));
        osObjectBuilder.G(summaryColumnInfo.displayingContentColKey, summary.realmGet$DisplayingContent());
        osObjectBuilder.J(summaryColumnInfo.availableWdcOffersColKey, summary.realmGet$AvailableWdcOffers());
        osObjectBuilder.f(summaryColumnInfo.checkInBaggageDiscountColKey, Double.valueOf(summary.realmGet$CheckInBaggageDiscount()));
        osObjectBuilder.f(summaryColumnInfo.cabinBaggageDiscountColKey, Double.valueOf(summary.realmGet$CabinBaggageDiscount()));
        osObjectBuilder.f(summaryColumnInfo.wdcPartnerFeeColKey, Double.valueOf(summary.realmGet$WdcPartnerFee()));
        osObjectBuilder.f(summaryColumnInfo.wdcGroupFeeColKey, Double.valueOf(summary.realmGet$WdcGroupFee()));
        osObjectBuilder.f(summaryColumnInfo.wdcPartnerToGroupFeeColKey, Double.valueOf(summary.realmGet$WdcPartnerToGroupFee()));
        osObjectBuilder.f(summaryColumnInfo.wdcRenewPartnerFeeColKey, Double.valueOf(summary.realmGet$WdcRenewPartnerFee()));
        osObjectBuilder.f(summaryColumnInfo.wdcRenewGroupFeeColKey, Double.valueOf(summary.realmGet$WdcRenewGroupFee()));
        osObjectBuilder.G(summaryColumnInfo.expirationDateColKey, summary.realmGet$ExpirationDate());
        osObjectBuilder.e(summaryColumnInfo.isWcFareOnlyColKey, Boolean.valueOf(summary.realmGet$IsWcFareOnly()));
        osObjectBuilder.e(summaryColumnInfo.needWdcConsentColKey, Boolean.valueOf(summary.realmGet$NeedWdcConsent()));
        osObjectBuilder.f(summaryColumnInfo.guaranteedDiscountLowColKey, Double.valueOf(summary.realmGet$GuaranteedDiscountLow()));
        osObjectBuilder.f(summaryColumnInfo.guaranteedFareLowColKey, Double.valueOf(summary.realmGet$GuaranteedFareLow()));
        osObjectBuilder.f(summaryColumnInfo.priorityDiscountColKey, Double.valueOf(summary.realmGet$PriorityDiscount()));
        // The row is created only after all 19 values are staged. If one of the getters above
        // throws, no row is added.
        UncheckedRow row = osObjectBuilder.L();
        a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        p0 schema = realm.q;
        schema.a();
        c columnInfo = schema.f.a(Summary.class);
        // These five context fields are what k0 copies into a proxy's state when that state is
        // null. They must therefore be set before the proxy below is constructed and initialised.
        // The exclude list is empty, so no field of the new proxy has its list writes skipped.
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = columnInfo;
        context.d = false;
        context.e = excludeFields;
        com_alretix_app_api_models_booking_SummaryRealmProxy summaryRealmProxy = new com_alretix_app_api_models_booking_SummaryRealmProxy();
        context.a();
        // The mapping is recorded only after the proxy exists. Later lookups in the same map
        // return this proxy.
        map.put(summary, summaryRealmProxy);
        return summaryRealmProxy;
    }

    /**
     * Returns an unmanaged copy, or null when summary is null or currentDepth exceeds maxDepth.
     * The map keeps one copy per source object along with the shallowest depth it was reached at.
     * A source seen again at the same or a greater depth gets the cached copy back untouched. A
     * source seen at a smaller depth has its cached copy refilled and its recorded depth lowered.
     * For example, an object first reached at depth 3 and later at depth 1 is refilled and
     * recorded as 1; reaching it again at depth 2 then returns the cached copy without refilling
     * it.
     */
    public static Summary createDetachedCopy(Summary summary, int currentDepth, int maxDepth, Map<j0, m.a<j0>> map) {
        Summary unmanagedCopy;
        if (currentDepth <= maxDepth && summary != null) {
            m.a<j0> cacheData = map.get(summary);
            if (cacheData == null) {
                unmanagedCopy = new Summary();
                map.put(summary, new m.a<>(currentDepth, unmanagedCopy));
            } else if (currentDepth >= cacheData.a) {
                return (Summary) cacheData.b;
            } else {
                Summary cachedCopy = (Summary) cacheData.b;
                cacheData.a = currentDepth;
                unmanagedCopy = cachedCopy;
            }
            unmanagedCopy.realmSet$GuaranteedDiscount(summary.realmGet$GuaranteedDiscount());
            unmanagedCopy.realmSet$GuaranteedFare(summary.realmGet$GuaranteedFare());
            unmanagedCopy.realmSet$TotalSaving(summary.realmGet$TotalSaving());
            unmanagedCopy.realmSet$IsMandatory(summary.realmGet$IsMandatory());
            unmanagedCopy.realmSet$DisplayingContent(summary.realmGet$DisplayingContent());
            // The copy gets a fresh list, and the source strings are added to it, so later changes
            // to either list do not show in the other.
            unmanagedCopy.realmSet$AvailableWdcOffers(new h0<>());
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
        return null;
    }

    /**
     * Creates a new Summary in realm and then applies only the keys present in jsonObject. Absent
     * keys leave the new object's defaults in place.
     */
    public static Summary createOrUpdateUsingJsonObject(c0_2 realm, JSONObject jsonObject) throws JSONException {
        // The list holds "AvailableWdcOffers" only when the JSON has that key, and it is passed to
        // the object creation call along with true.
        ArrayList arrayList = new ArrayList(1);
        if (jsonObject.has("AvailableWdcOffers")) {
            arrayList.add("AvailableWdcOffers");
        }
        Summary summary = realm.T(Summary.class, true, arrayList);
        if (jsonObject.has("GuaranteedDiscount")) {
            // Double and boolean fields cannot hold null, so an explicit JSON null for any of them
            // throws IllegalArgumentException. A value of the wrong type makes the JSONObject
            // getter throw JSONException instead. In both cases fields set earlier in this method
            // keep their new values.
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
        if (jsonObject.has("DisplayingContent")) {
            // The two string fields, DisplayingContent and ExpirationDate, accept an explicit JSON
            // null and store null.
            if (jsonObject.isNull("DisplayingContent")) {
                summary.realmSet$DisplayingContent(null);
            } else {
                summary.realmSet$DisplayingContent(jsonObject.getString("DisplayingContent"));
            }
        }
        // This runs whether or not the key is present, unlike the scalar fields, which are each
        // guarded by has().
        CoroutineUtils.setListFromJson(summary.realmGet$AvailableWdcOffers(), jsonObject, "AvailableWdcOffers");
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
        if (jsonObject.has("ExpirationDate")) {
            if (jsonObject.isNull("ExpirationDate")) {
                summary.realmSet$ExpirationDate(null);
            } else {
                summary.realmSet$ExpirationDate(jsonObject.getString("ExpirationDate"));
            }
        }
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
        return summary;
    }

    /**
     * Writes summary into a new row and returns that row's key. An object already attached to a
     * realm with the same f.c_3 path is not written again; F().c.G() is returned for it instead.
     */
    public static long insert(c0_2 realm, Summary summary, Map<j0, Long> map) {
        if ((summary instanceof m) && !l0.isFrozen(summary)) {
            m realmObjectProxy = (m) summary;
            if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(Summary.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.f.a(Summary.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        // The new row's key goes into the map before any field is written.
        map.put(summary, Long.valueOf(nativeAddEmptyRow));
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedDiscountColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedDiscount(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.guaranteedFareColKey, nativeAddEmptyRow, summary.realmGet$GuaranteedFare(), false);
        Table.nativeSetDouble(tablePtr, summaryColumnInfo.totalSavingColKey, nativeAddEmptyRow, summary.realmGet$TotalSaving(), false);
        Table.nativeSetBoolean(tablePtr, summaryColumnInfo.isMandatoryColKey, nativeAddEmptyRow, summary.realmGet$IsMandatory(), false);
        String displayingContent = summary.realmGet$DisplayingContent();
        // A null string is not written, so the column keeps the value the new row was created
        // with.
        if (displayingContent != null) {
            Table.nativeSetString(tablePtr, summaryColumnInfo.displayingContentColKey, nativeAddEmptyRow, displayingContent, false);
        }
        h0<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
        // A null list writes nothing to the list column.
        if (availableWdcOffers != null) {
            OsList osList = new OsList(table.t(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
            Iterator<String> offerIterator = availableWdcOffers.iterator();
            while (offerIterator.hasNext()) {
                String next = offerIterator.next();
                // Null elements take a separate branch from non-null strings. Elements are visited
                // in iteration order, so list order is kept.
                if (next == null) {
                    osList.h();
                } else {
                    osList.k(next);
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
        return nativeAddEmptyRow;
    }

    /**
     * Inserts each item not already in the map, using a single table and column-info lookup for
     * the whole batch. Every item is cast to Summary, so any other type throws ClassCastException.
     */
    public static void insertList(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        Table table = realm.q.j(Summary.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.f.a(Summary.class);
        while (it.hasNext()) {
            Summary summary = (Summary) it.next();
            // Skipping items already in the map means an object repeated in the iterator, or
            // written earlier with the same map, produces only one row.
            if (!map.containsKey(summary)) {
                boolean alreadyManaged = false;
                if ((summary instanceof m) && !l0.isFrozen(summary)) {
                    m realmObjectProxy = (m) summary;
                    // An item already attached to a realm with the same path only has its
                    // F().c.G() value recorded. No row is created for it.
                    if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(summary, Long.valueOf(realmObjectProxy.F().c.G()));
                        alreadyManaged = true;
                    }
                }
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
                    h0<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
                    if (availableWdcOffers != null) {
                        OsList osList = new OsList(table.t(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
                        Iterator<String> offerIterator = availableWdcOffers.iterator();
                        while (offerIterator.hasNext()) {
                            String next = offerIterator.next();
                            if (next == null) {
                                osList.h();
                            } else {
                                osList.k(next);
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
     * Differs from insert in two ways. A null string writes an explicit null through
     * nativeSetNull. The list column also gets a G() call before any elements are added, and that
     * call happens even when the source list is null. A new row is created through
     * OsObject.createRow for every object that is not already attached to this realm's path.
     */
    public static long insertOrUpdate(c0_2 realm, Summary summary, Map<j0, Long> map) {
        if ((summary instanceof m) && !l0.isFrozen(summary)) {
            m realmObjectProxy = (m) summary;
            if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(Summary.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.f.a(Summary.class);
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
        // The OsList is opened on the new row whether or not the source list is null, so G() runs
        // in every case.
        OsList osList = new OsList(table.t(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
        osList.G();
        h0<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
        if (availableWdcOffers != null) {
            Iterator<String> offerIterator = availableWdcOffers.iterator();
            while (offerIterator.hasNext()) {
                String next = offerIterator.next();
                if (next == null) {
                    osList.h();
                } else {
                    osList.k(next);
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
     * Batch form of insertOrUpdate. It has the same map-based skipping as insertList and the same
     * null handling as insertOrUpdate.
     */
    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        Table table = realm.q.j(Summary.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SummaryColumnInfo summaryColumnInfo = (SummaryColumnInfo) schema.f.a(Summary.class);
        while (it.hasNext()) {
            Summary summary = (Summary) it.next();
            if (!map.containsKey(summary)) {
                boolean alreadyManaged = false;
                if ((summary instanceof m) && !l0.isFrozen(summary)) {
                    m realmObjectProxy = (m) summary;
                    if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(summary, Long.valueOf(realmObjectProxy.F().c.G()));
                        alreadyManaged = true;
                    }
                }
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
                    OsList osList = new OsList(table.t(nativeAddEmptyRow), summaryColumnInfo.availableWdcOffersColKey);
                    osList.G();
                    h0<String> availableWdcOffers = summary.realmGet$AvailableWdcOffers();
                    if (availableWdcOffers != null) {
                        Iterator<String> offerIterator = availableWdcOffers.iterator();
                        while (offerIterator.hasNext()) {
                            String next = offerIterator.next();
                            if (next == null) {
                                osList.h();
                            } else {
                                osList.k(next);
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

    @Override
    public b0_2<?> F() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and share the same f.c_3 path, the
     * same u() result, the same version ID, the same table name and the same row key. A plain
     * Summary instance is never equal to a proxy because of the getClass comparison.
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
        a0.b.a realm = this.proxyState.e;
        a0.b.a otherRealm = other.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Proxies taken at different versions of the same row are not equal, even when every other
        // check passes.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.c().r();
        String otherTableName = other.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.c.G() == other.proxyState.c.G();
    }

    /**
     * Hashes only the path, table name and row key. equals requires all three to match, so equal
     * proxies always hash alike. The version and u() values are left out, and proxies that differ
     * only in those still share a hash.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.e.f.c_3;
        String tableName = this.proxyState.c.c().r();
        long rowKey = this.proxyState.c.G();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half. For
        // example, rowKey 0x1_0000_0002 gives 0x1_0000_0003, which casts to 3. With a null path, a
        // null table name and row key 5, the result is 31 * (31 * (31 * 17)) + 5 = 506452.
        result = 31 * result + (int) (rowKey >>> 32 ^ rowKey);
        return result;
    }

    @Override
    public void k0() {
        if (this.proxyState == null) {
            a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
            this.columnInfo = (SummaryColumnInfo) realmThreadContext.c;
            b0_2<Summary> state = new b0_2<>(this);
            this.proxyState = state;
            state.e = realmThreadContext.a;
            state.c = realmThreadContext.b;
            state.f = realmThreadContext.d;
            state.g = realmThreadContext.e;
        }
    }

    @Override
    public h0<String> realmGet$AvailableWdcOffers() {
        this.proxyState.e.f();
        h0<String> realmList = this.wdcOffersList;
        if (realmList != null) {
            return realmList;
        }
        h0<String> realmList2 = new h0<>(String.class, this.proxyState.c.n(this.columnInfo.availableWdcOffersColKey, RealmFieldType.STRING_LIST), this.proxyState.e);
        this.wdcOffersList = realmList2;
        return realmList2;
    }

    @Override
    public double realmGet$CabinBaggageDiscount() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.cabinBaggageDiscountColKey);
    }

    @Override
    public double realmGet$CheckInBaggageDiscount() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.checkInBaggageDiscountColKey);
    }

    @Override
    public String realmGet$DisplayingContent() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.displayingContentColKey);
    }

    @Override
    public String realmGet$ExpirationDate() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.expirationDateColKey);
    }

    @Override
    public double realmGet$GuaranteedDiscount() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.guaranteedDiscountColKey);
    }

    @Override
    public double realmGet$GuaranteedDiscountLow() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.guaranteedDiscountLowColKey);
    }

    @Override
    public double realmGet$GuaranteedFare() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.guaranteedFareColKey);
    }

    @Override
    public double realmGet$GuaranteedFareLow() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.guaranteedFareLowColKey);
    }

    @Override
    public boolean realmGet$IsMandatory() {
        this.proxyState.e.f();
        return this.proxyState.c.u(this.columnInfo.isMandatoryColKey);
    }

    @Override
    public boolean realmGet$IsWcFareOnly() {
        this.proxyState.e.f();
        return this.proxyState.c.u(this.columnInfo.isWcFareOnlyColKey);
    }

    @Override
    public boolean realmGet$NeedWdcConsent() {
        this.proxyState.e.f();
        return this.proxyState.c.u(this.columnInfo.needWdcConsentColKey);
    }

    @Override
    public double realmGet$PriorityDiscount() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.priorityDiscountColKey);
    }

    @Override
    public double realmGet$TotalSaving() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.totalSavingColKey);
    }

    @Override
    public double realmGet$WdcGroupFee() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.wdcGroupFeeColKey);
    }

    @Override
    public double realmGet$WdcPartnerFee() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.wdcPartnerFeeColKey);
    }

    @Override
    public double realmGet$WdcPartnerToGroupFee() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.wdcPartnerToGroupFeeColKey);
    }

    @Override
    public double realmGet$WdcRenewGroupFee() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.wdcRenewGroupFeeColKey);
    }

    @Override
    public double realmGet$WdcRenewPartnerFee() {
        this.proxyState.e.f();
        return this.proxyState.c.k(this.columnInfo.wdcRenewPartnerFeeColKey);
    }

    @Override
    public void realmSet$AvailableWdcOffers(h0<String> realmList) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("AvailableWdcOffers")) {
                return;
            }
        }
        this.proxyState.e.f();
        OsList osList = this.proxyState.c.n(this.columnInfo.availableWdcOffersColKey, RealmFieldType.STRING_LIST);
        osList.G();
        // A null argument returns right after the G() call, so no elements are added.
        if (realmList == null) {
            return;
        }
        Iterator<String> it = realmList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                osList.h();
            } else {
                osList.k(next);
            }
        }
    }

    @Override
    public void realmSet$CabinBaggageDiscount(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.cabinBaggageDiscountColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.cabinBaggageDiscountColKey, d);
    }

    @Override
    public void realmSet$CheckInBaggageDiscount(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.checkInBaggageDiscountColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.checkInBaggageDiscountColKey, d);
    }

    @Override
    public void realmSet$DisplayingContent(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                if (str == null) {
                    row.c().K(this.columnInfo.displayingContentColKey, row.G(), true);
                } else {
                    row.c().L(this.columnInfo.displayingContentColKey, row.G(), str, true);
                }
            }
        } else {
            this.proxyState.e.f();
            if (str == null) {
                this.proxyState.c.i(this.columnInfo.displayingContentColKey);
            } else {
                this.proxyState.c.a(this.columnInfo.displayingContentColKey, str);
            }
        }
    }

    @Override
    public void realmSet$ExpirationDate(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                if (str == null) {
                    row.c().K(this.columnInfo.expirationDateColKey, row.G(), true);
                } else {
                    row.c().L(this.columnInfo.expirationDateColKey, row.G(), str, true);
                }
            }
        } else {
            this.proxyState.e.f();
            if (str == null) {
                this.proxyState.c.i(this.columnInfo.expirationDateColKey);
            } else {
                this.proxyState.c.a(this.columnInfo.expirationDateColKey, str);
            }
        }
    }

    @Override
    public void realmSet$GuaranteedDiscount(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.guaranteedDiscountColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.guaranteedDiscountColKey, d);
    }

    @Override
    public void realmSet$GuaranteedDiscountLow(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.guaranteedDiscountLowColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.guaranteedDiscountLowColKey, d);
    }

    @Override
    public void realmSet$GuaranteedFare(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.guaranteedFareColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.guaranteedFareColKey, d);
    }

    @Override
    public void realmSet$GuaranteedFareLow(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.guaranteedFareLowColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.guaranteedFareLowColKey, d);
    }

    @Override
    public void realmSet$IsMandatory(boolean z) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().F(this.columnInfo.isMandatoryColKey, row.G(), z, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.s(this.columnInfo.isMandatoryColKey, z);
    }

    @Override
    public void realmSet$IsWcFareOnly(boolean z) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().F(this.columnInfo.isWcFareOnlyColKey, row.G(), z, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.s(this.columnInfo.isWcFareOnlyColKey, z);
    }

    @Override
    public void realmSet$NeedWdcConsent(boolean z) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().F(this.columnInfo.needWdcConsentColKey, row.G(), z, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.s(this.columnInfo.needWdcConsentColKey, z);
    }

    @Override
    public void realmSet$PriorityDiscount(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.priorityDiscountColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.priorityDiscountColKey, d);
    }

    @Override
    public void realmSet$TotalSaving(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.totalSavingColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.totalSavingColKey, d);
    }

    @Override
    public void realmSet$WdcGroupFee(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.wdcGroupFeeColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.wdcGroupFeeColKey, d);
    }

    @Override
    public void realmSet$WdcPartnerFee(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.wdcPartnerFeeColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.wdcPartnerFeeColKey, d);
    }

    @Override
    public void realmSet$WdcPartnerToGroupFee(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.wdcPartnerToGroupFeeColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.wdcPartnerToGroupFeeColKey, d);
    }

    @Override
    public void realmSet$WdcRenewGroupFee(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.wdcRenewGroupFeeColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.wdcRenewGroupFeeColKey, d);
    }

    @Override
    public void realmSet$WdcRenewPartnerFee(double d) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                o row = this.proxyState.c;
                row.c().G(this.columnInfo.wdcRenewPartnerFeeColKey, row.G(), d, true);
                return;
            }
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.E(this.columnInfo.wdcRenewPartnerFeeColKey, d);
    }

    @Override
    public String toString() {
        if (!l0.isValid(this)) {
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
        // Null strings print as the text "null".
        AppUtils.appendAll(builder, realmGet$DisplayingContent() != null ? realmGet$DisplayingContent() : "null", "}", ",", "{AvailableWdcOffers:");
        // The list prints only its size, so three offers show as "RealmList<String>[3]" and the
        // elements themselves are never listed.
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
        return AppUtils.appendAndBuild(builder, "}", "]");
    }
}
