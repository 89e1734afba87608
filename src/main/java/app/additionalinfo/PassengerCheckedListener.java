/*
 * Forwards each checkbox state change, whether from a tap or from setChecked in bind, to the
 * owner's selected listener with the owner's current fare; with no listener set nothing happens.
 */
package app.additionalinfo;

import android.widget.CompoundButton;

public class PassengerCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public PassengerCheckedListener(PassengerCheckInItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(owner.selectedListener != null) {
            owner.selectedListener.onPassengerSelected(owner.fare, isChecked);
        }
    }

    public final PassengerCheckInItemView owner;
}
