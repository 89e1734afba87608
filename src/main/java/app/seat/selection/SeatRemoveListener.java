/*
 * Click handler that removes the seat held for the passenger at the selection view's current
 * index. It captures the old selection, the list and the index, then builds a replacement that
 * keeps only the option. The replacement is written only when a numbered passenger exists and the
 * fare's seat product allows changes. After that it tracks the removal, clears the fare and
 * view-model selections, hides the seat, and refreshes the views and the next button.
 */
package app.seat.selection;

import android.view.View;

import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.Seat;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;

import java.util.ArrayList;

import app.payment.ancillary.AncillaryHolder;
import app.seat.SeatSelection;
import app.seat.selectseatsmap.SeatSelectionViewModel;

public final class SeatRemoveListener implements View.OnClickListener {
    /**
     * Source of every value the click reads and every view it updates; the code reads it again at
     * each step rather than caching it.
     */
    public final SeatSelectionView selectionView;

    public SeatRemoveListener(SeatSelectionView seatselectionview) {
        this.selectionView = seatselectionview;
    }

    // If the seat may be changed, clears the seat of the current index and updates tracking, fare data and views.
    @Override
    public final void onClick(View v) {
        // Captured before any change so the old seat designator and price can still be sent to
        // tracking after the list entry is replaced.
        SeatSelection seatSelection = this.selectionView.getSeatInfo(this.selectionView.getCurrentIndex());
        ArrayList seatInfoList = this.selectionView.getSeatInfoList();
        int indexOfCurrentIndex = this.selectionView.getCurrentIndex();
        // The replacement keeps the old option, or null when no seat was stored, with no seat,
        // price 0.0 and false for the last flag.
        SeatSelection selection = new SeatSelection(seatSelection != null ? seatSelection.option : null, null, 0.0, false);
        // The anonymous Runnable is run at once on the same thread, so it acts as inline code over
        // the effectively final locals above.
        new Runnable()
        {
            public final void run() {
                AncillaryHolder currentPassenger = SeatRemoveListener.this.selectionView.getCurrentPassenger();
                // A missing passenger counts as number -1, and number -1 skips the whole removal.
                if ((currentPassenger != null ? currentPassenger.getPassengerNumber2() : -1) != -1) {
                    PaxFare paxFare = SeatRemoveListener.this.selectionView.getPaxFare();
                    if (paxFare != null) {
                        SeatAncillaryProduct paxFare2 = paxFare.getPaxSeat();
                        if (paxFare2 != null) {
                            // Only a seat product reporting isCanChangeSeat is removed; otherwise
                            // the click changes nothing.
                            if (paxFare2.isCanChangeSeat()) {
                                seatInfoList.set(indexOfCurrentIndex, selection);
                                SeatSelectionView seatFeeInfo = SeatRemoveListener.this.selectionView;
                                int i = seatFeeInfo.getCurrentIndex();
                                SeatSelection sSeatSelection = seatSelection;
                                Seat seat;
                                String seatSelection2 = null;
                                // Tracks the removal using the old seat. An absent selection, seat
                                // or designator sends an empty string, and an absent selection
                                // sends price 0.0. Example: old seat 12A at 9.5 is tracked as
                                // "12A", 9.5.
                                seatFeeInfo.trackSeatSelection(i, (sSeatSelection == null || (seat = sSeatSelection.seat) == null || (seatSelection2 = seat.getUnitDesignator()) == null) ? "" : seatSelection2, seatSelection != null ? seatSelection.price : 0.0, SeatRemoveListener.this.selectionView.getCurrentDirection(), SeatRemoveListener.this.selectionView.isSelected());
                                SeatSelectionViewModel viewModel = SeatRemoveListener.this.selectionView.getViewModel();
                                if (viewModel != null) {
                                    viewModel.clearPassengerSelections();
                                }
                                PaxFare fees = SeatRemoveListener.this.selectionView.getPaxFare();
                                if (fees != null) {
                                    SeatAncillaryProduct pfSeatAncillaryProduct = fees.getPaxSeat();
                                    if (pfSeatAncillaryProduct != null) {
                                        // The fare is fetched afresh for each step; a null fare or
                                        // seat product skips only that step.
                                        pfSeatAncillaryProduct.setSelected(null);
                                    }
                                }
                                PaxFare hideFare = SeatRemoveListener.this.selectionView.getPaxFare();
                                if (hideFare != null) {
                                    SeatAncillaryProduct sSeatAncillaryProduct = hideFare.getPaxSeat();
                                    if (sSeatAncillaryProduct != null) {
                                        sSeatAncillaryProduct.setHideSeat(true);
                                    }
                                }
                                AncillaryHolder adapter = SeatRemoveListener.this.selectionView.getCurrentPassenger();
                                if (adapter != null) {
                                    // Views refresh only after the data changes so they show the
                                    // cleared seat, and updateNextButtonState runs last so it sees
                                    // that state.
                                    adapter.notifyDataChanged();
                                }
                                SeatRemoveListener.this.selectionView.refreshPassengerView();
                                SeatSelectionViewModel viewSeatSelectionViewModel = SeatRemoveListener.this.selectionView.getViewModel();
                                if (viewSeatSelectionViewModel != null) {
                                    viewSeatSelectionViewModel.updateNextButtonState();
                                }
                            }
                        }
                    }
                }
            }
        }.run();
    }
}
