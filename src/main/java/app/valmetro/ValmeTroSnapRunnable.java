/*
 * Finds the snap target from the first item's measured width and smooth-scrolls the header there
 * with a vertical position of 0.
 */
package app.valmetro;

import com.alretix.app.views.valmetro.ValmeTroView;

/**
 * Snaps the header scroll position to the closest item.
 */
public class ValmeTroSnapRunnable implements Runnable {
   public final ValmeTroView headerView;

   public ValmeTroSnapRunnable(ValmeTroView headerView) {
      this.headerView = headerView;
   }

   @Override
   public void run()
   {
      int itemWidth = this.headerView.contentContainer.getChildAt(0).getMeasuredWidth();
      int scrollX = headerView.getScrollX();
      // Rounds to the nearest multiple of the first child's width, treating every item as that
      // wide. With width 120, scrollX 170 gives (170+60)/120 = 1, so the target is 120; scrollX
      // 180 gives 2, so the target is 240. The first child must exist and be measured with a
      // nonzero width.
      int closestSnapPoint = ((scrollX + (itemWidth / 2)) / itemWidth) * itemWidth;
      this.headerView.smoothScrollTo(closestSnapPoint, 0);
   }
}
