/*
 * Handles the seats response and keeps the AncillaryCallback and Ancillary from the previous step,
 * so the final task can reach both. Errors hide the loading screen and show the error dialog.
 * Success hands a FinalizeNordeDexTask to the current activity to run on its UI thread.
 */
package app.timeline.content;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public class SeatsCallback extends GetSeatsRequest2 {
    public final AncillaryCallback nordeDexCallback;
    public final Ancillary ancillary;

    public SeatsCallback(AncillaryCallback nordeDexCallback, Ancillary ancillary) {
        this.nordeDexCallback = nordeDexCallback;
        this.ancillary = ancillary;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(errorModel);
    }


    @Override
    public void onSuccess(Object result) {
        GetSeatsResponse getSeatsResponse = (GetSeatsResponse) result;

        Activity activity = AlreTixApplication.currentActivity;
        // Kotlin's checkNotNull throws a NullPointerException when no activity is current, so the
        // task is never posted in that case.
        Intrinsics.checkNotNull(activity);
        // The task hides the loading screen and creates fragments, so it runs on the UI thread
        // rather than on the thread that delivered this result.
        activity.runOnUiThread(new FinalizeNordeDexTask(this));

    }
}
