/*
 * Lists a booking's payment history as one PaymentHistoryItemView row per payment, showing date,
 * authorization status and collected amount. setHistory copies the Realm list into a plain
 * ArrayList, clears the container and rebuilds every row. Call setBooking first, because the
 * booking decides whether the amounts are shown.
 */
package com.alretix.app.views.payment.summary;

import io.realm.RealmList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaymentHistory;

import d0.c.f.b;

import analytics.LanguageManager;
import app.additionalinfo.PaymentHistoryItemView;
import app.booking.helpers.CurrencyFormatter;
import app.api.request.basedata.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PaymentBookingSummaryPaymentHistory extends FrameLayout {

    public ViewGroup containerParent;

    public LinearLayout historyContainer;

    public Booking booking;
    public ArrayList<PaymentHistory> payments;

    public PaymentBookingSummaryPaymentHistory(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.containerParent = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_payment_history, this);

        this.historyContainer = (LinearLayout) this.containerParent.findViewById(R.id.payment_booking_summary_payment_history_container);
    }

    public void setBooking(Booking value) {
        this.booking = value;
    }

    /**
     * The container is cleared on each call before the rows are added again. A
     * null or empty history keeps the previous payments list, which is then rendered again.
     */
    public void setHistory(RealmList<PaymentHistory> history) {

        if (history != null && history.size() > 0) {
            // Copying into an ArrayList keeps these payments available to render again on a later
            // call whose history is null or empty.
            this.payments = new ArrayList<>();
            this.payments.addAll(history);
        }

        this.historyContainer.removeAllViews();

        if (this.payments != null) {

            for (PaymentHistory payment : this.payments) {
                PaymentHistoryItemView paymentHistoryItemView = new PaymentHistoryItemView(this.getContext());
                // The row is added before its texts are set, so a payment whose date fails to
                // parse still appears, with none of its texts filled.
                this.historyContainer.addView(paymentHistoryItemView);

                // Input dates are parsed as year-month-day, a literal T, then the time with no
                // zone. They are shown as day, abbreviated month name and year in the display
                // locale.
                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                LanguageManager languageManager = b.a(LanguageManager.class);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", languageManager.getDisplayLocale());

                try {

                    String text = CurrencyFormatter.formatPriceWithRounding(payment.getCollectedAmount(), payment.getCollectedCurrencyCode());

                    // When the booking's order number from this getter is positive, the amount
                    // column is set to empty text.
                    if (this.booking != null && this.booking.getWizzToursOrderNum() > 0) {
                        text = "";
                    }

                    // A ParseException here skips all three setText calls for this row. It is
                    // logged, and the loop continues with the next payment.
                    String date = sdf.format(dt.parse(payment.getPaymentDate()));
                    String type = payment.getAuthorizationStatus();
                    paymentHistoryItemView.dateView.setText(date);
                    paymentHistoryItemView.typeView.setText(type);
                    paymentHistoryItemView.priceView.setText(text);

                } catch (ParseException pe) {
                    AppUtils.logException(pe);
                }
            }
        }
    }
}
