package app.login.phone;

import android.view.MotionEvent;
import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.login.PhoneNumberView;

/**
 * Touch handler that hides the phone number field, shows the editable layout, and opens the
 * keyboard on the edit box.
 */
public class PhoneTouchListener implements View.OnTouchListener {

    public final PhoneNumberView view;

    public PhoneTouchListener(PhoneNumberView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.view.phoneNumberField.setVisibility(View.GONE);
        this.view.phoneNumberLayout.setVisibility(View.VISIBLE);
        AlreTixApplication.showKeyboard(this.view.editPhoneNumber);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
