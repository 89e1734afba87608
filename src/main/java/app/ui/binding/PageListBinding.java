/*
 * View binding for a page whose root is a MotionLayout holding a RecyclerView; only the root and
 * the list are stored, while the summary card, app bar, coordinator and toolbar arguments are
 * dropped. getRoot returns the first MotionLayout argument, not the one passed as coordinator.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class PageListBinding implements androidx.viewbinding.ViewBinding {

    private final MotionLayout rootView;

    public final RecyclerView recyclerView;

    public PageListBinding(MotionLayout rootView,
                           CardView summaryCard,
                           RecyclerView recyclerView,
                           AppBarLayout appBar,
                           MotionLayout coordinator,
                           Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
