/*
 * Routes clicks in the airport parking list to its ParkingAdapter by type code. Type 0 asks the
 * adapter's view model for parking options, types 1 to 4 open a time or date picker built on that
 * view model, and type 5 removes the adapter's fragment from the main activity. Pickers are added
 * to that fragment's child fragment manager, so they belong to it.
 */
package unnamed;

import android.view.View;

import app.flow.booking.airportparking.ParkingAdapter;
import airport.parking.view.DatePickerFragment;
import airport.parking.view.TimePickerFragment;

public final class TimePickerClickListener implements View.OnClickListener {
    /**
     * The ParkingAdapter whose view model and fragment each branch uses; it is cast on every
     * click.
     */
    public final Object owner;
    public final int type;

    public TimePickerClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw null;
                            }
                            ParkingAdapter parkingAdapter = (ParkingAdapter) this.owner;
                            parkingAdapter.fragment.removeFromMainActivity();
                            return;
                        }
                        ParkingAdapter parkingAdapter2 = (ParkingAdapter) this.owner;
                        // Type 4 passes true here and type 3 passes false; likewise type 1 gives
                        // TimePickerFragment true and type 2 gives false.
                        DatePickerFragment datePickerFragment = new DatePickerFragment(parkingAdapter2.viewModel, true);
                        // Date pickers use the same "TimePicker" tag as the time pickers, so a
                        // lookup by tag cannot tell them apart.
                        datePickerFragment.show(parkingAdapter2.fragment.getChildFragmentManager(), "TimePicker");
                        return;
                    }
                    ParkingAdapter parkingAdapter3 = (ParkingAdapter) this.owner;
                    DatePickerFragment datePickerFragment2 = new DatePickerFragment(parkingAdapter3.viewModel, false);
                    datePickerFragment2.show(parkingAdapter3.fragment.getChildFragmentManager(), "TimePicker");
                    return;
                }
                ParkingAdapter parkingAdapter4 = (ParkingAdapter) this.owner;
                TimePickerFragment timePickerFragment = new TimePickerFragment(parkingAdapter4.viewModel, false);
                timePickerFragment.show(parkingAdapter4.fragment.getChildFragmentManager(), "TimePicker");
                return;
            }
            ParkingAdapter parkingAdapter5 = (ParkingAdapter) this.owner;
            TimePickerFragment timePickerFragment2 = new TimePickerFragment(parkingAdapter5.viewModel, true);
            timePickerFragment2.show(parkingAdapter5.fragment.getChildFragmentManager(), "TimePicker");
            return;
        }
        ParkingAdapter parkingAdapter6 = (ParkingAdapter) this.owner;
        // Type 0 only calls getParkingOptions; nothing here uses a result from it.
        parkingAdapter6.viewModel.getParkingOptions();
    }
}
