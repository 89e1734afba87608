package app.ui.booking;

import app.changeflight.ChangeFlightLogic;

/**
 * Shows the change-flight result on the handler fragment when run, rather than at
 * construction.
 */
public class ResultRunnable implements Runnable
{
    public final BookingSummaryFragment handler;
    public final ChangeFlightLogic result;

    public ResultRunnable(BookingSummaryFragment handler, ChangeFlightLogic result) {
        this.handler = handler;
        this.result = result;
    }
    public void run() {
        BookingSummaryFragment.showChangeFlight(handler, result);
    }
}
