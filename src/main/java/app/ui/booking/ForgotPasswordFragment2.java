/*
 * Shows the forgotten-password screen. The back button removes the fragment, and the other button
 * opens the airline website through AppUtils.openExternalLink. Views are looked up in onCreateView
 * and wired in onActivityCreated, so the listeners depend on that lifecycle order.
 */
package app.ui.booking;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;

public class ForgotPasswordFragment2 extends BaseFragment
{
    public View backButton;
    public View continueWebsiteButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forgotten_password_fragment, container, false);
        backButton = view.findViewById(R.id.btn_back);
        continueWebsiteButton = view.findViewById(R.id.btn_continue_website);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a MainActivity host gets the close icon and the title. The buttons below are wired
        // for any host.
        if (getActivity() instanceof MainActivity)
        {
            ((MainActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity)getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_ForgotPassword", "Forgotten password"));
            ((MainActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        continueWebsiteButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view) {
                Uri uri = Uri.parse("https://airline.example/");
                // Uses the fragment manager of the application-wide current activity, not this
                // fragment's own, and passes null as the first argument.
                AppUtils.openExternalLink(null, AlreTixApplication.currentActivity.getSupportFragmentManager(), uri.toString());
            }
        });
        backButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view) {
                removeFromMainActivity();
            }
        });
    }
}
