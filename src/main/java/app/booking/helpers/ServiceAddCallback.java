/*
 * Seat-availability request in the AddService flow, the third step after BookingFetchTask and
 * AddServiceTask. Success posts a SeatAvailabilityUpdate to the UI thread. Failure runs the base
 * handler and then, on the UI thread, either shows the error or opens the summary from the seat
 * step without seat data. The summary opens when the first error event passes isSuccessCode.
 */
package app.booking.helpers;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.booking.FlowType;
import app.ui.booking.AncillarySummaryFragment;
import app.ui.booking.ErrorDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public class ServiceAddCallback extends GetSeatsRequest2 {

    public ServiceAddCallback(AddServiceTask seed, FlowType flow, Ancillary ancillary) {
        super(flow);
        owner = seed;
        this.ancillary = ancillary;
    }

    public final AddServiceTask owner;
    public final Ancillary ancillary;

    @Override
    public void onError(ErrorModel error) {
        super.onError(error);
        // Example: a retryCount of 2 shows the dialog even when events exist. Null or empty events
        // also end here, so get(0) below never runs on an empty list.
        if ((owner.bookingTask.retryCount == 2) || error.getEvents() == null || error.getEvents().isEmpty()) {

            Activity activity = AlreTixApplication.currentActivity;
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingScreenManager.hide();
                    ErrorDialogFragment.showError(error);
                }
            });
            return;
        }

        // Computed before posting; only this boolean and the error reach the runnable.
        final boolean successCode = isSuccessCode((ErrorModel.ErrorEvent) error.getEvents().get(0));
        Activity activity = AlreTixApplication.currentActivity;
        Intrinsics.checkNotNull(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingScreenManager.hide();
                if(successCode){
                    // Passes null seat data and a null last argument; the retry count still comes
                    // from the booking fetch.
                    AncillarySummaryFragment.startAddServicesFromSeat(ancillary, null, owner.bookingTask.retryCount, null);
                } else {
                    ErrorDialogFragment.showError(error);
                }
            }
        });
    }

    @Override
    public void onSuccess(final Object responseData) {

        final GetSeatsResponse responseObj = (GetSeatsResponse) responseData;

        Activity activity = AlreTixApplication.currentActivity;
        Intrinsics.checkNotNull(activity);

        // The runnable reads ancillary and owner from this callback when it runs on the UI thread.
        final SeatAvailabilityUpdate task = new SeatAvailabilityUpdate(this, responseObj);

        activity.runOnUiThread(task);


    }
}
