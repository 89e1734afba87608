/*
 * A click listener that ignores every click, kept as one shared INSTANCE.
 */
package app.ui.booking;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
   public static final EmptyClickListener INSTANCE = new EmptyClickListener();

   @Override
   public final void onClick(View it) {
   }
}
