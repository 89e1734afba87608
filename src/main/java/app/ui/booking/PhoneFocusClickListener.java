package app.ui.booking;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alretix.app.AlreTixApplication;

/**
 * Focuses the phone number field and shows the soft keyboard for it.
 */
public final class PhoneFocusClickListener implements View.OnClickListener {
    public final ProfileEditFragment owner;

    @Override
    public final void onClick(View it) {
        // Focus moves first because showSoftInput acts only on the view that currently has focus.
        owner.phoneNumberView.getEditPhoneNumber().requestFocus();
        Activity activity = AlreTixApplication.currentActivity;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // The manager can be null, in which case
            // no keyboard is shown.
            inputMethodManager.showSoftInput(owner.phoneNumberView.getEditPhoneNumber(), InputMethodManager.SHOW_IMPLICIT);
        }

    }

    public PhoneFocusClickListener(ProfileEditFragment owner) {
        this.owner = owner;
    }
}
