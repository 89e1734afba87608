/*
 * Sends a voucher payment through AddPaymentRequest2 for PaymentOptionsFragment2 and routes the
 * outcome back to that fragment. A success is posted to the owner's view as a
 * BookingResultRunnable. An error either opens the offline dialog for connectivity failures or
 * posts a runnable that sends the first event's text to the owner's handler with what set to 1 and
 * may show it in a dialog. A success or event error is dropped when the owner has no view, and a
 * connectivity error when it has no activity.
 */
package app.ui.booking;

import android.os.Message;

import androidx.fragment.app.FragmentManager;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.api.models.communication.ErrorModel;

import app.payment.AddPaymentRequest2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRequestCallback extends AddPaymentRequest2 {

    public final PaymentOptionsFragment2 owner;

    public PaymentRequestCallback(PaymentOptionsFragment2 owner, AddPaymentRequest2.Voucher paymentData, String paymentCurrency, ArrayList forAmount, boolean showProgress) throws JSONException {
        super(paymentData, paymentCurrency, forAmount, showProgress);

        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        if (owner.getView() != null) {
            // The result needs to be processed on the main thread,
            // so post it to the message queue
            owner.getView().post(new BookingResultRunnable(this, response));
        }
    }

    @Override
    public void onError(final ErrorModel error) {
        // Errors without events are ignored, except network failures.
        if ((error.getEvents() == null || error.getEvents().size() == 0) && !isConnectivityError(error)) {
            return;
        }
        // Connectivity is checked first, so a timeout that also carries events still shows the
        // offline dialog rather than the event text.
        if (isConnectivityError(error)) {
            if (owner.getActivity() != null) {
                OfflineDialogFragment dialog  = OfflineDialogFragment.newInstance();
                FragmentManager manager = owner.getActivity().getSupportFragmentManager();
                dialog.show(manager, "offline_dialog");
            }
        } else {
            // The listener may need to be processed on the main thread,
            // so post it on the message queue
            if (owner.getView() != null) {
                owner.getView().post(new Runnable() {
                    @Override
                    public void run() {
                        Message m = owner.handler.obtainMessage();
                        m.what = 1;
                        // The early return guarantees at least one event here; its text is sent
                        // when present, otherwise its code.
                        m.obj = (error.events.get(0).msgText != null) ? error.events.get(0).msgText : error.events.get(0).msgCode;
                        owner.handler.sendMessage(m);

                        if (owner.getContext() != null) {
                            // The dialog is shown only while the owner has a context and
                            // isMainActivityBlocking returns true; the handler message is sent
                            // either way.
                            if (owner.isMainActivityBlocking()) {
                                if (!error.events.isEmpty()) {
                                    PaymentOptionsFragment2.showError(owner, owner.getContext(), error.events.get(0));
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * True for Volley's no-connection, network and timeout errors; any other exception, or a
     * missing one, gives false.
     */
    private static boolean isConnectivityError(ErrorModel error) {
        return error.getException() instanceof NoConnectionError
                || error.getException() instanceof NetworkError
                || error.getException() instanceof TimeoutError;
    }

}
