/*
 * Card holder for the passenger list that pads each card vertically. The list edges get 20 dp, and
 * neighbouring cards meet with 10 dp on each side, a 20 dp gap in total.
 */
package app.booking.passenger2;

import android.view.View;

import app.booking.CardViewHolder;
import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSpacingHolder extends CardViewHolder {
    public PassengerSpacingHolder(View view) {
        super(view);
    }

    @Override
    public void applyPadding(View itemView, int position, int listCount) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // One item gets 20 dp above and below. With three items, position 0 gets 20/10, position 1
        // gets 10/10 and position 2 gets 10/20 (top/bottom).
        if (listCount == 1) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(20));
        } else if (position == 0) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(10));
        } else if (position == listCount - 1) {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(20));
        } else {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10));
        }
    }
}
