/*
 * Posted to the passenger view after ancillaries load. It pushes the returned booking to the first
 * listener of the view's AncillaryHolder, then tells the holder that its data and its names
 * changed.
 */
package e.a.a.f.passengers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;

import app.payment.ancillary.AncillaryHolder;

public class AncillaryLoadRunnable implements Runnable {
    public final Ancillary ancillary;
    public final AncillaryResponseCallback owner;

    public AncillaryLoadRunnable(AncillaryResponseCallback callback, Ancillary ancillary2) {
        this.owner = callback;
        this.ancillary = ancillary2;
    }

    @Override
    public void run() {
        AncillaryHolder holder = this.owner.passengerView.ancillaryHolder;
        Booking booking = this.ancillary.getBooking();
        // Only the first registered listener receives the booking. With no listeners the two
        // notify calls still run.
        if (!holder.listeners.isEmpty()) {
            holder.listeners.get(0).onBookingChanged(booking);
        }
        this.owner.passengerView.ancillaryHolder.notifyDataChanged();
        this.owner.passengerView.ancillaryHolder.notifyNameChanged();
    }
}
