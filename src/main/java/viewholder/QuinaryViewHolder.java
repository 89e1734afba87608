/*
 * Extendable BaseViewHolder subtype adding nothing beyond the base constructor.
 */
package viewholder;

import android.view.View;

public class QuinaryViewHolder extends BaseViewHolder {

    public QuinaryViewHolder(View itemView) {
        super(itemView);
    }
}
