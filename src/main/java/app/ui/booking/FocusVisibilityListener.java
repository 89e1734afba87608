/*
 * Shows the phone info hint of ProfileEditFragment while the watched field has focus; when focus
 * leaves, it hides the hint and closes the soft keyboard for the fragment's view.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.AlreTixApplication;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final ProfileEditFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ProfileEditFragment fragment = this.fragment;
        if (hasFocus) {
            fragment.PhoneInfo.setVisibility(View.VISIBLE);
        } else {
            fragment.PhoneInfo.setVisibility(View.GONE);
            AlreTixApplication.hideKeyboard(fragment.getView());
        }
    }

    public FocusVisibilityListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
