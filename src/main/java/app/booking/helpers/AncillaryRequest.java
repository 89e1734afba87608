/*
 * Ancillary request that carries a passenger index, change-flight logic, a fare key and an infant
 * flag. On a usable result it queues a SeatsCallback built from itself. On failure it hides the
 * loading screen and shows the error dialog.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.booking.rebook.GetAncillariesRequest2;
import app.changeflight.ChangeFlightLogic;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

public final class AncillaryRequest extends GetAncillariesRequest2 {

    /**
     * These four values are only stored here, public and final, for whoever holds this request,
     * such as the SeatsCallback made in onSuccess.
     */
    public final int paxIndex;
    public final ChangeFlightLogic fareType;
    public final String fareKey;
    public final boolean infantFlag;

    public AncillaryRequest(String orderCode, String authCode, String deviceToken, int paxIdx, ChangeFlightLogic changeFlightAction, String fareKey, boolean infantFlag2) throws JSONException {
        // Az ősosztály konstruktorának hívása
        super(orderCode, authCode, deviceToken);
        this.paxIndex = paxIdx;
        this.fareType = changeFlightAction;
        this.fareKey = fareKey;
        this.infantFlag = infantFlag2;
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();

        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onSuccess(Object responseData) {

        Ancillary anc = (Ancillary) responseData;

        // Ha a kapott Ancillary megfelelő.
        if (anc != null && anc.getBooking() != null) {
            // With a null ancillary or a null booking, nothing is queued and no UI call is made in
            // this method.
            CacheManager.getInstance().getCache().add(new SeatsCallback(this, anc));
        }
    }
}
