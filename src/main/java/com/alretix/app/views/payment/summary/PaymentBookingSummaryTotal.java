/*
 * Shows one total-price line for a booking summary. updateTotal, setTotalPrice and setCurrency all
 * write into the same TextView, so the last call wins.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import app.summary.view.PriceSummaryView;
import app.booking.helpers.CurrencyFormatter;

public class PaymentBookingSummaryTotal extends FrameLayout {

    public PaymentBookingSummaryTotal(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_total, this);
    }

    public void updateTotal(Booking booking, boolean onlyDue){

        // A positive order number from this getter shows a localized label, empty by default,
        // instead of an amount. Otherwise onlyDue chooses between the balance due and the total
        // cost, both in the booking's currency.
        if (booking.getWizzToursOrderNum() > 0) {
            ((TextView) this.findViewById(R.id.payment_booking_summary_total_price)).setText(ClientLocalization.getString("Label_WizzTours_Total", ""));
        } else if (!onlyDue) {
            ((TextView) this.findViewById(R.id.payment_booking_summary_total_price)).setText(CurrencyFormatter.formatWithCurrency(booking.getBookingSum().getTotalCost().doubleValue(), booking.getCurrencyCode()));
        } else {
            ((TextView) this.findViewById(R.id.payment_booking_summary_total_price)).setText(CurrencyFormatter.formatWithCurrency(booking.getBookingSum().getBalanceDue().doubleValue(), booking.getCurrencyCode()));
        }
    }

    /**
     * Formats the shared total from PriceSummaryView in the given currency code, rounded, without
     * needing a booking.
     */
    public void setCurrency(String code) {
        ((TextView) this.findViewById(R.id.payment_booking_summary_total_price)).setText(CurrencyFormatter.formatPriceWithRounding(PriceSummaryView.getTotalPrice(), code));
    }

    public void setTotalPrice(Booking booking) {
        // Same as updateTotal with onlyDue false, so the full total cost is shown.
        updateTotal(booking, false);
    }
}
