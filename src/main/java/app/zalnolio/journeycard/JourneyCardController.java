/*
 * Fills one flight journey card from a Journey and the flight selection logic, then wires the
 * price tap. The constructor does all the work in one pass. It shows the clock times and the
 * bookable or unavailable layout, disables a return that leaves too soon after the chosen outgoing
 * flight, and marks the card already held in a flight change. It then shows seat-count warnings or
 * travel time, and the lowest price for the chosen fare product class. It reads shared state from
 * the presenter: the outgoing and returning journeys, the flow state and wdcSelected. The price is
 * drawn by setting the text on each TextSwitcher's next view and calling showNext, so every change
 * cross-fades.
 */
package app.zalnolio.journeycard;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;

import analytics.LanguageManager;
import analytics.LocalizationTool;
import app.analytics2.AnalyticsProduct;
import app.analytics.ancillary.FareProductMapper;
import app.analytics2.ProductHitTracker;
import app.analytics2.TrackerHelper;
import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.FlowBase;
import app.booking.helpers.UtcDateFormat;
import app.booking.model.FlightDirection;
import app.changeflight.ChangeFlightLogic;
import app.flight.select.ZalnoLioLogic;
import app.ui.calendar.FareCalculator;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class JourneyCardController {

    public ZalnoLioLogic presenter;
    /**
     * True only when the journey has no status. It decides between the full bookable layout and
     * the greyed bottom-only layout, and whether prices and warnings are drawn at all.
     */
    public boolean available;
    public Journey journey;
    public JourneyCardView journeyCardView;

    /**
     * The view is linked back to this controller before anything else. The flag bool chooses the
     * fare product class handed to updatePrices: "WC" when true, "RG" otherwise.
     */
    @SuppressLint("ClickableViewAccessibility")
    public JourneyCardController(JourneyCardView journeyCardView, ZalnoLioLogic presenter, Journey journey, FlightDirection flightDirection, boolean bool) {
        this.journeyCardView = journeyCardView;
        this.presenter = presenter;
        this.journey = journey;
        this.journeyCardView.setController(this);
        available = (journey.getStatus() == null);
        if (available) {
            // The clock time is characters 11 to 15 of the STD and STA strings, so each must be at
            // least 16 characters long or substring throws. On the arrival side the cut is made
            // after formatting, and the marker is appended after the cut.
            journeyCardView.getDepartureTime().setText(String.format(Locale.getDefault(), "%s", journey.getSTD().substring(11, 16)));
            // Arrivals that AppUtils.hasArrivalMark flags get a trailing " *".
            String footnoteMark = AppUtils.hasArrivalMark(journey) ? " *" : "";
            journeyCardView.getArrivalTime().setText(String.format(Locale.getDefault(), "%s", journey.getSTA()).substring(11, 16) + footnoteMark);
        } else {
            journeyCardView.getBottomContainerDepartureTime().setText(String.format(Locale.getDefault(), "%s", journey.getSTD().substring(11, 16)));
            journeyCardView.getBottomContainerArrivalTime().setText(String.format(Locale.getDefault(), "%s", journey.getSTA()).substring(11, 16));
        }

        // An unavailable journey swaps to the grey background and hides the top and middle
        // sections. Only the bottom section stays, with its own times and a status message.
        if (!available) {
            journeyCardView.getExternalContainer().setBackgroundResource(R.drawable.flight_select_gray_journey_card_gone_bg);
            journeyCardView.getTopContainer().setVisibility(View.GONE);
            journeyCardView.getMiddleContainer().setVisibility(View.GONE);
            journeyCardView.getBottomContainer().setVisibility(View.VISIBLE);
            // A status equal to "soldout" in any letter case gets the localized sold-out label.
            // Any other status is lowercased and every "not" gets a trailing space, so
            // "NotAvailable" becomes "not available".
            if (journey.getStatus().toLowerCase().equals("soldout"))
                journeyCardView.getBottomContainerWarnText().setText(ClientLocalization.getString("Label_SoldOut_CAP", "Sold out"));
            else
                journeyCardView.getBottomContainerWarnText().setText(journey.getStatus().toLowerCase().replace("not", "not "));
        } else {
            journeyCardView.getExternalContainer().setBackgroundResource(R.drawable.flight_select_white_journey_bg);
            journeyCardView.getTopContainer().setVisibility(View.VISIBLE);
            journeyCardView.getMiddleContainer().setVisibility(View.VISIBLE);
            journeyCardView.getBottomContainer().setVisibility(View.GONE);
        }
        // A return is too soon when its UTC departure is less than
        // MinIntervalBeforeDeparturesInMinutes after the selected outgoing journey's UTC arrival.
        // With the default of 90 the limit is 90 * 60 * 1000 = 5,400,000 ms, so an 80-minute gap
        // matches. This only applies once an outgoing journey is held by the presenter.
        boolean isTooSoonToSelectReturn = journey != null &&
                FlightDirection.fromJourney(journey) == FlightDirection.Returning &&
                presenter.outgoingJourney != null &&
                journey.getUtcStd().getTime() - presenter.outgoingJourney.getUtcSta().getTime() < MobileParameter.getIntParameter("MinIntervalBeforeDeparturesInMinutes", 90) * 60 * 1000;
        // The price switcher is disabled, its listener cleared, and it is dimmed to 30% opacity.
        if (isTooSoonToSelectReturn) {
            journeyCardView.getNormalPrice().setEnabled(false);
            journeyCardView.getNormalPrice().setOnClickListener(null);
            journeyCardView.getNormalPrice().setAlpha(0.3F);
        }

        // During a flight change the card for the journey the presenter already holds in this
        // direction gets the selected overlay. Direction code "O" compares against the outgoing
        // journey and any other code against the returning one; journeys match by sell key.
        if (presenter.getState() == FlowBase.FlowType.ChangeFlight) {
            Journey journeyToCompare;
            if (flightDirection.code.equals("O"))
                journeyToCompare = presenter.outgoingJourney;
            else journeyToCompare = presenter.returningJourney;
            if (journeyToCompare != null) {
                if (journeyToCompare.getJourneySellKey().equals(journey.getJourneySellKey())) {
                    journeyCardView.setSelectedOverlay(true);
                }
            }
        }
        // The warning starts hidden with travel time shown. That is also the result when there are
        // no fares or the first fare is null.
        if (available) {
            journeyCardView.getWarnContainer().setVisibility(View.INVISIBLE);
            updateTravelDuration(true);
            if (journey.getFares() != null && journey.getFares().size() > 0) {
                String.valueOf(journey.getFares().size());
                if (journey.getFares().get(0) != null) {
                    String.valueOf(journey.getFares().get(0).getAvailableCount());
                    // Only the first fare's available count is checked. More than three seats
                    // keeps the warning hidden and the travel time visible. Three or fewer shows
                    // the warning and hides the travel time: 1 gives the singular text, and 2
                    // gives "Only 2 seats left at low price" from the default template.
                    if (journey.getFares().get(0).getAvailableCount() > 3) {
                        journeyCardView.getWarnContainer().setVisibility(View.INVISIBLE);
                        updateTravelDuration(true);
                    } else {
                        journeyCardView.getWarnContainer().setVisibility(View.VISIBLE);
                        journeyCardView.getWarnText().setVisibility(View.VISIBLE);
                        if (journey.getFares().get(0).getAvailableCount() == 1)
                            journeyCardView.getWarnText().setText(ClientLocalization.getString("Search_SeatLeft", "Only 1 seat left at this price"));
                        else
                            journeyCardView.getWarnText().setText(ClientLocalization.getString("Search_SeatsLeft", "Only [@1] seats left at low price").replace("[@1]", journey.getFares().get(0).getAvailableCount().toString()));
                        updateTravelDuration(false);
                    }
                } else {
                    journeyCardView.getWarnContainer().setVisibility(View.INVISIBLE);
                    updateTravelDuration(true);
                }
            }
            // Prices are drawn only for available journeys.
            updatePrices(journey, bool ? "WC" : "RG");
        }
        // This listener is attached whether or not the journey is available or too soon, and it
        // replaces any listener set earlier on the price switcher.
        journeyCardView.getNormalPrice().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is handed to the presenter first. The analytics below run only when
                // the mapper returns a product for the current wdcSelected and one-way state.
                presenter.selectJourney(journey, flightDirection, false);
                //track
                @Nullable
                AnalyticsProduct product = FareProductMapper.createPaxFareProduct(journey, presenter.wdcSelected, !presenter.hasReturnLeg(), "Select flight");
                if (product != null) {
                    // A "click" product action tagged with the product's source list is built into
                    // a screen-view hit.
                    ProductAction action = new ProductAction("click").setProductActionList(product.getSourceList());
                    Map<String, String> productClick = new HitBuilders.ScreenViewBuilder()
                            .addProduct(product).setProductAction(action).build();
                    String description = "Product click:\n";
                    for (Map.Entry<String, String> entry : productClick.entrySet()) {
                        description = description + "[ " + entry.getKey() + " : " + entry.getValue() + " ]";
                    }
                    // Without a tracker the hit is not sent, but the click is still logged through
                    // Timber below.
                    Tracker tracker = TrackerHelper.getTracker();
                    if (tracker != null) {
                        tracker.send(productClick);
                    }
                    String hitText = LocalizationTool.Companion.describeAction("click", product, product.getSourceList());
                    timber.log.Timber.d(hitText, new Object[0]);
                }
            }
        });
    }

    /**
     * Shows the travel time when isEnable is true and both STD and STA are present; otherwise the
     * field keeps its old state. Passing false only hides the field and leaves its text unchanged.
     */
    public final void updateTravelDuration(boolean isEnable) {
        if (isEnable) {
            if (journey.getSTD() != null && journey.getSTA() != null) {
                journeyCardView.getTravelDuration().setVisibility(View.VISIBLE);
                LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);
                Locale locale = languageManager.getDisplayLocale();
                UtcDateFormat sdf = new UtcDateFormat("H:mm", locale);
                // Each timestamp is shifted by an LTV value in minutes before the difference is
                // taken. For example, an ArrvLTV of 60 adds 60 * 60 * 1000 = 3,600,000 ms to the
                // start.
                long start = AppUtils.timestampMillis(journey.getSTD()) + (journey.getArrvLTV() * 60 * 1000);
                long end = AppUtils.timestampMillis(journey.getSTA()) + (journey.getDeptLTV() * 60 * 1000);
                long diff = end - start;
                // The millisecond difference is formatted with the "H:mm" pattern and put into the
                // [@1] slot of the localized template.
                String durationText = sdf.format(diff);
                String template = ClientLocalization.getString("Label_NF_TravelTime", "travel time");
                String resultString = template.replace("[@1]", durationText);
                journeyCardView.getTravelDuration().setText(resultString);
            }
        } else {
            journeyCardView.getTravelDuration().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Draws the price for each fare whose product class equals fareClassCode. Fares with no
     * product class or a different one are skipped. Each matching fare redraws both switchers, so
     * when several match, the last one is what stays on screen.
     */
    public final void updatePrices(Journey journey, String fareClassCode) {
        double flightPriceDiscount;
        double flightPrice;

        for (Fare fare : journey.getFares()) {
            if (fare.getProductClass() == null || !fare.getProductClass().equals(fareClassCode))
                continue;
            PaxFareTypes selectedFare = null;
            PaxFareTypes checkedFare;
            double currentPrice;
            double checkingFlightPrice;
            // Both values are reset per fare. The first pax fare type examined always replaces
            // them, because selectedFare is still null at that point.
            flightPriceDiscount = 0;
            flightPrice = Float.MAX_VALUE;
            // Every pax fare type of every pax fare is a candidate. The candidate with the lowest
            // price wins; on equal prices the earlier one is kept, because the comparison is
            // strict.
            for (PaxFare paxFare : fare.getPaxFares()) {
                for (PaxFareTypes paxFareType : paxFare.getPaxFareTypes()) {
                    checkingFlightPrice = 0;
                    //是否是换航班
                    if (presenter instanceof ChangeFlightLogic) {
                        if (((ChangeFlightLogic) presenter).bookingFlowType == FlowType.DivideChangeFlight) {
                            //换两段航班的逻辑
                            double price = 0.0;
                            // In a divided change, each pax fare contributes the "DisplayingPrice"
                            // charge of its first fare type, or 0. The candidate does not depend
                            // on paxFareType, so the first type examined stays selected. For
                            // example, charges of 100 and 60 over two pax fares give (100 + 60) /
                            // 2 = 80.
                            List<PaxFare> paxFares = fare.getPaxFares();
                            if (paxFares != null) {
                                for (PaxFare paxFare1 : paxFares) {
                                    double dispPrice = 0.0;
                                    checkedFare = CollectionsKt.firstOrNull(paxFare1.getPaxFareTypes());
                                    if (checkedFare != null && checkedFare.getServiceCharges() != null) {
                                        for (ServiceCharge serviceCharge : checkedFare.getServiceCharges()) {
                                            if ("DisplayingPrice".equals(serviceCharge.getChargeType())) {
                                                dispPrice = serviceCharge.getAmount();
                                                break;
                                            }
                                        }
                                    }
                                    price += dispPrice;
                                }
                            }
                            checkingFlightPrice = price / fare.getPaxFares().size();
                        } else {
                            //正常换航班逻辑
                            checkedFare = paxFareType;
                            double price = 0.0;
                            // In an ordinary change, each pax fare contributes the first type
                            // whose class equals the candidate's class. Its value is that type's
                            // "DisplayingPrice" charge, or 0, plus SysaVikFeeAmount. A pax fare
                            // with no such type contributes 0 but still counts in the divisor.
                            String fareTypeName = checkedFare.getPaxFareClass();
                            double dispPrice = 0.0;
                            List<PaxFare> paxFares = fare.getPaxFares();
                            if (paxFares != null) {
                                for (PaxFare paxFare1 : paxFares) {
                                    double dispPrice2 = paxFare1.getPaxFareTypes().stream().filter(it ->
                                                    Objects.equals(it.getPaxFareClass(), fareTypeName))
                                            .map(it -> {
                                                double dispPrice3 = 0;
                                                if (it.getServiceCharges() != null) {
                                                    for (ServiceCharge serviceCharge : it.getServiceCharges()) {
                                                        if ("DisplayingPrice".equals(serviceCharge.getChargeType())) {
                                                            dispPrice3 = serviceCharge.getAmount();
                                                            break;
                                                        }
                                                    }
                                                }
                                                return dispPrice3 + it.getSysaVikFeeAmount();
                                            })
                                            .findFirst().orElse(0.0);
                                    dispPrice += dispPrice2;
                                }
                            }
                            price += dispPrice;
                            checkingFlightPrice = price / (paxFares != null ? paxFares.size() : 0);
                        }
                        if (selectedFare == null || checkingFlightPrice < flightPrice) {
                            selectedFare = paxFareType;
                            flightPrice = checkingFlightPrice;
                            flightPriceDiscount = checkingFlightPrice;
                        }
                    } else {
                        // Outside a flight change, the discounted fare ranks the candidates. The
                        // base fare of the winning candidate is kept alongside it for the
                        // strike-through comparison.
                        currentPrice = FareCalculator.getDiscountedFare(fare, paxFareType.getPaxFareClass());
                        if (selectedFare == null || currentPrice < flightPrice) {
                            selectedFare = paxFareType;
                            flightPrice = currentPrice;
                            flightPriceDiscount = FareCalculator.getBaseFare(fare, paxFareType.getPaxFareClass());
                        }
                    }
                }
            }

            // A discount is shown only when the base fare is strictly above the lowest discounted
            // fare. Otherwise the main price falls back to the base value below.
            boolean hasDiscount = flightPriceDiscount > flightPrice;
            currentPrice = flightPrice;

            final int scaledNormalTextPx;
            final int scaledFromTextPx;
            final int scaledDiscountTextPx;

            // Text sizes come from dimension resources in pixels and are truncated to int for
            // AbsoluteSizeSpan.
            scaledNormalTextPx = (int) journeyCardView.getResources().getDimension(R.dimen.text_size_xbody);
            scaledFromTextPx = (int) journeyCardView.getResources().getDimension(R.dimen.text_size_small);
            scaledDiscountTextPx = (int) journeyCardView.getResources().getDimension(R.dimen.text_size_body);

            if (hasDiscount) {
                // The discount icon fades in over 200 ms only when it is not already visible, so
                // redrawing an unchanged card does not replay the animation.
                if (journeyCardView.getDiscountIcon().getVisibility() != View.VISIBLE) {
                    Animation animationNormal = AnimationUtils.loadAnimation(journeyCardView.getContext(),
                            android.R.anim.fade_in);
                    animationNormal.setInterpolator(new AccelerateDecelerateInterpolator());
                    animationNormal.setDuration(200);
                    journeyCardView.getDiscountIcon().setVisibility(View.VISIBLE);
                    journeyCardView.getDiscountIcon().startAnimation(animationNormal);
                }
                // The base fare fills the "from [@1] [@2]" template and is struck through across
                // its whole length. It goes into the discount switcher's hidden child, and
                // showNext then cross-fades to it.
                String discountString = ClientLocalization
                        .getString("Label_NF_From", "from [@1] [@2]")
                        .replace("[@1]", CurrencyFormatter.formatDouble(flightPriceDiscount))
                        .replace("[@2]", journey.getCurrency());

                SpannableString discountSpannable = new SpannableString(discountString);
                discountSpannable.setSpan(new StrikethroughSpan(), 0, discountString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) journeyCardView.getDiscountPrice().getNextView()).setText(discountSpannable);
                journeyCardView.getDiscountPrice().showNext();
            } else {
                // Without a discount the icon fades out, but only when it is not already
                // invisible. Clearing the switcher's text swaps in an empty view.
                if (journeyCardView.getDiscountIcon().getVisibility() != View.INVISIBLE) {
                    Animation animationNormal = AnimationUtils.loadAnimation(journeyCardView.getContext(),
                            android.R.anim.fade_out);
                    animationNormal.setInterpolator(new AccelerateDecelerateInterpolator());
                    animationNormal.setDuration(200);
                    journeyCardView.getDiscountIcon().startAnimation(animationNormal);
                    journeyCardView.getDiscountIcon().setVisibility(View.INVISIBLE);
                }
                journeyCardView.getDiscountPrice().setText("");
                // The base value becomes the main price here. In a flight change it equals the
                // averaged price.
                currentPrice = flightPriceDiscount;
            }
            double price = currentPrice;
            // An exact zero is shown as the localized "FREE" label at the normal price size.
            if (price == 0) {
                SpannableString normalUniversalString = SpannableString.valueOf(ClientLocalization.getString("Label_FreeCap", "FREE"));
                normalUniversalString.setSpan(new AbsoluteSizeSpan(scaledNormalTextPx), 0, normalUniversalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) journeyCardView.getNormalPrice().getNextView()).setText(normalUniversalString);
                journeyCardView.getNormalPrice().showNext();
            } else {
                // The price is rounded for the journey's currency before formatting. The same
                // formatted text must then be found in the template string to place the spans.
                price = CurrencyFormatter.roundToFactor(price, journey.getCurrency());
                String priceUniversalString = ClientLocalization
                        .getString("Label_NF_From", "from [@1] [@2]")
                        .replace("[@1]", CurrencyFormatter.formatDouble(price))
                        .replace("[@2]", journey.getCurrency());
                SpannableString normalUniversalString = new SpannableString(priceUniversalString);
                // The whole string first gets the small, normal-weight style. The price digits and
                // then the currency code are enlarged and bolded over it. Each range starts at the
                // first occurrence found by indexOf.
                try {
                    normalUniversalString.setSpan(
                            new AbsoluteSizeSpan(scaledFromTextPx),
                            0,
                            priceUniversalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    normalUniversalString.setSpan(
                            new StyleSpan(Typeface.NORMAL),
                            0,
                            priceUniversalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    // If the formatted price or the currency code cannot be found in the string,
                    // indexOf returns -1 and setSpan throws.
                    normalUniversalString.setSpan(
                            new AbsoluteSizeSpan(scaledNormalTextPx),
                            priceUniversalString.indexOf(String.valueOf(CurrencyFormatter.formatDouble(price))),
                            priceUniversalString.indexOf(String.valueOf(CurrencyFormatter.formatDouble(price))) + (String.valueOf(CurrencyFormatter.formatDouble(price))).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    normalUniversalString.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            priceUniversalString.indexOf(String.valueOf(CurrencyFormatter.formatDouble(price))),
                            priceUniversalString.indexOf(String.valueOf(CurrencyFormatter.formatDouble(price))) + (String.valueOf(CurrencyFormatter.formatDouble(price))).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    normalUniversalString.setSpan(
                            new AbsoluteSizeSpan(scaledDiscountTextPx),
                            priceUniversalString.indexOf(journey.getCurrency()),
                            priceUniversalString.indexOf(journey.getCurrency()) + (journey.getCurrency()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    normalUniversalString.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            priceUniversalString.indexOf(journey.getCurrency()),
                            priceUniversalString.indexOf(journey.getCurrency()) + (journey.getCurrency()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                } catch (Exception e) {
                    // Any failed span is only logged, and the text is still shown with the spans
                    // that were set before the failure.
                    e.printStackTrace();
                }

                ((TextView) journeyCardView.getNormalPrice().getNextView()).setText(normalUniversalString);
                // As in the other branches, the new text sits on the switcher's next view and
                // showNext cross-fades it in.
                journeyCardView.getNormalPrice().showNext();
            }
        }
    }
}
