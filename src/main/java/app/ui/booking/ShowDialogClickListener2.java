/*
 * A click listener that opens a NameChangeFragment2 for one passenger row of a NameChangeFragment.
 * It passes the same passengers model, the row position as paxIndex, and the flag as isInfant.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.fragment.FragmentNavigator;

public final class ShowDialogClickListener2 implements View.OnClickListener
{
    public final void onClick(View view) {
        NameChangeFragment owner = this.owner;
        int position = this.position;
        boolean selected = this.selected;

        NameChangeFragment2 dialog = new NameChangeFragment2();
        dialog.bookingModel = owner.passengers;
        dialog.paxIndex = position;
        dialog.isInfant = selected;
        // A new fragment is built on each click and shown with the owner fragment through the
        // current activity's fragment manager.
        FragmentNavigator.showFragment(dialog, owner, AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    public ShowDialogClickListener2(NameChangeFragment owner, int position, boolean selected) {
        super();
        this.owner = owner;
        this.position = position;
        this.selected = selected;
    }

    public final NameChangeFragment owner;
    public final int position;
    public final boolean selected;
}
