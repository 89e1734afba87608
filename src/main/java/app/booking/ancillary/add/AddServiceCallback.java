/*
 * Handles the seat-list result that follows adding an ancillary. On success it builds a
 * BundleUpgradeSeatFragment holding the ancillary, the seat availabilities and the owner's
 * selected index, then posts a transition to it. On an error whose first event passes
 * isSuccessCode, it opens the ancillary summary instead. Both paths hide the loading screen.
 * AddServiceRequest creates and queues it, passing itself as parent.
 */
package app.booking.ancillary.add;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.ui.booking.AncillarySummaryFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddServiceCallback extends GetSeatsRequest2 {
    public final Ancillary ancillary;
    public final AddServiceRequest parentRequest;

    public AddServiceCallback(AddServiceRequest parentRequest, Ancillary ancillary, FlowType flowType) {
        super(flowType);

        this.parentRequest = parentRequest;
        this.ancillary = ancillary;
    }

    @Override
    public void onError(ErrorModel error) {
        super.onError(error);
        LoadingScreenManager.hide();
        // Only a non-null error whose first event passes isSuccessCode moves on. A null error, a
        // null or empty event list, or any other first event just hides the loading screen.
        if (error != null) {
            List<ErrorModel.ErrorEvent> events = error.events;
            if (events != null) {
                ErrorModel.ErrorEvent errorEvent = CollectionsKt.firstOrNull(events);
                if (errorEvent != null && isSuccessCode(errorEvent)) {
                    // The seat step is read through parentRequest.lookup.owner, so the chain from
                    // BookingLookupRequest must be in place.
                    AncillarySummaryFragment.startAddServicesFromSeat(ancillary, null, parentRequest.lookup.owner.selectedIndex, null);
                }
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        // A null response still opens the seat fragment, with seatAvailabilities left null.
        GetSeatsResponse getSeatsResponse = (GetSeatsResponse) response;
        LoadingScreenManager.hide();
        BundleUpgradeSeatFragment fragment = new BundleUpgradeSeatFragment();
        fragment.ancillary = ancillary;
        fragment.seatAvailabilities = getSeatsResponse != null ? getSeatsResponse.getSeatAvaibilities() : null;
        fragment.seatStep = parentRequest.lookup.owner.selectedIndex;
        // All fragment fields are set before the transition event is posted.
        AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT, false));
    }
}
