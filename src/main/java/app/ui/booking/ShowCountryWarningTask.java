package app.ui.booking;

import android.view.View;

/**
 * Meant to be posted, so the warning appears after the scheduling task runs.
 */
public class ShowCountryWarningTask implements Runnable {
    public final FlightSearchFragment owner;

    public ShowCountryWarningTask(FlightSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Shows the date picker once the timetable is in, as the error path does.
        owner.homeDatePicker.setVisibility(View.VISIBLE);
    }
}
