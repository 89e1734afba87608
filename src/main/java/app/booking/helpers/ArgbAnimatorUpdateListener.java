/*
 * Forwards each animated value of a ValueAnimator, cast to an Integer color, to a
 * CollapsingTitleColorer, which repaints the toolbar with it.
 */
package app.booking.helpers;

import android.animation.ValueAnimator;

public class ArgbAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final CollapsingTitleColorer target;

   public ArgbAnimatorUpdateListener(CollapsingTitleColorer target) {
      this.target = target;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      this.target.applyColor((Integer) animation.getAnimatedValue());
   }
}
