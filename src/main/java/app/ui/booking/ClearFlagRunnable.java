package app.ui.booking;

import app.booking.helpers.LoadingScreenManager;

/**
 * Hides the loading screen and clears the paymentInProgress flag of the fragment held by
 * SeatSelectionResponseHandler.
 */
public class ClearFlagRunnable implements Runnable {
    public final SeatSelectionResponseHandler owner;

    public ClearFlagRunnable(SeatSelectionResponseHandler target) {
        this.owner = target;
    }

    @Override
    public void run() {
        LoadingScreenManager.hide();
        this.owner.fragment.paymentInProgress = false;
    }
}
