/*
 * Click handler that opens the edit screen for one passenger. Each click builds a new
 * NameChangeFragment2, gives it the host's passengers model, the index and the infant flag, and
 * shows it through FragmentNavigator with the host and the current activity's fragment manager.
 */
package app.ui.booking;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;

import app.fragment.FragmentNavigator;

/**
 * Opens the name change screen for the given passenger.
 */
public final class NameChangeOpenListener implements View.OnClickListener {
    public final NameChangeFragment host;
    public final int paxIndex;
    public final boolean infant;

    @Override
    public final void onClick(View it) {
        NameChangeFragment host = this.host;
        int paxIndex = this.paxIndex;
        boolean infant = this.infant;
        NameChangeFragment2 fragment = new NameChangeFragment2();
        // These must be set before the fragment is shown, because its onCreate reads them to build
        // its working copy.
        fragment.bookingModel = host.passengers;
        fragment.paxIndex = paxIndex;
        fragment.isInfant = infant;
        FragmentActivity activity = AlreTixApplication.currentActivity;

        FragmentNavigator.showFragment(fragment, host, activity.getSupportFragmentManager());
    }

    public NameChangeOpenListener(NameChangeFragment host, int paxIndex, boolean infant) {
        this.host = host;
        this.paxIndex = paxIndex;
        this.infant = infant;
    }

}
