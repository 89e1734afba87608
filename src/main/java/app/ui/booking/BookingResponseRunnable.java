/*
 * Routes a booking request's JSON reply. A reply with a Booking object opens a payment
 * confirmation screen. Any other reply goes to the owner's listener, followed by a message to the
 * owner's handler.
 */
package app.ui.booking;

import android.os.Message;

import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;
import com.alretix.app.AlreTixApplication;

import org.json.JSONObject;

import app.api.request.basedata.AppUtils;

public class BookingResponseRunnable implements Runnable {
   public final BookingRequestListener owner;
   public final JSONObject json;


   public BookingResponseRunnable(BookingRequestListener owner, JSONObject json) {
      this.owner = owner;
      this.json = json;
   }

   @Override
   public void run() {
      if(this.json.has("Booking")) {
         try {
            PaymentConfirmFragment confirmFragment = new PaymentConfirmFragment();
            // Pairs the Booking object with the payment data held by the request listener.
            confirmFragment.setPendingResponse(this.json.getJSONObject("Booking"), this.owner.paymentData);
            CheckInFlow paymentHelper = this.owner.owner.paymentHelper;
            if(paymentHelper != null) {
               confirmFragment.paymentInfo = paymentHelper;
            }

            FragmentNavigator.showFragment(confirmFragment, this.owner.owner, AlreTixApplication.currentActivity.getSupportFragmentManager());
         } catch (Exception exception) {
            AppUtils.logException(exception);
            return;
         }
      } else if(this.owner.owner.listener != null) {
         this.owner.owner.listener.onResult(this.json);
         Message message = this.owner.owner.handler.obtainMessage();
         message.what = 2;
         this.owner.owner.handler.sendMessage(message);
      }

   }
}
