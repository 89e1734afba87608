package app.checkin.upsell;

import app.booking.helpers.LoadingScreenManager;

/**
 * Advances the seat selection flow first and hides loading afterwards.
 */
public final class ReturnToFlowRunnable implements Runnable
{
    public final SeatSelectionFragment flow;

    /**
     * Initializes a new instance of the {@link ReturnToFlowRunnable} class.
     *
     * @param checkInSeatSelectionFragment the value of checkInSeatSelectionFragment
     */
    public ReturnToFlowRunnable(final SeatSelectionFragment checkInSeatSelectionFragment) {
        flow = checkInSeatSelectionFragment;
    }


    @Override
    public final void run() {
        flow.goToNextStep();
        LoadingScreenManager.hide();
    }
}
