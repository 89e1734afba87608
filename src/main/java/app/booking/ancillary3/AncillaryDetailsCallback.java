/*
 * Reloads ancillaries through SysaVikAncillariesRequest using a confirmation code, hmac and last
 * name. On success it stores the result on the owning fragment and calls startRequest to continue
 * the flow. On error it pops the screen and shows the error dialog.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SysaVikAncillariesRequest;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

public class AncillaryDetailsCallback extends SysaVikAncillariesRequest {
    public final AncillaryFragment owner;

    public AncillaryDetailsCallback(AncillaryFragment ancillaryFragment, String confirmationCode, String hmac, String lastName) throws JSONException {
        super(confirmationCode, hmac, lastName);
        this.owner = ancillaryFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        FragmentNavigator.popBackStack();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onResult(Object result) {
        Ancillary ancillary = (Ancillary) result;
        // A result that arrives after cancellation is dropped, so the fragment's ancillary and
        // flow are left untouched.
        if (!isCanceled()) {
            this.owner.ancillary = ancillary;
            this.owner.startRequest();
        }
    }
}
