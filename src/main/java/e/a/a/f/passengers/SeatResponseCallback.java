/*
 * Seats request callback for one PassengerDataView; both paths hide the loading screen. On error,
 * a dialog is shown and the back stack popped only when the first event is not a success code, and
 * an empty event list is ignored. On success the seat availabilities go to the first listener of
 * the view's AncillaryHolder, if one exists.
 */
package e.a.a.f.passengers;

import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.passengers.PassengerDataView;

import app.ui.booking.ErrorDialogFragment;
import app.fragment.FragmentNavigator;
import app.api.request.GetSeatsRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.payment.ancillary.AncillaryHolder;

public class SeatResponseCallback extends GetSeatsRequest2 {
    public final PassengerDataView passengerView;

    public SeatResponseCallback(PassengerDataView view) {
        this.passengerView = view;
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
        if (!error.events.isEmpty() && !isSuccessCode((ErrorModel.ErrorEvent) error.getEvents().get(0))) {
            ErrorDialogFragment.showError(error);
            FragmentNavigator.popBackStack();
        }
    }

    @Override
    public void onSuccess(Object result) {
        GetSeatsResponse seatsResponse = (GetSeatsResponse) result;
        LoadingScreenManager.hide();
        AncillaryHolder holder = this.passengerView.ancillaryHolder;
        SeatAvaibilities avaibilities = seatsResponse.getSeatAvaibilities();
        // Only the first registered listener is told; with no listeners the availabilities are
        // dropped.
        if (!holder.listeners.isEmpty()) {
            holder.listeners.get(0).onSeatAvailabilityChanged(avaibilities);
        }
    }
}
