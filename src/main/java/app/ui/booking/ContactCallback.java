/*
 * Callback for the contact-setting request. On success it hides the loader and hands the edited
 * contact to AddressForm.publishAddressAndClose on the UI thread. It calls it directly when
 * already there, and otherwise posts a PostUpdateRunnable to the current activity. On error it
 * hides the loader and shows the localized error in a dialog.
 */
package app.ui.booking;

import android.app.Activity;
import android.os.Looper;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.communication.ErrorModel;

import org.json.JSONObject;

import app.api.request.SetContactRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public class ContactCallback extends SetContactRequest2 {

  public ContactCallback(AddressForm outer, Contact request, Contact contact) {
    super(request);

    this.outer = outer;
    this.contact = contact;
  }

  @Override
  public void onSuccess(final Object result) {
    JSONObject response = (JSONObject) result;
    // Hidden before the thread check, so the loader goes away on both paths.
    LoadingScreenManager.hide();

    // Already on the UI thread
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      AddressForm.publishAddressAndClose(outer, contact);

    } else {
      // Post the update to the UI thread
      Activity UiContext = AlreTixApplication.currentActivity;
      // Throws NullPointerException when no activity is current, so the update cannot be posted
      // then.
      Intrinsics.checkNotNull(UiContext);
      UiContext.runOnUiThread(
        new PostUpdateRunnable(this)
      );
    }
  }

  @Override
  public void onError(final ErrorModel e) {
    LoadingScreenManager.hide();
    ErrorDialogFragment.showError(AppUtils.localizeErrorModel(e));
  }

  public final AddressForm outer;
  public final Contact contact;
}
