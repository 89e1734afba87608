/*
 * Builds the exclusive lounge screen of the booking services, with one row for the outgoing
 * journey and one for the returning journey. The constructor inflates the layout, looks up the
 * views and wires the back and done buttons. setData then stores the booking and both lounge
 * products, records whether each product had a selected code, and calls refresh. refresh redraws
 * the passenger count, the promo text and each row, and installs click handlers. Each handler
 * moves an ancillary code between a product's available list and its selected slot, toggles the
 * related product the opposite way, redraws, updates the buttons and saves the booking through the
 * parent fragment's view model.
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
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.CardViewDiscountRibbonView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.booking.PriorityView;
import com.alretix.app.views.summary.SummaryServicesView;

import app.analytics.AncillaryTracker;
import analytics.AnalyticsTracker;
import app.booking.helpers.CurrencyFormatter;
import app.booking.model.FlightDirection;
import app.booking.services.ServicesViewModel;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;

public class ExclusiveLoungeView extends BaseServiceView {
    /**
     * Tracks the screen in analytics before inflating. Every id looked up below must exist in the
     * service_exclusive_lounge layout, because refresh and setData use these fields without null
     * checks.
     */
    public ExclusiveLoungeView(final Context context) {
        // A null attribute set and a zero default style mean no XML attributes or style are
        // applied to this view.
        super(context, null, 0);

        AnalyticsTracker.trackScreen(context, "Flight booking - Exclusive lounge");

        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflating with this view as the root attaches the layout's children to it, so the
        // findViewById calls below search this view.
        inflater.inflate(R.layout.service_exclusive_lounge, this);

        this.outgoingBoardingView = this.findViewById(R.id.service_lounge_boarding_outgoing);
        this.outgoingCityText = this.findViewById(R.id.service_lounge_boarding_outgoing_city);
        this.outgoingNaView = this.findViewById(R.id.service_lounge_boarding_outgoing_na);
        this.returningBoardingView = this.findViewById(R.id.service_lounge_boarding_returning);
        this.returningCityText = this.findViewById(R.id.service_lounge_boarding_returning_city);
        this.returningNaView = this.findViewById(R.id.service_lounge_boarding_returning_na);

        this.outgoingPriorityView = this.findViewById(R.id.service_lounge_outgoing);
        this.returningPriorityView = this.findViewById(R.id.service_lounge_returning);

        this.backButton = this.findViewById(R.id.service_lounge_boarding_btn_back);
        this.doneButton = this.findViewById(R.id.service_lounge_boarding_btn_done);
        this.passengerCountText = this.findViewById(R.id.service_lounge_passenger_count);

        this.ribbonView = this.findViewById(R.id.service_lounge_ribbon);
        this.containerView = this.findViewById(R.id.service_lounge_container);

        this.relatedPromoView = this.findViewById(R.id.related_product_promo);
        this.relatedPromoText = this.findViewById(R.id.related_product_promo_text);

        // Both listeners receive this view. updateButtons decides which of the two buttons is
        // visible.
        this.backButton.setOnClickListener(new DismissClickListener(this));
        this.doneButton.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Null until setData. refresh and the click handlers read journey 0 for the outgoing direction
     * and journey 1 for the returning direction.
     */
    public Booking booking = null;
    /**
     * Either product may be null, and refresh then hides that direction's row.
     */
    public AncillaryProduct outgoingProduct = null;
    public AncillaryProduct returningProduct = null;

    /**
     * Set by setData to 1 if the product had a selected code when the data was set, and to 0
     * otherwise. updateButtons compares the live selection against these values.
     */
    public int outgoingSelected = 0;
    public int returningSelected = 0;

    public View outgoingBoardingView;
    public TextView outgoingCityText;
    public LocalizedTextView outgoingNaView;
    public View returningBoardingView;
    public TextView returningCityText;
    public LocalizedTextView returningNaView;
    public PriorityView outgoingPriorityView;
    public PriorityView returningPriorityView;

    public LocalizedTextView backButton;
    public LocalizedTextView doneButton;

    public LocalizedTextView passengerCountText;
    public CardViewDiscountRibbonView ribbonView;
    public View containerView;

    public View relatedPromoView;
    public TextView relatedPromoText;

    /**
     * Called during every refresh, so it fires after each add or remove as well as on the first
     * draw.
     */
    public SummaryServicesView.DataChangeListener dataChangeListener;

    /**
     * Position that the add handlers and reselectRelatedProduct take a code from. Removed codes
     * are appended at the end of the list instead.
     */
    public static final int ZERO_INDEX = 0;

    // Shows the done button once the selection differs from the one the view was opened with
    public static void updateButtons(ExclusiveLoungeView v) {
        // Becomes true when either direction's selection differs from what setData recorded. For
        // example, outgoingSelected is 1 but the product's selected code is now null, so the done
        // button replaces the back button.
        boolean needFinish = false;

        // A null product cannot have changed, so its direction adds nothing to the decision.
        if (v.outgoingProduct != null) {
            if (v.outgoingProduct.getSelected() == null && v.outgoingSelected == 1) {
                needFinish = true;
            }
            if (v.outgoingProduct.getSelected() != null && v.outgoingSelected == 0) {
                needFinish = true;
            }
        }

        if (v.returningProduct != null) {
            if (v.returningProduct.getSelected() == null && v.returningSelected == 1) {
                needFinish = true;
            }

            if (v.returningProduct.getSelected() != null && v.returningSelected == 0) {
                needFinish = true;
            }
        }

        if (!needFinish) {
            v.backButton.setVisibility(View.VISIBLE);
            v.doneButton.setVisibility(View.GONE);
        } else {
            v.backButton.setVisibility(View.GONE);
            v.doneButton.setVisibility(View.VISIBLE);
        }
    }

    // Selects the related product again if the user had selected it before
    public static void reselectRelatedProduct(ExclusiveLoungeView v, FlightDirection direction) {
        // Acts only when the related product is flagged as once selected. It moves the first
        // available code into the selected slot, which undoes deselectRelatedProduct.
        AncillaryProduct related = v.findRelatedProduct(direction);

        if (related != null && related.isProductWasSelected()) {
            if (related.getAvailables() != null && related.getAvailables().size() > 0) {
                // A null first entry stays in the list, and nothing is selected.
                if (related.getAvailables().get(ZERO_INDEX) != null) {
                    related.setSelected(related.getAvailables().get(ZERO_INDEX));
                    related.getAvailables().remove(ZERO_INDEX);
                }
            }
        }
    }

    // Puts the selected related product back to the available ones
    public static void deselectRelatedProduct(ExclusiveLoungeView v, FlightDirection direction) {
        AncillaryProduct related = v.findRelatedProduct(direction);

        // Runs after a lounge is added. The related product's code goes to the end of its
        // available list, so a later reselect takes whatever code sits first, which need not be
        // the same one.
        if (related != null && related.isProductWasSelected()) {
            if (related.getAvailables() != null && related.getSelected() != null) {
                related.getAvailables().add(related.getSelected());
            }

            // Runs whether or not the available list exists, so within this branch the related
            // product ends up with no selection.
            related.setSelected(null);
        }
    }

    /**
     * Picks promo text from which directions have a related product. Both directions give a
     * general line. One direction gives a line naming that journey's departure station. Neither
     * direction, or a missing booking or journey list, gives null, and refresh then hides the
     * promo.
     */
    private String getRelatedPromoText() {
        AncillaryProduct relatedOutgoing = findRelatedProduct(FlightDirection.Outgoing);
        AncillaryProduct relatedreturning = findRelatedProduct(FlightDirection.Returning);

        String promoString = null;

        // With a related product in both directions the promo covers the whole trip, so no station
        // is named.
        if (relatedOutgoing != null && relatedreturning != null) {
            promoString = ClientLocalization.getString("Label_AP_ComesWithFSEC", "Comes with free Fast Security Check");
        } else if (this.booking != null && this.booking.getJourneys() != null) {
            promoString = ClientLocalization.getString("Label_AP_ELAndFSEC_2", "[@1] Exclusive Lounge comes with free Fast Security Check");
            if (relatedOutgoing != null && this.booking.getJourneys().size() > 0) {
                // Outgoing is checked first. When only it has a related product, [@1] becomes the
                // short name of journey 0's departure station.
                promoString = promoString.replace("[@1]", Station.getStationShortName(this.booking.getJourneys().get(0).getDepartureStation()));
            } else if (relatedreturning != null && this.booking.getJourneys().size() > 1) {
                promoString = promoString.replace("[@1]", Station.getStationShortName(this.booking.getJourneys().get(1).getDepartureStation()));
            } else {
                // Also reached when the journey that the text would name is missing, for example a
                // related returning product with only one journey in the booking.
                promoString = null;
            }
        }

        return promoString;
    }

    @Override
    public int getHeaderImageResourceId() {
        return R.drawable.exclusive_lounge;
    }

    @Override
    public void showItemDetails() {
        // Tracks one detail event for each direction that has a product: O on journey 0 and R on
        // journey 1. Each event sits in its own try block, so a failure in one still lets the
        // other be tracked.
        if (this.outgoingProduct != null) {
            try {
                // The converted amount is 0.0, not the product's price.
                final double price = AncillaryTracker.convertToEur(0.0, this.booking.getCurrencyCode());

                AncillaryTracker.trackDetailFee("LNGE", this.booking.getJourneys().get(0), price, 1, null, this.booking, "O");
            } catch (Exception exc) {
                AppUtils.logError(exc);
                MessageFormat.format("showItemDetails ; {0}", "LNGE");
            }
        }

        if (this.returningProduct != null) {
            try {
                final double price = AncillaryTracker.convertToEur(0.0, this.booking.getCurrencyCode());

                AncillaryTracker.trackDetailFee("LNGE", this.booking.getJourneys().get(1), price, 1, null, this.booking, "R");
            } catch (Exception exc) {
                AppUtils.logError(exc);
                MessageFormat.format("showItemDetails ; {0}", "LNGE");
            }
        }
    }

    public final AncillaryProduct findRelatedProduct(FlightDirection direction) {
        // Looks for the journey product whose charge type is the related product of this direction's lounge
        AncillaryProduct pr = direction == FlightDirection.Outgoing
                ? this.outgoingProduct
                : this.returningProduct;

        AncillaryProduct related = null;

        // Returns null when the booking, its journey list or this direction's lounge product is
        // missing.
        if (this.booking != null && pr != null && this.booking.getJourneys() != null) {
            for (final Journey j : this.booking.getJourneys()) {
                // Only journeys whose type equals the direction's code are searched. The loop does
                // not stop on a match, so if several products match, the last one found is
                // returned.
                if (j.getType().equals(direction.code) && j.getJourneyProducts() != null) {
                    for (final AncillaryProduct product : j.getJourneyProducts()) {
                        if (product.getChargeType().equals(pr.getRelatedProduct())) {
                            related = product;
                        }
                    }
                }
            }
        }

        return related;
    }

    /**
     * Redraws everything from the current booking and product state. Each click handler calls it
     * again after changing that state, so the rows and handlers always reflect the latest
     * selection.
     */
    public void refresh() {
        // A missing booking, journey, fare or pax fare list throws one of the caught exceptions
        // and leaves the previous passenger text in place.
        try {
            String number = ClientLocalization.getString("Label_FL_Passengers", "for [@1] passengers");
            // The count is the number of pax fares on journey 0's first fare. For example, three
            // pax fares turn "for [@1] passengers" into "for 3 passengers".
            number = number.replace("[@1]", String.valueOf(this.booking.getJourneys().get(0).getFares().get(ZERO_INDEX).getPaxFares().size()));
            this.passengerCountText.setText(number);
        } catch (NullPointerException | IndexOutOfBoundsException exc) {
            exc.getClass().getName();
            exc.getMessage();
        }

        String relatedPromo = this.getRelatedPromoText();

        if (relatedPromo != null) {
            this.relatedPromoText.setText(relatedPromo);
            this.relatedPromoView.setVisibility(View.VISIBLE);
        } else {
            this.relatedPromoView.setVisibility(View.GONE);
        }

        if (this.dataChangeListener != null) {
            this.dataChangeListener.onDataChanged();
        }

        if (this.outgoingProduct == null) {
            this.outgoingBoardingView.setVisibility(View.GONE);
        } else {
            // The promo price is cleared first and set again only in the available branch, so a
            // selected or booked row shows no promo price.
            this.outgoingPriorityView.updatePromoPrice(null, null);
            this.outgoingBoardingView.setVisibility(View.VISIBLE);
            // Reads journey 0 without a guard, so a booking with no journeys throws here when an
            // outgoing product exists.
            this.outgoingCityText.setText(Station.getStationShortName(this.booking.getJourneys().get(0).getDepartureStation()));

            AncillaryCode price = null;

            // The three checks run in order, and each later one overwrites price. A booked code
            // marks the row selected and clears its click. A selected code then takes over and
            // installs a remove handler. With no selection, the first available code takes over
            // and installs an add handler.
            if (this.outgoingProduct.getBooked() != null) {
                price = this.outgoingProduct.getBooked();
                this.outgoingBoardingView.setSelected(true);
                // When only a booked code exists, no click handler remains, so the row cannot be
                // toggled on this screen.
                this.outgoingPriorityView.setOnClickListener(null);
                this.outgoingPriorityView.setAddedVisibility(View.GONE);
            }

            if (this.outgoingProduct.getSelected() != null) {
                price = this.outgoingProduct.getSelected();
                this.outgoingBoardingView.setSelected(true);
                this.outgoingPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Creates an empty list so the removed code has somewhere to go when the
                        // product had no available list.
                        if (outgoingProduct.getAvailables() == null) {
                            outgoingProduct.setAvailables(new RealmList<AncillaryCode>());
                        }

                        try {
                            final double price = AncillaryTracker.convertToEur(0.0, booking.getCurrencyCode());

                            AncillaryTracker.trackRemoveFee("LNGE", booking.getJourneys().get(0), price, 1, null, booking, "O");
                        } catch (Exception exc) {
                            AppUtils.logError(exc);
                            MessageFormat.format("removeItem ; {0}", "LNGE");
                        }

                        // The removed code is appended, while an add takes index 0. With A
                        // available and B selected, removing B gives the list A, B, and adding
                        // again selects A.
                        outgoingProduct.getAvailables().add(outgoingProduct.getSelected());
                        outgoingProduct.setSelected(null);

                        // If the related product was once selected, it gets a selection back,
                        // which undoes the add handler's deselectRelatedProduct call.
                        reselectRelatedProduct(ExclusiveLoungeView.this, FlightDirection.Outgoing);

                        // Must follow the state change so the row, the promo text and the listener
                        // see the new selection before the buttons are updated and the booking is
                        // saved.
                        refresh();

                        updateButtons(ExclusiveLoungeView.this);

                        // The parent fragment may have no view model, and the change then stays
                        // only in the in-memory objects.
                        final ServicesViewModel model = parentFragment.viewModel;

                        if (model != null) {
                            model.saveBookingToDb();
                        }
                    }
                });
            }

            // With nothing selected, an available code sets the click to add the lounge, and the
            // row is drawn unselected.
            if (this.outgoingProduct.getSelected() == null && this.outgoingProduct.getAvailables() != null && this.outgoingProduct.getAvailables().size() > 0) {
                // first() and get(ZERO_INDEX) read the same entry, so the price shown is the code
                // the add handler will select.
                price = this.outgoingProduct.getAvailables().first();
                this.outgoingBoardingView.setSelected(false);

                this.outgoingPriorityView.updatePromoPrice(price, this.booking.getCurrencyCode());
                this.outgoingPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final double price = AncillaryTracker.convertToEur(0.0, booking.getCurrencyCode());

                            AncillaryTracker.trackAddFee("LNGE", booking.getJourneys().get(0), price, 1, null, booking, "O");
                        } catch (Exception exc) {
                            AppUtils.logError(exc);
                            MessageFormat.format("addItem ; {0}", "LNGE");
                        }

                        // The branch guard made sure the list was non-empty when this handler was
                        // installed, and refresh replaces the handler after every change.
                        outgoingProduct.setSelected(outgoingProduct.getAvailables().get(ZERO_INDEX));
                        outgoingProduct.getAvailables().remove(ZERO_INDEX);

                        // Clears the related product's selection and appends its code to that
                        // product's available list.
                        deselectRelatedProduct(ExclusiveLoungeView.this, FlightDirection.Outgoing);

                        refresh();

                        updateButtons(ExclusiveLoungeView.this);

                        final ServicesViewModel model = parentFragment.viewModel;

                        if (model != null) {
                            model.saveBookingToDb();
                        }
                    }
                });
            }

            // With no booked, selected or available code there is no price, so the not-available
            // label replaces the priority view.
            if (price != null) {
                this.outgoingPriorityView.updatePriceDisplay(CurrencyFormatter.formatPriceWithRounding(price.getPrice(), this.booking.getCurrencyCode()), this.booking.isBooked(), price.getPrice());
                this.outgoingPriorityView.setVisibility(VISIBLE);
                this.outgoingNaView.setVisibility(GONE);
            } else {
                this.outgoingPriorityView.setVisibility(GONE);
                this.outgoingNaView.setVisibility(VISIBLE);
            }
        }

        if (this.returningProduct == null) {
            this.returningBoardingView.setVisibility(View.GONE);
        } else {
            this.returningPriorityView.updatePromoPrice(null, null);
            this.returningBoardingView.setVisibility(View.VISIBLE);
            // The returning city is set only when a second journey exists. Otherwise the text
            // keeps its previous value.
            if (this.booking.getJourneys().size() > 1) {
                this.returningCityText.setText(Station.getStationShortName(this.booking.getJourneys().get(1).getDepartureStation()));
            }

            AncillaryCode price = null;

            if (this.returningProduct.getBooked() != null) {
                price = this.returningProduct.getBooked();
                this.returningBoardingView.setSelected(true);
                this.returningPriorityView.setOnClickListener(null);
                this.returningPriorityView.setAddedVisibility(View.GONE);
            }

            if (this.returningProduct.getSelected() != null) {
                price = this.returningProduct.getSelected();
                this.returningBoardingView.setSelected(true);
                this.returningPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (returningProduct.getAvailables() == null) {
                            returningProduct.setAvailables(new RealmList<AncillaryCode>());
                        }

                        try {
                            final double price = AncillaryTracker.convertToEur(0.0, booking.getCurrencyCode());

                            // Same as the outgoing remove, but tracked against journey 1 with
                            // direction R.
                            AncillaryTracker.trackRemoveFee("LNGE", booking.getJourneys().get(1), price, 1, null, booking, "R");
                        } catch (Exception exc) {
                            AppUtils.logError(exc);
                            MessageFormat.format("removeItem ; {0}", "LNGE");
                        }

                        returningProduct.getAvailables().add(returningProduct.getSelected());
                        // The returning code is moved back the same way as the outgoing one:
                        // appended to the available list, with the selection cleared.
                        returningProduct.setSelected(null);

                        reselectRelatedProduct(ExclusiveLoungeView.this, FlightDirection.Returning);

                        refresh();

                        updateButtons(ExclusiveLoungeView.this);

                        final ServicesViewModel model = parentFragment.viewModel;

                        if (model != null) {
                            model.saveBookingToDb();
                        }
                    }
                });
            }

            if (this.returningProduct.getSelected() == null && this.returningProduct.getAvailables() != null && this.returningProduct.getAvailables().size() > 0) {
                price = this.returningProduct.getAvailables().first();
                this.returningBoardingView.setSelected(false);

                this.returningPriorityView.updatePromoPrice(price, this.booking.getCurrencyCode());
                this.returningPriorityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final double price = AncillaryTracker.convertToEur(0.0, booking.getCurrencyCode());

                            AncillaryTracker.trackAddFee("LNGE", booking.getJourneys().get(1), price, 1, null, booking, "R");
                        } catch (Exception exc) {
                            AppUtils.logError(exc);
                            MessageFormat.format("addItem ; {0}", "LNGE");
                        }

                        // Mirrors the outgoing add for the returning product. The tracking above
                        // uses journey 1.
                        returningProduct.setSelected(returningProduct.getAvailables().get(ZERO_INDEX));
                        returningProduct.getAvailables().remove(ZERO_INDEX);

                        deselectRelatedProduct(ExclusiveLoungeView.this, FlightDirection.Returning);

                        refresh();

                        updateButtons(ExclusiveLoungeView.this);

                        final ServicesViewModel model = parentFragment.viewModel;

                        if (model != null) {
                            model.saveBookingToDb();
                        }
                    }
                });
            }

            // Unlike the outgoing row, the returning row also needs a second journey. With only
            // one journey, the row shows as not available even if a code exists.
            if (price != null && this.booking.getJourneys().size() > 1) {
                this.returningPriorityView.updatePriceDisplay(CurrencyFormatter.formatPriceWithRounding(price.getPrice(), this.booking.getCurrencyCode()), this.booking.isBooked(), price.getPrice());
                this.returningPriorityView.setVisibility(VISIBLE);
                this.returningNaView.setVisibility(GONE);
            } else {
                this.returningPriorityView.setVisibility(GONE);
                this.returningNaView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Replaces both products and the booking, then redraws. Until this is called, refresh would
     * fail on the null booking.
     */
    public void setData(AncillaryProduct outgoingProduct, AncillaryProduct returningProduct, Booking booking) {
        this.outgoingProduct = outgoingProduct;
        this.returningProduct = returningProduct;
        this.booking = booking;

        // Recorded for updateButtons. For example, a returning product opened with a selected code
        // gives returningSelected 1, and removing that code later shows the done button.
        this.outgoingSelected = outgoingProduct != null && outgoingProduct.getSelected() != null ? 1 : 0;
        this.returningSelected = returningProduct != null && returningProduct.getSelected() != null ? 1 : 0;

        // The ribbon uses the outgoing product's header when it is non-empty, otherwise the
        // returning product's. With neither, the ribbon's visibility is left as it was.
        if (outgoingProduct != null && (outgoingProduct.getAPTextHeader() != null) && (outgoingProduct.getAPTextHeader().length() > 0)) {
            this.ribbonView.setVisibility(VISIBLE);
            this.ribbonView.show(outgoingProduct.getAPTextHeader(), outgoingProduct.getAPTextDescription(), containerView);
            // Requests a redraw of the container after the ribbon has been shown against it.
            this.containerView.invalidate();
        } else if (returningProduct != null && (returningProduct.getAPTextHeader() != null) && (returningProduct.getAPTextHeader().length() > 0)) {
            this.ribbonView.setVisibility(VISIBLE);
            this.ribbonView.show(returningProduct.getAPTextHeader(), returningProduct.getAPTextDescription(), containerView);
            this.containerView.invalidate();
        }

        // Runs last so the redraw uses the products, booking and recorded selections set above.
        this.refresh();
    }

    public SummaryServicesView.DataChangeListener getOnDataChangeListener() {
        return this.dataChangeListener;
    }

    /**
     * The listener fires during every refresh, including the one inside setData, so it must be set
     * before setData to be told about the first draw.
     */
    public void setOnDataChangeListener(SummaryServicesView.DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }
}
