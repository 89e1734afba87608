/*
 * Item decoration that sets each parking row's outer spacing by its view class, in pixels
 * converted from dp. Options get 10 dp only at the sides, so stacked option cards touch
 * vertically. Headers get 10 dp on every side, and the bottom row gets 10 dp above, 20 dp below
 * and none at the sides. Any other view keeps the offsets set by the superclass.
 */
package app.flow.booking.airportparking;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import airport.parking.view.AirportParkingBottomView;
import airport.parking.view.AirportParkingHeaderView;
import airport.parking.view.AirportParkingOptionView;
import app.api.request.basedata.AppUtils;

public final class ServiceItemSpacing extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // super runs first and fills rect with the default, which the branches below then
        // overwrite.
        super.getItemOffsets(rect, view, recyclerView, state);
        if (view instanceof AirportParkingOptionView) {
            rect.top = 0;
            rect.bottom = 0;
            rect.left = AppUtils.dpToPx(10);
            rect.right = AppUtils.dpToPx(10);
        } else if (view instanceof AirportParkingHeaderView) {
            rect.top = AppUtils.dpToPx(10);
            rect.bottom = AppUtils.dpToPx(10);
            rect.left = AppUtils.dpToPx(10);
            rect.right = AppUtils.dpToPx(10);
        } else if (view instanceof AirportParkingBottomView) {
            rect.top = AppUtils.dpToPx(10);
            rect.bottom = AppUtils.dpToPx(20);
            rect.left = 0;
            rect.right = 0;
        }
    }
}
