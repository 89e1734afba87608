/*
 * Sells the fare for the selected journeys through SellFareRequest2. On success, unless the
 * request was cancelled, it queues an AncillaryCurrencyCallback with its flag set to true, tagged
 * with AncillaryFragment.TAG, to load ancillaries next. An error whose first event carries code
 * ENT000005 returns the user to the flight search screen. Any other error pops a single screen. In
 * both error cases the error dialog is shown afterwards.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.api.request.SellFareRequest2;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.FlightSearchFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AncillaryFlagCallback extends SellFareRequest2 {
    public final AncillaryFragment owner;

    public AncillaryFlagCallback(AncillaryFragment ancillaryFragment, String currencyCode, ArrayList selectedJourneys, String wdcMembershipToBuy) throws JSONException {
        super(currencyCode, selectedJourneys, wdcMembershipToBuy);
        this.owner = ancillaryFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        List list = errorModel.events;
        // Only the first event is checked. A null or empty event list falls through to the plain
        // single-screen pop.
        if (list != null && list.size() > 0 && ((ErrorModel.ErrorEvent) errorModel.events.get(0)).msgCode.contentEquals("ENT000005")) {
            // Navigation goes back to the screen registered under FlightSearchFragment.TAG instead
            // of just the previous one.
            FragmentNavigator.popBackStack(FlightSearchFragment.TAG, 0);
            ErrorDialogFragment.showError(errorModel);
            return;
        }
        FragmentNavigator.popBackStack();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onResult(Object result) {
        try {
            // A result that is not a JSONObject throws ClassCastException, rethrown by the catch
            // below.
            JSONObject jSONObject = (JSONObject) result;
            if (!isCanceled()) {
                // The next step is built with the same owner, so the whole chain reports back to
                // one fragment.
                AncillaryCurrencyCallback cacheJob = new AncillaryCurrencyCallback(this.owner, true);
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
        // The erased cast lets a checked exception such as JSONException leave onResult unchanged.
        throw (T) thrown;
    }
}
