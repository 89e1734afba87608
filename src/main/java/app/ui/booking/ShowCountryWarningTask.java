package app.ui.booking;

import android.view.View;

/**
 * Meant to be posted, so the warning appears after the scheduling task runs.
 */
public class ShowCountryWarningTask implements Runnable {
    public final ScheduledTask owner;

    public ShowCountryWarningTask(ScheduledTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Reaches the warning through the owner's owner.
        owner.owner.countryWarning.setVisibility(View.VISIBLE);
    }
}
