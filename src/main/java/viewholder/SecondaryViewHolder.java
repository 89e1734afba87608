/*
 * Extendable BaseViewHolder subtype that forwards its view unchanged to the base.
 */
package viewholder;

import android.view.View;

public class SecondaryViewHolder extends BaseViewHolder {


    public SecondaryViewHolder(View itemView) {
        super(itemView);
    }
}
