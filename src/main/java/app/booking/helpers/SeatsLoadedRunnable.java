/*
 * Posted to the UI thread by SeatAncillaryCallback on success. Hides the loading screen and opens
 * the add-services screen with the parent's ancillary and SeatRequest fields.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;

import app.api.request.basedata.AppUtils;
import app.ui.booking.AncillarySummaryFragment;

public class SeatsLoadedRunnable implements Runnable {
   public final SeatAncillaryCallback parent;
   public final GetSeatsResponse seatsResponse;

   @Override
   public void run() {
      LoadingScreenManager.hide();
      Ancillary ancillary = this.parent.ancillary;
      this.seatsResponse.getSeatAvaibilities();
      SeatRequest request = this.parent.seatRequest;
      // The request fields and AppUtils.pendingCount are read at run time, not when the response
      // arrived.
      AncillarySummaryFragment.startAddServices(ancillary, request.seatIndex, request.seatFilter, request.seatTag, request.useCache, AppUtils.pendingCount);
   }

   public SeatsLoadedRunnable(SeatAncillaryCallback parent, GetSeatsResponse seatsResponse) {
      this.parent = parent;
      this.seatsResponse = seatsResponse;
   }
}
