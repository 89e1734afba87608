/*
 * Requests in-app boarding cards for the given passengers on one leg after check-in. Its callbacks
 * only manage the loading screen and show errors. On error the loading screen is hidden first,
 * then the error dialog is shown. On success the loading screen is only hidden.
 */
package app.checkin.upsell;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.checkin.GetInAppBoardingCardsRequest;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;

public class CheckInStatusRequest extends GetInAppBoardingCardsRequest {

    public CheckInStatusRequest(CheckInSuccessFragment fragment, String pnr, String departureStation, String arrivalStation, ArrayList<Integer> passengerNumbers, String secondaryId, String hmac) throws JSONException {
        super(pnr, departureStation, arrivalStation, passengerNumbers, secondaryId, hmac);
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be an ArrayList, or the cast throws before the loading screen is hidden.
        ArrayList resultList = (ArrayList) result;
        LoadingScreenManager.hide();
    }
}
