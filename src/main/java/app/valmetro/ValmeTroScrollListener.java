/*
 * Scroll callback for the step header that records how far the header moved since the previous
 * callback, then calls ValmeTroView.scrollToActiveStep.
 */
package app.valmetro;

import android.view.ViewTreeObserver;

import com.alretix.app.views.valmetro.ValmeTroView;

public class ValmeTroScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final ValmeTroView headerView;
   public int lastScrollX;

   /**
    * on scroll listener
    * @param headerView  header view
    */
   public ValmeTroScrollListener(ValmeTroView headerView) {
      this.headerView = headerView;
      this.lastScrollX = 0;
   }

   @Override
   public void onScrollChanged() {
      int currentScrollX = headerView.getScrollX();
      // This is the absolute distance since the last callback, so moving from 300 to 260 gives 40.
      // lastScrollX starts at 0, so the first callback reports the whole current offset.
      this.headerView.scrollAttempts = Math.abs(lastScrollX - currentScrollX);

      ValmeTroView.scrollToActiveStep(this.headerView);
      this.lastScrollX = currentScrollX;
   }
}
