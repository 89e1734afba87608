/*
 * Lowers the linked PassengerPicker's value by one on each click by calling setValue with value
 * minus one; no bound is checked here.
 */
package app.additionalinfo;

import android.view.View;

import com.alretix.app.views.PassengerPicker;

public class PassengerDecrementListener implements View.OnClickListener {
    public final PassengerPicker picker;

    public PassengerDecrementListener(PassengerPicker passengerPicker) {
        this.picker = passengerPicker;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PassengerPicker passengerPicker = this.picker;
        passengerPicker.setValue(passengerPicker.value - 1);
    }
}
