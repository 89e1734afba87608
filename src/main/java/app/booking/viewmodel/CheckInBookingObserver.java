/*
 * Feeds the view model's booking LiveData into CheckInUnnamedPassengerFragment: each value is cast
 * to Booking, stored on the fragment, and the missing-names check is run again.
 */
package app.booking.viewmodel;

import com.alretix.app.api.models.booking.Booking;

import androidx.lifecycle.Observer;

public final class CheckInBookingObserver implements Observer {
    public final CheckInUnnamedPassengerFragment fragment;

    @Override
    public final void onChanged(Object value) {
        this.fragment.booking = (Booking) value;
        this.fragment.updateMissingPassengers();
    }

    public CheckInBookingObserver(CheckInUnnamedPassengerFragment checkInUnnamedPassengerFragment) {
        this.fragment = checkInUnnamedPassengerFragment;
    }
}
