/*
 * Handles a voucher payment response on the main thread after PaymentRequestCallback posts it to
 * the owner fragment's view. Every run first logs a voucher payment-method event. A response with
 * a "Booking" object opens PaymentConfirmFragment through FragmentNavigator. Any other response
 * goes to the owner's listener, followed by a handler message with what set to 0.
 */
package app.ui.booking;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;

import com.alretix.app.AlreTixApplication;

import app.api.request.basedata.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class BookingResultRunnable implements Runnable {
    public final PaymentRequestCallback listener;
    public final JSONObject response;

    public BookingResultRunnable(PaymentRequestCallback listener, JSONObject response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        AppUtils.trackEvent("Payment method", "Voucher", null, null, null);
        if (response.has("Booking")) {
            try {
                // The confirm screen gets the owner's flow type and, when set, its payment helper,
                // so it continues the same flow; any failure while building or showing it is only
                // logged.
                FlowType bookingStatus = listener.owner.flowType;
                PaymentConfirmFragment paymentConfirm = new PaymentConfirmFragment();
                Bundle b = new Bundle();
                b.putParcelable("FlowType", bookingStatus);
                paymentConfirm.setArguments(b);
                paymentConfirm.setPendingResponse(response.getJSONObject("Booking"), listener.paymentData);

                PaymentOptionsFragment2 owner = listener.owner;
                CheckInFlow paymentHelper = owner.paymentHelper;
                if (paymentHelper != null) {
                    paymentConfirm.paymentInfo = paymentHelper;
                }

                // The fragment is shown through the application's current activity, which
                // checkNotNull requires to be set at this point.
                FragmentActivity activity = AlreTixApplication.currentActivity;
                Intrinsics.checkNotNull(activity);
                FragmentNavigator.showFragment(paymentConfirm, owner, activity.getSupportFragmentManager());
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        } else {

            // Without an owner listener the response is dropped and no handler message is sent.
            if (listener.owner.listener != null) {
                listener.owner.listener.onResult(response);
                Message m = listener.owner.handler.obtainMessage();
                m.what = 0;
                listener.owner.handler.sendMessage(m);
            }
        }
    }
}
