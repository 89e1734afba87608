/*
 * Builds the summary's list of extra services as rows in three lists: included (already booked),
 * selected (chosen in this session) and available (can still be added), and keeps a running price
 * for them. setServices must run first. It stores the booking wrapper, sorts the booking's
 * products into fields by charge type and journey, and then calls updateServices, which clears and
 * rebuilds every row from those fields. Tapping a row opens an edit dialog or the flex screen.
 * Those dialogs receive dataChangeListener, so any change in them triggers a full rebuild. The
 * static servicesCounter records which selected services count, keyed by localized label.
 */
package com.alretix.app.views.summary;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.booking.FlowType;
import app.flow.booking.valdator.ValdaTorService;
import app.booking.flex.WizzFlexFragment;
import app.flow.booking.airportparking.AirportParkingRows;
import app.services.belsalor.BelsaLorSection;
import app.api.result.model.RealmProvider;
import app.callbacks.model.FragmentTransition;
import app.ui.booking.AncillarySummaryFragment;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.InsuranceFragment;
import app.ui.booking.ServiceFragment;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.TransitionType;
import app.booking.model.AvailabilityState;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;
import app.checkin.service.BaseServiceView;
import app.checkin.service.FlightInfoServiceView;
import app.checkin.service.PriorityBoardingView;
import app.checkin.service.ServiceCheckInView;
import ancillary.services.AncillaryService;
import ancillary.services.ExclusiveLoungeService;
import ancillary.services.FastTrackService;
import ancillary.services.PrivilegePassService;
import app.summary.view.IncludedServiceView;
import app.summary.view.PrbRecommendationView;
import app.summary.view.ServicesRecommendationView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Inflates its own layout in the constructor, so it can be declared in XML. All of its state lives
 * in public fields: setServices fills them and updateServices reads them on every rebuild.
 */
public class SummaryServicesView extends FrameLayout {
    public String checkInBothWaysLabel;
    public View layoutContainer;
    public ViewGroup includedContainer;
    public ViewGroup includedList;
    public ViewGroup selectedContainer;
    public ViewGroup selectedList;
    public ViewGroup availableContainer;
    public ViewGroup availableList;
    /**
     * Priority-boarding products, one per direction. setServices fills a side only when no
     * passenger on that journey already has a selected PRBPAX special service; otherwise that side
     * stays null and updateServices treats it as absent.
     */
    public AncillaryProduct outboundPriorityProduct = null;
    public AncillaryProduct returnPriorityProduct = null;
    public AncillaryProduct flexProduct = null;
    public AncillaryProduct clubProduct = null;
    public AncillaryProduct flightInfoProduct = null;
    public AncillaryProduct insuranceProduct = null;
    /**
     * Every passenger product with charge type CheckInType, split by journey type O or R. Most
     * decisions below look only at the first entry of each list as representative of its
     * direction, while the price loops sum over all entries.
     */
    public ArrayList<AncillaryProduct> outboundCheckInProducts = new ArrayList<>();
    public ArrayList<AncillaryProduct> returnCheckInProducts = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this view, and each setServices call replaces
     * it with a new map. Values are always 1; only the presence of a label key matters.
     * setServices must run before updateServices, or the put calls meet a null map.
     */
    public static Map<String, Integer> servicesCounter;
    /**
     * Switches between edit and read-only use. It also decides which prices count: while true,
     * only selected items add to totalPrice; while false, only booked items do. It gates every
     * dialog opener and hides the available container. The constructor sets it to true outside the
     * layout editor.
     */
    public boolean servicesEditable;
    /**
     * Copied from the first and last journey's isEditable in setServices. A false value suppresses
     * that direction's add rows. For a one-journey booking both come from the same journey.
     */
    public boolean outboundEditable = true;
    public boolean returnEditable = true;
    /**
     * True when the booking has more than one journey. Combined rows then read "Both ways, all
     * passenger" instead of the outbound station name.
     */
    public boolean multiJourney = false;
    public boolean checkInMode = false;
    /**
     * Reset to zero at the start of every updateServices and summed section by section, so it is
     * only complete after the rebuild finishes.
     */
    public double totalPrice;
    public ServiceFragment dialogFragment = null;
    public Ancillary ancillary = null;
    public AncillarySummaryFragment summaryFragment = null;
    /**
     * Filled by setProductStates and passed to the lounge and fast-track services when their
     * totals are added. Call setProductStates before setServices so the first rebuild already sees
     * it.
     */
    public List<AvailabilityState> productStates;
    /**
     * Set at the end of each rebuild from the selected list's child count, so it reflects the rows
     * built in the last updateServices call.
     */
    public boolean hasSelectedViews = false;
    public FlowType flowType;


    public BelsaLorSection bookingServiceView;
    public AirportParkingRows airportParkingRows;

    /**
     * Handed to every edit dialog and to the lounge and fast-track services. Any data change
     * reported through it rebuilds all rows and recomputes totalPrice.
     */
    public DataChangeListener dataChangeListener = new DataChangeListener() {
        @Override
        public void onDataChanged() {
            updateServices();
        }
    };

    /**
     * Inflates summary_services into this FrameLayout and caches the containers and lists. Rows
     * are not built here; that waits for setServices.
     */
    public SummaryServicesView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.summary_services, this);

        includedContainer = findViewById(R.id.ss_included_container);
        includedList = findViewById(R.id.summary_services_included);
        selectedContainer = findViewById(R.id.ss_selected_container);
        selectedList = findViewById(R.id.summary_services_selected);
        availableContainer = findViewById(R.id.ss_available_container);
        availableList = findViewById(R.id.summary_services_available);
        layoutContainer = findViewById(R.id.ss_layout_container);

        // isInEditMode is true in the IDE layout preview, where ClientLocalization may be
        // unusable, so the labels and the editable default are only set on a device.
        if (!isInEditMode()) {
            servicesEditable = true;
            // These default labels double as keys in servicesCounter. updateServices later
            // overwrites the outbound and return ones with station-specific text when a side is
            // selected, while the both-ways ones remain the merge key used when both sides are
            // present.
            prbOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_Outbound", "Outbound").toLowerCase());
            prbReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_Return", "Return").toLowerCase());
            prbBothWaysLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger").toLowerCase());
            insuranceLabel = ClientLocalization.getString("Label_TravelInsurance", "Travel insurance");
            flexLabel = ClientLocalization.getString("Label_Flex", "Example Flex");
            ClientLocalization.getString("Label_FLINFO", "Flight info");
            ClientLocalization.getString("Label_WDCGroup", "WDC Group Membership");
            ClientLocalization.getString("Label_WDCStandard", "WDC Standard Membership");
            checkInOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Outbound", "Outbound").toLowerCase());
            checkInReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Return", "Return").toLowerCase());
            checkInBothWaysLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger").toLowerCase());
        }
    }

    /**
     * Filled in the constructor. The priority and check-in ones are reassigned during each
     * rebuild, so their value depends on the last selection seen.
     */
    public String prbOutboundLabel;
    public String prbReturnLabel;
    public String prbBothWaysLabel;
    public String insuranceLabel;
    public String flexLabel;
    public String checkInOutboundLabel;
    public String checkInReturnLabel;

    /**
     * Returns true for a code of "PRB" or "PASS" and false for a null code. It is used on booked,
     * selected and first-available codes to decide whether a priority row belongs in a list.
     */
    public final boolean isPriorityCode(AncillaryCode c) {
        return (c != null) && (c.getCode().contentEquals("PRB") || c.getCode().contentEquals("PASS"));
    }

    /**
     * Static, and it receives the view explicitly, because it is called from anonymous click
     * listeners. It opens the insurance screen with the product, the booking and this view's
     * change listener, so closing the screen after a change rebuilds the summary. It throws if no
     * activity is current. With no insurance product it only shows a generic error.
     */
    public static void openInsurance(SummaryServicesView v) {
        if (v.insuranceProduct != null) {
            InsuranceFragment insurance = new InsuranceFragment();
            insurance.ancillaryProduct = v.insuranceProduct;
            insurance.booking = v.ancillary.getBooking();
            insurance.summaryServices = v.dataChangeListener;
            FragmentActivity activity = AlreTixApplication.currentActivity;
            FragmentNavigator.showFragment(insurance, Objects.requireNonNull(activity).getSupportFragmentManager(), "Transaction_InsuranceOpen", true);
        } else {
            ErrorDialogFragment.showError(null);
        }
    }

    /**
     * Returns the live static map itself. Callers see later changes, and a later setServices call
     * replaces the map rather than clearing it.
     */
    public static Map<String, Integer> getServicesCounterList() {
        return servicesCounter;
    }

    /**
     * Rebuilds every row from the product fields, section by section: priority boarding,
     * insurance, flex, per-passenger flex, flight info, club, airport check-in, online check-in,
     * then the delegated services, seat together and the counters. Rows are appended in that
     * order, so the order of the sections is the on-screen order. Each section adds to totalPrice
     * according to servicesEditable. Requires ancillary and its booking to be set by setServices.
     */
    public void updateServices() {
        includedList.removeAllViews();
        selectedList.removeAllViews();
        availableList.removeAllViews();
        String outboundStation = "";
        String returnStation = "";

        // totalPrice is rebuilt from zero on every call, so repeated rebuilds caused by dialog
        // changes never double-count.
        totalPrice = 0;
        // Looks up the departure station short names of journey 0 and journey 1 to label outbound
        // and return rows. Either name stays "" when that journey is missing or its station code
        // has no Station record.
        Realm realm = RealmProvider.getInstance().getRealm();
        String stationName = "";
        if (ancillary != null && ancillary.getBooking() != null
                && ancillary.getBooking().getJourneys() != null
                && ancillary.getBooking().getJourneys().size() > 0
                && ancillary.getBooking().getJourneys().get(0).getDepartureStation() != null) {
            RealmQuery<Station> r = realm.where(Station.class);
            r.equalTo("stationCode", ancillary.getBooking().getJourneys().get(0).getDepartureStation());
            Station st = r.findFirst();
            if (st != null) stationName = st.getShortName();
        }
        outboundStation = stationName;
        stationName = "";
        if (ancillary != null && ancillary.getBooking() != null
                && ancillary.getBooking().getJourneys() != null
                && ancillary.getBooking().getJourneys().size() > 1
                && ancillary.getBooking().getJourneys().get(1).getDepartureStation() != null) {
            RealmQuery<Station> r = realm.where(Station.class);
            r.equalTo("stationCode", ancillary.getBooking().getJourneys().get(1).getDepartureStation());
            Station st = r.findFirst();
            if (st != null) stationName = st.getShortName();
        }
        returnStation = stationName;
        // Closed once both names are read. Only String values are kept, so no Realm-managed object
        // is used after this point.
        realm.close();

        // Priority boarding
        if (outboundPriorityProduct != null || returnPriorityProduct != null) {

            // Priority Boarding Listeners
            View.OnClickListener openPriorityServices = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPriorityBoarding();
                }
            };

            // A side counts as "only available" when its product is null, or when it has nothing
            // selected or booked but at least one available. If either side has something selected
            // or booked, or a product with no availables, the detailed branch runs instead.
            boolean outboundOnlyAvailable = outboundPriorityProduct == null || (outboundPriorityProduct.getSelected() == null && outboundPriorityProduct.getBooked() == null && outboundPriorityProduct.getAvailables() != null && outboundPriorityProduct.getAvailables().size() > 0);
            boolean returnOnlyAvailable = returnPriorityProduct == null || (returnPriorityProduct.getSelected() == null && returnPriorityProduct.getBooked() == null && returnPriorityProduct.getAvailables() != null && returnPriorityProduct.getAvailables().size() > 0);

            // Every present side only offers availables, so at most one "Add" row is built.
            // prbJourneyIndex tells the row which journey it covers: -1 for both, 0 for outbound,
            // 1 for return.
            if (outboundOnlyAvailable && returnOnlyAvailable) {
                // Nothing selected or booked yet: a single "Add" row
                String prbBothWaysString;
                int prbJourneyIndex;
                // Example with two journeys: outbound product null and return product with two
                // availables. The first test fails, the second matches, so the row reads the
                // return station with index 1. If only outbound has availables, the second test
                // fails, leaves "" and 0, and the third sets the outbound station with index 0.
                if (multiJourney) {
                    if (outboundPriorityProduct != null && (outboundPriorityProduct.getBooked() != null || outboundPriorityProduct.getSelected() != null || (outboundPriorityProduct.getAvailables() != null && outboundPriorityProduct.getAvailables().size() > 0)) &&
                            returnPriorityProduct != null && (returnPriorityProduct.getBooked() != null || returnPriorityProduct.getSelected() != null || (returnPriorityProduct.getAvailables() != null && returnPriorityProduct.getAvailables().size() > 0))) {
                        prbBothWaysString = ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger");
                        prbJourneyIndex = -1;
                    } else {
                        if ((outboundPriorityProduct == null || (outboundPriorityProduct.getBooked() == null && outboundPriorityProduct.getSelected() == null && (outboundPriorityProduct.getAvailables() == null || outboundPriorityProduct.getAvailables().size() == 0))) && returnPriorityProduct != null && (returnPriorityProduct.getBooked() != null || returnPriorityProduct.getSelected() != null || (returnPriorityProduct.getAvailables() != null && returnPriorityProduct.getAvailables().size() > 0))) {
                            prbBothWaysString = returnStation;
                            prbJourneyIndex = 1;
                        } else {
                            prbBothWaysString = "";
                            prbJourneyIndex = 0;
                        }
                        if (outboundPriorityProduct != null && (outboundPriorityProduct.getBooked() != null || outboundPriorityProduct.getSelected() != null || (outboundPriorityProduct.getAvailables() != null && outboundPriorityProduct.getAvailables().size() > 0)) &&
                                (returnPriorityProduct == null || (returnPriorityProduct.getBooked() == null && returnPriorityProduct.getSelected() == null && (returnPriorityProduct.getAvailables() == null || returnPriorityProduct.getAvailables().size() == 0)))) {
                            prbJourneyIndex = 0;
                            prbBothWaysString = outboundStation;
                        }
                    }
                } else {
                    prbJourneyIndex = 0;
                    prbBothWaysString = outboundStation;
                }

                // An empty description means no side qualified, or the station name lookup
                // returned nothing; in both cases no add row is shown.
                if (!prbBothWaysString.contentEquals("")) {
                    PrbRecommendationView prbAddView = new PrbRecommendationView(getContext());
                    prbAddView.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_Add", "Add"), prbBothWaysString);
                    prbAddView.updatePrbAvailability(ancillary.getBooking(), prbJourneyIndex);
                    prbAddView.setOnClickListener(openPriorityServices);
                    // The add row only appears in edit mode and when at least one journey is still
                    // editable.
                    if (servicesEditable && (outboundEditable || returnEditable)) {
                        availableList.addView(prbAddView);
                    }
                }
            } else {
                // All six candidate views are built up front, and the rules below attach only the
                // ones that apply. Per-direction included views are reused in either the included
                // or the selected list, depending on whether that side is booked or selected.
                IncludedServiceView prbOutboundView = new IncludedServiceView(getContext());
                IncludedServiceView prbReturnView = new IncludedServiceView(getContext());
                IncludedServiceView prbBothIncludedView = new IncludedServiceView(getContext());

                PrbRecommendationView prbOutboundViewText = new PrbRecommendationView(getContext());
                PrbRecommendationView prbReturnViewText = new PrbRecommendationView(getContext());
                PrbRecommendationView prbBothWaysAddView = new PrbRecommendationView(getContext());

                // totalPrbPrice is the sum over both sides, using each side's selected price, or
                // else its booked price. Selected takes precedence when both exist.
                float totalPrbPrice = 0.0f;
                float outboundPrbPrice = 0.0f;
                boolean outboundPrbEditable = true;
                if (outboundPriorityProduct != null) {
                    if (outboundPriorityProduct.getSelected() != null) {
                        // A selected price goes into totalPrice only in edit mode; a booked price
                        // (below) only in read-only mode. This keeps already-paid items out of the
                        // amount due while editing.
                        totalPrbPrice = (float) outboundPriorityProduct.getSelected().getPrice();
                        outboundPrbPrice = (float) outboundPriorityProduct.getSelected().getPrice();
                        if (servicesEditable) {
                            totalPrice += outboundPrbPrice;
                        }
                        // The outbound label gains the station name, so servicesCounter gets a key
                        // that differs per station.
                        prbOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "Example Priority"), outboundStation);
                        if (outboundPriorityProduct.getSelected() != null) {
                            servicesCounter.put(prbOutboundLabel, 1);
                        }
                    } else if (outboundPriorityProduct.getBooked() != null) {
                        totalPrbPrice = (float) outboundPriorityProduct.getBooked().getPrice();
                        outboundPrbPrice = (float) outboundPriorityProduct.getBooked().getPrice();
                        // A booked side is passed editable = false while editing and true while
                        // read-only.
                        outboundPrbEditable = !servicesEditable;
                        if (!servicesEditable) {
                            totalPrice += outboundPrbPrice;
                        }
                    }
                }

                float returnPrbPrice = 0.0f;
                boolean returnPrbEditable = true;
                boolean bothPrbEditable = true;
                if (returnPriorityProduct != null) {
                    if (returnPriorityProduct.getSelected() != null) {
                        // Example: outbound selected at 5 and return booked at 7 give
                        // totalPrbPrice 12. In edit mode, totalPrice only grows by 5.
                        totalPrbPrice = (float) (returnPriorityProduct.getSelected().getPrice() + totalPrbPrice);
                        returnPrbPrice = (float) returnPriorityProduct.getSelected().getPrice();
                        if (servicesEditable) {
                            totalPrice += returnPrbPrice;
                        }
                        prbReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "Example Priority"), returnStation);
                        if (returnPriorityProduct.getSelected() != null) {
                            servicesCounter.put(prbReturnLabel, 1);
                        }
                    } else if (returnPriorityProduct.getBooked() != null) {
                        totalPrbPrice = (float) (returnPriorityProduct.getBooked().getPrice() + totalPrbPrice);
                        returnPrbPrice = (float) returnPriorityProduct.getBooked().getPrice();
                        returnPrbEditable = !servicesEditable;
                        if (!servicesEditable) {
                            totalPrice += returnPrbPrice;
                        }
                        // Only reached when return is booked and not selected. The combined row
                        // stays editable if outbound exists and the view is read-only, or outbound
                        // is not booked, or outbound is also selected.
                        bothPrbEditable = outboundPriorityProduct != null && (!servicesEditable || outboundPriorityProduct.getBooked() == null || outboundPriorityProduct.getSelected() != null);
                    }
                }

                // When both directions were marked selected, the two per-direction keys are
                // replaced by the single both-ways key, so a round trip counts as one service.
                if (servicesCounter.containsKey(prbOutboundLabel) && servicesCounter.containsKey(prbReturnLabel)) {
                    servicesCounter.remove(prbOutboundLabel);
                    servicesCounter.remove(prbReturnLabel);
                    servicesCounter.put(prbBothWaysLabel, 1);
                }

                // The total price decides between a price and "Included" for every priority row.
                // Example: outbound 0 and return 8 make the outbound row show a formatted zero
                // rather than "Included", because the total is non-zero.
                prbOutboundView.setIncludedItem(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "Example Priority"), (totalPrbPrice != 0.0f) ? CurrencyFormatter.formatWithCurrency(outboundPrbPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), outboundStation, outboundPrbEditable);
                prbOutboundView.setOnClickListener(openPriorityServices);
                // The return rows are only configured when a second journey exists. Otherwise they
                // stay blank and are never shown by the rules below.
                if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 1) {
                    prbReturnView.setIncludedItem(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "Example Priority"), (totalPrbPrice != 0.0f) ? CurrencyFormatter.formatWithCurrency(returnPrbPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), returnStation, returnPrbEditable);
                    prbReturnView.setOnClickListener(openPriorityServices);
                }
                prbBothIncludedView.setIncludedItem(R.drawable.ic_icon_summary_services_priority_boarding,
                        ClientLocalization.getString("Label_PRB", "Example Priority"),
                        (totalPrbPrice != 0.0f) ? CurrencyFormatter.formatWithCurrency(totalPrbPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"),
                        multiJourney ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation,
                        bothPrbEditable);
                prbBothIncludedView.setOnClickListener(openPriorityServices);

                // Text for available
                prbOutboundViewText.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_Add", "Add"), outboundStation);
                prbOutboundViewText.setOnClickListener(openPriorityServices);
                prbOutboundViewText.updatePrbAvailability(ancillary.getBooking(), 0);

                if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 1) {
                    prbReturnViewText.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_Add", "Add"), returnStation);
                    prbReturnViewText.setOnClickListener(openPriorityServices);
                    prbReturnViewText.updatePrbAvailability(ancillary.getBooking(), 1);
                }

                prbBothWaysAddView.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "Example Priority"), ClientLocalization.getString("Label_Add", "Add"), multiJourney ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation);
                prbBothWaysAddView.setOnClickListener(openPriorityServices);
                prbBothWaysAddView.updatePrbAvailability(ancillary.getBooking(), -1);

                // With both products present, each list is filled independently: included from
                // booked codes, selected from selected codes, available from the first available
                // code. A pair that matches on both sides collapses into one combined row.
                if (outboundPriorityProduct != null && returnPriorityProduct != null) {
                    // If both booked
                    if (isPriorityCode(outboundPriorityProduct.getBooked()) && isPriorityCode(returnPriorityProduct.getBooked())) {
                        includedList.addView(prbBothIncludedView);
                    } else {
                        if (isPriorityCode(outboundPriorityProduct.getBooked())) {
                            includedList.addView(prbOutboundView);
                        }
                        if (isPriorityCode(returnPriorityProduct.getBooked())) {
                            includedList.addView(prbReturnView);
                        }
                    }

                    // If both selected from availables
                    if (isPriorityCode(outboundPriorityProduct.getSelected()) && isPriorityCode(returnPriorityProduct.getSelected())) {
                        selectedList.addView(prbBothIncludedView);
                    } else {
                        if (isPriorityCode(outboundPriorityProduct.getSelected())) {
                            selectedList.addView(prbOutboundView);
                        }
                        if (isPriorityCode(returnPriorityProduct.getSelected())) {
                            selectedList.addView(prbReturnView);
                        }
                    }

                    // If both needs to be added
                    if (outboundPriorityProduct.getAvailables() != null && outboundPriorityProduct.getAvailables().size() > 0 && isPriorityCode(outboundPriorityProduct.getAvailables().get(0)) && returnPriorityProduct.getAvailables() != null && returnPriorityProduct.getAvailables().size() > 0 && isPriorityCode(returnPriorityProduct.getAvailables().get(0))) {
                        availableList.addView(prbBothWaysAddView);
                    } else {
                        if (outboundPriorityProduct.getAvailables() != null && outboundPriorityProduct.getAvailables().size() > 0 && isPriorityCode(outboundPriorityProduct.getAvailables().get(0)) && outboundEditable) {
                            availableList.addView(prbOutboundViewText);
                        }
                        if (returnPriorityProduct.getAvailables() != null && returnPriorityProduct.getAvailables().size() > 0 && isPriorityCode(returnPriorityProduct.getAvailables().get(0)) && returnEditable) {
                            availableList.addView(prbReturnViewText);
                        }
                    }
                } else {
                    // Only one side has a product. Each side shows at most one row, in the order
                    // selected, then booked, then available; the available row needs a priority
                    // code first and the side to be editable.
                    if (outboundPriorityProduct != null) {
                        if (isPriorityCode(outboundPriorityProduct.getSelected())) {
                            selectedList.addView(prbOutboundView);
                        } else {
                            if (isPriorityCode(outboundPriorityProduct.getBooked())) {
                                includedList.addView(prbOutboundView);
                            } else if (outboundPriorityProduct.getAvailables() != null && outboundPriorityProduct.getAvailables().size() > 0 && isPriorityCode(outboundPriorityProduct.getAvailables().get(0)) && outboundEditable) {
                                availableList.addView(prbOutboundViewText);
                            }
                        }
                    }

                    if (returnPriorityProduct != null) {
                        if (isPriorityCode(returnPriorityProduct.getSelected())) {
                            selectedList.addView(prbReturnView);
                        } else {
                            if (isPriorityCode(returnPriorityProduct.getBooked())) {
                                includedList.addView(prbReturnView);
                            } else if (returnPriorityProduct.getAvailables() != null && returnPriorityProduct.getAvailables().size() > 0 && isPriorityCode(returnPriorityProduct.getAvailables().get(0)) && returnEditable) {
                                availableList.addView(prbReturnViewText);
                            }
                        }
                    }
                }
            }
        }

        // Insurance
        if (insuranceProduct != null) {
            // Insurance offered but not yet chosen: an add row that opens the insurance screen,
            // shown only in edit mode with an editable journey. With no availables and nothing
            // chosen, neither branch runs and insurance shows no row.
            if (insuranceProduct.getSelected() == null && insuranceProduct.getBooked() == null && insuranceProduct.getAvailables().size() != 0) {
                ServicesRecommendationView serviceText = new ServicesRecommendationView(getContext());
                serviceText.setBasicItem(2131231379, ClientLocalization.getString("Label_TravelInsurance", "Travel insurance"), ClientLocalization.getString("Label_Add", "Add"));

                View.OnClickListener openInsurance = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SummaryServicesView.openInsurance(SummaryServicesView.this);
                    }
                };
                serviceText.setOnClickListener(openInsurance);
                if (servicesEditable && (outboundEditable || returnEditable)) {
                    availableList.addView(serviceText);
                }
            } else if (insuranceProduct.getSelected() != null || insuranceProduct.getBooked() != null) {
                // One row reflects insurance that is selected or booked. Selected insurance goes
                // to the selected list and is marked in servicesCounter.
                IncludedServiceView included = new IncludedServiceView(getContext());
                double insurancePrice = 0;
                boolean insuranceEditable = true;
                if (insuranceProduct.getSelected() != null) {
                    insurancePrice = insuranceProduct.getSelected().getPrice();
                    if (servicesEditable) totalPrice += insurancePrice;
                    selectedList.addView(included);
                    servicesCounter.put(insuranceLabel, 1);
                }
                // The booked block runs after the selected one, so when both are present the
                // booked price is the one displayed.
                if (insuranceProduct.getBooked() != null) {
                    insurancePrice = insuranceProduct.getBooked().getPrice();
                    if (!servicesEditable) totalPrice += insurancePrice;
                    insuranceEditable = !servicesEditable;
                    includedList.addView(included);
                }
                included.setIncludedItem(2131231379, ClientLocalization.getString("Label_TravelInsurance", "Travel insurance"), (insurancePrice != 0) ? CurrencyFormatter.formatWithCurrency(insurancePrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), null, insuranceEditable);
                // Read-only rows get no click listener, so tapping them does nothing.
                if (servicesEditable) {
                    View.OnClickListener openInsurance = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SummaryServicesView.openInsurance(SummaryServicesView.this);
                        }
                    };
                    included.setOnClickListener(openInsurance);
                }
            }

        }

        // Flex
        if (flexProduct != null) {
            // Flex is offered but not chosen: an add row that opens the flex screen, under the
            // same edit-mode and editable-journey gate as insurance.
            if ((flexProduct.getSelected() == null && flexProduct.getBooked() == null) && (flexProduct.getAvailables() != null && !flexProduct.getAvailables().isEmpty())) {
                ServicesRecommendationView serviceText = new ServicesRecommendationView(getContext());
                serviceText.setBasicItem(R.drawable.ic_icon_summary_alternative_services_wizz_flex, ClientLocalization.getString("Label_Flex", "Example Flex"), ClientLocalization.getString("Label_Add", "Add"));

                View.OnClickListener openService = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SummaryServicesView.this.openAddService();
                    }
                };
                serviceText.setOnClickListener(openService);
                if (servicesEditable && (outboundEditable || returnEditable)) {
                    availableList.addView(serviceText);
                }
            } else {
                // Also reached when flex has nothing selected, nothing booked and no availables.
                // The row is then built but attached to no list, so nothing appears.
                IncludedServiceView included = new IncludedServiceView(getContext());
                double flexPrice = 0;
                boolean editable = true;
                if (flexProduct.getSelected() != null) {
                    flexPrice = flexProduct.getSelected().getPrice();
                    if (servicesEditable) totalPrice += flexPrice;
                    selectedList.addView(included);
                    servicesCounter.put(flexLabel, 1);
                }
                if (flexProduct.getBooked() != null) {
                    flexPrice = flexProduct.getBooked().getPrice();
                    if (!servicesEditable) totalPrice += flexPrice;
                    editable = !servicesEditable;
                    includedList.addView(included);
                }
                included.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_wizz_flex, ClientLocalization.getString("Label_Flex", "Example Flex"), (flexPrice != 0) ? CurrencyFormatter.formatWithCurrency(flexPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), null, editable);
                View.OnClickListener openService = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SummaryServicesView.this.openAddService();
                    }
                };
                included.setOnClickListener(openService);
            }
        }

        // Flex bought per passenger
        boolean paxFlexEditable = true;
        // Per-passenger flex: a header row is added to the included list on the first match, then
        // one row per passenger with flex selected or booked. adultNumber and childNumber number
        // unnamed passengers.
        boolean isFirst = true;
        int adultNumber = 1;
        int childNumber = 1;
        // Only the first fare of the first journey is scanned. The per-passenger price is doubled
        // below for round trips rather than read from the second journey.
        List<Fare> firstFares = ancillary.getBooking().getJourneys().get(0).getFares();
        if (firstFares != null && !firstFares.isEmpty() && firstFares.get(0).getPaxFares() != null)
        for (PaxFare pf : firstFares.get(0).getPaxFares()) {
            if (pf.getPaxProducts() == null) continue;
            for (AncillaryProduct paxProduct : pf.getPaxProducts()) {
                if (paxProduct.getChargeType().equals("WizzFlex")) {
                    if (paxProduct.getSelected() != null || paxProduct.getBooked() != null) {
                        // The header row carries no price and opens the flex screen. isFirst
                        // ensures only one header however many passengers match.
                        if (isFirst) {
                            IncludedServiceView includedService = new IncludedServiceView(getContext());
                            includedService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_wizz_flex, ClientLocalization.getString("Label_Flex", "Example Flex"), "", null, true);
                            includedList.addView(includedService);
                            View.OnClickListener openService = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SummaryServicesView.this.openAddService();
                                }
                            };
                            includedService.setOnClickListener(openService);
                            isFirst = false;
                        }

                        IncludedServiceView included = new IncludedServiceView(getContext());
                        double flexPrice = 0;
                        if (paxProduct.getSelected() != null) {
                            flexPrice = paxProduct.getSelected().getPrice();
                            if (servicesEditable) totalPrice += flexPrice;
                            selectedList.addView(included);
                            servicesCounter.put(flexLabel, 1);
                        }
                        if (paxProduct.getBooked() != null) {
                            flexPrice = paxProduct.getBooked().getPrice();
                            if (!servicesEditable) totalPrice += flexPrice;
                            // paxFlexEditable is not reset per passenger. Once a booked flex is
                            // seen in edit mode, it stays false for every later passenger row.
                            paxFlexEditable = !servicesEditable;
                            includedList.addView(included);
                        }
                        // A passenger with a first name is shown by full name. Otherwise the name
                        // is "Adult n" or "Child n" from the running counters, and it stays null
                        // for any other passenger type.
                        String paxName = null;
                        if (pf.getFirstName() != null && !pf.getFirstName().isEmpty()) {
                            paxName = pf.getFirstName() + " " + pf.getLastName();
                        } else if (pf.getPaxType().equals("ADT")) {
                            paxName = ClientLocalization.getString("Label_Adult", "Adult") + " " + adultNumber;
                        } else if (pf.getPaxType().equals("CHD")) {
                            paxName = ClientLocalization.getString("Label_Child", "Child") + " " + childNumber;
                        }
                        // Example: a flex price of 10 on a two-journey booking is shown as 20.
                        // totalPrice has already received the undoubled 10.
                        if (ancillary.getBooking().getJourneys().size() > 1) {
                            flexPrice = flexPrice * 2;
                        }
                        included.setIncludedItem(R.drawable.ripple_transparent, paxName, (flexPrice != 0) ? CurrencyFormatter.formatWithCurrency(flexPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), null, paxFlexEditable);
                        included.resetStyle();
                        View.OnClickListener openService = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SummaryServicesView.this.openAddService();
                            }
                        };
                        included.setOnClickListener(openService);
                    }
                    // The counters move on for every passenger that has a flex product, chosen or
                    // not, so the second unnamed adult is "Adult 2" even if the first adult has no
                    // flex.
                    if (pf.getPaxType().equals("ADT")) {
                        adultNumber++;
                    } else if (pf.getPaxType().equals("CHD")) {
                        childNumber++;
                    }
                }
            }
        }

        // Flight Info
        if (flightInfoProduct != null) {
            // Only a booked flight-info product gets a row in the included list. When nothing is
            // booked, the view is still built but attached nowhere.
            IncludedServiceView included = new IncludedServiceView(getContext());
            double flightInfoPrice = 0;
            boolean editable = true;
            if (flightInfoProduct.getBooked() != null) {
                flightInfoPrice = flightInfoProduct.getBooked().getPrice();
                if (!servicesEditable) totalPrice += flightInfoPrice;
                editable = !servicesEditable;
                includedList.addView(included);
            }
            included.setIncludedItem(R.drawable.ic_icon_summary_alternative_travel_flight_info, ClientLocalization.getString("Label_FLINFO", "Flight info"), (flightInfoPrice != 0) ? CurrencyFormatter.formatWithCurrency(flightInfoPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), null, editable);
            View.OnClickListener openService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // servicesEditable is checked when the row is tapped, not when it is built, so
                    // a later setServicesEditable call changes the tap behaviour without a
                    // rebuild.
                    if (servicesEditable) {
                        FlightInfoServiceView flightInfoService = new FlightInfoServiceView(getContext());
                        flightInfoService.bind(flightInfoProduct, ancillary);
                        flightInfoService.setOnDataChangeListener(dataChangeListener);
                        showDialog(flightInfoService);
                    }
                }
            };
            included.setOnClickListener(openService);
        }

        // Discount club membership
        if (clubProduct != null && clubProduct.getBooked() != null) {
            // The booked club code picks the label and icon. An unrecognised code keeps the empty
            // text and the default icon, but still shows a row.
            AncillaryCode ancillaryCode = clubProduct.getBooked();
            IncludedServiceView includedService = new IncludedServiceView(getContext());
            String text = "";
            int drawableId = R.drawable.dashboard_wdc_selector;
            if (ancillaryCode.getCode().contentEquals("WDC_GROUP")) {
                text = ClientLocalization.getString("Label_WDCGroup", "WDC Group Membership");
                drawableId = R.drawable.dashboard_wdc_selector;
            } else if (ancillaryCode.getCode().contentEquals("WDC_PARTNER")) {
                text = ClientLocalization.getString("Label_WDCStandard", "WDC Standard Membership");
                drawableId = R.drawable.dashboard_wdc_selector;
            } else if (ancillaryCode.getCode().contentEquals("WDC_GROUP_ITALY")) {
                text = ClientLocalization.getString("Label_WDCGroup_Italy", "Italy Discount Club Group Membership");
                drawableId = R.drawable.dashboard_wdc_domestic_italy;
            } else if (ancillaryCode.getCode().contentEquals("WDC_PARTNER_ITALY")) {
                text = ClientLocalization.getString("Label_WDCStandard_Italy", "Italy Discount Club Standard Membership");
                drawableId = R.drawable.dashboard_wdc_domestic_italy;
            } else if (ancillaryCode.getCode().contentEquals("WDC_GROUP_NORWAY")) {
                text = ClientLocalization.getString("Label_WDCGroup_Norway", "WDC Group Membership");
                drawableId = R.drawable.dashboard_wdc_domestic_norway;
            } else if (ancillaryCode.getCode().contentEquals("WDC_PARTNER_NORWAY")) {
                text = ClientLocalization.getString("Label_WDCStandard_Norway", "WDC Standard Membership");
                drawableId = R.drawable.dashboard_wdc_domestic_norway;
            }
            // The membership price counts toward totalPrice only in read-only mode. It is
            // displayed only in read-only mode and when non-zero; otherwise the row reads
            // "Included".
            double price = ancillaryCode.getPrice();
            if (!servicesEditable) totalPrice += price;

            includedService.setIncludedItem(
                    drawableId, text, (price != 0 && !servicesEditable) ? CurrencyFormatter.formatWithCurrency(price, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), null, true);
            includedList.addView(includedService);
        }

        // Airport check-in

        boolean outboundCheckInSelected = (outboundCheckInProducts.size() > 0 && outboundCheckInProducts.get(0).getSelected() != null && outboundCheckInProducts.get(0).getSelected().getCode().contentEquals("CHK"));
        // These flags look only at the first product of each direction and only at the code "CHK".
        // The availability flags ignore the code.
        boolean outboundCheckInBooked = (outboundCheckInProducts.size() > 0 && outboundCheckInProducts.get(0).getBooked() != null && outboundCheckInProducts.get(0).getBooked().getCode().contentEquals("CHK"));
        boolean returnCheckInSelected = (returnCheckInProducts.size() > 0 && returnCheckInProducts.get(0).getSelected() != null && returnCheckInProducts.get(0).getSelected().getCode().contentEquals("CHK"));
        boolean returnCheckInBooked = (returnCheckInProducts.size() > 0 && returnCheckInProducts.get(0).getBooked() != null && returnCheckInProducts.get(0).getBooked().getCode().contentEquals("CHK"));
        boolean outboundCheckInAvailables = (outboundCheckInProducts.size() > 0 && outboundCheckInProducts.get(0).getAvailables() != null && outboundCheckInProducts.get(0).getAvailables().size() > 0);
        boolean returnCheckInAvailables = (returnCheckInProducts.size() > 0 && returnCheckInProducts.get(0).getAvailables() != null && returnCheckInProducts.get(0).getAvailables().size() > 0);

        // No airport check-in chosen on either side: a single add row whose subtitle names both
        // ways, the return station, or the outbound station, depending on which sides have
        // availables.
        if (!outboundCheckInSelected && !outboundCheckInBooked && !returnCheckInSelected && !returnCheckInBooked) {
            final ServicesRecommendationView serviceTextCheckInAdd = new ServicesRecommendationView(getContext());
            String checkInDescOutbound = outboundStation;
            String checkInDescReturn = returnStation;

            String fulldesc = "";
            // Example: outbound has no availables and return has one, so the row shows the return
            // station. With no availables on either side it falls back to the outbound station.
            if (outboundCheckInAvailables && returnCheckInAvailables) {
                fulldesc = ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger");
            } else if (returnCheckInAvailables) {
                fulldesc = checkInDescReturn;
            } else {
                fulldesc = checkInDescOutbound;
            }

            serviceTextCheckInAdd.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), fulldesc);
            // The booked flags are copied into finals so the click listener can pass them to the
            // check-in dialog.
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            View.OnClickListener openCheckIn = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            serviceTextCheckInAdd.setOnClickListener(openCheckIn);
            if (servicesEditable && (outboundEditable || returnEditable)) {
                availableList.addView(serviceTextCheckInAdd);
            }
        } else {
            // At least one side has CHK selected or booked. Prices are summed over every passenger
            // product in both lists, and the same views are placed by the rules below.
            IncludedServiceView checkInOutboundView = new IncludedServiceView(getContext());
            IncludedServiceView checkInReturnView = new IncludedServiceView(getContext());
            IncludedServiceView checkInBothIncludedView = new IncludedServiceView(getContext());

            ServicesRecommendationView checkInOutboundViewText = new ServicesRecommendationView(getContext());
            ServicesRecommendationView checkInReturnViewText = new ServicesRecommendationView(getContext());
            ServicesRecommendationView checkInBothWaysAddView = new ServicesRecommendationView(getContext());

            boolean editable = true;
            boolean editableOutbound = true;
            boolean editableReturn = true;
            float checkInInclPrice = 0.0f;

            String checkInDescOutbound = outboundStation;
            String checkInDescReturn = returnStation;
            // Each product contributes its selected price, or else its booked price, whatever its
            // code. Example: two outbound passengers selected at 3 and two return passengers
            // booked at 4 give 14 on the rows; in edit mode totalPrice grows by 6.
            for (final AncillaryProduct outboundProduct : outboundCheckInProducts) {
                if (outboundProduct.getSelected() != null) {
                    checkInInclPrice = (float) (outboundProduct.getSelected().getPrice() + checkInInclPrice);
                    if (servicesEditable) totalPrice += outboundProduct.getSelected().getPrice();
                    checkInOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), checkInDescOutbound);
                    servicesCounter.put(checkInOutboundLabel, 1);
                } else if (outboundProduct.getBooked() != null) {
                    checkInInclPrice = (float) (outboundProduct.getBooked().getPrice() + checkInInclPrice);
                    editableOutbound = !servicesEditable;
                    if (!servicesEditable) totalPrice += outboundProduct.getBooked().getPrice();
                }
            }

            for (final AncillaryProduct returnProduct : returnCheckInProducts) {
                if (returnProduct.getSelected() != null) {
                    checkInInclPrice = (float) (returnProduct.getSelected().getPrice() + checkInInclPrice);
                    if (servicesEditable) totalPrice += returnProduct.getSelected().getPrice();
                    checkInReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), checkInDescReturn);
                    servicesCounter.put(checkInReturnLabel, 1);
                } else if (returnProduct.getBooked() != null) {
                    checkInInclPrice = (float) (returnProduct.getBooked().getPrice() + checkInInclPrice);
                    editableReturn = !servicesEditable;
                    // In edit mode, booked return check-in together with booked, unselected
                    // outbound check-in makes the combined row non-editable.
                    if (servicesEditable && !outboundCheckInProducts.isEmpty() && outboundCheckInProducts.get(0).getBooked() != null && outboundCheckInProducts.get(0).getSelected() == null) {
                        editable = false;
                    }
                    if (!servicesEditable) totalPrice += returnProduct.getBooked().getPrice();
                }
            }

            // Both directions selected: the two keys merge into the both-ways key, and the
            // combined row is editable only if CHK is selected on at least one side.
            if (servicesCounter.containsKey(checkInOutboundLabel) && servicesCounter.containsKey(checkInReturnLabel)) {
                servicesCounter.remove(checkInOutboundLabel);
                servicesCounter.remove(checkInReturnLabel);
                servicesCounter.put(checkInBothWaysLabel, 1);
                if (outboundCheckInSelected || returnCheckInSelected) {
                    editable = true;
                } else {
                    editable = false;
                }
            }

            // Every check-in row shows the combined price of both directions, not a per-direction
            // amount.
            checkInOutboundView.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), (checkInInclPrice != 0) ? CurrencyFormatter.formatWithCurrency(checkInInclPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), checkInDescOutbound, editableOutbound);
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };

            checkInOutboundView.setOnClickListener(openCheckinService);
            if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 1) {
                checkInReturnView.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), (checkInInclPrice != 0) ? CurrencyFormatter.formatWithCurrency(checkInInclPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), checkInDescReturn, editableReturn);
                checkInReturnView.setOnClickListener(openCheckinService);
            }

            checkInBothIncludedView.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), (checkInInclPrice != 0) ? CurrencyFormatter.formatWithCurrency(checkInInclPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), multiJourney ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : checkInDescOutbound, editable);
            checkInBothIncludedView.setOnClickListener(openCheckinService);

            // Text for available
            checkInOutboundViewText.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), checkInDescOutbound);
            checkInOutboundViewText.setOnClickListener(openCheckinService);

            if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 1) {
                checkInReturnViewText.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), checkInDescReturn);
                checkInReturnViewText.setOnClickListener(openCheckinService);
            }

            checkInBothWaysAddView.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), multiJourney ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : checkInDescOutbound);
            checkInBothWaysAddView.setOnClickListener(openCheckinService);

            // Both directions have check-in products. The selected rows are decided first;
            // included rows are only considered when the selected list did not get the combined
            // row.
            if (outboundCheckInProducts != null && outboundCheckInProducts.size() > 0 && returnCheckInProducts != null && returnCheckInProducts.size() > 0) {
                AncillaryProduct outboundCheckInProduct = outboundCheckInProducts.get(0);
                AncillaryProduct returnCheckInProduct = returnCheckInProducts.get(0);

                if (outboundCheckInProduct != null && returnCheckInProduct != null && outboundCheckInSelected && outboundCheckInProduct.getSelected() != null && returnCheckInSelected && returnCheckInProduct.getSelected() != null) {
                    selectedList.addView(checkInBothIncludedView);
                } else {
                    if (outboundCheckInSelected && outboundCheckInProduct != null && outboundCheckInProduct.getSelected() != null) {
                        selectedList.addView(checkInOutboundView);
                    }
                    if (returnCheckInSelected && returnCheckInProduct != null && returnCheckInProduct.getSelected() != null) {
                        selectedList.addView(checkInReturnView);
                    }
                    // The combined included row requires CHK booked and nothing selected on both
                    // sides; otherwise each booked side gets its own row.
                    if (outboundCheckInProduct != null && returnCheckInProduct != null && !outboundCheckInSelected && outboundCheckInProduct.getSelected() == null && outboundCheckInBooked && outboundCheckInProduct.getBooked() != null && !returnCheckInSelected && returnCheckInProduct.getSelected() == null && returnCheckInBooked && returnCheckInProduct.getBooked() != null) {
                        includedList.addView(checkInBothIncludedView);
                    } else {
                        if (outboundCheckInProduct != null && !outboundCheckInSelected && outboundCheckInBooked && outboundCheckInProduct.getBooked() != null) {
                            includedList.addView(checkInOutboundView);
                        }
                        if (returnCheckInProduct != null && !returnCheckInSelected && returnCheckInBooked && returnCheckInProduct.getBooked() != null) {
                            includedList.addView(checkInReturnView);
                        }
                    }
                }
                // One combined add row when both sides are unchosen, have availables and are
                // editable. Otherwise each unchosen side gets its own add row when its availables
                // list is non-null (even if empty) and it is editable.
                if (outboundCheckInProduct != null && returnCheckInProduct != null && !outboundCheckInSelected && !outboundCheckInBooked && outboundCheckInProduct.getAvailables() != null && outboundCheckInProduct.getAvailables().size() > 0 && !returnCheckInSelected && !returnCheckInBooked && returnCheckInProduct.getAvailables() != null && returnCheckInProduct.getAvailables().size() > 0 && outboundEditable && returnEditable) {
                    availableList.addView(checkInBothWaysAddView);
                } else {
                    if (!outboundCheckInSelected && !outboundCheckInBooked && outboundCheckInProduct != null && outboundCheckInProduct.getAvailables() != null) {
                        if (outboundEditable) availableList.addView(checkInOutboundViewText);
                    }
                    if (!returnCheckInSelected && !returnCheckInBooked && returnCheckInProduct != null && returnCheckInProduct.getAvailables() != null) {
                        if (returnEditable) availableList.addView(checkInReturnViewText);
                    }
                }
            } else if (outboundCheckInProducts != null && outboundCheckInProducts.size() > 0) {
                // Only outbound products exist. The row goes to selected, to included, or, when
                // the first available code is CHK, to available. When only return products exist,
                // this section adds nothing.
                AncillaryProduct outboundCheckInProduct = outboundCheckInProducts.get(0);
                if (outboundCheckInProduct != null && outboundCheckInSelected && outboundCheckInProduct.getSelected() != null) {
                    selectedList.addView(checkInOutboundView);
                } else if (outboundCheckInProduct != null && outboundCheckInProduct.getBooked() != null) {
                    includedList.addView(checkInOutboundView);
                } else {
                    if (outboundCheckInProduct != null && !outboundCheckInSelected && !outboundCheckInBooked && outboundCheckInProduct.getAvailables() != null && outboundCheckInProduct.getAvailables().size() > 0 && outboundCheckInProduct.getAvailables().get(0).getCode().contentEquals("CHK")) {
                        availableList.addView(checkInOutboundViewText);
                    }
                }
            }
        }

        // ONLINE CHECK-IN
        AncillaryCode olciOutbound = null;
        // Online check-in uses the code "OLCI" on the first product of each direction. A booked
        // code counts only when nothing is selected, and a selected code replaces the booked one.
        AncillaryCode olciReturn = null;

        boolean olciBookedOutbound = false;
        boolean olciSelectedOutbound = false;
        boolean olciBookedReturn = false;
        boolean olciSelectedReturn = false;

        if ((outboundCheckInProducts != null && outboundCheckInProducts.size() > 0) && (outboundCheckInProducts.get(0).getSelected() == null && (outboundCheckInProducts.get(0).getBooked() != null && outboundCheckInProducts.get(0).getBooked().getCode().contentEquals("OLCI")))) {
            olciOutbound = outboundCheckInProducts.get(0).getBooked();
            olciBookedOutbound = true;
        }
        if ((outboundCheckInProducts != null && outboundCheckInProducts.size() > 0) && (outboundCheckInProducts.get(0).getSelected() != null && outboundCheckInProducts.get(0).getSelected().getCode().contentEquals("OLCI"))) {
            olciOutbound = outboundCheckInProducts.get(0).getSelected();
            olciSelectedOutbound = true;
        }

        if ((returnCheckInProducts != null && returnCheckInProducts.size() > 0) && (returnCheckInProducts.get(0).getSelected() == null && (returnCheckInProducts.get(0).getBooked() != null && returnCheckInProducts.get(0).getBooked().getCode().contentEquals("OLCI")))) {
            olciReturn = returnCheckInProducts.get(0).getBooked();
            olciBookedReturn = true;
        }
        if ((returnCheckInProducts != null && returnCheckInProducts.size() > 0) && (returnCheckInProducts.get(0).getSelected() != null && returnCheckInProducts.get(0).getSelected().getCode().contentEquals("OLCI"))) {
            olciReturn = returnCheckInProducts.get(0).getSelected();
            olciSelectedReturn = true;
        }

        // Combined flags need outbound and, on a multi-journey booking, return too. A
        // single-journey booking only needs outbound.
        boolean olciSelected = (olciSelectedOutbound && (olciSelectedReturn || !multiJourney));
        boolean olciBooked = (olciBookedOutbound && (olciBookedReturn || !multiJourney));

        // One combined selected row whose displayed price adds the return price when present.
        // Example: outbound 2 and return 3 show 5.
        if (olciSelected) {
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            double olciPrice = olciOutbound.getPrice();
            if (servicesEditable) {
                totalPrice += olciPrice;
            }
            if (olciReturn != null) olciPrice += olciReturn.getPrice();
            IncludedServiceView olciService = new IncludedServiceView(getContext());
            olciService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (olciPrice != 0) ? CurrencyFormatter.formatWithCurrency(olciPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), multiJourney ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation, servicesEditable);
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            olciService.setOnClickListener(openCheckinService);
            selectedList.addView(olciService);
        }

        // A combined booked row is always passed editable = false, and its outbound price counts
        // toward totalPrice only in read-only mode.
        if (olciBooked) {
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            double olciPrice = olciOutbound.getPrice();
            if (!servicesEditable) {
                totalPrice += olciPrice;
            }
            if (olciReturn != null) olciPrice += olciReturn.getPrice();
            IncludedServiceView olciService = new IncludedServiceView(getContext());
            olciService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (olciPrice != 0) ? CurrencyFormatter.formatWithCurrency(olciPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), multiJourney ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation, false);
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            olciService.setOnClickListener(openCheckinService);
            includedList.addView(olciService);
        }

        // Per-direction fallbacks, reached when the combined flag did not hold. For example, on a
        // round trip with only outbound selected, an outbound-only row is shown.
        if (olciSelectedOutbound && !olciSelected) {
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            double olciPrice = olciOutbound.getPrice();
            if (servicesEditable) {
                totalPrice += olciPrice;
            }
            IncludedServiceView olciService = new IncludedServiceView(getContext());
            olciService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (olciPrice != 0) ? CurrencyFormatter.formatWithCurrency(olciPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), outboundStation, servicesEditable);
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            olciService.setOnClickListener(openCheckinService);
            selectedList.addView(olciService);
        }

        if (olciSelectedReturn && !olciSelected) {
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            double olciPrice = olciReturn.getPrice();
            if (servicesEditable) {
                totalPrice += olciPrice;
            }
            IncludedServiceView olciService = new IncludedServiceView(getContext());
            olciService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (olciPrice != 0) ? CurrencyFormatter.formatWithCurrency(olciPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), returnStation, servicesEditable);
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            olciService.setOnClickListener(openCheckinService);
            selectedList.addView(olciService);
        }

        if (olciBookedOutbound && !olciBooked) {
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            double olciPrice = olciOutbound.getPrice();
            if (!servicesEditable) {
                totalPrice += olciPrice;
            }
            IncludedServiceView olciService = new IncludedServiceView(getContext());
            olciService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (olciPrice != 0) ? CurrencyFormatter.formatWithCurrency(olciPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), outboundStation, false);
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            olciService.setOnClickListener(openCheckinService);
            includedList.addView(olciService);
        }

        if (olciBookedReturn && !olciBooked) {
            final boolean outboundCheckInBookedAction = outboundCheckInBooked;
            final boolean returnCheckInBookedAction = returnCheckInBooked;
            double olciPrice = olciReturn.getPrice();
            if (!servicesEditable) {
                totalPrice += olciPrice;
            }
            IncludedServiceView olciService = new IncludedServiceView(getContext());
            olciService.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (olciPrice != 0) ? CurrencyFormatter.formatWithCurrency(olciPrice, ancillary.getBooking().getCurrencyCode()) : ClientLocalization.getString("Label_Included", "Included"), returnStation, false);
            View.OnClickListener openCheckinService = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCheckIn(outboundCheckInBookedAction, returnCheckInBookedAction);
                }
            };
            olciService.setOnClickListener(openCheckinService);
            includedList.addView(olciService);
        }

        // Lounge and fast track receive the three lists, the booking, the change listener and the
        // edit flag; their totals are added below with productStates.
        AncillaryService exclusiveLounge = new ExclusiveLoungeService(availableList, selectedList, includedList, ancillary.getBooking(), dataChangeListener, servicesEditable);

        AncillaryService fastTrack = new FastTrackService(availableList, selectedList, includedList, ancillary.getBooking(), dataChangeListener, servicesEditable);

        // Kept in fields because their prices are read after all sections are built, and both also
        // receive flowType, so setFlowType must precede the rebuild.
        bookingServiceView = new BelsaLorSection(availableList, selectedList, includedList, ancillary.getBooking(), servicesEditable, flowType);
        airportParkingRows = new AirportParkingRows(availableList, selectedList, includedList, ancillary.getBooking(), servicesEditable, flowType);

        // The instance is not kept, so anything it contributes happens inside its constructor. The
        // same holds for PrivilegePassService below.
        new ValdaTorService(availableList, selectedList, includedList, ancillary.getBooking(), servicesEditable);

        totalPrice += exclusiveLounge.totalPrice(productStates);
        totalPrice += fastTrack.totalPrice(productStates);

        // Seat together: shown only when booked on at least one journey
        Booking booking = ancillary.getBooking();
        // Seat together is shown only when some journey has a booked SeatTogether product. The
        // shown price is the sum of the booked price of the first such product on each journey.
        String seatTogetherTitle = ClientLocalization.Companion.getString("Label_SeatTogether_Header", "Sitting together");
        RealmList<Journey> journeys = booking.getJourneys();
        double seatTogetherPrice = 0.0;
        if (journeys != null) {
            boolean hasBookedSeatTogether = false;
            // First pass: stops at the first booked SeatTogether product on any journey. The inner
            // break only leaves the product loop, so the outer check stops the journey loop.
            for (Journey journey : journeys) {
                if (journey != null) {
                    RealmList<AncillaryProduct> journeyProducts = journey.getJourneyProducts();
                    if (journeyProducts != null) {
                        for (AncillaryProduct product : journeyProducts) {
                            if (Objects.equals(product.getChargeType(), "SeatTogether") && product.getBooked() != null) {
                                hasBookedSeatTogether = true;
                                break;
                            }
                        }
                    }
                }
                if (hasBookedSeatTogether) {
                    break;
                }
            }
            if (hasBookedSeatTogether) {
                IncludedServiceView seatTogetherView = new IncludedServiceView(includedList.getContext());
                // Tagged so the row can be found with findViewWithTag.
                seatTogetherView.setTag("SeatTogether");
                // Second pass. Example: two journeys whose first SeatTogether products are booked
                // at 4 and at 0 give 4; a journey with an unbooked one adds nothing.
                RealmList<Journey> priceJourneys = booking.getJourneys();
                if (priceJourneys != null) {
                    for (Journey journey : priceJourneys) {
                        AncillaryProduct seatTogetherProduct = null;
                        if (journey.getJourneyProducts() == null) continue;
                        for (AncillaryProduct product : journey.getJourneyProducts()) {
                            if (Objects.equals(product.getChargeType(), "SeatTogether")) {
                                seatTogetherProduct = product;
                                break;
                            }
                        }
                        AncillaryCode seatTogetherBooked;
                        if (seatTogetherProduct != null && (seatTogetherBooked = seatTogetherProduct.getBooked()) != null) {
                            seatTogetherPrice += seatTogetherBooked.getPrice();
                        }
                    }
                }
                String seatTogetherPriceText;
                if (seatTogetherPrice == 0.0) {
                    seatTogetherPriceText = ClientLocalization.Companion.getString("Label_Included", "Included");
                } else {
                    seatTogetherPriceText = CurrencyFormatter.formatWithCurrency(seatTogetherPrice, booking.getCurrencyCode());
                }
                seatTogetherView.setIncludedItem(R.drawable.ic_seat_together_summary, seatTogetherTitle, seatTogetherPriceText, null, true);
                includedList.addView(seatTogetherView);
            }
        }

        // Built after seat together, so whatever it appends to the lists follows that row.
        new PrivilegePassService(availableList, selectedList, includedList, ancillary.getBooking(), servicesEditable);

        // An airport transfer with a selected departure or arrival side is marked in
        // servicesCounter under its localized label.
        if (ancillary.getBooking().getBelsaLor() != null) {
            BelsaLor at = ancillary.getBooking().getBelsaLor();

            if ((at.getDepartureSide() != null && at.getDepartureSide().getSelected() != null) || (at.getArrivalSide() != null && at.getArrivalSide().getSelected() != null)) {

                String titleLocale = ClientLocalization.getString("Label_AT_BelsaLor", "Airport transfer");
                if (titleLocale != null) {
                    servicesCounter.put(titleLocale, 1);
                }
            }

        }

        // A selected airport parking is marked the same way. The parking price itself comes from
        // airportParkingRows below.
        if (ancillary.getBooking().getAirportParking() != null && ancillary.getBooking().getAirportParking().getSelected() != null) {

            String titleLocale = ClientLocalization.getString("Label_Parking", "Airport parking");
            if (titleLocale != null) servicesCounter.put(titleLocale, 1);

        }

        if (bookingServiceView != null) {
            totalPrice += bookingServiceView.getTotalPrice();
        }
        if (airportParkingRows != null) {
            totalPrice += airportParkingRows.getPrice();
        }

        // The seat-together price is added whatever servicesEditable is, unlike the other
        // sections.
        totalPrice += seatTogetherPrice;

        // Called only after totalPrice is complete, so the fragment sees the final amount for this
        // rebuild.
        if (summaryFragment != null) {
            summaryFragment.refreshSummary();
        }

        hasSelectedViews = selectedList.getChildCount() > 0;

        // Runs last, because container visibility depends on the child counts just built.
        updateVisibility();
    }

    /**
     * Shows each container only when its list has rows. In check-in mode only the selected
     * container is toggled and the others keep their current visibility; outside it, the available
     * container is always hidden while read-only.
     */
    public void updateVisibility() {

        if (checkInMode) {
            selectedContainer.setVisibility(selectedList.getChildCount() > 0 ? VISIBLE : GONE);
        } else {
            includedContainer.setVisibility(includedList.getChildCount() > 0 ? VISIBLE : GONE);
            selectedContainer.setVisibility(selectedList.getChildCount() > 0 ? VISIBLE : GONE);
            availableContainer.setVisibility(availableList.getChildCount() > 0 ? VISIBLE : GONE);
            if (!servicesEditable) availableContainer.setVisibility(GONE);
        }
    }

    /**
     * Opens the airport and online check-in dialog in edit mode only. It receives both product
     * lists and the booked flags captured when the row was built, and its changes rebuild the
     * summary through dataChangeListener.
     */
    public void openCheckIn(boolean outboundCheckInBooked, boolean returnCheckInBooked) {
        if (servicesEditable) {
            ServiceCheckInView serviceCheckInView = new ServiceCheckInView(getContext());
            serviceCheckInView.setData(outboundCheckInProducts, returnCheckInProducts, ancillary, outboundCheckInBooked, returnCheckInBooked);
            serviceCheckInView.setOnDataChangeListener(dataChangeListener);
            showDialog(serviceCheckInView);
        }

    }

    /**
     * Opens the priority boarding dialog with both direction products in edit mode only; changes
     * flow back through dataChangeListener.
     */
    public void openPriorityBoarding() {
        if (servicesEditable) {
            PriorityBoardingView priorityBoardingView = new PriorityBoardingView(getContext());
            priorityBoardingView.bind(outboundPriorityProduct, returnPriorityProduct, ancillary);
            priorityBoardingView.setOnDataChangeListener(dataChangeListener);
            showDialog(priorityBoardingView);
        }
    }

    /**
     * Wraps a service view in a new ServiceFragment and shows it in the current activity. The
     * fragment is kept in dialogFragment, and the call throws if no activity is current.
     */
    public void showDialog(BaseServiceView serviceView) {
        // An Android view can have only one parent, so the service view is detached from any
        // previous one before the fragment adds it.
        if (serviceView.getParent() instanceof ViewGroup) {
            ((ViewGroup) serviceView.getParent()).removeView(serviceView);
        }

        dialogFragment = new ServiceFragment();
        dialogFragment.setService(serviceView);
        ancillary.getBooking();

        FragmentActivity activity = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(dialogFragment, null, Objects.requireNonNull(activity).getSupportFragmentManager());
    }


    /**
     * Callback the dialogs and services use to report edits. The one implementation in this view
     * rebuilds everything.
     */
    public interface DataChangeListener {
        void onDataChanged();
    }

    public FlowType getFlowType() {
        return flowType;
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * Opens the flex screen in the add-service flow by posting a FragmentTransition event. It does
     * nothing while the summary is read-only.
     */
    public void openAddService() {

        if (!servicesEditable) {
            return;
        }

        WizzFlexFragment flexFragment = new WizzFlexFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FlowType", FlowType.AddService);
        flexFragment.setArguments(bundle);
        AppUtils.postEvent(new FragmentTransition(flexFragment, TransitionType.DEFAULT));

    }

    /**
     * Only stored; it takes effect at the next updateVisibility, which runs at the end of each
     * rebuild.
     */
    public void setCheckIn(boolean checkIn) {
        this.checkInMode = checkIn;
    }

    /**
     * Must be set before setServices, because the rebuild passes flowType to the airport transfer
     * and parking sections.
     */
    public void setFlowType(FlowType type) {
        this.flowType = type;
    }

    /**
     * Copies the varargs into a new list, replacing any earlier states. Calling it with no
     * arguments leaves an empty list.
     */
    public void setProductStates(AvailabilityState... states) {
        productStates = new ArrayList<>();
        productStates.addAll(Arrays.asList(states));
    }

    /**
     * Entry point that loads a booking. It resets the counter and every product field, fills them
     * from the booking and ends with a full rebuild. servicesEditable and flowType should be set
     * before this call, because the rebuild reads them.
     */
    public void setServices(Ancillary ancillary) {

        // A new map each time, so labels from a previous booking never stay counted.
        servicesCounter = new HashMap<>();
        this.ancillary = ancillary;
        outboundEditable = ancillary.getBooking().getJourneys().first().isEditable();
        if (ancillary.getBooking().getJourneys().size() > 0)
            returnEditable = ancillary.getBooking().getJourneys().last().isEditable();
        else returnEditable = false;

        outboundPriorityProduct = null;
        returnPriorityProduct = null;
        insuranceProduct = null;
        flexProduct = null;
        clubProduct = null;
        flightInfoProduct = null;
        outboundCheckInProducts = new ArrayList<>();
        returnCheckInProducts = new ArrayList<>();
        // Decided here so every section in updateServices uses the same round-trip test.
        multiJourney = ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 1;

        boolean outboundPriorityBoarding = false;
        boolean returnPriorityBoarding = false;

        // Looks for a selected PRBPAX special service on any passenger of the first fare of each
        // journey. A missing fare, list or passenger ends the scan through the catch, keeping
        // whatever flags were set before it.
        try {
            RealmList<Journey> journeys = ancillary.getBooking().getJourneys();
            for (PaxFare outboundPaxFare : journeys.get(0).getFares().get(0).getPaxFares()) {
                for (AncillaryProduct paxProduct : outboundPaxFare.getPaxProducts()) {
                    if (paxProduct.getChargeType().contentEquals("SpecialService")) {
                        if (paxProduct.getSelected() != null && paxProduct.getSelected().getCode().contentEquals("PRBPAX")) {
                            outboundPriorityBoarding = true;
                        }
                    }
                }
            }
            if (journeys.size() > 1) {
                for (PaxFare returnPaxFare : journeys.get(1).getFares().get(0).getPaxFares()) {
                    for (AncillaryProduct paxProduct : returnPaxFare.getPaxProducts()) {
                        if (paxProduct.getChargeType().contentEquals("SpecialService")) {
                            if (paxProduct.getSelected() != null && paxProduct.getSelected().getCode().contentEquals("PRBPAX")) {
                                returnPriorityBoarding = true;
                            }
                        }
                    }
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.getClass().getName();
            e.getMessage();
        }

        // Check booking services for priority boarding
        if (!outboundPriorityBoarding) {
            // No passenger-level priority on outbound: the journey's SpecialService product
            // becomes the outbound priority product. When several match, the last one wins.
            if (ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 0 && ancillary.getBooking().getJourneys().get(0).getJourneyProducts() != null) {

                for (AncillaryProduct prod : ancillary.getBooking().getJourneys().get(0).getJourneyProducts()) {
                    if (prod.getChargeType().contentEquals("SpecialService")) {
                        outboundPriorityProduct = prod;
                    }
                }
            }
        }

        if (!returnPriorityBoarding) {
            if (ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && ancillary.getBooking().getJourneys().size() > 1 && ancillary.getBooking().getJourneys().get(1).getJourneyProducts() != null) {

                for (AncillaryProduct prod : ancillary.getBooking().getJourneys().get(1).getJourneyProducts()) {
                    if (prod.getChargeType().contentEquals("SpecialService")) {
                        returnPriorityProduct = prod;
                    }
                }
            }
        }

        // Scans the booking-level products by charge type; for each type the last match wins.
        if (ancillary.getBooking() != null && ancillary.getBooking().getBookingProducts() != null) {
            for (AncillaryProduct product : ancillary.getBooking().getBookingProducts()) {
                if (product.getChargeType().contentEquals("Insurance")) {
                    insuranceProduct = product;
                }

                if (product.getChargeType().contentEquals("WizzFlex")) {
                    // Flex is picked up on a booking not yet booked, or on a booked booking only
                    // when the flex product itself is booked.
                    if (!ancillary.getBooking().isBooked() || product.getBooked() != null)
                        flexProduct = product;
                }

                if (product.getChargeType().contentEquals("WizzClub")) {
                    clubProduct = product;
                }

                if (product.getChargeType().contentEquals("Notification")) {
                    flightInfoProduct = product;
                }
            }
        }

        // Gathers check-in products from every passenger of every fare of every journey. Products
        // on journeys whose type is neither O nor R are left out.
        if (ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null) {
            for (Journey j : ancillary.getBooking().getJourneys()) {
                for (Fare f : j.getFares()) {
                    if (f.getPaxFares() != null)
                        for (PaxFare pf : f.getPaxFares()) {
                            if (pf.getPaxProducts() != null)
                                for (AncillaryProduct p : pf.getPaxProducts()) {
                                    if (p.getChargeType().contentEquals("CheckInType")) {
                                        String selected = "";
                                        String booked = "";
                                        String available = "";
                                        if (p.getBooked() != null) {
                                            booked = p.getBooked().getCode();
                                        }
                                        if (p.getSelected() != null) {
                                            selected = p.getSelected().getCode();
                                        }

                                        for (int i = 0; i < p.getAvailables().size(); i++) {
                                            available += p.getAvailables().get(i).getCode() + " ";
                                        }
                                        if (j.getType().equals("O")) {
                                            outboundCheckInProducts.add(p);
                                        }
                                        if (j.getType().equals("R")) {
                                            returnCheckInProducts.add(p);
                                        }
                                    }
                                }
                        }
                }
            }
        }
        // The rebuild needs all the fields above, so it must come last.
        updateServices();
    }

    /**
     * Only stored; it has no effect until the next rebuild, so call it before setServices or
     * trigger a rebuild.
     */
    public void setServicesEditable(boolean servicesEditable) {
        this.servicesEditable = servicesEditable;
    }

    /**
     * The fragment is refreshed at the end of every rebuild, once totalPrice is final.
     */
    public void setSummaryFragment(AncillarySummaryFragment fragment) {
        this.summaryFragment = fragment;
    }

    public void setIsBookingFlow(boolean bookingFlow) {
    }

}
