/*
 * Base for the viewholder package's holders, adding a public selected flag that starts false on
 * each new holder.
 */
package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public boolean selected = false;


    public BaseViewHolder(final View itemView) {
        super(itemView);
    }
}
