/*
 * Modal screen telling the user that seating is not available. onCreateView inflates the layout,
 * and onViewCreated finds the back-to-check-in text and pads for the status bar. onActivityCreated
 * runs after both, sets the toolbar and title, and wires that text to dismiss the main activity's
 * dialogs.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class SeatingNotAvailableFragment extends BaseFragment {
   public TextView backToCheckInView;


   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.setupToolbar();
      this.setToolbarTitle(ClientLocalization.getString("Label_UP_NotAvailableSeating", "Seating not available"));
      this.backToCheckInView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
         MainActivity.dismissDialogs();
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.seating_not_avaliable_fragment, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Stored here so the click listener set in onActivityCreated has a view to attach to.
      this.backToCheckInView = (TextView)view.findViewById(R.id.ci_check_in_later_back_to_check_in);
      this.applyStatusBarPadding(view);
   }

   @Override
   public String getScreenName() {
      return "Check-in - Upsell - Seating not available modal";
   }

   @Override
   public void removeFromMainActivity() {
      // Removing this screen dismisses the main activity's dialogs, the same action as the
      // back-to-check-in text.
      MainActivity.dismissDialogs();
   }
}
