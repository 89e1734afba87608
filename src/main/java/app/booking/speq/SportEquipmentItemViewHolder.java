/*
 * Holds a passenger row and sets its padding by where the row sits in the list. Both horizontal
 * sides always get 20 dp, and the top and bottom get 20 dp at an outer edge of the list or 10 dp
 * between rows.
 */
package app.booking.speq;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.booking.CardViewHolder;

public final class SportEquipmentItemViewHolder extends CardViewHolder {

    public SportEquipmentItemViewHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }

    // Items at the edges of the list get the wider padding on their outer side
    @Override
    public void applyPadding(View itemView, int position, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
        // count == 1 is tested first because a lone row is both first and last, and it needs 20 dp
        // at top and bottom.
        if (count == 1) {
            itemView.setPadding(
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(20)
            );
        } else if (position == 0) {
            // With count 3, position 0 gets top 20 and bottom 10, position 1 gets 10 and 10, and
            // position 2 gets 10 and 20, so the paddings of neighbouring rows add up to 20 dp
            // between their contents.
            itemView.setPadding(
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(10)
            );
        } else if (position == count - 1) {
            itemView.setPadding(
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(10),
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(20)
            );
        } else {
            itemView.setPadding(
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(10),
                    AppUtils.dpToPx(20),
                    AppUtils.dpToPx(10)
            );
        }
    }
}
