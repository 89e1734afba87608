/*
 * Expand click handler that flags the passenger view to update ancillaries and then opens its
 * gender spinner by simulating a click.
 */
package e.a.a.f.passengers;

import android.view.View;

import com.alretix.app.views.passengers.PassengerDataView;

public class PassengerExpandClickListener implements View.OnClickListener {
    public final PassengerDataView passengerView;

    public PassengerExpandClickListener(PassengerDataView view) {
        this.passengerView = view;
    }

    @Override
    public void onClick(View v) {
        PassengerDataView passengerDataView = this.passengerView;
        passengerDataView.updateAncillaries = true;
        passengerDataView.genderSpinner.performClick();
    }
}
