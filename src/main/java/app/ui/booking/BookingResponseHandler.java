/*
 * Handles a payment response on the UI thread by either starting a 3-D Secure step or recording a
 * confirmed booking. When the response carries ThreeDSecureData, its HTML (Base64-encoded or
 * plain) is loaded into the owner's threeDSecureView and the view is shown. Otherwise, a Booking
 * object is parsed with Moshi, stored in Realm, and handed to the owner's saveConfirmedBooking
 * together with the payment data. Analytics then record whether the payment was partial. All UI
 * state read or written lives on target.owner.
 */
package app.ui.booking;

import android.util.Base64;
import android.view.View;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import app.network.adapter.ListJsonAdapterFactory;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.LoadingScreenManager;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingResponseHandler implements Runnable {
    public final JSONObject response;
    public final PaymentCallback target;

    public BookingResponseHandler(PaymentCallback target, JSONObject response) {
        this.target = target;
        this.response = response;
    }

    @Override
    public void run() {
        LoadingScreenManager.hide();

        // The 3-D Secure branch takes precedence, so a Booking in the same response is ignored.
        if (this.response.has("ThreeDSecureData")) {
            try {
                // If neither Base64Html nor Html is present, the view is shown with empty content.
                String html = "";

                if (this.response.getJSONObject("ThreeDSecureData").has("Base64Html")) {
                    String base64Html = this.response.getJSONObject("ThreeDSecureData").getString("Base64Html");

                    if (base64Html != null) {
                        // A decode or charset failure jumps to the catch before the view is made
                        // visible.
                        byte[] data2 = Base64.decode(base64Html, Base64.DEFAULT);
                        html = new String(data2, "UTF-8");
                    }
                } else if (this.response.getJSONObject("ThreeDSecureData").has("Html")) {
                    html = this.response.getJSONObject("ThreeDSecureData").getString("Html");
                }

                this.target.owner.threeDSecureView.setHtmlCode(html);
                this.target.owner.threeDSecureView.setVisibility(View.VISIBLE);

                AppUtils.trackEvent("Flight booking - ThreeDS");
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }
        } else {
            if (this.response.has("Booking")) {
                // The flag is set before parsing, so it stays true even if parsing or storage
                // later fails.
                this.target.owner.bookingReceived = true;

                JSONObject bookingData = null;
                try {
                    bookingData = this.response.getJSONObject("Booking");
                    if (this.response.has("Events")) {
                        this.response.getJSONArray("Events");
                    }
                } catch (JSONException jsonException) {
                    AppUtils.logException(jsonException);
                }

                Realm realm = RealmProvider.getInstance().getRealm();
                try {
                    final Moshi moshi = new Moshi.Builder()
                            .add(new ListJsonAdapterFactory())
                            .add(new ReturnCodeAdapter())
                            .add(new RegisterDeviceReasonAdapter())
                            .add(new FlowTypeAdapter())
                            .add(new KotlinJsonAdapterFactory())
                            .build();

                    // Parsing and storing share one try, so a failure in either one is logged and
                    // the write is abandoned.
                    Booking booking = moshi.adapter(Booking.class).fromJson(bookingData.toString());
                    realm.beginTransaction();
                    realm.insertOrUpdate(booking);
                    realm.commitTransaction();
                } catch (Exception | RealmError ex) {
                    final Throwable error = ex;
                    final String className = error.getClass().getName();
                    final String message = error.getMessage();
                    AppUtils.logException(new Exception(className + ": " + message, error));
                    // The failure may occur during parsing, before beginTransaction, when there is
                    // no transaction to cancel.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                } finally {
                    // The Realm instance is closed on success and on failure alike.
                    realm.close();
                }

                // This runs whether or not the Realm write succeeded.
                this.target.owner.saveConfirmedBooking(bookingData, this.target.paymentData);
                boolean partialPayment;

                try {
                    // More than one PaymentHistory entry counts as partial. With two entries the
                    // event is "Partial payment"; with one entry, or a missing array, it is
                    // "Credit card".
                    partialPayment = (this.response.getJSONObject("Booking").getJSONArray("PaymentHistory").length() > 1);
                } catch (Exception ex) {
                    partialPayment = false;
                    AppUtils.logException(ex);
                }
                AppUtils.trackEvent(
                        "Payment method", partialPayment ? "Partial payment" : "Credit card",
                        this.target.owner.creditCard.getAnalyticsCardName(), null, null);
            }
        }
    }
}
