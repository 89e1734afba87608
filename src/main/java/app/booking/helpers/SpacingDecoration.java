/*
 * Gives every RecyclerView item 10dp of space on its left, right and bottom and none on top,
 * converting dp to pixels with the list's own context.
 */
package app.booking.helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.request.basedata.AppUtils;
import org.jetbrains.annotations.NotNull;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(
        @NotNull Rect outRect,
        @NotNull View view,
        @NotNull RecyclerView parent,
        @NotNull RecyclerView.State state
    ) {
        outRect.left   = AppUtils.dpToPxContext(parent.getContext(), 10);
        outRect.right  = AppUtils.dpToPxContext(parent.getContext(), 10);
        outRect.top    = AppUtils.dpToPxContext(parent.getContext(), 0);
        // Only bottom space is added, so items stacked vertically end up 10dp apart, not 20.
        outRect.bottom = AppUtils.dpToPxContext(parent.getContext(), 10);
    }
}
