/*
 * Bundle upsell request tied to a TimelineFragment that decides where the booking flow goes next.
 * When the response lists at least one available bundle product, it posts a transition to
 * BundleUpgradeFragment for the booking's confirmation number and the response currency. A missing
 * or empty offer, or an error, sends the booking to the server through
 * AppUtils.sendBookingToServer instead.
 */
package app.ui.booking;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.BundleUpsellRequest;
import app.booking.ancillary.add.BundleUpgradeFragment;
import app.callbacks.model.FragmentTransition;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;

public class AncillaryProductCallback extends BundleUpsellRequest {
    public final TimelineFragment action;

    public AncillaryProductCallback(TimelineFragment action, String confirmationNumber, String currencyCode) throws JSONException {
        super(confirmationNumber, currencyCode);
        this.action = action;
    }

    @Override
    public void onError(final ErrorModel errorModel) {
        // An error takes the same path as having no offer, so the flow continues without the
        // upgrade screen.
        AppUtils.sendBookingToServer(this.action.booking, 0, true);
    }

    @Override
    public void onResult(Object data) {
        BundleUpsellRequest.BundleUpsellResponse response = (BundleUpsellRequest.BundleUpsellResponse) data;
        LoadingScreenManager.hide();
        // Each null check guards the next one, and an empty availables list falls through to the
        // else branch.
        if (response != null && response.bookingBundleProduct != null && response.bookingBundleProduct.getAvailables().size() > 0) {
            AppUtils.postEvent(new FragmentTransition(BundleUpgradeFragment.newInstance(this.action.booking.getConfirmationNumber(), response.currency, 4), TransitionType.DEFAULT));
        } else {
            AppUtils.sendBookingToServer(this.action.booking, 0, true);
        }
    }
}
