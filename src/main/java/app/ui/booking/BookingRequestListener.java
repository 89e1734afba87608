/*
 * Relays the outcome of a booking-related request to a PaymentOptionsFragment2. Network-type
 * failures open an offline dialog. Other failures are sent to the owner's handler and may also
 * show an error dialog. Successful JSON responses are handed to a BookingResponseRunnable. Both
 * the error path and the success path post their UI work through the owner's view, so they are
 * dropped once that view no longer exists.
 */
package app.ui.booking;

import android.os.Message;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.api.models.communication.ErrorModel;

import app.payment.AddPaymentRequest2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingRequestListener extends AddPaymentRequest2 {
    public final PaymentOptionsFragment2 owner;

    public BookingRequestListener(PaymentOptionsFragment2 owner, AddPaymentRequest2.PromoCode requestMethod, String url, ArrayList list, boolean authenticated) throws JSONException {
        super(requestMethod, url, null, authenticated);
        this.owner = owner;
    }

    @Override
    public void onError(final ErrorModel errorModel) {
        // Errors that carry no events are ignored entirely, network failures included.
        if(errorModel.getEvents() != null && errorModel.getEvents().size() != 0) {
            if(errorModel.getException() instanceof NoConnectionError || errorModel.getException() instanceof NetworkError || errorModel
                    .getException() instanceof TimeoutError) {
                if(this.owner.getActivity() == null) {
                    return;
                }

                OfflineDialogFragment.newInstance().show(this.owner.getActivity().getSupportFragmentManager(), "offline_dialog");
                return;
            }

            if(this.owner.getView() == null) {
                return;
            }

            // Posting runs the work on the view's thread; the null check above means nothing is
            // posted once the view is gone.
            this.owner.getView().post(new Runnable() {
                public void run() {
                    Message msg = owner.handler.obtainMessage();
                    msg.what = 3;
                    // The first event's text is preferred, and its code is sent when the text is
                    // null.
                    msg.obj = errorModel.events.get(0).msgText == null ? errorModel.events.get(0).msgCode : errorModel.events.get(0)
                            .msgText;
                    owner.handler.sendMessage(msg);
                    if(owner.getContext() == null) {
                        return;
                    }

                    // The error dialog appears only while the owner reports the main activity as
                    // blocking, but the handler message above is sent in every case.
                    if(!owner.isMainActivityBlocking()) {
                        return;
                    }

                    if((errorModel.events.isEmpty())) {
                        return;
                    }

                    PaymentOptionsFragment2.showError(owner, owner.getContext(), errorModel.events.get(0));
                }
            });
        }
    }

    @Override
    public void onResult(Object obj) {
        JSONObject response = (JSONObject)obj;
        if(this.owner.getView() == null) {
            return;
        }

        this.owner.getView().post(new BookingResponseRunnable(this, response));
    }
}
