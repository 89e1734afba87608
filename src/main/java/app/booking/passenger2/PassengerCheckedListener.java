/*
 * Keeps the check-in flow's selected passenger fares in step with one passenger row's checkbox. On
 * each change it reads that row's fare from the adapter's items, then adds it to or removes it
 * from the bookingContext of the adapter's PassengerListBuilder.
 */
package app.booking.passenger2;

import android.widget.CompoundButton;

import com.google.common.collect.ImmutableList;
import com.alretix.app.api.models.booking.PaxFare;

import app.checkin.flow.CheckInFlow;

public final class PassengerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PassengerListAdapter adapter;
    /**
     * Index into adapter.items at bind time; the adapter attaches a fresh listener with the
     * current position on every bind.
     */
    public final int position;

    public PassengerCheckedListener(PassengerListAdapter passengerListAdapter, int position) {
        this.adapter = passengerListAdapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PassengerListAdapter passengerListAdapter = this.adapter;
        PaxFare paxFare = passengerListAdapter.items.get(this.position).paxFare;
        // Rows built without a fare are ignored, so toggling them leaves the flow untouched.
        if (paxFare == null) {
            return;
        }
        if (isChecked) {
            CheckInFlow checkInFlow = passengerListAdapter.viewModel.bookingContext;
            if (checkInFlow != null) {
                ImmutableList<String> names = CheckInFlow.SPECIAL_CODES;
                checkInFlow.addSelectedPaxFare(paxFare, false);
            }
            // A fare carrying an infant is added a second time with the flag true, so checking
            // such a passenger makes two addSelectedPaxFare calls, while unchecking makes one
            // removeSelectedPaxFare call.
            if (paxFare.getInfant() != null) {
                CheckInFlow checkInFlow2 = passengerListAdapter.viewModel.bookingContext;
                if (checkInFlow2 != null) {
                    checkInFlow2.addSelectedPaxFare(paxFare, true);
                    return;
                }
                return;
            }
            return;
        }
        CheckInFlow checkInFlow3 = passengerListAdapter.viewModel.bookingContext;
        if (checkInFlow3 != null) {
            checkInFlow3.removeSelectedPaxFare(paxFare);
        }
    }
}
