/*
 * Shows one optional flight-info ancillary as a toggle button with a price label and wires its add
 * and remove actions. bind stores the product and its ancillary, records whether a selection
 * existed at that moment, and calls refreshView. refreshView picks the code to display, sets the
 * button's selected state and installs a click handler that moves a code between the product's
 * selected slot and its availables list. Each click tracks analytics with selectedPrice,
 * re-renders, toggles Back and Done against the state recorded in bind, and saves the booking
 * through parentFragment.viewModel when one exists.
 */
package app.checkin.service;

import io.realm.RealmList;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.views.CardViewDiscountRibbonView;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.booking.SelectableServiceButton;
import com.alretix.app.views.summary.SummaryServicesView;

import app.analytics.AncillaryTracker;
import analytics.AnalyticsTracker;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;

public class FlightInfoServiceView extends BaseServiceView {

    /**
     * The click listener on this button is replaced, or cleared for a booked code, on every
     * refreshView.
     */
    public SelectableServiceButton serviceButton;

    public Ancillary ancillary = null;

    public AncillaryProduct ancillaryProduct = null;
    public LocalizedButton backButton;
    public LocalizedButton doneButton;
    public CardViewDiscountRibbonView discountRibbonView;
    public View containerView;

    /**
     * Holds 1 if the product had a selected code when bind ran and 0 otherwise. It is set only in
     * bind and is the baseline for updateNavigationButtons.
     */
    public int hasSelectedItem = 0;

    /**
     * Holds the price of the code last shown by refreshView. It stays 0 until a code is shown, and
     * every tracking call converts it to EUR.
     */
    public double selectedPrice = 0;

    public FlightInfoServiceView(Context context) {
        super(context, null, 0);
        AnalyticsTracker.trackScreen(context, "Flight booking - Flight info");
        LayoutInflater.from(getContext()).inflate(R.layout.service_flight_info, this);
        serviceButton = findViewById(R.id.servive_flight_info);
        backButton = findViewById(R.id.servive_flight_info_btn_back);
        doneButton = findViewById(R.id.servive_flight_info_btn_done);
        containerView = findViewById(R.id.service_flight_info_container);
        discountRibbonView = findViewById(R.id.service_flight_info_ribbon);

        // Both navigation buttons get listeners that receive this view; updateNavigationButtons
        // decides which of them is visible.
        backButton.setOnClickListener(new FastTrackInfoClickListener(this));
        doneButton.setOnClickListener(new FastTrackHelpClickListener(this));
    }

    /**
     * Reports a detail-fee event for the first journey of the booking. Any exception, such as a
     * missing booking or an empty journey list, goes to AppUtils.handleException instead of
     * propagating.
     */
    @Override
    public void showItemDetails() {
        try {
            double selectedPriceInEuro = AncillaryTracker.convertToEur(selectedPrice, ancillary.getBooking().getCurrencyCode());
            AncillaryTracker.trackDetailFee("SMS", ancillary.getBooking().getJourneys().get(0), selectedPriceInEuro, 1, null, ancillary.getBooking(), "B");
        } catch (Exception e) {
            AppUtils.handleException(e);
            MessageFormat.format("showItemDetails ; {0}", "SMS");
        }
    }

    public void refreshView() {

        // The listener is notified before rendering, so it runs on every refresh, including the
        // one from bind.
        if(onDataChangeListener != null ){
            onDataChangeListener.onDataChanged();
        }

        if(this.ancillaryProduct == null){
            this.serviceButton.setVisibility(GONE);
        }
        else {
            this.serviceButton.setVisibility(VISIBLE);
            // The three checks below have no else, so a later match overrides an earlier one:
            // availables beat selected, which beat booked. With a booked code and one available
            // code, the button shows the available code, unselected, with the add handler.
            AncillaryCode toShow = null;
            if (this.ancillaryProduct.getBooked() != null) {
                toShow = this.ancillaryProduct.getBooked();
                this.serviceButton.setSelected(true);
                // A booked code gets no click handler, so it cannot be removed from here unless a
                // later branch installs one.
                this.serviceButton.setOnClickListener(null);
            }
            if (this.ancillaryProduct.getSelected() != null) {
                toShow = this.ancillaryProduct.getSelected();
                this.serviceButton.setSelected(true);
                this.serviceButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Availables may be null, so an empty list is created to receive the
                        // removed code.
                        if(ancillaryProduct.getAvailables() == null)
                            ancillaryProduct.setAvailables(new RealmList<>());

                        try {
                            double selectedPriceInEuro = AncillaryTracker.convertToEur(selectedPrice, ancillary.getBooking().getCurrencyCode());
                            AncillaryTracker.trackRemoveFee("SMS", ancillary.getBooking().getJourneys().get(0), selectedPriceInEuro, 1, null, ancillary.getBooking(), "B");
                        } catch (Exception e) {
                            AppUtils.handleException(e);
                            MessageFormat.format("removeItem ; {0}", "SMS");
                        }
                        // The removed code goes to the end of availables and the selection is
                        // cleared. The refresh then shows availables.first(), which may be a
                        // different code if the list already had entries.
                        ancillaryProduct.getAvailables().add(ancillaryProduct.getSelected());
                        ancillaryProduct.setSelected(null);
                        refreshView();
                        updateNavigationButtons(FlightInfoServiceView.this);
                        if (parentFragment.viewModel != null) {
                            parentFragment.viewModel.saveBookingToDb();
                        }
                    }
                });
            }
            if (this.ancillaryProduct.getAvailables() != null && this.ancillaryProduct.getAvailables().size() > 0) {
                toShow = this.ancillaryProduct.getAvailables().first();
                this.serviceButton.setSelected(false);
                this.serviceButton.setSelected(false);
                this.serviceButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            double selectedPriceInEuro = AncillaryTracker.convertToEur(selectedPrice, ancillary.getBooking().getCurrencyCode());
                            AncillaryTracker.trackAddFee("SMS", ancillary.getBooking().getJourneys().get(0), selectedPriceInEuro, 1, null, ancillary.getBooking(), "B");
                        } catch (Exception e) {
                            AppUtils.handleException(e);
                            MessageFormat.format("addItem ; {0}", "SMS");
                        }
                        // Adding moves the first available code into selected. With availables [A,
                        // B], selected becomes A and availables becomes [B], and the refresh shows
                        // B unselected because the availables branch wins.
                        ancillaryProduct.setSelected(ancillaryProduct.getAvailables().get(0));
                        ancillaryProduct.getAvailables().remove(0);
                        refreshView();
                        updateNavigationButtons(FlightInfoServiceView.this);

                        if (parentFragment.viewModel != null) {
                            parentFragment.viewModel.saveBookingToDb();
                        }
                    }
                });
            }
            // toShow stays null when nothing is booked, selected or available; the button then
            // stays visible with its labels untouched.
            if (toShow != null) {
                selectedPrice = toShow.getPrice();
                String priceText = AppUtils.formatPrice(this.ancillary, toShow.getPrice());
                boolean hasBooking = this.ancillary.getBooking() != null;
                // The price label reads "Included", "ADDED" or "ADD" depending on the button's selection state
                if (this.serviceButton.isSelected()) {
                    // A zero price on a booking reads "Included". Without a booking, a zero price
                    // still uses the ADDED label with the formatted price.
                    if (hasBooking && toShow.getPrice() == 0.0) {
                        // findCachedView can return null, so the label is set only when it is
                        // found.
                        TextView priceLabel = (LocalizedTextView) this.serviceButton.findCachedView(R.id.selectable_service_button_price_label);
                        if (priceLabel != null) {
                            priceLabel.setText(ClientLocalization.Companion.getString("Label_Included", "Included"));
                        }
                    } else {
                        SpannableString label = this.serviceButton.formatPriceLabel(ClientLocalization.Companion.getString("Label_PRB_ADDED", "ADDED [@1]"), priceText);
                        TextView priceLabel = (LocalizedTextView) this.serviceButton.findCachedView(R.id.selectable_service_button_price_label);
                        if (priceLabel != null) {
                            priceLabel.setText(label);
                        }
                    }
                } else {
                    SpannableString label = this.serviceButton.formatPriceLabel(ClientLocalization.Companion.getString("Label_PRB_ADD", "ADD [@1]"), priceText);
                    TextView priceLabel = (LocalizedTextView) this.serviceButton.findCachedView(R.id.selectable_service_button_price_label);
                    if (priceLabel != null) {
                        priceLabel.setText(label);
                    }
                }
                String promo = null;
                // A promo price is passed only when the original price is strictly higher than the
                // current one; otherwise null goes to setPromoPrice.
                if (toShow.getAPOriginalPrice() != null && toShow.getAPOriginalPrice() > toShow.getPrice())
                    promo = AppUtils.formatPrice(ancillary, toShow.getAPOriginalPrice());
                this.serviceButton.setPromoPrice(promo);
            }
        }
    }

    /**
     * data must be non-null because its selection is read at once. hasSelectedItem is captured
     * here, before any user change, and bind must run before any click handler uses ancillary.
     */
    public void bind(AncillaryProduct data,
                     Ancillary ancillary){
        this.ancillaryProduct = data;
        this.ancillary = ancillary;
        this.hasSelectedItem = this.ancillaryProduct.getSelected() != null ? 1 : 0;

        // The ribbon is made visible only when a header exists; otherwise its visibility is left
        // as the layout sets it.
        if(data.getAPTextHeader() != null){
            discountRibbonView.setVisibility(VISIBLE);
            discountRibbonView.show(data.getAPTextHeader(), data.getAPTextDescription(), containerView);
            containerView.invalidate();
        }
        refreshView();
    }

    // Back stays visible while the selection matches its initial state; Done appears once it changed
    public static void updateNavigationButtons(FlightInfoServiceView servicePreview){

        // Back is hidden when an initial selection was removed (1 and null) or when a selection
        // was added to an empty start (0 and non-null). For example, after binding with no
        // selection, adding shows Done, and removing again brings Back back.
        boolean backState =
                !(servicePreview.ancillaryProduct.getSelected() == null && servicePreview.hasSelectedItem == 1);

        backState = !(servicePreview.ancillaryProduct.getSelected() != null &&
                servicePreview.hasSelectedItem == 0) && backState;

        if(backState == true){
            servicePreview.backButton.setVisibility(VISIBLE);
            servicePreview.doneButton.setVisibility(GONE);
        }
        else
        {
            servicePreview.backButton.setVisibility(GONE);
            servicePreview.doneButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Called at the start of every refreshView when it is set.
     */
    public SummaryServicesView.DataChangeListener onDataChangeListener;

    public SummaryServicesView.DataChangeListener getOnDataChangeListener() {
        return onDataChangeListener;
    }

    public void setOnDataChangeListener(SummaryServicesView.DataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
