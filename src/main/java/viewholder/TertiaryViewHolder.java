/*
 * Extendable BaseViewHolder subtype that adds no state or behaviour.
 */
package viewholder;

import android.view.View;

public class TertiaryViewHolder extends BaseViewHolder {

    public TertiaryViewHolder(View itemView) {
        super(itemView);
    }
}
