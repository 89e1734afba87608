/*
 * Handles the server's reply to a bank-transfer payment request. On error it hides the loading
 * screen and shows the error dialog. On success it hides the loading screen, records an analytics
 * event and, if the reply has a "Booking" object, parses it with Moshi, writes it to Realm and
 * keeps an unmanaged copy. With that copy it opens the payment success screen using the booking's
 * confirmation number, the events parsed from the same reply and the presenter's flow type. If the
 * key is absent or parsing or storing fails, the booking stays null and no navigation happens.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import java.util.ArrayList;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment.AddPaymentRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.BookingHelper;
import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.network.adapter.ListJsonAdapterFactory;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.success.PaymentSuccessNavigator;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public class BankTransferCallback extends AddPaymentRequest2 {

    public final PaymentFragment presenter;

    public BankTransferCallback(PaymentFragment presenter, String collectedCurrency, String collectedAmount, String quotedCurrency, String quotedAmount, String partitionKey, String bankCode, ArrayList partitions, boolean pciCompliant) throws JSONException {
        super(collectedCurrency, collectedAmount, quotedCurrency, quotedAmount, partitionKey, bankCode, null, pciCompliant);

        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onSuccess(Object parameter) {
        // The cast assumes the request layer delivers a JSONObject; any other type throws
        // ClassCastException here, before the loading screen is hidden.
        JSONObject jsonObject = (JSONObject) parameter;
        Booking booking = null;

        // The loading screen is hidden first, so it is gone even on the paths that return without
        // navigating.
        LoadingScreenManager.hide();

        AppUtils.trackEvent("Payment method", "Bank transfer", null, null, null);

        if (jsonObject.has("Booking")) {
            io.realm.Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();

                // Moshi consults factories in the order they are added, so the specific adapters
                // win over the reflective Kotlin factory, which is added last as the fallback.
                Moshi moshi = new Moshi.Builder()
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .add(new KotlinJsonAdapterFactory())
                        .build();

                Booking jsonBooking = moshi.adapter(Booking.class).fromJson(jsonObject.getJSONObject("Booking").toString());
                // Store the booking in the database and keep a detached copy of it
                realm.beginTransaction();
                // Inserts the booking, or replaces the stored one with the same primary key, and
                // returns the managed instance.
                Booking realmBooking = realm.copyToRealmOrUpdate(jsonBooking);

                if (realmBooking != null) {
                    // The managed object becomes unusable once the realm is closed in the finally
                    // block, so only this unmanaged copy may leave the try.
                    booking = (Booking) realm.copyFromRealm(realmBooking);
                } else {
                    booking = realmBooking;
                }
                realm.commitTransaction();
            } catch (java.lang.Exception e) {
                Log.e("BankTransferCallback", "Failed to parse or store the booking", e);

                // A parse failure happens before beginTransaction, and Realm throws if
                // cancelTransaction is called outside a transaction, so the check is needed.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    // Runs on every path, including failures, so the instance obtained above is
                    // always closed.
                    realm.close();
                }
            }
        }

        app.booking.FlowType z = presenter.flowType;
        // Built from the collected amount and currency in the payment data inherited from the
        // superclass.
        PaymentSuccessData data = new PaymentSuccessData("BD", paymentData.collectedAmount, paymentData.collectedCurrencyCode);
        // Without a stored booking the success screen has nothing to show (PaymentSuccessNavigator
        // takes a non-null number and PrepareSuccessScreen reads the stored booking).
        if (booking == null) {
            return;
        }
        // The events come from the same reply that held the booking.
        PaymentSuccessNavigator.openPaymentSuccess(booking.getConfirmationNumber(), BookingHelper.parseEvents(BookingHelper.getEventsArray(jsonObject)), z, data);
    }

}
