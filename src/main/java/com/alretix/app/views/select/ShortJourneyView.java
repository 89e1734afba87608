/*
 * Shows one journey as a compact row: departure and arrival times plus up to three fare choices
 * ("Basic", "Middle", "Plus"), built from the bundle whose code equals the shared static fareCode.
 * If the journey cannot be booked, it shows a grey sold-out, gone or N/A panel instead. setJourney
 * fills the views and creates the fare views. It enables or disables them against the other
 * direction's choice in BookingSession and the minimum connection interval, then wires clicks to
 * onFareSelected. onFareSelected checks one fare, stores a JourneySelection for this direction in
 * BookingSession, recomputes totalPrice through buildFareJson and tells the OnJourneyViewListener.
 * tempSta and numberOfPassengers must be set before setJourney runs, and setMac needs a journey
 * already set.
 */
package com.alretix.app.views.select;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.data.db.DatabaseManager;
import com.alretix.app.data.db.booking.Bundle;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.data.db.booking.FareComponent;
import com.alretix.app.data.db.booking.FareOption;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.data.db.common.AppSettings;
import com.alretix.app.data.db.common.Localization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.session.BookingSession;
import com.alretix.app.tools.DimensionUtils;
import com.alretix.app.tools.LocaleHelper;
import com.alretix.app.tools.Triple;
import com.alretix.app.views.BubbleLayout;
import com.alretix.app.views.LocalizedTextView;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each FareView built in setJourney gets this view as its listener, so fare choices come back
 * through onFareSelected.
 */
public class ShortJourneyView extends FrameLayout implements FareView.OnFareSelectedListener {

    /**
     * Null until setJourney; onFareSelected, buildFareJson, isUnavailable and setMac all
     * dereference it without a null check.
     */
    public Journey journey = null;

    /**
     * Static, so one bundle code is shared by every instance; the journey constructor sets "RG"
     * only while it is null, and any value assigned to it stays for all later rows.
     */
    public static String fareCode = null;

    /**
     * Name of the fare last passed to buildFareJson, written into the JSON as SelectedPaxFare.
     */
    private String selectedFare = null;

    /**
     * Timestamp in timestampFormat's pattern; setJourney reads it only for return journeys, to
     * enforce the minimum gap before departure.
     */
    private String tempSta = null;

    /**
     * Used only by setJourney to turn the departure date-time into a Calendar.
     */
    SimpleDateFormat shortDateFormat = new SimpleDateFormat("yy-MM-dd", Locale.getDefault());

    /**
     * tempSta and the departure are parsed with this one format in the same default time zone, so
     * only their difference in milliseconds matters.
     */
    private SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    private DateFormat localDateFormat = SimpleDateFormat.getDateInstance(DateFormat.LONG, LocaleHelper.getLocale());

    private TextView departureTimeText;

    private TextView arrivalTimeText;

    private TextView flightDateText;

    private TextView dayOfWeekText;

    /**
     * Public; setJourney shows it only while the first bundle has at most three seats available.
     */
    public BubbleLayout fareAvailabilityBubble;

    private LocalizedTextView fareAvailabilityDescription;

    private ImageView fareAvailabilityIcon;

    private LinearLayout fareContainer;

    private LinearLayout fareParentContainer;

    private TextView soldOutArrivalTimeText;

    private TextView soldOutDepartureTimeText;

    private TextView soldOutStatusText;

    private RelativeLayout soldOutContainer;

    private ImageView soldOutIcon;

    private boolean isLowFrequency = false;

    /**
     * Becomes true on the first fare choice; clearSelections does not reset it, so it stays true
     * for the life of the view.
     */
    private boolean selected = false;

    private OnJourneyViewListener onJourneyViewListener;

    private OnRefreshValueListener onRefreshValueListener;

    /**
     * The three fare views are recreated by each setJourney of a bookable journey; they stay null
     * when no bundle matches fareCode.
     */
    public FareView basicFareView = null;

    public FareView middleFareView = null;

    public FareView plusFareView = null;

    /**
     * Written by buildFareJson as farePrice + (displaying - calculated) - discount + infantAmount;
     * it changes only when a fare is chosen or preselected.
     */
    public float totalPrice;

    public boolean mac;

    private LinearLayout macLine;

    private TextView macDepartureNameText;

    private TextView macDepartureCodeText;

    private TextView macArrivalNameText;

    private TextView macArrivalCodeText;

    /**
     * The four station fields are filled by setMac(true) for the getters below; setMac(false)
     * leaves earlier values in place.
     */
    private String macDepartureStationName = null;

    private String macDepartureStationCode = null;

    private String macArrivalStationName = null;

    private String macArrivalStationCode = null;

    /**
     * first, second and third are counts of adults, children and infants, as the caption in
     * onFareSelected shows; buildFareJson reads third unconditionally, so this must be non-null
     * before a fare is chosen.
     */
    private Triple<Integer, Integer, Integer> numberOfPassengers;

    /**
     * Holds the JSON from the most recent onFareSelected.
     */
    private JSONObject fareJson;

    public ShortJourneyView(final Context context) {
        this(context, null, 0);
    }

    public ShortJourneyView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the row layout into this FrameLayout and caches its child views; setJourney and
     * setMac use these fields directly.
     */
    public ShortJourneyView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the root attaches the inflated layout as this view's child.
        inflater.inflate(R.layout.layout_journey_fare_view, this);

        this.setFocusable(true);

        departureTimeText = (TextView) findViewById(R.id.flight_time_departure);
        arrivalTimeText = (TextView) findViewById(R.id.flight_time_arrival);
        flightDateText = (TextView) findViewById(R.id.flight_date);
        dayOfWeekText = (TextView) findViewById(R.id.flight_date_day_of_week);

        fareAvailabilityBubble = (BubbleLayout) findViewById(R.id.fare_availability_count_container);
        fareAvailabilityDescription = (LocalizedTextView) findViewById(R.id.fare_availability_count_description);
        fareAvailabilityIcon = (ImageView) findViewById(R.id.fare_availablity_count_icon);

        fareContainer = (LinearLayout) findViewById(R.id.fare_container);
        fareParentContainer = (LinearLayout) findViewById(R.id.fare_parent_container);

        soldOutArrivalTimeText = (TextView) findViewById(R.id.sold_out_flight_time_arrival);
        soldOutDepartureTimeText = (TextView) findViewById(R.id.sold_out_flight_time_departure);
        soldOutStatusText = (TextView) findViewById(R.id.sold_out_status);
        soldOutContainer = (RelativeLayout) findViewById(R.id.gone_soldout_container);
        soldOutIcon = (ImageView) findViewById(R.id.sold_out_icon);

        macLine = (LinearLayout) findViewById(R.id.mac_line);
        macDepartureNameText = (TextView) findViewById(R.id.mac_dep_name);
        macDepartureCodeText = (TextView) findViewById(R.id.mac_dep_code);
        macArrivalNameText = (TextView) findViewById(R.id.mac_arr_name);
        macArrivalCodeText = (TextView) findViewById(R.id.mac_arr_code);
    }

    /**
     * Main constructor for list rows; it binds the journey at once.
     */
    public ShortJourneyView(final Context context, Journey journey, String tempSTA, Triple<Integer, Integer, Integer> numberOfPassengers, final boolean isLowFrequency) {
        this(context, null, 0);

        // These assignments must come before setJourney, which reads tempSta and, when a fare is
        // preselected, numberOfPassengers.
        this.tempSta = tempSTA;
        this.numberOfPassengers = numberOfPassengers;
        this.isLowFrequency = isLowFrequency;

        if(fareCode == null){
            fareCode = "RG";
        }

        this.setJourney(journey);
    }

    /**
     * Unchecks every child of fareContainer; the cast holds because setJourney adds only FareViews
     * there.
     */
    public final void clearSelections() {
        for (int i = 0; i < fareContainer.getChildCount(); i++) {
            FareView fv = (FareView) fareContainer.getChildAt(i);
            fv.setChecked(false);
            fv.requestLayout();
        }
        invalidate();
    }

    /**
     * Returns this view's own flag, so View.setSelected does not affect the result.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public final void onFareSelected(final FareView fareView, final String fareName) {

        this.clearSelections();

        fareView.setChecked(true);

        this.selected = true;

        // "O" stores the choice as the outbound selection; every other direction value is stored
        // as the return selection.
        if (journey.getDirection().contentEquals("O")) {
            BookingSession.outboundSelection = new JourneySelection(journey, fareCode, fareName);
        } else {
            BookingSession.returnSelection = new JourneySelection(journey, fareCode, fareName);
        }

        // Also recomputes totalPrice, so the listener below receives the price of this fare.
        this.fareJson = buildFareJson(fareName);
        // Builds text from the passenger counts; for (2,1,0) it yields "For 2 adults and 1
        // child.", and for (2,1,1) it yields "For 2 adults , 1 child and 1 infant.".
        StringBuilder journeyCaption = new StringBuilder("");

        if(getNumberOfPassengers() != null) {
            if (getNumberOfPassengers().first >= 2) {
                journeyCaption.append("For ").append(getNumberOfPassengers().first).append(" adults");
            } else if (getNumberOfPassengers().first > 0) {
                journeyCaption.append("For ").append(getNumberOfPassengers().first).append(" adult");
            }

            if (getNumberOfPassengers().second > 0) {
                if (getNumberOfPassengers().third > 0) {
                    journeyCaption.append(" , ");
                } else {
                    journeyCaption.append(" and ");
                }
            }

            if (getNumberOfPassengers().second >= 2) {
                journeyCaption.append(getNumberOfPassengers().second).append(" children");
            } else if (getNumberOfPassengers().second > 0) {
                journeyCaption.append(getNumberOfPassengers().second).append(" child");
            }

            if (getNumberOfPassengers().third >= 2) {
                journeyCaption.append(" and ").append(getNumberOfPassengers().third).append(" infants.");
            } else if (getNumberOfPassengers().third > 0) {
                journeyCaption.append(" and ").append(getNumberOfPassengers().third).append(" infant.");
            } else {
                journeyCaption.append(".");
            }
        }

        // The listener is optional; with none set, the selection still reaches BookingSession.
        if (getOnJourneyViewListener() != null) {
            getOnJourneyViewListener().onJourneyViewSelected(ShortJourneyView.this, journey, totalPrice);
        }
    }

    /**
     * Sums the components of every fare named fareName, across all fare options of each bundle
     * whose code equals fareCode; Count is the number of fares that matched.
     */
    public final JSONObject buildFareJson(String fareName) {
        JSONObject fareJson = new JSONObject();

        float discount = 0f;
        float calculatedPrice = 0f;
        float displayingPrice = 0f;
        float farePrice = 0f;
        double infantAmount = 0f;
        int count = 0;
        String promoType = "";

        selectedFare = fareName;

        // journey.getBundles() must be non-null; setJourney reaches preselection only when the
        // list is non-empty.
        for(Bundle bundle : journey.getBundles()){
            if(bundle.getCode().equals(fareCode)){
                promoType = bundle.getPromoType();
                // If several bundles match fareCode, the last one's promo type and infant amount
                // are kept.
                infantAmount = bundle.getInfantAmount();
                String.format("Infant-Amount: %f", infantAmount);
                for(FareOption fareOption : bundle.getFareOptions()){
                    for(Fare fare : fareOption.getFares()){
                        if(fare.getName().contentEquals(fareName)){
                            count++;
                            for(FareComponent fareComp: fare.getComponents()){
                                if(fareComp.getType().contentEquals("DisplayingPrice"))
                                    displayingPrice += fareComp.getAmount();
                                if(fareComp.getType().contentEquals("CalculatedPrice"))
                                    calculatedPrice += fareComp.getAmount();
                                if(fareComp.getType().contentEquals("FarePrice"))
                                    farePrice += fareComp.getAmount();
                                if(fareComp.getType().contentEquals("Discount"))
                                    discount += fareComp.getAmount();
                            }
                        }
                    }
                }
            }
        }

        // Example: farePrice 100, displaying 110, calculated 105, discount 10, infant 20 gives 100
        // + 5 - 10 + 20 = 115.
        totalPrice = farePrice;
        totalPrice += (displayingPrice - calculatedPrice);
        totalPrice -= discount;
        totalPrice += infantAmount;

        String.format(Locale.getDefault(), "Discount: %f", discount);
        String.format(Locale.getDefault(), "Original FarePrice: %f", farePrice);

        String.format(Locale.getDefault(), "Calculated Price: %f", calculatedPrice);
        String.format(Locale.getDefault(), "FarePrice: %f", farePrice);
        String.format(Locale.getDefault(), "Displaying Price: %f", displayingPrice);

        // JSONObject.put with a double throws JSONException only for NaN or infinite values; the
        // exception is printed and the partly filled object is still returned.
        try {
            fareJson.put("SelectedPaxFare",                      selectedFare);
            fareJson.put("DisplayingPrice",                      displayingPrice);
            fareJson.put("FarePrice",                            farePrice);
            fareJson.put("Discount",                             discount);
            fareJson.put("Count",                                count);
            fareJson.put("CalculatedPrice",                      calculatedPrice);
            // The admin fee is the gap between displaying and calculated price, the same term
            // added into totalPrice.
            fareJson.put("FinalAdminFee",                        displayingPrice - calculatedPrice);
            fareJson.put("InfantAmount",        infantAmount);
            // A null numberOfPassengers throws a NullPointerException here, which the
            // JSONException handler does not catch.
            fareJson.put("NumberOfInfants",     numberOfPassengers.third);

            // PromoType is left out entirely when the bundle's promo type is null or empty.
            if(!TextUtils.isEmpty(promoType))
                fareJson.put("PromoType",                           promoType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return fareJson;
    }

    /**
     * With a null journey, only the field is cleared and the views keep their previous content.
     */
    public void setJourney(Journey journey) {
        this.journey = journey;

        if (this.journey != null) {
            if (fareContainer != null) {
                // Removes the fare views of an earlier binding, so rebinding does not add a second
                // set.
                if (fareContainer.getChildCount() > 0) {
                    fareContainer.removeAllViews();
                }
            }

            Date jDate = null;
            try {
                jDate = shortDateFormat.parse(journey.getDepartureDateTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(jDate);
            cal.get(Calendar.DAY_OF_MONTH);

            // Characters 11 to 15 of a "yyyy-MM-ddTHH:mm:ss" string are HH:mm; the date-time must
            // be at least 16 characters long.
            departureTimeText.setText(String.format(Locale.getDefault(), "%s", journey.getDepartureDateTime().substring(11, 16)));
            // Formatting with "%s" returns the text unchanged, so taking the substring after
            // formatting still gives HH:mm.
            arrivalTimeText.setText(String.format(Locale.getDefault(), "%s", journey.getArrivalDateTime()).substring(11, 16));

            // This short row never shows the date or weekday.
            flightDateText.setVisibility(View.GONE);
            dayOfWeekText.setVisibility(View.GONE);

            soldOutDepartureTimeText.setText(String.format(Locale.getDefault(), "%s - ", journey.getDepartureDateTime().substring(11, 16)));
            soldOutArrivalTimeText.setText(String.format(Locale.getDefault(), "%s", journey.getArrivalDateTime()).substring(11, 16));

            // Reset first, so that only the branch chosen below decides visibility.
            soldOutContainer.setVisibility(GONE);

            // Status is checked before bundles, so a SoldOut or Gone journey shows the grey panel
            // even if it has bundles.
            if (journey.getStatus() != null && journey.getStatus().contentEquals("SoldOut")) {
                soldOutContainer.setVisibility(View.VISIBLE);
                fareParentContainer.setVisibility(View.GONE);
                soldOutIcon.setVisibility(VISIBLE);
                soldOutStatusText.setText(Localization.getString("Label_JourneySoldOut", "Sold Out"));
                setBackgroundColor(Color.rgb(242, 242, 242));
            } else if (journey.getStatus() != null && journey.getStatus().contentEquals("Gone")) {
                soldOutContainer.setVisibility(View.VISIBLE);
                fareParentContainer.setVisibility(View.GONE);
                soldOutIcon.setVisibility(GONE);
                soldOutStatusText.setText(Localization.getString("Label_JourneyGone", "Gone"));
                setBackgroundColor(Color.rgb(242, 242, 242));
            } else if ((journey.getBundles() == null) || (journey.getBundles().size() == 0)) {
                soldOutContainer.setVisibility(View.VISIBLE);
                fareParentContainer.setVisibility(View.GONE);
                soldOutIcon.setVisibility(GONE);
                soldOutStatusText.setText("N/A");
                setBackgroundColor(Color.rgb(242, 242, 242));
            } else {
                soldOutContainer.setVisibility(GONE);
                fareParentContainer.setVisibility(VISIBLE);
                fareParentContainer.setBackgroundColor(Color.argb(0, 255, 255, 255));

                // Cleared so that a journey with no bundle matching fareCode leaves all three null
                // and nothing is added to the row.
                basicFareView = null;
                middleFareView = null;
                plusFareView = null;
                // If several bundles match fareCode, the views of the last one replace the earlier
                // ones.
                for (Bundle bundle : journey.getBundles()) {
                    if (bundle.getCode().contentEquals(fareCode)) {
                        basicFareView = new FareView(getContext(), bundle.getFareOptions(), "Basic", ShortJourneyView.this, journey.fareData);
                        middleFareView = new FareView(getContext(), bundle.getFareOptions(), "Middle", ShortJourneyView.this, journey.fareData);
                        plusFareView = new FareView(getContext(), bundle.getFareOptions(), "Plus", ShortJourneyView.this, journey.fareData);
                    }
                }

                JourneySelection selectedReturnJourney = null;
                JourneySelection selectedOutboundJourney = null;

                // the fares of one direction are checked against the selection of the other direction
                if (journey.getDirection().contentEquals("O")) {
                    selectedReturnJourney = BookingSession.returnSelection;
                } else {
                    selectedOutboundJourney = BookingSession.outboundSelection;
                }

                JourneySelection jSel = null;

                if (journey.getDirection().contentEquals("O")) {
                    jSel = selectedReturnJourney;
                } else {
                    jSel = selectedOutboundJourney;
                }

                // Date-times are compared as strings, which orders them correctly only while both
                // use the same zero-padded format.
                if ((jSel != null) && (jSel.journey != null)) {
                    if (journey.getDirection().contentEquals("O")) {
                        // An outbound fare stays enabled only if the chosen return arrives after
                        // this outbound departs.
                        boolean enabledCases = jSel.journey.getArrivalDateTime().compareTo(journey.getDepartureDateTime()) > 0;

                        if (basicFareView != null)
                            basicFareView.setEnabled(enabledCases);
                        if (middleFareView != null)
                            middleFareView.setEnabled(enabledCases);
                        if (plusFareView != null)
                            plusFareView.setEnabled(enabledCases);
                    } else {
                        // A return fare stays enabled only if the chosen outbound departs before
                        // this return arrives.
                        boolean enabledCases = jSel.journey.getDepartureDateTime().compareTo(journey.getArrivalDateTime()) < 0;

                        if (basicFareView != null)
                            basicFareView.setEnabled(enabledCases);
                        if (middleFareView != null)
                            middleFareView.setEnabled(enabledCases);
                        if (plusFareView != null)
                            plusFareView.setEnabled(enabledCases);
                    }
                } else if (journey.getDirection().contentEquals("O")) {
                    // With no return chosen yet, the outbound is compared against the return date;
                    // a null returnDate disables all three. Example: returnDate "2000-01-02"
                    // against an arrival starting "2000-01-01" gives a positive compareTo, so the
                    // fares stay enabled.
                    boolean enabledCases = (BookingSession.returnDate != null) && (BookingSession.returnDate.compareTo(journey.getArrivalDateTime().substring(0, 10)) >= 0);
                    if (basicFareView != null)
                        basicFareView.setEnabled(enabledCases);
                    if (middleFareView != null)
                        middleFareView.setEnabled(enabledCases);
                    if (plusFareView != null)
                        plusFareView.setEnabled(enabledCases);
                }

                new StringBuilder("Journey: ").append(journey.getDirection()).append(" mTempSTA: ").append(tempSta);

                // a return flight must depart at least the configured interval after the given arrival time
                if (journey.getDirection().contentEquals("R") && (tempSta != null)) {
                    try {
                        long staTime = timestampFormat.parse(tempSta).getTime();
                        long departureTime = timestampFormat.parse(journey.getDepartureDateTime()).getTime();
                        // Integer division truncates, so a 119.9-minute gap counts as 119 minutes.
                        long minutesToDeparture = (departureTime - staTime) / (1000 * 60);

                        if (departureTime - staTime < 60000L * AppSettings.getInt("MinIntervalBeforeDeparturesInMinutes", 90)) {
                            new StringBuilder().append(minutesToDeparture).append(" mins, DISABLED");

                            if (basicFareView != null)
                                basicFareView.setEnabled(false);
                            if (middleFareView != null)
                                middleFareView.setEnabled(false);
                            if (plusFareView != null)
                                plusFareView.setEnabled(false);
                        } else {
                            new StringBuilder().append(minutesToDeparture).append(" mins");
                        }
                    } catch (ParseException e) {
                        // If either timestamp fails to parse, the fares keep the state set by the
                        // earlier checks.
                        e.printStackTrace();
                    }
                }

                // a fare without a price can't be chosen
                if ((basicFareView != null) && (basicFareView.getFareValue() == 0f) && (basicFareView.getFareValue() == 0f))
                    basicFareView.setEnabled(false);
                // These zero-price checks run after the date checks, so each can only add to
                // earlier disabling.
                if ((middleFareView != null) && (middleFareView.getFareValue() == 0f) && (middleFareView.getFareValue() == 0f))
                    middleFareView.setEnabled(false);
                if ((plusFareView != null) && (plusFareView.getFareValue() == 0f) && (plusFareView.getFareValue() == 0f))
                    plusFareView.setEnabled(false);

                // Zero width with weight 1.0 splits the row equally among the views added.
                if (basicFareView != null) {
                    LinearLayout.LayoutParams basicParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    basicParams.gravity = Gravity.CENTER;
                    basicParams.leftMargin = 0;
                    basicFareView.setLayoutParams(basicParams);
                    basicFareView.setTag("BasicFareView");
                    // Views are added in basic, middle, plus order, and clearSelections walks the
                    // children in that order.
                    fareContainer.addView(basicFareView);
                }

                if (middleFareView != null) {
                    LinearLayout.LayoutParams middleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    middleParams.gravity = Gravity.CENTER;
                    // Only the middle view gets side margins, which spaces it from both
                    // neighbours.
                    middleParams.leftMargin = DimensionUtils.getFareSpacing(getContext());
                    middleParams.rightMargin = DimensionUtils.getFareSpacing(getContext());
                    middleFareView.setLayoutParams(middleParams);
                    middleFareView.setTag("MiddleFareView");
                    fareContainer.addView(middleFareView);
                }

                if (plusFareView != null) {
                    LinearLayout.LayoutParams plusParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    plusParams.gravity = Gravity.CENTER;
                    plusParams.rightMargin = 0;
                    plusFareView.setLayoutParams(plusParams);
                    plusFareView.setTag("PlusFareView");
                    fareContainer.addView(plusFareView);
                }

                fareAvailabilityBubble.invalidate();

                if (basicFareView != null)
                    basicFareView.refresh();
                if (middleFareView != null)
                    middleFareView.refresh();
                if (plusFareView != null)
                    plusFareView.refresh();

                // The seat bubble is driven by the first bundle only, whatever fareCode selects.
                if (journey.getBundles() != null && journey.getBundles().size() > 0) {
                    if (journey.getBundles().get(0) != null) {
                        fareAvailabilityBubble.setVisibility(View.VISIBLE);

                        // Example: a count of 1 gives the singular text; 3 replaces [@1] to give
                        // "Only 3 seats left at low price"; 4 or more hides the bubble.
                        if (journey.getBundles().get(0).getAvailableCount() <= 3) {
                            fareAvailabilityBubble.setVisibility(View.VISIBLE);

                            if (journey.getBundles().get(0).getAvailableCount() == 1) {
                                fareAvailabilityDescription.setText(Localization.getString("Search_SeatLeft", "Only 1 seat left at this price"));
                            } else {
                                String availabilityText = Localization.getString("Search_SeatsLeft", "Only [@1] seats left at low price").
                                        replace("[@1]", journey.getBundles().get(0).getAvailableCount().toString());

                                fareAvailabilityDescription.setText(availabilityText);
                            }
                        } else {
                            fareAvailabilityBubble.setVisibility(View.GONE);
                        }
                    } else {
                        fareAvailabilityBubble.setVisibility(View.GONE);
                    }
                }

                if (journey.getDirection().contentEquals("O"))
                    jSel = BookingSession.outboundSelection;
                else
                    jSel = BookingSession.returnSelection;

                // Only enabled views get preselected or get click listeners; if more than one is
                // preselected, each call unchecks the earlier ones, so the last one (Plus) ends up
                // checked.
                if ((basicFareView != null) && basicFareView.isEnabled()) {
                    // Preselecting updates BookingSession and totalPrice straight away. The
                    // OnRefreshValueListener is told only if one is already set.
                    if (basicFareView.preselected) {
                        onFareSelected(basicFareView, basicFareView.getFare());
                        if (getOnRefreshValueListener() != null)
                            getOnRefreshValueListener().onValueRefreshed(totalPrice);
                    }
                    basicFareView.setOnClickListener(new OnClickListener() {

                        @Override
                        public final void onClick(final View v) {
                            // The click goes to the listener held by the fare view; this view
                            // passed itself to each FareView's constructor.
                            basicFareView.getFareSelectedListener().onFareSelected((FareView) v, basicFareView.getFare());
                        }
                    });
                }
                if ((middleFareView != null) && middleFareView.isEnabled()) {

                    if (middleFareView.preselected) {
                        onFareSelected(middleFareView, middleFareView.getFare());
                        if (getOnRefreshValueListener() != null)
                            getOnRefreshValueListener().onValueRefreshed(totalPrice);
                    }

                    middleFareView.setOnClickListener(new OnClickListener() {

                        @Override
                        public final void onClick(final View v) {
                            middleFareView.getFareSelectedListener().onFareSelected((FareView) v, middleFareView.getFare());

                        }
                    });
                }
                if ((plusFareView != null) && plusFareView.isEnabled()) {
                    if (plusFareView.preselected) {
                        onFareSelected(plusFareView, plusFareView.getFare());
                        if (getOnRefreshValueListener() != null)
                            getOnRefreshValueListener().onValueRefreshed(totalPrice);
                    }

                    plusFareView.setOnClickListener(new OnClickListener() {

                        @Override
                        public final void onClick(final View v) {

                            plusFareView.getFareSelectedListener().onFareSelected((FareView) v, plusFareView.getFare());
                        }
                    });
                }
            }
        }
    }

    /**
     * Any non-empty status counts as unavailable, so a status other than SoldOut or Gone returns
     * true here even though setJourney still shows fares.
     */
    public final boolean isUnavailable() {
        return ((!TextUtils.isEmpty(journey.getStatus())) || (journey.getBundles() == null) || (journey.getBundles().size() == 0));
    }

    public void setOnJourneyViewListener(final OnJourneyViewListener onJourneyViewListener) {
        this.onJourneyViewListener = onJourneyViewListener;
    }

    /**
     * @return the onJourneyViewListener
     */
    public OnJourneyViewListener getOnJourneyViewListener() {
        return onJourneyViewListener;
    }

    /**
     * Receives this view, its journey and the freshly computed totalPrice after each fare choice.
     */
    public static interface OnJourneyViewListener {

        public void onJourneyViewSelected(final ShortJourneyView shortJourneyView,
                final Journey journey, float totalPrice);

    }

    public Triple<Integer, Integer, Integer> getNumberOfPassengers() {
        return numberOfPassengers;
    }

    /**
     * Takes effect for captions and JSON from the next fare choice; fares already chosen keep
     * their values.
     */
    public void setNumberOfPassengers(Triple<Integer, Integer, Integer> numberOfPassengers) {
        this.numberOfPassengers = numberOfPassengers;
    }

    /**
     * When true, looks up both stations by code in Realm; journey must be set, and both codes must
     * exist in the Station table, or getCode is called on null.
     */
    public void setMac(boolean mac) {
        this.mac = mac;
        if (!this.mac) {
            macLine.setVisibility(GONE);
        } else {
            macLine.setVisibility(VISIBLE);

            Realm realm = DatabaseManager.getInstance().getRealm();

            Station departureStation = realm.where(Station.class)
                    .equalTo("StationCode", journey.getDepartureStationCode()).findFirst();
            Station arrivalStation = realm.where(Station.class)
                    .equalTo("StationCode", journey.getArrivalStationCode()).findFirst();

            // The found values are cached so the getters below work without another Realm query.
            macDepartureStationCode = departureStation.getCode();
            macDepartureStationName = departureStation.getName();
            macArrivalStationCode = arrivalStation.getCode();
            macArrivalStationName = arrivalStation.getName();

            macDepartureCodeText.setText(departureStation.getCode());
            macDepartureNameText.setText(departureStation.getName());
            macArrivalCodeText.setText(arrivalStation.getCode());
            macArrivalNameText.setText(arrivalStation.getName());

            macLine.requestLayout();
        }
    }

    public String getMacDepartureStationCode() {
        return macDepartureStationCode;
    }

    public String getMacDepartureStationName() {
        return macDepartureStationName;
    }

    public String getMacArrivalStationname() {
        return macArrivalStationName;
    }

    public String getMacArrivalStationCode() {
        return macArrivalStationCode;
    }

    public void setIsLowFrequency(boolean isLowFrequency) {
        this.isLowFrequency = isLowFrequency;
    }

    /**
     * Read only by setJourney, so a new value matters only after the journey is bound again.
     */
    public void setTempSTA(String tempSTA) {
        this.tempSta = tempSTA;
    }

    public OnRefreshValueListener getOnRefreshValueListener() {
        return onRefreshValueListener;
    }

    /**
     * The listener is called only on the preselection path in setJourney, so one set after binding
     * gets no call for that binding.
     */
    public void setOnRefreshValueListener(OnRefreshValueListener onRefreshValueListener) {
        this.onRefreshValueListener = onRefreshValueListener;
    }

    /**
     * Receives totalPrice after a preselected fare was applied during setJourney.
     */
    public static interface OnRefreshValueListener {
        public void onValueRefreshed(float totalPrice);
    }
}
