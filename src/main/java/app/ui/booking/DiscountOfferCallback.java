/*
 * Handles the reply to a discount offer request for a JourneyRestoreFragment's journeys. Both
 * outcomes first clear the owner's hasRequested flag and hide the loading screen. A failure may
 * show a dialog and then goes back; a result opens the discount offer screen or, when nothing is
 * to be displayed, the ancillary screen.
 */
package app.ui.booking;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.DiscountOffer;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.DiscountOfferRequest;
import app.booking.ancillary3.AncillaryFragment;
import app.booking.helpers.LoadingScreenManager;
import app.fragment.FragmentNavigator;

import java.util.ArrayList;

import org.json.JSONException;

public class DiscountOfferCallback extends DiscountOfferRequest {
    public final JourneyRestoreFragment owner;

    public DiscountOfferCallback(JourneyRestoreFragment owner, ArrayList<Journey> journeys) throws JSONException {
        super(journeys);
        this.owner = owner;
    }

    @Override
    public void onError(ErrorModel error) {
        owner.hasRequested = false;
        LoadingScreenManager.hide();
        // No-connection, network and timeout failures show the offline dialog only while the owner
        // blocks the main activity. Any other error shows the error dialog only if the owner is
        // attached and blocking. Every error then pops the back stack.
        if (error.getException() instanceof NoConnectionError || error.getException() instanceof NetworkError || error.getException() instanceof TimeoutError) {
            if (this.owner.isMainActivityBlocking()) {
                OfflineDialogFragment.newInstance().show(this.owner.getActivity().getSupportFragmentManager(), "offline_dialog");
            }
        } else if (this.owner.getActivity() != null && this.owner.isMainActivityBlocking()) {
            ErrorDialogFragment.showError(error);
        }
        FragmentNavigator.popBackStack();
    }

    @Override
    public void onResult(Object o) {
        DiscountOffer result = (DiscountOffer) o;
        this.owner.hasRequested = false;
        LoadingScreenManager.hide();

        // A displaying-content value of "NONE" skips the offer and opens the ancillary screen with
        // no chosen offer. Any other value opens WdcFragment with the offer and the owner's
        // journeys.
        if (!result.getSummary().getDisplayingContent().contentEquals("NONE")) {
            WdcFragment wdcFragment = new WdcFragment();
            wdcFragment.discountOffer = result;

            ArrayList<Journey> journeys = this.owner.journeys;
            wdcFragment.journeys = journeys;
            if (journeys != null && journeys.size() > 0) {
                // outboundId becomes the index of the first journey of type "O"; if there is none,
                // it keeps WdcFragment's default.
                for (int i = 0; i< wdcFragment.journeys.size(); i++) {
                    if (wdcFragment.journeys.get(i).getType().contentEquals("O")) {
                        wdcFragment.outboundId = i;
                        break;
                    }
                }
            }

            FragmentNavigator.showFragment(wdcFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
        } else {
            AncillaryFragment fragment = AncillaryFragment.newInstance();
            fragment.journeys = this.owner.journeys;
            fragment.chosenWdc = null;
            FragmentNavigator.showFragment(fragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
        }
    }
}
