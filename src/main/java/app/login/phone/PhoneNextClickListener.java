/*
 * Click handler that hides the soft keyboard for the clicked view, then opens the country selector
 * of the phone number view.
 */
package app.login.phone;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.login.PhoneNumberView;

public class PhoneNextClickListener implements View.OnClickListener {

    public final PhoneNumberView view;

    public PhoneNextClickListener(PhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        AlreTixApplication.hideKeyboard(v);
        PhoneNumberView.openCountrySelector(this.view);
    }
}
