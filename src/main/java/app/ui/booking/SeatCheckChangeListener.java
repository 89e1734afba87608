/*
 * Checkbox listener that records a passenger's seat choice and asks, through a local broadcast,
 * for the selected seats to be counted again.
 */
package app.ui.booking;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.payment.ancillary.AncillaryHolder;

public class SeatCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AncillaryHolder passenger;
    public final SelectSeatsFragment fragment;
    public final CheckBox checkBox;

    public SeatCheckChangeListener(SelectSeatsFragment fragment, CheckBox checkBox, AncillaryHolder passenger) {
        this.fragment = fragment;
        this.checkBox = checkBox;
        this.passenger = passenger;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // checkBox may be a different view from buttonView, so its state is copied; when it is the
        // same view, the call changes nothing and fires no further callback.
        checkBox.setChecked(isChecked);
        passenger.selectedSeat = isChecked;

        // LocalBroadcastManager keeps the intent inside the app; getActivity must be non-null, so
        // the fragment has to be attached.
        Intent intent = new Intent("CountSelectSeatsAction");
        LocalBroadcastManager.getInstance(fragment.getActivity()).sendBroadcast(intent);
    }
}
