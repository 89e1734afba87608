/*
 * RecyclerView holder that wraps one row view and rejects a null view.
 */
package app.flow.booking.baggage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerViewHolder extends RecyclerView.ViewHolder {
    public PassengerViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
