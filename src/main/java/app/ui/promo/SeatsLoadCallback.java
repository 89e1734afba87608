/*
 * Second request in the push purchase chain, started by AncillaryCallback with the loaded
 * Ancillary. Either outcome hides the loading screen and opens the ancillary summary through
 * PushFragment.openSeatSelection, carrying the parent callback's fragment and service type; a
 * failure only drops the seat data. Both paths move to the current activity's UI thread first.
 */
package app.ui.promo;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.helpers.LoadingScreenManager;
import app.api.request.GetSeatsRequest2;

public class SeatsLoadCallback extends GetSeatsRequest2 {
    public final AncillaryCallback parentCallback;
    public final Ancillary ancillary;

    public SeatsLoadCallback(AncillaryCallback callback, Ancillary ancillary) {
        super();
        this.parentCallback = callback;
        this.ancillary = ancillary;
    }

    @Override
    public void onError(ErrorModel error) {
        // The superclass handling runs first, and the summary still opens, with null seat
        // availabilities.
        super.onError(error);
        Activity activity = AlreTixApplication.currentActivity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingScreenManager.hide();
                SeatsLoadCallback callback = SeatsLoadCallback.this;
                AncillaryCallback parentCallback = callback.parentCallback;
                PushFragment.openSeatSelection(parentCallback.pushFragment, callback.ancillary, null, parentCallback.serviceType);
            }
        });
    }

    @Override
    public void onResult(Object result) {
        GetSeatsResponse response = (GetSeatsResponse) result;
        Activity activity = AlreTixApplication.currentActivity;
        activity.runOnUiThread(new SeatsLoadRunnable(this, response));
    }
}
