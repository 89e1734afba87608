/*
 * Ancillaries request callback bound to one PassengerDataView. A failure or a null result hides
 * the loading screen and shows an error dialog. A result adds the view's seats request to the
 * CacheManager cache and then posts an AncillaryLoadRunnable to the view, so the booking update
 * runs on the view's message queue.
 */
package e.a.a.f.passengers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.passengers.PassengerDataView;

import app.ui.booking.ErrorDialogFragment;
import app.api.result.CacheManager;
import app.api.request.AncillariesRequest;
import app.api.request.GetSeatsRequest2;
import app.booking.helpers.LoadingScreenManager;

import org.json.JSONException;

public class AncillaryResponseCallback extends AncillariesRequest {
    public final PassengerDataView passengerView;

    /**
     * forceRefresh goes straight to the AncillariesRequest constructor, which can throw
     * JSONException.
     */
    public AncillaryResponseCallback(PassengerDataView view, boolean forceRefresh) throws JSONException {
        super(forceRefresh);
        this.passengerView = view;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onSuccess(Object result) {
        Ancillary ancillary = (Ancillary) result;
        // This callback hides the loading screen only on an error or a null result; on success it
        // leaves the screen up.
        if (ancillary == null) {
            LoadingScreenManager.hide();
            ErrorDialogFragment.showError(null);
            return;
        }
        // Load the seats once the ancillaries are known
        GetSeatsRequest2 seatsRequest = this.passengerView.createListener();
        CacheManager.getInstance().getCache().add(seatsRequest);
        this.passengerView.post(new AncillaryLoadRunnable(this, ancillary));
    }
}
