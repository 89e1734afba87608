/*
 * Same ending as SeatAvailabilityUpdate for the service-check path. It runs on the UI thread,
 * hides the loading screen and opens the summary. The retryCount and tripId come from the
 * ServiceCheckTask behind the AncillaryErrorTask.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.GetSeatsResponse;

import app.api.request.basedata.AppUtils;
import app.ui.booking.AncillarySummaryFragment;

public class SeatAvailabilityUpdateAlt implements Runnable {
    public final AncillaryErrorTask owner;
    public final GetSeatsResponse params;

    public SeatAvailabilityUpdateAlt(AncillaryErrorTask parent, GetSeatsResponse seatAnc) {
        this.owner = parent;
        this.params = seatAnc;
    }

    @Override
    public void run() {
        //Hide loading screen.
        LoadingScreenManager.hide();
        AncillarySummaryFragment.startAddServicesWithIndex(owner.ancillary, params.getSeatAvaibilities(), owner.parentTask.retryCount, owner.parentTask.tripId, AppUtils.pendingCount);
    }
}
