/*
 * Handles a click on a passenger by opening a NameChangeFragment2 for that passenger. It passes
 * the host's passengers as bookingModel, the stored position as paxIndex and the boolean as
 * isInfant. It shows the new fragment through FragmentNavigator, with the host as the second
 * argument, on the current activity's fragment manager.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.AlreTixApplication;

import java.util.Objects;

import app.fragment.FragmentNavigator;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final NameChangeFragment host;
    public final int position;
    public final boolean selected;

    public final void onClick(View view) {
        NameChangeFragment nameChangeFragment = this.host;
        int i = this.position;
        boolean b = this.selected;
        // A null host fails here with NullPointerException, before any fragment is created.
        Objects.requireNonNull(nameChangeFragment);
        NameChangeFragment2 nameChangeFragment2 = new NameChangeFragment2();
        nameChangeFragment2.bookingModel = nameChangeFragment.passengers;
        nameChangeFragment2.paxIndex = i;
        nameChangeFragment2.isInfant = b;
        androidx.fragment.app.FragmentActivity mVar = AlreTixApplication.currentActivity;
        // Throws if no activity is current, since its fragment manager is needed to show the
        // fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNull(mVar);
        FragmentNavigator.showFragment(nameChangeFragment2, nameChangeFragment, mVar.getSupportFragmentManager());
    }

    public ShowDialogClickListener(NameChangeFragment nameChangeFragment,
                                   int i,
                                   boolean summary) {
        this.host = nameChangeFragment;
        this.position = i;
        this.selected = summary;
    }
}
