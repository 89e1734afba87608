/*
 * Sends a seat-aware booking request through DivideSysaVikRequest, forwarding currency, journeys,
 * confirmation number, hmac and an int array unchanged. On success, unless the request was
 * cancelled, it queues an AncillaryDetailsCallbackV2 on the shared cache to reload ancillaries for
 * the owning AncillaryFragment. That follow-up request is tagged with AncillaryFragment.TAG. On
 * error it pops the current screen and shows the error dialog.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.sysavik.divide.DivideSysaVikRequest;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AncillaryCallbackWithSeats extends DivideSysaVikRequest {
    public final AncillaryFragment owner;

    public AncillaryCallbackWithSeats(AncillaryFragment ancillaryFragment, String currencyCode, ArrayList journeyList, String confirmationNumber, String hmac, int[] values) throws JSONException {
        super(currencyCode, journeyList, confirmationNumber, hmac, values);
        this.owner = ancillaryFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // The screen is popped before the dialog, so the error shows over the previous screen.
        FragmentNavigator.popBackStack();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onResult(Object result) {
        try {
            // A result of any other type raises ClassCastException, rethrown by the catch below.
            JSONObject jSONObject = (JSONObject) result;
            if (!isCanceled()) {
                AncillaryFragment ancillaryFragment = this.owner;
                // This is the V2 details request; its booking data comes from the owner's
                // bookingState, which must be populated.
                AncillaryDetailsCallbackV2 cacheJob = new AncillaryDetailsCallbackV2(ancillaryFragment, ancillaryFragment.bookingState.booking.getConfirmationNumber(), this.owner.bookingState.getHmac(), this.owner.bookingState.getPassengerLastName());
                cacheJob.setTag(AncillaryFragment.TAG);
                CacheManager.getInstance().getCache().add(cacheJob);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends the branch for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
