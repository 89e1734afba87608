/*
 * Stops the owner's loading animation and opens the next screen only after that animation has
 * finished.
 */
package app.booking.ancillary3;

public class OwnerRefreshRunnable implements Runnable {
    public final AncillaryFragment owner;

    public OwnerRefreshRunnable(AncillaryFragment ancillaryFragment) {
        this.owner = ancillaryFragment;
    }

    @Override
    public void run() {
        // openNextScreen runs inside the completion callback, not right after stopAnimation
        // returns.
        this.owner.loadingView.stopAnimation(new Runnable() {
            @Override
            public void run() {
                OwnerRefreshRunnable.this.owner.openNextScreen();
            }
        });
    }
}
