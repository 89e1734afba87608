/*
 * Handles the confirm tap on the check-in data screen. If the terms checkbox is not ticked, only a
 * localized toast appears. If it is ticked, the loading screen is shown. When offline, an offline
 * dialog opens and the loading screen is hidden again. When online, the selected passenger fares
 * are checked for passenger number 0. If one is found, the booking contact is queued as a request
 * whose success calls continueCheckIn. Otherwise continueCheckIn is called directly.
 */
package app.checkin.upsell;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.api.result.CacheManager;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.booking.PaxFare;

import app.checkin.confirmdata.ConfirmDataView;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.OfflineDialogFragment;
import app.api.request.basedata.AppUtils;

public final class CheckInConfirmClickListener implements View.OnClickListener {

    public final CiConfirmDataFragment fragment;

    public CheckInConfirmClickListener(CiConfirmDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDataView ciConfirmDataView = this.fragment.ciConfirmDataView;
        boolean hasAcceptedTerms = ciConfirmDataView.getUnderstandCB().isChecked();
        if (hasAcceptedTerms) {
            CiConfirmDataFragment fragment = this.fragment;
            // The loading screen is shown before the connectivity check. From then on, each path
            // must either hide it or leave that to the contact request's callbacks.
            LoadingScreenManager.show();
            if (ConnectivityMonitor.isConnected()) {
                Iterable<PaxFare> paxFares = this.fragment.ciFlowController.selectedPaxFares;
                boolean isFreeProfile = false;
                // The loop stops at the first passenger number 0. With selected numbers 1 and 0,
                // it stops on the second fare. An empty selection leaves isFreeProfile false, so
                // check-in continues without sending the contact.
                for (PaxFare paxFare : paxFares) {
                    if (paxFare.getPassengerNumber() == 0) {
                        isFreeProfile = true;
                        break;
                    }
                }

                if (isFreeProfile) {
                    // With passenger 0 selected, the booking contact is sent before continuing.
                    Booking booking = fragment.ciFlowController.booking;
                    // A missing booking still queues the request, with a null contact, instead of
                    // skipping it.
                    Contact contact = booking != null ? booking.getContact() : null;
                    // Once this request is queued, its onSuccess or onError decides what happens
                    // next, including continuing check-in or hiding the loading screen.
                    CacheManager.getInstance().getCache().add(new CheckInContactRequest(fragment, contact, this.fragment.ciFlowController.isCheckInOpen, "CheckIn"));
                } else {
                    fragment.continueCheckIn();
                }
            } else {
                androidx.fragment.app.DialogFragment fragment2 = OfflineDialogFragment.newInstance();
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // A detached fragment or a missing fragment manager skips the dialog. The loading
                // screen is still hidden below.
                if (activity != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragment2.show(fragmentManager, "offline_dialog");
                    }
                }

                LoadingScreenManager.hide();
            }
        } else {
            // This branch runs before anything is shown or sent. An unticked box never touches the
            // loading screen or the network.
            Context ctx = this.fragment.getContext();
            Toast textToast = AppUtils.makeToast(ctx, ClientLocalization.Companion.getString("Error_Tcaccepted", "Please accept our Terms & Conditions in order to proceed."), Toast.LENGTH_LONG);
            textToast.show();
        }
    }
}
