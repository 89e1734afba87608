/*
 * Shows the prohibited-items content and wires its buttons. Accepting, when online, builds a
 * passenger number list from ciFlowController.selectedPaxFares and the verdicts in seatItems,
 * queues a CheckInPassengersRequest on the shared cache queue, and on success queues a
 * BookingRefreshRequest. The loading screen is shown before the request and hidden on any error,
 * when either request fails to build with a JSONException, and at the end of onViewReady. Offline
 * taps and network-type failures open the offline dialog. The two more-info links each flip a
 * collapsed flag kept in a field and push it to the view.
 */
package app.checkin.upsell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.ProhibitedItemsView;

import app.api.request.basedata.AppUtils;
import app.api.request.checkin.CheckInPassengersRequest;
import app.api.result.CacheManager;
import app.booking.checkin.RunBackgroundCheckRequest;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.booking.model.BookingStep;
import app.booking.passengers.LiftStatus;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.OfflineDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;

/* Prohibited items screen of the check-in flow; accepting checks in every passenger not flagged as no-fly.
* */
public class ProhibitedItemsFragment extends UpsellBaseFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Toggle state per description section. It starts false, and each tap on the matching
     * more-info link inverts it and passes the new value to the view.
     */
    public boolean cabinDescriptionCollapsed = false;
    public boolean gunsDescriptionCollapsed = false;

    public ProhibitedItemsView prohibitedItemsView;

    @Override
    public BookingStep getStepEnum() {
        return BookingStep.PROHIBITED_ITEMS;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ci_prohibited_items_fragment, container, false);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        prohibitedItemsView = view.findViewById(R.id.prohibitedItemsView);

        // Nothing is sent without connectivity; that case only shows the offline dialog.
        view.findViewById(R.id.btn_accept_and_continue).setOnClickListener((View v) -> {
            if (ConnectivityMonitor.isConnected()) {
                LoadingScreenManager.show();
                String depStation = ciFlowController.getCurrentJourney().getDepartureStation();
                String arrStation = ciFlowController.getCurrentJourney().getArrivalStation();

                // passengers flagged as no-fly by the background check are left out
                ArrayList<Integer> passengerNumbers = new ArrayList<>();
                // A null selection leaves the list empty, and the request is still sent.
                ArrayList<PaxFare> passengers = ciFlowController.selectedPaxFares;
                if (passengers != null) {
                    for (PaxFare paxFare : passengers) {
                        boolean noFly = false;
                        // Every verdict is scanned without a break, so a passenger matched by
                        // several verdicts is left out if any one of them says NoFly.
                        for (RunBackgroundCheckRequest.Verdict check : ciFlowController.seatItems) {
                            if (paxFare.getPassengerNumber() == check.passengerNumber
                                    && check.liftStatus.contentEquals(LiftStatus.NoFly.toString())) {
                                noFly = true;
                            }
                        }
                        // Duplicate passenger numbers are added once. For example, fares for
                        // passengers 1, 1 and 2, with 2 flagged NoFly, give [1].
                        if (!noFly && !passengerNumbers.contains(paxFare.getPassengerNumber())) {
                            passengerNumbers.add(Integer.valueOf(paxFare.getPassengerNumber()));
                        }
                    }
                }
                String confirmationCode = booking.getConfirmationNumber();
                String hmac = booking.getHMAC();

                // Building the request can throw JSONException. In that case the loader is hidden
                // and the exception logged, since no callback will run.
                try {
                CacheManager.getInstance().getCache().add(new CheckInPassengersRequest(depStation, arrStation, passengerNumbers, confirmationCode, null, hmac) {
                    @Override
                    public void onError(ErrorModel errorModel) {
                        // Dialogs appear only when the error carries at least one event. With null
                        // or empty events the error just hides the loader.
                        if (errorModel.getEvents() != null && errorModel.getEvents().size() != 0) {
                            // Volley connection, network and timeout failures get the offline
                            // dialog. Any other exception goes to the generic error dialog.
                            if (errorModel.getException() instanceof NoConnectionError ||
                                    errorModel.getException() instanceof NetworkError ||
                                    errorModel.getException() instanceof TimeoutError) {
                                OfflineDialogFragment.newInstance().show(
                                        ProhibitedItemsFragment.this.getActivity().getSupportFragmentManager(),
                                        "offline_dialog");
                            } else {
                                ErrorDialogFragment.showError(errorModel);
                            }
                        }
                        // Reached on every error path, so the loader never outlives a failed
                        // check-in.
                        LoadingScreenManager.hide();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        Boolean checkinSuccess = (Boolean) data;
                        // The refresh reports to this fragment and reuses the same confirmation
                        // code and HMAC.
                        try {
                        CacheManager.getInstance().getCache().add(new BookingRefreshRequest(ProhibitedItemsFragment.this, confirmationCode, hmac, true));
                        } catch (JSONException e) {
                            // The refresh could not be built, so nothing more is queued. The
                            // loader is hidden here and the exception logged.
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                    }
                });
                } catch (JSONException e) {
                    LoadingScreenManager.hide();
                    AppUtils.logException(e);
                }
            } else {
                OfflineDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "offline_dialog");
            }
        });

        // The check-in-later text only calls the base class's showUpsellDialog. It sends no
        // request.
        view.findViewById(R.id.ci_check_in_later_text).setOnClickListener(v -> {
            showUpsellDialog();
        });

        prohibitedItemsView.getCabinMoreInfo().setOnClickListener(v -> {
            cabinDescriptionCollapsed = !cabinDescriptionCollapsed;
            prohibitedItemsView.setCabinDescriptionToCollapsed(cabinDescriptionCollapsed);
        });

        prohibitedItemsView.getGunMoreInfo().setOnClickListener(v -> {
            gunsDescriptionCollapsed = !gunsDescriptionCollapsed;
            prohibitedItemsView.setGunsDescriptionToCollapsed(gunsDescriptionCollapsed);
        });

        // Clears any loading screen left from the previous step once this view is wired.
        LoadingScreenManager.hide();
    }

    @Override
    public String getScreenName() {
        return "Check-in - Prohibited items";
    }
}
