/*
 * Shows a booking's total price and currency in an inflated layout. The total comes from a static
 * method that needs no view. setBooking stores the booking, keeps the last non-empty currency code
 * and calls updatePrice. updatePrice recomputes the total, stores it in a static field shared by
 * every instance and fills both text views.
 */
package com.alretix.app.views.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.data.store.models.Charge;
import com.alretix.app.data.store.models.Discount;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.data.store.models.Segment;
import analytics.PriceFormatter;

public class BookingSumView extends FrameLayout {

    private Booking booking = null;
    /**
     * Static, so one value is shared by every instance; another view calling updatePrice
     * overwrites this view's total.
     */
    private static float totalPrice = 0;
    private TextView priceView = null;
    private TextView currencyView = null;
    /**
     * Stays null until a booking with a non-empty currency code arrives; a later booking with an
     * empty code keeps the earlier currency.
     */
    private String currency = null;

    public BookingSumView(Context context) {
        this(context, null, 0);
    }

    public BookingSumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookingSumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.booking_sum_layout, this);
        priceView = findViewById(R.id.booking_sum_price);
        currencyView = findViewById(R.id.booking_sum_currency);
    }

    public Booking getBooking() {
        return booking;
    }

    /**
     * A null booking is ignored entirely, leaving the previous booking, currency and shown price
     * in place.
     */
    public void setBooking(Booking booking){
        if(booking !=null){
            this.booking = booking;
            if(booking.getCurrencyCode()!=null && booking.getCurrencyCode().length() > 0){
                currency = booking.getCurrencyCode();
            }
            updatePrice();
        }
    }

    public final void updatePrice() {
        // Before any booking is set, booking is null and calculateTotal returns 0, so 0 is shown
        // beside a null currency.
        totalPrice = calculateTotal(booking);
        priceView.setText(String.valueOf(PriceFormatter.formatAmount(totalPrice)));
        currencyView.setText(currency);
    }

    /**
     * Adds the booking fee, fare charges, fare discount amounts, journey charges and booking fees
     * into one float. Returns 0 for a null booking or one without journeys.
     */
    public static float calculateTotal(Booking b) {
        float total = 0;

        // Only a booking with journeys is summed
        if (b != null && b.getJourneys() != null && b.getJourneys().size() > 0) {
            // The booking fee is added only when the booking code is null or empty; a booking that
            // has a code adds nothing here.
            if(b.getBookingCode()!= null && b.getBookingCode().length()!=0){

            }
            else {
                // Booking fee
                total += b.getBookingFee().getValue();
            }

            // Sum prices for all journeys
            for (Journey journey : b.getJourneys()) {
                // Fare
                for (Segment segment : journey.getSegments()) {
                    for (Fare option : segment.getFares()) {
                        for (Charge charge : option.getCharges()) {
                            if (charge.getPrice()!= null) {
                                total += charge.getPrice().getAmount();
                            }
                        }

                        // Discount
                        float discount = 0;
                        Discount adiscount = option.getDiscount();
                        if (adiscount != null) {
                            if (adiscount.getBasePrice() != null) {
                                if (adiscount.getFullPrice() != null) {
                                    // With both prices present, full minus base is added when
                                    // non-negative, otherwise nothing: full 50 and base 40 add 10,
                                    // full 40 and base 50 add 0.
                                    if (adiscount.getFullPrice().getValue() - adiscount.getBasePrice().getValue() < 0) {
                                        discount = 0;
                                    } else {
                                        discount += adiscount.getFullPrice().getValue()
                                                - adiscount.getBasePrice().getValue();
                                    }
                                } else {
                                    discount = 0;
                                }

                            } else if (adiscount.getFullPrice() != null) {
                                discount += adiscount.getFullPrice().getValue();
                            } else {
                                discount = 0;
                            }
                        }

                        total += discount;
                    }
                }


                // Journey charges, except the highest seat fee
                if (journey.getCharges() != null && journey.getCharges().size()>0)
                {
                    for (Charge charge : journey.getCharges()) {
                        // Every priced journey charge counts except one whose code is exactly
                        // HighestSeatFee.
                        if (!charge.getCode().contentEquals("HighestSeatFee")) {
                            if (charge.getPrice() != null)
                                total += charge.getPrice().getAmount();
                        }
                    }

                }
            }

            // Booking-level fees, except the admin fee
            if (b != null && b.getFees() != null && b.getFees().size()>0)
            {
                for (Charge charge : b.getFees()) {
                    // Booking-level fees are summed the same way, leaving out the AdminFee code.
                    if (!charge.getCode().contentEquals("AdminFee")) {
                        if (charge.getPrice() != null)
                            total += charge.getPrice().getAmount();
                    }
                }

            }

        } // booking not null

        return total;
    }

    /**
     * Returns the last total stored by any instance, or 0 if updatePrice has never run.
     */
    public static float getTotalPrice() {
        return totalPrice;
    }

}
