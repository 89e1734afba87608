/*
 * Click handler that closes the current screen by popping the fragment back stack; the constructor
 * argument is ignored.
 */
package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

public class ServiceCloseClickListener implements View.OnClickListener {
    public ServiceCloseClickListener(BaseServiceView baggageServiceView) {}

    @Override
    public void onClick(View v) {
        FragmentNavigator.popBackStack();
    }
}
