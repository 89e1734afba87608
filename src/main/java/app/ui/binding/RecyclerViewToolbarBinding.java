/*
 * View binding for a CoordinatorLayout screen that keeps only its RecyclerView list as a field.
 * getRoot returns the CoordinatorLayout with its concrete type, so callers need no cast.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerViewToolbarBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
  @NonNull
  public final RecyclerView list;

  public RecyclerViewToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
