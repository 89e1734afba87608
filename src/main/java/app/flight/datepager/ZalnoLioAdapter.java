/*
 * Feeds a RecyclerView with the flight rows for one fare type of one flight direction. The
 * constructor and refreshItems first reorder the cached journeys with sortJourneys. buildItems
 * then turns them into a flat list of (view type, journey index) pairs, which getItemViewType,
 * onCreateViewHolder and onBindViewHolder read by adapter position. Each new set of price-alert
 * keys from the view model triggers refreshItems, which diffs the old and new rows so only changed
 * rows are updated. Journey cards report a product impression each time they attach to the window,
 * and partial binds with a Bundle payload update prices or the selection overlay without
 * rebuilding the card.
 */
package app.flight.datepager;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Journey;

import app.analytics.ancillary.FareProductMapper;
import app.analytics2.AnalyticsProduct;
import app.analytics2.ProductHitTracker;
import app.additionalinfo.AdditionalInfoView;
import app.booking.FlowType;
import app.booking.helpers.FlowBase;
import app.booking.model.FlightDirection;
import app.changeflight.ChangeFlightLogic;
import app.flight.fragments.ZalnoLioPageViewModel;
import app.flight.select.ZalnoLioLogic;
import app.flight.selectlist.pricealert.PriceAlertBinder;
import app.flight.selectlist.pricealert.PriceAlertView;
import app.zalnolio.destination.DestinationItemView;
import app.zalnolio.journeycard.JourneyCardController;
import app.zalnolio.journeycard.JourneyCardView;
import app.ui.calendar.DateDiffCallback;
import app.ui.calendar.DoubleKey;
import app.ui.calendar.FlightSearchKey;
import app.ui.calendar.JourneyList;
import zalnolio.list.ZalnoLioListFooter;
import zalnolio.list.ZalnoLioListLoader;
import zalnolio.list.empty.ZalnoLioEmptyView;
import zalnolio.list.header.ChangeFlightHeaderView;
import zalnolio.list.header.FareTypeBinder;
import zalnolio.list.importantinfo.ImportantInfoView;
import viewholder.BaseViewHolder;
import viewholder.FinalViewHolder;
import viewholder.LastViewHolder;
import viewholder.QuaternaryViewHolder;
import viewholder.QuinaryViewHolder;
import viewholder.SecondaryViewHolder;
import viewholder.SenaryViewHolder;
import viewholder.SeptenaryViewHolder;
import viewholder.SpacerViewHolder;
import viewholder.TertiaryViewHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

/**
 * This adapter is a recycler view adapter.
 * It loads the journey items into the item views.
 */
public class ZalnoLioAdapter extends RecyclerView.Adapter {

    /**
     * Each constant is both a RecyclerView view type and the first key of an entry in items, so
     * the values must stay distinct.
     */
    private static final int ITEM_TYPE_IMPORTANT_INFORMATION = 0;
    private static final int ITEM_TYPE_DESTINATION = 1;
    private static final int ITEM_TYPE_FAREFAMILY_HEADER = 2;
    private static final int ITEM_TYPE_JOURNEY_CARD = 3;
    private static final int ITEM_TYPE_FOOTER = 4;
    private static final int ITEM_TYPE_PROGRESS_BAR = 5;
    private static final int ITEM_TYPE_EMPTY_VIEW = 6;
    private static final int ITEM_TYPE_PRICE_ALERT = 7;
    private static final int ITEM_TYPE_EXTRA_INFORMATION = 8;

    /** Can be set only once if a journey have station(s) with mac station code. */
    public boolean hasMacStation = false;
    /**
     * Passed on to PriceAlertBinder when the price alert row is bound.
     */
    public final FragmentActivity lifecycleOwner;
    public ZalnoLioLogic flowState;
    public ZalnoLioPageViewModel viewModel;
    /** index of the selected fare type of the flight direction */
    public int position;
    /** the flight direction of the list */
    public FlightDirection journeyDirection;
    /** list of the selected journeys */
    public JourneyList journeys;
    /**
     * One entry per row: keyOne is an ITEM_TYPE_ constant and keyTwo is the index into journeys
     * for destination and journey card rows, or -1 for rows not tied to a journey.
     */
    public ArrayList<DoubleKey<Integer, Integer>> items;
    /**
     * Alert keys last emitted by the view model and handed to PriceAlertBinder; the list stays
     * empty until the first emission.
     */
    public List<String> labels = new ArrayList<>();

    public ZalnoLioAdapter(ZalnoLioLogic flowState,
                                  int position,
                                  FlightDirection journeyDirection,
                                  ZalnoLioPageViewModel viewModel,
                                  LifecycleOwner viewModelStoreOwner,
                                  FragmentActivity lifecycleOwner) {
        super();

        this.flowState = flowState;
        this.position = position;
        this.journeyDirection = journeyDirection;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;

        // Must run before buildItems, because it loads the journeys field and sets hasMacStation,
        // and buildItems reads both.
        sortJourneys();

        items = buildItems();

        // Each new list of alert keys replaces labels and rebuilds the rows, so the price alert
        // row is rebound with the current keys.
        viewModel.getAlertKeys().observe(viewModelStoreOwner, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> newLabels) {
                labels = newLabels;
                refreshItems();
            }
        });
    }

    /** tracks the product impression of the journey at the given adapter position */
    public final void selectJourney(int adapterPosition) {
        // keyTwo is the journey index stored by buildItems; both callers in this class pass only
        // journey card positions, whose keyTwo is never -1.
        int journeyId = items.get(adapterPosition).keyTwo;

        Journey journey = journeys.get(journeyId);

        // The third argument is true for a one-way trip, since it negates hasReturnLeg.
        AnalyticsProduct paxFareProduct = FareProductMapper.createPaxFareProduct(
                journey,
                flowState.wdcSelected,
                !flowState.hasReturnLeg(),
                "Select flight"
        );

        // No impression is sent when the mapper returns null.
        if (paxFareProduct != null) {
            ProductHitTracker.getInstance().trackImpression(paxFareProduct);
        }
    }

    /**
     * Rows come out in this order: optional important information, optional change-flight header,
     * then for each journey an optional destination row followed by its card, then the footer,
     * optional extra information and optional price alert. For example, with hasMacStation set and
     * journeys BUD-LTN, BUD-LTN, BUD-LGW, the middle part is destination 0, card 0, card 1,
     * destination 2, card 2.
     */
    public final ArrayList<DoubleKey<Integer, Integer>> buildItems() {
        ArrayList<DoubleKey<Integer, Integer>> items = new ArrayList<>();

        // A null list means the journeys are not loaded yet, so a single progress row is shown; an
        // empty list gives a single empty view row.
        if (journeys == null) {
            items.add(new DoubleKey<>(ITEM_TYPE_PROGRESS_BAR, -1));
            return items;
        }

        if (journeys.size() == 0) {
            items.add(new DoubleKey<>(ITEM_TYPE_EMPTY_VIEW, -1));
            return items;
        }

        Journey lastJourney = null;

        boolean showImportantInfoItem = false;
        // The label comes from the last selected journey; if that list is empty, the
        // IndexOutOfBoundsException only leaves the row out.
        try {
            JourneyList journeys = getSelectedJourneys();
            String labelId = journeys.get(journeys.size() - 1)
                    .getImportantInformationLabel();
            String labelText = null;
            if (labelId != null) {
                labelText = ClientLocalization.getString(labelId);
            }
            // The row is added only when the label id resolves to non-empty localized text, the
            // same test onBindViewHolder applies before setting the text.
            showImportantInfoItem = labelText != null && labelText.length() > 0;
        } catch (IndexOutOfBoundsException e) {
            // let the app continue running - this error
            // only causes empty important information label.
            String exceptionName = e.getClass().getName();
            String exceptionMessage = e.getMessage();
        }
        if (showImportantInfoItem) {
            items.add(new DoubleKey<>(ITEM_TYPE_IMPORTANT_INFORMATION, -1));
        }
        if (flowState.getState() == FlowBase.FlowType.ChangeFlight) {
            items.add(new DoubleKey<>(ITEM_TYPE_FAREFAMILY_HEADER, -1));
        }

        boolean allIsSoldOut = true;
        for (int i = 0; i < journeys.size(); i++) {
            Journey journey = journeys.get(i);
            // A destination row is added before the first journey and whenever the departure or
            // arrival station differs from the previous journey.
            if (hasMacStation) {
                if (lastJourney == null) {
                    items.add(new DoubleKey<>(ITEM_TYPE_DESTINATION, i));
                } else {
                    if (!journey.getDepartureStation().equals(lastJourney.getDepartureStation()) ||
                            !journey.getArrivalStation().equals(lastJourney.getArrivalStation())) {
                        items.add(new DoubleKey<>(ITEM_TYPE_DESTINATION, i));
                    }
                }
            }
            items.add(new DoubleKey<>(ITEM_TYPE_JOURNEY_CARD, i));
            lastJourney = journey;
            // A null status counts as not sold out, so the price alert is left out only when every
            // journey's status is exactly "SoldOut".
            if (journey.getStatus() == null || !journey.getStatus().contentEquals("SoldOut")) {
                allIsSoldOut = false;
            }
        }

        items.add(new DoubleKey<>(ITEM_TYPE_FOOTER, -1));
        if (flowState.bookingFlowType == FlowType.DivideChangeFlight) {
            items.add(new DoubleKey<>(ITEM_TYPE_EXTRA_INFORMATION, -1));
        }
        // The price alert is added only to the returning list, or to the outgoing list of a trip
        // without a return leg.
        if (!allIsSoldOut && (journeyDirection == FlightDirection.Returning ||
                !flowState.hasReturnLeg())) {
            items.add(new DoubleKey<>(ITEM_TYPE_PRICE_ALERT, -1));
        }
        return items;
    }

    public void refreshItems() {
        sortJourneys();
        // calculateDiff runs synchronously, so it compares against the old rows in this.items
        // before they are cleared below.
        ArrayList<DoubleKey<Integer, Integer>> newItems = buildItems();
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(
                new DateDiffCallback(this.items, newItems));
        // The same list instance is refilled rather than replaced, and updates are dispatched only
        // once it holds the new rows, so the item count matches what the diff reports.
        this.items.clear();
        this.items.addAll(newItems);
        diff.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public final JourneyList getSelectedJourneys() {
        // position picks the fare type code for this direction, and that code together with the
        // direction code selects the cached journey list; a null result is treated as not yet
        // loaded.
        String selectedKey = flowState.getFareTypes(journeyDirection).get(position);
        return this.flowState.getCachedJourneys(selectedKey, this.journeyDirection.code);
    }

    @Override
    public int getItemCount() {
        // Returns 0 while items has not been built.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).keyOne;
    }

    public final boolean hasMacCode(String stationCode) {
        // True only for a known station whose MAC code is non-null and non-empty; an unknown code
        // gives false.
        Station s = Station.getStationByCode(stationCode);
        return s != null && s.getMACCode() != null && !s.getMACCode().isEmpty();
    }

    /** sorts the journeys and if has mac station
     * sets the "hasMacStation" variable to true
     * because decides if add the destination item to the list */
    public final void sortJourneys() {
        // Reloads journeys on every call, so refreshItems sees the current cache and fare type
        // position.
        journeys = getSelectedJourneys();
        // Only outgoingOnly lists are reordered and scanned for MAC stations; a null list or any
        // other list keeps its order and leaves hasMacStation unchanged.
        if (journeys == null || !journeys.outgoingOnly) {
            return;
        }
        if (journeys.size() == 0 && journeys.outgoingOnly) {
            return;
        }
        FlightSearchKey searchFlightData = flowState.searchFlightData;

        // On the returning leg the searched departure and arrival are swapped, e.g. a BUD to LTN
        // search expects LTN to BUD journeys.
        String goodDeparture = journeyDirection == FlightDirection.Returning
                ? searchFlightData.arrivalCode
                : searchFlightData.departureCode;
        String goodArrival = journeyDirection == FlightDirection.Returning
                ? searchFlightData.departureCode
                : searchFlightData.arrivalCode;

        List<Journey> goodJourneys = new ArrayList<>();
        List<Journey> goodDepartures = new ArrayList<>();
        List<Journey> goodArrivals = new ArrayList<>();
        List<Journey> otherJourneys = new ArrayList<>();

        // Each journey falls into exactly one of four groups and keeps its relative order within
        // that group.
        for (Journey journey : journeys) {
            if (journey.getDepartureStation().equals(goodDeparture) &&
                    journey.getArrivalStation().equals(goodArrival)) {
                goodJourneys.add(journey);
            } else if (journey.getDepartureStation().equals(goodDeparture) &&
                    !journey.getArrivalStation().equals(goodArrival)) {
                goodDepartures.add(journey);
            } else if (!journey.getDepartureStation().equals(goodDeparture) &&
                    journey.getArrivalStation().equals(goodArrival)) {
                goodArrivals.add(journey);
            } else {
                otherJourneys.add(journey);
            }
            // Nothing in this class clears hasMacStation once it is set, so destination rows stay
            // on for later rebuilds.
            if (hasMacCode(journey.getArrivalStation()) || hasMacCode(journey.getDepartureStation())) {
                hasMacStation = true;
            }
        }

        // The list is refilled in place: exact route matches first, then departure-only matches,
        // then arrival-only matches, then all others.
        journeys.clear();

        journeys.addAll(goodJourneys);
        journeys.addAll(goodDepartures);
        journeys.addAll(goodArrivals);
        journeys.addAll(otherJourneys);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // This is -1 for rows not tied to a journey; only destination and journey card rows use
        // it.
        int journeyId = items.get(position).keyTwo;
        switch (getItemViewType(position)) {
            case ITEM_TYPE_IMPORTANT_INFORMATION:
                ImportantInfoView importantInfoItemView =
                        (ImportantInfoView) ((QuinaryViewHolder) viewHolder).itemView;
                // Repeats the lookup from buildItems; this row exists only when that lookup
                // produced non-empty text.
                JourneyList selectedJourneys = getSelectedJourneys();
                String labelId = selectedJourneys.get(selectedJourneys.size() - 1)
                        .getImportantInformationLabel();
                String labelText = ClientLocalization.getString(labelId);
                if (labelText != null && labelText.length() > 0) {
                    importantInfoItemView.getImportantInfoLabel().setText(labelText);
                }
                break;
            case ITEM_TYPE_FAREFAMILY_HEADER:

                // The cast to ChangeFlightLogic relies on this flow check, which also decides
                // whether buildItems adds the header row at all.
                if (flowState.getState() == FlowBase.FlowType.ChangeFlight) {
                    ChangeFlightLogic changeFlightState = (ChangeFlightLogic) flowState;
                    ChangeFlightHeaderView view = (ChangeFlightHeaderView)
                            ((SecondaryViewHolder) viewHolder).itemView;
                    // The binder is created for the header view, and no reference to it is kept
                    // here.
                    FareTypeBinder binder = new FareTypeBinder(view, changeFlightState,
                            journeyDirection);
                }

                break;
            case ITEM_TYPE_JOURNEY_CARD:
                // journeyId indexes the same sorted journeys list the rows were built from.
                Journey journey = journeys.get(journeyId);

                JourneyCardView journeyCardView =
                        (JourneyCardView) ((SpacerViewHolder) viewHolder).itemView;

                // A new controller is created on each full bind and is not stored in the adapter.
                JourneyCardController controller = new JourneyCardController(
                        journeyCardView,
                        flowState,
                        journey,
                        journeyDirection,
                        flowState.wdcSelected
                );

                break;
            case ITEM_TYPE_DESTINATION:
                Journey jd = journeys.get(journeyId);

                DestinationItemView destinationItemView = (DestinationItemView)
                        ((SeptenaryViewHolder) viewHolder).itemView;
                // Shows short names for the departure and arrival stations of the journey that
                // starts this station pair.
                destinationItemView.getOutStation().setText(Station.getStationShortName(
                        jd.getDepartureStation())
                );
                destinationItemView.getIncStation().setText(Station.getStationShortName(
                        jd.getArrivalStation())
                );
                break;
            case ITEM_TYPE_PROGRESS_BAR:
                break;
            case ITEM_TYPE_EMPTY_VIEW:
                // Fills the [@1] placeholder in the empty view's text with the current fare type
                // code.
                String fareFamilyCode = flowState.getFareTypes(journeyDirection).get(this.position);
                ZalnoLioEmptyView emptyView = (ZalnoLioEmptyView)
                        ((TertiaryViewHolder) viewHolder).itemView;
                TextView widgetText = emptyView.findViewById(R.id.empty_view_available_flight);
                String text = widgetText.getText().toString();
                text = text.replace("[@1]", fareFamilyCode);
                widgetText.setText(text);
                break;
            case ITEM_TYPE_FOOTER:
                break;
            case ITEM_TYPE_PRICE_ALERT:
                PriceAlertView priceAlertView =
                        (PriceAlertView) ((LastViewHolder) viewHolder).itemView;
                // A binder is built on each bind with the latest alert keys, the journeys and the
                // lifecycle owner.
                new PriceAlertBinder(
                        priceAlertView,
                        flowState,
                        journeys,
                        viewModel,
                        lifecycleOwner,
                        labels,
                        journeyDirection
                );
                break;
            case ITEM_TYPE_EXTRA_INFORMATION:
                AdditionalInfoView additionalInfoView =
                        (AdditionalInfoView) ((FinalViewHolder) viewHolder).itemView;
                // Both texts are localized strings with English fallbacks.
                additionalInfoView.setDescription(ClientLocalization.getString(
                        "Label_NCHG_BundleFaresSelectDetails",
                        "If the ticket price of the new flight is higher than the original, " +
                                "the ticket price difference must be paid. If the new ticket price is lower than the original, " +
                                "the ticket price difference will not be returned. In case of flight change you cannot modify your originally selected bundle. " +
                                "The amount indicated below is the payable fare difference between the original and the new ACME Discount Club ticket price."
                ));
                additionalInfoView.setTitle(ClientLocalization.getString(
                        "Label_NCHG_BundleFaresHeaderCap",
                        "BUNDLES & FARES "
                ));
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        // Each row type gets its own holder class; an unknown type falls back to a journey card.
        switch (viewType) {
            case ITEM_TYPE_IMPORTANT_INFORMATION:
                ImportantInfoView importantInfoView = new ImportantInfoView(parent.getContext());
                holder = new QuinaryViewHolder(importantInfoView);
                break;
            case ITEM_TYPE_FAREFAMILY_HEADER:
                ChangeFlightHeaderView headerView = new ChangeFlightHeaderView(parent.getContext());
                holder = new SecondaryViewHolder(headerView);
                break;
            case ITEM_TYPE_JOURNEY_CARD:
                JourneyCardView journeyCardView = new JourneyCardView(parent.getContext());
                holder = new SpacerViewHolder(journeyCardView);
                break;
            case ITEM_TYPE_DESTINATION:
                DestinationItemView destinationItemView =
                        new DestinationItemView(parent.getContext());
                holder = new SeptenaryViewHolder(destinationItemView);
                break;
            case ITEM_TYPE_PROGRESS_BAR:
                ZalnoLioListLoader progressBar = new ZalnoLioListLoader(parent.getContext());
                holder = new SenaryViewHolder(progressBar);
                break;
            case ITEM_TYPE_EMPTY_VIEW:
                ZalnoLioEmptyView emptyView = new ZalnoLioEmptyView(parent.getContext());
                holder = new TertiaryViewHolder(emptyView);
                break;
            case ITEM_TYPE_FOOTER:
                ZalnoLioListFooter footer = new ZalnoLioListFooter(parent.getContext());
                holder = new QuaternaryViewHolder(footer);
                break;
            case ITEM_TYPE_PRICE_ALERT:
                PriceAlertView priceAlertView = new PriceAlertView(parent.getContext());
                holder = new LastViewHolder(priceAlertView);
                break;
            case ITEM_TYPE_EXTRA_INFORMATION:
                AdditionalInfoView additionalInfoView = new AdditionalInfoView(
                        parent.getContext());
                holder = new FinalViewHolder(additionalInfoView);
                break;
            default:
                JourneyCardView journeyCardViewDefault = new JourneyCardView(parent.getContext());
                holder = new SpacerViewHolder(journeyCardViewDefault);
                break;
        }

        return holder;
    }

    /**
     * Sets a boolean variable to true.
     * When a journey item is appears on the screen,
     * we track it with product impression engine.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The selected flag marks holders currently on screen; the payload bind uses it to decide
        // whether to track an impression again.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);
        viewHolder.selected = true;
        int type = holder.getItemViewType();
        switch (type) {
            // Journey cards send an impression every time they attach, so scrolling a card back
            // into view tracks it again.
            case ITEM_TYPE_JOURNEY_CARD:
                selectJourney(holder.getAdapterPosition());
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        BaseViewHolder h = (BaseViewHolder) holder;
        // Clearing the flag stops a later price change on an off-screen card from sending an
        // impression.
        h.itemView.clearAnimation();
        h.selected = false;
        super.onViewDetachedFromWindow(h);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List payloads) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // With no payload, the whole row is rebound through the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            // Payloads on other row types are ignored.
            if (getItemViewType(position) == ITEM_TYPE_JOURNEY_CARD) {
                JourneyCardView journeyCardView = (JourneyCardView) viewHolder.itemView;

                // Only the first payload is read.
                Bundle bundle = (Bundle) payloads.get(0);//The wdc is selected / deselected
                if (bundle != null && bundle.containsKey("is_checked")) {//Then update the price

                    boolean isChecked = bundle.getBoolean("is_checked");
                    JourneyCardController controller = journeyCardView.getController();
                    // An "is_checked" value of true switches the card to WC prices and false
                    // switches it to RG, but only when the controller is available.
                    if (controller.available) {
                        controller.updatePrices(controller.journey, isChecked ? "WC" : "RG");
                    }

                    if (viewHolder.selected) { //If the item is attached to the window,
                        // then the item is sent to the product impression engine
                        selectJourney(viewHolder.getAdapterPosition());
                    }
                }

                // The selection overlay is updated only in the change-flight flow.
                if (flowState.getState() == FlowBase.FlowType.ChangeFlight) {//If the flight select
                    // is in change flight flow type.

                    if (bundle != null && bundle.containsKey("is_selected")) {
                        journeyCardView.setSelectedOverlay(
                                bundle.getBoolean("is_selected")
                        );
                    }
                }
            }
        }
    }
}
