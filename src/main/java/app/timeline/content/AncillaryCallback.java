/*
 * Handles the ancillaries response in the booking chain. Errors hide the loading screen and show
 * the error dialog. Success casts the result to Ancillary and adds a SeatsCallback that holds this
 * callback and that Ancillary to the CacheManager cache.
 */
package app.timeline.content;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AncillariesRequest;
import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import org.json.JSONException;

public class AncillaryCallback extends AncillariesRequest {

    /**
     * FinalizeNordeDexTask reads this flag later to choose between the passenger list screen and
     * the one-passenger screen.
     */
    public final boolean isNordeDex;

    public AncillaryCallback(CurrencyCallback owner, boolean suppressMessage, boolean isNordeDex) throws JSONException {
        super(suppressMessage);
        this.isNordeDex = isNordeDex;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onSuccess(Object result) {
        Ancillary ancillary = (Ancillary) result;
        CacheManager.getInstance().getCache().add(new SeatsCallback(this, ancillary));
    }
}
