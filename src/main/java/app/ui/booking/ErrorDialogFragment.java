/*
 * Shows an error as an AlertDialog whose detail depends on the build environment. The constructor
 * turns the environment string resource into environmentLevel, and onCreateDialog combines that
 * level with the stored ErrorModel to build the message. Instances come from showError, which also
 * checks the error's display flag and that the current activity is in the foreground, or from
 * fromEvents, which leaves showing to the caller.
 */
package app.ui.booking;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.communication.ErrorModel;

import java.util.List;

public class ErrorDialogFragment extends androidx.fragment.app.DialogFragment {
   public static final int ZERO = 0;
   public ErrorModel error = null;
   public String message = "";
   /**
    * 0 for any environment other than STAGE, PROD, INT or UAT, 1 for INT or UAT, and 2 for STAGE
    * or PROD.
    */
   public int environmentLevel = 0;

   public ErrorDialogFragment() {
      String environment = AlreTixApplication.getAppContext().getString(R.string.environment);
      if (environment.contentEquals("STAGE") || environment.contentEquals("PROD")) {
         this.environmentLevel = 2;
      }

      if (environment.contentEquals("INT") || environment.contentEquals("UAT")) {
         this.environmentLevel = 1;
      }
   }

   public static ErrorDialogFragment fromEvents(Events events) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      // A null events object is replaced by the generic something-went-wrong events.
      fragment.error = new ErrorModel(events == null ? Events.somethingWentWrong() : events);
      return fragment;
   }

   @Deprecated
   public static ErrorDialogFragment showError(ErrorModel error) {
      // A null error passes this check and later shows the generic message; a non-null error is
      // dropped when it is not marked for display.
      if (error != null && !error.isShowDialog()) {
         return null;
      }
      androidx.appcompat.app.AppCompatActivity context = AlreTixApplication.currentActivity;
      // Nothing is shown unless the current activity, cast to MainActivity, is in the foreground.
      if (!((MainActivity)context).isInForeground()) {
         return null;
      }
      androidx.fragment.app.FragmentActivity activity = AlreTixApplication.currentActivity;
      androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
      ErrorDialogFragment dialog = new ErrorDialogFragment();
      dialog.error = error;
      dialog.show(fm, (String)null);
      return dialog;
   }

   @Deprecated
   public static ErrorDialogFragment showErrorMessage(String message) {
      return showError(new ErrorModel(message));
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      String title = ClientLocalization.getString("Label_Error", "Error");
      ErrorModel error = this.error;
      if (error != null) {
         // How much detail is shown depends on the environment level
         if (this.environmentLevel == 0 && error.getException() != null) {
            // At level 0 an exception first sets the network error text, and the block below can
            // then overwrite it or append to it.
            this.message = ClientLocalization.getString("Label_NetworkError", "Network error (No connectivity)");
         }

         // Level 2 skips the event text, so the message stays as it was, which is empty for a new
         // dialog.
         if (this.environmentLevel <= 1) {
            List<ErrorModel.ErrorEvent> list = this.error.events;
            if (list == null || list.isEmpty()) {
               this.message = ClientLocalization.getString("error_WrongMsg", "Something went wrong");
            } else {
               ErrorModel.ErrorEvent event = this.error.events.get(0);
               // Only the first event is used, and only when it has both a code and a text; the
               // code is the localization key and the text is its fallback. Example: level 0 with
               // an exception and such an event gives the network error line, a newline, then the
               // event text.
               if (event.msgText != null && event.msgCode != null) {
                  this.message = this.message + "\n" + ClientLocalization.getString(event.msgCode, event.msgText);
               }
            }
         }
      } else {
         this.message = ClientLocalization.getString("error_WrongMsg", "Something went wrong");
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
      builder.setTitle(title);
      builder.setMessage(this.message);
      builder.setNeutralButton(ClientLocalization.getString("errordialog_Ok", "OK"), new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int id) {
            // Does nothing, so the neutral button only closes the dialog.
            int zero = ErrorDialogFragment.ZERO;
         }
      });
      return builder.create();
   }

   @Override
   public void show(androidx.fragment.app.FragmentManager manager, String tag) {
      try {
         super.show(manager, tag);
      } catch (IllegalStateException ex) {
         FirebaseCrashlytics.getInstance().recordException(ex);
         ex.getClass().getName();
         ex.getMessage();
      }
   }
}
