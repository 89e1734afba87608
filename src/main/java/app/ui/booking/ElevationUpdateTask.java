/*
 * Runnable that applies a VisibilityCallback's stored elevation to its fragment's view as
 * translation Z.
 */
package app.ui.booking;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class ElevationUpdateTask implements Runnable {
   public final BaseFragment.VisibilityCallback owner;

   @Override
   public final void run() {
      BaseFragment.VisibilityCallback callback = this.owner;
      // Skipped when the fragment has no view at the moment the task runs, for example after its
      // view has been destroyed.
      if (callback.this$0.getView() != null) {
         View view = callback.this$0.getView();
         float elevation = callback.elevation;
         AtomicInteger nextId = androidx.core.view.ViewCompat.a;
         view.setTranslationZ(elevation);
      }
   }

   public ElevationUpdateTask(BaseFragment.VisibilityCallback owner) {
      this.owner = owner;
   }
}
