package app.ui.booking;

import android.view.MotionEvent;
import android.view.View;

import com.alretix.app.AlreTixApplication;

public final class KeyboardDismissTouchListener implements View.OnTouchListener {
    public final ProfileEditFragment target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        ProfileEditFragment fragment = this.target;
        // On release, the keyboard closes and the spinner opens once per tap.
        // Returning true consumes every touch, so the view's own touch handling never runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AlreTixApplication.hideKeyboard(fragment.getView());
            fragment.genderSpinner.performClick();
        }
        return true;
    }

    public KeyboardDismissTouchListener(ProfileEditFragment profileEditFragment) {
        this.target = profileEditFragment;
    }
}
