/*
 * Holds one booking as a Realm model object, with a public getter and setter for each stored
 * value. The accessors for every field except CallCheckSeat go through the realmGet$ and realmSet$
 * pairs that implement the generated proxy interface. The constructor starts every list empty, so
 * the serializer and the count logic can walk lists without null checks in the common case.
 * toJsonObject builds an org.json tree, and each nested model fills in its own part through its
 * own toJsonObject. isBooked and the getPRBAvailibilityCount overloads derive values from the
 * stored state. The count reads journeys, their products and pax fares, and caps the result with a
 * mobile parameter.
 */
package com.alretix.app.api.models.booking;

import app.api.result.model.JsonConvertible;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_BookingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.flight_change.SysaVikInfo;

import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, which
 * Realm and the JSON model code use at runtime.
 */
@Keep
public class Booking extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_BookingRealmProxyInterface {

    public static final String PNR_TEMP_EXTENSION = "_TEMP";

    /**
     * Every field that toJsonObject writes has the same name as its JSON key, so a renamed field
     * needs the matching key string changed there too.
     */
    private String BookingID;
    private String ConfirmationNumber;
    private String NordeDexEffectiveDate;
    private RealmList<Journey> Journeys;
    private RealmList<String> ServiceOrder;
    private RealmList<AncillaryProduct> BookingProducts;
    private BookingSum BookingSum;
    private Contact Contact;
    private RealmList<PaymentHistory> PaymentHistory;
    private RealmList<Events> Events;
    private String CurrencyCode;
    private String HMAC;
    private Boolean HasAnyBookedServices;
    private BankTransferInfo BankTransferInfo;
    private Boolean IsNordeDexPending;
    private Integer WizzToursOrderNum;
    private String NuCOVIDBanner;
    private SysaVikInfo SysaVikInfo;
    private Boolean InsurancePreSelected;
    private boolean IsMixedBooking;
    private RealmList<String> Feedbacks;
    private Recommendation Recommendation;
    private BelsaLor BelsaLor;
    private AirportParking AirportParking;
    private String ValdaTorInfoMissing;
    private RefundInfo RefundInfo;
    private boolean NonSchengenNotification;
    private RealmList<Integer> PaxVTDAMissing;
    private boolean ShowRentalCom;
    private boolean ShowBookingCom;
    private String COVIDBanner;
    private String ShowPaymentWarning;
    private String VisaCountryShopping;
    private RealmList<Integer> CancelledPassengers;
    private double BagSizeExtraFeePrice;

    /**
     * Unlike the other fields, its accessors read and write this field directly instead of going
     * through a realmGet$ and realmSet$ pair.
     */
    private boolean CallCheckSeat;

    /**
     * Runs before any caller touches the object, so every list the setters below assign starts
     * empty rather than null.
     */
    public Booking() {
        // A Realm-generated proxy subclass attaches its object context here, before the setters
        // below run through its overridden accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setJourneys(new RealmList<>());
        setBookingProducts(new RealmList<>());
        setPaymentHistory(new RealmList<>());
        setEvents(new RealmList<>());
        setFeedbacks(new RealmList<>());
        setServiceOrder(new RealmList<>());
        setPaxVTDAMissing(new RealmList<>());
        setCancelledPassengers(new RealmList<>());
        // The flag starts false rather than null, so a new booking writes the InsurancePreSelected
        // key unless a later call stores null.
        setInsurancePreSelected(false);
    }

    public String getBookingID() {
        return realmGet$BookingID();
    }

    public String getConfirmationNumber() {
        return realmGet$ConfirmationNumber();
    }

    public RealmList<Journey> getJourneys() {
        return realmGet$Journeys();
    }

    public RealmList<AncillaryProduct> getBookingProducts() {
        return realmGet$BookingProducts();
    }

    public BookingSum getBookingSum() {
        return realmGet$BookingSum();
    }

    public Contact getContact() {
        return realmGet$Contact();
    }

    public RealmList<PaymentHistory> getPaymentHistory() {
        return realmGet$PaymentHistory();
    }

    public RealmList<Events> getEvents() {
        return realmGet$Events();
    }

    public String getCurrencyCode() {
        return realmGet$CurrencyCode();
    }

    public String getHMAC() {
        return realmGet$HMAC();
    }

    public Boolean getHasAnyBookedServices() {
        return realmGet$HasAnyBookedServices();
    }

    public BankTransferInfo getBankTransferInfo() {
        return realmGet$BankTransferInfo();
    }

    /**
     * A null flag reads as false, so this getter never returns null. toJsonObject therefore always
     * writes IsNordeDexPending, and isBooked's null check always passes.
     */
    public Boolean getNordeDexPending() {
        return realmGet$IsNordeDexPending() == null ? false : realmGet$IsNordeDexPending();
    }

    public String getNordeDexEffectiveDate() {
        return realmGet$NordeDexEffectiveDate();
    }

    public Integer getWizzToursOrderNum() {
        return realmGet$WizzToursOrderNum();
    }

    public String getNuCOVIDBanner() {
        return realmGet$NuCOVIDBanner();
    }

    public void setBookingID(String bookingID) {
        realmSet$BookingID(bookingID);
    }

    public void setConfirmationNumber(String confirmationNumber) {
        realmSet$ConfirmationNumber(confirmationNumber);
    }

    public void setJourneys(RealmList<Journey> journeys) {
        realmSet$Journeys(journeys);
    }

    public void setBookingProducts(RealmList<AncillaryProduct> bookingProducts) {
        realmSet$BookingProducts(bookingProducts);
    }

    public void setBookingSum(BookingSum bookingSum) {
        realmSet$BookingSum(bookingSum);
    }

    public void setContact(Contact contact) {
        realmSet$Contact(contact);
    }

    public void setPaymentHistory(RealmList<PaymentHistory> paymentHistory) {
        realmSet$PaymentHistory(paymentHistory);
    }

    public void setEvents(RealmList<Events> events) {
        realmSet$Events(events);
    }

    public void setCurrencyCode(String currencyCode) {
        realmSet$CurrencyCode(currencyCode);
    }

    public void setHMAC(String HMAC) {
        realmSet$HMAC(HMAC);
    }

    public void setHasAnyBookedServices(Boolean hasAnyBookedServices) {
        realmSet$HasAnyBookedServices(hasAnyBookedServices);
    }

    public void setBankTransferInfo(BankTransferInfo bankTransferInfo) {
        realmSet$BankTransferInfo(bankTransferInfo);
    }

    public void setNordeDexPending(Boolean isNordeDexPending) {
        realmSet$IsNordeDexPending(isNordeDexPending);
    }

    public void setNordeDexEffectiveDate(String nordeDexEffectiveDate) {
        realmSet$NordeDexEffectiveDate(nordeDexEffectiveDate);
    }

    public void setWizzToursOrderNum(Integer wizzToursOrderNum) {
        realmSet$WizzToursOrderNum(wizzToursOrderNum);
    }

    public void setNuCOVIDBanner(String NuCOVIDBanner) {
        realmSet$NuCOVIDBanner(NuCOVIDBanner);
    }

    /**
     * True only when three things hold: the confirmation number is non-empty, it is not the
     * temporary booking-flow marker string, and the pending flag reads false. For example,
     * "ABC123" with a null pending flag gives true, because getNordeDexPending turns null into
     * false. The same number with the flag set to true gives false.
     */
    public boolean isBooked() {
        return ((getConfirmationNumber() != null)
                && (getConfirmationNumber().length() > 0) && !("_booking_flow_repository_temp_booking".contentEquals(getConfirmationNumber())))
                && (getNordeDexPending() != null && !getNordeDexPending())
                ;
    }

    public RealmList<String> getServiceOrder() {
        return realmGet$ServiceOrder();
    }

    public void setServiceOrder(RealmList<String> serviceOrder) {
        realmSet$ServiceOrder(serviceOrder);
    }

    public void setSysaVikInfo(SysaVikInfo sysaVikInfo) {
        realmSet$SysaVikInfo(sysaVikInfo);
    }

    public SysaVikInfo getSysaVikInfo() {
        return realmGet$SysaVikInfo();
    }

    public void setInsurancePreSelected(Boolean insurancePreSelected) {
        realmSet$InsurancePreSelected(insurancePreSelected);
    }

    public Boolean getInsurancePreSelected() {
        return realmGet$InsurancePreSelected();
    }

    public void setMixedBooking(boolean mixedBooking) {
        realmSet$IsMixedBooking(mixedBooking);
    }

    public boolean isMixedBooking() {
        return realmGet$IsMixedBooking();
    }

    public void setFeedbacks(RealmList<String> feedbacks) {
        realmSet$Feedbacks(feedbacks);
    }

    public RealmList<String> getFeedbacks() {
        return realmGet$Feedbacks();
    }

    public void setCallCheckSeat(boolean callCheckSeat) {
        CallCheckSeat = callCheckSeat;
    }

    public boolean isCallCheckSeat() {
        return CallCheckSeat;
    }

    public void setRecommendation(Recommendation recommendation) {
        realmSet$Recommendation(recommendation);
    }

    public Recommendation getRecommendation() {
        return realmGet$Recommendation();
    }

    public void setBelsaLor(BelsaLor belsaLor) {
        realmSet$BelsaLor(belsaLor);
    }

    public BelsaLor getBelsaLor() {
        return realmGet$BelsaLor();
    }

    public void setValdaTorInfoMissing(String valdaTorInfoMissing) {
        realmSet$ValdaTorInfoMissing(valdaTorInfoMissing);
    }

    public String getValdaTorInfoMissing() {
        return realmGet$ValdaTorInfoMissing();
    }

    public void setRefundInfo(RefundInfo refundInfo) {
        realmSet$RefundInfo(refundInfo);
    }

    public RefundInfo getRefundInfo() {
        return realmGet$RefundInfo();
    }

    public void setAirportParking(AirportParking airportParking) {
        realmSet$AirportParking(airportParking);
    }

    public AirportParking getAirportParking() {
        return realmGet$AirportParking();
    }

    public void setNonSchengenNotification(boolean NonSchengenNotification) {
        realmSet$NonSchengenNotification(NonSchengenNotification);
    }

    /**
     * Returns the same flag as isNonSchengenNotification; both getters read the one field.
     */
    public boolean getNonSchengenNotification() {
        return realmGet$NonSchengenNotification();
    }

    public boolean isNonSchengenNotification() {
        return realmGet$NonSchengenNotification();
    }

    public void setShowRentalCom(boolean showRentalCom) {
        realmSet$ShowRentalCom(showRentalCom);
    }

    public boolean isShowRentalCom() {
        return realmGet$ShowRentalCom();
    }

    public void setShowBookingCom(boolean showBookingCom) {
        realmSet$ShowBookingCom(showBookingCom);
    }

    public boolean isShowBookingCom() {
        return realmGet$ShowBookingCom();
    }

    public void setCOVIDBanner(String banner) {
        realmSet$COVIDBanner(banner);
    }

    public String getCOVIDBanner() {
        return realmGet$COVIDBanner();
    }

    public void setShowPaymentWarning(String templateCode) {
        realmSet$ShowPaymentWarning(templateCode);
    }

    public String getShowPaymentWarning() {
        return realmGet$ShowPaymentWarning();
    }

    public void setVisaCountryShopping(String content) {
        realmSet$VisaCountryShopping(content);
    }

    public String getVisaCountryShopping() {
        return realmGet$VisaCountryShopping();
    }

    public void setPaxVTDAMissing(RealmList<Integer> paxVTDAMissing) {
        realmSet$PaxVTDAMissing(paxVTDAMissing);
    }

    /**
     * Lazily replaces a null list with an empty one and stores it, so this getter never returns
     * null. This holds even after setPaxVTDAMissing(null).
     */
    public RealmList<Integer> getPaxVTDAMissing() {
        if (realmGet$PaxVTDAMissing() == null) {
            realmSet$PaxVTDAMissing(new RealmList<>());
        }

        return realmGet$PaxVTDAMissing();
    }

    public void setCancelledPassengers(RealmList<Integer> passengers) {
        realmSet$CancelledPassengers(passengers);
    }

    public RealmList<Integer> getCancelledPassengers() {
        return realmGet$CancelledPassengers();
    }

    public void setBagSizeExtraFeePrice(double bagSizeExtraFeePrice) {
        realmSet$BagSizeExtraFeePrice(bagSizeExtraFeePrice);
    }

    public double getBagSizeExtraFeePrice() {
        return realmGet$BagSizeExtraFeePrice();
    }

    /**
     * Keys whose value is null are absent from the result, because org.json removes a key when
     * null is put. This applies to CurrencyCode, HMAC, BookingSum, Contact, HasAnyBookedServices,
     * BankTransferInfo, WizzToursOrderNum, NordeDexEffectiveDate, COVIDBanner and
     * InsurancePreSelected. ServiceOrder, NuCOVIDBanner, BagSizeExtraFeePrice and CallCheckSeat
     * are never written.
     */
    @Override
    public JSONObject toJsonObject() {

        JSONObject jsonBooking = new JSONObject();

        try {
            // BookingID and ConfirmationNumber are written as "" when null, so both keys are
            // always present, unlike the plain nullable values below.
            jsonBooking.put("BookingID", getBookingID() != null ? getBookingID() : "");
            jsonBooking.put("ConfirmationNumber", getConfirmationNumber() != null ? getConfirmationNumber() : "");
            jsonBooking.put("CurrencyCode", getCurrencyCode());

            // Journeys and BookingProducts are always written, as an empty array when the list is
            // null or empty. Each element adds its own object through its toJsonObject.
            JSONArray journeysArray = new JSONArray();

            if (getJourneys() != null) {
                for (Journey journey : getJourneys()) {
                    JSONObject journeyObject = journey.toJsonObject();
                    journeysArray.put(journeyObject);
                }
            }

            jsonBooking.put("Journeys", journeysArray);

            JSONArray productsArray = new JSONArray();

            if (getBookingProducts() != null) {
                for (AncillaryProduct bookingProduct : getBookingProducts()) {
                    JSONObject productObject = bookingProduct.toJsonObject();
                    productsArray.put(productObject);
                }
            }

            jsonBooking.put("BookingProducts", productsArray);
            jsonBooking.put("BookingSum", getBookingSum() != null ? getBookingSum().toJsonObject() : null);
            jsonBooking.put("Contact", getContact() != null ? getContact().toJsonObject() : null);

            // PaymentHistory differs from Journeys: a null list leaves the key out entirely
            // instead of writing an empty array.
            if (getPaymentHistory() != null) {
                JSONArray historyArray = new JSONArray();
                for (PaymentHistory history : getPaymentHistory()) {
                    JSONObject historyObject = history.toJsonObject();
                    historyArray.put(historyObject);
                }
                jsonBooking.put("PaymentHistory", historyArray);
            }

            JSONArray eventsArray = new JSONArray();

            if (getEvents() != null) {
                for (Events event : getEvents()) {
                    JSONObject eventObject = event.toJsonObject();
                    eventsArray.put(eventObject);
                }
            }

            // A null Events list leaves the key out, because putting null removes it. An empty
            // list still writes an empty array.
            jsonBooking.put("Events", getEvents() == null ? null : eventsArray);
            jsonBooking.put("HMAC", getHMAC());
            jsonBooking.put("HasAnyBookedServices", getHasAnyBookedServices());
            jsonBooking.put("BankTransferInfo", getBankTransferInfo() != null ? getBankTransferInfo().toJsonObject() : null);
            jsonBooking.put("WizzToursOrderNum", getWizzToursOrderNum());
            // Always a boolean here, because getNordeDexPending maps null to false.
            jsonBooking.put("IsNordeDexPending", getNordeDexPending());
            jsonBooking.put("NordeDexEffectiveDate", getNordeDexEffectiveDate());
            if (getSysaVikInfo() != null) {
                jsonBooking.put("SysaVikInfo", getSysaVikInfo().toJsonObject());
            }
            jsonBooking.put("IsMixedBooking", isMixedBooking());
            if (getFeedbacks() != null) {
                // new JSONArray(collection) builds an array from the string list's current
                // elements.
                jsonBooking.put("Feedbacks", new JSONArray(getFeedbacks()));
            }
            if (getRecommendation() != null) {
                jsonBooking.put("Recommendation", getRecommendation().toJsonObject());
            }
            if (getBelsaLor() != null) {
                jsonBooking.put("BelsaLor", getBelsaLor().toJsonObject());
            }
            if (getValdaTorInfoMissing() != null) {
                jsonBooking.put("ValdaTorInfoMissing", getValdaTorInfoMissing());
            }
            if (getRefundInfo() != null) {
                jsonBooking.put("RefundInfo", getRefundInfo().toJsonObject());
            }
            if (getAirportParking() != null) {
                jsonBooking.put("AirportParking", getAirportParking().toJsonObject());
            }
            jsonBooking.put("NonSchengenNotification", getNonSchengenNotification());
            // The getter never returns null, so the null test always passes. The key is written
            // only when at least one passenger index is listed, so an empty list and a null list
            // give the same output.
            if (getPaxVTDAMissing() != null && getPaxVTDAMissing().size() > 0) {
                JSONArray paxVTDAMissing = new JSONArray();
                for (Integer pax : getPaxVTDAMissing()) {
                    paxVTDAMissing.put(pax);
                }
                jsonBooking.put("PaxVTDAMissing", paxVTDAMissing);
            }

            // CancelledPassengers is written even when the list is empty, giving an empty array.
            // Only a null list leaves the key out.
            if (getCancelledPassengers() != null) {
                JSONArray cancelledPassengers = new JSONArray();
                for (Integer pax : getCancelledPassengers()) {
                    cancelledPassengers.put(pax);
                }
                jsonBooking.put("CancelledPassengers", cancelledPassengers);
            }

            jsonBooking.put("ShowBookingCom", isShowBookingCom());
            jsonBooking.put("ShowRentalCom", isShowRentalCom());
            jsonBooking.put("COVIDBanner", getCOVIDBanner());
            if (getShowPaymentWarning() != null) {
                jsonBooking.put("ShowPaymentWarning", getShowPaymentWarning());
            }
            if (getVisaCountryShopping() != null) {
                jsonBooking.put("VisaCountryShopping", getVisaCountryShopping());
            }
            jsonBooking.put("InsurancePreSelected", getInsurancePreSelected());
        } catch (JSONException e) {
            // Any JSONException stops the remaining puts and goes to AppUtils.logException. The
            // caller still gets the object with the keys put before the failure.
            AppUtils.logException(e);
        }

        return jsonBooking;
    }

    /**
     * Journey index 0. On a booking with a single journey, the return overload's index 1 is past
     * the list, so it ends in the caught exception and returns null.
     */
    public Integer getPRBAvailibilityCountOutbound(){
        return getPRBAvailibilityCount(0);
    }

    public Integer getPRBAvailibilityCountReturn(){
        return getPRBAvailibilityCount(1);
    }

    /**
     * Defaults to the limited form, so the result is null whenever the remaining count is above
     * the configured limit.
     */
    public Integer getPRBAvailibilityCount(int journeyIndex){
        return getPRBAvailibilityCount(journeyIndex, true);
    }

    // Remaining priority boarding count for the journey; when limited, null unless it is within the configured limit.
    public Integer getPRBAvailibilityCount(int journeyIndex, boolean limited){
        // isSelected records that the pax-fare count was already subtracted, so the per-passenger
        // deduction below must not run again.
        Integer availabilityCount = null;
        boolean isSelected = false;
        try {
            // If the index is past the list, or a list is null, the exception is caught below and
            // the count stays null. The method then returns null.
            Journey journey = getJourneys().get(journeyIndex);
            for (AncillaryProduct journeyProduct : journey.getJourneyProducts()) {
                // Only the first product whose charge type is SpecialService is examined, because
                // each of the four branches breaks out of the loop. A null charge type throws here
                // and is caught.
                if (journeyProduct.getChargeType().contentEquals("SpecialService")) {
                    if (journeyProduct.getSelected() != null) {
                        // A Selected entry takes priority. Its count is reduced by the number of
                        // pax fares in the first fare. For example, an availability of 20 with 3
                        // pax fares gives 17.
                        availabilityCount = journeyProduct.getSelected().getAvailabilityCount();
                        availabilityCount -= journey.getFares().get(0).getPaxFares().size();
                        isSelected = true;
                        break;
                    }
                    else if (journeyProduct.getBooked() != null) {
                        // Without a Selected entry, the Booked count is taken as is, then the
                        // first Availables entry's count. Both leave isSelected false, so the
                        // per-passenger deduction runs.
                        availabilityCount = journeyProduct.getBooked().getAvailabilityCount();
                        break;
                    }
                    else if (journeyProduct.getAvailables() != null && journeyProduct.getAvailables().size() > 0) {
                        availabilityCount = journeyProduct.getAvailables().get(0).getAvailabilityCount();
                        break;
                    }
                    else {
                        // A SpecialService product with no Selected, Booked or Availables entry
                        // ends the search and leaves the count null.
                        break;
                    }
                }
            }
        }
        catch (Exception e){
            AppUtils.reportException(e);
        }

        // Runs only when the count came from Booked or Availables. A non-null count means the
        // journey lookup succeeded in the try. The count is reduced by one for each passenger
        // whose selected SpecialService product carries the PRBPAX code. For example, an
        // Availables count of 10 with two such passengers gives 8.
        if (availabilityCount != null && !isSelected){
            //Pax Priority tagok levonása
            for (PaxFare paxFare : getJourneys().get(journeyIndex).getFares().get(0).getPaxFares()) {
                for (AncillaryProduct paxProduct : paxFare.getPaxProducts()) {
                    if (paxProduct.getChargeType().contentEquals("SpecialService") &&
                            paxProduct.getSelected() != null){
                        // A passenger contributes one decrement per matching product, so two
                        // matching products on the same passenger subtract 2.
                        if (AppUtils.hasSelectedCode(paxProduct, "PRBPAX")) {
                            availabilityCount -= 1;
                        }
                    }
                }
            }
        }

        if (limited){
            //Limit
            int limit = MobileParameter.getIntParameter("WizzPriorityRemainingLimit", 15);
            if (availabilityCount != null && availabilityCount > limit)
                availabilityCount = null;
        }

        return availabilityCount;
    }

    /**
     * These realmGet$ implementations return the backing fields unchanged. The public getters call
     * them rather than the fields, so a Realm proxy overriding them supplies the stored values for
     * a managed object.
     */
    @Override
    public AirportParking realmGet$AirportParking() {
        return AirportParking;
    }

    @Override
    public BelsaLor realmGet$BelsaLor() {
        return BelsaLor;
    }

    @Override
    public String realmGet$ValdaTorInfoMissing() {
        return ValdaTorInfoMissing;
    }

    @Override
    public double realmGet$BagSizeExtraFeePrice() {
        return BagSizeExtraFeePrice;
    }

    @Override
    public BankTransferInfo realmGet$BankTransferInfo() {
        return BankTransferInfo;
    }

    @Override
    public String realmGet$BookingID() {
        return BookingID;
    }

    @Override
    public RealmList<AncillaryProduct> realmGet$BookingProducts() {
        return BookingProducts;
    }

    @Override
    public BookingSum realmGet$BookingSum() {
        return BookingSum;
    }

    @Override
    public String realmGet$COVIDBanner() {
        return COVIDBanner;
    }

    @Override
    public RealmList<Integer> realmGet$CancelledPassengers() {
        return CancelledPassengers;
    }

    @Override
    public String realmGet$ConfirmationNumber() {
        return ConfirmationNumber;
    }

    @Override
    public Contact realmGet$Contact() {
        return Contact;
    }

    @Override
    public String realmGet$CurrencyCode() {
        return CurrencyCode;
    }

    @Override
    public RealmList<Events> realmGet$Events() {
        return Events;
    }

    @Override
    public String realmGet$NordeDexEffectiveDate() {
        return NordeDexEffectiveDate;
    }

    @Override
    public RealmList<String> realmGet$Feedbacks() {
        return Feedbacks;
    }

    @Override
    public SysaVikInfo realmGet$SysaVikInfo() {
        return SysaVikInfo;
    }

    @Override
    public String realmGet$HMAC() {
        return HMAC;
    }

    @Override
    public Boolean realmGet$HasAnyBookedServices() {
        return HasAnyBookedServices;
    }

    @Override
    public Boolean realmGet$InsurancePreSelected() {
        return InsurancePreSelected;
    }

    @Override
    public Boolean realmGet$IsNordeDexPending() {
        return IsNordeDexPending;
    }

    @Override
    public boolean realmGet$IsMixedBooking() {
        return IsMixedBooking;
    }

    @Override
    public RealmList<Journey> realmGet$Journeys() {
        return Journeys;
    }

    @Override
    public boolean realmGet$NonSchengenNotification() {
        return NonSchengenNotification;
    }

    @Override
    public String realmGet$NuCOVIDBanner() {
        return NuCOVIDBanner;
    }

    @Override
    public RealmList<Integer> realmGet$PaxVTDAMissing() {
        return PaxVTDAMissing;
    }

    @Override
    public RealmList<PaymentHistory> realmGet$PaymentHistory() {
        return PaymentHistory;
    }

    @Override
    public Recommendation realmGet$Recommendation() {
        return Recommendation;
    }

    @Override
    public RefundInfo realmGet$RefundInfo() {
        return RefundInfo;
    }

    @Override
    public RealmList<String> realmGet$ServiceOrder() {
        return ServiceOrder;
    }

    @Override
    public boolean realmGet$ShowBookingCom() {
        return ShowBookingCom;
    }

    @Override
    public String realmGet$ShowPaymentWarning() {
        return ShowPaymentWarning;
    }

    @Override
    public boolean realmGet$ShowRentalCom() {
        return ShowRentalCom;
    }

    @Override
    public String realmGet$VisaCountryShopping() {
        return VisaCountryShopping;
    }

    @Override
    public Integer realmGet$WizzToursOrderNum() {
        return WizzToursOrderNum;
    }

    /**
     * These realmSet$ implementations only assign the backing field. Each public setter delegates
     * here, and the constructor's list initialisation passes through them as well.
     */
    @Override
    public void realmSet$AirportParking(AirportParking airportParking) {
        AirportParking = airportParking;
    }

    @Override
    public void realmSet$BelsaLor(BelsaLor belsaLor) {
        BelsaLor = belsaLor;
    }

    @Override
    public void realmSet$ValdaTorInfoMissing(String valdaTorInfoMissing) {
        ValdaTorInfoMissing = valdaTorInfoMissing;
    }

    @Override
    public void realmSet$BagSizeExtraFeePrice(double bagSizeExtraFeePrice) {
        BagSizeExtraFeePrice = bagSizeExtraFeePrice;
    }

    @Override
    public void realmSet$BankTransferInfo(BankTransferInfo bankTransferInfo) {
        BankTransferInfo = bankTransferInfo;
    }

    @Override
    public void realmSet$BookingID(String bookingID) {
        BookingID = bookingID;
    }

    @Override
    public void realmSet$BookingProducts(RealmList<AncillaryProduct> bookingProducts) {
        BookingProducts = bookingProducts;
    }

    @Override
    public void realmSet$BookingSum(BookingSum bookingSum) {
        BookingSum = bookingSum;
    }

    @Override
    public void realmSet$COVIDBanner(String banner) {
        COVIDBanner = banner;
    }

    @Override
    public void realmSet$CancelledPassengers(RealmList<Integer> passengers) {
        CancelledPassengers = passengers;
    }

    @Override
    public void realmSet$ConfirmationNumber(String confirmationNumber) {
        ConfirmationNumber = confirmationNumber;
    }

    @Override
    public void realmSet$Contact(Contact contact) {
        Contact = contact;
    }

    @Override
    public void realmSet$CurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    @Override
    public void realmSet$Events(RealmList<Events> events) {
        Events = events;
    }

    @Override
    public void realmSet$NordeDexEffectiveDate(String nordeDexEffectiveDate) {
        NordeDexEffectiveDate = nordeDexEffectiveDate;
    }

    @Override
    public void realmSet$Feedbacks(RealmList<String> feedbacks) {
        Feedbacks = feedbacks;
    }

    @Override
    public void realmSet$SysaVikInfo(SysaVikInfo sysaVikInfo) {
        SysaVikInfo = sysaVikInfo;
    }

    @Override
    public void realmSet$HMAC(String hmac) {
        HMAC = hmac;
    }

    @Override
    public void realmSet$HasAnyBookedServices(Boolean hasAnyBookedServices) {
        HasAnyBookedServices = hasAnyBookedServices;
    }

    @Override
    public void realmSet$InsurancePreSelected(Boolean insurancePreSelected) {
        InsurancePreSelected = insurancePreSelected;
    }

    @Override
    public void realmSet$IsNordeDexPending(Boolean isNordeDexPending) {
        IsNordeDexPending = isNordeDexPending;
    }

    /**
     * setMixedBooking and isMixedBooking use this primitive flag, which toJsonObject always writes
     * as IsMixedBooking.
     */
    @Override
    public void realmSet$IsMixedBooking(boolean mixedBooking) {
        IsMixedBooking = mixedBooking;
    }

    @Override
    public void realmSet$Journeys(RealmList<Journey> journeys) {
        Journeys = journeys;
    }

    @Override
    public void realmSet$NonSchengenNotification(boolean nonSchengenNotification) {
        NonSchengenNotification = nonSchengenNotification;
    }

    @Override
    public void realmSet$NuCOVIDBanner(String nuCOVIDBanner) {
        NuCOVIDBanner = nuCOVIDBanner;
    }

    /**
     * Accepts null. getPaxVTDAMissing replaces a stored null with a new empty list on its next
     * call.
     */
    @Override
    public void realmSet$PaxVTDAMissing(RealmList<Integer> paxVTDAMissing) {
        PaxVTDAMissing = paxVTDAMissing;
    }

    @Override
    public void realmSet$PaymentHistory(RealmList<PaymentHistory> paymentHistory) {
        PaymentHistory = paymentHistory;
    }

    @Override
    public void realmSet$Recommendation(Recommendation recommendation) {
        Recommendation = recommendation;
    }

    @Override
    public void realmSet$RefundInfo(RefundInfo refundInfo) {
        RefundInfo = refundInfo;
    }

    @Override
    public void realmSet$ServiceOrder(RealmList<String> serviceOrder) {
        ServiceOrder = serviceOrder;
    }

    @Override
    public void realmSet$ShowBookingCom(boolean showBookingCom) {
        ShowBookingCom = showBookingCom;
    }

    @Override
    public void realmSet$ShowPaymentWarning(String templateCode) {
        ShowPaymentWarning = templateCode;
    }

    @Override
    public void realmSet$ShowRentalCom(boolean showRentalCom) {
        ShowRentalCom = showRentalCom;
    }

    @Override
    public void realmSet$VisaCountryShopping(String content) {
        VisaCountryShopping = content;
    }

    /**
     * setWizzToursOrderNum delegates here. A null value is stored as is, and toJsonObject then
     * leaves the key out.
     */
    @Override
    public void realmSet$WizzToursOrderNum(Integer wizzToursOrderNum) {
        WizzToursOrderNum = wizzToursOrderNum;
    }
}
