package app.booking.passengers.view;

import android.view.View;

/**
 * Holder with no binding; bind() only fills the view when it is a PassengerItemView.
 */
public final class PlainViewHolder extends PassengerViewHolder {
    public PlainViewHolder(View view) {
        super(view);
        t.u.c.i.f(view, "view");
    }
}
