/*
 * Click handler that opens the baggage policies page. It reads the localized link with a built-in
 * fallback and opens it through AppUtils.openExternalLink with the current activity's fragment
 * manager. Any exception, for example when no current activity is set, goes to
 * AppUtils.handleException, and the constructor argument is ignored.
 */
package app.checkin.service;

import android.net.Uri;
import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;

public class OpenBaggagePoliciesListener implements View.OnClickListener {
    public OpenBaggagePoliciesListener(BaseServiceView baggageServiceView) {}

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse(ClientLocalization.getString("Label_BaggagePolicies_Link", "https://airline.example/en-gb/information-and-services/travel-information/baggage"));
            androidx.fragment.app.FragmentActivity activity = AlreTixApplication.currentActivity;
            AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), uri.toString() );
        } catch (Exception ex) {
           AppUtils.handleException(ex);
        }

    }
}
