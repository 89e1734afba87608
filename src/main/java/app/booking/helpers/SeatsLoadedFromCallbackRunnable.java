/*
 * Posted to the UI thread by SeatsCallback on success. Hides the loading screen and opens the
 * add-services screen with the parent's ancillary and AncillaryRequest fields.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;

import app.api.request.basedata.AppUtils;
import app.ui.booking.AncillarySummaryFragment;

public class SeatsLoadedFromCallbackRunnable implements Runnable {
   public final SeatsCallback parent;
   public final GetSeatsResponse seatsResponse;

   @Override
   public void run() {
      LoadingScreenManager.hide();
      Ancillary ancillary = this.parent.ancillary;
      this.seatsResponse.getSeatAvaibilities();
      AncillaryRequest request = this.parent.seatRequest;
      // AppUtils.pendingCount is read when this runs on the UI thread, not when the response
      // arrived.
      AncillarySummaryFragment.startAddServices(ancillary, request.paxIndex, request.fareType, request.fareKey, request.infantFlag, AppUtils.pendingCount);
   }

   public SeatsLoadedFromCallbackRunnable(SeatsCallback parent, GetSeatsResponse seatsResponse) {
      this.parent = parent;
      this.seatsResponse = seatsResponse;
   }
}
