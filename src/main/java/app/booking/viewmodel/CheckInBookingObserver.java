package app.booking.viewmodel;

import com.alretix.app.api.models.booking.Booking;

import x.s.e0_2;

public final class CheckInBookingObserver implements e0_2 {
    public final CheckInUnnamedPassengerFragment fragment;

    /**
     * Each booking delivered replaces the fragment's booking, then the missing-passenger count is
     * recalculated from it.
     */
    @Override
    public final void d(Object value) {
        this.fragment.booking = (Booking) value;
        this.fragment.updateMissingPassengers();
    }

    public CheckInBookingObserver(CheckInUnnamedPassengerFragment checkInUnnamedPassengerFragment) {
        this.fragment = checkInUnnamedPassengerFragment;
    }
}
