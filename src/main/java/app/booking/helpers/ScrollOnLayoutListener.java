/*
 * Scrolls a RecyclerView to a stored position at the next global layout of a ViewPager2's view
 * tree, then stops listening.
 */
package app.booking.helpers;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final RecyclerView recyclerView;
   public final ViewPager2 viewPager;
   public final int position;

   @Override
   public void onGlobalLayout() {
      // Removed first so later layout passes do not scroll again; it must have been added to the
      // viewPager's observer to be removed here.
      this.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.recyclerView.scrollToPosition(this.position);
   }

   public ScrollOnLayoutListener(RecyclerView recyclerView, ViewPager2 viewPager, int position) {
      this.recyclerView = recyclerView;
      this.viewPager = viewPager;
      this.position = position;
   }
}
