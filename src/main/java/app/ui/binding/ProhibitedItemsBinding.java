/*
 * View binding for a screen under a ConstraintLayout that keeps a localized label and a
 * prohibited-items view as fields. getRoot returns the root with its concrete type.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.ProhibitedItemsView;

public final class ProhibitedItemsBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;
  @NonNull
  public final ProhibitedItemsView items;

  @NonNull
  public final LocalizedTextView label;

  /**
   * label and items differ in type, so swapping them would not compile.
   */
  public ProhibitedItemsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LocalizedTextView label, @NonNull ProhibitedItemsView items,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.label = label;
    this.items = items;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
