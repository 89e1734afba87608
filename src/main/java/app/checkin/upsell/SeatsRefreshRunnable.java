/*
 * Runnable that SeatSelectionFragment posts with a short delay to advance its flow through
 * goToNextStep.
 */
package app.checkin.upsell;

public class SeatsRefreshRunnable implements Runnable {
    public final SeatSelectionFragment seatSelectionFragment;

    public SeatsRefreshRunnable(SeatSelectionFragment seatSelectionFragment) {
        this.seatSelectionFragment = seatSelectionFragment;
    }

    @Override
    public void run() {
        seatSelectionFragment.goToNextStep();
    }
}
