/*
 * Opens the country picker when a touch on the view is released: it hides the keyboard, creates a
 * CountryListFragment that reports its choice back to the owning profile edit fragment, and shows
 * it with the current activity's fragment manager.
 */
package app.ui.booking;

import android.view.MotionEvent;
import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.fragment.FragmentNavigator;

public final class DialogOpenTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ProfileEditFragment owner = this.owner;

        // Only the finger lift acts, so a single tap opens the picker once and not once per down,
        // move and up event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AlreTixApplication.hideKeyboard(owner.getView());
            CountryListFragment fragment = new CountryListFragment();
            // Set before showing, so the picker already has its listener when it appears.
            fragment.countrySelectedListener = owner;
            FragmentNavigator.showFragment(fragment, owner, AlreTixApplication.currentActivity.getSupportFragmentManager());
        }
        // Returning true for every event consumes it, so the view's own touch handling does not
        // run.
        return true;
    }

    public final ProfileEditFragment owner;

    public DialogOpenTouchListener(ProfileEditFragment owner) {
        this.owner = owner;
    }
}
