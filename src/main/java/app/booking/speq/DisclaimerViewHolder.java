/*
 * Holds the view of a disclaimer row and adds only a non-null check on that view.
 */
package app.booking.speq;

import android.view.View;

import app.booking.CardViewHolder;

public final class DisclaimerViewHolder extends CardViewHolder {

    public DisclaimerViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
}
