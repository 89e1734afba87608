/*
 * A touch listener for ProfileEditFragment that, when the finger lifts, hides the keyboard and
 * then opens the gender spinner, so the keyboard is gone before the choices appear.
 */
package app.ui.booking;

import android.view.MotionEvent;
import android.view.View;

import com.alretix.app.AlreTixApplication;

public final class KeyboardDismissTouchListener2 implements View.OnTouchListener
{
    public final boolean onTouch(View view, MotionEvent event) {
        ProfileEditFragment fragment = outer;
        // On release, hide the keyboard and then open the gender
        // spinner.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            AlreTixApplication.hideKeyboard(fragment.getView());
            fragment.genderSpinner.performClick();
        }

        // Returning true consumes every event, including down and move, so the touched view's own
        // touch handling does not run.
        return true;
    }

    public KeyboardDismissTouchListener2(ProfileEditFragment outer) {
        super();
        this.outer = outer;
    }

    public final ProfileEditFragment outer;
}
