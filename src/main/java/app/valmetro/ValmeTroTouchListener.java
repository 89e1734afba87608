/*
 * Touch hook on the step header that marks a pending scroll when a gesture ends and clears it
 * while the finger moves.
 */
package app.valmetro;

import android.view.MotionEvent;
import android.view.View;

import com.alretix.app.views.valmetro.ValmeTroView;

public class ValmeTroTouchListener implements View.OnTouchListener {
   public final ValmeTroView headerView;
   public ValmeTroTouchListener(ValmeTroView headerView) {
      this.headerView = headerView;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      // On lift or cancel, scrollPending is set before scrollToActiveStep runs, so that call
      // already sees it set.
      if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
         this.headerView.scrollPending = true;
         ValmeTroView.scrollToActiveStep(this.headerView);
      }
      else if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
         // ACTION_DOWN also lands in this branch but changes nothing.
         if (event.getAction() == MotionEvent.ACTION_MOVE)
            this.headerView.scrollPending = false;
      }

      // Returning false leaves the event unconsumed, so the header still handles its own
      // scrolling.
      return false;
   }
}
