/*
 * Holds a screen whose only kept child is its RecyclerView; the app bar and toolbar are passed in
 * but not stored.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerScreenBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final RecyclerView recyclerView;

    public RecyclerScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout, which is private and reachable only through this method.
        return rootView;
    }
}
