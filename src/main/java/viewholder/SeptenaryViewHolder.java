/*
 * Extendable BaseViewHolder subtype that only forwards its item view.
 */
package viewholder;

import android.view.View;

public class SeptenaryViewHolder extends BaseViewHolder {

    public SeptenaryViewHolder(View itemView) {
        super(itemView);
    }
}
