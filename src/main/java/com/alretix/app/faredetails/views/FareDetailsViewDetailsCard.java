/*
 * Renders a fare breakdown card for one journey. The constructor inflates the layout and caches
 * its child views, and setJourney stores the journey and calls setData, which fills them. setData
 * counts passengers, then takes one of two paths: it shows change-flight prices worked out by a
 * ChangeFlightLogic, or it sums the journey's service charges by charge type into fields that
 * drive the base, fee, discount, infant fee and total rows. After that it sets the fare badge
 * through setTabTitle, an optional route header read from Realm stations, the fee text, the
 * discount club text and the per-person price. setZalnoLioLogic must be called before setJourney,
 * because setData reads the logic object only while it renders.
 */
package com.alretix.app.faredetails.views;

import app.booking.ancillary2.BookingFlowRepository;
import app.booking.FlowType;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.Pair2;
import app.changeflight.ChangeFlightLogic;
import app.flight.select.ZalnoLioLogic;
import app.api.request.basedata.AppUtils;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;
import com.alretix.app.views.LocalizedTextView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * The card can be rendered again for another journey. Most rows have their visibility set on each
 * render, but the public price fields keep whatever the last render left in them.
 */
public class FareDetailsViewDetailsCard extends FrameLayout {
    public View familyDiscountContainer;
    public RelativeLayout macLineContainer;
    public LocalizedTextView macLineStationNames;
    public LocalizedTextView macLineStationCodes;
    public RelativeLayout fareNameContainer;
    public LocalizedTextView fareName;
    public AppCompatTextView wdcText;
    public TextView pricePerPerson;
    public TextView priceBase;
    public TextView priceFee;
    public LinearLayout totalContainer;
    public TextView totalPrice;
    public TextView totalPersonDescription;
    public TextView passengerCount1;
    public TextView passengerCount2;
    public TextView percentDiscount;
    public TextView priceDiscount;
    public LinearLayout discountContainer;
    public LinearLayout infantFeeContainer;
    public TextView familyDiscountPrice;
    public TextView infantFee;
    public TextView infantFeePrice;
    public TextView originalPrice;
    public TextView originalPricePrice;
    public TextView newPrice;
    public TextView newPricePrice;
    public TextView fareDifference;
    public TextView fareDifferencePrice;
    public TextView sysaVikFee;
    public TextView sysaVikFeePrice;
    public View perPassengerContainer;
    public View flightPricesContainer;
    public View changeFlightContainer;
    public LinearLayout ancillaryPromoContainer;
    public TextView ancillaryPromoPrice;
    public LinearLayout adminFeeDiscountContainer;
    public TextView adminFeeDiscountPrice;
    public TextView adminFeeDiscountText;

    public boolean familyFare = false;
    public Journey journey;
    /**
     * The amount shown in the fee row: displayingPrice minus calculatedPrice plus
     * adminFeeDiscount. It is computed only in the regular (non change-flight) branch of setData.
     */
    public double netTotal = 0;
    /**
     * A float, so the double service charge amounts are narrowed when they are added into it.
     */
    public float totalFare;
    public double familyDiscount = 0;
    public double ancillaryDiscount = 0;
    public double adminFeeDiscount = 0;
    public int infantCount = 0;
    public int childCount = 0;
    public int adultCount = 0;
    /**
     * farePrice, displayingPrice, calculatedPrice and discountSum are running sums of the service
     * charges with the matching type, across all pax fares of the first fare. The regular branch
     * resets them to zero before it sums; the change-flight branch leaves them unchanged.
     */
    public float farePrice = 0;
    public float displayingPrice = 0;
    public double calculatedPrice;
    public double discountSum;
    /**
     * The reference is taken once, when the view is created, and is not fetched again on later
     * renders. It is used only as the fallback source of the currency code.
     */
    public Booking booking = BookingFlowRepository.INSTANCE.getCurrentBooking();
    /**
     * The suffix printed after every amount. It stays empty until a logic object or a booking
     * supplies a code.
     */
    public String currencyCode = "";
    /**
     * Optional pricing context. When it is non-null, its currency and discount club values
     * override those of the booking and the journey. When it is a ChangeFlightLogic, the card
     * switches to change-flight mode.
     */
    public ZalnoLioLogic zalnoLioLogic;

    public FareDetailsViewDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Passing this as the root attaches the inflated children to the FrameLayout and returns
        // this, so the findViewById calls below search the card itself.
        View view = LayoutInflater.from(context).inflate(R.layout.fare_details_view_details_card, this);

        macLineContainer = view.findViewById(R.id.fare_details_view_mac_line_container);
        macLineStationCodes = view.findViewById(R.id.fare_details_view_mac_line_station_codes);
        macLineStationNames = view.findViewById(R.id.fare_details_view_mac_line_station_names);
        fareNameContainer = view.findViewById(R.id.fare_details_view_fare_name_container);
        fareName = view.findViewById(R.id.fare_details_view_fare_name);
        wdcText = view.findViewById(R.id.fare_details_view_wdc_text);
        pricePerPerson = view.findViewById(R.id.fare_details_view_price_per_person);
        priceFee = view.findViewById(R.id.fare_details_view_price_fee);
        priceBase = view.findViewById(R.id.fare_details_view_price_base);
        totalContainer = view.findViewById(R.id.fare_details_total_container);
        totalPrice = view.findViewById(R.id.fare_details_view_total_price);
        totalPersonDescription = view.findViewById(R.id.fare_details_view_total_person_description);
        passengerCount1 = view.findViewById(R.id.fare_details_view_passenger_count_1);
        passengerCount2 = view.findViewById(R.id.fare_details_view_passenger_count_2);
        percentDiscount = view.findViewById(R.id.fare_details_view_percent_discount);
        priceDiscount = view.findViewById(R.id.fare_details_view_price_discount);
        LinearLayout whatsIncludedBasic = view.findViewById(R.id.fare_details_view_whats_included_basic);
        LinearLayout whatsIncludedMiddle = view.findViewById(R.id.fare_details_view_whats_included_middle);
        LinearLayout whatsIncludedPlus = view.findViewById(R.id.fare_details_view_whats_included_plus);

        discountContainer = view.findViewById(R.id.fare_details_view_discount_container);
        infantFeeContainer = view.findViewById(R.id.fare_details_view_infant_fee_container);
        familyDiscountContainer = view.findViewById(R.id.fare_details_view_family_discount_container);

        familyDiscountPrice = view.findViewById(R.id.fare_details_view_family_discount_price);
        infantFee = view.findViewById(R.id.fare_details_view_infant_fee);
        infantFeePrice = view.findViewById(R.id.fare_details_view_infant_fee_price);

        originalPrice = view.findViewById(R.id.fare_details_view_original_price);
        originalPricePrice = view.findViewById(R.id.fare_details_view_original_price_price);
        newPrice = view.findViewById(R.id.fare_details_view_new_price);
        newPricePrice = view.findViewById(R.id.fare_details_view_new_price_price);
        fareDifference = view.findViewById(R.id.fare_details_view_fare_difference);
        fareDifferencePrice = view.findViewById(R.id.fare_details_view_fare_difference_price);
        sysaVikFee = view.findViewById(R.id.fare_details_view_flight_change_fee);
        sysaVikFeePrice = view.findViewById(R.id.fare_details_view_flight_change_fee_price);

        perPassengerContainer = view.findViewById(R.id.fare_details_view_perpassenger_container);
        flightPricesContainer = view.findViewById(R.id.fare_details_view_flight_prices_container);
        changeFlightContainer = view.findViewById(R.id.fare_details_view_change_flight_container);
        ancillaryPromoContainer = view.findViewById(R.id.fare_details_view_ancillary_promo_container);
        ancillaryPromoPrice = view.findViewById(R.id.fare_details_view_ancillary_promo_price);
        adminFeeDiscountContainer = view.findViewById(R.id.fare_details_view_adminfee_discount_container);
        adminFeeDiscountPrice = view.findViewById(R.id.fare_details_view_adminfee_discount_price);
        adminFeeDiscountText = view.findViewById(R.id.fare_details_view_adminfee_discount_text);
    }

    /**
     * Fills every row from the journey field. currentPageName only decides whether the route
     * header gives way to the fare name badge. Passenger counts and charge sums are computed
     * first, because the description, total and per-person texts below all depend on them.
     */
    private void setData(String currentPageName) {
        try {
            // This loop runs before the null check on journey, so a missing journey or fares list
            // throws here and is only logged. familyFare is reset first, so it reflects only the
            // current journey.
            familyFare = false;
            for (PaxFare paxFare : journey.getFares().get(0).getPaxFares()) {
                for (PaxFareTypes paxFareTypes : paxFare.getPaxFareTypes()) {
                    if (paxFareTypes.getBundleExtra() != null && paxFareTypes.getBundleExtra().contentEquals("Family")) {
                        familyFare = true;
                    }
                }
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

        // The counts are reset so that a second render does not add to the previous journey's
        // counts.
        if (journey != null) {
            adultCount = 0;
            childCount = 0;
            infantCount = 0;

            // This first call still sees familyDiscount from the previous render (zero at first).
            // The second setTabTitle call further down runs after the regular branch has
            // recomputed it.
            setTabTitle(journey);

            if (currentPageName.equalsIgnoreCase("SummaryFareDetails") || currentPageName.equalsIgnoreCase("SelectFareDetails")) {
                macLineContainer.setVisibility(GONE);
                fareNameContainer.setVisibility(VISIBLE);
            }

            // Equals the number of pax fares. It is the "N x" multiplier in the price labels and
            // the divisor of the per-person price.
            int priceLineCount = 0;

            if (this.journey != null
                    && this.journey.getFares() != null
                    && this.journey.getFares().size() > 0
                    && this.journey.getFares().get(0) != null
                    && this.journey.getFares().get(0).getPaxFares() != null
                    && this.journey.getFares().get(0).getPaxFares().size() > 0) {

                RealmList<PaxFare> paxFares = this.journey.getFares().get(0).getPaxFares();
                priceLineCount = this.journey.getFares().get(0).getPaxFares().size();
                for (PaxFare paxFare : paxFares) {
                    // Only ADT and CHD raise these counts; a pax fare of any other type still
                    // counts toward priceLineCount. Infants are counted once for each pax fare
                    // that carries one, not as pax fares of their own.
                    if (paxFare.getPaxType().contentEquals("ADT")) {
                        adultCount++;
                    } else if (paxFare.getPaxType().contentEquals("CHD")) {
                        childCount++;
                    }

                    if (paxFare.getInfant() != null) {
                        infantCount++;
                    }
                }
            }

            String totalDescription = "";
            // The "[@1]" slot is replaced with an empty string, so no amount goes into the text.
            // For example, 2 ADT and 1 CHD with no infant select the second template, which gives
            // " for 2 adult and 1 child".
            if (adultCount > 0 && infantCount > 0 && childCount > 0) {
                totalContainer.setVisibility(VISIBLE);
                totalDescription = ClientLocalization.getString("Summary_ForAdultsAndInfantAndChild", "[@1] for [@2] adult, [@3] infant and [@4] child");
                totalDescription = totalDescription.replace("[@1]", "");
                totalDescription = totalDescription.replace("[@2]", String.valueOf(adultCount));
                totalDescription = totalDescription.replace("[@3]", String.valueOf(infantCount));
                totalDescription = totalDescription.replace("[@4]", String.valueOf(childCount));
            } else if (adultCount > 0 && childCount > 0 && infantCount == 0) {
                totalContainer.setVisibility(VISIBLE);
                totalDescription = ClientLocalization.getString("Label_FareDetailPaxADTCHD", "[@1] for [@2] adult and [@3] child");
                totalDescription = totalDescription.replace("[@1]", "");
                totalDescription = totalDescription.replace("[@2]", String.valueOf(adultCount));
                totalDescription = totalDescription.replace("[@3]", String.valueOf(childCount));
            } else if (adultCount > 0 && childCount == 0 && infantCount > 0) {
                totalContainer.setVisibility(VISIBLE);
                totalDescription = ClientLocalization.getString("Label_ForAdultsAndInfant", "[@1] for [@2] adult and [@3] infant");
                totalDescription = totalDescription.replace("[@1]", "");
                totalDescription = totalDescription.replace("[@2]", String.valueOf(adultCount));
                totalDescription = totalDescription.replace("[@3]", String.valueOf(infantCount));
            } else if (adultCount > 1 && childCount == 0 && infantCount == 0) {
                totalContainer.setVisibility(VISIBLE);
                totalDescription = ClientLocalization.getString("Summary_ForAdults", "[@1] for [@2] adult");
                totalDescription = totalDescription.replace("[@1]", "");
                totalDescription = totalDescription.replace("[@2]", String.valueOf(adultCount));
            } else {
                totalContainer.setVisibility(GONE);
            }

            String wdcDomesticCountry = null;
            String fareTypeCode = null;

            // zalnoLioLogic takes precedence over the booking. If both are null, the previous
            // value is kept ("" on first use).
            if (this.zalnoLioLogic != null) {
                currencyCode = zalnoLioLogic.currencyCode;
            } else if (this.booking != null) {
                currencyCode = booking.getCurrencyCode();
            }

            // The change-flight path. The regular price rows are swapped for original, new,
            // difference and fee rows, and the route header is forced visible.
            if (this.zalnoLioLogic != null
                    && this.zalnoLioLogic instanceof ChangeFlightLogic) {

                ChangeFlightLogic changeFlightLogic = (ChangeFlightLogic) this.zalnoLioLogic;
                // first is the fee amount shown in the fee price row. second is the count printed
                // as the "N x" prefix of the fee label.
                Pair2<Double, Integer> sysaVikFeeSum = changeFlightLogic.getSysaVikFee(journey);

                flightPricesContainer.setVisibility(GONE);
                changeFlightContainer.setVisibility(VISIBLE);
                perPassengerContainer.setVisibility(GONE);

                macLineContainer.setVisibility(VISIBLE);
                macLineStationCodes.setVisibility(VISIBLE);
                macLineStationNames.setVisibility(VISIBLE);

                // countLabel gets the pax fare count and the " x " separator, which make up the
                // multiplier part of each localized label.
                AppUtils.setLocalizedText("Label_ChangeFlight_OriginalPrice", "original price", AppUtils.countLabel(priceLineCount, " x "), originalPrice);
                AppUtils.setLocalizedText("Label_ChangeFlight_NewFlightPrice", "new flight price", AppUtils.countLabel(priceLineCount, " x "), newPrice);
                AppUtils.setLocalizedText("Label_ChangeFlight_FareDifference", "fare difference", AppUtils.countLabel(priceLineCount, " x "), fareDifference);
                sysaVikFee.setText(sysaVikFeeSum.second + " x " + ClientLocalization.getString("Label_ChangeFlight_SysaVikFee", "flight change fee"));
                originalPricePrice.setText(String.format("%s %s", CurrencyFormatter.formatDouble(changeFlightLogic.sumOriginalPrice(journey)), currencyCode));
                newPricePrice.setText(String.format("%s %s", CurrencyFormatter.formatDouble(changeFlightLogic.sumNewPrice(journey)), currencyCode));
                fareDifferencePrice.setText(String.format("%s %s", CurrencyFormatter.formatDouble(changeFlightLogic.sumDisplayingPriceForJourney(journey)), currencyCode));
                sysaVikFeePrice.setText(String.format("%s %s", CurrencyFormatter.formatDouble(sysaVikFeeSum.first), currencyCode));

                // In the divide flow, the fee rows are hidden below after their texts have been
                // set.
                boolean isDivide = changeFlightLogic.bookingFlowType == FlowType.DivideChangeFlight;

                // The total comes from the logic's own sum rather than from the service charge
                // loop. That means netTotal and displayingPrice are not recomputed on this path,
                // so the fee and per-person texts further down show the values left by the last
                // regular render, or zero if there was none.
                totalFare = (float) changeFlightLogic.sumDisplayingPrice(journey, null);

                // The strike-through flag is OR'ed into the current flags, so other paint flags on
                // these texts are kept.
                originalPricePrice.setPaintFlags(originalPricePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                newPricePrice.setPaintFlags(newPricePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                totalPrice.setText(String.format("%s %s", CurrencyFormatter.formatFloat(totalFare), currencyCode));

                if (isDivide) {
                    sysaVikFee.setVisibility(GONE);
                    sysaVikFeePrice.setVisibility(GONE);
                }
            } else {

                // The regular path: the card shows the flight price rows, and every price comes
                // from the service charges of the first fare.
                flightPricesContainer.setVisibility(VISIBLE);
                changeFlightContainer.setVisibility(GONE);

                passengerCount1.setText(ClientLocalization.getString("Label_FlightPrice", "[@1] x Flight price").replace("[@1]", String.valueOf(priceLineCount)));

                TextView priceBaseText = priceBase;

                RealmList<PaxFare> paxFares = this.journey.getFares().get(0).getPaxFares();
                // All accumulators are zeroed here, because the loop below adds into them and the
                // card may already hold another journey's sums.
                totalFare = 0;
                familyDiscount = 0;
                ancillaryDiscount = 0;
                farePrice = 0;
                displayingPrice = 0;
                calculatedPrice = 0;
                discountSum = 0;
                adminFeeDiscount = 0;
                // Each charge is matched against each type by exact string. A charge of any other
                // type is ignored. familyFare is set again here from the same bundle check made at
                // the top of setData.
                for (PaxFare paxFare : paxFares) {
                    RealmList<PaxFareTypes> paxFareTypes = paxFare.getPaxFareTypes();
                    for (PaxFareTypes paxFareType : paxFareTypes) {
                        if (paxFareType.getBundleExtra() != null && paxFareType.getBundleExtra().contentEquals("Family")) {
                            familyFare = true;
                        }
                        RealmList<ServiceCharge> serviceCharges = paxFareType.getServiceCharges();
                        for (ServiceCharge serviceCharge : serviceCharges) {
                            if (serviceCharge.getChargeType().contentEquals("FarePrice")) {
                                farePrice += serviceCharge.getAmount();
                            }
                            if (serviceCharge.getChargeType().contentEquals("DisplayingPrice")) {
                                displayingPrice += serviceCharge.getAmount();
                            }
                            if (serviceCharge.getChargeType().contentEquals("CalculatedPrice")) {
                                calculatedPrice += serviceCharge.getAmount();
                            }
                            if (serviceCharge.getChargeType().contentEquals("Discount")) {
                                discountSum += serviceCharge.getAmount();
                            }
                            if (serviceCharge.getChargeType().contentEquals("FamilyDiscount")) {
                                familyDiscount += serviceCharge.getAmount();
                            }
                            if (serviceCharge.getChargeType().contentEquals("AncillaryDiscount")) {
                                ancillaryDiscount += serviceCharge.getAmount();
                            }
                            if (serviceCharge.getChargeType().contentEquals("AdminFeeDiscount")) {
                                adminFeeDiscount += serviceCharge.getAmount();
                            }
                        }
                    }
                }

                // adminFeeDiscount is added into netTotal and then subtracted again, so the total
                // is farePrice + displayingPrice − calculatedPrice − discountSum. For example,
                // fare 100, displaying 130, calculated 110, admin discount 5 and discount 10 give
                // a netTotal of 25 and a total of 100 + 25 − 5 − 10 = 110.
                totalFare = totalFare + farePrice;
                netTotal = (displayingPrice - calculatedPrice) + adminFeeDiscount;
                totalFare = (float) (totalFare + netTotal);
                totalFare = (float) (totalFare - adminFeeDiscount);
                totalFare = (float) (totalFare - discountSum);

                // The base row adds the family and ancillary discounts back on top of farePrice.
                // Those two discounts then appear as their own minus rows, for example fare 90 and
                // family discount 10 show a base of 100 and then "- 10".
                priceBaseText.setText(CurrencyFormatter.formatWithCurrency(farePrice + familyDiscount + ancillaryDiscount, currencyCode));

                passengerCount2.setText(String.format("%s x %s", priceLineCount, ClientLocalization.getString("Label_ADM", "Administration fee")));

                TextView percentDiscountText = this.percentDiscount;
                TextView priceDiscountText = this.priceDiscount;

                // The discount rows are shown only for a positive sum. A zero or negative
                // discountSum hides them.
                if (discountSum > 0) {
                    percentDiscountText.setVisibility(VISIBLE);
                    priceDiscountText.setVisibility(VISIBLE);
                    discountContainer.setVisibility(VISIBLE);

                    // The percentage is relative to farePrice and rounded half up by Math.round.
                    // For example, a discount of 15 on a fare price of 120 gives 12.5, which shows
                    // as "13% Discount".
                    int discountPercent = (int) (double) Math.round(discountSum / farePrice * 100d);
                    percentDiscountText.setText(String.valueOf(discountPercent).concat("% ").concat(ClientLocalization.getString("Label_Discount", "Discount")));
                    priceDiscountText.setText(MessageFormat.format("-{0}", CurrencyFormatter.formatWithCurrency(discountSum, currencyCode)));
                } else {
                    percentDiscountText.setVisibility(GONE);
                    priceDiscountText.setVisibility(GONE);
                    discountContainer.setVisibility(GONE);
                }

                // The family and ancillary rows below follow the same rule: they are visible only
                // when the sum is positive, and their texts are updated only then.
                familyDiscountContainer.setVisibility(familyDiscount > 0 ? VISIBLE : GONE);

                if (familyDiscount > 0) {
                    familyDiscountPrice.setText(MessageFormat.format(" - {0}", CurrencyFormatter.formatWithCurrency(familyDiscount, currencyCode)));
                }

                ancillaryPromoContainer.setVisibility(ancillaryDiscount > 0 ? VISIBLE : GONE);

                if (ancillaryDiscount > 0) {
                    ancillaryPromoPrice.setText(MessageFormat.format(" - {0}", CurrencyFormatter.formatWithCurrency(ancillaryDiscount, currencyCode)));
                }

                // Counts the same pax fares as priceLineCount and supplies the multiplier in the
                // admin fee discount label.
                int passengerCount = this.journey.getFares().get(0).getPaxFares().size();
                if (adminFeeDiscount > 0) {
                    adminFeeDiscountContainer.setVisibility(VISIBLE);

                    AppUtils.setLocalizedText("Label_ADM_Discount", "Administration Fee Discount", AppUtils.countLabel(passengerCount, " x "), adminFeeDiscountText);

                    adminFeeDiscountPrice.setText(AppUtils.newBuilder("- ").append(CurrencyFormatter.formatWithCurrency(adminFeeDiscount, currencyCode)).toString());
                } else {
                    adminFeeDiscountContainer.setVisibility(GONE);
                }

                // When the journey has products, the infant fee comes from booked "Infant"
                // products. Otherwise it comes from the fare's infant amount.
                if (!AppUtils.isEmptyCollection(journey.getJourneyProducts())) {

                    RealmList<AncillaryProduct> products = journey.getJourneyProducts();
                    int infantFeePerson = infantCount;

                    // The infant rows are hidden first, so rows from a previous render disappear
                    // when no booked infant product is found.
                    infantFee.setVisibility(GONE);
                    infantFeePrice.setVisibility(GONE);
                    infantFeeContainer.setVisibility(GONE);

                    for (AncillaryProduct product : products) {
                        // Only products that are both of charge type "Infant" and booked count.
                        // Each matching product adds to the total through sumBookedPrice, while
                        // the row texts show the last match, using infantCount as the multiplier.
                        if (product.getChargeType().contentEquals("Infant") && product.getBooked() != null) {
                            this.totalFare = (float) AppUtils.sumBookedPrice(product, totalFare);
                            infantFee.setVisibility(VISIBLE);
                            infantFeePrice.setVisibility(VISIBLE);
                            infantFeeContainer.setVisibility(VISIBLE);
                            infantFee.setText(MessageFormat.format("{0} x {1}", infantFeePerson, ClientLocalization.getString("Label_InfantFee", "Infant fee")));
                            infantFeePrice.setText(CurrencyFormatter.formatWithCurrency(product.getBooked().getPrice(), currencyCode));

                            infantFeeContainer.requestLayout();
                        }
                    }
                } else {
                    TextView infantFeeTextView = infantFee;
                    TextView infantFeePriceTextView = infantFeePrice;
                    Journey infantFeeJourney = journey;
                    int infantFeePerson = infantCount;

                    // Hidden first for the same reason as in the products path, so a previous
                    // journey's infant row does not linger.
                    infantFeeTextView.setVisibility(GONE);
                    infantFeePriceTextView.setVisibility(GONE);
                    infantFeeContainer.setVisibility(GONE);

                    // The first fare's infant amount is added to the total once, whatever
                    // infantCount is. Only a positive amount shows the row.
                    float journeyInfantFeePrice = infantFeeJourney.getFares().get(0).getInfantAmount().floatValue();

                    if (journeyInfantFeePrice > 0) {
                        totalFare = totalFare + journeyInfantFeePrice;
                        infantFeeTextView.setVisibility(VISIBLE);
                        infantFeePriceTextView.setVisibility(VISIBLE);
                        infantFeeContainer.setVisibility(VISIBLE);
                        infantFeeTextView.setText(MessageFormat.format("{0} x {1}", infantFeePerson, ClientLocalization.getString("Label_InfantFee", "Infant fee")));
                        infantFeePriceTextView.setText(CurrencyFormatter.formatWithCurrency(journeyInfantFeePrice, currencyCode));

                        infantFeeContainer.requestLayout();
                    }
                }

                // Written only after both infant paths have had their chance to add to totalFare.
                totalPrice.setText(String.format(Locale.getDefault(), "%s %s", CurrencyFormatter.formatFloat(totalFare), currencyCode));
            }

            if (journey != null) {
                setTabTitle(journey);
                // The route header is filled only when it is visible, which is either the
                // change-flight path or a page other than the two summary pages.
                if (macLineContainer.getVisibility() == VISIBLE) {
                    // Route header: station codes and short names looked up from the local database
                    Realm realm = AppUtils.openRealm();

                    RealmQuery departureQuery = realm.where(Station.class);

                    // Stations are matched case-sensitively on their code, in the local Realm.
                    Station departureStation = (Station) AppUtils.findFirstEqualTo(realm, departureQuery, "stationCode", journey.getDepartureStation(), Case.SENSITIVE);

                    RealmQuery arrivalQuery = realm.where(Station.class);

                    Station arrivalStation = (Station) AppUtils.findFirstEqualTo(realm, arrivalQuery, "stationCode", journey.getArrivalStation(), Case.SENSITIVE);

                    macLineStationCodes.setText("[@1] - [@2]".replace("[@1]", departureStation.getStationCode().toUpperCase()).replace("[@2]", arrivalStation.getStationCode().toUpperCase()));
                    macLineStationNames.setText("[@1] - [@2]".replace("[@1]", departureStation.getShortName()).replace("[@2]", arrivalStation.getShortName()));

                    // The codes and short names are read into the texts before close, because
                    // Realm objects can no longer be read once their Realm instance is closed.
                    realm.close();
                }
            }

            // Writes netTotal into the fee row. On the change-flight path this is the value left
            // from an earlier regular render.
            netTotalPriceSetText();

            // Values from zalnoLioLogic take precedence. Otherwise, values come from the
            // journey only when its first fare has a product class; if not, both stay null.
            if (zalnoLioLogic != null) {
                wdcDomesticCountry = zalnoLioLogic.wdcDomesticCountry;
                fareTypeCode = zalnoLioLogic.getFareTypeCode();
            } else {
                if (journey != null && journey.getFares() != null && journey.getFares().size() > 0 && journey.getFares().get(0) != null && journey.getFares().get(0).getProductClass() != null) {
                    wdcDomesticCountry = journey.getWdcDomesticCountry();
                    fareTypeCode = journey.getFares().get(0).getProductClass();
                }
            }

            // Fare type "RG" selects the "without club" wording, and any other value (or null)
            // selects the "with club" wording. When a domestic country is known, a
            // country-specific key built by concatKey replaces the default text.
            if (fareTypeCode != null && fareTypeCode.equals("RG")) {
                wdcText.setText(ClientLocalization.getString("Label_FB_WithoutWizzDiscountClub", "Without AERO Discount Club"));

                if (wdcDomesticCountry != null) {
                    final String key = AppUtils.concatKey("Label_WithRegFare_", wdcDomesticCountry);
                    wdcText.setText(ClientLocalization.getString(key));
                }
            } else {
                wdcText.setText(ClientLocalization.getString("Label_WithWizzDiscountClub", "with Aero Discount Club"));

                if (wdcDomesticCountry != null) {
                    final String key = AppUtils.concatKey("Label_WithWizzDiscountClub_", wdcDomesticCountry);
                    wdcText.setText(ClientLocalization.getString(key));
                }
            }

            // Filled from the passenger count branch above. It is empty when the total row was
            // hidden.
            totalPersonDescription.setText(totalDescription);

            // Float division of the summed displaying price by the pax fare count, for example 260
            // over 2 pax fares gives 130. With no pax fares this is 0/0, which gives NaN rather
            // than an exception.
            float journeyTotalPrice = displayingPrice / priceLineCount;
            pricePerPerson.setText(String.format(Locale.getDefault(), "%s %s", CurrencyFormatter.formatFloat(journeyTotalPrice), currencyCode));
        }
    }

    /**
     * Formats netTotal with the current currency code. It must run after the pricing branch, which
     * is the only place that updates netTotal.
     */
    private void netTotalPriceSetText() {
        priceFee.setText(CurrencyFormatter.formatWithCurrency(netTotal, currencyCode));
    }

    /**
     * Picks the badge text, background and text color from the fare class of the first fare type
     * of the first pax fare of the first fare. Any class other than Basic, Middle or Plus leaves
     * the badge as it was.
     */
    private void setTabTitle(Journey journey) {
        switch (journey.getFares().get(0).getPaxFares().get(0).getPaxFareTypes().get(0).getPaxFareClass()) {
            case "Basic":
                fareName.setText(ClientLocalization.getString("Label_Basic", "BASIC"));
                fareName.setBackgroundResource(R.drawable.fare_details_basic_bg);
                fareName.setTextColor(ContextCompat.getColor(getContext(), R.color.wizz_palette_cobalt_blue));
                break;
            case "Middle":
                // Middle shows the family wording when there is a positive family discount or when
                // the Family bundle flag is set. Both variants use the same background and color.
                if (familyDiscount > 0 || familyFare) {
                    fareName.setText(ClientLocalization.getString("Label_FB_WizzGoFamily", "AERO GO FAMILY"));
                    fareName.setBackgroundResource(R.drawable.fare_details_wizz_go_bg);
                    fareName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    fareName.setText(ClientLocalization.getString("Label_WizzGo", "AERO GO"));
                    fareName.setBackgroundResource(R.drawable.fare_details_wizz_go_bg);
                    fareName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
                break;
            case "Plus":
                // Plus checks only familyDiscount and ignores the familyFare flag, so a Family
                // bundle without a FamilyDiscount charge still shows the plain Plus name.
                if (familyDiscount > 0) {
                    fareName.setText(ClientLocalization.getString("Label_FB_WizzPlusFamily", "AERO PLUS FAMILY"));
                    fareName.setBackgroundResource(R.drawable.fare_details_wizz_plus_bg);
                    fareName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    fareName.setText(ClientLocalization.getString("Label_WizzPlus", "AERO PLUS"));
                    fareName.setBackgroundResource(R.drawable.fare_details_wizz_plus_bg);
                    fareName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
                break;
        }
    }

    /**
     * Stores the journey and renders it immediately. setZalnoLioLogic must be called first for
     * it to affect the currency, mode and WDC text.
     */
    public void setJourney(Journey journey, String currentPageName) {
        this.journey = journey;
        setData(currentPageName);
    }

    /**
     * Only stores the reference. Nothing is redrawn until setJourney runs setData again.
     */
    public void setZalnoLioLogic(ZalnoLioLogic zalnoLioLogic) {
        this.zalnoLioLogic = zalnoLioLogic;
    }
}
