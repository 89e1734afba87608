/*
 * Dialog telling the user the device is offline. newInstance stores a localized title and message
 * in the arguments. onCreateView reads them back with fallbacks, builds one text view per message
 * under the title, and closes the dialog through its button.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedTextView;

public class OfflineDialogFragment extends DialogFragment {
   /**
    * Fallback message, used both as the localization default in newInstance and when the arguments
    * hold no messages.
    */
   public static final String[] DEFAULT_MESSAGES = new String[]{"We are sorry, but it looks like your device has no internet connection at the moment. Please try again later."};
   public String title;
   public String[] localeKeys;
   public String[] messages;
   public LinearLayout textContainer;
   public LocalizedTextView titleView;

   public static OfflineDialogFragment newInstance() {
      String title = ClientLocalization.getString("Label_NetworkError", "Connection failed");
      String[] messages = new String[]{ClientLocalization.getString("Label_NetworkError_Desc", DEFAULT_MESSAGES[0])};
      OfflineDialogFragment fragment = new OfflineDialogFragment();
      Bundle args = new Bundle();
      args.putString("extra_title", title);
      // No locale keys are stored, so the views show the texts as given and set no locale key.
      args.putStringArray("extra_locale_keys", (String[])null);
      if(title != null) {
         args.putStringArray("extra_test_for_labels", messages);
      }

      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.offline_dialog_fragment, container);
      this.titleView = (LocalizedTextView)view.findViewById(R.id.offline_dialog_title);
      this.textContainer = (LinearLayout)view.findViewById(R.id.offline_dialog_text_container);
      // A window feature must be requested before the dialog's content is shown, which is why this
      // is done while the view is created.
      this.getDialog().getWindow().requestFeature(1);
      this.getDialog().setCancelable(true);
      // Back or the button can close the dialog, but a touch outside it cannot.
      this.getDialog().setCanceledOnTouchOutside(false);
      view.findViewById(R.id.offline_dialog_btn).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View button) {
            OfflineDialogFragment.this.getDialog().cancel();
         }
      });
      Bundle arguments = this.getArguments();
      this.title = arguments.getString("extra_title");
      this.messages = arguments.getStringArray("extra_test_for_labels");
      this.localeKeys = arguments.getStringArray("extra_locale_keys");
      // A missing title or message list falls back to the English defaults.
      if(this.title == null) {
         this.title = "Connection failed";
      }

      if(this.messages == null) {
         this.messages = DEFAULT_MESSAGES;
      }

      this.titleView.setText(this.title);
      if(this.localeKeys != null) {
         this.titleView.setLocaleKey(this.localeKeys[0]);
      }

      String[] messages = this.messages;
      int index = 0;

      // locale keys hold the title key first, then one key per message
      for(int count = messages.length; index < count; ++index) {
         LocalizedTextView messageView = new LocalizedTextView(this.getContext());
         messageView.setText(messages[index]);
         // setPadding takes pixels, so these gaps do not scale with screen density.
         messageView.setPadding(5, 10, 5, 10);
         if(this.localeKeys != null) {
            messageView.setLocaleKey(this.localeKeys[index + 1]);
         }

         this.textContainer.addView(messageView);
      }

      return view;
   }
}
