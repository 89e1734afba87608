/*
 * Hides the fragment's error panel as soon as the flight number field is touched, and returns
 * false so the touch still reaches the field for focus and typing.
 */
package app.flightstatus.airport;

import android.view.MotionEvent;
import android.view.View;

public class HideErrorOnTouchListener implements View.OnTouchListener {
    public final FlightStatusByNumberFragment fragment;

    public HideErrorOnTouchListener(FlightStatusByNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if(fragment.errorBodyContainer != null && fragment.errorBodyContainer.getVisibility() == View.VISIBLE)
            fragment.errorBodyContainer.setVisibility(View.GONE);

        return false;
    }
}
