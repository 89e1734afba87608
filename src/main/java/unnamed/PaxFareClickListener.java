package unnamed;

import android.view.View;

import app.booking.passengers.contact.ContactDataItemModel;
import app.booking.passengers.contact.ContactDataItemView;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;

/**
 * Click handler for contact data items. itemView must be a ContactDataItemView, paxFare a PaxFare
 * and itemModel a ContactDataItemModel.
 */
public final class PaxFareClickListener implements View.OnClickListener {
    public final Object paxFare;
    public final Object itemView;
    public final Object itemModel;
    public final Object extra;
    public final int type;

    public PaxFareClickListener(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.type = i;
        this.paxFare = obj;
        this.itemView = obj2;
        this.itemModel = obj3;
        this.extra = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 and 1 behave the same: both open the date of birth picker with the view's
        // current booking. Any other type throws NullPointerException.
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
