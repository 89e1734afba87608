/*
 * Handles the outcome of a GetSeatsRequest2 for a SeatRequest. Both success and failure switch to
 * the current activity's UI thread, hide the loading screen and open the add-services screen. That
 * screen gets the ancillary, the SeatRequest's seat fields and AppUtils.pendingCount. Success goes
 * through SeatsLoadedRunnable, while failure first lets the superclass handle the error.
 */
package app.booking.helpers;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.api.request.basedata.AppUtils;
import app.ui.booking.AncillarySummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public class SeatAncillaryCallback extends GetSeatsRequest2 {
   public final SeatRequest seatRequest;
   public final Ancillary ancillary;

   @Override
   public void onError(ErrorModel error) {
      super.onError(error);
      Activity activity = AlreTixApplication.currentActivity;
      // Throws NullPointerException if no activity is current when the response arrives, and the
      // UI work never runs.
      Intrinsics.checkNotNull(activity);
      activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            LoadingScreenManager.hide();
            SeatAncillaryCallback callback = SeatAncillaryCallback.this;
            Ancillary ancillary = callback.ancillary;
            SeatRequest request = callback.seatRequest;
            AncillarySummaryFragment.startAddServices(ancillary, request.seatIndex, request.seatFilter, request.seatTag, request.useCache, AppUtils.pendingCount);
         }
      });
   }

   @Override
   public void onSuccess(GetSeatsResponse seatsResponse) {
      Activity activity = AlreTixApplication.currentActivity;
      Intrinsics.checkNotNull(activity);
      activity.runOnUiThread(new SeatsLoadedRunnable(this, seatsResponse));
   }

   public SeatAncillaryCallback(SeatRequest seatRequest, Ancillary ancillary) {
      super();
      this.seatRequest = seatRequest;
      this.ancillary = ancillary;
   }
}
