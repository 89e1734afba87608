/*
 * Maps the Booking model onto a Realm table. A static schema description lists its 35 columns,
 * BookingColumnInfo resolves their keys in an open file, and each realmGet$/realmSet$ pair reads
 * or writes one column of the proxy's row through proxyState. Static helpers bring whole object
 * graphs in: copyOrUpdate, copy and update go through OsObjectBuilder,
 * createOrUpdateUsingJsonObject parses org.json input, and insert/insertOrUpdate write native
 * columns directly. All of them share a cache map, so an object reached twice, or through a cycle,
 * is written once. createDetachedCopy goes the other way and builds unmanaged Booking objects down
 * to a depth limit. A proxy gets its realm and row from BaseRealm.objectContext, which callers set
 * just before construction and clear right after.
 */
package io.realm;

import io.realm.ProxyUtils;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.BankTransferInfo;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.BookingSum;
import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaymentHistory;
import com.alretix.app.api.models.booking.Recommendation;
import com.alretix.app.api.models.booking.RefundInfo;
import com.alretix.app.api.models.flight_change.SysaVikInfo;

import io.realm.exceptions.RealmException;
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
 * Each instance stands for one stored Booking row. The overridden accessors ignore the fields
 * inherited from Booking and go to that row through proxyState and columnInfo. The static methods
 * accept plain or managed Booking objects and return proxies or object keys for rows in the target
 * Realm.
 */
public class com_alretix_app_api_models_booking_BookingRealmProxy extends Booking
        implements RealmObjectProxy, com_alretix_app_api_models_booking_BookingRealmProxyInterface {

    /**
     * Built once by the static block and shared by all proxies. It spells out the Booking table's
     * columns, so it must agree with BookingColumnInfo and with the accessors whenever a property
     * is added, renamed or retyped.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the file this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its key from here instead of resolving a
     * column name on each call.
     */
    public BookingColumnInfo columnInfo;
    /**
     * Holds the Realm reference, the row, the construction flag and the default-value settings. It
     * is null until realm$injectObjectContext fills it, yet the constructor body already calls
     * into it, so injection has to happen first.
     */
    public ProxyState<Booking> proxyState;
    /**
     * Created on the first realmGet$Journeys call and returned from then on, so repeated reads of
     * the list yield the same RealmList instance.
     */
    public RealmList<Journey> journeysList;
    public RealmList<AncillaryProduct> bookingProductsList;
    public RealmList<PaymentHistory> paymentHistoryList;
    public RealmList<Events> eventsList;
    /**
     * The four value-list caches from here on follow the same lazy pattern. They wrap lists
     * obtained with getValueList, which store strings or integers inline instead of links.
     */
    public RealmList<String> feedbacksList;
    public RealmList<String> serviceOrderList;
    public RealmList<Integer> paxVTDAMissingList;
    public RealmList<Integer> cancelledPassengersList;

    static {
        // The 35 passed here equals the number of property calls that follow and the super(35) in
        // BookingColumnInfo. Keep all three in step when a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Booking", false, 35, 0);
        // The three flags after the type match how the code treats each column. Only
        // ConfirmationNumber sets the first flag, and its setter refuses changes. The last flag is
        // true for exactly the five columns with primitive accessors, which the JSON path refuses
        // to set to null.
        builder.addPersistedProperty("", "BookingID", RealmFieldType.STRING, false, false, false);
        // Primary-key column whose last flag is false, so null is an allowed key value. Every
        // lookup by key in this class switches to findFirstNull when the key is null.
        builder.addPersistedProperty("", "ConfirmationNumber", RealmFieldType.STRING, true, false, false);
        // Link columns name their target table. LIST columns are ordered link lists read with
        // getModelList. OBJECT columns hold at most one link, read with getLink, and may be empty.
        builder.addPersistedLinkProperty("", "Journeys", RealmFieldType.LIST, "Journey");
        builder.addPersistedLinkProperty("", "BookingProducts", RealmFieldType.LIST, "AncillaryProduct");
        builder.addPersistedLinkProperty("", "BookingSum", RealmFieldType.OBJECT, "BookingSum");
        builder.addPersistedLinkProperty("", "Contact", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedLinkProperty("", "PaymentHistory", RealmFieldType.LIST, "PaymentHistory");
        builder.addPersistedLinkProperty("", "Events", RealmFieldType.LIST, "Events");
        builder.addPersistedProperty("", "HMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HasAnyBookedServices", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "BankTransferInfo", RealmFieldType.OBJECT, "BankTransferInfo");
        builder.addPersistedProperty("", "WizzToursOrderNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "IsNordeDexPending", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "NordeDexEffectiveDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "SysaVikInfo", RealmFieldType.OBJECT, "SysaVikInfo");
        // First of the five required columns: the row always holds a value, and the matching
        // accessor uses a primitive type.
        builder.addPersistedProperty("", "IsMixedBooking", RealmFieldType.BOOLEAN, false, false, true);
        // Value lists keep strings or integers inline. The false argument leaves elements
        // nullable, which is why every writer of these lists calls addNull for null elements.
        builder.addPersistedValueListProperty("", "Feedbacks", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "BelsaLor", RealmFieldType.OBJECT, "BelsaLor");
        builder.addPersistedLinkProperty("", "Recommendation", RealmFieldType.OBJECT, "Recommendation");
        builder.addPersistedProperty("", "ValdaTorInfoMissing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "RefundInfo", RealmFieldType.OBJECT, "RefundInfo");
        builder.addPersistedLinkProperty("", "AirportParking", RealmFieldType.OBJECT, "AirportParking");
        builder.addPersistedValueListProperty("", "ServiceOrder", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "NonSchengenNotification", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("", "PaxVTDAMissing", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "CurrencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "CancelledPassengers", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "ShowBookingCom", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ShowRentalCom", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "COVIDBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "NuCOVIDBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ShowPaymentWarning", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "InsurancePreSelected", RealmFieldType.BOOLEAN, false, false, false);
        // The only double column, also required. Copy, update and both insert variants write it
        // unconditionally.
        builder.addPersistedProperty("", "BagSizeExtraFeePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "VisaCountryShopping", RealmFieldType.STRING, false, false, false);
        // Built after all properties are added; the resulting description is not changed
        // afterwards.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolved column keys for every Booking property, looked up by name in a given schema. The
     * proxies of one file get an instance through the object context, so the accessors never
     * resolve names themselves.
     */
    public static final class BookingColumnInfo extends ColumnInfo {
        /**
         * Copy constructor. The base class receives the source and the mutable flag, then copy
         * moves the typed key fields, which the base class does not know about.
         */
        BookingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a copy with a different mutability by routing to the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookingColumnInfo(this, mutable);
        }

        /**
         * Despite the Index suffix, each field holds whatever addColumnDetails returned for its
         * name. The accessors pass it to Row and Table calls as a column key.
         */
        public long BookingIDIndex;
        public long ConfirmationNumberIndex;
        public long JourneysIndex;
        public long BookingProductsIndex;
        public long BookingSumIndex;
        public long ContactIndex;
        public long PaymentHistoryIndex;
        public long EventsIndex;
        public long HMACIndex;
        public long HasAnyBookedServicesIndex;
        public long BankTransferInfoIndex;
        public long WizzToursOrderNumIndex;
        public long IsNordeDexPendingIndex;
        public long NordeDexEffectiveDateIndex;
        public long SysaVikInfoIndex;
        public long IsMixedBookingIndex;
        public long FeedbacksIndex;
        public long BelsaLorIndex;
        public long RecommendationIndex;
        public long ValdaTorInfoMissingIndex;
        public long RefundInfoIndex;
        public long AirportParkingIndex;
        public long ServiceOrderIndex;
        public long NonSchengenNotificationIndex;
        public long PaxVTDAMissingIndex;
        public long CurrencyCodeIndex;
        public long CancelledPassengersIndex;
        public long ShowBookingComIndex;
        public long ShowRentalComIndex;
        public long COVIDBannerIndex;
        public long NuCOVIDBannerIndex;
        public long ShowPaymentWarningIndex;
        public long InsurancePreSelectedIndex;
        public long BagSizeExtraFeePriceIndex;
        public long VisaCountryShoppingIndex;

        /**
         * Resolves every key against the Booking entry of schemaInfo. The 35 matches the number of
         * lookups below and the number of properties in the static schema.
         */
        public BookingColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Booking");
            // The Java name and the stored column name are passed as the same string, because
            // every Booking column is stored under its field name.
            this.BookingIDIndex = addColumnDetails("BookingID", "BookingID", objectSchemaInfo);
            this.ConfirmationNumberIndex = addColumnDetails("ConfirmationNumber", "ConfirmationNumber", objectSchemaInfo);
            this.JourneysIndex = addColumnDetails("Journeys", "Journeys", objectSchemaInfo);
            this.BookingProductsIndex = addColumnDetails("BookingProducts", "BookingProducts", objectSchemaInfo);
            this.BookingSumIndex = addColumnDetails("BookingSum", "BookingSum", objectSchemaInfo);
            this.ContactIndex = addColumnDetails("Contact", "Contact", objectSchemaInfo);
            this.PaymentHistoryIndex = addColumnDetails("PaymentHistory", "PaymentHistory", objectSchemaInfo);
            this.EventsIndex = addColumnDetails("Events", "Events", objectSchemaInfo);
            this.HMACIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.HasAnyBookedServicesIndex = addColumnDetails("HasAnyBookedServices", "HasAnyBookedServices", objectSchemaInfo);
            this.BankTransferInfoIndex = addColumnDetails("BankTransferInfo", "BankTransferInfo", objectSchemaInfo);
            this.WizzToursOrderNumIndex = addColumnDetails("WizzToursOrderNum", "WizzToursOrderNum", objectSchemaInfo);
            this.IsNordeDexPendingIndex = addColumnDetails("IsNordeDexPending", "IsNordeDexPending", objectSchemaInfo);
            this.NordeDexEffectiveDateIndex = addColumnDetails("NordeDexEffectiveDate", "NordeDexEffectiveDate", objectSchemaInfo);
            this.SysaVikInfoIndex = addColumnDetails("SysaVikInfo", "SysaVikInfo", objectSchemaInfo);
            this.IsMixedBookingIndex = addColumnDetails("IsMixedBooking", "IsMixedBooking", objectSchemaInfo);
            this.FeedbacksIndex = addColumnDetails("Feedbacks", "Feedbacks", objectSchemaInfo);
            this.BelsaLorIndex = addColumnDetails("BelsaLor", "BelsaLor", objectSchemaInfo);
            this.RecommendationIndex = addColumnDetails("Recommendation", "Recommendation", objectSchemaInfo);
            this.ValdaTorInfoMissingIndex = addColumnDetails("ValdaTorInfoMissing", "ValdaTorInfoMissing", objectSchemaInfo);
            this.RefundInfoIndex = addColumnDetails("RefundInfo", "RefundInfo", objectSchemaInfo);
            this.AirportParkingIndex = addColumnDetails("AirportParking", "AirportParking", objectSchemaInfo);
            this.ServiceOrderIndex = addColumnDetails("ServiceOrder", "ServiceOrder", objectSchemaInfo);
            this.NonSchengenNotificationIndex = addColumnDetails("NonSchengenNotification", "NonSchengenNotification", objectSchemaInfo);
            this.PaxVTDAMissingIndex = addColumnDetails("PaxVTDAMissing", "PaxVTDAMissing", objectSchemaInfo);
            this.CurrencyCodeIndex = addColumnDetails("CurrencyCode", "CurrencyCode", objectSchemaInfo);
            this.CancelledPassengersIndex = addColumnDetails("CancelledPassengers", "CancelledPassengers", objectSchemaInfo);
            this.ShowBookingComIndex = addColumnDetails("ShowBookingCom", "ShowBookingCom", objectSchemaInfo);
            this.ShowRentalComIndex = addColumnDetails("ShowRentalCom", "ShowRentalCom", objectSchemaInfo);
            this.COVIDBannerIndex = addColumnDetails("COVIDBanner", "COVIDBanner", objectSchemaInfo);
            this.NuCOVIDBannerIndex = addColumnDetails("NuCOVIDBanner", "NuCOVIDBanner", objectSchemaInfo);
            this.ShowPaymentWarningIndex = addColumnDetails("ShowPaymentWarning", "ShowPaymentWarning", objectSchemaInfo);
            this.InsurancePreSelectedIndex = addColumnDetails("InsurancePreSelected", "InsurancePreSelected", objectSchemaInfo);
            this.BagSizeExtraFeePriceIndex = addColumnDetails("BagSizeExtraFeePrice", "BagSizeExtraFeePrice", objectSchemaInfo);
            this.VisaCountryShoppingIndex = addColumnDetails("VisaCountryShopping", "VisaCountryShopping", objectSchemaInfo);
        }

        /**
         * Both arguments must be BookingColumnInfo or the casts throw ClassCastException. Each key
         * field is copied one by one, so a new property needs a line here too, or copies would
         * keep that field's default of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingColumnInfo src = (BookingColumnInfo) rawSrc;
            final BookingColumnInfo dst = (BookingColumnInfo) rawDst;
            dst.BookingIDIndex = src.BookingIDIndex;
            dst.ConfirmationNumberIndex = src.ConfirmationNumberIndex;
            dst.JourneysIndex = src.JourneysIndex;
            dst.BookingProductsIndex = src.BookingProductsIndex;
            dst.BookingSumIndex = src.BookingSumIndex;
            dst.ContactIndex = src.ContactIndex;
            dst.PaymentHistoryIndex = src.PaymentHistoryIndex;
            dst.EventsIndex = src.EventsIndex;
            dst.HMACIndex = src.HMACIndex;
            dst.HasAnyBookedServicesIndex = src.HasAnyBookedServicesIndex;
            dst.BankTransferInfoIndex = src.BankTransferInfoIndex;
            dst.WizzToursOrderNumIndex = src.WizzToursOrderNumIndex;
            dst.IsNordeDexPendingIndex = src.IsNordeDexPendingIndex;
            dst.NordeDexEffectiveDateIndex = src.NordeDexEffectiveDateIndex;
            dst.SysaVikInfoIndex = src.SysaVikInfoIndex;
            dst.IsMixedBookingIndex = src.IsMixedBookingIndex;
            dst.FeedbacksIndex = src.FeedbacksIndex;
            dst.BelsaLorIndex = src.BelsaLorIndex;
            dst.RecommendationIndex = src.RecommendationIndex;
            dst.ValdaTorInfoMissingIndex = src.ValdaTorInfoMissingIndex;
            dst.RefundInfoIndex = src.RefundInfoIndex;
            dst.AirportParkingIndex = src.AirportParkingIndex;
            dst.ServiceOrderIndex = src.ServiceOrderIndex;
            dst.NonSchengenNotificationIndex = src.NonSchengenNotificationIndex;
            dst.PaxVTDAMissingIndex = src.PaxVTDAMissingIndex;
            dst.CurrencyCodeIndex = src.CurrencyCodeIndex;
            dst.CancelledPassengersIndex = src.CancelledPassengersIndex;
            dst.ShowBookingComIndex = src.ShowBookingComIndex;
            dst.ShowRentalComIndex = src.ShowRentalComIndex;
            dst.COVIDBannerIndex = src.COVIDBannerIndex;
            dst.NuCOVIDBannerIndex = src.NuCOVIDBannerIndex;
            dst.ShowPaymentWarningIndex = src.ShowPaymentWarningIndex;
            dst.InsurancePreSelectedIndex = src.InsurancePreSelectedIndex;
            dst.BagSizeExtraFeePriceIndex = src.BagSizeExtraFeePriceIndex;
            dst.VisaCountryShoppingIndex = src.VisaCountryShoppingIndex;
        }
    }

    /**
     * Callers set BaseRealm.objectContext before creating a proxy, and proxyState must already
     * exist here. Marking construction finished switches every setter from the default-value
     * branch to the direct row-write branch.
     */
    public com_alretix_app_api_models_booking_BookingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's object context. copyOrUpdate, copy
     * and the JSON path set that context just before constructing a proxy and clear it right
     * after, so this has to run inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return at once, so a proxy already bound to a row is never rebound to
        // whatever the context holds later.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (BookingColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<Booking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the excluded field names come from the context. The setters
        // consult them only while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null column comes back as null; no default is substituted.
     */
    @Override
    public String realmGet$BookingID() {
        // Every accessor checks the Realm first, so use after close or from another thread fails
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BookingIDIndex);
    }

    /**
     * During construction the value goes through the table with the trailing true flag and the
     * method returns. After construction it validates the Realm and writes through the row. Null
     * maps to setNull on both branches.
     */
    @Override
    public void realmSet$BookingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, anything assigned while the proxy is
            // being built is dropped. copyOrUpdate and the JSON update path pass false when
            // wrapping an existing row, so that row's stored values survive construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level writes take the object key explicitly. The last argument, true,
                // marks the write as a default value, unlike the Row writes used after
                // construction.
                row.getTable().setNull(columnInfo.BookingIDIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.BookingIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction; from here the write goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.BookingIDIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.BookingIDIndex, value);
        }
    }

    /**
     * ConfirmationNumber holds the primary key. Reading it behaves like reading any nullable
     * string column.
     */
    @Override
    public String realmGet$ConfirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConfirmationNumberIndex);
    }

    /**
     * After construction any call throws RealmException, even one passing the value already
     * stored, so a stored Booking keeps the key it was created with.
     */
    @Override
    public void realmSet$ConfirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only written when the object is created.
            return;
        }

        // Validity is checked before the throw, so a closed Realm or a foreign thread is reported
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ConfirmationNumber' cannot be changed after object was created.");
    }

    /**
     * Wraps the row's link list on first use and keeps the wrapper in journeysList; later calls
     * return that same instance.
     */
    @Override
    public RealmList<Journey> realmGet$Journeys() {
        proxyState.getRealm$realm().checkIfValid();
        if (journeysList != null) {
            return journeysList;
        }
        // getModelList gives the native list behind a link-list column. The RealmList needs
        // Journey.class to build element objects.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
        journeysList = new RealmList<Journey>(Journey.class, osList, proxyState.getRealm$realm());
        return journeysList;
    }

    /**
     * Replaces the Journeys list. During construction an unmanaged list is first rebuilt from
     * managed elements. Unlike in the scalar setters, this branch does not return: the actual
     * write always happens on the shared path below.
     */
    @Override
    public void realmSet$Journeys(RealmList<Journey> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON creator will assign Journeys itself. That creator lists every
            // link and list key present in its input, so a default list is not built only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            // A managed list is used unchanged. An unmanaged one is rebuilt into a new unmanaged
            // RealmList holding managed elements, so the loops below see only managed elements or
            // nulls.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Journey> original = value;
                value = new RealmList<Journey>();
                for (Journey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm gives each unmanaged element a managed counterpart. Nulls
                        // and managed elements were kept above as they were.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction-time and normal calls arrive here; the Realm is checked before the
        // list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
        // Example: a stored list of 3 and a new list of 3 take this branch and overwrite positions
        // 0, 1 and 2. A new list of 2, or null, goes to the else branch.
        if (value != null && value.size() == osList.size()) {
            // Same size: each element is replaced in place.
            int objects = value.size();
            // The body validates element i. The update expression then casts that element to
            // RealmObjectProxy and hands its row, the list and i to the helper, whose return value
            // becomes the next i. A non-managed element is therefore rejected by checkValidObject
            // before the cast is reached.
            for (int i = 0; i < objects; i = AppUtils.setProxyRowAt(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // On a size mismatch or null, the list is emptied first, so passing null leaves an
            // empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Appends in order. As in the branch above, each element passes checkValidObject in
            // the body before the helper in the update expression receives its row.
            for (int i = 0; i < objects; i = AppUtils.addProxyRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$Journeys, stored in bookingProductsList.
     */
    @Override
    public RealmList<AncillaryProduct> realmGet$BookingProducts() {
        proxyState.getRealm$realm().checkIfValid();
        if (bookingProductsList != null) {
            return bookingProductsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.BookingProductsIndex);
        bookingProductsList = new RealmList<AncillaryProduct>(AncillaryProduct.class, osList, proxyState.getRealm$realm());
        return bookingProductsList;
    }

    /**
     * Same rules as the Journeys setter, applied to the BookingProducts list of AncillaryProduct
     * elements.
     */
    @Override
    public void realmSet$BookingProducts(RealmList<AncillaryProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("BookingProducts")) {
                return;
            }
            // Only unmanaged construction-time lists are rebuilt. Each unmanaged AncillaryProduct
            // is copied into the Realm and managed ones are kept.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<AncillaryProduct> original = value;
                value = new RealmList<AncillaryProduct>();
                for (AncillaryProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.BookingProductsIndex);
        // Equal sizes overwrite in place; other sizes clear and append. An empty new list against
        // an empty stored one runs neither loop body and leaves the column as it was.
        if (value != null && value.size() == osList.size()) {
            // Same size: each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i = AppUtils.setProxyRowAt(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Clearing happens before the null test, so null empties the list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i = AppUtils.addProxyRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Reads a single link. Unlike the list getters nothing is cached: each call asks the Realm for
     * an object at the linked key.
     */
    @Override
    public BookingSum realmGet$BookingSum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.BookingSumIndex)) {
            return null;
        }
        // Passing false and an empty exclusion list means building the returned object accepts no
        // defaults, so the linked row is left as stored.
        return proxyState.getRealm$realm().get(BookingSum.class, proxyState.getRow$realm().getLink(columnInfo.BookingSumIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the BookingSum link. During construction an unmanaged value is copied into
     * the Realm first. After construction the value must already be a valid managed object of this
     * Realm.
     */
    @Override
    public void realmSet$BookingSum(BookingSum value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields stay untouched during construction, leaving the link null until the
            // JSON creator sets it.
            if (proxyState.getExcludeFields$realm().contains("BookingSum")) {
                return;
            }
            // Only this construction branch turns an unmanaged object into a managed copy. The
            // branch used after construction has no such step and relies on checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link column instead of writing a key.
                row.nullifyLink(columnInfo.BookingSumIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // Links are stored as the target's object key, read from the target proxy's row.
                // The trailing true marks a construction-time default write.
                row.getTable().setLink(columnInfo.BookingSumIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction the value is validated, then written through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.BookingSumIndex);
        } else {
            this.proxyState.checkValidObject(value);
            // checkValidObject has already rejected unmanaged values and objects from another
            // Realm, so the cast to RealmObjectProxy holds here.
            this.proxyState.getRow$realm().setLink(columnInfo.BookingSumIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same single-link read as realmGet$BookingSum, for Contact.
     */
    @Override
    public Contact realmGet$Contact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ContactIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.ContactIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction, copy and validity rules as the BookingSum setter, for the Contact link.
     */
    @Override
    public void realmSet$Contact(Contact value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Contact")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ContactIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ContactIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.ContactIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.ContactIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Lazily wraps the PaymentHistory link list and keeps the wrapper in paymentHistoryList.
     */
    @Override
    public RealmList<PaymentHistory> realmGet$PaymentHistory() {
        proxyState.getRealm$realm().checkIfValid();
        if (paymentHistoryList != null) {
            return paymentHistoryList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PaymentHistoryIndex);
        paymentHistoryList = new RealmList<PaymentHistory>(PaymentHistory.class, osList, proxyState.getRealm$realm());
        return paymentHistoryList;
    }

    /**
     * Mirrors the Journeys setter. Unmanaged construction-time lists are rebuilt from managed
     * copies; then equal sizes replace in place and other sizes clear and append.
     */
    @Override
    public void realmSet$PaymentHistory(RealmList<PaymentHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PaymentHistory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<PaymentHistory> original = value;
                value = new RealmList<PaymentHistory>();
                for (PaymentHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PaymentHistoryIndex);
        // Example: 5 stored payments replaced by 5 new ones are overwritten one by one, while 6
        // new ones clear the list and append all 6.
        if (value != null && value.size() == osList.size()) {
            // Same size: each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i = AppUtils.setProxyRowAt(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i = AppUtils.addProxyRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Lazily wraps the Events link list and keeps it in eventsList.
     */
    @Override
    public RealmList<Events> realmGet$Events() {
        proxyState.getRealm$realm().checkIfValid();
        if (eventsList != null) {
            return eventsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.EventsIndex);
        eventsList = new RealmList<Events>(Events.class, osList, proxyState.getRealm$realm());
        return eventsList;
    }

    /**
     * Same rules as the other link-list setters, for Events elements.
     */
    @Override
    public void realmSet$Events(RealmList<Events> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Events")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Events> original = value;
                value = new RealmList<Events>();
                for (Events item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.EventsIndex);
        if (value != null && value.size() == osList.size()) {
            // Same size: each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i = AppUtils.setProxyRowAt(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Emptying comes before the null check, so a null argument leaves no Events linked.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i = AppUtils.addProxyRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm(), osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Nullable string; null is returned as is.
     */
    @Override
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HMACIndex);
    }

    /**
     * Same two-branch write as the BookingID setter, for HMAC.
     */
    @Override
    public void realmSet$HMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HMACIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.HMACIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.HMACIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.HMACIndex, value);
        }
    }

    /**
     * Nullable Boolean: null, true and false are three distinct states. isNull is tested first
     * because getBoolean returns a primitive and cannot express null.
     */
    @Override
    public Boolean realmGet$HasAnyBookedServices() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HasAnyBookedServicesIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HasAnyBookedServicesIndex);
    }

    /**
     * Null maps to setNull and any other value unboxes into setBoolean, on both branches.
     */
    @Override
    public void realmSet$HasAnyBookedServices(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HasAnyBookedServicesIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setBoolean(columnInfo.HasAnyBookedServicesIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.HasAnyBookedServicesIndex);
        }
        else {
            this.proxyState.getRow$realm().setBoolean(columnInfo.HasAnyBookedServicesIndex, value);
        }
    }

    /**
     * Single optional link to BankTransferInfo, resolved anew on each call.
     */
    @Override
    public BankTransferInfo realmGet$BankTransferInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.BankTransferInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BankTransferInfo.class, proxyState.getRow$realm().getLink(columnInfo.BankTransferInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the BookingSum setter for the BankTransferInfo link. It is excluded during
     * construction when the JSON input carries this key.
     */
    @Override
    public void realmSet$BankTransferInfo(BankTransferInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("BankTransferInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.BankTransferInfoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.BankTransferInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.BankTransferInfoIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.BankTransferInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable Integer kept in an integer column. A null column gives null rather than 0, so
     * callers can tell an unset value apart.
     */
    @Override
    public Integer realmGet$WizzToursOrderNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.WizzToursOrderNumIndex)) {
            return null;
        }
        // The (int) cast keeps the low 32 bits. Values written by this class come from intValue or
        // JSONObject.getInt and so fit; for example, 7 is stored as 7L and read back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.WizzToursOrderNumIndex);
    }

    /**
     * Null uses setNull; any other value is stored through intValue and widened into the long
     * column.
     */
    @Override
    public void realmSet$WizzToursOrderNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WizzToursOrderNumIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setLong(columnInfo.WizzToursOrderNumIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.WizzToursOrderNumIndex);
        }
        else {
            this.proxyState.getRow$realm().setLong(columnInfo.WizzToursOrderNumIndex, value.intValue());
        }
    }

    /**
     * Three-state Boolean read, same shape as realmGet$HasAnyBookedServices.
     */
    @Override
    public Boolean realmGet$IsNordeDexPending() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsNordeDexPendingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsNordeDexPendingIndex);
    }

    /**
     * Same write rules as the other nullable Boolean setters.
     */
    @Override
    public void realmSet$IsNordeDexPending(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsNordeDexPendingIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setBoolean(columnInfo.IsNordeDexPendingIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.IsNordeDexPendingIndex);
        }
        else {
            this.proxyState.getRow$realm().setBoolean(columnInfo.IsNordeDexPendingIndex, value);
        }
    }

    /**
     * Kept as plain text; nothing here parses it.
     */
    @Override
    public String realmGet$NordeDexEffectiveDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NordeDexEffectiveDateIndex);
    }

    /**
     * Two-branch string write, same as the BookingID setter.
     */
    @Override
    public void realmSet$NordeDexEffectiveDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NordeDexEffectiveDateIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.NordeDexEffectiveDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.NordeDexEffectiveDateIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.NordeDexEffectiveDateIndex, value);
        }
    }

    /**
     * Returns null when the SysaVikInfo link is empty; otherwise it returns a freshly built
     * object.
     */
    @Override
    public SysaVikInfo realmGet$SysaVikInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SysaVikInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SysaVikInfo.class, proxyState.getRow$realm().getLink(columnInfo.SysaVikInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction, copy and validity rules as the BookingSum setter, for the
     * SysaVikInfo link.
     */
    @Override
    public void realmSet$SysaVikInfo(SysaVikInfo value) {
        // During construction, an excluded field or a context that refuses defaults means nothing
        // is written, so the link stays null until it is set explicitly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SysaVikInfo")) {
                return;
            }
            // copyToRealm gives the unmanaged value its own row. The link then points at that row,
            // not at the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.SysaVikInfoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.SysaVikInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction only managed values pass checkValidObject below; there is no
        // automatic copy on this branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.SysaVikInfoIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.SysaVikInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Required column: the row always holds a boolean, so there is no null check and the return
     * type is primitive.
     */
    @Override
    public boolean realmGet$IsMixedBooking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsMixedBookingIndex);
    }

    /**
     * There is no null branch because the parameter is primitive. Construction-time calls still
     * obey acceptDefaultValue.
     */
    @Override
    public void realmSet$IsMixedBooking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            // Construction-time write through the table, flagged as a default by the trailing
            // true.
            row.getTable().setBoolean(columnInfo.IsMixedBookingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.IsMixedBookingIndex, value);
    }

    /**
     * Value-list wrapper built with getValueList and STRING_LIST on first use, then reused from
     * feedbacksList.
     */
    @Override
    public RealmList<String> realmGet$Feedbacks() {
        proxyState.getRealm$realm().checkIfValid();
        if (feedbacksList != null) {
            return feedbacksList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.FeedbacksIndex, RealmFieldType.STRING_LIST);
        feedbacksList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return feedbacksList;
    }

    /**
     * Replaces all Feedbacks entries. Strings need no managed copies, so the construction branch
     * only applies the default and exclusion rules before falling through.
     */
    @Override
    public void realmSet$Feedbacks(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Feedbacks")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.FeedbacksIndex, RealmFieldType.STRING_LIST);
        // Always empties the list first, whatever the sizes; value lists have no in-place branch.
        // Example: stored a, b, c with new x ends as just x.
        osList.removeAll();

        // Null ends with an empty list.
        if (value == null) {
            return;
        }

        for (String item : value) {
            // Null elements are kept as null entries, so positions match the source.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * Returns null when the BelsaLor link is empty; otherwise it returns a freshly built
     * object.
     */
    @Override
    public BelsaLor realmGet$BelsaLor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.BelsaLorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsaLor.class, proxyState.getRow$realm().getLink(columnInfo.BelsaLorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction, copy and validity rules as the BookingSum setter, for the BelsaLor
     * link.
     */
    @Override
    public void realmSet$BelsaLor(BelsaLor value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON creator registered BelsaLor in excludeFields before building
            // the object.
            if (proxyState.getExcludeFields$realm().contains("BelsaLor")) {
                return;
            }
            // Only construction-time values are copied here. After construction an unmanaged value
            // fails checkValidObject instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.BelsaLorIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.BelsaLorIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.BelsaLorIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.BelsaLorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Single-link read for Recommendation; an empty link gives null.
     */
    @Override
    public Recommendation realmGet$Recommendation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.RecommendationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Recommendation.class, proxyState.getRow$realm().getLink(columnInfo.RecommendationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and validity rules as the other single-link setters, for Recommendation.
     */
    @Override
    public void realmSet$Recommendation(Recommendation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Recommendation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.RecommendationIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.RecommendationIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.RecommendationIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.RecommendationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable string read straight from the row.
     */
    @Override
    public String realmGet$ValdaTorInfoMissing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ValdaTorInfoMissingIndex);
    }

    /**
     * Same two-branch string write as the other nullable string setters.
     */
    @Override
    public void realmSet$ValdaTorInfoMissing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ValdaTorInfoMissingIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.ValdaTorInfoMissingIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.ValdaTorInfoMissingIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.ValdaTorInfoMissingIndex, value);
        }
    }

    /**
     * Single optional link to RefundInfo, resolved anew on each call.
     */
    @Override
    public RefundInfo realmGet$RefundInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.RefundInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RefundInfo.class, proxyState.getRow$realm().getLink(columnInfo.RefundInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the BookingSum setter, for the RefundInfo link.
     */
    @Override
    public void realmSet$RefundInfo(RefundInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("RefundInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.RefundInfoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.RefundInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.RefundInfoIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.RefundInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Single optional link to AirportParking, resolved anew on each call.
     */
    @Override
    public AirportParking realmGet$AirportParking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AirportParkingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AirportParking.class, proxyState.getRow$realm().getLink(columnInfo.AirportParkingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the BookingSum setter, for the AirportParking link.
     */
    @Override
    public void realmSet$AirportParking(AirportParking value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("AirportParking")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.AirportParkingIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.AirportParkingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.AirportParkingIndex);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.AirportParkingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same value-list caching as realmGet$Feedbacks, stored in serviceOrderList.
     */
    @Override
    public RealmList<String> realmGet$ServiceOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (serviceOrderList != null) {
            return serviceOrderList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ServiceOrderIndex, RealmFieldType.STRING_LIST);
        serviceOrderList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return serviceOrderList;
    }

    /**
     * Clears the ServiceOrder strings and writes the new ones in order; null leaves the list
     * empty.
     */
    @Override
    public void realmSet$ServiceOrder(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ServiceOrder")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ServiceOrderIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                // Null entries are preserved, so the list keeps the source's length and order.
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * Required boolean read without a null check.
     */
    @Override
    public boolean realmGet$NonSchengenNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NonSchengenNotificationIndex);
    }

    /**
     * Primitive setter for a required column. The construction rule matches the IsMixedBooking
     * setter.
     */
    @Override
    public void realmSet$NonSchengenNotification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.NonSchengenNotificationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.NonSchengenNotificationIndex, value);
    }

    /**
     * INTEGER_LIST column wrapped with Integer elements and cached in paxVTDAMissingList.
     */
    @Override
    public RealmList<Integer> realmGet$PaxVTDAMissing() {
        proxyState.getRealm$realm().checkIfValid();
        if (paxVTDAMissingList != null) {
            return paxVTDAMissingList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.PaxVTDAMissingIndex, RealmFieldType.INTEGER_LIST);
        paxVTDAMissingList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
        return paxVTDAMissingList;
    }

    /**
     * Clears the stored integers, then appends each value; null elements become null entries.
     */
    @Override
    public void realmSet$PaxVTDAMissing(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PaxVTDAMissing")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.PaxVTDAMissingIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer is widened with longValue because the column stores longs.
                osList.addLong(((Integer) item).longValue());
            }
        }
    }

    /**
     * Nullable string; no format or length rule is enforced here.
     */
    @Override
    public String realmGet$CurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CurrencyCodeIndex);
    }

    /**
     * Same two-branch string write as the other nullable string setters.
     */
    @Override
    public void realmSet$CurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CurrencyCodeIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.CurrencyCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.CurrencyCodeIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.CurrencyCodeIndex, value);
        }
    }

    /**
     * Integer value list, cached the same way as PaxVTDAMissing.
     */
    @Override
    public RealmList<Integer> realmGet$CancelledPassengers() {
        proxyState.getRealm$realm().checkIfValid();
        if (cancelledPassengersList != null) {
            return cancelledPassengersList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.CancelledPassengersIndex, RealmFieldType.INTEGER_LIST);
        cancelledPassengersList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
        return cancelledPassengersList;
    }

    /**
     * Same clear-and-append rule as the PaxVTDAMissing setter. Example: stored 1, 2 with new 3,
     * null ends as 3, null.
     */
    @Override
    public void realmSet$CancelledPassengers(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CancelledPassengers")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.CancelledPassengersIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((Integer) item).longValue());
            }
        }
    }

    /**
     * Required boolean; the row always has a value, so it is never null.
     */
    @Override
    public boolean realmGet$ShowBookingCom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowBookingComIndex);
    }

    /**
     * Primitive setter for a required column, with the usual construction rule.
     */
    @Override
    public void realmSet$ShowBookingCom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.ShowBookingComIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.ShowBookingComIndex, value);
    }

    /**
     * Another required boolean, read without a null check.
     */
    @Override
    public boolean realmGet$ShowRentalCom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowRentalComIndex);
    }

    /**
     * Same primitive boolean setter shape as the one above.
     */
    @Override
    public void realmSet$ShowRentalCom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.ShowRentalComIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.ShowRentalComIndex, value);
    }

    /**
     * Nullable string; null is returned as is.
     */
    @Override
    public String realmGet$COVIDBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.COVIDBannerIndex);
    }

    /**
     * Same two-branch string write as the other nullable string setters.
     */
    @Override
    public void realmSet$COVIDBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COVIDBannerIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.COVIDBannerIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.COVIDBannerIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.COVIDBannerIndex, value);
        }
    }

    /**
     * Nullable string, stored separately from the COVIDBanner column.
     */
    @Override
    public String realmGet$NuCOVIDBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NuCOVIDBannerIndex);
    }

    @Override
    public void realmSet$NuCOVIDBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NuCOVIDBannerIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.NuCOVIDBannerIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.NuCOVIDBannerIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.NuCOVIDBannerIndex, value);
        }
    }

    /**
     * Stored as a nullable string, not a boolean; callers get the text or null.
     */
    @Override
    public String realmGet$ShowPaymentWarning() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShowPaymentWarningIndex);
    }

    /**
     * Same two-branch string write as the other nullable string setters.
     */
    @Override
    public void realmSet$ShowPaymentWarning(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShowPaymentWarningIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.ShowPaymentWarningIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.ShowPaymentWarningIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.ShowPaymentWarningIndex, value);
        }
    }

    /**
     * Nullable Boolean, unlike the required boolean columns; null is returned when the column
     * holds null.
     */
    @Override
    public Boolean realmGet$InsurancePreSelected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InsurancePreSelectedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.InsurancePreSelectedIndex);
    }

    /**
     * Same write rules as the other nullable Boolean setters.
     */
    @Override
    public void realmSet$InsurancePreSelected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InsurancePreSelectedIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setBoolean(columnInfo.InsurancePreSelectedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.InsurancePreSelectedIndex);
        }
        else {
            this.proxyState.getRow$realm().setBoolean(columnInfo.InsurancePreSelectedIndex, value);
        }
    }

    /**
     * Required double read without a null check.
     */
    @Override
    public double realmGet$BagSizeExtraFeePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.BagSizeExtraFeePriceIndex);
    }

    /**
     * Primitive double setter; no rounding or range check is applied.
     */
    @Override
    public void realmSet$BagSizeExtraFeePrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.BagSizeExtraFeePriceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(columnInfo.BagSizeExtraFeePriceIndex, value);
    }

    /**
     * Nullable string read straight from the row.
     */
    @Override
    public String realmGet$VisaCountryShopping() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VisaCountryShoppingIndex);
    }

    /**
     * Last of the column setters; same two-branch string write as the others.
     */
    @Override
    public void realmSet$VisaCountryShopping(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VisaCountryShoppingIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.VisaCountryShoppingIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.VisaCountryShoppingIndex);
        }
        else {
            this.proxyState.getRow$realm().setString(columnInfo.VisaCountryShoppingIndex, value);
        }
    }

    /**
     * Returns a managed Booking for object, choosing among four outcomes. It returns object itself
     * when it already lives in this file, or the cached result when this call tree already handled
     * it. When update is set and the key matches, it updates the existing row in place; otherwise
     * it makes a new copy.
     */
    public static Booking copyOrUpdate(Realm realm, BookingColumnInfo columnInfo, Booking object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are inspected here. Frozen objects and unmanaged Booking
        // instances go on to the cache and copy logic.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused before any cache or table lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // In the same file the object already is a row here, so it is returned and none of its
            // fields are rewritten, even with update set.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole call tree. A hit
        // means this Booking was reached earlier through another link or a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Booking) cachedRealmObject;
        } else {
            Booking realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Booking.class);
                // Lookup is by ConfirmationNumber. Example: key X1 with a matching row takes the
                // update path; with no match, canUpdate becomes false and the call falls to copy,
                // which creates a new row.
                long pkColumnIndex = columnInfo.ConfirmationNumberIndex;
                String value = object.realmGet$ConfirmationNumber();
                long rowIndex;
                if (value == null) {
                    // A null key is a valid key value here and is matched by findFirstNull.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                        // The context carries the realm, row and column info to the proxy
                        // constructor. false for acceptDefaultValue keeps construction from
                        // writing defaults over the existing row.
                        context.set(realm, uncheckedRow, columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_alretix_app_api_models_booking_BookingRealmProxy();
                        // Cached before update runs, so children that link back to this Booking
                        // resolve to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so a failed construction does not leave the
                        // thread-local context pointing at this row.
                        context.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // The caller's update flag, not canUpdate, is passed on. Children are therefore
                // still copied or updated as the caller asked, even though this Booking is new.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new Booking row from newObject. Scalars and value lists go in through one builder
     * call. Link lists and single links are attached afterwards, once a proxy for the new row
     * exists.
     */
    public static Booking copy(Realm realm, BookingColumnInfo columnInfo, Booking newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice within one call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Booking) cachedRealmObject;
        }

        Table table = realm.getTable(Booking.class);
        // The caller's import flags reach the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.BookingIDIndex, newObject.realmGet$BookingID());
        // The primary key goes in with the other scalars, so the row is created already carrying
        // it.
        builder.addString(columnInfo.ConfirmationNumberIndex, newObject.realmGet$ConfirmationNumber());
        builder.addString(columnInfo.HMACIndex, newObject.realmGet$HMAC());
        builder.addBoolean(columnInfo.HasAnyBookedServicesIndex, newObject.realmGet$HasAnyBookedServices());
        builder.addInteger(columnInfo.WizzToursOrderNumIndex, newObject.realmGet$WizzToursOrderNum());
        builder.addBoolean(columnInfo.IsNordeDexPendingIndex, newObject.realmGet$IsNordeDexPending());
        builder.addString(columnInfo.NordeDexEffectiveDateIndex, newObject.realmGet$NordeDexEffectiveDate());
        builder.addBoolean(columnInfo.IsMixedBookingIndex, newObject.realmGet$IsMixedBooking());
        // Value lists go to the builder whole; strings and integers need no managed copies.
        builder.addStringList(columnInfo.FeedbacksIndex, newObject.realmGet$Feedbacks());
        builder.addString(columnInfo.ValdaTorInfoMissingIndex, newObject.realmGet$ValdaTorInfoMissing());
        builder.addStringList(columnInfo.ServiceOrderIndex, newObject.realmGet$ServiceOrder());
        builder.addBoolean(columnInfo.NonSchengenNotificationIndex, newObject.realmGet$NonSchengenNotification());
        builder.addIntegerList(columnInfo.PaxVTDAMissingIndex, newObject.realmGet$PaxVTDAMissing());
        builder.addString(columnInfo.CurrencyCodeIndex, newObject.realmGet$CurrencyCode());
        builder.addIntegerList(columnInfo.CancelledPassengersIndex, newObject.realmGet$CancelledPassengers());
        builder.addBoolean(columnInfo.ShowBookingComIndex, newObject.realmGet$ShowBookingCom());
        builder.addBoolean(columnInfo.ShowRentalComIndex, newObject.realmGet$ShowRentalCom());
        builder.addString(columnInfo.COVIDBannerIndex, newObject.realmGet$COVIDBanner());
        builder.addString(columnInfo.NuCOVIDBannerIndex, newObject.realmGet$NuCOVIDBanner());
        builder.addString(columnInfo.ShowPaymentWarningIndex, newObject.realmGet$ShowPaymentWarning());
        builder.addBoolean(columnInfo.InsurancePreSelectedIndex, newObject.realmGet$InsurancePreSelected());
        builder.addDouble(columnInfo.BagSizeExtraFeePriceIndex, newObject.realmGet$BagSizeExtraFeePrice());
        builder.addString(columnInfo.VisaCountryShoppingIndex, newObject.realmGet$VisaCountryShopping());

        // The row now holds scalars and value lists but no links; the code below attaches them.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(Booking.class);
        // acceptDefaultValue false keeps defaults assigned during the proxy's construction from
        // overwriting what the builder just stored.
        objectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
        com_alretix_app_api_models_booking_BookingRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_BookingRealmProxy();
        // Cleared right after construction so no later proxy on this thread picks up this row.
        objectContext.clear();

        // The new proxy is registered before any child is copied. A child that links back to this
        // Booking then finds it in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<Journey> journeysList = newObject.realmGet$Journeys();
        if (journeysList != null) {
            // The new row's list is cleared, then filled with managed Journeys, taken from the
            // cache when this call tree already produced one.
            RealmList<Journey> journeysRealmList = realmObjectCopy.realmGet$Journeys();
            journeysRealmList.clear();
            for (int i = 0; i < journeysList.size(); i++) {
                Journey journeysItem = journeysList.get(i);
                Journey cacheJourney = (Journey) cache.get(journeysItem);
                if (cacheJourney != null) {
                    journeysRealmList.add(cacheJourney);
                } else {
                    // Recursive copy with the same update flag and cache, so a Journey shared by
                    // several bookings in one call is handled once.
                    journeysRealmList.add(com_alretix_app_api_models_booking_JourneyRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneyRealmProxy.JourneyColumnInfo) realm.getSchema().getColumnInfo(Journey.class), journeysItem, update, cache, flags));
                }
            }
        }

        RealmList<AncillaryProduct> bookingProductsList = newObject.realmGet$BookingProducts();
        if (bookingProductsList != null) {
            RealmList<AncillaryProduct> bookingProductsRealmList = realmObjectCopy.realmGet$BookingProducts();
            bookingProductsRealmList.clear();
            for (int i = 0; i < bookingProductsList.size(); i++) {
                AncillaryProduct bookingProductsItem = bookingProductsList.get(i);
                AncillaryProduct cacheAncillaryProduct = (AncillaryProduct) cache.get(bookingProductsItem);
                if (cacheAncillaryProduct != null) {
                    bookingProductsRealmList.add(cacheAncillaryProduct);
                } else {
                    // AncillaryProduct elements follow the same cache-or-copy rule as Journeys.
                    bookingProductsRealmList.add(AncillaryProductRealmProxy.copyOrUpdate(realm, (AncillaryProductRealmProxy.AncillaryProductColumnInfo) realm.getSchema().getColumnInfo(AncillaryProduct.class), bookingProductsItem, update, cache, flags));
                }
            }
        }

        BookingSum bookingSumObj = newObject.realmGet$BookingSum();
        if (bookingSumObj == null) {
            // Links go through the public setters. Construction has finished, so each takes the
            // branch that validates the managed child before linking.
            realmObjectCopy.realmSet$BookingSum(null);
        } else {
            BookingSum cachebookingSum = (BookingSum) cache.get(bookingSumObj);
            if (cachebookingSum != null) {
                realmObjectCopy.realmSet$BookingSum(cachebookingSum);
            } else {
                // Uncached children are copied or updated by their own proxy class, using that
                // class's column info from this Realm's schema.
                realmObjectCopy.realmSet$BookingSum(com_alretix_app_api_models_booking_BookingSumRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingSumRealmProxy.BookingSumColumnInfo) realm.getSchema().getColumnInfo(BookingSum.class), bookingSumObj, update, cache, flags));
            }
        }

        Contact contactObj = newObject.realmGet$Contact();
        if (contactObj == null) {
            realmObjectCopy.realmSet$Contact(null);
        } else {
            Contact cacheContact = (Contact) cache.get(contactObj);
            if (cacheContact != null) {
                realmObjectCopy.realmSet$Contact(cacheContact);
            } else {
                realmObjectCopy.realmSet$Contact(com_alretix_app_api_models_booking_ContactRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, update, cache, flags));
            }
        }

        RealmList<PaymentHistory> paymentHistoryList = newObject.realmGet$PaymentHistory();
        if (paymentHistoryList != null) {
            RealmList<PaymentHistory> paymentHistoryRealmList = realmObjectCopy.realmGet$PaymentHistory();
            // Same clear-then-fill sequence for PaymentHistory.
            paymentHistoryRealmList.clear();
            for (int i = 0; i < paymentHistoryList.size(); i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                PaymentHistory cachePaymentHistory = (PaymentHistory) cache.get(paymentHistoryItem);
                if (cachePaymentHistory != null) {
                    paymentHistoryRealmList.add(cachePaymentHistory);
                } else {
                    paymentHistoryRealmList.add(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), paymentHistoryItem, update, cache, flags));
                }
            }
        }

        RealmList<Events> eventsList = newObject.realmGet$Events();
        if (eventsList != null) {
            RealmList<Events> eventsRealmList = realmObjectCopy.realmGet$Events();
            // Same clear-then-fill sequence for Events.
            eventsRealmList.clear();
            for (int i = 0; i < eventsList.size(); i++) {
                Events eventsItem = eventsList.get(i);
                Events cacheEvents = (Events) cache.get(eventsItem);
                if (cacheEvents != null) {
                    eventsRealmList.add(cacheEvents);
                } else {
                    eventsRealmList.add(EventsRealmProxy.copyOrUpdate(realm, (EventsRealmProxy.EventsColumnInfo) realm.getSchema().getColumnInfo(Events.class), eventsItem, update, cache, flags));
                }
            }
        }

        BankTransferInfo bankTransferInfoObj = newObject.realmGet$BankTransferInfo();
        if (bankTransferInfoObj == null) {
            realmObjectCopy.realmSet$BankTransferInfo(null);
        } else {
            BankTransferInfo cachebankTransferInfo = (BankTransferInfo) cache.get(bankTransferInfoObj);
            if (cachebankTransferInfo != null) {
                realmObjectCopy.realmSet$BankTransferInfo(cachebankTransferInfo);
            } else {
                realmObjectCopy.realmSet$BankTransferInfo(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.BankTransferInfoColumnInfo) realm.getSchema().getColumnInfo(BankTransferInfo.class), bankTransferInfoObj, update, cache, flags));
            }
        }

        // SysaVikInfo, BelsaLor, Recommendation, RefundInfo and AirportParking repeat the null,
        // cached or copied choice used for BookingSum.
        SysaVikInfo sysaVikInfoObj = newObject.realmGet$SysaVikInfo();
        if (sysaVikInfoObj == null) {
            realmObjectCopy.realmSet$SysaVikInfo(null);
        } else {
            SysaVikInfo cacheflightChangeInfo = (SysaVikInfo) cache.get(sysaVikInfoObj);
            if (cacheflightChangeInfo != null) {
                realmObjectCopy.realmSet$SysaVikInfo(cacheflightChangeInfo);
            } else {
                realmObjectCopy.realmSet$SysaVikInfo(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) realm.getSchema().getColumnInfo(SysaVikInfo.class), sysaVikInfoObj, update, cache, flags));
            }
        }

        BelsaLor belsaLorObj = newObject.realmGet$BelsaLor();
        if (belsaLorObj == null) {
            realmObjectCopy.realmSet$BelsaLor(null);
        } else {
            BelsaLor cacheairportTransfer = (BelsaLor) cache.get(belsaLorObj);
            if (cacheairportTransfer != null) {
                realmObjectCopy.realmSet$BelsaLor(cacheairportTransfer);
            } else {
                realmObjectCopy.realmSet$BelsaLor(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.BelsaLorColumnInfo) realm.getSchema().getColumnInfo(BelsaLor.class), belsaLorObj, update, cache, flags));
            }
        }

        Recommendation recommendationObj = newObject.realmGet$Recommendation();
        if (recommendationObj == null) {
            realmObjectCopy.realmSet$Recommendation(null);
        } else {
            Recommendation cacherecommendation = (Recommendation) cache.get(recommendationObj);
            if (cacherecommendation != null) {
                realmObjectCopy.realmSet$Recommendation(cacherecommendation);
            } else {
                realmObjectCopy.realmSet$Recommendation(com_alretix_app_api_models_booking_RecommendationRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) realm.getSchema().getColumnInfo(Recommendation.class), recommendationObj, update, cache, flags));
            }
        }

        RefundInfo refundInfoObj = newObject.realmGet$RefundInfo();
        if (refundInfoObj == null) {
            realmObjectCopy.realmSet$RefundInfo(null);
        } else {
            RefundInfo cacherefundInfo = (RefundInfo) cache.get(refundInfoObj);
            if (cacherefundInfo != null) {
                realmObjectCopy.realmSet$RefundInfo(cacherefundInfo);
            } else {
                realmObjectCopy.realmSet$RefundInfo(p5.copyOrUpdate(realm, (p5.a) realm.getSchema().getColumnInfo(RefundInfo.class), refundInfoObj, update, cache, flags));
            }
        }

        AirportParking airportParkingObj = newObject.realmGet$AirportParking();
        if (airportParkingObj == null) {
            realmObjectCopy.realmSet$AirportParking(null);
        } else {
            AirportParking cacheairportParking = (AirportParking) cache.get(airportParkingObj);
            if (cacheairportParking != null) {
                realmObjectCopy.realmSet$AirportParking(cacheairportParking);
            } else {
                realmObjectCopy.realmSet$AirportParking(com_alretix_app_api_models_booking_AirportParkingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AirportParkingRealmProxy.AirportParkingColumnInfo) realm.getSchema().getColumnInfo(AirportParking.class), airportParkingObj, update, cache, flags));
            }
        }

        // The returned proxy is the object cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of an existing Booking row with newObject's values, links and lists
     * included, and returns the existing proxy. Nested objects are always copied or updated with
     * update true, whatever flag the outer call used.
     */
    public static Booking update(Realm realm, BookingColumnInfo columnInfo, Booking realmObject, Booking newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Booking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // ConfirmationNumber is written as well; the row was found by that key, so the value is
        // unchanged.
        builder.addString(columnInfo.BookingIDIndex, newObject.realmGet$BookingID());
        builder.addString(columnInfo.ConfirmationNumberIndex, newObject.realmGet$ConfirmationNumber());

        RealmList<Journey> journeysList = newObject.realmGet$Journeys();
        if (journeysList != null) {
            // An unmanaged list of managed children is assembled for the builder, which receives
            // it as the Journeys value.
            RealmList<Journey> journeysManagedCopy = new RealmList<Journey>();
            for (int i = 0; i < journeysList.size(); i++) {
                Journey journeysItem = journeysList.get(i);
                Journey cacheJourney = (Journey) cache.get(journeysItem);
                if (cacheJourney != null) {
                    journeysManagedCopy.add(cacheJourney);
                } else {
                    // true here regardless of the caller: updating a parent also updates matching
                    // children.
                    journeysManagedCopy.add(com_alretix_app_api_models_booking_JourneyRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneyRealmProxy.JourneyColumnInfo) realm.getSchema().getColumnInfo(Journey.class), journeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.JourneysIndex, journeysManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored Journeys are dropped
            // rather than kept.
            builder.addObjectList(columnInfo.JourneysIndex, new RealmList<Journey>());
        }

        RealmList<AncillaryProduct> bookingProductsList = newObject.realmGet$BookingProducts();
        if (bookingProductsList != null) {
            RealmList<AncillaryProduct> bookingProductsManagedCopy = new RealmList<AncillaryProduct>();
            for (int i = 0; i < bookingProductsList.size(); i++) {
                AncillaryProduct bookingProductsItem = bookingProductsList.get(i);
                AncillaryProduct cacheAncillaryProduct = (AncillaryProduct) cache.get(bookingProductsItem);
                if (cacheAncillaryProduct != null) {
                    bookingProductsManagedCopy.add(cacheAncillaryProduct);
                } else {
                    bookingProductsManagedCopy.add(AncillaryProductRealmProxy.copyOrUpdate(realm, (AncillaryProductRealmProxy.AncillaryProductColumnInfo) realm.getSchema().getColumnInfo(AncillaryProduct.class), bookingProductsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.BookingProductsIndex, bookingProductsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.BookingProductsIndex, new RealmList<AncillaryProduct>());
        }

        BookingSum bookingSumObj = newObject.realmGet$BookingSum();
        if (bookingSumObj == null) {
            // A null source link is written as null, clearing any link the row had.
            builder.addNull(columnInfo.BookingSumIndex);
        } else {
            BookingSum cachebookingSum = (BookingSum) cache.get(bookingSumObj);
            if (cachebookingSum != null) {
                // A cached child is linked directly without being copied again.
                builder.addObject(columnInfo.BookingSumIndex, cachebookingSum);
            } else {
                builder.addObject(columnInfo.BookingSumIndex, com_alretix_app_api_models_booking_BookingSumRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingSumRealmProxy.BookingSumColumnInfo) realm.getSchema().getColumnInfo(BookingSum.class), bookingSumObj, true, cache, flags));
            }
        }

        Contact contactObj = newObject.realmGet$Contact();
        if (contactObj == null) {
            builder.addNull(columnInfo.ContactIndex);
        } else {
            Contact cacheContact = (Contact) cache.get(contactObj);
            if (cacheContact != null) {
                builder.addObject(columnInfo.ContactIndex, cacheContact);
            } else {
                builder.addObject(columnInfo.ContactIndex, com_alretix_app_api_models_booking_ContactRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactObj, true, cache, flags));
            }
        }

        RealmList<PaymentHistory> paymentHistoryList = newObject.realmGet$PaymentHistory();
        if (paymentHistoryList != null) {
            RealmList<PaymentHistory> paymentHistoryManagedCopy = new RealmList<PaymentHistory>();
            for (int i = 0; i < paymentHistoryList.size(); i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                PaymentHistory cachePaymentHistory = (PaymentHistory) cache.get(paymentHistoryItem);
                if (cachePaymentHistory != null) {
                    paymentHistoryManagedCopy.add(cachePaymentHistory);
                } else {
                    paymentHistoryManagedCopy.add(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), paymentHistoryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PaymentHistoryIndex, paymentHistoryManagedCopy);
        } else {
            builder.addObjectList(columnInfo.PaymentHistoryIndex, new RealmList<PaymentHistory>());
        }

        RealmList<Events> eventsList = newObject.realmGet$Events();
        if (eventsList != null) {
            RealmList<Events> eventsManagedCopy = new RealmList<Events>();
            for (int i = 0; i < eventsList.size(); i++) {
                Events eventsItem = eventsList.get(i);
                Events cacheEvents = (Events) cache.get(eventsItem);
                if (cacheEvents != null) {
                    eventsManagedCopy.add(cacheEvents);
                } else {
                    eventsManagedCopy.add(EventsRealmProxy.copyOrUpdate(realm, (EventsRealmProxy.EventsColumnInfo) realm.getSchema().getColumnInfo(Events.class), eventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.EventsIndex, eventsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.EventsIndex, new RealmList<Events>());
        }

        builder.addString(columnInfo.HMACIndex, newObject.realmGet$HMAC());
        builder.addBoolean(columnInfo.HasAnyBookedServicesIndex, newObject.realmGet$HasAnyBookedServices());

        BankTransferInfo bankTransferInfoObj = newObject.realmGet$BankTransferInfo();
        if (bankTransferInfoObj == null) {
            builder.addNull(columnInfo.BankTransferInfoIndex);
        } else {
            BankTransferInfo cachebankTransferInfo = (BankTransferInfo) cache.get(bankTransferInfoObj);
            if (cachebankTransferInfo != null) {
                builder.addObject(columnInfo.BankTransferInfoIndex, cachebankTransferInfo);
            } else {
                builder.addObject(columnInfo.BankTransferInfoIndex, com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.BankTransferInfoColumnInfo) realm.getSchema().getColumnInfo(BankTransferInfo.class), bankTransferInfoObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.WizzToursOrderNumIndex, newObject.realmGet$WizzToursOrderNum());
        builder.addBoolean(columnInfo.IsNordeDexPendingIndex, newObject.realmGet$IsNordeDexPending());
        builder.addString(columnInfo.NordeDexEffectiveDateIndex, newObject.realmGet$NordeDexEffectiveDate());

        SysaVikInfo sysaVikInfoObj = newObject.realmGet$SysaVikInfo();
        if (sysaVikInfoObj == null) {
            builder.addNull(columnInfo.SysaVikInfoIndex);
        } else {
            SysaVikInfo cacheflightChangeInfo = (SysaVikInfo) cache.get(sysaVikInfoObj);
            if (cacheflightChangeInfo != null) {
                builder.addObject(columnInfo.SysaVikInfoIndex, cacheflightChangeInfo);
            } else {
                builder.addObject(columnInfo.SysaVikInfoIndex, com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) realm.getSchema().getColumnInfo(SysaVikInfo.class), sysaVikInfoObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.IsMixedBookingIndex, newObject.realmGet$IsMixedBooking());
        // Value lists go to the builder as they are.
        builder.addStringList(columnInfo.FeedbacksIndex, newObject.realmGet$Feedbacks());

        BelsaLor belsaLorObj = newObject.realmGet$BelsaLor();
        if (belsaLorObj == null) {
            builder.addNull(columnInfo.BelsaLorIndex);
        } else {
            BelsaLor cacheairportTransfer = (BelsaLor) cache.get(belsaLorObj);
            if (cacheairportTransfer != null) {
                builder.addObject(columnInfo.BelsaLorIndex, cacheairportTransfer);
            } else {
                builder.addObject(columnInfo.BelsaLorIndex, com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.BelsaLorColumnInfo) realm.getSchema().getColumnInfo(BelsaLor.class), belsaLorObj, true, cache, flags));
            }
        }

        Recommendation recommendationObj = newObject.realmGet$Recommendation();
        if (recommendationObj == null) {
            builder.addNull(columnInfo.RecommendationIndex);
        } else {
            Recommendation cacherecommendation = (Recommendation) cache.get(recommendationObj);
            if (cacherecommendation != null) {
                builder.addObject(columnInfo.RecommendationIndex, cacherecommendation);
            } else {
                builder.addObject(columnInfo.RecommendationIndex, com_alretix_app_api_models_booking_RecommendationRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_RecommendationRealmProxy.RecommendationColumnInfo) realm.getSchema().getColumnInfo(Recommendation.class), recommendationObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.ValdaTorInfoMissingIndex, newObject.realmGet$ValdaTorInfoMissing());

        RefundInfo refundInfoObj = newObject.realmGet$RefundInfo();
        if (refundInfoObj == null) {
            builder.addNull(columnInfo.RefundInfoIndex);
        } else {
            RefundInfo cacherefundInfo = (RefundInfo) cache.get(refundInfoObj);
            if (cacherefundInfo != null) {
                builder.addObject(columnInfo.RefundInfoIndex, cacherefundInfo);
            } else {
                builder.addObject(columnInfo.RefundInfoIndex, p5.copyOrUpdate(realm, (p5.a) realm.getSchema().getColumnInfo(RefundInfo.class), refundInfoObj, true, cache, flags));
            }
        }

        AirportParking airportParkingObj = newObject.realmGet$AirportParking();
        if (airportParkingObj == null) {
            builder.addNull(columnInfo.AirportParkingIndex);
        } else {
            AirportParking cacheairportParking = (AirportParking) cache.get(airportParkingObj);
            if (cacheairportParking != null) {
                builder.addObject(columnInfo.AirportParkingIndex, cacheairportParking);
            } else {
                builder.addObject(columnInfo.AirportParkingIndex, com_alretix_app_api_models_booking_AirportParkingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AirportParkingRealmProxy.AirportParkingColumnInfo) realm.getSchema().getColumnInfo(AirportParking.class), airportParkingObj, true, cache, flags));
            }
        }

        builder.addStringList(columnInfo.ServiceOrderIndex, newObject.realmGet$ServiceOrder());
        builder.addBoolean(columnInfo.NonSchengenNotificationIndex, newObject.realmGet$NonSchengenNotification());
        builder.addIntegerList(columnInfo.PaxVTDAMissingIndex, newObject.realmGet$PaxVTDAMissing());
        builder.addString(columnInfo.CurrencyCodeIndex, newObject.realmGet$CurrencyCode());
        builder.addIntegerList(columnInfo.CancelledPassengersIndex, newObject.realmGet$CancelledPassengers());
        builder.addBoolean(columnInfo.ShowBookingComIndex, newObject.realmGet$ShowBookingCom());
        builder.addBoolean(columnInfo.ShowRentalComIndex, newObject.realmGet$ShowRentalCom());
        builder.addString(columnInfo.COVIDBannerIndex, newObject.realmGet$COVIDBanner());
        builder.addString(columnInfo.NuCOVIDBannerIndex, newObject.realmGet$NuCOVIDBanner());
        builder.addString(columnInfo.ShowPaymentWarningIndex, newObject.realmGet$ShowPaymentWarning());
        builder.addBoolean(columnInfo.InsurancePreSelectedIndex, newObject.realmGet$InsurancePreSelected());
        builder.addDouble(columnInfo.BagSizeExtraFeePriceIndex, newObject.realmGet$BagSizeExtraFeePrice());
        builder.addString(columnInfo.VisaCountryShoppingIndex, newObject.realmGet$VisaCountryShopping());

        // All gathered values reach the row in this one call; nothing above wrote to the row
        // directly.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned; newObject itself does not become managed.
        return realmObject;
    }

    /**
     * Builds an unmanaged Booking from a managed one, following links down to maxDepth. An object
     * reached more than once shares one unmanaged copy through cache, keyed by the managed source.
     */
    public static Booking createDetachedCopy(Booking realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Booking unmanagedObject;
        if (cachedObject == null) {
            // On the first visit the empty copy is cached with its depth before any field is
            // filled, so a cycle back to this Booking gets the same unmanaged object.
            unmanagedObject = new Booking();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so that copy reaches at least
                // as far down as this call could.
                return (Booking) cachedObject.object;
            } else {
                // Example with maxDepth 3: a Booking first reached at depth 2 had only one more
                // level copied. Reached again at depth 1, the same object is refilled below with
                // one level more, and minDepth drops to 1.
                unmanagedObject = (Booking) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$BookingID(realmObject.realmGet$BookingID());
        unmanagedObject.realmSet$ConfirmationNumber(realmObject.realmGet$ConfirmationNumber());
        // At the depth limit, link lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Journeys(null);
        } else {
            RealmList<Journey> managedJourneysList = realmObject.realmGet$Journeys();
            RealmList<Journey> unmanagedJourneysList = new RealmList<Journey>();
            unmanagedObject.realmSet$Journeys(unmanagedJourneysList);
            // Each element is detached one level deeper, sharing the cache.
            int nextDepth = currentDepth + 1;
            int size = managedJourneysList.size();
            for (int i = 0; i < size; i++) {
                Journey item = com_alretix_app_api_models_booking_JourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$BookingProducts(null);
        } else {
            RealmList<AncillaryProduct> managedBookingProductsList = realmObject.realmGet$BookingProducts();
            RealmList<AncillaryProduct> unmanagedBookingProductsList = new RealmList<AncillaryProduct>();
            unmanagedObject.realmSet$BookingProducts(unmanagedBookingProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedBookingProductsList.size();
            for (int i = 0; i < size; i++) {
                AncillaryProduct item = AncillaryProductRealmProxy.createDetachedCopy(managedBookingProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedBookingProductsList.add(item);
            }
        }

        // Deep copy of bookingSum
        int nextDepth = currentDepth + 1;
        // This nextDepth serves the single links and the two later link lists. Single links are
        // not guarded by the currentDepth == maxDepth test, so at the limit they are passed
        // maxDepth + 1.
        unmanagedObject.realmSet$BookingSum(com_alretix_app_api_models_booking_BookingSumRealmProxy.createDetachedCopy(realmObject.realmGet$BookingSum(), nextDepth, maxDepth, cache));

        // Deep copy of contact
        unmanagedObject.realmSet$Contact(com_alretix_app_api_models_booking_ContactRealmProxy.createDetachedCopy(realmObject.realmGet$Contact(), nextDepth, maxDepth, cache));
        // PaymentHistory and Events get the same null-at-limit treatment as Journeys.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$PaymentHistory(null);
        } else {
            RealmList<PaymentHistory> managedPaymentHistoryList = realmObject.realmGet$PaymentHistory();
            RealmList<PaymentHistory> unmanagedPaymentHistoryList = new RealmList<PaymentHistory>();
            unmanagedObject.realmSet$PaymentHistory(unmanagedPaymentHistoryList);
            int size = managedPaymentHistoryList.size();
            for (int i = 0; i < size; i++) {
                PaymentHistory item = com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.createDetachedCopy(managedPaymentHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedPaymentHistoryList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Events(null);
        } else {
            RealmList<Events> managedEventsList = realmObject.realmGet$Events();
            RealmList<Events> unmanagedEventsList = new RealmList<Events>();
            unmanagedObject.realmSet$Events(unmanagedEventsList);
            int size = managedEventsList.size();
            for (int i = 0; i < size; i++) {
                Events item = EventsRealmProxy.createDetachedCopy(managedEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedEventsList.add(item);
            }
        }

        // Scalars are copied by value at every depth.
        unmanagedObject.realmSet$HMAC(realmObject.realmGet$HMAC());
        unmanagedObject.realmSet$HasAnyBookedServices(realmObject.realmGet$HasAnyBookedServices());

        // Deep copy of bankTransferInfo
        unmanagedObject.realmSet$BankTransferInfo(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.createDetachedCopy(realmObject.realmGet$BankTransferInfo(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$WizzToursOrderNum(realmObject.realmGet$WizzToursOrderNum());
        unmanagedObject.realmSet$IsNordeDexPending(realmObject.realmGet$IsNordeDexPending());
        unmanagedObject.realmSet$NordeDexEffectiveDate(realmObject.realmGet$NordeDexEffectiveDate());

        // Deep copy of sysaVikInfo
        unmanagedObject.realmSet$SysaVikInfo(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.copy(realmObject.realmGet$SysaVikInfo(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$IsMixedBooking(realmObject.realmGet$IsMixedBooking());

        // Value lists are copied in full at every depth, even at the limit where link lists become
        // null. A new unmanaged RealmList is set, then filled from the managed one.
        unmanagedObject.realmSet$Feedbacks(new RealmList<String>());
        unmanagedObject.realmGet$Feedbacks().addAll(realmObject.realmGet$Feedbacks());

        // Deep copy of belsaLor
        unmanagedObject.realmSet$BelsaLor(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.createDetachedCopy(realmObject.realmGet$BelsaLor(), nextDepth, maxDepth, cache));

        // Deep copy of recommendation
        unmanagedObject.realmSet$Recommendation(com_alretix_app_api_models_booking_RecommendationRealmProxy.createDetachedCopy(realmObject.realmGet$Recommendation(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$ValdaTorInfoMissing(realmObject.realmGet$ValdaTorInfoMissing());

        // Deep copy of refundInfo
        unmanagedObject.realmSet$RefundInfo(p5.createDetachedCopy(realmObject.realmGet$RefundInfo(), nextDepth, maxDepth, cache));

        // Deep copy of airportParking
        unmanagedObject.realmSet$AirportParking(com_alretix_app_api_models_booking_AirportParkingRealmProxy.createDetachedCopy(realmObject.realmGet$AirportParking(), nextDepth, maxDepth, cache));

        unmanagedObject.realmSet$ServiceOrder(new RealmList<String>());
        unmanagedObject.realmGet$ServiceOrder().addAll(realmObject.realmGet$ServiceOrder());
        unmanagedObject.realmSet$NonSchengenNotification(realmObject.realmGet$NonSchengenNotification());

        unmanagedObject.realmSet$PaxVTDAMissing(new RealmList<Integer>());
        unmanagedObject.realmGet$PaxVTDAMissing().addAll(realmObject.realmGet$PaxVTDAMissing());
        unmanagedObject.realmSet$CurrencyCode(realmObject.realmGet$CurrencyCode());

        unmanagedObject.realmSet$CancelledPassengers(new RealmList<Integer>());
        unmanagedObject.realmGet$CancelledPassengers().addAll(realmObject.realmGet$CancelledPassengers());
        unmanagedObject.realmSet$ShowBookingCom(realmObject.realmGet$ShowBookingCom());
        unmanagedObject.realmSet$ShowRentalCom(realmObject.realmGet$ShowRentalCom());
        unmanagedObject.realmSet$COVIDBanner(realmObject.realmGet$COVIDBanner());
        unmanagedObject.realmSet$NuCOVIDBanner(realmObject.realmGet$NuCOVIDBanner());
        unmanagedObject.realmSet$ShowPaymentWarning(realmObject.realmGet$ShowPaymentWarning());
        unmanagedObject.realmSet$InsurancePreSelected(realmObject.realmGet$InsurancePreSelected());
        unmanagedObject.realmSet$BagSizeExtraFeePrice(realmObject.realmGet$BagSizeExtraFeePrice());
        unmanagedObject.realmSet$VisaCountryShopping(realmObject.realmGet$VisaCountryShopping());

        // The filled copy is the same object stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Creates or updates a managed Booking from a JSONObject. Keys absent from the JSON leave the
     * column as the new object's default or the existing row's value. Keys present with JSON null
     * clear nullable columns and throw for required ones.
     */
    public static Booking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Will hold the link and list keys the JSON supplies, so construction does not build
        // defaults for them.
        final List<String> excludeFields = new ArrayList<String>(16);
        com_alretix_app_api_models_booking_BookingRealmProxy obj = null;
        // An existing row is looked for only when update is set; otherwise a new object is always
        // created below.
        if (update) {
            Table table = realm.getTable(Booking.class);
            long pkColumnIndex = ((BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class)).ConfirmationNumberIndex;
            long rowIndex;
            // isNull is also true for an absent key. With update set and no ConfirmationNumber,
            // the lookup therefore seeks a row with a null key; if none exists, the missing-key
            // check below still throws.
            if (json.isNull("ConfirmationNumber")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ConfirmationNumber"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(Booking.class);
                    // The found row is wrapped without accepting defaults, so its values stay
                    // until they are overwritten field by field below.
                    objectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
                    obj = new com_alretix_app_api_models_booking_BookingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("Journeys")) {
                excludeFields.add("Journeys");
            }
            if (json.has("BookingProducts")) {
                excludeFields.add("BookingProducts");
            }
            if (json.has("BookingSum")) {
                excludeFields.add("BookingSum");
            }
            if (json.has("Contact")) {
                excludeFields.add("Contact");
            }
            if (json.has("PaymentHistory")) {
                excludeFields.add("PaymentHistory");
            }
            if (json.has("Events")) {
                excludeFields.add("Events");
            }
            if (json.has("BankTransferInfo")) {
                excludeFields.add("BankTransferInfo");
            }
            if (json.has("SysaVikInfo")) {
                excludeFields.add("SysaVikInfo");
            }
            if (json.has("Feedbacks")) {
                excludeFields.add("Feedbacks");
            }
            if (json.has("BelsaLor")) {
                excludeFields.add("BelsaLor");
            }
            if (json.has("Recommendation")) {
                excludeFields.add("Recommendation");
            }
            if (json.has("RefundInfo")) {
                excludeFields.add("RefundInfo");
            }
            if (json.has("AirportParking")) {
                excludeFields.add("AirportParking");
            }
            if (json.has("ServiceOrder")) {
                excludeFields.add("ServiceOrder");
            }
            if (json.has("PaxVTDAMissing")) {
                excludeFields.add("PaxVTDAMissing");
            }
            if (json.has("CancelledPassengers")) {
                excludeFields.add("CancelledPassengers");
            }
            // Checked after the exclusions are gathered but before anything is created, so a
            // missing key leaves the Realm untouched.
            if (!json.has("ConfirmationNumber")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ConfirmationNumber'.");
            }
            if (json.isNull("ConfirmationNumber")) {
                // true accepts field defaults during construction, except for excluded fields.
                // Example: JSON with only ConfirmationNumber and BookingID excludes nothing, so
                // every link and list keeps whatever default construction assigns.
                obj = (com_alretix_app_api_models_booking_BookingRealmProxy) realm.createObjectInternal(Booking.class, null, true, excludeFields);
            } else {
                obj = (com_alretix_app_api_models_booking_BookingRealmProxy) realm.createObjectInternal(Booking.class, json.getString("ConfirmationNumber"), true, excludeFields);
            }
        }
        // Each key follows the same rule: absent leaves the column alone, JSON null writes null,
        // and anything else is converted with the matching JSONObject getter.
        if (json.has("BookingID")) {
            if (json.isNull("BookingID")) {
                obj.realmSet$BookingID(null);
            } else {
                obj.realmSet$BookingID(json.getString("BookingID"));
            }
        }
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                // JSON null clears the list through the setter.
                obj.realmSet$Journeys(null);
            } else {
                // Existing elements are dropped first, so the JSON array replaces the list
                // entirely, in array order.
                obj.realmGet$Journeys().clear();
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Journey proxy's own JSON method
                    // with the same update flag, then appended.
                    Journey item = com_alretix_app_api_models_booking_JourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$Journeys().add(item);
                }
            }
        }
        if (json.has("BookingProducts")) {
            if (json.isNull("BookingProducts")) {
                obj.realmSet$BookingProducts(null);
            } else {
                obj.realmGet$BookingProducts().clear();
                JSONArray array = json.getJSONArray("BookingProducts");
                for (int i = 0; i < array.length(); i++) {
                    AncillaryProduct item = AncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$BookingProducts().add(item);
                }
            }
        }
        if (json.has("BookingSum")) {
            if (json.isNull("BookingSum")) {
                obj.realmSet$BookingSum(null);
            } else {
                // The BookingSum creator is called without the update flag. Among the child
                // creators in this method, only those for Journeys, BookingProducts, Contact,
                // BelsaLor, Recommendation and AirportParking receive it.
                obj.realmSet$BookingSum(com_alretix_app_api_models_booking_BookingSumRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("BookingSum")));
            }
        }
        if (json.has("Contact")) {
            if (json.isNull("Contact")) {
                obj.realmSet$Contact(null);
            } else {
                obj.realmSet$Contact(com_alretix_app_api_models_booking_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Contact"), update));
            }
        }
        if (json.has("PaymentHistory")) {
            if (json.isNull("PaymentHistory")) {
                obj.realmSet$PaymentHistory(null);
            } else {
                obj.realmGet$PaymentHistory().clear();
                JSONArray array = json.getJSONArray("PaymentHistory");
                for (int i = 0; i < array.length(); i++) {
                    // PaymentHistory elements are likewise built without the update flag.
                    PaymentHistory item = com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$PaymentHistory().add(item);
                }
            }
        }
        if (json.has("Events")) {
            if (json.isNull("Events")) {
                obj.realmSet$Events(null);
            } else {
                obj.realmGet$Events().clear();
                JSONArray array = json.getJSONArray("Events");
                for (int i = 0; i < array.length(); i++) {
                    // Events elements go through createUsingJsonObject, which takes no update
                    // flag.
                    Events item = EventsRealmProxy.createUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$Events().add(item);
                }
            }
        }
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                obj.realmSet$HMAC(null);
            } else {
                obj.realmSet$HMAC(json.getString("HMAC"));
            }
        }
        if (json.has("HasAnyBookedServices")) {
            if (json.isNull("HasAnyBookedServices")) {
                obj.realmSet$HasAnyBookedServices(null);
            } else {
                // getBoolean converts the value; anything it cannot convert throws JSONException
                // out of this method.
                obj.realmSet$HasAnyBookedServices(json.getBoolean("HasAnyBookedServices"));
            }
        }
        if (json.has("BankTransferInfo")) {
            if (json.isNull("BankTransferInfo")) {
                obj.realmSet$BankTransferInfo(null);
            } else {
                obj.realmSet$BankTransferInfo(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("BankTransferInfo")));
            }
        }
        if (json.has("WizzToursOrderNum")) {
            if (json.isNull("WizzToursOrderNum")) {
                obj.realmSet$WizzToursOrderNum(null);
            } else {
                // getInt converts the JSON number to int; a non-numeric value throws
                // JSONException.
                obj.realmSet$WizzToursOrderNum(json.getInt("WizzToursOrderNum"));
            }
        }
        if (json.has("IsNordeDexPending")) {
            if (json.isNull("IsNordeDexPending")) {
                obj.realmSet$IsNordeDexPending(null);
            } else {
                obj.realmSet$IsNordeDexPending(json.getBoolean("IsNordeDexPending"));
            }
        }
        if (json.has("NordeDexEffectiveDate")) {
            if (json.isNull("NordeDexEffectiveDate")) {
                obj.realmSet$NordeDexEffectiveDate(null);
            } else {
                obj.realmSet$NordeDexEffectiveDate(json.getString("NordeDexEffectiveDate"));
            }
        }
        if (json.has("SysaVikInfo")) {
            if (json.isNull("SysaVikInfo")) {
                obj.realmSet$SysaVikInfo(null);
            } else {
                obj.realmSet$SysaVikInfo(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("SysaVikInfo")));
            }
        }
        // Required column: JSON null throws IllegalArgumentException, and fields handled earlier
        // in this method have already been written by then.
        if (json.has("IsMixedBooking")) {
            if (json.isNull("IsMixedBooking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMixedBooking' to null.");
            }
            obj.realmSet$IsMixedBooking(json.getBoolean("IsMixedBooking"));
        }
        // Value lists go through ProxyUtils.setRealmListWithJsonObject instead of the has/isNull
        // blocks used for other fields. It receives the managed list, the JSON, the key and the
        // update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$Feedbacks(), json, "Feedbacks", update);
        if (json.has("BelsaLor")) {
            if (json.isNull("BelsaLor")) {
                obj.realmSet$BelsaLor(null);
            } else {
                obj.realmSet$BelsaLor(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("BelsaLor"), update));
            }
        }
        if (json.has("Recommendation")) {
            if (json.isNull("Recommendation")) {
                obj.realmSet$Recommendation(null);
            } else {
                obj.realmSet$Recommendation(com_alretix_app_api_models_booking_RecommendationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Recommendation"), update));
            }
        }
        if (json.has("ValdaTorInfoMissing")) {
            if (json.isNull("ValdaTorInfoMissing")) {
                obj.realmSet$ValdaTorInfoMissing(null);
            } else {
                obj.realmSet$ValdaTorInfoMissing(json.getString("ValdaTorInfoMissing"));
            }
        }
        if (json.has("RefundInfo")) {
            if (json.isNull("RefundInfo")) {
                obj.realmSet$RefundInfo(null);
            } else {
                obj.realmSet$RefundInfo(p5.createOrUpdateUsingJsonObject(realm, json.getJSONObject("RefundInfo")));
            }
        }
        if (json.has("AirportParking")) {
            if (json.isNull("AirportParking")) {
                obj.realmSet$AirportParking(null);
            } else {
                obj.realmSet$AirportParking(com_alretix_app_api_models_booking_AirportParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("AirportParking"), update));
            }
        }
        // Same helper for ServiceOrder.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$ServiceOrder(), json, "ServiceOrder", update);
        if (json.has("NonSchengenNotification")) {
            if (json.isNull("NonSchengenNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NonSchengenNotification' to null.");
            }
            obj.realmSet$NonSchengenNotification(json.getBoolean("NonSchengenNotification"));
        }
        // Same helper for the PaxVTDAMissing integers.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$PaxVTDAMissing(), json, "PaxVTDAMissing", update);
        if (json.has("CurrencyCode")) {
            if (json.isNull("CurrencyCode")) {
                obj.realmSet$CurrencyCode(null);
            } else {
                obj.realmSet$CurrencyCode(json.getString("CurrencyCode"));
            }
        }
        // Same helper for CancelledPassengers.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$CancelledPassengers(), json, "CancelledPassengers", update);
        if (json.has("ShowBookingCom")) {
            if (json.isNull("ShowBookingCom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowBookingCom' to null.");
            }
            obj.realmSet$ShowBookingCom(json.getBoolean("ShowBookingCom"));
        }
        if (json.has("ShowRentalCom")) {
            if (json.isNull("ShowRentalCom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowRentalCom' to null.");
            }
            obj.realmSet$ShowRentalCom(json.getBoolean("ShowRentalCom"));
        }
        if (json.has("COVIDBanner")) {
            if (json.isNull("COVIDBanner")) {
                obj.realmSet$COVIDBanner(null);
            } else {
                obj.realmSet$COVIDBanner(json.getString("COVIDBanner"));
            }
        }
        if (json.has("NuCOVIDBanner")) {
            if (json.isNull("NuCOVIDBanner")) {
                obj.realmSet$NuCOVIDBanner(null);
            } else {
                obj.realmSet$NuCOVIDBanner(json.getString("NuCOVIDBanner"));
            }
        }
        if (json.has("ShowPaymentWarning")) {
            if (json.isNull("ShowPaymentWarning")) {
                obj.realmSet$ShowPaymentWarning(null);
            } else {
                obj.realmSet$ShowPaymentWarning(json.getString("ShowPaymentWarning"));
            }
        }
        if (json.has("InsurancePreSelected")) {
            if (json.isNull("InsurancePreSelected")) {
                obj.realmSet$InsurancePreSelected(null);
            } else {
                obj.realmSet$InsurancePreSelected(json.getBoolean("InsurancePreSelected"));
            }
        }
        // Required double: JSON null throws, and any JSON number is read with getDouble.
        if (json.has("BagSizeExtraFeePrice")) {
            if (json.isNull("BagSizeExtraFeePrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BagSizeExtraFeePrice' to null.");
            }
            obj.realmSet$BagSizeExtraFeePrice(json.getDouble("BagSizeExtraFeePrice"));
        }
        if (json.has("VisaCountryShopping")) {
            if (json.isNull("VisaCountryShopping")) {
                obj.realmSet$VisaCountryShopping(null);
            } else {
                obj.realmSet$VisaCountryShopping(json.getString("VisaCountryShopping"));
            }
        }
        // obj is never null here: either the update lookup built it or createObjectInternal did.
        return obj;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. Unlike
     * insertOrUpdate, it refuses an existing primary key. It writes only non-null values, since a
     * fresh row has nothing to clear.
     */
    public static long insert(Realm realm, Booking object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in this file: nothing is written and its key is returned. Frozen
            // objects fail the check above and are inserted like unmanaged ones.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.ConfirmationNumberIndex;
        String primaryKeyValue = object.realmGet$ConfirmationNumber();
        // Example: inserting key X1 when a row with X1 exists throws. A null key clashes only with
        // an existing row whose key is null.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its key in one step. Other columns are set below only when the
        // source value is non-null.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached before any child is inserted, so a child linking back to this Booking resolves to
        // this row instead of inserting it again.
        cache.put(object, objKey);
        String bookingId = object.realmGet$BookingID();
        if (bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BookingIDIndex, objKey, bookingId, false);
        }
        RealmList<Journey> journeysList = object.realmGet$Journeys();
        if (journeysList != null) {
            // A fresh OsList over the new row's Journeys column; it starts empty, so elements are
            // only appended.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneysIndex);
            for (Journey item : journeysList) {
                // Children already inserted in this call tree reuse their key; others are inserted
                // recursively first.
                Long itemKey = cache.get(item);
                if (itemKey == null) {
                    itemKey = com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, item, cache);
                }
                osList.addRow(itemKey);
            }
        }
        RealmList<AncillaryProduct> bookingProductsList = object.realmGet$BookingProducts();
        if (bookingProductsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.BookingProductsIndex);
            for (AncillaryProduct item : bookingProductsList) {
                Long itemKey = cache.get(item);
                if (itemKey == null) {
                    itemKey = AncillaryProductRealmProxy.insert(realm, item, cache);
                }
                osList.addRow(itemKey);
            }
        }
        BookingSum bookingSumObj = object.realmGet$BookingSum();
        if (bookingSumObj != null) {
            Long cachedKey = cache.get(bookingSumObj);
            // Same cache-or-insert choice for a single link; the resulting key goes into the link
            // column.
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_BookingSumRealmProxy.insert(realm, bookingSumObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.BookingSumIndex, objKey, linkKey, false);
        }
        Contact contactObj = object.realmGet$Contact();
        if (contactObj != null) {
            Long cachedKey = cache.get(contactObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_ContactRealmProxy.insert(realm, contactObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.ContactIndex, objKey, linkKey, false);
        }
        RealmList<PaymentHistory> paymentHistoryList = object.realmGet$PaymentHistory();
        if (paymentHistoryList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentHistoryIndex);
            for (PaymentHistory item : paymentHistoryList) {
                Long itemKey = cache.get(item);
                if (itemKey == null) {
                    itemKey = com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insert(realm, item, cache);
                }
                osList.addRow(itemKey);
            }
        }
        RealmList<Events> eventsList = object.realmGet$Events();
        if (eventsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.EventsIndex);
            for (Events item : eventsList) {
                Long itemKey = cache.get(item);
                if (itemKey == null) {
                    itemKey = EventsRealmProxy.insert(realm, item, cache);
                }
                osList.addRow(itemKey);
            }
        }
        String hmac = object.realmGet$HMAC();
        if (hmac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, objKey, hmac, false);
        }
        Boolean hasAnyBookedServices = object.realmGet$HasAnyBookedServices();
        if (hasAnyBookedServices != null) {
            // A null Boolean is skipped, leaving the new row's column as it was created.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAnyBookedServicesIndex, objKey, hasAnyBookedServices, false);
        }
        BankTransferInfo bankTransferInfoObj = object.realmGet$BankTransferInfo();
        if (bankTransferInfoObj != null) {
            Long cachedKey = cache.get(bankTransferInfoObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insert(realm, bankTransferInfoObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.BankTransferInfoIndex, objKey, linkKey, false);
        }
        Number wizzToursOrderNum = object.realmGet$WizzToursOrderNum();
        if (wizzToursOrderNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WizzToursOrderNumIndex, objKey, wizzToursOrderNum.longValue(), false);
        }
        Boolean isNordeDexPending = object.realmGet$IsNordeDexPending();
        if (isNordeDexPending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsNordeDexPendingIndex, objKey, isNordeDexPending, false);
        }
        String nordeDexEffectiveDate = object.realmGet$NordeDexEffectiveDate();
        if (nordeDexEffectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NordeDexEffectiveDateIndex, objKey, nordeDexEffectiveDate, false);
        }
        SysaVikInfo sysaVikInfoObj = object.realmGet$SysaVikInfo();
        if (sysaVikInfoObj != null) {
            Long cachedKey = cache.get(sysaVikInfoObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insert(realm, sysaVikInfoObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.SysaVikInfoIndex, objKey, linkKey, false);
        }
        // Required primitives are written unconditionally, unlike nullable columns, which are
        // skipped when null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMixedBookingIndex, objKey, object.realmGet$IsMixedBooking(), false);
        RealmList<String> feedbacksList = object.realmGet$Feedbacks();
        // Value lists are appended element by element; null elements become null entries.
        if (feedbacksList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.FeedbacksIndex);
            for (String item : feedbacksList) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addString(item);
            }
        }
        BelsaLor belsaLorObj = object.realmGet$BelsaLor();
        if (belsaLorObj != null) {
            Long cachedKey = cache.get(belsaLorObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insert(realm, belsaLorObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.BelsaLorIndex, objKey, linkKey, false);
        }
        Recommendation recommendationObj = object.realmGet$Recommendation();
        if (recommendationObj != null) {
            Long cachedKey = cache.get(recommendationObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_RecommendationRealmProxy.insert(realm, recommendationObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.RecommendationIndex, objKey, linkKey, false);
        }
        String valdaTorInfoMissing = object.realmGet$ValdaTorInfoMissing();
        if (valdaTorInfoMissing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValdaTorInfoMissingIndex, objKey, valdaTorInfoMissing, false);
        }
        RefundInfo refundInfoObj = object.realmGet$RefundInfo();
        if (refundInfoObj != null) {
            Long cachedKey = cache.get(refundInfoObj);
            Long linkKey = cachedKey == null ? Long.valueOf(p5.insert(realm, refundInfoObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.RefundInfoIndex, objKey, linkKey, false);
        }
        AirportParking airportParkingObj = object.realmGet$AirportParking();
        if (airportParkingObj != null) {
            Long cachedKey = cache.get(airportParkingObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_AirportParkingRealmProxy.insert(realm, airportParkingObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.AirportParkingIndex, objKey, linkKey, false);
        }
        RealmList<String> serviceOrderList = object.realmGet$ServiceOrder();
        if (serviceOrderList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.ServiceOrderIndex);
            for (String item : serviceOrderList) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addString(item);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NonSchengenNotificationIndex, objKey, object.realmGet$NonSchengenNotification(), false);
        RealmList<Integer> paxVTDAMissingList = object.realmGet$PaxVTDAMissing();
        if (paxVTDAMissingList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaxVTDAMissingIndex);
            for (Integer item : paxVTDAMissingList) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addLong(item.longValue());
            }
        }
        String currencyCode = object.realmGet$CurrencyCode();
        if (currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CurrencyCodeIndex, objKey, currencyCode, false);
        }
        RealmList<Integer> cancelledPassengersList = object.realmGet$CancelledPassengers();
        if (cancelledPassengersList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.CancelledPassengersIndex);
            for (Integer item : cancelledPassengersList) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addLong(item.longValue());
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowBookingComIndex, objKey, object.realmGet$ShowBookingCom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowRentalComIndex, objKey, object.realmGet$ShowRentalCom(), false);
        String covidBanner = object.realmGet$COVIDBanner();
        if (covidBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COVIDBannerIndex, objKey, covidBanner, false);
        }
        String nuCovidBanner = object.realmGet$NuCOVIDBanner();
        if (nuCovidBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NuCOVIDBannerIndex, objKey, nuCovidBanner, false);
        }
        String showPaymentWarning = object.realmGet$ShowPaymentWarning();
        if (showPaymentWarning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShowPaymentWarningIndex, objKey, showPaymentWarning, false);
        }
        Boolean insurancePreSelected = object.realmGet$InsurancePreSelected();
        if (insurancePreSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.InsurancePreSelectedIndex, objKey, insurancePreSelected, false);
        }
        // Required double, written whatever its value, 0.0 included.
        Table.nativeSetDouble(tableNativePtr, columnInfo.BagSizeExtraFeePriceIndex, objKey, object.realmGet$BagSizeExtraFeePrice(), false);
        String visaCountryShopping = object.realmGet$VisaCountryShopping();
        if (visaCountryShopping != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VisaCountryShoppingIndex, objKey, visaCountryShopping, false);
        }
        // The new row's key, which is also what the cache now holds for object.
        return objKey;
    }

    /**
     * Inserts every Booking from the iterator, looking up the table, its pointer and the column
     * info once. For each object the steps match the single insert, plus a cache check that skips
     * objects already handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.ConfirmationNumberIndex;
        while (objects.hasNext()) {
            Booking object = (Booking) objects.next();
            // Skips an object already written in this call, including one inserted earlier as a
            // child of another Booking.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file only records its key, so later references to
                    // it resolve without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$ConfirmationNumber();
            // The duplicate check also sees earlier objects of this batch. Two distinct Bookings
            // with key X1 make the second throw after the first was written.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, objKey);
            String bookingId = object.realmGet$BookingID();
            if (bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BookingIDIndex, objKey, bookingId, false);
            }
            RealmList<Journey> journeysList = object.realmGet$Journeys();
            if (journeysList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneysIndex);
                for (Journey item : journeysList) {
                    Long itemKey = cache.get(item);
                    if (itemKey == null) {
                        itemKey = com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(itemKey);
                }
            }
            RealmList<AncillaryProduct> bookingProductsList = object.realmGet$BookingProducts();
            if (bookingProductsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.BookingProductsIndex);
                for (AncillaryProduct item : bookingProductsList) {
                    Long itemKey = cache.get(item);
                    if (itemKey == null) {
                        itemKey = AncillaryProductRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(itemKey);
                }
            }
            BookingSum bookingSumObj = object.realmGet$BookingSum();
            if (bookingSumObj != null) {
                Long linkKey = cache.get(bookingSumObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_BookingSumRealmProxy.insert(realm, bookingSumObj, cache);
                }
                // Single links here are written with table.setLink instead of the static native
                // call used in the single insert; the values passed are the same.
                table.setLink(columnInfo.BookingSumIndex, objKey, linkKey, false);
            }
            Contact contactObj = object.realmGet$Contact();
            if (contactObj != null) {
                Long linkKey = cache.get(contactObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_ContactRealmProxy.insert(realm, contactObj, cache);
                }
                table.setLink(columnInfo.ContactIndex, objKey, linkKey, false);
            }
            RealmList<PaymentHistory> paymentHistoryList = object.realmGet$PaymentHistory();
            if (paymentHistoryList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentHistoryIndex);
                for (PaymentHistory item : paymentHistoryList) {
                    Long itemKey = cache.get(item);
                    if (itemKey == null) {
                        itemKey = com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(itemKey);
                }
            }
            RealmList<Events> eventsList = object.realmGet$Events();
            if (eventsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.EventsIndex);
                for (Events item : eventsList) {
                    Long itemKey = cache.get(item);
                    if (itemKey == null) {
                        itemKey = EventsRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(itemKey);
                }
            }
            String hmac = object.realmGet$HMAC();
            if (hmac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, objKey, hmac, false);
            }
            Boolean hasAnyBookedServices = object.realmGet$HasAnyBookedServices();
            if (hasAnyBookedServices != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAnyBookedServicesIndex, objKey, hasAnyBookedServices, false);
            }
            BankTransferInfo bankTransferInfoObj = object.realmGet$BankTransferInfo();
            if (bankTransferInfoObj != null) {
                Long linkKey = cache.get(bankTransferInfoObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insert(realm, bankTransferInfoObj, cache);
                }
                table.setLink(columnInfo.BankTransferInfoIndex, objKey, linkKey, false);
            }
            Number wizzToursOrderNum = object.realmGet$WizzToursOrderNum();
            if (wizzToursOrderNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.WizzToursOrderNumIndex, objKey, wizzToursOrderNum.longValue(), false);
            }
            Boolean isNordeDexPending = object.realmGet$IsNordeDexPending();
            if (isNordeDexPending != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsNordeDexPendingIndex, objKey, isNordeDexPending, false);
            }
            String nordeDexEffectiveDate = object.realmGet$NordeDexEffectiveDate();
            if (nordeDexEffectiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NordeDexEffectiveDateIndex, objKey, nordeDexEffectiveDate, false);
            }
            SysaVikInfo sysaVikInfoObj = object.realmGet$SysaVikInfo();
            if (sysaVikInfoObj != null) {
                Long linkKey = cache.get(sysaVikInfoObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insert(realm, sysaVikInfoObj, cache);
                }
                table.setLink(columnInfo.SysaVikInfoIndex, objKey, linkKey, false);
            }
            // Required boolean, written on every pass even when false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMixedBookingIndex, objKey, object.realmGet$IsMixedBooking(), false);
            RealmList<String> feedbacksList = object.realmGet$Feedbacks();
            if (feedbacksList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.FeedbacksIndex);
                for (String item : feedbacksList) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addString(item);
                }
            }
            BelsaLor belsaLorObj = object.realmGet$BelsaLor();
            if (belsaLorObj != null) {
                Long linkKey = cache.get(belsaLorObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insert(realm, belsaLorObj, cache);
                }
                table.setLink(columnInfo.BelsaLorIndex, objKey, linkKey, false);
            }
            Recommendation recommendationObj = object.realmGet$Recommendation();
            if (recommendationObj != null) {
                Long linkKey = cache.get(recommendationObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_RecommendationRealmProxy.insert(realm, recommendationObj, cache);
                }
                table.setLink(columnInfo.RecommendationIndex, objKey, linkKey, false);
            }
            String valdaTorInfoMissing = object.realmGet$ValdaTorInfoMissing();
            if (valdaTorInfoMissing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValdaTorInfoMissingIndex, objKey, valdaTorInfoMissing, false);
            }
            RefundInfo refundInfoObj = object.realmGet$RefundInfo();
            if (refundInfoObj != null) {
                Long linkKey = cache.get(refundInfoObj);
                if (linkKey == null) {
                    linkKey = p5.insert(realm, refundInfoObj, cache);
                }
                table.setLink(columnInfo.RefundInfoIndex, objKey, linkKey, false);
            }
            AirportParking airportParkingObj = object.realmGet$AirportParking();
            if (airportParkingObj != null) {
                Long linkKey = cache.get(airportParkingObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_AirportParkingRealmProxy.insert(realm, airportParkingObj, cache);
                }
                table.setLink(columnInfo.AirportParkingIndex, objKey, linkKey, false);
            }
            RealmList<String> serviceOrderList = object.realmGet$ServiceOrder();
            if (serviceOrderList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.ServiceOrderIndex);
                for (String item : serviceOrderList) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addString(item);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.NonSchengenNotificationIndex, objKey, object.realmGet$NonSchengenNotification(), false);
            RealmList<Integer> paxVTDAMissingList = object.realmGet$PaxVTDAMissing();
            if (paxVTDAMissingList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaxVTDAMissingIndex);
                for (Integer item : paxVTDAMissingList) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addLong(item.longValue());
                }
            }
            String currencyCode = object.realmGet$CurrencyCode();
            if (currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CurrencyCodeIndex, objKey, currencyCode, false);
            }
            RealmList<Integer> cancelledPassengersList = object.realmGet$CancelledPassengers();
            if (cancelledPassengersList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.CancelledPassengersIndex);
                for (Integer item : cancelledPassengersList) {
                    if (item == null) {
                        osList.addNull();
                        continue;
                    }
                    osList.addLong(item.longValue());
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowBookingComIndex, objKey, object.realmGet$ShowBookingCom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowRentalComIndex, objKey, object.realmGet$ShowRentalCom(), false);
            String covidBanner = object.realmGet$COVIDBanner();
            if (covidBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.COVIDBannerIndex, objKey, covidBanner, false);
            }
            String nuCovidBanner = object.realmGet$NuCOVIDBanner();
            if (nuCovidBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NuCOVIDBannerIndex, objKey, nuCovidBanner, false);
            }
            String showPaymentWarning = object.realmGet$ShowPaymentWarning();
            if (showPaymentWarning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ShowPaymentWarningIndex, objKey, showPaymentWarning, false);
            }
            Boolean insurancePreSelected = object.realmGet$InsurancePreSelected();
            if (insurancePreSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.InsurancePreSelectedIndex, objKey, insurancePreSelected, false);
            }
            // Required double, written unconditionally.
            Table.nativeSetDouble(tableNativePtr, columnInfo.BagSizeExtraFeePriceIndex, objKey, object.realmGet$BagSizeExtraFeePrice(), false);
            String visaCountryShopping = object.realmGet$VisaCountryShopping();
            if (visaCountryShopping != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VisaCountryShoppingIndex, objKey, visaCountryShopping, false);
            }
        }
    }

    /**
     * Writes object into the row with its primary key, creating the row if absent, and returns the
     * key. Every column is written, nulls included, so values missing from object clear what the
     * row held before.
     */
    public static long insertOrUpdate(Realm realm, Booking object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of this file already is that row, so its key is returned without
            // writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.ConfirmationNumberIndex;
        String primaryKeyValue = object.realmGet$ConfirmationNumber();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: when key X1 is found, that row is reused and overwritten; when it is not found,
        // a row with X1 is created. Unlike insert, an existing key is not an error.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // Cached before children are handled, so back-references resolve to this row.
        cache.put(object, objKey);
        String bookingId = object.realmGet$BookingID();
        if (bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BookingIDIndex, objKey, bookingId, false);
        } else {
            // Null is written explicitly, unlike in insert, because an existing row may hold an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.BookingIDIndex, objKey, false);
        }
        OsList journeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneysIndex);
        RealmList<Journey> journeysList = object.realmGet$Journeys();
        // Equal sizes overwrite each position in place. Example: 3 stored and 3 incoming journeys
        // are set at 0, 1 and 2, while 2 incoming ones clear the list and append both.
        if (journeysList != null && journeysList.size() == journeysOsList.size()) {
            int size = journeysList.size();
            Journey item;
            Long itemKey;
            // The body picks element i and its cached key. The update expression inserts or
            // updates the element when it is uncached, then passes its key, the list and i to the
            // helper, whose return value is the next i.
            for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                    journeysOsList, i, i, 1)) {
                item = journeysList.get(i);
                itemKey = cache.get(item);
            }
        } else {
            // On a different size or a null source the list is emptied, then refilled in order, so
            // null leaves an empty list.
            journeysOsList.removeAll();
            if (journeysList != null) {
                for (Journey journey : journeysList) {
                    Long itemKey = cache.get(journey);
                    if (itemKey == null) {
                        itemKey = com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, journey, cache);
                    }
                    journeysOsList.addRow(itemKey);
                }
            }
        }
        OsList bookingProductsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.BookingProductsIndex);
        RealmList<AncillaryProduct> bookingProductsList = object.realmGet$BookingProducts();
        // Same in-place or rebuild choice for BookingProducts.
        if (bookingProductsList != null && bookingProductsList.size() == bookingProductsOsList.size()) {
            int size = bookingProductsList.size();
            AncillaryProduct item;
            Long itemKey;
            for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                    ? Long.valueOf(AncillaryProductRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                    bookingProductsOsList, i, i, 1)) {
                item = bookingProductsList.get(i);
                itemKey = cache.get(item);
            }
        } else {
            bookingProductsOsList.removeAll();
            if (bookingProductsList != null) {
                for (AncillaryProduct product : bookingProductsList) {
                    Long itemKey = cache.get(product);
                    if (itemKey == null) {
                        itemKey = AncillaryProductRealmProxy.insertOrUpdate(realm, product, cache);
                    }
                    bookingProductsOsList.addRow(itemKey);
                }
            }
        }
        BookingSum bookingSumObj = object.realmGet$BookingSum();
        if (bookingSumObj != null) {
            Long cachedKey = cache.get(bookingSumObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_BookingSumRealmProxy.insertOrUpdate(realm, bookingSumObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.BookingSumIndex, objKey, linkKey, false);
        } else {
            // A null source link clears the stored link instead of leaving it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BookingSumIndex, objKey);
        }
        Contact contactObj = object.realmGet$Contact();
        if (contactObj != null) {
            Long cachedKey = cache.get(contactObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_ContactRealmProxy.insertOrUpdate(realm, contactObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.ContactIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ContactIndex, objKey);
        }
        OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentHistoryIndex);
        RealmList<PaymentHistory> paymentHistoryList = object.realmGet$PaymentHistory();
        // Same in-place or rebuild choice for PaymentHistory.
        if (paymentHistoryList != null && paymentHistoryList.size() == paymentHistoryOsList.size()) {
            int size = paymentHistoryList.size();
            PaymentHistory item;
            Long itemKey;
            for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                    ? Long.valueOf(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                    paymentHistoryOsList, i, i, 1)) {
                item = paymentHistoryList.get(i);
                itemKey = cache.get(item);
            }
        } else {
            paymentHistoryOsList.removeAll();
            if (paymentHistoryList != null) {
                for (PaymentHistory history : paymentHistoryList) {
                    Long itemKey = cache.get(history);
                    if (itemKey == null) {
                        itemKey = com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, history, cache);
                    }
                    paymentHistoryOsList.addRow(itemKey);
                }
            }
        }
        OsList eventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.EventsIndex);
        RealmList<Events> eventsList = object.realmGet$Events();
        // Same in-place or rebuild choice for Events.
        if (eventsList != null && eventsList.size() == eventsOsList.size()) {
            int size = eventsList.size();
            Events item;
            Long itemKey;
            for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                    ? Long.valueOf(EventsRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                    eventsOsList, i, i, 1)) {
                item = eventsList.get(i);
                itemKey = cache.get(item);
            }
        } else {
            eventsOsList.removeAll();
            if (eventsList != null) {
                for (Events events : eventsList) {
                    Long itemKey = cache.get(events);
                    if (itemKey == null) {
                        itemKey = EventsRealmProxy.insertOrUpdate(realm, events, cache);
                    }
                    eventsOsList.addRow(itemKey);
                }
            }
        }
        String hmac = object.realmGet$HMAC();
        if (hmac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, objKey, hmac, false);
        } else {
            // Null clears HMAC so an old value does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.HMACIndex, objKey, false);
        }
        Boolean hasAnyBookedServices = object.realmGet$HasAnyBookedServices();
        if (hasAnyBookedServices != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAnyBookedServicesIndex, objKey, hasAnyBookedServices, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HasAnyBookedServicesIndex, objKey, false);
        }
        BankTransferInfo bankTransferInfoObj = object.realmGet$BankTransferInfo();
        if (bankTransferInfoObj != null) {
            Long cachedKey = cache.get(bankTransferInfoObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insertOrUpdate(realm, bankTransferInfoObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.BankTransferInfoIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BankTransferInfoIndex, objKey);
        }
        Number wizzToursOrderNum = object.realmGet$WizzToursOrderNum();
        if (wizzToursOrderNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WizzToursOrderNumIndex, objKey, wizzToursOrderNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WizzToursOrderNumIndex, objKey, false);
        }
        Boolean isNordeDexPending = object.realmGet$IsNordeDexPending();
        if (isNordeDexPending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsNordeDexPendingIndex, objKey, isNordeDexPending, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsNordeDexPendingIndex, objKey, false);
        }
        String nordeDexEffectiveDate = object.realmGet$NordeDexEffectiveDate();
        if (nordeDexEffectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NordeDexEffectiveDateIndex, objKey, nordeDexEffectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NordeDexEffectiveDateIndex, objKey, false);
        }
        SysaVikInfo sysaVikInfoObj = object.realmGet$SysaVikInfo();
        if (sysaVikInfoObj != null) {
            Long cachedKey = cache.get(sysaVikInfoObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insertOrUpdate(realm, sysaVikInfoObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.SysaVikInfoIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SysaVikInfoIndex, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMixedBookingIndex, objKey, object.realmGet$IsMixedBooking(), false);
        OsList feedbacksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.FeedbacksIndex);
        // Value lists are always emptied and rewritten; there is no in-place branch for them.
        feedbacksOsList.removeAll();
        RealmList<String> feedbacksList = object.realmGet$Feedbacks();
        if (feedbacksList != null) {
            for (String item : feedbacksList) {
                if (item == null) {
                    feedbacksOsList.addNull();
                    continue;
                }
                feedbacksOsList.addString(item);
            }
        }
        BelsaLor belsaLorObj = object.realmGet$BelsaLor();
        if (belsaLorObj != null) {
            Long cachedKey = cache.get(belsaLorObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insertOrUpdate(realm, belsaLorObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.BelsaLorIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BelsaLorIndex, objKey);
        }
        Recommendation recommendationObj = object.realmGet$Recommendation();
        if (recommendationObj != null) {
            Long cachedKey = cache.get(recommendationObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_RecommendationRealmProxy.insertOrUpdate(realm, recommendationObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.RecommendationIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.RecommendationIndex, objKey);
        }
        String valdaTorInfoMissing = object.realmGet$ValdaTorInfoMissing();
        if (valdaTorInfoMissing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValdaTorInfoMissingIndex, objKey, valdaTorInfoMissing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValdaTorInfoMissingIndex, objKey, false);
        }
        RefundInfo refundInfoObj = object.realmGet$RefundInfo();
        if (refundInfoObj != null) {
            Long cachedKey = cache.get(refundInfoObj);
            Long linkKey = cachedKey == null ? Long.valueOf(p5.insertOrUpdate(realm, refundInfoObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.RefundInfoIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.RefundInfoIndex, objKey);
        }
        AirportParking airportParkingObj = object.realmGet$AirportParking();
        if (airportParkingObj != null) {
            Long cachedKey = cache.get(airportParkingObj);
            Long linkKey = cachedKey == null ? Long.valueOf(com_alretix_app_api_models_booking_AirportParkingRealmProxy.insertOrUpdate(realm, airportParkingObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.AirportParkingIndex, objKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AirportParkingIndex, objKey);
        }
        OsList serviceOrderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ServiceOrderIndex);
        serviceOrderOsList.removeAll();
        RealmList<String> serviceOrderList = object.realmGet$ServiceOrder();
        if (serviceOrderList != null) {
            for (String item : serviceOrderList) {
                if (item == null) {
                    serviceOrderOsList.addNull();
                    continue;
                }
                serviceOrderOsList.addString(item);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NonSchengenNotificationIndex, objKey, object.realmGet$NonSchengenNotification(), false);
        OsList paxVTDAMissingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaxVTDAMissingIndex);
        paxVTDAMissingOsList.removeAll();
        RealmList<Integer> paxVTDAMissingList = object.realmGet$PaxVTDAMissing();
        if (paxVTDAMissingList != null) {
            for (Integer item : paxVTDAMissingList) {
                if (item == null) {
                    paxVTDAMissingOsList.addNull();
                    continue;
                }
                paxVTDAMissingOsList.addLong(item.longValue());
            }
        }
        String currencyCode = object.realmGet$CurrencyCode();
        if (currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CurrencyCodeIndex, objKey, currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CurrencyCodeIndex, objKey, false);
        }
        OsList cancelledPassengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CancelledPassengersIndex);
        cancelledPassengersOsList.removeAll();
        RealmList<Integer> cancelledPassengersList = object.realmGet$CancelledPassengers();
        if (cancelledPassengersList != null) {
            for (Integer item : cancelledPassengersList) {
                if (item == null) {
                    cancelledPassengersOsList.addNull();
                    continue;
                }
                cancelledPassengersOsList.addLong(item.longValue());
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowBookingComIndex, objKey, object.realmGet$ShowBookingCom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowRentalComIndex, objKey, object.realmGet$ShowRentalCom(), false);
        String covidBanner = object.realmGet$COVIDBanner();
        if (covidBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COVIDBannerIndex, objKey, covidBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COVIDBannerIndex, objKey, false);
        }
        String nuCovidBanner = object.realmGet$NuCOVIDBanner();
        if (nuCovidBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NuCOVIDBannerIndex, objKey, nuCovidBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NuCOVIDBannerIndex, objKey, false);
        }
        String showPaymentWarning = object.realmGet$ShowPaymentWarning();
        if (showPaymentWarning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShowPaymentWarningIndex, objKey, showPaymentWarning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShowPaymentWarningIndex, objKey, false);
        }
        Boolean insurancePreSelected = object.realmGet$InsurancePreSelected();
        if (insurancePreSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.InsurancePreSelectedIndex, objKey, insurancePreSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InsurancePreSelectedIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.BagSizeExtraFeePriceIndex, objKey, object.realmGet$BagSizeExtraFeePrice(), false);
        String visaCountryShopping = object.realmGet$VisaCountryShopping();
        if (visaCountryShopping != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VisaCountryShoppingIndex, objKey, visaCountryShopping, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VisaCountryShoppingIndex, objKey, false);
        }
        // Returns the found or newly created key.
        return objKey;
    }

    /**
     * Runs insertOrUpdate for every Booking from the iterator with one table and column-info
     * lookup. Objects already in cache are skipped, so a Booking listed twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.ConfirmationNumberIndex;
        while (objects.hasNext()) {
            Booking object = (Booking) objects.next();
            // Skipped when this call already wrote the object, either as a top-level item or as
            // another object's child.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$ConfirmationNumber();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Unlike the batch insert, a key already in the table, or written earlier in this
            // batch, is reused and overwritten. Example: two distinct objects with key X1 leave
            // the row with the second one's values.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String bookingId = object.realmGet$BookingID();
            if (bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BookingIDIndex, objKey, bookingId, false);
            } else {
                // Explicit null, so a stale BookingID from the existing row does not remain.
                Table.nativeSetNull(tableNativePtr, columnInfo.BookingIDIndex, objKey, false);
            }
            OsList journeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneysIndex);
            RealmList<Journey> journeysList = object.realmGet$Journeys();
            // Same in-place or rebuild choice as the single insertOrUpdate.
            if (journeysList != null && journeysList.size() == journeysOsList.size()) {
                int size = journeysList.size();
                Journey item;
                Long itemKey;
                for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                        ? Long.valueOf(com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                        journeysOsList, i, i, 1)) {
                    item = journeysList.get(i);
                    itemKey = cache.get(item);
                }
            } else {
                journeysOsList.removeAll();
                if (journeysList != null) {
                    for (Journey journey : journeysList) {
                        Long itemKey = cache.get(journey);
                        if (itemKey == null) {
                            itemKey = com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, journey, cache);
                        }
                        journeysOsList.addRow(itemKey);
                    }
                }
            }
            OsList bookingProductsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.BookingProductsIndex);
            RealmList<AncillaryProduct> bookingProductsList = object.realmGet$BookingProducts();
            if (bookingProductsList != null && bookingProductsList.size() == bookingProductsOsList.size()) {
                int size = bookingProductsList.size();
                AncillaryProduct item;
                Long itemKey;
                for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                        ? Long.valueOf(AncillaryProductRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                        bookingProductsOsList, i, i, 1)) {
                    item = bookingProductsList.get(i);
                    itemKey = cache.get(item);
                }
            } else {
                bookingProductsOsList.removeAll();
                if (bookingProductsList != null) {
                    for (AncillaryProduct product : bookingProductsList) {
                        Long itemKey = cache.get(product);
                        if (itemKey == null) {
                            itemKey = AncillaryProductRealmProxy.insertOrUpdate(realm, product, cache);
                        }
                        bookingProductsOsList.addRow(itemKey);
                    }
                }
            }
            BookingSum bookingSumObj = object.realmGet$BookingSum();
            if (bookingSumObj != null) {
                Long linkKey = cache.get(bookingSumObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_BookingSumRealmProxy.insertOrUpdate(realm, bookingSumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BookingSumIndex, objKey, linkKey, false);
            } else {
                // A source with no BookingSum clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.BookingSumIndex, objKey);
            }
            Contact contactObj = object.realmGet$Contact();
            if (contactObj != null) {
                Long linkKey = cache.get(contactObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_ContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ContactIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ContactIndex, objKey);
            }
            OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentHistoryIndex);
            RealmList<PaymentHistory> paymentHistoryList = object.realmGet$PaymentHistory();
            if (paymentHistoryList != null && paymentHistoryList.size() == paymentHistoryOsList.size()) {
                int size = paymentHistoryList.size();
                PaymentHistory item;
                Long itemKey;
                for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                        ? Long.valueOf(com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                        paymentHistoryOsList, i, i, 1)) {
                    item = paymentHistoryList.get(i);
                    itemKey = cache.get(item);
                }
            } else {
                paymentHistoryOsList.removeAll();
                if (paymentHistoryList != null) {
                    for (PaymentHistory history : paymentHistoryList) {
                        Long itemKey = cache.get(history);
                        if (itemKey == null) {
                            itemKey = com_alretix_app_api_models_booking_PaymentHistoryRealmProxy.insertOrUpdate(realm, history, cache);
                        }
                        paymentHistoryOsList.addRow(itemKey);
                    }
                }
            }
            OsList eventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.EventsIndex);
            RealmList<Events> eventsList = object.realmGet$Events();
            if (eventsList != null && eventsList.size() == eventsOsList.size()) {
                int size = eventsList.size();
                Events item;
                Long itemKey;
                for (int i = 0; i < size; i = AppUtils.setRowAt(itemKey == null
                        ? Long.valueOf(EventsRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey,
                        eventsOsList, i, i, 1)) {
                    item = eventsList.get(i);
                    itemKey = cache.get(item);
                }
            } else {
                eventsOsList.removeAll();
                if (eventsList != null) {
                    for (Events events : eventsList) {
                        Long itemKey = cache.get(events);
                        if (itemKey == null) {
                            itemKey = EventsRealmProxy.insertOrUpdate(realm, events, cache);
                        }
                        eventsOsList.addRow(itemKey);
                    }
                }
            }
            String hmac = object.realmGet$HMAC();
            if (hmac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HMACIndex, objKey, hmac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HMACIndex, objKey, false);
            }
            Boolean hasAnyBookedServices = object.realmGet$HasAnyBookedServices();
            if (hasAnyBookedServices != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HasAnyBookedServicesIndex, objKey, hasAnyBookedServices, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HasAnyBookedServicesIndex, objKey, false);
            }
            BankTransferInfo bankTransferInfoObj = object.realmGet$BankTransferInfo();
            if (bankTransferInfoObj != null) {
                Long linkKey = cache.get(bankTransferInfoObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.insertOrUpdate(realm, bankTransferInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BankTransferInfoIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.BankTransferInfoIndex, objKey);
            }
            Number wizzToursOrderNum = object.realmGet$WizzToursOrderNum();
            if (wizzToursOrderNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.WizzToursOrderNumIndex, objKey, wizzToursOrderNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WizzToursOrderNumIndex, objKey, false);
            }
            Boolean isNordeDexPending = object.realmGet$IsNordeDexPending();
            if (isNordeDexPending != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsNordeDexPendingIndex, objKey, isNordeDexPending, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsNordeDexPendingIndex, objKey, false);
            }
            String nordeDexEffectiveDate = object.realmGet$NordeDexEffectiveDate();
            if (nordeDexEffectiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NordeDexEffectiveDateIndex, objKey, nordeDexEffectiveDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NordeDexEffectiveDateIndex, objKey, false);
            }
            SysaVikInfo sysaVikInfoObj = object.realmGet$SysaVikInfo();
            if (sysaVikInfoObj != null) {
                Long linkKey = cache.get(sysaVikInfoObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.insertOrUpdate(realm, sysaVikInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.SysaVikInfoIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.SysaVikInfoIndex, objKey);
            }
            // Required boolean, written on every pass.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMixedBookingIndex, objKey, object.realmGet$IsMixedBooking(), false);
            OsList feedbacksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.FeedbacksIndex);
            // Feedbacks is emptied before refilling, whatever its previous contents.
            feedbacksOsList.removeAll();
            RealmList<String> feedbacksList = object.realmGet$Feedbacks();
            if (feedbacksList != null) {
                for (String item : feedbacksList) {
                    if (item == null) {
                        feedbacksOsList.addNull();
                        continue;
                    }
                    feedbacksOsList.addString(item);
                }
            }
            BelsaLor belsaLorObj = object.realmGet$BelsaLor();
            if (belsaLorObj != null) {
                Long linkKey = cache.get(belsaLorObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.insertOrUpdate(realm, belsaLorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BelsaLorIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.BelsaLorIndex, objKey);
            }
            Recommendation recommendationObj = object.realmGet$Recommendation();
            if (recommendationObj != null) {
                Long linkKey = cache.get(recommendationObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_RecommendationRealmProxy.insertOrUpdate(realm, recommendationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.RecommendationIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.RecommendationIndex, objKey);
            }
            String valdaTorInfoMissing = object.realmGet$ValdaTorInfoMissing();
            if (valdaTorInfoMissing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValdaTorInfoMissingIndex, objKey, valdaTorInfoMissing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ValdaTorInfoMissingIndex, objKey, false);
            }
            RefundInfo refundInfoObj = object.realmGet$RefundInfo();
            if (refundInfoObj != null) {
                Long linkKey = cache.get(refundInfoObj);
                if (linkKey == null) {
                    linkKey = p5.insertOrUpdate(realm, refundInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.RefundInfoIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.RefundInfoIndex, objKey);
            }
            AirportParking airportParkingObj = object.realmGet$AirportParking();
            if (airportParkingObj != null) {
                Long linkKey = cache.get(airportParkingObj);
                if (linkKey == null) {
                    linkKey = com_alretix_app_api_models_booking_AirportParkingRealmProxy.insertOrUpdate(realm, airportParkingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.AirportParkingIndex, objKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.AirportParkingIndex, objKey);
            }
            OsList serviceOrderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ServiceOrderIndex);
            serviceOrderOsList.removeAll();
            RealmList<String> serviceOrderList = object.realmGet$ServiceOrder();
            if (serviceOrderList != null) {
                for (String item : serviceOrderList) {
                    if (item == null) {
                        serviceOrderOsList.addNull();
                        continue;
                    }
                    serviceOrderOsList.addString(item);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.NonSchengenNotificationIndex, objKey, object.realmGet$NonSchengenNotification(), false);
            OsList paxVTDAMissingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaxVTDAMissingIndex);
            // PaxVTDAMissing is emptied and rewritten the same way.
            paxVTDAMissingOsList.removeAll();
            RealmList<Integer> paxVTDAMissingList = object.realmGet$PaxVTDAMissing();
            if (paxVTDAMissingList != null) {
                for (Integer item : paxVTDAMissingList) {
                    if (item == null) {
                        paxVTDAMissingOsList.addNull();
                        continue;
                    }
                    paxVTDAMissingOsList.addLong(item.longValue());
                }
            }
            String currencyCode = object.realmGet$CurrencyCode();
            if (currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CurrencyCodeIndex, objKey, currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CurrencyCodeIndex, objKey, false);
            }
            OsList cancelledPassengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CancelledPassengersIndex);
            cancelledPassengersOsList.removeAll();
            RealmList<Integer> cancelledPassengersList = object.realmGet$CancelledPassengers();
            if (cancelledPassengersList != null) {
                for (Integer item : cancelledPassengersList) {
                    if (item == null) {
                        cancelledPassengersOsList.addNull();
                        continue;
                    }
                    cancelledPassengersOsList.addLong(item.longValue());
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowBookingComIndex, objKey, object.realmGet$ShowBookingCom(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowRentalComIndex, objKey, object.realmGet$ShowRentalCom(), false);
            String covidBanner = object.realmGet$COVIDBanner();
            if (covidBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.COVIDBannerIndex, objKey, covidBanner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.COVIDBannerIndex, objKey, false);
            }
            String nuCovidBanner = object.realmGet$NuCOVIDBanner();
            if (nuCovidBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NuCOVIDBannerIndex, objKey, nuCovidBanner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NuCOVIDBannerIndex, objKey, false);
            }
            String showPaymentWarning = object.realmGet$ShowPaymentWarning();
            if (showPaymentWarning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ShowPaymentWarningIndex, objKey, showPaymentWarning, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ShowPaymentWarningIndex, objKey, false);
            }
            Boolean insurancePreSelected = object.realmGet$InsurancePreSelected();
            if (insurancePreSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.InsurancePreSelectedIndex, objKey, insurancePreSelected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InsurancePreSelectedIndex, objKey, false);
            }
            // Required double, written on every pass.
            Table.nativeSetDouble(tableNativePtr, columnInfo.BagSizeExtraFeePriceIndex, objKey, object.realmGet$BagSizeExtraFeePrice(), false);
            String visaCountryShopping = object.realmGet$VisaCountryShopping();
            if (visaCountryShopping != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VisaCountryShoppingIndex, objKey, visaCountryShopping, false);
            } else {
                // Last column; the loop then moves on to the next object.
                Table.nativeSetNull(tableNativePtr, columnInfo.VisaCountryShoppingIndex, objKey, false);
            }
        }
    }

    /**
     * Builds a one-line description for logs. Scalar values appear as stored, with the text null
     * for nulls. Links appear only as their type name or null, and lists only as their size.
     */
    @Override
    public String toString() {
        // An invalid proxy gets fixed text instead of reaching the getters, which check validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("Booking = proxy[", "{BookingID:");
        String bookingId = realmGet$BookingID();
        String nullText = "null";
        // String fields call their getter once to test for null and again to print; the text null
        // stands in for a null value.
        AppUtils.appendStrings(stringBuilder, bookingId != null ? realmGet$BookingID() : "null", "}", ",", "{ConfirmationNumber:");
        AppUtils.appendStrings(stringBuilder, realmGet$ConfirmationNumber() != null ? realmGet$ConfirmationNumber() : "null", "}", ",",
                "{Journeys:");
        stringBuilder.append("RealmList<Journey>[");
        // Lists contribute only their size, so 4 stored Journeys show as 4 in the brackets.
        stringBuilder.append(realmGet$Journeys().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BookingProducts:");
        stringBuilder.append("RealmList<AncillaryProduct>[");
        stringBuilder.append(realmGet$BookingProducts().size());
        AppUtils.appendStrings(stringBuilder, "]", "}", ",", "{BookingSum:");
        // The link getter is called only to test for null; the linked object's contents are not
        // printed.
        AppUtils.appendStrings(stringBuilder, realmGet$BookingSum() != null ? "BookingSum" : "null", "}", ",", "{Contact:");
        AppUtils.appendStrings(stringBuilder, realmGet$Contact() != null ? "Contact" : "null", "}", ",", "{PaymentHistory:");
        stringBuilder.append("RealmList<PaymentHistory>[");
        stringBuilder.append(realmGet$PaymentHistory().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Events:");
        stringBuilder.append("RealmList<Events>[");
        stringBuilder.append(realmGet$Events().size());
        AppUtils.appendStrings(stringBuilder, "]", "}", ",", "{HMAC:");
        AppUtils.appendStrings(stringBuilder, realmGet$HMAC() != null ? realmGet$HMAC() : "null", "}", ",", "{HasAnyBookedServices:");
        AppUtils.appendValue(stringBuilder, realmGet$HasAnyBookedServices() != null ? realmGet$HasAnyBookedServices() : "null", "}",
                ",", "{BankTransferInfo:");
        AppUtils.appendStrings(stringBuilder, realmGet$BankTransferInfo() != null ? "BankTransferInfo" : "null", "}", ",",
                "{WizzToursOrderNum:");
        AppUtils.appendValue(stringBuilder, realmGet$WizzToursOrderNum() != null ? realmGet$WizzToursOrderNum() : "null", "}", ",",
                "{IsNordeDexPending:");
        AppUtils.appendValue(stringBuilder, realmGet$IsNordeDexPending() != null ? realmGet$IsNordeDexPending() : "null", "}", ",",
                "{NordeDexEffectiveDate:");
        AppUtils.appendStrings(stringBuilder, realmGet$NordeDexEffectiveDate() != null ? realmGet$NordeDexEffectiveDate() : "null", "}",
                ",", "{SysaVikInfo:");
        AppUtils.appendStrings(stringBuilder, realmGet$SysaVikInfo() != null ? "SysaVikInfo" : "null", "}", ",",
                "{IsMixedBooking:");
        // Primitive booleans and the double are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$IsMixedBooking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Feedbacks:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$Feedbacks().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BelsaLor:");
        AppUtils.appendStrings(stringBuilder, realmGet$BelsaLor() != null ? "BelsaLor" : "null", "}", ",",
                "{Recommendation:");
        AppUtils.appendStrings(stringBuilder, realmGet$Recommendation() != null ? "Recommendation" : "null", "}", ",",
                "{ValdaTorInfoMissing:");
        AppUtils.appendStrings(stringBuilder, realmGet$ValdaTorInfoMissing() != null ? realmGet$ValdaTorInfoMissing() : "null",
                "}", ",", "{RefundInfo:");
        AppUtils.appendStrings(stringBuilder, realmGet$RefundInfo() != null ? "RefundInfo" : "null", "}", ",", "{AirportParking:");
        AppUtils.appendStrings(stringBuilder, realmGet$AirportParking() != null ? "AirportParking" : "null", "}", ",", "{ServiceOrder:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$ServiceOrder().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NonSchengenNotification:");
        stringBuilder.append(realmGet$NonSchengenNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaxVTDAMissing:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$PaxVTDAMissing().size());
        AppUtils.appendStrings(stringBuilder, "]", "}", ",", "{CurrencyCode:");
        AppUtils.appendStrings(stringBuilder, realmGet$CurrencyCode() != null ? realmGet$CurrencyCode() : "null", "}", ",",
                "{CancelledPassengers:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$CancelledPassengers().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowBookingCom:");
        stringBuilder.append(realmGet$ShowBookingCom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowRentalCom:");
        stringBuilder.append(realmGet$ShowRentalCom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COVIDBanner:");
        AppUtils.appendStrings(stringBuilder, realmGet$COVIDBanner() != null ? realmGet$COVIDBanner() : "null", "}", ",",
                "{NuCOVIDBanner:");
        AppUtils.appendStrings(stringBuilder, realmGet$NuCOVIDBanner() != null ? realmGet$NuCOVIDBanner() : "null", "}", ",",
                "{ShowPaymentWarning:");
        AppUtils.appendStrings(stringBuilder, realmGet$ShowPaymentWarning() != null ? realmGet$ShowPaymentWarning() : "null", "}", ",",
                "{InsurancePreSelected:");
        AppUtils.appendValue(stringBuilder, realmGet$InsurancePreSelected() != null ? realmGet$InsurancePreSelected() : "null", "}",
                ",", "{BagSizeExtraFeePrice:");
        // The last field closes the text; nullText holds the same null marker the earlier fields
        // use.
        return AppUtils.finish(stringBuilder.append(realmGet$BagSizeExtraFeePrice()).append("}").append(",")
                .append("{VisaCountryShopping:"),
                realmGet$VisaCountryShopping() != null ? realmGet$VisaCountryShopping() : nullText, "}", "]");
    }

    /**
     * Gives the static methods access to this proxy's Realm and row. They use it to spot objects
     * already stored in a given file and to read their keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual 17/31 scheme, so distinct
     * proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // Named rowIndex, but it holds the row's object key.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5; key 4294967298, with high word
        // 1 and low word 2, gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both proxies wrap the same object key of the same table in the same file, at the
     * same version and frozen state. hashCode uses a subset of these, so equal proxies always hash
     * alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an unmanaged Booking or another subclass never equals a proxy.
        if (o == null || com_alretix_app_api_models_booking_BookingRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_BookingRealmProxy aBooking = (com_alretix_app_api_models_booking_BookingRealmProxy)o;

        // otherRealm holds this proxy's Realm and thisRealm the argument's. The checks are
        // symmetric, so the naming does not change the result.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aBooking.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions are not equal, even for the same row. For example, a
        // frozen snapshot taken before a write and one taken after differ here.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBooking.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match.
        return proxyState.getRow$realm().getObjectKey() == aBooking.proxyState.getRow$realm().getObjectKey();
    }
}
