/*
 * Extendable BaseViewHolder subtype with no members beyond its constructor.
 */
package viewholder;

import android.view.View;

public class SenaryViewHolder extends BaseViewHolder {

    public SenaryViewHolder(View itemView) {
        super(itemView);
    }
}
