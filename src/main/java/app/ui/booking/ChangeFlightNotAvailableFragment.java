/*
 * Screen shown when a flight change is not available. onCreateView inflates the layout and keeps
 * the info view and back button. onActivityCreated runs after it, gives the info view the
 * change-flight logic and wires the back button.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.changeflight.ChangeFlightLogic;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.changeflight.ChangeFlightInfoView;

public class ChangeFlightNotAvailableFragment extends BaseFragment {
   public View backButton = null;
   /**
    * Must be assigned before onActivityCreated, because it is handed to the info view there.
    */
   public ChangeFlightLogic changeFlightLogic = null;
   public ChangeFlightInfoView infoView = null;


   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.setToolbarTitle(ClientLocalization.getString("Label_ChangeFlight", "Change flight"));
      this.infoView.setChangeFlightLogic(this.changeFlightLogic);
      this.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
         // Back removes this screen from the main activity through the base fragment's method.
         ChangeFlightNotAvailableFragment.this.removeFromMainActivity();
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewGroup root = (ViewGroup)inflater.inflate(R.layout.change_flight_notavailable_fragment, container, false);
      this.infoView = (ChangeFlightInfoView)root.findViewById(R.id.change_flight_info_view);
      this.backButton = root.findViewById(R.id.back);
      return root;
   }
}
