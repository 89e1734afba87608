/*
 * A FrameLayout that lists one PassengerSummaryCard for each passenger holder of the current
 * booking and shows a total price for baggage selections. setAncillary stores the ancillary, works
 * out whether the outbound and return journeys carry a "PRB" product, then rebuilds the cards.
 * AncillaryHolder name and data callbacks also rebuild them. The checkIn, countBooked and
 * passengersEditable setters only store their value, so they must be called before setAncillary or
 * a callback for the next rebuild to use them. Seat and booking callbacks are forwarded to the
 * fragment reached through the seat listener.
 */
package com.alretix.app.views.summary.Passenger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.SeatAvaibilities;

import app.ui.booking.AncillarySummaryFragment;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.summary.passenger.PassengerSummaryCard;
import app.summary.passenger.JourneyView;
import app.booking.helpers.CurrencyFormatter;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

/**
 * The Class SummaryPassengerCard.
 */
public class SummaryPassengerCard extends FrameLayout implements AncillaryHolder.Listener {

    /**
     * Holds the generated passenger cards; it is cleared and refilled on every rebuild.
     */
    public ViewGroup container;

    /** The total price view. */
    public TextView totalPriceView;

    /** The edit passengers view. */
    public View editPassengersView;

    /** The edit passengers bottom container. */
    public View editPassengersBottomContainer;

    /** The ancillary. */
    public Ancillary ancillary = null;

    /** The on passenger clicked listener. */
    public OnPassengerClickedListener onPassengerClickedListener = null;

    /** The passengers. */
    public ArrayList<AncillaryHolder> passengers = null;

    /** The check in. */
    public boolean checkIn = false;

    /** The passengers editable. */
    public boolean passengersEditable = true;

    /**
     * True when the first journey has a product whose selected or booked fee code is "PRB"; each
     * passenger card receives this value.
     */
    public boolean hasJourneyPRBOutbound;
    /**
     * Same check for the second journey; stays false when the booking has only one journey.
     */
    public boolean hasJourneyPRBReturn;

    /** The layout container. */
    public View layoutContainer;

    /** The count booked. */
    public boolean countBooked = false;

    /**
     * Listener notified when a passenger card is clicked.
     */
    public interface OnPassengerClickedListener {

    }

    /** The seat availability listener. */
    public AncillarySummaryFragment.SeatAvailabilityListener seatAvailabilitiesListener;

    /**
     * Instantiates a new summary passenger card.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public SummaryPassengerCard(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflates into this view as root, so the findViewById lookups below find children of this
        // card.
        LayoutInflater.from(getContext()).inflate(R.layout.summary_passenger_card, this);

        container = (ViewGroup) findViewById(R.id.summary_passenger_item_container);
        totalPriceView = (TextView) findViewById(R.id.total_price);

        editPassengersView = findViewById(R.id.edit_passengers);
        editPassengersBottomContainer = findViewById(R.id.edit_passengers_bottom_container);
        layoutContainer = findViewById(R.id.summary_passenger_container);
    }

    /**
     * Casts the listener to SummaryFragmentSeatHandler, so the listener must be set and be that
     * type or this call throws.
     */
    @Override
    public void onSeatAvailabilityChanged(SeatAvaibilities seatAvaibilities) {
        ((AncillarySummaryFragment.SummaryFragmentSeatHandler) this.seatAvailabilitiesListener).fragment.setSeatAvailabilities(seatAvaibilities);
    }

    /**
     * A name change rebuilds every card so the new name is shown.
     */
    @Override
    public void onNameChanged() {
        rebuildPassengerViews();
    }

    /**
     * Hands the updated booking to the fragment's ancillary; no rebuild happens here.
     */
    @Override
    public void onBookingChanged(Booking booking) {
        ((AncillarySummaryFragment.SummaryFragmentSeatHandler) this.seatAvailabilitiesListener).fragment.ancillary.setBooking(booking);
    }

    /**
     * Rebuild passenger views.
     */
    public void rebuildPassengerViews() {
        // With no ancillary or booking, the container keeps whatever cards it already had.
        if (ancillary == null)
            return;

        if (ancillary.getBooking() == null)
            return;

        // The journey count decides one-way display and whether second-journey products are
        // priced.
        ArrayList<Journey> journeys = new ArrayList<Journey>(this.ancillary.getBooking().getJourneys());
        // Set to INVISIBLE here, but each loop pass below sets GONE instead when not editable;
        // INVISIBLE remains only if there are no passengers.
        this.editPassengersView.setVisibility(this.passengersEditable ? View.VISIBLE : View.INVISIBLE);

        try {
            // Remove the passengers from the container
            container.removeAllViews();

            // Throws when the first journey has no fares, or the booking has no journeys, which
            // ends the rebuild in the catch with the container already emptied.
            new ArrayList<>(journeys.get(0).getFares().get(0).getPaxFares());

            // Create holders for the current Ancillary
            passengers = AncillaryHolder.createHolders(this.ancillary.getBooking(), null, this);

            // Adult cards are added to the container first, infant cards after them
            final ArrayList<PassengerSummaryCard> adultPassengerSummaryCards = new ArrayList<PassengerSummaryCard>();
            final ArrayList<PassengerSummaryCard> infantPassengerSummaryCards = new ArrayList<PassengerSummaryCard>();

            // A running total across all passengers, not a per-passenger amount.
            float baggageTotal = 0;

            for (final AncillaryHolder passenger : passengers) {
                final PassengerSummaryCard passengerSummaryCard = new PassengerSummaryCard(getContext());

                passengerSummaryCard.setCheckIn(checkIn);
                passengerSummaryCard.setHasJourneyPRBOutbound(hasJourneyPRBOutbound);
                passengerSummaryCard.setHasJourneyPRBReturn(hasJourneyPRBReturn);
                passengerSummaryCard.setPassengerEditable(passengersEditable);
                // One-way only when the booking has exactly one journey.
                passengerSummaryCard.setOneWay(journeys.size() == 1);
                passengerSummaryCard.setisCountBooked(countBooked);
                // Called after all the flags above are set and before outboundHasItems and
                // returnHasItems are read below.
                passengerSummaryCard.setPassenger(passenger);
                // During check-in only passengers with items on a journey are listed
                boolean isNotEmptyBaggage = false;
                if (checkIn) {
                    if (passengerSummaryCard.returnHasItems || passengerSummaryCard.outboundHasItems) {
                        isNotEmptyBaggage = true;
                    }
                }
                // Net effect: outside check-in every card is kept; during check-in a card is kept
                // only when it has outbound or return items. Example: check-in with three
                // passengers, one with items, shows one card.
                if (isNotEmptyBaggage) {
                    if (passenger.infant) {
                        infantPassengerSummaryCards.add(passengerSummaryCard);
                    } else {
                        adultPassengerSummaryCards.add(passengerSummaryCard);
                    }

                } else {
                    if (!checkIn) {
                        if (passenger.infant) {
                            infantPassengerSummaryCards.add(passengerSummaryCard);
                        } else {
                            adultPassengerSummaryCards.add(passengerSummaryCard);
                        }
                    }
                }

                int indexOfPassenger = passengers.indexOf(passenger);
                // Click handling is attached only for editable cards, and a click does nothing
                // while onPassengerClickedListener is null; a non-null listener must be a
                // SummaryFragmentClickHandler.
                if (passengersEditable) {
                    passengerSummaryCard.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (onPassengerClickedListener != null) {
                                ((AncillarySummaryFragment.SummaryFragmentClickHandler) onPassengerClickedListener).fragment.openPassengerEdit();
                            }
                        }
                    });
                }

                // Infant passengers add nothing to the baggage total.
                if (!passenger.infant) {
                    ArrayList<AncillarySelection> selections;
                    // Products for journey 0, with journey 1 products appended when the booking
                    // has more than one journey.
                    selections = passenger.getProducts(0);
                    if (this.ancillary.getBooking().getJourneys().size() > 1) {
                        selections.addAll(passenger.getProducts(1));
                    }
                    // A baggage selection counts when it is selected, except when not editable
                    // with countBooked, where it counts only if booked and its product has no
                    // current selection. Example: booked baggage priced 25 with nothing newly
                    // selected adds 25 only in that last mode.
                    for (AncillarySelection selection : selections) {
                        if (checkIn) {
                            if (selection.isSelected() && JourneyView.isBaggageCode(selection)) {
                                baggageTotal += selection.getPrice();
                            }
                        } else {
                            if (passengersEditable && selection.isSelected() && JourneyView.isBaggageCode(selection))
                                baggageTotal += selection.getPrice();
                            else if (!passengersEditable && !countBooked && selection.isSelected() && JourneyView.isBaggageCode(selection))
                                baggageTotal += selection.getPrice();
                            else if (!passengersEditable && countBooked && selection.isBooked() && selection.product.getSelected() == null && JourneyView.isBaggageCode(selection))
                                baggageTotal += selection.getPrice();
                        }
                    }
                }

                // Evaluated on every pass with the running total, so the last passenger's pass
                // decides the final state.
                if (!passengersEditable || (baggageTotal > 0)) {

                    // Formatted with rounding in the booking's currency code.
                    totalPriceView.setText(CurrencyFormatter.formatPriceWithRounding(baggageTotal, this.ancillary.getBooking().getCurrencyCode()));
                    totalPriceView.setVisibility(VISIBLE);

                } else {
                    totalPriceView.setVisibility(GONE);
                }
                this.editPassengersView.setVisibility(this.passengersEditable ? View.VISIBLE : View.GONE);
            }
            // Adult cards go in before infant cards, whatever the holder order was.
            for (final PassengerSummaryCard passengerSummaryCard : adultPassengerSummaryCards) {
                container.addView(passengerSummaryCard);
            }

            for (final PassengerSummaryCard passengerSummaryCard : infantPassengerSummaryCards) {
                container.addView(passengerSummaryCard);
            }

            // A total of exactly zero hides the price even when not editable, overriding the loop.
            if (baggageTotal == 0)
                totalPriceView.setVisibility(GONE);
        } catch (Exception e) {
            // Because cards are added only after the loop, an exception inside it leaves the
            // container empty.
            AppUtils.handleException(e);
        }
    }

    /**
     * Gets the container.
     *
     * @return the container
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Gets the layout container.
     *
     * @return the layout container
     */
    public View getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * Gets the on passenger clicked listener.
     *
     * @return the on passenger clicked listener
     */
    public OnPassengerClickedListener getOnPassengerClickedListener() {
        return onPassengerClickedListener;
    }

    @Override
    public void onDataChanged() {
        // Any holder data change triggers a full rebuild.
        rebuildPassengerViews();
    }

    /**
     * Sets the ancillary.
     *
     * @param ancillary the new ancillary
     */
    public void setAncillary(final Ancillary ancillary) {
        // Stored before the checks so the rebuild below reads this ancillary.
        this.ancillary = ancillary;

        //check prb
        try {
            // Reset first so a flag from a previous ancillary cannot carry over; a null ancillary,
            // booking or empty journey list throws and leaves it false.
            this.hasJourneyPRBOutbound = false;

            for (AncillaryProduct prod : ancillary.getBooking().getJourneys().get(0).getJourneyProducts()) {
                // Matches "PRB" exactly on either the selected or the booked fee, stopping at the
                // first match; a null fee code throws and leaves the flag false.
                if ((prod.getSelected() != null && prod.getSelected().getFeeCode().contentEquals("PRB")) || (prod.getBooked() != null && prod.getBooked().getFeeCode().contentEquals("PRB"))) {
                    this.hasJourneyPRBOutbound = true;
                    break;
                }
            }
        } catch (Exception ex) {
            AppUtils.handleException(ex);
            this.hasJourneyPRBOutbound = false;
        }

        try {
            this.hasJourneyPRBReturn = false;

            // Guards the second-journey lookup so one-way bookings keep the return flag false.
            if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getJourneys() != null && this.ancillary.getBooking().getJourneys().size() > 1) {
                for (AncillaryProduct prod : ancillary.getBooking().getJourneys().get(1).getJourneyProducts()) {
                    if ((prod.getSelected() != null && prod.getSelected().getFeeCode().contentEquals("PRB")) || (prod.getBooked() != null && prod.getBooked().getFeeCode().contentEquals("PRB"))) {
                        this.hasJourneyPRBReturn = true;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            AppUtils.handleException(ex);
            this.hasJourneyPRBReturn = false;
        }
        // Rebuilds last so new cards get the flags computed above.
        rebuildPassengerViews();
    }

    /**
     * Sets the check in.
     *
     * @param checkIn the new check in
     */
    public void setCheckIn(boolean checkIn) {
        // Does not rebuild; takes effect on the next setAncillary or callback.
        this.checkIn = checkIn;
    }

    /**
     * Sets the count booked.
     *
     * @param countBooked the new count booked
     */
    public void setCountBooked(boolean countBooked) {
        // Does not rebuild; only changes which baggage selections count when not editable.
        this.countBooked = countBooked;
    }

    /**
     * Sets the on passenger clicked listener.
     *
     * @param onPassengerClickedListener the new on passenger clicked listener
     */
    public void setOnPassengerClickedListener(OnPassengerClickedListener onPassengerClickedListener) {
        this.onPassengerClickedListener = onPassengerClickedListener;
    }

    /**
     * Sets the passengers editable.
     *
     * @param passengersEditable the new passengers editable
     */
    public void setPassengersEditable(boolean passengersEditable) {
        // Does not rebuild; also controls card click handling and edit view visibility.
        this.passengersEditable = passengersEditable;
    }

    /**
     * Sets the seat availability listener.
     *
     * @param seatListener the seat availability listener
     */
    public void setSetSeatAvaibilities(AncillarySummaryFragment.SeatAvailabilityListener seatListener) {
        // Must be set, as a SummaryFragmentSeatHandler, before seat or booking callbacks arrive.
        this.seatAvailabilitiesListener = seatListener;
    }

}
