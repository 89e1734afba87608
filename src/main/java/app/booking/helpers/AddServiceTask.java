/*
 * Second step of the add-service chain. It sends a request built from a finished booking fetch.
 * When the ancillary data arrives, it queues a seat request with the AddService flow. On failure
 * it hides the loading screen and shows the error dialog.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AdditionalAncillariesRequest;
import app.api.result.CacheManager;
import app.booking.FlowType;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

public class AddServiceTask extends AdditionalAncillariesRequest {

    public AddServiceTask(BookingFetchTask seed, String orderCode, String authCode, String deviceToken) throws JSONException {
        super(orderCode, authCode, deviceToken);
        bookingTask = seed;
    }

    /**
     * Kept so the later seat steps can read retryCount and tripId from the booking fetch through
     * this task.
     */
    public final BookingFetchTask bookingTask;


    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();

        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onSuccess(final Object responseData) {

        final Ancillary anc = (Ancillary) responseData;
        CacheManager.getInstance().getCache().add(new ServiceAddCallback(this, FlowType.AddService, anc));
    }

}
