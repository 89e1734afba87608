/*
 * Fetches a booking by confirmation number and forwards the outcome to FindBookingFragment's
 * Handler as a Message: what 0 carries an ErrorModel and what 1 carries the Booking.
 */
package app.ui.booking;

import android.os.Message;

import app.api.request.GetBookingRequest2;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import org.json.JSONException;

public class ConfLoginCallback extends GetBookingRequest2 {
   public final FindBookingFragment owner;

   public ConfLoginCallback(FindBookingFragment f, String confNumber, String lang, String source) throws JSONException {
      super(confNumber, lang, source);
      owner = f;
   }

   @Override
   public void onError(ErrorModel e) {
      // obtainMessage takes a pooled Message already targeted at the owner's handler.
      Message msg = owner.handler.obtainMessage();
      msg.what = 0;
      msg.obj = e;
      owner.handler.sendMessage(msg);
   }

   @Override
   public void onSuccess(Object data) {
      Booking result = (Booking)data;
      if (result == null) {
         // A null booking is treated as an error with a null ErrorModel, so the handler receives
         // what 0 with obj set to null.
         this.onError((ErrorModel)null);
      } else {
         // The login event is tracked only when the owner has a source tag.
         if (owner.sourceTag != null) {
            AppUtils.trackEvent("Login with conf. code", "Normal user", owner.sourceTag, (String)null, (String)null);
         }

         Message msg = owner.handler.obtainMessage();
         msg.what = 1;
         msg.obj = result;
         owner.handler.sendMessage(msg);
      }
   }
}
