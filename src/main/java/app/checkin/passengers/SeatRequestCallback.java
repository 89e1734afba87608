/*
 * Issues the in-app boarding card request for the fragment's booking, and on its result moves the
 * screen along. The constructor forwards the confirmation number, both stations, the passenger
 * list and the token to the request, with null as the fifth argument. On failure it hides the
 * loading screen and shows the error dialog; on success it hides the loader, closes open dialogs
 * and switches to a MelvaVelFragment that loads boarding cards.
 */
package app.checkin.passengers;

import com.alretix.app.MainActivity;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.basedata.AppUtils;
import app.api.request.checkin.GetInAppBoardingCardsRequest;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.ui.booking.MelvaVelFragment;
import app.ui.booking.ErrorDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;

public final class SeatRequestCallback extends GetInAppBoardingCardsRequest {
    public final CheckInPassengersFragment fragment;

    @Override
    public void onError(ErrorModel errorModel) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onSuccess(Object model) {
        ArrayList cards = (ArrayList) model;
        LoadingScreenManager.hide();
        MainActivity.dismissDialogs();
        MelvaVelFragment melvaVelFragment = new MelvaVelFragment();
        // The cards are loaded by the new fragment itself, keyed by the confirmation number stored
        // on the passengers fragment rather than by the list returned to this callback.
        melvaVelFragment.loadBoardingCards(false, this.fragment.confirmationNumber);
        // The switch is posted as an event carrying the fragment and a DEFAULT transition, not
        // performed directly here.
        AppUtils.postEvent(new FragmentTransition(melvaVelFragment, TransitionType.DEFAULT, false));
    }

    public SeatRequestCallback(CheckInPassengersFragment fragment, ArrayList journeys, String confirmationNumber, String departureStation, String arrivalStation, ArrayList passengerModelArrayList, String lastName, String token) throws JSONException {
        super(confirmationNumber, departureStation, arrivalStation, passengerModelArrayList, (String) null, token);
        this.fragment = fragment;
    }

}
