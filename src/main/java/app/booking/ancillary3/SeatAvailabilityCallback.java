/*
 * Fetches seat availability for a flow type through GetSeatsRequest2. On success it stores the
 * availabilities and the call-check-seat flag on the owner's booking, then marks the flow ready.
 * When a loading view exists, the animation is stopped and the next screen opened on the UI
 * thread. An error with no events, or whose first event passes isSuccessCode, still counts as
 * ready: it sets divideFlag and deletes cached seat availabilities from Realm. Any other error
 * pops the screen and shows the error dialog.
 */
package app.booking.ancillary3;

import io.realm.Realm;

import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.model.RealmProvider;
import app.api.request.GetSeatsRequest2;
import app.booking.FlowType;
import app.fragment.FragmentNavigator;
import app.ui.booking.ErrorDialogFragment;
import io.realm.exceptions.RealmError;

public class SeatAvailabilityCallback extends GetSeatsRequest2 {
    public final AncillaryFragment owner;

    public SeatAvailabilityCallback(AncillaryFragment ancillaryFragment, FlowType flowType) {
        super(flowType);
        this.owner = ancillaryFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // The realm is opened before branching and closed on every path below.
        Realm realm = RealmProvider.getInstance().getRealm();
        // Only the first event decides; an empty event list is treated as success.
        if (errorModel.events.isEmpty() || isSuccessCode((ErrorModel.ErrorEvent) errorModel.getEvents().get(0))) {
            this.owner.flowReady = true;
            // Without a loading view, flowReady is set but no screen change is started here.
            if (this.owner.loadingView != null) {
                this.owner.getActivity().runOnUiThread(new OwnerRefreshRunnable(this.owner));
            }
            // Inside this branch, a non-empty list means the first event passed isSuccessCode, so
            // divideFlag is set to true. With no events, divideFlag keeps its previous value.
            if (!errorModel.events.isEmpty()) {
                String str = AncillaryFragment.TAG;
                Object[] objArr = new Object[1];
                objArr[0] = Boolean.valueOf(isSuccessCode((ErrorModel.ErrorEvent) errorModel.getEvents().get(0)));
                String.format("%s", objArr);
                this.owner.divideFlag = isSuccessCode((ErrorModel.ErrorEvent) errorModel.getEvents().get(0));
            }
            // Drop the cached seat availabilities
            try {
                // The delete runs in a transaction; on failure the transaction is cancelled so the
                // realm can still close.
                realm.beginTransaction();
                realm.delete(SeatAvaibilities.class);
                realm.commitTransaction();
            } catch (Exception | RealmError e) {
                e.getClass().getName();
                e.getMessage();
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        } else {
            // The realm is closed before navigating away on a real error.
            if (realm != null) {
                realm.close();
            }
            FragmentNavigator.popBackStack();
            ErrorDialogFragment.showError(errorModel);
        }
    }

    @Override
    public void onResult(Object result) {
        GetSeatsResponse getSeatsResponse = (GetSeatsResponse) result;
        if (!isCanceled()) {
            // Requires owner.ancillary and its booking to be set already, since the
            // call-check-seat flag is written onto that booking.
            this.owner.seatAvailabilities = getSeatsResponse.getSeatAvaibilities();
            this.owner.ancillary.getBooking().setCallCheckSeat(getSeatsResponse.getCallCheckSeat());
            // Marked ready before the UI-thread runnable is posted, so openNextScreen sees a ready
            // flow.
            this.owner.flowReady = true;
            if (this.owner.loadingView != null) {
                this.owner.getActivity().runOnUiThread(new OwnerRefreshRunnable(this.owner));
            }
            ErrorModel.ErrorEvent lastError = this.lastError;
            // lastError is held by the request superclass; only codes containing WNT or WNB are
            // picked out here.
            if (lastError != null && (lastError.msgCode.contains("WNT") || lastError.msgCode.contains("WNB"))) {
                String str = AncillaryFragment.TAG;
                String.format("Storing the warning message: %s", new Object[]{this.lastError.msgCode});
            }
        }
    }
}
