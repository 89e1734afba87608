/*
 * Wraps a coordinator-layout screen that holds one RecyclerView, exposing the list and the root.
 * The app bar and toolbar arguments are accepted but not kept.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerListBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final RecyclerView list;

    public RecyclerListBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarLayout appBarLayout,
                               Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.list = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
