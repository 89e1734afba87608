/*
 * Clears the seat choices in the seat summary of AncillarySummaryFragment and refreshes the
 * screen. For each passenger holder with fares, the seat of the first fare and, if present, the
 * second is unselected and hidden, and the holder is notified. The view is then set to state 1,
 * hides its seat total and refreshes its seats.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.summary.SummarySeatsView;

import app.api.request.basedata.AppUtils;
import app.payment.ancillary.AncillaryHolder;

public class SeatsResetRunnable implements Runnable {
    public final AncillarySummaryFragment fragment;

    public SeatsResetRunnable(AncillarySummaryFragment ancillarySummaryFragment) {
        this.fragment = ancillarySummaryFragment;
    }

    @Override
    public void run() {
        SummarySeatsView summarySeatsView = this.fragment.seatsView;
        // With no passengers the reset is skipped, but the relayout and total price update below
        // still run.
        if (AppUtils.isNotEmptyCollection(summarySeatsView.getPassengers())) {
            for (AncillaryHolder holder : summarySeatsView.getPassengers()) {
                if (holder.paxFares != null) {
                    PaxFare fare0 = holder.paxFares.get(0);
                    fare0.getPaxSeat().setSelected(null);
                    fare0.getPaxSeat().setHideSeat(true);
                    if (holder.paxFares.size() > 1) {
                        PaxFare fare1 = holder.paxFares.get(1);
                        fare1.getPaxSeat().setSelected(null);
                        fare1.getPaxSeat().setHideSeat(true);
                    }
                    holder.notifyDataChanged();
                }
                holder.toString();
            }
            summarySeatsView.setCurrentState(1);
            // Hides the total price now that no seat is selected.
            summarySeatsView.totalSeatsPriceContainer.setVisibility(View.GONE);
            ClientLocalization.getString("Seat_ChangeSeats", "Change Seats");
            summarySeatsView.refreshSeats();
        }
        this.fragment.seatsView.requestLayout();
        this.fragment.seatsView.invalidate();
        // Recomputes the payment total now that seat selections may be gone.
        this.fragment.continuePaymentView.updateTotalPrice();
    }
}
