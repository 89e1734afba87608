/*
 * Holder for rows that wrap a plain view directly and carry no binding or other state.
 */
package app.booking.passengers.view;

import android.view.View;

public final class PlainViewHolder extends PassengerViewHolder {
    public PlainViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
}
