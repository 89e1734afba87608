/*
 * Text watcher that rebuilds the full phone number after each edit, as the view's prefix, a hyphen
 * and the typed digits. It reports that number to the view's listener only when a listener is set.
 */
package app.login.phone;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.alretix.app.views.login.PhoneNumberView;

public class PhoneTextWatcher implements TextWatcher {

    public final PhoneNumberView view;

    public PhoneTextWatcher(PhoneNumberView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Non-digits are stripped, so typing "12 34" with prefix "+36" gives "+36-1234".
        String fullPhoneNumber = this.view.phonePrefix + "-" + s.toString().replaceAll("[^0-9]", "");

        if (this.view.phoneNumberListener != null)
            this.view.phoneNumberListener.onPair(fullPhoneNumber, this.view.phonePrefix);
    }
}
