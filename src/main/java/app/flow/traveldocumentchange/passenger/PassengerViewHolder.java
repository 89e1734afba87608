/*
 * Holds one passenger card and sets the card's top and bottom padding from its position and the
 * list size.
 */
package app.flow.traveldocumentchange.passenger;

import android.view.View;

import app.booking.CardViewHolder;
import app.api.request.basedata.AppUtils;

public final class PassengerViewHolder extends CardViewHolder {
    public PassengerViewHolder(View view) {
        super(view);
    }

    // Outer cards of the list get a larger top/bottom padding than the inner ones.
    @Override
    public void applyPadding(View itemView, int position, int itemCount) {
        // A lone card gets 20dp on both sides; neighbouring cards each add 10dp, so they sit 20dp
        // apart, matching the 20dp at the list edges.
        if (itemCount == 1) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(20));
        } else if (position == 0) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(10));
        } else if (position == itemCount - 1) {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(20));
        } else {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10));
        }
    }
}
