/*
 * Sends a booking change through SysaVikRequest for the owning AncillaryFragment, using the given
 * currency, journeys, record locator and hmac. On success, unless the request was cancelled, it
 * queues an AncillaryDetailsCallback on the shared cache to reload ancillaries for the owner's
 * booking. That follow-up request is tagged with AncillaryFragment.TAG. On error it pops the
 * current screen and shows the error dialog.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.api.request.SysaVikRequest;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AncillaryBookingCallback extends SysaVikRequest {
    public final AncillaryFragment owner;

    public AncillaryBookingCallback(AncillaryFragment ancillaryFragment, String currencyCode, ArrayList journeys, String membershipToBuy, String recordLocator, String hmac) throws JSONException {
        super(currencyCode, journeys, null, recordLocator, hmac);
        this.owner = ancillaryFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // The screen is popped before the dialog is shown, so the error appears over the previous
        // screen.
        FragmentNavigator.popBackStack();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onResult(Object result) {
        try {
            // A result that is not a JSONObject throws ClassCastException, which the catch below
            // rethrows.
            JSONObject jSONObject = (JSONObject) result;
            if (!isCanceled()) {
                AncillaryFragment ancillaryFragment = this.owner;
                // The confirmation number, hmac and passenger last name all come from the owner's
                // bookingState, which must already be filled.
                AncillaryDetailsCallback cacheJob = new AncillaryDetailsCallback(ancillaryFragment, ancillaryFragment.bookingState.booking.getConfirmationNumber(), this.owner.bookingState.getHmac(), this.owner.bookingState.getPassengerLastName());
                cacheJob.setTag(AncillaryFragment.TAG);
                CacheManager.getInstance().getCache().add(cacheJob);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
