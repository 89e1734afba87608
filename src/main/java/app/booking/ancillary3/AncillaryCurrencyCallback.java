/*
 * Loads ancillaries through AncillariesRequest for the owning AncillaryFragment. A non-null result
 * is stored on the owner, and then a privilege offer is fetched in the booking's currency. When
 * that fetch calls back, AncillaryInvoker resumes the owner's flow. A null result or an error pops
 * the screen and shows an error dialog.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AncillariesRequest;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import api.PrivilegeOfferKt;

import org.json.JSONException;

public class AncillaryCurrencyCallback extends AncillariesRequest {
    public final AncillaryFragment owner;

    public AncillaryCurrencyCallback(AncillaryFragment ancillaryFragment, boolean flag) throws JSONException {
        super(flag);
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
        if (!isCanceled()) {
            // A null result is handled like a failure, but the dialog gets no error model.
            if (ancillary == null) {
                FragmentNavigator.popBackStack();
                ErrorDialogFragment.showError(null);
                return;
            }
            // Stored before the offer fetch, so the owner's startRequest, reached through
            // AncillaryInvoker, sees it.
            this.owner.ancillary = ancillary;
            PrivilegeOfferKt.fetchPrivilegeOffer(ancillary.getBooking().getCurrencyCode(), new AncillaryInvoker(this, ancillary));
        }
    }

    @Override
    public int getRetryCount() {
        // Overrides the inherited retry count so this request is retried once.
        return 1;
    }
}
