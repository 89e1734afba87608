/*
 * UI-thread step that ends the add-service chain. It hides the loading screen and opens the
 * add-services summary with the ancillary and seat availabilities. It also passes the retry count
 * and trip id reached through owner.owner.bookingTask.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.GetSeatsResponse;

import app.api.request.basedata.AppUtils;
import app.ui.booking.AncillarySummaryFragment;

public class SeatAvailabilityUpdate implements Runnable {
    public final ServiceAddCallback owner;
    public final GetSeatsResponse params;

    public SeatAvailabilityUpdate(ServiceAddCallback parent, GetSeatsResponse seatAnc) {
        this.owner = parent;
        this.params = seatAnc;
    }

    @Override
    public void run() {
        //Hide loading screen.
        LoadingScreenManager.hide();
        // owner.owner is the AddServiceTask behind the callback, and its bookingTask is the
        // original booking fetch.
        AncillarySummaryFragment.startAddServicesWithIndex(owner.ancillary, params.getSeatAvaibilities(), owner.owner.bookingTask.retryCount, owner.owner.bookingTask.tripId, AppUtils.pendingCount);
    }
}
