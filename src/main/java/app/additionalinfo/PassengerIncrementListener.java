/*
 * Raises the linked PassengerPicker's value by one on each click by calling setValue with value
 * plus one; no bound is checked here.
 */
package app.additionalinfo;

import android.view.View;

import com.alretix.app.views.PassengerPicker;

public class PassengerIncrementListener implements View.OnClickListener {
    public final PassengerPicker picker;

    public PassengerIncrementListener(PassengerPicker passengerPicker) {
        this.picker = passengerPicker;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PassengerPicker passengerPicker = this.picker;
        passengerPicker.setValue(passengerPicker.value + 1);
    }
}
