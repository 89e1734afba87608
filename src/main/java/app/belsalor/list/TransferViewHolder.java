/*
 * Plain row holder for the transfer list; it keeps only the row view and adds no state of its own.
 */
package app.belsalor.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TransferViewHolder extends RecyclerView.ViewHolder {
    public TransferViewHolder(View itemView) {
        super(itemView);
    }
}
