/*
 * Builds the seats section of a payment summary. setPassengers turns a booking into passengers and
 * a currency code, then refreshSeats rebuilds the rows from scratch. Each passenger with an unpaid
 * seat gets its own row, and passengers whose seats are all paid share one "No seats selected"
 * row. Seat prices are summed into the total shown at the bottom. The rows read the journey list,
 * so setJourneys must come before setPassengers, because setting journeys alone does not redraw
 * anything.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.e;
import com.alretix.AlreTixApp.R;
import app.api.result.model.RealmProvider;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.data.db.common.Localization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.tools.CollectionUtils;
import analytics.PriceFormatter;
import com.alretix.app.tools.UiUtils;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.passenger.Passenger;

import io.realm.ed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Custom view that owns all of its child rows; callers feed it data only through setJourneys and
 * setPassengers.
 */
public class PaymentBookingSummarySeats extends FrameLayout {

    /**
     * Receives one inflated row per unpaid-seat passenger plus at most one shared row; it is
     * emptied at the start of every refresh that has passengers.
     */
    private ViewGroup seatItemsContainer;

    /**
     * Starts empty, so the refresh run from the constructor draws nothing until setPassengers
     * replaces this list.
     */
    private ArrayList<Passenger> passengers = new ArrayList<>();

    private TextView totalSeatsPrice;

    private ViewGroup totalSeatsPriceContainer;

    /**
     * Sum of seat prices over the rows built in the current refresh; it is reset to zero before
     * each rebuild so repeated refreshes do not add up.
     */
    private float totalSeatsAmount = 0;

    /**
     * Becomes true as soon as any unpaid-seat row is built and stays true across later refreshes
     * unless setAllowedToShowPriceTag(false) is called from outside.
     */
    private boolean allowedToShowPriceTag = false;

    /**
     * Taken from the last booking that carried a currency code; it is null until then and is
     * passed as-is to PriceFormatter.
     */
    private String currencyCode;

    /**
     * Its size, one or two, decides whether a row shows only the primary body or both bodies; the
     * seat branches also read its first entry for station codes.
     */
    private ArrayList<Journey> journeys;

    public PaymentBookingSummarySeats(Context context) {
        this(context, null);
    }

    public PaymentBookingSummarySeats(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentBookingSummarySeats(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the layout to this frame, so the findViewById lookups below resolve inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.payment_booking_summary_seats_view, this);
        seatItemsContainer = (ViewGroup) findViewById(R.id.seat_items_container);
        totalSeatsPrice = (TextView) findViewById(R.id.total_seats_price);
        totalSeatsPriceContainer = (ViewGroup) findViewById(R.id.total_seats_price_container);

        LocalizedTextView seatsLabel = (LocalizedTextView) findViewById(R.id.label_seats);
        seatsLabel.setText(Localization.get("Label_Seats", "Seats"));

        refreshSeats();
    }

    /**
     * Rebuilds every row from passengers and journeys, then decides whether the total line is
     * visible.
     */
    private void refreshSeats() {
        // With no passengers it returns before clearing anything, so earlier rows and the earlier
        // total stay on screen.
        if (CollectionUtils.isEmpty(passengers)) return;

        // Clearing the total and the rows together keeps a second call from duplicating rows or
        // double-counting prices.
        totalSeatsAmount = 0;
        seatItemsContainer.removeAllViews();

        e.a(passengers.toString());

        // Gathers the seat labels of passengers that have a seat list but nothing unpaid in its
        // first two entries; they are shown together in one row after the loop.
        ArrayList<String> nonSelectableSeats = new ArrayList<>();
        nonSelectableSeats.clear();

        for (Passenger passenger : passengers) {
            // A passenger with a null seat list gets no row at all and is not listed in the shared
            // row either.
            if (passenger.seats == null) continue;
            
            if (hasUnpaidSeat(passenger)) {
                // Each row is inflated without a parent and then added, and it gets 15dp of
                // padding above and below.
                ViewGroup seatView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.view_summary_seat_item, null);
                seatView.setPadding(0, UiUtils.dpToPx(getContext(), 15), 0, UiUtils.dpToPx(getContext(), 15));
                seatItemsContainer.addView(seatView);

                ImageView seatIcon = (ImageView) seatView.findViewById(R.id.imageview_seat_items_icon);
                TextView seatTitle = (TextView) seatView.findViewById(R.id.seat_items_status);
                TextView seatPrice = (TextView) seatView.findViewById(R.id.seat_item_price);
                ViewGroup primarySeatBody = (ViewGroup) seatView.findViewById(R.id.primary_body_seat_item_container);
                ViewGroup secondarySeatBody = (ViewGroup) seatView.findViewById(R.id.secondary_body_seat_item_container);
                TextView primaryPassengerNames = (TextView) seatView.findViewById(R.id.primary_seat_passenger_names);
                TextView primarySeatNumber = (TextView) seatView.findViewById(R.id.primary_seat_number);
                TextView secondaryPassengerNames = (TextView) seatView.findViewById(R.id.secondary_seat_passenger_names);
                TextView secondarySeatNumber = (TextView) seatView.findViewById(R.id.secondary_seat_number);

                // With exactly one journey only the primary body shows; with two both show; any
                // other count leaves the layout's default visibility.
                if (CollectionUtils.isNotEmpty(getJourneys()) && getJourneys().size() == 1) {
                    primarySeatBody.setVisibility(View.VISIBLE);
                    secondarySeatBody.setVisibility(View.GONE);
                }

                if (CollectionUtils.isNotEmpty(getJourneys()) && getJourneys().size() == 2) {
                    secondarySeatBody.setVisibility(View.VISIBLE);
                    primarySeatBody.setVisibility(View.VISIBLE);
                }

                // Any unpaid-seat row turns the total line on for this and later refreshes.
                setAllowedToShowPriceTag(true);

                switch (passenger.getType()) {
                    // infant
                    case 2:
                        seatIcon.setImageResource(R.drawable.avatar_infant);
                        seatPrice.setVisibility(View.GONE);
                        // A missing seat label gives empty text instead of null.
                        seatTitle.setText(passenger.getSeatLabel() != null ? passenger.getSeatLabel() : "");
                        primarySeatNumber.setVisibility(View.GONE);
                        primaryPassengerNames.setText(Localization.get("Label_InfantsOnLap", "Infants travel on the adult's lap"));
                        break;
                    case 0:
                    case 1:
                        if (hasUnpaidSeat(passenger)) {
                            // With two or more seats, the first two entries are treated as the two
                            // directions. The route text comes from the first journey and is
                            // reversed for the second body: origin named A and destination named B
                            // give "A - B" and "B - A".
                            if (passenger.seats != null && passenger.seats.size() > 1) {
                                seatTitle.setText(passenger.getSeatLabel());

                                // Looks up the origin station by code in Realm; a missing station
                                // or name leaves an empty string, so with neither found the text
                                // is " - ".
                                ed realm = RealmProvider.getInstance().getRealm();
                                Station originLocationObj = realm.b(Station.class)
                                        .a("StationCode", getJourneys().get(0).getOriginCode())
                                        .d();

                                String originLocation = "";
                                if (originLocationObj != null && originLocationObj.getName() != null) {
                                    originLocation = originLocationObj.getName();
                                }
                                Station destinationLocationObj = realm.b(Station.class)
                                        .a("StationCode", getJourneys().get(0).getDestinationCode())
                                        .d();

                                String destinationLocation = "";
                                if (destinationLocationObj != null && destinationLocationObj.getName() != null) {
                                    destinationLocation = destinationLocationObj.getName();
                                }

                                primaryPassengerNames.setText(String.format(Locale.getDefault(), "%s - %s", originLocation, destinationLocation));
                                primarySeatBody.setVisibility(VISIBLE);

                                secondaryPassengerNames.setText(String.format(Locale.getDefault(), "%s - %s", destinationLocation, originLocation));
                                secondarySeatBody.setVisibility(VISIBLE);

                                seatIcon.setImageResource(R.drawable.ic_seat_selector);
                                // hasUnpaidSeat is true on this path, so the icon is always drawn
                                // in its selected state here.
                                seatIcon.setSelected(hasUnpaidSeat(passenger));

                                // Adds the prices of whichever of the first two assignments carry
                                // a seat. For example 12.5 and 8 give 20.5, which is shown on the
                                // row and added to the running total.
                                float seatAmount = 0;
                                if (passenger.seats.get(0).getAssignment().getSeat() != null) {
                                    primarySeatNumber.setText(passenger.seats.get(0).getAssignment().getSeat().getNumber());
                                    seatAmount += passenger.seats.get(0).getAssignment().getSeat().getPrice();
                                }

                                if (passenger.seats.get(1).getAssignment().getSeat() != null) {
                                    secondarySeatNumber.setText(passenger.seats.get(1).getAssignment().getSeat().getNumber());
                                    seatAmount += passenger.seats.get(1).getAssignment().getSeat().getPrice();
                                }

                                String seatLabelAmount = PriceFormatter.format(seatAmount, currencyCode);
                                totalSeatsAmount += seatAmount;

                                seatPrice.setVisibility(View.VISIBLE);
                                seatPrice.setText(seatLabelAmount);
                            } else if (passenger.seats != null && passenger.seats.size() > 0) {
                                seatTitle.setText(passenger.getSeatLabel());

                                seatIcon.setImageResource(R.drawable.ic_seat_selector);
                                seatIcon.setSelected(hasUnpaidSeat(passenger));

                                
                                ed realm = RealmProvider.getInstance().getRealm();
                                Station originLocationObj = realm.b(Station.class)
                                        .a("StationCode", getJourneys().get(0).getOriginCode())
                                        .d();

                                String originLocation = "";
                                if (originLocationObj != null && originLocationObj.getName() != null) {
                                    originLocation = originLocationObj.getName();
                                }
                                Station destinationLocationObj = realm.b(Station.class)
                                        .a("StationCode", getJourneys().get(0).getDestinationCode())
                                        .d();

                                String destinationLocation = "";
                                if (destinationLocationObj != null && destinationLocationObj.getName() != null) {
                                    destinationLocation = destinationLocationObj.getName();
                                }

                                primaryPassengerNames.setText(String.format(Locale.getDefault(), "%s - %s", originLocation, destinationLocation));
                                primarySeatBody.setVisibility(VISIBLE);
                                secondarySeatBody.setVisibility(GONE);

                                // A null assignment or seat leaves the amount at 0, so the row
                                // shows a formatted zero and the total is unchanged.
                                float seatAmount = 0;
                                if (passenger.seats != null && passenger.seats.size() > 0
                                        && passenger.seats.get(0).getAssignment() != null
                                        && passenger.seats.get(0).getAssignment().getSeat() != null) {
                                    primarySeatNumber.setText(passenger.seats.get(0).getAssignment().getSeat().getNumber());
                                    seatAmount += passenger.seats.get(0).getAssignment().getSeat().getPrice();
                                }
                                
                                String seatLabelAmount = PriceFormatter.format(seatAmount, currencyCode);
                                totalSeatsAmount += seatAmount;

                                seatPrice.setVisibility(View.VISIBLE);
                                seatPrice.setText(seatLabelAmount);
                            }
                        }
                        break;
                }
            }  else {
                // The stored label is later run through UiUtils.formatName when the shared row is
                // built.
                nonSelectableSeats.add(passenger.getSeatLabel());
            }
        }

        // One shared row lists every passenger without an unpaid seat, with seat numbers and price
        // hidden.
        if (nonSelectableSeats.size() > 0) {
            ViewGroup seatView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.view_summary_seat_item, null);
            seatView.setPadding(0, UiUtils.dpToPx(getContext(), 15), 0, UiUtils.dpToPx(getContext(), 15));
            seatItemsContainer.addView(seatView);

            ImageView seatIcon = (ImageView) seatView.findViewById(R.id.imageview_seat_items_icon);
            TextView seatTitle = (TextView) seatView.findViewById(R.id.seat_items_status);
            TextView seatPrice = (TextView) seatView.findViewById(R.id.seat_item_price);
            TextView primaryPassengerNames = (TextView) seatView.findViewById(R.id.primary_seat_passenger_names);
            TextView primarySeatNumber = (TextView) seatView.findViewById(R.id.primary_seat_number);
            TextView secondaryPassengerNames = (TextView) seatView.findViewById(R.id.secondary_seat_passenger_names);
            TextView secondarySeatNumber = (TextView) seatView.findViewById(R.id.secondary_seat_number);

            seatIcon.setImageResource(R.drawable.ic_chair_seat_default);
            seatTitle.setText(Localization.get("Label_NoSeatsSelected", "No seats selected"));

            primarySeatNumber.setVisibility(View.GONE);
            secondarySeatNumber.setVisibility(View.GONE);

            seatPrice.setVisibility(View.GONE);

            StringBuilder sb = new StringBuilder();
            // Joins the formatted labels with ", " and leaves no separator after the last one, so
            // labels a, b and c become "a, b, c".
            for (int i = 0; i <= nonSelectableSeats.size() -1 ; i++ ) {
                String name = nonSelectableSeats.get(i);
                name = UiUtils.formatName(name);

                if (i == nonSelectableSeats.size() -1) {
                    sb.append(name);
                } else {
                    sb.append(name).append(", ");
                }
            }

            primaryPassengerNames.setText(sb.toString());
            primaryPassengerNames.setVisibility(View.VISIBLE);
            secondaryPassengerNames.setVisibility(View.GONE);

            // This only hides the total for the moment; the block below makes the final call, and
            // it shows the total again if the flag is already set.
            totalSeatsPriceContainer.setVisibility(View.GONE);
        }

        // The total line appears only once an unpaid-seat row has been built in this refresh or an
        // earlier one.
        if (allowedToShowPriceTag) {
            totalSeatsPrice.setText(PriceFormatter.format(totalSeatsAmount, currencyCode));
            totalSeatsPriceContainer.setVisibility(View.VISIBLE);
        } else {
            totalSeatsPriceContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true if any of the passenger's first two seat assignments is not paid.
     */
    private static boolean hasUnpaidSeat(Passenger passenger) {
        // Only the first two entries are checked, so a three-seat list whose only unpaid seat is
        // the third returns false; an empty list also returns false.
        if(passenger != null && passenger.seats != null) {
            if (passenger.seats.size() > 1) {
                return !passenger.seats.get(0).getAssignment().isPaid()
                        || !passenger.seats.get(1).getAssignment().isPaid();
            } else if (passenger.seats.size() > 0) {
                return !passenger.seats.get(0).getAssignment().isPaid();
            }
        }

        return false;
    }

    /**
     * A null booking or bundle keeps the previous passengers and currency, but the view still
     * refreshes.
     */
    public void setPassengers(Booking booking) {
        if (booking != null && booking.getBundle() != null) {
            passengers = Passenger.createPassengers(booking.getBundle(), null, null);
        }

        if (booking != null && booking.getBundle() != null && booking.getBundle().getCurrencyCode() != null) {
            currencyCode = booking.getBundle().getCurrencyCode();
        }

        refreshSeats();

    }

    /**
     * Only stores the flag; the view is not redrawn until the next refresh.
     */
    public void setAllowedToShowPriceTag(boolean allowedToShowPriceTag) {
        this.allowedToShowPriceTag = allowedToShowPriceTag;
    }

    public ArrayList<Passenger> getPassengers() {
        return passengers;
    }

    public ArrayList<Journey> getJourneys() {
        return journeys;
    }

    /**
     * Does not redraw; the rows pick up the new journeys on the next setPassengers call.
     */
    public void setJourneys(ArrayList<Journey> journeys) {
        this.journeys = journeys;
    }
}
