/*
 * Opens PaxNameChangeFragment for one passenger slot of AddNamesFragment and hands it the host's
 * paxController as its booking repository. The passenger count it passes is adultCount when
 * isReturn is true and childCount otherwise.
 */
package app.ui.booking;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.fragment.FragmentNavigator;

import com.alretix.app.AlreTixApplication;

public class FareOptionClickListener implements View.OnClickListener {
    public final AddNamesFragment host;
    public final boolean isReturn;
    public final int index;
    public int value;

    public FareOptionClickListener(AddNamesFragment host, boolean isReturn, int index) {
        this.host = host;
        this.isReturn = isReturn;

        this.index = index;

        // Read once at construction, so later changes to the host's counts do not reach this
        // listener.
        value = isReturn ? host.adultCount : host.childCount;
    }

    @Override
    public void onClick(View view) {
        PaxNameChangeFragment fragment = new PaxNameChangeFragment();

        fragment.bookingRepository = host.paxController;
        fragment.paxIndex = index;
        fragment.paxNumber = value;

        FragmentActivity context = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(fragment, host, context.getSupportFragmentManager());
    }
}
