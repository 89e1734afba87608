/*
 * Base holder for rows drawn as one slice of a card. bind picks the background drawable, the
 * shadow outline and the vertical padding from the row's position among the card's rows. Each
 * choice has four cases: the lone row, the first, the last and any middle row. Subclasses may
 * override the background and padding steps, while bind itself is final.
 */
package app.booking;

import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a view that is drawn as one part of a card.
 */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both providers are built on first access and then reused for every later bind of this
     * holder.
     */
    public final Lazy backgroundOutline = kotlin.LazyKt.lazy(BackgroundOutlineFactory.INSTANCE);
    public final Lazy cardOutline = kotlin.LazyKt.lazy(CardOutlineFactory.INSTANCE);

    public CardViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Binds held view contents to the card. This will set
     *   - card background drawable
     *   - outline (for shadow)
     *   - padding
     *
     * These are done in a fixed order.
     *
     * @param position (zero-based) position of current item
     * @param itemCount item count in the card
     */
    public final void bind(int position, int itemCount) {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Background goes on before padding because setting a background drawable can reset the
        // view's padding from the drawable's own padding, which would undo applyPadding if run
        // afterwards.
        applyBackground(itemView, position, itemCount);
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        // Lone, first and last rows use the background's own outline; only middle rows get the
        // card outline, whose rectangle starts one card elevation below the top edge. With 4 rows,
        // positions 1 and 2 take it.
        itemView2.setOutlineProvider((itemCount == 1 || position == 0 || position == itemCount - 1) ? (ViewOutlineProvider) this.backgroundOutline.getValue() : (CardOutlineProvider) this.cardOutline.getValue());
        View itemView3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
        applyPadding(itemView3, position, itemCount);
    }

    public void applyBackground(View itemView, int position, int itemCount) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // itemCount == 1 is tested first, so a single row gets the top-and-bottom drawable even
        // though position 0 would also match the top case.
        itemView.setBackground(itemView.getContext().getDrawable(itemCount == 1 ? R.drawable.card_recyclerview_item_top_bottom : position == 0 ? R.drawable.card_recyclerview_item_top : position == itemCount - 1 ? R.drawable.card_recyclerview_item_bottom : R.drawable.card_recyclerview_item_middle));
    }

    public void applyPadding(View itemView, int position, int childCount) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Outer edges get 20dp and inner edges 10dp, with no horizontal padding: the first of
        // three rows is padded 20 above and 10 below, the last 10 above and 20 below.
        if (childCount == 1) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(20));
        } else if (position == 0) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(10));
        } else if (position == childCount - 1) {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(20));
        } else {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10));
        }
    }
}
