/*
 * Handles the response of a payment request made from PaymentOptionsFragment, and both outcomes
 * hide the loading screen. An error shows either a localized error dialog or an offline dialog. A
 * success that carries a Booking object parses it with Moshi, saves it to Realm, and then opens
 * PaymentConfirmFragment over the visible fragment with state copied from the owner. A success
 * without a Booking goes back to the owner's view thread through JsonDeliveryTask, which reads the
 * owner's resultListener and refreshes its balance.
 */
package app.ui.booking;

import android.os.Bundle;
import android.os.Looper;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.AvailableLanlaRex;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.booking.helpers.LoadingScreenManager;
import app.booking.model.BookingMode;
import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;
import app.network.adapter.ListJsonAdapterFactory;
import app.payment.AddPaymentRequest2;

import io.realm.exceptions.RealmError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountPaymentCallback extends AddPaymentRequest2 {
   /**
    * Fragment that started the payment; its arguments, booking and logic objects feed the confirm
    * screen, and its view receives the responses that have no Booking.
    */
   public final PaymentOptionsFragment owner;

   public AccountPaymentCallback(PaymentOptionsFragment owner, AvailableLanlaRex account, PaymentData data, CheckInFlow flow, String lang, ArrayList cards, boolean b) throws JSONException {
      super(account, data, flow, lang, null, b);
      this.owner = owner;
   }

   @Override
   public void onError(ErrorModel err) {
      LoadingScreenManager.hide();
      // Server-reported events take priority: if there is at least one, the localized error dialog
      // is shown and the exception type is not checked.
      if(err.getEvents() != null && err.getEvents().size() != 0) {
         ErrorDialogFragment.showError(AppUtils.localizeErrorModel(err));
      } else if((err.getException() instanceof NoConnectionError || err.getException() instanceof NetworkError || err.getException() instanceof TimeoutError) && this.owner.getActivity() != null) {
         // Only connection, network and timeout failures reach here, and only while the fragment
         // is attached to an activity; any other error without events shows nothing.
         OfflineDialogFragment.newInstance().show(this.owner.getActivity().getSupportFragmentManager(), "offline_dialog");
      }
   }

   @Override
   public void onSuccess(Object data) {
      // The request must deliver a JSONObject; any other type throws ClassCastException before the
      // loading screen is hidden.
      JSONObject result = (JSONObject)data;
      LoadingScreenManager.hide();
      AppUtils.trackEvent("Payment method", "Example Wallet", (String)null, (String)null, (String)null);
      // The Booking key picks the path: present leads to the confirm screen, absent sends the raw
      // JSON back to the owner.
      if(result.has("Booking")) {
         try {
            io.realm.Realm realm = RealmProvider.getInstance().getRealm();
            try {
               // Parse the returned booking and store it in the realm
               com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
               builder.add(new ListJsonAdapterFactory());
               builder.add(new ReturnCodeAdapter());
               builder.add(new RegisterDeviceReasonAdapter());
               builder.add(new FlowTypeAdapter());
               com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory factory = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
               // addLast puts the reflective Kotlin factory after the custom adapters, so those
               // adapters win for the types they handle.
               builder.addLast(factory);
               com.squareup.moshi.Moshi moshi = builder.build();
               Booking booking = (Booking)moshi.adapter(Booking.class).fromJson(result.getJSONObject("Booking").toString());
               // Parsing happens before the transaction starts, so a parse failure never leaves
               // one open.
               realm.beginTransaction();
               realm.copyToRealmOrUpdate(booking);
               realm.commitTransaction();
            } catch (Exception | RealmError ex) {
               Throwable failure = ex;
               failure.getClass().getName();
               failure.getMessage();
               // A failure during copyToRealmOrUpdate leaves the transaction open, so it is
               // cancelled before logging; the save failure is not rethrown and the confirm screen
               // still opens.
               if(realm.isInTransaction()) {
                  realm.cancelTransaction();
               }
               AppUtils.logException(failure);
            } finally {
               // Runs on every path, so the realm instance is released whether the save worked or
               // not.
               realm.close();
            }

            Looper.prepare();
            PaymentConfirmFragment dialog = new PaymentConfirmFragment();
            // The arguments are copied into a new Bundle, so the dialog does not share the owner's
            // Bundle instance.
            dialog.setArguments(new Bundle(this.owner.getArguments()));
            dialog.booking = this.owner.booking;
            // The confirm screen gets the raw Booking JSON rather than the parsed object, together
            // with paymentData.
            dialog.setPendingResponse(result.getJSONObject("Booking"), paymentData);
            PaymentOptionsFragment presenter = this.owner;
            BookingMode mode = presenter.bookingMode;
            dialog.changeSession = presenter.nameChangeLogic;
            dialog.nameChangeInfo = presenter.changeFlightLogic;
            dialog.paymentInfo = presenter.checkInFlow;
            // The application's current activity is cast to MainActivity to find the fragment the
            // dialog is shown over.
            BaseFragment visibleFragment = ((MainActivity)AlreTixApplication.currentActivity).findVisibleFragment();
            FragmentNavigator.showFragment(dialog, visibleFragment, AlreTixApplication.currentActivity.getSupportFragmentManager());
         } catch (Exception ex) {
            // Any failure while building or showing the confirm screen, including a JSONException
            // from reading Booking, is only logged.
            AppUtils.logException(ex);
         }
      } else {
         // Posting to the owner's view makes JsonDeliveryTask run on the UI thread.
         this.owner.getView().post(new JsonDeliveryTask(this, result));
      }
   }
}
