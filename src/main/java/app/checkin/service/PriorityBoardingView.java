/*
 * Renders the priority boarding panel with one row for the outgoing journey and one for the
 * returning journey, and lets the user toggle the service on each row. bind stores the two
 * AncillaryProduct objects and the Ancillary, records whether each product already had a
 * selection, and calls updateViews. updateViews picks the code to show per row and installs click
 * listeners that move codes between the product's availables list and its selected slot. Each
 * toggle re-renders, recomputes the back and done buttons through refreshButtons, saves the
 * booking through the parent fragment's view model, updates the analytics cart and posts a
 * JourneyPrbChanged event on EventBus. The prices stored while rendering are later reused by
 * showItemDetails for detail-fee tracking.
 */
package app.checkin.service;

import io.realm.RealmList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.CardViewDiscountRibbonView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.booking.PriorityView;
import com.alretix.app.views.summary.SummaryServicesView;

import app.analytics.AncillaryTracker;
import app.analytics.ancillary.AncillaryAnalytics;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;
import analytics.AnalyticsTracker;
import app.booking.model.FlightDirection;
import app.booking.services.ServicesViewModel;
import app.flow.booking.baggage.BaggageListViewModel;
import app.api.request.basedata.AppUtils;
import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import java.text.MessageFormat;
import java.util.Iterator;

public class PriorityBoardingView extends BaseServiceView {

    ///region Services
    public View outgoingContainer;
    public TextView outgoingCityText;
    public LocalizedTextView outgoingNaText;
    public View returningContainer;
    public TextView returningCityText;
    public LocalizedTextView returningNaText;

    public PriorityView outgoingPriority, returningPriority;
    public LocalizedTextView backButton, doneButton;
    //endregion

    public View serviceContainer;
    public CardViewDiscountRibbonView ribbonView;

    /**
     * Notified at the start of every updateViews call, so it hears of both bind and every toggle.
     */
    public SummaryServicesView.DataChangeListener dataChangeListener;

    /**
     * Passes null attributes and style 0 to the base, records a screen view, inflates the layout
     * into this view itself and caches the row, button and ribbon views that the later methods
     * use; each button listener is handed this view.
     */
    public PriorityBoardingView(Context context) {
        super(context, null, 0);
        AnalyticsTracker.trackScreen(context, "Flight booking - PRB");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.service_priority_boarding, this);
        outgoingContainer = this.findViewById(R.id.servive_priority_boarding_outgoing);
        outgoingCityText = (TextView) this.findViewById(R.id.servive_priority_boarding_outgoing_city);
        outgoingNaText = (LocalizedTextView) this.findViewById(R.id.servive_priority_boarding_outgoing_na);

        returningContainer = this.findViewById(R.id.servive_priority_boarding_returning);
        returningCityText = (TextView) this.findViewById(R.id.servive_priority_boarding_returning_city);
        returningNaText = (LocalizedTextView) this.findViewById(R.id.servive_priority_boarding_returning_na);

        outgoingPriority = (PriorityView)this.findViewById(R.id.service_priority_outgoing);
        returningPriority = (PriorityView)this.findViewById(R.id.service_priority_returning);
        LocalizedTextView helpText = (LocalizedTextView)this.findViewById(R.id.service_prb_content);
        LocalizedTextView descText = (LocalizedTextView)this.findViewById(R.id.service_prb_description);
        LocalizedTextView btnPrices = (LocalizedTextView)this.findViewById(R.id.btn_priority_boarding_prices);
        LocalizedTextView btnBaggage = (LocalizedTextView)this.findViewById(R.id.btn_priority_boarding_baggage);

        backButton = (LocalizedTextView)this.findViewById(R.id.servive_priority_boarding_btn_back);
        doneButton = (LocalizedTextView)this.findViewById(R.id.servive_priority_boarding_btn_done);
        ribbonView = (CardViewDiscountRibbonView)findViewById(R.id.service_priority_ribbon);
        serviceContainer = this.findViewById(R.id.service_priority_container);

        //region Listeners
        btnPrices.setOnClickListener(new OpenPricesLinkListener(this));
        btnBaggage.setOnClickListener(new OpenBaggagePoliciesListener(this));

        backButton.setOnClickListener(new ServiceCloseClickListener(this));
        doneButton.setOnClickListener(new ServiceDismissClickListener(this));

        //endregion

    }

    // Shows "Back" while the selection matches the state at bind time, otherwise "Done".
    public static void refreshButtons(PriorityBoardingView vThis) {
        boolean showBackButton = true;
        // A flag of 1 with no current selection means a code selected at bind time was removed,
        // and a flag of 0 with a current selection means one was added. Example: the outgoing row
        // is bound with nothing selected (flag 0), and the user taps to add, so getSelected is
        // non-null and Done appears. Tapping again to remove restores Back.
        if (vThis.outgoingProduct != null && vThis.outgoingProduct.getSelected() == null && vThis.outgoingSelectedFlag == 1)
            showBackButton = false;
        if (vThis.outgoingProduct != null && vThis.outgoingProduct.getSelected() != null && vThis.outgoingSelectedFlag == 0)
            showBackButton = false;
        if (vThis.returningProduct != null && vThis.returningProduct.getSelected() == null && vThis.returningSelectedFlag == 1)
            showBackButton = false;
        if (vThis.returningProduct != null && vThis.returningProduct.getSelected() != null && vThis.returningSelectedFlag == 0)
            showBackButton = false;

        // A null product skips both checks for its row, so a one-way booking is decided by the
        // outgoing row alone.
        if (showBackButton) {
            vThis.backButton.setVisibility(View.VISIBLE);
            vThis.doneButton.setVisibility(View.GONE);
        } else {
            vThis.backButton.setVisibility(View.GONE);
            vThis.doneButton.setVisibility(View.VISIBLE);
        }
    }
    ///region Details
    @Override
    public void showItemDetails() {
        // Each direction is tracked in its own try block, so an exception for the outgoing leg is
        // logged and the returning leg is still tracked. The price used is whatever updateViews
        // last stored, converted to EUR from the booking currency. Journey index 0 is paired with
        // the direction tag O, and index 1 with R.
        if(outgoingProduct != null) {
            try {
                Journey journey;
                double convertedValue = AncillaryTracker.convertToEur(outgoingPrice, ancillary.getBooking().getCurrencyCode());
                journey = ancillary.getBooking().getJourneys().get(0);
                AncillaryTracker.trackDetailFee("PRB", journey, convertedValue, 1, null, ancillary.getBooking(), "O");
            }catch (Exception ex){
                AppUtils.logException(ex);
                MessageFormat.format("showItemDetails ; {0}", "PRB");
            }
        }
        if(returningProduct != null) {
            try {
                Journey journey;
                double convertedValue = AncillaryTracker.convertToEur(returningPrice, ancillary.getBooking().getCurrencyCode());
                journey = ancillary.getBooking().getJourneys().get(1);
                AncillaryTracker.trackDetailFee("PRB", journey, convertedValue, 1, null, ancillary.getBooking(), "R");
            }catch (Exception ex){
                AppUtils.logException(ex);
                MessageFormat.format("showItemDetails ; {0}", "PRB");
            }
        }
    }
    ///endregion
    public String findPaxFareClass(Journey journey)
    {
        // Walks every fare but assigns only while the result is still an empty string. The class
        // comes from the first pax fare's first fare type, and the first fare yielding a non-empty
        // value wins. With no fares the empty string is returned. If a fare yields null and
        // another fare follows, the next equals call throws, the exception is logged and null is
        // returned.
        String  PaxFareClass = "";
        try {
            Iterator<Fare> j =  journey.getFares().iterator();
            while (j.hasNext()) {
                Fare Currentj = j.next();
                if (PaxFareClass.equals("")) {
                    PaxFareClass = Currentj.getPaxFares().get(0).getPaxFareTypes().get(0).getPaxFareClass();
                }
            }
        }catch (Exception ex){
            AppUtils.logException(ex);
        }
        return PaxFareClass;
    }
    public final boolean hasPrbPassenger(int journeyIndex) {
        boolean hasPrb = false;
        // Only the first fare of the given journey is inspected, across all of its pax fares. A
        // passenger counts when a product of charge type SpecialService has PRBPAX as its booked
        // or its selected code, and one match is enough. An exception, for example from a null
        // charge type or code, is logged and the value found so far is returned.
        try{
            Journey journey = ancillary.getBooking().getJourneys().get(journeyIndex);
            Fare fare = journey.getFares().get(0);

            Iterator<PaxFare> paxFareIterator = fare.getPaxFares().iterator();
            for (; paxFareIterator.hasNext(); ) {
                PaxFare paxFare = paxFareIterator.next();
                for (AncillaryProduct product : paxFare.getPaxProducts()) {
                    if (product.getChargeType().contentEquals("SpecialService") &&
                            (product.getBooked() != null && product.getBooked().getCode().contentEquals("PRBPAX") || product.getSelected() != null && product.getSelected().getCode().contentEquals("PRBPAX"))) {

                        hasPrb = true;
                    }
                }
            }
        }catch (Exception ex){
            AppUtils.logException(ex);
        }
        return hasPrb;
    }
    public void updateViews() {
        // Notifying first means the listener runs before the rows are redrawn. The click handlers
        // below call updateViews again after each change, which replaces the listeners installed
        // here. Rows read journeys through ancillary, which bind sets.
        if(dataChangeListener != null)
            dataChangeListener.onDataChanged();

        if (outgoingProduct == null) {
            outgoingContainer.setVisibility(View.GONE);
        }
        else {
            outgoingContainer.setVisibility(View.VISIBLE);

            // Later checks override earlier ones: booked first, then selected, then the first
            // available code when nothing is selected. Example: booked set, selected null and two
            // available codes gives the first available code, an unselected row and an add
            // listener. Booked set, selected null and no available codes gives the booked code and
            // no listener.
            AncillaryCode priority = null;

            outgoingCityText.setText(Station.getStationShortName(AppUtils.getJourneyAt(ancillary, 0).getDepartureStation()));

            if (outgoingProduct.getBooked() != null) {
                priority = outgoingProduct.getBooked();
                outgoingContainer.setSelected(true);
                // A booked code cannot be toggled here, so any listener from an earlier render is
                // dropped.
                outgoingPriority.setOnClickListener(null);
            }

            if (outgoingProduct.getSelected() != null) {
                priority = outgoingProduct.getSelected();
                outgoingContainer.setSelected(true);
                outgoingPriority.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is created when missing so the removed code has somewhere to
                        // go. The cart removal runs before the selection is cleared because it
                        // reads that code's analytics item.
                        if (outgoingProduct.getAvailables() == null) outgoingProduct.setAvailables(new RealmList<AncillaryCode>());
                        try {
                            EnhancedEcommerceCart cart = KoinJavaComponent.get(EnhancedEcommerceCart.class);
                            AnalyticsItem item = outgoingProduct.getSelected().getAnalyticsItem();
                            cart.removeProduct(AncillaryAnalytics.serviceChargeEvent(outgoingProduct.getChargeType(), item, AnalyticsProduct.Category.Service.ServiceType.Outgoing), false);
                        }catch (Exception ex){
                            AppUtils.logException(ex);
                            MessageFormat.format("removeItem ; {0}", "PRB");
                        }
                        // The removed code is appended at the end, while adding always takes index
                        // 0, so with other codes present the next add selects a different code
                        // from the one just removed.
                        outgoingProduct.getAvailables().add(outgoingProduct.getSelected());
                        outgoingProduct.setSelected(null);
                        updateViews();
                        refreshButtons(PriorityBoardingView.this);
                        // parentFragment is dereferenced with no null check, so setParentFragment
                        // must have run before any tap. Only the view model may be null, in which
                        // case nothing is saved.
                        ServicesViewModel servicesViewModel = parentFragment.viewModel;

                        if (servicesViewModel != null)
                            servicesViewModel.saveBookingToDb();
                        EventBus.getDefault().post(new BaggageListViewModel.JourneyPrbChanged(FlightDirection.Outgoing));
                    }
                });
            }

            if (outgoingProduct.getSelected() == null && outgoingProduct.getAvailables() != null && outgoingProduct.getAvailables().size() > 0) {
                priority = outgoingProduct.getAvailables().first();
                outgoingContainer.setSelected(false);
                outgoingPriority.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the first available code into the selected slot. The cart addition
                        // runs after setSelected because it reads the new selection's analytics
                        // item, and updateViews then renders this row through the selected branch.
                        outgoingProduct.setSelected(outgoingProduct.getAvailables().get(0));
                        outgoingProduct.getAvailables().remove(0);
                        updateViews();

                        refreshButtons(PriorityBoardingView.this);
                        ServicesViewModel servicesViewModel = parentFragment.viewModel;

                        if (servicesViewModel != null)
                            servicesViewModel.saveBookingToDb();

                        try {
                            EnhancedEcommerceCart cart = KoinJavaComponent.get(EnhancedEcommerceCart.class);
                            AnalyticsItem item = outgoingProduct.getSelected().getAnalyticsItem();
                            cart.addProduct2(AncillaryAnalytics.serviceChargeEvent(outgoingProduct.getChargeType(), item, AnalyticsProduct.Category.Service.ServiceType.Outgoing));
                        }catch (Exception ex){
                            AppUtils.logException(ex);
                            MessageFormat.format("addItem ; {0}", "PRB");
                        }
                        EventBus.getDefault().post(new BaggageListViewModel.JourneyPrbChanged(FlightDirection.Outgoing));

                    }
                });
            }

            // The chosen code's price is stored for showItemDetails. A price of exactly 0 shows
            // the localized Included label, and only non-zero prices get a promo display. The
            // second argument tells the view whether the product has a booked code, not whether
            // the shown code is the booked one.
            if (priority != null) {
                outgoingPrice = priority.getPrice();
                findPaxFareClass(AppUtils.getJourneyAt(ancillary, 0));
                if (outgoingPrice == 0) {
                    outgoingPriority.updatePriceDisplay(ClientLocalization.getString("Label_Included", "Included"), outgoingProduct.getBooked() != null, priority.getPrice());
                } else {
                    outgoingPriority.updatePriceDisplay(AppUtils.formatPrice(ancillary, priority.getPrice()), outgoingProduct.getBooked() != null, priority.getPrice());
                    outgoingPriority.updatePromoPrice(priority, ancillary.getBooking().getCurrencyCode());
                }

                outgoingPriority.setVisibility(View.VISIBLE);
                outgoingNaText.setVisibility(View.GONE);
            } else {
                outgoingPriority.setVisibility(View.GONE);
                outgoingNaText.setVisibility(View.VISIBLE);
            }
        }

        if (returningProduct == null) {
            returningContainer.setVisibility(View.GONE);
        }
        else {
            // The returning row repeats the outgoing logic with journey index 1,
            // FlightDirection.Returning and the Returning service type.
            returningContainer.setVisibility(View.VISIBLE);

            AncillaryCode priority = null;

            returningCityText.setText(Station.getStationShortName(AppUtils.getJourneyAt(ancillary, 1).getDepartureStation()));

            if (returningProduct.getBooked() != null) {
                priority = returningProduct.getBooked();
                returningContainer.setSelected(true);
                returningPriority.setOnClickListener(null);
            }

            if (returningProduct.getSelected() != null) {
                priority = returningProduct.getSelected();
                returningContainer.setSelected(true);
                returningPriority.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (returningProduct.getAvailables() == null) returningProduct.setAvailables(new RealmList<AncillaryCode>());
                        try {
                            EnhancedEcommerceCart cart = KoinJavaComponent.get(EnhancedEcommerceCart.class);
                            AnalyticsItem item = returningProduct.getSelected().getAnalyticsItem();
                            cart.removeProduct(AncillaryAnalytics.serviceChargeEvent(returningProduct.getChargeType(), item, AnalyticsProduct.Category.Service.ServiceType.Returning), false);
                        }catch (Exception ex){
                            AppUtils.logException(ex);
                            MessageFormat.format("removeItem ; {0}", "PRB");
                        }

                        returningProduct.getAvailables().add(returningProduct.getSelected());
                        returningProduct.setSelected(null);
                        updateViews();
                        refreshButtons(PriorityBoardingView.this);

                        ServicesViewModel servicesViewModel = parentFragment.viewModel;
                        if (servicesViewModel != null)
                            servicesViewModel.saveBookingToDb();
                        EventBus.getDefault().post(new BaggageListViewModel.JourneyPrbChanged(FlightDirection.Returning));
                    }
                });
            }

            if (returningProduct.getSelected() == null && returningProduct.getAvailables() != null && returningProduct.getAvailables().size() > 0) {
                priority = returningProduct.getAvailables().first();
                returningContainer.setSelected(false);
                returningPriority.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returningProduct.setSelected(returningProduct.getAvailables().get(0));
                        returningProduct.getAvailables().remove(0);
                        updateViews();
                        refreshButtons(PriorityBoardingView.this);

                        ServicesViewModel servicesViewModel = parentFragment.viewModel;

                        if (servicesViewModel != null)
                            servicesViewModel.saveBookingToDb();
                        try {
                            EnhancedEcommerceCart cart = KoinJavaComponent.get(EnhancedEcommerceCart.class);
                            AnalyticsItem item = returningProduct.getSelected().getAnalyticsItem();
                            cart.addProduct2(AncillaryAnalytics.serviceChargeEvent(returningProduct.getChargeType(), item, AnalyticsProduct.Category.Service.ServiceType.Returning));
                        }catch (Exception ex){
                            AppUtils.logException(ex);
                            MessageFormat.format("addItem ; {0}", "PRB");
                        }
                        EventBus.getDefault().post(new BaggageListViewModel.JourneyPrbChanged(FlightDirection.Returning));

                    }
                });
            }

            // Unlike the outgoing row, a price is shown only when the booking has more than one
            // journey; otherwise the N/A text appears even if a code was chosen.
            if (priority != null && AppUtils.getJourneyCount(ancillary) > 1) {
                returningPrice = priority.getPrice();
                findPaxFareClass(AppUtils.getJourneyAt(ancillary, 1));
                if (returningPrice == 0) {
                    returningPriority.updatePriceDisplay(ClientLocalization.getString("Label_Included", "Included"), returningProduct.getBooked() != null, returningPrice);
                } else {
                    returningPriority.updatePriceDisplay(AppUtils.formatPrice(ancillary, priority.getPrice()), returningProduct.getBooked() != null, priority.getPrice());
                    returningPriority.updatePromoPrice(priority, ancillary.getBooking().getCurrencyCode());
                }

                returningPriority.setVisibility(View.VISIBLE);
                returningNaText.setVisibility(View.GONE);
            } else {
                returningPriority.setVisibility(View.GONE);
                returningNaText.setVisibility(View.VISIBLE);
            }
        }

        // Applied last, so it overrides the visibility set above. A non-editable journey, or one
        // where any passenger already holds PRBPAX, hides its row, and the returning row is
        // checked only when a second journey exists.
        if (!AppUtils.getJourneyAt(ancillary, 0).isEditable() || hasPrbPassenger(0)) {
            outgoingContainer.setVisibility(View.GONE);
        }
        // The return row is read only on a booking with a return journey.
        if (AppUtils.getJourneyCount(ancillary) > 1 && (!AppUtils.getJourneyAt(ancillary, 1).isEditable() || hasPrbPassenger(1))) {
            returningContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null product hides its row and is skipped by refreshButtons and showItemDetails.
     */
    public AncillaryProduct outgoingProduct = null, returningProduct = null;
    public Ancillary ancillary = null;
    /**
     * Selection state captured by bind: 1 when the product had a selected code, and 0 when it had
     * none or was null. refreshButtons compares the live state against these values.
     */
    public int outgoingSelectedFlag = 0, returningSelectedFlag = 0;
    /**
     * Last price rendered per row. It stays 0 until updateViews finds a code and keeps its old
     * value if a later render finds none.
     */
    public double outgoingPrice = 0, returningPrice = 0;

    /**
     * The flags are taken before updateViews runs, so they describe the state as delivered by the
     * caller. The ribbon uses the outgoing product's header when it is non-empty and otherwise the
     * returning one. When neither has a header, the ribbon's visibility is left unchanged.
     * updateViews runs last so the rows and the data change listener reflect the new data.
     */
    public void bind(AncillaryProduct outgoingProduct, AncillaryProduct returningProduct, Ancillary ancillary) {
        this.outgoingProduct = outgoingProduct;
        this.returningProduct = returningProduct;
        this.ancillary = ancillary;
        this.outgoingSelectedFlag = outgoingProduct == null || (outgoingProduct.getSelected() == null) ? 0 : 1;
        this.returningSelectedFlag = returningProduct == null || (returningProduct.getSelected() == null) ? 0 : 1;

        if (outgoingProduct != null && outgoingProduct.getAPTextHeader() != null && outgoingProduct.getAPTextHeader().length() > 0) {
            ribbonView.setVisibility(View.VISIBLE);
            ribbonView.show(outgoingProduct.getAPTextHeader(), outgoingProduct.getAPTextDescription(), serviceContainer);
            serviceContainer.invalidate();
        } else if (returningProduct !=null && returningProduct.getAPTextHeader() !=null && returningProduct.getAPTextHeader().length() > 0){
            ribbonView.setVisibility(View.VISIBLE);
            ribbonView.show(returningProduct.getAPTextHeader(), returningProduct.getAPTextDescription(), serviceContainer);
            serviceContainer.invalidate();
        }
        updateViews();
    }

    public SummaryServicesView.DataChangeListener getOnDataChangeListener() {
        return dataChangeListener;
    }

    public void setOnDataChangeListener(SummaryServicesView.DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public int getHeaderImageResourceId() {
        // Overrides the base class's default header with the priority boarding drawable.
        return R.drawable.priority_boarding_header;
    }
}
