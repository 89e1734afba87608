package app.flightstatus.airport;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import e.a.a.d.flightstatus.views.FlightStatusView;
import app.booking.helpers.CollapseAnimation;
import app.booking.helpers.ExpandAnimation;

/**
 * Toggles previous flights visibility on/off
 */
public class PreviousFlightsToggleListener implements View.OnClickListener {
    public final AirportFragment fragment;

    public PreviousFlightsToggleListener(AirportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        View view;
        boolean found = false;
        int i, height;

        // State 0 means expand the previous rows; any other state means collapse them.
        if (fragment.previousFlightsState == 0) {
            // behaviour of collapsed view
            if (fragment.flightContainer != null && fragment.flightContainer.getChildCount() > 0) {
                // show all previous views that were inserted
                for (i = 0; i < fragment.flightContainer.getChildCount(); i++) {
                    // Tags are list indices from 0 up to the arrived count minus 1. Scanning up to
                    // the child count therefore covers every tagged row.
                    if (fragment.flightContainer.findViewWithTag(String.format("[Previous]%d", i)) != null) {

                        view = (FlightStatusView) fragment.flightContainer.findViewWithTag(String.format("[Previous]%d", i));

                        // The full height is measured before the row is shrunk, so the animation
                        // knows its target.
                        view.measure(View.MeasureSpec.makeMeasureSpec(fragment.flightContainer.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        height = view.getMeasuredHeight();
                        // The row is made visible at 1 px, and the animation then grows it to the
                        // measured height.
                        view.getLayoutParams().height = 1;
                        view.setVisibility(View.VISIBLE);

                        // create an animation of expanding view from 0 to it's maximum height
                        Animation widthAnimation = new ExpandAnimation(view, height);
                        // Duration is height in px divided by the display density scale,
                        // i.e. one ms per dp: 960 px at density 3.0 gives 320 ms.
                        widthAnimation.setDuration((int) (height / view.getContext().getResources().getDisplayMetrics().density));
                        view.startAnimation(widthAnimation);

                        found = true;
                    }
                }
            }

            // The state flips only if at least one previous row exists. With none, the toggle
            // stays hidden.
            if (found) {
                fragment.previousFlightsState = fragment.previousFlightsShown;
            }
        } else {
            // behaviour of hiding the view
            // collapse all previous views that were inserted
            found = false;
            if (fragment.flightContainer != null && fragment.flightContainer.getChildCount() > 0) {
                for (i = 0; i < fragment.flightContainer.getChildCount(); i++) {
                    if (fragment.flightContainer.findViewWithTag(String.format("[Previous]%d", i)) != null) {

                        view = (FlightStatusView) fragment.flightContainer.findViewWithTag(String.format("[Previous]%d", i));

                        // Reuses the height measured during the last expand.
                        height = view.getMeasuredHeight();

                        // create an animation of collapsing view from it's height to 0
                        Animation widthAnimation = new CollapseAnimation(view, height);
                        widthAnimation.setDuration((int) (height / view.getContext().getResources().getDisplayMetrics().density));
                        view.startAnimation(widthAnimation);

                        found = true;
                    }
                }
            }

            if (found) {
                fragment.previousFlightsState = 0;
            }
        }

        // Label and icon are refreshed even when the state did not change.
        fragment.updatePreviousButton(fragment.previousFlightsState);
    }
}
