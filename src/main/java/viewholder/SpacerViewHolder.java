/*
 * BaseViewHolder subtype that accepts only a JourneyCardView as its item view.
 */
package viewholder;

import app.zalnolio.journeycard.JourneyCardView;

public class SpacerViewHolder extends BaseViewHolder {


    public SpacerViewHolder(JourneyCardView itemView) {
        super(itemView);
    }
}
