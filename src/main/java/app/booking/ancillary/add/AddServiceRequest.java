/*
 * Requests additional ancillaries for a booking. Once an Ancillary arrives, it queues an
 * AddServiceCallback carrying it, so the seat step follows. Errors hide the loading screen and
 * show an error dialog.
 */
package app.booking.ancillary.add;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AdditionalAncillariesRequest;
import app.booking.FlowType;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import org.json.JSONException;

import app.api.result.CacheManager;

public final class AddServiceRequest extends AdditionalAncillariesRequest {
    /**
     * Kept so AddServiceCallback can reach the view model's selected index through it.
     */
    public final BookingLookupRequest lookup;

    public AddServiceRequest(BookingLookupRequest request, String lastName, String confirmationNumber, String hmac, String surname) throws JSONException {
        super(confirmationNumber, hmac, surname);

        lookup = request;
    }

    @Override
    public void onSuccess(Object response) {
        Ancillary ancillary = (Ancillary) response;
        // The loading screen stays up here; the queued callback hides it on both of its paths.
        CacheManager.getInstance().getCache().add(new AddServiceCallback(this, ancillary, FlowType.AddService));
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(error);
    }
}
