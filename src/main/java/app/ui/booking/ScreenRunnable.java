/*
 * Deferred task that, when run, calls FlightSearchFragment.updateSelectedDates for the held
 * screen.
 */
package app.ui.booking;

public class ScreenRunnable implements Runnable {
    public final FlightSearchFragment screen;

    public ScreenRunnable(FlightSearchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        FlightSearchFragment.updateSelectedDates(screen);
    }
}
