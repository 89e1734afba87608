/*
 * UI-thread step that runs after a successful seat request. It hides the loading screen and opens
 * the ancillary summary with the response's seat availabilities, plus the ancillary and service
 * type carried by the callbacks.
 */
package app.ui.promo;

import com.alretix.app.api.models.booking.GetSeatsResponse;

import app.booking.helpers.LoadingScreenManager;

public class SeatsLoadRunnable implements Runnable {
    public final SeatsLoadCallback callback;
    public final GetSeatsResponse  response;

    @Override
    public void run() {
        LoadingScreenManager.hide();
        PushFragment.openSeatSelection(callback.parentCallback.pushFragment, callback.ancillary, response.getSeatAvaibilities(), callback.parentCallback.serviceType);
    }

    public SeatsLoadRunnable(SeatsLoadCallback callback, GetSeatsResponse response) {
        this.callback = callback;
        this.response = response;
    }
}
