/*
 * Runs a bundle upsell lookup for a booking and then either opens the bundle upgrade screen or
 * falls back to sending the booking to the server. The fallback runs on any error and on any
 * success that has no available bundle.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.BundleUpsellRequest;
import app.api.request.basedata.AppUtils;
import app.booking.ancillary.add.BundleUpgradeFragment;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;

import org.json.JSONException;

public class AncillaryCallback extends BundleUpsellRequest {
   /**
    * Supplies the confirmation number for the upgrade screen and is the booking passed to the
    * fallback call.
    */
   public final Booking booking;

   public AncillaryCallback(FindBookingFragment fragment, String confirmationNumber, String languageCode, Booking booking) throws JSONException {
      super(confirmationNumber, languageCode);
      this.booking = booking;
   }

   @Override
   public void onError(ErrorModel err) {
      AppUtils.sendBookingToServer(this.booking, 0, false);
   }

   @Override
   public void onSuccess(Object result) {
      BundleUpsellResponse response = (BundleUpsellResponse)result;
      LoadingScreenManager.hide();
      // The upgrade screen opens only when the response, its bundle product and at least one
      // available entry are all present.
      if(response != null && response.bookingBundleProduct != null && response.bookingBundleProduct.getAvailables().size() > 0) {
         String confirmationNumber = this.booking.getConfirmationNumber();
         BundleUpgradeFragment fragment = BundleUpgradeFragment.newInstance(confirmationNumber, response.currency, 13);
         AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT));
      } else {
         AppUtils.sendBookingToServer(this.booking, 0, false);
      }
   }
}
