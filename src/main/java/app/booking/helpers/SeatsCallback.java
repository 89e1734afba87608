/*
 * Handles the outcome of a GetSeatsRequest2 for an AncillaryRequest. Both success and failure
 * switch to the current activity's UI thread, hide the loading screen and open the add-services
 * screen. That screen gets the ancillary, the request's paxIndex, fareType, fareKey and
 * infantFlag, and AppUtils.pendingCount.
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

public class SeatsCallback extends GetSeatsRequest2 {
   public final AncillaryRequest seatRequest;
   public final Ancillary ancillary;

   @Override
   public void onError(ErrorModel error) {
      // After the superclass handles the error, the same screen still opens, so a failed seat
      // fetch still leads to add-services.
      super.onError(error);
      Activity activity = AlreTixApplication.currentActivity;
      // Throws NullPointerException if no activity is current when the error arrives.
      Intrinsics.checkNotNull(activity);
      activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            LoadingScreenManager.hide();
            SeatsCallback callback = SeatsCallback.this;
            Ancillary ancillary = callback.ancillary;
            AncillaryRequest request = callback.seatRequest;
            AncillarySummaryFragment.startAddServices(ancillary, request.paxIndex, request.fareType, request.fareKey, request.infantFlag, AppUtils.pendingCount);
         }
      });
   }

   @Override
   public void onSuccess(GetSeatsResponse seatsResponse) {
      Activity activity = AlreTixApplication.currentActivity;
      Intrinsics.checkNotNull(activity);
      activity.runOnUiThread(new SeatsLoadedFromCallbackRunnable(this, seatsResponse));
   }

   public SeatsCallback(AncillaryRequest seatRequest, Ancillary ancillary) {
      super();
      this.seatRequest = seatRequest;
      this.ancillary = ancillary;
   }
}
