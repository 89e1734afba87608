/*
 * A separate PassengerViewHolder subtype that holds the given view and adds no state or behaviour.
 */
package app.booking.passengers.infant;

import android.view.View;

import app.booking.passengers.PassengerViewHolder;

public final class InfantViewHolder extends PassengerViewHolder {
    public InfantViewHolder(View view) {
        super(view);
    }
}
