/*
 * Handles the Continue click on the passenger contact step: offline it shows a dialog, with any
 * invalid item it shows a toast, and otherwise it opens ValdaTorCovid19RestrictionFragment or
 * first runs a background check. The adapter's viewModel.bgCheckNeeded flag picks between those
 * two paths and is shared with the request callbacks, which pass the verdicts to NoFlyUpdater on
 * the UI thread. A successful check clears the flag without navigating, so the restriction screen
 * opens on the next click.
 */
package app.booking.passengers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.ApiClient;
import app.booking.checkin.RunBackgroundCheckRequest;
import app.common.view.ext.UiExtensions;
import app.callbacks.model.FragmentTransition;
import app.checkin.covid.restriction.ValdaTorCovid19RestrictionFragment;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.OfflineDialogFragment;
import app.booking.passengers.contact.ContactDataItemModel;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinueClickListener implements View.OnClickListener {
    /**
     * Shared with NoFlyUpdater, which reads the view model's booking, addPhoneNumberFragment and
     * contactDefaults from it.
     */
    public final ContactDataAdapter adapter;

    public ContinueClickListener(ContactDataAdapter contactDataAdapter) {
        this.adapter = contactDataAdapter;
    }

    @Override
    public final void onClick(View view) {
        if (ConnectivityMonitor.isConnected()) {
            boolean valid = true;
            // Every item is scanned with no early break; one invalid item blocks the click, and an
            // empty item list lets it through.
            Iterator it = this.adapter.viewModel.getItems().iterator();
            while (it.hasNext()) {
                if (!((ContactDataItemModel) it.next()).valid) {
                    valid = false;
                }
            }
            if (valid) {
                if (!this.adapter.viewModel.bgCheckNeeded) {
                    ContactDataAdapter contactDataAdapter = this.adapter;
                    // The fragment gets the check-in flow defaults and the flight direction, and
                    // the view model is set as its state before the transition is posted.
                    ValdaTorCovid19RestrictionFragment newInstance = ValdaTorCovid19RestrictionFragment.newInstance(contactDataAdapter.contactDefaults, contactDataAdapter.viewModel.flightDirection.direction);
                    newInstance.checkInState = this.adapter.viewModel;
                    UiExtensions.postEvent(new FragmentTransition(newInstance, TransitionType.DEFAULT, false));
                } else {
                    // The flag is cleared before queuing, so a click during the request or after
                    // it succeeds goes to the restriction screen rather than sending another
                    // check.
                    this.adapter.viewModel.bgCheckNeeded = false;
                    LoadingScreenManager.show();
                    ApiClient apiClient = ApiClient.getInstance();
                    apiClient.getRequestQueue().add(new RunBackgroundCheckRequest(this.adapter.viewModel.booking) {
                        @Override
                        public void onError(ErrorModel errorModel) {
                            LoadingScreenManager.hide();
                            ErrorDialogFragment.showError(errorModel);
                            // allow the check to be retried on the next click
                            ContinueClickListener.this.adapter.viewModel.bgCheckNeeded = true;
                        }

                        @Override
                        public void onResult(Object obj) {
                            ArrayList arrayList = (ArrayList) obj;
                            AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
                            Activity activity = AlreTixApplication.currentActivity;
                            // runOnUiThread moves the dialog and list updates onto the main
                            // thread; the result list's elements must be
                            // RunBackgroundCheckRequest.Verdict.
                            activity.runOnUiThread(new NoFlyUpdater(ContinueClickListener.this, arrayList));
                        }
                    });
                }
            } else {
                AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
                AppCompatActivity activity = AlreTixApplication.currentActivity;
                UiExtensions.makeToast(activity, ClientLocalization.Companion.getString("Error_Paxdetailsmissing", "Some necessary passenger details are missing. Please make sure that you have completed them for every passenger."), 1).show();
            }
        } else {
            DialogFragment newInstance2 = OfflineDialogFragment.newInstance();
            AlreTixApplication.Companion appCompanion2 = AlreTixApplication.Companion;
            FragmentActivity fragmentActivity = AlreTixApplication.currentActivity;
            // The dialog is shown on whichever activity the application currently records, tagged
            // offline_dialog.
            newInstance2.show(fragmentActivity.getSupportFragmentManager(), "offline_dialog");
        }
    }
}
