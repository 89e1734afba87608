/*
 * Shows a booking summary of seats for each passenger, split into an outbound list and a return
 * list, with a seat price total and a button that opens seat selection. The host supplies
 * passengers through setPassengers, plus journeys, currency and mode flags, and then calls
 * refreshSeats. refreshSeats rebuilds both lists from each passenger's paxFares: index 0 is the
 * outbound sector and index 1 is the return sector. Row content and pricing depend on the static
 * currentState. In state 0, booked seats are shown, and their price is counted only when
 * allowedToShowBookedPriceTag is true. In state 1, only newly selected seats are priced. A button
 * tap goes back to the host through SelectSeatsListener.
 */
package com.alretix.app.views.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryCode;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

import app.booking.helpers.CurrencyFormatter;
import app.payment.ancillary.AncillaryHolder;
import e.a.a.d.seatselection.listeners.SeatSelectionTag;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

public class SummarySeatsView extends FrameLayout {

    public static final String TAG = SummarySeatsView.class.getSimpleName();
    /**
     * Because this field is static, every instance of the view shares one state, so
     * setCurrentState on one view changes what all of them render on their next refresh. Only 0
     * and 1 are handled; any other value leaves seat number and price text unset and adds nothing
     * to the total.
     */
    public static int currentState = 1;
    public ArrayList<Journey> journeys;
    public SelectSeatsListener selectSeatsListener;
    public ViewGroup infantTravelsNotification;
    public ViewGroup outboundSummarySeatsContainer;
    public LinearLayout outboundSeatItemContainer;
    public ViewGroup returnSummarySeatsContainer;
    public LinearLayout returnSeatItemContainer;
    public boolean changeFlight;
    /**
     * This starts empty, so refreshSeats returns at once until setPassengers replaces it with
     * holders built from a booking.
     */
    public ArrayList<AncillaryHolder> passengers = new ArrayList<>();
    public TextView totalSeatsPrice;
    public ViewGroup totalSeatsPriceContainer;
    public String currencyCode;
    public LocalizedButton selectSeatsButton;
    /**
     * When true, the button is hidden, and a zero total no longer hides the price text at the end
     * of refreshSeats.
     */
    public boolean disableSelectSeatsButton = false;
    public View container;
    public View outboundFlightStatus;
    public View seatWarning;
    public Booking booking;
    public View bottomSeatsContainer;
    /**
     * Recomputed from zero on every refreshSeats run that gets past the empty-passenger check.
     */
    public float totalPrice = 0f;
    /**
     * When false, booked seats show the "Included" label instead of their price, their price is
     * left out of the total, and the total container is hidden.
     */
    public boolean allowedToShowBookedPriceTag = false;
    public boolean checkIn = false;
    public SeatSelectionTag onSelectSeat;
    /**
     * Set to true only in check-in mode, when a row for a newly selected seat is added; nothing in
     * this class sets it back to false.
     */
    public boolean seatsBooked = false;

    public SummarySeatsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.summary_seats_view, this);
        this.container = findViewById(R.id.summary_seats_container);
        this.outboundSummarySeatsContainer = findViewById(R.id.outbound_summary_seats_container);
        this.returnSummarySeatsContainer = findViewById(R.id.return_summary_seats_container);
        this.outboundFlightStatus = findViewById(R.id.outbound_flight_status);
        this.outboundSeatItemContainer = findViewById(R.id.outbound_seat_item_container);
        this.returnSeatItemContainer = findViewById(R.id.return_seat_item_container);
        this.selectSeatsButton = findViewById(R.id.select_seats_button);
        this.totalSeatsPrice = findViewById(R.id.total_seats_price);
        this.totalSeatsPriceContainer = findViewById(R.id.total_seats_price_container);
        this.infantTravelsNotification = findViewById(R.id.infant_travels_notification);
        this.seatWarning = findViewById(R.id.summary_seats_seatWarning);

        // In the layout editor preview, isInEditMode is true, so localized text, the bottom
        // container lookup and the data-driven refresh are all skipped.
        if (!isInEditMode()) {
            LocalizedTextView infantTravelsTextView = findViewById(R.id.infants_travel_notification_textview);
            infantTravelsTextView.setText(ClientLocalization.getString("Label_InfantsonLap", "Infants travel on the adult's lap."));
            bottomSeatsContainer = findViewById(R.id.bottom_seats_container);
            // At construction passengers is still empty, so this call only returns; the real
            // rendering waits for a later refresh.
            refreshSeats();
        }
    }

    // Passenger type 2 is an infant, who travels on an adult's lap and has no seat.
    public final ViewGroup createEmptySeatItem(AncillaryHolder passenger) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflating with a null root means the row's root layout attributes are not applied here;
        // the caller attaches the row with addView.
        ViewGroup seatItem = (ViewGroup) layoutInflater.inflate(R.layout.view_summary_seat_item_2, null);
        int paddingTopDP = AppUtils.dpToPx(getContext(), 5);
        int paddingBottomDP = AppUtils.dpToPx(getContext(), 5);
        seatItem.setPadding(0, paddingTopDP, 0, paddingBottomDP);
        TextView passengerSeatName = seatItem.findViewById(R.id.passenger_seat_name);
        Group seatInfoPriceContainer = seatItem.findViewById(R.id.seat_info_price_container);
        LocalizedTextView noSelectedSeatInfo = seatItem.findViewById(R.id.no_selected_seat_info);
        AppCompatImageView seatIc = seatItem.findViewById(R.id.passenger_seat_ic);
        // If a SeatTogether product is booked on a journey that still has passengers to check in,
        // the seat icon is shown and the text is blanked in place of the "No seats selected"
        // message. This reads journeys, so journeys must be set.
        if (hasSeatTogetherBooked()) {
            seatIc.setVisibility(VISIBLE);
            noSelectedSeatInfo.setText("");
        } else {
            noSelectedSeatInfo.setText(ClientLocalization.getString("Label_NoSeatsSelected", "No seats selected"));
        }
        passengerSeatName.setText(passenger.getDisplayName());
        noSelectedSeatInfo.setVisibility(passenger.getPaxTypeCode() == 2 ? GONE : VISIBLE);
        // An empty row never shows the seat number or price group.
        seatInfoPriceContainer.setVisibility(GONE);
        return seatItem;
    }

    /**
     * Builds a row for one passenger's seat product on one sector. A new selection takes priority
     * over an already booked seat for both the seat number and the price.
     */
    public final ViewGroup createSeatItem(AncillaryHolder passenger, SeatAncillaryProduct data) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ViewGroup seatItem = (ViewGroup) layoutInflater.inflate(R.layout.view_summary_seat_item_2, null);

        TextView passengerSeatName = seatItem.findViewById(R.id.passenger_seat_name);
        Group seatInfoPriceContainer = seatItem.findViewById(R.id.seat_info_price_container);
        TextView noSelectedSeatInfo = seatItem.findViewById(R.id.no_selected_seat_info);
        TextView passengerSeatNumber = seatItem.findViewById(R.id.passenger_seat_number);
        TextView passengerSeatPrice = seatItem.findViewById(R.id.passenger_seat_price);
        passengerSeatName.setText(passenger.getDisplayName());

        // Infants get only their name; both the "no seat" text and the seat details stay hidden.
        if (passenger.getPaxTypeCode() == 2) {
            noSelectedSeatInfo.setVisibility(GONE);
            seatInfoPriceContainer.setVisibility(GONE);
        } else {
            seatInfoPriceContainer.setVisibility(VISIBLE);
            SeatAncillaryCode booked = data.getBooked();
            SeatAncillaryCode selected = data.getSelected();
            String includedString = ClientLocalization.getString("Label_Included", "Included");
            String nosSeatsSelectedString = ClientLocalization.getString("Label_NoSeatsSelected", "No seats selected");
            // The "No seats selected" text appears only when the product has neither a selection
            // nor a booking.
            if (data.getSelected() == null && booked == null) {
                noSelectedSeatInfo.setVisibility(VISIBLE);
            } else {
                noSelectedSeatInfo.setVisibility(GONE);
            }


            // States 0 and 1 differ only in the booked branch: state 0 skips a null unit
            // designator instead of passing it to setText. Example: booked 12A priced 10 with no
            // selection and the tag flag false shows "12A" with the text "Included", because the
            // formatted price is overwritten.
            if (getCurrentState() == 0) {
                if (selected != null) {
                    passengerSeatNumber.setText(selected.getUnitDesignator());
                    passengerSeatPrice.setText(CurrencyFormatter.formatOptionalPrice(selected.getPrice(), currencyCode, includedString));
                } else if (booked != null) {
                    if (booked.getUnitDesignator() != null) {
                        passengerSeatNumber.setText(booked.getUnitDesignator());
                    }
                    passengerSeatPrice.setText(CurrencyFormatter.formatOptionalPrice(booked.getPrice(), currencyCode, includedString));
                    if (!allowedToShowBookedPriceTag) {
                        passengerSeatPrice.setText(includedString);
                    }
                } else {
                    // With no seat at all, the price view is hidden, leaving the "No seats
                    // selected" text.
                    passengerSeatPrice.setVisibility(GONE);
                }
            } else if (getCurrentState() == 1) {
                if (selected != null) {
                    passengerSeatNumber.setText(selected.getUnitDesignator());
                    passengerSeatPrice.setText(CurrencyFormatter.formatOptionalPrice(selected.getPrice(), currencyCode, includedString));
                } else if (booked != null) {
                    passengerSeatNumber.setText(booked.getUnitDesignator());
                    passengerSeatPrice.setText(CurrencyFormatter.formatOptionalPrice(booked.getPrice(), currencyCode, includedString));
                    if (!allowedToShowBookedPriceTag) {
                        passengerSeatPrice.setText(includedString);
                    }
                } else {
                    passengerSeatPrice.setVisibility(GONE);
                }
            }


        }

        return seatItem;
    }

    /**
     * Iterates journeys without a null check, so journeys must be set before any path reaches
     * this. refreshSeats calls it whenever passengers is non-empty.
     */
    public final boolean hasSeatTogetherBooked() {
        for (Journey journey : getJourneys()) {
            // True when at least one user on this journey is not yet checked in; a SeatTogether
            // booking counts only on such journeys.
            boolean isCheckIn = !journey.getCheckIn().isAllUsersAreCheckedIn();
            for (AncillaryProduct ancillaryProduct : journey.getJourneyProducts()) {
                if (isCheckIn && ancillaryProduct.getChargeType().equals("SeatTogether") && ancillaryProduct.getBooked() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void updateSelectSeatsButton() {
        // Each call replaces the click listener, so calling this repeatedly does not stack
        // handlers.
        if (!disableSelectSeatsButton) {
            selectSeatsButton.setVisibility(VISIBLE);
            selectSeatsButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // currentState is read when the button is tapped, not when the listener is set.
                    if (getSelectSeatsListener() != null) {
                        // isChange is true in state 0, the same state in which the button reads
                        // "Change Seats".
                        getSelectSeatsListener().onSelectSeats(v, (currentState == 0));
                    }

                    SeatSelectionTag tag = onSelectSeat;
                    if (tag != null) {
                        Objects.requireNonNull(tag);
                    }
                }
            });
        } else {
            selectSeatsButton.setVisibility(GONE);
        }
    }

    public void refreshSeats() {
        // An empty or null passenger list returns before anything is cleared, so rows and the
        // total from an earlier run stay on screen.
        if (AppUtils.isEmpty(passengers)) {
            return;
        }

        // With a single journey, the outbound status header is hidden. It is never made visible
        // again here, so it stays hidden if journeys later grows.
        if (this.journeys != null && this.journeys.size() == 1) {
            outboundFlightStatus.setVisibility(GONE);
        }

        ArrayList<PaxFare> seats = new ArrayList<>();
        // The total is reset, and both containers are emptied just below, so repeated calls
        // rebuild the lists instead of appending duplicate rows.
        totalPrice = 0f;
        seats.clear();
        outboundSeatItemContainer.removeAllViews();
        returnSeatItemContainer.removeAllViews();
        // A passenger whose paxFares is null gets no row and adds nothing to the total.
        for (AncillaryHolder passenger : passengers) {
            if (passenger.paxFares != null) {
                // Three modes: changeFlight takes priority over checkIn, and the last branch is
                // used when both are false. In every mode, a round trip or one-way trip is decided
                // by the first passenger's fare count.
                if (changeFlight) {
                    // The first passenger's fare count is applied to everyone. A round trip then
                    // reads index 1 of every passenger's paxFares, so all passengers need at least
                    // as many fares as the first.
                    AncillaryHolder passengerTemp = getPassengers().get(0);
                    if (passengerTemp != null && passengerTemp.paxFares.size() > 1) {
                        // In change-flight mode, the outbound row depends on a selected or booked
                        // seat being present rather than on the hide flag, while the return row
                        // below uses isSeatVisible.
                        if (passenger.paxFares.get(0).getPaxSeat().getSelected() != null || passenger.paxFares.get(0).getPaxSeat().getBooked() != null) {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(0).getPaxSeat()));
                        } else {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createEmptySeatItem(passenger));
                        }

                        if (isSeatVisible(passenger, 1)) {
                            returnSummarySeatsContainer.setVisibility(VISIBLE);
                            returnSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(1).getPaxSeat()));
                        } else {
                            returnSummarySeatsContainer.setVisibility(VISIBLE);
                            returnSeatItemContainer.addView(createEmptySeatItem(passenger));
                        }

                    } else if (passengerTemp != null && passengerTemp.paxFares.size() > 0) {
                        // For a one-way trip, the return section is hidden, and only outbound rows
                        // are built.
                        returnSummarySeatsContainer.setVisibility(GONE);
                        if (isSeatVisible(passenger, 0)) {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(0).getPaxSeat()));
                        } else {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createEmptySeatItem(passenger));
                        }
                    }

                } else if (checkIn) {
                    // Check-in mode lists only passengers with a new selection on a sector. Others
                    // get no row and no empty placeholder, and a section is shown only when it
                    // receives a row.
                    AncillaryHolder passengerTemp = getPassengers().get(0);
                    if (passengerTemp != null && passengerTemp.paxFares.size() > 1) {
                        if (hasSelectedSeat(passenger, 0)) {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(0).getPaxSeat()));
                            seatsBooked = true;
                        }

                        if (hasSelectedSeat(passenger, 1)) {
                            returnSummarySeatsContainer.setVisibility(VISIBLE);
                            returnSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(1).getPaxSeat()));
                            seatsBooked = true;
                        }

                    } else if (passengerTemp != null && passengerTemp.paxFares.size() > 0) {
                        returnSummarySeatsContainer.setVisibility(GONE);
                        if (hasSelectedSeat(passenger, 0)) {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(0).getPaxSeat()));
                            seatsBooked = true;
                        }
                    }

                } else {
                    // The default mode shows a full row when the sector's seat is not hidden and
                    // an empty placeholder row otherwise, so every passenger appears in every
                    // shown section.
                    AncillaryHolder passengerTemp = getPassengers().get(0);
                    if (passengerTemp != null && passengerTemp.paxFares.size() > 1) {
                        if (isSeatVisible(passenger, 0)) {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(0).getPaxSeat()));
                        } else {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createEmptySeatItem(passenger));
                        }

                        if (isSeatVisible(passenger, 1)) {
                            returnSummarySeatsContainer.setVisibility(VISIBLE);
                            returnSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(1).getPaxSeat()));
                        } else {
                            returnSummarySeatsContainer.setVisibility(VISIBLE);
                            returnSeatItemContainer.addView(createEmptySeatItem(passenger));
                        }

                    } else if (passengerTemp != null && passengerTemp.paxFares.size() > 0) {
                        returnSummarySeatsContainer.setVisibility(GONE);
                        if (isSeatVisible(passenger, 0)) {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createSeatItem(passenger, passenger.paxFares.get(0).getPaxSeat()));
                        } else {
                            outboundSummarySeatsContainer.setVisibility(VISIBLE);
                            outboundSeatItemContainer.addView(createEmptySeatItem(passenger));
                        }
                    }
                }

                // Infants add nothing to the total. Pricing is independent of which rows were
                // built above, so hidden seats are still priced.
                if (passenger.getPaxTypeCode() != 2 && AppUtils.isNotEmpty(passenger.paxFares)) {
                    if (passenger.paxFares.size() > 1) {

                        float tempPrice = 0f;

                        // State 0 rule per sector: a selected seat's price counts. Otherwise, a
                        // booked seat's price counts only when allowedToShowBookedPriceTag is
                        // true. Example: sector 0 booked at 8 with no selection and sector 1
                        // selected at 12 give 12 with the flag false, or 20 with it true.
                        if (getCurrentState() == 0) {
                            SeatAncillaryCode selectedSeat1 = null;
                            SeatAncillaryCode bookedSeat1 = null;
                            selectedSeat1 = passenger.paxFares.get(0).getPaxSeat().getSelected();
                            bookedSeat1 = passenger.paxFares.get(0).getPaxSeat().getBooked();
                            if (passenger.paxFares.get(0).getPaxSeat() != null) {
                                if (bookedSeat1 != null) {
                                    if (selectedSeat1 != null) {
                                        tempPrice += selectedSeat1.getPrice();
                                    } else {
                                        if (allowedToShowBookedPriceTag) {
                                            tempPrice += bookedSeat1.getPrice();
                                        }
                                    }
                                } else {
                                    if (selectedSeat1 != null) {
                                        tempPrice += selectedSeat1.getPrice();
                                    }
                                }
                            }

                            SeatAncillaryCode selectedSeat2 = null;
                            SeatAncillaryCode bookedSeat2 = null;
                            selectedSeat2 = passenger.paxFares.get(1).getPaxSeat().getSelected();
                            bookedSeat2 = passenger.paxFares.get(1).getPaxSeat().getBooked();
                            if (passenger.paxFares.get(1).getPaxSeat() != null) {
                                if (bookedSeat2 != null) {
                                    if (selectedSeat2 != null) {
                                        tempPrice += selectedSeat2.getPrice();
                                    } else {
                                        if (allowedToShowBookedPriceTag) {
                                            tempPrice += bookedSeat2.getPrice();
                                        }
                                    }
                                } else {
                                    if (selectedSeat2 != null) {
                                        tempPrice += selectedSeat2.getPrice();
                                    }
                                }
                            }

                        } else if (getCurrentState() == 1) {

                            // State 1 counts only new selections; booked seats add nothing,
                            // whatever the flag says.
                            if (passenger.paxFares.get(0).getPaxSeat().getSelected() != null) {
                                tempPrice += passenger.paxFares.get(0).getPaxSeat().getSelected().getPrice();
                            }

                            if (passenger.paxFares.get(1).getPaxSeat().getSelected() != null) {
                                tempPrice += passenger.paxFares.get(1).getPaxSeat().getSelected().getPrice();
                            }
                        }

                        // Each passenger's two-sector sum is added to the running float total, so
                        // rounding follows float arithmetic.
                        this.totalPrice += tempPrice;

                    } else {
                        // One-way pricing applies the same per-state rules to sector 0 only.
                        float tempPrice = 0f;

                        SeatAncillaryCode selectedSeat = null;
                        SeatAncillaryCode bookedSeat = null;
                        if (getCurrentState() == 0) {
                            selectedSeat = passenger.paxFares.get(0).getPaxSeat().getSelected();
                            bookedSeat = passenger.paxFares.get(0).getPaxSeat().getBooked();
                            if (passenger.paxFares.get(0).getPaxSeat() != null) {
                                if (bookedSeat != null) {
                                    if (selectedSeat != null) {
                                        tempPrice += selectedSeat.getPrice();
                                    } else {
                                        if (allowedToShowBookedPriceTag) {
                                            tempPrice += bookedSeat.getPrice();
                                        }
                                    }
                                } else {
                                    if (selectedSeat != null) {
                                        tempPrice += selectedSeat.getPrice();
                                    }
                                }
                            }
                        } else if (getCurrentState() == 1) {
                            if (passenger.paxFares.get(0).getPaxSeat().getSelected() != null) {
                                tempPrice += passenger.paxFares.get(0).getPaxSeat().getSelected().getPrice();
                            }
                        }
                        this.totalPrice += tempPrice;

                    }


                }

            }
        }

        // Checked over all passengers, including those whose paxFares is null, so any infant on
        // the booking shows the lap notice.
        boolean infantLap = false;
        for (int i = 0; i < getPassengers().size(); i++) {
            if (getPassengers().get(i).getPaxTypeCode() == 2) {
                infantLap = true;
                break;
            }
        }


        infantTravelsNotification.setVisibility(infantLap? VISIBLE : GONE);


        // With the flag true, the total container is shown. In state 0 a zero total hides the
        // price text, and the text size is 17sp for zero and 18sp otherwise.
        if (allowedToShowBookedPriceTag) {
            totalSeatsPrice.setText(CurrencyFormatter.formatOptionalPrice(totalPrice, currencyCode, ClientLocalization.getString("Label_Included", "Included")));
            if (totalPrice == 0f) {
                if (currentState == 0) {
                    totalSeatsPrice.setVisibility(GONE);
                }
                totalSeatsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            } else {
                totalSeatsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            totalSeatsPriceContainer.setVisibility(VISIBLE);
        } else {
            totalSeatsPriceContainer.setVisibility(GONE);
        }

        String seatLabel = ClientLocalization.getString("Seat_ChangeSeats", "Change Seats");
        String selectSeat = ClientLocalization.getString("Label_SelectSeats", "Select Seats");
        // State 0 labels the button "Change Seats"; every other state labels it "Select Seats".
        selectSeatsButton.setText(getCurrentState() == 0 ? seatLabel : selectSeat);
        selectSeatsButton.invalidate();

        updateSelectSeatsButton();

        // This runs after the block above and overrides it. A non-zero total always shows the
        // price and the bottom container, even after setHiddenSelectSeat(true). A zero total with
        // the button enabled hides the price even in state 1, where the block above left it
        // visible at 17sp.
        if (totalPrice != 0f) {
            bottomSeatsContainer.setVisibility(VISIBLE);
            totalSeatsPrice.setVisibility(VISIBLE);
            totalSeatsPrice.setText(CurrencyFormatter.formatOptionalPrice(totalPrice, currencyCode, ClientLocalization.getString("Label_Included", "Included")));
        } else if (!disableSelectSeatsButton) {
            totalSeatsPrice.setVisibility(GONE);
        }

        // The seat warning follows the same SeatTogether check as the empty rows.
        boolean hasSeatTogetherBooked = hasSeatTogetherBooked();
        if (hasSeatTogetherBooked) {
            seatWarning.setVisibility(VISIBLE);
        } else {
            seatWarning.setVisibility(GONE);
        }
    }

    /**
     * Returns true as soon as any passenger has a sector whose seat is not hidden. A round trip
     * counts as visible unless both sectors are hidden.
     */
    public boolean hasVisibleSeats() {
        boolean isVisibleSeat = false;
        if (AppUtils.isNotEmpty(passengers)) {
            for (AncillaryHolder passenger : passengers) {
                SeatAncillaryProduct seat1 = null;
                SeatAncillaryProduct seat2 = null;
                if (passenger.paxFares != null) {
                    if (passenger.paxFares.size() > 1) {
                        seat1 = passenger.paxFares.get(0).getPaxSeat();
                        seat2 = passenger.paxFares.get(1).getPaxSeat();
                        if ((seat1.isHideSeat() && seat2.isHideSeat())) {
                            // The flag is overwritten for each passenger, but the loop stops at
                            // the first true, so the result is true exactly when some passenger
                            // qualifies.
                            isVisibleSeat = false;
                        } else {
                            isVisibleSeat = true;
                        }
                    } else if (passenger.paxFares.size() > 0) {
                        seat1 = passenger.paxFares.get(0).getPaxSeat();
                        isVisibleSeat = !seat1.isHideSeat();
                    }
                }

                if (isVisibleSeat) {
                    break;
                }
            }
        }

        return isVisibleSeat;
    }

    /**
     * Returns false for a sector other than 0 or 1, or when the passenger has no fare at that
     * index; otherwise it returns the negated hide flag of that sector's seat.
     */
    public boolean isSeatVisible(AncillaryHolder passenger, int sector) {
        boolean visibleSeat = false;
        SeatAncillaryProduct seat = null;
        if (sector == 1) {
            if (passenger.paxFares != null && passenger.paxFares.size() > 1) {
                seat = passenger.paxFares.get(sector).getPaxSeat();
                visibleSeat = !seat.isHideSeat();
            }
        } else if (sector == 0) {
            if (passenger.paxFares != null && passenger.paxFares.size() > 0) {
                seat = passenger.paxFares.get(sector).getPaxSeat();
                visibleSeat = !seat.isHideSeat();
            }
        }

        return visibleSeat;
    }

    public Booking getBooking() {
        return booking;
    }

    public View getContainer() {
        return container;
    }

    public int getCurrentState() {
        return currentState;
    }

    public ArrayList<Journey> getJourneys() {
        return journeys;
    }

    public ArrayList<AncillaryHolder> getPassengers() {
        return passengers;
    }

    public SelectSeatsListener getSelectSeatsListener() {
        return selectSeatsListener;
    }

    /** Whether any passenger has a new seat selected on either journey (hasSelectedSeat on sectors 0 and 1). */
    public boolean hasSelectedSeats() {
        for (AncillaryHolder passenger : passengers) {
            if (hasSelectedSeat(passenger, 0) || hasSelectedSeat(passenger, 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at a new selection; a seat that is booked but not reselected gives false. Unknown
     * sectors and missing fares also give false.
     */
    public boolean hasSelectedSeat(AncillaryHolder passenger, int sector) {
        boolean selectedSeat = false;
        SeatAncillaryProduct seat = null;
        if (sector == 1) {
            if (passenger.paxFares != null && passenger.paxFares.size() > 1) {
                seat = passenger.paxFares.get(sector).getPaxSeat();
                if (seat.getSelected() != null) {
                    selectedSeat = true;
                }
            }
        } else if (sector == 0) {
            if (passenger.paxFares != null && passenger.paxFares.size() > 0) {
                seat = passenger.paxFares.get(sector).getPaxSeat();
                if (seat.getSelected() != null) {
                    selectedSeat = true;
                }
            }
        }

        return selectedSeat;
    }

    /**
     * The only setter here that refreshes the view itself; the other flag setters need an explicit
     * refreshSeats call to take effect.
     */
    public void setAllowedToShowBookedPriceTag(boolean protectedSession) {
        this.allowedToShowBookedPriceTag = protectedSession;
        refreshSeats();
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setChangeFlight(boolean changeFlight) {
        this.changeFlight = changeFlight;
    }

    public void setCheckIn(boolean isCheckIn) {
        this.checkIn = isCheckIn;
    }

    public void setCurrentState(int status) {
        // Writes the static field, so every instance sees the change; nothing is redrawn until
        // refreshSeats runs.
        currentState = status;
    }

    public void setDisableToSelectSeatsButton(boolean disableSelectSeatsButton) {
        this.disableSelectSeatsButton = disableSelectSeatsButton;
        // Updates the button at once, but whether a zero total hides the price is decided only on
        // the next refreshSeats.
        updateSelectSeatsButton();
    }

    public void setHiddenSelectSeat(boolean hideToSelectSeatSection) {
        // A later refreshSeats with a non-zero total makes this container visible again.
        bottomSeatsContainer.setVisibility((hideToSelectSeatSection ? GONE : VISIBLE));
    }

    public void setJourneys(ArrayList<Journey> journeys) {
        this.journeys = journeys;
    }

    public void setOnSelectSeat(SeatSelectionTag seatSelect) {
        this.onSelectSeat = seatSelect;
    }

    /**
     * A null ancillary or booking keeps the previous passengers and currency. The currency is
     * replaced only when the booking has a non-null code. No refresh is triggered.
     */
    public void setPassengers(Ancillary ancillary) {
        if (ancillary != null && ancillary.getBooking() != null) {
            this.passengers = AncillaryHolder.createHolders(ancillary.getBooking(), null, null);
        }

        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getCurrencyCode() != null) {
            currencyCode = ancillary.getBooking().getCurrencyCode();
        }
    }

    public void setSelectSeatsListener(SelectSeatsListener listener) {
        selectSeatsListener = listener;
    }

    /**
     * Callback for button taps; isChange is true when the shared currentState is 0 at the moment
     * of the tap.
     */
    public interface SelectSeatsListener {
        void onSelectSeats(View view, boolean isChange);
    }
}
