/*
 * A PassengerViewHolder subtype that just holds the given view, adding no state or behaviour.
 */
package app.booking.passengers.header;

import android.view.View;

import app.booking.passengers.PassengerViewHolder;

public final class HeaderViewHolder extends PassengerViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
