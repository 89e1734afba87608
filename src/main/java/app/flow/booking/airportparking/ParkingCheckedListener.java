/*
 * Forwards every checked-state change of the parking checkbox straight to the view model's
 * terms-accepted flag, reached through the adapter it was built with.
 */
package app.flow.booking.airportparking;

import android.widget.CompoundButton;

/**
 * Handles callbacks for checkbox changes.
 */
public final class ParkingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ParkingAdapter adapter;

    public ParkingCheckedListener(ParkingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        this.adapter.viewModel.setTermsAccepted(isChecked);
    }
}
