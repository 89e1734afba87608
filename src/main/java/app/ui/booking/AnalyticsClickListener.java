/*
 * Click listener, shared through one static instance, that pops the top entry off the fragment
 * back stack.
 */
package app.ui.booking;

import android.view.View;

import app.fragment.FragmentNavigator;

public final class AnalyticsClickListener implements View.OnClickListener {
    public static final AnalyticsClickListener INSTANCE = new AnalyticsClickListener();

    @Override
    public final void onClick(View view) {
        FragmentNavigator.popBackStack();
    }
}
