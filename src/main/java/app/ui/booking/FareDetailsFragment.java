/*
 * Shows the fare breakdown for one journey of a booking, picked from the journeys list by
 * pagerIndex. onCreate reads the detail type, currency and pager index from the arguments, and
 * onCreateView binds the views and loads the included-service lists. onStart runs each time the
 * fragment starts: it counts passengers, then either shows change-flight totals taken from
 * priceCalculator or sums each passenger's service charges into base, fee, discount and infant
 * lines. It then fills the station line from Realm, the club label from the product class, and the
 * included-service rows for the fare class.
 */
package app.ui.booking;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.CurrencyFormatter;
import app.changeflight.ChangeFlightLogic;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

/**
 * The fields are public, so the host can set journeys and priceCalculator before the fragment
 * starts. The view fields stay null until onCreateView runs, and onStart relies on all of them
 * being bound.
 */
public class FareDetailsFragment extends BaseFragment {

    /**
     * LocalizedTextView fields bound in onCreateView. The two mac line views show the station
     * codes and short names of the journey.
     */
    public LocalizedTextView fareName,wdcText, macLineStationCodes, macLineStationNames;
    public TextView pricePerPerson, priceFee, priceBase, totalPrice, totalPersonDescription, passengerCount1,
            passengerCount2, originalPrice,originalPriceValue, newPrice,newPriceValue, fareDifference, fareDifferenceValue,
            infantFee, infantFeePrice, percentDiscount, priceDiscount,
            familyDiscountPrice, sysaVikFee,sysaVikFeePrice, sysaVikTotalPrice,
            ancillaryDiscountPrice, adminFeeDiscountPrice, adminFeeDiscountText;

    /**
     * macLineContainer is hidden for the summary and select detail types and shown in
     * change-flight mode. Stations are looked up only while it is visible.
     */
    public RelativeLayout fareNameContainer, macLineContainer;
    public LinearLayout whatsIncludedBasic, whatsIncludedMiddle, whatsIncludedPlus, discountContainer,
            infantFeeContainer, adminFeeDiscountContainer;
    /**
     * These lists are parallel, one set per fare class. The index of a title selects its
     * description and icon, so each description and icon list must be at least as long as its
     * title list.
     */
    public ArrayList<String> basicIncludedTitles, basicIncludedDescriptions, middleIncludedTitles,
            middleIncludedDescriptions, plusIncludedTitles, plusIncludedDescriptions;
    public ArrayList<Integer> basicIncludedIcons, middleIncludedIcons, plusIncludedIcons;
    /**
     * Taken from the first fare type of the first passenger fare of the shown journey. It stays
     * null when that chain is missing, and then no included-service section is shown.
     */
    public String paxFareClass;
    public View familyDiscountContainer, ancillaryDiscountContainer, flightPricesContainer, changeFlightContainer, perPassengerContainer;
    /**
     * Set to true once any fare type has the "Family" bundle extra. Nothing in this class sets it
     * back to false.
     */
    public boolean hasFamilyBundle = false;
    /**
     * These amounts are summed from service charges in the regular-price branch of onStart. Each
     * one is reset to 0 at the start of that branch, except feeTotal, which is assigned directly.
     */
    public double feeTotal = 0, familyDiscountAmount = 0, ancillaryDiscountAmount = 0, adminFeeDiscountAmount = 0, discountAmount, calculatedPrice;

    public String fareDetailType;
    public String currency;
    /**
     * Used to pick the first fare of a journey and the first passenger fare and fare type. Only
     * those first entries are read.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * These counts are reset to 0 at the start of onStart and recounted from the passenger fares.
     */
    public int infantCount = 0, childCount = 0, adultCount = 0;
    /**
     * Starts as an empty list, so until the host fills it, onStart returns before touching any
     * view.
     */
    public ArrayList<Journey> journeys = new ArrayList<>();
    /**
     * When non-null, onStart switches to change-flight mode and takes every shown sum from this
     * object instead of from the service charges.
     */
    public ChangeFlightLogic priceCalculator;
    /**
     * These are float sums, while the discount amounts are doubles. totalFarePrice ends as the sum
     * that is shown in totalPrice.
     */
    public float farePrice = 0, displayingPrice = 0, totalFarePrice;
    /**
     * Selects which journey this page shows. It comes from the "PagerIndex" argument and defaults
     * to 0.
     */
    public int pagerIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fareDetailType stays null unless the "FareDetailType" argument is present, and onStart
        // compares it with equalsIgnoreCase.
        if (getArguments() != null && getArguments().containsKey("FareDetailType"))
            fareDetailType = getArguments().getString("FareDetailType");

        Bundle extra = getArguments();
        if (extra != null) {
            // getString gives null when "CURRENCY" is absent, and that null is then passed to
            // every CurrencyFormatter call that uses this field.
            currency = extra.getString("CURRENCY");
            pagerIndex = extra.getInt("PagerIndex", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, so the fragment machinery adds the
        // returned view to the container.
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_summary_fare_details_item, container, false);

        macLineContainer = (RelativeLayout) rootView.findViewById(R.id.mac_line_container);
        macLineStationCodes = (LocalizedTextView) rootView.findViewById(R.id.mac_line_station_codes);
        macLineStationNames = (LocalizedTextView) rootView.findViewById(R.id.mac_line_station_names);
        fareNameContainer = (RelativeLayout) rootView.findViewById(R.id.fare_name_container);
        fareName = (LocalizedTextView) rootView.findViewById(R.id.fare_name);
        wdcText = (LocalizedTextView) rootView.findViewById(R.id.wdc_text);
        pricePerPerson = (TextView) rootView.findViewById(R.id.price_per_person);
        priceFee = (TextView) rootView.findViewById(R.id.price_fee);
        priceBase = (TextView) rootView.findViewById(R.id.price_base);
        totalPrice = (TextView) rootView.findViewById(R.id.total_price);
        totalPersonDescription = (TextView) rootView.findViewById(R.id.total_person_description);
        passengerCount1 = (TextView) rootView.findViewById(R.id.passenger_count_1);
        passengerCount2 = (TextView) rootView.findViewById(R.id.passenger_count_2);
        percentDiscount = (TextView) rootView.findViewById(R.id.percent_discount);
        priceDiscount = (TextView) rootView.findViewById(R.id.price_discount);
        whatsIncludedBasic = (LinearLayout) rootView.findViewById(R.id.whats_included_basic);
        whatsIncludedMiddle = (LinearLayout) rootView.findViewById(R.id.whats_included_middle);
        whatsIncludedPlus = (LinearLayout) rootView.findViewById(R.id.whats_included_plus);
        CardView fareIncludedContainer = (CardView) rootView.findViewById(R.id.fare_included_container); // unused
        discountContainer = (LinearLayout) rootView.findViewById(R.id.discount_container);
        infantFeeContainer = (LinearLayout) rootView.findViewById(R.id.infant_fee_container);
        familyDiscountContainer = rootView.findViewById(R.id.family_discount_container);
        familyDiscountPrice = (TextView) rootView.findViewById(R.id.family_discount_price);
        ancillaryDiscountContainer = rootView.findViewById(R.id.ancillary_discount_container);
        ancillaryDiscountPrice = (TextView) rootView.findViewById(R.id.ancillary_discount_price);
        infantFee = (TextView) rootView.findViewById(R.id.infant_fee);
        infantFeePrice = (TextView) rootView.findViewById(R.id.infant_fee_price);
        originalPrice = (TextView) rootView.findViewById(R.id.original_price);
        originalPriceValue = (TextView) rootView.findViewById(R.id.original_price_price);
        newPrice = (TextView) rootView.findViewById(R.id.new_price);
        newPriceValue = (TextView) rootView.findViewById(R.id.new_price_price);
        fareDifference = (TextView) rootView.findViewById(R.id.fare_difference);
        fareDifferenceValue = (TextView) rootView.findViewById(R.id.fare_difference_price);
        sysaVikFee = (TextView) rootView.findViewById(R.id.flight_change_fee);
        sysaVikFeePrice = (TextView) rootView.findViewById(R.id.flight_change_fee_price);
        sysaVikTotalPrice = (TextView) rootView.findViewById(R.id.flight_change_total_price);
        perPassengerContainer = rootView.findViewById(R.id.perpassenger_container);



        // The basic and middle lists are fixed here. Only the plus lists depend on the check-in
        // state computed below.
        basicIncludedTitles = AppUtils.getServiceLabels();
        basicIncludedDescriptions = AppUtils.getBagSizeDescriptions();
        basicIncludedIcons = AppUtils.getBaggageIcons();

        middleIncludedTitles = AppUtils.getBaggageLabels();
        middleIncludedDescriptions = AppUtils.getBaggageDescriptions();
        middleIncludedIcons = AppUtils.getCabinIcons();

        boolean canUseApp = false;
        // This runs in onCreateView, so journeys must already hold the journey at pagerIndex when
        // the view is built. Otherwise canUseApp stays false and the plus lists are built for that
        // case. It becomes true only when the remote ValdaTorEnabled parameter and the
        // journey's mobile check-in both allow it.
        if(journeys != null && journeys.size() > 0 && journeys.get(pagerIndex) != null && journeys.get(pagerIndex).getCheckIn() != null){
            canUseApp = MobileParameter.getBooleanParameter("ValdaTorEnabled", false) && journeys.get(pagerIndex).getCheckIn().getMobileCheckInEnabled();
        }
        // All three plus lists are built with the same canUseApp flag, which keeps them aligned by
        // index.
        plusIncludedTitles = AppUtils.getBasicLabels(canUseApp);
        plusIncludedDescriptions = AppUtils.getPremiumServiceLabels(canUseApp);
        plusIncludedIcons = AppUtils.getPremiumIcons(canUseApp);

        flightPricesContainer = rootView.findViewById(R.id.flight_prices_container);
        changeFlightContainer = rootView.findViewById(R.id.change_flight_container);

        adminFeeDiscountContainer = (LinearLayout) rootView.findViewById(R.id.adminfee_discount_container);
        adminFeeDiscountPrice = (TextView) rootView.findViewById(R.id.adminfee_discount_price);
        adminFeeDiscountText = (TextView) rootView.findViewById(R.id.adminfee_discount_text);

        return rootView;
    }

    /**
     * Nothing extra is saved. journeys and priceCalculator are plain fields, so a recreated
     * fragment starts with an empty journeys list and onStart returns early unless the host sets
     * them again.
     */
    @Override
    public void onSaveInstanceState(final Bundle toSave) {
        super.onSaveInstanceState(toSave);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This returns early when the fragment is not attached, so no view or Context is touched
        // without a host.
        if (!isAdded()) return;

        // An empty or null list leaves every view as inflated. journeys.get(pagerIndex) further
        // down depends on this check.
        if (journeys == null || journeys.size() <= 0)
            return;

        adultCount = 0;
        childCount = 0;
        infantCount = 0;

        // For any other detail type the mac line keeps its layout visibility, unless change-flight
        // mode shows it below.
        if (fareDetailType.equalsIgnoreCase("SummaryFareDetails") || fareDetailType.equalsIgnoreCase("SelectFareDetails")) {
            macLineContainer.setVisibility(View.GONE);
            fareNameContainer.setVisibility(View.VISIBLE);
        }

        // If the guard below fails, passengerNumber stays 0, passengers stays null and all three
        // counts stay 0.
        int passengerNumber = 0;
        RealmList<PaxFare> passengers = null;

        if (pagerIndex < journeys.size() && journeys.get(pagerIndex) != null &&
                journeys.get(pagerIndex).getFares() != null && journeys.get(pagerIndex).getFares().size() > 0 &&
                journeys.get(pagerIndex).getFares().get(ZERO_INDEX) != null && journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares() != null &&
                journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().size() > 0) {
            passengers = journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares();
            passengerNumber = journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().size();
            if (journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().get(ZERO_INDEX) != null &&
                    journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().get(ZERO_INDEX).getPaxFareTypes() != null &&
                    journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().get(ZERO_INDEX).getPaxFareTypes().size() > 0 &&
                    journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().get(ZERO_INDEX).getPaxFareTypes().get(ZERO_INDEX).getPaxFareClass() != null) {
                paxFareClass = journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares().get(ZERO_INDEX).getPaxFareTypes().get(ZERO_INDEX).getPaxFareClass();
            }

            // Types other than "ADT" and "CHD" add to neither count but still count in
            // passengerNumber. An infant is counted for each passenger fare that carries one,
            // whatever its type. For example, two ADT fares, one of them with an infant, plus one
            // CHD fare give adultCount 2, childCount 1 and infantCount 1.
            for (PaxFare pax : passengers) {
                if (pax.getPaxType().contentEquals("ADT")) {
                    adultCount = adultCount + 1;
                } else if (pax.getPaxType().contentEquals("CHD")) {
                    childCount = childCount + 1;
                }
                if (pax.getInfant() != null) {
                    infantCount = infantCount + 1;
                }
            }
        }

        final Journey journey = journeys.get(pagerIndex);
        // The text stays empty when there are no adults, because every branch below needs
        // adultCount above 0.
        String personDescription = "";
        if (adultCount > 0 && infantCount > 0 && childCount > 0) {
            // The [@1] placeholder is replaced by an empty string, so the default template becomes
            // " for 2 adult, 1 infant and 1 child" with a leading space.
            personDescription = ClientLocalization.getString("Summary_ForAdultsAndInfantAndChild", "[@1] for [@2] adult, [@3] infant and [@4] child").replace("[@1]", "").replace("[@2]", String.valueOf(adultCount)).replace("[@3]", String.valueOf(infantCount)).replace("[@4]", String.valueOf(childCount));
        } else if (adultCount > 0 && childCount > 0 && infantCount == 0) {
            personDescription = ClientLocalization.getString("Label_FareDetailPaxADTCHD", "[@1] for [@2] adult and [@3] child").replace("[@1]", "").replace("[@2]", String.valueOf(adultCount)).replace("[@3]", String.valueOf(childCount));
        } else if (adultCount > 0 && childCount == 0 && infantCount > 0) {
            personDescription = ClientLocalization.getString("Label_ForAdultsAndInfant", "[@1] for [@2] adult and [@3] infant").replace("[@1]", "").replace("[@2]", String.valueOf(adultCount)).replace("[@3]", String.valueOf(infantCount));
        } else if (adultCount > 0 && childCount == 0 && infantCount == 0) {
            personDescription = ClientLocalization.getString("Summary_ForAdults", "[@1] for [@2] adult").replace("[@1]", "").replace("[@2]", String.valueOf(adultCount));
        }

        // Change-flight mode hides the regular price and per-passenger blocks and forces the mac
        // line on. As a result, the station lookup further down always runs in this mode.
        if (priceCalculator != null) {
            flightPricesContainer.setVisibility(View.GONE);
            changeFlightContainer.setVisibility(View.VISIBLE);
            perPassengerContainer.setVisibility(View.GONE);

            macLineContainer.setVisibility(View.VISIBLE);
            macLineStationCodes.setVisibility(View.VISIBLE);
            macLineStationNames.setVisibility(View.VISIBLE);

            // Each label is prefixed with the passenger count, for example "3 x original price".
            originalPrice.setText(passengerNumber + " x " + ClientLocalization.getString("Label_ChangeFlight_OriginalPrice", "original price"));
            newPrice.setText(passengerNumber + " x " + ClientLocalization.getString("Label_ChangeFlight_NewFlightPrice", "new flight price"));
            fareDifference.setText(passengerNumber + " x " + ClientLocalization.getString("Label_ChangeFlight_FareDifference", "fare difference"));
            sysaVikFee.setText(passengerNumber + " x " + ClientLocalization.getString("Label_ChangeFlight_SysaVikFee", "flight change fee"));

            // These amounts use the calculator's currency code, not the currency argument that the
            // regular branch uses.
            originalPriceValue.setText(CurrencyFormatter.formatWithCurrency(priceCalculator.sumOriginalPrice(journey), priceCalculator.getCurrencyCode()));
            newPriceValue.setText(CurrencyFormatter.formatWithCurrency(priceCalculator.sumNewPrice(journey), priceCalculator.getCurrencyCode()));
            fareDifferenceValue.setText(CurrencyFormatter.formatWithCurrency(priceCalculator.sumDisplayingPriceForJourney(journey), priceCalculator.getCurrencyCode()));
            // getSysaVikFee returns a pair, and only its first element, the amount, is shown.
            sysaVikFeePrice.setText(CurrencyFormatter.formatWithCurrency(priceCalculator.getSysaVikFee(journey).first, priceCalculator.getCurrencyCode()));
            // The calculator's sum is narrowed to float and shown twice, in the change total and
            // in totalPrice.
            totalFarePrice = (float) priceCalculator.sumDisplayingPrice(journey, null);
            sysaVikTotalPrice.setText(CurrencyFormatter.formatWithCurrency(totalFarePrice, priceCalculator.getCurrencyCode()));

            // The flags are ORed in rather than replaced, which keeps the other paint flags while
            // striking through the original and new prices.
            originalPriceValue.setPaintFlags(originalPriceValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            newPriceValue.setPaintFlags(newPriceValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            totalPrice.setText(CurrencyFormatter.formatWithCurrency(totalFarePrice, priceCalculator.getCurrencyCode()));
        } else {
            // Regular-price mode shows the flight price block. perPassengerContainer keeps its
            // layout visibility here, since only the change-flight branch hides it.
            flightPricesContainer.setVisibility(View.VISIBLE);
            changeFlightContainer.setVisibility(View.GONE);

            passengerCount1.setText(ClientLocalization.getString("Label_FlightPrice", "[@1] x Flight price").replace("[@1]", String.valueOf(passengerNumber)));

            // Unlike the guarded lookup above, this reads the first fare directly.
            RealmList<PaxFare> paxFares = journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getPaxFares();
            // All sums are reset first, because onStart can run again on the same instance and the
            // fields would otherwise carry over.
            totalFarePrice = 0;
            familyDiscountAmount = 0;
            ancillaryDiscountAmount = 0;
            adminFeeDiscountAmount = 0;
            farePrice = 0;
            displayingPrice = 0;
            calculatedPrice = 0;
            discountAmount = 0;
            // sum every service charge of every passenger by charge type
            for (PaxFare pax : paxFares) {
                for (PaxFareTypes type : pax.getPaxFareTypes()) {
                    if (type.getBundleExtra() != null && type.getBundleExtra().contentEquals("Family")) hasFamilyBundle = true;
                    for (ServiceCharge charge : type.getServiceCharges()) {
                        if (charge.getChargeType().contentEquals("FarePrice")) farePrice += charge.getAmount();
                        if (charge.getChargeType().contentEquals("DisplayingPrice")) displayingPrice += charge.getAmount();
                        if (charge.getChargeType().contentEquals("CalculatedPrice")) calculatedPrice += charge.getAmount();
                        if (charge.getChargeType().contentEquals("Discount")) discountAmount += charge.getAmount();
                        if (charge.getChargeType().contentEquals("FamilyDiscount")) familyDiscountAmount += charge.getAmount();
                        if (charge.getChargeType().contentEquals("AncillaryDiscount"))
                            ancillaryDiscountAmount += charge.getAmount();
                        if (charge.getChargeType().contentEquals("AdminFeeDiscount"))
                            adminFeeDiscountAmount += charge.getAmount();
                    }
                }
            }
            totalFarePrice += farePrice;
            // The fee is the gap between displaying and calculated price, plus the admin fee
            // discount. With displayingPrice 120, calculatedPrice 100 and adminFeeDiscountAmount
            // 5, feeTotal is 25. With farePrice 90 and discountAmount 10, the total becomes 90 +
            // 25 − 10 = 105, before any infant fee is added.
            feeTotal = displayingPrice - calculatedPrice + adminFeeDiscountAmount;
            totalFarePrice += feeTotal;
            totalFarePrice -= discountAmount;

            // The base adds the family and ancillary discounts back onto farePrice, so those
            // discounts show as their own negative lines below. For example, 90 + 10 family
            // discount gives a base of 100.
            priceBase.setText(CurrencyFormatter.formatWithCurrency(farePrice + familyDiscountAmount + ancillaryDiscountAmount, currency));
            passengerCount2.setText(String.format("%s x %s", passengerNumber, ClientLocalization.getString("Label_ADM", "Administration fee")));

            if (discountAmount > 0) {
                percentDiscount.setVisibility(View.VISIBLE);
                priceDiscount.setVisibility(View.VISIBLE);
                discountContainer.setVisibility(View.VISIBLE);
                // The percentage is the discount relative to farePrice, rounded to the nearest
                // whole number. A discount of 10 on a farePrice of 80 gives 12.5, which rounds to
                // "13% Discount".
                percentDiscount.setText(String.valueOf((int) (double) Math.round((discountAmount / farePrice) * 100)).concat("% ").concat(ClientLocalization.getString("Label_Discount", "Discount")));
                priceDiscount.setText("-" + CurrencyFormatter.formatWithCurrency(discountAmount, currency));
            } else {
                percentDiscount.setVisibility(View.GONE);
                priceDiscount.setVisibility(View.GONE);
                discountContainer.setVisibility(View.GONE);
            }

            familyDiscountContainer.setVisibility(familyDiscountAmount > 0 ? View.VISIBLE : View.GONE);
            if (familyDiscountAmount > 0) {
                familyDiscountPrice.setText(new StringBuilder("-")
                        .append(CurrencyFormatter.formatWithCurrency(familyDiscountAmount, journeys.get(ZERO_INDEX).getCurrency())).toString());
            }

            ancillaryDiscountContainer.setVisibility(ancillaryDiscountAmount > 0 ? View.VISIBLE : View.GONE);
            if (ancillaryDiscountAmount > 0) {
                ancillaryDiscountPrice.setText(new StringBuilder("-")
                        .append(CurrencyFormatter.formatWithCurrency(ancillaryDiscountAmount, journeys.get(ZERO_INDEX).getCurrency())).toString());
            }

            // This is the same passenger fare count as passengerNumber, used here as the
            // multiplier in the admin fee discount label.
            int numberOfCharges = journeys.get(pagerIndex).getFares().get(0).getPaxFares().size();
            if (adminFeeDiscountAmount > 0) {
                adminFeeDiscountContainer.setVisibility(View.VISIBLE);
                adminFeeDiscountText.setText(numberOfCharges + " x "
                        + ClientLocalization.getString("Label_ADM_Discount", "Administration Fee Discount"));
                adminFeeDiscountPrice.setText(new StringBuilder("- ")
                        .append(CurrencyFormatter.formatWithCurrency(adminFeeDiscountAmount, journeys.get(0).getCurrency())).toString());
            } else {
                adminFeeDiscountContainer.setVisibility(View.GONE);
            }

            // When the journey has products, the infant fee comes only from booked "Infant"
            // products. Otherwise it comes from the fare's infant amount. In both paths the infant
            // rows start hidden and are shown only when a fee is found.
            if (!AppUtils.isEmptyCollection(journeys.get(pagerIndex).getJourneyProducts())) {
                RealmList<AncillaryProduct> infantProducts = journeys.get(pagerIndex).getJourneyProducts();
                int infantNumber = infantCount;
                infantFee.setVisibility(View.GONE);
                infantFeePrice.setVisibility(View.GONE);
                infantFeeContainer.setVisibility(View.GONE);
                // Each booked infant product adds its price to the total and rewrites the same
                // label and price views, so with several matches the last one is displayed while
                // all of them are summed.
                for (AncillaryProduct ancillary : infantProducts) {
                    if (ancillary.getChargeType().contentEquals("Infant") && ancillary.getBooked() != null) {
                        totalFarePrice += ancillary.getBooked().getPrice();
                        infantFee.setVisibility(View.VISIBLE);
                        infantFeePrice.setVisibility(View.VISIBLE);
                        infantFeeContainer.setVisibility(View.VISIBLE);
                        infantFee.setText(infantNumber + " x " + ClientLocalization.getString("Label_InfantFee", "Infant fee"));
                        infantFeePrice.setText(CurrencyFormatter.formatWithCurrency(ancillary.getBooked().getPrice(), currency));
                        infantFeeContainer.requestLayout();
                    }
                }
            } else {
                int infantNumber = infantCount;
                infantFee.setVisibility(View.GONE);
                infantFeePrice.setVisibility(View.GONE);
                infantFeeContainer.setVisibility(View.GONE);
                // This local farePrice shadows the field of the same name and holds only the
                // infant amount. A zero amount leaves the infant rows hidden and the total
                // unchanged.
                float farePrice = journeys.get(pagerIndex).getFares().get(ZERO_INDEX).getInfantAmount().floatValue();
                if (farePrice > 0) {
                    totalFarePrice = totalFarePrice + farePrice;
                    infantFee.setVisibility(View.VISIBLE);
                    infantFeePrice.setVisibility(View.VISIBLE);
                    infantFeeContainer.setVisibility(View.VISIBLE);
                    infantFee.setText(infantNumber + "x " + ClientLocalization.getString("Label_InfantFee", "Infant fee"));
                    infantFeePrice.setText(CurrencyFormatter.formatWithCurrency(farePrice, currency));
                    infantFeeContainer.requestLayout();
                }
            }

            // In regular mode the total ends up as fare price plus fee, minus discount, plus the
            // infant fee.
            totalPrice.setText(CurrencyFormatter.formatWithCurrency(totalFarePrice, currency));
        }
        // Stations are looked up by exact, case-sensitive code in the default Realm. The instance
        // is closed after the lookup.
        if (macLineContainer.getVisibility() == View.VISIBLE) {
            Realm realm = Realm.getDefaultInstance();
            Station departureStation = realm.where(Station.class).equalTo("stationCode", journey.getDepartureStation(), Case.SENSITIVE).findFirst();
            Station arrivalStation = realm.where(Station.class).equalTo("stationCode", journey.getArrivalStation(), Case.SENSITIVE).findFirst();

            // If either station code has no match, both station texts keep their previous content.
            if (departureStation != null && arrivalStation != null) {
                macLineStationCodes.setText("[@1] - [@2]"
                        .replace("[@1]", departureStation.getStationCode().toUpperCase())
                        .replace("[@2]", arrivalStation.getStationCode().toUpperCase()));
                macLineStationNames.setText("[@1] - [@2]"
                        .replace("[@1]", departureStation.getShortName())
                        .replace("[@2]", arrivalStation.getShortName()));
            }

            realm.close();
        }
        // feeTotal is assigned only in the regular-price branch. In change-flight mode this shows
        // the value the field already holds, 0 unless an earlier onStart set it.
        priceFee.setText(CurrencyFormatter.formatWithCurrency(feeTotal, currency));

        String WDCDomestic = null;
        String prodClass = null;

        // WDCDomestic and prodClass are read only when the first fare has a product class.
        // Otherwise both stay null and the non-RG label is used.
        if(journey != null && journey.getFares() != null && journey.getFares().size() > 0 &&
                journey.getFares().get(0) != null && journey.getFares().get(0).getProductClass() != null) {
            WDCDomestic = journey.getWdcDomesticCountry();
            prodClass = journey.getFares().get(0).getProductClass();
        }

        // Product class "RG" selects the first label pair, and any other or missing class selects
        // the second. When WDCDomestic is set, a key built from it replaces the generic text, and
        // that lookup passes no default string.
        if (prodClass != null && prodClass.equals("RG"))
        {
            wdcText.setText(ClientLocalization.getString("Label_FB_WithoutWizzDiscountClub", "Without WIZZ Discount Club"));
            if(WDCDomestic != null) {
                String localizationKey = "Label_WithRegFare_" + WDCDomestic;
                wdcText.setText(ClientLocalization.getString(localizationKey));
            }
        }
        else
        {
            wdcText.setText(ClientLocalization.getString("Label_WithWizzDiscountClub", "with Wizz Discount Club"));
            if(WDCDomestic != null) {
                String localizationKey = "Label_WithWizzDiscountClub_" + WDCDomestic;
                wdcText.setText(ClientLocalization.getString(localizationKey));
            }
        }

        totalPersonDescription.setText(personDescription);
        // The per-person price divides the displayingPrice field by passengerNumber. For example,
        // 240 across 2 passengers shows 120. In change-flight mode displayingPrice is not
        // recomputed, so the field keeps its earlier value.
        pricePerPerson.setText(CurrencyFormatter.formatWithCurrency(displayingPrice / passengerNumber, currency));

        // At most one of the three sections is visible, the one matching paxFareClass exactly,
        // compared case-sensitively.
        if (TextUtils.equals(paxFareClass, "Basic")) {
            whatsIncludedBasic.setVisibility(View.VISIBLE);
        } else whatsIncludedBasic.setVisibility(View.GONE);

        whatsIncludedMiddle.setVisibility(TextUtils.equals(paxFareClass,"Middle") ? View.VISIBLE : View.GONE);
        whatsIncludedPlus.setVisibility(TextUtils.equals(paxFareClass,"Plus") ? View.VISIBLE : View.GONE);
        final Context context = getContext();
        // Clearing the containers before adding rows keeps repeated onStart calls from stacking
        // duplicate rows.
        whatsIncludedBasic.removeAllViews();
        whatsIncludedMiddle.removeAllViews();
        whatsIncludedPlus.removeAllViews();

        // Mapping null to "" keeps the switch from throwing. No case matches "", so fareName keeps
        // its inflated text.
        switch (paxFareClass == null ? "" : paxFareClass) {
            case "Basic":
                fareName.setText(ClientLocalization.getString("Label_Basic", "BASIC"));
                // Each row uses the same localization key, with that row's list entry as the
                // fallback text. The icon and description for index i come from the parallel
                // lists.
                for (int i = 0, len = basicIncludedTitles.size(); i < len; i++) {
                    RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.included_fare_item_layout, whatsIncludedBasic, false);
                    ImageView icon = (ImageView) view.findViewById(R.id.fare_item_icon);
                    TextView title = (LocalizedTextView) view.findViewById(R.id.fare_item_title);
                    TextView description = (TextView) view.findViewById(R.id.fare_item_description);

                    icon.setImageResource(basicIncludedIcons.get(i));
                    title.setText(ClientLocalization.getString("fare_BasicTitle", basicIncludedTitles.get(i)));
                    description.setText(ClientLocalization.getString("fare_BasicDescription", basicIncludedDescriptions.get(i)));
                    whatsIncludedBasic.addView(view);
                }
                break;

            case "Plus":
                // Plus shows the family name only when a FamilyDiscount charge was summed. Middle
                // below also accepts hasFamilyBundle.
                if (familyDiscountAmount > 0) {
                    fareName.setText(ClientLocalization.getString("Label_FB_WizzPlusFamily", "WIZZ PLUS FAMILY"));
                } else {
                    fareName.setText(ClientLocalization.getString("Label_WizzPlus", "WIZZ PLUS"));
                }
                // Only the Plus case sets a background colour on fareName.
                fareName.setBackgroundColor(ContextCompat.getColor(context, R.color.zalnolio_middle_fare));
                for (int i = 0, len = plusIncludedTitles.size(); i < len; i++) {
                    // The row is inflated against whatsIncludedMiddle for its layout parameters
                    // but added to whatsIncludedPlus, the container that is visible for this
                    // class.
                    RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.included_fare_item_layout, whatsIncludedMiddle, false);
                    ImageView icon = (ImageView) view.findViewById(R.id.fare_item_icon);
                    TextView title = (LocalizedTextView) view.findViewById(R.id.fare_item_title);
                    TextView description = (TextView) view.findViewById(R.id.fare_item_description);

                    icon.setImageResource(plusIncludedIcons.get(i));
                    title.setText(ClientLocalization.getString("fare_PlusTitle", plusIncludedTitles.get(i)));
                    description.setText(ClientLocalization.getString("fare_PlusDescription", plusIncludedDescriptions.get(i)));
                    whatsIncludedPlus.addView(view);
                }
                break;

            case "Middle":
                if (familyDiscountAmount > 0 || hasFamilyBundle) {
                    fareName.setText(ClientLocalization.getString("Label_FB_WizzGoFamily", "WIZZ GO FAMILY"));
                } else {
                    fareName.setText(ClientLocalization.getString("Label_WizzGo", "WIZZ GO"));
                }

                // Middle rows use the baggage labels and descriptions with the cabin icons loaded
                // in onCreateView.
                for (int i = 0, len = middleIncludedTitles.size(); i < len; i++) {
                    RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.included_fare_item_layout, whatsIncludedMiddle, false);
                    ImageView icon = (ImageView) view.findViewById(R.id.fare_item_icon);
                    TextView title = (LocalizedTextView) view.findViewById(R.id.fare_item_title);
                    TextView description = (TextView) view.findViewById(R.id.fare_item_description);

                    icon.setImageResource(middleIncludedIcons.get(i));
                    title.setText(ClientLocalization.getString("fare_MiddleTitle", middleIncludedTitles.get(i)));
                    description.setText(ClientLocalization.getString("fare_MiddleDescription", middleIncludedDescriptions.get(i)));
                    whatsIncludedMiddle.addView(view);
                }
                break;
        }
    }
}
