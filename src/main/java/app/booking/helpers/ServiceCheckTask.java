/*
 * Ancillary request that starts the service-check chain. Success queues an AncillaryErrorTask
 * built from this task and the ancillary. Failure hides the loading screen and shows the error
 * dialog.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AncillariesRequest;
import app.api.result.CacheManager;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

final public class ServiceCheckTask extends AncillariesRequest {

    /**
     * Read later by AncillaryErrorTask and SeatAvailabilityUpdateAlt, which pass both values to
     * the add-services summary.
     */
    public final int retryCount;
    public final String tripId;


    public ServiceCheckTask(boolean useCache, int atmps, String extOrder) throws JSONException {
        // Az ősosztály konstruktorának hívása
        super(useCache);
        // Kérvény paraméterei
        retryCount = atmps;
        tripId = extOrder;
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();

        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onSuccess(final Object responseData) {

        final Ancillary anc = (Ancillary) responseData;

        CacheManager.getInstance().getCache().add(new AncillaryErrorTask(this, anc));

    }

}
