/*
 * View-binding holder for a trip summary block that exposes its title, price and subtitle texts
 * and returns the outer ConstraintLayout as its root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TripSummaryBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
  @NonNull
  public final AppCompatTextView titleText;
  
  @NonNull
  public final AppCompatTextView priceText;
  
  @NonNull
  public final AppCompatTextView subtitleText;
  
  public TripSummaryBinding(@NonNull ConstraintLayout paramConstraintLayout1, @NonNull AppCompatTextView paramAppCompatTextView1, @NonNull ConstraintLayout paramConstraintLayout2, @NonNull AppCompatTextView paramAppCompatTextView2, @NonNull AppCompatTextView paramAppCompatTextView3) {
    // Argument order matters: the title is the second argument, the price the fourth and the
    // subtitle the fifth.
    this.rootView = paramConstraintLayout1;
    this.titleText = paramAppCompatTextView1;
    this.priceText = paramAppCompatTextView2;
    this.subtitleText = paramAppCompatTextView3;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
