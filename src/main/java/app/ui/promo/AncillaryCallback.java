/*
 * First request in the push purchase chain. It loads the booking's ancillaries and, on success,
 * queues a SeatsLoadCallback that carries this callback's fragment and service type on to the seat
 * request. On error it hides the loading screen and shows the returned errors.
 */
package app.ui.promo;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.ui.booking.ErrorDialogFragment;
import app.booking.helpers.LoadingScreenManager;
import app.api.result.CacheManager;
import app.api.request.AdditionalAncillariesRequest;

import org.json.JSONException;

public class AncillaryCallback extends AdditionalAncillariesRequest  {
    public final PushFragment pushFragment;
    public final String serviceType;

    public AncillaryCallback(PushFragment fragment, String confirmationNumber, String hmac, String lastName, String serviceType) throws JSONException {
        // The superclass constructor is declared to throw JSONException, which requestAncillary
        // catches.
        super(confirmationNumber, hmac, lastName);
        this.pushFragment = fragment;
        this.serviceType = serviceType;
    }

    @Override
    public void onError(ErrorModel errors) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(errors);
    }

    @Override
    public void onResult(Object result) {
        Ancillary ancillary = (Ancillary) result;
        CacheManager.getInstance().getCache().add(new SeatsLoadCallback(this, ancillary));
    }
}
