/*
 * Seat-availability request that follows a ServiceCheckTask. Both outcomes end on the UI thread by
 * opening the add-services summary for the stored ancillary. Success passes the seat
 * availabilities and failure passes none. The retry count and trip id come from the parent task,
 * and the pending count comes from AppUtils.
 */
package app.booking.helpers;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.api.request.basedata.AppUtils;
import app.ui.booking.AncillarySummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public class AncillaryErrorTask extends GetSeatsRequest2 {

    public AncillaryErrorTask(ServiceCheckTask seed, Ancillary ancillary) {
        parentTask = seed;
        this.ancillary = ancillary;
    }

    public final ServiceCheckTask parentTask;
    public final Ancillary ancillary;

    @Override
    public void onError(ErrorModel error) {
        // The base handling runs first, and the summary work is then posted through runOnUiThread
        // so that the loading screen and fragment are changed on the UI thread.
        super.onError(error);

        Activity activity = AlreTixApplication.currentActivity;
        // Throws when no activity is current, so no UI step runs without one.
        Intrinsics.checkNotNull(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingScreenManager.hide();
                // Failure still opens the summary, with null where the seat availabilities would
                // go.
                AncillarySummaryFragment.startAddServicesWithIndex(ancillary, null, parentTask.retryCount, parentTask.tripId, AppUtils.pendingCount);
            }
        });

    }

    @Override
    public void onSuccess(final Object responseData) {

        final GetSeatsResponse responseObj = (GetSeatsResponse) responseData;

        Activity activity = AlreTixApplication.currentActivity;
        Intrinsics.checkNotNull(activity);

        // When it runs, the runnable reads ancillary and parentTask from this task.
        final SeatAvailabilityUpdateAlt task = new SeatAvailabilityUpdateAlt(this, responseObj);

        activity.runOnUiThread(task);
    }
}
