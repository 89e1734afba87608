/*
 * Reloads ancillaries through GetAncillariesRequest2 after a rebooking. On success it stores the
 * result on the owning fragment and calls startRequest to continue the flow. On error it pops the
 * screen and shows the error dialog.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.rebook.GetAncillariesRequest2;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

public class AncillaryDetailsCallbackV3 extends GetAncillariesRequest2 {
    public final AncillaryFragment owner;

    public AncillaryDetailsCallbackV3(AncillaryFragment ancillaryFragment, String confirmationNumber, String hmac, String lastName) throws JSONException {
        super(confirmationNumber, hmac, lastName);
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
        // A cancelled request leaves the owner alone, so startRequest is not called twice for one
        // flow.
        if (!isCanceled()) {
            this.owner.ancillary = ancillary;
            this.owner.startRequest();
        }
    }
}
