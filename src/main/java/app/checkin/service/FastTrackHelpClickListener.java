/*
 * Click listener that pops the top fragment back stack entry through FragmentNavigator when
 * tapped; the constructor ignores its view argument.
 */
package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

public class FastTrackHelpClickListener implements View.OnClickListener {

    /**
     * Constructor
     */
    public FastTrackHelpClickListener(FlightInfoServiceView view) {
        // Nothing special
    }

    @Override
    public void onClick(final View view) {
        FragmentNavigator.popBackStack();
    }
}
