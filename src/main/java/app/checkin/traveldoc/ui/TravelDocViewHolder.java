/*
 * Plain RecyclerView holder for a travel document row; it adds no fields or behaviour.
 */
package app.checkin.traveldoc.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TravelDocViewHolder extends RecyclerView.ViewHolder {
    public TravelDocViewHolder(View view) {
        super(view);
    }
}
