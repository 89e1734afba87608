package app.ui.booking;

import android.os.Message;

import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;
import com.alretix.app.AlreTixApplication;

import org.json.JSONObject;

import shared.support.util.helpers.SupportHelpers;

/**
 * A response with a "Booking" object opens the confirmation screen. Any other response goes to the
 * host listener instead.
 */
public class BookingResponseRunnable implements Runnable {
   public final PaymentOptionsFragment2 owner;
   public final JSONObject json;


   public BookingResponseRunnable(PaymentOptionsFragment2 owner, JSONObject json) {
      this.owner = owner;
      this.json = json;
   }

   @Override
   public void run() {
      if(this.json.has("Booking")) {
         try {
            PaymentConfirmFragment confirmFragment = new PaymentConfirmFragment();
            // getJSONObject throws if "Booking" is not an object. The catch then logs it, and no
            // screen opens.
            confirmFragment.setPendingResponse(this.json.getJSONObject("Booking"), this.owner.request);
            CheckInFlow paymentHelper = this.owner.host.paymentHelper;
            // The payment helper is copied only when it is present. Otherwise the confirm fragment
            // keeps its own value.
            if(paymentHelper != null) {
               confirmFragment.paymentInfo = paymentHelper;
            }

            FragmentNavigator.showFragment(confirmFragment, this.owner.host, AlreTixApplication.currentActivity.getSupportFragmentManager());
         } catch (Exception exception) {
            SupportHelpers.logError(exception);
            return;
         }
      } else if(this.owner.host.listener != null) {
         this.owner.host.listener.onResult(this.json);
         Message message = this.owner.host.handler.obtainMessage();
         message.what = 2;
         this.owner.host.handler.sendMessage(message);
      }

   }
}
