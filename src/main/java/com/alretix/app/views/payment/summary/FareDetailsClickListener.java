package com.alretix.app.views.payment.summary;

import android.view.View;

/**
 * Forwards fare details clicks to the listener of the flights summary view.
 */
public final class FareDetailsClickListener implements View.OnClickListener {

    final PaymentBookingSummaryFlights flights;

    /**
     * @param f The flights summary view whose listener receives the clicks.
     */
    public FareDetailsClickListener(PaymentBookingSummaryFlights f) {
        super();
        this.flights = f;
    }

    /**
     * The listener and the sum are read at click time, so changes made after construction are
     * seen. With no listener the click does nothing.
     */
    @Override
    public final void onClick(View view) {

        if (this.flights.onFareDetailsItemClickedListener != null) {
            this.flights.onFareDetailsItemClickedListener.onFareDetailsItemClicked(this.flights.sumOfJourneysPrice);
        }
    }
}
