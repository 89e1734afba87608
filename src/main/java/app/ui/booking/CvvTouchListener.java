/*
 * Touch listener for a RegisterFragment that checks the password field again and scrolls the form
 * after a short delay.
 */
package app.ui.booking;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class CvvTouchListener implements View.OnTouchListener {
    public final RegisterFragment fragment;

    public CvvTouchListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        RegisterFragment fragment = this.fragment;
        // Validation runs on every touch event, not only on a completed tap.
        RegisterFragment.validatePassword(fragment, fragment.passwordField.getText().toString());
        RegisterFragment current = this.fragment;
        FrameLayout scrollContainer = current.scrollContainer;
        if (scrollContainer != null) {
            scrollContainer.postDelayed(new ScrollToBottomTask2(current), 100L);
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
