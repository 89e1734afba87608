/*
 * Click handler that first hides the soft keyboard for the clicked view and then opens the phone
 * number view's country selector.
 */
package app.login.phone;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.login.PhoneNumberView;

public class PhoneSubmitClickListener implements View.OnClickListener {

    public final PhoneNumberView view;

    public PhoneSubmitClickListener(PhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        AlreTixApplication.hideKeyboard(v);
        PhoneNumberView.openCountrySelector(this.view);
    }
}
