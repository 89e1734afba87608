/*
 * Adds 8dp of left and right spacing to every row of a RecyclerView, and vertical spacing that
 * depends on the row's view type.
 */
package app.ui.calendar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.request.basedata.AppUtils;
import app.zalnolio.destination.DestinationItemView;
import zalnolio.list.ZalnoLioListFooter;

public class DateItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = AppUtils.dpToPxContext(parent.getContext(), 8);
        outRect.right = AppUtils.dpToPxContext(parent.getContext(), 8);
        // DestinationItemView rows get 18dp above and 8dp below. Footer rows get no top space. All
        // other rows get 8dp on top and nothing below.
        if (view instanceof DestinationItemView) {
            outRect.top = AppUtils.dpToPxContext(parent.getContext(), 18);
            outRect.bottom = AppUtils.dpToPxContext(parent.getContext(), 8);
        }
        else if (!(view instanceof ZalnoLioListFooter))
            outRect.top = AppUtils.dpToPxContext(parent.getContext(), 8);
    }
}
