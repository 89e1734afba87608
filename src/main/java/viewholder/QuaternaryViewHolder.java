/*
 * Extendable BaseViewHolder subtype that passes its view straight through.
 */
package viewholder;

import android.view.View;

public class QuaternaryViewHolder extends BaseViewHolder {

    public QuaternaryViewHolder(View itemView) {
        super(itemView);
    }
}
