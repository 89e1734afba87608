/*
 * Opens the date of birth picker of a contact data row for one passenger fare. Both type codes
 * take the booking from the ContactDataItemView and call ContactDataItemView.showDobPicker. That
 * call gets the booking, the stored PaxFare and the row's ContactDataItemModel.
 */
package unnamed;

import android.view.View;

import app.booking.passengers.contact.ContactDataItemModel;
import app.booking.passengers.contact.ContactDataItemView;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;

public final class PaxFareClickListener implements View.OnClickListener {
    /**
     * Cast to PaxFare on each click.
     */
    public final Object paxFare;
    /**
     * Cast to ContactDataItemView; the booking is read from it at click time, not when the
     * listener is built.
     */
    public final Object itemView;
    /**
     * Cast to ContactDataItemModel and passed to the picker with the fare.
     */
    public final Object itemModel;
    public final Object extra;
    public final int type;

    public PaxFareClickListener(int type, Object paxFare, Object itemView, Object itemModel, Object extra) {
        this.type = type;
        this.paxFare = paxFare;
        this.itemView = itemView;
        this.itemModel = itemModel;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ContactDataItemView contactDataItemView = (ContactDataItemView) this.itemView;
            Booking booking = contactDataItemView.getBooking();
            ContactDataItemView.showDobPicker(contactDataItemView, booking, (PaxFare) this.paxFare, (ContactDataItemModel) this.itemModel);
            return;
        }
        ContactDataItemView contactDataItemView2 = (ContactDataItemView) this.itemView;
        Booking booking2 = contactDataItemView2.getBooking();
        ContactDataItemView.showDobPicker(contactDataItemView2, booking2, (PaxFare) this.paxFare, (ContactDataItemModel) this.itemModel);
    }
}
