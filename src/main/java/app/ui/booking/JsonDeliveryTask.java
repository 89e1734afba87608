/*
 * Hands a payment response that has no Booking to the payment options fragment's result listener
 * on the view thread.
 */
package app.ui.booking;

import org.json.JSONObject;

public class JsonDeliveryTask implements Runnable {
   public final AccountPaymentCallback owner;
   public final JSONObject response;

   public JsonDeliveryTask(AccountPaymentCallback host, JSONObject response) {
      this.owner = host;
      this.response = response;
   }

   @Override
   public void run() {
      PaymentOptionsFragment.JsonResultListener listener = this.owner.owner.resultListener;
      // A missing listener only skips delivery; the account balance is refreshed in both cases.
      if (listener != null) {
         listener.onResult(this.response);
      }

      this.owner.owner.refreshAccountBalance();
   }
}
