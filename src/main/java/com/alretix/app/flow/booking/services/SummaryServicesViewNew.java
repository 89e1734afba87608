/*
 * Builds the booking summary's service list. Each ancillary product is sorted into one of three
 * row groups: included (already booked), selected (chosen in this session) or available (offered
 * as a recommendation), and a running price is added up along the way. setServices pulls the
 * priority-boarding, insurance, membership, notification and check-in products out of the booking
 * and resets the shared counter map. It then calls refreshServices, which clears and rebuilds
 * every group, hands the groups to the other service builders, reorders rows by tag and finally
 * shows or hides each group's container. The flow-type, editability, check-in-mode, product-state
 * and summary-fragment setters must run before setServices for its rendering pass to use them.
 */
package com.alretix.app.flow.booking.services;

import io.realm.Realm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.flow.booking.valdator.ValdaTorService;
import app.booking.FlowType;
import app.ui.booking.InsuranceFragment;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.ServiceFragment;
import app.ui.booking.AncillarySummaryFragment;
import app.checkin.service.FlightInfoServiceView;
import app.checkin.service.PriorityBoardingView;
import app.checkin.service.BaseServiceView;
import app.checkin.service.ServiceCheckInView;
import ancillary.services.PrivilegePassService;
import ancillary.services.AncillaryService;
import ancillary.services.ExclusiveLoungeService;
import ancillary.services.FastTrackService;
import app.summary.view.PrbRecommendationView;
import app.summary.view.ServicesRecommendationView;
import app.summary.view.IncludedServiceView;
import app.fragment.FragmentNavigator;
import app.api.result.model.RealmProvider;
import app.booking.model.AvailabilityState;
import app.booking.flex.FlexSectionBuilder;
import app.flow.booking.airportparking.AirportParkingRows;
import app.services.belsalor.BelsaLorSection;

import app.api.request.basedata.AppUtils;

import io.realm.RealmQuery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

/**
 * A frame layout whose rows are rebuilt from scratch on each refreshServices call; its public
 * fields hold the products, flags and labels that the rebuild reads.
 */
public class SummaryServicesViewNew extends FrameLayout {
    /**
     * Root of the inflated content, returned by getLayoutContainer.
     */
    public View layoutContainer;

    /**
     * Flow type handed to the insurance fragment and to the BelsaLorSection and AirportParkingRows
     * builders; set through setBookingFlowType.
     */
    public FlowType bookingFlowType;
    /**
     * Each section is a container, whose visibility updateVisibility toggles, wrapping a group
     * that holds the rows themselves; the included group takes products that are already booked.
     */
    public ViewGroup includedContainer;
    public ViewGroup includedGroup;

    /**
     * Rows for products chosen in this session but not yet booked.
     */
    public ViewGroup selectedContainer;
    public ViewGroup selectedGroup;

    /**
     * Recommendation rows for products the booking can still add; updateVisibility hides this
     * section outside check-in mode when the view is not editable.
     */
    public ViewGroup availableContainer;
    public ViewGroup availableGroup;

    /**
     * Journey-level special-service products for the first and second journey; each stays null
     * when none exists or when a passenger already has the per-passenger priority code selected,
     * as decided in setServices.
     */
    public AncillaryProduct outboundProduct = null;
    public AncillaryProduct returnProduct = null;
    /**
     * Booking-level products that setServices finds by charge type; when several products share a
     * type, the last one wins.
     */
    public AncillaryProduct wizzClubProduct = null;
    public AncillaryProduct notificationProduct = null;
    public AncillaryProduct insuranceProduct = null;
    /**
     * Check-in products of every passenger, split by journey type. Most placement decisions in
     * refreshServices look only at the first element of each list, while the price loops sum them
     * all.
     */
    public ArrayList<AncillaryProduct> outboundCheckIns = new ArrayList<>();
    public ArrayList<AncillaryProduct> returnCheckIns = new ArrayList<>();

    /**
     * When true, selected prices enter the total, booked rows are disabled and clicks open
     * dialogs. When false, booked prices enter the total instead. Click handlers read it at click
     * time, so a change applies to clicks before the next refresh.
     */
    public boolean editable;
    /**
     * Whether the first and last journeys allow changes, taken from the journeys in setServices; a
     * false value suppresses that journey's recommendations.
     */
    public boolean outboundEditable = true;
    public boolean returnEditable = true;
    /**
     * True when the booking has more than one journey; it switches subtitles to the both-ways
     * wording and decides whether online check-in folds into one combined row.
     */
    public boolean bothWays = false;

    /**
     * These labels double as keys in servicesCounter. They start as a localized name plus a
     * lowercase direction. refreshServices replaces the per-journey ones with the name plus the
     * station short name when that journey has a selection, before counting it.
     */
    public String priorityOutboundLabel;
    public String priorityReturnLabel;
    public String priorityBothWaysLabel;

    public String insuranceLabel;
    public String wdcGroupLabel;
    public String wdcStandardLabel;
    public String checkInOutboundLabel;
    public String checkInReturnLabel;
    public String checkInBothWaysLabel;
    /**
     * Check-in mode: updateVisibility then manages only the selected section.
     */
    public boolean checkIn = false;

    /**
     * The fragment most recently opened by showDialog.
     */
    public ServiceFragment dialogFragment = null;
    /**
     * Reset to zero and recomputed on every refreshServices pass.
     */
    public double totalPrice;
    public Ancillary ancillary = null;
    public AncillarySummaryFragment summaryFragment = null;
    /**
     * Static, so every instance shares one map. setServices replaces it with a fresh map, and
     * refreshServices records a 1 under the label of each chosen service. It is read from outside
     * through getServicesCounterList.
     */
    public static Map<String, Integer> servicesCounter;

    /**
     * States passed to the lounge and fast-track totals; set through setProductStates before the
     * refresh that should use them.
     */
    public List<AvailabilityState> productStates;

    /**
     * Inflates the summary layout into this frame and looks up the three section pairs. Localized
     * labels are built only outside the layout editor; in edit mode, editable keeps its default
     * false and the labels stay null.
     */
    public SummaryServicesViewNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.summary_services_new, this);
        includedContainer = (ViewGroup) findViewById(R.id.ss_included_container);
        includedGroup = (ViewGroup) findViewById(R.id.summary_services_included);
        selectedContainer = (ViewGroup) findViewById(R.id.ss_selected_container);
        selectedGroup = (ViewGroup) findViewById(R.id.summary_services_selected);

        availableContainer = (ViewGroup) findViewById(R.id.ss_available_container);
        availableGroup = (ViewGroup) findViewById(R.id.summary_services_available);
        layoutContainer = findViewById(R.id.ss_layout_container);

        if (! isInEditMode()) {
            editable = true;

            // MessageFormat joins the service name and the lowercased direction with a single
            // space.
            priorityOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_Outbound", "Outbound").toLowerCase());
            priorityReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_Return", "Return").toLowerCase());
            priorityBothWaysLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger").toLowerCase());
            insuranceLabel = ClientLocalization.getString("Label_TravelInsurance", "Travel insurance");
            ClientLocalization.getString("Label_FLINFO", "Flight info");
            wdcGroupLabel = ClientLocalization.getString("Label_WDCGroup", "WDC Group Membership");
            wdcStandardLabel = ClientLocalization.getString("Label_WDCStandard", "WDC Standard Membership");
            // With the fallback strings, this label becomes "Airport check-in outbound"; only the
            // direction part is lowercased.
            checkInOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Outbound", "Outbound").toLowerCase());
            checkInReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Return", "Return").toLowerCase());
            checkInBothWaysLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger").toLowerCase());
        }
    }

    /**
     * Takes effect on the next refreshServices; rows already built keep their enabled state,
     * though their click handlers read the new value.
     */
    public void setServicesEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Static so that anonymous listeners can call it with the enclosing view. When an insurance
     * product exists, it needs ancillary to be set and an activity to be current. Without a
     * product, it shows the error dialog with a null argument.
     */
    public static void openInsuranceDialog(SummaryServicesViewNew ssvn) {
        if (ssvn.insuranceProduct != null) {
            InsuranceFragment insuranceFragment = InsuranceFragment.newInstance(ssvn.bookingFlowType);
            insuranceFragment.ancillaryProduct = ssvn.insuranceProduct;
            // The fragment receives the product and the booking as fields, not as arguments.
            insuranceFragment.booking = ssvn.ancillary.getBooking();

            FragmentActivity activity = AlreTixApplication.currentActivity;
            Intrinsics.checkNotNull(activity);
            FragmentNavigator.showFragment(insuranceFragment, activity.getSupportFragmentManager(), "Transaction_InsuranceOpen", true);
        } else {
            ErrorDialogFragment.showError(null);
        }
    }

    /**
     * Clears all three groups and rebuilds them in a fixed sequence: priority boarding, insurance,
     * notification, membership, airport check-in, online check-in, then the delegated builders.
     * Each section both places rows and adds to totalPrice. Display order is settled by the final
     * reorder, so the build sequence matters only for the total and for which group a view reaches
     * first.
     */
    public void refreshServices() {
        // Rows are not reused across passes; every group starts empty.
        includedGroup.removeAllViews();
        selectedGroup.removeAllViews();
        availableGroup.removeAllViews();

        totalPrice = 0;
        // Realm is opened only for the two station lookups and closed before any row is built. The
        // short names are copied into strings first, because managed objects cannot be read after
        // close.
        Realm realm = RealmProvider.getInstance().getRealm();

        String outboundStation = "";
        String returnStation = "";

        // Looks up the departure station of the first journey. Its short name becomes the outbound
        // subtitle, which stays empty when the journey or the station record is missing.
        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && AppUtils.getJourneyCount(ancillary) > 0 && ((Journey)AppUtils.getJourney(ancillary, 0)).getDepartureStation() != null) {
            RealmQuery query = realm.where(Station.class);
            query.equalTo("stationCode", ((Journey)AppUtils.getJourney(ancillary, 0)).getDepartureStation());
            Station arrivalStation = (Station) query.findFirst();
            if (arrivalStation != null) outboundStation = arrivalStation.getShortName();
        }
        // Same lookup for the second journey's departure station, which becomes the return
        // subtitle.
        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && AppUtils.getJourneyCount(ancillary) > 1 && ((Journey)AppUtils.getJourney(ancillary, 1)).getDepartureStation() != null) {
            RealmQuery query = realm.where(Station.class);
            query.equalTo("stationCode", ((Journey)AppUtils.getJourney(ancillary, 1)).getDepartureStation());
            Station arrivalStation = (Station) query.findFirst();
            if (arrivalStation != null) returnStation = arrivalStation.getShortName();
        }
        realm.close();


        // Priority boarding is handled only when at least one journey has a special-service
        // product.
        if (outboundProduct != null || returnProduct != null) {
            // A journey counts as only-available when it has no product at all, or a product with
            // nothing selected or booked and at least one available code. A product with empty
            // availables and nothing chosen sends the flow to the else branch.
            boolean outboundOnlyAvailable = outboundProduct == null || (outboundProduct.getSelected() == null && outboundProduct.getBooked() == null && outboundProduct.getAvailables() != null && outboundProduct.getAvailables().size() > 0);
            boolean returnOnlyAvailable = returnProduct == null || (returnProduct.getSelected() == null && returnProduct.getBooked() == null && returnProduct.getAvailables() != null && returnProduct.getAvailables().size() > 0);

            if (outboundOnlyAvailable && returnOnlyAvailable) {
                // Nothing selected or booked yet: a single recommendation, -1 standing for both journeys
                int journeyIndex = -1;
                String prbSubtitle;
                // On a round trip, the subtitle and index depend on which journeys offer the
                // product. Both offered gives the both-ways text with -1. Only return gives index
                // 1 with the return station. Only outbound gives index 0 with the outbound
                // station. Neither gives an empty subtitle, so no row is built.
                if (this.bothWays) {
                    boolean outboundOffered = outboundProduct != null && (outboundProduct.getBooked() != null || outboundProduct.getSelected() != null || (outboundProduct.getAvailables() != null && outboundProduct.getAvailables().size() > 0));
                    boolean returnOffered = returnProduct != null && (returnProduct.getBooked() != null || returnProduct.getSelected() != null || (returnProduct.getAvailables() != null && returnProduct.getAvailables().size() > 0));
                    if (outboundOffered && returnOffered) {
                        prbSubtitle = ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger");
                    } else {
                        // These two checks run in sequence; the second one replaces the empty
                        // default when only the outbound journey offers the product.
                        if (!outboundOffered && returnOffered) {
                            journeyIndex = 1;
                            prbSubtitle = returnStation;
                        } else {
                            journeyIndex = 0;
                            prbSubtitle = "";
                        }
                        if (outboundOffered && !returnOffered) {
                            journeyIndex = 0;
                            prbSubtitle = outboundStation;
                        }
                    }
                } else {
                    // A single journey recommends for journey 0 with its own station.
                    journeyIndex = 0;
                    prbSubtitle = outboundStation;
                }

                // An empty subtitle suppresses the row, which also happens when the station lookup
                // found nothing.
                if (!prbSubtitle.contentEquals("")) {
                    PrbRecommendationView priorityBoardingRec = new PrbRecommendationView(getContext());
                    priorityBoardingRec.setTag("SpecialService");
                    priorityBoardingRec.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_Add", "Add"), prbSubtitle);
                    // Availability is queried for the chosen journey index, where -1 means both
                    // journeys.
                    priorityBoardingRec.updatePrbAvailability(this.ancillary.getBooking(), journeyIndex);
                    priorityBoardingRec.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showServicesDialog();
                        }
                    });
                    // The row is built even when it will not be shown; it is added only if the
                    // view is editable and at least one journey allows changes.
                    if (editable && (outboundEditable || returnEditable)) {
                        availableGroup.addView(priorityBoardingRec);
                    }
                }
            } else {
                // Mixed state: three included-style rows and three recommendation rows are
                // prepared, and the placement code below adds only those that qualify. All six
                // share one tag, so reordering keeps them together.
                IncludedServiceView outboundPriorityBoarding = new IncludedServiceView(getContext());
                IncludedServiceView returnPriorityBoarding = new IncludedServiceView(getContext());
                IncludedServiceView bothWaysPriorityBoarding = new IncludedServiceView(getContext());
                PrbRecommendationView outboundPriorityBoardingRec = new PrbRecommendationView(getContext());
                PrbRecommendationView returnPriorityBoardingRec = new PrbRecommendationView(getContext());
                PrbRecommendationView bothWaysPriorityBoardingRec = new PrbRecommendationView(getContext());

                outboundPriorityBoarding.setTag("SpecialService");
                returnPriorityBoarding.setTag("SpecialService");
                bothWaysPriorityBoarding.setTag("SpecialService");

                outboundPriorityBoardingRec.setTag("SpecialService");
                returnPriorityBoardingRec.setTag("SpecialService");
                bothWaysPriorityBoardingRec.setTag("SpecialService");

                // A row stays enabled unless its product is booked while the view is editable,
                // which keeps booked items read-only during editing.
                boolean outboundEnabled = true;
                boolean returnEnabled = true;
                boolean bothWaysEnabled = true;

                // bothWaysPrice sums both journeys; each per-journey price holds only its own. A
                // selection is checked before a booking, so a journey with both contributes only
                // its selected price.
                float outboundPrice = 0, returnPrice = 0, bothWaysPrice = 0;

                if (outboundProduct != null) {
                    if (outboundProduct.getSelected() != null) {
                        // The helpers take the running value and return the new one, which
                        // replaces it.
                        bothWaysPrice = (float) AppUtils.addSelectedPrice(outboundProduct, bothWaysPrice);
                        outboundPrice = (float) AppUtils.addSelectedPrice(outboundProduct, outboundPrice);
                        if (editable) {
                            // Editable totals count only new selections; read-only totals count
                            // only booked items.
                            totalPrice += outboundPrice;
                        }
                        // The outbound key is rebuilt with the station name before the selection
                        // is recorded in the counter.
                        priorityOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "WIZZ Priority"), outboundStation);
                        if (outboundProduct.getSelected() != null) {
                            servicesCounter.put(priorityOutboundLabel, 1);
                        }
                    } else if (outboundProduct.getBooked() != null) {
                        bothWaysPrice = (float) AppUtils.addBookedPrice(outboundProduct, bothWaysPrice);
                        outboundPrice = (float) AppUtils.addBookedPrice(outboundProduct, outboundPrice);
                        if (editable) outboundEnabled = false;
                        if (! editable) {
                            totalPrice += outboundPrice;
                        }
                    }
                }

                if (returnProduct != null) {
                    if (returnProduct.getSelected() != null) {
                        bothWaysPrice = (float) AppUtils.addSelectedPrice(returnProduct, bothWaysPrice);
                        returnPrice = (float) AppUtils.addSelectedPrice(returnProduct, returnPrice);
                        if (editable) {
                            totalPrice += returnPrice;
                        }
                        priorityReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_PRB", "WIZZ Priority"), returnStation);
                        if (returnProduct.getSelected() != null) {
                            servicesCounter.put(priorityReturnLabel, 1);
                        }
                    } else if (returnProduct.getBooked() != null){
                        bothWaysPrice = (float) AppUtils.addBookedPrice(returnProduct, bothWaysPrice);
                        returnPrice = (float) AppUtils.addBookedPrice(returnProduct, returnPrice);
                        if(editable) {
                            returnEnabled = false;
                        }
                        if(! editable) {
                            totalPrice += returnPrice;
                        }
                        // Only a booked return can clear this flag. It turns false when there is
                        // no outbound product, or, while editing, when outbound is booked without
                        // a selection. Example: an editable view with outbound booked and not
                        // selected and return booked gives false; the same booking viewed
                        // read-only gives true.
                        bothWaysEnabled = (outboundProduct != null) && (!editable || outboundProduct.getBooked() == null || outboundProduct.getSelected() != null);
                    }
                }

                // When both journeys have a selection recorded, the two journey keys collapse into
                // the single both-ways key.
                if (servicesCounter.containsKey(this.priorityOutboundLabel) && servicesCounter.containsKey(this.priorityReturnLabel)) {
                    servicesCounter.remove(this.priorityOutboundLabel);
                    servicesCounter.remove(this.priorityReturnLabel);
                    servicesCounter.put(this.priorityBothWaysLabel, 1);
                }

                // Each per-journey row tests its own price when choosing between a price and
                // "Included".
                outboundPriorityBoarding.setIncludedItem(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), (outboundPrice != 0) ? AppUtils.formatPrice(this.ancillary, outboundPrice) : ClientLocalization.getString("Label_Included", "Included"), outboundStation, outboundEnabled);

                // Every priority row opens the same dialog, which binds both journey products.
                outboundPriorityBoarding.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showServicesDialog();
                    }
                });

                // The return row gets content and a listener only when there is a second journey.
                if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getJourneys() != null &&  (AppUtils.getJourneyCount(this.ancillary) > 1)) {
                    returnPriorityBoarding.setIncludedItem(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), (returnPrice != 0) ? AppUtils.formatPrice(this.ancillary, returnPrice) : ClientLocalization.getString("Label_Included", "Included"), returnStation, returnEnabled);
                    returnPriorityBoarding.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showServicesDialog();
                        }
                    });
                }

                // The combined row shows bothWaysPrice; its subtitle is the both-ways text on a
                // round trip and the outbound station otherwise.
                bothWaysPriorityBoarding.setIncludedItem(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), (bothWaysPrice != 0) ? AppUtils.formatPrice(this.ancillary, bothWaysPrice) : ClientLocalization.getString("Label_Included", "Included"), this.bothWays ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation, bothWaysEnabled);
                bothWaysPriorityBoarding.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showServicesDialog();
                    }
                });

                outboundPriorityBoardingRec.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_Add", "Add"), outboundStation);
                outboundPriorityBoardingRec.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showServicesDialog();
                    }
                });
                // Availability is checked against journey 0 for the outbound recommendation, 1 for
                // the return and -1 for the combined one.
                outboundPriorityBoardingRec.updatePrbAvailability(this.ancillary.getBooking(), 0);

                if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getJourneys() != null &&  (AppUtils.getJourneyCount(this.ancillary) > 1)) {
                    returnPriorityBoardingRec.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_Add", "Add"), returnStation);
                    returnPriorityBoardingRec.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showServicesDialog();
                        }
                    });
                    returnPriorityBoardingRec.updatePrbAvailability(this.ancillary.getBooking(), 1);
                }

                bothWaysPriorityBoardingRec.setRecommendation(R.drawable.ic_icon_summary_services_priority_boarding, ClientLocalization.getString("Label_PRB", "WIZZ Priority"), ClientLocalization.getString("Label_Add", "Add"), this.bothWays ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation);
                bothWaysPriorityBoardingRec.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showServicesDialog();
                    }
                });
                bothWaysPriorityBoardingRec.updatePrbAvailability(this.ancillary.getBooking(), -1);

                // With products on both journeys, the combined row replaces the two journey rows
                // in a group when both journeys qualify for that group; otherwise each qualifying
                // journey gets its own row. A code qualifies when isPriorityCode accepts it.
                if ((outboundProduct != null && returnProduct != null)) {
                    if (isPriorityCode(outboundProduct.getBooked()) && isPriorityCode(returnProduct.getBooked())) {
                        includedGroup.addView(bothWaysPriorityBoarding);
                    } else {
                        if (isPriorityCode(outboundProduct.getBooked())){
                            includedGroup.addView(outboundPriorityBoarding);
                        }
                        if (isPriorityCode(returnProduct.getBooked())) {
                            includedGroup.addView(returnPriorityBoarding);
                        }
                    }

                    if (isPriorityCode(outboundProduct.getSelected()) && isPriorityCode(returnProduct.getSelected())) {
                        selectedGroup.addView(bothWaysPriorityBoarding);
                    } else {
                        if (isPriorityCode(outboundProduct.getSelected())) {
                            selectedGroup.addView(outboundPriorityBoarding);
                        }
                        if (isPriorityCode(returnProduct.getSelected())) {
                            selectedGroup.addView(returnPriorityBoarding);
                        }
                    }

                    // Recommendations look only at the first available code. The combined
                    // recommendation ignores the journey editable flags, while the per-journey
                    // ones require them.
                    if (outboundProduct.getAvailables() != null && (outboundProduct.getAvailables().size() > 0) && isPriorityCode((AncillaryCode) outboundProduct.getAvailables().get(0)) && returnProduct.getAvailables() != null &&(returnProduct.getAvailables().size() > 0) && isPriorityCode((AncillaryCode) returnProduct.getAvailables().get(0))) {
                        availableGroup.addView(bothWaysPriorityBoardingRec);
                    } else {
                        if (outboundProduct.getAvailables() != null && (outboundProduct.getAvailables().size() > 0) && isPriorityCode((AncillaryCode) outboundProduct.getAvailables().get(0)) && outboundEditable) {
                            availableGroup.addView(outboundPriorityBoardingRec);
                        }
                        if (returnProduct.getAvailables() != null && (returnProduct.getAvailables().size() > 0) && isPriorityCode((AncillaryCode) returnProduct.getAvailables().get(0)) && returnEditable) {
                            availableGroup.addView(returnPriorityBoardingRec);
                        }
                    }
                } else {
                    // With a product on only one journey, its row goes to at most one group,
                    // checked in the sequence selected, booked, available.
                    if (outboundProduct != null) {
                        if (isPriorityCode(outboundProduct.getSelected())) {
                            selectedGroup.addView(outboundPriorityBoarding);
                        } else {
                            if (isPriorityCode(outboundProduct.getBooked())) {
                                includedGroup.addView(outboundPriorityBoarding);
                            } else {
                                if (outboundProduct.getAvailables() != null && (outboundProduct.getAvailables().size() > 0) && isPriorityCode((AncillaryCode) outboundProduct.getAvailables().get(0)) && outboundEditable) {
                                    availableGroup.addView(outboundPriorityBoardingRec);
                                }
                            }
                        }
                    }

                    if (returnProduct != null) {
                        if (isPriorityCode(returnProduct.getSelected())){
                            selectedGroup.addView(returnPriorityBoarding);
                        } else {
                            if (isPriorityCode(returnProduct.getBooked())) {
                                includedGroup.addView(returnPriorityBoarding);
                            } else {
                                if (returnProduct.getAvailables() != null && (returnProduct.getAvailables().size() > 0) && isPriorityCode((AncillaryCode) returnProduct.getAvailables().get(0)) && returnEditable) {
                                    availableGroup.addView(returnPriorityBoardingRec);
                                }
                            }
                        }
                    }
                }
            }
        }

        // INSURANCE
        if (insuranceProduct != null) {
            // Insurance is recommended only when nothing is selected or booked and at least one
            // code is available; the row opens the insurance fragment.
            if (((insuranceProduct.getSelected() == null) && (insuranceProduct.getBooked() == null)) && ( (insuranceProduct.getAvailables().size() != 0))) {
                ServicesRecommendationView insuranceRec = new ServicesRecommendationView(getContext());
                insuranceRec.setTag("Insurance");
                insuranceRec.setBasicItem(2131231379, ClientLocalization.getString("Label_TravelInsurance", "Travel insurance"), ClientLocalization.getString("Label_Add", "Add"));
                insuranceRec.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openInsuranceDialog(SummaryServicesViewNew.this);
                    }
                });
                if (editable && (outboundEditable || returnEditable)) {
                    availableGroup.addView(insuranceRec);
                }
            } else if ((insuranceProduct.getSelected() != null) || (insuranceProduct.getBooked() != null ))
            {
                IncludedServiceView insurance = new IncludedServiceView(getContext());
                insurance.setTag("Insurance");

                double price = 0;
                boolean enabled = true;
                // When both a selection and a booking exist, the booked price replaces the
                // selected one for display. The row stays in the selected group because the parent
                // check below finds it already attached.
                if (insuranceProduct.getSelected() != null)
                {
                    price = insuranceProduct.getSelected().getPrice();
                    // As with priority boarding, an editing view counts the selection and a
                    // read-only view counts the booking.
                    if(editable == true) {
                        totalPrice += price;
                    }
                    selectedGroup.addView(insurance);
                    servicesCounter.put(this.insuranceLabel, 1);
                }

                if (insuranceProduct.getBooked() != null ) {
                    price = insuranceProduct.getBooked().getPrice();
                    if (editable) {
                        enabled = false;
                    } else {
                        totalPrice += price;
                    }
                    if (insurance.getParent() == null) {
                        includedGroup.addView(insurance);
                    }
                }

                // A zero price shows the included text instead of a formatted amount.
                insurance.setIncludedItem(2131231379, ClientLocalization.getString("Label_TravelInsurance", "Travel insurance"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Included", "Included"), null, enabled);
                // Read-only insurance rows get no click handler.
                if(editable == true) {
                    insurance.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openInsuranceDialog(SummaryServicesViewNew.this);
                        }
                    });
                }
            }
        }

        // The notification row is built for any notification product but joins a group only when
        // booked; an unbooked product leaves no visible row.
        if (notificationProduct != null) {
            IncludedServiceView flightInfoView = new IncludedServiceView(getContext());
            flightInfoView.setTag("Notification");

            double price = 0;
            boolean enabled = true;

            if (notificationProduct.getBooked() != null ) {
                price = notificationProduct.getBooked().getPrice();
                if (editable) {
                    enabled = false;
                } else {
                    totalPrice += price;
                }
                includedGroup.addView(flightInfoView);
            }

            flightInfoView.setIncludedItem(R.drawable.ic_icon_summary_alternative_travel_flight_info, ClientLocalization.getString("Label_FLINFO", "Flight info"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Included", "Included"), null, enabled);
 
            // The handler checks editable at click time and binds a fresh dialog view to the
            // current product and ancillary.
            flightInfoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (editable) {
                        FlightInfoServiceView service = new FlightInfoServiceView(getContext());
                        service.bind(notificationProduct, ancillary);
                        showDialog(service);
                    }
                }
            });
        }

        // WIZZ CLUB
        if (wizzClubProduct != null) {
            // Memberships appear only when booked. The booked code picks the label and icon. If a
            // selection also exists, the row goes to the selected group and is counted; otherwise
            // the parent check below puts it in included. An unrecognised code keeps an empty
            // label and the default icon.
            if (wizzClubProduct.getBooked() != null) {
                AncillaryCode wizzClubProductCode = wizzClubProduct.getBooked();
                IncludedServiceView wizzClub = new IncludedServiceView(getContext());
                wizzClub.setTag("WizzClub");
                int icon = R.drawable.dashboard_wdc;
                String membershipLabel = "";

                if (wizzClubProductCode.getCode().contentEquals("WDC_GROUP")) {
                    membershipLabel = ClientLocalization.getString("Label_WDCGroup", "WDC Group Membership");
                    if (wizzClubProduct.getSelected() != null) {
                        selectedGroup.addView(wizzClub);
                        // The two base codes are counted under the labels built in the
                        // constructor, the regional codes under the label just fetched.
                        servicesCounter.put(this.wdcGroupLabel, 1);
                    }
                    icon = R.drawable.dashboard_wdc;
                } else if (wizzClubProductCode.getCode().contentEquals("WDC_PARTNER")) {
                    membershipLabel = ClientLocalization.getString("Label_WDCStandard", "WDC Standard Membership");
                    if (wizzClubProduct.getSelected() != null) {
                        selectedGroup.addView(wizzClub);
                        servicesCounter.put(wdcStandardLabel, 1);
                    }
                    icon = R.drawable.dashboard_wdc;
                } else if (wizzClubProductCode.getCode().contentEquals("WDC_GROUP_ITALY")) {
                    membershipLabel = ClientLocalization.getString("Label_WDCGroup_Italy", "Italy Discount Club Group Membership");
                    if (wizzClubProduct.getSelected() != null) {
                        selectedGroup.addView(wizzClub);
                        servicesCounter.put(membershipLabel, 1);
                    }
                    icon = R.drawable.dashboard_wdc_domestic_italy;
                } else if (wizzClubProductCode.getCode().contentEquals("WDC_PARTNER_ITALY")) {
                    membershipLabel = ClientLocalization.getString("Label_WDCStandard_Italy", "Italy Discount Club Standard Membership");
                    if (wizzClubProduct.getSelected() != null) {
                        selectedGroup.addView(wizzClub);
                        servicesCounter.put(membershipLabel, 1);
                    }
                    icon = R.drawable.dashboard_wdc_domestic_italy;
                } else if (wizzClubProductCode.getCode().contentEquals("WDC_GROUP_NORWAY")) {
                    membershipLabel = ClientLocalization.getString("Label_WDCGroup_Norway", "WDC Group Membership");
                    if (wizzClubProduct.getSelected() != null) {
                        selectedGroup.addView(wizzClub);
                        servicesCounter.put(membershipLabel, 1);
                    }
                    icon = R.drawable.dashboard_wdc_domestic_norway;
                } else if (wizzClubProductCode.getCode().contentEquals("WDC_PARTNER_NORWAY")) {
                    membershipLabel = ClientLocalization.getString("Label_WDCStandard_Norway", "WDC Standard Membership");
                    if (wizzClubProduct.getSelected() != null) {
                        selectedGroup.addView(wizzClub);
                        servicesCounter.put(membershipLabel, 1);
                    }
                    icon = R.drawable.dashboard_wdc_domestic_norway;
                }

                // The booked membership price enters the total whether or not the view is
                // editable, and the row shows the included text regardless of price.
                double price = wizzClubProductCode.getPrice();
                totalPrice += price;
                wizzClub.setIncludedItem(icon, membershipLabel, ClientLocalization.getString("Label_Included", "Included"), null, true);
                if (wizzClub.getParent() == null) {
                    includedGroup.addView(wizzClub);
                }
            }
        }

        // Only the first product of each journey list decides whether airport check-in counts as
        // selected or booked.
        boolean outboundCheckInSelected = ((outboundCheckIns.size() > 0) && (outboundCheckIns.get(0).getSelected() != null) && (AppUtils.hasSelectedCode(outboundCheckIns.get(0), "CHK"))) ;
        boolean returnCheckInSelected = ((returnCheckIns.size() > 0) && (returnCheckIns.get(0).getSelected() != null) && (AppUtils.hasSelectedCode(returnCheckIns.get(0), "CHK")));
        boolean outboundCheckInBooked = (outboundCheckIns.size() > 0) && (outboundCheckIns.get(0).getBooked() != null) && ((outboundCheckIns.get(0).getBooked().getCode().contentEquals("CHK")));
        boolean returnCheckInBooked = (returnCheckIns.size() > 0) && (returnCheckIns.get(0).getBooked() != null) && (returnCheckIns.get(0).getBooked().getCode().contentEquals("CHK"));

        // Airport check-in chosen or booked on either journey leads to per-row placement;
        // otherwise one generic recommendation is offered.
        if (outboundCheckInSelected || outboundCheckInBooked || returnCheckInSelected|| returnCheckInBooked) {
            IncludedServiceView outboundCheckInView = new IncludedServiceView(getContext());
            IncludedServiceView returnCheckInView = new IncludedServiceView(getContext());
            IncludedServiceView bothWaysCheckInView = new IncludedServiceView(getContext());

            ServicesRecommendationView outboundCheckInRecommendation = new ServicesRecommendationView(getContext());
            ServicesRecommendationView returnCheckInRecommendation = new ServicesRecommendationView(getContext());
            ServicesRecommendationView bothWaysCheckInRecommendation = new ServicesRecommendationView(getContext());

            outboundCheckInView.setTag("CheckInType_Airport");
            returnCheckInView.setTag("CheckInType_Airport");
            bothWaysCheckInView.setTag("CheckInType_Airport");

            outboundCheckInRecommendation.setTag("CheckInType_Airport");
            returnCheckInRecommendation.setTag("CheckInType_Airport");
            bothWaysCheckInRecommendation.setTag("CheckInType_Airport");

            // Same enable rule as priority boarding: booked rows are disabled while editing.
            boolean outboundEnabled = true;
            boolean returnEnabled = true;
            boolean bothWaysEnabled = true;

            // One accumulator serves both journeys, for selected and booked products alike, and
            // feeds the both-ways row. Each per-journey row shows its own journey's amount.
            float price = 0;
            float outboundPrice = 0, returnPrice = 0;
            // Each product adds either its selected or its booked amount. Example: if the helpers
            // price two outbound selections at 10 each and one booked return product at 10,
            // outboundPrice ends at 20, returnPrice at 10 and price at 30.
            for (AncillaryProduct product : outboundCheckIns)
            {
                if (product.getSelected() != null) {
                    price = (float) AppUtils.addSelectedPrice(product, price);
                    outboundPrice = (float) AppUtils.addSelectedPrice(product, outboundPrice);
                    double currentPrice = product.getSelected().getPrice();
                    if (editable) {
                        // Editing adds selections and a read-only view adds bookings, as in the
                        // other sections.
                        totalPrice = AppUtils.addSelectedPrice(product, totalPrice);
                    }
                    // The outbound key is rebuilt with the station name before the selection is
                    // counted.
                    checkInOutboundLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), outboundStation);
                    servicesCounter.put(checkInOutboundLabel, 1);
                } else if (product.getBooked() != null ) {
                    price = (float) AppUtils.addBookedPrice(product, price);
                    outboundPrice = (float) AppUtils.addBookedPrice(product, outboundPrice);
                    double currentPrice = product.getBooked().getPrice();
                    if (editable) {
                        outboundEnabled = false;
                    } else {
                        totalPrice = AppUtils.addBookedPrice(product, totalPrice);
                    }
                }
            }

            for (AncillaryProduct product : returnCheckIns)
            {
                if (product.getSelected() != null) {
                    price = (float) AppUtils.addSelectedPrice(product, price);
                    returnPrice = (float) AppUtils.addSelectedPrice(product, returnPrice);
                    double currentPrice = product.getSelected().getPrice();
                    if (editable) {
                        totalPrice = AppUtils.addSelectedPrice(product, totalPrice);
                    }
                    checkInReturnLabel = MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_ACK", "Airport check-in"), returnStation);
                    servicesCounter.put(checkInReturnLabel, 1);
                } else  if (product.getBooked() != null) {
                    price = (float) AppUtils.addBookedPrice(product, price);
                    returnPrice = (float) AppUtils.addBookedPrice(product, returnPrice);
                    double currentPrice = product.getBooked().getPrice();
                    if (editable) {
                        returnEnabled = false;
                    } else {
                        totalPrice = AppUtils.addBookedPrice(product, totalPrice);
                    }
                    // While editing, a booked return disables the combined row when the first
                    // outbound product is booked and not selected.
                    if ((editable) && (outboundCheckIns.size() > 0) && ((outboundCheckIns.get(0).getBooked() != null) && (outboundCheckIns.get(0).getSelected() == null))) {
                        bothWaysEnabled = false;
                    }
                }
            }

            // When both journey keys are counted, they merge into the both-ways key. The combined
            // row is then enabled only if the first product of either journey has airport check-in
            // selected.
            if (this.servicesCounter.containsKey(this.checkInOutboundLabel) && this.servicesCounter.containsKey(this.checkInReturnLabel)){
                this.servicesCounter.remove(this.checkInOutboundLabel);
                this.servicesCounter.remove(this.checkInReturnLabel);
                this.servicesCounter.put(this.checkInBothWaysLabel, 1);

                if (outboundCheckInSelected || returnCheckInSelected) {
                    bothWaysEnabled = true;
                } else {
                    bothWaysEnabled = false;
                }
            }

            // Each journey row shows its own journey's amount. Clicking opens the check-in dialog
            // with the two booked flags computed in this pass.
            outboundCheckInView.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), (outboundPrice != 0) ? AppUtils.formatPrice(this.ancillary, outboundPrice) : ClientLocalization.getString("Label_Included", "Included"), outboundStation, outboundEnabled);
            outboundCheckInView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });

            // Return rows get content only when there is a second journey.
            if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getJourneys() != null &&  (AppUtils.getJourneyCount(this.ancillary) > 1)) {
                returnCheckInView.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), (returnPrice != 0) ? AppUtils.formatPrice(this.ancillary, returnPrice) : ClientLocalization.getString("Label_Included", "Included"), returnStation, returnEnabled);
                returnCheckInView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                    }
                });
            }

            bothWaysCheckInView.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Included", "Included"), this.bothWays ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation, bothWaysEnabled);
            bothWaysCheckInView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });

            outboundCheckInRecommendation.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), outboundStation);
            outboundCheckInRecommendation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });

            if(this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getJourneys() != null &&  (AppUtils.getJourneyCount(this.ancillary) > 1)) {

                returnCheckInRecommendation.setItemWithAlt(R.drawable 
                .ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), returnStation);
                returnCheckInRecommendation.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                    }
                });
            }

            bothWaysCheckInRecommendation.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), this.bothWays ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation);
            bothWaysCheckInRecommendation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });

            // Both journey lists have products, so placement mirrors priority boarding, combining
            // rows in a group when both first products are in the same state.
            if ((this.outboundCheckIns != null) && (this.outboundCheckIns.size() > 0) && (this.returnCheckIns != null) && (this.returnCheckIns.size() > 0)) {
                AncillaryProduct outboundSelected = this.outboundCheckIns.get(0);
                AncillaryProduct returnSelected = this.returnCheckIns.get(0);

                if ((outboundSelected != null && returnSelected != null) && (outboundCheckInSelected && (outboundSelected.getSelected() != null)) && (returnCheckInSelected && (returnSelected.getSelected() != null))) {
                    selectedGroup.addView(bothWaysCheckInView);
                } else {

                    if ((outboundCheckInSelected) && ((outboundSelected != null) && (outboundSelected.getSelected() != null)))
                    {
                        selectedGroup.addView(outboundCheckInView);

                    }

                    if ((returnCheckInSelected) && ((returnSelected != null) && (returnSelected.getSelected() != null)))
                    {
                        selectedGroup.addView(returnCheckInView);
                    }

                    // The combined included row needs both first products booked with airport
                    // check-in and neither selected; otherwise each such journey gets its own
                    // included row.
                    if ((outboundSelected != null && returnSelected != null) && ((outboundCheckInSelected == false) && (outboundSelected.getSelected() == null) && (outboundCheckInBooked) && (outboundSelected.getBooked() != null)) && ((returnCheckInSelected == false) && (returnSelected.getSelected() == null) && (returnCheckInBooked) && (returnSelected.getBooked() != null)) )
                    {
                        includedGroup.addView(bothWaysCheckInView);
                    } else {
                        if ((outboundSelected != null) && ((outboundCheckInSelected == false) && (outboundCheckInBooked) && (outboundSelected.getBooked() != null)))
                        {
                            includedGroup.addView(outboundCheckInView);
                        }

                        if ((returnSelected != null) && ((returnCheckInSelected == false) && (returnCheckInBooked) && (returnSelected.getBooked() != null)))
                        {
                            includedGroup.addView(returnCheckInView);
                        }
                    }
                }

                // The combined recommendation needs neither journey to have airport check-in
                // selected or booked, available codes on both first products and both journeys
                // editable. The per-journey fallbacks check that journey's own flag and accept any
                // available code.
                if ((outboundSelected != null && returnSelected != null) && ((outboundCheckInSelected == false) && (outboundCheckInBooked == false) && (outboundSelected.getAvailables() != null) && (outboundSelected.getAvailables().size() > 0)) && ((returnCheckInSelected == false) && (returnCheckInBooked == false) && (returnSelected.getAvailables() != null) && (returnSelected.getAvailables().size() > 0)) && (outboundEditable && returnEditable))
                {
                    availableGroup.addView(bothWaysCheckInRecommendation);
                } else {
                    if (((outboundCheckInSelected == false) && (outboundCheckInBooked == false) && (outboundSelected != null) && (outboundSelected.getAvailables() != null) && (outboundSelected.getAvailables().size() > 0) && (outboundEditable)))
                    {
                        availableGroup.addView(outboundCheckInRecommendation);
                    }

                    if (((returnCheckInSelected == false) && (returnCheckInBooked == false) && (returnSelected != null) && (returnSelected.getAvailables() != null) && (returnSelected.getAvailables().size() > 0) && (returnEditable)))
                    {
                        availableGroup.addView(returnCheckInRecommendation);
                    }
                }

            } else if ((this.outboundCheckIns != null) && (this.outboundCheckIns.size() > 0))
            {
                // Only outbound products exist. Selected airport check-in goes to selected, and
                // any booked code goes to included. Otherwise a recommendation appears only when
                // the first available code is CHK.
                AncillaryProduct outboundSelected = this.outboundCheckIns.get(0);

                if ((outboundSelected != null) && (outboundCheckInSelected) && (outboundSelected.getSelected() != null))
                {
                    selectedGroup.addView(outboundCheckInView);
                } else if ((outboundSelected != null) && (outboundSelected.getBooked() != null))
                {
                    includedGroup.addView(outboundCheckInView);
                } else if ((outboundSelected != null)  && (outboundCheckInSelected == false) &&  (outboundCheckInBooked == false) && (outboundSelected.getAvailables() != null) && ((outboundSelected.getAvailables().size() > 0) && (((AncillaryCode) outboundSelected.getAvailables().get(0)).getCode().contentEquals("CHK")))) {
                    availableGroup.addView(outboundCheckInRecommendation);
                }
            }
        } else {
            // No airport check-in anywhere: one recommendation with the plain CheckInType tag,
            // shown only when editable and at least one journey allows changes.
            ServicesRecommendationView checkInRecommendation = new ServicesRecommendationView(getContext());
            checkInRecommendation.setTag("CheckInType");
            checkInRecommendation.setItemWithAlt(R.drawable.ic_icon_summary_alternative_services_airport_check_in, ClientLocalization.getString("Label_ACK", "Airport check-in"), ClientLocalization.getString("Label_Add", "Add"), this.bothWays ? ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger") : outboundStation);
            checkInRecommendation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            if (editable && (outboundEditable || returnEditable)) {
                availableGroup.addView(checkInRecommendation);
            }
        }

        // Online check-in state, again judged on the first product of each journey. A booking
        // counts only when nothing is selected, and a selection replaces the booked code in
        // outboundOLCI or returnOLCI.
        boolean outboundOLCIBooked = false;
        boolean outboundOLCISelected = false;
        boolean returnOLCIBooked = false;
        boolean returnOLCISelected = false;

         AncillaryCode outboundOLCI = null, returnOLCI = null;
        if ((outboundCheckIns != null && outboundCheckIns.size() > 0) && (outboundCheckIns.get(0).getSelected() == null) && (outboundCheckIns.get(0).getBooked() != null) && ((outboundCheckIns.get(0).getBooked().getCode().contentEquals("OLCI")))){
            outboundOLCI = outboundCheckIns.get(0).getBooked();
            outboundOLCIBooked = true;
        }
        if ((outboundCheckIns != null && outboundCheckIns.size() > 0) && ((outboundCheckIns.get(0).getSelected() != null) && (AppUtils.hasSelectedCode(outboundCheckIns.get(0), "OLCI")))){
            outboundOLCI = outboundCheckIns.get(0).getSelected();
            outboundOLCISelected = true;
        }

        if ((returnCheckIns != null && returnCheckIns.size() > 0) && (returnCheckIns.get(0).getSelected() == null) && (returnCheckIns.get(0).getBooked() != null) && ((returnCheckIns.get(0).getBooked().getCode().contentEquals("OLCI")))){
            returnOLCI = returnCheckIns.get(0).getBooked();
            returnOLCIBooked = true;
        }

        if ((returnCheckIns != null && returnCheckIns.size() > 0) && ((returnCheckIns.get(0).getSelected() != null) && (AppUtils.hasSelectedCode(returnCheckIns.get(0), "OLCI")))){
            returnOLCI = returnCheckIns.get(0).getSelected();
            returnOLCISelected = true;
        }

        // blockOLCISelected holds when outbound is selected and either the return is selected too
        // or the trip is one-way; blockOLCIBooked works the same for bookings. Example: a round
        // trip with outbound selected and return booked makes both false, so the rows below give a
        // selected outbound row and an included return row.
        boolean blockOLCISelected = outboundOLCISelected && ((!returnOLCISelected && bothWays) ? false : true);
        boolean blockOLCIBooked = outboundOLCIBooked && ((!returnOLCIBooked && bothWays) ? false : true);

        // The combined selected row shows the sum of both journeys' prices, shows the free text
        // for zero and takes its enabled state from editable.
        if (blockOLCISelected) {
            // outboundOLCI is set here because blockOLCISelected requires the outbound selection.
            double price = outboundOLCI.getPrice();
            if (editable) {
                totalPrice += price;
            }

            if (returnOLCI != null) {
                price += returnOLCI.getPrice();
                if (editable) {
                    totalPrice += returnOLCI.getPrice();
                }
            }

            IncludedServiceView olci = new IncludedServiceView(getContext());
            olci.setTag("CheckInType");
            olci.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Free", "Free"), bothWays?ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger"):outboundStation, editable);

            olci.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            selectedGroup.addView(olci);
        }

        // The combined booked row adds to the total only when read-only, shows the included text
        // for zero and is built disabled.
        if (blockOLCIBooked) {
            double price = outboundOLCI.getPrice();
            if (editable == false) {
                totalPrice += price;
            }

            if (returnOLCI != null) {
                price += returnOLCI.getPrice();
                if (editable == false) {
                    totalPrice += returnOLCI.getPrice();
                }
            }

            IncludedServiceView olci = new IncludedServiceView(getContext());
            olci.setTag("CheckInType");
            olci.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Included", "Included"), bothWays?ClientLocalization.getString("Label_BothWaysAllPax", "Both ways, all passenger"):outboundStation, false);

            olci.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            includedGroup.addView(olci);
        }

        // The outbound selected row appears on its own only on a round trip whose return has no
        // online check-in selected.
        if (outboundOLCISelected && !blockOLCISelected) {
            double price = outboundOLCI.getPrice();
            if (editable) {
                totalPrice += price;
            }
            IncludedServiceView olci = new IncludedServiceView(getContext());
            olci.setTag("CheckInType");
            olci.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Free", "Free"), outboundStation, editable);

            olci.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            selectedGroup.addView(olci);
        }

        // A return selection gets its own row whenever outbound has no online check-in selection.
        if (returnOLCISelected && !blockOLCISelected) {
            double price = returnOLCI.getPrice();
            if (editable) {
                totalPrice += price;
            }
            IncludedServiceView olci = new IncludedServiceView(getContext());
            olci.setTag("CheckInType");
            olci.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Free", "Free"), returnStation, editable);
            olci.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            selectedGroup.addView(olci);
        }

        // Booked rows follow the same split, built disabled and counted only in a read-only view.
        if (outboundOLCIBooked && !blockOLCIBooked) {
            double price = outboundOLCI.getPrice();
            if (editable == false) {
                totalPrice += price;
            }

            IncludedServiceView olci = new IncludedServiceView(getContext());
            olci.setTag("CheckInType");
            olci.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Included", "Included"), outboundStation, false);

            olci.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            includedGroup.addView(olci);
        }

        if (returnOLCIBooked && !blockOLCIBooked) {
            double price = returnOLCI.getPrice();
            if (editable == false) {
                totalPrice += price;
            }

            IncludedServiceView olci = new IncludedServiceView(getContext());
            olci.setTag("CheckInType");
            olci.setIncludedItem(R.drawable.ic_icon_summary_alternative_services_online_check_in, ClientLocalization.getString("Label_OLCI", "Online check-in"), (price != 0) ? AppUtils.formatPrice(this.ancillary, price) : ClientLocalization.getString("Label_Included", "Included"), returnStation, false);

            olci.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCheckInDialog(outboundCheckInBooked, returnCheckInBooked);
                }
            });
            includedGroup.addView(olci);
        }

        // The remaining services are built from the booking and the editable flag and receive the
        // same three groups. From here on, ancillary is read without a null check, so setServices
        // must have run first.
        AncillaryService lounge = new ExclusiveLoungeService(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), null, editable);
        AncillaryService fastTrackService = new FastTrackService(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), null, editable);

        new BelsaLorSection(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), editable, bookingFlowType);

        new AirportParkingRows(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), editable, bookingFlowType);

        new ValdaTorService(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), editable);

        new FlexSectionBuilder(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), editable);

        new PrivilegePassService(availableGroup, selectedGroup, includedGroup, this.ancillary.getBooking(), editable);

        // Lounge and fast track are switched to editing mode before their totals are read for the
        // stored product states.
        lounge.setEditing(true);
        fastTrackService.setEditing(true);
        totalPrice += lounge.totalPrice(this.productStates);
        totalPrice += fastTrackService.totalPrice(this.productStates);


        // The summary fragment is refreshed once the total is complete.
        if( summaryFragment != null )
        {
            summaryFragment.refreshSummary();
        }

        selectedGroup.getChildCount();
        // Reordering runs after every builder has added rows and before the visibility update,
        // which counts the children left after reordering.
        reorderChildren(availableGroup);
        reorderChildren(selectedGroup);
        reorderChildren(includedGroup);

        updateVisibility();
    }

    /**
     * Shows a container only when its group has rows. In check-in mode, only the selected section
     * is updated and the others keep their visibility. Outside that mode, the available section is
     * hidden whenever the view is not editable.
     */
    public void updateVisibility() {
        if (checkIn) {
            selectedContainer.setVisibility(selectedGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
            includedContainer.setVisibility(includedGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            selectedContainer.setVisibility(selectedGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            availableContainer.setVisibility(availableGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);

            if (! editable) {
                availableContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sorts a group's rows by their String tag, first in the booking's service order and then in
     * the known-tag list order.
     */
    public final void reorderChildren(ViewGroup group) {
        ArrayList<String> supportedTags = new ArrayList();

        supportedTags.add("PrivilegePass");
        supportedTags.add("WizzClub");
        supportedTags.add("SpecialService");
        supportedTags.add("CheckInType_Airport");
        supportedTags.add("CheckInType");
        supportedTags.add("ValdaTor");
        supportedTags.add("Lounge");
        supportedTags.add("FastTrack");
        supportedTags.add("Insurance");
        supportedTags.add("WizzFlex");
        supportedTags.add("Notification");
        supportedTags.add("BelsaLor");
        supportedTags.add("AirportParking");
        supportedTags.add("CarRental");

        ArrayList<String> order = new ArrayList();
        supportedTags.add("WizzClub");

        // The booking's own service order comes first, and "CheckInType" pulls
        // "CheckInType_Airport" in directly ahead of it. Every remaining supported tag is then
        // appended in list order. For a service order of ["Insurance", "CheckInType"] the result
        // starts Insurance, CheckInType_Airport, CheckInType, PrivilegePass, WizzClub,
        // SpecialService, ValdaTor and so on.
        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getServiceOrder() != null) {
            for (String serviceTag : ancillary.getBooking().getServiceOrder()) {
                if (supportedTags.contains(serviceTag)) {
                    if (serviceTag.equals("CheckInType")) {
                        order.add("CheckInType_Airport");
                    }

                    order.add(serviceTag);
                }
            }
        }

        for (String serviceTag : supportedTags) {
            if (!order.contains(serviceTag)) {
                order.add(serviceTag);
            }
        }

        // Children are grouped by their tag and keep their relative order within a tag. A child
        // whose tag is null or not in the order list is not added back.
        HashMap<String, ArrayList<View>> viewMap = new HashMap();

        // Walks the current children once to bucket them by tag before the group is cleared.
        for(int i = 0; i < group.getChildCount(); ++i) {
            View child = group.getChildAt(i);
            String tag = (String)child.getTag();
            if (!viewMap.containsKey(tag)) {
                viewMap.put(tag, new ArrayList<View>());
            }
            viewMap.get(tag).add(child);
        }

        // The group must be emptied first because a view can have only one parent; the same
        // instances are then added back.
        group.removeAllViews();

        for (String tag : order) {
            ArrayList<View> views = viewMap.get(tag);
            if (views != null) {
                for (View newView : views) {
                    group.addView(newView);
                }
            }
        }

    }

    /**
     * Accepts the PRB and PASS codes; a null code is not a priority code.
     */
    public final boolean isPriorityCode(AncillaryCode code) {
        boolean priorityBoarding = (code != null) && ((code.getCode().contentEquals("PRB")) || ((code.getCode().contentEquals("PASS"))));
        return priorityBoarding;
    }

    /**
     * Opens the check-in dialog with both journey lists and the two booked flags from the pass
     * that built the clicked row; a non-editable view ignores the call.
     */
    public void showCheckInDialog(boolean outboundCheckInBooked, boolean returnCheckInBooked) {
        if (editable) {
            ServiceCheckInView service = new ServiceCheckInView(getContext());
            service.setData(outboundCheckIns, returnCheckIns, ancillary, outboundCheckInBooked, returnCheckInBooked);
            showDialog(service);
        }
    }

    /**
     * Opens the priority-boarding dialog bound to both journey products, only while the view is
     * editable.
     */
    public void showServicesDialog() {
        if (editable) {
            PriorityBoardingView service = new PriorityBoardingView(getContext());
            service.bind(outboundProduct, returnProduct, ancillary);
            showDialog(service);
        }
    }

    public FlowType getBookingFlowType() {
        return bookingFlowType;
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * Detaches the service view from any current parent so it can be added again, wraps it in a
     * new dialog fragment kept in dialogFragment, and shows it on the current activity. It throws
     * when no activity is set.
     */
    public void showDialog(BaseServiceView service) {

        if (service.getParent() instanceof ViewGroup) {
                ((ViewGroup)service.getParent()).removeView(service);
            }

        dialogFragment = ServiceFragment.newInstance();
        dialogFragment.setService(service);

        ancillary.getBooking();

        FragmentActivity activity = AlreTixApplication.currentActivity;
        Intrinsics.checkNotNull(activity);
        FragmentNavigator.showFragment(dialogFragment, null, activity.getSupportFragmentManager());
    }

    public void setIsBookingFlow(boolean isBooking) {

    }

    /**
     * Returns the shared static map, which is null until the first setServices call.
     */
    public static Map<String, Integer> getServicesCounterList() {
        return servicesCounter;
    }

    /**
     * The fragment is refreshed near the end of each refreshServices pass.
     */
    public void setSummaryFragment(AncillarySummaryFragment summaryFragment) {
        this.summaryFragment = summaryFragment;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }

    public void setBookingFlowType(FlowType bookingFlowType) {
        this.bookingFlowType = bookingFlowType;
    }

    /**
     * Resets every product field and the counter, extracts the products again from the ancillary
     * and ends by rebuilding the rows. The booking and its journeys must be present, because the
     * first lines read them without checks.
     */
    public void setServices(Ancillary ancillary) {
        servicesCounter = new HashMap<>();
        this.ancillary = ancillary;
        // With a single journey, last() is the same journey as first(), so both flags take its
        // value.
        outboundEditable = ((Journey)ancillary.getBooking().getJourneys().first()).isEditable();
        if (AppUtils.getJourneyCount(ancillary) > 0)
            returnEditable = ((Journey)ancillary.getBooking().getJourneys().last()).isEditable();
        else returnEditable = false;

        outboundProduct = null;
        returnProduct = null;
        insuranceProduct = null;
        wizzClubProduct = null;
        this.notificationProduct = null;

        outboundCheckIns = new ArrayList<AncillaryProduct>();
        returnCheckIns = new ArrayList<AncillaryProduct>();
        // bothWays is derived from the journey count, so a booking with two or more journeys is
        // treated as a round trip.
        bothWays = ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null && (AppUtils.getJourneyCount(ancillary) > 1);

        //Check ancillary object for existing selected services
        boolean outboundPrbFound = false;
        boolean returnPrbFound = false;
        // Scans the first fare's passengers on each journey for a selected per-passenger priority
        // code. A missing journey, fare or list ends the scan through the catch and keeps whatever
        // flags were already set.
        try {
            for (final PaxFare paxFare : ((Fare) ((Journey) ancillary.getBooking().getJourneys().get(0)).getFares().get(0)).getPaxFares()) {
                for (final AncillaryProduct product : paxFare.getPaxProducts()) {
                    if ((product.getChargeType().contentEquals("SpecialService")) && (product.getSelected() != null) && product.getSelected().getCode().contentEquals("PRBPAX")) {
                        outboundPrbFound = true;
                    }
                }
            }

            if (ancillary.getBooking().getJourneys().size() > 1) {
                for (final PaxFare paxFare : ((Fare) ((Journey) ancillary.getBooking().getJourneys().get(1)).getFares().get(0)).getPaxFares()) {
                    for (final AncillaryProduct product : paxFare.getPaxProducts()) {
                        if ((product.getChargeType().contentEquals("SpecialService")) && (product.getSelected() != null) && product.getSelected().getCode().contentEquals("PRBPAX")) {
                            returnPrbFound = true;
                        }
                    }
                }
            }
        } catch (final NullPointerException | IndexOutOfBoundsException e) {
            e.getClass().getName();
            e.getMessage();
        }

        // Journey-level special-service products are taken only when no passenger selection was
        // found for that journey; if several match, the last one wins.
        if (!outboundPrbFound && ((ancillary.getBooking() != null) && (ancillary.getBooking().getJourneys() != null) && (AppUtils.getJourneyCount(ancillary) > 0) && (((Journey)AppUtils.getJourney(ancillary, 0)).getJourneyProducts() != null))) {
            for (AncillaryProduct ancillaryProduct : ((Journey)AppUtils.getJourney(ancillary, 0)).getJourneyProducts()) {
                if (ancillaryProduct.getChargeType().contentEquals("SpecialService")) {
                    outboundProduct = ancillaryProduct;
                }
            }
        }

        if (!returnPrbFound && ((ancillary.getBooking() != null) && (ancillary.getBooking().getJourneys() != null) && (AppUtils.getJourneyCount(ancillary) > 1) && (((Journey)AppUtils.getJourney(ancillary, 1)).getJourneyProducts() != null)) ){
            for (AncillaryProduct ancillaryProduct : ((Journey)AppUtils.getJourney(ancillary, 1)).getJourneyProducts()) {
                if (ancillaryProduct.getChargeType().contentEquals("SpecialService")) {
                    returnProduct = ancillaryProduct;
                }
            }
        }

        // Booking-level products are matched by charge type, and the last product of each type
        // wins.
        if ((ancillary.getBooking() != null) && (ancillary.getBooking().getBookingProducts()!= null)) {

            for (AncillaryProduct ancillaryProduct : ancillary.getBooking().getBookingProducts()) {
                if (ancillaryProduct.getChargeType().contentEquals("Insurance")) {
                    insuranceProduct = ancillaryProduct;
                }

                if (ancillaryProduct.getChargeType().contentEquals("WizzClub")) {
                    wizzClubProduct = ancillaryProduct;
                }

                if (ancillaryProduct.getChargeType().contentEquals("Notification")) {
                    notificationProduct = ancillaryProduct;
                }
            }
        }

        // Check-in products from every passenger of every fare are split by journey type O or R.
        // Other types are skipped, so a product joins at most one list.
        if (ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null) {

            for (Journey journey : ancillary.getBooking().getJourneys()) {
                for (Fare fare : journey.getFares()) {
                    if (fare.getPaxFares() != null) {
                        for (PaxFare paxFare : fare.getPaxFares()) {
                            if (paxFare.getPaxProducts() != null) {
                                for (AncillaryProduct product : paxFare.getPaxProducts()) {

                                    if (product.getChargeType().contentEquals("CheckInType")) {
                                        String booked = "";
                                        if (product.getBooked() != null) {
                                            booked = product.getBooked().getCode();
                                        }

                                        String selected = "";
                                        if (product.getSelected() != null) {
                                            selected = product.getSelected().getCode();
                                        }

                                        String availables = "";
                                        for (int i = 0; i < product.getAvailables().size(); i ++) {
                                            availables += ((AncillaryCode)product.getAvailables().get(i)).getCode();
                                            availables += " ";
                                        }
                                        if (journey.getType().equals("O")){
                                            outboundCheckIns.add(product);
                                        }
                                        if (journey.getType().equals("R")){
                                            returnCheckIns.add(product);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rendering happens here, so the other setters must be called before this method for this
        // pass to use them.
        refreshServices();
    }

    /**
     * Copies the arguments into a new list that the lounge and fast-track totals read on the next
     * refresh.
     */
    public void setProductStates(AvailabilityState... productStates) {
        this.productStates = new ArrayList<>();
        this.productStates.addAll(Arrays.asList(productStates));
    }
}
