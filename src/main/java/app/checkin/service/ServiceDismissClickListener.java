/*
 * Click handler that dismisses the current screen by popping the fragment back stack; the
 * constructor argument is unused.
 */
package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

public class ServiceDismissClickListener implements View.OnClickListener {
    public ServiceDismissClickListener(BaseServiceView baggageServiceView) {}

    @Override
    public void onClick(View v) {
        FragmentNavigator.popBackStack();
    }
}
