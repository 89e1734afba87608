/*
 * Abstract RecyclerView holder base extended by HeaderViewHolder, InfantViewHolder and
 * PaxItemViewHolder; it only passes the view up.
 */
package app.booking.passengers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PassengerViewHolder extends RecyclerView.ViewHolder {
    public PassengerViewHolder(View view) {
        super(view);
    }
}
