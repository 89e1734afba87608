/*
 * Draws the divider of DividerItemDecoration itself, reusing that class's drawable and the item
 * offsets it reserves and overriding only onDraw. For a vertical list (orientation 1), each child
 * gets a horizontal strip at the bottom of its decorated bounds. Any other orientation gives a
 * vertical strip at the right edge. Dividers follow each child's translation and alpha, so they
 * move and fade with item animations.
 */
package app.booking.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

public final class ListDividerDecoration extends DividerItemDecoration {
   public final int orientation;
   public final Rect bounds;
   /**
    * Captured once from the superclass; a later setDrawable on the superclass does not reach this
    * field, which onDraw uses.
    */
   public final Drawable divider;

   // Draws the divider after every child except the last one.
   @Override
   public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // Without a layout manager or a drawable, nothing is drawn.
      if (parent.getLayoutManager() != null && this.divider != null) {
         if (this.orientation == 1) {
            c.save();
            int left;
            int right;
            // With clipToPadding, the strip spans only the content width and drawing is clipped to
            // the padded area, so dividers under the padding stay hidden. Otherwise the strip runs
            // the full width.
            if (parent.getClipToPadding()) {
               left = parent.getPaddingLeft();
               right = parent.getWidth() - parent.getPaddingRight();
               c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
               right = parent.getWidth();
               left = 0;
            }

            int childCount = parent.getChildCount();
            for (int index = 0; index < childCount; index++) {
               View child = parent.getChildAt(index);
               // The bounds include decorations and margins, so the strip lands inside the space
               // this decoration reserves below the item.
               parent.getDecoratedBoundsWithMargins(child, this.bounds);
               int boundsBottom = this.bounds.bottom;
               Intrinsics.checkNotNullExpressionValue(child, "child");
               // Example: bounds bottom 300 and translationY 12.4, which rounds to 12, give bottom
               // 312; a divider 2 high then gives top 310.
               int bottom = kotlin.math.MathKt.roundToInt(child.getTranslationY()) + boundsBottom;
               Drawable heightSource = this.divider;
               int top = bottom - (heightSource != null ? heightSource.getIntrinsicHeight() : 0);
               Drawable boundsTarget = this.divider;
               if (boundsTarget != null) {
                  boundsTarget.setBounds(left, top, right, bottom);
               }
               Drawable alphaTarget = this.divider;
               if (alphaTarget != null) {
                  // The last attached child, which need not be the adapter's last item, gets alpha
                  // 0. Example: child alpha 0.5 gives (int) 127.5 = 127.
                  alphaTarget.setAlpha(index != childCount - 1 ? (int) (child.getAlpha() * 255.0F) : 0);
               }
               Drawable drawTarget = this.divider;
               if (drawTarget != null) {
                  drawTarget.draw(c);
               }
            }

            // Undoes the clip taken after save.
            c.restore();
         } else {
            c.save();
            int top;
            int bottom;
            if (parent.getClipToPadding()) {
               top = parent.getPaddingTop();
               bottom = parent.getHeight() - parent.getPaddingBottom();
               c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
               bottom = parent.getHeight();
               top = 0;
            }

            int childCount = parent.getChildCount();
            for (int index = 0; index < childCount; index++) {
               View child = parent.getChildAt(index);
               RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
               Intrinsics.checkNotNull(layoutManager);
               // This branch reads bounds through the layout manager; the null check above
               // guarantees checkNotNull passes.
               layoutManager.getDecoratedBoundsWithMargins(child, this.bounds);
               int boundsRight = this.bounds.right;
               Intrinsics.checkNotNullExpressionValue(child, "child");
               // Example: bounds right 500, translationX 0 and a divider 3 wide give a strip from
               // 497 to 500.
               int right = kotlin.math.MathKt.roundToInt(child.getTranslationX()) + boundsRight;
               Drawable widthSource = this.divider;
               int left = right - (widthSource != null ? widthSource.getIntrinsicWidth() : 0);
               Drawable boundsTarget = this.divider;
               if (boundsTarget != null) {
                  boundsTarget.setBounds(left, top, right, bottom);
               }
               Drawable alphaTarget = this.divider;
               if (alphaTarget != null) {
                  alphaTarget.setAlpha(index != childCount - 1 ? (int) (child.getAlpha() * 255.0F) : 0);
               }
               Drawable drawTarget = this.divider;
               if (drawTarget != null) {
                  drawTarget.draw(c);
               }
            }

            c.restore();
         }

      }
   }

   public ListDividerDecoration(Context context, int orientation) {
      super(context, orientation);
      this.orientation = orientation;
      this.bounds = new Rect();
      this.divider = getDrawable();
   }
}
