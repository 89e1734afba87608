/*
 * The seat row of a passenger card. It inflates passenger_card_seats and, when seat data is
 * present, picks the fee to show for seatIndex, trying the primary fee first, then the secondary,
 * then the tertiary. updateSeat writes the seat number and looks up whether that seat is in a
 * window row. It then shows the price formatted for the app locale followed by the currency, or a
 * translated Free label when the price is 0.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.data.model.localization.Localization;
import com.alretix.app.data.model.entity.SeatFee;
import com.alretix.app.data.model.entity.PassengerSeats;
import com.alretix.app.api.models.booking.SeatRow;
import com.alretix.app.data.model.entity.SeatsLabel;
import com.alretix.app.tools.LocaleHelper;

import java.text.NumberFormat;

public class SeatsView extends FrameLayout {

    private TextView seatNumberLabel, windowLabel, priceLabel;
    private LinearLayout changeSection;
    private String currency;
    /**
     * Selects which discount entry is shown; defaults to 0.
     */
    private int seatIndex;

    private boolean initialized = true;
    private PassengerSeats passengerSeatData;
    /**
     * Created on the first updateSeat call and reused, so the locale read at that moment applies
     * to every later price.
     */
    private NumberFormat currencyFormat = null;

    public SeatsView(Context context) {
        this(context, null, 0);
    }

    public SeatsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.passenger_card_seats, this);

        seatNumberLabel = (TextView) findViewById(R.id.passenger_seat_number);
        windowLabel = (TextView) findViewById(R.id.passenger_seat_window);
        priceLabel = (TextView) findViewById(R.id.passenger_seat_price);
        changeSection = (LinearLayout) findViewById(R.id.passenger_seat_change);

        initialized = false;

        if (passengerSeatData != null) {
            if (passengerSeatData.getDiscounts() != null && passengerSeatData.getDiscounts().size() > 0) {

                SeatFee primaryFee = passengerSeatData.getDiscounts().b(seatIndex).getPrimaryFee();
                SeatFee secondaryFee = passengerSeatData.getDiscounts().b(seatIndex).getSecondaryFee();
                SeatFee tertiaryFee = passengerSeatData.getDiscounts().b(seatIndex).getTertiaryFee();

                // Only the first non-null fee among primary, secondary and tertiary is shown; when
                // all three are null, no label is updated.
                if (primaryFee != null) {
                    updateSeat(primaryFee.getSeatNumber(), primaryFee.getPrice());
                } else if (secondaryFee != null) {
                    updateSeat(secondaryFee.getSeatNumber(), secondaryFee.getPrice());
                } else if (tertiaryFee != null) {
                    updateSeat(tertiaryFee.getSeatNumber(), tertiaryFee.getPrice());
                }
            }
        }
    }

    private void updateSeat(String seatNumber, float price) {
        seatNumberLabel.setText(seatNumber);
        boolean isWindow = false;

        // isWindow is taken from the row whose labels list this seat number; if no row lists it,
        // the label reads not window.
        for (SeatRow seatRow : passengerSeatData.getSeatGroups()) {
            for (SeatsLabel seatsLabel : seatRow.getLabels()) {
                for (String seatNo : seatsLabel.getSeatNumbers()) {
                    if (seatNo.contentEquals(seatNumber)) {
                        isWindow = seatRow.isWindow();
                        break;
                    }
                }
            }
        }

        windowLabel.setText(isWindow ? Localization.translate("seat_Window", "window") : Localization.translate("seat_NotWindow", "not window"));

        if (currencyFormat == null) {
            currencyFormat = NumberFormat.getInstance(LocaleHelper.getLocale());
        }
        // Example: a price of 12.5 with currency EUR in an English locale shows "12.5 EUR"; a
        // price of exactly 0 shows the translated Free text instead.
        priceLabel.setText(price == 0 ? Localization.translate("seat_Free", "Free") : currencyFormat.format(price) + " " + currency);
    }
}
